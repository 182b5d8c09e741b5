/*
 * Runs the home dashboard as a stand-alone screen: a rotating banner pager, a scrolling headline,
 * a contact link, a games list and a side drawer menu. The banners, headline, contact number and
 * games all come from one home-page request. onCreate binds the views and adapters to the shared
 * pagerList and gamesList, starts a timer that advances the banner pager, and calls
 * getHomePageAPI. That request's callback refills the same lists in place and notifies the
 * adapters. setUpSideMenu builds the drawer items, and each tapped item's title comes back as a
 * string to menuClicks, which opens the matching screen or logs out. The timer started in onCreate
 * is cancelled in onDestroy.
 */
package com.solrero.kalyangames.dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.solrero.kalyangames.GameRatesActivity;
import com.solrero.kalyangames.R;
import com.solrero.kalyangames.SettingsActivity;
import com.solrero.kalyangames.account.AccountActivity;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.auth.LoginActivity;
import com.solrero.kalyangames.dashboard.allModels.HomeBannerList;
import com.solrero.kalyangames.dashboard.allModels.HomeGamesList;
import com.solrero.kalyangames.dashboard.allModels.HomePageResponse;
import com.solrero.kalyangames.mpin.ChangeMpinActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;
import com.solrero.kalyangames.utils.Preference;
import com.solrero.kalyangames.videos.VideoListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardTwoActivity extends AppCompatActivity {

    private SwipeRefreshLayout homeSwipeRefresh;
    private ViewPager homeViewPager;
    private TextView homeHeadline;
    private RecyclerView homeAllGameRecycler;
    private HomePagerAdapter homePagerAdapter;
    private AllGamesTwoAdapter allGamesAdapter;
    private LinearLayout whatsAppLayout;
    private TextView whatsAppNumberTxt;
    /**
     * getHomePageAPI clears and refills these same list objects and then notifies the adapters
     * that onCreate built from them.
     */
    private List<HomeBannerList> pagerList = new ArrayList<>();
    private ArrayList<HomeGamesList> gamesList = new ArrayList<>();
    private ArrayList<SideMenuModel> menuList = new ArrayList<>();
    /**
     * Index of the next banner to show; only the Update runnable reads and advances it, on the
     * main thread.
     */
    int currentPage = 0;
    Timer timer;
    long DELAY_MS = 2000;//delay in milliseconds before task is to be executed
    /**
     * After the first 2 s the banner advances every 8 s, so changes come at about 2 s, 10 s, 18 s
     * and so on.
     */
    long PERIOD_MS = 8000;
    private RecyclerView sideRecycler;
    private SideMenuAdapter sideMenuAdapter;
    private DrawerLayout drawerHome;
    private CardView menuIconCard;
    private TextView sideUserName;
    private TextView sideUserMob;
    /**
     * Number used by the chat link until a successful response replaces it with the server's
     * value.
     */
    private String whatsAppNo="0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_two);


        homeSwipeRefresh=findViewById(R.id.homeSwipeRefresh);
        homeViewPager=findViewById(R.id.homeViewPager);
        homeHeadline=findViewById(R.id.homeHeadline);
        homeAllGameRecycler=findViewById(R.id.homeAllGameRecycler);
        whatsAppLayout=findViewById(R.id.whatsAppLayout);
        whatsAppNumberTxt=findViewById(R.id.whatsAppNumberTxt);
        sideRecycler=findViewById(R.id.sideRecycler);
        drawerHome=findViewById(R.id.drawerHome);
        menuIconCard=findViewById(R.id.menuIconCard);
        sideUserName=findViewById(R.id.sideUserName);
        sideUserMob=findViewById(R.id.sideUserMob);

        // The selected state is what lets a TextView with marquee ellipsizing scroll, so the
        // headline text can run across the screen.
        homeHeadline.setSelected(true);

        //current day name
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date d = new Date();
        // Full English weekday name, e.g. "Monday", as open_days holds them. It is computed once
        // here, so the adapter keeps the same day until the activity is recreated.
        String dayOfTheWeek = sdf.format(d);



        // Nested scrolling is off so the list moves with its scrolling parent rather than
        // scrolling on its own.
        homeAllGameRecycler.setNestedScrollingEnabled(false);
        homeAllGameRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        allGamesAdapter=new AllGamesTwoAdapter(this,gamesList,dayOfTheWeek);
        homeAllGameRecycler.setAdapter(allGamesAdapter);

        homePagerAdapter = new HomePagerAdapter(this, pagerList);
        homeViewPager.setAdapter(homePagerAdapter);
        homeViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is |(|position| - 1)|: the centred page (0) is fully opaque, a page
                // halfway out (±0.5) is at 0.5, and a neighbour fully to one side (±1) is
                // transparent.
                float normalizedposition = Math.abs(Math.abs(position) - 1);
                page.setAlpha(normalizedposition);

            }
        });

        // Created on the main thread, so Update posted to it runs there and may touch the
        // ViewPager.
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if (pagerList != null) {
                    // The index resets before it is used: three banners are shown as items 0, 1,
                    // 2, 0, and so on, and an empty list keeps requesting item 0.
                    if (currentPage >= pagerList.size()) {
                        currentPage = 0;
                    }
                }
                homeViewPager.setCurrentItem(currentPage++, true);

            }
        };

        // The TimerTask runs on the Timer's own background thread, so it only posts Update to the
        // handler and never touches views itself.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

        //Swipe to refresh
        homeSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getHomePageAPI();
                // The swipe spinner stops at once while the request is still in flight; the
                // progress dialog from getHomePageAPI marks the wait instead.
                homeSwipeRefresh.setRefreshing(false);

            }
        });
        //WhatsApp Layout Click Listener
        whatsAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // whatsAppNo is read at tap time, so a tap before the first response uses the
                // default number; it is appended after a "+91 " prefix, trailing space included.
                String url = "https://api.whatsapp.com/send?phone="+ "+91 " + whatsAppNo;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        //HomePage API
        getHomePageAPI();

        //side menu setup
        setUpSideMenu();

        //MenuIcon to open drawer
        menuIconCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });



    }

    /**
     * Fetches the home page asynchronously and, on success, updates the contact number, headline,
     * banners and games; with no network it only shows a toast. Each call, from onCreate or a
     * swipe, starts a new request; the progress dialog is shown here and hidden in whichever
     * callback runs.
     */
    private void getHomePageAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            // The version is sent as the fixed string "1", along with the stored user id, an empty
            // second argument and the platform name.
            int versionCode = 1;
            Api api = RestManager.getInstance();
            Call<HomePageResponse> call = api.getHomePage(AppPref.getUserId(this),
                    "",
                    "android",
                    String.valueOf(versionCode));


            call.enqueue(new Callback<HomePageResponse>() {
                @Override
                public void onResponse(Call<HomePageResponse> call, Response<HomePageResponse> response) {
                    CommonUtil.hideProgressDialog();
                    HomePageResponse homePageResponse = response.body();
                    // Only a parsed body whose status string is "200" counts as success. A null
                    // body, as with an HTTP error response, or any other status goes to the toast
                    // below and leaves the screen content unchanged.
                    if (homePageResponse != null && homePageResponse.getStatus().equals("200")) {

                        //Store whatsappNumber
                        whatsAppNo=homePageResponse.getWhatsappnumber();
                        // The number is persisted through AppPref as well as kept in the field
                        // that the chat link reads.
                        AppPref.setWhatsAppNumber(DashboardTwoActivity.this,whatsAppNo);
                        whatsAppNumberTxt.setText("+91 "+whatsAppNo);

                        homeHeadline.setText(homePageResponse.getBannertext());


                        // A null banner list keeps the banners from the previous load, whereas a
                        // null games list empties the games list and shows a toast.
                        if (homePageResponse.getBannerlist() != null) {
                            pagerList.clear();
                            pagerList.addAll(homePageResponse.getBannerlist());
                            homePagerAdapter.notifyDataSetChanged();
                        }

                        if (homePageResponse.getGameslist() != null) {
                            gamesList.clear();
                            gamesList.addAll(homePageResponse.getGameslist());
                            allGamesAdapter.notifyDataSetChanged();
                        }
                        else {
                            gamesList.clear();
                            allGamesAdapter.notifyDataSetChanged();
                            Toast.makeText(DashboardTwoActivity.this, "No Games For Now!", Toast.LENGTH_LONG).show();
                        }


                    }
                    else {
                        Toast.makeText(DashboardTwoActivity.this, "No Games For Now!", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onFailure(Call<HomePageResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(DashboardTwoActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();

                }
            });

        }
        else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back closes this screen directly with finish() instead of the default handling.
     */
    @Override
    public void onBackPressed() {
      finish();
    }

    @Override
    protected void onDestroy() {
        // The banner timer thread would otherwise outlive the activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Fills the drawer header from the stored user details and builds the fixed menu. menuClicks
     * matches these exact titles, so renaming a title here needs the same change to its case
     * there.
     */
    private void setUpSideMenu() {
        //set user details
        String userName = AppPref.getFirstName(this) + " " + AppPref.getLastName(this);
        String userMobile = AppPref.getUserMob(this);

        sideUserName.setText(userName);
        sideUserMob.setText(userMobile);

        // Cleared first so that calling this again does not add every item twice.
        menuList.clear();
        menuList.add(new SideMenuModel(R.drawable.home, "Home"));
        menuList.add(new SideMenuModel(R.drawable.user_icon, "My Profile"));
        menuList.add(new SideMenuModel(R.drawable.password_icon, "MPIN"));
        menuList.add(new SideMenuModel(R.drawable.game_rate_icon, "Game Rates"));
        menuList.add(new SideMenuModel(R.drawable.play, "Videos"));
        menuList.add(new SideMenuModel(R.drawable.settings, "Settings"));
        menuList.add(new SideMenuModel(R.drawable.share, "Share App"));
        menuList.add(new SideMenuModel(R.drawable.ic_exit, "Logout"));

        sideRecycler.setNestedScrollingEnabled(false);
        sideRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sideMenuAdapter = new SideMenuAdapter(this, menuList);
        sideRecycler.setAdapter(sideMenuAdapter);
    }

    private void openDrawer() {
        drawerHome.openDrawer(Gravity.START);
    }

    /**
     * The close is posted to run 100 ms later on the main thread, so in menuClicks it happens
     * after the target screen has been started, not before.
     */
    private void closeDrawer() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                drawerHome.closeDrawer(Gravity.START);
            }
        }, 100);
    }

    /**
     * Handles a drawer tap by its menu title; an unknown title falls to default and does nothing.
     * Each case first calls closeDrawer, whose close runs later, and then acts.
     */
    public void menuClicks(String title) {
        switch (title) {
            case "Home":
                closeDrawer();
                // Starting a new copy of this activity and finishing the current one rebuilds the
                // dashboard from scratch, with a fresh request and a new banner timer.
                startActivity(new Intent(this, DashboardTwoActivity.class));
                finish();
                break;

            case "Share App":
                closeDrawer();
                // A plain-text share sent through the system chooser, so the user picks the
                // receiving app.
                Intent i = new Intent(android.content.Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, "I invite you to use Kalyan Group app\n" + "Visit us at https://games.example/ for all game rates or Download the app now https://games.example/");
                startActivity(Intent.createChooser(i, "Share"));

                break;

            case "My Profile":
                closeDrawer();
                startActivity(new Intent(this, AccountActivity.class));

                break;
            case "MPIN":
                closeDrawer();
                startActivity(new Intent(this, ChangeMpinActivity.class));
                break;

            case "Game Rates":
                closeDrawer();
                startActivity(new Intent(this, GameRatesActivity.class));
                break;
            case "Videos":
                closeDrawer();
                Intent intentVideo = new Intent(this, VideoListActivity.class);
                startActivity(intentVideo);
                break;

            case "Settings":
                closeDrawer();
                Intent intentSett = new Intent(this, SettingsActivity.class);
                startActivity(intentSett);
                break;

            case "Logout":
                closeDrawer();
                // Logout asks for confirmation first; nothing is cleared unless Yes is chosen.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                // set dialog message
                alertDialogBuilder
                        .setMessage("Do you want to logout?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears every entry in that preference store, not only the login
                                // fields, then opens the login screen and finishes this one.
                                Preference.getPreference(DashboardTwoActivity.this).edit().clear().apply();
                                Intent intent = new Intent(DashboardTwoActivity.this, LoginActivity.class);
                                startActivity(intent);
                                DashboardTwoActivity.this.finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            // No only lets the dialog close itself and changes nothing.
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // show it
                alertDialog.show();

                break;
            default:
                break;
        }
    }



}
