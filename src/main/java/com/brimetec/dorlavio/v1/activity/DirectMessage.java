/*
 * Shows an organization's direct-message conversations as a paged, searchable list with
 * multi-select actions to delete, leave, edit or mark as read. Init wires the views and listeners,
 * reads the organization id from the intent's "id" extra, requests the group unread badge and
 * clears that organization's notifications; onResume then loads page 0 while Util.canload is set.
 * Every list load goes through Msglist, which seeds the shared Util.mDirectmsglist from the local
 * cache on page 0 and then rebuilds or extends it from the server's JSON. Selection state lives in
 * the adapter's map of positions, and check() turns that map into header icon visibility. The
 * search text, the unread toggle and page_count are shared fields read by every request, so
 * callers set them before starting a load.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.DirectmsgData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.DirectMsgAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectMessage extends MainActivity implements XListView.IXListViewListener {
    /**
     * Held statically. onDestroy nulls it only while it still refers to this activity's own view,
     * so a label set by a newer instance is left in place.
     */
    public static TextView txtcount_head;
    /**
     * Role string from the last list response. check() compares it with "organization admin" to
     * choose between the delete and leave icons, and redirect passes it to Conversations.
     */
    public static String role = "";
    /**
     * Reset to false at the end of every onResume; redirect also clears MessagePost.
     */
    public static boolean EditPost = false;
    public static boolean MessagePost = false;
    private XListView mListView;
    private ImageView menuImg, img_header_delete, img_header_edit,
            img_header_mark, searchimg, img_search_clearkeyword_pm,
            img_search_clearkeyword_pm_out, selectAll, unselectall;
    private TextView titleTxt;
    private TextView tittle_msgcount;
    private TextView tittle_msgcountprivate;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private Handler mHandler;
    private Dialog mDialog;
    private DirectMsgAdapter adapter;
    private EditText searchtxt_pm;
    private EditText searchtxt_pm_out;
    private LinearLayout group_message, linaly_search_pm, linaly_search_pm_out,
            linaly_search_unread, linaly_search_unread_out;
    /**
     * True while a Msglist request is pending. It is set in the Msglist constructor and in
     * onLoadMoreItems, and cleared once a response is handled or when the device is offline.
     */
    private boolean isLoading;
    private View addImg;
    /**
     * Set by select-all and cleared by unselect-all. While rows are selected, check() reads it to
     * decide whether the select-all icon or the unselect-all icon is shown.
     */
    private boolean clickcheck = false;
    private LinearLayout rootLayout;
    Context mContext;
    Dialog mDialogs;
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    Animation slide_up, slide_down;
    PopupWindow popupWindow;
    /**
     * id_2 is the organization id from the intent and goes into every request URL. USER_ID and
     * SUB_USER_ID come from the session in Init and are compared with each row's sender and
     * receiver.
     */
    private String id_2, SUB_USER_ID, USER_ID;
    /**
     * Compared with each row's DcTread id while a response is parsed. After the first match it
     * becomes "nullo", so later rows and later responses can no longer match.
     */
    private String thread_id = "99999999999";
    /**
     * ADMIN, STAFF or OTHER, mapped from role on every list response. ADMIN marks every row as
     * allowed and is passed as the role extra to CreateConversations.
     */
    private String role_User = "";
    private SwipeRefreshLayout swipe;
    private LinearLayout notiflay;
    private TextView notifTxt;
    private ImageView leaveimg;
    /**
     * Whether the last response returned any rows. onLoadMoreItems requests the next page only
     * while this is true; otherwise it shows a no-more toast.
     */
    private boolean loadmore;
    /**
     * Footer indicator handed in by onLoadMoreItems. It stays null until the first load-more, so
     * every use checks for null first.
     */
    private AVLoadingIndicatorView loader;
    private boolean isclosed = true;
    /**
     * Scratch value computed for each parsed row and copied into that row's delete_type. The
     * delete and leave requests send it as delete_type[i].
     */
    String deletetype = "";
    /**
     * Id of the first row in the list after a response. It is saved in the session under a key
     * that includes Util.orgid.
     */
    String topid = "";
    /**
     * Zero-based page index sent with each list request. When it is 0, Msglist replaces the shared
     * list instead of appending to it, so every full reload resets it first.
     */
    private int page_count;
    /**
     * Starts at 1111 and is set back to 1111 after a delete, leave, mark-as-read or swipe refresh.
     * editprivate overwrites it with the last selected row before using it as a list index.
     */
    private int selected_position = 1111;
    /**
     * Unread-only filter, sent as unread_pm_post "1" or "0" on every list request. While it is on,
     * the local cache is neither used to seed page 0 nor written to.
     */
    private boolean showUnreadItems = false;
    /**
     * keyWord is the search text sent as search_pm_text; a non-empty value also bypasses the
     * cache. pmPrivacy holds pm_privacy from the last response, is stored on each row and is
     * passed to Conversations.
     */
    private String keyWord = "", pmPrivacy = " ";
    /**
     * dc_count taken from the unfiltered first page. setMessagecount shows it, and updateReadcount
     * lowers it as conversations are read.
     */
    private int unread_Count = 0;
    private String user_idss = "", to_user_idss = "";
    /**
     * List position to scroll to after the next response, where 0 means no scroll. Each fresh
     * first-page request resets it, and every response sets it back to 0.
     */
    int length01 = 0;

    @Override
    public int Layout() {
        return R.layout.directmessage_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_directmsglay;
    }

    /**
     * When true, the next parsed list response reattaches the adapter to the list view and then
     * clears the flag. Actions that restart from page 0 set it.
     */
    boolean cansetadapter = false;

    /**
     * Builds the screen. The inner block opens the database, reads the intent and session and
     * starts the badge request; any exception there is swallowed, so the view wiring below still
     * runs.
     */
    @Override
    public void Init() {
        Util.pre_positionn = 0;
        mContext = this;
        // Shared progress dialog. The delete, leave and mark-read requests show it; their
        // responses dismiss it, and so does any new online list load.
        mDialogs = new Dialog(DirectMessage.this, R.style.NewDialog);
        View viewww = View.inflate(DirectMessage.this, R.layout.progress_bar, null);
        mDialogs.setContentView(viewww);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
        rootLayout = (LinearLayout) findViewById(R.id.root_directmsglay);
        selectAll = (ImageView) findViewById(R.id.selectall);
        unselectall = (ImageView) findViewById(R.id.unselectall);
        try {
            // Makes the next onResume load the list.
            Util.canload = true;
            db = new DbHelper(this);
            sql = db.getReadableDatabase();
            query = new Queries(sql, db);
            // Registered in the shared activity list; onDestroy removes it again.
            Util.mActivitylist.add(this);
            Util.mImageList.clear();
            id_2 = getIntent().getStringExtra("id");
            // Starts the badge request. Its response fills tittle_msgcount with the group unread
            // count.
            callGroupmessageApi();
            try {
                // Notification clean-up is best effort. A failure in the cache queries, or an id
                // that parseInt cannot read, is ignored without stopping the rest of setup.
                query.clearNotificationbyOrgandtype(id_2, "DC THREAD CREATION");
                query.clearNotificationbyOrgandtype(id_2, "DC CREATION");
                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // The system notification for this organization is identified by the organization
                // id parsed as an int.
                notificationManager.cancel(Integer.parseInt(id_2));
            } catch (Exception e) {
            }
            titleTxt = (TextView) findViewById(R.id.titleTxt);
            titleTxt.setText("Messages");
            USER_ID = SessionManager.getSession("ID", DirectMessage.this);
            SUB_USER_ID = SessionManager.getSession("SUBID", DirectMessage.this);
        } catch (Exception e) {

        }
        group_message = (LinearLayout) findViewById(R.id.layout_message_Group);
        group_message.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without an organization id the tap does nothing. Otherwise the inbox replaces
                // this screen and receives the id, the private unread count and the isFromHomeWork
                // flag.
                if (id_2 != null) {
                    Intent inbox = new Intent(DirectMessage.this, InboxActivity.class);
                    inbox.putExtra("id", id_2);
                    inbox.putExtra("unreadmsgcount", unread_Count);
                    try {
                        inbox.putExtra("isFromHomeWork", getIntent().getBooleanExtra("isFromHomeWork", false));
                    } catch (Exception ex) {
                    }
                    overridePendingTransition(R.anim.anim_enter, R.anim.anim_leave);
                    finish();
                    startActivity(inbox);
                }
            }
        });
        menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.GONE);
        txtcount_head = (TextView) findViewById(R.id.txtcount_head);
        linaly_search_pm = (LinearLayout) findViewById(R.id.linaly_search_pm);
        linaly_search_pm.setVisibility(View.GONE);
        linaly_search_unread = (LinearLayout) findViewById(R.id.linaly_search_unread);
        img_search_clearkeyword_pm = (ImageView) findViewById(R.id.img_search_clearkeyword_pm);
        leaveimg = (ImageView) findViewById(R.id.leaveimg);
        img_header_delete = (ImageView) findViewById(R.id.img_header_delete);
        img_header_edit = (ImageView) findViewById(R.id.img_header_edit);
        img_header_mark = (ImageView) findViewById(R.id.img_header_mark);
        tittle_msgcount = (TextView) findViewById(R.id.tv_grp_msgcount);
        tittle_msgcountprivate = (TextView) findViewById(R.id.tv_grp_privatemsgcount);
        searchtxt_pm = (EditText) findViewById(R.id.searchtxt_pm);
        linaly_search_pm_out = (LinearLayout) findViewById(R.id.linaly_search_pm_out);
        linaly_search_unread_out = (LinearLayout) findViewById(R.id.linaly_search_unread_out);
        img_search_clearkeyword_pm_out = (ImageView) findViewById(R.id.img_search_clearkeyword_pm_out);
        searchtxt_pm_out = (EditText) findViewById(R.id.searchtxt_pm_out);
        searchimg = (ImageView) findViewById(R.id.searchimg);
        searchimg.setVisibility(View.GONE);
        linaly_search_unread.setBackgroundResource(R.color.trans);
        linaly_search_unread_out.setBackgroundResource(R.color.trans);
        // Padding of 8 horizontally and 3 vertically through Util.getSize. It is applied after
        // each background change because a new background can replace a view's padding, and every
        // toggle handler below repeats this step.
        int pad = Util.getSize(this, 8);
        int pad_ver = Util.getSize(this, 3);
        linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
        linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue,
                R.color.blue1, R.color.ping);
        notifTxt = (TextView) findViewById(R.id.notifTxt1);
        notiflay = (LinearLayout) findViewById(R.id.notiflay1);
        // The new-messages banner starts hidden.
        notiflay.setVisibility(View.GONE);
        slide_down = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_up);
        // The list reports load-more and refresh events to this activity through the XListView
        // listener methods at the end of the class.
        mListView = (XListView) findViewById(R.id.xListView);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mHandler = new Handler();
        adapter = new DirectMsgAdapter(this);
        mListView.setAdapter(adapter);
        menuImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                openDrawer();
            }
        });
        // Dismissing the banner scrolls back to the top and resets page_count to 0, but it does
        // not start a load.
        notiflay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notiflay.startAnimation(slide_up);
                notiflay.setVisibility(View.GONE);
                page_count = 0;
                isclosed = true;
                mListView.smoothScrollToPosition(0);

            }
        });
        // The back area forwards to the back icon, which reaches onBackPressed. That may only
        // clear the search or selection rather than leave the screen.
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {
                    backImg.performClick();
                } catch (Exception e) {
                }
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                adapter.notifyDataSetChanged();
                DirectMessage.this.onBackPressed();
            }
        });
        img_header_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteprivate();
            }
        });
        img_header_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editprivate();
            }
        });
        leaveimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Remove_FromThread();
            }
        });
        // Clear button on the inner search bar. Both branches reset the fields, hints,
        // unread-toggle styling and both filters; only when the field shows the plain hint and is
        // empty are both search bars hidden too. In every case search() then reloads page 0.
        img_search_clearkeyword_pm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                page_count = 0;
                length01 = 0;
                cansetadapter = true;
                // Any selection is dropped first, and check(0) recomputes the header before the
                // reload.
                if (adapter.getSelections().size() != 0) {
                    adapter.getSelections().clear();
                    adapter.notifyDataSetChanged();
                    check(0);
                }
                if (searchtxt_pm.getHint().toString()
                        .equals("Search...")
                        && (searchtxt_pm.getText().toString().length() == 0)) {
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setHint("Search...");
                    searchtxt_pm_out.setHint("Search...");
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_pm.setVisibility(View.GONE);
                    linaly_search_pm_out.setVisibility(View.GONE);
                    keyWord = "";
                    adapter.keyword = "";
                    showUnreadItems = false;
                } else {
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setHint("Search...");
                    searchtxt_pm_out.setHint("Search...");
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    keyWord = "";
                    adapter.keyword = "";
                    showUnreadItems = false;
                }
                search();

            }
        });
        // The label first shows the smaller of the list size and 10, e.g. 14 rows give 10 and 6
        // rows give 6. check(0) then runs and, when the adapter's selection map is not empty, sets
        // the label again from that map's size.
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int Sel_count = Util.mDirectmsglist.size() < 10 ? Util.mDirectmsglist.size() : 10;
                clickcheck = true;
                txtcount_head.setText("" + Sel_count);
                img_header_edit.setVisibility(View.GONE);
                unselectall.setVisibility(View.VISIBLE);
                adapter.selectAllItem("check");
                check(0);
                selectAll.setVisibility(View.GONE);
            }
        });
        // Turns off clickcheck so check() returns to offering select-all once rows are selected
        // again.
        unselectall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtcount_head.setText("");
                clickcheck = false;
                selectAll.setVisibility(View.GONE);
                unselectall.setVisibility(View.GONE);
                adapter.selectAllItem("uncheck");
                check(0);
            }
        });
        // Clear button on the outer search bar. With text present it only resets fields and
        // filters and leaves both bars as they are; with an empty field it also hides both bars.
        // search() then reloads page 0 without filters.
        img_search_clearkeyword_pm_out.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                page_count = 0;
                length01 = 0;
                cansetadapter = true;
                if (searchtxt_pm_out.getText().toString().length() != 0) {
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setHint("Search...");
                    searchtxt_pm_out.setHint("Search...");
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    keyWord = "";
                    adapter.keyword = "";
                    showUnreadItems = false;
                } else {
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setHint("Search...");
                    searchtxt_pm_out.setHint("Search...");
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_pm.setVisibility(View.GONE);
                    linaly_search_pm_out.setVisibility(View.GONE);
                    keyWord = "";
                    adapter.keyword = "";
                    adapter.keyword = "";
                    showUnreadItems = false;
                }
                search();
            }
        });

        // Outer unread toggle. It flips the filter, styles both toggles, then swaps from the outer
        // bar to the inner one. Turning the filter off empties both fields, but keyWord is not
        // changed here, so the request still sends its current value as search_pm_text.
        linaly_search_unread_out.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showUnreadItems = !showUnreadItems;
                page_count = 0;
                length01 = 0;
                cansetadapter = true;
                if (showUnreadItems) {
                    linaly_search_unread
                            .setBackgroundResource(R.drawable.shape_hiddenselected);
                    linaly_search_unread_out
                            .setBackgroundResource(R.drawable.shape_hiddenselected);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    searchtxt_pm_out.setHint("Search : UnRead");
                    searchtxt_pm.setHint("Search : UnRead");
                } else {
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setHint("Search...");
                    searchtxt_pm.setHint("Search...");
                }
                linaly_search_pm_out.setVisibility(View.GONE);
                linaly_search_pm.setVisibility(View.VISIBLE);
                // page_count is 0 at this point, so Msglist rebuilds the list from the first 20
                // rows that match the filters.
                Map<String, String> params = new HashMap<String, String>();
                if (showUnreadItems) {
                    params.put("unread_pm_post", "1");
                } else {
                    params.put("unread_pm_post", "0");
                }
                params.put("search_pm_text", "" + keyWord);
                String string = "";
                string = "direct_messages/index/" + id_2 + ".json?"
                        + "limit=" + 20 + "&subuser_id=" + SUB_USER_ID + "&page=" + page_count;
                new Msglist(string, params);
            }
        });
        // Inner unread toggle. It works like the outer one but updates only the inner field's text
        // and hint and changes no bar visibility.
        linaly_search_unread.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showUnreadItems = !showUnreadItems;
                page_count = 0;
                page_count = 0;
                length01 = 0;
                cansetadapter = true;
                if (showUnreadItems) {
                    linaly_search_unread
                            .setBackgroundResource(R.drawable.shape_hiddenselected);
                    linaly_search_unread_out
                            .setBackgroundResource(R.drawable.shape_hiddenselected);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    searchtxt_pm.setHint("Search : UnRead");
                } else {
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int pad = Util.getSize(DirectMessage.this, 8);
                    int pad_ver = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
                    linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
                    searchtxt_pm.setText("");
                    searchtxt_pm.setHint("Search...");
                }
                Map<String, String> params = new HashMap<String, String>();
                if (showUnreadItems) {
                    params.put("unread_pm_post", "1");
                } else {
                    params.put("unread_pm_post", "0");
                }
                params.put("search_pm_text", "" + keyWord);
                String string = "";
                string = "direct_messages/index/" + id_2 + ".json?"
                        + "limit=" + 20 + "&subuser_id=" + SUB_USER_ID + "&page=" + page_count;
                new Msglist(string, params);
            }
        });

        // The outer search bar opens only while the inner bar is hidden.
        searchimg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (linaly_search_pm.getVisibility() == View.GONE)
                    linaly_search_pm_out.setVisibility(View.VISIBLE);

            }
        });
        // On the keyboard's search action, the trimmed text is copied into the inner field and the
        // bars are swapped. An empty or all-space query shows a toast and loads nothing. Returning
        // true consumes the search action; other actions return false.
        searchtxt_pm_out.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = searchtxt_pm_out.getText().toString().trim();
                    searchtxt_pm.setText(keyWord);
                    if (keyWord.length() != 0) {
                        adapter.keyword = keyWord;
                        search();
                        dismissKeyboard(searchtxt_pm_out);
                        linaly_search_pm_out.setVisibility(View.GONE);
                        linaly_search_pm.setVisibility(View.VISIBLE);
                    } else {
                        _Toast.centerToast(mContext, "Please search with valid keyword.");
                    }
                    return true;
                }
                return false;
            }
        });
        // Inner-bar search with the same rules. The keyboard is hidden through the outer field's
        // window token.
        searchtxt_pm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = searchtxt_pm.getText().toString().trim();
                    if (keyWord.length() != 0) {
                        adapter.keyword = keyWord;
                        search();
                        dismissKeyboard(searchtxt_pm_out);
                    } else {
                        _Toast.centerToast(mContext, "Please search with valid keyword.");
                    }
                    return true;
                }
                return false;
            }
        });
        img_header_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskMarkread();
            }
        });
        // Pull-to-refresh stops the spinner at once, drops any selection, re-enables load-more and
        // reloads page 0 with the current filters. cansetadapter makes the response reattach the
        // adapter.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_count = 0;
                length01 = 0;
                notiflay.setVisibility(View.GONE);
                swipe.setRefreshing(false);
                adapter.getSelections().clear();
                adapter.notifyDataSetChanged();
                cansetadapter = true;
                check(1111);
                if (adapter != null) {
                    adapter.setCanloadmore(true);
                    if (loader != null) {
                        loader.setVisibility(View.GONE);
                    }
                }
                Map<String, String> params = new HashMap<String, String>();
                params.put("unread_pm_post", showUnreadItems ? "1" : "0");
                params.put("search_pm_text", "" + keyWord);
                new Msglist("direct_messages/index/" + id_2 + ".json?" + "limit=" + 20 + "&subuser_id=" + SUB_USER_ID
                        + "&page=" + page_count, params);
            }
        });
        addImg = findViewById(R.id.postImg);
        // Initial visibility of the compose button. Each list response later sets it from
        // pm_privacy, and an offline load hides it.
        if (Util.permission_PM) {
            addImg.setVisibility(View.VISIBLE);
        } else {
            addImg.setVisibility(View.GONE);
        }
        addImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When online, the filters are cleared and the unfiltered first page is requested
                // before the compose screen opens in Add mode. Offline shows a toast and opens
                // nothing.
                if (isConnectingToInternet()) {
                    try {
                        keyWord = "";
                        adapter.keyword = "";
                        showUnreadItems = false;
                        page_count = 0;
                        cansetadapter = true;
                        loadit();
                    } catch (Exception e) {
                    }
                    Intent intent = new Intent(DirectMessage.this,
                            CreateConversations.class);
                    intent.putExtra("Type", "Add");
                    intent.putExtra("orgid", id_2);
                    intent.putExtra("role", role_User);
                    Log.e("rolesss", ">>>>>>>>>" + role_User);
                    startActivity(intent);
                } else
                    _Toast.centerToast(DirectMessage.this, "No network data connection..");
            }
        });
        mListView
                .setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapter1, View view,
                                                   final int position, long id) {
                        // A long press acts only while nothing is selected. Because the map is
                        // empty in that case, every branch below ends up adding the pressed
                        // position, stored under itself as both key and value.
                        if (adapter.getSelections().size() == 0) {
                            try {
                                // The adapter position is used directly as an index into
                                // Util.mDirectmsglist. An index that is out of range is caught,
                                // and nothing is selected.
                                if (Util.mDirectmsglist.get(position).isAllow()) {
                                    if (adapter.getSelections().containsKey(position)) {
                                        adapter.getSelections().remove(position);
                                    } else {
                                        adapter.getSelections().put(position, position);
                                    }
                                    DirectMessage.this.check(position);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    if (Util.mDirectmsglist.get(position).getMsgcount().equals("0")) {

                                        if (adapter.getSelections().containsKey(position)) {
                                            adapter.getSelections().remove(position);
                                        } else {
                                            adapter.getSelections().put(position, position);
                                        }
                                        DirectMessage.this.check(position);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        if (adapter.getSelections().containsKey(position)) {
                                            adapter.getSelections().put(position, position);
                                        } else {
                                            adapter.getSelections().put(position, position);
                                        }
                                        DirectMessage.this.check(position);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } catch (Exception ex) {
                            }
                        }
                        return false;
                    }

                });
        // Rows left from an earlier visit are cleared; onResume then loads page 0.
        if (Util.mDirectmsglist.size() != 0) {
            Util.mDirectmsglist.clear();
            page_count = 0;
        }
        SessionManager.getSession("topidprivate" + Util.orgid, DirectMessage.this).equals("");

    }

    // set message count
    public void setMessagecount() {

        Log.e("Positioncheck", "count " + Util.positionn);
        if (unread_Count <= 0) {
            tittle_msgcountprivate.setVisibility(View.GONE);
        } else {
            tittle_msgcountprivate.setVisibility(View.VISIBLE);
            tittle_msgcountprivate.setText(String.valueOf(unread_Count));

        }

    }

    /**
     * The sub-user id is read from the session here rather than from SUB_USER_ID, because Init
     * calls this before it assigns that field.
     */
    public void callGroupmessageApi() {
        String string = "messages/index/" + id_2 + ".json?"
                + "subuser_id=" + SessionManager.getSession("SUBID", DirectMessage.this);
        new directmessageCountSetting(string);
    }

    /**
     * Resets the search fields, hints, unread-toggle styling and filter fields. It does not change
     * bar visibility or start a load; readMsg calls it after a mark-as-read response.
     */
    public void clearSearchPrefs() {
        searchtxt_pm.setText("");
        searchtxt_pm_out.setText("");
        searchtxt_pm.setHint("Search...");
        searchtxt_pm_out.setHint("Search...");
        linaly_search_unread.setBackgroundResource(R.color.trans);
        linaly_search_unread_out.setBackgroundResource(R.color.trans);
        int pad = Util.getSize(DirectMessage.this, 8);
        int pad_ver = Util.getSize(DirectMessage.this, 3);
        linaly_search_unread.setPadding(pad, pad_ver, pad, pad_ver);
        linaly_search_unread_out.setPadding(pad, pad_ver, pad, pad_ver);
        keyWord = "";
        adapter.keyword = "";
        showUnreadItems = false;
    }

    /**
     * Requests the page in page_count with the current filters. Callers set page_count to 0 first
     * when they want a reload from the top.
     */
    public void loadit() {
        Map<String, String> params = new HashMap<String, String>();
        if (showUnreadItems) {
            params.put("unread_pm_post", "1");
        } else {
            params.put("unread_pm_post", "0");
        }
        params.put("search_pm_text", "" + keyWord);
        new Msglist("direct_messages/index/" + id_2 + ".json?"
                + "limit=" + 20 + "&subuser_id=" + SUB_USER_ID
                + "&page=" + page_count, params);

    }

    public void dismissKeyboard(EditText et) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    public boolean isLoading() {

        return isLoading;
    }

    /**
     * Always restarts at page 0. Setting loadmore and cansetadapter makes the response replace the
     * list, reattach the adapter and allow load-more again.
     */
    public void search() {
        page_count = 0;
        loadmore = true;
        cansetadapter = true;
        Map<String, String> params = new HashMap<String, String>();
        if (showUnreadItems) {
            params.put("unread_pm_post", "1");
        } else {
            params.put("unread_pm_post", "0");
        }
        params.put("search_pm_text", "" + keyWord);
        new Msglist("direct_messages/index/" + id_2 + ".json?"
                + "limit=" + 20 + "&subuser_id=" + SUB_USER_ID
                + "&page=" + page_count, params);
    }

    /**
     * Rebuilds the header from the adapter's selection map. Every action icon is hidden first and
     * then shown again according to the number of selected rows, the role and each row's flags.
     * pos is only stored in selected_position. Any exception, such as a stale index, is swallowed
     * and leaves the header as far as it got.
     */
    public void check(int pos) {
        try {
            int count = adapter.getSelections().size();

            if (count > 0) {
                if (!clickcheck) {
                    selectAll.setVisibility(View.VISIBLE);
                } else {
                    selectAll.setVisibility(View.GONE);
                    unselectall.setVisibility(View.VISIBLE);
                }
            } else {
                selectAll.setVisibility(View.GONE);
            }
            // An empty selection also unchecks every adapter item and hides unselect-all.
            if (count == 0) {
                adapter.selectAllItem("uncheck");
                adapter.notifyDataSetChanged();
                unselectall.setVisibility(View.GONE);
            }

            if (count != 0) {
                txtcount_head.setText("" + count);
            } else {
                txtcount_head.setText("");
            }
            selected_position = pos;
            img_header_delete.setVisibility(View.GONE);
            {
                if (role.equals("organization admin")) {
                    leaveimg.setVisibility(View.GONE);
                } else {
                    leaveimg.setVisibility(View.GONE);
                }
            }
            leaveimg.setVisibility(View.GONE);
            img_header_edit.setVisibility(View.GONE);
            img_header_mark.setVisibility(View.GONE);
            // The search icon comes back once the list holds more than 9 rows, e.g. 10. It is
            // hidden again below as soon as any row is selected.
            if (Util.mDirectmsglist.size() > 9) {
                searchimg.setVisibility(View.VISIBLE);
            }
            menuImg.setVisibility(View.GONE);

            // With nothing selected, selection mode is switched off in the adapter and the header
            // keeps only the icons already hidden above.
            if (count == 0) {
                adapter.getSelections().clear();
                adapter.setSelection(false);
                menuImg.setVisibility(View.GONE);
            } else if (count == 1) {
                selected_position = pos;
                for (int key : adapter.getSelections().keySet()) {
                    int postion = adapter.getSelections().get(key);
                    if (role.equals("organization admin")) {
                        leaveimg.setVisibility(View.GONE);
                        img_header_delete.setVisibility(View.VISIBLE);
                    } else {
                        leaveimg.setVisibility(View.VISIBLE);
                    }
                    if (Util.mDirectmsglist.get(postion).isAllow()) {
                        img_header_edit.setVisibility(View.VISIBLE);
                    } else {
                        if (Util.mDirectmsglist.get(postion).getMsgcount().equals("0")) {
                            img_header_delete.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                            img_header_mark.setVisibility(View.GONE);
                        } else {
                            img_header_mark.setVisibility(View.VISIBLE);
                        }
                    }
                }
                searchimg.setVisibility(View.GONE);
            } else {
                searchimg.setVisibility(View.GONE);
                // selected counts the allowed rows seen so far, so it equals the map size only
                // while every row visited is allowed.
                int selected = 0;
                for (int key : adapter.getSelections().keySet()) {
                    int postion = adapter.getSelections().get(key);
                    if (!Util.mDirectmsglist.get(postion).isAllow()) {
                        img_header_edit.setVisibility(View.GONE);
                        img_header_delete.setVisibility(View.GONE);
                        if (role.equals("organization admin")) {
                            leaveimg.setVisibility(View.GONE);
                            img_header_delete.setVisibility(View.VISIBLE);
                        } else {
                            leaveimg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        selected++;
                        img_header_delete.setVisibility(View.GONE);
                        if (role.equals("organization admin")) {
                            leaveimg.setVisibility(View.GONE);

                            img_header_delete.setVisibility(View.VISIBLE);
                        } else {
                            leaveimg.setVisibility(View.VISIBLE);
                        }
                    }
                    if (selected == adapter.getSelections().size()) {
                        if (!Util.mDirectmsglist.get(postion).isAllow()) {
                            img_header_edit.setVisibility(View.GONE);
                            if (role.equals("organization admin")) {
                                leaveimg.setVisibility(View.GONE);
                            } else {
                                leaveimg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            img_header_edit.setVisibility(View.GONE);
                            img_header_delete.setVisibility(View.GONE);
                            if (role.equals("organization admin")) {
                                leaveimg.setVisibility(View.GONE);
                                img_header_delete.setVisibility(View.VISIBLE);
                            } else {
                                leaveimg.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (!Util.mDirectmsglist.get(postion).getMsgcount().equals("0")) {
                        if (!Util.mDirectmsglist.get(postion).isAllow()) {
                            img_header_edit.setVisibility(View.GONE);
                            img_header_mark.setVisibility(View.VISIBLE);
                            img_header_delete.setVisibility(View.GONE);
                            if (role.equals("organization admin")) {
                                leaveimg.setVisibility(View.GONE);
                                img_header_delete.setVisibility(View.VISIBLE);
                            } else {
                                leaveimg.setVisibility(View.VISIBLE);
                            }
                        } else {
                            img_header_edit.setVisibility(View.GONE);
                            img_header_mark.setVisibility(View.VISIBLE);
                            img_header_delete.setVisibility(View.GONE);
                            if (role.equals("organization admin")) {
                                leaveimg.setVisibility(View.GONE);
                                img_header_delete.setVisibility(View.VISIBLE);
                            } else {
                                leaveimg.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            // The label ends up showing the size of the selection map, or nothing when the map is
            // empty.
            int Sel_count = adapter.getSelections().size();
            if (Sel_count != 0) {
                txtcount_head.setText("" + Sel_count);
            } else {
                txtcount_head.setText("");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Reloads only while Util.canload is true, which Init and redirect set. The flag is cleared at
     * the end, so a resume without it does not reload. The selection is dropped before the reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            selectAll.setVisibility(View.GONE);
        } catch (Exception e) {
        }
        try {
            unselectall.setVisibility(View.GONE);
        } catch (Exception e) {
        }
        drawerstatus = false;
        if (Util.canload) {
            cansetadapter = true;
            try {
                setMessagecount();
                adapter.getSelections().clear();

                check(0);

                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            Map<String, String> params = new HashMap<String, String>();
            if (showUnreadItems) {
                params.put("unread_pm_post", "1");
            } else {
                params.put("unread_pm_post", "0");
            }
            params.put("search_pm_text", "" + keyWord);
            // The list restarts from page 0. Up to 200 rows, the first page is reloaded with the
            // normal limit of 20. From 201 rows the limit becomes the row count, so 240 rows gives
            // limit=240.
            page_count = 0;
            if (Util.mDirectmsglist.size() < 201) {
                new Msglist("direct_messages/index/" + id_2 + ".json?" + "limit="
                        + 20 + "&subuser_id=" + SUB_USER_ID + "&page="
                        + page_count, params);
            } else {
                new Msglist("direct_messages/index/" + id_2 + ".json?" + "limit="
                        + Util.mDirectmsglist.size() + "&subuser_id="
                        + SUB_USER_ID + "&page=" + page_count, params);
            }
        }
        // Cleared whether or not a load ran.
        Util.canload = false;
        MessagePost = false;
        EditPost = false;
    }

    /**
     * Any touch first closes the row popup and is then dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            hidePopup();
        } catch (Exception e) {
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Toggles a row's more-menu popup. A showing popup is closed; otherwise a full-width popup is
     * created with a height of Util.getSize(80), or Util.getSize(150) when the edit row is shown,
     * and dropped below the view at offsets 50 and -30. It is not focusable, and
     * dispatchTouchEvent closes it on the next touch.
     */
    public void show_Alert1(final int pos, View view, boolean canedit) {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {

                LayoutInflater layoutInflater = (LayoutInflater) mContext
                        .getSystemService(LAYOUT_INFLATER_SERVICE);
                View popupView = layoutInflater.inflate(
                        R.layout.more_menu_privatemessage, null);

                int size = 80;
                if (canedit) {
                    size = 150;
                }
                popupWindow = new PopupWindow(popupView,
                        ViewGroup.LayoutParams.MATCH_PARENT, Util.getSize(mContext, size));
                popupWindow.setFocusable(false);
                popupWindow.showAsDropDown(view, 50, -30);
                popupWindow.setOutsideTouchable(true);
                LinearLayout editLay = (LinearLayout) popupView.findViewById(R.id.linlayedit);
                if (canedit) {
                    editLay.setVisibility(View.VISIBLE);
                } else {
                    editLay.setVisibility(View.GONE);
                }
                selected_position = pos;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when no popup is showing afterwards, including when none has been created,
     * since the null access is caught. It returns false only if the popup is still showing after
     * dismiss.
     */
    public boolean hidePopup() {
        try {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
        }
        try {
            if (popupWindow.isShowing()) {
                return false;
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * The confirmation opens only when online.
     */
    public void deleteprivate() {
        if (isConnectingToInternet()) {
            AskDelete();
        } else
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
    }

    public void dismiss(View v) {
        hidePopup();
    }

    /**
     * Uses the last position visited in the selection map, which is the only one when check()
     * offered edit for a single allowed row. The selection is cleared before the row's fields are
     * copied into the Edit intent, and check(1111) then resets the header.
     */
    public void editprivate() {
        if (isConnectingToInternet()) {
            for (int key : adapter.getSelections().keySet()) {
                Log.e("---EDitr keys----", ">>>>>" + key);
                int postion = adapter.getSelections().get(key);
                selected_position = postion;
            }
            adapter.getSelections().clear();
            adapter.setSelection(false);
            adapter.notifyDataSetChanged();
            Intent intent = new Intent(DirectMessage.this, CreateConversations.class);
            intent.putExtra("Type", "Edit");
            intent.putExtra("sub", Util.mDirectmsglist.get(selected_position).getSubtitle());
            intent.putExtra("id", Util.mDirectmsglist.get(selected_position).getMsgid());
            intent.putExtra("orgid", id_2);
            intent.putExtra("role", role_User);
            intent.putExtra("thredId", "");
            intent.putExtra("stdid", Util.mDirectmsglist.get(selected_position).getStdId());
            intent.putExtra("stdname", Util.mDirectmsglist.get(selected_position).getStdName());
            intent.putExtra("classid", Util.mDirectmsglist.get(selected_position).getDivId());
            intent.putExtra("classname", Util.mDirectmsglist.get(selected_position).getDivName());
            intent.putExtra("msg", Util.mDirectmsglist.get(selected_position).getDes());
            startActivity(intent);
            check(1111);
        } else
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
    }

    /**
     * Clears the row's cached unread count, then subtracts its count from unread_Count and updates
     * the badge. e.g. a total of 7 and a row with 3 leaves 4, while a row with 9 gives -2, which
     * hides the badge. A count that cannot be parsed leaves everything unchanged.
     */
    public void updateReadcount(int position) {
        try {
            query.clearcount_Privatemessagebyid(Util.mDirectmsglist.get(position).getMsgid());
        } catch (Exception e) {
        }
        try {
            int countt = Integer.parseInt(Util.mDirectmsglist.get(position).getMsgcount());
            if (countt != 0) {
                unread_Count = unread_Count - countt;
                if (unread_Count <= 0) {
                    tittle_msgcountprivate.setVisibility(View.GONE);
                } else {
                    tittle_msgcountprivate.setVisibility(View.VISIBLE);
                    tittle_msgcountprivate.setText(String.valueOf(unread_Count));
                }
                Log.e("messagecount_message", String.valueOf(unread_Count));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Requests a list page only to read new_msg_count and the page length. The length goes into
     * length01, so the next list response scrolls to it. Nothing is sent when offline.
     */
    private class Getcount implements com.brimetec.dorlavio.v1.service.Result {
        View view = null;
        private Dialog mDialog1;

        public Getcount(String string) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(DirectMessage.this, Getcount.this, string, null, Util.GET)
                            .execute();
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    // Expects directMessages.new_msg_count as a numeric string and a
                    // directMessages array. Any parse error is logged and the rest is skipped.
                    JSONObject jo = new JSONObject(result).getJSONObject("directMessages");
                    int countfrom = Integer.parseInt(jo.getString("new_msg_count"));
                    JSONArray array = jo.getJSONArray("directMessages");
                    int length = array.length();
                    length01 = length;
                    Log.e(">>" + length01, length01 + "");
                    Util.mInboxlist1 = new ArrayList<>();
                    try {
                        topid.length();
                    } catch (Exception e) {
                    }
                    // A non-zero count sets the banner text and marks the banner as not closed.
                    if (countfrom != 0) {
                        notiflay.setVisibility(View.GONE);
                        isclosed = false;
                        notifTxt.setText("You have " + countfrom + " new messages");
                    }
                } catch (Exception e) {
                    Log.e("GEt count", "inbox list arry error:" + e.toString());
                }
            }
        }

    }

    /** Ends selection mode with every row kept: the ticks are cleared and the header reset. */
    private void clearSelection() {
        adapter.setSelection(false);
        adapter.getSelections().clear();
        adapter.notifyDataSetChanged();
        check(0);
    }

    /**
     * Removes the selected rows from the local cache and from Util.mDirectmsglist in descending
     * index order, so earlier removals do not shift the indexes still to come, e.g. keys 2 and 5
     * remove 5 and then 2. Unboxing into int key makes List.remove(int) remove by index. With
     * reload, page 0 is fetched again.
     */
    public void remove(boolean reload) {
        try {
            ArrayList<Integer> keys = new ArrayList<Integer>(adapter.getSelections().keySet());
            Collections.sort(keys, Collections.reverseOrder());
            for (int key : keys) {
                try {
                    query.truncatePrivatemessagebyid(Util.mDirectmsglist.get(key).getMsgid());
                } catch (Exception e) {

                }
                try {
                    Log.e("removing>>>", ">>>>>>" + key);
                    Util.mDirectmsglist.remove(key);
                } catch (Exception e) {
                    Log.e("removing>>>", ">>>>>>" + key + "--" + e);
                }
            }
        } catch (Exception e) {
        }
        // Ends selection mode whether or not every row was removed.
        selected_position = 1111;
        adapter.setSelection(false);
        adapter.getSelections().clear();
        check(0);
        if (reload) {
            page_count = 0;
            cansetadapter = true;
            length01 = 0;
            loadit();
        }
    }

    /**
     * Fetches return_arr.unread_count for the group-messages badge, where 0 or less hides it.
     * Nothing is sent when offline. isSuccess is not checked, and a body without the expected keys
     * ends in the JSONException catch.
     */
    private class directmessageCountSetting implements com.brimetec.dorlavio.v1.service.Result {
        public directmessageCountSetting(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(DirectMessage.this, directmessageCountSetting.this,
                            url, null, Util.GET).execute();
                } catch (Exception e) {
                }
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e("privatemessageCountSetting", "Get_filter_list>>" + result);
            try {
                JSONObject jo = new JSONObject(result).getJSONObject("return_arr");
                int count = jo.getInt("unread_count");
                Log.e("privatemessageCountSetting", "count" + count);
                if (count <= 0) {
                    tittle_msgcount.setVisibility(View.GONE);
                } else {
                    tittle_msgcount.setVisibility(View.VISIBLE);
                    tittle_msgcount.setText(String.valueOf(count));

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Posts the delete request and shows the shared progress dialog.
     */
    private class deleteMsg implements com.brimetec.dorlavio.v1.service.Result {
        int position;

        public deleteMsg(String url, Map<String, String> params) {
            Log.e("AskDelete>>--", url + "---" + params.toString());
            try {
                new API_Service(DirectMessage.this, deleteMsg.this, url, params,
                        Util.POST).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mDialogs.show();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {

            // The server message is always shown as a toast. success "1" removes the rows and
            // reloads page 0, and the reload's Msglist closes the shared dialog when it starts.
            if (isSuccess) {
                try {
                    JSONObject jo = new JSONObject(result).getJSONObject("return_arr");
                    _Toast.centerToast(DirectMessage.this, jo.getString("msg"));
                    if (jo.getString("success").equals("1")) {
                        remove(true);
                    } else {
                        mDialogs.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // After a failed request, the rows are kept and the selection is cleared once
                // 3000 ms have passed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDialogs.dismiss();
                        } catch (Exception e) {
                        }
                        clearSelection();
                    }
                }, 3000);

            }
        }
    }

    /**
     * Posts the mark-as-read request and shows the shared progress dialog.
     */
    private class readMsg implements com.brimetec.dorlavio.v1.service.Result {
        int position;

        public readMsg(String url, Map<String, String> params) {
            Log.e("AskDelete>>--", url + "---" + params.toString());
            try {
                new API_Service(DirectMessage.this, readMsg.this, url, params,
                        Util.POST).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mDialogs.show();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            // The dialog is closed first. After a failed request nothing else happens and the
            // selection stays.
            try {
                mDialogs.dismiss();
            } catch (Exception e) {
            }
            if (isSuccess) {
                try {
                    JSONObject jo = new JSONObject(result).getJSONObject("return_arr");
                    _Toast.centerToast(DirectMessage.this, jo.getString("msg"));
                    // The search fields and filter fields are reset before any row is updated. No
                    // reload follows, so rows change only in place.
                    clearSearchPrefs();

                    if (jo.getString("success").equals("1")) {
                        try {
                            // Selection keys are used directly as list indexes. A long press
                            // stores each position under itself, so these keys match the map
                            // values that AskMarkread sent.
                            for (int key : adapter.getSelections().keySet()) {
                                Log.e("----aa---", ">>>" + key);
                                try {
                                    query.clearcount_Privatemessagebyid(
                                            Util.mDirectmsglist.get(key).getMsgid()
                                    );
                                } catch (Exception e) {
                                }
                                try {
                                    // The local count becomes "0", so check() stops offering
                                    // mark-as-read for these rows.
                                    Util.mDirectmsglist.get(key).setMsgcount("0");
                                } catch (Exception e) {
                                }
                                selected_position = 1111;
                                mListView.setAdapter(adapter);
                                page_count = 0;
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Reached for every parsed response, whatever its success value.
                    clearSelection();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as deleteMsg, but for leaving conversations. It uses the same 3000 ms delayed
     * handling after a failure.
     */
    private class RemoveFrom_Thread implements com.brimetec.dorlavio.v1.service.Result {
        int position;

        public RemoveFrom_Thread(String url,
                                 Map<String, String> params) {
            Log.e("AskDelete>>--", url + "---" + params.toString());
            try {
                new API_Service(DirectMessage.this, RemoveFrom_Thread.this, url, params,
                        Util.POST).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mDialogs.show();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            if (isSuccess) {
                try {
                    JSONObject jo = new JSONObject(result);
                    Log.e("removed", ">>>>" + result);
                    jo = jo.getJSONObject("return_arr");
                    _Toast.centerToast(DirectMessage.this, jo.getString("msg"));
                    if (jo.getString("success").equals("1")) {
                        remove(true);
                    } else {
                        mDialogs.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDialogs.dismiss();
                        } catch (Exception e) {
                        }
                        clearSelection();
                    }
                }, 3000);
            }
        }
    }

    /**
     * Loads one page of conversations into Util.mDirectmsglist. The constructor decides between
     * the online path and the offline path; getResult parses the rows and updates role, compose
     * permission, unread totals and load-more state.
     */
    private class Msglist implements com.brimetec.dorlavio.v1.service.Result {
        private Dialog mDialog1;
        private boolean postAllow;

        /**
         * Online: page 0 starts a new list, filled from the cache through getPrivatelistBypage(20,
         * ...) when no filter is active. The request is posted and a progress dialog is shown.
         * Offline: the list is rebuilt from the cache alone, compose and load-more are turned off,
         * and an empty cache shows "No Messages".
         */
        public Msglist(String url, Map<String, String> params) {
            Log.e("-------------", ">string>>" + url);
            Log.e("-------------", ">params>>" + params);
            if (isConnectingToInternet()) {
                isLoading = true;
                if (page_count == 0) {
                    Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                    if (!showUnreadItems && keyWord.length() == 0) {
                        query.getPrivatelistBypage(20, Util.mDirectmsglist);
                    }
                }
                try {
                    new API_Service(DirectMessage.this, Msglist.this, url, params, Util.POST)
                            .execute();
                    View view = View.inflate(DirectMessage.this, R.layout.progress_bar, null);
                    // During a swipe refresh the dialog still opens, but its progress view is
                    // hidden.
                    if (swipe.isRefreshing()) {
                        view.setVisibility(View.GONE);
                    }
                    mDialog1 = new Dialog(DirectMessage.this, R.style.NewDialog);
                    mDialog1.setContentView(view);
                    mDialog1.setCancelable(true);
                    mDialog1.setCanceledOnTouchOutside(true);
                    if (isLoading) {
                        mDialog1.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // A new online load closes the shared action dialog, which ends the wait after a
                // successful delete or leave.
                try {
                    if (mDialogs.isShowing()) {
                        mDialogs.dismiss();
                    }
                } catch (Exception e) {
                }
            } else {
                Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                addImg.setVisibility(View.GONE);
                query.getPrivatelistBypage(20, Util.mDirectmsglist);
                try {
                    loadmore = false;
                    if (adapter != null) {
                        adapter.setCanloadmore(false);
                        if (loader != null) {
                            loader.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Log.i("loadmore exception", "loadmore exception==" + e);
                }
                if (Util.mDirectmsglist.size() == 0) {
                    _Toast.centerToast(DirectMessage.this, "No Messages");
                }
                isLoading = false;
            }
        }

        /**
         * Handles one page of results. The loader is hidden first so the footer indicator never
         * stays visible.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e("-------------", ">params>>" + result);
            try {
                if (loader != null) {
                    loader.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
            }

            try {
                // Expects directMessages with role, pm_privacy and a directMessages array. A
                // missing key throws into the outer catch, which closes the progress dialog and
                // keeps any rows already added.
                JSONObject jsonobject = new JSONObject(result).getJSONObject("directMessages");
                Log.e("moresss", ">>>>>>>>>" + jsonobject);
                role = jsonobject.getString("role");
                pmPrivacy = jsonobject.getString("pm_privacy").trim();
                // pm_privacy "1" shows the compose button, and any other value hides it. This
                // overrides the Util.permission_PM choice made in Init.
                if (!jsonobject.getString("pm_privacy").trim().equals("1")) {
                    addImg.setVisibility(View.GONE);
                } else {
                    addImg.setVisibility(View.VISIBLE);
                }
                if (role.equals("organization admin")) {
                    role_User = "ADMIN";
                } else if (role.equals("staff")) {
                    role_User = "STAFF";
                } else {
                    role_User = "OTHER";
                }
                JSONArray arr = jsonobject.getJSONArray("directMessages");
                int len = arr.length();
                // An empty page turns load-more off. e.g. if page 3 returns no rows, the next
                // scroll to the end only shows a no-more toast.
                if (len != 0) {
                    loadmore = true;
                    if (adapter != null) {
                        adapter.setCanloadmore(true);
                    }
                } else {
                    loadmore = false;
                    if (adapter != null) {
                        adapter.setCanloadmore(false);
                        if (loader != null) {
                            loader.setVisibility(View.GONE);
                        }
                    }
                }
                // On page 0 the cached rows added by the constructor are dropped, so the server
                // rows replace them. On later pages the rows are appended.
                if (Util.mDirectmsglist.size() != 0 && page_count == 0) {
                    Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                }
                if (page_count == 0 && len == 0) {
                    Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                }
                // Only the unfiltered first page updates the totals. dc_count becomes
                // unread_Count, or 0 if it cannot be read; the cache is emptied before this page
                // is written into it; and both unread toggles show only while unread_Count is
                // non-zero.
                if (page_count == 0 && !showUnreadItems
                        && keyWord.length() == 0) {
                    try {
                        unread_Count = Integer.parseInt(jsonobject.getString("dc_count"));
                        setMessagecount();
                    } catch (Exception e) {
                        unread_Count = 0;
                    }
                    query.truncatePrivatemessage();
                    if (unread_Count == 0) {
                        linaly_search_unread.setVisibility(View.GONE);
                        linaly_search_unread_out.setVisibility(View.GONE);
                    } else {
                        linaly_search_unread.setVisibility(View.VISIBLE);
                        linaly_search_unread_out.setVisibility(View.VISIBLE);
                    }
                    // The search icon follows whether this first page has any rows.
                    if (len > 0) {
                        searchimg.setVisibility(View.VISIBLE);
                    } else {
                        searchimg.setVisibility(View.GONE);
                    }
                }
                // value sums unread counts across this page. Both value and the fields below are
                // declared outside the loop, so a row missing an optional key keeps the previous
                // row's value for it.
                int value = 0;
                int position_msg_count = -1;
                String from_user_id = "", to_user_id = "", contactName = "";
                String Dc_thread_id = "";
                // a failing item stops the whole list
                for (int i = 0; i < len; i++) {
                    String onlineid = "";
                    JSONObject j1 = arr.getJSONObject(i).getJSONObject("DirectMessage");
                    try {
                        onlineid = j1.getString("logged_in");
                    } catch (Exception e) {
                    }
                    // The first row whose DcTread id equals thread_id records its index, and
                    // thread_id is then replaced so no later row can match.
                    try {
                        Dc_thread_id = arr.getJSONObject(i).getJSONObject("DcTread").getString("id");
                        Log.e(">>>threadid", "threadid ....." + Dc_thread_id);
                        if (thread_id != null) {
                            if (thread_id.equals(Dc_thread_id)) {
                                Log.e(">>>", "Position found.....");
                                thread_id = "nullo";
                                position_msg_count = i;
                            } else {
                                Log.e(">>>", "Position not found.....");
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.e("Exception ", "dirtthread " + ex);
                    }
                    if (position_msg_count != -1) {
                        Log.e("position_msg_count", "tocheck");
                        position_msg_count = -1;
                        redirect(position_msg_count);
                    }

                    String id = "";
                    id = j1.getString("id");

                    String subtitle = j1.getString("subject");

                    String count = j1.getString("unread_msg_count");
                    // On the unfiltered first page, the running total is written to the current
                    // organization's dc_count after every row, e.g. rows with 2, 0 and 5 leave 7.
                    // A count that cannot be parsed is skipped and not added.
                    try {
                        int msgcount = Integer.parseInt(count);
                        value = value + msgcount;
                        try {
                            Log.e("msgtotalcount", "value " + value);
                            if (page_count == 0 && !showUnreadItems && keyWord.length() == 0) {
                                Util.mOrglist.get(Util.positionn).setDc_count(value + "");
                            }
                        } catch (Exception ex) {
                        }

                    } catch (Exception ex) {
                    }

                    String created_time = j1.getString("display_time");

                    try {
                        from_user_id = j1.getString("from_user_id");
                    } catch (Exception e) {
                    }
                    try {
                        to_user_id = j1.getString("to_user_id");
                    } catch (Exception e) {
                    }


                    // Name, profile image and student id come from the Student object. j1 is
                    // reused for it after the DirectMessage fields have been read.
                    j1 = arr.getJSONObject(i).getJSONObject("Student");
                    String name = j1.getString("name");
                    String image = j1.getString("profile_image_url");
                    String stdId = j1.getString("id");


                    JSONObject j2 = arr.getJSONObject(i)
                            .getJSONObject("Organization");
                    String orgid = j2.getString("id");
                    try {
                        contactName = j2.getString("short_description");
                    } catch (Exception e) {
                    }

                    JSONObject fromUser = arr.getJSONObject(i).getJSONObject("FromUser");
                    JSONObject toUser = arr.getJSONObject(i).getJSONObject("ToUser");

                    // An empty or "null" student name falls back to the other party. If the
                    // signed-in user sent the message, ToUser's name is used; otherwise
                    // FromUser's.
                    if (name.length() == 0 || name.equalsIgnoreCase("null")) {
                        if ((fromUser.getString("id")
                                .equals(SessionManager.getSession("ID", DirectMessage.this)))) {
                            name = toUser.getString("name");
                        } else {
                            name = fromUser.getString("name");
                        }

                    }

                    JSONObject j3 = arr.getJSONObject(i).getJSONObject("Division");
                    String className = j3.getString("name");
                    String className_id = j3.getString("id");
                    // The title is HTML: the name followed by the division name inside a font tag
                    // with a fixed colour.
                    String title = name + "<font  color='#F54042' > - " + className + "</font>";

                    boolean isAllow;
                    user_idss = from_user_id;
                    to_user_idss = to_user_id;
                    // Admins may act on every row, and other users only on rows they sent or
                    // received. Allowed rows get the row button shown and can be edited when they
                    // are the only one selected.
                    if (role_User.equals("ADMIN") || USER_ID.equals(from_user_id) || USER_ID.equals(to_user_id)) {
                        isAllow = true;
                    } else {
                        isAllow = false;
                    }
                    Log.e(">>isAlloweeee", "" + isAllow);
                    // ADMIN always gives "admin". Otherwise the value is "all" when the user is
                    // both sender and receiver, then "sender", then "receiver", and "leave" when
                    // the user is neither.
                    if (role_User.equals("ADMIN")) {
                        deletetype = "admin";
                    } else {
                        if (USER_ID.equals(from_user_id) && USER_ID.equals(to_user_id)) {
                            deletetype = "all";
                        } else if (USER_ID.equals(from_user_id)) {
                            deletetype = "sender";
                        } else if (USER_ID.equals(to_user_id)) {
                            deletetype = "receiver";
                        } else {
                            deletetype = "leave";
                        }

                    }
                    Log.e(">>deletetype", "" + deletetype + "---USER_ID>>" + USER_ID + ">>to_user_id>>" + to_user_id);
                    DirectmsgData item = new DirectmsgData(id, orgid,
                            created_time, image, title, subtitle, contactName,
                            count, to_user_id, from_user_id, isAllow, name,
                            stdId, className, className_id, pmPrivacy);
                    item.logged_in = "" + onlineid;
                    // pageno is static and shared by every row, so it holds the page that was
                    // parsed last.
                    DirectmsgData.pageno = "" + page_count;
                    item.delete_type = "" + deletetype;
                    // A row is cached only while the list holds fewer than 21 rows and no filter
                    // is active. e.g. after a 20-row page 0, the first row of page 1 is still
                    // cached and the rest of that page is not.
                    if (Util.mDirectmsglist.size() < 21 && !showUnreadItems && keyWord.length() == 0) {
                        query.insertPrivateMessage(item);
                    }
                    if (isAllow) {
                        item.button_visibility = View.VISIBLE;
                    } else {
                        item.button_visibility = View.GONE;
                    }
                    Util.mDirectmsglist.add(item);
                }
                // After a first page with more than 9 rows, the search icon shows unless rows are
                // selected.
                if (Util.mDirectmsglist.size() > 9 && page_count == 0) {
                    int countcheck = adapter.getSelections().size();
                    if (countcheck == 0) {
                        searchimg.setVisibility(View.VISIBLE);
                    } else {
                        searchimg.setVisibility(View.GONE);
                    }
                }
                // Saves the first row's id for this organization in the session, together with
                // Dc_thread_id, which at this point holds the thread id of the last row parsed.
                try {
                    if (Util.mDirectmsglist.size() > 0) {
                        topid = Util.mDirectmsglist.get(0).getMsgid();
                        if (topid.length() != 0) {
                            SessionManager.saveSession("topidprivate" + Util.orgid, topid, DirectMessage.this);
                            SessionManager.saveSession("topthreadidprivate" + Util.orgid, Dc_thread_id, DirectMessage.this);
                        }
                    }
                } catch (Exception e) {
                }

                // A swipe refresh reattaches the adapter, and the spinner is stopped in every
                // case.
                if (swipe != null) {
                    if (swipe.isRefreshing()) {
                        mListView.setAdapter(adapter);
                    }
                    swipe.setRefreshing(false);
                }
                if (cansetadapter) {
                    mListView.setAdapter(adapter);
                    cansetadapter = false;
                }
            } catch (Exception ex) {
                Log.e(">>>>", "Exception Directmessage>>>" + ex);
                isLoading = false;
                try {
                    if (mDialog1 != null && mDialog1.isShowing()) {
                        mDialog1.dismiss();
                    }
                } catch (Exception e) {
                }
            }
            // An empty list shows a toast that depends on the unread filter. On later pages with
            // rows, the adapter is notified while more can load; otherwise load-more is turned
            // off.
            if (Util.mDirectmsglist.size() == 0 || page_count != 0) {
                if (Util.mDirectmsglist.size() == 0) {
                    if (showUnreadItems) {
                        _Toast.centerToast(DirectMessage.this, "No Unread Messages...");
                    } else {
                        _Toast.centerToast(DirectMessage.this, "No Messages...");
                    }
                } else {
                    if (loadmore) {
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.setCanloadmore(false);
                        if (loader != null) {
                            loader.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // Cleared on every path, including after the outer catch.
            isLoading = false;
            try {
                if (mDialog1.isShowing()) {
                    if (mDialog1 != null) {
                        mDialog1.dismiss();
                    }
                }
            } catch (Exception ex) {
            }
            try {
                // A non-zero length01 scrolls the list to that position once, e.g. 20 moves to row
                // 20. The value is then reset to 0 on both branches.
                if (length01 == 0) {
                    if (Util.mDirectmsglist.size() > 20) {
                        Log.e(">>cat 01", ">>cat 01");
                    } else {
                        Log.e(">>cat 02", ">>cat 02");
                    }
                    length01 = 0;
                } else {
                    mListView.setSelection(length01);
                    length01 = 0;
                }
            } catch (Exception ex2) {
            }
        }
    }

    /**
     * After confirmation, the selected rows' ids are posted as pm_ids[0], pm_ids[1] and so on, in
     * the map's iteration order. e.g. selected rows 4 and 7 send the ids of those two rows, and
     * readMsg then updates them in place.
     */
    protected void AskMarkread() {
        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog.setTitle("Mark as read").setMessage("Do you wish to mark selected items as read?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> params = new HashMap<String, String>();
                            int i = 0;
                            for (int key : adapter.getSelections().keySet()) {
                                int postion = adapter.getSelections().get(key);
                                String id = Util.mDirectmsglist.get(postion).getMsgid();
                                String delete_type = Util.mDirectmsglist.get(postion).delete_type;
                                params.put("pm_ids[" + i + "]", id);
                                i++;
                            }
                            String string = "direct_messages/read_multiple_message.json?user_id=" + USER_ID + "&organization_id=" + id_2 + "&sub_user_id=" + SUB_USER_ID;
                            new readMsg(string, params);
                            adapter.notifyDataSetChanged();
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            })
                    .show();
        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }

    /**
     * Title and message use the plural for any selection size other than one. Each selected row
     * sends pos[position], pm_ids[i] and delete_type[i], with i counting 0, 1 and so on. e.g. rows
     * 3 and 8 send pos[3]=3, pos[8]=8 and two indexed ids and types.
     */
    protected void AskDelete() {
        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(this);
            String ms = "Conversation";
            if (adapter.getSelections().size() != 1) {
                ms = "Conversations";
            }
            mMaterialDialog.setTitle("Delete " + ms).setMessage("Do you wish to delete "
                    + (adapter.getSelections().size() == 1 ? "this Conversation" : "these Conversations") + "?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> params = new HashMap<String, String>();
                            int i = 0;
                            for (int key : adapter.getSelections().keySet()) {
                                int postion = adapter.getSelections().get(key);
                                String id = Util.mDirectmsglist.get(postion).getMsgid();
                                String delete_type = Util.mDirectmsglist.get(postion).delete_type;
                                params.put("pos["+postion+"]", ""+postion);
                                params.put("pm_ids[" + i + "]", id);
                                params.put("delete_type[" + i + "]", delete_type);
                                i++;
                            }
                            String string = "direct_messages/delete_multiple_message.json?user_id=" + USER_ID + "&organization_id=" + id_2;
                            new deleteMsg(string, params);
                            adapter.notifyDataSetChanged();
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            })
                    .show();
        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }

    /**
     * Builds the same parameters as a delete but posts them to the leave endpoint with sub_user_id
     * added. Each delete_type is sent as stored, e.g. "leave" for a row the user neither sent nor
     * received.
     */
    protected void Remove_FromThread() {
        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(this);
            String mss = "Conversation";
            if (adapter.getSelections().size() != 1) {
                mss = "Conversations";
            }
            mMaterialDialog.setTitle("Remove " + mss).setMessage("Do you wish to leave  "
                    + (adapter.getSelections().size() == 1 ? "this Conversation" : "these Conversations") + "?")
                    .setPositiveButton("Yes", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> params = new HashMap<String, String>();
                            int i = 0;
                            for (int key : adapter.getSelections().keySet()) {
                                int postion = adapter.getSelections().get(key);
                                String id = Util.mDirectmsglist.get(postion).getMsgid();
                                String delete_type = Util.mDirectmsglist.get(postion).delete_type;
                                Log.e("sssssssss", "ssssss" + delete_type);
                                params.put("pos["+postion+"]", ""+postion);
                                params.put("pm_ids[" + i + "]", id);
                                params.put("delete_type[" + i + "]", delete_type + "");
                                i++;
                            }
                            String string = "direct_messages/leave_multiple_message.json?user_id=" + USER_ID + "&organization_id=" + id_2 + "&sub_user_id=" + SUB_USER_ID;
                            new RemoveFrom_Thread(string, params);
                            adapter.notifyDataSetChanged();
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setCanceledOnTouchOutside(true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            })
                    .show();
        } catch (Exception ae) {
            ae.printStackTrace();
        }
    }

    /**
     * Opens the conversation at position. It clears the cached unread count and builds the
     * Conversations extras, each in its own guard. It then lowers the organization's dc_count and
     * Util.notifcount, starts NotificationService, broadcasts, starts the screen and zeroes the
     * row's count. Setting Util.canload makes this list reload when it resumes. Offline it only
     * shows a toast.
     */
    private void redirect(int position) {
        Log.e("directmessage", "redirect");
        if (isConnectingToInternet()) {
            MessagePost = false;
            Util.canload = true;
            try {
                query.clearcount_Privatemessagebyid(Util.mDirectmsglist.get(position).getMsgid());
            } catch (Exception e) {
            }
            Intent intent = new Intent(mContext, Conversations.class);
            try {
                String subject = Util.mDirectmsglist.get(position).getStdName();
                String div = Util.mDirectmsglist.get(position).getDivName();
                // The first letter of the student name is capitalized and the division appended,
                // e.g. "ann" and "5B" give "Ann - 5B". An empty name throws, and the keyword and
                // pm_permission extras in this block are skipped as well.
                intent.putExtra("sub", subject.substring(0, 1).toUpperCase() + subject.substring(1) + " - " + div);
                intent.putExtra("keyword", keyWord);
                intent.putExtra("pm_permission", pmPrivacy);
            } catch (Exception e) {
            }
            try {
                intent.putExtra("image", Util.mDirectmsglist.get(position).getImg());
            } catch (Exception e) {
            }
            try {
                intent.putExtra("id", Util.mDirectmsglist.get(position).getMsgid());
            } catch (Exception e) {
            }
            try {
                intent.putExtra("desc", Util.mDirectmsglist.get(position).getSubtitle());
            } catch (Exception e) {
            }
            try {
                intent.putExtra("role", role);
            } catch (Exception e) {
            }
            int cc = 0;
            try {
                cc = Integer.parseInt(Util.mDirectmsglist.get(position).getMsgcount());
                Log.e("currentposition", "postion " + position);
                int value = Integer.parseInt(Util.mOrglist .get(Util.positionn)
                        .getDc_count());
                // The organization's total never goes below zero. e.g. a total of 10 and a row
                // count of 4 leaves 6, while a total of 2 and a row count of 4 sets 0.
                if (value >= cc) {
                    value = value - cc;
                    Util.mOrglist.get(Util.positionn).setDc_count(value + "");
                } else {
                    value = 0;
                    Util.mOrglist.get(Util.positionn).setDc_count(value + "");
                }
            } catch (Exception e) {
            }

            try {
                // cc is still 0 when the row's count could not be parsed, so the counter is left
                // unchanged in that case.
                Util.notifcount = Util.notifcount - cc;
                mContext.startService(new Intent(mContext, NotificationService.class));
                Util.sendBroadcastcurrent(mContext);
                mContext.startActivity(intent);

            } catch (Exception enable) {

            }
            try {
                Util.mDirectmsglist.get(position).setMsgcount("0");
            } catch (Exception e) {
            }
        } else
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);

    }

    /**
     * Back closes one layer at a time. An open popup closes first and sets drawerstatus, then an
     * open drawer closes, then an open search bar or selection is cleared and the unfiltered first
     * page reloaded. Only when none of these apply does the activity finish.
     */
    @Override
    public void onBackPressed() {
        unselectall.setVisibility(View.GONE);
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    hidePopup();
                    drawerstatus = true;
                } else if (drawerstatus) {
                    try {
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    } catch (Exception e) {
                    }
                    drawerstatus = false;

                } else if (linaly_search_pm_out.getVisibility() == View.VISIBLE
                        || linaly_search_pm.getVisibility() == View.VISIBLE
                        || adapter.getSelections().size() != 0) {
                    linaly_search_pm_out.setVisibility(View.GONE);
                    linaly_search_pm.setVisibility(View.GONE);
                    showUnreadItems = false;
                    keyWord = "";
                    adapter.keyword = "";
                    if (adapter.getSelections().size() != 0) {
                        adapter.getSelections().clear();
                        adapter.notifyDataSetChanged();
                        check(0);
                    }
                    search();
                } else {
                    finish();
                }
            } else if (drawerstatus) {
                drawerstatus = false;
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            } else if (linaly_search_pm_out.getVisibility() == View.VISIBLE
                    || adapter.getSelections().size() != 0
                    || linaly_search_pm.getVisibility() == View.VISIBLE) {
                linaly_search_pm_out.setVisibility(View.GONE);
                linaly_search_pm.setVisibility(View.GONE);
                showUnreadItems = false;
                keyWord = "";
                adapter.keyword = "";
                if (adapter.getSelections().size() != 0) {
                    adapter.getSelections().clear();
                    adapter.notifyDataSetChanged();
                    check(0);
                }
                search();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes this activity from the shared list, releases the static label if it is still this
     * screen's view, and closes the database.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        if (txtcount_head == findViewById(R.id.txtcount_head)) {
            txtcount_head = null;
        }
        try {
            db.close();
        } catch (Exception e) {
        }
    }

    /**
     * Ends the list's load-more state.
     */
    private void onLoad() {
        mListView.stopLoadMore();
    }

    /**
     * Only shows a toast when nothing more can load. The next page itself is requested through
     * onLoadMoreItems.
     */
    @Override
    public void onLoadMore() {
        if (!loadmore) {
            if (showUnreadItems) {
                _Toast.centerToast(DirectMessage.this, "No More Unread Messages...");
            } else {
                _Toast.centerToast(DirectMessage.this, "No More Messages...");
            }
        }
    }

    /**
     * A refresh reported by the list view does nothing; the SwipeRefreshLayout listener in Init
     * does the reload.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Keeps the indicator for later hiding, then posts a run to the main handler. The run shows a
     * non-cancelable dialog and, while loadmore is true, advances page_count and requests 20 more
     * rows; otherwise it shows a no-more toast. e.g. after page 0 the first load-more sends
     * page=1, so Msglist appends the rows. The dialog is closed at the end of the same run.
     */
    public void onLoadMoreItems(AVLoadingIndicatorView gv) {
        this.loader = gv;
        mHandler.postDelayed(new Runnable() {
            private Dialog mDialog;

            @Override
            public void run() {
                try {
                    View view = View.inflate(DirectMessage.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(DirectMessage.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);
                    mDialog.show();
                    if (loadmore) {
                        isLoading = true;
                        page_count++;
                        try {
                            Util.mDirectmsglist.get(Util.mDirectmsglist.size() - 1).getMsgid();
                        } catch (Exception e) {
                        }
                        Map<String, String> params = new HashMap<String, String>();
                        if (showUnreadItems) {
                            params.put("unread_pm_post", "1");
                        } else {
                            params.put("unread_pm_post", "0");
                        }
                        params.put("search_pm_text", "" + keyWord);
                        // Unlike the first-page requests, this URL adds USER_ID as an extra path
                        // segment and puts page before subuser_id.
                        String string = "";
                        string = "direct_messages/index/" + id_2 + "/" + USER_ID
                                + ".json?" + "limit=" + 20 + "&page="
                                + page_count + "&subuser_id=" + SUB_USER_ID;
                        new Msglist(string, params);
                    } else {
                        if (showUnreadItems) {
                            _Toast.centerToast(DirectMessage.this, "No More Unread Messages...");
                        } else {
                            _Toast.centerToast(DirectMessage.this, "No More Messages...");
                        }
                    }
                    // The list's load-more state is ended right after the request starts, not when
                    // the response arrives.
                    onLoad();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                } catch (Exception e) {
                }
            }

        }, 0);
    }

}
