package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import me.maxwin.view.XListView;

/**
 * Inbox screen for group messages held in Util.mInboxlist. It pages by last message id, and its
 * search, tag, class and hidden filters live in static Util fields.
 */
public class InboxActivity extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener,
        ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {
    Queries query;
    private Handler mHandler;
    private RecyclerView mListView;
    public GroupMessageAdapter adapter;
    private String last_temp;
    private LinearLayout notiflay;
    Animation slide_up;
    private TextView tittle_msgcount;
    PopupWindow popupWindow;
    Context mContext;
    private LinearLayout linaly_search, linaly_search1;
    private LinearLayout linaly_search_hidden, linaly_search_hidden1;
    private EditText et_search_keyword, et_search_keyword1;
    private LinearLayout loader;
    private boolean showHiddenItems;
    private String keyWord;
    public boolean loadmore;
    private Dialog mDialog;
    BroadcastReceiver broadcastReceiver;
    private boolean isclosed;
    public   ArrayList<InboxData> mInboxlist;
    public int groupUnreadCount;
    Boolean refreshCheck;
    MaterialDialog mMaterialDialog;
    private int page_count;
    private String id_2, networkMode;
    private boolean isLoading;
    private LinearLayout linaly_search_filter1;
    int position;

    /**
     * Method for hiding posts from the list
     */
    public void hidePost(final String msgid) {
        // Acts on the entry at the field position, not on msgid. The server call uses msgid, while
        // the local row and list entry are taken from position.
        mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Hide Message")
                .setMessage("Do you wish to hide this message?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            new APiExecute("messages/hide_post/" + msgid + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), null, Util.GET);
                            // Kept in separate try blocks so a failed local delete still removes
                            // the entry from the shown list.
                            try {
                                query.truncateGroupmessageByid(Util.mInboxlist.get(position).getMsgid());
                            } catch (Exception e) {
                            }
                            try {
                                Util.mInboxlist.remove(position);
                            } catch (Exception e) {
                            }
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
        // Same flow as hidePost, but no local database row is removed. Offline, only a toast is
        // shown and the dialog still closes.
        mMaterialDialog = new MaterialDialog(this);
        mMaterialDialog.setTitle("Unhide Message")
                .setMessage("Do you wish to unhide this message?")
                .setPositiveButton("Yes", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnectingToInternet()) {
                            new APiExecute("messages/show_post/" + msgid + ".json?user_id=" + SessionManager.getSession("ID", InboxActivity.this), null, Util.GET);
                            Util.mInboxlist.remove(position);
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

    public static Boolean isFromHomeWork = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list and page counter are reset only when the list has entries. The adapter is
        // notified either way.
        if (Util.mInboxlist.size() != 0) {
            Util.mInboxlist.clear();
            page_count = 0;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the image paths of the message at the given position. Only parts containing .jpg,
     * .png or .jpeg are kept. Returns null when the field holds no "~" and no image extension, or
     * when reading it fails.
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
                // Rejoining with a trailing "~" and splitting again works because split drops
                // trailing empty parts. For example, "a.jpg~b.pdf~c.png" gives temp
                // "a.jpg~c.png~", then {"a.jpg", "c.png"}. If no part is an image, temp is "" and
                // the result is a single empty element.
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
            // With a blank description the shared text starts with the subject. Otherwise only the
            // plain-text description is sent, and the subject goes only in EXTRA_SUBJECT and
            // EXTRA_TITLE.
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

    @Override
    public void scrollingRefresh(int status) {
        if (status == 1) {
            // Reloads from page 0 only once. The flag is cleared so further status 1 calls do
            // nothing until it is set again.
            if (refreshCheck) {
                page_count = 0;
                loadit();
                refreshCheck = false;
            }
        }
    }

    public boolean hasHTMLTags(String text) {
        // DOTALL lets a tag be found across line breaks. The string counts as HTML if it contains
        // "<", then at least one non-">" character, then ">". For example, "x <b>y</b>" matches
        // but "a < b" does not.
        Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
        return htmlPattern.matcher(text).matches();
    }

    /**
     * Api call for getting unread message count
     */
    public void callPrivatemessageApi() {
        // Asks for 20 direct messages per page, and shares page_count with the inbox paging.
        String value = "direct_messages/index/" + id_2 + ".json?limit=20&subuser_id=" + SessionManager.getSession("SUBID", this) + "&page=" + page_count;
        Log.e("callPrivatemessageApi", "value " + value);
        new privatemessageCountSetting(value);
    }

    private void setGroupMessagecount(int groupUnreadCount) {
        // The badge is hidden for zero or any negative count.
        if (groupUnreadCount > 0) {
            tittle_msgcount.setVisibility(View.VISIBLE);
            tittle_msgcount.setText(String.valueOf(groupUnreadCount));
        } else {
            tittle_msgcount.setVisibility(View.GONE);
        }
    }

    /**
     * Clears every filter and returns to page 0 before scrolling to the top and rebuilding the
     * list.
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
     * Back closes things in order: an open popup first, then the right drawer, then an open search
     * bar. Only when none of these is open does it finish. Selections are reset and the unread
     * count is handed to SchoolDetail before any of that.
     */
    @Override
    public void onBackPressed() {
        Util.selectionTagid = "";
        Util.selectionTagnnames = "";
        Util.selectionClassnames = "";
        Util.selectionids = "";
        Util.isVoice = false;
        // Lets SchoolDetail show the latest group unread count after leaving this screen.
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
     * Resets search, filters and paging, reloads, and hides both search bars.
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
     * Same as clearAll(), but the reload runs only when callloadItApi is true.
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
     * Same reset and reload as clearAll(), but both search bars stay visible.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a load is in progress, back is handled by onBackPressed and consumed. Otherwise
        // the default handling runs after the tag selections are cleared.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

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
        // unregisterReceiver throws if the receiver was never registered. Catching here keeps
        // onDestroy from failing.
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

                // When no more pages exist, the toast reflects the active mode: hidden items,
                // keyword search, or the plain list.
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
                // Closes the progress dialog shown at the start of this runnable.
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
                    // Only request when the last message id has changed since the previous
                    // request. This stops repeated scroll callbacks from asking for the same page
                    // twice. With an empty list both ids are "", so nothing is requested.
                    if (!last_temp.equals(lastidtemp)) {

                        Log.e("-------------XXXX", ">>>Lastid>>" + lastidtemp);
                        last_temp = lastidtemp;
                        // Marks a load in progress, which makes onKeyDown route the back key
                        // through onBackPressed.
                        isLoading = true;
                        page_count = page_count + 1;
                        loader.setVisibility(View.VISIBLE);
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("search_keyword_data", "" + keyWord);
                        if (showHiddenItems)
                            params.put("hidden_post", "1");
                        else
                            params.put("hidden_post", "0");

                        String tagname = "";
                        // Voice mode adds voice_message ahead of any selected tag names.
                        if (Util.isVoice)
                            tagname = "voice_message," + Util.selectionTagnnames.trim();
                        else
                            tagname = Util.selectionTagnnames.trim();
                        Log.e("tagnames 1 ", tagname);
                        try {
                            // When opened from homework, the tag filter is replaced by the fixed
                            // ClassActivity/Homework/Assessment set. The same set is written back
                            // to the Util selections, so later loads keep it.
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

                        // Paging uses the id of the last loaded message (old_msg_id) as the
                        // cursor, 10 per page. Tag names and class ids come from the static Util
                        // selections, so filters chosen elsewhere apply here.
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
                    // No more pages: the loader is hidden and nothing is requested.
                    loader.setVisibility(View.GONE);
                    if (showHiddenItems) {
                        _Toast.centerToast(InboxActivity.this, "No More Hidden Messages.");

                    } else {
                        _Toast.centerToast(InboxActivity.this, "No More Messages.");

                    }
                }
                // Runs whether or not a request was sent, so the scrolling flag is always reset
                // after each attempt.
                GroupMessageAdapter.isScrolling = false;
                adapter.notifyDataSetChanged();
                onLoad();
            }
        }, 500);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Only the connection is checked for messages the user owns or may edit or delete.
            // Returning false leaves the long press unconsumed.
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
}
