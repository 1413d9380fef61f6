/*
 * Provides the SQLite reads and writes for a local cache of users, organizations, group messages,
 * newsletters, gallery posts, direct messages, subscriptions, calendar data, alarms, transport
 * positions and notifications. Nearly every method fetches a fresh handle from DbHelper first, so
 * the db field only holds the last one opened: insert methods close that handle, query methods
 * close the helper, and most deletes and updates leave it open. Many queries are scoped by the
 * static Util.orgid, so the current organization must be set before calling them. The four
 * message-style inserts check for an existing msgid in the current org and delete it first, so
 * re-saving a message replaces its row. Page queries match the static pageno of InboxData or
 * DirectmsgData as it was when each row was inserted.
 */
package com.brimetec.dorlavio.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.brimetec.dorlavio.DirectMessage;
import com.brimetec.dorlavio.GalleryActivity;
import com.brimetec.dorlavio.HomeActivity;
import com.brimetec.dorlavio.InboxActivity;
import com.brimetec.dorlavio.SchoolDetail;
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

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * This class includes all the queries which are used in the project.
 */

public class Queries {

	/**
	 * Overwritten with a fresh handle from dbHelper before every use, so no method depends on the
	 * handle an earlier call left here.
	 */
	private SQLiteDatabase db;
	private DbHelper dbHelper;
	/**
	 * Set only by the three-argument constructor; the two notification readers build Intents from
	 * it, so a Queries made without a context passes null to those Intents.
	 */
	private Context context;

	/**
	 * Leaves context null, which is enough for every method except getNotificationlistarray and
	 * getNotificationlist, the only ones that build Intents.
	 */
	public Queries(SQLiteDatabase db, DbHelper dbHelper) {
		this.db = db;
		this.dbHelper = dbHelper;
	}

	public Queries(SQLiteDatabase db, DbHelper dbHelper, Context context) {
		this.db = db;
		this.dbHelper = dbHelper;
		this.context = context;
	}

	/**
	 * Turns each bind value into text with String.valueOf so ints and strings can share one
	 * selection, e.g. whereArgs(3, "12") gives {"3", "12"}. A null value becomes the four-letter
	 * text null, not SQL NULL, so it matches only rows holding that text.
	 */
	private static String[] whereArgs(Object... values) {
		String[] args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = String.valueOf(values[i]);
		}
		return args;
	}

	/**
	 * Deletes every row of the named table by passing no where clause; an exception is only
	 * printed, and the handle is closed either way.
	 */
	public void deleteTable(String tablename) {
		db = dbHelper.getWritableDatabase();
		try {
			db.delete(tablename, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		db.close();
	}

	/**
	 * Stores one transport position from string map entries, where a missing key is stored as
	 * NULL. The row is tagged with Util.orgid, but getTransportLocs later selects by transport_id
	 * alone.
	 */
	public void insert_locations(HashMap<String, String> map) {

		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("transport_id", map.get("transport_id"));
		values.put("list_id", map.get("list_id"));
		values.put("latitude", map.get("latitude"));
		values.put("longitude", map.get("longitude"));
		values.put("location", map.get("location"));
		values.put("speed", map.get("speed"));
		values.put("orgid", Util.orgid);

		db.insert("transport", null, values);
		db.close();
		Log.e("Queries", "insert_locations*************");

	}

	/**
	 * Appends a user row without clearing earlier ones; getUser reports the last row it reads
	 * whose username is non-empty.
	 */
	public void insertUser(String userid, String username, String orgcount,
			String stdcount, String image, String email, String phone) {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("userid", userid);
		values.put("username", username);
		values.put("orgcount", orgcount);
		values.put("stdcount", stdcount);
		values.put("image", image);
		values.put("email", email);
		values.put("phone", phone);
		db.insert("user", null, values);
		db.close();
	}

	/**
	 * Stores the four organization counts exactly as given. getOrganization parses msgcount,
	 * nwscount, galcount and dccount with Integer.parseInt, so each must be numeric text for the
	 * row to read back. The update*count methods later reset single counts to "0".
	 */
	public void insertOrgdata(OrgListData org) {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("id", org.getId());
		values.put("name", org.getName());
		values.put("desc", org.getDes());
		values.put("logo", org.getLogo());
		values.put("msgcount", org.getMsgcount());
		values.put("nwscount", org.getNewsletter());
		values.put("galcount", org.getGallery());
		values.put("dccount", org.getDc_count());
		db.insert("organization", null, values);
		db.close();
		Log.e("Database", "insertOrgdata*************");
	}

	/**
	 * Ties a sub-user to the main user id from getMain_id; truncatecal_subusers and getsubUser
	 * both select on that userid column, so one main user's rows are cleared and read together.
	 */
	public void insertSubuser(StaffData org) {

		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("userid", org.getMain_id());
		values.put("sub_userid", org.getsubId());
		values.put("username", (org.getName()));
		values.put("image", org.getImage());
		values.put("email", org.getemail());
		values.put("phone", org.getphone());
		db.insert("subusers", null, values);
		db.close();
		Log.e("Queries", "insertSubuser*************" + org.getMain_id());

	}

	/**
	 * Maps an event (calender.getMessageid()) to the given id in the current org. getCalendarid
	 * reads that id back, isExistingEvent checks for the row, and CancelReminder removes it by
	 * event id.
	 */
	public void insertEvent(Calender calender, String id) {
		Log.e("insertEvent", "insertEvent added*************" + id);
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("calenderid", id);
		values.put("eventid", calender.getMessageid());
		values.put("startdate", calender.getStart());
		values.put("enddate", calender.getEnd());
		values.put("orgid", Util.orgid);
		db.insert("event", null, values);
		db.close();

	}

	/**
	 * Keeps one calendar_event row per org. The truncate runs first and takes its own writable
	 * handle, and a fresh handle is then fetched for the insert. Without the delete,
	 * getCalendar_eventdatas would face several rows and return whichever the cursor yields last.
	 */
	public void insertcalendar_event(String data) {
		truncatecal_eventdatas();
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("data", data);
		values.put("orgid", Util.orgid);
		db.insert("calendar_event", null, values);
		db.close();
		Log.e("Queries", "insertcalendar*************");

	}

	/**
	 * Returns the data text of the current org's calendar_event row, or "" when none exists; with
	 * several rows the last one read wins. It closes the whole helper, so the next call reopens
	 * it.
	 */
	public String getCalendar_eventdatas() {

		db = dbHelper.getReadableDatabase();
		String data = "";
		String query = "SELECT * FROM calendar_event WHERE orgid=?";
		Log.e(">>getAlarm query", query);
		Cursor cursor = db.rawQuery(query, whereArgs(Util.orgid));
		cursor.moveToFirst();
		if (!cursor.isAfterLast()) {

			do {

				data = cursor.getString(cursor.getColumnIndex("data"));
			} while (cursor.moveToNext());
		}

		cursor.close();
		dbHelper.close();
		return data;

	}

	/**
	 * Deletes only the current org's row and, unlike the insert methods, leaves the writable
	 * handle open; insertcalendar_event needs this delete to finish before its insert.
	 */
	public void truncatecal_eventdatas() {
		db = dbHelper.getWritableDatabase();
		db.delete("calendar_event", "orgid=?", whereArgs(Util.orgid));

	}

	/**
	 * Uses the same delete-then-insert order as insertcalendar_event, so calendar_holiday keeps
	 * one row per org.
	 */
	public void insertcalendar_holiday(String data) {
		truncatecal_holidaydatas();

		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("data", data);
		values.put("orgid", Util.orgid);

		db.insert("calendar_holiday", null, values);
		db.close();
		Log.e("Queries", "insertcalendar*************");

	}

	/**
	 * Mirrors getCalendar_eventdatas for holidays: "" when the org has no row, otherwise the data
	 * of the last row read.
	 */
	public String getCalendar_holidaydatas() {

		db = dbHelper.getReadableDatabase();
		String data = "";

		String query = "SELECT * FROM calendar_holiday WHERE orgid=?";
		Log.e(">>getAlarm query", query);
		Cursor cursor = db.rawQuery(query, whereArgs(Util.orgid));
		cursor.moveToFirst();
		if (!cursor.isAfterLast()) {

			do {

				data = cursor.getString(cursor.getColumnIndex("data"));
			} while (cursor.moveToNext());
		}

		cursor.close();
		dbHelper.close();
		return data;

	}

	/**
	 * Deletes the current org's holiday rows and leaves the handle open.
	 */
	public void truncatecal_holidaydatas() {
		db = dbHelper.getWritableDatabase();
		db.delete("calendar_holiday", "orgid=?", whereArgs(Util.orgid));

	}

	/**
	 * Stores one scheduled alarm from string map entries tagged with Util.orgid, where missing
	 * keys become NULL. CancelAlarm deletes by requestid, while getAlarm and isExistingAlarm find
	 * rows through eventid.
	 */
	public void insertAlarm(HashMap<String, String> map) {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("eventid", map.get("eventid"));
		values.put("requestid", map.get("requestid"));
		values.put("time", map.get("time"));
		values.put("date", map.get("date"));
		values.put("day", map.get("day"));
		values.put("month", map.get("month"));
		values.put("year", map.get("year"));
		values.put("week", map.get("week"));
		values.put("orgid", Util.orgid);
		db.insert("alarm", null, values);
		db.close();
		Log.e("Queries", "insertAlrm*************");

	}

	/**
	 * Collects every alarm row for an event id into its own map, in cursor order. Unlike
	 * isExistingAlarm, the org is not part of this filter. An event with no alarms gives an empty
	 * list.
	 */
	public ArrayList<HashMap<String, String>> getAlarm(String id) {
		ArrayList<HashMap<String, String>> allalarms = new ArrayList<HashMap<String, String>>();
		// This first map is never added to the list; each row gets a new map below, so rows never
		// share a map object.
		HashMap<String, String> hashmap = new HashMap<String, String>();
		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM alarm WHERE eventid=?";
		Log.e(">>getAlarm query", query);
		Cursor cursor = db.rawQuery(query, whereArgs(id));
		cursor.moveToFirst();
		if (!cursor.isAfterLast()) {

			do {

				String requestid = cursor.getString(cursor
						.getColumnIndex("requestid"));
				String time = cursor.getString(cursor.getColumnIndex("time"));
				String date = cursor.getString(cursor.getColumnIndex("date"));
				String day = cursor.getString(cursor.getColumnIndex("day"));
				String month = cursor.getString(cursor.getColumnIndex("month"));
				String year = cursor.getString(cursor.getColumnIndex("year"));
				String week = cursor.getString(cursor.getColumnIndex("week"));
				// requestid is read a second time and stored under both "requestid" and "reqcode",
				// so either key gives the same value.
				String reqcode = cursor.getString(cursor
						.getColumnIndex("requestid"));
				hashmap = new HashMap<String, String>();
				hashmap.put("requestid", requestid);
				hashmap.put("time", time);
				hashmap.put("date", date);
				hashmap.put("day", day);
				hashmap.put("month", month);
				hashmap.put("year", year);
				hashmap.put("week", week);
				hashmap.put("reqcode", reqcode);
				Log.e(">>getAlarm getdata query", "added>>" + date + "--" + time);
				allalarms.add(hashmap);

			} while (cursor.moveToNext());
		}
		cursor.close();
		dbHelper.close();
		return allalarms;
	}

	/**
	 * Removes alarms by request id in any org and leaves the handle open; an unknown id deletes
	 * nothing.
	 */
	public void CancelAlarm(String reqid) {

		db = dbHelper.getWritableDatabase();
		db.delete("alarm", "requestid=?", whereArgs(reqid));
		Log.e(">>deleteion success", "deleteion");

	}

	/**
	 * Removes the event mapping for this event id in any org, so isExistingEvent then returns
	 * false for it and getCalendarid returns "0".
	 */
	public void CancelReminder(String eventId) {

		db = dbHelper.getWritableDatabase();
		db.delete("event", "eventid=?", whereArgs(eventId));
		Log.e(">>deleteion success  reminder", "deleteion");

	}

	/**
	 * Walks every alarm row and keeps the id of the last one the cursor yields, returned as text;
	 * with no alarms it returns "0". There is no ORDER BY, so "last" follows whatever order SQLite
	 * scans in.
	 */
	public String getReqCode() {
		String queryforreqcode = "SELECT * FROM alarm";
		db = dbHelper.getReadableDatabase();
		int reqcode = 0;
		Cursor cursor2 = db.rawQuery(queryforreqcode, null);
		cursor2.moveToFirst();
		if (!cursor2.isAfterLast()) {
			do {
				reqcode = cursor2.getInt(cursor2.getColumnIndex("id"));

			} while (cursor2.moveToNext());
		}
		cursor2.close();
		dbHelper.close();

		return reqcode + "";
	}

	/**
	 * True when at least one event row matches the id in the current org; the cursor is closed and
	 * the helper shut before returning.
	 */
	public boolean isExistingEvent(String id) {

		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM event WHERE eventid=? AND orgid=?";

		boolean flag = false;
		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));
		Log.e("Queries", query3);
		if (cursor2.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}
		cursor2.close();
		dbHelper.close();
		return flag;

	}

	/**
	 * Returns the calenderid stored for an event in the current org, or "0" when none is stored;
	 * with several matches the last one read wins.
	 */
	public String getCalendarid(String id) {
		String calenderid = "0";
		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM event WHERE eventid=? AND orgid=?";

		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));
		Log.e("getCalendarid Queries", query3);
		cursor2.getCount();
		cursor2.moveToFirst();
		// A read failure is logged, and the method returns whatever calenderid held by then, which
		// is "0" if the first row failed.
		try {
			if (!cursor2.isAfterLast()) {
				do {
					calenderid = cursor2.getString(cursor2
							.getColumnIndex("calenderid"));

				} while (cursor2.moveToNext());
			}
		} catch (Exception e) {
			Log.e(">>>calenderid Exception", ">>e" + e);
		}

		cursor2.close();
		dbHelper.close();
		Log.e(">>>calenderid", ">>calenderid" + calenderid);
		return calenderid;

	}

	/**
	 * Same check as isExistingEvent, but on the alarm table: true if any alarm for the event id
	 * exists in the current org.
	 */
	public boolean isExistingAlarm(String id) {

		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM alarm WHERE eventid=? AND orgid=?";

		boolean flag = false;
		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));
		Log.e("Queries", query3);
		if (cursor2.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}
		cursor2.close();
		dbHelper.close();
		return flag;

	}

	public void insertGroupmessage(InboxData data) {
		Log.e(">>>", "insertGroupmessage");
		// Deleting and then inserting keeps at most one groupmessage row per msgid and org. Any
		// exception is only logged, so if the delete succeeded and the insert then failed, the old
		// row is gone and nothing replaces it.
		try {
			// The existence check and the delete each fetch their own handle and the check closes
			// the helper, so the write handle is taken afresh below.
			if (isExistingroupmessage(data.getMsgid())) {
				truncateGroupmessageByid(data.getMsgid());
			}
			db = dbHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			values.put("msgid", data.getMsgid());
			values.put("role", data.getRole());
			values.put("orgid", data.getOrgid());
			values.put("logo", data.getLogo());
			values.put("title", data.getTitle());
			values.put("titlemain", data.getTitle_main());
			values.put("subject", data.getSubject());
			values.put("subtitle", data.getSubtitle());
			values.put("hours", data.getHr());
			values.put("permission", data.getPermission());
			values.put("description", data.getDes());
			values.put("own", data.getOwn());
			values.put("att_image", data.getAtt_img());
			values.put("att_imagereal", data.att_imgreal);
			values.put("att_imagesizes", data.att_imgsize);
			values.put("isallow", data.isAllow());
			values.put("filetype", data.getFileType());
			values.put("isdoc", data.isIsdocFile());
			// pageno comes from the static InboxData.pageno, not from data, so it must hold the
			// page being loaded when this runs. getInboxlistBypage and truncateGroupmessageBypage
			// select on this stored value.
			values.put("pageno", InboxData.pageno);
			values.put("tagids", data.getTagid());
			values.put("rsvptext", data.viewtxt);
			values.put("rsvptextcolor", data.textcolor + "");
			values.put("rsvptextcolor", data.textcolor + "");
			values.put("general_tag", data.getmImportant());
			Log.e("Valueeeeee", data.getmImportant());
			// Calendar data is kept as Gson JSON that getInboxlistByid and getInboxlistTop parse
			// back into Calender. The empty string stored when there is none makes those readers
			// skip parsing.
			if (data.getCalendar() != null) {
				String json = new Gson().toJson(data
						.getCalendar());

				values.put("cal_data", json + "");
			} else {
				values.put("cal_data", "");
			}
			values.put("staff_view_permission", data.staff_view_permission
					+ "");
			// total and viewed are kept as text; getInboxlistByid and getInboxlistTop copy them
			// back without parsing.
			values.put("total_count", data.total + "");
			values.put("total_viewed", data.viewed + "");
			db.insert("groupmessage", null, values);
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
			// The handle is closed only if still open, because the failure may come from a handle
			// the helper had already shut, for example during the existence check.
			if (db != null && db.isOpen()) {
				db.close();
			}
		}

	}

	/**
	 * Replaces any newsletter with the same msgid in the current org, then inserts. Unlike
	 * insertGroupmessage there is no try here, so a failure reaches the caller. pageno again comes
	 * from the static InboxData.pageno.
	 */
	public void insertnewsletter(InboxData data) {
		if (isExistingnewsletter(data.getMsgid())) {
			truncateNewsletterByid(data.getMsgid());
		}
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("msgid", data.getMsgid());
		values.put("role", data.getRole());
		values.put("orgid", data.getOrgid());
		values.put("logo", data.getLogo());
		values.put("title", data.getTitle());
		values.put("subtitle", data.getSubtitle());
		values.put("hours", data.getHr());
		values.put("permission", data.getPermission());
		values.put("description", data.getDes());
		values.put("own", data.getOwn());
		values.put("att_image", data.getAtt_img());
		values.put("att_imagereal", data.att_imgreal);
		values.put("att_imagesizes", data.att_imgsize);
		values.put("isallow", data.isAllow());
		values.put("filetype", data.getFileType());
		values.put("isdoc", data.isIsdocFile());
		values.put("pageno", InboxData.pageno);
		values.put("tagids", data.getTagid());

		db.insert("newsletter", null, values);
		db.close();
	}

	/**
	 * Replaces any gallery row with the same msgid in the current org, then inserts. Boolean flags
	 * are written as text through + "" so the gallery readers can restore them with
	 * Boolean.parseBoolean, where only "true" (any case) gives true and NULL gives false.
	 */
	public void insertGallery(InboxData data) {
		if (isExistingGallery(data.getMsgid())) {
			truncateGalleryByid(data.getMsgid());
		}
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("msgid", data.getMsgid());
		values.put("role", data.getRole());
		values.put("orgid", data.getOrgid());
		values.put("logo", data.getLogo());
		values.put("title", data.getTitle());
		values.put("subject", data.getSubject());
		values.put("subtitle", data.getSubtitle());
		values.put("tagids", data.getTagid());
		values.put("hour", data.getHr());
		values.put("permission", data.getPermission() + "");
		values.put("description", data.getDes());
		values.put("own", data.getOwn() + "");
		values.put("att_image", data.getAtt_img());
		values.put("att_imagereal", data.att_imgreal);
		values.put("att_imagesizes", data.att_imgsize);
		values.put("isallow", data.isAllow() + "");
		values.put("filetype", data.getFileType());
		values.put("isdoc", data.isIsdocFile() + "");
		values.put("pageno", InboxData.pageno);
		values.put("tagids", data.getTagid());

		values.put("likecheck", data.isLikechk() + "");
		values.put("like_mem", data.getLike_mem());
		values.put("like", data.getLike());
		values.put("viewtext", data.viewtxt);
		// The color int is stored as decimal text, e.g. 255 becomes "255". getGallerytop turns it
		// back with Integer.parseInt, which throws if the column is NULL or not a number.
		values.put("viewtextcolor", data.textcolor + "");
		values.put("total_count", data.total + "");
		values.put("total_viewed", data.viewed + "");

		db.insert("gallery", null, values);
		db.close();
	}

	/**
	 * Replaces any direct message with the same msgid in the current org before inserting. pageno
	 * comes from the static DirectmsgData.pageno, the value isloadmorePrivatelist filters on.
	 */
	public void insertPrivateMessage(DirectmsgData data) {
		if (isExistingPrivatemessage(data.getMsgid())) {
			truncatePrivatemessageByid(data.getMsgid());
		}
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("msgid", data.getMsgid());
		values.put("orgid", data.getOrgid());
		values.put("hour", data.getHr());
		values.put("logo", data.getImg());
		values.put("title", data.getTitle());
		values.put("subtitle", data.getSubtitle());
		values.put("description", data.getDes());
		values.put("msgcount", data.getMsgcount());
		values.put("to_userid", data.getTo_userid() + "");
		values.put("user_id", data.getUser_id() + "");
		values.put("isallow", data.isAllow() + "");
		values.put("stdname", data.getStdName());
		values.put("stdid", data.getStdId() + "");
		values.put("divname", data.getDivName());
		values.put("divid", data.getDivId() + "");
		values.put("pageno", DirectmsgData.pageno);
		// logged_in is saved in the sms column, and getPrivatelistBypage copies it back into
		// logged_in.
		values.put("sms", data.logged_in);
		db.insert("privatemessage", null, values);
		db.close();

	}

	/**
	 * Inserts one student with no duplicate check and no org tag; truncateStudentlist clears every
	 * row.
	 */
	public void insertStudentlist(StudentlistData data) {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("id", data.getId());
		values.put("userid", data.getUser_id());
		values.put("stduniqid", data.getStd_uniqId());
		values.put("name", data.getName());
		values.put("image", data.getImage());
		values.put("usertype", data.getrole());
		db.insert("studentslist", null, values);
		db.close();
	}

	/**
	 * cid and id both receive getId(), id as text, and getSubscription sorts on cid descending.
	 * addimg and titleshow are stored as "true" or "false" text.
	 */
	public void insertSubscription(SubscriptionData data) {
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
		values.put("addimg", data.isAddimgshow() + "");
		values.put("titleshow", data.isTitleshow() + "");
		db.insert("subscription", null, values);
		db.close();
	}

	/**
	 * Reads every student regardless of org, highest cid first. The last three constructor
	 * arguments get the fixed values 0, "" and "" for every row.
	 */
	public ArrayList<StudentlistData> getStudentslist() {
		ArrayList<StudentlistData> studentlist = new ArrayList<StudentlistData>();
		db = dbHelper.getReadableDatabase();

		Cursor curlist = db.rawQuery("SELECT * FROM studentslist ORDER BY cid DESC", null);
		curlist.moveToFirst();
		if (!curlist.isAfterLast()) {
			do {

				String id = curlist.getString(curlist.getColumnIndex("id"));
				String userid = curlist.getString(curlist.getColumnIndex("userid"));
				String Stduniqid = curlist.getString(curlist.getColumnIndex("stduniqid"));
				String name = curlist.getString(curlist.getColumnIndex("name"));
				String image = curlist.getString(curlist.getColumnIndex("image"));
				String usertype = curlist.getString(curlist.getColumnIndex("usertype"));
				StudentlistData data = new StudentlistData(id, userid, Stduniqid, name, image, usertype, 0, "", "");
				studentlist.add(data);

			} while (curlist.moveToNext());
		}

		curlist.close();

		dbHelper.close();
		return studentlist;
	}

	/**
	 * Clears transport rows for all orgs and leaves the handle open.
	 */
	public void truncateTransport() {
		db = dbHelper.getWritableDatabase();
		db.delete("transport", null, null);
	}

	/**
	 * Turns each stored latitude and longitude for a transport id into a LatLng, in cursor order;
	 * e.g. "12.5" and "77.25" give LatLng(12.5, 77.25). Double.parseDouble throws on NULL or
	 * non-numeric text, which ends the call.
	 */
	public ArrayList<LatLng> getTransportLocs(String id) {
		ArrayList<LatLng> locs = new ArrayList<LatLng>();
		db = dbHelper.getReadableDatabase();

		Cursor curlist = db
				.rawQuery("SELECT * FROM transport WHERE transport_id=?", whereArgs(id));
		curlist.moveToFirst();
		if (!curlist.isAfterLast()) {
			do {

				double latitude = Double.parseDouble((curlist.getString(curlist.getColumnIndex("latitude"))));
				double longitude = Double.parseDouble(curlist.getString(curlist.getColumnIndex("longitude")));
				LatLng loc = new LatLng(latitude, longitude);
				locs.add(loc);
			} while (curlist.moveToNext());
		}

		curlist.close();

		dbHelper.close();
		return locs;
	}

	/**
	 * Reads every organization and adds a total count, e.g. msgcount "3", nwscount "0", galcount
	 * "2" and dccount "1" give 6. Integer.parseInt throws on a NULL or non-numeric count, so one
	 * bad row ends the whole call. status and deleted are read here, though insertOrgdata does not
	 * write them.
	 */
	public ArrayList<OrgListData> getOrganization() {
		ArrayList<OrgListData> orglist = new ArrayList<OrgListData>();
		db = dbHelper.getReadableDatabase();

		Cursor curlist = db.rawQuery("SELECT * FROM organization ", null);
		curlist.moveToFirst();
		if (!curlist.isAfterLast()) {
			do {
				String id = curlist.getString(curlist.getColumnIndex("id"));
				String name = curlist.getString(curlist.getColumnIndex("name"));
				String logo = curlist.getString(curlist.getColumnIndex("logo"));
				String desc = curlist.getString(curlist.getColumnIndex("desc"));

				String msgcount = curlist.getString(curlist.getColumnIndex("msgcount"));
				String nwscount = curlist.getString(curlist.getColumnIndex("nwscount"));
				String galcount = curlist.getString(curlist.getColumnIndex("galcount"));
				String dccount = curlist.getString(curlist.getColumnIndex("dccount"));
				String status = curlist.getString(curlist.getColumnIndex("status"));
				String deleted = curlist.getString(curlist.getColumnIndex("deleted"));

				int count = (Integer.parseInt(msgcount) + Integer.parseInt(nwscount) + Integer
						.parseInt(galcount) + Integer.parseInt(dccount));

				Log.e(">getOrganization>>", ">>>>" + name);
				OrgListData data = new OrgListData(id, name, logo, desc, msgcount, nwscount, galcount,
						dccount, count,status,deleted);
				orglist.add(data);
			} while (curlist.moveToNext());
		}

		curlist.close();

		dbHelper.close();
		return orglist;
	}

	/**
	 * Returns group messages of every org, highest msgid first, with fewer fields than
	 * getInboxlistTop; this reader does not filter on Util.orgid.
	 */
	public ArrayList<InboxData> getInboxlist() {
		ArrayList<InboxData> groupmsg = new ArrayList<InboxData>();
		db = dbHelper.getReadableDatabase();

		Cursor curgroupmsg = db
				.rawQuery("SELECT * FROM groupmessage ORDER BY msgid DESC", null);
		curgroupmsg.moveToFirst();
		if (!curgroupmsg.isAfterLast()) {
			do {

				String role = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("role"));
				String msgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("msgid"));
				String orgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("orgid"));
				String logo = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("logo"));
				String title = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("title"));
				String subtitle = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("subtitle"));
				String hours = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("hours"));
				String description = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("description"));
				String picture = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_image"));
				String own = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("own"));
				Log.i("gotchaaaaaaaaaaa", hours);
				String filetype = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("filetype"));
				String tagids = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("tagids"));
				InboxData data = new InboxData(role, msgid, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.setTagid("5");
				groupmsg.add(data);
			} while (curgroupmsg.moveToNext());
		}

		curgroupmsg.close();

		dbHelper.close();
		return groupmsg;
	}

	/**
	 * Appends the current org's messages stored under the given pageno to the caller's list,
	 * highest msgid first. The list is not cleared, so new items follow any already there.
	 */
	public void getInboxlistBypage(int page, ArrayList<InboxData> groupmsg) {
		db = dbHelper.getReadableDatabase();

		Cursor curgroupmsg = db
				.rawQuery("SELECT * FROM groupmessage WHERE pageno=? AND orgid=? ORDER BY msgid DESC",
						whereArgs(page, Util.orgid));
		curgroupmsg.moveToFirst();
		if (!curgroupmsg.isAfterLast()) {
			do {

				String role = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("role"));
				String msgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("msgid"));
				String orgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("orgid"));
				String logo = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("logo"));
				String title = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("title"));
				String subtitle = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("subtitle"));
				String hours = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("hours"));
				String description = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("description"));
				String picture = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_image"));
				String own = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("own"));
				Log.i("gotchaaaaaaaaaaa", hours);
				String filetype = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("filetype"));
				String tagids = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("tagids"));
				InboxData data = new InboxData(role, msgid, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.setTagid(tagids);
				groupmsg.add(data);
			} while (curgroupmsg.moveToNext());
		}

		curgroupmsg.close();

		dbHelper.close();

	}

	/**
	 * Loads up to ten older messages: rows of the current org whose msgid is below the given one,
	 * highest first. With ids 130, 119, 118 and 90 stored, msgid "120" yields 119, 118, 90.
	 * Integer.parseInt makes a non-numeric msgid throw before the query runs.
	 */
	public void getInboxlistByid(String msgid,
			ArrayList<InboxData> misbDatas) {
		db = dbHelper.getReadableDatabase();
		int id = Integer.parseInt(msgid);

		Cursor curgroupmsg = db
				.rawQuery("SELECT * FROM groupmessage WHERE msgid <? AND orgid=? ORDER BY msgid DESC LIMIT 10",
						whereArgs(id, Util.orgid));
		curgroupmsg.moveToFirst();
		if (!curgroupmsg.isAfterLast()) {
			do {

				String role = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("role"));
				String msgid1 = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("msgid"));
				String orgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("orgid"));
				String logo = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("logo"));
				String title = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("title"));
				String subtitle = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("subtitle"));
				String hours = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("hours"));
				String description = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("description"));
				String picture = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_image"));
				String own = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("own"));
				Log.i("gotchaaaaaaaaaaa", "=" + msgid1);
				String filetype = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("filetype"));
				String tagids = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("tagids"));
				String total = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("total_count"));
				String viewed = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("total_viewed"));
				String cal_data = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("cal_data"));
				Log.e(">>>>>>>>>database", "cal_data?????" + cal_data);
				Calender calender = null;
				try {
					// Rows saved without calendar data hold "" and skip parsing; malformed JSON is
					// caught and logged, leaving calender null.
					if (cal_data != null && cal_data.length() != 0) {
						Gson gson = new Gson();

						calender = gson.fromJson(cal_data,
								Calender.class);
						Log.e(">>>>>>>>>database", "cal_data-----?*********????>>"
								+ calender);

						Log.e(">>>>>>>>>database", "cal_data?*********????>>"
								+ gson.toJson(calender));

					}
				} catch (Exception e) {
					try {
						Log.e(">>>>>>>>>database", "Exception?????" + e);
					} catch (Exception d) {
						d.printStackTrace();

					}
				}
				InboxData data = new InboxData(role, msgid1, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.setTagid(tagids);
				data.total = total + "";
				data.viewed = viewed + "";
				data.cal = calender;
				// rsvpstatus is copied only when a calendar was parsed; otherwise the InboxData
				// constructor's value stays.
				if (calender != null)
					data.rsvpstatus = calender.rsvpstatus;
				misbDatas.add(data);
			} while (curgroupmsg.moveToNext());
		}

		curgroupmsg.close();

		dbHelper.close();
	}

	/**
	 * Returns every current-org message whose msgid is at or above the given one, highest first
	 * and with no limit. With ids 130, 119 and 90 stored, msgid "90" returns all three.
	 */
	public void getInboxlistByidForlisting(String msgid,
			ArrayList<InboxData> misbDatas) {
		db = dbHelper.getReadableDatabase();
		int id = Integer.parseInt(msgid);
		Cursor curgroupmsg = db
				.rawQuery("SELECT * FROM groupmessage WHERE msgid >=? AND orgid=? ORDER BY msgid DESC",
						whereArgs(id, Util.orgid));
		curgroupmsg.moveToFirst();
		if (!curgroupmsg.isAfterLast()) {
			do {

				String role = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("role"));
				String msgid1 = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("msgid"));
				String orgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("orgid"));
				String logo = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("logo"));
				String title = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("title"));
				String subtitle = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("subtitle"));
				String hours = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("hours"));
				String description = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("description"));
				String picture = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_image"));
				String own = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("own"));
				String filetype = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("filetype"));
				String tagids = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("tagids"));
				Log.i("gotchaaaaaaaaaaa", "=" + msgid1);
				Log.i("gotchaaaaaaaaaaa", "=" + orgid);
				Log.i("gotchaaaaaaaaaaa", "=" + logo);
				Log.i("gotchaaaaaaaaaaa", "=" + title);
				Log.i("gotchaaaaaaaaaaa", "=" + subtitle);
				Log.i("gotchaaaaaaaaaaa", "=" + tagids);
				Log.i("gotchaaaaaaaaaaa", "=" + description);
				InboxData data = new InboxData(role, msgid1, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.setTagid(tagids);
				misbDatas.add(data);
			} while (curgroupmsg.moveToNext());
		}

		curgroupmsg.close();

		dbHelper.close();
	}

	/**
	 * Returns the twenty highest msgids of the current org with the widest set of restored fields:
	 * subject, main title, attachment details, counts, importance tag, RSVP text and color, and
	 * the parsed calendar.
	 */
	public void getInboxlistTop(ArrayList<InboxData> groupmsg) {
		db = dbHelper.getReadableDatabase();

		Cursor curgroupmsg = db.rawQuery("SELECT * FROM groupmessage WHERE orgid=? ORDER BY msgid DESC LIMIT 20",
				whereArgs(Util.orgid));
		Log.e("getInboxlistTop QUERY", ">>>>");
		curgroupmsg.moveToFirst();
		if (!curgroupmsg.isAfterLast()) {
			do {
				String role = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("role"));
				String msgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("msgid"));
				String orgid = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("orgid"));
				String logo = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("logo"));
				String title = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("title"));

				String titlemain = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("titlemain"));
				String subject = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("subject"));

				String subtitle = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("subtitle"));
				String hours = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("hours"));
				String description = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("description"));
				String picture = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_image"));
				String att_imgreal = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_imagereal"));
				String att_imgsize = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("att_imagesizes"));
				String own = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("own"));
				String filetype = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("filetype"));
				String tagids = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("tagids"));
				String impotant = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("general_tag"));

				String total = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("total_count"));
				String viewed = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("total_viewed"));
				String cal_data = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("cal_data"));
				Log.e(">>>>>>>>>database", "cal_data?????" + cal_data);
				Calender calender = null;
				try {
					if (cal_data != null && cal_data.length() != 0) {
						Gson gson = new Gson();

						calender = gson.fromJson(cal_data,
								Calender.class);
						Log.e(">>>>>>>>>database", "cal_data-----?*********????>>"
								+ calender);

						Log.e(">>>>>>>>>database", "cal_data?*********????>>"
								+ gson.toJson(calender));

					}
				} catch (Exception e) {
					try {
						Log.e(">>>>>>>>>database", "Exception?????" + e);
					} catch (Exception d) {
						d.printStackTrace();

					}
				}

				String rsvptext = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("rsvptext"));
				String rsvptextcolor = curgroupmsg.getString(curgroupmsg
						.getColumnIndex("rsvptextcolor"));

				InboxData data = new InboxData(role, msgid, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.setSubject(subject);
				data.setTitle_main(titlemain);
				data.cal = calender;
				data.att_imgreal = att_imgreal;
				data.att_imgsize = att_imgsize;
				data.total = total + "";
				data.viewed = viewed + "";
				data.setmImportant(impotant);
				data.viewtxt = rsvptext;
				// The color was stored as decimal text; a NULL or non-numeric value is ignored and
				// leaves textcolor at the constructor's value.
				try {
					data.textcolor = Integer.parseInt(rsvptextcolor);
				} catch (NumberFormatException e) {
				}
				if (calender != null)
					data.rsvpstatus = calender.rsvpstatus;
				data.setTagid(tagids);
				groupmsg.add(data);
			} while (curgroupmsg.moveToNext());
		}

		curgroupmsg.close();

		dbHelper.close();

	}

	/**
	 * Appends the current org's newsletters stored under one pageno, highest msgid first.
	 */
	public void getNewsletterBypage(int page, ArrayList<InboxData> newsletterdatas) {
		db = dbHelper.getReadableDatabase();

		Cursor cur = db.rawQuery("SELECT * FROM newsletter WHERE pageno=? AND orgid=? ORDER BY msgid DESC",
				whereArgs(page, Util.orgid));
		cur.moveToFirst();
		if (!cur.isAfterLast()) {
			do {

				String role = cur.getString(cur.getColumnIndex("role"));
				String msgid = cur.getString(cur.getColumnIndex("msgid"));
				String orgid = cur.getString(cur.getColumnIndex("orgid"));
				String logo = cur.getString(cur.getColumnIndex("logo"));
				String title = cur.getString(cur.getColumnIndex("title"));
				String subtitle = cur.getString(cur.getColumnIndex("subtitle"));
				String hours = cur.getString(cur.getColumnIndex("hours"));
				String description = cur.getString(cur
						.getColumnIndex("description"));
				String picture = cur.getString(cur.getColumnIndex("att_image"));
				String own = cur.getString(cur.getColumnIndex("own"));
				Log.i("gotchaaaaaaaaaaa", hours);
				String filetype = cur
						.getString(cur.getColumnIndex("filetype"));
				String tagids = cur.getString(cur.getColumnIndex("tagids"));
				InboxData data = new InboxData(role, msgid, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.setTagid(tagids);
				newsletterdatas.add(data);
			} while (cur.moveToNext());
		}

		cur.close();

		dbHelper.close();
	}

	/**
	 * Loads up to ten newsletters of the current org below the given msgid, highest first. Unlike
	 * getInboxlistByid, the id is bound as given without parsing. Every item is marked hidepost.
	 */
	public void getNewsletterByid(String id,
			ArrayList<InboxData> newsletterdatas) {
		db = dbHelper.getReadableDatabase();
		Cursor cur = db.rawQuery("SELECT * FROM newsletter WHERE msgid <? AND orgid=? ORDER BY msgid DESC LIMIT 10",
				whereArgs(id, Util.orgid));
		cur.moveToFirst();
		if (!cur.isAfterLast()) {
			do {

				String role = cur.getString(cur.getColumnIndex("role"));
				String msgid1 = cur.getString(cur.getColumnIndex("msgid"));
				String orgid = cur.getString(cur.getColumnIndex("orgid"));
				String logo = cur.getString(cur.getColumnIndex("logo"));
				String title = cur.getString(cur.getColumnIndex("title"));
				String subtitle = cur.getString(cur.getColumnIndex("subtitle"));
				String hours = cur.getString(cur.getColumnIndex("hours"));
				String description = cur.getString(cur
						.getColumnIndex("description"));
				String picture = cur.getString(cur.getColumnIndex("att_image"));
				String own = cur.getString(cur.getColumnIndex("own"));
				Log.i("gotchaaaaaaaaaaa", msgid1);
				String filetype = cur
						.getString(cur.getColumnIndex("filetype"));
				String tagids = cur.getString(cur.getColumnIndex("tagids"));
				InboxData data = new InboxData(role, msgid1, orgid, logo,
						title, subtitle, hours, true, description, picture, own,
						true, filetype, false);
				data.setTagid(tagids);
				data.hidepost = true;
				newsletterdatas.add(data);
			} while (cur.moveToNext());
		}
		cur.close();

		dbHelper.close();
	}

	/**
	 * Ten highest newsletter msgids of the current org, with attachment details restored and
	 * hidepost set on each.
	 */
	public void getNewsletterTop(ArrayList<InboxData> newsletterdatas) {
		db = dbHelper.getReadableDatabase();

		Cursor cur = db.rawQuery("SELECT * FROM newsletter WHERE orgid=? ORDER BY msgid DESC LIMIT 10",
				whereArgs(Util.orgid));
		cur.moveToFirst();
		if (!cur.isAfterLast()) {
			do {

				String role = cur.getString(cur.getColumnIndex("role"));
				String msgid = cur.getString(cur.getColumnIndex("msgid"));
				String orgid = cur.getString(cur.getColumnIndex("orgid"));
				String logo = cur.getString(cur.getColumnIndex("logo"));
				String title = cur.getString(cur.getColumnIndex("title"));
				String subtitle = cur.getString(cur.getColumnIndex("subtitle"));
				String hours = cur.getString(cur.getColumnIndex("hours"));
				String description = cur.getString(cur
						.getColumnIndex("description"));
				String picture = cur.getString(cur.getColumnIndex("att_image"));
				String att_imgreal = cur.getString(cur
						.getColumnIndex("att_imagereal"));
				String att_imgsize = cur.getString(cur
						.getColumnIndex("att_imagesizes"));
				String own = cur.getString(cur.getColumnIndex("own"));
				String filetype = cur
						.getString(cur.getColumnIndex("filetype"));
				String tagids = cur.getString(cur.getColumnIndex("tagids"));
				InboxData data = new InboxData(role, msgid, orgid, logo, title,
						subtitle, hours, true, description, picture, own, true,
						filetype, false);
				data.att_imgreal = att_imgreal;
				data.att_imgsize = att_imgsize;
				data.setTagid(tagids);
				data.hidepost = true;
				newsletterdatas.add(data);
			} while (cur.moveToNext());
		}

		cur.close();

		dbHelper.close();
	}

	/**
	 * Ten highest gallery msgids of the current org. The subject is passed in the constructor's
	 * title position, and the like column's value is passed as likemem. Flags come back from text
	 * through Boolean.parseBoolean.
	 */
	public void getGallerytop(ArrayList<InboxData> misbDatas) {
		db = dbHelper.getReadableDatabase();
		Cursor curDcThread = db.rawQuery("SELECT * FROM gallery WHERE orgid=? ORDER BY msgid DESC LIMIT 10",
				whereArgs(Util.orgid));
		curDcThread.moveToFirst();
		if (!curDcThread.isAfterLast()) {
			do {

				String role = curDcThread.getString(curDcThread
						.getColumnIndex("role"));
				String msgid = curDcThread.getString(curDcThread
						.getColumnIndex("msgid"));
				String orgid = curDcThread.getString(curDcThread
						.getColumnIndex("orgid"));

				String logo = curDcThread.getString(curDcThread
						.getColumnIndex("logo"));
				String title = curDcThread.getString(curDcThread
						.getColumnIndex("title"));
				String sub = curDcThread.getString(curDcThread
						.getColumnIndex("subject"));
				String msg = sub;
				String subtitle = curDcThread.getString(curDcThread
						.getColumnIndex("subtitle"));
				String hours = curDcThread.getString(curDcThread
						.getColumnIndex("hour"));
				String likemem = curDcThread.getString(curDcThread
						.getColumnIndex("like"));
				boolean likecheck = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("likecheck")));
				String description = curDcThread.getString(curDcThread
						.getColumnIndex("description"));
				String picture = curDcThread.getString(curDcThread
						.getColumnIndex("att_image"));
				String att_imgreal = curDcThread.getString(curDcThread
						.getColumnIndex("att_imagereal"));
				String att_imgsize = curDcThread.getString(curDcThread
						.getColumnIndex("att_imagesizes"));
				String own = curDcThread.getString(curDcThread
						.getColumnIndex("own"));
				String filetype = curDcThread.getString(curDcThread
						.getColumnIndex("filetype"));
				String tagids = curDcThread.getString(curDcThread
						.getColumnIndex("tagids"));
				boolean allow = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("isallow")));
				boolean permission = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("permission")));
				boolean isdoc = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("isdoc")));

				String viewtxt = curDcThread.getString(curDcThread
						.getColumnIndex("viewtext"));
				// Every gallery row must hold numeric viewtextcolor text, as insertGallery writes
				// it; otherwise parseInt throws and the call ends.
				int viewtxtcolor = Integer.parseInt((curDcThread
						.getString(curDcThread
								.getColumnIndex("viewtextcolor"))));
				String total = curDcThread.getString(curDcThread
						.getColumnIndex("total_count"));
				String viewed = curDcThread.getString(curDcThread
						.getColumnIndex("total_viewed"));

				InboxData data = new InboxData(role, msgid, orgid, logo, msg,
						subtitle, hours, permission, description, picture,
						likemem, "", own, allow, filetype, likecheck, isdoc);
				data.viewtxt = viewtxt;
				data.textcolor = viewtxtcolor;
				data.att_imgreal = att_imgreal;
				data.att_imgsize = att_imgsize;
				data.total = total + "";
				data.viewed = viewed + "";
				data.setSubject(sub);
				data.setTagid(tagids);
				misbDatas.add(data);
			} while (curDcThread.moveToNext());
		}

		curDcThread.close();

		dbHelper.close();
	}

	/**
	 * Loads up to ten gallery posts of the current org below the given msgid. Unlike
	 * getGallerytop, it does not restore view text, color or attachment details.
	 */
	public void getGalleryByid(String id, ArrayList<InboxData> misbDatas) {
		db = dbHelper.getReadableDatabase();
		Cursor curDcThread = db.rawQuery("SELECT * FROM gallery  WHERE msgid <? AND orgid=? ORDER BY msgid DESC LIMIT 10",
				whereArgs(id, Util.orgid));
		curDcThread.moveToFirst();
		if (!curDcThread.isAfterLast()) {
			do {

				String role = curDcThread.getString(curDcThread
						.getColumnIndex("role"));
				String msgid = curDcThread.getString(curDcThread
						.getColumnIndex("msgid"));
				String orgid = curDcThread.getString(curDcThread
						.getColumnIndex("orgid"));

				String logo = curDcThread.getString(curDcThread
						.getColumnIndex("logo"));
				String title = curDcThread.getString(curDcThread
						.getColumnIndex("title"));
				String sub = curDcThread.getString(curDcThread
						.getColumnIndex("subject"));
				String msg = sub;
				String subtitle = curDcThread.getString(curDcThread
						.getColumnIndex("subtitle"));
				String hours = curDcThread.getString(curDcThread
						.getColumnIndex("hour"));
				String likemem = curDcThread.getString(curDcThread
						.getColumnIndex("like"));
				boolean likecheck = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("likecheck")));
				String description = curDcThread.getString(curDcThread
						.getColumnIndex("description"));
				String picture = curDcThread.getString(curDcThread
						.getColumnIndex("att_image"));
				String own = curDcThread.getString(curDcThread
						.getColumnIndex("own"));
				String filetype = curDcThread.getString(curDcThread
						.getColumnIndex("filetype"));
				String tagids = curDcThread.getString(curDcThread
						.getColumnIndex("tagids"));
				boolean allow = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("isallow")));
				boolean permission = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("permission")));
				boolean isdoc = Boolean.parseBoolean(curDcThread
						.getString(curDcThread.getColumnIndex("isdoc")));
				String total = curDcThread.getString(curDcThread
						.getColumnIndex("total_count"));
				String viewed = curDcThread.getString(curDcThread
						.getColumnIndex("total_viewed"));

				InboxData data = new InboxData(role, msgid, orgid, logo, msg,
						subtitle, hours, permission, description, picture,
						likemem, "", own, allow, filetype, likecheck, isdoc);
				data.total = total + "";
				data.viewed = viewed + "";
				data.setSubject(sub);
				data.setTagid(tagids);
				misbDatas.add(data);
			} while (curDcThread.moveToNext());
		}

		curDcThread.close();

		dbHelper.close();
	}

	/**
	 * page is used as a row limit, not a page number: 20 returns at most twenty of the current
	 * org's direct messages. With no ORDER BY, which rows come back follows SQLite's order, and
	 * SQLite treats a negative LIMIT as no limit.
	 */
	public void getPrivatelistBypage(int page, ArrayList<DirectmsgData> privatemsgs) {
		db = dbHelper.getReadableDatabase();

		Cursor curprivatemsg = db.rawQuery(
				"SELECT * FROM privatemessage WHERE orgid=?  LIMIT " + page, whereArgs(Util.orgid));
		curprivatemsg.moveToFirst();
		if (!curprivatemsg.isAfterLast()) {
			do {
				String msgid = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("msgid"));
				String orgid = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("orgid"));
				String logo = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("logo"));
				String title = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("title"));
				String subtitle = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("subtitle"));
				String hours = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("hour"));
				String description = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("description"));
				String msgcount = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("msgcount"));
				String to_userid = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("to_userid"));
				String user_id = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("user_id"));
				String stdname = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("stdname"));
				String stdid = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("stdid"));
				String divname = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("divname"));
				String divid = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("divid"));
				String sms = curprivatemsg.getString(curprivatemsg
						.getColumnIndex("sms"));
				boolean allow = Boolean.parseBoolean(curprivatemsg
						.getString(curprivatemsg.getColumnIndex("isallow")));

				DirectmsgData data = new DirectmsgData(msgid, orgid, hours, logo, title, subtitle,
						description, msgcount, to_userid, user_id, allow, stdname, stdid, divname, divid);
				data.logged_in = sms;
				privatemsgs.add(data);
			} while (curprivatemsg.moveToNext());
		}

		curprivatemsg.close();

		dbHelper.close();
	}

	/**
	 * Returns a StaffData for the last user row with a non-empty username, or null when there are
	 * no rows or every username is empty; a NULL username makes equals throw.
	 */
	public StaffData getUser() {
		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM user";
		StaffData org = null;
		Cursor orgcur = db.rawQuery(query, null);
		orgcur.moveToFirst();
		if (!orgcur.isAfterLast()) {
			do {

				String username = orgcur.getString(orgcur
						.getColumnIndex("username"));
				String orgcount = orgcur.getString(orgcur
						.getColumnIndex("orgcount"));
				String stdcount = orgcur.getString(orgcur
						.getColumnIndex("stdcount"));
				String img = orgcur.getString(orgcur.getColumnIndex("image"));
				String email = orgcur.getString(orgcur.getColumnIndex("email"));
				String phone = orgcur.getString(orgcur.getColumnIndex("phone"));
				if (!username.equals("")) {
					org = new StaffData("", username, img, orgcount, stdcount,
							email, phone);
				}
			} while (orgcur.moveToNext());
		}

		orgcur.close();

		dbHelper.close();
		return org;

	}

	/**
	 * Deletes all sub-users of one main user id and leaves the handle open.
	 */
	public void truncatecal_subusers(String mainid) {

		db = dbHelper.getWritableDatabase();
		db.delete("subusers", "userid=?", whereArgs(mainid));

	}

	/**
	 * Lists the sub-users of one main user in cursor order, skipping rows whose username is empty;
	 * a NULL username throws at equals.
	 */
	public ArrayList<StaffData> getsubUser(String id) {
		ArrayList<StaffData> orglist = new ArrayList<StaffData>();
		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM subusers WHERE userid=?";

		Cursor orgcur = db.rawQuery(query, whereArgs(id));
		orgcur.moveToFirst();
		if (!orgcur.isAfterLast()) {
			do {

				String mainuser = orgcur.getString(orgcur
						.getColumnIndex("userid"));
				String subId = orgcur.getString(orgcur
						.getColumnIndex("sub_userid"));
				String username = orgcur.getString(orgcur
						.getColumnIndex("username"));
				String img = orgcur.getString(orgcur.getColumnIndex("image"));
				String email = orgcur.getString(orgcur.getColumnIndex("email"));
				String phone = orgcur.getString(orgcur.getColumnIndex("phone"));

				Log.e("Fetching>>", "username>>" + username);
				if (!username.equals("")) {
					StaffData org = new StaffData(mainuser, username, img, img,
							email, phone, "");
					orglist.add(org);
				}

			} while (orgcur.moveToNext());
		}

		orgcur.close();

		dbHelper.close();
		return orglist;
	}

	/**
	 * Returns the current org's subscriptions of one type, highest cid first, with addimg turned
	 * back into a boolean from its stored text.
	 */
	public ArrayList<SubscriptionData> getSubscription(String t) {
		db = dbHelper.getReadableDatabase();

		Cursor sub = db.rawQuery("SELECT * FROM subscription WHERE type=? AND orgid=? ORDER BY cid DESC",
				whereArgs(t, Util.orgid));
		sub.moveToFirst();

		ArrayList<SubscriptionData> subscriptionlist = new ArrayList<SubscriptionData>();
		if (!sub.isAfterLast()) {
			do {
				String name = sub.getString(sub.getColumnIndex("name"));
				String type = sub.getString(sub.getColumnIndex("type"));
				String id = sub.getString(sub.getColumnIndex("id"));
				String uniqid = sub.getString(sub.getColumnIndex("uniqid"));
				String stdname = sub.getString(sub.getColumnIndex("stdname"));
				String img = sub.getString(sub.getColumnIndex("image"));
				String dis_img = sub.getString(sub.getColumnIndex("disimage"));
				String listid = sub.getString(sub.getColumnIndex("listid"));
				String orgid = sub.getString(sub.getColumnIndex("orgid"));
				boolean addimg = Boolean.parseBoolean(sub
						.getString(sub.getColumnIndex("addimg")));
				boolean titleshow = Boolean
						.parseBoolean(sub.getString(sub
								.getColumnIndex("titleshow")));

				SubscriptionData data = new SubscriptionData(name, type, id,
						uniqid, stdname, img, dis_img, listid, orgid, addimg);
				subscriptionlist.add(data);
			} while (sub.moveToNext());
		}

		sub.close();

		dbHelper.close();
		return subscriptionlist;

	}

	/**
	 * Returns the maximum msgid of the current org as text, or null when the org has no group
	 * message.
	 */
	public String isloadmore() {
		db = dbHelper.getReadableDatabase();
		String maxid = "0";
		Cursor postcur = db.rawQuery(
				"SELECT MAX(msgid) AS msgid FROM groupmessage WHERE orgid=?", whereArgs(Util.orgid));
		postcur.moveToFirst();
		if (!postcur.isAfterLast()) {
			do {
				// MAX over no rows still yields one row holding NULL, so the "0" default is
				// replaced by null rather than kept.
				maxid = postcur.getString(postcur.getColumnIndex("msgid"));

			} while (postcur.moveToNext());
		}
		postcur.close();

		dbHelper.close();
		return maxid;

	}

	/**
	 * True when the current org has any group message below id2, which is exactly when
	 * getInboxlistByid with the same id returns at least one row.
	 */
	public boolean isloadmore(int id2) {
		boolean flag = false;
		db = dbHelper.getReadableDatabase();

		Cursor postcur = db.rawQuery("SELECT * FROM groupmessage WHERE msgid<? AND orgid=? ORDER BY msgid DESC", whereArgs(id2, Util.orgid));
		if (postcur.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}

		postcur.close();

		dbHelper.close();
		return flag;

	}

	/**
	 * Same check against gallery: true when getGalleryByid with this id would return at least one
	 * row.
	 */
	public boolean isloadmoregallery(int id2) {
		boolean flag=false;
		db = dbHelper.getReadableDatabase();
		Cursor postcur = db.rawQuery("SELECT * FROM gallery WHERE msgid<? AND orgid=? ORDER BY msgid DESC", whereArgs(id2, Util.orgid));
		if (postcur.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}

		postcur.close();

		dbHelper.close();
		return flag;

	}

	/**
	 * Checks for older newsletters by msgid; isloadmoreNewsletter below differs only in letter
	 * case and checks a stored pageno instead.
	 */
	public boolean isloadmorenewsletter(int id) {

		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM newsletter WHERE msgid<? AND orgid=? ORDER BY msgid DESC";

		Cursor postcur = db.rawQuery(query, whereArgs(id, Util.orgid));
		boolean flag = postcur.getCount() > 0;
		postcur.close();

		dbHelper.close();

		return flag;
	}

	/**
	 * True when the current org has any newsletter stored under the given pageno.
	 */
	public boolean isloadmoreNewsletter(int page) {
		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM newsletter WHERE pageno=? AND orgid=? ORDER BY msgid DESC";

		Cursor postcur = db.rawQuery(query, whereArgs(page, Util.orgid));
		boolean flag = postcur.getCount() > 0;
		postcur.close();

		dbHelper.close();

		return flag;
	}

	/**
	 * True when the current org has any gallery post stored under the given pageno.
	 */
	public boolean isloadmoreGallery(int page) {
		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM gallery WHERE pageno=? AND orgid=? ORDER BY msgid DESC";

		Cursor postcur = db.rawQuery(query, whereArgs(page, Util.orgid));
		boolean flag = postcur.getCount() > 0;
		postcur.close();

		dbHelper.close();

		return flag;
	}

	/**
	 * True when the current org has a direct message stored under this pageno, the value
	 * insertPrivateMessage took from DirectmsgData.pageno.
	 */
	public boolean isloadmorePrivatelist(int page) {
		db = dbHelper.getReadableDatabase();
		String query = "SELECT * FROM privatemessage WHERE pageno=? AND orgid=? ORDER BY msgid DESC";

		Cursor postcur = db.rawQuery(query, whereArgs(page, Util.orgid));
		boolean flag = postcur.getCount() > 0;
		postcur.close();

		dbHelper.close();

		return flag;
	}

	/**
	 * Clears organizations for all orgs, not just Util.orgid, and leaves the handle open.
	 */
	public void truncateOrganization() {
		db = dbHelper.getWritableDatabase();
		db.delete("organization", null, null);
	}

	/**
	 * Clears every student row, with no org filter.
	 */
	public void truncateStudentlist() {
		db = dbHelper.getWritableDatabase();
		db.delete("studentslist", null, null);
	}

	/**
	 * Clears only the current org's newsletters.
	 */
	public void truncateNewsletter() {
		db = dbHelper.getWritableDatabase();
		db.delete("newsletter", "orgid=?", whereArgs(Util.orgid));
	}

	/**
	 * Clears only the current org's group messages and logs which org was used.
	 */
	public void truncateGroupmessage() {
		db = dbHelper.getWritableDatabase();
		db.delete("groupmessage", "orgid=?", whereArgs(Util.orgid));
		Log.e("Queries.java", "truncateGroupmessage>>orgid='" + Util.orgid + "'");
	}

	public void truncateGallery() {
		db = dbHelper.getWritableDatabase();
		db.delete("gallery", "orgid=?", whereArgs(Util.orgid));
		Log.e("Queries.java", "truncateGallery");
	}

	/**
	 * Deletes the current org's direct messages and logs how many rows went.
	 */
	public void truncatePrivatemessage() {
		db = dbHelper.getWritableDatabase();
		int truncateprivatemessage = db.delete("privatemessage", "orgid=?", whereArgs(Util.orgid));
		Log.e("Database", "truncatePrivatemessage>>>>>" + truncateprivatemessage);

	}

	/**
	 * Deletes one direct message of the current org by msgid and logs the number of rows removed.
	 */
	public void truncatePrivatemessagebyid(String id) {
		db = dbHelper.getWritableDatabase();
		int truncateprivatemessage = db.delete("privatemessage", "orgid=? and msgid=?", whereArgs(Util.orgid, id));
		Log.e("Queries.java", "truncatePrivatemessagebyid>>>" + id + ">>" + truncateprivatemessage);

	}

	public void truncateSubscription() {
		db = dbHelper.getWritableDatabase();
		db.delete("subscription", "orgid=?", whereArgs(Util.orgid));

	}

	/**
	 * True when the msgid already exists in the current org; insertPrivateMessage uses this to
	 * decide whether to delete first.
	 */
	public boolean isExistingPrivatemessage(String id) {

		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM privatemessage WHERE msgid=? AND orgid=?";

		boolean flag = false;
		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));

		if (cursor2.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}
		cursor2.close();
		dbHelper.close();
		return flag;

	}

	/**
	 * Removes one direct message of the current org; insertPrivateMessage calls it just before
	 * re-inserting the same msgid.
	 */
	public void truncatePrivatemessageByid(String id) {
		db = dbHelper.getWritableDatabase();
		db.delete("privatemessage", "orgid=? AND msgid=?", whereArgs(Util.orgid, id));

	}

	/**
	 * Deletes one page of the current org's group messages, matching the pageno stored at insert
	 * time.
	 */
	public void truncateGroupmessageBypage(int page) {
		db = dbHelper.getWritableDatabase();
		db.delete("groupmessage", "orgid=? AND pageno=?", whereArgs(Util.orgid, page));

	}

	/**
	 * Deletes one group message of the current org by msgid and logs the count; insertGroupmessage
	 * calls it before re-inserting.
	 */
	public void truncateGroupmessageByid(String id) {
		db = dbHelper.getWritableDatabase();
		int del = db.delete("groupmessage", "orgid=? AND msgid=?", whereArgs(Util.orgid, id));
		Log.e("database", "truncateGroupmessageByid????" + del);
	}

	/**
	 * True when the msgid exists among the current org's group messages; the helper is closed
	 * before returning.
	 */
	public boolean isExistingroupmessage(String id) {

		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM groupmessage WHERE msgid=? AND orgid=?";

		boolean flag = false;
		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));
		if (cursor2.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}
		cursor2.close();
		dbHelper.close();
		return flag;

	}

	/**
	 * Deletes one page of the current org's newsletters by stored pageno.
	 */
	public void truncateNewsletterBypage(int page) {
		db = dbHelper.getWritableDatabase();
		db.delete("newsletter", "orgid=? AND pageno=?", whereArgs(Util.orgid, page));

	}

	/**
	 * True when the msgid exists among the current org's newsletters; insertnewsletter uses it to
	 * decide on deletion.
	 */
	public boolean isExistingnewsletter(String id) {

		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM newsletter WHERE msgid=? AND orgid=?";

		boolean flag = false;
		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));
		if (cursor2.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}
		cursor2.close();
		dbHelper.close();
		return flag;

	}

	/**
	 * Removes one newsletter of the current org so insertnewsletter can write it again.
	 */
	public void truncateNewsletterByid(String id) {
		db = dbHelper.getWritableDatabase();
		db.delete("newsletter", "orgid=? AND msgid=?", whereArgs(Util.orgid, id));

	}

	/**
	 * Sets one direct message's msgcount to "0" in the current org and logs how many rows changed.
	 */
	public void clearcount_Privatemessagebyid(String id) {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("msgcount", "0");
		int success_msg = db.update("privatemessage", values, "orgid=? AND msgid=?",
				whereArgs(Util.orgid, id));
		Log.e("Database", "clearcount_Privatemessagebyid successs---" + success_msg);

	}

	/**
	 * Resets nwscount on the organization row whose id equals Util.orgid, so getOrganization then
	 * adds 0 for newsletters.
	 */
	public void updateNewslettwercount() {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("nwscount", "0");
		db.update("organization", values, "id=?", whereArgs(Util.orgid));

	}

	/**
	 * Rewrites the stored calendar JSON for every group message with this msgid, in any org;
	 * getInboxlistTop and getInboxlistByid then take rsvpstatus from the new JSON.
	 */
	public void updateRSVPstatus(Calender data_calender, String id) {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		String json = new Gson().toJson(data_calender);

		Log.e("Database", "updateRSVPstatus  json*************" + json);
		values.put("cal_data", "" + json);
		db.update("groupmessage", values, "msgid=?", whereArgs(id));

	}

	/**
	 * Deletes one page of the current org's gallery posts by stored pageno.
	 */
	public void truncateGalleryBypage(int page) {
		db = dbHelper.getWritableDatabase();
		db.delete("gallery", "orgid=? AND pageno=?", whereArgs(Util.orgid, page));

	}

	/**
	 * Resets galcount on the current org's organization row to "0".
	 */
	public void updateGalcount() {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("galcount", "0");
		db.update("organization", values, "id=?", whereArgs(Util.orgid));

	}

	/**
	 * Resets msgcount on the current org's organization row to "0".
	 */
	public void updateInboxcount() {
		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("msgcount", "0");
		db.update("organization", values, "id=?", whereArgs(Util.orgid));

	}

	/**
	 * True when the msgid exists among the current org's gallery posts; insertGallery uses it to
	 * decide on deletion.
	 */
	public boolean isExistingGallery(String id) {

		db = dbHelper.getReadableDatabase();
		String query3 = "SELECT * FROM gallery WHERE msgid=? AND orgid=?";

		boolean flag = false;
		Cursor cursor2 = db.rawQuery(query3, whereArgs(id, Util.orgid));
		if (cursor2.getCount() > 0) {
			flag = true;
		} else {
			flag = false;
		}
		cursor2.close();
		dbHelper.close();
		return flag;

	}

	/**
	 * Removes one gallery post of the current org and logs the count, so insertGallery can write
	 * it again.
	 */
	public void truncateGalleryByid(String id) {
		db = dbHelper.getWritableDatabase();
		int del = db.delete("gallery", "orgid=? AND msgid=?", whereArgs(Util.orgid, id));
		Log.e("database", "truncateGalleryByid????" + del);
	}

	/**
	 * Builds a Calender from one server JSON object. It returns null when there is no "calender"
	 * object or when any of nine required strings is missing: id, start_date, end_date,
	 * event_cancelled, yes_count, no_count and maybe_count inside it, plus total_users and
	 * view_post_count at the top level. calender is assigned only after all of them are read.
	 */
	public Calender getCalenderData(JSONObject fetchingdata) {
		JSONObject jsonObjectcalender = null;
		Calender calender = null;
		try {

			jsonObjectcalender = fetchingdata.getJSONObject("calender");
		} catch (Exception e) {
		}

		if (jsonObjectcalender != null) {
			try {
				String id = jsonObjectcalender.getString("id");
				String start_date = jsonObjectcalender.getString("start_date");
				String end_date = jsonObjectcalender.getString("end_date");
				String total_users = fetchingdata.getString("total_users");
				String view_post_count = fetchingdata.getString("view_post_count");
				String event_cancelled = jsonObjectcalender.getString("event_cancelled");
				String yes_count = jsonObjectcalender.getString("yes_count");
				String no_count = jsonObjectcalender.getString("no_count");
				String maybe_count = jsonObjectcalender.getString("maybe_count");
				calender = new Calender("", "", "", "", start_date, end_date,
						event_cancelled, yes_count, no_count, maybe_count);
				// Joins the two top-level counts, e.g. view_post_count "12" and total_users "40"
				// give "12 of 40".
				calender.setViewtext(view_post_count + " of " + total_users);

				String start_day = null;
				String start_month = null;
				String start_year = null;
				String start_hour = null;
				String start_min = null;
				String start_sec = null;
				String start_time = null;
				String start_week = null;
				String start_monthname = null;

				// fields read before a failure are kept, the rest stay null
				try {
					JSONObject fromDate = fetchingdata.getJSONObject(
							"calender").getJSONObject("fromDate");
					start_day = fromDate.getString("day");
					start_month = fromDate.getString("month");
					start_year = fromDate.getString("year");
					start_hour = fromDate.getString("hour");
					start_min = fromDate.getString("min");
					start_sec = fromDate.getString("sec");
					start_time = fromDate.getString("time");
					start_week = fromDate.getString("week");
					start_monthname = fromDate.getString("month_name");

					String fromDate_value = start_day + "/" + start_month + "/"
							+ start_year;
					Log.e(">>start_time", "toDate>>" + start_time);

				} catch (Exception e) {
					Log.e(">>fromDate", "fromDate>>" + e);
				}

				String end_day = null;
				String end_month = null;
				String end_year = null;
				String end_hour = null;
				String end_min = null;
				String end_sec = null;
				String end_time = null;
				String end_week = null;
				String end_monthname = null;

				try {
					JSONObject toDate = fetchingdata.getJSONObject("calender")
							.getJSONObject("toDate");
					end_day = toDate.getString("day");
					end_month = toDate.getString("month");
					end_year = toDate.getString("year");
					end_hour = toDate.getString("hour");
					end_min = toDate.getString("min");

					end_sec = toDate.getString("sec");

					end_time = toDate.getString("time");

					end_week = toDate.getString("week");

					end_monthname = toDate.getString("month_name");

					String toDate_value = end_day + "/" + end_month + "/"
							+ end_year;

					Log.e(">>end_time", "toDate>>" + end_time);
				} catch (Exception e) {
					Log.e(">>toDate", "toDate>>" + e);
				}

				// All parts are copied even when null, so a missing fromDate or toDate leaves
				// those fields null on the returned Calender.
				calender.start_day = start_day;
				calender.start_hour = start_hour;

				calender.start_min = start_min;
				calender.start_month = start_month;
				calender.start_sec = start_sec;
				calender.start_time = start_time;
				calender.start_year = start_year;
				calender.start_week = start_week;
				calender.start_monthname = start_monthname;

				calender.end_day = end_day;
				calender.end_hour = end_hour;
				calender.end_min = end_min;
				calender.end_month = end_month;
				calender.end_sec = end_sec;
				calender.end_time = end_time;
				calender.end_year = end_year;
				calender.end_monthname = end_monthname;
				calender.end_week = end_week;

			} catch (Exception e) {
				Log.e(">>>>>>>>>database", "Exception getCalenderData?????" + e);

			}
		}
		return calender;
	}

	/**
	 * Removes the notifications of the org passed in, not Util.orgid, and leaves the handle open.
	 */
	public void clearNotificationbyOrg(String orgid) {
		db = dbHelper.getWritableDatabase();
		db.delete("notification", "orgid=?", whereArgs(orgid));

	}
	/**
	 * Removes one org's notifications of one type and logs the count; any failure is swallowed.
	 */
	public void clearNotificationbyOrgandtype(String orgid ,String type ) {
		try {
			db = dbHelper.getWritableDatabase();
			int clearNotificationbyOrgandtype = db.delete("notification", "orgid=? AND type=?", whereArgs(orgid, type));
			Log.e("Database", "fetching clearNotificationbyOrgandtype*************" + "orgid='" + orgid + "' AND type='" + type + "'" + "----" + clearNotificationbyOrgandtype);
		} catch (Exception e) {

		}

	}

	/**
	 * Clears notifications for every org.
	 */
	public void truncateNotification() {

		db = dbHelper.getWritableDatabase();
		db.delete("notification", null, null);
		Log.e("Database", "truncateNotification*************");

	}

	public void insertNotification(Notificationdata data_notification) {

		// The JSON dump only feeds the log, and a failure there does not stop the insert.
		try {
			String json = new Gson().toJson(data_notification);

			Log.e(">>>>>>>>>database", "Notificationdata insertNotification-----?*********????>>"
					+ json);
		} catch (Exception e) {
		}

		db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("userid", data_notification.userid);
		// String fields are concatenated with "", so a null orgid, orgname, type, content or title
		// is stored as the text null; userid is put directly and can be NULL.
		values.put("orgid", data_notification.orgid + "");
		values.put("orgname", data_notification.orgname + "");
		values.put("type", data_notification.type + "");
		values.put("content", data_notification.content + "");
		values.put("title", data_notification.title + "");

		db.insert("notification", null, values);
		db.close();

		Log.e("Database", "Notificationdata InsertNotification************Completed*");

	}

	/**
	 * Returns every notification, highest id first, each with an Intent chosen by type. "inbox
	 * creating" opens InboxActivity, "DC THREAD CREATION" opens DirectMessage, and "gallery
	 * creating" and "GALLERY LIKE" open GalleryActivity, each with the org id as extra "id". Any
	 * other type opens HomeActivity with no extra.
	 */
	public ArrayList<Notificationdata> getNotificationlistarray() {

		ArrayList<Notificationdata> values = new ArrayList<Notificationdata>();

		db = dbHelper.getReadableDatabase();
		Cursor cur = db.rawQuery("SELECT * FROM notification ORDER BY id DESC", null);
		cur.moveToFirst();
		if (!cur.isAfterLast()) {
			do {

				Notificationdata data_notification = new Notificationdata();

				data_notification.userid = cur.getString(cur
						.getColumnIndex("userid"));
				data_notification.orgid = cur.getString(cur
						.getColumnIndex("orgid"));
				data_notification.orgname = cur.getString(cur
						.getColumnIndex("orgname"));
				data_notification.type = cur
						.getString(cur.getColumnIndex("type"));
				data_notification.content = cur.getString(cur
						.getColumnIndex("content"));
				data_notification.title = cur.getString(cur
						.getColumnIndex("title"));

				try {

					Log.e(">>>>>>>>>database",
							"Notificationdata --------------------------------------");
					Log.e(">>>>>>>>>database",
							"Notificationdata --------------------------------------");
					String json = new Gson().toJson(data_notification);
					Log.e(">>>>>>>>>database",
							"Notificationdata fetching-----?*********????>>" + json);
				} catch (Exception e) {
				}

				// If building the intent throws, for example when type is NULL, i stays null,
				// setFlags then throws inside its own try, and the item is returned without an
				// intent.
				Intent i = null;
				try {

					String type = data_notification.type;

					String org_id = data_notification.orgid;

					if (type.equals("inbox creating")) {

						i = new Intent(context, InboxActivity.class);
						i.putExtra("id", org_id);
						Log.e("org_id", ">>" + org_id);

					} else if (type.equals("DC THREAD CREATION")) {
						i = new Intent(context, DirectMessage.class);
						i.putExtra("id", org_id);

					} else if (type.equals("gallery creating")) {
						i = new Intent(context, GalleryActivity.class);
						i.putExtra("id", org_id);

					} else if (type.equals("GALLERY LIKE")) {
						i = new Intent(context, GalleryActivity.class);
						i.putExtra("id", org_id);
					} else {
						i = new Intent(context, HomeActivity.class);

					}

				} catch (Exception e) {

				}
				try {
					// The two flags together bring an existing instance of the target activity
					// forward and clear the activities above it, instead of starting a new copy.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				} catch (Exception e) {
				}
				if (i != null) {
					data_notification.intent = i;
				}

				values.add(data_notification);

			} while (cur.moveToNext());
		}

		cur.close();

		dbHelper.close();
		Log.e(">>>>>>>>>database",
				"Notificationdata data--------------------------------------" + values.size());

		return values;

	}
	/**
	 * Groups notifications by org id in ascending id order. An org's first notification becomes
	 * the map value, and each later one appends its content after "~" and sets the intent to
	 * SchoolDetail. For org "7" with contents "A", "B", "C" the value holds "A~B~C"; an org with
	 * only one notification gets no intent here.
	 */
	public HashMap<String,Notificationdata> getNotificationlist() {

		HashMap<String,Notificationdata> values = new HashMap<String, Notificationdata>();

		db = dbHelper.getReadableDatabase();
		Cursor cur = db.rawQuery("SELECT * FROM notification ORDER BY id ASC", null);
		cur.moveToFirst();
		if (!cur.isAfterLast()) {
			do {

				Notificationdata data_notification = new Notificationdata();

				data_notification.userid = cur.getString(cur
						.getColumnIndex("userid"));
				data_notification.orgid = cur.getString(cur
						.getColumnIndex("orgid"));
				data_notification.orgname = cur.getString(cur
						.getColumnIndex("orgname"));
				data_notification.type = cur
						.getString(cur.getColumnIndex("type"));
				data_notification.content = cur.getString(cur
						.getColumnIndex("content"));
				data_notification.title = cur.getString(cur
						.getColumnIndex("title"));

				try {
					Log.e(">>>>>>>>>database",
							"Notificationdata ------------------------------- data_notification.orgid-------"
									+ data_notification.orgid);
					Log.e(">>>>>>>>>database",
							"Notificationdata --------------------------------------");
					String json = new Gson().toJson(data_notification);
					Log.e(">>>>>>>>>database",
							"Notificationdata fetching-----?*********????>>" + json);
				} catch (Exception e) {
				}
				// HashMap allows a null key, so rows whose orgid is NULL are grouped together like
				// any other org.
				if (values.containsKey(data_notification.orgid)) {

					Intent i = new Intent(context, SchoolDetail.class);

					Notificationdata hashmap = values.get(data_notification.orgid);
					hashmap.orgid=data_notification.orgid;
					hashmap.content = hashmap.content + "~" + data_notification.content;
					 hashmap.intent = i;
				} else {
					values.put(data_notification.orgid, data_notification);
				}

			} while (cur.moveToNext());
		}

		cur.close();

		dbHelper.close();
		Log.e(">>>>>>>>>database",
				"Notificationdata data--------------------------------------" + values.size());

		return values;
	}
}
