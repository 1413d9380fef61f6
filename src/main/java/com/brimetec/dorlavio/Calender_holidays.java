/*
 * Shows the organisation's holidays in a pull-to-refresh list, backed by a local cache and a paged
 * server request. Init opens the database and wires the swipe and list listeners, then calls
 * loadData. loadData builds the request URL and constructs a CalenderList. Its constructor first
 * parses any cached JSON, then starts an API_Service GET and shows a progress dialog. getResult
 * passes the reply to expandData, which caches it, rebuilds or extends the shared
 * Util.calender_holidays list and refreshes the adapter. Requests and replies coordinate through
 * the loadmore, page and last_id fields.
 */
package com.brimetec.dorlavio;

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

import com.brimetec.dorlavio.adapter.CalenderAdapter;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Calender_holidays extends MainActivity implements XListView.IXListViewListener,
		AdapterView.OnItemLongClickListener {
	// Params
	private TextView txt_nocontents;
	/**
	 * Filled from the "ID" session entry in Init and used as a path segment of every request URL.
	 */
	private String user_id="";
	SwipeRefreshLayout swipe;
	private CalenderAdapter adapter;
	DbHelper db;
	SQLiteDatabase sql;
	Queries query;
	private ImageView backImg;
	private Dialog mDialog1;

	// Adapter
	private XListView mListView;
	// Message List
	ArrayList<Calender> data = new ArrayList<Calender>();
	/**
	 * Id of the last message parsed from the latest reply, or "" before any reply, after a
	 * refresh, or when the reply had no messages. An empty value makes the constructor show cached
	 * data, makes onLoadMore toast, and stops loadMore from requesting.
	 */
	String last_id = "";
	/**
	 * True while a next-page reply is expected, so expandData appends instead of replacing the
	 * list; expandData resets it to false at its end.
	 */
	public boolean loadmore = false;
	/**
	 * Page index sent with each request; loadData resets it to 0 and loadMore increments it.
	 */
	private int page = 0;

	// @formatter:off
	// #########################Required Methods ############################## //
	// @formatter:on

	@Override
	public int Layout() {
		return R.layout.calender_events;
	}

	LinearLayout backimglinear;

	@Override
	public int RootId() {
		return R.id.root_calender_event;
	}

	@Override
	public void Init() {
		try {
			// A failed lookup or cast is swallowed, which leaves the default background while the
			// rest of Init still runs.
			LinearLayout root = (LinearLayout) findViewById(RootId());
			root.setBackgroundResource(R.drawable.bg_holidays);
		} catch (Exception e) {
		}

		db = new DbHelper(Calender_holidays.this);
		sql = db.getReadableDatabase();
		query = new Queries(sql, db);

		// Session
		user_id = SessionManager.getSession("ID", Calender_holidays.this);

		// Pull to Refresh
		swipe = (SwipeRefreshLayout) findViewById(R.id.calender_swipeContainer);
		// specify the colors of the refresh animation
		swipe.setColorSchemeResources(R.color.green,
				R.color.orange,
				R.color.blue,
				R.color.blue1, R.color.ping);

		// text
		txt_nocontents = (TextView) findViewById(R.id.txt_nocontents);

		txt_nocontents.setText("Holidays not available.");

		// List view
		mListView = (XListView) findViewById(R.id.calender_xListView);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(this);
		mListView.setOnItemLongClickListener(this);

		// Refresh listener
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Stops the spinner at once and clears last_id, so the following loadData behaves
				// like a first load and shows cached data again.
				swipe.setRefreshing(false);
				loadmore = false;
				last_id = "";
				loadData();
			}
		});



		// The adapter wraps the static shared list, so entries parsed earlier stay visible before
		// the request below returns.
		adapter = new CalenderAdapter(Calender_holidays.this,
				Util.calender_holidays ,1);
		mListView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		loadData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {
		// Only shows a toast when there is no last_id. It does not call loadMore, so scrolling to
		// the end requests no further page here.
		if (last_id.length() == 0)
			_Toast.bottomToast(getApplicationContext(), "No more holiday's to show.");


	}

	// ######################## Non-Interface Methods #########################
	public void loadMore() {
		// The page advances even when last_id is empty and no request is sent.
		loadmore = true;
		page++;
		if (last_id.length() != 0)
			new CalenderList("messages/index/" + Util.orgid
					+ "/" + user_id
					+ ".json?limit=10&size=800&Message[tag]=&calender=1&holiday=1"
					+ "&page=" + page+"&subuser_id="+SessionManager.getSession("SUBID",Calender_holidays.this));
	}

	public void loadData() {
		// Hidden while loading; expandData decides again whether the list is empty.
		txt_nocontents.setVisibility(View.GONE);
		loadmore = false;
		page=0;
		new CalenderList("messages/index/" + Util.orgid
				+ "/" + user_id
				+ ".json?limit=10&size=800&Message[tag]=&calender=1&holiday=1"
				+ "&page=" + page+"&subuser_id="+SessionManager.getSession("SUBID",Calender_holidays.this));
	}


	private class CalenderList implements Result {

		View view = null;
		public CalenderList(String url) {
			Log.e("URL", "" + url);
			view = View.inflate(Calender_holidays.this,
					R.layout.progress_bar, null);




			// Show cached holidays first
			String inboxds = query.getCalendar_holidaydatas();
			// Cached JSON is shown only on a first load or refresh, and is parsed with status
			// true. That path replaces the list and also writes the same JSON back through
			// insertcalendar_holiday.
			if(inboxds.length()!=0 && last_id.length()==0) {
				Util.calender_holidays = new ArrayList<>();
				expandData(inboxds,true);
			}

			// Show Dialog
			if (isConnectingToInternet())
				try {
					String nullv = null;
					new API_Service(Calender_holidays.this, this, url, nullv,
							Util.GET).execute();

					// Hide the progress view while pull-to-refresh is active
					if (swipe.isRefreshing()) {
						// Hides the progress view inside the dialog while the swipe spinner is
						// running.
						view.setVisibility(View.GONE);
					}

					// Progress dialog
					mDialog1 = new Dialog(Calender_holidays.this, R.style.NewDialog);
					mDialog1.setContentView(view);
					mDialog1.setCancelable(true);
					mDialog1.setCanceledOnTouchOutside(true);

					if ((loadmore || Util.calender_holidays.size() == 0))
						mDialog1.show();
					mDialog1.show();
				} catch (Exception e) {
				}
		}

		@Override
		public void getResult(boolean status, String result) {
			try {
				// The dialog may never have been created if there was no connection or
				// construction threw, so a failed dismiss is ignored.
				mDialog1.dismiss();
			} catch (Exception e) {
			}
			expandData(result, status);
		}
	}



	// passing the event details
	public void expandData(String result, boolean status) {
		JSONArray data_array;


		Log.e("CALENDAR_EVENT ACTITVIY spammer",result);

		// The swipe spinner stops on every reply, successful or not.
		swipe.setRefreshing(false);

		try {
			// Cache the response

			if ((status)) {
				try {
					// Each successful reply overwrites the cached JSON before parsing, so the
					// cache holds the reply even if parsing fails below.
					query.insertcalendar_holiday(result);
				} catch (Exception e) {
				}
				Calender data_items = null;

				// Expects a reply shaped as return_arr.Message, an array of objects each holding
				// Message, Organization and MessageFile.
				data_array = new JSONObject(result)
						.getJSONObject("return_arr").getJSONArray(
						"Message");
				int data_arrays = data_array.length();
				// A first load or refresh replaces the list, so a reply does not append to cached items.
				if (!loadmore)
					Util.calender_holidays = new ArrayList<>();

				// After the loop this holds the id of the last message. With an empty array it
				// stays "", which makes onLoadMore report there is nothing more.
				last_id = "";
				for (int i = 0; i < data_arrays; i++) {
					// Declared per message, so a missing fromDate or toDate does not carry over
					// the previous message's values.
                    String start_year=null,start_month=null,start_day=null,
                            start_hour=null,start_min=null,start_sec=null,start_time=null,
                            start_week=null,start_monthname=null,end_year=null,
                            end_month=null,end_day=null,end_hour=null,end_min=null,
                            end_sec=null,end_time=null,end_week=null,end_monthname=null;
					String displayTime = "", organization_id = "", list_names = "", subject = "", description = "", id = "", myown = "", list_ids = "", tag_ids = "", userImage = "";
					// Message Data
					displayTime = data_array.getJSONObject(i)
							.getJSONObject("Message")
							.getString("displayTime");

					id = data_array.getJSONObject(i)
							.getJSONObject("Message").getString("id");
					last_id = id;
					organization_id = data_array.getJSONObject(i)
							.getJSONObject("Message")
							.getString("organization_id");

					list_names = data_array.getJSONObject(i)
							.getJSONObject("Message").getString("list_names");

					subject = data_array.getJSONObject(i)
							.getJSONObject("Message").getString("subject");

					description = data_array.getJSONObject(i)
							.getJSONObject("Message")
							.getString("description");

					myown = data_array.getJSONObject(i)
							.getJSONObject("Message").getString("myown");
					list_ids = data_array.getJSONObject(i)
							.getJSONObject("Message").getString("list_ids");

					tag_ids = data_array.getJSONObject(i)
							.getJSONObject("Message").getString("tag_ids");

					// Organization logo
					userImage = data_array.getJSONObject(i)
							.getJSONObject("Organization")
							.getString("org_logo");

					String images = "";
					// Message Files
					JSONArray mesageobj = data_array.getJSONObject(i)
							.getJSONArray("MessageFile");

					// File URLs are joined into one string with "~" after each entry. Non-image
					// URLs lose their first character, so "/files/a.pdf" becomes Util.CommonPath +
					// "files/a.pdf". An empty non-image file_url throws, and the outer catch then
					// ends parsing of the remaining messages.
					for (int j = 0; j < mesageobj.length(); j++) {
						String type = mesageobj.getJSONObject(j)
								.getString("type");
						if (type
								.equals("image"))
							images += Util.CommonPath
									+ mesageobj.getJSONObject(j)
									.getString("file_url") + "~";
						else {
							String url = mesageobj.getJSONObject(j)
									.getString("file_url").substring(1,
											mesageobj.getJSONObject(j)
													.getString("file_url")
													.length());
							images += Util.CommonPath + url + "~";
						}
					}
					String calender_id=null,start_date=null,end_date=null,event_cancelled=null,yes_count=null,
							no_count=null,maybe_count=null;
					JSONObject st_date=null,en_date=null;
					// A missing key in the calender object skips only this message, through the
					// catch below. Missing fromDate or toDate objects only leave those date parts
					// null.
					try {
						calender_id=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("id");
						start_date=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("start_date");
						end_date=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("end_date");
						event_cancelled=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("event_cancelled");
						yes_count=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("yes_count");
						no_count=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("no_count");
						maybe_count=data_array.getJSONObject(i).getJSONObject("Message")
								.getJSONObject("calender").getString("maybe_count");

						try {
							st_date=data_array.getJSONObject(i).getJSONObject("Message").getJSONObject("calender").getJSONObject("fromDate");


							start_day=st_date.getString("day");
							start_month=st_date.getString("month");
							start_year=st_date.getString("year");
							start_hour=st_date.getString("hour");
							start_min=st_date.getString("min");
							start_sec=st_date.getString("sec");
							start_time=st_date.getString("time");
							start_week=st_date.getString("week");
							start_monthname=st_date.getString("month_name");
							Log.e(">>start_time", "toDate>>" + start_time);
						}catch (Exception e){
							Log.e(">>fromDate","fromDate>>"+e);
						}


						try {
							en_date=data_array.getJSONObject(i).getJSONObject("Message").getJSONObject("calender").getJSONObject("toDate");
							end_day=en_date.getString("day");
							end_month=en_date.getString("month");
							end_year=en_date.getString("year");
							end_hour=en_date.getString("hour");
							end_min=en_date.getString("min");
							end_sec=en_date.getString("sec");
							end_time=en_date.getString("time");
							end_week=en_date.getString("week");
							end_monthname=en_date.getString("month_name");
							Log.e(">>end_time","toDate>>"+end_time);
						}catch (Exception e){
							Log.e(">>toDate","toDate>>"+e);
						}


						// The calendar fields come from Message.calender, while the message id is
						// passed separately. Item identity for reminders uses the message id.
						data_items = new Calender(calender_id, subject,
								description, id, start_date, end_date, event_cancelled,
								yes_count, no_count, maybe_count);

						// Data Objects
						try {data_items.event_name2 = subject; }catch (Exception e){}
						data_items.start_day=start_day;data_items.start_hour=start_hour;
						data_items.start_min=start_min;data_items.start_month=start_month;
						data_items.start_sec=start_sec;data_items.start_time=start_time;
						data_items.start_year=start_year;data_items.start_week=start_week;
						data_items.start_monthname=start_monthname;
						data_items.end_day=end_day;data_items.end_hour=end_hour;
						data_items.end_min=end_min;data_items.end_month=end_month;
						data_items.end_sec=end_sec;
						data_items.end_time=end_time;
						data_items.end_year=end_year;
						data_items.end_monthname=end_monthname;
						data_items.end_week=end_week;
						Log.e(">>Added","ADDED");

						try {
							// Sets the bell colour from local reminder state: green when both an
							// event and an alarm exist for this message id, grey when neither
							// exists, and yellow when only one exists.
							boolean reminderstatus = query.isExistingEvent(id);
							boolean alarmstatus=query.isExistingAlarm(id);
							if(reminderstatus && alarmstatus)
								data_items.bellimage=R.drawable.circlegreen;
							else if (!reminderstatus && !alarmstatus)
								data_items.bellimage=R.drawable.circlegrey;
							else
								data_items.bellimage=R.drawable.circleyellow;
						}catch (Exception e){
							Log.e(">>>reminderstatus exception",""+e);
						}


						// Appends to whichever list the first-load branch or a previous page left
						// in place.
						Util.calender_holidays.add(data_items);
						if(Util.calender_holidays.size()==0)
							txt_nocontents.setVisibility(View.VISIBLE);
					}catch (Exception e){
						Log.e("GetResult loop calendar", "error:" + e.toString());
					}

					Log.e("Util.calender_holidays.size()", "size:" + Util.calender_holidays.size());
					Log.e("page", ">>>" + page);

				}
				// The empty-state text is shown only when the list is empty on the first page.
				// Otherwise it stays hidden.
				if (Util.calender_holidays.size() == 0 && page == 0)
					txt_nocontents.setVisibility(View.VISIBLE);
				else
					txt_nocontents.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			Log.e("GetResult", "error:" + e.toString());
		}

		try {
			// A second close attempt after getResult's dismiss; it only cancels a dialog that is
			// still showing.
			if (mDialog1 != null && mDialog1.isShowing())
				mDialog1.cancel();
		} catch (Exception e) {
		}

		// update UI
		if (!loadmore){
			// A first load assigns a new ArrayList to Util.calender_holidays, and the old adapter
			// still points at the previous list. The list view therefore needs a fresh adapter to
			// show the new data; a next-page reply appends to the same list and only needs a
			// notify.
			adapter = new CalenderAdapter(Calender_holidays.this,
					Util.calender_holidays,1);
			mListView.setAdapter(adapter);
		}
		adapter.notifyDataSetChanged();

		// Resets paging mode so the next reply is treated as a first load unless loadMore sets it
		// again.
		loadmore = false;

	}


	public void deleteevent(){

	}



	// Long press for messages
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		return false;
	}


	// Next free event id in the given content provider table
	public static long getNewEventId(ContentResolver cr, Uri contentUri) {
		// Asks the provider for the largest _id and returns one more, so a table whose highest _id
		// is 41 yields 42. The cursor is read at its first row and closed before returning.
		final Cursor cursor = cr.query(contentUri, new String[] { "MAX(_id) as max_id" }, null, null, "_id");
		cursor.moveToFirst();
		final long startId = cursor.getLong(cursor.getColumnIndex("max_id")) + 1;
		cursor.close();

		return startId;
	}

}
