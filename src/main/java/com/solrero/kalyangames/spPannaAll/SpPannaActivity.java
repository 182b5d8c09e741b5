/*
 * Handles a screen for placing SP bids. The user enters a digit and points, plus an open or close
 * type when the main game is "normal". Each add is sent to the server immediately, and a final
 * submit confirms the batch. On create it reads the user, game and wallet from AppPref and fetches
 * game details; later add requests send the game name, date and day from that response. Each
 * successful add stores the returned bid id in bid for later adds and for submit, refills the
 * shown list from the server's bid detail when present, and lowers the local wallet, while
 * updateSubmitButton keeps the running total and count.
 */
package com.solrero.kalyangames.spPannaAll;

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

public class SpPannaActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText;
    private RelativeLayout gameTypeLay;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private GameAddAdapter gameAddAdapter;
    /**
     * Shared by both the add list adapter and the confirm dialog adapter; it is cleared and
     * refilled in place so the adapter's reference stays valid.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private LinearLayout bidCountLay;
    private TextView bidCountNoTxt, bidPointsTxt;

    /**
     * walletValue is kept as a string and parsed with Integer.parseInt on every add check, so it
     * must hold digits only.
     */
    private String userId, walletValue = "", type = "", digit = "", point = "";
    /**
     * bid starts empty and, after the first successful add, holds the id returned by the server;
     * later adds and the final submit send it back.
     */
    private String gameId, gameName, gameDate, selectedGameDate, selectedGameDay, bid = "";
    /**
     * Wallet as read at launch, never changed afterwards, so the confirm dialog can show it beside
     * the current value.
     */
    private String initialWalletPoint;
    /**
     * Running cost of the added bids, each counted as points times twelve.
     */
    private int updatedBid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_panna);

        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);

        // Submit stays disabled until updateSubmitButton records the first successful
        // add.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - SP Panna");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);

        // Starline games hide the type picker and keep type empty; the add check only demands a
        // type when the main game is "normal".
        if (AppPref.getMainGame(this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);

        }

        walletValue = AppPref.getUserWallet(this);
        // Read again separately so later changes to walletValue leave this starting value
        // untouched.
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet becomes "0" so the numeric checks on add do not fail to parse.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Game date, day and name used by addBidAPI stay null until this request answers.
        getGameDataAPI();
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameTypeLay = findViewById(R.id.gameTypeLay);
        gameDateText = findViewById(R.id.gameDateText);
        gameTypeText = findViewById(R.id.gameTypeText);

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

        gameTypeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeDialog();
            }
        });

        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so input made only of spaces counts as empty.
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // The checks run in order and only the first failing one is shown. A non-numeric
                // point or wallet string makes Integer.parseInt throw in the checks below.
                if (AppPref.getMainGame(SpPannaActivity.this).equals("normal") && type.isEmpty()) {
                    Toast.makeText(SpPannaActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                } else if (digit.isEmpty()) {
                    Toast.makeText(SpPannaActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(SpPannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(SpPannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(SpPannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(SpPannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    // An SP bid costs twelve times the entered points
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point) * 12;
                    // Example: wallet 500 and point 50 pass the check above because 50 ≤ 500, but
                    // the rest is 500 − 600 = −100, so it stops here; point 10 leaves 380.
                    if (restValue < 0) {
                        Toast.makeText(SpPannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // restValue is only applied to the wallet once the server reports success,
                        // so a failed add leaves the wallet unchanged.
                        addBidAPI(type, digit, point, restValue);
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
     * Builds the open/close chooser; picking an option sets type and the label, and the choice
     * lasts until picked again.
     */
    private void typeDialog() {
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.game_type_dialog, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog dialog = builder.create();

        TextView openTypeTxt = dialogView.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogView.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(this);

        // When the result status is "open" only Close is offered, when it is "close" only Open is
        // offered, and any other status shows both.
        if (resultStatus.equals("open")) {
            openTypeTxt.setVisibility(View.GONE);
            closeTypeTxt.setVisibility(View.VISIBLE);

        } else if (resultStatus.equals("close")) {
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.GONE);

        } else {
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.VISIBLE);
        }

        openTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "OPEN";
                gameTypeText.setText(AppPref.getGameName(SpPannaActivity.this) + " Open");
                dialog.dismiss();
            }
        });

        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(SpPannaActivity.this) + " Close");
                dialog.dismiss();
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
     * Shows a summary of the bids for confirmation; submit is only reached through this dialog.
     */
    private void confirmBetDialog() {
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Not cancelable, so the dialog closes only through its submit or close buttons.
        dialog.setCancelable(false);

        TextView gameDetailTitle = dialogView.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = dialogView.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = dialogView.findViewById(R.id.totalBids);
        TextView totalBidPoints = dialogView.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = dialogView.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = dialogView.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = dialogView.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

        gameDetailTitle.setText(AppPref.getGameName(this) + " " + gameDate);
        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);
        // The count is the size of the server-filled list, while the total is the local running
        // sum in updatedBid.
        totalBids.setText("" + addBidDataList.size());
        totalBidPoints.setText("" + updatedBid);
        // Shows the starting wallet beside the current wallet after the added bids.
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, so the progress dialog shows alone.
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
     * Shown after a successful submit; not cancelable, and OK closes the screen.
     */
    private void betSuccessDialog() {
        final View dialogView = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog, null, false);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);

        RelativeLayout okCardBtn = dialogView.findViewById(R.id.okCardBtn);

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
     * Back only finishes this activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Loads game details for gameId and stores the id, name, date and day that add requests send.
     */
    private void getGameDataAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<GameAllDataResponse> call = api.gameAllData(gameId);
            call.enqueue(new Callback<GameAllDataResponse>() {
                @Override
                public void onResponse(Call<GameAllDataResponse> call, Response<GameAllDataResponse> response) {
                    CommonUtil.hideProgressDialog();
                    GameAllDataResponse gameAllDataResponse = response.body();
                    // A status other than "200" only shows a message and leaves the game fields as
                    // they were.
                    if (gameAllDataResponse.getStatus().equals("200")) {
                        // gameId is replaced by the id from the response, and that value is what
                        // later adds send.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // A bettingcheck of "1" only changes the label to BET OPEN; adding bids is
                        // not blocked by this value here.
                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")) {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()
                                    + " - " + gameAllDataResponse.getGamesdetails().getGame_day() + " - BET OPEN");
                        } else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()
                                    + " - " + gameAllDataResponse.getGamesdetails().getGame_day() + " - BET CLOSED");
                        }
                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();
                    } else {
                        Toast.makeText(SpPannaActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SpPannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one SP bid with the current game fields and bid id; on success it clears the inputs,
     * refreshes the list and wallet, and adds to the running total.
     */
    private void addBidAPI(String submitGameType, String submitDigit, String submitPoint, int restValue) {
        CommonUtil.showProgressDialog(this);
        Api api = RestManager.getInstance();
        // bid is an empty string on the first add and the id returned by the previous add
        // afterwards.
        Call<AddBidResponse> call = api.addBidSPDP("SP", userId, gameId, gameName, "",
                selectedGameDate, selectedGameDay, submitGameType, submitDigit, submitPoint, bid, "", "");
        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                if (addBidResponse.getStatus().equals("200")) {
                    // Stored so that the next add and the final submit carry the same bid id.
                    bid = addBidResponse.getBid();
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // The server's list replaces the local one, so the shown rows always match
                    // what the server returned.
                    if (addBidResponse.getBiddetail() != null) {
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }
                    // The wallet becomes the value computed at click time, wallet minus twelve
                    // times the points.
                    walletValue = "" + restValue;
                    walletValueTxt.setText(restValue + "");

                    // Passing "add" enables submit and adds points times twelve to the total.
                    updateSubmitButton(submitPoint, "add");
                } else {
                    Toast.makeText(SpPannaActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(SpPannaActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirms every bid collected under the current bid id for this user.
     */
    private void submitBidAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.submitBids(userId, bid);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    if (successResponse.getStatus().equals("200")) {
                        // Success only shows the final dialog; the screen finishes when its OK
                        // button is pressed.
                        betSuccessDialog();
                    } else {
                        Toast.makeText(SpPannaActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SpPannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the given points back onto the wallet shown on screen and keeps walletValue in step.
     * Example: display 380 and point "120" give 500.
     */
    public void refundWallet(String point) {
        // The base is read from the text view, not from walletValue, so both must hold the same
        // digits.
        int updatedValue = Integer.parseInt(point) + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = "" + updatedValue;
        walletValueTxt.setText("" + updatedValue);
    }

    /**
     * Keeps the total, bid count and submit button in step; "add" and "minus" are the only type
     * values that change anything.
     */
    public void updateSubmitButton(String point, String type) {

        if (type.equals("add")) {
            // Example: total 0 and point "10" give 0 + 10 × 12 = 120, and submit becomes enabled.
            updatedBid = updatedBid + (Integer.parseInt(point)) * 12;
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1);
            bidPointsTxt.setText(updatedBid + "");
            bidCountNoTxt.setText("" + addBidDataList.size());
        } else if (type.equals("minus")) {
            // Here the point value is subtracted as given, with no times-twelve factor. Example:
            // total 120 and point "120" give 0.
            updatedBid = updatedBid - Integer.parseInt(point);
            // Once the total reaches zero or below, the count row is hidden and submit is disabled
            // and dimmed.
            if (updatedBid > 0) {
                bidPointsTxt.setText(updatedBid + "");
                bidCountNoTxt.setText("" + addBidDataList.size());
            } else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(.5f);
            }
        }
    }
}
