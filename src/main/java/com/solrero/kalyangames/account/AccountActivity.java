/*
 * Shows the signed-in user's account screen. Name and mobile come from AppPref, while bank and
 * payment-app details are fetched from the server once in onCreate and kept in instance fields
 * that the info dialog reads later. Each card opens an info dialog, a bank-details form, a shared
 * mobile-number form for Google Pay, PhonePe or Paytm, the change-password screen, or a logout
 * confirmation. The forms call one of four update methods. Each of these checks connectivity,
 * shows a progress dialog and sends a Retrofit request, and it closes the form only when the
 * server answers with status "200".
 */
package com.solrero.kalyangames.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.auth.LoginActivity;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;
import com.solrero.kalyangames.utils.Preference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state beyond its views and the profile values. Everything is wired up in onCreate, and
 * the rest runs from click listeners and Retrofit callbacks.
 */
public class AccountActivity extends AppCompatActivity {

    private TextView profileName, profileMob;

    /**
     * userId is read once in onCreate and sent by the four update methods. The other seven fields
     * stay null until getUserInfoAPI gets a "200" reply, and string concatenation turns a null
     * into the text "null" in the info dialog.
     */
    private String userId, bankName, ifsCode, accHolder, accNo, gpayMob, phonepeMob, paytmMob;
    /**
     * Every card acts only as a click target. None of them is changed after onCreate.
     */
    private CardView changePassCard, logoutCard, addBankCard, addGooglePayCard, addPhonePayCard,
            addPaytmCard, profileCard;

    private ImageView backIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);

        backIcon = findViewById(R.id.backIcon);
        profileName = findViewById(R.id.profileName);
        profileMob = findViewById(R.id.profileMob);
        changePassCard = findViewById(R.id.changePassCard);
        logoutCard = findViewById(R.id.logoutCard);
        addBankCard = findViewById(R.id.addBankCard);
        addGooglePayCard = findViewById(R.id.addGooglePayCard);
        addPhonePayCard = findViewById(R.id.addPhonePayCard);
        addPaytmCard = findViewById(R.id.addPaytmCard);
        profileCard = findViewById(R.id.profileCard);

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Cached here so the update methods can send it without reading preferences again.
        userId = AppPref.getUserId(this);

        // Joined with one space, so an empty first and last name gives " " and the label reads
        // "Name:  ".
        String userName = AppPref.getFirstName(this) + " " + AppPref.getLastName(this);
        String userMobile = AppPref.getUserMob(this);

        profileName.setText("Name: " + userName);
        profileMob.setText("Mob. No: " + userMobile);

        // The request is asynchronous, so the listeners below are attached before any reply
        // arrives. Opening the info dialog before the reply shows "null" for the server-side
        // values.
        getUserInfoAPI();

        profileCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoDialog();
            }
        });

        addBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBankDialog();
            }
        });

        addGooglePayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label passed here must match one of the exact strings that addMobileDialog
                // compares against, or that dialog shows no icon and sends nothing.
                addMobileDialog("Google Pay");
            }
        });

        addPhonePayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMobileDialog("PhonePe");
            }
        });

        addPaytmCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMobileDialog("Paytm");
            }
        });

        changePassCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AccountActivity.this, ChangePassActivity.class));
            }
        });

        logoutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first, so a single stray tap does not clear the stored
                // session.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder((AccountActivity.this));
                alertDialogBuilder.setMessage("Do you want to logout?");
                // Back presses and outside taps are ignored, so the dialog closes only through Yes
                // or No.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears every entry in the Preference store. apply() updates memory at
                        // once and writes to disk in the background, so LoginActivity already sees
                        // the empty values.
                        Preference.getPreference(AccountActivity.this).edit().clear().apply();
                        startActivity(new Intent(AccountActivity.this, LoginActivity.class));
                        // Finishing removes this screen, so pressing back from the login screen
                        // does not return to a logged-out account page.
                        finish();
                    }
                });

                // The listener is empty because AlertDialog closes itself after any button click,
                // so No only dismisses the prompt.
                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Loads bank and payment-app details into the instance fields and shows nothing on screen.
     * Offline, no request is made and the fields keep their current values.
     */
    private void getUserInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            // Reads the id from AppPref again rather than using the userId field, but both come
            // from the same call.
            Call<ProfileResponse> call = api.getUserProfile(AppPref.getUserId(this));
            // On Android, Retrofit runs these callbacks on the main thread, which is why they can
            // touch dialogs and show toasts directly.
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    // Hidden before the body is inspected, so the spinner goes away whether or not
                    // the status is "200".
                    CommonUtil.hideProgressDialog();
                    ProfileResponse profileResponse = response.body();
                    // The status is compared as a string. Any value other than "200" leaves all
                    // seven fields as they were, which on the first load means null.
                    if (profileResponse.getStatus().equals("200")) {
                        // All seven values come from the same nested user object in the reply.
                        accNo = profileResponse.getUserdeta().getAccno();
                        bankName = profileResponse.getUserdeta().getBankname();
                        ifsCode = profileResponse.getUserdeta().getIfsccode();
                        accHolder = profileResponse.getUserdeta().getAccholdername();
                        gpayMob = profileResponse.getUserdeta().getGooglepayno();
                        phonepeMob = profileResponse.getUserdeta().getPhonepayno();
                        paytmMob = profileResponse.getUserdeta().getPaytmno();
                    } else {
                        Toast.makeText(AccountActivity.this, "Some Error Occurred!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(AccountActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a new dialog on each click from the cached values and makes no network call. Because
     * getUserInfoAPI runs only in onCreate, updates saved from this screen appear here only after
     * the activity is created again.
     */
    private void showInfoDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.other_info_lay, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        final ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        // These locals shadow the activity fields with the same names. They refer to views inside
        // the dialog layout, not the header views on the screen.
        final TextView profileName = dialogView.findViewById(R.id.profileName);
        final TextView profileMob = dialogView.findViewById(R.id.profileMob);
        final TextView profileBankAcNo = dialogView.findViewById(R.id.profileBankAcNo);
        final TextView profileBankName = dialogView.findViewById(R.id.profileBankName);
        final TextView profileBankIFS = dialogView.findViewById(R.id.profileBankIFS);
        final TextView profileAccHolderName = dialogView.findViewById(R.id.profileAccHolderName);
        final TextView profileGPay = dialogView.findViewById(R.id.profileGPay);
        final TextView profilePhonePay = dialogView.findViewById(R.id.profilePhonePay);
        final TextView profilePaytm = dialogView.findViewById(R.id.profilePaytm);

        String userName = AppPref.getFirstName(this) + " " + AppPref.getLastName(this);
        String userMobile = AppPref.getUserMob(this);

        profileName.setText("Name: " + userName);
        profileMob.setText("Mob. No: " + userMobile);
        profileBankAcNo.setText("Acc No: " + accNo);
        profileBankName.setText("Bank Name: " + bankName);
        profileBankIFS.setText("IFS Code: " + ifsCode);
        profileAccHolderName.setText("Account Holder: " + accHolder);
        // The three payment lines share the label "Mob No: " and are told apart only by their
        // place in other_info_lay.
        profileGPay.setText("Mob No: " + gpayMob);
        profilePhonePay.setText("Mob No: " + phonepeMob);
        profilePaytm.setText("Mob No: " + paytmMob);


        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Collects four bank fields. The dialog stays open after submission until addBankAPI gets a
     * "200" reply, so the user can correct input and resend.
     */
    private void addBankDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bank_detail_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        final ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        final EditText userAcNo_eT = dialogView.findViewById(R.id.userAcNo_eT);
        final EditText userBankName_eT = dialogView.findViewById(R.id.userBankName_eT);
        final EditText userBankIFS_eT = dialogView.findViewById(R.id.userBankIFS_eT);
        final EditText userAcHolderName_eT = dialogView.findViewById(R.id.userAcHolderName_eT);
        final CardView addBankDetailCard = dialogView.findViewById(R.id.addBankDetailCard);


        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        addBankDetailCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is checked before trimming, so a field holding only spaces passes
                // this test and is then sent as an empty string.
                if (userAcNo_eT.length() != 0 && userBankName_eT.length() != 0 &&
                        userBankIFS_eT.length() != 0 && userAcHolderName_eT.length() != 0) {

                    // The dialog is handed over so the request can close it on success and leave
                    // it open with the typed values on any other outcome.
                    addBankAPI(userAcNo_eT.getText().toString().trim(), userBankName_eT.getText().toString().trim(),
                            userBankIFS_eT.getText().toString().trim(), userAcHolderName_eT.getText().toString().trim(), dialog);
                } else {
                    Toast.makeText(AccountActivity.this, "Input all fields", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * One layout serves all three payment apps. payType picks the hint, the icon and the update
     * method, and it must be exactly "Paytm", "Google Pay" or "PhonePe".
     */
    private void addMobileDialog(final String payType) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.mobile_number_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        final ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        final ImageView payTypeImage = dialogView.findViewById(R.id.payTypeImage);
        final EditText payType_eT = dialogView.findViewById(R.id.payType_eT);
        final CardView addPayTypeDetailCard = dialogView.findViewById(R.id.addPayTypeDetailBtnCard);

        // For example, "PhonePe" gives the hint "PhonePe Number".
        payType_eT.setHint(payType + " Number");


        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Any other label leaves whatever image the layout itself sets.
        if (payType.equals("Paytm")) {
            payTypeImage.setImageResource(R.drawable.paytm_color_round);
        } else if (payType.equals("Google Pay")) {
            payTypeImage.setImageResource(R.drawable.gpay_color_round);
        } else if (payType.equals("PhonePe")) {
            payTypeImage.setImageResource(R.drawable.phonepa_round);
        }

        addPayTypeDetailCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts 10 or more characters of any kind, counted before trimming. A
                // 12-character entry passes, and so do 10 characters that include spaces, which
                // are then sent trimmed and shorter.
                if (payType_eT.length() >= 10) {
                    String number = payType_eT.getText().toString().trim();

                    // A string switch compares with equals. With no default branch, an unmatched
                    // label closes nothing and sends nothing.
                    switch (payType) {
                        case "Paytm":
                            addPaytmAPI(number, dialog);
                            break;
                        case "Google Pay":
                            addGooglePayAPI(number, dialog);
                            break;
                        case "PhonePe":
                            addPhonePeAPI(number, dialog);
                            break;
                    }


                } else {
                    Toast.makeText(AccountActivity.this, "Enter valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
                }

            }
        });

        dialog.show();
    }


    /**
     * Sends the four bank fields with the cached userId. The progress dialog is shown only when a
     * request is actually made, and each callback hides it again.
     */
    private void addBankAPI(String acNo, String bankName, String ifsCode, String acHolderName, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updateBankDetail(userId, acNo, bankName, ifsCode, acHolderName);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // Both branches show the server's own msg. Only status "200" also closes the
                    // form; otherwise the entered values stay in place for another try.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    // Network or parsing failures leave the form open, so the user can resubmit
                    // without typing again.
                    Toast.makeText(AccountActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Offline, the form stays open and no progress dialog appears, so there is nothing to
            // hide.
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Has the same flow as addBankAPI but sends one mobile number through updatePaytm. The caller
     * has already checked that the entry has at least 10 characters.
     */
    private void addPaytmAPI(String mobileNumber, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updatePaytm(userId, mobileNumber);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // The success check and the dismissal match the bank update. A non-"200" reply
                    // keeps the Paytm dialog open with the server's message.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(AccountActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Has the same request-and-dismiss flow, sending the number through updateGooglePay for the
     * cached userId.
     */
    private void addGooglePayAPI(String mobileNumber, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updateGooglePay(userId, mobileNumber);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // Only "200" closes the Google Pay form. Any other status shows the server
                    // message and keeps the entry for correction.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    Toast.makeText(AccountActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Has the same flow again for PhonePe. Like the other update methods, it does not refresh the
     * cached phonepeMob, so the info dialog keeps showing the value loaded in onCreate.
     */
    private void addPhonePeAPI(String mobileNumber, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(this)) {
            CommonUtil.showProgressDialog(this);
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updatePhonePe(userId, mobileNumber);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    SuccessResponse successResponse = response.body();
                    // Only "200" closes the PhonePe form. Any other status shows the server
                    // message and keeps the entry.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(AccountActivity.this, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    // After a failure the form stays open and the progress dialog is already
                    // hidden, so the user can tap submit again at once.
                    Toast.makeText(AccountActivity.this, "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(this, "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
}
