/*
 * Shows a staff attendance report: it fetches per-person attendance counts for a date range and an
 * attendance type from the server and lists them. Init sets the defaults (from one month ago to
 * today, type "Regular" with id "0") and wires the date fields to two date pickers and the type
 * field to List_Activity. Each fetch builds its query from user_id, Util.orgid, date_from, date_to
 * and type_id and hands it to GetmyStudents. GetmyStudents starts the request and shows a progress
 * dialog, and its getResult callback rebuilds the list and Util.list_types. The range, bounds and
 * type live in static fields that Init resets; onResume fetches again, so a type chosen in
 * List_Activity takes effect on return.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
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
import com.brimetec.dorlavio.v1.adapter.AttendanceTabulateAdapter;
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

public class AttendanceTabulateStaffActivity extends MainActivity {
    String user_id = "";
    private TextView txt_date_from, txt_date_to;
    private ListView listView;
    private Context mContext;
    private ArrayList<StudentlistData> mStudentlist;
    /**
     * Millisecond bounds shared by the pickers: _mindat is the earliest allowed to-date and
     * _maxdat the latest allowed from-date.
     */
    public static long _mindat, _maxdat;
    private AttendanceTabulateAdapter adapter;
    /**
     * Kept in yyyy-MM-dd form for the query string, while the text views show the dd MMM yyyy
     * form.
     */
    public static String date_from = "";
    public static String date_to = "";
    private FrameLayout frame_date_from, frame_date_to, frame_type;
    private TextView txt_type;
    public static String type_name = "Regular";
    /**
     * Type id sent as the type parameter; "0" pairs with the "Regular" entry that getResult puts
     * first in Util.list_types.
     */
    public static String type_id = "0";
    private List<String> spinnerArray;
    private ArrayList<TagData> types;
    /**
     * Request code that onActivityResult checks before it accepts a chosen type.
     */
    private final int PICK_TYPE = 101;
    private TextView titleTxt;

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
        Log.e("Activitytry", "AttendanceTabulateStaffActivity");
        Util.canload = true;
        mContext = AttendanceTabulateStaffActivity.this;
        date_from = "";
        date_to = "";
        type_name = "Regular";
        type_id = "0";
        // Session value stored under "ID"; it becomes a path segment of every report request.
        user_id = SessionManager.getSession("ID", mContext);
        final ImageView backImg = (ImageView) findViewById(R.id.backImg);
        LinearLayout backImg_linear = (LinearLayout) findViewById(R.id.backImg_linear);
        backImg_linear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        this.titleTxt.setText("Attendance Report");
        txt_date_from = (TextView) findViewById(R.id.txt_date_from);
        txt_date_to = (TextView) findViewById(R.id.txt_date_to);
        txt_type = (TextView) findViewById(R.id.txt_type);
        listView = (ListView) findViewById(R.id.listView);
        frame_date_from = (FrameLayout) findViewById(R.id.frame_date_from);
        frame_date_to = (FrameLayout) findViewById(R.id.frame_date_to);
        frame_type = (FrameLayout) findViewById(R.id.frame_type);
        txt_type.setText(type_name);
        Calendar c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The to-date starts at now and the from-date at one month earlier; these times also seed
        // the picker bounds _maxdat and _mindat.
        _maxdat = c.getTimeInMillis();
        txt_date_to.setText(df.format(c.getTime()));
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.MONTH, -1);
        _mindat = calendar1.getTimeInMillis();
        txt_date_from.setText(df.format(calendar1.getTime()));
        // The strings are read back before setDate runs, so date_to and date_from keep the
        // yyyy-MM-dd form the server expects.
        date_to = txt_date_to.getText().toString();
        date_from = txt_date_from.getText().toString();
        // setDate rewrites only the visible text, for example "…-03-07" becomes "07 Mar …", and
        // the pickers later parse that display form.
        setDate(date_to, txt_date_to);
        setDate(date_from, txt_date_from);
        txt_date_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The to-picker's upper limit is the time of the click, and its lower limit is the
                // current from-date bound.
                long today = Calendar.getInstance().getTimeInMillis();
                showDatepickerto(txt_date_to, today, _mindat);
            }
        });
        frame_date_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long today = Calendar.getInstance().getTimeInMillis();
                showDatepickerto(txt_date_to, today, _mindat);
            }
        });
        txt_type.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sends the shown type name under "typename"; the choice comes back through
                // onActivityResult with request code PICK_TYPE.
                startActivityForResult(new Intent(AttendanceTabulateStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);
            }
        });
        frame_type.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(new Intent(AttendanceTabulateStaffActivity.this, List_Activity.class).putExtra("typename", txt_type.getText()), PICK_TYPE);
            }
        });
        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        // The menu button is hidden, so its drawer listener is only reachable if the view is made
        // visible.
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openDrawer();
            }
        });

        // Applies the font to every view under the root layout; any failure is printed and the
        // screen keeps its default fonts.
        FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
        try {
            fontChanger.replaceFonts((ViewGroup) this.findViewById(RootId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a yyyy-MM-dd string to dd MMM yyyy for display. Both callers, Init and the picker
     * Set handlers, pass strings built in yyyy-MM-dd form; the parsed Date goes straight into the
     * second format.
     */
    private void setDate(String datestr, TextView textview) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = dateFormat.parse(datestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("dd MMM yyyy");
        String showdate = dateFormat2.format(date);
        textview.setText(showdate);
    }

    @Override
    public void onResume() {
        // Runs after Init on first start and on every return, including from List_Activity, so
        // each resume sends a new request with the current static range and type.
        super.onResume();
        txt_type.setText(type_name);
        mStudentlist = new ArrayList<StudentlistData>();
        new GetmyStudents("attendances/staff_tabulate_list/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
        // Until the response arrives, the list shows the adapter built on the fresh empty list.
        adapter = new AttendanceTabulateAdapter(mContext, mStudentlist);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int requestStatus, Intent intent) {
        super.onActivityResult(requestCode, requestStatus, intent);
        try {
            // Reading the extras first means a null intent, as when the chooser closes without a
            // result, throws and is silently caught, so nothing changes.
            intent.getStringExtra("id");
            intent.getStringExtra("type");
            // Only a RESULT_OK answer to PICK_TYPE updates the type; the next fetch happens in
            // onResume, which runs after this callback.
            if (requestCode == PICK_TYPE && requestStatus == RESULT_OK) {
                type_id = intent.getStringExtra("id");
                type_name = intent.getStringExtra("type");
                txt_type.setText(type_name);
            }
        } catch (Exception e) {

        }
    }

    @SuppressWarnings("deprecation")
    private void showDatepickerto(final TextView text, long maxdate, final long mindate) {
        LayoutInflater li = LayoutInflater.from(AttendanceTabulateStaffActivity.this);
        View promptsView = li.inflate(R.layout.datepicker_layout, null);
        final DatePicker dp = (DatePicker) promptsView.findViewById(R.id.datePickerR);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(maxdate);
        // The upper bound is moved to late on the day of maxdate. A maxdate of today at 10:00
        // gives a picker limit of today at 23:00.
        c.set(Calendar.HOUR_OF_DAY, 23);
        dp.setMaxDate(c.getTimeInMillis());
        if (mindate != 0) {
            dp.setMinDate(mindate);
        }
        try {
            SimpleDateFormat dateFormat_e = new SimpleDateFormat("dd MMM yyyy");
            Calendar calendar = Calendar.getInstance();
            Date date = null;
            try {
                // The text view holds the dd MMM yyyy form written by setDate. If parsing fails,
                // calendar keeps the current time and the picker opens on today.
                date = dateFormat_e.parse(text.getText().toString());
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.e("???dste", calendar.toString() + ">>" + calendar.get(Calendar.YEAR) + "/" + calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
            dp.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(true).setView(promptsView);
        builder.setPositiveButton("Set", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Midnight of the chosen day, used as the new bound for the other picker.
                Long datetime = new GregorianCalendar(dp.getYear(), dp.getMonth(), dp.getDayOfMonth(), 0, 0).getTimeInMillis();
                // DatePicker months are zero-based, hence the +1; month index 2 and day 7 give
                // "…-03-07".
                String b = "" + dp.getYear() + "-" + intfilter(dp.getMonth() + 1) + "-" + intfilter(dp.getDayOfMonth());
                // This yyyy-MM-dd text is replaced right away by setDate's display form.
                text.setText(b.trim());
                // The to-picker is always opened with the nonzero _mindat, so this branch sets
                // _maxdat and caps the from-picker at the chosen to-date.
                if (mindate != 0) {
                    _maxdat = datetime;
                } else {
                    _mindat = datetime;
                }
                date_to = b;
                setDate(date_to, txt_date_to);
                new GetmyStudents("attendances/staff_tabulate_list/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    @SuppressWarnings("deprecation")
    private void showDatepickerfrom(final TextView text, long maxdate, final long mindate) {
        LayoutInflater li = LayoutInflater.from(AttendanceTabulateStaffActivity.this);
        View promptsView = li.inflate(R.layout.datepicker_layout, null);
        final DatePicker dp = (DatePicker) promptsView.findViewById(R.id.datePickerR);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(maxdate);
        // The limit is _maxdat exactly as stored, which is now at start-up or midnight of the last
        // chosen to-date.
        dp.setMaxDate(c.getTimeInMillis());
        if (mindate != 0) {
            dp.setMinDate(mindate);
        }
        try {
            SimpleDateFormat dateFormat_e = new SimpleDateFormat("dd MMM yyyy");
            Calendar calendar = Calendar.getInstance();
            Date date = null;
            try {
                date = dateFormat_e.parse(text.getText().toString());
                calendar.setTime(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.e("???dste", calendar.toString() + ">>" + calendar.get(Calendar.YEAR) + "/" + calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
            dp.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        } catch (Exception e) {
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(true).setView(promptsView);
        builder.setPositiveButton("Set", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Long datetime = new GregorianCalendar(dp.getYear(), dp.getMonth(), dp.getDayOfMonth(), 0, 0).getTimeInMillis();
                String b = "" + dp.getYear() + "-" + intfilter(dp.getMonth() + 1) + "-" + intfilter(dp.getDayOfMonth());
                text.setText(b.trim());
                // The from-picker is opened with mindate 0, so the else branch runs and the chosen
                // from-date becomes the to-picker's lower limit.
                if (mindate != 0) {
                    _maxdat = datetime;
                } else {
                    _mindat = datetime;
                }
                date_from = b;
                setDate(date_from, txt_date_from);
                // Fetches again with the new from-date and the current to-date and type.
                new GetmyStudents("attendances/staff_tabulate_list/" + user_id + ".json?organization_id=" + Util.orgid + "&from_date=" + date_from + "&to_date=" + date_to + "&type=" + type_id);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    /**
     * Pads to two digits for the yyyy-MM-dd string: 3 gives "03" and 12 gives "12".
     */
    public String intfilter(int val) {
        return (val < 10) ? ("0" + val) : ("" + val);
    }

    public void submit(View view) {
    }

    /**
     * One report request. The constructor starts the call and shows a progress dialog, and
     * API_Service delivers the response to getResult through the Result interface; each instance
     * handles a single request.
     */
    private class GetmyStudents implements Result {
        private Dialog mDialog;

        public GetmyStudents(String adduri) {
            try {
                // The request is started before the dialog is built. The dialog can be cancelled
                // by touch, which hides it but leaves the request running.
                API_Service loginService = new API_Service(AttendanceTabulateStaffActivity.this, this, adduri, null, Util.GET);
                loginService.execute();
                View progressView = View.inflate(AttendanceTabulateStaffActivity.this, R.layout.progress_bar, null);
                mDialog = new Dialog(AttendanceTabulateStaffActivity.this, R.style.NewDialog);
                mDialog.setContentView(progressView);
                mDialog.setCancelable(true);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            Log.e(">>>>", "" + result);
            // Dismisses the dialog and resets the lists before any parsing, so a failed or empty
            // response still closes the progress view.
            try {
                mDialog.dismiss();
                mStudentlist = new ArrayList<StudentlistData>();
                types = new ArrayList<TagData>();
                spinnerArray.clear();
            } catch (Exception e) {
            }
            // When isSuccess is false nothing more happens, and the list view keeps the adapter it
            // already had.
            if (isSuccess) {
                try {
                    JSONObject jsonObjectStudents = new JSONObject(result);
                    // Both keys are needed. If either is missing, the outer catch logs the error
                    // and the list view is not replaced.
                    JSONArray jsonArrayStudents = jsonObjectStudents.getJSONArray("return_arr");
                    JSONArray jsonArrayTypes = jsonObjectStudents.getJSONArray("attendancetypes");
                    int size = jsonArrayStudents.length();
                    // a bad entry ends the list; the entries read so far are still shown
                    try {
                        for (int i = 0; i < size; i++) {
                            JSONObject jsObject = jsonArrayStudents.getJSONObject(i);
                            // Each entry wraps its fields in a "List" object; the id, name and
                            // attendance_total_count strings are read from it, and a missing one
                            // ends the loop.
                            JSONObject jsObjectStudents = jsObject.getJSONObject("List");
                            String mStudentId = jsObjectStudents.getString("id");
                            String name = jsObjectStudents.getString("name");
                            String attendance_total_count = jsObjectStudents.getString("attendance_total_count");
                            // Only the id, name and count come from the server. The row is marked
                            // clickable and shown without an image.
                            StudentlistData modelStudent = new StudentlistData(mStudentId, "", "", name, "", "MasterList", 0, "", "");
                            modelStudent.hideimage = true;
                            modelStudent.clickable = true;
                            modelStudent.setAttendancecount(attendance_total_count);
                            mStudentlist.add(modelStudent);
                        }
                    } catch (Exception e) {
                        Log.e(">>", "??" + e);
                    }
                    try {
                        Log.e(">>", "mStudentlist.size()??" + mStudentlist.size());
                        // Rebuilt on every response with "Regular" (id "0") first, followed by the
                        // server's types in order. A bad type entry stops the loop but keeps the
                        // entries already added.
                        Util.list_types = new ArrayList<ListingData>();
                        try {
                            ListingData modelStudent = new ListingData("0", "Regular");
                            Util.list_types.add(modelStudent);
                            int ff = jsonArrayTypes.length();
                            for (int f = 0; f < ff; f++) {
                                JSONObject jsObject = jsonArrayTypes.getJSONObject(f);
                                String id = jsObject.getString("id");
                                String name = jsObject.getString("name");
                                modelStudent = new ListingData(id, name);
                                Util.list_types.add(modelStudent);
                            }
                        } catch (Exception e) {
                            Log.e(">>", "?dsdfdfdss?" + e);
                        }
                        // A new adapter is built on the list filled above, which replaces the one
                        // created in onResume.
                        adapter = new AttendanceTabulateAdapter(mContext, mStudentlist);
                        listView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.e(">>", "Exception:" + e);
                    }
                } catch (Exception e) {
                    Log.e(">>", "Exception:" + e);
                }
            }
        }
    }
}
