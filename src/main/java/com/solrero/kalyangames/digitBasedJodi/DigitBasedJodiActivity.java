package com.solrero.kalyangames.digitBasedJodi;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for choosing one digit on either the left or right side of a jodi. Points are checked
 * against the wallet before the entry is listed.
 */
public class DigitBasedJodiActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, bidCountNoTxt, bidPointsTxt;
    private EditText leftDigitEdit, rightDigitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private LinearLayout bidCountLay;
    private String userId, gameId, gameName, gameDate, selectedGameDate, selectedGameDay, initialWalletPoint;
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    private String walletValue = "";
    private int updatedBid = 0;
    private String digit = "";
    private String point = "";
    private String bid = "";
    private String selectedSide = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digit_based_jodi);
        initViews();
        onClicks();
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " " + "- Digit Based Jodi");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);

        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);

        // Only the displayed value falls back to 0; walletValue keeps the stored string as read.
        if (walletValue.equals("") || walletValue.isEmpty()){
            walletValueTxt.setText("0");
        }else{
            walletValueTxt.setText(walletValue);
        }

        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is given addBidDataList itself, so changes to that list appear after
        // notifyDataSetChanged.
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);

        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameDateText = findViewById(R.id.gameDateText);

        leftDigitEdit = findViewById(R.id.leftDigitEdit);
        rightDigitEdit = findViewById(R.id.rightDigitEdit);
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
                DigitBasedJodiActivity.this.onBackPressed();
            }
        });

        leftDigitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only exactly one character counts. Any other length leaves digit and
                // selectedSide as they were.
                if (leftDigitEdit.getText().toString().trim().length() == 1) {
                    selectedSide = "left";
                    digit = leftDigitEdit.getText().toString().trim();
                    // Clearing the right field keeps the two sides exclusive. The right watcher
                    // then sees length 0 and does nothing, so the two watchers do not loop.
                    rightDigitEdit.setText("");
                }
            }
        });

        rightDigitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (rightDigitEdit.getText().toString().trim().length() == 1) {
                    selectedSide = "right";
                    digit = rightDigitEdit.getText().toString().trim();
                    // Mirrors the left watcher: whichever field last received one digit decides
                    // selectedSide and digit.
                    leftDigitEdit.setText("");
                }

            }
        });

        addMoreCard.setOnClickListener(v -> {
            point = pointEdit.getText().toString().trim();

            // digit keeps the last single character entered, even after that field has been
            // cleared.
            if (digit.isEmpty()) {
                Toast.makeText(DigitBasedJodiActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                return;
            }

            if (point.isEmpty()) {
                Toast.makeText(DigitBasedJodiActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                return;
            }

            // A plain "0" gets its own message. Inputs such as "00" fall through to the minimum
            // check below.
            if (point.equals("0")) {
                Toast.makeText(DigitBasedJodiActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                return;
            }

            // Points must be at least 5 and no more than the wallet; for example, a wallet of 100
            // allows 5 through 100.
            if (Integer.parseInt(point) < 5) {
                Toast.makeText(DigitBasedJodiActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                return;
            }

            if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                Toast.makeText(DigitBasedJodiActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                return;
            }

            int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);

            if (restValue < 0) {
                Toast.makeText(DigitBasedJodiActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                return;
            }

          // The list is cleared first, so it only ever holds the most recent entry.
          addBidDataList.clear();

            // A left digit takes the tens place and a right digit the units place, so 7 becomes
            // "70" on the left and "07" on the right.
            if(selectedSide.equals("left")){
                addBidDataList.add(new AddBidData("", "", "", "", "", "", "", "", digit + "0", "5", "", ""));
            }else{
                addBidDataList.add(new AddBidData("", "", "", "", "", "", "", "", "0" + digit, "5", "", ""));
            }

            gameAddAdapter.notifyDataSetChanged();

        });

        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

}
