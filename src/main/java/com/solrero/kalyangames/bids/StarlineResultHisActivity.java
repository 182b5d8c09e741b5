/*
 * Shows the starline result history screen as laid out in its layout file; the only behaviour set
 * up in code is the back icon, which calls onBackPressed, and that is overridden to call finish,
 * so the icon and the system back action both close the screen the same way.
 */
package com.solrero.kalyangames.bids;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrero.kalyangames.R;

public class StarlineResultHisActivity extends AppCompatActivity {

    private ImageView backIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starline_result_his);

        //Init Views
        initViews();

        //Back Icon
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initViews() {
        backIcon = findViewById(R.id.backIcon);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
