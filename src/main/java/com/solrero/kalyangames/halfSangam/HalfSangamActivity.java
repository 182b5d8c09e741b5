/*
 * Runs a screen for placing Half Sangam bids. The user picks a side (open or close; none for
 * starline), then enters a panna, the digit for the other side and points. Each add is sent to the
 * server at once by addBidAPI. The server returns a bid id, kept in `bid`, that is sent with later
 * adds and finally with submitBidAPI to commit them. walletValue is a running client-side balance
 * that each successful add lowers and refundWallet raises, while updatedBid sums the added points
 * and drives the submit button and confirm dialog. gameName, selectedGameDate and selectedGameDay
 * stay null until getGameDataAPI's response arrives.
 */
package com.solrero.kalyangames.halfSangam;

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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HalfSangamActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt,gameDateText,gameTypeText,bidPointsTxt,bidCountNoTxt;
    private EditText openPannaFullEdit,closePannaFullEdit,openDigitFullEdit,closeDigitFullEdit,pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private GameAddAdapter gameAddAdapter;
    /**
     * Shared by reference with GameAddAdapter and, in the confirm dialog, GameBetConfirmAdapter;
     * each successful add replaces its contents with the server's bid details rather than
     * appending locally.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    /**
     * walletValue is the balance after the adds made so far and is parsed with Integer.parseInt,
     * so it must hold only digits; initialWalletPoint keeps the starting balance for the confirm
     * dialog; gameDate comes from the game data response.
     */
    private String walletValue = "", initialWalletPoint, gameDate;
    /**
     * type is "open" by default, "close" after picking Close, or "" for starline; bid stays empty
     * until the first successful add stores the server's id.
     */
    private String type = "open", point = "", bid = "", userId, gameId, gameName, selectedGameDate, selectedGameDay;
    /**
     * Running total of points for all bids added on this screen; changed only by
     * updateSubmitButton.
     */
    private int updatedBid = 0;
    private LinearLayout bidCountLay, openPannaLinear,closePannaLinear;
    private RelativeLayout gameTypeLay;
    // Accepted panna values; entered panna is checked with contains()
    private String validHalfSangamDigits = "137, 128, 146, 236, 245, 290, 380, 470, 489, 560, 678, 579," +
            "129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679," +
            "120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689," +
            "130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789," +
            "140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780," +
            "123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790," +
            "124, 160, 179, 250, 269, 278, 340, 359, 368, 458, 467, 890," +
            "125, 134, 170, 189, 260, 279, 350, 369, 378, 459, 468, 567," +
            "126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568," +
            "127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578," +
            "119, 155, 227, 335, 344, 588, 399, 669, 100," +
            "110, 228, 255, 336, 499, 660, 688, 778, 200," +
            "166, 229, 337, 355, 445, 599, 779, 788, 300," +
            "112, 220, 266, 338, 446, 455, 699, 770, 400," +
            "113, 122, 177, 339, 366, 447, 799, 889, 500," +
            "114, 277, 330, 448, 466, 556, 880, 899, 600," +
            "115, 133, 188, 223, 377, 449, 557, 566, 700," +
            "116, 224, 233, 288, 440, 477, 558, 990, 800," +
            "117, 144, 199, 225, 388, 559, 577, 667, 900," +
            "118, 226, 244, 299, 334, 488, 668, 677, 550," +
            "111, 222, 333, 444, 555, 666, 777, 888, 999, 000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_half_sangam);
        // Views must be bound before onClicks attaches listeners and before any field below is
        // used, so this order matters.
        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);

        // Submit stays disabled until updateSubmitButton("add") runs after the first successful
        // add.
        submitCard.setEnabled(false);
        headerTitle.setText(AppPref.getGameName(this) + " - Half Sangam");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);

        // For starline the side picker is hidden and type becomes "", which the add handler treats
        // the same as "open".
        if (AppPref.getMainGame(this).equals("starline")){
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        // Read twice so initialWalletPoint keeps the starting balance while walletValue is later
        // lowered by each add.
        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet is shown as "0" and walletValue becomes "0" too.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds the same list instance, so clearing and refilling addBidDataList
        // followed by notifyDataSetChanged updates the visible rows.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Asynchronous; the game fields it fills are needed by addBidAPI, so an add before the
        // response arrives sends them as null.
        getGameDataAPI();

        // Only warns, and only when exactly three characters are present; it does not block input,
        // so the add handler checks the panna again before sending.
        openPannaFullEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (openPannaFullEdit.length() == 3){
                    if (!validHalfSangamDigits.contains(openPannaFullEdit.getText().toString())){
                        Snackbar.make(openPannaFullEdit,"Enter valid open panna",Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same three-character warning as the open panna watcher, applied to the close panna
        // field.
        closePannaFullEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                if (closePannaFullEdit.length() == 3){
                    if (!validHalfSangamDigits.contains(closePannaFullEdit.getText().toString())){
                        Snackbar.make(closePannaFullEdit,"Enter valid close panna",Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Binds every view used by the activity from activity_half_sangam; each field stays null until
     * this runs.
     */
    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameDateText = findViewById(R.id.gameDateText);
        gameTypeText = findViewById(R.id.gameTypeText);
        openPannaFullEdit = findViewById(R.id.openPannaFullEdit);
        closePannaFullEdit = findViewById(R.id.closePannaFullEdit);
        openDigitFullEdit = findViewById(R.id.openDigitFullEdit);
        closeDigitFullEdit = findViewById(R.id.closeDigitFullEdit);
        pointEdit = findViewById(R.id.pointEdit);
        addMoreCard = findViewById(R.id.addMoreCard);
        gameAddRecycler = findViewById(R.id.gameAddRecycler);
        bidCountLay = findViewById(R.id.bidCountLay);
        submitCard = findViewById(R.id.submitCard);
        bidCountNoTxt = findViewById(R.id.bidCountNoTxt);
        bidPointsTxt = findViewById(R.id.bidPointsTxt);
        openPannaLinear = findViewById(R.id.openPannaLinear);
        closePannaLinear = findViewById(R.id.closePannaLinear);
        gameTypeLay = findViewById(R.id.gameTypeLay);
    }

    /**
     * Wires the back icon, the side picker, add and submit; the add handler is the only path that
     * calls addBidAPI.
     */
    private void onClicks() {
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
                // Starline ("") shares the open path: open panna plus close digit.
                if (type.equals("open") || type.equals("")){
                    String panna = openPannaFullEdit.getText().toString().trim();
                    point = pointEdit.getText().toString().trim();
                    // Checks run in a fixed order and each failure shows a toast and returns, so
                    // only the first problem found is reported.
                    if (panna.length() < 3){
                        Toast.makeText(HalfSangamActivity.this, "Enter open panna to add", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!validHalfSangamDigits.contains(panna)){
                        Toast.makeText(HalfSangamActivity.this, "Enter valid open panna", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (closeDigitFullEdit.length() == 0){
                        Toast.makeText(HalfSangamActivity.this, "Enter close digit to add", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (point.isEmpty()){
                        Toast.makeText(HalfSangamActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // "0" is caught here by text; a value such as "00" parses to 0 and is caught
                    // by the less-than-5 check below.
                    if (point.equals("0")){
                        Toast.makeText(HalfSangamActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (Integer.parseInt(point) < 5){
                        Toast.makeText(HalfSangamActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The wallet check uses walletValue, which already reflects earlier adds; for
                    // example a balance of "100" with "120" entered stops here.
                    if (Integer.parseInt(point) > Integer.parseInt(walletValue)){
                        Toast.makeText(HalfSangamActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // With walletValue "100" and point "20", restValue is 80; the wallet
                        // itself is lowered only when the server confirms the add in addBidAPI.
                        int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                        // Cannot be reached after the check above, since point is not above
                        // walletValue here, but it keeps the non-negative rule next to the
                        // subtraction.
                        if (restValue < 0){
                            Toast.makeText(HalfSangamActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // For an open or starline bid, the open panna goes in the open slot, the close panna
                        // slot is empty, and the close digit is sent as digit.
                        addBidAPI(point, restValue,panna,"",closeDigitFullEdit.getText().toString().trim());
                    }

                } else if (type.equals("close")){
                    // Mirrors the open branch with the close panna and the open digit, with the
                    // same point and wallet checks.
                    String panna = closePannaFullEdit.getText().toString().trim();
                    point = pointEdit.getText().toString().trim();
                    if (panna.length() < 3){
                        Toast.makeText(HalfSangamActivity.this, "Enter close panna to add", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!validHalfSangamDigits.contains(panna)){
                        Toast.makeText(HalfSangamActivity.this, "Enter valid close panna", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (openDigitFullEdit.length() == 0){
                        Toast.makeText(HalfSangamActivity.this, "Enter open digit to add", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (point.isEmpty()){
                        Toast.makeText(HalfSangamActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (point.equals("0")){
                        Toast.makeText(HalfSangamActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (Integer.parseInt(point) < 5){
                        Toast.makeText(HalfSangamActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (Integer.parseInt(point) > Integer.parseInt(walletValue)){
                        Toast.makeText(HalfSangamActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                        if (restValue < 0){
                            Toast.makeText(HalfSangamActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // For a close bid the open panna slot is empty, the close panna fills the
                        // close slot, and the open digit is sent as digit.
                        addBidAPI(point, restValue,"",panna,openDigitFullEdit.getText().toString().trim());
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
     * Shows a side picker whose choices depend on the stored result status. "open" shows only
     * Close, "close" shows only Open, and any other value shows both. Picking a side switches
     * which panna row is visible and sets type, which the add handler reads.
     */
    private void typeDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.game_type_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        TextView openTypeTxt = dialogView.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogView.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(this);
        openTypeTxt.setText("Open");
        closeTypeTxt.setText("Close");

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
                // Only visibility changes; the hidden row keeps any text typed into it.
                openPannaLinear.setVisibility(View.VISIBLE);
                closePannaLinear.setVisibility(View.GONE);
                type = "open";
                dialog.dismiss();
            }
        });

        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPannaLinear.setVisibility(View.GONE);
                closePannaLinear.setVisibility(View.VISIBLE);
                type = "close";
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
     * Summarises the bids before submitting: the shared bid list, the count, updatedBid as the
     * total, and the starting versus current wallet. It is not cancelable, so only its submit or
     * close button dismisses it, and submit here is the only caller of submitBidAPI.
     */
    private void confirmBetDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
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
        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);
        // Concatenation with "" turns the numbers into text; TextView.setText(int) would treat
        // them as string resource ids.
        totalBids.setText("" + addBidDataList.size());
        totalBidPoints.setText("" + updatedBid);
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
     * Confirms a successful submit; it is not cancelable, and OK finishes the activity through
     * onBackPressed.
     */
    private void betSuccessDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        dialog.setCancelable(false);

        RelativeLayout okCardBtn = dialogView.findViewById(R.id.okCardBtn);
        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back always just finishes this activity, from the back icon, the success dialog or the
        // system back action.
        finish();
    }

    /**
     * Loads the game details for gameId when a network connection is available and fills the game
     * fields used when adding bids. Retrofit's enqueue runs the callbacks on the main thread, so
     * they update views directly. The header shows the date, the day and BET OPEN when
     * bettingcheck is "1", otherwise BET CLOSED; this label does not stop adds.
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
                    if (gameAllDataResponse.getStatus().equals("200")) {
                        // Replaces the gameId read from preferences with the id the server
                        // returns, and later adds send this value.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")){
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() + " - "
                                    + gameAllDataResponse.getGamesdetails().getGame_day() + " - " + "BET OPEN");
                        } else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() + " - "
                                    + gameAllDataResponse.getGamesdetails().getGame_day() + " - " + "BET CLOSED");
                        }
                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();
                    } else {
                        Toast.makeText(HalfSangamActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(HalfSangamActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one bid with the game fields, the fixed game type "Half Sangam", the points and the
     * current bid id; openPannaDigit and closePannaDigit are passed separately from digit. On
     * status "200" it stores the returned bid id, clears the inputs, reloads the list from the
     * server, lowers the wallet to restValue and adds the points to updatedBid. Any other status
     * shows the server's message and leaves wallet and list unchanged.
     */
    private void addBidAPI(String submitPoint, int restValue,String openPannaDigit,String closePannaDigit,String digit) {
        CommonUtil.showProgressDialog(this);
        Api api = RestManager.getInstance();
        Call<AddBidResponse> call = api.addBid(userId,gameId,gameName,"Half Sangam",
                selectedGameDate,selectedGameDay,"",digit,submitPoint,bid,openPannaDigit,closePannaDigit);
        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                if (addBidResponse.getStatus().equals("200")){
                    // The returned id is passed on the next addBid call and on submitBids, so it
                    // must be kept across adds.
                    bid = addBidResponse.getBid();
                    openDigitFullEdit.setText("");
                    closeDigitFullEdit.setText("");
                    // Clearing the panna fields fires their watchers, but with length 0 no warning
                    // is shown.
                    openPannaFullEdit.setText("");
                    closePannaFullEdit.setText("");
                    pointEdit.setText("");

                    // When biddetail is null the previous list is kept, yet the wallet and total
                    // below are still updated.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }
                    walletValue = "" + restValue;
                    walletValueTxt.setText("" + restValue);
                    // Runs after the list refill so the bid count shown uses the server's new list
                    // size.
                    updateSubmitButton(submitPoint,"add");
                } else {
                    Toast.makeText(HalfSangamActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(HalfSangamActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Commits the stored bids by sending only userId and the bid id gathered from the adds; on
     * status "200" it opens the success dialog, otherwise it shows the server's message.
     */
    private void submitBidAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.submitBids(userId,bid);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    } else {
                        Toast.makeText(HalfSangamActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(HalfSangamActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public so code outside this class can return points. It adds point to the number currently
     * shown in walletValueTxt, not to walletValue; the two are kept equal here. For example, shown
     * "80" and point "20" gives 100 for both.
     */
    public void refundWallet(String point){
        int updatedValue = Integer.parseInt(point) + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = "" + updatedValue;
        walletValueTxt.setText("" + updatedValue);
    }

    /**
     * The type parameter hides the field of the same name and selects "add" or "minus", not the
     * game side; any other value changes nothing. For example, adding 20 and then minus 20 leaves
     * updatedBid at 0, which hides the count row and disables submit.
     */
    public void updateSubmitButton(String point, String type){
        if (type.equals("add")){
            updatedBid += Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText("" + updatedBid);
            bidCountNoTxt.setText("" + addBidDataList.size());
        } else if (type.equals("minus")){
            updatedBid = updatedBid - Integer.parseInt(point);
            // While the total is still positive only the texts change; the previous total and
            // count stay in their hidden row once it drops to 0 or below.
            if (updatedBid > 0){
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
