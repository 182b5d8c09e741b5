/*
 * Drives the game hub and each bid screen through Robolectric, checking what the screens show and
 * what the server records once a bid cart is submitted. Each test starts from the preferences the
 * @Before method writes: signed in, game 1 under GAME, no declared result and the normal market.
 * Bid screens are opened through play, which waits until the date line reports the market open.
 * The add, refused and submit helpers then fill fields and press add or submit. They read back the
 * list, the latest toast, and the server's bid history and wallet. Wallet numbers assume the
 * user's server wallet starts at 5000 points.
 */
package com.solrero.kalyangames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.allGames.AllGamesActivity;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.bids.allModels.BiddingHistoryData;
import com.solrero.kalyangames.digitBasedJodi.DigitBasedJodiActivity;
import com.solrero.kalyangames.doubleDigit.DoubleDigitActivity;
import com.solrero.kalyangames.doublePanna.DoublePannaActivity;
import com.solrero.kalyangames.dpMotor.DpMotorActivity;
import com.solrero.kalyangames.dpPannaAll.DpPannaActivity;
import com.solrero.kalyangames.fullSangam.FullSangamActivity;
import com.solrero.kalyangames.groupJodi.GroupJodiActivity;
import com.solrero.kalyangames.halfSangam.HalfSangamActivity;
import com.solrero.kalyangames.oddEven.OddEvenActivity;
import com.solrero.kalyangames.panelGroup.PanelGroupActivity;
import com.solrero.kalyangames.redBracket.RedBracketActivity;
import com.solrero.kalyangames.singleDigit.SingleDigitActivity;
import com.solrero.kalyangames.singlePanna.SinglePannaActivity;
import com.solrero.kalyangames.spMotor.SpMotorActivity;
import com.solrero.kalyangames.spPannaAll.SpPannaActivity;
import com.solrero.kalyangames.triplePanna.TriplePannaActivity;
import com.solrero.kalyangames.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The games hub and the bid screens with the full add, delete and submit flow, against the backend stand-in. */
public class GamesTest extends AppTestBase {

    /**
     * Game name stored in AppPref; screens prefix their headers and titles with it, as the
     * headerName and headerTitle asserts show.
     */
    private static final String GAME = "SUNRISE DAY";

    @Before
    public void playGameOne() {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        AppPref.setGameID(context, "1");
        AppPref.setGameName(context, GAME);
        // An empty result status keeps both the open and close choices available; tests set "open"
        // to close the open session.
        AppPref.setResultStatus(context, "");
        // "normal" selects the regular market, while "starline" hides the session picker and the
        // jodi card, as the starline tests show.
        AppPref.setMainGame(context, "normal");
    }

    @Test
    public void hubRefreshesWalletAndOpensEveryGame() {
        // A stored wallet of 1 differs from the server's 5000, so the wait below passes only after
        // the hub has refreshed the preference from the server.
        AppPref.setUserWallet(RuntimeEnvironment.getApplication(), "1");
        AllGamesActivity hub = open(AllGamesActivity.class);
        assertEquals(GAME + " Dashboard", text(hub, R.id.headerName));
        await(() -> AppPref.getUserWallet(hub).equals("5000"));

        // Cards and screens are parallel arrays: the card at index i must start the activity at
        // the same index, so both must keep the same order when a game is added.
        int[] cards = {R.id.singleDigitCard, R.id.doubleDigitCard, R.id.singlePannaCard, R.id.doublePannaCard,
                R.id.triplePannaCard, R.id.halfSangamCard, R.id.fullSangamCard, R.id.spPannaCard, R.id.dpPannaCard,
                R.id.oddEvenCard, R.id.panelGroupCard, R.id.spMotorCard, R.id.dpMotorCard, R.id.redBracketCard,
                R.id.groupJodiCard, R.id.digitBasedJodiCard};
        Class<?>[] screens = {SingleDigitActivity.class, DoubleDigitActivity.class, SinglePannaActivity.class,
                DoublePannaActivity.class, TriplePannaActivity.class, HalfSangamActivity.class, FullSangamActivity.class,
                SpPannaActivity.class, DpPannaActivity.class, OddEvenActivity.class, PanelGroupActivity.class,
                SpMotorActivity.class, DpMotorActivity.class, RedBracketActivity.class, GroupJodiActivity.class,
                DigitBasedJodiActivity.class};
        for (int i = 0; i < cards.length; i++) {
            click(hub, cards[i]);
            // The started intent must name the screen at the same index before the next card is
            // clicked.
            assertEquals(screens[i].getName(), awaitStarted(hub).getComponent().getClassName());
        }
    }

    @Test
    public void hubClosesJodiAfterOpenResultAndHidesItForStarline() {
        Context context = RuntimeEnvironment.getApplication();
        // With the open session's result declared, the double digit card must show the closing
        // toast and start nothing.
        AppPref.setResultStatus(context, "open");
        AllGamesActivity hub = open(AllGamesActivity.class);
        click(hub, R.id.doubleDigitCard);
        assertEquals("Betting is closed now. Come back later!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hub).getNextStartedActivity());

        // Under starline the same card is hidden rather than refused, checked on a freshly opened
        // hub.
        AppPref.setMainGame(context, "starline");
        assertEquals(View.GONE, open(AllGamesActivity.class).findViewById(R.id.doubleDigitCard).getVisibility());
    }

    @Test
    public void singleDigitAddsDeletesAndSubmits() {
        SingleDigitActivity game = play(SingleDigitActivity.class);
        // The date line is today's date in English as year-month-day and weekday, followed by the
        // open state.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd - EEEE", Locale.ENGLISH).format(new Date()) + " - BET OPEN",
                text(game, R.id.gameDateText));
        assertEquals(GAME + " - Single Digit", text(game, R.id.headerTitle));
        pickType(game, R.id.openTypeTxt);
        assertEquals(GAME + " Open", text(game, R.id.gameTypeText));

        // Each add waits for the list to reach the given row count, so the second add expects two
        // rows.
        add(game, 1, R.id.digitEdit, "5", R.id.pointEdit, "100");
        RecyclerView rows = add(game, 2, R.id.digitEdit, "7", R.id.pointEdit, "50");
        assertEquals("7", row(rows, 1, R.id.gameDigitTxt));
        assertEquals("OPEN", row(rows, 1, R.id.gameTypeTxt));
        // The wallet drops by the cart total as bids are added: 5000 - 100 - 50 = 4850, with 2
        // bids and 150 points.
        assertEquals("4850", text(game, R.id.walletValueTxt));
        assertEquals("2", text(game, R.id.bidCountNoTxt));
        assertEquals("150", text(game, R.id.bidPointsTxt));

        // Deleting the row at position 1 (digit 7, 50 points) returns its points: 4850 + 50 =
        // 4900, leaving 100 in the cart.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gameDeleteIcon).performClick();
        awaitToast("Bid deleted successfully");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("4900", text(game, R.id.walletValueTxt));
        assertEquals("100", text(game, R.id.bidPointsTxt));

        click(game, R.id.submitCard);
        // The confirm dialog shows the bid count, the wallet before the cart (5000) and the wallet
        // after it (4900).
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) confirm.findViewById(R.id.totalBids)).getText().toString());
        assertEquals("5000", ((TextView) confirm.findViewById(R.id.initialWalletValueTxt)).getText().toString());
        assertEquals("4900", ((TextView) confirm.findViewById(R.id.currentWalletValueTxt)).getText().toString());
        confirmAndSucceed(game);
        // After submit, the server's first history entry is single digit 5 and the profile wallet
        // is 4900.
        assertBids(4900, "Single Digit", "5");
    }

    @Test
    public void deletesTappedBeforeTheirAnswersRemoveTheirOwnRows() throws Exception {
        SingleDigitActivity game = play(SingleDigitActivity.class);
        pickType(game, R.id.openTypeTxt);
        add(game, 1, R.id.digitEdit, "1", R.id.pointEdit, "10");
        add(game, 2, R.id.digitEdit, "2", R.id.pointEdit, "20");
        RecyclerView rows = add(game, 3, R.id.digitEdit, "3", R.id.pointEdit, "30");
        // The second row's delete icon is taken before the first delete, because removing row 0
        // shifts positions and position 1 would then hold digit 3.
        View second = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.gameDeleteIcon);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gameDeleteIcon).performClick();
        // The pause puts the second tap after the first delete was sent, while its answer may
        // still be pending.
        Thread.sleep(1000);
        second.performClick();
        // Removing the 10- and 20-point rows from a 60-point cart leaves one row and a wallet of
        // 5000 - 30 = 4970.
        await(() -> rows.getAdapter().getItemCount() == 1 && text(game, R.id.walletValueTxt).equals("4970"));
        // The list is laid out again because its rows changed; only digit 3 may remain.
        assertEquals("3", row(laidOut(rows), 0, R.id.gameDigitTxt));
    }

    @Test
    public void anEmptyStoredWalletCountsAsZero() {
        // An empty stored wallet must read as 0 on every listed screen, so any positive points are
        // refused.
        AppPref.setUserWallet(RuntimeEnvironment.getApplication(), "");
        // Each row holds the screen class followed by id, text pairs for its digit fields; points
        // are entered separately by refused.
        Object[][] screens = {{SingleDigitActivity.class, R.id.digitEdit, "5"},
                {DoubleDigitActivity.class, R.id.digitEdit, "45"},
                {SinglePannaActivity.class, R.id.digitEdit, "128"},
                {DoublePannaActivity.class, R.id.digitEdit, "119"},
                {TriplePannaActivity.class, R.id.digitEdit, "555"},
                {HalfSangamActivity.class, R.id.openPannaFullEdit, "128", R.id.closeDigitFullEdit, "5"},
                {FullSangamActivity.class, R.id.openPannaFullEdit, "128", R.id.closePannaFullEdit, "119"},
                {SpPannaActivity.class, R.id.digitEdit, "5"},
                {DpPannaActivity.class, R.id.digitEdit, "5"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity game = play((Class<? extends Activity>) screen[0]);
            assertEquals("0", text(game, R.id.walletValueTxt));
            View type = game.findViewById(R.id.gameTypeLay);
            // The session is picked only where the screen shows its picker; a missing or hidden
            // picker skips the step.
            if (type != null && type.getVisibility() == View.VISIBLE) {
                pickType(game, R.id.openTypeTxt);
            }
            // Drops the class at index 0 and passes the remaining id, text pairs to fill.
            fill(game, Arrays.copyOfRange(screen, 1, screen.length));
            refused(game, "Cannot enter points more than available over wallet", R.id.pointEdit, "10");
        }
    }

    @Test
    public void jodiTakesTwoDigits() {
        DoubleDigitActivity game = play(DoubleDigitActivity.class);
        // A single digit is refused with the jodi toast before the two-digit entry is accepted.
        fill(game, R.id.digitEdit, "4", R.id.pointEdit, "20");
        click(game, R.id.addMoreCard);
        assertEquals("Enter jodi digit to add", ShadowToast.getTextOfLatestToast());
        add(game, 1, R.id.digitEdit, "45", R.id.pointEdit, "20");
        // One bid of 20 leaves 5000 - 20 = 4980.
        submit(game, 4980, "Jodi Digit", "45");
    }

    @Test
    public void pannaScreensTakeOnlyTheirPannas() {
        // The three panna screens share one server wallet, so the expected totals fall
        // cumulatively: 4990, 4980, then 4970.
        SinglePannaActivity single = play(SinglePannaActivity.class);
        pickType(single, R.id.closeTypeTxt);
        // 112 is refused as a single panna and 128 accepted, 128 is refused as a double panna and
        // 119 accepted, and 556 is refused as a triple panna and 555 accepted.
        refused(single, "Enter valid single panna", R.id.digitEdit, "112", R.id.pointEdit, "10");
        add(single, 1, R.id.digitEdit, "128", R.id.pointEdit, "10");
        submit(single, 4990, "Single Panna", "128");

        DoublePannaActivity dp = play(DoublePannaActivity.class);
        pickType(dp, R.id.openTypeTxt);
        refused(dp, "Enter valid double panna", R.id.digitEdit, "128", R.id.pointEdit, "10");
        add(dp, 1, R.id.digitEdit, "119", R.id.pointEdit, "10");
        submit(dp, 4980, "Double Panna", "119");

        TriplePannaActivity triple = play(TriplePannaActivity.class);
        pickType(triple, R.id.openTypeTxt);
        refused(triple, "Enter valid triple panna", R.id.digitEdit, "556", R.id.pointEdit, "10");
        add(triple, 1, R.id.digitEdit, "555", R.id.pointEdit, "10");
        submit(triple, 4970, "Triple Panna", "555");
    }

    @Test
    public void halfSangamPairsAPannaWithTheOtherSessionsDigit() {
        HalfSangamActivity game = play(HalfSangamActivity.class);
        // In the open session the panna alone is refused; adding the close digit while the panna
        // and points stay filled gives the row 128/5.
        refused(game, "Enter close digit to add", R.id.openPannaFullEdit, "128", R.id.pointEdit, "10");
        RecyclerView rows = add(game, 1, R.id.closeDigitFullEdit, "5");
        assertEquals("128/5", row(rows, 0, R.id.gameDigitTxt));
        pickType(game, R.id.closeTypeTxt);
        // After switching to close, the pair flips: close panna 119 with open digit 3, shown digit
        // first as 3/119.
        rows = add(game, 2, R.id.closePannaFullEdit, "119", R.id.openDigitFullEdit, "3", R.id.pointEdit, "10");
        assertEquals("3/119", row(rows, 1, R.id.gameDigitTxt));
        // Two bids of 10 leave 4980, and the first history entry records digit 3.
        submit(game, 4980, "Half Sangam", "3");
    }

    @Test
    public void starlineHalfSangamTakesTheOpenPannaAndCloseDigit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Game id 101 with starline mode selects the starline market, which the server names
        // STARLINE LATE.
        AppPref.setGameID(context, "101");
        AppPref.setMainGame(context, "starline");
        HalfSangamActivity game = play(HalfSangamActivity.class);
        // No session picker is shown, so the open panna and close digit are entered directly.
        assertEquals(View.GONE, game.findViewById(R.id.gameTypeLay).getVisibility());
        RecyclerView rows = add(game, 1, R.id.openPannaFullEdit, "137", R.id.closeDigitFullEdit, "5", R.id.pointEdit, "10");
        assertEquals("137/5", row(rows, 0, R.id.gameDigitTxt));
        assertEquals("4990", text(game, R.id.walletValueTxt));
        submit(game, 4990, "Half Sangam", "5");
        // The starline-filtered history must name the starline game, not the GAME still stored in
        // the preferences.
        BiddingHistoryData bid = RestManager.getInstance().getBidHistory(USER_ID, "starline", "0").execute().body()
                .getBiddinghistory().get(0);
        assertEquals("STARLINE LATE", bid.getGamename());
    }

    @Test
    public void fullSangamTakesBothPannas() {
        FullSangamActivity game = play(FullSangamActivity.class);
        refused(game, "Enter close panna to add", R.id.openPannaFullEdit, "128", R.id.pointEdit, "10");
        RecyclerView rows = add(game, 1, R.id.closePannaFullEdit, "119");
        assertEquals("128/119", row(rows, 0, R.id.gameDigitTxt));
        // Full sangam is stored with an empty digit number.
        submit(game, 4990, "Full Sangam", "");
    }

    @Test
    public void spAndDpPannaExpandTheDigitIntoEveryPanna() {
        SpPannaActivity sp = play(SpPannaActivity.class);
        assertEquals(GAME + " - SP Panna", text(sp, R.id.headerTitle));
        pickType(sp, R.id.openTypeTxt);
        // One SP entry for digit 5 expands to 12 rows of 10 points: 5000 - 120 = 4880.
        add(sp, 12, R.id.digitEdit, "5", R.id.pointEdit, "10");
        assertEquals("4880", text(sp, R.id.walletValueTxt));
        assertEquals("120", text(sp, R.id.bidPointsTxt));
        // The first entry in the server's history has digit 780.
        submit(sp, 4880, "SP Panna", "780");

        DpPannaActivity dp = play(DpPannaActivity.class);
        assertEquals(GAME + " - DP Panna", text(dp, R.id.headerTitle));
        pickType(dp, R.id.closeTypeTxt);
        // DP for digit 5 expands to 9 rows of 10, so the wallet falls from 4880 to 4790.
        add(dp, 9, R.id.digitEdit, "5", R.id.pointEdit, "10");
        assertEquals("9", text(dp, R.id.bidCountNoTxt));
        submit(dp, 4790, "DP Panna", "889");
    }

    @Test
    public void addChecksInputAndWalletInOrder() {
        SpPannaActivity game = play(SpPannaActivity.class);
        // With no session picked, the type is checked before the digit and points.
        refused(game, "Select Type", R.id.digitEdit, "5", R.id.pointEdit, "10");
        AppPref.setResultStatus(game, "open");
        click(game, R.id.gameTypeLay);
        // After the open result, the picker dialog hides the open choice.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.openTypeTxt).getVisibility());
        pickType(game, R.id.closeTypeTxt);
        // Each refusal keeps the fields from the previous call, so only the named field changes:
        // empty digit, empty points, 0, 4, then more than the 5000 wallet.
        refused(game, "Enter Digit", R.id.digitEdit, "", R.id.pointEdit, "10");
        refused(game, "Enter Points", R.id.digitEdit, "5", R.id.pointEdit, "");
        refused(game, "Point should not be zero", R.id.pointEdit, "0");
        refused(game, "Point should not be less than 5", R.id.pointEdit, "4");
        refused(game, "Cannot enter points more than available over wallet", R.id.pointEdit, "5001");
        // 417 fits the wallet alone, but SP expands to 12 rows: 417 × 12 = 5004 exceeds 5000,
        // while 416 × 12 = 4992 leaves 8.
        refused(game, "Cannot enter more points", R.id.pointEdit, "417");
        add(game, 12, R.id.pointEdit, "416");
        assertEquals("8", text(game, R.id.walletValueTxt));
    }

    @Test
    public void submitRefusedWhenTheServerWalletFellShort() throws Exception {
        SingleDigitActivity game = play(SingleDigitActivity.class);
        pickType(game, R.id.openTypeTxt);
        // 3000 points pass the app's check against 5000; the direct withdrawal of 2500 then leaves
        // the server 2500, less than the cart.
        add(game, 1, R.id.digitEdit, "5", R.id.pointEdit, "3000");
        RestManager.getInstance().withdrawWalletMoney(USER_ID, "2500").execute();
        click(game, R.id.submitCard);
        ShadowDialog.getLatestDialog().findViewById(R.id.submitCardBtn).performClick();
        // The server refuses the submit, so no bid is recorded.
        awaitToast("Insufficient wallet balance");
        assertEquals(0, bids().size());
    }

    /**
     * Opens a bid screen and returns it only once its date line ends with " - BET OPEN", so
     * callers start after the market status has loaded.
     */
    private <T extends Activity> T play(Class<T> screen) {
        T game = open(screen);
        await(() -> text(game, R.id.gameDateText).endsWith(" - BET OPEN"));
        return game;
    }

    /**
     * Opens the session dialog from gameTypeLay and clicks the chosen open or close entry in the
     * latest dialog.
     */
    private static void pickType(Activity game, int choice) {
        click(game, R.id.gameTypeLay);
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /** Types text into fields given as id, text pairs. */
    private static void fill(Activity game, Object... fields) {
        // Ids sit at even indices and texts at odd ones; an odd-length array fails at fields[i +
        // 1].
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) game.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
    }

    /** Fills the fields, clicks add and waits until the list shows the server's cart of that many rows. */
    private static RecyclerView add(Activity game, int count, Object... fields) {
        fill(game, fields);
        click(game, R.id.addMoreCard);
        RecyclerView rows = game.findViewById(R.id.gameAddRecycler);
        // count is the cart size after this add, not the number added, so callers pass the running
        // total.
        await(() -> rows.getAdapter().getItemCount() == count);
        return laidOut(rows);
    }

    /** Lays the list out so that its rows have view holders. */
    private static RecyclerView laidOut(RecyclerView rows) {
        // A fixed exact size of 1080×1920 gives the list room to bind the rows that tests read by
        // position.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static void refused(Activity game, String toast, Object... fields) {
        fill(game, fields);
        click(game, R.id.addMoreCard);
        // Only the latest toast is read, with no wait, so the refusal must happen during the
        // click.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Submits through the confirm dialog, closes the success dialog and checks the server's history and wallet. */
    private static void submit(Activity game, int wallet, String subgame, String digit) {
        click(game, R.id.submitCard);
        confirmAndSucceed(game);
        assertBids(wallet, subgame, digit);
    }

    private static void confirmAndSucceed(Activity game) {
        ShadowDialog.getLatestDialog().findViewById(R.id.submitCardBtn).performClick();
        // Waits until the latest dialog is the success dialog carrying okCardBtn, then presses it;
        // the screen must then be finishing.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.okCardBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okCardBtn).performClick();
        assertTrue(game.isFinishing());
    }

    private static void assertBids(int wallet, String subgame, String digit) {
        try {
            Api api = RestManager.getInstance();
            // Only the first history entry is compared, and the wallet is read as a string from
            // the user's profile.
            BiddingHistoryData latest = bids().get(0);
            assertEquals(subgame, latest.getSubgameName());
            assertEquals(digit, latest.getDigitNo());
            assertEquals("" + wallet, api.getUserProfile(USER_ID).execute().body().getUserdeta().getMemberWallet());
        } catch (java.io.IOException e) {
            // I/O failures become assertion errors, so callers need not declare them.
            throw new AssertionError(e);
        }
    }

    private static List<BiddingHistoryData> bids() throws java.io.IOException {
        // An empty filter is used here, while the starline test passes "starline".
        return RestManager.getInstance().getBidHistory(USER_ID, "", "0").execute().body().getBiddinghistory();
    }

    private static String row(RecyclerView rows, int position, int id) {
        // Fails if the position has no view holder, so the list must be laid out first.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
