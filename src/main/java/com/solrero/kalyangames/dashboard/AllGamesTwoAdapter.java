/*
 * Binds each HomeGamesList entry to an all_game_item_two row showing the name, bid times, today's
 * result and a status line. It uses the same weekday, isopencheck and result-status tests as
 * AllGamesAdapter. Unlike that adapter, rows here get only the info icon listener, which opens
 * timeDialog with times formatted on tap. Nothing is written to AppPref and no activity is
 * started. The weekday passed to the constructor is shared by every row and by the dialog.
 */
package com.solrero.kalyangames.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.dashboard.allModels.HomeGamesList;
import com.solrero.kalyangames.utils.CommonUtil;

import java.text.ParseException;
import java.util.ArrayList;

public class AllGamesTwoAdapter extends RecyclerView.Adapter<AllGamesTwoAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept by reference, so its later changes appear only after the adapter
     * is notified.
     */
    private ArrayList<HomeGamesList> gamesList;
    /**
     * Matched with String.contains against each game's openDays, a case-sensitive substring test,
     * and also shown in the dialog.
     */
    private String dayOfTheWeek;

    public AllGamesTwoAdapter(Context context, ArrayList<HomeGamesList> gamesList, String dayOfTheWeek) {
        this.context = context;
        this.gamesList = gamesList;
        this.dayOfTheWeek = dayOfTheWeek;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.all_game_item_two, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so the info listener can capture the item and read it when tapped.
        final HomeGamesList gameItem = gamesList.get(position);

        holder.gameNameTxt.setText(gameItem.getGamename());

        holder.gameOpenCloseTxt.setSelected(true);

        try {
            // Both times go from HH:mm:ss to hh:mm a through formatDate. A ParseException from the
            // first skips the second, leaving both labels as they were before this bind.
            holder.openBidTxt.setText("Open Bids:\n" + CommonUtil.formatDate(gameItem.getOpenbidtime(), "HH:mm:ss", "hh:mm a"));
            holder.closeBidTxt.setText("Close Bids:\n" + CommonUtil.formatDate(gameItem.getClosebidtime(), "HH:mm:ss", "hh:mm a"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only an empty result string gets the mask; anything else is shown unchanged.
        if (!gameItem.getTodayresult().equals(""))
            holder.gameNoTxt.setText(gameItem.getTodayresult());
        else
            holder.gameNoTxt.setText("***-**-***");


        // resultStatus is lowercased in every branch and is final so the info listener can
        // capture it.
        final String resultStatus;

        // The red closed label needs all three tests to pass. Status "all" on a day outside
        // openDays, or with isopencheck other than "1", falls to the green "Running For Today"
        // branch.
        if (gameItem.getOpenDays().contains(dayOfTheWeek) && gameItem.getIsopencheck().equals("1") && gameItem.getResultstatus().toLowerCase().equals("all")) {
            resultStatus = gameItem.getResultstatus().toLowerCase();
            holder.gameOpenCloseTxt.setText("Betting is Closed For Today");
            holder.gameOpenCloseTxt.setTextColor(context.getResources().getColor(R.color.red_dark));
        } else if (gameItem.getOpenDays().contains(dayOfTheWeek) && gameItem.getIsopencheck().equals("1") && gameItem.getResultstatus().toLowerCase().equals("open")) {
            resultStatus = gameItem.getResultstatus().toLowerCase();
            holder.gameOpenCloseTxt.setText("Betting is Running For Close");
            holder.gameOpenCloseTxt.setTextColor(context.getResources().getColor(R.color.green_dark));
        } else {
            resultStatus = gameItem.getResultstatus().toLowerCase();
            holder.gameOpenCloseTxt.setText("Betting is Running For Today");
            holder.gameOpenCloseTxt.setTextColor(context.getResources().getColor(R.color.green_dark));
        }


        // Formatting runs at tap time. Any exception is logged and shown as an "Error!!" toast
        // instead of a dialog.
        holder.infoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    timeDialog(gameItem.getGamename(), resultStatus,
                            CommonUtil.formatDate(gameItem.getOpenresulttime(), "HH:mm:ss", "hh:mm a"),
                            CommonUtil.formatDate(gameItem.getClosereulttime(), "HH:mm:ss", "hh:mm a"),
                            CommonUtil.formatDate(gameItem.getOpenbidtime(), "HH:mm:ss", "hh:mm a"),
                            CommonUtil.formatDate(gameItem.getClosebidtime(), "HH:mm:ss", "hh:mm a"));
                } catch (Exception e) {
                    Log.e("Time Exception", e.getMessage());
                    Toast.makeText(context, "Error!!", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * The status text depends on resultStatus alone and distinguishes "close", which the row
     * does not.
     */
    private void timeDialog(String gameName, String resultStatus, String openResultTime, String closeResultTime, String openBidTime, String closeBidTime) {
        // Inflated without a parent because the AlertDialog supplies the window.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.game_time_dialog, null, false);
        // Final so the OK button listener can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(dialogView)
                .create();

        TextView gameNameTxt1 = dialogView.findViewById(R.id.gameNameTxt1);
        TextView dayofWeekTxt = dialogView.findViewById(R.id.dayofWeekTxt);
        TextView betStatusTxt = dialogView.findViewById(R.id.betStatusTxt);
        TextView openResultTimeTxt = dialogView.findViewById(R.id.openResultTimeTxt);
        TextView openLastBidTimeTxt = dialogView.findViewById(R.id.openLastBidTimeTxt);
        TextView closeResultTimeTxt = dialogView.findViewById(R.id.closeResultTimeTxt);
        TextView closeLastBidTimeTxt = dialogView.findViewById(R.id.closeLastBidTimeTxt);
        CardView okCardBtn = dialogView.findViewById(R.id.okCardBtn);

        gameNameTxt1.setText(gameName);
        // Shows the adapter's weekday, identical for every game.
        dayofWeekTxt.setText(dayOfTheWeek);

        // Exact matches on the already lowercased status. For example, "close" reads "Running For
        // Open" here, while its row reads "Running For Today".
        if (resultStatus.equals("all")) {
            betStatusTxt.setText("Betting is Closed For Today");
            betStatusTxt.setTextColor(context.getResources().getColor(R.color.red_dark));
        } else if (resultStatus.equals("open")) {
            betStatusTxt.setText("Betting is Running For Close");
            betStatusTxt.setTextColor(context.getResources().getColor(R.color.green_dark));
        } else if (resultStatus.equals("close")) {
            betStatusTxt.setText("Betting is Running For Open");
            betStatusTxt.setTextColor(context.getResources().getColor(R.color.green_dark));
        } else {
            betStatusTxt.setText("Betting is Running For Today");
            betStatusTxt.setTextColor(context.getResources().getColor(R.color.green_dark));
        }

        openResultTimeTxt.setText(openResultTime);
        closeResultTimeTxt.setText(closeResultTime);
        openLastBidTimeTxt.setText(openBidTime);
        closeLastBidTimeTxt.setText(closeBidTime);

        okCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound.
        return gamesList != null ? gamesList.size() : 0;
    }

    /**
     * Caches the row's child views once at creation. Unlike AllGamesAdapter's holder, it has no
     * play layout or card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView openBidTxt, closeBidTxt, gameNameTxt, gameNoTxt, gameOpenCloseTxt;
        private LinearLayout allGameTimeLay;
        private ImageView infoItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            openBidTxt = itemView.findViewById(R.id.openBidTxt);
            closeBidTxt = itemView.findViewById(R.id.closeBidTxt);
            gameNameTxt = itemView.findViewById(R.id.gameNameTxt);
            gameNoTxt = itemView.findViewById(R.id.gameNoTxt);
            gameOpenCloseTxt = itemView.findViewById(R.id.gameOpenCloseTxt);
            allGameTimeLay = itemView.findViewById(R.id.allGameTimeLay);

            infoItem = itemView.findViewById(R.id.infoItem);

        }
    }

}
