package com.solrero.kalyangames.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shared helpers: one static modal progress dialog, date reformatting and a digit repetition check.
 */
public class CommonUtil {

    private static Dialog progressDialog;

    /**
     * Shows a modal, non-cancelable spinner over the activity. A spinner still showing is closed
     * first, so at most one exists.
     */
    public static void showProgressDialog(Activity activity) {
        hideProgressDialog();
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(new ProgressBar(activity));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Closes the spinner; does nothing when none is showing.
     */
    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Parses value with inPattern and formats it with outPattern, e.g. "15:30:00", "HH:mm:ss",
     * "hh:mm a" gives "03:30 PM".
     */
    public static String formatDate(String value, String inPattern, String outPattern) throws ParseException {
        Date date = new SimpleDateFormat(inPattern).parse(value);
        return new SimpleDateFormat(outPattern).format(date);
    }

    /**
     * True when any character occurs more than once in value.
     */
    public static boolean checkStringRepetition(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (value.indexOf(value.charAt(i), i + 1) != -1) {
                return true;
            }
        }
        return false;
    }
}
