/*
 * Binds each inbox list row to the item at the same index in the shared static list
 * Util.mInboxlist. A row shows a calendar date block, an RSVP status frame, importance and unread
 * styling, tappable tag labels that rewrite a tag filter, a highlighted title and description, a
 * logo, and a grid of up to eight attachment thumbnails with a "+N" counter for the rest.
 * Attachments flow from getView into gridlayout, then loadImage, which either draws a type icon or
 * goes through downloadImage, the DownloadImage task, downloadImagesToSdCard and openFile, reusing
 * a copy already on external storage when one exists. Static state shared with other classes
 * includes canloadmore, Util.canload, the Util tag selection strings and InboxActivity.newviews.
 * Click handlers cast mContext to InboxActivity, NewsLetter or Activity, so the adapter only works
 * inside those hosts.
 */
package com.brimetec.dorlavio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.google.gson.Gson;
import com.learnncode.mediachooser.async.ImageLoadAsync;
import com.learnncode.mediachooser.async.MediaAsync;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.CalenderActivity;
import com.brimetec.dorlavio.DocumentView;
import com.brimetec.dorlavio.EventParticipantsActivity;
import com.brimetec.dorlavio.InboxActivity;
import com.brimetec.dorlavio.MainActivity;
import com.brimetec.dorlavio.NewsLetter;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ScrollingInterface;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * The adapter keeps no list of its own: count, items and every click handler read Util.mInboxlist
 * by position, so whoever changes that list must call notifyDataSetChanged before the ListView
 * lays out again.
 */
@SuppressLint("NewApi")
public class InboxAdapter extends BaseAdapter {
	/**
	 * Static, so a single value is shared by every adapter instance and can be read or set from
	 * other classes.
	 */
	public static Boolean isScrolling = false;
	/**
	 * Load-more gate shared by all instances. getView clears it after asking the host for the next
	 * page from the last row, and the constructor sets it back to true; while it is false, binding
	 * the last row only hides the loader.
	 */
	public static Boolean canloadmore = true;
	int filesize = 0;
	/**
	 * When true, getView shows the overflow icon only for items that can be deleted or edited or
	 * whose getOwn is "1", and hides it for the rest; when false that check is skipped.
	 */
	public boolean isnewsletter=false;
	protected String selected_ThreadId;
	private Animation animFade;
	private Context mContext;
	private LayoutInflater taginflate;
	/**
	 * Reassigned each time a row is inflated, to Util.getSize(mContext, 83); width is also the
	 * square size used for the Picasso logo resize.
	 */
	private int height;
	private int height2;
	private LayoutInflater gridInflater;
	private int width;

	private ScrollingInterface anInterface;
	/**
	 * Builds a configuration for the global Universal Image Loader singleton from the options
	 * field and initialises it. Each construction also gives InboxActivity.newviews a fresh empty
	 * list and re-enables load-more, so creating a new adapter resets those statics.
	 */
	public InboxAdapter(Context c, ImageLoader imgLoader,
			ScrollingInterface scrollingInterface) {
		mContext = c;
		anInterface = scrollingInterface;
		animFade = AnimationUtils.loadAnimation(mContext, R.anim.fadein);
		inflate = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// options is a field initialiser, and Java runs field initialisers before the constructor
		// body whatever their textual position, so it is already built here.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				mContext).defaultDisplayImageOptions(options).build();
		ImageLoader.getInstance().init(config);
		// Replaces the activity's static list with an empty one each time an adapter is created.
		InboxActivity.newviews = new ArrayList<>();
		canloadmore = true;
	}

	/**
	 * Default image options: the placeholder drawable is used for empty URIs and for failures,
	 * images are cached in memory and on disc, scaled EXACTLY and decoded as RGB_565 (two bytes
	 * per pixel); RoundedBitmapDisplayer(0) gives a zero corner radius.
	 */
	private DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.defaulttt).cacheInMemory(true)
			.cacheOnDisc(true).displayer(new RoundedBitmapDisplayer(0))
			.imageScaleType(ImageScaleType.EXACTLY)
			.showImageOnFail(R.drawable.defaulttt)
			.bitmapConfig(Bitmap.Config.RGB_565).build();
	ImageLoader imgLoader = ImageLoader.getInstance();
	/**
	 * Search text to highlight in title and description. An empty string turns highlighting off;
	 * it has no setter, so callers assign the public field directly.
	 */
	public String keyword = "";

	public String getKeyword() {
		return keyword;
	}

	/**
	 * Reads the static list on every call, so the row count follows Util.mInboxlist directly.
	 */
	public int getCount() {
		return Util.mInboxlist.size();
	}

	@Override
	public Object getItem(int arg0) {
		return Util.mInboxlist.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// The id is the position itself, so ids are not stable when the list is reordered or items
		// are inserted.
		return arg0;
	}

	/**
	 * Assigned in the constructor; the place a field is declared does not affect when it can be
	 * assigned.
	 */
	private LayoutInflater inflate;

	/**
	 * Works in two phases: when convertView is null it inflates the row, looks up every child once
	 * into a ViewHolder and applies one-time sizing; then, for new and recycled rows alike, it
	 * resets and refills every part of the row from Util.mInboxlist.get(position). Most steps sit
	 * in their own try blocks, so a bad field in one item skips only part of the bind.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A null convertView means a new row; otherwise the ListView is recycling a row that still
		// shows whatever the previous item set.
		if (convertView == null) {

			holder = new ViewHolder();

			// Inflated with no parent, so layout_ attributes on the root of inbox_item_test are
			// not applied; the ListView assigns its own layout params when it adds the row.
			convertView = inflate.inflate(R.layout.inbox_item_test, null);
			holder.root = (LinearLayout) convertView.findViewById(R.id.root);
			holder.subroot = (LinearLayout) convertView
					.findViewById(R.id.subroot);

			holder.frame_inbox_areyouattending = (FrameLayout) convertView
					.findViewById(R.id.frame_inbox_areyouattending);
			holder.frame_inbox_confirmed = (FrameLayout) convertView
					.findViewById(R.id.frame_inbox_confirmed);
			holder.frame_inbox = (FrameLayout) convertView
					.findViewById(R.id.frame_inbox);
			holder.frame_inbox_attendeereportbtn = (TextView) convertView
					.findViewById(R.id.frame_inbox_attendeereportbtn);

			holder.frame_inbox_attendeereport = (FrameLayout) convertView
					.findViewById(R.id.frame_inbox_attendeereport);
			holder.frame_inbox_declined = (FrameLayout) convertView
					.findViewById(R.id.frame_inbox_declined);
			holder.frame_inbox_tentative = (FrameLayout) convertView
					.findViewById(R.id.frame_inbox_tentative);
			holder.frame_inbox_areyouattendingbtn = (TextView) convertView
					.findViewById(R.id.frame_inbox_areyouattendingbtn);
			holder.frame_inbox_confirmedbtn = (Button) convertView
					.findViewById(R.id.frame_inbox_confirmedbtn);
			holder.frame_inbox_tentativebtn = (Button) convertView
					.findViewById(R.id.frame_inbox_tentativebtn);
			holder.frame_inbox_declinedbtn = (Button) convertView
					.findViewById(R.id.frame_inbox_declinedbtn);

			holder.framelay1 = (FrameLayout) convertView
					.findViewById(R.id.framelay1);
			holder.hidepost = (ImageView) convertView
					.findViewById(R.id.hidepost);
			holder.more_img = (ImageView) convertView
					.findViewById(R.id.more_img);
			holder.hideposttxt = (TextView) convertView
					.findViewById(R.id.txthidepost);

			// Initial visibilities for a fresh row only; the bind phase below sets these again,
			// because recycled rows keep the previous item's state.
			holder.hidepost.setVisibility(View.GONE);
			holder.hideposttxt.setVisibility(View.GONE);
			// The font replacement runs once per inflated row; recycled rows keep the font already
			// applied to the holder.root subtree.
			FontChanger fontChanger = new FontChanger(mContext.getAssets(),
					"AvenirLTStd-Light.otf");
			fontChanger.replaceFonts(holder.root);
			holder.title = (EmphasisTextView) convertView
					.findViewById(R.id.org_nameTxt);
			holder.title_main = (EmphasisTextView) convertView
					.findViewById(R.id.org_nameTxt_main);
			holder.txtcancelled = (TextView) convertView
					.findViewById(R.id.txtcancelled);

			holder.linlayorg_nameTxt = (LinearLayout) convertView
					.findViewById(R.id.linlayorg_nameTxt);
			holder.taglay = (LinearLayout) convertView
					.findViewById(R.id.taglay);
			holder.taglay1 = (LinearLayout) convertView
					.findViewById(R.id.taglay1);
			holder.taglay2 = (LinearLayout) convertView
					.findViewById(R.id.taglay2);
			holder.taglinlayer = (LinearLayout) convertView
					.findViewById(R.id.taglinlayer);
			holder.gridlay1 = (LinearLayout) convertView
					.findViewById(R.id.gridlay1);
			holder.gridlay2 = (LinearLayout) convertView
					.findViewById(R.id.gridlay2);

			holder.frame_main = (FrameLayout) convertView
					.findViewById(R.id.frame_main);
			// The grid containers start hidden and the tag containers visible; gridlayout and the
			// tag code below decide the real state per item.
			holder.gridlay1.setVisibility(View.GONE);
			holder.gridlay2.setVisibility(View.GONE);
			holder.taglay.setVisibility(View.VISIBLE);
			holder.taglay1.setVisibility(View.VISIBLE);
			holder.taglay2.setVisibility(View.VISIBLE);
			holder.hrTxt = (TextView) convertView.findViewById(R.id.hr_Txt);
			// A TextView's marquee ellipsizing only scrolls while the view is selected, so this is
			// what lets a marquee set in the layout run.
			holder.hrTxt.setSelected(true);
			holder.root_calender = (LinearLayout) convertView
					.findViewById(R.id.root_list_calendereventnew);

			holder.cal_eventdatetimelayout = (LinearLayout) convertView
					.findViewById(R.id.cal_eventdatetimelayout);

			holder.cal_eventtimelayout = (LinearLayout) convertView
					.findViewById(R.id.cal_eventtimelayout);
			holder.cal_eventdatetimelayout = (LinearLayout) convertView
					.findViewById(R.id.cal_eventdatetimelayout);
			holder.cal_eventdatetimelayout1 = (LinearLayout) convertView
					.findViewById(R.id.cal_eventdatetimelayout1);
			holder.cal_eventdatelayout1 = (LinearLayout) convertView
					.findViewById(R.id.cal_eventdatelayout1);
			holder.startdate = (TextView) convertView
					.findViewById(R.id.cal_eventstartdate);
			holder.enddate = (TextView) convertView
					.findViewById(R.id.cal_eventenddate);
			holder.cal_eventstartdateeven = (TextView) convertView
					.findViewById(R.id.cal_eventstartdateeven);
			holder.cal_eventendtimeeven = (TextView) convertView
					.findViewById(R.id.cal_eventendtimeeven);
			holder.date = (TextView) convertView
					.findViewById(R.id.cal_eventdate);
			holder.starttme = (TextView) convertView
					.findViewById(R.id.cal_eventstarttime);
			holder.endtime = (TextView) convertView
					.findViewById(R.id.cal_eventendtime);
			holder.ltClock = (LinearLayout) convertView
					.findViewById(R.id.ltClock);

			holder.lytClck1 = (LinearLayout) convertView
					.findViewById(R.id.lytClck1);
			holder.lytClck2 = (LinearLayout) convertView
					.findViewById(R.id.lytClck2);
			holder.likeTxt = (TextView) convertView.findViewById(R.id.likeTxt);
			holder.likeTxt.setVisibility(View.GONE);
			holder.likelistTxt = (TextView) convertView
					.findViewById(R.id.likelistTxt);
			holder.likelistTxt.setVisibility(View.GONE);

			holder.orgImg = (ImageView) convertView.findViewById(R.id.orgImg);
			holder.filterImg = (ImageView) convertView
					.findViewById(R.id.filterImg);

			holder.filelay = (LinearLayout) convertView
					.findViewById(R.id.filelay);
			holder.attachmentlay = (LinearLayout) convertView
					.findViewById(R.id.attachmentlay);
			holder.linlay_calendaricon = (LinearLayout) convertView
					.findViewById(R.id.linlay_calendaricon);

			holder.gridimage1 = (ImageView) convertView
					.findViewById(R.id.gridimage1);
			holder.gridimage2 = (ImageView) convertView
					.findViewById(R.id.gridimage2);
			holder.gridimage31 = (ImageView) convertView
					.findViewById(R.id.gridimage31);
			holder.gridimage41 = (ImageView) convertView
					.findViewById(R.id.gridimage41);
			holder.gridimage51 = (ImageView) convertView
					.findViewById(R.id.gridimage51);
			holder.gridimage32 = (ImageView) convertView
					.findViewById(R.id.gridimage32);
			holder.gridimage42 = (ImageView) convertView
					.findViewById(R.id.gridimage42);
			holder.gridimage52 = (ImageView) convertView
					.findViewById(R.id.gridimage52);

			holder.lytImp = (LinearLayout) convertView
					.findViewById(R.id.lytImp);
			holder.viewed_status = (ImageView) convertView
					.findViewById(R.id.iv_gm_viewed_status);
			holder.viewed_status.setVisibility(View.GONE);

			holder.linear_main = (LinearLayout) convertView
					.findViewById(R.id.linear_main);

			holder.downgridimage1 = (ImageView) convertView
					.findViewById(R.id.downgridimage1);
			holder.downgridimage2 = (ImageView) convertView
					.findViewById(R.id.downgridimage2);
			holder.downgridimage31 = (ImageView) convertView
					.findViewById(R.id.downgridimage31);
			holder.downgridimage41 = (ImageView) convertView
					.findViewById(R.id.downgridimage41);
			holder.downgridimage51 = (ImageView) convertView
					.findViewById(R.id.downgridimage51);
			holder.downgridimage32 = (ImageView) convertView
					.findViewById(R.id.downgridimage32);
			holder.downgridimage42 = (ImageView) convertView
					.findViewById(R.id.downgridimage42);
			holder.downgridimage52 = (ImageView) convertView
					.findViewById(R.id.downgridimage52);
			holder.gridlinlay1 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay1);

			holder.gridlinlay2 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay2);

			holder.gridlinlay3 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay3);
			holder.gridlinlay4 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay4);
			holder.gridlinlay5 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay5);
			holder.gridlinlay31 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay31);
			holder.gridlinlay41 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay41);
			holder.gridlinlay51 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay51);
			holder.gridlinlay32 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay32);
			holder.gridlinlay42 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay42);
			holder.gridlinlay52 = (LinearLayout) convertView
					.findViewById(R.id.gridlinlay52);

			holder.progress = (ProgressBar) convertView
					.findViewById(R.id.progressBar1);

			holder.txtmorecount = (TextView) convertView
					.findViewById(R.id.txtmorecount);
			holder.framemore = (FrameLayout) convertView
					.findViewById(R.id.framemore);

			holder.gridlay2.setVisibility(View.GONE);
			holder.gridimage1.setVisibility(View.GONE);
			holder.gridimage2.setVisibility(View.GONE);
			holder.gridimage31.setVisibility(View.GONE);
			holder.gridimage32.setVisibility(View.GONE);
			holder.gridimage41.setVisibility(View.GONE);
			holder.gridimage42.setVisibility(View.GONE);
			holder.gridimage51.setVisibility(View.GONE);
			holder.gridimage52.setVisibility(View.GONE);
			holder.downgridimage1.setVisibility(View.GONE);
			holder.downgridimage2.setVisibility(View.GONE);
			holder.downgridimage31.setVisibility(View.GONE);
			holder.downgridimage32.setVisibility(View.GONE);
			holder.downgridimage41.setVisibility(View.GONE);
			holder.downgridimage42.setVisibility(View.GONE);
			holder.downgridimage51.setVisibility(View.GONE);
			holder.downgridimage52.setVisibility(View.GONE);
			holder.gridlinlay1.setVisibility(View.GONE);
			holder.gridlinlay2.setVisibility(View.GONE);
			holder.gridlinlay3.setVisibility(View.GONE);
			holder.gridlinlay4.setVisibility(View.GONE);
			holder.gridlinlay5.setVisibility(View.GONE);
			holder.gridlinlay31.setVisibility(View.GONE);
			holder.gridlinlay41.setVisibility(View.GONE);
			holder.gridlinlay51.setVisibility(View.GONE);
			holder.gridlinlay32.setVisibility(View.GONE);
			holder.gridlinlay42.setVisibility(View.GONE);
			holder.gridlinlay52.setVisibility(View.GONE);

			holder.txtmorecount.setVisibility(View.GONE);
			holder.framemore.setVisibility(View.GONE);

			holder.filelay.setVisibility(View.GONE);
			// Both dimensions come from Util.getSize(mContext, 48 + 35), which is 83 before
			// conversion; width is later the logo's resize target.
			width = Util.getSize(mContext, 48 + 35);
			height = Util.getSize(mContext, 48 + 35);

			holder.descTxt = (EmphasisTextView) convertView
					.findViewById(R.id.desTxt);
			holder.pager = (ViewPager) convertView.findViewById(R.id.viewpager);
			holder.eye_image = (TextView) convertView
					.findViewById(R.id.eye_images);
			holder.linlayeye_image = (LinearLayout) convertView
					.findViewById(R.id.linlayeye_image);
			holder.linlay_loaderhead = (LinearLayout) convertView
					.findViewById(R.id.linlay_loaderhead);
			holder.eye_imagee = (ImageView) convertView
					.findViewById(R.id.eye_imagee);
			holder.calendar_image = (ImageView) convertView
					.findViewById(R.id.image_calendar_inbox);
			// height2 is derived from MainActivity.device_Width minus 50.
			height2 = Util.getSize(mContext, MainActivity.device_Width - 50);
			LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, height2);
			// Keeps one page on each side of the current page alive in the pager.
			holder.pager.setOffscreenPageLimit(1);
			final ViewHolder holder123 = holder;
			// After the first layout pass the pager gets a square size of side
			// MainActivity.device_Width - 50 in pixels, for example 1030 by 1030 when that width
			// is 1080. The listener removes itself, so it fires once per inflated row and not on
			// every layout.
			holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(
					new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
									LinearLayout.LayoutParams.WRAP_CONTENT,
									LinearLayout.LayoutParams.WRAP_CONTENT);
							int cardwidth = MainActivity.device_Width - 50;
							params.width = cardwidth;

							// Multiplying by 1 makes the height equal to the width, giving a 1:1
							// card.
							params.height = (int) (cardwidth * (float) 1);

							holder123.pager.setLayoutParams(params);
							holder123.pager
									.getViewTreeObserver()
									.removeGlobalOnLayoutListener(this);
						}
					});

			holder.img_slide_lay = (LinearLayout) convertView
					.findViewById(R.id.img_slide_lay);
			holder.img_slide_lay_main = (LinearLayout) convertView
					.findViewById(R.id.img_slide_lay_main);

			// Only for newly inflated rows when Util.screen_size is 3 or more: framelay1's
			// existing layout params object is changed in place to full width and
			// Util.getSize(mContext, 375) high.
			if (Util.screen_size >= 3) {

				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.framelay1
						.getLayoutParams();

				params.width = LinearLayout.LayoutParams.MATCH_PARENT;
				params.height = Util.getSize(mContext, 375);

			}

			// The holder is stored as the row's tag so the else branch can reuse the looked-up
			// views on recycle.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The date block reads the public cal field; the RSVP and icon code further down reads
		// getCalendar() instead.
		Calender objectCal = Util.mInboxlist.get(position).cal;
		holder.root_calender.setVisibility(View.GONE);
		// An exception here, such as a null week or month name, is logged and the rest of getView
		// still runs, which can leave the date block half filled.
		try {

			if (objectCal != null) {
				holder.root_calender.setVisibility(View.VISIBLE);
				// Builds coloured HTML for week, day, month name and year; the matching end string
				// is built the same way so the two can be compared as text.
				String start = "<font color='#69ABAB'>"
						+ objectCal.start_week.toUpperCase()
						+ "</font><font color='#FF8969'> "
						+ objectCal.start_day + " "
						+ objectCal.start_monthname.toUpperCase()
						+ "</font> <font color='#706F70'>"
						+ objectCal.start_year + "</font>";
				holder.startdate.setText(Html.fromHtml(start));

				String end = "<font color='#69ABAB'>"
						+ objectCal.end_week.toUpperCase()
						+ "</font><font color='#FF8969'> " + objectCal.end_day
						+ " " + objectCal.end_monthname.toUpperCase()
						+ "</font> <font color='#706F70'>" + objectCal.end_year
						+ "</font>";

				Log.e(">>root_calender>", ">>>" + objectCal.getStart() + ">>>"
						+ objectCal.getEnd() + ">>>"
						+ objectCal.getStart().equals(objectCal.getEnd()));
				// The comparison is between the two rendered HTML strings, so start and end count
				// as the same day when week, day, month name and year all match, even if the times
				// differ. The logged getStart/getEnd equality does not affect the branch.
				if (start.trim().equals(end.trim())) {
					// Same-day event: a single date line plus one "start_time - end_time" range,
					// such as "10:00 - 11:30" when those are the two time strings.
					holder.cal_eventdatetimelayout.setVisibility(View.GONE);
					holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
					holder.cal_eventdatelayout1.setVisibility(View.VISIBLE);
					holder.cal_eventtimelayout.setVisibility(View.VISIBLE);
					holder.cal_eventstartdateeven
							.setText(Html.fromHtml(start));
					holder.cal_eventendtimeeven.setText(objectCal.start_time
							+ " - " + objectCal.end_time);

				} else {
					// Multi-day event: the separate start and end date and time layouts are shown
					// and the single-day layouts hidden.
					holder.cal_eventdatetimelayout.setVisibility(View.VISIBLE);
					holder.cal_eventtimelayout.setVisibility(View.GONE);
					holder.cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
					holder.cal_eventdatelayout1.setVisibility(View.GONE);
				}
				holder.enddate.setText(Html.fromHtml(end));

				holder.starttme.setText(objectCal.start_time);
				holder.endtime.setText(objectCal.end_time);
			} else {
				holder.root_calender.setVisibility(View.GONE);
			}

			System.out.println("scrollingPosition:" + position);
			// Every bind of row 1, including rebinds when scrolling back up, calls
			// anInterface.scrollingRefresh(1). It sits inside the calendar try block, so an
			// exception above skips the call for that bind.
			if (position == 1) {
				anInterface.scrollingRefresh(position);

			}

		} catch (Exception e) {
			Log.e(">>exceptionnn adapter6", ">>" + e);
		}

		// Resets every thumbnail slot and container before this item's attachments are laid out,
		// so a recycled row shows no images left over from its previous item.
		holder.gridlay2.setVisibility(View.GONE);
		holder.gridimage1.setVisibility(View.GONE);
		holder.gridimage2.setVisibility(View.GONE);
		holder.gridimage31.setVisibility(View.GONE);
		holder.gridimage32.setVisibility(View.GONE);
		holder.gridimage41.setVisibility(View.GONE);
		holder.gridimage42.setVisibility(View.GONE);
		holder.gridimage51.setVisibility(View.GONE);
		holder.gridimage52.setVisibility(View.GONE);
		holder.downgridimage1.setVisibility(View.GONE);
		holder.downgridimage2.setVisibility(View.GONE);
		holder.downgridimage31.setVisibility(View.GONE);
		holder.downgridimage32.setVisibility(View.GONE);
		holder.downgridimage41.setVisibility(View.GONE);
		holder.downgridimage42.setVisibility(View.GONE);
		holder.downgridimage51.setVisibility(View.GONE);
		holder.downgridimage52.setVisibility(View.GONE);
		holder.gridlinlay1.setVisibility(View.GONE);
		holder.gridlinlay2.setVisibility(View.GONE);
		holder.gridlinlay3.setVisibility(View.GONE);
		holder.gridlinlay4.setVisibility(View.GONE);
		holder.gridlinlay5.setVisibility(View.GONE);
		holder.gridlinlay31.setVisibility(View.GONE);
		holder.gridlinlay41.setVisibility(View.GONE);
		holder.gridlinlay51.setVisibility(View.GONE);
		holder.gridlinlay32.setVisibility(View.GONE);
		holder.gridlinlay42.setVisibility(View.GONE);
		holder.gridlinlay52.setVisibility(View.GONE);
		try {
			// Items whose hidepost flag is true get no hide button. more_img is only made VISIBLE
			// here; the newsletter check below is the only place that sets it to GONE.
			if (Util.mInboxlist.get(position).hidepost) {
				holder.hidepost.setVisibility(View.GONE);
				holder.hideposttxt.setVisibility(View.GONE);
			} else {
				holder.hidepost.setVisibility(View.VISIBLE);
				holder.hideposttxt.setVisibility(View.VISIBLE);
				holder.more_img.setVisibility(View.VISIBLE);
			}

		} catch (Exception e) {

		}
		try {
			// In newsletter mode the overflow icon is shown when any one of delete, edit or own ==
			// "1" holds. A null getOwn throws inside the try, leaving more_img at whatever the
			// step above set.
			if(isnewsletter){
			boolean candelete=Util.mInboxlist.get(position).canDelete();
			boolean canedit=Util.mInboxlist.get(position).canEdit();
			String own=Util.mInboxlist.get(position).getOwn();
			if(candelete || canedit || own.equals("1")){
			holder.more_img.setVisibility(View.VISIBLE);
			}else{
				holder.more_img.setVisibility(View.GONE);	
			}
			}
			
		} catch (Exception e) {

		}
		
		
		// Serialises the entire shared list with Gson on every row bind, so this cost grows with
		// the number of items.
		System.out.println("inboxList:"
				+ new Gson().toJson(Util.mInboxlist).toString());

		// Final copy of holder so the click listeners below can reach the row's views.
		final ViewHolder holderFinal = holder;
		try {
			// All RSVP frames and the attendee-report controls start hidden; the status checks
			// below turn on at most one status frame plus frame_inbox.
			holder.frame_inbox_confirmed.setVisibility(View.GONE);
			holder.frame_inbox_areyouattending.setVisibility(View.GONE);

			holder.frame_inbox_attendeereportbtn.setVisibility(View.GONE);
			holder.frame_inbox_attendeereport.setVisibility(View.GONE);

			holder.frame_inbox_declined.setVisibility(View.GONE);
			holder.frame_inbox_tentative.setVisibility(View.GONE);

			holder.frame_inbox.setVisibility(View.GONE);
			try {

				holder.txtcancelled.setVisibility(View.GONE);

				// getCalendar() failures are logged and leave objectCall null, which skips the
				// RSVP block.
				Calender objectCall = null;

				try {
					objectCall = Util.mInboxlist.get(position).getCalendar();
				} catch (Exception e) {
					Log.e(">>", "Exception >>>" + e);
				}

				System.out.println("objectCall" + objectCall);
				holder.txtcancelled.setVisibility(View.GONE);

				if (objectCall != null) {

					// An event status of exactly "true" shows the cancelled label and no RSVP
					// frame. Any other value picks a frame by comparing rsvpstatus with the Util
					// constants; attendeereport and any unmatched value leave every frame hidden.
					if (!objectCall.getEventstatus().equals("true")) {
						holder.txtcancelled.setVisibility(View.GONE);
						if (Util.mInboxlist.get(position).rsvpstatus == Util.confirmed) {
							holder.frame_inbox_confirmed
									.setVisibility(View.VISIBLE);
							holder.frame_inbox.setVisibility(View.VISIBLE);
						} else if (Util.mInboxlist.get(position).rsvpstatus == Util.areyouattending) {
							holder.frame_inbox_areyouattending
									.setVisibility(View.VISIBLE);
							holder.frame_inbox.setVisibility(View.VISIBLE);
						} else if (Util.mInboxlist.get(position).rsvpstatus == Util.attendeereport) {

						} else if (Util.mInboxlist.get(position).rsvpstatus == Util.tentative) {
							holder.frame_inbox_tentative
									.setVisibility(View.VISIBLE);
							holder.frame_inbox.setVisibility(View.VISIBLE);
						} else if (Util.mInboxlist.get(position).rsvpstatus == Util.decline) {
							holder.frame_inbox_declined
									.setVisibility(View.VISIBLE);
							holder.frame_inbox.setVisibility(View.VISIBLE);
						}
					} else {
						holder.txtcancelled.setVisibility(View.VISIBLE);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			// All four RSVP buttons open the same attend dialog with the item's message id and row
			// position. Listeners are replaced on every bind, so a recycled row always carries its
			// current position.
			holder.frame_inbox_areyouattendingbtn
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							((InboxActivity) mContext).showattenddialog(
									Util.mInboxlist.get(position).getMsgid(),
									position);

						}
					});
			holder.frame_inbox_confirmedbtn
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							((InboxActivity) mContext).showattenddialog(
									Util.mInboxlist.get(position).getMsgid(),
									position);
						}
					});
			holder.frame_inbox_tentativebtn
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							((InboxActivity) mContext).showattenddialog(
									Util.mInboxlist.get(position).getMsgid(),
									position);
						}
					});
			holder.frame_inbox_declinedbtn
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							((InboxActivity) mContext).showattenddialog(
									Util.mInboxlist.get(position).getMsgid(),
									position);
						}
					});

			// The icon forwards to the label's click, so both share one hide action.
			holder.hidepost.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					holderFinal.hideposttxt.performClick();
				}
			});

			// Passes the message id, not the position, to InboxActivity.hidePost.
			holder.hideposttxt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((InboxActivity) mContext)
							.hidePost(Util.mInboxlist.get(position).getMsgid());
				}
			});

		} catch (Exception e) {

		}

		try {

			// The host is tried as InboxActivity first and then as NewsLetter; the cast that does
			// not match mContext throws ClassCastException, which is ignored, so only the matching
			// host's show_Alert runs.
			holder.more_img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {


					try {
						((InboxActivity) mContext).show_Alert(position,
								holderFinal.more_img);
					} catch (Exception e) {

					}
					try {
						((NewsLetter) mContext).show_Alert(position,
								holderFinal.more_img);
					} catch (Exception e) {

					}
				

				}
			});

		} catch (Exception e) {

		}

		// The eye-image area is hidden on every bind and not shown again anywhere in the adapter.
		holder.linlayeye_image.setVisibility(View.GONE);
		try {

			Calender objectCalendar = null;

			try {
				objectCalendar = Util.mInboxlist.get(position).getCalendar();
			} catch (Exception e) {
				Log.e(">>", "Exception >>>" + e);
			}

			// Rows without a calendar object hide both the calendar icon and its container.
			if (objectCalendar == null) {
				holder.calendar_image.setVisibility(View.GONE);
				holder.linlay_calendaricon.setVisibility(View.GONE);

			} else {
				holder.linlay_calendaricon.setVisibility(View.VISIBLE);
				holder.calendar_image.setVisibility(View.VISIBLE);

				holder.calendar_image.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Util.canload is cleared before the calendar screen starts. A subtitle
						// containing "invite" or "events" in any case, such as "Staff,Events",
						// sends isEvent; otherwise one containing "holiday" sends isHoliday; with
						// neither, no extra is set.
						Intent intent = new Intent(mContext,
								CalenderActivity.class);
						Util.canload = false;

						if (Util.mInboxlist.get(position).getSubtitle()
								.toLowerCase().contains("invite")
								|| Util.mInboxlist.get(position).getSubtitle()
										.toLowerCase().contains("events")) {
							intent.putExtra("isEvent", true);
						} else if (Util.mInboxlist.get(position).getSubtitle()
								.toLowerCase().contains("holiday")) {
							intent.putExtra("isHoliday", true);
						}

						mContext.startActivity(intent);

					}
				});

				
				// The attendee-report button appears only when rsvpattendstat is 1 and a network
				// is connected at bind time; the click handler checks the connection again because
				// it may have dropped since.
				if(objectCalendar.rsvpattendstat==1  && isConnectingToInternet() ){
					holder.frame_inbox_attendeereportbtn.setVisibility(View.VISIBLE);
					holder.frame_inbox_attendeereport.setVisibility(View.VISIBLE);
											
				holder.frame_inbox_attendeereportbtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (isConnectingToInternet()) {
							// FLAG_ACTIVITY_NEW_TASK lets the activity start from the adapter's
							// context even when it is not an Activity.
							Intent intent = new Intent(mContext,
									EventParticipantsActivity.class
									).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							Util.canload = false;

							// The participants screen receives the message id as "listid" and
							// "calendar" as the "for" extra.
							intent.putExtra("listid",
									Util.mInboxlist.get(position).getMsgid());
							intent.putExtra("for", "calendar");
							mContext.startActivity(intent);
						} else {
							_Toast.centerToast(mContext, Util.MSG_NO_NETWORK_1);
						}

					}
				});
				}else{
					holder.frame_inbox_attendeereportbtn.setVisibility(View.GONE);
					holder.frame_inbox_attendeereport.setVisibility(View.GONE);
				}
			}
			try {

				// "Important" in any case gives the red header and border and shows the importance
				// marker; anything else gives the plain style. If getmImportant throws, the catch
				// leaves the backgrounds from the row's previous item.
				if (Util.mInboxlist.get(position).getmImportant()
						.equalsIgnoreCase("Important")) {

					holder.frame_main
							.setBackgroundResource(R.drawable.inbox_head_important);
					holder.subroot.setBackgroundResource(R.drawable.shape_red);

					holder.lytImp.setVisibility(View.VISIBLE);
				} else {
					holder.lytImp.setVisibility(View.GONE);

					holder.frame_main
							.setBackgroundResource(R.drawable.inbox_head);

					holder.subroot.setBackgroundResource(R.drawable.shape_white);
				}

				// A viewed status of 0 shows the unseen marker; any other value hides it.
				if (Util.mInboxlist.get(position).getViewedStatus() == 0) {
					holder.viewed_status.setVisibility(View.VISIBLE);
				} else {
					holder.viewed_status.setVisibility(View.GONE);
				}

			} catch (Exception e) {
				Log.e("getmImportant", "" + e);
			}

			// The title view gets the HTML-rendered title followed by getTitle_main appended as
			// plain spannable text, so both appear in the one view.
			holder.title.setText(Html.fromHtml(Util.mInboxlist.get(position)
					.getTitle()));
			System.out.println("title:"
					+ Html.fromHtml(Util.mInboxlist.get(position).getTitle()));
			Log.e("mTittleeeee", Util.mInboxlist.get(position).getRole());
			SpannableString spanString = new SpannableString(Util.mInboxlist
					.get(position).getTitle_main());

			holder.title.append(spanString);

			// Highlighting is configured after setText and append have produced the final text,
			// and highlight() applies it to that text; an empty keyword skips it.
			if (keyword.length() != 0) {
				holder.title.setTextToHighlight(keyword);
				holder.title.setTextHighlightColor(R.color.text_highlight);
				holder.title.setCaseInsensitive(true);
				holder.title.setHighlightMode(HighlightMode.BACKGROUND);
				holder.title.highlight();

			}
			holder.title.setSelected(true);
			// Tag containers are emptied before being rebuilt so recycled rows do not accumulate
			// tag views.
			holder.taglay.removeAllViews();
			holder.taglay1.removeAllViews();
			holder.taglay2.removeAllViews();
			// An empty subtitle hides the whole tag area. A null subtitle throws into the outer
			// catch, which skips the rest of this bind.
			if (Util.mInboxlist.get(position).getSubtitle().length() == 0) {
				holder.taglinlayer.setVisibility(View.GONE);
			} else {
				holder.taglinlayer.setVisibility(View.VISIBLE);
				holder.taglay.setVisibility(View.VISIBLE);
				holder.taglay1.setVisibility(View.VISIBLE);
				holder.taglay2.setVisibility(View.VISIBLE);
				// Subtitles and tag ids are comma-separated lists paired by index, so subtitle
				// "news,sports" with tagid "4,9" gives tag 4 for news and 9 for sports. A missing
				// id leaves the view's id unset.
				String subtitle[] = Util.mInboxlist.get(position).getSubtitle()
						.split(",");
				String tags[] = Util.mInboxlist.get(position).getTagid()
						.split(",");

				// Fresh row containers are built on every bind and added to taglay, taglay1 and
				// taglay2 once the loop finishes.
				final LinearLayout linearLayout = new LinearLayout(mContext);
				final LinearLayout linearLayout1 = new LinearLayout(mContext);
				final LinearLayout linearLayout2 = new LinearLayout(mContext);
				for (int i = 0; i < subtitle.length; i++) {

					// Non-empty entries become "#" + Util.CapsFirst(entry) + ", ".
					String sujitTitle = Util.CapsFirst(subtitle[i]);
					if (null != sujitTitle && sujitTitle.length() != 0) {
						sujitTitle = "#" + sujitTitle + ", ";
					}
					LinearLayout.LayoutParams lpmain = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					lpmain.setMargins(5, 5, 0, 0);
					linearLayout.setLayoutParams(lpmain);

					final TextView textView1 = new TextView(mContext);
					// The last tag drops the trailing ", " (two characters), so the row reads "#A,
					// #B" and not "#A, #B, ".
					if (i == subtitle.length - 1) {
						textView1.setText(sujitTitle.substring(0,
								sujitTitle.length() - 2));
					} else {
						textView1.setText(sujitTitle);
					}
					textView1.setTextColor(mContext.getResources().getColor(
							R.color.msgcount_color));
					try {
						// The numeric tag id becomes the view id so the click handler can read it
						// back with v.getId(); a non-numeric id leaves the default View.NO_ID
						// (-1).
						textView1.setId(Integer.parseInt(tags[i]));
					} catch (Exception ex) {

					}

					// Marks tags that are in the current filter: with commas turned into spaces
					// and trimmed, the text "#Sports, " becomes "#Sports", which matches a
					// selected name "sports" case-insensitively and is drawn bold.
					String SelectedId = Util.selectionTagid.trim();
					String SelectedNamesMain = Util.selectionTagnnames.trim();

					String Selectedids[] = SelectedId.split(",");
					String SelectedNames[] = SelectedNamesMain.split(",");
					for (int j = 0; j < SelectedNames.length; j++) {
						String nametxt = textView1.getText().toString()
								.replaceAll(",", " ");
						try {
							textView1.setId(Integer.parseInt(tags[i]));
						} catch (Exception ex) {

						}

						if (("#" + SelectedNames[j].trim()).toLowerCase()
								.equals(nametxt.trim().toLowerCase())) {
							textView1.setTypeface(null, Typeface.BOLD);

						}

					}
					// Toggles this tag in the tag filter and restarts the activity
					textView1.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {

							// The filter toggle acts only on SDK_INT 20 or lower and only while a
							// network is connected; in every other case a tap does nothing.
							if (Build.VERSION.SDK_INT <= 20) {

								if (isConnectingToInternet()) {
									// Disabled right away so repeated taps cannot run the toggle
									// twice before the activity restarts.
									textView1.setEnabled(false);
									String s = v.getId() + "";
									String txtNames = textView1.getText()
											.toString().replaceAll("#", " ");

									// If the tag is already selected it is removed from both the
									// name and id strings; otherwise the filter is replaced with
									// this tag alone. For selected names "Sports", the text
									// "#Sports" gives " Sports", which is found, so the names
									// become " " and are trimmed to "" further down.
									if (Util.selectionTagnnames.trim()
											.toString()
											.contains(txtNames.toString().trim())) {

										// replaceAll treats its first argument as a regular
										// expression, so the tag name is matched as a regex here.
										String replacestrng = Util.selectionTagnnames
												.trim()
												.toString()
												.replaceAll(txtNames.trim(), " ");
										Util.selectionTagnnames = replacestrng;

										Util.selectionTagid = Util.selectionTagid
												.trim()
												.toString()
												.replaceAll(v.getId() + "",
														"").trim();
										// Restarts the host by starting its own intent again and
										// finishing the current instance, so the list reloads with
										// the new filter.
										Intent ref = ((Activity) mContext)
												.getIntent();
										((Activity) mContext)
												.startActivity(ref);
										((Activity) mContext).finish();
									} else {
										textView1.setTypeface(Typeface.DEFAULT);
										// Selecting a tag discards earlier selections: the id and
										// name strings now hold only this tag.
										Util.selectionTagid = v.getId() + "";
										Util.selectionTagnnames = textView1
												.getText().toString().trim()
												.replaceAll("#", "");

										Intent ref = ((Activity) mContext)
												.getIntent();
										((Activity) mContext)
												.startActivity(ref);
										((Activity) mContext).finish();
									}
									// Runs after either branch, trimming the names and removing
									// any "%20" sequences.
									Util.selectionTagnnames = Util.selectionTagnnames
											.trim().replaceAll("%20", "");
								}
							}
						}

					});
					holder.taglay.setOrientation(LinearLayout.VERTICAL);
					holder.taglay1.setOrientation(LinearLayout.VERTICAL);
					holder.taglay2.setOrientation(LinearLayout.VERTICAL);
					linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
					// This colour replaces the msgcount_color set earlier on the same view.
					textView1.setTextColor(Color.parseColor("#3C9AD0"));

					System.out.println("added" + i);
					// Indexes 0 to 19 go to the first row and 20 onward to linearLayout2.
					if (i < 20) {
						linearLayout.addView(textView1);
						linearLayout.setOrientation(LinearLayout.HORIZONTAL);

					} else if (i > 1 && i < 4) {
						linearLayout1.addView(textView1);
						linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
					} else {
						linearLayout2.addView(textView1);
						linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
					}

				}

				holder.taglay.addView(linearLayout);
				holder.taglay1.addView(linearLayout1);
				holder.taglay2.addView(linearLayout2);

			}
			// The hr text is set on every bind and on holidays too; only the clock layouts are
			// hidden.
			holder.hrTxt.setText(Util.mInboxlist.get(position).getHr());
			// Only a subtitle exactly equal to ",holiday", ignoring case, hides the clock layouts;
			// "holiday" or "staff,holiday" keeps them shown.
			if (Util.mInboxlist.get(position).getSubtitle().equalsIgnoreCase(",holiday")) {
				Log.e("shjgsjkgsd", Util.mInboxlist.get(position).getSubtitle());
				holder.ltClock.setVisibility(View.GONE);
				holder.lytClck1.setVisibility(View.GONE);
				holder.lytClck2.setVisibility(View.GONE);
			} else {
				holder.ltClock.setVisibility(View.VISIBLE);
				holder.lytClck1.setVisibility(View.VISIBLE);
				holder.lytClck2.setVisibility(View.VISIBLE);
			}

			// The description view is hidden when the trimmed text is empty; its text is still set
			// below.
			if (Util.mInboxlist.get(position).getDes().trim().length() != 0
					&& !Util.mInboxlist.get(position).getDes().trim()
							.equals("")) {
				holder.descTxt.setVisibility(View.VISIBLE);
			} else {
				holder.descTxt.setVisibility(View.GONE);
				Log.e("valueHereee", Util.mInboxlist.get(position).getDes());
			}
			// Text containing a tag-like "<...>" is rendered through Html.fromHtml; "a <b>x</b>"
			// is rendered as HTML while "3 < 4" stays plain because no '>' follows the '<'.
			if (hasHTMLTags(Util.mInboxlist.get(position).getDes())) {
				Log.e("isHtml", "true value "
						+ Util.mInboxlist.get(position).getDes());
				holder.descTxt.setText(Html.fromHtml(Util.mInboxlist
						.get(position).getDes()));
			} else {
				holder.descTxt.setText(Util.mInboxlist.get(position).getDes());
			}

			if (keyword.length() != 0) {
				holder.descTxt.setTextToHighlight(keyword);
				holder.descTxt.setTextHighlightColor(R.color.text_highlight);
				holder.descTxt.setCaseInsensitive(true);
				holder.descTxt.setHighlightMode(HighlightMode.BACKGROUND);
				holder.descTxt.highlight();
			}

			// LinkMovementMethod makes links from the HTML rendering respond to taps inside the
			// description.
			holder.descTxt.setClickable(true);
			holder.descTxt.setMovementMethod(LinkMovementMethod.getInstance());

			// The logo is resized to width by width and centred inside; the same drawable serves
			// as placeholder and error image.
			Picasso.with(mContext)
					.load(Util.mInboxlist.get(position).getLogo())
					.resize(width, width).centerInside()
					.placeholder(R.drawable.orglogo)
					.error(R.drawable.orglogo).into(holder.orgImg);
			try {

				// An empty att_img hides the attachment area; otherwise thumbnail paths and
				// original paths are split on "~" into parallel arrays for gridlayout.
				if (Util.mInboxlist.get(position).getAtt_img().length() != 0) {
					holder.img_slide_lay.setVisibility(View.VISIBLE);

					String att_img[] = Util.mInboxlist.get(position)
							.getAtt_img().split("~");
					String att_img_org[] = Util.mInboxlist.get(position).att_imgreal
							.split("~");

					gridlayout(att_img, att_img_org, holder, position);
				} else {
					holder.img_slide_lay.setVisibility(View.GONE);
				}
			} catch (Exception ex) {
				Log.e("Exception ADAPETER101", ">>" + ex);
			}

		} catch (Exception e) {
			Log.e("Exception ADAPETER", ">>" + e);
		}
		try {

			// Binding the last row while canloadmore is set shows the loader and asks
			// InboxActivity for more items once. If mContext is not an InboxActivity the cast
			// throws before canloadmore is cleared, and the catch leaves the loader visible.
			if (position == Util.mInboxlist.size() - 1 && canloadmore) {
				Log.e("CurrentStatus", "loadmore" + Util.mInboxlist.size());
				holder.linlay_loaderhead.setVisibility(View.VISIBLE);
				((InboxActivity) mContext)
						.onLoadMoreItems(holder.linlay_loaderhead);
				canloadmore = false;
			} else {
				holder.linlay_loaderhead.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}
		// Only the row view itself is disabled; setEnabled does not reach the children, which keep
		// their own click listeners.
		convertView.setEnabled(false);
		return convertView;
	}

	/**
	 * Builds one square file icon for the file at fileIndex of item pos; a tap re-splits that
	 * item's att_img on "~", shows the file name and passes it to downlodFile.
	 */
	private LinearLayout dynamicFile(String fileName, int fileIndex, final int pos) {
		int size = Util.getSize(mContext, 32);
		LinearLayout layout = new LinearLayout(mContext);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
		ImageView fileIcon = new ImageView(mContext);
		layout.setLayoutParams(params);
		fileIcon.setLayoutParams(params);
		// A name containing both ".doc" and ".pdf" ends up with the pdf icon, since that check
		// runs second; any other name gets no icon background.
		if (fileName.contains(".doc")) {
			fileIcon.setBackgroundResource(R.drawable.icon_doc);
		}
		if (fileName.contains(".pdf")) {
			fileIcon.setBackgroundResource(R.drawable.icon_pdf);
		}
		layout.addView(fileIcon);
		// The view id holds the attachment index that the click handler uses to pick the file.
		fileIcon.setId(fileIndex);
		fileIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Connectivity is checked at tap time, not when the icon is built.
				if (isConnectingToInternet()) {
					String files[] = Util.mInboxlist.get(pos).getAtt_img()
							.split("~");
					_Toast.centerToast(mContext, files[v.getId()]);
					files[v.getId()].contains("pdf");
					downlodFile(files[v.getId()], null, null);
				} else {
					_Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
				}
			}
		});
		return layout;
	}

	/**
	 * Per-row cache of child views, filled once in getView and stored as the row's tag.
	 * gridlayout, loadImage and hideall address the thumbnail slots through its fields.
	 */
	class ViewHolder {
		ImageView orgImg;
		LinearLayout linlayorg_nameTxt, linlayorgimage;
		EmphasisTextView title;
		EmphasisTextView title_main;
		TextView subtitle, hrTxt, eye_image, likeTxt, likelistTxt;
		TextView startdate, enddate, date, starttme, endtime,
				cal_eventstartdateeven, cal_eventendtimeeven;
		ProgressBar progress;
		LinearLayout ltClock, lytClck1, lytClck2, taglay, taglay1, taglay2,
				taglinlayer;
		ImageView filterImg;
		EmphasisTextView descTxt;
		LinearLayout filelay, attachmentlay, root;
		public LinearLayout root_calender;
		public LinearLayout linlayeye_image;
		public LinearLayout cal_eventdatetimelayout1;
		public LinearLayout cal_eventdatelayout1;
		public LinearLayout cal_eventdatetimelayout;
		public LinearLayout cal_eventtimelayout;

		public LinearLayout gridlay1;
		public LinearLayout gridlay2;
		public FrameLayout framelay1;
		public ViewPager pager;
		ImageView eye_imagee;
		public LinearLayout linlay_loaderhead;
		public FrameLayout frame_main;
		public LinearLayout subroot;
		public ImageView gridimage1;
		public ImageView gridimage2;
		public ImageView gridimage32;
		public ImageView gridimage42;
		public ImageView gridimage52;

		public ImageView downgridimage1;
		public ImageView downgridimage2;
		public ImageView downgridimage51;
		public ImageView downgridimage31;
		public ImageView downgridimage32;
		public ImageView downgridimage41;
		public ImageView downgridimage42;
		public ImageView downgridimage52;

		public LinearLayout gridlinlay1, gridlinlay2, gridlinlay3, gridlinlay4,
				gridlinlay5;
		LinearLayout lytImp;
		ImageView viewed_status;
		LinearLayout linear_main;
		TextView txtcancelled;
		LinearLayout img_slide_lay;
		LinearLayout img_slide_lay_main;
		public ImageView gridimage1_stauts;

		public ImageView gridimage41;
		public ImageView gridimage31;
		public ImageView gridimage51;
		LinearLayout linlay_calendaricon;
		ImageView calendar_image;

		public FrameLayout frame_inbox_areyouattending;
		public FrameLayout frame_inbox_confirmed;
		public FrameLayout frame_inbox;
		public FrameLayout frame_inbox_declined;
		public FrameLayout frame_inbox_attendeereport;
		
		public FrameLayout frame_inbox_tentative;
		public TextView frame_inbox_areyouattendingbtn;
		public TextView frame_inbox_attendeereportbtn;
		
		public Button frame_inbox_confirmedbtn;
		public Button frame_inbox_tentativebtn;
		public Button frame_inbox_declinedbtn;
		public LinearLayout gridlinlay31;
		public LinearLayout gridlinlay32;
		public LinearLayout gridlinlay41;
		public LinearLayout gridlinlay42;
		public LinearLayout gridlinlay51;
		public LinearLayout gridlinlay52;
		public TextView txtmorecount;
		public FrameLayout framemore;
		ImageView more_img;
		ImageView hidepost;
		TextView hideposttxt;

	}

	/**
	 * Pager adapter over the image attachments of one inbox item, whose index is fixed at
	 * construction. Page views are created on demand and open DocumentView when tapped.
	 */
	public class CustomPagerAdapter extends PagerAdapter {
		private String[] pages;

		private Context mContext;
		private LayoutInflater mLayoutInflater;
		ImageLoader imgLoader = ImageLoader.getInstance();
		private int position;
		String path = "";

		public CustomPagerAdapter(Context context, int pos) {
			mContext = context;
			position = pos;
			// Initialises the global image loader singleton with the default configuration for
			// this context.
			imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			try {
				// Keeps only entries containing .jpg, .png or .jpeg. For "a.jpg~b.pdf~c.png" the
				// loop builds "a.jpg~c.png~", and split drops the trailing empty string, leaving
				// two pages.
				if (Util.mInboxlist.get(position).getAtt_img().contains("~")) {
					String[] img_arr = Util.mInboxlist.get(position)
							.getAtt_img().split("~");
					Log.i("tag",
							"stirng path:"
									+ Util.mInboxlist.get(position)
											.getAtt_img());
					for (int i = 0; i < img_arr.length; i++) {

						if ((img_arr[i].contains(".jpg"))
								|| (img_arr[i].contains(".png"))
								|| (img_arr[i].contains(".jpeg")))
							path += img_arr[i] + "~";

					}
					pages = path.split("~");

				} else {
					// A single entry becomes the only page if it is an image; pages is assigned
					// only when an image entry exists.
					if (Util.mInboxlist.get(position).getAtt_img()
							.contains(".jpg")
							|| Util.mInboxlist.get(position).getAtt_img()
									.contains(".png")
							|| Util.mInboxlist.get(position).getAtt_img()
									.contains(".jpeg"))
						pages = new String[] { Util.mInboxlist.get(position).getAtt_img() };

				}
			} catch (Exception e) {
				Log.e("EXCEPTION AAAP%%%%%%%%%%%%%%%%%%%%%%%%", e + "");
			}

		}

		@Override
		public int getCount() {
			return pages.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so a view and a key match
			// when they are the same object.
			return view.equals(object);
		}

		@Override
		public float getPageWidth(int position) {
			// Each page takes 98% of the pager's width.
			return 0.98f;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int pos) {

			// Inflated without a parent and then added to the container by hand just before
			// returning.
			View v = mLayoutInflater.inflate(R.layout.view_page_item, null);
			ImageView imageViewSlide = (ImageView) v
					.findViewById(R.id.image_item);

			LinearLayout root = (LinearLayout) v.findViewById(R.id.root);
			final ProgressBar spinner = (ProgressBar) v
					.findViewById(R.id.spinner);
			try {
				// Each page shows a spinner while loading, hidden again on completion or failure.
				if ((pages[pos].contains(".jpg"))
						|| (pages[pos].contains(".png"))
						|| (pages[pos].contains(".jpeg"))) {
					imgLoader.displayImage(pages[pos], imageViewSlide,
							Constant.mDisplayImageOptions,
							new SimpleImageLoadingListener() {
								@Override
								public void onLoadingStarted(String imageUri,
										View view) {
									super.onLoadingStarted(imageUri, view);
									spinner.setVisibility(View.VISIBLE);
								}

								@Override
								public void onLoadingFailed(String imageUri,
										View view, FailReason failReason) {
									super.onLoadingFailed(imageUri, view,
											failReason);
									spinner.setVisibility(View.GONE);
								}

								@Override
								public void onLoadingComplete(String imageUri,
										View arg1, Bitmap loadedImage) {
									spinner.setVisibility(View.GONE);
								}
							});
				}
			} catch (Exception e) {
				Log.e("Exception AAP2%%%%%%%%%%%^^^^", e + "");
			}

			imageViewSlide.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens DocumentView with the outer item index, the tapped page number, the
					// item's file type and the whole att_imgreal string; contains_voice_file is
					// sent only for page 0 of a voice-message item.
					Intent intent = new Intent(mContext, DocumentView.class);
					try {
						intent.putExtra("Activity", 0);
						intent.putExtra("Pos", position);
						try {
							if (Util.mInboxlist.get(position).getSubtitle()
									.toLowerCase().contains("voice message")
									&& pos == 0) {
								intent.putExtra("contains_voice_file", true);
							}

						} catch (Exception e) {

						}
						intent.putExtra("imagepos", pos);
						intent.putExtra("type", Util.mInboxlist.get(position)
								.getFileType());
						intent.putExtra("file",
								Util.mInboxlist.get(position).att_imgreal);
						mContext.startActivity(intent);
						Log.e("^^^^", "------"
								+ Util.mInboxlist.get(position).att_imgreal);
					} catch (Exception e) {
						Log.e("Exception AAP1%%%%%%%%%%%^^^^", e + "");
					}
				}
			});

			// Returning false leaves long presses unconsumed.
			imageViewSlide.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View v) {

					return false;
				}
			});

			container.addView(v);
			return v;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the same view that instantiateItem added.
			container.removeView((View) object);
		}
	}

	/**
	 * Picasso transformation that redraws a bitmap as a rounded rectangle inset by margin, with
	 * corners of the given radius.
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
			// CLAMP repeats the edge pixels if the drawn shape goes past the bitmap's bounds.
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP,
					Shader.TileMode.CLAMP));
			paint.setColorFilter(new PorterDuffColorFilter(0,
					PorterDuff.Mode.OVERLAY));

			final Bitmap output = Bitmap.createBitmap(source.getWidth(),
					source.getHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(output);
			// The shape is inset by margin on every side: a 100 by 80 source with margin 1 gives
			// the rectangle (1,1)-(99,79), leaving a one-pixel transparent border. A radius of 0
			// gives square corners.
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth()
					- margin, source.getHeight() - margin), radius, radius,
					paint);

			// Picasso requires a transformation that returns a new bitmap to recycle its input, or
			// it throws.
			if (source != output) {
				source.recycle();
			}

			return output;
		}

		@Override
		public String key() {
			// Picasso uses the key in its cache keys; it is the same for every radius and margin.
			return "rounded";
		}
	}

	/**
	 * Matches when the text contains '<', one or more characters other than '>', then '>'. DOTALL
	 * lets the surrounding ".*" span line breaks, so a tag on any line counts; "<>" alone does not
	 * match.
	 */
	public boolean hasHTMLTags(String text) {
		Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*",
				Pattern.DOTALL);
		return htmlPattern.matcher(text).matches();
	}

	/**
	 * The input is lowercased first, so any mix of case counts; .jpg, .jpeg, .png, .doc, .pdf,
	 * .mp4 and .mp3 anywhere in the name return true.
	 */
	public boolean containsimage(String imageread) {
		imageread = imageread.toLowerCase();
		if (imageread.contains(".jpg") || imageread.contains(".jpeg")
				|| imageread.contains(".JPG") || imageread.contains(".JPEG")
				|| imageread.contains(".png") || imageread.contains(".PNG")
				|| imageread.contains(".doc") || imageread.contains(".pdf")
				|| imageread.contains(".mp4") || imageread.contains(".mp3"))
			return true;

		else
			return false;

	}

	/**
	 * Fills the thumbnail grid for item pos. Recognised files are handed out to slots in the order
	 * 1, 2, 31, 41, 51, 32, 42, 52, and which containers are shown depends on the total number of
	 * entries, not on how many were recognised. Both arrays are changed in place.
	 */
	public void gridlayout(String att_img[], String att_img_orgin[],
			ViewHolder view, int pos) {
		// Clears every slot and the "+N" badge first, so a recycled row keeps nothing from its
		// previous layout.
		hideall(view);

		int countertag = 0;
		int fileindex = -1;
		for (String file : att_img) {
			Log.e(">>>****>", "Thumbimage" + file);
			fileindex++;

			if (containsimage(file)) {
				// Packs originals to match recognised thumbnails: for thumbnails "a.jpg", "x.txt",
				// "b.png" the originals at indexes 0 and 2 end up at 0 and 1. The original array
				// must be at least as long as the thumbnail array.
				att_img_orgin[countertag] = att_img_orgin[fileindex];

				// Relative names get Util.CommonPath in front; any name containing "http" is used
				// as given.
				if (!(file.contains("http")))
					file = Util.CommonPath + file;

				if (!(att_img_orgin[countertag].contains("http")))
					att_img_orgin[countertag] = Util.CommonPath
							+ att_img_orgin[countertag];

				Log.e(">>>****>", "121file_original" + att_img_orgin[countertag]);

				// A single attachment uses only the first slot.
				if (att_img.length == 1) {

					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					loadImage(att_img_orgin[countertag], file, view.gridimage1,
							countertag, pos, view.progress, view.downgridimage1);
				}

				else if (att_img.length == 2) {
					// With two attachments gridlay2 stays hidden while the second slot and its
					// container are shown.
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.GONE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);

					else
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
				} else if (att_img.length == 3) {
					// Three attachments fill slots 1, 2 and 31 and show gridlay2.
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);

					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
				} else if (att_img.length == 4) {
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay41.setVisibility(View.VISIBLE);
					view.gridimage41.setVisibility(View.VISIBLE);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
					else if (countertag == 3)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage41, countertag, pos, view.progress,
								view.downgridimage41);
				} else if (att_img.length == 5) {
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay41.setVisibility(View.VISIBLE);
					view.gridimage41.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay51.setVisibility(View.VISIBLE);
					view.gridimage51.setVisibility(View.VISIBLE);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
					else if (countertag == 3)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage41, countertag, pos, view.progress,
								view.downgridimage41);
					else if (countertag == 4)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage51, countertag, pos, view.progress,
								view.downgridimage51);
				} else if (att_img.length == 6) {
					// Six attachments add slot 32 to the first five.
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay32.setVisibility(View.VISIBLE);
					view.gridimage32.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay41.setVisibility(View.VISIBLE);
					view.gridimage41.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay51.setVisibility(View.VISIBLE);
					view.gridimage51.setVisibility(View.VISIBLE);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
					else if (countertag == 3)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage41, countertag, pos, view.progress,
								view.downgridimage41);
					else if (countertag == 4)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage51, countertag, pos, view.progress,
								view.downgridimage51);
					else if (countertag == 5)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage32, countertag, pos, view.progress,
								view.downgridimage32);
				} else if (att_img.length == 7) {

					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay32.setVisibility(View.VISIBLE);
					view.gridimage32.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay41.setVisibility(View.VISIBLE);
					view.gridimage41.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay42.setVisibility(View.VISIBLE);
					view.gridimage42.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay51.setVisibility(View.VISIBLE);
					view.gridimage51.setVisibility(View.VISIBLE);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
					else if (countertag == 3)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage41, countertag, pos, view.progress,
								view.downgridimage41);
					else if (countertag == 4)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage51, countertag, pos, view.progress,
								view.downgridimage51);
					else if (countertag == 5)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage32, countertag, pos, view.progress,
								view.downgridimage32);
					else if (countertag == 6)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage42, countertag, pos, view.progress,
								view.downgridimage42);
				} else if (att_img.length == 8) {

					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay32.setVisibility(View.VISIBLE);
					view.gridimage32.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay41.setVisibility(View.VISIBLE);
					view.gridimage41.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay42.setVisibility(View.VISIBLE);
					view.gridimage42.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay51.setVisibility(View.VISIBLE);
					view.gridimage51.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay52.setVisibility(View.VISIBLE);
					view.gridimage52.setVisibility(View.VISIBLE);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
					else if (countertag == 3)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage41, countertag, pos, view.progress,
								view.downgridimage41);
					else if (countertag == 4)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage51, countertag, pos, view.progress,
								view.downgridimage51);
					else if (countertag == 5)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage32, countertag, pos, view.progress,
								view.downgridimage32);
					else if (countertag == 6)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage42, countertag, pos, view.progress,
								view.downgridimage42);
					else if (countertag == 7)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage52, countertag, pos,
								view.progress, view.downgridimage52);
				} else {
					// More than eight attachments fill all eight slots and show the "+N" badge;
					// later recognised files reach none of the countertag branches, so they are
					// not loaded.
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridimage1.setVisibility(View.VISIBLE);
					view.gridlay1.setVisibility(View.VISIBLE);
					view.gridlinlay2.setVisibility(View.VISIBLE);
					view.gridimage2.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay31.setVisibility(View.VISIBLE);
					view.gridimage31.setVisibility(View.VISIBLE);
					view.gridlinlay3.setVisibility(View.VISIBLE);
					view.gridlinlay32.setVisibility(View.VISIBLE);
					view.gridimage32.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay41.setVisibility(View.VISIBLE);
					view.gridimage41.setVisibility(View.VISIBLE);
					view.gridlinlay4.setVisibility(View.VISIBLE);
					view.gridlinlay42.setVisibility(View.VISIBLE);
					view.gridimage42.setVisibility(View.VISIBLE);
					view.gridlay2.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay51.setVisibility(View.VISIBLE);
					view.gridimage51.setVisibility(View.VISIBLE);
					view.gridlinlay5.setVisibility(View.VISIBLE);
					view.gridlinlay52.setVisibility(View.VISIBLE);
					view.gridimage52.setVisibility(View.VISIBLE);
					view.framemore.setVisibility(View.VISIBLE);
					view.txtmorecount.setVisibility(View.VISIBLE);
					// The badge counts every entry past the eighth: 11 entries give "+3".
					int count = att_img.length - 8;
					view.txtmorecount.setText("+" + count);
					if (countertag == 0)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage1, countertag, pos, view.progress,
								view.downgridimage1);
					else if (countertag == 1)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage2, countertag, pos, view.progress,
								view.downgridimage2);
					else if (countertag == 2)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage31, countertag, pos, view.progress,
								view.downgridimage31);
					else if (countertag == 3)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage41, countertag, pos, view.progress,
								view.downgridimage41);
					else if (countertag == 4)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage51, countertag, pos, view.progress,
								view.downgridimage51);
					else if (countertag == 5)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage32, countertag, pos, view.progress,
								view.downgridimage32);
					else if (countertag == 6)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage42, countertag, pos, view.progress,
								view.downgridimage42);
					else if (countertag == 7)
						loadImage(att_img_orgin[countertag], file,
								view.gridimage52, countertag, pos, view.progress,
								view.downgridimage52);
				}

				// Advances only for recognised files, so skipped entries do not take up a slot.
				countertag++;
			}
		}
	}

	/**
	 * Decides what a thumbnail slot shows from the original file name: a doc, pdf or audio icon, a
	 * video thumbnail with a play or download badge, or the image itself. The checks run in that
	 * order, so a ".docx" name gets the doc icon. It also installs the tap handler that opens
	 * DocumentView.
	 */
	public void loadImage(String imagefile, String imageurl,
			final ImageView image_item, final int countertag, final int pos,
			ProgressBar progress, ImageView simgeview) {
		Log.e(">>>load image", "imageurl---" + imageurl);
		Log.e(">>>load image", "file_url---" + imagefile);
		Log.e(">>>load image", "---------------");

		// Document, pdf and audio entries get a drawable icon centred on a solid background, and
		// the slot spinner is hidden at once.
		if ((isdoc(imagefile))) {
			image_item.setScaleType(ImageView.ScaleType.CENTER);
			image_item.setBackgroundColor(Color.parseColor("#FFD7AA"));
			Picasso.with(mContext).load(R.drawable.word_icon)
					.transform(new RoundedTransformation(0, 1))
					.into(image_item);
			progress.setVisibility(View.GONE);
		} else if ((ispdf(imagefile))) {
			image_item.setScaleType(ImageView.ScaleType.CENTER);
			image_item.setBackgroundColor(Color.parseColor("#FFD7AA"));

			Picasso.with(mContext).load(R.drawable.pdf_icon)
					.transform(new RoundedTransformation(0, 1))
					.into(image_item);
			progress.setVisibility(View.GONE);
		} else if ((isAudio(imagefile))) {
			boolean checkvoice = false;
			try {
				checkvoice = (Util.mInboxlist.get(pos).getSubtitle())
						.toLowerCase().contains("voice message");

			} catch (Exception e) {

			}
			// The first attachment of an item whose subtitle contains "voice message" gets the
			// voice icon; other audio files get the music icon.
			if (checkvoice && countertag == 0) {
				image_item.setScaleType(ImageView.ScaleType.CENTER);
				image_item.setBackgroundColor(Color.parseColor("#FFD7AA"));

				Picasso.with(mContext).load(R.drawable.voice_icon)
						.transform(new RoundedTransformation(0, 1))
						.into(image_item);
			} else {
				image_item.setScaleType(ImageView.ScaleType.CENTER);
				image_item.setBackgroundColor(Color.parseColor("#FFD7AA"));
				Picasso.with(mContext).load(R.drawable.music)
						.transform(new RoundedTransformation(0, 1))
						.into(image_item);
			}
			progress.setVisibility(View.GONE);
		} else if ((isvideo(imagefile))) {
			// Video slots look for a saved copy under the public Downloads directory named from
			// the text after the last '/' of the original, so ".../v/clip.mp4" is looked up by
			// "clip.mp4".
			image_item.setScaleType(ImageView.ScaleType.CENTER_CROP);
			String root = Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
					.toString();
			String abc = imagefile.substring(imagefile.lastIndexOf('/') + 1,
					imagefile.length());
			Log.e(">>>load image", "abc---" + abc);
			File myDirs = new File(root + "/DorlaVio/dorlavio_" + abc);
			Log.e(">>>load image", "myDirs---" + myDirs.getAbsolutePath());
			if (myDirs.exists()) {
				try {
					// A saved copy gets a play badge, otherwise a download badge. With more than
					// four attachments only slots 0 and 1 get the large badge, so slot 3 of six
					// gets the small one; with four or fewer every slot gets the large badge.
					int filesize = Util.mInboxlist.get(pos).getAtt_img()
							.split("~").length;
					if (filesize > 4) {
						if (countertag == 0 || countertag == 1) {
							simgeview.setImageResource(R.mipmap.play_large);
						} else
							simgeview.setImageResource(R.mipmap.icon_play);
					} else {

						simgeview.setImageResource(R.mipmap.play_large);
					}
				} catch (Exception e) {
					if (countertag == 0 || countertag == 1) {
						simgeview.setImageResource(R.mipmap.play_large);
					} else
						simgeview.setImageResource(R.mipmap.icon_play);
				}

			} else {

				try {
					int filesize = Util.mInboxlist.get(pos).getAtt_img()
							.split("~").length;
					if (filesize > 4) {
						if (countertag == 0 || countertag == 1) {
							simgeview.setImageResource(R.mipmap.download_large);
						} else
							simgeview.setImageResource(R.mipmap.ic_download);
					} else {

						simgeview.setImageResource(R.mipmap.download_large);
					}
				} catch (Exception e) {
					if (countertag == 0 || countertag == 1) {
						simgeview
								.setImageResource(R.mipmap.download_large);
					} else
						simgeview.setImageResource(R.mipmap.ic_download);
				}
			}
			// The video thumbnail itself comes through downloadImage from the thumbnail URL.
			downloadImage(imageurl, image_item, progress);
			if (simgeview != null)
				simgeview.setVisibility(View.VISIBLE);
			// The spinner is hidden as soon as loading starts, not when the image arrives.
			progress.setVisibility(View.GONE);
		} else {
			
			// Items whose file type is exactly "Video" load the thumbnail URL straight through
			// Picasso; other images go through downloadImage with the original file.
			if ("Video".equals(Util.mInboxlist.get(pos).getFileType())) {
				Picasso.with(mContext).load(imageurl).
						transform(new RoundedTransformation(0, 1))
						.into(image_item);

				progress.setVisibility(View.GONE);
				Log.e("^^^^",
						"-222----"
								+ Util.mInboxlist.get(pos).att_imgreal
										.split("~")[countertag]);

			} else {
				Log.e("downloadImage", "in elase statement");

				downloadImage(imagefile, image_item, progress);
			}
		}
		// Tapping plays the fade animation, then after 500 ms opens DocumentView with the item
		// position, this slot's countertag as imagepos, the file type and the whole att_imgreal
		// string.
		image_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The listener is set on the shared animFade object, replacing any earlier one;
				// its methods do nothing.
				animFade.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {

					}
				});
				image_item.startAnimation(animFade);
				// new Handler() binds to the looper of the thread that handles the click, the main
				// thread, so the delayed start runs there.
				final Handler handler = new Handler();
				final Runnable fade = new Runnable() {
					@Override
					public void run() {
						Intent intent = new Intent(mContext,
								DocumentView.class);
						try {

							Util.canload = false;
							intent.putExtra("Activity", 0);
							intent.putExtra("Pos", pos);
							try {
								if (Util.mInboxlist.get(pos).getSubtitle()
										.toLowerCase().contains("voice message")
										&& countertag == 0) {
									intent.putExtra("contains_voice_file",
											true);
								}

							} catch (Exception e) {

							}
							// imagepos is the slot index among recognised files, which can differ
							// from the raw index in att_imgreal when unrecognised entries come
							// before it.
							intent.putExtra("imagepos", countertag);
							intent.putExtra("type",
									Util.mInboxlist.get(pos).getFileType());
							intent.putExtra("file",
									Util.mInboxlist.get(pos).att_imgreal);
							Log.e("^^^^", "------"
									+ Util.mInboxlist.get(pos).att_imgreal);
							mContext.startActivity(intent);
						} catch (Exception e) {
							Log.e("Exception AAP1%%%%%%%%%%%^^^^", e + "");
						}

					}
				};
				// The 500 ms delay lets the fade play before the new activity covers the screen.
				handler.postDelayed(fade, 500);
			}

		});
	}

	/**
	 * Case-insensitive substring test, so ".docx" and a ".doc" anywhere in a longer path also
	 * count.
	 */
	public boolean isdoc(String file) {

		if (file.toLowerCase().contains(".doc"))
			return true;
		else
			return false;
	}

	public boolean ispdf(String file) {

		if (file.toLowerCase().contains(".pdf"))
			return true;
		else
			return false;
	}

	/**
	 * Any path containing ".mp4" counts, in any case.
	 */
	public boolean isvideo(String file) {
		if (file.toLowerCase().contains(".mp4"))
			return true;
		else
			return false;
	}

	/**
	 * Tells whether a video or audio file is already saved. ".../clip.mp4" is checked as
	 * Downloads/DorlaVio/dorlavio_clip.mp4, and any name without ".mp4" is checked with ".mp3".
	 * The name needs a '.' after its last '/', or substring throws.
	 */
	public Boolean videostatus(String file) {
		Boolean status = false;
		String checkfile = "mp3";
		if (file.toLowerCase().contains(".mp4"))
			checkfile = "mp4";
		else
			checkfile = "mp3";

		String root = Environment
				.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
				.toString();
		String abc = file.substring(file.lastIndexOf('/') + 1,
				file.lastIndexOf('.'));
		File myDirs = new File(root + "/DorlaVio/dorlavio_" + abc + "."
				+ checkfile);
		if (!myDirs.exists())
			status = false;
		else
			status = true;
		return status;

	}

	/**
	 * Any path containing ".mp3" counts, in any case.
	 */
	public boolean isAudio(String file) {
		if (file.toLowerCase().contains(".mp3"))
			return true;
		else
			return false;
	}

	/**
	 * Returns true as soon as any network reports CONNECTED and false when none does or the
	 * service is missing. Reading network info requires the ACCESS_NETWORK_STATE permission.
	 */
	public boolean isConnectingToInternet() {

		ConnectivityManager connectivity = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			// Every network is checked, not only the active one.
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
	 * Starts ImageLoadAsync on MediaAsync's thread pool for the given path and hides the spinner
	 * right after starting, not after the image is set; failures to start are ignored.
	 */
	public void loadImage(String Image_url, ImageView utilImage1,
			ProgressBar spinner) {
		try {
			new ImageLoadAsync(mContext, utilImage1, 200).executeOnExecutor(
					MediaAsync.THREAD_POOL_EXECUTOR, Image_url.toString());
			spinner.setVisibility(View.GONE);
		} catch (Exception e) {

		}
	}

	/**
	 * Same as the String overload, with the Uri's string form as the path.
	 */
	public void loadImage(Uri element, ImageView utilImage1, ProgressBar spinner) {
		try {
			new ImageLoadAsync(mContext, utilImage1, 200).executeOnExecutor(
					MediaAsync.THREAD_POOL_EXECUTOR, element.toString());
			spinner.setVisibility(View.GONE);
		} catch (Exception e) {

		}
	}

	/**
	 * Background download of one attachment. doInBackground saves it through
	 * downloadImagesToSdCard, and onPostExecute runs on the main thread to hide the spinner and
	 * open the saved file.
	 */
	public class DownloadImage extends AsyncTask<Void, Void, Void> {

		ProgressDialog pDialog;
		String url = "";
		String name = "";
		String filename = "";

		ImageView image;
		ProgressBar spinner;

		/**
		 * Used for documents: no image or spinner, so on completion openFile launches an external
		 * viewer.
		 */
		public DownloadImage(String url, String name) {
			this.url = url;
			this.name = name;

		}

		/**
		 * Used for images: the spinner is shown here in the constructor, so this must be called on
		 * the main thread.
		 */
		public DownloadImage(String url, String name, ImageView image,
				ProgressBar spinner) {
			this.url = url;
			this.name = name;

			this.image = image;
			this.spinner = spinner;
			this.spinner.setVisibility(View.VISIBLE);

		}

		@Override
		protected Void doInBackground(Void... voids) {
			try {
				// Any exception leaves filename as it was, and a failed download returns null,
				// which stops openFile below.
				filename = downloadImagesToSdCard(url, name);
			} catch (Exception e) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// A failure to cancel the dialog is ignored so the spinner and openFile steps still
			// run.
			try {
				pDialog.cancel();
			} catch (Exception e) {

			}
			try {
				if (spinner != null)
					spinner.setVisibility(View.GONE);
			} catch (Exception e) {

			}
			// A saved path goes to openFile, which loads images into the slot and launches a
			// viewer for pdf and doc files.
			if (filename != null) {
				openFile(filename, image, spinner);
			}
		}
	}

	/**
	 * Shows an attachment thumbnail from a local copy when one exists, and downloads it otherwise.
	 * ".png" is matched in any case, ".jpg" and ".jpeg" only in lower case. Images are cached
	 * under Dorlavio/Downloads/.Images/ on external storage, so ".../a/photo.png" maps to
	 * <storage>/Dorlavio/Downloads/.Images/photo.png. Other types go to Documents/ with an empty
	 * extension. The URL must have a '.' after its last '/', or substring throws.
	 */
	public void downloadImage(String url, ImageView image, ProgressBar spinner) {
		String type = "";
		String location = "";
		boolean isimage = false;
		// The checks run in order, so a URL containing both ".png" and ".jpg" is treated as png.
		if (url.toLowerCase().contains(".png")) {
			type = "png";
			isimage = true;
			location = "/Dorlavio/Downloads/.Images/";
		} else if (url.contains(".jpg")) {
			type = "jpg";
			isimage = true;
			location = "/Dorlavio/Downloads/.Images/";
		} else if (url.contains(".jpeg")) {
			type = "jpeg";
			isimage = true;
			location = "/Dorlavio/Downloads/.Images/";
		} else {
			isimage = false;
			location = "/Dorlavio/Downloads/Documents/";
		}

		// The base name sits between the last '/' and the last '.', so ".../a/photo.png" gives
		// "photo".
		String bStr = url.substring(url.lastIndexOf('/') + 1,
				url.lastIndexOf('.'));

		File root = Environment.getExternalStorageDirectory();
		File file = new File(root.getAbsolutePath() + location + bStr + "."
				+ type);

		// A saved copy is shown straight away without a network request.
		if (file.exists()) {
			loadImage(file.getAbsolutePath(), image, spinner);
		} else if (isConnectingToInternet()) {
			// Images use the four-argument task so its result is loaded into the slot; other files
			// use the two-argument task, which opens the finished file in a viewer.
			if (isimage)
				new DownloadImage(url, file.getAbsolutePath(), image, spinner)
						.execute();
			else
				new DownloadImage(url, file.getAbsolutePath()).execute();
		} else {
			// Offline with no saved copy, the slot shows the placeholder drawable.
			if (image != null)
				image.setImageResource(R.drawable.defaulttt);
		}
	}

	/**
	 * Downloads a document or image attachment, or opens the saved copy if it already exists.
	 * Unlike downloadImage it sets an extension for doc, docx and pdf, and stores images under
	 * Images/ instead of .Images/.
	 */
	public void downlodFile(String url, ImageView image, ProgressBar spinner) {
		String type = "";
		String location = "";
		boolean isimage = false;
		// ".docx" is tested before ".doc" because ".doc" is a substring of ".docx"; in that order
		// "r.docx" is saved as r.docx and not as r.doc.
		if (url.toLowerCase().contains(".docx")) {
			type = "docx";

			isimage = false;
			location = "/Dorlavio/Downloads/Documents/";
		} else if (url.toLowerCase().contains(".doc")) {
			type = "doc";

			isimage = false;
			location = "/Dorlavio/Downloads/Documents/";
		}

		else if (url.toLowerCase().contains("pdf")) {
			// This test has no leading dot, so any URL containing "pdf" not caught above is
			// treated as a pdf.
			type = "pdf";

			isimage = false;
			location = "/Dorlavio/Downloads/Documents/";
		} else {

			// Non-document URLs are checked for image types in lower case after lowercasing;
			// anything else goes to Documents/ with an empty extension.
			if (url.toLowerCase().contains(".png")) {
				type = "png";
				isimage = true;
				location = "/Dorlavio/Downloads/Images/";
			} else if (url.toLowerCase().contains(".jpg")) {
				type = "jpg";
				isimage = true;
				location = "/Dorlavio/Downloads/Images/";
			} else if (url.toLowerCase().contains(".jpeg")) {
				type = "jpeg";
				isimage = true;
				location = "/Dorlavio/Downloads/Images/";
			} else {
				isimage = false;
				location = "/Dorlavio/Downloads/Documents/";
			}
		}

		// The file name keeps the base name between the last '/' and last '.', plus the chosen
		// type as extension.
		String bStr = url.substring(url.lastIndexOf('/') + 1,
				url.lastIndexOf('.'));

		File root = Environment.getExternalStorageDirectory();
		File file = new File(root.getAbsolutePath() + location + bStr + "."
				+ type);
		// An existing copy is opened straight away with no network request.
		if (file.exists()) {

			openFile(file.getAbsolutePath(), image, spinner);
		} else if (isConnectingToInternet()) {
			if (isimage)
				new DownloadImage(url, file.getAbsolutePath(), image, spinner)
						.execute();
			else
				new DownloadImage(url, file.getAbsolutePath()).execute();
		} else {
			// Offline with no saved copy, only a toast is shown.
			_Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
		}
	}

	/**
	 * Opens a saved file by its path: pdf and doc files in an external viewer, images in the given
	 * thumbnail view. Pdf is tested first, so a path containing both ".pdf" and ".doc" opens as
	 * pdf; other types are ignored.
	 */
	public void openFile(String location, ImageView image, ProgressBar spinner) {
		File file = new File(location);
		// Cleared before any viewer starts.
		Util.canload = false;
		if (location.toLowerCase().contains(".pdf")) {

			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file), "application/pdf");
			// NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			// If no installed app handles the intent, the exception leads to the install prompt.
			try {
				mContext.startActivity(intent);
			} catch (Exception e) {
				Log.e("PDFCreator", "ActivityNotFoundException:" + e);
				gotoMarket();
			}

		} else if (location.toLowerCase().contains(".doc")
				|| location.toLowerCase().contains(".docx")) {

			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file), "application/msword");
			// Grants the viewer read access to the URI passed in the intent.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			try {
				mContext.startActivity(intent);
			} catch (Exception e) {
				Log.e("PDFCreator", "ActivityNotFoundException:" + e);
				gotoMarket();
			}

		}

		else if (location.toLowerCase().contains(".jpeg")
				|| location.toLowerCase().contains(".jpg")
				|| location.toLowerCase().contains(".png")) {

			// Images load through the asynchronous ImageLoadAsync path into the slot view.
			loadImage(file.getAbsolutePath(), image, spinner);
		}
	}

	/**
	 * Shows a dialog offering to install a document viewer. Continue opens that app's store page
	 * through the market: scheme, and falls back to the https store page when no app handles
	 * market: links; Cancel only closes the dialog.
	 */
	public void gotoMarket() {
		new AlertDialog.Builder(mContext)
				.setTitle("Sorry... No application can perform this action")
				.setMessage("Install New Document Viewer.")
				.setPositiveButton("Continue",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								try {
									Intent intent = new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=cn.wps.moffice_eng"));
									mContext.startActivity(intent);
								} catch (ActivityNotFoundException e) {
									Intent intent = new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng"));
									mContext.startActivity(intent);
								}
								dialog.cancel();
							}
						})
				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
							}
						}).show();
	}

	/**
	 * Writes the response body to the file at filename and returns that path. When the transfer
	 * fails or the response code is not 200, the partial file is removed and null is returned.
	 */
	private String downloadImagesToSdCard(String downloadUrl,
			String filename) {
		File imagePath = null;

		try {

			URL url = new URL(downloadUrl);

			File sdCardRoot = Environment.getExternalStorageDirectory();

			// Creates the parent folders; the leaf directory made here is removed below before writing
			File yourDir = new File(filename);

			if (!yourDir.exists()) {
				yourDir.mkdirs();
			}

			Random random = new Random();
			int num = random.nextInt(10000);
			imagePath = new File(filename);
			// Removes whatever is at the path, including the directory created just above, so the
			// stream below can create a plain file there.
			if (imagePath.exists()) {
				imagePath.delete();
			}

			InputStream inputStream = null;
			FileOutputStream outStream = null;

			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			try {
			urlConnection.setRequestMethod("GET");
			urlConnection.connect();
			// Only a 200 response sets the input stream; for any other code the read below fails
			// and the catch removes the file and returns null.
			if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				inputStream = urlConnection.getInputStream();
			}
			outStream = new FileOutputStream(imagePath);
			// Reads in 1 MiB (1,048,576-byte) chunks until read returns -1 at end of stream.
			byte[] buffer = new byte[1024 * 1024];
			int len = 0;
			while ((len = inputStream.read(buffer)) != -1) {
				outStream.write(buffer, 0, len);
			}

			outStream.close();
			} finally {
				if (outStream != null)
					outStream.close();
				urlConnection.disconnect();
				if (inputStream != null)
					inputStream.close();
			}
		} catch (IOException e) {
			// A partly written file is deleted so a later call does not treat it as a finished
			// copy.
			if (imagePath != null)
				imagePath.delete();
			return null;
		} catch (Exception e) {
			e.printStackTrace();
			if (imagePath != null)
				imagePath.delete();
			return null;
		}
		// Reached only after a complete transfer, when imagePath points to the written file.
		return imagePath.getAbsolutePath();
	}

	/**
	 * Hides every thumbnail slot, every slot container and the "+N" badge and counter; the
	 * download badges in the downgridimage views are left as they are.
	 */
	public void hideall(ViewHolder holder2) {
		holder2.gridlay1.setVisibility(View.GONE);
		holder2.gridlay2.setVisibility(View.GONE);
		holder2.gridlay2.setVisibility(View.GONE);
		holder2.gridimage1.setVisibility(View.GONE);
		holder2.gridimage2.setVisibility(View.GONE);
		holder2.gridimage31.setVisibility(View.GONE);
		holder2.gridimage32.setVisibility(View.GONE);
		holder2.gridimage41.setVisibility(View.GONE);
		holder2.gridimage42.setVisibility(View.GONE);
		holder2.gridimage51.setVisibility(View.GONE);
		holder2.gridimage52.setVisibility(View.GONE);
		holder2.gridlinlay1.setVisibility(View.GONE);
		holder2.gridlinlay2.setVisibility(View.GONE);
		holder2.gridlinlay3.setVisibility(View.GONE);
		holder2.gridlinlay4.setVisibility(View.GONE);
		holder2.gridlinlay5.setVisibility(View.GONE);
		holder2.gridlinlay31.setVisibility(View.GONE);
		holder2.gridlinlay41.setVisibility(View.GONE);
		holder2.gridlinlay51.setVisibility(View.GONE);
		holder2.gridlinlay32.setVisibility(View.GONE);
		holder2.gridlinlay42.setVisibility(View.GONE);
		holder2.gridlinlay52.setVisibility(View.GONE);
		holder2.txtmorecount.setVisibility(View.GONE);
		holder2.framemore.setVisibility(View.GONE);

	}

}
