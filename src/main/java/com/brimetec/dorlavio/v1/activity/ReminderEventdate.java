/*
 * Collects a reminder for a message: the user types text, picks a date between today and a limit
 * passed in by the launching intent, and picks a time. The pickers write the shared fields strDate
 * and strTime, and the post button checks the text, date and time in that order before using them.
 * The reminder is then sent as a POST through API_Service. The inner Event_Reminder shows a
 * progress dialog while the request runs, reports the server's message, and closes the screen once
 * a reply is parsed.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.API_Service;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies its layout and root view ids through the Layout and RootId overrides, and does all its
 * wiring in Init.
 */
public class ReminderEventdate extends MainActivity {

    /**
     * Month labels indexed by the zero-based month from DatePicker, so index 5 gives "June".
     */
    String[] monthval = {"Jan", "Feb", "Mar", "Apr", "May", "June",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private ImageView backImg;
    private TextView titleTxt, postTxt;

    private Button btn_startTime;
    private LinearLayout linlay_startdate, linlay_starttime, linlay_datechooser, backimglinear;
    private FrameLayout starttimeframeslayouts, startdateframelayouts;
    private Button btn_startdate;
    /**
     * Empty until Init reads the launching intent; it becomes a path segment of the request URL.
     */
    private String message_id = "";
    private EditText descEdt;
    /**
     * Holds the chosen date as yyyy-MM-dd, or stays empty until a date is confirmed; the post
     * button checks this.
     */
    private String strDate = "";
    /**
     * Holds the chosen time as hour:minute:00, or stays empty until a time is confirmed.
     */
    private String strTime = "";
    /**
     * Upper bound for the date picker, parsed in showdialog as dd/MM/yyyy.
     */
    private String min_date = "";
    private TextView txtcounts;

    @Override
    public int Layout() {
        return R.layout.activity_reminder_eventdate;
    }

    @Override
    public int RootId() {
        return R.id.root_postinbox;
    }

    @Override
    public void Init() {

        try {
            Intent it = getIntent();
            // Both extras are read once here, so the URL and the picker limit depend on what the
            // caller put in the intent.
            message_id = it.getStringExtra("message_id");
            min_date = it.getStringExtra("date");
        } catch (Exception e) {
            e.printStackTrace();
        }

        titleTxt = findViewById(R.id.titleTxt);
        backImg = findViewById(R.id.backImg);
        postTxt = findViewById(R.id.postTxt);
        backimglinear = findViewById(R.id.backImg_linear);

        titleTxt.setText("Add Parent Reminder");
        btn_startTime = findViewById(R.id.btn_startTime);
        linlay_startdate = findViewById(R.id.linlay_startdate);
        linlay_starttime = findViewById(R.id.linlay_starttime);
        starttimeframeslayouts = findViewById(R.id.starttimeframeslayouts);
        startdateframelayouts = findViewById(R.id.startframeslayouts);
        btn_startdate = findViewById(R.id.btn_startdate);
        descEdt = findViewById(R.id.descEdt);
        txtcounts = findViewById(R.id.txtcounts);
        // Shows the typed length. onTextChanged writes the count of inserted characters, but
        // afterTextChanged runs later and replaces it with the full text length, so the full
        // length is what stays on screen.
        descEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int count) {
                txtcounts.setText("" + count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                txtcounts.setText("" + editable.toString().length());

            }
        });

        // The wider container forwards its taps to the image so both take the same back action.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                }
            }
        });

        // The row and the frame both forward taps to the date button, so tapping anywhere in the
        // area opens the same picker.
        linlay_startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_startdate.performClick();

            }
        });

        startdateframelayouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_startdate.performClick();

            }
        });

        btn_startdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showdialog(btn_startdate);

            }
        });

        // Like the date area, the time row and frame forward taps to the time button.
        linlay_starttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_startTime.performClick();


            }
        });

        starttimeframeslayouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_startTime.performClick();


            }
        });

        btn_startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimedialog(btn_startTime);


            }
        });

        postTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: text first, then date, then time, and only the first
                // missing one is reported.
                if (descEdt.getText().toString().trim().length() == 0) {
                    Toast.makeText(ReminderEventdate.this, "Please enter your reminder text", Toast.LENGTH_SHORT).show();

                } else {
                    if (strDate.trim().length() == 0) {
                        Toast.makeText(ReminderEventdate.this, "Please select a reminder date", Toast.LENGTH_SHORT).show();

                    } else {
                        if (strTime.trim().length() == 0) {
                            Toast.makeText(ReminderEventdate.this, "Please select a reminder time", Toast.LENGTH_SHORT).show();

                        } else {
                            Map<String, String> map = new HashMap();
                            map.put("organization_id", "" + SessionManager.getSession("ORG", ReminderEventdate.this));
                            // Joins date and time with a space, giving "yyyy-MM-dd H:M:00".
                            map.put("reminder_date", "" + strDate + " " + strTime);
                            map.put("message", "" + descEdt.getText().toString().trim());

                            // The constructor starts the request itself, so creating the object is
                            // enough. The path takes the message id and the session "ID" value.
                            new ReminderEventdate.Event_Reminder("messages/create_event_reminder/" + message_id + "/" + SessionManager.getSession("ID", ReminderEventdate.this) + ".json", map);
                        }
                    }

                }

            }
        });


    }

    /**
     * Opens a date picker limited to today through min_date. On confirm it stores the date in
     * strDate and writes a readable label on the given button.
     */
    public void showdialog(final Button txt) {
        Date dates = null;

        View promptsView = View.inflate(ReminderEventdate.this, R.layout.datepicker_layout, null);
        final DatePicker datePickerR = promptsView.findViewById(R.id.datePickerR);
        // Formats today as yyyy-MM-dd and parses it back, which drops the time of day, so the
        // minimum is local midnight and today stays selectable.
        datePickerR.setMinDate(datetoLong(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        DateFormat formattens = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat formatten = new SimpleDateFormat("dd/MM/yyyy");


        try {
            // min_date must be in dd/MM/yyyy form. It is reformatted to yyyy-MM-dd so datetoLong
            // can turn it into the picker's maximum.
            dates = formatten.parse(min_date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("ddddd", "sssss" + e);
        }

        datePickerR.setMaxDate(datetoLong(formattens.format(dates)));


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ReminderEventdate.this, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(true).setView(promptsView);
        AlertDialog.Builder builder = alertDialogBuilder.setPositiveButton("Set Reminder Date", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Calendar cal = new GregorianCalendar(datePickerR.getYear(), datePickerR.getMonth(), datePickerR.getDayOfMonth(), 0, 0);

                Long startTime = cal.getTimeInMillis();

                datePickerR.getDayOfMonth();
                datePickerR.getMonth();
                datePickerR.getYear();
                Calendar.getInstance();
                cal.set(datePickerR.getYear(), datePickerR.getMonth(), datePickerR.getDayOfMonth());
                // Builds strDate from the picker's year, month and day, so the sent date matches
                // what is shown.
                String cristien = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());

                strDate = cristien;
                Log.e("date", "ddddddd" + cristien);
                // For month index 5 and day 3 the label reads "June 3 , " followed by the year,
                // with a space before the comma.
                String finalDaysurs = monthval[datePickerR.getMonth()] + " " + datePickerR.getDayOfMonth() + " , " + datePickerR.getYear();

                txt.setText(finalDaysurs.trim());

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        AlertDialog alertDialog = builder.show();
    }

    /**
     * Parses a yyyy-MM-dd string as local midnight and returns its epoch milliseconds. If parsing
     * fails it prints the error and returns 0.
     */
    public long datetoLong(String DateString) {
        Log.e(">>>>>DateString ", ">>>>+DateString+" + DateString);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long milliseconds = 0;
        try {
            Date d = sdf.parse(DateString);
            milliseconds = d.getTime();
            System.out.println("Date in milli :: " + milliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milliseconds;
    }


    /**
     * Opens a time-only dialog. The layout's date picker is hidden, and only the hour and minute
     * are kept.
     */
    public void showTimedialog(final Button txt) {

        View promptsView = View.inflate(ReminderEventdate.this, R.layout.datetimepicker, null);
        final DatePicker datePickerR = promptsView.findViewById(R.id.datePickerR);
        datePickerR.setVisibility(View.GONE);

        final TimePicker timePicker = promptsView.findViewById(R.id.timePicker);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ReminderEventdate.this);
        alertDialogBuilder.setCancelable(true).setView(promptsView);
        AlertDialog.Builder builder = alertDialogBuilder.setPositiveButton("Set Time", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Calendar cal = new GregorianCalendar(datePickerR.getYear(), datePickerR.getMonth(), datePickerR.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());

                Long startTime = cal.getTimeInMillis();


                String emptydate = datePickerR.getDayOfMonth() + "-" + (datePickerR.getMonth() + 1) + "-" + datePickerR.getYear();

                String emptytime = timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute();

                // Hour and minute are not zero-padded here, so 9:05 is stored as "9:5:00". The
                // button label is padded separately by getCorrectTime.
                String end_time = "" + timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute() + ":00";
                strTime = end_time;
                Log.e(">>>", ">strDatestrDate>" + strDate);
                Log.e(">>>", ">end_time>" + end_time);
                txt.setText(getCorrectTime(timePicker.getCurrentHour(), timePicker.getCurrentMinute()));


            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        AlertDialog alertDialog = builder.show();
    }


    /**
     * Converts a 24-hour hour and minute to a padded 12-hour label. For example, 13:05 gives
     * "01:05 PM" and 12:30 gives "12:30 PM". Any hour 0 through 11 is labelled AM, and hour 0 is
     * kept as "00".
     */
    public String getCorrectTime(int hr, int min) {

        String a = "";

        if (hr <= 12) {
            if (hr == 12) {
                a = "PM";
            } else {
                a = "AM";
            }
        } else {
            a = "PM";
            hr = hr - 12;
        }

        String shr = checkOdd(hr);
        String smin = checkOdd(min);

        return "" + shr + ":" + smin + " " + a;
    }

    /**
     * Left-pads a single-character number with "0", so 7 gives "07". Two-character values such as
     * 12 or -5 are returned unchanged.
     */
    public String checkOdd(int i) {
        if (("" + i).length() == 1) {
            return "0" + i;
        } else {
            return "" + i;
        }
    }


    /**
     * Calls finish after the default back handling so the activity closes either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Request callback for the reminder POST. It holds the progress dialog that the constructor
     * opens and getResult dismisses.
     */
    private class Event_Reminder implements com.brimetec.dorlavio.v1.service.Result {

        private Dialog mDialog;

        public Event_Reminder(String webfy, Map<String, String> map) {

            // When the connectivity check fails, nothing is sent and no dialog is shown.
            if (isConnectingToInternet()) {
                try {
                    // The request is started before the dialog is built, and getResult dismisses
                    // mDialog inside a try that ignores any exception.
                    new API_Service(ReminderEventdate.this, this, webfy, map, Util.POST).execute();
                    View promptsView = View.inflate(ReminderEventdate.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(ReminderEventdate.this, R.style.NewDialog);
                    mDialog.setContentView(promptsView);
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {

            Log.e(">>>>", "" + result);


            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
            // On a failed request the screen stays open with no message.
            if (success) {

                try {
                    JSONObject json = new JSONObject(result);
                    // Expects a body shaped like {"return": {"success": ..., "msg": ...}}. Both
                    // branches show msg, so the user sees the server's text whether or not success
                    // is "1".
                    json = json.getJSONObject("return");

                    if (json.getString("success").equals("1")) {
                        Toast.makeText(ReminderEventdate.this, "" + json.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ReminderEventdate.this, "" + json.getString("msg"), Toast.LENGTH_SHORT).show();
                    }

                    // Closes the screen after any reply that parses. If the JSON is malformed, the
                    // exception is printed and the screen stays open.
                    finish();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Stand-alone date dialog fragment that starts on the current date.
     */
    public static class DatePickerFragment extends DialogFragment

            implements DatePickerDialog.OnDateSetListener {


        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePicker = new DatePickerDialog(getActivity(), this, year, month, day);
            // Sets the minimum one second before now, so the current day is not excluded by a
            // boundary that has just passed.
            datePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

            return datePicker;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            int dd = view.getDayOfMonth();
            int mm = view.getMonth();
            int yy = view.getYear();
        }
    }


}
