/*
 * Shows the support screen and closes it when the toolbar back icon or the system back action is
 * used.
 */
package com.solrero.kalyangames.support;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrero.kalyangames.R;

public class SupportActivity extends AppCompatActivity {

    private ImageView backIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_support);

        backIcon = findViewById(R.id.backIcon);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity, so the icon's click path and the system back key both
        // end here.
        finish();
    }
}
