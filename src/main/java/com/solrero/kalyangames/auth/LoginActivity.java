/*
 * Signs a user in with mobile number and password, then starts MPIN setup once the server accepts
 * them. A tap on the login card runs validation, which calls hitLoginAPI only when both fields
 * pass. The request runs asynchronously through Retrofit, and its callback saves the returned
 * member details to AppPref before moving on. A forgot-password dialog collects a mobile number
 * and hands it to hitForgotPassApi, which closes the dialog and shows the server's message. The
 * register link and the back button both leave this screen; the back button closes the whole task
 * stack.
 */
package com.solrero.kalyangames.auth;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.auth.allModels.UserResponse;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    private EditText mobileEdit;
    private EditText passwordEdit;
    private TextView forgotPasswordTxt;
    private CardView loginCard;
    private TextView goRegisterTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mobileEdit = findViewById(R.id.mobileEdit);
        passwordEdit = findViewById(R.id.passwordEdit);
        forgotPasswordTxt = findViewById(R.id.forgotPasswordTxt);
        loginCard = findViewById(R.id.loginCard);
        goRegisterTxt = findViewById(R.id.goRegisterTxt);



        loginCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validation();
            }
        });

        // Opens registration and finishes this activity, so going back from the register screen
        // does not return here.
        goRegisterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(LoginActivity.this,RegisterActivity.class));
                finish();
            }
        });

        forgotPasswordTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetDialog();
            }
        });
    }


    /**
     * Checks the fields in order and stops at the first failure with one toast. For example, a
     * nine-character mobile field shows the mobile message even when the password is also empty.
     * The length checks count the raw text, while the values passed on are trimmed.
     */
    private void validation() {

        if (mobileEdit.length() < 10) {
            Toast.makeText(this, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else if (passwordEdit.length() == 0) {
            Toast.makeText(this, "Enter password", Toast.LENGTH_SHORT).show();
        } else {
            hitLoginAPI(mobileEdit.getText().toString().trim(),passwordEdit.getText().toString().trim());
        }
    }


    private void hitLoginAPI(String mob, String password) {

        // Without a connection no request is made and only a toast is shown, so the progress
        // dialog never opens.
        if (InternetConnectionCheck.haveNetworkConnection(LoginActivity.this)) {
            // The dialog opened here is closed in both callbacks, whichever one Retrofit delivers.
            CommonUtil.showProgressDialog(LoginActivity.this);
            Api api = RestManager.getInstance();

            Call<UserResponse> call = api.getLogin(mob,password);
            call.enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                    CommonUtil.hideProgressDialog();
                    UserResponse userResponse = response.body();
                    // Success is signalled by the status string in the response body, not by the
                    // HTTP code.
                    if (userResponse.getStatus().equals("200")) {
                        // These five values are stored before the next screen starts, so later
                        // screens can read the signed-in member from AppPref.
                        AppPref.setUserId(LoginActivity.this,userResponse.getMemberdetail().getUserid());
                        AppPref.setFirstName(LoginActivity.this,userResponse.getMemberdetail().getFname());
                        AppPref.setLastName(LoginActivity.this,userResponse.getMemberdetail().getLname());
                        AppPref.setUserMob(LoginActivity.this,userResponse.getMemberdetail().getMobileno());
                        AppPref.setUserWallet(LoginActivity.this,userResponse.getMemberdetail().getMember_wallet());
                        // finish removes the login screen, so the MPIN screen is the one left from
                        // this flow.
                        startActivity(new Intent(LoginActivity.this,MpinCreateActivity.class));
                        finish();
                    }
                    else {
                        // On a non-200 status the server's own message is shown, and the user
                        // stays here to try again.
                        Toast.makeText(LoginActivity.this, userResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<UserResponse> call, Throwable t) {

                    CommonUtil.hideProgressDialog();
                    // Retrofit calls onFailure for network or conversion errors. HTTP error
                    // statuses still arrive in onResponse.
                    Toast.makeText(LoginActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });

        }
        else
        {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds a new dialog from its own layout each time it opens. The views below are looked up in
     * that inflated layout, not in the activity.
     */
    private void forgetDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.forgot_password_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this).setView(view).create();

        TextView forgotPassHeader = view.findViewById(R.id.forgotPassHeader);
        EditText mobileForget_eT = view.findViewById(R.id.mobileForget_eT);
        TextView okBtnForgot = view.findViewById(R.id.okBtnForgot);
        TextView cancelBtnForgot = view.findViewById(R.id.cancelBtnForgot);


        forgotPassHeader.setText("Get Password");
        cancelBtnForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        okBtnForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = mobileForget_eT.getText().toString().trim();

                // No length check is made on this number; whatever the field holds is sent,
                // trimmed.
                hitForgotPassApi(mobile, dialog);


            }
        });

        dialog.show();

    }


    private void hitForgotPassApi(String mobile, AlertDialog dialog) {

        // The dialog closes before the request so the progress dialog appears alone. To try again
        // after a failure, the user must reopen the dialog.
        dialog.dismiss();
        CommonUtil.showProgressDialog(LoginActivity.this);

        Api api = RestManager.getInstance();
        Call<SuccessResponse> call = api.getPassword(mobile);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                CommonUtil.hideProgressDialog();
                SuccessResponse successResponse = response.body();
                // Both branches show the server's message; the status only decides which branch
                // runs.
                if (successResponse.getStatus().equals("200")) {
                    Toast.makeText(LoginActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }

                else
                {
                    Toast.makeText(LoginActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(LoginActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task, so back
        // leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }
}
