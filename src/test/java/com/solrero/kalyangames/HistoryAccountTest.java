/*
 * Checks the history, transaction and account screens against records each test creates through
 * the app's own Api. Bids are placed into carts and submitted, and money is withdrawn. The screens
 * opened afterwards must then list those records. WalletTest's call, dashboard, row and text
 * helpers do the calls and reads. The account tests fill the payout dialogs and wait for each
 * success toast. They then reopen the screen and read the stored values back from the profile
 * dialog.
 */
package com.solrero.kalyangames;

import static com.solrero.kalyangames.WalletTest.call;
import static com.solrero.kalyangames.WalletTest.dashboard;
import static com.solrero.kalyangames.WalletTest.row;
import static com.solrero.kalyangames.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrero.kalyangames.account.AccountActivity;
import com.solrero.kalyangames.account.ChangePassActivity;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.bids.ApproveCreditHisActivity;
import com.solrero.kalyangames.bids.ApproveDebitHisActivity;
import com.solrero.kalyangames.bids.BidHistoryActivity;
import com.solrero.kalyangames.bids.StarlineBidHisActivity;
import com.solrero.kalyangames.bids.StarlineResultHisActivity;
import com.solrero.kalyangames.bids.WinningHisActivity;
import com.solrero.kalyangames.support.SupportActivity;
import com.solrero.kalyangames.transactions.TransactionsActivity;
import com.solrero.kalyangames.wallet.FundReqHisActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

public class HistoryAccountTest extends AppTestBase {

    /** Adds a bid to the cart (a new cart for "") through the app's Api and returns the cart id. */
    private static String bid(String cart, String gameId, String name, String subgame, String digit, String open, String close) {
        // Date, weekday, session and 10 points are fixed; the returned bid id serves as the cart
        // id, so passing it back adds the next bid to the same cart.
        return call(RestManager.getInstance().addBid(USER_ID, gameId, name, subgame, "2024-05-01", "Wednesday",
                "Open", digit, "10", cart, open, close)).getBid();
    }

    private static void submit(String cart) {
        // The server answers status "200" when the cart is accepted.
        assertEquals("200", call(RestManager.getInstance().submitBids(USER_ID, cart)).getStatus());
    }

    private static Dialog clickForDialog(Activity activity, int id) {
        click(activity, id);
        // Assumes the click shows its dialog at once, so the latest dialog is the one it opened.
        return ShadowDialog.getLatestDialog();
    }

    /** Waits until the screen's progress dialog (the latest dialog) is gone. */
    private static void awaitLoaded() {
        // The progress dialog is taken once and polled until hidden, so the profile data it loads
        // is present before the screen is used.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    @Test
    public void bidsTabCardsOpenTheirHistories() {
        // Cards and screens are parallel arrays, matched by index.
        Activity activity = dashboard("bids");
        int[] cards = {R.id.winningHistCard, R.id.starlineBidHistCard, R.id.bidHistoryCard,
                R.id.approveCreditHistoryCard, R.id.approveDebitHistCard};
        Class<?>[] screens = {WinningHisActivity.class, StarlineBidHisActivity.class, BidHistoryActivity.class,
                ApproveCreditHisActivity.class, ApproveDebitHisActivity.class};
        for (int i = 0; i < cards.length; i++) {
            click(activity, cards[i]);
            assertEquals(screens[i].getName(), awaitStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void bidHistoriesShowThePlacedBidsWithSangamForms() {
        signIn();
        // The normal cart holds single digit 5, an open half sangam (panna 123, digit 5), a close
        // half sangam (digit 3, panna 456) and a full sangam (123, 456); a separate starline cart
        // holds digit 7.
        String cart = bid("", "1", "SUNRISE DAY", "Single Digit", "5", "", "");
        bid(cart, "1", "SUNRISE DAY", "Half Sangam", "5", "123", "");
        bid(cart, "1", "SUNRISE DAY", "Half Sangam", "3", "", "456");
        bid(cart, "1", "SUNRISE DAY", "Full Sangam", "", "123", "456");
        submit(cart);
        submit(bid("", "101", "STARLINE LATE", "Single Digit", "7", "", ""));

        Activity bids = open(BidHistoryActivity.class);
        // The bid history lists the normal bids newest first and shows sangams as pairs: 123/456,
        // 3/456, 123/5, then 5; the starline bid must not appear.
        String[] digits = {"123/456", "3/456", "123/5", "5"};
        for (int i = 0; i < digits.length; i++) {
            assertEquals(digits[i], text(row(bids, R.id.bidHistoryRecycler, 4, i), R.id.bidDigitTxt));
        }
        assertEquals(4, ((RecyclerView) bids.findViewById(R.id.bidHistoryRecycler)).getAdapter().getItemCount());

        Activity starline = open(StarlineBidHisActivity.class);
        View only = row(starline, R.id.starlineBidHisRecycler, 1, 0);
        // The starline history holds only the starline bid, with its game and subgame in the
        // detail line.
        assertEquals("STARLINE LATE(Single Digit)", text(only, R.id.gameDetailTxt));
        assertEquals("7", text(only, R.id.bidDigitTxt));
        assertEquals(1, ((RecyclerView) starline.findViewById(R.id.starlineBidHisRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void winningCreditAndDebitHistoriesListTheUsersRecords() {
        signIn();
        // The 1000 withdrawal is the only debit the user has.
        call(RestManager.getInstance().withdrawWalletMoney(USER_ID, "1000"));

        Activity wins = open(WinningHisActivity.class);
        // No wins are created in this test, so both rows come from records the server already
        // holds for the user.
        assertEquals("Congrats! You Won 95 points", text(row(wins, R.id.winHistoryRecycler, 2, 0), R.id.resultStatusItem));
        assertEquals("08", text(row(wins, R.id.winHistoryRecycler, 2, 1), R.id.digitItem));

        Activity credits = open(ApproveCreditHisActivity.class);
        View credit = row(credits, R.id.creditHisRecycler, 1, 0);
        // Amounts carry the rupee sign; the one credit is the opening 5000, with transaction id
        // OPENING1.
        assertEquals("\u20b95000", text(credit, R.id.creditAmtTxt));
        assertEquals("OPENING1", text(credit, R.id.transIdTxt));

        Activity debits = open(ApproveDebitHisActivity.class);
        assertEquals("\u20b91000", text(row(debits, R.id.debitHisRecycler, 1, 0), R.id.debitAmtTxt));
        assertEquals(1, ((RecyclerView) debits.findViewById(R.id.debitHisRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void transactionsPageBy20RowsToggleOrientationAndExpand() throws Exception {
        signIn();
        String cart = "";
        // 25 bids in one cart, with digits cycling 0 to 9, give more rows than one page of 20.
        for (int i = 0; i < 25; i++) {
            cart = bid(cart, "1", "SUNRISE DAY", "Single Digit", String.valueOf(i % 10), "", "");
        }
        submit(cart);
        Activity activity = open(TransactionsActivity.class);
        RecyclerView list = activity.findViewById(R.id.transactionsRecycler);
        View first = row(activity, R.id.transactionsRecycler, 20, 0);
        assertEquals(20, list.getAdapter().getItemCount());

        // The landscape icon forces landscape and shows the portrait icon; the portrait icon
        // resets the orientation to unspecified rather than to portrait.
        click(activity, R.id.setLandscapeIcon);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.setPortraitIcon).getVisibility());
        click(activity, R.id.setPortraitIcon);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // Tapping a row's header expands its detail layout.
        first.findViewById(R.id.showTransDetailLay).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.transItemDetailLay).getVisibility());

        // Scrolling far past the end loads the remaining 5 rows and then shows the no-more toast,
        // so the count must stop at 25.
        list.scrollBy(0, 100000);
        awaitToast("No more results");
        assertEquals(25, list.getAdapter().getItemCount());

        // SwipeRefreshLayout offers no public getter for its listener, so the private mListener
        // field is read by reflection to trigger a refresh without a gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.transactionSwipeRefresh))).onRefresh();
        // The refresh clears the list at once and then reloads only the first page of 20.
        assertEquals(0, list.getAdapter().getItemCount());
        await(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void accountActivityStoresPayoutDetailsAndShowsThemOnReopening() {
        signIn();
        Activity activity = open(AccountActivity.class);
        // The name and mobile number come from the signed-in user's profile.
        assertEquals("Name: Ravi Kumar", text(activity.getWindow().getDecorView(), R.id.profileName));
        assertEquals("Mob. No: 9876543210", text(activity.getWindow().getDecorView(), R.id.profileMob));

        // The bank dialog's four fields take the account number, bank name, IFS code and holder
        // name, in that order.
        Dialog bank = clickForDialog(activity, R.id.addBankCard);
        int[] fields = {R.id.userAcNo_eT, R.id.userBankName_eT, R.id.userBankIFS_eT, R.id.userAcHolderName_eT};
        String[] values = {"001234567890", "State Bank", "SBIN0000123", "Ravi Kumar"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) bank.findViewById(fields[i])).setText(values[i]);
        }
        bank.findViewById(R.id.addBankDetailCard).performClick();
        awaitToast("Bank details updated successfully");

        int[] cards = {R.id.addGooglePayCard, R.id.addPhonePayCard, R.id.addPaytmCard};
        String[] answers = {"Google Pay", "PhonePe", "Paytm"};
        for (int i = 0; i < cards.length; i++) {
            Dialog dialog = clickForDialog(activity, cards[i]);
            EditText number = dialog.findViewById(R.id.payType_eT);
            // A 9-digit number is refused; appending i makes 10 digits that differ per wallet, so
            // reopening can tell them apart.
            number.setText("900000001");
            dialog.findViewById(R.id.addPayTypeDetailBtnCard).performClick();
            awaitToast("Enter valid 10 digit mobile number");
            number.setText("900000001" + i);
            dialog.findViewById(R.id.addPayTypeDetailBtnCard).performClick();
            awaitToast(answers[i] + " number updated successfully");
        }

        Activity reopened = open(AccountActivity.class);
        // Waits for the profile load before opening the info dialog, so the values it shows are
        // the saved ones.
        awaitLoaded();
        Dialog info = clickForDialog(reopened, R.id.profileCard);
        assertEquals("Acc No: 001234567890", text(info.getWindow().getDecorView(), R.id.profileBankAcNo));
        assertEquals("IFS Code: SBIN0000123", text(info.getWindow().getDecorView(), R.id.profileBankIFS));
        assertEquals("Mob No: 9000000010", text(info.getWindow().getDecorView(), R.id.profileGPay));
        assertEquals("Mob No: 9000000011", text(info.getWindow().getDecorView(), R.id.profilePhonePay));
        assertEquals("Mob No: 9000000012", text(info.getWindow().getDecorView(), R.id.profilePaytm));

        click(reopened, R.id.changePassCard);
        assertEquals(ChangePassActivity.class.getName(), awaitStarted(reopened).getComponent().getClassName());
    }

    @Test
    public void accountTabUpdatesANumberAndShowsItOnReopening() {
        // The same flow, reached through the dashboard's account tab instead of AccountActivity.
        Activity activity = dashboard("account");
        assertEquals("Mob. No: 9876543210", text(activity.getWindow().getDecorView(), R.id.profileMob));
        Dialog dialog = clickForDialog(activity, R.id.addPaytmCard);
        ((EditText) dialog.findViewById(R.id.payType_eT)).setText("9000000022");
        dialog.findViewById(R.id.addPayTypeDetailBtnCard).performClick();
        awaitToast("Paytm number updated successfully");

        Activity reopened = dashboard("account");
        awaitLoaded();
        Dialog info = clickForDialog(reopened, R.id.profileCard);
        assertEquals("Mob No: 9000000022", text(info.getWindow().getDecorView(), R.id.profilePaytm));
        click(reopened, R.id.changePassCard);
        assertEquals(ChangePassActivity.class.getName(), awaitStarted(reopened).getComponent().getClassName());
    }

    @Test
    public void shellScreensOpenAndCloseByTheirBackIcon() {
        // Each of these screens must finish when its back icon is pressed.
        for (Class<? extends Activity> shell : Arrays.asList(FundReqHisActivity.class,
                StarlineResultHisActivity.class, SupportActivity.class)) {
            Activity activity = open(shell);
            click(activity, R.id.backIcon);
            assertTrue(activity.isFinishing());
        }
    }
}
