/*
 * Holds one bid-history reply decoded by Gson: a status, a message, a showresult value and the
 * list of bids, each decoded as a BiddingHistoryData.
 */
package com.solrero.kalyangames.bids.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BidHistoryResponse {
    /**
     * Status is kept as text, so callers must compare it as a string.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("showresult")
    @Expose
    private String showresult;
    /**
     * Starts null and stays null when the reply has no biddinghistory key, so the getter can
     * return null rather than an empty list.
     */
    @SerializedName("biddinghistory")
    @Expose
    private List<BiddingHistoryData> biddinghistory = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getShowresult() {
        return showresult;
    }

    public void setShowresult(String showresult) {
        this.showresult = showresult;
    }

    public List<BiddingHistoryData> getBiddinghistory() {
        return biddinghistory;
    }

    public void setBiddinghistory(List<BiddingHistoryData> biddinghistory) {
        this.biddinghistory = biddinghistory;
    }
}
