/*
 * Shows one student's attendance records for a date range and attendance type, fetched as JSON
 * from the server and listed through DateAdapter. Init copies the range, picker bounds and type
 * from AttendanceTabulateActivity's static fields, then wires the header, the two date fields, the
 * type field and the sort icon. The sort icon, the Set button of either date picker, and every
 * onResume each start a new GetmyStudents request built from the current fields. GetmyStudents
 * shows a progress dialog while API_Service runs; its getResult rebuilds the row list, swaps in a
 * new adapter and refills the shared Util.list_types. The clickable intent extra picks the staff
 * endpoint, which sends Util.list_id, instead of the one that sends the session user ID.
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

import com.brimetec.dorlavio.adapter.DateAdapter;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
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
public class AttendanceListActivity extends MainActivity {
	private ImageView img_selecetor;
	private TextView titleTxt,txt_type,txt_date_from,txt_date_to;
	private Context mContext;
	private List<String> spinnerArray;
	/**
	 * date_from and date_to hold "yyyy-MM-dd" strings that go into every request URL. type_id "0"
	 * pairs with the "Regular" entry that getResult puts first in Util.list_types.
	 */
	private String student_id="",student_name="",user_id="",date_from,date_to,type_name="Regular",type_id="0";
	private DateAdapter adapter;
	private ArrayList<TagData> mTaglist;
	private ArrayList<TagData> types;
	private ListView listView;

	/**
	 * sort_id is sent as sort_by and also picks the sort icon: 2 shows menu, 1 shows present and 0
	 * shows absent.
	 */
	private int sort_id=2,list_id=2;
	/**
	 * Request code matched in onActivityResult for the type chosen in List_Activity.
	 */
	private int PICK_TYPE=101;
	/**
	 * Epoch-millisecond bounds for the date pickers, where 0 means no lower bound because both
	 * pickers skip setMinDate for 0. A from pick sets _mindat for the to picker, and a to pick
	 * sets _maxdat for the from picker.
	 */
	private long _mindat=0,_maxdat=0;
	/**
	 * When true, requests go to the staff endpoint with Util.list_id and no user_id.
	 */
	private boolean clickable =false;

	@Override
	public void Init() {
		Log.e("Activitytry", "AttendanceListActivity");
		Util.canload=true;
		mContext=this;

		// The screen opens with the range, bounds and type chosen on the tabulate screen. Changes
		// made here go only into this activity's own fields.
		_mindat= AttendanceTabulateActivity._mindat;
		_maxdat= AttendanceTabulateActivity._maxdat;
		date_from= AttendanceTabulateActivity.date_from;
		date_to= AttendanceTabulateActivity.date_to;
		type_id= AttendanceTabulateActivity.type_id;
		type_name= AttendanceTabulateActivity.type_name;

		// Only the non-staff URL sends the session user ID.
		user_id= SessionManager.getSession("ID", AttendanceListActivity.this);
		student_name=getIntent().getStringExtra("student_name");
		student_id=getIntent().getStringExtra("student_id");
		try {
		// A missing extra gives false, so the user endpoint is chosen.
		clickable=getIntent().getBooleanExtra("clickable",false);
		}catch(Exception e){}


		titleTxt = ((TextView) findViewById(R.id.titleTxt));
		titleTxt.setText("Attendance - "+student_name);


		txt_date_from = ((TextView) findViewById(R.id.txt_date_from));
		txt_date_to = ((TextView) findViewById(R.id.txt_date_to));
		txt_type = ((TextView) findViewById(R.id.txt_type));


		listView = (ListView) findViewById(R.id.listView);
		img_selecetor = (ImageView) findViewById(R.id.img_selecetor);
		img_selecetor.setVisibility(View.VISIBLE);
		
		final ImageView backImg =(ImageView) findViewById(R.id.backImg);
		final LinearLayout backlin =(LinearLayout) findViewById(R.id.backImg_linear);
		
        // The wider row forwards its click to the icon, so both share the single handler that
        // calls onBackPressed.
        backlin.setOnClickListener(new View.OnClickListener() {            
            @Override
            public void onClick(View v) {
     		   backImg.performClick();
            }
        });
		backImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		
		txt_type.setText(type_name);
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

		txt_date_to.setText(date_to);
		Calendar month = Calendar.getInstance();
		month.add(Calendar.MONTH, -1);
		txt_date_from.setText(date_from);


		// Replaces the raw text with "dd MMM yyyy", the format the pickers parse back to preset
		// themselves.
		setDate(date_from, txt_date_from);
		setDate(date_to, txt_date_to);

		img_selecetor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// cycle sort_id through 0..2
				sort_id++;
				if(sort_id==3) sort_id=0;


				// Because sort_id starts at 2, the first tap sends sort_by=0 and shows the absent
				// icon. The next taps send 1, then 2, then 0 again.
				if(clickable){new GetmyStudents("attendances/student_attendance_list_for_staff/"+student_id+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id+"&list_id="+ Util.list_id);
				}else {new GetmyStudents("attendances/student_attendance_list/"+student_id+".json?organization_id="+Util.orgid+"&user_id="+user_id+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id);
				}


				if(sort_id==2) img_selecetor.setImageResource(R.mipmap.menu);
				else if(sort_id==1) img_selecetor.setImageResource(R.mipmap.present);
				else if(sort_id==0) img_selecetor.setImageResource(R.mipmap.absent);
			}
		});
		txt_date_from.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The from picker gets _maxdat as its upper bound and 0 as its lower bound, so it
				// has no minimum. That 0 also makes its Set handler store the picked day in
				// _mindat.
				showDatepickerfrom(txt_date_from,_maxdat,0);

			}
		});
		txt_date_to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Passes the current time as the base, and showDatepickerTo adds one day, so the
				// end date can go up to tomorrow. The lower bound is the start day picked last, if
				// any.
				Calendar cal = Calendar.getInstance();
				long _maxdate=cal.getTimeInMillis();
				cal.add(Calendar.DATE, 1);
				showDatepickerTo(txt_date_to,_maxdate,_mindat);

			}
		});
		txt_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Android delivers the result to onActivityResult before onResume runs. The
				// onResume refetch then uses the new type_id.
				startActivityForResult(new Intent(AttendanceListActivity.this,List_Activity.class).putExtra("typename",txt_type.getText()),PICK_TYPE);
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int position, long id) {
			}
		});
		final ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
		menuImg.setVisibility(View.VISIBLE);

		menuImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				openDrawer();
			}
		});
		// Applies the asset font to the views under RootId's layout; a failure here only prints
		// the stack trace.
		FontChanger fontChanger = new FontChanger( mContext.getAssets(), "AvenirLTStd-Light.otf" );
		try {
			fontChanger.replaceFonts( (ViewGroup)this.findViewById(RootId()) );
		}catch(Exception ce){
			ce.printStackTrace();
		}
	}
	/**
	 * Parses a "yyyy-MM-dd" string and writes it back in "dd MMM yyyy" form. Both formats use the
	 * default locale, so the month names match what the pickers parse.
	 */
	private void setDate(String _seperated_date, TextView txt_date) {
		String inputPattern = "yyyy-MM-dd";
		String outputPattern = "dd MMM yyyy";
		SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
		SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

		Date date = null;

		try {
			date = inputFormat.parse( _seperated_date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		String str = outputFormat.format(date);
		txt_date.setText(str);
	}
	@Override
	public void onResume(){
		super.onResume();
		// getResult builds its own list and adapter, so this empty adapter only fills the list
		// until the response arrives.
		mTaglist = new ArrayList<TagData>();
		if(clickable){new GetmyStudents("attendances/student_attendance_list_for_staff/"+student_id+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id+"&list_id="+ Util.list_id);
		}else {new GetmyStudents("attendances/student_attendance_list/"+student_id+".json?organization_id="+Util.orgid+"&user_id="+user_id+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id);}
		adapter = new DateAdapter(mContext, mTaglist);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			String id = data.getStringExtra("id");
			String type = data.getStringExtra("type");
			txt_type.setText( type_name);
			// Only a RESULT_OK reply to PICK_TYPE changes the type, read from the "id" and "type"
			// extras. Any exception in this block is swallowed, which leaves the previous type in
			// place.
			if(requestCode == PICK_TYPE) {if(resultCode == RESULT_OK) {type_id=data.getStringExtra("id");type_name=data.getStringExtra("type");txt_type.setText(type_name);}}
		}catch(Exception e){}
	}
	/**
	 * The _mindat parameter shadows the field here: a value of 0 skips setMinDate. It also routes
	 * the Set handler to store the picked day in the field _mindat.
	 */
	private void showDatepickerfrom(final TextView text_date, long _maxdat,final long _mindat) {

		View view=View.inflate(this, R.layout.datepicker_layout, null);
		final DatePicker datePicker=(DatePicker) view.findViewById(R.id.datePickerR);
		final Calendar calendar = Calendar.getInstance();


		calendar.setTimeInMillis(_maxdat);

		datePicker.setMaxDate(calendar.getTimeInMillis());

		if(_mindat!=0) datePicker.setMinDate(_mindat);

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			Calendar calendar2 = Calendar.getInstance();

			try {
				// Presets the picker from the view's display text; if parsing fails, calendar2
				// stays at the current day.
				Date startDate = sdf.parse(text_date.getText().toString());
				calendar2.setTime(startDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", calendar2.toString() + ">>" + calendar2.get(Calendar.YEAR) + "/" + calendar2.get(Calendar.MONTH) + "/" + calendar2.get(Calendar.DAY_OF_MONTH));
			datePicker.updateDate(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
		} catch (Exception e) { }


		new AlertDialog.Builder(this)
		.setCancelable(true)
		.setView(view)
		.setPositiveButton("Set", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				// The picked day at local midnight in milliseconds, stored as a bound for the
				// other picker.
				Long _maxdate = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0).getTimeInMillis();

			
				// DatePicker months are 0-based, hence the +1, and intfilter pads single digits.
				// For example, month index 2 becomes "03" and day 9 becomes "09", giving the
				// "yyyy-MM-dd" form that setDate and the URL expect.
				String date ="" + datePicker.getYear()+"-"+intfilter(datePicker.getMonth()+1)+"-"+ intfilter(datePicker.getDayOfMonth());

				text_date.setText(date.trim());
				String _seperated_date=date;

				// date_from is updated before the request below, so the refetch uses the new start
				// day.
				date_from=_seperated_date.trim();

				setDate(_seperated_date.trim(), text_date);
				// Init passes 0, so the else branch runs and the picked start becomes the to
				// picker's minimum.
				if(_mindat!=0) AttendanceListActivity.this._maxdat=_maxdate;
				else AttendanceListActivity.this._mindat=_maxdate;

				if(clickable){new GetmyStudents("attendances/student_attendance_list_for_staff/"+student_id+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id+"&list_id="+Util.list_id);
				}else {new GetmyStudents("attendances/student_attendance_list/"+student_id+".json?organization_id="+Util.orgid+"&user_id="+user_id+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id);}



			}
		})
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		})
		.show();
	}
	/**
	 * Builds the end-date picker: its maximum is one day past the given base, and its minimum is
	 * _mindat when that is nonzero.
	 */
	private void showDatepickerTo(final TextView text_date, long _maxdat,final long _mindat) {

		View view=View.inflate(this, R.layout.datepicker_layout, null);
		final DatePicker datePicker=(DatePicker) view.findViewById(R.id.datePickerR);
		final Calendar calendar = Calendar.getInstance();


		calendar.setTimeInMillis(_maxdat);
		// With the current time as the base, the maximum becomes the same time tomorrow.
		calendar.add(Calendar.DATE, 1);
		datePicker.setMaxDate(calendar.getTimeInMillis());

		if(_mindat!=0) datePicker.setMinDate(_mindat);

		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			Calendar calendar2 = Calendar.getInstance();

			try {
				Date startDate = sdf.parse(text_date.getText().toString());
				calendar2.setTime(startDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", calendar2.toString() + ">>" + calendar2.get(Calendar.YEAR) + "/" + calendar2.get(Calendar.MONTH) + "/" + calendar2.get(Calendar.DAY_OF_MONTH));
			datePicker.updateDate(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
		} catch (Exception e) { }


		new AlertDialog.Builder(this)
		.setCancelable(true)
		.setView(view)
		.setPositiveButton("Set", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				Long _maxdate = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0).getTimeInMillis();
			
				String date ="" + datePicker.getYear()+"-"+intfilter(datePicker.getMonth()+1)+"-"+ intfilter(datePicker.getDayOfMonth());

				String _seperated_date=date;

				// Stores the new end day before the request below, so the refetch uses it.
				date_to=_seperated_date.trim();
				setDate(_seperated_date.trim(), text_date);
				// The picked end day always caps the next from pick, whether or not a lower bound
				// was set.
				if(_mindat!=0) {
					AttendanceListActivity.this._maxdat=_maxdate;

				}
				else AttendanceListActivity.this._maxdat=_maxdate;


				if(clickable){new GetmyStudents("attendances/student_attendance_list_for_staff/"+student_id+".json?organization_id="+Util.orgid+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id+"&list_id="+Util.list_id);
				}else {new GetmyStudents("attendances/student_attendance_list/"+student_id+".json?organization_id="+Util.orgid+"&user_id="+user_id+"&from_date="+date_from+"&to_date="+date_to+"&type="+type_id+"&sort_by="+sort_id);}


			}
		})
		.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		})
		.show();
	}
	/**
	 * Left-pads values under 10 with one zero: 7 becomes "07" and 12 stays "12".
	 */
	public String intfilter(int v){
		if(v<10) return("0"+v); else return(""+v);
	}

	/**
	 * Each construction sends one GET request and acts as its own Result callback, which receives
	 * the response in getResult.
	 */
	private class GetmyStudents implements Result {
		private Dialog dialog;
		public GetmyStudents(String studentsListUrl){
			System.out.println("studentsListUrl:"+studentsListUrl);
			try{

				// The request starts before the progress dialog is shown. The user can dismiss the
				// dialog, and getResult dismisses it as well.
				new API_Service(AttendanceListActivity.this,GetmyStudents.this,studentsListUrl,null,Util.GET).execute();

				View promptView = View.inflate(AttendanceListActivity.this,R.layout.progress_bar,null);
				dialog=new Dialog(AttendanceListActivity.this, R.style.NewDialog);
				dialog.setContentView(promptView);
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				dialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		@Override
		public void getResult(boolean status, String result) {
			Log.e("students>>>>", "" + result);
			try {
				// These resets run whether or not the request succeeded. An exception here is
				// ignored, and a throwing step skips the steps after it.
				dialog.dismiss();
				mTaglist = new ArrayList<TagData>();
				types = new ArrayList<TagData>();
				spinnerArray.clear();
			}catch(Exception e){}
			// On failure no new adapter is set, so the list keeps its current rows.
			if (status) {
				try {
					JSONObject myGroupsObj = new JSONObject(result);

					JSONArray mListArray = myGroupsObj.getJSONArray("return_arr");
					JSONArray mTypeArray=myGroupsObj.getJSONArray("attendancetypes");
					int mLength = mListArray.length();
					boolean attendance_in_out_mode=false;
					try{
						// A missing flag leaves false; the value is handed to the new adapter.
						attendance_in_out_mode=myGroupsObj.getBoolean("attendance_in_out_mode");
					}catch(Exception e){}
					try {
						// One try covers the whole loop. An entry lacking status, pm_send or date,
						// or with an unparsable date, stops the loop but keeps the rows already
						// added; in_time and out_time are optional per entry.
						for (int i = 0; i < mLength; i++) {
							JSONObject mListObject = mListArray.getJSONObject(i).getJSONObject("Attendance");
							String present_type=mListObject.getString("status");
							boolean pm_send= mListObject.getBoolean("pm_send");
							String dat=mListObject.getString("date");

							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
							Date dt0= sdf.parse(dat);
							sdf = new SimpleDateFormat("dd MMM yyyy");
							SimpleDateFormat sdf2 = new SimpleDateFormat("EEE");

							// Each row holds the display date "dd MMM yyyy", the status, the short
							// weekday name ("EEE") and the pm_send flag.
							TagData data=new TagData(sdf.format(dt0),present_type,sdf2.format(dt0),pm_send);
							try{data.setIn_time(mListObject.getString("in_time"));}catch(Exception e){}
							try{data.setOut_time(mListObject.getString("out_time"));}catch(Exception e){}

							mTaglist.add(data);
						}

					}catch(Exception e){
						Log.e(">>","??"+e);
					}

					// Rebuilds the shared type list with "0"/"Regular" first, then one entry per
					// attendancetypes item, marked checked when its name equals the type text on
					// screen. A bad type entry ends this loop but leaves the rows and the list
					// view untouched.
					Util.list_types =new ArrayList<ListingData>();
				try {
					Util.list_types.add(new ListingData("0","Regular"));
					int tLength = mTypeArray.length();
					for (int i = 0; i < tLength; i++) {
						JSONObject mTypeObject = mTypeArray.getJSONObject(i);
						String type_id=mTypeObject.getString("id");
						String type_name=mTypeObject.getString("name");

						ListingData list_data=new ListingData(type_id,type_name);
						Log.e(">>", "?asssssssssssss?txt_type.getText().toString()"+txt_type.getText().toString()+">>>type_name>>"+type_name);
						if(txt_type.getText().toString().equals(type_name)) {
							list_data.setIschk(true);
						}else{
							list_data.setIschk(false);
						}
						Util.list_types.add(list_data);
					}

				}catch(Exception e){
					Log.e(">>", "?dsdfdfdss?" + e);
				}


					// A fresh adapter over the new list replaces the one set in onResume.
					adapter = new DateAdapter(mContext, mTaglist);
					adapter.setAttendance_in_out_mode(attendance_in_out_mode);
					listView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
					Log.e(">>", "Exception:" + e);
				}

			}
		}
	}
	@Override
	public int Layout() {
		return R.layout.attendancetabulate_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_attendancetabulate;
	}

}
