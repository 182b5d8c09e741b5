/*
 * Shows the signed-in user's account screen. Name and mobile number come from locally stored app
 * preferences. Bank and wallet details are fetched from the profile endpoint into fields and are
 * only read when the info dialog opens. Each card opens a dialog or screen; the bank and wallet
 * dialogs check their input, then pass the values and the dialog itself to an update method that
 * posts them asynchronously. That dialog is dismissed only on a "200" reply. Each of the five
 * network methods checks connectivity first, shows the shared progress dialog, hides it in both
 * callbacks, and returns early if the fragment is no longer attached.
 */
package com.solrero.kalyangames.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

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

public class AccountHomeFragment extends Fragment {
    private TextView profileName, profileMob;
    /**
     * Cards from the inflated layout, assigned in initViews; onViewCreated attaches listeners to
     * them, so initViews has to run first.
     */
    private CardView changePassCard, logoutCard, addBankCard, addGooglePayCard, addPhonePayCard, addPaytmCard, profileCard;
    /**
     * Bank and wallet values stay null until getUserInfoAPI gets a "200" reply; userId is set in
     * onViewCreated from preferences and is the id sent by all four update methods.
     */
    private String accNo, bankName, ifsCode, accHolder, gpayMob, phonepeMob, paytmMob, userId;

    public AccountHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_accoount, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the setText calls and listener setup below, which use the fields this
        // assigns.
        initViews(view);

        // Cached for the update methods; getUserInfoAPI reads the id from preferences again
        // instead of using this field.
        userId = AppPref.getUserId(requireContext());
        // Joined with one space, so stored first name "A" and last name "B" give "Name: A B"
        // below.
        String userName = AppPref.getFirstName(requireContext()) + " " + AppPref.getLastName(requireContext());
        String userMobile = AppPref.getUserMob(requireContext());

        profileName.setText("Name: " + userName);
        profileMob.setText("Mob. No: " + userMobile);

        // Runs once per view creation and only fills fields; the two header texts set above are
        // not changed by its result.
        getUserInfoAPI();

        profileCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reads the fields at the moment of the tap, so a tap before the
                // profile reply arrives shows the unset values.
                showInfoDialog();
            }
        });

        addBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBankDialog();
            }
        });

        addGooglePayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This label selects the hint, icon and endpoint inside addMobileDialog, so it
                // must match that method's string comparisons exactly.
                addMobileDialog("Google Pay");
            }
        });

        addPhonePayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMobileDialog("PhonePe");
            }
        });

        addPaytmCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMobileDialog("Paytm");
            }
        });

        changePassCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), ChangePassActivity.class));
            }
        });

        logoutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
                alertDialogBuilder.setMessage("Do you want to logout?");
                // Back press and outside taps do not close the dialog; the user has to choose Yes
                // or No.
                alertDialogBuilder.setCancelable(false);

                alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Clears every entry in the store returned by Preference.getPreference,
                        // then opens login; finishing the activity keeps back navigation from
                        // returning to this screen.
                        Preference.getPreference(requireContext()).edit().clear().apply();
                        startActivity(new Intent(requireContext(), LoginActivity.class));
                        requireActivity().finish();

                    }
                });
                // Empty listener: the dialog closes by itself when a button is pressed, so No just
                // closes it.
                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
    }

    /**
     * Binds each view field from the fragment layout; onViewCreated uses all of them right after
     * this returns.
     */
    private void initViews(View view) {
        profileName = view.findViewById(R.id.profileName);
        profileMob = view.findViewById(R.id.profileMob);

        changePassCard = view.findViewById(R.id.changePassCard);
        logoutCard = view.findViewById(R.id.logoutCard);
        addBankCard = view.findViewById(R.id.addBankCard);
        addGooglePayCard = view.findViewById(R.id.addGooglePayCard);
        addPhonePayCard = view.findViewById(R.id.addPhonePayCard);
        addPaytmCard = view.findViewById(R.id.addPaytmCard);

        profileCard = view.findViewById(R.id.profileCard);
    }

    /**
     * Requests the profile for the stored user id. On status "200" it copies seven bank and wallet
     * values into the fields; any other status gives a generic error toast. No view on screen is
     * updated here.
     */
    private void getUserInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(AppPref.getUserId(requireContext()));
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    // Hidden before the attachment check so the progress dialog does not stay up
                    // after detach; requireContext below would throw on a detached fragment.
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    ProfileResponse profileResponse = response.body();
                    // Status is compared as the string "200"; any other value goes to the error
                    // branch and the fields keep their previous values.
                    if (profileResponse.getStatus().equals("200")) {
                        accNo = profileResponse.getUserdeta().getAccno();
                        bankName = profileResponse.getUserdeta().getBankname();
                        ifsCode = profileResponse.getUserdeta().getIfsccode();
                        accHolder = profileResponse.getUserdeta().getAccholdername();
                        gpayMob = profileResponse.getUserdeta().getGooglepayno();
                        phonepeMob = profileResponse.getUserdeta().getPhonepayno();
                        paytmMob = profileResponse.getUserdeta().getPaytmno();
                    } else {
                        Toast.makeText(requireContext(), "Some Error Occurred!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without a connection no request is sent and no progress dialog is shown.
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new dialog on each tap. Name and mobile are re-read from preferences, while bank
     * and wallet lines use the fields from the last successful profile reply.
     */
    private void showInfoDialog() {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.other_info_lay, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogView).create();
        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);

        // These locals shadow the fields of the same name, so only the dialog's copies are set,
        // not the screen header.
        TextView profileName = dialogView.findViewById(R.id.profileName);
        TextView profileMob = dialogView.findViewById(R.id.profileMob);

        TextView profileBankAcNo = dialogView.findViewById(R.id.profileBankAcNo);
        TextView profileBankName = dialogView.findViewById(R.id.profileBankName);
        TextView profileBankIFS = dialogView.findViewById(R.id.profileBankIFS);
        TextView profileAccHolderName = dialogView.findViewById(R.id.profileAccHolderName);

        TextView profileGPay = dialogView.findViewById(R.id.profileGPay);
        TextView profilePhonePay = dialogView.findViewById(R.id.profilePhonePay);
        TextView profilePaytm = dialogView.findViewById(R.id.profilePaytm);

        String userName = AppPref.getFirstName(requireContext()) + " " + AppPref.getLastName(requireContext());
        String userMobile = AppPref.getUserMob(requireContext());

        profileName.setText("Name: " + userName);
        profileMob.setText("Mob. No: " + userMobile);
        profileBankAcNo.setText("Acc No: " + accNo);
        profileBankName.setText("Bank Name: " + bankName);
        profileBankIFS.setText("IFS Code: " + ifsCode);
        profileAccHolderName.setText("Account Holder: " + accHolder);
        profileGPay.setText("Mob No: " + gpayMob);
        profilePhonePay.setText("Mob No: " + phonepeMob);
        profilePaytm.setText("Mob No: " + paytmMob);

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Collects four bank values; the send button needs all four inputs non-empty before calling
     * addBankAPI.
     */
    private void addBankDialog() {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.bank_detail_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogView).create();
        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        EditText userAcNo_eT = dialogView.findViewById(R.id.userAcNo_eT);
        EditText userBankName_eT = dialogView.findViewById(R.id.userBankName_eT);
        EditText userBankIFS_eT = dialogView.findViewById(R.id.userBankIFS_eT);
        EditText userAcHolderName_eT = dialogView.findViewById(R.id.userAcHolderName_eT);

        CardView addBankDetailCard = dialogView.findViewById(R.id.addBankDetailCard);

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        addBankDetailCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is checked on the raw text, so a field with only spaces counts as filled
                // and is sent as an empty string after trim.
                if (userAcNo_eT.length() != 0 && userBankName_eT.length() != 0 && userBankIFS_eT.length() != 0 && userAcHolderName_eT.length() != 0) {
                    // The dialog goes along so the callback can close it on success; on an error
                    // reply it stays open with the typed values kept.
                    addBankAPI(userAcNo_eT.getText().toString().trim(), userBankName_eT.getText().toString().trim(),
                            userBankIFS_eT.getText().toString().trim(), userAcHolderName_eT.getText().toString().trim(), dialog);
                } else {
                    Toast.makeText(requireContext(), "Input all fields", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * One dialog layout serves all three wallet types; payType sets the hint, the icon and which
     * update method is called.
     */
    private void addMobileDialog(final String payType) {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.mobile_number_dialog, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogView).create();
        ImageView closeDialog = dialogView.findViewById(R.id.closeDialog);
        ImageView payTypeImage = dialogView.findViewById(R.id.payTypeImage);
        EditText payType_eT = dialogView.findViewById(R.id.payType_eT);
        CardView addPayTypeDetailCard = dialogView.findViewById(R.id.addPayTypeDetailBtnCard);

        // The hint is the label plus " Number", so the wallet label is followed by " Number".
        payType_eT.setHint(payType + " Number");
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A label that matches none of the three keeps the layout's default image.
        if (payType.equals("Paytm")) {
            payTypeImage.setImageResource(R.drawable.paytm_color_round);
        } else if (payType.equals("Google Pay")) {
            payTypeImage.setImageResource(R.drawable.gpay_color_round);
        } else if (payType.equals("PhonePe")) {
            payTypeImage.setImageResource(R.drawable.phonepa_round);
        }

        addPayTypeDetailCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a minimum length of 10 characters is checked, on the untrimmed text: 9
                // characters are rejected, and 10 or more pass.
                if (payType_eT.length() < 10) {
                    Toast.makeText(requireContext(), "Enter valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
                } else {
                    String number = payType_eT.getText().toString().trim();
                    // Without a default branch, a label that matches no case sends nothing and
                    // leaves the dialog open.
                    switch (payType) {
                        case "Google Pay":
                            addGooglePayAPI(number, dialog);
                            break;
                        case "PhonePe":
                            addPhonePeAPI(number, dialog);
                            break;
                        case "Paytm":
                            addPaytmAPI(number, dialog);
                            break;
                    }
                }

            }
        });
        dialog.show();
    }

    /**
     * Sends the four trimmed bank values with the cached userId. On "200" it dismisses the dialog
     * and shows the server message; otherwise it only shows the message.
     */
    private void addBankAPI(String acNo, String bankName, String ifsCode, String acHolderName, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updateBankDetail(userId, acNo, bankName, ifsCode, acHolderName);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    SuccessResponse successResponse = response.body();
                    // Both branches show the server's msg; the only difference is that success
                    // also closes the input dialog.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as addBankAPI, but sends one mobile number to the Paytm update endpoint.
     */
    private void addPaytmAPI(String mobileNumber, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updatePaytm(userId, mobileNumber);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    SuccessResponse successResponse = response.body();
                    // Only a "200" status closes the dialog; any other status leaves the number in
                    // the field so it can be corrected and sent again.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same request and reply handling as addPaytmAPI, through the Google Pay update call.
     */
    private void addGooglePayAPI(String mobileNumber, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updateGooglePay(userId, mobileNumber);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    SuccessResponse successResponse = response.body();
                    // The server message is shown in both cases, so the server's msg text is all
                    // that tells the user success from failure.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same request and reply handling as addPaytmAPI, through the PhonePe update call.
     */
    private void addPhonePeAPI(String mobileNumber, final AlertDialog alertDialog) {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            Api api = RestManager.getInstance();
            Call<SuccessResponse> call = api.updatePhonePe(userId, mobileNumber);
            call.enqueue(new Callback<SuccessResponse>() {
                @Override
                public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    SuccessResponse successResponse = response.body();
                    // Only a "200" status closes the dialog; any other status leaves the number in
                    // the field so it can be corrected and sent again.
                    if (successResponse.getStatus().equals("200")) {
                        alertDialog.dismiss();
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireContext(), successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SuccessResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }
    }

}
