/*
 * Owns the app's local SQLite schema through SQLiteOpenHelper. When no database file exists yet,
 * onCreate runs a series of CREATE TABLE IF NOT EXISTS statements, each in its own try block, so a
 * failure on one table does not stop the tables after it. When an existing file has a version
 * below DB_VERSION, onUpgrade adds the general_tag column to groupmessage, which onCreate already
 * includes for new files. Both callbacks run during the helper's first getReadableDatabase or
 * getWritableDatabase call, not when the helper is constructed.
 */
package com.brimetec.dorlavio.v1.database;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brimetec.dorlavio.util.Log;

/**
 * Opens the local database dorlavio_db26 at DB_VERSION. onCreate builds every table and onUpgrade
 * adds one column to groupmessage.
 */
public class DbHelper extends SQLiteOpenHelper {

	static final String TAG = "DbHelper";
	static final String DB_NAME = "dorlavio_db26";
	/**
	 * This is the schema version stored in the file. A file at a lower number triggers onUpgrade,
	 * while a new file is created straight at this number with onCreate's full schema.
	 */
	static final int DB_VERSION = 2;
	/**
	 * This field is static, so every DbHelper instance shares it.
	 */
	static SQLiteDatabase db = null;
	/**
	 * The Context constructor never sets this field, so it stays null for instances built from
	 * a Context.
	 */
	Activity activity;

	public DbHelper(Activity activity) {
		// The helper is built on the application context, so the open helper does not keep the
		// Activity as its context; the Activity is held only in the activity field.
		super(activity.getApplicationContext(), DB_NAME, null, DB_VERSION);
		this.activity = activity;
	}

	public DbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stores the callback's database in the static field, so every DbHelper instance sees the
		// handle created here.
		this.db = db;
		try {
			// Of all the table blocks, only a failure creating transport is logged; the later
			// blocks catch their exceptions and do nothing with them.
			db.execSQL("CREATE TABLE IF NOT EXISTS transport"
					+ "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
					+ "transport_id INTEGER," + "list_id INTEGER," + "latitude TEXT," + "longitude TEXT,"
					+ "location TEXT," + "speed TEXT," + "orgid TEXT" + ");");
		} catch (Exception e) {

			Log.e("DbHelper.java", "CREATE TABLE IF NOT EXISTS transport>>>" + e);
		}

		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS notification" + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
					+ "userid TEXT," + "orgid TEXT," + "orgname TEXT," + "type TEXT," + "content TEXT,"
					+ "title TEXT" + ");");
		} catch (Exception e) {

		}

		try {
			// id has no AUTOINCREMENT, so each row takes the id given on insert, and a second row
			// with the same id is a key conflict.
			db.execSQL("CREATE TABLE IF NOT EXISTS organization"
					+ "(id INTEGER PRIMARY KEY," + "name TEXT," + "desc TEXT," + "logo TEXT," + "msgcount TEXT,"
					+ "nwscount TEXT," + "galcount TEXT," + "dccount TEXT," + "status TEXT," + "deleted TEXT" + ");");
		} catch (Exception e) {

		}
		try {
			// msgid is a key supplied on insert, as in newsletter and gallery. general_tag is also
			// the column that onUpgrade adds to files made at an older version.
			db.execSQL("CREATE TABLE IF NOT EXISTS groupmessage"
					+ "(msgid INTEGER PRIMARY KEY," + "role TEXT," + "orgid TEXT," + "logo TEXT," + "title TEXT,"
					+ "titlemain TEXT," + "subject TEXT," + "subtitle TEXT," + "tagids TEXT," + "hours TEXT,"
					+ "permission TEXT," + "description TEXT," + "att_image TEXT," + "att_imagereal TEXT,"
					+ "att_imagesizes TEXT," + "own TEXT," + "isallow TEXT," + "filetype TEXT," + "isdoc TEXT,"
					+ "pageno TEXT," + "rsvptext TEXT," + "rsvptextcolor TEXT," + "staff_view_permission TEXT,"
					+ "cal_data TEXT," + "total_count TEXT," +"total_viewed TEXT,"+ "general_tag TEXT" + ");");
		} catch (Exception e) {

		}

		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS newsletter"
					+ "(msgid INTEGER PRIMARY KEY," + "role TEXT," + "orgid TEXT," + "logo TEXT," + "title TEXT,"
					+ "subtitle TEXT," + "tagids TEXT," + "hours TEXT," + "permission TEXT," + "description TEXT,"
					+ "att_image TEXT," + "att_imagereal TEXT," + "att_imagesizes TEXT," + "own TEXT,"
					+ "isallow TEXT," + "filetype TEXT," + "isdoc TEXT," + "pageno TEXT" + ");");
		} catch (Exception e) {

		}

		try {
			// Unlike the tables keyed by msgid, this table generates cid and keeps msgid as an
			// ordinary column, so the same msgid can appear in several rows.
			db.execSQL("CREATE TABLE IF NOT EXISTS privatemessage"
					+ "(cid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + "msgid INTEGER," + "orgid TEXT,"
					+ "hour TEXT," + "logo TEXT," + "title TEXT," + "subtitle TEXT," + "description TEXT,"
					+ "msgcount TEXT," + "to_userid TEXT," + "user_id TEXT," + "isallow TEXT," + "stdname TEXT,"
					+ "stdid TEXT," + "divname TEXT," + "divid TEXT," + "pageno TEXT," + "sms TEXT" + ");");
		} catch (Exception e3) {

		}

		try {
			// Here msgid itself is generated by AUTOINCREMENT rather than supplied on insert.
			db.execSQL("CREATE TABLE IF NOT EXISTS conversation"
					+ "(msgid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + "time TEXT," + "user TEXT,"
					+ "role TEXT," + "userimage TEXT," + "subject TEXT," + "description TEXT," + "attach_file TEXT,"
					+ "file_type TEXT," + "permission TEXT," + "thread_id TEXT" + ");");
		} catch (Exception e3) {

		}
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS gallery" + "(msgid INTEGER PRIMARY KEY," + "role TEXT,"
					+ "orgid TEXT," + "hour TEXT," + "logo TEXT," + "title TEXT," + "subject TEXT," + "subtitle TEXT,"
					+ "tagids TEXT," + "description TEXT," + "permission TEXT," + "att_image TEXT," + "att_imagereal TEXT,"
					+ "att_imagesizes TEXT," + "filetype TEXT," + "like TEXT," + "like_mem TEXT," + "own TEXT,"
					+ "isallow TEXT," + "isdoc TEXT," + "likecheck TEXT," + "viewtext TEXT," + "viewtextcolor TEXT,"
					+ "pageno TEXT," + "total_count TEXT," + "total_viewed TEXT" + ");");
		} catch (Exception e3) {

		}

		try {
			// user, subusers and subscription declare no primary key, so the schema does not stop
			// duplicate rows in them.
			db.execSQL("CREATE TABLE IF NOT EXISTS user" + "(userid TEXT," + "username TEXT," + "orgcount TEXT,"
					+ "stdcount TEXT," + "image TEXT," + "email TEXT," + "phone TEXT" + ");");

		} catch (Exception e3) {

		}

		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS subusers" + "(userid TEXT," + "sub_userid TEXT,"
					+ "username TEXT," + "image TEXT," + "email TEXT," + "phone TEXT" + ");");
			Log.e("Database", "Table user subusers*************");
		} catch (Exception e3) {

		}

		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS studentslist"
					+ "(cid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + "id TEXT," + "userid TEXT,"
					+ "stduniqid TEXT," + "name TEXT," + "image TEXT," + "usertype TEXT," + "statename TEXT,"
					+ "identification_mark_1 TEXT," + "identification_mark_2 TEXT" + ");");
		} catch (Exception e3) {

		}

		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS subscription" + "(cid TEXT," + "name TEXT," + "type TEXT,"
					+ "id TEXT," + "uniqid TEXT," + "stdname TEXT," + "image TEXT," + "disimage TEXT,"
					+ "listid TEXT," + "orgid TEXT," + "addimg TEXT," + "titleshow TEXT" + ");");
			Log.e("Database", "Table subscription created*************");
		} catch (Exception e3) {

		}

		try {
			// Dates, times and ids in event and alarm are all TEXT, so sorting or comparing them
			// in SQL follows text order, not numeric or calendar order.
			db.execSQL("CREATE TABLE IF NOT EXISTS event"
					+ "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
					+ "calenderid TEXT,"
					+ "eventid TEXT,"
					+ "startdate TEXT,"
					+ "enddate TEXT,"
					+ "orgid TEXT"+ ");");
			Log.e("Database", "event Table created*************");
		} catch (Exception e3) {

		}

		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS alarm"
					+ "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
					+ "eventid TEXT,"
					+ "requestid TEXT,"
					+ "time TEXT,"
					+ "date TEXT,"
					+ "day TEXT,"
					+ "week TEXT,"
					+ "month TEXT,"
					+ "year TEXT,"
					+ "orgid TEXT"
					+ ");");
			Log.e("Database", "event Table created*************");
		} catch (Exception e3) {

		}
		try {
			// calendar_event and calendar_holiday share one shape: a generated id, a text data
			// column and the orgid it belongs to.
			db.execSQL("CREATE TABLE IF NOT EXISTS calendar_event"
					+ "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
					+ "data TEXT,"
					+ "orgid TEXT"
					+ ");");
			Log.e("Database", "calendar Table created*************");
		} catch (Exception e3) {

		}
		try {
			db.execSQL("CREATE TABLE IF NOT EXISTS calendar_holiday"
					+ "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
					+ "data TEXT,"
					+ "orgid TEXT"
					+ ");");
			Log.e("Database", "calendar Table created*************");
		} catch (Exception e3) {

		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// SQLiteOpenHelper calls onUpgrade only when the stored version is lower, so this test
		// always passes here, and any older file, whatever its number, gets this single ALTER.
		if(newVersion>oldVersion)
		{
			db.execSQL("ALTER TABLE groupmessage ADD COLUMN general_tag TEXT ");
		}
	}

	public static void truncateAll() {

	}

}
