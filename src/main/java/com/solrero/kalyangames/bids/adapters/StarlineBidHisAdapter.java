/*
 * Renders starline bid entries, held as BiddingHistoryData, as RecyclerView rows from the
 * starline_bid_his_item layout. Rows are inflated once per recycled slot, and their six TextViews
 * are cached in the ViewHolder. onBindViewHolder then fills those views from the entry at each
 * position. The layout differs from the main bid history list, but the model type is the same.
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

public class StarlineBidHisAdapter extends RecyclerView.Adapter<StarlineBidHisAdapter.ViewHolder> {

    private Context context;
    private List<BiddingHistoryData> biddingHistoryDataList;

    public StarlineBidHisAdapter(Context context, List<BiddingHistoryData> biddingHistoryDataList) {
        this.context = context;
        this.biddingHistoryDataList = biddingHistoryDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.starline_bid_his_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BiddingHistoryData bidData = biddingHistoryDataList.get(position);
        // Only the sub-game name goes inside the parentheses, and no game type is shown, e.g.
        // "Name(Sub)".
        holder.gameDetailTxt.setText(bidData.getGamename()+"("+bidData.getSubgameName()+")");
        holder.gameDateTxt.setText("Game Date: "+bidData.getBiddedfor());
        holder.bidIdTxt.setText(bidData.getBidid());
        // The digit number is shown as it is for every sub-game, without the sangam panna pairing
        // done in BidHistoryAdapter.
        holder.bidDigitTxt.setText(bidData.getDigitNo());
        holder.bidPointTxt.setText(bidData.getPoints());
        // Bid date and bid time are joined with one space after the label.
        holder.bidTransTimeTxt.setText("Transaction Time: "+bidData.getBiddedon()+" "+bidData.getBiddedontime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return biddingHistoryDataList !=null ? biddingHistoryDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView gameDetailTxt, gameDateTxt, bidIdTxt, bidDigitTxt, bidPointTxt, bidTransTimeTxt;

        /**
         * starline_bid_his_item must define all six ids, because findViewById returns null for a
         * missing view and the later setText would throw.
         */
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
