/*
 * Binds attendance rows from a list of StudentlistData into recycled list items, either as section
 * title rows or as person rows showing a name, a round photo, an attendance count and, when pCount
 * is "3", a coloured percentage ring. getView reuses each row's ViewHolder, resets the visibility
 * of the title and person parts, loads the photo through Picasso with RoundedTransformation, and
 * attaches a click listener to the row root. The listener reads the session ROLE and the item's
 * clickable, isStafflist and pass_id flags to choose between AttendanceViewStaffActivity and
 * AttendanceListActivity, taking the date from the static AttendanceListStaffActivity.date_to at
 * the moment of the click.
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.AttendanceListActivity;
import com.brimetec.dorlavio.v1.activity.AttendanceListStaffActivity;
import com.brimetec.dorlavio.v1.activity.AttendanceViewStaffActivity;

import java.util.ArrayList;
import java.util.logging.Handler;

public class AttendanceAdapter extends BaseAdapter {

	
	private final Context mContext;
	private final LayoutInflater inflate;
	/**
	 * Photo size in pixels, recomputed on each inflate and shared by every row, including rows
	 * bound from recycled views.
	 */
	private int width, height;
	ArrayList<StudentlistData> mStudentlist;
	private  final boolean canclick = true;
	    
	    
	 Handler handler;
	  private int pStatus = 0;
	    /**
	     * Display mode from the caller; only the exact value "3" turns on roll numbers in names
	     * and the percentage ring.
	     */
	    String pCount = "0";
	    
	    
	    

	/**
	 * The list is held by reference, so changes the caller makes to it show after the adapter is
	 * notified.
	 */
	public AttendanceAdapter(Context con, ArrayList<StudentlistData> data , String pCount) {
		mContext = con;
		mStudentlist = data;
		this.pCount = pCount;	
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
		// Inflates and caches the child views once per new row; a recycled row brings its holder
		// back through the tag.
		if (convertView == null) {
			convertView = inflate.inflate(R.layout.listitem_attendance, null);
			holder = new ViewHolder();
			
			holder.name = (TextView) convertView.findViewById(R.id.list_student_name);
			holder.root =(LinearLayout) convertView.findViewById(R.id.root_listattendies);
			holder.stud_image=(ImageView) convertView.findViewById(R.id.list_att_imageuser);
			holder.img_arrow=(ImageView) convertView.findViewById(R.id.img_arrow);
			holder.attendance_count=(TextView) convertView.findViewById(R.id.list_presentcount);
			holder.attendance_count_main=(TextView) convertView.findViewById(R.id.list_presentcountmain);
			holder.txttitle=(TextView) convertView.findViewById(R.id.txttitle);
			holder.cal_eventpartcipantmainframe=(FrameLayout)convertView.findViewById(R.id.cal_eventpartcipantmainframe);
			holder.frameLayout01=(FrameLayout)convertView.findViewById(R.id.FrameLayout01);
			holder.circularProgressbar = (ProgressBar) convertView.findViewById(R.id.circularProgressbar);
			holder.txtProgress = (TextView) convertView.findViewById(R.id.txtProgress);
			holder.lytTimer = (RelativeLayout) convertView.findViewById(R.id.lytTimer);
			// Fonts are replaced only at inflate time; recycled rows keep the typeface they
			// already have.
			FontChanger fonts = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");   
		    fonts.replaceFonts((ViewGroup)convertView
		              .findViewById(R.id.root_listattendies));     

		    Log.e("getValueeeee", pCount);
			
			width = Util.getSize(mContext, 40);
			height = Util.getSize(mContext, 40);
			
			
			
			// The holder is stored on the view so later calls with this convertView can skip the
			// findViewById lookups.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Any exception thrown up to the alternating background is swallowed, so the row keeps
		// whatever a recycled view last showed for the parts not yet bound.
		try {
			Log.e(">>>val", ",Cleck="+mStudentlist.get(position).clickable);
		
		try{
			 // Hidden first so a recycled view never keeps the person frame from an earlier
			 // binding; the branches below set it again.
			 holder.cal_eventpartcipantmainframe.setVisibility(View.GONE);
		// A title row shows the role text, and only when visible is set; the main count appears
		// only if the attendance count is non-empty, e.g. "" hides it and "12/20" shows it.
		if(mStudentlist.get(position).isTitle){
			if(mStudentlist.get(position).visible){
				holder.txttitle.setVisibility(View.VISIBLE);
				if(mStudentlist.get(position).getAttendancecount().length()!=0){
	    			   holder.attendance_count_main.setVisibility(View.VISIBLE);
	    			   holder.attendance_count_main.setText(mStudentlist.get(position).getAttendancecount());
				}else {
					holder.attendance_count_main.setVisibility(View.GONE);
					 }	
			}else{
				holder.txttitle.setVisibility(View.GONE);
				holder.attendance_count_main.setVisibility(View.GONE);
			}
			
			  holder.txttitle.setText(mStudentlist.get(position).getrole());
			  holder.cal_eventpartcipantmainframe.setVisibility(View.GONE);
    		    }else {
    		    	 holder.txttitle.setVisibility(View.GONE);
    		    	 holder.attendance_count_main.setVisibility(View.GONE);
    		    	 holder.cal_eventpartcipantmainframe.setVisibility(View.VISIBLE);
    		    }
		}catch(Exception e1){
			
		}
		 try {
				// With hideimage the pending Picasso request for this ImageView is cancelled
				// first, so a slow load started for an earlier item cannot replace the avatar
				// later.
				if (mStudentlist.get(position).hideimage) {
					Picasso.with(mContext).cancelRequest(holder.stud_image);
					holder.stud_image.setImageResource(R.drawable.men_avatar);
					holder.frameLayout01.setBackgroundColor(Color.TRANSPARENT);
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					params.gravity = Gravity.CENTER_HORIZONTAL |Gravity.CENTER_VERTICAL ;
					holder.stud_image.setLayoutParams(params);
					holder.stud_image.setPadding(5, 5, 5, 5);

				} else {
					// Fixed square layout params at the computed size, centred in the frame,
					// replace the wrap-content params a hideimage binding may have left on a
					// recycled view.
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
					params.gravity = Gravity.CENTER_HORIZONTAL |Gravity.CENTER_VERTICAL ;
					
					holder.stud_image.setLayoutParams(params);
					
					// The image is centre-cropped to width by height and then rounded with a
					// radius equal to the height and a margin of 2; the avatar shows while loading
					// and on error.
					Picasso.with(mContext).load(mStudentlist.get(position).getImage()).centerCrop()
							.resize(width, height)
							.transform(new RoundedTransformation(height, 2))
							.error(R.drawable.men_avatar)
							.placeholder(R.drawable.men_avatar)
							.into(holder.stud_image);

				}
			} catch (Exception e) {
			}
		 Log.e("positionnnnroll", ""+mStudentlist.get(position).getRoll_number1());
		 // In mode "3" a non-empty roll number is appended in brackets, e.g. name "Sam" with roll
		 // "7" becomes "Sam [7]"; in every other mode only the name is shown.
		 if("3".equals(pCount)){
			 if(!mStudentlist.get(position).getRoll_number1().equalsIgnoreCase("")){
				 holder.name.setText(mStudentlist.get(position).getName() + " ["+mStudentlist.get(position).getRoll_number1() + "]");
			 }else{
				 holder.name.setText(mStudentlist.get(position).getName());
			 }
		 }else{
			 holder.name.setText(mStudentlist.get(position).getName());
		 }
		 
		 if("3".equals(pCount)){
			 holder.lytTimer.setVisibility(View.VISIBLE);
			 pStatus = mStudentlist.get(position).getmStatusCount();
			 // The ring colour is chosen by range: 0 uses circular_progress_bar, 1 to 39 uses
			 // bar3, 40 to 79 uses bar2 and 80 to 100 uses bar1, e.g. 55 gives bar2 and the text
			 // "55 %". Counts above 100 match none of these branches and leave the ring untouched.
			 if(mStudentlist.get(position).getmStatusCount() <= 100){
				 if(mStudentlist.get(position).getmStatusCount() == 0){
					 
					 Drawable drawable = 
			                    mContext.getResources().getDrawable(R.drawable.circular_progress_bar);
			            holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());   // Main Progress
			            holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount()); // Secondary Progress
			            holder.circularProgressbar.setMax(100); // Maximum Progress
			            // The drawable is set after the progress values and the maximum of 100, so
			            // the ring is drawn on a 0 to 100 scale.
			            holder.circularProgressbar.setProgressDrawable(drawable);
			            holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
					 
				 }
				
				 else if(mStudentlist.get(position).getmStatusCount() < 40 && mStudentlist.get(position).getmStatusCount() > 0){
					 
					 Drawable drawable = 
			                    mContext.getResources().getDrawable(R.drawable.circular_progress_bar3);
			            holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());   // Main Progress
			            holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount()); // Secondary Progress
			            holder.circularProgressbar.setMax(100); // Maximum Progress
			            holder.circularProgressbar.setProgressDrawable(drawable);
			            holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
					 
				 }else if(mStudentlist.get(position).getmStatusCount() < 80 && mStudentlist.get(position).getmStatusCount() >= 40){
					 
					 Drawable drawable = 
			                    mContext.getResources().getDrawable(R.drawable.circular_progress_bar2);
			            holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());   // Main Progress
			            holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount()); // Secondary Progress
			            holder.circularProgressbar.setMax(100); // Maximum Progress
			            holder.circularProgressbar.setProgressDrawable(drawable);
			            holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
					 
				 }else {
					 
					 Drawable drawable = 
			                    mContext.getResources().getDrawable(R.drawable.circular_progress_bar1);
			            holder.circularProgressbar.setProgress(mStudentlist.get(position).getmStatusCount());   // Main Progress
			            holder.circularProgressbar.setSecondaryProgress(mStudentlist.get(position).getmStatusCount()); // Secondary Progress
			            holder.circularProgressbar.setMax(100); // Maximum Progress
			            holder.circularProgressbar.setProgressDrawable(drawable);
			            holder.txtProgress.setText(mStudentlist.get(position).getmStatusCount() + " %");
					 
				 }
			 }
		 }else{
			 // Outside mode "3" only the ring and its text are hidden; lytTimer keeps its
			 // visibility from the layout.
			 Log.e("elseeeeeeee", "elseeeeeeee");
			 holder.circularProgressbar.setVisibility(View.GONE);
			 holder.txtProgress.setVisibility(View.GONE);
		 }
		 
		 Log.e("valiEtt", ""+mStudentlist.get(position).getmStatusCount());
		   
		   // The small count is set on every row, title rows included.
		   holder.attendance_count.setText(mStudentlist.get(position).getAttendancecount());
		   Log.e("fkhgfgfg", mStudentlist.get(position).getAttendancecount());
			   
			 // Even positions get trans_black and odd positions trans_full, giving striped rows.
			 if (position%2==0) {
				 holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_black));
			}else {
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.trans_full));
			   }
			} catch (Exception e) {
			}
		 // These lines sit outside the try block, so the enabled flag is applied even when earlier
		 // binding failed.
		 convertView.setClickable(mStudentlist.get(position).enabled);
		 convertView.setEnabled(mStudentlist.get(position).enabled);
		 Log.e("enabledddddd", ""+mStudentlist.get(position).enabled);
		 
		 // The arrow is shown exactly when the row is enabled.
		 if (mStudentlist.get(position).enabled==false) {
			 holder.img_arrow.setVisibility(View.GONE);
		}else {
			 holder.img_arrow.setVisibility(View.VISIBLE);
		}
		
		 // The listener is attached to root rather than to convertView, and it is replaced on each
		 // bind so it always captures the current position.
		 holder.root.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// A null role makes role.length() throw; the catch below swallows it and no
					// activity starts.
					final String role = SessionManager.getSession("ROLE",
						
						mContext);
						Log.e(">>>val", "role="+role+",Cleck="+mStudentlist.get(position).clickable);
						Log.e("STUDEEEEEEE6", ""+mStudentlist.get(position).pass_id);
						Log.e("STUDEEEEEEE7", ""+mStudentlist.get(position).isStafflist);
						
						// Goes to the staff view only when the role is non-empty, is not "false"
						// or "null", and the item is clickable; every other case opens
						// AttendanceListActivity.
						if (role.length()!=0 && !role.equalsIgnoreCase("false") && !role.equals("null") && mStudentlist.get(position).clickable) {

							String title =mStudentlist.get(position).getName();
							
							 // Staff list items pass isStaff, the fixed title "Staffs" and the
							 // date, adding list_id only when pass_id is set.
							 if (mStudentlist.get(position).isStafflist) {
								if (mStudentlist.get(position).pass_id) {
									Log.e("INhereeee2", "111111111");
									 mContext.startActivity(new Intent(
				    	   		    			mContext, AttendanceViewStaffActivity.class).putExtra("isStaff",mStudentlist.get(position).isStafflist)
				    	   		    			.putExtra("title", "Staffs").putExtra("date", AttendanceListStaffActivity.date_to)
				    	   		    			.putExtra("list_id", mStudentlist.get(position).getId()));
								}else {
									Log.e("INhereeee1", "111111111");
									 mContext.startActivity(new Intent(
				    	   		    			mContext, AttendanceViewStaffActivity.class).putExtra("isStaff",mStudentlist.get(position).isStafflist)
				    	   		    			.putExtra("title", "Staffs").putExtra("date", AttendanceListStaffActivity.date_to));
								 }
								
								
							}else {
								Log.e("INhereeee", "111111111");
		   	   		    	  // Non-staff items open the same activity keyed by student_id and use
		   	   		    	  // the name both as title and as student_name.
		   	   		    	  mContext.startActivity(new Intent(
		   	   		    			mContext, AttendanceViewStaffActivity.class)
										.putExtra("student_id", mStudentlist
												.get(position).getId())
										.putExtra("title", title)
										.putExtra("student_name",mStudentlist.get(position).getName())
										.putExtra("date", AttendanceListStaffActivity.date_to));
							}
							
						} else {
							Log.e("INhereeee3", "111111111"+mStudentlist.get(position).clickable +" "+ role);
							// Both branches build the same intent; clickable is sent inverted, so
							// a non-clickable item sends true and a clickable item that reached
							// here through the role check sends false.
							if (!mStudentlist.get(position).clickable) {
								Log.e("INhereeee4", "111111111");
			   	   		    	  mContext.startActivity(new Intent(
			   	   		    			mContext, AttendanceListActivity.class)
												.putExtra("student_id", mStudentlist
														.get(position).getId())
												.putExtra("student_name",mStudentlist.get(position).getName())
												.putExtra("clickable",mStudentlist.get(position).clickable == true ? false :true));
							} else {
								String title =mStudentlist.get(position).getName();
								Log.e("INhereeee", "111111111");
								mContext.startActivity(new Intent(
		   	   		    			mContext, AttendanceListActivity.class)
												.putExtra("student_id", mStudentlist
														.get(position).getId())
												.putExtra("student_name",mStudentlist.get(position).getName())
												.putExtra("clickable",mStudentlist.get(position).clickable == true ? false :true));
							}
						}
				} catch (Exception e) {
				}
				
			}
		});	
		return convertView;
	}
	/**
	 * Caches one row's child views; all of them are set when the row is inflated.
	 */
	class ViewHolder {
		TextView name;
		ImageView stud_image,img_arrow;
		public LinearLayout root;
		TextView attendance_count,attendance_count_main;
		TextView txttitle;
		FrameLayout cal_eventpartcipantmainframe,frameLayout01;
		ProgressBar circularProgressbar;
        TextView txtProgress;
        RelativeLayout lytTimer;
	}

	/**
	 * Picasso transformation that turns the loaded bitmap into a rounded image inset by margin
	 * pixels on each side.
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
			// CLAMP tiling paints the source bitmap, unscaled, inside whatever shape is drawn with
			// this paint.
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			// For a 40 by 40 source with margin 2 the shape spans 2 to 38 on both axes; a corner
			// radius equal to the full height is at least half of the 36-pixel side, so the
			// rounded corners take up each whole edge.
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

			// Picasso requires a transformation that returns a new bitmap to recycle the source; a
			// source returned unchanged must not be recycled.
			if (source != output) {
				source.recycle();
			}
			return output;
		}

		@Override
		public String key() {
			// The key is the same constant whatever radius and margin this instance was built
			// with.
			return "rounded";
		}
	}
}
