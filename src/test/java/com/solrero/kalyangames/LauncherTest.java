/*
 * Checks the launch path. The package's launch intent must resolve to MpinLoginActivity, which
 * accepts only the MPIN stored through AppPref and then starts LoaderActivity.
 */
package com.solrero.kalyangames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.solrero.kalyangames.auth.MpinLoginActivity;
import com.solrero.kalyangames.dashboard.LoaderActivity;
import com.solrero.kalyangames.utils.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class LauncherTest extends AppTestBase {

    @Test
    public void launcherUnlocksWithTheStoredMpinOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The MPIN is stored before the activity is built, so it is already in place whenever the
        // screen reads it.
        AppPref.setMpin(context, "2468");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MpinLoginActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MpinLoginActivity.class, launch).setup().get();
        EditText mpin = activity.findViewById(R.id.mPinEdit);

        // No button is clicked here. Setting the text is enough to produce the toast, so the check
        // runs as the text changes.
        mpin.setText("1111");
        assertEquals("Incorrect MPIN", ShadowToast.getTextOfLatestToast());

        mpin.setText("2468");
        // Advancing the main looper by 1500 ms lets a delayed step run before the next started
        // activity is read; without it, nothing may have been started yet.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(LoaderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
