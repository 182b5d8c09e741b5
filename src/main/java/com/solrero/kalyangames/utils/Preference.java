package com.solrero.kalyangames.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one SharedPreferences file behind AppPref. Every value is a String, and a key never saved
 * reads as "". Clearing this file (log out) drops every AppPref value at once.
 */
public class Preference {

    private static final String PREF_NAME = "KalyanGamesPref";

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getPreference(context).getString(key, "");
    }

    public static void save(Context context, String key, String value) {
        getPreference(context).edit().putString(key, value).apply();
    }
}
