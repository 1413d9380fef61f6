/*
 * Binds a list of staff-attendance rows (section titles and student entries) to list-item views,
 * and lets the user change each student's attendance in memory. getView fills a cached ViewHolder
 * from the StudentlistData at that position: avatar, name with roll number, status icon,
 * parent-notification icon and in/out times. Click handlers on those views change the same list
 * objects the adapter reads. Toggling presence calls notifyDataSetChanged so every row is redrawn,
 * while the notification icon and the two time fields update only their own views. In and out
 * times are picked in a shared dialog layout, and each is checked against the other on the same
 * day before it is stored.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.AttendanceViewStaffActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Student attendance view adapter
 **/
public class AttendancestaffAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, load images, show toasts and build dialogs; the status click also
     * tries to cast it to AttendanceViewStaffActivity.
     */
    private final Context mContext;
    /**
     * Backs every row; the click handlers change these objects, so the caller's list sees the
     * changes too.
     */
    ArrayList<StudentlistData> mStudentlist = new ArrayList<StudentlistData>();
    private final LayoutInflater inflate;
    /**
     * Avatar size in pixels, from Util.getSize(mContext, 40) whenever a row is inflated; also used
     * as the rounding radius for the avatar.
     */
    private int width;
    private int height;
    /**
     * Boxed; getView unboxes it, so settextsize should be called before rows are drawn, otherwise
     * the unboxing throws and the name keeps its current size.
     */
    public Boolean istimemode;
    private Boolean intime = false;
    private Boolean outtime = false;
    private String intimes = "";
    private String outtimes = "";
    /**
     * Makes the "Click on Submit to save" toast appear only on the first status toggle for the
     * life of this adapter.
     */
    private boolean shown = true;
    /**
     * Compared with "1" or "true"; any other value, including the empty default, keeps the time
     * layout hidden for present students.
     */
    private String show_inoutLay = "";
    private final int hour = 12;
    private final int min = 00;
    private final int hours = 12;
    private final int mins = 00;
    private final String intine_format = "AM";
    private final String outtime_format = "AM";
    String startTime = "";
    String endTime = "";

    /*** parameter is student detail***/
    public AttendancestaffAdapter(Context con, ArrayList<StudentlistData> mStudentlist, String intime, String outime) {
        this.mContext = con;
        this.mStudentlist = mStudentlist;
        this.inflate = (LayoutInflater) con
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Concatenation turns a null argument into the text "null" rather than a null reference.
        intimes = "" + intime;
        outtimes = "" + outime;

    }

    public String isShow_inoutLay() {
        return this.show_inoutLay;
    }

    public void setShow_inoutLay(String show_inoutLay) {
        this.show_inoutLay = show_inoutLay;
    }

    /**
     * true gives names a text size of 10, false gives 16.
     */
    public void settextsize(boolean value) {
        this.istimemode = value;
    }

    @Override
    public int getCount() {
        return mStudentlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mStudentlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id is not stable if the list is reordered.
        return position;
    }

    /**
     * Holds the row's child views so recycled rows skip repeated findViewById lookups; it is
     * stored as the view's tag.
     */
    class ViewHolder {
        public TextView in_time;
        public TextView out_time;
        public LinearLayout root;
        ImageView stud_image, img_presentstatus, img_pmstatus;
        public TextView name;
        TextView attendance_count, txttitle;
        public LinearLayout timelayouts;
        FrameLayout cal_eventpartcipantmainframe, frameLayout01, framelay_inouttime;

    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when the list has no view to recycle; otherwise the holder is
        // read back from the tag.
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so layout params come from the code below, not from the
            // list.
            view = inflate.inflate(R.layout.listitem_staffattendance, null);
            holder.name = (TextView) view.findViewById(R.id.list_student_name);
            holder.root = (LinearLayout) view.findViewById(R.id.root_listattendies);
            holder.in_time = (TextView) view.findViewById(R.id.in_time);
            holder.out_time = (TextView) view.findViewById(R.id.out_time);
            holder.timelayouts = (LinearLayout) view.findViewById(R.id.timelayouts);
            holder.framelay_inouttime = (FrameLayout) view.findViewById(R.id.framelay_inouttime);
            // The time layout starts hidden and is shown further down only for present students
            // with the in/out flag set.
            holder.timelayouts.setVisibility(View.GONE);

            holder.stud_image = (ImageView) view.findViewById(R.id.list_att_imageuser);
            holder.img_presentstatus = (ImageView) view.findViewById(R.id.img_presentstatus);
            holder.img_pmstatus = (ImageView) view.findViewById(R.id.img_pmstatus);

            holder.attendance_count = (TextView) view.findViewById(R.id.list_presentcount);
            holder.txttitle = (TextView) view.findViewById(R.id.txttitle);
            holder.cal_eventpartcipantmainframe = (FrameLayout) view.findViewById(R.id.cal_eventpartcipantmainframe);
            holder.frameLayout01 = (FrameLayout) view.findViewById(R.id.FrameLayout01);

            // A font that fails to load is only logged; the row still shows with the default
            // typeface.
            try {
                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts((ViewGroup) view.findViewById(R.id.root_listattendies));

            } catch (Exception e) {
                e.printStackTrace();
            }
            width = Util.getSize(mContext, 40);
            height = Util.getSize(mContext, 40);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A row that is not clickable cannot have its presence toggled.
        holder.img_presentstatus.setClickable(mStudentlist.get(position).clickable);
        holder.img_presentstatus.setEnabled(mStudentlist.get(position).clickable);

        try {
            // These adapter-wide texts are replaced by the item's own times near the end of
            // getView.
            holder.in_time.setText("" + intimes);
            holder.out_time.setText("" + outtimes);
            // The defaults change a field shared by all rows, so they show up from the next row
            // drawn onward.
            if (intimes.equals("")) {
                intimes = "IN";
            }
            if (outtimes.equals("")) {
                outtimes = "OUT";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Title rows show only the role text as a section header and hide the student frame.
            if (mStudentlist.get(position).isTitle) {
                holder.txttitle.setVisibility(View.VISIBLE);
                holder.cal_eventpartcipantmainframe.setVisibility(View.GONE);
                holder.txttitle.setText(mStudentlist.get(position).getrole());
            } else {
                holder.txttitle.setVisibility(View.GONE);
                holder.cal_eventpartcipantmainframe.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
        try {
            // Rows flagged hideimage get a transparent frame and 5 px padding instead of a
            // downloaded avatar.
            if (mStudentlist.get(position).hideimage) {
                holder.frameLayout01.setBackgroundColor(0x00000000);
                holder.stud_image.setPadding(5, 5, 5, 5);
            } else {
                FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width,
                        height);
                holder.stud_image.setLayoutParams(parms);

                // Loads Util.CommonPath plus the item's image path, crops it to width by height
                // and rounds it; the avatar drawable shows while loading and after a failure.
                Picasso
                        .with(mContext)
                        .load(Util.CommonPath + mStudentlist.get(position).getImage())
                        .centerCrop()
                        .resize(width, height)
                        .transform(new RoundedTransformation(height, 0))
                        .error(R.drawable.men_avatar)
                        .placeholder(R.drawable.men_avatar)

                        .into(holder.stud_image);
            }

        } catch (Exception e) {
        }

        try {
            holder.img_presentstatus.setImageResource(mStudentlist.get(position).GetpresentStatusimage());
            try {
                String studname = "" + mStudentlist.get(position).getName();
                // A non-empty roll number is added in brackets: name "Student" with roll "12"
                // shows "Student [12]". If the roll number is null the call throws, and the catch
                // sets the plain name.
                if (!mStudentlist.get(position).getRoll_number1().equalsIgnoreCase("")) {
                    Log.e("positionrolll", mStudentlist.get(position).getRoll_number1());

                    holder.name.setText(studname + " [" + mStudentlist.get(position).getRoll_number1() + "]");
                } else {
                    holder.name.setText(studname);
                }


            } catch (Exception e) {
                e.printStackTrace();
                holder.name.setText(mStudentlist.get(position).getName());
            }

            holder.attendance_count.setText(mStudentlist.get(position).getAttendancecount());
            try {

                // Only "present" can show the time layout; every other status hides it. A null
                // status throws and is only logged.
                if (mStudentlist.get(position).getpresentStatus().equals("present")) {
                    if (isShow_inoutLay().equals("1") || isShow_inoutLay().equals("true")) {
                        holder.timelayouts.setVisibility(View.VISIBLE);
                    }

                } else {
                    holder.timelayouts.setVisibility(View.GONE);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            /*** set to textsize of student name**/
            try {
                if (istimemode) {
                    holder.name.setTextSize(10);
                    Log.i("infos", "textsize10" + holder.name.getTextSize());

                } else {
                    holder.name.setTextSize(16);
                    Log.i("info", "textsize16" + holder.name.getTextSize());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Any status other than "present" or "no_info" counts as absent here. The notification
            // icon is offered only when the row is also clickable.
            if (!mStudentlist.get(position).getpresentStatus().equals("present") && !mStudentlist.get(position).getpresentStatus().equals("no_info")) {
                // absent: pm send icon visible when clickable
                if (mStudentlist.get(position).clickable) {
                    holder.img_pmstatus.setVisibility(View.VISIBLE);
                    holder.img_pmstatus.setClickable(true);
                    holder.img_pmstatus.setEnabled(true);


                } else {
                    holder.img_pmstatus.setVisibility(View.INVISIBLE);
                    holder.img_pmstatus.setClickable(false);
                    holder.img_pmstatus.setEnabled(false);

                }


            } else {
                // present or no_info: pm send icon invisible
                holder.img_pmstatus.setVisibility(View.INVISIBLE);
                holder.img_pmstatus.setClickable(false);
                holder.img_pmstatus.setEnabled(false);
            }
            // The listener is set again on every bind, so a recycled view always acts on the
            // position it is showing now.
            holder.img_presentstatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only "present" turns into "absent"; any other value, such as "absent" or
                    // "no_info", turns into "present".
                    if (mStudentlist.get(position).getpresentStatus().equals("present")) {
                        mStudentlist.get(position).setpresentStatus("absent");
                    } else {
                        mStudentlist.get(position).setpresentStatus("present");
                    }
                    if (shown) {
                        _Toast.centerToast(mContext, "Click on Submit to save");
                    }
                    shown = false;
                    try {
                        ((AttendanceViewStaffActivity) mContext).setTitle();
                    } catch (Exception ex) {
                        // context is not AttendanceViewStaffActivity
                    }

                    // Redraws every row so the status icon, notification icon and time layout
                    // follow the new status.
                    notifyDataSetChanged();
                }
            });
            String pm = mStudentlist.get(position)
                    .getPmstatus();
            // Runs after the visibility block above, so it re-enables the icon without changing
            // the visibility set there. Code "101" hides and disables it, "1" shows the sent
            // image, and any other code shows the not-sent image.
            holder.img_pmstatus.setEnabled(true);
            if (pm.equals("1")) {
                holder.img_pmstatus.setImageResource(R.mipmap.pmsend_true);
            } else if (pm.equals("101")) {
                holder.img_pmstatus.setVisibility(View.INVISIBLE);
                holder.img_pmstatus.setEnabled(false);
            } else {
                holder.img_pmstatus.setImageResource(R.mipmap.pmsend_false);
            }
            final ViewHolder finalHolder = holder;
            // Toggle whether the parents of this student are notified
            holder.img_pmstatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only "1" turns into "0"; any other code, including "101", turns into "1".
                    if (mStudentlist.get(position).getPmstatus().equals("1")) {
                        mStudentlist.get(position).setPmstatus("0");
                        finalHolder.img_pmstatus.setImageResource(R.mipmap.pmsend_false);
                        _Toast.centerToast(mContext, mStudentlist.get(position).getName() + "’s parents will NOT be notified");
                    } else {
                        // Turning notification on also reveals the in/out time frame when the
                        // in/out flag is "1" or "true".
                        if (isShow_inoutLay().equals("1") || isShow_inoutLay().equals("true")) {
                            finalHolder.framelay_inouttime.setVisibility(View.VISIBLE);
                        }
                        mStudentlist.get(position).setPmstatus("1");
                        finalHolder.img_pmstatus.setImageResource(R.mipmap.pmsend_true);
                        _Toast.centerToast(mContext, mStudentlist.get(position).getName() + "’s parents will be notified");
                    }
                }
            });


            // Rows alternate background: position 0 gets trans_black, position 1 trans_full, and
            // so on.
            if (position % 2 == 0) {
                holder.root.setBackgroundColor(mContext.getResources().getColor(
                        R.color.trans_black));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(
                        R.color.trans_full));
            }
        } catch (Exception e) {
        }
        final ViewHolder finalholder1 = holder;
        // The item's own times overwrite whatever was set earlier in this bind.
        holder.in_time.setText("" + mStudentlist.get(position).getIntime());
        holder.out_time.setText("" + mStudentlist.get(position).getOutime());
        holder.in_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a new dialog from the shared time layout. The out-time section
                // is hidden, and the in-time tab is highlighted in white on the selected
                // background.
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);

                dialog.setContentView(R.layout.include_attendancetimelayouts);
                final TimePicker timepickers = (TimePicker) dialog
                        .findViewById(R.id.timepickers);
                LinearLayout intimeButton = (LinearLayout) dialog
                        .findViewById(R.id.intimelayouts);
                LinearLayout outtimeButton = (LinearLayout) dialog
                        .findViewById(R.id.outtime_layouts);
                outtimeButton.setVisibility(View.GONE);
                TextView dialog_ok = (TextView) dialog.findViewById(R.id.txt_submit);
                TextView cancel = (TextView) dialog
                        .findViewById(R.id.txt_cancel);
                TextView intimetxt = (TextView) dialog
                        .findViewById(R.id.txt_intimes);
                TextView outtimetxt = (TextView) dialog
                        .findViewById(R.id.txt_outtimes);
                intimetxt.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                outtimetxt.setTextColor(ContextCompat.getColor(mContext,R.color.grey));
                intimeButton.setBackgroundResource(R.drawable.background_rectshape);
                outtimeButton.setBackgroundResource(R.drawable.rectnocolor_background);
                // These flags record which tab is active; the shown code does not read them back.
                intime = true;
                outtime = false;

                dialog_ok
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The picked time goes onto today's date with seconds and
                                // milliseconds cleared. In and out times are therefore compared
                                // on the same day.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.SECOND, 0);
                                calendar.set(Calendar.MILLISECOND, 0);
                                Date curr_time = calendar.getTime();

                                // TimePicker gives a 0–23 hour, which is written onto today's date
                                // in local time.
                                curr_time.setMinutes(timepickers.getCurrentMinute());
                                curr_time.setHours(timepickers.getCurrentHour());

                                // Twelve-hour pattern: a pick of 14:05 gives "02.05PM". The AM/PM
                                // text comes from the device's default locale.
                                SimpleDateFormat outputFormatter = new SimpleDateFormat("hh.mmaaa");
                                String myDateString = outputFormatter.format(curr_time.getTime());

                                // An in-time later than the stored out-time is refused and the
                                // dialog stays open. With out-time 10:00, picking 10:30 shows the
                                // error, while 10:00 itself is accepted.
                                if (mStudentlist.get(position).getOutTime_date() != null) {
                                    if (mStudentlist.get(position).getOutTime_date().getTime() < curr_time.getTime()) {
                                        _Toast.centerToast(mContext, "IN-TIME must be before " + mStudentlist.get(position).getOutime());
                                        return;
                                    }
                                }

                                // The text is stored for display and the Date for the comparison
                                // made by the out-time dialog.
                                mStudentlist.get(position).setIntime("" + myDateString);

                                /*** store intime to mStudent array for ary list calculation**/
                                mStudentlist.get(position).setInTime_date(curr_time);


                                // Updates only this row's view; the list is not redrawn.
                                finalholder1.in_time.setText("" + mStudentlist.get(position).getIntime());
                                dialog.dismiss();
                            }
                        });
                cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // Cancelable and outside-touch cancel are set again after show, so a tap outside
                // closes the dialog without storing a time.
                dialog.show();

                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);

            }
        });

        final ViewHolder finalholder2 = holder;
        holder.out_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                /*** if in-time is not choosen then not allowed to choose out-time**/
                if (mStudentlist.get(position).getInTime_date() == null) {
                    _Toast.centerToast(mContext, "Please choose IN-TIME first");

                } else {
                    final Dialog dialog = new Dialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCanceledOnTouchOutside(true);

                    dialog.setContentView(R.layout.include_attendancetimelayouts);
                    final TimePicker timepickers = (TimePicker) dialog
                            .findViewById(R.id.timepickers);


                    LinearLayout intimeButton = (LinearLayout) dialog
                            .findViewById(R.id.intimelayouts);
                    LinearLayout outtimeButton = (LinearLayout) dialog
                            .findViewById(R.id.outtime_layouts);
                    // Mirrors the in-time dialog: the in-time section is hidden and the out tab is
                    // highlighted instead.
                    intimeButton.setVisibility(View.GONE);
                    TextView dialog_ok = (TextView) dialog.findViewById(R.id.txt_submit);
                    TextView cancel = (TextView) dialog
                            .findViewById(R.id.txt_cancel);
                    TextView intimetxt = (TextView) dialog
                            .findViewById(R.id.txt_intimes);
                    TextView outtimetxt = (TextView) dialog
                            .findViewById(R.id.txt_outtimes);
                    intimetxt.setTextColor(ContextCompat.getColor(mContext,R.color.grey));
                    outtimetxt.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    intimeButton.setBackgroundResource(R.drawable.rectnocolor_background);
                    outtimeButton.setBackgroundResource(R.drawable.background_rectshape);
                    intime = false;
                    outtime = true;
                    dialog_ok
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    Calendar calendar = Calendar.getInstance();
                                    calendar.set(Calendar.SECOND, 0);
                                    calendar.set(Calendar.MILLISECOND, 0);
                                    Date curr_time = calendar.getTime();

                                    curr_time.setMinutes(timepickers.getCurrentMinute());
                                    curr_time.setHours(timepickers.getCurrentHour());
                                    SimpleDateFormat outputFormatter = new SimpleDateFormat("hh.mmaaa");
                                    String myDateString = outputFormatter.format(curr_time.getTime());

                                    Log.e("----", ">>>" + myDateString);
                                    boolean is_inTimesSelected = false;
                                    /*** for user can in-Time first selected then use outtime.. otherwise not allowed**/
                                    if (mStudentlist.get(position).getInTime_date() == null) {
                                        _Toast.centerToast(mContext, "Please choose IN-TIME first");
                                    } else {
                                        Log.e(">>>", ">>>outtime_date.getTime()>>" + curr_time.getTime() + ">>>getInTime_date().getTime()>>" + mStudentlist.get(position).getInTime_date().getTime());
                                        // Strictly earlier picks are refused and the dialog stays
                                        // open. With in-time 09:00, picking 08:45 is rejected,
                                        // while 09:00 is accepted.
                                        if (curr_time.getTime() < mStudentlist.get(position).getInTime_date().getTime()) {
                                            _Toast.centerToast(mContext, "OUT-TIME time must after " + mStudentlist.get(position).getIntime());
                                        } else {
                                            is_inTimesSelected = true;
                                        }
                                    }

                                    // Row text, stored string and stored Date are updated together
                                    // only after the check passes.
                                    if (is_inTimesSelected) {
                                        finalholder2.out_time.setText(myDateString);
                                        mStudentlist.get(position).setOutime("" + myDateString);
                                        mStudentlist.get(position).setOutTime_date(curr_time);
                                        dialog.dismiss();
                                    }
                                }
                            });
                    cancel.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();

                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCanceledOnTouchOutside(true);


                }


            }
        });


        return view;
    }

    /**
     * Parses both strings as twelve-hour "hh:mm" with no AM/PM marker, so all times fall in the
     * morning. "09:30" against "10:15" gives true, and "12:30" is read as 00:30, so it is before
     * "01:00". Equal times or text that fails to parse give false.
     */
    private boolean checktimings(String string1, String string2) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm");
        try {
            Date date_start = sdf.parse(string1);
            Date date_end = sdf.parse(string2);
            Log.e("times", "" + date_start);
            return date_start.before(date_end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Picasso transformation that clips the downloaded avatar to a rounded rectangle; getView
     * passes the avatar height as radius and 0 as margin.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }


        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // CLAMP repeats edge pixels, so the shader fills the whole rounded shape even at its
            // borders.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // The shape is inset by margin on every side. A radius of at least half the side, as
            // getView passes, turns the square avatar into a circle.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            // Fully transparent, so with the paint's default blending this stroke does not change
            // the visible output.
            paint2.setColor(0x00000000);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint2);

            // Picasso expects a transformation to recycle the source bitmap when it returns a
            // different one.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            return "rounded";
        }
    }
}
