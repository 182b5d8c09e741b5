/*
 * Lets the user choose an MPIN after login, saves it to AppPref and then opens the MPIN sign-in
 * screen. Validation runs on each tap of the create card. The save and the screen change happen
 * 1.5 seconds later on the main thread, while a progress dialog shows.
 */
package com.solrero.kalyangames.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;

public class MpinCreateActivity extends AppCompatActivity {

    private EditText mPinEdit;
    private EditText confirmMPinEdit;
    private CardView createMpinCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin_create);

        mPinEdit = findViewById(R.id.mPinEdit);
        confirmMPinEdit = findViewById(R.id.confirmMPinEdit);
        createMpinCard = findViewById(R.id.createMpinCard);

        createMpinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validation();
            }
        });



    }


    private void validation() {
        // Rejects fewer than four characters; longer input passes this check and is saved as
        // entered. The confirmation must equal it after both are trimmed.
        if (mPinEdit.length() < 4) {
            Toast.makeText(this, "Enter 4 digit MPIN", Toast.LENGTH_SHORT).show();
        } else if (!confirmMPinEdit.getText().toString().trim().equals(mPinEdit.getText().toString().trim())) {
            Toast.makeText(this, "Confim 4 digit MPIN", Toast.LENGTH_SHORT).show();
        } else {

            CommonUtil.showProgressDialog(MpinCreateActivity.this);
            Handler handler = new Handler();
            // The field is read again when the runnable runs, so the saved MPIN is whatever the
            // field holds after the 1500 ms delay, not at the moment of the tap.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtil.hideProgressDialog();
                    AppPref.setMpin(MpinCreateActivity.this,mPinEdit.getText().toString().trim());
                    startActivity(new Intent(MpinCreateActivity.this,MpinLoginActivity.class));
                    finish();
                }
            },1500);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole task rather than returning to the login screen.
        finishAffinity();
    }
}
