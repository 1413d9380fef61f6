/*
 * Shows the staff entries held in the shared static list Util.mStafflist and lets the user add one
 * of them to the CC list of the direct message whose id arrives as the "msgid" extra. Init reads
 * the "orgid" and "msgid" extras, wires the back controls and binds ParticipantAdapter, which
 * reads Util.mStafflist by position. Tapping a row builds a POST through addStaff, which shows a
 * non-cancelable progress dialog until the service calls back. On a success of "1" the screen
 * closes via the back icon and the server message is toasted. The activity stays registered in
 * Util.mActivitylist from Init until onDestroy.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.HashMap;
import java.util.Map;

import me.maxwin.view.XListView;

import org.json.JSONException;
import org.json.JSONObject;

public class StaffList extends MainActivity {


	private String orgid;
	private ParticipantAdapter adapter;
	public XListView mListView;
	private LinearLayout postlay;

	private TextView titleTxt;
	private TextView result;
	private String msgId;
	private LinearLayout backimglinear;
	private ImageView backImg;

	private TextView submitTxt;

	public int Layout() {

		return R.layout.inbox_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_inboxlay;
	}

	@Override
	public void Init() {

		LinearLayout ll = (LinearLayout)findViewById(RootId());
		ll.setBackgroundColor(Color.parseColor("#F5F5F5"));

		Intent in=getIntent();
		orgid=in.getStringExtra("orgid");
		msgId=in.getStringExtra("msgid");

		// Registered here and removed in onDestroy, so Util.mActivitylist holds this activity for
		// exactly its created lifetime.
		Util.mActivitylist.add(this);

		LinearLayout notiflay=(LinearLayout)findViewById(R.id.notiflay);
		notiflay.setVisibility(View.GONE);

		titleTxt=(TextView)findViewById(R.id.titleTxt);
		titleTxt.setText("Staff");
		postlay = (LinearLayout) findViewById(R.id.postlay);
		result = (TextView) findViewById(R.id.no_result);
		
		postlay.setVisibility(View.GONE);

		backImg=(ImageView)findViewById(R.id.backImg);
		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		// Pull-to-refresh only clears its own spinner; the rows come from Util.mStafflist, which
		// this screen never reloads.
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				// Nothing to reload; just stop the refresh indicator
				if (swipeRefreshLayout.isRefreshing()) {
					swipeRefreshLayout.setRefreshing(false);

				}
			}
		});

		mListView = (XListView) findViewById(R.id.xListView);
		adapter = new ParticipantAdapter(this);


		// An empty list is only reported by this toast; the adapter is still bound below and
		// simply shows no rows.
		if(Util.mStafflist.size()==0){

			_Toast.centerToast(StaffList.this, "Sorry no staffs available...");
		}

		// The wider back area forwards to backImg so both controls share one handler that calls
		// onBackPressed.
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				backImg.performClick();
			}
		});
		backImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				onBackPressed();

			}
		});

		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				try{

					// The row position indexes straight into Util.mStafflist, the same list the
					// adapter reads. For example, position 2 sends the id of the third staff entry
					// as DirectMessage[cc_staff_user_ids].
					if(Util.mStafflist.size()==0){

						result.setVisibility(View.VISIBLE);



					}else{
						Map<String, String> parama = new HashMap<String, String>();
						parama.put("DirectMessage[id]", msgId);
						parama.put("DirectMessage[cc_staff_user_ids]", Util.mStafflist.get(position).getId());
						// The user id from the session and orgid go in the query string, while the
						// message id and staff id go in the POST body.
						new addStaff("direct_messages/add_cc_list.json?user_id="+SessionManager.getSession("ID",StaffList.this)+"&organization_id="+orgid,parama);

					}
				}catch(Exception ex){
					System.out.println("Error--->>" + ex.toString());
				}
			}
		});


		mListView.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		Util.mActivitylist.remove(this);
	}

	/**
	 * Sends one CC-add request when it is constructed and handles the reply in getResult. The
	 * Dialog field lets the callback close the progress overlay that the constructor opened.
	 */
	private class addStaff implements Result {

		Dialog mDialog;


		public addStaff(String path, Map<String, String> params) {
			new API_Service(StaffList.this,this, path, params, Util.POST).execute();
			View innerView = View.inflate(StaffList.this, R.layout.progress_bar, null);
			mDialog = new Dialog(StaffList.this,R.style.NewDialog);
			mDialog.setContentView(innerView);
			// Not cancelable, so the user cannot dismiss the overlay; only getResult closes it.
			mDialog.setCancelable(false);
			mDialog.show();
		}

		@Override
		public void getResult(boolean flag, String result) {

			try{
				// The dialog is dismissed before the flag is checked, so the overlay also closes
				// when the request fails.
				mDialog.dismiss();
			}catch(Exception ex){

			}

			if (flag){
				try {
					JSONObject jorgect = new JSONObject(result);

					// Only a nested return_arr.success of "1" counts as success. Any other value,
					// or flag false, leaves the screen open with no message.
					if (jorgect.getJSONObject("return_arr").getString("success").equals("1")) {
						// performClick runs the back handler, so the activity closes while the
						// toast still shows the server's msg.
						backImg.performClick();
						_Toast.centerToast(StaffList.this, jorgect.getJSONObject("return_arr").getString("msg"));
					}

				}

				catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Binds each row of Util.mStafflist to a name, a round photo and an alternating background. It
	 * reads the static list on every call, so it reflects whatever that list holds at the moment.
	 */
	public class ParticipantAdapter extends BaseAdapter {
		private final Context mContext;
		private int width,height;
		private final LayoutInflater inflate;

		private final DisplayImageOptions options;

		public ParticipantAdapter(Context c) {
			mContext =c;

			inflate = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// These options use the app icon for empty or failed image URIs and cache in memory
			// and on disk. They become the ImageLoader singleton's defaults.
			options = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.app_icon)
					.cacheInMemory(true)
					.cacheOnDisc(true)
					.showImageOnFail(R.drawable.app_icon)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.build();

			ImageLoaderConfiguration conf = new ImageLoaderConfiguration.Builder(c)
					.defaultDisplayImageOptions(options)
					.build();
			ImageLoader.getInstance().init(conf);

		}

		@Override
		public int getCount() {

			return Util.mStafflist.size();
		}
		@Override
		public Object getItem(int position) {

			return Util.mStafflist.get(position);
		}
		@Override
		public long getItemId(int position) {

			// Every row reports id 0, so callers cannot tell rows apart by id and must use
			// position.
			return 0;
		}
		@SuppressWarnings("deprecation")
		@Override
		public View getView(final int pos, View view, ViewGroup parent) {
			ViewHolder holder;


			if (view == null) {
				holder = new ViewHolder();
				// Inflation, font replacement and sizing run only for a new row view; recycled
				// views get their ViewHolder back from the tag.
				view = inflate.inflate(R.layout.stafflist_item, null);

				FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");

				fontChanger.replaceFonts((ViewGroup)view.findViewById(R.id.root_likelistitem));

				holder.root_likelistitem=(LinearLayout)view.findViewById(R.id.root_likelistitem);
				holder.name = (TextView)view.findViewById(R.id.pplnameTxt);
				holder.chk = (CheckBox) view.findViewById(R.id.s_chk);
				holder.chk.setVisibility(View.GONE);

				holder.edit = (TextView)view.findViewById(R.id.editTxt);



				holder.Img = (ImageView)view.findViewById(R.id.pplImg);

				// width and height are adapter fields, set on the first inflation and then reused
				// for every Picasso resize and as the corner radius.
				width=Util.getSize(mContext, 60);
				height=Util.getSize(mContext, 60);

                FrameLayout.LayoutParams fl=new FrameLayout.LayoutParams(width,height);
                holder.Img.setLayoutParams(fl);


                holder.d1 = (ImageView) view.findViewById(R.id.d1);
                int width1=Util.getSize(mContext, 65);
                int height1 = Util.getSize(mContext, 65);
                FrameLayout.LayoutParams fl1=new FrameLayout.LayoutParams(width1, height1);
                holder.d1.setLayoutParams(fl1);
                // The checkbox and the d1 overlay are hidden on every row, so only the photo, name
                // and edit text remain visible.
                holder.d1.setVisibility(View.GONE);
                view.setTag(holder);
			}
			else
			{
				holder = (ViewHolder) view.getTag();
			}
			try{
				// The photo is center-cropped to width by height, then cut by
				// RoundedTransformation using a radius equal to the width and a 4 px inset.
				Picasso.with(mContext)
						.load(Util.mStafflist.get(pos).getImage())
						.centerCrop()
						.resize(width, height)
						.transform(new RoundedTransformation(width, 4))
						.into(holder.Img);

				if(Util.mStafflist.size()!=0){
					mListView.setVisibility(View.VISIBLE);
					holder.name.setText(Util.mStafflist.get(pos).getName());
				}else{
					mListView.setVisibility(View.GONE);
				}
			}catch(Exception e){
			}
			try {
				// Even positions get light_greyp2 and odd positions whitesh; for example, rows 0,
				// 1 and 2 are grey, white and grey.
				if (pos % 2 == 0) {
					holder.root_likelistitem.setBackgroundColor(mContext
							.getResources().getColor(R.color.light_greyp2));
				} else {
					holder.root_likelistitem.setBackgroundColor(mContext
							.getResources().getColor(R.color.whitesh));
				}

			} catch (Exception e) {

			}
			return view;
		}

		/**
		 * Caches the row's child views so that recycled rows skip findViewById.
		 */
		class ViewHolder {
			ImageView d1,Img ;
			TextView name;
			public LinearLayout root_likelistitem;
			TextView del,edit;
			CheckBox chk;

		}
    /**
     * Copies the bitmap into a rounded rectangle inset by margin on every side and leaves the
     * corners transparent.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        // radius is the corner radius, margin the inset from the bitmap edges
        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The CLAMP shader fills the drawn shape with the source pixels at their own
            // coordinates, so the round rect shows the image itself rather than a solid color.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source
                    .getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For a 120-px-square source with margin 4, the rect spans 4 to 116. A radius as large
            // as the width exceeds half of that 112-px side, so the shape becomes a circle of
            // diameter 112.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint2 = new Paint();
            paint2.setColor(Color.TRANSPARENT);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setAntiAlias(true);
            paint2.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth()-margin)/2, (source.getHeight()-margin)/2, radius-2, paint2);

            // Picasso expects the source to be recycled when a transformation returns a different
            // bitmap; output is always new here.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key as part of its cache key for transformed images. It contains
            // neither radius nor margin.
            return "rounded";
        }
    }

	}
}
