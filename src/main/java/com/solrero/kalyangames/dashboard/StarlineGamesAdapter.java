/*
 * Renders each starline game row with its name, an open or closed label, and today's result or a
 * placeholder. A game counts as open when its open-days text contains the given weekday name and
 * compareTime finds its close bid time has not yet passed. The same test guards both tap targets.
 * Tapping an open game saves its id, name, lowercased result status and the "starline" marker in
 * AppPref, then starts AllGamesActivity.
 */
package com.solrero.kalyangames.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.allGames.AllGamesActivity;
import com.solrero.kalyangames.dashboard.allModels.HomeGamesList;
import com.solrero.kalyangames.utils.AppPref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StarlineGamesAdapter extends RecyclerView.Adapter<StarlineGamesAdapter.ViewHolder> {

    private Context context;
    private List<HomeGamesList> allGamesList;
    /**
     * Matched with contains, so it is a substring test against the open-days text.
     */
    private String dayOfTheWeek;

    public StarlineGamesAdapter(Context context, List<HomeGamesList> allGamesList, String dayOfTheWeek) {
        this.context = context;
        this.allGamesList = allGamesList;
        this.dayOfTheWeek = dayOfTheWeek;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate
                (R.layout.starline_game_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final HomeGamesList gameItem = allGamesList.get(position);
        holder.gameNameTxt.setText(gameItem.getGamename());

        // The check runs at bind time, so a row's label only changes when it is rebound, for
        // example after a refresh.
        if (gameItem.getOpenDays().contains(dayOfTheWeek) && compareTime(gameItem.getClosebidtime())) {
                holder.gameOpenCloseTxt.setText("Betting is open for today");
                holder.gameOpenCloseTxt.setTextColor(context.getResources().getColor(R.color.green_dark));
            } else {
                holder.gameOpenCloseTxt.setText("Betting is closed for today");
                holder.gameOpenCloseTxt.setTextColor(context.getResources().getColor(R.color.red_dark));
        }

        // An empty result shows "***-*"; getTodayresult must be non-null, since equals is called
        // on it.
        if(!gameItem.getTodayresult().equals("")){
            holder.gameNoTxt.setText(gameItem.getTodayresult());
        }else {
            holder.gameNoTxt.setText("***-*");
        }

        // The row layout and the card below run the same check and the same navigation, so any
        // change must be made to both.
        holder.allGamePlayLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gameItem.getOpenDays().contains(dayOfTheWeek) &&
                        compareTime(gameItem.getClosebidtime())) {
                    // The selection is saved to preferences before AllGamesActivity starts.
                    AppPref.setGameID(context, gameItem.getId());
                    AppPref.setGameName(context, gameItem.getGamename());
                    AppPref.setResultStatus(context, gameItem.getResultstatus().toLowerCase());
                    AppPref.setMainGame(context, "starline");
                    context.startActivity(new Intent(context, AllGamesActivity.class));
                } else {
                    Toast.makeText(context, "Betting is closed now. Come back later!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.playGameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gameItem.getOpenDays().contains(dayOfTheWeek) && compareTime(gameItem.getClosebidtime())) {
                    AppPref.setGameID(context, gameItem.getId());
                    AppPref.setGameName(context, gameItem.getGamename());
                    AppPref.setResultStatus(context, gameItem.getResultstatus().toLowerCase());
                    AppPref.setMainGame(context, "starline");
                    context.startActivity(new Intent(context, AllGamesActivity.class));
                } else {
                    Toast.makeText(context, "Betting is closed now. Come back later!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Both times go through the same "HH:mm:ss" parser, so both land on the same base day and only
     * the time of day is compared. For example, closing "14:30:00" at 15:00:00 gives closing <
     * current, which returns false (closed), while at exactly 14:30:00 it returns true. If parsing
     * fails, the exception is printed and that side falls back to 0.
     */
    private Boolean compareTime(String closingTime) {

        // The current time is formatted and then re-parsed, so it carries no date part, just like
        // the parsed closing time.
        String currentTime = new SimpleDateFormat("HH:mm:ss").format(
                Calendar.getInstance().getTime());

        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        Date closingDate = null;
        Date currentDate = null;

        try
        {
            closingDate = df.parse(closingTime);
            currentDate = df.parse(currentTime);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        long currentTimeLong = 0;
        long closingTimeLong = 0;

        if (closingDate != null) {
            closingTimeLong = closingDate.getTime();
        }
        if (currentDate != null) {
            currentTimeLong = currentDate.getTime();
        }

        // The strict less-than keeps a game open up to and including its exact closing second.
        if (closingTimeLong < currentTimeLong) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so holders are never reused across
     * different positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return allGamesList != null ? allGamesList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView gameNameTxt, gameOpenCloseTxt, gameNoTxt;
        private LinearLayout allGamePlayLay;
        private CardView playGameCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gameNameTxt = itemView.findViewById(R.id.gameNameTxt);
            gameOpenCloseTxt = itemView.findViewById(R.id.gameOpenCloseTxt);
            gameNoTxt = itemView.findViewById(R.id.gameNoTxt);
            allGamePlayLay = itemView.findViewById(R.id.allGamePlayLay);
            playGameCard = itemView.findViewById(R.id.playGameCard);

        }
    }
}
