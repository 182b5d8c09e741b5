/*
 * Builds a list of panna bids for the current game, saving each row on the server as it is added,
 * then submits the whole set. An entry must appear in validPannaDigits: a text watcher warns once
 * three characters are typed, and the add click refuses it outright. onCreate reads user, game and
 * wallet values from AppPref and calls getGameDataAPI for the name, date and day that addBidAPI
 * sends. On success addBidAPI replaces addBidDataList with the server's rows, keeps the returned
 * bid for submitBidAPI, lowers the wallet and raises updatedBid by the points entered.
 */
package com.solrero.kalyangames.panelGroup;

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

/**
 * Stakes on this screen equal the entered points with no multiplier, so the wallet check,
 * updatedBid and refundWallet all move by the plain point value.
 */
public class PanelGroupActivity extends AppCompatActivity {

    //icons
    private ImageView backIcon;

    //text view
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText, bidCountNoTxt, bidPointsTxt;

    //edit text
    private EditText digitEdit, pointEdit;

    //card view
    private CardView addMoreCard, submitCard;

    //lay
    private RelativeLayout gameTypeLay;
    /**
     * Shown by the "add" branch of updateSubmitButton and hidden by its "minus" branch once
     * updatedBid is zero or less.
     */
    private LinearLayout bidCountLay;

    //recycler
    private RecyclerView gameAddRecycler;

    //adapter
    private GameAddAdapter gameAddAdapter;

    //list
    private List<AddBidData> addBidDataList = new ArrayList<>();

    //strings
    private String walletValue = "", type = "", digit = "", point = "", bid = "", userId, gameId, initialWalletPoint, gameDate, selectedGameDate, gameName, selectedGameDay;

    //integers
    private int updatedBid = 0;

    /**
     * A comma-separated list of allowed three-digit entries, checked with String.contains. Every
     * entry is three digits and entries are separated by commas, so an input of exactly three
     * digits matches only when it equals a whole entry: "137" matches, "371" does not.
     */
    private String validPannaDigits = "137, 128, 146, 236, 245, 290, 380, 470, 489, 560, 678, 579," +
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
            "118, 226, 244, 299, 334, 488, 668, 677, 550";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panel_group);

        // initViews has to run first, because onClicks, the text watcher and every line below use
        // the view fields it fills.
        initViews();
        onClicks();

        // A TextView scrolls a marquee only while selected, so these labels can move long text if
        // their layout asks for marquee ellipsizing.
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);

        // Starts disabled. The add branch of updateSubmitButton enables it.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - Panel Group");
        userId = AppPref.getUserId(this);
        // This stored id is the lookup key for gameAllData, and a successful response then
        // replaces it with the server's id for the bids.
        gameId = AppPref.getGameID(this);

        // Only "starline" hides the type picker. In that mode type stays empty, and addBidAPI
        // sends the empty string as the game type.
        if (AppPref.getMainGame(this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        // An empty stored text counts as "0", both on the label and in walletValue, which the add
        // checks parse.
        walletValue = AppPref.getUserWallet(this);
        // Kept as the raw stored text rather than the "0" substitute below, and shown unchanged as
        // the starting wallet in confirmBetDialog.
        initialWalletPoint = AppPref.getUserWallet(this);
        if (walletValue.equals("") || walletValue.isEmpty()) {
            walletValue = "0";
            walletValueTxt.setText("0");
        } else {
            walletValueTxt.setText(walletValue);
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // addBidAPI refreshes the rows by clearing and refilling this same list object and then
        // calling notifyDataSetChanged on this adapter.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Gives an early warning only. When the field holds exactly three characters that are not
        // in validPannaDigits, a Snackbar appears, but the text is kept and the add click checks
        // it again.
        digitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text shorter or longer than three characters gets no warning here. Clearing the
                // field after a successful add also triggers this watcher, but its length is then
                // 0.
                if (digitEdit.length() == 3) {
                    if (validPannaDigits.contains(digitEdit.getText().toString())) {

                    } else {
                        Snackbar.make(digitEdit, "Enter valid panna", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Called after the views and gameId are set, because its request reads gameId and its
        // callback writes to gameDateText.
        getGameDataAPI();
    }

    //Init views method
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

    //on clicks
    private void onClicks() {
        backIcon.setOnClickListener(view -> onBackPressed());

        gameTypeLay.setOnClickListener(view -> typeDialog());

        addMoreCard.setOnClickListener(v -> {
            // Both fields are trimmed before any check, so " 137 " is read as "137".
            digit = digitEdit.getText().toString().trim();
            point = pointEdit.getText().toString().trim();

            // Any mode other than "normal", including "starline", takes the else branch, which
            // skips the type check.
            if (AppPref.getMainGame(PanelGroupActivity.this).equals("normal")) {
                if (type.isEmpty()) {
                    Toast.makeText(this, "Select Type", Toast.LENGTH_SHORT).show();
                } else if (digit.length() < 3) {
                    Toast.makeText(this, "Enter panna to add", Toast.LENGTH_SHORT).show();
                } else if (!validPannaDigits.contains(digit)){
                    Toast.makeText(this, "Enter valid panna", Toast.LENGTH_SHORT).show();
                }else if (point.isEmpty()) {
                    Toast.makeText(this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    // The stake is the plain point value. With a wallet of 500 and point 20,
                    // restValue is 480. The wallet itself is lowered only after the server accepts
                    // the row.
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if (restValue < 0) {
                        Toast.makeText(this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        addBidAPI(type, digit, point, restValue);
                    }
                }
            } else {
                if (digit.length() < 3) {
                    Toast.makeText(this, "Enter panna to add", Toast.LENGTH_SHORT).show();
                } else if (!validPannaDigits.contains(digit)){
                    Toast.makeText(this, "Enter valid panna", Toast.LENGTH_SHORT).show();
                }else if (point.isEmpty()) {
                    Toast.makeText(this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if (restValue < 0) {
                        Toast.makeText(this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same as the normal branch, with type passed as last set, which is empty
                        // unless the picker was used.
                        addBidAPI(type, digit, point, restValue);
                    }
                }
            }
        });

        submitCard.setOnClickListener(view -> {
            // Clicks arrive only while submitCard is enabled, and updateSubmitButton is what
            // switches that on and off.
            confirmBetDialog();
        });

    }


    //Type dialog
    private void typeDialog() {
        // Builds a fresh OPEN/CLOSE picker each time. Choosing an option sets type, which
        // addBidAPI sends as the game type.
        View view = LayoutInflater.from(this).inflate(R.layout.game_type_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView openTypeTxt = view.findViewById(R.id.openTypeTxt),
                closeTypeTxt = view.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = view.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(this);
        // A result status of "open" offers only CLOSE, "close" offers only OPEN, and any other
        // value offers both.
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

        openTypeTxt.setOnClickListener(v -> {
            type = "OPEN";
            gameTypeText.setText(AppPref.getGameName(this) + " Open");
            dialog.dismiss();
        });
        closeTypeTxt.setOnClickListener(v -> {
            // The label uses the stored game name from AppPref, while addBidAPI sends gameName
            // taken from the server response.
            type = "CLOSE";
            gameTypeText.setText(AppPref.getGameName(this) + " Close");
            dialog.dismiss();
        });
        closeCardBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Shows the bids gathered so far for review. Only its confirm button sends them.
     */
    private void confirmBetDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog,
                null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view).create();
        // Not cancelable, so neither the back key nor a tap outside closes it, and one of its two
        // buttons must be pressed.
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
        // Built over the same addBidDataList, so it lists the rows the server returned on the last
        // successful add.
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(PanelGroupActivity.this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        totalBids.setText(""+addBidDataList.size());
        // Here updatedBid is the plain sum of entered points. The initial wallet is the raw stored
        // text, and the current wallet is walletValue after the stakes.
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request starts. If the submit fails, the list and
                // totals stay, and the submit button can open this dialog again.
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
     * Opened only after the server accepts the submit. It is not cancelable, so OK is the only way
     * out.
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
                // Leaves this screen once the bids are placed.
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Loads the game details and sets gameId, gameName, gameDate, selectedGameDate and
     * selectedGameDay. Until its callback runs, all of these except gameId are null, and addBidAPI
     * sends them as they are.
     */
    private void getGameDataAPI(){
        // With no connection it only shows a toast, and the game fields stay unset.
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            CommonUtil.showProgressDialog(this);
            final Api api = RestManager.getInstance();

            Call<GameAllDataResponse> call = api.gameAllData(gameId);
            call.enqueue(new Callback <GameAllDataResponse>() {
                @Override
                public void onResponse(Call <GameAllDataResponse> call, Response <GameAllDataResponse> response) {
                    CommonUtil.hideProgressDialog();
                    GameAllDataResponse gameAllDataResponse = response.body();

                    // The status is compared as the string "200" in the body, not as the HTTP
                    // code.
                    if (gameAllDataResponse.getStatus().equals("200")){
                        // From here on bids use the server's id rather than the one read from
                        // AppPref.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // A bettingcheck of "1" only changes the label to BET OPEN, and any other
                        // value shows BET CLOSED.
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
                        Toast.makeText(PanelGroupActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(PanelGroupActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Sends one row. Unlike the other two requests it makes no network check first, so a missing
     * connection shows up as the onFailure toast.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        // The bid type is the constant "Panel Group" and the panna goes in the digit slot. bid is
        // empty on the first add and afterwards holds the value the server returned, so later rows
        // go out with it.
        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"Panel Group",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    // Kept for the next add and for submitBidAPI, which submits by this value.
                    bid = addBidResponse.getBid();

                    // Both fields are cleared and focus returns to the panna field, ready for the
                    // next entry.
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // A null detail list leaves the rows as they were, but the wallet and total
                    // below are still updated.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // The wallet is lowered only here, after the server accepted the row. A
                    // refused or failed add leaves it unchanged.
                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(PanelGroupActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(PanelGroupActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Submits everything stored under bid for this user in one request.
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

                    // "200" opens betSuccessDialog. Any other status shows the server's message
                    // and leaves the list, wallet and totals as they are.
                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    }
                    else {
                        Toast.makeText(PanelGroupActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(PanelGroupActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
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
        // Reads the current amount from the label rather than walletValue and adds the point back
        // with no multiplier. With the label at 480 and point 20, the result is 500, written to
        // both walletValue and the label.
        int updatedValue = Integer.parseInt(point)+Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * type picks the branch: "add" raises the total and enables submit, "minus" lowers it, and any
     * other value does nothing.
     */
    public void updateSubmitButton(String point,String type){
        if (type.equals("add")){
            // Adds the plain point, the same amount addBidAPI took from the wallet. Adds of 20 and
            // 30 give a total of 50.
            updatedBid += Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText(""+updatedBid);
            bidCountNoTxt.setText(""+addBidDataList.size());
        }else if (type.equals("minus")){
            updatedBid -= Integer.parseInt(point);
            // Starting from 50, removing 30 leaves 20 and the labels are refreshed. Removing 20
            // after that leaves 0, which hides the count row and disables submit without rewriting
            // the labels.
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
