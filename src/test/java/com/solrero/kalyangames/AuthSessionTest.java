/*
 * Drives the sign-up, login, OTP, MPIN, loader, password-change, MPIN-change and logout screens
 * against the per-test backend by typing into fields, clicking views and then reading toasts,
 * started intents and stored AppPref values. A screen that calls the server is checked with await,
 * awaitToast or awaitStarted, because its answer lands on the main looper some time later. The
 * MPIN screens are checked after advancing the main looper clock by 1500 ms instead. Tests that
 * need a signed-in user call signIn, which writes the seeded user's prefs directly, while register
 * and login walk the real screens and are shared by several tests.
 */
package com.solrero.kalyangames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.solrero.kalyangames.account.AccountActivity;
import com.solrero.kalyangames.account.ChangePassActivity;
import com.solrero.kalyangames.auth.LoginActivity;
import com.solrero.kalyangames.auth.MpinCreateActivity;
import com.solrero.kalyangames.auth.MpinLoginActivity;
import com.solrero.kalyangames.auth.OtpActivity;
import com.solrero.kalyangames.auth.RegisterActivity;
import com.solrero.kalyangames.dashboard.DashboardActivity;
import com.solrero.kalyangames.dashboard.DashboardTwoActivity;
import com.solrero.kalyangames.dashboard.LoaderActivity;
import com.solrero.kalyangames.mpin.ChangeMpinActivity;
import com.solrero.kalyangames.singleDigit.SingleDigitActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuthSessionTest extends AppTestBase {

    /**
     * The application context is the one the activities write their prefs through, so AppPref
     * reads here see what the screens stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets the text directly, so screens that react to text changes, such as the OTP and MPIN
     * unlock fields, act on this call without any click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void assertStarted(Class<?> expected, Intent intent) {
        // Compares class names because the intent only carries the component's class name; an
        // intent with no component, such as a chooser, throws here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    private static void assertToastOn(Activity activity, int id, String text) {
        // Reads the latest toast right after the click has idled the looper, so this only suits
        // checks the screen makes without asking the server.
        click(activity, id);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Registers through RegisterActivity and returns the OTP the server prints for the mobile. */
    private static String register(String mobile) {
        Activity activity = open(RegisterActivity.class);
        type(activity, R.id.fNameEdit, "Asha");
        type(activity, R.id.lNameEdit, "Rao");
        type(activity, R.id.mobileEdit, mobile);
        type(activity, R.id.passwordEdit, "asha1234");
        // The OTP is read from standard output, so stdout is swapped for a buffer only while the
        // request runs and is restored in finally even when awaitStarted fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so that each printed line reaches the buffer before it is searched.
        System.setOut(new PrintStream(printed, true));
        try {
            click(activity, R.id.createAccountCard);
            // Waiting for LoginActivity inside the try keeps the capture open until the server has
            // answered.
            assertStarted(LoginActivity.class, awaitStarted(activity));
        } finally {
            System.setOut(out);
        }
        assertEquals("Registration Successful!", ShadowToast.getTextOfLatestToast());
        // For mobile 9000022222 and printed text "OTP for 9000022222: 4821", find succeeds and
        // group(1) is "4821"; the mobile is made of digits only, so it needs no regex escaping.
        Matcher otp = Pattern.compile("OTP for " + mobile + ": (\\d+)").matcher(printed.toString());
        assertTrue(otp.find());
        return otp.group(1);
    }

    private static Activity login(String mobile, String password) {
        Activity activity = open(LoginActivity.class);
        type(activity, R.id.mobileEdit, mobile);
        type(activity, R.id.passwordEdit, password);
        click(activity, R.id.loginCard);
        return activity;
    }

    @Test
    public void registeredUserCanLogIn() {
        // A mobile outside the seeded data is used, and since the backend restarts for every test,
        // the same number is unknown again in the next test.
        register("9000011111");
        Activity activity = login("9000011111", "asha1234");
        assertStarted(MpinCreateActivity.class, awaitStarted(activity));
        assertEquals("Asha", AppPref.getFirstName(context));
    }

    @Test
    public void registerChecksEachFieldAndRefusesAKnownMobile() {
        Activity activity = open(RegisterActivity.class);
        // The fields are checked in order: first name, then last name, then mobile, then password,
        // so each toast appears only once the earlier fields are filled.
        assertToastOn(activity, R.id.createAccountCard, "First name required");
        type(activity, R.id.fNameEdit, "Asha");
        assertToastOn(activity, R.id.createAccountCard, "Last name required");
        type(activity, R.id.lNameEdit, "Rao");
        // Five digits fail the 10-digit mobile rule.
        type(activity, R.id.mobileEdit, "98765");
        assertToastOn(activity, R.id.createAccountCard, "Valid 10 digit mobile number required");
        type(activity, R.id.mobileEdit, USER_MOBILE);
        assertToastOn(activity, R.id.createAccountCard, "Password required");
        type(activity, R.id.passwordEdit, "asha1234");
        click(activity, R.id.createAccountCard);
        // The seeded mobile passes every local check, so this refusal comes from the server and
        // must be awaited.
        awaitToast("Mobile number already registered");
        // Null means the refusal did not move on to another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loginStoresTheUserAndOpensMpinCreate() {
        Activity activity = login(USER_MOBILE, USER_PASSWORD);
        // A successful password login leads to MPIN creation, and the following lines check that
        // the server's user data was stored.
        assertStarted(MpinCreateActivity.class, awaitStarted(activity));
        assertEquals(USER_ID, AppPref.getUserId(context));
        assertEquals("Kumar", AppPref.getLastName(context));
        assertEquals(USER_MOBILE, AppPref.getUserMob(context));
        assertEquals("5000", AppPref.getUserWallet(context));
    }

    @Test
    public void loginChecksInputAndShowsTheServerRefusal() {
        Activity activity = open(LoginActivity.class);
        assertToastOn(activity, R.id.loginCard, "Enter 10 digit mobile number");
        type(activity, R.id.mobileEdit, USER_MOBILE);
        assertToastOn(activity, R.id.loginCard, "Enter password");
        type(activity, R.id.passwordEdit, "wrong");
        click(activity, R.id.loginCard);
        awaitToast("Invalid mobile number or password");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After a refused login the stored user id stays empty.
        assertEquals("", AppPref.getUserId(context));
    }

    @Test
    public void forgotPasswordShowsTheServerAnswerForKnownAndUnknownMobiles() {
        Activity activity = open(LoginActivity.class);
        // Each row pairs a mobile with the exact toast the server's answer should produce, one
        // known and one unknown.
        String[][] cases = {{USER_MOBILE, "Password sent to your registered mobile number"},
                {"9000099999", "Mobile number is not registered"}};
        for (String[] c : cases) {
            click(activity, R.id.forgotPasswordTxt);
            // A fresh dialog opens on each pass, and the latest dialog is the one this click
            // showed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.mobileForget_eT)).setText(c[0]);
            dialog.findViewById(R.id.okBtnForgot).performClick();
            // awaitToast needs an exact match, so the second case passes only once the second
            // answer's toast replaces the first.
            awaitToast(c[1]);
        }
    }

    @Test
    public void otpIssuedAtRegistrationIsAcceptedAndAWrongOneRefused() {
        String otp = register("9000022222");
        // The wrong code is chosen so that it always differs from the real one: "1111" when the
        // OTP is "0000", otherwise "0000".
        String wrong = otp.equals("0000") ? "1111" : "0000";
        // OtpActivity is opened directly with these extras, because the register helper ends on
        // the login screen.
        Intent intent = new Intent(context, OtpActivity.class).putExtra("mobileNo", "9000022222").putExtra("OTP", otp);
        Activity activity = open(OtpActivity.class, intent);
        type(activity, R.id.otp_view, wrong);
        // A complete wrong code gives its toast at once, without a button click or a server call.
        assertEquals("You have entered an incorrect OTP", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.otp_view, otp);
        assertStarted(LoginActivity.class, awaitStarted(activity));
        assertEquals("Registration Successful!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createdMpinUnlocksToTheLoader() {
        Activity create = open(MpinCreateActivity.class);
        // Two digits are too short for the 4-digit rule.
        type(create, R.id.mPinEdit, "12");
        assertToastOn(create, R.id.createMpinCard, "Enter 4 digit MPIN");
        type(create, R.id.mPinEdit, "2580");
        // The confirmation differs from the MPIN by one digit.
        type(create, R.id.confirmMPinEdit, "2581");
        assertToastOn(create, R.id.createMpinCard, "Confim 4 digit MPIN");
        type(create, R.id.confirmMPinEdit, "2580");
        click(create, R.id.createMpinCard);
        // The clock is moved ahead 1500 ms before the started intent is read, instead of waiting
        // on the wall clock.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("2580", AppPref.getMpin(context));
        Intent next = shadowOf(create).getNextStartedActivity();
        assertStarted(MpinLoginActivity.class, next);

        // The intent that MpinCreateActivity started is reused so that the unlock screen gets the
        // same extras.
        Activity unlock = open(MpinLoginActivity.class, next);
        type(unlock, R.id.mPinEdit, "2580");
        // Typing four digits is enough to unlock; no button is clicked.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertStarted(LoaderActivity.class, shadowOf(unlock).getNextStartedActivity());
    }

    @Test
    public void loaderRoutesByTheUsersBlockflag() {
        // signIn stores user "1", whose blockflag routes to DashboardActivity; user "2" routes to
        // DashboardTwoActivity and "99" is answered with "User not found".
        signIn();
        assertStarted(DashboardActivity.class, awaitStarted(open(LoaderActivity.class)));
        AppPref.setUserId(context, "2");
        assertStarted(DashboardTwoActivity.class, awaitStarted(open(LoaderActivity.class)));
        AppPref.setUserId(context, "99");
        open(LoaderActivity.class);
        awaitToast("User not found");
    }

    @Test
    public void anHttpErrorAnswerShowsTheScreensFailureToast() throws Exception {
        // Every request now gets HTTP 500 at once; the server is stopped in finally so that its
        // port and threads do not outlive a failing assertion.
        HttpServer failing = failingServer(0);
        try {
            login(USER_MOBILE, USER_PASSWORD);
            awaitToast("Server Not Responding");
            signIn();
            for (Class<? extends Activity> screen : Arrays.asList(LoaderActivity.class, SingleDigitActivity.class)) {
                // The toast is reset on each pass because every screen shows the same text, and an
                // old toast would match at once.
                ShadowToast.reset();
                open(screen);
                awaitToast("Server Not Responding");
            }
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void changeMpinNeedsTheOldOneAndStoresTheNewOne() {
        signIn();
        Activity activity = open(ChangeMpinActivity.class);
        type(activity, R.id.oldMPINEdit, "9999");
        type(activity, R.id.newMPINEdit, "4321");
        // The mismatch of new and confirmation is reported before the old MPIN is checked.
        type(activity, R.id.confirmMPINEditTxt, "4322");
        assertToastOn(activity, R.id.changeMPINCard, "Confirm password should be same as new password.");
        type(activity, R.id.confirmMPINEditTxt, "4321");
        // "9999" differs from the "1234" that signIn stored.
        assertToastOn(activity, R.id.changeMPINCard, "Old MPIN is incorrect!");
        type(activity, R.id.oldMPINEdit, "1234");
        // Four spaces are treated as no entry.
        type(activity, R.id.newMPINEdit, "    ");
        type(activity, R.id.confirmMPINEditTxt, "    ");
        assertToastOn(activity, R.id.changeMPINCard, "Enter new password");
        type(activity, R.id.newMPINEdit, "4321");
        type(activity, R.id.confirmMPINEditTxt, "4321");
        click(activity, R.id.changeMPINCard);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals("MPIN Changed Successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals("4321", AppPref.getMpin(context));
        // A successful change closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changePasswordIsRefusedForAWrongOldPasswordAndThenLogsIn() {
        signIn();
        Activity activity = open(ChangePassActivity.class);
        // The old password is checked by the server, and the accepted new password stays on the
        // backend, so the login at the end succeeds with it.
        type(activity, R.id.oldPasswordEdit, "wrong");
        type(activity, R.id.newPasswordEdit, "ravi5678");
        type(activity, R.id.confirmPasswordEdit, "ravi5678");
        click(activity, R.id.changePasswordCard);
        awaitToast("Old password is incorrect");
        type(activity, R.id.oldPasswordEdit, USER_PASSWORD);
        click(activity, R.id.changePasswordCard);
        awaitToast("Password changed successfully");
        assertStarted(MpinCreateActivity.class, awaitStarted(login(USER_MOBILE, "ravi5678")));
    }

    @Test
    public void logoutFromAccountClearsPrefsAndOpensLogin() {
        signIn();
        Activity activity = open(AccountActivity.class);
        // Logout first asks for confirmation; the positive button confirms it and the idle runs
        // what the click posted.
        click(activity, R.id.logoutCard);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertStarted(LoginActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("", AppPref.getUserId(context));
        // Both the user id and the MPIN are cleared, so the next start has no stored session.
        assertEquals("", AppPref.getMpin(context));
        assertTrue(activity.isFinishing());
    }
}
