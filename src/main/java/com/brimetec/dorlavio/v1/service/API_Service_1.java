/*
 * Sends one HTTP request through Volley in the background and hands the response text to a Result
 * callback. The constructor stores the context, callback, relative path, parameter map and method
 * selector. onPreExecute checks connectivity on the UI thread and reports failure at once when
 * offline. doInBackground builds the full URL, creates a fresh request queue with an emptied cache
 * and queues a POST or GET StringRequest. The callback is called from the Volley listeners, not
 * from onPostExecute: with (success, body) on a response, or with (false, "") plus a toast on an
 * error, after optional analytics logging.
 */
package com.brimetec.dorlavio.v1.service;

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
 * Connection using VolleyServer
 */
public class API_Service_1 extends AsyncTask<String, String, String> {

    private Context mContext;
    private InputStream in;
    /**
     * result only goes back to onPostExecute, which does not pass it on. success stays true unless
     * the offline check or an exception clears it, and the response listeners report it as their
     * flag.
     */
    private String result;
    private boolean success = true;
    private Result res;
    /**
     * doInBackground rewrites URL into the full request address, while MYURL keeps the path
     * exactly as it was passed to the constructor.
     */
    private String URL, MYURL;
    private Map<String, String> data;
    /**
     * 0 selects POST, with data sent as form fields; any other value selects GET, which does not
     * send data.
     */
    private int mMethod;
    /**
     * A new queue is created on each doInBackground run, so every task has its own queue and
     * cache.
     */
    RequestQueue rq;

    public API_Service_1(Context _ctx, Result _res, String _url, Map<String, String> _data, int _mMethod) {
        this.mContext = _ctx;
        this.res = _res;
        this.URL = _url;
        this.MYURL = _url;
        this.data = _data;
        this.mMethod = _mMethod;
        View.inflate(_ctx, R.layout.progress_bar, null);
    }

    /*doInBackground will run in background to avoid UI thread*/
    @Override
    protected String doInBackground(String... strings) {

        // Example: a base of "base/" and a path "get list" give "base/get list", and removing the
        // spaces gives "base/getlist". Spaces are dropped here, not encoded.
        String servicepath = Util.CommonPath;
        URL = servicepath + URL;
        URL = URL.replace(" ", "");
        Log.e("@API_Service API_URL Executing", "#API_" + URL);

        try {
            // Decoding runs after the space removal, so an escaped %20 or a '+' in the path
            // becomes a space in the URL that is requested. If UnsupportedEncodingException is
            // thrown, the undecoded text is kept.
            URL = URLDecoder.decode(URL, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            Log.e("isConnectingToInternet()", "#isConnectingToInternet()??" + isConnectingToInternet());
            // When offline, onPreExecute has already reported getResult(false, "") on the UI
            // thread, so no request is queued and the caller is not called again from here.
            if (!isConnectingToInternet()) {
                // This text goes only to onPostExecute, which does nothing with it.
                result = "Network connection not available!";
                success = false;
                return result;
            } else {


                rq = Volley.newRequestQueue(mContext);
                // invalidate marks any cached entry for this URL as stale, and clear then removes
                // every entry, so the response comes from the network rather than the cache.
                rq.getCache().invalidate(URL, false);
                rq.getCache().clear();
                if (mMethod == 0) {
                    //post

                    StringRequest strreq = new StringRequest(Request.Method.POST,
                           URL
                            , new Response.Listener<String>() {

                                @Override
                                public void onResponse(String res) {


                                    // The parameter named res hides the callback field, which is
                                    // why the callback is reached below as API_Service_1.this.res.
                                    Log.i("sd", "res123:" + res);
                                    // When the flag is on, two analytics events are sent. One is
                                    // named with the user id alone; the other carries a map of
                                    // user name, id, URL, the response body prefixed by
                                    // "Success>>", a minute-level timestamp and the current
                                    // connectivity.
                                    if (Util.FABRIC_LOG_STAT) {
                                        {
                                            FlurryAgent.logEvent("LogEventonResponse_User" + SessionManager.getSession("ID", mContext));
                                            Map<String, String> articleParams = new HashMap<String, String>();

                                            articleParams.put("Username",""+Util.userName);
                                            articleParams.put("Userid", "" + SessionManager.getSession("ID", mContext));
                                            articleParams.put("URL", URL);
                                            articleParams.put("Error", "Success>>"+res);
                                            articleParams.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                                            articleParams.put("netstat", ""+isConnectingToInternet());
                                            FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), articleParams);
                                        }

                                    }

                                    //res
                                    API_Service_1.this.res.getResult(success, res);

                                }
                            }, new Response.ErrorListener() {

                        //If error occured
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("Error [" + error + "]");
                            Log.e("Volley Error", "Error:" + error);

                            //error
                            if (Util.FABRIC_LOG_STAT) {
                                {
                                    FlurryAgent.logEvent("LogEventonErrorResponse_User" + SessionManager.getSession("ID", mContext));
                                    Map<String, String> articleParams = new HashMap<String, String>();

                                    articleParams.put("Username",""+Util.userName);
                                    articleParams.put("Userid", "" + SessionManager.getSession("ID", mContext));
                                    articleParams.put("URL", URL);
                                    articleParams.put("Error", "" + error);
                                    articleParams.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                                    articleParams.put("netstat", ""+isConnectingToInternet());

                                    FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), articleParams);
                                }

                            }


                            // Here res is the callback field, because this listener's parameter is
                            // named error. The caller gets (false, "") before the toast is shown.
                            res.getResult(false, "");
                            // Timeout and no-connection errors show the slow-network toast. Every
                            // other VolleyError, for example a server error status, shows the data
                            // format toast.
                            if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                                _Toast.bottomToast(mContext, "Slow network connection.");

                            } else {

                                _Toast.bottomToast(mContext, "Data format error, contact dorlavio support.");
                            }


                        }
                    }) {
                        //POST parameters
                        @Override
                        protected Map<String, String> getParams() {
                            // Volley form-encodes this map as the POST body; a null map gives no
                            // body.
                            return data;
                        }
                    };
                    //res
                    rq.add(strreq);
                } else {
                    //get


                    StringRequest strreq = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String res) {


                            if (Util.FABRIC_LOG_STAT) {
                                {
                                    FlurryAgent.logEvent("LogEventonResponse_User" + SessionManager.getSession("ID", mContext));
                                    Map<String, String> articleParams = new HashMap<String, String>();

                                    articleParams.put("Username",""+Util.userName);
                                    articleParams.put("Userid", "" + SessionManager.getSession("ID", mContext));
                                    articleParams.put("URL", URL);
                                    articleParams.put("Error", "Success>>"+res);
                                    articleParams.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                                    articleParams.put("netstat", ""+isConnectingToInternet());
                                    FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), articleParams);
                                }

                            }


                            API_Service_1.this.res.getResult(success, res);
                            // After the callback, the GET listener also empties this queue's
                            // cache.
                            rq.getCache().clear();

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e("Volley onErrorResponse", "Error:" + error);
                            if (Util.FABRIC_LOG_STAT) {
                                {
                                    FlurryAgent.logEvent("LogEventonErrorResponse_User" + SessionManager.getSession("ID", mContext));
                                    Map<String, String> articleParams = new HashMap<String, String>();

                                    // Unlike the POST error map, this one has no Username entry.
                                    articleParams.put("Userid", "" + SessionManager.getSession("ID", mContext));
                                    articleParams.put("URL", URL);
                                    articleParams.put("Error",""+error);
                                    articleParams.put("datetime", "" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                                    articleParams.put("netstat", ""+isConnectingToInternet());
                                    FlurryAgent.logEvent("LogEvent_User" + SessionManager.getSession("ID", mContext), articleParams);
                                }

                            }


                            res.getResult(false, "");

                            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                                _Toast.bottomToast(mContext, "Slow network connection.");

                            } else {

                                _Toast.bottomToast(mContext, " Data format error, contact dorlavio support.");
                            }
                        }
                    });
                    // The policy sets a 5000 ms initial timeout, one retry and the default backoff
                    // multiplier of 1. The retry waits 5000 + 5000 × 1 = 10000 ms, so a GET can
                    // take about 15 seconds before the error listener runs.
                    rq.add(strreq.setRetryPolicy(
                            new DefaultRetryPolicy(5000,
                                    1,
                                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)));
                }
            }
        } catch (Exception e) {
            // Any exception while building or queuing a request ends here, with success false and
            // the exception text as result. Since onPostExecute forwards nothing, the callback is
            // not called on this path.
            Log.e("@Exception", "#Exception" + e);
            result = e.toString();
            success = false;
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // This runs on the UI thread before doInBackground, and doInBackground checks again. If
        // the network comes back in between, a request may still be sent after this failure was
        // reported.
        if (!isConnectingToInternet()) {

            _Toast.bottomToast(mContext, "No Data connection available");
            res.getResult(false, "");
        }
    }

    @Override
    protected void onPostExecute(String s) {
        // The string returned by doInBackground stops here; results reach the caller only through
        // the listeners and onPreExecute.
        super.onPostExecute(s);

    }


    /*This method will check the InternetConnectivity*/

    public boolean isConnectingToInternet() {
        // Returns true as soon as any network reports CONNECTED. Returns false when the service or
        // its network list is null, or when no network is connected.
        ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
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
