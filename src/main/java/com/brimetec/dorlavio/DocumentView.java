/*
 * Shows the attachments of one conversation or inbox entry, or one file from the intent, as
 * swipeable pages, and downloads and opens them. Init reads the intent extras, then
 * CustomPagerAdapter's constructor fills the shared lists Images, ImagesDowns, Images_thumbs and
 * Imagessize by splitting "~"-separated strings from Util. instantiateItem renders each page by
 * extension, fetches images through downlodFile and DownloadImage, and shows them with openFile.
 * Frame taps and the download button save the current page under Downloads/DorlaVio with
 * DownloadMedia, and file_Exist and file_Exists later look up that saved name. Fields such as
 * _filepath, circularProg and filesize hold whatever the last page or callback wrote.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Extends MainActivity by supplying the layout and root id through Layout() and RootId() and doing
 * its setup in Init(). The lint suppression silences warnings about calls above the minimum API
 * level.
 */
@SuppressLint("NewApi")
public class DocumentView extends MainActivity {
    /**
     * Position indexes Util.mConversationlist or Util.mInboxlist, and imagePosition is the page
     * opened first. Once that page is built, both become 1000, so the auto-open in instantiateItem
     * fires for one page only. activity picks the source: 1 is a conversation entry, 3 is the
     * single "file" extra, and anything else is an inbox entry.
     */
    private int Position, imagePosition, activity;
    private boolean downloadFile;
    private ImageView backImg;
    /**
     * One toolbar button is shared by all pages. onPageSelected and instantiateItem toggle its
     * visibility, and instantiateItem installs a new click listener for each page it builds; that
     * listener reads its target from pager.getCurrentItem().
     */
    ImageView downloadImg;
    /**
     * A new attacher replaces this one each time image_item receives a touch.
     */
    private PhotoViewAttacher mAttacher;

    private TextView titleTxt;
    private ViewPager pager;
    /**
     * Kept so DownloadMedia can call notifyDataSetChanged once a download finishes.
     */
    private CustomPagerAdapter adapter;
    private LinearLayout backimglinear;

    /**
     * Per-page lists read by the same index. Images holds the page URLs and sets the page count;
     * ImagesDowns holds full-file URLs for saving and for the existence check; Images_thumbs holds
     * video thumbnails; Imagessize holds byte counts as strings. ImagesDowns and Images_thumbs are
     * filled only for entries with several attachments.
     */
    public ArrayList<String> Images, ImagesDowns, Imagessize, Images_thumbs;
    /**
     * Set to this activity by the adapter constructor and used for toasts, Picasso and starting
     * viewers.
     */
    private Context mContext;


    /*variables declaration for downloading image and video file */
    private ProgressDialog mProgressDialog;
    private int bytesDownloaded;
    /**
     * Id for which onCreateDialog builds a progress dialog.
     */
    private static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    /**
     * file holds the "file" extra, which only mode 3 reads; it is null when the extra is absent.
     * _filepath holds the page URL last examined by instantiateItem or a frame tap.
     */
    String file = "", _filepath = "";
    /**
     * Expected byte count of the next DownloadMedia, parsed from Imagessize. 0 means unknown,
     * which makes DownloadMedia hide its bar and publish no percentages.
     */
    int filesize = 0;
    /**
     * Bar of the most recently built page, cleared to null for image pages. The download button
     * reloads it from bars before use.
     */
    CircularProgressBar circularProg;
    /**
     * When true, an audio file on page 0 of an inbox entry shows the voice icon instead of the
     * music icon.
     */
    private boolean contains_voice_file = false;


    /* image loader */
    ImageLoader imgLoader;

    /**
     * Maps a page index to that page's progress bar. instantiateItem stores the bar of every page
     * it builds, image pages included. destroyItem never removes entries, so a rebuilt page
     * overwrites its own index.
     */
    HashMap<Integer, CircularProgressBar> bars = new HashMap<Integer, CircularProgressBar>();

    @Override
    public int Layout() {
        return R.layout.document_view;
    }

    @Override
    public int RootId() {
        return R.id.root;
    }

    /**
     * The order matters here. Position and activity are read first because the adapter constructor
     * chooses its source from them. The views and Images must exist before the adapter is built,
     * because its constructor adds to Images and writes titleTxt.
     */
    @Override
    public void Init() {


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent rcv = getIntent();
        Util.canload = false;
        try {
            // Missing int and boolean extras fall back to 0 and false, which means entry 0, page 0
            // and no voice file.
            Position = rcv.getIntExtra("Pos", 0);
        } catch (Exception e) {
        }

        try {
            contains_voice_file = rcv.getBooleanExtra("contains_voice_file", false);
        } catch (Exception e) {
        }

        try {
            imagePosition = rcv.getIntExtra("imagepos", 0);
        } catch (Exception e) {
        }

        try {
            file = rcv.getStringExtra("file");
        } catch (Exception e) {
            file = "";
        }

        // Read outside any try. It is 0 when missing, which selects the inbox source.
        activity = rcv.getIntExtra("Activity", 0);
        Log.e(">>activity", "" + activity);
        // Registers this screen in Util.mActivitylist; onDestroy removes it again.
        Util.mActivitylist.add(this);
        // Created here so the single-attachment branches of the adapter constructor have a list to
        // add to.
        Images = new ArrayList<String>();

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        backImg = (ImageView) findViewById(R.id.backImg);
        downloadImg = (ImageView) findViewById(R.id.downloadImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // The wider row forwards its taps to backImg, so both share one back handler.
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Exception e) {

                }
            }
        });
        // The layout's web view stays hidden; only the pager shows content.
        WebView containWebView = (WebView) findViewById(R.id.containWebView);
        containWebView.setVisibility(View.GONE);



        pager = (ViewPager) findViewById(R.id.viewpager);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(param);

        // Building the adapter fills Images, so the page count is known when setAdapter runs.
        adapter = new CustomPagerAdapter(DocumentView.this, Position);
        pager.setAdapter(adapter);
        // With imagePosition 2 and four pages, the pager opens on the third page. That page's
        // instantiateItem then sees imagePosition == pos and schedules its auto-open.
        pager.setCurrentItem(imagePosition, true);
        // Shows the one-based page number over the total, for example "3 / 4". This replaces the
        // "1 / n" written by the constructor.
        titleTxt.setText((pager.getCurrentItem() + 1) + " / " + Images.size());

        // Keeps the title and the download button in step with the visible page.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int pos) {

                titleTxt.setText((pager.getCurrentItem() + 1) + " / " + Images.size());
                try {
                    // Hides the button when Downloads/DorlaVio already holds the file, and shows
                    // it for every type but video. ImagesDowns is null for single-attachment
                    // entries and in mode 3; the resulting exception is swallowed and the button
                    // keeps its previous state.
                    if (file_Exist(ImagesDowns.get(pos))) {
                        downloadImg.setVisibility(View.GONE);
                    } else {
                        if (!isvideo(ImagesDowns.get(pos))) {
                            downloadImg.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Offline, the button starts hidden, but later page callbacks can still make it visible.
        if (!isConnectingToInternet()) {
            downloadImg.setVisibility(View.GONE);
        }

    }


    /**
     * Builds the per-page lists in its constructor and one view per Images entry. Calls made
     * inside the adapter go to its own isdoc, ispdf, isvideo, isAudio and downlodFile, which
     * shadow the activity's methods of the same names.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        private LayoutInflater mLayoutInflater;
        private int position;

        /**
         * The position argument selects the entry in Util's list. The constructor also writes
         * outer fields: mContext, imgLoader, the lists and titleTxt.
         */
        public CustomPagerAdapter(Context context, int position) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.position = position;
            // Initializes the shared Universal Image Loader instance with a default configuration
            // built from this context.
            imgLoader = ImageLoader.getInstance();
            imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));

            if (activity == 1) {

                // A "~" in the attachment string marks several files. Thumbnails come from
                // getAttch_file, full files and page URLs from files, and sizes from sizes. Each
                // list is filled in its own try, so one missing field leaves the others intact.
                if (Util.mConversationlist.get(position).getAttch_file()
                        .contains("~")) {

                    Util.mConversationlist.get(position).getAttch_file()
                            .split("~");

                    Images_thumbs = (getimgs(Util.mConversationlist.get(
                            position).getAttch_file()));
                    try {
                        ImagesDowns = (getimgs(Util.mConversationlist.get(
                                position).files));

                    } catch (Exception e) {

                    }
                    try {
                        Images = (getimgs(Util.mConversationlist.get(
                                position).files));
                    } catch (Exception e) {

                    }
                    try {
                        Imagessize = (getimgssizes(Util.mConversationlist.get(
                                position).sizes));
                    } catch (Exception e) {

                    }
                } else {
                    // Single file: the raw attachment string becomes the only page, without the
                    // Util.CommonPath prefix that getimgs would add.
                    Images.add(Util.mConversationlist.get(position)
                            .getAttch_file());
                    try {
                        Imagessize = (getimgssizes(Util.mConversationlist.get(
                                position).sizes));
                    } catch (Exception e) {

                    }
                }

            } else if (activity == 3) {
                // Mode 3 passes the file extra through getimgs, which splits and prefixes it. A
                // name with no recognized extension yields no pages.
                Images = (getimgs(file));
            } else {
                try {
                    // The "~" test uses getAtt_img, but the pages come from att_imgreal. For
                    // att_imgreal "a.jpg~b.txt~c.pdf", the loop keeps "a.jpg~c.pdf~", and getimgs
                    // turns that into two prefixed URLs.
                    if (Util.mInboxlist.get(position).getAtt_img().contains("~")) {

                        String[] ss = Util.mInboxlist.get(position).att_imgreal
                                .split("~");
                        String str = "";
                        for (int i = 0; i < ss.length; i++) {
                            if (containsimage(ss[i])) {
                                str += ss[i] + "~";
                            }
                        }
                        Images = (getimgs(str));

                        try {
                            // This goes through the same getimgs filter as Images, so ImagesDowns
                            // gets the same entries in the same order.
                            ImagesDowns = (getimgs(Util.mInboxlist.get(
                                    position).att_imgreal));

                        } catch (Exception e) {
                            Log.e("Exception e", "Exception:" + e);
                        }

                        try {
                            Images_thumbs = new ArrayList<String>();
                            Images_thumbs = (getimgs(Util.mInboxlist.get(
                                    position).getAtt_img()));

                        } catch (Exception e) {
                            Log.e("Exception e", "Exception:" + e);
                        }

                        try {
                            // Sizes are split but not filtered. Their indices match the pages only
                            // when the extension filter dropped no attachment.
                            Imagessize = (getimgssizes(Util.mInboxlist.get(
                                    position).att_imgsize));
                        } catch (Exception e) {
                            Log.e("Exception e", "Imagessize Exception:" + e);
                        }

                    } else {
                        // Single inbox attachment: the raw string is the only page, without the
                        // CommonPath prefix.
                        Images.add(Util.mInboxlist.get(position).getAtt_img());
                    }
                } catch (Exception ex) {
                    // A failure here, for example Position past the end of the list, leaves Images
                    // with whatever was added so far, possibly nothing.
                    ex.printStackTrace();
                }
            }
            // Always "1 / n" at this point; Init later overwrites it with the actual current item.
            titleTxt.setText("1" + " / " + Images.size());
        }

        @Override
        public int getCount() {
            // ViewPager compares this count with its last known value. Images must not change size
            // after construction unless notifyDataSetChanged follows.
            return Images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own root view, as returned by instantiateItem.
            return view.equals(object);
        }

        /**
         * Builds page pos in these steps: inflates it, renders it by mode and extension, wires the
         * image and frame handlers, schedules the auto-open for the first page, and reinstalls the
         * download-button listener. Everything runs inside one try. If a step throws before
         * addView, the view is returned without being attached.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int pos) {
            _filepath = "";
            // Inflated without a parent; container.addView attaches it near the end of this
            // method.
            View itemView = mLayoutInflater.inflate(R.layout.view_page_item,
                    null);

            final CircularProgressBar circularProgressBar = (CircularProgressBar) itemView
                    .findViewById(R.id.circularProgressbar);
            circularProg = circularProgressBar;
            // Stored before the image branch sets circularProg to null, so bars has an entry for
            // every page built.
            bars.put(pos, circularProg);
            final ImageView image_item = (ImageView) itemView
                    .findViewById(R.id.image_item);


            final ImageView video_status = (ImageView) itemView
                    .findViewById(R.id.img_status);

            final FrameLayout frameimage = (FrameLayout) itemView
                    .findViewById(R.id.frameimage);
            // The frame shows an icon or thumbnail for non-image files. Image pages keep it hidden
            // and draw into image_item instead.
            frameimage.setVisibility(FrameLayout.GONE);
            final ImageView frameimageitem = (ImageView) itemView
                    .findViewById(R.id.frameimageitem);
            final ProgressBar spinner = (ProgressBar) itemView
                    .findViewById(R.id.spinner);
            // Visible on every page by default; video pages set its icon to download or play.
            video_status.setVisibility(View.VISIBLE);
            try {
                if (activity == 1) {
                    // In mode 1, each page built while online shows the download button.
                    if (isConnectingToInternet()) {
                        downloadImg.setVisibility(View.VISIBLE);
                    }
                    _filepath = (Images.get(pos));
                    Log.e(">>>", "--" + _filepath);

                    // Tested by substring in this order: ".mp3", ".mp4", ".doc", ".pdf"; anything
                    // else is treated as an image. For example, "notes/report.docx" contains
                    // ".doc" and gets the word icon.
                    if (isAudio(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.music)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.music);
                    } else if (isvideo(_filepath)) {
                        frameimage.setVisibility(View.VISIBLE);
                        video_status.setVisibility(View.VISIBLE);
                        // Shows the download icon until Downloads/DorlaVio/dorlavio_<last URL
                        // segment> exists, then the play icon.
                        video_status.setImageResource(file_Exists(_filepath));
                        // Uses the thumbnail at the same index of Images_thumbs, which is filled
                        // only for entries with several attachments.
                        Picasso.with(mContext).load(Images_thumbs.get(pos))
                                .transform(new RoundedTransformation(0, 1)).into(frameimageitem);
                        spinner.setVisibility(View.GONE);

                    } else if (isdoc(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.word_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.word_icon);
                    } else if (ispdf(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.pdf_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.pdf_icon);
                    } else {
                        // Image pages use no progress bar. This downlodFile is the adapter's
                        // version, which opens a cached copy or downloads into image_item while
                        // showing the spinner.
                        circularProg = null;
                        frameimage.setVisibility(View.GONE);
                        downlodFile(_filepath, image_item, spinner);
                    }

                } else if (activity == 3) {
                    // Mode 3 tests the file extra rather than Images.get(pos), so every page gets
                    // the same treatment. The first two tests are case-sensitive and leave the
                    // spinner visible. "A.PDF" misses them and reaches ispdf, which also hides the
                    // spinner.
                    if (file.contains(".pdf")) {
                        Picasso.with(mContext).load(R.drawable.icon_pdf)
                                .transform(new RoundedTransformation(0, 0)).into(image_item);
                    } else if (file.contains(".doc")
                            || file.contains(".docx")) {
                        Picasso.with(mContext).load(R.drawable.icon_doc)
                                .transform(new RoundedTransformation(0, 0)).into(image_item);
                    } else if (isAudio(file)) {
                        Picasso.with(mContext).load(R.drawable.music)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                    } else if (isvideo(file)) {
                        Picasso.with(mContext).load(R.drawable.video_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                    } else if (isdoc(file)) {
                        Picasso.with(mContext).load(R.drawable.word_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                    } else if (ispdf(file)) {
                        Picasso.with(mContext).load(R.drawable.pdf_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                    } else {
                        circularProg = null;
                        // Treated as an image: openFile routes a jpg, jpeg or png to loadImage and
                        // shows the unsupported toast for anything else.
                        openFile(Images.get(pos), image_item, spinner);
                    }
                } else {
                    _filepath = (Images.get(pos));
                    Log.e(">>>", "" + _filepath);
                    if (isAudio(_filepath)) {

                        // With contains_voice_file set, the audio on page 0 is shown as a voice
                        // recording; other audio gets the music icon.
                        if (pos == 0 && contains_voice_file) {
                            Picasso.with(mContext).load(R.drawable.voice_icon)
                                    .transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                            frameimage.setVisibility(View.VISIBLE);
                            frameimageitem.setImageResource(R.drawable.voice_icon);
                        } else {
                            Picasso.with(mContext).load(R.drawable.music)
                                    .transform(new RoundedTransformation(0, 1)).into(image_item);
                            spinner.setVisibility(View.GONE);
                            frameimage.setVisibility(View.VISIBLE);
                            frameimageitem.setImageResource(R.drawable.music);
                        }
                    } else if (isvideo(_filepath)) {
                        // Inbox video pages use the thumbnail at the same index. They show
                        // download or play depending on whether the saved copy exists.
                        Picasso.with(mContext).load(Images_thumbs.get(pos))
                                .transform(new RoundedTransformation(0, 1)).into(frameimageitem);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        video_status.setVisibility(View.VISIBLE);
                        video_status.setImageResource(file_Exists(_filepath));
                    } else if (isdoc(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.word_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.word_icon);
                    } else if (ispdf(_filepath)) {
                        Picasso.with(mContext).load(R.drawable.pdf_icon)
                                .transform(new RoundedTransformation(0, 1)).into(image_item);
                        spinner.setVisibility(View.GONE);
                        frameimage.setVisibility(View.VISIBLE);
                        frameimageitem.setImageResource(R.drawable.pdf_icon);
                    } else {
                        // Same image handling as mode 1: no bar, and the adapter's downlodFile
                        // loads or fetches the picture.
                        circularProg = null;
                        frameimage.setVisibility(View.GONE);
                        downlodFile(_filepath, image_item, spinner);
                    }
                }
                // PhotoViewAttacher makes itself the view's touch listener, so after the first
                // touch it takes over and handles zooming. Returning false lets that first event
                // continue.
                image_item.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        mAttacher = new PhotoViewAttacher(image_item);
                        mAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        return false;
                    }
                });

                // Frame taps act only for audio, video, documents and PDFs, and only while online.
                // downloadWithprogress reads the pager's current item, not pos.
                frameimageitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (isConnectingToInternet()) {
                            _filepath = (Images.get(pos));
                            if (isAudio(_filepath)) {
                                downloadWithprogress(circularProgressBar,
                                        video_status);
                            } else if (isvideo(_filepath)) {
                                downloadWithprogress(circularProgressBar,
                                        video_status);
                            }
                            if (isdoc(_filepath) || ispdf(_filepath)) {
                                downloadWithprogress(circularProgressBar,
                                        video_status);
                            }

                        } else {
                            _Toast.centerToast(mContext,
                                    "No network data connection available");
                        }

                    }
                });

                try {
                    Log.e("------", "------------------");
                    Log.e("------", "Position>>" + imagePosition);
                    Log.e("------", "pos>>" + pos);
                    Log.e("------", "------------------");
                    // Only the page opened first matches. Setting both fields to 1000 stops later
                    // pages from matching. The delayed click starts the download or opens the
                    // saved file a second after the page is built; image frames ignore the click.
                    if (imagePosition == pos) {
                        Position = 1000;
                        imagePosition = 1000;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                frameimageitem.performClick();
                            }
                        }, 1000);

                        // Applies the same download-button rule as onPageSelected to the first
                        // page. A null ImagesDowns throws, and the catch skips the rule.
                        if (file_Exist(ImagesDowns.get(pos))) {
                            downloadImg.setVisibility(View.GONE);
                        } else {
                            if (!isvideo(ImagesDowns.get(pos))) {
                                downloadImg.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } catch (Exception e) {
                }

                // Each page built installs this listener again. It always works on the pager's
                // current item, not on pos.
                downloadImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isConnectingToInternet()) {
                            _Toast.centerToast(mContext,
                                    "No network data connection available");
                        } else {
                            String download_url;
                            // Only mode 0 downloads from ImagesDowns with a known size; the other
                            // modes use the page URL. filesize is not reset first, unlike in
                            // downloadWithprogress, so a failed parse keeps the previous value.
                            if ((activity == 0) && ImagesDowns != null && ImagesDowns.size() != 0) {
                                download_url = ImagesDowns.get(pager.getCurrentItem());
                                try {
                                    filesize = Integer.parseInt(Imagessize.get(pager.getCurrentItem()));
                                } catch (Exception e) {

                                }
                            } else {
                                download_url = Images.get(pager.getCurrentItem());

                            }
                            String extension = "";
                            // The first match wins, in the order listed. For example,
                            // "x/report.docx" contains ".doc" and gets "doc". A URL with none of
                            // these leaves extension empty.
                            if (download_url.toLowerCase().contains(".png")) {
                                extension = "png";
                            } else if (download_url.toLowerCase().contains(".jpg")) {
                                extension = "jpg";
                            } else if (download_url.toLowerCase().contains(".jpeg")) {
                                extension = "jpeg";
                            } else if (download_url.toLowerCase().contains(".mp4")) {
                                extension = "mp4";
                            } else if (download_url.toLowerCase().contains(".mp3")) {
                                extension = "mp3";
                            } else if (download_url.toLowerCase().contains(".doc")) {
                                extension = "doc";
                            } else if (download_url.toLowerCase().contains(".docx")) {
                                extension = "docx";
                            } else if (download_url.toLowerCase().contains(".pdf")) {
                                extension = "pdf";
                            }


                            String path = Environment
                                    .getExternalStoragePublicDirectory(
                                            Environment.DIRECTORY_DOWNLOADS)
                                    .toString();

                            // For ".../abc.mp4", aa is "abc.". indexOf(1) searches for the
                            // character with code 1, which yields -1, so Name starts at 0 and is
                            // "abc". The file becomes "dorlavio_abc.mp4", the same name
                            // file_Exist builds from the URL's last segment.
                            String aa = download_url.substring(download_url.lastIndexOf('/') + 1, download_url.lastIndexOf('.') + 1);

                            String Name = aa.substring(aa.indexOf(1) + 1, aa.indexOf('.'));
                            // Saved as <Downloads>/DorlaVio/dorlavio_<name>.<extension>, the file
                            // that file_Exist and file_Exists look for.
                            final File myDirs = new File(path + "/DorlaVio/"
                                    + "dorlavio_" + Name + "." + extension);
                            if (!myDirs.exists()) {
                                try {
                                    // bars returns null only for an index never built. Every built
                                    // page stores its bar, so the DownloadImage branch below runs
                                    // only for such an index.
                                    circularProg = bars.get(pager.getCurrentItem());
                                } catch (Exception e) {

                                }

                                // Shows a non-cancelable loading dialog for 2000 ms, then
                                // dismisses it and starts DownloadMedia with the bar and
                                // image_item.
                                if (circularProg != null) {
                                    View progressBar = View.inflate(DocumentView.this, R.layout.progress_bar, null);
                                    AVLoadingIndicatorView loaderhead = (AVLoadingIndicatorView) progressBar.findViewById(R.id.loaderhead);
                                    try {
                                        ProgressBar progressbar1 = (ProgressBar) progressBar.findViewById(R.id.progressBar1);
                                        progressbar1.setVisibility(View.GONE);
                                    } catch (Exception e) {

                                    }
                                    loaderhead.setVisibility(View.VISIBLE);
                                    final Dialog mDialog = new Dialog(DocumentView.this,
                                            R.style.NewDialog);
                                    mDialog.setContentView(progressBar);
                                    mDialog.setCancelable(false);
                                    mDialog.setCanceledOnTouchOutside(false);
                                    mDialog.show();

                                    circularProg.setVisibility(View.VISIBLE);
                                    // A final copy is captured for the Runnable. circularProg is a
                                    // field, so its value is read when the task runs, not when it
                                    // is posted.
                                    final String finalUrl = download_url;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mDialog.dismiss();
                                            new DownloadMedia(finalUrl,
                                                    myDirs.getAbsolutePath(), filesize,
                                                    circularProg, image_item).execute();
                                        }
                                    }, 2000);

                                    Log.e("downloadedurls", ">>>>>>>>>>"
                                            + download_url);
                                } else {
                                    // Fallback without a bar: DownloadImage without a view saves
                                    // the file, then opens documents, PDFs, audio and video in a
                                    // viewer.
                                    new DownloadImage(download_url, myDirs.getAbsolutePath()).execute();
                                }
                                _Toast.bottomToast(mContext, "Downloading...");

                            } else {
                                // Already saved: documents, PDFs, audio and video open in a
                                // viewer, while a saved image gets no action here.
                                if (isdoc(myDirs.getAbsolutePath()) || ispdf(myDirs.getAbsolutePath())
                                        || isAudio(myDirs.getAbsolutePath()) || isvideo(myDirs.getAbsolutePath())) {
                                    openFile(myDirs.getAbsolutePath(), null, null);
                                } else {
                                    if (myDirs.getAbsolutePath().toLowerCase().contains(".mp4")) {
                                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.fromFile(myDirs), "video/mp4");
                                        mContext.startActivity(intent);
                                    } else if (myDirs.getAbsolutePath().toLowerCase().contains(".mp3")) {
                                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                                        intent.setDataAndType(Uri.fromFile(myDirs), "audio/mp3");
                                        mContext.startActivity(intent);
                                    }
                                }
                            }

                        }
                    }
                });

                // Attaching happens inside the try, so a page that failed at an earlier step is
                // returned unattached.
                container.addView(itemView);
            } catch (Exception e) {
                e.printStackTrace();
            }


            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the page view; bars keeps its entry for that index.
            container.removeView((View) object);
        }

        /**
         * Called from frame taps. In modes 0 and 1 it uses ImagesDowns and Imagessize when
         * present, and the page URL otherwise. Only mp4 passes image_item, which here is the
         * status icon, so DownloadMedia can switch it to the play icon when done.
         */
        public void downloadWithprogress(final CircularProgressBar _bar,
                                         final ImageView image_item) {
            String download_url;
            // Reset first so that a missing or unparsable size means 0, which hides the bar in
            // DownloadMedia.
            filesize = 0;
            if ((activity == 0 || activity == 1) && ImagesDowns != null && ImagesDowns.size() != 0) {
                download_url = ImagesDowns.get(pager.getCurrentItem());
                try {
                    filesize = Integer.parseInt(Imagessize.get(pager
                            .getCurrentItem()));
                } catch (Exception e) {
                    Log.e(">>>", " Exception filesize=" + e);
                }
            } else {
                download_url = Images.get(pager.getCurrentItem());
            }


            String extension = "";
            boolean avvideo = false;
            // type stays 0 only for png, jpg and jpeg. It decides below whether the bar is shown.
            int type = 0;
            if (download_url.toLowerCase().contains(".png")) {
                extension = "png";
            } else if (download_url.toLowerCase().contains(".jpg")) {
                extension = "jpg";
            } else if (download_url.toLowerCase().contains(".jpeg")) {
                extension = "jpeg";
            } else if (download_url.toLowerCase().contains(".mp4")) {
                extension = "mp4";
                type = 1;
                avvideo = true;
            } else {
                if (download_url.toLowerCase().contains(".mp3")) {
                    extension = "mp3";
                } else if (download_url.toLowerCase().contains(".doc")) {
                    extension = "doc";
                } else if (download_url.toLowerCase().contains(".docx")) {
                    extension = "docx";
                } else if (download_url.toLowerCase().contains(".pdf")) {
                    extension = "pdf";
                }
                type = 1;
            }

            String path1 = Environment
                    .getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS)
                    .toString();

            // Uses the same name rule as the download button, so both save to and look up the same
            // file.
            String aa = download_url.substring(download_url.lastIndexOf('/') + 1, download_url.lastIndexOf('.') + 1);
            String Name = aa.substring(aa.indexOf(1) + 1, aa.indexOf('.'));

            final File myDirs = new File(path1 + "/DorlaVio/"
                    + "dorlavio_" + Name + "." + extension);


            if (!myDirs.exists()) {
                View progressBar = View.inflate(DocumentView.this, R.layout.progress_bar, null);
                AVLoadingIndicatorView loaderhead = (AVLoadingIndicatorView) progressBar.findViewById(R.id.loaderhead);
                try {
                    ProgressBar progressbar1 = (ProgressBar) progressBar.findViewById(R.id.progressBar1);
                    progressbar1.setVisibility(View.GONE);
                } catch (Exception e) {

                }
                loaderhead.setVisibility(View.VISIBLE);
                final Dialog mDialog = new Dialog(DocumentView.this, R.style.NewDialog);
                mDialog.setContentView(progressBar);
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);

                if (type != 0) {
                    _bar.setVisibility(View.VISIBLE);
                }
                final boolean finalIsvideo = avvideo;
                final String finalUrl = download_url;
                // Starts the download after 2000 ms. Video passes the status icon view so it can
                // be updated; other types pass null.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (finalIsvideo) {
                            new DownloadMedia(finalUrl,
                                    myDirs.getAbsolutePath(), filesize,
                                    _bar, image_item).execute();
                        } else {
                            new DownloadMedia(finalUrl,
                                    myDirs.getAbsolutePath(), filesize,
                                    _bar, null).execute();
                        }
                    }
                }, 2000);
                _Toast.bottomToast(mContext, "Downloading...");
            } else {

                // Already saved: documents, PDFs, audio and video open directly instead of being
                // downloaded again.
                if (isdoc(myDirs.getAbsolutePath()) || ispdf(myDirs.getAbsolutePath())
                        || isAudio(myDirs.getAbsolutePath()) || isvideo(myDirs.getAbsolutePath())) {
                    openFile(myDirs.getAbsolutePath(), null, null);
                } else {
                    if (myDirs.getAbsolutePath().toLowerCase().contains(".mp4")) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(myDirs), "video/mp4");
                        mContext.startActivity(intent);
                    } else if (myDirs.getAbsolutePath().toLowerCase().contains(".mp3")) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.fromFile(myDirs), "audio/mp3");
                        mContext.startActivity(intent);
                    }
                }


            }

        }

        /**
         * Folder depends on type: documents go to /Dorlavio/Downloads/Documents/, png, jpg, jpeg
         * and mp4 to /Pictures/Dorlavio/, and mp3 to /Dorlavio/Downloads/Images/. Calls inside
         * the adapter resolve to this method, not the activity's one.
         */
        public void downlodFile(String path, final ImageView image_item,
                                final ProgressBar spinner) {
            String extension = "";
            int type = 0;
            String FolderName = "/Dorlavio/Downloads/Documents/";
            // Unlike the tests below, this one is case-sensitive. The tests run in order, so
            // ".docx" paths match here and get "doc".
            if (path.contains(".doc")) {
                extension = "doc";
            } else if (path.toLowerCase().contains("docx")) {
                extension = "docx";
            } else if (path.toLowerCase().contains("pdf")) {
                extension = "pdf";
            } else {
                if (path.toLowerCase().contains(".png")) {
                    extension = "png";
                    FolderName = "/Pictures/Dorlavio/";
                    type = 1;
                } else if (path.toLowerCase().contains(".jpg")) {
                    extension = "jpg";
                    FolderName = "/Pictures/Dorlavio/";
                    type = 1;
                } else if (path.toLowerCase().contains(".jpeg")) {
                    // A ".jpeg" source is stored with a "jpg" extension.
                    extension = "jpg";
                    FolderName = "/Pictures/Dorlavio/";
                    type = 1;
                } else if (path.toLowerCase().contains(".mp4")) {
                    extension = "mp4";
                    FolderName = "/Pictures/Dorlavio/";
                    type = 1;
                } else if (path.toLowerCase().contains(".mp3")) {
                    extension = "mp3";
                    FolderName = "/Dorlavio/Downloads/Images/";
                    type = 1;
                }
            }

            // ".../img/photo.jpg" gives "photo", saved as <storage>/Pictures/Dorlavio/photo.jpg.
            // A path without '.' throws here, and instantiateItem's catch absorbs it.
            String filename = path.substring(path.lastIndexOf('/') + 1,
                    path.lastIndexOf('.'));

            // The target sits under the external storage root, not in the public Downloads folder
            // that the download button uses.
            final File myDirs = new File(
                    (Environment.getExternalStorageDirectory()
                            .getAbsolutePath())
                            + FolderName + filename + "." + extension);
            Log.e("????????", ">>>" + myDirs.getAbsolutePath() + ">>exists?"
                    + myDirs.exists());
            // A cached copy is shown without any network access.
            if ((myDirs.exists())) {
                openFile(myDirs.getAbsolutePath(), image_item, spinner);
            } else {
                if (isConnectingToInternet()) {

                    // Media and images download into the page view. Documents download without a
                    // view, so DownloadImage opens them in a viewer afterwards.
                    if (type != 0) {
                        new DownloadImage(path, myDirs.getAbsolutePath(),
                                image_item, spinner).execute();
                    } else {
                        new DownloadImage(path, myDirs.getAbsolutePath()).execute();
                    }

                } else {
                    _Toast.centerToast(mContext, "No Network data connection..");
                }
            }

        }

        /**
         * Substring match on the lowercased path, so "A.DOC" and "a.docx" both count.
         */
        public boolean isdoc(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".doc")
                    || _path.toLowerCase().contains(".docx")) {
                iscontain = true;
            } else {
                iscontain = false;
            }
            return iscontain;
        }

        /**
         * "files/Plan.PDF" lowercases to contain ".pdf", so it matches.
         */
        public boolean ispdf(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".pdf")) {

                iscontain = true;
            } else {

                iscontain = false;
            }

            return iscontain;
        }

        /**
         * Only ".mp4" counts as video.
         */
        public boolean isvideo(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".mp4")) {

                iscontain = true;
            } else {

                iscontain = false;
            }

            return iscontain;
        }

        /**
         * Only ".mp3" counts as audio.
         */
        public boolean isAudio(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".mp3")) {

                iscontain = true;
            } else {

                iscontain = false;
            }

            return iscontain;
        }
    }

    /**
     * For showDialog(DIALOG_DOWNLOAD_PROGRESS), builds a non-cancelable horizontal progress dialog
     * and shows it itself. Any other id gets null.
     */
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
     * Accepts any path whose lowercased form contains a listed extension, including documents,
     * video and audio, not only pictures. "clip.mp4" passes; "voice.m4a" does not.
     */
    public boolean containsimage(String _path) {
        boolean iscontain = false;
        if (_path.toLowerCase().contains(".jpg")
                || _path.toLowerCase().contains(".jpeg")
                || _path.toLowerCase().contains(".png")
                || _path.toLowerCase().contains(".PNG")
                || _path.toLowerCase().contains(".doc")
                || _path.toLowerCase().contains(".docx")
                || _path.toLowerCase().contains(".pdf")
                || _path.toLowerCase().contains(".mp4")
                || _path.toLowerCase().contains(".mp3")) {

            iscontain = true;
        } else {

            iscontain = false;
        }

        return iscontain;
    }

    /**
     * Splits on "~", keeps the items that containsimage accepts, and prefixes Util.CommonPath
     * unless an item contains "http". "a.jpg~b.txt~c.pdf" gives [CommonPath + "a.jpg", CommonPath
     * + "c.pdf"]. An empty string gives an empty list, and null throws NullPointerException.
     */
    public ArrayList<String> getimgs(String imgs) {
        ArrayList<String> tempimgs = new ArrayList<String>();
        if (imgs.contains("~")) {
            for (String item : imgs.split("~")) {
                if (containsimage(item)) {
                    if (item.contains("http")) {
                        tempimgs.add((item));
                    } else {
                        tempimgs.add(Util.CommonPath + item);
                    }
                }
            }
        } else if (containsimage(imgs)) {

            if (imgs.contains("http")) {
                tempimgs.add((imgs));
            } else {
                tempimgs.add(Util.CommonPath + imgs);
            }
        }

        return tempimgs;
    }

    /**
     * Splits on "~" without filtering, so the count follows the raw string: "120~3400" gives
     * ["120", "3400"]. A string without "~" becomes one item even when empty, and parseInt later
     * rejects an empty item.
     */
    public ArrayList<String> getimgssizes(String sizes) {
        ArrayList<String> tempimgs = new ArrayList<String>();
        if (sizes.contains("~")) {
            for (String item : sizes.split("~")) {
                tempimgs.add((item));
            }
        } else {

            tempimgs.add(sizes);
        }
        return tempimgs;
    }

    /**
     * Runs on DownloadImage's background thread. It fetches urlStr with a GET and writes it to the
     * path imageName, returning that path, or null after deleting any partial file.
     */
    private String downloadImagesToSdCard(String urlStr, String imageName) {
        File myDir = null;
        InputStream in = null;
        FileOutputStream fos = null;
        HttpURLConnection urlConnection = null;

        try {
            URL url = new URL(urlStr);

            final File rootDir = Environment.getExternalStorageDirectory();
            // mkdirs on the file path itself creates every missing parent plus an empty folder
            // with the file's name. The delete below removes that folder, or an older copy of the
            // file, so the stream can create the file fresh.
            File targetDir = new File(imageName);
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }

            Random generator = new Random();
            int n = 10000;
            n = generator.nextInt(n);

            myDir = new File(imageName);
            if (myDir.exists()) {
                myDir.delete();
            }

            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.connect();
            // Any status other than 200 becomes an IOException and is handled like a broken
            // stream.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                in = urlConnection.getInputStream();
            } else {
                throw new IOException("HTTP " + urlConnection.getResponseCode());
            }

            fos = new FileOutputStream(myDir);
            // Copies in 1 MiB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024 * 1024];
            int len1 = 0;
            while ((len1 = in.read(buffer)) != -1) {
                fos.write(buffer, 0, len1);
            }
            // Closed here so the data is flushed before the path is returned; the second close in
            // closeDownload has no further effect.
            fos.close();

        } catch (IOException e) {
            if (myDir != null) {
                myDir.delete();
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            if (myDir != null) {
                myDir.delete();
            }
            return null;
        } finally {
            closeDownload(fos, in, urlConnection);
        }
        // The path is returned only when the copy finished. A failed copy is removed and null is
        // returned instead.
        return myDir.getAbsolutePath();
    }

    /**
     * Each close has its own try, so a failure in one still lets the others run. disconnect
     * releases the HTTP connection.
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

    /**
     * Images go to /Dorlavio/Downloads/Images/. Offline with a view, a placeholder is shown
     * instead.
     */
    public void downlodFile(String path, final ImageView image_item,
                            final ProgressBar spinner) {
        String extension = "";
        int type = 0;
        String FolderName = "/Dorlavio/Downloads/Documents/";
        if (path.toLowerCase().contains("doc")) {
            extension = "doc";
        } else if (path.toLowerCase().contains("docx")) {
            extension = "docx";
        } else if (path.contains("pdf")) {
            extension = "pdf";
        } else {
            if (path.toLowerCase().contains(".png")) {
                extension = "png";
                FolderName = "/Dorlavio/Downloads/Images/";
                type = 1;
            } else if (path.toLowerCase().contains(".jpg")) {
                extension = "jpg";
                FolderName = "/Dorlavio/Downloads/Images/";
                type = 1;
            } else if (path.toLowerCase().contains(".jpeg")) {
                extension = "jpeg";
                FolderName = "/Dorlavio/Downloads/Images/";
                type = 1;
            }
        }

        String filename = path.substring(path.lastIndexOf('/') + 1,
                path.lastIndexOf('.'));

        final File myDirs = new File(
                (Environment.getExternalStorageDirectory()
                        .getAbsolutePath())
                        + FolderName + filename + "." + extension);
        // An existing copy opens through openFile, even for documents, which this method never
        // downloads itself.
        if ((myDirs.exists())) {
            openFile(myDirs.getAbsolutePath(), image_item, spinner);
        } else {
            if (isConnectingToInternet()) {
                // only images are downloaded here
                if (type != 0) {
                    new DownloadImage(path, myDirs.getAbsolutePath(),
                            image_item, spinner).execute();
                }
            } else {
                // Offline: shows a toast, plus a placeholder image when a view was given.
                _Toast.bottomToast(mContext, "No Data connection Available ...");
                if (image_item != null) {
                    Picasso.with(mContext).load(R.drawable.defaulttt)
                            .transform(new RoundedTransformation(0, 0)).into(image_item);
                }
            }
        }
    }


    /**
     * Saves one file in the background. The two-argument form has no view and afterwards opens
     * documents, PDFs, audio and video in a viewer. The four-argument form shows the result in the
     * given ImageView and manages the spinner.
     */
    private class DownloadImage extends AsyncTask<Void, Void, Void> {

        String url, name;
        ProgressBar spinner;
        ImageView image;

        String filename;

        public DownloadImage(String _url, String _name) {
            url = _url;
            name = _name;
        }

        /**
         * Runs on the caller's thread, so the spinner appears immediately, before the download
         * starts.
         */
        public DownloadImage(String _url, String _name, ImageView _imgview,
                             ProgressBar _spinner) {
            url = _url;
            name = _name;
            image = _imgview;
            spinner = _spinner;
            if (spinner != null) {
                spinner.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {

                // filename stays null on failure, and onPostExecute checks for that.
                filename = downloadImagesToSdCard(url, name);
            } catch (Exception e) {
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // On failure, hides the spinner and reports the error; nothing is opened.
            if (filename == null) {
                if (spinner != null) {
                    spinner.setVisibility(View.GONE);
                }
                _Toast.centerToast(DocumentView.this, "Download failed");
                return;
            }
            try {
                // Announces the file with a media-mounted broadcast. The platform may refuse this
                // broadcast from an app, and the catch keeps that from stopping the steps below.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse(filename)));
            } catch (Exception e) {

            }
            // Without a view, only non-image files are opened; images are just saved.
            if (image == null) {
                _Toast.centerToast(DocumentView.this, "File downloaded successfully");
                try {
                    if (isdoc(filename) || ispdf(filename)
                            || isAudio(filename) || isvideo(filename)) {
                        openFile(filename, null, null);
                    }
                } catch (Exception e) {
                }

            } else {
                try {
                    // With a view, openFile hands an image to loadImage, which draws it into
                    // image; the spinner is hidden afterwards.
                    openFile(filename, image, spinner);
                    if (spinner != null) {
                        spinner.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }

            }

        }


        /**
         * onPostExecute above uses this method, while its isAudio and isvideo calls go to the
         * activity's versions.
         */
        public boolean isdoc(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".doc")
                    || _path.toLowerCase().contains(".docx")) {
                iscontain = true;
            } else {
                iscontain = false;
            }
            return iscontain;
        }

        public boolean ispdf(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".pdf")) {

                iscontain = true;
            } else {

                iscontain = false;
            }

            return iscontain;
        }

    }

    /**
     * Picks a handler by substring of the lowercased name, in this order: ".pdf", ".doc"/".docx",
     * images, ".mp4", ".mp3". Anything else shows the unsupported toast. For example, "a/b.jpg"
     * goes to loadImage with imageview and pro.
     */
    public void openFile(String filename, ImageView imageview, ProgressBar pro) {
        File file = new File(filename);

        if (filename.toLowerCase().contains(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            try {
                mContext.startActivity(intent);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                try {
                    // With no PDF viewer installed, offers an app store page instead.
                    gotoMarket();
                } catch (Exception e2) {

                }

            }
        } else if (filename.toLowerCase().contains(".doc")
                || filename.toLowerCase().contains(".docx")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Both .doc and .docx use the msword type, and a missing viewer leads to gotoMarket.
            intent.setDataAndType(Uri.fromFile(file), "application/msword");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                mContext.startActivity(intent);
            } catch (Exception e) {
                Log.e("PDFCreator", "ActivityNotFoundException:" + e);
                gotoMarket();
            }
        } else if (filename.toLowerCase().contains(".jpeg")
                || filename.toLowerCase().contains(".jpg")
                || filename.toLowerCase().contains(".png")) {
            loadImage(Uri.fromFile(file), imageview, pro);

        } else if (filename.toLowerCase().contains(".mp4")) {

            // The video and audio intents have no catch here, so a missing player throws to the
            // caller.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "video/mp4");
            mContext.startActivity(intent);

        } else if (filename.toLowerCase().contains(".mp3")) {

            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "audio/mp3");
            mContext.startActivity(intent);

        } else {

            _Toast.centerToast(mContext, "UnSupported File...");
        }

    }

    /**
     * The outer version, used by onPageSelected, DownloadImage and DownloadMedia; the adapter has
     * its own copy.
     */
    public boolean isvideo(String _path) {
        boolean iscontain = false;
        if (_path.toLowerCase().contains(".mp4")) {

            iscontain = true;
        } else {

            iscontain = false;
        }

        return iscontain;
    }

    /**
     * The outer version; DownloadImage and DownloadMedia resolve isAudio here.
     */
    public boolean isAudio(String _path) {
        boolean iscontain = false;
        if (_path.toLowerCase().contains(".mp3")) {

            iscontain = true;
        } else {

            iscontain = false;
        }

        return iscontain;
    }

    /**
     * Asks whether to open an app store page for a document viewer. The market: link is tried
     * first, and the web page is the fallback when nothing handles that link.
     */
    public void gotoMarket() {
        new AlertDialog.Builder(mContext)
                .setTitle("Sorry... No application can perform this action")
                .setMessage("Install New Document Viewer.")
                .setPositiveButton("Continue",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface,
                                                int i) {
                                try {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=cn.wps.moffice_eng")));
                                } catch (ActivityNotFoundException anfe) {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
                                }
                                dialogInterface.cancel();
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.cancel();
                            }
                        }).show();
    }

    /**
     * Handles images only. Documents are accepted without any action, and anything else shows the
     * unsupported toast.
     */
    public void openFile1(String filename, ImageView imageview, ProgressBar pro) {
        File file = new File(filename);
        if (filename.toLowerCase().contains(".pdf")
                || filename.toLowerCase().contains(".doc")
                || filename.toLowerCase().contains(".docx")) {
            // documents are not handled here
        } else if (filename.toLowerCase().contains(".jpeg")
                || filename.toLowerCase().contains(".jpg")
                || filename.toLowerCase().contains(".png")) {
            loadImage(Uri.fromFile(file), imageview, pro);

        } else {
            _Toast.centerToast(mContext, "UnSupported File...");
        }

    }

    /**
     * Returns the play icon when "Downloads/DorlaVio/dorlavio_" + last URL segment exists,
     * otherwise the download icon. ".../v/clip.mp4" checks dorlavio_clip.mp4.
     */
    public int file_Exists(String download_img_url) {

        String path = Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS)
                .toString();
        int drawableId = R.mipmap.play_large;

        // Keeps everything after the last '/', extension included. The download button builds the
        // same name from the part before the last '.' plus its detected extension.
        String ImageName = download_img_url.substring(download_img_url.lastIndexOf('/') + 1, download_img_url.length());
        Log.e(">>>load image", "abc---" + ImageName);

        File myDirs = new File(path + "/DorlaVio/"
                + "dorlavio_" + ImageName);
        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
        if (!myDirs.exists()) {
            drawableId = R.mipmap.download_large;
            return drawableId;
        } else {
            drawableId = R.mipmap.play_large;
            return drawableId;
        }
    }

    /**
     * Boolean form of file_Exists, used to hide the download button once the saved copy exists.
     * ".../docs/plan.pdf" is true once Downloads/DorlaVio/dorlavio_plan.pdf is present. A null URL
     * throws, which the callers' try blocks absorb.
     */
    public boolean file_Exist(String download_img_url) {

        boolean isfile = true;
        String path = Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS)
                .toString();

        String Name = download_img_url.substring(download_img_url.lastIndexOf('/') + 1, download_img_url.length());
        Log.e(">>>load image", "abc---" + Name);

        File myDirs = new File(path + "/DorlaVio/"
                + "dorlavio_" + Name);
        Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
        if (myDirs.exists()) {
            isfile = true;
            return isfile;

        } else {
            isfile = false;
            return isfile;
        }
    }


    /**
     * Turns the file URI back into a File and lets Picasso decode it off the main thread and draw
     * it into imageview; invalidate forces a redraw.
     */
    public void loadImage(Uri file, final ImageView imageview, ProgressBar pro) {

        File file_ = new File(file.getPath());
        try {

            Picasso.with(mContext).load(file_).into(imageview);
            imageview.invalidate();
            imageview.setSelected(true);
        } catch (Exception e) {
        }

    }

    /**
     * Undoes the registration made in Init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
    }


    /**
     * A Picasso transformation that draws the source as a rounded rectangle inset by margin on
     * each side. A 100x80 source with margin 1 fills the rect (1,1)-(99,79) and leaves a one-pixel
     * transparent border. Radius 0, which every caller passes, keeps the corners square.
     */
    public class RoundedTransformation implements Transformation {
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
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setColorFilter(new PorterDuffColorFilter(0, PorterDuff.Mode.OVERLAY));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin),
                    radius, radius, paint);

            // Picasso requires a transformation that returns a new bitmap to recycle the source
            // itself.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso folds this key into its cache key; radius and margin are not part of it.
            return "rounded";
        }
    }


    /**
     * Downloads audio, video or documents in the background and publishes percentage progress to a
     * CircularProgressBar. Once done, it refreshes the pager and reports the result after a short
     * delay.
     */
    private class DownloadMedia extends AsyncTask<Void, Integer, Void> {

        ImageView image_item;
        String url, name;

        CircularProgressBar progress;
        int progressval = 0;

        String filename;
        int filesize = 0;

        /**
         * Runs on the UI thread. When online and given a bar, it shows the bar only if filesize is
         * known, since percentages need it.
         */
        public DownloadMedia(String _url, String _name, int _filesize, CircularProgressBar _progress, ImageView _image_item) {
            url = _url;
            name = _name;
            image_item = _image_item;
            progress = _progress;
            filesize = _filesize;
            Log.e("IN DownloadMedia doInBackground", "__filesize--" + filesize);

            if (isConnectingToInternet()) {
                if (progress != null) {
                    try {
                        if (filesize == 0) {
                            progress.setVisibility(View.GONE);
                        } else {
                            progress.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                    }

                }

            } else {
                _Toast.centerToast(DocumentView.this, "No data connection available.");
            }

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Skips the download when offline; filename then stays null and onPostExecute reports
            // a failure.
            if (isConnectingToInternet()) {
                try {
                    filename = downloadAUDIOVIDEO(url, name, filesize, this);
                } catch (Exception e) {
                }

            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            try {

                // Runs on the UI thread for each publishProgress. Only changed values animate,
                // drawn one higher, so 37 shows as 38. A null bar throws and is swallowed.
                if (progressval != values[0])
                    progress.setProgressWithAnimation(values[0] + 1);

                progressval = values[0];
            } catch (Exception e) {
            }

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // On failure, hides the bar and reports the error; the pager is not refreshed.
            if (filename == null) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                _Toast.bottomToast(DocumentView.this, "Download failed");
                return;
            }

            // The success steps below run only if the connection check passes again.
            if (isConnectingToInternet()) {

                try {
                    // Created on the UI thread, so it posts to the main looper; it hides the bar
                    // 2000 ms after success.
                    Handler h = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            if (progress != null) {
                                progress.setVisibility(View.GONE);
                            }


                        }
                    };
                    h.sendEmptyMessageDelayed(0, 2000);
                } catch (Exception e) {

                }

                try {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse(filename)));
                } catch (Exception e) {

                }

                try {
                    // Asks the media scanner to index the new file so gallery and music apps can
                    // list it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(filename))));
                } catch (Exception e) {

                }

                // After 2000 ms, notifyDataSetChanged keeps the existing pages, because
                // PagerAdapter's default getItemPosition reports them unchanged. That is why a
                // video's icon is swapped directly on image_item.
                Handler h = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        adapter.notifyDataSetChanged();
                        // isvideo and isAudio resolve to the activity's methods and isdoc to this
                        // class's. PDFs fall through to the plain success message.
                        if (isvideo(url)) {
                            if (image_item != null) {
                                image_item.setImageResource(file_Exists(url));
                            }
                            _Toast.bottomToast(DocumentView.this, "File downloaded successfully.\nPress again to open file.");

                        } else if (isdoc(url) || isAudio(url)) {
                            _Toast.bottomToast(DocumentView.this, "File downloaded successfully.\nPress again to open file.");

                        } else {
                            _Toast.bottomToast(DocumentView.this, "File downloaded successfully.");
                        }

                    }
                };
                h.sendEmptyMessageDelayed(0, 2000);

            }


        }

        /**
         * Shadows the outer helpers for onPostExecute above.
         */
        public boolean isdoc(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".doc") || _path.toLowerCase().contains(".docx")) {
                iscontain = true;
            } else {
                iscontain = false;
            }
            return iscontain;
        }

        public boolean ispdf(String _path) {
            boolean iscontain = false;
            if (_path.toLowerCase().contains(".pdf")) {

                iscontain = true;
            } else {

                iscontain = false;
            }

            return iscontain;
        }


        /**
         * Does the same fetch, folder creation and cleanup as downloadImagesToSdCard, plus a
         * progress report after each chunk.
         */
        private String downloadAUDIOVIDEO(String urlStr, String imageName, int file_size, final DownloadMedia downloadMedia) {
            File myDir = null;
            InputStream in = null;
            int responseCode;
            FileOutputStream fos = null;
            HttpURLConnection urlConnection = null;

            try {
                URL url = new URL(urlStr);

                final File rootDir = Environment.getExternalStorageDirectory();
                // The same mkdirs-then-delete step as in downloadImagesToSdCard, which leaves the
                // parent folders in place.
                File targetDir = new File(imageName);
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }

                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);


                myDir = new File(imageName);
                if (myDir.exists()) {
                    myDir.delete();
                }

                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    in = urlConnection.getInputStream();
                } else {
                    throw new IOException("HTTP " + responseCode);
                }


                fos = new FileOutputStream(myDir);
                int bufferLength = 1024 * 1024;
                byte[] buffer = new byte[bufferLength];
                int len1 = 0;

                long total = 0;
                while ((len1 = in.read(buffer)) != -1) {
                    total += len1;

                    fos.write(buffer, 0, len1);

                    try {
                        // Percent of the expected size: 524288 of 1048576 bytes gives 50. With
                        // file_size 0 the division throws ArithmeticException, which is caught per
                        // chunk, so the copy continues without progress.
                        downloadMedia.publishProgress((int) ((total * 100) / file_size));

                    } catch (Exception e) {
                    }
                }
                // Closed before the path is returned; closeDownload still runs from finally.
                fos.close();


            } catch (IOException e) {
                // A failed copy is deleted and null is returned, which onPostExecute reports as a
                // failed download.
                e.printStackTrace();
                if (myDir != null) {
                    myDir.delete();
                }
                return null;
            } catch (Exception ex) {
                ex.printStackTrace();
                if (myDir != null) {
                    myDir.delete();
                }
                return null;
            } finally {
                closeDownload(fos, in, urlConnection);
            }
            return myDir.getAbsolutePath();
        }

    }


}
