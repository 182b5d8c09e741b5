/*
 * Shows each HomeGamesList entry as a row with its name, bid times, today's result and a betting
 * status line. All of these are derived in onBindViewHolder from the game's open days, isopencheck
 * flag and result status, checked against the weekday given at construction. Tapping the play
 * layout or the card runs the same gate again. When it passes, the game's id, name, lowercased
 * status and a "normal" main-game marker are written to AppPref and AllGamesActivity is started;
 * otherwise a toast is shown. The info icon opens timeDialog with four times formatted at tap
 * time, and both play handlers first call playBeepSound.
 */
package com.solrero.kalyangames.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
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
import com.solrero.kalyangames.allGames.AllGamesActivity;
import com.solrero.kalyangames.dashboard.allModels.HomeGamesList;
import com.solrero.kalyangames.utils.AppPref;
import com.solrero.kalyangames.utils.CommonUtil;

import java.text.ParseException;
import java.util.ArrayList;

public class AllGamesAdapter extends RecyclerView.Adapter<AllGamesAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list object is kept, not copied, so later changes to it appear only after the
     * adapter is notified.
     */
    private ArrayList<HomeGamesList> gamesList;

    /**
     * Compared with openDays through String.contains, which is a case-sensitive substring test.
     * For example, openDays "Monday,Tuesday" with dayOfTheWeek "Tuesday" passes. The same value
     * fills the dialog's day label.
     */
    private String dayOfTheWeek;

    public AllGamesAdapter(Context context, ArrayList<HomeGamesList> gamesList, String dayOfTheWeek) {
        this.context = context;
        this.gamesList = gamesList;
        this.dayOfTheWeek = dayOfTheWeek;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row root's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.all_game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so the three click listeners below can capture it. They call its getters when
        // tapped, not at bind time.
        final HomeGamesList gameItem = gamesList.get(position);

        holder.gameNameTxt.setText(gameItem.getGamename());

        holder.gameOpenCloseTxt.setSelected(true);

        try {
            // formatDate takes the stored value with input pattern HH:mm:ss and output pattern
            // hh:mm a. If the first call throws, the second label is skipped too, and both keep
            // whatever text the view held before this bind.
            holder.openBidTxt.setText("Open Bids:\n" + CommonUtil.formatDate(gameItem.getOpenbidtime(), "HH:mm:ss", "hh:mm a"));
            holder.closeBidTxt.setText("Close Bids:\n" + CommonUtil.formatDate(gameItem.getClosebidtime(), "HH:mm:ss", "hh:mm a"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only the empty string selects the mask; any other value, including whitespace, is shown
        // as sent.
        if (!gameItem.getTodayresult().equals(""))
            holder.gameNoTxt.setText(gameItem.getTodayresult());
        else
            holder.gameNoTxt.setText("***-**-***");

        // resultStatus ends up lowercased in every branch; the branches differ only in
        // label and colour. It is final so the info click listener can capture it.
        final String resultStatus;

        // Only a day that is in openDays, together with isopencheck "1", can show the red closed
        // text. For example, status "all" on a day missing from openDays falls to the last branch
        // and reads "Running For Today", yet a tap on that row still shows the closed toast.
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


        // The times are formatted when the icon is tapped. Any exception from formatting or from
        // building the dialog is logged and turned into an "Error!!" toast, and no dialog appears.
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


        // Gate to the game screen: today must be in openDays, isopencheck must be "1", and the
        // lowercased status must not be "all". Any other case only shows the toast. The sound
        // plays first, whatever the outcome.
        holder.allGamePlayLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playBeepSound();
                if (gameItem.getOpenDays().contains(dayOfTheWeek)
                        && gameItem.getIsopencheck().equals("1")) {

                    if (!gameItem.getResultstatus().toLowerCase().equals("all")) {
                        // The four preferences are written before startActivity, so they already
                        // hold this row's game when AllGamesActivity is launched.
                        AppPref.setGameID(context, gameItem.getId());
                        AppPref.setGameName(context, gameItem.getGamename());
                        // Stored lowercased, the same form the row and the dialog compare against.
                        AppPref.setResultStatus(context, gameItem.getResultstatus().toLowerCase());
                        AppPref.setMainGame(context, "normal");
                        context.startActivity(new Intent(context, AllGamesActivity.class));
                    } else {
                        Toast.makeText(context, "Betting is closed now. Come back later!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Betting is closed now. Come back later!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same gate and preference writes as the play layout above. A change to one handler has to
        // be copied to the other, or the two tap targets will behave differently.
        holder.playGameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playBeepSound();
                if (gameItem.getOpenDays().contains(dayOfTheWeek)
                        && gameItem.getIsopencheck().equals("1")) {

                    if (!gameItem.getResultstatus().toLowerCase().equals("all")) {
                        AppPref.setGameID(context, gameItem.getId());
                        AppPref.setGameName(context, gameItem.getGamename());
                        AppPref.setResultStatus(context, gameItem.getResultstatus().toLowerCase());
                        AppPref.setMainGame(context, "normal");
                        context.startActivity(new Intent(context, AllGamesActivity.class));
                    } else {
                        Toast.makeText(context, "Betting is closed now. Come back later!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Betting is closed now. Come back later!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a fresh MediaPlayer for the click sound on each tap, released when the sound ends.
     */
    private void playBeepSound() {
        MediaPlayer mp = MediaPlayer.create(context, R.raw.click_game_sound);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
    }

    /**
     * Fills the time dialog. The status text goes by resultStatus alone, without the day and
     * isopencheck tests used on the row. It also tells "close" apart, which the row shows as
     * "Running For Today".
     */
    private void timeDialog(String gameName, String resultStatus, String openResultTime, String closeResultTime, String openBidTime, String closeBidTime) {
        // Inflated with no parent because the AlertDialog supplies the window.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.game_time_dialog, null, false);
        // Final so the OK button listener can dismiss this same dialog.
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
        // Shows the adapter's weekday, which is the same for every game.
        dayofWeekTxt.setText(dayOfTheWeek);

        // resultStatus arrives already lowercased from the bind step, so these equals checks are
        // exact matches. Any status other than the three names shows "Running For Today".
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
        // A null list gives zero rows, so onBindViewHolder is never called for it.
        return gamesList != null ? gamesList.size() : 0;
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the references instead
     * of searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView openBidTxt, closeBidTxt, gameNameTxt, gameNoTxt, gameOpenCloseTxt;
        private LinearLayout allGameTimeLay, allGamePlayLay;
        private CardView playGameCard;
        private ImageView infoItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            openBidTxt = itemView.findViewById(R.id.openBidTxt);
            closeBidTxt = itemView.findViewById(R.id.closeBidTxt);
            gameNameTxt = itemView.findViewById(R.id.gameNameTxt);
            gameNoTxt = itemView.findViewById(R.id.gameNoTxt);
            gameOpenCloseTxt = itemView.findViewById(R.id.gameOpenCloseTxt);
            allGameTimeLay = itemView.findViewById(R.id.allGameTimeLay);
            allGamePlayLay = itemView.findViewById(R.id.allGamePlayLay);
            playGameCard = itemView.findViewById(R.id.playGameCard);

            infoItem = itemView.findViewById(R.id.infoItem);

        }
    }

}
