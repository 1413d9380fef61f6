/*
 * Binds a list of StudentlistData rows to recycled listitem_attendance views for the tabulated
 * attendance screen. Title rows show the role; person rows show a photo, name and count, with
 * alternating backgrounds. At inflation, the holder records the photo's original drawable, layout
 * params, padding and frame background. This lets a view recycled from a hideimage row be put back
 * exactly. A tap stores the row id in Util.list_id and opens AttendanceTabulateActivity with the
 * range and type values read from static fields of AttendanceTabulateStaffActivity.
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
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.AttendanceTabulateActivity;
import com.brimetec.dorlavio.AttendanceTabulateStaffActivity;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

/**
 * The adapter keeps the caller's list reference, so later changes to that list appear on the next
 * bind.
 */
public class AttendanceTabulateAdapter extends BaseAdapter {

    private Context mContext;
    private int width, height;
    private LayoutInflater inflate;
    ArrayList<StudentlistData> mStudentlist = new ArrayList<StudentlistData>();

    /**
     * The inflater is obtained once and reused for every row.
     */
    public AttendanceTabulateAdapter(Context c, ArrayList<StudentlistData> studenetlist) {
        mContext = c;
        mStudentlist = studenetlist;
        inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return mStudentlist.size();
    }

    public Object getItem(int position) {
        return mStudentlist.get(position);
    }

    /**
     * Returns the position as the id, so ids are not stable across list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Views are recycled through the ViewHolder tag. Each bind resets the title, image, text and
     * background state that differs between rows.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            // With a null parent, the inflated root's layout params are not resolved against the
            // list.
            convertView = inflate.inflate(R.layout.listitem_attendance, null);
            holder.name = (TextView) convertView.findViewById(R.id.list_student_name);
            holder.root = (LinearLayout) convertView.findViewById(R.id.root_listattendies);
            holder.stud_image = (ImageView) convertView.findViewById(R.id.list_att_imageuser);
            holder.attendance_count = (TextView) convertView.findViewById(R.id.list_presentcount);
            holder.txttitle = (TextView) convertView.findViewById(R.id.txttitle);
            holder.cal_eventpartcipantmainframe = (FrameLayout) convertView.findViewById(R.id.cal_eventpartcipantmainframe);
            holder.frameLayout01 = (FrameLayout) convertView.findViewById(R.id.FrameLayout01);
            // These values are captured right after inflation, before any bind alters them. They
            // give the photo branch the layout's own settings to restore.
            holder.frameBackground = holder.frameLayout01.getBackground();
            holder.defaultImage = holder.stud_image.getDrawable();
            holder.imageParams = holder.stud_image.getLayoutParams();
            holder.padLeft = holder.stud_image.getPaddingLeft();
            holder.padTop = holder.stud_image.getPaddingTop();
            holder.padRight = holder.stud_image.getPaddingRight();
            holder.padBottom = holder.stud_image.getPaddingBottom();
            FontChanger mFontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
            mFontChanger.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_listattendies));

            // Photo size from 40 through Util.getSize. It is set on the first inflation, which
            // always comes before any bind uses it.
            width = Util.getSize(mContext, 40);
            height = Util.getSize(mContext, 40);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // Title rows show the role and hide the participant frame; person rows do the
            // opposite.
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
            // Cancelling stops an earlier Picasso load on this recycled ImageView from replacing
            // the avatar. The avatar is the inflated default drawable rather than a fixed
            // resource.
            if (mStudentlist.get(position).hideimage) {
                Picasso.with(mContext).cancelRequest(holder.stud_image);
                holder.stud_image.setImageDrawable(holder.defaultImage);
                // The frame gets a transparent background and the photo switches to centred
                // wrap_content with 5 px padding.
                holder.frameLayout01.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;

                holder.stud_image.setLayoutParams(layoutParams);
                holder.stud_image.setPadding(5, 5, 5, 5);
            } else {
                // This restores the snapshot taken at inflation. Without it, a view last used for
                // a hideimage row would keep the transparent frame, the wrap params and the 5 px
                // padding.
                holder.frameLayout01.setBackgroundDrawable(holder.frameBackground);
                holder.stud_image.setLayoutParams(holder.imageParams);
                holder.stud_image.setPadding(holder.padLeft, holder.padTop, holder.padRight, holder.padBottom);
                // The photo is centre-cropped to width × height and clipped with radius equal to
                // the height and a 2-pixel inset. men_avatar is shown while loading and on
                // failure.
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

        try {
            // Name and count are set for every row, title rows included.
            holder.name.setText(mStudentlist.get(position).getName());
            holder.attendance_count.setText(mStudentlist.get(position).getAttendancecount());

            // Even positions get trans_black and odd positions get trans_full.
            if (position % 2 == 0) {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
            } else {
                holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
            }
        } catch (Exception e) {

        }

        // This runs outside the try blocks. The row's clickable flag alone decides whether the row
        // reacts to taps.
        convertView.setClickable(mStudentlist.get(position).clickable);
        convertView.setEnabled(mStudentlist.get(position).clickable);

        // The listener is replaced on each bind and captures the current position, so a recycled
        // row opens the item it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The id is written to the static Util.list_id before launch, as well as being
                    // passed as the "id" extra.
                    Util.list_id = mStudentlist.get(position).getId();
                    Log.e("valueid", "val" + mStudentlist.get(position).getId());

                    final Intent intent1 = new Intent(mContext, AttendanceTabulateActivity.class);
                    intent1.putExtra("id", mStudentlist.get(position).getId());
                    // The date range, type and min/max dates are read from
                    // AttendanceTabulateStaffActivity's static fields at tap time, not when the
                    // row is bound.
                    intent1.putExtra("date_to", AttendanceTabulateStaffActivity.date_to);
                    intent1.putExtra("date_from",AttendanceTabulateStaffActivity.date_from);
                    intent1.putExtra("type_name",AttendanceTabulateStaffActivity.type_name);
                    intent1.putExtra("type_id",AttendanceTabulateStaffActivity.type_id);
                    intent1.putExtra("mindat",AttendanceTabulateStaffActivity._mindat);
                    intent1.putExtra("maxdat",AttendanceTabulateStaffActivity._maxdat);
                    intent1.putExtra("title",mStudentlist.get(position).getName());
                    mContext.startActivity(intent1);

                } catch (Exception e) {

                }
            }
        });


        return convertView;
    }

    /**
     * Besides the cached views, the holder keeps the photo's inflated drawable, layout params and
     * padding, and the frame's background, for restoring later.
     */
    class ViewHolder {
        TextView name, attendance_count;
        public LinearLayout root;
        ImageView stud_image;
        TextView txttitle;
        FrameLayout cal_eventpartcipantmainframe,frameLayout01;
        Drawable frameBackground, defaultImage;
        ViewGroup.LayoutParams imageParams;
        int padLeft, padTop, padRight, padBottom;

    }

    /**
     * Paints the source through a shader into a rounded rectangle, inset by margin on each side.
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
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            // A same-size ARGB_8888 output leaves the area outside the rounded rectangle
            // transparent.
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For an 80×80 source with margin 2, the rectangle spans 2 to 78 and the corner radius
            // is 80.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            // The source is recycled right after its only use, as Picasso requires when a new
            // bitmap is returned. Everything after this line refers only to output.
            if (source != output) {
                source.recycle();
            }

            Paint paint2 = new Paint();

            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);

            // The centre is taken from the output's size with integer division, so an 80-pixel
            // side gives (80 − 2) / 2 = 39.
            canvas.drawCircle((output.getWidth() - margin) / 2, (output.getHeight() - margin) / 2, radius - 2, paint2);

            return output;
        }

        @Override
        public String key() {
            // This constant is part of Picasso's cache key and does not vary with radius or
            // margin.
            return "rounded";
        }
    }



}
