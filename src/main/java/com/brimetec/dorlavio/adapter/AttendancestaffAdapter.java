/*
 * Renders the staff attendance list, where each StudentlistData item becomes either a group
 * heading or a person row. A person row has an avatar, a presence toggle, a parent-notification
 * toggle and optional in/out time pickers. Every edit is written straight back into the item
 * objects, and the presence toggle also asks the hosting activity to refresh its title. Rows are
 * recycled through a ViewHolder kept in each view's tag, and listeners are bound again on every
 * getView call. setShow_inoutLay and settextsize configure the rendering and should be called
 * before the list is drawn.
 */
package com.brimetec.dorlavio.adapter;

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
import com.brimetec.dorlavio.AttendanceViewStaffActivity;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AttendancestaffAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflate;
    /**
     * After the constructor runs, this holds the caller's own list, so every toggle and every
     * picked time changes the caller's StudentlistData objects in place.
     */
    ArrayList<StudentlistData> mStudentlist = new ArrayList<StudentlistData>();
    /**
     * Record which picker dialog was opened last: the in-time dialog sets intime true and outtime
     * false, and the out-time dialog does the reverse.
     */
    private Boolean intime = false, outtime = false;
    /**
     * Cleared after the first presence toggle, so the "Click on Submit to save" toast appears only
     * once per adapter instance.
     */
    private boolean shown = true;
    /**
     * width and height hold the avatar size that Util.getSize returns for 40. They are set each
     * time a new row is inflated and are then used for every row's layout params and Picasso
     * resize.
     */
    private int width, height, hour = 12, min = 0, hours = 12, mins = 0;
    /**
     * Stays null until settextsize is called. getView unboxes it, so before that call the
     * text-size branch throws and its catch skips it.
     */
    public Boolean istimemode;
    /**
     * Only "1" or "true" lets present rows show the time area and lets switching notification on
     * reveal the in/out frame. Any other value, including the empty default, keeps those branches
     * from showing anything.
     */
    private String show_inoutLay="";
    public AttendancestaffAdapter(Context c,
                                  ArrayList<StudentlistData> addCirclePicture, String intimes, String outtimes) {
        mContext = c;
        mStudentlist = addCirclePicture;
        inflate = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Concatenating with "" stores a null argument as the text "null" rather than null, so the
        // later equals calls on these fields do not throw.
        this.intimes = "" + intimes;
        this.outtimes = "" + outtimes;
    }
    public String isShow_inoutLay() {
        return show_inoutLay;
    }
    public void setShow_inoutLay(String show_inoutLay) {
        this.show_inoutLay = show_inoutLay;
    }
    /**
     * Picks the name text size getView applies: true gives 10 and false gives 16.
     */
    public void settextsize(boolean istimemode){
        this.istimemode=istimemode;
    }
    @Override
    public int getCount() {
        return mStudentlist.size();
    }

    @Override
    public Object getItem(int item) {
        return mStudentlist.get(item);
    }

    @Override
    public long getItemId(int id) {
        // The row position doubles as its id, so an item's id changes whenever items before it are
        // added or removed.
        return id;
    }

    private String intine_format = "AM", outtime_format = "AM";

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View listitems = null;
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. All child lookups happen once
        // here and are cached in the ViewHolder stored in the view's tag.
        if (convertView == null) {
            holder = new ViewHolder();
            listitems = inflate.inflate(R.layout.listitem_staffattendance, null);
            holder.name = (TextView) listitems.findViewById(R.id.list_student_name);
            holder.root = listitems.findViewById(R.id.root_listattendies);
            holder.in_time = listitems.findViewById(R.id.in_time);
            holder.out_time = listitems.findViewById(R.id.out_time);
            holder.timelayouts = listitems.findViewById(R.id.timelayouts);
            holder.framelay_inouttime = listitems.findViewById(R.id.framelay_inouttime);
            // The time area starts hidden. It is shown later only for present rows when
            // show_inoutLay allows it.
            holder.timelayouts.setVisibility(View.GONE);
            holder.stud_image = (ImageView) listitems.findViewById(R.id.list_att_imageuser);
            holder.img_presentstatus = listitems
                    .findViewById(R.id.img_presentstatus);
            holder.img_pmstatus = (ImageView) listitems.findViewById(R.id.img_pmstatus);
            holder.attendance_count = listitems
                    .findViewById(R.id.list_presentcount);
            holder.txttitle = listitems.findViewById(R.id.txttitle);
            holder.cal_eventpartcipantmainframe = (FrameLayout) listitems
                    .findViewById(R.id.cal_eventpartcipantmainframe);
            holder.frameLayout01 = listitems.findViewById(R.id.FrameLayout01);

            // A font replacement failure is only logged, so the row still renders in its default
            // font.
            try {
                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts((ViewGroup) listitems.findViewById(R.id.root_listattendies));
            } catch (Exception e) {
                e.printStackTrace();
            }

            width = Util.getSize(mContext, 40);
            height = Util.getSize(mContext, 40);
            listitems.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            listitems = convertView;
        }
        // The item's clickable flag decides whether the presence icon reacts to taps at all.
        holder.img_presentstatus.setClickable(mStudentlist.get(position).clickable);
        holder.img_presentstatus.setEnabled(mStudentlist.get(position).clickable);
        try {
            holder.in_time.setText("" + intimes);
            holder.out_time.setText("" + outtimes);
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
            // Title items show only the role heading and hide the person frame, which splits the
            // list into groups. If an exception occurs here, the row keeps the visibility from its
            // previous use.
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
            // With hideimage set, no picture is loaded; the frame only loses its background colour
            // and the avatar gets 5-pixel padding. Otherwise Picasso crops to width by height,
            // rounds the image with a radius equal to the full height (40 on a 40 by 40 image),
            // and shows men_avatar while loading or on error.
            if (mStudentlist.get(position).hideimage) {
                holder.frameLayout01.setBackgroundColor(0);
                holder.stud_image.setPadding(5, 5, 5, 5);
            } else {
                FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width, height);
                holder.stud_image.setLayoutParams(parms);
                Picasso
                        .with(mContext)
                        .load(mStudentlist.get(position).getImage()).centerCrop().resize(width, height)
                        .transform(new RoundedTransformation(height, 0))
                        .error(R.drawable.men_avatar)
                        .placeholder(R.drawable.men_avatar).into(holder.stud_image);
            }
        } catch (Exception e) {

        }
        // An exception anywhere in this block skips every remaining step for this row, including
        // the listeners it would have bound.
        try {
            holder.img_presentstatus.setImageResource(mStudentlist.get(position).GetpresentStatusimage());
            try {
                String username = "" + mStudentlist.get(position).getName();
                // A non-empty roll number is appended in brackets: name "Name" with roll "12"
                // shows "Name [12]". A null roll number throws, and the catch shows the bare name.
                if (!mStudentlist.get(position).getRoll_number1().equalsIgnoreCase("")) {
                    Log.e("positionrolll", mStudentlist.get(position).getRoll_number1());
                    holder.name.setText(username + " [" + mStudentlist.get(position).getRoll_number1() + "]");
                } else {
                    holder.name.setText(username);
                }

            } catch (Exception e) {
                e.printStackTrace();
                holder.name.setText(mStudentlist.get(position).getName());
            }
            holder.attendance_count.setText(mStudentlist.get(position).getAttendancecount());
            try {
                // Only present rows may show the time area, and only when show_inoutLay is "1" or
                // "true". Every other status hides it.
                if (mStudentlist.get(position).getpresentStatus().equals("present")) {
                    if (isShow_inoutLay().equals("1")||isShow_inoutLay().equals("true")) {
                        holder.timelayouts.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.timelayouts.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // TextView.setTextSize(float) reads the value in scaled pixels, so 10 and 16
                // follow the user's font scale.
                if(istimemode) {
                    holder.name.setTextSize(10);
                    Log.i("infos","textsize10"+holder.name.getTextSize());
                }else{
                    holder.name.setTextSize(16);
                    Log.i("info","textsize16"+holder.name.getTextSize());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The notification icon is hidden and inert for present and no_info rows. For other
            // statuses it is shown and usable only when the item is clickable.
            if (mStudentlist.get(position).getpresentStatus().equals("present") || mStudentlist.get(position).getpresentStatus().equals("no_info")) {
                holder.img_pmstatus.setVisibility(View.INVISIBLE);
                holder.img_pmstatus.setClickable(false);
                holder.img_pmstatus.setEnabled(false);
            } else {
                if (mStudentlist.get(position).clickable) {
                    holder.img_pmstatus.setVisibility(View.VISIBLE);
                    holder.img_pmstatus.setClickable(true);
                    holder.img_pmstatus.setEnabled(true);
                } else {
                    holder.img_pmstatus.setVisibility(View.INVISIBLE);
                    holder.img_pmstatus.setClickable(false);
                    holder.img_pmstatus.setEnabled(false);
                }
            }
            // A tap flips the status: present becomes absent, and every other status, no_info
            // included, becomes present. If the context is not an AttendanceViewStaffActivity, the
            // title refresh fails silently. notifyDataSetChanged then redraws the rows so the
            // notification icon follows the new status.
            holder.img_presentstatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    } catch (Exception e) {

                    }
                    notifyDataSetChanged();
                }
            });
            final ViewHolder finalHolder = holder;
            // Pm status "1" means parents will be notified and shows pmsend_true. "101" hides and
            // disables the icon, overriding the visibility chosen above. Any other value shows
            // pmsend_false. The icon is enabled first, so of these three cases only "101" leaves
            // it disabled.
            String pmstatus = mStudentlist.get(position).getPmstatus();
            holder.img_pmstatus.setEnabled(true);
            if (pmstatus.equals("1")) {
                holder.img_pmstatus.setImageResource(R.mipmap.pmsend_true);
            } else {
                if (pmstatus.equals("101")) {
                    holder.img_pmstatus.setVisibility(View.INVISIBLE);
                    holder.img_pmstatus.setEnabled(false);
                } else {
                    holder.img_pmstatus.setImageResource(R.mipmap.pmsend_false);
                }
            }
            final ViewHolder holder1 = holder;
            // Toggles the pm status between "1" and "0" and swaps the icon directly, without a
            // list refresh. Switching on also reveals the in/out frame when show_inoutLay is "1"
            // or "true". Each change is announced with a toast naming the person.
            holder.img_pmstatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mStudentlist.get(position).getPmstatus().equals("1")) {
                        mStudentlist.get(position).setPmstatus("0");
                        finalHolder.img_pmstatus.setImageResource(R.mipmap.pmsend_false);
                        _Toast.centerToast(mContext, mStudentlist.get(position).getName() + "’s parents will NOT be notified");
                    } else {
                        if (isShow_inoutLay().equals("1")||isShow_inoutLay().equals("true")){
                            holder1.framelay_inouttime.setVisibility(View.VISIBLE);
                        }
                        mStudentlist.get(position).setPmstatus("1");
                        finalHolder.img_pmstatus.setImageResource(R.mipmap.pmsend_true);
                        _Toast.centerToast(mContext, mStudentlist.get(position).getName() + "’s parents will be notified");
                    }

                }
            });

            // Even positions get trans_black and odd positions get trans_full, striping alternate
            // rows. Title rows count toward the alternation.
            if (position % 2 == 0) {
                holder.root
                        .setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
            } else {
                holder.root
                        .setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
            }


        } catch (Exception e) {

        }
        // Shows each item's own times, replacing the constructor times set earlier in this call. A
        // null time prints as "null" because of the concatenation.
        holder.in_time.setText("" + mStudentlist.get(position).getIntime());
        holder.out_time.setText("" + mStudentlist.get(position).getOutime());
        final ViewHolder holder2 = holder;
        // Opens a picker dialog with the in-time section highlighted and the out-time section
        // hidden. Cancelling, tapping outside or pressing back closes it without changes.
        holder.in_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setContentView(R.layout.include_attendancetimelayouts);
                final TimePicker timepickers = (TimePicker) dialog.findViewById(R.id.timepickers);
                final LinearLayout intimelayouts = (LinearLayout) dialog.findViewById(R.id.intimelayouts);
                final LinearLayout outtime_layouts = (LinearLayout) dialog.findViewById(R.id.outtime_layouts);
                outtime_layouts.setVisibility(View.GONE);
                final TextView txt_submit = (TextView) dialog.findViewById(R.id.txt_submit);
                final TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
                final TextView txt_intimes = (TextView) dialog.findViewById(R.id.txt_intimes);
                final TextView txt_outtimes = (TextView) dialog.findViewById(R.id.txt_outtimes);
                txt_intimes.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                txt_outtimes.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
                intimelayouts.setBackgroundResource(R.drawable.background_rectshape);
                outtime_layouts.setBackgroundResource(R.drawable.rectnocolor_background);
                intime = true;
                outtime = false;
                txt_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The picked hour and minute are placed onto the current date and time, so
                        // the seconds and milliseconds of the moment of submit remain. The pattern
                        // hh.mmaaa gives 12-hour text: 14:05 becomes 02.05PM in an English locale.
                        Date time = Calendar.getInstance().getTime();
                        time.setMinutes(timepickers.getCurrentMinute());
                        time.setHours(timepickers.getCurrentHour());
                        String timings = new SimpleDateFormat("hh.mmaaa").format(time.getTime());


                        // If an out time exists, the new in time must not be later than it. For
                        // example, out 10.00AM with 11.30AM picked gives outtimes < InTimes, so cm
                        // is -1, a toast appears and nothing changes. An equal time passes.
                        if (mStudentlist.get(position).getOutTime_date() != null) {
                            long outtimes = mStudentlist.get(position).getOutTime_date().getTime();
                            long InTimes =  time.getTime();
                            int cm=outtimes < InTimes ? -1 : (outtimes == InTimes ? 0 : 1);
                            if (cm < 0) {
                                _Toast.centerToast(mContext, "IN-TIME must be before " + mStudentlist.get(position).getOutime());
                                return;
                            }
                        }
                        // Both the text and the Date are stored: the text is displayed, and the
                        // Date drives the ordering checks in both dialogs.
                        mStudentlist.get(position).setIntime("" + timings);
                        mStudentlist.get(position).setInTime_date(time);
                        holder2.in_time.setText("" + mStudentlist.get(position).getIntime());


                        dialog.dismiss();
                    }
                });
                txt_cancel.setOnClickListener(new View.OnClickListener() {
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
        });

        // An out time needs an in time first. Without an in-time Date, only a toast appears and no
        // dialog opens.
        holder.out_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( mStudentlist.get(position).getInTime_date()==null){
                    _Toast.centerToast(mContext, "Please choose IN-TIME first");
                }else {
                    final Dialog dialog = new Dialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(R.layout.include_attendancetimelayouts);
                    final TimePicker timepickers = (TimePicker) dialog.findViewById(R.id.timepickers);
                    final LinearLayout intimelayouts = (LinearLayout) dialog.findViewById(R.id.intimelayouts);
                    final LinearLayout outtime_layouts = (LinearLayout) dialog.findViewById(R.id.outtime_layouts);
                    intimelayouts.setVisibility(View.GONE);
                    final TextView txt_submit = (TextView) dialog.findViewById(R.id.txt_submit);
                    final TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
                    final TextView txt_intimes = (TextView) dialog.findViewById(R.id.txt_intimes);
                    final TextView txt_outtimes = (TextView) dialog.findViewById(R.id.txt_outtimes);
                    txt_intimes.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
                    txt_outtimes.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    intimelayouts.setBackgroundResource(R.drawable.rectnocolor_background);
                    outtime_layouts.setBackgroundResource(R.drawable.background_rectshape);
                    intime = false;
                    outtime = true;
                    txt_submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Date time = Calendar.getInstance().getTime();
                            time.setMinutes(timepickers.getCurrentMinute());
                            time.setHours(timepickers.getCurrentHour());
                            String timings = new SimpleDateFormat("hh.mmaaa").format(time.getTime());
                            Log.e("----", ">>>" + timings);
                            boolean issuccess=false;

                            // Checked again at submit. On any failure issuccess stays false,
                            // nothing is stored and the dialog stays open.
                            if (mStudentlist.get(position).getInTime_date()==null){
                                _Toast.centerToast(mContext, "Please choose IN-TIME first");

                            }else {
                                Log.e(">>>", ">>>outtime_date.getTime()>>" + time.getTime() + ">>>getInTime_date().getTime()>>" + mStudentlist.get(position).getInTime_date().getTime());

                                // An out time strictly earlier than the in time is refused: in
                                // 09.00AM with 08.30AM picked shows the toast. Equal times are
                                // accepted. Both Dates carry the day on which they were picked, so
                                // the comparison uses full timestamps.
                                if (time.getTime() < mStudentlist.get(position).getInTime_date().getTime()) {
                                    _Toast.centerToast(mContext, "OUT-TIME time must after " + mStudentlist.get(position).getIntime());
                                } else {
                                    issuccess=true;
                                }


                            }
                            if (issuccess) {
                                holder2.out_time.setText("" + timings);
                                mStudentlist.get(position).setOutime("" + timings);
                                mStudentlist.get(position).setOutTime_date(time);
                                dialog.dismiss();
                            }
                        }
                    });
                    txt_cancel.setOnClickListener(new View.OnClickListener() {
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


        return listitems;
    }
    /**
     * Constructor-supplied times. getView writes them into the time fields and then replaces an
     * empty one with "IN" or "OUT".
     */
    private String intimes="", outtimes="";

    /**
     * Caches a row's child views in the row's tag so recycled rows skip findViewById. There is one
     * instance per inflated row.
     */
    class ViewHolder {
        public TextView in_time;
        public TextView out_time;
        public LinearLayout root;
        public LinearLayout timelayouts;
        ImageView img_pmstatus, stud_image, img_presentstatus;
        public TextView name;

        TextView attendance_count, txttitle;
        FrameLayout cal_eventpartcipantmainframe,framelay_inouttime, frameLayout01;
    }
String startTime="",endTime="";
    /**
     * Parses both strings as hh:mm and returns true only when the first is strictly earlier:
     * "09:15" against "10:00" gives true. Equal times or a parse failure give false.
     */
    private boolean checktimings(String myTimes,String yourTimes ){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("hh:mm");
        try {
            Date date1= simpleDateFormat.parse(myTimes);
            Date loginTime=simpleDateFormat.parse(yourTimes);
            Log.e("times",""+date1);
            if (date1.before(loginTime)){
                return true;
            }else{
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * A Picasso transformation that draws the source into a new ARGB_8888 bitmap of the same size.
     * It paints through a clamped bitmap shader inside a rounded rectangle inset by margin, so
     * everything outside the rounded shape stays transparent.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius, margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        public Bitmap transform(final Bitmap source) {
            Paint pp = new Paint();
            pp.setAntiAlias(true);
            BitmapShader shaders = new BitmapShader(source, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP);
            pp.setShader(shaders);

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvaz = new Canvas(output);
            canvaz.drawRoundRect(new RectF(margin, margin, source.getWidth()
                    - margin, source.getHeight() - margin), radius, radius, pp);

            // Picasso expects a transformation that returns a new bitmap to recycle its input.
            // Here output is always a freshly created bitmap.
            if (source != output) {
                source.recycle();

            }

            Paint paint = new Paint();

            paint.setColor(0x00000000);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(2);

            canvaz.drawCircle((source.getWidth() - margin) / 2,
                    (source.getHeight() - margin) / 2, radius - 2, paint);

            return output;

        }

        /**
         * Picasso adds this key to its cache key, so transformed images are cached separately from
         * untransformed loads of the same source.
         */
        public String key() {
            return "rounded";
        }
    }
}
