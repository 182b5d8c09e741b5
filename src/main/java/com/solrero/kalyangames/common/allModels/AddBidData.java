/*
 * Holds one bid as twelve string fields, each tied by @SerializedName to a JSON key, so Gson can
 * write it to a request body or read it back. The constructor fills every field at once, and the
 * getters and setters read or replace single fields. Nothing is parsed, checked or defaulted, so
 * digit and point stay text exactly as given.
 */
package com.solrero.kalyangames.common.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBidData {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("userid")
    private String userid;
    @Expose
    @SerializedName("gameid")
    private String gameid;
    @Expose
    @SerializedName("gamename")
    private String gamename;
    /**
     * The Java name differs from the JSON key, which is subgame_name. Renaming the field leaves
     * the JSON unchanged, while editing the annotation changes the key that is sent.
     */
    @Expose
    @SerializedName("subgame_name")
    private String subgameName;
    @Expose
    @SerializedName("gamedate")
    private String gamedate;
    @Expose
    @SerializedName("gameday")
    private String gameday;
    @Expose
    @SerializedName("gameType")
    private String gameType;
    @Expose
    @SerializedName("digit")
    private String digit;
    @Expose
    @SerializedName("point")
    private String point;
    /**
     * open_panna and close_panna keep the JSON key as the field name, which is why their accessors
     * are getOpen_panna and setOpen_panna in style.
     */
    @Expose
    @SerializedName("open_panna")
    private String open_panna;
    @Expose
    @SerializedName("close_panna")
    private String close_panna;

    /**
     * All twelve parameters are Strings, so passing them in the wrong order compiles without
     * warning and puts values under the wrong keys. Callers must follow the declared order from id
     * through close_panna.
     */
    public AddBidData(String id, String userid, String gameid, String gamename, String subgameName, String gamedate, String gameday, String gameType, String digit, String point, String open_panna, String close_panna) {
        this.id = id;
        this.userid = userid;
        this.gameid = gameid;
        this.gamename = gamename;
        this.subgameName = subgameName;
        this.gamedate = gamedate;
        this.gameday = gameday;
        this.gameType = gameType;
        this.digit = digit;
        this.point = point;
        this.open_panna = open_panna;
        this.close_panna = close_panna;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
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

    public String getGamedate() {
        return gamedate;
    }

    public void setGamedate(String gamedate) {
        this.gamedate = gamedate;
    }

    public String getGameday() {
        return gameday;
    }

    public void setGameday(String gameday) {
        this.gameday = gameday;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getDigit() {
        return digit;
    }

    public void setDigit(String digit) {
        this.digit = digit;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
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
}
