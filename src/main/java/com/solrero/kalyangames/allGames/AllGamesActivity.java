/*
 * Shows the dashboard of game-type cards for the currently selected game, where each card opens
 * its own betting screen, and refreshes the stored wallet balance from the server. onCreate binds
 * the views, wires the click listeners, builds the header from the stored game name, hides the
 * double-digit card for the "starline" main game, then fetches the profile. onRestart repeats that
 * fetch each time the screen comes back from being stopped. All state is read from and written to
 * AppPref: game name, main game, result status and user id are read, and the wallet is written.
 * The intents started here carry no extras.
 */
package com.solrero.kalyangames.allGames;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.digitBasedJodi.DigitBasedJodiActivity;
import com.solrero.kalyangames.doubleDigit.DoubleDigitActivity;
import com.solrero.kalyangames.doublePanna.DoublePannaActivity;
import com.solrero.kalyangames.dpMotor.DpMotorActivity;
import com.solrero.kalyangames.dpPannaAll.DpPannaActivity;
import com.solrero.kalyangames.fullSangam.FullSangamActivity;
import com.solrero.kalyangames.groupJodi.GroupJodiActivity;
import com.solrero.kalyangames.halfSangam.HalfSangamActivity;
import com.solrero.kalyangames.oddEven.OddEvenActivity;
import com.solrero.kalyangames.panelGroup.PanelGroupActivity;
import com.solrero.kalyangames.redBracket.RedBracketActivity;
import com.solrero.kalyangames.singleDigit.SingleDigitActivity;
import com.solrero.kalyangames.singlePanna.SinglePannaActivity;
import com.solrero.kalyangames.spMotor.SpMotorActivity;
import com.solrero.kalyangames.spPannaAll.SpPannaActivity;
import com.solrero.kalyangames.triplePanna.TriplePannaActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single screen with no state of its own beyond view references; everything it shows or decides
 * comes from AppPref at the moment it is needed.
 */
public class AllGamesActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView headerName;

    /**
     * One card per game screen. They are all assigned in initViews and must be non-null before
     * onClicks attaches listeners to them.
     */
    private CardView
            singleDigitCard, doubleDigitCard,
            singlePannaCard, doublePannaCard, triplePannaCard, oddEvenCard,
            halfSangamCard, fullSangamCard, panelGroupCard,
            dpMotorCard, spMotorCard,
            redBracketCard, groupJodiCard, digitBasedJodiCard,
            spPannaCard, dpPannaCard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews, because findViewById searches the inflated
        // view tree.
        setContentView(R.layout.activity_all_games);
        // initViews has to run before onClicks and before the header text is set, since both use
        // the fields it assigns.
        initViews();
        onClicks();
        headerName.setText(AppPref.getGameName(this) + " Dashboard");
        // Only the exact string "starline" hides the card; any other value, including one in
        // different case, takes the else branch. The else branch sets VISIBLE explicitly rather
        // than relying on the layout default.
        if (AppPref.getMainGame(this).equals("starline")) {
            doubleDigitCard.setVisibility(View.GONE);
        } else {
            doubleDigitCard.setVisibility(View.VISIBLE);
        }
        // Fetches the balance on first creation; later returns are handled by onRestart, not here.
        getWalletAPI();
    }

    /**
     * Looks up every view field by id. A card id missing from the layout would leave its field
     * null and make onClicks throw.
     */
    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        headerName = findViewById(R.id.headerName);

        singleDigitCard = findViewById(R.id.singleDigitCard);
        doubleDigitCard = findViewById(R.id.doubleDigitCard);

        singlePannaCard = findViewById(R.id.singlePannaCard);
        doublePannaCard = findViewById(R.id.doublePannaCard);
        triplePannaCard = findViewById(R.id.triplePannaCard);

        halfSangamCard = findViewById(R.id.halfSangamCard);
        fullSangamCard = findViewById(R.id.fullSangamCard);

        oddEvenCard = findViewById(R.id.oddEvenCard);
        panelGroupCard = findViewById(R.id.panelGroupCard);
        dpMotorCard = findViewById(R.id.dpMotorCard);
        spMotorCard = findViewById(R.id.spMotorCard);
        redBracketCard = findViewById(R.id.redBracketCard);
        groupJodiCard = findViewById(R.id.groupJodiCard);
        digitBasedJodiCard = findViewById(R.id.digitBasedJodiCard);
        spPannaCard = findViewById(R.id.spPannaCard);
        dpPannaCard = findViewById(R.id.dpPannaCard);
    }

    /**
     * Each card listener starts its game screen with a bare intent. This activity is not finished,
     * so pressing back from a game screen returns here and triggers onRestart.
     */
    private void onClicks() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        singleDigitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, SingleDigitActivity.class));
            }
        });
        doubleDigitCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game opens only when the stored result status is anything other than "open".
                // For example, a status of "close" starts DoubleDigitActivity, while exactly
                // "open" shows the closed toast instead.
                if (!AppPref.getResultStatus(AllGamesActivity.this).equals("open")) {
                    Intent intent = new Intent(AllGamesActivity.this, DoubleDigitActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(AllGamesActivity.this, "Betting is closed now. Come back later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        singlePannaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, SinglePannaActivity.class));
            }
        });
        doublePannaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, DoublePannaActivity.class));
            }
        });
        triplePannaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, TriplePannaActivity.class));
            }
        });
        halfSangamCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, HalfSangamActivity.class));
            }
        });
        fullSangamCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, FullSangamActivity.class));
            }
        });
        oddEvenCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, OddEvenActivity.class));
            }
        });
        panelGroupCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, PanelGroupActivity.class));
            }
        });
        dpMotorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, DpMotorActivity.class));
            }
        });
        spMotorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, SpMotorActivity.class));
            }
        });
        redBracketCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, RedBracketActivity.class));
            }
        });
        groupJodiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, GroupJodiActivity.class));
            }
        });
        digitBasedJodiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, DigitBasedJodiActivity.class));
            }
        });
        spPannaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, SpPannaActivity.class));
            }
        });
        dpPannaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AllGamesActivity.this, DpPannaActivity.class));
            }
        });
    }

    /**
     * Calls finish directly instead of the superclass. The back icon's listener routes through
     * this method too, so both paths close the screen the same way.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Runs when the stopped screen becomes visible again, for example after a game screen started
     * from a card is closed. The stored wallet is then re-read from the server.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getWalletAPI();
    }

    /**
     * Without a network connection it only shows a toast: no dialog appears and no request is
     * sent. Otherwise it shows a progress dialog and posts the stored user id to the profile
     * endpoint asynchronously. Retrofit delivers the callbacks on the main thread, so they may
     * update prefs and show toasts directly.
     */
    private void getWalletAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            String uid = AppPref.getUserId(this);
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(uid);
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    // The dialog is hidden at the start of both callbacks, so it is dismissed
                    // whichever way the request ends.
                    CommonUtil.hideProgressDialog();
                    ProfileResponse profileResponse = response.body();
                    // The status is compared as the string "200". Any other status is ignored
                    // without a message, and the previously stored wallet value stays as it was.
                    if (profileResponse.getStatus().equals("200")) {
                        AppPref.setUserWallet(AllGamesActivity.this, profileResponse.getUserdeta().getMemberWallet());
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    // Reached when the call could not complete, for example on a network error or
                    // a response that could not be converted. Only a toast is shown and the stored
                    // wallet is left unchanged.
                    Toast.makeText(AllGamesActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
