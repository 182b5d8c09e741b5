/*
 * Binds VideosModel items to rows of the video_item layout for a RecyclerView. Each row shows the
 * title, loads the thumbnail URL with Glide and opens VideoPlayerActivity with the item's link.
 * The adapter holds the caller's list, not a copy, so the owning screen changes that list and
 * calls notifyDataSetChanged to refresh the rows.
 */
package com.solrero.kalyangames.videos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrero.kalyangames.R;
import com.solrero.kalyangames.videos.allModels.VideosModel;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {

    private Context context;
    private List<VideosModel> videoList;

    public VideosAdapter(Context context, List<VideosModel> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row correct layout params while
        // leaving it to RecyclerView to add the view.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final VideosModel videosModel = videoList.get(position);

        Glide.with(context).load(videosModel.getVideoimg()).into(holder.videoThumbImage);

        holder.videoTitle.setText(videosModel.getVideotitle());

        // Listeners are set again on every bind so a recycled holder opens the video of its
        // current item, not the one it first showed; the play icon and the whole card start the
        // same screen with the link under the "videoUrl" extra.
        holder.videoPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, VideoPlayerActivity.class);
                i.putExtra("videoUrl",videosModel.getVideolink());
                context.startActivity(i);
            }
        });

        holder.videoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, VideoPlayerActivity.class);
                i.putExtra("videoUrl",videosModel.getVideolink());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return videoList != null ? videoList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CardView videoCard;
        private ImageView videoThumbImage, videoPlayIcon;
        private TextView videoTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            videoCard = itemView.findViewById(R.id.videoCard);
            videoThumbImage = itemView.findViewById(R.id.videoThumbImage);
            videoPlayIcon = itemView.findViewById(R.id.videoPlayIcon);
            videoTitle = itemView.findViewById(R.id.videoTitle);
        }
    }

}
