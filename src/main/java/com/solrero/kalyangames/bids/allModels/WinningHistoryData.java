/*
 * Describes one win in the win-history list, decoded by Gson from a JSON object whose keys are set
 * by each @SerializedName. All fields are Strings, so numbers such as amount or pointno need
 * parsing before use. Each getter and setter reads or writes one field with no checks, and a
 * missing key leaves its field null.
 */
package com.solrero.kalyangames.bids.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WinningHistoryData {
    @SerializedName("winid")
    @Expose
    private String winid;
    @SerializedName("gamename")
    @Expose
    private String gamename;
    @SerializedName("subgame_name")
    @Expose
    private String subgameName;
    /**
     * The key here is digitno, with no underscore, unlike digit_no in BiddingHistoryData, so the
     * two classes cannot share one field mapping.
     */
    @SerializedName("digitno")
    @Expose
    private String digitno;
    @SerializedName("pointno")
    @Expose
    private String pointno;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The amount is held as text exactly as the server sends it, so any sum needs parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("biddedfor")
    @Expose
    private String biddedfor;
    /**
     * The date and time come as two separate strings in whatever format the server sends, and
     * nothing here parses them.
     */
    @SerializedName("winningdate")
    @Expose
    private String winningdate;
    @SerializedName("wintime")
    @Expose
    private String wintime;

    public String getWinid() {
        return winid;
    }

    public void setWinid(String winid) {
        this.winid = winid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getSubgameName() {
        return subgameName;
    }

    public void setSubgameName(String subgameName) {
        this.subgameName = subgameName;
    }

    public String getDigitno() {
        return digitno;
    }

    public void setDigitno(String digitno) {
        this.digitno = digitno;
    }

    public String getPointno() {
        return pointno;
    }

    public void setPointno(String pointno) {
        this.pointno = pointno;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBiddedfor() {
        return biddedfor;
    }

    public void setBiddedfor(String biddedfor) {
        this.biddedfor = biddedfor;
    }

    public String getWinningdate() {
        return winningdate;
    }

    public void setWinningdate(String winningdate) {
        this.winningdate = winningdate;
    }

    public String getWintime() {
        return wintime;
    }

    public void setWintime(String wintime) {
        this.wintime = wintime;
    }
}
