/*
 * Binds Util.mSubscriptionlist into rows that show a section title chosen by item type, the item
 * name, up to six "~"-separated thumbnails and, for transport items, an on/off toggle. The
 * Statechanged listener saves the toggle state per item name through SessionManager, and getView
 * reads it back on every bind. On "add-on" rows a thumbnail tap asks for confirmation, then delStd
 * sends a GET to remove one student and, on success, restarts the hosting Activity so the list is
 * rebuilt. Images load through Picasso with RoundedTransformation, and the constructor initialises
 * Universal Image Loader with shared display options.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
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
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.SubscriptionStdList;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;
import com.zcw.togglebutton.ToggleButton;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionAdapter extends BaseAdapter {
	private final Context mContext;
	private final LayoutInflater inflate;
	private final DisplayImageOptions options;
	private static final int ImageID = 8000;

	private final String pre_type = "";

	public SubscriptionAdapter(Context con) {

		// mContext is used for inflating, resources, dialogs and starting activities; delStd casts
		// it to Activity, so the adapter must be built with an Activity.
		this.mContext = con;
		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Shared display options: the default image for an empty or failed URI, memory and disc
		// caching, corners rounded by 10 through RoundedBitmapDisplayer, and RGB_565 bitmaps at
		// two bytes per pixel.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.defaultimg).cacheInMemory(true)
				.cacheOnDisc(true)
				.displayer(new RoundedBitmapDisplayer(10))
				.showImageOnFail(R.drawable.defaultimg)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				con).defaultDisplayImageOptions(options).build();

		// The global ImageLoader singleton is initialised with these options each time an adapter
		// is built; getView only fetches it through getInstance.
		ImageLoader.getInstance().init(config);
	}

	@Override
	public int getCount() {
		// Count and items come straight from the shared list, so a change to that list shows only
		// after notifyDataSetChanged.
		return Util.mSubscriptionlist.size();
	}

	@Override
	public Object getItem(int position) {
		return Util.mSubscriptionlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are list positions, so they shift whenever the list changes.
		return position;
	}

	private int deleteid;
	private int deleteID;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The singleton set up in the constructor is fetched again for each bind.
		ImageLoader imageLoader = ImageLoader.getInstance();
		final ViewHolder holder;
		// Both image rows start hidden and are shown again below only when the item has display
		// images.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = inflate.inflate(R.layout.subscripiton_item, null);

			ViewGroup root = (ViewGroup) convertView.findViewById(R.id.root);
			// Fonts are replaced once per inflated row, across the whole root view group.
			FontChanger fontChanger = new FontChanger(
					mContext.getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts(root);

			holder.title = (TextView) convertView.findViewById(R.id.title_txtt);
			holder.tb_push_gallery_create = (com.zcw.togglebutton.ToggleButton) convertView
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

		// A new listener is made on each bind so the toggle saves under the name of the item shown
		// now, not the name the recycled row held before.
		Statechanged stateChnge = new Statechanged(
				holder.tb_push_gallery_create, Util.mSubscriptionlist
						.get(position).getName());
		holder.tb_push_gallery_create.setOnToggleChanged(stateChnge);
		// A stored value of "1", after trimming, means on; any other value turns the toggle off.
		if (SessionManager
				.getSession(Util.mSubscriptionlist.get(position).getName(),
						mContext).trim().equals("1"))
			holder.tb_push_gallery_create.toggleOn();
		else {
			// Turned off without the listener, so nothing is stored for the row.
			holder.tb_push_gallery_create.setOnToggleChanged(null);
			holder.tb_push_gallery_create.toggleOff();
			// The listener is attached again so that later user toggles are saved.
			holder.tb_push_gallery_create.setOnToggleChanged(stateChnge);
		}

		try {
			holder.addImg.setVisibility(View.GONE);

			final String type = Util.mSubscriptionlist.get(position).getType();

			// The toggle is hidden for every type and shown again only for "transport".
			holder.tb_push_gallery_create.setVisibility(View.GONE);
			if (type.equals("add-on")) {
				holder.title.setText("Activity");

			} else if (type.equals("general")) {
				holder.title.setText("Combined");
			} else if (type.equals("transport")) {
				holder.title.setText("Transport List");
				holder.tb_push_gallery_create.setVisibility(View.VISIBLE);
			} else {
				holder.title.setText("Class");
			}

			// Thumbnail n deletes the student at index n-1 of the "~"-separated id, and only on
			// "add-on" rows. Example: id "12~15" gives img2 student 15. A thumbnail past the end of
			// std_id sends nothing.
			holder.img1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The id list is split only when the thumbnail is tapped, from whichever item
					// is at this position in the list at that moment.
					if (type.equals("add-on")) {
						String[] std_id = Util.mSubscriptionlist.get(position)
								.getId().split("~");

						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage(
										"Are you want to delete this student?")
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												// split on "~" always returns at least one element,
												// so the first id needs no length check; delStd
												// sends its request from its constructor, so
												// creating it is enough and the object is not kept.
												new delStd(
														"students/remove_single_class.json?student_id="
																+ std_id[0]
																+ "&list_id="
																+ Util.mSubscriptionlist
																		.get(position)
																		.getListid());
												dialog.cancel();
											}

										})
								.setNegativeButton("No",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												// No only closes the dialog and sends nothing.
												dialog.cancel();
											}
										}).show();
					}
				}
			});

			holder.img2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (type.equals("add-on")) {
						String[] std_id = Util.mSubscriptionlist.get(position)
								.getId().split("~");

						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage(
										"Are you want to delete this student?")
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												// The confirmation dialog still opens for a
												// thumbnail with no matching id; Yes then only
												// closes it.
												if (std_id.length > 1)
												new delStd(
														"students/remove_single_class.json?student_id="
																+ std_id[1]
																+ "&list_id="
																+ Util.mSubscriptionlist
																		.get(position)
																		.getListid());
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

			holder.img3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (type.equals("add-on")) {
						String[] std_id = Util.mSubscriptionlist.get(position)
								.getId().split("~");

						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage(
										"Are you want to delete this student?")
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												if (std_id.length > 2)
												new delStd(
														"students/remove_single_class.json?student_id="
																+ std_id[2]
																+ "&list_id="
																+ Util.mSubscriptionlist
																		.get(position)
																		.getListid());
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

			holder.img4.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (type.equals("add-on")) {
						String[] std_id = Util.mSubscriptionlist.get(position)
								.getId().split("~");

						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage(
										"Are you want to delete this student?")
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												if (std_id.length > 3)
												new delStd(
														"students/remove_single_class.json?student_id="
																+ std_id[3]
																+ "&list_id="
																+ Util.mSubscriptionlist
																		.get(position)
																		.getListid());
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

			holder.img5.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (type.equals("add-on")) {
						String[] std_id = Util.mSubscriptionlist.get(position)
								.getId().split("~");

						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage(
										"Are you want to delete this student?")
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												if (std_id.length > 4)
												new delStd(
														"students/remove_single_class.json?student_id="
																+ std_id[4]
																+ "&list_id="
																+ Util.mSubscriptionlist
																		.get(position)
																		.getListid());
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

			holder.img6.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (type.equals("add-on")) {
						String[] std_id = Util.mSubscriptionlist.get(position)
								.getId().split("~");

						new AlertDialog.Builder(mContext)
								.setTitle("Student Delete")
								.setMessage(
										"Are you want to delete this student?")
								.setPositiveButton("Yes",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int whichButton) {

												if (std_id.length > 5)
												new delStd(
														"students/remove_single_class.json?student_id="
																+ std_id[5]
																+ "&list_id="
																+ Util.mSubscriptionlist
																		.get(position)
																		.getListid());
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
			/* Display title */
			if (Util.mSubscriptionlist.get(position).isTitleshow()) {
				holder.title.setVisibility(View.VISIBLE);

				// The title shows only on items flagged for it; its layout params are rebuilt on
				// each bind with a top margin of 20, which setMargins takes in pixels.
				LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(
						new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								ViewGroup.LayoutParams.WRAP_CONTENT));

				rp.setMargins(0, 20, 0, 0);

				holder.title.setLayoutParams(rp);
			} else {
				holder.title.setVisibility(View.GONE);
			}
			/* Display Add icon */
			if (Util.mSubscriptionlist.get(position).isAddimgshow()
					&& isConnectingToInternet()) {
				// The add icon needs both the item flag and a connected network at bind time.
				holder.addImg.setVisibility(View.VISIBLE);
			} else {
				holder.addImg.setVisibility(View.GONE);
			}

			/* set name */
			holder.name.setText(Util.mSubscriptionlist.get(position).getName());

			holder.addImg.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Connectivity is checked again at tap time because it can change after the
					// row was bound.
					if (isConnectingToInternet()) {
						// The student list screen receives the item's org id as "org" and its list
						// id as "listid".
						Intent i = new Intent(mContext,
								SubscriptionStdList.class);
						i.putExtra("org", Util.mSubscriptionlist.get(position)
								.getOrgid());
						i.putExtra("listid", Util.mSubscriptionlist
								.get(position).getListid());

						mContext.startActivity(i);
					} else {
						_Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
					}
				}
			});

			// Both image rows are reset first so a recycled row never keeps the previous item's
			// rows.
			holder.lay1.setVisibility(View.GONE);
			holder.lay2.setVisibility(View.GONE);

			// An empty dis_image means no thumbnails; otherwise it is split on "~" into one URL
			// per thumbnail. Example: "a~b~c~d" gives size 4, fills img1 to img4 and shows both
			// rows.
			if (Util.mSubscriptionlist.get(position).getDis_image().length() != 0) {
				String[] image = Util.mSubscriptionlist.get(position)
						.getDis_image().split("~");
				String[] std_id = Util.mSubscriptionlist.get(position).getId()
						.split("~");
				int size = image.length;
				// A recycled view may still show, or be loading, the previous item's thumbnails.
				for (ImageView iv : new ImageView[] { holder.img1, holder.img2, holder.img3, holder.img4, holder.img5, holder.img6 }) {
					// Requests from both Picasso and Universal Image Loader are cancelled, since
					// either one may still be writing into these views.
					Picasso.with(mContext).cancelRequest(iv);
					imageLoader.cancelDisplayTask(iv);
					iv.setImageDrawable(null);
				}

				// px, from Util.getSize(mContext, 30), is both the square resize target and the
				// corner radius passed to RoundedTransformation, with a margin of 4.
				int px = Util.getSize(mContext, 30);

				// set layout visibility to visible when data is available
				holder.lay1.setVisibility(View.VISIBLE);
				holder.lay2.setVisibility(View.GONE);

				// show the second row only when there are 3 or more images
				if (size < 3) {
					holder.lay2.setVisibility(View.GONE);
				} else {
					holder.lay2.setVisibility(View.VISIBLE);
				}

				// Index i fills ImageView number i+1; any i from 6 upward matches no branch, so at
				// most six images are drawn.
				for (int i = 0; i < size; i++) {
					if (i == 0) {

						// Picasso resizes to px by px, crops to the centre, then rounds the
						// corners before setting the image.
						Picasso.with(mContext).load(image[i]).resize(px, px)
								.centerCrop()
								.transform(new RoundedTransformation(px, 4))
								.into(holder.img1);

						// When offline, the URL is also given to Universal Image Loader, whose
						// options cache on disc, and Picasso is asked once more to draw into the
						// same view.
						if (!isConnectingToInternet()) {

							imageLoader.displayImage(image[i], holder.img1);

							Picasso.with(mContext).load(image[i])
									.resize(px, px).centerCrop()
									.transform(new RoundedTransformation(px, 4))
									.into(holder.img1);
						}

					} else if (i == 1) {

						Picasso.with(mContext).load(image[i]).resize(px, px)
								.centerCrop()
								.transform(new RoundedTransformation(px, 4))
								.into(holder.img2);

						if (!isConnectingToInternet()) {

							imageLoader.displayImage(image[i], holder.img2);

							Picasso.with(mContext).load(image[i])
									.resize(px, px).centerCrop()
									.transform(new RoundedTransformation(px, 4))
									.into(holder.img2);
						}

					} else if (i == 2) {

						Picasso.with(mContext).load(image[i]).resize(px, px)
								.centerCrop()
								.transform(new RoundedTransformation(px, 4))
								.into(holder.img3);

						if (!isConnectingToInternet()) {

							imageLoader.displayImage(image[i], holder.img3);

							Picasso.with(mContext).load(image[i])
									.resize(px, px).centerCrop()
									.transform(new RoundedTransformation(px, 4))
									.into(holder.img3);
						}

					} else if (i == 3) {

						Picasso.with(mContext).load(image[i]).resize(px, px)
								.centerCrop()
								.transform(new RoundedTransformation(px, 4))
								.into(holder.img4);

						if (!isConnectingToInternet()) {

							imageLoader.displayImage(image[i], holder.img4);

							Picasso.with(mContext).load(image[i])
									.resize(px, px).centerCrop()
									.transform(new RoundedTransformation(px, 4))
									.into(holder.img4);
						}

					} else if (i == 4) {

						Picasso.with(mContext).load(image[i]).resize(px, px)
								.centerCrop()
								.transform(new RoundedTransformation(px, 4))
								.into(holder.img5);

						if (!isConnectingToInternet()) {

							imageLoader.displayImage(image[i], holder.img5);

							Picasso.with(mContext).load(image[i])
									.resize(px, px).centerCrop()
									.transform(new RoundedTransformation(px, 4))
									.into(holder.img5);
						}

					} else if (i == 5) {

						Picasso.with(mContext).load(image[i]).resize(px, px)
								.centerCrop()
								.transform(new RoundedTransformation(px, 4))
								.into(holder.img6);

						if (!isConnectingToInternet()) {

							imageLoader.displayImage(image[i], holder.img6);

							Picasso.with(mContext).load(image[i])
									.resize(px, px).centerCrop()
									.transform(new RoundedTransformation(px, 4))
									.into(holder.img6);
						}

					}

				}
			} else {
				holder.lay1.setVisibility(View.GONE);
				holder.lay2.setVisibility(View.GONE);
			}

		} catch (Exception e) {
			// Any exception while binding is printed, and the row is returned with whatever had
			// been set before it.
			e.printStackTrace();
		}

		return convertView;
	}

	/**
	 * Draws a bitmap through a clamped BitmapShader into a rounded rectangle inset by margin on
	 * each side, producing a new ARGB_8888 bitmap of the same size. Example: a 60 by 60 source
	 * with margin 4 is filled from 4,4 to 56,56, and the corners outside that stay transparent.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius;
		private final int margin;

		// radius is the corner radius, margin is the inset from each edge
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

			Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,
					paint);

			// Picasso's Transformation contract requires recycling the source when a different
			// bitmap is returned; createBitmap always gives a new bitmap here, so the source is
			// always recycled.
			if (source != output) {
				source.recycle();
			}

			final Paint paints = new Paint();
			paints.setColor(android.graphics.Color.TRANSPARENT);
			paints.setStyle(Paint.Style.STROKE);
			paints.setAntiAlias(true);
			paints.setStrokeWidth(2);
			canvas.drawCircle((source.getWidth() - margin) / 2,
					(source.getHeight() - margin) / 2, radius - 2, paints);


			return output;
		}

		@Override
		public String key() {
			return "rounded";
		}
	}

	/**
	 * Holds the row's views, looked up once at inflation and kept in the row's tag;
	 * tb_push_gallery_create is the transport toggle.
	 */
	class ViewHolder {
		TextView title, name;
		ImageView addImg;
		LinearLayout lay1, lay2;
		ImageView img1, img2, img3, img4, img5, img6;

		public com.zcw.togglebutton.ToggleButton tb_push_gallery_create;

	}

	/**
	 * Saves a toggle change under the item's name, "1" for on and "0" for off, which are the
	 * values getView reads back to set the toggle.
	 */
	public class Statechanged implements ToggleButton.OnToggleChanged {

		ToggleButton edit;
		String name;

		public Statechanged(ToggleButton edit, String name) {
			super();
			this.edit = edit;
			this.name = name;
		}

		@Override
		public void onToggle(boolean on) {
			String commitActive = on ? "1" : "0";
			// The change is saved at once, so getView restores it whenever the row is bound again.
			SessionManager.saveSession(name, commitActive, mContext);

		}

	}

	/**
	 * Returns true as soon as any network reported by getAllNetworkInfo is CONNECTED; a missing
	 * ConnectivityManager or a null array gives false.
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

	/**
	 * Sends a GET to the given relative uri through API_Service as soon as it is constructed, with
	 * itself as the callback.
	 */
	private class delStd implements Result {
		public delStd(String uri) {
			new API_Service(mContext, this, uri, null, Util.GET).execute();
		}

		@Override
		public void getResult(boolean isSuccess, String result) {

			// On failure nothing happens; on success the parsed object is not used, and a parse
			// error is printed without stopping the restart below.
			if (isSuccess == true) {

				try {
					JSONObject jsonObject = new JSONObject(result);

				} catch (JSONException e) {
					e.printStackTrace();
				}

				// restart the current activity to reload the list
				Intent intent = ((Activity) mContext).getIntent();
				// The cast needs the adapter's Context to be an Activity, or this callback throws
				// a ClassCastException.
				mContext.startActivity(intent);

				((Activity) mContext).finish();

			}
		}
	}

}
