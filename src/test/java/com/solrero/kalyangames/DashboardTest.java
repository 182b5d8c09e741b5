/*
 * Checks the three dashboards against the seeded backend: the game list with its result numbers
 * and status lines, banners, headline, contact number, wallet, the new-notification dialog, play
 * and info buttons, bottom tabs, side menu, back-to-exit, and cleanup once a screen closes. Every
 * test starts signed in, and with media info registered for the click sound so that tapping play
 * can create a player. List rows are read through row, which waits for the adapter to fill and
 * then forces a layout so the row's view exists, and started reads the next intent a screen
 * launched. Some tests inspect timer threads or set a private field through reflection to reach
 * state that the screen does not show.
 */
package com.solrero.kalyangames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrero.kalyangames.account.AccountActivity;
import com.solrero.kalyangames.account.AccountHomeFragment;
import com.solrero.kalyangames.allGames.AllGamesActivity;
import com.solrero.kalyangames.auth.LoginActivity;
import com.solrero.kalyangames.bids.BidsHomeFragment;
import com.solrero.kalyangames.dashboard.DashboardActivity;
import com.solrero.kalyangames.dashboard.DashboardTwoActivity;
import com.solrero.kalyangames.dashboard.HomeFragment;
import com.solrero.kalyangames.dashboard.StarlineDashboardActivity;
import com.solrero.kalyangames.mpin.ChangeMpinActivity;
import com.solrero.kalyangames.notification.NotificationActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.videos.VideoListActivity;
import com.solrero.kalyangames.wallet.AccountStatementActivity;
import com.solrero.kalyangames.wallet.AddFundsActivity;
import com.solrero.kalyangames.wallet.WalletHomeFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class DashboardTest extends AppTestBase {

    /**
     * The toast shown when play is tapped on a game that is not open, shared by the home and
     * starline checks.
     */
    private static final String CLOSED = "Betting is closed now. Come back later!";

    @Before
    public void signInWithClickSound() {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer needs media info for a data source before a player for it can be
        // prepared; here the sound lasts 100 ms, so idling 200 ms lets it complete.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse("android.resource://"
                + context.getPackageName() + "/" + R.raw.click_game_sound)), new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The row at position of a list, laid out after scrolling to it. */
    static View row(RecyclerView list, int position) {
        // Waits until the list holds more than position items, because rows arrive from the server
        // after the screen opens.
        await(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Measuring at the list's own size and laying it out binds the row that was scrolled into
        // range; without this findViewHolderForAdapterPosition finds no holder and the call below
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        // Only works for ids that name a TextView; any other view fails the cast.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String started(Activity activity) {
        // Waits for the next started intent and returns its class name, which throws for intents
        // that have no component.
        return awaitStarted(activity).getComponent().getClassName();
    }

    private static DashboardActivity home() {
        DashboardActivity activity = open(DashboardActivity.class);
        // Four games is the seeded count, and later tests rely on rows 0 to 3.
        await(() -> ((RecyclerView) activity.findViewById(R.id.homeAllGameRecycler)).getAdapter().getItemCount() == 4);
        return activity;
    }

    private static void tap(Activity activity, int list, int position, int id) {
        // Clicks a child of the row rather than the row itself, then idles so the click's posted
        // work runs.
        row(activity.findViewById(list), position).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeTabShowsGamesBannersHeadlineWhatsAppAndWallet() {
        DashboardActivity activity = home();
        RecyclerView games = activity.findViewById(R.id.homeAllGameRecycler);
        View open = row(games, 0);
        assertEquals("SUNRISE DAY", text(open, R.id.gameNameTxt));
        assertEquals("Open Bids:\n12:00 AM", text(open, R.id.openBidTxt));
        assertEquals("Close Bids:\n11:59 PM", text(open, R.id.closeBidTxt));
        // Row 0 has no result yet and shows a placeholder; row 1 shows a partial result, and the
        // status lines differ row by row.
        assertEquals("***-**-***", text(open, R.id.gameNoTxt));
        assertEquals("Betting is Running For Today", text(open, R.id.gameOpenCloseTxt));
        assertEquals("128-1", text(row(games, 1), R.id.gameNoTxt));
        assertEquals("Betting is Running For Close", text(row(games, 1), R.id.gameOpenCloseTxt));
        assertEquals("Betting is Closed For Today", text(row(games, 2), R.id.gameOpenCloseTxt));
        assertEquals("Betting is Running For Today", text(row(games, 3), R.id.gameOpenCloseTxt));

        assertEquals(2, ((ViewPager) activity.findViewById(R.id.homeViewPager)).getAdapter().getCount());
        assertEquals("Welcome! Results are declared daily. Play responsibly.", text(activity.getWindow().getDecorView(), R.id.homeHeadline));
        assertEquals("+91 9000000001", text(activity.getWindow().getDecorView(), R.id.whatsAppNumberTxt));
        // The wallet is awaited, not read once, so the check passes whenever the value arrives
        // within ten seconds.
        await(() -> text(activity.getWindow().getDecorView(), R.id.walletValueHome_tV).equals("5000"));
    }

    @Test
    public void newNotificationDialogOnceUntilOkThenOpensNotifications() {
        DashboardActivity activity = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Starline is live", text(dialog.getWindow().getDecorView(), R.id.messageTitle));
        dialog.findViewById(R.id.okCardBtn).performClick();
        // Confirming the dialog stores the newest notification id and opens the notification list.
        assertEquals("2", AppPref.getLastNotId(activity));
        assertEquals(NotificationActivity.class.getName(), started(activity));

        // Clearing the shadow's dialog list keeps the first dialog from counting when the
        // dashboard is opened a second time.
        ShadowDialog.reset();
        home();
        // With the id stored, no dialog with a message title is shown again.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(R.id.messageTitle) != null));
    }

    @Test
    public void playOpensAnOpenGameAndRefusesClosedOnes() {
        DashboardActivity activity = home();
        tap(activity, R.id.homeAllGameRecycler, 1, R.id.playGameCard);
        assertEquals(AllGamesActivity.class.getName(), started(activity));
        // Playing an open game stores its id, name, result status and main game type for the next
        // screen.
        assertEquals("2", AppPref.getGameID(activity));
        assertEquals("MIDDAY STAR", AppPref.getGameName(activity));
        assertEquals("open", AppPref.getResultStatus(activity));
        assertEquals("normal", AppPref.getMainGame(activity));

        // Row 2 is tapped on its whole play layout and row 3 on its play card, and the toast shows
        // that both ways are refused.
        tap(activity, R.id.homeAllGameRecycler, 2, R.id.allGamePlayLay);
        assertEquals(CLOSED, ShadowToast.getTextOfLatestToast());
        // The toast is reset so that the second check cannot pass on the first toast.
        ShadowToast.reset();
        tap(activity, R.id.homeAllGameRecycler, 3, R.id.playGameCard);
        assertEquals(CLOSED, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachClickSoundIsReleasedWhenItEnds() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener records every player the screen makes, one per tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DashboardActivity activity = home();
        tap(activity, R.id.homeAllGameRecycler, 2, R.id.playGameCard);
        tap(activity, R.id.homeAllGameRecycler, 3, R.id.playGameCard);
        // 200 ms is past the 100 ms length registered in setup, so each player completes and
        // should then be released, which the END state shows.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    @Test
    public void gamesOpenOnTheirDaysWhateverTheDeviceLanguage() {
        Locale device = Locale.getDefault();
        // The default locale is set to French around checks that pass in English, so the open and
        // closed decisions must not depend on it; the old locale is restored in finally for later
        // tests.
        Locale.setDefault(Locale.FRENCH);
        try {
            DashboardActivity activity = home();
            tap(activity, R.id.homeAllGameRecycler, 1, R.id.playGameCard);
            assertEquals(AllGamesActivity.class.getName(), started(activity));
            DashboardTwoActivity two = open(DashboardTwoActivity.class);
            assertEquals("Betting is Running For Close", text(row(two.findViewById(R.id.homeAllGameRecycler), 1),
                    R.id.gameOpenCloseTxt));
            StarlineDashboardActivity starline = open(StarlineDashboardActivity.class);
            tap(starline, R.id.starlineRecycler, 0, R.id.playGameCard);
            assertEquals(AllGamesActivity.class.getName(), started(starline));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void aTabsAnswerArrivingAfterTheDashboardClosedIsIgnored() throws Exception {
        // Each request is answered with HTTP 500 only after 500 ms, so the answer reaches a tab
        // after its dashboard has been destroyed.
        HttpServer slow = failingServer(500);
        try {
            for (int tab : new int[] {R.id.dashWalletLay, R.id.dashAccountLay, R.id.home}) {
                ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
                // Each pass goes through the bids tab before clicking the tab under test.
                click(controller.get(), R.id.dashBidsLay);
                click(controller.get(), tab);
                controller.pause().stop().destroy();
                // Sleeping 1500 ms lets the delayed answers arrive, and the idle runs their
                // callbacks against the destroyed screen; the test fails if any of them throws.
                Thread.sleep(1500);
                ShadowLooper.idleMainLooper();
                assertTrue(controller.get().isDestroyed());
            }
        } finally {
            slow.stop(0);
        }
    }

    @Test
    public void bannerTimersStopWhenTheirScreenCloses() {
        for (Class<? extends Activity> screen : Arrays.asList(DashboardActivity.class, DashboardTwoActivity.class)) {
            // java.util.Timer threads are named "Timer-" by default, so taking the difference
            // before and after setup isolates the screen's own timers.
            Set<Thread> before = timerThreads();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Set<Thread> started = timerThreads();
            started.removeAll(before);
            assertFalse(started.isEmpty());
            controller.pause().stop().destroy();
            // Timer threads end once their timer is cancelled, so this waits until none of the
            // screen's timers is still alive.
            await(() -> started.stream().noneMatch(Thread::isAlive));
        }
    }

    private static Set<Thread> timerThreads() {
        // Matches every thread in the JVM with that prefix, which is why the caller takes a set
        // difference.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-"))
                .collect(Collectors.toSet());
    }

    @Test
    public void infoIconOpensTheGameTimeDialog() {
        DashboardActivity activity = home();
        // Row 2 is closed, and the dialog repeats its name and status along with the last
        // close-bid time.
        tap(activity, R.id.homeAllGameRecycler, 2, R.id.infoItem);
        View dialog = ShadowAlertDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("EVENING GOLD", text(dialog, R.id.gameNameTxt1));
        assertEquals("Betting is Closed For Today", text(dialog, R.id.betStatusTxt));
        assertEquals("12:00 AM", text(dialog, R.id.closeLastBidTimeTxt));
    }

    @Test
    public void bottomTabsBellAndTwoBackPressesToExit() {
        DashboardActivity activity = home();
        // A LinkedHashMap keeps the insertion order, which is the order the tabs are clicked and
        // checked.
        Map<Integer, Class<?>> tabs = new LinkedHashMap<>();
        tabs.put(R.id.dashBidsLay, BidsHomeFragment.class);
        tabs.put(R.id.dashAccountLay, AccountHomeFragment.class);
        tabs.put(R.id.dashWalletLay, WalletHomeFragment.class);
        tabs.put(R.id.home, HomeFragment.class);
        for (Map.Entry<Integer, Class<?>> tab : tabs.entrySet()) {
            click(activity, tab.getKey());
            // Each tab swaps the fragment in dashboardFrame, which is checked by its class.
            assertEquals(tab.getValue(), activity.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame).getClass());
        }
        click(activity, R.id.dashSettingLay);
        assertEquals(SettingsActivity.class.getName(), started(activity));
        click(activity, R.id.notificationIconCard);
        assertEquals(NotificationActivity.class.getName(), started(activity));

        // The first back press only warns with a toast.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
        // Moving 2100 ms ahead is past the exit window, so the next press only warns again and the
        // one right after it finishes the screen.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sideMenuEntriesOpenTheirScreens() {
        DashboardActivity activity = home();
        // The values tell the loop what to expect: a Fragment class shows in the frame, an
        // Activity class is started, Intent.class stands for the share chooser and Dialog.class
        // for the logout question.
        Map<String, Class<?>> menu = new LinkedHashMap<>();
        menu.put("Home", HomeFragment.class);
        menu.put("My Profile", AccountHomeFragment.class);
        menu.put("My Bids", BidsHomeFragment.class);
        menu.put("Starline", StarlineDashboardActivity.class);
        menu.put("MPIN", ChangeMpinActivity.class);
        menu.put("Account Statement", AccountStatementActivity.class);
        menu.put("Funds", AddFundsActivity.class);
        menu.put("Game Rates", GameRatesActivity.class);
        menu.put("Rules & Regulations", GameRulesActivity.class);
        menu.put("Legal Policy", LegalPolicyActivity.class);
        menu.put("Money Withdraw Policy", MoneyPolicyActivity.class);
        menu.put("Videos", VideoListActivity.class);
        menu.put("Settings", SettingsActivity.class);
        menu.put("Share App", Intent.class);
        menu.put("Logout", Dialog.class);
        // keySet().toString() gives "[Home, My Profile, ...]", the same form that titles builds
        // from the drawer rows.
        assertEquals(menu.keySet().toString(), titles(activity));
        int i = 0;
        for (Map.Entry<String, Class<?>> entry : menu.entrySet()) {
            // The insertion order of the map matches the row positions, so i++ taps entry i.
            menuClick(activity, i++);
            Class<?> expected = entry.getValue();
            if (expected == Intent.class) {
                assertEquals(Intent.ACTION_CHOOSER, awaitStarted(activity).getAction());
            } else if (expected == Dialog.class) {
                assertEquals("Do you want to logout?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            } else if (Activity.class.isAssignableFrom(expected)) {
                assertEquals(expected.getName(), started(activity));
            } else {
                assertEquals(expected, activity.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame).getClass());
            }
        }
    }

    private static String titles(Activity activity) {
        RecyclerView side = activity.findViewById(R.id.sideRecycler);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < side.getAdapter().getItemCount(); i++) {
            // For two rows titled Home and My Profile this builds "[Home, My Profile]".
            titles.append(i == 0 ? "[" : ", ").append(text(row(side, i), R.id.menuTitleItem));
        }
        return titles.append("]").toString();
    }

    private static void menuClick(Activity activity, int position) {
        ((DrawerLayout) activity.findViewById(R.id.drawerHome)).openDrawer(GravityCompat.START, false);
        tap(activity, R.id.sideRecycler, position, R.id.menuLayoutItem);
    }

    @Test
    public void dashboardTwoShowsHomeContentInfoDialogAndItsDrawer() {
        DashboardTwoActivity activity = open(DashboardTwoActivity.class);
        RecyclerView games = activity.findViewById(R.id.homeAllGameRecycler);
        // DashboardTwoActivity shows a full result on the closed row 2.
        View closed = row(games, 2);
        assertEquals("370-08-260", text(closed, R.id.gameNoTxt));
        assertEquals("Betting is Closed For Today", text(closed, R.id.gameOpenCloseTxt));
        assertEquals("+91 9000000001", text(activity.getWindow().getDecorView(), R.id.whatsAppNumberTxt));
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.homeViewPager)).getAdapter().getCount());
        tap(activity, R.id.homeAllGameRecycler, 1, R.id.infoItem);
        View dialog = ShadowAlertDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Betting is Running For Close", text(dialog, R.id.betStatusTxt));

        // This drawer has eight entries, and its Home and My Profile start activities instead of
        // swapping fragments.
        assertEquals("[Home, My Profile, MPIN, Game Rates, Videos, Settings, Share App, Logout]", titles(activity));
        Class<?>[] opens = {DashboardTwoActivity.class, AccountActivity.class, ChangeMpinActivity.class,
                GameRatesActivity.class, VideoListActivity.class, SettingsActivity.class};
        for (int i = 0; i < opens.length; i++) {
            menuClick(activity, i);
            assertEquals(opens[i].getName(), started(activity));
        }
        menuClick(activity, 6);
        assertEquals(Intent.ACTION_CHOOSER, awaitStarted(activity).getAction());
        menuClick(activity, 7);
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Confirming the logout dialog returns to the login screen.
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void starlineDashboardListsGamesWalletPlaysOpenGameAndOpensRates() {
        StarlineDashboardActivity activity = open(StarlineDashboardActivity.class);
        RecyclerView games = activity.findViewById(R.id.starlineRecycler);
        // Starline rows use their own lower-case status lines.
        assertEquals("Betting is open for today", text(row(games, 0), R.id.gameOpenCloseTxt));
        assertEquals("235-0", text(row(games, 1), R.id.gameNoTxt));
        assertEquals("Betting is closed for today", text(row(games, 1), R.id.gameOpenCloseTxt));
        await(() -> text(activity.getWindow().getDecorView(), R.id.walletValueHomeText).equals("5000"));

        tap(activity, R.id.starlineRecycler, 1, R.id.playGameCard);
        assertEquals(CLOSED, ShadowToast.getTextOfLatestToast());
        tap(activity, R.id.starlineRecycler, 0, R.id.playGameCard);
        assertEquals(AllGamesActivity.class.getName(), started(activity));
        // Playing a starline game stores its own id and "starline" as the main game.
        assertEquals("101", AppPref.getGameID(activity));
        assertEquals("starline", AppPref.getMainGame(activity));

        click(activity, R.id.gameRates);
        assertEquals(GameRatesActivity.class.getName(), started(activity));
    }

    /** An index that has run past the banner count (it counts up while no banners are loaded) wraps to 0. */
    @Test
    public void bannerRotationWrapsAnIndexPastTheBannerCount() throws Exception {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(DashboardActivity.class, DashboardTwoActivity.class)) {
            AppCompatActivity activity = open(screen);
            ViewPager pager = activity.findViewById(R.id.homeViewPager);
            await(() -> pager.getAdapter().getCount() == 2);
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.dashboardFrame);
            // DashboardActivity keeps the banners in the fragment inside dashboardFrame, while
            // DashboardTwoActivity has no such fragment and keeps them itself, so the field is
            // looked up on whichever one hosts it.
            Object host = fragment != null ? fragment : activity;
            Field page = host.getClass().getDeclaredField("currentPage");
            page.setAccessible(true);
            // 3 is past the two loaded banners; the rotation wraps it to page 0 and then moves the
            // index on to 1, as the two checks below expect.
            page.setInt(host, 3);
            // getInt wraps the checked exception because a BooleanSupplier lambda cannot throw it.
            await(() -> getInt(page, host) != 3);
            assertEquals(1, getInt(page, host));
            assertEquals(0, pager.getCurrentItem());
        }
    }

    private static int getInt(Field field, Object host) {
        try {
            return field.getInt(host);
        } catch (IllegalAccessException e) {
            // An access failure turns into an assertion error, which fails the test.
            throw new AssertionError(e);
        }
    }
}
