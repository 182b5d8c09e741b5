/*
 * Gson model of one page of wallet history. showresult is a string, so telling "1" from "0" is a
 * string comparison.
 */
package com.solrero.kalyangames.bids.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of approved credits or debits. showresult is "1" when more pages follow, else "0".
 */
public class CreditDebitResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("showresult")
    @Expose
    private String showresult;
    /**
     * The null initializer matches what Gson leaves when the key is absent, so this list must be
     * null-checked before use.
     */
    @SerializedName("walletrecordshistory")
    @Expose
    private List<CreditDebitModel> walletrecordshistory = null;

    public String getStatus() {
        return status;
    }

    public String getShowresult() {
        return showresult;
    }

    public List<CreditDebitModel> getWalletrecordshistory() {
        return walletrecordshistory;
    }
}
