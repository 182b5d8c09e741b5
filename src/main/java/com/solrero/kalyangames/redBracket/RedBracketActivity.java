/*
 * Lets the user place Red Bracket bids on the game whose id is stored in AppPref. onCreate fetches
 * the game's date, day and betting state, then each press of add checks one bid, sends it to the
 * server at once and redraws the row list from the server's reply. The shared walletValue and
 * updatedBid fields track the locally reduced wallet and the running stake total; refundWallet and
 * the "minus" branch of updateSubmitButton reverse them. The bid field links all adds and the
 * final submit, which posts only userId and bid after a confirm dialog.
 */
package com.solrero.kalyangames.redBracket;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields because the anonymous listeners and Retrofit callbacks read and
 * write it across calls.
 */
public class RedBracketActivity extends AppCompatActivity {
    private ImageView backIcon;
    private TextView headerTitle, gameDateText;
    private TextView walletValueTxt;

    private LinearLayout bidCountLay;
    private TextView bidCountNoTxt, bidPointsTxt;

    // List of added bids
    private RecyclerView gameAddRecycler;
    private GameAddAdapter gameAddAdapter;
    /**
     * Rows shown in both the add list and the confirm dialog; replaced in full from each
     * successful add response rather than appended to locally.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();

    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private String gameDate, userId, gameId, gameName;
    /**
     * Wallet balance as a decimal string, lowered by each successful add and raised by
     * refundWallet; it must stay parseable by Integer.parseInt, since the add check and
     * refundWallet both parse it.
     */
    private String walletValue = "";
    private String type = "", digit = "";
    private String point = "", bid = "";
    /**
     * Running total of points across added bids, e.g. adds of 20 and 30 give 50; shown in the
     * count bar and as the confirm dialog's total.
     */
    private int updatedBid = 0;
    private CheckBox allBracketCheck;
    private LinearLayout digitFieldLay;
    /**
     * Wallet as read at start, kept unchanged so the confirm dialog can show it beside the current
     * walletValue.
     */
    private String initialWalletPoint;
    /**
     * Accepted digits are checked by substring search on this string, so "33" passes while "34"
     * does not.
     */
    private String validRedBracketDigits = "00, 11, 22, 33, 44, 55, 66, 77, 88, 99";
    private RelativeLayout gameTypeLay;
    private TextView gameTypeText;
    /**
     * Set only by the game-data response and sent with every add, so adds made before that
     * response arrives send null for these.
     */
    private String selectedGameDay, selectedGameDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bracket);
        // Views must be bound before onClicks attaches listeners and before the lines below use
        // them.
        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        // Submit stays disabled until updateSubmitButton records a first successful add.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - Red Bracket");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        walletValue = AppPref.getUserWallet(this);
        // Read separately from walletValue, which the else branch below may reset to "0" and later
        // adds will change.
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet becomes "0" so the Integer.parseInt calls in the add handler do
        // not receive an empty string.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }
        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds the same list instance that addBidAPI clears and refills, so
        // notifyDataSetChanged is enough to redraw it.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        digitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns once two characters are typed; this does not block adding, since the
                // add handler repeats the check itself.
                if (digitEdit.length() == 2) {
                    if (!validRedBracketDigits.contains(digitEdit.getText().toString())) {
                        Snackbar.make(digitEdit, "Enter valid jodi digit", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Fills gameId, gameName and the selected date and day that every add request sends.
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
        allBracketCheck = findViewById(R.id.allBracketCheck);
        digitFieldLay = findViewById(R.id.digitFieldLay);
    }

    private void onClicks() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // With all brackets checked the digit field is hidden and skipped by validation; the row
        // is sent with digit "All".
        allBracketCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    digitFieldLay.setVisibility(View.GONE);
                } else {
                    digitFieldLay.setVisibility(View.VISIBLE);
                }
            }
        });
        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are read fresh on each press and kept in fields.
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // Digit checks run only when a single bracket is being bid.
                if (!allBracketCheck.isChecked()) {
                    if (digit.isEmpty()) {
                        Toast.makeText(RedBracketActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Rejects one-character input before the list lookup.
                        if (digit.length() < 2) {
                            Toast.makeText(RedBracketActivity.this, "Enter jodi digit to add", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (!validRedBracketDigits.contains(digit)) {
                            Toast.makeText(RedBracketActivity.this, "Enter valid jodi digit", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }

                if (point.isEmpty()) {
                    Toast.makeText(RedBracketActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    // Checked apart from the minimum below so a zero gets its own message.
                    if (point.equals("0")) {
                        Toast.makeText(RedBracketActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Minimum stake is 5 points, so "3" is refused while "5" passes.
                    if (Integer.parseInt(point) < 5) {
                        Toast.makeText(RedBracketActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A stake above the current local wallet is refused, e.g. 120 against a wallet
                    // of 100.
                    if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                        Toast.makeText(RedBracketActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Balance after this bid, e.g. wallet 100 minus 20 gives 80; it is passed on and
                // only applied once the server accepts the add.
                int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                if (restValue < 0) {
                    Toast.makeText(RedBracketActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                } else {
                    // With all brackets chosen, the row's digit is "All".
                    addBidAPI(type, allBracketCheck.isChecked() ? "All" : digit, point, restValue);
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
     * Builds a non-cancelable summary over the current rows, totals and wallet values; only its
     * submit button goes on to submitBidAPI.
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

        gameDetailTitle.setText(AppPref.getGameName(this)+" "+gameDate);
        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // Shares addBidDataList with the add list, so the dialog shows exactly the rows the server
        // last returned.
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(RedBracketActivity.this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        totalBids.setText(""+addBidDataList.size());
        // updatedBid is the sum of added stakes minus those taken off through updateSubmitButton's
        // "minus" branch.
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Dismissed first so the progress dialog shown by submitBidAPI is not stacked
                // under it.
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
     * Shown only after a successful submit; its OK button closes the dialog and leaves the screen.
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
     * Loads game details once; on status "200" it overwrites gameId with the server's value and
     * fills the fields sent by addBidAPI.
     */
    private void getGameDataAPI(){
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            CommonUtil.showProgressDialog(this);
            final Api api = RestManager.getInstance();

            Call<GameAllDataResponse> call = api.gameAllData(gameId);
            call.enqueue(new Callback <GameAllDataResponse>() {
                @Override
                public void onResponse(Call <GameAllDataResponse> call, Response <GameAllDataResponse> response) {
                    // Hidden before any parsing so the progress dialog goes away whatever the
                    // status is.
                    CommonUtil.hideProgressDialog();
                    GameAllDataResponse gameAllDataResponse = response.body();

                    if (gameAllDataResponse.getStatus().equals("200")){
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // Betting check "1" labels the date line BET OPEN and any other value
                        // labels it BET CLOSED; this only changes the label, not whether adding is
                        // allowed.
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
                        Toast.makeText(RedBracketActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(RedBracketActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends one bid with the current bid id, empty on the first add; on success it applies
     * restValue to the wallet and counts the stake toward the total.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        // Game type "Red Bracket" is fixed here, and submitGameType is the type field, which the
        // shown code leaves as "".
        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"Red Bracket",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    // Stores the id the server returns so the next add and the final submit refer
                    // to the same group of bids.
                    bid = addBidResponse.getBid();

                    // Inputs are cleared only on success, so a refused add keeps what the user
                    // typed.
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // The server's detail list replaces the local one, so rows stay in the
                    // server's order and contents.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // Wallet changes only after the server accepts, e.g. 100 becomes 80 for a
                    // 20-point bid.
                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    // Adds the stake to updatedBid and shows the bar using the list size just
                    // refreshed.
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(RedBracketActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(RedBracketActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Posts only userId and the bid id; the rows themselves were already sent one at a time by
     * addBidAPI.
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

                    // Status "200" opens the success dialog; any other status shows the server's
                    // message and leaves the screen open.
                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    }
                    else {
                        Toast.makeText(RedBracketActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(RedBracketActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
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
        // Reads the shown wallet text rather than walletValue, e.g. point "20" and shown "80" give
        // 100.
        int updatedValue = Integer.parseInt(point)+Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * type "add" raises updatedBid and enables submit; "minus" lowers it and hides the bar at zero
     * or below; any other type does nothing.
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
            // The count texts are only refreshed while the total stays positive, e.g. 50 minus 20
            // leaves 30 shown.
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
