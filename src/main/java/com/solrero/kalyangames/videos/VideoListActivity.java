/*
 * Shows a vertical list of videos fetched from the server. onCreate binds the views, attaches an
 * adapter to the activity's own videoList and then starts one request. The Retrofit callback
 * refills that same list in place and notifies the adapter, so the adapter never needs a new list.
 * A progress dialog covers the request and is hidden in both callbacks, and toasts report a
 * missing network or a failed call.
 */
package com.solrero.kalyangames.videos;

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
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;
import com.solrero.kalyangames.videos.allModels.VideosModel;
import com.solrero.kalyangames.videos.allModels.VideosResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListActivity extends AppCompatActivity {

    private ImageView backIcon;
    private RecyclerView videosRecycler;
    private TextView noResultTxt;
    private VideosAdapter videosAdapter;

    /**
     * Shared by reference with VideosAdapter; it must be cleared and filled in place, since
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<VideosModel> videoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);

        // Views must be looked up before the listeners and adapter below use them, or those calls
        // would hit null fields.
        initViews();

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        videosRecycler.setNestedScrollingEnabled(false);
        videosRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        videosAdapter = new VideosAdapter(this, videoList);
        videosRecycler.setAdapter(videosAdapter);

        // Called last so the adapter is already attached when the response arrives and updates the
        // list.
        videosAPI();
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
        videosRecycler = findViewById(R.id.videosRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void videosAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(VideoListActivity.this)) {
            CommonUtil.showProgressDialog(VideoListActivity.this);
            Api api = RestManager.getInstance();
            Call<VideosResponse> call = api.getVideos();
            call.enqueue(new Callback<VideosResponse>() {
                @Override
                public void onResponse(Call<VideosResponse> call, Response<VideosResponse> response) {
                    CommonUtil.hideProgressDialog();
                    VideosResponse videosResponse = response.body();
                    // A missing body or a status other than "200" leaves the list and the
                    // empty-state text as they are.
                    if (videosResponse != null && videosResponse.getStatus().equals("200")) {
                        if (videosResponse.getVideodetail() != null && !videosResponse.getVideodetail().isEmpty()) {
                            noResultTxt.setVisibility(View.GONE);
                            videoList.clear();
                            videoList.addAll(videosResponse.getVideodetail());
                            videosAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or absent video list shows the empty-state text and clears
                            // any rows from an earlier load.
                            noResultTxt.setVisibility(View.VISIBLE);
                            videoList.clear();
                            videosAdapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(Call<VideosResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(VideoListActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(VideoListActivity.this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


}
