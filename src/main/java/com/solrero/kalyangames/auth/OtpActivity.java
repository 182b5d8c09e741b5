/*
 * Confirms a mobile number with a one-time code. The expected code and the number arrive as intent
 * extras, and the user types the code into an OtpTextView. When the typed code matches the
 * expected one, the verify request is sent. The check runs when the view reports a complete code
 * and again on each tap of the submit card. A "200" status shows a success message and opens the
 * login screen; any other outcome shows a toast and leaves the user here.
 */
package com.solrero.kalyangames.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {

    private OtpTextView otp_view;
    /**
     * Holds the expected code from the "OTP" extra. It stays null when the intent has no extras,
     * so no entry can match it.
     */
    private String OTP;
    /**
     * Set only when the view reports a full code, so the submit card compares the last completed
     * entry, never partial input.
     */
    private String enteredOtp ="";
    private String mobileNo;
    private CardView submitOtpCard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        otp_view = findViewById(R.id.otp_view);
        submitOtpCard = findViewById(R.id.submitOtpCard);

        if (getIntent().getExtras() != null) {
            mobileNo = getIntent().getStringExtra("mobileNo");
            OTP = getIntent().getStringExtra("OTP");
        }

        otp_view.requestFocusOTP();


        otp_view.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {

                // Stored before the check, so the card and otpVerifyAPI both use this same value.
                enteredOtp =otp;

                if (otp.equals(OTP)) {
                    otpVerifyAPI();
                } else {
                    Toast.makeText(OtpActivity.this, "You have entered an incorrect OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });

        submitOtpCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (enteredOtp.equals(OTP)) {
                    otpVerifyAPI();
                } else {
                    Toast.makeText(OtpActivity.this, "You have entered an incorrect OTP", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

      private void otpVerifyAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(OtpActivity.this)) {
            CommonUtil.showProgressDialog(OtpActivity.this);
            Api api = RestManager.getInstance();
            // The server receives the number and the code the user typed, not the expected code
            // from the intent.
            Call<SuccessResponse> call = api.verifyOTP(mobileNo, enteredOtp);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    if (successResponse.getStatus().equals("200")) {
                        Toast.makeText(OtpActivity.this, "Registration Successful!", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(OtpActivity.this,LoginActivity.class);
                        // This activity is not finished here, so it stays in the back stack under
                        // the login screen.
                        startActivity(intent);
                    } else {
                        Toast.makeText(OtpActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {

                    CommonUtil.hideProgressDialog();
                    Toast.makeText(OtpActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns the last six-digit run the pattern finds in message, or an empty string when there
     * is none. For example, "code 123456" gives "123456".
     */
    public String parseCode(String message){
        Pattern p = Pattern.compile("(|^)\\d{6}");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }


    @Override
    public void onBackPressed() {
        // Uses plain finish, unlike the other auth screens, so back returns to the previous
        // activity in the task.
        finish();
    }
}
