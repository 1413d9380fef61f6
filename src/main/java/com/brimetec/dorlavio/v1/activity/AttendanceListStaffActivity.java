/*
 * Shows a staff attendance summary for one date and one attendance type, and lets the user change
 * that date and type. Init sets up the views and the default type, and onResume (also after a type
 * pick) sends the main list request with the static date_to and type_id. Its callback clears the
 * shared lists, starts the staff request, builds the group rows and the general rows, and rebuilds
 * Util.list_types. The staff callback then appends the staff rows and the general rows to
 * mStudentlist, refreshes the adapter and closes the progress dialog that the main request opened.
 * Only the most recent staff request is allowed to touch the lists.
 */
package com.brimetec.dorlavio.v1.activity;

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

public class AttendanceListStaffActivity extends MainActivity {
    /**
     * Request code for the type picker; onActivityResult only takes the new type when the result
     * carries this code and RESULT_OK.
     */
    private final int PICK_TYPE = 101;
    String user_id = "";
    private Context mContext;
    /**
     * Backing list of the adapter, refilled in place on every response: main group rows first,
     * then the staff summary row, staff rows and general rows.
     */
    private final ArrayList<StudentlistData> mStudentlist = new ArrayList<>();
    /**
     * Staging list for staff rows; it is copied into mStudentlist only when the staff response
     * arrives.
     */
    private final ArrayList<StudentlistData> mStudentlist_staffdata = new ArrayList<>();
    /**
     * Staging list for the general title and rows, filled by the main callback but shown only
     * after the staff callback appends it.
     */
    private final ArrayList<StudentlistData> mStudentlist_generaldata = new ArrayList<>();
    private ListView listView;
    private TextView titleTxt;
    private List<String> spinnerArray;
    private TextView txt_date_from, txt_date_to, txt_type, txt_tabulate;
    private FrameLayout frame_date_from, frame_date_to, frame_type;
    private Dialog mDialog;
    private AttendanceAdapter adapter;
    /**
     * The latest staff request; responses from any older request are dropped so they cannot add
     * rows twice.
     */
    private GetStaffAttendanceList staffRequest;
    /**
     * Static, so the selected date outlives this instance and onResume reuses it; it is always
     * held in yyyy-MM-dd form for the request URL.
     */
    public static String date_to;
    /**
     * Static type shared with the request URLs; Init puts it back to "0"/"Regular" each time the
     * screen is created.
     */
    public static String type_id = "0", type_name = "Regular";
    private ArrayList<TagData> types;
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
        Log.e("Activitytry", "AttendanceListStaffActivity2");
        // Sets the shared Util.canload flag when the screen is created.
        Util.canload = true;
        mContext = this;
        // Resets the static type so a new visit starts from Regular rather than the last type
        // picked.
        type_name = "Regular";
        type_id = "0";

        user_id = SessionManager.getSession("ID", this);
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        // The wider back area forwards its click to the back image, so both run the same
        // onBackPressed.
        LinearLayout lin_back = (LinearLayout) findViewById(R.id.backImg_linear);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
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
        // The from date is hidden and disabled; only the to date drives the request.
        frame_date_from.setVisibility(View.INVISIBLE);

        txt_type.setText(type_name);
        txt_date_from.setEnabled(false);
        txt_date_from.setClickable(false);
        // Sets the to date to today and the from date to one month earlier, both as yyyy-MM-dd.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String formattedDate = df.format(c.getTime());
        txt_date_to.setText(formattedDate);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        formattedDate = df.format(cal.getTime());
        txt_date_from.setText(formattedDate);

        // Keeps the raw yyyy-MM-dd value for the URL, then setDate rewrites the same field for
        // display as dd MMM yyyy.
        date_to = txt_date_to.getText().toString();
        setDate(date_to, txt_date_to);
        txt_tabulate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AttendanceListStaffActivity.this, AttendanceTabulateStaffActivity.class));
            }
        });
        txt_date_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long current_time;
                Calendar calendar = Calendar.getInstance();
                current_time = calendar.getTimeInMillis();

                // The from picker may go no later than now.
                showDatepicker(txt_date_from, current_time);
            }
        });
        frame_date_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                // Adds one day so the to picker may select up to tomorrow.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                long current_time = calendar.getTimeInMillis();

                showDatepicker(txt_date_to, current_time);

            }
        });
        txt_date_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                long current_time = calendar.getTimeInMillis();

                showDatepicker(txt_date_to, current_time);

            }
        });
        txt_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the type list with the current name so it can mark it; the choice returns
                // through onActivityResult with PICK_TYPE.
                startActivityForResult(new Intent(AttendanceListStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);
            }
        });
        frame_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(AttendanceListStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);
            }
        });
        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        // The menu button is hidden, so openDrawer is not reachable from this view here.
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        FontChanger fontChanger = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
        // Applies the light font to every view under the root layout; a failure is only printed
        // and the default font stays.
        try{fontChanger.replaceFonts((ViewGroup) findViewById(RootId()));}catch(Exception e){e.printStackTrace();}

    }

    /**
     * Parses a yyyy-MM-dd string and writes it to the given TextView as dd MMM yyyy, so a value
     * with index 2 for the month shows its three-letter month name.
     */
    private void setDate(String long_date, TextView txt_date_to) {


        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");

        Date date_from = null;

        try {
            // If parsing fails the date stays null and the exception is only printed.
            date_from = formater.parse(long_date);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        String toformat = "dd MMM yyyy";
        SimpleDateFormat sdf_from = new SimpleDateFormat(toformat);


        String str_date_from = sdf_from.format(date_from);

        txt_date_to.setText(str_date_from);

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            txt_date_to = (TextView) findViewById(R.id.txt_date_to);
            txt_type = (TextView) findViewById(R.id.txt_type);
            txt_type.setText(type_name);
            // Writes the raw date and then lets setDate replace it with the display form; any
            // failure here is swallowed and no request is sent.
            txt_date_to.setText(date_to);
            setDate(date_to, txt_date_to);
            // Builds the main list URL from the user id, the organization id, the selected date
            // and the type id.
            new GetAttendanceList("attendances/attendance_list/" + user_id + ".json?organization_id=" + Util.orgid + "&date=" + date_to + "&type=" + type_id);

        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // If data is null the call throws and the catch leaves the type as it was.
            String id = data.getStringExtra("id");
            String type = data.getStringExtra("type");
            // Shows the current name first, so a cancelled pick still leaves the field showing the
            // stored type.
            txt_type.setText(type_name);

            if (requestCode == PICK_TYPE) {
                if (resultCode == RESULT_OK) {
                    // Both the static id and name are replaced, so the next request URL carries
                    // the picked type.
                    type_id = data.getStringExtra("id");
                    type_name = data.getStringExtra("type");
                    txt_type.setText(type_name);

                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens a date picker dialog for the given field, starts it at the date shown in that field
     * and caps it at l milliseconds.
     */
    private void showDatepicker(final TextView text, long l) {

        View alertLayout = View.inflate(this, R.layout.datepicker_layout, null);
        final DatePicker datePicker = (DatePicker) alertLayout.findViewById(R.id.datePickerR);

        Calendar c;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
            c = Calendar.getInstance();
            try {
                // The field holds dd MMM yyyy text; if it cannot be parsed the calendar stays at
                // the current time.
                c.setTime(dateFormat.parse(text.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.e("???dste", c.toString() + ">>" + c.get(Calendar.YEAR) + '/' + c.get(Calendar.MONTH) + '/' + c.get(Calendar.DATE));

            // Calendar months and DatePicker months are both zero-based, so they pass straight
            // through.
            datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        } catch (Exception e) {
        }
        datePicker.setMaxDate(l);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true).setView(alertLayout).setPositiveButton("Set", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Reads the picked date from the picker at the moment Set is pressed, not from the
                // calendar it was started with.
                Calendar calendar = new GregorianCalendar(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0);
                Long selectedMillis = calendar.getTimeInMillis();

                // The picker month is zero-based, so 1 is added; intfilter pads to two digits,
                // e.g. index 2 becomes "03" and day 5 becomes "05".
                String date_formated = datePicker.getYear() + "-" + intfilter(datePicker.getMonth() + 1) + "-" + intfilter(datePicker.getDayOfMonth());
                // Whichever field was edited, the picked date becomes the static date_to used by
                // this and later requests.
                AttendanceListStaffActivity.date_to = date_formated;

                text.setText(date_formated.trim());
                // Shows the raw value first and then setDate turns it into the dd MMM yyyy display
                // form.
                setDate(date_formated.trim(), text);
                // Reloads at once with the new date and the current type.
                new GetAttendanceList("attendances/attendance_list/" + user_id + ".json?organization_id=" + Util.orgid + "&date=" + AttendanceListStaffActivity.date_to + "&type=" + type_id);

            }

        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

            }
        }).show();
    }

    /**
     * Left-pads to two digits: 7 gives "07", 12 gives "12"; a negative number is below 10 and also
     * gets a leading zero.
     */
    public String intfilter(int int_no) {
        String int_new = int_no < 10 ? "0" + int_no : "" + int_no;
        return int_new;
    }

    public void submit(View v) {

    }

    /**
     * Main list request: its constructor sends the GET and shows a progress dialog, and getResult
     * turns the JSON into rows and starts the staff request.
     */
    private class GetAttendanceList implements Result {
        public GetAttendanceList(String url) {
            try {

                // The request starts before the dialog is built; the staff callback dismisses
                // whatever dialog mDialog points to at that time.
                API_Service as = new API_Service(AttendanceListStaffActivity.this, this, url, null, Util.GET);
                as.execute();

                View view = View.inflate(AttendanceListStaffActivity.this, R.layout.progress_bar, null);
                // Each request makes a new dialog and overwrites mDialog, so only the latest one
                // is dismissed.
                mDialog = new Dialog(AttendanceListStaffActivity.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void getResult(boolean success, String result) {
            String group_id = "";
            Log.e(">>>>", "" + result);
            boolean intialcall = false;
            // The adapter is only made when the list was empty before this response; otherwise the
            // same list object is refilled and refreshed.
            if (mStudentlist.size() == 0) {
                intialcall = true;
            }

            // All three lists are cleared before the new staff request starts, so its callback
            // appends to empty staging lists.
            mStudentlist.clear();
            mStudentlist_staffdata.clear();
            mStudentlist_generaldata.clear();
            // staff and general rows are appended once the staff list arrives
            staffRequest = new GetStaffAttendanceList("attendances/attendance_list_for_staffs/" + user_id + ".json?organization_id=" + Util.orgid + "&date=" + AttendanceListStaffActivity.date_to + "&type=" + type_id);

            try {
                types = new ArrayList<>();
                spinnerArray.clear();
            } catch (Exception e) {

            }

            // On failure nothing is added here, but the staff callback still runs and appends its
            // own rows and the empty general list.
            if (success) {
                try {
                    String return_arr = "return_arr";
                    JSONObject jsonObject = new JSONObject(result);
                    // return_arr, listGroups and attendancetypes must all be present or the whole
                    // parse falls into the outer catch and no rows are built.
                    final JSONArray displayJsonArray = jsonObject.getJSONArray(return_arr);

                    final JSONArray grpsJsonArray = jsonObject.getJSONArray("listGroups");

                    JSONArray staffJsonArray = null;
                    try {
                        // staffGroups is optional; when it is missing staffJsonArray stays null
                        // and the staff summary row is skipped.
                        staffJsonArray = jsonObject.getJSONArray("staffGroups");
                    } catch (Exception e) {

                    }


                    final JSONArray attendance_types = jsonObject.getJSONArray("attendancetypes");


                    int arraylength = displayJsonArray.length();
                    String group_name = "";
                    JSONObject jsonlevel = null;
                    for (int i = 0; i < arraylength; i++) {
                        try {
                            jsonlevel = displayJsonArray.getJSONObject(i);
                            jsonlevel = jsonlevel.getJSONObject("List");
                            group_id = jsonlevel.getString("id");
                            group_name = jsonlevel.getString("name");
                            String attendancecount = "";
                            // Builds "present / total", e.g. "12 / 30".
                            attendancecount = jsonlevel.getString("attendance_present_count") + " / " + jsonlevel.getString("attendance_total_count");
                            boolean clickable = true;

                            // Both checks turn a count into "NA" and make the row not clickable:
                            // "NA / 0" through the first, "0 / 0" through the second; "0 / 30"
                            // stays "0 / 30" and clickable.
                            if (attendancecount.contains("NA") && jsonlevel.getString("attendance_total_count").equals("0")) {
                                attendancecount = "NA";
                                clickable = false;
                            }
                            if (jsonlevel.getString("attendance_present_count").equals("0") && jsonlevel.getString("attendance_total_count").equals("0")) {
                                attendancecount = "NA";
                                clickable = false;
                            }

                            StudentlistData studentlistData = new StudentlistData(group_id, "", "", group_name, "", "MasterList", 0, "", "");
                            studentlistData.hideimage = true;
                            studentlistData.enabled = clickable;
                            studentlistData.setAttendancecount(attendancecount);
                            mStudentlist.add(studentlistData);
                        } catch (Exception e) {
                            Log.e(">>", "??" + e);
                            // A bad entry stops the loop, keeping the rows already added before
                            // it.
                            break;
                        }
                    }

                    try {
                        int staffcount = staffJsonArray.length();
                        if (staffcount != 0) {
                            // The staff summary row takes group_id and group_name from the last
                            // main row parsed, or empty strings if there were none.
                            StudentlistData staffData = new StudentlistData(group_id, "", "", group_name, "", "Staffs Other", 0, "", "");
                            staffData.isTitle = true;
                            staffData.hideimage = true;
                            staffData.enabled = false;
                            staffData.isStafflist = true;
                            staffData.visible = staffcount != 0;
                            // Only the first staffGroups entry is read for the staff present and
                            // total counts.
                            JSONObject staffObject = staffJsonArray.getJSONObject(0).getJSONObject("Staff");
                            String present_count = staffObject.getString("present_count");
                            String total_count = staffObject.getString("total_count");
                            String attendancecount = present_count + " / " + total_count;
                            boolean clickable = true;
                            if (present_count.contains("NA") && total_count.equals("0")) {
                                attendancecount = "NA";
                                clickable = false;
                            }
                            if (present_count.equals("0") && total_count.equals("0")) {
                                attendancecount = "NA";
                                clickable = false;
                            }
                            staffData.enabled = clickable;
                            staffData.setAttendancecount(attendancecount);
                            // If staffJsonArray is null, length throws and the catch leaves this
                            // row out.
                            mStudentlist.add(staffData);
                        }
                    } catch (Exception e) {

                    }

                    int grpslength = grpsJsonArray.length();
                    // Used only to show the no class toast, e.g. 0 main rows and 0 general rows
                    // gives 0.
                    int totalcount = arraylength + grpslength;
                    // The general title is always added, but visible is false when there are no
                    // general rows.
                    StudentlistData generalTitle = new StudentlistData(group_id, "", "", group_name, "", "General List", 0, "", "");
                    generalTitle.isTitle = true;
                    generalTitle.hideimage = true;
                    generalTitle.enabled = false;
                    generalTitle.visible = grpslength != 0;
                    mStudentlist_generaldata.add(generalTitle);
                    for (int i = 0; i < grpslength; i++) {
                        try {
                            jsonlevel = grpsJsonArray.getJSONObject(i).getJSONObject("List");
                            String list_id = jsonlevel.getString("id");
                            String list_name = jsonlevel.getString("name");
                            String attendancecount = jsonlevel.getString("attendance_present_count") + " / " + jsonlevel.getString("attendance_total_count");
                            // General rows get the same NA rules but are never clickable, whatever
                            // their counts.
                            if (attendancecount.contains("NA") && jsonlevel.getString("attendance_total_count").equals("0")) {
                                attendancecount = "NA";
                            }
                            if (jsonlevel.getString("attendance_present_count").equals("0") && jsonlevel.getString("attendance_total_count").equals("0")) {
                                attendancecount = "NA";
                            }
                            StudentlistData studentlistData = new StudentlistData(list_id, "", "", list_name, "", "MasterList", 0, "", "");
                            studentlistData.setAttendancecount(attendancecount);
                            studentlistData.hideimage = true;
                            studentlistData.clickable = false;
                            studentlistData.enabled = false;
                            mStudentlist_generaldata.add(studentlistData);
                        } catch (Exception e) {
                            Log.e(">>", "??" + e);
                            break;
                        }
                    }
                    Log.e(">>", "mStudentlist.size()??!!" + mStudentlist.size());

                    // Rebuilds the shared type list: "Regular" with id "0" first, then one entry
                    // per attendance type from the response.
                    Util.list_types = new ArrayList<>();
                    try {
                        Util.list_types.add(new ListingData("0", "Regular"));
                        int typeslength = attendance_types.length();
                        for (int i = 0; i < typeslength; i++) {
                            JSONObject typeObject = attendance_types.getJSONObject(i);
                            // These locals shadow the static type_id and type_name, so the
                            // selected type is not changed here.
                            String type_id = typeObject.getString("id");
                            String type_name = typeObject.getString("name");
                            ListingData listingData = new ListingData(type_id, type_name);
                            // Marks a type as checked when its name equals the name shown in
                            // txt_type; the Regular entry is added without this check.
                            listingData.setIschk(txt_type.getText().toString().equals(type_name));
                            Util.list_types.add(listingData);
                        }
                    } catch (Exception e) {
                        Log.e(">>", "?dsdfdfdss?" + e);
                    }

                    if (totalcount == 0) {
                        _Toast.bottomToast(getApplicationContext(), "No class found.");
                    }
                    if (intialcall) {
                        adapter = new AttendanceAdapter(mContext, mStudentlist, "1");
                        listView.setAdapter(adapter);
                    }
                    // On a later response this refreshes the adapter made earlier, which shows the
                    // cleared and partly refilled list until the staff rows arrive.
                    adapter.notifyDataSetChanged(); // to refresh listview data

                } catch (Exception e) {
                    Log.e(">>", "Exception:" + e);
                }
            }

        }
    }
    /**
     * Staff list request: its response adds the staff rows and then completes the list by
     * appending the staged general rows.
     */
    private class GetStaffAttendanceList implements Result {
        public GetStaffAttendanceList(String url) {
            try {

                API_Service as = new API_Service(AttendanceListStaffActivity.this, this, url, null, Util.GET);
                as.execute();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e(">>>>", "" + result);
            // A newer main response has replaced staffRequest, so this older response is ignored
            // and adds nothing.
            if (this != staffRequest) {
                return;
            }
            try {
                // Closes the progress dialog opened by the main request, here rather than in the
                // main callback, because the list is only complete at this point.
                mDialog.dismiss();
            } catch (Exception e) {

            }
            if (success) {
                try {
                    String return_arr = "";

                    JSONObject jsonObject;
                    JSONArray displayJsonArray = null;
                    return_arr = "return_arr";
                    jsonObject = new JSONObject(result);
                    displayJsonArray = jsonObject.getJSONArray(return_arr);
                    int arraylength = displayJsonArray.length();
                    // The "Staffs" title is added only when there is at least one staff row.
                    if (arraylength != 0) {
                        try {
                            StudentlistData titleData = new StudentlistData("", "", "", "", "", "Staffs", 0, "", "");
                            titleData.isTitle = true;
                            titleData.hideimage = true;
                            titleData.enabled = false;
                            titleData.visible = true;
                            mStudentlist_staffdata.add(titleData);
                        } catch (Exception e) {

                        }
                    }
                    JSONObject jsonlevel = null;
                    for (int i = 0; i < arraylength; i++) {
                        try {
                            jsonlevel = displayJsonArray.getJSONObject(i);
                            jsonlevel = jsonlevel.getJSONObject("List");
                            String class_id = jsonlevel.getString("id");
                            String class_name = jsonlevel.getString("name");
                            String attendancecount = "";
                            attendancecount = jsonlevel.getString("attendance_present_count") + " / " + jsonlevel.getString("attendance_total_count");
                            boolean clickable = true;

                            // Same NA rule as the main rows: "NA / 0" or "0 / 0" becomes "NA" and
                            // the row is not clickable.
                            if (attendancecount.contains("NA") && jsonlevel.getString("attendance_total_count").equals("0")) {
                                attendancecount = "NA";
                                clickable = false;
                            }
                            if (jsonlevel.getString("attendance_present_count").equals("0") && jsonlevel.getString("attendance_total_count").equals("0")) {
                                attendancecount = "NA";
                                clickable = false;
                            }

                            StudentlistData studentlistData = new StudentlistData(class_id, "", "", class_name, "", "MasterList", 0, "", "");
                            studentlistData.hideimage = true;
                            studentlistData.enabled = clickable;
                            // Staff rows carry pass_id and isStafflist, unlike the main group
                            // rows.
                            studentlistData.pass_id = true;

                            studentlistData.isStafflist = true;
                            studentlistData.setAttendancecount(attendancecount);
                            mStudentlist_staffdata.add(studentlistData);
                        } catch (Exception e) {
                            Log.e(">>", "??" + e);
                            // A malformed staff entry stops the loop; earlier staff rows are kept.
                            break;
                        }
                    }
                    Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());


                } catch (Exception e) {
                    Log.e(">>", "Exception:" + e);
                }
            }

            // Final order: main rows and staff summary from the main callback, then staff rows,
            // then the general title and rows.
            mStudentlist.addAll(mStudentlist_staffdata);
            mStudentlist.addAll(mStudentlist_generaldata);
            try {
                // If no adapter was ever made, for example because the first main response failed,
                // the refresh throws and is ignored.
                adapter.notifyDataSetChanged(); // to refresh listview data
            } catch (Exception e) {

            }

        }


    }
}
