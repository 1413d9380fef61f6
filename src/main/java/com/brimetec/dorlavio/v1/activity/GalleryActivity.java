/*
 * Shows a paged list of one organization's gallery posts, fetched from the server and backed by a
 * local SQLite cache that is read when offline. Init wires the views and sends a new-item count
 * request and the first page request. The inner Gallery class then either posts the request or
 * reads the cache, and its getResult parses the reply into InboxData rows in the static
 * Util.mInboxlist. Keyword, hidden-post and tag filters live in keyWord, showHiddenItems and
 * Util.selectionTagnnames, and every request reads them, so handlers reset page_count before
 * reloading. A per-post popup menu records the tapped position, which the edit, delete, hide,
 * share, views and attachment actions read later.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.privacypolicy.PrivacyConsetDialog;
import com.brimetec.dorlavio.util.Connectivity;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.ObjectSerializer;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GalleryAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.userreporting.UserReportingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the layout, root view id and Init setup that its MainActivity base declares. It also
 * acts as the XListView pull and load-more listener, as an item long-click listener, and as the
 * listener for the privacy consent dialog's agree and decline answers.
 */
public class GalleryActivity extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener, ImageVideoConsentListener {

    private TextView titleTxt;
    /**
     * True while older posts may still be fetched. Each reply's row count sets it, and so does the
     * offline cache check. Both load-more paths test it before sending a request.
     */
    public boolean loadmore;
    /**
     * Static flag read in onResume. While it is true, the checked tags become the current tag
     * filter and page_count may reset, and then the flag is cleared. It starts true, so the first
     * resume takes that path.
     */
    public static boolean PostSucess = true;
    private GalleryAdapter adapter;
    private EditText et_search_keyword, et_search_keyword1;
    private ImageView searchimg, img_search_clearkeyword, img_search_clearkeyword1, img_markallasread, searchimg1,
            filterImg;
    private RecyclerView mListView;
    private TextView notifTxt;
    private LinearLayout notiflay, linaly_search_filter, linaly_search_hidden, linaly_search_filter1, linaly_search_hidden1,
            linaly_search, linaly_search1, postlay;
    private LinearLayout header;
    Dialog mDialog;
    /**
     * page_count is 0 for a fresh first page and grows by one for each load-more request. Gallery
     * and its getResult treat 0 as replace-the-list and anything higher as append.
     */
    private int page_count, width;
    /**
     * Id of the newest post from the last unfiltered first page. It is saved in the session under
     * "topidgallery" plus the org id, and Init sends it back as last_msg_id in the Getcount
     * request.
     */
    String topid = "";
    private Handler mHandler;
    /**
     * isclosed is true while the new-item banner is hidden, so Getcount plays the slide-down
     * animation only when the banner first opens. The three Allow flags are set from the role in
     * each page reply.
     */
    private boolean isclosed = true, postAllow = false, deleteAllow = false, editAllow = false;
    private String role_User = "";
    private LinearLayout loader, backimglinear, rightmenu_linear;
    boolean like = false;
    private String id_2;
    int reslength = 0;
    private ImageView backImg;
    private View postTxt;
    private String tag = "";
    /**
     * Set when a load-more request starts and cleared after a reply parses without error. While it
     * is true, the back key is routed straight to onBackPressed.
     */
    private boolean isLoading = false;
    PopupWindow popupWindow;
    Animation slide_down, slide_up, menudown, menuup;
    /**
     * Copied from the selected row in show_Alert. edit, remove and add check them again together
     * with myownn, where "1" marks the viewer's own post.
     */
    boolean canedit = false, candelete = false;
    String myownn = "";
    int length01 = 0;
    /**
     * Index in Util.mInboxlist of the post whose popup menu was last opened. The menu actions read
     * it after the popup has closed.
     */
    int position = 0;
    /**
     * Id of that same post; the delete URL is built from it.
     */
    protected String seleted_galleryId;
    /**
     * permission_requested marks that checkPermission has run, so a denial afterwards shows the
     * settings dialog. shown stops initPrivacyCheck from asking a second time.
     */
    private boolean permission_requested = false, exit_required = false, shown = false;
    private String networkMode = "";
    /**
     * One request code used for every permission that checkPermission asks for, not only for
     * coarse location.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    /**
     * When true, requests carry hidden_post=1 and the popup offers Unhide in place of edit and
     * delete. In this mode the online path neither reads nor writes the cache.
     */
    private boolean showHiddenItems = false;
    /**
     * Trimmed search text sent as search_keyword_data; an empty string means no keyword filter.
     * The handlers copy it into adapter.keyword.
     */
    private String keyWord = "";
    Context mContext;
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    TextView txtviews, txtviewscount, txtviewstotal;
    LinearLayout linlaydelete, linlayremoveattach, linlayedit, linlayviews, linlayshare, linlay_hidepost, linlayattachmore, linReport;
    MaterialDialog mMaterialDialog;
    private FontChanger fontChanger;
    /**
     * Id of the last row used for the most recent load-more request. A trigger that finds the same
     * last id is ignored, so a burst of scroll events sends one request. getResult empties it on a
     * first page.
     */
    private String last_temp = "";
    /**
     * Bottom sheet created by initPrivacyPolicyConsent and dismissed in onAgree.
     */
    BottomSheetDialog privacyConsent;

    @Override
    public int Layout() {

        return R.layout.activity_inbox;
    }

    @Override
    public int RootId() {

        return R.id.root_inboxlay;
    }

    @Override
    public void Init() {

        // Opens the database helper and a readable SQLite handle for Queries. These must exist
        // before the first Gallery request, because that request may read the cache.
        mContext = GalleryActivity.this;
        db = new DbHelper(GalleryActivity.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        query.updateGalcount();

        header = (LinearLayout) findViewById(R.id.layout_inbox_header);
        header.setVisibility(View.GONE);
        // The connection type is read once here and sent as mobile_data on every request from this
        // screen, so it stays the same while the screen is open.
        networkMode = Connectivity.getConnectionType(mContext);
        fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) findViewById(RootId()));

        mMaterialDialog = new MaterialDialog(GalleryActivity.this);

        Intent getter = getIntent();
        // Resets the "in_list" session entry to a serialized empty list; the post button does the
        // same reset before opening the editor. A serialization failure is ignored.
        try {
            ArrayList<String> temparray = new ArrayList<String>();
            Log.e("in_list", "temp size init");
            SessionManager.saveSession("in_list", ObjectSerializer.serialize(temparray), GalleryActivity.this);
        } catch (Exception ex) {
        }
        // id_2 is the organization id taken from the intent. It falls back to Util.orgid when the
        // extra is empty. Any exception in this block is swallowed, so the screen still opens.
        try {
            id_2 = getter.getStringExtra("id");
            if (id_2.length() == 0) {
                id_2 = Util.orgid;
            }
            try { // remove notification
                query.clearNotificationbyOrgandtype(id_2, "gallery creating");
            } catch (Exception e1) {

            }
            try { // remove notification
                query.clearNotificationbyOrgandtype(id_2, "GALLERY LIKE");
            } catch (Exception e1) {

            }
            // The system notification id is the organization id parsed as an int, so "42" cancels
            // notification 42. A non-numeric id throws NumberFormatException, and the surrounding
            // catch swallows it.
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(Integer.parseInt(id_2));

        } catch (Exception e) {
        }
        // Registers this screen in the shared Util.mActivitylist; onDestroy removes it again.
        Util.mActivitylist.add(GalleryActivity.this);
        titleTxt = findViewById(R.id.titleTxt);

        titleTxt.setText("Gallery");
        Util.setFont(titleTxt);

        // Replaces the shared post list so rows left from another screen are not shown before the
        // first reply.
        Util.mInboxlist = new ArrayList<InboxData>();

        // Progress dialog shared by the Gallery requests; getResult dismisses it before parsing.
        mDialog = new Dialog(GalleryActivity.this, R.style.NewDialog);
        notifTxt = (TextView) findViewById(R.id.notifTxt);
        txtviews = (TextView) findViewById(R.id.txtviews);
        notiflay = (LinearLayout) findViewById(R.id.notiflay);
        slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);

        menudown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_exit);
        menuup = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.dock_bottom_enter);
        SchoolDetail.galleryCount = "0";
        // Runs before the list is set up. With an accepted policy it asks for permissions;
        // otherwise it opens the consent sheet.
        initPrivacyCheck();
        mListView = (RecyclerView) findViewById(R.id.groupMessageRecyclerView);

        ViewCompat.setNestedScrollingEnabled(mListView, false);

        mHandler = new Handler();
        et_search_keyword = (EditText) findViewById(R.id.et_search_keyword);
        searchimg = (ImageView) findViewById(R.id.searchimg);
        searchimg.setVisibility(View.VISIBLE);
        img_search_clearkeyword = (ImageView) findViewById(R.id.img_search_clearkeyword);
        linaly_search_filter = (LinearLayout) findViewById(R.id.linaly_search_filter);
        linaly_search_hidden = (LinearLayout) findViewById(R.id.linaly_search_hidden);
        linaly_search = (LinearLayout) findViewById(R.id.linaly_search);
        et_search_keyword1 = (EditText) findViewById(R.id.et_search_keyword_inbox);
        img_search_clearkeyword1 = (ImageView) findViewById(R.id.img_search_clearkeyword_inbox);
        img_markallasread = (ImageView) findViewById(R.id.img_markallasread);
        linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
        linaly_search_hidden1 = (LinearLayout) findViewById(R.id.linaly_search_hidden_inbox);
        linaly_search1 = (LinearLayout) findViewById(R.id.linaly_search_inbox);
        linaly_search1.setVisibility(View.GONE);
        // Chip padding comes from Util.getSize for 8 and 3. Every restyle below applies it again
        // after setBackgroundResource, because setting a background can replace a view's padding
        // with the drawable's own.
        int paddingPx = Util.getSize(GalleryActivity.this, 8);
        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
        linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
        linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
        linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
        // Picks up a tag selection made before this screen opened.
        tag = Util.selectionTagid.trim();
        // Init the list view with the adapter
        adapter = new GalleryAdapter(GalleryActivity.this);
        // Panel devices get a two-column staggered grid; all others get a single vertical list.
        if (isPanel()) {
            mListView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            mListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }
        mListView.setNestedScrollingEnabled(false);
        mListView.setHasFixedSize(true);

        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    openDrawer();
                } catch (Exception e) {
                }
            }
        });

        // The filter chip in the entry bar opens the filter screen through filterImg and switches
        // to the result bar. filterImg is assigned later in Init, which works because this code
        // runs only on a click after Init has returned.
        linaly_search_filter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                filterImg.performClick();
                linaly_search.setVisibility(View.GONE);
                linaly_search1.setVisibility(View.VISIBLE);
                int paddingPx = Util.getSize(GalleryActivity.this, 8);
                int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                et_search_keyword.setText("");
                et_search_keyword1.setText("");
                et_search_keyword.setHint("Search...");
                et_search_keyword1.setHint("Search...");

            }
        });
        // Same as the chip above, but pressed from the result bar, which stays visible.
        linaly_search_filter1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                filterImg.performClick();
                int paddingPx = Util.getSize(GalleryActivity.this, 8);
                int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                et_search_keyword.setText("");
                et_search_keyword1.setText("");
                et_search_keyword.setHint("Search...");
                et_search_keyword1.setHint("Search...");

            }
        });
        // Works only online; offline it just shows a toast. It flips showHiddenItems, restyles
        // both hidden chips, drops any keyword, restarts at page 0 and reloads. It then shows the
        // result bar with a hint such as "Search : Hidden,Art,Sports," when tags are selected.
        linaly_search_hidden.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    showHiddenItems = !showHiddenItems;
                    if (showHiddenItems) {
                        linaly_search_hidden.setBackgroundResource(R.drawable.shape_hiddenselected);
                        linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);
                        int paddingPx = Util.getSize(GalleryActivity.this, 8);
                        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    } else {
                        linaly_search_hidden.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        int paddingPx = Util.getSize(GalleryActivity.this, 8);
                        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    }
                    // Re-arms both the activity's load-more flag and the adapter's static one,
                    // since a new filter starts a new sequence of pages.
                    loadmore = true;
                    if (adapter != null) {
                        GalleryAdapter.canloadmore = true;
                    }
                    page_count = 0;
                    keyWord = "";
                    adapter.keyword = "";
                    loadit();
                    linaly_search.setVisibility(View.GONE);
                    linaly_search1.setVisibility(View.VISIBLE);
                    if (Util.selectionTagnnames.length() != 0) {
                        et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);
                    } else {
                        et_search_keyword1.setHint("Search : Hidden ");
                    }
                } else {
                    _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
                }

            }
        });
        // Same toggle pressed from the result bar. Here the hint is rebuilt from the tag names.
        // Turning hidden mode off with no tags empties the text and restores "Search...". Only the
        // result bar's chip background changes.
        linaly_search_hidden1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isConnectingToInternet()) {
                    showHiddenItems = !showHiddenItems;
                    if (showHiddenItems) {
                        if (Util.selectionTagnnames.length() != 0) {

                            et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);
                        } else {
                            et_search_keyword1.setHint("Search : Hidden ");
                        }

                        int paddingPx = Util.getSize(GalleryActivity.this, 8);
                        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                        linaly_search_hidden1.setBackgroundResource(R.drawable.shape_hiddenselected);
                        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    } else {
                        int paddingPx = Util.getSize(GalleryActivity.this, 8);
                        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                        if (Util.selectionTagnnames.length() != 0) {
                            et_search_keyword1.setHint("Search :" + Util.selectionTagnnames);
                        } else {
                            et_search_keyword1.setText("");
                            et_search_keyword1.setHint("Search...");
                        }
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    }
                    loadmore = true;
                    if (adapter != null) {
                        GalleryAdapter.canloadmore = true;
                    }
                    page_count = 0;
                    keyWord = "";
                    adapter.keyword = "";
                    loadit();

                } else {
                    _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
                }

            }
        });
        // The magnifier opens the entry bar only while the result bar is gone; otherwise it hides
        // the entry bar.
        searchimg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (linaly_search1.getVisibility() == View.GONE) {
                    linaly_search.setVisibility(View.VISIBLE);
                } else {
                    linaly_search.setVisibility(View.GONE);
                }
            }
        });
        // With the default hint and no text there is nothing to clear, so the bar only collapses.
        // Otherwise every filter is reset: keyword, tag ids and names, tag check marks and hidden
        // mode. The list is then loaded again.
        img_search_clearkeyword.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (et_search_keyword.getHint().equals("Search...") && et_search_keyword.getText().toString().length() == 0) {
                    linaly_search.setVisibility(View.GONE);
                } else {
                    et_search_keyword.setText("");
                    et_search_keyword1.setText("");
                    et_search_keyword.setHint("Search...");
                    et_search_keyword1.setHint("Search...");
                    clearAll();
                    int paddingPx = Util.getSize(GalleryActivity.this, 8);
                    int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    keyWord = "";
                    adapter.keyword = "";
                    Util.selectionTagnnames = "";
                    Util.selectionTagid = "";
                    clearTags();
                    showHiddenItems = false;
                    loadit();
                }
            }
        });
        // Asks for confirmation before marking every gallery post read on the server.
        img_markallasread.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                asktoMarkasread();
            }
        });
        // Clear button on the result bar. When nothing is entered, it only resets the chip styles
        // and closes the bar. Otherwise it drops keyword, tags and hidden mode, restyles the chips
        // and reloads.
        img_search_clearkeyword1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (et_search_keyword1.getHint().equals("Search...") && et_search_keyword1.getText().toString().length() == 0) {
                    int paddingPx = Util.getSize(GalleryActivity.this, 8);
                    int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search1.setVisibility(View.GONE);
                } else {
                    clearTags();
                    et_search_keyword1.setText("");
                    et_search_keyword.setText("");
                    et_search_keyword.setHint("Search...");
                    et_search_keyword1.setHint("Search...");


                    keyWord = "";
                    adapter.keyword = "";
                    Util.selectionTagnnames = "";
                    Util.selectionTagid = "";
                    showHiddenItems = false;
                    int paddingPx = Util.getSize(GalleryActivity.this, 8);
                    int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                    linaly_search_hidden1.setBackgroundResource(R.color.trans);
                    linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_hidden.setBackgroundResource(R.color.trans);
                    linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_filter.setBackgroundResource(R.color.trans);
                    linaly_search_filter1.setBackgroundResource(R.color.trans);
                    linaly_search_filter.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                    loadit();
                }
            }
        });

        // On the keyboard's search action, a non-empty trimmed keyword resets paging, resets the
        // look of the hidden chips, reloads, and copies the keyword into the result bar. An empty
        // keyword only shows a toast. Either way the search action is consumed by returning true;
        // other actions return false so default handling runs.
        et_search_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    //search here
                    keyWord = et_search_keyword.getText().toString().trim();
                    if (keyWord.length() != 0) {
                        adapter.keyword = keyWord;
                        int paddingPx = Util.getSize(GalleryActivity.this, 8);
                        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
                        linaly_search_hidden1.setBackgroundResource(R.color.trans);
                        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                        linaly_search_hidden.setBackgroundResource(R.color.trans);
                        linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);

                        page_count = 0;
                        loadmore = true;
                        if (adapter != null) {
                            GalleryAdapter.canloadmore = true;
                        }
                        loadit();
                        linaly_search.setVisibility(View.GONE);
                        linaly_search1.setVisibility(View.VISIBLE);
                        et_search_keyword1.setText(keyWord);
                        et_search_keyword1.setText(keyWord);
                        dismissKeyboard(et_search_keyword);
                    } else {
                        _Toast.centerToast(mContext, "Please search with valid keyword.");
                    }
                    return true;
                }
                return false;
            }
        });
        // Searching from the result bar's field works the same way but leaves the bars and the
        // chip styling as they are.
        et_search_keyword1.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    //search here
                    keyWord = et_search_keyword1.getText().toString().trim();
                    if (keyWord.length() != 0) {
                        adapter.keyword = keyWord;

                        page_count = 0;
                        loadmore = true;
                        if (adapter != null) {
                            GalleryAdapter.canloadmore = true;
                        }


                        loadit();
                        dismissKeyboard(et_search_keyword1);
                    } else {
                        _Toast.centerToast(mContext, "Please search with valid keyword.");
                    }
                    return true;
                }
                return false;
            }
        });
        // The wider back area forwards its tap to the back arrow, so both share one handler.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                backImg.performClick();
            }
        });
        // Unchecks every tag before leaving. selectionTagid is cleared after onBackPressed, which
        // has also cleared it.
        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int count = Util.mTaglist.size();
                for (int i = 0; i < count; i++) {
                    Util.mTaglist.get(i).setChecked(false);
                }
                onBackPressed();
                Util.selectionTagid = "";
            }
        });

        postTxt = (View) findViewById(R.id.postTxt);
        postlay = (LinearLayout) findViewById(R.id.postlay);

        // The post button's first visibility comes from Util.permission_GY; each page reply later
        // sets it again from postAllow.
        if (Util.permission_GY) {
            postlay.setVisibility(View.VISIBLE);
        } else {
            postlay.setVisibility(View.GONE);
        }

        Util.setFont(notifTxt);
        // The post row forwards its click to postTxt.
        postlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    postTxt.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        filterImg = (ImageView) findViewById(R.id.filterImg);
        filterImg.setVisibility(View.GONE);
        // Opens FilterActivity for this organization with the current tag ids. When PostSucess is
        // set, onResume reads the checked tags back as the new filter.
        filterImg.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                if (isConnectingToInternet()) {
                    try {
                        Intent filterIntent=new Intent(GalleryActivity.this, FilterActivity.class);
                        filterIntent.putExtra("Type", "Gallery");
                        filterIntent.putExtra("id",  id_2);
                        filterIntent.putExtra("title", "Filter");
                        filterIntent.putExtra("tag", Util.selectionTagid);
                        startActivity(filterIntent);

                    } catch (Exception e) {
                    }
                }else{
                    _Toast.centerToast(getApplicationContext(), "No Network data connection..");
                }
            }
        });
        // Starts hidden; Getcount reveals the banner when its reply lists entries.
        notiflay.startAnimation(slide_up);
        notiflay.setVisibility(View.GONE);
        // Tapping the new-item banner hides it, drops tag names and ids, marks it closed so the
        // next count can animate it again, scrolls to the top and records the current top post id.
        // It sends no request itself.
        notiflay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                notiflay.startAnimation(slide_up);
                notiflay.setVisibility(View.GONE);
                page_count = 0;
                Util.selectionTagnnames = "";
                Util.selectionTagid = "";
                isclosed = true;
                mListView.smoothScrollToPosition(0);

                try {
                    topid = Util.mInboxlist.get(0).getMsgid();
                } catch (Exception e) {
                }
            }
        });
        // Opens the editor in Add mode. clearAll runs first, which resets every filter and reloads
        // the list before the editor opens.
        postTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {

                    ArrayList<String> temparray = new ArrayList<String>();
                    Log.e("in_list", "temp size init");
                    SessionManager.saveSession("in_list", ObjectSerializer.serialize(temparray), GalleryActivity.this);
                } catch (Exception ex) {
                }

                if (isConnectingToInternet()) {
                    try {
                        clearAll();
                    } catch (Exception ex) {
                    }
                    try {
                        Intent postIntent = new Intent(GalleryActivity.this, PostInbox.class);
                        postIntent.putExtra("POST", "Gallery");
                        postIntent.putExtra("for", "Add");
                        startActivity(postIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);
                }
            }
        });
        // Empties any leftover rows before the first request.
        if (Util.mInboxlist.size() != 0) {
            Util.mInboxlist.clear();
            page_count = 0;
        }
        // Only when a top id was saved earlier for this organization does Init send it as
        // last_msg_id. Getcount turns the number of returned Gallery entries into the banner text.
        if (!SessionManager.getSession("topidgallery" + Util.orgid, this).equals("")) {
            new Getcount("galleries/index/" + id_2 + ".json?size=" + device_Width + "&last_msg_id=" + SessionManager.getSession("topidgallery" + Util.orgid, this) + "&mobile_data=" + networkMode);

        }

        width = Util.getSize(this, 300);
        // First page request. The keyword and hidden flag travel in the POST body. The
        // organization id, a limit of 20, the image size from device_Width, the tag names, the
        // sub-user id and the connection type go in the URL.
        Map<String, String> params = new HashMap<>();
        params.put("search_keyword_data", "" + keyWord);
        if (showHiddenItems) {
            params.put("hidden_post", "1");
        } else {
            params.put("hidden_post", "0");
        }
        new Gallery("galleries/index/" + id_2 + ".json?limit=20&size=" + device_Width + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&subuser_id=" + SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode, params);
    }

    /**
     * Unchecks every tag in the shared Util.mTaglist; the selection strings are left as they are.
     */
    public void clearTags() {
        for(TagData tag : Util.mTaglist){
            tag.setChecked(false);
        }
    }

    /**
     * Requests a page using the current filters and page_count. Callers set page_count to 0 first
     * when they want a fresh list. The body is the same as LoadIt.
     */
    public void loadit() {
        Map<String, String> params = new HashMap<>();
        params.put("search_keyword_data", "" + keyWord);
        if (showHiddenItems) {
            params.put("hidden_post", "1");
        } else {
            params.put("hidden_post", "0");
        }
        new Gallery("galleries/index/" + id_2 + ".json?limit=20&size=" + device_Width + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&subuser_id=" + SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode, params);


    }

    /**
     * Resets all filters, reloads from page 0 and closes both search bars. Every filter field is
     * cleared before loadit, so the request is built with the cleared filters even though the
     * views are reset after it.
     */
    public void clearAll() {
        page_count = 0;
        keyWord = "";
        adapter.keyword = "";
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        showHiddenItems = false;
        loadit();
        linaly_search.setVisibility(View.GONE);
        linaly_search1.setVisibility(View.GONE);
        et_search_keyword1.setText("");
        et_search_keyword.setText("");
        linaly_search_hidden.setBackgroundResource(R.color.trans);
        linaly_search_hidden1.setBackgroundResource(R.color.trans);
        int paddingPx = Util.getSize(GalleryActivity.this, 8);
        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
        linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
    }

    /**
     * Same reset as clearAll, but the reload is optional. edit passes false because it leaves the
     * screen right away.
     */
    public void clearAll(boolean isreloadneeded) {
        page_count = 0;
        keyWord = "";
        adapter.keyword = "";
        Util.selectionTagnnames = "";
        Util.selectionTagid = "";
        showHiddenItems = false;
        if (isreloadneeded) {
            loadit();
        }
        linaly_search.setVisibility(View.GONE);
        linaly_search1.setVisibility(View.GONE);
        et_search_keyword1.setText("");
        et_search_keyword.setText("");
        linaly_search_hidden.setBackgroundResource(R.color.trans);
        linaly_search_hidden1.setBackgroundResource(R.color.trans);
        int paddingPx = Util.getSize(GalleryActivity.this, 8);
        int paddingPx1 = Util.getSize(GalleryActivity.this, 3);
        linaly_search_hidden1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
        linaly_search_hidden.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
    }

    /**
     * Restarts paging, re-arms load-more and reloads with the current filters.
     */
    public void search(View v) {
        page_count = 0;
        loadmore = true;
        if (adapter != null) {
            GalleryAdapter.canloadmore = true;
        }
        LoadIt();
    }

    /**
     * Collects only the runtime permissions not yet granted. On TIRAMISU (API 33) and later,
     * READ_MEDIA_AUDIO takes the place of the two external storage permissions. Location, camera
     * and calendar access are checked on every version. Nothing is requested when the list is
     * empty, but permission_requested is set either way.
     */
    public void checkPermission() {
        ArrayList<String> lstPermissionNeeded = new ArrayList();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
        ) {
            String PERMISSION_READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    PERMISSION_READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                lstPermissionNeeded.add(PERMISSION_READ_MEDIA_AUDIO);
            }

        } else {
            String PERMISSION_READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    PERMISSION_READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                lstPermissionNeeded.add(PERMISSION_READ_EXTERNAL_STORAGE);
            }
            String PERMISSION_WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                    PERMISSION_WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                lstPermissionNeeded.add(PERMISSION_WRITE_EXTERNAL_STORAGE);
            }


        }
        String PERMISSION_ACCESS_COARSE_LOCATION_ANDROID = "android.permission.ACCESS_COARSE_LOCATION";
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSION_ACCESS_COARSE_LOCATION_ANDROID) != PackageManager.PERMISSION_GRANTED) {
            lstPermissionNeeded.add(PERMISSION_ACCESS_COARSE_LOCATION_ANDROID);
        }

        String PERMISSION_ACCESS_FINE_LOCATION_ANDROID = "android.permission.ACCESS_FINE_LOCATION";
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSION_ACCESS_FINE_LOCATION_ANDROID) != PackageManager.PERMISSION_GRANTED) {
            lstPermissionNeeded.add(PERMISSION_ACCESS_FINE_LOCATION_ANDROID);
        }
        String PERMISSION_CAMERA_ANDROID = "android.permission.CAMERA";
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSION_CAMERA_ANDROID) != PackageManager.PERMISSION_GRANTED) {
            lstPermissionNeeded.add(PERMISSION_CAMERA_ANDROID);
        }
        String PERMISSION_READ_CALENDAR_ANDROID = "android.permission.READ_CALENDAR";
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSION_READ_CALENDAR_ANDROID) != PackageManager.PERMISSION_GRANTED) {
            lstPermissionNeeded.add(PERMISSION_READ_CALENDAR_ANDROID);
        }
        String PERMISSION_WRITE_CALENDAR_ANDROID = "android.permission.WRITE_CALENDAR";
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                PERMISSION_WRITE_CALENDAR_ANDROID) != PackageManager.PERMISSION_GRANTED) {
            lstPermissionNeeded.add(PERMISSION_WRITE_CALENDAR_ANDROID);
        }
        permission_requested = true;
        exit_required = false;
        Log.e("RMI ", "" + lstPermissionNeeded.size());
        // All missing permissions go in one request under code 1, so onRequestPermissionsResult
        // sees them together.
        if (lstPermissionNeeded.size() > 0)
            ActivityCompat.requestPermissions(GalleryActivity.this, lstPermissionNeeded.toArray(new String[lstPermissionNeeded.size()]),
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
    }

    /**
     * Only the first entry of grantResults is checked, and it belongs to the first permission in
     * the requested array. An empty array, which a cancelled request produces, counts as a denial.
     * When that entry is granted but neither location permission is held, the method just returns.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        return;
                    }
                }
                else {
                    // A denial after checkPermission has run shows a dialog that cannot be
                    // cancelled. The button labelled with the platform's cancel string just closes
                    // it. The one labelled ok clears shown and opens this app's system settings
                    // page, built from its package name.
                    if (permission_requested) {
                        exit_required = true;
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle("Application Permission");
                            builder.setMessage("Permission required. Go to Settings to enable permission!");
                            builder.setCancelable(false);
                            builder.setPositiveButton(android.R.string.cancel,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {

                                        }
                                    });
                            builder.setNegativeButton(android.R.string.ok,
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {

                                            try {
                                                shown = false;
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                                                intent.setData(uri);
                                                mContext.startActivity(intent);

                                            } catch (Exception e) {
                                            }

                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } catch (Exception e) {
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given field.
     */
    public void dismissKeyboard(EditText et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    /**
     * Builds the same request as loadit. search, APiExecute and onResume call it to reload.
     */
    public void LoadIt() {
        Map<String, String> params = new HashMap<>();
        params.put("search_keyword_data", "" + keyWord);
        if (showHiddenItems) {
            params.put("hidden_post", "1");
        } else {
            params.put("hidden_post", "0");
        }
        new Gallery("galleries/index/" + id_2 + ".json?limit=20&size=" + device_Width + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&subuser_id=" + SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode, params);

    }

    /**
     * Asks the server about posts after the saved top id and reveals the banner when any come
     * back. The request is sent only when online. Failures and parse errors leave the banner as it
     * was.
     */
    private class Getcount implements com.brimetec.dorlavio.v1.service.Result {
        public Getcount(String url) {

            if (isConnectingToInternet()) {

                try {
                    new API_Service(GalleryActivity.this, this, url, null, Util.GET).execute();
                } catch (Exception ex) {
                }


            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {


                try {
                    JSONObject mainObject = new JSONObject(result);
                    JSONObject returnObject = mainObject.getJSONObject("return_arr");
                    JSONArray mainarray = returnObject.getJSONArray("Gallery");
                    int countlength = mainarray.length();

                    // A missing Gallery object or id in any entry throws here, and the catch below
                    // then leaves the banner unchanged.
                    for (int i = 0; i < countlength; i++) {
                        JSONObject firstObject = mainarray.getJSONObject(i);
                        JSONObject secondObject = firstObject.getJSONObject("Gallery");
                        secondObject.getString("id");
                    }
                    // For example, 3 entries set the text to "You have 3 new message" and length01
                    // to 3. The slide-down animation plays only if the banner was closed.
                    if (countlength != 0) {
                        notiflay.setVisibility(View.VISIBLE);

                        if (isclosed)
                            notiflay.startAnimation(slide_down);
                        isclosed = false;
                        length01 = countlength;
                        notifTxt.setText("You have " + countlength + " new message");

                    }


                } catch (Exception exception) {
                }
            }
        }
    }

    /**
     * One page request. The constructor either sends it or, when offline, fills the list from the
     * cache. getResult merges the server reply into Util.mInboxlist. The same class serves the
     * first page and every load-more page, and page_count tells them apart.
     */
    private class Gallery implements com.brimetec.dorlavio.v1.service.Result {

        public Gallery(String _url, Map<String, String> params) {
            View promptView = View.inflate(GalleryActivity.this, R.layout.progress_bar, null);
            if (isConnectingToInternet()) {
                filterImg = (ImageView) findViewById(R.id.filterImg);
                filterImg.setVisibility(View.GONE);

                // On an unfiltered first page the cached rows appear at once while the request
                // runs; with a keyword or hidden mode the list starts empty. The newest cached id
                // is saved as the top id.
                if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0) {
                    Util.mInboxlist = new ArrayList<InboxData>();//To load from offline database

                    if (keyWord.length() == 0 && !showHiddenItems) {
                        query.getGallerytop(Util.mInboxlist);
                    }
                    if (Util.mInboxlist.size() != 0) {
                        mListView.setAdapter(adapter);
                    }
                    if(keyWord.length() == 0 && !showHiddenItems) {
                        try {
                            topid = Util.mInboxlist.get(0).getMsgid();
                            if (topid.length() != 0)
                                SessionManager.saveSession("topidgallery" + Util.orgid, topid, GalleryActivity.this);
                        } catch (Exception e) {
                        }
                    }
                }

                // The progress dialog shows for a first page, or for a later page while the list
                // is empty. Load-more pages on a filled list rely on the caller's own indicator.
                try {
                    new API_Service(GalleryActivity.this, this, _url, params, Util.POST).execute();
                    mDialog.setContentView(promptView);
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    if (page_count == 0) {
                        mDialog.show();
                    } else {
                        if (Util.mInboxlist.size() == 0) {
                            mDialog.show();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                // Offline, the filter and post buttons are hidden. A first page comes from the
                // cached top rows. A later page passes the current last id and the list to
                // getGalleryByid.
                filterImg.setVisibility(View.GONE);
                postlay.setVisibility(View.GONE);
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<InboxData>();//To load from offline database
                    query.getGallerytop(Util.mInboxlist);
                    mListView.setAdapter(adapter);
                } else {
                    String id = "";
                    try {
                        if (Util.mInboxlist.size() != 0) id = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                    } catch (Exception e) {
                    }

                    query.getGalleryByid(id, Util.mInboxlist);

                }
                // The last row's id parsed as an int decides load-more through isloadmoregallery.
                // It is 0 when the list is empty or the id is not numeric. A failure in that call
                // leaves loadmore as it was.
                int totalenteriesinoffline = 0;
                try {
                    if (Util.mInboxlist.size() != 0)
                        totalenteriesinoffline = Integer.parseInt(Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid());
                } catch (Exception ex) {

                }
                try {
                    loadmore = query.isloadmoregallery(totalenteriesinoffline);
                    GalleryAdapter.canloadmore = loadmore;
                } catch (Exception ex) {
                }
                // An empty result picks its toast by filter: hidden mode first, then no keyword,
                // then a keyword search.
                if (Util.mInboxlist.size() != 0) {
                    mListView.setAdapter(adapter);
                } else {
                    if (showHiddenItems) {
                        _Toast.centerToast(GalleryActivity.this, "No Hidden Gallery Items");
                    } else if (keyWord.length() == 0) {
                        _Toast.centerToast(GalleryActivity.this, "No Gallery Items");
                    } else {
                        _Toast.centerToast(GalleryActivity.this, "No Matches Found");
                    }
                }
            }
        }

        /**
         * Hides the load-more footer and the progress dialog before parsing, so both close even
         * when the reply is not valid JSON.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            if (loader != null) {
                loader.setVisibility(View.GONE);
            }
            try {
                if (mDialog.isShowing() && mDialog != null) {
                    mDialog.dismiss();
                }
            } catch (Exception ex) {

            }
            Log.e(">>Gallery resultt", ">>???" + result);
            try {
                JSONObject mainObject = new JSONObject(result);
                // A first page resets the list and last_temp, so the next load-more trigger is not
                // taken for a repeat.
                if (page_count == 0) {
                    Util.mInboxlist = new ArrayList<InboxData>();
                    last_temp = "";
                }


                if (Util.selectionTagnnames.trim().length() == 0) {

                }
                JSONObject returnObject = mainObject.getJSONObject("return_arr");
                // The mark-all-read icon shows only when unread_count is a non-zero number; a
                // missing or non-numeric value leaves it as it was.
                try {
                    if (Integer.parseInt(returnObject.getString("unread_count")) == 0) {
                        img_markallasread.setVisibility(View.GONE);
                    } else {
                        img_markallasread.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                }
                // A missing role throws here and stops parsing of the whole reply. A first page
                // then stays with the list that was reset above.
                String role = returnObject.getString("role");
                // gallery_like is stored only when it is non-empty, so an empty value keeps the
                // previous Util.likestat.
                if (returnObject.getString("gallery_like").length() != 0) {
                    Util.likestat = returnObject.getString("gallery_like").trim();
                }
                // The role sets the rights. "organization admin" gets add, edit and delete.
                // "staff" reads each right from staff_permission, where only the string "true"
                // grants it and a missing key keeps the earlier value. Any other role loses the
                // add right.
                if (role.equals("organization admin")) {
                    postAllow = true;
                    editAllow = true;
                    deleteAllow = true;
                    role_User = "ADMIN";
                } else if (role.equals("staff")) {

                    role_User = "STAFF";

                    try {
                        postAllow =
                                returnObject
                                        .getJSONObject(
                                                "staff_permission")
                                        .getString(
                                                "add")
                                        .equals("true") ? true
                                        : false;
                    } catch (Exception ex) {
                    }

                    try {
                        editAllow =
                                returnObject
                                        .getJSONObject(
                                                "staff_permission")
                                        .getString(
                                                "edit")
                                        .equals("true") ? true
                                        : false;
                    } catch (Exception ex) {
                    }

                    try {
                        deleteAllow =
                                returnObject
                                        .getJSONObject(
                                                "staff_permission")
                                        .getString(
                                                "delete")
                                        .equals("true") ? true
                                        : false;
                    } catch (Exception ex) {
                    }

                } else {
                    role_User = "OTHER";
                    postAllow = false;

                }
                JSONArray mainarray = returnObject.getJSONArray("Gallery");
                int length = mainarray.length();
                reslength = length;
                // Any rows keep load-more on; an empty page turns it off.
                if (length != 0) {
                    loadmore = true;
                    GalleryAdapter.canloadmore = loadmore;
                } else {
                    loadmore = false;
                    GalleryAdapter.canloadmore = loadmore;

                }
                if(Util.mInboxlist.size() != 0 && page_count == 0){
                    Util.mInboxlist = new ArrayList<InboxData>();

                }
                // An empty unfiltered first page also clears the cache, so an emptied gallery does
                // not come back offline.
                if (page_count == 0 && length == 0) {
                    Util.mInboxlist = new ArrayList<InboxData>();
                    mListView.setAdapter(adapter);
                    if (Util.selectionTagnnames.length() == 0 && keyWord.length() == 0 && !showHiddenItems) {
                        query.truncateGallery();
                    }

                }

                // A non-empty unfiltered first page replaces the cached rows, and the loop below
                // inserts the new ones. Filtered replies leave the cache alone, because the cache
                // holds only the plain list.
                if (!(length == 0) && page_count == 0) {
                    if (Util.selectionTagnnames.length() == 0 && keyWord.length() == 0 && !showHiddenItems) {
                        query.truncateGallery();

                    }
                }
                // A first page shorter than the limit of 20 means nothing older remains. For
                // example, 7 rows turn load-more off at once.
                if (page_count == 0 && length < 20) {
                    loadmore = false;
                    GalleryAdapter.canloadmore = loadmore;

                }
                // An empty reply while tags are selected leaves an empty list on screen.
                if (length == 0 && Util.selectionTagnnames.length() > 0) {
                    Util.mInboxlist = new ArrayList<InboxData>();
                    mListView.setAdapter(adapter);

                }
                String att_imgreal = "";
                String att_img = "";
                String att_imgsize = "";
                String type = "";
                boolean isimagecontains = false;
                // Each entry's Gallery object and its Organization and GalleryFile data are read.
                // A missing required field throws and ends parsing, and the rows added so far are
                // kept.
                for (int i = 0; i < length; i++) {
                    JSONObject firstObject = mainarray.getJSONObject(i);
                    JSONObject secondObject = firstObject.getJSONObject("Gallery");
                    String displayTime = secondObject.getString("displayTime");


                    String id = secondObject.getString("id");
                    String organization_id = secondObject.getString("organization_id");
                    String tag_ids = secondObject.getString("tag_ids");
                    String subject = secondObject.getString("subject");
                    String tag_names = secondObject.getString("tag_names");
                    String description = secondObject.getString("description");
                    String myown = secondObject.getString("myown");
                    String like_count = secondObject.getString("like_count");
                    String view_post_count = secondObject.getString("view_post_count");
                    String total_users = secondObject.getString("total_users");
                    // A view count of "false" is treated as "0".
                    if (view_post_count.equals("false"))
                        view_post_count = "0";
                    // me is optional and defaults to false.
                    boolean me = false;
                    if (secondObject.has("me"))
                        me = secondObject.getBoolean("me");
                    JSONObject objOrg = mainarray.getJSONObject(i).getJSONObject("Organization");
                    String org_logo = objOrg.getString("org_logo");
                    objOrg.getString("name");
                    // Attachments are flattened into strings with each entry ending in "~". Images
                    // add file_url to att_img and cdn_file_url to att_imgreal. Other types set
                    // isimagecontains and add cdn_file_url to both, except videos, whose att_img
                    // entry is video_thumb. So an image then a video give att_img "i~t~" and
                    // att_imgreal "ic~vc~". A missing file_size is skipped, so att_imgsize can
                    // hold fewer entries.
                    JSONArray objFile = mainarray.getJSONObject(i).getJSONArray("GalleryFile");
                    int filelength = objFile.length();
                    att_img = "";
                    att_imgsize = "";

                    att_imgreal = "";
                    isimagecontains = false;
                    // an attachment that fails to parse stops reading the rest of this post's files
                    try {
                        for (int j1 = 0; j1 < filelength; j1++) {
                            type = objFile.getJSONObject(j1).getString("type");
                            if (type.equals("image")) {
                                att_img += objFile.getJSONObject(j1).getString("file_url") + "~";
                                att_imgreal += objFile.getJSONObject(j1).getString("cdn_file_url") + "~";

                                try {
                                    att_imgsize += objFile.getJSONObject(j1).getString("file_size") + "~";
                                } catch (Exception ex) {
                                }
                            } else {
                                try {
                                    att_imgsize += objFile.getJSONObject(j1).getString("file_size") + "~";
                                } catch (Exception ex) {
                                }
                                isimagecontains = true;
                                String   url=objFile.getJSONObject(j1).getString("cdn_file_url");
                                if (url.contains("http")){

                                }
                                if (type.equals("video")) {
                                    att_img += objFile.getJSONObject(j1).getString("video_thumb") + "~";
                                } else {
                                    att_img += url  + "~";
                                }
                                att_imgreal += url+ "~";
                            }

                        }
                    } catch (Exception ex) {
                        Log.e(">>gallery found exce", ">>" + ex);
                    }

                    JSONArray objLike = mainarray.getJSONObject(i).getJSONArray("GalleryLike");
                    int likelength = objLike.length();

                    for (int j2 = 0; j2 < likelength; j2++) {
                    }
                    // isadmin is true only for the ADMIN role.
                    boolean isadmin = false;
                    if (role_User.equals("ADMIN")) {
                        isadmin = true;
                    } else {
                        if (postAllow && myown.equals("1")) {

                        }
                    }

                    // Each row carries the page's role and permission flags, so a post's menu
                    // rights come from the reply it arrived in.
                    InboxData objInboxData = new InboxData(role, id,
                            organization_id, org_logo, subject, tag_names,
                            displayTime, false, description, att_img,
                            like_count, "", myown, isadmin, editAllow,
                            deleteAllow, type, me, isimagecontains);
                    objInboxData.att_imgreal = att_imgreal;
                    objInboxData.att_imgsize = att_imgsize;
                    objInboxData.setSubject(subject);
                    objInboxData.setTagid(tag_ids);
                    // viewtxt reads like "5 of 12". viewed and total keep the two numbers for the
                    // popup and the views report.
                    objInboxData.viewtxt = view_post_count + " of " + total_users;
                    objInboxData.total = "" + total_users;
                    objInboxData.viewed = "" + view_post_count;

                    Log.e(">>gallery att_img", ">>" + att_img);
                    // staff_add_permission "1" is what show_Alert checks before showing the Views
                    // row to staff.
                    if (postAllow)
                        objInboxData.staff_add_permission = "1";
                    // Colour of the view count: 0 views is red, all users is green, and anything
                    // between is yellow. For example, 5 of 12 is yellow and 12 of 12 is green. If
                    // the view count fails to parse it stays 0 and the row is red.
                    int totalcountofUsers = 0, usercount = 0;
                    try {

                        usercount = Integer.parseInt(view_post_count);
                        totalcountofUsers = Integer.parseInt(total_users);
                    } catch (Exception ex) {
                        Log.e(">>gallery found exce101", ">>" + ex);
                    }
                    if (usercount == 0) {
                        objInboxData.textcolor = R.color.red;
                        objInboxData.eyeimage = R.drawable.eye_r;
                    } else if (usercount == totalcountofUsers) {
                        objInboxData.textcolor = R.color.green;
                        objInboxData.eyeimage = R.drawable.eye_g;
                    } else {
                        objInboxData.textcolor = R.color.yellow;
                        objInboxData.eyeimage = R.drawable.eye_y;
                    }
                    // pageno is set through the class, so it holds the page of the most recently
                    // parsed row.
                    InboxData.pageno = page_count + "";
                    Util.mInboxlist.add(objInboxData);
                    // Rows are cached only when unfiltered and while the list holds at most 20. A
                    // full first page writes rows 1 to 20, and later pages, which push the size
                    // past 20, write nothing.
                    if(Util.selectionTagnnames.trim().length() == 0 && Util.mInboxlist.size()<21 && keyWord.length() == 0 && !showHiddenItems) {
                        query.insertGallery(objInboxData);
                    }
                }
                // After an unfiltered first page, the newest id becomes the saved top id used by
                // the next count request.
                if (page_count == 0 && Util.selectionTagnnames.trim().length() == 0 && keyWord.length() == 0 && !showHiddenItems) {
                    try {
                        topid = Util.mInboxlist.get(0).getMsgid();
                        if(topid.length() != 0)
                            SessionManager.saveSession("topidgallery"+Util.orgid, topid, GalleryActivity.this );
                    } catch (Exception e) {
                        Log.e(">>gallery found exce102", ">>" + e);
                    }
                }
                // The post button follows the add right in the latest reply.
                if (postAllow) {
                    postlay.setVisibility(View.VISIBLE);
                } else {
                    postlay.setVisibility(View.GONE);
                }
                // Only a first page attaches the adapter again; later pages add to the same list.
                // An empty list shows the same filter-specific toast as the offline path.
                if (Util.mInboxlist.size() != 0 && page_count == 0) {
                    mListView.setAdapter(adapter);
                } else if (Util.mInboxlist.size() == 0) {
                    if (showHiddenItems) {
                        _Toast.centerToast(GalleryActivity.this, "No Hidden Gallery Items");
                    } else if (keyWord.length() == 0) {
                        _Toast.centerToast(GalleryActivity.this, "No Gallery Items");
                    } else {
                        _Toast.centerToast(GalleryActivity.this, "No Matches Found");
                    }
                }
                // Clearing isLoading here lets the back key behave normally again; a parse failure
                // skips this step.
                isLoading = false;
            } catch (Exception e) {
                Log.e(">>gallery found exce103", ">>" + e);
            }

            try {
                if (length01 == 0) {
                    length01 = 0;
                }
            } catch (Exception ex) {
                Log.e(">>gallery found exce105", ">>" + ex);
            }


        }
    }

    /**
     * Sends a request and toasts the msg from the reply. When success is "1", it reloads from page
     * 0. The hide and unhide actions use it.
     */
    public class APiExecute implements com.brimetec.dorlavio.v1.service.Result {
        int position;

        public APiExecute(String url, Map<String, String> params, int method) {
            new API_Service(GalleryActivity.this, this, url, params, method).execute();

        }


        @Override
        public void getResult(boolean isSuccess, String result) {
            try {
                JSONObject object = new JSONObject(result);
                _Toast.centerToast(GalleryActivity.this, "" + object.getString("msg"));
                if (object.getString("success").equals("1")) {
                    page_count = 0;
                    LoadIt();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /*-----------------------------------------
       * More Menu
       * */
    public boolean onItemLongClick(AdapterView<?> arg0, View v, int pos, long position) {
        // Records the long-pressed post's id when the viewer has any right over it and is online.
        // Returning false leaves the long click unconsumed.
        boolean cancanedit = Util.mInboxlist.get(pos).canDelete();
        boolean candelete = Util.mInboxlist.get(pos).canEdit();
        String myownn = Util.mInboxlist.get(pos).getOwn();
        if (((cancanedit || candelete) || myownn.equals("1"))) {
            if (isConnectingToInternet()) {
                seleted_galleryId = Util.mInboxlist.get(pos).getMsgid();

            }
        }
        return false;
    }

    /**
     * Builds the per-post popup menu from R.layout.more_menu, shows it under v, and stores pos in
     * position for the menu actions. Any popup already open is dismissed first, so only one shows
     * at a time.
     */
    public void show_Alert(final int pos, View v) {
        try {
            seleted_galleryId = Util.mInboxlist.get(pos).getMsgid();

        } catch (Exception ex) {
        }
        try {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception ex) {
        }
        LayoutInflater pupupLayoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = pupupLayoutInflater.inflate(R.layout.more_menu, null);
        popupWindow = new PopupWindow(promptView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        try {
            fontChanger.replaceFonts((ViewGroup) promptView);
        } catch (Exception ex) {
        }
        TextView hideTxt = (TextView) promptView
                .findViewById(R.id.hidetxt);
        txtviews = (TextView) promptView
                .findViewById(R.id.txtviews);
        txtviewscount = (TextView) promptView
                .findViewById(R.id.txtviewscount);
        txtviewstotal = (TextView) promptView.findViewById(R.id.txtviewstotal);
        linlayremoveattach = (LinearLayout) promptView.findViewById(R.id.linlayremoveattach);
        linlayattachmore = (LinearLayout) promptView.findViewById(R.id.linlayattachmore);
        linlayedit = (LinearLayout) promptView.findViewById(R.id.linlayeditt);
        linlayshare = (LinearLayout) promptView.findViewById(R.id.linlayshare);
        linlaydelete = (LinearLayout) promptView.findViewById(R.id.linlay_delete);
        linlayviews = (LinearLayout) promptView.findViewById(R.id.linlayviews);
        linlay_hidepost = (LinearLayout) promptView.findViewById(R.id.linlay_hidepost);
        linReport = (LinearLayout) promptView.findViewById(R.id.linReport);
        try {
            // Report closes the menu and opens the user reporting sheet with this organization,
            // the user and the post id.
            linReport.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    hideMenu();
                    UserReportingDialog.Companion.getInstance(GalleryActivity.this).actionContactSupport(
                            GalleryActivity.this, new BottomSheetDialog(GalleryActivity.this, R.style.DialogStyle),
                            Util.orgid, SessionManager.getSession("ID", GalleryActivity.this),
                            2, Util.mInboxlist.get(pos).getMsgid(),
                            Util.orgname, Util.userName);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count and the total sit side by side. When they have different digit counts, such as
        // "5" and "12", a one-time layout listener sets the count view's width and height to the
        // total view's measured width after layout, then removes itself.
        try {
            txtviews.setText("Views ");
            txtviewscount.setText("" + Util.mInboxlist.get(pos).viewed);
            txtviewstotal.setText("" + Util.mInboxlist.get(pos).total);
            if (Util.mInboxlist.get(pos).viewed.length() != Util.mInboxlist.get(pos).total.length()) {
                ViewTreeObserver viewTreeObserver = txtviewstotal.getViewTreeObserver();
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        float alpha;
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.width = txtviewstotal.getWidth();
                        alpha = 1;
                        layoutParams.height = (int) (layoutParams.width * alpha);
                        txtviewscount.setLayoutParams(layoutParams);
                        txtviewstotal.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
            }
        } catch (Exception ex) {
        }

        // Rights are copied from the row into fields because the actions run after the popup has
        // closed.
        try {
            candelete = Util.mInboxlist.get(pos).canDelete();
            canedit = Util.mInboxlist.get(pos).canEdit();
            myownn = Util.mInboxlist.get(pos).getOwn();
            Log.e(">>>permission>>", ">>candelete>" + candelete);
            Log.e(">>>permission>>", ">>canedit>" + canedit);
            Log.e(">>>permission>>", ">>myownn>" + myownn);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The remove-attachment row is hidden for posts with no attachment.
        try {
            if (Util.mInboxlist.get(pos).getAtt_img().length() == 0) {

                linlayremoveattach.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }
        // Without the edit right and when not the poster, the edit row and both attachment rows
        // are hidden. The delete row follows its own right in the same way.
        try {
            if (!(canedit) && !myownn.equals("1")) {

                linlayedit.setVisibility(View.GONE);
                linlayremoveattach.setVisibility(View.GONE);
                linlayattachmore.setVisibility(View.GONE);
            }
            if (!(candelete) && !myownn.equals("1")) {

                linlaydelete.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (SessionManager.getSession("ROLE", this).contains("admin")) {
                linlayviews.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }
        // The session role decides the Views row. Any role containing "admin" sees it. "staff"
        // sees it only when the row's staff_add_permission is "1". Every other role also loses the
        // edit, attachment and delete rows.
        try {
            String arole = SessionManager.getSession("ROLE", this);
            if (arole.contains("admin")) {
                linlayviews.setVisibility(View.VISIBLE);
            } else if (arole.equals("staff")) {
                if (Util.mInboxlist.get(pos).staff_add_permission.equals("1"))
                    linlayviews.setVisibility(View.VISIBLE);
                else
                    linlayviews.setVisibility(View.GONE);
            } else {
                linlayviews.setVisibility(View.GONE);
                linlayedit.setVisibility(View.GONE);
                linlayremoveattach.setVisibility(View.GONE);
                linlayattachmore.setVisibility(View.GONE);
                linlaydelete.setVisibility(View.GONE);

            }

        } catch (Exception ex) {
        }
        // In hidden mode the hide row reads Unhide Post and the edit, attachment, delete and views
        // rows are hidden, while share and report stay. Otherwise the row reads Hide Post.
        if (showHiddenItems) {
            linlay_hidepost.setVisibility(View.VISIBLE);
            hideTxt.setText("Unhide Post");
            linlayremoveattach.setVisibility(View.GONE);
            linlayattachmore.setVisibility(View.GONE);
            linlayedit.setVisibility(View.GONE);
            linlayedit.setVisibility(View.GONE);
            linlaydelete.setVisibility(View.GONE);
            linlayviews.setVisibility(View.GONE);

        } else {
            linlay_hidepost.setVisibility(View.VISIBLE);
            hideTxt.setText("Hide Post");
        }

        // The popup is not focusable and closes on an outside touch; dispatchTouchEvent also
        // closes it on any touch on the activity.
        popupWindow.setFocusable(false);
        popupWindow.showAsDropDown(v, (int) v.getX(), (int) v.getY(), Gravity.START);

        popupWindow.setOutsideTouchable(true);
        position = pos;
    }

    /**
     * Every touch on the activity's window first dismisses the popup and is then dispatched as
     * usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            hideMenu();
        } catch (Exception ex) {
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Dismisses the popup; the catch covers the case where no popup was ever created.
     */
    public void hideMenu() {
        try {
            popupWindow.dismiss();
        } catch (Exception ex) {
        }
    }

    public void dismiss(View v) {
        hideMenu();
    }

    /**
     * Opens the editor in Edit mode for the post at position, filled with its subject,
     * description, tag ids and tag names. Filters are cleared first without a reload. When offline
     * it shows a bottom toast, unlike the other actions.
     */
    public void edit(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            if ((canedit) || myownn.equals("1")) {
                clearTags();
                try {
                    clearAll(false);
                } catch (Exception ex) {
                }
                try {
                    Intent errorIntent = new Intent(this, PostInbox.class);

                    errorIntent.putExtra("POST", "Gallery");
                    errorIntent.putExtra("sub", Util.mInboxlist.get(position).getSubject());
                    errorIntent.putExtra("des", Util.mInboxlist.get(position).getDes());
                    errorIntent.putExtra("listid", "");
                    errorIntent.putExtra("tagid", Util.mInboxlist.get(position).getTagid());
                    errorIntent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    errorIntent.putExtra("image", "");
                    errorIntent.putExtra("listname", "");
                    errorIntent.putExtra("tagname", Util.mInboxlist.get(position).getSubtitle());
                    errorIntent.putExtra("for", "Edit");
                    startActivity(errorIntent);
                } catch (Exception ex) {

                }

            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry...You have no permission to perform this action...");
            }


        } else {
            _Toast.bottomToast(mContext, Util.MSG_NO_NETWORK_1);

        }
    }

    /**
     * To mark all as read
     */
    protected void asktoMarkasread() {

        // After confirmation, posts the organization, user, sub-user and the title "Gallery" to
        // mark_as_read. MrakAllsRead reloads the list when the server reports success.
        if (isConnectingToInternet()) {
            mMaterialDialog = new MaterialDialog(GalleryActivity.this);
            mMaterialDialog.setTitle("Mark all Messages as Read")
                    .setMessage("Do you wish to mark all messages as read?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Map<String, String> params = new HashMap<String, String>();
                            params.put("organization_id", id_2);
                            params.put("user_id", SessionManager.getSession("ID", GalleryActivity.this));
                            params.put("subuser_id", SessionManager.getSession("SUBID", GalleryActivity.this));
                            params.put("title", "Gallery");
                            new MrakAllsRead("messages/mark_as_read.json", params);
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
            _Toast.centerToast(mContext,
                    Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Asks before deleting. The request uses seleted_galleryId and passes position to
     * galleryDelete, so the same row can be removed locally after success. Tapping outside does
     * not dismiss this dialog.
     */
    public void delete(View v) {
        hideMenu();
        try {
            mMaterialDialog = new MaterialDialog(GalleryActivity.this);
            mMaterialDialog.setTitle("Delete Message")
                    .setMessage("Do you wish to Delete this message?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isConnectingToInternet()) {
                                new galleryDelete("/galleries/delete/" + seleted_galleryId + ".json?user_id=" + SessionManager.getSession("ID", GalleryActivity.this) + "&organization_id=" + id_2, position);
                            } else {
                                _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
                            }
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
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
        } catch (Exception ex) {
        }
    }


    /**
     * Sends the mark-read request when online and toasts the msg from the reply. Success "1"
     * reloads from page 0. Failures and parse errors are ignored.
     */
    private class MrakAllsRead implements com.brimetec.dorlavio.v1.service.Result {
        public MrakAllsRead(String url, Map<String, String> params) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(GalleryActivity.this, this, url, params, Util.POST).execute();
                } catch (Exception ex) {
                }
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    JSONObject mainObject = new JSONObject(result);
                    JSONObject returnObject = mainObject.getJSONObject("return");
                    if (returnObject.getString("success").equals("1")) {
                        _Toast.centerToast(GalleryActivity.this, returnObject.getString("msg"));


                        page_count = 0;
                        loadit();
                    } else {
                        _Toast.centerToast(GalleryActivity.this, returnObject.getString("msg"));
                    }


                } catch (Exception acd) {

                }
            }
        }
    }

    /**
     * Keeps the list position across the request so the reply can remove that row.
     */
    private class galleryDelete implements com.brimetec.dorlavio.v1.service.Result {
        int position;

        public galleryDelete(String url, int pos) {
            try {
                position = pos;
                new API_Service(GalleryActivity.this, this, url, null, Util.GET).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Only a reply whose return_arr.success is "1" removes the row's cache entry and its list
         * entry and then refreshes the adapter. Each step has its own catch, so a cache failure
         * does not stop the list update.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            try {
                if (isSuccess && new JSONObject(result).getJSONObject("return_arr").getString("success").equals("1")) {
                    try {
                        query.truncateGalleryByid(Util.mInboxlist.get(position).getMsgid());
                    } catch (Exception ex) {
                    }
                    try {
                        Util.mInboxlist.remove(position);
                    } catch (Exception ex) {
                    }
                    adapter.notifyDataSetChanged();
                    mListView.setAdapter(adapter);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Which list is showing decides the action: in hidden mode the chosen post is unhidden,
     * otherwise it is hidden.
     */
    public void hide(View v) {
        hideMenu();
        if (isConnectingToInternet()) {

            String postmsgid = Util.mInboxlist.get(position).getMsgid();
            if (showHiddenItems) {
                showPostx(postmsgid);
            } else {
                hidePostx(postmsgid);
            }



        } else {
            _Toast.centerToast(getApplicationContext(), Util.MSG_NO_NETWORK_1);

        }
    }

    /**
     * After confirmation, sends the hide request and removes the post from the cache and from the
     * list at once, before the reply arrives. APiExecute then reloads page 0 on success.
     */
    public void hidePostx(final String postmsgid) {
        mMaterialDialog = new MaterialDialog(GalleryActivity.this);
        mMaterialDialog.setTitle("Hide Message")
                .setMessage("Do you wish to Hide this message?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isConnectingToInternet()) {
                            new APiExecute("galleries/hide_post/" + postmsgid + ".json?user_id=" + SessionManager.getSession("ID", GalleryActivity.this), null, Util.GET);



                            try {
                                query.truncateGalleryByid(Util.mInboxlist.get(position).getMsgid());
                            } catch (Exception ex) {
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
                })
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
     * Unhide only sends the request; the list changes when APiExecute reloads page 0 on success.
     */
    public void showPostx(final String postmsgid) {
        mMaterialDialog = new MaterialDialog(GalleryActivity.this);
        mMaterialDialog.setTitle("Unhide Message")
                .setMessage("Do you wish to Unhide this message?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isConnectingToInternet()) {
                            new APiExecute("galleries/show_post/" + postmsgid + ".json?user_id=" + SessionManager.getSession("ID", GalleryActivity.this), null, Util.GET);

                        } else {
                            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);

                        }
                        mMaterialDialog.dismiss();
                    }
                })
                .setNegativeButton("No", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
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
     * Opens the viewed report for the post at position, passing its id and a text such as "5 /
     * 12".
     */
    public void views(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            Intent errorIntent = new Intent(this,
                    com.brimetec.dorlavio.v1.activity.ViewedReport_TavActivity.class);
            errorIntent.putExtra("listid", Util.mInboxlist.get(position).getMsgid());
            errorIntent.putExtra("viewtxt", Util.mInboxlist.get(position).viewed + " / " + Util.mInboxlist.get(position).total);
            errorIntent.putExtra("for", "gallery");

            startActivity(errorIntent);


        } else {
            _Toast.centerToast(mContext,
                    Util.MSG_NO_NETWORK_1);
        }
    }

    /**
     * Opens AddImage in Remove mode with the post's att_imgreal string, so the "~"-ended URLs
     * built in getResult reach that screen.
     */
    public void remove(View v) {
        hideMenu();
        if (isConnectingToInternet()) {
            if ((canedit) || myownn.equals("1")) {
                try {
                    Intent intent = new Intent(GalleryActivity.this, com.brimetec.dorlavio.v1.activity.AddImage.class);
                    intent.putExtra("typefor", "galleries");
                    intent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    intent.putExtra("type", "Remove");
                    intent.putExtra("image", Util.mInboxlist.get(position).att_imgreal);

                    startActivity(intent);

                } catch (Exception ex) {
                	ex.printStackTrace();
                }
            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
            }

        } else {
            _Toast.centerToast(mContext,
                    Util.MSG_NO_NETWORK_1);
        }
    }

    /**
     * Opens AddImage in add mode for the post, after the same rights check as remove.
     */
    public void add(View v) {

        hideMenu();
        if (isConnectingToInternet()) {
            if ((canedit) || myownn.equals("1")) {
                try {
                    Intent intent = new Intent(GalleryActivity.this, com.brimetec.dorlavio.v1.activity.AddImage.class);
                    intent.putExtra("typefor", "galleries");
                    intent.putExtra("msgId", Util.mInboxlist.get(position).getMsgid());
                    intent.putExtra("type", "add");
                    startActivity(intent);

                } catch (Exception ex) {
                	ex.printStackTrace();
                }
            } else {
                _Toast.centerToast(getApplicationContext(), "Sorry... You have no permission to perform this action...");
            }


        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }

    }

    /**
     * Shares plain text through a chooser. With a blank description, the text is subject, newline,
     * description, newline, so "Sports Day" becomes "Sports Day" followed by two newlines.
     * Otherwise the text is only the description and a newline, with the subject in the subject
     * and title extras.
     */
    public void share(View v) {
        hideMenu();
        try {

            String finaldes = Util.mInboxlist.get(position).getDes();
            String subject = Util.mInboxlist.get(position).getSubject();
            if (finaldes.trim().equals("")) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TITLE, subject);
                intent.putExtra(Intent.EXTRA_TEXT, subject + "\n" + finaldes + "\n");
                intent.setAction(Intent.ACTION_SEND);

                Intent chooser = Intent.createChooser(intent, "Share using");
                startActivity(chooser);


            } else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TITLE, subject);
                intent.putExtra(Intent.EXTRA_TEXT, finaldes + "\n");
                intent.setAction(Intent.ACTION_SEND);
                Intent chooser = Intent.createChooser(intent, "Share using");
                startActivity(chooser);
            }
        } catch (Exception ex) {
        }

    }

    /**
     * When the user returns from another screen while PostSucess is set, the checked tags become
     * the filter. Ids 4 and 9 named Art and Sports give selectionTagid "4,9" and
     * selectionTagnnames "Art,Sports,", because the names keep their trailing comma. page_count
     * resets when rows exist, and the flag clears.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (PostSucess) {
                int count = Util.mTaglist.size();
                String temp = "";
                String tempname = "";
                for (int i = 0; i < count; i++) {
                    if (Util.mTaglist.get(i).isChecked()) {
                        temp += Util.mTaglist.get(i).getId() + ",";
                        tempname += Util.mTaglist.get(i).getTag() + ",";
                    }
                }
                try {
                    if (temp.length() != 0)
                        temp = temp.substring(0, temp.length() - 1);
                    temp = temp.trim();
                    Util.selectionTagid = temp;
                    Util.selectionTagnnames = tempname;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (temp.length() != 0 ||
                        PostSucess) {

                    if (Util.mInboxlist.size() != 0) page_count = 0;
                    PostSucess = false;
                }

            }


        } catch (Exception ex) {
        }
        // The result bar's filter chip and hint are then restyled to match. With no tags the chip
        // is plain. With tags it is highlighted and the hint is "Search : " plus the names. In
        // hidden mode the hint is "Search : Hidden," plus the names.
        if (Util.selectionTagid.length() == 0) {
            int paddingPx = 0;
            int paddingPx1 = 0;
            try {
                paddingPx = Util.getSize(this, 8);
                paddingPx1 = Util.getSize(this, 3);
                linaly_search_filter1 = (LinearLayout) findViewById(R.id.linaly_search_filter_inbox);
                linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                linaly_search_filter1.setBackgroundResource(R.color.trans);
                linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                linaly_search_filter1.setBackgroundResource(R.color.trans);
                if (showHiddenItems) {
                    et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                et_search_keyword1.setHint("Search : " + Util.selectionTagnnames);
                if (showHiddenItems) {
                    et_search_keyword1.setHint("Search : Hidden," + Util.selectionTagnnames);

                }

                int paddingPx = Util.getSize(this, 8);
                int paddingPx1 = Util.getSize(this, 3);
                linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);
                linaly_search_filter1.setPadding(paddingPx, paddingPx1, paddingPx, paddingPx1);
                linaly_search_filter1.setBackgroundResource(R.drawable.shape_hiddenselected);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Util.canload asks for one reload on resume. It is cleared right after, so later resumes
        // do not reload.
        if (Util.canload) {
            LoadIt();
        }
        Util.canload = false;
    }

    /**
     * Tag selection is cleared first on every call. Then each press undoes one step: an open popup
     * closes; otherwise an open drawer closes; otherwise a visible search bar is reset through
     * clearAll, which reloads; otherwise the screen finishes.
     */
    @Override
    public void onBackPressed() {
        int count = Util.mTaglist.size();
        Util.selectionTagid = "";
        Util.selectionTagnnames = "";
        for (int i = 0; i < count; i++) {
            Util.mTaglist.get(i).setChecked(false);
        }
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
        } catch (Exception ex) {
        }
    }


    /**
     * On key down, the back key clears the tag ids and check marks but not the names. During a
     * load-more it goes straight to onBackPressed and is consumed; otherwise default handling
     * continues.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Util.selectionTagid = "";
            int count = Util.mTaglist.size();
            for (int i = 0; i < count; i++) {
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
     * Unchecks the shared tags and removes this screen from Util.mActivitylist, undoing the
     * registration made in Init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        int count = Util.mTaglist.size();
        for (int i = 0; i < count; i++)
            Util.mTaglist.get(i).setChecked(false);
        Util.mActivitylist.remove(this);

    }


    /**
     * Pull-to-refresh does nothing here; reloads come from the filter handlers, the menu actions
     * and onResume.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Load-more from the list widget, run after 500 ms on mHandler. It shows its own progress
     * dialog that cannot be cancelled. When more posts may exist and the last id differs from
     * last_temp, it requests the next 10 posts older than that id. The dialog is dismissed at the
     * end of run, right after the request is sent, not when the reply arrives.
     */
    @Override
    public void onLoadMore() {

        mHandler.postDelayed(new Runnable() {

            Dialog mDialog;

            @Override
            public void run() {
                try {
                    View promptView = View.inflate(GalleryActivity.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(GalleryActivity.this, R.style.NewDialog);
                    mDialog.setContentView(promptView);
                    mDialog.setCancelable(false);
                    mDialog.show();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (loadmore == true) {
                    String mid = "";
                    try {
                        mid = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                    } catch (Exception ex) {
                    }

                    if (!last_temp.equals(mid)) {
                        isLoading = true;
                        page_count = page_count + 1;
                        last_temp = mid;
                        Map<String, String> params = new HashMap<>();
                        params.put("search_keyword_data", "" + keyWord);
                        if (showHiddenItems) {
                            params.put("hidden_post", "1");
                        } else {
                            params.put("hidden_post", "0");
                        }
                        // The load-more URL differs from the first page: the user ID is a path
                        // segment, the limit is 10, old_msg_id carries the last id, and subuser_id
                        // is not sent.
                        String apicall = "galleries/index/" + id_2 + "/" + SessionManager.getSession("ID", GalleryActivity.this) + ".json?limit=" + 10 + "&size=" + device_Width + "&old_msg_id=" + mid + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&mobile_data=" + networkMode;
                        new Gallery(apicall, params);
                    }
                } else {
                    // When nothing more can load, a toast says so; hidden mode and keyword search
                    // each have their own wording.
                    if (showHiddenItems) {
                        _Toast.centerToast(GalleryActivity.this, "No More Hidden Gallery Items...");
                    } else {
                        _Toast.centerToast(GalleryActivity.this, "No More Gallery Items...");
                        if (keyWord.length() == 0) {
                            _Toast.centerToast(GalleryActivity.this, "No More Gallery Items...");
                        } else {
                            _Toast.centerToast(GalleryActivity.this, "No More Matches Found...");
                        }
                    }

                }
                onLoad();
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        }, 500);
    }

    /**
     * Footer-driven load-more. It stores the footer so getResult can hide it, shows the footer
     * while a request is pending, and follows the same last_temp guard. For example, two triggers
     * while the last id is still "88" send a single request.
     */
    public void onLoadMoreItems(LinearLayout _loader) {
        loader = _loader;
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (loadmore == true) {
                    String mid = "";
                    try {
                        mid = Util.mInboxlist.get(Util.mInboxlist.size() - 1).getMsgid();
                    } catch (Exception ex) {
                    }
                    if (!last_temp.equals(mid)) {
                        last_temp = mid;
                        isLoading = true;
                        page_count = page_count + 1;
                        loader.setVisibility(View.VISIBLE);

                        Map<String, String> params = new HashMap<>();
                        params.put("search_keyword_data", "" + keyWord);
                        if (showHiddenItems) {
                            params.put("hidden_post", "1");
                        } else {
                            params.put("hidden_post", "0");
                        }
                        String apicall = "galleries/index/" + id_2 + "/" + SessionManager.getSession("ID", GalleryActivity.this) + ".json?limit=" + 10 + "&size=" + device_Width + "&old_msg_id=" + mid + "&Gallery[tag]=" + Util.selectionTagnnames.trim() + "&mobile_data=" + networkMode;
                        new Gallery(apicall, params);// last mid
                    }
                } else {
                    loader.setVisibility(View.GONE);
                    if (showHiddenItems) {
                        _Toast.centerToast(GalleryActivity.this, "No More Hidden Gallery Items...");
                    } else {

                        if (keyWord.length() == 0) {
                            _Toast.centerToast(GalleryActivity.this, "No More Gallery Items...");
                        } else {
                            _Toast.centerToast(GalleryActivity.this, "No More Matches Found...");
                        }
                    }
                }
                onLoad();
            }
        }, 500);
    }

    private void onLoad() {
    }

    /**
     * After the user agrees on the consent sheet, runtime permissions are requested and the sheet
     * closes. Declining only logs.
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
     * Masks screenLayout down to its size bits. Only LARGE and XLARGE count as large, and any
     * exception counts as not large.
     */
    public boolean isLargeScreen() {
        try {
            Configuration configuration = getResources().getConfiguration();
            int screenLayout = configuration.screenLayout;
            screenLayout &= Configuration.SCREENLAYOUT_SIZE_MASK;

            switch (screenLayout) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    return true;
                default:
                    return false;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * True only when the panel session value is exactly "1"; Init uses it to choose the grid
     * layout.
     */
    public boolean isPanel() {
        if (SessionManager.getSessionForPanel("is_panel", GalleryActivity.this).contentEquals("1")) {
            return true;
        } else
            return false;
    }

    /**
     * With an accepted policy on API 23 (M) or later, permissions are requested at most once per
     * screen, guarded by shown; earlier versions ask for nothing. Without acceptance the consent
     * sheet opens, and onAgree asks for the permissions.
     */
    public void initPrivacyCheck() {
        try {
            if (SessionManager.getSession(Util.isPolicyAccepted, this).equalsIgnoreCase("1")) {
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (!shown) {
                        shown = true;
                        checkPermission();
                    }


                }
            } else {
                initPrivacyPolicyConsent();
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Creates the bottom sheet kept in privacyConsent and passes it, with this activity as both
     * context and consent listener, to the shared dialog helper.
     */
    public void initPrivacyPolicyConsent() {
        privacyConsent = new BottomSheetDialog(this);
        PrivacyConsetDialog.Companion.getInstance(this, this, privacyConsent).actionDialog();

    }

}
