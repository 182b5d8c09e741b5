/*
 * Turns each BiddingHistoryData entry of a caller-supplied list into one RecyclerView row built
 * from the bid_history_item layout. The RecyclerView asks getItemCount how many rows exist. It
 * calls onCreateViewHolder to inflate a row and cache its six TextViews in a ViewHolder, then
 * onBindViewHolder to fill those cached views for a position. The list is stored as given, not
 * copied, so the caller must notify the adapter after changing it.
 */
package com.solrero.kalyangames.bids.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.bids.allModels.BiddingHistoryData;

import java.util.List;

public class BidHistoryAdapter extends RecyclerView.Adapter<BidHistoryAdapter.ViewHolder> {

    private Context context;
    private List<BiddingHistoryData> biddingHistoryDataList;

    public BidHistoryAdapter(Context context, List<BiddingHistoryData> biddingHistoryDataList) {
        this.context = context;
        this.biddingHistoryDataList = biddingHistoryDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.bid_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BiddingHistoryData bidData = biddingHistoryDataList.get(position);
        // Gives text such as "Name(Sub, Type)", with no space before the opening parenthesis.
        holder.gameDetailTxt.setText(bidData.getGamename()+"("+bidData.getSubgameName()+", "+bidData.getGametype()+")");
        holder.gameDateTxt.setText("Game Date: "+bidData.getBiddedfor());
        holder.bidIdTxt.setText(bidData.getBidid());
        holder.bidPointTxt.setText(bidData.getPoints());
        holder.bidTransTimeTxt.setText("Transaction Time: "+bidData.getBiddedon()+" "+bidData.getBiddedontime());

        // The digit column depends on the sub-game: half sangam pairs one digit with one panna,
        // full sangam shows both pannas, and any other sub-game shows only the digit. The name is
        // lower-cased first, so "Half Sangam" also matches.
        if (bidData.getSubgameName().toLowerCase().equals("half sangam")) {
            // An empty open panna puts the digit first, so digit "5" with close panna "128" shows
            // "5/128".
            if (bidData.getOpen_panna().equals("")) {
                holder.bidDigitTxt.setText(bidData.getDigitNo() + "/" + bidData.getClose_panna());
            } else if (bidData.getClose_panna().equals("")) {
                // An empty close panna puts the open panna first, so open panna "128" with digit
                // "5" shows "128/5".
                holder.bidDigitTxt.setText(bidData.getOpen_panna() + "/" + bidData.getDigitNo());
            }
        } else if (bidData.getSubgameName().toLowerCase().equals("full sangam")) {
            holder.bidDigitTxt.setText(bidData.getOpen_panna()+"/"+bidData.getClose_panna());
        } else {
            holder.bidDigitTxt.setText(bidData.getDigitNo());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called to read from it.
        return biddingHistoryDataList !=null ? biddingHistoryDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView gameDetailTxt, gameDateTxt, bidIdTxt, bidDigitTxt, bidPointTxt, bidTransTimeTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gameDetailTxt = itemView.findViewById(R.id.gameDetailTxt);
            bidIdTxt = itemView.findViewById(R.id.bidIdTxt);
            gameDateTxt = itemView.findViewById(R.id.gameDateTxt);
            bidDigitTxt = itemView.findViewById(R.id.bidDigitTxt);
            bidPointTxt = itemView.findViewById(R.id.bidPointTxt);
            bidTransTimeTxt = itemView.findViewById(R.id.bidTransTimeTxt);
        }
    }
}
