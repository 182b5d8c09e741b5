/*
 * Gson model pairing a status string with one GamesDetails object; gamesdetails stays null when
 * the JSON has no such key.
 */
package com.solrero.kalyangames.common.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of gameAlldeta.php: one game's schedule in gamesdetails.
 */
public class GameAllDataResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("gamesdetails")
    @Expose
    private GamesDetails gamesdetails;

    public String getStatus() {
        return status;
    }

    public GamesDetails getGamesdetails() {
        return gamesdetails;
    }
}
