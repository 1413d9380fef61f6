/*
 * Shows the entries of the shared static list Util.mSubscriptionlist as rows grouped under a title
 * chosen by each entry's type. Each row can show up to six thumbnails from a "~"-separated URL
 * string, an add button that opens SubscriptionStdList, and, for transport rows, a toggle whose
 * on/off state is saved through SessionManager under the entry's name. On add-on rows, tapping
 * thumbnail k asks for confirmation and then sends a GET request that removes the k-th id of the
 * entry's "~"-separated id string from its list. When that request succeeds, delStd restarts the
 * hosting activity so the list reloads. The constructor initialises the process-wide ImageLoader
 * that getView later fetches.
 */
package com.brimetec.dorlavio.adapter;

import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.SubscriptionStdList;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.zcw.togglebutton.ToggleButton;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionAdapter extends BaseAdapter {
	private LayoutInflater inflate;
	private Context mContext;
	private int deleteid, deleteID;
	private static int ImageID = 8000;
	/**
	 * Image options: rounded corners of radius 10, the default image for an empty URI or a failed
	 * load, caching in memory and on disc, and RGB_565 bitmaps.
	 */
	private DisplayImageOptions options;
	private String pre_type = "";

	public SubscriptionAdapter(Context c) {
		mContext = c;

		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.defaultimg).cacheInMemory(true)
				.cacheOnDisc(true).displayer(new RoundedBitmapDisplayer(10))
				.showImageOnFail(R.drawable.defaultimg)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
				mContext).defaultDisplayImageOptions(options).build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		// Initialises the ImageLoader singleton; getView relies on this when it calls
		// ImageLoader.getInstance().
		imageLoader.init(configuration);
	}

	@Override
	public int getCount() {
		return Util.mSubscriptionlist.size();
	}

	@Override
	public Object getItem(int position) {
		return Util.mSubscriptionlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		ImageView img1, img2, img3, img4, img5, img6, addImg;
		LinearLayout lay1, lay2;
		TextView title, name;
		public ToggleButton tb_push_gallery_create;
	}

	/**
	 * Returns true as soon as any network reports CONNECTED. It returns false when there is no
	 * connectivity service, no network info, or no connected network.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

		}
		return false;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageLoader imageLoader = ImageLoader.getInstance();
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflate.inflate(R.layout.subscripiton_item, null);
			new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf")
					.replaceFonts((ViewGroup) convertView
							.findViewById(R.id.root));
			holder.title = (TextView) convertView.findViewById(R.id.title_txtt);
			holder.tb_push_gallery_create = (ToggleButton) convertView
					.findViewById(R.id.tb_push_gallery_create);
			holder.name = (TextView) convertView.findViewById(R.id.nameTxt);
			holder.addImg = (ImageView) convertView
					.findViewById(R.id.addStdImg);
			holder.lay1 = (LinearLayout) convertView
					.findViewById(R.id.subs_lay1);
			holder.lay2 = (LinearLayout) convertView
					.findViewById(R.id.subs_lay2);
			holder.img1 = (ImageView) convertView.findViewById(R.id.img1);
			holder.img2 = (ImageView) convertView.findViewById(R.id.img2);
			holder.img3 = (ImageView) convertView.findViewById(R.id.img3);
			holder.img4 = (ImageView) convertView.findViewById(R.id.img4);
			holder.img5 = (ImageView) convertView.findViewById(R.id.img5);
			holder.img6 = (ImageView) convertView.findViewById(R.id.img6);
			holder.lay1.setVisibility(View.GONE);
			holder.lay2.setVisibility(View.GONE);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// A new listener is made on every bind, so it captures this row's name as the session key
		// even when the view is recycled.
		Statechanged statechanged = new Statechanged(holder.tb_push_gallery_create,Util.mSubscriptionlist.get(position).getName());
		holder.tb_push_gallery_create.setOnToggleChanged(statechanged);
		// A stored value of "1", after trimming, means on; any other value means off.
		if(SessionManager.getSession(Util.mSubscriptionlist.get(position).getName(), mContext).trim().equals("1")){
			// The listener stays attached here; any notification it receives stores "1" again,
			// which is the value just read.
			holder.tb_push_gallery_create.toggleOn();
		} else {
			// Turned off without the listener, so nothing is stored for the row.
			holder.tb_push_gallery_create.setOnToggleChanged(null);
			holder.tb_push_gallery_create.toggleOff();
			holder.tb_push_gallery_create.setOnToggleChanged(statechanged);
		}
		try {
			holder.addImg.setVisibility(View.GONE);
			String type = Util.mSubscriptionlist.get(position).getType();
			// The toggle is hidden first and shown only for "transport" rows, because a recycled
			// view may still have it visible.
			holder.tb_push_gallery_create.setVisibility(View.GONE);
			// "add-on", "general" and "transport" each get their own heading; any other type falls
			// through to "Master List".
			if (type.equals("add-on")) {
				holder.title.setText("Addon List");
			} else if (type.equals("general")) {
				holder.title.setText("General List");
			} else if (type.equals("transport")) {
				holder.title.setText("Transport List");
				holder.tb_push_gallery_create.setVisibility(View.VISIBLE);
			} else {
				holder.title.setText("Master List");
			}
			// Thumbnail k deletes the id at index k of the "~"-separated id string. For example,
			// with id "12~15~19", img1 removes student 12 and img2 removes student 15. Index 0
			// needs no length check, because split always returns at least one element. The
			// handler does nothing for rows that are not add-on.
			holder.img1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.equals("add-on")) {
						String id = Util.mSubscriptionlist.get(position).getId();
						final String id_arr[] = id.split("~");
						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage("Are you want to delete this student?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												// Creating a delStd starts the request at once; the
												// list id comes from the same entry.
												new delStd(
														"students/remove_single_class.json?student_id="+ id_arr[0] +"&list_id="+ Util.mSubscriptionlist.get(position).getListid());
												dialog.cancel();
											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).show();
					}
				}
			});
			// The guard means that when the id string has fewer than two parts, "Yes" only closes
			// the dialog.
			holder.img2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.equals("add-on")) {
						String id = Util.mSubscriptionlist.get(position).getId();
						final String id_arr[] = id.split("~");
						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage("Are you want to delete this student?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												if (id_arr.length > 1)
												new delStd("students/remove_single_class.json?student_id="+ id_arr[1] +"&list_id="+ Util.mSubscriptionlist.get(position).getListid());
												dialog.cancel();
											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).show();
					}
				}
			});
			// Same flow as img2, using index 2; it needs at least three ids.
			holder.img3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.equals("add-on")) {
						String id = Util.mSubscriptionlist.get(position).getId();
						final String id_arr[] = id.split("~");
						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage("Are you want to delete this student?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												if (id_arr.length > 2)
												new delStd("students/remove_single_class.json?student_id="+ id_arr[2] +"&list_id="+ Util.mSubscriptionlist.get(position).getListid());
												dialog.cancel();
											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).show();
					}
				}
			});
			// Same flow, using index 3; it needs at least four ids.
			holder.img4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.equals("add-on")) {
						String id = Util.mSubscriptionlist.get(position).getId();
						final String id_arr[] = id.split("~");
						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage("Are you want to delete this student?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												if (id_arr.length > 3)
												new delStd("students/remove_single_class.json?student_id="+ id_arr[3] +"&list_id="+ Util.mSubscriptionlist.get(position).getListid());
												dialog.cancel();
											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).show();
					}
				}
			});
			// Same flow, using index 4; it needs at least five ids.
			holder.img5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.equals("add-on")) {
						String id = Util.mSubscriptionlist.get(position).getId();
						final String id_arr[] = id.split("~");
						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage("Are you want to delete this student?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												if (id_arr.length > 4)
												new delStd("students/remove_single_class.json?student_id="+ id_arr[4] +"&list_id="+ Util.mSubscriptionlist.get(position).getListid());
												dialog.cancel();
											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).show();
					}
				}
			});
			// Same flow, using index 5; it needs at least six ids.
			holder.img6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (type.equals("add-on")) {
						String id = Util.mSubscriptionlist.get(position).getId();
						final String id_arr[] = id.split("~");
						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage("Are you want to delete this student?")
								.setPositiveButton(
										"Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												if (id_arr.length > 5)
												new delStd("students/remove_single_class.json?student_id="+ id_arr[5] +"&list_id="+ Util.mSubscriptionlist.get(position).getListid());
												dialog.cancel();
											}
										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												dialog.cancel();
											}
										}).show();
					}
				}
			});
			// Only entries flagged with titleshow display the group heading. Its top margin of 20
			// is in pixels, because setMargins takes raw pixels.
			if (Util.mSubscriptionlist.get(position).isTitleshow()) {
				holder.title.setVisibility(View.VISIBLE);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
								ViewGroup.LayoutParams.WRAP_CONTENT));
				params.setMargins(0, 20, 0, 0);
				holder.title.setLayoutParams(params);
			} else {
				holder.title.setVisibility(View.GONE);
			}
			// The add button needs both the entry's flag and a live connection at bind time. Its
			// click handler checks the connection again, since it may drop before the tap.
			if (Util.mSubscriptionlist.get(position).isAddimgshow()
					&& isConnectingToInternet()) {
				holder.addImg.setVisibility(View.VISIBLE);
			} else {
				holder.addImg.setVisibility(View.GONE);
			}
			holder.name.setText(Util.mSubscriptionlist.get(position).getName());
			holder.addImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isConnectingToInternet()) {
						Intent i = new Intent(mContext, SubscriptionStdList.class);
						// SubscriptionStdList receives the entry's organisation id as "org" and
						// its list id as "listid".
						i.putExtra("org", Util.mSubscriptionlist.get(position).getOrgid());
						i.putExtra("listid", Util.mSubscriptionlist.get(position).getListid());
						mContext.startActivity(i);
					} else {
						_Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
					}
				}
			});
			// Both thumbnail rows are reset before deciding, so a recycled view does not keep the
			// previous row's layout.
			holder.lay1.setVisibility(View.GONE);
			holder.lay2.setVisibility(View.GONE);
			// An empty dis_image string leaves both thumbnail rows hidden.
			if (Util.mSubscriptionlist.get(position).getDis_image().length() != 0) {
				String[] urls = Util.mSubscriptionlist.get(position).getDis_image().split("~");
				String id = Util.mSubscriptionlist.get(position).getId();
				final String[] id_arr = id.split("~");
				// l is the number of URLs. Only indexes 0 to 5 match a branch below, so any URL
				// past the sixth is ignored.
				int l = urls.length;
				// Pending loads from both image libraries are cancelled and the images cleared.
				// Without this, a recycled view could show the previous row's thumbnails or
				// receive its late results.
				for (ImageView iv : new ImageView[] { holder.img1, holder.img2, holder.img3, holder.img4, holder.img5, holder.img6 }) {
					Picasso.with(mContext).cancelRequest(iv);
					imageLoader.cancelDisplayTask(iv);
					iv.setImageDrawable(null);
				}
				// img_size is the value Util.getSize returns for 30. It serves as the square
				// resize target and as the corner radius passed to RoundedTransformation.
				int img_size = Util.getSize(mContext, 30);
				holder.lay1.setVisibility(View.VISIBLE);
				holder.lay2.setVisibility(View.GONE);
				// The second thumbnail layout appears only with three or more URLs; for example,
				// two URLs show lay1 alone, and four show both.
				if (l < 3)
					holder.lay2.setVisibility(View.GONE);
				else
					holder.lay2.setVisibility(View.VISIBLE);
				for (int i = 0; i < l; i++) {
					if (i == 0) {
						// Picasso loads the image, resizes it to img_size by img_size,
						// centre-crops it and rounds it with a 4-pixel inset before drawing it
						// into img1.
						Picasso.with(mContext).load(urls[i])
								.resize(img_size, img_size).centerCrop()
								.transform(new RoundedTransformation(img_size, 4))
								.into(holder.img1);
						// With no connection, the same URL is also handed to ImageLoader, whose
						// options cache in memory and on disc, and then a second Picasso load is
						// queued. The same pattern repeats for each thumbnail below.
						if (!isConnectingToInternet()) {
							imageLoader.displayImage(urls[i], holder.img1);
							Picasso.with(mContext).load(urls[i])
									.resize(img_size, img_size).centerCrop()
									.transform(new RoundedTransformation(img_size, 4))
									.into(holder.img1);
						}
					} else if (i == 1) {
						Picasso.with(mContext).load(urls[i])
								.resize(img_size, img_size).centerCrop()
								.transform(new RoundedTransformation(img_size, 4))
								.into(holder.img2);
						if (!isConnectingToInternet()) {
							imageLoader.displayImage(urls[i], holder.img2);
							Picasso.with(mContext).load(urls[i])
									.resize(img_size, img_size).centerCrop()
									.transform(new RoundedTransformation(img_size, 4))
									.into(holder.img2);
						}
					} else if (i == 2) {
						Picasso.with(mContext).load(urls[i])
								.resize(img_size, img_size).centerCrop()
								.transform(new RoundedTransformation(img_size, 4))
								.into(holder.img3);
						if (!isConnectingToInternet()) {
							imageLoader.displayImage(urls[i], holder.img3);
							Picasso.with(mContext).load(urls[i])
									.resize(img_size, img_size).centerCrop()
									.transform(new RoundedTransformation(img_size, 4))
									.into(holder.img3);
						}
					} else if (i == 3) {
						Picasso.with(mContext).load(urls[i])
								.resize(img_size, img_size).centerCrop()
								.transform(new RoundedTransformation(img_size, 4))
								.into(holder.img4);
						if (!isConnectingToInternet()) {
							imageLoader.displayImage(urls[i], holder.img4);
							Picasso.with(mContext).load(urls[i])
									.resize(img_size, img_size).centerCrop()
									.transform(new RoundedTransformation(img_size, 4))
									.into(holder.img4);
						}
					} else if (i == 4) {
						Picasso.with(mContext).load(urls[i])
								.resize(img_size, img_size).centerCrop()
								.transform(new RoundedTransformation(img_size, 4))
								.into(holder.img5);
						if (!isConnectingToInternet()) {
							imageLoader.displayImage(urls[i], holder.img5);
							Picasso.with(mContext).load(urls[i])
									.resize(img_size, img_size).centerCrop()
									.transform(new RoundedTransformation(img_size, 4))
									.into(holder.img5);
						}
					} else if (i == 5) {
						Picasso.with(mContext).load(urls[i])
								.resize(img_size, img_size).centerCrop()
								.transform(new RoundedTransformation(img_size, 4))
								.into(holder.img6);
						if (!isConnectingToInternet()) {
							imageLoader.displayImage(urls[i], holder.img6);
							Picasso.with(mContext).load(urls[i])
									.resize(img_size, img_size).centerCrop()
									.transform(new RoundedTransformation(img_size, 4))
									.into(holder.img6);
						}

					}
				}
			} else {
				holder.lay1.setVisibility(View.GONE);
				holder.lay2.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
		return convertView;
	}

	/**
	 * Result callback for one delete request. The constructor builds a GET API_Service call with
	 * no parameters and runs it immediately.
	 */
	private class delStd implements Result {

		public delStd(String url) {
			API_Service mRequest = new API_Service(mContext, delStd.this, url,
					null, Util.GET);
			mRequest.execute();
		}

		@Override
		public void getResult(boolean isSuccess, String mResponseString) {
			if (isSuccess) {
				try {
					JSONObject complexJsonObj = new JSONObject(mResponseString);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Restart the current activity to reload the list
				Intent i = ((Activity) mContext).getIntent();
				mContext.startActivity(i);
				((Activity) mContext).finish();
			}
		}
	}
	/**
	 * Stores "1" or "0" under the row name each time the toggle changes; getView reads that same
	 * value back to restore the toggle.
	 */
	public class Statechanged implements ToggleButton.OnToggleChanged {
		ToggleButton edit;
		String name="";
		public Statechanged(ToggleButton edit, String name) {
			this.edit = edit;
			this.name = name;
		}

		@Override
		public void onToggle(boolean on) {
			String session_on="0";
			if (on) {
				session_on="1";
			}
			SessionManager.saveSession(name, session_on, mContext);
		}
	}
	/**
	 * Picasso transformation that redraws a bitmap as a rounded rectangle inset by margin. key
	 * returns the fixed string "rounded", so Picasso treats every instance alike whatever its
	 * radius or margin.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius;
		private final int margin;

		// radius is the corner radius, margin the inset on each side
		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
					Shader.TileMode.CLAMP));

			// The output keeps the source size; with margin 4 and a 90×90 source, the rectangle
			// runs from (4, 4) to (86, 86). ARGB_8888 leaves the area outside the rounded
			// rectangle transparent.
			Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,
					paint);

			// Picasso requires a transformation that returns a new bitmap to recycle its input.
			if (source != output) {
				source.recycle();
			}
			Paint paint1 = new Paint();
			paint1.setColor(Color.TRANSPARENT);
			paint1.setStyle(Paint.Style.STROKE);
			paint1.setAntiAlias(true);
			paint1.setStrokeWidth(2);
			canvas.drawCircle((source.getWidth() - margin) / 2,
					(source.getHeight() - margin) / 2, radius - 2, paint1);

			return output;
		}

		@Override
		public String key() {
			return "rounded";
		}
	}
}
