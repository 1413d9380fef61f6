package com.brimetec.dorlavio;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.adapter.DirectMsgAdapter;
import com.brimetec.dorlavio.data.DirectmsgData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectMessage extends MainActivity implements XListView.IXListViewListener {

    private DirectMsgAdapter adapter;
    PopupWindow popupWindow;
    /**
     * Set from each list response and shared across instances because it is static.
     */
    public static String role = "";
    private ImageView menuImg;
    private SwipeRefreshLayout swipe;
    private XListView mListView;
    private TextView titleTxt;
    private LinearLayout notiflay, rootLayout, group_message;
    private TextView notifTxt;
    private ImageView backImg, addImg, searchimg, leaveimg, img_search_clearkeyword_pm, img_header_delete,
            img_header_edit, img_search_clearkeyword_pm_out, img_header_mark, selectAll, unselectall;
    private LinearLayout backimglinear, linaly_search_pm,
            linaly_search_pm_out, linaly_search_unread,
            linaly_search_unread_out;
    private TextView tittle_msgcountprivate, tittle_msgcount;
    private EditText searchtxt_pm, searchtxt_pm_out;
    private AVLoadingIndicatorView loader;
    public static TextView txtcount_head;
    private String id;
    private String USER_ID, SUB_USER_ID;
    Animation slide_down, slide_up;
    /***
     * Database Start
     ***/
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    Context mContext;
    public static boolean MessagePost = false;
    public static boolean EditPost = false;
    Dialog mDialogs;
    private Dialog mDialog;
    private boolean isclosed = true;
    String user_idss = "";
    /**
     * 1111 marks that no row is selected.
     */
    private int selected_position = 1111;
    private String role_User = "";
    /**
     * Compared with each row's DcTread id in the list response and replaced with "nullo" after the
     * first match.
     */
    private String thread_id = "99999999999";
    /**
     * Cleared only by an empty page; while false, onLoadMoreItems shows a toast instead of
     * fetching.
     */
    private boolean loadmore;
    /**
     * 0 means the first page, which makes Msglist replace the shared list instead of appending.
     */
    private int page_count;
    String topid = "", deletetype = "";
    private Handler mHandler;
    private boolean isLoading = false;
    /**
     * A non-zero value makes the next list result scroll to that row once; it is then reset to 0.
     */
    int length01 = 0;
    /**
     * When true, the next list result reattaches the adapter and clears the flag.
     */
    boolean cansetadapter = false;
    private boolean showUnreadItems = false;
    private String keyWord = "";
    private int unread_Count = 0;
    /**
     * True after select-all, so check() offers unselect-all instead of select-all.
     */
    private boolean clickcheck = false;
    private String to_user_idss = "";

    @Override
    public int Layout() {
        return R.layout.directmessage_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_directmsglay;
    }

    /**
     * Sets up the dialog, database, shared lists and listeners. The list itself is first requested
     * by onResume, because Util.canload is set true here.
     */
    @Override
    public void Init() {
        Util.pre_positionn = 0;
        mContext = this;
        mDialogs = new Dialog(this, R.style.NewDialog);
        View view = View.inflate(this, R.layout.progress_bar, null);

        mDialogs.setContentView(view);
        mDialogs.setCancelable(true);
        mDialogs.setCanceledOnTouchOutside(true);
        rootLayout = (LinearLayout) findViewById(R.id.root_directmsglay);
        selectAll = (ImageView) findViewById(R.id.selectall);
        unselectall = (ImageView) findViewById(R.id.unselectall);

        try {
            Util.canload = true;

            db = new DbHelper(this);
            sql = db.getReadableDatabase();
            query = new Queries(sql, db);
            // The activity is registered in Util.mActivitylist here and removed again in
            // onDestroy.
            Util.mActivitylist.add(DirectMessage.this);
            Util.mImageList.clear();
            Intent intent = getIntent();
            id = intent.getStringExtra("id");
            // callGroupmessageApi reads the session ids itself, so it does not depend on USER_ID,
            // which is assigned only below.
            callGroupmessageApi();
            try {
                query.clearNotificationbyOrgandtype(id, "DC THREAD CREATION");
                query.clearNotificationbyOrgandtype(id, "DC CREATION");
                NotificationManager notificationManager = (NotificationManager) getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // The organisation id doubles as the notification id. A non-numeric id throws
                // NumberFormatException here and skips the cancel, after both notification rows
                // have already been cleared.
                notificationManager.cancel(Integer.parseInt(id));
            } catch (Exception e) {

            }


            titleTxt = (TextView) findViewById(R.id.titleTxt);
            titleTxt.setText("Messages");
            // Any exception earlier in this block skips these lines and leaves USER_ID and
            // SUB_USER_ID null.
            USER_ID = SessionManager.getSession("ID", DirectMessage.this);
            SUB_USER_ID = SessionManager.getSession("SUBID", DirectMessage.this);
        } catch (Exception e) {
        }

        group_message = (LinearLayout) findViewById(R.id.layout_message_Group);
        group_message.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (id != null) {
                    Intent intent = new Intent(DirectMessage.this, InboxActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("unreadmsgcount", unread_Count);
                    // This screen is finished, so back from the inbox does not return here. The
                    // unread count goes along as unreadmsgcount.
                    overridePendingTransition(R.anim.anim_enter, R.anim.anim_leave);
                    finish();
                    startActivity(intent);
                }
            }
        });


        menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.VISIBLE);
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
        // setBackgroundResource can replace a view's padding with the drawable's own, so padding
        // is set again after every background change on the unread chips.
        int left_margin = Util.getSize(this, 8);
        int top_margin = Util.getSize(this, 3);
        linaly_search_unread.setPadding(left_margin, top_margin, left_margin, top_margin);
        linaly_search_unread_out.setPadding(left_margin, top_margin, left_margin, top_margin);

        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
        notifTxt = (TextView) findViewById(R.id.notifTxt1);
        notiflay = (LinearLayout) findViewById(R.id.notiflay1);
        notiflay.setVisibility(View.GONE);
        slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        /***
         * Xlist
         ***/
        mListView = (XListView) findViewById(R.id.xListView);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mHandler = new Handler();

        adapter = new DirectMsgAdapter(DirectMessage.this);
        mListView.setAdapter(adapter);
        /** Listeners **/

        menuImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        notiflay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notiflay.startAnimation(slide_up);
                notiflay.setVisibility(View.GONE);
                // Tapping the banner only scrolls to the top; page_count is reset, but nothing is
                // fetched.
                page_count = 0;
                isclosed = true;
                mListView.smoothScrollToPosition(0);
            }
        });
        backimglinear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The wider container forwards to backImg so both share one handler.
                    backImg.performClick();
                } catch (Exception e) {

                }
            }
        });
        backImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                adapter.notifyDataSetChanged();
                onBackPressed();
            }
        });
        img_header_delete.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteprivate();


            }
        });

        img_header_edit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                editprivate();
            }
        });
        leaveimg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Remove_FromThread();
            }
        });
        img_search_clearkeyword_pm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                page_count = 0;
                length01 = 0;
                cansetadapter = true;
                if (adapter.getSelections().size() != 0) {
                    adapter.getSelections().clear();
                    adapter.notifyDataSetChanged();
                    check(0);
                }
                // With no filter active (default hint and empty text) the search bar is hidden as
                // well. Otherwise it stays open and only the filter and keyword are cleared.
                if (searchtxt_pm.getHint().toString().equals("Search...") && searchtxt_pm.getText().toString().length() == 0) {
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setHint("Search...");
                    searchtxt_pm_out.setHint("Search...");
                    linaly_search_unread.setBackgroundResource(R.color.trans);
                    linaly_search_unread_out.setBackgroundResource(R.color.trans);
                    int left_margin = Util.getSize(DirectMessage.this, 8);
                    int top_margin = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(left_margin, top_margin, left_margin, top_margin);
                    linaly_search_unread_out.setPadding(left_margin, top_margin, left_margin, top_margin);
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
                    int left_margin = Util.getSize(DirectMessage.this, 8);
                    int top_margin = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(left_margin, top_margin, left_margin, top_margin);
                    linaly_search_unread_out.setPadding(left_margin, top_margin, left_margin, top_margin);
                    keyWord = "";
                    adapter.keyword = "";
                    showUnreadItems = false;
                }
                search();
            }
        });
        selectAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int select_count = 0;
                // The number written here is capped at 10, but check(0) below rewrites the header
                // from the adapter's selection map. Example: with 25 conversations the header
                // shows 10 first, then the size selectAllItem actually selected.
                if (Util.mDirectmsglist.size() < 10) {
                    select_count = Util.mDirectmsglist.size();
                } else {
                    select_count = 10;
                }
                clickcheck = true;
                txtcount_head.setText(select_count + "");
                img_header_edit.setVisibility(View.GONE);
                unselectall.setVisibility(View.VISIBLE);
                adapter.selectAllItem("check");
                check(0);
                selectAll.setVisibility(View.GONE);
            }
        });

        unselectall.setOnClickListener(new OnClickListener() {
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

        img_search_clearkeyword_pm_out
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        page_count = 0;
                        length01 = 0;
                        cansetadapter = true;
                        // A non-empty outer field keeps the bars open. An empty field hides both
                        // bars, as this is the second press.
                        if (searchtxt_pm_out.getText().toString().length() != 0) {
                            searchtxt_pm.setText("");
                            searchtxt_pm_out.setText("");
                            searchtxt_pm.setHint("Search...");
                            searchtxt_pm_out.setHint("Search...");
                            linaly_search_unread
                                    .setBackgroundResource(R.color.trans);
                            linaly_search_unread_out
                                    .setBackgroundResource(R.color.trans);
                            int left_margin = Util.getSize(DirectMessage.this,
                                    8);
                            int top_margin = Util.getSize(DirectMessage.this, 3);
                            linaly_search_unread.setPadding(left_margin,
                                    top_margin, left_margin, top_margin);
                            linaly_search_unread_out.setPadding(left_margin,
                                    top_margin, left_margin, top_margin);
                            keyWord = "";
                            adapter.keyword = "";
                            showUnreadItems = false;
                        } else {
                            searchtxt_pm.setText("");
                            searchtxt_pm_out.setText("");
                            searchtxt_pm.setHint("Search...");
                            searchtxt_pm_out.setHint("Search...");
                            linaly_search_unread
                                    .setBackgroundResource(R.color.trans);
                            linaly_search_unread_out
                                    .setBackgroundResource(R.color.trans);
                            int left_margin = Util.getSize(DirectMessage.this,
                                    8);
                            int top_margin = Util.getSize(DirectMessage.this, 3);
                            linaly_search_unread.setPadding(left_margin,
                                    top_margin, left_margin, top_margin);
                            linaly_search_unread_out.setPadding(left_margin,
                                    top_margin, left_margin, top_margin);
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
        linaly_search_unread_out.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both unread chips and both hints are kept in step, and turning the filter off
                // also clears the typed text. keyWord itself is kept, so an earlier search stays
                // in effect.
                showUnreadItems = !showUnreadItems;
                page_count = 0;
                length01 = 0;
                cansetadapter = true;
                if (showUnreadItems) {
                    linaly_search_unread
                            .setBackgroundResource(R.drawable.shape_hiddenselected);
                    linaly_search_unread_out
                            .setBackgroundResource(R.drawable.shape_hiddenselected);
                    int left_margin = Util.getSize(DirectMessage.this, 8);
                    int top_margin = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(left_margin, top_margin,
                            left_margin, top_margin);
                    linaly_search_unread_out.setPadding(left_margin,
                            top_margin, left_margin, top_margin);
                    searchtxt_pm_out.setHint("Search : UnRead");
                    searchtxt_pm.setHint("Search : UnRead");
                } else {
                    linaly_search_unread
                            .setBackgroundResource(R.color.trans);
                    linaly_search_unread_out
                            .setBackgroundResource(R.color.trans);
                    int left_margin = Util.getSize(DirectMessage.this, 8);
                    int top_margin = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(left_margin, top_margin,
                            left_margin, top_margin);
                    linaly_search_unread_out.setPadding(left_margin,
                            top_margin, left_margin, top_margin);
                    searchtxt_pm_out.setText("");
                    searchtxt_pm.setText("");
                    searchtxt_pm_out.setHint("Search...");
                    searchtxt_pm.setHint("Search...");
                }
                // Toggling from the outer bar moves the search into the inner bar.
                linaly_search_pm_out.setVisibility(View.GONE);
                linaly_search_pm.setVisibility(View.VISIBLE);
                Map<String, String> params = new HashMap<String, String>();
                if (showUnreadItems) {
                    params.put("unread_pm_post", "1");
                } else {
                    params.put("unread_pm_post", "0");
                }
                params.put("search_pm_text", keyWord + "");
                new Msglist("direct_messages/index/" + id + "/" + USER_ID
                        + ".json?limit=20&subuser_id="
                        + SUB_USER_ID + "&page="
                        + page_count, params);
            }
        });
        // The inner chip updates only the inner field's hint and text; otherwise it behaves like
        // the outer one.
        linaly_search_unread.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                    int left_margin = Util.getSize(DirectMessage.this, 8);
                    int top_margin = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(left_margin, top_margin,
                            left_margin, top_margin);
                    linaly_search_unread_out.setPadding(left_margin,
                            top_margin, left_margin, top_margin);
                    searchtxt_pm.setHint("Search : UnRead");
                } else {
                    linaly_search_unread
                            .setBackgroundResource(R.color.trans);
                    linaly_search_unread_out
                            .setBackgroundResource(R.color.trans);
                    int left_margin = Util.getSize(DirectMessage.this, 8);
                    int top_margin = Util.getSize(DirectMessage.this, 3);
                    linaly_search_unread.setPadding(left_margin, top_margin,
                            left_margin, top_margin);
                    linaly_search_unread_out.setPadding(left_margin,
                            top_margin, left_margin, top_margin);
                    searchtxt_pm.setText("");
                    searchtxt_pm.setHint("Search...");
                }
                Map<String, String> params = new HashMap<String, String>();
                if (showUnreadItems) {
                    params.put("unread_pm_post", "1");
                } else {
                    params.put("unread_pm_post", "0");
                }
                params.put("search_pm_text", keyWord + "");
                new Msglist("direct_messages/index/" + id + "/" + USER_ID
                        + ".json?limit=20&subuser_id="
                        + SUB_USER_ID + "&page="
                        + page_count, params);
            }
        });
        searchimg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                if (linaly_search_pm.getVisibility() == View.GONE) {
                    linaly_search_pm_out.setVisibility(View.VISIBLE);
                }

            }
        });

        // The keyword is trimmed and copied to the inner field, and whitespace-only input shows a
        // toast. Returning true consumes the search action whether or not a search ran; other
        // actions go to default handling.
        searchtxt_pm_out.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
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
                    default:
                        break;
                }
                return false;
            }
        });
        searchtxt_pm.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        keyWord = searchtxt_pm.getText().toString().trim();
                        if (keyWord.length() != 0) {
                            adapter.keyword = keyWord;
                            search();
                            dismissKeyboard(searchtxt_pm_out);
                        } else {
                            _Toast.centerToast(mContext, "Please search with valid keyword.");
                        }
                        return true;
                    default:
                        break;
                }
                return false;
            }
        });
        img_header_mark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                AskMarkread();
            }
        });


        swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_count = 0;
                length01 = 0;
                notiflay.setVisibility(View.GONE);
                // The swipe spinner stops at once, so Msglist finds no refresh in progress and
                // shows its own progress dialog.
                swipe.setRefreshing(false);
                adapter.getSelections().clear();
                adapter.notifyDataSetChanged();
                cansetadapter = true;
                // 1111 is the no-selection marker stored in selected_position.
                check(1111);
                if (adapter != null) {
                    adapter.setCanloadmore(true);
                    if (loader != null)
                        loader.setVisibility(View.GONE);

                }
                Map<String, String> params = new HashMap<String, String>();
                if (showUnreadItems) {
                    params.put("unread_pm_post", "1");
                } else {
                    params.put("unread_pm_post", "0");
                }
                params.put("search_pm_text", keyWord + "");

                new Msglist("direct_messages/index/" + id + "/" + USER_ID
                        + ".json?limit=20&subuser_id="
                        + SUB_USER_ID + "&page="
                        + page_count, params);
            }
        });

        addImg = (ImageView) findViewById(R.id.postImg);
        // The initial visibility comes from Util.permission_PM; the list response later decides it
        // from pm_privacy.
        if (Util.permission_PM) {
            addImg.setVisibility(View.VISIBLE);
        } else {
            addImg.setVisibility(View.GONE);
        }
        addImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // loadit reloads with the filters just cleared before CreateConversations opens. A
                // failure there still lets that screen open.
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
                    Intent intent = new Intent(DirectMessage.this, CreateConversations.class);
                    intent.putExtra("Type", "Add");
                    intent.putExtra("orgid", id);
                    intent.putExtra("role", role_User);
                    com.brimetec.dorlavio.util.Log.e("rolesss", ">>>>>>>>>" + role_User);
                    startActivity(intent);
                } else
                    _Toast.centerToast(DirectMessage.this, "No network data connection..");
            }
        });
        mListView.setOnItemLongClickListener(new OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                                           int position, long arg3) {

                // A long press only starts selection mode; once anything is selected it does
                // nothing. The map is empty here, so every branch ends by storing the position as
                // both key and value.
                if (adapter.getSelections().size() == 0) {
                    try {
                        if (Util.mDirectmsglist.get(position).isAllow()) {
                            if (adapter.getSelections().containsKey(position)) {
                                adapter.getSelections().remove(position);
                            } else {
                                adapter.getSelections().put(position, position);
                            }
                            check(position);
                            adapter.notifyDataSetChanged();
                        } else if (Util.mDirectmsglist.get(position).getMsgcount().equals("0")) {
                            if (adapter.getSelections().containsKey(position)) {
                                adapter.getSelections().remove(position);
                            } else {
                                adapter.getSelections().put(position,
                                        position);
                            }
                            check(position);
                            adapter.notifyDataSetChanged();
                        } else {
                            if (adapter.getSelections().containsKey(position)) {
                                adapter.getSelections().put(position, position);
                            } else {
                                adapter.getSelections().put(position,
                                        position);
                            }
                            check(position);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {

                    }
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }

        });

        // The shared static list is emptied on entry so rows left by an earlier visit are not
        // shown, and paging restarts at 0.
        if (Util.mDirectmsglist.size() != 0) {
            Util.mDirectmsglist.clear();
            page_count = 0;
        }

        SessionManager.getSession("topidprivate" + Util.orgid, DirectMessage.this).equals("");
    }

    /**
     * Zero and negative values hide the badge, since updateReadcount can drive unread_Count below
     * zero.
     */
    public void setMessagecount()
    {
        Log.e("Positioncheck", "count " + Util.positionn);

        if (unread_Count <= 0) {
            tittle_msgcountprivate.setVisibility(View.GONE);
        } else {
            tittle_msgcountprivate.setVisibility(View.VISIBLE);
            tittle_msgcountprivate.setText(String.valueOf(unread_Count));
        }
    }

    public void callGroupmessageApi()
    {
        String url = "messages/index/" + id + "/" + SessionManager.getSession("ID", this) + ".json?subuser_id=" + SessionManager.getSession("SUBID", this);
        new directmessageCountSetting(url);
    }

    /**
     * Resets search text, hints, unread chips, keyword and filter. It leaves the search bars'
     * visibility alone and does not reload.
     */
    public void clearSearchPrefs() {
        searchtxt_pm.setText("");
        searchtxt_pm_out.setText("");
        searchtxt_pm.setHint("Search...");
        searchtxt_pm_out.setHint("Search...");
        linaly_search_unread.setBackgroundResource(R.color.trans);
        linaly_search_unread_out.setBackgroundResource(R.color.trans);
        int left_margin = Util.getSize(DirectMessage.this, 8);
        int top_margin = Util.getSize(DirectMessage.this, 3);
        linaly_search_unread.setPadding(left_margin, top_margin, left_margin, top_margin);
        linaly_search_unread_out.setPadding(left_margin, top_margin, left_margin, top_margin);
        keyWord = "";
        adapter.keyword = "";
        showUnreadItems = false;
    }


    /**
     * Requests whatever page page_count holds; callers that want a fresh list set it to 0 first.
     */
    public void loadit() {


        Map<String, String> params = new HashMap<String, String>();
        if (showUnreadItems) {
            params.put("unread_pm_post", "1");
        } else {
            params.put("unread_pm_post", "0");
        }
        params.put("search_pm_text", keyWord + "");

        new Msglist("direct_messages/index/" + id + "/" + USER_ID
                + ".json?limit=20&subuser_id="
                + SUB_USER_ID + "&page="
                + page_count, params);

    }

    public void dismissKeyboard(EditText edit) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }

    /**
     * Always restarts from page 0 with paging re-enabled and the adapter reattached. The request
     * carries the unread flag as "1" or "0" and the keyword as search_pm_text.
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
        params.put("search_pm_text", keyWord + "");

        new Msglist("direct_messages/index/" + id + "/" + USER_ID
                + ".json?limit=20&subuser_id="
                + SUB_USER_ID + "&page="
                + page_count, params);

    }

    /**
     * Rebuilds the header actions from the current selection; variable is only stored as
     * selected_position. Delete, leave, edit and mark start hidden and are switched on case by
     * case. Any exception, such as a position past the end of the list, leaves them partly
     * updated.
     */
    public void check(int variable) {
        try {
            int selct_cnt = adapter.getSelections().size();
            if (selct_cnt > 0) {
                // clickcheck, set by select-all, decides whether a non-empty selection offers
                // select-all or unselect-all.
                if (!clickcheck) {
                    selectAll.setVisibility(View.VISIBLE);
                } else {
                    selectAll.setVisibility(View.GONE);
                    unselectall.setVisibility(View.VISIBLE);
                }
            } else {
                selectAll.setVisibility(View.GONE);
            }
            if (selct_cnt == 0) {

                adapter.selectAllItem("uncheck");
                adapter.notifyDataSetChanged();
                unselectall.setVisibility(View.GONE);
            }

            if (selct_cnt != 0) {
                txtcount_head.setText(selct_cnt + "");
            } else {
                txtcount_head.setText("");
            }
            selected_position = variable;
            img_header_delete.setVisibility(View.GONE);
            if (role.equals("organization admin")) {
                leaveimg.setVisibility(View.GONE);
            } else {
                leaveimg.setVisibility(View.GONE);
            }
            leaveimg.setVisibility(View.GONE);
            img_header_edit.setVisibility(View.GONE);
            img_header_mark.setVisibility(View.GONE);
            // With more than 9 conversations the search icon is shown here, but any selection
            // hides it again below.
            if (Util.mDirectmsglist.size() > 9) {
                searchimg.setVisibility(View.VISIBLE);
            }
            menuImg.setVisibility(View.GONE);
            Boolean getAll = true;
            // An empty selection also leaves selection mode and brings back the drawer menu.
            if (selct_cnt == 0) {

                adapter.getSelections().clear();
                adapter.setSelection(false);
                menuImg.setVisibility(View.VISIBLE);
            } else if (selct_cnt == 1) {
                selected_position = variable;
                for (int key : adapter.getSelections().keySet()) {
                    int pos = adapter.getSelections().get(key);
                    if (role.equals("organization admin")) {
                        leaveimg.setVisibility(View.GONE);
                        img_header_delete.setVisibility(View.VISIBLE);
                    } else {
                        leaveimg.setVisibility(View.VISIBLE);
                    }
                    if (Util.mDirectmsglist.get(pos).isAllow()) {
                        img_header_edit.setVisibility(View.VISIBLE);
                    } else if (Util.mDirectmsglist.get(pos).getMsgcount().equals("0")) {
                        img_header_delete.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        img_header_mark.setVisibility(View.GONE);
                    } else {
                        img_header_mark.setVisibility(View.VISIBLE);
                    }
                }
                searchimg.setVisibility(View.GONE);
            } else {
                searchimg.setVisibility(View.GONE);
                int count = 0;
                for (int key : adapter.getSelections().keySet()) {
                    int pos = adapter.getSelections().get(key);
                    if (!Util.mDirectmsglist.get(pos).isAllow()) {
                        img_header_edit.setVisibility(View.GONE);
                        img_header_delete.setVisibility(View.GONE);
                        if (role.equals("organization admin")) {
                            leaveimg.setVisibility(View.GONE);
                            img_header_delete.setVisibility(View.VISIBLE);
                        } else {
                            leaveimg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        count++;
                        img_header_delete.setVisibility(View.GONE);
                        if (role.equals("organization admin")) {
                            leaveimg.setVisibility(View.GONE);
                            img_header_delete.setVisibility(View.VISIBLE);
                        } else {
                            leaveimg.setVisibility(View.VISIBLE);
                        }


                    }
                    if (count == adapter.getSelections().size()) {
                        if (!Util.mDirectmsglist.get(pos).isAllow()) {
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
                    if (!Util.mDirectmsglist.get(pos).getMsgcount().equals("0")) {
                        if (!Util.mDirectmsglist.get(pos).isAllow()) {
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


            // The selection is counted again because the empty case above clears the map.
            int selct_cnt1 = adapter.getSelections().size();
            if (selct_cnt1 != 0) {
                txtcount_head.setText(selct_cnt1 + "");
            } else {
                txtcount_head.setText("");
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        selectAll.setVisibility(View.GONE);
        unselectall.setVisibility(View.GONE);
        drawerstatus = false;
        // Util.canload decides whether coming back here reloads the list. Init and redirect set
        // it, and every resume clears it, so returning from other screens keeps the current list.
        if (Util.canload) {
            cansetadapter = true;
            try {
                // The badge is redrawn from the last known unread_Count, and any selection is
                // dropped before reloading.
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
            params.put("search_pm_text", keyWord + "");

            // The list restarts from page 0. With up to 200 loaded items the first page is
            // requested with limit 20. Beyond that, one request asks for as many rows as are
            // loaded; for example, 230 items give limit=230.
            page_count = 0;
            if (Util.mDirectmsglist.size() < 201) {
                new Msglist("direct_messages/index/" + id + "/" + USER_ID + ".json?limit=20&subuser_id=" + SUB_USER_ID + "&page="
                        + page_count, params);
            } else {
                new Msglist("direct_messages/index/" + id + "/" + USER_ID + ".json?limit=" + Util.mDirectmsglist.size() + "&subuser_id=" + SUB_USER_ID + "&page="
                        + page_count, params);
            }

        }
        Util.canload = false;

        // The static post and edit flags are cleared on every resume, after any reload has been
        // started.
        MessagePost = false;
        EditPost = false;


    }

    /**
     * Every touch dismisses the popup before normal dispatch, so any tap closes it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            hidePopup();

        } catch (Exception e) {

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Calling this while the popup is showing closes it instead and leaves selected_position
     * unchanged. Admins get a taller popup (150 instead of 80, passed through Util.getSize) with
     * the edit row visible.
     */
    public void show_Alert1(int position, final View v, boolean isAdmin) {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.more_menu_privatemessage,
                        null);
                int size = 80;
                if (isAdmin == true) {
                    size = 150;
                }
                popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, Util.getSize(mContext, size));
                popupWindow.setFocusable(false);
                popupWindow.showAsDropDown(v, 50, -30);
                popupWindow.setOutsideTouchable(true);
                LinearLayout linlayedit = (LinearLayout) layout.findViewById(R.id.linlayedit);
                if (isAdmin == true) {
                    linlayedit.setVisibility(View.VISIBLE);
                } else {
                    linlayedit.setVisibility(View.GONE);
                }
                selected_position = position;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns true when no popup is showing, including when none was ever created.
     */
    public boolean hidePopup() {
        try {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
        }
        try {
            return !popupWindow.isShowing();
        } catch (Exception e) {
            return true;
        }
    }

    public void deleteprivate() {
        if (isConnectingToInternet()) {
            AskDelete();
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }
    }


    public void dismiss(View view) {
        hidePopup();
    }

    /**
     * check() shows edit only for a single allowed selection, so this loop normally sees one key.
     * With several keys, the last one iterated decides which conversation is edited.
     */
    public void editprivate() {
        if (isConnectingToInternet()) {
            for (int key : adapter.getSelections().keySet()) {
                Log.e("---EDitr keys----", ">>>>>" + key);

                selected_position = adapter.getSelections().get(key);


            }

            // Only the selection map is cleared; the list entry at selected_position is still read
            // below.
            adapter.getSelections().clear();
            adapter.setSelection(false);
            adapter.notifyDataSetChanged();
            Intent intent = new Intent(DirectMessage.this, CreateConversations.class);
            intent.putExtra("Type", "Edit");
            intent.putExtra("sub", Util.mDirectmsglist.get(selected_position).getSubtitle());
            intent.putExtra("id", Util.mDirectmsglist.get(selected_position).getMsgid());
            intent.putExtra("orgid", id);
            intent.putExtra("role", role_User);
            intent.putExtra("thredId", "");
            intent.putExtra("stdid", Util.mDirectmsglist.get(selected_position).getStdId());
            intent.putExtra("stdname", Util.mDirectmsglist.get(selected_position).getStdName());
            intent.putExtra("classid", Util.mDirectmsglist.get(selected_position).getDivId());
            intent.putExtra("classname", Util.mDirectmsglist.get(selected_position).getDivName());
            intent.putExtra("msg", Util.mDirectmsglist.get(selected_position).getDes());
            startActivity(intent);
            // 1111 is the no-selection marker stored in selected_position.
            check(1111);
        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }
    }

    /**
     * Example: a badge of 7 with a row count of "3" becomes 4, while a row count of "9" hides the
     * badge. A non-numeric count leaves the badge unchanged. The row's own count is not reset
     * here.
     */
    public void updateReadcount(int position) {
        try {
            query.clearcount_Privatemessagebyid(Util.mDirectmsglist.get(position).getMsgid());
        } catch (Exception e) {

        }
        try {
            int counts = Integer.parseInt(Util.mDirectmsglist.get(position).getMsgcount());
            if (counts != 0) {
                unread_Count -= counts;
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
     * Opens the conversation at position and clears its unread count locally and in the local
     * table. Util.canload is set first so this list reloads when the user returns.
     */
    private void redirect(int position) {
        Log.e("directmessage", "redirect");
        if (isConnectingToInternet()) {
            MessagePost = false;
            Util.canload = true;
            // updateReadcount
            try {
                query.clearcount_Privatemessagebyid(Util.mDirectmsglist.get(position).getMsgid());
            } catch (Exception e) {

            }
            int unreadcount = 0;
            Intent intent = new Intent(mContext, Conversations.class);
            try {
                // Example: name "abc" with division "7B" gives "Abc - 7B". An empty name throws in
                // substring and is caught, which also skips the keyword extra.
                intent.putExtra("sub", Util.mDirectmsglist.get(position).getStdName().substring(0, 1).toUpperCase() + Util.mDirectmsglist.get(position).getStdName().substring(1) + " - " + Util.mDirectmsglist.get(position).getDivName());
                intent.putExtra("keyword", keyWord);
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

            try {
                unreadcount = Integer.parseInt(Util.mDirectmsglist.get(position).getMsgcount());
                Log.e("currentposition", "postion " + position);
                //set organisation DC count
                try {
                    // The organisation's DC count drops by this conversation's unread count and
                    // never below zero. Example: "5" with 3 unread gives "2", and "2" with 3
                    // unread gives "0". A non-numeric unread count skips this step and leaves
                    // unreadcount at 0.
                    String currentcount1 = Util.mOrglist.get(Util.positionn).getDc_count();
                    int val1 = Integer.parseInt(currentcount1);
                    if (val1 >= unreadcount) {
                        Util.mOrglist.get(Util.positionn).setDc_count("" + (val1 - unreadcount));
                    } else {
                        Util.mOrglist.get(Util.positionn).setDc_count("0");
                    }
                } catch (Exception e) {

                }
            } catch (Exception e) {

            }
            try {
                // notifcount is lowered with no floor, before the service and the broadcast run.
                Util.notifcount -= unreadcount;

                // If starting the service or sending the broadcast throws, the conversation is not
                // opened either.
                mContext.startService(new Intent(mContext, NotificationService.class));
                Util.sendBroadcastcurrent(mContext);
                mContext.startActivity(intent);
            } catch (Exception e) {

            }
            try {
                // The row's count is set to "0" after the launch attempt, whether or not the
                // launch succeeded.
                Util.mDirectmsglist.get(position).setMsgcount("0");
            } catch (Exception e) {

            }

        } else {
            _Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
        }
    }

    protected void AskMarkread() {
        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog
                    .setTitle("Mark as read")
                    .setMessage("Do you wish to mark selected items as read?")
                    .setPositiveButton("Yes", new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map<String, String> params = new HashMap<String, String>();

                            int i = 0;
                            for (int key : adapter.getSelections().keySet()) {
                                int pos = adapter.getSelections().get(key);
                                String p_idd = Util.mDirectmsglist.get(pos).getMsgid();
                                String delete_type = Util.mDirectmsglist.get(pos).delete_type;
                                // Only message ids are sent, as pm_ids[0..n-1] in the selection
                                // map's iteration order.
                                params.put("pm_ids[" + i + "]", p_idd);
                                i += 1;
                            }
                            new readMsg("direct_messages/read_multiple_message.json?user_id=" + USER_ID + "&organization_id=" + id + "&sub_user_id=" + SUB_USER_ID, params);
                            adapter.notifyDataSetChanged();
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No",
                            new OnClickListener() {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void AskDelete() {

        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog
                    .setTitle("Delete " + (adapter.getSelections().size() == 1 ? "Conversation" : "Conversations"))
                    .setMessage("Do you wish to delete " + (adapter.getSelections().size() == 1 ? "this Conversation" : "these Conversations") + "?")
                    .setPositiveButton("Yes", new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Map<String, String> params = new HashMap<String, String>();

                            int i = 0;
                            for (int key : adapter.getSelections().keySet()) {
                                int pos = adapter.getSelections().get(key);
                                String p_idd = Util.mDirectmsglist.get(pos).getMsgid();
                                String delete_type = Util.mDirectmsglist.get(pos).delete_type;
                                // pos entries are keyed by list position, while pm_ids and
                                // delete_type share a running index from 0, so pm_ids[i] and
                                // delete_type[i] describe the same row. Example: positions 3 and 7
                                // give pos[3]=3 and pos[7]=7, plus pm_ids[0] and pm_ids[1] in the
                                // map's iteration order.
                                params.put("pos[" + pos + "]", pos + "");
                                params.put("pm_ids[" + i + "]", p_idd);
                                params.put("delete_type[" + i + "]", delete_type);
                                i += 1;
                            }
                            new deleteMsg("direct_messages/delete_multiple_message.json?user_id=" + USER_ID + "&organization_id=" + id, params);
                            adapter.notifyDataSetChanged();
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No",
                            new OnClickListener() {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void Remove_FromThread() {
        try {
            final MaterialDialog mMaterialDialog = new MaterialDialog(this);
            mMaterialDialog
                    .setTitle("Remove " + (adapter.getSelections().size() == 1 ? "Conversation" : "Conversations"))
                    .setMessage("Do you wish to leave  " + (adapter.getSelections().size() == 1 ? "this Conversation" : "these Conversations") + "?")
                    .setPositiveButton("Yes", new OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            Map<String, String> params = new HashMap<String, String>();

                            int i = 0;
                            for (int key : adapter.getSelections().keySet()) {
                                int pos = adapter.getSelections().get(key);
                                String p_idd = Util.mDirectmsglist.get(pos).getMsgid();
                                String delete_type = Util.mDirectmsglist.get(pos).delete_type;

                                com.brimetec.dorlavio.util.Log.e("sssssssss", "ssssss" + delete_type);

                                params.put("pos[" + pos + "]", pos + "");
                                params.put("pm_ids[" + i + "]", p_idd);
                                params.put("delete_type[" + i + "]", delete_type + "");
                                i += 1;
                            }
                            new RemoveFrom_Thread("direct_messages/leave_multiple_message.json?user_id=" + USER_ID + "&organization_id=" + id + "&sub_user_id=" + SUB_USER_ID, params);
                            adapter.notifyDataSetChanged();
                            mMaterialDialog.dismiss();
                        }
                    })
                    .setNegativeButton("No",
                            new OnClickListener() {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a multi-delete and shows the shared progress dialog. The server's msg is always shown
     * as a toast, and only success "1" removes the rows.
     */
    private class deleteMsg implements Result {

        int position;

        public deleteMsg(String string, Map<String, String> pars) {
            com.brimetec.dorlavio.util.Log.e("AskDelete>>--", string + "---" + pars.toString());

            try {
                new API_Service(DirectMessage.this, this, string, pars, Util.POST).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mDialogs.show();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean isObject, String object) {
            if (isObject) {
                JSONObject jsonObj1;
                try {
                    jsonObj1 = new JSONObject(object);
                    JSONObject jsonObj = jsonObj1
                            .getJSONObject("return_arr");
                    _Toast.centerToast(DirectMessage.this, jsonObj.getString("msg"));
                    String success = jsonObj.getString("success");

                    if (success.equals("1")) {
                        // mDialogs is not dismissed here. remove(true) reloads through loadit(),
                        // and the Msglist constructor closes the dialog when a network is
                        // available.
                        remove(true);
                    } else {
                        mDialogs.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A result that is not a JSON object keeps the rows and clears the selection. This
                // happens after 3000 ms, and the progress dialog stays up until then.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDialogs.dismiss();
                        } catch (Exception e) {
                        }
                        adapter.setSelection(false);
                        adapter.getSelections().clear();
                        adapter.notifyDataSetChanged();
                        check(0);
                    }
                }, 3000);
            }
        }

    }

    // Create Msglist object
    private class Msglist implements Result {

        /**
         * mDialog1 is the progress dialog for one request and is dismissed in getResult.
         */
        Dialog mDialog1;
        private boolean postAllow;

        // Check network if yes call the API either popup the message
        public Msglist(String string, Map<String, String> pars) {
            Log.e("-------------", ">string>>" + string);
            Log.e("-------------", ">params>>" + pars);
            if (isConnectingToInternet()) {
                // On page 0 the shared list is replaced. With no unread filter or keyword it is
                // preloaded through getPrivatelistBypage(20, ...) so rows show while the request
                // runs. Later pages append to the existing list instead.
                if (page_count == 0) {
                    Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                    if (!showUnreadItems && keyWord.length() == 0) {
                        query.getPrivatelistBypage(20, Util.mDirectmsglist);
                    }
                }

                try {
                    new API_Service(DirectMessage.this, this, string, pars, Util.POST).execute();
                    View view = View.inflate(DirectMessage.this, R.layout.progress_bar, null);

                    // During a pull-to-refresh the progress view is hidden, but the dialog is
                    // still created. It is shown only for page 0, because later pages use the
                    // dialog from onLoadMoreItems.
                    if (swipe.isRefreshing()) {
                        view.setVisibility(View.GONE);
                    }
                    mDialog1 = new Dialog(DirectMessage.this, R.style.NewDialog);
                    mDialog1.setContentView(view);
                    mDialog1.setCancelable(true);
                    mDialog1.setCanceledOnTouchOutside(true);
                    if (page_count == 0)
                        mDialog1.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                try {
                    // This closes mDialogs, which the delete and leave requests show. Their
                    // success path reaches here through remove(true) and loadit(), but only when
                    // online.
                    if (mDialogs.isShowing()) {
                        mDialogs.dismiss();
                    }
                } catch (Exception e) {

                }


            }
            /*
             * if no network we have to check does local db have data if data
			 * is there call it
			 */
            else {

                // Without a network the list comes only from the local cache. The add button is
                // hidden and paging is switched off, whatever page was asked for.
                Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                addImg.setVisibility(View.GONE);
                query.getPrivatelistBypage(20, Util.mDirectmsglist);
                try {
                    loadmore = false;
                    if (adapter != null) {
                        adapter.setCanloadmore(false);
                        if (loader != null)
                            loader.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    com.brimetec.dorlavio.util.Log.i("loadmore exception", "loadmore exception==" + e);
                }
                if (Util.mDirectmsglist.size() == 0) {
                    _Toast.centerToast(DirectMessage.this, "No Messages");
                }
            }
        }

        // Parses the conversation list and caches the first page in the local db.
        @Override
        public void getResult(boolean isObject, String object) {
            Log.e("-------------", ">params>>" + object);
            try {
                if (loader != null)
                    loader.setVisibility(View.GONE);
            } catch (Exception e) {

            }

            try {
                JSONObject jsonObj1 = new JSONObject(object);
                JSONObject jsonOb = jsonObj1
                        .getJSONObject("directMessages");
                com.brimetec.dorlavio.util.Log.e("moresss", ">>>>>>>>>" + jsonOb);

                // role is static and read by check() to offer delete to admins and leave to
                // everyone else. role_User is the form passed to CreateConversations.
                role = jsonOb.getString("role");
                String pm_privacy = jsonOb.getString("pm_privacy");
                pm_privacy = pm_privacy.trim();

                // pm_privacy "1" shows the add button. This overrides the Util.permission_PM
                // setting applied in Init.
                if (pm_privacy.equals("1")) {
                    addImg.setVisibility(View.VISIBLE);
                } else {
                    addImg.setVisibility(View.GONE);
                }

                if (role.equals("organization admin")) {
                    role_User = "ADMIN";
                } else if (role.equals("staff")) {
                    role_User = "STAFF";
                } else {
                    role_User = "OTHER";
                }

                JSONArray jsonarr = jsonOb.getJSONArray("directMessages");
                /* Put loadmore false or true based on length of json */
                int len_japp = jsonarr.length();
                // loadmore follows whether this page had any rows: any non-empty page keeps paging
                // on, and only an empty page turns it off. Example: 45 conversations at 20 per
                // page take pages 0, 1 and 2, then an empty page 3 before loadmore becomes false.
                if (len_japp != 0) {
                    loadmore = true;
                    if (adapter != null) {
                        adapter.setCanloadmore(true);
                    }
                } else {
                    loadmore = false;
                    if (adapter != null) {
                        adapter.setCanloadmore(false);
                        if (loader != null)
                            loader.setVisibility(View.GONE);
                    }
                }
                // A first-page response replaces whatever the constructor preloaded from the local
                // cache, so cached rows show only until the server answers.
                if (Util.mDirectmsglist.size() != 0 && page_count == 0) {
                    Util.mDirectmsglist = new ArrayList<DirectmsgData>();

                }
                if (page_count == 0 && len_japp == 0) {
                    Util.mDirectmsglist = new ArrayList<DirectmsgData>();
                }
                // The unread badge, the unread chips, the search icon and the local cache are
                // refreshed only from an unfiltered first page. A filtered or later page leaves
                // them as they were.
                if (page_count == 0 && !showUnreadItems && keyWord.length() == 0) {
                    //get unread count
                    try {
                        String unreadcount = jsonOb.getString("dc_count");
                        unread_Count = Integer.parseInt(unreadcount);
                        setMessagecount();
                    } catch (Exception e) {
                        unread_Count = 0;
                    }
                    // The local table is emptied only on an unfiltered first page. The loop below
                    // then refills it, so the cache follows the latest unfiltered first page.
                    query.truncatePrivatemessage();
                    // The unread chips are hidden when dc_count is 0 or could not be parsed.
                    if (unread_Count == 0) {
                        linaly_search_unread.setVisibility(View.GONE);
                        linaly_search_unread_out.setVisibility(View.GONE);
                    } else {
                        linaly_search_unread.setVisibility(View.VISIBLE);
                        linaly_search_unread_out.setVisibility(View.VISIBLE);
                    }

                    // The search icon appears only when the first page has more than 9 rows.
                    if (len_japp > 9) {
                        searchimg.setVisibility(View.VISIBLE);
                    } else {
                        searchimg.setVisibility(View.GONE);
                    }
                }

                int i = 0;
                int value = 0;
                JSONObject jsonObj = null;
                int p = -1;
                String dcthread_id = "";
                String fromthreadid = "";
                String mcs_uid = "";
                String mcs_tid = "";
                for (; i < jsonarr.length(); ++i) {
                    jsonObj = jsonarr.getJSONObject(i);
                    JSONObject directMessagesobj = jsonObj
                            .getJSONObject("DirectMessage");
                    String logged_in = "";
                    try {
                        logged_in = directMessagesobj.getString("logged_in");
                    } catch (Exception e) {

                    }
                    try {
                        JSONObject dcthreadobj = jsonObj
                                .getJSONObject("DcTread");
                        dcthread_id = dcthreadobj.getString("id");
                        fromthreadid = dcthread_id;
                        Log.e(">>>threadid", "" + "threadid ....." + dcthread_id);
                        // thread_id is compared with each row's DcTread id. After the first match
                        // it becomes "nullo", so the match fires at most once per instance. A row
                        // without DcTread keeps dcthread_id from the previous row.
                        if (thread_id != null)
                            if (thread_id.equals(dcthread_id)) {
                                try {
                                    Log.e(">>>", "Position found.....");
                                    p = i;
                                    thread_id = "nullo";
                                } catch (Exception e) {
                                }

                            } else {
                                Log.e(">>>", "Position not found.....");
                            }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception ", "dirtthread " + e);
                    }
                    if (p != -1) {
                        Log.e("position_msg_count", "tocheck");
                        redirect(-1);
                        p = -1;
                    }
                    String msg_Id = directMessagesobj.getString("id");
                    String subject = directMessagesobj.getString("subject");
                    String Dc_count = directMessagesobj
                            .getString("unread_msg_count");
                    try {
                        // value is a running total of unread_msg_count over this page only,
                        // written into the organisation's DC count after each row of an
                        // unfiltered first page. Example: counts
                        // "2", "0", "5" leave the org count at "7". A non-numeric count is skipped
                        // and leaves the total unchanged.
                        value += Integer.parseInt(Dc_count);
                        Log.e("msgtotalcount", "value " + value);
                        //set organisation DC count
                        try {
                            if (page_count == 0 && !showUnreadItems && keyWord.length() == 0) {
                                Util.mOrglist.get(Util.positionn).setDc_count("" + value);
                            }
                        } catch (Exception e) {

                        }
                    } catch (Exception e) {
                    }
                    String D_time = directMessagesobj
                            .getString("display_time");

                    try {
                        mcs_uid = directMessagesobj
                                .getString("from_user_id");
                    } catch (Exception e) {

                    }
                    try {
                        mcs_tid = directMessagesobj
                                .getString("to_user_id");
                    } catch (Exception e) {

                    }

                    JSONObject mydogobj = jsonObj
                            .getJSONObject("Student");
                    String postedby = mydogobj.getString("name");
                    String img1 = mydogobj.getString("profile_image_url");
                    String img = Util.CommonPath + img1;
                    String stud_id = mydogobj.getString("id");

                    JSONObject mydogobjc = jsonObj
                            .getJSONObject("Organization");
                    String organizationid = mydogobjc.getString("id");
                    String org_shrt_des = "";
                    try {
                        org_shrt_des = mydogobjc.getString("short_description");
                    } catch (Exception e) {

                    }
                    JSONObject from_user_obj = jsonObj
                            .getJSONObject("FromUser");

                    // Every row must carry DirectMessage, Student, Organization, FromUser, ToUser
                    // and Division objects. getJSONObject throws on a missing one, and the outer
                    // catch then drops the rest of the page, including the adapter reattach below.
                    jsonObj.getJSONObject("ToUser");
                    // An empty student name, or the literal text "null" in any case, falls back to
                    // the sender's name.
                    if (postedby.length() == 0 || postedby.toLowerCase().equals("null")) {
                        postedby = from_user_obj.getString("name");
                    }

                    JSONObject mydogobjdiv = jsonObj
                            .getJSONObject("Division");
                    String DivName = mydogobjdiv.getString("name");
                    String dvi_id = mydogobjdiv.getString("id");
                    // The display title is the name followed by the division name wrapped in
                    // inline font markup.
                    String Stud_class = "" + "<font " + " color='#F54042' " + ">" + " - " + DivName + "</font>";

                    user_idss = mcs_uid;
                    to_user_idss = mcs_tid;
                    boolean is_allowited = false;
                    // A row is actionable when the user is an admin, the sender or the recipient.
                    // The 0 and 8 stored below are the values of View.VISIBLE and View.GONE.
                    if (role_User.equals("ADMIN") || USER_ID.equals(mcs_uid) || USER_ID.equals(mcs_tid)) {
                        is_allowited = true;
                    } else {
                        is_allowited = false;
                    }
                    com.brimetec.dorlavio.util.Log.e(">>isAlloweeee", is_allowited + "");
                    // This is the delete_type later sent by delete and leave. It is "admin" for
                    // admins, "all" when the user is both sender and recipient, then "sender" or
                    // "receiver", and otherwise "leave".
                    if (role_User.equals("ADMIN")) {
                        deletetype = "admin";
                    } else {
                        if (USER_ID.equals(mcs_uid) && USER_ID.equals(mcs_tid)) {
                            deletetype = "all";
                        } else if (USER_ID.equals(mcs_uid)) {
                            deletetype = "sender";
                        } else if (USER_ID.equals(mcs_tid)) {
                            deletetype = "receiver";
                        } else {
                            deletetype = "leave";
                        }
                    }

                    com.brimetec.dorlavio.util.Log.e(">>deletetype", "" + deletetype + "---USER_ID>>" + USER_ID + ">>to_user_id>>" + mcs_tid);
                    DirectmsgData d_offer = new DirectmsgData(msg_Id,
                            organizationid,
                            D_time, img, postedby + Stud_class, subject, org_shrt_des, Dc_count, mcs_tid, mcs_uid, is_allowited, postedby, stud_id, DivName, dvi_id);
                    d_offer.logged_in = "" + logged_in;
                    // pageno is static, so each row overwrites it and it ends holding the last
                    // loaded page for all items.
                    DirectmsgData.pageno = "" + page_count;
                    d_offer.delete_type = "" + deletetype;

                    // Rows go into the local table only while the shared list holds fewer than 21
                    // entries and neither the unread filter nor a keyword is active. Filtered
                    // results therefore never reach the cache that the constructor and the offline
                    // path read back.
                    if (Util.mDirectmsglist.size() < 21 && !showUnreadItems && keyWord.length() == 0) {
                        query.insertPrivateMessage(d_offer);
                    }
                    if (is_allowited) {
                        d_offer.button_visibility = View.VISIBLE;
                    } else {
                        d_offer.button_visibility = View.GONE;
                    }
                    Util.mDirectmsglist.add(d_offer);

                }
                if (Util.mDirectmsglist.size() > 9 && page_count == 0) {
                    if (adapter.getSelections().size() == 0) {
                        searchimg.setVisibility(View.VISIBLE);
                    } else {
                        searchimg.setVisibility(View.GONE);
                    }

                }

                try {
                    // The top message id and thread id are stored per Util.orgid. The thread id
                    // comes from the last row that had a DcTread, not necessarily from row 0.
                    if (Util.mDirectmsglist.size() > 0) {
                        topid = Util.mDirectmsglist.get(0).getMsgid();
                        if (topid.length() != 0) {
                            SessionManager.saveSession("topidprivate" + Util.orgid, topid,
                                    DirectMessage.this);
                            SessionManager.saveSession("topthreadidprivate" + Util.orgid, fromthreadid,
                                    DirectMessage.this);
                        }
                    }
                } catch (Exception e) {
                }


                if (swipe != null) {
                    // After a pull-to-refresh the adapter is reattached so the list starts again
                    // from the top.
                    if (swipe.isRefreshing()) {
                        mListView.setAdapter(adapter);
                    }

                    swipe.setRefreshing(false);
                }
                // cansetadapter is a one-shot flag. Reattaching the adapter starts the list again
                // from the top, so only actions that restart from page 0 set it, and it is cleared
                // here.
                if (cansetadapter) {
                    mListView.setAdapter(adapter);

                    cansetadapter = false;
                }

            } catch (Exception e) {

                Log.e(">>>>", "Exception Directmessage>>>" + e);
            }

            // An empty list shows a toast worded by the unread filter. On later pages a non-empty
            // list is redrawn while paging continues; otherwise the adapter's load-more footer is
            // turned off.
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
                        if (loader != null)
                            loader.setVisibility(View.GONE);
                    }
                }
            }

            isLoading = false;
            try {
                if (mDialog1.isShowing() && mDialog1 != null) {
                    mDialog1.dismiss();

                }
            } catch (Exception e1) {
            }

            try {
                // A non-zero length01 scrolls the list to that row once and is then cleared. A
                // value of 0 leaves the position alone.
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

            } catch (Exception e) {
            }

        }
    }

    /**
     * Pull-to-refresh is handled by the SwipeRefreshLayout listener set in Init, so this XListView
     * callback does nothing.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Back unwinds one layer at a time: an open popup first, then the drawer, then the search bar
     * or selection, and only then finishes. Closing the search bar or selection also clears
     * filters and reloads page 0.
     */
    @Override
    public void onBackPressed() {
        unselectall.setVisibility(View.GONE);
        try {
            if (popupWindow != null) {
                if (popupWindow.isShowing()) {
                    hidePopup();
                    drawerstatus = true;
                } else {
                    if (drawerstatus) {
                        try {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        } catch (Exception e) {
                        }
                        drawerstatus = false;
                    } else {
                        if (linaly_search_pm_out.getVisibility() == View.VISIBLE || linaly_search_pm.getVisibility() == View.VISIBLE || adapter.getSelections().size() != 0) {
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
                    }
                }
            } else {
                if (drawerstatus) {
                    drawerstatus = false;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    if (linaly_search_pm_out.getVisibility() == View.VISIBLE || adapter.getSelections().size() != 0 || linaly_search_pm.getVisibility() == View.VISIBLE) {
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
                }
            }
        } catch (Exception e) {
        }
    }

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

    private void onLoad() {
        mListView.stopLoadMore();
    }

    @Override
    public void onLoadMore() {
        // XListView's own load-more callback only reports the end of the list. Pages are fetched
        // by onLoadMoreItems.
        if (!loadmore) {
            if (showUnreadItems) {
                _Toast.centerToast(DirectMessage.this, "No More Unread Messages...");
            } else {
                _Toast.centerToast(DirectMessage.this, "No More Messages...");
            }
        }
    }

    public void onLoadMoreItems(AVLoadingIndicatorView similar_loading_indicator) {
        loader = similar_loading_indicator;
        // The runnable is posted with no delay, so the dialog and the request run after the
        // current callback returns. The dialog cannot be cancelled and is dismissed at the end of
        // run, once the request has been issued.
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

                        // page_count advances before the request so that Msglist appends instead
                        // of resetting the list. Nothing here lowers it again if the request
                        // fails.
                        page_count += 1;
                        String his_lastmsgid = "";
                        try {
                            his_lastmsgid = Util.mDirectmsglist
                                    .get(Util.mDirectmsglist.size() - 1)
                                    .getMsgid();
                        } catch (Exception e) {
                        }

                        Map<String, String> params = new HashMap<String, String>();
                        if (showUnreadItems) {
                            params.put("unread_pm_post", "1");
                        } else {
                            params.put("unread_pm_post", "0");
                        }
                        params.put("search_pm_text", keyWord + "");
                        new Msglist("direct_messages/index/"
                                + id + "/" + USER_ID + ".json?limit=20&page=" + page_count
                                + "&subuser_id=" + SUB_USER_ID, params);
                    } else {
                        if (showUnreadItems) {
                            _Toast.centerToast(DirectMessage.this, "No More Unread Messages...");
                        } else {
                            _Toast.centerToast(DirectMessage.this, "No More Messages...");
                        }
                    }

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

    private class readMsg implements Result {

        int position;

        public readMsg(String string, Map<String, String> pars) {
            com.brimetec.dorlavio.util.Log.e("AskDelete>>--", string + "---" + pars.toString());

            try {
                new API_Service(DirectMessage.this, this, string, pars, Util.POST).execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mDialogs.show();
            } catch (Exception e) {
            }

        }

        @Override
        public void getResult(boolean isObject, String object) {
            try {
                mDialogs.dismiss();
            } catch (Exception e) {
            }

            try {
                if (isObject) {
                    JSONObject jsonObj1 = new JSONObject(object);
                    JSONObject jsonObj = jsonObj1
                            .getJSONObject("return_arr");
                    _Toast.centerToast(DirectMessage.this, jsonObj.getString("msg"));

                    // Search text, filter and keyword are reset after every JSON answer, whatever
                    // success says.
                    clearSearchPrefs();

                    String success = jsonObj.getString("success");
                    if (success.equals("1")) {
                        try {
                            int poss = 0;
                            // The long-press handler stores a position as both key and value, so
                            // each key is used directly as a list position.
                            for (int key : adapter.getSelections().keySet()) {
                                poss = key;
                                com.brimetec.dorlavio.util.Log.e("----aa---", ">>>" + poss);
                                try {
                                    query.clearcount_Privatemessagebyid(Util.mDirectmsglist
                                            .get(poss).getMsgid());
                                } catch (Exception e) {

                                }
                                try {
                                    Util.mDirectmsglist.get(poss).setMsgcount("0");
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

                    // The selection is dropped whatever success says, so a retry needs a new
                    // selection.
                    adapter.setSelection(false);
                    adapter.getSelections().clear();
                    adapter.notifyDataSetChanged();
                    check(0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Deletes the selected rows from the local table and the shared list, then resets the
     * selection. When load is true it reloads page 0 with the adapter reattached. Both delete and
     * leave pass true on success; a non-object result only clears the selection.
     */
    public void remove(boolean load) {
        try {
            ArrayList<Integer> keys = new ArrayList<Integer>(adapter.getSelections().keySet());
            Collections.sort(keys, Collections.reverseOrder());
            for (int key : keys) {
                int pos = key;
                try {
                    query.truncatePrivatemessagebyid(Util.mDirectmsglist
                            .get(pos).getMsgid());
                } catch (Exception e) {

                }
                try {
                    Log.e("removing>>>", ">>>>>>" + pos);
                    Util.mDirectmsglist.remove(pos);
                } catch (Exception e) {
                    Log.e("removing>>>", ">>>>>>" + pos + "--" + e);
                }

            }
        } catch (Exception e) {

        }


        selected_position = 1111;
        adapter.setSelection(false);
        adapter.getSelections().clear();
        check(0);
        if (load) {

            page_count = 0;
            cansetadapter = true;
            length01 = 0;
            loadit();
        }
    }

    /**
     * Posts a leave for the selected conversations. Success, or a non-object result, removes the
     * rows locally the same way as delete.
     */
    private class RemoveFrom_Thread implements Result {

        int position;

        public RemoveFrom_Thread(String string, Map<String, String> pars) {
            com.brimetec.dorlavio.util.Log.e("AskDelete>>--", string + "---" + pars.toString());

            try {
                new API_Service(DirectMessage.this, this, string, pars, Util.POST).execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mDialogs.show();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean isObject, String object) {
            if (isObject) {
                JSONObject jsonObj1;
                try {
                    jsonObj1 = new JSONObject(object);
                    com.brimetec.dorlavio.util.Log.e("removed", ">>>>" + object.toString());
                    JSONObject jsonObj = jsonObj1
                            .getJSONObject("return_arr");
                    _Toast.centerToast(DirectMessage.this, jsonObj.getString("msg"));
                    Map<String, String> params0 = new HashMap<String, String>();

                    String success = jsonObj.getString("success");
                    if (success.equals("1")) {
                        remove(true);
                    } else {
                        mDialogs.dismiss();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mDialogs.dismiss();
                        } catch (Exception e) {
                        }
                        adapter.setSelection(false);
                        adapter.getSelections().clear();
                        adapter.notifyDataSetChanged();
                        check(0);
                    }
                }, 3000);
            }
        }

    }

    /**
     * Reads new_msg_count and the array length. The length goes into length01, so the next list
     * result scrolls to that row.
     */
    private class Getcount implements Result {

        View view = null;
        private Dialog mDialog1;

        public Getcount(String string) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(DirectMessage.this, this, string, null, Util.GET).execute();
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void getResult(boolean isObject, String object) {
            if (isObject) {
                try {
                    JSONObject jsonObj1 = new JSONObject(object);
                    JSONObject jsonOb = jsonObj1.getJSONObject("directMessages");
                    int newmessagescount = Integer.parseInt(jsonOb.getString("new_msg_count"));
                    int len_japp = jsonOb.getJSONArray("directMessages").length();
                    length01 = len_japp;
                    Log.e(">>" + length01, "" + length01);

                    Util.mInboxlist1 = new ArrayList<>();
                    try {
                        topid.length();

                    } catch (Exception e) {

                    }

                    if (newmessagescount != 0) {
                        notiflay.setVisibility(View.GONE);
                        isclosed = false;
                        notifTxt.setText("You have " + newmessagescount + " new messages");
                    }

                } catch (Exception e) {
                    com.brimetec.dorlavio.util.Log.e("GEt count", "inbox list arry error:" + e.toString());
                }

            }


        }

    }

    /**
     * The response is parsed whatever status says. A non-JSON response is caught and leaves the
     * group badge as it was, and a count of 0 or below hides it.
     */
    private class directmessageCountSetting implements Result {

        public directmessageCountSetting(String url) {
            if (isConnectingToInternet()) {
                try {
                    new API_Service(DirectMessage.this, this, url, null, Util.GET).execute();
                } catch (Exception e) {

                }
            }
        }

        @Override
        public void getResult(boolean status, String response) {
            Log.e("privatemessageCountSetting", "Get_filter_list>>" + response);
            try {
                JSONObject mainObject = new JSONObject(response);
                JSONObject returnObject = mainObject.getJSONObject("return_arr");
                int count = returnObject.getInt("unread_count");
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
}
