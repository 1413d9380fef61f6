/*
 * Abstract base activity that builds a side-drawer shell around each screen, loads the subclass's
 * own layout into it, and manages the signed-in user's header details and logout. onCreate sets up
 * the window, registers a receiver that forces logout, opens the local database into Util.query
 * and calls configreDrawer. configreDrawer inflates the base layout, fills _items via
 * SetArraylist, attaches the header and adapter, then inflates Layout() into the content frame and
 * calls Init(). UserDetail fetches the profile online, or reads the stored user when offline, and
 * writes name, image lists and permission flags into static Util fields that other screens read.
 * doLogout clears session values, finishes tracked activities, sends the server logout request and
 * routes to a login screen, while the image-picking, upload and rounded-transformation parts serve
 * the header photo.
 */
package com.brimetec.dorlavio.v1.activity;

import adapters.NavigationDrawerListAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.DorlaVio;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity;
import com.brimetec.dorlavio.ui.panel.login.LoginPanelActivity;
import com.brimetec.dorlavio.util.DrawerInterface;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import models.Items;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply Layout(), Init() and RootId(). The activity passes itself to
 * NavigationDrawerListAdapter, and clickedItem is its DrawerInterface method for handling taps on
 * drawer rows.
 */
public abstract class MainActivity extends AppCompatActivity implements DrawerInterface {

    /**
     * Drawer rows, rebuilt from scratch on every SetArraylist call. Rows with a null Intent are
     * actions (Help, the organisation row, Log out) that clickedItem handles itself instead of
     * starting a screen.
     */
    protected ArrayList<Items> _items;
    protected FrameLayout frameLayout;
    protected ListView mDrawerList;
    public DrawerLayout mDrawerLayout;
    /**
     * Static, so every screen built on this base shares the size last recorded in configreDrawer
     * from the display metrics.
     */
    public static int device_Height;
    public static int device_Width;
    /**
     * True while the drawer is open: onDrawerOpened sets it, and onDrawerClosed and onBackPressed
     * clear it. onBackPressed uses it to choose between closing the drawer and finishing.
     */
    public static boolean drawerstatus;
    private TextView txt_email, txt_username;
    private ImageView menu_header_img;
    AVLoadingIndicatorView loader1;
    private GoogleApiClient client;
    String Packagename;
    DbHelper db;
    SQLiteDatabase sql;
    /**
     * Request code for the camera capture in selectImage; the gallery pick uses 100, and
     * onActivityResult tells the two apart by these values.
     */
    private static final int TAKE_PHOTO = 0x41;
    /**
     * Filled from the "SUBID" session value in onCreate; it stays empty if reading the session
     * throws.
     */
    private String subuser_id = "";
    public TextView titleTxt;
    public static int headtextsize;
    /**
     * Set in configreDrawer from the configuration's screen-size bits; true for large and
     * extra-large screens.
     */
    static boolean islargeScreen;

    /**
     * Set once onActivityResult has a usable image path. AddImage writes the file part of the
     * multipart body only when this is true.
     */
    private boolean uploadPhoto;

    private String image_filepath;
    /**
     * Chunk state for AddImage's file copy loop, kept as fields rather than locals.
     */
    byte[] buffer;
    int bufferSize;
    int bytesAvailable;
    protected static int position1;

    private DataOutputStream outputStream = null;
    /**
     * Multipart delimiters: the boundary written in the body must equal the one in the
     * Content-Type header, or the server cannot split the parts.
     */
    private final String lineEnd = "\r\n", twoHyphens = "--", boundary = "*****";

    /**
     * maxBufferSize caps each read in AddImage at 1 MiB (1024 * 1024 bytes).
     */
    int bytesRead, maxBufferSize = (1024 * 1024);
    boolean hidestat = true;
    NavigationDrawerListAdapter adapternav;
    /**
     * Pixel size of the header avatar, from Util.getSize for 120. It is used both for Picasso's
     * resize and as the corner radius of RoundedTransformation.
     */
    int width = 0;


    /**
     * Rows without an Intent act in place: the last row always logs out, "Help" expands help rows,
     * and a row named after Util.orgname expands organisation rows. Rows with an Intent close the
     * drawer and start their activity after a delay. Any exception in the lookup, such as an
     * out-of-range position, just returns.
     */
    @Override
    public void clickedItem(Items val, int position) {

        Log.e("CLICLPOS", "11111");

        try {

            if (_items.get(position).getActivity() == null) {

                // Checked before the names, so the last row logs out whatever its label is.
                // Example: with 8 rows, tapping position 7 gives 7 + 1 == 8 and calls logOut.
                // SetArraylist adds "Log out" last in both branches to keep this true.
                if (position + 1 == _items.size()) {
                    logOut();
                } else if (_items.get(position).getItemName().equals("Help")) {
                    Log.e("Caseeee2", "111111111");
                    // The list is rebuilt in its collapsed form (canhide true) before the adapter
                    // toggles the help rows and scrolls to its last row so they come into view.
                    SetArraylist(true);
                    adapternav.showhide();
                    mDrawerList.setSelection(adapternav.getCount() - 1);
                } else if (_items.get(position).getItemName().equals("" + Util.orgname)) {
                    Log.e("Caseeee", "111111111");
                    SetArraylist(true);
                    adapternav.showOrghide();
                    mDrawerList.setSelection(1);
                    mDrawerList.setFocusable(false);
                }
                // Returning here keeps action rows, whose Intent is null, away from the
                // startActivity path below.
                return;
            } else {
                Log.e("Caseeee1", _items.get(position).toString());
            }
        } catch (Exception e) {
            System.out.println("error");
            return;
        }

        try {

            // Declared final so the delayed Runnable can capture it.
            final Intent i = _items.get(position).getActivity();

            closeDrawer();

            // The 500 ms delay lets the drawer close before the next screen opens. If
            // startActivity throws, for example when no installed app handles the rating entry's
            // ACTION_VIEW market URI, a toast is shown instead.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    try {
                        startActivity(i);
                    } catch (Exception ex) {
                        _Toast.centerToast(MainActivity.this, "No app found to open this item");
                    }
                }
            }, 500);


        } catch (Exception ex) {
        }

    }


    private static final boolean isLaunch = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {


        // Forces day mode before super.onCreate, so the theme is resolved without night resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        // A window feature must be requested before any content is set; setContentView comes
        // later, inside configreDrawer.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        try {
            // Pads the content root by the system bar insets so screens sit between the status and
            // navigation bars. Returning the insets unconsumed lets child views still read them.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return windowInsets;
            });

        } catch (Exception ex) {
        }

        try {
            StatusBarController statusBarController = new StatusBarController();
            statusBarController.statusBarColorWhite(this);
        } catch (Exception ex) {
        }
        try {
            // Static handle to the current screen, which code outside this class can reach through
            // Util.
            Util._MainActivity = this;
        } catch (Exception ex) {
        }
        try {
            subuser_id = SessionManager.getSession("SUBID", this);
        } catch (Exception ex) {
        }
        Log.e("----", ">>---->" + SessionManager.getSession("SUBID", this));


        try {
            // Reset on every screen; configreDrawer turns it back on only for schooldetail_lay.
            Util.can_callSettings = false;
        } catch (Exception ex) {
        }


        try {
            // Registered NOT_EXPORTED, so only broadcasts sent from inside the app with the action
            // "mycustomintent" reach myReceiver, which logs the user out. onDestroy unregisters
            // it.
            IntentFilter filter = new IntentFilter("mycustomintent");
            ContextCompat.registerReceiver(MainActivity.this, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            Util._filter = filter;
        } catch (Exception ex) {
        }
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        // Util.query is replaced by a Queries object over this activity's readable database.
        // UserDetail, doLogout and the offline user lookup all go through it.
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        Util.query = new Queries(sql, db);

        width = Util.getSize(MainActivity.this, 120);

        drawerstatus = false;


        // configreDrawer builds the whole screen. The drawer is then locked closed so it cannot be
        // swiped open; openDrawer launches a separate menu activity instead.
        try {
            configreDrawer();
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } catch (Exception ex) {
        }

        Log.e("CURRENT ACTIVITY", getClass().getSimpleName());
        /*
         * Implementing Firebase Analytics
         * */

        try {
            // When analytics is enabled, logs a VIEW_ITEM event named after the concrete subclass,
            // so each screen reports separately.
            if (Util.GANALYTICS_STAT) {
                FirebaseAnalytics mFirebaseAnalytics = ((DorlaVio) getApplication()).getDefaultBundle();
                if (mFirebaseAnalytics != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getClass().getSimpleName());
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
                }
            }
        } catch (Exception e) {
            Log.e("GANALYTICS_STAT Exception", ">>" + e);
        }

        try {
            // App Indexing client, connected in onStart and disconnected in onStop.
            client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        } catch (Exception ex) {
        }

        // Log out when the stored user_deleted flag is "true"
        {
            try {
                // A server-side deletion flag stored in the session forces logout on the next
                // screen start. doLogout resets the flag to "false" first, so this check does not
                // fire again.
                if (SessionManager.getSession("user_deleted", MainActivity.this).equals("true")) {
                    doLogout();
                }
            } catch (Exception ex) {
            }
        }

    }


    /**
     * Logs the user out when it receives the in-app "mycustomintent" broadcast registered in
     * onCreate; the action is compared without regard to case.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("mycustomintent")) {
                doLogout();
                Log.e("mycustomintent", ">> connect");
            }
        }
    };


    @Override
    protected void onDestroy() {
        Log.e("BroadcastReceiver", "UNRegistered");


        // Pairs with the registration in onCreate; each instance unregisters its own receiver.
        unregisterReceiver(myReceiver);

        super.onDestroy();
    }


    /**
     * Returns the package versionName, or an empty string if the package lookup throws.
     */
    public String getAppverison() {
        String _version = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            _version = pInfo.versionName;

        } catch (Exception ex) {
        }
        System.out.println("current version:" + _version);
        return _version;
    }

    private ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Builds the whole screen. It records display size, sets the base drawer layout, fills the
     * drawer rows, adds the profile header and adapter, and wires the drawer toggle. It then
     * inflates the subclass layout and calls Init(), fetches user details on the school detail
     * screen, and sizes the title for large screens. Layout() is compared against resource ids
     * several times here, so subclasses must return a stable value.
     */
    public void configreDrawer() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        device_Width = displayMetrics.widthPixels;
        device_Height = displayMetrics.heightPixels;

        if (isConnectingToInternet()) {
            this.setContentView(R.layout.navigation_drawer_base_layout);

        } else {
            this.setContentView(R.layout.navigation_drawer_base_layout);

        }

        // content_frame is where the subclass's Layout() is inflated further down.
        frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        // Must run before the adapter is created, because the adapter is built from _items.
        SetArraylist(true);

        View listHeaderView = getLayoutInflater().inflate(R.layout.list_view_header_layout, null);
        // Tapping the header opens ProfileActivity.
        listHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });
        menu_header_img = (ImageView) listHeaderView.findViewById(R.id.menu_header);
        loader1 = (AVLoadingIndicatorView) listHeaderView.findViewById(R.id.loaderhead);
        LinearLayout linlaymenu_header = (LinearLayout) listHeaderView.findViewById(R.id.linlaymenu_header);
        LinearLayout linlaymenu_headerprimary = (LinearLayout) listHeaderView.findViewById(R.id.linlaymenu_headerprimary);

        FontChanger fontChanger = new FontChanger(this.getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) listHeaderView.findViewById(R.id.linlaymenu_header));
        txt_email = (TextView) listHeaderView.findViewById(R.id.txt_email);
        txt_username = (TextView) listHeaderView.findViewById(R.id.txt_username);
        Util.setBoldFont(txt_username);
        menu_header_img = (ImageView) listHeaderView.findViewById(R.id.menu_header_img);
        // The header is added before setAdapter, which older ListView versions require.
        mDrawerList.addHeaderView(listHeaderView);

        LayoutInflater inflater = getLayoutInflater();
        View listHeader = inflater.inflate(R.layout.list_header, null);
        View stickyViewSpacer = listHeader.findViewById(R.id.stickyViewPlaceholder);

        NavigationDrawerListAdapter listAdapter = adapternav = new NavigationDrawerListAdapter(this, _items, this);

        mDrawerList.setAdapter(listAdapter);

        // Scroll callbacks drive two effects. Any scroll-state change turns on the adapter's
        // static row animation flag, and while the first row is at the top the header moves at
        // half the list's scroll. Example: first child top at -80 px puts the header at Y = -40.
        mDrawerList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                NavigationDrawerListAdapter.animm = true;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mDrawerList.getFirstVisiblePosition() == 0) {
                    View firstChild = mDrawerList.getChildAt(0);
                    int topY = 0;
                    if (firstChild != null) {
                        topY = firstChild.getTop();
                    }
                    linlaymenu_header.setY(((float) topY * 0.5f));


                }
            }
        });


        // Drawer lifecycle hooks. Closing refreshes the rows, scrolls back to the top and clears
        // drawerstatus. Opening sets drawerstatus, reloads user details and turns off the row
        // animation flag.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.app_icon,
                R.string.app_name, R.string.app_name) {

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {
                adapternav.notifyDataSetChanged();
                mDrawerList.smoothScrollToPosition(0);
                drawerstatus = false;
                super.onDrawerClosed(view);

            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                drawerstatus = true;
                invalidateOptionsMenu();
                getUserDetails();


                NavigationDrawerListAdapter.animm = false;
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        };

        try {
            mDrawerLayout.setDrawerListener(actionBarDrawerToggle);
            // The subclass layout is inflated into the content frame before Init(), so Init can
            // find its views. An exception from either is caught here, so the rest of setup still
            // runs.
            getLayoutInflater().inflate(Layout(), frameLayout);
            Init();
        } catch (Exception ex) {
        }

        // Only the school detail screen loads user details at creation, with the organisation id,
        // and enables settings calls; all other screens keep can_callSettings false.
        if (Layout() == R.layout.schooldetail_lay) {

            getUserDetails();

            try {
                Util.can_callSettings = true;
            } catch (Exception ex) {
            }

        } else {

            try {
                Util.can_callSettings = false;
            } catch (Exception ex) {
            }

        }


        // Masks the screen-size bits from screenLayout. LARGE and XLARGE compare greater or equal,
        // so both get a 29 sp title and islargeScreen true.
        int sizeMask = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        try {
            titleTxt = (TextView) findViewById(R.id.titleTxt);

            if (sizeMask >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                // On a large or larger screen device ...
                titleTxt.setTextSize(29);
                islargeScreen = true;
            } else {
                islargeScreen = false;
            }
            Util.setBoldFont(titleTxt);
        } catch (Exception ex) {
        }


    }

    /**
     * Resource id of the subclass's content layout. It is inflated into content_frame and also
     * decides drawer rows and lock mode.
     */
    public abstract int Layout();

    /**
     * Called after the subclass layout is inflated, to bind its views.
     */
    public abstract void Init();

    public abstract int RootId();


    /**
     * Rebuilds _items for the current screen. The listed screens also lock the drawer closed. On
     * home_lay the list is fixed and Util.orgname is cleared, so no organisation row appears.
     * canhide false adds the tutorial and FAQ rows after Help. Other screens choose the children
     * entry by role, add the organisation and share rows conditionally, and skip Notification
     * Preference on its own screen. Every branch ends with "Log out", which clickedItem relies on.
     */
    public void SetArraylist(final boolean canhide) {
        if (Layout() == R.layout.welcome_lay ||
                Layout() == R.layout.register_lay ||
                Layout() == R.layout.login_lay ||
                Layout() == R.layout.forgotpswlay ||
                Layout() == R.layout.splash_lay ||
                Layout() == R.layout.calender_events ||
                Layout() == R.layout.studentlist ||
                Layout() == R.layout.mapview ||
                Layout() == R.layout.notificationpreference ||
                Layout() == R.layout.mystudent ||
                Layout() == R.layout.document_view
        ) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }


        if (Layout() == R.layout.home_lay) {

            Log.e("layoutcheck", "if condition");
            Util.orgname = "";

            _items = new ArrayList<Items>();


            _items.add(new Items("Profile", new Intent(MainActivity.this, ProfileActivity.class), R.drawable.profileico, true));

            Intent intent = new Intent(MainActivity.this, StudentList.class);
            intent.putExtra("Type", "1");

            intent.putExtra("orgid", "");


            intent.putExtra("listid", "");

            _items.add(new Items("My Children", intent, R.drawable.studenticon, true));
            _items.add(new Items("Parents", new Intent(MainActivity.this, Accounts.class), R.drawable.sharedaccnt, true));

            _items.add(new Items("Notification Preference", new Intent(MainActivity.this, PreferenceActivity.class), R.drawable.notifpref, true));


            _items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.rate_ico, true));
            _items.add(new Items("Help", null, R.drawable.helpicon, true));
            if (!canhide) {
                _items.add(new Items("How it works / Tutorials", new Intent(MainActivity.this, Aboutus.class).putExtra("type", "howit"),
                        R.drawable.icon_howto, false));
                _items.add(new Items("FAQ", new Intent(MainActivity.this, FAQ.class), R.drawable.helpicon, false));

            }


            _items.add(new Items("Log out", null, R.drawable.log_out, true));

        } else {

            Log.e("layoutcheck", "else condition");

            _items = new ArrayList<Items>();

            _items.add(new Items("Profile", new Intent(MainActivity.this, ProfileActivity.class), R.drawable.profileico, true));

            try {
                String root = SessionManager.getSession("ROLE", getApplicationContext());
                // No stored role, or a role of "null" or "false", is treated as a parent account
                // and gets "My Children". Any other role gets the wider student list screen.
                if (root.length() == 0 || root.equals("null") || root.equals("false")) {
                    Intent intent2 = new Intent(MainActivity.this, StudentList.class);
                    intent2.putExtra("Type", "1");

                    intent2.putExtra("orgid", "");


                    intent2.putExtra("listid", "");

                    _items.add(new Items("My Children", intent2, R.drawable.studenticon, true));
                } else {
                    Intent intent2 = new Intent(MainActivity.this, MyStudentList.class);

                    intent2.putExtra("type", "students");
                    _items.add(new Items("Students / Children / Staff", intent2, R.drawable.studenticon, true));
                }
            } catch (Exception ex) {
            }


            _items.add(new Items("Parents", new Intent(MainActivity.this, Accounts.class), R.drawable.sharedaccnt, true));

            try {
                Log.e("rolesssss1", "fffffffff" + SessionManager.getSession("ROLE", getApplicationContext()) + "  org " + Util.orgname);
            } catch (Exception ex) {
            }


            // The organisation row carries a null Intent; clickedItem recognises it by comparing
            // its label with Util.orgname.
            if (!(Util.orgname.length() == 0))
                _items.add(new Items("" + Util.orgname, null, R.drawable.myorgicon, true));
            if (Util.canshare)
                _items.add(new Items("Help Us Grow", new Intent(MainActivity.this, Helpusgrow.class), R.drawable.thumbup_ico, true));


            // Leaves Notification Preference out while that screen is itself showing.
            if (Layout() != R.layout.notificationpreference)
                _items.add(new Items("Notification Preference", new Intent(MainActivity.this, PreferenceActivity.class), R.drawable.notifpref, true));

            _items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.rate_ico, true));
            _items.add(new Items("Help", null, R.drawable.helpicon, true));

            _items.add(new Items("Log out", null, R.drawable.log_out, true));
        }


    }

    /**
     * A new adapter is set because SetArraylist replaces _items with a new list, which the old
     * adapter would not see.
     */
    public void refesh_sidemenu() {
        try {
            SetArraylist(true);
            NavigationDrawerListAdapter listAdapter = adapternav = new NavigationDrawerListAdapter(this, _items, this);
            mDrawerList.setAdapter(listAdapter);
            adapternav.notifyDataSetChanged();

        } catch (Exception ex) {
        }
    }

    /**
     * Builds the profile path from the session ID and SUBID; the UserDetail constructor sends the
     * request at once. Example: ID "12" and SUBID "0" give
     * "users/my_profile/12.json?subuser_id=0", and on the school detail screen "&organization_id="
     * plus Util.orgid is appended.
     */
    public void getUserDetails() {

        if (Layout() == R.layout.schooldetail_lay) {
            new UserDetail("users/my_profile/" + SessionManager.getSession("ID", MainActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainActivity.this) + "&organization_id=" + Util.orgid);

        } else {
            new UserDetail("users/my_profile/" + SessionManager.getSession("ID", MainActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainActivity.this));
        }
    }

    /**
     * Back closes an open drawer first. Otherwise it finishes the activity directly instead of
     * calling the superclass.
     */
    @Override
    public void onBackPressed() {
        try {
            if (drawerstatus) {
                drawerstatus = false;
                closeDrawer();
            } else {
                finish();
            }

        } catch (Exception ex) {
        }
    }

    /**
     * The drawer is closed whenever the screen leaves the foreground, and a matching exit
     * transition is set.
     */
    protected void onPause() {
        super.onPause();
        try {
            closeDrawer();
        } catch (Exception ex) {
        }
        try {
            overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate);
        } catch (Exception ex) {
        }
    }

    /**
     * Opens the menu as its own activity, since the in-layout drawer stays locked closed.
     */
    public void openDrawer() {
        Intent intent = new Intent(MainActivity.this, HamburgerMenuActivity.class);
        startActivity(intent);
    }

    public void closeDrawer() {
        // The drawer sits on the right edge, so it is closed with Gravity.RIGHT.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private MaterialDialog mMaterialDialog;

    /**
     * Asks for confirmation first: "Yes" runs doLogout and dismisses, "No" only dismisses, and
     * tapping outside cancels.
     */
    public void logOut() {

        mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doLogout();
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                }).setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).show();
    }


    /**
     * Order matters here. The deletion flag is reset first so onCreate will not log out again. The
     * ID is read before it is blanked because the server request needs it. Tracked activities are
     * finished, the request is sent, and the login screen is chosen from the panel flags while
     * they are still stored. Only after that are the widget count, notifications and the
     * notification table cleared, and the session is cleared last.
     */
    public void doLogout() {


        SessionManager.saveSession("user_deleted", "false", this);

        String id = SessionManager.getSession("ID", this);
        SessionManager.saveSession("ID", "", this);
        SessionManager.saveSession("ORG", "", this);
        System.out.println("Hiiiiiiiiiiiiiiiiii--------" + SessionManager.getSession("ID", this));
        // The size is taken once and each tracked activity is finished in turn.
        int activityCount = Util.mActivitylist.size();
        for (int i = 0; i < activityCount; i++) {
            Util.mActivitylist.get(i).finish();
        }
        String sub_userid = "";

        try {
            sub_userid = SessionManager.getSession("SUBID", getApplicationContext());
        } catch (Exception ex) {
        }

        // An empty sub-user id is sent as "0". Example: SUBID "" gives "&subuser_id=0".
        if (sub_userid.length() == 0) {
            sub_userid = "0";
        }
        // Util.RegisterID is sent as device_id so the server can identify this device when logging
        // out.
        new doLogout("users/logout.json?user_id=" + id + "&device=android&device_id=" + Util.RegisterID + "&subuser_id=" + sub_userid).execute();

        redirectToLoginActivity();

        try {
            finishAffinity();
        } catch (Exception ex) {
        }

        notifywidget("0");

        try {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        } catch (Exception ex) {
        }
        try {
            Util.query.truncateNotification();
        } catch (Exception ex) {
        }
        try {
            Util.notifcount = 0;
            startService(new Intent(MainActivity.this, NotificationService.class));
        } catch (Exception ex) {
        }
        try {
            SessionManager.ClearSession(getApplicationContext());
        } catch (Exception ex) {
        }
    }

    /**
     * Picks the login screen from the panel session flags. is_panel "1" leads to
     * LoginPanelActivity, and when is_temp_org is also "1" the panel session is cleared first.
     * Otherwise the OTP login screen opens. This activity is finished around startActivity.
     */
    private void redirectToLoginActivity() {
        Intent i;
        Boolean isPanel = false;

        if (SessionManager.getSessionForPanel("is_panel", MainActivity.this).contentEquals("1")) {
            isPanel = true;
        } else {
            isPanel = false;
        }
        Log.e("panelLgt", SessionManager.getSessionForPanel("is_panel", MainActivity.this));
        if (isPanel) {
            if (SessionManager.getSessionForPanel("is_temp_org", MainActivity.this).contentEquals("1")) {
                SessionManager.clearSessionForPanel(MainActivity.this);
                i = new Intent(MainActivity.this, LoginPanelActivity.class);
                finish();
                startActivity(i);
                finish();
            } else {
                i = new Intent(MainActivity.this, LoginPanelActivity.class);
                finish();
                startActivity(i);
                finish();
            }
        } else {
            i = new Intent(MainActivity.this, OTPLoginActivity.class);
            finish();
            startActivity(i);
            finish();
        }
    }

    /**
     * Background logout request. Volley's add only queues the request, so doInBackground returns
     * at once, and the response is never read beyond stopping the queue.
     */
    class doLogout extends AsyncTask<Void, Void, Void> {

        private String URL = "";

        @Override
        protected Void doInBackground(Void... params) {

            // The URL field holds the relative path passed to the constructor; here it is made
            // absolute with Util.CommonPath and its spaces become %20. Example:
            // "users/logout.json?user_id=12&..." gets the common prefix.
            URL = Util.CommonPath + this.URL;
            URL = URL.replace(" ", "%20");

            try {
                if (isConnectingToInternet()) {
                    final RequestQueue queue = Volley.newRequestQueue(MainActivity.this);
                    Cache cache = queue.getCache();
                    // Marks any cached entry for this URL fully expired so the request goes to the
                    // network.
                    cache.invalidate(URL, true);
                    StringRequest strReq = new StringRequest(Request.Method.GET,
                            URL, new Response.Listener<String>() {

                        @Override
                        public void onResponse(String arg0) {
                            // Each call builds its own queue, which is stopped once the request
                            // ends either way.
                            queue.stop();

                        }
                    }, new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError arg0) {
                            queue.stop();

                        }
                    });
                    // Adding request to request queue
                    queue.add(strReq);
                }
            } catch (Exception ex) {
            }
            return null;
        }

        public doLogout(String url) {
            super();
            this.URL = url;

        }
    }

    /**
     * Sends the widget a count parsed from val. Text that is not a number, or a null val, throws
     * inside the try, so the count stays 0. Example: " 5 " is trimmed and gives 5.
     */
    public void notifywidget(String val) {
        System.out.println("VAL fromGCM--------------Count (val)------------" + val);
        int checkcountval = 0;
        try {
            if (!val.equals(null)) {
                checkcountval = Integer.parseInt(val.trim());
                System.out.println("VAL fromGCM--------------countval Typecast------------" + checkcountval);
            }
        } catch (Exception ex) {
            System.out.println("VAL fromGCM----------------exception----------" + ex.toString());
        }


        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("count", checkcountval);
        intent.putExtras(bundle);
        // Broadcast with a custom action; whatever receiver registered for that action reads the
        // "count" extra.
        intent.setAction("com.javatechig.intent.action.UPDATE_WIDGET");
        sendBroadcast(intent);


    }

    /**
     * Offers camera, gallery or cancel. The choice is matched by its label text, so the labels in
     * options and in the checks must change together.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100);
                    takePictureIntent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION,
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
                    // The camera result comes back to onActivityResult under TAKE_PHOTO and the
                    // gallery pick under 100.
                    startActivityForResult(takePictureIntent, TAKE_PHOTO);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 100);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Turns a picked or captured image into a file path in image_filepath and sets uploadPhoto.
     * Any exception, including a missing data extra, is caught and the state is left as it was.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bmp;
        Log.e(">>>>>>>>>>>", "--------innnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn");
        try {
            if (resultCode == RESULT_OK) {
                if (requestCode == TAKE_PHOTO) {
                    Log.e(">>>>>>>>>>>", "data>>>>" + data.getExtras().get("data"));

                    // With no output location given, ACTION_IMAGE_CAPTURE returns a small bitmap
                    // in the "data" extra, which is what is read here.
                    bmp = (Bitmap) data.getExtras().get("data");
                    // The bitmap is written as a full-quality JPEG to temp.jpg on external
                    // storage; a failed write clears uploadPhoto and stops.
                    File outputFile = new File(Environment.getExternalStorageDirectory()
                            + File.separator + "temp.jpg");
                    try {
                        if (!outputFile.exists()) {
                            outputFile.createNewFile();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Convert to ByteArrayOutputStream.
                    uploadPhoto = true;
                    ImageCompressHelper.getSmallBitmap(outputFile.getAbsolutePath());
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    try {
                        FileOutputStream fos = new FileOutputStream(outputFile);
                        fos.write(byteArray);
                        fos.flush();
                        fos.close();
                    } catch (Exception ex) {
                        uploadPhoto = false;
                        return;
                    }

                    image_filepath = outputFile.getAbsolutePath();
                    Log.e(">>>>>>>>>>>", "-------->>>>>>>>>>>>>image_filepath" + image_filepath);
                } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

                    // The gallery URI is resolved to a file path through the MediaStore DATA
                    // column of the first result row; the cursor is closed in finally.
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    String picturePath;
                    try {
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        picturePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }

                    image_filepath = picturePath;
                    uploadPhoto = true;
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Loads the signed-in user's profile for the drawer header. Online, the constructor sends an
     * API_Service GET with this object as the Result callback. Offline, it fills the header and
     * the static Util user fields from the stored user row.
     */
    public class UserDetail implements Result {

        private Dialog mDialog;

        public UserDetail(String _url) {


            if (isConnectingToInternet()) {


                try {

                    // The spinner shows only when no profile image is known yet, so a header that
                    // already has an image is not covered while it refreshes.
                    if (Util.userImage.length() == 0) {
                        loader1.setVisibility(View.VISIBLE);
                    }
                    Log.e(">>UserDetail>>", ">>" + _url);
                    new API_Service(MainActivity.this, this, _url, null, Util.GET).execute();
                } catch (Exception ex) {
                }

            } else {
                String img = "";
                try {


                    StaffData user = Util.query.getUser();
                    Util.userName = user.getName();
                    Log.e("numberssssssss", "ddddddddddddddddddddddddddddddddddddddddddd" + Util.userName);
                    try {
                        // If CapsFirst throws, the name is shown as stored.
                        txt_username.setText(Util.CapsFirst(Util.userName));
                    } catch (Exception ex) {
                        txt_username.setText(Util.userName);
                    }
                    img = user.getImage();
                    Util.userImage = user.getImage();
                    Util.userEmail = user.getemail();
                    Util.userPhone = user.getphone();


                } catch (Exception ex) {
                }

                try {
                    // Loads the avatar centre-cropped to a width-by-width square and rounded.
                    // Picasso fills the ImageView when the image arrives.
                    Picasso.with(MainActivity.this)
                            .load(Util.CommonPath + img)
                            .centerCrop()
                            .resize(width, width)
                            .transform(new RoundedTransformation(width, 4))
                            .into(menu_header_img);
                    loader1.setVisibility(View.GONE);
                } catch (Exception ex) {
                }
            }
        }


        /**
         * Runs only for a successful call. It parses return_arr and fills the header, static user
         * fields, image lists, the stored user and the permission flags. Optional sections each
         * sit in their own try, so a missing key leaves that part empty or unchanged. A
         * JSONException from the required count fields skips everything up to the adapter refresh.
         */
        @Override
        public void getResult(boolean flag, String result) {

            Log.e("taTG", "count login:" + result + ".../Line end");

            if (flag) {


                try {
                    JSONObject js = new JSONObject(result).getJSONObject("return_arr");

                    String count_org = js.getString("OrganizationCount");
                    String count_std = js.getString("StudentCount");

                    JSONObject user = null;

                    try {
                        user = js.getJSONObject("User");
                    } catch (Exception ex) {
                    }

                    JSONArray Stud_array = null;
                    try {
                        Stud_array = js.getJSONArray("students");
                    } catch (Exception ex) {
                    }
                    JSONArray org_array = null;
                    try {
                        org_array = js.getJSONArray("organizations");
                    } catch (Exception ex) {
                    }

                    JSONArray saccnt_array = null;

                    try {
                        saccnt_array = js.getJSONArray("shared_users");
                    } catch (Exception ex) {
                    }


                    String name = "", email = "", phone = "", imagsd = "";


                    // The reads are nested, so a missing name also leaves email, phone and image
                    // empty, and a missing email leaves phone and image empty.
                    try {
                        name = user.getString("name");


                        try {
                            email = user.getString("email");


                            try {
                                phone = user.getString("phone_number");


                                try {
                                    imagsd = user.getString("profile_image");


                                } catch (Exception ex) {
                                }

                            } catch (Exception ex) {
                            }

                        } catch (Exception ex) {
                        }

                    } catch (Exception ex) {
                    }

                    Util.userName = name;

                    try {
                        txt_username.setText(Util.CapsFirst(Util.userName));
                    } catch (Exception ex) {
                        txt_username.setText(Util.userName);
                    }

                    txt_email.setText(email);

                    Util.userImage = imagsd;
                    Util.userEmail = email;
                    Util.userPhone = phone;

                    try {
                        // The phone is also saved to the session under Util.hlsUserPhone.
                        SessionManager.saveSession(Util.hlsUserPhone, phone, MainActivity.this);
                    } catch (Exception ex) {
                    }
                    Log.e("numberssssssss", "ddddddddddddddddddddddddddddddddddddddddddd" + Util.userPhone);


                    // The three image lists are replaced on every load. Each loop stops at its
                    // first bad entry but keeps the entries added before it; a missing array
                    // throws at once and leaves the list empty.
                    Util.stdImage = new ArrayList<String>();
                    Util.orgImage = new ArrayList<String>();
                    Util.saccntImage = new ArrayList<String>();

                    try {

                        for (int k = 0; k < Stud_array.length(); k++) {
                            Util.stdImage.add(Stud_array.getJSONObject(k).getJSONObject("Student").getString("profile_image"));
                            Log.e("---", "Student>>>" + Stud_array.getJSONObject(k).getJSONObject("Student").getString("profile_image"));
                        }

                    } catch (Exception ex) {
                        Log.e("", ex + "");
                    }

                    try {

                        for (int k = 0; k < org_array.length(); k++) {
                            Util.orgImage.add(org_array.getJSONObject(k).getJSONObject("Organization").getString("big_logo"));

                        }

                    } catch (Exception ex) {
                        Log.e("", ex + "");
                    }


                    try {

                        for (int k = 0; k < saccnt_array.length(); k++) {
                            Log.e("", " saccntImage profile img>>>" + saccnt_array.getJSONObject(k).getString("profile_image"));
                            Util.saccntImage.add(saccnt_array.getJSONObject(k).getString("profile_image"));

                        }

                    } catch (Exception ex) {
                        Log.e("", ex + "");
                    }

                    // Stores the profile through Util.query.insertUser; the offline branch of the
                    // constructor reads the user back with getUser.
                    Util.query.insertUser("10", name, count_org, count_std, imagsd, email, phone);

                    loader1.setVisibility(View.GONE);
                    try {
                        Picasso.with(MainActivity.this)
                                .load(Util.CommonPath + imagsd)
                                .centerCrop()
                                .resize(width, width)
                                .transform(new RoundedTransformation(width, 4))
                                .into(menu_header_img);


                    } catch (Exception ex) {
                    }


                    try {
                        String role = "";
                        try {
                            role = js.getString("role");
                        } catch (Exception ex) {
                            role = "";
                        }

                        // "organization admin" gets all four permissions. An empty role is treated
                        // as a parent, with only private messages taken from pm_add. Any other
                        // role reads each flag from the Permission object. If Permission is
                        // absent, getJSONObject throws before any flag changes, so the earlier
                        // values remain.
                        if (role.equals("organization admin")) {

                            Log.e("@role.equals", "#organization");

                            Util.permission_GM = true;
                            Util.permission_GY = true;
                            Util.permission_NL = true;
                            Util.permission_PM = true;

                            try {
                                SessionManager.saveSession("permissionGM", "true", getApplicationContext());
                            } catch (Exception ex) {
                            }


                        } else if (role.equals("")) {

                            JSONObject permissionobj = null;

                            permissionobj = js.getJSONObject("Permission");
                            Log.e("@role.equals", "#parent");
                            Util.permission_GM = false;
                            Util.permission_GY = false;
                            Util.permission_NL = false;
                            // Set to true and then overwritten by pm_add straight away, so pm_add
                            // alone decides it.
                            Util.permission_PM = true;
                            Util.permission_PM = checkpermission(permissionobj.getString("pm_add"));

                            try {
                                SessionManager.saveSession("permissionGM", "false", getApplicationContext());
                            } catch (Exception ex) {
                            }


                        } else {

                            JSONObject permissionobj = null;

                            permissionobj = js.getJSONObject("Permission");

                            Util.permission_GM = checkpermission(permissionobj.getString("group_message_add"));
                            Util.permission_NL = checkpermission(permissionobj.getString("news_letter_add"));
                            Util.permission_GY = checkpermission(permissionobj.getString("gallery_add"));
                            Util.permission_PM = checkpermission(permissionobj.getString("pm_add"));


                            try {
                                // The group-message permission is also stored in the session as
                                // "true" or "false".
                                SessionManager.saveSession("permissionGM",
                                        String.valueOf(Util.permission_GM), getApplicationContext());
                            } catch (Exception ex) {
                            }
                        }

                        Log.e("Util.permission_GM>>", "" + Util.permission_GM);
                        Log.e("Util.permission_NL>>", "" + Util.permission_NL);
                        Log.e("Util.permission_GY>>", "" + Util.permission_GY);
                        Log.e("Util.permission_PM>>", "" + Util.permission_PM);

                    } catch (Exception ex) {
                    }

                    try {
                        // Only "1" grants event posting; if the key is missing, the previous value
                        // stays.
                        Util.permission_GM_EVENTPOST = js.getString("event_reminder_permission").equals("1");
                    } catch (Exception ex) {
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // Runs for any successful response, even one that failed to parse, so the drawer
                // reflects whatever fields were set.
                try {
                    adapternav.notifyDataSetChanged();

                } catch (Exception ex) {
                }


            }
        }
    }

    /**
     * Returns true only for "true" or "1". Any other text gives false, and a null val throws
     * inside the try and also gives false.
     */
    public boolean checkpermission(String val) {

        boolean value = false;

        try {
            if (val.equals("true") || val.equals("1"))
                value = true;
            else
                value = false;
        } catch (Exception ex) {
        }

        String role_GLd = SessionManager.getSession("ROLE", this);

        return value;
    }

    /**
     * Sends a GET to the given path and shows a cancelable progress dialog; the response is only
     * logged.
     */
    private class Logout implements Result {

        private Dialog mDialog;

        public Logout(String url) {

            try {


                new API_Service(MainActivity.this, this, url, null, Util.GET).execute();
                final View v = View.inflate(MainActivity.this, R.layout.progress_bar,
                        null);
                mDialog = new Dialog(MainActivity.this, R.style.NewDialog);
                mDialog.setContentView(v);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();

            }

        }

        @Override
        public void getResult(boolean flag, String result) {
            Log.e("Logged", "" + result);
        }
    }

    /**
     * Connects the App Indexing client and starts a view action for this app's deep link built
     * from the package name. onStop ends the same action before disconnecting.
     */
    @Override
    public void onStart() {
        super.onStart();
        client.connect();
        Packagename = getPackageName();
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW,
                "Main Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://" + Packagename + "/http/host/path")
        );
        AppIndex.AppIndexApi.start(client, viewAction);
    }

    @Override
    public void onStop() {
        super.onStop();
        Packagename = getPackageName();
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW,
                "Main Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://" + Packagename + "/http/host/path")
        );
        // end must be called while the client is still connected, which is why disconnect follows
        // it.
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or its
     * list is unavailable.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }

        }
        return false;
    }

    /**
     * "Try again" restarts the given activity's own intent and finishes this one; "Exit" only
     * dismisses the dialog.
     */
    public void showAlert(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Network Status")
                .setMessage("Your internet connection failed!")
                .setPositiveButton("Try again",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                Intent in = ((Activity) context).getIntent();
                                startActivity(in);
                                finish();
                                dialog.cancel();
                            }
                        })
                .setNegativeButton("Exit",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if (dialog != null) {

                                    dialog.cancel();
                                }
                            }
                        }).show();
    }

    /**
     * Picasso transformation that draws the source into a rounded rectangle inset by margin.
     * Callers pass the avatar width as radius, which is at least half the side. Canvas scales
     * corner radii that exceed half the rectangle down, so the centre-cropped square comes out as
     * a circle.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        // radius is the corner radius
        // margin is the inset of the rounded rectangle
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The shader paints the source's own pixels inside the rounded shape; CLAMP repeats
            // edge pixels if the shape goes past the bitmap.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // Example: a 240 px source with margin 4 gives a rectangle from 4 to 236 on both axes,
            // and a transparent border.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / (2), (source.getHeight() - margin) / 2, radius - 2, paint2);

            // Picasso expects a transformation to recycle its input when it returns a different
            // bitmap.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this string in its cache key; it does not include radius or margin.
            return "rounded";
        }
    }

    /**
     * Uploads the image at path as a multipart POST to the profile-picture endpoint. On a response
     * with success "1", it shows the server message and reloads the header through UserDetail.
     */
    private class AddImage extends AsyncTask<String, String, String> {
        String path = "";

        public AddImage(String image_filepath) {
            path = image_filepath;
        }

        @Override

        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args) {

            HttpURLConnection conn = null;
            String returnval = null;
            try {

                URL mediaURL;

                mediaURL = new URL(Util.CommonPath + "users/upload_profile_pic/" + SessionManager.getSession("ID", MainActivity.this)
                        + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainActivity.this));

                conn = (HttpURLConnection) mediaURL.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary declared here must match the one written in the body below.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                outputStream = new DataOutputStream(conn.getOutputStream());

                // With uploadPhoto false the request goes out with an empty body.
                if (uploadPhoto) {

                    FileInputStream fileInputStream = new FileInputStream(path);
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream
                            .writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\""
                                    + path + "\"" + lineEnd);
                    outputStream.writeBytes(lineEnd);

                    // Copies in chunks of at most 1 MiB, sized from available(). Example: a 2.5
                    // MiB file is read as 1 MiB, 1 MiB and 0.5 MiB. Then available() is 0, the
                    // read size is 0, read returns 0 and the loop ends.
                    bytesAvailable = fileInputStream.available();
                    bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    buffer = new byte[bufferSize];

                    bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                    while (bytesRead > 0) {

                        outputStream.write(buffer, 0, bufferSize);
                        bytesAvailable = fileInputStream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);

                        bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                    }
                    // The part ends with a line break, then the closing delimiter: two hyphens,
                    // the boundary, two hyphens.
                    outputStream.writeBytes(lineEnd);
                    outputStream.writeBytes(twoHyphens + boundary + twoHyphens
                            + lineEnd);

                    fileInputStream.close();
                }

                outputStream.flush();

                InputStream is = conn.getInputStream();
                // retrieve the response from server

                int ch;
                StringBuffer b = new StringBuffer();
                // Reads the response one byte at a time, appending each byte as a char.
                while ((ch = is.read()) != -1) {
                    b.append((char) ch);
                }
                returnval = b.toString();

                // fails for a response that is not valid JSON
                JSONObject js = new JSONObject(returnval);

                outputStream.close();

            } catch (Exception ex) {
                returnval = null;
            }
            return returnval;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                // A null result from a failed upload makes the parse throw, which is caught, so
                // nothing is shown.
                JSONObject object = new JSONObject(result);

                if (object.getJSONObject("return_arr").getString("success").equals("1")) {
                    _Toast.centerToast(MainActivity.this, object.getJSONObject("return_arr").getString("msg"));

                    new UserDetail(
                            "users/my_profile/" + SessionManager.getSession("ID", MainActivity.this) +
                                    ".json?subuser_id=" + SessionManager.getSession("SUBID", MainActivity.this));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Requests removal of the profile image. On success it shows the server message and loads the
     * returned default image into the header with the same rounding; otherwise it shows the server
     * message alone.
     */
    private class deleteImg implements Result {

        public deleteImg(String url) {
            new API_Service(MainActivity.this, this, url, null, Util.GET).execute();
        }

        @Override
        public void getResult(boolean flag, String result) {
            if (flag) {
                JSONObject object;
                try {
                    object = new JSONObject(result);

                    if (object.getJSONObject("return_arr").getString("success").equals("1")) {

                        _Toast.centerToast(MainActivity.this, object.getJSONObject("return_arr").getString("msg"));
                        String sd = object.getJSONObject("return_arr").getString("default_profile_image");

                        Picasso.with(MainActivity.this)
                                .load(Util.CommonPath + sd)
                                .centerCrop()
                                .resize(width, width)
                                .transform(new RoundedTransformation(width, 4))
                                .into(menu_header_img);

                    } else {
                        _Toast.centerToast(MainActivity.this, object.getJSONObject("return_arr").getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }


}
