package com.solrero.kalyangames;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.solrero.kalyangames.utils.AppPref;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Shared set-up of the app's tests: a fresh backend stand-in on a free port for each test, the app's
 * RestManager pointed at it, and bounded waits for the answers that arrive on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Seeded user with blockflag "1" and a wallet of 5000 in stubs/backend/backend-data.json. */
    protected static final String USER_ID = "1";
    protected static final String USER_MOBILE = "9876543210";
    protected static final String USER_PASSWORD = "ravi1234";

    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty("kalyangames.baseUrl", "http://localhost:" + backend.port() + "/");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Points the app at a server that answers every request with HTTP 500 after delayMs; stop it when done. */
    protected static HttpServer failingServer(int delayMs) throws IOException {
        HttpServer failing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        failing.createContext("/", exchange -> {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.setExecutor(Executors.newCachedThreadPool());
        failing.start();
        System.setProperty("kalyangames.baseUrl", "http://localhost:" + failing.getAddress().getPort() + "/");
        return failing;
    }

    /** Stores the seeded user as LoginActivity would after a successful login. */
    protected static void signIn() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppPref.setUserId(context, USER_ID);
        AppPref.setFirstName(context, "Ravi");
        AppPref.setLastName(context, "Kumar");
        AppPref.setUserMob(context, USER_MOBILE);
        AppPref.setUserWallet(context, "5000");
        AppPref.setMpin(context, "1234");
    }

    protected static <T extends Activity> T open(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met within 10 s");
    }

    /** Waits for a toast with exactly this text. */
    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the activity starts another one, and returns that intent. */
    protected static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
