/*
 * Shows the signed-in user's starline bidding history as a list that loads more rows as the user
 * scrolls to the bottom. onCreate wires the RecyclerView to an adapter over
 * biddingHistoryDataList, then bidHistoryAPI fetches the first batch. The scroll listener and the
 * swipe-refresh listener both call bidHistoryAPI again. The isPagination flag and pageCount are
 * shared between those listeners and the Retrofit callback: the callback appends rows and reopens
 * paging, the scroll listener closes paging before each new request, and refresh resets both and
 * empties the list.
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
import com.solrero.kalyangames.bids.adapters.StarlineBidHisAdapter;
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

public class StarlineBidHisActivity extends AppCompatActivity {

    private ImageView backIcon;
    private SwipeRefreshLayout swipeRefreshStarBid;
    private RecyclerView starlineBidHisRecycler;
    private TextView noResultTxt;
    /**
     * Passed to the adapter when it is created; the callback appends to it and refresh clears it,
     * each followed by notifyDataSetChanged.
     */
    private List<BiddingHistoryData> biddingHistoryDataList = new ArrayList<>();
    private StarlineBidHisAdapter starlineBidHisAdapter;
    /**
     * Gate for loading the next batch: it becomes true only after a response whose showresult is
     * "1", and it is set false as soon as a load starts, so reaching the bottom sends at most one
     * request until that response arrives.
     */
    private boolean isPagination = false;
    /**
     * Scroll measurements read from the layout manager on each downward scroll and reset to zero
     * on refresh.
     */
    private int visibleItemCount = 0;
    private int totalItemCount = 0;
    private int pastVisiblesItems = 0;
    /**
     * Sent as the page argument; it starts at 0 and grows by 20 for each further load (0, 20, 40,
     * ...), and refresh sets it back to 0.
     */
    private int pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline_bid_his);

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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StarlineBidHisActivity.this, LinearLayoutManager.VERTICAL, false);
        starlineBidHisRecycler.setLayoutManager(linearLayoutManager);
        // The list must exist before the first bidHistoryAPI call so that the response has
        // somewhere to land.
        starlineBidHisAdapter = new StarlineBidHisAdapter(StarlineBidHisActivity.this, biddingHistoryDataList);
        starlineBidHisRecycler.setAdapter(starlineBidHisAdapter);

        //Loads Starline Bidding History
        bidHistoryAPI(String.valueOf(pageCount));

        //Recycler View onScroll Listener for auto pagination
        starlineBidHisRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) are checked, so scrolling up never triggers
                // a load.
                if(dy > 0) {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if(isPagination) {
                        // True when the last item is on screen: 5 visible children starting at
                        // position 15 with 20 items in total gives 5 + 15 >= 20, so the next batch
                        // is requested.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Closing the gate before the request stops further scroll events from
                            // sending duplicate requests while this one is pending.
                            isPagination = false;
                            pageCount+=20;
                            bidHistoryAPI(String.valueOf(pageCount));
                        }
                    }

                }
            }
        });

        //Swipe Refresh Layout Listener
        swipeRefreshStarBid.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //Important to prevent paging
                isPagination = false;
                // Resetting the offset and emptying the list before reloading makes the list start
                // again from the first batch instead of appending to the old rows.
                visibleItemCount = 0;
                totalItemCount = 0;
                pastVisiblesItems = 0;
                pageCount = 0;
                biddingHistoryDataList.clear();
                starlineBidHisAdapter.notifyDataSetChanged();
                //Loads Starline Bidding History
                bidHistoryAPI(String.valueOf(pageCount));
                // The refresh spinner stops at once; progress during the reload is shown by the
                // dialog that bidHistoryAPI opens.
                swipeRefreshStarBid.setRefreshing(false);
            }
        });

    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        swipeRefreshStarBid = findViewById(R.id.swipeRefreshStarBid);
        starlineBidHisRecycler = findViewById(R.id.starlineBidHisRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Requests one batch of starline bids for the stored user id, with pageNo as the page
     * argument, and merges the result into the list asynchronously.
     */
    private void bidHistoryAPI(String pageNo) {
        // Without a connection no request is sent and only a toast is shown; isPagination stays as
        // it was, which is false when the scroll listener made the call.
        if (InternetConnectionCheck.haveNetworkConnection(StarlineBidHisActivity.this)) {
            CommonUtil.showProgressDialog(StarlineBidHisActivity.this);
            Api api = RestManager.getInstance();

            Call<BidHistoryResponse> call = api.getBidHistory(AppPref.getUserId(StarlineBidHisActivity.this), "starline",
                    pageNo);

            call.enqueue(new Callback<BidHistoryResponse>() {
                @Override
                public void onResponse(Call<BidHistoryResponse> call, Response<BidHistoryResponse> response) {
                    // The dialog opened before enqueue is closed first on every response path,
                    // including the early return below.
                    CommonUtil.hideProgressDialog();
                    BidHistoryResponse bidHistoryResponse = response.body();
                    // A null body is reported as the server not responding and leaves the list and
                    // the gate untouched.
                    if (bidHistoryResponse == null) {
                        Toast.makeText(StarlineBidHisActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (bidHistoryResponse.getStatus().equals("200")) {
                        // Rows are appended, not replaced, so each batch goes below the earlier
                        // ones; an empty or missing list only shows a toast and leaves
                        // isPagination false, which ends paging.
                        if (bidHistoryResponse.getBiddinghistory() != null && !bidHistoryResponse.getBiddinghistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            //Adds the response to the adapter's list
                            biddingHistoryDataList.addAll(bidHistoryResponse.getBiddinghistory());
                            //Notifies the dataset changed
                            starlineBidHisAdapter.notifyDataSetChanged();
                            //To check for pagination, if showResult value is 1 we are good to paginate else pagination is locked
                            if (bidHistoryResponse.getShowresult().equals("1")) {
                                // Only "1" reopens paging; "0" or any other value keeps it closed
                                // until a refresh.
                                isPagination = true;
                            } else if (bidHistoryResponse.getShowresult().equals("0")) {
                                isPagination = false;
                                Toast.makeText(StarlineBidHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(StarlineBidHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A status other than "200" shows the empty-state text and drops every row
                        // already loaded, including earlier batches.
                        noResultTxt.setVisibility(View.VISIBLE);
                        biddingHistoryDataList.clear();
                        starlineBidHisAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<BidHistoryResponse> call, Throwable t) {
                    // On failure the dialog closes and isPagination stays false, so further
                    // scrolling will not retry; a swipe refresh starts over from the first batch.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(StarlineBidHisActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(StarlineBidHisActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
