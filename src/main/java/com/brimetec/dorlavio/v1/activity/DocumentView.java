/*
 * Shows the attachments of one conversation item, one inbox item or a single passed file as
 * swipeable pages titled "current / total", with a download button. Init reads the intent extras
 * and builds CustomPagerAdapter. Its constructor sets the shared mContext and fills the parallel
 * lists Images, ImagesDowns, Images_thumbs and Imagessize, which later code indexes by page
 * number. For conversation and inbox items, image pages are cached to external storage by
 * DownloadImage and shown from that file. Other types are fetched by DownloadMedia with a circular
 * progress bar into the public Downloads/DorlaVio folder. Saved files open through view intents,
 * an in-app web view above API 29, or the page's ImageView.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.util.download.FileDownloader;
import com.brimetec.dorlavio.virtualSchool.Activity.NoteBookTextBookWebview;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DocumentView extends MainActivity {
    /**
     * Assigned only in the CustomPagerAdapter constructor. Toasts, Picasso loads and intents in
     * the methods below use it, so the adapter must exist before any of them run.
     */
    private Context mContext;
    private LinearLayout backimglinear;
    private TextView titleTxt;
    private ImageView backImg;
    ImageView downloadImg;
    private ViewPager pager;
    /**
     * Parallel per-page lists: Images holds what each page shows, ImagesDowns the URL to download,
     * Images_thumbs the preview image and Imagessize the byte count as text. Page n reads index n
     * from each, so they line up only when the source fields list the same attachments in the same
     * order.
     */
    public ArrayList<String> Images, ImagesDowns, Images_thumbs, Imagessize;
    /**
     * Index of the item in Util's conversation or inbox list whose attachments are shown. It is
     * moved to 1000 once the first requested page has been built.
     */
    private int Position;
    private CustomPagerAdapter adapter;
    private PhotoViewAttacher mAttacher;
    /**
     * activity selects the data source (1 is the conversation list, 3 is the single file extra,
     * anything else is the inbox list). imagePosition is the page to open first.
     */
    private int activity, imagePosition;
    private ProgressDialog mProgressDialog;
    private static final String HTML_MIME_TYPE = "text/html";
    /**
     * file is the raw attachment string from the intent and is used when activity is 3. _filepath
     * is scratch state that each page build and each click rewrites.
     */
    String file = "", _filepath = "";
    /**
     * Points at the progress bar of the most recently built page. It is set to null when that page
     * is an image.
     */
    CircularProgressBar circularProg;
    /**
     * Expected size in bytes of the current download, parsed from Imagessize. DownloadMedia
     * divides by it to get a percentage, and a value of 0 hides its bar.
     */
    int filesize = 0;
    /**
     * When true, the first inbox page that holds an .mp3 gets the voice icon instead of the music
     * icon.
     */
    private boolean contains_voice_file = false;
    /**
     * Progress bar for each page index; it is replaced when the pager rebuilds a page.
     */
    HashMap<Integer, CircularProgressBar> bars = new HashMap<>();
    private static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    ImageLoader imgLoader;

    @Override
    public int Layout() {
        return R.layout.document_view;
    }

    @Override
    public int RootId() {
        return R.id.root;
    }

    /**
     * Reads the extras, wires the back button, builds the pager and keeps the title and the
     * download button in step with the selected page.
     */
    @Override
    public void Init() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Intent intent = getIntent();
        Util.canload = false;
        // Each extra is read in its own try, so one bad value does not stop the rest. Missing int
        // and boolean extras fall back to 0 and false.
        try {
            Position = intent.getIntExtra("Pos", 0);
        } catch (Exception e) {
        }
        try {
            contains_voice_file = intent.getBooleanExtra("contains_voice_file", false);
        } catch (Exception e) {
        }
        try {
            imagePosition = intent.getIntExtra("imagepos", 0);
        } catch (Exception e) {
        }
        // getStringExtra returns null rather than throwing when the extra is absent. file is
        // therefore reset to an empty string only if the lookup or the logging call throws.
        try {
            file = intent.getStringExtra("file");
            Log.e("file9", file);
        } catch (Exception e) {
            file = "";
        }
        // 1 reads Util.mConversationlist, 3 uses the file extra, and any other value, including
        // the default 0, reads Util.mInboxlist at index Position.
        activity = intent.getIntExtra("Activity", 0);
        Log.e(">>activity", "" + activity);
        // Registered here and removed in onDestroy, so the shared list holds this screen only
        // while it is alive.
        Util.mActivitylist.add(DocumentView.this);

        // Created before the adapter because its constructor appends to this list in the
        // single-attachment cases. The multi-attachment cases replace it with a new list.
        Images = new ArrayList<String>();
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        backImg = (ImageView) findViewById(R.id.backImg);


        downloadImg = (ImageView) findViewById(R.id.downloadImg);

        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


            }
        });
        // The back icon behaves like the system back key, and any error from it is ignored.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    DocumentView.this.onBackPressed();
                } catch (Exception w) {
                }
            }
        });

        // The layout's web view is hidden; content is shown only through the pager.
        WebView myWebView = (WebView) findViewById(R.id.containWebView);
        myWebView.setVisibility(View.GONE);

        pager = (ViewPager) findViewById(R.id.viewpager);
        LinearLayout.LayoutParams params;
        // Makes the pager fill its parent in both directions, overriding the size set in the
        // layout.
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(params);
        // The constructor fills the page lists, sets mContext and writes a first title. It must
        // therefore run before the current item and the title are set.
        adapter = new CustomPagerAdapter(DocumentView.this, Position);
        pager.setAdapter(adapter);
        // Opens on the requested page with a smooth scroll. For imagePosition 2 and five entries,
        // the title below reads "3 / 5".
        pager.setCurrentItem(imagePosition, true);
        titleTxt.setText((pager.getCurrentItem() + 1) + " / " + (Images.size()));
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Recomputes the title from the current item. The download button is hidden when
            // file_Exist finds the saved copy. If ImagesDowns was never filled, as for single
            // attachments or activity 3, the exception is swallowed and the button keeps its
            // state.
            @Override
            public void onPageSelected(int pos) {
                titleTxt.setText((pager.getCurrentItem() + 1) + " / " + (Images.size()));
                try {
                    if (file_Exist(ImagesDowns.get(pos)) == true) {
                        downloadImg.setVisibility(View.GONE);
                    } else {
                        downloadImg.setVisibility(View.VISIBLE);
                    }
                } catch (Exception r) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Offline, the download button starts hidden. Later page builds and page changes may show
        // it again.
        if (!isConnectingToInternet()) {
            downloadImg.setVisibility(View.GONE);
        }
    }


    /**
     * Legacy showDialog hook. Id 0 builds a non-cancelable horizontal progress dialog and keeps it
     * in mProgressDialog; any other id gets no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS: // we set this to 0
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
     * Lowercases the string, then looks for each extension anywhere in it. Query strings or folder
     * names can therefore match too, and ".docx" is caught by ".doc". Besides images, it accepts
     * Word, PDF, MP4 and MP3 entries.
     */
    public boolean containsimage(String s) {
        s = s.toLowerCase();
        return s.contains(".jpg") || s.contains(".jpeg") || s.contains(".png") || s.contains(".PNG") || s.contains(".doc") || s.contains(".docx") || s.contains(".pdf") || s.contains(".mp4") || s.contains(".mp3");

    }

    /**
     * Splits a '~'-joined attachment string and keeps, in order, the entries containsimage
     * accepts. For example, "a.jpg~notes.txt~b.pdf" gives [a.jpg, b.pdf]. A string without '~'
     * gives one entry or none, and empty pieces fail the check and are dropped.
     */
    public ArrayList<String> getimgs(String imgs) {
        ArrayList<String> mlist = new ArrayList<String>();
        if (imgs.contains("~")) {
            String[] list = imgs.split("~");
            for (String item : list) {
                if (containsimage(item)) {
                    if (item.contains("http")) {
                        mlist.add(item);
                    } else {
                        mlist.add(item);
                    }
                }
            }
        } else {
            if (containsimage(imgs)) {
                if (!imgs.contains("storage/")) {
                    if (imgs.contains("http")) {
                    } else {
                    }
                }
                mlist.add(imgs);
            }
        }
        return mlist;
    }

    /**
     * Splits on '~' without filtering, so index n is the nth raw entry. It lines up with getimgs
     * only when getimgs dropped no entry. For example, "120~4500" gives ["120", "4500"].
     */
    public ArrayList<String> getimgssizes(String imgs) {
        ArrayList<String> mlist = new ArrayList<String>();
        if (imgs.contains("~")) {
            String[] list = imgs.split("~");
            for (String item : list) {
                mlist.add(item);
            }
        } else {
            mlist.add(imgs);
        }
        return mlist;
    }

    /**
     * Blocking download run on DownloadImage's worker thread. It returns the saved file's absolute
     * path on success. If the URL, connection, status or write fails, it deletes any partial file
     * and returns null.
     */
    private String downloadImagesToSdCard(String downloadUrl, String filepath) {
        Log.e("downloadImageUrl", downloadUrl);
        File myDir = null;
        File outputFile = null;
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection c = null;
        try {
            URL url = new URL(downloadUrl);
            File myFilesDir = Environment.getExternalStorageDirectory();
            // filepath is the full target file path, so mkdirs creates the parent folders and also
            // an empty folder with the file's own name. The exists/delete step below removes that
            // folder so the stream can create the file in its place.
            myDir = new File(filepath);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);
            outputFile = new File(filepath);
            if (outputFile.exists()) {
                outputFile.delete();
            }
            c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("GET");
            c.connect();
            // Only status 200 is accepted. Redirects and errors become an IOException, so the
            // catch deletes the target and returns null.
            if (c.getResponseCode() == 200) {
                is = c.getInputStream();
            } else {
                throw new IOException("HTTP " + c.getResponseCode());
            }
            fos = new FileOutputStream(outputFile);
            // Reads up to 1 MiB per call and writes exactly the count read; read returns -1 at the
            // end of the stream.
            int BUFFER_SIZE = 1024 * 1024;
            byte[] buffer = new byte[BUFFER_SIZE];
            int bufferLength = 0;
            while ((bufferLength = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bufferLength);
            }
            fos.close();
        } catch (final IOException e) {
            deleteFailed(outputFile);
            return null;
        } catch (final Exception e) {
            e.printStackTrace();
            deleteFailed(outputFile);
            return null;
        } finally {
            // Runs on success and on failure alike. Closing fos a second time after the close
            // above is harmless, because a second close on a FileOutputStream has no effect.
            closeDownload(fos, is, c);
        }
        return outputFile.getAbsolutePath();
    }

    // A failed copy leaves no partial file behind that would later count as downloaded.
    private void deleteFailed(File file) {
        if (file != null) {
            file.delete();
        }
    }

    /**
     * Each resource is closed in its own try, so one failing close does not skip the next. Close
     * errors are dropped because the download result is already decided.
     */
    private void closeDownload(FileOutputStream fos, InputStream in, HttpURLConnection connection) {
        try {
            if (fos != null) {
                fos.close();
            }
        } catch (IOException e) {
        }
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
        }
        if (connection != null) {
            connection.disconnect();
        }
    }


    public boolean file_Exist(String file_url) {
        File myDirs = null;
        String root_sd = "";
        root_sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        String fileName = "";
        // The saved name is "dorlavio_" plus everything after the last '/'. For example,
        // ".../docs/a.pdf" checks <public Downloads>/DorlaVio/dorlavio_a.pdf. A URL without '/'
        // uses the whole string.
        fileName = file_url.substring(file_url.lastIndexOf('/') + 1);
        fileName = "dorlavio_" + fileName;
        Log.e(">>>load image", "abc---" + fileName);
        myDirs = new File(root_sd + "/DorlaVio/" + fileName);
        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
        // Checks only that the path exists, not the file's size or completeness. The result
        // decides whether the download button is shown.
        if (myDirs.exists()) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(DocumentView.this);
    }

    /**
     * Finds the cached copy of an attachment under external storage and shows it, or downloads it
     * first. Word and PDF types come from the last path segment, with ".docx" tested before ".doc"
     * because the shorter one also matches the longer. Image types come from the whole URL. Only
     * PNG, JPG and JPEG are downloaded here; other types without a cached file do nothing while
     * online.
     */
    public void downlodFile(String imgg, ImageView _img, ProgressBar spinner) {
        String mimetype = "";
        boolean istrue = false;
        String lastPart = imgg.toLowerCase().substring(imgg.lastIndexOf('/') + 1);
        if (lastPart.contains(".docx")) {
            mimetype = "docx";
            istrue = false;
        } else if (lastPart.contains(".doc")) {
            mimetype = "doc";
            istrue = false;
        } else if (lastPart.contains(".pdf")) {
            mimetype = "pdf";
            istrue = false;
        } else if (imgg.toLowerCase().toLowerCase().contains(".png")) {
            mimetype = "png";
            istrue = true;
        } else if (imgg.toLowerCase().contains(".jpg")) {
            mimetype = "jpg";
            istrue = true;
        } else if (imgg.toLowerCase().contains(".jpeg")) {
            mimetype = "jpeg";
            istrue = true;
        } else {
            mimetype = "";
            istrue = false;
        }
        File myDirs = null;
        String root_sd = "",myths="";
        if (mimetype.equals("png") || mimetype.equals("jpg") || mimetype.equals("jpeg")) {
            myths="/Dorlavio/Downloads/Images/";
        } else {
            myths="/Dorlavio/Downloads/Documents/";
        }
        root_sd = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Takes the text between the last '/' and the last '.'. If the last '.' lies before the
        // last '/', substring throws StringIndexOutOfBoundsException.
        String fileName = imgg.substring(imgg.lastIndexOf('/') + 1, imgg.lastIndexOf('.'));
        myDirs = new File(root_sd + myths + fileName + "." + mimetype);
        if (myDirs.exists()) {
            openFile(myDirs.getAbsolutePath(), _img, spinner, imgg);
        } else {
            if (isConnectingToInternet()) {
                if (istrue == true) {
                    new DownloadImage(imgg, myDirs.getAbsolutePath(), _img, spinner).execute();
                }
            } else {
                // Offline with no cached copy, this shows a toast and, when a view is given, the
                // default placeholder drawable.
                _Toast.bottomToast(mContext, "No Data connection Available ...");
                if (_img != null) {
                    Picasso.with(mContext).load(R.drawable.defaulttt).transform(new RoundedTransformation(0, 0)).into(_img);
                }
            }
        }

    }

    public void openFile(String sdCardpath, ImageView _img, ProgressBar spinner, String url) {
        File myfile = new File(sdCardpath);
        try {
            if (sdCardpath.toLowerCase().contains(".pdf")) {
                if (Build.VERSION.SDK_INT > 29) {
                    Intent intent1 = new Intent(this, NoteBookTextBookWebview.class);
                    intent1.putExtra(Util.hlsWebViewUrl, url);
                    intent1.putExtra(Util.hlsWebViewTittle, myfile.getName());
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(myfile), "application/pdf");
                    // NO_HISTORY keeps the viewer activity out of the back stack once the user
                    // leaves it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                        try {
                            gotoMarket();
                        } catch (Exception n) {
                        }
                    }
                }
            } else if (sdCardpath.toLowerCase().contains(".doc") || sdCardpath.toLowerCase().contains(".docx")) {
                // ".doc" also matches ".docx", so both Word formats reach this branch, which
                // follows the same API split as the PDF branch.
                if (Build.VERSION.SDK_INT > 29) {
                    Intent intent1 = new Intent(this, NoteBookTextBookWebview.class);
                    intent1.putExtra(Util.hlsWebViewUrl, url);
                    intent1.putExtra(Util.hlsWebViewTittle, myfile.getName());
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(myfile), "application/msword");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        mContext.startActivity(intent);
                    } catch (Exception e) {
                        Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                        gotoMarket();
                    }
                }
            } else if (sdCardpath.toLowerCase().contains(".jpeg") || sdCardpath.toLowerCase().contains(".jpg") || sdCardpath.toLowerCase().contains(".png")) {
                // Loads the local file into the page's view. A null view is absorbed by the catch
                // in loadImage.
                loadImage(Uri.fromFile(myfile), _img, spinner);
            } else if (sdCardpath.toLowerCase().contains(".mp4")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(myfile), "video/mp4");
                mContext.startActivity(intent);
            } else if (sdCardpath.toLowerCase().contains(".mp3")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(myfile), "audio/mp3");
                mContext.startActivity(intent);
            } else {
                _Toast.centerToast(mContext, "UnSupported File...");
            }

        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(myfile), "application/*");
            mContext.startActivity(intent);
        }
    }

    /**
     * Like isAudio below, this matches the extension anywhere in the lowercased path.
     */
    public boolean isvideo(String filePath) {
        return filePath.toLowerCase().contains(".mp4");
    }

    public boolean isAudio(String filePath) {
        return filePath.toLowerCase().contains(".mp3");
    }

    /**
     * Asks the user to install a document viewer. Continue opens one fixed app's store page
     * through the market: scheme. If no app handles that scheme, it falls back to the web store
     * page. Both buttons dismiss the dialog.
     */
    public void gotoMarket() {
        new AlertDialog.Builder(mContext)
                .setTitle("Sorry... No application can perform this action")
                .setMessage("Install New Document Viewer.")
                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        try {
                            DocumentView.this.mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cn.wps.moffice_eng")));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            DocumentView.this.mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).show();
    }


    /**
     * Image-only variant of openFile. PDF and Word paths are ignored without a message, images
     * load into _img, and anything else shows the unsupported toast.
     */
    public void openFile1(String sdCardpath, ImageView _img, ProgressBar spinner) {
        File myfile = new File(sdCardpath);
        if (!sdCardpath.toLowerCase().contains(".pdf") && !sdCardpath.toLowerCase().contains(".doc") && !sdCardpath.toLowerCase().contains(".docx")) {
            if (sdCardpath.toLowerCase().contains(".jpeg") || sdCardpath.toLowerCase().contains(".jpg") || sdCardpath.toLowerCase().contains(".png")) {
                loadImage(Uri.fromFile(myfile), _img, spinner);
            } else {
                _Toast.centerToast(mContext, "UnSupported File...");
            }
        }
    }

    /**
     * Rebuilds the DownloadMedia target path for a URL and checks it. Above API 29 the check uses
     * canRead, and below that it uses exists.
     */
    public int file_Exists(String file_url) {
        File myDirs = null;
        int pos = 0;
        String root_sd = "";
        if (Build.VERSION.SDK_INT > 29) {
            String mimetype = "", fileName = "";
            if (file_url.toLowerCase().contains(".png")) {
                mimetype = "png";
            } else if (file_url.toLowerCase().contains(".jpg")) {
                mimetype = "jpg";
            } else if (file_url.toLowerCase().contains(".jpeg")) {
                mimetype = "jpeg";
            } else if (file_url.toLowerCase().contains(".mp4")) {
                mimetype = "mp4";
            } else if (file_url.toLowerCase().contains(".mp3")) {
                mimetype = "mp3";
            } else if (file_url.toLowerCase().contains(".doc")) {
                mimetype = "doc";
            } else if (file_url.toLowerCase().contains(".docx")) {
                mimetype = "docx";
            } else if (file_url.toLowerCase().contains(".pdf")) {
                mimetype = "pdf";
            } else {
                mimetype = "";
            }
            root_sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            // The first substring keeps the last segment up to and including its final '.', for
            // example "clip.v2." for ".../clip.v2.mp4". indexOf with the int 1 searches for the
            // character U+0001. When that character is absent it returns -1, so the second
            // substring starts at 0 and ends at the first '.', giving "clip".
            fileName = file_url.substring(file_url.lastIndexOf('/') + 1, file_url.lastIndexOf('.') + 1);
            fileName = fileName.substring(fileName.indexOf(Integer.parseInt(1 + "")) + 1, fileName.indexOf("."));
            String url1 = root_sd + "/DorlaVio/dorlavio_" + fileName + "." + mimetype;
            // Any '?' in the path becomes '_', the same replacement downloadAUDIOVIDEO applies
            // before saving.
            url1 = url1.replace("?", "_");
            myDirs = new File(url1);
            Log.e(">>>loadimage8", "abc---" + fileName);
            Log.e(">>>loadimage8", "myDirs---" + myDirs.getAbsolutePath());
            if (myDirs.canRead() == true) {
                pos = R.mipmap.play_large;
            } else {
                pos = R.mipmap.download_large;
            }
        } else {
            String mimetype = "", fileName = "";
            if (file_url.toLowerCase().contains(".png")) {
                mimetype = "png";
            } else if (file_url.toLowerCase().contains(".jpg")) {
                mimetype = "jpg";
            } else if (file_url.toLowerCase().contains(".jpeg")) {
                mimetype = "jpeg";
            } else if (file_url.toLowerCase().contains(".mp4")) {
                mimetype = "mp4";
            } else if (file_url.toLowerCase().contains(".mp3")) {
                mimetype = "mp3";
            } else if (file_url.toLowerCase().contains(".doc")) {
                mimetype = "doc";
            } else if (file_url.toLowerCase().contains(".docx")) {
                mimetype = "docx";
            } else if (file_url.toLowerCase().contains(".pdf")) {
                mimetype = "pdf";
            } else {
                mimetype = "";
            }
            root_sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            fileName = file_url.substring(file_url.lastIndexOf('/') + 1, file_url.lastIndexOf('.') + 1);
            fileName = fileName.substring(fileName.indexOf(Integer.parseInt(1 + "")) + 1, fileName.indexOf("."));
            String url1 = root_sd + "/DorlaVio/dorlavio_" + fileName + "." + mimetype;
            url1 = url1.replace("?", "_");
            myDirs = new File(url1);
            Log.e(">>>loadimage9", "abc---" + fileName);
            Log.e(">>>loadimage9", "myDirs---" + myDirs.getAbsolutePath());
            Log.e(">>>loadimage9", "myDirs---" + myDirs.getAbsolutePath());
            if (myDirs.exists() == true) {
                pos = R.mipmap.play_large;
            } else {
                pos = R.mipmap.download_large;
            }
        }
        // the play icon is shown whether or not the file is present
        return R.mipmap.play_large;
    }


    public void open_file(File file) {
        Log.e("sdk", "sdkk");
        Uri path = FileProvider.getUriForFile(DocumentView.this,
                getApplicationContext().getPackageName() + ".provider", file);
        String type = getContentResolver().getType(path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(path, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    public void loadImage(Uri imageUri, final ImageView _img, final ProgressBar spinner) {
        final File file = new File(imageUri.getPath());
        try {
            Picasso.with(mContext)
                    .load(file)
                    .into(_img);
            _img.invalidate();
            _img.setSelected(true);
        } catch (Exception x) {
        }
    }

    /**
     * Starts an ACTION_VIEW intent of type text/html from the given context. Its data is the
     * viewer prefix followed by localPath, not encoded. If nothing handles the intent,
     * startActivity throws ActivityNotFoundException.
     */
    public static void openPDFThroughGoogleDrive(final Context context, final String localPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(GOOGLE_DRIVE_PDF_READER_PREFIX + localPath), "text/html");
        Log.e("funopenfile4",Uri.parse(GOOGLE_DRIVE_PDF_READER_PREFIX + localPath).toString());
        context.startActivity(intent);
    }

    /**
     * Returns the DATA column of the first row for a content URI, which for MediaStore items is a
     * file system path. getColumnIndexOrThrow throws IllegalArgumentException when the provider
     * has no such column. The finally block closes the cursor even when a lookup throws.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            Log.e("realpath", cursor.getString(column_index));
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Called from downloadAUDIOVIDEO on the download worker thread, after a MediaStore insert. It
     * looks up the real path to choose a type by extension, but hands the content URI to image,
     * video and audio viewers. Word and PDF open NoteBookTextBookWebview with the remote url
     * instead. A path matching no branch leaves the intent with the path as data and no type.
     */
    void funOpenFile(Uri uri,String url) {
        Log.e("funopenfile",uri.toString());
        Uri path =  Uri.parse(getRealPathFromUri(DocumentView.this, uri));
        Log.e("funopenfile2",path.toString());
        // In each media branch, setDataAndType replaces the path set here and sets the type in the
        // same call.
        Intent intent = new Intent(Intent.ACTION_VIEW, path);
        if (path.toString().toLowerCase().contains(".png")) {
            intent.setDataAndType(uri, "image/*");
        } else if (path.toString().toLowerCase().contains(".jpg")) {
            intent.setDataAndType(uri, "image/*");
        } else if (path.toString().toLowerCase().contains(".jpeg")) {
            intent.setDataAndType(uri, "image/*");
        } else if (path.toString().toLowerCase().contains(".mp4")) {
            intent.setDataAndType(uri, "video/*");
        } else if (path.toString().toLowerCase().contains(".mp3")) {
            intent.setDataAndType(uri, "audio/*");
            // Restricts audio to one player package. If that app is missing, startActivity throws
            // and the catch retries without the restriction.
            intent.setPackage("com.google.android.apps.youtube.music");
        } else if (path.toString().toLowerCase().contains(".doc")) {
            File myfile = new File(path.getPath());
            Intent intent1 = new Intent(this, NoteBookTextBookWebview.class);
            intent1.putExtra(Util.hlsWebViewUrl, url);
            intent1.putExtra(Util.hlsWebViewTittle, myfile.getName());
            startActivity(intent1);
        } else if (path.toString().toLowerCase().contains(".docx")) {
            File myfile = new File(path.getPath());
            Intent intent1 = new Intent(this, NoteBookTextBookWebview.class);
            intent1.putExtra(Util.hlsWebViewUrl, url);
            intent1.putExtra(Util.hlsWebViewTittle, myfile.getName());
            startActivity(intent1);
        } else if (path.toString().toLowerCase().contains(".pdf")) {
            File myfile = new File(path.getPath());
            Intent intent1 = new Intent(this, NoteBookTextBookWebview.class);
            intent1.putExtra(Util.hlsWebViewUrl, url);
            intent1.putExtra(Util.hlsWebViewTittle, myfile.getName());
            startActivity(intent1);
        }
        try {
            if (path.toString().toLowerCase().contains(".pdf") || path.toString().toLowerCase().contains(".doc") || path.toString().toLowerCase().contains(".docx")) {
            } else {
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent(Intent.ACTION_VIEW, path);
            intent.setDataAndType(path, "application/*");
            startActivity(intent);
        }

    }
    /**
     * Shows a chooser over the activities that handle intent, leaving out any package whose name
     * starts with packageNameToExclude. Each remaining target gets its own copy pinned to its
     * package and class. The first MMS target, or else the first target listed, becomes the
     * chooser's main intent, and the rest go in EXTRA_INITIAL_INTENTS.
     */
    private void shareExludingApp(Intent intent, String packageNameToExclude, String text) {
        List<Intent> targetShareIntents = new ArrayList<Intent>();
        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(intent, 0);
        Intent chooserIntent = null;
        if (!resInfos.isEmpty()) {
            for (ResolveInfo resInfo : resInfos) {
                Intent targetShare = new Intent(intent);
                if (!resInfo.activityInfo.packageName.startsWith(packageNameToExclude)) {
                    targetShare.setPackage(resInfo.activityInfo.packageName);
                    targetShare.setClassName(resInfo.activityInfo.packageName,
                            resInfo.activityInfo.name);
                    // setting MMS at top by default.
                    if (chooserIntent == null
                            && resInfo.activityInfo.packageName.equals("com.android.mms")) {
                        chooserIntent = targetShare;
                    } else {
                        targetShareIntents.add(targetShare);
                    }
                }
            }
        }

        // If every target was excluded, or the only one kept was MMS, the list is empty. The plain
        // chooser for the original intent is then shown instead.
        if (targetShareIntents.size() > 0) {
            if (chooserIntent == null) {
                chooserIntent = targetShareIntents.remove(0);
            }
            chooserIntent = Intent.createChooser(chooserIntent, text);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents
                    .toArray(new Parcelable[] {}));
            startActivity(chooserIntent);
        } else {
            startActivity(Intent.createChooser(intent, text));
        }
    }

    /**
     * Prefix to which openPDFThroughGoogleDrive appends the document path.
     */
    private static final String GOOGLE_DRIVE_PDF_READER_PREFIX = "http://drive.google.com/viewer?url=";

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs downloadImagesToSdCard off the main thread, then shows or opens the result. With a
     * view, the downloaded image is loaded into it. Without one, the file is saved and then opened
     * only if it is Word, PDF, MP3 or MP4.
     */
    private class DownloadImage extends AsyncTask<Void, Void, Void> {
        String url;
        String name, filename;
        ImageView _img;
        ProgressBar spinner;

        public DownloadImage(String _url, String fileName) {
            url = _url;
            name = fileName;
        }

        /**
         * Shows the spinner at once on the constructing thread, before the task starts;
         * onPostExecute hides it.
         */
        public DownloadImage(String _url, String fileName, ImageView img, ProgressBar spin) {
            url = _url;
            name = fileName;
            _img = img;
            spinner = spin;
            if (spin != null) {
                spinner.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // filename stays null on any failure, and onPostExecute reads that as a failed
                // download.
                filename = downloadImagesToSdCard(url, name);
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (filename == null) {
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
                _Toast.centerToast(DocumentView.this, "Download failed");
                return;
            }
            try {
                // ACTION_MEDIA_MOUNTED is a protected system broadcast on current Android
                // versions, so sending it from an app throws SecurityException. The catch lets the
                // task continue.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse(filename)));
            } catch (Exception e) {
            }
            // No view means the two-argument constructor was used. The adapter's downlodFile does
            // this for documents, so those open as soon as they are saved.
            if (_img == null) {
                _Toast.centerToast(DocumentView.this, "File downloaded successfully");
                try {
                    boolean ok = false;
                    if (isdoc(filename)) {
                        ok = true;
                    } else if (ispdf(filename)) {
                        ok = true;
                    } else if (isAudio(filename)) {
                        ok = true;
                    } else if (isvideo(filename)) {
                        ok = true;
                    }
                    if (ok == true) {
                        openFile(filename, null, null, url);
                    }
                } catch (Exception rr) {

                }
            } else {
                try {
                    // openFile loads an image into _img before the spinner is hidden. If openFile
                    // throws, the catch skips the hide and the spinner stays visible.
                    openFile(filename, _img, spinner, url);
                    if (spinner != null) {
                        spinner.setVisibility(View.GONE);
                    }
                } catch (Exception v) {
                }

            }
        }

        public boolean isdoc(String filePath) {
            String file_nae = filePath.toLowerCase();
            return file_nae.contains(".doc") || file_nae.contains(".docx");
        }

        public boolean ispdf(String filePath) {
            String file_nae = filePath.toLowerCase();
            return file_nae.contains(".pdf");
        }

    }


    /**
     * Downloads one non-image attachment and shows a percentage on a CircularProgressBar. The
     * constructor runs on the main thread from downloadWithprogress's handler, and doInBackground
     * calls downloadAUDIOVIDEO. publishProgress feeds onProgressUpdate, and onPostExecute hides
     * the bar and reports the result after a delay.
     */
    private class DownloadMedia extends AsyncTask<Void, Integer, Void> {
        String url;
        ImageView image_item;
        String name, filename;
        CircularProgressBar progress;
        /**
         * Last percentage shown, so a repeated value does not restart the animation.
         */
        int progressval = 0;
        int filesize = 0;

        public DownloadMedia(String _uRLFoto, String LoadFileName, int file_size, CircularProgressBar m, ImageView image_item) {
            filesize = file_size;
            url = _uRLFoto;
            name = LoadFileName;
            this.image_item = image_item;
            progress = m;
            Log.e("IN DownloadMedia doInBackground", "__filesize--" + file_size);
            if (isConnectingToInternet()) {
                if (progress != null) {
                    try{
                        // Without a size no percentage can be computed, so the bar is hidden; any
                        // known size shows it.
                        if (filesize == 0) {
                            progress.setVisibility(View.GONE);
                        } else {
                            progress.setVisibility(View.VISIBLE);
                        }
                    }catch(Exception r){

                    }
                }
            } else {
                _Toast.centerToast(DocumentView.this, "No data connection available.");
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Offline, nothing is fetched and filename stays null. If the device is still offline,
            // onPostExecute then does nothing, because both of its branches check the connection
            // again.
            if (isConnectingToInternet()) {
                try {
                    filename = downloadAUDIOVIDEO(url, name, filesize, this);
                } catch (Exception e) {
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress_) {
            try {
                // Shows the percentage plus one: for 2,500,000 of 10,000,000 bytes, the value 25
                // animates the bar to 26. A null bar throws, and the exception is ignored.
                if (progressval != progress_[0]) {
                    progress.setProgressWithAnimation(progress_[0] + 1);
                }
                progressval = progress_[0];
            } catch (Exception o) {
            }
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // A null result counts as a failure only while online. Offline the task ends silently,
            // since the constructor has already warned the user.
            if (filename == null && isConnectingToInternet()) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                _Toast.bottomToast(DocumentView.this, "Download failed");
                return;
            }
            if (isConnectingToInternet()) {
                try {
                    // Handlers created here bind to the main looper because onPostExecute runs
                    // there. Each one fires its message after 2000 ms; this first one hides the
                    // bar.
                    Handler mHandler = new Handler() {
                        @Override
                        public void handleMessage(Message m) {
                            if (progress != null) {
                                progress.setVisibility(View.GONE);
                            }
                        }
                    };
                    mHandler.sendEmptyMessageDelayed(0, 2000);
                } catch (Exception tt) {
                }
                try {

                    // Both media broadcasts are attempted independently, and their failures are
                    // ignored. Above API 29 filename is a content URI string, which new File
                    // treats as a plain path.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse(filename)));
                } catch (Exception e) {
                }
                try {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filename))));
                } catch (Exception e) {
                }
                Handler mHandler1 = new Handler() {
                    @Override
                    public void handleMessage(Message m) {
                        // Refreshes the pager, sets the video page's status icon to whatever
                        // file_Exists returns, and tells the user the file is ready.
                        adapter.notifyDataSetChanged();
                        if (isvideo(url)) {
                            if (image_item != null) {
                                image_item.setImageResource(file_Exists(url));
                            }
                            _Toast.bottomToast(DocumentView.this, "File downloaded successfully.\nPress again to open file.");
                        } else if (isdoc(url) || isAudio(url)) {
                            _Toast.bottomToast(DocumentView.this, "File downloaded successfully.\nPress again to open file.");
                        } else {
                            // Above API 29, downloadAUDIOVIDEO has already opened the file through
                            // funOpenFile, so other types such as PDF get no prompt to press
                            // again.
                            if (Build.VERSION.SDK_INT > 29) {
                                _Toast.bottomToast(DocumentView.this, "File downloaded successfully.");
                            } else {
                                _Toast.bottomToast(DocumentView.this, "File downloaded successfully.\nPress again to open file.");
                            }
                        }
                    }
                };
                mHandler1.sendEmptyMessageDelayed(0, 2000);
            }
        }

        public boolean isdoc(String filePath) {
            String file_nae = filePath.toLowerCase();
            return file_nae.contains(".doc") || file_nae.contains(".docx");
        }

        public boolean ispdf(String filePath) {
            String file_nae = filePath.toLowerCase();
            return file_nae.contains(".pdf");
        }

        /**
         * Blocking download for doInBackground that reports percentages through task. Up to API 29
         * it writes straight to the target file. Above that it inserts a MediaStore row in the
         * public Downloads/DorlaVio folder and writes through that row's file descriptor. It
         * returns the file path or content URI string on success, and null after cleanup on
         * failure.
         */
        private String downloadAUDIOVIDEO(String downloadUrl, String filepath, int length, DownloadMedia task) {
            File myDir = null;
            String thePath = "";
            File outputFile = null;
            Uri uriSavedImage = null;
            InputStream is = null;
            FileOutputStream fos = null;
            ParcelFileDescriptor pfd = null;
            HttpURLConnection c = null;
            try {
                URL url = new URL(downloadUrl);
                File myFilesDir = Environment.getExternalStorageDirectory();
                // Each '?' becomes '_' here, the same rule that file_Exists and
                // downloadWithprogress apply when they check for the file.
                thePath = filepath.replace("?", "_");
                Log.e("downloadAUDIOVIDEO", "filepath=" + thePath + "__downloadUrl=" + downloadUrl + "  __filesize=" + length);
                myDir = new File(thePath);
                // As in downloadImagesToSdCard, mkdirs on the full path leaves an empty folder
                // named like the file, and the delete below clears it before writing.
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);
                outputFile = new File(thePath);
                if (outputFile.exists()) {
                    outputFile.delete();
                }
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.connect();
                if (c.getResponseCode() == 200) {
                    is = c.getInputStream();
                } else {
                    throw new IOException("HTTP " + c.getResponseCode());
                }
                try {
                    Log.e("ddd", c.getResponseCode() + c.getResponseMessage());
                } catch (Exception tt) {
                    tt.printStackTrace();
                }
                if (Build.VERSION.SDK_INT <= 29) {
                    if (thePath.contains(".mp4") && thePath.contains(".mp3")) {
                    } else {
                        fos = new FileOutputStream(outputFile);
                        int BUFFER_SIZE = 1024 * 1024;
                        byte[] buffer = new byte[BUFFER_SIZE];
                        int bufferLength = 0;
                        long total = 0;
                        while ((bufferLength = is.read(buffer)) != -1) {
                            total += bufferLength;
                            fos.write(buffer, 0, bufferLength);
                            try {
                                // total is a long, so total*100 cannot overflow for large files. A
                                // length of 0 throws ArithmeticException on every chunk, so no
                                // progress is published.
                                task.publishProgress((int) (total * 100 / length));
                            } catch (Exception E) {
                            }
                        }
                        fos.close();
                    }
                } else {
                    if (thePath.contains(".mp4") && thePath.contains(".mp3")){

                    }else {
                        uriSavedImage = null;
                        try {
                            File folder1 = new File(thePath);
                            // TITLE and DISPLAY_NAME both take the target's file name, for example
                            // dorlavio_clip.mp4.
                            ContentValues values = new ContentValues();
                            values.put(MediaStore.MediaColumns.TITLE, outputFile.getName());
                            values.put(MediaStore.MediaColumns.DISPLAY_NAME, outputFile.getName());
                            // RELATIVE_PATH points at the public Downloads/DorlaVio folder, and
                            // DISPLAY_NAME keeps the dorlavio_ name from the target path.
                            // Together they let the File-based lookups in file_Exists and
                            // downloadWithprogress find this file on API 30 and up.
                            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/DorlaVio");
                            // Inserts into the external Files collection; MediaStore then creates
                            // the item under the relative path and returns its content URI.
                            uriSavedImage = getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                            try {
                                Log.e("android11", "-- " + folder1.getAbsolutePath());
                                Log.e("android11", "-- " + Uri.fromFile(folder1));
                                // Mode "w" opens the new item for writing. The descriptor is
                                // closed in the finally block.
                                pfd = getContentResolver().openFileDescriptor(uriSavedImage, "w");
                                FileDescriptor fileDescriptor = pfd.getFileDescriptor();
                                fos = new FileOutputStream(fileDescriptor);
                                int BUFFER_SIZE = 1024 * 1024;
                                byte[] buffer = new byte[BUFFER_SIZE];
                                int bufferLength = 0;
                                long total = 0;
                                while ((bufferLength = is.read(buffer)) != -1) {
                                    total += bufferLength;
                                    fos.write(buffer, 0, bufferLength);
                                    try {
                                        task.publishProgress((int) (total * 100 / length));
                                    } catch (Exception E) {
                                    }
                                }
                                // flush and sync push the bytes to storage before the stream is
                                // closed, so a reader that opens the item right afterwards sees
                                // the whole file.
                                fos.flush();
                                fos.getFD().sync();
                                fos.close();
                            } catch (Exception g) {
                                // A failed write removes the half-made MediaStore row so it does
                                // not count as downloaded, then reports failure.
                                g.printStackTrace();
                                try {
                                    if (uriSavedImage != null) {
                                        getContentResolver().delete(uriSavedImage, null, null);
                                    }
                                } catch (Exception d) {
                                }
                                return null;
                            }
                            // Opens the saved item right away on this worker thread. Errors from
                            // the insert or from opening are printed, and the method goes on to
                            // return the URI.
                            funOpenFile(uriSavedImage,downloadUrl);

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
                deleteFailed(outputFile);
                return null;
            } catch (final Exception e) {
                e.printStackTrace();
                deleteFailed(outputFile);
                return null;
            } finally {
                // Closes the stream, the input and the connection, then the descriptor, on every
                // exit path.
                closeDownload(fos, is, c);
                try {
                    if (pfd != null) {
                        pfd.close();
                    }
                } catch (IOException e) {
                }
            }
            // Callers receive a content URI string above API 29 and a file path below.
            // onPostExecute passes either one to the media broadcasts.
            if (Build.VERSION.SDK_INT > 29) {
                return uriSavedImage.toString();
            } else {
                return outputFile.getAbsolutePath();
            }
        }
    }


    /**
     * Supplies one page per entry of Images. Its constructor resolves the attachment lists for the
     * selected item. instantiateItem builds each page's view, icons and click handlers from those
     * lists and the activity's state.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private LayoutInflater mLayoutInflater;
        private int position;

        /**
         * Besides setting up the inflater, this stores context in the activity's mContext and
         * initialises the shared ImageLoader with default settings.
         */
        public CustomPagerAdapter(Context context, int _position) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.position = _position;
            imgLoader = ImageLoader.getInstance();
            imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));
            // Each optional field is read in its own try, so a missing field leaves that list
            // unset or unchanged while the others still load.
            if (activity == 1) {
                if (Util.mConversationlist.get(_position).getAttch_file().contains("~")) {
                    Images_thumbs = getimgs(Util.mConversationlist.get(_position)
                            .getAttch_file());
                    try {
                        ImagesDowns = getimgs(Util.mConversationlist.get(_position).files);

                    } catch (Exception tt) {
                    }
                    try {
                        Images = getimgs(Util.mConversationlist.get(_position).files);

                    } catch (Exception tt) {
                    }
                    try {
                        Imagessize = getimgssizes(Util.mConversationlist.get(_position).sizes);
                    } catch (Exception tt) {
                    }

                } else {
                    // A single attachment is added as it is, without the containsimage filter, and
                    // ImagesDowns and Images_thumbs stay unset.
                    Images.add(Util.mConversationlist.get(_position).getAttch_file());
                    try {
                        Imagessize = getimgssizes(Util.mConversationlist.get(_position).sizes);
                    } catch (Exception tt) {
                    }
                }
            } else if (activity == 3) {
                // Replaces the list with the accepted entries of the file extra. An entry with no
                // known extension leaves zero pages.
                Images = getimgs(file);
            } else {
                try {
                    // The '~' test reads getAtt_img, while the page list comes from att_imgreal.
                    // Images_thumbs, taken from getAtt_img, must share that order for thumbnails
                    // to match their pages.
                    if (Util.mInboxlist.get(_position).getAtt_img().contains("~")) {
                        String[] list = null;
                        list = Util.mInboxlist.get(_position).att_imgreal.split("~");
                        String filees = "";
                        // Rejoins the accepted entries with a trailing '~', for example
                        // "a.jpg~b.pdf~". getimgs then takes its split path even for a single
                        // entry, and split drops the trailing empty piece. With no accepted
                        // entries the string stays empty and yields no pages.
                        for (int i = 0; i < list.length; i++) {
                            if (containsimage(list[i]) == true) {
                                filees += list[i] + "~";
                            }
                        }
                        Images = getimgs(filees);
                        try {
                            ImagesDowns = getimgs(Util.mInboxlist.get(_position).att_imgreal);
                        } catch (Exception e) {
                            Log.e("Exception e", "Exception:" + e);
                        }
                        try {
                            Images_thumbs = new ArrayList<String>();
                            Images_thumbs = getimgs(Util.mInboxlist
                                    .get(_position).getAtt_img());
                        } catch (Exception e) {
                            Log.e("Exception e", "Exception:" + e);
                        }
                        try {
                            Imagessize = getimgssizes(Util.mInboxlist.get(_position).att_imgsize);
                        } catch (Exception e) {
                            Log.e("Exception e", "Imagessize Exception:" + e);
                        }
                    } else {
                        // A single inbox attachment is added unfiltered, as in the conversation
                        // case.
                        Images.add(Util.mInboxlist.get(_position).getAtt_img());
                    }
                }catch (Exception uu){
                    // Any failure, such as Position past the end of the inbox list, is printed and
                    // leaves Images as it was, so the pager may show no pages.
                    uu.printStackTrace();
                }
            }
            // Provisional title; Init overwrites it once the pager has its adapter.
            titleTxt.setText("1 / " + (Images.size()));
        }


        /**
         * The page count follows Images alone. The other lists are read at the same index and may
         * be shorter.
         */
        @Override
        public int getCount() {
            return Images.size();
        }

        /**
         * instantiateItem returns the page view itself as the key, so comparing the view with the
         * object is enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        /**
         * Inflates one page, chooses what it shows from the entry's extension and the data source,
         * and wires its zoom, play/download and top download handlers. Word, PDF, audio and video
         * pages show an icon or thumbnail in frameimage. Image pages hide frameimage and go
         * through the adapter's downlodFile.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int pos) {

            _filepath = "";
            View views = mLayoutInflater.inflate(R.layout.view_page_item, null);
            final CircularProgressBar circularProgressBar = (CircularProgressBar) views.findViewById(R.id.circularProgressbar);
            circularProg = circularProgressBar;
            // Keyed by page index; a rebuilt page replaces its earlier bar.
            bars.put(pos, circularProgressBar);
            final ImageView image_item = (ImageView) views.findViewById(R.id.image_item);
            final ImageView video_status = (ImageView) views.findViewById(R.id.img_status);
            final FrameLayout frameimage = (FrameLayout) views.findViewById(R.id.frameimage);
            frameimage.setVisibility(View.GONE);
            final ImageView frameimageitem = (ImageView) views.findViewById(R.id.frameimageitem);
            final ProgressBar spinner = (ProgressBar) views.findViewById(R.id.spinner);
            video_status.setVisibility(View.VISIBLE);
            try {
                if (activity == 1) {
                    if (isConnectingToInternet()) {
                        // For conversation items, the top download button is shown on every page
                        // build while online.
                        downloadImg.setVisibility(View.VISIBLE);
                    }
                    _filepath = Images.get(pos);
                    Log.e(">>>", "--" + _filepath);
                    if (isAudio(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.music).transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.music);
                    } else if (isvideo(_filepath)) {
                        frameimage.setVisibility(View.VISIBLE);
                        video_status.setVisibility(View.VISIBLE);
                        // file_Exists chooses the status icon. The thumbnail comes from the same
                        // index of Images_thumbs, which must exist for video pages.
                        video_status.setImageResource(file_Exists(_filepath));
                        Picasso.with(mContext).load(Images_thumbs.get(pos))
                                .transform(new RoundedTransformation(0, 1)).into(frameimageitem);
                        spinner.setVisibility(View.GONE);
                    } else if (isdoc(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.word_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.word_icon);
                    } else if (ispdf(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.pdf_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.pdf_icon);
                    } else {
                        // Image pages have no progress bar of their own, so the last-built-bar
                        // pointer is cleared.
                        circularProg = null;
                        frameimage.setVisibility(View.GONE);
                        downlodFile(_filepath, image_item, spinner);
                    }
                } else if (activity == 3) {
                    // This branch tests the file extra, not Images.get(pos), so every page of a
                    // single-file view gets the same icon.
                    if (file.contains(".pdf")) {
                        Picasso.with(mContext).load(R.drawable.icon_pdf).transform(new RoundedTransformation(0, 0)).into(image_item);
                    } else if (file.contains(".doc") || file.contains(".docx")) {
                        Picasso.with(mContext).load(R.drawable.icon_doc).transform(new RoundedTransformation(0, 0)).into(image_item);
                    } else {
                        if (isAudio(file)) {
                            Picasso.with(mContext).load(R.drawable.music).transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                        } else if (isvideo(file)) {
                            Picasso.with(mContext).load(R.drawable.video_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                        } else if (isdoc(file)) {
                            Picasso.with(mContext).load(R.drawable.word_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                        } else if (ispdf(file)) {
                            Picasso.with(mContext).load(R.drawable.pdf_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                        } else {
                            circularProg = null;
                            // Entries of other types are treated as local paths and opened
                            // directly, with no remote url for the web view.
                            openFile(Images.get(pos), image_item, spinner, "");
                        }

                    }
                } else {
                    _filepath = Images.get(pos);
                    Log.e(">>>0", "" + _filepath);
                    if (isAudio(_filepath)) {
                        // Only the first page of an item flagged with a voice file uses the voice
                        // icon; later MP3 pages use the music icon.
                        if ((pos == 0) && contains_voice_file == true) {
                            Picasso.with(mContext).load(R.drawable.voice_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                            frameimage.setVisibility(View.VISIBLE);
                            frameimageitem.setImageResource(R.drawable.voice_icon);
                        } else {
                            Picasso.with(mContext).load(R.drawable.music).transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                            frameimage.setVisibility(View.VISIBLE);
                            frameimageitem.setImageResource(R.drawable.music);
                        }
                    } else if (isvideo(_filepath)) {
                        try {
                            // A missing or failing thumbnail is ignored, and the page keeps its
                            // default image.
                            Glide.with(mContext)
                                    .load(Images_thumbs.get(pos)).centerInside()
                                    .into(frameimageitem);
                        } catch (Exception wedf) {
                        }
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        video_status.setVisibility(View.VISIBLE);
                        video_status.setImageResource(file_Exists(_filepath));
                    } else if (isdoc(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.word_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.word_icon);
                    } else if (ispdf(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.pdf_icon).transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.pdf_icon);
                    } else {
                        circularProg = null;
                        frameimage.setVisibility(View.GONE);
                        // Starts the cached-file lookup or download, and also has Glide load the
                        // remote URL straight into the same view.
                        downlodFile(_filepath, image_item, spinner);
                        Log.e("imageUrl0", _filepath);
                        Glide.with(mContext).load(_filepath).into(image_item);
                    }
                }

                // Each touch creates a PhotoViewAttacher for the image. The attacher sets its own
                // touch listener on the view, so from then on pinch and pan go to it. Returning
                // false lets the event continue.
                image_item.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mAttacher = new PhotoViewAttacher(image_item);
                        mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);

                        return false;
                    }
                });
                frameimageitem.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        // Online, video and audio stream in VideoPreviewActivity from Images, not
                        // from the download list. Other types go to downloadWithprogress, which
                        // takes its URL from the current pager item rather than from pos.
                        Log.e("playClick98", "click");
                        if (isConnectingToInternet()) {
                            _filepath = Images.get(pos);
                            if (isvideo(_filepath) || isAudio(_filepath)) {
                                Intent intent = new Intent(DocumentView.this, VideoPreviewActivity.class);
                                intent.putExtra(VIDEO_URL,Images.get(pos));
                                startActivity(intent);
                                DocumentView.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            } else {
                                downloadWithprogress(circularProgressBar, video_status);
                            }
                        } else {
                            _Toast.centerToast(mContext, "No network data connection available");
                        }
                    }
                });
                // The status icon acts as the same button as the thumbnail.
                video_status.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        frameimageitem.performClick();
                    }
                });

                try {
                    Log.e("------", "------------------");
                    Log.e("------", "Position>>" + imagePosition);
                    Log.e("------", "pos>>" + pos);
                    Log.e("------", "------------------");
                    // Runs only for the page first requested. Both indexes are then set to 1000,
                    // so pages built later, whose index is below that, no longer match. It sets
                    // the download button from file_Exist for that page, and a missing ImagesDowns
                    // is ignored.
                    if (imagePosition == pos) {
                        Position = 1000;
                        imagePosition = 1000;
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                            }

                        }, 1000);
                        if (file_Exist(ImagesDowns.get(pos)) == true) {
                            downloadImg.setVisibility(View.GONE);
                        } else {
                            downloadImg.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception r) {
                }
                // Reassigned on each page build. The handler reads pager.getCurrentItem() at click
                // time, so the latest assignment serves whichever page is showing.
                downloadImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isConnectingToInternet()) {
                            _Toast.centerToast(mContext, "No network data connection available");
                        } else {
                            String url = "";
                            // Only inbox items (activity 0) use the separate download list and
                            // size; others download the displayed entry. The size is stored, but
                            // FileDownloader receives only the folder name and the url.
                            if (activity == 0 && ImagesDowns != null && ImagesDowns.size() != 0) {
                                url = ImagesDowns.get(pager.getCurrentItem());
                                try {
                                    filesize = Integer.parseInt(Imagessize.get(pager.getCurrentItem()));
                                } catch (Exception rt) {
                                }
                            } else {
                                url = Images.get(pager.getCurrentItem());
                            }
                            FileDownloader mFileDownloader = new FileDownloader(DocumentView.this);
                            String downloadPath = "dorlavio";
                            mFileDownloader.downloadFile(downloadPath, url);

                        }

                    }
                });
                // The page is added only when every step above succeeded. On an exception the view
                // is still returned but not attached.
                container.addView(views);
            } catch (Exception y) {
                y.printStackTrace();
            }
            return views;
        }

        /**
         * Removes the view that instantiateItem returned for this position.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Starts the download for the current page, or opens the file if it is already saved. It
         * resolves the URL and size, maps the extension to the saved file's type, and checks the
         * same path that DownloadMedia writes to. A missing file starts DownloadMedia after 2000
         * ms. An existing Word, PDF, audio or video file is opened with openFile.
         */
        public void downloadWithprogress(final CircularProgressBar _bar, final ImageView image_item) {
            // Resets the activity-wide size. It stays 0 when no size parses, which hides the
            // progress bar in DownloadMedia.
            filesize = 0;
            String url = "";
            if ((activity == 0 || activity == 1) && ImagesDowns != null && ImagesDowns.size() != 0) {
                url = ImagesDowns.get(pager.getCurrentItem());
                try {
                    filesize = Integer.parseInt(Imagessize.get(pager.getCurrentItem()));
                } catch (Exception e) {
                    Log.e(">>>", " Exception filesize=" + e);
                }
            } else {
                url = Images.get(pager.getCurrentItem());
            }
            String mimetype = "";
            boolean istrue = false;
            boolean isother = false;
            // istrue is set only for MP4, so only video pages get their status icon updated after
            // the download. isother marks every non-image type and makes the bar visible.
            if (url.toLowerCase().contains(".png")) {
                mimetype = "png";
                istrue = false;
            } else if (url.toLowerCase().contains(".jpg")) {
                mimetype = "jpg";
                istrue = false;
            } else if (url.toLowerCase().contains(".jpeg")) {
                mimetype = "jpeg";
                istrue = false;
            } else if (url.toLowerCase().contains(".mp4")) {
                mimetype = "mp4";
                istrue = true;
                isother = true;
            } else if (url.toLowerCase().contains(".mp3")) {
                mimetype = "mp3";
                istrue = false;
                isother = true;
            } else if (url.toLowerCase().contains(".doc")) {
                mimetype = "doc";
                istrue = false;
                isother = true;
            } else if (url.toLowerCase().contains(".docx")) {
                mimetype = "docx";
                istrue = false;
                isother = true;
            } else if (url.toLowerCase().contains(".pdf")) {
                mimetype = "pdf";
                istrue = false;
                isother = true;
            } else {
                istrue = false;
                isother = true;
                mimetype = "";
            }
            File myDirs = null;
            String fileName = "";
            String root_sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            // Same name rule as file_Exists: ".../Lesson.Part1.pdf" becomes "Lesson". Files whose
            // names differ only after the first '.' therefore share one saved path.
            fileName = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.') + 1);
            fileName = fileName.substring(fileName.indexOf(Integer.parseInt(1 + "")) + 1, fileName.indexOf("."));
            // This path pattern must stay in step with file_Exists, and so must the '?'
            // replacement below and the one in downloadAUDIOVIDEO. Otherwise finished downloads
            // are not recognised and are fetched again. For "clip.mp4" the path is <public
            // Downloads>/DorlaVio/dorlavio_clip.mp4.
            String url1 = root_sd + "/DorlaVio/dorlavio_" + fileName + "." + mimetype;
            final boolean finalIstrue = istrue;
            url1 = url1.replace("?", "_");
            myDirs = new File(url1);
            if (!myDirs.exists()) {
                View view = View.inflate(DocumentView.this, R.layout.progress_bar, null);
                AVLoadingIndicatorView loader = (AVLoadingIndicatorView) view.findViewById(R.id.loaderhead);
                try{
                    ProgressBar progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
                    progressBar1.setVisibility(View.GONE);
                }catch(Exception r){

                }
                loader.setVisibility(View.VISIBLE);
                Dialog progress = new Dialog(DocumentView.this, R.style.NewDialog);
                progress.setContentView(view);
                progress.setCancelable(false);
                progress.setCanceledOnTouchOutside(false);

                final File finalMyDirs = myDirs;
                if(isother==true){
                    _bar.setVisibility(View.VISIBLE);
                }
                final boolean finalIstrue1 = finalIstrue;
                final String finalUrl = url;
                // Delays the start of DownloadMedia by 2000 ms on the main thread. Video passes
                // the status view so its icon can change afterwards; other types pass null.
                Handler mHandler = new Handler() {
                    @Override
                    public void handleMessage(Message m) {
                        if (finalIstrue1 == true) {
                            new DownloadMedia(finalUrl, finalMyDirs.getAbsolutePath(), filesize, _bar, image_item).execute();
                        } else {
                            new DownloadMedia(finalUrl, finalMyDirs.getAbsolutePath(), filesize, _bar, null).execute();
                        }
                    }

                };
                mHandler.sendEmptyMessageDelayed(0, 2000);
                _Toast.bottomToast(mContext, "Downloading...");
            } else {

                // An existing file opens through openFile according to its type. An existing image
                // matches none of these tests, so nothing happens.
                if (isdoc(myDirs.getAbsolutePath())) {
                    openFile(myDirs.getAbsolutePath(), null, null, url);
                } else if (ispdf(myDirs.getAbsolutePath())) {
                    openFile(myDirs.getAbsolutePath(), null, null, url);
                } else if (isAudio(myDirs.getAbsolutePath()) || isvideo(myDirs.getAbsolutePath())) {
                    openFile(myDirs.getAbsolutePath(), null, null, url);
                } else if (myDirs.getAbsolutePath().toLowerCase().contains(".mp4")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(myDirs), "video/mp4");
                    mContext.startActivity(intent);
                } else if (myDirs.getAbsolutePath().toLowerCase().contains(".mp3")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(myDirs), "audio/mp3");
                    mContext.startActivity(intent);
                }
            }
        }

        public boolean isdoc(String filePath) {
            String file_nae = filePath.toLowerCase();
            return file_nae.contains(".doc") || file_nae.contains(".docx");
        }

        public boolean ispdf(String filePath) {
            String file_nae = filePath.toLowerCase();
            return file_nae.contains(".pdf");
        }

        public boolean isvideo(String filePath) {
            return filePath.toLowerCase().contains(".mp4");
        }

        public boolean isAudio(String filePath) {
            return filePath.toLowerCase().contains(".mp3");
        }

        /**
         * Calls inside the adapter bind to this method, not the activity's downlodFile. Images are
         * therefore cached under /Pictures/Dorlavio/ here, and .jpeg names are stored with a .jpg
         * extension.
         */
        public void downlodFile(String imgg, ImageView _img, ProgressBar spinner) {
            String mimetype = "";
            boolean istrue = false;
            String myths = "/Dorlavio/Downloads/Documents/";
            String lastPart = imgg.toLowerCase().substring(imgg.lastIndexOf('/') + 1);
            if (lastPart.contains(".docx")) {
                mimetype = "docx";
                istrue = false;
            } else if (lastPart.contains(".doc")) {
                mimetype = "doc";
                istrue = false;
            } else if (lastPart.contains(".pdf")) {
                mimetype = "pdf";
                istrue = false;
            } else if (imgg.toLowerCase().contains(".png")) {
                // PNG, JPG/JPEG and MP4 go to /Pictures/Dorlavio/, and MP3 goes to
                // /Dorlavio/Downloads/Images/. Word, PDF and unknown types keep the Documents
                // folder. For example, ".../Pic.JPEG" gives <external
                // storage>/Pictures/Dorlavio/Pic.jpg.
                mimetype = "png";
                myths = "/Pictures/Dorlavio/";
                istrue = true;
            } else if (imgg.toLowerCase().contains(".jpg") || imgg.toLowerCase().contains(".jpeg")) {
                mimetype = "jpg";
                myths = "/Pictures/Dorlavio/";
                istrue = true;
            } else if (imgg.toLowerCase().contains(".mp4")) {
                mimetype = "mp4";
                myths = "/Pictures/Dorlavio/";
                istrue = true;
            } else if (imgg.toLowerCase().contains(".mp3")) {
                mimetype = "mp3";
                myths = "/Dorlavio/Downloads/Images/";
                istrue = true;
            } else {
                mimetype = "";
                istrue = false;
            }
            File myDirs = null;
            String root_sd = "";
            root_sd = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Same name rule as the activity's downlodFile: the text between the last '/' and the
            // last '.'.
            String fileName = imgg.substring(imgg.lastIndexOf('/') + 1, imgg.lastIndexOf('.'));
            myDirs = new File(root_sd + myths + fileName + "." + mimetype);
            Log.e("????????", ">>>" + myDirs.getAbsolutePath() + ">>exists?" + myDirs.exists());
            if (myDirs.exists()) {
                openFile(myDirs.getAbsolutePath(), _img, spinner, imgg);
            } else {
                if (isConnectingToInternet()) {
                    // Types marked istrue download with the page's view, so the result is shown
                    // there. The rest use the view-less task, which opens documents once they are
                    // saved.
                    if (istrue == true) {
                        new DownloadImage(imgg, myDirs.getAbsolutePath(), _img, spinner).execute();
                    } else {
                        new DownloadImage(imgg, myDirs.getAbsolutePath()).execute();
                    }
                } else {
                    _Toast.centerToast(mContext, "No Network data connection..");
                }
            }

        }
    }

    /**
     * Picasso transformation that redraws the bitmap as a rounded rectangle, inset by margin
     * pixels on each side, with corners of the given radius. The inset area is left transparent.
     * For example, RoundedTransformation(0, 1) on a 100×80 image draws square corners over
     * (1,1)-(99,79).
     */
    public class RoundedTransformation implements com.squareup.picasso.Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {

            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // CLAMP repeats edge pixels, which matters only where the shape reaches past the
            // bitmap.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setColorFilter(new PorterDuffColorFilter(0, PorterDuff.Mode.OVERLAY));

            // ARGB_8888 keeps an alpha channel, so the corners and the margin can stay
            // transparent.
            final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // Picasso requires the source to be recycled when a new bitmap is returned.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso includes this key when it caches the transformed image.
            return "rounded";
        }

    }

    /**
     * Intent extra name under which the stream URL is passed to VideoPreviewActivity.
     */
    public static final String VIDEO_URL = "videoUrl";


}
