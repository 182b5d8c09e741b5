/*
 * Lists the bids of a game screen read-only, with one row each for digit, points and type, built
 * from the game_bet_confirm_item layout. The host activity passed as context decides the digit
 * format exactly as in GameAddAdapter: both pannas for full sangam, a panna and the digit for half
 * sangam, and the digit alone otherwise. Nothing here changes the list; the adapter only reads the
 * rows at the positions the RecyclerView binds.
 */
package com.solrero.kalyangames.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrero.kalyangames.R;
import com.solrero.kalyangames.common.allModels.AddBidData;
import com.solrero.kalyangames.fullSangam.FullSangamActivity;
import com.solrero.kalyangames.halfSangam.HalfSangamActivity;

import java.util.List;

public class GameBetConfirmAdapter  extends RecyclerView.Adapter<GameBetConfirmAdapter.ViewHolder> {

    /**
     * Used both for inflating rows and for the activity-type checks, so it must be the host
     * activity itself.
     */
    private Context context;
    private List<AddBidData> addBidDataList;

    public GameBetConfirmAdapter(Context context, List<AddBidData> addBidDataList){
        this.context = context;
        this.addBidDataList=addBidDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_bet_confirm_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AddBidData addBidData = addBidDataList.get(position);

        if(context instanceof FullSangamActivity){
            holder.betDigitTxt.setText(addBidData.getOpen_panna()+"/"+addBidData.getClose_panna());
        } else if(context instanceof HalfSangamActivity){
            // Whichever panna is empty is replaced by the digit, so close "" with open 123 and
            // digit 5 gives "123/5"; with both pannas filled, the text view is not set in this
            // pass.
            if(addBidData.getOpen_panna().equals("")){
                holder.betDigitTxt.setText(addBidData.getDigit()+"/"+addBidData.getClose_panna());
            } else if(addBidData.getClose_panna().equals("")){
                holder.betDigitTxt.setText(addBidData.getOpen_panna()+"/"+addBidData.getDigit());
            }
        } else {
            holder.betDigitTxt.setText(addBidData.getDigit());
        }
        holder.betPointTxt.setText(addBidData.getPoint());
        holder.betTypeTxt.setText(addBidData.getGameType());

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return addBidDataList !=null ? addBidDataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView betDigitTxt,betPointTxt,betTypeTxt;

        public ViewHolder(View itemView) {
            super(itemView);

            betDigitTxt = itemView.findViewById(R.id.betDigitTxt);
            betPointTxt = itemView.findViewById(R.id.betPointTxt);
            betTypeTxt = itemView.findViewById(R.id.betTypeTxt);
        }
    }
}
