/*
 * Provides the shared base screen for many activities: it sets up a right-side navigation drawer,
 * inflates the subclass layout from Layout() into the drawer's content frame, and then calls
 * Init(). onCreate opens the local database and publishes it through Util.query before
 * configreDrawer runs, because drawer building and the offline profile path read from it. The
 * drawer items come from SetArraylist, which uses the current layout and the session role, and
 * taps on them come back through clickedItem. State is shared across screens through static Util
 * fields, SessionManager keys and the static drawerstatus and islargeScreen flags. Logout clears
 * that shared state, finishes tracked activities and sends a fire-and-forget logout request.
 */
package com.brimetec.dorlavio.v1.home;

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
import android.view.View;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill;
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
import com.brimetec.dorlavio.util.DrawerInterface;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.Aboutus;
import com.brimetec.dorlavio.v1.activity.Accounts;
import com.brimetec.dorlavio.v1.activity.FAQ;
import com.brimetec.dorlavio.v1.activity.Helpusgrow;
import com.brimetec.dorlavio.v1.activity.MaterialDialog;
import com.brimetec.dorlavio.v1.activity.MyStudentList;
import com.brimetec.dorlavio.v1.activity.NotificationService;
import com.brimetec.dorlavio.v1.activity.PreferenceActivity;
import com.brimetec.dorlavio.v1.activity.ProfileActivity;
import com.brimetec.dorlavio.v1.activity.SplashActivity;
import com.brimetec.dorlavio.v1.activity.StudentList;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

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
 * Subclasses supply the content layout and setup through the abstract hooks, and DrawerInterface
 * is how the drawer adapter reports a tapped row back to clickedItem.
 */
public abstract class MainBottomMenuActivity extends AppCompatActivity implements DrawerInterface {
    boolean hidestat = true;
    /**
     * These three pieces frame the multipart body in AddImage: each part opens with "--*****\r\n"
     * and the body ends with "--*****--\r\n".
     */
    private final String lineEnd = "\r\n";
    private final String twoHyphens = "--";
    private final String boundary = "*****";
    /**
     * Static, so one value is shared by every subclass instance: it is set true when the drawer
     * opens and false when it closes or Back closes it, and onBackPressed reads it to decide
     * between closing the drawer and finishing.
     */
    public static boolean drawerstatus;
    /**
     * device_Width and device_Height are refreshed from the display metrics each time
     * configreDrawer runs.
     */
    public static int device_Width, device_Height, headtextsize;
    protected static int position1;
    /**
     * The adapter is built over the list held in _items at construction time, and SetArraylist
     * always assigns a brand new list, so the refresh methods build a new adapter over it.
     */
    public NavigationDrawerListAdapter adapternav;
    public ArrayList<Items> _items;
    /**
     * Spinner in the drawer header, shown while a profile request is pending and no cached user
     * image exists, and hidden once an image load is started.
     */
    AVLoadingIndicatorView loader1;
    public DrawerLayout mDrawerLayout;
    public ListView mDrawerList;
    public TextView titleTxt;
    protected FrameLayout frameLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private TextView txt_username, txt_email;
    private ImageView menu_header_img;
    /**
     * The readable database handle is wrapped in the static Util.query in onCreate, so every later
     * query in this class and in other code that uses Util.query runs against it.
     */
    DbHelper db;
    SQLiteDatabase sql;
    private GoogleApiClient client;
    /**
     * Request code for the camera intent; the gallery pick uses the literal 100, and
     * onActivityResult tells the two apart by these values.
     */
    private static final int TAKE_PHOTO = 65;
    private static final boolean isLaunch = true;
    private DataOutputStream outputStream = null;
    /**
     * Both are set by onActivityResult. uploadPhoto decides whether AddImage writes the file part
     * at all.
     */
    private String image_filepath;
    private boolean uploadPhoto;
    /**
     * maxBufferSize is 1024 * 1024 = 1,048,576 bytes, which caps each chunk AddImage reads from
     * the image file.
     */
    public int bytesRead, bytesAvailable, maxBufferSize = 1024 * 1024, bufferSize;
    public byte[] buffer;
    /**
     * Thumbnail edge size from Util.getSize(this, 120), set in onCreate; it is used both as the
     * Picasso resize target and as the corner radius passed to RoundedTransformation.
     */
    int width = 0;
    private MaterialDialog mMaterialDialog;
    private String subuser_id = "";
    String Packagename;

    /**
     * Rows whose Items carry no Intent are actions handled here (log out, Help, organization);
     * rows with an Intent close the drawer and start that activity after a delay.
     */
    @Override
    public void clickedItem(Items val, int position) {
        Log.e("CLICLPOS", "11111");
        try {
            // Any exception here, such as a position outside _items, only prints and returns, so a
            // bad tap does nothing.
            if (_items.get(position).getActivity() == null) {
                // This depends on "Log out" being the last entry, which both branches of
                // SetArraylist keep; for example, the default home list has 7 items, so a tap on
                // position 6 gives 6 + 1 == 7 and opens the logout dialog.
                if (position + 1 == _items.size()) { // logout
                    logOut();
                } else {
                    if (_items.get(position).getItemName().equals("Help")) {
                        Log.e("Caseeee2", "111111111");
                        // Rebuilds _items without forcing the home branch (the home branch is
                        // still used when Layout() is home_lay) before the adapter toggles its
                        // Help section; then the selection moves to the adapter's last row.
                        SetArraylist(true, false);
                        adapternav.showhide();
                        mDrawerList.setSelection(adapternav.getCount() - 1);
                    } else if (_items.get(position).getItemName().equals("" + Util.orgname)) {

                        Log.e("Caseeee", "111111111");
                        SetArraylist(true, false);
                        adapternav.showOrghide();
                        mDrawerList.setSelection(1);
                        mDrawerList.setFocusable(false);
                    }
                }
                // Action rows stop here, so they never reach the Intent launch below.
                return;
            } else {
                Log.e("Caseeee1", _items.get(position).toString());
            }
        } catch (Exception er) {
            System.out.println("error");
            return;
        }

        try {
            final Intent i = _items.get(position).getActivity();
            closeDrawer();
            new Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            try {
                                startActivity(i);
                            } catch (Exception er) {
                            }
                        }
                    }, 500);
        } catch (Exception e) {
        }
    }


    /**
     * Called once from configreDrawer, after the Layout() resource has been inflated into
     * content_frame, so the subclass can find its views.
     */
    public abstract void Init();

    /**
     * Read many times (in configreDrawer, SetArraylist and getUserDetails), so it should return
     * the same resource id on every call.
     */
    public abstract int Layout();

    public abstract int RootId();

    /**
     * Returns the package versionName, or "" if the package lookup throws.
     */
    public String getAppverison() {
        String version = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;//Version Name
        } catch (Exception e) {
            // do nothing
        }
        System.out.println("current version:" + version);
        return version;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Forces the light theme for the app before any view is created.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } catch (Exception e) {
        }
        try {
            // Static pointer to the most recently created instance of any subclass; each onCreate
            // overwrites it.
            Util._MainActivityBottomMenu = this;
        } catch (Exception e) {
        }
        try {
            subuser_id = SessionManager.getSession("SUBID", MainBottomMenuActivity.this);
        } catch (Exception e) {
        }
        try {
            Log.e("----",">>---->"+SessionManager.getSession("SUBID", MainBottomMenuActivity.this));
            //**************For Call setting****************//
            try {
                // Cleared here first; configreDrawer sets it back to true only for the
                // school-detail layout.
                Util.can_callSettings = false;
            } catch (Exception e) {
            }

            //**************Register for broadcast****************//
            try {
                // Any "mycustomintent" broadcast to this non-exported receiver runs doLogout;
                // onDestroy unregisters it.
                IntentFilter filter = new IntentFilter("mycustomintent");
                ContextCompat.registerReceiver(this, myReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

                Util._filter = filter;
            } catch (Exception e) {
            }

            // requestWindowFeature has to run before setContentView, and setContentView is called
            // later inside configreDrawer.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            // The database and Util.query are set up before configreDrawer because getUserDetails,
            // which it may call, reads Util.query when offline.
            db = new DbHelper(MainBottomMenuActivity.this);
            sql = db.getReadableDatabase();
            Util.query = new Queries(sql, db);
            width = Util.getSize(this, 120);
            drawerstatus = false;
            try {
                // Failures inside drawer setup are swallowed, so a screen can continue with only
                // part of its views set up.
                configreDrawer();

            } catch (Exception e) {

            }

            Log.e("CURRENT ACTIVITY", getClass().getSimpleName());

            //Firebase Anlytics - GANALYTICS_STAT
            try {
                // When enabled, logs a VIEW_ITEM event whose item name is the concrete subclass's
                // simple name.
                if (Util.GANALYTICS_STAT) {
                    FirebaseAnalytics mFirebaseAnalytics = ((DorlaVio) this.getApplication()).getDefaultBundle();
                    if (mFirebaseAnalytics != null){
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getClass().getSimpleName());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
                    }
                }
            } catch (Exception e) {
                Log.e("GANALYTICS_STAT Exception", ">>" + e);
            }

        } catch (Exception e) {
            Log.e("savedinstance", "" + e.getLocalizedMessage());
            // This early return also skips creating the App Indexing client and the deleted-user
            // check below.
            return;
        }
        // App Indexing API client
        try {
            client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        } catch (Exception e) {
        }
        try {
            // A session flagged as deleted logs out right away; doLogout resets this flag to
            // "false" as its first session write.
            if (SessionManager.getSession("user_deleted", MainBottomMenuActivity.this).equals("true")) {
                doLogout();
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        Log.e("BroadcastReceiver", "UNRegistered");
        // Undoes the registration made in onCreate.
        unregisterReceiver(myReceiver);
        super.onDestroy();

    }

    /**
     * Order matters here: the drawer views are looked up before SetArraylist because it may set
     * the drawer lock mode, the header is added before the adapter, and the subclass layout is
     * inflated before Init runs.
     */
    public void configreDrawer() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        device_Width = dm.widthPixels;
        device_Height = dm.heightPixels;
        if (isConnectingToInternet())
            setContentView(R.layout.navigation_drawer_base_layout);
        else
            setContentView(R.layout.navigation_drawer_base_layout);
        frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        // Passing true for _fromHome always selects the home branch of SetArraylist, with the
        // tutorial and FAQ rows left out.
        SetArraylist(true, true);
        // Tapping anywhere on this header opens ProfileActivity; the profile texts and image are
        // filled later by UserDetail.
        View v = getLayoutInflater().inflate(R.layout.list_view_header_layout, null);
        v.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent _mintent = new Intent(MainBottomMenuActivity.this, ProfileActivity.class);
                startActivity(_mintent);
            }
        });
        v.findViewById(R.id.viewTop).setVisibility(View.VISIBLE);
        ImageView menu_header = (ImageView) v.findViewById(R.id.menu_header);
        loader1 = (AVLoadingIndicatorView) v.findViewById(R.id.loaderhead);
        final LinearLayout linlaymenu_header = (LinearLayout) v.findViewById(R.id.linlaymenu_header);
        LinearLayout linlaymenu_headerprimary = (LinearLayout) v.findViewById(R.id.linlaymenu_headerprimary);
        txt_email = (TextView) v.findViewById(R.id.txt_email);
        txt_username = (TextView) v.findViewById(R.id.txt_username);
        Util.setBoldFont(txt_username);
        menu_header_img = (ImageView) v.findViewById(R.id.menu_header_img);
        // The header is added before setAdapter, which ListView requires on releases before API
        // 19.
        mDrawerList.addHeaderView(v);

        final View stickyView = getLayoutInflater().inflate(R.layout.list_header, null);
        final View emptyView = stickyView.findViewById(R.id.stickyViewPlaceholder);

        // This activity implements DrawerInterface, and row taps reach clickedItem through it.
        adapternav = new NavigationDrawerListAdapter(MainBottomMenuActivity.this, _items, MainBottomMenuActivity.this);
        mDrawerList.setAdapter(adapternav);

        mDrawerList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Static adapter flag: set true whenever the scroll state changes and false when
                // the drawer opens.
                NavigationDrawerListAdapter.animm = true;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                // parallax effect on the drawer header
                if (mDrawerList.getFirstVisiblePosition() == 0) {
                    final View firstChild = mDrawerList.getChildAt(0);
                    int topY = 0;
                    if (firstChild != null) {
                        topY = firstChild.getTop();
                    }

                    linlaymenu_header.setY(topY * 0.5f);
                }
            }
        });
        // Right drawer callbacks keep drawerstatus in step with the real drawer state; closing
        // refreshes the list and scrolls back to the top.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.drawable.app_icon, R.string.app_name, R.string.app_name) {

            @Override
            public void onDrawerClosed(View drawerView) {
                adapternav.notifyDataSetChanged();
                mDrawerList.smoothScrollToPosition(0);
                drawerstatus = false;
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerstatus = true;
                invalidateOptionsMenu();
                // Each time the drawer opens a new profile request is sent (or the local copy is
                // read when offline).
                getUserDetails(false);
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
            // The subclass content goes into content_frame; an exception from Layout() or Init()
            // is swallowed here.
            getLayoutInflater().inflate(Layout(), frameLayout);
            Init();
        } catch (Exception e) {
        }
        // Only the school-detail screen asks for the profile at once, with the organization id,
        // and turns on call settings.
        if (Layout() == R.layout.schooldetail_lay) {
            getUserDetails(true);
            try {
                Util.can_callSettings = true;
            } catch (Exception e) {
            }
        } else {
            try {
                Util.can_callSettings = false;
            } catch (Exception e) {
            }
        }
        // The masked value is the screen size class; SCREENLAYOUT_SIZE_LARGE is 3 and XLARGE is 4,
        // so 3 or more means large or extra-large.
        int screenSize = this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // screen size 3 or greater is a large screen
        try {
            // If the layout has no titleTxt on a large screen, setTextSize throws before
            // islargeScreen is set, so the flag keeps its earlier value.
            titleTxt = (TextView) this.findViewById(R.id.titleTxt);
            if (screenSize >= 3) {
                titleTxt.setTextSize(29);
                islargeScreen = true;
            } else {
                islargeScreen = false;
            }
            Util.setBoldFont(titleTxt);
        } catch (Exception e) {
        }

    }

    /**
     * Static, so the last screen that ran configreDrawer decides the value seen by all.
     */
    static boolean islargeScreen;

    /**
     * Replaces _items with a new list. The home branch is used for home_lay or when _fromHome is
     * true; every other case builds a role-based list. Both branches end with "Log out".
     */
    public void SetArraylist(boolean canhide, boolean _fromHome) {
        // These screens get a drawer locked closed; nothing in this method unlocks it again.
        if (
                Layout() == R.layout.welcome_lay ||
                        Layout() == R.layout.register_lay ||
                        Layout() == R.layout.login_lay ||
                        Layout() == R.layout.forgotpswlay ||
                        Layout() == R.layout.splash_lay || Layout() == R.layout.calender_events || Layout() == R.layout.studentlist || Layout() == R.layout.mapview || Layout() == R.layout.notificationpreference || Layout() == R.layout.mystudent || Layout() == R.layout.document_view)
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        if (Layout() == R.layout.home_lay || _fromHome) {
            Log.e("layoutcheck", "if condition");
            // Clearing orgname here means later non-home builds omit the organization row until
            // something else sets the name again.
            Util.orgname = "";
            _items = new ArrayList<Items>();
            _items.add(new Items("Profile", new Intent(MainBottomMenuActivity.this, ProfileActivity.class), R.drawable.profileico, true));
            Intent i = new Intent(MainBottomMenuActivity.this, StudentList.class);
            i.putExtra("Type", "1");
            i.putExtra("orgid", "");
            i.putExtra("listid", "");
            _items.add(new Items("My Children", i, R.drawable.studenticon, true));
            _items.add(new Items("Parents", new Intent(MainBottomMenuActivity.this, Accounts.class), R.drawable.sharedaccnt, true));
            _items.add(new Items("Notification Preference", new Intent(MainBottomMenuActivity.this, PreferenceActivity.class), R.drawable.notifpref, true));
            _items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.rate_ico, true));
            _items.add(new Items("Help", null, R.drawable.helpicon, true));
            // With canhide false, the tutorial and FAQ rows come before "Log out", giving 9
            // entries instead of 7.
            if (!canhide) {
                _items.add(new Items("How it works / Tutorials", new Intent(MainBottomMenuActivity.this, Aboutus.class).putExtra("type", "howit"), R.drawable.icon_howto, false));
                _items.add(new Items("FAQ", new Intent(MainBottomMenuActivity.this, FAQ.class), R.drawable.helpicon, false));
            }
            _items.add(new Items("Log out", null, R.drawable.log_out, true));
        } else {
            Log.e("layoutcheck", "else condition");
            _items = new ArrayList<Items>();
            _items.add(new Items("Profile", new Intent(MainBottomMenuActivity.this, ProfileActivity.class), R.drawable.profileico, true));
            try {
                // An empty, "null" or "false" role gives the parent row; any other value gives the
                // staff list. If reading the session throws, neither row is added.
                String role = SessionManager.getSession("ROLE", getApplicationContext());
                if (role.length() == 0 || role.equals("null") || role.equals("false")) {
                    Intent i = new Intent(MainBottomMenuActivity.this, StudentList.class);
                    i.putExtra("Type", "1");
                    i.putExtra("orgid", "");
                    i.putExtra("listid", "");
                    _items.add(new Items("My Children", i, R.drawable.studenticon, true));
                } else {
                    Intent i = new Intent(MainBottomMenuActivity.this, MyStudentList.class);
                    i.putExtra("type", "students");
                    _items.add(new Items("Students / Children / Staff", i, R.drawable.studenticon, true));
                }
            } catch (Exception e) {
            }
            _items.add(new Items("Parents", new Intent(MainBottomMenuActivity.this, Accounts.class), R.drawable.sharedaccnt, true));
            try {
                Log.e("rolesssss1", "fffffffff" + SessionManager.getSession("ROLE", getApplicationContext()) + "  org " + Util.orgname);
            } catch (Exception e) {
            }
            // The organization row has no Intent; clickedItem recognises it by name.
            if (Util.orgname.length() != 0) {
                _items.add(new Items("" + Util.orgname, null, R.drawable.myorgicon, true));
            }
            if (Util.canshare)
                _items.add(new Items("Help Us Grow", new Intent(MainBottomMenuActivity.this, Helpusgrow.class), R.drawable.thumbup_ico, true));
            // Leaves out the preference row while already on the preference screen; for example, a
            // staff role with an organization name and sharing on gives 9 rows elsewhere and 8
            // there.
            if (Layout() != R.layout.notificationpreference)
                _items.add(new Items("Notification Preference", new Intent(MainBottomMenuActivity.this, PreferenceActivity.class), R.drawable.notifpref, true));
            _items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.rate_ico, true));
            _items.add(new Items("Help", null, R.drawable.helpicon, true));
            _items.add(new Items("Log out", null, R.drawable.log_out, true));

        }
    }


    /**
     * Rebuilds the list without forcing the home branch and attaches a new adapter, so the
     * ListView shows the new list.
     */
    public void refesh_sidemenu() {
        try {
            SetArraylist(true, false);
            adapternav = new NavigationDrawerListAdapter(MainBottomMenuActivity.this, _items, MainBottomMenuActivity.this);
            mDrawerList.setAdapter(adapternav);
            adapternav.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Same as refesh_sidemenu but always builds the home list.
     */
    public void refesh_sidemenu_home() {
        try {
            SetArraylist(true, true);
            adapternav = new NavigationDrawerListAdapter(MainBottomMenuActivity.this, _items, MainBottomMenuActivity.this);
            mDrawerList.setAdapter(adapternav);
            adapternav.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Fire-and-forget logout call: the background step only queues a Volley GET, the response is
     * ignored, and nothing is sent when offline.
     */
    class doLogout extends AsyncTask<Void, Void, Void> {
        private String URL;

        public doLogout(String _url) {
            URL = _url;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The path is prefixed with Util.CommonPath and only spaces are encoded, so "a b"
            // becomes "a%20b"; other characters are left as they are.
            URL = Util.CommonPath + URL;
            URL = URL.replace(" ", "%20");
            try {
                if (isConnectingToInternet()) {
                    // A new queue is made for each call and stopped by either callback; the cache
                    // entry for the URL is invalidated with fullExpire true so that a cached copy
                    // is not served.
                    final RequestQueue requestQueue = Volley.newRequestQueue(MainBottomMenuActivity.this);
                    Cache cache = requestQueue.getCache();
                    cache.invalidate(URL, true);
                    StringRequest request = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            requestQueue.stop();
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError arg0) {
                            requestQueue.stop();
                        }
                    });
                    requestQueue.add(request);
                }
            } catch (Exception e) {
            }
            return null;
        }
    }


    /**
     * Builds the my_profile URL from the session ID and SUBID; organization_id=Util.orgid is added
     * only on the school-detail screen or when FromSchool is true.
     */
    public void getUserDetails(boolean FromSchool) {
        if (Layout() == R.layout.schooldetail_lay || FromSchool)
            new UserDetail("users/my_profile/" + SessionManager.getSession("ID", MainBottomMenuActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainBottomMenuActivity.this) + "&organization_id=" + Util.orgid);
        else
            new UserDetail("users/my_profile/" + SessionManager.getSession("ID", MainBottomMenuActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainBottomMenuActivity.this));
    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // getAction() must not be null here; the filter registered in onCreate only lets this
            // action through.
            if (action.equalsIgnoreCase("mycustomintent")) {
                doLogout();
                Log.e("mycustomintent", ">> connect");
            }
        }
    };

    /**
     * Uses the static drawerstatus rather than asking the DrawerLayout, so the flag must stay in
     * step with the drawer callbacks.
     */
    @Override
    public void onBackPressed() {
        try {
            if (drawerstatus) {
                drawerstatus = false;
                closeDrawer();
            } else {
                MainBottomMenuActivity.this.finish();
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            closeDrawer();
        } catch (Exception e) {
        }
    }

    /**
     * Starts HamburgerMenuActivity instead of opening the DrawerLayout.
     */
    public void openDrawer() {
        Intent i = new Intent(MainBottomMenuActivity.this, HamburgerMenuActivity.class);
        startActivity(i);
    }

    /**
     * DrawerLayout throws when no drawer view has RIGHT gravity; every caller in this class wraps
     * this call in a try block.
     */
    public void closeDrawer() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }


    /**
     * Shows a confirmation dialog; only "Yes" runs doLogout, and both buttons dismiss it.
     */
    public void logOut() {
        mMaterialDialog = new MaterialDialog(MainBottomMenuActivity.this);
        mMaterialDialog.setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doLogout();
                        mMaterialDialog.dismiss();
                    }
                })
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .show();
    }

    /**
     * The order matters: the user id is read before ID is blanked because the logout URL needs it,
     * the panel session is read by the redirect before ClearSession, and local tables are emptied
     * last.
     */
    public void doLogout() {
        try {
            // Records a "Logout" event through InitMixPanelUtill and then calls reset on it;
            // failures are ignored so logout goes on.
            InitMixPanelUtill.Companion.getInstance(MainBottomMenuActivity.this, "Logout", new JSONObject()).track();
            InitMixPanelUtill.Companion.getInstance(MainBottomMenuActivity.this, "", new JSONObject()).reset();
        } catch (Exception er) {

        }
        // The deleted-user flag is reset before the other session writes, so the check in onCreate
        // stops firing.
        SessionManager.saveSession("user_deleted", "false", MainBottomMenuActivity.this);
        String user_id = SessionManager.getSession("ID", MainBottomMenuActivity.this);
        SessionManager.saveSession("ID", "", MainBottomMenuActivity.this);
        SessionManager.saveSession("ORG", "", MainBottomMenuActivity.this);
        System.out.println("Hiiiiiiiiiiiiiiiiii--------" + SessionManager.getSession("ID", MainBottomMenuActivity.this));

        //                 finish activity
        int size = Util.mActivitylist.size();
        // Calls finish on every activity in Util.mActivitylist, using the size taken before the
        // loop.
        for (int i = 0; i < size; i++) {
            Util.mActivitylist.get(i).finish();
        }
        String SUBID = "";
        try {
            SUBID = SessionManager.getSession("SUBID", getApplicationContext());
        } catch (Exception e) {

        }
        // A missing subuser is sent as "0"; for user 42 the path is
        // "users/logout.json?user_id=42&device=android&device_id=" + Util.RegisterID +
        // "&subuser_id=0".
        if (SUBID.length() == 0) {
            SUBID = "0";
        }
        MainBottomMenuActivity.doLogout _doLogout = new MainBottomMenuActivity.doLogout("users/logout.json?user_id=" + user_id + "&device=android&device_id=" + Util.RegisterID + "&subuser_id=" + SUBID);
        _doLogout.execute();

        // Starts the splash screen before the cleanup below; that cleanup keeps running in this
        // call.
        redirectToLoginActivity();

        //Widget
        notifywidget("0");

        //Clear All notification
        try {
            NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.cancelAll();
        } catch (Exception e) {

        }

        //Truncate DB tables
        try {

            // Empties the local notification table; errors are ignored.
            Util.query.truncateNotification();
        } catch (Exception e) {
        }
        //Reset Notification
        try {
            // The count is zeroed before the notification service starts again.
            Util.notifcount = 0;
            Intent notification_intent = new Intent(MainBottomMenuActivity.this, NotificationService.class);
            startService(notification_intent);
        } catch (Exception e) {
        }

        //                 clear session
        try {
            SessionManager.ClearSession(getApplicationContext());
        } catch (Exception e) {
        }
        try {
            // Removes cached organization rows after the session is cleared.
            Util.query.deleteTable("organization");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every branch starts SplashActivity and finishes this activity; only a panel login with
     * is_temp_org "1" also clears the panel session first.
     */
    private void redirectToLoginActivity() {
        Boolean isPanel = false;
        isPanel = SessionManager.getSessionForPanel("is_panel", MainBottomMenuActivity.this).contentEquals("1");
        Log.e("panelLgt", SessionManager.getSessionForPanel("is_panel", MainBottomMenuActivity.this));
        if (isPanel) {
            if (SessionManager.getSessionForPanel("is_temp_org", MainBottomMenuActivity.this).contentEquals("1")) {
                SessionManager.clearSessionForPanel(MainBottomMenuActivity.this);
                Intent tent = new Intent(MainBottomMenuActivity.this, SplashActivity.class);
                finish();
                startActivity(tent);
                finish();
            } else {
                Intent tent = new Intent(MainBottomMenuActivity.this, SplashActivity.class);
                finish();
                startActivity(tent);
                finish();
            }
        } else {
            Intent tent = new Intent(MainBottomMenuActivity.this, SplashActivity.class);
            finish();
            startActivity(tent);
            finish();
        }
    }

    /**
     * Broadcasts the widget update action with a "count" extra; for example " 5 " trims and parses
     * to 5, while null or non-numeric text is caught and sends 0.
     */
    public void notifywidget(String val) {

        int countval = 0;
        System.out.println("VAL fromGCM--------------Count (val)------------" + val);
        try {
            if (!val.equals(null)) {
                countval = Integer.parseInt(val.trim());
                System.out.println("VAL fromGCM--------------countval Typecast------------" + countval);
            }
        } catch (Exception e) {
            System.out.println("VAL fromGCM----------------exception----------" + e.toString());
        }


        Intent i = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("count", countval);
        i.putExtras(bundle);
        i.setAction("com.javatechig.intent.action.UPDATE_WIDGET");
        sendBroadcast(i);
    }


    /**
     * When online, sends the profile request and handles the reply in getResult. When offline,
     * fills the header from the user row stored locally.
     */
    public class UserDetail implements Result {
        private Dialog mDialog;


        public UserDetail(String _url) {
            if (isConnectingToInternet()) {
                try {

                    // The spinner appears only when no user image is known yet, so a cached avatar
                    // is not covered by it.
                    if (Util.userImage.length() == 0) {
                        loader1.setVisibility(View.VISIBLE);
                    }
                    Log.e(">>UserDetail>>", ">>" + _url);

                    API_Service _ser = new API_Service(MainBottomMenuActivity.this, this, _url, null, Util.GET);
                    _ser.execute();
                } catch (
                        Exception e) {
                }
            } else {
                String imageURL = "";

                // offline: use the user stored in the local database
                try {
                    // A missing or failing local row leaves the statics unchanged and imageURL
                    // empty, so Picasso then loads just Util.CommonPath.
                    StaffData data = Util.query.getUser();
                    Util.userName = data.getName();
                    Log.e("numberssssssss", "ddddddddddddddddddddddddddddddddddddddddddd" + Util.userName);

                    try {
                        txt_username.setText(Util.CapsFirst(Util.userName));
                    } catch (Exception err) {
                        txt_username.setText(Util.userName);
                    }
                    imageURL = data.getImage();
                    Util.userImage = data.getImage();
                    Util.userEmail = data.getemail();
                    Util.userPhone = data.getphone();
                    SessionManager.saveSession(Util.hlsUserPhone, Util.userPhone, MainBottomMenuActivity.this);
                } catch (Exception e) {

                }
                try {
                    // Loads a square thumbnail of the edge size width, rounded with radius width
                    // and a 4 px inset.
                    Picasso.with(MainBottomMenuActivity.this)
                            .load(Util.CommonPath + imageURL)
                            .centerCrop()
                            .resize(width, width).transform(new MainBottomMenuActivity.RoundedTransformation(width, 4)).into(menu_header_img);

                    loader1.setVisibility(View.GONE);
                } catch (Exception ex) {
                }
            }
        }

        @Override
        public void getResult(boolean _result, String _DataStr) {
            Log.e("taTG", "count login:" + _DataStr + ".../Line end");
            if (_result) {
                try {
                    String organization_count = "", student_count = "", orgImage = "";
                    JSONArray _arr = null, _orgArr = null, _arr7 = null;
                    JSONObject jsonObject = new JSONObject(_DataStr);
                    JSONObject object = jsonObject.getJSONObject("return_arr");
                    // OrganizationCount and StudentCount are required; if either is missing, the
                    // JSONException skips all the updates below.
                    organization_count = object.getString("OrganizationCount");
                    student_count = object.getString("StudentCount");
                    JSONObject object1 = null;
                    // User, students, organizations and shared_users are optional and stay null
                    // when absent; a null array makes its loop below throw, and that list then
                    // stays empty.
                    try {
                        object1 = object.getJSONObject("User");
                    } catch (Exception e) {
                    }
                    try {

                        _arr = object.getJSONArray("students");
                    } catch (Exception e) {
                    }
                    try {
                        _orgArr = object.getJSONArray("organizations");
                    } catch (Exception rr) {
                    }
                    try {
                        _arr7 = object.getJSONArray("shared_users");
                    } catch (Exception e) {
                    }
                    String s_Name = "", s_Email = "", s_Phone = "";
                    // Fields are read in order and the first missing one stops the rest; for
                    // example, with no email the name is kept while email, phone and image stay
                    // "".
                    try {
                        s_Name = object1.getString("name");
                        s_Email = object1.getString("email");
                        s_Phone = object1.getString("phone_number");
                        orgImage = object1.getString("profile_image");
                    } catch (Exception e) {

                    }

                    Util.userName = s_Name;
                    try {
                        txt_username.setText(Util.CapsFirst(Util.userName));
                    } catch (Exception err) {
                        txt_username.setText(Util.userName);
                    }
                    txt_email.setText(s_Email);
                    Util.userImage = orgImage;
                    Util.userEmail = s_Email;
                    Util.userPhone = s_Phone;
                    try {
                        SessionManager.saveSession(Util.hlsUserPhone, Util.userPhone, MainBottomMenuActivity.this);
                    } catch (Exception e) {
                    }
                    Log.e("numberssssssss", "ddddddddddddddddddddddddddddddddddddddddddd" + Util.userPhone);
                    // New lists are made for each response, so images from an earlier response are
                    // not kept.
                    Util.stdImage = new ArrayList<String>();
                    Util.orgImage = new ArrayList<String>();
                    Util.saccntImage = new ArrayList<String>();
                    try {
                        for (int i = 0; i < _arr.length(); i++) {
                            Util.stdImage.add(_arr.getJSONObject(i).getJSONObject("Student").getString("profile_image"));
                            Log.e("---","Student>>>"+_arr.getJSONObject(i).getJSONObject("Student").getString("profile_image"));
                        }
                    } catch (Exception err) {
                        Log.e("",""+err);
                    }
                    try {
                        for (int i = 0; i < _orgArr.length(); i++) {
                            Util.orgImage.add(_orgArr.getJSONObject(i).getJSONObject("Organization").getString("big_logo"));
                        }
                    } catch (Exception err) {
                        Log.e("",""+err);
                    }
                    try {
                        for (int i = 0; i < _arr7.length(); i++) {
                            Log.e("", " saccntImage profile img>>>" + _arr7.getJSONObject(i).getString("profile_image"));
                            Util.saccntImage.add(_arr7.getJSONObject(i).getString("profile_image"));
                        }
                    } catch (Exception err) {
                        Log.e("",""+err);
                    }
                    // Stores the parsed profile in the local database through Util.query.
                    Util.query.insertUser("10", Util.userName, organization_count, student_count, orgImage, s_Email, s_Phone);
                    loader1.setVisibility(View.GONE);
                    try {
                        Picasso.with(MainBottomMenuActivity.this)
                                .load(Util.CommonPath + orgImage)
                                .centerCrop()
                                .resize(width, width).transform(new MainBottomMenuActivity.RoundedTransformation(width, 4)).into(menu_header_img);
                    } catch (Exception er) {
                    }

                    try {
                        // "organization admin" grants all four flags. A missing or empty role is
                        // treated as a parent and takes only pm_add. Any other role reads each
                        // flag from Permission. A missing Permission object throws before any flag
                        // is set, so the old values stay.
                        String moderator;
                        try {
                            moderator = object.getString("role");
                        } catch (Exception e) {
                            moderator = "";
                        }
                        if (moderator.equals("organization admin")) {
                            Log.e("@role.equals", "#organization");
                            Util.permission_GM = true;
                            Util.permission_GY = true;
                            Util.permission_NL = true;
                            Util.permission_PM = true;
                            try {
                                SessionManager.saveSession("permissionGM", "true", getApplicationContext());
                            } catch (Exception e) {
                            }
                        } else if (moderator.equals("")) {
                            JSONObject object2 = object.getJSONObject("Permission");
                            Log.e("@role.equals", "#parent");
                            Util.permission_GM = false;
                            Util.permission_GY = false;
                            Util.permission_NL = false;
                            // The true set here is always replaced by the checkpermission result
                            // on the next line.
                            Util.permission_PM = true;
                            Util.permission_PM = checkpermission(object2.getString("pm_add"));
                            try {
                                SessionManager.saveSession("permissionGM", "false", getApplicationContext());
                            } catch (Exception e) {
                            }
                        } else {
                            JSONObject object2 = object.getJSONObject("Permission");
                            Util.permission_GM = checkpermission(object2.getString("group_message_add"));
                            Util.permission_NL = checkpermission(object2.getString("news_letter_add"));
                            Util.permission_GY = checkpermission(object2.getString("gallery_add"));
                            Util.permission_PM = checkpermission(object2.getString("pm_add"));
                            try {
                                SessionManager.saveSession("permissionGM", Util.permission_GM + "", getApplicationContext());
                            } catch (Exception e) {
                            }

                        }
                        Log.e("Util.permission_GM>>", "" + Util.permission_GM);
                        Log.e("Util.permission_NL>>", "" + Util.permission_NL);
                        Log.e("Util.permission_GY>>", "" + Util.permission_GY);
                        Log.e("Util.permission_PM>>", "" + Util.permission_PM);
                    } catch (Exception e) {
                    }


                    try {
                        // "1" turns event posting on and any other value turns it off; a missing
                        // key leaves the earlier value.
                        String eventpost = object.getString("event_reminder_permission");
                        if (eventpost.equals("1"))
                            Util.permission_GM_EVENTPOST = true;
                        else
                            Util.permission_GM_EVENTPOST = false;
                    } catch (Exception rr) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    adapternav.notifyDataSetChanged();

                } catch (Exception err) {

                }
            }

        }
    }


    /**
     * Camera results come back with TAKE_PHOTO and gallery picks with 100, both to
     * onActivityResult; "Cancel" only dismisses the dialog.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(MainBottomMenuActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePicture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100);
                    takePicture.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    takePicture.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
                    startActivityForResult(takePicture, TAKE_PHOTO);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 100);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Returns true only for the exact strings "true" or "1"; null is caught and gives false.
     */
    public boolean checkpermission(String permission_val) {
        boolean returnVal = false;
        try {
            if (permission_val.equals("true") || permission_val.equals("1")) {
                returnVal = true;
            }
        } catch (Exception ea) {
        }
        String _ROLE = SessionManager.getSession("ROLE", MainBottomMenuActivity.this);
        return returnVal;
    }

    /**
     * Only RESULT_OK is handled; any exception, such as missing extras or a null cursor, is
     * swallowed and leaves image_filepath as it was.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(">>>>>>>>>>>", "--------innnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn");
        try {
            if (resultCode == RESULT_OK) {
                if (requestCode == TAKE_PHOTO) {
                    Log.e(">>>>>>>>>>>", "data>>>>" + data.getExtras().get("data"));
                    // The camera returns its bitmap in the "data" extra; it is compressed to JPEG
                    // at quality 100 and written to temp.jpg at the root of external storage.
                    Bitmap photo = (Bitmap) data.getExtras().get("data");
                    File file = new File(Environment.getExternalStorageDirectory() + File.separator + "temp.jpg");
                    try {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    uploadPhoto = true;
                    Bitmap bitmap = ImageCompressHelper.getSmallBitmap(file.getAbsolutePath());
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    byte[] byteArray = bytes.toByteArray();
                    FileOutputStream fo;
                    try {
                        fo = new FileOutputStream(file);
                        fo.write(byteArray);
                        fo.flush();
                        fo.close();
                    } catch (Exception e) {
                    }
                    // Records the path AddImage will read.
                    image_filepath = file.getAbsolutePath();
                    Log.e(">>>>>>>>>>>", "-------->>>>>>>>>>>>>image_filepath" + image_filepath);

                } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

                    // Turns the picked content Uri into a file path by reading the MediaStore DATA
                    // column of the first row.
                    Uri imageUri = data.getData();

                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String imgDecodableString = cursor.getString(columnIndex);
                    cursor.close();
                    image_filepath = imgDecodableString;

                    uploadPhoto = true;
                }
            }
        } catch (Exception err) {
        }
    }

    /**
     * Uploads the image at path as a multipart POST to upload_profile_pic for the session user;
     * for path "/x/temp.jpg" the body is "--*****\r\n", a Content-Disposition line naming
     * profile_image with filename "/x/temp.jpg", a blank line, the file bytes, "\r\n" and
     * "--*****--\r\n".
     */
    private class AddImage extends AsyncTask<String, String, String> {
        String path;

        public AddImage(String _path) {
            this.path = _path;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = null;

                url = new URL(Util.CommonPath + "users/upload_profile_pic/" + SessionManager.getSession("ID", MainBottomMenuActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainBottomMenuActivity.this));

                HttpURLConnection httpUrlConnection = null;
                httpUrlConnection = (HttpURLConnection) url.openConnection();
                httpUrlConnection.setDoInput(true);
                httpUrlConnection.setDoOutput(true);
                httpUrlConnection.setUseCaches(false);
                httpUrlConnection.setRequestMethod("POST");

                httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
                httpUrlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                outputStream = new DataOutputStream(httpUrlConnection.getOutputStream());

                // When uploadPhoto is false no part is written, and the request goes out with an
                // empty body.
                if (uploadPhoto) {
                    FileInputStream fileInputStream = new FileInputStream(path);
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\"" + path + "\"" + lineEnd);
                    outputStream.writeBytes(lineEnd);
                    // Chunks are sized by available(), capped at 1 MiB; a 300,000-byte file is
                    // read in one chunk, then available() gives 0, read asks for 0 bytes and
                    // returns 0, and the loop ends.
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
                    outputStream.writeBytes(lineEnd);
                    outputStream.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);
                    fileInputStream.close();
                }
                outputStream.flush();
                InputStream is = httpUrlConnection.getInputStream();

                int ch;
                StringBuffer sx = new StringBuffer();
                // Each byte is appended as one char, and the text must then parse as JSON; any
                // failure returns null.
                while ((ch = is.read()) != -1) {
                    sx.append((char) ch);
                }
                String data = sx.toString();

                JSONObject jObject = new JSONObject(data);
                outputStream.close();
                return data;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject object = jsonObject.getJSONObject("return_arr");
                String success = object.getString("success");
                if (success.equals("1")) {
                    _Toast.centerToast(MainBottomMenuActivity.this, object.getString("msg"));
                    new UserDetail("users/my_profile/" + SessionManager.getSession("ID", MainBottomMenuActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainBottomMenuActivity.this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a GET to the given URL. On success it shows the message and puts the returned
     * default_profile_image into the header; otherwise it shows the server message.
     */
    private class deleteImg implements Result {
        public deleteImg(String _url) {
            API_Service _ser = new API_Service(MainBottomMenuActivity.this, this, _url, null, Util.GET);
            _ser.execute();
        }

        @Override
        public void getResult(boolean _result, String _DataStr) {
            if (_result) {
                try {
                    JSONObject jsonObject = new JSONObject(_DataStr);
                    JSONObject object = jsonObject.getJSONObject("return_arr");
                    String success = object.getString("success");
                    if (success.equals("1")) {
                        _Toast.centerToast(MainBottomMenuActivity.this, object.getString("msg"));
                        String _imgurl = object.getString("default_profile_image");
                        Picasso.with(MainBottomMenuActivity.this)
                                .load(Util.CommonPath + _imgurl)
                                .centerCrop()
                                .resize(width, width).transform(new MainBottomMenuActivity.RoundedTransformation(width, 4)).into(menu_header_img);

                    } else {
                        _Toast.centerToast(MainBottomMenuActivity.this,
                                object.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        client.connect();
        Packagename = MainBottomMenuActivity.this.getPackageName();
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

        Packagename = MainBottomMenuActivity.this.getPackageName();
        Action viewAction = Action.newAction(
                Action.TYPE_VIEW,
                "Main Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://" + Packagename + "/http/host/path")
        );
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();
    }

    /**
     * Picasso transformation that paints the source through a clamped bitmap shader into a rounded
     * rectangle inset by margin, with corner radius radius, on a new ARGB_8888 bitmap of the same
     * size.
     */
    public static class RoundedTransformation implements Transformation {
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

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For a 240x240 source with margin 4, the drawn rectangle spans 4 to 236 on both axes,
            // leaving a 4 px transparent border.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);

            // The output is always a new bitmap, so the source is always recycled, as Picasso
            // expects when a transformation returns a different bitmap.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // The key ignores radius and margin, so Picasso's cache treats every instance as the
            // same transformation.
            return "rounded";
        }
    }


    /**
     * Sends a GET to the given URL and shows a progress dialog that can be cancelled by Back or by
     * a touch outside; the result is only logged.
     */
    private class Logout implements Result {
        private Dialog mDialog;

        public Logout(String _url) {
            try {
                API_Service _ser = new API_Service(MainBottomMenuActivity.this, this, _url, null, Util.GET);
                _ser.execute();
                View view1 = View.inflate(MainBottomMenuActivity.this, R.layout.progress_bar, null);
                this.mDialog = new Dialog(MainBottomMenuActivity.this, R.style.NewDialog);
                this.mDialog.setContentView(view1);
                this.mDialog.setCancelable(true);
                this.mDialog.setCanceledOnTouchOutside(true);
                this.mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean _result, String _DataStr) {
            Log.e("Logged", "" + _DataStr);
        }
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or the
     * network list is null.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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

    /**
     * The context must be an Activity because of the cast. "Try again" restarts that activity's
     * Intent and finishes this one, while "Exit" only cancels the dialog.
     */
    public void showAlert(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Network Status")
                .setMessage("Your internet connection failed!")
                .setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // restart the calling activity
                        Intent intent = ((Activity) context).getIntent();
                        startActivity(intent);
                        finish();
                        dialog.cancel();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.cancel();
                        }
                    }
                })
                .show();
    }

}
