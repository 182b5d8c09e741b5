/*
 * Describes one bid in the bid-history list, filled by Gson from a JSON object whose keys are
 * given by each @SerializedName. Every field is a String, including points and digit_no, so any
 * arithmetic or comparison needs the caller to parse the text first. The getters and setters read
 * and write each field with no checks. A key that is missing from the JSON leaves its field null.
 */
package com.solrero.kalyangames.bids.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class   BiddingHistoryData {
    @SerializedName("bidid")
    @Expose
    private String bidid;
    @SerializedName("gamename")
    @Expose
    private String gamename;
    /**
     * The JSON key subgame_name maps to the Java name subgameName, so the field can be renamed
     * freely, but changing the annotation value stops decoding.
     */
    @SerializedName("subgame_name")
    @Expose
    private String subgameName;
    @SerializedName("biddedfor")
    @Expose
    private String biddedfor;
    @SerializedName("biddedon")
    @Expose
    private String biddedon;
    @SerializedName("biddedontime")
    @Expose
    private String biddedontime;
    @SerializedName("gametype")
    @Expose
    private String gametype;
    /**
     * The JSON key digit_no is read into digitNo, which is the same kind of mapping as
     * subgameName.
     */
    @SerializedName("digit_no")
    @Expose
    private String digitNo;
    /**
     * Points arrive and stay as text, so a value such as "50" must be parsed before any sum.
     */
    @SerializedName("points")
    @Expose
    private String points;
    /**
     * Unlike subgameName and digitNo, open_panna and close_panna keep the JSON spelling, so their
     * getters are getOpen_panna and getClose_panna.
     */
    @SerializedName("open_panna")
    @Expose
    private String open_panna;
    @SerializedName("close_panna")
    @Expose
    private String close_panna;
    @SerializedName("woncheck")
    @Expose
    private String woncheck;

    public String getBidid() {
        return bidid;
    }

    public void setBidid(String bidid) {
        this.bidid = bidid;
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

    public String getBiddedfor() {
        return biddedfor;
    }

    public void setBiddedfor(String biddedfor) {
        this.biddedfor = biddedfor;
    }

    public String getBiddedon() {
        return biddedon;
    }

    public void setBiddedon(String biddedon) {
        this.biddedon = biddedon;
    }

    public String getBiddedontime() {
        return biddedontime;
    }

    public void setBiddedontime(String biddedontime) {
        this.biddedontime = biddedontime;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getDigitNo() {
        return digitNo;
    }

    public void setDigitNo(String digitNo) {
        this.digitNo = digitNo;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getOpen_panna() {
        return open_panna;
    }

    public void setOpen_panna(String open_panna) {
        this.open_panna = open_panna;
    }

    public String getClose_panna() {
        return close_panna;
    }

    public void setClose_panna(String close_panna) {
        this.close_panna = close_panna;
    }

    public String getWoncheck() {
        return woncheck;
    }

    public void setWoncheck(String woncheck) {
        this.woncheck = woncheck;
    }
}
