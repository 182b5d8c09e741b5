/*
 * Runs the single panna betting screen: it loads the current game's details from the server, lets
 * the user add three-digit bets with points one at a time, and then submits them together.
 * onCreate reads the user, game and wallet values from AppPref and calls getGameDataAPI, which
 * fills gameId, gameName and the selected date and day that each later addBidAPI call sends. Each
 * validated add goes to the server with the shared bid value. A successful reply replaces bid and
 * the bid list, lowers the locally shown wallet and raises the running total through
 * updateSubmitButton. Submitting opens a confirmation dialog, then submitBidAPI sends userId and
 * bid, and success shows a dialog whose OK closes the screen.
 */
package com.solrero.kalyangames.singlePanna;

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

public class SinglePannaActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle;
    private TextView gameDateText;
    private TextView walletValueTxt;
    private RelativeLayout gameTypeLay;
    private TextView gameTypeText;
    private RecyclerView gameAddRecycler;
    private EditText digitEdit;
    private EditText pointEdit;
    private CardView addMoreCard;
    private LinearLayout bidCountLay;
    private CardView submitCard;
    private TextView bidCountNoTxt;
    private TextView bidPointsTxt;

    private GameAddAdapter gameAddAdapter;

    /**
     * Bids shown in the list. The add-list adapter and the confirm-dialog adapter both receive
     * this same list object, and addBidAPI replaces its contents with the server's bid details
     * rather than appending to it.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();

    /**
     * gameId starts from AppPref and is replaced by the id in the game data reply. gameName and
     * gameDate are set only by that reply, so they stay null until it arrives.
     */
    private String userId, gameId, gameDate, gameName;

    /**
     * walletValue is the wallet left after the bids added here, kept as a decimal string and
     * parsed with Integer.parseInt on each add. initialWalletPoint keeps the value read in
     * onCreate for the confirm dialog.
     */
    private String walletValue = "";
    private String initialWalletPoint;
    /**
     * type is "OPEN" or "CLOSE" once picked in typeDialog, and empty otherwise.
     */
    private String type = "";
    private String digit = "";
    private String point = "";
    /**
     * bid starts empty and is sent with every add. Each successful add replaces it with the value
     * the server returns, and submitBidAPI sends the last one.
     */
    private String bid = "";
    /**
     * Date and day of the game as given by the game data reply; both are sent with each add.
     */
    private String selectedGameDate, selectedGameDay;

    /**
     * Running total of points across the added bids, kept by updateSubmitButton and shown in the
     * confirm dialog.
     */
    private int updatedBid = 0;

    // All valid single panna numbers; entered digits are checked by substring match
    private String validSinglePannaDigits = "137, 128, 146, 236, 245, 290, 380, 470, 489, 560, 678, 579," +
            "129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679," +
            "120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689," +
            "130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789," +
            "140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780," +
            "123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790," +
            "124, 160, 179, 250, 269, 278, 340, 359, 368, 458, 467, 890," +
            "125, 134, 170, 189, 260, 279, 350, 369, 378, 459, 468, 567," +
            "126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568," +
            "127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_panna);
        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);
        // Submit stays disabled until the first successful add enables it in
        // updateSubmitButton.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this)+" - Single Panna");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        // The starline main game hides the type picker and keeps type empty, so its bids go out
        // with no type. The type check on add applies only when the main game is "normal".
        if(AppPref.getMainGame(this).equals("starline")){
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        }else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }
        walletValue = AppPref.getUserWallet(this);
        // Read separately from walletValue, so it is not replaced by "0" when empty and does not
        // follow later deductions.
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet is shown as "0" and walletValue becomes "0" too.
        if(!walletValue.equals("") && !walletValue.isEmpty()){
            walletValueTxt.setText(walletValue);
        }else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter holds the same list object, so notifyDataSetChanged after addBidAPI refills
        // the list is enough to refresh the view.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Until this reply sets gameName and the selected date and day, an add would send them as
        // null.
        getGameDataAPI();

        digitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs only once exactly three characters are typed, and it only warns.
                // The add button repeats the same check, and that is what blocks an invalid entry.
                if(digitEdit.length()==3) {
                    // contains tests the typed text as a substring of the whole list string, not
                    // against separate entries.
                    if(!validSinglePannaDigits.contains(digitEdit.getText().toString())) {
                        Snackbar.make(digitEdit,"Enter valid single panna", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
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
                // Both inputs are trimmed before the checks, so surrounding spaces do not count
                // toward the three-digit length.
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();
                // Checks run in this order, and the first failure shows a toast and stops. For
                // example, with a wallet of 100, point "3" fails the minimum of 5, point "120"
                // fails the wallet check, and point "20" passes.
                if(AppPref.getMainGame(SinglePannaActivity.this).equals("normal")&&type.isEmpty()) {
                    Toast.makeText(SinglePannaActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                }else if (digit.length() < 3) {
                    Toast.makeText(SinglePannaActivity.this, "Enter single panna to add", Toast.LENGTH_SHORT).show();
                }else if (!validSinglePannaDigits.contains(digit)) {
                    Toast.makeText(SinglePannaActivity.this, "Enter valid single panna", Toast.LENGTH_SHORT).show();
                }else if (point.isEmpty()){
                    Toast.makeText(SinglePannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                }else if (point.equals("0")) {
                    Toast.makeText(SinglePannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                }else if(Integer.parseInt(point) < 5){
                    Toast.makeText(SinglePannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                }else if(Integer.parseInt(point) > Integer.parseInt(walletValue)){
                    Toast.makeText(SinglePannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                }else {
                    // For example, a wallet of 100 and a point of 20 give a restValue of 80. It is
                    // passed along and applied to the wallet only after the server accepts the
                    // add.
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if(restValue < 0 ){
                        Toast.makeText(SinglePannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    }else {
                        addBidAPI(type, digit, point, restValue);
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

    //////////////////////////////////////////////////// <-----------> TYPE DIALOG <-----------> ////////////////////////////////////////////////////
    private void typeDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.game_type_dialog, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        TextView openTypeTxt = dialogView.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogView.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);
        // An "open" status offers only the Close choice, "close" offers only Open, and any other
        // status offers both.
        String resultStatus = AppPref.getResultStatus(this);
        if(resultStatus.equals("open")){
            openTypeTxt.setVisibility(View.GONE);
            closeTypeTxt.setVisibility(View.VISIBLE);
        }else if(resultStatus.equals("close")) {
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.GONE);
        }else {
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.VISIBLE);
        }

        openTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored in upper case for the request, while the label shows the game name
                // followed by Open.
                type = "OPEN";
                gameTypeText.setText(AppPref.getGameName(SinglePannaActivity.this)+" "+"Open");
                dialog.dismiss();
            }
        });

        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(SinglePannaActivity.this)+" "+"Close");
                dialog.dismiss();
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

    //////////////////////////////////////////////////// <-----------> CONFIRM BET DIALOG <-----------> ////////////////////////////////////////////////////
    private void confirmBetDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        // Not cancelable, so it closes only through its own submit or close buttons.
        dialog.setCancelable(false);

        TextView gameDetailTitle = dialogView.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = dialogView.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = dialogView.findViewById(R.id.totalBids);
        TextView totalBidPoints = dialogView.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = dialogView.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = dialogView.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = dialogView.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

        gameDetailTitle.setText(AppPref.getGameName(this)+" " + gameDate);

        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        // Shows the count of listed bids and the running point total. The two wallet lines show
        // the value read when the screen opened and the value left after local deductions, e.g.
        // 100 and 80 after one 20-point add.
        totalBids.setText(""+addBidDataList.size());
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts. A failed submit clears
                // nothing, so the bids and the bid value stay for another try.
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
     * Shown after a successful submit. It is not cancelable, and its OK button dismisses it and
     * closes the screen through onBackPressed.
     */
    private void betSuccessDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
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
        finish();
    }

    //////////////////////////////////////////////////// <-----------> GET GAME DATA API <-----------> ////////////////////////////////////////////////////
    private void getGameDataAPI() {
        // Without a network connection no request is made and only a toast appears, so the game
        // fields stay unset.
        if(InternetConnectionCheck.haveNetworkConnection(this)){
        CommonUtil.showProgressDialog(this);
        Api api = RestManager.getInstance();

        Call<GameAllDataResponse> call = api.gameAllData(gameId);

        call.enqueue(new Callback<GameAllDataResponse>() {
            @Override
            public void onResponse(Call<GameAllDataResponse> call, Response<GameAllDataResponse> response) {
                CommonUtil.hideProgressDialog();
                GameAllDataResponse gameAllDataResponse = response.body();
                // A status of "200", compared as a string, marks success. Any other status leaves
                // the game fields unchanged.
                if (gameAllDataResponse.getStatus().equals("200")) {
                    // The server's id replaces the one read from AppPref, so later adds use it.
                    gameId = gameAllDataResponse.getGamesdetails().getId();
                    gameName = gameAllDataResponse.getGamesdetails().getGamename();
                    gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                    // A bettingcheck of "1" labels the date BET OPEN, and any other value labels
                    // it BET CLOSED. This only changes the label and does not stop adds.
                    if(gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")){
                        gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()+" - "+
                                gameAllDataResponse.getGamesdetails().getGame_day()+" - BET OPEN");
                    }else {
                        gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date()+" - "+
                                gameAllDataResponse.getGamesdetails().getGame_day()+" - BET CLOSED");
                    }
                    selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                    selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();

                } else {
                    Toast.makeText(SinglePannaActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(SinglePannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
            }
        });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    //////////////////////////////////////////////////// <-----------> ADD BID API <-----------> ////////////////////////////////////////////////////
    private void addBidAPI(String submitGameType, String submitDigit, String submitPoint, int restValue){
        // Sends one bid with the fixed label "Single Panna" and with the bid value from the
        // previous successful add, which is empty on the first. The last two arguments go out as
        // empty strings.
        CommonUtil.showProgressDialog(this);
        Api api = RestManager.getInstance();

        Call<AddBidResponse> call = api.addBid(userId, gameId, gameName, "Single Panna", selectedGameDate, selectedGameDay, submitGameType, submitDigit, submitPoint, bid, "", "");

        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                if (addBidResponse.getStatus().equals("200")) {
                    // The returned bid replaces the stored one, so the next add and the final
                    // submit carry it.
                    bid = addBidResponse.getBid();
                    // Inputs are cleared only on success, so a rejected add keeps what was typed.
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // When the reply has bid details, they replace the whole list. A null list
                    // leaves the previous entries shown.
                    if (addBidResponse.getBiddetail() != null) {
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }
                    // The wallet is lowered only here, using the restValue computed before the
                    // call; 100 becomes 80 for a 20-point add.
                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    // This must come after the list is replaced, because updateSubmitButton reads
                    // the list size for the bid count.
                    updateSubmitButton(submitPoint, "add");
                } else {
                    // On rejection the server's message is shown, and the wallet, the total and
                    // the inputs stay as they were.
                    Toast.makeText(SinglePannaActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(SinglePannaActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Submit Bid API
    ////////////////////////////////////////////////////////////////////////////////////<----API---> SUBMIT BID API <---API---> /////////////////////////////
    private void submitBidAPI(){
        // Sends userId and the stored bid to submit the added bids in one request. Submit stays
        // disabled until an add succeeds, so bid has been set from a reply by the time this runs.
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
                        betSuccessDialog();
                    } else {
                        Toast.makeText(SinglePannaActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SinglePannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    public void refundWallet(String point){
        // Adds the points back onto the number currently shown in walletValueTxt, not onto
        // walletValue, and stores the sum in both; a shown 80 and point "20" give 100. It leaves
        // updatedBid alone, which is the job of updateSubmitButton's "minus" case.
        int updatedValue = Integer.parseInt(point) + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * type is "add" or "minus"; any other value changes nothing. updatedBid is a running points
     * total, for example 30 added then 20 added gives 50, and removing 30 leaves 20. Once it
     * reaches zero or below, the summary is hidden and submit is disabled again. While it stays
     * above zero, submit stays enabled.
     */
    public void updateSubmitButton(String point, String type){
        if(type.equals("add")){
            updatedBid += Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1.0f);
            bidPointsTxt.setText(""+updatedBid);
            // The count comes from addBidDataList, which addBidAPI refills from the server before
            // calling this.
            bidCountNoTxt.setText(""+addBidDataList.size());
        }else if(type.equals("minus")){
            updatedBid -= Integer.parseInt(point);
            // Zero or below hides the summary without rewriting its text, so the old numbers stay
            // in the hidden views until the next add sets them again.
            if(updatedBid>0){
                bidPointsTxt.setText(""+updatedBid);
                bidCountNoTxt.setText(""+addBidDataList.size());
            }else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(.5f);
            }
        }
    }
}
