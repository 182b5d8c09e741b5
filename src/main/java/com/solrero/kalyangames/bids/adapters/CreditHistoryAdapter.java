/*
 * Shows wallet credit entries from a list of CreditDebitModel as RecyclerView rows inflated from
 * credit_his_item. Each row's three TextViews are looked up once in the ViewHolder and refilled in
 * onBindViewHolder as rows are reused for new positions.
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

public class CreditHistoryAdapter extends RecyclerView.Adapter<CreditHistoryAdapter.ViewHolder> {

    private Context context;
    private List<CreditDebitModel> creditList;

    public CreditHistoryAdapter(Context context, List<CreditDebitModel> creditList) {
        this.context = context;
        this.creditList = creditList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.credit_his_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreditDebitModel walletHistData = creditList.get(position);
        // Date and time come as separate fields and are joined with a single space.
        holder.creditDateTimeItem.setText(walletHistData.getAdddate()+" "+walletHistData.getAddtime());
        // The rupee sign is prefixed to the credit text as it stands, with no number formatting
        // applied here.
        holder.creditAmtTxt.setText("₹"+walletHistData.getCredit());
        // Shows the model's transaction id, whereas the debit rows show getId in a view with the
        // same id.
        holder.transIdTxt.setText(walletHistData.getTransid());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return creditList !=null ? creditList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView creditDateTimeItem, creditAmtTxt, transIdTxt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            creditDateTimeItem = itemView.findViewById(R.id.creditDateTimeItem);
            creditAmtTxt = itemView.findViewById(R.id.creditAmtTxt);
            transIdTxt = itemView.findViewById(R.id.transIdTxt);
        }
    }
}
