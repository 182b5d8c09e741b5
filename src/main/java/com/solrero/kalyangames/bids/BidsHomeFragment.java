/*
 * Hub screen with five cards, each opening a separate history screen. The layout is inflated in
 * onCreateView; onViewCreated then looks up the cards and gives each a click listener that starts
 * its activity.
 */
package com.solrero.kalyangames.bids;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.solrero.kalyangames.R;

public class BidsHomeFragment extends Fragment {

    private CardView winningHistCard, starlineBidHistCard, bidHistoryCard, approveCreditHistoryCard, approveDebitHistCard;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bids_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cards must be looked up here, after inflation, before the listeners below use them.
        initViews(view);

        winningHistCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds an explicit Intent from the fragment's context; requireContext
                // throws if the fragment is no longer attached.
                startActivity(new Intent(requireContext(), WinningHisActivity.class));
            }
        });

        starlineBidHistCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), StarlineBidHisActivity.class));
            }
        });

        bidHistoryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), BidHistoryActivity.class));
            }
        });

        approveCreditHistoryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), ApproveCreditHisActivity.class));
            }
        });

        approveDebitHistCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), ApproveDebitHisActivity.class));
            }
        });

    }

    /**
     * Every id must exist in fragment_bids_home; a missing one leaves its field null, and the
     * setOnClickListener call on it would throw.
     */
    private void initViews(View view) {
        winningHistCard = view.findViewById(R.id.winningHistCard);
        starlineBidHistCard = view.findViewById(R.id.starlineBidHistCard);
        bidHistoryCard = view.findViewById(R.id.bidHistoryCard);
        approveCreditHistoryCard = view.findViewById(R.id.approveCreditHistoryCard);
        approveDebitHistCard = view.findViewById(R.id.approveDebitHistCard);
    }

}
