/*
 * Shows the bids added so far on a game screen as rows of digit, points and type, and lets each
 * row be deleted through the server. The hosting activity, passed in as context, chooses both how
 * the digit column is built and which activity's refundWallet and updateSubmitButton run after a
 * delete. The list is the one handed in by the caller, so a delete removes the bid from that same
 * list. A delete tap calls the deleteBid endpoint asynchronously, and only a "200" status removes
 * the row, redraws the list and refunds the points.
 */
package com.solrero.kalyangames.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.api.Api;
import com.solrero.kalyangames.api.RestManager;
import com.solrero.kalyangames.common.allModels.AddBidData;
import com.solrero.kalyangames.common.allModels.SuccessResponse;
import com.solrero.kalyangames.digitBasedJodi.DigitBasedJodiActivity;
import com.solrero.kalyangames.doubleDigit.DoubleDigitActivity;
import com.solrero.kalyangames.doublePanna.DoublePannaActivity;
import com.solrero.kalyangames.dpPannaAll.DpPannaActivity;
import com.solrero.kalyangames.dpMotor.DpMotorActivity;
import com.solrero.kalyangames.fullSangam.FullSangamActivity;
import com.solrero.kalyangames.groupJodi.GroupJodiActivity;
import com.solrero.kalyangames.halfSangam.HalfSangamActivity;
import com.solrero.kalyangames.oddEven.OddEvenActivity;
import com.solrero.kalyangames.panelGroup.PanelGroupActivity;
import com.solrero.kalyangames.redBracket.RedBracketActivity;
import com.solrero.kalyangames.singleDigit.SingleDigitActivity;
import com.solrero.kalyangames.singlePanna.SinglePannaActivity;
import com.solrero.kalyangames.spMotor.SpMotorActivity;
import com.solrero.kalyangames.spPannaAll.SpPannaActivity;
import com.solrero.kalyangames.triplePanna.TriplePannaActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameAddAdapter  extends RecyclerView.Adapter<GameAddAdapter.ViewHolder> {

    /**
     * This must be the hosting activity itself, because every instanceof check below tests it; an
     * unmatched type falls back to plain digit text and gets no refund.
     */
    private Context context;
    /**
     * Stored as given, so rows removed here also vanish from the caller's list; a null list shows
     * zero rows.
     */
    private List<AddBidData> addBidDataList;

    public GameAddAdapter(Context context, List<AddBidData> addBidDataList){
        this.context = context;
        this.addBidDataList=addBidDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_add_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final AddBidData addBidData = addBidDataList.get(position);

        // Full sangam rows show both pannas, so open 123 and close 456 give "123/456".
        if(context instanceof FullSangamActivity){
            holder.gameDigitTxt.setText(addBidData.getOpen_panna()+"/"+addBidData.getClose_panna());
        } else if(context instanceof HalfSangamActivity){
            // Half sangam puts the digit on the empty side: open "", digit 5 and close 456 give
            // "5/456", while open 123, digit 5 and close "" give "123/5". When neither panna is
            // empty, neither branch sets the text.
            if(addBidData.getOpen_panna().equals("")){
                holder.gameDigitTxt.setText(addBidData.getDigit()+"/"+addBidData.getClose_panna());
            } else if(addBidData.getClose_panna().equals("")){
                holder.gameDigitTxt.setText(addBidData.getOpen_panna()+"/"+addBidData.getDigit());
            }
        } else {
            holder.gameDigitTxt.setText(addBidData.getDigit());
        }
        holder.gamePointTxt.setText(addBidData.getPoint());
        holder.gameTypeTxt.setText(addBidData.getGameType());

        // The listener keeps the holder and the bid captured at bind time, so a tap always deletes
        // the bid this row showed when it was bound.
        holder.gameDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the bid's id. The row is found by that id when the answer comes, since
                // other deletes may have moved or removed rows meanwhile.
                deleteBidAPI(holder,addBidData.getId(),addBidData.getPoint());
            }
        });
    }

    /**
     * Shows the row's spinner, then deletes the bid on the server by its id. The bidId is used
     * again to find the row in the list, and point is the amount handed back to the activity on
     * success.
     */
    private void deleteBidAPI(final ViewHolder holder, final String bidId, final String point){
        holder.gameAddItemProgress.setVisibility(View.VISIBLE);
        Api api = RestManager.getInstance();
        Call<SuccessResponse> call = api.deleteBid(bidId);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                // The spinner is hidden first, whatever status comes back.
                holder.gameAddItemProgress.setVisibility(View.GONE);
                SuccessResponse successResponse = response.body();
                // The status is compared as the text "200". Any other value only shows the server
                // message and leaves the list and wallet as they were.
                if(successResponse.getStatus().equals("200")){
                    Toast.makeText(context, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    int position = -1;
                    // The loop has no break, so if two rows share an id the last one is taken; -1
                    // means no row matched.
                    for (int i = 0; i < addBidDataList.size(); i++) {
                        if (addBidDataList.get(i).getId().equals(bidId)) {
                            position = i;
                        }
                    }
                    // A row already gone (its delete was tapped twice) is not refunded again.
                    if (position < 0) {
                        return;
                    }
                    // The row is removed before notifying, so the adapter's count already reflects
                    // the smaller list when the RecyclerView redraws.
                    addBidDataList.remove(position);
                    notifyItemChanged(position);
                    // A full rebind gives every remaining row its new position.
                    notifyDataSetChanged();
                    // Each game activity gets the same two calls, refundWallet with the deleted
                    // bid's points and updateSubmitButton with those points and "minus". A game
                    // screen with no branch here gets neither call when its bids are deleted.
                    if(context instanceof SingleDigitActivity){
                        ((SingleDigitActivity) context).refundWallet(point);
                        ((SingleDigitActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof DoubleDigitActivity){
                        ((DoubleDigitActivity) context).refundWallet(point);
                        ((DoubleDigitActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof SinglePannaActivity){
                        ((SinglePannaActivity) context).refundWallet(point);
                        ((SinglePannaActivity) context).updateSubmitButton(point,"minus");
                    }  else if(context instanceof DoublePannaActivity){
                        ((DoublePannaActivity) context).refundWallet(point);
                        ((DoublePannaActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof TriplePannaActivity){
                        ((TriplePannaActivity) context).refundWallet(point);
                        ((TriplePannaActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof SpPannaActivity){
                        ((SpPannaActivity) context).refundWallet(point);
                        ((SpPannaActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof DpPannaActivity){
                        ((DpPannaActivity) context).refundWallet(point);
                        ((DpPannaActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof FullSangamActivity){
                        ((FullSangamActivity) context).refundWallet(point);
                        ((FullSangamActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof HalfSangamActivity){
                        ((HalfSangamActivity) context).refundWallet(point);
                        ((HalfSangamActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof OddEvenActivity){
                        ((OddEvenActivity) context).refundWallet(point);
                        ((OddEvenActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof PanelGroupActivity){
                        ((PanelGroupActivity) context).refundWallet(point);
                        ((PanelGroupActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof SpMotorActivity){
                        ((SpMotorActivity) context).refundWallet(point);
                        ((SpMotorActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof DpMotorActivity){
                        ((DpMotorActivity) context).refundWallet(point);
                        ((DpMotorActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof RedBracketActivity){
                        ((RedBracketActivity) context).refundWallet(point);
                        ((RedBracketActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof GroupJodiActivity){
                        ((GroupJodiActivity) context).refundWallet(point);
                        ((GroupJodiActivity) context).updateSubmitButton(point,"minus");
                    } else if(context instanceof DigitBasedJodiActivity){
                        ((DigitBasedJodiActivity) context).refundWallet(point);
                        ((DigitBasedJodiActivity) context).updateSubmitButton(point,"minus");
                    }
                } else {
                    Toast.makeText(context, successResponse.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // A network failure leaves the list and wallet unchanged, so the row stays and can
                // be deleted again.
                holder.gameAddItemProgress.setVisibility(View.GONE);
                Toast.makeText(context, "Server Not Responding", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return addBidDataList !=null ? addBidDataList.size() : 0;
    }

    /**
     * Finds the row's views once per inflated game_add_item layout, so binding only sets text and
     * the listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView gameDigitTxt,gamePointTxt,gameTypeTxt;
        private RelativeLayout gameAddItemProgress;
        private ImageView gameDeleteIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            gameDigitTxt = itemView.findViewById(R.id.gameDigitTxt);
            gamePointTxt = itemView.findViewById(R.id.gamePointTxt);
            gameTypeTxt = itemView.findViewById(R.id.gameTypeTxt);
            gameDeleteIcon = itemView.findViewById(R.id.gameDeleteIcon);
            gameAddItemProgress = itemView.findViewById(R.id.gameAddItemProgress);
        }
    }
}
