/*
 * Changes the locally stored MPIN without any server call. The button validates the three fields,
 * then changeMPIN compares the old value with the one in AppPref. On a match the new value is
 * saved after a short progress delay and the screen closes.
 */
package com.solrero.kalyangames.mpin;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;

public class ChangeMpinActivity extends AppCompatActivity {

    private ImageView backIcon;
    private EditText oldMPINEdit, newMPINEdit, confirmMPINEdit;
    private CardView changeMPINCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mpin);

        backIcon = findViewById(R.id.backIcon);
        oldMPINEdit = findViewById(R.id.oldMPINEdit);
        newMPINEdit = findViewById(R.id.newMPINEdit);
        confirmMPINEdit = findViewById(R.id.confirmMPINEditTxt);
        changeMPINCard = findViewById(R.id.changeMPINCard);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //********On Change MPIN click******
        changeMPINCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These checks count the trimmed characters, the same values that are compared and
                // stored below, so whitespace-only input counts as empty.
                if (oldMPINEdit.getText().toString().trim().length() == 0) {
                    Toast.makeText(ChangeMpinActivity.this, "Enter old password", Toast.LENGTH_SHORT).show();
                } else if (newMPINEdit.getText().toString().trim().length() == 0) {
                    Toast.makeText(ChangeMpinActivity.this, "Enter new password", Toast.LENGTH_SHORT).show();
                } else if (!confirmMPINEdit.getText().toString().trim().equals(newMPINEdit.getText().toString().trim())) {
                    Toast.makeText(ChangeMpinActivity.this, "Confirm password should be same as new password.", Toast.LENGTH_SHORT).show();
                } else {
                    changeMPIN(oldMPINEdit.getText().toString().trim(), newMPINEdit.getText().toString().trim());
                }
            }
        });
    }

    // Checks the old MPIN locally and stores the new one after a short delay
    private void changeMPIN(final String oldPin, final String newPin) {

        // A wrong old MPIN only shows a toast; the stored value and the fields stay as they are.
        if (!oldPin.equals(AppPref.getMpin(ChangeMpinActivity.this))) {
            Toast.makeText(this, "Old MPIN is incorrect!", Toast.LENGTH_SHORT).show();
        } else {
            CommonUtil.showProgressDialog(ChangeMpinActivity.this);
            // The 1500 ms delay only keeps the progress dialog on screen. The new MPIN is written
            // inside run, after the dialog is hidden and before the screen closes.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ChangeMpinActivity.this, "MPIN Changed Successfully!", Toast.LENGTH_SHORT).show();
                    CommonUtil.hideProgressDialog();
                    AppPref.setMpin(ChangeMpinActivity.this, newPin);
                    onBackPressed();
                }
            }, 1500);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
