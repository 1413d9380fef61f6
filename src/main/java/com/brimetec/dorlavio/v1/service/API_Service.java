/*
 * Runs one HTTP call off the main thread and reports the outcome to a Result callback.
 * doInBackground prefixes the given path with Util.CommonPath, escapes spaces and checks that some
 * network is connected, then hands the call to WebRequest, passing the data map when the method
 * code is 0 and calling without it otherwise. The success flag, set to false when there is no
 * network or an exception occurs, decides together with an empty result whether onPostExecute
 * reports false or true.
 */
package com.brimetec.dorlavio.v1.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.android.volley.RequestQueue;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.io.InputStream;
import java.util.Map;

public class API_Service extends AsyncTask<String, String, String> {
	private String result;
	private Context mContext;
	private String URL,MYURL;
	private InputStream in;
	private int mMethod;
	private Map<String, String> data;
	private Result res;
	RequestQueue rq;
	private boolean success = true;

	public API_Service(Context ctx, Result res, String url,
                       Map<String, String> data, int i) {

		mContext = ctx;
		this.res = res;
		this.URL = url;
		this.MYURL = url;

		this.data = data;
		mMethod = i;

	}

	@Override
	protected String doInBackground(String... sUrl) {
		
			// AsyncTask runs doInBackground only once per instance, so the prefix is added once.
			// After this, URL holds the full address, while MYURL keeps the path as it was given.
			URL = Util.CommonPath + URL;
		Log.e("@API_Service", "#API_" + mMethod + "----" + URL);
		// Callers encode their values; only spaces are escaped here.
		URL = URL.replace(" ", "%20");
		try {
			if (isConnectingToInternet()) {
				if (mMethod == 0) {
					WebRequest wr = new WebRequest();
					Log.e("url 984", URL);
					Log.e("@API_Service", "#API_data>>" + data);
					result = wr.makeWebServiceCall(mContext, URL, 2, data);
				} else {

					WebRequest wr = new WebRequest();
					result = wr.makeWebServiceCall(mContext, URL, 1);

				}

			} else {
				// success is false, so this message reaches the callback with false.
				result = "Network connection not available!";
				success = false;
			}

		} catch (Exception e) {
			Log.e(">>API_Service Exception", ">>" + e);
			// the exception text is handed on as the result
			result = "" + e.toString();
			success = false;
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
		// onPostExecute runs on the main thread, so the callback does too. An empty reply counts
		// as a failure even when the call itself succeeded.
		if (!success || result.length() == 0) {
			res.getResult(false, result);
		} else {

			res.getResult(true, result);

		}

	}

	/**
	 * Returns true when any network reported by getAllNetworkInfo is CONNECTED, not only the
	 * default network.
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
