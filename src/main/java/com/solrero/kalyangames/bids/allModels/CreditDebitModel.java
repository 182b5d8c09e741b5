/*
 * Gson model of one wallet row in the credit and debit history. All six values are strings, and a
 * key missing from the JSON leaves its field null.
 */
package com.solrero.kalyangames.bids.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One approved credit or debit row. Amounts arrive as strings.
 */
public class CreditDebitModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("adddate")
    @Expose
    private String adddate;
    @SerializedName("addtime")
    @Expose
    private String addtime;
    /**
     * Credit and debit are separate string fields; each must be parsed before any arithmetic and
     * checked for null first.
     */
    @SerializedName("credit")
    @Expose
    private String credit;
    @SerializedName("debit")
    @Expose
    private String debit;
    @SerializedName("transid")
    @Expose
    private String transid;

    public String getId() {
        return id;
    }

    public String getAdddate() {
        return adddate;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCredit() {
        return credit;
    }

    public String getDebit() {
        return debit;
    }

    public String getTransid() {
        return transid;
    }
}
