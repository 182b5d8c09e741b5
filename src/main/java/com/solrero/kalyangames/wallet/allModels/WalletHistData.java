/*
 * Gson model of one account statement row. Every value, the amounts included, is a string, and an
 * absent key leaves its field null.
 */
package com.solrero.kalyangames.wallet.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account statement row. A credit of "0" marks a debit.
 */
public class WalletHistData {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("adddate")
    @Expose
    private String adddate;
    @SerializedName("addtime")
    @Expose
    private String addtime;
    /**
     * Credit and debit arrive as strings; parse them before summing and treat null as an absent
     * amount.
     */
    @SerializedName("credit")
    @Expose
    private String credit;
    @SerializedName("debit")
    @Expose
    private String debit;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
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
}
