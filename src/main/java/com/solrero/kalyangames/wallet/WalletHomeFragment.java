/*
 * Shows the user's wallet balance and opens the add-funds, withdraw-funds and account-statement
 * screens when their cards are tapped. onCreateView inflates the layout, and onViewCreated looks
 * up the views and attaches the three click listeners. The balance is fetched from the profile
 * endpoint every time the fragment resumes. A successful fetch updates the text view and the
 * walletMoney field, and saves the raw wallet string through AppPref. Being offline, a failed call
 * or a non-200 status each produce a short toast.
 */
package com.solrero.kalyangames.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.account.allModels.ProfileResponse;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;
import com.solrero.kalyangames.utils.InternetConnectionCheck;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletHomeFragment extends Fragment {

    private TextView walletPointsWallet_tV;
    private CardView addFundCard;
    /**
     * Balance parsed from the last successful profile response. It stays 0 until one arrives.
     */
    private int walletMoney;
    private CardView withdrawFundCard;
    private CardView accountStatementCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        walletPointsWallet_tV = view.findViewById(R.id.walletPointsWallet_tV);
        addFundCard = view.findViewById(R.id.addFundCard);
        withdrawFundCard = view.findViewById(R.id.withdrawFundCard);
        accountStatementCard = view.findViewById(R.id.accountStatementCard);

        addFundCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(requireContext(), AddFundsActivity.class));
            }
        });
        withdrawFundCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), WithdrawFundsActivity.class));

            }
        });
        accountStatementCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), AccountStatementActivity.class));
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onViewCreated reloads the balance each time the user comes
        // back from one of the three screens, so a deposit or withdrawal made there shows up.
        getUserWalletInfoAPI();
    }

    /**
     * When offline, this only toasts and leaves the current text as it is. Otherwise it shows the
     * progress dialog and enqueues the profile call for the stored user id. Retrofit runs the
     * callbacks on the main thread, so they can touch views directly.
     */
    private void getUserWalletInfoAPI() {
        if (InternetConnectionCheck.haveNetworkConnection(requireContext())) {
            CommonUtil.showProgressDialog(requireActivity());
            Api api = RestManager.getInstance();
            Call<ProfileResponse> call = api.getUserProfile(AppPref.getUserId(requireContext()));
            call.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    // The dialog is hidden before the isAdded check so it never stays on screen
                    // after the fragment has been detached.
                    CommonUtil.hideProgressDialog();
                    // The reply can arrive after the user has left this tab. Once the fragment is
                    // detached, requireContext throws IllegalStateException, so the callback
                    // returns early.
                    if (!isAdded()) {
                        return;
                    }
                    ProfileResponse profileResponse = response.body();
                    // The status here is a string field in the body, separate from the HTTP code.
                    // Example: memberWallet "1500" gives walletMoney 1500 and the text "Wallet
                    // Points Available : 1500".
                    if (profileResponse.getStatus().equals("200")) {
                        walletMoney = Integer.parseInt(profileResponse.getUserdeta().getMemberWallet());
                        walletPointsWallet_tV.setText("Wallet Points Available : " + walletMoney);

                        // Stores the unparsed string from the response, not walletMoney.
                        AppPref.setUserWallet(requireContext(), profileResponse.getUserdeta().getMemberWallet());
                    } else {
                        Toast.makeText(requireContext(), "Some Error Occurred!", Toast.LENGTH_SHORT).show();
                        // N/A replaces any balance shown from an earlier fetch.
                        walletPointsWallet_tV.setText("Wallet Points Available : N/A");
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    CommonUtil.hideProgressDialog();
                    if (!isAdded()) {
                        return;
                    }
                    // A failed call leaves the last shown balance in place.
                    Toast.makeText(requireContext(), "Server Not Responding", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(requireContext(), "Check Network Connection", Toast.LENGTH_SHORT).show();
        }

    }
}
