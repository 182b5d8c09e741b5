/*
 * Shows the signed-in user's bid history in a scrolling list, fetched from the server in pages of
 * 20 rows and appended as the user scrolls down. onCreate wires the views, creates the adapter
 * over the activity's own list and requests offset 0; bidHistoryAPI then fills that shared list
 * and notifies the adapter. A scroll listener asks for the next offset only while isPagination is
 * true, and only a response whose showresult is "1" sets that flag again, so no new page is
 * requested while the previous one is pending. A swipe refresh resets the offset and the list and
 * starts over. Two icons switch the screen between forced landscape and system-chosen orientation.
 */
package com.solrero.kalyangames.transactions;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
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

public class TransactionsActivity extends AppCompatActivity {

    private ImageView backIcon, setPortraitIcon, setLandscapeIcon;
    private RecyclerView transactionsRecycler;
    private TransactionAdapter transactionAdapter;
    private List<BiddingHistoryData> biddingHistoryDataList = new ArrayList<>();
    private TextView noResultTxt;
    private SwipeRefreshLayout transactionSwipeRefresh;
    /**
     * Only a response with showresult "1" sets this true, and it is cleared before each further
     * request, which stops repeated scroll events from sending duplicate page requests.
     */
    private boolean isPagination = false;
    private int visibleItemCount = 0, totalItemCount = 0, pastVisiblesItems = 0;
    /**
     * Offset sent to the server, stepped by the 20-row page: 0, 20, 40 and so on.
     */
    private int pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transactions);

        initViews();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The landscape icon forces landscape, while the portrait icon sets UNSPECIFIED, handing
        // orientation back to the system rather than forcing portrait; the two icons swap
        // visibility so only one is offered at a time.
        setLandscapeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                setLandscapeIcon.setVisibility(View.GONE);
                setPortraitIcon.setVisibility(View.VISIBLE);
            }
        });

        setPortraitIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                setLandscapeIcon.setVisibility(View.VISIBLE);
                setPortraitIcon.setVisibility(View.GONE);
            }
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        transactionsRecycler.setLayoutManager(linearLayoutManager);
        // The adapter holds this same list object, so later addAll and clear calls on
        // biddingHistoryDataList appear after notifyDataSetChanged.
        transactionAdapter = new TransactionAdapter(TransactionsActivity.this,
                biddingHistoryDataList);
        transactionsRecycler.setAdapter(transactionAdapter);
        bidHistoryAPI(String.valueOf(pageCount));

        // Pagination
        transactionsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked; scrolling up never loads more.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Fires once the last item is on screen. For example, 7 visible from position
                    // 13 out of 20 items gives 20 >= 20, and the offset moves from 0 to 20.
                    if (isPagination && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // Cleared before the call so that the following scroll events do nothing
                        // until the response decides whether more pages exist.
                        isPagination = false;
                        pageCount += 20;
                        bidHistoryAPI(String.valueOf(pageCount));
                    }
                }
            }
        });

        //  On refresh
        transactionSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPagination = false;
                // Resetting pageCount to 0 restarts from the first page, and the list is cleared
                // first so that the new page is not appended to the old rows.
                visibleItemCount = 0; totalItemCount = 0; pastVisiblesItems = 0; pageCount = 0;
                biddingHistoryDataList.clear();
                transactionAdapter.notifyDataSetChanged();
                bidHistoryAPI(String.valueOf(pageCount));
                // The spinner stops right after the request is queued, not when the reply arrives;
                // the progress dialog covers the wait instead.
                transactionSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        setPortraitIcon = findViewById(R.id.setPortraitIcon);
        setLandscapeIcon = findViewById(R.id.setLandscapeIcon);
        transactionSwipeRefresh = findViewById(R.id.transactionSwipeRefresh);

        transactionsRecycler = findViewById(R.id.transactionsRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The parameter is the row offset as a string. Results are appended, except
     * that a non-200 status clears the list.
     */
    private void bidHistoryAPI(String pageNo){
        // When offline, nothing is requested and the flag stays false (every caller has already
        // cleared it), so scrolling won't retry and only a refresh starts a new request.
        if (InternetConnectionCheck.haveNetworkConnection(TransactionsActivity.this)) {
            CommonUtil.showProgressDialog(TransactionsActivity.this);
            Api api = RestManager.getInstance();
            // The user id comes from AppPref, the second argument is sent as an empty string and
            // the third is the offset.
            Call<BidHistoryResponse> call = api.getBidHistory(AppPref.getUserId(TransactionsActivity.this),
                    "", pageNo );
            call.enqueue(new Callback<BidHistoryResponse>() {
                @Override
                public void onResponse(Call<BidHistoryResponse> call, Response<BidHistoryResponse> response) {
                    CommonUtil.hideProgressDialog();
                    BidHistoryResponse bidHistoryResp = response.body();
                    // The "200" check is on the status string in the response body, not on the
                    // HTTP code.
                    if (bidHistoryResp.getStatus().equals("200")){
                        if (bidHistoryResp.getBiddinghistory() != null &&
                                !bidHistoryResp.getBiddinghistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            biddingHistoryDataList.addAll(bidHistoryResp.getBiddinghistory());
                            transactionAdapter.notifyDataSetChanged();
                            // "1" re-arms the scroll listener for the next offset; "0" leaves it
                            // off and tells the user, and any other value leaves it off without a
                            // message.
                            if (bidHistoryResp.getShowresult().equals("1")) {
                                isPagination = true;
                            } else if (bidHistoryResp.getShowresult().equals("0")) {
                                isPagination = false;
                                Toast.makeText(TransactionsActivity.this, "No more results",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A 200 reply with no rows changes neither the list nor noResultTxt;
                            // it only shows a toast.
                            Toast.makeText(TransactionsActivity.this, "No more results",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        noResultTxt.setVisibility(View.VISIBLE);
                        biddingHistoryDataList.clear();
                        transactionAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<BidHistoryResponse> call, Throwable t) {
                    // On failure the flag stays false, so further scrolling does not retry; a
                    // swipe refresh starts over from offset 0.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(TransactionsActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(TransactionsActivity.this, "Check Network Connection",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
