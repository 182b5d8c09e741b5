/*
 * Holds one win-history reply decoded by Gson: a status, a message, a showresult value and the
 * list of wins, each decoded as a WinningHistoryData.
 */
package com.solrero.kalyangames.bids.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinHistoryResponse {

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
     * Starts null and stays null when the reply lacks the winninghistory key, so callers must
     * handle a null list as well as an empty one.
     */
    @SerializedName("winninghistory")
    @Expose
    private List<WinningHistoryData> winninghistory = null;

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

    public List<WinningHistoryData> getWinninghistory() {
        return winninghistory;
    }

    public void setWinninghistory(List<WinningHistoryData> winninghistory) {
        this.winninghistory = winninghistory;
    }

}
