package com.solrero.kalyangames;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings header page. It reuses the plain header layout of SampleActivity with the title
 * "Settings"; the back icon only finishes it.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        ImageView backIcon = findViewById(R.id.backIcon);
        TextView headerName = findViewById(R.id.headerName);
        headerName.setText("Settings");

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
