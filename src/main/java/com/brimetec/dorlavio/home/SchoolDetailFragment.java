/*
 * Shows one organization's home screen and links its tiles to the inbox, messages, gallery,
 * attendance, calendar, transport, fee and compose screens. onViewCreated reads the organization
 * id, name, logo, description, list position and four badge counts from the arguments, copies them
 * into static Util fields and session storage, and then sizes and wires the views. onResume writes
 * the badges and calls call_Settings, which sends the app-settings GET through getConfig.
 * getConfig.getResult then rewrites the sharing flag, role, permission flags, organization
 * identity and badges, refreshes the side menu, and starts either the consent sheet or the
 * permission request. Much of the state is static (Util fields, the count strings, position), so
 * other screens and later instances see what is written here.
 */
package com.brimetec.dorlavio.home;

import adapters.NavigationDrawerListAdapter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.privacypolicy.ImageVideoDisclosureConsentBottomSheetDialogueFragment;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.AttendanceActivity;
import com.brimetec.dorlavio.v1.activity.AttendanceListStaffActivity;
import com.brimetec.dorlavio.v1.activity.CalenderActivity;
import com.brimetec.dorlavio.v1.activity.CreateConversations;
import com.brimetec.dorlavio.v1.activity.DirectMessage;
import com.brimetec.dorlavio.v1.activity.GalleryActivity;
import com.brimetec.dorlavio.v1.activity.Helpusgrow;
import com.brimetec.dorlavio.v1.activity.InboxActivity;
import com.brimetec.dorlavio.v1.activity.MaterialDialog;
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService;
import com.brimetec.dorlavio.v1.activity.NotificationService;
import com.brimetec.dorlavio.v1.activity.ParentFeeModule;
import com.brimetec.dorlavio.v1.activity.PostInbox;
import com.brimetec.dorlavio.v1.activity.StaffDashboard;
import com.brimetec.dorlavio.v1.activity.Transport_Staff;
import com.brimetec.dorlavio.v1.adapter.Compose_adapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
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

/**
 * Implements ImageVideoConsentListener so that the consent bottom sheet built in
 * initPrivacyPolicyConsent can report the user's choice through onAgree and onDecline.
 */
public class SchoolDetailFragment extends Fragment implements ImageVideoConsentListener {

    private static final int TAKE_PHOTO = 65;
    private final DataOutputStream outputStream = null;
    private final String lineEnd = "\r\n";
    private final String twoHyphens = "--";
    private final String boundary = "*****";
    int bytesRead, bytesAvailable, bufferSize;
    byte[] buffer;
    /**
     * Works out to 1 * 1024 * 1024 = 1,048,576 bytes.
     */
    int maxBufferSize = 1 * 1024 * 1024;
    private Context mContext;
    private String name;
    private ImageView orgImg;
    private int width;
    /**
     * These start as empty strings. If reading the arguments fails, the outer catch sets img back
     * to "" so that the logo load is skipped.
     */
    private String img = "", des = "", id_2 = "";
    Queries query;
    SQLiteDatabase sql;
    DbHelper db;
    TextView inboxtxt, msgtxt, newstxt, gallerytxt;
    private String image_filepath;
    private ImageView inboxImg;
    private ImageView msgImg;
    private ImageView menuImg;
    private ImageView newsImg;
    private ImageView galleryImg, transportImg;
    private ImageView menu_header_img;
    private ImageView imghelpus;
    private ImageView imgcomposer;
    private ImageView calendarImg;
    private ImageView backImg;
    private LinearLayout rightmenu_linear, backimglinear;
    private TextView org_nameTxt, org_nameTxt2;
    TextView orgname, orgname1;
    TextView inbox, inboxf, msg, msgf, news, fee, gallery;
    private TextView calender, transport;
    private TextView titleTxt;
    ImageView inboximg, msgimg, newsimg, galleryimg;
    private FrameLayout feeModule;
    private FrameLayout layout_compose;
    private FrameLayout layout_helpus;
    private FrameLayout _FramegalleryCountTxt, _FrameinboxCountTxt, _FramemsgCountTxt, _FramwnewsCountTxt;
    AlertDialog mAlertDialog;
    /**
     * role_User is first read from the session ROLE and later replaced by the role in the settings
     * response. showcomposedialog maps it to the ADMIN, STAFF or OTHER tag.
     */
    private String return_act, role_User = "";
    /**
     * Makes getConfig run checkPermission only once per instance. It is reset to false when the
     * user picks the settings button in the permission-denied dialog.
     */
    private boolean shown;
    /**
     * Holds the inbox badge value, msgCount plus inboxCount. It is recomputed in onResume, and
     * getConfig reads it to decide whether the inbox badge frame is visible.
     */
    private Integer totalcount=0;
    private TextView inboxCountTxt, msgCountTxt, newsCountTxt, galleryCountTxt;
    /**
     * These fields are static, so every instance shares them. Each onViewCreated replaces them
     * with its arguments, and onResume writes them to the badges. If an argument is missing, the
     * field becomes null.
     */
    public static String inboxCount = "0", msgCount = "0", newsCount = "0", galleryCount = "0";
    private boolean uploadPhoto;
    private TextView txtchange;
    private TextView txtremove;
    private TextView txt_username;
    private TextView txt_email;
    private MaterialDialog mMaterialDialog;
    /**
     * Set to true in onViewCreated when Util.canshare is already true at setup.
     */
    private boolean animdone = false;
    /**
     * Set by checkPermission. onRequestPermissionsResult only shows the denial dialog while this
     * is true.
     */
    private boolean permission_requested = false;
    /**
     * Set to false when permissions are requested and to true when the denial dialog is built.
     */
    private boolean exit_required = false;
    /**
     * When true, the back area is made INVISIBLE. INVISIBLE keeps the layout space, whereas GONE
     * would remove it.
     */
    private boolean isFromSingle;

    /**
     * The framework recreates fragments through the public no-argument constructor, so a restored
     * instance always has isFromSingle false.
     */
    public SchoolDetailFragment() {
    }

    /**
     * isFromSingle is held only in a field and not in the arguments Bundle, so recreation through
     * the no-argument constructor does not keep it.
     */
    public SchoolDetailFragment(boolean isFromSingle) {
        this.isFromSingle = isFromSingle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_school_detail, container, false);
    }

    /**
     * Closes the DbHelper that onViewCreated opens. Each new view opens its own helper, so the
     * open and close calls stay paired per view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (db != null) {
            db.close();
        }
    }

    /**
     * This field is static, so every instance shares it. It is the index into Util.mOrglist used
     * both here and in getConfig.getResult, and the last assignment made in onViewCreated wins.
     */
    static int position;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((HomeBottomMenuActivity) requireContext()).setStatusBarTextColorWhite();

        SessionManager.saveSession("HomeNavigationNew", "10", requireActivity());

        // The try keeps setup going if the host's drawer field cannot be reached.
        try {
            ((HomeBottomMenuActivity) requireActivity()).mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } catch (Exception ignored) {

        }
        // mContext keeps the host activity for toasts and dialogs built later in listeners and
        // callbacks.
        mContext = getActivity();

        // onResume only calls getUserDetails when Util.canload is true. Clearing it here skips
        // that call unless other code sets the flag again; the end of this method already calls
        // getUserDetails.
        Util.canload = false;
        Util.orgstat = false;

        // The readable database is opened for each view and handed to Queries. onDestroyView
        // closes the helper.
        db = new DbHelper(getActivity());
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        role_User = SessionManager.getSession("ROLE", getActivity());
        // This sits outside the try, so a null arguments Bundle throws here. Because of the "" +
        // id_2 concatenation, a missing id becomes the text "null" in Util.orgid.
        id_2 = getArguments().getString("id");
        Util.orgid = "" + id_2;

        // Any failure below jumps to the catch that resets img. Fields read before the failure
        // keep their values.
        try {
            name = getArguments().getString("name");
            img = getArguments().getString("logo");

            des = getArguments().getString("des");
            Util.orgname1 = des;
            Util.orgname = name;
            Util.org_image = img;

            // Defaults to 0 when the caller gave no position.
            position = getArguments().getInt("position", 0);
            Util.positionn = position;

            SessionManager.saveSession("ORG", id_2, getActivity());

            Util.org_image = "" + img;

            return_act = getArguments().getString("Activity");
            // getString returns null for a missing key. The counts then become null, and the
            // parses below fail into their catches.
            msgCount = getArguments().getString("msgCount");
            inboxCount = getArguments().getString("inboxCount");
            newsCount = getArguments().getString("newsCount");
            galleryCount = getArguments().getString("galleryCount");

            Log.e("schooldetails", "position " + position);
            Log.e("schooldetails", "name " + name);
            Log.e("schooldetails", "img " + img);
            Log.e("schooldetails", "des " + des);

            Log.e("schooldetails", "return_act " + return_act);
            Log.e("schooldetails", "msgCount " + msgCount);
            Log.e("schooldetails", "inboxCount " + inboxCount);
            Log.e("schooldetails", "newsCount " + newsCount);
            Log.e("schooldetails", "galleryCount " + galleryCount);
            // The sum is assigned only after all four parses succeed. For example, msg "2",
            // gallery "1", news "0" and inbox "3" give 6, but a single null or non-numeric value
            // leaves 0.
            int total_school_count = 0;
            try {
                total_school_count = Integer.parseInt(msgCount) + Integer.parseInt(galleryCount) + Integer.parseInt(newsCount) + Integer.parseInt(inboxCount);
            } catch (Exception ignored) {
            }

            feeModule = view.findViewById(R.id.home_fee);
            // Tapping the fee tile calls feeModulerolecheck, which picks the fee screen by role
            // through server checks.
            feeModule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    feeModulerolecheck();
                }
            });

            try {
                // An empty list gets one entry built from the arguments, so that get(0) works. Any
                // other position on that one-entry list throws IndexOutOfBoundsException, which
                // the catch only prints.
                if (Util.mOrglist.isEmpty()) {
                    Log.e("utilclass", "null");
                    Util.mOrglist.add(new OrgListData(id_2, name, img, des, inboxCount, newsCount, galleryCount, msgCount, total_school_count, null, null));
                }
                // These setters update the shared list entry at this position with the counts from
                // the arguments.
                Util.mOrglist.get(position).setCount(total_school_count);
                Util.mOrglist.get(position).setMsgcount(inboxCount);
                Util.mOrglist.get(position).setNewsletter(newsCount);
                Util.mOrglist.get(position).setDc_count(msgCount);
                Util.mOrglist.get(position).setGallery(galleryCount);

                // For example, msgCount "2" and inboxCount "3" give 5. A null or non-numeric count
                // throws, and totalcount then keeps its previous value, which starts at 0.
                totalcount=Integer.valueOf(msgCount)+Integer.valueOf(inboxCount);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            img = "";
            e.printStackTrace();
        }

        // Uses the default drawable when the URI is empty or loading fails. RGB_565 stores 2 bytes
        // per pixel, where ARGB_8888 stores 4.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.defaulttt).
                cacheInMemory(true).cacheOnDisc(true).showImageOnFail(R.drawable.defaulttt).bitmapConfig(Bitmap.Config.RGB_565).build();

        titleTxt = view.findViewById(R.id.titleTxt);
        titleTxt.setText(name);
        Util.setFont(titleTxt);

        imgcomposer = view.findViewById(R.id.imgcomposer);
        imghelpus = view.findViewById(R.id.imghelpus);

        backImg = view.findViewById(R.id.backImg);
        backimglinear = view.findViewById(R.id.backImg_linear);

        // The back control is hidden when the fragment was built with isFromSingle true.
        if (isFromSingle) {
            backimglinear.setVisibility(View.INVISIBLE);
        } else {
            backimglinear.setVisibility(View.VISIBLE);
        }

        // The wider linear container forwards its clicks to backImg, so both targets run the same
        // onBackPressed path.
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                backImg.performClick();
            }
        });


        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ((HomeBottomMenuActivity) getActivity()).onBackPressed();

            }
        });

        // Opens the compose dialog. The items it lists depend on the Util.permission_* flags that
        // the last settings response set.
        imgcomposer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showcomposedialog(v);
            }
        });

        // Opens the share screen. This icon is only visible while Util.canshare is true.
        imghelpus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Helpusgrow.class));
            }
        });


        inboxCountTxt = view.findViewById(R.id.inboxCountTxt);
        msgCountTxt = view.findViewById(R.id.msgCountTxt);
        newsCountTxt = view.findViewById(R.id.newsCountTxt);
        galleryCountTxt = view.findViewById(R.id.galleryCountTxt);

        _FrameinboxCountTxt = view.findViewById(R.id.FrameinboxCountTxt);
        _FramegalleryCountTxt = view.findViewById(R.id.FramegalleryCountTxt);
        _FramemsgCountTxt = view.findViewById(R.id.FramemsgCountTxt);
        _FramwnewsCountTxt = view.findViewById(R.id.FramwnewsCountTxt);

        orgImg = view.findViewById(R.id.orgImg);
        //getting screen dimensions
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        try {
            // The logo load is skipped for an empty img. A null img throws here, and the empty
            // catch swallows it.
            if (img.length() != 0) {
                loadImage();
            }
        } catch (Exception e) {
        }

        try {
            inboxtxt = view.findViewById(R.id.inboxCountTxt);
            msgtxt = view.findViewById(R.id.msgCountTxt);
            newstxt = view.findViewById(R.id.newsCountTxt);
            gallerytxt = view.findViewById(R.id.galleryCountTxt);
            orgname = view.findViewById(R.id.org_nameTxt);
            orgname1 = view.findViewById(R.id.org_nameTxt2);

            inbox = view.findViewById(R.id.inbox);
            inboxf = view.findViewById(R.id.inboxf);
            msg = view.findViewById(R.id.msg);
            msgf = view.findViewById(R.id.msgf);
            news = view.findViewById(R.id.news);
            fee = view.findViewById(R.id.fee);
            gallery = view.findViewById(R.id.gallery);

            inboximg = view.findViewById(R.id.inboxImg);
            msgimg = view.findViewById(R.id.msgImg);
            newsimg = view.findViewById(R.id.newsImg);
            galleryimg = view.findViewById(R.id.galleryImg);
            calendarImg = view.findViewById(R.id.imgcalender);
            transportImg = view.findViewById(R.id.imgtransport);
            calender = view.findViewById(R.id.calenar);
            transport = view.findViewById(R.id.transport);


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

            // Masking screenLayout with SCREENLAYOUT_SIZE_MASK gives the size bucket: SMALL 1,
            // NORMAL 2, LARGE 3, XLARGE 4. The value is also stored in Util.screen_size for other
            // screens.
            int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            Util.screen_size = screenSize;


            layout_compose = view.findViewById(R.id.framelaycomposebtn);
            layout_helpus = view.findViewById(R.id.framelayhelpusbtn);


            Log.e(">>>", "Util.canshare>>@SCHOOL" + Util.canshare);
            // Util.canshare holds the value from the last settings response. getConfig.getResult
            // updates this visibility again when a new response arrives.
            if (Util.canshare) {
                animdone = true;
                layout_helpus.setVisibility(View.VISIBLE);
                imghelpus.setVisibility(View.VISIBLE);
            } else {
                layout_helpus.setVisibility(View.GONE);
                imghelpus.setVisibility(View.GONE);
            }

            Log.e("screenSize", ">>>" + screenSize);
            // The large-screen branch covers both LARGE and XLARGE, because both are at least 3.
            if (Configuration.SCREENLAYOUT_SIZE_LARGE <= screenSize) {
                Log.e("screenSize", ">>>SCREENLAYOUT_SIZE_LARGE" + screenSize);
                int side = 85;
                int value = Util.getSize(getActivity(), side);

                ViewTreeObserver vto = layout_compose.getViewTreeObserver();
                // Measured heights are 0 before layout, so the sizing waits for the first global
                // layout pass.
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the sizing below runs only once
                        // and not on every layout pass.
                        layout_compose.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int imageHeight = layout_compose.getMeasuredHeight();

                        // Both icons get half the measured compose frame height plus 10. For
                        // example, a height of 120 gives 70.
                        Util.setimagesize(imgcomposer, (imageHeight / 2) + 10, 0);
                        Util.setimagesize(imghelpus, (imageHeight / 2) + 10, 0);

                    }
                });
                layout_helpus.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layout_helpus.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        layout_helpus.getMeasuredHeight();
                    }
                });


                Util.setimagesize(inboximg, value, R.drawable.inboxhdpi);
                Util.setimagesize(galleryimg, value, R.drawable.galleryhdpi);
                Util.setimagesize(msgimg, value, R.drawable.messagehdpi);

                Util.setimagesize(newsimg, value + 3, R.drawable.icon_attendancehdpi);
                Util.setimagesize(calendarImg, value, R.drawable.calendarhdpi);
                Util.setimagesize(transportImg, value, R.drawable.bushdpi);

                // On large screens, all four badge frames get the same square size, from
                // Util.getSize(getActivity(), 60).
                int bg = Util.getSize(getActivity(), 60);

                // One LayoutParams object is shared by all four badge frames, so changing it later
                // changes all of them.
                FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(bg, bg);
                frameParams.gravity = Gravity.RIGHT | Gravity.CENTER;
                // setMargins takes raw pixels, so the 18 right margin is not scaled by screen
                // density.
                frameParams.setMargins(0, 0, 18, 0);
                _FramegalleryCountTxt.setLayoutParams(frameParams);
                _FrameinboxCountTxt.setLayoutParams(frameParams);
                _FramemsgCountTxt.setLayoutParams(frameParams);
                _FramwnewsCountTxt.setLayoutParams(frameParams);

                // setTextSize(float) uses sp units. Large screens get 29sp counts and 25sp labels,
                // while the else branch uses 14sp, with 17sp for the organization name.
                inboxtxt.setTextSize(29);
                msgtxt.setTextSize(29);
                gallerytxt.setTextSize(29);
                newstxt.setTextSize(29);
                orgname.setTextSize(29);

                inboxCountTxt.setTextSize(29);
                msgCountTxt.setTextSize(29);
                newsCountTxt.setTextSize(29);
                galleryCountTxt.setTextSize(29);
                inboxCountTxt = view.findViewById(R.id.inboxCountTxt);
                msgCountTxt = view.findViewById(R.id.msgCountTxt);
                newsCountTxt = view.findViewById(R.id.newsCountTxt);
                galleryCountTxt = view.findViewById(R.id.galleryCountTxt);

                inbox.setTextSize(25);
                inboxf.setTextSize(25);
                msg.setTextSize(25);
                msgf.setTextSize(25);
                gallery.setTextSize(25);
                news.setTextSize(25);

                fee.setTextSize(25);
                orgname1.setTextSize(25);
                transport.setTextSize(25);
                calender.setTextSize(25);

                Util.getSize(getActivity(), 180);

                ViewGroup.LayoutParams layoutParams = this.orgImg.getLayoutParams();

                Log.e(">>>>layoutParams.width", "layoutParams.width>>" + layoutParams.width);
                Log.e(">>>>layoutParams.height", "layoutParams.height>>" + layoutParams.height);


            } else {
                // Phones and other sizes below LARGE keep their layout dimensions, and only the
                // text sizes change.
                Log.e("screenSize", ">>>SCREENLAYOUT_SIZE_ELSE" + screenSize);

                Util.getSize(getActivity(), 100);
                ViewGroup.LayoutParams layoutParams = this.orgImg.getLayoutParams();
                Log.e(">>>>layoutParams.width", "layoutParams.width>>" + layoutParams.width);
                Log.e(">>>>layoutParams.height", "layoutParams.height>>" + layoutParams.height);

                inboxtxt.setTextSize(14);
                msgtxt.setTextSize(14);
                gallerytxt.setTextSize(14);
                newstxt.setTextSize(14);
                orgname.setTextSize(17);

                inbox.setTextSize(14);
                inboxf.setTextSize(14);
                msg.setTextSize(14);
                msgf.setTextSize(14);
                gallery.setTextSize(14);
                news.setTextSize(14);

                fee.setTextSize(14);
                orgname1.setTextSize(14);
                transport.setTextSize(14);
                calender.setTextSize(14);
            }

            Log.e("", "Image url------------------" + img);

        } catch (Exception e) {
            // A failure anywhere in this block is only logged. The name binding and the click
            // wiring below still run.
            Log.e("", "Exception------------------" + e);
        }

        // The name and description are set outside the try above, so they appear even if the
        // sizing code threw.
        org_nameTxt = view.findViewById(R.id.org_nameTxt);
        org_nameTxt2 = view.findViewById(R.id.org_nameTxt2);
        org_nameTxt.setText(name);
        org_nameTxt2.setText(des);
        titleTxt.setText(name);
        Util.setBoldFont(org_nameTxt);

        inboxImg = view.findViewById(R.id.inboxImg);
        msgImg = view.findViewById(R.id.msgImg);
        newsImg = view.findViewById(R.id.newsImg);
        galleryImg = view.findViewById(R.id.galleryImg);
        menuImg = view.findViewById(R.id.menuImg);
        // menuImg is hidden, but rightmenu_linear still reaches its listener through performClick,
        // which runs the listener whatever the visibility is. That listener opens the drawer.
        menuImg.setVisibility(View.GONE);

        menuImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((HomeBottomMenuActivity) getActivity()).openDrawer();
            }
        });

        rightmenu_linear = view.findViewById(R.id.rightmenu_linear);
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

                    // When offline, only a toast is shown, and the inbox still opens below.
                    if (!isConnectingToInternet()) {
                        _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                    }

                    // If the badge value is below the global Util.notifcount, the badge value is
                    // subtracted and the notification service and broadcast are refreshed. For
                    // example, 10 minus 4 gives 6. If the text does not parse, control goes to the
                    // catch and InboxActivity is not started.
                    int hvlue = Integer.parseInt(inboxCountTxt.getText().toString());
                    if (hvlue < Util.notifcount) {
                        Util.notifcount = Util.notifcount - hvlue;

                        getActivity().startService(new Intent(getActivity(), NotificationService.class));
                        Util.sendBroadcastcurrent(getActivity());

                    }


                    Intent intent = new Intent(getActivity(), InboxActivity.class);
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                } catch (Exception e) {
                }

            }
        });

        // inboximg and inboxImg were found by the same id, so this click runs the inbox listener
        // above.
        view.findViewById(R.id.linGroup).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inboximg.performClick();

            }
        });

        // Unlike the inbox and gallery tiles, this one opens DirectMessage without changing
        // Util.notifcount. When offline, it still opens after the toast.
        msgImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isConnectingToInternet()) {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                }

                Intent intent = new Intent(getActivity(), DirectMessage.class);
                intent.putExtra("id", id_2);
                startActivity(intent);
            }
        });


        galleryImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isConnectingToInternet()) {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                }

                try {
                    // This follows the same notifcount rule as the inbox tile, using the gallery
                    // badge. A non-numeric badge skips opening GalleryActivity.
                    int hvlue = Integer.parseInt(galleryCountTxt.getText().toString());
                    if (hvlue < Util.notifcount) {
                        Util.notifcount = Util.notifcount - hvlue;

                        getActivity().startService(new Intent(getActivity(), NotificationService.class));
                        Util.sendBroadcastcurrent(getActivity());

                    }

                    Intent intent = new Intent(getActivity(), GalleryActivity.class);
                    intent.putExtra("id", id_2);
                    startActivity(intent);
                } catch (Exception e) {
                }

            }
        });

        newsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Attendance is blocked when offline and only shows MSG_NO_NETWORK_1.
                if (isConnectingToInternet()) {

                    String role = SessionManager.getSession("ROLE", getActivity());

                    Log.e(">>>>Role>>", "---" + role);
                    // An empty role, or the text "null" or "false", counts as a parent and opens
                    // the parent attendance view. Any other role opens the staff list.
                    if (role.length() == 0 || role.equals("null") || role.equals("false")) {

                        Intent intent = new Intent(getActivity(), AttendanceActivity.class);
                        intent.putExtra("id", id_2);
                        startActivity(intent);

                    } else {
                        Intent intent = new Intent(getActivity(), AttendanceListStaffActivity.class);
                        intent.putExtra("id", id_2);
                        startActivity(intent);
                    }

                } else {
                    _Toast.bottomToast(getActivity(), Util.MSG_NO_NETWORK_1);
                }


            }
        });


        // The calendar opens even when offline, after the toast, and no organization id extra is
        // passed.
        calendarImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isConnectingToInternet()) {
                    _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                }
                Intent intent = new Intent(getActivity(), CalenderActivity.class);

                startActivity(intent);
            }
        });


        transportImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Transport requires a connection. Every role gets the same Transport_Staff
                // screen.
                if (isConnectingToInternet()) {
                    String role = SessionManager.getSession("ROLE", getActivity());
                    Intent intent = new Intent(getActivity(), Transport_Staff.class);
                    startActivity(intent);
                } else {
                    _Toast.bottomToast(getActivity(), "" + Util.MSG_NO_NETWORK_1);
                }
            }
        });


        width = Util.getSize(getActivity(), 120);

        // These row containers forward to their icon's listener, so each tile behaves the same
        // whether the icon or the row is tapped.
        view.findViewById(R.id.linCalender).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarImg.performClick();
            }
        });
        /*gallery click*/

        view.findViewById(R.id.linGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                galleryImg.performClick();
            }
        });


        view.findViewById(R.id.linAttendance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newsImg.performClick();
            }
        });


        view.findViewById(R.id.linTransport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transportImg.performClick();
            }
        });


        // Asks the host to reload the user details. A failure, such as a host of another type, is
        // ignored.
        try {
            ((HomeBottomMenuActivity) requireActivity()).getUserDetails(true);
        } catch (Exception ignored) {

        }
    }


    /**
     * The role comparison ignores case. "staff" and "organization admin" go through the dashboard
     * check, and every other role, including an empty one, goes straight to the parent fee
     * summary.
     */
    public void feeModulerolecheck() {
        String userRole= SessionManager.getSession("ROLE", getActivity());
        Log.e("userRole","Role"+userRole);

        if (userRole.equalsIgnoreCase("staff")){


            DashboardApi(userRole);

        }else  if (userRole.equalsIgnoreCase("organization admin")){

            DashboardApi(userRole);
        }else{
            ParentFeeSummary(userRole);
        }
    }


    private APIInterface apiInterface;
    /**
     * The ApiClient constructor runs before the static getClient() is used, and the instance
     * itself is not kept. The result sets apiInterface, which ParentFeeSummary also assigns.
     */
    private  void DashboardApi(final String userRole){
        new ApiClient(getActivity());
        apiInterface = ApiClient.getClient().create(APIInterface.class);
        // The call sends the current Util.orgid, the role and the session user ID. Util.orgid is
        // the value that onResume restores for this fragment.
        Call<JsonElement> call = apiInterface.dashbboardCheck(Util.orgid, userRole, SessionManager.getSession("ID", getActivity()));

        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                try {
                    // Non-2xx responses do nothing. A body without return_arr or success throws a
                    // JSONException, which is only printed.
                    if (response.isSuccessful()){
                        JSONObject rootObj=new JSONObject(response.body().toString());
                        JSONObject  obj=rootObj.getJSONObject("return_arr");
                        int succ=obj.getInt("success");
                        // success 1 opens StaffDashboard. success 0 sends staff on to the parent
                        // fee summary and sends admins to showDialog. Any other value does
                        // nothing.
                        if (succ==1){


                            Intent i = new Intent(getActivity(), StaffDashboard.class);
                            startActivity(i);



                        }else  if (succ==0){
                            if (userRole.equalsIgnoreCase("staff")){

                                ParentFeeSummary(userRole);

                            }else if (userRole.equalsIgnoreCase("organization admin")){

                                showDialog(rootObj.getJSONObject("return_arr").getString("msg"));
                            }

                        }



                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network failures are only logged, so the user gets no feedback.
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

                Log.e("DashboardApi", "Failed");
            }
        });
    }

    /**
     * Both the success 1 and success 0 outcomes end in ParentFeeModule, the second through
     * showDialog. Network failures and other values do nothing.
     */
    private void ParentFeeSummary(final String roleStr){
        try {
            new ApiClient(getActivity());
            apiInterface = ApiClient.getClient().create(APIInterface.class);
            // requireActivity throws if the fragment is detached. The outer empty catch swallows
            // that, and no request is sent.
            Call<JsonElement> call = apiInterface.parentFeeSummary(Util.orgid,roleStr, SessionManager.getSession("ID", requireActivity()));
            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    try {
                        if (response.isSuccessful()) {
                            JSONObject rootObj = new JSONObject(response.body().toString());
                            JSONObject obj = rootObj.getJSONObject("return_arr");
                            int succ = obj.getInt("success");
                            if (succ == 1) {
                                try {

                                    // The response can arrive after the fragment is detached.
                                    // requireActivity then throws, and the catch drops the
                                    // navigation.
                                    Intent intent = new Intent(requireActivity(), ParentFeeModule.class);
                                    startActivity(intent);
                                } catch (Exception ignored) {

                                }
                            } else if (succ == 0) {

                                showDialog(rootObj.getJSONObject("return_arr").getString("msg"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                }
            });
        }catch (Exception e){
        }
    }





    /**
     * The dialog is shown first and its window content is replaced afterwards with popup_compose.
     * The dialog is kept in mAlertDialog so that onResume can cancel it.
     */
    public void showcomposedialog(View view) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        mAlertDialog = builder.create();

        mAlertDialog.show();

        // Clearing these window flags lets views inside the dialog take focus and the soft
        // keyboard. The soft input mode then asks for the keyboard to be visible.
        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        Window window = mAlertDialog.getWindow();
        final View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_compose, null);

        // Applies the light font to every view under root_popup.
        FontChanger fc = new FontChanger(getActivity().getAssets(), "AvenirLTStd-Light.otf");
        fc.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_popup));

        final ListView listview = convertView.findViewById(R.id.list_compose);
        // Permitted actions go into composeitem as rows of their own and open posting screens.
        // Actions without permission are collected separately as viewing links and grouped into
        // rows further down.
        final ArrayList<Items> composeitem = new ArrayList<>();
        final ArrayList<Items> addtional_composeitem = new ArrayList<Items>();
        // Each of the three flags decides between a posting entry built with true and a viewing
        // entry built with false. So each action appears exactly once, in one of the two lists.
        if (Util.permission_GM) {
            composeitem.add(new Items("Group Message", new Intent(getActivity(), PostInbox.class).putExtra("POST", "Inbox").putExtra("for", "Add"), R.drawable.iconn_groupmessage, true));

        } else {
            addtional_composeitem.add(new Items("Group Message", new Intent(getActivity(), InboxActivity.class).putExtra("id", id_2), R.drawable.composer_groupmessage, false));

        }

        if (Util.permission_PM) {

            // Maps role_User to the tag CreateConversations receives: "organization admin" becomes
            // ADMIN, "staff" becomes STAFF, and anything else becomes OTHER.
            String role_tag = "OTHER";

            if (role_User.equals("organization admin")) {
                role_tag = "ADMIN";
            } else if (role_User.equals("staff")) {
                role_tag = "STAFF";
            } else {
                role_tag = "OTHER";
            }
            composeitem.add(new Items("Private Message", new Intent(getActivity(), CreateConversations.class).putExtra("Type", "Add").putExtra("orgid", Util.orgid).putExtra("role", role_tag), R.drawable.iconn_privatemessage, true));


        } else {
            addtional_composeitem.add(new Items("Private Message", new Intent(getActivity(), DirectMessage.class).putExtra("id", id_2), R.drawable.composer_privatemesssage, false));

        }

        if (Util.permission_GY) {

            composeitem.add(new Items("Gallery", new Intent(getActivity(), PostInbox.class).putExtra("POST", "Gallery").putExtra("for", "Add"), R.drawable.iconn_gallery, true));
        } else {
            addtional_composeitem.add(new Items("Gallery", new Intent(getActivity(), GalleryActivity.class).putExtra("id", id_2), R.drawable.composer_gallery, false));

        }
        // Events, Holidays and Invite appear only with group-message permission. Each one posts
        // through PostInbox as "Inbox" with its own tagid and tagname, and none of them has a
        // viewing entry.
        if (Util.permission_GM) {
            composeitem.add(new Items("Events", new Intent(getActivity(), PostInbox.class).putExtra("POST", "Inbox").putExtra("for", "Add").putExtra("tagid", "events").putExtra("tagname", "Events"), R.drawable.icon_event, true));

            composeitem.add(new Items("Holidays", new Intent(getActivity(), PostInbox.class).putExtra("POST", "Inbox").putExtra("for", "Add").putExtra("tagid", "holiday").putExtra("tagname", "Holiday"), R.drawable.icon_holiday, true));

            composeitem.add(new Items("Invite", new Intent(getActivity(), PostInbox.class).putExtra("POST", "Inbox").putExtra("tagid", "rsvp").putExtra("tagname", "RSVP").putExtra("for", "Add"), R.drawable.iconn_rsvp, true));


        }

        //adding non permitted items, grouped by three per row

        int count = addtional_composeitem.size();

        // These three rows are containers. Their name is empty and their intent is null, so the
        // click handler ignores taps on them.
        Items maddItems = new Items("",null,0,false);
        Items maddItems_1 = new Items("",null,0,false);
        Items maddItems_2 = new Items("",null,0,false);

        // Indices 0 to 2 fill the first row, 3 to 5 the second and 6 to 8 the third, and any later
        // index is dropped. Only three extras can be added above, so only the first row gets
        // filled here.
        for (int i = 0; i < count; i++) {
            Log.e(">>added" + i, "addaed" + addtional_composeitem.get(i).getItemName());

            if (i < 3) {

                if (i == 0) {

                    // The first extra is flagged with setShowonly(true). How that flag renders is
                    // up to Compose_adapter and Items.
                    addtional_composeitem.get(i).setShowonly(true);
                }


                maddItems.composeitem.add(addtional_composeitem.get(i));

            } else  if (2 < i && 6 >i) {

                maddItems_1.composeitem.add(addtional_composeitem.get(i));

            } else  if (5 < i && 9 >i) {

                maddItems_2.composeitem.add(addtional_composeitem.get(i));

            }

        }

        // Empty rows are left out, so the list ends with at most one grouped row when some
        // permissions are missing.
        if(maddItems.composeitem.size()!=0){
            composeitem.add(maddItems);
        }

        if(maddItems_1.composeitem.size()!=0){
            composeitem.add(maddItems_1);
        }

        if(maddItems_2.composeitem.size()!=0){
            composeitem.add(maddItems_2);
        }


        // Compose_adapter receives the merged list. Because the click handler indexes the same
        // list, list order and adapter position must stay aligned.
        listview.setAdapter(new Compose_adapter(getContext(), composeitem));
        convertView.setFocusable(true);
        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(convertView);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // This position parameter shadows the static field of the same name.
                Intent temp = composeitem.get(position).getActivity();
                boolean show_only = composeitem.get(position).getVisibility();

                // A null intent means a grouped container row, and the tap is ignored.
                if (temp != null) {

                    // When offline, an item whose getVisibility() is false still opens after the
                    // MSG_NO_NETWORK toast. An item whose value is true only shows
                    // MSG_NO_NETWORK_1.
                    if (!isConnectingToInternet()) {
                        if (!show_only) {
                            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
                            startActivity(temp);
                        } else {
                            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK_1);
                        }
                    } else {
                        startActivity(temp);
                    }
                }


            }
        });


    }

    private DisplayImageOptions options;

    /**
     * Builds the URL as Util.CommonPath plus img and displays it in orgImg with
     * Constant.mDisplayImageOptions. getConfig calls this again after it replaces img.
     */
    public void loadImage() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
        // The listener shows orglogo while loading starts and again on failure. On completion the
        // loader's own bitmap stays.
        imageLoader.displayImage(Util.CommonPath + img, orgImg, Constant.mDisplayImageOptions, new SimpleImageLoadingListener() {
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
     * Returns true as soon as any network reported by ConnectivityManager is in the CONNECTED
     * state.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // A null array, or no connected entry, falls through to false.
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


    /**
     * Despite the name, this starts ParentFeeModule. If it cannot start, for example because the
     * fragment is detached, the failure is swallowed.
     */
    private void showDialog(String msg) {

        try {
            startActivity(new Intent(getActivity(), ParentFeeModule.class));
        } catch (Exception ignored) {
        }

    }



    @Override
    public void onResume() {
        super.onResume();

        // The sheet field stays null until initPrivacyPolicyConsent runs. The catch absorbs that
        // case, and getConfig may show the sheet again after this resume.
        try {
            imageVideoDisclosureConsentBottomSheetDialogueFragment.dismiss();
        }catch (Exception e){

        }

        // This runs only when other code has set Util.canload to true, because onViewCreated
        // clears it.
        if(Util.canload){

            ((HomeBottomMenuActivity)getActivity()).getUserDetails(true);

                Util.canload=true;
        }

        // Util.orgid is static and is also changed elsewhere, including in getConfig. Writing it
        // back on each resume makes the fee, compose and settings calls use this fragment's id_2.
        SessionManager.saveSession(Util.SESSION_orgid, id_2 + "", getContext());
        Util.orgid = id_2 + "";


        try {
            // If either count is null or non-numeric, this throws and the rest of the block is
            // skipped. totalcount and the badges then keep their earlier values.
            totalcount=Integer.valueOf(msgCount)+Integer.valueOf(inboxCount);

            try {
                // mAlertDialog is null until the first compose dialog is shown, and the catch
                // covers that. An open compose dialog is cancelled whenever the fragment resumes.
                if (mAlertDialog.isShowing()) {
                    mAlertDialog.cancel();
                }
            } catch (Exception w) {

            }
            // The inbox badge shows totalcount here, while message, news and gallery show their
            // raw strings.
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
                Integer.parseInt(galleryCount);
                Integer.parseInt(inboxCount);
                Integer.parseInt(msgCount);
            } catch (Exception ignored) {
            }
        } catch (Exception e) {
            System.out.println("Error--->" + e.toString());
        }
        try {
            // This only hides the frame. Making it visible again is left to getConfig.getResult,
            // which sets both states.
            if (Integer.parseInt(msgCount) == 0) {
                _FramemsgCountTxt.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }


        try {
            // The gallery frame follows the same rule: hidden at 0, and a parse failure leaves its
            // visibility as it was.
            if (Integer.parseInt(galleryCount) == 0) {
                _FramegalleryCountTxt.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }

        try {
            // The inbox frame follows totalcount, the message plus inbox sum, and not inboxCount
            // alone.
            if (totalcount==0) {
                _FrameinboxCountTxt.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }


        try {
            // Runs on every resume, so each return to this screen sends a new settings request and
            // processes the response again.
            call_Settings();
        } catch (Exception ignored) {
        }

    }


    /**
     * Requests all seven permissions together if any one of them is missing. If all are granted,
     * nothing happens and permission_requested keeps its value.
     */
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED

        ) {
            // Marks that this fragment made the request, which gates the denial dialog in
            // onRequestPermissionsResult.
            permission_requested = true;
            exit_required = false;
            // The result arrives with code 1, and the grant results follow the order of this
            // array, so CAMERA comes first.
            ActivityCompat.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                    },
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * The request code links checkPermission to the case in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    /**
     * Only one request code is handled. Other codes fall out of the switch with nothing done.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // Only grantResults[0], the CAMERA result, is checked. Granting the camera but
                // denying the others counts as granted here.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    }

                } else {
                    // An empty result array, as after an interrupted request, also reaches this
                    // branch.
                    if (permission_requested) {
                        try {
                            exit_required = true;
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("Application Permission");
                            builder.setMessage("Permission required. Go to Settings to enable permission!");
                            // The dialog cannot be dismissed by tapping outside or pressing back,
                            // so the user must pick a button.
                            builder.setCancelable(false);
                            // The positive button carries the system "cancel" label and does
                            // nothing.
                            builder.setPositiveButton(android.R.string.cancel,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    });
                            // The negative button carries the system "OK" label and opens this
                            // app's details page in system Settings.
                            builder.setNegativeButton(android.R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                            try {
                                                // Resetting shown lets the next settings response
                                                // request permissions again after the user returns.
                                                shown = false;
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                // Builds a package: URI from this app's package
                                                // name, which ACTION_APPLICATION_DETAILS_SETTINGS
                                                // needs to open the right app page.
                                                final Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                                                intent.setData(uri);
                                                mContext.startActivity(intent);
                                            } catch (Exception ignored) {

                                            }

                                        }
                                    });
                            AlertDialog alert11 = builder.create();
                            alert11.show();
                        } catch (Exception ignored) {
                        }
                    }
                }
                return;
            }
        }
    }


    /**
     * Nothing is sent while offline. Otherwise both branches send the same app-settings request,
     * and the device id may be empty in the second one.
     */
    public void call_Settings() {

        //Checking Network.
        if (isConnectingToInternet()) {

            // When no registration id is stored yet, onNewToken("") is called before
            // Util.RegisterID is checked again.
            if (Util.RegisterID.equals("")) {

                MyFirebaseInstanceIDService mfIDService = new MyFirebaseInstanceIDService();
                mfIDService.onNewToken("");

            }
            // Both branches send the same query string. Only the email is URI-encoded, and the
            // other values go in as stored.
            if (!Util.RegisterID.equals("")) {
                Log.e("RegisterID9", "" + Util.RegisterID);
                String email = "";
                // Uri.encode escapes reserved characters, so an address containing "+" or "&"
                // cannot break the query string.
                email = Uri.encode(SessionManager.getSession("LoginEmail", getActivity()));
                try {
                    // The query carries the user id, device id, sub-user id, email, the current
                    // Util.orgid and the host app version. getConfig sends it as soon as it is
                    // constructed.
                    new getConfig("settings/app_settings.json?user_id=" + SessionManager.getSession("ID", getActivity()) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession("SUBID", getActivity()) + "&email=" + email + "&organization_id=" + Util.orgid + "&android_version=" + ((HomeBottomMenuActivity) getActivity()).getAppverison());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else //User-Settings api calling.
            {
                // This branch runs when the registration id is still empty, and the request goes
                // out with an empty android_device_id.
                Log.e("GOTSO", "Device id not getting");
                MyFirebaseInstanceIDService mfIDService = new MyFirebaseInstanceIDService();
                mfIDService.onNewToken("");
                String email = "";
                email = Uri.encode(SessionManager.getSession("LoginEmail", getActivity()));
                try {
                    new getConfig("settings/app_settings.json?user_id=" + SessionManager.getSession("ID", getActivity()) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession("SUBID", getActivity()) + "&email=" + email + "&organization_id=" + Util.orgid + "&android_version=" + ((HomeBottomMenuActivity) getActivity()).getAppverison());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * Rebuilds the host's drawer items and sets a new adapter. Failures are swallowed, such as a
     * detached fragment or a host of another type.
     */
    public void refesh_sidemenu() {
        try {
            ((HomeBottomMenuActivity) getActivity()).SetArraylist(true, false);
            ((HomeBottomMenuActivity) getActivity()).adapternav = new NavigationDrawerListAdapter((HomeBottomMenuActivity) getActivity(), ((HomeBottomMenuActivity) getActivity())._items, (HomeBottomMenuActivity) getActivity());
            ((HomeBottomMenuActivity) getActivity()).mDrawerList.setAdapter(((HomeBottomMenuActivity) getActivity()).adapternav);

            ((HomeBottomMenuActivity) getActivity()).adapternav.notifyDataSetChanged();
        } catch (Exception ignored) {
        }


    }


    /**
     * Each instance sends one request from its constructor and handles the reply in getResult.
     * Nothing keeps the instance afterwards.
     */
    private class getConfig implements Result {

        /**
         * API_Service gets this instance as its Result callback, with Util.GET as the method and a
         * null body.
         */
        public getConfig(String geturl) {
            try {
                Log.e("getConfig Result", geturl);
                new API_Service(getActivity(), this, geturl, null, Util.GET).execute();
            } catch (Exception ignored) {
            }
        }

        /**
         * The success flag is not checked. Any text that parses to JSON with a return_arr object
         * is processed.
         */
        @Override
        public void getResult(boolean success, String result) {
            Log.e("getConfig Result 984", result);
            JSONObject rootObj;
            JSONObject outputObj;

            // an unparsable response is ignored completely
            try {
                rootObj = new JSONObject(result);
                outputObj = rootObj.getJSONObject("return_arr");
            } catch (Exception e) {
                return;
            }

            // Most sections have their own try, but a missing ReferStudent object or a missing
            // organization-info count throws out of this whole block. The counts, role,
            // permissions and badges are then skipped, while the side menu and consent step below
            // still run.
            try {
                /*Referralcode*/
                JSONObject inputObj2 = outputObj.getJSONObject("ReferStudent");
                String refer_student_flag = inputObj2.getString("refer_student_flag");
                SessionManager.saveSession("refer_student_flag", refer_student_flag, getActivity());

                // Only the exact text "true" enables sharing. Any other value hides the share
                // button and clears Util.canshare.
                if (refer_student_flag.equals("true")) {
                    String refer_url = "";
                    try {
                        refer_url = inputObj2.getString("refer_url");
                    } catch (Exception e) {
                    }
                    try {
                        String title = inputObj2.getString("title");
                        try {
                            SessionManager.saveSession("Share_title", title, getActivity());
                        } catch (Exception ignored) {

                        }
                    } catch (Exception e) {
                    }
                    try {
                        SessionManager.saveSession("Share_description", inputObj2.getString("description"), getActivity());
                    } catch (Exception ignored) {

                    }

                    // An empty refer_url leaves the previously stored URL_share in place.
                    if (refer_url.length() != 0)
                        SessionManager.saveSession("URL_share", refer_url, getActivity());

                    // Showing these views makes the share button visible at once. onViewCreated
                    // reads Util.canshare to restore the same state on the next view.
                    layout_helpus.setVisibility(View.VISIBLE);
                    imgcomposer.setVisibility(View.VISIBLE);
                    imghelpus.setVisibility(View.VISIBLE);
                    Log.e("jjs", "jjs");
                    Util.canshare = true;
                    Log.e("-------layout_helpus.getVisibility() == View.GONE---", ">>" + (layout_helpus.getVisibility() == View.GONE));
                } else {
                    Util.canshare = false;
                    layout_helpus.setVisibility(View.GONE);
                    Log.e("jjs", "jjs 2");
                }


                try {
                    // This total is the value that the inbox and gallery tile clicks later reduce
                    // by their badge counts.
                    Util.notifcount = Integer.parseInt(outputObj.getString("total_msg_cnt"));
                    getActivity().startService(new Intent(getActivity(), NotificationService.class));
                    Util.sendBroadcastcurrent(getActivity());

                } catch (Exception e) {
                }

                try {
                    // invalid_user "1" clears the stored id, email and password. It then restarts
                    // at OTPLoginActivity in a new task that replaces the existing activities.
                    String invalid_user = rootObj.getJSONObject("return_arr").getString("invalid_user");
                    if (invalid_user.equals("1")) {
                        SessionManager.saveSession("ID", "", getActivity());
                        SessionManager.saveSession("LoginEmail", "", getActivity());
                        SessionManager.saveSession("LoginPassword", "", getActivity());
                        Intent intent = new Intent(getActivity(), OTPLoginActivity.class);
                        // NEW_TASK with CLEAR_TASK makes the login screen the only activity in its
                        // task. Processing of this response still continues.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } catch (Exception ignored) {
                }


                // If the role key is missing, role stays "". That falls into the parent branch
                // below, while the stored ROLE keeps its previous value.
                String role = "";
                try {
                    role = outputObj.getString("role");
                    role_User = role;
                    SessionManager.saveSession("ROLE", role, getActivity());
                    Log.e("------", "___role___" + role);
                } catch (Exception e) {

                }

                try {
                    // The admin role gets all four permissions without reading the Permission
                    // object.
                    if (role.equals("organization admin")) {
                        Log.e("@role.equals", "#organization");

                        Util.permission_GM = true;
                        Util.permission_GY = true;
                        Util.permission_NL = true;
                        Util.permission_PM = true;
                        try {
                            SessionManager.saveSession("permissionGM", "true", getActivity());
                        } catch (Exception ignored) {

                        }


                    } else if (role.equals("") || role.equals("false")) {

                        Log.e("@role.equals", "#parent");
                        // Parents cannot post group messages, news or gallery items. Private
                        // messages default to allowed and follow pm_add when the Permission object
                        // is present.
                        Util.permission_GM = false;
                        Util.permission_GY = false;
                        Util.permission_NL = false;
                        Util.permission_PM = true;

                        // If Permission or pm_add is missing, the catch keeps the true default.
                        try {
                            JSONObject jsonObj = outputObj.getJSONObject("Permission");
                            Util.permission_PM = ((HomeBottomMenuActivity) getActivity()).checkpermission(jsonObj.getString("pm_add"));

                        } catch (Exception e) {
                        }


                        try {
                            SessionManager.saveSession("permissionGM", "false", getActivity());
                        } catch (Exception ignored) {

                        }

                    } else {
                        // Other roles read all four flags from Permission. If any key is missing,
                        // the remaining flags and the stored permissionGM keep their earlier
                        // values.
                        try {
                            JSONObject jsonObj = outputObj.getJSONObject("Permission");
                            Util.permission_GM = ((HomeBottomMenuActivity) getActivity()).checkpermission(jsonObj.getString("group_message_add"));
                            Util.permission_NL = ((HomeBottomMenuActivity) getActivity()).checkpermission(jsonObj.getString("news_letter_add"));
                            Util.permission_GY = ((HomeBottomMenuActivity) getActivity()).checkpermission(jsonObj.getString("gallery_add"));
                            Util.permission_PM = ((HomeBottomMenuActivity) getActivity()).checkpermission(jsonObj.getString("pm_add"));

                            SessionManager.saveSession("permissionGM", "" + Util.permission_GM, getActivity());
                        } catch (Exception e) {
                        }
                    }
                    Log.e("Util.permission_GM--", Util.permission_GM + "");
                    Log.e("Util.permission_NL--", Util.permission_NL + "");
                    Log.e("Util.permission_GY--", Util.permission_GY + "");
                    Log.e("Util.permission_PM--", Util.permission_PM + "");
                } catch (Exception ignored) {

                }

                try {
                    // converted_user "1" replaces the stored user and sub-user ids. It then starts
                    // the host's current intent again, so a fresh activity instance picks up the
                    // new ids.
                    String converted_user = outputObj.getString("converted_user");
                    if (converted_user.equals("1")) {
                        String userId = "";
                        userId = outputObj.getString("user_id");
                        String subuser = "";
                        subuser = outputObj.getString("subuser_id");
                        SessionManager.saveSession("ID", userId, getActivity());
                        SessionManager.saveSession("SUBID", subuser, getActivity());
                        // A missing user_id or subuser_id throws before this point, and the stored
                        // ids stay unchanged.
                        startActivity(getActivity().getIntent());
                    }
                } catch (Exception ignored) {

                }

                // These three reads have no try of their own. A missing defualt_organization_info
                // object ends the block here, leaving the organization and the badges unchanged.
                String msgcount = "", gallerycount = "", dc_count = "";
                msgcount = rootObj.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("msg_count");
                gallerycount = rootObj.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("gallery_count");
                dc_count = rootObj.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getString("dc_count");

                try {
                    // The server's default organization replaces this fragment's identity. The
                    // next onResume then restores this new id_2 into Util.orgid.
                    JSONObject s2 = rootObj.getJSONObject("return_arr").getJSONObject("defualt_organization_info").getJSONObject("Organization");
                    id_2 = s2.getString("id");
                    name = s2.getString("name");
                    des = s2.getString("short_description");
                    img = s2.getString("org_logo");

                    SessionManager.saveSession("ORG", id_2, getActivity());
                    Util.orgid = id_2 + "";


                    Util.org_image = img + "";
                    Util.orgname = name;
                    Util.orgname1 = des;

                    org_nameTxt.setText(name);
                    org_nameTxt2.setText(des);
                    titleTxt.setText(name);

                    // Reloads the logo for the new img, with the same placeholders as on first
                    // load.
                    loadImage();
                } catch (Exception ignored) {

                }

                // This total adds three counts, unlike the four in onViewCreated. For example, msg
                // 4, gallery 2 and dc 1 give 7, and any non-numeric value leaves 0.
                int total_school_count = 0;
                try {
                    total_school_count = Integer.parseInt(msgcount) + Integer.parseInt(gallerycount) + Integer.parseInt(dc_count);
                } catch (Exception ignored) {
                }

                Log.e(">>> ---------------------------------", ">>");
                // These parses have no try of their own. A non-numeric count jumps out of the
                // block here, skipping the list update, the badge visibility and the badge text
                // below.
                Log.e(">>>Homecount Integer", ">>" + (Integer.parseInt(dc_count) == 0));
                Log.e(">>>Homecount Integer", ">>" + (Integer.parseInt(gallerycount) == 0));
                Log.e(">>>Homecount Integer", ">>" + (Integer.parseInt(msgcount) == 0));

                try {
                    // Updates the shared list entry at the static position. A position outside the
                    // list is swallowed by the catch.
                    Util.mOrglist.get(position).setCount(total_school_count);
                    Util.mOrglist.get(position).setMsgcount(msgcount);
                    Util.mOrglist.get(position).setDc_count(dc_count);
                    Util.mOrglist.get(position).setGallery(gallerycount);
                } catch (Exception e) {
                }

                // The message frame follows dc_count and becomes visible again when it is above 0,
                // unlike onResume, which can only hide it.
                try {
                    if (Integer.parseInt(dc_count) == 0) {
                        _FramemsgCountTxt.setVisibility(View.GONE);
                    } else {
                        _FramemsgCountTxt.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e(">>>Homecount", ">>" + e);
                }
                try {
                    if (Integer.parseInt(gallerycount) == 0) {
                        _FramegalleryCountTxt.setVisibility(View.GONE);
                    } else {
                        _FramegalleryCountTxt.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e(">>>Homecount", ">>" + e);
                }

                try {
                    // totalcount is not taken from this response. It still holds the value from
                    // onResume, msgCount plus inboxCount.
                    if (totalcount==0) {
                        _FrameinboxCountTxt.setVisibility(View.GONE);
                    } else {
                        _FrameinboxCountTxt.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Log.e(">>>Homecount", ">>" + e);
                }

                Log.e(">>>Homecount School msgcount", "" + msgcount);
                Log.e(">>>Homecount School gallerycount", "" + gallerycount);
                Log.e(">>>Homecount School dc_count", "" + dc_count);
                // The inbox badge shows totalcount while the message badge switches to dc_count.
                // In onResume, the message badge showed the msgCount argument.
                String oldInbox = inboxCountTxt.getText().toString();
                String oldMsg = msgCountTxt.getText().toString();
                String oldGallery = galleryCountTxt.getText().toString();
                inboxCountTxt.setText(totalcount.toString());
                msgCountTxt.setText(dc_count);

                galleryCountTxt.setText(gallerycount);

                try {
                    // One 500 ms linear fade-in is shared by every badge whose text changed, so
                    // badges that stayed the same do not flash.
                    Animation animation = new AlphaAnimation(0.0f, 1.0f);
                    animation.setDuration(500);
                    animation.setInterpolator(new LinearInterpolator());

                    // Each comparison uses the text captured before the new values were set above.
                    if (!oldInbox.equals(totalcount.toString())) {
                        inboxCountTxt.startAnimation(animation);
                    }
                    if (!oldMsg.equals(dc_count)) {
                        msgCountTxt.startAnimation(animation);
                    }
                    if (!oldGallery.equals(gallerycount)) {
                        galleryCountTxt.startAnimation(animation);
                    }
                } catch (Exception ignored) {
                }
                // The same values are written again after the animation step, so the badges are
                // right even if the animation code threw.
                inboxCountTxt.setText(totalcount.toString());
                msgCountTxt.setText(dc_count);
                galleryCountTxt.setText(gallerycount);


            } catch (Exception e) {
                Log.e(">>>", ">>>exception " + e);
                e.printStackTrace();
            }


            try {

                // This runs even when the block above failed, so the drawer reflects whatever
                // permission flags were set before the failure.
                refesh_sidemenu();

                try {
                  // A missing consent key is logged, and the stored isPolicyAccepted value is kept
                  // for the check below.
                  String  consentStatus = rootObj.getJSONObject("return_arr").getString("is_consent_agreed");
                    SessionManager.saveSession(Util.isPolicyAccepted, consentStatus, requireActivity());
                }catch (Exception e){
                    Log.e("is_consent_agreed",e.getLocalizedMessage());
                }
                try {
                    String  consentcontent = rootObj.getJSONObject("return_arr").getString("consent_content");
                    SessionManager.saveSession(Util.consentConetnt, consentcontent, requireActivity());
                }catch (Exception e){
                    Log.e("consent_content",e.getLocalizedMessage());
                }

                // Only the stored value "1" counts as accepted. Any other value, including "0"
                // from onDecline, shows the consent sheet on every response.
                if(SessionManager.getSession(Util.isPolicyAccepted,requireActivity()).equalsIgnoreCase("1")){
                    // Runtime permissions exist from API 23 (M). On older versions nothing is
                    // requested here, and shown limits the request to once per instance.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        if (!shown) {
                            shown = true;
                            checkPermission();
                        }
                    }
                } else {
                    // Each response that finds consent not accepted builds and shows a new sheet.
                    initPrivacyPolicyConsent();
                }

            } catch (Exception ignored) {
            }


        }


    }


    private ImageVideoDisclosureConsentBottomSheetDialogueFragment imageVideoDisclosureConsentBottomSheetDialogueFragment;

    /**
     * The field keeps the last sheet built, so onResume and onAgree can dismiss it.
     */
    public void initPrivacyPolicyConsent() {

        // The sheet receives this fragment as its listener, which is how onAgree and onDecline get
        // called.
        imageVideoDisclosureConsentBottomSheetDialogueFragment = new ImageVideoDisclosureConsentBottomSheetDialogueFragment(this);

        // Shown through the child fragment manager, so the sheet belongs to this fragment's
        // lifecycle.
        imageVideoDisclosureConsentBottomSheetDialogueFragment.show(getChildFragmentManager(), "imageVideoDisclosureConsentBottomSheetDialogueFragment");

    }

    /**
     * Permissions are requested before the sheet is dismissed and before "1" is stored. A failure
     * when saving is ignored, and the next settings response then shows the sheet again.
     */
    @Override
    public void onAgree() {

        Log.e("ImageVideoConsentListener", "onAgree");

        // The shown flag is not checked here, so agreeing always asks for any missing permissions.
        checkPermission();


        imageVideoDisclosureConsentBottomSheetDialogueFragment.dismiss();


        // Storing "1" sends later settings responses straight to the permission check instead of
        // the consent sheet.
        try{SessionManager.saveSession(Util.isPolicyAccepted, "1",requireActivity());}catch (Exception ignored){}
    }

    /**
     * The sheet is not dismissed here. Because "0" is not "1", the next settings response shows
     * the consent sheet again.
     */
    @Override
    public void onDecline() {

        Log.e("ImageVideoConsentListener", "onDecline");

        // A detached fragment makes requireActivity throw. The catch then leaves the stored
        // consent value unchanged.
        try{SessionManager.saveSession(Util.isPolicyAccepted, "0",requireActivity());}catch (Exception ignored){}
    }
}
