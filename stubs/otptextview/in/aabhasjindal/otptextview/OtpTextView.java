// Stand-in for the OTP view library (in.aabhasjindal.otptextview), which is not served here:
// a plain digit field that tells its OTPListener of each change and of the complete 4-digit code.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {

    /**
     * The stub fixes the code length at four and takes none of it from the layout attributes,
     * whereas the library reads the length from its XML attributes.
     */
    private static final int OTP_LENGTH = 4;

    private OTPListener otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setEms(OTP_LENGTH);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(OTP_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == OTP_LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
    }

    public void requestFocusOTP() {
        requestFocus();
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }
}
