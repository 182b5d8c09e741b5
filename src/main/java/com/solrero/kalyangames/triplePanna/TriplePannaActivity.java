/*
 * Lets the user build and place a group of triple panna bids on the current game. It loads the
 * game details from the server, then checks each entered three-digit number and point amount
 * against the local wallet and sends each accepted bid to the server one at a time. The first
 * successful add returns a bid id, kept in the shared bid field, that is sent back on every later
 * add and on the final submit, so adds must come before submit. The wallet text, walletValue and
 * updatedBid are kept in step locally as bids are added or taken off. After each add, the server's
 * bid details replace the list shown on screen.
 */
package com.solrero.kalyangames.triplePanna;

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
 * Holds one bid session in fields, which are lost when the activity finishes because back simply
 * calls finish.
 */
public class TriplePannaActivity extends AppCompatActivity {

  private ImageView backIcon;
  private TextView headerTitle, walletValueTxt, gameDateText;
  private RelativeLayout gameTypeLay;
  private TextView gameTypeText;
  private EditText digitEdit, pointEdit;
  private CardView addMoreCard, submitCard;
  private RecyclerView gameAddRecycler;
  private LinearLayout bidCountLay;
  private TextView bidCountNoTxt, bidPointsTxt;
  /**
   * The list shared by the add adapter and the confirm dialog's adapter. It is replaced as a whole
   * by the server's bid details after each successful add.
   */
  private List<AddBidData> addBidDataList = new ArrayList<>();
  /**
   * walletValue is the remaining balance as a decimal string and is parsed with Integer.parseInt
   * on every add, so it must hold digits. initialWalletPoint keeps the starting balance for the
   * confirm dialog. bid stays empty until the first add and then holds the server-issued id.
   */
  private String userId, gameId, gameDate, initialWalletPoint, walletValue = "", gameName, type = "",
      digit = "", point = "", bid = "";
  /**
   * Running point total across added bids. It is raised by updateSubmitButton with "add" and
   * lowered with "minus", and the confirm dialog shows it as the total.
   */
  private int updatedBid = 0;
  private GameAddAdapter gameAddAdapter;
  /**
   * Set only from the game data response and sent with each add, so both are null until that
   * response arrives.
   */
  private String selectedGameDate, selectedGameDay;
  /**
   * Entries are tested with String.contains against this text, so "444" passes and "123" fails.
   * Entries shorter than three characters are rejected by a separate length check before this test
   * runs.
   */
  private String validTriplePannaDigits = "111, 222, 333, 444, 555, 666, 777, 888, 999, 000";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_triple_panna);

    initViews();
    onClicks();

    headerTitle.setSelected(true);
    gameDateText.setSelected(true);
    gameTypeText.setSelected(true);
    // Submit stays disabled until the first successful add enables it through updateSubmitButton.
    submitCard.setEnabled(false);
    headerTitle.setText(AppPref.getGameName(this) + " - Triple Panna");
    userId = AppPref.getUserId(TriplePannaActivity.this);
    gameId = AppPref.getGameID(TriplePannaActivity.this);

    // In starline mode there is no open/close choice, so type stays empty and is sent empty with
    // each add. Any other mode shows the type selector.
    if (AppPref.getMainGame(TriplePannaActivity.this).equals("starline")) {
      gameTypeLay.setVisibility(View.GONE);
      gameTypeText.setText("");
      type = "";
    } else {
      gameTypeLay.setVisibility(View.VISIBLE);
    }

    // The wallet is read twice so that initialWalletPoint keeps the starting balance while
    // walletValue changes as bids are added.
    walletValue = AppPref.getUserWallet(TriplePannaActivity.this);
    initialWalletPoint = AppPref.getUserWallet(TriplePannaActivity.this);
    // When no wallet is stored, both the display and walletValue fall back to "0".
    if (!walletValue.equals("") && !walletValue.isEmpty()) {
      walletValueTxt.setText(walletValue);
    } else {
      walletValue = "0";
      walletValueTxt.setText("0");
    }

    // The adapter wraps addBidDataList itself. Clearing and refilling that list, then calling
    // notifyDataSetChanged, is how the shown bids refresh.
    gameAddRecycler.setLayoutManager(new LinearLayoutManager(TriplePannaActivity.this, RecyclerView.VERTICAL, false));
    gameAddAdapter = new GameAddAdapter(TriplePannaActivity.this, addBidDataList);
    gameAddRecycler.setAdapter(gameAddAdapter);

    // Fetches the game id, name, date and day, which addBidAPI sends with every bid.
    getGameDataAPI();

    digitEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Only warns once the field holds three characters. It does not block typing or clear the
      // field, so the add click checks the same rule again.
      @Override
      public void afterTextChanged(Editable s) {
        // Validate Input for Digit
        if (digitEdit.length() == 3 && !validTriplePannaDigits
            .contains(digitEdit.getText().toString())) {
          Snackbar.make(digitEdit, "Enter valid triple panna", Snackbar.LENGTH_SHORT)
              .show();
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
      public void onClick(View v) {
        onBackPressed();
      }
    });

    gameTypeLay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        typeDialog();
      }
    });

    /*ADD BID TO ADD ADAPTER*/
    addMoreCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Both inputs are trimmed and stored in fields before validation. Each failing check shows
        // a toast and stops without any network call.
        digit = digitEdit.getText().toString().trim();
        point = pointEdit.getText().toString().trim();

        // Only the "normal" mode requires an open/close type. The else branch repeats the same
        // digit and point checks without that step.
        if (AppPref.getMainGame(TriplePannaActivity.this).equals("normal")) {
          if (type.isEmpty()) {
            Toast.makeText(TriplePannaActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
          } else {
            if (digit.length() < 3) {
              Toast.makeText(TriplePannaActivity.this, "Enter triple panna to add", Toast.LENGTH_SHORT)
                  .show();
            } else if (!validTriplePannaDigits.contains(digit)) {
              Toast.makeText(TriplePannaActivity.this, "Enter valid triple panna", Toast.LENGTH_SHORT)
                  .show();
            } else {
              if (point.isEmpty()) {
                Toast.makeText(TriplePannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
              } else {
                if (point.equals("0")) {
                  Toast.makeText(TriplePannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                  Toast.makeText(TriplePannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT)
                      .show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                  Toast.makeText(TriplePannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT)
                      .show();
                } else {

                  int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                  if (restValue < 0) {
                    Toast.makeText(TriplePannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT)
                        .show();
                  } else {
                    addBidAPI(type, digit, point, restValue);
                  }
                }
              }
            }
          }
        } else {
          if (digit.length() < 3) {
            Toast.makeText(TriplePannaActivity.this, "Enter triple panna to add", Toast.LENGTH_SHORT)
                .show();
          } else if (!validTriplePannaDigits.contains(digit)) {
            Toast.makeText(TriplePannaActivity.this, "Enter valid triple panna", Toast.LENGTH_SHORT)
                .show();
          } else {
            if (point.isEmpty()) {
              Toast.makeText(TriplePannaActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
            } else {
              if (point.equals("0")) {
                Toast.makeText(TriplePannaActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
              } else if (Integer.parseInt(point) < 5) {
                Toast.makeText(TriplePannaActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT)
                    .show();
              } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                Toast.makeText(TriplePannaActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT)
                    .show();
              } else {

                int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                if (restValue < 0) {
                  Toast.makeText(TriplePannaActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT)
                      .show();
                } else {
                  addBidAPI(type, digit, point, restValue);
                }
              }
            }
          }
        }
      }
    });

    /*SUBMIT BID TO APPLICATION*/
    submitCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog only shows the current list and totals. The actual submit runs from its own
        // submit button.
        confirmBetDialog();
      }
    });
  }

  /*GAME TYPE DIALOG*/
  private void typeDialog() {
    View dialogView = LayoutInflater.from(TriplePannaActivity.this).inflate(R.layout.game_type_dialog,
        null, false);
    AlertDialog.Builder typeDialogBuilder = new AlertDialog.Builder(
        TriplePannaActivity.this).setView(dialogView);
    final AlertDialog dialog = typeDialogBuilder.create();

    TextView openTypeTxt = dialogView.findViewById(R.id.openTypeTxt);
    TextView closeTypeTxt = dialogView.findViewById(R.id.closeTypeTxt);

    CardView closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

    // The result status hides the session that has already resulted. "open" leaves only Close,
    // "close" leaves only Open, and any other value shows both.
    String resultStatus = AppPref.getResultStatus(this);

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
        // type is the value sent as the game type with each add. gameTypeText only displays the
        // chosen session.
        type = "OPEN";
        gameTypeText.setText(AppPref.getGameName(TriplePannaActivity.this) + " Open");
        dialog.dismiss();
      }
    });

    closeTypeTxt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        type = "CLOSE";
        gameTypeText.setText(AppPref.getGameName(TriplePannaActivity.this) + " Close");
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

  /*CONFIRM BET DIALOG*/
  private void confirmBetDialog() {
    View dialogView = LayoutInflater.from(TriplePannaActivity.this)
        .inflate(R.layout.bet_confirm_dialog, null, false);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TriplePannaActivity.this)
        .setView(dialogView);
    final AlertDialog dialog = dialogBuilder.create();
    // The dialog cannot be cancelled, so it closes only through its submit or close buttons.
    dialog.setCancelable(false);
    TextView gameDetailTitle = dialogView.findViewById(R.id.gameDetailTitle);
    RecyclerView betConfirmRecycler = dialogView.findViewById(R.id.betConfirmRecycler);
    TextView totalBids = dialogView.findViewById(R.id.totalBids);
    TextView totalBidPoints = dialogView.findViewById(R.id.totalBidPoints);
    TextView initialWalletValueTxt = dialogView.findViewById(R.id.initialWalletValueTxt);
    TextView currentWalletValueTxt = dialogView.findViewById(R.id.currentWalletValueTxt);
    RelativeLayout submitCardBtn = dialogView.findViewById(R.id.submitCardBtn);
    RelativeLayout closeCardBtn = dialogView.findViewById(R.id.closeCardBtn);

    gameDetailTitle.setText(AppPref.getGameName(TriplePannaActivity.this) + " " + gameDate);
    betConfirmRecycler.setLayoutManager(
        new LinearLayoutManager(TriplePannaActivity.this, RecyclerView.VERTICAL, false));

    GameBetConfirmAdapter gameBetConfirmAdapter = new GameBetConfirmAdapter(
        TriplePannaActivity.this, addBidDataList);
    betConfirmRecycler.setAdapter(gameBetConfirmAdapter);
    // The totals come from the list size and updatedBid. The two wallet fields show the balance
    // before any adds and the locally reduced balance.
    totalBids.setText("" + addBidDataList.size());
    totalBidPoints.setText("" + updatedBid);
    initialWalletValueTxt.setText(initialWalletPoint);
    currentWalletValueTxt.setText(walletValue);

    submitCardBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is dismissed before the call so it is not left open behind the progress
        // dialog.
        dialog.dismiss();
        submitBidAPI();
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

  /*BET SUCCESS DIALOG*/
  private void betSuccessDialog() {
    View dialogView = LayoutInflater.from(TriplePannaActivity.this)
        .inflate(R.layout.bet_success_dialog, null, false);
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(TriplePannaActivity.this)
        .setView(dialogView);
    final AlertDialog dialog = dialogBuilder.create();
    // Only OK closes this dialog, and OK also finishes the activity through onBackPressed.
    dialog.setCancelable(false);

    RelativeLayout okCardBtn = dialogView.findViewById(R.id.okCardBtn);

    okCardBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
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

  /*API CALLS*/
  /*GET GAME DATA API*/
  private void getGameDataAPI() {
    // Without a connection only a toast is shown, and selectedGameDate, selectedGameDay, gameName
    // and gameDate stay null.
    if (InternetConnectionCheck.haveNetworkConnection(TriplePannaActivity.this)) {

      CommonUtil.showProgressDialog(TriplePannaActivity.this);

      Api api = RestManager.getInstance();
      Call<GameAllDataResponse> call = api.gameAllData(gameId);
      call.enqueue(new Callback<GameAllDataResponse>() {
        @Override
        public void onResponse(Call<GameAllDataResponse> call,
            Response<GameAllDataResponse> response) {
          CommonUtil.hideProgressDialog();

          GameAllDataResponse gameAllDataResponse = response.body();
          if (gameAllDataResponse.getStatus().equals("200")) {
            // The gameId from the server overwrites the one read from preferences, and later adds
            // use this value.
            gameId = gameAllDataResponse.getGamesdetails().getId();
            gameName = gameAllDataResponse.getGamesdetails().getGamename();
            gameDate = gameAllDataResponse.getGamesdetails().getGame_date();

            // A bettingcheck of "1" labels the date as open and any other value as closed. The
            // label is the only effect; adds are not blocked here.
            if (gameAllDataResponse.getGamesdetails().getBettingcheck().equals("1")) {
              gameDateText.setText(gameAllDataResponse.getGamesdetails()
                  .getGame_date() + " - " + gameAllDataResponse.getGamesdetails()
                  .getGame_day() + " - BET OPEN");
            } else {
              gameDateText.setText(gameAllDataResponse.getGamesdetails()
                  .getGame_date() + " - " + gameAllDataResponse.getGamesdetails()
                  .getGame_day() + " - BET CLOSED");
            }

            selectedGameDate = gameAllDataResponse.getGamesdetails().getGame_date();
            selectedGameDay = gameAllDataResponse.getGamesdetails().getGame_day();
          } else {
            Toast.makeText(TriplePannaActivity.this, "GAME NOT FOUND!",
                Toast.LENGTH_LONG).show();
          }
        }

        @Override
        public void onFailure(Call<GameAllDataResponse> call, Throwable t) {
          CommonUtil.hideProgressDialog();
          Toast.makeText(TriplePannaActivity.this, "Server Not Responding",
              Toast.LENGTH_SHORT).show();
        }
      });
    } else {
      Toast.makeText(TriplePannaActivity.this, "Check Network Connection",
          Toast.LENGTH_SHORT).show();
    }
  }

  /*ADD BID API*/
  private void addBidAPI(String submitGameType, String submitDigit, String submitPoint,
      int restValue) {

    CommonUtil.showProgressDialog(TriplePannaActivity.this);

    // A fixed category that tells the server which bet type these bids belong to.
    String gameCategory = "Triple Panna";

    Api api = RestManager.getInstance();

    // bid is empty on the first add and holds the server-issued id afterwards, so every add in
    // this session joins the same group.
    Call<AddBidResponse> call = api.addBid(userId, gameId, gameName, gameCategory,
        selectedGameDate, selectedGameDay, submitGameType, submitDigit, submitPoint,
        bid, "", "");

    call.enqueue(new Callback<AddBidResponse>() {
      @Override
      public void onResponse(Call<AddBidResponse> call,
          Response<AddBidResponse> response) {
        CommonUtil.hideProgressDialog();
        AddBidResponse addBidResponse = response.body();
        if (addBidResponse.getStatus().equals("200")) {
          // The returned id is kept for the next add and for submitBidAPI.
          bid = addBidResponse.getBid();

          digitEdit.setText("");
          pointEdit.setText("");

          digitEdit.requestFocus();

          // The server list replaces the local list only when one is returned. Otherwise the old
          // rows stay while the wallet and totals still change.
          if (addBidResponse.getBiddetail() != null) {
            addBidDataList.clear();
            addBidDataList.addAll(addBidResponse.getBiddetail());
            gameAddAdapter.notifyDataSetChanged();
          }

          // The wallet is reduced locally using restValue, which was computed before the call, not
          // using any balance from the response.
          walletValue = "" + restValue;
          walletValueTxt.setText("" + restValue);

          // Totals are updated after the list refresh so that bidCountNoTxt reflects the new list
          // size.
          updateSubmitButton(submitPoint, "add");
        } else {
          Toast.makeText(TriplePannaActivity.this, addBidResponse.getMsg(),
              Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<AddBidResponse> call, Throwable t) {
        CommonUtil.hideProgressDialog();
        Toast.makeText(TriplePannaActivity.this, "Add Failed. Try Again!",
            Toast.LENGTH_SHORT).show();
      }
    });
  }

  /*SUBMIT BID API*/
  private void submitBidAPI() {
    if (InternetConnectionCheck.haveNetworkConnection(TriplePannaActivity.this)) {

      CommonUtil.showProgressDialog(TriplePannaActivity.this);

      Api api = RestManager.getInstance();
      // Submits every bid grouped under the stored bid id. Submit can only be clicked after a
      // successful add, so bid is set by then.
      Call<SuccessResponse> call = api.submitBids(userId, bid);
      call.enqueue(new Callback<SuccessResponse>() {
        @Override
        public void onResponse(Call<SuccessResponse> call,
            Response<SuccessResponse> response) {
          CommonUtil.hideProgressDialog();

          SuccessResponse successResponse = response.body();
          // On success, OK in the success dialog closes the activity. On failure, the server
          // message is shown and the local list and wallet stay as they are.
          if (successResponse.getStatus().equals("200")) {
            betSuccessDialog();
          } else {
            Toast.makeText(TriplePannaActivity.this, successResponse.getMsg(),
                Toast.LENGTH_SHORT).show();
          }
        }

        @Override
        public void onFailure(Call<SuccessResponse> call, Throwable t) {
          CommonUtil.hideProgressDialog();
          Toast.makeText(TriplePannaActivity.this, "Server Not Responding",
              Toast.LENGTH_SHORT).show();
        }
      });
    } else {
      Toast.makeText(TriplePannaActivity.this, "Check Network Connection",
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Adds the refunded points to the balance read from the wallet text, not from walletValue, and
   * writes the sum to both. For example, point "30" with "70" shown gives 100.
   */
  public void refundWallet(String point) {
    int updatedValue = Integer.parseInt(point) +
        Integer.parseInt(walletValueTxt.getText().toString().trim());
    walletValue = "" + updatedValue;
    walletValueTxt.setText("" + updatedValue);
  }

  /**
   * type selects "add" or "minus", and any other value does nothing. For example, updatedBid 30
   * plus an "add" of 20 gives 50, and the count row shows the current list size.
   */
  public void updateSubmitButton(String point, String type) {
    if (type.equals("add")) {
      updatedBid = updatedBid + Integer.parseInt(point);
      bidCountLay.setVisibility(View.VISIBLE);
      submitCard.setEnabled(true);
      submitCard.setAlpha(1.0f);
      bidPointsTxt.setText("" + updatedBid);
      bidCountNoTxt.setText("" + addBidDataList.size());
    } else if (type.equals("minus")) {
      updatedBid = updatedBid - Integer.parseInt(point);
      // When the total drops to 0 or below, the count row is hidden rather than updated. Submit is
      // then disabled and dimmed to 0.5, matching its state before the first add.
      if (updatedBid > 0) {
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
