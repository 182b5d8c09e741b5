/*
 * Renders winning records from a list of WinningHistoryData as RecyclerView rows from the
 * win_his_item layout. The ViewHolder caches seven TextViews once per inflated row.
 * onBindViewHolder fills them for each position, including a result line whose text and green
 * color it sets on every bind. The stored context is used both to inflate rows and to resolve that
 * color.
 */
package com.solrero.kalyangames.bids.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.bids.allModels.WinningHistoryData;

import java.util.List;

public class WinningHisAdapter extends RecyclerView.Adapter<WinningHisAdapter.ViewHolder> {

    private Context context;
    private List<WinningHistoryData> winningHistoryDataList;

    public WinningHisAdapter(Context context, List<WinningHistoryData> winningHistoryDataList) {
        this.context = context;
        this.winningHistoryDataList = winningHistoryDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.win_his_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WinningHistoryData winData = winningHistoryDataList.get(position);
        // The bracketed detail uses this model's getType, not getGametype as bid records do, e.g.
        // "Name(Sub, Type)".
        holder.gameDetailItem.setText(winData.getGamename()+"("+winData.getSubgameName()+", "+winData.getType()+")");
        holder.gameDateItem.setText("Game Date: "+winData.getBiddedfor());
        // The bid id view shows the record's win id.
        holder.bidIdItem.setText(winData.getWinid());
        holder.digitItem.setText(winData.getDigitno());
        holder.pointItem.setText(winData.getPointno());
        holder.transDateTimeItem.setText("Transaction Time: "+winData.getWinningdate()+" "+winData.getWintime());
        // An amount of "900" shows as "Congrats! You Won 900 points".
        holder.resultStatusItem.setText("Congrats! You Won "+winData.getAmount()+" points");
        // ContextCompat resolves the color resource through the stored context on all API levels.
        // Setting it on each bind gives every reused row the same green.
        holder.resultStatusItem.setTextColor(ContextCompat.getColor(context, R.color.green_dark));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return winningHistoryDataList !=null ? winningHistoryDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView gameDetailItem, gameDateItem, bidIdItem, digitItem, pointItem, transDateTimeItem, resultStatusItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            gameDetailItem = itemView.findViewById(R.id.gameDetailItem);
            gameDateItem = itemView.findViewById(R.id.gameDateItem);
            bidIdItem = itemView.findViewById(R.id.bidIdItem);
            digitItem = itemView.findViewById(R.id.digitItem);
            pointItem = itemView.findViewById(R.id.pointItem);
            transDateTimeItem = itemView.findViewById(R.id.transDateTimeItem);
            resultStatusItem = itemView.findViewById(R.id.resultStatusItem);
        }
    }
}
