/*
 * Shows one student's attendance records for a date range, an attendance type and a status filter,
 * and reloads them whenever any of these change. Init copies the starting range, type and date
 * limits from static fields of AttendanceTabulateActivity, then wires the date, type and sort
 * controls. Every reload builds a URL from the shared fields date_from, date_to, type_id and
 * sort_id and constructs a GetmyStudents. That request object calls back into getResult, which
 * parses the JSON, rebuilds the row list and Util.list_types, and installs a fresh DateAdapter.
 * The from and to pickers bound each other through _mindat and _maxdat.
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
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.DateAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;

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

public class AttendanceListActivity extends MainActivity {

	@Override
	public int Layout() {
		return R.layout.attendancetabulate_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_attendancetabulate;
	}

	private Context mContext;
	private String student_id = "", student_name = "", user_id = "",
			date_from;
	private TextView titleTxt, txt_date_from, txt_date_to,txt_type ;

	private ImageView img_selecetor;
	private ListView listView;
	private ArrayList<TagData> mTaglist;
	private DateAdapter adapter;
	/**
	 * type_id "0" matches the "Regular" entry that getResult always puts first in Util.list_types,
	 * so the defaults pair up until Init overwrites them.
	 */
	private String type_name = "Regular", type_id = "0",date_to;
	/**
	 * Sent as sort_by on every request; the selector icon is chosen from this value after each
	 * tap.
	 */
	private int sort_id = 2;
	private final int  list_id=2;
	private List<String> spinnerArray;
	private  ArrayList<TagData> types;
	
 

	@Override
	public void Init() {
		Log.e("Activitytry", "AttendanceListActivity");
		Util.canload=true;
		mContext = this;
		// Static values left by AttendanceTabulateActivity; date_from and date_to must be
		// yyyy-MM-dd strings, or the setDate calls below fail.
		_mindat=AttendanceTabulateActivity._mindat;
		_maxdat=AttendanceTabulateActivity._maxdat;
		date_from=AttendanceTabulateActivity.date_from;
		date_to=AttendanceTabulateActivity.date_to;
		type_id=AttendanceTabulateActivity.type_id;
		type_name=AttendanceTabulateActivity.type_name;
	 
	 	
	 	
		user_id = SessionManager.getSession("ID", AttendanceListActivity.this);
		student_name = getIntent().getStringExtra("student_name") ;
		student_id = getIntent().getStringExtra("student_id") ;
		// The "clickable" extra picks the staff endpoint (with Util.list_id) over the user
		// endpoint (with user_id) for every request made here.
		try {
			clickable=getIntent().getBooleanExtra("clickable", false);
		} catch (Exception e) {
		}
 
		TextView titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Attendance - " + student_name);
		txt_date_from = (TextView) findViewById(R.id.txt_date_from);
		txt_date_to = (TextView) findViewById(R.id.txt_date_to);
		txt_type = (TextView) findViewById(R.id.txt_type);
		 
		listView = (ListView) findViewById(R.id.listView);
		img_selecetor = (ImageView) findViewById(R.id.img_selecetor);
		img_selecetor.setVisibility(View.VISIBLE);

		final ImageView backImg = (ImageView) findViewById(R.id.backImg);
		LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
		// The wider container forwards its taps to backImg, so both trigger the same onBackPressed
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
	        	AttendanceListActivity.this.onBackPressed();
	        }

	    });


		txt_type.setText(type_name);
 
		
		Calendar c = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		txt_date_to.setText(date_to);
		c = Calendar.getInstance();
		c.add(Calendar.MONTH, -1);
		txt_date_from.setText(date_from);
		// Replaces the raw yyyy-MM-dd text set just above with the "dd MMM yyyy" form, which the
		// pickers later parse to preset their dials.
		setDate(date_from, txt_date_from);
		setDate(date_to, txt_date_to);
		// Each tap advances sort_id, reloads with the new value and then swaps the icon: 2 shows
		// menu, 1 shows present, 0 shows absent.
		img_selecetor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// cycles 2 (all) -> 0 (absent) -> 1 (present) -> 2
				sort_id++;
				if (sort_id == 3) {
					sort_id = 0;
				}
				if(clickable){
					String url = "attendances/student_attendance_list_for_staff/"
							+ student_id + ".json?organization_id="+ Util.orgid +"&from_date=" + date_from
							+ "&to_date=" + date_to + "&type=" + type_id
							+ "&sort_by=" + sort_id
							+ "&list_id="+Util.list_id;
					new GetmyStudents(url);
				}else{
				String url = "attendances/student_attendance_list/"
						+ student_id + ".json?organization_id="+ Util.orgid +"&user_id=" + user_id + "&from_date=" + date_from
						+ "&to_date=" + date_to + "&type=" + type_id
						+ "&sort_by=" + sort_id;
				new GetmyStudents(url);
				}
				if(sort_id==2){
					img_selecetor.setImageResource(com.brimetec.dorlavio.R.mipmap.menu);
				}else
				if(sort_id==1){
					img_selecetor.setImageResource(com.brimetec.dorlavio.R.mipmap.present);
				}else
				if(sort_id==0){
					img_selecetor.setImageResource(com.brimetec.dorlavio.R.mipmap.absent);
				}
				

			}
		});
 
		// The from picker gets _maxdat as its ceiling and 0 as its floor, so it has no minimum and
		// its Set branch records the picked day in _mindat.
		txt_date_from.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDatepickerfrom(txt_date_from, _maxdat , 0);

			}
		});
		// The to picker's ceiling starts from the current time, and showDatepickerTo adds one day
		// to it; its floor is _mindat, the chosen from day.
		txt_date_to.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Calendar c = Calendar.getInstance();
				long min = c.getTimeInMillis();
				c.add(Calendar.DAY_OF_YEAR, 1);
				showDatepickerTo(txt_date_to, min, _mindat);

			}
		});

		// The chosen type comes back through onActivityResult under PICK_TYPE, and the reload then
		// happens in onResume.
		txt_type.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
 

				startActivityForResult(new Intent(AttendanceListActivity.this,
						List_Activity.class).putExtra("typename", (txt_type.getText())),
						PICK_TYPE);
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					final int position, long id) {
				 
		}
		});
	
 
		// The menu button is hidden, so its drawer listener only matters if the view is made
		// visible again.
		ImageView menuImg=(ImageView)findViewById(R.id.menuImg);
		menuImg.setVisibility(View.GONE);
		
		menuImg.setOnClickListener(new View.OnClickListener() {
			 
	        @Override
	        public void onClick(View v) {
	        	 openDrawer();
	        }
 
	    });
		// Applies the font to every view under RootId(); a failure is only logged and the screen
		// keeps its default fonts.
		FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
		try {
			fontChanger.replaceFonts(((ViewGroup) this
					.findViewById(RootId())));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Parses a yyyy-MM-dd string and writes it back as "dd MMM yyyy" with the default locale's
	 * month names. For example, year-03-05 becomes "05 Mar year". Input in any other form leaves
	 * date null, and the format call that follows then throws.
	 */
	private void setDate(String date_from2, TextView txt_date_from2) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

		Date date = null;
		try {
			date = formatter.parse(date_from2);
		} catch (ParseException e) {
			 
			e.printStackTrace();
		}

		SimpleDateFormat newFormat = new SimpleDateFormat("dd MMM yyyy");
		String finalString = newFormat.format(date);
		txt_date_from2.setText(finalString);

	}
 

	/**
	 * Runs after Init and again after every return from List_Activity, so each resume refetches
	 * with the current range, type and sort.
	 */
	public void onResume() {
		super.onResume();
		mTaglist = new ArrayList<TagData>();
 		
			if(clickable){
				String url = "attendances/student_attendance_list_for_staff/"
						+ student_id + ".json?organization_id="+ Util.orgid +"&from_date=" + date_from
						+ "&to_date=" + date_to + "&type=" + type_id
						+ "&sort_by=" + sort_id
						+ "&list_id="+Util.list_id;
				new GetmyStudents(url);
			}else{
			String url = "attendances/student_attendance_list/"
					+ student_id + ".json?organization_id="+ Util.orgid +"&user_id=" + user_id + "&from_date=" + date_from
					+ "&to_date=" + date_to + "&type=" + type_id
					+ "&sort_by=" + sort_id;
			new GetmyStudents(url);
			}
		 
		// Starts with an empty list; getResult later replaces this adapter with one built from the
		// parsed rows.
		adapter = new DateAdapter(mContext, mTaglist);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	
	/**
	 * Request code that links the type picker launch to its result.
	 */
	private final int PICK_TYPE = 101;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			String id = data.getStringExtra("id");
			String type = data.getStringExtra("type");
		 
			txt_type.setText(type_name);
			if (requestCode == PICK_TYPE && resultCode == AttendanceListActivity.RESULT_OK) {
			
				String sclass_id = data.getStringExtra("id");
				String classname = data.getStringExtra("type");
				type_id = sclass_id;
				type_name = classname;
				txt_type.setText(type_name);
 			}

		} catch (Exception e) {
		}

	}

	 
	/**
	 * Epoch millis at local midnight of the chosen from day, used as the to picker's floor; 0
	 * means no floor.
	 */
	private long _mindat=0;
	/**
	 * Epoch millis used as the from picker's ceiling; each Set in the to picker stores its picked
	 * day here.
	 */
	private long _maxdat=0;
	private boolean clickable = false;

	/**
	 * Builds a dialog around the datepicker layout and presets it from the text already shown. On
	 * Set it stores the day in date_from and in _mindat (when mindate is 0), shows it as "dd MMM
	 * yyyy" and reloads.
	 */
	private void showDatepickerfrom(final TextView text, final long maxdate, final long mindate) {

		View inflater = View.inflate(this,
				R.layout.datepicker_layout, null);
		final DatePicker datePicker = (DatePicker) inflater
				.findViewById(R.id.datePickerR);
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(maxdate);

		datePicker.setMaxDate(c.getTimeInMillis());
		if(mindate!=0){

			datePicker.setMinDate(mindate);
		}

		try {
			SimpleDateFormat formatter = new SimpleDateFormat(
					"dd MMM yyyy");
			Calendar calendar = Calendar.getInstance();

			// If the shown text does not parse, calendar keeps the current time, so the picker
			// opens on today.
			try {
				calendar.setTime(formatter.parse(text
						.getText()
						.toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", calendar.toString()
					+ ">>"
					+ calendar
							.get(Calendar.YEAR)
					+ "/"
					+ calendar
							.get(Calendar.MONTH)
					+ "/"
					+ calendar
							.get(Calendar.DAY_OF_MONTH));
			datePicker.updateDate(
					calendar
							.get(Calendar.YEAR),
					calendar
							.get(Calendar.MONTH),
					calendar
							.get(Calendar.DAY_OF_MONTH));

		} catch (Exception e) {

		}

		new AlertDialog.Builder(this)
				.setCancelable(true)
				.setView(inflater)
				.setPositiveButton("Set",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								// Month comes straight from the picker (0-based), and hour and
								// minute are 0, which gives local midnight of the picked day.
								@SuppressWarnings("deprecation")
								Long dat = new GregorianCalendar(
										datePicker
												.getYear(),
										datePicker
												.getMonth(),
										datePicker
												.getDayOfMonth(),
										0,
										0).getTimeInMillis();
								// Month is shifted to 1-based and both fields are zero-padded, so
								// month 2 and day 9 give "year-03-09".
								String date = datePicker
										.getYear()
										+ "-"
										+ intfilter(datePicker
												.getMonth() + 1)
										+ "-"
										+ intfilter(datePicker
												.getDayOfMonth());

								// Overwritten at once by setDate, which converts the same string
								// to the display form.
								text.setText(date.trim());
								date_from=date;
								setDate(date.trim(), text);
								// Callers here always pass 0 as mindate, so this branch always
								// takes the else path and sets _mindat.
								if(mindate!=0){
									_maxdat=dat;
								}else{

									_mindat=dat;
								}
								
								if(clickable){
									String url = "attendances/student_attendance_list_for_staff/"
											+ student_id + ".json?organization_id="+ Util.orgid +"&from_date=" + date_from
											+ "&to_date=" + date_to + "&type=" + type_id
											+ "&sort_by=" + sort_id
											+ "&list_id="+Util.list_id;
									new GetmyStudents(url);
								}else{
								String url = "attendances/student_attendance_list/"
										+ student_id + ".json?organization_id="+ Util.orgid +"&user_id=" + user_id + "&from_date=" + date_from
										+ "&to_date=" + date_to + "&type=" + type_id
										+ "&sort_by=" + sort_id;
								new GetmyStudents(url);
								}
								 
							}

						}).setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {

							}
						}).show();

	}
	
	/**
	 * Same dialog flow as the from picker, but the result goes to date_to and _maxdat, and the
	 * ceiling is one day past the time passed in.
	 */
	private void showDatepickerTo(final TextView text, final long maxdate, final long mindate) {

		View inflater = View.inflate(this,
				R.layout.datepicker_layout, null);
		final DatePicker datePicker = (DatePicker) inflater
				.findViewById(R.id.datePickerR);
		Calendar c = Calendar.getInstance();
		 
		// With the current time passed in, the ceiling becomes this time tomorrow, so the picker
		// still allows tomorrow.
		c.setTimeInMillis(maxdate);
		c.add(Calendar.DAY_OF_YEAR, 1);
		datePicker.setMaxDate(c.getTimeInMillis());
		if(mindate!=0){

			datePicker.setMinDate(mindate);
		}

		try {
			SimpleDateFormat formatter = new SimpleDateFormat(
					"dd MMM yyyy");
			Calendar calendar = Calendar.getInstance();

			try {
				calendar.setTime(formatter.parse(text
						.getText()
						.toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", calendar.toString()
					+ ">>"
					+ calendar
							.get(Calendar.YEAR)
					+ "/"
					+ calendar
							.get(Calendar.MONTH)
					+ "/"
					+ calendar
							.get(Calendar.DAY_OF_MONTH));
			datePicker.updateDate(
					calendar
							.get(Calendar.YEAR),
					calendar
							.get(Calendar.MONTH),
					calendar
							.get(Calendar.DAY_OF_MONTH));

		} catch (Exception e) {

		}

		new AlertDialog.Builder(this)
				.setCancelable(true)
				.setView(inflater)
				.setPositiveButton("Set",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {
								@SuppressWarnings("deprecation")
								Long dat = new GregorianCalendar(
										datePicker
												.getYear(),
										datePicker
												.getMonth(),
										datePicker
												.getDayOfMonth(),
										0,
										0).getTimeInMillis();
								String date = datePicker
										.getYear()
										+ "-"
										+ intfilter(datePicker
												.getMonth() + 1)
										+ "-"
										+ intfilter(datePicker
												.getDayOfMonth());

								 
								// Only date_to is updated here; date_from and the other query
								// fields keep their current values for the reload below.
								date_to=date;
								setDate(date.trim(), text);
								// The picked day becomes _maxdat, the ceiling of the from picker,
								// whether or not a from date exists.
								if(mindate!=0){
									_maxdat=dat;
								}else{

									_maxdat=dat;
								}
								
								if(clickable){
									String url = "attendances/student_attendance_list_for_staff/"
											+ student_id + ".json?organization_id="+ Util.orgid +"&from_date=" + date_from
											+ "&to_date=" + date_to + "&type=" + type_id
											+ "&sort_by=" + sort_id
											+ "&list_id="+Util.list_id;
									new GetmyStudents(url);
								}else{
								String url = "attendances/student_attendance_list/"
										+ student_id + ".json?organization_id="+ Util.orgid +"&user_id=" + user_id + "&from_date=" + date_from
										+ "&to_date=" + date_to + "&type=" + type_id
										+ "&sort_by=" + sort_id;
								new GetmyStudents(url);
								}
								
								 
							}

						}).setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog,
									int which) {

							}
						}).show();

	}
	/**
	 * Pads values under 10 with a leading zero so URLs and display strings use two digits: 7 gives
	 * "07", 12 gives "12".
	 */
	public String intfilter(int a) {
		if (a < 10) {
			return "0" + a;
		} else {
			return "" + a;
		}
	}
	 
	/**
	 * API - start
	 *
	 */
	private class GetmyStudents implements
			com.brimetec.dorlavio.v1.service.Result {
		/**
		 * Progress dialog shown while this request runs and dismissed at the start of getResult.
		 */
		private Dialog mDialog;

		/**
		 * Each reload builds a new instance, which starts the request and then shows its own
		 * cancellable progress dialog.
		 */
		public GetmyStudents(String studentsListUrl) {
			System.out.println("studentsListUrl:" + studentsListUrl);

			try {
				new API_Service(AttendanceListActivity.this, this,
						studentsListUrl, null, Util.GET).execute();
				View li = View.inflate(AttendanceListActivity.this,
						R.layout.progress_bar, null);
				mDialog = new Dialog(AttendanceListActivity.this,
						R.style.NewDialog);
				mDialog.setContentView(li);
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Callback for the request. The dialog is dismissed and the lists are reset whether or not
		 * the call succeeded. On failure nothing else happens, so the previous rows stay on
		 * screen.
		 */
		public void getResult(boolean isSuccess, String msg) {
 
			Log.e("students>>>>", "" + msg);

			// The resets sit in one try, so each step only runs if the step before it did not
			// throw.
			try {
				mDialog.dismiss();
				mTaglist = new ArrayList<TagData>();
				types = new ArrayList<TagData>();
				spinnerArray.clear();
 			} catch (Exception e) {
			}
			if (isSuccess) {
				
				try {
					JSONObject jobj = new JSONObject(msg);
					
					// Both arrays are required. If either key is missing, the outer catch is
					// taken, the adapter is not replaced and Util.list_types is left unchanged.
					JSONArray result = jobj.getJSONArray("return_arr");
					
					JSONArray type= jobj.getJSONArray("attendancetypes");
					int count = result.length();
					
					// Optional flag that defaults to false; it is passed to the adapter to choose
					// how rows are shown.
					boolean attendance_in_out_mode = false;
					try {
						attendance_in_out_mode = jobj.getBoolean("attendance_in_out_mode");	
					} catch (Exception e) {
						attendance_in_out_mode = false;
					}
					try {
						// Each entry needs an Attendance object with status, pm_send and a
						// yyyy-MM-dd date. A bad entry ends the loop, but the rows already added
						// are kept and still shown.
						for (int i = 0; i < count; i++) {
							JSONObject JO = result.getJSONObject(i);
							JSONObject tmp = JO.getJSONObject("Attendance");
							String status = tmp.getString("status");
							boolean pm_send = tmp.getBoolean("pm_send");
								
							String date = tmp.getString("date");
							SimpleDateFormat fmt = new SimpleDateFormat(
									"yyyy-MM-dd");
							java.util.Date d = fmt.parse(date);

							SimpleDateFormat dateFormat = new SimpleDateFormat(
									"dd MMM yyyy");
							SimpleDateFormat dayFormat = new SimpleDateFormat(
									"EEE");
							String formattedDate = dateFormat.format(d);
							// "EEE" gives the short weekday name in the default locale; it is
							// shown next to the "dd MMM yyyy" date.
							String formattedDay = dayFormat.format(d);
							TagData sp = new TagData(formattedDate, status,
									formattedDay,pm_send);
							// in_time and out_time are optional per row, and a missing one leaves
							// that field unset on the TagData.
							try {
								String in_time = tmp.getString("in_time");								
								sp.setIn_time(in_time);
							} catch (Exception e) {
							}

							try {
								String out_time = tmp.getString("out_time");
								sp.setOut_time(out_time);
							} catch (Exception e) {
							}
							mTaglist.add(sp);
						}
					} catch (Exception e) {
						Log.e(">>", "??" + e);
					}
					// Rebuilt on every response with "Regular" (id "0") first, then the server
					// types in order; List_Activity gets only the current name through its extra.
					Util.list_types = new ArrayList<ListingData>();
					try {
						Util.list_types.add(new ListingData("0", "Regular"));
					 int count_type = type.length();
						
						for (int i = 0; i < count_type; i++) {
							JSONObject JO = type.getJSONObject(i);
							String id = (JO.getString("id"));
							String pname = (JO.getString("name"));
							ListingData ld = new ListingData(id, pname);
							Log.e(">>", "?asssssssssssss?txt_type.getText().toString()"+ txt_type.getText().toString() +">>>type_name>>"+pname);
							// Only a server type whose name equals the label shown is marked
							// checked; the leading "Regular" entry is never marked by this loop.
							if (txt_type.getText().toString()
									.equals(pname)) {
								ld.setIschk(true);

							} else {
								ld.setIschk(false);
							}
							Util.list_types.add(ld);
						}
						
					} catch (Exception e) {
 						Log.e(">>", "?dsdfdfdss?" + e);
 					}
					// A new adapter is built each time so the in/out mode flag from this response
					// applies to the new list.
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

	/**
	 * API - end
	 *
	 */
}
