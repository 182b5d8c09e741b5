/*
 * Lets the user top up the wallet by typing an amount or picking one of eight presets; tapping the
 * add card validates the amount and starts a two-step server exchange. checkSumAPI asks the server
 * for an order id for the amount and hands that order to PaymentGateway, and a paid result
 * triggers walletAddConfirmAPI to credit the wallet. The amount field is written by the click
 * handler and read later by checkSumAPI and its callback, so it holds the value of the most recent
 * valid tap.
 */
package com.solrero.kalyangames.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;
import com.solrero.kalyangames.wallet.adapter.AmtOptionsAdapter;
import com.solrero.kalyangames.wallet.allModels.PaymentInitiationModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubs.paymentgateway.PaymentGateway;

public class AddFundsActivity extends AppCompatActivity {

    private ImageView backIcon;
    private EditText pointEdit;
    private RecyclerView amtOptRecycler;
    private CardView addFundCardView;
    private AmtOptionsAdapter amtOptionsAdapter;

    private List<String> amtList = new ArrayList<>();
    /**
     * Set only when the parsed entry is at least 500, then sent to the server and the gateway as
     * text; the credit step uses the gateway's reported amount, not this field.
     */
    int amount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_funds);

        backIcon = findViewById(R.id.backIcon);
        pointEdit = findViewById(R.id.pointEdit);
        amtOptRecycler = findViewById(R.id.amtOptRecycler);
        addFundCardView = findViewById(R.id.addFundCardView);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        amtList.clear();
        // Preset amounts are text because they are written into the entry field as they are; the
        // smallest equals the 500 minimum enforced on tap.
        amtList.add("500");
        amtList.add("700");
        amtList.add("900");
        amtList.add("1500");
        amtList.add("2000");
        amtList.add("2500");
        amtList.add("3000");
        amtList.add("5000");

        // Four columns give the eight presets two rows.
        amtOptRecycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        amtOptionsAdapter = new AmtOptionsAdapter(this, amtList);
        amtOptRecycler.setAdapter(amtOptionsAdapter);

        addFundCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pointsText = pointEdit.getText().toString();
                // Whitespace-only text counts as empty and gets the minimum-deposit toast; any
                // other text is parsed as a whole number.
                if (!pointsText.trim().equals("")) {
                    amount = Integer.parseInt(pointsText);
                    // Exactly 500 passes: 499 is refused with a toast, while 500 or 700 go on to
                    // checkSumAPI.
                    if (amount < 500) {
                        Toast.makeText(AddFundsActivity.this, "Please enter more than 500 points", Toast.LENGTH_SHORT).show();
                    } else {
                        checkSumAPI();
                    }
                } else {
                    Toast.makeText(AddFundsActivity.this, "Minimum points to be deposited in wallet - 500", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Puts the given text in the entry field without starting any request; the amount is read from
     * the field only when the add card is tapped.
     */
    public void setAmt(String presetAmount) {
        pointEdit.setText(presetAmount);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sends the user id and amount. On error "0" the payment gateway takes the order; only a paid
     * order is confirmed through walletAddConfirmAPI. With no connection, only a toast appears. The
     * dialog shown here is hidden in both callbacks.
     */
    private void checkSumAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(AddFundsActivity.this);
            Api api = RestManager.getInstance();
            Call<PaymentInitiationModel> call = api.getCheckSum(AppPref.getUserId(this),
                    amount + "");
            call.enqueue(new Callback<PaymentInitiationModel>() {
                @Override
                public void onResponse(Call<PaymentInitiationModel> call, Response<PaymentInitiationModel> response) {
                    CommonUtil.hideProgressDialog();
                    PaymentInitiationModel paymentInitiationModel = response.body();
                    // The order is started only when the body exists and its error value is "0";
                    // any other reply ends the flow once the dialog is hidden.
                    if (paymentInitiationModel != null && paymentInitiationModel.getError().equals("0")) {
                        // The gateway gets the order id issued by the server together with the
                        // same amount that was sent to obtain it.
                        PaymentGateway.startTransaction(paymentInitiationModel.getOrderid(), amount + "",
                                new PaymentGateway.TransactionCallback() {
                            @Override
                            public void onTransactionResponse(String orderId, String paidAmount, boolean paid) {
                                // Only a paid result goes to the server for crediting, and it
                                // carries the order id and amount that the gateway reports.
                                if (paid) {
                                    walletAddConfirmAPI(paidAmount, orderId);
                                } else {
                                    Toast.makeText(AddFundsActivity.this, "Payment not completed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<PaymentInitiationModel> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(AddFundsActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(AddFundsActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Credits the paid amount of the order to the wallet and shows the server's answer.
     */
    private void walletAddConfirmAPI(String amount, String orderId) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(AddFundsActivity.this);
            Api api = RestManager.getInstance();
            // The amount parameter hides the field of the same name, so the credit request carries
            // the gateway's figure.
            Call<SuccessResponse> call = api.walletAddConfirm(AppPref.getUserId(this), amount, orderId);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // The server's own message is shown as given, whatever the outcome of the
                    // credit; a missing body shows nothing.
                    if (successResponse != null) {
                        Toast.makeText(AddFundsActivity.this, successResponse.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(AddFundsActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(AddFundsActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
