/*
 * Shows the signed-in user's calendar events as a paged list, fetched from the server and kept in
 * the shared Util.calender_events list that a CalenderAdapter renders. Init opens the local
 * database and calls loadData for page 0. Scrolling to the end calls onLoadMore, which asks for
 * the next page only while last_id holds the id of the last parsed message. Each request goes
 * through a CalenderList, whose getResult decides whether the shared list is replaced or appended
 * to and then hands the response to expandResult. expandResult turns each message into a Calender
 * with RSVP and reminder state, refreshes the division list and rebinds or refreshes the adapter,
 * while the RSVP dialog posts the user's answer through APiExecute and reloads the list after a
 * successful post.
 */
package com.brimetec.dorlavio.v1.activity;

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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.Division;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.CalenderAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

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
 * Acts as the XListView's load-more listener and as its long-click listener; screen setup happens
 * in Init.
 */
public class Calender_events extends MainActivity implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener {

    //Global Decleration
    private TextView no_org, txt_nocontents;
    private XListView mListView;
    SwipeRefreshLayout swipe;
    private ImageView backImg;
    /**
     * Progress dialog of the most recent CalenderList request; each new request replaces it, and
     * both getResult and expandResult close whichever dialog it holds at that moment.
     */
    private Dialog mDialog1;
    DbHelper db;
    SQLiteDatabase sql;
    List<String> items;
    ArrayList<Calender> data = new ArrayList<Calender>();
    Queries query;
    LinearLayout backimglinear;
    private boolean event_reminder_flag = false;
    /**
     * Collects the list_ids string of every parsed message; it is only appended to in this code,
     * so it keeps growing across reloads and pages.
     */
    String List_id = "";
    private String user_id = "";
    int notifcount = 0;
    /**
     * Id of the last message parsed from the latest successful response; empty means the next
     * response replaces the list and load-more has nothing to ask for. For example, a page whose
     * Message array is empty leaves it empty, so the next scroll to the end only shows a toast.
     */
    private String last_id = "";
    /**
     * True while a load-more request is in flight; expandResult sets it back to false at its end.
     */
    public boolean loadmore = false;

    AlertDialog alert;
    /**
     * Page index sent in the request URL: loadData resets it to 0 and loadMore adds 1 before each
     * further request.
     */
    int page = 0;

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
        // Puts the events background on the root view named by RootId.
        LinearLayout local=(LinearLayout)findViewById(RootId());
        local.setBackgroundResource(R.drawable.bg_events_);
//new dbconstructor
        db = new DbHelper(this);
        // One readable database and its Queries wrapper serve all cache reads and writes on this
        // screen; the helper is closed in onDestroy.
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        // User id from the session, read once here and used in every list URL.
        user_id = SessionManager.getSession("ID", this);

        swipe = (SwipeRefreshLayout) findViewById(R.id.calender_swipeContainer);
        // Colors of the refresh indicator.
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);

        txt_nocontents = (TextView) findViewById(R.id.txt_nocontents);
        txt_nocontents.setText("Events not available.");
        txt_nocontents.setVisibility(View.GONE);

        mListView = (XListView) findViewById(R.id.calender_xListView);
        // Lets the list call onLoadMore when the user pulls past its end.
        mListView.setPullLoadEnable(true);
        mListView.setXListViewListener(this);
        mListView.setOnItemLongClickListener(this);


        // Pull to refresh reloads the event list from the start.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, and clearing loadmore and last_id makes the next
                // response replace the list rather than append to it.
                swipe.setRefreshing(false);
                loadmore = false;
                last_id = "";
                loadData();

            }

        });

        // The adapter is bound to the shared list before the first request, so any entries already
        // in Util.calender_events show while loading.
        adapter = new CalenderAdapter(this, Util.calender_events, 0);
        mListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        loadData();

    }

    //function to finish this activity************************************************************
    public void finishthis() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws the list on return, since the shared list may have changed while this screen was
        // in the background.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        db.close();
    }

    private CalenderAdapter adapter;

    @Override
    public void onLoadMore() {
        // An empty last_id means nothing has been parsed since the last refresh or the last page
        // had no messages, so no further page is requested.
        if (last_id.length() == 0) {
            _Toast.bottomToast(getApplicationContext(), "No more event's to show.");
        } else {
            loadMore();
        }
    }

    // RSVP dialog for an event message
    public void showattenddialog(final String messageid) {
        // The dialog is created and shown first; its window then gets the custom RSVP layout in
        // place of the builder's content.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Calender_events.this);
        final AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.show();
        // Clear the focus flags so the dialog can take input
        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Show the soft keyboard
        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Window mWindow = mAlertDialog.getWindow();
        View layout = LayoutInflater.from(this).inflate(
                R.layout.popup_rsvp, null);
        //applying the font to views in popup_rsvp.
        FontChanger fc = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        ViewGroup rootView = (ViewGroup) layout.findViewById(R.id.root_popup);
        fc.replaceFonts(rootView);

        FrameLayout frameconfirm=(FrameLayout)layout.findViewById(R.id.popup_frameconfirm);
        FrameLayout framedecline=(FrameLayout)layout.findViewById(R.id.popup_framedecline);
        FrameLayout frametentative=(FrameLayout)layout.findViewById(R.id.popup_frametentative);

        layout.setFocusable(true);
        mWindow.setBackgroundDrawableResource(R.drawable.material_dialog_window);
        mWindow.setContentView(layout);
        // One map serves all three buttons: message_id is set once and each click overwrites
        // status before posting, so 2 goes with tentative, 0 with decline and 1 with confirm, the
        // same values expandResult reads back from rsvp_value.
        final Map<String, String> params = new HashMap<String, String>();
        params.put("message_id",messageid);
        frametentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.put("status","2");
                Log.e(">>params",">>status"+params.get("status")+">>msgid>>"+params.get("message_id"));
                // The user id is read from the session at click time and sent in the query string,
                // while the map is passed as POST parameters.
                new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", Calender_events.this),params);
                // The dialog closes right after the request starts; the server's answer arrives
                // later in APiExecute.getResult.
                mAlertDialog.cancel();
            }
        });
        framedecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.put("status","0");
                Log.e(">>params", ">>status" + params.get("status") + ">>msgid>>" + params.get("message_id"));
                new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", Calender_events.this),params);
                mAlertDialog.cancel();
            }
        });
        frameconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                params.put("status","1");
                Log.e(">>params",">>status"+params.get("status")+">>msgid>>"+params.get("message_id"));
                new APiExecute("divisions/change_rsvp.json?user_id=" + SessionManager.getSession("ID", Calender_events.this),params);
                mAlertDialog.cancel();

            }
        });
    }

    /**
     * Starts a POST as soon as it is constructed and handles the reply itself as the Result
     * callback, so callers only need to create it.
     */
    public class APiExecute implements Result {
        int position;

        public APiExecute(String url, Map<String, String> params) {
            new API_Service(Calender_events.this, this, url, params, Util.POST).execute();
        }

        @Override
        public void getResult(boolean flag, String result) {
            Log.e(">>>", "result>>>" + result);
            try {
                // The server's return_arr.msg text is shown as a toast; a reply without it is only
                // logged.
                JSONObject jsonObj = new JSONObject(result);

                JSONObject messageobj = jsonObj.getJSONObject("return_arr");
                _Toast.centerToast(Calender_events.this, "" + messageobj.getString("msg"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A successful post reloads the list from page 0 so the new RSVP state appears, even
            // when the reply text could not be parsed.
            if (flag == true) {
                loadData();
            }
        }
    }

    /**
     * Starts a request for page 0; whether the shared list is replaced depends on loadmore, which
     * the swipe listener and expandResult clear but this method leaves as it is.
     */
    public void loadData() {

        txt_nocontents.setVisibility(View.GONE);
        page=0;

        // The URL carries the organisation id, the user id, a limit of 10, the calendar and event
        // filters, the page number and the sub-user id from the session.
        new CalenderList("messages/index/" + Util.orgid + "/" + user_id + ".json?limit=10&size=800&Message[tag]=&calender=1&event=1&page="+page+"&subuser_id=" + SessionManager.getSession("SUBID", Calender_events.this));
        Log.e("otginazationid","======>"+Util.orgid +"==userid=>"+user_id+"====subuserid"+SessionManager.getSession("SUBID", Calender_events.this));

    }

    public void loadMore() {

        // loadmore is set before the request so the CalenderList constructor shows its progress
        // dialog and getResult appends rather than replaces; loadmore and page change even when
        // last_id is empty and no request follows.
        loadmore = true;
        page= page+1;
        if (last_id.length() != 0) {
            new CalenderList("messages/index/" + Util.orgid + "/" + user_id + ".json?limit=10&size=800&Message[tag]=&calender=1&event=1&page="+page+"&subuser_id=" + SessionManager.getSession("SUBID", Calender_events.this));

        }
    }

    /**
     * Each instance is one list request: the constructor prepares the progress dialog and starts a
     * GET, and getResult receives the reply.
     */
    private class CalenderList implements Result {

        View view = null;

        public CalenderList(String url) {
            view = View.inflate(Calender_events.this, R.layout.progress_bar, null);

            // When a cached calendar response exists and nothing has been parsed since the last
            // refresh, the shared list is emptied before the request; with no cached data the list
            // is left as it is.
            String calendar_eventdatas=query.getCalendar_eventdatas();
            Log.e(">>mydb cal data",">>mydb cal data>>"+calendar_eventdatas);
            Log.e(">>mydb cal data",">>mydb cal URL>>"+url);

            if (calendar_eventdatas.length()==0) {

            }
            else{
                if (last_id.length() == 0) {
                    Util.calender_events = new ArrayList<Calender>();
                    last_id = "";
                    last_id = "";
                }
            }
            // Without a connection no request starts and no dialog is created, so this instance
            // never receives a result.
            if (isConnectingToInternet()) {
                try {
                    Log.e(">>>API", "> getResult APIIII>>" + url);
                    new API_Service(Calender_events.this, this, url, null, Util.GET).execute();
                    // During a pull-to-refresh the progress view is hidden so only the swipe
                    // indicator shows.
                    if (swipe.isRefreshing()) {
                        view.setVisibility(View.GONE);
                    }
                    mDialog1 = new Dialog(Calender_events.this, R.style.NewDialog);

                    mDialog1.setContentView(view);
                    mDialog1.setCancelable(true);
                    mDialog1.setCanceledOnTouchOutside(true);
                    // The dialog shows only for load-more or when nothing is listed yet, so a
                    // reload over a filled list runs without it.
                    if (loadmore || Util.calender_events.size() == 0) {
                        mDialog1.show();
                    }

                } catch (Exception e) {
                }
            }
        }

        @Override
        public void getResult(boolean flag, String result) {
            try {
                // Errors from closing the dialog are ignored so the reply is always handled.
                mDialog1.dismiss();
            } catch (Exception e) {
            }
            Log.e(">>>", "getResult>>" + result);
            // A fresh load replaces the shared list with the response. A load-more appends to the
            // list already shown. A failed fresh load keeps the list already shown.
            if (!loadmore && flag) {
                Util.calender_events = new ArrayList<Calender>();
            } else if (!loadmore) {
                Util.calender_events = adapter.data;
            }

            // expandResult runs for failed replies too, so it can close the dialog and redraw the
            // adapter.
            expandResult(result, flag);
        }
    }

    /**
     * Parses one list response into Calender objects appended to Util.calender_events, then
     * updates the empty text, the divisions, the dialog and the adapter. With flag false it only
     * stops the spinner, closes the dialog and redraws the adapter over the list kept by
     * getResult.
     */
    public void expandResult(String result, boolean flag) {
        Log.e("CALENDAR_EVENT ACTITVIY spammer",result);
        Calender calendarobj = null;
        swipe.setRefreshing(false);

        if (flag) {
            // The raw successful response goes to insertcalendar_event before parsing, so it is
            // stored even if parsing fails.
            query.insertcalendar_event(result);
            JSONObject jsonObj;
            try {
                // last_id is cleared and then set to each parsed id in turn, so it ends as the id
                // of the last message in this page; an empty page leaves it empty and stops
                // load-more.
                last_id = "";
                jsonObj = new JSONObject(result);

                // Childs from return array in json object
                JSONObject jsonarray = jsonObj.getJSONObject("return_arr");

                Log.e("calenderactivty", "===========>" + jsonObj.getJSONObject("return_arr"));
                Log.e("value inevent", "=====>" + event_reminder_flag);
                try {
                    // A missing or non-boolean event_reminder_flag keeps the value from the
                    // previous response, and that value is copied into every Calender built below.
                    event_reminder_flag = jsonObj.getBoolean("event_reminder_flag");
                    Util.isevent_reminder_flag = event_reminder_flag;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("value inevent", "=====>" + event_reminder_flag);


                // Message array of the response
                JSONArray organization2 = jsonarray.getJSONArray("Message");

                int length2 = organization2.length();

                int count = 0;

                // Iterate message_array response; a broken message stops the whole parsing
                while (count < length2) {
                // These are declared per message, so a message without fromDate or toDate does
                // not take the previous message's start or end parts.
                String id = null,start_date = null,end_date = null,event_cancelled = null, yes_count = null,no_count = null,
                        maybe_count = null, start_day = null,start_month = null,start_year = null,
                        start_hour = null,start_min = null,start_sec = null,start_time = null,start_week = null,
                        start_monthname = null,end_day = null,end_month = null,end_year = null,
                        end_hour= null,end_min= null,end_sec= null,end_time= null,end_week= null,
                        end_monthname= null;

                    // Each element holds the message under Message and, beside it, the
                    // Organization object and MessageFile array read below.
                    JSONObject organization3 = organization2.getJSONObject(count).getJSONObject("Message");

                    // Fields read without using their values, a missing one stops the parsing
                    organization3.getString("displayTime");


                    // Array mappings for each response
                    id = organization3.getString("id");
                    // last_id is set before the calender block, so a message skipped there still
                    // counts as the last id.
                    last_id = id;

                    Log.e(">>>", "getResult>>" + last_id);
                    organization3.getString("organization_id");
                    String listnames = organization3.getString("list_names");
                    String reminder = organization3.getString("subject");
                    String subject = organization3.getString("subject");
                    // eventname holds HTML markup with the subject coloured, while event_name2
                    // below holds the same text without markup.
                    String eventname = listnames + " <font  color='#F54042' >- " + reminder + "</font>";

                    String descript = organization3.getString("description");
                    organization3.getString("myown");
                    String listids = organization3.getString("list_ids");
                    // The list_ids strings are joined with no separator between messages; List_id
                    // is split only after the loop.
                    List_id = List_id + listids;
                    Log.e("listids", "===========>" + items);
                    organization3.getString("tag_ids");
                    organization2.getJSONObject(count).getJSONObject(
                            "Organization").getString("org_logo");


                    JSONArray files = organization2
                            .getJSONObject(count).getJSONArray("MessageFile");


                    // Collect the paths of the attached files
                    int filescount = files.length();
                    String filepath = "";
                    // Image entries keep their file_url with a ~ after it; other entries drop the
                    // first character of the url, so '/docs/a.pdf' becomes 'docs/a.pdf~'. An empty
                    // MessageFile array leaves filepath empty.
                    for (int q = 0; q < filescount; q++) {

                        if (files.getJSONObject(q).getString("type")
                                .equals("image")) {
                            String replace = files.getJSONObject(q)
                                    .getString("file_url")
                                    + "~";
                            filepath = filepath + replace;
                        } else {

                            String replace = files.getJSONObject(q)
                                    .getString("file_url");
                            String replace2 = replace.substring(1) + "~";

                            filepath = filepath + replace2;
                        }

                    }

                    // rsvpstatus starts at 10 and stays there for past events, for rsvp_value
                    // strings other than -1, 0, 1 and 2, and when rsvp or rsvp_value is missing;
                    // attendStat is 1 only when rsvp is the string 1.
                    int rsvpstatus = 10;
                    int attendStat = 0;

                    String rsvp=null,rsvp_value=null,past="0";
                    try {
                        rsvp=organization3.getString("rsvp");
                        rsvp_value=organization3.getString("rsvp_value");

                        try {
                            // past defaults to 0 when the field is absent, so such events get an
                            // RSVP status from rsvp_value.
                            past=organization3.getString("past");
                        }
                        catch (Exception e){

                        }
                        attendStat=(rsvp.equals("1")) ? 1:0;
                        if (past.equals("1")) {


                        } else {
                            if (rsvp_value.equals("-1")) {

                                rsvpstatus=Util.areyouattending;
                                Log.e(">>>>>>>",eventname+">>>is rsvpattendeee");
                            }
                            else if (rsvp_value.equals("0")) {
                                rsvpstatus = Util.decline;
                            } else if (rsvp_value.equals("1")) {
                                rsvpstatus = Util.confirmed;

                            }
                            else if (rsvp_value.equals("2")) {
                                rsvpstatus = Util.tentative;
                            }
                        }
                    }
                    catch (Exception e){
                        Log.e(">>RSVP Checkings",">>exceptions"+e);

                    }



                    // Everything that needs the calender object sits in this try, so a message
                    // without it, or without one of its id, date, cancelled or count fields, is
                    // skipped while the loop goes on to the next message.
                    try{

                        String calenderid = organization3.getJSONObject("calender").getString("id");
                        start_date = organization3.getJSONObject("calender").getString("start_date");
                        end_date = organization3.getJSONObject("calender").getString("end_date");
                        event_cancelled = organization3.getJSONObject("calender").getString("event_cancelled");


                        yes_count = organization3.getJSONObject("calender").getString("yes_count");
                        no_count = organization3.getJSONObject("calender").getString("no_count");
                        maybe_count = organization3.getJSONObject("calender").getString("maybe_count");

                        try {
                            // When fromDate is complete, start_date is replaced by day, month and
                            // year joined with slashes; if any part is missing, start_date keeps
                            // the server's text, though the parts read before the missing one are
                            // still set.
                            JSONObject startdate = organization3.getJSONObject("calender").getJSONObject("fromDate");
                            start_day = startdate.getString("day");
                            start_month = startdate.getString("month");
                            start_year = startdate.getString("year");
                            start_hour = startdate.getString("hour");

                            start_min = startdate.getString("min");
                            start_sec = startdate.getString("sec");
                            start_time = startdate.getString("time");
                            start_week = startdate.getString("week");
                            start_monthname = startdate.getString("month_name");
                            start_date=start_day+"/" + start_month + "/" + start_year;
                            Log.e(">>start_time","toDate>>"+start_time);
                        }catch (Exception e){
                            Log.e(">>fromDate","fromDate>>"+e);
                        }

                        try {
                            // toDate is handled the same way for end_date and the end parts.
                            JSONObject enddate = organization3.getJSONObject("calender").getJSONObject("toDate");
                            end_day = enddate.getString("day");
                            end_month = enddate.getString("month");
                            end_year = enddate.getString("year");
                            end_hour = enddate.getString("hour");

                            end_min = enddate.getString("min");
                            end_sec = enddate.getString("sec");
                            end_time = enddate.getString("time");
                            end_week = enddate.getString("week");
                            end_monthname = enddate.getString("month_name");
                            end_date=end_day + "/" + end_month + "/" + end_year;
                            Log.e(">>end_time","toDate>>"+end_time);
                        }catch (Exception e){
                            Log.e(">>toDate","toDate>>"+e);

                        }



                        calendarobj=new Calender(calenderid,eventname,descript,id,start_date,end_date,event_cancelled,yes_count,no_count,maybe_count);
                        calendarobj.setList_id(""+listids);
                        try {
                            calendarobj.event_name2 = listnames + " - " + subject;
                        }catch (Exception e){

                        }
                        calendarobj.rsvpstatus = rsvpstatus;
                        calendarobj.rsvpattendstat = attendStat;
                        calendarobj.setEvent_reminder_flag(event_reminder_flag);
                        calendarobj.start_day=start_day;
                        calendarobj.start_hour=start_hour;
                        calendarobj.start_min=start_min;
                        calendarobj.start_month=start_month;
                        calendarobj.start_sec=start_sec;
                        calendarobj.start_time=start_time;
                        calendarobj.start_year=start_year;
                        calendarobj.start_week=start_week;
                        calendarobj.start_monthname=start_monthname;
                        calendarobj.end_day=end_day;
                        calendarobj.end_hour=end_hour;
                        calendarobj.end_min=end_min;
                        calendarobj.end_month=end_month;
                        calendarobj.end_sec=end_sec;
                        calendarobj.end_time=end_time;
                        calendarobj.end_year=end_year;
                        calendarobj.end_monthname=end_monthname;
                        calendarobj.end_week=end_week;
                        try{
                            // The bell colour comes from two checks on the message id: green when
                            // both an event and an alarm exist, grey when neither does, yellow
                            // when only one does; if a check throws, bellimage keeps whatever
                            // value the Calender already had.
                            Boolean checkevent=query.isExistingEvent(id);
                            Boolean checkalarm=query.isExistingAlarm(id);
                            // when both are present
                            if (checkevent && checkalarm) {
                                calendarobj.bellimage=R.drawable.circlegreen;

                            }else if(!checkevent && !checkalarm){

                                calendarobj.bellimage=R.drawable.circlegrey;
                            }
                            else{
                                calendarobj.bellimage=R.drawable.circleyellow;
                            }
                        }catch (Exception e){
                            Log.e(">>>reminderstatus exception",""+e);
                        }

                        // Appended to the shared list the adapter shows, in response order after
                        // any entries already there.
                        Util.calender_events.add(calendarobj);

                    }

                    catch (Exception e)

                    {
                        Log.e("GetResult loop calendar", "error:" + e.toString());
                    }

                    count++;

                }
                // This runs once after the loop and shows the text when the first page has no
                // events.
                if (Util.calender_events.size() == 0 && page==0) {
                    txt_nocontents.setVisibility(View.VISIBLE);
                } else {
                    txt_nocontents.setVisibility(View.GONE);
                }

                // List_id is split at commas with the spaces around them dropped, so 'a, b ,c'
                // gives a, b and c.
                items = Arrays.asList(List_id.split("\\s*,\\s*"));
                // Division_list is replaced only when the divisions array has entries; an empty
                // array keeps the previous list, and a missing one throws into the catch below
                // after all events were already added.
                if (jsonObj.getJSONArray("divisions").length() != 0) {
                    Util.Division_list = new ArrayList<>();
                    Log.e("nonzero", "======" + items.size());
                    for (int d = 0; d < jsonObj.getJSONArray("divisions").length(); d++) {
                        JSONObject divisionobj = jsonObj.getJSONArray("divisions").getJSONObject(d);
                        Division division = new Division("" + divisionobj.getString("listId"),
                                "" + divisionobj.getString("list"));
                        Util.Division_list.add(division);
                    }
                }
            } catch (Exception e) {
                Log.e("GetResult", "error:" + e.toString());
            }

        }
        try {
            // The dialog is checked and closed here as well, so it is gone whichever branch ran
            // above.
            if (mDialog1 != null) {
                if (mDialog1.isShowing()) {
                    mDialog1.cancel();
                }
            }
        } catch (Exception e) {

        }


        // Only a successful fresh load builds a new adapter, because getResult put a new list
        // object in Util.calender_events; load-more and failed loads keep the current adapter and
        // only notify it.
        if (!loadmore && flag) {

            adapter = new CalenderAdapter(this, Util.calender_events, 0);
            mListView.setAdapter(adapter);

        }
        adapter.notifyDataSetChanged();

        // Cleared last so the next request is treated as fresh unless loadMore sets it again.
        loadmore = false;
        Log.e(">???????????", "flushed");

    }

    /**
     * Returns one more than the largest _id in the table behind cal_uri, read through a MAX query
     * on the content resolver; for example a largest _id of 41 gives 42. The cursor is closed
     * before returning.
     */
    public static long getNewEventId(ContentResolver cr, Uri cal_uri)
    {
        Cursor cursor = cr.query(cal_uri, new String[] { "MAX(_id) as max_id" },
                null, null, "_id");
        cursor.moveToFirst();
        long max_id = cursor.getLong(cursor.getColumnIndex("max_id"))+1;
        cursor.close();
        return max_id;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false marks the long click as not handled.
        return false;
    }

    /**
     * XListView's own refresh callback does nothing; reloading goes through the SwipeRefreshLayout
     * listener set in Init.
     */
    @Override
    public void onRefresh() {

    }


}
