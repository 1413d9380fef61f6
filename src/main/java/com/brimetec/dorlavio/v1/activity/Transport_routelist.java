/*
 * Shows the students of one list, chosen by intent extras, as a scrolling list with a rounded
 * photo and a name in each row. Init builds the screen and starts a Transportlist request. That
 * request's callback replaces the static Util.routelist and refreshes RoutelistAdapter, which
 * reads the same static list on every getCount and getView call. Because the rows live in shared
 * static state and not in an adapter field, any other writer of Util.routelist changes what this
 * screen shows. The activity adds itself to Util.mActivitylist in Init and removes itself in
 * onDestroy.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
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
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies its layout and root id through the Layout and RootId overrides. Init reads the root
 * back with findViewById(RootId()), so the two must name matching resources.
 */
public class Transport_routelist extends MainActivity {
	private RoutelistAdapter adapter;
	private ImageView backImg;
	private Context mContext;
	private XListView mListView;
	private LinearLayout backimglinear;
	private TextView titleTxt;
	/**
	 * Both start empty but are overwritten by getStringExtra, which returns null when the extra is
	 * absent. A null ListId then appears as the text null in the request path.
	 */
	private String ListId = "", listname = "";
	private LinearLayout postlay, taglay;
	private SwipeRefreshLayout swipe;

	@Override
	public int Layout() {
		return R.layout.inbox_lay;
	}

	@Override
	public int RootId() {
		return R.id.root_inboxlay;
	}

	/**
	 * Order matters here: the adapter is attached before the request starts, so the callback's
	 * notifyDataSetChanged always has a non-null adapter to refresh.
	 */
	@Override
	public void Init() {
		mContext = this;
		Intent mIntent = getIntent();
		LinearLayout root_linear = (LinearLayout) findViewById(RootId());
		root_linear.setBackgroundResource(R.color.app_bg);
		try {
			ListId = mIntent.getStringExtra("listid");
		} catch (Exception e) {
		}
		try {
			listname = mIntent.getStringExtra("listname");
		} catch (Exception e) {
		}
		// Added here and removed in onDestroy, which keeps Util.mActivitylist in step with live
		// instances.
		Util.mActivitylist.add(Transport_routelist.this);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText(listname);
		postlay = (LinearLayout) findViewById(R.id.postlay);
		postlay.setVisibility(View.GONE);
		backImg = (ImageView) findViewById(R.id.backImg);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
		taglay = (LinearLayout) findViewById(R.id.notiflay);
		taglay.setVisibility(View.GONE);
		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);
		mListView = (XListView) findViewById(R.id.xListView);
		// Pull-to-load is off and the swipe listener below only stops the spinner, so the list
		// loads once per Init and is never reloaded from this screen.
		mListView.setPullLoadEnable(false);
		adapter = new RoutelistAdapter(Transport_routelist.this);
		mListView.setAdapter(adapter);

		// Forwards taps on the wider container to backImg, so both paths end in onBackPressed.
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					backImg.performClick();
				} catch (Exception e) {
				}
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
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> listview, View arg1, final int position, long id) {
			}
		});
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				swipe.setRefreshing(false);
			}
		});

		// For example, a ListId of "12" requests list_members/get_students/12.json.
		new Transportlist("list_members/get_students/" + ListId + ".json");
	}

	/**
	 * Holds no rows of its own: the count and items come from the static Util.routelist. Callers
	 * must replace that list and then call notifyDataSetChanged.
	 */
	public class RoutelistAdapter extends BaseAdapter {

		private final Context mContext;
		private final LayoutInflater inflate;
		private final DisplayImageOptions options;
		private int width, height;

		public RoutelistAdapter(Context ctx) {
			this.mContext = ctx;
			inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Initialises the Universal Image Loader singleton with these options each time an
			// adapter is built. The row images themselves are drawn by Picasso.
			options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.app_icon).cacheInMemory(true).cacheOnDisc(true)
					.showImageOnFail(R.drawable.app_icon).bitmapConfig(Bitmap.Config.RGB_565).build();
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(ctx).defaultDisplayImageOptions(options).build();
			ImageLoader.getInstance().init(config);
		}

		/**
		 * Returns 0 when reading the list throws, for example while Util.routelist is null, so the
		 * list shows empty instead of crashing.
		 */
		@Override
		public int getCount() {
			int count = 0;
			try {
				count=Util.routelist.size();
			} catch (Exception e) {
			}
			return count;
		}

		/**
		 * Unlike getCount, this is not guarded: a position outside the list throws.
		 */
		@Override
		public Object getItem(int position) {
			return Util.routelist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Recycles rows through ViewHolder. Setup that is the same for every row (fonts, the
		 * hidden checkbox, image sizes, the white rounded overlay) runs only when a view is
		 * inflated. The name, photo and stripe colour are rebound on every call.
		 */
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflate.inflate(R.layout.stafflist_item, null);
				holder.root = (LinearLayout) convertView.findViewById(R.id.root_likelistitem);
				FontChanger mChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
				mChanger.replaceFonts((ViewGroup) convertView.findViewById(R.id.root_likelistitem));
				holder.name = (TextView) convertView.findViewById(R.id.pplnameTxt);
				holder.chk = (CheckBox) convertView.findViewById(R.id.s_chk);
				holder.chk.setVisibility(View.GONE);
				holder.edit = (TextView) convertView.findViewById(R.id.editTxt);
				holder.Img = (ImageView) convertView.findViewById(R.id.pplImg);
				// width is an adapter field. It is set on the first inflation and reused as the
				// corner radius when binding any later row.
				width = Util.getSize(mContext, 60);
				height = Util.getSize(mContext, 60);
				FrameLayout.LayoutParams lparam = new FrameLayout.LayoutParams(width, height);
				holder.Img.setLayoutParams(lparam);
				holder.roundImg = (ImageView) convertView.findViewById(R.id.d1);
				int w = Util.getSize(mContext, 60);
				FrameLayout.LayoutParams lparam1 = new FrameLayout.LayoutParams(w, w);
				holder.roundImg.setLayoutParams(lparam1);
				// For example, if getSize returns 60 px, the white overlay is resized to 70 x 70
				// and rounded with radius 60 and margin 4.
				RequestCreator rc = Picasso.with(mContext).load(R.drawable.white).centerCrop();
				rc.resize(w + 10, w + 10).transform(new RoundedTransformation(w, 4)).into(holder.roundImg);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// If the image load throws, the row shows the default image.
			try {
				holder.name.setText(Util.routelist.get(position).getName());
				// The photo request uses the 30-unit size while its view was given 60-unit layout
				// params. On a load failure, the fallback uses size itself as the radius.
				final int size = Util.getSize(mContext, 30);
				Picasso.with(mContext).load(Util.routelist.get(position).getImage()).centerCrop().resize(size, size)
						.transform(new RoundedTransformation(width, 5)).into(holder.Img, new com.squareup.picasso.Callback() {
					@Override
					public void onError() {
						Picasso.with(mContext).load(R.drawable.defaultimg).resize(size, size).centerCrop()
								.transform(new RoundedTransformation(size, 5)).into(holder.Img);
					}

					@Override
					public void onSuccess() {
					}
				});
			} catch (Exception e) {
				Picasso.with(mContext).cancelRequest(holder.Img);
				holder.Img.setImageResource(R.drawable.defaultimg);
			}
			// Stripes the rows: positions 0, 2 and 4 get light_greyp2, and 1, 3 and 5 get whitesh.
			// The colour is set on every bind because recycled views keep their old colour.
			if (position % 2 == 0) {
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
			} else {
				holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
			}
			return convertView;
		}

		/**
		 * Stored in the row view's tag, so later getView calls skip the findViewById lookups.
		 */
		class ViewHolder {
			public LinearLayout root;
			TextView name, del, edit;
			ImageView Img, roundImg;
			CheckBox chk;
		}


		/**
		 * Clips a bitmap to a rounded rectangle inset by margin on every side, then strokes a ring
		 * of radius minus 2 on top of it.
		 */
		public class RoundedTransformation implements Transformation {
			private final int margin;
			private final int radius;
			public RoundedTransformation(final int radius, final int margin) {
				this.radius = radius;
				this.margin = margin;
			}

			/**
			 * Draws into a new ARGB_8888 bitmap of the source's size through a clamped
			 * BitmapShader. The source is then recycled, as Picasso expects when a transformation
			 * returns a new bitmap.
			 */
			@Override
			public Bitmap transform(final Bitmap source) {
				final Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
				Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(output);

				// For example, an 80 x 80 source with margin 4 is drawn inside the rectangle from
				// (4, 4) to (76, 76).
				canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

				final Paint paint1 = new Paint();
				paint1.setColor(0);//set border color
				paint1.setStyle(Paint.Style.STROKE);
				paint1.setAntiAlias(true);
				paint1.setStrokeWidth(2);
				// The centre uses integer division: with 80 px sides and margin 4 it lands at (38,
				// 38), not at the bitmap's middle (40, 40).
				canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);

				if (source != output) {
					source.recycle();
				}

				return output;
			}

			/**
			 * Picasso uses this key to tell transformations apart. It is the same for every radius
			 * and margin.
			 */
			@Override
			public String key() {
				return "rounded";
			}
		}
	}


	/**
	 * Sends a GET when constructed and keeps pos so the callback knows which entry to drop.
	 */
	private class RemoveParticipant implements Result {
		int position;

		public RemoveParticipant(String urlstr, int pos) {
			position = pos;
			new API_Service(Transport_routelist.this, RemoveParticipant.this, urlstr, null, Util.GET).execute();
		}

		/**
		 * A failed request is ignored with no message, and a body that cannot be parsed is only
		 * logged.
		 */
		@Override
		public void getResult(boolean isSucess, String result_str) {
			if (isSucess) {
				try {
					JSONObject jobj_return_arr = new JSONObject(result_str).getJSONObject("return_arr");
					// Only a success value of "1" removes the entry at position from
					// Conversations.cc_arrylist. Both branches show the server's msg.
					if (jobj_return_arr.getString("success").equals("1")) {
						Conversations.cc_arrylist.remove(position);
						adapter.notifyDataSetChanged();
						mListView.setAdapter(adapter);
						_Toast.centerToast(Transport_routelist.this, jobj_return_arr.getString("msg"));
					} else {
						_Toast.centerToast(Transport_routelist.this, jobj_return_arr.getString("msg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		Util.mActivitylist.remove(Transport_routelist.this);
	}


	/**
	 * Loads the students for the current list; constructing it starts the request.
	 */
	private class Transportlist implements Result {
		private Dialog mDialog;

		public Transportlist(String url) {
			// When offline, no request is sent and no dialog appears. The shared list is emptied
			// and a message is shown.
			if (isConnectingToInternet()) {
				new API_Service(mContext, Transportlist.this, url, null, Util.GET).execute();
				try {
					View view = View.inflate(mContext, R.layout.progress_bar, null);
					mDialog = new Dialog(mContext, R.style.NewDialog);
					mDialog.setContentView(view);
					mDialog.setCancelable(false);
					mDialog.show();
				} catch (Exception e) {
				}
			} else {
				Util.routelist = new ArrayList<>();
				_Toast.bottomToast(mContext, Util.MSG_NO_NETWORK);
			}
		}

		/**
		 * The list is replaced before parsing, so a new response never merges with old rows. If
		 * parsing fails partway, the rows read before the error stay in the list.
		 */
		@Override
		public void getResult(boolean isSucess, String result) {
			Util.routelist = new ArrayList<>();
			Log.e("Transport", "result:" + result);
			try {
				JSONObject jobject = new JSONObject(result);
				// Expects students to be an array whose elements each wrap a Student object with
				// id, user_id, student_unique_id, name and profile_image_path. A missing key ends
				// the loop through the catch.
				JSONArray students = jobject.getJSONArray("students");
				if (students.length() == 0) {
					_Toast.bottomToast(mContext, "No Students available.");
				}
				for (int j = 0; j < students.length(); j++) {
					JSONObject subobject = students.getJSONObject(j);
					JSONObject student = subobject.getJSONObject("Student");
					String id = student.getString("id");
					String userid = student.getString("user_id");
					String userame = student.getString("student_unique_id");
					String sname = student.getString("name");
					String simage = student.getString("profile_image_path");
					// Every row is typed student, with 0 and two empty strings for the remaining
					// fields.
					Util.routelist.add(new StudentlistData(id, userid, userame, sname, simage, "student", 0, "", ""));
				}
				int count = Util.routelist.size();

			} catch (JSONException e) {
				e.printStackTrace();
			}


			// Runs after parsing whatever the outcome, so the list redraws even when the body
			// could not be read.
			adapter.notifyDataSetChanged();
			// If the dialog was never created, the call on it throws and the empty catch lets the
			// callback finish.
			try {
				if (mDialog.isShowing()) {
					if (mDialog != null) {
						mDialog.dismiss();
					}
				}
			} catch (Exception e) {
			}
		}
	}


}
