/*
 * Runs the single-digit betting screen: it loads the day's game details, stages bids one at a time
 * with the server, and then submits all staged bids in one call. getGameDataAPI must finish first,
 * because it fills the game name, date and day that every addBidAPI call sends. Each accepted add
 * returns a server bid identifier in `bid`. That identifier goes back with later adds and with
 * submitBidAPI. A successful add also replaces addBidDataList with the server's list, lowers the
 * local wallet, and raises the points total through updateSubmitButton. refundWallet and
 * updateSubmitButton are public, so code outside this class can return points and lower the
 * totals.
 */
package com.solrero.kalyangames.singleDigit;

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

public class SingleDigitActivity extends AppCompatActivity {

    private TextView headerTitle, walletValueTxt, gameDateText;
    private ImageView backIcon;
    private RelativeLayout gameTypeLay;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard,submitCard;
    private RecyclerView gameAddRecycler;
    private GameAddAdapter gameAddAdapter;
    /**
     * Bids the server reports as staged. The same instance is handed to GameAddAdapter and, later,
     * to the confirm dialog's adapter, so it is refilled in place with clear and addAll rather
     * than reassigned.
     */
    private List <AddBidData> addBidDataList = new ArrayList <>();
    /**
     * walletValue is the balance after subtracting staged bids, kept as text and in step with
     * walletValueTxt. initialWalletPoint is the stored balance at screen start. bid stays empty
     * until the first accepted add. type stays empty until OPEN or CLOSE is picked.
     */
    private String userId,gameId,gameName,walletValue="",selectedGameDate,
            selectedGameDay,type = "",bid = "",gameDate,initialWalletPoint;
    private String digit = "",point = "";
    private TextView gameTypeText;
    private LinearLayout bidCountLay;
    private TextView bidCountNoTxt,bidPointsTxt;
    /**
     * Running sum of points across staged bids. The "add" branch of updateSubmitButton raises it
     * and the "minus" branch lowers it, and it is shown both on screen and in the confirm dialog.
     */
    private int updatedBid=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_digit);

        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);

        // Submit stays disabled until a bid is accepted by the server. The add branch of
        // updateSubmitButton enables it.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this)+" - Single Digit");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);

        // Starline games hide the open/close picker and keep type empty. The add check only
        // demands a type when the main game is "normal", so starline bids go out with an empty
        // type.
        if (AppPref.getMainGame(this).equals("starline")){
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type="";
        }else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        // Both fields read the same stored balance, but only walletValue is normalised below.
        // initialWalletPoint keeps the stored text as is for the confirm dialog.
        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        }else {
            // An empty stored balance becomes "0", so the Integer.parseInt comparisons in the add
            // handler have a number to read.
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(SingleDigitActivity.this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Requests game details asynchronously. gameName, selectedGameDate and selectedGameDay
        // stay unset until its response arrives, and addBidAPI sends them as they are.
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
                // The inputs are read again on every click, so whatever is typed at that moment is
                // validated and sent.
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // Checks run in order and the first failure shows a toast and stops. The type is
                // checked first, then an empty digit, an empty point, a literal "0", a value under
                // 5, and finally a value above the wallet. For example, point "4" fails with "less
                // than 5", while "30" against a wallet of "100" passes.
                if (AppPref.getMainGame(SingleDigitActivity.this).equals("normal")
                        && type.isEmpty()){
                    Toast.makeText(SingleDigitActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                }
                else if (digit.isEmpty()){
                    Toast.makeText(SingleDigitActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                }
                else if (point.isEmpty()){
                    Toast.makeText(SingleDigitActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                }
                else if (point.equals("0")){
                    Toast.makeText(SingleDigitActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                }
                else if (Integer.parseInt(point) < 5){
                    Toast.makeText(SingleDigitActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                }
                else if (Integer.parseInt(point) > Integer.parseInt(walletValue)){
                    Toast.makeText(SingleDigitActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The remainder is only computed here. It is passed along and applied to the
                    // wallet once the server accepts the bid. For example, 100 - 30 gives 70.
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if (restValue < 0){
                        Toast.makeText(SingleDigitActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    }else {
                        addBidAPI(type,digit,point,restValue);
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
     * Offers the OPEN and CLOSE choices according to the stored result status. "open" hides the
     * OPEN option, "close" hides the CLOSE option, and any other status shows both. Choosing one
     * sets type and updates the label; the close button dismisses without changing type.
     */
    private void typeDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.game_type_dialog,
                null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view).create();

        TextView openTypeTxt = view.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = view.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = view.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(this);
        if (resultStatus.equals("open")){
            openTypeTxt.setVisibility(View.GONE);
            closeTypeTxt.setVisibility(View.VISIBLE);
        } else if (resultStatus.equals("close")){
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.GONE);
        }else {
            openTypeTxt.setVisibility(View.VISIBLE);
            closeTypeTxt.setVisibility(View.VISIBLE);
        }

        openTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "OPEN";
                gameTypeText.setText(AppPref.getGameName(SingleDigitActivity.this)+" Open");
                dialog.dismiss();
            }
        });
        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(SingleDigitActivity.this)+" Close");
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
    /**
     * Shows a summary of the staged bids before submitting them. The dialog is not cancelable, so
     * it closes only through its two buttons, and submit dismisses it before calling submitBidAPI.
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

        // gameDate comes from getGameDataAPI and is null if that response has not arrived.
        gameDetailTitle.setText(AppPref.getGameName(this)+" "+gameDate);
        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(SingleDigitActivity.this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        // The bid count comes from the server-filled list and the points from updatedBid. The two
        // wallet lines show the starting balance next to the balance after staged bids.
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
     * Confirms a successful submit. Its only button dismisses the dialog and then closes the
     * screen through onBackPressed.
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
     * Back simply finishes the activity. Both the back icon and the success dialog route through
     * here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Fetches game details only when a network connection is present. A progress dialog is shown
     * and then hidden in both callbacks. On status "200" it stores the identifiers and dates used
     * by later adds and sets the date label; any other status only shows a toast.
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
                        // Replaces the gameId read from preferences with the id the server
                        // returns, and every later addBid call uses this value.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // A bettingcheck of "1" labels the day as open for bets; any other value
                        // labels it closed.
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
                        Toast.makeText(SingleDigitActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call <GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SingleDigitActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Stages one bid with the server. It sends the current bid identifier, which is empty on the
     * first call, and the last two arguments are always empty strings. Unlike the other two calls,
     * it does not check the network first, so an offline add ends in onFailure.
     */
    private void addBidAPI(String submitGameType,String submitDigit,String submitPoint,int restValue){
        CommonUtil.showProgressDialog(this);
        final Api api = RestManager.getInstance();

        Call<AddBidResponse> call = api.addBid(userId,gameId,
                gameName,"Single Digit",selectedGameDate,
                selectedGameDay,submitGameType,submitDigit,
                submitPoint,bid,"","");
        call.enqueue(new Callback <AddBidResponse>() {
            @Override
            public void onResponse(Call <AddBidResponse> call, Response <AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();

                if (addBidResponse.getStatus().equals("200")){
                    // Keeps the server's bid identifier, so every later add and the final submit
                    // refer to the same staged group.
                    bid = addBidResponse.getBid();

                    // Clears both inputs and moves the cursor back to the digit, ready for the
                    // next bid.
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();

                    // The server's list replaces the local one entirely. A null list leaves the
                    // current rows untouched.
                    if (addBidResponse.getBiddetail() != null){
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // The wallet is lowered only after the server accepts the bid. A non-200 reply
                    // shows the server's message and leaves the balance unchanged. For example, a
                    // balance of 100 with an add of 30 becomes 70.
                    walletValue = ""+restValue;
                    walletValueTxt.setText(""+restValue);
                    // Runs after the list refill, so the bid count it shows already includes the
                    // new bid.
                    updateSubmitButton(submitPoint,"add");
                }
                else {
                    Toast.makeText(SingleDigitActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call <AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(SingleDigitActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Submits every bid staged under the stored identifier in one call. Status "200" opens the
     * success dialog; any other status shows the server's message, and the staged bids stay on
     * screen.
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
                        Toast.makeText(SingleDigitActivity.this, successResponse.getMsg(),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call <SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(SingleDigitActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds points back to the balance. It reads the current value from walletValueTxt rather than
     * walletValue, which works because every assignment in this class sets both to the same text.
     * For example, a shown 70 plus a returned 30 makes both 100.
     */
    public void refundWallet(String point){
        int updatedValue = Integer.parseInt(point)+Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = ""+updatedValue;
        walletValueTxt.setText(""+updatedValue);
    }
    /**
     * "add" raises the total, shows the count row, and enables Submit at full opacity. "minus"
     * lowers the total and refreshes the labels while the total stays above zero; at zero or below
     * it hides the row and dims and disables Submit. Any other value changes nothing. For example,
     * adds of 30 and 20 give 50, and a minus of 50 gives 0, which disables Submit.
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
                // The count is read from addBidDataList as it stands, so it reflects any removal
                // made before this call.
                bidCountNoTxt.setText(""+addBidDataList.size());
            }else {
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(0.5f);

            }
        }
    }
}
