/*
 * Holds one game's schedule as nine string fields mapped by @SerializedName to JSON keys, filled
 * by Gson or through the setters. No constructor is declared, so a new instance starts with every
 * field null until it is set. The class only stores and returns values; it does not parse the bid
 * times or dates.
 */
package com.solrero.kalyangames.common.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GamesDetails {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("gamename")
    private String gamename;
    /**
     * Read from open_days into openDays and kept as one string, not split into separate days.
     */
    @Expose
    @SerializedName("open_days")
    private String openDays;
    @Expose
    @SerializedName("openbidtime")
    private String openbidtime;
    @Expose
    @SerializedName("closebidtime")
    private String closebidtime;
    @Expose
    @SerializedName("game_date")
    private String game_date;
    @Expose
    @SerializedName("game_day")
    private String game_day;
    /**
     * Bound to the JSON key "string", while the field and its accessors are named gameString, so
     * searching for the key name will not find them.
     */
    @Expose
    @SerializedName("string")
    private String gameString;
    @Expose
    @SerializedName("bettingcheck")
    private String bettingcheck;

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

    public String getGame_date() {
        return game_date;
    }

    public void setGame_date(String game_date) {
        this.game_date = game_date;
    }

    public String getGame_day() {
        return game_day;
    }

    public void setGame_day(String game_day) {
        this.game_day = game_day;
    }

    public String getBettingcheck() {
        return bettingcheck;
    }

    public void setBettingcheck(String bettingcheck) {
        this.bettingcheck = bettingcheck;
    }

    public String getGameString() {
        return gameString;
    }

    public void setGameString(String gameString) {
        this.gameString = gameString;
    }
}
