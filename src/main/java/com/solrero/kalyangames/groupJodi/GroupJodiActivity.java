/*
 * Lets a user build and place a set of Group Jodi bids for the game whose id is stored in AppPref.
 * onCreate shows the stored wallet, attaches the row list and fetches the game details. The name,
 * date and day from those details are sent later with each added row. Each Add More tap validates
 * the digit and points, then addBidAPI sends the row with the current bid id. On success the
 * server's row list replaces the local one, the shown wallet drops by the points and
 * updateSubmitButton adds them to the running total. Submit opens a confirmation dialog whose
 * confirm button calls submitBidAPI with the collected bid id, and a success dialog then leaves
 * the screen.
 */
package com.solrero.kalyangames.groupJodi;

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

public class GroupJodiActivity extends AppCompatActivity {

    /**
     * walletValue holds the balance left after the added rows, as decimal text. digit and point
     * hold the last entered values. bid is the server-issued id: it is empty until the first add
     * succeeds, then it is sent with each later add and with the final submit, so all rows go
     * under one bid.
     */
    private String gameId, gameDate, userId, walletValue = "", digit = "", point = "", bid = "", gameName;

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, bidCountNoTxt, bidPointsTxt;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    /**
     * Running total of points across added rows. It is raised and lowered only through
     * updateSubmitButton and is shown in the footer and the confirm dialog.
     */
    private int updatedBid = 0;
    /**
     * initialWalletPoint is the balance read when the screen opened and is not changed afterwards,
     * so the confirm dialog can show it beside the current one. selectedGameDate and
     * selectedGameDay stay null until getGameDataAPI succeeds.
     */
    private String initialWalletPoint, selectedGameDate, selectedGameDay;
    private LinearLayout bidCountLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_jodi);
        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        // Submit starts disabled and is enabled by updateSubmitButton once a row has been added.
        submitCard.setEnabled(false);
        headerTitle.setText(AppPref.getGameName(this) + " - Group Jodi");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet is displayed as "0" and walletValue becomes "0" too.
        if (walletValue.equals("") || walletValue.isEmpty()) {
            walletValue = "0";
            walletValueTxt.setText("0");
        } else {
            walletValueTxt.setText(walletValue);
        }
        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets the same list object that addBidAPI clears and refills, so
        // notifyDataSetChanged is enough to redraw it.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);
        // The fetch runs after the views and adapter are set up because its callback writes to
        // gameDateText.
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
                // The checks run in order and stop at the first failure. For example, digit "4"
                // fails the length check. Point "00" passes the "0" test but parses to 0 and fails
                // the below-5 test. With a wallet of "100", a point of "120" fails the wallet
                // test.
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                if (digit.isEmpty()) {
                    Toast.makeText(GroupJodiActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                } else if (digit.length() < 2) {
                    Toast.makeText(GroupJodiActivity.this, "Enter jodi digit to add", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(GroupJodiActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(GroupJodiActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(GroupJodiActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(GroupJodiActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    // rest is the balance to show once this row is accepted, e.g. wallet "100"
                    // minus point "20" gives 80. It is passed along so the wallet changes only
                    // after the server accepts the row.
                    int rest = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if (rest < 0) {
                        Toast.makeText(GroupJodiActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // The game type argument is sent empty from this screen.
                        addBidAPI("", digit, point, rest);
                    }
                }
            }
        });

        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only opens the review dialog; nothing is sent until its submit button is tapped.
                confirmBetDialog();
            }
        });

    }

    /**
     * Builds a non-cancellable review dialog listing the added rows, their count, the point total,
     * and the wallet before and after. Its submit button dismisses it before calling submitBidAPI,
     * and its close button only dismisses it.
     */
    private void confirmBetDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog,
                null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view).create();
        dialog.setCancelable(false);

        TextView gameDetailTitle = view.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = view.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = view.findViewById(R.id.totalBids);
        TextView totalBidPoints = view.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = view.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = view.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = view.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = view.findViewById(R.id.closeCardBtn);

        // gameDate is the date taken from getGameDataAPI's response.
        gameDetailTitle.setText(AppPref.getGameName(this)+" "+gameDate);
        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The dialog's adapter reads the same list the screen shows, so it lists every row added
        // so far.
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(GroupJodiActivity.this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        totalBids.setText(""+addBidDataList.size());
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                submitBidAPI();
            }
        });
        closeCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Shown after a successful submit. setCancelable(false) means it closes only through its OK
     * button, which dismisses it and leaves the screen via onBackPressed.
     */
    private void betSuccessDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog,
                null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view).create();
        dialog.setCancelable(false);
        RelativeLayout okCardBtn = view.findViewById(R.id.okCardBtn);
        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Loads the game details for the stored id, but only when a connection is reported. On status
     * "200" it replaces gameId with the id from the response, stores the name, date and day that
     * addBidAPI sends, and labels the date as open or closed. Any other status shows a toast and
     * leaves those fields unset.
     */
    private void getGameDataAPI(){
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            CommonUtil.showProgressDialog(this);
            final Api api = RestManager.getInstance();

            Call<GameAllDataResponse> call = api.gameAllData(gameId);
            call.enqueue(new Callback <GameAllDataResponse>() {
                @Override
                public void onResponse(Call <GameAllDataResponse> call, Response <GameAllDataResponse> response) {
                    CommonUtil.hideProgressDialog();
                    GameAllDataResponse gameAllDataResponse = response.body();

                    if (gameAllDataResponse.getStatus().equals("200")){
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // Only a bettingcheck of exactly "1" gives the BET OPEN label; "0" or any
                        // other value reads BET CLOSED.
                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")){
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()
                                    +" - "+gameAllDataResponse.getGamesdetails().getGame_day()+" - BET OPEN");
                        }else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()
                                    +" - "+gameAllDataResponse.getGamesdetails().getGame_day()+" - BET CLOSED");
                        }

                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();

                    }else {
                        Toast.makeText(GroupJodiActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(GroupJodiActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends one row under the current bid id with the game type label "Group Jodi". On status
     * "200" it keeps the returned bid id for later adds and the submit, clears the inputs,
     * refocuses the digit field and replaces the local rows with the server's list when one is
     * returned. It then sets the wallet to restValue and adds submitPoint to the total. Any other
     * status shows the server message and changes nothing.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"Group Jodi",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    bid = addBidResponse.getBid();

                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    if (addBidResponse.getBiddetail() != null){
                        // Clearing and then adding all the server's rows mirrors the server's list
                        // instead of appending the new row locally.
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    // This is called after the list is refilled so that bidCountNoTxt shows the
                    // new row count.
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(GroupJodiActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(GroupJodiActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Sends only the user id and the collected bid id; the rows themselves were sent one by one
     * through addBidAPI. Status "200" opens the success dialog, and any other status shows the
     * server message.
     */
    private void submitBidAPI(){
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            CommonUtil.showProgressDialog(this);
            final Api api = RestManager.getInstance();

            Call<SuccessResponse> call = api.submitBids(userId,bid);
            call.enqueue(new Callback <SuccessResponse>() {
                @Override
                public void onResponse(Call <SuccessResponse> call, Response <SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();

                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    }
                    else {
                        Toast.makeText(GroupJodiActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(GroupJodiActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds a deleted row's stake back onto the shown wallet, as GameAddAdapter asks after a delete.
     */
    public void refundWallet(String point){
        // Reads the balance from the displayed text rather than from walletValue; addBidAPI and
        // this method set both to the same value. Example: shown "80" plus point "20" gives 100.
        // Both must be integer text, or Integer.parseInt throws NumberFormatException.
        int updatedValue = Integer.parseInt(point)+Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * "add" raises updatedBid, shows the footer and makes submit enabled and fully opaque. "minus"
     * lowers the total, and at zero or below it hides the footer and sets submit disabled at half
     * opacity. Any other type does nothing. Example: a total of 30 minus "30" gives 0, so the
     * footer hides.
     */
    public void updateSubmitButton(String point,String type){
        if (type.equals("add")){
            updatedBid += Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText(""+updatedBid);
            bidCountNoTxt.setText(""+addBidDataList.size());
        }else if (type.equals("minus")){
            updatedBid -= Integer.parseInt(point);
            if (updatedBid>0){
                bidPointsTxt.setText(""+updatedBid);
                // The count is the list size at call time, so the row must already be gone from
                // the list for the shown count to drop.
                bidCountNoTxt.setText(""+addBidDataList.size());
            }else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(0.5f);
            }
        }
    }
}
