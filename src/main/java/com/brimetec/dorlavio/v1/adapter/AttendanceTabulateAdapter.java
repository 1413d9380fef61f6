/*
 * Binds a list of StudentlistData into attendance summary rows, showing section title rows or
 * person rows with a name, a round photo and an attendance count. getView reuses each row's
 * ViewHolder, records the photo frame's original background when the row is inflated, and switches
 * between a plain avatar and a rounded Picasso image. Clicking a row stores its id in Util.list_id
 * and opens AttendanceTabulateActivity with the date range and type values read from the static
 * fields of AttendanceTabulateStaffActivity at click time.
 */
package com.brimetec.dorlavio.v1.adapter;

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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.AttendanceTabulateActivity;
import com.brimetec.dorlavio.v1.activity.AttendanceTabulateStaffActivity;

import java.util.ArrayList;

public class AttendanceTabulateAdapter extends BaseAdapter {

	
	private final Context mContext;
	private final LayoutInflater inflate;
	private int width, height;
	ArrayList<StudentlistData> mStudentlist;
	    
	

	/**
	 * The list is held by reference, not copied.
	 */
	public AttendanceTabulateAdapter(Context con, ArrayList<StudentlistData> data) {
		mContext = con;
		mStudentlist = data;	
		inflate = (LayoutInflater) con
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// A new row is inflated and its views cached once; a recycled row brings its holder back
		// through the tag.
		if (convertView == null) {
			convertView = inflate.inflate(R.layout.listitem_attendance, null);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.list_student_name);
			holder.root =(LinearLayout) convertView.findViewById(R.id.root_listattendies);
			holder.stud_image=(ImageView) convertView.findViewById(R.id.list_att_imageuser);
			holder.attendance_count=(TextView) convertView.findViewById(R.id.list_presentcount);
			holder.txttitle=(TextView) convertView.findViewById(R.id.txttitle);
			holder.cal_eventpartcipantmainframe=(FrameLayout)convertView.findViewById(R.id.cal_eventpartcipantmainframe);
			holder.frameLayout01=(FrameLayout)convertView.findViewById(R.id.FrameLayout01);
			// Captured right after inflation, before any binding makes it transparent, so a later
			// non-hidden binding can restore the layout's own background.
			holder.frameBackground = holder.frameLayout01.getBackground();
			
			FontChanger fonts = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");   
		    fonts.replaceFonts((ViewGroup)convertView
		              .findViewById(R.id.root_listattendies));     

			
			// Photo size in pixels, shared by every row and recomputed whenever a row is inflated.
			width = Util.getSize(mContext, 40);
			height = Util.getSize(mContext, 40);
			
			
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		try {
			 
		// Title rows show the role text and hide the person frame; other rows do the reverse, so
		// both visibilities are set on every bind.
		if(mStudentlist.get(position).isTitle){
    		    	 holder.txttitle.setVisibility(View.VISIBLE);
    		    	 holder.cal_eventpartcipantmainframe.setVisibility(View.GONE);
    		    	 holder.txttitle.setText(mStudentlist.get(position).getrole());
    		    }else {
    		    	 holder.txttitle.setVisibility(View.GONE);
    		    	 holder.cal_eventpartcipantmainframe.setVisibility(View.VISIBLE);
    		    }
		}catch(Exception e1){
			
		}
		
		try {  	
			
			// Hidden-image rows cancel any pending load for this ImageView, so it cannot overwrite
			// the avatar, and then use wrap-content params, a transparent frame and 5-pixel
			// padding.
			if (mStudentlist.get(position).hideimage) {
				Picasso.with(mContext).cancelRequest(holder.stud_image);
				holder.stud_image.setImageResource(R.drawable.men_avatar);
				holder.frameLayout01.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER_HORIZONTAL |Gravity.CENTER_VERTICAL ;
				holder.stud_image.setLayoutParams(params);
				holder.stud_image.setPadding(5, 5, 5, 5);

			} else {
				// Undoes everything a hidden-image binding may have left on a recycled view: the
				// background, the layout params and the padding.
				holder.frameLayout01.setBackgroundDrawable(holder.frameBackground);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
				params.gravity = Gravity.CENTER_HORIZONTAL |Gravity.CENTER_VERTICAL ;
				holder.stud_image.setLayoutParams(params);
				holder.stud_image.setPadding(0, 0, 0, 0);
			
			// Centre-cropped to width by height, then rounded with a radius equal to the height
			// and a margin of 2; the avatar shows while loading and on failure.
			Picasso.with(mContext).load(mStudentlist.get(position).getImage()).centerCrop()
					.resize(width, height)
					.transform(new RoundedTransformation(height, 2))
					.error(R.drawable.men_avatar)
					.placeholder(R.drawable.men_avatar)
					.into(holder.stud_image);}
		} catch (Exception e) {
		}
		
		// Failures here are swallowed, leaving the name, count or stripe from a recycled view.
		try {
			holder.name.setText(mStudentlist.get(position).getName());
			   
			   holder.attendance_count.setText(mStudentlist.get(position).getAttendancecount());
				  
			 // Even positions get trans_black and odd positions trans_full.
			 if (position%2==0) {
				 holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
			}else {
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
			   }
			} catch (Exception e) {
			}	
			 // Here the clickable flag, not an enabled flag, controls whether the row accepts
			 // clicks.
			 convertView.setClickable(mStudentlist.get(position).clickable);
		 convertView.setEnabled(mStudentlist.get(position).clickable);
		
		
		// The listener is replaced on each bind so it uses the position being bound now.
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// The id is also stored in the static Util.list_id, so code that reads it sees
					// the last row clicked.
					Util.list_id=mStudentlist.get(position).getId();
					Log.e("valueid","val"+mStudentlist.get(position).getId());
									Intent in=new Intent(mContext, AttendanceTabulateActivity.class);
									in.putExtra("id", mStudentlist.get(position).getId());
									// These values are read when the click happens, so they
									// reflect whatever AttendanceTabulateStaffActivity holds at
									// that moment.
									in.putExtra("date_to", AttendanceTabulateStaffActivity.date_to);
									in.putExtra("date_from", AttendanceTabulateStaffActivity.date_from);
									in.putExtra("type_name", AttendanceTabulateStaffActivity.type_name);
									in.putExtra("type_id", AttendanceTabulateStaffActivity.type_id);
									in.putExtra("mindat", AttendanceTabulateStaffActivity._mindat);
									in.putExtra("maxdat", AttendanceTabulateStaffActivity._maxdat);
									in.putExtra("title", mStudentlist.get(position).getName());
									mContext.startActivity(in);
				} catch (Exception e) {
				}
				
			}
		});	
			
		return convertView;
	}
	class ViewHolder {
		TextView name;
		ImageView stud_image;
		public LinearLayout root;
		TextView attendance_count;
		TextView txttitle;
		FrameLayout cal_eventpartcipantmainframe,frameLayout01;
		Drawable frameBackground;
	}

	/**
	 * Rounds the loaded bitmap into a shape inset by margin pixels, drawing it onto a new
	 * ARGB_8888 bitmap of the same size.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius, margin;

		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			// For a 40 by 40 source with margin 2 the shape spans 2 to 38; a corner radius equal
			// to the height makes the rounded corners take up each whole edge.
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,paint);

			// transparent stroke around the circle
			Paint p = new Paint();
			p.setColor(Color.TRANSPARENT);
			p.setStyle(Paint.Style.STROKE);
			p.setAntiAlias(true);
			p.setStrokeWidth(2);
			canvas.drawCircle((source.getWidth() - margin) / 2,
					(source.getHeight() - margin) / 2, radius - 2, p);

			// Picasso expects the transformation to recycle the source whenever it returns a
			// different bitmap.
			if (source != output) {
				source.recycle();
			}

			return output;
		}

		@Override
		public String key() {
			// The key is the same constant for every radius and margin.
			return "rounded";
		}
	}
	

}
