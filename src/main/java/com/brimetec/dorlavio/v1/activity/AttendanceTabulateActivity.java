/*
 * Shows an attendance report: a list of students with their attendance counts and percentages for
 * a date range and an attendance type, fetched from a server. Init sets the date fields to one
 * month ago through today, lets intent extras override them, and wires up the date and type
 * pickers. onResume and every confirmed date pick build a request path and start a GetmyStudents
 * request. Its getResult callback parses the JSON, rebuilds the list adapter and refills
 * Util.list_types. The range, the type and the picker bounds live in static fields, so they are
 * shared across instances and survive between visits.
 */
package com.brimetec.dorlavio.v1.activity;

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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.AttendanceAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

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

public class AttendanceTabulateActivity extends MainActivity {
	/**
	 * Session value stored under "ID"; it forms the path segment of the tabulate endpoint when no
	 * "id" extra is given.
	 */
	String user_id = "";
	private ListView listView;
	private AttendanceAdapter adapter;
	private Context mContext;
	private ArrayList<StudentlistData> mStudentlist;
    /**
     * Static, so onDestroy clears it only when it still belongs to the instance being destroyed.
     */
    public static TextView txt_date_from;
	private TextView txt_date_to;
	private TextView txt_type;
	private ImageView img_selecetor;
	/**
	 * date_from and date_to hold yyyy-MM-dd strings that go straight into the query string, while
	 * the TextViews show the same dates reformatted by setDate.
	 */
	public static String date_from ="";
	public static String date_to ="";
	/**
	 * The default "0"/"Regular" pair matches the entry that getResult always puts first in
	 * Util.list_types.
	 */
	public static String type_id ="0";
	public static String type_name ="Regular";
    /**
     * Millisecond bounds for the pickers: the from picker is capped at _maxdat (the to date) and
     * the to picker is floored at _mindat (the from date), which keeps from no later than to.
     */
    public static long _maxdat,_mindat;

    /**
     * Taken from the "id" extra; when it is non-empty, requests go to list_details for that id and
     * student rows are made unclickable.
     */
    private String id_2 = "";
	/**
	 * Copied into each StudentlistData built in getResult.
	 */
	private boolean clickable = true;
    private TextView titleTxt;
    private List<String> spinnerArray;
    private ArrayList<TagData> types;
    private String title = "";

	@Override
	public int Layout() {
		return R.layout.attendancetabulate_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_attendancetabulate;
	}

	@Override
	public void Init() {

		Log.e("Activitytry","AttendanceTabulateActivity3");
		Util.canload = true;
		mContext = this;
		try {
			// getExtras() returns null when the intent has no extras; the empty catch then leaves
			// id_2 empty and clickable true.
			id_2 = getIntent().getExtras().getString("id", "");

			if(id_2.length()!=0)
			{
				clickable = false;
			}
		} catch (Exception e) {

		}

		user_id = SessionManager.getSession("ID", AttendanceTabulateActivity.this);


		ImageView backImg = (ImageView) findViewById(R.id.backImg);
		LinearLayout backImgLinear = (LinearLayout) findViewById(R.id.backImg_linear);
		// Forwards taps on the larger container to backImg, so both areas end in onBackPressed.
		backImgLinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();


			}
		});

		// This local shadows the titleTxt field, which is never assigned; later title changes in
		// Init go through this local.
		TextView titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Attendance Report");
        txt_date_from =  findViewById(R.id.txt_date_from);
        txt_date_to = (TextView) findViewById(R.id.txt_date_to);
		txt_type = (TextView) findViewById(R.id.txt_type);
		listView = (ListView) findViewById(R.id.listView);

        // default range: from one month ago up to today
        Calendar calendnew = Calendar.getInstance();
        SimpleDateFormat sndFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.US);
        _maxdat = calendnew.getTimeInMillis();
        Calendar calendold = Calendar.getInstance();
        calendold.add(Calendar.MONTH,-1);
        _mindat = calendold.getTimeInMillis();
        txt_date_to.setText(sndFormat.format(calendnew.getTime()));
        txt_date_from.setText(sndFormat.format(calendold.getTime()));
        // The defaults are read back as yyyy-MM-dd strings before setDate rewrites the fields into
        // display form.
        date_to = txt_date_to.getText().toString();
        date_from = txt_date_from.getText().toString();
        txt_date_to.setText(date_to);
        txt_date_from.setText(date_from);
        txt_type.setText(type_name);
        date_to = txt_date_to.getText().toString();
        date_from = txt_date_from.getText().toString();

        try {
            // Each extra falls back to the current value when its key is absent. If "title" is
            // missing, getString returns null and length() throws, and the catch skips only the
            // title change, since the earlier reads have already been applied.
            date_to = getIntent().getExtras().getString("date_to",date_to);
            date_from = getIntent().getExtras().getString("date_from",date_from);

            type_name = getIntent().getExtras().getString("type_name",type_name);
            type_id = getIntent().getExtras().getString("type_id",type_id);
            _mindat = getIntent().getExtras().getLong("mindat",_mindat);
            _maxdat = getIntent().getExtras().getLong("maxdat",_maxdat);
            title = getIntent().getExtras().getString("title");
            if(title.length()!=0)
            {
                titleTxt.setText("Attendance - "+title);
            }
        } catch (Exception e) {
        }
        txt_date_to.setText(date_to);
        txt_date_from.setText(date_from);
        // Converts the yyyy-MM-dd values into the day, short month and year form that the pickers
        // parse back from the fields.
        setDate(date_to,txt_date_to);
        setDate(date_from,txt_date_from);
        txt_type.setText(type_name);




        txt_date_from.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

                long date = Calendar.getInstance().getTimeInMillis();
                // The from picker is capped at the current to date and, with a mindate of 0, has
                // no lower bound.
                showDatepickerfrom(txt_date_from,_maxdat,0);

			}
		});
		txt_date_to.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

                 long date = Calendar.getInstance().getTimeInMillis();
                // The to picker is capped at the present time and floored at the current from
                // date.
                showDatepickerto(txt_date_to,date,_mindat);

			}
		});
		txt_type.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the shown type name to the picker screen; onActivityResult reads the
				// chosen id and name back under PICK_TYPE.
				startActivityForResult(new Intent(AttendanceTabulateActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);

			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Opens AttendanceListActivity with no extras, whichever row is tapped.
				startActivity(new Intent(AttendanceTabulateActivity.this,
						AttendanceListActivity.class));
			}
		});

		ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
		// The menu icon is hidden, so the drawer listener only takes effect if the view is made
		// visible elsewhere.
		menuImg.setVisibility(View.GONE);
		menuImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openDrawer();
			}
		});

		FontChanger fontChanger1 = new FontChanger(
				mContext.getAssets(), "AvenirLTStd-Light.otf");
		// Replaces fonts across the root layout; any failure is only printed, and the screen keeps
		// its default fonts.
		try {
			fontChanger1.replaceFonts((ViewGroup) this
					.findViewById(RootId()));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Expects s in yyyy-MM-dd form and writes it to txt as dd MMM yyyy, using the default locale
	 * for the month name.
	 */
	private void setDate(String s,TextView txt) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd");
		Date date = null;
		try {
			date = simpleDateFormat.parse(s);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		SimpleDateFormat s1 = new SimpleDateFormat("dd MMM yyyy");
		txt.setText(s1.format(date));
	}
	@Override
	public void onResume() {
		super.onResume();

		// Runs after Init and again on every return, for example from the type picker, so a newly
		// chosen type triggers a reload with the current static range and type.
		mStudentlist = new ArrayList<StudentlistData>();

		if(id_2.length()!=0) {
			Log.e("idddddd","idddddddddd");
			// Example path: id_2 "7" gives
			// attendances/list_details/7.json?organization_id=…&from_date=…&to_date=…&type=0.
			new GetmyStudents("attendances/list_details/" + id_2+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);
		}
		else
		{
			Log.e("iddddddNooooo","idddddddddd");
			new GetmyStudents("attendances/tabulate/" + user_id+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);
		}
		// Shows an empty list at once; getResult swaps in a new adapter when the response arrives.
		adapter = new AttendanceAdapter(mContext,mStudentlist,"3");
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A newer instance may have already replaced the static view, so it is cleared only when
		// it came from this activity.
		if (txt_date_from != null && txt_date_from.getContext() == this) {
			txt_date_from = null;
		}
	}
    private final int PICK_TYPE = 101;

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// data is null when the picker is cancelled; getStringExtra then throws, the catch
		// returns, and the type and list stay unchanged.
		try {
			String id = data.getStringExtra("id");
			String name = data.getStringExtra("type");

			txt_type.setText(type_name);
			// Only a RESULT_OK reply to PICK_TYPE changes type_id and type_name; the reload
			// happens in the onResume that follows.
			if (requestCode == PICK_TYPE && resultCode == RESULT_OK) {
				type_id  = data.getStringExtra("id");
				type_name = data.getStringExtra("type");
				txt_type.setText(type_name);
			}
		}
		catch (Exception e)
		{
		}
		
	}



	private void showDatepickerto(final TextView textview, long maxdate, final long mindate) {
		View view = View.inflate(AttendanceTabulateActivity.this,
				R.layout.datepicker_layout, null);
		final DatePicker datePickerR = (DatePicker) view
				.findViewById(R.id.datePickerR);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(maxdate);
		// The upper limit is moved to late on the day of maxdate so that the day of maxdate itself
		// stays selectable. For example, a maxdate of today at 10:00 allows dates up to today at
		// 23:00.
		cal.set(Calendar.HOUR_OF_DAY, 23);
		datePickerR.setMaxDate(cal.getTimeInMillis());

		// A mindate of 0 means no lower bound.
		if(mindate!=0) {
			datePickerR.setMinDate(mindate);
		}

		// Preselects the date shown in the field; if parsing fails, cal1 keeps the current time.
		try {
			SimpleDateFormat sndFormat = new SimpleDateFormat("dd MMM yyyy");
			Calendar cal1 = Calendar.getInstance();
			try {
				cal1.setTime(sndFormat.parse(textview.getText().toString()));
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			Log.e("???dste",
					cal1.toString() + ">>" + cal1.get(Calendar.YEAR) + "/"
							+ cal1.get(Calendar.MONTH) + "/"
							+ cal1.get(Calendar.DATE));

			datePickerR.updateDate(cal1.get(Calendar.YEAR),
					cal1.get(Calendar.MONTH), cal1.get(Calendar.DATE));
		}
		catch (Exception e)
		{

		}
		AlertDialog ab = new AlertDialog.Builder(AttendanceTabulateActivity.this).setCancelable(true)
				.setView(view)
				.setPositiveButton("Set", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						// millisec is midnight of the chosen day, stored below as one of the
						// picker bounds.
						Calendar calendar = new GregorianCalendar(datePickerR.getYear(), datePickerR.getMonth(), datePickerR.getDayOfMonth(), 0, 0);	Long millisec = calendar.getTimeInMillis();

						// DatePicker months start at 0, so adding 1 and padding turns month index
						// 2 into "03".
						String cmonf = intfilter(datePickerR.getMonth()+1);
						String cdayf  = intfilter(datePickerR.getDayOfMonth());
						String mydate = datePickerR.getYear() + "-"
								+ cmonf + "-" + cdayf;

						setDate(mydate.trim(), textview);
                        date_to = mydate;
						// Called from the to field with _mindat, which is non-zero once Init has
						// run, so the chosen to date becomes _maxdat and caps the from picker.
						if(mindate!=0)
                            _maxdat = millisec;
                        else
                            _mindat = millisec;
                        // Reloads right away with the new range instead of waiting for onResume.
                        if(id_2.length()!=0)
						{
							new GetmyStudents("attendances/list_details/" + id_2+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);
						}
						else {
							new GetmyStudents("attendances/tabulate/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
						}

					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						}).show();

	}
	private void showDatepickerfrom(final TextView textview, long maxdate, final long mindate) {
		View view = View.inflate(AttendanceTabulateActivity.this,
				R.layout.datepicker_layout, null);
		final DatePicker datePickerR = (DatePicker) view
				.findViewById(R.id.datePickerR);
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(maxdate);
		// Unlike the to picker, maxdate is used here as given, without moving it later in the day.
		datePickerR.setMaxDate(cal.getTimeInMillis());

		if(mindate!=0) {
			datePickerR.setMinDate(mindate);
		}

		try {
			SimpleDateFormat sndFormat = new SimpleDateFormat("dd MMM yyyy");
			Calendar cal1 = Calendar.getInstance();
			try {
				cal1.setTime(sndFormat.parse(textview.getText().toString()));
			} catch (ParseException e1) {
				e1.printStackTrace();
			}

			Log.e("???dste",
					cal1.toString() + ">>" + cal1.get(Calendar.YEAR) + "/"
							+ cal1.get(Calendar.MONTH) + "/"
							+ cal1.get(Calendar.DATE));

			datePickerR.updateDate(cal1.get(Calendar.YEAR),
					cal1.get(Calendar.MONTH), cal1.get(Calendar.DATE));
		}
		catch (Exception e)
		{

		}
		AlertDialog ab = new AlertDialog.Builder(AttendanceTabulateActivity.this).setCancelable(true)
				.setView(view)
				.setPositiveButton("Set", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						Calendar calendar = new GregorianCalendar(datePickerR.getYear(), datePickerR.getMonth(), datePickerR.getDayOfMonth(), 0, 0);	Long millisec = calendar.getTimeInMillis();

						String cmonf = intfilter(datePickerR.getMonth()+1);
						String cdayf  = intfilter(datePickerR.getDayOfMonth());
						String mydate = datePickerR.getYear() + "-"
								+ cmonf + "-" + cdayf;

						setDate(mydate.trim(), textview);
                        date_from = mydate;
						// The from field passes a mindate of 0, so the chosen from date becomes
						// _mindat and floors the to picker.
						if(mindate!=0)
                            _maxdat = millisec;
                        else
                            _mindat = millisec;
						if(id_2.length()!=0)
						{
							new GetmyStudents("attendances/list_details/" + id_2+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id);
						}
						else {
							new GetmyStudents("attendances/tabulate/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
						}

					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {

							}
						}).show();

	}
	/**
	 * Pads single digits to two characters for the yyyy-MM-dd query value: 5 gives "05", and 12
	 * stays "12".
	 */
	public String intfilter(int a)
	{
		String b;
		if(a<10)
			b = "0"+a;
		else
			b = ""+a;

		return b;
	}

	/**
	 * One instance per request: the constructor starts the GET and shows a cancelable progress
	 * dialog, and getResult dismisses the dialog and rebuilds the list.
	 */
	private class GetmyStudents implements Result {

		private Dialog mDialog;

		public GetmyStudents(String url) {

			System.out.println("url:" + url);

			try {
				// The request is started before the dialog is built; mDialog is assigned only
				// after execute() returns.
				new API_Service(AttendanceTabulateActivity.this, GetmyStudents.this, url,
						null, Util.GET).execute();

				View view = View.inflate(AttendanceTabulateActivity.this, R.layout.progress_bar,
						null);
				mDialog = new Dialog(AttendanceTabulateActivity.this, R.style.NewDialog);
				mDialog.setContentView(view);
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		public void getResult(boolean response, String result) {

			Log.e(">>>>1111",""+result);
			try {
				// All resets share one try, so an exception stops the ones after it; mStudentlist
				// is cleared again before parsing.
				mDialog.dismiss();
				mStudentlist = new ArrayList<StudentlistData>();
				types = new ArrayList<TagData>();
				spinnerArray.clear();
			} catch (Exception e) {
			}
			// On a failed response nothing else happens, and the list keeps whatever adapter it
			// had.
			if (response) {

				JSONObject jobj;
				try {
					jobj = new JSONObject(result);

					JSONArray jArr = jobj.getJSONArray("return_arr");
					int jalength = jArr.length();
					Log.e("jalengthhhh",""+jalength);
					mStudentlist.clear();
					// Each student is parsed in its own try, so a malformed entry is logged and
					// skipped while the rest still load.
					for (int i = 0; i < jalength; i++) {
						try {
							JSONObject jobj1 = jArr.getJSONObject(i);
							JSONObject jobj2 = jobj1.getJSONObject("Student");
							Log.e("roll_number1", "");
							String id = jobj2.getString("id");
							Log.e("studentSizeee",id);
							String user_id = jobj2.getString("user_id");
							String student_unique_id = jobj2.getString("student_unique_id");
							String name = jobj2.getString("name");
							String attendance = jobj2.getString("attendance_present_count")+"/"+jobj2.getString("attendance_count");
							String profile_image = jobj2.getString("profile_image");
							Log.e("valueeeeeNa", "" + name);
							int aa = 0;
							// Percentage is present/count truncated by the int cast: 7 of 9 gives
							// 0.777…, then 77.7, then 77. A count of 0 sets 0 and avoids dividing
							// by zero.
							if (Integer.parseInt(jobj2.getString("attendance_count")) != 0) {
								Log.e("11111111", "22222222");
								double a1 = (double) Integer.parseInt(jobj2.getString("attendance_present_count")) / Integer.parseInt(jobj2.getString("attendance_count"));

								aa = (int)(a1 * 100);

								Log.e("333333", "" + aa);
							}
							else
							{
								Log.e("11111111", "33333333");
								aa =   0;
							}

							StudentlistData sData = new StudentlistData(id, user_id,
									student_unique_id, name, profile_image, "student", aa,
									"", "");
							sData.setAttendancecount(attendance);
							sData.clickable = clickable;
							// Students with no recorded attendance are never clickable, whatever
							// clickable says.
							if(jobj2.getString("attendance_count").equals("0"))
							{
								sData.clickable = false;
							}

								mStudentlist.add(sData);

						} catch (Exception e) {
							Log.e("loopppp", "" + i);
							Log.e(">>", "??" + e);
						}

					}
                    // An empty or fully skipped return_arr shows a centered toast but still goes
                    // on to rebuild the adapter.
                    if (mStudentlist.size() == 0) {
                        _Toast.centerToast(mContext, "No Students Found1");
                    }
                    Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());
                    // getJSONArray throws when "attendancetypes" is missing; the outer catch then
                    // skips the type list and the adapter rebuild, so the new students are not
                    // shown.
                    JSONArray attendancetypes = jobj.getJSONArray("attendancetypes");
                    Util.list_types = new ArrayList<ListingData>();

                    try {
                        // Fills the static Util.list_types from scratch on each response, with
                        // "Regular"/"0" first, followed by the server's types in order.
                        Util.list_types.add(new ListingData("0","Regular"));
                        // Traversing through all the items in the json array
                        int typesLength = attendancetypes.length();
                        for (int j = 0; j < typesLength; j++) {
                            JSONObject jsonobject = attendancetypes.getJSONObject(j);

                            String id = jsonobject.getString("id");
                            String name = jsonobject.getString("name");
                            ListingData group = new ListingData(id,name);
                            Util.list_types.add(group);
                        }
                    }
                    catch (Exception e)
                {
                    Log.e(">>111","?dsdfdfdss?"+e);
                }

					// The new adapter replaces the empty one set in onResume and shows the parsed
					// students.
					adapter = new AttendanceAdapter(mContext,mStudentlist,"3");
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					Log.e("mStudentlist11",""+mStudentlist.size());


				} catch (Exception e) {
					Log.e(">>", "Exception:" + e);
				}

			}
		}
    }
}
