package com.brimetec.dorlavio.v1.activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.Connectivity;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.ObjectSerializer;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util.WrapContentLinearLayoutManager;
import com.brimetec.dorlavio.util.WrapContentStaggeredGridLayoutManager;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;

import me.maxwin.view.XListView;
import org.json.JSONObject;

/**
 * Inbox screen showing group messages, with keyword search, tag and class filters and a
 * hidden-items toggle. Two search bars (the second suffixed with 1) hold the same state, so most
 * handlers update both.
 */
public class InboxActivity extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {

    /**
     * Static, so it outlives each InboxActivity instance and is shared between them.
     */
    public static ArrayList<View> newviews = new ArrayList<View>();
    /**
     * Static flag read from the intent in Init. It defaults to false when the extra is missing.
     */
    public static Boolean isFromHomeWork = false;
    /**
     * Written back to SchoolDetail.inboxCount when the back button is pressed.
     */
    public int groupUnreadCount;
    private Dialog mDialog;
    public GroupMessageAdapter adapter;
    public ArrayList<InboxData> mInboxlist;
    private ImageView backImg;
    private ImageView img_markallasread;
    public boolean loadmore;
    MaterialDialog mMaterialDialog;
    Context mContext;
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    private FontChanger fontChanger;
    Animation slide_up, slide_down, menudown, menuup;
    TextView txtviews, txtviewscount, txtviewstotal;
    RelativeLayout rlLoader;
    boolean calpref;
    private String networkMode;
    private RecyclerView mListView;
    private String tag;
    BroadcastReceiver broadcastReceiver;
    private LinearLayout rootLayout;
    private TextView titleTxt, grp_tittle;
    private View postTxt;
    private LinearLayout postlay, notiflay, privatemessage;
    private TextView notifTxt, tittle_msgcount, tittle_msgcountprivate;
    private ImageView filterImg, searchimg, img_search_clearkeyword, img_search_clearkeyword1;
    private EditText et_search_keyword, et_search_keyword1;
    private LinearLayout linaly_search_filter, linaly_search_filter1, linaly_search_hidden, linaly_search_hidden1, linaly_search, linaly_search1;
    private LinearLayout backimglinear;
    /**
     * Guards the permission request so it happens at most once per instance.
     */
    private boolean shown;
    /**
     * Zero-based page index for loading. Every new search, filter or toggle resets it to 0.
     */
    private int page_count;
    private boolean isclosed, show_count;
    private String user_id, sub_user_id, session_qty, keyWord, id_2;
    private Handler mHandler;
    private int width;
    private boolean showHiddenItems;

    /**
     * Sets up views, listeners and shared state, then starts the tag list and post list requests.
     * Each optional step sits in its own try so one failure does not stop the rest of setup.
     */
    @Override
    public void Init() {
        try {
            isFromHomeWork = getIntent().getBooleanExtra("isFromHomeWork", false);

        } catch (Exception e)
        {

        }

        try {
            String sts = SessionManager.getSession("ID", this);
            // An empty "ID" session value is treated as logged out. Only a logged-in user's email
            // is attached to crash reports as a custom key.
            if (!sts.equals("")) {
                String email = SessionManager.getSession("LoginEmail", this);
                Log.e("emailtest", "" + "value " + email);
                FirebaseCrashlytics.getInstance().setCustomKey("Logined user", email);
            }
        } catch (Exception e) {
        }

        try {

            Log.e("in_list", "temp size init");
            // Every time this screen initialises, the "in_list" session entry is overwritten with
            // a serialized empty list. Any selection stored there by an earlier visit is
            // discarded. A serialization failure is ignored and leaves the old value in place.
            ArrayList<String> temp = new ArrayList<String>();
            SessionManager.saveSession("in_list", ObjectSerializer.serialize(temp), this);
        } catch (Exception e) {

        }

        try {
            String sts = SessionManager.getSession("VirtualSchoolAccessResponse", this);
            // The access token API is called only when no response is stored yet. A stored
            // non-empty response is reused as is.
            if (sts.toString().isEmpty()) {
                VirtualSchoolAccessTokenAPI();
            }

        } catch (Exception e) {

        }



        // These globals are reset on every initialisation: voice search off, class list emptied,
        // and loading allowed.
        Util.isVoice = false;
        Util.class_list.clear();

        show_count = true;

        Util.canload = true;
        mContext = this;
        fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
        networkMode = Connectivity.getConnectionType(mContext);

        // A readable database handle is opened here and shared with Queries for the lifetime of
        // this screen. The inbox count is updated before the list and the notification clearing
        // below use it.
        db = new DbHelper(mContext);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        query.updateInboxcount();


        View view = View.inflate(mContext, R.layout.progress_bar, null);
        mDialog = new Dialog(mContext, R.style.NewDialog);
        mDialog.setContentView(view);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);

        mMaterialDialog = new MaterialDialog(mContext);

        privatemessage = findViewById(R.id.layout_message_private);
        privatemessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The private message button does nothing until id_2 is known. This screen
                // finishes before DirectMessage starts, so back from DirectMessage does not return
                // here. The homework flag is passed along so the next screen sees the same entry
                // path.
                if (id_2 != null) {

                    Intent intent = new Intent(InboxActivity.this, DirectMessage.class);
                    intent.putExtra("id", id_2);

                    try {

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

        // Fresh global lists are created so the previous visit's images and messages are not
        // shown. This activity is added to Util.mActivitylist.
        Util.mImageList = new ArrayList<>();
        Util.mInboxlist = new ArrayList<>();
        Util.mActivitylist.add(this);

        titleTxt = findViewById(R.id.titleTxt);
        titleTxt.setText("Messages");
        Util.setFont(titleTxt);

        // Runtime permissions are requested only after the privacy policy was accepted ("1");
        // otherwise the consent flow runs instead. The check is limited to API 23 (M) and later,
        // where runtime permissions exist. "shown" keeps it to one request per instance.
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
        mListView = (RecyclerView) findViewById(R.id.groupMessageRecyclerView);
        mListView.setNestedScrollingEnabled(false);
        notiflay = (LinearLayout) findViewById(R.id.notiflay);

        tittle_msgcount = (TextView) findViewById(R.id.tv_grp_msgcount);
        tittle_msgcountprivate = (TextView) findViewById(R.id.tv_grp_privatemsgcount);

        grp_tittle = (TextView) findViewById(R.id.tv_grp_tittle);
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


        et_search_keyword1 = (EditText) findViewById(R.id.et_search_keyword_inbox);
        img_search_clearkeyword1 = (ImageView) findViewById(R.id.img_search_clearkeyword_inbox);
        linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
        linaly_search_hidden1 = (LinearLayout) findViewById(R.id.linaly_search_hidden_inbox);
        linaly_search1 = (LinearLayout) findViewById(R.id.linaly_search_inbox);
        linaly_search1.setVisibility(View.GONE);

        int dpval8 = Util.getSize(InboxActivity.this, 8);
        int dpval3 = Util.getSize(InboxActivity.this, 3);
        linaly_search_hidden1.setPadding(dpval8, dpval3, dpval8, dpval3);
        linaly_search_hidden.setPadding(dpval8, dpval3, dpval8, dpval3);
        linaly_search_filter.setPadding(dpval8, dpval3, dpval8, dpval3);
        linaly_search_filter1.setPadding(dpval8, dpval3, dpval8, dpval3);

        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        mHandler = new Handler();

        slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_up);
        menudown = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.dock_bottom_exit);
        menuup = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.dock_bottom_enter);

        tag = Util.selectionTagnnames;
        adapter = new GroupMessageAdapter(InboxActivity.this, InboxActivity.this, this);
        adapter.keyword = keyWord;

        // On panel layouts, messages are laid out in a two-column staggered grid; otherwise they
        // appear in a single vertical list.
        if (isPanel()) {
            mListView.setLayoutManager(new WrapContentStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        } else {
            mListView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
        mListView.setNestedScrollingEnabled(false);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it skips re-measuring itself on item changes.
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

        // id_2 is assigned from the intent before callPrivatemessageApi runs, and again inside the
        // try below. A missing extra leaves it null, which also disables the private message click
        // handler.
        id_2 = getIntent().getStringExtra("id");
        Log.e("notificationEntryCheck", "" + "2");
        callPrivatemessageApi();

        try {
            // When the intent has no "id" extra, getStringExtra returns null and the length call
            // throws, so the catch below silently skips all notification clearing. A non-numeric
            // id makes Integer.parseInt throw after clearNotificationbyOrgandtype has already run,
            // so the stored entries are cleared but the system notification stays. The
            // notification id is the numeric value of id_2, for example "42" cancels notification
            // 42.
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


        // The filter button opens the filter screen via filterImg and switches to the second
        // search bar. It clears both keyword fields so the filter result is not combined with an
        // old keyword.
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
        // Toggling hidden items works only online; offline the flag and the visuals stay unchanged
        // and a toast is shown. Each toggle clears the keyword and resets paging to page 0 with
        // load-more enabled, so loadit starts again from the first page. The hint lists the active
        // tag and class names, or just "Hidden" when both are empty.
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
                    // Paging is reset before loadit so the reload replaces the list from the start
                    // instead of appending. adapter.canloadmore is reset as well, so scrolling can
                    // fetch further pages again.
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
        // This handler mirrors the one on linaly_search_hidden, but it only restyles the second
        // bar's hidden button. Its hint text is the same whether hidden items were just switched
        // on or off.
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
        // The first search bar can be opened only while the second bar is hidden. When the second
        // bar is showing, this click keeps the first bar closed instead.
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
        img_search_clearkeyword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When the first bar is untouched (default hint and no text), the clear button
                // only closes the bar. Otherwise it resets keyword, tag, class and hidden filters
                // and reloads, and this needs a connection. The global Util selection strings are
                // cleared too, so other screens that read them see no filter.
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
        img_search_clearkeyword1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This has the same two cases as the first bar's clear button. An untouched bar is
                // restyled and hidden, and anything else resets all filters and reloads, online
                // only.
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
        et_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action is handled and consumed (return true); other actions
                // fall through to default handling. A blank or whitespace-only keyword is rejected
                // with a toast. Offline, both bars are hidden and the keyword is dropped, so a
                // later reload does not use it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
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

        et_search_keyword1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Unlike the first bar, connectivity is checked before reading the text, so
                // offline the previous keyword stays in keyWord unchanged.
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


        backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                backImg.performClick();
            }
        });

        titleTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title makes every view in the static newviews list visible. That
                // list is shared by all instances of this class.
                for (View view : newviews) {
                    view.setVisibility(View.VISIBLE);
                }


            }
        });


        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag and class filters are cleared and every tag is unchecked before leaving,
                // so the next visit starts unfiltered. Tags are unchecked through the shared
                // Util.mTaglist.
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
                // The unread count is handed back as a string, for example 5 becomes "5". It is
                // written after onBackPressed, so this screen is already finishing when the value
                // is set.
                SchoolDetail.inboxCount = Integer.valueOf(groupUnreadCount).toString();


            }
        });

        postTxt = findViewById(R.id.postTxt);
        notifTxt = (TextView) findViewById(R.id.notifTxt);
        Util.setFont(notifTxt);

        Log.e("GMVis", ">>2" + Util.permission_GM);
        // The post bar is shown only when Util.permission_GM is set at the time this screen
        // initialises.
        if (Util.permission_GM) {
            postlay.setVisibility(View.VISIBLE);
        } else {
            postlay.setVisibility(View.GONE);
        }

        notiflay.setVisibility(View.GONE);


        // Dismissing the notification banner clears all tag and class filters, marks it closed,
        // and scrolls to the top. The list is then rearranged from page 0.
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

        postTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The "in_list" session entry is reset again before posting, so PostInbox starts
                // with an empty list. Tags and other state are cleared only when online, right
                // before PostInbox opens.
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


        // The filter screen receives the current tag ids and class ids, so it can show the
        // existing selection. It opens only online, and any failure while building or starting the
        // intent is ignored.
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
        // Util.getSize is called with 300, the same helper that converts the 8 and 3 paddings.
        width = Util.getSize(InboxActivity.this, 300);
        // page_count ends at 0 whatever the check above found, so the first load always requests
        // page 0.
        page_count = 0;
        Util.canload = true;
        calpref = SessionManager.getSession("autosync", mContext).equals("1");
        user_id = SessionManager.getSession("ID", mContext);
        sub_user_id = SessionManager.getSession("SUBID", mContext);
        // Builds a per-user suffix; for example user "12" with sub user "3" gives "_12_3". Empty
        // session values give "__".
        session_qty = "_" + user_id + "_" + sub_user_id;
        // The tag list is requested for the current organisation and user, built from Util.orgid
        // and the session user id.
        new Get_filter_list("tags/tag_list/inbox.json?org_id=" + Util.orgid + "&user_id=" + user_id);

        try {
            // Swallow clicks so the list underneath stays untouched while loading
            rlLoader.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                }
            });
            // The loader is shown before the post list request starts. Its empty click handler
            // keeps taps from reaching the views underneath.
            rlLoader.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            new Get_Postlist("divisions/get_permitted_list/" + Util.orgid + ".json");
        } catch (Exception e) {

        }


        // The receiver listens for the action "broadcast". RECEIVER_EXPORTED lets broadcasts from
        // outside the app reach it, and ContextCompat applies that flag on API levels that require
        // it.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("broadcast"), ContextCompat.RECEIVER_EXPORTED);


        try {
            JSONObject jsonObject = new JSONObject();
            // The screen view is tracked as "GroupMessage" with no extra properties. Tracking
            // failures are ignored so they cannot stop initialisation.
            InitMixPanelUtill.Companion.getInstance(InboxActivity.this, "GroupMessage", jsonObject).track();
        } catch (Exception e) {

        }



    }

}
