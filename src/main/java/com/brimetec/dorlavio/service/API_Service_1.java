/*
 * Sends one request through Volley and passes the response text to a Result callback, optionally
 * logging Flurry events for each response or error. onPreExecute shows a toast and reports false
 * when no network is connected. doInBackground builds the URL from Util.CommonPath, strips spaces,
 * URL-decodes it, creates a fresh request queue with its cache cleared, and queues a form POST for
 * method 0 or a GET otherwise. The outcome reaches the callback from Volley's listeners, not from
 * onPostExecute: the response with success, or false with an empty string followed by a toast.
 */
package com.brimetec.dorlavio.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.flurry.android.FlurryAgent;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Async Task to access the API
 */
public class API_Service_1 extends AsyncTask<String, String, String> {
    private String MYURL;
    private Context mContext;
    private Result res;
    /**
     * Starts as the suffix and is rewritten in doInBackground, and the listeners log this final
     * decoded form.
     */
    private String URL;
    /**
     * Becomes the POST form body through getParams and is not used for GET.
     */
    private Map<String, String> data;
    private int mMethod;
    private String result;
    /**
     * Stays true on the queued path, so a successful response is reported with true.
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

    public API_Service_1(Context c, Result r, String url,
                         Map<String, String> params, int method) {
        mContext = c;
        res = r;
        URL = url;
        MYURL = url;
        data = params;
        mMethod = method;

        View.inflate(mContext, R.layout.progress_bar, null);
    }

    @Override
    protected String doInBackground(String... arg0) {

        URL = Util.CommonPath + URL;
        // Spaces are deleted, not escaped, so "a b.json" becomes "ab.json".
        URL = URL.replace(" ", "");

        Log.e("@API_Service API_URL Executing", "#API_" + URL);

        try {
            // Decoding turns escapes back into raw characters and '+' into a space, so "q=a+b%2Fc"
            // becomes "q=a b/c".
            URL = URLDecoder.decode(URL, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            Log.e("isConnectingToInternet()", "#isConnectingToInternet()??" + isConnectingToInternet());
            // When offline, onPreExecute has already reported false on the main thread, so no
            // request is queued and the caller is not called again from here.
            if (!isConnectingToInternet()) {
                result = "Network connection not available!";
                success = false;
                return result;
            }
            // Every task builds its own queue, and the queued request runs on that queue's
            // threads.
            rq = Volley.newRequestQueue(mContext);
            // The entry for this URL is expired and then the whole cache is cleared, so the
            // request cannot be answered from cached data.
            rq.getCache().invalidate(URL, false);
            rq.getCache().clear();

            if (mMethod == 0) {
                // Uses Volley's default retry policy, unlike the GET branch, which sets a 5-second
                // single attempt.
                StringRequest req = new StringRequest(Request.Method.POST,
                        URL, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("sd", "res123:" + response);

                        // Analytics run only while Util.FABRIC_LOG_STAT is true, and each event
                        // name ends with the session user ID.
                        if (Util.FABRIC_LOG_STAT) {
                            FlurryAgent.logEvent("LogEventonResponse_User" + SessionManager.getSession("ID", mContext));
                            Map<String, String> employeeRegisterDetailMap = new HashMap<String, String>();
                            employeeRegisterDetailMap.put("Username", "" + Util.userName);
                            employeeRegisterDetailMap.put("Userid", "" + SessionManager.getSession("ID", mContext));
                            employeeRegisterDetailMap.put("URL", URL);
                            // The whole response body is logged under the "Error" key with a
                            // "Success>>" prefix.
                            employeeRegisterDetailMap.put("Error", "Success>>" + response);
                            // Timestamps are formatted to the minute, for example "yyyy-MM-dd
                            // HH:mm".
                            employeeRegisterDetailMap.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                            employeeRegisterDetailMap.put("netstat", "" + isConnectingToInternet());
                            FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), employeeRegisterDetailMap);
                        }

                        // Volley delivers this on the main thread, and the callback receives the
                        // raw response text.
                        res.getResult(success, response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error [" + error + "]");
                        Log.e("Volley Error", "Error:" + error);

                        if (Util.FABRIC_LOG_STAT) {
                            FlurryAgent.logEvent("LogEventonErrorResponse_User" + SessionManager.getSession("ID", mContext));
                            Map<String, String> employeeRegisterDetailMap = new HashMap<String, String>();
                            employeeRegisterDetailMap.put("Username", "" + Util.userName);
                            employeeRegisterDetailMap.put("Userid", "" + SessionManager.getSession("ID", mContext));
                            employeeRegisterDetailMap.put("URL", URL);
                            employeeRegisterDetailMap.put("Error", "" + error);
                            employeeRegisterDetailMap.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                            employeeRegisterDetailMap.put("netstat", "" + isConnectingToInternet());
                            FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), employeeRegisterDetailMap);
                        }
                        // The caller is told of the failure with an empty string before the toast
                        // appears.
                        res.getResult(false, "");
                        // Timeouts and missing connections get the slow-network toast, and any
                        // other VolleyError, such as a server error status, gets the data-format
                        // message.
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            _Toast.bottomToast(mContext, "Slow network connection.");
                        } else
                            _Toast.bottomToast(mContext, "Data format error, contact dorlavio support.");
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() {

                        Map<String, String> params = new HashMap<>();

                        return data;
                    }

                };
                rq.add(req);


            } else {
                // GET sends no body, so parameters have to be part of the URL already.
                StringRequest jsObjRequest = new StringRequest(Request.Method.GET,
                        URL, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        if (Util.FABRIC_LOG_STAT) {
                            FlurryAgent.logEvent("LogEventonResponse_User" + SessionManager.getSession("ID", mContext));
                            Map<String, String> employeeRegisterDetailMap = new HashMap<String, String>();
                            employeeRegisterDetailMap.put("Username", "" + Util.userName);
                            employeeRegisterDetailMap.put("Userid", "" + SessionManager.getSession("ID", mContext));
                            employeeRegisterDetailMap.put("URL", URL);
                            employeeRegisterDetailMap.put("Error", "Success>>" + response);
                            employeeRegisterDetailMap.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                            employeeRegisterDetailMap.put("netstat", "" + isConnectingToInternet());
                            FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), employeeRegisterDetailMap);
                        }

                        res.getResult(success, response);
                        // The cache is cleared again after the callback runs.
                        rq.getCache().clear();
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Volley onErrorResponse", "Error:" + error);

                        if (Util.FABRIC_LOG_STAT) {
                            FlurryAgent.logEvent("LogEventonErrorResponse_User" + SessionManager.getSession("ID", mContext));
                            // This error map records no Username, unlike the other three analytics
                            // maps.
                            Map<String, String> employeeRegisterDetailMap = new HashMap<String, String>();
                            employeeRegisterDetailMap.put("Userid", "" + SessionManager.getSession("ID", mContext));
                            employeeRegisterDetailMap.put("URL", URL);
                            employeeRegisterDetailMap.put("Error", "" + error);
                            employeeRegisterDetailMap.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                            employeeRegisterDetailMap.put("netstat", "" + isConnectingToInternet());
                            FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), employeeRegisterDetailMap);
                        }
                        res.getResult(false, "");
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                            _Toast.bottomToast(mContext, "Slow network connection.");
                        } else
                            _Toast.bottomToast(mContext, " Data format error, contact dorlavio support.");
                    }
                });
                int socketTimeout = 5000; // 5 seconds
                // With zero retries the request gets exactly one 5000 ms attempt, so the backoff
                // multiplier of 1 never takes effect.
                RetryPolicy policytest = new DefaultRetryPolicy(socketTimeout, 0,
                        1f);
                jsObjRequest.setRetryPolicy(policytest);

                rq.add(jsObjRequest);
            }
        } catch (Exception e) {
            Log.e("@Exception", "#Exception" + e);
            result = e.toString();
            success = false;
            return result;
        }

        // On the queued path result was never assigned, so the value returned here is null, and
        // onPostExecute ignores it.
        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before doInBackground. When offline, false is reported here
        // alone, before the background check runs.
        if (!isConnectingToInternet()) {
            _Toast.bottomToast(mContext, "No Data connection available");
            res.getResult(false, "");
        }
    }


    /**
     * Does nothing beyond the superclass, because delivery already happens in the Volley
     * listeners.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }

    /**
     * Called from onPreExecute, from doInBackground and from each listener, and returns true when
     * any network reports CONNECTED.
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
