/*
 * Base activity that wraps each subclass screen in a right-side navigation drawer and handles
 * shared session work: building the menu, showing the profile, logging out and uploading a profile
 * photo. onCreate sets window flags, opens the local database and calls configreDrawer.
 * configreDrawer installs the base layout, builds the menu through SetArraylist, inflates the
 * subclass's Layout() into the content frame and then calls Init(). Drawer taps come back through
 * clickedItem, which either launches the entry's Intent or handles the Help, organization and Log
 * out actions. UserDetail loads profile data from the server, or from the local cache when
 * offline, and writes it into static Util fields, the drawer header and the cache. Logout can come
 * from the menu, the "mycustomintent" broadcast or the user_deleted session flag, and each of
 * these goes through doLogout.
 */
package com.brimetec.dorlavio;

import adapters.NavigationDrawerListAdapter;

import android.annotation.SuppressLint;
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

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorlera.cashfreesdk.CFPaymentService;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.DrawerInterface;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.ImageCompressHelper;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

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

/*
Activity Class can be extended to use this navigation drawer.

To access drawer object call

	((MainActivity) activity).openDrawer();

*/


@SuppressWarnings("deprecation")
public abstract class MainActivity extends Activity implements DrawerInterface {

    /**
     * Scratch state for the chunked file copy in AddImage. The three ints hold the size reported
     * by available(), the current chunk size and the bytes read on the last call.
     */
    int bufferSize, bytesRead, bytesAvailable;
    byte[] buffer;
    DbHelper db;
    Queries query;
    private GoogleApiClient client;
    private String image_filepath;
    String Packagename;
    SQLiteDatabase sql;
    TextView titleTxt;
    /**
     * Spinner in the drawer header. It is shown while a profile image is pending and on every
     * activity result, and hidden once an offline load or an online profile response has been
     * handled.
     */
    AVLoadingIndicatorView loader1;
    /**
     * Pieces of the multipart/form-data body that AddImage writes. Parts are opened with "--" plus
     * the boundary and closed with the boundary followed by "--". Every header line ends in CRLF.
     */
    private DataOutputStream outputStream = null;
    private String lineEnd = "\r\n";
    private String twoHyphens = "--";
    private String boundary = "*****";
    /**
     * Upper bound on each chunk AddImage reads from the photo file. The value is 1,048,576 bytes,
     * so a large file is sent in several writes.
     */
    int maxBufferSize = 1024 * 1024;
    /**
     * Request code for the camera intent. onActivityResult uses it to tell a camera result apart
     * from the gallery request code 100.
     */
    private static final int TAKE_PHOTO = 65;
    /**
     * Set to true once a photo path has been stored. AddImage writes the file part of the body
     * only when this is true, and a failed write of the camera image sets it back to false.
     */
    private boolean uploadPhoto;
    /**
     * Kept as a field so the Yes and No button listeners can dismiss the dialog they belong to.
     */
    private MaterialDialog mMaterialDialog;
    /**
     * Static, so it is shared by every activity built on this class. The drawer toggle sets it on
     * open and close, and onBackPressed reads it to decide between closing the drawer and
     * finishing.
     */
    public static boolean drawerstatus = false;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    public static int headtextsize;
    public DrawerLayout mDrawerLayout;
    /**
     * Screen size in pixels, taken from the display metrics each time configreDrawer runs.
     */
    public static int device_Width;
    public static int device_Height;
    /**
     * Entries of the drawer menu, rebuilt by SetArraylist. clickedItem indexes into this list with
     * the position the adapter reports.
     */
    protected ArrayList<Items> _items;
    protected FrameLayout frameLayout;
    /**
     * True when the screen layout size is large or larger. configreDrawer sets it together with
     * the bigger title text.
     */
    static boolean islargeScreen;
    protected ListView mDrawerList;
    NavigationDrawerListAdapter adapternav;
    protected static int position1;
    private ImageView menu_header_img;
    private static boolean isLaunch = true;
    private TextView txt_email;
    private TextView txt_username;

    /**
     * Sub-user id read from the session in onCreate. It stays empty if the lookup throws.
     */
    private String subuser_id = "";

/*
	constructor
*/


    public abstract int RootId();

    /**
     * Layout resource of the subclass screen. It is inflated into content_frame and compared
     * against known layout ids in SetArraylist, configreDrawer and getUserDetails. It is called
     * many times, so it should return the same id each time.
     */
    public abstract int Layout();

    /**
     * Called once, right after Layout() has been inflated into frameLayout, so subclasses can find
     * their views there. Any exception it throws is swallowed by configreDrawer.
     */
    public abstract void Init();

    public MainActivity() {

    }

    /**
     * DrawerInterface callback from the adapter. Entries with a null Intent are actions. The last
     * position is Log out, which asks for confirmation. "Help" and the current organization name
     * rebuild the list and ask the adapter to toggle their sub-entries. For example, on the home
     * screen with status true there are 7 entries, so position 6 satisfies 6 + 1 == 7 and opens
     * the logout dialog.
     */
    @Override
    public void clickedItem(Items item, int position) {
        Log.e("CLICLPOS", "11111");
        try {
            // Any exception here, such as a position outside _items, prints "error" and abandons
            // the click.
            if (_items.get(position).getActivity() == null) {
                if ((position + 1) == _items.size()) {
                    logOut();
                } else if (_items.get(position).getItemName().equals("Help")) {
                    Log.e("Caseeee2", "111111111" + "");
                    // Rebuilds _items with status true, so the home menu leaves out the tutorial
                    // and FAQ entries, then asks the adapter to show or hide the help entries.
                    SetArraylist(true);
                    adapternav.showhide();
                    // Scrolls to the last row so the help entries under the bottom item come into
                    // view.
                    mDrawerList.setSelection(adapternav.getCount() - 1);
                } else if (_items.get(position).getItemName().equals("" + Util.orgname)) {
                    Log.e("Caseeee", "111111111" + "");
                    SetArraylist(true);
                    adapternav.showOrghide();
                    // Keeps the organization row near the top of the list while its sub-entries
                    // are toggled.
                    mDrawerList.setSelection(1);
                    mDrawerList.setFocusable(false);
                }
                return;
            }
            Log.e("Caseeee1", "" + _items.get(position).toString());
        } catch (Exception e) {
            System.out.println("error");
            return;
        }
        try {
            final Intent i = _items.get(position).getActivity();
            closeDrawer();
            // Starting the activity after 500 ms lets the drawer close before the next screen
            // appears.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    startActivity(i);
                }
            }, 500);
        } catch (Exception e) {
        }
    }

    /**
     * Order matters here. The window feature is requested before configreDrawer calls
     * setContentView. The database and width are ready before the drawer header uses them. The
     * user_deleted check runs last, after the drawer exists.
     */
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Util keeps a reference to the most recently created activity of this type.
            Util._MainActivity = this;
        } catch (Exception e) {
        }
        try {
            subuser_id = SessionManager.getSession("SUBID", this);
        } catch (Exception e) {
        }
        Log.e("----", ">>" + "---->" + SessionManager.getSession("SUBID", this));
        try {
            Util.can_callSettings = false;
        } catch (Exception e) {
        }
        try {
            // Only broadcasts with the action "mycustomintent" reach myReceiver. Because it is
            // registered as not exported, other apps cannot deliver it. onDestroy removes the
            // registration.
            IntentFilter _filter = new IntentFilter("mycustomintent");
            ContextCompat.registerReceiver(this, myReceiver, _filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            Util._filter = _filter;
        } catch (Exception e) {
        }
        this.overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
        // requestWindowFeature must come before setContentView, which runs later inside
        // configreDrawer. Calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        db = new DbHelper(this);
        // Queries wraps this readable database. It is used later to cache and read the user
        // profile and to clear stored notifications on logout.
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        // Size of the header avatar. The Picasso calls use it both for the resize and as the
        // corner radius of RoundedTransformation.
        width = Util.getSize(this, 120);

        // drawerstatus is static and may still be true from another activity, so each new screen
        // starts it as closed.
        drawerstatus = false;
        try {
            // Any failure while building the drawer is swallowed, and the activity keeps whatever
            // views were set before the exception.
            configreDrawer();
        } catch (Exception e) {
        }
        Log.e("CURRENT ACTIVITY", getClass().getSimpleName());
        try {
            // When analytics is enabled, each screen logs a VIEW_ITEM event named after the
            // concrete subclass.
            if (Util.GANALYTICS_STAT) {
                DorlaVio application = (DorlaVio) getApplication();
                FirebaseAnalytics mFirebaseAnalytics = application.getDefaultBundle();
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, getClass().getSimpleName());
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
            }
        } catch (Exception e) {
            Log.e("GANALYTICS_STAT Exception", ">>" + e);
        }
        try {
            client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        } catch (Exception e) {
        }
        try {
            // A session flag of "true" logs the user out as soon as the screen opens. If the
            // lookup returns null, the equals call throws and the exception is ignored.
            if (SessionManager.getSession("user_deleted", this).equals("true")) {
                doLogout();
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        Log.e("BroadcastReceiver", "UNRegistered");
        // Pairs with the registration in onCreate and runs before super.onDestroy.
        unregisterReceiver(myReceiver);
        super.onDestroy();

    }

    BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with this action logs the current user out through doLogout.
            if (intent.getAction().equalsIgnoreCase("mycustomintent")) {
                doLogout();// logout
                Log.e("mycustomintent", ">>" + " connect");
            }
        }
    };


    /**
     * Returns the package versionName, or an empty string if the package lookup throws.
     */
    public String getAppverison() {
        String version = "";
        try {
            version = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // do nothing
        }
        System.out.println("current version:" + version);
        return version;
    }

    @SuppressWarnings("deprecation")
    public void configreDrawer() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        device_Width = dm.widthPixels;
        device_Height = dm.heightPixels;
        if (isConnectingToInternet()) {
            setContentView(R.layout.navigation_drawer_base_layout);
        } else {
            setContentView(R.layout.navigation_drawer_base_layout);
        }

        // These views come from the base layout just set. SetArraylist needs mDrawerLayout, and
        // the adapter needs mDrawerList.
        frameLayout = (FrameLayout) findViewById(R.id.content_frame);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerList = (ListView) findViewById(R.id.left_drawer);
        // Must run before the adapter is created, because the adapter is handed the _items list
        // this call builds.
        SetArraylist(true);
        // Inflated without a parent and added as the list header. Tapping anywhere on it opens
        // ProfileActivity.
        View v = getLayoutInflater().inflate(R.layout.list_view_header_layout, null);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ProfileActivity.class));
            }
        });
        ImageView menu_header_m = (ImageView) v.findViewById(R.id.menu_header);
        loader1 = (AVLoadingIndicatorView) v.findViewById(R.id.loaderhead);
        final LinearLayout linlaymenu_header = (LinearLayout) v.findViewById(R.id.linlaymenu_header);
        final LinearLayout linlaymenu_headerprimary = (LinearLayout) v.findViewById(R.id.linlaymenu_headerprimary);

        new FontChanger(getAssets(), "AvenirLTStd-Light.otf").replaceFonts(((ViewGroup) v.findViewById(R.id.linlaymenu_header)));
        txt_email = (TextView) v.findViewById(R.id.txt_email);
        txt_username = (TextView) v.findViewById(R.id.txt_username);
        Util.setBoldFont(txt_username);
        menu_header_img = (ImageView) v.findViewById(R.id.menu_header_img);

        // The header is added before setAdapter. Older ListView versions reject addHeaderView once
        // an adapter is set.
        mDrawerList.addHeaderView(v);
        LayoutInflater inflater = getLayoutInflater();

        View listHeader = inflater.inflate(R.layout.list_header, null);
        View stickyViewPlaceholder = listHeader.findViewById(R.id.stickyViewPlaceholder);

        adapternav = new NavigationDrawerListAdapter(this, _items, this);

        mDrawerList.setAdapter(adapternav);


        mDrawerList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The adapter's animm flag is set true whenever the scroll state changes, and
                // onDrawerOpened sets it back to false.
                adapternav.animm = true;
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // parallax: move the drawer header at half the scroll speed
                if (mDrawerList.getFirstVisiblePosition() == 0) {
                    int top = 0;
                    View child = mDrawerList.getChildAt(0);
                    if (child != null) {
                        top = child.getTop();
                    }
                    // Worked example: if the first row's top is at -80 px, the header is moved to
                    // y = -40.
                    linlaymenu_header.setY(.5f * top);
                }
            }
        });


        // The toggle takes the launcher icon as its drawer image and app_name for both
        // accessibility strings. Its overridden callbacks keep drawerstatus, the adapter and the
        // header in step with the drawer.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this,
                mDrawerLayout, R.drawable.ic_launcher,
                R.string.app_name, R.string.app_name) {

            /** Called when a drawer has settled in a completely closed state. */
            public void onDrawerClosed(View view) {

                // Refreshing the list and scrolling back to position 0 means the next open starts
                // at the header.
                adapternav.notifyDataSetChanged();
                mDrawerList.smoothScrollToPosition(0);
                drawerstatus = false;
                super.onDrawerClosed(view);
            }

            /** Called when a drawer has settled in a completely open state. */
            public void onDrawerOpened(View drawerView) {
                // Each time the drawer opens, drawerstatus is set, the options menu is rebuilt and
                // the profile is fetched again.
                drawerstatus = true;
                invalidateOptionsMenu(); // creates call to
                // onPrepareOptionsMenu()


                    getUserDetails();

                adapternav.animm = false;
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
            // setDrawerListener is the deprecated form of addDrawerListener. The toggle must be
            // attached before the subclass content is inflated and Init runs.
            mDrawerLayout.setDrawerListener(actionBarDrawerToggle);
            getLayoutInflater().inflate(Layout(), frameLayout);
            Init();

        } catch (Exception e) {
        }

        // The school detail screen fetches user details at once, with the organization id added to
        // the URL, and enables can_callSettings. Every other screen clears that flag.
        if (Layout() == R.layout.schooldetail_lay) {

                getUserDetails();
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

        // The masked value is 1 for small, 2 for normal, 3 for large and 4 for xlarge. Large and
        // xlarge screens get a 29 sp title. If titleTxt is missing, the call throws before
        // islargeScreen is assigned, and the flag keeps its earlier value.
        int screenSize = this.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        try {
            titleTxt = (TextView) findViewById(R.id.titleTxt);
            if (3 <= screenSize) {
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
     * Builds _items for the current screen. The listed layouts also get the drawer locked closed,
     * and nothing in this class unlocks it. "Log out" is added last in both branches, which
     * clickedItem relies on. Example for a non-home screen with an empty role, orgname "X",
     * canshare false and a layout other than notificationpreference: Profile, My Children,
     * Parents, X, Notification Preference, Rate DorlaVio, Help, Log out, which is 8 entries.
     */
    public void SetArraylist(boolean status) {
        if (Layout() == R.layout.welcome_lay || Layout() == R.layout.register_lay || Layout() == R.layout.login_lay
                || Layout() == R.layout.forgotpswlay || Layout() == R.layout.splash_lay
                || Layout() == R.layout.calender_events
                || Layout() == R.layout.studentlist
                || Layout() == R.layout.mapview
                || Layout() == R.layout.notificationpreference
                || Layout() == R.layout.mystudent
                || Layout() == R.layout.document_view) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        if (Layout() == R.layout.home_lay) {
            Log.e("layoutcheck", "if" + " condition");
            // Clearing the organization name here means later non-home menus leave out the
            // organization entry while the name stays empty.
            Util.orgname = "";
            _items = new ArrayList<Items>();
            _items.add(new Items("Profile", new Intent(MainActivity.this,
                    ProfileActivity.class), R.drawable.updatee, true));

            Intent mychildren = new Intent(MainActivity.this,
                    StudentList.class);
            mychildren.putExtra("Type", "1");
            mychildren.putExtra("orgid", "");
            mychildren.putExtra("listid", "");
            _items.add(new Items("My Children", mychildren, R.drawable.child, true));

            _items.add(new Items("Parents", new Intent(MainActivity.this,
                    Accounts.class), R.drawable.parent, true));
            _items.add(new Items("Notification Preference", new Intent(MainActivity.this,
                    PreferenceActivity.class), R.drawable.preference, true));
            // ACTION_VIEW on a store URI opens the app's store listing.
            _items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.star, true));
            // A null Intent marks an action entry, which clickedItem handles by name.
            _items.add(new Items("Help", null, R.drawable.question, true));
            // With status false the tutorial and FAQ entries are inserted between Help and Log
            // out, so the home list grows from 7 to 9 entries.
            if (!status) {

                _items.add(new Items("How it works / Tutorials",
                        new Intent(MainActivity.this, Aboutus.class).putExtra(
                                "type", "howit"),
                        R.drawable.tutor, false));

                _items.add(new Items("FAQ", new Intent(MainActivity.this, FAQ.class), R.drawable.question, false));
            }
            _items.add(new Items("Log out", null, R.drawable.logout, true));
        } else {
            Log.e("layoutcheck", "else" + " condition");
            _items = new ArrayList<Items>();
            _items.add(new Items("Profile", new Intent(MainActivity.this,
                    ProfileActivity.class), R.drawable.updatee, true));
            try {
                String role = SessionManager.getSession("ROLE", getApplicationContext());
                // A ROLE that is empty, "null" or "false" gets the plain My Children entry. Any
                // other role gets the combined students list. If reading the session throws,
                // neither entry is added and the list is one shorter.
                if (role.length() == 0 || role.equals("null") || role.equals("false")) {
                    Intent mychildren = new Intent(MainActivity.this,
                            StudentList.class);
                    mychildren.putExtra("Type", "1");
                    mychildren.putExtra("orgid", "");
                    mychildren.putExtra("listid", "");
                    _items.add(new Items("My Children", mychildren, R.drawable.child, true));
                } else {
                    Intent mychildren = new Intent(MainActivity.this,
                            MyStudentList.class);
                    mychildren.putExtra("type", "students");
                    _items.add(new Items("Students / Children / Staff", mychildren, R.drawable.child, true));
                }
            } catch (Exception e) {
            }

            _items.add(new Items("Parents", new Intent(MainActivity.this,
                    Accounts.class), R.drawable.parent, true));

            try {
                Log.e("rolesssss1", "fffffffff" + SessionManager.getSession("ROLE", getApplicationContext()) + "  " + "org " + Util.orgname);
            } catch (Exception e) {
            }
            // The label is the organization name itself, and clickedItem matches that label
            // against Util.orgname.
            if (Util.orgname.length() != 0) {
                _items.add(new Items("" + Util.orgname, null, R.drawable.schools, true));
            }

            if (Util.canshare) {
                _items.add(new Items("Help Us Grow", new Intent(MainActivity.this, Helpusgrow.class), R.drawable.grow, true));
            }

            // The preference entry is left out when the user is already on that screen.
            if (Layout() != R.layout.notificationpreference) {
                _items.add(new Items("Notification Preference", new Intent(MainActivity.this,
                        PreferenceActivity.class), R.drawable.preference, true));
            }
            _items.add(new Items("Rate DorlaVio", new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brimetec.dorlavio")), R.drawable.star, true));
            _items.add(new Items("Help", null, R.drawable.question, true));
            _items.add(new Items("Log out", null, R.drawable.logout, true));

        }
    }

    /**
     * Rebuilds the menu and installs a new adapter, so the drawer shows the current role,
     * organization and sharing state. Errors are swallowed, for example when the drawer list has
     * not been set up.
     */
    public void refesh_sidemenu() {
        try {
            SetArraylist(true);
            adapternav = new NavigationDrawerListAdapter(this, _items, this);
            mDrawerList.setAdapter(adapternav);
            adapternav.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Stays 0 until onCreate computes it, which happens before configreDrawer and every Picasso
     * call.
     */
    int width = 0;

    /**
     * Builds the relative profile URL from the session ID and SUBID. Example: with ID "12" and
     * SUBID "3" the URL is "users/my_profile/12.json?subuser_id=3". On the school detail layout
     * "&organization_id=" plus Util.orgid is appended.
     */
    public void getUserDetails() {
        if (Layout() == R.layout.schooldetail_lay) {
            new UserDetail("users/my_profile/" + SessionManager.getSession("ID", this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", this) + "&organization_id=" + Util.orgid);

        } else {
            new UserDetail("users/my_profile/" + SessionManager.getSession("ID", this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", this));


        }
    }

    /**
     * The constructor does all the work. Offline, it fills the header from cached StaffData.
     * Online, it starts an API_Service GET with this object as the Result callback, and the
     * response arrives in getResult.
     */
    public class UserDetail implements Result {
        private Dialog mDialog;

        public UserDetail(String url) {
            if (!isConnectingToInternet()) {
                String imgurl = "";
                try {
                    // Offline branch: the name, image, email and phone all come from the local
                    // cache. If reading the cache throws, imgurl stays empty.
                    StaffData sd = query.getUser();
                    Util.userName = sd.getName();
                    Log.e("numberssssssss", "ddddddddddddddddddddddddddddddddddddddddddd" + Util.userName);
                    try {
                        // CapsFirst formats the name. If it throws, the raw name is shown instead.
                        txt_username.setText(Util.CapsFirst(Util.userName));
                    } catch (Exception e) {
                        txt_username.setText(Util.userName);
                    }
                    imgurl = sd.getImage();
                    try {
                        Util.userImage = sd.getImage();
                        Util.userEmail = sd.getemail();
                        Util.userPhone = sd.getphone();
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                }
                try {
                    // Center-crops the image into a width by width square, then applies
                    // RoundedTransformation with radius width and margin 4. The loader is hidden
                    // right after the request is queued.
                    Picasso.with(MainActivity.this)
                            .load(imgurl)
                            .centerCrop()
                            .resize(width, width)
                            .transform(new RoundedTransformation(width, 4)).into(menu_header_img);
                    loader1.setVisibility(View.GONE);

                } catch (Exception e) {
                }
            } else {
                try {
                    // The spinner is shown only when no profile image URL is stored yet, so a
                    // refresh of a known user keeps the old picture without the spinner.
                    if (Util.userImage.length() == 0) {
                        loader1.setVisibility(View.VISIBLE);

                    }
                    Log.e(">>UserDetail>>", ">>" + url);
                    new API_Service(MainActivity.this, this, url, null, Util.GET).execute();
                } catch (Exception m) {
                }


            }
        }

        /**
         * Parses return_arr from the profile response. OrganizationCount and StudentCount are
         * required: if either is missing, getString throws, the rest of the parse is skipped and
         * only the adapter refresh below runs. User, students, organizations and shared_users are
         * optional, and each one that is absent stays null.
         */
        @Override
        public void getResult(boolean status, String data) {
            Log.e("taTG", "count login:" + data + "...." + "/Line end");
            if (status) {
                try {
                    JSONObject imgobj = new JSONObject(data);

                    JSONObject rarr = imgobj.getJSONObject("return_arr");

                    String OrganizationCount = rarr.getString("OrganizationCount");

                    String StudentCount = rarr.getString("StudentCount");
                    JSONObject uarr = null;
                    try {
                        uarr = rarr.getJSONObject("User");
                    } catch (Exception e) {
                    }
                    JSONArray studentsty = null;
                    try {
                        studentsty = rarr.getJSONArray("students");
                    } catch (Exception e) {
                    }
                    JSONArray organizations = null;
                    try {
                        organizations = rarr.getJSONArray("organizations");
                    } catch (Exception e) {

                    }
                    JSONArray shared_userss = null;
                    try {
                        shared_userss = rarr.getJSONArray("shared_users");
                    } catch (Exception e) {
                    }

                    // These defaults survive when the User object is missing, so the header then
                    // shows an empty name and email.
                    String username = "";
                    String image = "";
                    String phone = "";
                    String email = "";

                    try {
                        username = uarr.getString("name");
                        email = uarr.getString("email");
                        // phone and image are only read when name and email were found
                        try {

                            phone = uarr.getString("phone_number");
                            image = uarr.getString("profile_image");
                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    }
                    Util.userName = username;
                    try {
                        txt_username.setText(Util.CapsFirst(Util.userName));
                    } catch (Exception e) {
                        txt_username.setText(Util.userName);
                    }
                    txt_email.setText(email);
                    // The server returns a relative image path, which is prefixed with the common
                    // base path. If the image is empty, imgurl is just the base path.
                    String imgurl = Util.CommonPath + image;
                    try {
                        Util.userImage = imgurl;
                        Util.userEmail = email;
                        Util.userPhone = phone;
                        Log.e("numberssssssss", "ddddddddddddddddddddddddddddddddddddddddddd" + Util.userPhone);
                    } catch (Exception e) {
                    }
                    // Fresh lists replace the previous ones on every response. If a loop below
                    // fails partway, its list keeps only the entries added before the failure.
                    Util.stdImage = new ArrayList<String>();
                    Util.orgImage = new ArrayList<String>();
                    Util.saccntImage = new ArrayList<String>();
                    try {
                        // When studentsty is null, length() throws, and the catch leaves stdImage
                        // empty. The two loops after this behave the same way.
                        for (int i = 0; i < studentsty.length(); i++) {
                            Util.stdImage.add(Util.CommonPath + studentsty.getJSONObject(i).getJSONObject("Student").getString("profile_image"));
                            Log.e("---", "Student>>>" + Util.CommonPath + studentsty.getJSONObject(i).getJSONObject("Student").getString("profile_image"));

                        }
                    } catch (Exception e) {
                        Log.e("", "" + e);
                    }
                    try {
                        for (int i = 0; i < organizations.length(); i++) {
                            Util.orgImage.add(Util.CommonPath + organizations.getJSONObject(i).getJSONObject("Organization").getString("big_logo"));

                        }
                    } catch (Exception e) {
                        Log.e("", "" + e);
                    }
                    try {
                        for (int i = 0; i < shared_userss.length(); i++) {
                            Log.e("", " saccntImage profile img>>>" + Util.CommonPath + shared_userss.getJSONObject(i).getString("profile_image"));
                            Util.saccntImage.add(Util.CommonPath + shared_userss.getJSONObject(i).getString("profile_image"));

                        }
                    } catch (Exception e) {
                        Log.e("", "" + e);
                    }
                    // Caches the parsed profile and counts in the local database under the fixed
                    // id "10". The offline branch of the constructor reads user data back through
                    // query.getUser.
                    query.insertUser("10", username, OrganizationCount, StudentCount, imgurl, email, phone);
                    loader1.setVisibility(View.GONE);
                    try {
                        Picasso.with(MainActivity.this)
                                .load(imgurl)
                                .centerCrop()
                                .resize(width, width)
                                .transform(new RoundedTransformation(width, 4)).into(menu_header_img);
                    } catch (Exception e) {
                    }
                    try {
                        String role = "";
                        try {
                            role = rarr.getString("role");
                        } catch (Exception e) {
                        }
                        // "organization admin" gets all four permissions. An empty role is treated
                        // as a parent: only PM depends on Permission.pm_add and the others are
                        // false. Any other role takes each flag from its own Permission key
                        // through checkpermission. If the Permission object is missing,
                        // getJSONObject throws before any flag changes.
                        if (role.equals("organization admin")) {
                            Log.e("@role.equals", "#" + "organization");
                            Util.permission_GM = true;
                            Util.permission_GY = true;
                            Util.permission_NL = true;
                            Util.permission_PM = true;
                        } else if (role.equals("")) {
                            JSONObject permission = rarr.getJSONObject("Permission");
                            Log.e("@role.equals", "#" + "parent");
                            Util.permission_GM = false;
                            Util.permission_GY = false;
                            Util.permission_NL = false;
                            Util.permission_PM = true;

                            // If pm_add is absent, getString throws and PM stays at the true set
                            // just above.
                            Util.permission_PM = checkpermission(permission.getString("pm_add"));
                        } else {
                            JSONObject permission = rarr.getJSONObject("Permission");
                            Util.permission_GM = checkpermission(permission.getString("group_message_add"));
                            Util.permission_NL = checkpermission(permission.getString("news_letter_add"));
                            Util.permission_GY = checkpermission(permission.getString("gallery_add"));
                            Util.permission_PM = checkpermission(permission.getString("pm_add"));
                        }
                        Log.e("Util.permission_GM>>", "" + Util.permission_GM);
                        Log.e("Util.permission_NL>>", "" + Util.permission_NL);
                        Log.e("Util.permission_GY>>", "" + Util.permission_GY);
                        Log.e("Util.permission_PM>>", "" + Util.permission_PM);
                    } catch (Exception e) {
                    }
                    try {
                        String event_permission = rarr.getString("event_reminder_permission");
                        // "1" enables event posting and any other value disables it. If the key is
                        // missing, the flag keeps its previous value.
                        if (event_permission.equals("1")) {
                            Util.permission_GM_EVENTPOST = true;
                        } else {
                            Util.permission_GM_EVENTPOST = false;
                        }
                    } catch (Exception ex) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Runs for every successful response, even when parsing failed, so the drawer
                    // redraws with whatever Util now holds.
                    adapternav.notifyDataSetChanged();
                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Fire-and-forget server logout. It prefixes the common base path, escapes spaces as %20 and,
     * when a network is connected, sends a GET through a new Volley queue. The queue is stopped
     * when the response or the error arrives.
     */
    class doLogout extends AsyncTask<Void, Void, Void> {
        private String URL;

        public doLogout(String url) {
            this.URL = url;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            URL = Util.CommonPath + URL;
            // Only spaces are escaped. Every other character of the query string passes through
            // unchanged.
            URL = URL.replace(" ", "%20");

            try {
                if (MainActivity.this.isConnectingToInternet()) {
                    final RequestQueue requestQueue = Volley.newRequestQueue(MainActivity.this);
                    // Expiring any cached entry for this URL makes Volley go to the network
                    // instead of answering from its cache.
                    requestQueue.getCache().invalidate(URL, true);
                    StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.GET, URL,
                            new Response.Listener<String>() {


                                @Override
                                public void onResponse(String response) {
                                    requestQueue.stop();
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    requestQueue.stop();
                                }


                            });

                    requestQueue.add(stringRequest);
                }

            } catch (Exception e) {
            }
            return null;
        }
    }

    /**
     * Picasso transformation that paints the source through a BitmapShader into a same-size
     * ARGB_8888 bitmap, clipped to a rounded rectangle inset by margin. The Picasso calls here
     * pass radius = width and margin 4. With width 120, the visible rectangle runs from 4 to 116
     * on each axis.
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

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            // Picasso requires a transformation that returns a new bitmap to recycle its input.
            // The source is not drawn again after this point.
            if (source != output) {
                source.recycle();
            }

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);

            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint2);


            return output;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key for the transformed image. The key does not
            // change with radius or margin.
            return "rounded";
        }
    }

    /**
     * Back closes the drawer when drawerstatus says it is open. Otherwise it finishes the activity
     * directly, without calling super.
     */
    public void onBackPressed() {
        try {
            if (drawerstatus) {
                drawerstatus = false;
                closeDrawer();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
    }

    protected void onPause() {
        super.onPause();
        // Closing the drawer on pause means a returning user does not find it open. The scale and
        // translate pair sets the exit animation.
        try {
            closeDrawer();
        } catch (Exception e) {
        }
        try {
            overridePendingTransition(R.anim.activity_open_scale,
                    R.anim.activity_close_translate);
        } catch (Exception e) {
        }
    }

    public void openDrawer() {
        // Opening and closing both use the right edge, so the drawer is expected on the right side
        // of the base layout.
        mDrawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void closeDrawer() {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    public void logOut() {
        // Confirmation dialog for the Log out entry. Only Yes calls doLogout, while No and a tap
        // outside just dismiss it.
        mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Logout")
                .setMessage("Are you sure you want to logout?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doLogout();// logout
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
     * Clears the session, finishes every tracked activity, tells the server, opens LoginActivity,
     * resets the widget count to 0, cancels notifications, clears stored notifications and
     * restarts NotificationService with a zero count.
     */
    public void doLogout() {
        SessionManager.saveSession("user_deleted", "false", MainActivity.this);
        // The user id is read before the next line blanks it, so the logout URL still carries it.
        String uid = SessionManager.getSession("ID", this);
        SessionManager.saveSession("ID", "", MainActivity.this);
        SessionManager.saveSession("ORG", "", MainActivity.this);
        System.out.println("Hiiiiiiiiiiiiiiiiii--------" + SessionManager.getSession("ID", this));

        // The size is taken once, and each tracked activity is finished in list order. The list
        // itself is not cleared here.
        int size = Util.mActivitylist.size();
        for (int i = 0; i < size; i++) {
            Util.mActivitylist.get(i).finish();
        }
        String SUBID = "";
        try {
            SUBID = SessionManager.getSession("SUBID", getApplicationContext());
        } catch (Exception e) {
        }
        // An empty sub-user id is sent as "0".
        if (SUBID.length() == 0) {
            SUBID = "0";
        }
        // Example: with uid "12" and an empty SUBID, the path ends
        // "users/logout.json?user_id=12&device=android&device_id=" plus Util.RegisterID plus
        // "&subuser_id=0".
        doLogout mEventUrl = new doLogout("users/logout.json?user_id=" + uid + "&device=android&device_id=" + Util.RegisterID + "&subuser_id=" + SUBID);
        mEventUrl.execute();
        startActivity(new Intent(MainActivity.this, LoginActivity.class));
        finish();
        notifywidget("0");
        try {
        ((NotificationManager) getApplicationContext().getSystemService(
                Context.NOTIFICATION_SERVICE)).cancelAll();
        }catch (Exception e){}
        // Clear stored notifications
        try {
            query.truncateNotification();
        } catch (Exception v) {
        }
        // Start Notification service
        try {
            Util.notifcount = 0;
            startService(new Intent(this, NotificationService.class));
        } catch (Exception e) {
        }
    }

    /**
     * Parses the count and broadcasts it under the "count" extra with the widget update action.
     * Example: " 5 " becomes 5 after trim. A value that does not parse, such as "abc", leaves the
     * count at 0.
     */
    public void notifywidget(String value) {
        System.out.println("VAL fromGCM--------------Count (val)------------" + value);
        int val = 0;

        try {
            if (!value.equals(null)) {
                val = Integer.parseInt(value.trim());
                System.out.println("VAL fromGCM--------------countval Typecast------------" + val);
            }
        } catch (Exception ex) {
            System.out.println("VAL fromGCM----------------exception----------" + ex.toString());
        }
        Intent intent = new Intent();
        Bundle b = new Bundle();
        b.putInt("count", val);
        intent.putExtras(b);
        intent.setAction("com.javatechig.intent.action.UPDATE_WIDGET");
        sendBroadcast(intent);
    }

    //=======================================================================================================
    //==========================  Image showing code  =======================================================
    //=======================================================================================================

    private void selectImage() {
        // Offers camera, gallery or cancel. The camera request uses TAKE_PHOTO and the gallery
        // request uses code 100, and both results are handled in onActivityResult.
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 100);
                    intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 6007);
                    startActivityForResult(intent, TAKE_PHOTO);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 100 /*pick photo from gallery*/);
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * The loader is shown for every result, including cancelled ones. Only RESULT_OK is handled.
     * The camera branch saves the returned thumbnail as temp.jpg, and the gallery branch resolves
     * the picked image's file path. Both set image_filepath and uploadPhoto.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(">>>>>>>>>>>", "--------innnnnnnnnnnnnnnnnnnnnnnnnnnnnnnn");
        Log.e("ONresult", "ReqCode : " + CFPaymentService.REQ_CODE);
        try {
            loader1.setVisibility(View.VISIBLE);

            if (resultCode == RESULT_OK) {
                if (requestCode == TAKE_PHOTO /*take photo from camera*/) {
                    Log.e(">>>>>>>>>>>", "data>>>>" + data.getExtras().get("data"));
                    // The "data" extra holds the bitmap returned by the camera intent, and it is
                    // saved as a JPEG at quality 100.
                    Bitmap drr = (Bitmap) data.getExtras().get("data");
                    // The same temp.jpg on external storage is overwritten on every capture.
                    File destination = new File(Environment.getExternalStorageDirectory() + File.separator + "temp.jpg");
                    try {
                        if (!destination.exists()) {
                            destination.createNewFile();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    uploadPhoto = true;
                    Bitmap bitmap = null;
                    bitmap = ImageCompressHelper.getSmallBitmap(destination.getAbsolutePath().toString());

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    drr.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    byte[] byteArray = bytes.toByteArray();

                    try {
                        FileOutputStream fos = new FileOutputStream(destination);
                        fos.write(byteArray);
                        fos.flush();
                        fos.close();
                    } catch (Exception e) {
                        // If the file cannot be written, uploadPhoto is cleared and image_filepath
                        // keeps its earlier value.
                        uploadPhoto = false;
                        return;
                    }

                    image_filepath = destination.getAbsolutePath();
                    Log.e(">>>>>>>>>>>", "-------->>>>>>>>>>>>>image_filepath" + image_filepath);
                } else if (requestCode == 100 && resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    // Looks up the DATA column for the picked content URI. The cursor is closed in
                    // finally even if reading the column throws.
                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    String filePath;
                    try {
                        cursor.moveToFirst();

                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        filePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }
                    image_filepath = filePath;
                    uploadPhoto = true;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The client must be connected before the view action starts. onStop ends the action
        // before disconnecting.
        client.connect();
        Packagename = getPackageName();
        Action viewAction = Action.newAction(Action.TYPE_VIEW, "Main Page", Uri.parse("http://host/path"),
                Uri.parse("android-app://" + Packagename + "/http/host/path"));
        AppIndex.AppIndexApi.start(client, viewAction);
    }

    @Override
    public void onStop() {
        super.onStop();
        Packagename = getPackageName();
        Action viewAction = Action.newAction(Action.TYPE_VIEW, "Main Page", Uri.parse("http://host/path"),
                Uri.parse("android-app://" + Packagename + "/http/host/path"));
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();
    }


    /**
     * Sends a GET through API_Service and shows a cancellable progress dialog. The result is only
     * logged.
     */
    private class Logout implements Result {

        private Dialog mDialog;

        public Logout(String url) {
            try {
                new API_Service(MainActivity.this, this, url, null, Util.GET).execute();

                View view = View.inflate(MainActivity.this, R.layout.progress_bar, null);
                mDialog = new Dialog(MainActivity.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void getResult(boolean status, String data) {
            Log.e("Logged", "" + data);
        }
    }

    /**
     * Returns true only for "true" or "1". Any other value, and a null role, which throws inside
     * the try, give false.
     */
    public boolean checkpermission(String role) {
        boolean canAdd = false;
        try {

            if (role.equals("true") || role.equals("1")) {
                canAdd = true;
            } else {
                canAdd = false;
            }
        } catch (Exception e) {
        }
        String sessionRole = SessionManager.getSession("ROLE", this);

        return canAdd;
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when there is no
     * connectivity service or no network list.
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
     * "Try again" starts the given activity's own intent again and finishes this one. "Exit" only
     * cancels the dialog. The context must be an Activity because of the cast.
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
     * Uploads the file at path as the profile_image part of a multipart POST to
     * upload_profile_pic. When uploadPhoto is false, the request body is empty. doInBackground
     * returns the raw response text, or null on any failure. onPostExecute then shows the server
     * message and reloads the profile.
     */
    private class AddImage extends AsyncTask<String, String, String> {
        String path = "";

        public AddImage(String imgPath) {
            this.path = imgPath;
        }

        @Override
        protected void onPreExecute() {

        }

        @SuppressWarnings("static-access")
        @Override
        protected String doInBackground(String... params) {

            try {
                URL url = new URL(Util.CommonPath + "users/upload_profile_pic/" + SessionManager.getSession("ID", MainActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainActivity.this));
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                // The boundary declared in this header must match the one written around the file
                // part below.
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                outputStream = new DataOutputStream(conn.getOutputStream());

                if (uploadPhoto) {

                    FileInputStream fileInputStream = new FileInputStream(path);
                    try {
                    outputStream.writeBytes(twoHyphens + boundary + lineEnd);
                    // The filename sent is the full local path of the image, not just its last
                    // segment.
                    outputStream.writeBytes("Content-Disposition: form-data; name=\"profile_image\";filename=\"" + path + "\"" + lineEnd);
                    outputStream.writeBytes(lineEnd);

                    bytesAvailable = fileInputStream.available();
                    // Example: when available() reports 2,500,000 bytes, the first chunk is capped
                    // at 1,048,576 bytes.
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
                    } finally {
                        fileInputStream.close();
                    }
                }
                outputStream.flush();

                InputStream responseStream = conn.getInputStream();
                StringBuffer responseStrBuilder = new StringBuffer();
                int inStr;

                // The response is read one byte at a time until the end of the stream.
                while ((inStr = responseStream.read()) != -1) {
                    responseStrBuilder.append((char) inStr);
                }

                String response = responseStrBuilder.toString();
                // rejects a response that is not valid JSON
                new JSONObject(response);

                outputStream.close();
                return response;
            } catch (final Exception e) {
                // Any exception, including invalid JSON in the response, turns into a null result.
                return null;
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                JSONObject js = new JSONObject(result);
                // Only a return_arr.success of "1" shows the message and refetches the profile. A
                // null result makes the JSONObject constructor throw, and that exception is caught
                // below.
                if (js.getJSONObject("return_arr").getString("success").equals("1")) {
                    _Toast.centerToast(MainActivity.this, js.getJSONObject("return_arr").getString("msg"));
                    new UserDetail("users/my_profile/" + SessionManager.getSession("ID", MainActivity.this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", MainActivity.this));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a GET through API_Service. On success it shows the server message and loads the
     * default profile image into the header with the same rounded transform. Otherwise it shows
     * the server message alone.
     */
    private class deleteImg implements Result {
        public deleteImg(String url) {
            new API_Service(MainActivity.this, this, url, null, Util.GET).execute();
        }

        @Override
        public void getResult(boolean status, String data) {
            if (status) {
                try {
                    JSONObject json = new JSONObject(data);

                    if (json.getJSONObject("return_arr").getString("success").equals("1")) {
                        _Toast.centerToast(MainActivity.this, json.getJSONObject("return_arr").getString("msg"));
                        // The default image path is relative, like the profile image, so it gets
                        // the same base-path prefix.
                        String imgurl = Util.CommonPath + json.getJSONObject("return_arr").getString("default_profile_image");
                        Picasso.with(MainActivity.this)
                                .load(imgurl)
                                .centerCrop()
                                .resize(width, width)
                                .transform(new RoundedTransformation(width, 4)).into(menu_header_img);
                    } else {
                        _Toast.centerToast(MainActivity.this, json.getJSONObject("return_arr").getString("msg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }

}
