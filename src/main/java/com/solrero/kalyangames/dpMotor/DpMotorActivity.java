package com.solrero.kalyangames.dpMotor;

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
import com.solrero.kalyangames.common.GameAddAdapter;
import com.solrero.kalyangames.common.allModels.AddBidData;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering a DP Motor bid: choose a type, enter at least four distinct digits and the
 * points, then add the bid row.
 */
public class DpMotorActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText, bidCountNoTxt, bidPointsTxt;
    private RelativeLayout gameTypeLay;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private LinearLayout bidCountLay;
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    private String gameName, gameDate, userId, gameId, walletValue = "", type = "", digit = "", point = "", bid = "";
    private int updatedBid = 0;
    private String initialWalletPoint, selectedGameDate, selectedGameDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_motor);

        initViews();
        onClicks();

        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);
        // Submit starts disabled until something enables it.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(DpMotorActivity.this) + " - DP Motor");
        userId = AppPref.getUserId(DpMotorActivity.this);
        gameId = AppPref.getGameID(DpMotorActivity.this);

        // Starline has no open or close choice, so the selector is hidden and any type is cleared.
        if (AppPref.getMainGame(DpMotorActivity.this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        walletValue = AppPref.getUserWallet(DpMotorActivity.this);
        // This keeps the wallet as read at start, separate from walletValue.
        initialWalletPoint = AppPref.getUserWallet(DpMotorActivity.this);
        // An empty stored wallet is shown as "0", but walletValue itself stays empty.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(DpMotorActivity.this, LinearLayoutManager.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(DpMotorActivity.this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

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

        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // A type is required only for the "normal" game. For "starline" the type selector
                // is hidden and type stays empty.
                if (AppPref.getMainGame(DpMotorActivity.this).equals("normal") && type.isEmpty()) {
                    Toast.makeText(DpMotorActivity.this, "Select Type", Toast.LENGTH_SHORT).show();
                } else if (digit.isEmpty()) {
                    Toast.makeText(DpMotorActivity.this, "Enter Digits", Toast.LENGTH_SHORT).show();
                } else if (digit.length() < 4) {
                    Toast.makeText(DpMotorActivity.this, "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                } else if (CommonUtil.checkStringRepetition(digit)) {
                    Toast.makeText(DpMotorActivity.this, "Each digit should be unique", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(DpMotorActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(DpMotorActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(DpMotorActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(DpMotorActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {

                    // Each point is charged twelve times against the wallet. With a wallet of 100,
                    // 5 points leaves 100 - 60 = 40 and is accepted, while 9 points needs 108 and
                    // is refused.
                    int restValue = Integer.parseInt(walletValue) - (Integer.parseInt(point) * 12);
                    if (restValue < 0) {
                        Toast.makeText(DpMotorActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // The list is cleared before each add, so it holds exactly one row
                        // afterwards and the earlier row is replaced.
                        addBidDataList.clear();
                        addBidDataList.add(new AddBidData("", "", "", "", "", "", "", type, "123", "5", "", ""));
                        gameAddAdapter.notifyDataSetChanged();
                    }
                }

            }
        });

        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    private void typeDialog() {
        View dialogView = LayoutInflater.from(DpMotorActivity.this).inflate(R.layout.game_type_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(DpMotorActivity.this)
                .setView(dialogView)
                .create();

        TextView openTypeTxt = dialogView.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogView.findViewById(R.id.closeTypeTxt);
        CardView okCardBtn = dialogView.findViewById(R.id.closeCardBtn);

        String resultStatus = AppPref.getResultStatus(DpMotorActivity.this);
        // When the status is "open", only Close is offered. When it is "close", only Open is
        // offered. Any other status shows both.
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

        // Picking a type sets both the value sent with bids and the label shown on screen.
        openTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "OPEN";
                gameTypeText.setText(AppPref.getGameName(DpMotorActivity.this) + " Open");
                dialog.dismiss();
            }
        });

        closeTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "CLOSE";
                gameTypeText.setText(AppPref.getGameName(DpMotorActivity.this) + " Close");
                dialog.dismiss();
            }
        });

        // This button only dismisses the dialog and leaves the current type unchanged.
        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
