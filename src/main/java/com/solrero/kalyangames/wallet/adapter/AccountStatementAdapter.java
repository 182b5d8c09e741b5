/*
 * Shows wallet history records as rows of a RecyclerView, one record per row. Each row shows a
 * reference id, a type, a date-time and one colored amount line. The constructor stores the
 * context and list, onCreateViewHolder inflates a row whose ViewHolder caches four TextViews, and
 * onBindViewHolder fills them from the record at that position.
 */
package com.solrero.kalyangames.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.wallet.allModels.WalletHistData;

import java.util.List;

public class AccountStatementAdapter extends RecyclerView.Adapter<AccountStatementAdapter.ViewHolder> {
    private Context context;
    private List<WalletHistData> walletHistDataList;

    public AccountStatementAdapter(Context context, List<WalletHistData> walletHistDataList) {
        this.context = context;
        this.walletHistDataList = walletHistDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params while RecyclerView attaches the row
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.account_statement_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        WalletHistData walletHist = walletHistDataList.get(position);
        holder.refIdItem.setText(walletHist.getId());
        holder.accountDescItem.setText(walletHist.getType());
        // Date and time are joined with one space into a single label.
        holder.transDateTimeItem.setText(walletHist.getAdddate() + " " + walletHist.getAddtime());

        // This is a string comparison, so only the exact text "0" counts as no credit. For
        // example, credit "0" and debit "50" shows "Debit : 50" in red, while credit "100" shows
        // the credit in green whatever the debit holds.
        if (walletHist.getCredit().equals("0")) {
            holder.creditDebitItem.setText("Debit : \u20b9" + walletHist.getDebit());
            holder.creditDebitItem.setTextColor(context.getResources().getColor(R.color.red_dark));
        } else {
            holder.creditDebitItem.setText("Credit : \u20b9" + walletHist.getCredit());
            holder.creditDebitItem.setTextColor(context.getResources().getColor(R.color.green_dark));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached and its list access
        // cannot run on null.
        return walletHistDataList != null ? walletHistDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView refIdItem, accountDescItem, transDateTimeItem, creditDebitItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            refIdItem = itemView.findViewById(R.id.refIdItem);
            accountDescItem = itemView.findViewById(R.id.accountDescItem);
            transDateTimeItem = itemView.findViewById(R.id.transDateTimeItem);
            creditDebitItem = itemView.findViewById(R.id.creditDebitItem);
        }
    }
}
