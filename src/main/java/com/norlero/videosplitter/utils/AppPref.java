/*
 * Keeps user flags and ad settings in one private SharedPreferences file. The terms and rate-us
 * flags use the passed Context and write synchronously with commit. The ad structure and purchase
 * flag use MyApplication's context and write asynchronously with apply. AdStructure is stored as
 * Gson JSON, stamped with the current time just before it is serialised. Boolean reads return
 * false when the key is missing.
 */
package com.norlero.videosplitter.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class AppPref {
    /**
     * Name of the shared preferences file; every method reads and writes this one file.
     */
    static final String MyPref = "userPref";

    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String storeDate = "Store_Date";
    static final String PURCHASED = "PURCHASED";
    static final String Count = "Count";


    public static boolean IsTermsAcceptMain(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_TERMS_ACCEPT, false);
    }
    @SuppressLint("ApplySharedPref")
    public static void setIsTermsAcceptMain(Context context, boolean isTermsAccept) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        // commit writes to disk before it returns, which the ApplySharedPref suppression allows;
        // its boolean result is ignored.
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void setRateUs(Context context, boolean isRateUs) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_RATE_US, isRateUs);
        editor.commit();
    }
    @SuppressLint("ApplySharedPref")
    public static void setRateUsAction(Context context, boolean isRateUsAction) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUsAction);
        editor.commit();
    }
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences pref = context.getApplicationContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        return pref.getBoolean(IS_RATE_US, false);
    }

    public static AdStructure getAdStructure() {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        // Null when nothing has been saved yet, and that null is handed to Gson.fromJson.
        String s = pref.getString(AD_STRUCTURE, null);
        Gson gson = new Gson();
        // Gson returns null for null input, so callers get null until setAdStructure has run once.
        return gson.fromJson(s, AdStructure.class);
    }

    public static boolean getIsAdfree() {
        // 0 is the value of Context.MODE_PRIVATE, so this opens the same file as the other
        // methods.
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(
                MyPref, 0);
        return pref.getBoolean(PURCHASED, false);
    }


    public static void setAdStructure(AdStructure adStructure) {
        // Changes the caller's object as well, so the instance passed in also carries the new
        // timestamp.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(
                MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(adStructure);
        editor.putString(AD_STRUCTURE, json);
        // apply updates the in-memory values at once, so a later getAdStructure in the same
        // process sees the new JSON before the disk write finishes.
        editor.apply();
    }

    public static void setIsAdfree(boolean isAdfree) {
        SharedPreferences pref = MyApplication.getAppContext().getSharedPreferences(
                MyPref, 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(PURCHASED, isAdfree);
        editor.apply();
    }


}
