/*
 * Lets a user build a list of DP bids for the game stored in AppPref and then submit them
 * together. onCreate reads the user, game and wallet from AppPref and calls getGameDataAPI, whose
 * response fills the game name, date and day that each add sends. Each add is checked locally,
 * then sent through addBidAPI with the current bid id. On success the server's bid list replaces
 * the shown list, the wallet drops by nine times the points, and updateSubmitButton raises the
 * running total. Submit opens a confirmation dialog, and submitBidAPI sends the user id and bid id
 * as one final request.
 */
package com.solrero.kalyangames.dpPannaAll;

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

public class DpPannaActivity extends AppCompatActivity {

    private RelativeLayout gameTypeLay;
    private ImageView backIcon;
    private TextView headerTitle,gameTypeText,gameDateText,bidCountNoTxt,bidPointsTxt,walletValueTxt;
    private EditText digitEdit,pointEdit;
    private CardView addMoreCard,submitCard;
    private RecyclerView gameAddRecycler;
    private GameAddAdapter gameAddAdapter;
    private LinearLayout bidCountLay;

    /**
     * The same list instance is handed to GameAddAdapter and GameBetConfirmAdapter. It is refilled
     * from the server's bid details after each add rather than appended to locally, so both
     * adapters see the server's view.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    /**
     * gameId starts from AppPref and is overwritten by the id in the game-data response;
     * initialWalletPoint keeps the wallet as it was on opening, for the confirmation dialog.
     */
    private String gameId,gameName,gameDate,initialWalletPoint,userId;
    /**
     * walletValue is the local balance as a numeric string, lowered after each successful add.
     * type holds "OPEN", "CLOSE" or empty. bid is the server-issued id, empty until the first add,
     * then sent with every later add and with the final submit.
     */
    private String walletValue = "",type = "",digit = "",point = "",selectedGameDate,selectedGameDay,bid = "";
    /**
     * Running total of points shown on the submit bar. Adds count nine times the entered points;
     * see updateSubmitButton.
     */
    private int updatedBid = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_panna);
        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);
        // Submit stays disabled until the first add succeeds; updateSubmitButton
        // enables it.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(DpPannaActivity.this)+" - DP Panna");
        userId = AppPref.getUserId(DpPannaActivity.this);
        gameId = AppPref.getGameID(DpPannaActivity.this);
        // Starline games offer no open/close choice, so type stays empty; the add handler checks
        // type only when the main game is "normal".
        if (AppPref.getMainGame(DpPannaActivity.this).equals("starline")){
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        }else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        walletValue = AppPref.getUserWallet(DpPannaActivity.this);
        initialWalletPoint = AppPref.getUserWallet(DpPannaActivity.this);

        // An empty stored wallet becomes "0" so the Integer.parseInt calls in the add checks have
        // a number to parse.
        if (walletValue.equals("") || walletValue.isEmpty()){
            walletValue = "0";
            walletValueTxt.setText("0");
        }else {
            walletValueTxt.setText(walletValue);
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds addBidDataList itself, so notifyDataSetChanged after the list is
        // refilled is enough to redraw it.
        gameAddAdapter = new GameAddAdapter(this,addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        getGameDataAPI();
    }

    private void initViews(){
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

    private void onClicks(){
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        gameTypeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeDialog();
            }
        });

        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // Normal games need an open/close type before anything else is checked; the branch
                // below applies the same checks without it.
                if (AppPref.getMainGame(DpPannaActivity.this).equals("normal")) {
                    if (type.isEmpty()) {
                        Toast.makeText(DpPannaActivity.this, "Select Type", Toast.LENGTH_SHORT).show();

                    } else if (digit.isEmpty()) {
                        Toast.makeText(DpPannaActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();

                    } else if (point.isEmpty()) {
                        Toast.makeText(DpPannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();

                    }else if (point.equals("0")){
                        Toast.makeText(DpPannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();

                    }else if (Integer.parseInt(point)<5){
                        Toast.makeText(DpPannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();

                    }else if (Integer.parseInt(point) > Integer.parseInt(walletValue)){
                        Toast.makeText(DpPannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();

                    }else {
                        // restValue is only passed along; the wallet is changed in addBidAPI once
                        // the server accepts the bid. Example: wallet 100, points 10 gives
                        // restValue 10.
                        int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point)*9;
                        if (restValue<0) {
                            Toast.makeText(DpPannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                        }else {
                            addBidAPI(type, digit, point, restValue);
                        }
                    }
                } else {
                    // Same checks without the type step; type is sent as it stands, which is empty
                    // for starline.
                    if (digit.isEmpty()) {
                        Toast.makeText(DpPannaActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                    } else if (point.isEmpty()) {
                        Toast.makeText(DpPannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    }else if (point.equals("0")){
                        Toast.makeText(DpPannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                    }else if (Integer.parseInt(point)<5){
                        Toast.makeText(DpPannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                    }else if (Integer.parseInt(point) > Integer.parseInt(walletValue)){
                        Toast.makeText(DpPannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();

                    }else {
                        int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point)*9;
                        if (restValue<0) {
                            Toast.makeText(DpPannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                        }else {
                            addBidAPI(type, digit, point, restValue);
                        }
                    }
                }
            }
        });

        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmBetDialog();
            }
        });
    }

    /**
     * When the result status is "open", only Close is offered; when it is "close", only Open; any
     * other value shows both choices.
     */
    private void typeDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.game_type_dialog,null,false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();

        TextView openTypeTxt = view.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = view.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = view.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(DpPannaActivity.this);
        if (resultStatus.equals("open")){
            openTypeTxt.setVisibility(View.GONE);
            closeTypeTxt.setVisibility(View.VISIBLE);

        }else if (resultStatus.equals("close")){
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.GONE);

        }else {
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.VISIBLE);
        }

        openTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the type field the add handler reads and shows the choice in the header
                // row.
                type = "OPEN";
                gameTypeText.setText(AppPref.getGameName(DpPannaActivity.this)+" Open");
                alertDialog.dismiss();
            }
        });

        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(DpPannaActivity.this)+" Close");
                alertDialog.dismiss();
            }
        });

        closeCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * The dialog is not cancelable, so only its two buttons close it. It shows the server's bid
     * list, the bid count, updatedBid as total points, and the wallet before and after the adds.
     */
    private void confirmBetDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog,null,false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        alertDialog.setCancelable(false);

        TextView gameDetailTitle = view.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = view.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = view.findViewById(R.id.totalBids);
        TextView totalBidPoints = view.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = view.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = view.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = view.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = view.findViewById(R.id.closeCardBtn);


        // gameDate is set by the getGameDataAPI response and stays null until that response
        // arrives.
        gameDetailTitle.setText(AppPref.getGameName(DpPannaActivity.this)+" "+gameDate);

        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this,addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        totalBids.setText(""+addBidDataList.size());
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the accumulated bid id is sent; the individual bids were already stored by
                // the server during each add.
                alertDialog.dismiss();
                submitBidAPI();
            }
        });

        closeCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * On OK the dialog closes and onBackPressed finishes the activity, ending the bidding screen
     * after a successful submit.
     */
    private void betSuccessDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog,null,false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        alertDialog.setCancelable(false);

        RelativeLayout okCardBtn = view.findViewById(R.id.okCardBtn);
        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                onBackPressed();
            }
        });

        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes the activity, whether or not any bids were added.
        finish();
    }


    /**
     * Fetches the game details needed by addBidAPI. On status "200" it overwrites gameId and
     * stores name, date and day, and builds a header such as date - day - BET OPEN when
     * bettingcheck is "1", BET CLOSED otherwise.
     */
    private void getGameDataAPI(){
        if (InternetConnectionCheck.haveNetworkConnection(DpPannaActivity.this)){
            CommonUtil.showProgressDialog(DpPannaActivity.this);
            Api api = RestManager.getInstance();
            Call<GameAllDataResponse> call = api.gameAllData(gameId);
            call.enqueue(new Callback<GameAllDataResponse>() {
                @Override
                public void onResponse(Call<GameAllDataResponse> call, Response<GameAllDataResponse> response) {
                    CommonUtil.hideProgressDialog();
                    GameAllDataResponse gameAllDataResponse = response.body();
                    if (gameAllDataResponse.getStatus().equals("200")){
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")){
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()+" - "+gameAllDataResponse.getGamesdetails().getGame_day()+" - "+"BET OPEN");
                        }else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()+" - "+gameAllDataResponse.getGamesdetails().getGame_day()+" - "+"BET CLOSED");
                        }

                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();


                    }else {
                        // On any other status, gameName, selectedGameDate and selectedGameDay keep
                        // their previous values, which are null on first load.
                        Toast.makeText(DpPannaActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DpPannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one DP bid under the current bid id. restValue is the wallet balance the caller
     * computed for this bid and is applied only if the server replies with status "200".
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue) {
        CommonUtil.showProgressDialog(DpPannaActivity.this);
        Api api = RestManager.getInstance();
        Call<AddBidResponse> call = api.addBidSPDP("DP",
                userId,
                gameId,
                gameName,
                "",
                selectedGameDate,
                selectedGameDay,
                submitGameType,
                submitDigit,
                submitPoint,
                bid,
                "",
                "");

        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                if (addBidResponse.getStatus().equals("200")){
                    // Keeping the returned id makes later adds join the same bid and lets
                    // submitBidAPI send it.
                    bid = addBidResponse.getBid();
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // A null detail list leaves the current list and adapter untouched while the
                    // wallet and totals below still change.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // The wallet shown is the caller's computed value, not a figure from the
                    // server.
                    walletValue = restValue+"";
                    walletValueTxt.setText(restValue+"");
                    // Adds nine times submitPoint to the total. Example: adds of 10 then 5 give 90
                    // + 45 = 135.
                    updateSubmitButton(submitPoint,"add");
                } else{
                    // On a rejected add, the wallet, list and totals stay as they were, and the
                    // entered digit and points remain in their fields.
                    Toast.makeText(DpPannaActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(DpPannaActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sends the user id and accumulated bid id; only status "200" leads to the success dialog,
     * other statuses show the server message.
     */
    private void submitBidAPI(){
        if (InternetConnectionCheck.haveNetworkConnection(DpPannaActivity.this)){
            CommonUtil.showProgressDialog(DpPannaActivity.this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.submitBids(userId,bid);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    }else {
                        Toast.makeText(DpPannaActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DpPannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Adds the given points to the number currently shown in the wallet text, not to walletValue,
     * then stores the result in both. Example: shown 10, point "90" gives 100.
     */
    public void refundWallet(String point){
        int updatedValue = Integer.parseInt(point)+Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = updatedValue+"";
        walletValueTxt.setText(updatedValue+"");
    }

    /**
     * With "add", the total grows by nine times point; with "minus", it shrinks by point as given.
     * When the total reaches zero or less, the bar is hidden and submit is disabled at half
     * opacity. Any other type string changes nothing.
     */
    public void updateSubmitButton(String point,String type){
        if (type.equals("add")){
            updatedBid = updatedBid+(Integer.parseInt(point)*9);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText(""+updatedBid);
            // The bid count comes from addBidDataList at call time, so the list must already be
            // refilled before this runs.
            bidCountNoTxt.setText(""+addBidDataList.size());

        }else if (type.equals("minus")){
            updatedBid = updatedBid-Integer.parseInt(point);
            // Example: total 90, minus "40" leaves 50 and refreshes the texts; minus "90" leaves
            // 0, which hides the bar without changing its texts.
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
