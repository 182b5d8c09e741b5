/*
 * Gives every piece of saved app state its own pair of static methods: a getter that calls
 * Preference.getString and a setter that calls Preference.save, both using the same literal key.
 * Callers never spell key strings themselves, and a value written by one screen can be read by any
 * other screen that has a Context. Every value travels as a String, including ids, the wallet
 * figure and the flags, so any numeric or yes/no meaning is parsed by the caller. Renaming a key
 * string would leave values saved under the old key unread.
 */
package com.solrero.kalyangames.utils;

import android.content.Context;

public class AppPref {

    public static String getRunWork(Context context) {
        // RunWork and AutoStart hold flag text rather than booleans; this class attaches no
        // meaning to any particular value.
        return Preference.getString(context, "RunWork");
    }

    public static void setRunWork(Context context, String value) {
        Preference.save(context, "RunWork", value);
    }

    public static String getAutoStart(Context context) {
        return Preference.getString(context, "AutoStart");
    }

    public static void setAutoStart(Context context, String value) {
        Preference.save(context, "AutoStart", value);
    }

    /**
     * The user id stored here is what the account statement request and both payment calls in the
     * wallet screens send to the server.
     */
    public static String getUserId(Context context) {
        return Preference.getString(context, "UserId");
    }

    public static void setUserId(Context context, String value) {
        Preference.save(context, "UserId", value);
    }

    public static String getMpin(Context context) {
        return Preference.getString(context, "Mpin");
    }

    public static void setMpin(Context context, String value) {
        Preference.save(context, "Mpin", value);
    }

    public static String getFirstName(Context context) {
        return Preference.getString(context, "FirstName");
    }

    public static void setFirstName(Context context, String value) {
        Preference.save(context, "FirstName", value);
    }
    public static String getLastName(Context context) {
        return Preference.getString(context, "LastName");
    }

    public static void setLastName(Context context, String value) {
        Preference.save(context, "LastName", value);
    }
    public static String getUserMob(Context context) {
        return Preference.getString(context, "UserMob");
    }

    public static void setUserMob(Context context, String value) {
        Preference.save(context, "UserMob", value);
    }
    /**
     * The wallet figure is kept as text; nothing here converts it or keeps it in step with wallet
     * changes made on the server.
     */
    public static String getUserWallet(Context context) {
        return Preference.getString(context, "UserWallet");
    }

    public static void setUserWallet(Context context, String value) {
        Preference.save(context, "UserWallet", value);
    }

    public static String getMainGame(Context context) {
        return Preference.getString(context, "MainGame");
    }

    public static void setMainGame(Context context, String value) {
        Preference.save(context, "MainGame", value);
    }

    public static String getGameID(Context context) {
        return Preference.getString(context, "GameID");
    }

    public static void setGameID(Context context, String value) {
        Preference.save(context, "GameID", value);
    }

    public static String getGameName(Context context) {
        return Preference.getString(context, "GameName");
    }

    public static void setGameName(Context context, String value) {
        Preference.save(context, "GameName", value);
    }

    public static String getResultStatus(Context context) {
        return Preference.getString(context, "ResultStatus");
    }

    public static void setResultStatus(Context context, String value) {
        Preference.save(context, "ResultStatus", value);
    }

    /**
     * The getter and setter of each pair must keep the same key literal, as here, or a saved value
     * will never be read back.
     */
    public static String getLastNotId(Context context) {
        return Preference.getString(context, "LastNotId");
    }

    public static void setLastNotId(Context context, String value) {
        Preference.save(context, "LastNotId", value);
    }

    public static String getLastDateHomeMsg(Context context) {
        return Preference.getString(context, "LastDateHomeMsg");
    }

    public static void setLastDateHomeMsg(Context context, String value) {
        Preference.save(context, "LastDateHomeMsg", value);
    }

    public static String getWhatsAppNumber(Context context) {
        return Preference.getString(context, "WhatsAppNumber");
    }

    public static void setWhatsAppNumber(Context context, String value) {
        Preference.save(context, "WhatsAppNumber", value);
    }
}
