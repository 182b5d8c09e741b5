/*
 * Lets the user stage jodi bids, each built from one digit typed on the left or right side plus a
 * point amount, and then submit them together. onCreate reads the stored user, game and wallet
 * values, sets up the list and calls getGameDataAPI, whose response fills the game fields that
 * addBidAPI later sends. Each press of add validates the input, builds a two-digit number and
 * calls addBidAPI. On success that call keeps the server's bid ID, refills the shared list, lowers
 * the shown wallet and raises the running total through updateSubmitButton. Submit opens
 * confirmBetDialog, and confirming calls submitBidAPI with the bid ID; a successful reply shows
 * betSuccessDialog, which closes the screen. refundWallet and updateSubmitButton are public so
 * other classes can adjust the wallet and the totals.
 */
package com.solrero.kalyangames.digitBasedJodi;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class DigitBasedJodiActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, bidCountNoTxt, bidPointsTxt;
    private EditText leftDigitEdit, rightDigitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private LinearLayout bidCountLay;
    /**
     * gameId starts as the stored ID and is overwritten by the ID in the game-data response.
     * gameName, selectedGameDate and selectedGameDay stay null until that response arrives, and
     * addBidAPI sends them as they are.
     */
    private String userId, gameId, gameName, gameDate, selectedGameDate, selectedGameDay, initialWalletPoint;
    /**
     * Holds the staged bids as last returned by the server. The same list instance is given to
     * GameAddAdapter and to the confirm dialog's adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    /**
     * Points still available after the staged bids, kept as a decimal string because it is both
     * parsed for checks and shown as text.
     */
    private String walletValue = "";
    /**
     * Running sum of the points of all staged bids, shown in the bid bar and in the confirm
     * dialog.
     */
    private int updatedBid = 0;
    private String digit = "";
    private String point = "";
    /**
     * Bid ID issued by the server. It is empty until the first successful add, then sent with
     * every later add and with the final submit so that all rows belong to one bid.
     */
    private String bid = "";
    /**
     * Records which digit field supplied digit: "left", "right", or empty until one of them holds
     * exactly one character.
     */
    private String selectedSide = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digit_based_jodi);
        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        // Submit stays disabled until updateSubmitButton records a first added bid.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " " + "- Digit Based Jodi");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);

        walletValue = AppPref.getUserWallet(this);
        // Keeps the wallet as it was when the screen opened, for the confirm dialog to show next
        // to the current value.
        initialWalletPoint = AppPref.getUserWallet(this);

        // An empty stored wallet counts as 0, both displayed and in walletValue.
        if (walletValue.equals("") || walletValue.isEmpty()){
            walletValue = "0";
            walletValueTxt.setText("0");
        }else{
            walletValueTxt.setText(walletValue);
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Called last, after the views exist, because its callback writes to gameDateText.
        getGameDataAPI();
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);

        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameDateText = findViewById(R.id.gameDateText);

        leftDigitEdit = findViewById(R.id.leftDigitEdit);
        rightDigitEdit = findViewById(R.id.rightDigitEdit);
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
                DigitBasedJodiActivity.this.onBackPressed();
            }
        });

        leftDigitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a single character counts as a digit. Clearing the other field fires that
                // field's watcher with empty text, which its own length check ignores, so
                // selectedSide stays on this side.
                if (leftDigitEdit.getText().toString().trim().length() == 1) {
                    selectedSide = "left";
                    digit = leftDigitEdit.getText().toString().trim();
                    rightDigitEdit.setText("");
                }
            }
        });

        rightDigitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the left watcher: one character here makes the right side the chosen one
                // and empties the left field.
                if (rightDigitEdit.getText().toString().trim().length() == 1) {
                    selectedSide = "right";
                    digit = rightDigitEdit.getText().toString().trim();
                    leftDigitEdit.setText("");
                }

            }
        });

        // Checks run in order and stop at the first failure: a digit is chosen, points are given,
        // points are not zero, points are at least 5, and points are within walletValue. For a
        // wallet of 100 and 20 points, restValue is 80, and it becomes the shown wallet only after
        // the server accepts the bid.
        addMoreCard.setOnClickListener(v -> {
            point = pointEdit.getText().toString().trim();

            if (digit.isEmpty()) {
                Toast.makeText(DigitBasedJodiActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                return;
            }

            if (point.isEmpty()) {
                Toast.makeText(DigitBasedJodiActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                return;
            }

            if (point.equals("0")) {
                Toast.makeText(DigitBasedJodiActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                return;
            }

            if (Integer.parseInt(point) < 5) {
                Toast.makeText(DigitBasedJodiActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                return;
            }

            if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                Toast.makeText(DigitBasedJodiActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                return;
            }

            int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);

            if (restValue < 0) {
                Toast.makeText(DigitBasedJodiActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                return;
            }

            // Pads the digit into a two-digit jodi according to its side: a left 3 is sent as
            // "30", a right 3 as "03".
            if(selectedSide.equals("left")){
                addBidAPI("", digit + "0", point, restValue);
            }else{
                addBidAPI("", "0" + digit, point, restValue);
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
     * Builds a summary dialog that cannot be cancelled, from addBidDataList, updatedBid, the
     * starting wallet and the current wallet. Only its submit button goes on to submitBidAPI;
     * close just dismisses it and leaves everything staged.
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
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(DigitBasedJodiActivity.this, addBidDataList);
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
     * Shown after a successful submit. The only way out is its OK button, which dismisses the
     * dialog and then leaves the screen through onBackPressed.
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
     * Loads the game details for gameId while a progress dialog is shown, and hides the dialog on
     * both outcomes. On status "200" it fills the game fields that addBidAPI sends and writes the
     * date, the day and the open or closed state into gameDateText.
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

                        // A betting check of "1" labels the game as open and any other value as
                        // closed; this only changes the label text.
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
                        Toast.makeText(DigitBasedJodiActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DigitBasedJodiActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends one bid row under the game type "Digit Based Jodi" together with the current bid ID.
     * restValue, the wallet left after this stake, is applied only when the server answers "200",
     * so a rejected or failed add leaves the wallet and the totals unchanged.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"Digit Based Jodi",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    // Keeps the server's bid ID so that later adds and the submit join the same
                    // bid.
                    bid = addBidResponse.getBid();

                    pointEdit.setText("");
                    pointEdit.requestFocus();

                    // The response carries the full row list, so the local list is replaced rather
                    // than appended to.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    // Adds this stake to the running total, updates the bid bar and enables
                    // submit.
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(DigitBasedJodiActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(DigitBasedJodiActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Submits all staged rows at once by sending only the user and the collected bid ID. On status
     * "200" the success dialog follows; otherwise the server's message is shown.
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
                        Toast.makeText(DigitBasedJodiActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DigitBasedJodiActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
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
        // Starts from the displayed wallet text rather than walletValue; every update here writes
        // both with the same number. A shown 80 plus a refunded 20 gives 100, which is written to
        // both.
        int updatedValue = Integer.parseInt(point)+Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * "add" raises updatedBid by point and shows the bid bar with the row count and the total.
     * "minus" lowers it, and once the total reaches 0 or below it hides the bar and dims and
     * disables submit; any other type does nothing. For example, adding 20 and then 30 gives 50,
     * subtracting 20 shows 30, and subtracting another 30 hides the bar.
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
                bidCountNoTxt.setText(""+addBidDataList.size());
            }else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(0.5f);
            }
        }
    }
}
