package com.solrero.kalyangames.wallet.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of get-checksum.php: error is "0" when the payment may start, for the order orderid.
 */
public class PaymentInitiationModel {
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("orderid")
    @Expose
    private String orderid;

    public String getError() {
        return error;
    }

    public String getOrderid() {
        return orderid;
    }
}
