/*
 * Shows the fund request history screen: it inflates the layout, looks up the back icon, list and
 * empty-state text, and closes when the back icon or the system back action is used.
 */
package com.solrero.kalyangames.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;

public class FundReqHisActivity extends AppCompatActivity {

    private ImageView backIcon;
    private RecyclerView fundReqHisRecycler;
    private TextView noResultTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_req_his);

        backIcon = findViewById(R.id.backIcon);
        fundReqHisRecycler = findViewById(R.id.fundReqHisRecycler);
        noResultTxt = findViewById(R.id.noResultTxt);

        // The icon routes through onBackPressed so both ways out of the screen behave alike,
        // ending with finish().
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
