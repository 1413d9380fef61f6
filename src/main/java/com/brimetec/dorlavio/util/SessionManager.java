/*
 * Wraps private SharedPreferences files as a string key/value store. Each save/get pair targets
 * one named file ("KEY", "KEY2", "SB_Intro", "HLS_learn", "HLS_quiz", "HLS_book", "HLS_skills" or
 * "PANEL"), so a value is found only by the getter reading the same file its saver wrote. Savers
 * write with apply() and pass the pair to Log.e, and the two clear methods wipe a whole file with
 * commit(). The string getters return an empty string for a missing key, so a missing value and a
 * stored empty one look the same.
 */
package com.brimetec.dorlavio.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Set;

public class SessionManager {

    /**
     * Stores a string in the "KEY" file. MyStaff reads the "ORG" entry from here through
     * getSession to build its request URLs.
     */
    public static void saveSession(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("KEY", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getSession right after this already sees the new value.
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    /**
     * Reads the same "KEY" file that saveSession and saveSessionSet write.
     */
    public static String getSession(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("KEY", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }

    /**
     * Pairs with saveSession1 on the separate "KEY2" file, which ClearSession leaves untouched.
     */
    public static String getSession1(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("KEY2", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }

    /**
     * Pairs with saveSessionLoginIntro on the "SB_Intro" file.
     */
    public static String getSessionLoginIntro(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("SB_Intro", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }

    /**
     * Removes every entry in "KEY", string sets included. commit() returns only after the write
     * finishes.
     */
    public static void ClearSession(Context mContext) {
                SharedPreferences preferences = mContext.getSharedPreferences("KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public static void saveSession1(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("KEY2", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }


    public static void saveSessionLoginIntro(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("SB_Intro", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }
    /**
     * Learn, quiz, book and skills values each live in their own file, so each getter must match
     * its saver, for example saveQuizSplashSession with getQuizSession.
     */
    public static void saveLearnSplashSessiom(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_learn", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    public static String getLearnSplashSessiom(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_learn", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }

    public static void saveQuizSplashSession(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_quiz", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    public static String getQuizSession(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_quiz", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }


    public static void saveBookSplashSession(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_book", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    public static String getBookSession(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_book", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }

    public static void saveSkillsSplashSession(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_skills", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    public static String getSkillsSession(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("HLS_skills", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }


    /**
     * Shares the "KEY" file with the string values. Reading a key as a string after storing a set
     * under it, or the other way round, throws a ClassCastException.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void saveSessionSet(String key, Set value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("KEY", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    /**
     * Unlike the string getters, this returns null when the key is missing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Set getSessionSet(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("KEY", context.MODE_PRIVATE);
        Set data = sharedPreferences.getStringSet(key, null);
        return data;
    }

    /**
     * Panel values live in "PANEL", which only clearSessionForPanel wipes.
     */
    public static void saveSessionForPanel(String key, String value, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("PANEL", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        Log.e("saveSession--", key + ">>" + value);
    }

    public static String getSessionForPanel(String key, Context context) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences("PANEL", context.MODE_PRIVATE);
        String data = sharedPreferences.getString(key, "");
        return data;
    }

    public static void clearSessionForPanel(Context context) {
        SharedPreferences mPreference = context.getSharedPreferences("PANEL", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPreference.edit();
        editor.clear();
        editor.commit();
    }
}
