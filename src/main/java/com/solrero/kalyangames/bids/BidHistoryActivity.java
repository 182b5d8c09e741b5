/*
 * Displays the signed-in user's bid history in a list that is filled in batches: the first batch
 * on open, one more each time a downward scroll reaches the end while paging is armed, and a fresh
 * start on pull-to-refresh. The scroll and refresh listeners set in onCreate both call
 * bidHistoryAPI, which adds returned rows to biddingHistoryDataList, the list the adapter shows.
 * The isPagination field, set from the reply's showresult, is the only thing that lets the scroll
 * listener send the next request.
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
import com.solrero.kalyangames.bids.adapters.BidHistoryAdapter;
import com.solrero.kalyangames.bids.allModels.BidHistoryResponse;
import com.solrero.kalyangames.bids.allModels.BiddingHistoryData;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryActivity extends AppCompatActivity {

    private ImageView backIcon;
    private SwipeRefreshLayout bidSwipeRefresh;
    private TextView noResultTxt;
    private RecyclerView bidHistoryRecycler;
    private BidHistoryAdapter bidHistoryAdapter;
    /**
     * Rows shown by the adapter; grows with each successful batch and is cleared by a refresh or a
     * non-200 reply, with the adapter notified each time.
     */
    private List<BiddingHistoryData> biddingHistoryDataList = new ArrayList<>();

    /**
     * Becomes true only when a reply carries showresult "1". The scroll listener sets it back to
     * false before calling the API, so scrolling sends only one request until the next such reply.
     */
    private boolean isPagination = false;
    /**
     * pageCount holds the offset of the next batch: 0 at first, plus 20 per scroll load. The other
     * counters are refreshed from the layout manager on every downward scroll.
     */
    private int visibleItemCount = 0, totalItemCount = 0, pastVisiblesItems = 0, pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bid_history);

        initViews();
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        bidHistoryRecycler.setLayoutManager(linearLayoutManager);
        bidHistoryAdapter = new BidHistoryAdapter(BidHistoryActivity.this, biddingHistoryDataList);
        bidHistoryRecycler.setAdapter(bidHistoryAdapter);

        // Initial request at offset "0".
        bidHistoryAPI(String.valueOf(pageCount));

        bidHistoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads are considered only when the list moves down (dy > 0).
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Example: 20 rows, 9 visible from position 11: 9 + 11 = 20 >= 20, so with
                    // paging armed the offset becomes 20 and the next batch is fetched.
                    if (isPagination && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        isPagination = false;
                        pageCount = pageCount + 20;
                        bidHistoryAPI(String.valueOf(pageCount));
                    }

                }
            }
        });

        bidSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the list and notifying the adapter before the new request keeps the
                // reloaded first batch from landing after old rows.
                isPagination = false;
                visibleItemCount = 0;
                totalItemCount = 0;
                pastVisiblesItems = 0;
                pageCount = 0;
                biddingHistoryDataList.clear();
                bidHistoryAdapter.notifyDataSetChanged();
                bidHistoryAPI(String.valueOf(pageCount));
                // The swipe indicator is hidden at once; the request's own progress dialog shows
                // the load.
                bidSwipeRefresh.setRefreshing(false);
            }
        });

    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        noResultTxt = findViewById(R.id.noResultTxt);
        bidSwipeRefresh = findViewById(R.id.bidSwipeRefresh);
        bidHistoryRecycler = findViewById(R.id.bidHistoryRecycler);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Besides the user id and the offset string, the request passes the fixed string "kgames".
     * Offline, the method only shows a toast and leaves every field untouched.
     */
    private void bidHistoryAPI(String pageNo) {
        boolean internetAvailable = InternetConnectionCheck.haveNetworkConnection(BidHistoryActivity.this);
        if (internetAvailable) {
            CommonUtil.showProgressDialog(BidHistoryActivity.this);
            Api api = RestManager.getInstance();
            final Call<BidHistoryResponse> call = api.getBidHistory(AppPref.getUserId(BidHistoryActivity.this),
                    "kgames", pageNo);
            call.enqueue(new Callback<BidHistoryResponse>() {
                @Override
                public void onResponse(Call<BidHistoryResponse> call, Response<BidHistoryResponse> response) {
                    CommonUtil.hideProgressDialog();
                    BidHistoryResponse bidHistoryResponse = response.body();
                    // Success is the string status "200". Other statuses clear the whole list and
                    // show the no-result text.
                    if (bidHistoryResponse.getStatus().equals("200")) {
                        // A successful but empty or null batch keeps existing rows and leaves
                        // paging disarmed until a refresh.
                        if (bidHistoryResponse.getBiddinghistory() != null && !bidHistoryResponse.getBiddinghistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            biddingHistoryDataList.addAll(bidHistoryResponse.getBiddinghistory());
                            bidHistoryAdapter.notifyDataSetChanged();

                            // "1" allows the next scroll load, "0" disables it with a toast, and
                            // other values leave the flag as it was.
                            if (bidHistoryResponse.getShowresult().equals("1")) {
                                isPagination = true;
                            } else if (bidHistoryResponse.getShowresult().equals("0")) {
                                isPagination = false;
                                Toast.makeText(BidHistoryActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            Toast.makeText(BidHistoryActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        noResultTxt.setVisibility(View.VISIBLE);
                        biddingHistoryDataList.clear();
                        bidHistoryAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<BidHistoryResponse> call, Throwable t) {
                    // After a failed call the dialog closes while the list and flags stay
                    // unchanged.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(BidHistoryActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(BidHistoryActivity.this, "Check Network Connection",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
