/*
 * Inflates the money policy layout through view binding, makes it the content and links the back
 * icon to onBackPressed. There are no requests and no stored state.
 */
package com.solrero.kalyangames;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrero.kalyangames.databinding.ActivityMoneyPolicyBinding;

/**
 * Static text page; the text is in its layout. The back icon only finishes it.
 */
public class MoneyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoneyPolicyBinding binding = ActivityMoneyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The back icon and the system back key both end the activity here, with finish().
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
