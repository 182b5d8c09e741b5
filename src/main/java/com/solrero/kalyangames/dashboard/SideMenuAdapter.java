/*
 * A RecyclerView adapter for side-menu entries, each shown with a Glide-loaded image and a title.
 * Taps are sent back to the host activity: if the context is a DashboardActivity or
 * DashboardTwoActivity, its menuClicks is called with the entry's title. The title string
 * therefore acts as the action key, and taps in any other context are ignored.
 */
package com.solrero.kalyangames.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrero.kalyangames.R;

import java.util.ArrayList;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * Used to inflate rows, to scope Glide loads and as the click target, so it must be the
     * hosting activity for taps to do anything.
     */
    private Context context;
    /**
     * Kept by reference, so later changes to the caller's list show after a notify call.
     */
    private ArrayList<SideMenuModel> menuList;

    public SideMenuAdapter(Context context, ArrayList<SideMenuModel> menuList) {
        this.context = context;
        this.menuList = menuList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.side_menu_item,
                parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so that the anonymous click listener captures the entry bound at this position.
        final SideMenuModel sideMenuModel = menuList.get(position);

        Glide.with(context).load(sideMenuModel.getImage()).into(holder.menuImageItem);
        holder.menuTitleItem.setText(sideMenuModel.getTitle());
        // Each rebind of a recycled holder replaces its earlier listener, so taps always act on
        // the current entry.
        holder.menuLayoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof DashboardActivity) {
                    ((DashboardActivity)context).menuClicks(sideMenuModel.getTitle());
                } else if (context instanceof DashboardTwoActivity) {
                    ((DashboardTwoActivity)context).menuClicks(sideMenuModel.getTitle());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return menuList != null ? menuList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout menuLayoutItem;
        private ImageView menuImageItem;
        private TextView menuTitleItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            menuLayoutItem = itemView.findViewById(R.id.menuLayoutItem);
            menuImageItem = itemView.findViewById(R.id.menuImageItem);
            menuTitleItem = itemView.findViewById(R.id.menuTitleItem);

        }
    }
}
