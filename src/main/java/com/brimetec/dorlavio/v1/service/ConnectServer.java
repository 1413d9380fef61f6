/*
 * Sends one form request with Apache HttpClient in the background and passes the response's last
 * line to a Result callback, behind a progress dialog that cannot be cancelled. The constructor
 * builds the dialog and onPreExecute shows it. doInBackground builds the URL, checks connectivity
 * and performs the request, and onPostExecute dismisses the dialog and reports (success, text).
 * Both method values use HTTP POST: 0 sends data as a form body, and 1 sends no body but a form
 * content-type header. sendEmail opens a mail chooser holding the URL, parameters and result.
 */
package com.brimetec.dorlavio.v1.service;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * The service class for connecting to the server and fetching data
 */
public class ConnectServer extends AsyncTask<String, String, String> {

    private Context mContext;
    private InputStream in;
    private String result;
    /**
     * Stays true unless the offline check or an exception resets it. onPostExecute passes it to
     * the callback together with doInBackground's return value.
     */
    private boolean success = true;
    private Result res;
    private String URL;
    private ArrayList<NameValuePair> data;
    private int mMethod;
    private Dialog mDialog;

    public ConnectServer(Context _ctx, Result _res, String _url, ArrayList<NameValuePair> _data, int _mMethod) {
        System.out.println("SEerver connection123"+_url+"\n"+data+"\n"+_mMethod);
        this.mContext = _ctx;
        this.res = _res;
        this.URL = _url;
        this.data = _data;
        this.mMethod = _mMethod;
        View v = View.inflate(_ctx, R.layout.progress_bar, null);
        // The dialog is built once here, and the non-cancelable setting keeps Back from closing it
        // while a request is running.
        mDialog = new Dialog(mContext, R.style.NewDialog);
        mDialog.setContentView(v);
        mDialog.setCancelable(false);
    }

    /*doInBackground will run in background to avoid UI thread*/
    @Override
    protected String doInBackground(String... strings) {

        String servicepath = Util.CommonPath;
        URL = servicepath + URL;
        // Only spaces are escaped: "get list" becomes "get%20list", and other characters pass
        // through unchanged.
        URL = URL.replace(" ", "%20");

        System.out.println("SEerver connection Doing background>>"+ URL);

        HttpClient httpclient = null;
        try {
            // When offline, the task returns at once and onPostExecute reports (false, "Network
            // connection not available!").
            if (!isConnectingToInternet()) {
                result = "Network connection not available!";
                success = false;
                return result;
            } else {
                System.out.println("Server connection-->params:===" + strings);


                //Create a request
                BasicHttpParams httpParameters = new BasicHttpParams();
                //Timeout for the Connection
                HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
                // Connecting and waiting for data are each limited to 60000 ms; past that, the
                // exception path below reports failure.
                HttpConnectionParams.setSoTimeout(httpParameters, 60000);
                httpclient = new DefaultHttpClient(httpParameters);
                HttpPost httppost = new HttpPost(URL);

                //Post service
                if (mMethod == 0) {
                    Log.d("tag", "connect url:" + URL + " **data:" + data);
                    // The pairs are form-encoded; for example, (id, 5) and (q, a b) become
                    // id=5&q=a+b.
                    httppost.setEntity(new UrlEncodedFormEntity(data));

                    HttpResponse response = httpclient.execute(httppost);

                    HttpEntity entity = response.getEntity();
                    in = entity.getContent();
                }

                //Get service
                if (mMethod == 1) {

                    Log.d("tag", "connect url:" + URL);

                    // Method 1 also uses POST, here with no entity, so data is not sent.
                    HttpPost httppost1 = new HttpPost(URL);


                    httppost1.setHeader("Content-Type",
                            "application/x-www-form-urlencoded;charset=UTF-8");
                    HttpResponse response = httpclient.execute(httppost1);
                    HttpEntity entity = response.getEntity();

                    in = entity.getContent();


                }

            }
        } catch (Exception e) {
            // The client is shut down here because the return below skips the second try and its
            // finally block.
            if (httpclient != null) {
                httpclient.getConnectionManager().shutdown();
            }
            result = e.toString();
            success = false;
            return result;
        }
        try {
            // Only the last line of the response is kept
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);
            // ISO-8859-1 maps each byte to one char, so multi-byte UTF-8 text arrives as several
            // chars. An empty body leaves result null, and that null is what the callback
            // receives.
            String line = null;
            while ((line = reader.readLine()) != null) {
                result = line;
            }
            in.close();
            Log.d("tag", "result ************* result:" + result);

        } catch (Exception e) {
            result = e.toString();
            success = false;
            return result;
        }catch(OutOfMemoryError e){
            result = e.toString();
            success = false;
            return result;

        } finally {
            // Runs after the read succeeds or after either catch returns, so the stream is closed
            // and the client shut down in every case.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            httpclient.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog.show();
    }

    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        mDialog.dismiss();
        // Runs on the UI thread after the dialog is dismissed; s is the last response line or the
        // error text.
        res.getResult(success, s);
    }


    /*sendEmail will help to send the data to dorlavio support*/
    protected void sendEmail(String URL, ArrayList<NameValuePair> data, String result) {
        // Builds an ACTION_SEND chooser addressed to the fixed recipients, with the URL, parameter
        // list and result as the body. If no activity can handle it, the exception is swallowed.
        Log.i("Send email", "");


        String[] TO = {"support@mail.example"};

        String[] CC = {"cc@mail.example"};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "API Response");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "API:" + URL + "\ndata:" + data + "\nresult:" + result);
        try {
            mContext.startActivity(Intent.createChooser(emailIntent, "Send mail..."));

            Log.i("Finished sending email...", "");
        } catch (ActivityNotFoundException ex) {
        }

    }


    /*This method will check the InternetConnectivity*/
    public boolean isConnectingToInternet() {
        // True when any network reports CONNECTED. False when the service or its list is null, or
        // when no network is connected.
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
