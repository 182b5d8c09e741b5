/*
 * Lists the signed-in user's approved debit records and fetches further batches of rows as the
 * user scrolls to the end, or reloads from the start on a pull-to-refresh. onCreate connects
 * debitList to an adapter, requests offset 0, and registers a scroll listener and a refresh
 * listener that each call debitHistoryAPI with an offset. Every reply's batch is added to the end
 * of debitList. The reply's showresult decides whether isPagination is set, and isPagination must
 * be true before scrolling can start another request.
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
import com.solrero.kalyangames.bids.adapters.DebitHistoryAdapter;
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

public class ApproveDebitHisActivity extends AppCompatActivity {

    private ImageView backIcon;
    private SwipeRefreshLayout debitSwipeRefresh;
    private TextView noResultTxt;
    private RecyclerView debitHisRecycler;
    private DebitHistoryAdapter debitHistoryAdapter;
    /**
     * The adapter reads this same list, so every addAll or clear below must be followed by
     * notifyDataSetChanged for the screen to match.
     */
    private List<CreditDebitModel> debitList = new ArrayList<>();

    /**
     * Armed only when a reply reports showresult "1", and disarmed by the scroll listener before
     * it sends a request. This keeps one downward scroll from sending the same offset more than
     * once.
     */
    private boolean isPagination = false;
    /**
     * pageCount is an offset that advances by 20 rows per load (0, then 20, 40, ...) and is reset
     * to 0 by a refresh. The other three are scratch values read from the layout manager on each
     * downward scroll.
     */
    private int visibleItemCount = 0, totalItemCount = 0, pastVisiblesItems = 0, pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_debit_his);

        initViews();
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        debitHisRecycler.setLayoutManager(linearLayoutManager);
        debitHistoryAdapter = new DebitHistoryAdapter(ApproveDebitHisActivity.this, debitList);
        debitHisRecycler.setAdapter(debitHistoryAdapter);

        // First load starts at offset "0".
        debitHistoryAPI(String.valueOf(pageCount));

        debitHisRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling up (dy <= 0) never requests more rows.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Example: 40 rows loaded, 7 visible, first visible position 33: 7 + 33 = 40
                    // >= 40, so if paging is armed the offset goes from 20 to 40 and a request for
                    // that batch is sent.
                    if (isPagination && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        isPagination = false;
                        pageCount = pageCount + 20;
                        debitHistoryAPI(String.valueOf(pageCount));
                    }

                }
            }
        });

        debitSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Everything is returned to its starting values and the list is emptied and
                // redrawn first, so the reloaded first batch replaces the old rows instead of
                // following them.
                isPagination = false;
                visibleItemCount = 0;
                totalItemCount = 0;
                pastVisiblesItems = 0;
                pageCount = 0;
                debitList.clear();
                debitHistoryAdapter.notifyDataSetChanged();
                debitHistoryAPI(String.valueOf(pageCount));
                // Hides the refresh spinner immediately; the progress dialog from debitHistoryAPI
                // shows while the request runs.
                debitSwipeRefresh.setRefreshing(false);
            }
        });

    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        debitSwipeRefresh = findViewById(R.id.debitSwipeRefresh);
        noResultTxt = findViewById(R.id.noResultTxt);
        debitHisRecycler = findViewById(R.id.debitHisRecycler);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sends the offset as a string for the stored user id. When the network check fails, a toast
     * is the only effect: no dialog, no request and no change to isPagination.
     */
    private void debitHistoryAPI(String pageNo) {
        boolean internetAvailable = InternetConnectionCheck.haveNetworkConnection(ApproveDebitHisActivity.this);
        if (internetAvailable) {
            CommonUtil.showProgressDialog(ApproveDebitHisActivity.this);
            Api api = RestManager.getInstance();
            final Call<CreditDebitResponse> call = api.approvedDebitHistory(AppPref.getUserId(ApproveDebitHisActivity.this),
                    pageNo);
            call.enqueue(new Callback<CreditDebitResponse>() {
                @Override
                public void onResponse(Call<CreditDebitResponse> call, Response<CreditDebitResponse> response) {
                    CommonUtil.hideProgressDialog();
                    CreditDebitResponse creditDebitResponse = response.body();
                    // Only the exact string "200" counts as success. Any other status makes the
                    // no-result text visible and removes all previously loaded rows.
                    if (creditDebitResponse.getStatus().equals("200")) {
                        // A successful reply with no rows keeps the current list and does not
                        // re-arm paging, so only a refresh loads again.
                        if (creditDebitResponse.getWalletrecordshistory() != null && !creditDebitResponse.getWalletrecordshistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            debitList.addAll(creditDebitResponse.getWalletrecordshistory());
                            debitHistoryAdapter.notifyDataSetChanged();

                            // "1" re-arms scroll loading; "0" stops it and tells the user; any
                            // other value changes nothing.
                            if (creditDebitResponse.getShowresult().equals("1")) {
                                isPagination = true;
                            } else if (creditDebitResponse.getShowresult().equals("0")) {
                                isPagination = false;
                                Toast.makeText(ApproveDebitHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ApproveDebitHisActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        noResultTxt.setVisibility(View.VISIBLE);
                        debitList.clear();
                        debitHistoryAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<CreditDebitResponse> call, Throwable t) {
                    // On failure the progress dialog is closed and the existing rows and flags
                    // stay as they were.
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(ApproveDebitHisActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(ApproveDebitHisActivity.this, "Check Network Connection",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
