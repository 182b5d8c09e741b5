/*
 * UI tests for the read-only information screens. Each test opens an activity with the base
 * class's open, reads the rows or text the activity shows, and checks that the back icon finishes
 * it. Game rates, notifications and videos are read from list rows with the row and text helpers
 * shared from DashboardTest. The static pages are checked by a recursive search of the view tree.
 * The notification test depends on call order: it signs in first, then blanks the stored user id
 * before it opens the screen a second time.
 */
package com.solrero.kalyangames;

import static com.solrero.kalyangames.DashboardTest.row;
import static com.solrero.kalyangames.DashboardTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.notification.NotificationActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.videos.VideoListActivity;
import com.solrero.kalyangames.videos.VideoPlayerActivity;

import org.junit.Test;

public class InfoScreensTest extends AppTestBase {

    @Test
    public void gameRatesListTheServersRatesAndBackCloses() {
        GameRatesActivity activity = open(GameRatesActivity.class);
        RecyclerView rates = activity.findViewById(R.id.gameRateRecycler);
        // Row 0 and row 6 are both read, so the first and the seventh entry of the list are
        // checked, not only the top one.
        assertEquals("Single Digit : 10 ka 95", text(row(rates, 0), R.id.gameRateTxtItem));
        assertEquals("Full Sangam : 10 ka 100000", text(row(rates, 6), R.id.gameRateTxtItem));
        click(activity, R.id.backIcon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void staticPagesShowTheirTextAndBackCloses() {
        // Each pair is a screen class and the string resource it must show. A null entry marks
        // SettingsActivity, whose expected text is the literal "Settings" rather than a resource.
        Object[][] pages = {{GameRulesActivity.class, R.string.rules_text}, {LegalPolicyActivity.class, R.string.legal_text},
                {MoneyPolicyActivity.class, R.string.money_text}, {SettingsActivity.class, null}};
        for (Object[] page : pages) {
            // asSubclass turns the raw Class taken from the Object array into Class<? extends
            // Activity> for open. It throws ClassCastException if an entry is not an Activity.
            Activity activity = open(((Class<?>) page[0]).asSubclass(Activity.class));
            String content = page[1] == null ? "Settings" : activity.getString((Integer) page[1]);
            // The expected text also serves as the assertion message, so a failure names the page
            // that did not show it.
            assertTrue(content, shows(activity.getWindow().getDecorView(), content));
            click(activity, R.id.backIcon);
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Depth-first search from the given view. It returns true when some TextView whose whole text
     * equals content is also shown, meaning it and every ancestor are visible and attached. A
     * matching but hidden TextView gives false for that branch only, and the search goes on
     * through its siblings.
     */
    private static boolean shows(View view, String content) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(content)) {
            return view.isShown();
        }
        // The loop condition re-checks instanceof on every pass, so a view that is not a ViewGroup
        // runs no iterations and falls through to false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), content)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void notificationsListTheUsersNotificationsOrTheNoResultText() {
        // Signing in first gives the screen a user. Row 0 must then hold that user's newest
        // notification, with its title, description and date.
        signIn();
        NotificationActivity activity = open(NotificationActivity.class);
        View latest = row(activity.findViewById(R.id.notificationRecycler), 0);
        assertEquals("Starline is live", text(latest, R.id.notificationTitle));
        assertEquals("Starline games now run every day.", text(latest, R.id.notificationDescItem));
        assertEquals("2024-05-02 10:15:00", text(latest, R.id.notificationDateItem));
        // While rows are present, the empty-state text must stay GONE, not merely INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(R.id.noResultTxt).getVisibility());

        // With the stored user id set to an empty string, the second screen is expected to get no
        // notifications: its adapter holds zero items and the no-result text turns VISIBLE.
        AppPref.setUserId(activity, "");
        NotificationActivity none = open(NotificationActivity.class);
        // The visibility is polled with await rather than asserted at once, because the empty
        // state is set only after the load ends. The item count is read after that.
        await(() -> none.findViewById(R.id.noResultTxt).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.notificationRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void videoTapOpensThePlayerWithThatVideo() {
        VideoListActivity activity = open(VideoListActivity.class);
        RecyclerView videos = activity.findViewById(R.id.videosRecycler);
        assertEquals("How to add funds", text(row(videos, 1), R.id.videoTitle));
        // Row 1's card and row 0's play icon are both tapped. This covers both tap targets and
        // shows that each passes its own row's video, not a fixed one.
        row(videos, 1).findViewById(R.id.videoCard).performClick();
        // awaitStarted yields the Intent the list started, which is checked for the player
        // component and its videoUrl extra.
        Intent player = awaitStarted(activity);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("video_funds.mp4", player.getStringExtra("videoUrl"));
        row(videos, 0).findViewById(R.id.videoPlayIcon).performClick();
        assertEquals("video_bid.mp4", awaitStarted(activity).getStringExtra("videoUrl"));
        // The player is then opened with that same Intent, so it must start without error on the
        // extra it was given.
        open(VideoPlayerActivity.class, player);
    }
}
