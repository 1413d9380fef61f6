package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import com.alrotia.liveconnect.productlist.interfaces.CallBackInterface;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.privacypolicy.ImageVideoConsentListener;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.GroupMessageAdapter;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.userreporting.UserReportingDialog;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.maxwin.view.XListView;

public class InboxActivity extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener, ScrollingInterface, CallBackInterface, onTrialPeriodListener, ImageVideoConsentListener {

    private FontChanger fontChanger;
    private int width;
    private final ArrayList<SchoollistData> data = new ArrayList<>();
    private ArrayList<InboxData> inboxdata = new ArrayList<>();
    private int page_count;
    public GroupMessageAdapter adapter;
    private String session_qty;
    private boolean showHiddenItems;
    private EditText et_search_keyword;
    private EditText et_search_keyword1;
    private String id_2;
    private LinearLayout linaly_search_filter;
    private LinearLayout linaly_search_filter1;
    Context mContext;
    private String networkMode;

    /**
     * Static, so the flag is shared by every instance and persists until something resets it.
     */
    public static Boolean isFromHomeWork = false;

    public void dismissKeyboard(EditText editText) {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void checkPermission() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        // From API 33 audio access is asked for with READ_MEDIA_AUDIO. Older releases use the two
        // external-storage permissions instead.
        if (Build.VERSION.SDK_INT >= 33) {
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
        // Set before any request, even when nothing is missing. A later denial result then shows
        // the settings dialog.
        this.permission_requested = true;
        this.exit_required = false;
        Log.e("RMI ", "" + listPermissionsNeeded.size());
        if (listPermissionsNeeded.size() > 0) {
            // Request code 1 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, (String[]) listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Only the first result decides. That is whichever permission was added first in
            // checkPermission's order among those still missing.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                    ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
                }
            } else if (this.permission_requested) {
                this.exit_required = true;
                // Built on mContext, which must already be set when a denial arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.mContext);
                builder.setTitle("Application Permission");
                builder.setMessage("Permission required. Go to Settings to enable permission!");
                builder.setCancelable(false);
                // The button labelled Cancel only closes the dialog. The one labelled OK, on the
                // negative slot, opens this app's details page in system settings.
                builder.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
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

    private boolean permission_requested;
    private boolean exit_required;
    private boolean shown;

    public void loadit() {
        Map<String, String> params = new HashMap<>();
        // String concatenation turns a null keyWord into the text "null", which is sent as the
        // keyword.
        params.put("search_keyword_data", "" + this.keyWord);
        String selectedTags = Util.selectionTagnnames;
        if (this.showHiddenItems) {
            params.put("hidden_post", "1");
        }else{
            params.put("hidden_post", "0");
        }

        // The rename runs before the voice prefix is added. For example, "Invite,Events," becomes
        // "RSVP,Events,", and with Util.isVoice becomes "voice_message,RSVP,Events,". The homework
        // branch below replaces the whole string, dropping both.
        selectedTags = selectedTags.replace("Invite", "RSVP");
        if (Util.isVoice) {
            selectedTags = "voice_message," + selectedTags;
        }
        try {
            // This overwrites the global Util.selectionTagid and Util.selectionTagnnames, not just
            // this request. Later loads keep the homework tags even after isFromHomeWork changes.
            if(isFromHomeWork){
                selectedTags="ClassActivity,Homework,Assessment,";
                Util.selectionTagid="classactivity,homework,assessment";
                Util.selectionTagnnames="ClassActivity,Homework,Assessment,";
                this.et_search_keyword1.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);
                this.et_search_keyword.setHint("Search : " + Util.selectionClassnames + Util.selectionTagnnames);

                // In hidden mode the hint lists "Hidden," first and puts tag names before class
                // names, the reverse of the normal hint.
                if(showHiddenItems){
                    this.et_search_keyword1.setHint("Search : " +"Hidden,"+ Util.selectionTagnnames + Util.selectionClassnames);
                    this.et_search_keyword.setHint("Search : " +"Hidden,"+  Util.selectionTagnnames + Util.selectionClassnames);

                }

                int pad = (int) Util.getSize(this, 8);
                int padvertical = (int) Util.getSize(this, 3);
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

        // Pages are 20 messages each. page_count selects the page, and size carries the inherited
        // device_Width.
        String mStringUrl = "messages/index/" + this.id_2 + ".json?limit=20&size=" + device_Width+ "&Message[tag]=" + selectedTags + "&subuser_id=" + SessionManager.getSession("SUBID", this) + "&mobile_data=" + networkMode + "&page=" + this.page_count+ "&Message[list]=" + Util.selectionids;
        Log.e("????Search url>>", ">>" + page_count);
        Log.e("classnames",""+Util.selectionClassnames);
        try {
            new Inboxlist(mStringUrl, params);
        } catch (Exception e) {
        }
    }

    /**
     * Puts the pending page (inboxdata) ahead of the current list. For example, pending [C,D] and
     * current [A,B] give [C,D,A,B]. Each pending item is also written through query. Any
     * exception, including a null query, is swallowed before Util.mInboxlist is replaced.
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
                // The first pending item's message id is stored under "messageidx" + Util.orgid +
                // session_qty. The key changes with both the organisation and session_qty.
                String session_msgid = this.inboxdata.get(0).getMsgid();
                SessionManager.saveSession("messageidx" + Util.orgid + this.session_qty, session_msgid, this.mContext);
            }
            Iterator it2 = Util.mInboxlist.iterator();
            while (it2.hasNext()) {
                arryList.add((InboxData) it2.next());
            }
            Util.mInboxlist = arryList;
            this.adapter.notifyDataSetChanged();
            // The pending page is cleared only after the merged list is published, so the next
            // load starts from an empty buffer.
            this.inboxdata.clear();
        } catch (Exception e) {
        }
    }

    public ArrayList<InboxData> mInboxlist;
    private String keyWord;

    /**
     * Builds the per-message menu. The visibility blocks run in a fixed order, and each can
     * override the previous one: edit/delete permission, then event status, then role, then hidden
     * mode. Reordering them changes which actions appear.
     */
    public void show_Alert(final int pos, View v) {
        try {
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
            // Only the lengths of the two count strings are compared. For viewed "7" and total
            // "120" (1 vs 3 characters), the count view is resized to the total view's measured
            // width, and its height is set to the same value. The listener removes itself, so this
            // runs once per layout.
            if (!(Util.mInboxlist.get(pos).viewed.length() == Util.mInboxlist.get(pos).total.length())) {
                this.txtviewstotal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                        int width = InboxActivity.this.txtviewstotal.getWidth();
                        params.width = width;
                        params.height = (int) (width * 1);
                        InboxActivity.this.txtviewscount.setLayoutParams(params);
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
            // The owner ("1") may always cancel. Other users depend on the item's cancel_allow
            // flag.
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
            Calender calendardata = Util.mInboxlist.get(pos).getCalendar();
            if (calendardata != null) {
                // An event whose status is "true" loses cancel, edit, attachment and views
                // entries, whatever the permissions above granted. Otherwise cancel appears only
                // when allowcancel is true.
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
            // A role containing "admin" always sees views. "staff" sees them only when the item's
            // staff_view_permission is "1". Any other role also loses edit, attachments and
            // delete, even if the permission flags allowed them. A null role throws here and is
            // swallowed, so the earlier visibility stands.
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

        // Hidden mode runs last, so it wins over every earlier rule. Only the hide toggle, now
        // labelled "Unhide Post", and entries this block never touches stay as they were.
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

        this.popupWindow = new PopupWindow(layout, -2, -2);
        this.popupWindow.setFocusable(false);
        this.popupWindow.showAsDropDown(v, (int) v.getX(), (int) v.getY(), GravityCompat.START);
        this.popupWindow.setOutsideTouchable(true);
        // position is set only after the popup is shown. edit, views, delete and cancel all read
        // this index into Util.mInboxlist.
        this.position = pos;
    }

    LinearLayout linlayremoveattach;
    LinearLayout linlayattachmore;
    private LinearLayout linlayshare;
    LinearLayout linlayedit;
    LinearLayout linlaydelete;
    LinearLayout linlayviews;
    LinearLayout linlay_cancel;
    LinearLayout linlay_hidepost;
    LinearLayout linReport;
    TextView txtviews;
    TextView txtviewscount;
    TextView txtviewstotal;
    PopupWindow popupWindow;
    Queries query;
    boolean candelete;
    boolean canedit;
    String myownn;


    /**
     * Rounds to the nearest pixel. For example, 8 dp at density 2.0 gives 16, and 3 dp at 2.625
     * gives 7.875, rounded to 8.
     */
    private Integer dpToPx(DisplayMetrics displayMetrics, Integer valueInDp) {
        return Integer.valueOf(Math.round(((float) valueInDp.intValue()) * displayMetrics.density));
    }

    int position;

    /**
     * Any touch the activity receives closes the menu popup before normal dispatch. A dispatch
     * exception is printed and reported as not handled.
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

    public void dismiss(View v) {
        hideMenu();
    }


    /**
     * Only "1" in any case counts as HTML. Any other value is false, and a null argument throws.
     */
    public Boolean hasHtmlStringInDescription(String description) {
        boolean isHtmlString = false;
        if (description.equalsIgnoreCase("1")) {
            isHtmlString = true;
        }
        return isHtmlString;
    }

    public void edit(View v) {
        // HTML messages are refused before the menu is hidden or connectivity is checked.
        if (hasHtmlStringInDescription(Util.mInboxlist.get(this.position).getIs_html_string())) {
            _Toast.centerToast(getApplicationContext(), "Please edit this message through the web interface");
            return;
        }
        hideMenu();
        if (isConnectingToInternet()) {
            Intent intent2;
            try {
                // Permission is checked again here from the flags show_Alert captured for the last
                // shown item.
                if (this.canedit || this.myownn.equals("1")) {
                    clearTags();
                    try {
                        clearAll(false);
                    } catch (Exception e2) {
                    }
                    intent2 = new Intent(this, PostInbox.class);
                    Calender calendardata = Util.mInboxlist.get(this.position).getCalendar();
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
                    // A trailing comma is added only when the ids already form a list. For
                    // example, "3,5" with an events subtitle becomes "3,5,events".
                    if (tagids.contains(",")) {
                        tagids = tagids + ",";
                    }
                    // Only the first matching subtitle word is appended, checked in the order
                    // events, holidays, invite.
                    if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("events")) {
                        tagids = tagids + "events";
                    } else if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("holidays")) {
                        tagids = tagids + "holidays";
                    } else if (Util.mInboxlist.get(this.position).getSubtitle().toLowerCase().contains("invite")) {
                        tagids = tagids + "invite";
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

    public void views(View v) {
        try {
            hideMenu();
            if (isConnectingToInternet()) {
                Intent intent;
                intent = new Intent(this.mContext, ViewedReport_TavActivity.class);
                intent.putExtra("listid", Util.mInboxlist.get(this.position).getMsgid());
                // Sent as "viewed / total", for example "7 / 120".
                intent.putExtra("viewtxt", Util.mInboxlist.get(this.position).viewed + " / " + Util.mInboxlist.get(this.position).total);
                // Voice tabs are requested only when the subtitle contains "voice message".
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

    public void delete(View v) {
        hideMenu();
        // candelete and myownn come from the last show_Alert call, so the menu must have been
        // built for this item first.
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

    public void cancel(View v) {
        hideMenu();
        // Cancelling uses the same delete-or-owner check, not the cancel_allow flag that decided
        // whether the entry was shown.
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
}
