/*
 * Gson model filled from the JSON answer by RestManager's GsonConverterFactory.create(). Each
 * @SerializedName gives the JSON key. @Expose matters only to a Gson built to require it, and
 * RestManager's is not. Keys missing from the JSON stay null, so userdeta is null when the server
 * sends no user block.
 */
package com.solrero.kalyangames.account.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of userdetail.php (and of change_password.php, which fills only status and msg). Every
 * value is a string, the wallet balance included.
 */
public class ProfileResponse {
    /**
     * A string, so a success check is a string comparison, not a numeric one.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("userdeta")
    @Expose
    private Userdeta userdeta;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Userdeta getUserdeta() {
        return userdeta;
    }

    /**
     * The user's wallet and payout details.
     */
    public static class Userdeta {
        /**
         * Kept as a string: any sum or comparison needs parsing first, and a missing key leaves it
         * null.
         */
        @SerializedName("member_wallet")
        @Expose
        private String memberWallet;
        @SerializedName("accno")
        @Expose
        private String accno;
        @SerializedName("bankname")
        @Expose
        private String bankname;
        @SerializedName("ifsccode")
        @Expose
        private String ifsccode;
        @SerializedName("accholdername")
        @Expose
        private String accholdername;
        /**
         * The three wallet-app numbers are separate strings, and any of them is null when its key
         * is absent.
         */
        @SerializedName("googlepayno")
        @Expose
        private String googlepayno;
        @SerializedName("phonepayno")
        @Expose
        private String phonepayno;
        @SerializedName("paytmno")
        @Expose
        private String paytmno;

        public String getMemberWallet() {
            return memberWallet;
        }

        public String getAccno() {
            return accno;
        }

        public String getBankname() {
            return bankname;
        }

        public String getIfsccode() {
            return ifsccode;
        }

        public String getAccholdername() {
            return accholdername;
        }

        public String getGooglepayno() {
            return googlepayno;
        }

        public String getPhonepayno() {
            return phonepayno;
        }

        public String getPaytmno() {
            return paytmno;
        }
    }
}
