/*
 * Shows the signed-in user's approved credit records in a list that loads more rows in batches as
 * the user scrolls down, and starts over on a pull-to-refresh. onCreate binds an adapter to
 * creditList, asks for the first batch, and installs a scroll listener and a refresh listener;
 * both pass a new offset to creditHistoryAPI. creditHistoryAPI appends each returned batch to that
 * same list and sets isPagination. That flag gates the next scroll-triggered load, so each
 * response that reports more results allows at most one follow-up request from scrolling.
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
import com.solrero.kalyangames.bids.adapters.CreditHistoryAdapter;
import com.solrero.kalyangames.bids.allModels.CreditDebitModel;
import com.solrero.kalyangames.bids.allModels.CreditDebitResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproveCreditHisActivity extends AppCompatActivity {

    private ImageView backIcon;
    private SwipeRefreshLayout creditSwipeRefresh;
    private TextView noResultTxt;
    private RecyclerView creditHisRecycler;
    private CreditHistoryAdapter creditHistoryAdapter;
    /**
     * Backing list shared with the adapter. Responses append to it, and a refresh or a non-200
     * status empties it; each change is followed by notifyDataSetChanged so the adapter redraws.
     */
    private List<CreditDebitModel> creditList = new ArrayList<>();

    /**
     * Set true only by a response whose showresult is "1". The scroll listener clears it before
     * requesting, so repeated scroll events cannot queue several requests for the same batch.
     */
    private boolean isPagination = false;
    /**
     * pageCount is the row offset sent to the server, not a page index: it starts at 0 and grows
     * by 20 per scroll-triggered load (0, 20, 40, ...). The other three hold the layout manager's
     * figures from the latest downward scroll.
     */
    private int visibleItemCount = 0, totalItemCount = 0, pastVisiblesItems = 0, pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_credit_his);

        initViews();
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Vertical and not reversed. The scroll listener below reads this manager's child count
        // and first visible position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        creditHisRecycler.setLayoutManager(linearLayoutManager);
        creditHistoryAdapter = new CreditHistoryAdapter(ApproveCreditHisActivity.this, creditList);
        creditHisRecycler.setAdapter(creditHistoryAdapter);

        // Requests the first batch with offset "0".
        creditHistoryAPI(String.valueOf(pageCount));

        creditHisRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger a load; upward scrolls never do.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Fires once the last visible row reaches the end of the loaded list. Example:
                    // with 20 rows loaded and 8 on screen starting at position 12, 8 + 12 = 20 >=
                    // 20, so the offset moves from 0 to 20 and the next batch is requested.
                    if (isPagination && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        isPagination = false;
                        pageCount = pageCount + 20;
                        creditHistoryAPI(String.valueOf(pageCount));
                    }

                }
            }
        });

        creditSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets the paging state, then empties and redraws the list before fetching
                // offset 0 again, so the fresh first batch is not appended after old rows.
                isPagination = false;
                visibleItemCount = 0;
                totalItemCount = 0;
                pastVisiblesItems = 0;
                pageCount = 0;
                creditList.clear();
                creditHistoryAdapter.notifyDataSetChanged();
                creditHistoryAPI(String.valueOf(pageCount));
                // Stops the pull spinner right after the request is enqueued; the progress dialog
                // shown by creditHistoryAPI covers the load itself.
                creditSwipeRefresh.setRefreshing(false);
            }
        });

    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        creditSwipeRefresh = findViewById(R.id.creditSwipeRefresh);
        noResultTxt = findViewById(R.id.noResultTxt);
        creditHisRecycler = findViewById(R.id.creditHisRecycler);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * pageNo is the row offset as a string. With no connection only a toast appears and no state
     * changes, so after a scroll trigger isPagination stays false and further scrolling does not
     * retry until a refresh.
     */
    private void creditHistoryAPI(String pageNo) {
        boolean internetAvailable = InternetConnectionCheck.haveNetworkConnection(ApproveCreditHisActivity.this);
        if (internetAvailable) {
            CommonUtil.showProgressDialog(ApproveCreditHisActivity.this);
            Api api = RestManager.getInstance();
            final Call<CreditDebitResponse> call = api.approvedCreditHistory(AppPref.getUserId(ApproveCreditHisActivity.this),
                    pageNo);
            call.enqueue(new Callback<CreditDebitResponse>() {
                @Override
                public void onResponse(Call<CreditDebitResponse> call, Response<CreditDebitResponse> response) {
                    CommonUtil.hideProgressDialog();
                    CreditDebitResponse creditDebitResponse = response.body();
                    // The status is compared as the string "200". Any other status shows the
                    // no-result text and clears every row loaded so far, not just the current
                    // batch.
                    if (creditDebitResponse.getStatus().equals("200")) {
                        // A 200 reply with a null or empty batch keeps the rows already shown and
                        // leaves isPagination false, which ends scrolling loads.
                        if (creditDebitResponse.getWalletrecordshistory() != null && !creditDebitResponse.getWalletrecordshistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            creditList.addAll(creditDebitResponse.getWalletrecordshistory());
                            creditHistoryAdapter.notifyDataSetChanged();

                            // "1" means more rows may follow and re-arms the scroll trigger; "0"
                            // ends paging with a toast; any other value leaves isPagination
                            // unchanged.
                            if (creditDebitResponse.getShowresult().equals("1")) {
                                isPagination = true;
                            } else if (creditDebitResponse.getShowresult().equals("0")) {
                                isPagination = false;
                                Toast.makeText(ApproveCreditHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ApproveCreditHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        noResultTxt.setVisibility(View.VISIBLE);
                        creditList.clear();
                        creditHistoryAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<CreditDebitResponse> call, Throwable t) {
                    // A transport failure leaves the list and the paging state as they were.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(ApproveCreditHisActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(ApproveCreditHisActivity.this, "Check Network Connection",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
