/*
 * Displays a remote document passed in the intent extra "url" inside a WebView by wrapping it in
 * the Google Docs embedded viewer, and lets the user save the file to external storage. Init wires
 * the views and click handlers. The download icon starts a DownloadImage task: its background step
 * calls downloadImagesToSdCard, and its post step reads the shared downloadFailed flag to pick a
 * toast and re-enable the icon. DownloadFileAsync works with onCreateDialog: its pre step shows
 * the progress dialog that onCreateDialog stores in mProgressDialog, which its progress updates
 * then drive.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

public class PdfReader extends MainActivity {

	private WebView urlWebView;
	private String url;
	private TextView titleTxt;
	private ImageView backImg;
	private LinearLayout backimglinear;
	private ViewPager pager;
	private String fileType;
	
	private static final int DIALOG_DOWNLOAD_PROGRESS = 0; //progress bar constant   
	private ProgressDialog mProgressDialog;
	private int bytesDownloaded;
	/**
	 * Written on the background thread and read in DownloadImage.onPostExecute. Each download
	 * resets it to false first.
	 */
	private boolean downloadFailed;
	
	ImageView downloadImg;

	@Override
	public int Layout() {
		return R.layout.document_view;
	}

	@Override
	public int RootId() {
		return R.id.root;
	}

	@Override
	public void Init() {
		Intent intent = getIntent();
		url = intent.getStringExtra("url");
		fileType = intent.getStringExtra("fileType");
		// Registers this screen in the shared activity list; onDestroy removes it again.
		Util.mActivitylist.add(this);

		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText(url);

		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		urlWebView = (WebView) findViewById(R.id.containWebView);
		urlWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

		downloadImg = (ImageView) findViewById(R.id.downloadImg);
		downloadImg.setVisibility(View.VISIBLE);

		urlWebView.getSettings().setJavaScriptEnabled(true);
		// The title shows the raw url, but the WebView loads the viewer page built from it rather
		// than the document itself.
		urlWebView
		.loadUrl(viewerUrl(url));

		urlWebView.getSettings().setSupportZoom(true);
		urlWebView.getSettings().setBuiltInZoomControls(true);
		
		urlWebView.setWebViewClient(new WebViewClient()
		{
			@Override  
			public void onPageFinished(WebView view, String url) {
				try {
					// Looks up setFindIsUp by reflection and calls it with true after each page
					// load. Any Throwable, including the method not existing on the running
					// platform, is ignored so the page still shows.
					Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
					m.invoke(urlWebView, true);
				} catch (Throwable ignored) {}
			}
		});

		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Taps on the wider row are forwarded to the back icon, so both share the finish()
				// handler.
				backImg.performClick();
			}
		});

		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// view pager disable
		pager = (ViewPager) findViewById(R.id.viewpager);
		pager.setVisibility(View.GONE);

		downloadImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				
				String ext="";
				// The icon stays disabled until DownloadImage.onPostExecute re-enables it, so a
				// second tap cannot start an overlapping download.
				downloadImg.setEnabled(false);
				_Toast.centerToast(PdfReader.this, "Downloading...");
				
				// docx is tested before doc because any URL containing docx also contains doc. A
				// URL matching none of the three leaves ext empty.
				if(url.contains("docx"))
					ext="docx";
				
				else if(url.contains("doc"))
					ext="doc";
				
				else if(url.contains("pdf"))
					ext="pdf";
					
					// Runs for every branch, including an empty ext. The name is the current epoch
					// millis followed by sample. and the extension, e.g. 12345sample.pdf for a URL
					// containing pdf.
					new DownloadImage(url, System.currentTimeMillis()+"sample."+ext).execute();
			}
		});
		
		// When offline, only the download icon is hidden; the WebView has already been asked to
		// load the viewer.
		if(!isConnectingToInternet())
			downloadImg.setVisibility(View.GONE);
	}

	private void startWebView(String url) {
	}

	private static String viewerUrl(String documentUrl) {
		// Uri.encode percent-escapes the whole document URL so its own ?, & and / stay inside the
		// url parameter, e.g. a/b?c=1 becomes a%2Fb%3Fc%3D1.
		return "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(documentUrl);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_DOWNLOAD_PROGRESS: //we set this to 0
			// The dialog created here is kept in mProgressDialog so
			// DownloadFileAsync.onProgressUpdate can set its percentage.
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage("Downloading file..");
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();
			return mProgressDialog;
		default:
			return null;
		}
	}

	/**
	 * Runs on the DownloadImage background thread. It creates Dorlavio/Downloads/Documents under
	 * external storage, deletes any file with the same name, and copies the response in 1 MB
	 * chunks. bytesDownloaded adds up across calls and is never reset. Exceptions stay inside this
	 * method.
	 */
	private void downloadImagesToSdCard(String downloadUrl,String imageName)
	{
		// Reset before any work so a failure from an earlier download cannot carry over into this
		// one's toast.
		downloadFailed = false;
		try{
			URL url = new URL(downloadUrl);

			File directory=Environment.getExternalStorageDirectory();  
			File file=new File(directory.getAbsolutePath() + "/Dorlavio/Downloads/");

			if(!file.exists())
				file.mkdirs();

			file=new File(directory.getAbsolutePath() + "/Dorlavio/Downloads/Documents/");

			if(!file.exists())
				file.mkdirs();

			Random random = new Random();
			int x = random.nextInt(10000);

			file = new File(file,imageName);
			if (file.exists ())
				file.delete (); 

			URLConnection ucon = url.openConnection();

			InputStream is = null;

			// The cast assumes an http or https URL. Any other scheme throws ClassCastException,
			// which the generic catch turns into downloadFailed.
			HttpURLConnection httpConn = (HttpURLConnection)ucon;
			httpConn.setRequestMethod("GET");
			httpConn.connect();

			int responseCode = httpConn.getResponseCode();
			// Only status 200 is accepted. Any other status disconnects and throws, so no file is
			// created for error responses.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				is = httpConn.getInputStream();
			} else {
				httpConn.disconnect();
				throw new IOException("HTTP " + responseCode);
			}

			// read bytes in chunk. 1MB chunk here
			byte[] byteChunk = new byte[1048576];

			int n;

			FileOutputStream fos = null;
			boolean copied = false;
			try {
				fos = new FileOutputStream(file); //connect to file

				while ( (n = is.read(byteChunk)) != -1 ) {
					fos.write(byteChunk, 0, n);
					bytesDownloaded += n;
				}
				fos.close(); 
				copied = true;
			} finally {
				// copied is set only after the loop and close succeed, so a read or write error
				// removes the partial file instead of leaving a truncated document.
				if (!copied) {
					if (fos != null) {
						try { fos.close(); } catch (IOException ignored) {}
					}
					file.delete();
				}
				try { is.close(); } catch (IOException ignored) {}
				httpConn.disconnect();
			}
		}

		catch (IOException e) {
			// Both catch blocks only set the flag; the caller learns of a failure solely through
			// downloadFailed.
			downloadFailed = true;
		}
		catch(Exception e)
		{
			downloadFailed = true;
			e.printStackTrace();

		}
	}  

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Util.mActivitylist.remove(this);
	}
	
	/**
	 * Wraps downloadImagesToSdCard in an AsyncTask so network and file I/O stay off the UI thread,
	 * then reports the result on the UI thread.
	 */
	private class DownloadImage extends AsyncTask<Void, Void, Void>
	{
		String url, name;
		
		public DownloadImage(String url, String name)
		{
			this.url =url;
			this.name =name;
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			downloadImagesToSdCard(url, name);
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Read here after doInBackground has returned, so the flag reflects this run.
			_Toast.centerToast(PdfReader.this, downloadFailed ? "Download failed" : "File downloaded successfully");
			downloadImg.setEnabled(true);
		}
	}
	
	class DownloadFileAsync extends AsyncTask<String, String, String> {
		
		String fileType;
		public DownloadFileAsync(String fileType)
		{
			this.fileType=fileType;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(DIALOG_DOWNLOAD_PROGRESS);
		}

		@Override
		protected String doInBackground(String... aurl) {
			int count;

			try {

				URL url = new URL(aurl[0]);
				URLConnection conexion = url.openConnection();
				conexion.connect();

				int lenghtOfFile = conexion.getContentLength();

				InputStream input = new BufferedInputStream(url.openStream());
				OutputStream output = new FileOutputStream("/sdcard/dorlavio/testfile."+fileType);

				byte data[] = new byte[1024];

				long total = 0;

				while ((count = input.read(data)) != -1) {
					total += count;
					// Percent of the reported content length, e.g. 512 of 2048 bytes gives 25.
					// total is a long, so total*100 does not overflow int for large files.
					publishProgress(""+(int)((total*100)/lenghtOfFile));
					output.write(data, 0, count);
				}

				output.flush();
				output.close();
				input.close();
			} catch (Exception e) {}
			return null;

		}

		@Override
		protected void onProgressUpdate(String... progress) {
			mProgressDialog.setProgress(Integer.parseInt(progress[0]));
		}

		@Override
		protected void onPostExecute(String unused) {
			dismissDialog(DIALOG_DOWNLOAD_PROGRESS);

			Uri path = Uri.fromFile(new File("sdcard/dorlavio/testfile."+fileType));
			// Loads the saved file's URI through the same viewer wrapper used for remote URLs.
			urlWebView.loadUrl(viewerUrl(String.valueOf(path)));
		}
	}

}
