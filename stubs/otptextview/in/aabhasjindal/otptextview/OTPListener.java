// Stand-in for the OTP view library (in.aabhasjindal.otptextview), which is not served here:
// the callbacks OtpActivity implements.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    /**
     * Called on every change of the entered digits.
     */
    void onInteractionListener();

    /**
     * Called with the digits once all of them are entered.
     */
    void onOTPComplete(String otp);
}
