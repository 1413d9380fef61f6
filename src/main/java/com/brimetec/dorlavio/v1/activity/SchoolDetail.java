package com.brimetec.dorlavio.v1.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.Compose_adapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.ApiClient;
import com.brimetec.dorlavio.v1.service.Result;

import java.io.DataOutputStream;
import java.util.ArrayList;

import models.Items;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolDetail extends MainActivity
{
    private ImageView orgImg;
    private TextView titleTxt;
    TextView inboxtxt,  msgtxt,  newstxt,  gallerytxt,orgname,orgname1;
    TextView inbox, inboxf, msg, msgf, news,fee, gallery;
    /**
     * Shared across the app and overwritten in Init from intent extras. A value becomes null when
     * its extra is missing.
     */
    public static String galleryCount = "0", inboxCount = "0", msgCount = "0", newsCount = "0";
    private static final int TAKE_PHOTO = 65;
    private TextView org_nameTxt,org_nameTxt2;
    private ImageView inboxImg, msgImg, newsImg, galleryImg,calendarImg,transportImg;
    ImageView inboximg,msgimg,newsimg,galleryimg;
    private LinearLayout backimglinear;
    private TextView inboxCountTxt, msgCountTxt, newsCountTxt, galleryCountTxt,transport,calender;
    private DisplayImageOptions options;
    private FrameLayout _FramegalleryCountTxt;
    private FrameLayout _FrameinboxCountTxt;
    private FrameLayout _FramemsgCountTxt;
    private FrameLayout _FramwnewsCountTxt;
    private ImageView menuImg,backImg;
    private LinearLayout rightmenu_linear;
    private ImageView imgcomposer,imghelpus;
    private Context mContext;
    private Intent orgIntent;
    private String name,return_act;
    private FrameLayout layout_compose, layout_helpus;
    private final DataOutputStream outputStream = null;
    private final String lineEnd = "\r\n", twoHyphens = "--", boundary = "*****";
    int bytesRead, bytesAvailable, bufferSize;
    byte[] buffer;
    private String image_filepath;
    int maxBufferSize = 1024 * 1024;
    private TextView txt_username, txt_email;
    private ImageView menu_header_img;
    private TextView txtchange, txtremove;
    private boolean uploadPhoto;
    private String img = "", des = "";
    private String id_2 = "", role_User = "";
    private APIInterface apiInterface;

    Queries query;
    DbHelper db;
    SQLiteDatabase sql;
    private Integer totalcount = 0;
    private boolean animdone = false;
    private boolean permission_requested = false;
    private boolean exit_required = false;
    private boolean shown = false;
    private int width;
    private FrameLayout feeModule;
    /**
     * The same request code covers all seven permissions, not just coarse location.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    /**
     * Static, so it holds the latest instance's index into Util.mOrglist.
     */
    static int position;
    private MaterialDialog mMaterialDialog;
    AlertDialog mAlertDialog;

    @Override
    public int Layout() {
        return R.layout.schooldetail_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_schoollay;
    }

    @Override
    public void Init() {
        mContext = this;
        // Both flags are reset on every entry to this screen.
        Util.canload = false;
        Util.orgstat = false;
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        role_User = SessionManager.getSession("ROLE", this);
        // Registered in the app-wide activity list and removed in onDestroy.
        Util.mActivitylist.add(this);
        Util._SchoolDetail = this;
        orgIntent = getIntent();
        // The intent and organization details are published through Util for other screens.
        Util.org_intent = orgIntent;
        id_2 = orgIntent.getStringExtra("id");
        Util.orgid = "" + id_2;
        try {
            name = orgIntent.getStringExtra("name");
            img = orgIntent.getStringExtra("logo");
            des = orgIntent.getStringExtra("des");
            Util.orgname = name;
            Util.org_image = img;
            Util.orgname1 = des;
            position = orgIntent.getIntExtra("position", 0);
            Util.positionn = position;
            SessionManager.saveSession("ORG", id_2, this);
            Util.org_image = "" + img;

            return_act = orgIntent.getStringExtra("Activity");

            msgCount = orgIntent.getStringExtra("msgCount");
            inboxCount = orgIntent.getStringExtra("inboxCount");
            newsCount = orgIntent.getStringExtra("newsCount");
            galleryCount = orgIntent.getStringExtra("galleryCount");
            int count = 0;
            Log.e("schooldetails", "test2");

            // A missing or non-numeric extra makes parseInt throw, so count stays 0.
            try {
                count = Integer.parseInt(msgCount) + Integer.parseInt(galleryCount) + Integer.parseInt(newsCount) + Integer.parseInt(inboxCount);
            } catch (Exception ee) {

            }

             feeModule=(FrameLayout) findViewById(R.id.home_fee);

            feeModule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    feeModulerolecheck();
                }
            });
            try {
                // Adds an entry when the shared list is empty, so get(position) has something to
                // update. Any failure here also skips the totalcount update.
                if (Util.mOrglist.isEmpty()) {
                    Log.e("utilclass","null");
                    Util.mOrglist.add(new OrgListData(id_2, name, img, des, inboxCount, newsCount, galleryCount, msgCount, count,null,null));
                }

                Util.mOrglist.get(position).setCount(count);
                Util.mOrglist.get(position).setMsgcount(inboxCount);
                Util.mOrglist.get(position).setNewsletter(newsCount);
                Util.mOrglist.get(position).setDc_count(msgCount);
                Util.mOrglist.get(position).setGallery(galleryCount);
                totalcount = Integer.valueOf(msgCount) + Integer.valueOf(inboxCount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception rr) {
            img = "";
        }
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.defaulttt).cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.defaulttt).bitmapConfig(Bitmap.Config.RGB_565).build();
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText(name);
        Util.setFont(titleTxt);
        imgcomposer = (ImageView) findViewById(R.id.imgcomposer);
        imghelpus = (ImageView) findViewById(R.id.imghelpus);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        imgcomposer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showcomposedialog(v);
            }
        });
        imghelpus.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(getApplicationContext(),Helpusgrow.class));
            }
        });
        inboxCountTxt = (TextView) findViewById(R.id.inboxCountTxt);
        msgCountTxt = (TextView) findViewById(R.id.msgCountTxt);
        newsCountTxt = (TextView) findViewById(R.id.newsCountTxt);
        galleryCountTxt = (TextView) findViewById(R.id.galleryCountTxt);
        _FrameinboxCountTxt = (FrameLayout) findViewById(R.id.FrameinboxCountTxt);
        _FramegalleryCountTxt = (FrameLayout) findViewById(R.id.FramegalleryCountTxt);
        _FramemsgCountTxt = (FrameLayout) findViewById(R.id.FramemsgCountTxt);
        _FramwnewsCountTxt = (FrameLayout) findViewById(R.id.FramwnewsCountTxt);
        orgImg = (ImageView) findViewById(R.id.orgImg);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        // Caps the logo at two thirds of the screen width, for example 1080 px gives 720 px.
        orgImg.setMaxWidth((int) (screenWidth/1.5));
        try {
            // A null logo extra throws here and skips loading.
            if (img.length() != 0) {
                loadImage();
            }
        } catch (Exception e) {

        }


        try {
            inboxtxt = (TextView) findViewById(R.id.inboxCountTxt);
            msgtxt = (TextView) findViewById(R.id.msgCountTxt);
            newstxt = (TextView) findViewById(R.id.newsCountTxt);
            gallerytxt = (TextView) findViewById(R.id.galleryCountTxt);
            orgname = (TextView) findViewById(R.id.org_nameTxt);
            orgname1 = (TextView) findViewById(R.id.org_nameTxt2);
            inbox = (TextView) findViewById(R.id.inbox);
            inboxf = (TextView) findViewById(R.id.inboxf);
            msg = (TextView) findViewById(R.id.msg);
            msgf = (TextView) findViewById(R.id.msgf);
            news = (TextView) findViewById(R.id.news);
            fee = (TextView) findViewById(R.id.fee);
            gallery = (TextView) findViewById(R.id.gallery);
            inboximg = (ImageView) findViewById(R.id.inboxImg);
            msgimg = (ImageView) findViewById(R.id.msgImg);
            newsimg = (ImageView) findViewById(R.id.newsImg);
            galleryimg = (ImageView) findViewById(R.id.galleryImg);
            calendarImg=(ImageView) findViewById(R.id.imgcalender);
            transportImg=(ImageView)findViewById(R.id.imgtransport);
            calender = (TextView) findViewById(R.id.calenar);
            transport=(TextView) findViewById(R.id.transport);

            Util.setBoldFont(inbox);
            Util.setBoldFont(inboxf);
            Util.setBoldFont(msg);
            Util.setBoldFont(msgf);
            Util.setBoldFont(news);
            Util.setBoldFont(fee);
            Util.setBoldFont(gallery);
            Util.setBoldFont(calender);
            Util.setBoldFont(transport);
            Util.setBoldFont(orgname);
            Util.setBoldFont(orgname1);
            // The mask keeps only the size class. LARGE and XLARGE both take the first branch
            // below.
            int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

            Util.screen_size = screenSize;

            layout_compose = (FrameLayout) findViewById(R.id.framelaycomposebtn);
            layout_helpus = (FrameLayout) findViewById(R.id.framelayhelpusbtn);
            Log.e(">>>","Util.canshare>>@SCHOOL"+Util.canshare);
            if (Util.canshare ) {
                animdone = true;
                layout_helpus.setVisibility(View.VISIBLE);
                imghelpus.setVisibility(View.VISIBLE);
            } else {
                layout_helpus.setVisibility(View.GONE);
                imghelpus.setVisibility(View.GONE);
            }
            Log.e("screenSize", ">>>" + screenSize);
            if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                Log.e("screenSize", ">>>SCREENLAYOUT_SIZE_LARGE" + screenSize);
                int size = Util.getSize(this, 85);
                ViewTreeObserver vtobservercompose = layout_compose.getViewTreeObserver();

                // size the compose and help-us icons once the compose frame has been measured
                vtobservercompose.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so the sizing runs only once.
                        layout_compose.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int height_new = layout_compose.getMeasuredHeight();
                        // Icons are set to half the frame height plus 10, for example a height of
                        // 120 gives 70.
                        Util.setimagesize(imgcomposer, (height_new / 2) + 10, 0);
                        Util.setimagesize(imghelpus, (height_new / 2) + 10, 0);
                    }
                });
                layout_helpus.getViewTreeObserver();

                vtobservercompose.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layout_helpus.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int height_new2 = layout_helpus.getMeasuredHeight();
                    }
                });

                Util.setimagesize(inboximg, size, R.drawable.inboxhdpi);
                Util.setimagesize(galleryimg, size, R.drawable.galleryhdpi);
                Util.setimagesize(msgimg, size, R.drawable.messagehdpi);
                Util.setimagesize(newsimg, size+3, R.drawable.icon_attendancehdpi);
                Util.setimagesize(calendarImg, size, R.drawable.calendarhdpi);
                Util.setimagesize(transportImg, size, R.drawable.bushdpi);

                int sizee = Util.getSize(this, 60);
                // One LayoutParams instance is shared by all four count frames, so a change to it
                // affects all of them.
                FrameLayout.LayoutParams countlayparams = new FrameLayout.LayoutParams(sizee, sizee);
                countlayparams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                int rmargin = 18;
                // Margins here are in pixels.
                countlayparams.setMargins(0, 0, rmargin, 0);

                _FramegalleryCountTxt.setLayoutParams(countlayparams);
                _FrameinboxCountTxt.setLayoutParams(countlayparams);
                _FramemsgCountTxt.setLayoutParams(countlayparams);
                _FramwnewsCountTxt.setLayoutParams(countlayparams);


                // setTextSize takes sp: 29 for count badges on large screens, 14 on others.
                int textSIZE = 29;
                TextView inboxtxt=(TextView)findViewById(R.id.inboxCountTxt);
                TextView gallerytxt=(TextView)findViewById(R.id.galleryCountTxt);
                TextView newstxt=(TextView)findViewById(R.id.newsCountTxt);
                TextView msgtxt=(TextView)findViewById(R.id.msgCountTxt);
                inboxtxt.setTextSize(textSIZE);
                msgtxt.setTextSize(textSIZE);
                gallerytxt.setTextSize(textSIZE);
                newstxt.setTextSize(textSIZE);
                orgname.setTextSize(textSIZE);
                inboxCountTxt.setTextSize(textSIZE);
                msgCountTxt.setTextSize(textSIZE);
                newsCountTxt.setTextSize(textSIZE);
                galleryCountTxt.setTextSize(textSIZE);

                inboxCountTxt = (TextView) findViewById(R.id.inboxCountTxt);
                msgCountTxt = (TextView) findViewById(R.id.msgCountTxt);
                newsCountTxt = (TextView) findViewById(R.id.newsCountTxt);
                galleryCountTxt = (TextView) findViewById(R.id.galleryCountTxt);


                int textSize = 25;

                inbox.setTextSize(textSize);
                inboxf.setTextSize(textSize);
                msg.setTextSize(textSize);
                msgf.setTextSize(textSize);
                gallery.setTextSize(textSize);
                news.setTextSize(textSize);
                fee.setTextSize(textSize);
                orgname1.setTextSize(25);
                transport.setTextSize(textSize);
                calender.setTextSize(textSize);

                int imgWidth = Util.getSize(this, 180);

                ViewGroup.LayoutParams layoutParams = orgImg.getLayoutParams();
                Log.e(">>>>layoutParams.width", "layoutParams.width>>" + layoutParams.width);
                Log.e(">>>>layoutParams.height", "layoutParams.height>>" + layoutParams.height);


            } else {
                
                Log.e("screenSize", ">>>SCREENLAYOUT_SIZE_ELSE" + screenSize);

                int imgWidth = Util.getSize(this, 100);

                ViewGroup.LayoutParams layoutParams = orgImg.getLayoutParams();
                Log.e(">>>>layoutParams.width", "layoutParams.width>>" + layoutParams.width);
                Log.e(">>>>layoutParams.height", "layoutParams.height>>" + layoutParams.height);

                int textSIZE = 14;

                inboxtxt.setTextSize(textSIZE);
                msgtxt.setTextSize(textSIZE);
                gallerytxt.setTextSize(textSIZE);
                newstxt.setTextSize(textSIZE);
                orgname.setTextSize(17);

                inbox.setTextSize(textSIZE);
                inboxf.setTextSize(textSIZE);
                msg.setTextSize(textSIZE);
                msgf.setTextSize(textSIZE);
                gallery.setTextSize(textSIZE);
                news.setTextSize(textSIZE);
                fee.setTextSize(textSIZE);
                orgname1.setTextSize(textSIZE);
                transport.setTextSize(textSIZE);
                calender.setTextSize(textSIZE);

            }

            Log.e("", "Image url------------------" + img);
        } catch (Exception fd) {
            Log.e("", "Exception------------------" + fd);
        }
        org_nameTxt = (TextView) findViewById(R.id.org_nameTxt);

        org_nameTxt2 = (TextView) findViewById(R.id.org_nameTxt2);
        inboxImg = (ImageView) findViewById(R.id.inboxImg);
        msgImg = (ImageView) findViewById(R.id.msgImg);
        newsImg = (ImageView) findViewById(R.id.newsImg);
        galleryImg = (ImageView) findViewById(R.id.galleryImg);
        org_nameTxt.setText(name);
        org_nameTxt2.setText(des);
        titleTxt.setText(name);
        Util.setBoldFont(org_nameTxt);
        menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openDrawer();

            }
        });
        rightmenu_linear=(LinearLayout)findViewById(R.id.rightmenu_linear);
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menuImg.performClick();
            }
        });
        inboxImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    // Offline only shows a warning. Navigation continues.
                    if (!isConnectingToInternet()) {
                        _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                    }
                    // If the badge text is not an integer, the catch swallows the error and the
                    // inbox does not open.
                    int countN = Integer.parseInt(inboxCountTxt.getText().toString());
                    // The badge count is subtracted from the global unread total only while it is
                    // smaller than that total. The notification service and broadcast are then
                    // refreshed.
                    if (countN < Util.notifcount) {
                        Util.notifcount -= countN;
                        startService(new Intent(SchoolDetail.this, NotificationService.class));
                        Util.sendBroadcastcurrent(SchoolDetail.this);
                    }

                    Intent i = new Intent(SchoolDetail.this, InboxActivity.class);
                    i.putExtra("id", id_2);
                    startActivity(i);
                }
                catch (Exception e)
                {

                }

            }
        });
        msgImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!isConnectingToInternet()) {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                }
                Intent i = new Intent(SchoolDetail.this, DirectMessage.class);
                i.putExtra("id", id_2);
                startActivity(i);
            }
        });

        galleryImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (!isConnectingToInternet()) {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                }

                try {
                    int countN = Integer.parseInt(galleryCountTxt.getText().toString());
                    if (countN < Util.notifcount) {
                        Util.notifcount -= countN;
                        startService(new Intent(SchoolDetail.this, NotificationService.class));
                        Util.sendBroadcastcurrent(SchoolDetail.this);
                    }
                    Intent i = new Intent(SchoolDetail.this, GalleryActivity.class);
                    i.putExtra("id", id_2);
                    startActivity(i);

                }
                catch (Exception e)
                {

                }
            }
        });
        newsImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Unlike inbox, messages, gallery and calendar, attendance does not open while
                // offline.
                if (isConnectingToInternet()) {
                    String role = SessionManager.getSession("ROLE", SchoolDetail.this);
                    Log.e(">>>>Role>>", "---" + role);
                    // A session role of "", "null" or "false" means a parent, who gets the parent
                    // attendance screen.
                    if (role.length() != 0 && !role.equals("null") && !role.equals("false")) {
                        Intent in = new Intent(SchoolDetail.this, AttendanceListStaffActivity.class);
                        in.putExtra("id", id_2);
                        startActivity(in);
                    } else {
                        Intent in2 = new Intent(SchoolDetail.this, AttendanceActivity.class);
                        in2.putExtra("id", id_2);
                        startActivity(in2);
                    }
                } else {
                    _Toast.bottomToast(SchoolDetail.this.getApplicationContext(), Util.MSG_NO_NETWORK_1);

                }
            }
        });

        calendarImg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (!isConnectingToInternet())
                {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                }
                Intent in = new Intent(SchoolDetail.this, CalenderActivity.class);
                startActivity(in);
            }
        });

        transportImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transport does not open while offline.
                if (isConnectingToInternet()) {


                    String role = SessionManager.getSession("ROLE", SchoolDetail.this);

                    Intent in = new Intent(SchoolDetail.this, Transport_Staff.class);
                    startActivity(in);

                } else {
                    _Toast.bottomToast(SchoolDetail.this.getApplicationContext(), Util.MSG_NO_NETWORK_1 + "");

                }

            }
        });

        int size = Util.getSize(this, 120);

    }


    /**
     * Delegates to the image's listener so both entry points share the same checks.
     */
    public void group(View v) {

        inboxImg.performClick();
    }

    public void privatemessage(View v) {
        msgImg.performClick();
    }

    public void gallery(View v) {
        galleryImg.performClick();
    }

    public void newsletter(View v) {
        newsImg.performClick();
    }

    public void calendar(View v) {
        calendarImg.performClick();
    }

    public void transport(View v) {
        transportImg.performClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Init clears Util.canload, so user details load only after something else sets it back to
        // true.
        if (Util.canload) {

            getUserDetails();
            Util.canload = true;
        }

        // Restores this screen's organization id on every resume.
        SessionManager.saveSession(Util.SESSION_orgid, "" + id_2, getApplicationContext());
        Util.orgid = "" + id_2;
        try {
            // The inbox badge shows msgCount + inboxCount, for example "2" and "3" show "5"; the
            // message badge shows msgCount. A missing count jumps to the catch and skips the badge
            // text and fonts.
            totalcount = Integer.valueOf(msgCount) + Integer.valueOf(inboxCount);
            try {
                // mAlertDialog is null until the compose dialog has been opened once. The
                // resulting exception is swallowed.
                if (mAlertDialog.isShowing()) {
                    mAlertDialog.cancel();
                }
            } catch (Exception w) {

            }
            inboxCountTxt.setText(totalcount.toString());
            msgCountTxt.setText(msgCount);
            newsCountTxt.setText(newsCount);
            galleryCountTxt.setText(galleryCount);

            Util.setBoldFontHeavy(inbox);
            Util.setBoldFontHeavy(inboxf);
            Util.setBoldFontHeavy(msg);
            Util.setBoldFontHeavy(msgf);
            Util.setBoldFontHeavy(news);
            Util.setBoldFontHeavy(fee);
            Util.setBoldFontHeavy(gallery);
            Util.setBoldFontHeavy(calender);
            Util.setBoldFontHeavy(transport);
            Util.setBoldFontHeavy(orgname);
            Util.setBoldFont(orgname1);

            try {
                int gg = Integer.parseInt(galleryCount);
                int ii = Integer.parseInt(inboxCount);
                int mm = Integer.parseInt(msgCount);
            } catch (Exception w) {

            }
        } catch (Exception w) {
            System.out.println("Error--->" + w.toString());
        }
        // Badge frames are only hidden here. getConfig shows them again when its counts are
        // non-zero.
        try {
            int countValue = Integer.parseInt(msgCount);

            if (countValue == 0) {
                _FramemsgCountTxt.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {

        }
        try
        {
            int countValue = Integer.parseInt(galleryCount);
            if (countValue == 0) {

                _FramegalleryCountTxt.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {

        }
        try
        {
            if (totalcount == 0) {

                _FrameinboxCountTxt.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {

        }



        // Runtime permission requests apply only from API 23.
        if (Build.VERSION.SDK_INT >= 23) {

            try {
                // Permissions are requested at most once per instance until the user goes to
                // Settings.
                if (!shown) {
                    shown = true;
                    checkPermission();
                }
            } catch (Exception r) {

            }
        }try {
            call_Settings();
        }
        catch (Exception e)
        {

        }

    }

    /**
     * The message is ignored. This always opens ParentFeeModule.
     */
    private void showDialog(String msg) {

                Intent i2 = new Intent(this, ParentFeeModule.class);
                startActivity(i2);
    }

    /**
     * Loads the app settings only when online and a push registration id is known. Otherwise it
     * triggers token registration and returns.
     */
    public void call_Settings() {


        if (isConnectingToInternet()) {
            // An empty registration id means no push token is known yet. A token refresh is
            // started before the check below.
            if (Util.RegisterID.equals("")) {
                MyFirebaseInstanceIDService firebaseInstanceIDService = new MyFirebaseInstanceIDService();

                firebaseInstanceIDService.onNewToken("");
            }
            if (!Util.RegisterID.equals("")) {

                Log.e("RegisterID9", "" + Util.RegisterID);

                String email = SessionManager.getSession("LoginEmail", this);

                try {
                    String Ekeyurl = "settings/app_settings.json?user_id=" + SessionManager.getSession("ID", this) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession("SUBID", this) + "&email=" + Uri.encode(email) + "&organization_id=" + Util.orgid + "&android_version=" + getAppverison();
                    // getConfig sends the request from its constructor, so no reference needs to
                    // be kept.
                    new getConfig(Ekeyurl);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {
                Log.e("GOTSO", "Device id not getting");

                MyFirebaseInstanceIDService firebaseInstanceIDService2 = new MyFirebaseInstanceIDService();
                firebaseInstanceIDService2.onNewToken("");
            }
        }
    }

    public void checkPermission() {
        // A request is made if any one of the seven permissions is missing.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                ) {
            permission_requested = true;
            exit_required = false;
            // All seven permissions are requested together under one request code.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR,
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                    },
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // Only the first result is checked, and that is coarse location, the first
                // permission in the request array. An empty result array counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(SchoolDetail.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(SchoolDetail.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                }
                else {
                    if (permission_requested) {
                        try {
                            exit_required = true;

                            AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
                            alert.setTitle("Application Permission");
                            alert.setMessage("Permission required. Go to Settings to enable permission!");
                            alert.setCancelable(false);
                            // The positive button carries the "cancel" label and only closes the
                            // dialog.
                            alert.setPositiveButton(
                                    android.R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                        }
                                    });
                            // the "OK" button opens the app's settings page
                            alert.setNegativeButton(
                                    android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            try {
                                                // Cleared so the next onResume asks for permissions
                                                // again after the user returns from Settings.
                                                shown = false;
                                                Intent intent = new Intent();
                                                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
                                                mContext.startActivity(intent);
                                            } catch (Exception e) {

                                            }
                                        }
                                    });

                            AlertDialog aa = alert.create();
                            aa.show();
                        } catch (Exception e) {

                        }
                    }
                }
            }

        }
    }

    public void showcomposedialog(View v) {


        // The dialog is shown before its window is changed, so the custom view set below replaces
        // the dialog's own content.
        mAlertDialog = new AlertDialog.Builder(this).create();
        mAlertDialog.show();
        // Clearing these flags lets the dialog take focus and show the soft keyboard.
        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        Window window = mAlertDialog.getWindow();
        LayoutInflater inflater = LayoutInflater.from(SchoolDetail.this);
        View view = inflater.inflate(R.layout.popup_compose, null);
        FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) view.findViewById(R.id.root_popup));
        ListView list = (ListView) view.findViewById(R.id.list_compose);


        final ArrayList<Items> composeitem = new ArrayList<>();
        ArrayList<Items> disableitem = new ArrayList<>();
        // Each compose entry opens its compose screen when allowed. Otherwise it goes to the
        // disabled list and points at the matching read screen.
        if (Util.permission_GM)
        {
            composeitem.add(new Items("Group Message", new Intent(SchoolDetail.this, PostInbox.class).putExtra("POST", "Inbox").putExtra("for", "Add"), R.drawable.iconn_groupmessage, true));

        } else {
            disableitem.add(new Items("Group Message", new Intent(SchoolDetail.this, InboxActivity.class), R.drawable.composer_groupmessage, false));
        }
        if(Util.permission_PM)
        {
            String role="";
            // Maps the session role to the value CreateConversations expects: ADMIN, STAFF or
            // OTHER.
            if(role_User.equals("organization admin")){
                role = "ADMIN";
            }
            else if(role_User.equals("staff")){
                role = "STAFF";
            }
            else
            {
                role = "OTHER";
            }
            composeitem.add(new Items("Private Message", new Intent(SchoolDetail.this, CreateConversations.class).putExtra("Type", "Add").putExtra("orgid", Util.orgid).putExtra("role",role), R.drawable.iconn_privatemessage, true));
        } else {
            disableitem.add(new Items("Private Message", new Intent(SchoolDetail.this, DirectMessage.class).putExtra("id", id_2), R.drawable.composer_privatemesssage, false));
        }
        if (Util.permission_GY) {
            composeitem.add(new Items("Gallery", new Intent(SchoolDetail.this, PostInbox.class).putExtra("POST", "Gallery").putExtra("for", "Add"), R.drawable.iconn_gallery, true));
        } else {
            disableitem.add(new Items("Gallery", new Intent(SchoolDetail.this, GalleryActivity.class), R.drawable.composer_gallery, false));
        }
        // Events, Holidays and Invite are tagged group messages, so they need the group message
        // permission. Without it they are left out entirely rather than shown as disabled.
        if (Util.permission_GM) {
            composeitem.add(new Items("Events", new Intent(SchoolDetail.this, PostInbox.class).putExtra("POST", "Inbox").putExtra("for", "Add").putExtra("tagid", "events").putExtra("tagname", "Events"), R.drawable.icon_event, true));
            composeitem.add(new Items("Holidays", new Intent(SchoolDetail.this, PostInbox.class).putExtra("POST", "Inbox").putExtra("for", "Add").putExtra("tagid", "holiday").putExtra("tagname", "Holiday"), R.drawable.icon_holiday, true));
            composeitem.add(new Items("Invite", new Intent(SchoolDetail.this, PostInbox.class).putExtra("POST", "Inbox").putExtra("tagid", "rsvp").putExtra("tagname", "RSVP").putExtra("for", "Add"), R.drawable.iconn_rsvp, true));
        }

        int disablesize = disableitem.size();

        // disabled entries are grouped three per row
        Items disableitem0 = new Items("", null, 0L, false);
        Items disableitem1 = new Items("", null, 0L, false);
        Items disableitem2 = new Items("", null, 0L, false);

        // Only Group Message, Private Message and Gallery can be disabled, so at most three items
        // exist and only the first group is ever filled.
        for (int i = 0; i < disablesize; i++) {
            Log.e(">>added" + i, "addaed" + disableitem.get(i).getItemName());
            // Only the first disabled item gets the show-only flag.
            if (i < 3) {

                if(i==0){
                    disableitem.get(i).setShowonly(true);
                }

                disableitem0.composeitem.add(disableitem.get(i));


            } else if (2 < i && 6 > i) {

                disableitem1.composeitem.add(disableitem.get(i));


            } else if (5 < i && 9 > i) {


                disableitem2.composeitem.add(disableitem.get(i));


            }


        }
        if (disableitem0.composeitem.size() != 0) {
            composeitem.add(disableitem0);

        }
        if (disableitem1.composeitem.size() != 0) {
            composeitem.add(disableitem1);

        }
        if (disableitem2.composeitem.size() != 0) {
            composeitem.add(disableitem2);

        }
        Compose_adapter madapter = new Compose_adapter(getApplicationContext(), composeitem);
        list.setAdapter(madapter);

        view.setFocusable(true);

        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);

        window.setContentView(view);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Offline, an item without the flag still opens after a warning. An item with the
                // flag only shows the toast.
                Intent activity = composeitem.get(position).getActivity();
                boolean showonly = composeitem.get(position).getVisibility();

                // Disabled-group rows have no intent, so clicking them does nothing.
                if (activity != null) {

                    if (!isConnectingToInternet()) {
                        if (!showonly) {
                            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                            startActivity(activity);
                        } else {
                            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK_1);
                        }
                    } else {
                        startActivity(activity);
                    }
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        db.close();
    }

    @Override
    public void onBackPressed() {

        // An open drawer is only closed. Leaving the screen takes a second back press.
        if (drawerstatus) {
            try {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
                drawerstatus = false;
            } catch (Exception e) {

            }
        } else {
            Boolean isFromSingleActivity = false;
            try {
                isFromSingleActivity = getIntent().getBooleanExtra("isFromSingleActivity", false);
            } catch (Exception e) {

            }

            // When started with isFromSingleActivity the screen just closes. Otherwise
            // HomeActivity is started first.
            if (isFromSingleActivity) {
                drawerstatus = false;
                finish();
            } else {
                startActivity(new Intent(SchoolDetail.this, HomeActivity.class));
                drawerstatus = false;
                finish();
            }


        }
    }

    public void loadImage() {

        ImageLoader mUniversalLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration sss = ImageLoaderConfiguration.createDefault(SchoolDetail.this);
        // init runs on every call. The singleton keeps its first configuration.
        mUniversalLoader.init(sss);

        // img is a relative path resolved against Util.CommonPath. The org logo placeholder shows
        // while loading and on failure.
        mUniversalLoader.displayImage(Util.CommonPath + img, orgImg, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                super.onLoadingStarted(imageUri, view);
                orgImg.setImageResource(R.drawable.orglogo);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                super.onLoadingFailed(imageUri, view, failReason);
                orgImg.setImageResource(R.drawable.orglogo);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            }
        });
    }


    /**
     * Staff and organization admins first check the dashboard. Everyone else goes straight to the
     * parent fee summary. The comparison ignores case.
     */
    public void feeModulerolecheck() {

        String userRole = SessionManager.getSession("ROLE", SchoolDetail.this);
        Log.e("userRole", "Role" + userRole);


        if (userRole.equalsIgnoreCase("staff")) {
            DashboardApi(userRole);
        } else if (userRole.equalsIgnoreCase("organization admin")) {
            DashboardApi(userRole);
        } else {
            ParentFeeSummary(userRole);
        }


    }

    private void DashboardApi(final String userRole) {

        ApiClient apiClient = new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> call = apiInterface.dashbboardCheck(Util.orgid, userRole, SessionManager.getSession("ID", this));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Success values other than 1 or 0, HTTP errors and network failures produce no
                // screen.
                if (response.isSuccessful()) {
                    try {
                        JSONObject dashboard = new JSONObject(response.body().toString());
                        int success = dashboard.getJSONObject("return_arr").getInt("success");
                        if (success == 1) {

                            Intent staff = new Intent(SchoolDetail.this, StaffDashboard.class);
                            startActivity(staff);

                        } else if (success == 0) {
                            // When the dashboard check fails, staff fall back to the parent fee
                            // summary and admins go to ParentFeeModule.
                            if (userRole.equalsIgnoreCase("staff")) {
                                ParentFeeSummary(userRole);
                            } else if (userRole.equalsIgnoreCase("organization admin")) {
                                String msg = dashboard.getJSONObject("return_arr").getString("msg");
                                showDialog(msg);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                Log.e("DashboardApi", "Failed");
            }
        });


    }

    private void ParentFeeSummary(String userRole) {
        ApiClient apiClient = new ApiClient(this);
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        Call<JsonElement> call = apiInterface.parentFeeSummary(Util.orgid, userRole, SessionManager.getSession("ID", this));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Unsuccessful responses and network failures show nothing. Both success 1 and
                // success 0 end in ParentFeeModule.
                if (response.isSuccessful()) {
                    try {
                        JSONObject dashboard = new JSONObject(response.body().toString());
                        int success = dashboard.getJSONObject("return_arr").getInt("success");
                        if (success == 1) {
                            Intent parent = new Intent(SchoolDetail.this, ParentFeeModule.class);
                            startActivity(parent);
                        } else if (success == 0) {
                            String msg = dashboard.getJSONObject("return_arr").getString("msg");
                            showDialog(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }
        });
    }

    /**
     * Interpolator whose curve swings around 1 before settling there.
     */
    class MyBounceInterpolator implements Interpolator {
        double mAmplitude = 0.1;
        double mFrequency = 1;

        MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        /**
         * f(t) = 1 - e^(-t/mAmplitude) * cos(mFrequency * t). At t = 0 this is 0. As t grows the
         * exponential factor shrinks and the result settles at 1, so smaller amplitudes settle
         * faster. For example, with amplitude 0.1 and t = 1, e^-10 is about 0.00005, giving almost
         * exactly 1.
         */
        public float getInterpolation(float time) {
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }

    /**
     * Fetches the app settings for this user and organization as soon as it is constructed. The
     * reply is handled in getResult.
     */
    private class getConfig implements Result {
        public getConfig(String url) {
            try {
                Log.e("getConfig Result", url);
                new API_Service(SchoolDetail.this, this, url, null, Util.GET).execute();
            } catch (Exception e) {

            }
        }

        /**
         * The order matters. Referral settings are read first, so a reply without "ReferStudent"
         * skips every later setting, including role, permissions and counts.
         */
        @Override
        public void getResult(boolean status, String result) {

            Log.e("getConfig Result 984", result);
            try {
                try {
                    JSONObject res = new JSONObject(result);
                    JSONObject msgdata = res.getJSONObject("return_arr");

                    // any failure in this block skips the remaining settings and is only logged
                    try {

                        String Isreferable = msgdata.getJSONObject("ReferStudent").getString("refer_student_flag");
                        SessionManager.saveSession("refer_student_flag", Isreferable, getApplicationContext());
                        // Util.canshare outlives this screen. Init reads it to decide whether to
                        // show the help-us button on the next visit.
                        if (Isreferable.equals("true")) {
                            String url = "";
                            try {
                                url = msgdata.getJSONObject("ReferStudent").getString("refer_url");

                            } catch (Exception e) {
                            }
                            try {
                                String title = msgdata.getJSONObject("ReferStudent").getString("title");
                                try {
                                    SessionManager.saveSession("Share_title", title, getApplicationContext());
                                } catch (Exception e) {
                                }
                            } catch (Exception e) {
                            }
                            try {
                                String des = msgdata.getJSONObject("ReferStudent").getString("description");
                                SessionManager.saveSession("Share_description", des, getApplicationContext());
                            } catch (Exception e) {
                            }

                            if (url.length() != 0) {
                                SessionManager.saveSession("URL_share", url, getApplicationContext());
                            }
                            layout_helpus.setVisibility(View.VISIBLE);
                            imgcomposer.setVisibility(View.VISIBLE);
                            imghelpus.setVisibility(View.VISIBLE);
                            Log.e("jjs","jjs");
                            Util.canshare = true;
                            Log.e("-------layout_helpus.getVisibility() == View.GONE---", ">>" + (layout_helpus.getVisibility() == View.GONE));
                        } else {
                            Util.canshare = false;
                            layout_helpus.setVisibility(View.GONE);
                        }
                        // Sets the app-wide unread total that the inbox and gallery click handlers
                        // subtract from.
                        try {
                            Util.notifcount = Integer.parseInt(msgdata.getString("total_msg_cnt"));
                            startService(new Intent(SchoolDetail.this, NotificationService.class));
                            Util.sendBroadcastcurrent(SchoolDetail.this);
                        } catch (Exception e1) {

                        }
                        // An invalid user's session credentials are cleared. The OTP login screen
                        // starts as a new task, which clears this task.
                        try {
                            if (res.getJSONObject("return_arr").getString("invalid_user").equals("1")) {

                                SessionManager.saveSession("ID", "", SchoolDetail.this);
                                SessionManager.saveSession("LoginEmail", "", SchoolDetail.this);
                                SessionManager.saveSession("LoginPassword", "", SchoolDetail.this);

                                Intent intent = new Intent(SchoolDetail.this,
                                        OTPLoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }
                        } catch (Exception e11) {

                        }

                        // Stays "" when the response has no "role". The permission step below then
                        // treats the user like a parent.
                        String role = "";
                        try {

                            role = msgdata.getString("role");


                            role_User = role;
                            SessionManager.saveSession("ROLE", role, SchoolDetail.this);
                            Log.e("------", "___role___" + role);


                        } catch (Exception e) {
                        }

                        boolean SET_PERMISSION = false;

                        // Admins get every compose permission. "" or "false" means a parent, who
                        // may only send private messages, and only when "pm_add" allows it. Any
                        // other role takes each flag from the "Permission" object.
                        try {
                            if (role.equals("organization admin")) {
                                Log.e("@role.equals", "#organization");
                                SET_PERMISSION = true;
                                Util.permission_GM = true;
                                Util.permission_GY = true;
                                Util.permission_NL = true;
                                Util.permission_PM = true;
                                try {
                                    SessionManager.saveSession("permissionGM", "" + true, getApplicationContext());
                                } catch (Exception ee) {

                                }

                            } else if (role.equals("") || role.equals("false")) {

                                Log.e("@role.equals", "#parent");

                                Util.permission_GM = false;
                                Util.permission_GY = false;
                                Util.permission_NL = false;
                                Util.permission_PM = true;
                                SET_PERMISSION = true;
                                try {
                                    JSONObject permissionGET = msgdata.getJSONObject("Permission");
                                    Util.permission_PM = checkpermission(permissionGET.getString("pm_add"));
                                } catch (Exception e) {
                                }

                                try {
                                    SessionManager.saveSession("permissionGM", "" + false, getApplicationContext());
                                } catch (Exception ee) {

                                }
                            } else {
                                // One missing key leaves this flag and every flag after it at its
                                // previous value.
                                try {
                                    JSONObject permissionGET = msgdata.getJSONObject("Permission");
                                    Util.permission_GM = checkpermission(permissionGET.getString("group_message_add"));
                                    Util.permission_NL = checkpermission(permissionGET.getString("news_letter_add"));
                                    Util.permission_GY = checkpermission(permissionGET.getString("gallery_add"));
                                    Util.permission_PM = checkpermission(permissionGET.getString("pm_add"));
                                    SessionManager.saveSession("permissionGM", "" + Util.permission_GM, getApplicationContext());
                                } catch (Exception ee) {

                                }
                                SET_PERMISSION = true;

                            }
                            Log.e("Util.permission_GM--", Util.permission_GM + "");
                            Log.e("Util.permission_NL--", Util.permission_NL + "");
                            Log.e("Util.permission_GY--", Util.permission_GY + "");
                            Log.e("Util.permission_PM--", Util.permission_PM + "");
                        } catch (Exception e) {
                        }
                        // A converted user gets new IDs saved to the session. The screen then
                        // restarts with the same intent, but parsing of this response still runs
                        // to the end first.
                        try {
                            String converted = msgdata.getString("converted_user");

                            if (converted.equals("1")) {
                                String USERID = msgdata.getString("user_id");
                                String SUBID = msgdata.getString("subuser_id");

                                SessionManager.saveSession("ID", USERID, SchoolDetail.this);
                                SessionManager.saveSession("SUBID", SUBID, SchoolDetail.this);
                                SchoolDetail.this.finish();
                                SchoolDetail.this.startActivity(SchoolDetail.this.getIntent());

                            }

                        } catch (Exception e76) {

                        }

                        // The key is spelled "defualt_organization_info", as the server sends it.
                        // If this object or one of its three counts is missing, the inner catch
                        // skips the rest of the block, so the organization and all badges stay as
                        // they were.
                        JSONObject pass = msgdata.getJSONObject("defualt_organization_info");
                        String msg_count = pass.getString("msg_count");
                        String gallery_count = pass.getString("gallery_count");
                        String dc_count = pass.getString("dc_count");

                        try {
                            JSONObject pass2 = pass.getJSONObject("Organization");
                            id_2 = pass2.getString("id");
                            name = pass2.getString("name");
                            des = pass2.getString("short_description");
                            img = pass2.getString("org_logo");

                            SessionManager.saveSession("ORG", id_2, SchoolDetail.this);
                            Util.orgid = "" + id_2;
                            Util.org_image = "" + img;
                            Util.orgname = name;
                            Util.orgname1 = des;
                            try {
                                orgIntent.getStringExtra("clear").equals("1");
                            } catch (Exception e) {
                            }
                            org_nameTxt.setText(name);

                            org_nameTxt2.setText(des);

                            titleTxt.setText(name);

                            loadImage();
                        } catch (Exception e) {
                        }

                        int count = 0;
                        try {
                            // Sum of the three counts, for example 2 + 1 + 4 = 7. It stays 0 if
                            // any count is not a number.
                            count = Integer.parseInt(msg_count) + Integer.parseInt(gallery_count) + Integer.parseInt(dc_count);
                        } catch (Exception w) {

                        }

                        Log.e(">>> ---------------------------------", ">>");
                        // These parses sit outside any local try. A count that is not a number
                        // goes straight to the outer catch and leaves every badge below unchanged.
                        Log.e(">>>Homecount Integer", ">>" + (Integer.parseInt(dc_count) == 0));
                        Log.e(">>>Homecount Integer", ">>" + (Integer.parseInt(gallery_count) == 0));
                        Log.e(">>>Homecount Integer", ">>" + ((Integer.parseInt(msg_count) == 0) && SET_PERMISSION));


                        try {
                            // Fails silently when position is outside Util.mOrglist.
                            Util.mOrglist.get(position).setCount(count);
                            Util.mOrglist.get(position).setMsgcount(msg_count);

                            Util.mOrglist.get(position).setDc_count(dc_count);

                            Util.mOrglist.get(position).setGallery(gallery_count);

                        } catch (Exception e) {

                        }


                        try {
                            if (Integer.parseInt(dc_count) == 0) {
                                _FramemsgCountTxt.setVisibility(View.GONE);
                            } else {
                                _FramemsgCountTxt.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception w) {
                            Log.e(">>>Homecount", ">>" + w);
                        }
                        try {
                            if (Integer.parseInt(gallery_count) == 0) {

                                _FramegalleryCountTxt.setVisibility(View.GONE);
                            } else {
                                _FramegalleryCountTxt.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception w) {
                            Log.e(">>>Homecount", ">>" + w);
                        }

                        try {
                            // totalcount is not recomputed from this response. It still holds
                            // msgCount + inboxCount from Init or onResume.
                            if (totalcount == 0) {

                                _FrameinboxCountTxt.setVisibility(View.GONE);
                            } else {
                                _FrameinboxCountTxt.setVisibility(View.VISIBLE);

                            }
                        } catch (Exception w) {
                            Log.e(">>>Homecount", ">>" + w);
                        }

                        Log.e(">>>Homecount School msgcount", msg_count + "");
                        Log.e(">>>Homecount School gallerycount", gallery_count + "");
                        Log.e(">>>Homecount School dc_count", dc_count + "");

                        String oldInbox = inboxCountTxt.getText().toString();
                        String oldMsg = msgCountTxt.getText().toString();
                        String oldGallery = galleryCountTxt.getText().toString();
                        inboxCountTxt.setText(totalcount.toString());

                        msgCountTxt.setText(dc_count);
                        galleryCountTxt.setText(gallery_count);
                        try {
                            // One animation instance is shared by all three badges, so they fade
                            // in together.
                            AlphaAnimation inAnimation = new AlphaAnimation(0f, 1f);
                            inAnimation.setDuration(500);
                            inAnimation.setInterpolator(new LinearInterpolator());


                            if (!oldInbox.equals(totalcount.toString())) {
                                inboxCountTxt.startAnimation(inAnimation);
                            }
                            if (!oldMsg.equals(dc_count)) {
                                msgCountTxt.startAnimation(inAnimation);

                            }
                            if (!oldGallery.equals(gallery_count)) {
                                galleryCountTxt.startAnimation(inAnimation);
                            }
                        } catch (Exception gds) {

                        }

                        inboxCountTxt.setText(totalcount.toString());

                        msgCountTxt.setText(dc_count);
                        galleryCountTxt.setText(gallery_count);

                    } catch (Exception dd) {
                        Log.e(">>>", ">>>exception " + dd);

                    } 

                    // Runs even when the block above fails. It is skipped only when the body or
                    // "return_arr" cannot be parsed.
                    refesh_sidemenu();
                } catch (Exception r) {
                }
            } catch (Exception types) {

            }

        }
    }
}
