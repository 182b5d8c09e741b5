/*
 * Collects a number of points to withdraw and sends the withdrawal request. onCreate loads the
 * balance into walletMoney. The submit card checks the entry against that balance and a 1000-point
 * minimum before calling the withdraw endpoint with the user id and the trimmed text. On a 200
 * status the server's message is shown and the activity finishes, returning to the previous
 * screen. Other outcomes keep the form open.
 */
package com.solrero.kalyangames.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawReqActivity extends AppCompatActivity {


    private ImageView backIcon;
    private TextView walletPointsWalletTxt;
    /**
     * Upper bound used when validating the entry. It is 0 until the profile loads, so before then
     * any entry above 0 is rejected as exceeding the balance.
     */
    private int walletMoney;
    private EditText pointEdit;
    /**
     * Tapping this card runs validation and submits the withdrawal.
     */
    private CardView addFundCardView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_req);

        backIcon = findViewById(R.id.backIcon);
        walletPointsWalletTxt = findViewById(R.id.walletPointsWalletTxt);
        pointEdit = findViewById(R.id.pointEdit);
        addFundCardView = findViewById(R.id.addFundCardView);

        getUserWalletInfoAPI();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        addFundCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in this order: empty, then above balance, then below 1000. With a
                // balance of 2500, "3000" gets the balance message, "500" gets the minimum message
                // and "1500" is sent. With a balance of 800, "900" gets the balance message before
                // the minimum is ever checked.
                if (pointEdit.length() == 0) {
                    Toast.makeText(WithdrawReqActivity.this, "Enter points to withdraw from wallet", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(pointEdit.getText().toString().trim()) > walletMoney) {
                    Toast.makeText(WithdrawReqActivity.this, "Cannot withdraw points more than available over wallet", Toast.LENGTH_SHORT).show();

                } else if (Integer.parseInt(pointEdit.getText().toString().trim()) < 1000) {
                    Toast.makeText(WithdrawReqActivity.this, "Minimum value of withdraw is 1000 points", Toast.LENGTH_SHORT).show();

                } else {
                    // Sends the same trimmed text that was validated, as a string.
                    withdrawReqAPI(pointEdit.getText().toString().trim());
                }

            }
        });

    }

    /**
     * Besides updating the label, this sets walletMoney, which the submit checks rely on. On a
     * non-200 status or a failed call, walletMoney keeps its earlier value, which is 0 on a first
     * load.
     */
    private void getUserWalletInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(WithdrawReqActivity.this)) {
            CommonUtil.showProgressDialog(WithdrawReqActivity.this);
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(AppPref.getUserId(this));
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    CommonUtil.hideProgressDialog();
                    ProfileResponse profileResponse = response.body();
                    if (profileResponse.getStatus().equals("200")) {
                        // Example: memberWallet "2500" makes 2500 the most that can be requested.
                        walletMoney = Integer.parseInt(profileResponse.getUserdeta().getMemberWallet());
                        walletPointsWalletTxt.setText("Wallet Points Available : " + walletMoney);

                        AppPref.setUserWallet(WithdrawReqActivity.this, profileResponse.getUserdeta().getMemberWallet());
                    } else {
                        Toast.makeText(WithdrawReqActivity.this, "Some Error Occurred!", Toast.LENGTH_SHORT).show();
                        walletPointsWalletTxt.setText("Wallet Points Available : N/A");
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(WithdrawReqActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(WithdrawReqActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Posts the user id and points. The progress dialog is hidden in both callbacks. On a 200
     * status, the server's message is shown as a long toast and the screen closes. Any other
     * status shows the server's message and leaves the form open so the amount can be changed.
     */
    private void withdrawReqAPI(String points) {
        if (InternetConnectionCheck.haveNetworkConnection(WithdrawReqActivity.this)) {
            CommonUtil.showProgressDialog(WithdrawReqActivity.this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.withdrawWalletMoney(AppPref.getUserId(this), points);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    if (successResponse.getStatus().equals("200")) {
                        Toast.makeText(WithdrawReqActivity.this, successResponse.getMsg(), Toast.LENGTH_LONG).show();
                        // onBackPressed finishes this activity, so WithdrawFundsActivity restarts
                        // and refetches its balance.
                        onBackPressed();
                    } else {
                        Toast.makeText(WithdrawReqActivity.this, successResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    // Failure keeps the form and the entered amount, so the user can tap again to
                    // retry.
                    Toast.makeText(WithdrawReqActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(WithdrawReqActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Finishes without running the default back handling. Both the back icon and a successful
        // request close the screen through here.
        finish();
    }
}
