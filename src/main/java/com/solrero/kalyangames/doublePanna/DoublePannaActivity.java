/*
 * Lets the user build a cart of double panna bids for one game, check each entry on the device,
 * and then submit the whole cart. On start it reads the user, game and wallet from AppPref and
 * fetches the game's details. Each valid add goes to the server through addBidAPI, which returns a
 * cart id kept in bid and reused for every later add and for the final submit. After each
 * successful add, the local wallet (walletValue) and the running point total (updatedBid) change.
 * Those two values drive the Add checks, the submit button state and the confirm dialog. The
 * fields gameName, selectedGameDate and selectedGameDay are set only by the getGameDataAPI
 * response, so an add sent before that response arrives carries their unset values.
 */
package com.solrero.kalyangames.doublePanna;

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

public class DoublePannaActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt;
    private TextView gameDateText, gameTypeText;
    private EditText digitEdit, pointEdit;
    private RelativeLayout gameTypeLay;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    /**
     * Cart rows, shared by instance with GameAddAdapter and each GameBetConfirmAdapter; after a
     * successful add the contents are replaced with the server's list rather than appended to.
     */
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    private TextView bidCountNoTxt, bidPointsTxt;
    private LinearLayout bidCountLay;
    /**
     * walletValue is the balance left after the bids added so far and is what the Add checks
     * compare against; initialWalletPoint keeps the balance read at startup for the confirm
     * dialog.
     */
    private String walletValue = "", initialWalletPoint;
    /**
     * gameId starts from AppPref and is overwritten by the game-data response; userId is sent with
     * every add and submit call.
     */
    private String gameId, gameName, userId, gameDate;
    private String selectedGameDate, selectedGameDay;
    /**
     * An empty type means no Open/Close choice yet; digit and point hold the trimmed input read on
     * the last Add click.
     */
    private String type = "", digit = "", point = "";
    /**
     * Empty until the first successful add; later adds pass it back so the server puts them in the
     * same cart, and submitBidAPI submits by this id.
     */
    private String bid = ""; //cart bid Id
    /**
     * Running sum of points for the adds that succeeded, shown in bidPointsTxt and the confirm
     * dialog; adding 20 then 30 gives 50.
     */
    private int updatedBid = 0;
    /**
     * Comma-separated list checked with String.contains, which is a substring test on the whole
     * text: "119" passes because it appears in the list, while "123" does not.
     */
    private String validDoublePannaDigits = "119, 155, 227, 335, 344, 588, 399, 669, 100,110, 228, 255, 336, 499, 660, 688, 778, 200,166, 229, 337, 355, 445, 599, 779, 788, 300,112, 220, 266, 338, 446, 455, 699, 770, 400,113, 122, 177, 339, 366, 447, 799, 889, 500,114, 277, 330, 448, 466, 556, 880, 899, 600,115, 133, 188, 223, 377, 449, 557, 566, 700,116, 224, 233, 288, 440, 477, 558, 990, 800,117, 144, 199, 225, 388, 559, 577, 667, 900,118, 226, 244, 299, 334, 488, 668, 677, 550";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_panna);

        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);
        // Submit stays disabled until updateSubmitButton records the first successful
        // add.
        submitCard.setEnabled(false);
        // Starline games hide the Open/Close selector and clear type, so the Add handler's
        // non-normal branch never needs a type.
        headerTitle.setText(AppPref.getGameName(this) + " - Double Panna");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        if (AppPref.getMainGame(this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }
        walletValue = AppPref.getUserWallet(this);
        // Kept separate from walletValue so the confirm dialog can show the balance from before
        // any bid was added.
        initialWalletPoint = AppPref.getUserWallet(this);
        // Falls back to "0" when the stored wallet is empty, so the Integer.parseInt(walletValue)
        // calls in the Add handler get a number.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValue = "0";
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter holds addBidDataList itself, so clear/addAll followed by
        // notifyDataSetChanged in addBidAPI refreshes the list on screen.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        // Runs asynchronously; the date label and the game fields used by addBid are filled only
        // when its response arrives.
        getGameDataAPI();

        digitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a warning only and blocks nothing; the Add handler runs the same check
                // again before it sends anything.
                if (digitEdit.length() == 3 && !validDoublePannaDigits.contains(digitEdit.getText().toString())) {
                    Snackbar.make(digitEdit, "Enter valid double panna", Snackbar.LENGTH_SHORT).show();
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
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();
                // A "normal" main game needs an Open/Close type first; any other value takes the
                // else branch, which runs the same checks without the type.
                if (AppPref.getMainGame(DoublePannaActivity.this).equals("normal")) {
                    if (type.isEmpty()) {
                        Toast.makeText(DoublePannaActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                    } else if (digit.length() < 3) {
                        Toast.makeText(DoublePannaActivity.this, "Enter double panna to add", Toast.LENGTH_SHORT).show();
                    } else if (!validDoublePannaDigits.contains(digit)) {
                        Toast.makeText(DoublePannaActivity.this, "Enter valid double panna", Toast.LENGTH_SHORT).show();
                    } else if (point.isEmpty()) {
                        Toast.makeText(DoublePannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    } else if (point.equals("0")) {
                        Toast.makeText(DoublePannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(point) < 5) {
                        Toast.makeText(DoublePannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                        Toast.makeText(DoublePannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                    } else {
                        // Balance to apply if the server accepts the bid, e.g. wallet "100" and
                        // point "20" give 80; it is passed along and applied only in the success
                        // callback.
                        int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                        if (restValue < 0) {
                            Toast.makeText(DoublePannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                        } else {
                            addBidAPI(type, digit, point, restValue);
                        }
                    }
                } else {
                    if (digit.length() < 3) {
                        Toast.makeText(DoublePannaActivity.this, "Enter double panna to add", Toast.LENGTH_SHORT).show();
                    } else if (!validDoublePannaDigits.contains(digit)) {
                        Toast.makeText(DoublePannaActivity.this, "Enter valid double panna", Toast.LENGTH_SHORT).show();
                    } else if (point.isEmpty()) {
                        Toast.makeText(DoublePannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    } else if (point.equals("0")) {
                        Toast.makeText(DoublePannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(point) < 5) {
                        Toast.makeText(DoublePannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                        Toast.makeText(DoublePannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                    } else {
                        int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                        if (restValue < 0) {
                            Toast.makeText(DoublePannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                        } else {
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
     * Shows the Open/Close choice. Tapping a choice sets type and the label and closes the dialog,
     * and the close button just dismisses it.
     */
    private void typeDialog() {
        final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.game_type_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogLayout)
                .create();

        TextView openTypeTxt = dialogLayout.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogLayout.findViewById(R.id.closeTypeTxt);
        CardView closeCardBtn = dialogLayout.findViewById(R.id.closeCardBtn);
        String resultStatus = AppPref.getResultStatus(this);
        // A result status of "open" offers only Close and "close" offers only Open; any other
        // status shows both choices.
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
            public void onClick(View view) {
                type = "OPEN";
                gameTypeText.setText(AppPref.getGameName(DoublePannaActivity.this) + " Open");
                dialog.dismiss();
            }
        });
        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(DoublePannaActivity.this) + " Close");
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
     * Shows the cart for review. The bid count is the size of addBidDataList, the total is
     * updatedBid, and the dialog shows the startup and current wallet values. Confirming starts
     * submitBidAPI.
     */
    private void confirmBetDialog() {
        final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.bet_confirm_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogLayout)
                .create();
        // Not cancelable, so it can only be left through its own submit or close buttons.
        dialog.setCancelable(false);

        TextView gameDetailTitle = dialogLayout.findViewById(R.id.gameDetailTitle);
        RecyclerView betConfirmRecycler = dialogLayout.findViewById(R.id.betConfirmRecycler);
        TextView totalBids = dialogLayout.findViewById(R.id.totalBids);
        TextView totalBidPoints = dialogLayout.findViewById(R.id.totalBidPoints);
        TextView initialWalletValueTxt = dialogLayout.findViewById(R.id.initialWalletValueTxt);
        TextView currentWalletValueTxt = dialogLayout.findViewById(R.id.currentWalletValueTxt);
        RelativeLayout submitCardBtn = dialogLayout.findViewById(R.id.submitCardBtn);
        RelativeLayout closeCardBtn = dialogLayout.findViewById(R.id.closeCardBtn);

        gameDetailTitle.setText(AppPref.getGameName(this) + " " + gameDate);

        betConfirmRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(this, addBidDataList);
        betConfirmRecycler.setAdapter(gameBetConfirmAdapter);

        totalBids.setText(addBidDataList.size() + "");
        totalBidPoints.setText(updatedBid + "");
        initialWalletValueTxt.setText(initialWalletPoint);
        currentWalletValueTxt.setText(walletValue);

        submitCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the call starts, so the progress dialog from
                // submitBidAPI is not hidden behind it.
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
     * Shown only after a successful submit; its OK button closes this screen.
     */
    private void betSuccessDialog() {
        final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.bet_success_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogLayout)
                .create();
        dialog.setCancelable(false);

        RelativeLayout okCardBtn = dialogLayout.findViewById(R.id.okCardBtn);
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

    /**
     * Loads the game's details. It fills gameId, gameName, gameDate and the selected date and day,
     * and sets the header label to BET OPEN or BET CLOSED; with no network it only shows a toast.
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
                    // The status is compared as the string "200" from the body, not as the HTTP
                    // code; any other value leaves the game fields unset.
                    if (gameAllDataResponse.getStatus().equals("200")) {
                        gameId = gameAllDataResponse.getGamesdetails().getId();
                        gameName = gameAllDataResponse.getGamesdetails().getGamename();
                        gameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        // A bettingcheck of "1" picks the BET OPEN label; this only changes the
                        // text, and the Add handler does not read it.
                        if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")) {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() +
                                    " - " + gameAllDataResponse.getGamesdetails().getGame_day() +
                                    " - BET OPEN");
                        } else {
                            gameDateText.setText(gameAllDataResponse.getGamesdetails().getGame_date() +
                                    " - " + gameAllDataResponse.getGamesdetails().getGame_day() +
                                    " - BET CLOSED");
                        }
                        // These two values are sent with every addBid call as the bid's date and
                        // day.
                        selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
                        selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();

                    } else {
                        Toast.makeText(DoublePannaActivity.this, "GAME NOT FOUND!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DoublePannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one bid to the server. On success it stores the cart id, clears the inputs, replaces
     * the cart list with the server's copy, applies restValue to the wallet and updates the
     * totals; on any other status it shows the server's message and changes nothing.
     */
    private void addBidAPI(String submitGameType, String submitDigit, String submitPoint, int restValue) {
        CommonUtil.showProgressDialog(this);
        Api api = RestManager.getInstance();
        // The two trailing empty strings are fixed extra arguments, and bid is empty on the first
        // add so the server starts a new cart.
        Call<AddBidResponse> call = api.addBid(userId, gameId, gameName,
                "Double Panna", selectedGameDate, selectedGameDay, submitGameType,
                submitDigit, submitPoint, bid, "", "");
        call.enqueue(new Callback<AddBidResponse>() {
            @Override
            public void onResponse(Call<AddBidResponse> call, Response<AddBidResponse> response) {
                CommonUtil.hideProgressDialog();
                AddBidResponse addBidResponse = response.body();
                if (addBidResponse.getStatus().equals("200")) {
                    // Stored on every success so later adds and the submit use the id the server
                    // returned.
                    bid = addBidResponse.getBid();
                    digitEdit.setText("");
                    pointEdit.setText("");
                    digitEdit.requestFocus();
                    // The list is replaced only when the response carries details; otherwise the
                    // old rows stay and only the wallet and totals change.
                    if (addBidResponse.getBiddetail() != null) {
                        addBidDataList.clear();
                        addBidDataList.addAll(addBidResponse.getBiddetail());
                        gameAddAdapter.notifyDataSetChanged();
                    }
                    // The wallet is lowered only here, after the server accepts the bid, so a
                    // failed or rejected add leaves the balance unchanged.
                    walletValue = "" + restValue;
                    walletValueTxt.setText("" + restValue);
                    // Runs after the list refresh, so bidCountNoTxt shows the new size of
                    // addBidDataList.
                    updateSubmitButton(submitPoint, "add");
                } else {
                    Toast.makeText(DoublePannaActivity.this, addBidResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddBidResponse> call, Throwable t) {
                CommonUtil.hideProgressDialog();
                Toast.makeText(DoublePannaActivity.this, "Add Failed. Try Again!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Submits the whole cart by userId and the cart id; a "200" status opens the success dialog,
     * and any other status shows the server's message.
     */
    private void submitBidAPI() {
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
                        Toast.makeText(DoublePannaActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DoublePannaActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds points back to the balance, reading the number shown in walletValueTxt rather than
     * walletValue: with "80" on screen, refunding "20" sets both to 100.
     */
    public void refundWallet(String point) {
        int updatedValue = Integer.parseInt(point) + Integer.parseInt(walletValueTxt.getText().toString().trim());
        walletValue = updatedValue + "";
        walletValueTxt.setText(updatedValue + "");
    }

    /**
     * type "add" adds point to updatedBid, shows the count row and enables submit. type "minus"
     * subtracts point and, when the total reaches zero or below, hides the row and disables
     * submit.
     */
    public void updateSubmitButton(String point, String type) {
        if (type.equals("add")) {
            updatedBid = updatedBid + Integer.parseInt(point);
            bidCountLay.setVisibility(View.VISIBLE);
            submitCard.setEnabled(true);
            submitCard.setAlpha(1f);
            bidPointsTxt.setText("" + updatedBid);
            bidCountNoTxt.setText("" + addBidDataList.size());
        } else if (type.equals("minus")) {
            updatedBid = updatedBid - Integer.parseInt(point);
            // With a 50 total, subtracting 20 leaves 30 and the labels update; subtracting 50
            // reaches 0 and takes the else branch.
            if (updatedBid > 0) {
                bidPointsTxt.setText("" + updatedBid);
                bidCountNoTxt.setText("" + addBidDataList.size());
            } else {
                // At a zero total the labels keep their old text but are hidden, and submit is
                // dimmed to 0.5 alpha and disabled.
                bidCountLay.setVisibility(View.GONE);
                submitCard.setEnabled(false);
                submitCard.setAlpha(0.5f);
            }
        }
    }
}
