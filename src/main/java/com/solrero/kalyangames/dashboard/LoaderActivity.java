/*
 * A loading screen that, as soon as it is created, asks the server for the home page and then
 * hands over to one of two dashboards. The request goes through Retrofit's enqueue with the stored
 * user id, an empty string, "android" and a fixed version code. The reply's block flag picks the
 * next screen. The activity closes itself only after a status "200" reply, so a failed call or a
 * non-200 reply leaves it on screen with a toast.
 */
package com.solrero.kalyangames.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.dashboard.allModels.HomePageResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoaderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loader);
        getHomePageAPI();
    }

    /**
     * Connectivity is checked first; without a connection only a toast appears and no request is
     * made.
     */
    private void getHomePageAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            // The version code is fixed at 1 here and sent to the server as the string "1".
            int versionCode = 1;
            Api api = RestManager.getInstance();
            Call<HomePageResponse> call = api.getHomePage(AppPref.getUserId(this), "", "android",
                    String.valueOf(versionCode));
            call.enqueue(new Callback<HomePageResponse>() {
                @Override
                public void onResponse(Call<HomePageResponse> call, Response<HomePageResponse> response) {
                    HomePageResponse homePageResponse = response.body();
                    // Status is compared as a string, so a "200" reply goes on to routing and
                    // anything else shows the server's message.
                    if (homePageResponse.getStatus().equals("200")) {
                        // A flag of "0" opens DashboardTwoActivity and "1" opens
                        // DashboardActivity; any other value, including null, starts nothing, but
                        // the loader still finishes.
                        if (homePageResponse.getBlockflag() != null && homePageResponse.getBlockflag().equals("0")) {
                            startActivity(new Intent(LoaderActivity.this, DashboardTwoActivity.class));
                        } else if ("1".equals(homePageResponse.getBlockflag())) {
                            startActivity(new Intent(LoaderActivity.this, DashboardActivity.class));
                        }
                        finish();
                    } else {
                        Toast.makeText(LoaderActivity.this, homePageResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<HomePageResponse> call, Throwable t) {
                    Toast.makeText(LoaderActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(LoaderActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the loader even while the request is still pending.
        finish();
    }
}
