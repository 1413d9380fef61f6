/*
 * Collects a reminder text, a date and a time, and posts them to the server as an event reminder
 * tied to the message id passed in the launching intent. Init reads the intent extras, wires up
 * the views and installs the click handlers. The date and time dialogs store their picks in
 * strDate and strTime, which the post handler checks before it sends the request. Event_Reminder
 * runs the request with a progress dialog and closes the screen once a reply arrives.
 */
package com.brimetec.dorlavio;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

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

public class ReminderEventdate extends MainActivity {
    private TextView titleTxt;
    private ImageView backImg;
    private LinearLayout backimglinear;
    private FrameLayout startdateframelayouts, starttimeframeslayouts;
    private TextView postTxt;
    private EditText descEdt;
    private TextView txtcounts;
    private LinearLayout linlay_datechooser, linlay_startdate, linlay_starttime;
    private Button btn_startdate, btn_startTime;
    /**
     * Short month labels for the date button, indexed by DatePicker.getMonth(), which is
     * zero-based, so index 0 is January and index 11 is December.
     */
    String[] monthval = {"Jan", "Feb", "Mar", "Apr", "May", "June", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private String message_id = "";
    /**
     * Picked date as yyyy-MM-dd and time as hour:minute:00. Both stay empty until their dialogs
     * are confirmed, and the post handler rejects empty values. min_date holds the "date" extra,
     * which showdialog parses as dd/MM/yyyy to set the latest selectable date.
     */
    private String strDate = "", strTime = "", min_date = "";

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
        // Reads the message id, which becomes part of the request path, and the upper date limit
        // from the launching intent.
        try {
            Intent in = getIntent();
            message_id = in.getStringExtra("message_id");
            min_date = in.getStringExtra("date");
        } catch (Exception e) {
            e.printStackTrace();
        }
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        backImg = (ImageView) findViewById(R.id.backImg);
        postTxt = (TextView) findViewById(R.id.postTxt);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        titleTxt.setText("Add Parent Reminder");
        btn_startTime = (Button) findViewById(R.id.btn_startTime);
        linlay_startdate = (LinearLayout) findViewById(R.id.linlay_startdate);
        linlay_starttime = (LinearLayout) findViewById(R.id.linlay_starttime);
        starttimeframeslayouts = (FrameLayout) findViewById(R.id.starttimeframeslayouts);
        startdateframelayouts = (FrameLayout) findViewById(R.id.startframeslayouts);
        btn_startdate = (Button) findViewById(R.id.btn_startdate);
        descEdt = (EditText) findViewById(R.id.descEdt);
        txtcounts = (TextView) findViewById(R.id.txtcounts);

        // Keeps the counter label in step with the text length.
        descEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence s, int arg1, int arg2,
                                      int arg3) {
                // For a single change, arg3 is only the number of characters just inserted.
                // afterTextChanged runs next and overwrites it with the full length.
                txtcounts.setText("" + arg3);
            }

            @Override
            public void afterTextChanged(Editable s) {
                txtcounts.setText("" + s.toString().length());
            }
        });
        // The wrapper layout passes its taps to the back icon, so both act as one back button.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                }
            }
        });
        // The row layout and the frame both forward taps to the date button, so any part of the
        // row opens the date dialog. The time row below does the same.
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
            public void onClick(View v) {
                showdialog(btn_startdate);
            }
        });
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
            public void onClick(View v) {
                showTimedialog(btn_startTime);
            }
        });
        postTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order (text, then date, then time), and only the first missing
                // field is reported. The request is sent only when all three are set.
                if (descEdt.getText().toString().trim().length() == 0) {
                    Toast.makeText(ReminderEventdate.this, "Please enter your reminder text", Toast.LENGTH_SHORT).show();
                } else if (strDate.trim().length() == 0) {
                    Toast.makeText(ReminderEventdate.this, "Please select a reminder date", Toast.LENGTH_SHORT).show();
                } else if (strTime.trim().length() == 0) {
                    Toast.makeText(ReminderEventdate.this, "Please select a reminder time", Toast.LENGTH_SHORT).show();
                } else {
                    Map<String, String> parms = new HashMap<>();
                    parms.put("organization_id", "" + SessionManager.getSession("ORG", ReminderEventdate.this));
                    // Joins the two picks with a space, for example "yyyy-MM-dd 9:5:00" for a time
                    // of 09:05, because strTime is not zero-padded.
                    parms.put("reminder_date", strDate + " " + strTime);
                    parms.put("message", "" + descEdt.getText().toString().trim());
                    // The endpoint path is built from the message id and the session "ID" value,
                    // while the organization comes from the session "ORG" value in the body.
                    new Event_Reminder("messages/create_event_reminder/"+message_id+"/" + SessionManager.getSession("ID", ReminderEventdate.this) + ".json", parms);

                }
            }
        });
    }

    /**
     * Shows a date picker that runs from today up to min_date. When the user confirms, it stores
     * the date in strDate and writes a readable label on the given button.
     */
    public void showdialog(final Button text) {
        Date d = null;
        View view = View.inflate(this, R.layout.datepicker_layout, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePickerR);
        // Formats today as yyyy-MM-dd and parses it back, which drops the time of day, so the
        // minimum is local midnight and today itself can still be picked.
        String curr_date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        datePicker.setMinDate(datetoLong(curr_date));
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            // min_date arrives as day/month/year and is reformatted to yyyy-MM-dd so that
            // datetoLong can turn it into the picker's maximum.
            d = sdf.parse(min_date);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e("ddddd", "sssss" + e);
        }
        datePicker.setMaxDate(datetoLong(formatter.format(d)));
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setCancelable(true)
                .setView(view)
                .setPositiveButton("Set Reminder Date", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The calendar is built at midnight from the picker's year, zero-based
                        // month and day, then formatted as a zero-padded yyyy-MM-dd string.
                        Calendar mCalendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth(),
                                0, 0);
                        Long time = mCalendar.getTimeInMillis();
                        String hello = "" + datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                        Calendar cal = Calendar.getInstance();
                        mCalendar.set(datePicker.getYear(), datePicker.getMonth(),
                                datePicker.getDayOfMonth());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String formatedDate = dateFormat.format(mCalendar.getTime());
                        strDate = formatedDate;
                        Log.e("date", "ddddddd" + formatedDate);
                        String format = "";
                        // Builds a label such as "Mar 5 , <year>" from monthval and the unpadded
                        // day, then trims it before setting it on the button.
                        format = monthval[datePicker.getMonth()] + " " + datePicker.getDayOfMonth() + " , " + datePicker.getYear();
                        text.setText(format.trim());

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();

    }

    /**
     * Parses a yyyy-MM-dd string in the device's default time zone and returns local midnight of
     * that day in epoch milliseconds. If parsing fails, it returns 0.
     */
    public long datetoLong(String dt) {
        com.brimetec.dorlavio.util.Log.e(">>>>>DateString ", ">>>>+DateString+" + dt);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long timeInMilliseconds = 0;
        try {
            Date mDate = sdf.parse(dt);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Reuses the date-time layout with its date picker hidden, so only the time can be changed. On
     * confirm it stores the time in strTime and shows a 12-hour label on the button.
     */
    public void showTimedialog(final Button text) {
        View view = View.inflate(this, R.layout.datetimepicker, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.datePickerR);
        datePicker.setVisibility(View.GONE);
        final TimePicker timePicker = (TimePicker) view.findViewById(R.id.timePicker);
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setView(view)
                .setPositiveButton("Set Time", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The hidden date picker still gives the year, month and day for this
                        // calendar, so those parts reflect its default rather than the date chosen
                        // in showdialog.
                        Calendar mCalendar = new GregorianCalendar(datePicker.getYear(),
                                datePicker.getMonth(),
                                datePicker.getDayOfMonth(),
                                timePicker.getCurrentHour(),
                                timePicker.getCurrentMinute());

                        Long time = mCalendar.getTimeInMillis();

                        String hello = "" + datePicker.getDayOfMonth() + "/" + datePicker.getMonth() + "/" + datePicker.getYear() + " at " + timePicker.getCurrentHour() + " : " + timePicker.getCurrentMinute();

                        // The hour is in 24-hour form (0 to 23) and neither part is padded, so
                        // 9:05 PM is stored as "21:5:00".
                        String allday = timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute() + ":00";
                        strTime = allday;
                        Log.e(">>>", ">strDatestrDate>" + strDate);
                        Log.e(">>>", ">end_time>" + allday);
                        // The stored value stays in 24-hour form, while the button shows the
                        // 12-hour form from getCorrectTime.
                        text.setText(getCorrectTime(timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .show();
    }

    /**
     * Converts a 24-hour hour and a minute into a padded 12-hour label. For example, (13, 5) moves
     * to the else branch, which sets hour to 1 and marks PM, and the result is "01:05 PM". For
     * (12, 30) the result is "12:30 PM", and for (9, 0) it is "09:00 AM".
     */
    public String getCorrectTime(int hour, int min) {
        String ap = "", mm = "";
        // Hours 0 to 11 are AM and hour 12 is PM without change. Hours 13 to 23 have 12 subtracted
        // and are PM.
        if (hour <= 12) {
            if (hour == 12) {
                ap = "PM";
            } else {
                ap = "AM";
            }
        } else {
            hour -= 12;
            ap = "PM";
        }
        if (min < 10) {
            mm = "0" + min;
        } else {
            mm = "" + min;
        }
        // Both parts are padded to two digits through checkOdd, so an hour of 0 appears as "00".
        return checkOdd(hour) + ":" + checkOdd(min) + " " + ap;
    }

    /**
     * Pads a one-character number with a leading zero, so 7 becomes "07", while 10 and above are
     * returned as they are.
     */
    public String checkOdd(int i) {
        if (("" + i).length() == 1)
            return "0" + i;
        else return "" + i;
    }

    @Override
    public void onBackPressed() {
        // Calls finish() after the default back handling, so the back icon and the system back key
        // both close this screen.
        super.onBackPressed();
        finish();

    }

    /**
     * A stand-alone date dialog fragment that opens on today's date.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog pickerDialog = new DatePickerDialog(getActivity(), (DatePickerDialog.OnDateSetListener) this, year, month, day);
            // Setting the minimum one second before now keeps today selectable while blocking
            // earlier days.
            pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            return pickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            int dayOfMonth = view.getDayOfMonth();
            int m = view.getMonth();
            int y = view.getYear();
        }
    }

    /**
     * Handles one reminder request. The constructor starts the POST and shows a progress dialog,
     * and getResult closes that dialog and reports the server's reply.
     */
    private class Event_Reminder implements Result {
        private Dialog mDialog;

        public Event_Reminder(String method, Map<String, String> params) {
            // The request and the progress dialog are started only while a connection is
            // available. Otherwise the constructor does nothing, and no request or dialog is
            // created.
            if (isConnectingToInternet()) {
                try {
                    API_Service task = new API_Service(ReminderEventdate.this, this, method,
                            params, Util.POST);
                    task.execute();
                    // The progress dialog can be cancelled by a tap outside it, but that does not
                    // stop the running task.
                    View _view = View.inflate(ReminderEventdate.this, R.layout.progress_bar, null);
                    mDialog = new Dialog(ReminderEventdate.this, R.style.NewDialog);
                    mDialog.setContentView(_view);
                    mDialog.setCancelable(true);
                    mDialog.setCanceledOnTouchOutside(true);
                    mDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void getResult(boolean flag, String result) {
            com.brimetec.dorlavio.util.Log.e(">>>>", "" + result);
            try {
                // The dismiss call is wrapped in a try block, so a missing or detached dialog
                // cannot stop the result handling that follows.
                mDialog.dismiss();
            } catch (Exception e) {
            }
            if (flag) {
                try {
                    // Expects a body such as {"return":{"success":"1","msg":"..."}} and shows msg
                    // whether or not success is "1".
                    JSONObject mainJson = new JSONObject(result.toString());
                    JSONObject jsonObj = mainJson.getJSONObject("return");
                    if (jsonObj.getString("success").equals("1")) {
                        Toast.makeText(ReminderEventdate.this, "" + jsonObj.getString("msg"), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(ReminderEventdate.this, "" + jsonObj.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                    // Closes the screen after any reply that parses. A failed call (flag false) or
                    // a malformed body leaves the screen open so the user can try again.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
