/*
 * Shows an attendance report for a date range and an attendance type. Init sets a default range
 * from one month ago to today, lets intent extras replace the range, type and title, and wires the
 * date, type and list controls. Each onResume and each confirmed date pick sends a GET through
 * GetmyStudents. The request goes to a details endpoint when an id extra was passed, or to a
 * per-user tabulate endpoint otherwise. getResult rebuilds the student rows with present/total
 * counts and percentages, rebinds the list adapter and refills Util.list_types. Range, bounds and
 * type live in static fields, so they outlive one instance and are read by every request builder.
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
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brimetec.dorlavio.adapter.AttendanceAdapter;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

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
public class AttendanceTabulateActivity extends MainActivity{

	/**
	 * Hold yyyy-MM-dd strings sent as the from_date and to_date query parameters; the pickers and
	 * the intent extras both write them.
	 */
	public static String date_from = "", date_to = "";

	private List<String> spinnerArray;

	private ArrayList<StudentlistData> mStudentlist;

	/**
	 * Static so other code can reach the from-date view; onDestroy releases it only while it still
	 * belongs to this instance.
	 */
	public static TextView txt_date_from;

	private AttendanceAdapter adapter;

	private TextView txt_date_to, txt_type;
	private Context mContext;

	/**
	 * Epoch-millisecond picker bounds: _mindat floors the to-date picker and _maxdat caps the
	 * from-date picker; a zero _mindat means no floor.
	 */
	public static long _mindat = 0, _maxdat = 0;

	private ListView listView;

	private ImageView img_selecetor;
	private TextView titleTxt;

	private ArrayList<TagData> types;

	/**
	 * Start at "0"/"Regular", the same pair getResult puts first in Util.list_types; type_id is
	 * sent as the type parameter.
	 */
	public static String type_id = "0";
	public static String type_name = "Regular";

	private String id = "";
	/**
	 * Copied onto every parsed row; Init turns it off when an id extra is present.
	 */
	private boolean clickable = true;
	/**
	 * Request code matched in onActivityResult to accept a type chosen in List_Activity.
	 */
	private int PICK_TYPE = 101;
	private String title = "";

	@Override
	public void Init() {

		Log.e("Activitytry", "AttendanceTabulateActivity3");
		Util.canload = true;
		mContext = this;

		// a passed id shows the details of one entry; its rows are not clickable
		try {
			// With no extras getExtras returns null, and the catch below leaves id empty so the
			// tabulate endpoint is used.
			id = getIntent().getExtras().getString("id");
			if (id.length() != 0) {
				clickable = false;
			}
		} catch (Exception e) {
		}

		// The session ID becomes the path segment of the tabulate URL.
		user_id = SessionManager.getSession("ID", AttendanceTabulateActivity.this);
		ImageView backImg = (ImageView) findViewById(R.id.backImg);
		LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
		// Taps on the row around the back icon are forwarded to the icon, so both share one
		// handler.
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
		TextView titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Attendance Report");
		txt_date_from = (TextView) findViewById(R.id.txt_date_from);
		txt_date_to = (TextView) findViewById(R.id.txt_date_to);
		txt_type = (TextView) findViewById(R.id.txt_type);
		listView = (ListView) findViewById(R.id.listView);

		Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

		// Today is the initial cap for the from-date picker.
		_maxdat = c.getTimeInMillis();

		// default range: the last month up to today
		Calendar c1 = Calendar.getInstance();
		c1.add(Calendar.MONTH, -1);
		_mindat = c1.getTimeInMillis();

		txt_date_to.setText((df.format(c.getTime())));
		txt_date_from.setText((df.format(c1.getTime())));

		date_to = txt_date_to.getText().toString();
		date_from = txt_date_from.getText().toString();

		txt_date_to.setText(date_to);
		txt_date_from.setText(date_from);

		txt_type.setText(type_name);
		
		// Read back so both strings hold yyyy-MM-dd before the extras below may replace them.
		date_to = txt_date_to.getText().toString();
		date_from = txt_date_from.getText().toString();

		// Each getString with a default keeps the current value when its key is absent. The title
		// lookup comes last, so a missing title (null, then a thrown exception) is caught after
		// the range and type extras are already applied, and the header keeps "Attendance Report".
		try {
			date_to = getIntent().getExtras().getString("date_to", date_to);
			date_from = getIntent().getExtras().getString("date_from", date_from);
			type_name = getIntent().getExtras().getString("type_name", type_name);
			type_id = getIntent().getExtras().getString("type_id", type_id);
			_mindat = getIntent().getExtras().getLong("mindat", _mindat);
			_maxdat = getIntent().getExtras().getLong("maxdat", _maxdat);
			title = getIntent().getExtras().getString("title");
			if (title.length() != 0) {
				titleTxt.setText("Attendance - " + title);
			}
		} catch (Exception e) {
		}
		
		txt_date_to.setText(date_to);
		txt_date_from.setText(date_from);

	    // The views briefly show yyyy-MM-dd; setDate rewrites them as dd MMM yyyy, the pattern the
	    // pickers parse back.
	    setDate(date_to, txt_date_to);
	    setDate(date_from, txt_date_from);

		txt_type.setText(type_name);

		txt_date_from.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final Calendar c = Calendar.getInstance();
				long i = c.getTimeInMillis();

				// The from-picker is capped at _maxdat and passed 0 as its floor, so its Set
				// button always writes the static _mindat.
				showDatepickerfrom(txt_date_from, _maxdat, 0);

			}
		});

		txt_date_to.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final Calendar c = Calendar.getInstance();
				long i = c.getTimeInMillis();

				// The to-picker is capped one day past now and floored at the current _mindat.
				showDatepickerto(txt_date_to, i, _mindat);
			}
		});

		txt_type.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The current type label is passed along; the choice comes back in
				// onActivityResult under PICK_TYPE.
				startActivityForResult(new Intent(AttendanceTabulateActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);

			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Opens the list screen without extras, whatever row was tapped.
				startActivity(new Intent(AttendanceTabulateActivity.this, AttendanceListActivity.class));
			}
		});

		ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
		menuImg.setVisibility(View.VISIBLE);
		menuImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				openDrawer();
			}
		});

		// The font is applied to every view under RootId; a failure is only logged.
		FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");

		try {
			fontChanger.replaceFonts((ViewGroup) findViewById(RootId()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// shows a yyyy-MM-dd date as dd MMM yyyy
	private void setDate(String datetoo, TextView textView)
	{
		// No locale is given, so the month names written by the second pattern follow the default
		// locale, as does the parsing in both pickers.
		SimpleDateFormat spf=new SimpleDateFormat("yyyy-MM-dd");
		Date newDate = null;
		try {
			newDate = spf.parse(datetoo);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		spf= new SimpleDateFormat("dd MMM yyyy");
		String newDateString = spf.format(newDate);
		textView.setText(newDateString);
	}

	@Override
	public void onResume() {

		super.onResume();

		// An empty list is bound right away so old rows clear while the request runs; getResult
		// binds a new adapter when data arrives.
		mStudentlist = new ArrayList<StudentlistData>();

		// A passed id selects the details endpoint for that entry; otherwise the report is
		// tabulated for the session user.
		if (id.length() != 0) {
			Log.e("idddddd", "idddddddddd");
			new GetmyStudents("attendances/list_details/" + id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
		} else {
			Log.e("iddddddNooooo", "idddddddddd");
			new GetmyStudents("attendances/tabulate/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
		}

		adapter = new AttendanceAdapter(mContext, mStudentlist, "3");
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Because the field is static, the context check avoids clearing a view that a newer
		// instance has already stored.
		if (txt_date_from != null && txt_date_from.getContext() == this) {
			txt_date_from = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// data is null when the picker returns without a result; the exception is caught and the
		// label keeps its text.
		try {
			data.getStringExtra("id");
			data.getStringExtra("type");
			txt_type.setText(type_name);

			if (requestCode == PICK_TYPE && resultCode == RESULT_OK) {
				type_id = data.getStringExtra("id");
				type_name = data.getStringExtra("type");
				txt_type.setText(type_name);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Builds a date dialog for the end of the range. The cap is to_date plus one day and the floor
	 * is the _mindat parameter unless it is zero. The picker starts on the date shown in txtview.
	 * Set writes date_to, moves a bound and refetches with the new range.
	 */
	private void showDatepickerto(final TextView txtview, long to_date, final long _mindat) {
		View dialogview = View.inflate(AttendanceTabulateActivity.this,
				R.layout.datepicker_layout, null);
		final DatePicker datePicker = (DatePicker) dialogview
				.findViewById(R.id.datePickerR);

		Calendar from_date = Calendar.getInstance();
		from_date.setTimeInMillis(to_date);
		// Adding a day moves the cap one full day past the given instant.
		from_date.add(Calendar.DAY_OF_YEAR, 1);

		datePicker.setMaxDate(from_date.getTimeInMillis());

		if (_mindat != 0) {
			datePicker.setMinDate(_mindat);
		}

		try
		{
			SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

			Calendar calendar = Calendar.getInstance();

			try {
				// If the text does not parse, the calendar keeps the current time and the picker
				// opens on today.
				calendar.setTime(format.parse(txtview.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", ""+calendar.toString()+">>"+calendar.get(Calendar.YEAR)+"/"+calendar.get(Calendar.MONTH)
					+"/"+calendar.get(Calendar.DAY_OF_MONTH));
			datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

		}catch (Exception e){}

		new AlertDialog.Builder(AttendanceTabulateActivity.this)
				.setCancelable(true).setView(dialogview)
				.setPositiveButton("Set", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Midnight, local time, of the picked day; it becomes the new bound below.
						Long _dat = new GregorianCalendar(datePicker.getYear(),
								datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0)
								.getTimeInMillis();

						String strDay = "" + intfilter(datePicker.getDayOfMonth());
						String strMonth = "" + intfilter(datePicker.getMonth() + 1);
						String strYear = "" + datePicker.getYear();

						// intfilter pads both parts, so day 5 of month index 2 yields year-03-05,
						// the format the server query uses.
						String currentDate = strYear + "-" + strMonth + "-" + strDay;

						setDate(currentDate.trim(), txtview);

						date_to = currentDate;

						// The parameter shadows the field. Init passes the static _mindat, so when
						// a floor exists the picked day becomes the from-picker's cap (_maxdat);
						// only without a floor does it become the field _mindat.
						if (_mindat != 0) {
							_maxdat = _dat;
						}
						else
							AttendanceTabulateActivity._mindat = _dat;

						// The report is reloaded at once with the new end date and the current
						// start date and type.
						if (id.length() != 0)
						{
							new GetmyStudents("attendances/list_details/" + id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);

						} else
						{
							new GetmyStudents("attendances/tabulate/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
						}

					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();

	}

	/**
	 * Builds a date dialog for the start of the range. Unlike the to-picker, the cap is to_date
	 * exactly, with no extra day. Set writes date_from and refetches.
	 */
	private void showDatepickerfrom(final TextView txtview, long to_date, final long _mindat) {

		View dialogview = View.inflate(AttendanceTabulateActivity.this,
				R.layout.datepicker_layout, null);
		final DatePicker datePicker = (DatePicker) dialogview
				.findViewById(R.id.datePickerR);

		Calendar from_date = Calendar.getInstance();
		from_date.setTimeInMillis(to_date);

		datePicker.setMaxDate(from_date.getTimeInMillis());

		if (_mindat != 0) {
			datePicker.setMinDate(_mindat);
		}

		try
		{
			SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

			Calendar calendar = Calendar.getInstance();

			try {
				calendar.setTime(format.parse(txtview.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}

			Log.e("???dste", ""+calendar.toString()+">>"+calendar.get(Calendar.YEAR)+"/"+calendar.get(Calendar.MONTH)
					+"/"+calendar.get(Calendar.DAY_OF_MONTH));
			datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

		}catch (Exception e){}

		new AlertDialog.Builder(AttendanceTabulateActivity.this)
				.setCancelable(true).setView(dialogview)
				.setPositiveButton("Set", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
										int which) {
						Long _dat = new GregorianCalendar(datePicker.getYear(),
								datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0)
								.getTimeInMillis();

						String strDay = ""
								+ intfilter(datePicker.getDayOfMonth());
						String strMonth = ""
								+ intfilter((datePicker.getMonth() + 1));
						String strYear = "" + datePicker.getYear();

						String currentDate = strYear + "-" + strMonth + "-"
								+ strDay;

						setDate(currentDate.trim(), txtview);

						date_from = currentDate;

						// Init passes 0 here, so the picked start day is stored in the static
						// _mindat and becomes the to-picker's floor.
						if (_mindat != 0) {
							_maxdat = _dat;
						}

						else
							AttendanceTabulateActivity._mindat = _dat;

						if (id.length() != 0) {
							new GetmyStudents("attendances/list_details/" + id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);

						} else {
							new GetmyStudents("attendances/tabulate/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
						}

					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();

	}

	// pads a day or month number to two digits
	public String intfilter(int caldat) {
		// For example, 7 gives "07" and 12 gives "12".
		String strDaten = "";
		strDaten = (caldat < 10) ? ("0" + caldat) : ("" + caldat);

		return strDaten;
	}

	@Override
	public int Layout() {
		return R.layout.attendancetabulate_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_attendancetabulate;
	}

	/**
	 * Filled from the session in Init and used only in the tabulate URL.
	 */
	String user_id = "";

	/**
	 * Constructing one starts the request and shows a progress dialog; API_Service reports back
	 * through getResult. Each refetch creates a new instance with its own dialog.
	 */
	private class GetmyStudents implements Result {
		Dialog mDialog;

		public GetmyStudents(String url) {

			System.out.println("url:" + url);

			try {

				// This object is passed as the Result callback, so the response comes to getResult
				// below.
				new API_Service(AttendanceTabulateActivity.this, GetmyStudents.this, url, null, Util.GET).execute();

				View layout = View.inflate(AttendanceTabulateActivity.this, R.layout.progress_bar, null);
				mDialog = new Dialog(AttendanceTabulateActivity.this, R.style.NewDialog);
				mDialog.setContentView(layout);
				// The progress dialog can be closed by back or by an outside touch.
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void getResult(boolean isok, String response) {

			Log.e(">>>>1111", "" + response);

			try {

				// Any failure among these reset steps is swallowed, so parsing below still runs.
				mDialog.dismiss();

				mStudentlist = new ArrayList<StudentlistData>();
				types = new ArrayList<TagData>();
				spinnerArray.clear();

			} catch (Exception e) {
			}

			// When isok is false, the adapter is not rebound.
			if (isok) {
				try {
					JSONObject object = new JSONObject(response);
					// The response must hold a return_arr array whose items each wrap a Student
					// object.
					JSONArray roles = object.getJSONArray("return_arr");

					int roleSize = roles.length();

					JSONObject jsons;

					Log.e("jalengthhhh", "" + roleSize);

					mStudentlist.clear();
					for (int k = 0; k < roleSize; k++) {

						// a student that fails to parse is skipped
						try {
							jsons = roles.getJSONObject(k).getJSONObject("Student");
							System.out.println("roles:" + new Gson().toJson(jsons));
							Log.e("roll_number1", "");

							String id = jsons.getString("id");
							Log.e("studentSizeee", id);

							String user_id = jsons.getString("user_id");

							String student_unique_id = jsons.getString("student_unique_id");

							String name = jsons.getString("name");

							String profile_image = jsons.getString("profile_image");

							String img_link = Util.CommonPath + profile_image;

							// Shown as present/total, for example "8/10".
							String count = jsons.getString("attendance_present_count") + "/" + jsons.getString("attendance_count");
							Log.e("valueeeeeNa", "" + name);

							int per = 0;

							// attendance percentage
							if (Integer.parseInt(jsons.getString("attendance_count")) != 0) {
								Log.e("11111111", "22222222");

								double k1 = Integer.parseInt(jsons.getString("attendance_present_count"));
								double j = Integer.parseInt(jsons.getString("attendance_count"));
								// For example, 8 of 10 gives 80.0 and per 80; the cast truncates,
								// so 2 of 3 gives 66.
								double value = (k1 / j) * 100;
								per = (int) value;
								Log.e("333333", "" + per);

							} else {

								Log.e("11111111", "33333333");

							}

							try {

								StudentlistData data = new StudentlistData(id,

										user_id, student_unique_id, name, img_link,
										"student", per, "", "");

								data.setAttendancecount(count);
								data.clickable = clickable;

								// A row with no recorded attendance is never clickable, whatever
								// the screen-wide flag says.
								if (jsons.getString("attendance_count").equals("0"))
								{
									data.clickable = false;
								}

								mStudentlist.add(data);

							} catch (Exception e) {

								Log.e("loopppp", "" + k);

								Log.e(">>", "??" + e);
							}
						} catch (Exception e) {

							Log.e("loopppp", "" + k);

							Log.e(">>", "??" + e);
						}

					}

					// The toast shows only when no student could be parsed.
					if (mStudentlist.size() == 0) {

						_Toast.centerToast(mContext, "No Students Found1");

					}

					Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());

					// getJSONArray throws when attendancetypes is missing; the outer catch is then
					// reached and the adapter is not rebound.
					JSONArray tags = object.getJSONArray("attendancetypes");

					try {
						// The shared type list is rebuilt on each response, starting with the
						// "0"/"Regular" default before the server's types.
						Util.list_types = new ArrayList<ListingData>();

						Util.list_types.add(new ListingData("0","Regular"));

						for (int i = 0, size = tags.length(); i < size; i++) {

							JSONObject objectInSchoolData = tags.getJSONObject(i);

							String id1 = objectInSchoolData.getString("id");
							String name1 = objectInSchoolData.getString("name");

							ListingData data = new ListingData(id1, name1);

							Util.list_types.add(data);
						}

					} catch (Exception e) {
						Log.e(">>111", "?dsdfdfdss?" + e);

					}

					// A new adapter over the freshly parsed list replaces the one bound in
					// onResume, with the same "3" argument.
					adapter = new AttendanceAdapter(mContext, mStudentlist, "3");

					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();

					Log.e("mStudentlist11", "" + mStudentlist.size());

				} catch (Exception e) {
					Log.e(">>", "Exception:" + e);

				}

			}

		}

	}

}
