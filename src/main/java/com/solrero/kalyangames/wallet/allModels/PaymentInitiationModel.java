package com.solrero.kalyangames.wallet.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of get-checksum.php: error is "0" when the payment may start.
 */
public class PaymentInitiationModel {
    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }
}
