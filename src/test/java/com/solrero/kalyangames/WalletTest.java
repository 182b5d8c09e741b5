/*
 * Tests the wallet tab and the add-funds, withdraw and account-statement screens. Each result is
 * checked both on screen and through the server's user profile, read by the wallet helper. The
 * static, package-visible helpers call, wallet, row, text and dashboard can be used by other tests
 * in the package; row scrolls a RecyclerView until the requested position has a bound holder. The
 * add-funds outcome depends on PaymentGateway's static paid flag, which one test sets to true and
 * the @After method resets to false. The balances expect 5000 right after signIn.
 */
package com.solrero.kalyangames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.dashboard.DashboardActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.wallet.AccountStatementActivity;
import com.solrero.kalyangames.wallet.AddFundsActivity;
import com.solrero.kalyangames.wallet.WithdrawFundsActivity;
import com.solrero.kalyangames.wallet.WithdrawReqActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import retrofit2.Call;
import stubs.paymentgateway.PaymentGateway;

public class WalletTest extends AppTestBase {

    @After
    public void unpaid() {
        // The flag is static, so without this reset a paid state would carry into later tests.
        PaymentGateway.paid = false;
    }

    /** Runs a request of the app's Api against the backend stand-in, as set-up or check. */
    static <T> T call(Call<T> call) {
        try {
            // execute runs the request synchronously on the calling thread. An IOException becomes
            // an AssertionError, so callers need no throws clause and the test fails at once.
            return call.execute().body();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static String wallet() {
        return call(RestManager.getInstance().getUserProfile(USER_ID)).getUserdeta().getMemberWallet();
    }

    /** The laid-out row view at this adapter position, once the list has at least count rows. */
    static View row(Activity activity, int recyclerId, int count, int position) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // First waits for at least count items, then scrolls so the position gets laid out.
        // findViewHolderForAdapterPosition stays null until a holder is bound there.
        await(() -> {
            if (recycler.getAdapter().getItemCount() < count) {
                return false;
            }
            recycler.scrollToPosition(position);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait, since the lambda can only return a
        // boolean.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Activity dashboard(String tab) {
        signIn();
        // The tab name is passed in the "from" extra, here "wallet".
        return open(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("from", tab));
    }

    @Test
    public void walletTabShowsTheServerBalanceAndOpensItsCards() {
        signIn();
        // Withdrawing 1000 first makes the expected 4000 differ from the 5000 start, so the screen
        // must show the balance it fetched.
        call(RestManager.getInstance().withdrawWalletMoney(USER_ID, "1000"));
        Activity activity = dashboard("wallet");
        await(() -> text(activity.getWindow().getDecorView(), R.id.walletPointsWallet_tV)
                .equals("Wallet Points Available : 4000"));
        // The fetched balance must also be written to AppPref.
        assertEquals("4000", AppPref.getUserWallet(activity));

        int[] cards = {R.id.addFundCard, R.id.withdrawFundCard, R.id.accountStatementCard};
        Class<?>[] screens = {AddFundsActivity.class, WithdrawFundsActivity.class, AccountStatementActivity.class};
        // cards[i] must open screens[i]; awaitStarted takes each started Intent in turn.
        for (int i = 0; i < cards.length; i++) {
            click(activity, cards[i]);
            assertEquals(screens[i].getName(), awaitStarted(activity).getComponent().getClassName());
        }
    }

    @Test
    public void addFundsTakesPresetsAndRefusesEmptyOrUnder500() {
        signIn();
        Activity activity = open(AddFundsActivity.class);
        EditText points = activity.findViewById(R.id.pointEdit);
        // Position 3 of the eight preset amounts fills 1500 into the field. row scrolls to that
        // position first.
        row(activity, R.id.amtOptRecycler, 8, 3).findViewById(R.id.amtOptItem).performClick();
        assertEquals("1500", points.getText().toString());

        // An empty field and 499 get different toasts, and neither refusal may change the server's
        // 5000.
        points.setText("");
        click(activity, R.id.addFundCardView);
        awaitToast("Minimum points to be deposited in wallet - 500");
        points.setText("499");
        click(activity, R.id.addFundCardView);
        awaitToast("Please enter more than 500 points");
        assertEquals("5000", wallet());
    }

    @Test
    public void addFundsCreditsTheWalletOnlyWhenTheGatewayReportsPaid() {
        signIn();
        Activity activity = open(AddFundsActivity.class);
        // Preset 0 followed by a paid payment raises the wallet from 5000 to 5500, so that preset
        // is 500 points.
        row(activity, R.id.amtOptRecycler, 8, 0).findViewById(R.id.amtOptItem).performClick();
        // While paid is false the payment is reported as not completed, so nothing is credited.
        click(activity, R.id.addFundCardView);
        awaitToast("Payment not completed");
        assertEquals("5000", wallet());

        PaymentGateway.paid = true;
        click(activity, R.id.addFundCardView);
        awaitToast("Points added to your wallet");
        assertEquals("5500", wallet());
    }

    @Test
    public void withdrawShowsBalanceAndNumberAndChecksTheRequest() {
        signIn();
        // The stored number must appear on the withdraw landing screen with a +91 prefix.
        AppPref.setWhatsAppNumber(RuntimeEnvironment.getApplication(), "9000000001");
        Activity landing = open(WithdrawFundsActivity.class);
        await(() -> text(landing.getWindow().getDecorView(), R.id.currentWalletPointTxt).equals("5000"));
        assertEquals("+91 9000000001", text(landing.getWindow().getDecorView(), R.id.whatsAppNumberTxt));
        click(landing, R.id.withdrawFundCardView);
        assertEquals(WithdrawReqActivity.class.getName(), awaitStarted(landing).getComponent().getClassName());

        Activity activity = open(WithdrawReqActivity.class);
        await(() -> text(activity.getWindow().getDecorView(), R.id.walletPointsWalletTxt)
                .equals("Wallet Points Available : 5000"));
        EditText points = activity.findViewById(R.id.pointEdit);
        // Each pair is an input and its expected toast: empty, above the 5000 balance, and under
        // the 1000 minimum.
        String[][] refusals = {{"", "Enter points to withdraw from wallet"},
                {"5001", "Cannot withdraw points more than available over wallet"},
                {"999", "Minimum value of withdraw is 1000 points"}};
        for (String[] refusal : refusals) {
            points.setText(refusal[0]);
            click(activity, R.id.addFundCardView);
            awaitToast(refusal[1]);
        }
        assertEquals("5000", wallet());

        // 1500 passes every check, so the screen closes and the server balance drops to 5000 −
        // 1500 = 3500.
        points.setText("1500");
        click(activity, R.id.addFundCardView);
        awaitToast("Withdraw request submitted successfully");
        assertTrue(activity.isFinishing());
        assertEquals("3500", wallet());
    }

    @Test
    public void accountStatementColoursDebitsAndCredits() {
        signIn();
        // Withdrawing 1200 puts a debit record above the opening credit of 5000. Newest comes
        // first, so row 0 is the debit and row 1 the credit.
        call(RestManager.getInstance().withdrawWalletMoney(USER_ID, "1200"));
        Activity activity = open(AccountStatementActivity.class);
        View debit = row(activity, R.id.accountStatementRecycler, 2, 0);
        View credit = row(activity, R.id.accountStatementRecycler, 2, 1);
        assertEquals("Debit : \u20b91200", text(debit, R.id.creditDebitItem));
        assertEquals("Credit : \u20b95000", text(credit, R.id.creditDebitItem));
        // Debits must be red_dark and credits green_dark, compared as resolved colour ints.
        assertEquals(ContextCompat.getColor(activity, R.color.red_dark),
                ((TextView) debit.findViewById(R.id.creditDebitItem)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.green_dark),
                ((TextView) credit.findViewById(R.id.creditDebitItem)).getCurrentTextColor());
    }
}
