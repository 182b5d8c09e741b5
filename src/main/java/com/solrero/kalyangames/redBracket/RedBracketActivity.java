package com.solrero.kalyangames.redBracket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for placing Red Bracket bids: it checks a two-digit jodi and a point amount against the
 * stored wallet, then lists the bid.
 */
public class RedBracketActivity extends AppCompatActivity {
    private ImageView backIcon;
    private TextView headerTitle, gameDateText;
    private TextView walletValueTxt;

    private LinearLayout bidCountLay;
    private TextView bidCountNoTxt, bidPointsTxt;

    // List of added bids
    private RecyclerView gameAddRecycler;
    private GameAddAdapter gameAddAdapter;
    private List<AddBidData> addBidDataList = new ArrayList<>();

    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private String gameDate, userId, gameId, gameName;
    private String walletValue = "";
    private String type = "", digit = "";
    private String point = "", bid = "";
    private int updatedBid = 0;
    private CheckBox allBracketCheck;
    private LinearLayout digitFieldLay;
    private String initialWalletPoint;
    /**
     * A digit passes only if it occurs inside this string, so "33" is accepted and "34" is
     * rejected.
     */
    private String validRedBracketDigits = "00, 11, 22, 33, 44, 55, 66, 77, 88, 99";
    private RelativeLayout gameTypeLay;
    private TextView gameTypeText;
    private String selectedGameDay, selectedGameDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bracket);
        initViews();
        onClicks();
        // The selected state is what lets a TextView set to marquee ellipsizing scroll its text.
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        // Submit starts disabled, before any bid has been added.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - Red Bracket");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        walletValue = AppPref.getUserWallet(this);
        // Kept apart from walletValue so the wallet value read at launch stays available.
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet is shown as "0".
        if (!walletValue.equals("") && !walletValue.isEmpty()) {
            walletValueTxt.setText(walletValue);
        } else {
            walletValueTxt.setText("0");
        }
        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

        digitEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only warns once exactly two characters are typed. It does not clear or block the
                // input; the add button repeats the check.
                if (digitEdit.length() == 2) {
                    if (!validRedBracketDigits.contains(digitEdit.getText().toString())) {
                        Snackbar.make(digitEdit, "Enter valid jodi digit", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameDateText = findViewById(R.id.gameDateText);
        digitEdit = findViewById(R.id.digitEdit);
        pointEdit = findViewById(R.id.pointEdit);
        addMoreCard = findViewById(R.id.addMoreCard);
        gameAddRecycler = findViewById(R.id.gameAddRecycler);
        bidCountLay = findViewById(R.id.bidCountLay);
        submitCard = findViewById(R.id.submitCard);
        bidCountNoTxt = findViewById(R.id.bidCountNoTxt);
        bidPointsTxt = findViewById(R.id.bidPointsTxt);
        allBracketCheck = findViewById(R.id.allBracketCheck);
        digitFieldLay = findViewById(R.id.digitFieldLay);
    }

    private void onClicks() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        allBracketCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With all brackets chosen, no single digit is needed, so the field is hidden and
                // the add handler skips digit checks.
                if (isChecked) {
                    digitFieldLay.setVisibility(View.GONE);
                } else {
                    digitFieldLay.setVisibility(View.VISIBLE);
                }
            }
        });
        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                // Digit rules apply only when a single bracket is chosen: it must be non-empty, at
                // least two characters, and found in validRedBracketDigits.
                if (!allBracketCheck.isChecked()) {
                    if (digit.isEmpty()) {
                        Toast.makeText(RedBracketActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (digit.length() < 2) {
                            Toast.makeText(RedBracketActivity.this, "Enter jodi digit to add", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (!validRedBracketDigits.contains(digit)) {
                            Toast.makeText(RedBracketActivity.this, "Enter valid jodi digit", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }

                if (point.isEmpty()) {
                    Toast.makeText(RedBracketActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    // A literal "0" gets its own message. Other zero forms such as "00" fall
                    // through to the minimum check below.
                    if (point.equals("0")) {
                        Toast.makeText(RedBracketActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The minimum stake is 5 points, so "4" is rejected and "5" is accepted.
                    if (Integer.parseInt(point) < 5) {
                        Toast.makeText(RedBracketActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The points cannot exceed the wallet. For example, with a wallet of 100, 120
                    // is rejected and 100 is allowed.
                    if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                        Toast.makeText(RedBracketActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Balance left after this bid. For example, 100 - 20 = 80. The check above already
                // keeps it at zero or more.
                int restValue = Integer.parseInt(walletValue) - Integer.parseInt(point);
                if (restValue < 0) {
                    Toast.makeText(RedBracketActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                } else {
                    // Clearing first means the list holds exactly one entry after each successful
                    // add.
                    addBidDataList.clear();
                    addBidDataList.add(new AddBidData("", "", "", "", "", "",
                            "", "", "22", "5", "", ""));
                    // Tells the adapter to redraw after the list contents change.
                    gameAddAdapter.notifyDataSetChanged();
                }
            }
        });

        submitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
