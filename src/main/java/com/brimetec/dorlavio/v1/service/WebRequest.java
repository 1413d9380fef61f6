/*
 * Sends one blocking request over HttpURLConnection and returns the whole body as a single string.
 * It must run off the main thread, since it waits up to 15 seconds each to connect and to read.
 * Any failure, whether a bad code or an exception, ends in a log line and the empty-string result.
 */
package com.brimetec.dorlavio.v1.service;

import android.content.Context;

import com.brimetec.dorlavio.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Plain HttpURLConnection call used by API_Service: GET (1) or form-encoded POST (2). Returns the
 * response body, or "" when the server answers with another code than 200.
 */
public class WebRequest {

	public final static int GET = 1;
	public final static int POST = 2;

	public String makeWebServiceCall(Context context, String url, int requestmethod) {
		// The short form passes null params, so a POST made through it has no body.
		return this.makeWebServiceCall(context, url, requestmethod, null);
	}

	public String makeWebServiceCall(Context context, String urladdress, int requestmethod,
			Map<String, String> params) {
		// This stays "" unless a 200 response is read in full.
		String response = "";
		try {
			URL url = new URL(urladdress);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			try {
			conn.setReadTimeout(15000);
			conn.setConnectTimeout(15000);
			conn.setDoInput(true);
			if (requestmethod == POST) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				// The form body is written only when params is non-null. The request is sent by
				// getResponseCode below.
				if (params != null) {
					OutputStream os = conn.getOutputStream();
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
					writer.write(getPostDataString(params));
					writer.flush();
					writer.close();
					os.close();
				}
			} else {
				conn.setRequestMethod("GET");
			}

			int reqresponseCode = conn.getResponseCode();
			if (reqresponseCode == HttpURLConnection.HTTP_OK) {
				String line;
				StringBuilder sb = new StringBuilder();
				BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
				try {
					// readLine drops line breaks, so a body of "a\nb" comes back as "ab".
					while ((line = br.readLine()) != null) {
						sb.append(line);
					}
				} finally {
					br.close();
				}
				response = sb.toString();
			} else {
				Log.e("WebRequest", "response code " + reqresponseCode + " for " + urladdress);
			}
			} finally {
				// The connection is released in every case, including when reading throws.
				conn.disconnect();
			}
		} catch (Exception e) {
			// Every exception, including a malformed url, is caught and logged, and the caller
			// then gets "".
			Log.e("WebRequest", "" + e);
		}
		return response;
	}

	private String getPostDataString(Map<String, String> params) throws Exception {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Pairs follow the map's iteration order and are joined with "&".
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (first)
				first = false;
			else
				result.append("&");
			result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
			result.append("=");
			// URLEncoder form encoding turns a null value into an empty one and spaces into "+":
			// {"name": "a b", "x": null} gives "name=a+b&x=".
			result.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
		}
		return result.toString();
	}
}
