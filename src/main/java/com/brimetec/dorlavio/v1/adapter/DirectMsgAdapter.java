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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.Conversations;
import com.brimetec.dorlavio.v1.activity.DirectMessage;
import com.brimetec.dorlavio.v1.activity.NotificationService;

import java.util.HashMap;

/**
 * Binds each row of the shared static list Util.mDirectmsglist. The Context must be a
 * DirectMessage activity, because getView and clickItem cast it and call back into it.
 */
public class DirectMsgAdapter extends BaseAdapter {

	private final Context mContext;

	private final LayoutInflater inflate;
	private int width, height;

	public String keyword = "";
	public void setCanloadmore(boolean canloadmore) {
		this.canloadmore = canloadmore;
	}
	private final DisplayImageOptions options;
	private boolean canloadmore = true;
	private boolean selection = false;
	/**
	 * Maps a selected row position to itself. Both key and value are the same position.
	 */
	private HashMap<Integer, Integer> selections = new HashMap<>();
	/**
	 * This is a separately constructed instance, not the activity held in mContext. clickItem asks
	 * it whether the popup is hidden.
	 */
	DirectMessage dmsg = new DirectMessage();
	private final boolean AllSelectFlag = false;

	public HashMap<Integer, Integer> getSelections() {
		return selections;
	}

	public void setSelection(boolean selection) {
		this.selection = selection;
	}

	public DirectMsgAdapter(Context c) {

		this.mContext = c;
		selections = new HashMap<Integer, Integer>();

		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Memory and disc caching are off. RGB_565 stores no alpha and halves the bitmap size
		// compared with ARGB_8888.
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.defaulttt)
				.cacheInMemory(false).cacheOnDisc(false)
				.displayer(new RoundedBitmapDisplayer(10))
				.showImageOnFail(R.drawable.defaulttt)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				c).defaultDisplayImageOptions(options).build();

		// Initialises the process-wide ImageLoader singleton with these options each time an
		// adapter is created.
		ImageLoader.getInstance().init(config);
	}

	@Override
	public int getCount() {
		return Util.mDirectmsglist.size();
	}

	@Override
	public Object getItem(int position) {
		return Util.mDirectmsglist.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0, so callers must identify rows by position.
		return 0;
	}

	/**
	 * Returns true if any network is CONNECTED. A missing service or a null network array gives
	 * false.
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

		View view;
		final ViewHolder holder;

		Util.pre_positionn = position;
		Log.e(">>my position", position + "");
		ImageLoader.getInstance();

		// Fonts, lookups and the initially hidden d1 and descTxt are set up only on first
		// inflation. Recycled rows keep whatever state their previous binding left.
		if (convertView == null) {
			holder = new ViewHolder();
			view = inflate.inflate(R.layout.directmsg_item, null);
			holder.root = (LinearLayout) view.findViewById(R.id.diritemlay);
			// This is the same view as root, since both are looked up by R.id.diritemlay.
			holder.diritemlay = (LinearLayout) view
					.findViewById(R.id.diritemlay);
			holder.linlaymsgCountTxt = (LinearLayout) view
					.findViewById(R.id.linlaymsgCountTxt);
			FontChanger fontChanger = 
					new FontChanger(
							this.mContext.getAssets(),
							"AvenirLTStd-Light.otf");
			fontChanger.replaceFonts(holder.root);
			holder.title = (EmphasisTextView) view
					.findViewById(R.id.msg_titleTxt);
			holder.subtitle = (EmphasisTextView) view
					.findViewById(R.id.sub_titleTxt);
			holder.hrTxt = (TextView) view.findViewById(R.id.hr_Txt);
			holder.msgTxt = (TextView) view.findViewById(R.id.msgCountTxt);
			holder.moreimg = (ImageView) view.findViewById(R.id.moreimg);
			holder.smsicon = (ImageView) view.findViewById(R.id.smsicon);

			holder.orgImg = (ImageView) view.findViewById(R.id.orgImg);
			holder.loader = (AVLoadingIndicatorView) view
					.findViewById(R.id.loaderhead);
			holder.d1 = (ImageView) view.findViewById(R.id.d1);
			width = Util.getSize(mContext, 60);
			height = Util.getSize(mContext, 60);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					width, height, Gravity.CENTER);

			layoutParams.width = Util.getSize(mContext, 65);
			layoutParams.height = Util.getSize(mContext, 65);

			holder.d1.setVisibility(View.GONE);
			holder.descTxt = (TextView) view.findViewById(R.id.descTxt);
			holder.descTxt.setVisibility(View.GONE);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		// Any exception below abandons the rest of this row's binding, including the click
		// listeners and the selection background.
		try {

			// Uppercases only the first character and keeps the rest as is, so "maths" becomes
			// "Maths". A null or empty title is shown as blank.
			String rowTitle = Util.mDirectmsglist.get(position).getTitle();
			holder.title.setText(Html.fromHtml(rowTitle == null || rowTitle.length() == 0 ? "" : rowTitle.substring(0, 1).toUpperCase()+rowTitle.substring(1)));
			if (keyword.length()!=0){
			holder.title.setTextToHighlight(keyword);
			holder.title.setTextHighlightColor(mContext.getResources().getColor(R.color.text_highlight));
			holder.title.setCaseInsensitive(true);
			holder.title.setHighlightMode(HighlightMode.BACKGROUND);
			holder.title.highlight();}
			// Only "0" and "1" change the SMS icon. Any other value leaves the visibility a
			// recycled row already had.
			if (Util.mDirectmsglist.get(position).logged_in
					.equals("0")){
				holder.smsicon.setVisibility(View.VISIBLE);
			}else if(Util.mDirectmsglist.get(position).logged_in
					.equals("1")){
				holder.smsicon.setVisibility(View.GONE);
			}

			holder.subtitle.setText(Util.mDirectmsglist.get(position).getSubtitle());
			if (keyword.length()!=0){
			holder.subtitle.setTextToHighlight(keyword);
			holder.subtitle.setTextHighlightColor(mContext.getResources().getColor(R.color.text_highlight));
			holder.subtitle.setCaseInsensitive(true);
			holder.subtitle.setHighlightMode(HighlightMode.BACKGROUND);
			holder.subtitle.highlight();}
			holder.descTxt.setText(Util.mDirectmsglist.get(position).getDes());
			holder.hrTxt.setText(" " + Util.mDirectmsglist.get(position).getHr());
			holder.msgTxt.setText(Util.mDirectmsglist.get(position).getMsgcount());
			// The count badge is hidden for a count of 0. A count that does not parse leaves the
			// badge as it was.
			try {
				if (Integer.parseInt(Util.mDirectmsglist.get(position)
						.getMsgcount()) == 0) {
					holder.linlaymsgCountTxt.setVisibility(View.GONE);

				} else {
					holder.linlaymsgCountTxt.setVisibility(View.VISIBLE);
				}
			} catch (Exception e) {
			}

				final int w_h=Util.getSize(mContext, 60);
				Log.e(">>>",">>"+Util.mDirectmsglist.get(position).getImg());
			// The image is squared to w_h by w_h, then rounded with a radius equal to the full
			// side. That radius is more than half the side, so the corners meet.
			Picasso.with(mContext)
					.load(Util.CommonPath
							+ Util.mDirectmsglist.get(position).getImg())
					.resize(w_h, w_h)
					.centerCrop()
					.transform(new RoundedTransformation(w_h, 3))
					.into(holder.orgImg, new Callback() {
						@Override
						public void onSuccess() {

						}

						// fall back to the default profile image when the remote one can't be loaded
						@Override
						public void onError() {
							Log.e(">>>",">>onError>>");
							Picasso.with(mContext)
									.load(R.mipmap.default_profile_image)
									.resize(w_h, w_h)
									.centerCrop()
									.transform(new RoundedTransformation(w_h, 3))
									.into(holder.orgImg);
						}
					});


			if (isConnectingToInternet()) {
				holder.moreimg.setVisibility(View.VISIBLE);
			} else {
				holder.moreimg.setVisibility(View.GONE);
			}

		final ViewHolder holder2 = holder;
		holder2.moreimg.setVisibility(View.GONE);
		holder2.moreimg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				((DirectMessage) mContext).show_Alert1(position, holder2.moreimg,Util.mDirectmsglist.get(position).isAllow());
			}
		});

		// Taps on the avatar and the title are forwarded to the row so they behave like a row tap.
		holder2.orgImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				holder2.root.performClick();
			}
		});
		holder2.title.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				holder2.root.performClick();
			}
		});
		holder2.root.setOnLongClickListener(new View.OnLongClickListener() {

			// Entering selection mode here makes the next row tap toggle selection instead of
			// opening the conversation.
			@Override
			public boolean onLongClick(View v) {
				selection =true;

				// Returning false leaves the long press unconsumed.
				return false;
			}
		});
		holder2.root.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				clickItem(position,holder2);
			}
		});

		// Both branches set the background because rows are recycled. The bounce plays only while
		// exactly one row is selected.
		if (selections.containsKey(position)){
			holder2.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greenery));
			holder2.d1.setVisibility(View.VISIBLE);
			if (selections.size() == 1) {
				Animation myAnim = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
				holder2.d1.startAnimation(myAnim);
			}
		}else {
			holder2.d1.setVisibility(View.GONE);
			// Unselected rows alternate colours by position parity. selectItem uses the same rule.
			if (position % 2 == 0) {
				holder2.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
			} else {
				holder2.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
			}
		}

		} catch (Exception e) {
		}

			// Binding the last row while canloadmore is set asks the activity for the next page.
			// This repeats every time that row is rebound.
			try {
				// reaching the last row triggers loading the next page
				if (position == Util.mDirectmsglist.size() - 1 && canloadmore) {
					holder.loader.setVisibility(View.VISIBLE);
					((DirectMessage) mContext).onLoadMoreItems(holder.loader);
				} else {
					holder.loader.setVisibility(View.GONE);
				}
			} catch (Exception e) {
			}

		// Outside the try blocks, so a bad position here propagates to the caller. The flag comes
		// from selectAllItem and replays the select animation on every bind.
		if (Util.mDirectmsglist.get(position).isSelectFlag()){
			selectItem(true, holder, position);
		}

		return view;
	}

	/**
	 * Applies or clears the selected look on one row. Deselecting restores the same parity colours
	 * getView uses.
	 */
	public void selectItem(boolean selectFlag,ViewHolder holder,int pos) {

		if (selectFlag) {
			holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greenery));
			holder.d1.setVisibility(View.VISIBLE);
			Animation myAnim = AnimationUtils.loadAnimation(mContext, R.anim.bounce_fast);
			holder.d1.startAnimation(myAnim);
		} else {
			Animation myAnim1 = AnimationUtils.loadAnimation(mContext, R.anim.bounce_out_fast);
			holder.d1.startAnimation(myAnim1);
			holder.d1.setVisibility(View.GONE);
			if (pos % 2 == 0) {
				holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
			} else {
				holder.diritemlay.setBackgroundColor(mContext.getResources().getColor(R.color.whitesh));
			}
		}

	}

	/**
	 * Only "check" selects; any other value deselects. Deselecting leaves selection mode on.
	 */
	public void selectAllItem(String type) {

			// at most the first 10 items are (de)selected
			int stopcount = 10;
			if (Util.mDirectmsglist.size() < 10) {
				stopcount = Util.mDirectmsglist.size();
			}
			for (int i = 0; i < stopcount; i++) {

				if (type.equals("check")) {
					selection = true;
					selections.put(i, i);
					Util.mDirectmsglist.get(i).setSelectFlag(true);
				} else {
					selections.remove(i);
					Util.mDirectmsglist.get(i).setSelectFlag(false);
				}
			}

		notifyDataSetChanged();

	}

	/**
	 * Outside selection mode, a tap opens the conversation. In selection mode, it toggles the row
	 * within a limit of 10. The activity's check runs after either path, unless the early loading
	 * return fires.
	 */
	public void clickItem(final int position, ViewHolder holder2) {

		if (!selection){
			// Taps are ignored while the activity is loading, and check is skipped too.
			if(((DirectMessage) mContext).isLoading()){return;}

			if (isConnectingToInternet() && dmsg.hidePopup()) {

				DirectMessage.MessagePost = false;
			try {
				((DirectMessage)mContext).updateReadcount(position);
			} catch (Exception e) {
			}
			Util.canload = true;
			Intent intent = new Intent(mContext, Conversations.class);
			// Each extra has its own try, so one failing getter does not drop the others.
			try {
				intent.putExtra(
						"sub",
						Util.mDirectmsglist.get(position).getStdName().substring(0, 1).toUpperCase()+(Util.mDirectmsglist.get(position).getStdName().substring(1))
								+ " - "
								+ Util.mDirectmsglist.get(position)
								.getDivName());
				intent.putExtra("keyword",keyword);
				intent.putExtra("pm_permission",Util.mDirectmsglist.get(position).pm_privacy);


			} catch (Exception e) {
			}

			try {
				intent.putExtra(
						"image",
						Util.mDirectmsglist.get(position).getImg());
			} catch (Exception e) {
			}
			try {
				intent.putExtra(
						"id",
						Util.mDirectmsglist.get(position).getMsgid());
			} catch (Exception e) {
			}
			try {
				intent.putExtra(
						"desc",
						Util.mDirectmsglist.get(position).getSubtitle());
			} catch (Exception e) {
			}
			try {
				intent.putExtra(
						"role",
						DirectMessage.role);
			} catch (Exception e) {
			}
			int messagecount=0;

			try {

				messagecount = Integer.parseInt(Util.mDirectmsglist.get(position)
						.getMsgcount());
				// Subtracts this row's unread count from the org entry at Util.positionn, clamped
				// at zero. For example, dc_count 5 with 3 unread gives "2", and 7 unread gives
				// "0".
				int dcrcount = 	Integer.parseInt(Util.mOrglist.get(Util.positionn).getDc_count());
				if(dcrcount>=messagecount) {
					Util.mOrglist.get(Util.positionn).setDc_count(dcrcount-messagecount+"");
				}else{
					Util.mOrglist.get(Util.positionn).setDc_count("0");
				}

			} catch (Exception e) {
			}
            try{
				// messagecount stays 0 if parsing failed above. If any step here throws, the
				// conversation is not started.
				Util.notifcount = Util.notifcount-messagecount;
				Intent notificationIntent = new Intent(mContext,NotificationService.class);
				mContext.startService(notificationIntent);
				Util.sendBroadcastcurrent(mContext);
			mContext.startActivity(intent);
			}catch (Exception e){

            }
			try {
				// Clears the unread count locally once the conversation has been opened.
				Util.mDirectmsglist.get(position).setMsgcount("0");
				holder2.linlaymsgCountTxt.setVisibility(View.GONE);

			} catch (Exception e) {
			}
		} else {
			_Toast.centerToast(mContext,
					Util.MSG_NO_NETWORK_1);

		}
			}

		else {

			Log.e("Contain values", "----" + selections.containsKey(Util.mDirectmsglist.get(position)));

			try {
				if (Util.mDirectmsglist.get(position).getMsgcount().length() == 0) {
				}}
			catch (Exception e){

			}
			if (Util.mDirectmsglist.get(position).isAllow()) {

				if (selections.containsKey(position)) {
					selections.remove(position);
					Util.mDirectmsglist.get(position).setSelectFlag(false);
					selectItem(false, holder2, position);
					// Leaving the last selected row ends selection mode.
					if (selections.size() == 0) {
						selection = false;
					} else {
						selection = true;
					}
				} else {
					if (Util.mDirectmsglist.get(position).getMsgcount().equals("0")){

						for (int k : selections.keySet()) {
							int value = selections.get(k);
							boolean select = Util.mDirectmsglist.get(value).isAllow();
							if (!select) {
							}
						}

						if (selections.size()<10) {
							selectItem(true, holder2, position);
							selections.put(position, position);
						}else{
							_Toast.centerToast(mContext, "You cant't select more than 10 items!"
							);
						}

					}else{
						for (int k : selections.keySet()) {
							int value = selections.get(k);
							boolean select = Util.mDirectmsglist.get(value).isAllow();
							if (!select) {

							}
						}

						if (selections.size()<10) {
							selectItem(true, holder2, position);
							selections.put(position, position);
						}else{
							_Toast.centerToast(mContext, "You cant't select more than 10 items!"
							);
						}
					}

				}
				for (int k : selections.keySet()) {
					Log.e("HashMap values", "key=" + k + " ,value="
							+ selections.get(k));

				}
			} else {

				if (selections.containsKey(position)) {
					selections.remove(position);
					Util.mDirectmsglist.get(position).setSelectFlag(false);
					selectItem(false, holder2, position);
					if (selections.size() == 0) {
						selection = false;
					} else {
						selection = true;
					}
				} else {
					if (Util.mDirectmsglist.get(position).getMsgcount().equals("0")){

						// The 10-item limit applies whether or not the selected rows are allowed.
						if (selections.size()<10) {
							selectItem(true, holder2, position);
							selections.put(position, position);
						}else{
							_Toast.centerToast(mContext, "You cant't select more than 10 items!"
							);
						}

					}else{
						for (int k : selections.keySet()) {
							int value = selections.get(k);
							boolean select = Util.mDirectmsglist.get(value).isAllow();
							if (select) {

							}
						}

						if (selections.size()<10) {
							selectItem(true, holder2, position);
							selections.put(position, position);
						}else{
							_Toast.centerToast(mContext, "You cant't select more than 10 items!"
							);
						}
					}

				}
				for (int k : selections.keySet()) {
					Log.e("HashMap values", "key=" + k + " ,value="
							+ selections.get(k));

				}
			}
		}
		((DirectMessage)mContext).check(position);



	}

	/**
	 * Caches row views so recycled rows skip findViewById.
	 */
	class ViewHolder {
		EmphasisTextView title;
		EmphasisTextView subtitle;

		TextView descTxt;
		public LinearLayout linlaymsgCountTxt;
		TextView hrTxt;
		public ImageView moreimg;
		public ImageView smsicon;
		TextView msgTxt;
		LinearLayout root, diritemlay;
		ImageView d1;
		AVLoadingIndicatorView loader;
		ImageView orgImg;
	}

	/**
	 * Draws the source as a rounded rectangle inset by margin on every side. The cache key is the
	 * same for every radius and margin; this adapter always uses w_h and 3.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius;
		private final int margin;

		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

			// ARGB_8888 keeps the area outside the rounded shape transparent.
			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

			final Paint paint2 = new Paint();
			paint2.setColor(Color.TRANSPARENT);       // set the color
			paint2.setStyle(Paint.Style.STROKE);    //set the style
			paint2.setAntiAlias(true);
			paint2.setStrokeWidth(2);

			canvas.drawCircle((source.getWidth()-margin)/2, (source.getHeight()-margin)/2, radius-2, paint2);

			// Picasso requires the input to be recycled when a different bitmap is returned.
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
	



}
