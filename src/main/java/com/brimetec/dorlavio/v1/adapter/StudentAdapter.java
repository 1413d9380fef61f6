/*
 * Fills a list of students from the shared Util.mStudentlist, one row per entry, and wires each
 * row's actions. getView binds the photo, name, organisation logos and buttons. Taps on the photo
 * or name go to the row, which opens EditProfileActivity for that position, and the call icon
 * dials the student's contact numbers. Delete posts a request through Del_std, which removes the
 * student from the shared list and refreshes on a successful reply. When the last row is bound and
 * canloadMore is set, the MyStudent given through setobj is asked to load more; if none was given,
 * that call's failure is caught.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.EditProfileActivity;
import com.brimetec.dorlavio.v1.activity.MaterialDialog;
import com.brimetec.dorlavio.v1.activity.MyStudent;
import com.brimetec.dorlavio.v1.activity.OnSwipeTouchListener;
import com.brimetec.dorlavio.v1.activity.StudentList;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Count and items come straight from the static Util.mStudentlist, so code that changes that list
 * must call notifyDataSetChanged on this adapter before the rows match it again.
 */
public class StudentAdapter extends BaseAdapter {
	private final Context mContext;
	private	final LayoutInflater inflate;
	private final DisplayImageOptions options;
	private ListView list;
	private boolean swipable = false;
	/**
	 * While true, binding the last row triggers obj.loadmore_function(); setCanloadMore(false)
	 * stops further load requests.
	 */
	private boolean canloadMore = true;
	/**
	 * Receiver of the load-more call in getView; set through setobj.
	 */
	MyStudent obj;
	/**
	 * Photo size in pixels, from Util.getSize(mContext, 60), assigned only when a row is first
	 * inflated and reused by every later bind, including the logo sizes.
	 */
	private int width,height;

	public  boolean isstudent = false;
	private FrameLayout _framestdlist;

	public void setobj(MyStudent obj) {
		this.obj = obj;
	}

	public void setCanloadMore(boolean _canloadMore) {

		this.canloadMore = _canloadMore;
	}
	private OnSwipeTouchListener onSwipeTouchListener;

	public StudentAdapter(Context context) {
		mContext = context;
		inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Both constructors set up the global ImageLoader singleton with the same options:
		// app_icon for an empty or failed URI, memory and disk caching, and RGB_565 bitmaps, which
		// take 2 bytes per pixel instead of 4.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.app_icon).cacheInMemory(true).cacheOnDisc(true)
				.showImageOnFail(R.drawable.app_icon).bitmapConfig(Bitmap.Config.RGB_565).build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.defaultDisplayImageOptions(options).build();
		ImageLoader.getInstance().init(config);
	}



	/**
	 * Same image-loader setup as the one-argument constructor, plus the list, the swipable flag
	 * and a swipe listener.
	 */
	public StudentAdapter(Context context, boolean swipable, ListView list) {
		mContext = context;
		this.list = list;
		this.swipable = swipable;
		onSwipeTouchListener = new OnSwipeTouchListener();
		inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.app_icon).cacheInMemory(true).cacheOnDisc(true)
				.showImageOnFail(R.drawable.app_icon).bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
				.defaultDisplayImageOptions(options).build();
		ImageLoader.getInstance().init(config);
	}

	/* (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
	@Override
	public int getCount() {
		return Util.mStudentlist.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int pos) {
		return Util.mStudentlist.get(pos);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int pos) {
		// Every row reports id 0, so rows are told apart by position only.
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int pos, View v, ViewGroup arg2) {

		final ViewHolder holder;
		View view = v;

		// A row is inflated only when there is no view to recycle. Fonts, sizes and the holder set
		// up here carry over on reuse, so anything that differs per student has to be set again
		// below on every bind.
		if (v == null) {
			holder = new ViewHolder();
			view = inflate.inflate(R.layout.studentlist_item, null);

			FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
			ViewGroup root = (ViewGroup) view.findViewById(R.id.root_likelistitem);
			fontChanger.replaceFonts(root);
			holder.framestdlist = (FrameLayout) view.findViewById(R.id.framestdlist);
			holder.framestdlist.setVisibility(View.GONE);
			holder.rootframe_likelistitem = (FrameLayout) view.findViewById(R.id.rootframe_likelistitem);
			holder.name = (TextView) view
					.findViewById(R.id.pplnameTxt);

			holder.imageView1 = (ImageView) view.findViewById(R.id.imageView1);
			holder.swipelayouts = (FrameLayout) view.findViewById(R.id.swipelayouts);
			holder.edit = (TextView) view
					.findViewById(R.id.editTxt);

			holder.orgimages = (ImageView) view.findViewById(R.id.orgimages);
			holder.orgimages1 = (ImageView) view.findViewById(R.id.orgimages1);
			holder.img_view = (ImageView) view.findViewById(R.id.img_views);
			holder.del = (ImageView) view
					.findViewById(R.id.deleteTxts);
			holder.Img = (ImageView) view
					.findViewById(R.id.pplImg);

			// Example: if getSize returns 120, the photo view is 120 by 120 and the d1 frame below
			// is getSize(65), a little larger.
			width = Util.getSize(mContext, 60);
			height = Util.getSize(mContext, 60);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					width, height);

			holder.Img.setLayoutParams(params);
			holder.d1 = (ImageView) view.findViewById(R.id.d1);
			int wid = Util.getSize(mContext, 65);
			FrameLayout.LayoutParams pram1 = new FrameLayout.LayoutParams(wid, wid);
			holder.d1.setLayoutParams(pram1);



			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// Reset on every bind so a recycled row never carries this frame over from another
		// student.
		holder.framestdlist.setVisibility(View.GONE);

		Log.e("", "WIdth--->" + width + ":::" + height);

		// Even positions (0, 2, 4...) get light_greyp2 and odd ones whitesh, giving striped rows;
		// set on every bind because views are recycled.
		if (pos % 2 == 0) {
			holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
		} else {
			holder.rootframe_likelistitem.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
		}

		// Loads Util.CommonPath plus the image name, cropped to a square 10 px larger than the
		// view and rounded with radius equal to width; with width 120 the bitmap is 130 by 130
		// with radius 120.
		Picasso.with(mContext)
				.load(Util.CommonPath + Util.mStudentlist.get(pos).getImage())
				.centerCrop()
				.resize(width + 10, height + 10 )
				.transform(new RoundedTransformation(width , 4))
				.into(holder.Img);

		holder.name.setText(Util.CapsFirst(Util.mStudentlist.get(pos).getName()));

		// Offline hides edit and delete, and the check below shows delete only while online.
		boolean online = isConnectingToInternet();
		if(!online){
			holder.del.setVisibility(View.GONE);
			holder.edit.setVisibility(View.GONE);
		} else {
			holder.edit.setVisibility(View.VISIBLE);
		}
		// Delete is offered only when the parent-edit flag is not the string "1" and a network is
		// connected.
		if(Util.mStudentlist.get(pos).getIs_parent_edit_disabled().equals("1")){
			holder.del.setVisibility(View.GONE);
		}else if(online) {
			holder.del.setVisibility(View.VISIBLE);
		}

		// Taps on the photo and on the name are forwarded to the row, so they open the same
		// profile screen.
		holder.Img.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.rootframe_likelistitem.performClick();
			}
		});

		holder.name.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.rootframe_likelistitem.performClick();
			}
		});

		holder.swipelayouts.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.imageView1.performClick();
			}
		});


		// The call icon shows unless both numbers are empty.
		holder.img_view.setVisibility(View.VISIBLE);
		// If either number is null, trim throws, the catch prints the trace and the icon stays
		// visible.
		try {

			String number1 = Util.mStudentlist.get(pos).getcontact_number1().trim();
			String number2 = Util.mStudentlist.get(pos).getcontact_number2().trim();

			if(number1.equals("") || number1.equals(null)) {
			   if(number2.equals("") || number2.equals(null)){

				   try {
					   holder.img_view.setVisibility(View.GONE);

				   }catch(Exception e){
				   }
			   }
		   }
			} catch (Exception e) {
				e.printStackTrace();

			}


				// An empty logo name hides its view; a null one throws, is logged, and the view
				// keeps the visibility it had from its last bind.
				try {
					if(Util.mStudentlist.get(pos).getOrg_logo().equals("")){

							holder.orgimages.setVisibility(View.GONE);

					}else{
						holder.orgimages.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("erro in ", "orgimages" + e);
				}
				try {
					if(Util.mStudentlist.get(pos).getOrg_logo1().equals("")){
						holder.orgimages1.setVisibility(View.GONE);
					}else{
						holder.orgimages1.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.e("erro in ", "orgimages" + e);
				}

			try {
				// Logos are drawn 20 px smaller than the photo (100 by 100 when width is 120). On
				// a load error the callback hides the view, so a bad path leaves no broken image.
				Picasso.with(mContext)
						.load(Util.CommonPath + Util.mStudentlist.get(pos).getOrg_logo())
						.centerCrop()
						.resize(width - 20, height - 20)
						.transform(new RoundedTransformation(width , 4))
						.into(holder.orgimages, new Callback() {
							@Override
							public void onSuccess() {

							}

							@Override
							public void onError() {

								holder.orgimages.setVisibility(View.GONE);
							}
						});
			} catch (Exception e) {

			}
			try {
				Picasso.with(mContext)
						.load(Util.CommonPath + Util.mStudentlist.get(pos).getOrg_logo1())
						.centerCrop()
						.resize(width - 20, height - 20)
						.transform(new RoundedTransformation(width , 4))
						.into(holder.orgimages1, new Callback() {
							@Override
							public void onSuccess() {

							}

							@Override
							public void onError() {

								holder.orgimages1.setVisibility(View.GONE);
							}
						});
			} catch (Exception e) {

			}


				holder.img_view.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					try {
						// Spaces are stripped before dialing, so a number stored as "98 76"
						// becomes "9876" in the tel: URI.
						final String primary_number = Util.mStudentlist.get(pos).getcontact_number1().trim().replaceAll(" ","");
						final String secondary_number = Util.mStudentlist.get(pos).getcontact_number2().trim().replaceAll(" ","");

						// Both numbers present: a dialog lists them and each row dials its own
						// number.
						if(secondary_number.length() != 0 && primary_number.length() != 0){
							final AlertDialog dialog = new AlertDialog.Builder(mContext).create();
							// The dialog is shown first and its window gets the custom layout
							// afterwards through window.setContentView, which replaces the default
							// alert content. Clearing the two flags lets the window take focus and
							// keyboard input.
							dialog.show();
							dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
									| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
							dialog.getWindow().setSoftInputMode(
									WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
							final Window window = dialog.getWindow();
							View Ldialog = LayoutInflater.from(mContext).inflate(R.layout.numberlisting, null);
							final LinearLayout primarynumber = (LinearLayout) Ldialog.findViewById(R.id.primary_call);
							final LinearLayout secondary_call = (LinearLayout) Ldialog.findViewById(R.id.secondary_call);
							ImageView call1 = (ImageView) Ldialog.findViewById(R.id.img_call);
							ImageView call2 = (ImageView) Ldialog.findViewById(R.id.img_call2);
							TextView mobile_one = (TextView) Ldialog.findViewById(R.id.txt_mobilenumbers);
							TextView mobile_two = (TextView) Ldialog.findViewById(R.id.txt_mobilenumbers2);

							TextView okbtn = (TextView) Ldialog.findViewById(R.id.submittxt);

							mobile_one.setText("" + Util.mStudentlist.get(pos).getcontact_number1());
							mobile_two.setText("" + Util.mStudentlist.get(pos).getcontact_number2());

							// The icon and the text of each number forward to their row, so a tap
							// anywhere on the row dials.
							call1.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									primarynumber.performClick();
								}
							});
							mobile_one.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									primarynumber.performClick();
								}
							});

							call2.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									secondary_call.performClick();
								}
							});
							mobile_two.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									secondary_call.performClick();
								}
							});


							primarynumber.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {

										// ACTION_DIAL only opens the dialer with the number filled
										// in; the user still places the call.
										Intent i = new Intent(Intent.ACTION_DIAL);
										i.setData(Uri.parse("tel:" + primary_number));
										mContext.startActivity(i);


								}
							});
							secondary_call.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {

									Intent i = new Intent(Intent.ACTION_DIAL);
									i.setData(Uri.parse("tel:" + secondary_number));
									mContext.startActivity(i);


								}
							});

							okbtn.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									dialog.dismiss();
								}
							});

							// Fonts are swapped before the view becomes the window's content, the
							// same way as for list rows.
							FontChanger fontChanger = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
							ViewGroup root = (ViewGroup) Ldialog.findViewById(R.id.root_popup);
							fontChanger.replaceFonts(root);
							window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
							window.setContentView(Ldialog);


						}else if(secondary_number.length() != 0 && primary_number.length() == 0){

							Intent i = new Intent(Intent.ACTION_DIAL);
							i.setData(Uri.parse("tel:" + secondary_number));
							mContext.startActivity(i);

						}
                        else if(primary_number.length() != 0 &&  secondary_number.length() == 0){
							Intent i = new Intent(Intent.ACTION_DIAL);
							i.setData(Uri.parse("tel:" + primary_number));
							mContext.startActivity(i);
						}

					}catch (Exception e){
						e.printStackTrace();
						Log.e("exception ","dddddddddddddddd");
					}
				}
			});


			// Delete asks for confirmation in a MaterialDialog before any request is sent.
			holder.del.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Disabled to block repeat taps; it is enabled again by "No" or by Del_std
					// once the reply arrives.
					holder.del.setEnabled(false);
					final MaterialDialog mMaterialDialog = new MaterialDialog(mContext);
							mMaterialDialog
									.setTitle("Delete Student")
									.setMessage("Are you sure want to delete this student?")
								.setPositiveButton("Yes", new OnClickListener() {
										@Override
										public void onClick(View v) {


											// The request carries the student id, the logged-in
											// user's "ID" from the session and the current
											// Util.orgid.
											Map<String, String> _Data = new HashMap<String, String>();
											_Data.put("id", Util.mStudentlist.get(pos).getId());
											_Data.put("user_id", SessionManager.getSession("ID", mContext));
											_Data.put("organization_id", Util.orgid);
											Log.e(">>>", ">>>" + _Data);
											// Del_std starts the request from its own constructor,
											// so creating it is enough.
											new Del_std("students/delete_student.json?",_Data, pos,holder);
											mMaterialDialog.dismiss();
										}
									})
									.setNegativeButton("No", new OnClickListener() {
										@Override
										public void onClick(View v) {
											holder.del.setEnabled(true);
											mMaterialDialog.dismiss();
										}
									})
							.setCanceledOnTouchOutside(false)
							.setOnDismissListener(new DialogInterface.OnDismissListener(){

								@Override
								public void onDismiss(DialogInterface arg0) {

								}

							}).show();
				}
			});


			// Opens EditProfileActivity read-only for this position; the "visibility" extra is
			// false when the student's parent-edit flag is "1", compared ignoring case.
			holder.rootframe_likelistitem.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Boolean btnVisibility = true;

					if (Util.mStudentlist.get(pos).getIs_parent_edit_disabled().equalsIgnoreCase("1")) {

						btnVisibility = false;
					}


					Intent in = new Intent(mContext,EditProfileActivity.class);
					in.putExtra("position",pos);
					in.putExtra("editable",false);
					in.putExtra("visibility", btnVisibility);
					// Tells the profile screen whether it was opened from StudentList or from
					// anywhere else.
					if(mContext instanceof StudentList){
						in.putExtra("activity","StudentList");
					}else
						in.putExtra("activity","none");
					mContext.startActivity(in);

				}
			});



		holder.imageView1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		try {
			// Binding the last row (pos equal to getCount() - 1) requests the next page; any
			// exception from the call is swallowed.
			if ( pos == getCount()-1 && canloadMore) {
				obj.loadmore_function();
			}
		}catch (Exception e){

		}


		return view;
	}

	/**
	 * Returns true as soon as any network reports CONNECTED; a missing ConnectivityManager or a
	 * null network array yields false.
	 */
	public boolean isConnectingToInternet(){
		ConnectivityManager connectivity = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null)
		{
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED)
					{
						return true;
					}

		}
		return false;
	}



	private boolean showDeleteButton(FrameLayout pos) {

		if (pos != null) {

			if (pos != null) {
				if (pos.getVisibility() == View.GONE) {

					Animation slide_out_right = AnimationUtils.loadAnimation(
							mContext, R.anim.slide_out_fromleft);
					pos.startAnimation(slide_out_right);
					pos.setVisibility(View.VISIBLE);
				} else {

					Animation slide_out_right = AnimationUtils.loadAnimation(
							mContext, R.anim.slide_in_toright);
					pos.startAnimation(slide_out_right);
					pos.setVisibility(View.GONE);

				}
			}
			return true;
		} else
			return false;
	}

	private boolean showDeleteButton1(FrameLayout pos) {

		if (pos != null) {

			if (pos != null) {
				if (pos.getVisibility() == View.GONE) {

					Animation slide_out_right = AnimationUtils.loadAnimation(
							mContext, R.anim.slide_out_fromright);
					pos.startAnimation(slide_out_right);
					pos.setVisibility(View.VISIBLE);
				} else {

					Animation slide_out_right = AnimationUtils.loadAnimation(
							mContext, R.anim.slide_in_torleft);
					pos.startAnimation(slide_out_right);
					pos.setVisibility(View.GONE);

				}
			}
			return true;
		} else
			return false;
	}

	/**
	 * Views of one row, found once at inflation and kept as the view's tag so recycled rows skip
	 * findViewById.
	 */
	class ViewHolder {
		ImageView Img, del,d1;
		TextView edit,name;
		public ImageView imageView1,orgimages,orgimages1;
		public FrameLayout swipelayouts;
		public ImageView img_view;
		FrameLayout rootframe_likelistitem,framestdlist;


	}

	/**
	 * Picasso transformation that crops a bitmap to a rounded rectangle inset by margin on every
	 * side.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius;
		private final int margin;

		// radius is the corner radius
		// margin is the border around the image
		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {

			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			// ARGB_8888 keeps an alpha channel, so the area outside the rounded shape stays
			// transparent.
			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			// The shader paints the source only inside the rect, inset by margin: a 130 px source
			// with margin 4 gives a 122 px shape. A radius over half the side, as getView passes,
			// makes the shape round.
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);


			Paint paint1 = new Paint();

			paint1.setColor(Color.TRANSPARENT);
			paint1.setStyle(Paint.Style.STROKE);
			paint1.setAntiAlias(true);
			paint1.setStrokeWidth(2);


			float halfWidth = (source.getWidth() - margin) / 2;
			float halfHeight = (source.getHeight() - margin) / 2;
			canvas.drawCircle(halfWidth, halfHeight, (float) radius - 2, paint1);

			// Picasso expects the source to be recycled when a transformation returns a new
			// bitmap.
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



	   /**
	    * Posts a delete as soon as it is built. On a reply it toasts return_arr.msg and, only when
	    * return_arr.success is "1", removes the student captured at tap time and refreshes the list.
	    */
	   private class Del_std implements Result {
		/**
		 * Position of the tapped row when the request was built.
		 */
		int _id ;
		Object student;

		 ViewHolder holder1 ;

		   /**
		    * The request starts before the fields are set, but its reply is handled later through
		    * getResult.
		    */
		   public Del_std(String url, Map<String, String> _data, int _pos ,ViewHolder h) {
			API_Service _service = new API_Service(mContext, this, url, _data, Util.POST);
			_service.execute();
			this._id = _pos;
			// The student object is kept so the reply removes that exact entry even if positions
			// have shifted since the tap.
			this.student = Util.mStudentlist.get(_pos);
			this.holder1 = h;

		}

		@Override
		public void getResult(boolean success, String message) {
			// Failed requests and unparsable replies change nothing in the list, and in every case
			// the delete button is enabled again afterwards.
			if (success) {
				try {
					JSONObject _result = new JSONObject(message).getJSONObject("return_arr");
					_Toast.centerToast(mContext, _result.getString("msg"));
					try {
						if (_result.getString("success").equals("1")) {
							// Removed by object rather than index, then notifyDataSetChanged
							// redraws the rows from the shorter shared list.
							Util.mStudentlist.remove(student);


							notifyDataSetChanged();
						}
					} catch (Exception e) {
						Log.e(">>>", "----" + e);

					}
				} catch (JSONException e) {
					Log.e(">>>", "----" + e);

				}
			}holder1.del.setEnabled(true);
		}

	}

}
