/*
 * Lets a user build and submit an SP Motor bid for one game. onCreate reads the user, game and
 * wallet from AppPref, then getGameDataAPI fetches the game's id, name, date and day, which later
 * requests reuse. Each Add press checks the digits and points locally, then addBidAPI posts them;
 * on success the server's bid id and row list replace the local ones, and the shown wallet drops
 * by twelve times the points. Submit opens a confirmation dialog, and confirming sends the stored
 * bid id through submitBidAPI. refundWallet, and updateSubmitButton with "minus", reverse an add
 * by restoring the wallet and the running total.
 */
package com.solrero.kalyangames.spMotor;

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

/**
 * Screen for entering an SP Motor bid. It checks the digits and points against the wallet balance
 * and adds the entered digits as a bid row.
 */
public class SpMotorActivity extends AppCompatActivity {

    /**
     * Rows shown on screen. The same list object is handed to GameAddAdapter and
     * GameBetConfirmAdapter, so it is cleared and refilled in place rather than reassigned.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    private ImageView backIcon;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText, bidCountNoTxt, bidPointsTxt;
    private RecyclerView gameAddRecycler;
    private RelativeLayout gameTypeLay;
    private LinearLayout bidCountLay;
    /**
     * walletValue is the wallet left after the twelve-fold stake of each added row, kept as a
     * string and parsed on every check. type is "", "OPEN" or "CLOSE". bid holds the server's bid
     * id and is empty until the first add succeeds.
     */
    private String walletValue = "", type = "", digit = "", point = "", bid = "", gameDate;
    /**
     * initialWalletPoint keeps the wallet as read at start, for the confirm dialog's starting
     * figure. gameId is replaced by the id returned in the game data response.
     */
    private String userId, gameId, initialWalletPoint, gameName;

    /**
     * Filled from the game data response. addBidAPI sends these as they stand at the moment Add is
     * pressed, so they are null until that response arrives.
     */
    private String selectedGameDate, selectedGameDay;
    /**
     * Running total of twelve times each row's points. For example, rows of 50 and 20 give 600 +
     * 240 = 840.
     */
    private int updatedBid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sp_motor);
        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);

        // Submit stays disabled until updateSubmitButton handles a first successful add.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - SP Motor");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);


        // For starline the type row is hidden and type stays empty. The Add check only demands a
        // type when the main game is "normal".
        if (AppPref.getMainGame(this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        walletValue = AppPref.getUserWallet(this);
        // The wallet is read into two fields: walletValue falls as rows are added, while
        // initialWalletPoint keeps the starting figure.
        initialWalletPoint = AppPref.getUserWallet(this);

        // An empty wallet is shown as "0" and walletValue becomes "0" too.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Fills gameName, gameDate and the selected date and day, which addBidAPI and
        // confirmBetDialog read later.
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

        backIcon.setOnClickListener(v -> onBackPressed());

        gameTypeLay.setOnClickListener(v -> typeDialog());


        // The checks run in order, and the first failure shows a toast and stops the handler. Only
        // input that passes every check reaches addBidAPI.
        addMoreCard.setOnClickListener(v -> {

            digit = digitEdit.getText().toString().trim();
            point = pointEdit.getText().toString().trim();


            if (AppPref.getMainGame(this).equals("normal")) {
                if (type.isEmpty()) {
                    Toast.makeText(SpMotorActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (digit.isEmpty()) {
                Toast.makeText(SpMotorActivity.this, "Enter Digits", Toast.LENGTH_SHORT).show();
                return;
            }

                // Digits need at least four characters, and CommonUtil.checkStringRepetition must
                // report no repeated digit.
                if (digit.length() < 4) {
                    Toast.makeText(SpMotorActivity.this, "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (CommonUtil.checkStringRepetition(digit)) {
                    Toast.makeText(SpMotorActivity.this, "Each digit should be unique", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (point.isEmpty()) {
                    Toast.makeText(SpMotorActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A plain "0" is caught by text before the numeric checks. The next check then
                // rejects 1 to 4.
                if (point.equals("0")) {
                    Toast.makeText(SpMotorActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (Integer.parseInt(point) < 5) {
                    Toast.makeText(SpMotorActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The points alone must fit the wallet before the twelve-fold check below. With a
                // wallet of 1000 and points of 90, this check passes, but restValue is 1000 − 1080
                // = −80, so the bid is refused.
                if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(SpMotorActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                    return;
                }

                // wallet must cover twelve times the entered points
                int restValue = Integer.parseInt(walletValue) - (Integer.parseInt(point) * 12);

                // With a wallet of 1000 and points of 50, restValue is 1000 − 600 = 400. It is
                // passed to addBidAPI and only becomes the shown wallet once the server accepts
                // the row.
                if (restValue < 0) {
                    Toast.makeText(SpMotorActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    return;
                }

                // type, digit and point are passed exactly as read from the fields at this press.
                addBidAPI(type, digit, point, restValue);

        });

        submitCard.setOnClickListener(v -> {
            confirmBetDialog();
        });

    }

    /**
     * Lets the user pick OPEN or CLOSE, offering only the choices allowed by the stored result
     * status.
     */
    private void typeDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogLayout = inflater.inflate(R.layout.game_type_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogLayout).create();

        TextView openTypeTxt = dialogLayout.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogLayout.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = dialogLayout.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(this);
        // A status of "open" leaves only Close, "close" leaves only Open, and any other value
        // shows both.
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

        // Choosing an option sets type, which the Add check reads, and labels the type row with
        // the game name.
        openTypeTxt.setOnClickListener(v -> {
            type = "OPEN";
            gameTypeText.setText(AppPref.getGameName(this) + " Open");
            dialog.dismiss();
        });

        closeTypeTxt.setOnClickListener(v -> {
            type = "CLOSE";
            gameTypeText.setText(AppPref.getGameName(this) + " Close");
            dialog.dismiss();
        });


        closeCardBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.show();

    }

    private void confirmBetDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog,
                null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view).create();
        // Because the dialog is not cancelable, back presses and outside touches do not close it;
        // only its two buttons do.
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
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(SpMotorActivity.this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        // Starting from a wallet of 1000 with rows of 50 and 20, the dialog shows 2 bids, 840
        // points, 1000 initial and 160 current.
        totalBids.setText(""+addBidDataList.size());
        totalBidPoints.setText(""+updatedBid);
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The dialog is dismissed before the request, and submitBidAPI then sends the
                // stored bid id.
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
                // OK closes the dialog and leaves the screen through onBackPressed.
                onBackPressed();
            }
        });
        dialog.show();
    }

    private void getGameDataAPI(){
        // Without a network only a toast is shown, and the game fields keep their earlier values.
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
                        // The server's id replaces the stored gameId, which each later add then
                        // sends.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // A bettingcheck of "1" labels the date BET OPEN and any other value BET
                        // CLOSED. This only sets the label; the Add handler does not read it.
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
                        Toast.makeText(SpMotorActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SpMotorActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Starts the request without a connection check. A failed call shows a retry toast and leaves
     * the wallet, list and bid id unchanged.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        // bid is empty on the first add and the returned id afterwards, so each further row is
        // sent with the same bid id. The last two arguments are always empty strings here.
        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"SP Motor",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    // Storing the returned id ties later adds and the final submit to this bid.
                    bid = addBidResponse.getBid();

                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // The server's row list replaces the local one entirely. When biddetail is
                    // null, the old rows stay.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // The wallet and total change only on success, using the restValue computed
                    // when Add was pressed.
                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(SpMotorActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(SpMotorActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void submitBidAPI(){
        if (InternetConnectionCheck.haveNetworkConnection(this)){
            CommonUtil.showProgressDialog(this);
            final Api api = RestManager.getInstance();

            // Sends only the user and the stored bid id; the rows themselves were sent one by one
            // through addBidAPI.
            Call<SuccessResponse> call = api.submitBids(userId,bid);
            call.enqueue(new Callback <SuccessResponse>() {
                @Override
                public void onResponse(Call <SuccessResponse> call, Response <SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();

                    // A "200" status opens the success dialog; any other status shows the server's
                    // message.
                    if (successResponse.getStatus().equals("200")){
                        betSuccessDialog();
                    }
                    else {
                        Toast.makeText(SpMotorActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SpMotorActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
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
        // Reads the wallet from the text view rather than walletValue, then writes both. For
        // example, refunding points of 50 with 400 shown gives 600 + 400 = 1000.
        int updatedValue = Integer.parseInt(point) * 12 + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * "add" raises the total by twelve times the points, enables Submit and refreshes the count
     * and total. "minus" lowers the total by the same amount. Any other type does nothing.
     */
    public void updateSubmitButton(String point,String type){
        if (type.equals("add")){
            updatedBid += Integer.parseInt(point) * 12;
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText(""+updatedBid);
            bidCountNoTxt.setText(""+addBidDataList.size());
        }else if (type.equals("minus")){
            // A total of 840 minus a row of 20 leaves 600, and the count row stays visible. At 0
            // or below, the count row is hidden and Submit is disabled, while the texts keep their
            // last values.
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
