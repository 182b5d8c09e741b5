/*
 * Runs the app's main dashboard screen. A bottom bar of Bids, Account and Wallet tabs, plus a home
 * icon, swaps fragments into one frame, and the Settings tab opens another screen. A side drawer
 * lists titled entries, which `menuClicks` routes to fragments, activities, sharing or logout. A
 * header strip can show the wallet balance read from the profile endpoint. Every fragment switch
 * goes through `loadFragment` and then one of the `*Selected` methods, which recolours the bottom
 * bar and shows or hides the wallet header. `onCreate` must bind views before anything else
 * touches them.
 */
package com.solrero.kalyangames.dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.GameRatesActivity;
import com.solrero.kalyangames.GameRulesActivity;
import com.solrero.kalyangames.LegalPolicyActivity;
import com.solrero.kalyangames.MoneyPolicyActivity;
import com.solrero.kalyangames.R;
import com.solrero.kalyangames.SettingsActivity;
import com.solrero.kalyangames.account.AccountHomeFragment;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.auth.LoginActivity;
import com.solrero.kalyangames.auth.MpinLoginActivity;
import com.solrero.kalyangames.bids.BidsHomeFragment;
import com.solrero.kalyangames.mpin.ChangeMpinActivity;
import com.solrero.kalyangames.notification.NotificationActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.DownloadController;
import com.solrero.kalyangames.utils.InternetConnectionCheck;
import com.solrero.kalyangames.utils.Preference;
import com.solrero.kalyangames.videos.VideoListActivity;
import com.solrero.kalyangames.wallet.AccountStatementActivity;
import com.solrero.kalyangames.wallet.AddFundsActivity;
import com.solrero.kalyangames.wallet.WalletHomeFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardActivity extends AppCompatActivity {
    /**
     * Exit latch for the back key. The first press sets it, a posted runnable clears it 2000 ms
     * later, and a press while it is set leaves the app.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private RelativeLayout mainLayout;
    private LinearLayout dashBidsLay, dashAccountLay, dashWalletLay, dashSettingLay, walletInfoLay;
    private ImageView dashBidsIcon, dashAccountIcon, dashWalletIcon, dashSettingIcon, home;
    private TextView dashBidsTxt, dashAccountTxt, dashWalletTxt, dashSettingTxt;
    private TextView walletValueHome_tV;
    /**
     * Holds the "from" extra read in `setUpFirstFragment`. It starts empty and is only reassigned
     * when the launching intent carries extras.
     */
    private String fragmentControl = "";
    /**
     * The most recently created fragment. Each tab, drawer entry or start choice builds a fresh
     * instance, stores it here and passes it to `loadFragment`, so no fragment instance is reused
     * between switches.
     */
    private Fragment fragment;
    private DownloadController downloadController;
    /**
     * Backing list for the drawer adapter. `setUpSideMenu` clears it before refilling, so a
     * repeated call does not duplicate entries.
     */
    private ArrayList<SideMenuModel> menuList = new ArrayList<>();
    private SideMenuAdapter sideMenuAdapter;
    private RecyclerView sideRecycler;
    private DrawerLayout drawerHome;
    private CardView menuIconCard, notificationIconCard;
    private TextView sideUserName, sideUserMob;

    private final int PERMISSION_REQUEST_STORAGE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // `initViews` must run first, because `onClicks`, `setUpFirstFragment` and `setUpSideMenu`
        // all dereference the view fields it assigns.
        initViews();
        onClicks();
        setUpFirstFragment();
        setUpSideMenu();
    }

    /**
     * Binds each view field from activity_dashboard. If an id is missing from that layout, the
     * field stays null and the first listener or tint call on it throws.
     */
    private void initViews() {
        mainLayout = findViewById(R.id.mainLayout);

        dashBidsLay = findViewById(R.id.dashBidsLay);
        dashAccountLay = findViewById(R.id.dashAccountLay);
        dashWalletLay = findViewById(R.id.dashWalletLay);
        dashSettingLay = findViewById(R.id.dashSettingLay);

        dashBidsIcon = findViewById(R.id.dashBidsIcon);
        dashAccountIcon = findViewById(R.id.dashAccountIcon);
        dashWalletIcon = findViewById(R.id.dashWalletIcon);
        dashSettingIcon = findViewById(R.id.dashSettingIcon);

        dashBidsTxt = findViewById(R.id.dashBidsTxt);
        dashAccountTxt = findViewById(R.id.dashAccountTxt);
        dashWalletTxt = findViewById(R.id.dashWalletTxt);
        dashSettingTxt = findViewById(R.id.dashSettingTxt);

        home = findViewById(R.id.home);
        sideRecycler = findViewById(R.id.sideRecycler);
        drawerHome = findViewById(R.id.drawerHome);
        menuIconCard = findViewById(R.id.menuIconCard);
        notificationIconCard = findViewById(R.id.notificationIconCard);

        sideUserName = findViewById(R.id.sideUserName);
        sideUserMob = findViewById(R.id.sideUserMob);
        walletValueHome_tV = findViewById(R.id.walletValueHome_tV);
        walletInfoLay = findViewById(R.id.walletInfoLay);
    }

    /**
     * Bids, Account, Wallet and the home icon each build a new fragment, replace the frame and
     * recolour the bar. Settings and the notification card instead start separate activities and
     * leave the current tab highlight unchanged.
     */
    private void onClicks() {
        dashBidsLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new BidsHomeFragment();
                loadFragment(fragment);
                bidsSelected();
            }
        });

        dashAccountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new AccountHomeFragment();
                loadFragment(fragment);
                accountSelected();
            }
        });

        dashWalletLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new WalletHomeFragment();
                loadFragment(fragment);
                walletSelected();
            }
        });

        dashSettingLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No `*Selected` call is made here, so the previously highlighted tab stays
                // highlighted while SettingsActivity is on top.
                startActivity(new Intent(DashboardActivity.this, SettingsActivity.class));
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new HomeFragment();
                loadFragment(fragment);
                homeSelected();
            }
        });

        menuIconCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });

        notificationIconCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardActivity.this, NotificationActivity.class));
            }
        });
    }

    /**
     * Fetches the profile for the stored user id asynchronously and updates both the header text
     * and the cached wallet value in AppPref. Without a connection no request is made and only a
     * toast appears. A response whose status is anything other than "200" leaves the header
     * unchanged without any message.
     */
    public void getWalletInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(AppPref.getUserId(this));
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    ProfileResponse profileResponse = response.body();
                    // The comparison is against the status string inside the body, not the HTTP
                    // code. An HTTP 200 whose body status is, say, "400" changes nothing.
                    if (profileResponse.getStatus().equals("200")) {
                        walletValueHome_tV.setText(profileResponse.getUserdeta().getMemberWallet());
                        AppPref.setUserWallet(DashboardActivity.this, profileResponse.getUserdeta().getMemberWallet());
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    // Retrofit reports transport problems such as timeouts or unreachable hosts
                    // here. HTTP error codes arrive in `onResponse` instead.
                    Toast.makeText(DashboardActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses the first fragment. With no extras the home fragment loads. With extras, the "from"
     * value picks Bids, Account or Wallet. For example, "wallet" loads WalletHomeFragment, tints
     * the wallet tab and hides the header. Any other value hits `default`, so nothing is loaded
     * into the frame and no tab colour is set.
     */
    private void setUpFirstFragment() {
        if (getIntent().getExtras() != null) {
            fragmentControl = getIntent().getStringExtra("from");
            switch (fragmentControl) {
                case "bids":
                    fragment = new BidsHomeFragment();
                    loadFragment(fragment);
                    bidsSelected();
                    break;

                case "account":
                    fragment = new AccountHomeFragment();
                    loadFragment(fragment);
                    accountSelected();
                    break;

                case "wallet":
                    fragment = new WalletHomeFragment();
                    loadFragment(fragment);
                    walletSelected();
                    break;
                default:
                    break;
            }
        } else {
            fragment = new HomeFragment();
            loadFragment(fragment);
            homeSelected();
        }
    }

    private void setUpSideMenu() {
        // Joins the first and last name with a single space, so two empty stored names show as
        // just a space.
        String userName = AppPref.getFirstName(this) + " " + AppPref.getLastName(this);
        String userMobile = AppPref.getUserMob(this);

        sideUserName.setText(userName);
        sideUserMob.setText(userMobile);

        menuList.clear();
        // The titles double as keys: `menuClicks` switches on these exact strings, so renaming an
        // entry here means changing its case there too. The order of the adds is the order shown
        // in the drawer.
        menuList.add(new SideMenuModel(R.drawable.home, "Home"));
        menuList.add(new SideMenuModel(R.drawable.user_icon, "My Profile"));
        menuList.add(new SideMenuModel(R.drawable.bid_icon, "My Bids"));
        menuList.add(new SideMenuModel(R.drawable.play, "Starline"));
        menuList.add(new SideMenuModel(R.drawable.password_icon, "MPIN"));
        menuList.add(new SideMenuModel(R.drawable.passbook, "Account Statement"));
        menuList.add(new SideMenuModel(R.drawable.funds, "Funds"));
        menuList.add(new SideMenuModel(R.drawable.game_rate_icon, "Game Rates"));
        menuList.add(new SideMenuModel(R.drawable.rules_icon, "Rules & Regulations"));
        menuList.add(new SideMenuModel(R.drawable.policy_icon, "Legal Policy"));
        menuList.add(new SideMenuModel(R.drawable.policy_icon, "Money Withdraw Policy"));
        menuList.add(new SideMenuModel(R.drawable.play, "Videos"));
        menuList.add(new SideMenuModel(R.drawable.settings, "Settings"));
        menuList.add(new SideMenuModel(R.drawable.share, "Share App"));
        menuList.add(new SideMenuModel(R.drawable.ic_exit, "Logout"));

        // Disables the recycler's own nested-scroll dispatch, so it does not coordinate scrolling
        // with nested-scrolling parents.
        sideRecycler.setNestedScrollingEnabled(false);
        sideRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sideMenuAdapter = new SideMenuAdapter(this, menuList);
        sideRecycler.setAdapter(sideMenuAdapter);
    }

    private void openDrawer() {
        drawerHome.openDrawer(Gravity.START);
    }

    /**
     * Closing is deferred by 100 ms on the current thread's looper. The fragment swap or activity
     * start that follows in `menuClicks` is therefore issued before the drawer begins to slide
     * shut.
     */
    private void closeDrawer() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                drawerHome.closeDrawer(Gravity.START);
            }
        }, 100);
    }

    /**
     * Dispatches a drawer entry by its exact title. A title with no matching case does nothing and
     * leaves the drawer open. Home, My Profile and My Bids swap fragments just like the bottom
     * bar. Logout and Share App show a dialog or chooser. The rest start activities on top,
     * keeping this dashboard underneath.
     */
    public void menuClicks(String title) {
        switch (title) {
            case "Home":
                closeDrawer();
                fragment = new HomeFragment();
                loadFragment(fragment);
                homeSelected();
                break;
            case "My Profile":
                closeDrawer();
                fragment = new AccountHomeFragment();
                loadFragment(fragment);
                accountSelected();
                break;
            case "My Bids":
                closeDrawer();
                fragment = new BidsHomeFragment();
                loadFragment(fragment);
                bidsSelected();
                break;
            case "Starline":
                closeDrawer();
                startActivity(new Intent(this, StarlineDashboardActivity.class));
                break;
            case "MPIN":
                closeDrawer();
                startActivity(new Intent(this, ChangeMpinActivity.class));
                break;
            case "Account Statement":
                closeDrawer();
                startActivity(new Intent(this, AccountStatementActivity.class));
                break;
            case "Game Rates":
                closeDrawer();
                startActivity(new Intent(this, GameRatesActivity.class));
                break;
            case "Rules & Regulations":
                closeDrawer();
                startActivity(new Intent(this, GameRulesActivity.class));
                break;
            case "Legal Policy":
                closeDrawer();
                startActivity(new Intent(this, LegalPolicyActivity.class));
                break;
            case "Money Withdraw Policy":
                closeDrawer();
                startActivity(new Intent(this, MoneyPolicyActivity.class));
                break;

            case "Videos":
                closeDrawer();
                startActivity(new Intent(this, VideoListActivity.class));
                break;
            case "Settings":
                closeDrawer();
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case "Funds":
                closeDrawer();
                startActivity(new Intent(this, AddFundsActivity.class));
                break;
            case "Logout":
                closeDrawer();
                // The confirmation is non-cancelable, so back presses and outside touches cannot
                // dismiss it. Only Yes or No closes it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setMessage("Do you want to logout?");
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears every key in the store returned by
                                // `Preference.getPreference`. `apply` writes to disk
                                // asynchronously, while the in-memory values are cleared at once.
                                Preference
                                        .getPreference(DashboardActivity.this)
                                        .edit()
                                        .clear()
                                        .apply();
                                // Finishing after starting LoginActivity removes this dashboard,
                                // so back from the login screen does not return here.
                                startActivity(new Intent(DashboardActivity.this, LoginActivity.class));
                                finish();
                            }
                        });
                alertDialogBuilder.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            // This listener is empty because AlertDialog dismisses itself when a
                            // button is pressed, and No needs no other action.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;

            // Opens the system share chooser with a plain-text invitation.
            case "Share App":
                closeDrawer();
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_TEXT, "I invite you to use Kalyan Group app\nVisit us at https://games-app.example/ for all game rates or Download the app now https://games-app.example/");
                // Wrapping the intent in a chooser shows the app picker every time, even if the
                // user has set a default share target.
                startActivity(Intent.createChooser(i, "Share"));
                break;
        }
    }


    /**
     * Tints Bids with colorPrimaryDark and the other three tabs with colorAccent, and shows the
     * wallet header. Every `*Selected` method sets all four tabs, so the result never depends on
     * the previous selection.
     */
    private void bidsSelected() {
        dashBidsIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorPrimaryDark));
        dashBidsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        dashAccountIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashAccountTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashWalletIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashWalletTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashSettingIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashSettingTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        walletInfoLay.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the other selectors, this one leaves `walletInfoLay` untouched, so the header keeps
     * the prior state. Wallet then Account keeps it hidden, while Home then Account keeps it
     * visible.
     */
    private void accountSelected() {
        dashBidsIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashBidsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashAccountIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorPrimaryDark));
        dashAccountTxt.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        dashWalletIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashWalletTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashSettingIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashSettingTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

    }

    /**
     * GONE, rather than INVISIBLE, removes the header's space from the layout while the wallet
     * fragment is shown.
     */
    private void walletSelected() {
        dashBidsIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashBidsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashAccountIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashAccountTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashWalletIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorPrimaryDark));
        dashWalletTxt.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        dashSettingIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashSettingTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        walletInfoLay.setVisibility(View.GONE);

    }

    /**
     * Highlights the fourth, settings, slot and dims the others. It does not change
     * `walletInfoLay`.
     */
    private void supportSelected() {
        dashBidsIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashBidsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashAccountIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashAccountTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashWalletIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashWalletTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashSettingIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorPrimaryDark));
        dashSettingTxt.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

    }

    /**
     * Home is not one of the four bar tabs, so all four are dimmed to colorAccent and the wallet
     * header is shown.
     */
    private void homeSelected() {
        dashBidsIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashBidsTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashAccountIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashAccountTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashWalletIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashWalletTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));

        dashSettingIcon.setImageTintList(ContextCompat.getColorStateList(this, R.color.colorAccent));
        dashSettingTxt.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        walletInfoLay.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces whatever occupies dashboardFrame and records an unnamed back-stack entry.
     * `commitAllowingStateLoss` avoids the exception a plain commit throws after
     * `onSaveInstanceState`, at the price that such a late change may not survive a state restore.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.dashboardFrame, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Does not call super, so the back key never pops the fragment back stack or uses the default
     * finish. For example, a first press at 0 s sets the latch and shows a toast, and a second
     * press at 1.5 s calls `finishAffinity`, closing this activity and those below it in the task
     * with the same affinity. A second press at 2.5 s finds the latch already cleared and counts
     * as a first press again.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 2000 ms after the first press and reopens the window for a fresh double
                // press. The Handler is created on the main thread, so this write happens on the
                // same thread as `onBackPressed`.
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private void timeoutDialog() {
        // Inflates with a null parent and `attachToRoot` false. The root's layout parameters from
        // XML are not resolved against a parent, and the dialog adopts the view through `setView`.
        final View view = LayoutInflater.from(this)
                .inflate(R.layout.session_timeout_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Both the back key and outside touches are disabled, so the OK card is the only way out
        // of the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        CardView okCardBtn = view.findViewById(R.id.okCardBtn);
        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Sends the user to MpinLoginActivity and finishes this dashboard, so back from
                // the PIN screen does not return to it.
                startActivity(new Intent(DashboardActivity.this, MpinLoginActivity.class));
                finish();
            }
        });
        dialog.show();
    }
}
