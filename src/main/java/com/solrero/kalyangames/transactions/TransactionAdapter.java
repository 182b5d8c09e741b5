/*
 * Binds a list of bid history records to RecyclerView rows, each row showing a summary plus a
 * detail section that the user can expand and collapse. The adapter keeps a reference to the list
 * passed in, so the owner can add or clear entries and then notify the adapter without creating a
 * new one. onCreateViewHolder inflates the row layout, and the ViewHolder looks up its views once.
 * onBindViewHolder then fills those views for the record at the given position and installs the
 * expand toggle.
 */
package com.solrero.kalyangames.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.bids.allModels.BiddingHistoryData;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {

    private Context context;
    private List<BiddingHistoryData> biddingHistoryDataList;

    public TransactionAdapter(Context context, List<BiddingHistoryData> biddingHistoryDataList) {
        this.context = context;
        this.biddingHistoryDataList = biddingHistoryDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.transaction_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final BiddingHistoryData transactionItem = biddingHistoryDataList.get(position);

        // The summary line joins several fields: game name "A", sub-game "B", type "C" and digit
        // "5" give "A(B, C): 5".
        holder.gameDetailItem.setText(transactionItem.getGamename() + "(" +
                transactionItem.getSubgameName() + ", " + transactionItem.getGametype() +
                "): " + transactionItem.getDigitNo());
        holder.addDateItem.setText(transactionItem.getBiddedfor());
        holder.transAmtItem.setText(transactionItem.getPoints());
        holder.gameTypeItem.setText(transactionItem.getGametype());
        holder.gameNameItem.setText(transactionItem.getSubgameName());
        holder.mainGameNameItem.setText(transactionItem.getGamename());
        holder.gameDateTimeItem.setText(transactionItem.getBiddedon() + " " +
                transactionItem.getBiddedontime());
        holder.gameDateItem.setText(transactionItem.getBiddedon());

        // A one-element array lets the click listener change the count; it is created on every
        // bind, so the first tap after binding always expands.
        final int[] arrowCount = {0};

        holder.showTransDetailLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even counts expand the details and point the arrow at 90 degrees, and odd counts
                // collapse them and turn it to 270, so taps alternate between open and closed.
                if (arrowCount[0] %2 == 0){
                    holder.transItemDetailLay.setVisibility(View.VISIBLE);
                    holder.arrow.setRotation(90);
                } else {
                    holder.transItemDetailLay.setVisibility(View.GONE);
                    holder.arrow.setRotation(270);
                }

                arrowCount[0]++;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return biddingHistoryDataList != null ? biddingHistoryDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView addDateItem, gameDetailItem, transAmtItem,
                gameTypeItem, gameNameItem, gameDateTimeItem, gameDateItem, mainGameNameItem;
        private LinearLayout transItemDetailLay;
        private ImageView arrow;
        private RelativeLayout showTransDetailLay;

        public ViewHolder(View itemView) {
            super(itemView);

            addDateItem = itemView.findViewById(R.id.addDateItem);
            gameDetailItem = itemView.findViewById(R.id.gameDetailItem);
            transAmtItem = itemView.findViewById(R.id.transAmtItem);
            gameTypeItem = itemView.findViewById(R.id.gameTypeItem);
            gameNameItem = itemView.findViewById(R.id.gameNameItem);
            mainGameNameItem = itemView.findViewById(R.id.mainGameNameItem);
            gameDateTimeItem = itemView.findViewById(R.id.gameDateTimeItem);
            gameDateItem = itemView.findViewById(R.id.gameDateItem);
            showTransDetailLay = itemView.findViewById(R.id.showTransDetailLay);
            arrow = itemView.findViewById(R.id.arrow);
            transItemDetailLay = itemView.findViewById(R.id.transItemDetailLay);
        }
    }
}
