/*
 * Shows attendance for up to three students on a chosen date and attendance type, and lets the
 * user change either one. Init wires the views, sets today's date and fires a GetmyStudents
 * request. onResume, the date picker and the type picker (through onActivityResult and the
 * following onResume) each send the request again, built from the user_id, date and type fields.
 * GetmyStudents calls API_Service with itself as the Result callback. It parses the reply into
 * mStudentlist and the shared Util.mStudentlist and Util.list_types, then calls setDatas to fill
 * the three student slots. The date field holds yyyy-MM-dd for requests, while txt_date shows dd
 * MMM yyyy.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.StudentlistData;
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
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class AttendanceActivity extends MainActivity {

	private Context mContext;
	private ArrayList<StudentlistData> mStudentlist;

	/**
	 * type_name and type start as the pair ("Regular", "0"). This matches the first entry
	 * getResult always puts into Util.list_types.
	 */
	private String type_name = "Regular";
	private String type = "0";
	/**
	 * Kept in yyyy-MM-dd form because it goes straight into the request query string; the label
	 * shows a different format.
	 */
	private String date = "";

	private TextView txt_date, txt_type;

	private ImageView student_img1, student_img2, student_img3;
	private ImageView student_img1_icon, student_img2_icon, student_img3_icon;

	private TextView txt_student1, txt_student2, txt_student3;

	private LinearLayout linlay_student1, linlay_student2, linlay_student3;

	private String user_id = "";

	private TextView titleTxt;
	/**
	 * Request code for the List_Activity type picker, checked in onActivityResult.
	 */
	private int PICK_TYPE = 101;

	/**
	 * The base class asks for this layout; RootId names its root view, which Init also uses for
	 * the font swap.
	 */
	@Override
	public int Layout() {

		return R.layout.attendance_lay;
	}

	@Override
	public int RootId() {

		return R.id.root_attendancelay;
	}

	@Override
	public void Init() {
		Log.e("Activitytry", "AttendanceActivity");
		Util.canload = true;
		mContext = this;
		mStudentlist = new ArrayList<>();
		user_id = SessionManager.getSession("ID", mContext);

		final ImageView backImg = (ImageView) findViewById(R.id.backImg);
		LinearLayout backImgLin = (LinearLayout) findViewById(R.id.backImg_linear);

		// Forwards clicks on the wider container to backImg, so both areas trigger the same back
		// handling.
		backImgLin.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				backImg.performClick();
			}
		});

		backImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		System.out.println("enterattendence2");
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Attendance");

		txt_date = (TextView) findViewById(R.id.txt_date);
		student_img1 = (ImageView) findViewById(R.id.student_img1);
		student_img2 = (ImageView) findViewById(R.id.student_img2);
		student_img3 = (ImageView) findViewById(R.id.student_img3);

		student_img1_icon = (ImageView) findViewById(R.id.student_img1_icon);
		student_img2_icon = (ImageView) findViewById(R.id.student_img2_icon);
		student_img3_icon = (ImageView) findViewById(R.id.student_img3_icon);

		txt_student1 = (TextView) findViewById(R.id.txt_student1);
		txt_student2 = (TextView) findViewById(R.id.txt_student2);
		txt_student3 = (TextView) findViewById(R.id.txt_student3);

		linlay_student1 = (LinearLayout) findViewById(R.id.linlay_student1);
		linlay_student2 = (LinearLayout) findViewById(R.id.linlay_student2);
		linlay_student3 = (LinearLayout) findViewById(R.id.linlay_student3);

		txt_type = (TextView) findViewById(R.id.type);
		txt_type.setText(type_name);

		// Today's date is written in yyyy-MM-dd (Locale.US) and copied into date for the request.
		// setDate then rewrites only the label into dd MMM yyyy.
		Calendar transactionTimeCal = Calendar.getInstance();
		SimpleDateFormat formatter_time = new SimpleDateFormat(
				"yyyy-MM-dd", Locale.US);

		txt_date.setText(formatter_time.format(transactionTimeCal.getTime()));
		date = txt_date.getText().toString();
		setDate(date, txt_date);
		FontChanger fontChanger = new FontChanger(mContext.getAssets(),
				"AvenirLTStd-Light.otf");
		fontChanger.replaceFonts((ViewGroup) findViewById(RootId()));

		Log.e("???", "attendances/students_list/" + user_id
				+ ".json?organization_id=" + Util.orgid + "&date=" + date
				+ "&type=" + type);

		// First load. onResume sends the same request again once the activity resumes.
		new GetmyStudents("attendances/students_list/"
				+ user_id + ".json?organization_id=" + Util.orgid + "&date="
				+ date + "&type=" + type);

		// Each slot opens EditProfileActivity read-only with its slot index (0, 1 or 2) as
		// "position".
		student_img1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext,
						EditProfileActivity.class);
				intent.putExtra("position", 0);
				intent.putExtra("editable", false);
				intent.putExtra("visibility", true);

				mContext.startActivity(intent);
			}
		});
		student_img2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext,
						EditProfileActivity.class);
				intent.putExtra("position", 1);
				intent.putExtra("editable", false);
				intent.putExtra("visibility", true);

				mContext.startActivity(intent);
			}
		});
		student_img3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(mContext,
						EditProfileActivity.class);
				intent.putExtra("position", 2);
				intent.putExtra("editable", false);
				intent.putExtra("visibility", true);

				mContext.startActivity(intent);
			}
		});

		txt_type.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Passes the current label as "typename". The chosen id and name return through
				// onActivityResult with PICK_TYPE.
				startActivityForResult(new Intent(
						AttendanceActivity.this, List_Activity.class)
						.putExtra(
								"typename",
								txt_type
										.getText()), PICK_TYPE);

			}
		});

		txt_date.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				showDatepicker(txt_date);
			}
		});

		ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
		menuImg.setVisibility(View.VISIBLE);
		menuImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openDrawer();

			}
		});

	}

	/**
	 * Converts a yyyy-MM-dd string into dd MMM yyyy for display using the default locale.
	 * showDatepicker parses the label back with that same pattern and locale.
	 */
	private void setDate(String date2, TextView txt_date2) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		// If parsing fails, date stays null and the format call below throws, so callers must pass
		// yyyy-MM-dd.
		try {
			date = dateFormat.parse(date2);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}

		SimpleDateFormat formatter_time = new SimpleDateFormat("dd MMM yyyy");

		txt_date2.setText(formatter_time.format(date));

	}

	/**
	 * Refetches on every resume, so a type picked in List_Activity takes effect here, since
	 * onActivityResult runs before onResume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		new GetmyStudents("attendances/students_list/"
				+ user_id + ".json?organization_id=" + Util.orgid + "&date="
				+ date + "&type=" + type);
	}

	/**
	 * Opens the tabulate screen with no extras. Its public View-parameter signature fits an XML
	 * onClick handler.
	 */
	public void tabulate(View v) {
		startActivity(new Intent(AttendanceActivity.this,
				AttendanceTabulateActivity.class));

	}

	/**
	 * One instance per request. The constructor starts the call and shows a progress dialog, and
	 * getResult receives the reply on this same object.
	 */
	private class GetmyStudents implements Result {
		private Dialog mDialog;

		public GetmyStudents(String url) {
			try {
				new API_Service(AttendanceActivity.this, this, url, null,
						Util.GET).execute();

				View view = View.inflate(AttendanceActivity.this,
						R.layout.progress_bar, null);
				mDialog = new Dialog(AttendanceActivity.this,
						R.style.NewDialog);
				mDialog.setContentView(view);
				// The user can dismiss the spinner by back press or an outside touch; the reply is
				// still handled when it arrives.
				mDialog.setCancelable(true);
				mDialog.setCanceledOnTouchOutside(true);
				mDialog.show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		@Override
		public void getResult(boolean status, String result) {
			Log.e(">>>>", "" + result);

			try {
				// The dismiss call and the list reset share a try, so a failed dismiss also skips
				// replacing mStudentlist.
				mDialog.dismiss();
				mStudentlist = new ArrayList<>();
			} catch (Exception e) {

			}
			// The shared list is emptied even when status is false. A failed request leaves
			// Util.mStudentlist empty while mStudentlist has already been replaced with an empty
			// list.
			if (Util.mStudentlist.size() != 0) {
				Util.mStudentlist.clear();
			}
			if (status) {
				try {
					// Both "return_arr" and "attendancetypes" must be present. A missing key or
					// field makes getString/getJSONArray throw into the outer catch, so setDatas
					// is not called and only the students parsed so far remain in the lists.
					JSONObject job = new JSONObject(result);
					JSONArray joarray = job.getJSONArray("return_arr");
					JSONArray joarrayt = job.getJSONArray("attendancetypes");

					int length = joarray.length();
					for (int i = 0; i < length; i++) {

						JSONObject joj = joarray.getJSONObject(i);

						JSONObject jsonObject = joj.getJSONObject("Student");

						// This local user_id shadows the field, so the logged-in user's id used in
						// request URLs is not changed.
						String user_id = jsonObject.getString("id");
						String user_id2 = jsonObject.getString("user_id");
						String report_number = jsonObject
								.getString("student_unique_id");
						String user_name = jsonObject.getString("name");
						String gender = jsonObject.getString("gender");
						String present_status = jsonObject
								.getString("present_status");
						String profile_image = jsonObject
								.getString("profile_image");
						// The server returns a relative image path; Util.CommonPath is prefixed to
						// form the URL Picasso loads.
						profile_image = Util.CommonPath + profile_image;

						String date_of_birth = jsonObject
								.getString("date_of_birth");
						String residential_address = jsonObject
								.getString("residential_address");
						String contact_number1 = jsonObject
								.getString("contact_number1");
						String contact_number2 = jsonObject
								.getString("contact_number2");
						String blood_group = jsonObject
								.getString("blood_group");
						String remarks = jsonObject.getString("remarks");

						// The same object is added to both lists, so later setter calls through
						// either list change the shared entry.
						StudentlistData mdata = new StudentlistData(
								user_id, user_id2, report_number, user_name,
								profile_image, "student", 0, "", "");

						mdata.setpresentStatus(present_status);
						mdata.setdate_of_birth(date_of_birth);
						mdata.setblood_group(blood_group);
						mdata.setcontact_number1(contact_number1);
						mdata.setcontact_number2(contact_number2);
						mdata.setremarks(remarks);
						mdata.setgender(gender);
						mdata.setresidential_address(residential_address);
						mdata.setCheck(false);
						Util.mStudentlist.add(mdata);
						mStudentlist.add(mdata);

					}

					// Rebuilt on each successful reply with "Regular" (id "0") first, followed by
					// the server types in order. An error here is logged, and students are still
					// shown.
					Util.list_types = new ArrayList<ListingData>();
					try {

						Util.list_types.add(new ListingData("0", "Regular"));
						int lengtht = joarrayt.length();
						for (int i = 0; i < lengtht; i++) {

							JSONObject joj = joarrayt.getJSONObject(i);

							String user_id = joj.getString("id");

							String heading = joj.getString("name");

							ListingData mdatat = new ListingData(user_id,
									heading);
							Util.list_types.add(mdatat);

						}

					} catch (Exception e) {
						Log.e(">>", "?dsdfdfdss?" + e);
					}
					setDatas();

				} catch (Exception e) {
					Log.e(">>", "Exception:" + e);
				}
			}
		}
	}

	/**
	 * Shows a date picker in a dialog, limited to at most one day after now and preset from the
	 * label. Set stores the new date and reloads the students.
	 */
	private void showDatepicker(final TextView txt_date2) {

		View view = View.inflate(this, R.layout.datepicker_layout, null);

		final DatePicker datePicker = (DatePicker) view
				.findViewById(R.id.datePickerR);

		Calendar currentDay = Calendar.getInstance();
		currentDay.add(Calendar.DAY_OF_YEAR, 1);

		datePicker.setMaxDate(currentDay.getTimeInMillis());

		try {

			SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
			String cuDayString = txt_date2.getText().toString();

			Calendar c = Calendar.getInstance();
			try {
				// If the label cannot be parsed, c keeps the current time, so the picker opens on
				// today.
				c.setTime(dateFormat.parse(cuDayString));
			} catch (ParseException e) {

				e.printStackTrace();
			}

			Log.e("???dste", c.toString() + ">>" + c.get(c.YEAR) + "/"
					+ c.get(c.MONTH) + "/" + c.get(c.DAY_OF_MONTH));
			datePicker.updateDate(c.get(c.YEAR), c.get(c.MONTH),
					c.get(c.DAY_OF_MONTH));

		} catch (Exception e) {

		}

		AlertDialog.Builder alert = new AlertDialog.Builder(this);

		alert.setCancelable(true).setView(view)
				.setPositiveButton("Set", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {

						Calendar c = new GregorianCalendar(datePicker
								.getYear(), datePicker.getMonth(),
								datePicker.getDayOfMonth(), 0, 0);
						Long lon1 = Long.valueOf(c.getTimeInMillis());
						// DatePicker months are zero-based, so 1 is added before padding. Month
						// index 2 gives "03", and day 9 gives "09".
						String cdate = datePicker.getYear() + "-"
								+ intfilter(datePicker.getMonth() + 1) + "-"
								+ intfilter(datePicker.getDayOfMonth());
						// date must be updated before the request below, because the URL is built
						// from the field.
						date = cdate.trim();

						setDate(cdate.trim(), txt_date2);

						new GetmyStudents("attendances/students_list/"
								+ user_id + ".json?organization_id=" + Util.orgid
								+ "&date=" + date + "&type=" + type);
					}
				})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

							}
						}).show();

	}

	/**
	 * Pads to two digits for the yyyy-MM-dd string. 7 becomes "07", 12 stays "12"; negative values
	 * would also get a "0" prefix.
	 */
	public String intfilter(int Filer) {

		if (Filer < 10) {
			return "0" + Filer;
		} else {
			return "" + Filer;
		}
	}

	/**
	 * Hides all three slots first, then shows one per student in list order. Students after the
	 * third are ignored, and an empty list leaves every slot hidden.
	 */
	public void setDatas() {
		int i = 0;

		int size2 = Util.getSize(AttendanceActivity.this, 120);
		linlay_student1.setVisibility(View.GONE);
		linlay_student2.setVisibility(View.GONE);
		linlay_student3.setVisibility(View.GONE);
		for (StudentlistData mData : mStudentlist) {

			// A present_status other than no_info, present or absent keeps 0.
			// setBackgroundResource(0) then clears the background and icon.
			int imageResource = 0, iconResource = 0;
			i++;
			Log.e(">>>", i + "mStudentlist>>>>" + mData.getImage());

			Log.e(">>>", i + ">>>" + mData.getImage());

			// getpresentStatus() must not be null here, or equals throws.
			if (mData.getpresentStatus().equals("no_info")) {

				imageResource = R.drawable.circleyellow;
				iconResource = R.mipmap.no_info;

			} else if (mData.getpresentStatus().equals("present")) {
				imageResource = R.drawable.circle_menu_greenlight;
				iconResource = R.mipmap.presentt;

			} else if (mData.getpresentStatus().equals("absent")) {
				imageResource = R.drawable.circlered;
				iconResource = R.mipmap.redcross;
			}
			// i counts from 1, so the first student fills slot 1. Each branch only makes its own
			// slot visible and relies on the earlier ones already being shown.
			if (i == 1) {
				txt_student1.setText(mData.getName());
				student_img1.setBackgroundResource(imageResource);
				student_img1_icon.setBackgroundResource(iconResource);
				// The photo is cropped and resized to size2 square and rounded. men_avatar shows
				// while loading.
				Picasso.with(this).load(mData.getImage()).centerCrop()
				.resize(size2, size2)
				.placeholder(R.drawable.men_avatar)
				.transform(new RoundedTransformation(size2, 15)).into(student_img1);
				
				linlay_student1.setVisibility(View.VISIBLE);
				linlay_student2.setVisibility(View.GONE);
				linlay_student3.setVisibility(View.GONE);

			} else if (i == 2) {

				txt_student2.setText(mData.getName());
				student_img2.setBackgroundResource(imageResource);
				student_img2_icon.setBackgroundResource(iconResource);
				Picasso.with(this).load(mData.getImage()).centerCrop()
				.resize(size2, size2)
				.placeholder(R.drawable.men_avatar)
				.transform(new RoundedTransformation(size2, 15)).into(student_img2);

				linlay_student3.setVisibility(View.GONE);
				linlay_student2.setVisibility(View.VISIBLE);

			} else if (i == 3) {

				txt_student3.setText(mData.getName());
				student_img3.setBackgroundResource(imageResource);
				student_img3_icon.setBackgroundResource(iconResource);
				linlay_student3.setVisibility(View.VISIBLE);
				Picasso.with(this).load(mData.getImage()).centerCrop()
				.resize(size2, size2)
				.placeholder(R.drawable.men_avatar)
				.transform(new RoundedTransformation(size2, 15)).into(student_img3);

			}

		}

	}

	/**
	 * Reads "id" and "type" before checking the request code, then sets them again when it is
	 * PICK_TYPE with RESULT_OK. A null intent, for example after backing out of the picker, throws
	 * and is swallowed, leaving type unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {

		super.onActivityResult(requestCode, resultCode, intent);

		try {
			type = intent.getStringExtra("id");
			type_name = intent.getStringExtra("type");
			txt_type.setText(type_name);
			if (requestCode == PICK_TYPE) {
				if (resultCode == RESULT_OK) {
					type = intent.getStringExtra("id");
					type_name = intent.getStringExtra("type");
					txt_type.setText(type_name);
				}
			}
		} catch (Exception e) {

		}
	}
}
