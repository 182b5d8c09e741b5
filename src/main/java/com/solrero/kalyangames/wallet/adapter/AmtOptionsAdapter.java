/*
 * Lists preset amount strings as selectable items for the add-funds screen. Tapping an item passes
 * its text to AddFundsActivity.setAmt and highlights it. lastSelected holds the one highlighted
 * position and starts at -1, so no item is highlighted at first. Each click updates it and rebinds
 * every row, so the earlier choice goes back to gray.
 */
package com.solrero.kalyangames.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.wallet.AddFundsActivity;

import java.util.List;

public class AmtOptionsAdapter extends RecyclerView.Adapter<AmtOptionsAdapter.ViewHolder> {
    private Context context;
    private List<String> amtList;
    /**
     * This is a single index, so at most one item is highlighted at a time.
     */
    private int lastSelected = -1;

    public AmtOptionsAdapter(Context context, List<String> amtList) {
        this.context = context;
        this.amtList = amtList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.amt_opt_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.amtOptItem.setText(amtList.get(position));
        // Both branches set tint and text color because recycled views keep the colors of the last
        // row they showed.
        if (position == lastSelected) {
            holder.amtOptItem.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimaryDark));
            holder.amtOptItem.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.amtOptItem.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.bg_gray));
            holder.amtOptItem.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
        }

        // The listener captures the position passed at bind time, and the rebind after each click
        // gives it a fresh one.
        holder.amtOptItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AddFundsActivity) context).setAmt(amtList.get(position));
                lastSelected = position;
                // A full refresh rebinds the newly selected row and the previous one, without
                // tracking which row changed.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list has no null check, so it must be non-null.
        return amtList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView amtOptItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            amtOptItem = itemView.findViewById(R.id.amtOptItem);
        }
    }
}
