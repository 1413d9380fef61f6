/*
 * Shows the group message list of one organization, whose id arrives as the intent extra "id", and
 * lets the user search, filter, page through and act on its messages. Every load goes through
 * Inboxlist: its constructor shows cached rows from the local database and starts the request, and
 * its getResult parses the response, rewrites the cache and fills the shared Util.mInboxlist.
 * Filter state lives in static Util selection fields plus keyWord, showHiddenItems and page_count,
 * and most handlers reset these before calling loadit. Opening a row's popup records that row in
 * position, and the edit, delete, cancel, hide, share, views and attachment actions then read it.
 */
package com.brimetec.dorlavio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.brimetec.dorlavio.adapter.InboxAdapter;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.Filess;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.SchoollistData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.CalendarService;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Connectivity;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.maxwin.view.XListView;
import me.maxwin.view.XListView.IXListViewListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the XListView pull and load-more callbacks, the list's long-click callback and
 * ScrollingInterface's scrollingRefresh, and overrides MainActivity's Layout, RootId and Init to
 * describe and set up this screen.
 */
@SuppressLint({"InlinedApi", "NewApi"})
public class InboxActivity extends MainActivity implements
        IXListViewListener, OnItemLongClickListener, ScrollingInterface {
    // Static, so it is shared by every instance of this activity. Init creates it, and handlers
    // set its keyword, canloadmore and isScrolling fields before calling notifyDataSetChanged.
    public static InboxAdapter adapter;
    static AlertDialog alert;
    static AlertDialog alert1;
    // Views that a tap on the title makes visible again; nothing in this class adds to the list.
    public static ArrayList<View> newviews = new ArrayList<View>();
    // Top-level divisions parsed by Get_Postlist. Each InboxData built in getResult receives this
    // list through setList, and onResume checks its size before rebuilding tag selections while
    // the message list is empty.
    public static ArrayList<ListingData> in_list = new ArrayList<ListingData>();
    // Maps every division id and sub-list id to its ListingData. Get_Postlist adds to it, while
    // Get_filter_list replaces it with a new, empty map.
    public static HashMap<String, ListingData> classlist = new HashMap<String, ListingData>();
    // While true, onResume copies the computed tag and list selections into the Util fields even
    // when nothing is checked, so an empty filter overwrites older selection strings. It starts
    // true and nothing in this class changes it.
    public static boolean PostSucess = true;
    // Message id of the row last chosen for delete, cancel, hide or unhide; it is placed in that
    // request's URL.
    protected String selected_ThreadId;
    // Request code for the single permission request made in checkPermission;
    // onRequestPermissionsResult handles only this code.
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    // Unread count from the last response's unread_count; the back arrow and onBackPressed copy it
    // into SchoolDetail.inboxCount so the previous screen can show it.
    public int groupUnreadCount = 0;
    // After a cache preload or an offline load this refers to the same list object as
    // Util.mInboxlist, so it sees later additions to that list but not later replacements of
    // Util.mInboxlist.
    public ArrayList<InboxData> mInboxlist = new ArrayList<>();
    // True while older messages are said to exist. getResult sets it from whether the response has
    // a loadmore key, the offline path sets it from query.isloadmore, and onLoadMoreItems asks for
    // another page only while it is true.
    public boolean loadmore = true;
    me.maxwin.view.XListView mListView;
    TextView txtviews, txtviewscount, txtviewstotal;
    Queries query;
    DbHelper db;
    Animation menuup;
    Animation menudown;
    Animation slide_down;
    Animation slide_up;
    Context mContext;
    PopupWindow popupWindow;
    MaterialDialog mMaterialDialog;
    LinearLayout linlayedit, linlaydelete, linlayremoveattach, linlayattachmore, linlayviews;
    LinearLayout linlay_hidepost, linlay_cancel;
    ImageLoader imgLoader = ImageLoader.getInstance();
    @SuppressLint("NewApi")
    SQLiteDatabase sql;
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
    Timer _mTimer;
    // Edit right of the message currently being parsed; getResult recomputes it for each message
    // and passes it into that message's InboxData.
    boolean _editAllow = false;
    // Edit right, delete right and the myown flag of the row whose popup was opened last.
    // show_Alert fills them, and edit, delete, cancel, remove and add check them again before
    // acting, treating myown "1" as full rights.
    boolean canedit = false;
    boolean candelete = false;
    String myownn = "";
    // True when the session value autosync is "1"; getResult then adds each event message that is
    // not yet stored to the device calendar.
    boolean calpref = false;
    // Row index of the item whose popup menu is open. show_Alert sets it as its last step and
    // every menu action reads Util.mInboxlist at this index, so a reload between opening the menu
    // and choosing an action makes it point at whatever row now sits at that index.
    int position = 0;
    // Set by the broadcast receiver; the next touch scroll reported to scrollingRefresh reloads
    // the first page and clears it.
    Boolean refreshCheck = false;
    private ImageView searchimg, searchimg1;
    private LinearLayout backimglinear;
    private ImageView postTxt, backImg, img_markallasread, img_search_clearkeyword, img_search_clearkeyword1, filterImg;
    private LinearLayout linaly_search_hidden;
    private LinearLayout linaly_search_filter, linaly_search;
    private ArrayList<SchoollistData> data = new ArrayList<SchoollistData>();
    private EditText et_search_keyword;
    private LinearLayout linaly_search_hidden1;
    private LinearLayout linaly_search_filter1, linaly_search1;
    private EditText et_search_keyword1;
    private FontChanger fontChanger;
    // New messages held back from the list during the first response after Init. The banner shows
    // their count, and reArrangelist later moves them to the head of Util.mInboxlist and caches
    // them.
    private ArrayList<InboxData> inboxdata = new ArrayList<>();
    private TextView titleTxt, grp_tittle, tittle_msgcount, tittle_msgcountprivate;
    private Dialog mDialog;
    private LinearLayout postlay, notiflay;
    private LinearLayout rootLayout;
    private LinearLayout privatemessage;
    private LinearLayout linlayshare;
    private TextView notifTxt;
    private String id;
    private int width;
    // Copied from Util.selectionTagnnames in Init; getResult uses its own local variable of the
    // same name for each message's general_tag.
    private String tag = "";
    // Current search term. loadit and onLoadMoreItems send it as search_keyword_data, and while it
    // is non-empty the first page is neither preloaded from nor written to the local cache.
    private String keyWord = "";
    // Set when onLoadMoreItems starts an older-page request and cleared in getResult; while it is
    // set, onKeyDown sends Back straight to onBackPressed.
    private boolean isLoading = false;
    // True only until the first getResult after Init finishes, so the new-message banner can
    // appear at most once per activity instance.
    private boolean show_count;
    private Boolean brocastListen = false;
    // Rights derived from the role in the last response. The admin branch sets all four to true,
    // the staff branch recomputes postAllow, editAllow and deleteAllow, and other roles clear only
    // postAllow, so values can carry over from an earlier response.
    private boolean postAllow = false, deleteAllow = false, editAllow = false, cancelallow = false;
    // "ADMIN", "STAFF" or "OTHER" from the last response; getResult grants a message the delete
    // right only when it is "ADMIN".
    private String role_User = "";
    // Zero means the next response replaces the list, and any other value means it is appended.
    // Filter changes reset it, onLoadMoreItems increments it, and loadit and callPrivatemessageApi
    // send it as the page parameter.
    private int page_count = 0;
    private LinearLayout rightmenu_linear;
    int flager = 0;
    // Id of the first row after an unfiltered first page; it is also saved under the session key
    // "topid" plus the organization id.
    String topid = "";
    // True while the new-message banner is hidden. The slide-down animation plays only when the
    // banner appears from this state, and banner taps set it back to true.
    private boolean isclosed = true;
    // Number of messages in the response that last raised the banner; while it is still zero, each
    // first-page response jumps the list to row 0.
    int length01 = 0;
    int reslength = 0;
    // Session key suffix "_" + ID + "_" + SUBID. For ID "12" and SUBID "3" it is "_12_3", and the
    // top-message marker is stored under "messageidx" + Util.orgid + "_12_3", so each user and
    // sub-user keeps a separate marker per organization.
    private String user_id = "", sub_user_id = "", session_qty = "";
    // True from the start of an online Inboxlist request until its getResult; showattenddialog
    // waits, showing progress, while it is set.
    private boolean islistLoading = false;
    // Registered in Init for the action "broadcast" and unregistered in onDestroy. It does not
    // reload by itself; it only raises refreshCheck, which scrollingRefresh acts on at the next
    // touch scroll.
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getExtras().getString("msg");
            brocastListen = true;
            refreshCheck = true;
        }
    };
    // Footer view handed to onLoadMoreItems; getResult hides it once the page has been handled.
    private LinearLayout loader;
    // Handler created in Init on the thread that runs Init; onRefresh, onLoadMore and
    // onLoadMoreItems post their delayed work to it.
    private Handler mHandler;
    // Pull-to-refresh container; its listener reloads the first page, and getResult stops its
    // spinner.
    private SwipeRefreshLayout swipe;
    private MyTimerTask taskLoadMessage;

    public InboxActivity() {
        super();
    }

    @Override
    public int Layout() {
        return R.layout.inbox_lay;
    }

    // Id of the root layout; Init looks it up to apply the custom font to every view below it.
    @Override
    public int RootId() {

        return R.id.root_inboxlay;
    }

    public void getdatas() {
    }

    // Sets up the screen: crash-report user key, shared filter flags, the database, the views and
    // their listeners, the list adapter, and two startup requests for the division and tag lists.
    // It does not load messages directly; setting Util.canload makes onResume call loadit.
    @Override
    public void Init() {
        // Tags crash reports with the stored login email when a user id is stored; any exception
        // here is swallowed, so setup continues regardless.
        try {
            String tempid = SessionManager.getSession("ID", InboxActivity.this);
            if (!tempid.equals("")) {
                String emailvalues = SessionManager.getSession("LoginEmail", InboxActivity.this);
                Log.e("emailtest", "value " + emailvalues);
                FirebaseCrashlytics.getInstance().setCustomKey("Logined user", emailvalues);
            }
        } catch (Exception e) {

        }
        // Resets shared filter state that earlier screens may have left behind: the voice filter
        // is turned off and the class list is emptied.
        Util.isVoice = false;
        Util.class_list.clear();
        // show_count allows the first response to raise the new-message banner, and Util.canload
        // lets onResume start the first load.
        show_count = true;
        Util.canload = true;
        mContext = this;
        fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
        // Connection type, sent as mobile_data on every message list request.
        networkMode = Connectivity.getConnectionType(mContext);
        db = new DbHelper(InboxActivity.this);
        // A single database for the life of the activity; query wraps it and onDestroy closes db.
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        query.updateInboxcount();
        // Progress dialog used by showattenddialog and APiExecute. onLoadMore replaces it with a
        // new dialog, and Inboxlist keeps a separate dialog of its own.
        View view = View.inflate(InboxActivity.this, R.layout.progress_bar, null);
        mDialog = new Dialog(InboxActivity.this, R.style.NewDialog);

        mDialog.setContentView(view);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        mMaterialDialog = new MaterialDialog(InboxActivity.this);

        privatemessage = (LinearLayout) findViewById(R.id.layout_message_private);
        // Opens DirectMessage for the same organization. This activity is finished before the new
        // one starts, so it is no longer on the back stack; nothing happens when no id was passed
        // in.
        privatemessage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id != null) {
                    Intent i = new Intent(InboxActivity.this, DirectMessage.class);
                    i.putExtra("id", id);
                    InboxActivity.this.overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
                    InboxActivity.this.finish();
                    startActivity(i);
                }
            }
        });
        Intent i = getIntent();
        // Fresh shared lists for this screen. The activity is added to Util.mActivitylist here and
        // removed again in onDestroy.
        Util.mImageList = new ArrayList<>();
        Util.mInboxlist = new ArrayList<>();
        Util.mActivitylist.add(InboxActivity.this);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Messages");
        Util.setFont(titleTxt);
        txtviews = (TextView) findViewById(R.id.txtviews);
        txtviewscount = (TextView) findViewById(R.id.txtviewscount);
        txtviewstotal = (TextView) findViewById(R.id.txtviewstotal);
        rootLayout = (LinearLayout) findViewById(R.id.root_inboxlay);
        postlay = (LinearLayout) findViewById(R.id.postlay);
        filterImg = (ImageView) findViewById(R.id.filterImg);
        // The filter icon stays hidden, but the filter chips still run its click handler through
        // performClick.
        filterImg.setVisibility(View.GONE);
        backImg = (ImageView) findViewById(R.id.backImg);
        mListView = (XListView) findViewById(R.id.xListView);
        notiflay = (LinearLayout) findViewById(R.id.notiflay);

        tittle_msgcount = (TextView) findViewById(R.id.tv_grp_msgcount);
        tittle_msgcountprivate = (TextView) findViewById(R.id.tv_grp_privatemsgcount);
        grp_tittle = (TextView) findViewById(R.id.tv_grp_tittle);
        grp_tittle.setTypeface(grp_tittle.getTypeface(), Typeface.BOLD);
        et_search_keyword = (EditText) findViewById(R.id.et_search_keyword);
        searchimg = (ImageView) findViewById(R.id.searchimg);
        searchimg.setVisibility(View.VISIBLE);

        img_markallasread = (ImageView) findViewById(R.id.img_markallasread);
        img_search_clearkeyword = (ImageView) findViewById(R.id.img_search_clearkeyword);
        linaly_search_filter = (LinearLayout) findViewById(R.id.linaly_search_filter);
        linaly_search_hidden = (LinearLayout) findViewById(R.id.linaly_search_hidden);
        linaly_search = (LinearLayout) findViewById(R.id.linaly_search);

        et_search_keyword1 = (EditText) findViewById(R.id.et_search_keyword_inbox);
        img_search_clearkeyword1 = (ImageView) findViewById(R.id.img_search_clearkeyword_inbox);
        linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
        linaly_search_hidden1 = (LinearLayout) findViewById(R.id.linaly_search_hidden_inbox);
        linaly_search1 = (LinearLayout) findViewById(R.id.linaly_search_inbox);
        linaly_search1.setVisibility(View.GONE);
        // Setting a view's background can replace its padding with the drawable's own padding, so
        // here and in every handler below the chips get these two sizes as padding again after
        // each background change.
        int dimension = Util.getSize(InboxActivity.this, 8);
        int dimension1 = Util.getSize(InboxActivity.this, 3);
        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);

        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

        menudown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_exit);
        menuup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_enter);

        tag = Util.selectionTagnnames;

        // The adapter starts with the current keyword. Pull-to-load is enabled, and this activity
        // receives the XListView callbacks onRefresh and onLoadMore as well as long clicks.
        adapter = new InboxAdapter(InboxActivity.this, imgLoader, this);
        adapter.keyword = keyWord;
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(InboxActivity.this);
        mListView.setOnItemLongClickListener(this);
        mListView.setAdapter(adapter);

        // Organization id, used in every message URL, in the delete and mark-as-read requests, and
        // when opening the private message screen.
        id = getIntent().getStringExtra("id");
        Log.e("notificationEntryCheck", "2");
        // Requests the private message count; page_count is still zero at this point, so the first
        // page is asked for.
        callPrivatemessageApi();
        try {
            // When the launching intent carries a non-empty id, stored notifications for that
            // organization are cleared and the system notification whose numeric id equals the
            // organization id is cancelled. A missing extra or a non-numeric id throws, and the
            // catch ignores it.
            if (i.getStringExtra("id").length() != 0) {
                id = i.getStringExtra("id");
                query.clearNotificationbyOrgandtype(id, "inbox creating");
                NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                nMgr.cancel(Integer.parseInt(id));
            }
        } catch (Exception e) {
        }

        ImageView menuImg1 = (ImageView) findViewById(R.id.menuImg);
        menuImg1.setVisibility(View.VISIBLE);
        menuImg1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        // Filter chip on the first search bar: performClick runs the filterImg handler, which
        // opens FilterActivity. The second search bar then replaces the first and both fields are
        // emptied.
        linaly_search_filter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterImg.performClick();
                linaly_search.setVisibility(View.GONE);
                linaly_search1.setVisibility(View.VISIBLE);
                int dimension = Util.getSize(InboxActivity.this, 8);
                int dimension1 = Util.getSize(InboxActivity.this, 3);
                linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                et_search_keyword.setText("");
                et_search_keyword1.setText("");
                et_search_keyword.setHint("Search...");
                et_search_keyword1.setHint("Search...");
            }
        });
        // Same as the first bar's chip, except that which bar is shown is left unchanged.
        linaly_search_filter1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterImg.performClick();
                int dimension = Util.getSize(InboxActivity.this, 8);
                int dimension1 = Util.getSize(InboxActivity.this, 3);
                linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                et_search_keyword.setText("");
                et_search_keyword1.setText("");
                et_search_keyword.setHint("Search...");
                et_search_keyword1.setHint("Search...");
            }
        });
        // Hidden-messages chip on the first bar. It works only online, flips hidden mode, restyles
        // both hidden chips, starts again from the first page without a keyword, and shows the
        // second bar with a hint that lists the active filters.
        linaly_search_hidden.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    // The new state decides the chip background, and loadit sends it as
                    // hidden_post "1" or "0".
                    showHiddenItems = !showHiddenItems;
                    if (showHiddenItems) {
                        linaly_search_hidden.setBackgroundResource(R.drawable.shape_hiddenselected);
                        linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);
                        int dimension = Util.getSize(InboxActivity.this, 8);
                        int dimension1 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                    } else {
                        linaly_search_hidden.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        int dimension = Util.getSize(InboxActivity.this, 8);
                        int dimension1 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                    }
                    // Any change of hidden mode drops the keyword and the page position; loadit
                    // starts the request before the bars and the hint are updated.
                    loadmore = true;
                    if (adapter != null)
                        adapter.canloadmore = true;

                    page_count = 0;
                    keyWord = "";
                    adapter.keyword = "";
                    loadit();

                    linaly_search.setVisibility(View.GONE);
                    linaly_search1.setVisibility(View.VISIBLE);
                    // The hint names the active tag names and list names after the word Hidden.
                    if (Util.selectionTagnnames.length() == 0
                            && Util.selectionClassnames.length() == 0) {
                        et_search_keyword1.setHint("Search : Hidden ");
                    } else {
                        Log.e("dddddddddddd", "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
                        et_search_keyword1.setHint("Search : Hidden,"
                                + Util.selectionTagnnames + ","
                                + Util.selectionClassnames);
                    }
                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }
            }
        });
        // Hidden-messages chip on the second bar: the same toggle and reload as the first bar's
        // chip, but it restyles only its own background and leaves the bars as they are.
        linaly_search_hidden1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    showHiddenItems = !showHiddenItems;
                    if (showHiddenItems) {
                        if (Util.selectionTagnnames.length() == 0
                                && Util.selectionClassnames.length() == 0) {
                            et_search_keyword1.setHint("Search : Hidden ");
                        } else {
                            et_search_keyword1.setHint("Search : Hidden,"
                                    + Util.selectionTagnnames + ","
                                    + Util.selectionClassnames);
                            Log.e("showHiddenItems", "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
                        }

                        int dimension = Util.getSize(InboxActivity.this, 8);
                        int dimension1 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);
                        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                    } else {

                        int dimension = Util.getSize(InboxActivity.this, 8);
                        int dimension1 = Util.getSize(InboxActivity.this, 3);
                        if (Util.selectionTagnnames.length() == 0
                                && Util.selectionClassnames.length() == 0) {
                            et_search_keyword1.setHint("Search : Hidden ");
                        } else {
                            Log.e("Search", "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
                            et_search_keyword1.setHint("Search : Hidden,"
                                    + Util.selectionTagnnames + ","
                                    + Util.selectionClassnames);
                        }
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                    }
                    // As with the first chip, paging, load-more and keyword are reset before the
                    // reload.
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

        // Shows the first search bar only while the second bar is hidden; otherwise it hides the
        // first bar.
        searchimg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (linaly_search1.getVisibility() == View.GONE) {
                    linaly_search.setVisibility(View.VISIBLE);
                } else {
                    linaly_search.setVisibility(View.GONE);
                }
            }
        });
        // Asks for confirmation, then marks every message of this organization as read through
        // MrakAllsRead.
        img_markallasread.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                asktoMarkasread();
            }
        });
        // With the default hint and an empty field, the first bar is only collapsed. Otherwise,
        // when online, the keyword, tag and list selections, hidden mode and chip styles are all
        // reset and the first page is loaded again.
        img_search_clearkeyword.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_search_keyword.getHint().equals("Search...") && et_search_keyword.getText().toString().length() == 0) {
                    linaly_search.setVisibility(View.GONE);
                } else {
                    if (isConnectingToInternet()) {
                        Util.isVoice = false;
                        et_search_keyword.setText("");
                        et_search_keyword1.setText("");
                        et_search_keyword.setHint("Search...");
                        et_search_keyword1.setHint("Search...");
                        // clearAll also resets the filters, hides both bars and calls loadit.
                        clearAll();
                        page_count = 0;
                        int dimension = Util.getSize(InboxActivity.this, 8);
                        int dimension1 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_hidden.setBackgroundResource(R.color.trans);
                        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter.setBackgroundResource(R.color.trans);
                        linaly_search_filter1.setBackgroundResource(R.color.trans);
                        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                        keyWord = "";
                        adapter.keyword = "";

                        // The Util selection strings are emptied, and clearTags unchecks every tag
                        // and list, so onResume cannot rebuild the old selection from check state.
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

            }
        });
        // With the default hint and an empty field, the second bar only resets the chip styles and
        // hides itself, without a reload; otherwise it does the same full reset as the first bar's
        // clear button.
        img_search_clearkeyword1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_search_keyword1.getHint().equals("Search...") && et_search_keyword1.getText().toString().length() == 0) {
                    int dimension = Util.getSize(InboxActivity.this, 8);
                    int dimension1 = Util.getSize(InboxActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                    linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                    linaly_search1.setVisibility(View.GONE);
                } else {
                    if (isConnectingToInternet()) {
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
                        int dimension = Util.getSize(InboxActivity.this, 8);
                        int dimension1 = Util.getSize(InboxActivity.this, 3);
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_hidden.setBackgroundResource(R.color.trans);
                        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter.setBackgroundResource(R.color.trans);
                        linaly_search_filter1.setBackgroundResource(R.color.trans);
                        linaly_search_filter.setPadding(dimension, dimension1, dimension, dimension1);
                        linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                        loadit();
                    } else {
                        _Toast.centerToast(getApplicationContext(),
                                Util.MSG_NO_NETWORK_1);
                    }
                }

            }
        });

        // Search on the first bar. The trimmed keyword is applied, the list reloads from the first
        // page, and the term moves to the second bar; offline, both bars close and the keyword is
        // dropped.
        et_search_keyword.setOnEditorActionListener(new OnEditorActionListener() {

            @SuppressLint("Override")
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the search key is handled here; other editor actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = et_search_keyword.getText().toString().trim();
                    // Input made only of spaces becomes empty after trim and is rejected with a
                    // toast.
                    if (keyWord.length() != 0) {
                        if (isConnectingToInternet()) {
                            adapter.keyword = keyWord;
                            int dimension = Util.getSize(InboxActivity.this, 8);
                            int dimension1 = Util.getSize(InboxActivity.this, 3);
                            linaly_search_hidden1.setBackgroundResource(R.color.trans);
                            linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
                            linaly_search_hidden.setBackgroundResource(R.color.trans);
                            linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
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
                            // Offline, both bars are hidden and the keyword is dropped, so the
                            // next load runs without it.
                            linaly_search.setVisibility(View.GONE);
                            linaly_search1.setVisibility(View.GONE);
                            keyWord = "";
                            _Toast.centerToast(getApplicationContext(),
                                    Util.MSG_NO_NETWORK_1);
                        }
                        // The keyboard is closed for every non-empty search, online or not.
                        dismissKeyboard(et_search_keyword);
                    } else {
                        _Toast.centerToast(mContext,
                                "Please search with valid keyword.");
                    }

                    return true;
                }
                return false;
            }
        });
        Log.e("notificationEntryCheck", "3");
        // Search on the second bar. It checks the network before reading the keyword, reloads from
        // the first page on success, and leaves bar visibility as it is.
        et_search_keyword1.setOnEditorActionListener(new OnEditorActionListener() {

            @SuppressLint("Override")
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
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
                            _Toast.centerToast(mContext,
                                    "Please search with valid keyword.");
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

        // The larger back area forwards its tap to the back arrow.
        backimglinear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();

            }
        });
        // Tapping the title makes every view in newviews visible again.
        titleTxt.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                for (View view : newviews) {
                    view.setVisibility(View.VISIBLE);
                }

            }
        });
        // Clears the selection strings and unchecks the tags before onBackPressed, which clears
        // them again and decides whether to close the popup, the drawer, the search bars or the
        // screen.
        backImg.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {

                Util.selectionTagid = "";
                Util.selectionTagnnames = "";
                Util.selectionids = "";
                Util.selectionClassnames = "";

                int count = Util.mTaglist.size();
                for (int i = 0; i < count; i++) {
                    Util.mTaglist.get(i).setChecked(false);
                }
                onBackPressed();
                Util.selectionTagid = "";
                // The unread count is handed to SchoolDetail.inboxCount after onBackPressed
                // returns.
                SchoolDetail.inboxCount = String.valueOf(groupUnreadCount);
            }
        });
        mHandler = new Handler();
        postTxt = (ImageView) findViewById(R.id.postTxt);
        notifTxt = (TextView) findViewById(R.id.notifTxt);
        Util.setFont(notifTxt);

        // The post button starts out following Util.permission_GM; Inboxlist and getResult change
        // its visibility later.
        if (Util.permission_GM) {
            postlay.setVisibility(View.VISIBLE);
        } else {
            postlay.setVisibility(View.GONE);
        }
        // The banner starts hidden. A tap on it hides it again, drops the filters, scrolls to the
        // top and lets reArrangelist put the held new messages first, the same steps as
        // Loadmessage.
        notiflay.setVisibility(View.GONE);
        notiflay.setOnClickListener(new OnClickListener() {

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

        postlay.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                postTxt.performClick();
            }
        });

        // New post: when online, tags and filters are cleared (clearAll reloads the list) and
        // PostInbox opens in Add mode.
        postTxt.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    clearTags();
                    try {
                        clearAll();
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent(InboxActivity.this, PostInbox.class);
                    intent.putExtra("POST", "Inbox");
                    intent.putExtra("for", "Add");
                    InboxActivity.this.startActivity(intent);
                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK_1);
                }
            }
        });
        // Opens FilterActivity for the inbox, passing the selected tag ids and list ids so the
        // filter screen receives the current choice.
        filterImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    try {
                        Intent intent = new Intent(
                                InboxActivity.this,
                                FilterActivity.class);
                        intent.putExtra("Type", "Inbox");
                        // Util.orgid is passed here rather than the id field.
                        intent.putExtra("id", Util.orgid);
                        intent.putExtra("show_voice_tag", "1");
                        intent.putExtra("title", "Filter");
                        intent.putExtra("for", "filter");
                        intent.putExtra("tag", Util.selectionTagid);
                        intent.putExtra("classname", Util.selectionids);
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    _Toast.centerToast(getApplicationContext(),
                            Util.MSG_NO_NETWORK);
                }
            }
        });

        if (Util.mInboxlist.size() != 0)
            page_count = 0;

        width = Util.getSize(InboxActivity.this, 300);

        // The list always starts from the first page.
        page_count = 0;
        Util.canload = true;

        // Swipe refresh stops its spinner immediately and reloads the first page; progress is then
        // shown by the reload's own dialog.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
                page_count = 0;
                loadit();
            }
        });
        // Calendar sync follows the session value autosync.
        if (SessionManager.getSession("autosync", InboxActivity.this).equals("1"))
            calpref = true;
        else
            calpref = false;
        user_id = SessionManager.getSession("ID", this);
        sub_user_id = SessionManager.getSession("SUBID", InboxActivity.this);
        session_qty = "_" + user_id + "_" + sub_user_id;
        // Two requests run at startup: the permitted divisions fill in_list and classlist, and the
        // inbox tag list rebuilds Util.class_list.
        new Get_Postlist("divisions/get_permitted_list/" + Util.orgid + "/" + user_id + ".json");
        new Get_filter_list("tags/tag_list/inbox.json?org_id=" + Util.orgid + "&user_id=" + user_id);

        // Pairs with unregisterReceiver in onDestroy.
        registerReceiver(broadcastReceiver, new IntentFilter("broadcast"));
    }

    // Every touch anywhere on the screen first closes the row popup and is then dispatched
    // normally; hideMenu ignores the case where no popup exists.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            hideMenu();
        } catch (Exception e) {

        }
        return super.dispatchTouchEvent(ev);
    }

    // Hides the soft keyboard using the window token of the given field.
    public void dismissKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) InboxActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    // Asks for location, camera, storage and calendar permissions together when any one of the
    // seven is missing, and marks that a request was made so a denial leads to the settings
    // dialog.
    public void checkPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permission_requested = true;
            exit_required = false;
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
        }
    }
    // shown limits checkPermission to one call per activity instance; showHiddenItems switches the
    // list to hidden messages and changes the popup's actions.
    private boolean permission_requested = false, exit_required = false, shown = false, showHiddenItems = false;
    // last_temp holds the last message id already used for a load-more request. loadit and failed
    // responses clear it so a later load-more is not skipped.
    private String networkMode = "", last_temp = "";

    // Handles the answer to checkPermission's request.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only the first result, coarse location, decides the branch, and the granted
                    // branch takes no action.
                    if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                    }
                } else {
                    // On denial after a request from checkPermission, a dialog that cannot be
                    // dismissed by touching outside offers to open this app's settings page.
                    if (permission_requested) {
                        exit_required = true;
                        AlertDialog.Builder uploadDialog = new AlertDialog.Builder(mContext);
                        uploadDialog.setTitle("Application Permission");
                        uploadDialog.setMessage("Permission required. Go to Settings to enable permission!");
                        uploadDialog.setCancelable(false);
                        // The positive button carries the system Cancel label and only closes the
                        // dialog; the negative button carries OK and opens the app details page in
                        // Settings.
                        uploadDialog.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        uploadDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface,
                                                int paramInt) {
                                try {
                                    shown = false;
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setData(Uri
                                            .fromParts(
                                                    "package",
                                                    getApplicationContext()
                                                            .getPackageName(),
                                                    null));
                                    mContext.startActivity(i);
                                } catch (Exception e) {

                                }
                            }
                        });
                        AlertDialog alertDialog = uploadDialog.create();
                        alertDialog.show();
                    }
                }
                return;
            }
        }
    }

    // Starts a load of the current page with the active keyword, hidden mode, tag names and list
    // ids, and clears last_temp so a later load-more is not blocked by an old id.
    public void loadit() {
        last_temp = "";
        Map<String, String> search_data = new HashMap<String, String>();

        String url = "";

        search_data.put("search_keyword_data", "" + keyWord);
        // Tag names go into the query with "Invite" renamed "RSVP", and "voice_message" is put
        // first when the voice filter is on. For names "Invite,Sports," with voice on, the tag
        // value is "voice_message,RSVP,Sports,".
        String tag_tmp = Util.selectionTagnnames.replace("Invite",
                "RSVP");
        if (showHiddenItems)
            search_data.put("hidden_post", "1");
        else
            search_data.put("hidden_post", "0");
        if (Util.isVoice)
            tag_tmp = "voice_message," + tag_tmp;
        // For organization "45", user "12", width 720 and page 0 the URL begins
        // "messages/index/45/12.json?limit=20&size=720&Message[tag]=" and ends with the sub-user,
        // mobile_data, page and list ids.
        url = "messages/index/" + id
                + "/" + SessionManager.getSession("ID", InboxActivity.this) + ".json?limit=20&size="
                + device_Width + "&Message[tag]="
                + tag_tmp + "&subuser_id="
                + SessionManager.getSession("SUBID", InboxActivity.this)
                + "&mobile_data=" + networkMode
                + "&page=" + page_count + "&Message[list]=" + Util.selectionids;
        Log.e("????Search url>>", ">>" + page_count);
        Log.e("classnames", "" + Util.selectionClassnames);
        try {
            // Inboxlist's constructor starts the request or the offline load; exceptions while
            // building it are ignored.
            new Inboxlist(url, search_data);
        } catch (Exception e) {
        }
    }

    // Moves the held new messages to the head of the list. Each held message is cached, the newest
    // one becomes the saved top marker, and Util.mInboxlist is replaced by held plus existing
    // rows. For held [105, 104] and list [103, 102] the result is [105, 104, 103, 102] and the
    // marker is "105". Exceptions are swallowed.
    public void reArrangelist() {
        try {
            ArrayList<InboxData> temp = new ArrayList<>();
            for (InboxData data : inboxdata) {
                temp.add(data);
                query.insertGroupmessage(data);
            }
            Log.e(">>>", "inboxdata size>>" + inboxdata.size());
            if (inboxdata != null && inboxdata.size() != 0) {
                // Saving the newest held id means the next response counts only messages above it
                // as new.
                String item_id = inboxdata.get(0).getMsgid();
                SessionManager.saveSession("messageidx" + Util.orgid + session_qty, item_id, mContext);
            }
            for (InboxData data : Util.mInboxlist) {
                temp.add(data);
            }
            Util.mInboxlist = temp;
            adapter.notifyDataSetChanged();
            // Clearing the held messages keeps a second banner tap from inserting them again.
            inboxdata.clear();

        } catch (Exception ex) {

        }
    }

    // Builds and shows the action popup for one row, anchored below the tapped view. Each action
    // is shown or hidden from the row's rights, its event state, the session role and hidden mode,
    // and the row index is stored in position for the action methods.
    @SuppressLint("NewApi")
    public void show_Alert(int position, View view) {
        try {
            // Closes any earlier popup; before the first popup popupWindow is null and the
            // exception is ignored.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {

        }

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rightmenu_view = layoutInflater.inflate(R.layout.more_menu, null);
        try {
            fontChanger.replaceFonts((ViewGroup) rightmenu_view);
        } catch (Exception e) {

        }
        // From here these fields point into the popup's views, replacing the ones Init looked up.
        txtviews = (TextView) rightmenu_view.findViewById(R.id.txtviews);
        TextView txthides = (TextView) rightmenu_view.findViewById(R.id.hidetxt);
        txtviewscount = (TextView) rightmenu_view.findViewById(R.id.txtviewscount);
        txtviewstotal = (TextView) rightmenu_view.findViewById(R.id.txtviewstotal);
        linlayremoveattach = (LinearLayout) rightmenu_view.findViewById(R.id.linlayremoveattach);
        linlayattachmore = (LinearLayout) rightmenu_view.findViewById(R.id.linlayattachmore);
        linlayshare = (LinearLayout) rightmenu_view.findViewById(R.id.linlayshare);
        linlayedit = (LinearLayout) rightmenu_view.findViewById(R.id.linlayeditt);
        linlaydelete = (LinearLayout) rightmenu_view.findViewById(R.id.linlay_delete);
        linlayviews = (LinearLayout) rightmenu_view.findViewById(R.id.linlayviews);
        linlay_cancel = (LinearLayout) rightmenu_view.findViewById(R.id.linlay_cancel);
        linlay_hidepost = (LinearLayout) rightmenu_view.findViewById(R.id.linlay_hidepost);
        try {
            txtviews.setText("Views");
            txtviewscount.setText("" + Util.mInboxlist.get(position).viewed);
            txtviewstotal.setText("" + Util.mInboxlist.get(position).total);
            // When the viewed and total strings differ in length, the viewed box is sized to the
            // total box's width once layout has run, with height equal to that width. For "5" of
            // "120" the "5" box takes the width of the "120" box. The listener removes itself
            // after the first pass.
            if (!(Util.mInboxlist.get(position).viewed.length() == Util.mInboxlist.get(position).total.length())) {
                txtviewstotal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.width = txtviewstotal.getWidth();
                        layoutParams.height = (int) (txtviewstotal.getWidth() * 1);
                        txtviewscount.setLayoutParams(layoutParams);
                        txtviewstotal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
            }
        } catch (Exception e) {

        }
        boolean cancel_allow = false;
        try {
            // Rights are read from the row; if reading fails they keep the values from the
            // previous popup.
            candelete = Util.mInboxlist.get(position).canDelete();
            canedit = Util.mInboxlist.get(position).canEdit();
            myownn = Util.mInboxlist.get(position).getOwn();
            // Cancelling an event is allowed for the row's owner or when the row's own
            // cancel_allow is set.
            if (myownn.equals("1"))
                cancel_allow = true;
            else if (Util.mInboxlist.get(position).cancel_allow)
                cancel_allow = true;
            Log.e(">>>permission>>", ">>candelete>" + candelete);
            Log.e(">>>permission>>", ">>canedit>" + canedit);
            Log.e(">>>permission>>", ">>myownn>" + myownn);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Remove attachment hides when there are no attachments. Edit and both attachment
            // actions hide unless the row is editable or owned, and delete hides unless the row is
            // deletable or owned.
            if (Util.mInboxlist.get(position).getAtt_img().length() == 0)
                linlayremoveattach.setVisibility(View.GONE);
            if (!canedit && !myownn.equals("1")) {
                linlayedit.setVisibility(View.GONE);
                linlayremoveattach.setVisibility(View.GONE);
                linlayattachmore.setVisibility(View.GONE);
            }
            if (!candelete && !myownn.equals("1")) {
                linlaydelete.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // For an event row: when event_cancelled is not "true", cancel appears if allowed; a
            // cancelled event loses cancel, both attachment actions, views and edit.
            Calender caldata = Util.mInboxlist.get(position).getCalendar();
            if (caldata != null) {
                if (!caldata.getEventstatus().equals("true")) {
                    if (cancel_allow)
                        linlay_cancel.setVisibility(View.VISIBLE);
                } else {
                    linlay_cancel.setVisibility(View.GONE);
                    linlayattachmore.setVisibility(View.GONE);
                    linlayremoveattach.setVisibility(View.GONE);
                    linlayviews.setVisibility(View.GONE);
                    linlayedit.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            try {
                Log.e(">>", "Exception >>>" + ex);
            } catch (Exception e) {

            }
        }

        try {
            // A role containing "admin" sees view counts, "staff" sees them only when the row's
            // staff_view_permission is "1", and any other role loses views, edit, attachments and
            // delete.
            String TAG = SessionManager.getSession("ROLE", InboxActivity.this);
            if (TAG.contains("admin")) {
                linlayviews.setVisibility(View.VISIBLE);
            } else if (TAG.equals("staff")) {
                if (Util.mInboxlist.get(position).staff_view_permission.equals("1")) {
                    linlayviews.setVisibility(View.VISIBLE);
                } else {
                    linlayviews.setVisibility(View.GONE);
                }
            } else {
                linlayviews.setVisibility(View.GONE);
                linlayedit.setVisibility(View.GONE);
                linlayremoveattach.setVisibility(View.GONE);
                linlayattachmore.setVisibility(View.GONE);
                linlaydelete.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }
        // In hidden mode the hide action is relabelled Unhide Post and every other action this
        // method controls is hidden; share is left as laid out.
        if (showHiddenItems) {
            linlay_hidepost.setVisibility(View.VISIBLE);
            txthides.setText("Unhide Post");
            linlayremoveattach.setVisibility(View.GONE);
            linlayattachmore.setVisibility(View.GONE);
            linlayedit.setVisibility(View.GONE);
            linlaydelete.setVisibility(View.GONE);
            linlayviews.setVisibility(View.GONE);
            linlayedit.setVisibility(View.GONE);
            linlay_cancel.setVisibility(View.GONE);
        } else {
            linlay_hidepost.setVisibility(View.VISIBLE);
            txthides.setText("Hide Post");
        }
        // Full-width, non-focusable popup placed 60 pixels right of and 10 above the anchor's
        // lower edge; touching outside it is allowed.
        popupWindow = new PopupWindow(rightmenu_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(false);
        popupWindow.showAsDropDown(view, 60, -10);
        popupWindow.setOutsideTouchable(true);
        this.position = position;
    }

    // Closes the popup if one exists; any exception, including a null popup, is ignored.
    public void hideMenu() {
        try {
            popupWindow.dismiss();

        } catch (Exception e) {
        }
    }

    public void dismiss(View v) {
        hideMenu();
    }

    // Opens PostInbox in Edit mode for the selected row, after re-checking rights and network.
    // Filters are cleared without a reload, and the row's subject, description, list, tags, event
    // dates and position go along as extras.
    public void edit(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            try {
                if (!canedit && !myownn.equals("1")) {
                    _Toast.centerToast(getApplicationContext(),
                            "Sorry... You have no permission to perform this action.");
                } else {
                    clearTags();
                    try {
                        // The false argument resets filters without calling loadit, since this
                        // screen is being left.
                        clearAll(false);
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent(InboxActivity.this, PostInbox.class);
                    // For an event row isEvent is "1" and start, end and any start and end times
                    // are passed; otherwise isEvent is "0".
                    Calender caldata = Util.mInboxlist.get(position).getCalendar();
                    if (caldata == null) {
                        intent.putExtra("isEvent", "0");
                        Log.e("isEventt", "0");
                    } else {
                        Log.e("isEventt", "1");
                        intent.putExtra("isEvent", "1");
                        intent.putExtra("start", caldata.getStart());
                        intent.putExtra("end", caldata.getEnd());
                        Log.e("isEventt111", caldata.getStart());
                        if (caldata.end_time != null) {
                            intent.putExtra("endtime", caldata.end_time);
                        }
                        if (caldata.start_time != null) {
                            intent.putExtra("starttime", caldata.start_time);
                        }

                    }
                    intent.putExtra("sub", Util.mInboxlist.get(position).getSubject());

                    intent.putExtra("des", Util.mInboxlist.get(position).getDes());
                    intent.putExtra("listid", Util.mInboxlist
                            .get(position).getListid());
                    // Tag ids get a trailing comma only when they already contain a comma, then
                    // the event type from the subtitle is appended. For ids "3,7" and a subtitle
                    // containing "events" the extra is "3,7,events"; for empty ids it is "events".
                    String tagnames = "";
                    tagnames = Util.mInboxlist
                            .get(position).getTagid();
                    if (tagnames.contains(","))
                        tagnames = tagnames + ",";
                    if (Util.mInboxlist
                            .get(position).getSubtitle().toLowerCase().contains("events"))
                        tagnames = tagnames + "events";
                    else if (Util.mInboxlist
                            .get(position).getSubtitle().toLowerCase().contains("holidays"))
                        tagnames = tagnames + "holidays";
                    else if (Util.mInboxlist
                            .get(position).getSubtitle().toLowerCase().contains("invite"))
                        tagnames = tagnames + "invite";

                    intent.putExtra("tagid", tagnames);
                    intent.putExtra("msgId", Util.mInboxlist
                            .get(position).getMsgid());
                    intent.putExtra("image", "");
                    intent.putExtra("filetype", "");
                    intent.putExtra("listname", Util.mInboxlist
                            .get(position).getListname());
                    intent.putExtra("tagname", Util.mInboxlist
                            .get(position).getSubtitle());
                    intent.putExtra("pos", position);
                    intent.putExtra("for", "Edit");
                    intent.putExtra("POST", "Inbox");

                    startActivity(intent);
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                }
            }
        } else {
            _Toast.centerToast(getApplicationContext(),
                    Util.MSG_NO_NETWORK_1);
        }
    }

    // Opens the view report for the selected row with its id and a "viewed / total" label; voice
    // message rows also get the voice tabs.
    public void views(View v) {
        try {
            hideMenu();
            if (isConnectingToInternet()) {
                Intent in = new Intent(mContext,
                        ViewedReport_TavActivity.class);
                in.putExtra("listid", Util.mInboxlist
                        .get(position).getMsgid());
                in.putExtra("viewtxt", Util.mInboxlist
                        .get(position).viewed
                        + " / "
                        + Util.mInboxlist.get(position).total);
                // The subtitle is the general tag plus the tag names, so this matches whichever of
                // those contains "voice message".
                if (Util.mInboxlist
                        .get(position).getSubtitle().toLowerCase().contains("voice message")) {
                    in.putExtra("show_voice_tabs", true);
                }
                in.putExtra("for", "inbox");
                startActivity(in);
            } else {
                _Toast.centerToast(getApplicationContext(),
                        Util.MSG_NO_NETWORK_1);
            }
        } catch (Exception ex) {

        }
    }

    // Deletion needs the row's delete right or ownership; otherwise a toast explains the refusal.
    public void delete(View v) {
        hideMenu();

        if (!(candelete) && !myownn.equals("1")) {
            _Toast.centerToast(getApplicationContext(),
                    "Sorry...You have no permission to perform this action.");
        } else {
            try {
                AskDelete(position);
            } catch (Exception e) {
            }
        }
    }

    // Cancelling an event uses the same rights check as deletion, then asks for confirmation.
    public void cancel(View v) {
        hideMenu();
        if (!(candelete) && !myownn.equals("1")) {
            _Toast.centerToast(getApplicationContext(),
                    "Sorry...You have no permission to perform this action.");
        } else {
            try {
                AskCancel(position);
            } catch (Exception e) {
            }
        }
    }

    // In hidden mode this action unhides the selected row; otherwise it hides it. The row id is
    // stored in selected_ThreadId first.
    public void hide(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            try {

                selected_ThreadId = Util.mInboxlist
                        .get(position).getMsgid();
                if (showHiddenItems)
                    showPost(selected_ThreadId);
                else
                    hidePost(selected_ThreadId);
            } catch (Exception e) {
            }
        } else {
            _Toast.centerToast(getApplicationContext(),
                    Util.MSG_NO_NETWORK_1);
        }

    }

    // Opens AddImage in Remove mode with the row's CDN attachment string, whose entries are joined
    // by "~".
    public void remove(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            if (!canedit && !myownn.equals("1")) {
                _Toast.centerToast(getApplicationContext(),
                        "Sorry... You have no permission to perform this action.");
            } else {
                try {
                    Intent intent = new Intent(InboxActivity.this, AddImage.class);
                    intent.putExtra("typefor", "messages");
                    intent.putExtra("msgId", Util.mInboxlist
                            .get(position).getMsgid());
                    // Voice message rows ask AddImage to leave the voice file out of the list.
                    if (Util.mInboxlist
                            .get(position).getSubtitle().toLowerCase().contains("voice message"))
                        intent.putExtra("hide_voice_file", true);
                    intent.putExtra("type", "Remove");
                    intent.putExtra("image", Util.mInboxlist
                            .get(position).att_imgreal);
                    InboxActivity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            _Toast.centerToast(getApplicationContext(),
                    Util.MSG_NO_NETWORK_1);
        }

    }

    // Opens AddImage in add mode for the selected row, after the same rights and network checks as
    // remove.
    public void add(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            if (!canedit && !myownn.equals("1")) {
                _Toast.centerToast(getApplicationContext(),
                        "Sorry... You have no permission to perform this action.");
            } else {
                try {
                    Intent intent = new Intent(InboxActivity.this, AddImage.class);
                    intent.putExtra("typefor", "messages");
                    intent.putExtra("msgId", Util.mInboxlist
                            .get(position).getMsgid());
                    intent.putExtra("type", "add");
                    InboxActivity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            _Toast.centerToast(getApplicationContext(),
                    Util.MSG_NO_NETWORK_1);
        }
    }

    // Shows the RSVP dialog for a message. While a list load is running it shows progress and
    // calls itself again every 2 seconds until islistLoading is cleared. Each choice sets the
    // row's status locally, posts it, and lets APiExecute store it once the server confirms.
    public void showattenddialog(final String messageid, final int pos) {
        Handler _hndlr = new Handler();
        if (isConnectingToInternet()) {
            if (islistLoading) {
                // list still loading: retry after a delay
                try {
                    // Each retry creates a new Handler and checks islistLoading again.
                    if (!mDialog.isShowing())
                        mDialog.show();
                    _hndlr.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showattenddialog(messageid, pos);
                        }
                    }, 2000);
                } catch (Exception ex) {

                }
            } else {
                islistLoading = false;
                try {
                    mDialog.dismiss();
                } catch (Exception e) {
                }
                final AlertDialog _alertfordropy = new AlertDialog.Builder(InboxActivity.this)
                        .create();
                _alertfordropy.show();
                // Clearing these window flags allows the dialog window to take focus and the soft
                // keyboard.
                _alertfordropy.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                _alertfordropy.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                Window window = _alertfordropy.getWindow();
                View layout;
                layout = LayoutInflater.from(InboxActivity.this).inflate(
                        R.layout.popup_rsvp, null);
                FontChanger fc = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
                fc.replaceFonts((ViewGroup) layout.findViewById(R.id.root_popup));
                FrameLayout attend = (FrameLayout) layout.findViewById(R.id.popup_frameconfirm);
                FrameLayout attendNot = (FrameLayout) layout.findViewById(R.id.popup_framedecline);
                FrameLayout maybe = (FrameLayout) layout.findViewById(R.id.popup_frametentative);

                layout.setFocusable(true);

                window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                window.setContentView(layout);
                // One map is shared by the three buttons; the chosen button overwrites status
                // before posting.
                final Map<String, String> mapdata = new HashMap<String, String>();
                mapdata.put("message_id", messageid);

                maybe.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        try {
                            // The row is updated before the server answers so the list can show
                            // the choice immediately.
                            Util.mInboxlist.get(pos).rsvpstatus = Util.tentative;
                        } catch (Exception e) {
                        }
                        // Status "2" pairs with Util.tentative, "0" with Util.decline and "1" with
                        // Util.confirmed, the same codes getResult reads from rsvp_value.
                        mapdata.put("status", "2");
                        new APiExecute(
                                "divisions/change_rsvp.json?user_id="
                                        + SessionManager.getSession("ID", InboxActivity.this),
                                mapdata, Util.POST, pos, Util.tentative);
                        _alertfordropy.cancel();
                    }
                });
                attendNot.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        try {
                            Util.mInboxlist.get(pos).rsvpstatus = Util.decline;
                        } catch (Exception e) {
                        }
                        mapdata.put("status", "0");
                        new APiExecute(
                                "divisions/change_rsvp.json?user_id="
                                        + SessionManager.getSession("ID", InboxActivity.this),
                                mapdata, Util.POST, pos, Util.decline);
                        _alertfordropy.cancel();

                    }
                });
                attend.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        try {
                            Util.mInboxlist.get(pos).rsvpstatus = Util.confirmed;
                        } catch (Exception e) {
                        }
                        mapdata.put("status", "1");
                        new APiExecute(
                                "divisions/change_rsvp.json?user_id="
                                        + SessionManager.getSession("ID", InboxActivity.this),
                                mapdata, Util.POST, pos, Util.confirmed);
                        _alertfordropy.cancel();

                    }
                });

            }
        } else {
            _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
        }
    }

    // Confirms, then posts delete_type "delete" for the row's message to messages/delete with the
    // user and organization ids; inboxDelete reloads the list and removes the row on success.
    protected void AskDelete(final int pos) {

        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(InboxActivity.this);
            mMaterialDialog.setTitle("Delete Message")
                    .setMessage("Do you wish to delete this message?")
                    .setPositiveButton("Yes", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selected_ThreadId = Util.mInboxlist
                                    .get(pos).getMsgid();
                            Map<String, String> mdata = new HashMap<String, String>();
                            mdata.put("delete_type", "delete");
                            new inboxDelete(
                                    "/messages/delete/"
                                            + selected_ThreadId
                                            + ".json?user_id="
                                            + SessionManager.getSession("ID", InboxActivity.this)
                                            + "&organization_id=" + id,
                                    pos, mdata);
                            mMaterialDialog.dismiss();
                        }
                    }).setNegativeButton("No", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMaterialDialog.dismiss();
                }
            }).setCanceledOnTouchOutside(true)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface arg0) {

                        }
                    })

                    .show();
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }
    }

    // Confirms, then posts the organization, user and sub-user ids with the title "Group Message";
    // MrakAllsRead reloads the first page when the server reports success.
    protected void asktoMarkasread() {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(InboxActivity.this);
            mMaterialDialog
                    .setTitle("Mark All as Read")
                    .setMessage(
                            "Do you wish to mark all messages as read?")
                    .setPositiveButton("Yes", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> keyval = new HashMap<String, String>();
                            keyval.put("organization_id", id);
                            keyval.put("user_id",
                                    SessionManager.getSession("ID", InboxActivity.this));
                            keyval.put("subuser_id",
                                    SessionManager.getSession("SUBID", InboxActivity.this));
                            keyval.put("title", "Group Message");
                            new MrakAllsRead("/messages/mark_as_read.json", keyval);
                            mMaterialDialog.dismiss();
                        }
                    }).setNegativeButton("No", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMaterialDialog.dismiss();
                }
            }).setCanceledOnTouchOutside(true)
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

    // Event cancellation uses the same delete endpoint as AskDelete with delete_type "cancel", and
    // the same inboxDelete handler.
    protected void AskCancel(final int pos) {
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(InboxActivity.this);
            mMaterialDialog.setTitle("Cancel Event")
                    .setMessage("Do you wish to cancel this event?")
                    .setPositiveButton("Yes", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selected_ThreadId = Util.mInboxlist
                                    .get(pos).getMsgid();
                            Map<String, String> mdata = new HashMap<String, String>();
                            mdata.put("delete_type", "cancel");
                            new inboxDelete(
                                    "/messages/delete/"
                                            + selected_ThreadId
                                            + ".json?user_id="
                                            + SessionManager.getSession("ID", InboxActivity.this)
                                            + "&organization_id=" + id,
                                    pos, mdata);
                            mMaterialDialog.dismiss();
                        }
                    }).setNegativeButton("No", new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMaterialDialog.dismiss();
                }
            }).setCanceledOnTouchOutside(true)
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface arg0) {

                        }
                    })

                    .show();
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }
    }

    // Unchecks every tag, every list and every sub-list, so onResume rebuilds an empty selection.
    // Lists without sub-items are skipped, and any exception is ignored.
    public void clearTags() {
        for (TagData tag : Util.mTaglist) {
            tag.setChecked(false);
        }
        try {
            for (ListingData classe : Util.class_list) {
                classe.setIschk(false);
                if (classe.getSubitem() != null) {
                    for (ListingData sub : classe.getSubitem()) {
                        sub.setIschk(false);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    // Rebuilds the Util selection strings from the check state of Util.mTaglist and
    // Util.class_list, updates the second bar's hint and filter chip, loads the first page when
    // Util.canload is set, and on API 23 and later checks permissions once.
    @Override
    protected void onResume() {
        super.onResume();
        adapter.isScrolling = false;
        Log.e("notificationEntryCheck", "4");
        Log.e("tagsinclasses", "" + Util.selectionClassnames);
        Log.e("class_list size>>", ">>>" + Util.class_list.size());
        try {
            // Tag selection: checked tag ids are joined with commas with the last comma removed,
            // and names keep their trailing comma. With tag 3 "Sports" and tag 7 "Music" checked,
            // selectionTagid is "3,7" and selectionTagnnames is "Sports,Music,".
            if (Util.mInboxlist.size() != 0) {
                int count = Util.mTaglist.size();
                String tnames = "", selecting = "";
                for (int k = 0; k < count; k++) {
                    if (Util.mTaglist.get(k).isChecked()) {
                        selecting = selecting
                                + Util.mTaglist.get(k).getId() + ",";
                        tnames = tnames + Util.mTaglist.get(k).getTag() + ",";
                        Log.e(">>>>>>", "tagenames :>>>" + Util.mTaglist.get(k).getTag());
                    }
                }
                // PostSucess makes this run even when nothing is checked, so an empty choice
                // overwrites the older strings.
                if (selecting.length() != 0 || PostSucess) {
                    try {
                        if (selecting.length() != 0)
                            selecting = selecting.substring(0,
                                    selecting.length() - 1);
                        Util.selectionTagid = selecting;
                        Util.selectionTagnnames = tnames;
                        if (Util.mInboxlist.size() != 0) {
                            page_count = 0;
                        }
                        page_count = 0;
                    } catch (Exception e) {
                        Log.i("sdfs", "tag errrrrrrrr:" + e.toString());
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException aio) {
            Log.i("Error", "inbox activity" + aio.toString());
        }
        try {
            // List selection: a checked list adds its id and name, and a checked sub-list adds its
            // id and adds its name only when its parent is unchecked. Parent 10 "Grade 1" with
            // child 11 both checked gives "10,11" and "Grade 1,"; only child 11 "Section A" gives
            // "11" and "Section A,".
            if (Util.mInboxlist.size() != 0) {
                int count = Util.class_list.size();
                String tnames1 = "", selecting1 = "";
                for (int k1 = 0; k1 < count; k1++) {
                    if (Util.class_list.get(k1).isIschk()) {
                        selecting1 = selecting1 + Util.class_list.get(k1).getId()
                                + ",";
                        tnames1 = tnames1 + Util.class_list.get(k1).getList() + ",";
                        Log.e(">>>>>>", "class_list Checked :>>>" + Util.class_list.get(k1)
                                .getList());
                    }
                }
                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + tnames1);
                Log.e(">>>>>>", "ffffffffff :>>tag>" + selecting1);
                for (int k1 = 0; k1 < count; k1++) {
                    // Sub-lists are scanned after all parents, so parent ids come first in the
                    // string.
                    for (int k2 = 0; k2 < Util.class_list.get(k1).getSubitem()
                            .size(); k2++) {
                        if (Util.class_list.get(k1).getSubitem().get(k2).isIschk()) {
                            selecting1 = selecting1
                                    + Util.class_list.get(k1).getSubitem().get(k2).getId()
                                    + ",";
                            if (!Util.class_list.get(k1).isIschk())
                                tnames1 = tnames1
                                        + Util.class_list.get(k1).getSubitem()
                                        .get(k2).getList() + ",";
                            Log.e(">>>>>>", "class_list subChecked :>>>" + Util.class_list
                                    .get(k1).getList());
                        }
                    }
                }

                if (selecting1.length() != 0 || PostSucess) {
                    try {
                        if (selecting1.length() != 0)
                            selecting1 = selecting1.substring(0, selecting1.length() - 1);
                        Util.selectionids = selecting1;
                        Util.selectionClassnames = tnames1;
                        if (Util.mInboxlist.size() != 0) {
                            page_count = 0;
                        }
                        page_count = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + tnames1);
                Log.e(">>>>>>", "ffffffffff :>>tag>");
            } else {
                // With an empty message list, tags are rebuilt only when some division or class
                // list has been loaded, while lists are rebuilt below in every case.
                if (in_list.size() != 0 || Util.class_list.size() != 0) {
                    int count = Util.mTaglist.size();
                    String tnames = "", selecting = "";
                    for (int k = 0; k < count; k++) {
                        if (Util.mTaglist.get(k).isChecked()) {
                            selecting = selecting
                                    + Util.mTaglist.get(k).getId() + ",";
                            tnames = tnames + Util.mTaglist.get(k).getTag() + ",";
                            Log.e(">>>>>>", "tagenames :>>>" + Util.mTaglist.get(k).getTag());
                        }
                    }
                    if (selecting.length() != 0 || PostSucess) {
                        try {
                            if (selecting.length() != 0)
                                selecting = selecting.substring(0,
                                        selecting.length() - 1);
                            Util.selectionTagid = selecting;
                            Util.selectionTagnnames = tnames;
                            if (Util.mInboxlist.size() != 0) {
                                page_count = 0;
                            }
                            page_count = 0;
                        } catch (Exception e) {
                            Log.i("sdfs", "tag errrrrrrrr:" + e.toString());
                        }
                    }
                }
                int count = Util.class_list.size();
                String tnames = "", selecting = "";
                for (int k = 0; k < count; k++) {
                    if (Util.class_list.get(k).isIschk()) {
                        selecting = selecting + Util.class_list.get(k).getId()
                                + ",";
                        tnames = tnames + Util.class_list.get(k).getList() + ",";
                        Log.e(">>>>>>", "ffffffffff :>>>" + Util.class_list.get(k)
                                .getList());
                    }
                }
                Log.e(">>>>>>", "ffffffffff :>>tagnames>" + tnames);
                Log.e(">>>>>>", "ffffffffff :>>tag>" + selecting);
                for (int k = 0; k < count; k++) {
                    for (int j = 0; j < Util.class_list.get(k).getSubitem()
                            .size(); j++) {
                        if (Util.class_list.get(k).getSubitem().get(j).isIschk()) {
                            selecting = selecting
                                    + Util.class_list.get(k).getSubitem().get(j).getId()
                                    + ",";
                            if (!Util.class_list.get(k).isIschk())
                                tnames = tnames
                                        + Util.class_list.get(k).getSubitem()
                                        .get(j).getList() + ",";
                            Log.e(">>>>>>", "ffffffffff :>>>" + Util.class_list.get(k)
                                    .getList());
                        }
                    }
                }
                if (selecting.length() != 0 || PostSucess) {
                    try {
                        if (selecting.length() != 0)
                            selecting = selecting.substring(0, selecting.length() - 1);
                        Util.selectionids = selecting;
                        Util.selectionClassnames = tnames;
                        if (Util.mInboxlist.size() != 0) {
                            page_count = 0;
                        }
                        page_count = 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException aio) {
            Log.i("Error", "inbox activity" + aio.toString());
        }
        Log.e("----", "Util.selectionTagnnames>>" + Util.selectionTagnnames);
        Log.e("----", "Util.selectionClassnames>>" + Util.selectionClassnames);
        Log.e("----", "Util.selectionTagid>>" + Util.selectionTagid);
        // With no tag ids selected, the chip is highlighted only when list ids are selected or the
        // voice filter is on. With none of those and hidden mode off, the hint keeps its earlier
        // text.
        if (Util.selectionTagid.length() == 0) {
            if (Util.selectionids.length() != 0) {
                et_search_keyword1
                        .setHint("Search : "
                                + Util.selectionClassnames + Util.selectionTagnnames);
                if (showHiddenItems)
                    et_search_keyword1.setHint("Search : Hidden,"
                            + Util.selectionTagnnames + Util.selectionClassnames);
                int dimension = Util.getSize(InboxActivity.this, 8);
                int dimension1 = Util.getSize(InboxActivity.this, 3);
                linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            }
            // The chip is reset to transparent even if it was just highlighted above; the check
            // below highlights it again when needed.
            int dimension = Util.getSize(InboxActivity.this, 8);
            int dimension1 = Util.getSize(InboxActivity.this, 3);
            linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
            linaly_search_filter1.setBackgroundResource(R.color.trans);
            linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
            linaly_search_filter1.setBackgroundResource(R.color.trans);
            String selectionname = "";
            // The voice filter shows as "Voice Message" in front of the tag names, with a comma
            // between only when tag names exist; with voice alone the hint reads "Search : Voice
            // Message".
            if (Util.isVoice) {
                if (Util.selectionTagnnames.length() != 0) {
                    selectionname = "Voice Message,"
                            + Util.selectionTagnnames;
                } else {
                    selectionname = "Voice Message"
                            + Util.selectionTagnnames;
                }
            } else {
                selectionname = Util.selectionTagnnames;
            }
            if (showHiddenItems) {
                Log.e("HiddenHiddenHidden", "dddddddd" + Util.selectionClassnames + selectionname);
                et_search_keyword1.setHint("Search : Hidden,"
                        + selectionname + Util.selectionClassnames);
            }
            if (Util.selectionids.length() != 0 || Util.isVoice) {
                et_search_keyword1
                        .setHint("Search : "
                                + Util.selectionClassnames + selectionname);
                if (showHiddenItems)
                    et_search_keyword1.setHint("Search : Hidden,"
                            + selectionname + Util.selectionClassnames);
                else
                    et_search_keyword1
                            .setHint("Search : "
                                    + selectionname + Util.selectionClassnames);
                int dimension2 = Util.getSize(InboxActivity.this, 8);
                int dimension3 = Util.getSize(InboxActivity.this, 3);
                linaly_search_filter1.setPadding(dimension2, dimension3, dimension2, dimension3);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(dimension2, dimension3, dimension2, dimension3);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            }
        } else {
            Log.e("HiddenHiddSearchenHidden", "dddddddd" + Util.selectionClassnames + Util.selectionTagnnames);
            String selectionname = "";
            if (Util.isVoice) {
                if (Util.selectionTagnnames.length() != 0) {
                    selectionname = "Voice Message,"
                            + Util.selectionTagnnames;
                } else {
                    selectionname = "Voice Message"
                            + Util.selectionTagnnames;
                }
            } else {
                selectionname = Util.selectionTagnnames;
            }
            et_search_keyword1.setHint("Search : " + Util.selectionClassnames + selectionname);
            if (showHiddenItems) {
                et_search_keyword1.setHint("Search : Hidden,"
                        + selectionname + Util.selectionClassnames);
            }
            int dimension = Util.getSize(InboxActivity.this, 8);
            int dimension1 = Util.getSize(InboxActivity.this, 3);
            linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
            linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
            linaly_search_filter1.setPadding(dimension, dimension1, dimension, dimension1);
            linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
        }


        // Init sets Util.canload and it is cleared right after this load, so a later onResume
        // reloads only if Util.canload is true again by then.
        if (Util.canload) {
            page_count = 0;
            loadit();
        }
        Util.canload = false;
        try {
            // Runs the permission check on API 23 and later, at most once per instance.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!shown) {
                    shown = true;
                    checkPermission();
                }
            }
        } catch (Exception e) {

        }

    }

    // Confirms, then requests hide_post for the message, deletes the cached copy and removes the
    // row at position. The list is redrawn when APiExecute's result reports success.
    public void hidePost(final String msgid) {

        mMaterialDialog = new MaterialDialog(InboxActivity.this);
        mMaterialDialog.setTitle("Hide Message")
                .setMessage("Do you wish to hide this message?")
                .setPositiveButton("Yes", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            new APiExecute(
                                    "messages/hide_post/" + msgid
                                            + ".json?user_id="
                                            + SessionManager.getSession("ID", InboxActivity.this),
                                    null, Util.GET);
                            // The cache entry and the removed row are taken from position, the
                            // popup's row, not from msgid.
                            try {
                                query.truncateGroupmessageByid(Util.mInboxlist
                                        .get(position).getMsgid());
                            } catch (Exception e) {
                            }
                            try {
                                Util.mInboxlist.remove(position);
                            } catch (Exception ex) {
                            }
                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                        }
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("No", new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        }).setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface arg0) {

                    }
                })

                .show();
    }

    // Confirms, then requests show_post and removes the row at position from the hidden list;
    // APiExecute redraws on success.
    public void showPost(final String msgid) {

        mMaterialDialog = new MaterialDialog(InboxActivity.this);
        mMaterialDialog.setTitle("Unhide Message")
                .setMessage("Do you wish to unhide this message?")
                .setPositiveButton("Yes", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            new APiExecute(
                                    "messages/show_post/" + msgid
                                            + ".json?user_id="
                                            + SessionManager.getSession("ID", InboxActivity.this),
                                    null, Util.GET);

                            Util.mInboxlist.remove(position);
                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                        }
                        mMaterialDialog.dismiss();
                    }
                }).setNegativeButton("No", new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMaterialDialog.dismiss();
            }
        }).setCanceledOnTouchOutside(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface arg0) {

                    }
                })

                .show();
    }

    // Any result from a started screen empties the shared list and resets paging; no reload starts
    // here, and the list shows empty until the next load.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Util.mInboxlist.size() != 0) {
            Util.mInboxlist.clear();
            page_count = 0;
        }
        adapter.notifyDataSetChanged();
    }

    // Returns the image paths of a row's attachments, or null when there are none. A "~"-joined
    // string is split and only pieces containing ".jpg", ".png" or ".jpeg" are kept; a single path
    // is returned alone when it has such an extension.
    public String[] getimages(int position) {
        String filt = "";
        String[] images = null;
        try {
            if (Util.mInboxlist.get(position).getAtt_img()
                    .contains("~")) {
                String temp[] = Util.mInboxlist.get(position)
                        .getAtt_img().split("~");
                Log.i("tag", "stirng path:" + Util.mInboxlist.get(position).getAtt_img());
                for (int j = 0; j < temp.length; j++) {
                    if (temp[j].contains(".jpg")
                            || temp[j].contains(".png")
                            || temp[j].contains(".jpeg")) {
                        filt = filt + temp[j] + "~";
                    }
                }
                // "a.jpg~b.pdf~c.png" gives "a.jpg~c.png~", which splits to ["a.jpg", "c.png"]
                // because split drops the trailing empty piece. With no image pieces the result is
                // one empty string.
                images = filt.split("~");
            } else if (Util.mInboxlist.get(position).getAtt_img()
                    .contains(".jpg")
                    || Util.mInboxlist.get(position).getAtt_img()
                    .contains(".png")
                    || Util.mInboxlist.get(position).getAtt_img()
                    .contains(".jpeg")) {
                images = new String[]{Util.mInboxlist.get(position).getAtt_img()};
            }
        } catch (Exception ex) {
            Log.e("EXCEPTION AAAP%%%%%%%%%%%%%%%%%%%%%%%%", ex + "");
        }
        return images;
    }

    // Shares the selected row as plain text through the system chooser, with the subject as
    // subject and title. HTML is removed from the description first.
    public void share(View v) {
        hideMenu();
        try {
            String tempdata = "", tempsub = "";
            tempdata = Util.mInboxlist
                    .get(position).getDes();
            if (hasHTMLTags(tempdata))
                tempdata = Html.fromHtml(tempdata).toString();
            tempsub = Util.mInboxlist.get(position).getSubject();
            Log.e("descriptionddd", ">>>>>>>>>>." + Html.fromHtml(tempdata));
            Log.e("descriptionddd", ">>>>>>>>>>." + tempsub);
            // An empty description shares the subject followed by the description; otherwise only
            // the description is sent as text.
            if (tempdata.toString().trim().equals("")) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, tempsub);
                i.putExtra(Intent.EXTRA_TITLE, tempsub);
                i.putExtra(
                        Intent.EXTRA_TEXT, tempsub
                                + "\n"
                                + tempdata + "\n"
                );
                i.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(i, "Share using"));

            } else {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, tempsub);
                i.putExtra(Intent.EXTRA_TITLE, tempsub);
                i.putExtra(
                        Intent.EXTRA_TEXT, tempdata
                                + "\n"
                );
                i.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(i, "Share using"));
            }
        } catch (Exception e) {

        }
    }

    // Reloads the first page at the first touch scroll after a broadcast, then clears the flag so
    // later scrolls do not reload.
    @Override
    public void scrollingRefresh(int status) {
        if (status == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && refreshCheck) {
            page_count = 0;
            loadit();
            refreshCheck = false;
        }
    }

    // True when the text has a "<" followed later by a ">" with at least one other character
    // between them; DOTALL lets the match span lines. "Bring <b>shoes</b>" matches, and so does "1
    // < 2 and 3 > 2".
    public boolean hasHTMLTags(String text) {
        Pattern htmlTag = Pattern.compile(".*\\<[^>]+>.*",
                Pattern.DOTALL);

        Matcher tagMatcher = htmlTag.matcher(text);
        return tagMatcher.matches();
    }

    // Requests the direct message list for this organization and user; privatemessageCountSetting
    // only reads its count for the badge.
    public void callPrivatemessageApi() {
        String url = "direct_messages/index/" + id
                + "/" + SessionManager.getSession("ID", InboxActivity.this) + ".json?limit=20&subuser_id="
                + SessionManager.getSession("SUBID", InboxActivity.this)
                + "&page=" + page_count;
        Log.e("callPrivatemessageApi", "value " + url);
        new privatemessageCountSetting(url);
    }

    // Hides the group badge for zero or negative counts; otherwise shows the count.
    private void setGroupMessagecount(int count) {
        if (count <= 0) {
            tittle_msgcount.setVisibility(View.GONE);
        } else {
            tittle_msgcount.setVisibility(View.VISIBLE);
            tittle_msgcount.setText(String.valueOf(count));
        }
    }

    // One message list load. The constructor shows cached rows or loads offline and starts the
    // server request; getResult parses the response into Util.mInboxlist, the cache, the banner
    // and the rights fields.
    private class Inboxlist implements Result {
        View view = null;
        Map<String, String> _params = new HashMap<String, String>();
        ArrayList<Filess> files_inbox = new ArrayList<Filess>();
        /**
         * This dialog belongs to the request and is separate from the activity's mDialog;
         * getResult dismisses this one.
         */
        private Dialog mDialog;

        @SuppressLint("NewApi")
        public Inboxlist(String url, Map<String, String> params) {
            Log.e("notificationEntryCheck", "5");
            Log.e("URLString", ">string>>" + url);
            Log.e("URLString", ">params>>" + params);
            view = View.inflate(InboxActivity.this, R.layout.progress_bar,
                    null);
            _params = params;
            if (isConnectingToInternet()) {
                // Online: the loading flag is set and the post button follows Util.permission_GM
                // until the response decides.
                islistLoading = true;
                if (Util.permission_GM) {
                    postlay.setVisibility(View.VISIBLE);
                } else {
                    postlay.setVisibility(View.GONE);
                }
                // For a first page without tag names, the list is replaced, and cached top
                // messages are shown at once when there is no keyword and hidden mode is off.
                if (page_count == 0
                        && Util.selectionTagnnames.trim().length() == 0) {
                    Util.mInboxlist = new ArrayList<>();
                    if (keyWord.length() == 0 && !showHiddenItems) {
                        query.getInboxlistTop(Util.mInboxlist);
                        mInboxlist = Util.mInboxlist;
                    }
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            if (mListView.getAdapter() == null)
                                mListView.setAdapter(adapter);
                            adapter.isScrolling = false;
                            adapter.notifyDataSetChanged();
                            // With 25 cached rows, row 5 becomes the first visible row; with 20 or
                            // fewer the list starts at row 0.
                            if (Util.mInboxlist.size() > 20) {
                                mListView.setSelection((Util.mInboxlist.size() - 20));
                            } else {
                                mListView.setSelection(0);
                            }
                        }
                    } catch (Exception e) {
                    }
                } else if (Util.selectionTagnnames.trim().length() == 0) {
                    String idto = "";
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            idto = Util.mInboxlist
                                    .get(Util.mInboxlist.size() - 1)
                                    .getMsgid();
                        }
                    } catch (Exception e) {
                    }

                }
                try {
                    // The request is a POST carrying the keyword and hidden_post parameters; its
                    // response goes to getResult.
                    new API_Service(InboxActivity.this, this, url, params, Util.POST).execute();
                    if (swipe.isRefreshing()) {
                        view.setVisibility(View.GONE);
                    }
                    // A progress dialog is built only for first-page loads and shown when no
                    // cached rows are shown, or when a keyword or tag names are active.
                    if (page_count == 0) {
                        mDialog = new Dialog(InboxActivity.this,
                                R.style.NewDialog);
                        mDialog.setContentView(view);
                        mDialog.setCancelable(true);
                        mDialog.setCanceledOnTouchOutside(true);
                        if (page_count == 0 && Util.mInboxlist.size() == 0) {
                            mDialog.show();
                        } else if (page_count != 0 && Util.mInboxlist.size() != 0) {
                            mDialog.show();
                        } else if (keyWord.length() != 0
                                || Util.selectionTagnnames.length() != 0) {
                            mDialog.show();
                        }
                    }
                } catch (Exception ex) {
                }
            } else {
                // Offline: no request is made and getResult is not called. The first page comes
                // from the cached top rows, later pages from cached rows after the last id, and
                // loadmore from the cache.
                islistLoading = false;
                filterImg.setVisibility(View.GONE);
                postlay.setVisibility(View.GONE);
                if (swipe.isRefreshing()) {
                    view.setVisibility(View.GONE);
                }
                filterImg.setVisibility(View.GONE);
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<>();
                    query.getInboxlistTop(Util.mInboxlist);
                } else {
                    String idto = "";
                    try {
                        if (Util.mInboxlist.size() != 0) {
                            idto = Util.mInboxlist
                                    .get(Util.mInboxlist.size() - 1)
                                    .getMsgid();
                        }
                    } catch (Exception e) {
                    }
                    query.getInboxlistByid(idto, Util.mInboxlist);
                }
                mInboxlist = Util.mInboxlist;
                int lastid = 0;
                // A non-numeric last id leaves lastid at 0 before query.isloadmore is asked.
                try {
                    if (Util.mInboxlist.size() != 0)
                        lastid = Integer.parseInt(Util.mInboxlist
                                .get(Util.mInboxlist.size() - 1)
                                .getMsgid());
                } catch (Exception e) {

                }
                try {
                    loadmore = query.isloadmore(lastid);
                    adapter.canloadmore = loadmore;
                } catch (Exception e) {
                    Log.e("loadmore exception", "loadmore exception==" + e);
                }

                if (Util.mInboxlist.size() != 0) {
                    adapter.isScrolling = false;
                    adapter.notifyDataSetChanged();
                    // After an offline later page the list jumps to ten rows above its end; with
                    // 30 rows that is row 20.
                    if (page_count == 0)
                        mListView.setSelection(0);
                    else
                        mListView.setSelection((Util.mInboxlist.size() - 10));
                } else {
                    // An empty offline list toasts "No Matches Found." only when a keyword and the
                    // voice filter are both active, and "No messages." otherwise.
                    if (keyWord.length() != 0 && Util.isVoice)
                        _Toast.centerToast(InboxActivity.this,
                                "No Matches Found.");
                    else
                        _Toast.centerToast(InboxActivity.this, "No messages.");
                }
                adapter.isScrolling = false;
            }

        }

        /**
         * Called with the request's outcome. On success it parses roles, rights and messages into
         * InboxData rows, caches unfiltered first-page rows, holds new messages for the banner and
         * saves the new top marker. In every case it then refreshes the list, clears loading state
         * and closes the dialogs.
         */
        public void getResult(boolean status, String res) {
            Log.e("notificationEntryCheck", "6");
            islistLoading = false;
            // A failed request clears last_temp so the same older page can be requested again.
            if (!status)
                last_temp = "";
            Log.e("results", "groupmesasge" + res.toString());
            Log.e("INBOX ACTITVIY getResult", "-----" + res);
            adapter.isScrolling = false;
            swipe.setRefreshing(false);
            // these keep their last value when a message lacks the field
            String subject = "", description = "", org_logo = "", displaytime = "", owner = "", share_view_stat = "";
            if (status) {
                // A first page starts from an empty list before parsing; a failed request keeps
                // the current rows.
                if (page_count == 0)
                    Util.mInboxlist = new ArrayList<>();
                JSONObject json, return_arr;
                JSONArray array;
                try {
                    json = new JSONObject(res);
                    return_arr = json.getJSONObject("return_arr");
                    Log.e("resultsinbox", "============>" + json.getJSONObject("return_arr"));
                    // The loadmore key's presence means more pages exist; its absence clears the
                    // flag only for later pages, so a first page leaves the earlier value.
                    if (return_arr.has("loadmore")) {
                        loadmore = true;
                        if (adapter != null)
                            adapter.canloadmore = true;
                    } else if (page_count != 0) {
                        loadmore = false;
                        adapter.canloadmore = false;
                    }
                    try {
                        // Drives the group badge and shows the mark-all-read icon only when
                        // something is unread; a missing or non-numeric count leaves both
                        // unchanged.
                        int count = Integer.parseInt(return_arr.getString("unread_count"));
                        groupUnreadCount = count;
                        setGroupMessagecount(count);
                        if (count == 0)
                            img_markallasread.setVisibility(View.GONE);
                        else
                            img_markallasread.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }
                    // "organization admin" gets every right. Staff can post when
                    // staff_permission.add is "1" or the response has a non-empty top-level
                    // divisions array, and can edit or delete when edit or delete is the string
                    // "true".
                    String login_role = return_arr.getString("role");
                    if (login_role.equals("organization admin")) {
                        postAllow = true;
                        editAllow = true;
                        deleteAllow = true;
                        cancelallow = true;
                        role_User = "ADMIN";
                    } else {
                        if (login_role.equals("staff")) {
                            try {
                                role_User = "STAFF";
                                if (return_arr.getJSONObject("staff_permission").getString("add").equals("1"))
                                    postAllow = true;
                                else {
                                    postAllow = false;
                                    try {
                                        if (json.getJSONArray("divisions").length() != 0)
                                            postAllow = true;
                                    } catch (Exception e) {
                                        postAllow = false;
                                    }
                                }
                            } catch (Exception e) {
                            }
                            try {
                                if (return_arr.getJSONObject("staff_permission").getString("edit").equals("true"))
                                    editAllow = true;
                                else
                                    editAllow = false;
                            } catch (Exception e) {
                            }
                            try {
                                if (return_arr.getJSONObject("staff_permission").getString("delete").equals("true"))
                                    deleteAllow = true;
                                else
                                    deleteAllow = false;
                            } catch (Exception e) {
                            }
                        } else {
                            role_User = "OTHER";
                            postAllow = false;
                        }
                    }

                    // The post button is shown here when allowed, but never hidden by this step.
                    if (postAllow) {
                        postlay.setVisibility(View.VISIBLE);
                    }
                    array = return_arr.getJSONArray("Message");
                    int len = array.length();
                    reslength = len;
                    if (Util.mInboxlist.size() != 0) {
                        if (page_count == 0
                                && array.length() != 0) {
                            Util.mInboxlist = new ArrayList<>();
                        }
                    }
                    // An empty first page clears the list; for a plain, unfiltered view the cache
                    // is also emptied, so the next preload and the offline path show nothing.
                    if (page_count == 0 && len == 0) {
                        Util.mInboxlist = new ArrayList<InboxData>();
                        mListView.setAdapter(adapter);
                        if (Util.selectionTagnnames.length() == 0 && (keyWord.length() == 0 && !showHiddenItems)) {

                            query.truncateGroupmessage();
                        }
                    }
                    // A non-empty plain first page empties the cache before its rows are inserted
                    // again below.
                    if (len != 0) {
                        if (page_count == 0 && (Util.selectionTagnnames.length() == 0 && (keyWord.length() == 0 && !showHiddenItems))) {
                            query.truncateGroupmessage();
                        }
                    }
                    int item_idx = 0;
                    try {
                        // Saved top message id from the previous plain first page, or 0 when none
                        // was saved or it is not a number.
                        item_idx = Integer.parseInt(SessionManager.getSession("messageidx" + Util.orgid + session_qty, mContext));
                    } catch (Exception e) {
                    }
                    inboxdata = new ArrayList<>();
                    // These values are declared outside the loop as well, so a message missing a
                    // field keeps the previous message's value.
                    String messageid = "", organizationid = "", filetype = "";
                    String listname = "", tag = "", listid = "", tagid = "", by_name = "";
                    String total_users = null;
                    String view_post = null;
                    for (int k = 0; k < len; k++) {
                        JSONObject obj = null;
                        boolean newItem = false;
                        try {
                            obj = array.getJSONObject(k).getJSONObject(
                                    "Message");
                            try {
                                System.out.println("objectOne:" + new Gson().toJson(array));
                            } catch (Exception e1) {
                            }
                            // Per-message edit right: staff need the message's
                            // staff_edit_permission "1" or the general edit right, admins always
                            // have it, and other roles never do.
                            _editAllow = false;
                            if (login_role.equals("staff")) {
                                try {
                                    share_view_stat = obj.getString("staff_view_permission");
                                    if (obj.getString("staff_edit_permission").equals("1") || editAllow)
                                        _editAllow = true;
                                    else
                                        _editAllow = false;
                                } catch (Exception ex) {
                                    share_view_stat = "NA";
                                }
                            } else {
                                if (login_role.equals("organization admin"))
                                    _editAllow = true;
                                share_view_stat = "NA";
                            }
                            try {
                                displaytime = obj.getString("displayTime");
                            } catch (Exception e) {
                            }
                            try {
                                messageid = obj.getString("id");
                            } catch (Exception e) {
                            }
                            Log.e(">>Messageid", ">>>Messageid>>" + messageid);
                            int item_idy = 0;
                            try {
                                item_idy = Integer.parseInt(messageid);
                            } catch (Exception ex) {
                            }
                            Log.e("new item idx idy", ">>>>>>>>>>>>>>>>>>>" + item_idx + ">>" + item_idy);
                            // newer than the last stored top message id
                            if (item_idx != 0 && item_idy != 0 && item_idx != item_idy && item_idx < item_idy) {
                                // With a saved marker of 100, message 105 is new while 100 and 98
                                // are not; a marker or id of 0 marks nothing as new.
                                newItem = true;
                                Log.e("new item", ">>>>>>>>>>>>>>>>>>>");
                            }
                            try {
                                organizationid = obj.getString("organization_id");
                                try {
                                    listname = obj.getString("list_names");
                                } catch (Exception e) {
                                    Log.e(">>Exception  obj1.getString(list_names) ", "" + e);
                                }
                                try {
                                    // The author's name is appended, so displaytime reads like
                                    // "<time> by <name>".
                                    by_name = array.getJSONObject(k)
                                            .getJSONObject("User")
                                            .getString("name");
                                    displaytime = displaytime + " by " + by_name;
                                } catch (Exception e) {
                                }
                                subject = obj.getString("subject");
                                description = obj.getString("description");
                                tag = obj.getString("general_tag");
                                if (keyWord.length() != 0) {
                                    try {
                                        if (subject.contains(keyWord)) {
                                            subject.replaceAll(
                                                    keyWord, "<font color='#E18D25'>==" + keyWord + "</font>");
                                        }
                                        if (description.contains(keyWord.trim())) {
                                            description.replaceAll(
                                                    keyWord, "<font color='#E18D25'>**" + keyWord + "</font>");
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                owner = obj.getString("myown");
                                try {
                                    listid = obj.getString("list_ids");
                                    tagid = obj.getString("tag_ids");
                                    total_users = obj.getString("total_users");
                                    view_post = obj.getString("view_post_count");
                                    try {
                                        org_logo = array.getJSONObject(k)
                                                .getJSONObject("Organization")
                                                .getString("org_logo");
                                    } catch (Exception e) {
                                    }
                                } catch (Exception e) {
                                }
                            } catch (Exception e) {
                            }
                        } catch (Exception e) {
                        }

                        // A message without a MessageFile array throws here, outside the per-field
                        // try blocks, and the outer catch ends parsing of the rest of the
                        // response.
                        JSONArray arrayfile = array.getJSONObject(k)
                                .getJSONArray("MessageFile");
                        int datalength = arrayfile.length();
                        String att_size = "", img_data = "", cdn_img_data = "";
                        boolean isVideo = false;
                        // Attachments are collected into three "~"-joined strings: sizes, display
                        // paths and CDN paths. An image adds Util.CommonPath plus message_file for
                        // display, a video adds its thumbnail, and other files add their URL.
                        for (int j = 0; j < datalength; j++) {
                            try {
                                filetype = arrayfile.getJSONObject(j).getString("type");
                            } catch (Exception e) {
                                // Attachments without a type are skipped entirely.
                                continue;
                            }
                            if (filetype.equals("image")) {
                                try {
                                    att_size += arrayfile
                                            .getJSONObject(j)
                                            .getString("file_size")
                                            + "~";
                                } catch (Exception e) {
                                }
                                try {
                                    cdn_img_data += arrayfile
                                            .getJSONObject(j)
                                            .getString("cdn_file_url")
                                            + "~";
                                    img_data += Util.CommonPath
                                            + arrayfile
                                            .getJSONObject(j)
                                            .getString(
                                                    "message_file") + "~";
                                } catch (Exception e) {
                                }
                            } else {
                                try {
                                    att_size += arrayfile
                                            .getJSONObject(j)
                                            .getString("file_size")
                                            + "~";
                                } catch (Exception e) {
                                }
                                try {
                                    String urls = arrayfile
                                            .getJSONObject(j)
                                            .getString("cdn_file_url");
                                    // A CDN path without "http" in it is taken as relative and
                                    // prefixed with Util.CommonPath.
                                    if (!urls.contains("http"))
                                        urls = Util.CommonPath + urls;
                                    if (filetype.equals("video")) {
                                        img_data += arrayfile
                                                .getJSONObject(j)
                                                .getString("video_thumb") + "~";
                                    } else {
                                        img_data += urls + "~";
                                    }
                                    cdn_img_data += urls + "~";
                                } catch (Exception e) {
                                }
                                // Any attachment that is not an image sets isVideo, not only
                                // videos.
                                isVideo = true;
                            }
                        }
                        boolean canDelte;
                        // Only the ADMIN role gives a message the delete-all right passed into
                        // InboxData.
                        if (role_User.equals("ADMIN"))
                            canDelte = true;
                        else
                            canDelte = false;
                        String askattendance = "";
                        // Default value that matches none of the codes below, so a message without
                        // rsvp_value gets status 10.
                        String rsvp = "lllll";
                        try {
                            askattendance = obj.getString("rsvp");
                        } catch (Exception e) {
                        }
                        try {
                            rsvp = obj.getString("rsvp_value");
                        } catch (Exception e) {
                        }
                        int rsvpattend = 0;
                        // Only admins and staff on a message whose rsvp field is "1" get the
                        // attendance flag.
                        if (askattendance != null) {
                            if ((login_role.equals("organization admin") || login_role.equals("staff"))
                                    && askattendance.equals("1"))
                                rsvpattend = 1;
                        }
                        int areatutte;
                        // rsvp_value "-1" means not answered, "0" declined, "1" confirmed and "2"
                        // tentative; anything else becomes 10.
                        if (rsvp.equals("-1")) {
                            areatutte = Util.areyouattending;
                        } else if (rsvp.equals("0")) {
                            areatutte = Util.decline;
                        } else if (rsvp.equals("1")) {
                            areatutte = Util.confirmed;
                        } else if (rsvp.equals("2")) {
                            areatutte = Util.tentative;
                        } else {
                            areatutte = 10;
                        }
                        int viewedstatus = obj.getInt("viewed");
                        JSONObject mainobj = null;
                        try {
                            mainobj = obj.getJSONObject("calender");
                        } catch (Exception e) {
                        }
                        Calender caldata = null;
                        // An event is built only when every calendar field is present; any missing
                        // field leaves caldata null, and the message is treated as a plain
                        // message.
                        if (mainobj != null) {
                            String startdate = null;
                            try {
                                String eventid = mainobj.getString("id");
                                startdate = mainobj.getString("start_date");
                                String enddate = mainobj.getString("end_date");
                                total_users = obj.getString("total_users");
                                view_post = obj.getString("view_post_count");
                                String eventstatus = mainobj.getString("event_cancelled");
                                String yescount = mainobj.getString("yes_count");
                                String nocount = mainobj.getString("no_count");
                                String maycount = mainobj.getString("maybe_count");
                                caldata = new Calender(eventid, subject, description,
                                        messageid, startdate, enddate,
                                        eventstatus, yescount, nocount, maycount);
                            } catch (Exception e) {

                            }
                            if (caldata != null) {
                                try {
                                    caldata.rsvpattendstat = rsvpattend;
                                    caldata.setViewtext(view_post + " of " + total_users);
                                    Log.e("event_startevent_start", startdate);

                                    String start_day = null, start_month = null, start_year = null, start_hour = null;
                                    String start_min = null, start_sec = null, start_time = null, start_week = null;
                                    String start_monthname = null;
                                    String end_day = null, end_month = null, end_year = null, end_hour = null;
                                    String end_min = null, end_sec = null, end_time = null, end_week = null;
                                    String end_monthname = null;
                                    try {
                                        // Split start and end date parts are read separately; a
                                        // missing fromDate or toDate leaves those parts null
                                        // without dropping the event.
                                        JSONObject fromDate = obj.getJSONObject("calender").getJSONObject("fromDate");
                                        start_day = fromDate.getString("day");
                                        start_month = fromDate.getString("month");
                                        start_year = fromDate.getString("year");
                                        start_hour = fromDate.getString("hour");
                                        start_min = fromDate.getString("min");
                                        start_sec = fromDate.getString("sec");
                                        start_time = fromDate.getString("time");
                                        start_week = fromDate.getString("week");
                                        start_monthname = fromDate.getString("month_name");
                                        Log.e(">>start_time", "toDate>>" + start_time);
                                    } catch (Exception fd) {
                                        Log.e(">>fromDate", "fromDate>>" + fd);
                                    }
                                    try {
                                        JSONObject toDate = obj.getJSONObject("calender").getJSONObject("toDate");
                                        end_day = toDate.getString("day");
                                        end_month = toDate.getString("month");
                                        end_year = toDate.getString("year");
                                        end_hour = toDate.getString("hour");
                                        end_min = toDate.getString("min");
                                        end_sec = toDate.getString("sec");
                                        end_time = toDate.getString("time");
                                        end_week = toDate.getString("week");
                                        end_monthname = toDate.getString("month_name");
                                        Log.e(">>end_time", "toDate>>" + end_time);
                                    } catch (Exception fd) {
                                        Log.e(">>toDate", "toDate>>" + fd);
                                    }
                                    try {
                                        caldata.rsvpstatus = areatutte;
                                        caldata.rsvpattendstat = rsvpattend;
                                        caldata.start_day = start_day;
                                        caldata.start_hour = start_hour;
                                        caldata.start_min = start_min;
                                        caldata.start_month = start_month;
                                        caldata.start_sec = start_sec;
                                        caldata.start_time = start_time;
                                        caldata.start_year = start_year;
                                        caldata.start_week = start_week;
                                        caldata.start_monthname = start_monthname;

                                        caldata.end_day = end_day;
                                        caldata.end_hour = end_hour;
                                        caldata.end_min = end_min;
                                        caldata.end_month = end_month;
                                        caldata.end_sec = end_sec;
                                        caldata.end_time = end_time;
                                        caldata.end_year = end_year;
                                        caldata.end_monthname = end_monthname;
                                        caldata.end_week = end_week;
                                    } catch (Exception e) {
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                        try {
                            // An event goes to the device calendar when it is not stored yet,
                            // autosync is on, and there is no keyword or hidden mode. A null
                            // caldata throws and is ignored.
                            if (!query.isExistingEvent(caldata.getMessageid()) && calpref) {
                                Log.e(">>Event exist", "false added");
                                CalendarService s = new CalendarService();
                                if (keyWord.length() == 0 && !showHiddenItems)
                                    query.insertEvent(caldata, "" + s.Addevents(InboxActivity.this, caldata));
                            } else {
                                Log.e(">>Event exist", "true");
                            }
                        } catch (Exception e) {
                            Log.e("Exception  insertEvent inbox", "" + e);
                        }
                        Log.e(">>>permission>>", ">>editAllow>" + editAllow + ">>_editAllow>>" + _editAllow);
                        Log.e(">>>permission>>", ">>deleteAllow>" + deleteAllow);
                        Log.e(">>>permission>>", ">>role_User>" + login_role);
                        Log.e(">>>permission>>", ">>myown>" + owner);
                        Log.e(">>>permission>>", ">>isAllow>" + canDelte);
                        Log.e(">>>permission>>", "-----------------------------------------");
                        // The list name is wrapped in bold red HTML, and the row gets the caldata
                        // event or null.
                        InboxData data = new InboxData(login_role,
                                messageid, organizationid, Util.CommonPath + org_logo,
                                "<b><font  color='#FE4248' >" + listname + " </font></b>", "",
                                displaytime, false, description,
                                img_data, owner, canDelte,
                                _editAllow, deleteAllow,
                                filetype, isVideo, caldata,
                                viewedstatus);
                        // The raw message JSON is kept on the row.
                        if (obj != null)
                            data.cal_json = obj;
                        data.setTitle_main("- " + subject);
                        data.staff_view_permission = share_view_stat;
                        data.att_imgreal = cdn_img_data;
                        data.att_imgsize = att_size;
                        data.newitem = newItem;
                        data.username = by_name;
                        data.cancel_allow = cancelallow;
                        // The view count colour is red when nobody viewed, green when everyone did
                        // and yellow in between: 0 of 30 red, 30 of 30 green, 12 of 30 yellow.
                        // When the counts cannot be parsed the view count stays 0, giving red.
                        int viewCount = 0, totCount;
                        try {
                            viewCount = Integer.parseInt(view_post);
                            totCount = Integer.parseInt(total_users);
                        } catch (Exception e) {
                            totCount = 0;
                        }
                        if (viewCount == 0)
                            data.textcolor = R.color.red;
                        else if (viewCount == totCount)
                            data.textcolor = R.color.green;
                        else
                            data.textcolor = R.color.yellow;
                        try {
                            // A view count of "false" is shown as "0"; the colour was already
                            // chosen above.
                            if (view_post.equals("false"))
                                view_post = "0";
                        } catch (Exception e) {
                        }
                        data.viewtxt = view_post + " of " + total_users;
                        data.total = "" + total_users;
                        data.viewed = "" + view_post;
                        data.rsvpstatus = areatutte;
                        data.rsvp = askattendance;
                        data.rsvp_value = rsvp;
                        // The subtitle is the general tag, a comma, then tag_names; edit, views
                        // and remove look for event and voice markers in it.
                        data.setSubtitle(tag + "," + obj.getString("tag_names"));
                        data.setmImportant(tag);
                        Log.e("myADaptereee", tag);
                        data.setListid(listid);
                        data.setTagid(tagid);
                        data.setSubject(subject);
                        data.setListname(listname);
                        data.setList(in_list);
                        // Static on InboxData, so it is shared by every row.
                        InboxData.pageno = "" + page_count;
                        // Rows are cached only for a plain view with fewer than 21 rows so far and
                        // only when not held as new, so the cache holds about one first page.
                        if (Util.selectionTagnnames.trim().length() == 0
                                && Util.mInboxlist.size() < 21
                                && !newItem && (keyWord.length() == 0 && !showHiddenItems))
                            query.insertGroupmessage(data);
                        // New messages count only while show_count is true, which means only in
                        // the first response after Init. Each one is held in inboxdata for the
                        // banner, whose tap moves them to the head of the list through
                        // reArrangelist. Older messages are appended normally.
                        if (newItem && show_count) {
                            try {
                                inboxdata.add(data);
                                Log.e("Timerlog", "Loadmessage");
                            } catch (Exception e) {
                            }
                        } else {
                            try {
                                Util.mInboxlist.add(data);
                            } catch (Exception e) {
                            }
                        }
                    }
                    // The banner appears only for the first response after Init and only when new
                    // messages were held back.
                    if (inboxdata.size() != 0 && show_count) {
                        notiflay.setVisibility(View.VISIBLE);
                        if (isclosed)
                            notiflay.startAnimation(slide_down);
                        isclosed = false;
                        length01 = len;
                        notifTxt.setText("You have " + inboxdata.size() + " new message");
                    } else {
                        notiflay.setVisibility(View.GONE);
                    }
                    // Cleared after the first response, so later loads append every message
                    // normally.
                    show_count = false;
                    // The first message of a plain first page becomes the new top marker. This
                    // runs after the loop, so the new-message checks above used the previous
                    // marker.
                    if (page_count == 0
                            && Util.selectionTagnnames.trim().length() == 0
                            && keyWord.length() == 0 && !showHiddenItems) {
                        String item_id = array.getJSONObject(0)
                                .getJSONObject("Message").getString("id");
                        SessionManager.saveSession("messageidx" + Util.orgid + session_qty, item_id, mContext);
                    }
                    // An empty first page resets the adapter and redraws the empty list.
                    if (len == 0) {
                        if (page_count == 0) {
                            Util.mInboxlist = new ArrayList<InboxData>();
                            mListView.setAdapter(adapter);
                            adapter.isScrolling = false;
                            adapter.notifyDataSetChanged();

                        }
                    }
                    // The first row of a first page without tag names is saved as topid.
                    if (page_count == 0
                            && Util.selectionTagnnames.trim().length() == 0) {
                        try {
                            if (Util.mInboxlist.size() != 0) {
                                SessionManager.saveSession("topid" + Util.orgid, Util.mInboxlist.get(0).getMsgid(), InboxActivity.this);
                                topid = Util.mInboxlist
                                        .get(0).getMsgid();
                            }
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                    Log.e(">>", "inbox list arry error:" + e.toString());
                }
            }
            // After parsing: a non-empty first page is redrawn, an empty list shows "No messages."
            // or "No Matches Found." depending on the keyword, and other cases are redrawn too.
            if (Util.mInboxlist.size() != 0 && page_count == 0) {
                if (flager == 0)
                    flager = 1;
                adapter.isScrolling = false;
                adapter.notifyDataSetChanged();
            } else if (Util.mInboxlist.size() == 0) {
                Log.e("innnnnnnnnn", "innnnnnnnnnnnnn");
                if (keyWord.length() == 0)
                    _Toast.centerToast(InboxActivity.this, "No messages.");
                else
                    _Toast.centerToast(InboxActivity.this,
                            "No Matches Found.");
            } else {
                adapter.notifyDataSetChanged();
            }
            // Loading has finished, so the footer is hidden and this request's dialog is
            // dismissed.
            isLoading = false;
            try {
                if (loader != null)
                    loader.setVisibility(View.GONE);
                if (mDialog.isShowing())
                    mDialog.dismiss();
            } catch (Exception e) {
            }
            try {
                // Until a banner has been raised, every first page jumps to row 0.
                if (length01 == 0) {
                    if (page_count == 0) {
                        mListView.setSelection(0);
                    }
                }
            } catch (Exception e) {

            }
            // Scrolls smoothly to the current first visible row after the adapter change.
            int index_value = mListView.getFirstVisiblePosition();
            Log.e("index_value", "value " + index_value + " pagecount " + page_count);
            mListView.smoothScrollToPosition(index_value);
            brocastListen = false;
        }
    }

    // Same steps as a tap on the banner: hide it, clear the tag and list selections, scroll to the
    // top and let reArrangelist put the held messages first.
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

    // Back always clears the Util selections, the voice filter and tag checks first, then closes
    // only the innermost open thing: the popup, then the right drawer, then an open search bar
    // (clearAll resets and reloads), and finishes the screen only when none is open.
    @Override
    public void onBackPressed() {
        Util.selectionTagid = "";
        Util.selectionTagnnames = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        Util.isVoice = false;
        SchoolDetail.inboxCount = String.valueOf(groupUnreadCount);
        int fi = Util.mTaglist.size();
        for (int i = 0; i < fi; i++) {
            Util.mTaglist.get(i).setChecked(false);
        }
        // Both branches apply the same drawer, search bar and finish steps; the outer one only
        // adds closing a visible popup first.
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    hideMenu();
                } else {
                    if (drawerstatus) {
                        drawerstatus = false;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    } else {
                        if (linaly_search.getVisibility() == View.VISIBLE || linaly_search1.getVisibility() == View.VISIBLE) {
                            clearAll();
                        } else {
                            finish();
                        }

                    }
                }
            } else {
                if (drawerstatus) {
                    drawerstatus = false;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    if (linaly_search.getVisibility() == View.VISIBLE || linaly_search1.getVisibility() == View.VISIBLE) {
                        clearAll();
                    } else {
                        finish();
                    }

                }
            }
        } catch (Exception e) {
        }
    }

    // Resets keyword, tag and list selections and hidden mode, reloads the first page, hides both
    // search bars and restores the hints and hidden chip styles. The reload starts before the bars
    // are updated.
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
        int dimension = Util.getSize(InboxActivity.this, 8);
        int dimension1 = Util.getSize(InboxActivity.this, 3);
        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
    }

    // Same reset as clearAll, but the reload happens only when isreload is true; edit passes false
    // because it is leaving the screen.
    public void clearAll(boolean isreload) {
        page_count = 0;
        keyWord = "";
        adapter.keyword = "";
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        showHiddenItems = false;
        if (isreload)
            loadit();
        linaly_search.setVisibility(View.GONE);
        linaly_search1.setVisibility(View.GONE);
        et_search_keyword1.setText("");
        et_search_keyword.setText("");
        et_search_keyword.setHint("Search...");
        et_search_keyword1.setHint("Search...");
        linaly_search_hidden.setBackgroundResource(R.color.trans);
        linaly_search_hidden1.setBackgroundResource(R.color.trans);
        int dimension = Util.getSize(InboxActivity.this, 8);
        int dimension1 = Util.getSize(InboxActivity.this, 3);
        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);

    }

    // Same reset and reload as clearAll, but both search bars keep their visibility.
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
        int dimension = Util.getSize(InboxActivity.this, 8);
        int dimension1 = Util.getSize(InboxActivity.this, 3);
        linaly_search_hidden1.setPadding(dimension, dimension1, dimension, dimension1);
        linaly_search_hidden.setPadding(dimension, dimension1, dimension, dimension1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Selections are cleared here too. While a page is loading, the
        // press goes to onBackPressed and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Unlike onBackPressed, this leaves Util.selectionTagnnames and Util.isVoice as they
            // are.
            Util.selectionTagid = "";
            Util.selectionClassnames = "";
            Util.selectionids = "";
            int fi = Util.mTaglist.size();
            for (int i = 0; i < fi; i++) {
                Util.mTaglist.get(i).setChecked(false);
            }
            if (isLoading) {
                onBackPressed();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // Closes the database, unchecks every tag and list, removes this activity from
    // Util.mActivitylist and unregisters the receiver.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
        int fi = Util.mTaglist.size();
        int cm;
        try {
            for (int i = 0; i < fi; i++) {
                Util.mTaglist.get(i).setChecked(false);
            }
            cm = Util.class_list.size();
        } catch (Exception ex) {
            Util.mActivitylist.remove(this);
            unregisterReceiver(broadcastReceiver);
            return;
        }
        for (int k = 0; k < cm; k++) {
            try {
                Util.class_list.get(k).setIschk(false);
            } catch (Exception ex) {
            }
        }
        Util.mActivitylist.remove(this);
        unregisterReceiver(broadcastReceiver);
    }

    // XListView's pull-down callback posts a runnable that does nothing; refresh is handled by the
    // SwipeRefreshLayout listener instead.
    @Override
    public void onRefresh() {
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, 2000);
    }

    // XListView's load-more callback. After 500 ms it shows and closes a short progress dialog,
    // toasts when no more pages exist, redraws and stops the footer; it does not request a page,
    // which onLoadMoreItems does.
    @Override
    public void onLoadMore() {
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    View view1 = View.inflate(InboxActivity.this, R.layout.progress_bar,
                            null);
                    mDialog = new Dialog(InboxActivity.this, R.style.NewDialog);
                    mDialog.setContentView(view1);
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();
                } catch (Exception e) {
                }
                // The toast matches the view: hidden mode, plain list or keyword search.
                if (!loadmore) {
                    if (showHiddenItems)
                        _Toast.centerToast(InboxActivity.this, "No More Hidden Messages.");
                    else {
                        if (keyWord.length() == 0)
                            _Toast.centerToast(InboxActivity.this, "No More Messages.");
                        else
                            _Toast.centerToast(InboxActivity.this, "No More Matches Found.");

                    }
                }
                adapter.isScrolling = false;
                adapter.notifyDataSetChanged();
                onLoad();
                if (mDialog.isShowing())
                    mDialog.dismiss();
            }

        }, 500);
    }

    // Requests the next older page after 500 ms, using the given footer as its loading indicator.
    // It runs only while loadmore is true, and only once for each last message id.
    public void onLoadMoreItems(final LinearLayout loader) {
        this.loader = loader;
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {

                Log.e("-------------", "onLoadMoreItems>>>" + loadmore);
                if (loadmore) {
                    String lastid = "";
                    try {
                        lastid = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                    } catch (Exception e) {
                    }
                    Log.e("-------------XXXX", ">>>Lastidtemp>>" + last_temp);
                    // When the list has not grown since the last request, the last id equals
                    // last_temp and no new request starts; for last id "88" the first call
                    // requests and a repeat call with "88" is skipped.
                    if (!last_temp.equals(lastid)) {
                        Log.e("-------------XXXX", ">>>Lastid>>" + lastid);
                        last_temp = lastid;
                        isLoading = true;
                        // The page number is not sent for older pages; it only makes getResult
                        // append instead of replacing the list.
                        page_count++;
                        loader.setVisibility(View.VISIBLE);
                        Map<String, String> search_data = new HashMap<String, String>();
                        String url = "";
                        search_data.put("search_keyword_data", "" + keyWord);
                        if (showHiddenItems)
                            search_data.put("hidden_post", "1");
                        else
                            search_data.put("hidden_post", "0");
                        String tag_tmp = Util.selectionTagnnames.trim();

                        if (Util.isVoice)
                            tag_tmp = "voice_message," + tag_tmp;

                        // Older pages ask for 10 messages below old_msg_id, with the same tag,
                        // list, keyword and hidden filters as loadit.
                        url = "messages/index/" + id
                                + "/" + SessionManager.getSession("ID", InboxActivity.this) + ".json?limit=10&size="
                                + device_Width + "&old_msg_id=" + lastid
                                + "&Message[tag]="
                                + tag_tmp + "&subuser_id="
                                + SessionManager.getSession("SUBID", InboxActivity.this)
                                + "&mobile_data=" + networkMode
                                + "&Message[list]=" + Util.selectionids;
                        new Inboxlist(url, search_data);
                        Log.e("classnames", "" + Util.selectionids);
                    }
                } else {
                    loader.setVisibility(View.GONE);
                    if (showHiddenItems)
                        _Toast.centerToast(InboxActivity.this, "No More Hidden Messages.");
                    else
                        _Toast.centerToast(InboxActivity.this, "No More Messages.");
                }


                adapter.isScrolling = false;
                adapter.notifyDataSetChanged();
                onLoad();
            }

        }, 500);
    }

    // Ends the XListView footer's loading state.
    private void onLoad() {
        mListView.stopLoadMore();
    }

    // Long clicks are not consumed; returning false leaves the event to other handlers and no menu
    // opens from here.
    @Override
    public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2,
                                   long arg3) {
        if (Util.mInboxlist.get(arg2).canDelete() || Util.mInboxlist.get(arg2).canEdit() || Util.mInboxlist.get(arg2).getOwn().equals("1")) {
            isConnectingToInternet();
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

    // Runs loadit from the timer's thread whenever it is scheduled.
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            Log.e("Timerlog", "timer started");
            loadit();
        }
    }

    // Fetches the permitted divisions and their sub-lists into in_list and classlist. A missing or
    // malformed response adds nothing.
    private class Get_Postlist implements Result {
        View view = null;

        public Get_Postlist(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this,
                            url, null, Util.POST).execute();
                } catch (Exception ex) {
                }
            }
        }

        public void getResult(boolean status, String res) {
            Log.e("Get_Postlist", "getResult>>" + res);
            if (status) {
                JSONObject json;
                try {
                    json = new JSONObject(res);
                    json = json.getJSONObject("return_arr");
                    if (json != null) {
                        JSONArray Items = json.getJSONArray("divisionsTotalArray");
                        int length = Items.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject Object1 = Items.getJSONObject(i);
                            String itemid = Object1.getString("id");
                            String itemnam = Object1.getString("name");
                            ListingData list_i = new ListingData(itemid, itemnam);
                            Log.e("ADDED", "LIST--------->" + itemnam);

                            try {
                                // A division without a sub_list array is still added, with no
                                // sub-items.
                                JSONArray subItems = Object1.getJSONArray("sub_list");
                                for (int k = 0; k < subItems.length(); k++) {
                                    JSONObject subObject1 = subItems.getJSONObject(k);
                                    ListingData Subdata = new ListingData(subObject1.getString("id"), subObject1.getString("name"));
                                    Subdata.setIschk(false);
                                    classlist.put(subObject1.getString("id"), Subdata);
                                    list_i.getSubitem().add(Subdata);
                                    Log.e("ADDED", "SUB--------->" + subObject1.getString("name"));
                                }
                            } catch (Exception e) {
                            }
                            classlist.put(Object1.getString("id"), list_i);
                            in_list.add(list_i);
                        }
                    }
                } catch (Exception ex) {
                    Log.e("Get_Postlist", "Exception" + ex);
                }
            }
        }
    }

    // Fetches the inbox tag and list structure from the top-level divisionsTotalArray and rebuilds
    // Util.class_list, each entry with its unchecked sub-lists.
    private class Get_filter_list implements Result {
        View view = null;
        private Dialog mDialog;

        public Get_filter_list(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this,
                            url, null, Util.POST).execute();
                } catch (Exception ex) {
                }
            }
        }

        public void getResult(boolean status, String res) {
            Log.e(">>", "Get_filter_list>>" + res);
            if (status) {
                JSONObject json;
                try {
                    json = new JSONObject(res);
                    JSONArray Items = json.getJSONArray("divisionsTotalArray");
                    int length = Items.length();
                    // classlist becomes a new, empty map here, and this class fills only
                    // Util.class_list.
                    classlist = new HashMap<String, ListingData>();
                    Util.class_list = new ArrayList<ListingData>();
                    for (int i = 0; i < length; i++) {
                        JSONObject Object1 = Items.getJSONObject(i);
                        String itemid = Object1.getString("id");
                        String itemnam = Object1.getString("name");
                        ListingData list_i = new ListingData(itemid, itemnam);
                        try {
                            JSONArray subItems = Object1.getJSONArray("sub_list");
                            for (int k = 0; k < subItems.length(); k++) {
                                JSONObject subObject1 = subItems.getJSONObject(k);
                                ListingData Subdata = new ListingData(subObject1
                                        .getString("id"), subObject1
                                        .getString("name"));
                                Subdata.setIschk(false);
                                list_i.getSubitem().add(Subdata);
                            }
                        } catch (Exception e) {
                        }
                        Log.e("Get_filter_list ADDED", "--->" + itemnam);
                        Util.class_list.add(list_i);
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    // Sends a request and reports its msg field as a toast. The five-argument form also records a
    // row and an RSVP status to store on success.
    public class APiExecute implements Result {
        int status_ = 11;
        int position_;

        /**
         * Without a row and status, status_ keeps its default of 11, so getResult stores no RSVP.
         */
        public APiExecute(String url, Map<String, String> params, int method) {
            if (isConnectingToInternet()) {
                new API_Service(InboxActivity.this, this, url, params, method).execute();
                try {
                    mDialog.show();
                } catch (Exception e) {
                }
            } else {
                _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
            }
        }

        /**
         * Row position and RSVP status are kept only when online, since no request starts
         * otherwise.
         */
        public APiExecute(String url, Map<String, String> params, int method, int position_, int status_) {
            if (isConnectingToInternet()) {
                this.position_ = position_;
                this.status_ = status_;
                new API_Service(InboxActivity.this, this, url, params, method).execute();
                try {
                    mDialog.show();
                } catch (Exception e) {
                }
            } else {
                _Toast.centerToast(InboxActivity.this, Util.MSG_NO_NETWORK_1);
            }
        }

        /**
         * The dialog is closed and the server's msg shown for any parsable response; on success
         * the list is redrawn.
         */
        public void getResult(boolean status, String res) {
            adapter.isScrolling = false;
            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
            try {
                JSONObject json = new JSONObject(res);
                _Toast.centerToast(InboxActivity.this, "" + json.getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (status) {
                adapter.notifyDataSetChanged();
                // 11 means no RSVP change to store
                if (status_ != 11) {
                    // The confirmed status is written into the row's event and the cache; a row
                    // without an event throws here.
                    Util.mInboxlist.get(position_).getCalendar().rsvpstatus = status_;
                    query.updateRSVPstatus(Util.mInboxlist.get(position_).getCalendar(),
                            Util.mInboxlist.get(position_).getMsgid());
                }
            }
        }
    }

    // Result handler for delete and cancel; it remembers the row so it can remove it on success.
    private class inboxDelete implements Result {
        Map<String, String> params;
        int position;

        public inboxDelete(String url, int position, Map<String, String> params) {
            this.position = position;
            this.params = params;
            Log.e("inboxDelete ----", url + ">>>>" + this.params.toString());
            new API_Service(InboxActivity.this, this, url, this.params, Util.POST).execute();
        }

        public void getResult(boolean status, String res) {
            adapter.isScrolling = false;
            if (status) {
                // The reload starts before the response is parsed, even when success is not "1".
                // page_count is reset here, so the request asks for the first page.
                page_count = 0;
                loadit();
                JSONObject json;
                try {
                    json = new JSONObject(res);
                    String success = json.getJSONObject("return_arr").getString("success");
                    // Only a success value of "1" removes the row from the cache and the list and
                    // redraws it.
                    if (success.equals("1")) {
                        _Toast.centerToast(InboxActivity.this, "" + json.getJSONObject("return_arr").getString("msg"));

                        try {
                            query.truncateGroupmessageByid(Util.mInboxlist
                                    .get(position).getMsgid());
                        } catch (Exception e) {
                        }
                        try {
                            Util.mInboxlist.remove(position);
                        } catch (Exception ex) {
                        }
                        mListView.setAdapter(adapter);
                        adapter.isScrolling = false;
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Result handler for mark all as read; success reloads the first page.
    private class MrakAllsRead implements Result {
        public MrakAllsRead(String url, Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this, url, params, Util.POST).execute();
                } catch (Exception ex) {
                }
            }
        }

        public void getResult(boolean status, String res) {
            if (status) {
                Log.e("MrakAllsRead getResult", "getResult>>" + res);
                JSONObject json;
                try {
                    json = new JSONObject(res);
                    // This response is read from the "return" object rather than "return_arr".
                    json = json.getJSONObject("return");
                    if (json.getString("success").equals("1")) {
                        _Toast.centerToast(InboxActivity.this, json.getString("msg"));
                        page_count = 0;
                        loadit();
                    } else {
                        _Toast.centerToast(InboxActivity.this, json.getString("msg"));
                    }

                } catch (Exception ex) {
                }
            }
        }
    }

    // Reads the private message count and shows it on the private badge.
    private class privatemessageCountSetting implements Result {
        public privatemessageCountSetting(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(InboxActivity.this, this,
                            url, null, Util.GET).execute();
                } catch (Exception ex) {
                }
            }
        }

        public void getResult(boolean status, String res) {
            JSONObject json;
            try {
                json = new JSONObject(res);
                json = json.getJSONObject("directMessages");
                int message_count = json.getInt("dc_count");
                Log.e("privatemessageCountSetting", "count" + message_count);
                // A count of zero leaves the badge as it was; only positive counts are shown.
                if (message_count != 0) {
                    if (message_count <= 0) {
                        tittle_msgcountprivate.setVisibility(View.GONE);
                    } else {
                        Log.e("privatemsgcount", "intent value ");
                        tittle_msgcountprivate.setVisibility(View.VISIBLE);
                        tittle_msgcountprivate.setText(String.valueOf(message_count));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
