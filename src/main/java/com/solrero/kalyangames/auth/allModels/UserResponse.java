/*
 * Gson model of the login answer, mapped key by key through @SerializedName. Keys missing from the
 * JSON leave their fields null.
 */
package com.solrero.kalyangames.auth.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of login.php: status and msg as strings, and the member's details when the login
 * succeeds.
 */
public class UserResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the answer has no memberdetail key, so a failed login can be read only through
     * status and msg.
     */
    @SerializedName("memberdetail")
    @Expose
    private Memberdetail memberdetail;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Memberdetail getMemberdetail() {
        return memberdetail;
    }

    /**
     * The logged-in member. The wallet keeps its JSON spelling, so its getter is
     * getMember_wallet.
     */
    public static class Memberdetail {
        /**
         * The user id is a string too, so it fits Preference.save as it is, without conversion.
         */
        @SerializedName("userid")
        @Expose
        private String userid;
        @SerializedName("fname")
        @Expose
        private String fname;
        @SerializedName("lname")
        @Expose
        private String lname;
        @SerializedName("mobileno")
        @Expose
        private String mobileno;
        /**
         * The wallet is also a string and has to be parsed before any arithmetic.
         */
        @SerializedName("member_wallet")
        @Expose
        private String member_wallet;

        public String getUserid() {
            return userid;
        }

        public String getFname() {
            return fname;
        }

        public String getLname() {
            return lname;
        }

        public String getMobileno() {
            return mobileno;
        }

        public String getMember_wallet() {
            return member_wallet;
        }
    }
}
