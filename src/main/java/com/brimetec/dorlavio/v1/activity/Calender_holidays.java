/*
 * Lists holidays fetched from a paged server endpoint and keeps the latest reply cached in a local
 * database. Each load builds a CalenderList request object. Its constructor first replays any
 * cached reply through expandData, then starts the network request. The reply comes back through
 * getResult and is parsed by expandData into the static Util.calender_holidays list that the
 * adapter shows. The fields last_id, page and loadmore carry paging state between these calls: a
 * fresh load replaces the list, and a load-more appends to it.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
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

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity itself listens for the XListView's pull-to-load and for long clicks on rows;
 * MainActivity takes the layout and root view from Layout and RootId.
 */
public class Calender_holidays extends MainActivity implements
		XListView.IXListViewListener, AdapterView.OnItemLongClickListener {
	DbHelper db;
	ArrayList<Calender> data = new ArrayList<Calender>();
	private String user_id = "";
	/**
	 * Holds the id of the last item parsed from the latest reply; it stays empty before any reply
	 * and after a reply with no items, which ends paging.
	 */
	String last_id = "";
	Queries query;
	SQLiteDatabase sql;
	SwipeRefreshLayout swipe;
	LinearLayout backimglinear;

	private ImageView backImg;
	private XListView mListView;
	private Dialog mDialog1;
	private CalenderAdapter adapter;
	private TextView txt_nocontents;

	@Override
	public int Layout() {
		return R.layout.calender_events;
	}

	/**
	 * True while a next-page request is pending; expandData appends instead of replacing when it
	 * is set, and clears it when done.
	 */
	public boolean loadmore = false;
	/**
	 * Zero-based page number sent in the request URL.
	 */
	private int page = 0;

	@Override
	public int RootId() {
		return R.id.root_calender_event;
	}

	@Override
	public void Init() {
		// Any exception from a missing or differently typed root view is ignored, so the screen
		// only loses its background.
		try {
		LinearLayout root = (LinearLayout) findViewById(RootId());
		root.setBackgroundResource(R.drawable.bg_holidays);
		} catch(Exception e) {
		}
		db = new DbHelper(this);
		// One readable database is shared by Queries, both for the reply cache and for the
		// reminder lookups that set each row's bell colour.
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);

		// The stored session ID becomes a path segment of every request URL.
		user_id = SessionManager.getSession("ID", Calender_holidays.this);
		swipe = (SwipeRefreshLayout) findViewById(R.id.calender_swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange,
				R.color.blue, R.color.blue1, R.color.ping);
		txt_nocontents = ((TextView) findViewById(R.id.txt_nocontents));
		txt_nocontents.setText("Holidays not available.");
		mListView = (XListView) findViewById(R.id.calender_xListView);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);

		mListView.setOnItemLongClickListener(this);
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Clearing last_id makes CalenderList treat the refresh as a fresh load, so cached
				// data is shown before the reply arrives.
				swipe.setRefreshing(false);
				loadmore = false;
				last_id = "";
				loadData();
			}
		});

		// The adapter is bound to the static list at once, so items left from an earlier visit
		// show until the first reply replaces them.
		adapter = new CalenderAdapter(this, Util.calender_holidays, 1);
		mListView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		loadData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Redraws rows from the shared static list each time the screen returns to the foreground.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		db.close();
	}

	@Override
	public void onLoadMore() {
		// An empty last_id means no reply has produced items yet, so a toast is shown instead of a
		// request.
		if (last_id.length() == 0) {
			_Toast.bottomToast(getApplicationContext(),
					"No more holiday's to show.");
		} else {
			loadMore();
		}
	}

	public void loadMore() {
		loadmore = true;
		// The page number is raised before the request: after a first load at page 0, the first
		// load-more asks for page=1 and the next for page=2.
		page++;
		if (last_id.length() != 0) {
			// The URL matches the one in loadData except for the page value.
			new CalenderList(
					"messages/index/"
							+ Util.orgid
							+ "/"
							+ user_id
							+ ".json?limit=10&size=800&Message[tag]=&calender=1&holiday=1&page="
							+ page + "&subuser_id="
							+ SessionManager.getSession("SUBID", this));
		}
	}

	public void loadData() {
		txt_nocontents.setVisibility(View.GONE);
		loadmore = false;
		// Resetting page and loadmore makes expandData replace the list rather than append to it.
		page = 0;
		new CalenderList(
				"messages/index/"
						+ Util.orgid
						+ "/"
						+ user_id
						+ ".json?limit=10&size=800&Message[tag]=&calender=1&holiday=1&page=0&subuser_id="
						+ SessionManager.getSession("SUBID", this));
	}

	/**
	 * Called both with the cached reply and with the network reply. A false status skips parsing
	 * but still closes the dialog and refreshes the adapter.
	 */
	public void expandData(String Resultdata, boolean status) {
		Log.e("CALENDAR_EVENT ACTITVIY spammer", Resultdata);
		swipe.setRefreshing(false);
		if (status) {
			try {
				// The raw reply is cached before parsing, and cache failures are ignored so they
				// do not block the display.
				query.insertcalendar_holiday(Resultdata);
			} catch (Exception e) {
			}
			try {
				JSONObject job = new JSONObject(Resultdata);
				job = job.getJSONObject("return_arr");
				JSONArray jarr_regular = job.getJSONArray("Message");
				int len_poll = jarr_regular.length();
				// A first load or refresh replaces the list, so a reply does not append to cached
				// items.
				if (!loadmore)
					Util.calender_holidays = new ArrayList<Calender>();
				// Cleared before the loop, so a reply whose Message array is empty leaves last_id
				// empty and onLoadMore stops asking for pages.
				last_id = "";

				for (int j = 0; j < len_poll; j++) {
					// Declared per item, so a missing fromDate or toDate does not carry over the
					// previous item's values.
					String day = null, week = null, month = null, month_name = null, year = null, hour = null, min = null, sec = null, time = null;
					String end_day = null, end_week = null, end_month = null, end_month_name = null, end_year = null, end_hour = null, end_min = null, end_sec = null, end_time = null;
					JSONObject child = jarr_regular.getJSONObject(j)
							.getJSONObject("Message");
					String displayTime = child.getString("displayTime");
					String id = child.getString("id");
					// Set before the calender block is read, so an item that later fails to parse
					// still moves the paging marker.
					last_id = id;
					String organisation_id = child.getString("organization_id");
					String list_name = child.getString("list_names");
					String subject = child.getString("subject");
					String description = child.getString("description");
					String myown = child.getString("myown");
					String list_id = child.getString("list_ids");
					String tag_id = child.getString("tag_ids");

					String organization_logo = jarr_regular.getJSONObject(j)
							.getJSONObject("Organization")
							.getString("org_logo");
					JSONArray messageFile_array = jarr_regular.getJSONObject(j)
							.getJSONArray("MessageFile");
					int fileArray_len = messageFile_array.length();
					String file_url = "";
					// Joins each file URL followed by "~", dropping the first character of
					// non-image URLs: an image "a.jpg" and a file "/b.pdf" give "a.jpg~b.pdf~".
					for (int k = 0; k < fileArray_len; k++) {
						if (messageFile_array.getJSONObject(k)
								.getString("type").equals("image")) {
							file_url = file_url
									+ messageFile_array.getJSONObject(k)
											.getString("file_url") + "~";
						} else {
							file_url = file_url
									+ messageFile_array.getJSONObject(k)
											.getString("file_url")
											.substring(1) + "~";

						}
					}
					// An item without a usable calender object throws here; it is logged and not
					// added to the list.
					try {
						String calender_id = child.getJSONObject("calender")
								.getString("id");
						String start_date = child.getJSONObject("calender")
								.getString("start_date");
						String end_date = child.getJSONObject("calender")
								.getString("end_date");
						String event_cancelled = child.getJSONObject("calender")
								.getString("event_cancelled");
						String yes_count = child.getJSONObject("calender")
								.getString("yes_count");
						String no_count = child.getJSONObject("calender")
								.getString("no_count");
						String maybe_count = child.getJSONObject("calender")
								.getString("maybe_count");

						// If fromDate is missing, only the start fields stay null; the item is
						// still added.
						try {
							JSONObject job1 = child.getJSONObject("calender")
									.getJSONObject("fromDate");
							day = job1.getString("day");
							month = job1.getString("month");
							year = job1.getString("year");
							hour = job1.getString("hour");
							min = job1.getString("min");
							sec = job1.getString("sec");
							time = job1.getString("time");
							week = job1.getString("week");
							month_name = job1.getString("month_name");
							Log.e(">>start_time", "toDate>>" + time);
						} catch (Exception e) {
							Log.e(">>fromDate", "fromDate>>" + e);
						}

						try {
							JSONObject job11 = child.getJSONObject("calender")
									.getJSONObject("toDate");
							end_day = job11.getString("day");
							end_month = job11.getString("month");
							end_year = job11.getString("year");
							end_hour = job11.getString("hour");
							end_min = job11.getString("min");
							end_sec = job11.getString("sec");
							end_time = job11.getString("time");
							end_week = job11.getString("week");
							end_month_name = job11.getString("month_name");
							Log.e(">>end_time", "toDate>>" + end_time);
						} catch (Exception e) {
							Log.e(">>toDate", "toDate>>" + e);
						}

						Calender calender = new Calender(calender_id, subject,
								description, id, start_date, end_date,
								event_cancelled, yes_count, no_count, maybe_count);

						calender.event_name2 = subject;
						calender.start_day = day;
						calender.start_hour = hour;
						calender.start_min = min;
						calender.start_month = month;
						calender.start_sec = sec;
						calender.start_time = time;
						calender.start_year = year;
						calender.start_week = week;
						calender.start_monthname = month_name;
						calender.end_day = end_day;
						calender.end_hour = end_hour;
						calender.end_min = end_min;
						calender.end_month = end_month;
						calender.end_sec = end_sec;
						calender.end_time = end_time;
						calender.end_year = end_year;
						calender.end_monthname = end_month_name;
						calender.end_week = end_week;
						try {
							Log.e(">>Added", "ADDED");
							// The bell colour is green when both lookups find the id, grey when
							// neither does, and yellow when only one does.
							boolean alarm_bell = query.isExistingEvent(id);
							boolean calender_bell = query.isExistingAlarm(id);
							if (alarm_bell && calender_bell) {
								calender.bellimage = R.drawable.circlegreen;
							} else if ((alarm_bell == false)
									&& (calender_bell == false)) {
								calender.bellimage = R.drawable.circlegrey;
							} else {
								calender.bellimage = R.drawable.circleyellow;
							}
						} catch (Exception e) {
							Log.e(">>>reminderstatus exception", "" + e);
						}
						Util.calender_holidays.add(calender);
						if(Util.calender_holidays.size() == 0)
						{
							txt_nocontents
							.setVisibility(View.VISIBLE);
						}

					} catch (Exception e) {
						Log.e("GetResult loop calendar", "error:" + e.toString());
					}

					Log.e("Util.calender_holidays.size()","size:"+Util.calender_holidays.size());
					Log.e("page",">>>"+page);
				}
				// Checked once after the loop, so an empty first page shows the text.
				if (Util.calender_holidays.size() == 0 && page == 0) {
					txt_nocontents
							.setVisibility(View.VISIBLE);

				} else {
					txt_nocontents
							.setVisibility(View.GONE);
				}
			} catch (Exception e) {
				Log.e("GetResult", "error:" + e.toString());
			}
		}

		try {
			// Closes the progress dialog if it is still open.
			if (mDialog1 != null && mDialog1.isShowing()) {
				mDialog1.cancel();
			}
		} catch (Exception e) {
		}

		if (!loadmore) {
			// A fresh load built a new list object, so a new adapter is bound to that object; a
			// load-more keeps the current adapter.
			adapter = new CalenderAdapter(this, Util.calender_holidays, 1);
			mListView.setAdapter(adapter);
		}
		adapter.notifyDataSetChanged();
		loadmore = false;
	}

	/**
	 * Does its work in the constructor: it optionally replays the cache, starts the request and
	 * shows the progress dialog. API_Service then reports back through getResult.
	 */
	private class CalenderList implements Result {
		View view = null;

		public CalenderList(String url) {
			Log.e("URL", "" + url);
			view = View.inflate(Calender_holidays.this,
					R.layout.progress_bar, null);

			// Show the cached holidays first when this is a fresh load
			String cachedData = query.getCalendar_holidaydatas();
			// The cache is replayed only when last_id is empty, that is, on a first load or
			// refresh and never on load-more.
			if (cachedData.length() != 0 && last_id.length() == 0) {
				Util.calender_holidays = new ArrayList<Calender>();
				expandData(cachedData, true);
			}

			// Without a connection, no request or dialog is started, so only the cached data, if
			// any, is shown.
			boolean status = isConnectingToInternet();
			if (status) {
				try {
					new API_Service(Calender_holidays.this, this, url, null,
							Util.GET).execute();
					// During a swipe refresh the dialog's spinner view is hidden so two progress
					// indicators do not show.
					if (swipe.isRefreshing()) {
						view.setVisibility(View.GONE);
					}

					mDialog1 = new Dialog(Calender_holidays.this,
							R.style.NewDialog);
					mDialog1.setContentView(view);
					mDialog1.setCancelable(true);
					mDialog1.setCanceledOnTouchOutside(true);
					if (loadmore || Util.calender_holidays.size() == 0) {
						mDialog1.show();
					}

					mDialog1.show();
				} catch (Exception e) {
				}
			}
		}

		@Override
		public void getResult(boolean status, String Resultdata) {
			try {
				// The dialog may not exist if creating it failed, so errors here are ignored
				// before the reply is parsed.
				mDialog1.dismiss();
			} catch (Exception e) {
			}
			expandData(Resultdata, status);
		}
	}

	/**
	 * Asks the given URI for its largest _id and returns the next value: a max_id of 41 gives 42.
	 */
	public static long getNewEventId(ContentResolver cr, Uri cal_uri) {
		Cursor c = cr.query(cal_uri, new String[] { "MAX(_id) as max_id" },
				null, null, "_id");
		c.moveToFirst();
		long max_id = c.getLong(c.getColumnIndex("max_id")) + 1;
		c.close();
		return max_id;
	}

	public void deleteevent() {

	}

	@Override
	public void onRefresh() {

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Returning false leaves the long click unconsumed.
		return false;
	}
}
