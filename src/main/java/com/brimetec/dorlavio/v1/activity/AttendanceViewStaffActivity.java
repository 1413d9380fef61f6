/*
 * Shows one day's attendance roster, of staff or of students, for a chosen attendance type. The
 * user can mark all rows present or absent, set one in-time and out-time for all rows, change the
 * date or type, and post the result. Init reads the intent extras and the date and type held in
 * AttendanceListStaffActivity's static fields. onResume and each date change start GetmyStaffs or
 * GetmyStudents, whose callback rebuilds mStudentlist and the adapter. The toggle and both time
 * dialogs write into every row, and submit turns the rows into form parameters for Submitdata.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.data.TagData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.AttendancestaffAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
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
 * Layout and RootId give the base activity its layout and root view. The view fields found in Init
 * are used by onResume and by every callback, so Init has to have run before any of them.
 */
public class AttendanceViewStaffActivity extends MainActivity {
    private Context mContext;
    private TextView txt_submit, txt_date_from, titleTxt, txt_togglestatus, txt_intime, txt_outtime,txt_type;
    private ListView listView;
    private LinearLayout linlay_submit,linlay_datetime;
    private FrameLayout frame_date_type;
    /**
     * Session ID of the signed-in user. It goes into every request URL, and in staff mode it is
     * also the path segment of the list and submit endpoints.
     */
    private String user_id = "";
    /**
     * Rows currently on screen. Each load replaces this with a new list, so the adapter must be
     * rebuilt after a load. The toggle, the time dialogs, setTitle and submit all read or change
     * these same rows.
     */
    private ArrayList<StudentlistData> mStudentlist;
    private AttendancestaffAdapter adapter;
    /**
     * Selected day in yyyy-MM-dd form, as sent to the server. txt_date_from shows the same day as
     * dd MMM yyyy, so requests must read this field, not the label.
     */
    private String date_from;
    private final String date = "";
    ToggleButton tb_status;
    /**
     * True until the first toggle change, so the save hint toast appears only once per activity
     * instance.
     */
    private boolean shown = true;
    /**
     * Text of the last in-time and out-time chosen in the dialogs, handed to every new adapter.
     * Both stay empty until a time is picked.
     */
    String intimes = "", outtimes = "";
    /**
     * Last picked times, each as today's date at that hour and minute, and null until picked. Each
     * dialog checks against the other so a stored in-time is never later than the stored out-time;
     * equal times pass.
     */
    Date intime_date = null, outtime_date = null;
    /**
     * Server's attendance_in_out_mode value from the student load; 1 or true turns on the time bar
     * and the adapter's in/out layout. Only GetmyStudents sets it, so it stays empty in staff
     * mode.
     */
    String attendance_in_out_mode = "";

    private List<String> spinnerArray;
    private ArrayList<TagData> types;
    /**
     * Defaults pair id 0 with Regular, the same pair put first in Util.list_types; Init overwrites
     * both from AttendanceListStaffActivity.
     */
    private String type_name = "Regular", type_id = "0";
    int hour = 12, hours = 12;
    String intine_format = "AM", outtime_format = "AM";
    int min = 0, mins = 0;
    FragmentManager fr;
    /**
     * Request code for the type picker; onActivityResult acts only on results that carry it.
     */
    private final int PICK_TYPE = 101;
    private String title = "", student_name, student_id;
    @Override
    public int Layout() {
        return R.layout.attendancetabulatestaff_lay;
    }

    @Override
    public int RootId() {
        return R.id.root_attendancetabulate;
    }
    /**
     * From the isStaff extra: true selects the staff endpoints and GetmyStaffs, false the student
     * endpoints keyed by student_id.
     */
    private boolean isStafflist = false;
    /**
     * Optional list_id extra. In staff mode it adds a path segment to the list URL, and on submit
     * it adds an Attendance[list_id] field when non-empty.
     */
    private String list_id = null;
    private ImageView img_selecetor;
    /**
     * Reads the extras, finds every view, sets up the toggle, the date and type pickers and the
     * two time dialogs, then replaces fonts under the root view. It starts no request; the roster
     * is fetched in onResume.
     */
    @Override
    public void Init() {
        fr = getFragmentManager();

        Util.canload = true;
        mContext = this;
        // Each extra read is wrapped so that a failing read leaves the field at its default; a
        // missing string extra simply comes back as null, and a missing isStaff as false.
        try {
            student_name = getIntent().getStringExtra("student_name");
            student_id = getIntent().getStringExtra("student_id");
        }catch (Exception e){}
        title = getIntent().getStringExtra("title");
        try {
            isStafflist = getIntent().getBooleanExtra("isStaff",false);
        }catch (Exception e){}
        try {
            list_id = getIntent().getStringExtra("list_id");
        }catch (Exception e){}

        user_id = SessionManager.getSession("ID", AttendanceViewStaffActivity.this);
        txt_submit = (TextView) findViewById(R.id.txt_submit);
        linlay_submit = (LinearLayout) findViewById(R.id.linlay_submit);
        linlay_datetime = (LinearLayout) findViewById(R.id.linlay_datetime);
        // Both bars start hidden. The load callbacks show the submit bar from sending_flag or the
        // admin role, and the student load shows the time bar when in/out mode is on.
        linlay_submit.setVisibility(View.GONE);
        linlay_datetime.setVisibility(View.GONE);
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout linearBack = (LinearLayout) findViewById(R.id.backImg_linear);


        frame_date_type = findViewById(R.id.frame_date_type);
        // The wider back area forwards its click to the arrow, so both end in the same
        // onBackPressed.
        linearBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceViewStaffActivity.this.onBackPressed();
            }
        });

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText(title);

            txt_date_from = (TextView) findViewById(R.id.txt_date_from);

        txt_togglestatus = (TextView) findViewById(R.id.txt_togglestatus);

        txt_intime = findViewById(R.id.txt_intime);
        txt_outtime = findViewById(R.id.txt_outtime);
        tb_status = (ToggleButton) findViewById(R.id.tb_status);
        // These colour fields are static on ToggleButton, so they apply to every toggle in the
        // process; Statechanged sets them again on each change.
        ToggleButton.offColor = Color.parseColor("#70664C");
        ToggleButton.offBorderColor = Color.parseColor("#70664C");
        // Starts in the off state. The listener is attached only after this call, so Statechanged
        // does not run for this initial state.
        tb_status.toggleOff();
        Statechanged state = new Statechanged(tb_status);
        tb_status.setOnToggleChanged(state);
         txt_type = (TextView) findViewById(R.id.txt_type);
        listView = (ListView) findViewById(R.id.listView);
        // Type and date come from AttendanceListStaffActivity's static fields, so the screen opens
        // on that screen's last choice; date_to must be yyyy-MM-dd for setDate to parse it.
        txt_type.setText(AttendanceListStaffActivity.type_name);
        txt_date_from.setText(AttendanceListStaffActivity.date_to);
        type_name = AttendanceListStaffActivity.type_name;
        type_id = AttendanceListStaffActivity.type_id;
        // date_from is read before setDate rewrites the label, so it keeps the yyyy-MM-dd text
        // while the label changes to dd MMM yyyy.
        date_from = txt_date_from.getText().toString();
        setDate(date_from, txt_date_from);

        //datepicker
        txt_date_from.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The latest pickable day is one day after the current moment, so today and
                // tomorrow can be chosen but nothing later.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, 1);

                long tomorrow = cal.getTimeInMillis();
                showDatepicker(txt_date_from, tomorrow);
            }
        });

        //select in-time
        txt_intime.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // A new dialog is built on every tap, and its picker is not preset from
                // intime_date, so it opens at the picker's default time rather than at the
                // previously chosen in-time.
                final Dialog dialog = new Dialog(AttendanceViewStaffActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);

                dialog.setContentView(R.layout.include_attendancetimelayouts);

                final TimePicker timepickers = dialog
                        .findViewById(R.id.timepickers);


                LinearLayout intimelayouts = (LinearLayout) dialog
                        .findViewById(R.id.intimelayouts);
                LinearLayout outtimelayouts = (LinearLayout) dialog
                        .findViewById(R.id.outtime_layouts);


                TextView txt_submit = (TextView) dialog
                        .findViewById(R.id.txt_submit);

                TextView txt_cancel = (TextView) dialog
                        .findViewById(R.id.txt_cancel);

                TextView txt_intimes = (TextView) dialog
                        .findViewById(R.id.txt_intimes);
                TextView txt_outtimes = (TextView) dialog
                        .findViewById(R.id.txt_outtimes);
                outtimelayouts.setVisibility(View.GONE);
                txt_submit.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Keeps today's date, clears the seconds, and replaces the hour (0-23) and
                        // minute from the picker.
                        intime_date = todayAt(timepickers.getCurrentHour(), timepickers.getCurrentMinute());

                        // hh.mmaaa gives 12-hour text with no space before the marker, so 14:30 is
                        // shown as 02.30PM; the student load parses in_time in the same shape.
                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh.mmaaa");
                        intimes = timeFormat.format(intime_date.getTime());


                        // An in-time later than a picked out-time is refused and the dialog stays
                        // open; equal times pass because only a strictly earlier out-time fails.
                        if(outtime_date!=null)
                        {
                            long mstart_time=outtime_date.getTime();
                            long mend_time=intime_date.getTime();
                            if(mstart_time < mend_time){
                                _Toast.centerToast(getApplicationContext(), "IN-TIME time must before " + outtimes);
                                return;
                            }
                        }

                        // The one picked time is copied into every row, replacing any per-row
                        // in-time that came from the server.
                        for (int i = 0; i < mStudentlist.size(); i++) {
                            mStudentlist.get(i).setIntime("" + intimes);
                            mStudentlist.get(i).setInTime_date(intime_date);
                        }

                        txt_intime.setText("" + intimes);
                        // The adapter takes intimes and outtimes as constructor arguments, so a
                        // new one is built to carry the new text; the in/out mode is not a
                        // constructor argument and is set again on it.
                        adapter = new AttendancestaffAdapter(mContext,
                                mStudentlist, intimes, outtimes);
                        adapter.setShow_inoutLay(attendance_in_out_mode);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        dialog.dismiss();
                    }
                });


                txt_cancel.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });


                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);

            }
        });

        //select out-time
        txt_outtime.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                final Dialog dialog = new Dialog(AttendanceViewStaffActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);

                dialog.setContentView(R.layout.include_attendancetimelayouts);

                final TimePicker timepickers = dialog
                        .findViewById(R.id.timepickers);


                LinearLayout intimelayouts = (LinearLayout) dialog
                        .findViewById(R.id.intimelayouts);
                LinearLayout outtimelayouts = (LinearLayout) dialog
                        .findViewById(R.id.outtime_layouts);


                TextView txt_submit = (TextView) dialog
                        .findViewById(R.id.txt_submit);

                TextView txt_cancel = (TextView) dialog
                        .findViewById(R.id.txt_cancel);

                TextView txt_intimes = (TextView) dialog
                        .findViewById(R.id.txt_intimes);
                TextView txt_outtimes = (TextView) dialog
                        .findViewById(R.id.txt_outtimes);
                intimelayouts.setVisibility(View.GONE);
                txt_submit.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Same as the in-time: today's date with the picked hour (0-23) and
                        // minute, seconds cleared.
                        outtime_date = todayAt(timepickers.getCurrentHour(), timepickers.getCurrentMinute());

                        // Out-time text uses hh.mm aaa, with a space before AM or PM, so 17:15
                        // becomes 05.15 PM; the in-time text has no such space.
                        SimpleDateFormat timeFormat = new SimpleDateFormat("hh.mm aaa");
                        outtimes = timeFormat.format(outtime_date.getTime());
                        Log.e("----", ">>>" + outtimes);
                        // Stays true when no in-time has been picked. Otherwise it is false only
                        // when the out-time is strictly earlier, so equal in- and out-times are
                        // accepted.
                        boolean in_out_modecheck = true;
                        if(intime_date!=null)
                        {
                            long mstart_time=outtime_date.getTime();
                            long mend_time=intime_date.getTime();
                            in_out_modecheck=!(mstart_time < mend_time);
                        }

                        if(in_out_modecheck) {

                            // As with the in-time, the one out-time replaces every row's own
                            // out-time.
                            for (int i = 0; i < mStudentlist.size(); i++) {
                                mStudentlist.get(i).setOutime("" + outtimes);
                                mStudentlist.get(i).setOutTime_date(outtime_date);
                            }

                            txt_outtime.setText("" + outtimes);
                            adapter = new AttendancestaffAdapter(mContext,
                                    mStudentlist, intimes, outtimes);
                            adapter.setShow_inoutLay(attendance_in_out_mode);
                            listView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            dialog.dismiss();

                        }else{
                            // On a refused out-time the dialog stays open and the rows and label
                            // are left unchanged.
                            _Toast.centerToast(getApplicationContext(), "OUT-TIME time must after " + intimes);
                        }


                    }
                });


                txt_cancel.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });


                dialog.show();
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);

            }
        });

        txt_type.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Opens List_Activity with the current type name; the choice comes back through
                // onActivityResult under PICK_TYPE. The frame below starts the same picker.
                startActivityForResult(new Intent(AttendanceViewStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()),PICK_TYPE);


            }
        });

        frame_date_type.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                startActivityForResult(new Intent(AttendanceViewStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()),PICK_TYPE);
            }
        });

        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        // Hidden with GONE, so it takes no taps on this screen; its listener still points at
        // openDrawer.
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                openDrawer();
            }

        });

        // A failure while replacing fonts is printed and the screen keeps its default fonts.
        FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
        try {
            fontChanger.replaceFonts((ViewGroup) findViewById(this.RootId()));
        }catch (Exception e){
            e.printStackTrace();
        }
        // Row taps do nothing at screen level.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
    }

    /**
     * Parses both strings as hh:mm and returns true only when the first is strictly earlier; equal
     * times or unparseable text give false. With hh and no AM/PM marker, 12:00 parses as midnight,
     * so it comes before 01:00.
     */
    private boolean checktimings(String time, String endtime) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm");

        try {
            Date date1 = dateFormat.parse(time);
            Date date2 = dateFormat.parse(endtime);
            Log.e("times","" + date1);
            if (date1.before(date2)) {

                return true;
            } else {

                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Rewrites a yyyy-MM-dd string onto the given label as dd MMM yyyy, with the month as its
     * short name in the default locale. Only the label changes; date_from is left as it is.
     */
    private void setDate(String selectdate, TextView text) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(selectdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat originalFormat = new SimpleDateFormat("dd MMM yyyy");
        text.setText(originalFormat.format(date));
    }

    /**
     * Builds the form from the current rows and posts it through Submitdata to a staff or student
     * endpoint chosen by isStafflist.
     */
    public void submit(View v)
    {


        Map<String, String> params = new HashMap<String, String>();
        // The type id and the yyyy-MM-dd date_from go first. Row fields are keyed by each row's
        // id, so two rows with the same id would overwrite each other's entries in the map.
        params.put("Attendance[staff_tabulate_type_id]", type_id);

        params.put("Attendance[date]", date_from);

        for (StudentlistData obj:mStudentlist){
            // present_status codes: present is 1, no_info is 2, and anything else, such as absent,
            // is 0.
            int pstatus = 0;
            if(obj.getpresentStatus().equals("present")){
                pstatus=1;
            }else if(obj.getpresentStatus().equals("no_info")) {
                pstatus=2;
            }
            // Times are sent as the 24-hour hour and the minute joined by a dot, neither padded,
            // so 14:30 gives 14.30 and 09:05 gives 9.5. This differs from the hh.mmaaa text shown
            // on screen.
            if(obj.getInTime_date() != null) {
                String time = obj.getInTime_date().getHours() + "." + obj.getInTime_date().getMinutes();

                params.put("in_out_mode[" + obj.getId() + "][in_time]", "" + time);
            }
            if(obj.getOutTime_date() != null) {
                String time = obj.getOutTime_date().getHours() +"."+ obj.getOutTime_date().getMinutes();

                params.put("in_out_mode["+obj.getId()+"][out_time]", ""+time);
            }

            params.put("present_status["+obj.getId()+"]", ""+pstatus);
            // pm_check is sent as stored on the row: 101 for staff rows, and 1 or 0 for student
            // rows depending on pm_send_flag.
            params.put("pm_check["+obj.getId()+"]", obj.getPmstatus());
        }
        String URL="";
        // Staff mode posts under the signed-in user's id and adds list_id only when it is
        // non-empty. Student mode posts under student_id and also sends that id as
        // Attendance[list_id].
        if(isStafflist){
            if (list_id!=null && list_id.length()!=0){
                params.put("Attendance[list_id]", list_id);
            }
            URL = "attendances/submit_staff_attendance/" + user_id + ".json?" + "organization_id=" + Util.orgid+"&user_id="+user_id;
        }else{
            params.put("Attendance[list_id]", student_id);
            URL = "attendances/submit_student_attendance/" + student_id + ".json?" + "organization_id=" + Util.orgid+"&user_id="+user_id;
        }
        Log.e(">>params", "params:" + params.toString());
        // The Submitdata constructor starts the request itself, so the new object needs no further
        // call.
        new AttendanceViewStaffActivity.Submitdata(URL, params);
    }

    /**
     * Posts the attendance form and shows a progress dialog until the reply arrives. A success
     * value of 1 in return_arr shows its msg and closes the screen; any other value shows the msg
     * and keeps the screen open.
     */
    public class Submitdata implements Result {
        private Dialog mDialog;

        public Submitdata(String url, Map<String, String> params) {
            try {
                Log.e("?>API_URl Change pwd>", ">>" + url);
                new API_Service(AttendanceViewStaffActivity.this, this, url, params, Util.POST).execute();
                int layout = R.layout.progress_bar;
                View view = View.inflate(AttendanceViewStaffActivity.this, layout, null);

                mDialog = new Dialog(AttendanceViewStaffActivity.this, R.style.NewDialog);
                mDialog.setContentView(view);
                // The progress dialog is cancelable, so the user can close it while the post is
                // still running; the reply is handled either way.
                mDialog.setCancelable(true);
                mDialog.show();


            } catch (Exception e) {
                System.out.println("Change password issue--" + e.toString());
            }
        }

        @Override
        public void getResult(boolean isSuccess, String response) {
            // The dismiss is wrapped so that a failure to close the dialog does not stop handling
            // of the reply.
            if ((mDialog.isShowing()) && (mDialog != null)) {
                try {
                    mDialog.dismiss();
                } catch (Exception ignored) {
                }
            }

            // A failed request only closes the dialog; no message is shown.
            if (isSuccess) {
                try {

                    Log.e("?>Submitdata>", ">>" + response);
                    JSONObject json = new JSONObject(response);
                    JSONObject arr = json.getJSONObject("return_arr");
                    // success is compared as text; Android's getString turns a JSON number into
                    // text, so both 1 and "1" count.
                    if(arr.getString("success").equals("1")){
                        _Toast.centerToast(AttendanceViewStaffActivity.this,arr.getString("msg"));
                        finish();
                    }else{
                        _Toast.centerToast(AttendanceViewStaffActivity.this,arr.getString("msg"));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Counts rows whose status is present and shows the count on the submit button, so 3 present
     * of 10 rows reads SUBMIT (3 / 10). With none present, or an empty list, the text is SUBMIT (0
     * / 0) whatever the row count.
     */
    public void setTitle(){
        int checked = 0, size = mStudentlist.size();
        for (StudentlistData obj:mStudentlist){
            if(obj.getPresentStatus().equals("present")){
                checked++;
            }
        }
        if(checked == 0){
            txt_submit.setText("SUBMIT (0 / 0)");
        }else {
            txt_submit.setText("SUBMIT (" + checked + " / " + size + ")");
        }
    }

    /**
     * Gives every row the same status and sets the button text without recounting. For present it
     * shows all rows, so ten rows give SUBMIT (10 / 10); any other status gives SUBMIT (0 / 0).
     * adapter must be set, since it is notified at the end.
     */
    public void setAllstatus(String status){
        for (StudentlistData obj:mStudentlist){
            obj.setpresentStatus(status);
        }
        int checked = 0, size = mStudentlist.size();
        if(status.equals("present")) {
            checked=size;
            txt_submit.setText("SUBMIT (" + checked + " / " + size + ")");
        }else{
            txt_submit.setText("SUBMIT (0 / 0)");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles the header toggle. On makes every row present and off makes every row absent; the
     * label is placed at the left when on and at the right when off.
     */
    public class Statechanged implements ToggleButton.OnToggleChanged {
        ToggleButton edit;

        public Statechanged(ToggleButton edit) {
            this.edit = edit;
        }

        @Override
        public void onToggle(boolean b) {
            String status = "";
            if (b) {
                // The colour fields are static, so the off border is switched to match the current
                // state here, and both fill colours are set again on every change.
                ToggleButton.offBorderColor = Color.parseColor("#00605F");
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = (Gravity.CENTER_VERTICAL | Gravity.LEFT);
                // Margins are in pixels, so the 16 gap changes its visible size with screen
                // density.
                params.setMargins(16, 0, 0, 0);
                txt_togglestatus.setLayoutParams(params);
                status = "Present";
            } else {
                ToggleButton.offBorderColor = Color.parseColor("#CB3D37");
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = (Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                params.setMargins(0, 0, 16, 0);
                txt_togglestatus.setLayoutParams(params);
                status = "Absent";
            }
            ToggleButton.offColor = Color.parseColor("#CB3D37");
            ToggleButton.onColor = Color.parseColor("#00605F");
            txt_togglestatus.setText(status);

            if(shown){
                _Toast.centerToast(mContext,"Click on Submit to save");
            }
            shown = false;
            // Lower case is needed because setTitle and submit compare against present; absent
            // then maps to present_status 0 in submit.
            setAllstatus(status.toLowerCase());
        }
    }

    /**
     * Starts a fresh load every time the screen comes to the front, including right after the type
     * picker returns, and shows an empty list until the reply arrives.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The list is replaced, not cleared, so the adapter built below holds this new empty list;
        // the reply later swaps in another list and another adapter.
        mStudentlist = new ArrayList<>();
        String URL = "";


        // Staff URLs add list_id as a path segment when it was given. The student URL is keyed by
        // student_id and also sends user_id. All three carry the yyyy-MM-dd date and the type id.
        if(isStafflist){
            if(list_id==null){
                 URL="attendances/staff_attendance_list/"+user_id+".json?date="+date_from+"&organization_id="+ Util.orgid+"&type="+type_id;
                new GetmyStaffs(URL);
            }else{
                 URL="attendances/staff_attendance_list/"+user_id+"/"+list_id+".json?date="+date_from+"&organization_id="+ Util.orgid+"&type="+type_id;
                new GetmyStaffs(URL);
            }
        }else{
            URL="attendances/update_student_attendance/" + student_id + ".json?" + "organization_id=" + Util.orgid +"&date="+date_from+"&type="+type_id + "&user_id=" + user_id;
            new GetmyStudents(URL);
        }

        adapter =   new AttendancestaffAdapter(mContext,
                mStudentlist, intimes, outtimes);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Loads the staff roster from the given URL. From the reply it rebuilds the list, the submit
     * bar, Util.list_types and the adapter. The request starts in the constructor, and getResult
     * closes the progress dialog first.
     */
    public class GetmyStaffs implements Result {
        private Dialog mDialog;

        public GetmyStaffs(String URL) {
            try {

                new API_Service(AttendanceViewStaffActivity.this, this, URL, null, Util.GET).execute();

                int layout = R.layout.progress_bar;
                View view = View.inflate(AttendanceViewStaffActivity.this, layout, null);

                mDialog = new Dialog(AttendanceViewStaffActivity.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void getResult(boolean isSuccess, String response) {
            Log.e(">>>>", "" + response);
            try {
                mDialog.dismiss();
                // The roster is reset before the success check, so a failed request leaves
                // mStudentlist empty.
                mStudentlist = new ArrayList<>();
                types = new ArrayList<>();
                spinnerArray.clear();
            } catch (Exception ignored) {
            }

            if (isSuccess) {
                try {
                    JSONObject json = new JSONObject(response);
                    Log.e("listidssss", ">>>>" + response);

                    // staffs is required: without it the outer catch logs the error and nothing
                    // below runs. attendancetypes is optional and stays null when it is absent.
                    JSONArray json_array = json.getJSONArray("staffs");
                    JSONArray json_arraytypes = null;
                    try {
                        json_arraytypes = json.getJSONArray("attendancetypes");
                    }catch (Exception e){

                    }

                    try {
                        // pm_send_flag is only logged in staff mode; every staff row gets pm_check
                        // 101 instead.
                        boolean pm_send_flag = json.getBoolean("pm_send_flag");
                        Log.e(">>Permission check", ">>" + pm_send_flag);
                    }catch (Exception e){
                        Log.e(">>","?dsdfdfdss?"+e);
                    }

                    boolean isapprove = false;

                    // A missing sending_flag throws and leaves the submit bar with its previous
                    // visibility; the role check after it still runs.
                    try {
                        // sending_flag counts as set for 1 or true. When set, the submit bar shows
                        // and rows are marked clickable; otherwise the bar is hidden.
                        if (json.getString("sending_flag").equals("1") || json.getString("sending_flag").equals("true")) {
                            linlay_submit.setVisibility(View.VISIBLE);
                            Log.e(">> sending_flag Permission check", ">>true");
                            isapprove = true;
                        }else{
                            linlay_submit.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Log.e(">>","?dsdfdfdss?"+e);
                    }
                    // The organization admin role shows the submit bar and makes rows clickable
                    // whatever sending_flag said.
                    String role = SessionManager.getSession("ROLE", AttendanceViewStaffActivity.this);
                    if(role.equals("organization admin")){
                        linlay_submit.setVisibility(View.VISIBLE);
                        isapprove = true;
                    }
                    Log.e(">> sending_flag Permission check", ">>"+isapprove);

                    int len = json_array.length();
                    // An empty roster still runs setTitle and rebuilds the adapter, so an empty
                    // list is shown after the toast.
                    if(len == 0){
                        _Toast.centerToast(mContext, "No Staffs Found");
                    }
                    // Each staff row comes from its User object, and that id fills both the row id
                    // and the user id. A row missing a field stops the loop, and the rows read
                    // before it are kept.
                    for (int i = 0; i < len; i++) {

                        try {
                            JSONObject staff = (json_array.getJSONObject(i).getJSONObject("User"));
                            String id = staff.getString("id");
                            String user_id = staff.getString("id");
                            String name = staff.getString("name");
                            String attendance_present_count = staff.getString("attendance_present_count");
                            String attendance_count = staff.getString("attendance_count");
                            String url = staff.getString("profile_image");
                            String present_status = staff.getString("present_status");
                            // Shown as present over total, so counts 4 and 6 read 4 / 6.
                            attendance_present_count = attendance_present_count +" / "+ attendance_count;
                            StudentlistData obj = new StudentlistData(id, user_id, "", name, url, "student", 0, "", "");
                            // Each row carries the same approval that controls the submit bar.
                            obj.clickable = isapprove;
                            obj.setAttendancecount(attendance_present_count);
                            obj.setpresentStatus(present_status);
                            obj.setPmstatus("101");
                            mStudentlist.add(obj);
                        } catch (Exception e) {
                            Log.e(">>","??"+e);
                            break;
                        }

                    }

                    // Runs after all rows are added, so the button count matches the new list.
                    setTitle();
                    Log.e(">>","mStudentlist.size()??"+mStudentlist.size());
                    // Rebuilt with Regular under id 0 first. If attendancetypes was missing, the
                    // null array throws here and the list keeps only Regular.
                    Util.list_types = new ArrayList<>();
                    try {

                        Util.list_types.add(new ListingData("0","Regular"));
                        int len1 = json_arraytypes.length();
                        for (int i = 0; i < len1; i++) {
                            JSONObject o =json_arraytypes.getJSONObject(i);
                            String oId = o.getString("id");
                            String oName = o.getString("name");
                            ListingData obj = new ListingData(oId, oName);
                            Util.list_types.add(obj);
                        }
                    }catch (Exception e){
                        Log.e(">>","?dsdfdfdss?"+e);
                    }

                    // A new adapter is needed because mStudentlist was replaced; staff mode does
                    // not set the in/out layout on it.
                    adapter =   new AttendancestaffAdapter(mContext,
                            mStudentlist, intimes, outtimes);
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    Log.e(">>", "Exception:" + e);
                }

            }
        }
    }

    /**
     * When data is null the exception is swallowed, so backing out of
     * the picker changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            String tag_id = data.getStringExtra("id");
            String tag_name = data.getStringExtra("type");


            // This runs before onResume when the picker returns, so the type stored here is the
            // one used by the reload in onResume.
            if (requestCode == PICK_TYPE) {
                if (resultCode == RESULT_OK) {
                    type_id = data.getStringExtra("id");
                    type_name = data.getStringExtra("type");
                    txt_type.setText(type_name);

                    // Shares the choice through AttendanceListStaffActivity's static fields, which
                    // Init reads when this screen is next opened.
                    AttendanceListStaffActivity.type_name = type_name;
                    AttendanceListStaffActivity.type_id = type_id;

                    txt_type.setText(AttendanceListStaffActivity.type_name);
                    // The label is re-rendered from date_to, which must hold yyyy-MM-dd; date_from
                    // itself is not changed here.
                    setDate(AttendanceListStaffActivity.date_to, txt_date_from);
                }
            }
        }catch (Exception e){}
    }

    /**
     * Student version of the loader. It reads return_arr, takes each ListMember roll number and
     * Student record, sets pm_check from pm_send_flag, and applies attendance_in_out_mode to the
     * time bar and the adapter.
     */
    public class GetmyStudents implements Result {
        private Dialog mDialog;

        public GetmyStudents( String URL) {
            try {

                new API_Service(AttendanceViewStaffActivity.this, this, URL, null, Util.GET).execute();

                int layout = R.layout.progress_bar;
                View view = View.inflate(AttendanceViewStaffActivity.this, layout, null);

                mDialog = new Dialog(AttendanceViewStaffActivity.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void getResult(boolean isSuccess, String response) {
            Log.e(">>>>", "" + response);
            try {
                mDialog.dismiss();
                mStudentlist = new ArrayList<>();
                types = new ArrayList<>();
                spinnerArray.clear();
            } catch (Exception ignored) {
            }

            if (isSuccess) {
                try {
                    JSONObject json = new JSONObject(response);


                    JSONArray json_array = json.getJSONArray("return_arr");
                    // Unlike the staff load, attendancetypes is required here. If it or return_arr
                    // is missing, the empty outer catch drops the whole reply and the screen stays
                    // empty.
                    JSONArray json_arraytypes = json.getJSONArray("attendancetypes");

                    boolean pm_send_flag = false;
                    try {
                        // pm_send_flag stays false when it is absent or unreadable, and it becomes
                        // pm_check 1 or 0 on every row.
                        pm_send_flag = json.getBoolean("pm_send_flag");
                        Log.e(">>Permission check", ">>" + pm_send_flag);
                    }catch (Exception e){
                    }

                    try {
                       Log.i("inoutmoded ",">>>>>>"+ json.getString("attendance_in_out_mode"));
                         attendance_in_out_mode =json.getString("attendance_in_out_mode");
                         Log.i("inoutmode",">>>>>>"+ attendance_in_out_mode);
                         // Only 1 or true turns in/out mode on. The adapter changed here is still
                         // the one from before this reply; the new adapter built at the end gets
                         // the same settings again.
                         if(attendance_in_out_mode.equals("1") || attendance_in_out_mode.equals("true")
                                 ){

                            try{
                                if(adapter != null){
                                    adapter.settextsize(true);
                                    Log.i("values",""+attendance_in_out_mode);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                              linlay_datetime.setVisibility(View.VISIBLE);
                              if(adapter != null)
                                adapter.setShow_inoutLay(attendance_in_out_mode);
                          }
                         else
                         {
                             try{
                                 if(adapter != null){
                                     adapter.settextsize(false);
                                     Log.i("values",""+attendance_in_out_mode);
                                 }
                             }catch (Exception e){
                                 e.printStackTrace();
                             }
                         }
                    }catch (Exception e){
                        e.printStackTrace();
                        Log.e(">>Permission check", "attendance_in_out_mode Exception>>" + e);
                    }

                    boolean isapprove = false;
                    try {
                        Log.e(">>Permission check", "attendance_in_out_mode>>" + attendance_in_out_mode);
                        if (json.getString("sending_flag").equals("1") || json.getString("sending_flag").equals("true")) {
                            linlay_submit.setVisibility(View.VISIBLE);
                            Log.e(">> sending_flag Permission check", ">>true");
                            isapprove = true;
                        }else{
                            linlay_submit.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String role = SessionManager.getSession("ROLE", AttendanceViewStaffActivity.this);
                    if(role.equals("organization admin")){
                        linlay_submit.setVisibility(View.VISIBLE);
                        isapprove = true;
                    }
                    Log.e(">> sending_flag Permission check", ">>"+isapprove);

                    int len = json_array.length();
                    if(len == 0){
                        _Toast.centerToast(mContext, "No Students Found");
                    }
                    // Each row needs a ListMember roll_number and a Student record. A missing
                    // field ends the loop, and the rows read before it are kept.
                    for (int i = 0; i < len; i++) {

                        try {
                            String roll_number = (json_array.getJSONObject(i).getJSONObject("ListMember").getString("roll_number"));
                            Log.e("111111233",roll_number);
                            JSONObject staff = (json_array.getJSONObject(i).getJSONObject("Student"));
                            String id = staff.getString("id");
                            String user_id = staff.getString("user_id");
                            String student_unique_id = staff.getString("student_unique_id");
                            String name = staff.getString("name");
                            String attendance_present_count = staff.getString("attendance_present_count");
                            String attendance_count = staff.getString("attendance_count");
                            String url = staff.getString("profile_image");
                            String present_status = staff.getString("present_status");
                            attendance_present_count = attendance_present_count +" / "+ attendance_count;
                            // Student rows fill student_unique_id and roll_number, which staff
                            // rows leave empty.
                            StudentlistData obj = new StudentlistData(id, user_id, student_unique_id, name, url, "student", 0, "", roll_number);
                            obj.clickable = isapprove;
                            obj.setAttendancecount(attendance_present_count);
                            obj.setpresentStatus(present_status);
                            obj.setPmstatus((pm_send_flag ? 1 : 0)+"");
                            // in_time is parsed as "hh.mmaaa", for example "09.30AM", and moved
                            // onto today's date with the seconds cleared. A missing or unparseable
                            // value leaves the row without an in-time.
                            try{
                                SimpleDateFormat timeFormat = new SimpleDateFormat("hh.mmaaa");

                                Date intime =timeFormat.parse(staff.getString("in_time"));
                                Date time = todayAt(intime.getHours(), intime.getMinutes());

                                obj.setInTime_date(time);
                                obj.setIntime(staff.getString("in_time"));
                                Log.e(">>date", ">>"+time);
                            }catch (Exception e){
                                e.printStackTrace();
                                Log.e(">>date", "--"+e);
                            }
                            // out_time is read the same way as in_time; a failure leaves only the
                            // out-time unset and the row is still added.
                            try{
                                SimpleDateFormat timeFormat = new SimpleDateFormat("hh.mmaaa");

                                Date intime =timeFormat.parse(staff.getString("out_time"));
                                Date time = todayAt(intime.getHours(), intime.getMinutes());

                                obj.setOutTime_date(time);
                                obj.setOutime(staff.getString("out_time"));
                                Log.e(">>date", ">>"+time);
                            }catch (Exception e){
                                e.printStackTrace();
                                Log.e(">>date", "--"+e);
                            }
                            mStudentlist.add(obj);

                        } catch (Exception e) {
                            Log.e(">>","??"+e);
                            break;
                        }

                    }

                   setTitle();
                    Log.e(">>","mStudentlist.size()??"+mStudentlist.size());
                    Util.list_types = new ArrayList<>();
                    try {

                        Util.list_types.add(new ListingData("0","Regular"));
                        int len1 = json_arraytypes.length();
                        for (int i = 0; i < len1; i++) {
                            JSONObject o =json_arraytypes.getJSONObject(i);
                            String oId = o.getString("id");
                            String oName = o.getString("name");
                            ListingData obj = new ListingData(oId, oName);
                            Util.list_types.add(obj);
                        }
                    }catch (Exception e){
                        Log.e(">>","?dsdfdfdss?"+e);
                    }

                    // The adapter gets the shared intimes and outtimes, then the in/out layout
                    // flag and text size. Both come from attendance_in_out_mode, which keeps its
                    // previous value when the reply lacks the field.
                    adapter =   new AttendancestaffAdapter(mContext, mStudentlist, intimes, outtimes);
                    adapter.setShow_inoutLay(attendance_in_out_mode);
                    listView.setAdapter(adapter);
                    adapter.settextsize((attendance_in_out_mode.equals("1") || attendance_in_out_mode.equals("true")));
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                }

            }
        }
    }

    /**
     * Shows a date picker capped at mstartdate and opened on the label's date, or on today if the
     * label does not parse. Set stores the day, updates the label and the shared static, and
     * starts a new load; Cancel changes nothing.
     */
    private void showDatepicker(final TextView text, long mstartdate) {


        View dialogView = View.inflate(this,
                R.layout.datepicker_layout, null);

        final DatePicker datePicker = (DatePicker) dialogView
                .findViewById(R.id.datePickerR);
        datePicker.setMaxDate(mstartdate);
        try {
            SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");
            Calendar c = Calendar.getInstance();

            try {
                // setDate left the label in display form, so it is parsed here as dd MMM yyyy.
                c.setTime(df.parse("" + text.getText().toString()));
            } catch (ParseException e) {

                e.printStackTrace();
            }

            Log.e("???dste", c.toString() + ">>" + c.get(Calendar.YEAR) + "/" + c.get(Calendar.MONDAY) + "/" + c.get(Calendar.DATE));

            datePicker.updateDate(c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DATE));
        } catch (Exception e) {
        }

        new AlertDialog.Builder(this).setCancelable(true).setView(dialogView)
                .setPositiveButton("Set", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int year = datePicker.getYear();
                        int month = datePicker.getMonth();
                        int day = datePicker.getDayOfMonth();
                        Calendar c = new GregorianCalendar(year, month, day, 0, 0);
                        Long dob=c.getTimeInMillis();
                        // Picker months start at 0, hence the +1. intfilter pads month and day, so
                        // the fifth day of the third month gives yyyy-03-05.
                        String date = datePicker.getYear()
                                + "-"
                                + intfilter(datePicker.getMonth() + 1)
                                + "-"
                                + intfilter(datePicker
                                .getDayOfMonth());
                        text.setText(date.trim());
                        // date_from keeps the yyyy-MM-dd text for requests. text is txt_date_from
                        // in the one call shown, so setDate at once overwrites it with the display
                        // form.
                        date_from = date;
                        setDate(date_from,txt_date_from);
                        // Shares the day with AttendanceListStaffActivity, where Init and
                        // onActivityResult read it.
                        AttendanceListStaffActivity.date_to = date_from;
                        // As in onResume, the staff URL carries list_id when one was passed in.
                        if(isStafflist){
                            String URL ="attendances/staff_attendance_list/" + user_id + (list_id==null ? "" : "/"+list_id) + ".json?" + "date=" +date_from+ "&organization_id="
                                    + Util.orgid+"&type="+type_id;
                            new GetmyStaffs(URL);
                        }else{
                            String URL ="attendances/update_student_attendance/" + student_id + ".json?" + "organization_id=" + Util.orgid +"&date="+date_from+"&type="+type_id + "&user_id=" + user_id;
                            new GetmyStudents(URL);
                        }

                    }
                })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        }

                ).show();
    }

    /**
     * Left-pads a one-digit number with a zero, so 7 gives 07 and 12 stays 12.
     */
    public String intfilter(int str) {
        if (str < 10) {
            return "0" + str;
        } else {
            return "" + str;
        }

    }

    /** Today's date at the given hour (0-23) and minute, with seconds and milliseconds cleared. */
    private static Date todayAt(int hours, int minutes) {
        // Starts from the current moment so that the date is today. The deprecated Date setters
        // then apply the minute and hour in the default time zone, so todayAt(14, 30) gives today
        // at 14:30:00.000.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        Date time = cal.getTime();
        time.setMinutes(minutes);
        time.setHours(hours);
        return time;
    }
}
