package com.solrero.kalyangames.oddEven;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for placing an odd/even bid. Game name, user, game id, wallet and game mode are read from
 * AppPref. The chosen side is kept in oddEven ("odd" or "even") and the session in type ("OPEN",
 * "CLOSE" or empty).
 */
public class OddEvenActivity extends AppCompatActivity {

    //icons
    private ImageView backIcon;

    //text view
    private TextView headerTitle, walletValueTxt, gameDateText, gameTypeText, bidCountNoTxt, bidPointsTxt;

    //edit text
    private EditText pointEdit;

    //checkbox
    private CheckBox oddDigitCheck, evenDigitCheck;

    //card view
    private CardView addMoreCard, submitCard;

    //lay
    private RelativeLayout gameTypeLay;
    private LinearLayout bidCountLay;

    //recycler
    private RecyclerView gameAddRecycler;

    //adapter
    private GameAddAdapter gameAddAdapter;

    //list
    private List<AddBidData> addBidDataList = new ArrayList<>();

    //strings
    private String walletValue = "", type = "", point = "", bid = "", oddEven = "", userId, gameId, initialWalletPoint, gameDate, selectedGameDate, gameName, selectedGameDay;

    //integers
    private int updatedBid = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odd_even);

        initViews();
        onClicks();

        // A TextView only runs a marquee while it is selected, so these three are selected up
        // front to let long text scroll.
        headerTitle.setSelected(true);
        gameDateText.setSelected(true);
        gameTypeText.setSelected(true);

        // Starts disabled, and nothing in this class enables it again.
        submitCard.setEnabled(false);

        headerTitle.setText(AppPref.getGameName(this) + " - Odd Even");
        userId = AppPref.getUserId(this);
        gameId = AppPref.getGameID(this);

        // Starline has no open/close choice, so the picker is hidden and type is forced empty. The
        // add step accepts an empty type because it only asks for one in "normal" mode.
        if (AppPref.getMainGame(this).equals("starline")) {
            gameTypeLay.setVisibility(View.GONE);
            gameTypeText.setText("");
            type = "";
        } else {
            gameTypeLay.setVisibility(View.VISIBLE);
        }

        // walletValue keeps the stored text as it is. Only the label falls back to "0" when that
        // text is empty, and the add checks parse walletValue itself.
        walletValue = AppPref.getUserWallet(this);
        initialWalletPoint = AppPref.getUserWallet(this);
        if (walletValue.equals("") || walletValue.isEmpty()){
            walletValueTxt.setText("0");
        } else {
            walletValueTxt.setText(walletValue);
        }

        // The adapter is built on addBidDataList, so the add step edits this list and then
        // notifies the adapter.
        gameAddRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        gameAddAdapter = new GameAddAdapter(this, addBidDataList);
        gameAddRecycler.setAdapter(gameAddAdapter);

    }

    //Init views method
    private void initViews() {
        backIcon = findViewById(R.id.backIcon);

        headerTitle = findViewById(R.id.headerTitle);
        walletValueTxt = findViewById(R.id.walletValueTxt);
        gameTypeLay = findViewById(R.id.gameTypeLay);
        gameDateText = findViewById(R.id.gameDateText);
        gameTypeText = findViewById(R.id.gameTypeText);

        pointEdit = findViewById(R.id.pointEdit);

        addMoreCard = findViewById(R.id.addMoreCard);
        gameAddRecycler = findViewById(R.id.gameAddRecycler);
        bidCountLay = findViewById(R.id.bidCountLay);
        submitCard = findViewById(R.id.submitCard);
        bidCountNoTxt = findViewById(R.id.bidCountNoTxt);
        bidPointsTxt = findViewById(R.id.bidPointsTxt);

        oddDigitCheck = findViewById(R.id.oddDigitCheck);
        evenDigitCheck = findViewById(R.id.evenDigitCheck);
    }

    //on clicks
    private void onClicks() {
        backIcon.setOnClickListener(view -> onBackPressed());

        gameTypeLay.setOnClickListener(view -> typeDialog());
        // The two boxes act as a radio pair. Only a check (b true) is handled. Unchecking the
        // other box fires that box's listener with false, which does nothing, so the calls cannot
        // loop. Unchecking a box by hand leaves oddEven as it was.
        oddDigitCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    oddEven = "odd";
                    oddDigitCheck.setChecked(true);
                    evenDigitCheck.setChecked(false);
                }
            }
        });

        evenDigitCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    oddEven = "even";
                    oddDigitCheck.setChecked(false);
                    evenDigitCheck.setChecked(true);
                }
            }
        });

        // Checks run in order and stop at the first failure. The empty test must come before the
        // first Integer.parseInt, which throws on an empty string.
        addMoreCard.setOnClickListener(v -> {
            point = pointEdit.getText().toString().trim();

            // Only the "normal" mode asks for a session type. Every other mode value takes the
            // else branch.
            if (AppPref.getMainGame(OddEvenActivity.this).equals("normal")) {
                if (type.isEmpty()) {
                    Toast.makeText(this, "Select Type", Toast.LENGTH_SHORT).show();
                } else if (oddEven.isEmpty()) {
                    Toast.makeText(this, "Select Odd or Even", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    // The stake is counted as twelve times the entered points. Example: wallet 100
                    // and points 5 give 100 - 60 = 40, which is accepted. Points 9 give 100 - 108
                    // = -8, which is refused even though 9 passed the wallet check above.
                    int restValue = Integer.parseInt(walletValue) - (Integer.parseInt(point) * 12);
                    if (restValue < 0) {
                        Toast.makeText(this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        // The list holds at most one entry, so each accepted add replaces the last
                        // one instead of appending. "odd" stores "3" and "even" stores "2" in the
                        // same field.
                        addBidDataList.clear();
                        if (oddEven.equals("odd")) {
                            addBidDataList.add(new AddBidData("", "", "", "", "", "", "", type, "3", "5", "", ""));
                        } else if (oddEven.equals("even")) {
                            addBidDataList.add(new AddBidData("", "", "", "", "", "", "", type, "2", "5", "", ""));
                        }
                        gameAddAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Same chain as the "normal" branch, without the type requirement.
                if (oddEven.isEmpty()) {
                    Toast.makeText(this, "Select Odd or Even", Toast.LENGTH_SHORT).show();
                } else if (point.isEmpty()) {
                    Toast.makeText(this, "Enter Points", Toast.LENGTH_SHORT).show();
                } else if (point.equals("0")) {
                    Toast.makeText(this, "Point should not be zero", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) < 5) {
                    Toast.makeText(this, "Point should not be less than 5", Toast.LENGTH_SHORT).show();
                } else if (Integer.parseInt(point) > Integer.parseInt(walletValue)) {
                    Toast.makeText(this, "Cannot enter points more than available over wallet", Toast.LENGTH_SHORT).show();
                } else {
                    int restValue = Integer.parseInt(walletValue) - (Integer.parseInt(point) * 12);
                    if (restValue < 0) {
                        Toast.makeText(this, "Cannot enter more points", Toast.LENGTH_SHORT).show();
                    } else {
                        addBidDataList.clear();
                        if (oddEven.equals("odd")) {
                            addBidDataList.add(new AddBidData("", "", "", "", "", "", "", type, "3", "5", "", ""));
                        } else if (oddEven.equals("even")) {
                            addBidDataList.add(new AddBidData("", "", "", "", "", "", "", type, "2", "5", "", ""));
                        }
                        gameAddAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        submitCard.setOnClickListener(view -> {
        });

    }


    //Type dialog
    private void typeDialog() {
        // A new dialog is built on every tap. The stored result status decides which session can
        // be picked: "open" offers only Close, "close" offers only Open, and any other value
        // offers both.
        View view = LayoutInflater.from(this).inflate(R.layout.game_type_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView openTypeTxt = view.findViewById(R.id.openTypeTxt),
                closeTypeTxt = view.findViewById(R.id.closeTypeTxt);
        CardView okCardBtn = view.findViewById(R.id.closeCardBtn);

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
        // Closing without a choice leaves type and its label unchanged.
        okCardBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

}
