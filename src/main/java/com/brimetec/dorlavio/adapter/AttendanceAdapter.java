/*
 * Binds a list of StudentlistData rows to recycled listitem_attendance views. Each row is either a
 * title row, showing the role text and an optional count, or a person row, showing a photo, a name
 * and a count. When pCount is "3", person rows also get a roll-number suffix and a circular
 * percentage gauge. Photos come through Picasso and are clipped by the nested
 * RoundedTransformation; hideimage rows show the avatar drawable instead. A tap reads the "ROLE"
 * session value together with the row's clickable, isStafflist and pass_id flags to choose which
 * attendance activity to open.
 */
package com.brimetec.dorlavio.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.AttendanceListActivity;
import com.brimetec.dorlavio.AttendanceListStaffActivity;
import com.brimetec.dorlavio.AttendanceViewStaffActivity;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;
import java.util.logging.Handler;

/**
 * The adapter holds the caller's list reference, not a copy, so changes the caller makes to that
 * list show up on the next getView.
 */
public class AttendanceAdapter extends BaseAdapter {
    
    /**
     * Used to inflate rows, read resources, drive Picasso and start the target activities.
     */
    private Context mContext;
    Handler handler;
    /**
     * Photo size in pixels, computed from 40 through Util.getSize on the first inflation. The
     * first getView call always inflates, so both values are set before any bind reads them.
     */
    private int width, height;
    private LayoutInflater inflate;
    private boolean canclick = true;
    ArrayList<StudentlistData> mStudentlist = new ArrayList<StudentlistData>();
    private int pStatus = 0;
    /**
     * Mode string from the caller. Only "3" turns on the roll-number suffix and the progress
     * gauge.
     */
    String pCount = "";
    /**
     * The inflater is fetched once here and reused for every row.
     */
    public AttendanceAdapter(Context c, ArrayList<StudentlistData> studenetlist,String pCountAtt) {
        pCount = pCountAtt;
        mContext = c;
        mStudentlist = studenetlist;
       
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    /**
     * The list must not be null, because its size is the row count.
     */
    public int getCount() {
        return mStudentlist.size();
    }
    
    public Object getItem(int position) {
        return mStudentlist.get(position);
    }
    
    /**
     * Returns the position as the id, so ids shift whenever rows are inserted or removed.
     */
    public long getItemId(int position) {
        return position;
    }
    
    /**
     * Row views are recycled through the ViewHolder stored as the view's tag. Each bind must
     * therefore reset the visibility, text and image state that the previous row may have left
     * behind.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        
        // View lookups, font replacement and size calculation happen only here, on first
        // inflation. A recycled view keeps its fonts and its holder.
        if (convertView == null) {
            holder = new ViewHolder();
            // With a null parent, the layout params on the inflated root are not taken from the
            // list.
            convertView = inflate.inflate(R.layout.listitem_attendance, null);
            holder.name = (TextView) convertView.findViewById(R.id.list_student_name);
            holder.root = (LinearLayout) convertView.findViewById(R.id.root_listattendies);
            holder.stud_image = (ImageView) convertView.findViewById(R.id.list_att_imageuser);
            holder.img_arrow = (ImageView) convertView.findViewById(R.id.img_arrow);
            holder.attendance_count = (TextView) convertView.findViewById(R.id.list_presentcount);
            holder.attendance_count_main = (TextView) convertView.findViewById(R.id.list_presentcountmain);
            holder.txttitle = (TextView) convertView.findViewById(R.id.txttitle);
            holder.cal_eventpartcipantmainframe = (FrameLayout) convertView.findViewById(R.id.cal_eventpartcipantmainframe);
            holder.frameLayout01 = (FrameLayout) convertView.findViewById(R.id.FrameLayout01);
            holder.circularProgressbar = (ProgressBar) convertView.findViewById(R.id.circularProgressbar);
            holder.txtProgress = (TextView) convertView.findViewById(R.id.txtProgress);
            holder.lytTimer = (RelativeLayout) convertView.findViewById(R.id.lytTimer);
            FontChanger mFontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            mFontChanger.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_listattendies));
            Log.e("getValueeeee",pCount);
            width = Util.getSize(mContext, 40);
            height = Util.getSize(mContext, 40);
            
            convertView.setTag(holder);
            
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        try {
            Log.e(">>>val", "" + "" + ",Cleck=" + mStudentlist.get(position).clickable);
            
            try {
                // The participant frame is hidden first, so title rows show only their title.
                holder.cal_eventpartcipantmainframe.setVisibility(View.GONE);
                // For title rows, the visible flag decides whether the title and its count appear
                // at all.
                if (mStudentlist.get(position).isTitle) {
                    if (mStudentlist.get(position).visible) {
                        holder.txttitle.setVisibility(View.VISIBLE);

                        // show the title's count only when there is one
                        if (mStudentlist.get(position).getAttendancecount().length() != 0) {
                            holder.attendance_count_main.setVisibility(View.VISIBLE);
                            holder.attendance_count_main.setText(mStudentlist.get(position).getAttendancecount());
                        } else {
                            holder.attendance_count_main.setVisibility(View.GONE);
                        }
                    } else {
                        holder.txttitle.setVisibility(View.GONE);
                        holder.attendance_count_main.setVisibility(View.GONE);
                    }

                    // The role text is set even when the title is hidden, so it is already in
                    // place if visible later turns true.
                    holder.txttitle.setText(mStudentlist.get(position).getrole());

                    holder.cal_eventpartcipantmainframe.setVisibility(View.GONE);

                } else {
                    // Person rows hide both title views and show the participant frame.
                    holder.txttitle.setVisibility(View.GONE);
                    holder.attendance_count_main.setVisibility(View.GONE);
                    holder.cal_eventpartcipantmainframe.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {

            }
            try {
                // Cancelling the pending Picasso request matters here. Otherwise a load started
                // for the previous row on this recycled ImageView could finish later and replace
                // the avatar.
                if (mStudentlist.get(position).hideimage) {
                    Picasso.with(mContext).cancelRequest(holder.stud_image);
                    holder.stud_image.setImageResource(R.drawable.men_avatar);
                    holder.frameLayout01.setBackgroundColor(Color.TRANSPARENT);
                    // Avatar rows use wrap_content centred in the frame, with 5 px padding on each
                    // side.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;

                    holder.stud_image.setLayoutParams(layoutParams);
                    holder.stud_image.setPadding(5, 5, 5, 5);
                } else {
                    // Photo rows go back to the fixed width × height. This undoes the wrap_content
                    // params a recycled avatar row may have set.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            width, height);
                    layoutParams.gravity = Gravity.CENTER;
                    holder.stud_image.setLayoutParams(layoutParams);
                    // centerCrop needs the resize before it. The corner radius passed is the full
                    // height, which is more than half the inset square, so the clipped photo comes
                    // out round.
                    Picasso.with(mContext)
                            .load(mStudentlist.get(position).getImage())
                            .centerCrop()
                            .resize(width, height)
                            .transform(new RoundedTransformation(height, 2))
                            .error(R.drawable.men_avatar)
                            .placeholder(R.drawable.men_avatar)
                            .into(holder.stud_image);
                }
            } catch (Exception e) {

            }
            Log.e("positionnnnroll",""+mStudentlist.get(position).getRoll_number1());
            // In mode "3", a non-empty roll number is appended in brackets, so roll number "12"
            // gives the name followed by " [12]".
            if("3".equals(pCount)){

                if(!mStudentlist.get(position).getRoll_number1().equalsIgnoreCase("")){
                    holder.name.setText(mStudentlist.get(position).getName()+" ["+mStudentlist.get(position).getRoll_number1()+ "]");
                }else{
                    holder.name.setText(mStudentlist.get(position).getName());
                }


            }else{
                holder.name.setText(mStudentlist.get(position).getName());

            }
            // The gauge runs only in mode "3". A count above 100 skips every band, so the bar and
            // text keep whatever the recycled row last showed.
            if("3".equals(pCount)){
                holder.lytTimer.setVisibility(View.VISIBLE);
            pStatus  = mStudentlist.get(position).getmStatusCount();
                if(mStudentlist.get(position).getmStatusCount()<=100){
                    // Bands: 0 uses circular_progress_bar, 1 to 39 circular_progress_bar3, 40 to
                    // 79 circular_progress_bar2, and anything else up to 100
                    // circular_progress_bar1. The text shows the count with " %", so 65 gives "65
                    // %".
                    if(mStudentlist.get(position).getmStatusCount()==0){
                        Drawable foregroundDrawable = mContext.getResources().getDrawable(R.drawable.circular_progress_bar);
                        holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setMax(100);
                        holder.circularProgressbar.setProgressDrawable(foregroundDrawable);
                        holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
                    }else if (mStudentlist.get(position).getmStatusCount() < 40 && mStudentlist.get(position).getmStatusCount() > 0) {
                        Drawable foregroundDrawable = mContext.getResources().getDrawable(R.drawable.circular_progress_bar3);
                        holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setMax(100);
                        holder.circularProgressbar.setProgressDrawable(foregroundDrawable);
                        holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
                    } else if (mStudentlist.get(position).getmStatusCount() < 80 && mStudentlist.get(position).getmStatusCount() >= 40) {
                        Drawable foregroundDrawable = mContext.getResources().getDrawable(R.drawable.circular_progress_bar2);
                        holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setMax(100);
                        holder.circularProgressbar.setProgressDrawable(foregroundDrawable);
                        holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
                    } else {
                        Drawable foregroundDrawable = mContext.getResources().getDrawable(R.drawable.circular_progress_bar1);
                        holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount());
                        holder.circularProgressbar.setMax(100);
                        holder.circularProgressbar.setProgressDrawable(foregroundDrawable);
                        holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
                    }
                }
            } else {
                // In other modes the bar and its percentage text are hidden, but lytTimer's
                // visibility is not touched.
                Log.e("elseeeeeeee","elseeeeeeee");
                holder.circularProgressbar.setVisibility(View.GONE);
                holder.txtProgress.setVisibility(View.GONE);

            }
            Log.e("valiEtt", "" + mStudentlist.get(position).getmStatusCount());
            // The count text is set for every row, title rows included.
            holder.attendance_count.setText(mStudentlist.get(position).getAttendancecount());
            Log.e("fkhgfgfg",mStudentlist.get(position).getAttendancecount());

            // Backgrounds alternate by position: position 0 gets trans_black, position 1 gets
            // trans_full, and so on.
            if (position % 2 == 0) {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
            }
        } catch (Exception e) {

        }

        // These lines sit outside the try, so they run even when binding failed. The enabled flag
        // drives clickability, the enabled state and the arrow icon together.
        convertView.setClickable(mStudentlist.get(position).enabled);
        convertView.setEnabled(mStudentlist.get(position).enabled);

        Log.e("enabledddddd",""+mStudentlist.get(position).enabled);
        if(!mStudentlist.get(position).enabled){
            holder.img_arrow.setVisibility(View.GONE);
        }else{
            holder.img_arrow.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on each bind and captures the current position. A recycled
        // row therefore opens the item it now shows, not the one it was first built for.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The role is read at tap time, so a session change applies to rows that are
                    // already on screen.
                    String role = (SessionManager.getSession("ROLE", mContext));
                    Log.e(">>>val", "role=" + role + ",Cleck=" + mStudentlist.get(position).clickable);
                    Log.e("STUDEEEEEEE6","" +mStudentlist.get(position).pass_id);
                    Log.e("STUDEEEEEEE7","" +mStudentlist.get(position).isStafflist);
                    // This branch is taken when the role is empty, "false" in any case, "null", or
                    // when the row is not clickable. It opens AttendanceListActivity with the
                    // row's id and name, and a clickable extra that is the negation of the row's
                    // flag.
                    if (role.length() == 0 || role.toLowerCase().equals("false") || role.equals("null") || !mStudentlist.get(position).clickable) {
                        Log.e("INhereeee3","111111111"+mStudentlist.get(position).clickable+" "+role);
                        if (!mStudentlist.get(position).clickable) {

                            Log.e("INhereeee4","111111111");
                            mContext.startActivity(new Intent(mContext, AttendanceListActivity.class).putExtra("student_id", mStudentlist.get(position).getId()).putExtra("student_name", mStudentlist.get(position).getName()).putExtra("clickable", !mStudentlist.get(position).clickable));

                        } else {

                            String name = mStudentlist.get(position).getName();
                            Log.e("INhereeee","111111111");
                            mContext.startActivity(new Intent(mContext, AttendanceListActivity.class).putExtra("student_id", mStudentlist.get(position).getId()).putExtra("student_name", mStudentlist.get(position).getName()).putExtra("clickable", !mStudentlist.get(position).clickable));

                        }
                    } else {
                        // With a usable role and a clickable row, staff rows and student rows both
                        // open AttendanceViewStaffActivity, with the date taken from the static
                        // AttendanceListStaffActivity.date_to.
                        String name = mStudentlist.get(position).getName();
                        if (mStudentlist.get(position).isStafflist) {
                            // Only staff rows with pass_id set also pass list_id. Without it the
                            // activity gets just isStaff, the "Staffs" title and the date.
                            if (mStudentlist.get(position).pass_id) {
                                Log.e("INhereeee2","111111111");
                                mContext.startActivity(new Intent(mContext, AttendanceViewStaffActivity.class).putExtra("isStaff", mStudentlist.get(position).isStafflist).putExtra("title", "Staffs").putExtra("date", AttendanceListStaffActivity.date_to).putExtra("list_id", mStudentlist.get(position).getId()));
                            } else {
                                Log.e("INhereeee1","111111111");
                                mContext.startActivity(new Intent(mContext, AttendanceViewStaffActivity.class).putExtra("isStaff", mStudentlist.get(position).isStafflist).putExtra("title", "Staffs").putExtra("date", AttendanceListStaffActivity.date_to));
                            }
                        } else {
                            Log.e("INhereeee","111111111");
                            // Student rows pass their id, their name as both title and
                            // student_name, and the date.
                            mContext.startActivity(new Intent(mContext, AttendanceViewStaffActivity.class).putExtra("student_id", mStudentlist.get(position).getId()).putExtra("title", name).putExtra("student_name", mStudentlist.get(position).getName()).putExtra("date", AttendanceListStaffActivity.date_to));
                        }
                    }
                } catch (Exception e) {
                }

            }
        });
        
        return convertView;
    }
    
    /**
     * Caches the views found at inflation. It is attached to the row as its tag so later binds can
     * skip findViewById.
     */
    class ViewHolder {
        TextView name,attendance_count,attendance_count_main;
        public LinearLayout root;
        ImageView stud_image;
        TextView txttitle;
        ImageView img_arrow;
        FrameLayout cal_eventpartcipantmainframe,frameLayout01;
        ProgressBar circularProgressbar;
        TextView txtProgress;
        RelativeLayout lytTimer;
        
    }
    
    /**
     * A Picasso transformation that paints the source through a shader into a rounded rectangle,
     * inset by margin on every side.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;
        
        // radius is the corner radius, margin the inset from each edge
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }
        
        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // CLAMP tiling paints each pixel of the rectangle from the source pixel at the same
            // coordinates.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            
            // An ARGB_8888 output of the same size keeps everything outside the rounded rectangle
            // transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For an 80×80 source with margin 2, the rectangle spans 2 to 78 on both axes and uses
            // radius 80.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            
            Paint paint2 = new Paint();
            
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            
            // The centre uses integer division, so (80 − 2) / 2 gives 39 for an 80-pixel side.
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint2);
            
            // Picasso's contract requires recycling the source when a new bitmap is returned. The
            // output was created fresh above, so this check always holds.
            if (source != output) {
                source.recycle();
            }
            
            return output;
        }
        
        @Override
        public String key() {
            // Picasso uses this key as part of its cache key. It is the same for every radius and
            // margin.
            return "rounded";
        }
    }
    
}
