/*
 * Shows the group-message inbox for one organisation: it lists messages, offers keyword, tag,
 * class and hidden-post filters, and runs per-message actions from a popup menu. Init finds the
 * views, wires the two search bars and opens the local database, then starts requests for the
 * private-message count, the tag filter list and the permitted divisions. loadit and
 * onLoadMoreItems build a messages/index URL from the keyword, the hidden flag, the static Util
 * selection strings and page_count, and hand it to Inboxlist. Inboxlist first shows cached rows,
 * then parses the reply into InboxData objects in Util.mInboxlist, refreshes the SQLite cache and
 * sets the permission flags and the new-message banner. show_Alert must run before edit, delete,
 * hide, share and the other menu handlers, because it stores the row index and the permissions
 * they read.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import me.maxwin.view.XListView;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brimetec.dorlavio.util.Connectivity;
import com.brimetec.dorlavio.util.ObjectSerializer;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util.WrapContentLinearLayoutManager;
import com.brimetec.dorlavio.util.WrapContentStaggeredGridLayoutManager;
import com.brimetec.dorlavio.util._Toast;
import org.json.JSONObject;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.v1.userreporting.UserReportingDialog;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.TagData;
import android.text.Html;
import android.view.Gravity;
import java.util.regex.Pattern;
import com.alrotia.rxhealnew.apicall.ApiCall;
import com.google.gson.JsonElement;
import com.brimetec.dorlavio.data.Filess;
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog;
import com.brimetec.dorlavio.v1.service.APIInterface;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.VirtualSchoolApiClient;
import com.brimetec.dorlavio.virtualSchool.model.SwitchProfile.SwitchProfileModel;
import com.brimetec.dorlavio.virtualSchool.subscription.model.UserHasSubscribed;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import retrofit2.Call;
import retrofit2.Response;
import com.brimetec.dorlavio.v1.service.CalendarService;
import org.json.JSONArray;

/**
 * Inbox screen: holds the inbox state, its search and action views, and the
 * receiver and timer tasks that trigger reloading of the message list.
 */
public class InboxActivity extends MainActivity implements XListView.IXListViewListener,
        AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {

    // Periodically reloads the inbox messages
    private class MyTimerTask extends TimerTask {
        /**
         * Each run calls loadit with whatever page_count, keyword and filter state the activity
         * holds at that moment, so it reloads exactly what the user is viewing.
         */
        @Override
        public void run() {
            Log.e("Timerlog", "timer started");
            loadit();
        }
    
}

    private final ArrayList<SchoollistData> data = new ArrayList<>();
    /**
     * Holds the messages from the latest reply whose id is above the stored first-message id.
     * reArrangelist moves them to the head of Util.mInboxlist and then empties this list.
     */
    private ArrayList<InboxData> inboxdata = new ArrayList<>();
    /**
     * Static list of views that are all made visible again when the title is tapped.
     */
    public static ArrayList<View> newviews = new ArrayList<>();
    public GroupMessageAdapter adapter;
    /**
     * Taken from unread_count in the last successful list reply; it drives the badge and is copied
     * into SchoolDetail.inboxCount when the user leaves.
     */
    public int groupUnreadCount = 0;
    public ArrayList<InboxData> mInboxlist = new ArrayList<>();
    /**
     * True while the server reply contains a loadmore key. onLoadMoreItems only requests another
     * page while this is true, and onLoadMore shows a "No More" toast when it is false.
     */
    public boolean loadmore = true;
    /**
     * Static flag read in onResume: while it is true, the tag and class selection strings are
     * rebuilt even when nothing is checked, which empties them.
     */
    public static boolean PostSucess = true;
    static AlertDialog alert;
    static AlertDialog alert1;
    /**
     * When true, loadit and onLoadMoreItems replace the tag filter with ClassActivity, Homework
     * and Assessment, and mark the filter buttons as selected.
     */
    public static Boolean isFromHomeWork = false;
    /**
     * True when the session key autosync is "1"; getResult only adds calendar events to the device
     * when it is set.
     */
    boolean calpref = false;
    /**
     * Index into Util.mInboxlist of the row whose menu was opened last. show_Alert sets it, and
     * edit, views, delete, cancel, hide, remove, add and share read it.
     */
    int position = 0;
    private Handler mHandler;
    Timer _mTimer;
    /**
     * Set by the broadcast receiver; scrollingRefresh(1) reloads page 0 only while it is true and
     * then clears it.
     */
    Boolean refreshCheck = false;
    BottomSheetDialog privacyConsent;
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    Context mContext;
    MaterialDialog mMaterialDialog;
    PopupWindow popupWindow;
    Animation menudown;
    Animation menuup;
    Animation slide_down;
    Animation slide_up;
    RelativeLayout rlLoader;
    /**
     * Id of the message being deleted, cancelled, hidden or unhidden, set just before the request
     * is built.
     */
    protected String selected_ThreadId;
    /**
     * Organisation id from the intent extra "id". It goes into every message and direct-message
     * URL and, parsed as an int, is the notification id cancelled in Init.
     */
    private String id_2;
    private int width;
    private MyTimerTask taskLoadMessage;
    private FontChanger fontChanger;
    private LinearLayout postlay;
    private LinearLayout notiflay;
    private View postTxt;
    private TextView notifTxt;
    private RecyclerView mListView;
    private Dialog mDialog;
    /**
     * True while the new-message banner is closed, so the slide-down animation plays only when the
     * banner first opens and not on every later reply.
     */
    private boolean isclosed = true;
    private String user_id = "";
    private String sub_user_id = "";
    private String session_qty = "";
    /**
     * True from the moment an Inboxlist request starts until its reply arrives; showattenddialog
     * keeps retrying every 2 seconds while it is true.
     */
    private boolean islistLoading = false;
    private String tag = "";
    /**
     * Current search term. It is sent as search_keyword_data, copied into adapter.keyword, and
     * while it is non-empty the local cache is neither read nor written.
     */
    private String keyWord = "";
    /**
     * isLoading is set by onLoadMoreItems and cleared in getResult; while it is set, onKeyDown
     * sends the back key to onBackPressed.
     */
    private boolean isLoading = false, permission_requested = false;
    private boolean exit_required = false;
    /**
     * Normalised role from the last reply: ADMIN, STAFF or OTHER. It decides whether InboxData is
     * built with isAllow true.
     */
    private String role_User = "";
    private TextView titleTxt;
    private LinearLayout rootLayout;
    /**
     * True only until the first list reply has been handled. Only that reply can route new
     * messages to the banner instead of the list.
     */
    private boolean show_count;
    /**
     * Connection type read once in Init and sent as mobile_data with every list request.
     */
    private String networkMode = "";
    private ImageView filterImg;
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private LinearLayout rightmenu_linear;
    private EditText et_search_keyword;
    private ImageView img_search_clearkeyword;
    private LinearLayout linaly_search_filter;
    private LinearLayout linaly_search;
    private LinearLayout linaly_search_hidden;
    private TextView tittle_msgcount;
    private ImageView img_markallasread;
    private TextView grp_tittle;
    private ImageView searchimg;
    private ImageView searchimg1;
    private EditText et_search_keyword1;
    private ImageView img_search_clearkeyword1;
    private LinearLayout linaly_search_filter1;
    private LinearLayout linaly_search1;
    private LinearLayout linaly_search_hidden1;
    private boolean postAllow = false;
    private TextView tittle_msgcountprivate;
    private boolean shown = false;
    private LinearLayout privatemessage;
    /**
     * When true, requests send hidden_post=1, the popup menu offers Unhide Post, and the local
     * cache is neither read nor written.
     */
    private boolean showHiddenItems = false;
    private boolean deleteAllow = false;
    private boolean editAllow = false;
    boolean _editAllow = false;
    /**
     * Message id last sent as old_msg_id. onLoadMoreItems skips the request when the list still
     * ends with this id, so one page is not fetched twice. loadit and failed replies reset it.
     */
    private String last_temp = "";
    /**
     * Set only when the reply role is organization admin; it is copied into every
     * InboxData.cancel_allow.
     */
    private boolean cancelallow = false;
    /**
     * canedit, candelete and myownn hold the permissions of the message whose menu is open. edit,
     * delete, cancel, remove and add check them again before acting.
     */
    boolean canedit = false;
    boolean candelete = false;
    String myownn = "";
    int flager = 0;
    String topid = "";
    /**
     * Number of messages in the reply that opened the new-message banner.
     */
    int length01 = 0;
    int reslength = 0;
    LinearLayout linReport;
    LinearLayout linlay_cancel;
    LinearLayout linlay_hidepost;
    LinearLayout linlayattachmore;
    LinearLayout linlaydelete;
    LinearLayout linlayedit;
    LinearLayout linlayremoveattach;
    private LinearLayout linlayshare;
    LinearLayout linlayviews;
    TextView txtviews;
    TextView txtviewscount;
    TextView txtviewstotal;
    /**
     * Sets flags only, without reloading: the next scrollingRefresh(1) call sees refreshCheck and
     * reloads page 0.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the intent has no extras, getExtras returns null and this call throws before the
            // flags are set.
            intent.getExtras().getString("msg");
            brocastListen = true;
            refreshCheck = true;
        }
    };
    TimerTask task = new TimerTask() {
        @Override
        public void run() {

            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }

            });
        }
    };
    /**
     * Zero means the first page. A reply with page_count 0 replaces Util.mInboxlist, while any
     * other value appends to it. onLoadMoreItems increments it and most reset paths set it back to
     * 0 before calling loadit.
     */
    private int page_count = 0;
    /**
     * Footer loader view handed in by onLoadMoreItems. It is made visible while a page loads and
     * hidden once the reply is handled.
     */
    private LinearLayout loader;
    private Boolean brocastListen = false;

    /**
     * Root view id; Init replaces the fonts of everything under it.
     */
    @Override
    public int RootId() {
        return R.id.root_inboxlay;
    }

    @Override
    public int Layout() {
        return R.layout.activity_inbox;
    }




    /**
     * Runs the screen setup. The steps are ordered: views and the adapter must exist before the
     * listeners, and the first requests start only after that.
     */
    @Override
    public void Init() {
        try {
            // Kept in a static field, so the homework-only filter stays in force for later loads
            // until another screen changes it.
            isFromHomeWork = getIntent().getBooleanExtra("isFromHomeWork", false);

        } catch (Exception e)
        {

        }

        try {
            // The crash-report key is set only when a user id is stored, so logged-out sessions
            // add no custom key.
            String sts = SessionManager.getSession("ID", this);
            if (!sts.equals("")) {
                String email = SessionManager.getSession("LoginEmail", this);
                Log.e("emailtest", "" + "value " + email);
                FirebaseCrashlytics.getInstance().setCustomKey("Logined user", email);
            }
        } catch (Exception e) {
        }

        try {

            Log.e("in_list", "temp size init");
            // Stores an empty serialised list under the session key in_list, so no earlier
            // selection carries over into this screen.
            ArrayList<String> temp = new ArrayList<String>();
            SessionManager.saveSession("in_list", ObjectSerializer.serialize(temp), this);
        } catch (Exception e) {

        }

        try {
            // The virtual-school token call runs only when no earlier response is stored; once
            // VirtualSchoolAccessTokenAPI saves a response, later visits skip it.
            String sts = SessionManager.getSession("VirtualSchoolAccessResponse", this);
            if (sts.toString().isEmpty()) {
                VirtualSchoolAccessTokenAPI();
            }

        } catch (Exception e) {

        }



        // Voice filtering starts off, and the class filter list is emptied until Get_filter_list
        // refills it.
        Util.isVoice = false;
        Util.class_list.clear();

        show_count = true;

        // Lets the next onResume call loadit once; onResume then sets the flag back to false.
        Util.canload = true;
        mContext = this;
        // Loads the custom font from assets and applies it to every text view under the root
        // layout.
        fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
        networkMode = Connectivity.getConnectionType(mContext);

        // The helper and a readable database feed Queries, which reads and writes the cached group
        // messages and events.
        db = new DbHelper(mContext);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        query.updateInboxcount();


        // Shared progress dialog, shown by APiExecute, showattenddialog and onLoadMore and
        // dismissed when their work ends.
        View view = View.inflate(mContext, R.layout.progress_bar, null);
        mDialog = new Dialog(mContext, R.style.NewDialog);
        mDialog.setContentView(view);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        mMaterialDialog = new MaterialDialog(mContext);

        privatemessage = findViewById(R.id.layout_message_private);
        // The private-message tab opens DirectMessage for the same organisation and finishes this
        // screen; nothing happens while id_2 is null.
        privatemessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id_2 != null) {

                    Intent intent = new Intent(InboxActivity.this, DirectMessage.class);
                    intent.putExtra("id", id_2);

                    try {

                        // Forwards the homework flag so DirectMessage can keep the same entry
                        // context.
                        intent.putExtra("isFromHomeWork", getIntent().getBooleanExtra("isFromHomeWork", false));
                    } catch (Exception e) {

                    }
                    overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
                    finish();
                    startActivity(intent);
                }

            }
        });

        Intent intent = getIntent();

        // Each visit starts with fresh static image and message lists, and registers this activity
        // in Util.mActivitylist; onDestroy removes it.
        Util.mImageList = new ArrayList<>();
        Util.mInboxlist = new ArrayList<>();
        Util.mActivitylist.add(this);

        titleTxt = findViewById(R.id.titleTxt);
        titleTxt.setText("Messages");
        Util.setFont(titleTxt);

        // When the privacy policy was accepted ("1"), permissions are requested at most once per
        // shown flag on API 23 and above. Otherwise the consent sheet opens first, and its onAgree
        // callback requests them.
        if (SessionManager.getSession(Util.isPolicyAccepted, mContext).equalsIgnoreCase("1")) {
            {

                try {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!shown) {
                            shown = true;
                            checkPermission();
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else {
            initPrivacyPolicyConsent();
        }

        rlLoader = findViewById(R.id.rlLoader);
        txtviews = findViewById(R.id.txtviews);
        txtviewscount = findViewById(R.id.txtviewscount);
        txtviewstotal = findViewById(R.id.txtviewstotal);

        rootLayout = (LinearLayout) findViewById(R.id.root_inboxlay);
        postlay = (LinearLayout) findViewById(R.id.postlay);


        filterImg = (ImageView) findViewById(R.id.filterImg);
        filterImg.setVisibility(View.GONE);
        backImg = (ImageView) findViewById(R.id.backImg);
        // Nested scrolling is off so the list scrolls by itself inside its parent layout.
        mListView = (RecyclerView) findViewById(R.id.groupMessageRecyclerView);
        mListView.setNestedScrollingEnabled(false);
        notiflay = (LinearLayout) findViewById(R.id.notiflay);

        tittle_msgcount = (TextView) findViewById(R.id.tv_grp_msgcount);
        tittle_msgcountprivate = (TextView) findViewById(R.id.tv_grp_privatemsgcount);

        grp_tittle = (TextView) findViewById(R.id.tv_grp_tittle);
        // Keeps the title's current typeface but makes it bold.
        Typeface mediumFont = grp_tittle.getTypeface();
        grp_tittle.setTypeface(mediumFont, Typeface.BOLD);


        et_search_keyword = (EditText) findViewById(R.id.et_search_keyword);

        searchimg = (ImageView) findViewById(R.id.searchimg);
        searchimg.setVisibility(View.VISIBLE);
        img_markallasread = (ImageView) findViewById(R.id.img_markallasread);
        img_search_clearkeyword = (ImageView) findViewById(R.id.img_search_clearkeyword);
        linaly_search_filter = (LinearLayout) findViewById(R.id.linaly_search_filter);
        linaly_search_hidden = (LinearLayout) findViewById(R.id.linaly_search_hidden);
        linaly_search = (LinearLayout) findViewById(R.id.linaly_search);


        // The second search bar shows the active filter in its hint and stays hidden until a
        // search or filter is applied.
        et_search_keyword1 = (EditText) findViewById(R.id.et_search_keyword_inbox);
        img_search_clearkeyword1 = (ImageView) findViewById(R.id.img_search_clearkeyword_inbox);
        linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
        linaly_search_hidden1 = (LinearLayout) findViewById(R.id.linaly_search_hidden_inbox);
        linaly_search1 = (LinearLayout) findViewById(R.id.linaly_search_inbox);
        linaly_search1.setVisibility(View.GONE);

        // Filter and hidden chips get 8dp horizontal and 3dp vertical padding. Later code sets
        // this padding again after each setBackgroundResource call, because setting a background
        // can replace a view's padding with the drawable's padding.
        int dpval8 = Util.getSize(InboxActivity.this, 8);
        int dpval3 = Util.getSize(InboxActivity.this, 3);
        linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
        linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
        linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
        linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);

        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        mHandler = new Handler();

        // Slide animations open and close the new-message banner; the dock animations are loaded
        // here for the menu.
        slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_up);
        menudown = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.dock_bottom_exit);
        menuup = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.dock_bottom_enter);

        tag = Util.selectionTagnnames;
        // The adapter receives the activity twice, as context and as callback owner, and reads the
        // current search keyword from its keyword field.
        adapter = new GroupMessageAdapter(InboxActivity.this, InboxActivity.this, this);
        adapter.keyword = keyWord;

        // Panel devices show two staggered columns; all others show a single vertical list.
        if (isPanel()) {
            mListView.setLayoutManager(new WrapContentStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        } else {
            mListView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
        mListView.setNestedScrollingEnabled(false);
        mListView.setHasFixedSize(true);
        mListView.setAdapter(adapter);

        try {
            Configuration configuration = getResources().getConfiguration();
            int screenSize = configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (screenSize != Configuration.SCREENLAYOUT_SIZE_LARGE) {
                int screenLayout = configuration.screenLayout;
            }


        } catch (Exception e) {

        }

        // callPrivatemessageApi needs id_2 and page_count, so they must be set before it runs;
        // page_count is still 0 here.
        id_2 = getIntent().getStringExtra("id");
        Log.e("notificationEntryCheck", "" + "2");
        callPrivatemessageApi();

        try {
            // When the screen opens with an organisation id, its stored inbox notifications are
            // cleared and the system notification whose id is that number is cancelled. A missing
            // extra or a non-numeric id throws and is ignored.
            if (intent.getStringExtra("id").length() != 0) {
                id_2 = intent.getStringExtra("id");
                query.clearNotificationbyOrgandtype(id_2, "inbox creating");
                NotificationManager notificationManager =
                        (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(Integer.parseInt(id_2));
            }


        } catch (Exception e) {

        }

        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });


        // Opens the filter screen through filterImg, switches from the first bar to the second,
        // and resets both fields to the plain Search... hint.
        linaly_search_filter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                filterImg.performClick();
                linaly_search.setVisibility(View.GONE);
                linaly_search1.setVisibility(View.VISIBLE);
                int dpval8 = Util.getSize(InboxActivity.this, 8);
                int dpval3 = Util.getSize(InboxActivity.this, 3);
                linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                et_search_keyword.setText("");
                et_search_keyword1.setText("");
                et_search_keyword.setHint("Search...");
                et_search_keyword1.setHint("Search...");

            }
        });
        // Same as the first filter chip, but the bars are left as they are because the second bar
        // is already showing.
        linaly_search_filter1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                filterImg.performClick();
                int dpval8 = Util.getSize(InboxActivity.this, 8);
                int dpval3 = Util.getSize(InboxActivity.this, 3);
                linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                et_search_keyword.setText("");
                et_search_keyword1.setText("");
                et_search_keyword.setHint("Search...");
                et_search_keyword1.setHint("Search...");


            }
        });
        // Toggles hidden-post mode, which needs a connection, and reloads from the first page with
        // the keyword cleared. The second bar then shows the hint with Hidden and the current tag
        // and class selections.
        linaly_search_hidden.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isConnectingToInternet()) {
                    showHiddenItems = !showHiddenItems;
                    if (showHiddenItems) {
                        linaly_search_hidden.setBackgroundResource(R.drawable.shape_hiddenselected);
                        linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);

                        int dpval8 = Util.getSize(InboxActivity.this, 8);
                        int dpval3 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    } else {
                        linaly_search_hidden.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);


                        int dpval8 = Util.getSize(InboxActivity.this, 8);
                        int dpval3 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    }
                    // Paging is reset before loadit, so the reply replaces the list instead of
                    // being appended.
                    loadmore = true;
                    if (adapter != null)
                        adapter.canloadmore = true;
                    page_count = 0;
                    keyWord = "";
                    adapter.keyword = "";
                    loadit();
                    linaly_search.setVisibility(View.GONE);
                    linaly_search1.setVisibility(View.VISIBLE);
                    if (Util.selectionTagnnames.length() == 0 && Util.selectionClassnames.length() == 0) {
                        et_search_keyword1.setHint("Search : Hidden ");

                    } else {
                        Log.e("dddddddddddd", "" + "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
                        et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames + "," + Util.selectionClassnames);
                    }
                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }

            }
        });
        // Same toggle as the first hidden chip, used from the second bar; it sets the hint in both
        // branches but leaves the bars as they are.
        linaly_search_hidden1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if (isConnectingToInternet()) {
                    showHiddenItems = !showHiddenItems;
                    if (showHiddenItems) {
                        if (Util.selectionTagnnames.length() == 0 && Util.selectionClassnames.length() == 0) {
                            et_search_keyword1.setHint("Search : Hidden ");

                        } else {
                            et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames + "," + Util.selectionClassnames);
                            Log.e("showHiddenItems", "" + "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
                        }
                        int dpval8 = Util.getSize(InboxActivity.this, 8);
                        int dpval3 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);
                        linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);

                    } else {


                        int dpval8 = Util.getSize(InboxActivity.this, 8);
                        int dpval3 = Util.getSize(InboxActivity.this, 3);
                        if (Util.selectionTagnnames.length() == 0 && Util.selectionClassnames.length() == 0) {
                            et_search_keyword1.setHint("Search : Hidden ");

                        } else {
                            Log.e("Search", "" + "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
                            et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames + "," + Util.selectionClassnames);
                        }

                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                        linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    }
                    loadmore = true;
                    if (adapter != null)
                        adapter.canloadmore = true;
                    page_count = 0;
                    keyWord = "";
                    adapter.keyword = "";
                    loadit();
                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }


            }
        });
        // Toggles the first search bar only while the second bar is hidden; while the second bar
        // shows, a tap hides the first.
        searchimg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (linaly_search1.getVisibility() == View.GONE)
                    linaly_search.setVisibility(View.VISIBLE);
                else
                    linaly_search.setVisibility(View.GONE);


            }
        });
        img_markallasread.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                asktoMarkasread();
            }
        });
        // An empty field with the default hint just closes the bar. Otherwise it clears the
        // keyword, tag, class and hidden filters, resets chip backgrounds and reloads, which needs
        // a connection.
        img_search_clearkeyword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (et_search_keyword.getHint().equals("Search...") && et_search_keyword.getText().toString().length() == 0) {
                    linaly_search.setVisibility(View.GONE);

                } else if (isConnectingToInternet()) {
                    Util.isVoice = false;
                    et_search_keyword.setText("");
                    et_search_keyword1.setText("");
                    et_search_keyword.setHint("Search...");
                    et_search_keyword1.setHint("Search...");

                    clearAll();

                    page_count = 0;

                    int dpval8 = Util.getSize(InboxActivity.this, 8);
                    int dpval3 = Util.getSize(InboxActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);

                    keyWord = "";
                    adapter.keyword = "";
                    Util.selectionTagnnames = "";
                    Util.selectionids = "";
                    Util.selectionClassnames = "";
                    Util.selectionTagid = "";
                    clearTags();
                    showHiddenItems = false;
                    loadit();

                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }


            }
        });
        // Same rules as the first clear button, for the second bar: when nothing is entered, only
        // the chip styling is reset and the bar closes.
        img_search_clearkeyword1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (et_search_keyword1.getHint().equals("Search...") && et_search_keyword1.getText().toString().length() == 0) {
                    int dpval8 = Util.getSize(InboxActivity.this, 8);
                    int dpval3 = Util.getSize(InboxActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search1.setVisibility(View.GONE);

                } else if (isConnectingToInternet()) {
                    clearTags();
                    page_count = 0;
                    Util.isVoice = false;
                    et_search_keyword1.setText("");
                    et_search_keyword.setText("");
                    et_search_keyword.setHint("Search...");

                    et_search_keyword1.setHint("Search...");
                    keyWord = "";
                    adapter.keyword = "";
                    Util.selectionTagnnames = "";
                    Util.selectionTagid = "";
                    Util.selectionClassnames = "";
                    Util.selectionids = "";

                    showHiddenItems = false;
                    int dpval8 = Util.getSize(InboxActivity.this, 8);
                    int dpval3 = Util.getSize(InboxActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
                    linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);
                    loadit();

                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }

            }
        });
        // Handles the keyboard search action only. A blank or whitespace-only keyword shows a
        // toast; when offline the keyword is dropped and both bars close. Returning true consumes
        // the action, and any other action returns false so the system handles it.
        et_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so "  exam " is sent as "exam" and a field holding only spaces is
                    // treated as empty.
                    keyWord = et_search_keyword.getText().toString().trim();
                    if (keyWord.length() != 0) {
                        if (isConnectingToInternet()) {
                            adapter.keyword = keyWord;
                            int dpval8 = Util.getSize(InboxActivity.this, 8);
                            int dpval3 = Util.getSize(InboxActivity.this, 3);
                            linaly_search_hidden1.setBackgroundResource(R.color.trans);
                            linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
                            linaly_search_hidden.setBackgroundResource(R.color.trans);
                            linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);

                            // A new keyword always restarts paging from page 0 and re-enables
                            // load-more before the request.
                            page_count = 0;
                            loadmore = true;
                            if (adapter != null)
                                adapter.canloadmore = true;
                            loadit();
                            linaly_search.setVisibility(View.GONE);
                            linaly_search1.setVisibility(View.VISIBLE);
                            et_search_keyword1.setText(keyWord);

                            et_search_keyword1.setText(keyWord);

                        } else {

                            linaly_search.setVisibility(View.GONE);
                            linaly_search1.setVisibility(View.GONE);
                            keyWord = "";
                            _Toast.centerToast(getApplicationContext(),
                                    Util.MSG_NO_NETWORK_1);

                        }
                        dismissKeyboard(et_search_keyword);

                    } else {

                        _Toast.centerToast(mContext, "Please search with valid keyword.");

                    }

                    return true;
                }
                return false;
            }
        });


        Log.e("notificationEntryCheck", "" + "3");

        // Search from the second bar keeps the bars as they are and only reloads; the keyword is
        // read only after the connection check passes.
        et_search_keyword1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (isConnectingToInternet()) {
                        keyWord = et_search_keyword1.getText().toString().trim();

                        if (keyWord.length() != 0) {

                            adapter.keyword = keyWord;

                            page_count = 0;
                            loadmore = true;
                            if (adapter != null)
                                adapter.canloadmore = true;
                            loadit();

                        } else {
                            _Toast.centerToast(mContext, "Please search with valid keyword.");
                        }

                    } else {

                        _Toast.centerToast(getApplicationContext(),
                                Util.MSG_NO_NETWORK_1);
                    }
                    dismissKeyboard(et_search_keyword1);
                    return true;
                }
                return false;
            }
        });


        // The wider back-button area forwards its tap to backImg so both share one handler.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                backImg.performClick();
            }
        });

        // Shows every view in the static newviews list again.
        titleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (View view : newviews) {
                    view.setVisibility(View.VISIBLE);
                }


            }
        });


        // Clears all tag and class selections and unchecks every tag before going back, so the
        // filters do not carry over to the next visit; afterwards the unread count is published to
        // SchoolDetail.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.selectionTagid = "";
                Util.selectionTagnnames = "";
                Util.selectionids = "";
                Util.selectionClassnames = "";

                int tagCount = Util.mTaglist.size();
                for (int k = 0; k < tagCount; k++) {

                    Util.mTaglist.get(k).setChecked(false);


                }


                onBackPressed();


                Util.selectionTagid = "";
                SchoolDetail.inboxCount = Integer.valueOf(groupUnreadCount).toString();


            }
        });

        postTxt = findViewById(R.id.postTxt);
        notifTxt = (TextView) findViewById(R.id.notifTxt);
        Util.setFont(notifTxt);

        Log.e("GMVis", ">>2" + Util.permission_GM);
        // The post button starts from the static permission flag; later list replies can turn it
        // on.
        if (Util.permission_GM) {
            postlay.setVisibility(View.VISIBLE);
        } else {
            postlay.setVisibility(View.GONE);
        }

        notiflay.setVisibility(View.GONE);


        // Closing the banner clears the filters, scrolls to the top and calls reArrangelist, which
        // moves the banner's new messages to the head of the list.
        notiflay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notiflay.startAnimation(slide_up);
                notiflay.setVisibility(View.GONE);
                page_count = 0;
                Util.selectionTagnnames = "";
                Util.selectionTagid = "";
                Util.selectionClassnames = "";
                Util.selectionids = "";
                isclosed = true;
                mListView.smoothScrollToPosition(0);
                reArrangelist();


            }
        });

        postlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postTxt.performClick();
            }
        });

        // Before opening PostInbox in Add mode, the in_list session and all tag and class
        // selections are cleared; clearAll also reloads the list.
        postTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {

                    Log.e("in_list", "temp size init");
                    ArrayList<String> temp = new ArrayList<String>();
                    SessionManager.saveSession("in_list", ObjectSerializer.serialize(temp), InboxActivity.this);
                } catch (Exception e) {

                }

                if (isConnectingToInternet()) {


                    clearTags();
                    try {
                        clearAll();
                    }catch (Exception e){

                    }
                    Intent intent = new Intent(InboxActivity.this,
                            PostInbox.class);
                    intent.putExtra("POST", "Inbox");
                    intent.putExtra("for", "Add");
                    startActivity(intent);
                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }

            }
        });


        // Opens FilterActivity with the current tag ids and class ids. When the user returns,
        // onResume rebuilds the selection strings from the checked flags in Util.mTaglist and
        // Util.class_list.
        filterImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {

                    try {
                        Intent filterintent = new Intent(mContext, FilterActivity.class);
                        filterintent.putExtra("Type", "Inbox");
                        filterintent.putExtra("id", Util.orgid);
                        filterintent.putExtra("show_voice_tag", "1");
                        filterintent.putExtra("title", "Filter");
                        filterintent.putExtra("for", "filter");


                        filterintent.putExtra("tag", Util.selectionTagid);
                        filterintent.putExtra("classname", Util.selectionids);
                        startActivity(filterintent);
                        Log.e("homeworkTags", Util.selectionTagid);
                    } catch (Exception e) {

                    }

                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK);
                }
                return;


            }
        });

        if (Util.mInboxlist.size() != 0)
            page_count = 0;
        // 300dp converted to pixels for this device.
        width = Util.getSize(InboxActivity.this, 300);
        page_count = 0;
        Util.canload = true;
        // The session suffix has the form "_<ID>_<SUBID>"; for user 42 with sub-user 7 it is
        // "_42_7", and the first-message key becomes "messageidx" + orgid + "_42_7".
        calpref = SessionManager.getSession("autosync", mContext).equals("1");
        user_id = SessionManager.getSession("ID", mContext);
        sub_user_id = SessionManager.getSession("SUBID", mContext);
        session_qty = "_" + user_id + "_" + sub_user_id;
        // Fetches the tag and division filter data; its reply rebuilds Util.class_list and
        // Util.classlist.
        new Get_filter_list("tags/tag_list/inbox.json?org_id=" + Util.orgid + "&user_id=" + user_id);

        try {
            // Swallow clicks so the list underneath stays untouched while loading
            rlLoader.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                }
            });
            // The full-screen loader stays up until Get_Postlist's reply hides it, whether that
            // request succeeds or fails.
            rlLoader.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Fetches the permitted divisions; its reply refills Util.in_list and adds entries to
            // Util.classlist.
            new Get_Postlist("divisions/get_permitted_list/" + Util.orgid + ".json");
        } catch (Exception e) {

        }


        // Listens for the "broadcast" action. The receiver is exported so other apps' broadcasts
        // can reach it, and onDestroy unregisters it.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("broadcast"), ContextCompat.RECEIVER_EXPORTED);


        try {
            JSONObject jsonObject = new JSONObject();
            // Records one GroupMessage event with an empty property object.
            InitMixPanelUtill.Companion.getInstance(InboxActivity.this, "GroupMessage", jsonObject).track();
        } catch (Exception e) {

        }



    }


    /**
     * Hides the soft keyboard that belongs to the given field's window.
     */
    public void dismissKeyboard(EditText editText) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Builds the list of runtime permissions not yet granted and requests them together with
     * request code 1, which onRequestPermissionsResult checks. On API 33 and above the audio media
     * permission replaces the external-storage pair. If only the camera is missing, the request
     * holds one entry; if all are granted, nothing is requested.
     */
    public void checkPermission() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so each check adds the
            // permission only when it is not granted.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_MEDIA_AUDIO") != 0) {
                listPermissionsNeeded.add("android.permission.READ_MEDIA_AUDIO");
            }
        } else {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            listPermissionsNeeded.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            listPermissionsNeeded.add("android.permission.ACCESS_FINE_LOCATION");
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") != 0) {
            listPermissionsNeeded.add("android.permission.CAMERA");
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_CALENDAR") != 0) {
            listPermissionsNeeded.add("android.permission.READ_CALENDAR");
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_CALENDAR") != 0) {
            listPermissionsNeeded.add("android.permission.WRITE_CALENDAR");
        }
        // Marks that a request was made, so a later denial in onRequestPermissionsResult can show
        // the settings dialog.
        this.permission_requested = true;
        this.exit_required = false;
        Log.e("RMI ", "" + listPermissionsNeeded.size());
        if (listPermissionsNeeded.size() > 0) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
    }

    /**
     * Only the first result is checked: when it is granted nothing more happens. Otherwise, if a
     * request was made from checkPermission, a dialog offers the app's system settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
                }
            } else if (this.permission_requested) {
                this.exit_required = true;
                AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
                builder.setTitle("Application Permission");
                builder.setMessage("Permission required. Go to Settings to enable permission!");
                builder.setCancelable(false);
                builder.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The button labelled OK is the one that opens the settings page; it also clears
                // shown so the permission check can run again.
                builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            InboxActivity.this.shown = false;
                            Intent inn = new Intent();
                            inn.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            inn.setData(Uri.fromParts("package", InboxActivity.this.getApplicationContext().getPackageName(), null));
                            InboxActivity.this.mContext.startActivity(inn);
                        } catch (Exception e) {
                        }
                    }
                });
                builder.create().show();
            }
        }
    }

    /**
     * Starts a fresh list request with page=page_count and limit 20. Example: keyword "exam",
     * hidden off, voice on and tag names "Invite,Events," send search_keyword_data=exam,
     * hidden_post=0 and Message[tag]=voice_message,RSVP,Events, in the URL.
     */
    public void loadit() {
        // Clearing the last requested id lets the next load-more request run even if the list ends
        // with the same message as before.
        last_temp = "";
        Map<String, String> params = new HashMap<>();
        params.put("search_keyword_data", "" + this.keyWord);
        String selectedTags = Util.selectionTagnnames;
        if (this.showHiddenItems) {
            params.put("hidden_post", "1");
        }else{
            params.put("hidden_post", "0");
        }

        // Tag names are shown as Invite, but the server filter uses RSVP.
        selectedTags = selectedTags.replace("Invite", "RSVP");
        if (Util.isVoice) {
            selectedTags = "voice_message," + selectedTags;
        }
        try {
            // In homework mode the tag selection strings are overwritten, so the filter survives
            // whatever the user picked, and both bars show it in their hints.
            if(isFromHomeWork){
                selectedTags="ClassActivity,Homework,Assessment,";
                Util.selectionTagid="classactivity,homework,assessment";
                Util.selectionTagnnames="ClassActivity,Homework,Assessment,";
                this.et_search_keyword1.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);
                this.et_search_keyword.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);

                if(showHiddenItems){
                    this.et_search_keyword1.setHint("Search : " +"Hidden,"+ Util.selectionTagnnames + Util.selectionClassnames);
                    this.et_search_keyword.setHint("Search : " +"Hidden,"+  Util.selectionTagnnames + Util.selectionClassnames);

                }

                int pad = Util.getSize(this, 8);
                int padvertical = Util.getSize(this, 3);
                this.linaly_search_filter1.setPadding(pad, padvertical, pad, padvertical);
                this.linaly_search_filter.setPadding(pad, padvertical, pad, padvertical);
                this.linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                this.linaly_search_filter.setBackgroundResource(R.drawable.shape_hiddenselected);
                this.linaly_search_filter1.setPadding(pad, padvertical, pad, padvertical);
                this.linaly_search_filter.setPadding(pad, padvertical, pad, padvertical);
                this.linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                this.linaly_search_filter.setBackgroundResource(R.drawable.shape_hiddenselected);
            }
        } catch (Exception e) {
        }

        Log.e("gmapi", "1>>");

        // device_Width from the parent activity is sent as the size parameter; Message[list]
        // carries the selected class ids.
        String mStringUrl = "messages/index/" + this.id_2 + ".json?limit=20&size=" + device_Width+ "&Message[tag]=" + selectedTags + "&subuser_id=" + SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode + "&page=" + this.page_count+ "&Message[list]=" + Util.selectionids;
        Log.e("????Search url>>", ">>" + page_count);
        Log.e("classnames",""+Util.selectionClassnames);
        try {
            // The Inboxlist constructor shows cached rows and sends the request; its getResult
            // handles the reply.
            new Inboxlist(mStringUrl, params);
        } catch (Exception e) {
        }
    }

    /**
     * Puts the pending new messages in front of the current list, stores each of them in the local
     * cache, and saves the first one's id as the stored first-message id so they are not counted
     * as new again. Example: pending 105, 104 and list 103, 102 give 105, 104, 103, 102, with 105
     * stored.
     */
    public void reArrangelist() {
        try {
            ArrayList<InboxData> arryList = new ArrayList<>();
            Iterator it = this.inboxdata.iterator();
            while (it.hasNext()) {
                InboxData entry = (InboxData) it.next();
                arryList.add(entry);
                this.query.insertGroupmessage(entry);
            }
            Log.e(">>>", "inboxdata size>>" + this.inboxdata.size());
            if (!(this.inboxdata == null || this.inboxdata.size() == 0)) {
                String session_msgid = this.inboxdata.get(0).getMsgid();
                SessionManager.saveSession("messageidx" + Util.orgid + this.session_qty, session_msgid, this.mContext);
            }
            Iterator it2 = Util.mInboxlist.iterator();
            while (it2.hasNext()) {
                arryList.add((InboxData) it2.next());
            }
            // The list is replaced by the rebuilt one, and only then are the adapter notified and
            // the pending list cleared, so no message appears twice.
            Util.mInboxlist = arryList;
            this.adapter.notifyDataSetChanged();
            this.inboxdata.clear();
        } catch (Exception e) {
        }
    }

    /**
     * Opens the per-message popup under the tapped view. The item rules are applied in order, and
     * later rules override earlier ones: owner or permission flags first, then the event state,
     * then the role, then hidden mode. It also records pos for the menu handlers.
     */
    public void show_Alert(final int pos, View v) {
        try {
            // Closes a menu that is still open; before the first menu exists popupWindow is null
            // and the exception is ignored.
            if (this.popupWindow.isShowing()) {
                this.popupWindow.dismiss();
            }
        } catch (Exception e) {

        }
        View layout = ((LayoutInflater) this.mContext.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.more_menu, null);

        try {
            // load the custom Font
            fontChanger.replaceFonts((ViewGroup)layout);
        } catch (Exception e) {

        }
        // These fields are rebound to the new popup's views each time, so they always refer to the
        // menu that is showing.
        this.txtviews = (TextView) layout.findViewById(R.id.txtviews);
        TextView txthide = (TextView) layout.findViewById(R.id.hidetxt);
        this.txtviewscount = (TextView) layout.findViewById(R.id.txtviewscount);
        this.txtviewstotal = (TextView) layout.findViewById(R.id.txtviewstotal);
        this.linlayremoveattach = (LinearLayout) layout.findViewById(R.id.linlayremoveattach);
        this.linlayattachmore = (LinearLayout) layout.findViewById(R.id.linlayattachmore);
        this.linlayshare = (LinearLayout) layout.findViewById(R.id.linlayshare);
        this.linlayedit = (LinearLayout) layout.findViewById(R.id.linlayeditt);
        this.linlaydelete = (LinearLayout) layout.findViewById(R.id.linlay_delete);
        this.linlayviews = (LinearLayout) layout.findViewById(R.id.linlayviews);
        this.linlay_cancel = (LinearLayout) layout.findViewById(R.id.linlay_cancel);
        this.linlay_hidepost = (LinearLayout) layout.findViewById(R.id.linlay_hidepost);
        linReport = (LinearLayout) layout.findViewById(R.id.linReport);

        try{
            // Reporting passes the organisation, user, message id and names for the tapped row to
            // the reporting dialog.
            linReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideMenu();
                    UserReportingDialog.Companion.getInstance(InboxActivity.this).
                            actionContactSupport(InboxActivity.this, new BottomSheetDialog(InboxActivity.this, R.style.DialogStyle),
                                    Util.orgid, SessionManager.getSession("ID", InboxActivity.this), 0, Util.mInboxlist.get(pos).getMsgid(),Util.orgname,Util.userName);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            this.txtviews.setText("Views");


            this.txtviewscount.setText("" + Util.mInboxlist.get(pos).viewed);
            this.txtviewstotal.setText("" + Util.mInboxlist.get(pos).total);
            // When the viewed and total counts have different digit counts, the count box is sized
            // to the total's measured width once layout is done. Example: viewed "5" and total
            // "120" differ in length, so the box for "5" becomes as wide as "120" and equally
            // tall.
            if (!(Util.mInboxlist.get(pos).viewed.length() == Util.mInboxlist.get(pos).total.length())) {
                this.txtviewstotal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        int width = InboxActivity.this.txtviewstotal.getWidth();
                        params.width = width;
                        params.height = width * 1;
                        InboxActivity.this.txtviewscount.setLayoutParams(params);
                        // The listener removes itself after the first layout so the sizing happens
                        // once.
                        InboxActivity.this.txtviewstotal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
            }
        } catch (Exception e) {
        }
        boolean allowcancel = false;
        try {
            this.candelete = Util.mInboxlist.get(pos).canDelete();
            this.canedit = Util.mInboxlist.get(pos).canEdit();
            this.myownn = Util.mInboxlist.get(pos).getOwn();
            // The owner of a message can always cancel it; for others the message's own
            // cancel_allow flag decides.
            if (this.myownn.equals("1")) {
                allowcancel = true;
            } else {
                allowcancel = Util.mInboxlist.get(pos).cancel_allow;
            }
            Log.e("permission98:", ">>candelete>" + this.candelete);
            Log.e("permission98:", ">>canedit>" + this.canedit);
            Log.e("permission98:", ">>myownn>" + this.myownn);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            // An empty attachment field hides Remove attachment, but the edit checks below can
            // show it again for editors and owners.
            if (Util.mInboxlist.get(pos).getAtt_img().length() == 0) {
                this.linlayremoveattach.setVisibility(View.GONE);
            }
            if (this.canedit) {
                this.linlayedit.setVisibility(View.VISIBLE);
                this.linlayremoveattach.setVisibility(View.VISIBLE);
                this.linlayattachmore.setVisibility(View.VISIBLE);
            } else if (this.myownn.equals("1")) {
                this.linlayedit.setVisibility(View.VISIBLE);
                this.linlayremoveattach.setVisibility(View.VISIBLE);
                this.linlayattachmore.setVisibility(View.VISIBLE);
            } else {
                this.linlayedit.setVisibility(View.GONE);
                this.linlayremoveattach.setVisibility(View.GONE);
                this.linlayattachmore.setVisibility(View.GONE);
            }
            if (this.candelete) {
                this.linlaydelete.setVisibility(View.VISIBLE);
            } else if (this.myownn.equals("1")) {
                this.linlaydelete.setVisibility(View.VISIBLE);
            } else {
                this.linlaydelete.setVisibility(View.GONE);
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            // For a calendar message whose event status is "true", cancel, attachments, views and
            // edit are all hidden; otherwise cancel appears when allowcancel is true.
            Calender calendardata = Util.mInboxlist.get(pos).getCalendar();
            if (calendardata != null) {
                if (!calendardata.getEventstatus().equals("true")) {
                    if (allowcancel) {
                        this.linlay_cancel.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.linlay_cancel.setVisibility(View.GONE);
                    this.linlayattachmore.setVisibility(View.GONE);
                    this.linlayremoveattach.setVisibility(View.GONE);
                    this.linlayviews.setVisibility(View.GONE);
                    this.linlayedit.setVisibility(View.GONE);
                }
            }
        } catch (Exception e4) {
            try {
                Log.e(">>", "Exception >>>" + e4);
            } catch (Exception e5) {
            }
        }
        try {
            String role = SessionManager.getSession("ROLE", this);
            // Any role containing "admin" sees Views; staff see it only when the message's
            // staff_view_permission is "1". Every other role also loses edit, attachment and
            // delete items.
            if (role.contains("admin")) {
                this.linlayviews.setVisibility(View.VISIBLE);
            } else if (role.equals("staff")) {
                if (Util.mInboxlist.get(pos).staff_view_permission.equals("1")) {
                    this.linlayviews.setVisibility(View.VISIBLE);
                } else {
                    this.linlayviews.setVisibility(View.GONE);
                }
            }else{
                this.linlayviews.setVisibility(View.GONE);
                this.linlayedit.setVisibility(View.GONE);
                this.linlayremoveattach.setVisibility(View.GONE);
                this.linlayattachmore.setVisibility(View.GONE);
                this.linlaydelete.setVisibility(View.GONE);

            }
        } catch (Exception e6) {
        }

        // In hidden mode only the hide toggle (labelled Unhide Post) and Report remain; outside it
        // the toggle reads Hide Post.
        if(this.showHiddenItems){
            this.linlay_hidepost.setVisibility(View.VISIBLE);
            txthide.setText("Unhide Post");
            this.linlayremoveattach.setVisibility(View.GONE);
            this.linlayattachmore.setVisibility(View.GONE);
            this.linlayedit.setVisibility(View.GONE);
            this.linlaydelete.setVisibility(View.GONE);
            this.linlayviews.setVisibility(View.GONE);
            this.linlayedit.setVisibility(View.GONE);
            this.linlay_cancel.setVisibility(View.GONE);
        }else{
            this.linlay_hidepost.setVisibility(View.VISIBLE);
            txthide.setText("Hide Post");
        }

        // -2 is WRAP_CONTENT for both sides. The popup is not focusable, so touches keep reaching
        // this activity's dispatchTouchEvent.
        this.popupWindow = new PopupWindow(layout, -2, -2);
        this.popupWindow.setFocusable(false);
        this.popupWindow.showAsDropDown(v, (int) v.getX(), (int) v.getY(), GravityCompat.START);
        this.popupWindow.setOutsideTouchable(true);
        this.position = pos;
    }


    /**
     * Rounds dp times density; 8dp at density 2.0 gives 16 pixels.
     */
    private Integer dpToPx(DisplayMetrics displayMetrics, Integer valueInDp) {
        return Integer.valueOf(Math.round(((float) valueInDp.intValue()) * displayMetrics.density));
    }

    /**
     * Every touch on the activity window closes the popup before normal dispatch; an exception
     * during dispatch is logged and the event reported as not handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            hideMenu();
        } catch (Exception e) {
        }
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    public void hideMenu() {
        try {
            this.popupWindow.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Takes a View so it can be used as a click handler; it only closes the menu.
     */
    public void dismiss(View v) {
        hideMenu();
    }


    /**
     * Only the value "1", in any letter case, marks a description as HTML; anything else,
     * including "", returns false.
     */
    public Boolean hasHtmlStringInDescription(String description) {
        boolean isHtmlString = false;
        if (description.equalsIgnoreCase("1")) {
            isHtmlString = true;
        }
        return isHtmlString;
    }

    /**
     * Opens PostInbox in Edit mode with the fields of the selected message. HTML messages are
     * refused first, and the permission and connection checks follow.
     */
    public void edit(View v) {
        if (hasHtmlStringInDescription(Util.mInboxlist.get(this.position).getIs_html_string())) {
            _Toast.centerToast(getApplicationContext(), "Please edit this message through the web interface");
            return;
        }
        hideMenu();
        if (isConnectingToInternet()) {
            Intent intent2;
            try {
                if (this.canedit || this.myownn.equals("1")) {
                    clearTags();
                    try {
                        // Clears keyword and filter state without reloading, since the user leaves
                        // for the edit screen.
                        clearAll(false);
                    } catch (Exception e2) {
                    }
                    intent2 = new Intent(this, PostInbox.class);
                    Calender calendardata = Util.mInboxlist.get(this.position).getCalendar();
                    // Non-event messages send isEvent "0"; events also send start and end, plus
                    // start and end times when present.
                    if (calendardata == null) {
                        intent2.putExtra("isEvent", "0");
                        Log.e("isEventt", "0");
                    } else {
                        Log.e("isEventt", "1");
                        intent2.putExtra("isEvent", "1");
                        intent2.putExtra("start", calendardata.getStart());
                        intent2.putExtra("end", calendardata.getEnd());
                        Log.e("isEventt111", calendardata.getStart());
                        if (!(calendardata.end_time == null)) {
                            intent2.putExtra("endtime", calendardata.end_time);
                        }
                        if (!(calendardata.start_time == null)) {
                            intent2.putExtra("starttime", calendardata.start_time);
                        }
                    }
                    intent2.putExtra("sub", Util.mInboxlist.get(this.position).getSubject());
                    intent2.putExtra("des", Util.mInboxlist.get(this.position).getDes());
                    intent2.putExtra("listid", Util.mInboxlist.get(this.position).getListid());
                    String tagids = Util.mInboxlist.get(this.position).getTagid();
                    // Only the first matching subtitle word is appended, after a comma, checked in
                    // the order events, holidays, invite. For example, "2" with an events subtitle
                    // becomes "2,events" and "3,5" becomes "3,5,events".
                    if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("events")) {
                        // Example: tag ids "3,5" with a subtitle containing "events" become
                        // "3,5,events".
                        tagids = tagids + ",events";
                    } else if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("holidays")) {
                        tagids = tagids + ",holidays";
                    } else if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("invite")) {
                        tagids = tagids + ",invite";
                    }
                    intent2.putExtra("tagid", tagids);
                    intent2.putExtra("msgId", Util.mInboxlist.get(this.position).getMsgid());
                    intent2.putExtra("image", "");
                    intent2.putExtra("filetype", "");
                    intent2.putExtra("listname", Util.mInboxlist.get(this.position).getListname());
                    intent2.putExtra("tagname", Util.mInboxlist.get(this.position).getSubtitle());
                    intent2.putExtra("pos", this.position);
                    intent2.putExtra("for", "Edit");
                    intent2.putExtra("POST", "Inbox");
                    startActivity(intent2);
                    return;
                }
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action.");
            } catch (Exception e3) {
                try {
                    e3.printStackTrace();
                } catch (Exception e4) {
                }
            }
        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }
    }

    /**
     * Opens the viewed report for the message with text such as "5 / 20"; voice messages also
     * request the voice tabs.
     */
    public void views(View v) {
        try {
            hideMenu();
            if (isConnectingToInternet()) {
                Intent intent;
                intent = new Intent(this.mContext, ViewedReport_TavActivity.class);
                intent.putExtra("listid", Util.mInboxlist.get(this.position).getMsgid());
                intent.putExtra("viewtxt", Util.mInboxlist.get(this.position).viewed + " / " + Util.mInboxlist.get(this.position).total);
                if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("voice message")) {
                    intent.putExtra("show_voice_tabs", true);


                }
                intent.putExtra("for", "inbox");
                startActivity(intent);
            } else {
                _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The delete confirmation appears only for users with delete permission or the message owner;
     * the actual request runs from AskDelete's Yes button.
     */
    public void delete(View v) {
        hideMenu();
        if (this.candelete || this.myownn.equals("1")) {
            try {
                AskDelete(this.position);
                return;
            } catch (Exception e) {
                return;
            }
        }
        _Toast.centerToast(getApplicationContext(), "Sorry...You have no permission to perform this action.");
    }

    /**
     * Cancelling an event checks the same delete permission or ownership as delete, then asks for
     * confirmation.
     */
    public void cancel(View v) {
        hideMenu();
        if (this.candelete || this.myownn.equals("1")) {
            try {
                AskCancel(this.position);
                return;
            } catch (Exception e) {
                return;
            }
        }
        _Toast.centerToast(getApplicationContext(), "Sorry...You have no permission to perform this action.");
    }


    /**
     * In hidden mode the menu item unhides the message; otherwise it hides it. Both first show a
     * confirmation dialog.
     */
    public void hide(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            try {
                String id = Util.mInboxlist.get(position).getMsgid();
                selected_ThreadId = id;
                if (showHiddenItems) {
                    showPost(id);
                } else {
                    hidePost(id);
                }

            } catch (Exception e) {
            }

        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Opens the attachment screen in Remove mode with the message's tilde-joined attachment URLs;
     * voice messages also pass a flag to hide the voice file.
     */
    public void remove(View v) {

        hideMenu();
        if (isConnectingToInternet()) {


            if (canedit || myownn.equals("1")) {
                try {
                    Intent intent = new Intent(this, AddImage.class);
                    intent.putExtra("typefor", "messages");
                    intent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    //specially for messages
                    if (Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("voice message")) {
                        intent.putExtra("hide_voice_file", true);
                    }

                    intent.putExtra("type", "Remove");
                    intent.putExtra("image", Util.mInboxlist.get(position).att_imgreal);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action.");
            }
        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Opens the attachment screen in add mode for the selected message; editors and owners only.
     */
    public void add(View v) {

        hideMenu();
        if (isConnectingToInternet()) {
            if (canedit || myownn.equals("1")) {
                try {
                    Intent intent = new Intent(this, AddImage.class);
                    intent.putExtra("typefor", "messages");
                    intent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    intent.putExtra("type", "add");

                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action.");
            }
        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Shows the RSVP choice dialog for a message. While a list request is still running it shows
     * the progress dialog and calls itself again every 2 seconds until loading ends.
     */
    public void showattenddialog(final String messageid, final int pos) {
        final Handler handler = new Handler();

        if (isConnectingToInternet()) {
            if (islistLoading) {
                // list still loading: show progress and retry shortly
                try {
                    if (!mDialog.isShowing())
                        mDialog.show();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showattenddialog(messageid, pos);
                        }
                    }, 2000L);
                } catch (Exception e) {

                }
            } else {
                islistLoading = false;
                try {
                    mDialog.dismiss();
                } catch (Exception e) {

                }
                final android.app.AlertDialog mAlertDialog = new android.app.AlertDialog.Builder(InboxActivity.this).create();
                mAlertDialog.show();

                mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                final Window window = mAlertDialog.getWindow();
                // layout is inflated, assign local variables to components
                LayoutInflater inflater = LayoutInflater.from(InboxActivity.this);
                View view = inflater.inflate(R.layout.popup_rsvp, null);
                FontChanger fontchanger_ = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
                ViewGroup rootconfirm = (ViewGroup) view.findViewById(R.id.root_popup);
                fontchanger_.replaceFonts(rootconfirm);

                FrameLayout popComfirm = (FrameLayout) view.findViewById(R.id.popup_frameconfirm);
                FrameLayout popDecline = (FrameLayout) view.findViewById(R.id.popup_framedecline);
                FrameLayout popTenatative = (FrameLayout) view.findViewById(R.id.popup_frametentative);

                view.setFocusable(true);
                window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                window.setContentView(view);

                // One params map is shared by the three buttons; each click sets its own status
                // before sending.
                final Map<String, String> params = new HashMap<String, String>();
                params.put("message_id", messageid);

                popTenatative.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            // The row's status changes locally before the request; APiExecute also
                            // writes the new status into the event and the database once the reply
                            // reports success.
                            Util.mInboxlist.get(pos).rsvpstatus = Util.tentative;
                        } catch (Exception ae) {
                        }
                        // Status "2" is tentative, "0" decline and "1" confirmed, the same values
                        // that getResult maps from rsvp_value.
                        params.put("status", "2");
                        new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), params, Util.POST, pos, Util.tentative);
                        mAlertDialog.cancel();

                    }

                });

                popDecline.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            Util.mInboxlist.get(pos).rsvpstatus = Util.decline;
                        } catch (Exception ae) {
                        }
                        params.put("status", "0");
                        new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), params, Util.POST, pos, Util.decline);
                        mAlertDialog.cancel();

                    }

                });

                popComfirm.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        try {
                            Util.mInboxlist.get(pos).rsvpstatus = Util.confirmed;
                        } catch (Exception ae) {
                        }
                        params.put("status", "1");
                        new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), params, Util.POST, pos, Util.confirmed);
                        mAlertDialog.cancel();

                    }

                });
            }
        } else {
            _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
        }
    }

    /**
     * Asks for confirmation, then sends delete_type=delete for the row's message. inboxDelete
     * removes the row on success and reloads page 0.
     */
    protected void AskDelete(final int pos) {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Delete Message")
                    .setMessage("Do you wish to delete this message?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The id is read when Yes is pressed, from the row index passed in.
                            selected_ThreadId = Util.mInboxlist.get(pos).getMsgid();
                            final Map<String, String> params = new HashMap<String, String>();
                            params.put("delete_type", "delete");
                            new inboxDelete("/messages/delete/" + selected_ThreadId + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this) + "&organization_id=" + id_2, pos, params);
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
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }


    /**
     * Asks for confirmation, then posts the organisation, user and sub-user ids with the title
     * "Group Message"; a successful reply reloads page 0.
     */
    protected void asktoMarkasread() {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Mark All as Read")
                    .setMessage("Do you wish to mark all messages as read?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Map<String, String> params = new HashMap<String, String>();
                            params.put("organization_id", id_2);
                            params.put("user_id", SessionManager.getSession("ID", InboxActivity.this));
                            params.put("subuser_id", SessionManager.getSession("SUBID", InboxActivity.this));
                            params.put("title", "Group Message");
                            new MrakAllsRead("/messages/mark_as_read.json", params);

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
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Uses the same delete endpoint as AskDelete but with delete_type=cancel.
     */
    protected void AskCancel(final int pos) {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Cancel Event")
                    .setMessage("Do you wish to cancel this event?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selected_ThreadId = Util.mInboxlist.get(pos).getMsgid();

                            final Map<String, String> params = new HashMap<String, String>();
                            params.put("delete_type", "cancel");
                            new inboxDelete("/messages/delete/" + selected_ThreadId + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this) + "&organization_id=" + id_2, pos, params);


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
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Unchecks every tag, every class and every class's sub-items; a failure while clearing
     * classes is ignored.
     */
    public void clearTags() {
        for (TagData tag : Util.mTaglist) {
            tag.setChecked(false);
        }
        try {
            for (ListingData item : Util.class_list) {
                item.setIschk(false);
                if (item.getSubitem() != null) {
                    for (ListingData subItem : item.getSubitem()) {
                        subItem.setIschk(false);
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Rebuilds the selection strings from the checked flags in Util.mTaglist and Util.class_list,
     * updates the second bar's hint and chip styling to match, and reloads once when Util.canload
     * is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GroupMessageAdapter.isScrolling = false;


        Log.e("notificationEntryCheck", "4");
        Log.e("tagsinclasses", "" + Util.selectionClassnames);
        String comatags = "";
        String comatagnames = "";


        Log.e("class_list size>>", ">>>" + Util.class_list.size());

        try {
            if (Util.mInboxlist.size() != 0) {
                //selection for tags...............
                int lsizecomatags_ = Util.mTaglist.size();

                // Example: tags 3 "Events" and 5 "Notice" checked give selectionTagid "3,5" (last
                // comma cut) and selectionTagnnames "Events,Notice," (comma kept).
                for (int i = 0; i < lsizecomatags_; i++) {
                    if (Util.mTaglist.get(i).isChecked()) {
                        comatags += Util.mTaglist.get(i).getId() + ",";
                        comatagnames += Util.mTaglist.get(i).getTag() + ",";
                        Log.e(">>>>>>", "tagenames :>>>" + Util.mTaglist.get(i).getTag());
                    }
                }

                // When nothing is checked and PostSucess is false, the earlier selection strings
                // are kept.
                if (comatags.length() != 0 || PostSucess) {
                    try {
                        if (comatags.length() != 0)
                            Util.selectionTagid = comatags.substring(0, comatags.length() - 1);
                        else
                            Util.selectionTagid = comatags;
                        Util.selectionTagnnames = comatagnames;

                        if (Util.mInboxlist.size() != 0)
                            page_count = 0;
                        page_count = 0;
                    } catch (Exception e) {
                        Log.i("sdfs", "tag errrrrrrrr:" + e.toString());
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException ae) {
            Log.i("Error", "inbox activity" + ae.toString());
        }
        //selection for classes.........................
        try {
            if (Util.mInboxlist.size() != 0) {

                String subcomaclsids_ = "";
                String clsnamesss_ = "";
                int size = Util.class_list.size();
                for (int i = 0; i < size; i++) {
                    if (Util.class_list.get(i).isIschk()) {
                        subcomaclsids_ += Util.class_list.get(i).getId() + ",";
                        clsnamesss_ += Util.class_list.get(i).getList() + ",";
                        Log.e(">>>>>>", "class_list Checked :>>>" + Util.class_list.get(i).getList());
                    }
                }

                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + clsnamesss_);
                Log.e(">>>>>>", "ffffffffff :>>tag>" + subcomaclsids_);

                // A checked sub-item always adds its id, but adds its name only when the parent is
                // unchecked. Example: parent 10 "Grade 1" unchecked with sub-item 11 "A" checked
                // gives ids "11" and names "A,"; with the parent checked, ids "10,11" and names
                // "Grade 1,".
                for (int i = 0; i < size; i++) {
                    // A class without a sub-item list throws here and the outer catch skips the
                    // rest of the class rebuild.
                    for (int ik = 0; ik < Util.class_list.get(i).getSubitem().size(); ik++) {
                        if (Util.class_list.get(i).getSubitem().get(ik).isIschk()) {
                            subcomaclsids_ += Util.class_list.get(i).getSubitem().get(ik).getId() + ",";
                            if (!Util.class_list.get(i).isIschk()) {
                                clsnamesss_ += Util.class_list.get(i).getSubitem().get(ik).getList() + ",";
                            }
                            Log.e(">>>>>>", "class_list subChecked :>>>" + Util.class_list.get(i).getList());
                        }
                    }
                }
                if (subcomaclsids_.length() != 0 || PostSucess) {
                    try {
                        if (subcomaclsids_.length() != 0)
                            Util.selectionids = subcomaclsids_.substring(0, subcomaclsids_.length() - 1);
                        else
                            Util.selectionids = subcomaclsids_;
                        Util.selectionClassnames = clsnamesss_;

                        if (Util.mInboxlist.size() != 0)
                            page_count = 0;
                        page_count = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + clsnamesss_);
                Log.e(">>>>>>", "ffffffffff :>>tag>");
            } else {

                // With an empty message list, tags are rebuilt only when divisions or classes have
                // been loaded; classes are rebuilt either way.
                if ((Util.in_list.size() != 0) || (Util.class_list.size() != 0)) {

                    int lsizecomatags_ = Util.mTaglist.size();
                    for (int i = 0; i < lsizecomatags_; i++) {
                        if (Util.mTaglist.get(i).isChecked()) {
                            comatags += Util.mTaglist.get(i).getId() + ",";
                            comatagnames += Util.mTaglist.get(i).getTag() + ",";
                            Log.e(">>>>>>", "tagenames :>>>" + Util.mTaglist.get(i).getTag());
                        }
                    }

                    if (comatags.length() != 0 || PostSucess) {
                        try {
                            if (comatags.length() != 0)
                                Util.selectionTagid = comatags.substring(0, comatags.length() - 1);
                            else
                                Util.selectionTagid = comatags;
                            Util.selectionTagnnames = comatagnames;

                            if (Util.mInboxlist.size() != 0)
                                page_count = 0;
                            page_count = 0;
                        } catch (Exception e) {
                            Log.i("sdfs", "tag errrrrrrrr:" + e.toString());
                        }

                    }

                }


                String subcomaclsids_ = "";
                String clsnamesss_ = "";
                int size = Util.class_list.size();
                for (int i = 0; i < size; i++) {
                    if (Util.class_list.get(i).isIschk()) {
                        subcomaclsids_ += Util.class_list.get(i).getId() + ",";
                        clsnamesss_ += Util.class_list.get(i).getList() + ",";
                        Log.e(">>>>>>", "ffffffffff :>>>" + Util.class_list.get(i).getList());
                    }
                }

                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + clsnamesss_);
                Log.e(">>>>>>", "ffffffffff :>>tag>" + subcomaclsids_);

                for (int i = 0; i < size; i++) {
                    for (int ik = 0; ik < Util.class_list.get(i).getSubitem().size(); ik++) {
                        if (Util.class_list.get(i).getSubitem().get(ik).isIschk()) {
                            subcomaclsids_ += Util.class_list.get(i).getSubitem().get(ik).getId() + ",";
                            if (!Util.class_list.get(i).isIschk()) {
                                clsnamesss_ += Util.class_list.get(i).getSubitem().get(ik).getList() + ",";
                            }
                            Log.e(">>>>>>", "ffffffffff :>>>" + Util.class_list.get(i).getList());
                        }
                    }
                }
                if (subcomaclsids_.length() != 0 || PostSucess) {
                    try {
                        if (subcomaclsids_.length() != 0)
                            Util.selectionids = subcomaclsids_.substring(0, subcomaclsids_.length() - 1);
                        else
                            Util.selectionids = subcomaclsids_;
                        Util.selectionClassnames = clsnamesss_;

                        if (Util.mInboxlist.size() != 0)
                            page_count = 0;
                        page_count = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        } catch (Exception ae) {
            Log.i("Error", "inbox activity" + ae.toString());
        }


        Log.e("----", "Util.selectionTagnnames>>" + Util.selectionTagnnames);
        Log.e("----", "Util.selectionClassnames>>" + Util.selectionClassnames);
        Log.e("----", "Util.selectionTagid>>" + Util.selectionTagid);

        // With no tag ids selected, the hint lists classes, voice and hidden mode; the filter chip
        // is marked selected only when classes or voice are active.
        if (Util.selectionTagid.length() == 0) {
            if (Util.selectionids.length() != 0) {
                et_search_keyword1.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);
                if (showHiddenItems) et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames + Util.selectionClassnames);

                int ph = Util.getSize(this, 8); int pv = Util.getSize(this, 3);
                linaly_search_filter1.setPadding(ph, pv, ph, pv);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(ph, pv, ph, pv);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            }


            int ph = Util.getSize(this, 8); int pv = Util.getSize(this, 3);
            try {
                // The chip is looked up again, then reset to its unselected style before being
                // marked again below.
                linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
                linaly_search_filter1.setPadding(ph, pv, ph, pv);
                linaly_search_filter1.setBackgroundResource(R.color.trans);
                linaly_search_filter1.setPadding(ph, pv, ph, pv); linaly_search_filter1.setBackgroundResource(R.color.trans);
            } catch (Exception ae) {}


            String finalTags = "";
            // Voice is shown as a leading tag: "Voice Message,Events," when names exist, or just
            // "Voice Message" when none are selected.
            if (Util.isVoice) {
                if (Util.selectionTagnnames.length() != 0) {
                    finalTags = "Voice Message," + Util.selectionTagnnames;
                } else {
                    finalTags = "Voice Message" + Util.selectionTagnnames;
                }
            } else {
                finalTags = Util.selectionTagnnames;
            }


            if (showHiddenItems) {
                Log.e("HiddenHiddenHidden", "dddddddd" + Util.selectionClassnames + finalTags);
                et_search_keyword1.setHint("Search : Hidden," + finalTags + Util.selectionClassnames);
            }

            if (Util.selectionids.length() != 0 || Util.isVoice) {
                et_search_keyword1.setHint("Search : " + Util.selectionClassnames + finalTags);
                if (showHiddenItems) et_search_keyword1.setHint("Search : Hidden," + finalTags + Util.selectionClassnames);
                else et_search_keyword1.setHint("Search : " + finalTags + Util.selectionClassnames);

                int ph2 = Util.getSize(this, 8); int pv2 = Util.getSize(this, 3);
                linaly_search_filter1.setPadding(ph2, pv2, ph2, pv2);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(ph2, pv2, ph2, pv2);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            }
        } else {
            Log.e("HiddenHiddSearchenHidden", "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);


            String finalTags = "";
            if (Util.isVoice) {
                if (Util.selectionTagnnames.length() != 0) {
                    finalTags = "Voice Message," + Util.selectionTagnnames;
                } else {
                    finalTags = "Voice Message" + Util.selectionTagnnames;
                }
            } else {
                finalTags = Util.selectionTagnnames;
            }


            et_search_keyword1.setHint("Search : " + Util.selectionClassnames + finalTags);
            if (showHiddenItems) et_search_keyword1.setHint("Search : Hidden," + finalTags + Util.selectionClassnames);

            int ph3 = Util.getSize(this, 8); int pv3 = Util.getSize(this, 3);
            try {
                linaly_search_filter1.setPadding(ph3, pv3, ph3, pv3);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            } catch (Exception ae) {}
            try {
                linaly_search_filter1.setPadding(ph3, pv3, ph3, pv3);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            } catch (Exception ae) {}

        }


        Log.e("can984", "canLoad >> " + Util.canload);
        // Util.canload is true only after Init, so onResume reloads once per setup; other returns
        // keep the current list.
        if (Util.canload) {
            page_count = 0;
            loadit();
        }
        Util.canload = false;


        try {
            // The posting permission is refreshed from the session on each resume; it decides the
            // post button on the next load.
            if (SessionManager.getSession("permissionGM", getApplicationContext()).equalsIgnoreCase("true")) {
                Util.permission_GM = true;
            } else {
                Util.permission_GM = false;
            }

        } catch (Exception ae) {
            ae.printStackTrace();
        }

    }


    /**
     * Method for hiding posts from the list
     */
    public void hidePost(final String msgid) {
        // After confirmation the row is removed from the cache and the list at once, without
        // waiting for the server reply. The three-argument APiExecute leaves its status at 11, so
        // no RSVP change follows.
        mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Hide Message")
                .setMessage("Do you wish to hide this message?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            new APiExecute("messages/hide_post/" + msgid + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), null, Util.GET);
                            try {
                                query.truncateGroupmessageByid(Util.mInboxlist.get(position).getMsgid());
                            } catch (Exception e) {
                            }
                            try {
                                Util.mInboxlist.remove(position);
                            } catch (Exception e) {
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                        }
                        mMaterialDialog.dismiss();
                    }
                })
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }

                })
                .show();
    }

    /**
     * Method for unhiding messages from list
     */
    public void showPost(final String msgid) {
        // After confirmation the row leaves the hidden list at once, while the unhide request
        // runs.
        mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Unhide Message")
                .setMessage("Do you wish to unhide this message?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            new APiExecute("messages/show_post/" + msgid + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), null, Util.GET);
                            Util.mInboxlist.remove(position);
                            adapter.notifyDataSetChanged();
                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                        }
                        mMaterialDialog.dismiss();
                    }
                })
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }

                })
                .show();
    }

    /**
     * Any returning result empties the list and resets paging; the list fills again only on the
     * next load.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Util.mInboxlist.size() != 0) {
            Util.mInboxlist.clear();
            page_count = 0;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the image URLs from the selected message's tilde-joined attachments, or null when
     * none is an image. Example: "a.jpg~b.pdf~c.png" gives ["a.jpg", "c.png"], and "a.png" gives
     * ["a.png"]. A tilde list without images gives one empty string, since "".split("~") returns
     * [""].
     */
    public String[] getimages(int position) {
        String[] st = null;
        try {
            //Check post contain more that one images
            if (Util.mInboxlist.get(position).getAtt_img().contains("~")) {
                String[] str1 = Util.mInboxlist.get(position).getAtt_img().split("~");
                Log.i("tag", "stirng path:" + Util.mInboxlist.get(position).getAtt_img());

                String temp = "";
                for (int i = 0; i < str1.length; i++) {
                    if (str1[i].contains(".jpg") || str1[i].contains(".png") || str1[i].contains(".jpeg")) {
                        temp += str1[i] + "~";
                    }
                }
                st = temp.split("~");

            } else if (Util.mInboxlist.get(position).getAtt_img().contains(".jpg") || Util.mInboxlist.get(position).getAtt_img().contains(".png") || Util.mInboxlist.get(position).getAtt_img().contains(".jpeg")) {
                st = new String[]{Util.mInboxlist.get(position).getAtt_img()};
            }
        } catch (Exception e) {
            Log.e("EXCEPTION AAAP%%%%%%%%%%%%%%%%%%%%%%%%", "" + e);
        }
        return st;
    }

    /**
     * For share post via intent
     */
    public void share(View v) {
        hideMenu();
        try {
            String des = Util.mInboxlist.get(position).getDes();
            if (hasHTMLTags(des)) {
                des = Html.fromHtml(des).toString();
            }
            String subject = Util.mInboxlist.get(position).getSubject();
            Log.e("descriptionddd", ">>>>>>>>>>." + Html.fromHtml(des));
            Log.e("descriptionddd", ">>>>>>>>>>." + subject);
            if (des.trim().equals("")) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TITLE, subject);
                share.putExtra(Intent.EXTRA_TEXT, subject + "\n" + des + "\n");
                share.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(share, "Share using"));
            } else {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                share.putExtra(Intent.EXTRA_SUBJECT, subject);
                share.putExtra(Intent.EXTRA_TITLE, subject);
                share.putExtra(Intent.EXTRA_TEXT, des + "\n");
                share.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(share, "Share using"));

            }
        } catch (Exception e) {
        }
    }

    /**
     * The adapter calls this while scrolling; with status 1 a reload of page 0 runs only if a
     * broadcast arrived since the last one.
     */
    @Override
    public void scrollingRefresh(int status) {
        if (status == 1) {
            if (refreshCheck) {
                page_count = 0;
                loadit();
                refreshCheck = false;
            }
        }
    }

    /**
     * DOTALL lets the pattern match across line breaks, so any "<" followed by a ">" anywhere
     * counts. "<b>x</b>" matches; "a < b" does not.
     */
    public boolean hasHTMLTags(String text) {
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        return htmlPattern.matcher(text).matches();
    }

    /**
     * Api call for getting unread message count
     */
    public void callPrivatemessageApi() {
        String value = "direct_messages/index/" + id_2 + ".json?limit=20&subuser_id=" + SessionManager.getSession("SUBID", this) + "&page=" + page_count;
        Log.e("callPrivatemessageApi", "value " + value);
        new privatemessageCountSetting(value);
    }

    /**
     * A count of 0 or less hides the badge; any positive count is shown as is.
     */
    private void setGroupMessagecount(int groupUnreadCount) {
        if (groupUnreadCount > 0) {
            tittle_msgcount.setVisibility(View.VISIBLE);
            tittle_msgcount.setText(String.valueOf(groupUnreadCount));
        } else {
            tittle_msgcount.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as tapping the banner: hide it, clear the filters, scroll to the top and move new
     * messages to the front.
     */
    private void Loadmessage() {
        notiflay.startAnimation(slide_up);
        notiflay.setVisibility(View.GONE);
        page_count = 0;
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        isclosed = true;
        mListView.smoothScrollToPosition(0);
        reArrangelist();

    }

    /**
     * Clears all filter selections and publishes the unread count, then closes one thing per
     * press, in order: an open menu, the drawer, an open search bar (which resets and reloads);
     * otherwise it finishes the activity.
     */
    @Override
    public void onBackPressed() {
        Util.selectionTagid = "";
        Util.selectionTagnnames = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        Util.isVoice = false;
        SchoolDetail.inboxCount = Integer.valueOf(groupUnreadCount).toString();
        int size = Util.mTaglist.size();
        for (int i = 0; i < size; i++) {
            Util.mTaglist.get(i).setChecked(false);
        }
        try {
            if (!(popupWindow == null)) {
                if (popupWindow.isShowing()) {
                    hideMenu();
                } else {
                    if (drawerstatus) {
                        drawerstatus = false;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    } else if (linaly_search.getVisibility() == View.VISIBLE || linaly_search1.getVisibility() == View.VISIBLE) {
                        clearAll();
                    } else {
                        finish();
                    }
                }
            } else if (drawerstatus) {
                drawerstatus = false;
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            } else if (linaly_search.getVisibility() == View.VISIBLE || linaly_search1.getVisibility() == View.VISIBLE) {
                clearAll();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets the keyword, the tag and class selections and hidden mode, reloads page 0, then
     * closes both bars and restores the default hints and chip styles.
     */
    public void clearAll() {
        page_count = 0;
        keyWord = "";
        adapter.keyword = "";
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        showHiddenItems = false;
        loadit();
        linaly_search.setVisibility(View.GONE);
        linaly_search1.setVisibility(View.GONE);
        et_search_keyword1.setText("");
        et_search_keyword.setText("");
        et_search_keyword.setHint("Search...");
        et_search_keyword1.setHint("Search...");
        linaly_search_hidden.setBackgroundResource(R.color.trans);
        linaly_search_hidden1.setBackgroundResource(R.color.trans);
        int paddoing = Util.getSize(this, 8);
        int padding1 = Util.getSize(this, 3);
        linaly_search_hidden1.setPadding(paddoing, padding1, paddoing, padding1);
        linaly_search_hidden.setPadding(paddoing, padding1, paddoing, padding1);
    }

    /**
     * Same reset as clearAll, but loadit runs only when asked; edit passes false because the user
     * leaves for another screen.
     */
    public void clearAll(boolean callloadItApi) {
        page_count = 0;
        keyWord = "";
        adapter.keyword = "";
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        showHiddenItems = false;
        if (callloadItApi) {
            loadit();
        }
        linaly_search.setVisibility(View.GONE);
        linaly_search1.setVisibility(View.GONE);
        et_search_keyword1.setText("");
        et_search_keyword.setText("");
        et_search_keyword.setHint("Search...");
        et_search_keyword1.setHint("Search...");
        linaly_search_hidden.setBackgroundResource(R.color.trans);
        linaly_search_hidden1.setBackgroundResource(R.color.trans);
        int paddoing = Util.getSize(this, 8);
        int padding1 = Util.getSize(this, 3);
        linaly_search_hidden1.setPadding(paddoing, padding1, paddoing, padding1);
        linaly_search_hidden.setPadding(paddoing, padding1, paddoing, padding1);
    }

    /**
     * Same reset and reload as clearAll, but both search bars keep their visibility.
     */
    public void clearAll1() {
        page_count = 0;
        keyWord = "";
        adapter.keyword = "";
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        showHiddenItems = false;
        loadit();
        et_search_keyword1.setText("");
        et_search_keyword.setText("");
        et_search_keyword.setHint("Search...");
        et_search_keyword1.setHint("Search...");
        linaly_search_hidden.setBackgroundResource(R.color.trans);
        linaly_search_hidden1.setBackgroundResource(R.color.trans);
        int paddoing = Util.getSize(this, 8);
        int padding1 = Util.getSize(this, 3);
        linaly_search_hidden1.setPadding(paddoing, padding1, paddoing, padding1);
        linaly_search_hidden.setPadding(paddoing, padding1, paddoing, padding1);
    }

    /**
     * The back key clears tag ids and class selections and unchecks every tag; while a page is
     * loading it goes straight to onBackPressed and consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Util.selectionTagid = "";
            Util.selectionClassnames = "";
            Util.selectionids = "";
            int size = Util.mTaglist.size();
            for (int i = 0; i < size; i++) {
                Util.mTaglist.get(i).setChecked(false);
            }
            if (isLoading) {
                onBackPressed();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes the database, unchecks tags and classes, then removes this activity from the static
     * list and unregisters the receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();

        int size = Util.mTaglist.size();
        // The class selections are only reset when the tag selections were reset without error
        try {
            for (int i = 0; i < size; i++) {
                Util.mTaglist.get(i).setChecked(false);
            }
            int clssize = Util.class_list.size();
            for (int j = 0; j < clssize; j++) {
                try {
                    Util.class_list.get(j).setIschk(false);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        try {
            Util.mActivitylist.remove(this);
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        }

    }

    // Pull To Refresh
    @Override
    public void onRefresh() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
    }

    // Pull To Load more
    @Override
    public void onLoadMore() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    View dialoglayout=View.inflate(InboxActivity.this,R.layout.progress_bar,null);
                    mDialog = new Dialog(InboxActivity.this, R.style.NewDialog);
                    mDialog.setContentView(dialoglayout);
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();
                } catch (Exception e) {

                }

                if (!loadmore) {
                    if (showHiddenItems) {
                        _Toast.centerToast(InboxActivity.this, "No More Hidden Messages.");

                    } else {
                        if (keyWord.length() == 0) {
                            _Toast.centerToast(InboxActivity.this, "No More Messages.");

                        } else {
                            _Toast.centerToast(InboxActivity.this, "No More Matches Found.");

                        }
                    }
                }
                GroupMessageAdapter.isScrolling = false;
                adapter.notifyDataSetChanged();
                onLoad();
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        }, 500);
    }

    /**
     * API call for the moreload
     */
    public void onLoadMoreItems(LinearLayout loaderView) {
        loader = loaderView;
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Log.e("-------------", "onLoadMoreItems>>>" + loadmore);
                if (loadmore) {
                    String lastidtemp = "";

                    try {
                         lastidtemp = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                    } catch (Exception e) {
                    }

                    Log.e("-------------XXXX", ">>>Lastidtemp>>" + last_temp);
                    // Example: if the list ends with 880 and 880 was already requested, nothing is
                    // sent until the list changes or last_temp is reset.
                    if (!last_temp.equals(lastidtemp)) {

                        Log.e("-------------XXXX", ">>>Lastid>>" + lastidtemp);
                        last_temp = lastidtemp;
                        isLoading = true;
                        page_count = page_count + 1;
                        loader.setVisibility(View.VISIBLE);
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("search_keyword_data", "" + keyWord);
                        if (showHiddenItems)
                            params.put("hidden_post", "1");
                        else
                            params.put("hidden_post", "0");

                        // Tag names are trimmed here, and voice filtering adds voice_message in
                        // front, matching loadit.
                        String tagname = "";
                        if (Util.isVoice)
                            tagname = "voice_message," + Util.selectionTagnnames.trim();
                        else
                            tagname = Util.selectionTagnnames.trim();
                        Log.e("tagnames 1 ", tagname);
                        try {
                            if (isFromHomeWork) {
                                tagname = "ClassActivity,Homework,Assessment,";
                                Util.selectionTagid = "classactivity,homework,assessment";
                                Util.selectionTagnnames = "ClassActivity,Homework,Assessment,";
                                et_search_keyword1.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);
                                if (showHiddenItems) {
                                    et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames+ Util.selectionClassnames);
                                }
                                int paddoing = Util.getSize(InboxActivity.this, 8);
                                int padding1 = Util.getSize(InboxActivity.this, 3);
                                linaly_search_filter1.setPadding(paddoing, padding1, paddoing, padding1);
                                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                                linaly_search_filter1.setPadding(paddoing, padding1, paddoing, padding1);
                                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                            }
                        } catch (Exception e) {
                        }
                        Log.e("gmapi", "2>>");

                        // The path adds the user ID after the organisation id, unlike loadit's
                        // first-page URL.
                        String value = "messages/index/"
                                + id_2 + "/"
                                + SessionManager.getSession("ID", InboxActivity.this)
                                + ".json?limit=" + 10
                                + "&size=" + device_Width
                                + "&old_msg_id=" + lastidtemp + "&Message[tag]="
                                + tagname
                                + "&subuser_id=" + SessionManager.getSession("SUBID", InboxActivity.this)
                                + "&mobile_data=" + networkMode
                                + "&Message[list]=" + Util.selectionids;
                        new Inboxlist(value, params);


                        Log.e("classnames", "" + Util.selectionids);
                    }
                } else {
                    loader.setVisibility(View.GONE);
                    if (showHiddenItems) {
                        _Toast.centerToast(InboxActivity.this, "No More Hidden Messages.");

                    } else {
                        _Toast.centerToast(InboxActivity.this, "No More Messages.");

                    }
                }
                GroupMessageAdapter.isScrolling = false;
                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 500);

    }

    /**
     * Returns false, so the long click is never consumed.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (Util.mInboxlist.get(position).canDelete() || Util.mInboxlist.get(position).canEdit() || Util.mInboxlist.get(position).getOwn().equals("1")) {
                isConnectingToInternet();
            }
        } catch (Exception e) {
        }

        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("CurrentStatus", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("CurrentStatus", "onStop");
    }


    /**
     * Requests the virtual-school token for the logged-in user and stores the whole response, so
     * Init does not repeat the call. With success 1 and a student_id, each present field is saved
     * to the session. Then the profile and subscription requests run whenever the body parses.
     */
    private void VirtualSchoolAccessTokenAPI() {

        try {

            Call<JsonElement> getvirtualSchoolAccessToken = VirtualSchoolApiClient
                    .getClient(InboxActivity.this).create(APIInterface.class)
                    .getVirtualSchoolAccessToken(Util.CommonPathHLS + "api/userSync", SessionManager.getSession("ID", InboxActivity.this));
            Log.e("resultfetch", " value ID " + SessionManager.getSession("ID", InboxActivity.this));

            getvirtualSchoolAccessToken.enqueue(new retrofit2.Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        mDialog.dismiss();
                        try {
                            // A body that is not a JSON object throws here, so nothing is saved
                            // and the follow-up calls do not run.
                            JSONObject jsonObject = new JSONObject(response.body().toString());

                            try {
                                SessionManager.saveSession("VirtualSchoolAccessResponse", response.body().toString(), InboxActivity.this);
                            } catch (Exception e) {

                            }

                            if (jsonObject.getInt("success") == 1) {

                                if (jsonObject.has("virtual_token")) {

                                    SessionManager.saveSession(Util.hlsToken, jsonObject.getString("virtual_token"), InboxActivity.this);

                                }

                                if (jsonObject.has("student_id")) {

                                    String sId = String.valueOf(jsonObject.getInt("student_id"));
                                    SessionManager.saveSession(Util.hlsStudentId, sId, InboxActivity.this);

                                    if (jsonObject.has("student_profile_image") && !jsonObject.getString("student_profile_image").equals("")) {

                                        SessionManager.saveSession(Util.hlsStudentProfileImg, jsonObject.getString("student_profile_image"), InboxActivity.this);

                                    }

                                    if (jsonObject.has("student_name") && !jsonObject.getString("student_name").equals("")) {

                                        SessionManager.saveSession(Util.hlsStudentName, jsonObject.getString("student_name"), InboxActivity.this);

                                    }

                                    // Syllabus and class ids are saved only when present and
                                    // non-zero.
                                    if (jsonObject.has("syllabus_id") && jsonObject.getInt("syllabus_id") != 0) {

                                        SessionManager.saveSession(Util.hlsSyllabusID, String.valueOf(jsonObject.getInt("syllabus_id")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("class_id") && jsonObject.getInt("class_id") != 0) {

                                        SessionManager.saveSession(Util.hlsclassId, String.valueOf(jsonObject.getInt("class_id")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_type")) {

                                        SessionManager.saveSession(Util.hlsuserType, jsonObject.getString("user_type"), InboxActivity.this);

                                    }

                                    if (jsonObject.has("profile_added")) {

                                        SessionManager.saveSession(Util.hlsProfileAdded, String.valueOf(jsonObject.getInt("profile_added")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_id")) {

                                        SessionManager.saveSession(Util.hlsNewUserId, String.valueOf(jsonObject.getInt("user_id")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_name")) {

                                        SessionManager.saveSession(Util.hlsNewUserName, String.valueOf(jsonObject.getString("user_name")), InboxActivity.this);

                                    }

                                    if (jsonObject.has("user_profile_image")) {

                                        SessionManager.saveSession(Util.HlsNewProfileImage, String.valueOf(jsonObject.getString("user_profile_image")), InboxActivity.this);

                                    }

                                    // disable_screen_recording is optional; without it the key is
                                    // not saved.
                                    try {

                                        SessionManager.saveSession(Util.screenRecordingBlocking, String.valueOf(jsonObject.getInt("disable_screen_recording")), InboxActivity.this);

                                    } catch (Exception e) {

                                    }

                                }
                            }
                            fetchProfileID();
                            getUserHasSubscribedDetails();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the stored student, class, syllabus and user type to the student switch list;
     * handleResponse receives the reply under case code 200.
     */
    public void fetchProfileID(){
        ApiCall.Companion.getInstance(InboxActivity.this,this).callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrl()).StudentlistForSwitch(
                SessionManager.getSession(Util.hlsStudentId, InboxActivity.this),
                SessionManager.getSession(Util.hlsclassId, InboxActivity.this),
                SessionManager.getSession(Util.hlsSyllabusID, InboxActivity.this),
                SessionManager.getSession(Util.hlsuserType, InboxActivity.this)),200);
    }

    /**
     * Dispatches replies from the shared API helper by the code each caller passed: 200 for the
     * profile, 456 for the subscription, 654 for the trial start.
     */
    @Override
    public void handleResponse(Object response, int case_code) {

        if(case_code == 200){
            SwitchProfileModel swiprofile = (SwitchProfileModel) response;

            if (swiprofile.getSuccess()==1){

                // Saves the current student's profile id and the class, syllabus and organisation
                // details to the session; nothing is saved without a current student.
                if(swiprofile.getCurrentStudent() != null) {


                    SessionManager.saveSession(Util.hlsProfilerId, swiprofile.getCurrentStudent().getId().toString(),
                            InboxActivity.this);

                    SessionManager.saveSession(Util.hlsclassName, swiprofile.getCurrentStudent().getClassName(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSyllabusName, swiprofile.getCurrentStudent().getSyllabus_name(),
                            InboxActivity.this);
                    Log.e("SwitchProfileResultf", "Value " + swiprofile.getCurrentStudent().getId().toString());
                    SessionManager.saveSession(Util.hlsOrganizationName, swiprofile.getCurrentStudent().getOrganization_name(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsRegion, swiprofile.getCurrentStudent().getOrganization_region(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsDistrictCode, swiprofile.getCurrentStudent().getOrganization_district_code(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSalesPerson, swiprofile.getCurrentStudent().getOrganization_sales_team(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSalesPerson, swiprofile.getCurrentStudent().getOrganization_sales_team(),
                            InboxActivity.this);
                    SessionManager.saveSession(Util.hlsSchoolCode, swiprofile.getCurrentStudent().getOrganization_code(),
                            InboxActivity.this);
                }
            }
        }

        if(case_code == 456){
            UserHasSubscribed subscribed = (UserHasSubscribed) response;
            SessionManager.saveSession(Util.hlsIsSubscriptionEnabled, String.valueOf(subscribed.is_subscription_exists()), InboxActivity.this);
            SessionManager.saveSession(Util.hlssubscription_days,subscribed.getSubscription_days(),InboxActivity.this);
            SessionManager.saveSession(Util.hlsSubscriptionEndDate, subscribed.getSubscription_end_date(), this);
        }

        if(case_code == 654){
            ShowSuccessAlert();
            try {
                Log.e("startTrial",response.toString());
            } catch (Exception ignored) {}
            // After a trial starts, the subscription details are fetched again so the stored
            // status changes.
            getUserHasSubscribedDetails();
        }
    }

    @Override
    public void handleError(Throwable throwable, int what) {

    }

    /**
     * Uses the user id and profile id saved by the earlier calls, so it only works after
     * VirtualSchoolAccessTokenAPI and fetchProfileID have stored them.
     */
    public void getUserHasSubscribedDetails(){
        ApiCall.Companion.getInstance(InboxActivity.this,this).callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrl()).getUserHasSubscription(
                "api/user-has-subscription?user_id="+
                        SessionManager.getSession(Util.hlsNewUserId, InboxActivity.this)+
                        "&profile_id="+SessionManager.getSession(Util.hlsProfilerId, InboxActivity.this)),456);
    }

    /**
     * Sends the stored user and profile ids as form-data parts; the reply arrives under case code
     * 654.
     */
    @Override
    public void onStartTrialPeriodClicked() {
        RequestBody userID = RequestBody.create( MediaType.parse("multipart/form-data"),SessionManager.getSession(Util.hlsNewUserId, InboxActivity.this));
        RequestBody profileId = RequestBody.create(MediaType.parse("multipart/form-data"),SessionManager.getSession(Util.hlsProfilerId, InboxActivity.this));

        ApiCall.Companion.getInstance(InboxActivity.this,this).callApi(ApiCall.Companion.initApiCall(ApiCall.Companion.getBaseUrl())
                .startTrialPeriod(userID,profileId),654);
    }

    /**
     * Shows the trial success dialog; both the close view and the OK text just dismiss it.
     */
    void ShowSuccessAlert(){
        try{
            final Dialog schedule = new Dialog(InboxActivity.this);
            schedule.setContentView(R.layout.layout_trial_period_success);
            TextView tv_alert_ok = schedule.findViewById(R.id.tv_reportcard_alert_ok);
            View cancel = schedule.findViewById(R.id.close);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    schedule.dismiss();
                }
            });
            tv_alert_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    schedule.dismiss();
                }
            });

            schedule.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Opens the consent bottom sheet, with this activity as its listener; onAgree and onDecline
     * receive the user's choice.
     */
    public void initPrivacyPolicyConsent(){
        privacyConsent = new BottomSheetDialog(InboxActivity.this);
        PrivacyConsetDialog.Companion.getInstance(
                InboxActivity.this,
                this,
                privacyConsent
        ).actionDialog();
    }

    /**
     * Requests permissions only after consent, then closes the sheet.
     */
    @Override
    public void onAgree() {
        Log.e("ImageVideoConsentListener","onAgree");
        checkPermission();
        privacyConsent.dismiss();
    }

    @Override
    public void onDecline() {
        Log.e("ImageVideoConsentListener","onDecline");
    }

    /**
     * One list request. The constructor shows cached or offline data and sends the request;
     * getResult parses the reply into Util.mInboxlist. It has its own progress dialog, separate
     * from the activity's.
     */
    private class Inboxlist implements com.brimetec.dorlavio.v1.service.Result {
        View view = null;
        Map<String, String> _params = new HashMap<>();
        ArrayList<Filess> files_inbox = new ArrayList<>();
        private Dialog mDialog;

        public Inboxlist(String string, Map<String, String> params) {
            Log.e("notificationEntryCheck", "5");
            Log.e("URLString", ">string>>" + string);
            Log.e("URLString", ">params>>" + params);

            view = View.inflate(InboxActivity.this, R.layout.progress_bar, null);

            _params = params;
            if (isConnectingToInternet()) {
                islistLoading = true;
                Log.e("GMVis", ">>1" + Util.permission_GM);
                if (Util.permission_GM) {
                    postlay.setVisibility(View.VISIBLE);
                } else {
                    postlay.setVisibility(View.GONE);
                }

                // show the cached messages while the request runs
                if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0) {
                    Util.mInboxlist = new ArrayList<>();
                    if (keyWord.length() == 0 && !showHiddenItems) {
                        query.getInboxlistTop(Util.mInboxlist);
                        mInboxlist = Util.mInboxlist;
                    }
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            if (mListView.getAdapter() == null) {
                                mListView.setAdapter(adapter);
                            }
                            GroupMessageAdapter.isScrolling = false;
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                    }
                } else if (Util.selectionTagnnames.trim().length() == 0) {
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                        }
                    } catch (Exception e) {
                    }
                }

                try {
                    new API_Service(InboxActivity.this,this, string, params, Util.POST).execute();
                    // The progress dialog is shown for the first page when the list is still
                    // empty, or when a keyword or tag filter is active.
                    if (page_count == 0) {
                        mDialog = new Dialog(InboxActivity.this, R.style.NewDialog);
                        mDialog.setContentView(view);
                        mDialog.setCancelable(true);
                        mDialog.setCanceledOnTouchOutside(true);

                        if (page_count == 0 && Util.mInboxlist.size() == 0) {
                            mDialog.show();
                        } else if (page_count != 0 && Util.mInboxlist.size() != 0) {
                            mDialog.show();
                        } else if (keyWord.length() != 0 || Util.selectionTagnnames.length() != 0) {
                            mDialog.show();
                        }
                    }

                } catch (Exception e) {
                }
            } else {
                // offline: read the messages from the local database
                islistLoading = false;
                filterImg.setVisibility(View.GONE);
                Log.e("GMVis", ">>3" + Util.permission_GM);
                postlay.setVisibility(View.GONE);
                filterImg.setVisibility(View.GONE);
                String id = "";
                // Offline, page 0 reads the cached top messages and later pages read the cached
                // rows after the last shown id; whether more rows exist decides loadmore.
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<>();
                    query.getInboxlistTop(Util.mInboxlist);
                } else {
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            id = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                        }
                    } catch (Exception e) {
                    }
                    query.getInboxlistByid(id, Util.mInboxlist);
                }
                mInboxlist = Util.mInboxlist;

                int idd = 0;
                try {
                    // The last id is parsed as an int for isloadmore; a non-numeric id leaves it
                    // 0.
                    if (Util.mInboxlist.size() != 0)
                        idd = Integer.parseInt(Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid());
                } catch (Exception e) {
                }
                try {
                    InboxActivity.this.loadmore = query.isloadmore(idd);
                    GroupMessageAdapter.canloadmore = loadmore;
                } catch (Exception e) {
                    Log.e("loadmore exception", "loadmore exception==" + e);
                }

                if (Util.mInboxlist.size() != 0) {
                    GroupMessageAdapter.isScrolling = false;
                    adapter.notifyDataSetChanged();
                } else {
                    // Offline, "No Matches Found." appears only with both a keyword and voice
                    // filtering; every other empty result says "No messages.".
                    if (keyWord.length() != 0 && Util.isVoice) {
                        _Toast.centerToast(InboxActivity.this, "No Matches Found.");
                    } else {
                        _Toast.centerToast(InboxActivity.this, "No messages.");
                    }
                }
                GroupMessageAdapter.isScrolling = false;
            }
        }

        /**
         * Parses the list reply. It sets load-more and the unread badge, decides post, edit and
         * delete rights from the role, builds one InboxData per message with its attachments, RSVP
         * and calendar data, refreshes the local cache, and routes new messages to the banner.
         * Page 0 replaces the list and later pages append to it.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e("notificationEntryCheck", "6");
            islistLoading = false;
            // A failed request clears last_temp so the same page can be requested again.
            if (!isSuccess)
                last_temp = "";
            Log.e("results", "groupmesasge" + result);
            Log.e("INBOX ACTITVIY getResult", "-----" + result);
            GroupMessageAdapter.isScrolling = false;
            JSONArray groupsDataArr;
            JSONObject messages_obj;
            JSONArray messageArr;
            JSONObject shareActJson = new JSONObject();
            JSONObject resultobject;
            if (isSuccess) {
                if (Util.selectionTagnnames.trim().length() != 0) {
                }
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<>();
                }

                try {
                    resultobject = new JSONObject(result);
                    JSONObject returnObject = resultobject.getJSONObject("return_arr");
                    Log.e("resultsinbox", "============>" + new JSONObject(result).getJSONObject("return_arr"));
                    // The presence of loadmore enables more pages. Its absence disables them only
                    // after page 0; a first page keeps the previous value.
                    if (returnObject.has("loadmore")) {
                        loadmore = true;
                        if (adapter != null) {
                            GroupMessageAdapter.canloadmore = true;
                        }
                    } else {
                        if (page_count != 0) {
                            loadmore = false;
                            GroupMessageAdapter.canloadmore = false;
                        } else if (Util.selectionTagnnames.trim().length() != 0) {
                        }
                    }
                    try {
                        // Example: unread_count "4" shows "4" on the badge and the mark-all-read
                        // button; "0" hides both.
                        groupUnreadCount = Integer.parseInt(returnObject.getString("unread_count"));
                        setGroupMessagecount(groupUnreadCount);
                        if (groupUnreadCount == 0) {
                            img_markallasread.setVisibility(View.GONE);
                        } else {
                            img_markallasread.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                    }

                    // Raw role as sent by the server; role_User holds the normalised form
                    String role = returnObject.getString("role");
                    Log.e("GMVis", ">>role:" + role);
                    // Admins get every right; staff get post rights from add = "1" or, failing
                    // that, from a non-empty divisions list; any other role cannot post.
                    if (role.equals("organization admin")) {
                        postAllow = true;
                        editAllow = true;
                        deleteAllow = true;
                        cancelallow = true;
                        role_User = "ADMIN";
                    } else {
                        if (role.equals("staff")) {
                            role_User = "STAFF";
                            try {
                                if (returnObject.getJSONObject("staff_permission").getString("add").equals("1")) {
                                    postAllow = true;
                                } else {
                                    postAllow = false;
                                    // Staff with assigned divisions may still post
                                    try {
                                        // divisions is read from the top level of the reply, not
                                        // from return_arr.
                                        groupsDataArr = resultobject.getJSONArray("divisions");
                                        if (groupsDataArr.length() != 0) {
                                            postAllow = true;
                                        }

                                    } catch (Exception e) {
                                        postAllow = false;
                                    }
                                }
                            } catch (Exception e) {
                            }
                            try {
                                // Staff edit and delete rights are compared with the string
                                // "true", while add is compared with "1".
                                editAllow = returnObject.getJSONObject("staff_permission").getString("edit").equals("true");
                            } catch (Exception e) {
                            }
                            try {
                                deleteAllow = returnObject.getJSONObject("staff_permission").getString("delete").equals("true");
                            } catch (Exception e) {
                            }

                        } else {
                            role_User = "OTHER";
                            postAllow = false;
                        }
                    }

                    Log.e("GMVis", ">>4" + Util.permission_GM + ">>postAllow:" + postAllow);
                    // The post button is only turned on here; a reply without posting rights
                    // leaves its current visibility.
                    if (postAllow) {
                        postlay.setVisibility(View.VISIBLE);
                    }

                    messageArr = returnObject.getJSONArray("Message");
                    int length = messageArr.length();
                    reslength = length;

                    if (Util.mInboxlist.size() != 0) {
                        if (page_count == 0) {
                            if (messageArr.length() != 0) {
                                Util.mInboxlist = new ArrayList<>();
                            }
                        }
                    }
                    // An empty first page clears the list, and also the cache when no tag, keyword
                    // or hidden filter is active.
                    if (page_count == 0 && length == 0) {
                        Util.mInboxlist = new ArrayList<>();
                        mListView.setAdapter(adapter);
                        if (!(Util.selectionTagnnames.length() != 0
                                || keyWord.length() != 0
                                || showHiddenItems)) {
                            query.truncateGroupmessage();
                        }
                    }
                    // A non-empty unfiltered first page also clears the cache before its messages
                    // are written back below, so the cache follows the newest server page.
                    if (!(length == 0 || page_count != 0
                            || Util.selectionTagnnames.length() != 0
                            || keyWord.length() != 0
                            || showHiddenItems)) {
                        query.truncateGroupmessage();
                    }

                    // First-message id saved by the previous unfiltered load; 0 when none is
                    // stored or it is not a number, and then no message is marked new.
                    int fisttime_index = 0;
                    try {
                        fisttime_index = Integer.parseInt(SessionManager.getSession("messageidx" + Util.orgid + session_qty, mContext));
                    } catch (Exception e) {
                    }

                    inboxdata = new ArrayList<>();
                    String message_id, subject, displayTime, myown, general_tag, des,
                            org_logo, username, videoThumb, list_ids, tag_ids;
                    JSONObject calJsonArr;
                    message_id = "";
                    subject = "";
                    displayTime = "";
                    myown = "";
                    general_tag = "";
                    des = "";
                    org_logo = "";
                    username = "";
                    videoThumb = "";
                    list_ids = "";
                    tag_ids = "";
                    String orgid = "";
                    String List_Name = "";
                    String staff_view_permission = "";
                    String quiz_id = "";
                    String quiz_share_url = "";
                    String is_html_string = "";
                    String view_post_count = null;
                    String total_users = null;
                    String type = "";
                    boolean isimage = false;
                    for (int i = 0; i < length; i++) {
                        messages_obj = messageArr.getJSONObject(i)
                                .getJSONObject("Message");

                        try {
                            if (messageArr.getJSONObject(i).has("MessageShareActivity")) {
                                shareActJson = messageArr.getJSONObject(i).getJSONObject("MessageShareActivity");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            shareActJson = new JSONObject();
                        }

                        // Staff see the message's own staff_view_permission and the staff edit
                        // right; admins can always edit; others get "NA" and no edit.
                        staff_view_permission = "NA";
                        try {
                            _editAllow = false;
                            if (role.equals("staff")) {
                                try {
                                    staff_view_permission = messages_obj.getString("staff_view_permission");
                                    _editAllow = editAllow;
                                } catch (Exception e) {
                                    staff_view_permission = "NA";
                                }
                            } else if (role.equals("organization admin")) {
                                _editAllow = true;
                            }
                        } catch (Exception ignored) {
                        }

                        try {
                            displayTime = messages_obj.getString("displayTime");
                        } catch (Exception ignored) {
                        }

                        try {
                            message_id = messages_obj.getString("id");
                        } catch (Exception ignored) {
                        }
                        int id = 0;
                        try {
                            Log.e(">>Messageid", ">>>Messageid>>" + message_id);
                            id = Integer.parseInt(message_id);
                        } catch (Exception ignored) {
                        }
                        // Example: a stored id of 100 with ids 102, 101 and 100 marks 102 and 101
                        // as new.
                        boolean isnewitem = false;
                        try {
                            Log.e("new item idx idy", ">>>>>>>>>>>>>>>>>>>"
                                    + fisttime_index + ">>" + id);
                        } catch (Exception ignored) {
                        }
                        // Messages with an id above the last stored first id are new
                        if (fisttime_index != 0 && id != 0) {
                            if (fisttime_index != id) {
                                if (fisttime_index < id) {
                                    isnewitem = true;
                                    try {
                                        Log.e("new item", ">>>>>>>>>>>>>>>>>>>");
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        try {
                            orgid = messages_obj.getString("organization_id");

                            try {
                                List_Name = messages_obj.getString("list_names");
                            } catch (Exception e) {
                                try {
                                    Log.e(">>Exception  obj1.getString(list_names) ",
                                            "" + e);
                                } catch (Exception e1) {
                                }
                            }

                            // The author's name is appended to the display time, e.g. "2 hours ago
                            // by Admin".
                            try {
                                JSONObject obj = messageArr.getJSONObject(i)
                                        .getJSONObject("User");
                                username = obj.getString("name");
                                displayTime = displayTime + " by " + username;
                            } catch (Exception ignored) {
                            }

                            try {
                                subject = messages_obj.getString("subject");
                                des = messages_obj.getString("description");
                                if (messages_obj.has("quiz_id")) {
                                    quiz_id = messages_obj.getString("quiz_id");
                                }
                                if (messages_obj.has("quiz_share_url")) {
                                    quiz_share_url = messages_obj.getString("quiz_share_url");
                                }
                                try {
                                    if (messages_obj.has("is_html_string")) {
                                        is_html_string = messages_obj.getString("is_html_string");
                                    }
                                } catch (Exception e) {
                                    is_html_string = "0";
                                }

                                general_tag = messages_obj.getString("general_tag");

                                try {
                                    if (keyWord.length() != 0) {
                                        if (subject.contains(keyWord)) {
                                            subject.replaceAll(keyWord, "<font color='#E18D25'>"
                                                    + "==" + keyWord + "</font>");
                                        }
                                        if (des.contains(keyWord.trim())) {
                                            des.replaceAll(keyWord, "<font color='#E18D25'>"
                                                    + "**" + keyWord + "</font>");
                                        }
                                    }
                                } catch (Exception ignored) {
                                }

                                myown = messages_obj.getString("myown");

                                list_ids = messages_obj.getString("list_ids");
                                tag_ids = messages_obj.getString("tag_ids");
                                total_users = messages_obj.getString("total_users");
                                view_post_count = messages_obj
                                        .getString("view_post_count");

                                org_logo = messageArr.getJSONObject(i)
                                        .getJSONObject("Organization")
                                        .getString("org_logo");
                            } catch (Exception ignored) {
                            }
                        } catch (Exception ignored) {
                        }

                        // A message without a MessageFile array throws here, and the outer catch
                        // ends parsing for the rest of the page.
                        JSONArray fileArray = messageArr.getJSONObject(i)
                                .getJSONArray("MessageFile");

                        int fileArraysize = fileArray.length();

                        boolean isMultimediaAttached = false;
                        String att_imgreal = "";
                        String att_imgsize = "";
                        String multimedia_thumb_url = "";

                        // Builds tilde-joined lists of file sizes, file URLs and thumbnails.
                        // Example: an image with URL a and message_file m, then a video with URL b
                        // and thumb t, give att_imgreal "a~b~" and thumbnails "m~t~". Entries
                        // without a type are skipped.
                        for (int st = 0; st < fileArraysize; st++) {
                            try {
                                type = fileArray.getJSONObject(st).getString("type");
                            } catch (Exception ignored) {
                                continue;
                            }
                            try {
                                if (type.equals("image")) {
                                    isimage = true;
                                } else {
                                    isimage = false;
                                }
                            } catch (Exception ignored) {
                                continue;
                            }

                            if (isimage) {
                                try {
                                    att_imgsize += fileArray.getJSONObject(st)
                                            .getString("file_size") + "~";
                                } catch (Exception ignored) {
                                }
                                try {
                                    att_imgreal += fileArray.getJSONObject(st).getString(
                                            "cdn_file_url")
                                            + "~";
                                    multimedia_thumb_url += fileArray.getJSONObject(st).getString(
                                            "message_file") + "~";
                                } catch (Exception ignored) {
                                }
                            } else {
                                try {
                                    att_imgsize += fileArray.getJSONObject(st)
                                            .getString("file_size") + "~";
                                } catch (Exception ignored) {
                                }
                                try {
                                    String imgurl = fileArray.getJSONObject(st).getString(
                                            "cdn_file_url");
                                    if (imgurl.contains("http")) {

                                    } else {

                                    }
                                    // Videos use their video_thumb as the thumbnail; other
                                    // non-image files use their own URL.
                                    if (type.equals("video")) {
                                        videoThumb = fileArray.getJSONObject(st)
                                                .getString("video_thumb");
                                        multimedia_thumb_url += videoThumb + "~";
                                    } else {
                                        multimedia_thumb_url += imgurl + "~";
                                    }
                                    att_imgreal += imgurl + "~";
                                    isMultimediaAttached = true;
                                } catch (Exception ignored) {
                                    isMultimediaAttached = true;
                                }
                            }
                        }
                        // isAllow is true only for ADMIN.
                        boolean isAllow = false;
                        if (role_User.equals("ADMIN")) {
                            isAllow = true;
                        } else {
                            if (myown.equals("1")) {
                            }
                        }

                        String rsvp = "";
                        String rsvp_value = "lllll";
                        try {
                            rsvp = messages_obj
                                    .getString("rsvp");
                        } catch (Exception e2) {
                        }
                        try {
                            rsvp_value = messages_obj
                                    .getString("rsvp_value");
                        } catch (Exception e2) {
                        }

                        // attendStat becomes 1 only for admin or staff on messages whose rsvp is
                        // "1".
                        int attendStat = 0;
                        int attend;
                        try {
                            if (rsvp != null) {
                                if ((role.equals("organization admin")
                                        || role.equals("staff"))
                                        && rsvp.equals("1")) {
                                    attendStat = 1;
                                }
                            }
                            // rsvp_value -1, 0, 1 and 2 map to areyouattending, decline, confirmed
                            // and tentative; any other value, including a missing field, gives 10.
                            if (rsvp_value.equals("-1")) {
                                attend = Util.areyouattending;
                            } else if (rsvp_value.equals("0")) {
                                attend = Util.decline;
                            } else if (rsvp_value.equals("1")) {
                                attend = Util.confirmed;
                            } else if (rsvp_value.equals("2")) {
                                attend = Util.tentative;
                            } else {
                                attend = 10;
                            }
                        } catch (Exception e) {
                            attend = 10;
                        }

                        // viewed is required; a message without it throws and ends parsing of the
                        // rest of the page.
                        int viewed = messages_obj.getInt("viewed");
                        calJsonArr = null;
                        try {
                            calJsonArr = messages_obj
                                    .getJSONObject("calender");
                        } catch (Exception ignored) {
                        }
                        Calender cal_data = null;
                        // A calendar object builds a Calender from its id, dates, cancel flag and
                        // yes, no and maybe counts; any missing field leaves cal_data null.
                        if (calJsonArr != null) {
                            String title = null;
                            try {
                                String call = calJsonArr.getString("id");
                                title = calJsonArr
                                        .getString("start_date");
                                String sn = calJsonArr
                                        .getString("end_date");
                                total_users = messages_obj
                                        .getString("total_users");
                                view_post_count = messages_obj
                                        .getString("view_post_count");
                                String eventCancel = calJsonArr
                                        .getString("event_cancelled");
                                String manualEvent_Yes = calJsonArr
                                        .getString("yes_count");
                                String manualEvent_No = calJsonArr
                                        .getString("no_count");
                                String manualEvent_Others = calJsonArr
                                        .getString("maybe_count");
                                cal_data = new Calender(call, subject,
                                        des, message_id, title, sn,
                                        eventCancel, manualEvent_Yes,
                                        manualEvent_No,
                                        manualEvent_Others);
                            } catch (Exception ignored) {
                            }
                            if (cal_data != null) {
                                String start_day = null, start_hour = null,
                                        start_min = null, start_month = null,
                                        start_sec = null, start_time = null,
                                        start_week = null, start_monthname = null,
                                        start_year = null;
                                String end_day = null, end_hour = null,
                                        end_min = null, end_month = null, end_sec = null,
                                        end_time = null, end_year = null, end_monthname = null,
                                        end_week = null;
                                try {
                                    cal_data.rsvpattendstat = attendStat;
                                    // Example: 5 views of 20 users give the view text "5 of 20".
                                    cal_data.setViewtext(view_post_count + " of "
                                            + total_users);
                                    Log.e("event_startevent_start", title);
                                    // Start fields come from calender.fromDate; a missing field
                                    // stops the rest of the start fields, which stay null.
                                    try {
                                        start_day = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("day");
                                        start_time = null;
                                        start_month = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("month");
                                        start_time = null;
                                        start_year = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("year");
                                        start_time = null;
                                        start_hour = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("hour");
                                        start_time = null;
                                        start_min = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("min");
                                        start_time = null;
                                        start_sec = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("sec");
                                        start_time = null;
                                        start_time = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("time");
                                        start_week = null;
                                        start_week = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("week");
                                        start_monthname = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("fromDate")
                                                .getString("month_name");

                                        Log.e(">>start_time", "toDate>>" + start_time);
                                    } catch (Exception e) {
                                        Log.e(">>fromDate", "fromDate>>" + e);
                                    }
                                    // End fields come from calender.toDate, with the same rule:
                                    // one missing field leaves the remaining end fields null.
                                    try {
                                        end_day = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("day");
                                        end_time = null;
                                        end_month = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("month");
                                        end_time = null;
                                        end_year = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("year");
                                        end_time = null;
                                        end_hour = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("hour");
                                        end_time = null;
                                        end_min = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("min");
                                        end_time = null;
                                        end_sec = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("sec");
                                        end_time = null;
                                        end_time = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("time");
                                        end_week = null;
                                        end_week = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("week");
                                        end_monthname = messages_obj
                                                .getJSONObject("calender")
                                                .getJSONObject("toDate")
                                                .getString("month_name");

                                        Log.e(">>end_time", "toDate>>" + end_time);
                                    } catch (Exception e) {
                                        Log.e(">>toDate", "toDate>>" + e);
                                    }
                                    try {
                                        cal_data.rsvpstatus = attend;
                                        cal_data.rsvpattendstat = attendStat;
                                        cal_data.start_day = start_day;
                                        cal_data.start_hour = start_hour;
                                        cal_data.start_min = start_min;
                                        cal_data.start_month = start_month;
                                        cal_data.start_sec = start_sec;
                                        cal_data.start_time = start_time;
                                        cal_data.start_year = start_year;
                                        cal_data.start_week = start_week;
                                        cal_data.start_monthname = start_monthname;
                                        cal_data.end_day = end_day;
                                        cal_data.end_hour = end_hour;
                                        cal_data.end_min = end_min;
                                        cal_data.end_month = end_month;
                                        cal_data.end_sec = end_sec;
                                        cal_data.end_time = end_time;
                                        cal_data.end_year = end_year;
                                        cal_data.end_monthname = end_monthname;
                                        cal_data.end_week = end_week;
                                    } catch (Exception ignored) {
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }

                        try {
                            // An event is added to the device calendar and the events table only
                            // when it is not stored yet, autosync is on, and no keyword or hidden
                            // filter is active. For messages without a calendar, cal_data is null,
                            // so getMessageid throws and the catch just logs it.
                            if (!query.isExistingEvent(cal_data
                                    .getMessageid()) && calpref) {

                                Log.e(">>Event exist", "false added");
                                CalendarService cs = new CalendarService();


                                if (!(keyWord.length() != 0
                                        || showHiddenItems)) {

                                    query.insertEvent(cal_data, "" + cs.Addevents(InboxActivity.this,
                                            cal_data));

                                }

                            } else {
                                Log.e(">>Event exist", "true");
                            }
                        } catch (Exception e) {
                            Log.e("Exception  insertEvent inbox",
                                    "" + e);
                        }

                        Log.e(">>>permission>>", ">>editAllow>" + editAllow
                                + ">>_editAllow>>" + _editAllow);
                        Log.e(">>>permission>>",
                                ">>deleteAllow>" + deleteAllow);
                        Log.e(">>>permission>>", ">>role_User>" + role);
                        Log.e(">>>permission>>", ">>myown>" + myown);
                        Log.e(">>>permission>>", ">>isAllow>" + isAllow);
                        Log.e(">>>permission>>", "-----------------------------------------");
                        // The list name is wrapped in bold coloured HTML for display; role and
                        // rights flags are passed in per message.
                        InboxData objectevent = new InboxData(role,
                                message_id, orgid, org_logo,
                                "<b><font  color='#FE4248' >"
                                        + List_Name + " </font></b>",
                                "", displayTime, false, des,
                                multimedia_thumb_url, myown,
                                isAllow, _editAllow, deleteAllow,
                                type, isMultimediaAttached,
                                cal_data, viewed, quiz_id, quiz_share_url, shareActJson, is_html_string);
                        if (messages_obj != null) {
                            objectevent.cal_json = messages_obj;
                        }
                        objectevent.setTitle_main("- " + subject);

                        objectevent.staff_view_permission = staff_view_permission;
                        objectevent.att_imgreal = att_imgreal;

                        objectevent.att_imgsize = att_imgsize;
                        objectevent.newitem = isnewitem;
                        objectevent.username = username;
                        objectevent.cancel_allow = cancelallow;
                        objectevent.setVideo_thumb(videoThumb);
                        int view_count = 0;
                        int totalusers = 0;
                        try {
                            view_count = Integer
                                    .parseInt(view_post_count);
                        } catch (Exception e) {
                        }
                        try {
                            totalusers = Integer.parseInt(total_users);
                        } catch (Exception e) {
                        }

                        // Colour by view share: none seen is red, all seen is green, anything in
                        // between is yellow. Example: 5 of 20 is yellow and 20 of 20 is green; a
                        // non-numeric count parses as 0 and gives red.
                        if (view_count == 0) {
                            objectevent.textcolor = R.color.red;
                        } else if (view_count == totalusers) {
                            objectevent.textcolor = R.color.green;
                        } else {
                            objectevent.textcolor = R.color.yellow;
                        }
                        try {
                            // A view count of "false" is shown as "0".
                            if (view_post_count.equals("false")) {
                                view_post_count = "0";
                            }
                        } catch (Exception e) {
                        }
                        objectevent.viewtxt = view_post_count + " of "
                                + total_users;
                        objectevent.total = "" + total_users;
                        objectevent.viewed = "" + view_post_count;
                        objectevent.rsvpstatus = attend;
                        objectevent.rsvp = rsvp;
                        objectevent.rsvp_value = rsvp_value;

                        String conctname = "";
                        // The subtitle is the general tag, a comma, then the tag names, e.g.
                        // "Important,Events,Notice"; edit and views search this text for event and
                        // voice markers.
                        conctname = (general_tag) + ",";
                        conctname += messages_obj.getString("tag_names");
                        objectevent.setSubtitle(conctname);
                        objectevent.setmImportant((general_tag));
                        Log.e("myADaptereee", general_tag);
                        objectevent.setListid(list_ids);
                        objectevent.setTagid(tag_ids);
                        objectevent.setSubject(subject);
                        objectevent.setListname(List_Name);
                        objectevent.setList(Util.in_list);
                        InboxData.pageno = "" + page_count;

                        // Database insert
                        if (Util.selectionTagnnames.trim().length() == 0 && (Util.mInboxlist.size() < 21 && !isnewitem) && (keyWord.length() == 0 && !showHiddenItems)) {
                            query.insertGroupmessage(objectevent);
                        }
                        // While show_count is set, new messages go only to the banner list, whose
                        // tap moves them to the head of the list; they are not added here.
                        if (isnewitem && show_count) {
                            try {
                                inboxdata.add(objectevent);
                                Log.e("Timerlog", "Loadmessage");
                            } catch (Exception ignored) {
                            }
                        } else {
                            try {
                                Util.mInboxlist.add(objectevent);
                            } catch (Exception ignored) {
                            }
                        }
                    }

                    // The banner appears only when the first reply found new messages, e.g. "You
                    // have 3 new message".
                    if (inboxdata.size() != 0 && show_count) {
                        notiflay.setVisibility(View.VISIBLE);
                        if (isclosed) {
                            notiflay.startAnimation(slide_down);
                        }
                        isclosed = false;
                        length01 = length;
                        notifTxt.setText("You have " + (inboxdata.size())
                                + " new message");
                    } else {
                        notiflay.setVisibility(View.GONE);
                    }

                    // After the first reply, new messages always go straight into the list.
                    show_count = false;
                    // On an unfiltered first page the first message's id is stored as the
                    // first-message id for the next visit. An empty page makes getJSONObject(0)
                    // throw, and the outer catch skips the remaining steps; the empty-page
                    // handling above has already run.
                    if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0
                            && keyWord.length() == 0 && !showHiddenItems) {
                        JSONObject fisttime_messages_obj = messageArr
                                .getJSONObject(0).getJSONObject(
                                        "Message");
                        String fisttime_message_id = fisttime_messages_obj
                                .getString("id");
                        SessionManager.saveSession(
                                "messageidx" + Util.orgid + session_qty,
                                fisttime_message_id, mContext);
                    }

                    if (length == 0 && page_count == 0) {
                        Util.mInboxlist = new ArrayList<>();
                        mListView.setAdapter(adapter);
                        GroupMessageAdapter.isScrolling = false;
                        try {
                            adapter.notifyDataSetChanged();
                        } catch (Exception ignored) {
                        }
                    }

                    // On a first page without tag filters, the top id is stored per organisation
                    // and kept in topid.
                    if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0) {
                        try {
                            if (Util.mInboxlist.size() != 0) {
                                SessionManager.saveSession("topid"
                                        + Util.orgid, Util.mInboxlist.get(0).getMsgid(), InboxActivity.this);
                                topid = Util.mInboxlist.get(0).getMsgid();

                            }
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    Log.e(">>", "inbox list arry error:" + e.toString());

                }
            }
            // An empty list toasts "No messages." without a keyword and "No Matches Found." with
            // one; otherwise the adapter is refreshed.
            if (Util.mInboxlist.size() != 0 && page_count == 0) {
                if (flager == 0) {
                    flager = 1;
                }
                GroupMessageAdapter.isScrolling = false;
                adapter.notifyDataSetChanged();
            } else if (Util.mInboxlist.size() == 0) {
                Log.e("innnnnnnnnn", "innnnnnnnnnnnnn");
                if (keyWord.length() == 0) {
                    _Toast.centerToast(InboxActivity.this, "No messages.");
                } else {
                    _Toast.centerToast(InboxActivity.this, "No Matches Found.");
                }
            } else {
                adapter.notifyDataSetChanged();
            }
            // Loading ends here, whether the request succeeded or not: the footer loader and this
            // request's dialog are closed.
            isLoading = false;
            try {
                if (loader != null) {
                    loader.setVisibility(View.GONE);
                }
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            try {
                if (length01 == 0) {
                    if (Util.mInboxlist.size() == 0) {
                    }
                }
            } catch (Exception ignored) {
            }
        }
    


        private Dialog mDialog1;}

    /**
     * One delete or cancel request for the row at the stored position; on success the row leaves
     * both the cache and the list.
     */
    private class inboxDelete implements com.brimetec.dorlavio.v1.service.Result {
        int position;
        Map<String, String> params;

        public inboxDelete(String url, int iBundle, Map<String, String> _params) {
            position = iBundle;
            params = _params;
            Log.e("inboxDelete ----", url + ">>>>" + params.toString());
            new API_Service(InboxActivity.this,this, url, params, Util.POST).execute();
        }

        @Override
        public void getResult(boolean b, String s) {
            GroupMessageAdapter.isScrolling = false;
            if (b) {
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    JSONObject jsonObjectResult = jsonObject.getJSONObject("return_arr");
                    // The server message is shown only when success is "1"; other values leave the
                    // row in place.
                    if (jsonObjectResult.getString("success").equals("1")) {
                        _Toast.centerToast(InboxActivity.this, "" + jsonObjectResult.getString("msg"));
                        try {
                            query.truncateGroupmessageByid(Util.mInboxlist.get(position).getMsgid());
                        } catch (Exception e) {
                        }
                        try {
                            Util.mInboxlist.remove(position);
                        } catch (Exception e) {
                        }

                        mListView.setAdapter(adapter);
                        GroupMessageAdapter.isScrolling = false;
                        adapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // loadit runs on every successful HTTP response, after the body is handled. It
                // asks for the first page.
                page_count = 0;
                loadit();
            }
        }
    }

    /**
     * Posts the mark-all-read request; a success reply reloads page 0 to refresh the read states.
     */
    private class MrakAllsRead implements com.brimetec.dorlavio.v1.service.Result {

        public MrakAllsRead(String url, Map<String, String> _params) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this,this, url, _params, Util.POST).execute();

                } catch (Exception ignored) {
                }

            }
        }

        @Override
        public void getResult(boolean b, String s) {
            if (b) {
                Log.e("MrakAllsRead getResult", "getResult>>" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // This reply's status sits under "return", not "return_arr" as in the list and
                    // delete replies.
                    JSONObject jsonObjectResult = jsonObject.getJSONObject("return");
                    if (jsonObjectResult.getString("success").equals("1")) {
                        _Toast.centerToast(InboxActivity.this, jsonObjectResult.getString("msg"));
                        page_count = 0;
                        loadit();
                    } else {
                        _Toast.centerToast(InboxActivity.this, jsonObjectResult.getString("msg"));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Reads dc_count from the direct-message reply; a positive count shows it on the private
     * badge, and a count of 0 leaves the badge as it is.
     */
    private class privatemessageCountSetting implements com.brimetec.dorlavio.v1.service.Result {

        public privatemessageCountSetting(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this,this, url, null, Util.GET).execute();

                } catch (Exception ignored) {
                }

            }
        }

        @Override
        public void getResult(boolean b, String s1) {

            try {

                JSONObject jsonObject = new JSONObject(s1);
                int count = jsonObject.getJSONObject("directMessages").getInt("dc_count");

                Log.e("privatemessageCountSetting", "count" + count);

                if (count != 0) {
                    if (count <= 0) {
                        tittle_msgcountprivate.setVisibility(View.GONE);
                    } else {
                        Log.e("privatemsgcount", "intent value ");
                        tittle_msgcountprivate.setVisibility(View.VISIBLE);
                        tittle_msgcountprivate.setText(String.valueOf(count));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * True for large and extra-large screen layouts; if reading the configuration fails it returns
     * false.
     */
    public boolean isLargeScreen() {
        boolean xlarge = false;
        try {
            Configuration configuration = getResources().getConfiguration();
            xlarge = ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_XLARGE);

            boolean large = ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                    Configuration.SCREENLAYOUT_SIZE_LARGE);

            return xlarge | large;
        } catch (Exception ignored) {
        }
        return xlarge;
    }


    public void getdatas() {

    }

    /**
     * True only when the panel session value is exactly "1".
     */
    public boolean isPanel() {
        if (SessionManager.getSessionForPanel("is_panel", InboxActivity.this).contentEquals("1")) {
            return true;
        } else {
            return false;
        }
    }

    private void onLoad() {

    }

    @Override
    public void ErrorMessage(String errormessage) {

    }



    /**
     * Runs one request and shows the server's msg field as a toast. The five-argument form also
     * stores the chosen RSVP status for the row; the three-argument form keeps status_ at 11.
     */
    public class APiExecute implements com.brimetec.dorlavio.v1.service.Result {
        int position_;
        // 11 means no RSVP status is to be stored
        int status_ = 11;

        public APiExecute(String url, Map<String, String> vals, int type, int position, int status) {
            if (isConnectingToInternet()) {
                this.position_ = position;
                this.status_ = status;
                new API_Service(InboxActivity.this, this, url, vals, type).execute();
                try {
                    // The shared progress dialog stays up until getResult dismisses it.
                    mDialog.show();
                } catch (Exception ex) {

                }
            } else {
                _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
            }
        }

        public APiExecute(String url, Map<String, String> vals, int type) {
            if (isConnectingToInternet()) {
                new API_Service(InboxActivity.this, this, url, vals, type).execute();

                try {
                    mDialog.show();
                } catch (Exception ex) {

                }
            } else {
                _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            GroupMessageAdapter.isScrolling = false;
            try {
                mDialog.dismiss();
            } catch (Exception ex) {

            }

            try {
                JSONObject jobj = new JSONObject(result);
                _Toast.centerToast(InboxActivity.this, "" + jobj.getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // On success the adapter is refreshed, and an RSVP change is written to the event and
            // to the database.
            if (status) {
                adapter.notifyDataSetChanged();

                if (status_ != 11) {
                    Util.mInboxlist.get(position_).getCalendar().rsvpstatus = status_;
                    query.updateRSVPstatus(Util.mInboxlist.get(position_).getCalendar(), Util.mInboxlist.get(position_).getMsgid());
                }
            }
        }
    }

    /**
     * Loads the permitted divisions into Util.in_list, each with its sub-lists, and registers
     * every division and sub-list in Util.classlist by id. It also hides the screen loader.
     */
    private class Get_Postlist implements com.brimetec.dorlavio.v1.service.Result {

        Dialog mDialog1;
        View view = null;

        public Get_Postlist(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this, url, null,
                            Util.POST).execute();
                } catch (Exception ex) {

                }
            }
        }

        @Override
        public void getResult(boolean status_, String result) {

            try {
                rlLoader.setVisibility(View.GONE);
            } catch (Exception ex) {

            }

            // in_list is cleared before the status is checked, so a failed request leaves it
            // empty.
            Util.in_list.clear();
            Log.e("Get_Postlist", "getResult>>" + result);
            if (status_) {

                try {
                    JSONObject jobj = new JSONObject(result);
                    JSONObject object = jobj.getJSONObject("return_arr");
                    if (object != null) {
                        JSONArray jsonArray = object.getJSONArray("divisionsTotalArray");
                        int array_length = jsonArray.length();
                        for (int i = 0; i < array_length; i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            String id = obj.getString("id");
                            String name = obj.getString("name");

                            ListingData data = new ListingData(id, name);
                            Log.e("ADDED", "LIST--------->" + name);
                            try {
                                JSONArray sub_list = obj.getJSONArray("sub_list");
                                for (int j = 0; j < sub_list.length(); j++) {
                                    JSONObject subobj = sub_list.getJSONObject(j);
                                    ListingData subitem = new ListingData(subobj.getString("id"), subobj.getString("name"));

                                    subitem.setIschk(false);
                                    Util.classlist.put(subobj.getString("id"), subitem);
                                    data.getSubitem().add(subitem);

                                    Log.e("ADDED", "SUB--------->" + subobj.getString("name"));
                                }
                            } catch (Exception ex) {

                            }
                            Util.classlist.put(obj.getString("id"), data);
                            Util.in_list.add(data);
                        }
                    }

                } catch (Exception e) {
                    Log.e("Get_Postlist", "Exception" + e);
                }
            }
        }
    }

    /**
     * Rebuilds the class filter list and its sub-items, all unchecked. It replaces Util.classlist
     * with a new empty map, so if this reply arrives after Get_Postlist's, the entries
     * Get_Postlist added are gone.
     */
    private class Get_filter_list implements com.brimetec.dorlavio.v1.service.Result {

        private Dialog mDialog1;

        View view = null;

        public Get_filter_list(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this, url, null,
                            Util.POST).execute();
                } catch (Exception ex) {

                }
            }
        }

        @Override
        public void getResult(boolean status, String result) {
            Log.e(">>", "Get_filter_list>>" + result);
            if (status) {
                try {
                    JSONObject jobj = new JSONObject(result);
                    JSONArray jsonArray = jobj.getJSONArray("divisionsTotalArray");

                    int array_length = jsonArray.length();
                    Util.classlist = new HashMap<String, ListingData>();
                    Util.class_list = new ArrayList<ListingData>();
                    for (int i = 0; i < array_length; i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);

                        String id = obj.getString("id");
                        String name = obj.getString("name");

                        ListingData data = new ListingData(id, name);
                        try {
                            JSONArray sub_list = obj.getJSONArray("sub_list");
                            for (int j = 0; j < sub_list.length(); j++) {
                                JSONObject subobj = sub_list.getJSONObject(j);
                                ListingData subitem = new ListingData(subobj.getString("id"), subobj.getString("name"));

                                subitem.setIschk(false);

                                // Sub-items are attached to their parent only; unlike Get_Postlist
                                // they are not added to Util.classlist here.
                                data.getSubitem().add(subitem);
                            }
                        } catch (Exception ex) {

                        }
                        Log.e("Get_filter_list ADDED", "--->" + name);
                        Util.class_list.add(data);
                    }

                } catch (Exception e) {
                }
            }
        }
    }
}
