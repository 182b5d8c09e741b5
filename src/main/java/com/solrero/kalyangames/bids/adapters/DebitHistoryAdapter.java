/*
 * Shows wallet debit entries as RecyclerView rows inflated from debit_his_item. It uses the same
 * CreditDebitModel type as the credit list but reads its debit field. The ViewHolder caches three
 * TextViews once, and onBindViewHolder refills them for each position as rows are reused.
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
import com.solrero.kalyangames.bids.allModels.CreditDebitModel;

import java.util.List;

public class DebitHistoryAdapter extends RecyclerView.Adapter<DebitHistoryAdapter.ViewHolder> {

    private Context context;
    private List<CreditDebitModel> debitList;

    public DebitHistoryAdapter(Context context, List<CreditDebitModel> debitList) {
        this.context = context;
        this.debitList = debitList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.debit_his_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreditDebitModel walletHistData = debitList.get(position);
        holder.debitDateTimeTxt.setText(walletHistData.getAdddate()+" "+walletHistData.getAddtime());
        // Reads the debit amount rather than the credit one, so one model type serves both lists.
        holder.debitAmtTxt.setText("₹"+walletHistData.getDebit());
        // The transIdTxt view gets the model's getId value, not getTransid as in the credit rows.
        holder.transIdTxt.setText(walletHistData.getId());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never touches it.
        return debitList !=null ? debitList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView debitDateTimeTxt, debitAmtTxt, transIdTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            debitDateTimeTxt = itemView.findViewById(R.id.debitDateTimeTxt);
            debitAmtTxt = itemView.findViewById(R.id.debitAmtTxt);
            transIdTxt = itemView.findViewById(R.id.transIdTxt);
        }
    }
}
