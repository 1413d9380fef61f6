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

/**
 * Inbox screen: holds the inbox state, its search and action views, and the
 * receiver and timer tasks that trigger reloading of the message list.
 */
public class InboxActivity extends MainActivity implements XListView.IXListViewListener,
        AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {

    // Periodically reloads the inbox messages
    private class MyTimerTask extends TimerTask {
        /**
         * Runs on the Timer's own background thread, not the UI thread, so loadit() is called off
         * the main thread on every tick.
         */
        @Override
        public void run() {
            Log.e("Timerlog", "timer started");
            loadit();
        }
    }

    private final ArrayList<SchoollistData> data = new ArrayList<>();
    private ArrayList<InboxData> inboxdata = new ArrayList<>();
    /**
     * Static, so this list is shared by every InboxActivity instance and stays alive after any one
     * activity is destroyed.
     */
    public static ArrayList<View> newviews = new ArrayList<>();
    public GroupMessageAdapter adapter;
    public int groupUnreadCount = 0;
    public ArrayList<InboxData> mInboxlist = new ArrayList<>();
    public boolean loadmore = true;
    /**
     * Static flag shared across instances, so a value set by one inbox screen is still seen by the
     * next.
     */
    public static boolean PostSucess = true;
    static AlertDialog alert;
    static AlertDialog alert1;
    /**
     * Static, so it stays set between launches of this screen until something writes it again.
     */
    public static Boolean isFromHomeWork = false;
    boolean calpref = false;
    int position = 0;
    private Handler mHandler;
    Timer _mTimer;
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
    protected String selected_ThreadId;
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
    private boolean isclosed = true;
    private String user_id = "";
    private String sub_user_id = "";
    private String session_qty = "";
    private boolean islistLoading = false;
    private String tag = "";
    private String keyWord = "";
    private boolean isLoading = false, permission_requested = false;
    private boolean exit_required = false;
    private String role_User = "";
    private TextView titleTxt;
    private LinearLayout rootLayout;
    private boolean show_count;
    private String networkMode = "";
    private ImageView filterImg;
    /**
     * Permission request code; the result callback tells this request apart from others by
     * comparing against this value.
     */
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
    private boolean showHiddenItems = false;
    private boolean deleteAllow = false;
    private boolean editAllow = false;
    boolean _editAllow = false;
    private String last_temp = "";
    private boolean cancelallow = false;
    boolean canedit = false;
    boolean candelete = false;
    String myownn = "";
    int flager = 0;
    String topid = "";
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
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The returned string is discarded, so the payload under "msg" has no effect on what
            // follows.
            intent.getExtras().getString("msg");
            // The receiver reloads nothing itself. It only sets these two flags, and the reload
            // happens wherever the flags are next read.
            brocastListen = true;
            refreshCheck = true;
        }
    };
    TimerTask task = new TimerTask() {
        @Override
        public void run() {

            // The posted Runnable has an empty body, so scheduling this task changes nothing on
            // screen.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }

            });
        }
    };
    private int page_count = 0;
    private LinearLayout loader;
    /**
     * It is declared below the receiver but is written through the outer instance at receive time,
     * so the declaration order does not matter.
     */
    private Boolean brocastListen = false;

    @Override
    public int RootId() {
        // Id of the root view for this screen, looked up inside the layout returned by Layout().
        return R.id.root_inboxlay;
    }

    @Override
    public int Layout() {
        return R.layout.activity_inbox;
    }

}
