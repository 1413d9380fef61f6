/*
 * Lists calendar events fetched page by page from a server, caches the raw replies in a local
 * database, and lets the user answer RSVP prompts. Init wires the views and calls loadData.
 * loadData and loadMore each create a CalenderList request, whose reply goes to expandResult.
 * expandResult parses messages into Calender objects in the static Util.calender_events list that
 * the adapter shows, and also fills Util.Division_list and Util.isevent_reminder_flag. The fields
 * loadmore, page and last_id coordinate paging: swipe refresh resets them, and pull-up uses
 * last_id to decide whether another page exists. The RSVP popup posts a status through APiExecute,
 * which reloads the first page on success.
 */
package com.brimetec.dorlavio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.adapter.CalenderAdapter;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.Division;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen supplied to MainActivity through Layout, RootId and Init; it is its own listener for
 * XListView paging callbacks and for long presses.
 */
public class Calender_events extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener {
    /**
     * True only while a next-page reply is being handled; it makes getResult append instead of
     * replace, forces the progress dialog to show, and is cleared at the end of expandResult.
     */
    public boolean loadmore = false;
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    private TextView txt_nocontents,no_org;
    private ImageView backImg;
    LinearLayout backimglinear;
    private XListView mListView;
    private CalenderAdapter adapter;
    private Dialog mDialog1;
    SwipeRefreshLayout swipe;
    /**
     * Comma-split view of List_id, rebuilt after each parsed page.
     */
    List<String> items;
    ArrayList<Calender> data = new ArrayList<>();
    private boolean event_reminder_flag = false;
    /**
     * Concatenation of every list_ids value seen since the activity was created; it is never
     * cleared, so it grows with each load.
     */
    String List_id = "";
    private String user_id = "";
    int notifcount = 0;
    /**
     * Id of the last message on the most recently parsed page; it is empty after a swipe refresh
     * or a page with no messages, and then onLoadMore stops paging.
     */
    private String last_id = "";
    /**
     * page is the zero-based page number put into the request URL; loadData resets it to 0 and
     * loadMore advances it.
     */
    AlertDialog alert;int page = 0;
    @Override
    public int Layout() {
        return R.layout.calender_events;
    }

    @Override
    public int RootId() {
        return R.id.root_calender_event;
    }

    @Override
    public void Init() {

        LinearLayout root = (LinearLayout) findViewById(RootId());
        root.setBackgroundResource(R.drawable.bg_events_);
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        // User id read once here and embedded in every list request URL.
        user_id = SessionManager.getSession("ID", Calender_events.this);
        swipe= (SwipeRefreshLayout) findViewById(R.id.calender_swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue,
                R.color.blue1, R.color.ping);
        txt_nocontents = (TextView) findViewById(R.id.txt_nocontents);
        txt_nocontents.setText("Events not available.");
        txt_nocontents.setVisibility(View.GONE);
        mListView = (XListView) findViewById(R.id.calender_xListView);
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mListView.setOnItemLongClickListener(this);
        // Swipe refresh clears loadmore and last_id before reloading, so the reply replaces the
        // list instead of being appended.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
                loadmore=false;
                last_id="";
                loadData();
            }
        });
        // The adapter is bound to the list object currently in the static Util.calender_events
        // field; loads assign a new list to that field, so expandResult rebuilds the adapter after
        // each first-page load.
        adapter = new CalenderAdapter(Calender_events.this, Util.calender_events,0);
        mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        loadData();
    }


    public void finishthis() {
        finish();
    }

    /**
     * XListView pull-down refresh does nothing; refreshing is handled by the SwipeRefreshLayout
     * listener set in Init.
     */
    @Override
    public void onRefresh() {

    }
/**
 * Redraws rows from the shared static list, so changes made to it while this screen was in the
 * background show on return.
 */
@Override
protected void onResume() {
    super.onResume();
    adapter.notifyDataSetChanged();
}
    @Override
    public void onLoadMore() {
        // Shows the end-of-list toast when last_id is empty; otherwise requests the next page.
        if (last_id.length() == 0)
            _Toast.bottomToast(getApplicationContext(), "No more event's to show.");
        else
            loadMore();
    }

    /**
     * Shows the RSVP popup for one message. Each of the three buttons posts the same message_id
     * with a status code: tentative "2", decline "0", confirm "1". The popup then closes.
     */
    public void showattenddialog(final String messageId){
        final AlertDialog mAlertDialog = new AlertDialog.Builder(Calender_events.this).create();

        // The dialog is shown before its window gets the custom layout; clearing
        // FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets the window take focus and the soft
        // keyboard.
        mAlertDialog.show();
        mAlertDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        final Window window = mAlertDialog.getWindow();

        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.popup_rsvp, null);

        FontChanger fontChanger=new FontChanger(this.getAssets(),"AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) layout.findViewById(R.id.root_popup));

        final FrameLayout confirm = (FrameLayout) layout.findViewById(R.id.popup_frameconfirm);
        final FrameLayout decline = (FrameLayout) layout.findViewById(R.id.popup_framedecline);
        final FrameLayout tentative = (FrameLayout) layout.findViewById(R.id.popup_frametentative);
        layout.setFocusable(true);

        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        window.setContentView(layout);

        // One params map is shared by all three buttons; each click overwrites status before
        // sending, and the dialog is cancelled right after.
        final Map<String, String> params = new HashMap<String, String>();
        params.put("message_id", messageId);

        tentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                params.put("status", "2");
                Log.e(">>params",">>status"+params.get("status")+">>msgid>>"+params.get("message_id"));
                // The user id goes in the query string, while message_id and status go in the POST
                // body.
                new APiExecute("divisions/change_rsvp.json?user_id="+SessionManager.getSession("ID", Calender_events.this), params);
                mAlertDialog.cancel();
            }
        });


        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                params.put("status", "0");
                Log.e(">>params",">>status"+params.get("status")+">>msgid>>"+params.get("message_id"));
                new APiExecute("divisions/change_rsvp.json?user_id="+SessionManager.getSession("ID", Calender_events.this), params);
                mAlertDialog.cancel();
            }
        });


        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                params.put("status", "1");
                Log.e(">>params",">>status"+params.get("status")+">>msgid>>"+params.get("message_id"));
                new APiExecute("divisions/change_rsvp.json?user_id="+SessionManager.getSession("ID", Calender_events.this), params);
                mAlertDialog.cancel();
            }
        });

    }

    /**
     * Sends a POST as soon as it is constructed and receives the reply through the Result
     * callback.
     */
    public class APiExecute implements Result {int position;
        public APiExecute(String param,Map<String, String> params){
            new API_Service(Calender_events.this, this, param, params, Util.POST).execute();
        }
        @Override
        public void getResult(boolean s, String result) {
            Log.e(">>>","result>>>"+result);
            try {
                JSONObject jb=new JSONObject(result);
                _Toast.centerToast(Calender_events.this, ""+jb.getJSONObject("return_arr").getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (s) {
                loadData();
            }
        }
    }


/**
 * Starts a first-page request. It does not clear loadmore itself, so callers that need a full
 * replace, such as swipe refresh, reset it beforehand.
 */
public void loadData(){
    txt_nocontents.setVisibility(View.GONE);
        page = 0;
        // The URL carries the organization id, the user id, a limit of 10, the calendar and event
        // filters, the page number, and the sub-user id from the session.
        new CalenderList("messages/index/" + Util.orgid + "/" + user_id + ".json?limit=10&size=800&Message[tag]=&calender=1&event=1&page=" + page + "&subuser_id=" + SessionManager.getSession("SUBID", Calender_events.this));
        Log.e("otginazationid","======>"+Util.orgid+"==userid=>"+user_id+"====subuserid"+SessionManager.getSession("SUBID", Calender_events.this));
    }

    /**
     * Sets loadmore before the request so the reply is appended; page advances even when last_id
     * is empty and no request is sent.
     */
    public void loadMore() {
        loadmore = true;
        page++;
        if (last_id.length() != 0)
            new CalenderList("messages/index/" + Util.orgid + "/" + user_id + ".json?limit=10&size=800&Message[tag]=&calender=1&event=1&page=" + page + "&subuser_id=" + SessionManager.getSession("SUBID", Calender_events.this));
    }

    /**
     * Handles one request for one page. The constructor prepares the shared progress dialog and
     * sends a GET, and getResult passes the reply to expandResult.
     */
    private class CalenderList implements Result {
        View view = null;
        public CalenderList(String url) {
            view = View.inflate(Calender_events.this, R.layout.progress_bar, null);
            // The cached events string is only tested for emptiness. The list is cleared when a
            // cache exists and last_id is empty, that is, on the first load or after a refresh.
            String mydb = query.getCalendar_eventdatas();

            Log.e(">>mydb cal data", ">>mydb cal data>>" + mydb);
            Log.e(">>mydb cal data", ">>mydb cal URL>>" + url);

            if (mydb.length() != 0 && last_id.length() == 0) {
                Util.calender_events = new ArrayList<>();
                last_id = "";
                last_id = "";
            }

            // With no connection, no request is sent and getResult never runs, so the list keeps
            // whatever it already held.
            if (isConnectingToInternet()) {
                try {
                    Log.e(">>>API","> getResult APIIII>>"+url);
                    new API_Service(Calender_events.this, this,url,null,Util.GET).execute();
                    // While the swipe spinner is still showing, the dialog's progress view is
                    // hidden.
                    if (swipe.isRefreshing()) { view.setVisibility(View.GONE); }
                    mDialog1 = new Dialog(Calender_events.this, R.style.NewDialog);
                    mDialog1.setContentView(view);
                    mDialog1.setCancelable(true);
                    mDialog1.setCanceledOnTouchOutside(true);
                    // The dialog is shown only for a next page or when the shared list is empty,
                    // for example after the cache reset above; a reload that keeps existing rows
                    // runs without it.
                    if (loadmore || Util.calender_events.size()==0) mDialog1.show();

                } catch (Exception ignore) { }
            }
        }

        @Override
        public void getResult(boolean s, String result) {
            // mDialog1 is a shared field, and any failure while dismissing it is ignored so
            // parsing still runs.
            try { mDialog1.dismiss(); } catch (Exception ignore) { }
            Log.e(">>>","getResult>>"+result);

            // For a first-page load the shared list is replaced before parsing, so the reply fills
            // an empty list; for load-more it is kept and appended to.
            if (!loadmore)Util.calender_events = new ArrayList<>();
            expandResult(result, s);
        }
    }

    /**
     * On success, caches the raw reply and turns each message into a Calender added to
     * Util.calender_events. In every case it then stops the swipe spinner, closes the dialog and
     * refreshes the list. A failed reply therefore leaves the list as getResult left it: emptied
     * for a first-page load, unchanged for load-more.
     */
    public void expandResult(String result, boolean s) {

        Log.e("CALENDAR_EVENT ACTITVIY spammer", result);

        swipe.setRefreshing(false);
        if (s) {
            // The raw reply is stored before parsing, so it is cached even if parsing then fails.
            query.insertcalendar_event(result);

        try {
            JSONObject jsonObject;
            String id = "",title;
            // last_id is reset and then set to each message id in turn, so it ends as the last id
            // on this page; a page with no messages leaves it empty, which ends paging.
            last_id = "";
            jsonObject = new JSONObject(result);

            JSONObject jsonObject1;
            jsonObject1 = jsonObject.getJSONObject("return_arr");
            Log.e("calenderactivty", "===========>" + jsonObject.getJSONObject("return_arr"));
            Log.e("value inevent", "=====>" + event_reminder_flag);
            try {
                // A missing top-level event_reminder_flag keeps the previous value. The value is
                // mirrored into Util.isevent_reminder_flag and applied to every event on the page.
                event_reminder_flag = jsonObject.getBoolean("event_reminder_flag");
                Util.isevent_reminder_flag = event_reminder_flag;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("value inevent", "=====>" + event_reminder_flag);

            JSONArray Message = jsonObject1.getJSONArray("Message");

            int len = Message.length();

            String desc,listids,tagids,logo;

            for (int i = 0; i < len; i++) {
                    // These date fields are declared per message, so a missing fromDate or toDate
                    // leaves them null instead of carrying over the previous message's values.
                    String dayf = null, hourf = null, minf = null, monthf = null, secf = null, timef = null, weekf = null, end_day=null, end_hour=null, end_min=null, end_month=null, end_sec=null,
                            end_time=null, end_week=null, end_year=null, end_datef=null, start_year = null, start_date=null, start_monthname=null,end_monthname = null;
                    // Each element holds the event under "Message", with its organization and
                    // files beside it. These getString calls have no handler of their own, so a
                    // missing key jumps to the outer catch. That drops the rest of the page and
                    // the divisions, but keeps events already added.
                    JSONObject jo = Message.getJSONObject(i).getJSONObject("Message");
                    JSONObject jo2 = Message.getJSONObject(i);
                    String time=jo.getString("displayTime");
                    id = jo.getString("id");
                    last_id = id;   Log.e(">>>","getResult>>"+last_id);
                    String origanizationid=jo.getString("organization_id");
                    String list_name = jo.getString("list_names");
                    String subject = jo.getString("subject");
                    String subject2 = jo.getString("subject");
                    // title is HTML with the subject inside a red font tag, while event_name2
                    // below keeps a plain "list - subject" form.
                    title = list_name + " <font  color='#F54042' >- "+subject+"</font>";

                    desc = jo.getString("description");
                    String myown =jo.getString("myown");
                    listids =jo.getString("list_ids");
                    List_id = List_id +listids;
                    Log.e("listids","===========>"+items);
                    tagids =jo.getString("tag_ids");
                    logo=jo2.getJSONObject("Organization").getString("org_logo");

                    JSONArray MessageFile=jo2.getJSONArray("MessageFile");
                    int length=MessageFile.length();
                    String url="";
                   // Builds a "~"-terminated string of file URLs. Image paths are appended to
                   // Util.CommonPath as given, and other paths lose their first character, so
                   // "/docs/a.pdf" becomes CommonPath + "docs/a.pdf~".
                   for(int k=0;k<length;k++){

                       if (MessageFile.getJSONObject(k).getString("type").equals("image")){
                           url=url+ Util.CommonPath+MessageFile.getJSONObject(k).getString("file_url")+"~";
                       }else {String value=""+MessageFile.getJSONObject(k).getString("file_url");
                           int  val = value.length();

                           String fileUrl=value.substring(1, val);
                           url=url+ Util.CommonPath+fileUrl+"~";
                       }

                   }
                    // rsvpstatus keeps 10 for past events, for an rsvp_value outside -1 to 2, and
                    // when rsvp or rsvp_value is missing. For example, past "0", rsvp "1" and
                    // rsvp_value "2" give confirm 1 and Util.tentative.
                    int rsvpstatus=10;
                    int confirm=0;
                    String rsvp="0",rsvp_value,past="0";
                    try{

                        rsvp=jo.getString("rsvp");
                        rsvp_value=jo.getString("rsvp_value");
                        try{
                            // past is optional and defaults to "0", so a missing value counts as
                            // not past.
                            past=jo.getString("past");
                        }catch (Exception ignore){

                        }
                        if(rsvp!=null){
                            confirm=rsvp.equals("1") ? 1 : 0;
                        }

                        if(past.equals("1")){
                            rsvpstatus=10;
                        }else {
                            if(rsvp_value.equals("-1")){
                                rsvpstatus=Util.areyouattending;
                                Log.e(">>>>>>>",title+">>>is rsvpattendeee");
                            }else if(rsvp_value.equals("0")){
                                rsvpstatus=Util.decline;
                            }else if(rsvp_value.equals("1")){
                                rsvpstatus=Util.confirmed;
                            }else if(rsvp_value.equals("2")){
                                rsvpstatus=Util.tentative;
                            }

                        }

                    }catch (Exception e){
                        Log.e(">>RSVP Checkings",">>exceptions"+e);
                    }

                // The calender object and its id, dates, cancelled flag and counts are required;
                // if any is missing, only this message is skipped and the loop continues.
                try {
                    String id2 = jo.getJSONObject("calender").getString("id");
                    start_date = jo.getJSONObject("calender").getString("start_date");
                    end_datef = jo.getJSONObject("calender").getString("end_date");
                    String event_cancelled = jo.getJSONObject("calender").getString("event_cancelled");
                    String yescount = jo.getJSONObject("calender").getString("yes_count");
                    String nocount = jo.getJSONObject("calender").getString("no_count");
                    String maybecount = jo.getJSONObject("calender").getString("maybe_count");
                    try {
                        // fromDate is optional. When all its fields read, start_date is replaced
                        // by day, month and year joined with slashes. Otherwise the raw start_date
                        // stays, and any fields read before the failure keep their values.
                        JSONObject fromDatejsonobj = jo.getJSONObject("calender").getJSONObject("fromDate");
                        dayf = fromDatejsonobj.getString("day");
                        monthf = fromDatejsonobj.getString("month");
                        start_year = fromDatejsonobj.getString("year");
                        hourf = fromDatejsonobj.getString("hour");
                        minf = fromDatejsonobj.getString("min");
                        secf = fromDatejsonobj.getString("sec");
                        timef = fromDatejsonobj.getString("time");
                        weekf = fromDatejsonobj.getString("week");
                        start_monthname = fromDatejsonobj.getString("month_name");
                        start_date = dayf + "/" + monthf + "/" + start_year;
                        Log.e(">>start_time","toDate>>"+timef);
                    } catch (Exception e) {
                        Log.e(">>fromDate", "fromDate>>" + e);
                    }

                    try {
                        // toDate works the same way and replaces end_datef.
                        JSONObject fromDatejsonobj = jo.getJSONObject("calender").getJSONObject("toDate");
                        end_day = fromDatejsonobj.getString("day");
                        end_month = fromDatejsonobj.getString("month");
                        end_year = fromDatejsonobj.getString("year");
                        end_hour = fromDatejsonobj.getString("hour");
                        end_min = fromDatejsonobj.getString("min");
                        end_sec = fromDatejsonobj.getString("sec");
                        end_time = fromDatejsonobj.getString("time");
                        end_week = fromDatejsonobj.getString("week");
                        end_monthname = fromDatejsonobj.getString("month_name");
                        end_datef = end_day + "/" + end_month+"/"+end_year;
                        Log.e(">>end_time","toDate>>"+end_time);
                    } catch (Exception e) {
                        Log.e(">>toDate", "toDate>>" + e);
                    }

                    Calender c = new Calender(id2, title, desc, id, start_date, end_datef, event_cancelled, yescount, nocount, maybecount);
                    c.setList_id(""+listids);
                    c.event_name2 = list_name+" - "+subject2;
                    c.rsvpstatus=rsvpstatus;
                    c.rsvpattendstat=confirm;
                    if (event_reminder_flag) {
                        c.setEvent_reminder_flag(true);
                    } else {
                        c.setEvent_reminder_flag(false);
                    }
                    c.start_day = dayf;
                    c.start_hour = hourf;
                    c.start_min = minf;
                    c.start_month = monthf;
                    c.start_sec = secf;
                    c.start_time = timef;
                    c.start_week = weekf;
                    c.start_year = start_year;
                    c.start_monthname = start_monthname;
                    c.end_day=end_day;
                    c.end_hour=end_hour;
                    c.end_min=end_min;
                    c.end_month=end_month;
                    c.end_sec=end_sec;
                    c.end_time=end_time;
                    c.end_year=end_year;
                    c.end_monthname = end_monthname;
                    c.end_week=end_week;
                    try{
                        // The bell colour comes from the stored reminder state: green when both an
                        // event and an alarm exist for this id, grey when neither exists, yellow
                        // when only one does. If the lookup throws, bellimage is not set here.
                        boolean onoff=query.isExistingEvent(id);
                        boolean alarm=query.isExistingAlarm(id);
                        if(onoff==true && alarm==true){

                            c.bellimage = R.drawable.circlegreen;
                        }else if (onoff==false && alarm==false){
                            c.bellimage = R.drawable.circlegrey;
                        }else {
                            c.bellimage= R.drawable.circleyellow;
                        }


                    }catch (Exception e){
                        Log.e(">>>reminderstatus exception",""+e);

                    }

                    // Only events that got through the calender block are added, in server order.
                    Util.calender_events.add(c);

                } catch (Exception e) {
                    Log.e("GetResult loop calendar", "error:" + e.toString());
                }
            }
            // This check runs once after the loop and shows the label when the first page has no
            // events.
            if (Util.calender_events.size() ==0 && page == 0)
                txt_nocontents.setVisibility(View.VISIBLE);
            else
                txt_nocontents.setVisibility(View.GONE);
            // items splits the accumulated List_id on commas, trimming spaces around each part.
            items = Arrays.asList(List_id.split("\\s*,\\s*"));
            // Divisions are replaced only when the reply lists at least one; an empty array keeps
            // the previous Util.Division_list, and a missing key jumps to the outer catch.
            if (jsonObject.getJSONArray("divisions").length() != 0) {
                Util.Division_list = new ArrayList<>();
                    Log.e("nonzero","======"+items.size());

                        for (int i = 0; i < jsonObject.getJSONArray("divisions").length(); i++) {
                            Division di = new Division("" + jsonObject.getJSONArray("divisions").getJSONObject(i).getString("listId"), "" + jsonObject.getJSONArray("divisions").getJSONObject(i).getString("list"));
                            Util.Division_list.add(di);
                        }

                }

        } catch (Exception e) {
            Log.e("GetResult", "error:" + e.toString());
        }
        }


        try {  if (mDialog1 != null && mDialog1.isShowing())
                mDialog1.cancel();  } catch (Exception ignore) {}
        // After a first-page load the static field points at a new list, so a new adapter is bound
        // to it; for load-more, the existing adapter already holds that list and only needs
        // notifying.
        if (!loadmore) {
            adapter = new CalenderAdapter(this, Util.calender_events, 0);
            mListView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        // Clearing loadmore ends append mode, so the next load replaces the list unless loadMore
        // sets it again.
        loadmore = false;

        Log.e(">???????????", "flushed");
    }

    /**
     * Long presses are not consumed; returning false lets normal click handling continue.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }


    /**
     * Predicts the next row id for a content provider table by reading MAX(_id) and adding one, so
     * a maximum of 41 gives 42. The cursor is closed in finally even if reading throws. The method
     * is static and uses no activity state.
     */
    public static long getNewEventId(ContentResolver cr,Uri CALENDAR_URI) {
        String[] projection = { "MAX(_id) as max_id" };
        Cursor cur_alerm = cr.query(CALENDAR_URI, projection, null, null, "_id");
        try {
            cur_alerm.moveToFirst();
            return cur_alerm.getLong((cur_alerm.getColumnIndex("max_id"))) + 1L;
        } finally {
            cur_alerm.close();
        }
    }

}
