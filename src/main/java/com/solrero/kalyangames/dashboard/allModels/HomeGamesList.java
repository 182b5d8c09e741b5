/*
 * Holds one game entry from the server JSON, which Gson fills by matching each @SerializedName key
 * to a field; callers then read it through the plain getters and setters. Every field is a String,
 * so times, flags and ids arrive as raw text, and any parsing or comparison happens in the caller.
 * A key that is absent from the JSON leaves its field null.
 */
package com.solrero.kalyangames.dashboard.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeGamesList {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("gamename")
    @Expose
    private String gamename;
    @SerializedName("open_days")
    @Expose
    private String openDays;
    @SerializedName("openbidtime")
    @Expose
    private String openbidtime;
    @SerializedName("closebidtime")
    @Expose
    private String closebidtime;
    @SerializedName("gameicon")
    @Expose
    private String gameicon;
    @SerializedName("isopencheck")
    @Expose
    private String isopencheck;
    @SerializedName("todayresult")
    @Expose
    private String todayresult;
    @SerializedName("resultstatus")
    @Expose
    private String resultstatus;
    @SerializedName("openresulttime")
    @Expose
    private String openresulttime;
    /**
     * The key is matched character for character against the server response, so this spelling
     * must stay exactly as written even though it differs from the sibling "openresulttime". The
     * getter and setter names follow this spelling.
     */
    @SerializedName("closereulttime")
    @Expose
    private String closereulttime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getOpenDays() {
        return openDays;
    }

    public void setOpenDays(String openDays) {
        this.openDays = openDays;
    }

    public String getOpenbidtime() {
        return openbidtime;
    }

    public void setOpenbidtime(String openbidtime) {
        this.openbidtime = openbidtime;
    }

    public String getClosebidtime() {
        return closebidtime;
    }

    public void setClosebidtime(String closebidtime) {
        this.closebidtime = closebidtime;
    }

    public String getGameicon() {
        return gameicon;
    }

    public void setGameicon(String gameicon) {
        this.gameicon = gameicon;
    }

    public String getIsopencheck() {
        return isopencheck;
    }

    public void setIsopencheck(String isopencheck) {
        this.isopencheck = isopencheck;
    }

    public String getTodayresult() {
        return todayresult;
    }

    public void setTodayresult(String todayresult) {
        this.todayresult = todayresult;
    }

    public String getResultstatus() {
        return resultstatus;
    }

    public void setResultstatus(String resultstatus) {
        this.resultstatus = resultstatus;
    }

    public String getOpenresulttime() {
        return openresulttime;
    }

    public void setOpenresulttime(String openresulttime) {
        this.openresulttime = openresulttime;
    }

    public String getClosereulttime() {
        return closereulttime;
    }

    public void setClosereulttime(String closereulttime) {
        this.closereulttime = closereulttime;
    }
}
