/*
 * Shows attendance summaries for one chosen date and attendance type, fetched from the server into
 * a single ListView. Init wires up the views and sets the date to today. onResume and the date
 * dialog both send the static date_to and type_id to a GetAttendanceList request; onResume also
 * runs after a type has been picked. That request's callback clears the row lists, starts
 * GetStaffAttendanceList, adds class rows and a staff summary row to mStudentlist, and builds the
 * general-list rows and Util.list_types. The staff callback then appends staff rows and the
 * general rows to mStudentlist and refreshes the adapter that both callbacks share.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.Activity;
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
public class AttendanceListStaffActivity extends MainActivity {
	/**
	 * Both views show dates as "dd MMM yyyy" after setDate runs, while the server and date_to use
	 * "yyyy-MM-dd".
	 */
	private TextView txt_date_from, txt_date_to;
	/**
	 * type_id and date_to are static, so they outlive this activity instance; every request URL
	 * built here reads them. Init resets type_id to "0" but sets date_to to today.
	 */
	public static String type_id = "0", date_to;
	public static String type_name = "Regular";
	private TextView txt_type;
	private TextView txt_tabulate;
	private FrameLayout frame_date_from, frame_date_to, frame_type;
	private Dialog mDialog;
	private Context mContext;
	/**
	 * Only cleared in GetAttendanceList.getResult, inside a try that ignores any failure.
	 */
	private List<String> spinnerArray;
	private ArrayList<TagData> types;
	String user_id = "";
	private ListView listView;
	private TextView titleTxt;
	private AttendanceAdapter adapter;
	/**
	 * Rows handed to the adapter; the two lists below are staging areas that
	 * GetStaffAttendanceList.getResult appends to it.
	 */
	private ArrayList<StudentlistData> mStudentlist = new ArrayList<StudentlistData>();
	private ArrayList<StudentlistData> mStudentlist_staffdata = new ArrayList<StudentlistData>();
	private ArrayList<StudentlistData> mStudentlist_generaldata = new ArrayList<StudentlistData>();
	/**
	 * Request code that onActivityResult checks before it accepts a picked type.
	 */
	private int PICK_TYPE = 101;

	/**
	 * Resets the type to "Regular"/"0" and reads the user ID from the session for the request
	 * URLs. Sets the from-date one month back even though that field is hidden and disabled.
	 */
	@Override
	public void Init() {
		Log.e("Activitytry", "AttendanceListStaffActivity2");
		Util.canload = true;
		mContext = AttendanceListStaffActivity.this;
		type_name = "Regular";
		type_id = "0";
		user_id = SessionManager.getSession("ID", AttendanceListStaffActivity.this);
		ImageView backImg = (ImageView) findViewById(R.id.backImg);
		LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
		// Sends taps on the surrounding layout to the back image, so both end in onBackPressed.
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
		System.out.println("enterattendence1");
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Attendance");

		txt_date_from = (TextView) findViewById(R.id.txt_date_from);
		txt_date_to = (TextView) findViewById(R.id.txt_date_to);
		txt_type = (TextView) findViewById(R.id.txt_type);
		txt_tabulate = (TextView) findViewById(R.id.txt_tabulate);
		txt_tabulate.setVisibility(View.VISIBLE);
		listView = (ListView) findViewById(R.id.listView);
		frame_date_from = (FrameLayout) findViewById(R.id.frame_date_from);
		frame_date_to = (FrameLayout) findViewById(R.id.frame_date_to);
		frame_type = (FrameLayout) findViewById(R.id.frame_type);

		// The from-date frame is hidden and its text view disabled; only the to-date is picked and
		// sent to the server.
		frame_date_from.setVisibility(View.INVISIBLE);
		txt_type.setText(type_name);
		txt_date_from.setEnabled(false);
		txt_date_from.setClickable(false);

		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		txt_date_to.setText(sdf.format(c.getTime()));
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, -1);
		txt_date_from.setText(sdf.format(cal.getTime()));
		// date_to must be read while the text still holds the "yyyy-MM-dd" form, because setDate
		// then rewrites the view as "dd MMM yyyy".
		date_to = txt_date_to.getText().toString();
		setDate(date_to, txt_date_to);
		txt_tabulate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(AttendanceListStaffActivity.this, AttendanceTabulateStaffActivity.class));
			}
		});

		txt_date_from.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The from-date picker allows dates up to the current moment.
				long today = Calendar.getInstance().getTimeInMillis();
				showDatepicker(txt_date_from, today);
			}
		});
		frame_date_to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The to-date picker allows dates up to one day after now.
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DAY_OF_YEAR, 1);
				long today = calendar.getTimeInMillis();
				showDatepicker(txt_date_to, today);
			}
		});
		txt_date_to.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Calendar calendar = Calendar.getInstance();
				calendar.add(Calendar.DAY_OF_YEAR, 1);
				long today = calendar.getTimeInMillis();
				showDatepicker(txt_date_to, today);
			}
		});
		txt_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the current type name to the list screen; the pick comes back through
				// onActivityResult under PICK_TYPE.
				startActivityForResult(new Intent(AttendanceListStaffActivity.this, List_Activity.class).putExtra("typename",
						txt_type.getText()), PICK_TYPE);
			}
		});
		frame_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(AttendanceListStaffActivity.this, List_Activity.class).putExtra("typename",
						txt_type.getText()), PICK_TYPE);
			}
		});
		ImageView imageView = (ImageView) findViewById(R.id.menuImg);
		imageView.setVisibility(View.VISIBLE);
		imageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openDrawer();
			}
		});
		// Applies the font to every view under RootId(); a failure is only logged and the screen
		// keeps its default fonts.
		FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
		try {
			fontChanger.replaceFonts((ViewGroup) findViewById(RootId()));
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	}

	/**
	 * Parses a "yyyy-MM-dd" string and writes it back as "dd MMM yyyy" in the default locale.
	 * showDatepicker later parses that display form to seed the picker.
	 */
	private void setDate(String date, TextView txt_date_to) {
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
		Date dt = null;
		try {
			dt = sdf1.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

		txt_date_to.setText(sdf.format(dt));
	}

	/**
	 * Runs after Init and after returning from the type list or the tabulate screen. It re-shows
	 * the static type and date, then always sends a new list request.
	 */
	@Override
	public void onResume() {
		super.onResume();
		txt_type.setText(type_name);
		// The raw "yyyy-MM-dd" value is set first; setDate then turns it into the display form.
		txt_date_to.setText(date_to);
		setDate(date_to, txt_date_to);
		new GetAttendanceList("attendances/attendance_list/" + user_id + ".json?organization_id=" + Util.orgid + "&date=" + date_to
				+ "&type=" + type_id);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			// When the picker closes with no result, data is null, so this call throws and the
			// empty catch leaves the type unchanged.
			data.getStringExtra("id");
			data.getStringExtra("type");
			txt_type.setText(type_name);
			// The picked id and name are stored in the static fields; onResume, which runs next,
			// uses them for the new request.
			if (requestCode == PICK_TYPE && resultCode == Activity.RESULT_OK) {
				type_id = data.getStringExtra("id");
				type_name = data.getStringExtra("type");
				txt_type.setText(type_name);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Opens a date dialog preset to the date shown in txt_dte and capped at maxDate. On "Set" it
	 * stores the pick in date_to, updates the view and requests the list again.
	 */
	private void showDatepicker(final TextView txt_dte, long today) {
		final View dialogView = View.inflate(this, R.layout.datepicker_layout, null);

		final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datePickerR);
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			Calendar cdate = Calendar.getInstance();
			try {
				// If the text can't be parsed, cdate stays at the current time, so the picker
				// opens on today.
				cdate.setTime(sdf.parse(txt_dte.getText().toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Log.e("???dste", cdate.toString() + ">>" + cdate.get(Calendar.YEAR) + "/" + cdate.get(Calendar.MONTH) + "/"
					+ cdate.get(Calendar.DATE));
			datePicker.updateDate(cdate.get(Calendar.YEAR), cdate.get(Calendar.MONTH), cdate.get(Calendar.DATE));
		} catch (Exception ex) {
		}

		datePicker.setMaxDate(today);

		final AlertDialog.Builder alert = new AlertDialog.Builder(this).setCancelable(true)
				.setView(dialogView)
				.setPositiveButton("Set", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {

						Calendar calender = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(),
								datePicker.getDayOfMonth(), 0, 0);
						Long date = calender.getTimeInMillis();

						// DatePicker months start at zero, hence the +1. intfilter pads to two
						// digits, so month index 2 becomes "03" and day 7 becomes "07".
						String str = datePicker.getYear() + "-" + intfilter(datePicker.getMonth() + 1) + "-"
								+ intfilter(datePicker.getDayOfMonth());
						// Written to date_to whichever view opened the dialog, so the request
						// below always uses the picked date.
						date_to = str;
						txt_dte.setText(str.trim());
						setDate(str.trim(), txt_dte);
						new GetAttendanceList("attendances/attendance_list/" + user_id + ".json?organization_id=" + Util.orgid
								+ "&date=" + date_to + "&type=" + type_id);
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		alert.show();
	}

	/**
	 * Left-pads a number below 10 with one zero: 5 gives "05", 10 and above are returned as is.
	 */
	public String intfilter(int string) {
		if (string < 10) {
			return ("0" + string);

		} else {
			return ("" + string);
		}
	}

	/**
	 * Fetches staff attendance for the same date and type. It is started only from
	 * GetAttendanceList.getResult, after the three lists are cleared.
	 */
	private class GetStaffAttendanceList implements Result {
		public GetStaffAttendanceList(String url) {
			try {
				new API_Service(AttendanceListStaffActivity.this, GetStaffAttendanceList.this, url, null, Util.GET).execute();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		/**
		 * Closes the progress dialog that GetAttendanceList opened. It then appends staff rows and
		 * the general rows staged earlier to mStudentlist. The append and refresh run even when
		 * the request fails, so general lists still show.
		 */
		public void getResult(boolean isFinished, String result) {
			Log.e(">>>>", "" + result);
			try {
				mDialog.dismiss();
			} catch (Exception e2) {
			}

			if (isFinished) {
				try {
					JSONObject jsonobject = new JSONObject(result);
					JSONArray jsonarray = jsonobject.getJSONArray("return_arr");
					int pdata = jsonarray.length();
					// A "Staffs" title row is added only when the server returned at least one
					// staff entry.
					if (pdata != 0) {
						try {
							StudentlistData item = new StudentlistData("", "", "", "", "", "Staffs", 0, "", "");
							item.isTitle = true;
							item.hideimage = true;
							item.enabled = false;
							item.visible = true;
							mStudentlist_staffdata.add(item);
						} catch (Exception ex) {
						}
					}

					for (int i = 0; i < pdata; i++) {
						try {
							JSONObject data = jsonarray.getJSONObject(i).getJSONObject("List");
							String id = data.getString("id");
							String name = data.getString("name");
							String attendance_percentage_count = data.getString("attendance_present_count") + " / "
									+ data.getString("attendance_total_count");
							boolean availbal = true;
							// Counts become "NA" and the row is disabled only when the total is
							// "0". Present "3", total "10" gives "3 / 10", enabled. Present "0",
							// total "0" gives "NA", disabled. Present "0", total "5" stays "0 /
							// 5", enabled.
							if (attendance_percentage_count.contains("NA")) {
								if (data.getString("attendance_total_count").equals("0")) {
									attendance_percentage_count = "NA";
									availbal = false;
								}
							}
							if (data.getString("attendance_present_count").equals("0")) {
								if (data.getString("attendance_total_count").equals("0")) {
									attendance_percentage_count = "NA";
									availbal = false;
								}
							}

							StudentlistData item = new StudentlistData(id, "", "", name, "", "MasterList", 0, "", "");
							item.hideimage = true;
							item.enabled = availbal;
							// Unlike class rows, staff rows are flagged with pass_id and
							// isStafflist for the adapter.
							item.pass_id = true;
							item.isStafflist = true;
							item.setAttendancecount(attendance_percentage_count);
							mStudentlist_staffdata.add(item);
						} catch (Exception ex) {
							Log.e(">>", "??" + ex);
							// A malformed entry stops parsing, so later staff entries are dropped.
							break;
						}

					}
					Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());

				} catch (Exception ex) {
					Log.e(">>", "Exception:" + ex);

				}

			}

			mStudentlist.addAll(mStudentlist_staffdata);
			mStudentlist.addAll(mStudentlist_generaldata);
			try {
				// Throws if the list arrives before GetAttendanceList has created the adapter; the
				// failure is ignored.
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Requests the class list for date_to and type_id and shows a cancelable progress dialog held
	 * in the shared mDialog. The staff callback dismisses it.
	 */
	private class GetAttendanceList implements Result {
		public GetAttendanceList(String url) {
			try {
				new API_Service(AttendanceListStaffActivity.this, GetAttendanceList.this, url, null, Util.GET).execute();

				View mView = View.inflate(AttendanceListStaffActivity.this, R.layout.progress_bar, null);
				mDialog = new Dialog(AttendanceListStaffActivity.this, R.style.NewDialog);
				mDialog.setContentView(mView);
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		public void getResult(boolean isFinished, String result) {
			Log.e(">>>>", "" + result);
			// An empty mStudentlist means no adapter exists yet, so one is created and attached
			// further down.
			boolean first = true;
			if (mStudentlist.size() != 0)
				first = false;
			mStudentlist.clear();
			mStudentlist_staffdata.clear();
			mStudentlist_generaldata.clear();
			// The staff request starts before this response is parsed and whether or not it
			// succeeded. Its callback is what moves the staged staff and general rows into
			// mStudentlist.
			new GetStaffAttendanceList("attendances/attendance_list_for_staffs/" + user_id + ".json?organization_id=" + Util.orgid
					+ "&date=" + date_to + "&type=" + type_id);
			try {
				types = new ArrayList<TagData>();
				spinnerArray.clear();
			} catch (Exception ez) {

			}
			if (isFinished) {
				try {
					JSONObject jsonobject = new JSONObject(result);
					JSONArray jsonarray = jsonobject.getJSONArray("return_arr");
					JSONArray listgroups = jsonobject.getJSONArray("listGroups");
					JSONArray staffgroups = null;
					try {
						// staffGroups is optional. When it is missing, staffgroups stays null and
						// the summary block below fails quietly without adding a row.
						staffgroups = jsonobject.getJSONArray("staffGroups");
					} catch (Exception ed) {
					}
					JSONArray attendancetype = jsonobject.getJSONArray("attendancetypes");
					int pdata = jsonarray.length();
					String name = "", id = "";
					// Class rows go straight into mStudentlist and use the same "NA" rule as the
					// staff rows.
					for (int i = 0; i < pdata; i++) {
						try {
							JSONObject data = jsonarray.getJSONObject(i).getJSONObject("List");
							id = data.getString("id");
							name = data.getString("name");
							String attendance_percentage_count = data.getString("attendance_present_count") + " / "
									+ data.getString("attendance_total_count");
							boolean availbal = true;
							if (attendance_percentage_count.contains("NA")) {
								if (data.getString("attendance_total_count").equals("0")) {
									attendance_percentage_count = "NA";
									availbal = false;
								}
							}
							if (data.getString("attendance_present_count").equals("0")) {
								if (data.getString("attendance_total_count").equals("0")) {
									attendance_percentage_count = "NA";
									availbal = false;
								}
							}
							StudentlistData item = new StudentlistData(id, "", "", name, "", "MasterList", 0, "", "");
							item.hideimage = true;
							item.enabled = availbal;
							item.setAttendancecount(attendance_percentage_count);
							mStudentlist.add(item);
						} catch (Exception ex) {
							Log.e(">>", "??" + ex);
							break;
						}
					}
					// Adds one "Staffs Other" title row that also carries summary counts. Those
					// counts come only from the first staffGroups element's "Staff" object.
					try {
						int pro = staffgroups.length();
						if (pro != 0) {
							StudentlistData item = new StudentlistData(id, "", "", name, "", "Staffs Other", 0, "", "");
							item.isTitle = true;
							item.hideimage = true;
							item.enabled = false;
							item.isStafflist = true;
							if (pro == 0)
								item.visible = false;
							else
								item.visible = true;
							String attendance_present_count = staffgroups.getJSONObject(0).getJSONObject("Staff").getString("present_count");
							String staffstotal_count = staffgroups.getJSONObject(0).getJSONObject("Staff").getString("total_count");
							String attendance_percentage_count = attendance_present_count + " / " + staffstotal_count;
							boolean availbal = true;
							if (attendance_present_count.contains("NA") && staffstotal_count.equals("0")) {
								attendance_percentage_count = "NA";
								availbal = false;
							}
							if (attendance_present_count.equals("0") && staffstotal_count.equals("0")) {
								attendance_percentage_count = "NA";
								availbal = false;
							}

							item.enabled = availbal;
							item.setAttendancecount(attendance_percentage_count);
							mStudentlist.add(item);

						}
					} catch (Exception ez) {
					}

					int gdata = listgroups.length();
					// total of class lists and general lists, used for the "no class" notice
					pdata = pdata + gdata;
					// The "General List" title is always staged but hidden when there are no
					// general lists.
					StudentlistData item = new StudentlistData(id, "", "", name, "", "General List", 0, "", "");
					item.isTitle = true;
					item.hideimage = true;
					item.enabled = false;
					if (gdata == 0)
						item.visible = false;
					else
						item.visible = true;
					mStudentlist_generaldata.add(item);

					for (int a = 0; a < gdata; a++) {
						try {
							JSONObject data = listgroups.getJSONObject(a).getJSONObject("List");
							id = data.getString("id");
							name = data.getString("name");
							String attendance_percentage_count = data.getString("attendance_present_count") + " / "
									+ data.getString("attendance_total_count");
							// General rows get the same "NA" text rule but are always disabled and
							// not clickable, whatever their counts.
							if (attendance_percentage_count.contains("NA")) {
								if (data.getString("attendance_total_count").equals("0"))
									attendance_percentage_count = "NA";
							}
							if (data.getString("attendance_present_count").equals("0")) {
								if (data.getString("attendance_total_count").equals("0"))
									attendance_percentage_count = "NA";
							}
							item = new StudentlistData(id, "", "", name, "", "MasterList", 0, "", "");
							item.setAttendancecount(attendance_percentage_count);
							item.hideimage = true;
							item.clickable = false;
							item.enabled = false;
							mStudentlist_generaldata.add(item);
						} catch (Exception ex) {
							Log.e(">>", "??" + ex);
							break;
						}
					}

					Log.e(">>", "mStudentlist.size()??!!" + mStudentlist.size());

					// Rebuilds the type choices for the picker screen: "Regular" with id "0"
					// first, then each server type. The entry whose name matches the displayed
					// type is checked.
					Util.list_types = new ArrayList<ListingData>();
					try {
						Util.list_types.add(new ListingData("0", "Regular"));

						int tdata = attendancetype.length();
						for (int i = 0; i < tdata; i++) {
							JSONObject data = attendancetype.getJSONObject(i);
							id = data.getString("id");
							name = data.getString("name");
							ListingData li = new ListingData(id, name);
							if (txt_type.getText().toString().equals(name))
								li.setIschk(true);
							else
								li.setIschk(false);
							Util.list_types.add(li);
						}
					} catch (Exception ex) {
						Log.e(">>", "?dsdfdfdss?" + ex);
					}

					// The notice shows only when there are neither class lists nor general lists;
					// staff entries don't count.
					if (pdata == 0) {
						_Toast.bottomToast(getApplicationContext(), "No class found.");
					}
					if (first) {
						adapter = new AttendanceAdapter(mContext, mStudentlist, "1");
						listView.setAdapter(adapter);
					}
					adapter.notifyDataSetChanged();
				} catch (Exception ex) {
					Log.e(">>", "Exception:" + ex);

				}

			}

		}
	}

	/**
	 * The layout and the root view group returned below are passed to the MainActivity base; Init
	 * also uses RootId() for font replacement.
	 */
	@Override
	public int Layout() {
		return R.layout.attendancetabulate_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_attendancetabulate;
	}

	public void submit(View v) {

	}
}
