/*
 * Lets the signed-in user change their password. The button checks the three inputs in a fixed
 * order, then sends the stored user id with the trimmed old and new passwords. The reply is read
 * as a profile response, and its msg is shown for either status. The screen stays open after a
 * reply; only the back icon or a back press finishes it.
 */
package com.solrero.kalyangames.account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassActivity extends AppCompatActivity {
    private ImageView backIcon;
    private EditText oldPasswordEdit, newPasswordEdit, confirmPasswordEdit;
    private CardView changePasswordCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass);

        backIcon = findViewById(R.id.backIcon);
        oldPasswordEdit = findViewById(R.id.oldPasswordEdit);
        newPasswordEdit = findViewById(R.id.newPasswordEdit);
        confirmPasswordEdit = findViewById(R.id.confirmPasswordEdit);
        changePasswordCard = findViewById(R.id.changePasswordCard);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        changePasswordCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first failing rule shows its toast and stops. An empty old password is
                // checked first, then an empty new password, then a mismatch.
                if (oldPasswordEdit.length() == 0) {
                    Toast.makeText(ChangePassActivity.this, "Enter old password", Toast.LENGTH_SHORT).show();
                } else if (newPasswordEdit.length() == 0) {
                    Toast.makeText(ChangePassActivity.this, "Enter new password", Toast.LENGTH_SHORT).show();
                } else if (!confirmPasswordEdit.getText().toString().trim().equals(newPasswordEdit.getText().toString().trim())) {
                    Toast.makeText(ChangePassActivity.this, "Confirm password should be same as new password.", Toast.LENGTH_SHORT).show();
                } else {
                    changePassAPI(oldPasswordEdit.getText().toString().trim(), newPasswordEdit.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Without a connection nothing is sent; otherwise the progress dialog stays up until one of
     * the two callbacks hides it.
     */
    private void changePassAPI(String oldPass, String newPass) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.changePassword(AppPref.getUserId(this), oldPass, newPass);
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    CommonUtil.hideProgressDialog();
                    ProfileResponse profileResponse = response.body();
                    // Both branches show the server's msg, and neither clears the inputs nor
                    // closes the screen.
                    if (profileResponse.getStatus().equals("200")) {
                        Toast.makeText(ChangePassActivity.this, profileResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ChangePassActivity.this, profileResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(ChangePassActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(ChangePassActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }
}
