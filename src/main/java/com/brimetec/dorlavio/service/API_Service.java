/*
 * Runs one HTTP request off the main thread through WebRequest and reports the outcome to a Result
 * callback. The constructor stores the path suffix, the parameters and the method code.
 * doInBackground prefixes Util.CommonPath, escapes spaces, checks connectivity, and then sends a
 * POST when the method is 0 or a GET otherwise. onPostExecute hands the flag and text to
 * Result.getResult. Failures turn into text in result with success set to false, so the callback
 * receives a message and never an exception.
 */
package com.brimetec.dorlavio.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.android.volley.RequestQueue;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.io.InputStream;
import java.util.Map;

/**
 * Async Task to access the API
 */
public class API_Service extends AsyncTask<String, String, String> {
    private String MYURL;
    private Context mContext;
    private Result res;
    /**
     * Holds the suffix at first; doInBackground replaces it with the full escaped address, while
     * MYURL keeps the suffix.
     */
    private String URL;
    private Map<String, String> data;
    private int mMethod;
    private String result;
    /**
     * Starts out true and only the offline check or a caught exception sets it to false.
     */
    private boolean success = true;
    private InputStream in;
    RequestQueue rq;

    /**
     * Constructor
     *
     * @param c   Context
     * @param r   Result
     * @param url URL - Sufix
     */

    public API_Service(Context c, Result r, String url,
                       Map<String, String> params, int method) {
        mContext = c;
        res = r;
        URL = url;
        MYURL = url;
        data = params;
        mMethod = method;
    }

    @Override
    protected String doInBackground(String... arg0) {

        // The full address is the shared prefix plus the suffix, so "fees/x.json" becomes
        // Util.CommonPath followed by "fees/x.json".
        URL = Util.CommonPath + URL;

        Log.e("@API_Service", "#API_" + mMethod + "----" + URL);

        // Callers encode their values; only spaces are escaped here.
        URL = URL.replace(" ", "%20");
        try {

            if (!isConnectingToInternet()) {
                result = "Network connection not available!";
                success = false;
                return result;
            }

            // Only method 0 sends the data map. Any other value, such as 1, issues a GET and
            // ignores the data.
            if (mMethod == 0) {
                WebRequest req = new WebRequest();
                Log.e("url 984", URL);
                Log.e("@API_Service", "#API_data>>" + data);
                // 2: POST
                result = req.makeWebServiceCall(URL, 2, data);
            } else
                // 1: GET
                result = new WebRequest()
                        .makeWebServiceCall(URL, 1);

        } catch (Exception e) {
            Log.e(">>API_Service Exception", ">>" + e);
            // The exception's toString text becomes the result, so the callback gets that message
            // with false.
            result = e.toString();
            success = false;
            return result;
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected void onPostExecute(String result) {
        Log.e("Volley onErrorResponse", "postexeresult:" + result);
        super.onPostExecute(result);
        // An empty string or a failed request reports false.
        if (!success || result.length() == 0) {
            res.getResult(false, result);
        } else {
            res.getResult(true, result);
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or its
     * network list is missing or none is connected.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
