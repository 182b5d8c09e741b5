/*
 * Binds each notification to a row showing its title, its HTML description, and its add date and
 * time. It reads from the list passed to the constructor, so the owning activity refreshes the
 * rows by changing that list and notifying.
 */
package com.solrero.kalyangames.notification;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.notification.allModels.NotificationData;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    private List<NotificationData> notificationDataList;

    public NotificationAdapter(Context context, List<NotificationData> notificationDataList) {
        this.context = context;
        this.notificationDataList = notificationDataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        NotificationData item = notificationDataList.get(position);
        holder.notificationTitle.setSelected(true);
        holder.notificationTitle.setText(item.getTitle());
        // The description is parsed with Html.fromHtml so markup shows as styled text; a null
        // description skips setText.
        if (item.getDescription() != null) {
            holder.notificationDescItem.setText(Html.fromHtml(item.getDescription()));
        }

        // Date and time are joined with a single space into one line.
        holder.notificationDateItem.setText(item.getAdddate() + " " + item.getAddtime());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return notificationDataList != null ? notificationDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView notificationTitle, notificationDescItem, notificationDateItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            notificationTitle = itemView.findViewById(R.id.notificationTitle);
            notificationDescItem = itemView.findViewById(R.id.notificationDescItem);
            notificationDateItem = itemView.findViewById(R.id.notificationDateItem);
        }
    }
}
