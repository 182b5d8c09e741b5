/*
 * Shows the signed-in user's winning history as a list that grows batch by batch while the user
 * scrolls down. onCreate attaches an adapter over winningHistoryDataList and calls winHistoryAPI
 * for the first batch. After that, the scroll listener requests further batches and the
 * swipe-refresh listener reloads from the start. Both depend on isPagination and pageCount, which
 * the Retrofit callback updates: a successful batch is appended and may reopen paging, while a
 * non-"200" status empties the list.
 */
package com.solrero.kalyangames.bids;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.bids.adapters.WinningHisAdapter;
import com.solrero.kalyangames.bids.allModels.WinHistoryResponse;
import com.solrero.kalyangames.bids.allModels.WinningHistoryData;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WinningHisActivity extends AppCompatActivity {

    private ImageView backIcon;
    private RecyclerView winHistoryRecycler;
    private TextView noResultTxt;
    private SwipeRefreshLayout winHisSwipeRefresh;
    /**
     * Shared by the adapter and the callback; every addAll or clear on it is followed by
     * notifyDataSetChanged so the rows on screen match.
     */
    private List<WinningHistoryData> winningHistoryDataList = new ArrayList<>();
    private WinningHisAdapter winningHisAdapter;
    /**
     * Allows the next load only after a response with showresult "1"; it is set false just before
     * each scroll-triggered request so that a single bottom reach issues one request.
     */
    private boolean isPagination = false;
    /**
     * Layout-manager readings taken on each downward scroll; refresh zeroes them.
     */
    private int visibleItemCount = 0;
    private int totalItemCount = 0;
    private int pastVisiblesItems = 0;
    /**
     * Page argument for getWinnings; each extra load adds 20, giving 0, 20, 40 and so on, and
     * refresh returns it to 0.
     */
    private int pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winning_his);

        //Init Views
        initViews();

        //Back Icon
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //Sets Recycler View
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WinningHisActivity.this, LinearLayoutManager.VERTICAL, false);
        winHistoryRecycler.setLayoutManager(linearLayoutManager);
        // The list has to exist before winHistoryAPI runs, since the callback appends to it.
        winningHisAdapter = new WinningHisAdapter(WinningHisActivity.this, winningHistoryDataList);
        winHistoryRecycler.setAdapter(winningHisAdapter);

        //Loads Winning History
        winHistoryAPI(String.valueOf(pageCount));

        //Recycler View onScroll Listener for auto pagination
        winHistoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls have negative dy and are ignored, so they never start a load.
                if(dy > 0) {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if(isPagination) {
                        // The bottom is reached once the first visible position plus the number of
                        // visible children covers the total: with 8 items on screen from position
                        // 12 and 20 items in all, 8 + 12 >= 20 starts the next load.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Closed before the request so that more scroll events while it is
                            // pending cannot send the same page again.
                            isPagination = false;
                            pageCount+=20;
                            winHistoryAPI(String.valueOf(pageCount));
                        }
                    }

                }
            }
        });

        //Swipe Refresh Layout
        winHisSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //Important to prevent paging
                isPagination = false;
                // Clearing the counters and the rows before reloading makes the list start from
                // the first batch again rather than appending to what is shown.
                visibleItemCount = 0;
                totalItemCount = 0;
                pastVisiblesItems = 0;
                pageCount = 0;
                winningHistoryDataList.clear();
                winningHisAdapter.notifyDataSetChanged();
                //Loads Winning History
                winHistoryAPI(String.valueOf(pageCount));
                // The spinner stops immediately; the progress dialog from winHistoryAPI covers the
                // reload.
                winHisSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        winHistoryRecycler = findViewById(R.id.winHistoryRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);
        winHisSwipeRefresh = findViewById(R.id.winHisSwipeRefresh);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Fetches one batch of winnings for the stored user id, with pageNo as the page argument, and
     * updates the list in the asynchronous callback.
     */
    private void winHistoryAPI(String pageNo) {
        // When offline only a toast is shown and nothing is sent; isPagination is left unchanged,
        // so after a scroll-triggered call it stays false.
        if (InternetConnectionCheck.haveNetworkConnection(WinningHisActivity.this)) {
            CommonUtil.showProgressDialog(WinningHisActivity.this);
            Api api = RestManager.getInstance();

            Call<WinHistoryResponse> call = api.getWinnings(AppPref.getUserId(WinningHisActivity.this),
                    pageNo);

            call.enqueue(new Callback<WinHistoryResponse>() {
                @Override
                public void onResponse(Call<WinHistoryResponse> call, Response<WinHistoryResponse> response) {
                    // The progress dialog is closed before any branch, so no response path leaves
                    // it open.
                    CommonUtil.hideProgressDialog();
                    WinHistoryResponse winHistoryResponse = response.body();
                    // A missing body produces the "Server Not Responding" toast and changes
                    // neither the list nor the gate.
                    if (winHistoryResponse == null) {
                        Toast.makeText(WinningHisActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (winHistoryResponse.getStatus().equals("200")) {
                        // New rows are added after the existing ones; an empty or missing batch
                        // only shows a toast, and isPagination stays false so no more loads
                        // happen.
                        if (winHistoryResponse.getWinninghistory() != null && !winHistoryResponse.getWinninghistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            //Adds the response to the adapter's list
                            winningHistoryDataList.addAll(winHistoryResponse.getWinninghistory());
                            //Notifies the dataset changed
                            winningHisAdapter.notifyDataSetChanged();
                            //To check for pagination, if showResult value is 1 we are good to paginate else pagination is locked
                            if (winHistoryResponse.getShowresult().equals("1")) {
                                // Only the value "1" reopens paging; "0" or any other value leaves
                                // it shut until a refresh.
                                isPagination = true;
                            } else if (winHistoryResponse.getShowresult().equals("0")) {
                                isPagination = false;
                                Toast.makeText(WinningHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(WinningHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any status other than "200" shows the empty-state text and removes all
                        // rows loaded so far.
                        noResultTxt.setVisibility(View.VISIBLE);
                        winningHistoryDataList.clear();
                        winningHisAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<WinHistoryResponse> call, Throwable t) {
                    // The dialog is closed and isPagination stays false, so scrolling does not
                    // retry; only a swipe refresh loads again.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(WinningHisActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(WinningHisActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
