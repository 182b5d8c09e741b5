/*
 * Runs one screen where a user builds a list of Full Sangam bets, each an open panna, a close
 * panna and a point stake, and then submits them together. onCreate loads the wallet and ids from
 * AppPref and fetches game details, which fill the fields later sent with each add. Each Add press
 * validates the inputs locally, then calls addBidAPI; on success the server's bid list replaces
 * the local one and the wallet is lowered locally. Submit opens a confirmation dialog whose
 * confirm button sends the accumulated bid id to submitBids. The walletValue, bid, updatedBid and
 * addBidDataList fields carry this state between the steps.
 */
package com.solrero.kalyangames.fullSangam;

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

public class FullSangamActivity extends AppCompatActivity {

    /**
     * walletValue is the remaining wallet as a decimal string, and it is parsed with
     * Integer.parseInt on every add. It is kept equal to walletValueTxt's text because
     * refundWallet reads the text instead of this field.
     */
    private String userId, gameId, walletValue = "";
    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, bidCountNoTxt, bidPointsTxt;
    private EditText openPannaEdit, closePannaEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private LinearLayout bidCountLay;
    /**
     * The list instance is shared with gameAddAdapter, so it is cleared and refilled in place
     * rather than replaced; a new list would not reach the adapter.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    /**
     * bid starts empty and is replaced by the id the server returns from each successful add. That
     * id is sent back with later adds and with submitBids.
     */
    private String gameName, gameDate, openPannaDigit = "", closePannaDigit = "", point = "", bid = "";
    /**
     * Running total of points across the adds made on this screen, raised by "add" and lowered by
     * "minus" in updateSubmitButton.
     */
    private int updatedBid = 0;
    /**
     * Wallet as read when the screen opened. It is not changed after that, so the confirmation
     * dialog can show the balance before and after these bets.
     */
    private String initialWalletPoint;
    /**
     * Filled only by getGameDataAPI's success path and sent with every addBid call.
     */
    private String selectedGameDate, selectedGameDay;

    /**
     * Allowed pannas as one comma-separated string. Validity is checked with String.contains
     * against this text, not by splitting it into entries.
     */
    private String validFullSangamDigits = "137, 128, 146, 236, 245, 290, 380, 470, 489, 560, 678, 579,129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679,120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689,130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789,140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780,123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790,124, 160, 179, 250, 269, 278, 340, 359, 368, 458, 467, 890,125, 134, 170, 189, 260, 279, 350, 369, 378, 459, 468, 567,126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568,127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578,119, 155, 227, 335, 344, 588, 399, 669, 100,110, 228, 255, 336, 499, 660, 688, 778, 200,166, 229, 337, 355, 445, 599, 779, 788, 300,112, 220, 266, 338, 446, 455, 699, 770, 400,113, 122, 177, 339, 366, 447, 799, 889, 500,114, 277, 330, 448, 466, 556, 880, 899, 600,115, 133, 188, 223, 377, 449, 557, 566, 700,116, 224, 233, 288, 440, 477, 558, 990, 800,117, 144, 199, 225, 388, 559, 577, 667, 900,118, 226, 244, 299, 334, 488, 668, 677, 550,111, 222, 333, 444, 555, 666, 777, 888, 999, 000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_sangam);

        initViews();
        onClicks();

        // Marks the header and date views as selected, which is the state a marquee-ellipsized
        // TextView needs before it scrolls.
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        // Nothing can be submitted until at least one add succeeds (see
        // updateSubmitButton).
        submitCard.setEnabled(false);

        // Reads gameId from preferences here, but getGameDataAPI later overwrites it with the id
        // the server returns.
        headerTitle.setText(AppPref.getGameName(this) + " - " + "Full Sangam");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);

        // A blank stored wallet becomes "0" so the parseInt calls in the Add handler have a number
        // to parse.
        if (walletValue.equals("") || walletValue.isEmpty()) {
            walletValue = "0";
            walletValueTxt.setText("0");
        }
        else {
            walletValueTxt.setText(walletValue);
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Runs asynchronously; until its response arrives, gameName, gameDate and the selected
        // date and day stay unset.
        getGameDataAPI();

        // !!! VALID OPEN PANNAS VALIDATION !!!
        openPannaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The warning fires only at exactly three characters. Shorter partial input is not
                // flagged while typing, and the Add handler repeats the full check anyway.
                if(openPannaEdit.length() == 3)
                {
                    // Only shows a Snackbar. The field keeps its text, and blocking a bad panna is
                    // left to the Add handler.
                    if (!validFullSangamDigits.contains(openPannaEdit.getText().toString())){
                        Snackbar.make(openPannaEdit, "Enter valid open panna", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // !!! VALID CLOSE PANNAS VALIDATION !!!
        closePannaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(closePannaEdit.length() == 3)
                {
                    if (!validFullSangamDigits.contains(closePannaEdit.getText().toString())){
                        Snackbar.make(closePannaEdit, "Enter valid close panna", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Binds every view field; it must run before onClicks and before anything in onCreate touches
     * these views.
     */
    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameDateText = findViewById(R.id.gameDateText);
        openPannaEdit = findViewById(R.id.openPannaFullEdit);
        closePannaEdit = findViewById(R.id.closePannaFullEdit);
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

        // Each press re-reads all three fields and runs checks in a fixed order, so only the first
        // failing check shows a Toast and nothing is sent.
        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPannaDigit = openPannaEdit.getText().toString().trim();
                closePannaDigit = closePannaEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // Open panna is checked for presence and validity before close panna, so the
                // messages always name the open field first.
                if (openPannaDigit.length() < 3) {
                    Toast.makeText(FullSangamActivity.this, "Enter open panna to add", Toast.LENGTH_SHORT).show();
                }
                else if (!validFullSangamDigits.contains(openPannaDigit)){
                    Toast.makeText(FullSangamActivity.this, "Enter valid open panna", Toast.LENGTH_SHORT).show();
                }
                else if (closePannaDigit.length() < 3) {
                    Toast.makeText(FullSangamActivity.this, "Enter close panna to add", Toast.LENGTH_SHORT).show();
                }
                else if (!validFullSangamDigits.contains(closePannaDigit)){
                    Toast.makeText(FullSangamActivity.this, "Enter valid close panna", Toast.LENGTH_SHORT).show();
                }
                else if (point.isEmpty()) {
                    Toast.makeText(FullSangamActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                }
                else if (point.equals("0")) {
                    Toast.makeText(FullSangamActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                }
                else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(FullSangamActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                }
                else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(FullSangamActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Remaining balance after this stake, worked out before the request is sent.
                    // For example, wallet "100" with point "20" gives 80, which is applied only if
                    // the server accepts the add.
                    int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);

                    if(restValue < 0) {
                        Toast.makeText(FullSangamActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        addBidAPI(point, restValue);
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
     * Builds the confirmation popup from the current list, the point total and the two wallet
     * values; confirming is the only way submitBidAPI is called.
     */
    private void confirmBetDialog() {

        View   customLayout = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(customLayout)
                .create();

        // Not cancelable, so back presses and outside taps do nothing; only the two buttons below
        // close it.
        dialog.setCancelable(false);

        TextView gameDetailTitle = customLayout.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = customLayout.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = customLayout.findViewById(R.id.totalBids);
        TextView totalBidPoints = customLayout.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = customLayout.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = customLayout.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = customLayout.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = customLayout.findViewById(R.id.closeCardBtn);

        gameDetailTitle.setText(AppPref.getGameName(this) + " " + gameDate);

        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        // Count comes from the server-supplied list, while the points come from the local
        // updatedBid total.
        totalBids.setText(addBidDataList.size() + "");
        totalBidPoints.setText(updatedBid + "");
        // Shows the opening balance next to the current balance, so the user sees how much these
        // bets take. For example, 100 and 80 after one 20-point add.
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        // Dismisses before calling, so the popup is gone while the submit request and its progress
        // dialog run.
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
     * Shown only after submitBids reports status "200"; it cannot be cancelled, so OK is the only
     * way out.
     */
    private void betSuccessDialog() {

        View   customLayout = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog, null, false);

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(customLayout)
                .create();

        dialog.setCancelable(false);

        RelativeLayout okCardBtn = customLayout.findViewById(R.id.okCardBtn);

        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // onBackPressed is overridden to call finish, so OK closes this screen.
                onBackPressed();
            }
        });

        dialog.show();


    }

    /**
     * Back always finishes the screen directly; bids added but not submitted are not sent on the
     * way out.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Fetches the game's details by gameId and copies the id, name, date and day into fields that
     * addBidAPI sends later. Without a network connection it only shows a Toast and no fields are
     * filled.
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
                    // Status is compared as the string "200"; any other value leaves every game
                    // field unset.
                    if (gameAllDataResponse.getStatus().equals("200")) {
                        // Replaces the preference-supplied gameId with the server's copy, and
                        // later addBid and display code use this one.
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

                        // Bettingcheck "1" labels the date as BET OPEN and any other value as BET
                        // CLOSED; only this label depends on it.
                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")) {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() + " - " +  gameAllDataResponse.getGamesdetails().getGame_day() + " - " + "BET OPEN");
                        }
                        else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() + " - " +  gameAllDataResponse.getGamesdetails().getGame_day() + " - " + "BET CLOSED");
                        }
                        // These two values, not gameDate, are the ones sent with addBid.
                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();
                    }
                    else {
                        Toast.makeText(FullSangamActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(FullSangamActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * restValue is the already-computed balance after this stake. It is applied to the wallet only
     * when the server answers with status "200".
     */
    private void addBidAPI(final String submitPoint, final int restValue) {
        CommonUtil.showProgressDialog(this);
        Api api = RestManager.getInstance();
        // The two empty strings fill parameters this game type does not use. The current bid,
        // which is empty before the first success, is sent along with both pannas.
        Call<AddBidResponse> call = api.addBid(userId,
                gameId,
                gameName,
                "Full Sangam",
                selectedGameDate,
                selectedGameDay,
                "", "", submitPoint,
                bid, openPannaDigit, closePannaDigit);
        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                // On a non-"200" status the server message is shown and the fields, list and
                // wallet stay as they were, so the user can correct and retry.
                if (addBidResponse.getStatus().equals("200")) {
                    // Keeps the id the server returns, so the next add and the final submit carry
                    // it.
                    bid = addBidResponse.getBid();
                    openPannaEdit.setText("");
                    closePannaEdit.setText("");
                    pointEdit.setText("");
                    openPannaEdit.requestFocus();
                    // The list is replaced only when the response includes bid details; otherwise
                    // the old list stays even though the wallet and totals still change below.
                    if (addBidResponse.getBiddetail() != null) {
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }

                    // Applies the deduction locally without asking the server for a new balance.
                    // For example, 100 becomes 80 for a 20-point stake.
                    walletValue = restValue + "";
                    walletValueTxt.setText(restValue + "");
                    // Adds this stake to updatedBid and enables Submit. It runs after the list
                    // refresh so the shown count includes the new bid.
                    updateSubmitButton(submitPoint, "add");
                }
                else {
                    Toast.makeText(FullSangamActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(FullSangamActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends only the user id and the accumulated bid id; the individual bets were already stored
     * by the earlier addBid calls.
     */
    private void submitBidAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            // If no add has succeeded, bid is still its initial empty value. Submit stays disabled
            // in that case, so this is not normally reached.
            Call<SuccessResponse> call = api.submitBids(userId, bid);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // Success opens betSuccessDialog, whose OK closes the screen. A failure leaves
                    // the screen and list as they are and shows the server message.
                    if (successResponse.getStatus().equals("200")) {
                        betSuccessDialog();
                    }
                    else {
                        Toast.makeText(FullSangamActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(FullSangamActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        }
        else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public so that code outside this activity can return a removed bid's points to the wallet.
     */
    public void refundWallet(String point) {
        // Adds to the number currently shown in walletValueTxt rather than to walletValue, then
        // writes the result to both. For example, 80 shown plus a refund of "20" gives 100.
        int updatedValue = Integer.parseInt(point) + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = updatedValue + "";
        walletValueTxt.setText(updatedValue + "");
    }

    /**
     * type "add" raises the total and enables Submit; "minus" lowers it. Any other type changes
     * nothing.
     */
    public void updateSubmitButton(String point, String type) {
        if (type.equals("add")) {

            // Adds the stake to the running total. For example, stakes of 20 and 10 give 30, which
            // is shown beside the server list's size.
            updatedBid += Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1);
            bidPointsTxt.setText(updatedBid + "");
            bidCountNoTxt.setText(addBidDataList.size() + "");
        }

        else if (type.equals("minus")) {

            // Lowers the total by the removed stake. For example, 30 minus 10 leaves 20, which is
            // still above zero, so the counts stay visible.
            updatedBid -= Integer.parseInt(point);

            // Only a total still above zero keeps the summary visible and refreshes the count and
            // points. At zero or below, the else branch hides it without updating those texts.
            if (updatedBid > 0) {
                bidPointsTxt.setText(updatedBid + "");
                bidCountNoTxt.setText(addBidDataList.size() + "");
            }
            else {
                // With nothing left to submit, the summary is hidden, Submit is disabled and it is
                // dimmed to half opacity, the same state as when the screen opens.
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha((float) 0.5);
            }
        }
    }
}
