/*
 * Sets the video layout, attaches a MediaController for play, pause and seeking, and starts
 * playing the address passed in the intent.
 */
package com.solrero.kalyangames.videos;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrero.kalyangames.R;

/**
 * Plays the video whose address comes in the "videoUrl" extra, with the system's media controls.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));

        String videoUrl = getIntent().getStringExtra("videoUrl");
        // With no "videoUrl" extra the view stays empty and nothing plays; no error is shown.
        if (videoUrl != null) {
            videoView.setVideoURI(Uri.parse(videoUrl));
            videoView.start();
        }
    }
}
