/*
 * Keeps the app's local SQLite cache behind one class. Insert methods copy data objects or string
 * maps into tables such as organization, groupmessage, newsletter, gallery, privatemessage, alarm
 * and notification, and getter methods read those rows back into the same kinds of objects. Nearly
 * every database method first takes a fresh handle from dbHelper into the shared db field, because
 * many methods close the database or the helper when they finish. Most tables are scoped to the
 * current organization through the static Util.orgid. Feed tables also store a page number and a
 * msgid, so callers can replace, page through or test for more cached rows. The notification
 * readers also build Intents, so they need the Context given to the three-argument constructor.
 */
package com.brimetec.dorlavio.v1.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.data.DirectmsgData;
import com.brimetec.dorlavio.data.InboxData;
import com.brimetec.dorlavio.data.Notificationdata;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.data.SubscriptionData;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.DirectMessage;
import com.brimetec.dorlavio.v1.activity.GalleryActivity;
import com.brimetec.dorlavio.v1.activity.InboxActivity;
import com.brimetec.dorlavio.v1.activity.SchoolDetail;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Holds no cached data of its own. Each call reads or writes the database through dbHelper, so one
 * instance can be reused for any number of operations in any order.
 */
public class Queries {
    /**
     * Source of every connection. Methods call getWritableDatabase or getReadableDatabase on it at
     * their start, and many call close on it at their end.
     */
    private final DbHelper dbHelper;
    /**
     * Shared handle, overwritten at the start of each database method. Whatever a constructor
     * stores here is replaced on the first call, so callers may pass any handle, including one
     * that has since been closed.
     */
    private SQLiteDatabase db;
    /**
     * Set only by the three-argument constructor. The notification readers pass it to every Intent
     * they build, so objects made with the two-argument constructor leave it null there.
     */
    private Context context;


    /**
     * Use this form when no notification Intents are needed. The context field stays null.
     */
    public Queries(SQLiteDatabase db, DbHelper dbHelper) {
        this.db = db;
        this.dbHelper = dbHelper;
    }

    /**
     * Use this form when getNotificationlistarray or getNotificationlist will be called, since
     * both build Intents from this context.
     */
    public Queries(SQLiteDatabase db, DbHelper dbHelper, Context context) {
        this.db = db;
        this.dbHelper = dbHelper;
        this.context = context;
    }

    /**
     * Empties the named table with no WHERE clause, so rows of every organization go. A failed
     * delete, such as an unknown table name, is printed and not rethrown, and the handle is still
     * closed afterwards.
     */
    public void deleteTable(String table) {
        db = dbHelper.getWritableDatabase();
        try {
            db.delete(table, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
    }

    /**
     * Adds one map point for a transport. Latitude and longitude are stored as the map's strings,
     * and getTransportLocs later parses them as doubles, so they must be decimal text. The orgid
     * column is taken from Util.orgid, not from the map.
     */
    public void insert_locations(HashMap<String, String> hashMap) {
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // A key that is absent from the map gives null, which ContentValues stores as a NULL
        // column.
        values.put("transport_id", hashMap.get("transport_id"));
        values.put("list_id", hashMap.get("list_id"));
        values.put("latitude", hashMap.get("latitude"));
        values.put("longitude", hashMap.get("longitude"));
        values.put("location", hashMap.get("location"));
        values.put("speed", hashMap.get("speed"));
        // The row is tagged with the organization current at insert time, even though
        // getTransportLocs filters only by transport_id.
        values.put("orgid", Util.orgid);
        db.insert("transport", null, values);
        db.close();
        Log.e("Queries", "insert_locations*************");
    }

    /**
     * Appends a user row without removing earlier ones. getUser then returns the last row the
     * cursor reaches whose username is not empty, so callers that want one current user must empty
     * the table first.
     */
    public void insertUser(String id, String username, String org_count, String std_count, String image, String email, String phone) {
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("userid", id);
        values.put("username", username);
        values.put("orgcount", org_count);
        values.put("stdcount", std_count);
        values.put("image", image);
        values.put("email", email);
        values.put("phone", phone);
        db.insert("user", null, values);
        db.close();
    }

    /*
     * insert Organizationlist
     * */
    public void insertOrgdata(OrgListData datas) {
        // Stores the four per-organization counters as given. getOrganization parses each of them
        // with Integer.parseInt, so they must hold integer text when read back.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", datas.getId());
        values.put("name", datas.getName());
        values.put("desc", datas.getDes());
        values.put("logo", datas.getLogo());
        values.put("msgcount", datas.getMsgcount());
        // The newsletter counter goes into column nwscount, gallery into galcount and the
        // direct-message count into dccount. getOrganization and the update*count methods use the
        // same names.
        values.put("nwscount", datas.getNewsletter());
        values.put("galcount", datas.getGallery());
        values.put("dccount", datas.getDc_count());

        db.insert("organization", null, values);
        db.close();
        Log.e("Database", "insertOrgdata*************");
    }

    /*
     * insert subuser
     * */
    public void insertSubuser(StaffData datas) {
        // Links one sub-user to its main user through the userid column. getsubUser selects by
        // that column and truncatecal_subusers deletes by it.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("userid", datas.getMain_id());
        values.put("sub_userid", datas.getsubId());
        values.put("username", datas.getName());
        values.put("image", datas.getImage());
        values.put("email", datas.getemail());
        values.put("phone", datas.getphone());

        db.insert("subusers", null, values);
        db.close();
        Log.e("Queries", "insertSubuser*************" + datas.getMain_id());
    }

    /**
     * Records that an event has been added to a calendar. The calenderid column takes the caller's
     * id and the eventid column takes the message id of the Calender, so getCalendarid can later
     * map the event back to the calendar id.
     */
    public void insertEvent(Calender datas, String id) {
        Log.e("insertEvent", "insertEvent added*************" + id);
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("calenderid", id);
        values.put("eventid", datas.getMessageid());
        values.put("startdate", datas.getStart());
        values.put("enddate", datas.getEnd());
        // The organization scope comes from Util.orgid. isExistingEvent and getCalendarid filter
        // on eventid and the same orgid together, so the orgid must match when reading back.
        values.put("orgid", Util.orgid);
        db.insert("event", null, values);
        db.close();
    }


    /*
     * Insert calendar_event
     * */
    public void insertcalendar_event(String datas) {
        // Deletes the organization's earlier row before inserting, so calendar_event keeps at most
        // one data row per orgid through this method. The delete leaves db open, and the next line
        // fetches the writable handle again.
        truncatecal_eventdatas();
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("data", datas);
        values.put("orgid", Util.orgid);
        db.insert("calendar_event", null, values);
        db.close();
        Log.e("Queries", "insertcalendar*************");
    }

    /**
     * Returns the data column of the last row the cursor reaches for Util.orgid, or the empty
     * string when the organization has no row. After insertcalendar_event there is only one row,
     * so that row's data is returned.
     */
    public String getCalendar_eventdatas() {
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM calendar_event WHERE orgid=?";
        Log.e(">>getAlarm query", "" + queries);
        String datas = "";
        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        // An empty cursor is after-last once moveToFirst fails, so the loop body is skipped and
        // datas keeps its empty default.
        if (!c.isAfterLast()) {
            do {
                datas = c.getString(c.getColumnIndex("data"));
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return datas;
    }

    /**
     * Removes only the current organization's calendar_event rows. Other organizations' cached
     * data stays.
     */
    public void truncatecal_eventdatas() {

        db = dbHelper.getWritableDatabase();
        db.delete("calendar_event", "orgid=?", new String[]{String.valueOf(Util.orgid)});
    }

    /*
     * Insert calendar_holiday
     * */
    public void insertcalendar_holiday(String datas) {
        // Follows the same replace-then-insert order as insertcalendar_event, so calendar_holiday
        // keeps at most one row per Util.orgid.
        truncatecal_holidaydatas();
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("data", datas);
        values.put("orgid", Util.orgid);
        db.insert("calendar_holiday", null, values);
        db.close();
        Log.e("Queries", "insertcalendar*************");
    }

    /**
     * Returns the stored holiday data for Util.orgid, or the empty string when none is cached. If
     * several rows exist, the last one the cursor reaches wins.
     */
    public String getCalendar_holidaydatas() {
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM calendar_holiday WHERE orgid=?";
        Log.e(">>getAlarm query", "" + queries);
        String datas = "";
        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                datas = c.getString(c.getColumnIndex("data"));

            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return datas;
    }

    /**
     * Scoped delete used by insertcalendar_holiday before it writes the new row.
     */
    public void truncatecal_holidaydatas() {

        db = dbHelper.getWritableDatabase();
        db.delete("calendar_holiday", "orgid=?", new String[]{String.valueOf(Util.orgid)});
    }


    /*
     * Insert alarm
     * */
    public void insertAlarm(HashMap<String, String> hashMap) {
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("eventid", hashMap.get("eventid"));
        values.put("requestid", hashMap.get("requestid"));
        values.put("time", hashMap.get("time"));
        values.put("date", hashMap.get("date"));
        values.put("day", hashMap.get("day"));
        values.put("month", hashMap.get("month"));
        values.put("year", hashMap.get("year"));
        values.put("week", hashMap.get("week"));
        // orgid comes from Util.orgid. isExistingAlarm filters by it, while getAlarm does not.
        values.put("orgid", Util.orgid);
        db.insert("alarm", null, values);
        db.close();
        Log.e("Queries", "insertAlrm*************");
    }


    /**
     * Returns one map per alarm row for the event across all organizations, in cursor order, or an
     * empty list when there are none.
     */
    public ArrayList<HashMap<String, String>> getAlarm(String eventid) {
        ArrayList<HashMap<String, String>> array = new ArrayList<>();
        HashMap<String, String> hashMap = new HashMap<>();
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM alarm WHERE eventid=?";
        Log.e(">>getAlarm query", "" + queries);
        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(eventid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String requestid = c.getString(c.getColumnIndex("requestid"));
                String time = c.getString(c.getColumnIndex("time"));
                String date = c.getString(c.getColumnIndex("date"));

                String day = c.getString(c.getColumnIndex("day"));
                String month = c.getString(c.getColumnIndex("month"));
                String year = c.getString(c.getColumnIndex("year"));
                String week = c.getString(c.getColumnIndex("week"));
                String reqcode = c.getString(c.getColumnIndex("requestid"));


                // A new map is made for every row. Without it, each list entry would be the same
                // object and would hold only the last row's values.
                hashMap = new HashMap<>();
                hashMap.put("requestid", requestid);
                hashMap.put("time", time);
                hashMap.put("date", date);
                hashMap.put("day", day);
                hashMap.put("month", month);
                hashMap.put("year", year);
                hashMap.put("week", week);
                // reqcode repeats the requestid column under a second key, so callers can read it
                // by either name.
                hashMap.put("reqcode", reqcode);
                Log.e(">>getAlarm getdata query", "added>>" + date + "--" + time);
                array.add(hashMap);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return array;
    }

    /**
     * Deletes every alarm row whose requestid equals codes, whatever its orgid. The handle is left
     * open.
     */
    public void CancelAlarm(String codes) {
        db = dbHelper.getWritableDatabase();
        db.delete("alarm", "requestid=?", new String[]{String.valueOf(codes)});
        Log.e(">>deleteion success", "deleteion");

    }

    /**
     * Deletes every event row for this eventid across all organizations, so isExistingEvent then
     * returns false for it.
     */
    public void CancelReminder(String eventid) {
        db = dbHelper.getWritableDatabase();
        db.delete("event", "eventid=?", new String[]{String.valueOf(eventid)});
        Log.e(">>deleteion success  reminder", "deleteion");

    }

    /**
     * Walks all alarm rows and keeps the id of the last one the cursor reaches. It returns that id
     * as a string, or "0" when the table is empty. For example, ids 3, 4 and 9 read in that order
     * give "9".
     */
    public String getReqCode() {
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM alarm";
        int id = 0;
        Cursor c = db.rawQuery(queries, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                id = c.getInt(c.getColumnIndex("id"));
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return id + "";
    }

    /**
     * True when at least one event row has this eventid under the current Util.orgid, false
     * otherwise. The count is used only for its test against zero.
     */
    public boolean isExistingEvent(String msgid) {

        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM event WHERE eventid=? AND orgid=?";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(msgid), String.valueOf(Util.orgid)});
        Log.e("Queries", "" + pquery);
        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {
            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /**
     * Gives the calenderid stored by insertEvent for this event and organization, or "0" when no
     * row matches. If several rows match, the last one read wins.
     */
    public String getCalendarid(String eventid) {
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM event WHERE eventid=? AND orgid=?";

        String calenderid = "0";
        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(eventid), String.valueOf(Util.orgid)});
        Log.e("getCalendarid Queries", "" + queries);
        int mCount = c.getCount();
        c.moveToFirst();
        // A failure while reading the column is only logged, so the method still returns whatever
        // calenderid held at that moment: "0" or the last value read.
        try {
            if (!c.isAfterLast()) {
                do {
                    calenderid = c.getString(c.getColumnIndex("calenderid"));
                } while (c.moveToNext());

            }
        } catch (Exception e) {
            Log.e(">>>calenderid Exception", ">>e" + e);
        }
        c.close();
        dbHelper.close();
        Log.e(">>>calenderid", ">>calenderid" + calenderid);
        return calenderid;
    }

    /**
     * True when the event already has an alarm under the current Util.orgid. Unlike getAlarm, this
     * check is limited to one organization.
     */
    public boolean isExistingAlarm(String msgid) {

        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM alarm WHERE eventid=? AND orgid=?";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(msgid), String.valueOf(Util.orgid)});
        Log.e("Queries", "" + pquery);
        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {
            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /**
     * Only logs and writes nothing. Group messages read by the groupmessage getters are not stored
     * through this method.
     */
    public void insertGroupmessage(InboxData datas) {
        Log.e(">>>", "insertGroupmessage");
    }

    /**
     * Replaces rather than duplicates. An existing row with this msgid is deleted first, then a
     * fresh one is inserted. Both the lookup and the delete filter on Util.orgid, so only an
     * earlier row whose orgid equals Util.orgid is replaced, while the new row carries
     * datas.getOrgid().
     */
    public void insertnewsletter(InboxData datas) {
        if (isExistingnewsletter(datas.getMsgid())) {
            truncateNewsletterByid(datas.getMsgid());

        }
        // isExistingnewsletter closes the helper, so the writable handle must be fetched again
        // here, after the check.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("msgid", datas.getMsgid());
        values.put("role", datas.getRole());
        values.put("orgid", datas.getOrgid());
        values.put("logo", datas.getLogo());
        values.put("title", datas.getTitle());
        values.put("subtitle", datas.getSubtitle());
        values.put("hours", datas.getHr());
        values.put("permission", datas.getPermission());
        values.put("description", datas.getDes());
        values.put("own", datas.getOwn());
        values.put("att_image", datas.getAtt_img());
        values.put("att_imagereal", datas.att_imgreal);
        values.put("att_imagesizes", datas.att_imgsize);
        values.put("isallow", datas.isAllow());
        values.put("filetype", datas.getFileType());
        values.put("isdoc", datas.isIsdocFile());
        // The page number is the static InboxData.pageno as it stands at insert time. Every row
        // written while it holds, for example, 2 is tagged 2, and getNewsletterBypage(2) or
        // truncateNewsletterBypage(2) later select exactly those rows.
        values.put("pageno", InboxData.pageno);
        values.put("tagids", datas.getTagid());
        db.insert("newsletter", null, values);
        db.close();
    }

    /*
     * insert Gallery
     * */
    public void insertGallery(InboxData datas) {
        // Same replace-by-msgid order as insertnewsletter: check, delete and insert, with the
        // check and delete scoped to Util.orgid.
        if (isExistingGallery(datas.getMsgid())) {
            truncateGalleryByid(datas.getMsgid());

        }
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("msgid", datas.getMsgid());
        values.put("role", datas.getRole());
        values.put("orgid", datas.getOrgid());
        values.put("logo", datas.getLogo());
        values.put("title", datas.getTitle());
        values.put("subject", datas.getSubject());
        values.put("subtitle", datas.getSubtitle());
        values.put("tagids", datas.getTagid());
        values.put("hour", datas.getHr());
        // Booleans and ints are appended to "" so they are stored as text such as "true" or "12".
        // getGallerytop turns them back with Boolean.parseBoolean and Integer.parseInt.
        values.put("permission", datas.getPermission() + "");
        values.put("description", datas.getDes());
        values.put("own", datas.getOwn() + "");
        values.put("att_image", datas.getAtt_img());
        values.put("att_imagereal", datas.att_imgreal);
        values.put("att_imagesizes", datas.att_imgsize);
        values.put("isallow", datas.isAllow() + "");
        values.put("filetype", datas.getFileType());
        values.put("isdoc", datas.isIsdocFile() + "");
        values.put("pageno", InboxData.pageno);
        values.put("tagids", datas.getTagid());
        // likecheck holds "true" or "false" as text. Boolean.parseBoolean on read gives false for
        // anything that is not "true", ignoring case.
        values.put("likecheck", datas.isLikechk() + "");
        values.put("like_mem", datas.getLike_mem());
        values.put("like", datas.getLike());
        values.put("viewtext", datas.viewtxt);
        // Stored as the decimal text of textcolor. getGallerytop parses it with Integer.parseInt
        // without a guard, so this column must stay numeric.
        values.put("viewtextcolor", datas.textcolor + "");
        values.put("total_count", datas.total + "");
        values.put("total_viewed", datas.viewed + "");
        db.insert("gallery", null, values);
        db.close();

    }


    /*
     * insert Private message
     * */
    public void insertPrivateMessage(DirectmsgData datas) {
        // Keeps one private-message row per msgid for the current organization by deleting the
        // earlier copy before inserting.
        if (isExistingPrivatemessage(datas.getMsgid())) {
            truncatePrivatemessageByid(datas.getMsgid());

        }
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("msgid", datas.getMsgid());
        values.put("orgid", datas.getOrgid());
        values.put("hour", datas.getHr());
        values.put("logo", datas.getImg());
        values.put("title", datas.getTitle());
        values.put("subtitle", datas.getSubtitle());
        values.put("description", datas.getDes());
        values.put("msgcount", datas.getMsgcount());
        // User ids, the allow flag and the standard and division ids are stored as text.
        // getPrivatelistBypage reads isallow back with Boolean.parseBoolean.
        values.put("to_userid", datas.getTo_userid() + "");
        values.put("user_id", datas.getUser_id() + "");
        values.put("isallow", datas.isAllow() + "");
        values.put("stdname", datas.getStdName());
        values.put("stdid", datas.getStdId() + "");
        values.put("divname", datas.getDivName());
        values.put("divid", datas.getDivId() + "");
        // Tags the row with the static DirectmsgData.pageno at insert time. isloadmorePrivatelist
        // tests for rows by this value.
        values.put("pageno", DirectmsgData.pageno);
        // The logged_in field goes into the sms column, and getPrivatelistBypage copies it back
        // into logged_in.
        values.put("sms", datas.logged_in);
        db.insert("privatemessage", null, values);
        db.close();


    }

    /*
     * Insert studentlist
     * */
    public void insertStudentlist(StudentlistData data) {
        // Appends without a duplicate check, so callers that refresh the list must call
        // truncateStudentlist first.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", data.getId());
        values.put("userid", data.getUser_id());
        values.put("stduniqid", data.getStd_uniqId());
        values.put("name", data.getName());
        values.put("image", data.getImage());
        values.put("usertype", data.getrole());
        values.put("statename", data.getState_language_name());
        values.put("identification_mark_1", data.getIdentification_mark_1());
        values.put("identification_mark_2", data.getIdentification_mark_2());
        db.insert("studentslist", null, values);
        db.close();
    }

    /*
     * insert Subscription
     * */
    public void insertSubscription(SubscriptionData data) {
        // cid takes the raw id, and id takes the same value as text. getSubscription orders by cid
        // descending, so rows come back by id, highest first.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("cid", data.getId());
        values.put("name", data.getName() + "");
        values.put("type", data.getType() + "");
        values.put("id", data.getId() + "");
        values.put("uniqid", data.getUniqid() + "");
        values.put("stdname", data.getStdname() + "");
        values.put("image", data.getImage());
        values.put("disimage", data.getDis_image());
        values.put("listid", data.getListid() + "");
        values.put("orgid", data.getOrgid() + "");
        // Both flags are stored as "true" or "false" text and are read back with
        // Boolean.parseBoolean.
        values.put("addimg", data.isAddimgshow() + "");
        values.put("titleshow", data.isTitleshow() + "");
        db.insert("subscription", null, values);
        db.close();
    }


    //        getter
    public ArrayList<StudentlistData> getStudentslist() {
        ArrayList<StudentlistData> msgdatas = new ArrayList<>();
        StudentlistData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM studentslist ORDER BY cid DESC";
        Cursor c = db.rawQuery(pquery, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String id = c.getString(c.getColumnIndex("id"));
                String user_id = c.getString(c.getColumnIndex("userid"));
                String std_uniqId = c.getString(c.getColumnIndex("stduniqid"));
                String name = c.getString(c.getColumnIndex("name"));
                String image = c.getString(c.getColumnIndex("image"));
                String role = c.getString(c.getColumnIndex("usertype"));
                // The last three constructor arguments are fixed at 0, "" and "", so the state
                // name and identification marks stored by insertStudentlist are not carried back
                // here.
                msgdata = new StudentlistData(id, user_id, std_uniqId, name, image, role, 0, "", "");
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return msgdatas;
    }


    /*
     * Truncate Transport if already exists
     * */
    public void truncateTransport() {
        // Clears transport rows for every organization, not just the current one. The handle is
        // left open.
        db = dbHelper.getWritableDatabase();
        db.delete("transport", null, null);
    }

    /**
     * Turns every stored point for this transport_id into a LatLng, in cursor order, for drawing a
     * route. An unknown id gives an empty list.
     */
    public ArrayList<LatLng> getTransportLocs(String student_id) {
        ArrayList<LatLng> latlong_datas = new ArrayList<>();
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM transport WHERE transport_id=?";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(student_id)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String latitude = c.getString(c.getColumnIndex("latitude"));
                String longitude = c.getString(c.getColumnIndex("longitude"));
                // Double.parseDouble throws on null or non-numeric text, so a bad stored
                // coordinate aborts the whole read before the cursor is closed.
                double lat = Double.parseDouble(latitude);
                double lon = Double.parseDouble(longitude);
                LatLng latLng = new LatLng(lat, lon);
                latlong_datas.add(latLng);
            } while (c.moveToNext());
        }


        c.close();
        dbHelper.close();
        return latlong_datas;
    }


    /**
     * Returns every cached organization, with no orgid filter, each with its four counters and
     * their sum.
     */
    public ArrayList<OrgListData> getOrganization() {
        ArrayList<OrgListData> msgdatas = new ArrayList<>();
        OrgListData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM organization ";
        Cursor c = db.rawQuery(pquery, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String id = c.getString(c.getColumnIndex("id"));
                String name = c.getString(c.getColumnIndex("name"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String desc = c.getString(c.getColumnIndex("desc"));
                String inbox_count = c.getString(c.getColumnIndex("msgcount"));
                String newsletter = c.getString(c.getColumnIndex("nwscount"));
                String gallery = c.getString(c.getColumnIndex("galcount"));
                String dc = c.getString(c.getColumnIndex("dccount"));
                String status = c.getString(c.getColumnIndex("status"));
                String deleteStatus = c.getString(c.getColumnIndex("deleted"));
                // The total is the sum of the four counters. For example, counts "3", "1", "0" and
                // "2" give tot_count 6. Any counter that is null or not an integer makes parseInt
                // throw and ends the read.
                int tot_count = Integer.parseInt(inbox_count) + Integer.parseInt(newsletter) + Integer.parseInt(gallery) + Integer.parseInt(dc);
                msgdata = new OrgListData(id, name, logo, desc, inbox_count, newsletter, gallery, dc, tot_count, status, deleteStatus);
                Log.e(">getOrganization>>",">>>>" + name);
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return msgdatas;
    }

    /**
     * Reads all groupmessage rows, with no organization or page filter, newest msgid first.
     */
    public ArrayList<InboxData> getInboxlist() {
        ArrayList<InboxData> msgdatas = new ArrayList<>();
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM groupmessage ORDER BY msgid DESC";
        Cursor c = db.rawQuery(pquery, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                Log.i("gotchaaaaaaaaaaa", hours);
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));


                msgdata = new InboxData(role, msgid, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                // Every item gets tag id "5" here, not the stored tagids value that the other
                // group-message getters restore.
                msgdata.setTagid("5");
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return msgdatas;
    }

    /**
     * Appends the rows cached for one page of the current organization to the caller's list,
     * newest first. It returns nothing, so the caller's list is the result, and a page with no
     * rows leaves it unchanged.
     */
    public void getInboxlistBypage(int pageno, ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM groupmessage WHERE pageno='" + pageno + "' AND orgid=? ORDER BY msgid DESC";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                Log.i("gotchaaaaaaaaaaa", hours);
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));


                msgdata = new InboxData(role, msgid, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.setTagid(tagid);
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }


    /**
     * Loads the next-older block for endless scrolling: at most ten rows with msgid below the
     * given id, newest first, appended to msgdatas. For example, id "50" yields 49 down to 40 when
     * they are all cached. Integer.parseInt throws on non-numeric id text.
     */
    public void getInboxlistByid(String id, ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        int msgid = Integer.parseInt(id);
        String pquery = "SELECT * FROM groupmessage WHERE msgid <'" + msgid + "' AND orgid=? ORDER BY msgid DESC LIMIT 10";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid1 = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                Log.i("gotchaaaaaaaaaaa", "=" + msgid1);
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));
                String total = c.getString(c.getColumnIndex("total_count"));
                String viewed = c.getString(c.getColumnIndex("total_viewed"));
                String cal_data = c.getString(c.getColumnIndex("cal_data"));
                Log.e(">>>>>>>>>database", "cal_data?????" + cal_data);
                Calender cal = null;
                try {
                    // An empty or null cal_data leaves cal null. Only a non-empty JSON string, as
                    // written by updateRSVPstatus, is turned back into a Calender.
                    if (cal_data != null && cal_data.length() != 0) {
                        Gson gson = new Gson();
                        cal = gson.fromJson(cal_data, Calender.class);
                        Log.e(">>>>>>>>>database", "cal_data-----?*********????>>" + cal);
                        Log.e(">>>>>>>>>database", "cal_data?*********????>>" + gson.toJson(cal));
                    }
                } catch (Exception e) {
                    Log.e(">>>>>>>>>database", "Exception?????" + e);
                }

                msgdata = new InboxData(role, msgid1, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.setTagid(tagid);
                msgdata.total = total + "";
                msgdata.viewed = viewed + "";
                msgdata.cal = cal;
                // rsvpstatus is copied from the calendar only when one was parsed. Otherwise the
                // item keeps its default.
                if (cal != null) {
                    msgdata.rsvpstatus = cal.rsvpstatus;
                }
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }

    /**
     * Reloads everything from the anchor id upward, with msgid >= id and no LIMIT, newest first.
     * For example, id "40" returns 40 and every newer cached message. This lets a list rebuild to
     * the point it had reached without reading older rows.
     */
    public void getInboxlistByidForlisting(String id, ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        int msgid = Integer.parseInt(id);
        String pquery = "SELECT * FROM groupmessage WHERE msgid >='" + msgid + "' AND orgid=? ORDER BY msgid DESC";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid1 = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));
                Log.i("gotchaaaaaaaaaaa", "=" + msgid1);
                Log.i("gotchaaaaaaaaaaa", "=" + orgid);
                Log.i("gotchaaaaaaaaaaa", "=" + logo);
                Log.i("gotchaaaaaaaaaaa", "=" + title);
                Log.i("gotchaaaaaaaaaaa", "=" + subtitle);
                Log.i("gotchaaaaaaaaaaa", "=" + tagid);
                Log.i("gotchaaaaaaaaaaa", "=" + des);

                msgdata = new InboxData(role, msgid1, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.setTagid(tagid);
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }


    /**
     * Fills the first screen of the inbox: the current organization's twenty highest msgids. It
     * restores more fields than the other group-message getters, including subject, main title,
     * attachment originals and sizes, counts, the important tag and RSVP display data.
     */
    public void getInboxlistTop(ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM groupmessage WHERE orgid=? ORDER BY msgid DESC LIMIT 20";
        Log.e("getInboxlistTop QUERY", ">>>>");

        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String titlemain = c.getString(c.getColumnIndex("titlemain"));
                String subject = c.getString(c.getColumnIndex("subject"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String att_imagereal = c.getString(c.getColumnIndex("att_imagereal"));
                String att_imagesize = c.getString(c.getColumnIndex("att_imagesizes"));
                String own = c.getString(c.getColumnIndex("own"));
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));
                String general_tag = c.getString(c.getColumnIndex("general_tag"));
                String total = c.getString(c.getColumnIndex("total_count"));
                String viewed = c.getString(c.getColumnIndex("total_viewed"));
                String cal_data = c.getString(c.getColumnIndex("cal_data"));
                Log.e(">>>>>>>>>database", "cal_data?????" + cal_data);
                Calender cal = null;
                try {
                    if (cal_data != null && cal_data.length() != 0) {
                        Gson gson = new Gson();
                        cal = gson.fromJson(cal_data, Calender.class);
                        Log.e(">>>>>>>>>database", "cal_data-----?*********????>>" + cal);
                        Log.e(">>>>>>>>>database", "cal_data?*********????>>" + gson.toJson(cal));
                    }
                } catch (Exception e) {
                    Log.e(">>>>>>>>>database", "Exception?????" + e);
                }

                // rsvptext and rsvptextcolor hold the view label and its color as text. The color
                // is parsed below.
                String rsvptext = c.getString(c.getColumnIndex("rsvptext"));
                String rsvptextcolor = c.getString(c.getColumnIndex("rsvptextcolor"));


                msgdata = new InboxData(role, msgid, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.setSubject(subject);
                msgdata.setTitle_main(titlemain);
                msgdata.cal = cal;
                msgdata.att_imgreal = att_imagereal;
                msgdata.att_imgsize = att_imagesize;
                msgdata.total = total + "";
                msgdata.viewed = viewed + "";
                msgdata.setmImportant(general_tag);
                msgdata.viewtxt = rsvptext;
                // Integer.parseInt throws NumberFormatException on null or non-numeric text. That
                // exception is swallowed, so textcolor keeps whatever InboxData set by default.
                try {
                    msgdata.textcolor = Integer.parseInt(rsvptextcolor);
                } catch (NumberFormatException e) {
                }
                if (cal != null) {
                    msgdata.rsvpstatus = cal.rsvpstatus;
                }
                msgdata.setTagid(tagid);
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();

    }


    /**
     * Appends the newsletter rows cached for one page number of the current organization, newest
     * first, to the caller's list.
     */
    public void getNewsletterBypage(int pageno, ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM newsletter WHERE pageno='" + pageno + "' AND orgid=? ORDER BY msgid DESC";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                Log.i("gotchaaaaaaaaaaa", hours);
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));


                msgdata = new InboxData(role, msgid, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.setTagid(tagid);
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }

    /**
     * Older newsletter rows below id, ten at most, newest first. Unlike the group-message version,
     * id is passed as a bound argument and is not parsed as an int.
     */
    public void getNewsletterByid(String id, ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM newsletter WHERE msgid <? AND orgid=? ORDER BY msgid DESC LIMIT 10";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(id), String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid1 = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                Log.i("gotchaaaaaaaaaaa", msgid1);
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));

                msgdata = new InboxData(role, msgid1, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.setTagid(tagid);
                // Marks each cached newsletter with hidepost, as getNewsletterTop does too.
                msgdata.hidepost = true;
                msgdata.setTitle_main("");
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }

    /**
     * First screen of newsletters: the current organization's ten highest msgids, with attachment
     * originals and sizes restored.
     */
    public void getNewsletterTop(ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM newsletter WHERE orgid=? ORDER BY msgid DESC LIMIT 10";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hours"));
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String att_imagereal = c.getString(c.getColumnIndex("att_imagereal"));
                String att_imagesize = c.getString(c.getColumnIndex("att_imagesizes"));

                String own = c.getString(c.getColumnIndex("own"));
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));
                msgdata = new InboxData(role, msgid, orgid, logo, title, subtitle, hours, true, des, att_image, own, true, filetype, false);
                msgdata.att_imgreal = att_imagereal;
                msgdata.att_imgsize = att_imagesize;
                msgdata.setTagid(tagid);
                msgdata.hidepost = true;
                // the row adapter appends title_main to the title, as NewsLetter sets it for served rows
                msgdata.setTitle_main("");
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }

    /*
     * get gallery top
     * */
    public void getGallerytop(ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM gallery WHERE orgid=? ORDER BY msgid DESC LIMIT 10";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subject = c.getString(c.getColumnIndex("subject"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hour"));
                String like = c.getString(c.getColumnIndex("like"));
                String likecheck = c.getString(c.getColumnIndex("likecheck"));
                boolean liked = Boolean.parseBoolean(likecheck);
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String att_image_real = c.getString(c.getColumnIndex("att_imagereal"));
                String att_image_size = c.getString(c.getColumnIndex("att_imagesizes"));
                String own = c.getString(c.getColumnIndex("own"));
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));
                // isallow, permission and isdoc were written as "true" or "false" text.
                // Boolean.parseBoolean turns any other text, or null, into false.
                boolean isallow = Boolean.parseBoolean(c.getString(c.getColumnIndex("isallow")));

                boolean permission = Boolean.parseBoolean(c.getString(c.getColumnIndex("permission")));
                boolean isdoc = Boolean.parseBoolean(c.getString(c.getColumnIndex("isdoc")));
                String viewtext = c.getString(c.getColumnIndex("viewtext"));
                String viewtextcol = c.getString(c.getColumnIndex("viewtextcolor"));
                // viewtextcolor is parsed without a guard, so a null or non-numeric value throws
                // here.
                int viewtextcolor = Integer.parseInt(viewtextcol);
                String total = c.getString(c.getColumnIndex("total_count"));
                String viewed = c.getString(c.getColumnIndex("total_viewed"));

                // The constructor is given subject in the title position, and setSubject stores it
                // again below. The stored title column is read but not used.
                msgdata = new InboxData(role, msgid, orgid, logo, subject, subtitle, hours, permission, des, att_image, like, "", own, isallow, filetype, liked, isdoc);
                msgdata.viewtxt = viewtext;
                msgdata.textcolor = viewtextcolor;
                msgdata.att_imgreal = att_image_real;
                msgdata.att_imgsize = att_image_size;
                msgdata.total = total + "";
                msgdata.viewed = viewed + "";
                msgdata.setSubject(subject);
                msgdata.setTagid(tagid);
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();

    }

    /**
     * Ten gallery rows older than id for the current organization, newest first. The view label
     * and color and the attachment original and size are not restored here, unlike getGallerytop.
     */
    public void getGalleryByid(String id, ArrayList<InboxData> msgdatas) {
        InboxData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM gallery WHERE msgid <? AND orgid=? ORDER BY msgid DESC LIMIT 10";
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(id), String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String role = c.getString(c.getColumnIndex("role"));
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subject = c.getString(c.getColumnIndex("subject"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hour"));
                String like = c.getString(c.getColumnIndex("like"));
                String likecheck = c.getString(c.getColumnIndex("likecheck"));
                boolean liked = Boolean.parseBoolean(likecheck);
                String des = c.getString(c.getColumnIndex("description"));
                String att_image = c.getString(c.getColumnIndex("att_image"));
                String own = c.getString(c.getColumnIndex("own"));
                String filetype = c.getString(c.getColumnIndex("filetype"));
                String tagid = c.getString(c.getColumnIndex("tagids"));
                boolean isallow = Boolean.parseBoolean(c.getString(c.getColumnIndex("isallow")));

                boolean permission = Boolean.parseBoolean(c.getString(c.getColumnIndex("permission")));
                boolean isdoc = Boolean.parseBoolean(c.getString(c.getColumnIndex("isdoc")));
                String total = c.getString(c.getColumnIndex("total_count"));
                String viewed = c.getString(c.getColumnIndex("total_viewed"));

                msgdata = new InboxData(role, msgid, orgid, logo, subject, subtitle, hours, permission, des, att_image, like, "", own, isallow, filetype, liked, isdoc);
                msgdata.total = total + "";
                msgdata.viewed = viewed + "";
                msgdata.setSubject(subject);
                msgdata.setTagid(tagid);

                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }


    /**
     * The pageno argument is used as a LIMIT, so it is a row count and not a page index. For
     * example, 20 yields at most the first twenty cached private messages for Util.orgid, with no
     * ORDER BY.
     */
    public void getPrivatelistBypage(int pageno, ArrayList<DirectmsgData> msgdatas) {
        DirectmsgData msgdata;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM privatemessage WHERE orgid=? "
                + " LIMIT " + pageno;
        Cursor c = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String msgid = c.getString(c.getColumnIndex("msgid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String logo = c.getString(c.getColumnIndex("logo"));
                String title = c.getString(c.getColumnIndex("title"));
                String subtitle = c.getString(c.getColumnIndex("subtitle"));
                String hours = c.getString(c.getColumnIndex("hour"));
                String des = c.getString(c.getColumnIndex("description"));
                String msgcount = c.getString(c.getColumnIndex("msgcount"));
                String to_userid = c.getString(c.getColumnIndex("to_userid"));
                String user_id = c.getString(c.getColumnIndex("user_id"));
                String stdname = c.getString(c.getColumnIndex("stdname"));
                String stdid = c.getString(c.getColumnIndex("stdid"));
                String divname = c.getString(c.getColumnIndex("divname"));
                String divid = c.getString(c.getColumnIndex("divid"));
                String sms = c.getString(c.getColumnIndex("sms"));
                boolean isallow = Boolean.parseBoolean(c.getString(c.getColumnIndex("isallow")));


                // The final constructor argument is always "", and the sms column is then copied
                // into logged_in.
                msgdata = new DirectmsgData(msgid, orgid, hours, logo, title, subtitle, des, msgcount, to_userid, user_id, isallow, stdname, stdid, divname, divid, "");
                msgdata.logged_in = sms;
                msgdatas.add(msgdata);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
    }

    /*
     * get user
     * */

    public StaffData getUser() {
        StaffData datas = null;
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM user";
        Cursor c = db.rawQuery(queries, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String username = c.getString(c.getColumnIndex("username"));
                String org_count = c.getString(c.getColumnIndex("orgcount"));
                String std_count = c.getString(c.getColumnIndex("stdcount"));
                String image = c.getString(c.getColumnIndex("image"));
                String email = c.getString(c.getColumnIndex("email"));
                String phone = c.getString(c.getColumnIndex("phone"));
                if (!username.equals("")) {
                    // The id argument is fixed to "", because the userid column is not read back
                    // here.
                    datas = new StaffData("", username, image, org_count, std_count, email, phone);
                }
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return datas;
    }

    /**
     * Deletes only the sub-users linked to this main user. It is meant to run before a fresh set
     * is inserted with insertSubuser.
     */
    public void truncatecal_subusers(String userid) {

        db = dbHelper.getWritableDatabase();
        db.delete("subusers", "userid=?", new String[]{String.valueOf(userid)});
    }

    /**
     * Lists the sub-users linked to the given main user, in cursor order. Rows with an empty
     * username are skipped.
     */
    public ArrayList<StaffData> getsubUser(String user_id) {
        StaffData datas;
        ArrayList<StaffData> usersdata = new ArrayList<>();

        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM subusers WHERE userid=?";
        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(user_id)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {

                String userid = c.getString(c.getColumnIndex("userid"));
                String sub_userid = c.getString(c.getColumnIndex("sub_userid"));
                String username = c.getString(c.getColumnIndex("username"));
                String image = c.getString(c.getColumnIndex("image"));
                String email = c.getString(c.getColumnIndex("email"));
                String phone = c.getString(c.getColumnIndex("phone"));
                Log.e("Fetching>>", "username>>" + username);
                if (!username.equals("")) {
                    // Each StaffData is built with the main userid, and the same image string is
                    // passed for both image arguments.
                    datas = new StaffData(userid, username, image, image, "", email, phone);
                    usersdata.add(datas);
                }
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return usersdata;
    }


    /*
     * get subscription
     * */

    public ArrayList<SubscriptionData> getSubscription(String type1) {
        ArrayList<SubscriptionData> dataArray = new ArrayList<>();
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT * FROM subscription WHERE type=? AND orgid=?"
                + " ORDER BY cid DESC";

        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(type1), String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                String name = c.getString(c.getColumnIndex("name"));
                String type = c.getString(c.getColumnIndex("type"));
                String id = c.getString(c.getColumnIndex("id"));
                String uniqid = c.getString(c.getColumnIndex("uniqid"));
                String stdname = c.getString(c.getColumnIndex("stdname"));
                String image = c.getString(c.getColumnIndex("image"));
                String disimage = c.getString(c.getColumnIndex("disimage"));
                String listid = c.getString(c.getColumnIndex("listid"));
                String orgid = c.getString(c.getColumnIndex("orgid"));
                String addimgshow = c.getString(c.getColumnIndex("addimg"));
                String titleshow = c.getString(c.getColumnIndex("titleshow"));

                boolean addimage1 = Boolean.parseBoolean(addimgshow);
                boolean titleshow1 = Boolean.parseBoolean(titleshow);

                // Only addimage1 reaches the object. The parsed titleshow1 is not passed to the
                // constructor.
                dataArray.add(new SubscriptionData(name, type, id, uniqid, stdname, image, disimage, listid, orgid, addimage1));
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        return dataArray;

    }


    /*
     * group message
     * */
    public String isloadmore() {
        String data = null;
        db = dbHelper.getReadableDatabase();
        String queries = "SELECT MAX(msgid) AS msgid FROM groupmessage WHERE orgid=?";

        Cursor c = db.rawQuery(queries, new String[]{String.valueOf(Util.orgid)});
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                data = c.getString(c.getColumnIndex("msgid"));
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();

        return data;

    }

    /**
     * True when any group message older than msgid is cached for the current organization. Callers
     * use it to decide whether scrolling further can load from the cache.
     */
    public boolean isloadmore(int msgid) {
        db = dbHelper.getReadableDatabase();

        String pquery = "SELECT * FROM groupmessage WHERE msgid<'" + msgid + "' AND orgid=? ORDER BY msgid DESC";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});
        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();

        return isavailable;
    }

    /**
     * Gallery version of the older-rows test: true when a cached gallery row for Util.orgid has a
     * lower msgid.
     */
    public boolean isloadmoregallery(int msgid) {
        db = dbHelper.getReadableDatabase();

        String pquery = "SELECT * FROM gallery WHERE msgid<'" + msgid + "' AND orgid=? ORDER BY msgid DESC";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();

        return isavailable;
    }

    /**
     * Newsletter version of the older-rows test, by msgid below the given value.
     */
    public boolean isloadmorenewsletter(int msgid) {
        db = dbHelper.getReadableDatabase();

        String pquery = "SELECT * FROM newsletter WHERE msgid<'" + msgid + "' AND orgid=? ORDER BY msgid DESC";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }


    /*
     * top page more
     * */

    public boolean isloadmoreNewsletter(int pageno) {
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM newsletter WHERE pageno='" + pageno + "' AND orgid=? ORDER BY msgid DESC";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /**
     * True when any gallery row for Util.orgid carries this page number.
     */
    public boolean isloadmoreGallery(int pageno) {
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM gallery WHERE pageno='" + pageno + "' AND orgid=? ORDER BY msgid DESC";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /**
     * True when any private-message row for Util.orgid carries this page number, as stamped from
     * DirectmsgData.pageno at insert time.
     */
    public boolean isloadmorePrivatelist(int pageno) {
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM privatemessage WHERE pageno='" + pageno + "' AND orgid=? ORDER BY msgid DESC";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /*
    * Truncate
    * */


    public void truncateOrganization() {
        // Clears organization rows for all organizations, before a fresh list is written with
        // insertOrgdata. The handle is left open.
        db = dbHelper.getWritableDatabase();
        db.delete("organization", null, null);
    }

    public void truncateStudentlist() {
        db = dbHelper.getWritableDatabase();
        db.delete("studentslist", null, null);
    }

    /**
     * Clears newsletter rows of the current organization only, across all pages.
     */
    public void truncateNewsletter() {

        db = dbHelper.getWritableDatabase();
        db.delete("newsletter", "orgid=?", new String[]{String.valueOf(Util.orgid)});
    }

    public void truncateGroupmessage() {
        db = dbHelper.getWritableDatabase();
        db.delete("groupmessage", "orgid=?", new String[]{String.valueOf(Util.orgid)});
        // Logs the filter that was applied, with the orgid value written into the text.
        Log.e("Queries.java", "truncateGroupmessage>>" + "orgid='" + Util.orgid + "'");
    }

    public void truncateGallery() {
        db = dbHelper.getWritableDatabase();
        db.delete("gallery", "orgid=?", new String[]{String.valueOf(Util.orgid)});
        Log.e("Queries.java", "truncateGallery");
    }

    public void truncatePrivatemessage() {
        db = dbHelper.getWritableDatabase();
        // delete returns the number of rows removed, which is logged to show how many cached
        // messages went.
        int i = db.delete("privatemessage", "orgid=?", new String[]{String.valueOf(Util.orgid)});
        Log.e("Database", "truncatePrivatemessage>>>>>" + i);
    }

    /*
    * truncate private message by id
    * */
    public void truncatePrivatemessagebyid(String msgid) {
        db = dbHelper.getWritableDatabase();
        // Removes the one private message matching both the current orgid and msgid, and logs the
        // number of rows deleted, which is 0 when none matched.
        int id = db.delete("privatemessage", "orgid=? and msgid=?", new String[]{String.valueOf(Util.orgid), String.valueOf(msgid)});
        Log.e("Queries.java", "truncatePrivatemessagebyid>>>" + msgid + ">>" + id);
    }

    /**
     * Clears the current organization's subscriptions, ahead of re-inserting them with
     * insertSubscription.
     */
    public void truncateSubscription() {
        db = dbHelper.getWritableDatabase();
        db.delete("subscription", "orgid=?", new String[]{String.valueOf(Util.orgid)});
    }


    /*
     * check and truncate private message by msgid
     * */

    public boolean isExistingPrivatemessage(String msgid) {

        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM privatemessage WHERE msgid=? AND orgid=?";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(msgid), String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /**
     * Same delete as truncatePrivatemessagebyid without the log. insertPrivateMessage calls this
     * one.
     */
    public void truncatePrivatemessageByid(String msgid) {
        db = dbHelper.getWritableDatabase();
        db.delete("privatemessage", "orgid=? AND msgid=?", new String[]{String.valueOf(Util.orgid), String.valueOf(msgid)});
    }



     /*
   * Inbox message
   * */

    public void truncateGroupmessageBypage(int pageno) {
        // Clears one cached page of group messages for the current organization, so that page can
        // be written again.
        db = dbHelper.getWritableDatabase();
        db.delete("groupmessage", "orgid=? AND pageno='" + pageno + "'", new String[]{String.valueOf(Util.orgid)});
    }

    public void truncateGroupmessageByid(String msgid) {
        db = dbHelper.getWritableDatabase();
        // Deletes one group message by orgid and msgid, and logs the row count, which is 0 when
        // nothing matched.
        int id = db.delete("groupmessage", "orgid=? AND msgid=?", new String[]{String.valueOf(Util.orgid), String.valueOf(msgid)});
        Log.e("database", "truncateGroupmessageByid????" + id);
    }


    /**
     * True when this msgid is already cached in groupmessage for Util.orgid.
     */
    public boolean isExistingroupmessage(String msgid) {

        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM groupmessage WHERE msgid=? AND orgid=?";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(msgid), String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /*
	  * Check and Truncate Newsletter
	  * */

    public void truncateNewsletterBypage(int pageno) {
        // Clears one cached newsletter page for Util.orgid, selected by the pageno that
        // insertnewsletter copied from InboxData.pageno.
        db = dbHelper.getWritableDatabase();
        db.delete("newsletter", "orgid=? AND pageno='" + pageno + "'", new String[]{String.valueOf(Util.orgid)});
    }

    /**
     * Duplicate check used by insertnewsletter. It counts matching rows and compares the count
     * with zero.
     */
    public boolean isExistingnewsletter(String msgid) {

        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM newsletter WHERE msgid=? AND orgid=?";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(msgid), String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    /**
     * Deletes the single newsletter row for this msgid in the current organization, so the
     * following insert in insertnewsletter does not create a second copy.
     */
    public void truncateNewsletterByid(String msgid) {
        db = dbHelper.getWritableDatabase();
        db.delete("newsletter", "orgid=? AND msgid=?", new String[]{String.valueOf(Util.orgid), String.valueOf(msgid)});
    }

    /*
     * clear private message count
     * */

    public void clearcount_Privatemessagebyid(String msgid) {
        // Resets the message counter of one cached conversation to "0" instead of deleting the
        // row, so the message stays listed. The log shows how many rows were updated.
        db = dbHelper.getWritableDatabase();
        ContentValues value = new ContentValues();
        value.put("msgcount", "0");
        int id = db.update("privatemessage", value, "orgid=? AND msgid=?", new String[]{String.valueOf(Util.orgid), String.valueOf(msgid)});
        Log.e("Database", "clearcount_Privatemessagebyid successs---" + id);

    }

    /*
	    * update Newsletter count
	    * */
    public void updateNewslettwercount() {
        // Clears the newsletter counter of the organization whose id equals Util.orgid.
        // getOrganization then adds 0 for it in tot_count.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("nwscount", "0");
        db.update("organization", values, "id=?", new String[]{String.valueOf(Util.orgid)});
    }

    /*
	          * update RSVP
	          * */
    public void updateRSVPstatus(Calender cal, String fragmsgid) {
        // Stores the whole Calender as Gson JSON in cal_data. getInboxlistByid and getInboxlistTop
        // parse it back into InboxData.cal and take rsvpstatus from it. The update matches on
        // msgid alone, so a row with that msgid under any orgid is changed.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        Gson gson = new Gson();
        String cal_data = gson.toJson(cal);
        Log.e("Database", "updateRSVPstatus  json*************" + cal_data);
        // Appending "" turns a null JSON result into the text "null", which Gson later reads back
        // as a null Calender.
        values.put("cal_data", cal_data + "");
        db.update("groupmessage", values, "msgid=?", new String[]{String.valueOf(fragmsgid)});
    }


    /*
      * Check and Truncate Gallery
      * */

    public void truncateGalleryBypage(int pageno) {
        // Clears one gallery page for the current organization before that page is cached again.
        db = dbHelper.getWritableDatabase();
        db.delete("gallery", "orgid=? AND pageno='" + pageno + "'", new String[]{String.valueOf(Util.orgid)});
    }


    /*
      * update Inbox and galler count
      * */

    public void updateGalcount() {
        // Clears the gallery counter of the current organization's row. tot_count in
        // getOrganization drops by that amount.
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("galcount", "0");
        db.update("organization", values, "id=?", new String[]{String.valueOf(Util.orgid)});
    }

    /**
     * Clears the inbox counter, msgcount, of the organization row whose id equals Util.orgid.
     */
    public void updateInboxcount() {
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("msgcount", "0");
        db.update("organization", values, "id=?", new String[]{String.valueOf(Util.orgid)});
    }

    /**
     * True when this gallery msgid is already cached for Util.orgid. insertGallery uses it to
     * replace instead of duplicate.
     */
    public boolean isExistingGallery(String msgid) {

        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM gallery WHERE msgid=? AND orgid=?";
        Cursor checkCur = db.rawQuery(pquery, new String[]{String.valueOf(msgid), String.valueOf(Util.orgid)});

        boolean isavailable = false;
        // compute the result of the query
        int mCount = checkCur.getCount();
        if (mCount > 0) {

            isavailable = true;
            // that means there is already a row in the db
        }
        checkCur.close();
        dbHelper.close();
        return isavailable;
    }

    public void truncateGalleryByid(String msgid) {
        db = dbHelper.getWritableDatabase();
        // The deleted-row count is logged. It is 1 when an earlier copy was replaced and 0
        // otherwise.
        int id = db.delete("gallery", "orgid=? AND msgid=?", new String[]{String.valueOf(Util.orgid), String.valueOf(msgid)});
        Log.e("database", "truncateGalleryByid????" + id);
    }


    /**
     * Builds a Calender from a post's JSON and does not touch the database. It returns null when
     * there is no "calender" object, or when any of the first nine fields is missing, because cal
     * is created only after all nine are read.
     */
    public Calender getCalenderData(JSONObject json) {
        Calender cal = null;
        JSONObject c = null;
        try {
            // A missing "calender" key throws, and that is swallowed, leaving c null so the method
            // returns null.
            c = json.getJSONObject("calender");
        } catch (Exception e1) {
        }
        if (c != null) {
            try {
                String id = c.getString("id");
                String start_date = c.getString("start_date");
                String end_date = c.getString("end_date");
                // total_users and view_post_count come from the outer object, not from "calender".
                String total_users = json.getString("total_users");
                String view_post_count = json.getString("view_post_count");
                String event_cancelled = c.getString("event_cancelled");
                String yes_count = c.getString("yes_count");
                String no_count = c.getString("no_count");
                String maybe_count = c.getString("maybe_count");

                cal = new Calender("", "", "", "", start_date, end_date, event_cancelled, yes_count, no_count, maybe_count);
                // Forms the view label from the two outer counts. For example, view_post_count
                // "12" and total_users "30" give "12 of 30".
                cal.setViewtext(view_post_count + " of " + total_users);


                String fromDate_day = null, fromDate_hour = null, fromDate_min = null, fromDate_month = null, fromDate_sec = null, fromDate_time = null, fromDate_year = null, fromDate_week = null, fromDate_monthname = null;
                try {
                    // Errors in fromDate are caught separately, so a missing or partial fromDate
                    // does not discard the calendar. Fields read before the failure keep their
                    // values and the rest stay null. For example, a missing "week" leaves
                    // start_week and start_monthname null.
                    JSONObject fromDate = json.getJSONObject("calender").getJSONObject("fromDate");
                    fromDate_day = fromDate.getString("day");
                    fromDate_month = fromDate.getString("month");
                    fromDate_year = fromDate.getString("year");
                    fromDate_hour = fromDate.getString("hour");
                    fromDate_min = fromDate.getString("min");
                    fromDate_sec = fromDate.getString("sec");
                    fromDate_time = fromDate.getString("time");
                    fromDate_week = fromDate.getString("week");
                    fromDate_monthname = fromDate.getString("month_name");

                    Log.e(">>start_time", "toDate>>" + fromDate_time);

                } catch (Exception e) {
                    Log.e(">>fromDate", "fromDate>>" + e);
                }


                String toDate_day = null, toDate_hour = null, toDate_min = null, toDate_month = null, toDate_sec = null, toDate_time = null, toDate_year = null, toDate_week = null, toDate_monthname = null;
                try {
                    // Same isolation for toDate: a failure here leaves the end_* fields from that
                    // point on null, while the start_* fields and the counts stay set.
                    JSONObject toDate = json.getJSONObject("calender").getJSONObject("toDate");
                    toDate_day = toDate.getString("day");
                    toDate_month = toDate.getString("month");
                    toDate_year = toDate.getString("year");
                    toDate_hour = toDate.getString("hour");
                    toDate_min = toDate.getString("min");
                    toDate_sec = toDate.getString("sec");
                    toDate_time = toDate.getString("time");
                    toDate_week = toDate.getString("week");
                    toDate_monthname = toDate.getString("month_name");

                    Log.e(">>end_time", "toDate>>" + toDate_time);

                } catch (Exception e) {
                    Log.e(">>toDate", "toDate>>" + e);
                }


                // Copies the parsed parts onto the calendar even if some are null, so callers must
                // allow null date parts.
                cal.start_day = fromDate_day;
                cal.start_hour = fromDate_hour;
                cal.start_min = fromDate_min;
                cal.start_month = fromDate_month;
                cal.start_sec = fromDate_sec;
                cal.start_time = fromDate_time;
                cal.start_year = fromDate_year;
                cal.start_week = fromDate_week;
                cal.start_monthname = fromDate_monthname;

                cal.end_day = toDate_day;
                cal.end_hour = toDate_hour;
                cal.end_min = toDate_min;
                cal.end_month = toDate_month;
                cal.end_sec = toDate_sec;
                cal.end_time = toDate_time;
                cal.end_year = toDate_year;
                cal.end_monthname = toDate_monthname;
                cal.end_week = toDate_week;

            } catch (Exception e) {
                Log.e(">>>>>>>>>database", "Exception getCalenderData?????" + e);
            }
        }


        return cal;
    }

    /*
    * Clear Notification by organisation
    * */
    public void clearNotificationbyOrg(String orgid) {

        // Deletes every notification stored for the given organization, whatever its type.
        db = dbHelper.getWritableDatabase();
        db.delete("notification", "orgid=?", new String[]{String.valueOf(orgid)});
    }

    /**
     * Clear notification by organisation and type
     */
    public void clearNotificationbyOrgandtype(String orgid, String type) {
        // Deletes notifications for one organization and type. Any exception is swallowed, so a
        // failed delete is silent to the caller.
        try {
            db = dbHelper.getWritableDatabase();
            int id = db.delete("notification", "orgid=? AND type=?", new String[]{String.valueOf(orgid), String.valueOf(type)});
            Log.e("Database", "fetching clearNotificationbyOrgandtype*************" + "orgid='" + orgid + "' AND type='" + type + "'" + "----" + id);
        } catch (Exception e) {
        }
    }

    /**
     * Removes all stored notifications for every organization.
     */
    public void truncateNotification() {
        db = dbHelper.getWritableDatabase();
        db.delete("notification", null, null);
        Log.e("Database", "truncateNotification*************");
    }

    public void insertNotification(Notificationdata datas) {
        try {
            // The Gson serialization is only for the log line, and a failure there does not stop
            // the insert.
            Gson gson = new Gson();
            String adapterjsondata = gson.toJson(datas);
            Log.e(">>>>>>>>>database", "Notificationdata insertNotification-----?*********????>>" + adapterjsondata);

        } catch (Exception e) {
        }
        db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("userid", datas.userid);
        // Appending "" stores a null field as the text "null", not as SQL NULL.
        // getNotificationlist would then group such rows under the key "null".
        values.put("orgid", datas.orgid + "");
        values.put("orgname", datas.orgname + "");
        values.put("type", datas.type + "");
        values.put("content", datas.content + "");
        values.put("title", datas.title + "");
        db.insert("notification", null, values);
        db.close();
        Log.e("Database", "Notificationdata InsertNotification************Completed*");
    }

    /**
     * Returns every stored notification, newest id first, each with an Intent chosen by its type.
     * It must be called on an instance built with a Context.
     */
    public ArrayList<Notificationdata> getNotificationlistarray() {
        ArrayList<Notificationdata> datas = new ArrayList<>();
        Notificationdata data_notification;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM notification ORDER BY id DESC";
        Cursor c = db.rawQuery(pquery, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                data_notification = new Notificationdata();
                data_notification.userid = c.getString(c.getColumnIndex("userid"));
                data_notification.orgid = c.getString(c.getColumnIndex("orgid"));
                data_notification.orgname = c.getString(c.getColumnIndex("orgname"));
                data_notification.type = c.getString(c.getColumnIndex("type"));
                data_notification.content = c.getString(c.getColumnIndex("content"));
                data_notification.title = c.getString(c.getColumnIndex("title"));
                try {
                    Log.e(">>>>>>>>>database", "Notificationdata --------------------------------------");
                    Log.e(">>>>>>>>>database", "Notificationdata --------------------------------------");
                    Gson gson = new Gson();
                    String adapterjsondata = gson.toJson(data_notification);
                    Log.e(">>>>>>>>>database", "Notificationdata fetching-----?*********????>>" + adapterjsondata);

                } catch (Exception e) {
                }

                Intent intent = null;
                try {
                    String type = data_notification.type;
                    String org_id = data_notification.orgid;
                    // The type text picks the screen to open: inbox, direct message or gallery,
                    // each given the organization id as the "id" extra. Any other type opens the
                    // home screen without an extra.
                    if (type.equals("inbox creating")) {
                        intent = new Intent(context, InboxActivity.class);
                        intent.putExtra("id", org_id);
                        Log.e("org_id", ">>" + org_id);
                    } else if (type.equals("DC THREAD CREATION")) {
                        intent = new Intent(context, DirectMessage.class);
                        intent.putExtra("id", org_id);
                    } else if (type.equals("gallery creating")) {
                        intent = new Intent(context, GalleryActivity.class);
                        intent.putExtra("id", org_id);
                    } else if (type.equals("GALLERY LIKE")) {
                        intent = new Intent(context, GalleryActivity.class);
                        intent.putExtra("id", org_id);
                    } else {
                        intent = new Intent(context, HomeBottomMenuActivity.class);
                    }
                } catch (Exception e) {
                }

                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target screen if it
                // is already in the task, instead of stacking a new copy.
                try {
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } catch (Exception e) {
                }
                if (intent != null) {
                    data_notification.intent = intent;
                }
                datas.add(data_notification);
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        Log.e(">>>>>>>>>database", "Notificationdata data--------------------------------------" + datas.size());

        return datas;
    }

    /**
     * Collapses notifications into one entry per orgid, reading in ascending id order. The first
     * notification of an organization is stored as is. Each later one appends its content after a
     * "~" and points the entry's Intent at SchoolDetail. For example, contents "A", "B" and "C"
     * for org 7 become one entry with "A~B~C".
     */
    public HashMap<String, Notificationdata> getNotificationlist() {
        HashMap<String, Notificationdata> datas = new HashMap<>();
        Notificationdata data_notification;
        db = dbHelper.getReadableDatabase();
        String pquery = "SELECT * FROM notification ORDER BY id ASC";
        Cursor c = db.rawQuery(pquery, null);
        c.moveToFirst();
        if (!c.isAfterLast()) {
            do {
                data_notification = new Notificationdata();
                data_notification.userid = c.getString(c.getColumnIndex("userid"));
                data_notification.orgid = c.getString(c.getColumnIndex("orgid"));
                data_notification.orgname = c.getString(c.getColumnIndex("orgname"));
                data_notification.type = c.getString(c.getColumnIndex("type"));
                data_notification.content = c.getString(c.getColumnIndex("content"));
                data_notification.title = c.getString(c.getColumnIndex("title"));
                try {
                    Log.e(">>>>>>>>>database", "Notificationdata ------------------------------- data_notification.orgid-------" + data_notification.orgid);
                    Log.e(">>>>>>>>>database", "Notificationdata --------------------------------------");
                    Gson gson = new Gson();
                    String adapterjsondata = gson.toJson(data_notification);
                    Log.e(">>>>>>>>>database", "Notificationdata fetching-----?*********????>>" + adapterjsondata);

                } catch (Exception e) {
                }
                // An organization with a single notification keeps an entry whose intent this
                // method never sets. Only groups of two or more get the SchoolDetail Intent.
                if (!datas.containsKey(data_notification.orgid)) {
                    datas.put(data_notification.orgid, data_notification);
                } else {

                    Intent intent = new Intent(context, SchoolDetail.class);
                    Notificationdata data_test = datas.get(data_notification.orgid);
                    data_test.orgid = data_notification.orgid;
                    // Contents are joined in insertion order because the query sorts by id
                    // ascending. Changing the sort would reverse the joined text.
                    data_test.content = data_test.content + "~" + data_notification.content;
                    data_test.intent = intent;
                }
            } while (c.moveToNext());
        }
        c.close();
        dbHelper.close();
        Log.e(">>>>>>>>>database", "Notificationdata data--------------------------------------" + datas.size());

        return datas;
    }

}
