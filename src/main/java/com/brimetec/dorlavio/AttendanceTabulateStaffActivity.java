/*
 * Shows a staff attendance report: a list of names with attendance counts for a chosen date range
 * and attendance type, loaded from a server endpoint. Init sets a default range from one month ago
 * to today and wires the date and type controls. onResume and each date picker's Set button build
 * the request URL from the shared static fields date_from, date_to and type_id, then start
 * GetmyStudents. GetmyStudents sends the GET request, shows a progress dialog, and in getResult
 * parses the JSON into list rows and rebuilds Util.list_types. A type is picked through
 * List_Activity and stored in onActivityResult, and the list is fetched again when onResume
 * follows.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brimetec.dorlavio.adapter.AttendanceTabulateAdapter;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class AttendanceTabulateStaffActivity extends MainActivity {
	private Context mContext;
	private ArrayList<StudentlistData> mStudentlist;
	private ArrayList<TagData> types;
	private TextView titleTxt;
	private ListView listView;
	private AttendanceTabulateAdapter adapter;
	private TextView txt_type;
	private TextView txt_date_from, txt_date_to;
	private FrameLayout frame_date_from, frame_date_to, frame_type;
	/**
	 * Session value stored under "ID", read in Init and placed in the request path.
	 */
	String user_id = "";
	private List<String> spinnerArray;
	/**
	 * Range bounds in yyyy-MM-dd form, as sent in the query string; they are static, so Init
	 * clears them before setting the defaults.
	 */
	public static String date_from = "", date_to = "";
	/**
	 * Selected attendance type; "0" with the name "Regular" is the default, matching the first
	 * entry getResult puts in Util.list_types.
	 */
	public static String type_id="0";
	public static String type_name="Regular";
	/**
	 * Epoch millis bounds for the pickers: _maxdat caps the from picker, and _mindat is the
	 * earliest day the to picker allows.
	 */
	public static long _mindat, _maxdat;
	/**
	 * Request code matched in onActivityResult for the result from List_Activity.
	 */
	private int PICK_TYPE=101;
	@Override
	public void Init() {
		Log.e("Activitytry","AttendanceTabulateStaffActivity");
		Util.canload=true;
		mContext = this;
		// Static fields outlive the activity instance, so they are reset to their defaults here on
		// each Init.
		date_from = "";
		date_to = "";
		type_name="Regular";
		type_id="0";
		user_id = SessionManager.getSession("ID", mContext);
		ImageView backImg = (ImageView) findViewById(R.id.backImg);
		LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
		backImg_linear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Attendance Report");
		txt_date_from = (TextView) findViewById(R.id.txt_date_from);
		txt_date_to = (TextView) findViewById(R.id.txt_date_to);
		txt_type = (TextView) findViewById(R.id.txt_type);
		listView = (ListView) findViewById(R.id.listView);
		frame_date_from=(FrameLayout)findViewById(R.id.frame_date_from);
		frame_date_to=(FrameLayout)findViewById(R.id.frame_date_to);
		frame_type=(FrameLayout)findViewById(R.id.frame_type);
		txt_type.setText(type_name);
		Calendar c = Calendar.getInstance();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd", Locale.US);
		_maxdat = c.getTimeInMillis();
		txt_date_to.setText(simpleDateFormat.format(c.getTime()));
		Calendar c2 = Calendar.getInstance();
		// Calendar keeps the day of month when subtracting a month and clamps it when the earlier
		// month is shorter, so the 31st becomes the last day of the previous month.
		c2.add(Calendar.MONTH, -1);

		_mindat = c2.getTimeInMillis();
		txt_date_from.setText(simpleDateFormat.format(c2.getTime()));
		// The yyyy-MM-dd strings are captured for the URL before setDate rewrites both views into
		// dd MMM yyyy display text, which is the form the pickers later parse.
		date_to = txt_date_to.getText().toString();
		date_from = txt_date_from.getText().toString();
		setDate(date_to,txt_date_to);
		setDate(date_from,txt_date_from);
		txt_date_from.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// From picker: the latest selectable day is _maxdat plus one day, and a mindate of
				// 0 leaves the lower bound open.
				showDatepickerfrom(txt_date_from, _maxdat, 0);

			}
		});
		frame_date_from.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatepickerfrom(txt_date_from, _maxdat, 0);

			}
		});
		txt_date_to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// To picker: capped at now plus one day, and it cannot go earlier than the from
				// date held in _mindat.
				long _currentmilis = Calendar.getInstance().getTimeInMillis();
				showDatepickerto(txt_date_to, _currentmilis, _mindat);
			}
		});
		frame_date_to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				long _currentmilis = Calendar.getInstance().getTimeInMillis();
				showDatepickerto(txt_date_to, _currentmilis, _mindat);
			}
		});
		txt_type.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The current type text is sent as "typename"; the choice comes back through
				// onActivityResult with PICK_TYPE.
				startActivityForResult(new Intent(AttendanceTabulateStaffActivity.this,
						List_Activity.class).putExtra("typename", txt_type
								.getText()), PICK_TYPE);
			}
		});
		frame_type.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(AttendanceTabulateStaffActivity.this,
						List_Activity.class).putExtra("typename", txt_type
								.getText()), PICK_TYPE);
			}
		});
		ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
		menuImg.setVisibility(View.VISIBLE);

		menuImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDrawer();
			}
		});
		FontChanger fontChanger = new FontChanger(mContext.getAssets(),
				"AvenirLTStd-Light.otf");
		// A failure while replacing fonts is only printed, so the screen still opens.
		try {
			fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Turns a yyyy-MM-dd string into dd MMM yyyy display text, with the month number shown as its
	 * short name in the default locale. The input must parse; if it doesn't, convertedDate stays
	 * null and the format call throws.
	 */
	private void setDate(String date,TextView txtView) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");
		Date convertedDate = null;
		try {
			convertedDate = simpleDateFormat.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM yyyy");
		String text = simpleDateFormat1.format(convertedDate);
		txtView.setText(text);
	}
	/**
	 * One request per instance: constructing it starts the GET and shows a progress dialog, and
	 * the service later calls getResult with a success flag and the response body.
	 */
	private class GetmyStudents implements com.brimetec.dorlavio.service.Result {
		private Dialog mDialog;

		public GetmyStudents(String url) {

			try {
				// The request is started before the dialog is built; if anything here throws, the
				// exception is only printed and no dialog may be shown.
				new API_Service(AttendanceTabulateStaffActivity.this, this, url, null, Util.GET)
						.execute();

				View view1 = View.inflate(AttendanceTabulateStaffActivity.this, R.layout.progress_bar, null);
				mDialog = new Dialog(AttendanceTabulateStaffActivity.this,R.style.NewDialog);
				mDialog.setContentView(view1);
				// No cancel listener is set, so closing the dialog by back or outside touch only
				// hides it and leaves the request running.
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void getResult(boolean flag, String result) {
			Log.e(">>>>", result + "");
			// Dismisses the progress dialog and starts fresh lists before parsing; any exception
			// in this block is swallowed.
			try{
				mDialog.dismiss();
				mStudentlist = new ArrayList<StudentlistData>();
				types=new ArrayList<TagData>();
				spinnerArray.clear();
			}catch(Exception e){}
			// On failure nothing is parsed and the current adapter is left in place.
			if (flag == true) {
				try {
					// Expects an object holding the arrays "return_arr" and "attendancetypes"; if
					// either is missing, the outer catch logs it and the list view is not updated.
					JSONObject response_obj = new JSONObject(result);
					JSONArray jSonArraylist = response_obj
							.getJSONArray("return_arr");
					JSONArray typesJsonArray = response_obj
							.getJSONArray("attendancetypes");
					int len = jSonArraylist.length();
					try {
						// Each entry keeps its fields under a nested "List" object; a malformed
						// entry ends the loop but keeps the rows already added.
						for (int i = 0; i < len; i++) {
							JSONObject packObj = jSonArraylist.getJSONObject(i).getJSONObject("List");

							String id = packObj.getString("id");
							String name = packObj.getString("name");
							String attendancecount = packObj
									.getString("attendance_total_count");
							// Only id, name and the attendance count are filled in; the row is
							// marked to hide its image and to be clickable.
							StudentlistData data =new StudentlistData(id, "", "", name, "", "MasterList", 0, "", "");
							data.hideimage=true;
							data.clickable=true;
							data.setAttendancecount(attendancecount);
							mStudentlist.add(data);
						}
					} catch (Exception e) {
						Log.e(">>", "??" + e);
					}
					Log.e(">>", "mStudentlist.size()??"+mStudentlist.size());
					Util.list_types=new ArrayList<ListingData>();
					try {
						// Util.list_types is rebuilt on every successful response, starting with
						// the fixed "0"/"Regular" entry and followed by the server's types in
						// order.
						Util.list_types.add(new ListingData("0","Regular"));
						int typeslen = typesJsonArray.length();
						for (int i = 0; i < typeslen; i++) {
							JSONObject packObj = typesJsonArray
									.getJSONObject(i);
							String id = packObj.getString("id");
							String name = packObj.getString("name");
							ListingData tagData = new ListingData(id, name);
							Util.list_types.add(tagData);
						}
					} catch (Exception e) {
						Log.e(">>", "?dsdfdfdss?" + e);
					}
					// A new adapter is set instead of refreshing the old one, because mStudentlist
					// was replaced by a new list object.
					adapter = new AttendanceTabulateAdapter(mContext,
							mStudentlist);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();

				} catch (Exception e) {
					Log.e(">>","Exception:"+ e);
				}

			}

		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Runs on first show and again after returning from List_Activity, since onActivityResult
		// is delivered before onResume, so a changed type leads to a fresh fetch using the current
		// static range and type.
		txt_type.setText(type_name);
		mStudentlist = new ArrayList<StudentlistData>();
		new GetmyStudents(
				"attendances/staff_tabulate_list/"+user_id+".json?organization_id="
						+ Util.orgid +"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);

				// An empty adapter is set at once so old rows disappear while the request is
				// running; getResult swaps in the filled adapter.
				adapter = new AttendanceTabulateAdapter(
						mContext, mStudentlist);
				listView.setAdapter(adapter);
				adapter.notifyDataSetChanged();
		


	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// A null Intent throws here and the catch ignores it, which leaves the type unchanged.
			String name = data.getStringExtra("id");
			String position = data.getStringExtra("type");
			if (requestCode == PICK_TYPE) {
				if (resultCode == RESULT_OK) {
					
					// The picked id and its display name come back in the extras "id" and "type".
					type_id = data.getStringExtra("id");
					type_name = data.getStringExtra("type");
					txt_type.setText(type_name);
				}
			} 
		} catch (Exception e) {
		}

	}
	/**
	 * Shows a DatePicker dialog for the end of the range. The latest selectable day is maxdate
	 * plus one day, and a mindate of 0 means no lower bound is set.
	 */
	private void showDatepickerto(final TextView text, long maxdate,
			final long mindate) {
		View datepickerlay = View.inflate(AttendanceTabulateStaffActivity.this,
				R.layout.datepicker_layout, null);
		final DatePicker myDate = (DatePicker) datepickerlay
				.findViewById(R.id.datePickerR);
		Calendar calend = Calendar.getInstance();
		calend.setTimeInMillis(maxdate);
		calend.add(Calendar.DAY_OF_YEAR, 1);

		myDate.setMaxDate(calend.getTimeInMillis());
		if (mindate != 0)
			myDate.setMinDate(mindate);
		try {
			String temp = "dd MMM yyyy";
			SimpleDateFormat sdf = new SimpleDateFormat(temp);

			Calendar calended = Calendar.getInstance();
			try {
				// Preselects the picker by parsing the view's dd MMM yyyy text; if parsing fails,
				// the picker starts on today.
				calended.setTime(sdf.parse(text.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", calended.toString() + ">>" + calended.get(Calendar.YEAR)
					 + "/" + calended.get(Calendar.MONTH) + "/" + calended.get(Calendar.DAY_OF_MONTH));
			myDate.updateDate(calended.get(Calendar.YEAR),  calended.get(Calendar.MONTH), calended.get(Calendar.DAY_OF_MONTH));

		} catch (Exception e) {
			
		}

		new AlertDialog.Builder(AttendanceTabulateStaffActivity.this).setCancelable(true).setView(datepickerlay).setPositiveButton("Set",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						
						// Midnight of the chosen day in local time, stored as a bound for the
						// other picker.
						Long _lng = new GregorianCalendar(myDate.getYear(),
								myDate.getMonth(), myDate.getDayOfMonth(), 0, 0)
								.getTimeInMillis();
						// Builds yyyy-MM-dd; DatePicker months start at 0, so month 0 becomes
						// "01", and day 7 becomes "07" through intfilter.
						String _dateselct = myDate.getYear() + "-"
								+ intfilter(myDate.getMonth() + 1) + "-"
								+ intfilter(myDate.getDayOfMonth());
						text.setText(_dateselct.trim());
						// A non-zero mindate, which the to picker passes, makes the choice the new
						// _maxdat, the from picker's cap; a zero mindate updates _mindat instead.
						if (mindate != 0) {
							_maxdat = _lng;
						} else {
							_mindat = _lng;
						}
						// setDate rewrites the yyyy-MM-dd text set above into display form, and
						// the new range is fetched right away.
						date_to=_dateselct;
						setDate(date_to,txt_date_to);
						
						new GetmyStudents(
								"attendances/staff_tabulate_list/"+user_id+".json?organization_id="
										+ Util.orgid +"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);



					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		}).show();

	}
	/**
	 * Works like showDatepickerto, but the chosen day goes into date_from and _mindat, so the to
	 * picker cannot then be set before it.
	 */
	private void showDatepickerfrom(final TextView text, long maxdate,
			final long mindate) {
		View datepickerlay = View.inflate(AttendanceTabulateStaffActivity.this,
				R.layout.datepicker_layout, null);
		final DatePicker myDate = (DatePicker) datepickerlay
				.findViewById(R.id.datePickerR);
		Calendar calend = Calendar.getInstance();
		calend.setTimeInMillis(maxdate);
		calend.add(Calendar.DAY_OF_YEAR, 1);

		myDate.setMaxDate(calend.getTimeInMillis());
		if (mindate != 0)
			myDate.setMinDate(mindate);
		try {
			String temp = "dd MMM yyyy";
			SimpleDateFormat sdf = new SimpleDateFormat(temp);

			Calendar calended = Calendar.getInstance();
			try {
				calended.setTime(sdf.parse(text.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", calended.toString() + ">>" + calended.get(Calendar.YEAR)
					 + "/" + calended.get(Calendar.MONTH) + "/" + calended.get(Calendar.DAY_OF_MONTH));
			myDate.updateDate(calended.get(Calendar.YEAR),  calended.get(Calendar.MONTH), calended.get(Calendar.DAY_OF_MONTH));

		} catch (Exception e) {
			
		}

		new AlertDialog.Builder(AttendanceTabulateStaffActivity.this).setCancelable(true).setView(datepickerlay).setPositiveButton("Set",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						
						Long _lng = new GregorianCalendar(myDate.getYear(),
								myDate.getMonth(), myDate.getDayOfMonth(), 0, 0)
								.getTimeInMillis();
						String _dateselct = myDate.getYear() + "-"
								+ intfilter(myDate.getMonth() + 1) + "-"
								+ intfilter(myDate.getDayOfMonth());
						text.setText(_dateselct.trim());
						if (mindate != 0) {
							_maxdat = _lng;
						} else {
							_mindat = _lng;
						}
						date_from=_dateselct;
						setDate(date_from,txt_date_from);
						
						new GetmyStudents(
								"attendances/staff_tabulate_list/"+user_id+".json?organization_id="
										+ Util.orgid +"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);

			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		}).show();

	}
	/**
	 * Pads a month or day number to two digits: 3 gives "03" and 11 gives "11".
	 */
	public String intfilter(int a) {
		String a1 = "";
		if (a < 10) {
			a1 = "0" + a;
		} else {
			a1 = "" + a;
		}
		return a1;
	}
	@Override
	public int Layout() {
		return R.layout.attendancetabulate_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_attendancetabulate;
	}

	public void submit(View view) {
	}
}
