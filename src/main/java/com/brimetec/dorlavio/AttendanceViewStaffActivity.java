/*
 * Shows the attendance sheet for one date and attendance type, either for staff (isStaff extra) or
 * for a student list, and posts the marked statuses back to the server. Init wires the views and
 * reads the type and date from static fields of AttendanceListStaffActivity. Every onResume and
 * every date change then rebuilds mStudentlist through GetmyStaffs or GetmyStudents, and each
 * response replaces the adapter. The toggle, the in/out-time dialogs and submit all work on that
 * shared mStudentlist, so they only do something once a response has filled it. Submit sends one
 * status per row through Submitdata, which closes the screen when the server reports success.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.brimetec.dorlavio.adapter.AttendancestaffAdapter;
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
import com.zcw.togglebutton.ToggleButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Silences lint's warnings about calls to APIs newer than the module's minimum SDK for the whole
 * class.
 */
@SuppressLint("NewApi")
public class AttendanceViewStaffActivity extends MainActivity {

    /**
     * Rebuilt every time the rows or the chosen in/out times change, instead of being refilled;
     * setAllstatus and the dialogs rely on it being non-null.
     */
    private AttendancestaffAdapter adapter;

    private ListView listView;
    private TextView txt_date_from, txt_submit;
    /**
     * The rows currently shown; replaced by a fresh list on each load, and read by the toggle, the
     * time dialogs, setTitle and submit.
     */
    private ArrayList<StudentlistData> mStudentlist;
    /**
     * Marks every row present or absent at once through Statechanged.
     */
    ToggleButton tb_status;
    private Context mContext;
    private TextView txt_togglestatus, titleTxt, txt_type;
    /**
     * student_id comes from the launching intent and serves as the path id and, on submit, as the
     * list id in student mode; user_id comes from the session and appears in every request URL.
     */
    private String student_name, student_id, user_id = "";
    private String date = "";
    /**
     * True until the first toggle, so the "Click on Submit to save" hint is shown only once per
     * activity instance.
     */
    private boolean shown = true;
    private TextView txt_intime, txt_outtime;
    private LinearLayout linlay_datetime;
    /**
     * Formatted times from the last in/out pick; they stay empty until a time is chosen and are
     * handed to every new adapter.
     */
    String intimes = "", outtimes = "";
    /**
     * Today's date with the picked hour and minute; the out-time handler compares them so an out
     * time earlier than the in time is rejected.
     */
    Date intime_date = null, outtime_date = null;
    FragmentManager fr;

    private LinearLayout linlay_submit;
    /**
     * Server string from the student response; "1" or "true" turns on the in/out time row and the
     * adapter's in/out layout.
     */
    String attendance_in_out_mode = "";

    /**
     * Defaults that Init overwrites from AttendanceListStaffActivity; date_from keeps the
     * year-month-day text that goes into request URLs and the submit form, while the date view
     * shows a different format.
     */
    private String type_name = "Regular", type_id = "0", date_from;

    /**
     * Layout resource the base MainActivity uses for this screen.
     */
    @Override
    public int Layout() {
        return R.layout.attendancetabulatestaff_lay;
    }

    /**
     * Root view id; Init also passes it to FontChanger so every text view under it gets the custom
     * font.
     */
    @Override
    public int RootId() {
        return R.id.root_attendancetabulate;
    }

    private List<String> spinnerArray;
    private ArrayList<TagData> types;
    private ImageView img_selecetor;
    int hour = 12,
            hours = 12;
    String intine_format = "AM", outtime_format = "AM";
    int min = 0, mins = 0;
    private FrameLayout frame_date_type;
    /**
     * Request code that links the type picker's result back to this screen in onActivityResult.
     */
    private int PICK_TYPE = 101;
    private String title = "";
    /**
     * Chooses the staff endpoints over the student endpoints, both when loading and when
     * submitting.
     */
    private boolean isStafflist = false;
    /**
     * Optional list id; when it is null, the staff list is loaded from the endpoint with no list
     * segment.
     */
    private String list_id = null;

    /**
     * Reads the intent extras and the session, hides the submit and date-time bars until a server
     * response allows them, and attaches every click handler; no data is loaded here, because
     * onResume does that.
     */
    @Override
    public void Init() {
        fr = getFragmentManager();
        Util.canload = true;
        mContext = AttendanceViewStaffActivity.this;
        // getStringExtra returns null for a missing key rather than throwing, so student_id can be
        // null here when the screen is opened for staff.
        try {
            student_name = getIntent().getStringExtra("student_name");
            student_id = getIntent().getStringExtra("student_id");
        } catch (Exception e) {
        }
        title = getIntent().getStringExtra("title");
        try {
            isStafflist = getIntent().getBooleanExtra("isStaff", false);
        } catch (Exception e) {
        }
        try {
            list_id = getIntent().getStringExtra("list_id");
        } catch (Exception e) {
        }
        // The logged-in user's id, taken from the session store and sent in every URL this screen
        // builds.
        user_id = SessionManager.getSession("ID", this);
        txt_submit = (TextView) findViewById(R.id.txt_submit);
        linlay_submit = (LinearLayout) findViewById(R.id.linlay_submit);
        linlay_datetime = (LinearLayout) findViewById(R.id.linlay_datetime);
        // Both bars start hidden; the load responses show the submit bar only when sending is
        // permitted, and the date-time bar only in in/out mode.
        linlay_submit.setVisibility(View.GONE);
        linlay_datetime.setVisibility(View.GONE);
        ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
        frame_date_type = (FrameLayout) findViewById(R.id.frame_date_type);
        // The wider container forwards its taps to the back icon, so tapping either one leads to
        // onBackPressed.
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
        titleTxt.setText(title);
        txt_date_from = (TextView) findViewById(R.id.txt_date_from);
        txt_togglestatus = (TextView) findViewById(R.id.txt_togglestatus);
        txt_intime = (TextView) findViewById(R.id.txt_intime);
        txt_outtime = (TextView) findViewById(R.id.txt_outtime);

        tb_status = (ToggleButton) findViewById(R.id.tb_status);
        // The off colours are set before toggleOff so the first drawn state uses them;
        // Statechanged changes the border colour on later toggles.
        tb_status.offColor = Color.parseColor("#70664C");
        tb_status.offBorderColor = Color.parseColor("#70664C");
        // The listener is attached only after this initial toggleOff, so the call cannot reach
        // Statechanged, whose setAllstatus needs the adapter that onResume creates.
        tb_status.toggleOff();
        Statechanged scl = new Statechanged(tb_status);
        tb_status.setOnToggleChanged(scl);
        txt_type = (TextView) findViewById(R.id.txt_type);
        listView = (ListView) findViewById(R.id.listView);

        // Type and date are shared through static fields of AttendanceListStaffActivity, so a type
        // or date picked here is also seen by that screen.
        txt_type.setText(AttendanceListStaffActivity.type_name);
        txt_date_from.setText(AttendanceListStaffActivity.date_to);
        type_name = AttendanceListStaffActivity.type_name;
        type_id = AttendanceListStaffActivity.type_id;
        // date_from must be read before setDate rewrites the view text from year-month-day into
        // the "dd MMM yyyy" display form, which the server does not receive.
        date_from = txt_date_from.getText().toString();
        setDate(date_from, txt_date_from);

        txt_date_from.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The newest selectable date is this moment plus one day, so the picker allows
                // choosing up to tomorrow.
                final Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_YEAR, 1);
                long maxdata = c.getTimeInMillis();

                showDatepicker(txt_date_from, maxdata);

            }
        });

        // Opens the shared time layout with its out-time part hidden; a submitted time is applied
        // to every row at once.
        txt_intime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog mDialog = new Dialog(AttendanceViewStaffActivity.this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setContentView(R.layout.include_attendancetimelayouts);
                final TimePicker timepickers = (TimePicker) mDialog
                        .findViewById(R.id.timepickers);
                final LinearLayout intimelayouts = (LinearLayout) mDialog
                        .findViewById(R.id.intimelayouts);
                final LinearLayout outtime_layouts = (LinearLayout) mDialog
                        .findViewById(R.id.outtime_layouts);
                final TextView txt_submit = (TextView) mDialog
                        .findViewById(R.id.txt_submit);
                final TextView txt_cancel = (TextView) mDialog
                        .findViewById(R.id.txt_cancel);
                final TextView txt_intimes = (TextView) mDialog.findViewById(R.id.txt_intimes);
                final TextView txt_outtimes = (TextView) mDialog.findViewById(R.id.txt_outtimes);

                outtime_layouts.setVisibility(View.GONE);

                txt_submit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Starts from the current moment and replaces only the hour and minute, so
                        // the Date keeps today's date and the current seconds; a picker value of
                        // 14:05 becomes today at 14:05 and is formatted as "02.05PM".
                        Calendar c = Calendar.getInstance();
                        intime_date = c.getTime();
                        intime_date.setMinutes(timepickers
                                .getCurrentMinute());
                        intime_date.setHours(timepickers.getCurrentHour());
                        // "hh.mmaaa" puts no space before the AM/PM marker, while the out-time
                        // handler formats with "hh.mm aaa" and puts one in.
                        SimpleDateFormat simpleDateFormats = new SimpleDateFormat(
                                "hh.mmaaa");
                        intimes = simpleDateFormats.format(intime_date
                                .getTime());
                        if (outtime_date != null) {
                            long outtime = outtime_date.getTime();
                            long intime = intime_date.getTime();
                            int result;

                            if (outtime < intime) {
                                result = -1;
                            } else if (outtime == intime) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                        // Both the text and the Date are copied into every row; submit reads only
                        // the Date when it builds the in_time field.
                        for (int i = 0; i < mStudentlist.size(); i++) {
                            mStudentlist.get(i).setIntime("" + intimes);
                            mStudentlist.get(i).setInTime_date(intime_date);
                        }

                        txt_intime.setText("" + intimes);
                        // A fresh adapter takes the new intimes, and the in/out mode has to be
                        // applied again because a new adapter does not carry it over.
                        adapter = new AttendancestaffAdapter(
                                mContext, mStudentlist, intimes, outtimes);
                        adapter.setShow_inoutLay(attendance_in_out_mode);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        mDialog.dismiss();
                    }
                });
                txt_cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                mDialog.show();
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setCanceledOnTouchOutside(true);
            }
        });

        // Same dialog with the in-time part hidden; an out time earlier than the current in time
        // is rejected and the dialog stays open.
        txt_outtime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final Dialog mDialog = new Dialog(AttendanceViewStaffActivity.this);
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setContentView(R.layout.include_attendancetimelayouts);
                final TimePicker timepickers = (TimePicker) mDialog
                        .findViewById(R.id.timepickers);
                final LinearLayout intimelayouts = (LinearLayout) mDialog
                        .findViewById(R.id.intimelayouts);
                final LinearLayout outtime_layouts = (LinearLayout) mDialog
                        .findViewById(R.id.outtime_layouts);
                final TextView txt_submit = (TextView) mDialog
                        .findViewById(R.id.txt_submit);
                final TextView txt_cancel = (TextView) mDialog
                        .findViewById(R.id.txt_cancel);
                final TextView txt_intimes = (TextView) mDialog.findViewById(R.id.txt_intimes);
                final TextView txt_outtimes = (TextView) mDialog.findViewById(R.id.txt_outtimes);

                intimelayouts.setVisibility(View.GONE);

                txt_submit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Built the same way as the in time, on today's date, so the two Dates can
                        // be compared directly.
                        Calendar c = Calendar.getInstance();
                        outtime_date = c.getTime();
                        outtime_date.setMinutes(timepickers
                                .getCurrentMinute());
                        outtime_date.setHours(timepickers.getCurrentHour());
                        SimpleDateFormat simpleDateFormats = new SimpleDateFormat(
                                "hh.mm aaa");
                        outtimes = simpleDateFormats.format(outtime_date
                                .getTime());
                        Log.e("----", ">>>" + outtimes);
                        boolean result = true;

                        // The check runs only after an in time has been picked; an equal time
                        // passes, and an earlier one, for example out 08.30 against in 09.00,
                        // shows the toast and changes nothing.
                        if (intime_date != null) {
                            if (outtime_date.getTime() < intime_date.getTime()) {
                                _Toast.centerToast(getApplicationContext(), "OUT-TIME time must after " + intimes);
                                result = false;
                            }
                        }

                        // Rows, label and adapter are updated only when the check passed;
                        // otherwise the previous out time stays.
                        if (result) {
                            for (int i = 0; i < mStudentlist.size(); i++) {
                                mStudentlist.get(i).setOutime("" + outtimes);
                                mStudentlist.get(i).setOutTime_date(outtime_date);
                            }

                            txt_outtime.setText("" + outtimes);
                            adapter = new AttendancestaffAdapter(
                                    mContext, mStudentlist, intimes, outtimes);
                            adapter.setShow_inoutLay(attendance_in_out_mode);
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            mDialog.dismiss();
                        }
                    }

                });
                txt_cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });

                mDialog.show();
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setCanceledOnTouchOutside(true);
            }
        });

        // The type label and its frame both open List_Activity with the current type name; the
        // choice comes back through onActivityResult under PICK_TYPE.
        txt_type.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AttendanceViewStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);
            }
        });
        frame_date_type.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(AttendanceViewStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);
            }
        });
        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.VISIBLE);
        // openDrawer is inherited from MainActivity.
        menuImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        // Replaces fonts across the root view; a failure is only printed, so the screen keeps
        // working with the default fonts.
        FontChanger fontChanger = new FontChanger(mContext.getAssets(),
                "AvenirLTStd-Light.otf");
        try {
            fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Row taps are given an empty listener, so selecting a row here does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> arg0, View arg1,
                    int position, long arg3) {
            }
        });
    }

    /**
     * Returns true only when both strings parse as "hh:mm" and the first is strictly earlier;
     * "09:15" and "10:00" give true, two equal times give false, and any parse failure also gives
     * false.
     */
    private boolean checktimings(String intimes, String outtimes) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        try {
            Date time1 = sdf.parse(intimes);
            Date time2 = sdf.parse(outtimes);
            Log.e("times", "" + time1);
            boolean isafter = time1.before(time2);
            if (isafter) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Turns year-month-day text into "dd MMM yyyy" and writes it into the given view; the
     * parameters hide the fields of the same names, so only the passed view changes.
     */
    private void setDate(String date, TextView txt_date_from) {
        String dates = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dates = new SimpleDateFormat("dd MMM yyyy").format(d);
        txt_date_from.setText(dates);
    }

    /**
     * Builds one POST form holding the type, the date and, for each row, its status, pm_check
     * value and any in/out times, then starts Submitdata; the View argument is not read.
     */
    public void submit(View view) {
        int status = 0;

        Map<String, String> params = new HashMap<String, String>();
        params.put("Attendance[staff_tabulate_type_id]", type_id);
        // date_from is still in year-month-day form here, because only the view text holds the
        // display format.
        params.put("Attendance[date]", date_from);
        for (StudentlistData data : mStudentlist) {
            // 1 = present, 2 = no info, 0 = absent
            if (data.getpresentStatus().equals("present")) {
                status = 1;
            } else if (data.getpresentStatus().equals("no_info"))
                status = 2;
            else
                status = 0;

            // Times are sent as hour "." minute from getHours and getMinutes, in 24-hour form with
            // no padding, so 14:05 becomes "14.5"; a row without a time sends no time key.
            if (data.getInTime_date() != null) {
                String time = "" + data.getInTime_date().getHours() + "." + data.getInTime_date().getMinutes();
                params.put("in_out_mode[" + data.getId() + "][in_time]",
                        "" + time);
            }
            if (data.getOutTime_date() != null) {
                String time = "" + data.getOutTime_date().getHours() + "." + data.getOutTime_date().getMinutes();
                params.put("in_out_mode[" + data.getId() + "][out_time]",
                        "" + time);
            }
            // Every key is indexed by the row id, so the server gets one present_status and one
            // pm_check entry per row.
            params.put("present_status[" + data.getId() + "]",
                    "" + status);
            params.put("pm_check[" + data.getId() + "]",
                    data.getPmstatus());
        }
        String url;
        // Staff submits carry list_id only when one was supplied and not empty, and they post to
        // the endpoint keyed by user_id.
        if (isStafflist) {
            if (list_id != null &&
                    list_id.length() != 0)
                params.put("Attendance[list_id]",
                        list_id);
            url = "attendances/submit_staff_attendance/"
                    + user_id + ".json" + "?organization_id=" + Util.orgid + "&user_id=" + user_id;
        } else {
            // In student mode the student_id extra serves as the list id and also as the path
            // segment.
            params.put("Attendance[list_id]",
                    student_id);
            url = "attendances/submit_student_attendance/"
                    + student_id + ".json" + "?organization_id=" + Util.orgid + "&user_id=" + user_id;
        }
        Log.e(">>params", "params:" + params.toString());
        // The constructor starts the request at once; its result is handled in
        // Submitdata.getResult.
        new Submitdata(url, params);
    }

    /**
     * Counts the rows whose status is exactly "present"; 3 of 10 gives "SUBMIT (3 / 10)", and when
     * none are present the label is "SUBMIT (0 / 0)" whatever the total.
     */
    public void setTitle() {
        String title = "SUBMIT";
        int totalcount = 0;
        int presentcount = 0;
        totalcount = mStudentlist.size();

        for (StudentlistData data : mStudentlist) {
            if (data.getPresentStatus().equals("present"))
                presentcount += 1;
        }
        if (presentcount == 0)
            title = "SUBMIT (0 / 0)";
        else
            title = "SUBMIT (" + presentcount + " / " + totalcount + ")";
        txt_submit.setText(title);
    }

    /**
     * Writes the same status into every row and sets the label directly: "present" shows the full
     * count over itself, and any other value shows "SUBMIT (0 / 0)".
     */
    public void setAllstatus(String status) {
        for (StudentlistData data : mStudentlist) {
            data.setpresentStatus(status);
        }

        int totalstudent = mStudentlist
                .size();
        if (status.equals("present"))
            txt_submit.setText("SUBMIT (" + totalstudent + " / " + totalstudent + ")");
        else
            txt_submit.setText("SUBMIT (0 / 0)");
        // Redraws through the existing adapter, so this method needs onResume or a load response
        // to have created one.
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs after onActivityResult, so a type just picked in List_Activity is already in type_id
     * when the list reloads here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The list is emptied and an empty adapter is shown straight away; the rows appear only
        // when the load response replaces the adapter.
        mStudentlist = new ArrayList<StudentlistData>();
        // Staff lists use the path /{user_id}.json or /{user_id}/{list_id}.json; student mode uses
        // the student_id extra and passes user_id as a query parameter.
        if (isStafflist) {
            if (list_id == null)
                new GetmyStaffs("attendances/staff_attendance_list/"
                        + user_id + ".json?date=" + date_from + "&organization_id=" + Util.orgid + "&type=" + type_id);
            else
                new GetmyStaffs("attendances/staff_attendance_list/"
                        + user_id + "/" + list_id + ".json?date=" + date_from + "&organization_id=" + Util.orgid + "&type=" + type_id);
        } else
            new GetmyStudents("attendances/update_student_attendance/"
                    + student_id
                    + ".json?organization_id="
                    + Util.orgid
                    + "&date=" + date_from + "&type=" + type_id + "&user_id=" + user_id
            );
        adapter = new AttendancestaffAdapter(
                mContext, mStudentlist, intimes, outtimes);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads the staff roster: the constructor sends the GET and shows a cancellable progress
     * dialog, and getResult turns the response into rows and type choices.
     */
    public class GetmyStaffs implements Result {
        private Dialog mDialog;

        public GetmyStaffs(String url) {
            try {
                new API_Service(AttendanceViewStaffActivity.this, this, url, null, Util.GET)
                        .execute();
                View view = View.inflate(AttendanceViewStaffActivity.this,
                        R.layout.progress_bar, null);
                mDialog = new Dialog(AttendanceViewStaffActivity.this,
                        R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean b, String result) {
            Log.e(">>>>", "" + result);
            // Reset steps run before parsing, and any exception they raise is ignored so that
            // parsing still goes ahead.
            try {
                mDialog.dismiss();
                mStudentlist = new ArrayList<StudentlistData>();
                types = new ArrayList<TagData>();
                spinnerArray.clear();
            } catch (Exception e) {
            }
            if (b) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.e("listidssss", ">>>>" + result);
                    // A missing "staffs" array throws into the outer catch, which only logs, so
                    // the screen is left with the emptied list.
                    JSONArray jsonArray = jsonObject.getJSONArray("staffs");
                    JSONArray attendancetypes = null;
                    try {
                        attendancetypes = jsonObject.getJSONArray("attendancetypes");
                    } catch (Exception e) {
                    }

                    try {
                        // In staff mode this flag is only logged; each staff row gets the pm
                        // status "101" further down.
                        Boolean teacher_permission_to_send_emails = jsonObject.getBoolean("pm_send_flag");
                        Log.e(">>Permission check", ">>" + teacher_permission_to_send_emails);
                    } catch (Exception e) {
                        Log.e(">>", "?dsdfdfdss?" + e);
                    }
                    // submitting is allowed when the server sends the flag or the user is an organization admin
                    boolean sending_flag = false;
                    // Only "1" or "true" count as permission; if "sending_flag" is missing,
                    // getString throws, the admin check in the same block is skipped, and the
                    // submit bar keeps its earlier visibility.
                    try {
                        boolean sending_flag1 = jsonObject.getString("sending_flag").equals("1") || jsonObject.getString("sending_flag").equals("true");
                        if (sending_flag1) {
                            sending_flag = true;
                            linlay_submit.setVisibility(View.VISIBLE);
                            Log.e(">> sending_flag Permission check", ">>" + sending_flag);
                        } else {
                            linlay_submit.setVisibility(View.GONE);
                        }
                        boolean isadmin = (SessionManager.getSession("ROLE",
                                AttendanceViewStaffActivity.this).equals("organization admin"));
                        if (isadmin) {
                            sending_flag = true;
                            linlay_submit.setVisibility(View.VISIBLE);
                        }
                        Log.e(">> sending_flag Permission check", ">>" + sending_flag);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(">>", "?dsdfdfdss?" + e);
                    }
                    // An empty array shows a toast but still goes on to rebuild the types and the
                    // adapter.
                    int size = jsonArray.length();
                    if (size == 0)
                        _Toast.centerToast(mContext,
                                "No Staffs Found");
                    for (int i = 0; i < size; i++) {
                        try {
                            // Each entry holds a "User" object; its id fills both id arguments of
                            // StudentlistData.
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i)
                                    .getJSONObject("User");
                            String id = jsonObject1.getString("id");
                            String staff_id = jsonObject1.getString("id");
                            String name = jsonObject1.getString("name");
                            // Shown as "present / total", for example "4 / 20".
                            String attendancecount = jsonObject1.getString("attendance_present_count") + " / " +
                                    jsonObject1.getString("attendance_count");
                            String image = jsonObject1.getString("profile_image");
                            String present_status = jsonObject1.getString("present_status");

                            String imageurl = Util.CommonPath + image;
                            StudentlistData studentlistData = new StudentlistData(
                                    id, staff_id, "", name, imageurl,
                                    "student", 0, "", "");
                            // Each row copies the sending permission, so whether a row can be
                            // edited follows the same rule as the submit bar.
                            studentlistData.clickable = sending_flag;
                            studentlistData.setAttendancecount(attendancecount);
                            studentlistData.setpresentStatus(present_status);
                            studentlistData.setPmstatus("101");

                            mStudentlist.add(studentlistData);
                        } catch (Exception e) {
                            Log.e(">>", "??" + e);
                            break;
                        }
                    }
                    setTitle();

                    Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());
                    // The shared type list is rebuilt with "Regular" under id "0" first; if
                    // "attendancetypes" was missing, length() throws and only "Regular" remains.
                    Util.list_types = new ArrayList<ListingData>();
                    try {
                        Util.list_types.add(new ListingData("0", "Regular"));
                        int typeSize = attendancetypes.length();
                        for (int i = 0; i < typeSize; i++) {
                            JSONObject jsonObject1 = attendancetypes
                                    .getJSONObject(i);

                            String id = jsonObject1.getString("id");
                            String name = jsonObject1.getString("name");

                            ListingData modelListData = new ListingData(id, name);
                            Util.list_types.add(modelListData);
                        }
                    } catch (Exception e) {
                        Log.e(">>", "?dsdfdfdss?" + e);
                    }

                    // A new adapter is built from the freshly filled list; the old adapter still
                    // points at the list that was replaced.
                    adapter = new AttendancestaffAdapter(
                            mContext, mStudentlist, intimes, outtimes);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e(">>", "Exception:" + e);
                }
            }
        }
    }

    /**
     * Loads the members of a student list; it works like GetmyStaffs, and also reads the in/out
     * mode, a per-row pm flag and stored in/out times.
     */
    public class GetmyStudents implements Result {
        private Dialog mDialog;

        public GetmyStudents(String url) {
            try {
                new API_Service(AttendanceViewStaffActivity.this, this, url, null, Util.GET)
                        .execute();
                View view = View.inflate(AttendanceViewStaffActivity.this,
                        R.layout.progress_bar, null);
                mDialog = new Dialog(AttendanceViewStaffActivity.this,
                        R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean b, String result) {
            Log.e(">>>>", "" + result);
            try {
                mDialog.dismiss();
                mStudentlist = new ArrayList<StudentlistData>();
                types = new ArrayList<TagData>();
                spinnerArray.clear();
            } catch (Exception e) {
            }
            if (b) {
                try {
                    // Here "attendancetypes" is required: if it is missing, the outer catch
                    // swallows the error silently and the list stays empty.
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("return_arr");
                    JSONArray attendancetypes = jsonObject.getJSONArray("attendancetypes");

                    // Defaults to false when "pm_send_flag" is absent; each row later stores it as
                    // "1" or "0" for pm_check.
                    boolean teacher_permission_to_send_emails = false;
                    try {
                        teacher_permission_to_send_emails = jsonObject.getBoolean("pm_send_flag");
                        Log.e(">>Permission check", ">>" + teacher_permission_to_send_emails);
                    } catch (Exception e) {
                    }

                    try {
                        Log.i("inoutmoded ", ">>>>>>" + jsonObject.getString("attendance_in_out_mode"));

                        attendance_in_out_mode = jsonObject.getString("attendance_in_out_mode");
                        Log.i("inoutmode", ">>>>>>" + attendance_in_out_mode);

                        // In in/out mode the date-time bar is shown and the current adapter, if
                        // there is one, is switched over; the new adapter built at the end of this
                        // method gets the same settings again.
                        if (attendance_in_out_mode.equals("1") || attendance_in_out_mode.equals("true")) {
                            try {
                                if (adapter != null) {
                                    adapter.settextsize(true);
                                    Log.i("values", "" + attendance_in_out_mode);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            linlay_datetime.setVisibility(View.VISIBLE);
                            if (adapter != null) {
                                adapter.setShow_inoutLay(attendance_in_out_mode);
                            }
                        } else {
                            try {
                                if (adapter != null) {
                                    adapter.settextsize(false);
                                    Log.i("values", "" + attendance_in_out_mode);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(">>Permission check", "attendance_in_out_mode Exception>>" + e);
                    }
                    Log.e(">>Permission check", "attendance_in_out_mode>>" + attendance_in_out_mode);

                    // submitting is allowed when the server sends the flag or the user is an organization admin
                    boolean sending_flag = false;
                    // Same permission rule as the staff load: "1" or "true" from the server, or
                    // the organization admin role from the session.
                    try {
                        boolean sending_flag1 = jsonObject.getString("sending_flag").equals("1") || jsonObject.getString("sending_flag").equals("true");
                        if (sending_flag1) {
                            sending_flag = true;
                            linlay_submit.setVisibility(View.VISIBLE);
                            Log.e(">> sending_flag Permission check", ">>" + sending_flag);
                        } else {
                            linlay_submit.setVisibility(View.GONE);
                        }
                        boolean isadmin = (SessionManager.getSession("ROLE",
                                AttendanceViewStaffActivity.this).equals("organization admin"));
                        if (isadmin) {
                            sending_flag = true;
                            linlay_submit.setVisibility(View.VISIBLE);
                        }
                        Log.e(">> sending_flag Permission check", ">>" + sending_flag);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    int size = jsonArray.length();
                    if (size == 0)
                        _Toast.centerToast(mContext,
                                "No Students Found");
                    for (int i = 0; i < size; i++) {
                        try {
                            // Each entry pairs a "ListMember" object that holds roll_number with a
                            // "Student" object; if either is missing, the loop stops at that
                            // entry.
                            String roll_number = jsonArray.getJSONObject(i)
                                    .getJSONObject("ListMember").getString("roll_number");
                            Log.e("111111233", roll_number);
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i)
                                    .getJSONObject("Student");
                            // The record id keys the submit parameters, while user_id is kept
                            // separately as the row's student id.
                            String id = jsonObject1.getString("id");
                            String student_id = jsonObject1.getString("user_id");
                            String student_unique_id = jsonObject1.getString("student_unique_id");
                            String name = jsonObject1.getString("name");
                            String attendancecount = jsonObject1.getString("attendance_present_count") + " / " +
                                    jsonObject1.getString("attendance_count");
                            String image = jsonObject1.getString("profile_image");
                            String present_status = jsonObject1.getString("present_status");

                            String imageurl = Util.CommonPath + image;
                            StudentlistData data = new StudentlistData(
                                    id, student_id, student_unique_id, name, imageurl,
                                    "student", 0, "", roll_number);
                            data.clickable = sending_flag;
                            data.setAttendancecount(attendancecount);
                            data.setpresentStatus(present_status);
                            data.setPmstatus("" + (teacher_permission_to_send_emails ? 1 : 0));

                            // in/out times come as e.g. "09.30AM"; only the time of day is kept, on today's date
                            try {
                                // A missing or unparseable in_time leaves the row without an in
                                // time, so submit sends no in_time for that row.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                        "hh.mmaaa");
                                Date d = null;
                                try {
                                    d = simpleDateFormat.parse(jsonObject1.getString("in_time"));
                                    Date cc = Calendar.getInstance().getTime();
                                    cc.setMinutes(d.getMinutes());
                                    cc.setHours(d.getHours());

                                    data.setInTime_date(cc);
                                    data.setIntime(jsonObject1.getString("in_time"));
                                    Log.e(">>date", ">>" + cc);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(">>date", "--" + e);
                                }
                            } catch (Exception e) {
                            }
                            // The same handling as in_time; a row without an out time sends no
                            // out_time key.
                            try {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                        "hh.mmaaa");
                                Date d = null;
                                try {
                                    d = simpleDateFormat.parse(jsonObject1.getString("out_time"));
                                    Date cc = Calendar.getInstance().getTime();
                                    cc.setMinutes(d.getMinutes());
                                    cc.setHours(d.getHours());

                                    data.setOutTime_date(cc);
                                    data.setOutime(jsonObject1.getString("out_time"));
                                    Log.e(">>date", ">>" + cc);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.e(">>date", "--" + e);
                                }
                            } catch (Exception e) {
                            }

                            mStudentlist.add(data);
                        } catch (Exception e) {
                            Log.e(">>", "??" + e);
                            break;
                        }
                    }
                    setTitle();

                    Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());
                    // Rebuilt like the staff list, with "Regular" under id "0" first and then the
                    // server's types.
                    Util.list_types = new ArrayList<ListingData>();
                    try {
                        Util.list_types.add(new ListingData("0", "Regular"));
                        int typeSize = attendancetypes.length();
                        for (int i = 0; i < typeSize; i++) {
                            JSONObject jsonObject1 = attendancetypes
                                    .getJSONObject(i);

                            String id = jsonObject1.getString("id");
                            String name = jsonObject1.getString("name");

                            ListingData modelListData = new ListingData(id, name);
                            Util.list_types.add(modelListData);
                        }
                    } catch (Exception e) {
                        Log.e(">>", "?dsdfdfdss?" + e);
                    }
                    // The new adapter receives the mode both as the in/out layout string and as
                    // the boolean for settextsize, read from the same "1" or "true" values.
                    adapter = new AttendancestaffAdapter(
                            mContext, mStudentlist, intimes, outtimes);
                    adapter.setShow_inoutLay(attendance_in_out_mode);
                    listView.setAdapter(adapter);
                    adapter.settextsize(attendance_in_out_mode.equals("1") || attendance_in_out_mode.equals("true"));
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reacts to the all-present/absent toggle; it works on the tb_status field, while the passed
     * button is only stored.
     */
    public class Statechanged implements ToggleButton.OnToggleChanged {
        ToggleButton edit;

        public Statechanged(ToggleButton edit) {
            this.edit = edit;
        }

        @Override
        public void onToggle(boolean on) {

            String title = "";
            FrameLayout.LayoutParams params;
            // On "Present" the label sits on the left with a 16-pixel left margin; on "Absent" it
            // sits on the right with a 16-pixel right margin, and the off-border colour changes to
            // match.
            if (on) {
                title = "Present";
                tb_status.offBorderColor = Color.parseColor("#00605F");
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                params.setMargins(16, 0, 0, 0);
                txt_togglestatus
                        .setLayoutParams(params);
            } else {
                tb_status.offBorderColor = Color.parseColor("#CB3D37");
                title = "Absent";
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                params.setMargins(0, 0, 16, 0);
                txt_togglestatus
                        .setLayoutParams(params);
            }
            tb_status.offColor = Color.parseColor("#CB3D37");
            tb_status.onColor = Color.parseColor("#00605F");
            txt_togglestatus.setText(title);
            // The hint toast appears on the first toggle only, because shown is cleared straight
            // after.
            if (shown)
                _Toast.centerToast(
                        mContext,
                        "Click on Submit to save");
            shown = false;
            // The lowercased label gives "present" or "absent"; submit sends "absent" as 0 through
            // its final else branch.
            setAllstatus(title.toLowerCase());
        }
    }

    @Override
    protected void onActivityResult(int msgType, int resultcode, Intent data) {
        super.onActivityResult(msgType, resultcode, data);

        try {
            String id = data.getStringExtra("id");
            String type = data.getStringExtra("type");

            // Only a confirmed PICK_TYPE result changes the type; the reload with the new type_id
            // happens in the onResume that follows.
            if (msgType == PICK_TYPE && resultcode == RESULT_OK) {
                type_id = data.getStringExtra("id");
                type_name = data.getStringExtra("type");
                txt_type.setText(type_name);
                // The static fields are updated so that AttendanceListStaffActivity and later
                // screens see the same choice.
                AttendanceListStaffActivity.type_name = type_name;
                AttendanceListStaffActivity.type_id = type_id;
                txt_type.setText(AttendanceListStaffActivity.type_name);
                // Shows the date again from the static year-month-day value, since that is the
                // format setDate expects.
                setDate(AttendanceListStaffActivity.date_to, txt_date_from);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a date dialog seeded from the view's "dd MMM yyyy" text; on Set it stores the date in
     * year-month-day form and reloads the list right away, without waiting for onResume.
     */
    private void showDatepicker(final TextView mEditFromTime, long maxdata) {
        DatePicker datePickerR;
        View view;
        view = View.inflate(this,
                R.layout.datepicker_layout, null);
        datePickerR = (DatePicker) view
                .findViewById(R.id.datePickerR);

        // maxdata comes from the caller; the date click handler passes tomorrow.
        datePickerR.setMaxDate(maxdata);

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");

            Calendar calendar = Calendar.getInstance();

            // If the text does not parse, the calendar stays at the current moment, so the picker
            // opens on today.
            try {
                calendar.setTime(sdf.parse(mEditFromTime.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Log.e("???dste", calendar.toString() + ">>" + calendar.get(Calendar.YEAR) + "/" + calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.DAY_OF_MONTH));

            datePickerR.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(AttendanceViewStaffActivity.this)
                .setCancelable(true).setView(view)
                .setPositiveButton("Set", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        long milliTime1 = new GregorianCalendar(datePickerR.getYear(),
                                datePickerR.getMonth(), datePickerR.getDayOfMonth(), 0, 0)
                                .getTimeInMillis();
                        // DatePicker months count from zero, so month index 2 becomes "03" after
                        // the +1 and intfilter.
                        String todate = datePickerR.getYear() + "-"
                                + intfilter(datePickerR.getMonth() + 1) + "-"
                                + intfilter(datePickerR.getDayOfMonth());

                        // The view first gets the year-month-day text, and setDate then replaces
                        // it with the display form; date_from keeps the server form.
                        mEditFromTime.setText(todate.trim());
                        date_from = todate.trim();

                        setDate(date_from, txt_date_from);
                        // The new date goes into the shared static field so that
                        // AttendanceListStaffActivity sees the same date.
                        AttendanceListStaffActivity.date_to = date_from;

                        // Uses the same URLs as onResume; the response replaces mStudentlist and
                        // the adapter, so any earlier toggles or time picks on the old rows are
                        // lost.
                        if (isStafflist) {
                            if (list_id == null)
                                new GetmyStaffs("attendances/staff_attendance_list/"
                                        + user_id + ".json?date=" + date_from + "&organization_id=" + Util.orgid + "&type=" + type_id);
                            else
                                new GetmyStaffs("attendances/staff_attendance_list/"
                                        + user_id + "/" + list_id + ".json?date=" + date_from + "&organization_id=" + Util.orgid + "&type=" + type_id);
                        } else {
                            new GetmyStudents("attendances/update_student_attendance/"
                                    + student_id
                                    + ".json?organization_id="
                                    + Util.orgid
                                    + "&date=" + date_from + "&type=" + type_id + "&user_id=" + user_id);
                        }
                    }
                });

        // Cancel only closes the dialog; the date and the list stay as they were.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }

    /**
     * Pads values below 10 with one leading zero: 3 gives "03", 12 gives "12".
     */
    public String intfilter(int num) {
        return ((num < 10) ? ("0" + num) : ("" + num));
    }

    /**
     * Posts the attendance form; the constructor sends the request and shows a cancellable
     * progress dialog, and getResult reports the server's message.
     */
    public class Submitdata implements Result {
        private Dialog mDialog;

        public Submitdata(String url, Map<String, String> param) {
            try {
                Log.e("?>API_URl Change pwd>", ">>" + url);
                new API_Service(AttendanceViewStaffActivity.this, this, url, param, Util.POST)
                        .execute();
                View view = View.inflate(
                        AttendanceViewStaffActivity.this,
                        R.layout.progress_bar, null);
                mDialog = new Dialog(
                        AttendanceViewStaffActivity.this,
                        R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.show();
            } catch (Exception e) {
                System.out.println("Change password issue--" + e.toString());
            }
        }

        @Override
        public void getResult(boolean b, String result) {
            if (mDialog.isShowing() && mDialog != null) {
                mDialog.dismiss();
            }
            if (b) {
                try {
                    Log.e("?>Submitdata>", ">>" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject return_arr = jsonObject.getJSONObject("return_arr");
                    String success = return_arr.getString("success");
                    // The server reports success as the string "1" inside "return_arr"; on success
                    // its message is shown and the screen finishes, otherwise the message is shown
                    // and the user can change the sheet and submit again.
                    if (success.equals("1")) {
                        String msg = return_arr.getString("msg");
                        _Toast.centerToast(AttendanceViewStaffActivity.this, msg);
                        finish();
                    } else {
                        String msg = return_arr.getString("msg");
                        _Toast.centerToast(AttendanceViewStaffActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
