/*
 * Lets a user place two-digit "Jodi Digit" bids on one game. It loads the game details, sends each
 * validated digit and point pair to the server as an add, and then submits all added bids after a
 * confirm dialog. The server returns a bid id on each add; it is kept in bid and sent back with
 * every later add and with the final submit. The wallet on screen is lowered locally after each
 * accepted add, and updatedBid keeps the running points total that drives the bid summary and the
 * submit button. getGameDataAPI fills gameName, selectedGameDate and selectedGameDay, which
 * addBidAPI sends with every add.
 */
package com.solrero.kalyangames.doubleDigit;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.common.GameAddAdapter;
import com.solrero.kalyangames.common.GameBetConfirmAdapter;
import com.solrero.kalyangames.common.allModels.AddBidData;
import com.solrero.kalyangames.common.allModels.AddBidResponse;
import com.solrero.kalyangames.common.allModels.GameAllDataResponse;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoubleDigitActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private LinearLayout bidCountLay;
    private GameAddAdapter gameAddAdapter;
    /**
     * Shared by reference with GameAddAdapter and with the confirm dialog's adapter. It is
     * refilled in place with clear and addAll, so both adapters read the current bids.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private TextView bidCountNoTxt, bidPointsTxt;

    /**
     * Wallet balance as a decimal string. The add handler parses it with Integer.parseInt, so it
     * must stay numeric; onCreate sets it to "0" when the stored value is empty.
     */
    private String walletValue = "";
    private String userId, gameId, gameName;
    private String digit = "";
    private String point = "";
    private String selectedGameDate, selectedGameDay;
    /**
     * Empty until the first accepted add. After that it holds the server's bid id, which is passed
     * to every later addBid call and to submitBids.
     */
    private String bid = "";
    /**
     * Wallet value as loaded when the screen opened. Adds never change it, so the confirm dialog
     * can show it beside the current walletValue.
     */
    private String gameDate, initialWalletPoint;
    /**
     * Sum of the points of all accepted adds. updateSubmitButton raises it on "add" and lowers it
     * on "minus".
     */
    private int updatedBid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_digit);

        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        // Submit stays disabled until the first add succeeds and updateSubmitButton
        // enables it.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(DoubleDigitActivity.this) + " - Jodi Digit");
        userId = AppPref.getUserId(DoubleDigitActivity.this);
        // The stored game id is used only for the first gameAllData request; a status "200" reply
        // overwrites it with the server's id.
        gameId = AppPref.getGameID(DoubleDigitActivity.this);
        walletValue = AppPref.getUserWallet(DoubleDigitActivity.this);
        initialWalletPoint = AppPref.getUserWallet(DoubleDigitActivity.this);

        // An empty stored wallet is shown as "0" and walletValue becomes "0" too.
        if(!walletValue.equals("") && !walletValue.isEmpty()){
            walletValueTxt.setText(walletValue);
        }else{
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list instance that addBidAPI later refills, so
        // notifyDataSetChanged is enough to redraw it.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);
        getGameDataAPI();
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameDateText = findViewById(R.id.gameDateText);
        digitEdit = findViewById(R.id.digitEdit);
        pointEdit = findViewById(R.id.pointEdit);
        addMoreCard = findViewById(R.id.addMoreCard);
        gameAddRecycler = findViewById(R.id.gameAddRecycler);
        bidCountLay = findViewById(R.id.bidCountLay);
        submitCard = findViewById(R.id.submitCard);
        bidCountNoTxt = findViewById(R.id.bidCountNoTxt);
        bidPointsTxt = findViewById(R.id.bidPointsTxt);
    }

    private void onClicks() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // The checks run in order and only the first failing one shows its toast. For
                // example, digit "7" stops at the length check, and point "3" stops at the
                // minimum-of-5 check.
                if (digit.isEmpty()) {
                    Toast.makeText(DoubleDigitActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                } else if(digit.length() < 2){
                    Toast.makeText(DoubleDigitActivity.this, "Enter jodi digit to add", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(DoubleDigitActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                }else if(point.equals("0")){
                    Toast.makeText(DoubleDigitActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                }
                else if(Integer.parseInt(point) < 5){
                    Toast.makeText(DoubleDigitActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                }
                else if(Integer.parseInt(point) > Integer.parseInt(walletValue)){
                    Toast.makeText(DoubleDigitActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else{
                    // restValue is the wallet the user would have after this add. It is applied
                    // only if the server accepts the add.
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if(restValue < 0){
                        Toast.makeText(DoubleDigitActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    }else{


                        // Passes an empty game type, and the current bid id through the bid field.
                        addBidAPI("", digit, point, restValue);

                    }
                }
            }
        });

        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmBetDialog();
            }
        });
    }

    /**
     * Shows the added bids, their count, the total points from updatedBid, and the starting and
     * current wallet. The dialog is not cancelable, so only its two buttons close it; submit
     * dismisses the dialog before calling submitBidAPI.
     */
    private void confirmBetDialog() {
        View view = LayoutInflater.from(DoubleDigitActivity.this).inflate(R.layout.bet_confirm_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(DoubleDigitActivity.this)
                .setView(view)
                .create();
        dialog.setCancelable(false);

        TextView gameDetailTitle = view.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = view.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = view.findViewById(R.id.totalBids);
        TextView totalBidPoints = view.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = view.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = view.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = view.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = view.findViewById(R.id.closeCardBtn);

        // gameDate is set only by a successful getGameDataAPI reply.
        gameDetailTitle.setText(AppPref.getGameName(DoubleDigitActivity.this) + " " + gameDate);

        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A separate adapter over the same addBidDataList, so the dialog lists exactly the bids
        // shown on the screen.
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        totalBids.setText("" + addBidDataList.size());
        totalBidPoints.setText("" + updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                submitBidAPI();
            }
        });

        closeCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Shown only after the server accepts the submit. OK dismisses the dialog, then calls
     * onBackPressed, which finishes the activity.
     */
    private void betSuccessDialog() {
        View view = LayoutInflater.from(DoubleDigitActivity.this).inflate(R.layout.bet_success_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(DoubleDigitActivity.this)
                .setView(view)
                .create();
        dialog.setCancelable(false);

        RelativeLayout okCardBtn = view.findViewById(R.id.okCardBtn);


        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onBackPressed();
            }
        });

        dialog.show();
    }


    /**
     * Overridden to just finish(). The back icon and the success dialog both leave the screen
     * through this method.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Runs only when the network check passes. On status "200" it replaces gameId and sets the
     * name, date and day used by later adds. A bettingcheck of "1" shows BET OPEN and any other
     * value shows BET CLOSED; this text is display only, and the add handler does not read
     * bettingcheck.
     */
    private void getGameDataAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(DoubleDigitActivity.this)) {
            CommonUtil.showProgressDialog(DoubleDigitActivity.this);
            Api api = RestManager.getInstance();
            Call<GameAllDataResponse> call = api.gameAllData(gameId);
            call.enqueue(new Callback<GameAllDataResponse>() {
                @Override
                public void onResponse(Call<GameAllDataResponse> call, Response<GameAllDataResponse> response) {
                    // The progress dialog is hidden before the status check, so it closes on both
                    // the success and the not-found paths.
                    CommonUtil.hideProgressDialog();
                    GameAllDataResponse gameAllDataResponse = response.body();
                    if (gameAllDataResponse.getStatus().equals("200")) {
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")) {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() + " - " +
                                    gameAllDataResponse.getGamesdetails().getGame_day() + " - " + "BET OPEN");
                        } else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() + " - " +
                                    gameAllDataResponse.getGamesdetails().getGame_day() + " - " + "BET CLOSED");
                        }
                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();
                    } else {
                        Toast.makeText(DoubleDigitActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DoubleDigitActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(DoubleDigitActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the user, the game, the fixed type "Jodi Digit", the game date and day, the digit, the
     * points and the current bid id, which is empty on the first add. Local state changes only
     * when the reply status is "200"; any other status or a failure shows a toast and leaves the
     * wallet and the total as they were.
     */
    private void addBidAPI(String submitGameType, String submitDigit, String submitPoint, int restValue) {

        CommonUtil.showProgressDialog(DoubleDigitActivity.this);
        Api api = RestManager.getInstance();
        Call<AddBidResponse> call = api.addBid(userId, gameId, gameName, "Jodi Digit", selectedGameDate, selectedGameDay,
                submitGameType, submitDigit, submitPoint, bid, "", "");
        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                if (addBidResponse.getStatus().equals("200")) {
                    // The stored bid id is replaced by the server's value, so the next add and the
                    // submit go to the same bid.
                    bid = addBidResponse.getBid();
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();
                    // The list is replaced only when the server returns bid details. If it returns
                    // none, the old rows stay, but the wallet and the total still change below.
                    if (addBidResponse.getBiddetail() != null) {
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }
                    // The wallet is lowered only here, after the server has accepted the add. With
                    // wallet 100 and point 40, both the field and the text become "60".
                    walletValue = "" + restValue;
                    walletValueTxt.setText("" + restValue);
                    // Must run after the list is refilled, because updateSubmitButton reads
                    // addBidDataList.size() for the bid count it displays.
                    updateSubmitButton(submitPoint, "add");
                } else {
                    Toast.makeText(DoubleDigitActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(DoubleDigitActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * The submit sends only userId and bid, so the server knows which adds to submit only through
     * the bid id gathered from them.
     */
    private void submitBidAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(DoubleDigitActivity.this)) {
            CommonUtil.showProgressDialog(DoubleDigitActivity.this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.submitBids(userId, bid);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    if (successResponse.getStatus().equals("200")) {
                        betSuccessDialog();
                    } else {
                        Toast.makeText(DoubleDigitActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DoubleDigitActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(DoubleDigitActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the points back to the value read from the wallet text view, then writes the sum to
     * both walletValue and the text, keeping them equal. For example, text "60" and point "40"
     * give 100.
     */
    public void refundWallet(String point){
        int updatedValue = Integer.parseInt(point) + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = "" + updatedValue;
        walletValueTxt.setText("" + updatedValue);
    }

    /**
     * "add" raises the total, shows the summary and enables submit at full opacity. "minus" lowers
     * the total and updates the texts while it stays above 0; otherwise it hides the summary and
     * disables submit at half opacity. Any other type changes nothing. For example, a total of 40
     * followed by minus 40 gives 0, which hides the summary.
     */
    public void updateSubmitButton(String point, String type) {
        if (type.equals("add")) {
            updatedBid = updatedBid + Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            // Full opacity marks the enabled state, and the "minus" branch dims submit to 0.5 when
            // it disables it.
            submitCard.setAlpha(1f);
            bidPointsTxt.setText("" + updatedBid);
            bidCountNoTxt.setText("" + addBidDataList.size());
        } else if (type.equals("minus")) {
            updatedBid = updatedBid - Integer.parseInt(point);
            if (updatedBid > 0) {
                bidPointsTxt.setText("" + updatedBid);
                bidCountNoTxt.setText("" + addBidDataList.size());
            } else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(0.5f);
            }
        }
    }
}
