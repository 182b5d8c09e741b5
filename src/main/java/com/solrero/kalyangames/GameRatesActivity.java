/*
 * Fetches the game rates once, when the screen opens, and shows each one as a text row. onCreate
 * builds the view, wires the back icon and attaches an adapter that reads the activity's own
 * rateList, then calls gameRatesAPI. That call checks connectivity, shows the shared spinner and
 * sends the request through RestManager. The callback hides the spinner and, on status "200",
 * refills rateList in place and tells the adapter. Nothing fetches again until the screen is
 * reopened.
 */
package com.solrero.kalyangames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.dashboard.allModels.GameRateResponse;
import com.solrero.kalyangames.databinding.ActivityGameRatesBinding;
import com.solrero.kalyangames.databinding.GameRateItemBinding;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the game rates from the server, one game_rate_item row per rate.
 */
public class GameRatesActivity extends AppCompatActivity {

    private ActivityGameRatesBinding binding;
    /**
     * GameRateAdapter holds this same list, so it is only cleared and refilled, never reassigned;
     * a new list here would leave the adapter showing the old rows.
     */
    private List<GameRateResponse.GameRate> rateList = new ArrayList<>();
    private GameRateAdapter gameRateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.gameRateRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter must exist before gameRatesAPI runs, because the callback calls
        // notifyDataSetChanged on it.
        gameRateAdapter = new GameRateAdapter(rateList);
        binding.gameRateRecycler.setAdapter(gameRateAdapter);

        gameRatesAPI();
    }

    /**
     * The back icon and the system back key both end here, closing the screen with finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * With no connection it shows a toast and sends no request, so the list stays empty.
     */
    private void gameRatesAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<GameRateResponse> call = api.getGameRates();
            call.enqueue(new Callback<GameRateResponse>() {
                @Override
                public void onResponse(Call<GameRateResponse> call, Response<GameRateResponse> response) {
                    // The spinner is hidden first, so each branch clears it, a null body included.
                    // RestManager's callback executor posts callbacks to the main looper, so views
                    // can be touched here.
                    CommonUtil.hideProgressDialog();
                    GameRateResponse gameRateResponse = response.body();
                    if (gameRateResponse != null && gameRateResponse.getStatus().equals("200")) {
                        rateList.clear();
                        // A "200" answer with no gamerates leaves the list empty instead of
                        // keeping the earlier rows.
                        if (gameRateResponse.getGamerates() != null) {
                            rateList.addAll(gameRateResponse.getGamerates());
                        }
                        gameRateAdapter.notifyDataSetChanged();
                    } else if (gameRateResponse != null) {
                        Toast.makeText(GameRatesActivity.this, gameRateResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GameRateResponse> call, Throwable t) {
                    // Reached on network errors, and through RestManager's interceptor on any HTTP
                    // error status.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(GameRatesActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One row per rate: the game type and its rate in the row's single text.
     */
    static class GameRateAdapter extends RecyclerView.Adapter<GameRateAdapter.ViewHolder> {

        private List<GameRateResponse.GameRate> rateList;

        GameRateAdapter(List<GameRateResponse.GameRate> rateList) {
            this.rateList = rateList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(GameRateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GameRateResponse.GameRate rate = rateList.get(position);
            // For example, gamename "Single Digit" and rate "10 ka 95" give "Single Digit : 10 ka
            // 95".
            holder.binding.gameRateTxtItem.setText(rate.getGamename() + " : " + rate.getRate());
        }

        @Override
        public int getItemCount() {
            return rateList.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            /**
             * Kept so onBindViewHolder can reach gameRateTxtItem without a findViewById lookup.
             */
            private GameRateItemBinding binding;

            ViewHolder(GameRateItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
