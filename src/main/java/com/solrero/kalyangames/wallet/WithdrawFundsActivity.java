/*
 * Shows the current wallet balance and offers a card that opens the withdrawal request form, plus
 * a WhatsApp contact link. onCreate fetches the balance once, and onRestart fetches it again when
 * the activity comes back from being stopped, such as after the request form finishes. The
 * WhatsApp number is read from AppPref for both the label and the link. The back icon and the
 * system back action both just finish the activity.
 */
package com.solrero.kalyangames.wallet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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

public class WithdrawFundsActivity extends AppCompatActivity {


    private TextView currentWalletPointTxt;
    private ImageView backIcon;
    private CardView withdrawFundCardView;
    private TextView whatsAppNumberTxt;
    private LinearLayout whatsAppLinearWallet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_funds);

        backIcon = findViewById(R.id.backIcon);
        currentWalletPointTxt = findViewById(R.id.currentWalletPointTxt);
        whatsAppNumberTxt = findViewById(R.id.whatsAppNumberTxt);
        withdrawFundCardView = findViewById(R.id.withdrawFundCardView);
        whatsAppLinearWallet = findViewById(R.id.whatsAppLinearWallet);

        // The call is asynchronous, so wiring the listeners after it does not wait on the network.
        getUserWalletInfoAPI();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        withdrawFundCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(WithdrawFundsActivity.this, WithdrawReqActivity.class));
            }
        });

        // The label puts a +91 prefix before the stored number, which is used as it is.
        whatsAppNumberTxt.setText("+91 " + AppPref.getWhatsAppNumber(this));

        whatsAppLinearWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number goes into the phone query parameter of a WhatsApp send URL. An
                // ACTION_VIEW intent then lets the system choose an app or the browser to open it.
                String url = "https://api.whatsapp.com/send?phone=+91 " + AppPref.getWhatsAppNumber(WithdrawFundsActivity.this);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly, skipping the default back handling. The back icon ends up
        // here as well.
        finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart does not run on first launch, where onCreate has already fetched. It runs when
        // the user returns, for example after submitting on WithdrawReqActivity, so the shown
        // balance reflects the new request.
        getUserWalletInfoAPI();

    }

    /**
     * Same flow as the wallet fragment's fetch, but with no attached-state check, since the
     * callbacks use the activity as context. The parsed balance is only displayed and saved, not
     * kept in a field.
     */
    private void getUserWalletInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(WithdrawFundsActivity.this)) {
            CommonUtil.showProgressDialog(WithdrawFundsActivity.this);
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(AppPref.getUserId(this));
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    CommonUtil.hideProgressDialog();
                    ProfileResponse profileResponse = response.body();
                    if (profileResponse.getStatus().equals("200")) {
                        int walletMoney = Integer.parseInt(profileResponse.getUserdeta().getMemberWallet());
                        // Concatenating with "" turns the int into a String. setText(int) would
                        // treat the number as a string resource id.
                        currentWalletPointTxt.setText("" + walletMoney);

                        AppPref.setUserWallet(WithdrawFundsActivity.this, profileResponse.getUserdeta().getMemberWallet());
                    } else {
                        Toast.makeText(WithdrawFundsActivity.this, "Some Error Occurred!", Toast.LENGTH_SHORT).show();
                        // On a non-200 status, "0" is shown in place of the balance.
                        currentWalletPointTxt.setText("0");
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    // A failed call keeps whatever balance was shown before.
                    Toast.makeText(WithdrawFundsActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(WithdrawFundsActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }

    }

}
