/*
 * Unlocks the app by comparing an entered MPIN with the one saved in AppPref, then opens
 * LoaderActivity after a 1.5 second progress dialog. The check runs by itself once four characters
 * are typed, and again on each tap of the login card. Both paths handle success and failure the
 * same way. An optional "msg" extra sets the message text, and a link returns to full password
 * login.
 */
package com.solrero.kalyangames.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.dashboard.LoaderActivity;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;

public class MpinLoginActivity extends AppCompatActivity {

    private TextView mpinLoginMsg;
    private EditText mPinEdit;
    private CardView mPinLoginCard;
    private TextView goLoginAgainTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin_login);

        mpinLoginMsg = findViewById(R.id.mpinLoginMsg);
        mPinEdit = findViewById(R.id.mPinEdit);
        mPinLoginCard = findViewById(R.id.mPinLoginCard);
        goLoginAgainTxt = findViewById(R.id.goLoginAgainTxt);



        // The message is replaced only when the intent carries extras; otherwise the layout's own
        // text stays.
        if (getIntent().getExtras() != null) {
            String msg = getIntent().getStringExtra("msg");
            mpinLoginMsg.setText(msg);
        }

        mPinEdit.requestFocus();

        mPinEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs after every edit but compares only when the trimmed text is exactly four
                // characters. A fifth character therefore stops the automatic check, and the card
                // must be used.
                if (mPinEdit.getText().toString().trim().length() == 4) {

                    // A wrong four-character entry shows the toast but keeps the text. The next
                    // edit changes the length, and the check waits until the field holds four
                    // characters again.
                    if (mPinEdit.getText().toString().trim().equals(AppPref.getMpin(MpinLoginActivity.this))) {
                        CommonUtil.showProgressDialog(MpinLoginActivity.this);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtil.hideProgressDialog();
                                startActivity(new Intent(MpinLoginActivity.this,LoaderActivity.class));
                                finish();
                            }
                        },1500);
                    } else {
                        Toast.makeText(MpinLoginActivity.this, "Incorrect MPIN", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });

        mPinLoginCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the watcher, this compares the field at any length.
                if (mPinEdit.getText().toString().trim().equals(AppPref.getMpin(MpinLoginActivity.this))) {
                    CommonUtil.showProgressDialog(MpinLoginActivity.this);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtil.hideProgressDialog();
                            startActivity(new Intent(MpinLoginActivity.this,LoaderActivity.class));
                            finish();
                        }
                    },1500);
                } else {
                    Toast.makeText(MpinLoginActivity.this, "Incorrect MPIN", Toast.LENGTH_SHORT).show();
                }

            }
        });

        goLoginAgainTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Password login leads back through MPIN creation, which saves a new MPIN over the
                // old one.
                startActivity(new Intent(MpinLoginActivity.this,LoginActivity.class));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
