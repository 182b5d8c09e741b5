package com.solrero.kalyangames.groupJodi;

import android.os.Bundle;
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
 * Screen for entering Group Jodi bids against the wallet balance stored in AppPref.
 */
public class GroupJodiActivity extends AppCompatActivity {

    /**
     * walletValue starts as an empty string and holds the stored wallet text; it is compared and
     * parsed as text, not kept as a number.
     */
    private String gameId, gameDate, userId, walletValue = "", digit = "", point = "", bid = "", gameName;

    private ImageView backIcon;
    private TextView headerTitle, walletValueTxt, gameDateText, bidCountNoTxt, bidPointsTxt;
    private EditText digitEdit, pointEdit;
    private CardView addMoreCard, submitCard;
    private RecyclerView gameAddRecycler;
    private List<AddBidData> addBidDataList = new ArrayList<>();
    private GameAddAdapter gameAddAdapter;
    private int updatedBid = 0;
    private String initialWalletPoint, selectedGameDate, selectedGameDay;
    private LinearLayout bidCountLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_jodi);
        initViews();
        onClicks();
        // Selected state lets a marquee-ellipsized TextView scroll its text.
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        submitCard.setEnabled(false);
        headerTitle.setText(AppPref.getGameName(this) + " - Group Jodi");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);
        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);
        // An empty stored wallet is displayed as "0", but walletValue itself stays empty.
        if (walletValue.equals("") || walletValue.isEmpty()) {
            walletValueTxt.setText("0");
        } else {
            walletValueTxt.setText(walletValue);
        }
        // Vertical list in normal order, newest entry not reversed to the top.
        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);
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
    }

    private void onClicks() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        addMoreCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed. The checks below run in order, and only the first
                // failing one shows a toast.
                digit = digitEdit.getText().toString().trim();
                point = pointEdit.getText().toString().trim();

                if (digit.isEmpty()) {
                    Toast.makeText(GroupJodiActivity.this, "Enter Digit", Toast.LENGTH_SHORT).show();
                } else if (digit.length() < 2) {
                    Toast.makeText(GroupJodiActivity.this, "Enter jodi digit to add", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(GroupJodiActivity.this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(GroupJodiActivity.this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(GroupJodiActivity.this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(GroupJodiActivity.this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    // Remaining balance if this bid were placed, e.g. wallet 100 and point 30 give
                    // rest 70.
                    int rest = Integer.parseInt(walletValue) - Integer.parseInt(point);
                    if (rest < 0) {
                        Toast.makeText(GroupJodiActivity.this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // The list is cleared first, so after each successful add it holds exactly
                        // one entry and earlier entries are dropped.
                        addBidDataList.clear();
                        addBidDataList.add(new AddBidData("", "", "", "", "", "", "", "", "23", "5", "", ""));

                        // A full refresh is used because the whole list content was replaced.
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
}
