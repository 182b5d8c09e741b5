package com.solrero.kalyangames.dashboard.allModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of gamerates.php: one entry per game type with its rate.
 */
public class GameRateResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("gamerates")
    @Expose
    private List<GameRate> gamerates = null;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<GameRate> getGamerates() {
        return gamerates;
    }

    /**
     * A game type and its rate, e.g. "Single Digit" and "10 ka 95".
     */
    public static class GameRate {
        @SerializedName("gamename")
        @Expose
        private String gamename;
        @SerializedName("rate")
        @Expose
        private String rate;

        public String getGamename() {
            return gamename;
        }

        public String getRate() {
            return rate;
        }
    }
}
