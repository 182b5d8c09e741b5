/*
 * Gson model for the wallet history reply. Each field is mapped by its SerializedName key: a
 * status, a message, a showresult flag string and the list of WalletHistData records. Expose keeps
 * these fields when Gson is set to skip fields without it.
 */
package com.solrero.kalyangames.wallet.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("showresult")
    @Expose
    private String showresult;
    @SerializedName("walletrecordshistory")
    @Expose
    private List<WalletHistData> walletrecordshistory = null;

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

    /**
     * Returns the stored list itself, so changes made through it affect this response.
     */
    public List<WalletHistData> getWalletrecordshistory() {
        return walletrecordshistory;
    }

    public void setWalletrecordshistory(List<WalletHistData> walletrecordshistory) {
        this.walletrecordshistory = walletrecordshistory;
    }
}
