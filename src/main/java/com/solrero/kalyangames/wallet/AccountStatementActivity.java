/*
 * Shows the user's wallet transaction history in pages of rows requested by offset. The first
 * request uses offset 0, and a scroll listener asks for the next offset once the last row is
 * visible. A swipe refresh resets every counter, empties the list and starts again at 0. Each
 * response appends to walletHistDataList, which the adapter shares, and the server's showresult
 * value decides whether another page may be requested. The isPagination flag is the only guard
 * against duplicate requests, so the order in which it is set around each request matters.
 */
package com.solrero.kalyangames.wallet;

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
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;
import com.solrero.kalyangames.wallet.adapter.AccountStatementAdapter;
import com.solrero.kalyangames.wallet.allModels.WalletHistData;
import com.solrero.kalyangames.wallet.allModels.WalletHistResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountStatementActivity extends AppCompatActivity {

    private ImageView backIcon;
    private SwipeRefreshLayout accountStatementSwipeRefresh;
    private RecyclerView accountStatementRecycler;
    private TextView noResultTxt;
    private AccountStatementAdapter accountStatementAdapter;

    private List<WalletHistData> walletHistDataList = new ArrayList<>();

    /**
     * Cleared before every page request and set again only by a response whose showresult is "1".
     * Scrolling therefore cannot start a second request while one is pending, and after a failed
     * call paging stays stopped until a refresh.
     */
    private boolean isPagination = false;
    private int visibleItemCount = 0;
    private int totalItemCount = 0;
    private int pastVisiblesItems = 0;
    /**
     * Row offset sent to the server, not a page number: it grows by 20 per page, so the requests
     * carry "0", "20", "40" and so on.
     */
    private int pageCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_statement);

        backIcon = findViewById(R.id.backIcon);
        accountStatementSwipeRefresh = findViewById(R.id.accountStatementSwipeRefresh);
        accountStatementRecycler = findViewById(R.id.accountStatementRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        accountStatementRecycler.setLayoutManager(linearLayoutManager);
        accountStatementAdapter = new AccountStatementAdapter(this, walletHistDataList);
        accountStatementRecycler.setAdapter(accountStatementAdapter);

        accountStatementAPI(pageCount + "");

        accountStatementRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the bottom, so callbacks with a dy of 0 or less
                // are ignored.
                if(dy > 0){
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (isPagination) {
                        // True once the last row is on screen. With 20 rows loaded, the first
                        // visible row at position 14 and 6 rows showing, 14 + 6 = 20 meets the
                        // total, so the offset moves from 0 to 20 and that page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isPagination = false;
                            pageCount = pageCount + 20;
                            accountStatementAPI(pageCount + "");
                        }
                    }
                }
            }
        });

        accountStatementSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isPagination = false;
                visibleItemCount = 0;
                totalItemCount = 0;
                pastVisiblesItems = 0;
                pageCount = 0;
                // The list is emptied before the new first request because responses only ever
                // append; without this, refreshed rows would follow the old ones.
                walletHistDataList.clear();
                accountStatementAdapter.notifyDataSetChanged();
                accountStatementAPI(pageCount + "");
                // The swipe spinner is stopped at once; the progress dialog opened by the request
                // shows the wait instead.
                accountStatementSwipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The string received is the row offset being requested.
     */
    private void accountStatementAPI(final String pageNo) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(AccountStatementActivity.this);
            Api api = RestManager.getInstance();
            Call<WalletHistResponse> call = api.getAccountStatement(AppPref.getUserId(this), pageNo);
            call.enqueue(new Callback<WalletHistResponse>() {
                @Override
                public void onResponse(Call<WalletHistResponse> call, Response<WalletHistResponse> response) {
                    CommonUtil.hideProgressDialog();
                    final WalletHistResponse walletHistResponse = response.body();
                    // Error responses carry no body
                    if (walletHistResponse == null) {
                        return;
                    }
                    if (walletHistResponse.getStatus().equals("200")) {
                        if (walletHistResponse.getWalletrecordshistory() != null &&
                                !walletHistResponse.getWalletrecordshistory().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            // Rows are appended, never replaced, which is what lets later pages
                            // extend the earlier ones.
                            walletHistDataList.addAll(walletHistResponse.getWalletrecordshistory());
                            accountStatementAdapter.notifyDataSetChanged();
                            if (walletHistResponse.getShowresult().equals("1")) {
                                isPagination = true;
                            } else if(walletHistResponse.getShowresult().equals("0")) {
                                // Any showresult other than "1" leaves isPagination false, so no
                                // further page is requested; "0" also tells the user.
                                isPagination = false;
                                Toast.makeText(AccountStatementActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A "200" with no rows keeps the rows already shown and leaves paging
                            // stopped.
                            Toast.makeText(AccountStatementActivity.this, "No more results", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-"200" status discards every loaded row and shows the empty-state
                        // text.
                        noResultTxt.setVisibility(View.VISIBLE);
                        walletHistDataList.clear();
                        accountStatementAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<WalletHistResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(AccountStatementActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(AccountStatementActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


}
