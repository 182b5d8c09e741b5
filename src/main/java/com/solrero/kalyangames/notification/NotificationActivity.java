/*
 * Shows the current user's notifications in a vertical list fetched once when the screen opens.
 * notificationAPI requests them by the stored user id, fills the list object that the adapter was
 * given, then notifies the adapter. An empty, null or non-"200" result empties the list and shows
 * the no-result text. A failed request or missing connection only shows a toast.
 */
package com.solrero.kalyangames.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.notification.allModels.NotificationData;
import com.solrero.kalyangames.notification.allModels.NotificationResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    private ImageView backIcon;
    private RecyclerView notificationRecycler;
    private NotificationAdapter notificationAdapter;
    /**
     * Shared with NotificationAdapter by reference, so changing it here and calling
     * notifyDataSetChanged redraws the rows.
     */
    private List<NotificationData> notificationDataList = new ArrayList<>();
    private TextView noResultTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        initViews();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Turns off nested scrolling so the list does not take part in a parent's nested scroll.
        notificationRecycler.setNestedScrollingEnabled(false);
        notificationRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        notificationAdapter = new NotificationAdapter(this, notificationDataList);
        notificationRecycler.setAdapter(notificationAdapter);

        // The request runs after the adapter is attached because its callback updates that
        // adapter.
        notificationAPI();
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        notificationRecycler = findViewById(R.id.notificationRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void notificationAPI() {

        // Without a connection nothing is requested and the list keeps its initial empty state.
        if (InternetConnectionCheck.haveNetworkConnection(NotificationActivity.this)) {
            CommonUtil.showProgressDialog(NotificationActivity.this);
            Api apiInterface = RestManager.getInstance();
            Call<NotificationResponse> call = apiInterface.getNotification(AppPref.getUserId(NotificationActivity.this));
            call.enqueue(new Callback<NotificationResponse>() {
                @Override
                public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                    CommonUtil.hideProgressDialog();
                    NotificationResponse notificationResponse = response.body();

                    if (notificationResponse.getStatus().equals("200")) {
                        // Null and empty are treated the same: the list is cleared so no earlier
                        // rows remain, and the no-result text is shown.
                        if (notificationResponse.getNotifications() == null || notificationResponse.getNotifications().isEmpty()) {
                            noResultTxt.setVisibility(View.VISIBLE);
                            notificationDataList.clear();
                            notificationAdapter.notifyDataSetChanged();
                        } else {
                            noResultTxt.setVisibility(View.GONE);
                            // Clearing before addAll replaces earlier rows rather than appending
                            // to them.
                            notificationDataList.clear();
                            notificationDataList.addAll(notificationResponse.getNotifications());
                            notificationAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A status other than "200" is shown the same way as an empty result, with
                        // no message.
                        noResultTxt.setVisibility(View.VISIBLE);
                        notificationDataList.clear();
                        notificationAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onFailure(Call<NotificationResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(NotificationActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
