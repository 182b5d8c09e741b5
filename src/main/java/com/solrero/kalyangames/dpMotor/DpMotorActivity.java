/*
 * Lets the user build and submit a list of DP Motor bids against the wallet balance kept in
 * AppPref. onCreate reads the stored game, user and wallet, binds the row list to GameAddAdapter
 * and calls getGameDataAPI, which fills the game id, name and date fields that addBidAPI later
 * sends. Each Add More click validates the digit and point fields, charges points times 12 against
 * the wallet and sends one row; the server answers with a bid id that is kept in bid and sent
 * again with later rows and with the final submit. updateSubmitButton keeps a running stake total
 * that enables or disables Submit, and confirmBetDialog shows the totals before submitBidAPI
 * finalises the bid.
 */
package com.solrero.kalyangames.dpMotor;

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

public class DpMotorActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText, bidCountNoTxt, bidPointsTxt;
    private RelativeLayout gameTypeLay;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private LinearLayout bidCountLay;
    /**
     * Single list instance shared by GameAddAdapter and the confirm dialog's adapter; addBidAPI
     * replaces its contents with the server's row list after each accepted add.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    /**
     * walletValue holds the remaining balance as text and is parsed with Integer.parseInt by the
     * add checks; bid is empty until the first accepted add, then holds the server's bid id for
     * all later adds and the submit.
     */
    private String gameName, gameDate, userId, gameId, walletValue = "", type = "", digit = "", point = "", bid = "";
    /**
     * Running total of points times 12 over the added rows, raised and lowered only by
     * updateSubmitButton.
     */
    private int updatedBid = 0;
    /**
     * initialWalletPoint keeps the balance as first read, for the confirm dialog; the two selected
     * fields stay null until getGameDataAPI succeeds, and addBidAPI sends them as they are.
     */
    private String initialWalletPoint, selectedGameDate, selectedGameDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_motor);

        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);
        // Submit starts disabled until updateSubmitButton records an add.
        submitCard.setEnabled(false);

        // Header text is the stored game name with the " - DP Motor" suffix appended.
        headerTitle.setText(AppPref.getGameName(DpMotorActivity.this) + " - DP Motor");
        userId = AppPref.getUserId(DpMotorActivity.this);
        gameId = AppPref.getGameID(DpMotorActivity.this);

        // Only the "starline" main game hides the type picker; the Add More check requires a type
        // just when the main game is "normal".
        if (AppPref.getMainGame(DpMotorActivity.this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        // walletValue shrinks as rows are added, while initialWalletPoint keeps the stored text
        // unchanged, even when it is empty and the shown value falls back to "0".
        walletValue = AppPref.getUserWallet(DpMotorActivity.this);
        initialWalletPoint = AppPref.getUserWallet(DpMotorActivity.this);
        // An empty stored wallet is shown as "0" and walletValue becomes "0" too.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        // The adapter wraps addBidDataList itself, so the clear and addAll in addBidAPI followed
        // by notifyDataSetChanged redraw the rows.
        gameAddRecycler.setLayoutManager(new LinearLayoutManager(DpMotorActivity.this, LinearLayoutManager.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(DpMotorActivity.this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Runs asynchronously; an Add More tap before it answers sends null game name and date
        // fields.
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

        // Checks run in order and the first failure shows its toast and stops, so a row is sent
        // only when type (normal game), digits (at least 4, passing the repetition check) and
        // points (not "0", at least 5, not above the wallet) all pass.
        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                if (AppPref.getMainGame(DpMotorActivity.this).equals("normal") && type.isEmpty()) {
                    Toast.makeText(DpMotorActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                } else if (digit.isEmpty()) {
                    Toast.makeText(DpMotorActivity.this, "Enter Digits", Toast.LENGTH_SHORT).show();
                } else if (digit.length() < 4) {
                    Toast.makeText(DpMotorActivity.this, "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                } else if (CommonUtil.checkStringRepetition(digit)) {
                    Toast.makeText(DpMotorActivity.this, "Each digit should be unique", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(DpMotorActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(DpMotorActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(DpMotorActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(DpMotorActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {

                    // Example: wallet 500 and points 40 give 500 - 480 = 20, which is accepted;
                    // points 45 pass the check above but give 500 - 540 = -40 and are refused.
                    int restValue = Integer.parseInt(walletValue) - (Integer.parseInt(point) * 12);
                    if (restValue < 0) {
                        Toast.makeText(DpMotorActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // restValue is only applied to the wallet after the server accepts the
                        // row.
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
     * Offers only Close when the stored result status is "open", only Open when it is "close", and
     * both otherwise; picking one stores "OPEN" or "CLOSE" in type, which is sent with each later
     * add.
     */
    private void typeDialog() {
        View dialogView = LayoutInflater.from(DpMotorActivity.this).inflate(R.layout.game_type_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(DpMotorActivity.this)
                .setView(dialogView)
                .create();

        TextView openTypeTxt = dialogView.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogView.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(DpMotorActivity.this);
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
                gameTypeText.setText(AppPref.getGameName(DpMotorActivity.this) + " Open");
                dialog.dismiss();
            }
        });

        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(DpMotorActivity.this) + " Close");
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
     * The dialog cannot be cancelled by tapping outside, so the user must pick submit or close;
     * closing leaves the row list and totals as they were.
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

        // gameDate comes from getGameDataAPI and is null here if that call never succeeded.
        gameDetailTitle.setText(AppPref.getGameName(this)+" "+gameDate);
        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(DpMotorActivity.this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        // Shows the row count, the updatedBid stake total, the wallet as first read and the
        // current remaining wallet.
        totalBids.setText(""+addBidDataList.size());
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so the progress dialog and
                // any error toast show on the activity.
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
     * Not cancellable, so OK is the only way out: it dismisses the dialog and leaves the screen
     * through onBackPressed.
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
     * Loads the game details once for the stored game id; without a connection only a toast is
     * shown and the game fields stay unset.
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

                    // Status is compared as the string "200"; any other value only shows the
                    // not-found toast.
                    if (gameAllDataResponse.getStatus().equals("200")){
                        // gameId is replaced with the id the server returns, and that id is what
                        // later adds send.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // A bettingcheck of "1" labels the date BET OPEN and any other value BET
                        // CLOSED; the label is display only and does not block Add More.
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
                        Toast.makeText(DpMotorActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DpMotorActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends one row with the fixed game kind "DP Motor", the current bid id (empty on the first
     * add) and two empty trailing arguments.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"DP Motor",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    // Keeping the returned bid id makes each later add join the same bid, which
                    // submitBidAPI then finalises.
                    bid = addBidResponse.getBid();

                    // Clearing both fields and refocusing the digit field gets the form ready for
                    // the next row.
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // The list is replaced rather than appended to, so the server's biddetail is
                    // treated as the full set of rows; a null biddetail keeps the old rows.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // The wallet drops by points times 12 only here, after the server has accepted
                    // the row.
                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    // The row count shown by updateSubmitButton is read after the list replacement
                    // above.
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(DpMotorActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(DpMotorActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Only the user id and the collected bid id are sent; the rows themselves were stored server
     * side by each addBid call.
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

                    // A "200" status opens the success dialog, which closes the screen; any other
                    // status shows the server's message and keeps the rows.
                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    }
                    else {
                        Toast.makeText(DpMotorActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DpMotorActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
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
        // Reads the shown wallet text rather than walletValue; example: points 20 refund 240, so a
        // shown 260 becomes 500 in both the text and walletValue; updatedBid is left to
        // updateSubmitButton.
        int updatedValue = Integer.parseInt(point) * 12 + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * The type argument hides the field of the same name; only "add" and "minus" change anything,
     * and any other value does nothing.
     */
    public void updateSubmitButton(String point,String type){
        if (type.equals("add")){
            // Example: adding rows of 10 and 5 points gives 120 + 60 = 180, shown with the current
            // row count, and enables Submit at full opacity.
            updatedBid += Integer.parseInt(point) * 12;
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText(""+updatedBid);
            bidCountNoTxt.setText(""+addBidDataList.size());
        }else if (type.equals("minus")){
            // Continuing the example, minus 10 leaves 60 and refreshes the counts; minus 5 reaches
            // 0, which hides the count bar and disables and dims Submit.
            updatedBid -= Integer.parseInt(point) * 12;
            if (updatedBid>0){
                bidPointsTxt.setText(""+updatedBid);
                bidCountNoTxt.setText(""+addBidDataList.size());
            }else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(0.5f);
            }
        }
    }
}
