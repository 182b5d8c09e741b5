/*
 * Drives each bidding screen end to end through shared helpers. enter opens the screen, waits for
 * its game date, picks the Open session when a session chooser exists, runs the per-screen input
 * and types 5 points. add then presses add and waits for one row. bid submits that row through the
 * confirm and OK dialogs, then checks bid history and wallet through RestManager. refuses instead
 * clears recorded toasts and expects a given refusal message. Before each test, the @Before method
 * signs in and stores in AppPref the game id, the name, an empty result status and "normal" as
 * main game.
 */
package com.solrero.kalyangames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.bids.allModels.BiddingHistoryData;
import com.solrero.kalyangames.digitBasedJodi.DigitBasedJodiActivity;
import com.solrero.kalyangames.dpMotor.DpMotorActivity;
import com.solrero.kalyangames.groupJodi.GroupJodiActivity;
import com.solrero.kalyangames.oddEven.OddEvenActivity;
import com.solrero.kalyangames.panelGroup.PanelGroupActivity;
import com.solrero.kalyangames.redBracket.RedBracketActivity;
import com.solrero.kalyangames.spMotor.SpMotorActivity;
import com.solrero.kalyangames.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Consumer;

/** The seven screens that bid what the user entered: add, delete, confirm and submit. */
public class MotorGamesTest extends AppTestBase {

    @Before
    public void openGame() {
        signIn();
        Context context = RuntimeEnvironment.getApplication();
        AppPref.setGameID(context, "1");
        AppPref.setGameName(context, "SUNRISE DAY");
        AppPref.setResultStatus(context, "");
        AppPref.setMainGame(context, "normal");
    }

    @Test
    public void oddEvenBidsTheChosenSide() throws Exception {
        // 4940 is the 5000 starting balance less 12 × 5 = 60. Odd Even, SP Motor and DP Motor take
        // twelve times the points of their row, while the other screens expect 4995, which is 5000
        // less 5.
        bid(OddEvenActivity.class, "Odd Even", "even", "4940", a -> click(a, R.id.evenDigitCheck));
    }

    @Test
    public void panelGroupBidsTheEnteredPanna() throws Exception {
        bid(PanelGroupActivity.class, "Panel Group", "128", "4995", a -> type(a, R.id.digitEdit, "128"));
    }

    @Test
    public void spMotorBidsTheEnteredDigits() throws Exception {
        bid(SpMotorActivity.class, "SP Motor", "1234", "4940", a -> type(a, R.id.digitEdit, "1234"));
    }

    @Test
    public void dpMotorBidsTheEnteredDigits() throws Exception {
        bid(DpMotorActivity.class, "DP Motor", "56789", "4940", a -> type(a, R.id.digitEdit, "56789"));
    }

    @Test
    public void redBracketBidsTheEnteredBracket() throws Exception {
        bid(RedBracketActivity.class, "Red Bracket", "33", "4995", a -> type(a, R.id.digitEdit, "33"));
    }

    @Test
    public void groupJodiBidsTheEnteredJodi() throws Exception {
        bid(GroupJodiActivity.class, "Group Jodi", "47", "4995", a -> type(a, R.id.digitEdit, "47"));
    }

    @Test
    public void digitBasedJodiBidsTheRightDigitAsUnits() throws Exception {
        // Only the right-hand field gets 7, yet the row and the history are expected to read "07",
        // with the 7 in the units place.
        bid(DigitBasedJodiActivity.class, "Digit Based Jodi", "07", "4995", a -> type(a, R.id.rightDigitEdit, "7"));
    }

    @Test
    public void eachScreenRefusesItsOwnBadInput() {
        // Each screen gets input that its own rule rejects, and the expected toast names that
        // rule. Odd Even and Digit Based Jodi get no input at all.
        refuses(OddEvenActivity.class, "Select Odd or Even", a -> { });
        refuses(PanelGroupActivity.class, "Enter valid panna", a -> type(a, R.id.digitEdit, "111"));
        refuses(SpMotorActivity.class, "Each digit should be unique", a -> type(a, R.id.digitEdit, "1123"));
        refuses(DpMotorActivity.class, "Minimum 4 digits required", a -> type(a, R.id.digitEdit, "123"));
        refuses(RedBracketActivity.class, "Enter valid jodi digit", a -> type(a, R.id.digitEdit, "34"));
        refuses(GroupJodiActivity.class, "Enter jodi digit to add", a -> type(a, R.id.digitEdit, "4"));
        refuses(DigitBasedJodiActivity.class, "Enter Digit", a -> { });
    }

    @Test
    public void anEmptyStoredWalletCountsAsZero() {
        // The inputs are the same valid ones the bid tests use, so only the empty wallet string,
        // read as zero, can cause the over-wallet refusal on every screen.
        AppPref.setUserWallet(RuntimeEnvironment.getApplication(), "");
        String overWallet = "Cannot enter points more than available over wallet";
        refuses(OddEvenActivity.class, overWallet, a -> click(a, R.id.evenDigitCheck));
        refuses(PanelGroupActivity.class, overWallet, a -> type(a, R.id.digitEdit, "128"));
        refuses(SpMotorActivity.class, overWallet, a -> type(a, R.id.digitEdit, "1234"));
        refuses(DpMotorActivity.class, overWallet, a -> type(a, R.id.digitEdit, "56789"));
        refuses(RedBracketActivity.class, overWallet, a -> type(a, R.id.digitEdit, "33"));
        refuses(GroupJodiActivity.class, overWallet, a -> type(a, R.id.digitEdit, "47"));
        refuses(DigitBasedJodiActivity.class, overWallet, a -> type(a, R.id.rightDigitEdit, "7"));
    }

    @Test
    public void deletingTheRowRefundsItsTwelveFoldStake() {
        // Adding 5 points on SP Motor lowers the shown balance by 12 × 5 = 60. Deleting the row
        // must then restore the full 5000.
        Activity a = add(SpMotorActivity.class, x -> type(x, R.id.digitEdit, "1234"));
        row(a).findViewById(R.id.gameDeleteIcon).performClick();
        awaitToast("Bid deleted successfully");
        assertEquals("5000", text(a, R.id.walletValueTxt));
        // With the only row gone there is nothing to submit, so the submit card must be disabled.
        assertFalse(a.findViewById(R.id.submitCard).isEnabled());
    }

    /** Adds the entered row, submits it through the confirm dialog, and checks the server's history and wallet. */
    private void bid(Class<? extends Activity> screen, String game, String digit, String wallet,
                     Consumer<Activity> enter) throws Exception {
        Activity a = add(screen, enter);
        assertEquals(digit, ((TextView) row(a).findViewById(R.id.gameDigitTxt)).getText().toString());
        // The shown balance already drops when the row is added, before anything is submitted.
        assertEquals(wallet, text(a, R.id.walletValueTxt));
        assertEquals("1", text(a, R.id.bidCountNoTxt));
        click(a, R.id.submitCard);
        // The first dialog is the confirmation, and its submit button sends the bid. The OK dialog
        // appears only after the answer arrives, hence the await before it is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.submitCardBtn).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.okCardBtn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okCardBtn).performClick();
        // Pressing OK must also end the bidding screen.
        assertTrue(a.isFinishing());

        // The server side is checked directly. The user's history, with an empty kind filter and
        // start 0, must hold just this one bid of 5 points, and the profile wallet must equal the
        // figure the screen showed.
        List<BiddingHistoryData> history = RestManager.getInstance().getBidHistory(USER_ID, "", "0")
                .execute().body().getBiddinghistory();
        assertEquals(1, history.size());
        assertEquals(game, history.get(0).getSubgameName());
        assertEquals(digit, history.get(0).getDigitNo());
        assertEquals("5", history.get(0).getPoints());
        assertEquals(wallet, RestManager.getInstance().getUserProfile(USER_ID).execute().body()
                .getUserdeta().getMemberWallet());
    }

    /** Opens the screen, picks the Open session where it has one, enters 5 points and adds. */
    private Activity add(Class<? extends Activity> screen, Consumer<Activity> enter) {
        Activity a = enter(screen, enter);
        click(a, R.id.addMoreCard);
        // One child in the add list means the row has arrived; the await also makes sure row(a)
        // later finds child 0.
        await(() -> ((RecyclerView) a.findViewById(R.id.gameAddRecycler)).getChildCount() == 1);
        return a;
    }

    private void refuses(Class<? extends Activity> screen, String toast, Consumer<Activity> enter) {
        Activity a = enter(screen, enter);
        // Toasts are cleared just before the add press, so the expected toast must come from that
        // press and not from opening or typing.
        ShadowToast.reset();
        click(a, R.id.addMoreCard);
        awaitToast(toast);
    }

    /**
     * Shared by add and refuses. It waits until the game date text is filled, which shows the game
     * details have loaded, before touching any input.
     */
    private Activity enter(Class<? extends Activity> screen, Consumer<Activity> enter) {
        Activity a = open(screen);
        await(() -> !text(a, R.id.gameDateText).isEmpty());
        // Only screens with a session selector have gameTypeLay. On those, the dialog's Open
        // option is chosen; the other screens skip this step.
        if (a.findViewById(R.id.gameTypeLay) != null) {
            click(a, R.id.gameTypeLay);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.openTypeTxt).performClick();
        }
        enter.accept(a);
        // Points are typed after the per-screen input and are always 5, which every wallet figure
        // in these tests relies on.
        type(a, R.id.pointEdit, "5");
        return a;
    }

    /**
     * Child 0 of the add list, the only row once add has waited for it. It is null if the list has
     * no laid-out child.
     */
    private static android.view.View row(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.gameAddRecycler)).getChildAt(0);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
