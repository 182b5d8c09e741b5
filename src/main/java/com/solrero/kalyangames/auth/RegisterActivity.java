/*
 * Creates an account from first name, last name, mobile number and password, then opens the login
 * screen. A tap on the create card runs validation, which calls registerAPI only when all four
 * fields pass. registerAPI checks connectivity, shows a progress dialog and posts the fields
 * through Retrofit asynchronously. The status string from the server decides between a success
 * toast with navigation and a toast carrying the server's message. A link goes straight to login,
 * and back closes the whole task.
 */
package com.solrero.kalyangames.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {


    private EditText fNameEdit;
    private EditText lNameEdit;
    private EditText mobileEdit;
    private EditText passwordEdit;
    private CardView createAccountCard;
    private TextView goLoginTxt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        createAccountCard = findViewById(R.id.createAccountCard);
        goLoginTxt = findViewById(R.id.goLoginTxt);

        fNameEdit = findViewById(R.id.fNameEdit);
        lNameEdit = findViewById(R.id.lNameEdit);
        mobileEdit = findViewById(R.id.mobileEdit);
        passwordEdit = findViewById(R.id.passwordEdit);



        createAccountCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validation();
            }
        });

        // finish keeps the register screen out of the back stack when the user switches to login
        // by hand.
        goLoginTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RegisterActivity.this,LoginActivity.class));
                finish();
            }
        });
    }

    private void validation() {
        // Fields are checked top to bottom, and only the first failure is reported. For example,
        // empty names plus a short number show just "First name required".
        if (fNameEdit.length() == 0) {
            Toast.makeText(this, "First name required", Toast.LENGTH_SHORT).show();
        } else if (lNameEdit.length() == 0) {
            Toast.makeText(this, "Last name required", Toast.LENGTH_SHORT).show();
        } else if (mobileEdit.length() < 10) {
            Toast.makeText(this, "Valid 10 digit mobile number required", Toast.LENGTH_SHORT).show();
        } else if (passwordEdit.length() == 0) {
            Toast.makeText(this, "Password required", Toast.LENGTH_SHORT).show();
        } else {
            registerAPI(fNameEdit.getText().toString().trim(), lNameEdit.getText().toString().trim(),mobileEdit.getText().toString().trim(),passwordEdit.getText().toString().trim());
        }
    }

    private void registerAPI(String fName, String lName, String mobile, String password) {

        // Offline, nothing is sent and the progress dialog never appears.
        if (InternetConnectionCheck.haveNetworkConnection(RegisterActivity.this)) {
            CommonUtil.showProgressDialog(RegisterActivity.this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.newRegistration(fName,lName,mobile,password);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    // Closed first in both callbacks, so the dialog does not outlive the request.
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // Success is read from the status string in the body, not from the HTTP code.
                    if (successResponse.getStatus().equals("200")) {
                        Toast.makeText(RegisterActivity.this, "Registration Successful!", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(RegisterActivity.this,LoginActivity.class);
                        // This screen is not finished after success, so it stays in the back stack
                        // under the login screen.
                        startActivity(intent);
                    } else {
                        Toast.makeText(RegisterActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {

                    CommonUtil.hideProgressDialog();
                    // Retrofit calls onFailure for network or conversion errors. HTTP error
                    // statuses still arrive in onResponse.
                    Toast.makeText(RegisterActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
