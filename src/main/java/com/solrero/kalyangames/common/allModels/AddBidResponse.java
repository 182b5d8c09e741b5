package com.solrero.kalyangames.common.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the add-bid calls: the cart id in bid and every row of that cart in biddetail.
 */
public class AddBidResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("bid")
    @Expose
    private String bid;
    @SerializedName("biddetail")
    @Expose
    private List<AddBidData> biddetail = null;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getBid() {
        return bid;
    }

    public List<AddBidData> getBiddetail() {
        return biddetail;
    }
}
