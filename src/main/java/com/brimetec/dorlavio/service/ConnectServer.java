/*
 * Runs one HTTP POST on a background thread and reports the outcome to a Result callback. The
 * constructor stores the target path, form data and method code, and builds a progress dialog that
 * cannot be cancelled. onPreExecute shows that dialog. doInBackground prefixes Util.CommonPath,
 * checks connectivity, sends the request and reads the response. onPostExecute dismisses the
 * dialog and calls getResult with the success flag and either the response text or an error
 * message. success starts true, and only failure paths clear it.
 */
package com.brimetec.dorlavio.service;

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

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class ConnectServer extends AsyncTask<String, String, String> {

    private boolean success = true;
    private Context mContext;
    private Result res;
    private InputStream in;
    private String URL;
    private String result;
    private ArrayList<NameValuePair> data;
    private int mMethod;
    private Dialog mDialog;

    /**
     * The constructor must run where mContext can host a dialog, because the progress view is
     * inflated and the Dialog is created here.
     */
    public ConnectServer(Context context, Result res, String URL, ArrayList<NameValuePair> data, int method) {
        System.out.println("SEerver connection123" + URL + "\n" + this.data + "\n" + method);
        this.mContext = context;
        this.res = res;
        this.URL = URL;
        this.data = data;
        this.mMethod = method;
        View progressView = View.inflate(mContext, R.layout.progress_bar, null);
        mDialog = new Dialog(mContext, R.style.NewDialog);
        mDialog.setContentView(progressView);
        mDialog.setCancelable(false);
    }

    @Override
    protected String doInBackground(String... params) {
        // The base path is added here rather than in the constructor. An AsyncTask runs only once,
        // so the prefix is applied once.
        URL = Util.CommonPath + URL;

        // Only spaces are escaped, so "a b" becomes "a%20b"; other reserved characters pass
        // through unchanged.
        URL = URL.replace(" ", "%20");

        System.out.println("SEerver connection Doing background>>" + URL);
        DefaultHttpClient client = null;
        try {
            // With no connected network, no request is made. The message becomes the result and
            // success is set to false.
            if (!isConnectingToInternet()) {
                result = "Network connection not available!";

                success = false;
                return result;
            } else {
                System.out.println("Server connection-->params:===" + params);
                BasicHttpParams httpParameters = new BasicHttpParams();
                // Both the connect timeout and the socket-read timeout are 60000 ms, one minute
                // each.
                HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
                HttpConnectionParams.setSoTimeout(httpParameters, 60000);

                client = new DefaultHttpClient(httpParameters);
                HttpPost post = new HttpPost(URL);

                // Method 0 sends data as a form-encoded body. A code other than 0 or 1 sends
                // nothing and leaves in null, so the read step fails and reports the exception
                // text.
                if (mMethod == 0) {
                    Log.d("tag", "connect url:" + URL + " **data:" + data);
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    in = response.getEntity().getContent();
                }
                if (mMethod == 1) {
                    Log.d("tag", "connect url:" + URL);
                    // Method 1 posts to the same URL with a form content-type header but no body,
                    // so data is not sent.
                    HttpPost request = new HttpPost(URL);
                    request.setHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                    HttpResponse response = client.execute(request);
                    in = response.getEntity().getContent();
                }
            }

        } catch (Exception e) {
            // Shutting down the connection manager frees the client's connections before the error
            // text is returned.
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
            result = e.toString();
            success = false;
            return result;
        }
        try {
            // Bytes are decoded as ISO-8859-1, one char per byte, through a reader with an 8-char
            // buffer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);

            // only the last line of the response is kept
            String line = null;
            // An empty body leaves result null, and null is passed on with success still true.
            while ((line = reader.readLine()) != null)
                result = line;
            in.close();
            Log.d("tag", "result ************* result:" + result);
        } catch (Exception e) {
            result = e.toString();

            success = false;
            return result;
        } catch (OutOfMemoryError e) {

            result = e.toString();

            success = false;
            return result;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            // client is non-null here, because every path that skips creating it has already
            // returned.
            client.getConnectionManager().shutdown();
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground starts.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog.show();
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        mDialog.dismiss();

        // Runs on the UI thread with the value doInBackground returned.
        res.getResult(success, result);
    }


    /**
     * Opens a mail chooser prefilled with the request path, form data and result. If no app can
     * handle it, ActivityNotFoundException is swallowed and nothing happens.
     */
    protected void sendEmail(String URL, ArrayList<NameValuePair> data, String result) {
        Log.i("Send email", "");

        String[] TO = {"support@mail.example"};
        String[] CC = {"copy@mail.example"};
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

    /**
     * Returns true as soon as any network reports CONNECTED. A null manager or a null array yields
     * false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] networkInfos = connectivity.getAllNetworkInfo();
            if (networkInfos != null) {
                for (int i = 0; i < networkInfos.length; i++) {
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
