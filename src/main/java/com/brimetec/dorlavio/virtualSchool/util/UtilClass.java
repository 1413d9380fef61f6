/*
 * Offers a network connectivity check and holds mutable static fields shared across the whole
 * process for login, quiz filter, plan, filter and question selections. The fields start as empty
 * JSON objects or lists, or null for the activity reference, and any code can read or replace
 * them.
 */
package com.brimetec.dorlavio.virtualSchool.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class UtilClass {

    public static boolean isConnectingToInternet(Context _context) {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when no connectivity service or no network list is available.
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                // Returns true as soon as any listed network reports CONNECTED, and false if none
                // does.
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
            }
        }
        return false;
    }

    public static OTPLoginActivity otpLoginActivity = null;
    public static JSONObject quizFilterSelectedItems = new JSONObject();
    public static JSONObject quizFilterSelectedItemsMain = new JSONObject();
    public static JSONObject planSelectedItems = new JSONObject();

    public static ArrayList<JSONObject> questionsList = new ArrayList<>();

    public static JSONObject filterSelectedItems = new JSONObject();
    public static JSONObject filterSelectedItemsTemporary = new JSONObject();
    public static ArrayList<String> addedQuestions = new ArrayList<>();
}
