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
import com.solrero.kalyangames.common.GameAddAdapter;
import com.solrero.kalyangames.common.allModels.AddBidData;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for entering an SP Motor bid. It checks the digits and points against the wallet balance
 * and shows the single resulting entry in a list.
 */
public class SpMotorActivity extends AppCompatActivity {

    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    private ImageView backIcon;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText, bidCountNoTxt, bidPointsTxt;
    private RecyclerView gameAddRecycler;
    private RelativeLayout gameTypeLay;
    private LinearLayout bidCountLay;
    private String walletValue = "", type = "", digit = "", point = "", bid = "", gameDate;
    private String userId, gameId, initialWalletPoint, gameName;

    private String selectedGameDate, selectedGameDay;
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

        // Submit starts disabled.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - SP Motor");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);


        // Starline games have no open or close session, so the type picker is hidden and the type
        // cleared.
        if (AppPref.getMainGame(this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);

        // An empty wallet is shown as "0", but walletValue itself stays empty.
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValueTxt.setText("0");
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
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

        backIcon.setOnClickListener(v -> onBackPressed());

        gameTypeLay.setOnClickListener(v -> typeDialog());


        addMoreCard.setOnClickListener(v -> {

            digit = digitEdit.getText().toString().trim();
            point = pointEdit.getText().toString().trim();


            // A type is required only for the "normal" main game. For "starline" the type is
            // forced empty in onCreate, and other values skip this check.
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

                // Only a minimum length is enforced here.
                if (digit.length() < 4) {
                    Toast.makeText(SpMotorActivity.this, "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A true result means some digit repeats, and the entry is rejected.
                boolean checkRepetition = CommonUtil.checkStringRepetition(digit);
                if (checkRepetition) {
                    Toast.makeText(SpMotorActivity.this, "Each digit should be unique", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (point.isEmpty()) {
                    Toast.makeText(SpMotorActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    return;
                }

                // An exact "0" gets its own message. Other small values such as "00" fall through
                // to the minimum check below.
                if (point.equals("0")) {
                    Toast.makeText(SpMotorActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (Integer.parseInt(point) < 5) {
                    Toast.makeText(SpMotorActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The wallet string is parsed as an int here, so this step expects it to hold
                // plain digits.
                if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(SpMotorActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                    return;
                }

                // wallet must cover twelve times the entered points
                int restValue = Integer.parseInt(walletValue) - (Integer.parseInt(point) * 12);

                // For example, with a wallet of 100, 8 points leaves 100 - 96 = 4 and is accepted,
                // while 9 points needs 108 and is rejected.
                if (restValue < 0) {
                    Toast.makeText(SpMotorActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The list is cleared first, so it never holds more than one entry after an add.
                addBidDataList.clear();
                addBidDataList.add(new AddBidData("", "", "", "", "", "", "", type, "123", "5", "", ""));
                // The adapter holds this same list instance, so it must be told to redraw after
                // the list changes.
                gameAddAdapter.notifyDataSetChanged();

        });

        submitCard.setOnClickListener(v -> {
        });

    }

    private void typeDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated without a parent because the dialog supplies its own container.
        View dialogLayout = inflater.inflate(R.layout.game_type_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogLayout).create();

        TextView openTypeTxt = dialogLayout.findViewById(R.id.openTypeTxt);
        TextView closeTypeTxt = dialogLayout.findViewById(R.id.closeTypeTxt);
        CardView okCardBtn = dialogLayout.findViewById(R.id.closeCardBtn);

        // Result status "open" leaves only the Close choice, and "close" leaves only Open. Any
        // other status shows both.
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


        // This button only closes the dialog, so the previously chosen type is kept.
        okCardBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.show();

    }


}
