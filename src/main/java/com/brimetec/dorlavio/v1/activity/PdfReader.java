/*
 * Shows a remote document in a WebView by loading it through the docs.google.com embedded viewer,
 * and lets the user save the file to external storage. Init reads the "url" and "fileType" extras,
 * wires the back and download controls, and registers the activity in Util.mActivitylist;
 * onDestroy removes it again. A download tap disables the button, picks an extension from the URL
 * and starts DownloadImage. Its worker thread runs downloadImagesToSdCard, which records the
 * outcome in the shared downloadFailed field. onPostExecute then reads that field on the UI thread
 * to choose the toast and enables the button again.
 */
package com.brimetec.dorlavio.v1.activity;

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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;

public class PdfReader extends MainActivity {
    private WebView urlWebView;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private String url;
    private TextView titleTxt;
    private ProgressDialog mProgressDialog;
    /**
     * Id passed to showDialog and dismissDialog, and matched in onCreateDialog, for the horizontal
     * download progress dialog.
     */
    private static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    private ViewPager pager;
    ImageView downloadImg;
    /**
     * Running byte count that downloadImagesToSdCard adds to; nothing resets it, so it sums every
     * download made by this activity instance.
     */
    private int bytesDownloaded;
    /**
     * Set false at the start of each download and true on any exception, on the worker thread;
     * read afterwards in onPostExecute.
     */
    private boolean downloadFailed;
    private String fileType;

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

        Intent i = getIntent();
        // Both values come from the starting Intent; url is shown as the title, handed to the
        // viewer and used as the download source.
        url = i.getStringExtra("url");
        fileType = i.getStringExtra("fileType");

        // Added here and removed in onDestroy, so the shared list drops this activity when it is
        // destroyed.
        Util.mActivitylist.add(this);

        titleTxt = findViewById(R.id.titleTxt);
        titleTxt.setText(url);

        backImg = findViewById(R.id.backImg);
        backimglinear = findViewById(R.id.backImg_linear);
        urlWebView = findViewById(R.id.containWebView);
        // SINGLE_COLUMN asks the WebView to fit content to the screen width.
        urlWebView.getSettings()
                .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        downloadImg = findViewById(R.id.downloadImg);

        downloadImg.setVisibility(View.VISIBLE);
        urlWebView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode keeps the document URL's own '/', '?' and '&' inside the viewer's url
        // parameter instead of splitting the query; for example "a/b?x=1" becomes "a%2Fb%3Fx%3D1".
        urlWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url));
        urlWebView.getSettings().setSupportZoom(true);
        urlWebView.getSettings().setBuiltInZoomControls(true);
        urlWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {

                try {
                    // setFindIsUp is not in the public WebView API, so it is reached by
                    // reflection; where it is absent or fails, the Throwable is swallowed and the
                    // page stays as loaded.
                    WebView.class.getMethod("setFindIsUp", Boolean.TYPE)
                            .invoke(urlWebView, true);
                } catch (Throwable ignored) {
                }

            }
        });

        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The larger row area forwards taps to backImg, so both close the screen.
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pager = findViewById(R.id.viewpager);
        // The shared layout's pager is hidden because this screen shows only the WebView.
        pager.setVisibility(View.GONE);
        downloadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until DownloadImage.onPostExecute enables it, so a second tap
                // cannot start another download that shares downloadFailed and bytesDownloaded.
                downloadImg.setEnabled(false);
                _Toast.centerToast(PdfReader.this, "Downloading...");
                String mediaFormat = "";
                // "docx" must be tested before "doc", because any name containing "docx" also
                // contains "doc". The match is on the URL's last path part. With no match,
                // the name ends in "sample." with no extension.
                String lastPart = url.substring(url.lastIndexOf('/') + 1);
                if (lastPart.contains("docx")) {
                    mediaFormat = "docx";
                } else if (lastPart.contains("doc")) {
                    mediaFormat = "doc";
                } else if (lastPart.contains("pdf")) {
                    mediaFormat = "pdf";
                } else {
                    mediaFormat = "";
                }
                // The millisecond prefix gives each tap a distinct name, such as "1234sample.pdf",
                // so repeated downloads do not overwrite each other.
                new DownloadImage(url, System.currentTimeMillis() + "sample." + mediaFormat).execute();
            }
        });

        // Checked once at start; the button is not shown again if the connection returns later.
        if (!isConnectingToInternet()) {
            downloadImg.setVisibility(View.GONE);
        }

    }


    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS:
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Downloading file..");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Not cancelable, so the dialog stays until dismissDialog is called in
                // onPostExecute.
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                return mProgressDialog;
            default:
                return null;
        }
    }

    private void startWebView(String url) {

    }

    /**
     * Runs on the DownloadImage worker thread. It writes to <external
     * storage>/Dorlavio/Downloads/Documents/<imageName> and replaces any file with that name.
     * Exceptions are caught here and set downloadFailed, which the toast reports.
     */
    private void downloadImagesToSdCard(String downloadUrl, String imageName) {
        downloadFailed = false;
        File file = null;
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        FileOutputStream output = null;
        try {
            URL url = new URL(downloadUrl);
            /* making a directory in sdcard */
            File myDir = Environment.getExternalStorageDirectory();
            // Each directory level is created with mkdirs when missing; if creation fails, opening
            // the FileOutputStream below throws and the catch marks the download failed.
            File myDir1 = new File(myDir.getAbsolutePath() + "/Dorlavio/Downloads/");

            if (!myDir1.exists()) {
                myDir1.mkdirs();
            }

            myDir1 = new File(myDir.getAbsolutePath() + "/Dorlavio/Downloads/Documents/");

            if (!myDir1.exists()) {
                myDir1.mkdirs();
            }

            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);
            String fname = imageName;

            file = new File(myDir1, fname);

            // An older file with the same name is removed first, so the new copy replaces it.
            if (file.exists())
                file.delete();

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();

            int responseCode = urlConnection.getResponseCode();
            // Any status other than 200 becomes an IOException before the output stream opens, so
            // downloadFailed is set and no file is created.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = urlConnection.getInputStream();
            } else {
                throw new IOException("HTTP " + responseCode);
            }
            // download the file
            output = new FileOutputStream(file);

            // 1 MiB buffer; each read fills up to that many bytes and count tells how many
            // arrived.
            byte data[] = new byte[1024 * 1024];
            int count = 0;

            while ((count = inputStream.read(data)) != -1) {
                output.write(data, 0, count);
                bytesDownloaded += count;
            }

            output.close();

        } catch (IOException e) {
            downloadFailed = true;
        } catch (Exception e) {
            downloadFailed = true;
            e.printStackTrace();
        } finally {
            // Repeats the closes for the error paths; closing an already closed FileOutputStream
            // has no effect.
            try {
                if (output != null) output.close();
                if (inputStream != null) inputStream.close();
            } catch (IOException e) {
            }
            if (urlConnection != null) urlConnection.disconnect();
            // A failed copy leaves no partial file behind.
            if (downloadFailed && file != null) file.delete();
        }
    }

    /**
     * Carries its url and file name in fields, so it needs no execute arguments and returns
     * nothing.
     */
    private class DownloadImage extends AsyncTask<Void, Void, Void> {
        String url;
        String name;

        public DownloadImage(String _url, String _name) {
            url = _url;
            name = _name;
        }

        @Override
        protected Void doInBackground(Void... params) {
            downloadImagesToSdCard(url, name);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the UI thread after doInBackground returns, so it sees the
            // downloadFailed value the worker set.
            _Toast.centerToast(PdfReader.this, downloadFailed ? "Download failed" : "File downloaded successfully");
            downloadImg.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(PdfReader.this);
    }

    /**
     * Copies aurl[0] to the fixed path /sdcard/dorlavio/testfile.<type> while the progress dialog
     * shows the percentage.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
        /**
         * Shadows the activity's fileType and sets the extension of the saved file.
         */
        String fileType;

        public DownloadFileAsync(String type) {
            fileType = type;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created through onCreateDialog before the worker starts, so
            // mProgressDialog exists when progress updates arrive.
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
                OutputStream output = new FileOutputStream("/sdcard/dorlavio/testfile." + fileType);

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {

                    total += count;

                    // Percent done as an int: 300 of 1200 bytes gives (300*100)/1200 = 25. total
                    // is a long, so total*100 does not overflow for large files.
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();

                output.close();
                input.close();
            } catch (Exception e) {
            }
            return null;

        }

        protected void onProgressUpdate(String... progress) {
            // Each progress string comes from publishProgress and is parsed back to an int for the
            // 0 to 100 bar.
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String unused) {
            // Dismissed before the viewer load, so the dialog closes whether or not the copy
            // succeeded.
            dismissDialog(DIALOG_DOWNLOAD_PROGRESS);

            File file = new File("sdcard/dorlavio/testfile." + fileType);
            Uri path = Uri.fromFile(file);
            urlWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(path.toString()));
        }

    }
}
