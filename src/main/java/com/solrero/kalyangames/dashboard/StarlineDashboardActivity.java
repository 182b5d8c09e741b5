/*
 * Lists starline games along with the user's wallet balance. At creation it wires the back and
 * game-rates buttons and builds an adapter over gamesList and today's English weekday name, then
 * loads the games. The wallet request is chained from the games reply, so the balance refreshes
 * only after a status "200" games response. The same load runs at creation, on pull-to-refresh and
 * in onRestart. Each run refills gamesList in place and notifies the adapter, and the wallet value
 * is both displayed and saved in AppPref.
 */
package com.solrero.kalyangames.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrero.kalyangames.GameRatesActivity;
import com.solrero.kalyangames.R;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.dashboard.allModels.HomeGamesList;
import com.solrero.kalyangames.dashboard.allModels.HomePageResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StarlineDashboardActivity extends AppCompatActivity {

    private ImageView backIcon;
    private TextView walletValueHomeText;
    private RecyclerView starlineRecycler;
    /**
     * Shared by reference with the adapter; it is cleared and refilled, never reassigned, so the
     * adapter always reads this same list.
     */
    private List<HomeGamesList> gamesList = new ArrayList<>();
    private SwipeRefreshLayout starlineRefresh;
    private StarlineGamesAdapter starlineGamesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline_dashboard);

        initViews();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.gameRates).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StarlineDashboardActivity.this, GameRatesActivity.class));
            }
        });

        // "EEEE" with Locale.ENGLISH gives the full English day name, such as "Monday", whatever
        // the device language. It is worked out once here, and onRestart does not recompute it.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date d = new Date();
        String dayOfTheWeek = sdf.format(d);

        starlineRecycler.setNestedScrollingEnabled(false);
        starlineRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets the live gamesList, which is empty until the first reply arrives.
        starlineGamesAdapter = new StarlineGamesAdapter(this, gamesList, dayOfTheWeek);
        starlineRecycler.setAdapter(starlineGamesAdapter);

        starlineRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared right after the request is queued, not when the reply
                // arrives; the progress dialog covers the wait instead.
                getHomePageAPI();
                starlineRefresh.setRefreshing(false);
            }
        });

        getHomePageAPI();
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        walletValueHomeText = findViewById(R.id.walletValueHomeText);
        starlineRecycler = findViewById(R.id.starlineRecycler);
        starlineRefresh = findViewById(R.id.starlineRefresh);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads games and wallet whenever the screen comes back after being stopped, such as
        // returning from a game screen.
        getHomePageAPI();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * A progress dialog is shown before the call and hidden in both callbacks; with no connection
     * only a toast appears and no dialog is shown.
     */
    private void getHomePageAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<HomePageResponse> call = api.getStarlineGames(AppPref.getUserId(this));
            call.enqueue(new Callback<HomePageResponse>() {
                @Override
                public void onResponse(Call<HomePageResponse> call, Response<HomePageResponse> response) {
                    CommonUtil.hideProgressDialog();
                    HomePageResponse homePageResponse = response.body();
                    // A 200 reply with a null game list still clears the rows and fetches the
                    // wallet. A non-200 reply keeps the old rows and skips the wallet.
                    if (homePageResponse.getStatus().equals("200")) {
                        if (homePageResponse.getGameslist() != null) {
                            gamesList.clear();
                            gamesList.addAll(homePageResponse.getGameslist());
                            // notifyDataSetChanged redraws every row, which also re-runs the
                            // adapter's open/closed time check.
                            starlineGamesAdapter.notifyDataSetChanged();
                        } else {
                            gamesList.clear();
                            starlineGamesAdapter.notifyDataSetChanged();
                            Toast.makeText(StarlineDashboardActivity.this, "No Games For Now!", Toast.LENGTH_LONG).show();
                        }
                        // Chained here so the wallet request only goes out after a status "200"
                        // games reply.
                        getWalletInfoAPI();
                    } else {
                        Toast.makeText(StarlineDashboardActivity.this, "No Games For Now!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<HomePageResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(StarlineDashboardActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(StarlineDashboardActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the profile for the stored user id. On status 200 it updates the wallet text and
     * AppPref; on other statuses nothing changes and no message is shown.
     */
    private void getWalletInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            String userId = AppPref.getUserId(this);
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(userId);
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    ProfileResponse profileResponse = response.body();
                    if (profileResponse.getStatus().equals("200")) {
                        walletValueHomeText.setText(profileResponse.getUserdeta().getMemberWallet());
                        // Saved as well as shown, so the value lasts beyond this screen.
                        AppPref.setUserWallet(StarlineDashboardActivity.this, profileResponse.getUserdeta().getMemberWallet());
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    Toast.makeText(StarlineDashboardActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(StarlineDashboardActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
