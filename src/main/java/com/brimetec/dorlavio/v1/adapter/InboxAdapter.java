/*
 * Binds the rows of an inbox list, reading each row from the static shared Util.mInboxlist by
 * position, and handles the taps and file work those rows start. getView builds or reuses a
 * ViewHolder, then resets and rebinds every section of the row: calendar dates, RSVP state, hide
 * and options icons, title and tags with keyword highlighting, description, share button, logo,
 * attachment grid, and buy and trial buttons. Attachments flow from gridlayout to loadImage, which
 * picks an icon or preview and may call downloadImage; downloadImage and downlodFile run
 * DownloadImage, which saves to external storage and hands the saved path to openFile. Several
 * handlers cast mContext to InboxActivity or NewsLetter, and the static canloadmore flag limits
 * load-more requests.
 */
package com.brimetec.dorlavio.v1.adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.athkalia.emphasis.EmphasisTextView;
import com.athkalia.emphasis.HighlightMode;
import com.bumptech.glide.Glide;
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.Calender;
import com.brimetec.dorlavio.ui.calendar.CalendarActivity;
import com.brimetec.dorlavio.util.Constant;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.activity.DocumentView;
import com.brimetec.dorlavio.v1.activity.EventParticipantsActivity;
import com.brimetec.dorlavio.v1.activity.InboxActivity;
import com.brimetec.dorlavio.v1.activity.MainActivity;
import com.brimetec.dorlavio.v1.activity.NewsLetter;
import com.brimetec.dorlavio.v1.activity.ScrollingInterface;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.virtualSchool.Activity.HLSBuyCourse;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.StudentAssignmentModuleActivity;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.StaffViewAssignmentActivity;
import com.brimetec.dorlavio.virtualSchool.subscription.onTrialPeriodListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class InboxAdapter extends BaseAdapter {
	/**
	 * One fade-in Animation shared by every attachment in every row. Each tap replaces its
	 * listener and plays it on the tapped image, and DocumentView opens 500 ms later.
	 */
	private final Animation animFade;
	private final Context mContext;
	private final LayoutInflater inflate;
	/**
	 * Display options for the global image loader. Images are cached in memory and on disk,
	 * decoded as RGB_565 and scaled exactly, with defaulttt shown for an empty URI or a failed
	 * load. The RoundedBitmapDisplayer with radius 0 keeps square corners, and the constructor
	 * installs these options as the loader's defaults.
	 */
	private final DisplayImageOptions options;
	/**
	 * Receives scrollingRefresh(1) each time the row at position 1 is bound, which happens again
	 * whenever that row scrolls back into view.
	 */
	private final ScrollingInterface anInterface;
	private onTrialPeriodListener trialPeriodListener;
	/**
	 * Static, so every adapter instance shares these. canloadmore lets getView request one more
	 * page when the last row is bound. It is cleared right after that request and set true again
	 * by the constructor, so further pages need something to re-arm it.
	 */
	public static Boolean isScrolling = false,canloadmore=true;
	protected String selected_ThreadId;
	/**
	 * Pixel sizes recomputed on each new inflation. width, Util.getSize of 83, is the square size
	 * the organisation logo is resized to.
	 */
	private int width, height,height2;
	private LayoutInflater taginflate,gridInflater;
	int filesize = 0;
	/**
	 * When true, the options icon shows only for posts that can be deleted or edited, or whose own
	 * value is "1". When false, its visibility comes from the hidden-post check alone.
	 */
	public boolean isnewsletter = false;
	ImageLoader imgLoader = ImageLoader.getInstance();
	/**
	 * Search text to highlight. A non-empty value marks case-insensitive matches in the title and
	 * description with a background highlight, and an empty value turns highlighting off.
	 */
	public String keyword = "";

	public String getKeyword() {
		return keyword;
	}

	/**
	 * Besides storing its collaborators, the constructor configures the process-wide ImageLoader
	 * singleton and resets two pieces of static state, so creating a new adapter affects other
	 * code that uses them. The load-more, RSVP and hide-post handlers in getView cast context to
	 * InboxActivity, and the options menu also accepts a NewsLetter.
	 */
	public InboxAdapter(Context context, ImageLoader imgLoader1, ScrollingInterface anInterface1, onTrialPeriodListener trialPeriodListener) {
		this.mContext = context;
		this.anInterface = anInterface1;
		this.trialPeriodListener = trialPeriodListener;
		animFade = AnimationUtils.loadAnimation(context, R.anim.fadein);
		inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.defaulttt)
				.cacheInMemory(true).cacheOnDisc(true)
				.displayer(new RoundedBitmapDisplayer(0))
				.imageScaleType(ImageScaleType.EXACTLY)
				.showImageOnFail(R.drawable.defaulttt)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// The configuration is built from the options above and passed to the singleton's init, so
		// these defaults apply to each displayImage call that does not pass its own options.
		ImageLoaderConfiguration imageconfig = new ImageLoaderConfiguration.Builder(
				context).defaultDisplayImageOptions(options).build();

		com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(
				imageconfig);
		// A fresh list replaces InboxActivity.newviews each time an adapter is constructed.
		InboxActivity.newviews = new ArrayList<>();
		// Re-arms load-more so the new adapter can request the next page from its last row.
		canloadmore=true;
	}

	@Override
	public int getCount() {
		// The adapter holds no list of its own. Counts and items come from the static
		// Util.mInboxlist, so code that changes that list must call notifyDataSetChanged for the
		// ListView to see it.
		return Util.mInboxlist.size();
	}

	@Override
	public Object getItem(int position) {
		return Util.mInboxlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when entries are inserted or removed above
		// a row.
		return position;
	}
	/**
	 * Reused views keep the visibility, text and listeners of the row they last showed, so after
	 * the holder is obtained each section is first reset and then bound from
	 * Util.mInboxlist.get(pos). Most sections sit in their own try block, so an exception from bad
	 * data is logged or swallowed and later sections still run. An exception inside the large
	 * middle block skips the rest of that block.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;
		View v = convertView;
		// Final copy read by the click listeners. They look up Util.mInboxlist.get(pos) at tap
		// time, so they act on whichever entry holds that index when tapped.
		final int pos = position;

		if (convertView == null) {
			holder = new ViewHolder();

			// Inflated with a null parent, so the root's layout attributes are not resolved
			// against the ListView.
			v = inflate.inflate(R.layout.inbox_item_test, null);
				holder.root = (LinearLayout) v.findViewById(R.id.root);
				holder.subroot = (LinearLayout) v.findViewById(R.id.subroot);
				holder.frame_inbox_areyouattending = (FrameLayout)v.findViewById(R.id.frame_inbox_areyouattending);
				holder.frame_inbox_confirmed=(FrameLayout)v.findViewById(R.id.frame_inbox_confirmed);
				holder.frame_inbox= (FrameLayout) v.findViewById(R.id.frame_inbox);
				holder.frame_inbox_attendeereportbtn=(TextView) v.findViewById(R.id.frame_inbox_attendeereportbtn);
				holder.frame_inbox_attendeereport=(FrameLayout)v.findViewById(R.id.frame_inbox_attendeereport);
				holder.frame_inbox_declined=(FrameLayout)v.findViewById(R.id.frame_inbox_declined);
				holder.frame_inbox_tentative=(FrameLayout)v.findViewById(R.id.frame_inbox_tentative);
				holder.frame_inbox_areyouattendingbtn=(TextView)v.findViewById(R.id.frame_inbox_areyouattendingbtn);
				holder.frame_inbox_confirmedbtn=(Button)v.findViewById(R.id.frame_inbox_confirmedbtn);
				holder.frame_inbox_tentativebtn=(Button)v.findViewById(R.id.frame_inbox_tentativebtn);
				holder.frame_inbox_declinedbtn=(Button)v.findViewById(R.id.frame_inbox_declinedbtn);
				holder.btn_msg_play_quiz = v.findViewById(R.id.btn_msg_play_quiz);
				holder.btn_start_assignment = v.findViewById(R.id.btn_start_assignment);
				holder.framelay1 = (FrameLayout) v.findViewById(R.id.framelay1);
				holder.hidepost = (ImageView) v.findViewById(R.id.hidepost);
				holder.more_img = (ImageView) v.findViewById(R.id.more_img);
				holder.hideposttxt = (TextView) v.findViewById(R.id.txthidepost);
				// The hide-post controls start hidden, and the entry's hidepost flag sets them on
				// every bind.
				holder.hidepost.setVisibility(View.GONE);
				holder.hideposttxt.setVisibility(View.GONE);

			// Fonts are replaced once, across the whole root subtree, right after inflation.
			// Reused views keep the replaced fonts, so this step does not need to run on rebind.
			FontChanger fontChanger = new FontChanger(mContext.getAssets(),"AvenirLTStd-Light.otf");
            fontChanger.replaceFonts(holder.root);
				holder.title = (EmphasisTextView) v.findViewById(R.id.org_nameTxt);
				holder.title_main = (EmphasisTextView) v.findViewById(R.id.org_nameTxt_main);
				holder.txtcancelled = (TextView) v.findViewById(R.id.txtcancelled);
				holder.linlayorg_nameTxt = (LinearLayout) v.findViewById(R.id.linlayorg_nameTxt);
				holder.taglay = (LinearLayout) v.findViewById(R.id.taglay);
				holder.taglay1 = (LinearLayout) v.findViewById(R.id.taglay1);
				holder.taglay2 = (LinearLayout) v.findViewById(R.id.taglay2);
				holder.taglinlayer = (LinearLayout) v.findViewById(R.id.taglinlayer);
				holder.gridlay1 = (LinearLayout) v.findViewById(R.id.gridlay1);
				holder.gridlay2 = (LinearLayout) v.findViewById(R.id.gridlay2);
				holder.frame_main = (FrameLayout) v.findViewById(R.id.frame_main);

				// Starting visibility for a freshly inflated row. gridlayout and the tag block set
				// these again for each row they bind.
				holder.gridlay1.setVisibility(View.GONE);
				holder.gridlay2.setVisibility(View.GONE);
				holder.taglay.setVisibility(View.VISIBLE);
				holder.taglay1.setVisibility(View.VISIBLE);
				holder.taglay2.setVisibility(View.VISIBLE);
				holder.hrTxt = (TextView) v.findViewById(R.id.hr_Txt);
				holder.hrTxt.setSelected(true);

				holder.root_calender = (LinearLayout) v.findViewById(R.id.root_list_calendereventnew);
				holder.cal_eventdatetimelayout = (LinearLayout) v.findViewById(R.id.cal_eventdatetimelayout);
				holder.cal_eventtimelayout = (LinearLayout) v.findViewById(R.id.cal_eventtimelayout);
				holder.cal_eventdatetimelayout = (LinearLayout) v.findViewById(R.id.cal_eventdatetimelayout);
				holder.cal_eventdatetimelayout1 = (LinearLayout) v.findViewById(R.id.cal_eventdatetimelayout1);
				holder.cal_eventdatelayout1 = (LinearLayout) v.findViewById(R.id.cal_eventdatelayout1);
				holder.startdate = (TextView) v.findViewById(R.id.cal_eventstartdate);
				holder.enddate = (TextView) v.findViewById(R.id.cal_eventenddate);
				holder.cal_eventstartdateeven = (TextView) v.findViewById(R.id.cal_eventstartdateeven);
				holder.cal_eventendtimeeven = (TextView) v.findViewById(R.id.cal_eventendtimeeven);
				holder.date = (TextView) v.findViewById(R.id.cal_eventdate);
				holder.starttme = (TextView) v.findViewById(R.id.cal_eventstarttime);
				holder.endtime = (TextView) v.findViewById(R.id.cal_eventendtime);


				holder.ltClock = (LinearLayout) v.findViewById(R.id.ltClock);
				holder.lytClck1 = (LinearLayout) v.findViewById(R.id.lytClck1);
				holder.lytClck2 = (LinearLayout) v.findViewById(R.id.lytClck2);
				holder.btnBuyNow = (Button) v.findViewById(R.id.btnBuyNow);
				holder.btnStartTrial = (Button) v.findViewById(R.id.btnStartTrial);


				holder.descTxt = (EmphasisTextView) v.findViewById(R.id.desTxt);
				holder.likeTxt = (TextView) v.findViewById(R.id.likeTxt);
				// The like counters are hidden here, and no later step in this adapter shows them.
				holder.likeTxt.setVisibility(View.GONE);
				holder.likelistTxt = (TextView) v.findViewById(R.id.likelistTxt);
				holder.likelistTxt.setVisibility(View.GONE);
				holder.orgImg = (ImageView) v.findViewById(R.id.orgImg);
				holder.filterImg = (ImageView) v.findViewById(R.id.filterImg);

				holder.filelay = (LinearLayout) v.findViewById(R.id.filelay);
				holder.attachmentlay = (LinearLayout) v
						.findViewById(R.id.attachmentlay);
				holder.linlay_calendaricon=(LinearLayout)v.findViewById(R.id.linlay_calendaricon);
				holder.gridimage1 = (ImageView) v.findViewById(R.id.gridimage1);
				holder.gridimage2 = (ImageView) v.findViewById(R.id.gridimage2);
				holder.gridimage31 = (ImageView) v.findViewById(R.id.gridimage31);
				holder.gridimage41 = (ImageView) v.findViewById(R.id.gridimage41);
				holder.gridimage51 = (ImageView) v.findViewById(R.id.gridimage51);
				holder.gridimage32 = (ImageView) v.findViewById(R.id.gridimage32);
				holder.gridimage42 = (ImageView) v.findViewById(R.id.gridimage42);
				holder.gridimage52 = (ImageView) v.findViewById(R.id.gridimage52);
				holder.lytImp = (LinearLayout) v.findViewById(R.id.lytImp);
				holder.viewed_status = (ImageView) v.findViewById(R.id.iv_gm_viewed_status);
				// The unread marker starts hidden. A viewed status of 0 shows it during binding.
				holder.viewed_status.setVisibility(View.GONE);
				holder.linear_main = (LinearLayout) v.findViewById(R.id.linear_main);

				holder.downgridimage1 = (ImageView) v.findViewById(R.id.downgridimage1);
				holder.downgridimage2 = (ImageView) v.findViewById(R.id.downgridimage2);
				holder.downgridimage31 = (ImageView) v.findViewById(R.id.downgridimage31);
				holder.downgridimage41 = (ImageView) v.findViewById(R.id.downgridimage41);
				holder.downgridimage51 = (ImageView) v.findViewById(R.id.downgridimage51);
				holder.downgridimage32 = (ImageView) v.findViewById(R.id.downgridimage32);
				holder.downgridimage42 = (ImageView) v.findViewById(R.id.downgridimage42);
				holder.downgridimage52 = (ImageView) v.findViewById(R.id.downgridimage52);


				holder.gridlinlay1 = (LinearLayout) v.findViewById(R.id.gridlinlay1);
				holder.gridlinlay2 = (LinearLayout) v.findViewById(R.id.gridlinlay2);
				holder.gridlinlay3 = (LinearLayout) v.findViewById(R.id.gridlinlay3);
				holder.gridlinlay4 = (LinearLayout) v.findViewById(R.id.gridlinlay4);
				holder.gridlinlay5 = (LinearLayout) v.findViewById(R.id.gridlinlay5);
				holder.gridlinlay31 = (LinearLayout) v.findViewById(R.id.gridlinlay31);
				holder.gridlinlay41 = (LinearLayout) v.findViewById(R.id.gridlinlay41);
				holder.gridlinlay51 = (LinearLayout) v.findViewById(R.id.gridlinlay51);
				holder.gridlinlay32 = (LinearLayout) v.findViewById(R.id.gridlinlay32);
				holder.gridlinlay42 = (LinearLayout) v.findViewById(R.id.gridlinlay42);
				holder.gridlinlay52 = (LinearLayout) v.findViewById(R.id.gridlinlay52);
				holder.progress = (ProgressBar) v.findViewById(R.id.progressBar1);
				holder.txtmorecount = (TextView) v.findViewById(R.id.txtmorecount);
				holder.framemore = (FrameLayout) v.findViewById(R.id.framemore);
				holder.rvStudentProfileStatusList = v.findViewById(R.id.rvStudentProfileStatusList);
				holder.rlStudentProfileOdd = v.findViewById(R.id.rlStudentProfileOdd);
				holder.imStudentProfileOdd = v.findViewById(R.id.imStudentProfileOdd);
				holder.tvStatusStduentOdd = v.findViewById(R.id.tvStatusStduentOdd);
				holder.linRlOdd = v.findViewById(R.id.linRlOdd);


				// Every grid container, thumbnail and download overlay starts hidden, along with
				// the "+N" counter and the file layout. The same reset runs again below for reused
				// views before gridlayout shows only the slots a row needs.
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

				// Both fields are rewritten with the same value on each inflation. The logo
				// Picasso request uses width as its target size.
				width = Util.getSize(mContext, 83);
				height = Util.getSize(mContext, 83);



				holder.descTxt = (EmphasisTextView) v.findViewById(R.id.desTxt);
				holder.pager = (ViewPager) v.findViewById(R.id.viewpager);
				holder.eye_image = (TextView) v.findViewById(R.id.eye_images);
				holder.linlayeye_image=(LinearLayout)v.findViewById(R.id.linlayeye_image);
				holder.linlay_loaderhead=(LinearLayout)v.findViewById(R.id.linlay_loaderhead);
				holder.eye_imagee = (ImageView) v.findViewById(R.id.eye_imagee);
				holder.calendar_image = (ImageView) v.findViewById(R.id.image_calendar_inbox);
				height2 = Util.getSize(mContext, (MainActivity.device_Width - 50));
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, height2);
				// Only one page on each side of the current page is kept alive.
				holder.pager.setOffscreenPageLimit(1);
				// Sizes the pager as a square whose side is MainActivity.device_Width - 50, for
				// example 1030 x 1030 when device_Width is 1080. The listener removes itself after
				// the first global layout, so the size is fixed once per inflated view and reused
				// rows keep it.
				holder.pager.getViewTreeObserver().addOnGlobalLayoutListener(
						new ViewTreeObserver.OnGlobalLayoutListener() {
							@Override
							public void onGlobalLayout() {
								LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
								int width = MainActivity.device_Width - 50;
								int height = (int) (width * 1f);
								params1.width = width;
								params1.height = height;
								holder.pager.setLayoutParams(params1);
								holder.pager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
							}
						});
				holder.img_slide_lay = (LinearLayout) v
						.findViewById(R.id.img_slide_lay);
				holder.img_slide_lay_main = (LinearLayout) v
						.findViewById(R.id.img_slide_lay_main);

				//for devices which requires image to fit the whole screen
				if(Util.screen_size >= 3){
					// The existing layout params object is changed in place without
					// setLayoutParams. The view has only just been inflated, so the new width and
					// height are in place before its first layout.
					LinearLayout.LayoutParams temp_params=(LinearLayout.LayoutParams)holder.framelay1.getLayoutParams();
					temp_params.width=LinearLayout.LayoutParams.MATCH_PARENT;
					temp_params.height=Util.getSize(mContext, 375);
				}

				// The holder travels with the view, so convertView.getTag() below returns it when
				// the ListView recycles this row.
				v.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Calendar dates: the block is hidden first and shown only when the entry's cal field
			// is non-null. Any exception here, such as from a null date part, is logged, and
			// binding continues with the grid reset.
			try {
				Calender calendar = Util.mInboxlist.get(pos).cal;
				holder.root_calender.setVisibility(View.GONE);
				if (calendar != null) {
					holder.root_calender.setVisibility(View.VISIBLE);
					// The weekday and month names are upper-cased and wrapped in font tags, so
					// Html.fromHtml can colour the day part and the year differently.
					String startdate = "<font color='#981B9F'>" + calendar.start_week.toUpperCase() + "</font><font color='#981B9F'> " + calendar.start_day + " " + calendar.start_monthname.toUpperCase() + "</font> <font color='#706F70'>" + calendar.start_year + "</font>";
					holder.startdate.setText(Html.fromHtml(startdate));
					String enddate = "<font color='#981B9F'>" + calendar.end_week.toUpperCase() + "</font><font color='#981B9F'> " + calendar.end_day + " " + calendar.end_monthname.toUpperCase() + "</font> <font color='#706F70'>" + calendar.end_year + "</font>";
					Log.e(">>root_calender>", ">>>" + calendar.getStart() + ">>>" + calendar.getEnd() + ">>>" + calendar.getStart().equals(calendar.getEnd()));
					// Start and end are compared as the built HTML strings, so an event whose
					// start and end share weekday, day, month and year counts as single-day. It
					// shows one date line plus "start_time - end_time", for example "10:00 -
					// 12:00". Any differing part selects the two-line layout with separate start
					// and end rows.
					if (startdate.trim().equals(enddate.trim())) {
						holder.cal_eventdatetimelayout.setVisibility(View.GONE);
						holder.cal_eventdatetimelayout1.setVisibility(View.GONE);
						holder.cal_eventdatelayout1.setVisibility(View.VISIBLE);
						holder.cal_eventtimelayout.setVisibility(View.VISIBLE);
						holder.cal_eventstartdateeven.setText(Html.fromHtml(startdate));
						holder.cal_eventendtimeeven.setText(calendar.start_time + " - " + calendar.end_time);

					} else {
						holder.cal_eventdatetimelayout.setVisibility(View.VISIBLE);
						holder.cal_eventtimelayout.setVisibility(View.GONE);
						holder.cal_eventdatetimelayout1.setVisibility(View.VISIBLE);
						holder.cal_eventdatelayout1.setVisibility(View.GONE);

					}
					// The end date and both times are set in either case, even when the layout
					// that holds them is hidden.
					holder.enddate.setText(Html.fromHtml(enddate));

					holder.starttme.setText(calendar.start_time);
					holder.endtime.setText(calendar.end_time);

				} else {
					holder.root_calender.setVisibility(View.GONE);
				}
				System.out.println("scrollingPosition:"+position);
				// Runs whenever position 1 is bound and the calendar code above did not throw, not
				// only the first time.
				if (position == 1)
					anInterface.scrollingRefresh(position);
			} catch (Exception ex) {

				Log.e(">>exceptionnn adapter6", ">>" + ex);
			}
			// Grid reset for reused rows. The download overlays are reset only here, because
			// hideall leaves them alone.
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
				// A post already marked hidden gets no hide controls. Any other post shows the
				// hide icon, its label and the options icon. Exceptions are swallowed, leaving the
				// previous row's state.
				if (Util.mInboxlist.get(pos).hidepost) {
					holder.hidepost.setVisibility(View.GONE);
					holder.hideposttxt.setVisibility(View.GONE);
				} else {
					holder.hidepost.setVisibility(View.VISIBLE);
					holder.hideposttxt.setVisibility(View.VISIBLE);
					holder.more_img.setVisibility(View.VISIBLE);
			}
			}catch(Exception e){

			}
			//Show options icon for only newsletter(Own) post
		    try {
				// In newsletter mode this overrides the options icon set just above. A null own
				// value throws before either branch runs, and the catch leaves the icon as it was.
				if(isnewsletter){
					boolean canDelete = Util.mInboxlist.get(pos).canDelete();
					boolean canEdit = Util.mInboxlist.get(pos).canEdit();
					String own = Util.mInboxlist.get(pos).getOwn();
					if(canDelete || canEdit || own.equals("1")){
						holder.more_img.setVisibility(View.VISIBLE);
					}
					else{
						holder.more_img.setVisibility(View.GONE);
					}
				}
			}
		    catch(Exception e){

			}

			//are you attendning option inbox
			try
			{
				// All RSVP frames are hidden before the status is read, so a reused row never
				// shows the previous row's choice.
				holder.frame_inbox_confirmed.setVisibility(View.GONE);
				holder.frame_inbox_areyouattending.setVisibility(View.GONE);
				holder.frame_inbox_attendeereportbtn.setVisibility(View.GONE);
				holder.frame_inbox_attendeereport.setVisibility(View.GONE);
				holder.frame_inbox_declined.setVisibility(View.GONE);
				holder.frame_inbox_tentative.setVisibility(View.GONE);
				holder.frame_inbox.setVisibility(View.GONE);

			}catch(Exception e)
			{

			}


			try
			{

					holder.txtcancelled.setVisibility(View.GONE);
					// A failure in getCalendar is logged and leaves objectCall null, which skips
					// the RSVP display entirely.
					Calender objectCall = null;
				try
				{
					objectCall=Util.mInboxlist.get(pos).getCalendar();
				}catch(Exception e)
				{
					Log.e(">>", "Exception >>>" + e);
				}

					System.out.println("objectCall"+objectCall);
					  holder.txtcancelled.setVisibility(View.GONE);
					if(objectCall!=null)
					{
						// An eventstatus of "true" shows only txtcancelled. Any other value shows
						// the frame matching rsvpstatus together with the outer frame_inbox. A
						// status that matches none of the Util constants leaves every RSVP frame
						// hidden, and a null eventstatus throws and is printed by the catch.
						if(!objectCall.getEventstatus().equals("true"))
						{
							holder.txtcancelled.setVisibility(View.GONE);

							if(Util.mInboxlist.get(pos).rsvpstatus==Util.confirmed)
							{
								holder.frame_inbox_confirmed.setVisibility(View.VISIBLE);
								holder.frame_inbox.setVisibility(View.VISIBLE);

							}
							else if(Util.mInboxlist.get(pos).rsvpstatus==Util.areyouattending)
							{
								holder.frame_inbox_areyouattending.setVisibility(View.VISIBLE);
								holder.frame_inbox.setVisibility(View.VISIBLE);

							}
							else if(Util.mInboxlist.get(pos).rsvpstatus==Util.attendeereport)
							{
								// the attendee report is shown by the calendar block below
							}
							else if(Util.mInboxlist.get(pos).rsvpstatus==Util.tentative)
							{
								holder.frame_inbox_tentative.setVisibility(View.VISIBLE);
								holder.frame_inbox.setVisibility(View.VISIBLE);
							}
							else if(Util.mInboxlist.get(pos).rsvpstatus==Util.decline)
							{
								holder.frame_inbox_declined.setVisibility(View.VISIBLE);
								holder.frame_inbox.setVisibility(View.VISIBLE);
							}
						}
						else
						{
							holder.txtcancelled.setVisibility(View.VISIBLE);
						}
					}

			}catch(Exception e)
			{
				e.printStackTrace();
			}

			try
			{
				// All four RSVP buttons open the same InboxActivity.showattenddialog with the
				// entry's message id and position. The cast needs mContext to be an InboxActivity
				// and throws at tap time otherwise.
				holder.frame_inbox_areyouattendingbtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						((InboxActivity)mContext).showattenddialog(Util.mInboxlist.get(pos).getMsgid(),pos);
					}
				});
				holder.frame_inbox_confirmedbtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						((InboxActivity)mContext).showattenddialog(Util.mInboxlist.get(pos).getMsgid(),pos);
					}
				});
				holder.frame_inbox_tentativebtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						((InboxActivity)mContext).showattenddialog(Util.mInboxlist.get(pos).getMsgid(),pos);
					}

				});

				holder.frame_inbox_declinedbtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						((InboxActivity)mContext).showattenddialog(Util.mInboxlist.get(pos).getMsgid(),pos);
					}
				});

				// The icon forwards its tap to the label, so both run the same hidePost call with
				// the message id.
				holder.hidepost.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						holder.hideposttxt.performClick();
					}
				});
				holder.hideposttxt.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

                        ((InboxActivity)mContext).hidePost(Util.mInboxlist.get(pos).getMsgid());
					}
				});

			}catch(Exception e)
			{

			}
			try {
				// Tries InboxActivity first, then NewsLetter, each in its own try block. The cast
				// that does not match throws and is swallowed, so the hosting screen shows its
				// menu if it is one of these two.
				holder.more_img.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							((InboxActivity) mContext).show_Alert(pos, holder.more_img);
						} catch (Exception e) {

						}
						try {
							((NewsLetter) mContext).show_Alert(pos, holder.more_img);
						} catch (Exception e) {

						}
					}
				});

			}catch(Exception e){

			}

			// The eye image layout is hidden on every bind, and no later step in getView shows it.
			holder.linlayeye_image.setVisibility(View.GONE);
			try {
				Calender calendar = null;
				try
				{
					 calendar = Util.mInboxlist.get(pos).getCalendar();
				}catch(Exception e)
				{
					Log.e(">>", "Exception >>>" + e);
				}
				
					// Without a calendar, the calendar icon and its layout are hidden. The
					// attendee report stays hidden from the RSVP reset above.
					if (calendar == null) {						
						holder.calendar_image.setVisibility(View.GONE);
						holder.linlay_calendaricon.setVisibility(View.GONE);
					} else {
						holder.linlay_calendaricon.setVisibility(View.VISIBLE);
						holder.calendar_image.setVisibility(View.VISIBLE);

						// The calendar icon opens CalendarActivity in event mode with destination
						// 0; it passes no id for this event.
						holder.calendar_image
								.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										Intent i = new Intent(mContext, CalendarActivity.class);
										i.putExtra("isEvent", true);
										i.putExtra("destination", 0);
										mContext.startActivity(i);
									}
								});

						// The attendee report needs rsvpattendstat == 1 and a live connection at
						// bind time. The tap checks connectivity again, clears Util.canload, and
						// opens EventParticipantsActivity in a new task with listid set to the
						// message id and for set to "calendar". Offline, it shows the no-network
						// toast instead.
						if (calendar.rsvpattendstat == 1 && isConnectingToInternet()) {
							holder.frame_inbox_attendeereportbtn.setVisibility(View.VISIBLE);
							holder.frame_inbox_attendeereport.setVisibility(View.VISIBLE);

							holder.frame_inbox_attendeereportbtn.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
									if (isConnectingToInternet()) {
										Intent event = new Intent(mContext, EventParticipantsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										Util.canload = false;
										event.putExtra("listid", Util.mInboxlist.get(pos).getMsgid());
										event.putExtra("for", "calendar");
										mContext.startActivity(event);
									} else {
										_Toast.centerToast(mContext,
												Util.MSG_NO_NETWORK_1);
									}
								}
							});
						} else {
							holder.frame_inbox_attendeereportbtn.setVisibility(View.GONE);
							holder.frame_inbox_attendeereport.setVisibility(View.GONE);
						}

					}

				try{
					// Entries whose importance text equals "Important", ignoring case, get the red
					// background and the important marker; all others get the white background. A
					// viewed status of 0 shows the unread marker.
					if(Util.mInboxlist.get(pos).getmImportant().equalsIgnoreCase("Important")){
						holder.subroot.setBackgroundResource(R.drawable.shape_red);
						holder.lytImp.setVisibility(View.VISIBLE);
					}else{
						holder.lytImp.setVisibility(View.GONE);
						holder.subroot.setBackgroundResource(R.drawable.shape_white);
					}

					if(Util.mInboxlist.get(pos).getViewedStatus()==0){
						holder.viewed_status.setVisibility(View.VISIBLE);
					}else{
						holder.viewed_status.setVisibility(View.GONE);
					}
				}catch(Exception e){
					Log.e("getmImportant", "" + e);
				}

					// The title is the HTML-rendered getTitle followed by getTitle_main appended
					// as plain text. For example, "<b>School</b>" and " : Notice" show "School :
					// Notice" with only the first part bold. Highlighting is applied after the
					// append, to the combined text.
					holder.title.setText(Html
									.fromHtml(Util.mInboxlist.get(pos).getTitle()));
					System.out.println("title:" + Html
							.fromHtml(Util.mInboxlist.get(pos).getTitle()));
					Log.e("mTittleeeee",Util.mInboxlist.get(pos).getRole());
					SpannableString mainString = new SpannableString(Util.mInboxlist.get(pos)
							.getTitle_main());
					holder.title.append(mainString);
					if (keyword.length() != 0) {
						holder.title.setTextToHighlight(keyword);
						holder.title.setTextHighlightColor(R.color.text_highlight);
						holder.title.setCaseInsensitive(true);
						holder.title.setHighlightMode(HighlightMode.BACKGROUND);
						holder.title.highlight();
					}
					holder.title.setSelected(true);
					// Tags are added as new child views, so the three tag containers are emptied
					// first; otherwise reused rows would pile up tags from earlier rows.
					holder.taglay.removeAllViews();
					holder.taglay1.removeAllViews();
					holder.taglay2.removeAllViews();
					// Subtitle is a comma-separated list of tag names, and getTagid is a parallel
					// comma-separated list of numeric ids. An empty subtitle hides the whole tag
					// area.
					if (Util.mInboxlist.get(pos).getSubtitle().length() == 0) {
						holder.taglinlayer.setVisibility(View.GONE);
					} else {
						holder.taglinlayer.setVisibility(View.VISIBLE);
						holder.taglay.setVisibility(View.VISIBLE);
						holder.taglay1.setVisibility(View.VISIBLE);
						holder.taglay2.setVisibility(View.VISIBLE);
						String values[] = Util.mInboxlist.get(pos).getSubtitle().split(",");
						final String tagid[] = Util.mInboxlist.get(pos).getTagid()
								.split(",");
						LinearLayout sublinlayer = new LinearLayout(mContext);
						LinearLayout sublinlayer1 = new LinearLayout(mContext);
						LinearLayout sublinlayer2 = new LinearLayout(mContext);


						// Each tag becomes "#Name, " through Util.CapsFirst, and the last one
						// drops its trailing comma and space. For example, subtitle "math,art"
						// yields "#Math, " followed by "#Art".
						for (int i = 0; i < values.length; i++) {
							String tag = Util.CapsFirst(values[i]);

							if (tag != null && tag.length() != 0) {
								tag = "#" + tag + ", ";
							}
							LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							layout_params.setMargins(5, 5, 0, 0);
							sublinlayer.setLayoutParams(layout_params);


							TextView textView = new TextView(mContext);

							if (i == values.length - 1)
								textView.setText(tag.substring(0, tag.length() - 2));
							else
								textView.setText(tag);

							textView.setTextColor(mContext.getResources().getColor(R.color.msgcount_color));
							// The TextView id is taken from the tag id at the same index. A
							// missing or non-numeric id is ignored, and the view keeps its default
							// id.
							try {
								textView.setId(Integer.parseInt(tagid[i]));
							}
							catch (Exception e){}
							//Tag Selection
							final String[] split = Util.selectionTagid.trim().split(",");
							final String[] split1 = Util.selectionTagnnames.trim().split(",");
							for (int j = 0; j < split1.length; j++) {
								String val = textView.getText().toString().replaceAll(",", " ");
								try {
									textView.setId(Integer.parseInt(tagid[i]));
								}
								catch (Exception e){}
								if (("#"+split1[j].trim()).equalsIgnoreCase(val.trim())) {
									textView.setTypeface(null, Typeface.BOLD);
								}
							}
							textView.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View arg0) {
								}
							});



							holder.taglay.setOrientation(LinearLayout.VERTICAL);
							holder.taglay1.setOrientation(LinearLayout.VERTICAL);
							holder.taglay2.setOrientation(LinearLayout.VERTICAL);
							sublinlayer2.setOrientation(LinearLayout.HORIZONTAL);
							// This colour replaces the msgcount_color set above, so each tag is
							// drawn in it.
							textView.setTextColor(Color.parseColor("#3C9AD0"));
							System.out.println("added"+i);
							// Tags 0 to 19 go into the first sub-layout, and index 20 and above
							// fall through to the third. A subtitle of 22 tags therefore puts 20
							// in taglay and 2 in taglay2.
							if(i<20) {
								sublinlayer.addView(textView);
								sublinlayer.setOrientation(LinearLayout.HORIZONTAL);
							}
							else if(i>1&&i<4) {
								sublinlayer1.addView(textView);
								sublinlayer1.setOrientation(LinearLayout.HORIZONTAL);
							}
							else
							{
								sublinlayer2.addView(textView);
								sublinlayer2.setOrientation(LinearLayout.HORIZONTAL);
							}
						}


						// Each container receives its sub-layout, even when the sub-layout is
						// empty.
						holder.taglay.addView(sublinlayer);
						holder.taglay1.addView(sublinlayer1);
						holder.taglay2.addView(sublinlayer2);


					}

					holder.hrTxt.setText(Util.mInboxlist.get(pos).getHr());
					// The hour text comes straight from getHr. A subtitle containing "holiday",
					// matched case-sensitively, hides the three clock layouts.
					if (Util.mInboxlist.get(pos).getSubtitle().contains("holiday")) {
						Log.e("shjgsjkgsd", Util.mInboxlist.get(pos).getSubtitle());
						holder.ltClock.setVisibility(View.GONE);
						holder.lytClck1.setVisibility(View.GONE);
						holder.lytClck2.setVisibility(View.GONE);

					} else {
						holder.ltClock.setVisibility(View.VISIBLE);
						holder.lytClck1.setVisibility(View.VISIBLE);
						holder.lytClck2.setVisibility(View.VISIBLE);
					}

					// A description that is blank after trimming hides the text view. The text is
					// still set below.
					if (Util.mInboxlist.get(pos).getDes().trim().length() == 0 || Util.mInboxlist.get(pos).getDes().trim().equals("")) {
						holder.descTxt.setVisibility(View.GONE);
						Log.e("valueHereee", Util.mInboxlist.get(pos).getDes());
					} else {
						holder.descTxt.setVisibility(View.VISIBLE);
					}

					// Only text containing something shaped like a tag is parsed as HTML, so plain
					// text keeps its line breaks, which Html.fromHtml would collapse.
					if(hasHTMLTags(Util.mInboxlist.get(pos).getDes())){
						Log.e("isHtml", "true value " + Util.mInboxlist.get(pos).getDes());
						holder.descTxt.setText(Html
								.fromHtml(Util.mInboxlist.get(pos).getDes()));
					}
					else {
						holder.descTxt.setText(Util.mInboxlist.get(pos).getDes());
					}
				//quiz management

					Log.e("quizzz_id",Util.mInboxlist.get(pos).getQuiz_id()+"test");

						// The homework button starts hidden and shows only for a shared activity
						// of an accepted type.
						holder.btn_msg_play_quiz.setVisibility(View.GONE);

				try {
					// getString throws for any missing key, so a shared activity needs all five
					// keys: activity_type, activity_id, activity_date, id and activity_url.
					// Otherwise the catch hides the button. Types "1", "2" and "4" show the button
					// labelled "View Homework", and any other type hides it and the assignment
					// button.
					if(Util.mInboxlist.get(pos).getMessageShareActivity()!=null) {
						String activity_type = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_type");
						String activity_id = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_id");
						String activity_date = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_date");
						String share_id = Util.mInboxlist.get(pos).getMessageShareActivity().getString("id");
						String homeworkurl = Util.mInboxlist.get(pos).getMessageShareActivity().getString("activity_url");


						holder.btn_msg_play_quiz.setVisibility(View.VISIBLE);
						if(activity_type.equals("1") ||activity_type.equals("2") ||activity_type.equals("4")){
							holder.btn_msg_play_quiz.setText("View Homework");
							holder.btn_start_assignment.setVisibility(View.GONE);
						}
						else {
							holder.btn_msg_play_quiz.setVisibility(View.GONE);
							holder.btn_start_assignment.setVisibility(View.GONE);

						}
					}
					else
						holder.btn_msg_play_quiz.setVisibility(View.GONE);
				}
				catch (Exception e){
					e.printStackTrace();
					holder.btn_msg_play_quiz.setVisibility(View.GONE);
				}

					if (keyword.length() != 0) {
						holder.descTxt.setTextToHighlight(keyword);
						holder.descTxt.setTextHighlightColor(R.color.text_highlight);
						holder.descTxt.setCaseInsensitive(true);
						holder.descTxt.setHighlightMode(HighlightMode.BACKGROUND);
						holder.descTxt.highlight();
					}
					// LinkMovementMethod makes links in the description text tappable, and the
					// view must be clickable for it to receive touches.
					holder.descTxt.setClickable(true);
					holder.descTxt.setMovementMethod(LinkMovementMethod.getInstance());


					// The logo URL is Util.CommonPath plus the relative getLogo value. It is
					// resized into a width x width square with centerInside, and orglogo covers
					// both loading and failure.
					Picasso.with(mContext)
							.load(Util.CommonPath + Util.mInboxlist.get(pos).getLogo())
							.resize(width, width)
							.centerInside().placeholder(R.drawable.orglogo)
							.error(R.drawable.orglogo).into(holder.orgImg);

				try {

					// Attachment thumbnails are joined with "~" in getAtt_img, and att_imgreal
					// holds the originals in the same order; gridlayout pairs them by index. An
					// empty value hides the image area.
					if (Util.mInboxlist.get(pos).getAtt_img().length() == 0) {
						holder.img_slide_lay.setVisibility(View.GONE);
					} else {
					
							holder.img_slide_lay.setVisibility(View.VISIBLE);
							gridlayout(Util.mInboxlist.get(pos).getAtt_img().split("~"),Util.mInboxlist.get(pos).att_imgreal.split("~"),holder,pos);

					}
				} catch (Exception e) {
					Log.e("Exception ADAPETER101", ">>" + e);

				}
			} catch (Exception e) {
				Log.e("Exception ADAPETER", ">>" + e);
			}

				//Shows the loading symbol while loading more data at bottom of the screen
				try
				{
					// Only the last row requests the next page, and only while canloadmore is set.
					// The flag is cleared right after, so binding the last row again does not
					// start a second request. The loader view is handed to
					// InboxActivity.onLoadMoreItems, and every other row hides it.
					if(pos==Util.mInboxlist.size()-1 && canloadmore) {
						Log.e("CurrentStatus","loadmore"+Util.mInboxlist.size());
						holder.linlay_loaderhead.setVisibility(View.VISIBLE);
						((InboxActivity)mContext).onLoadMoreItems(holder.linlay_loaderhead);
						canloadmore=false;
					}else {
						holder.linlay_loaderhead.setVisibility(View.GONE);
					}
				}catch(Exception e){

				}

		v.setEnabled(false);

		holder.btn_start_assignment.setOnClickListener(view -> {

			Intent intent = new Intent(mContext, StaffViewAssignmentActivity.class);
			intent.putExtra("assignment_id", "56");
			mContext.startActivity(intent);

		});

		try {
			// A subtitle containing "sb-buy", ignoring case, shows Buy Now, which opens
			// HLSBuyCourse. If anything here throws, including a font lookup, the button is
			// hidden.
			if (Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("sb-buy")) {

				holder.btnBuyNow.setVisibility(View.VISIBLE);
			}
			else {

				holder.btnBuyNow.setVisibility(View.GONE);

			}

			holder.btnBuyNow.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					Intent i = new Intent(mContext, HLSBuyCourse.class);

					mContext.startActivity(i);
				}
			});

			Typeface font = ResourcesCompat.getFont(mContext, R.font.seguisb);
			holder.btnBuyNow.setTypeface(font);
			holder.btn_msg_play_quiz.setTypeface(font);


		}catch (Exception e){

			holder.btnBuyNow.setVisibility(View.GONE);


		}


		try {

			// Start Trial needs "sb-trial" in the subtitle and reads the Buy Now decision made
			// just above, so buy wins when both appear. For example, a subtitle of
			// "sb-buy,sb-trial" shows only Buy Now.
			if (Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("sb-trial") && holder.btnBuyNow.getVisibility() == View.GONE) {

				holder.btnStartTrial.setVisibility(View.VISIBLE);
			}
			else {

				holder.btnStartTrial.setVisibility(View.GONE);

			}

			holder.btnStartTrial.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The trial flow is passed through SessionManager values rather than intent
					// extras: DynamicMenu "4", HomeNavigationNew "0" and isFromStartTrial "1" are
					// saved before HomeBottomMenuActivity starts.
					SessionManager.saveSession("DynamicMenu","4",mContext);
					SessionManager.saveSession("HomeNavigationNew","0",mContext);
					SessionManager.saveSession("isFromStartTrial","1",mContext);

				   Intent myIntent = new Intent(mContext, HomeBottomMenuActivity.class);
				   mContext.startActivity(myIntent);
				}
			});
			Typeface font = ResourcesCompat.getFont(mContext, R.font.seguisb);
			holder.btnStartTrial.setTypeface(font);

		}catch (Exception e){

			holder.btnStartTrial.setVisibility(View.GONE);


		}



			return v;
		}



	/**
	 * Builds a square attachment icon, 32 in Util.getSize units. It shows icon_doc for names
	 * containing ".doc" and icon_pdf for ".pdf", and the pdf test wins when both appear. The image
	 * id holds pos, the attachment's index in the row's "~"-split getAtt_img.
	 */
	private LinearLayout dynamicFile(String att_img,int pos,final int position){
		int real_size = Util.getSize(mContext, 32);
		LinearLayout attachmentContainer = new LinearLayout(mContext);
		LinearLayout.LayoutParams params
		= new LinearLayout.LayoutParams(real_size,
		real_size);
		ImageView img=new ImageView(mContext);
		attachmentContainer.setLayoutParams(params);
		img.setLayoutParams(params);

		if(att_img.contains(".doc"))
		{
			img.setBackgroundResource(R.drawable.icon_doc);

		}

		if(att_img.contains(".pdf"))
		{
			img.setBackgroundResource(R.drawable.icon_pdf);

		}
		attachmentContainer.addView(img);
		img.setId(pos);
		img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if(isConnectingToInternet())
				{

					String[] files=Util.mInboxlist.get(position).getAtt_img().split("~");
					// The tap re-reads the list for row position and indexes it with the view id,
					// so the id must stay the attachment index set above. The name is toasted and
					// passed to downlodFile.
					_Toast.centerToast(mContext, files[v.getId()]);
					if(files[v.getId()].contains("pdf"))
						downlodFile(files[v.getId()],null,null);
					else
						downlodFile(files[v.getId()],null,null);
				}
				else {
					_Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
				}
			}
		});



		return attachmentContainer;
	}


	/**
	 * True when the text holds a "<", at least one character that is not ">", and then a ">",
	 * anywhere in it; DOTALL lets the match span lines. For example, "Hi <b>x</b>" is true, while
	 * "3 < 4" and "<>" are false.
	 */
	public boolean hasHTMLTags(String text){
		Pattern htmlPattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL);
		return htmlPattern.matcher(text).matches();
	}

	/**
	 * Tests the lower-cased string, so case is ignored. It is true for .jpg, .jpeg, .png, .doc
	 * (and so .docx), .pdf, .mp4 and .mp3 anywhere in it. gridlayout skips entries for which it
	 * returns false, and skipped entries take no grid slot.
	 */
	public boolean containsimage(String data) {

		boolean status = false;
		String dataLC = data.toLowerCase();

		status = dataLC.contains(".jpg") || dataLC.contains(".jpeg") || dataLC.contains(".JPG") || dataLC.contains(".JPEG") || dataLC.contains(".png") || dataLC.contains(".PNG") ||  dataLC.contains(".doc")|| dataLC.contains(".pdf") ||  dataLC.contains(".mp4") || dataLC.contains(".mp3");

		return status;
	}
	
	
	/**
	 * hideall clears the grid first. fileindex follows every entry, so realarray stays aligned
	 * with array, while i counts only accepted entries and picks the slot: 0 gridimage1, 1
	 * gridimage2, 2 gridimage31, 3 gridimage41, 4 gridimage51, 5 gridimage32, 6 gridimage42, 7
	 * gridimage52. The layout branch depends on array.length, which counts rejected entries too. A
	 * realarray shorter than array throws once an accepted index passes its end, and getView
	 * catches and logs that.
	 */
	public void gridlayout(String[] array, String[] realarray, ViewHolder holder,int pos){
		int i=0;
		int fileindex=-1;
		hideall(holder);
		for (String thum_url : array) {

			Log.e(">>>****>", "Thumbimage" + thum_url);
			fileindex++;

			if(containsimage(thum_url))
			{
				String file_original="";
				file_original=realarray[fileindex];

					// The thumbnail passed on as imageurl has Util.CommonPath removed. The
					// original from realarray is passed unchanged as file_url.
					String actual_url = thum_url.replace(Util.CommonPath,"").replace(Util.CommonPath,"");
					Log.e(">>>****>","121file_original"+file_original);

				// A single entry shows only gridimage1 inside gridlay1.
				if (array.length == 1) {

					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);

				}

				else if (array.length == 2) {
					// Two entries use gridimage1 and gridimage2 inside gridlay1, and gridlay2
					// stays hidden.
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.GONE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);
					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);

				}

				else if (array.length == 3) {
					// Three entries also show gridlay2 and put the third in gridimage31; four add
					// gridimage41, and five add gridimage51.
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);

					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);

					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
					{
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					}

				}

				else if (array.length == 4) {
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);

					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);

					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay41.setVisibility(View.VISIBLE);
					holder.gridimage41.setVisibility(View.VISIBLE);
					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					else if(i==3)
						loadImage(file_original,actual_url, holder.gridimage41,i,pos,holder.progress,holder.downgridimage41);

				}
				else if (array.length == 5) {
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay41.setVisibility(View.VISIBLE);
					holder.gridimage41.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay51.setVisibility(View.VISIBLE);
					holder.gridimage51.setVisibility(View.VISIBLE);

					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					else if(i==3)
						loadImage(file_original,actual_url, holder.gridimage41,i,pos,holder.progress,holder.downgridimage41);
					else if(i==4)
						loadImage(file_original,actual_url, holder.gridimage51,i,pos,holder.progress,holder.downgridimage51);
				}

				else if (array.length == 6) {

					// The sixth entry goes to gridimage32 inside gridlinlay3, next to gridimage31.
					// Seven and eight fill gridimage42 and gridimage52 the same way.
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay32.setVisibility(View.VISIBLE);
					holder.gridimage32.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay41.setVisibility(View.VISIBLE);
					holder.gridimage41.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay51.setVisibility(View.VISIBLE);
					holder.gridimage51.setVisibility(View.VISIBLE);

					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					else if(i==3)
						loadImage(file_original,actual_url, holder.gridimage41,i,pos,holder.progress,holder.downgridimage41);
					else if(i==4)
						loadImage(file_original,actual_url, holder.gridimage51,i,pos,holder.progress,holder.downgridimage51);
					else if(i==5)
						loadImage(file_original,actual_url, holder.gridimage32,i,pos,holder.progress,holder.downgridimage32);
				}
				else if (array.length == 7) {

					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay32.setVisibility(View.VISIBLE);
					holder.gridimage32.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay41.setVisibility(View.VISIBLE);
					holder.gridimage41.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay42.setVisibility(View.VISIBLE);
					holder.gridimage42.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay51.setVisibility(View.VISIBLE);
					holder.gridimage51.setVisibility(View.VISIBLE);


					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					else if(i==3)
						loadImage(file_original,actual_url, holder.gridimage41,i,pos,holder.progress,holder.downgridimage41);
					else if(i==4)
						loadImage(file_original,actual_url, holder.gridimage51,i,pos,holder.progress,holder.downgridimage51);
					else if(i==5)
						loadImage(file_original,actual_url, holder.gridimage32,i,pos,holder.progress,holder.downgridimage32);
					else if(i==6)
						loadImage(file_original,actual_url, holder.gridimage42,i,pos,holder.progress,holder.downgridimage42);

				}


				else if (array.length == 8) {
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);

					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay32.setVisibility(View.VISIBLE);
					holder.gridimage32.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay41.setVisibility(View.VISIBLE);
					holder.gridimage41.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay42.setVisibility(View.VISIBLE);
					holder.gridimage42.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay51.setVisibility(View.VISIBLE);
					holder.gridimage51.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay52.setVisibility(View.VISIBLE);
					holder.gridimage52.setVisibility(View.VISIBLE);

					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					else if(i==3)
						loadImage(file_original,actual_url, holder.gridimage41,i,pos,holder.progress,holder.downgridimage41);
					else if(i==4)
						loadImage(file_original,actual_url, holder.gridimage51,i,pos,holder.progress,holder.downgridimage51);
					else if(i==5)
						loadImage(file_original,actual_url, holder.gridimage32,i,pos,holder.progress,holder.downgridimage32);
					else if(i==6)
						loadImage(file_original,actual_url, holder.gridimage42,i,pos,holder.progress,holder.downgridimage42);
					else if(i==7)
						loadImage(file_original,actual_url, holder.gridimage52,i,pos,holder.progress,holder.downgridimage52);
				}

				else {

					// Nine or more entries use all eight slots and show a "+N" counter, where N is
					// array.length - 8; for example, 11 entries show "+3". Accepted entries after
					// the eighth are counted but not loaded.
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridimage1.setVisibility(View.VISIBLE);
					holder.gridlay1.setVisibility(View.VISIBLE);
					holder.gridlinlay2.setVisibility(View.VISIBLE);
					holder.gridimage2.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay31.setVisibility(View.VISIBLE);
					holder.gridimage31.setVisibility(View.VISIBLE);
					holder.gridlinlay3.setVisibility(View.VISIBLE);
					holder.gridlinlay32.setVisibility(View.VISIBLE);
					holder.gridimage32.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay41.setVisibility(View.VISIBLE);
					holder.gridimage41.setVisibility(View.VISIBLE);
					holder.gridlinlay4.setVisibility(View.VISIBLE);
					holder.gridlinlay42.setVisibility(View.VISIBLE);
					holder.gridimage42.setVisibility(View.VISIBLE);
					holder.gridlay2.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay51.setVisibility(View.VISIBLE);
					holder.gridimage51.setVisibility(View.VISIBLE);
					holder.gridlinlay5.setVisibility(View.VISIBLE);
					holder.gridlinlay52.setVisibility(View.VISIBLE);
					holder.gridimage52.setVisibility(View.VISIBLE);

					holder.framemore.setVisibility(View.VISIBLE);
					holder.txtmorecount.setVisibility(View.VISIBLE);

					holder.txtmorecount.setText("+"+(array.length-8));

					if(i==0 )
						loadImage(file_original,actual_url, holder.gridimage1,i,pos,holder.progress,holder.downgridimage1);
					else if(i==1)
						loadImage(file_original,actual_url, holder.gridimage2,i,pos,holder.progress,holder.downgridimage2);
					else if(i==2)
						loadImage(file_original,actual_url, holder.gridimage31,i,pos,holder.progress,holder.downgridimage31);
					else if(i==3)
						loadImage(file_original,actual_url, holder.gridimage41,i,pos,holder.progress,holder.downgridimage41);
					else if(i==4)
						loadImage(file_original,actual_url, holder.gridimage51,i,pos,holder.progress,holder.downgridimage51);
					else if(i==5)
						loadImage(file_original,actual_url, holder.gridimage32,i,pos,holder.progress,holder.downgridimage32);
					else if(i==6)
						loadImage(file_original,actual_url, holder.gridimage42,i,pos,holder.progress,holder.downgridimage42);
					else if(i==7)
						loadImage(file_original,actual_url, holder.gridimage52,i,pos,holder.progress,holder.downgridimage52);

				}

				// Advanced only for accepted entries, so rejected entries leave no gap in the slot
				// order.
				i += 1;
			}

		}

	}
	public boolean isdoc(String url)
	{
		// These helpers test substrings of the lower-cased URL, so ".DOC" and ".docx" both count
		// as doc here.
		if(url.toLowerCase().contains(".doc"))
			return true;
		else
			return false;		
	}
	public boolean ispdf(String url)
	{
		if(url.toLowerCase().contains(".pdf"))
			return true;
		else
			return false;
	}
    
	public boolean isvideo(String url)
	{
		// Only ".mp4" counts as video. Other video formats fall through to loadImage's later
		// branches.
		if(url.toLowerCase().contains(".mp4"))
			return true;
		else
			return false;
	}

	/**
	 * Reports whether a downloaded copy exists at Downloads/DorlaVio/dorlavio_<name>.<type>.
	 * name is the last path segment without its extension. type is "mp4" for URLs containing
	 * ".mp4" and "mp3" for all others. Example: ".../media/clip.mp4" checks "dorlavio_clip.mp4".
	 * The URL needs a '.' after its last '/' or substring throws.
	 */
	public Boolean videostatus(String url) {
		String type = "mp3";
		Boolean status = false;
		if (url.toLowerCase().contains(".mp4"))
			type = "mp4";

		String FilePath = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS).toString();

		String file_original_name=url.substring(url.lastIndexOf('/') + 1,url.lastIndexOf('.'));

		File file = new File(FilePath+"/DorlaVio/dorlavio_"+file_original_name+"."+type);
		if (!file.exists()) {
			status = false;
		} else
			status = true;

		return status;
	}

	public boolean isAudio(String url)
	{
		// Only ".mp3" counts as audio.
		if(url.toLowerCase().contains(".mp3"))
			return true;
		else
			return false;
	}
	/**
	 * True as soon as any network the system reports is in the CONNECTED state. A missing
	 * ConnectivityManager or a null network array gives false.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Caches one row's child views so rebinding avoids findViewById. The holder is created and
	 * filled once per inflated view, and after that only its contents and visibility change, which
	 * is why each bind must reset what a previous row may have shown.
	 */
	class ViewHolder {

		public LinearLayout linear_main;
		LinearLayout root, subroot ,linlayorg_nameTxt,attachmentlay;
		Button btnBuyNow,btnStartTrial,btn_msg_play_quiz;
		LinearLayout btn_start_assignment;
		LinearLayout ltClock, lytClck1,lytClck2 , linlay_calendaricon;
		EmphasisTextView title, title_main, descTxt;
		TextView subtitle, hrTxt, likeTxt, likelistTxt, txtmorecount ;
		ImageView orgImg, filterImg;
		ImageView more_img;
		ImageView eye_imagee,calendar_image,gridimage1_stauts;
		TextView txtcancelled;
		public LinearLayout gridlinlay1,gridlinlay2,gridlinlay3,gridlinlay4,gridlinlay5,gridlinlay31,gridlinlay41,gridlinlay51,gridlinlay32,gridlinlay42,gridlinlay52,filelay;
		public LinearLayout cal_eventdatetimelayout,cal_eventdatetimelayout1,cal_eventdatelayout1,cal_eventtimelayout;
		public ImageView gridimage1,gridimage2,gridimage31,gridimage41,gridimage51,gridimage32,gridimage42,gridimage52,downgridimage1,downgridimage2,downgridimage31,downgridimage41,downgridimage51,downgridimage32,downgridimage42,downgridimage52;
		ImageView hidepost,viewed_status;
		TextView hideposttxt;
		LinearLayout taglay,taglay1,taglay2,taglinlayer,gridlay1,gridlay2,img_slide_lay,img_slide_lay_main,lytImp, linlayorgimage;
		public LinearLayout root_calender,linlayeye_image,linlay_loaderhead;
		TextView startdate,enddate,date,starttme,endtime,eye_image,cal_eventstartdateeven,cal_eventendtimeeven;
		ViewPager pager;
		ProgressBar progress;
		FrameLayout frame_main,framelay1,framemore;
		FrameLayout frame_inbox_areyouattending,frame_inbox_confirmed,frame_inbox,frame_inbox_tentative,frame_inbox_declined,frame_inbox_attendeereport;
		TextView frame_inbox_attendeereportbtn,frame_inbox_areyouattendingbtn;
		Button frame_inbox_declinedbtn,frame_inbox_confirmedbtn,frame_inbox_tentativebtn;

		RelativeLayout rlStudentProfileOdd;
		CircleImageView imStudentProfileOdd;
		TextView tvStatusStduentOdd;
		RecyclerView rvStudentProfileStatusList;
		LinearLayout linRlOdd;

	}


	/**
	 * file_url is the original attachment and decides the branch, imageurl is the thumbnail path,
	 * pos is the attachment's index in the row, position is the row index, and img_download is the
	 * slot's overlay. Branches are tested in the order doc, pdf, audio and video by file_url, then
	 * the row's file type "Video", then everything else, so a name containing both ".pdf" and
	 * ".mp4" is treated as pdf. Every branch ends by setting the same tap handler.
	 */
	public void loadImage(final String file_url,final String imageurl, final ImageView image,final int pos,final int position,ProgressBar progress,final ImageView img_download){

		Log.e(">>>load image","imageurl---"+imageurl);
		Log.e(">>>load image","file_url---"+file_url);
		Log.e(">>>load image","---------------");

		
		// Documents show a fixed 150 x 150 icon centred over a tinted background instead of a
		// preview, and the spinner is hidden at once.
		if(isdoc(file_url)){
			image.setScaleType(ImageView.ScaleType.CENTER);
			image.setBackgroundColor(Color.parseColor("#81F2F2F2"));
			Picasso.with(mContext).load(R.drawable.word_icon).resize(150, 150)
			.transform(new RoundedTransformation(0, 1)).into(image);
			progress.setVisibility(View.GONE);
		}
		else if(ispdf(file_url)){
			image.setScaleType(ImageView.ScaleType.CENTER);
			image.setBackgroundColor(Color.parseColor("#81F2F2F2"));
			Picasso.with(mContext).load(R.drawable.pdf_icon).resize(150, 150)
			.transform(new RoundedTransformation(0, 1)).into(image);
			progress.setVisibility(View.GONE);
		}
		else if(isAudio(file_url)){
			// Only the first attachment of a row whose subtitle contains "voice message" gets the
			// voice icon; other mp3 attachments get the music icon. A failure reading the subtitle
			// counts as not a voice message.
			boolean isaudio=false;
			try{
				if(Util.mInboxlist.get(position).getSubtitle().toLowerCase().contains("voice message") && pos==0)
					isaudio=true;
				else
					isaudio=false;
			}
			catch (Exception ex){
				isaudio=false;
			}

			if(isaudio)
			{
				image.setScaleType(ImageView.ScaleType.CENTER);
				image.setBackgroundColor(Color.parseColor("#81F2F2F2"));
				Picasso.with(mContext).load(R.drawable.voice_icon).resize(150, 150)
						.transform(new RoundedTransformation(0, 1)).into(image);
			}
			else{
				image.setScaleType(ImageView.ScaleType.CENTER);
				image.setBackgroundColor(Color.parseColor("#81F2F2F2"));
				Picasso.with(mContext).load(R.drawable.music).resize(150, 150)
						.transform(new RoundedTransformation(0, 1)).into(image);
			}

			progress.setVisibility(View.GONE);
		}
		else if(isvideo(file_url)){



			image.setScaleType(ImageView.ScaleType.CENTER_CROP);


			String FilePath = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS).toString();

			// Unlike videostatus, the name here keeps its extension, e.g. ".../clip.mp4" gives
			// "dorlavio_clip.mp4". When a local copy exists, the preview comes from the item's
			// video thumbnail; otherwise file_url itself is loaded.
			String file_original_name=file_url.substring(file_url.lastIndexOf('/') + 1);

			Log.e(">>>load image","abc---"+file_original_name);

			final File myDirs=new File(FilePath+"/DorlaVio/dorlavio_"+file_original_name);
			Log.e(">>>load image","myDirs---"+myDirs.getAbsolutePath());
			Log.e("videoThumb9",Util.mInboxlist.get(position).getVideo_thumb());
			if(myDirs.exists()) {
				try {
					// The overlay size follows slot position. In rows with more than four
					// attachments only slots 0 and 1 get play_large: six attachments give
					// play_large to pos 0 and 1 and icon_play to pos 2 to 5. Rows with four or
					// fewer always get play_large. If the split throws, the catch applies the pos
					// rule alone.
					if (Util.mInboxlist.get(position).getAtt_img().split("~").length > 4) {
						if (pos == 0 || pos == 1) {
							img_download.setImageResource(R.mipmap.play_large);
							String video_thumb = Util.mInboxlist.get(position).getVideo_thumb();
							Glide.with(mContext).load(video_thumb).into(image);
						} else {
							img_download.setImageResource(R.mipmap.icon_play);
							String video_thumb = Util.mInboxlist.get(position).getVideo_thumb();
							Glide.with(mContext).load(video_thumb).into(image);
						}
					} else {
						img_download.setImageResource(R.mipmap.play_large);
						String video_thumb = Util.mInboxlist.get(position).getVideo_thumb();
						Glide.with(mContext).load(video_thumb).into(image);
					}
				} catch (Exception ex) {
					if(pos==0 || pos==1) {
						img_download.setImageResource(R.mipmap.play_large);
						String video_thumb = Util.mInboxlist.get(position).getVideo_thumb();
						Glide.with(mContext).load(video_thumb).into(image);
					}
					else{
						img_download.setImageResource(R.mipmap.icon_play);
						String video_thumb = Util.mInboxlist.get(position).getVideo_thumb();
						Glide.with(mContext).load(video_thumb).into(image);
					}
				}

			}else {
				try {
					if (Util.mInboxlist.get(position).getAtt_img().split("~").length > 4) {
						if (pos == 0 || pos == 1) {
							img_download.setImageResource(R.mipmap.play_large);
							Picasso.with(mContext).load(file_url)
									.transform(new RoundedTransformation(0, 1)).into(image);
						} else {
							img_download.setImageResource(R.mipmap.icon_play);
							Picasso.with(mContext).load(file_url)
									.transform(new RoundedTransformation(0, 1)).into(image);
						}
					} else {
						img_download.setImageResource(R.mipmap.play_large);
						Picasso.with(mContext).load(file_url)
								.transform(new RoundedTransformation(0, 1)).into(image);
					}
				}catch (Exception ex){
					if (pos == 0 || pos == 1) {
						img_download.setImageResource(R.mipmap.play_large);
						Picasso.with(mContext).load(file_url)
								.transform(new RoundedTransformation(0, 1)).into(image);
					} else {
						img_download.setImageResource(R.mipmap.icon_play);
						Picasso.with(mContext).load(file_url)
								.transform(new RoundedTransformation(0, 1)).into(image);
					}

				}
			}

			// Whichever branch ran, downloadImage is then started on the thumbnail path and the
			// overlay is shown. Glide is then asked once more to load the row's video thumbnail
			// into the same image.
			downloadImage(imageurl, image, progress);
			if(img_download!=null)
			img_download.setVisibility(View.VISIBLE);
			progress.setVisibility(View.GONE);

			String video_thumb = Util.mInboxlist.get(position).getVideo_thumb();
			Log.e("videoThumb98",Util.mInboxlist.get(position).getVideo_thumb());
			Glide.with(mContext).load(video_thumb).into(image);

		}
	 else	if("Video".equals(Util.mInboxlist.get(position).getFileType())){
				// Rows typed "Video" whose file is not an .mp4 load the thumbnail path with
				// Picasso and get no play overlay.
				Picasso.with(mContext).load(imageurl)
						.transform(new RoundedTransformation(0, 1)).into(image);
				progress.setVisibility(View.GONE);
				Log.e("^^^^","-222----"+Util.mInboxlist.get(position).att_imgreal.split("~")[pos]);
			}
		
		else{
			Log.e("downloadImage","in elase statement");
			// On SDK levels above 29 the thumbnail is loaded directly with Glide. Lower levels go
			// through downloadImage with the original file, which keeps a copy under external
			// storage and loads the image from there.
			if(Build.VERSION.SDK_INT>29){
				Glide.with(mContext).load(imageurl).into(image);
				progress.setVisibility(View.GONE);
			}else{
				downloadImage(file_url, image, progress);
			}

		}
		
		// Tapping plays the shared fade animation and opens DocumentView 500 ms later. It passes
		// the row position, the attachment index, the file type and the whole att_imgreal string.
		// Util.canload is cleared first, and contains_voice_file is added for the first attachment
		// of a voice-message row.
		image.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View arg0) {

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
				image.startAnimation(animFade);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {

						Intent newsissue = new Intent(mContext,
								DocumentView.class);
						try {
							Util.canload=false;
							newsissue.putExtra("Activity", 0);
							newsissue.putExtra("Pos", position);

							try {
								if (Util.mInboxlist.get(position).getSubtitle().toLowerCase()
										.contains("voice message") && pos == 0)
									newsissue.putExtra("contains_voice_file", true);
							}
							catch (Exception e) {}

							newsissue.putExtra("imagepos", pos);
							newsissue.putExtra("type", Util.mInboxlist.get(position).getFileType());
							newsissue.putExtra("file", Util.mInboxlist.get(position).att_imgreal);
							Log.e("^^^^","------"+Util.mInboxlist.get(position).att_imgreal);
							mContext.startActivity(newsissue);
						} catch (Exception e) {
							Log.e("Exception AAP1%%%%%%%%%%%^^^^",""+e);
						}
					}

				}, 500);
			}
		});

	
	}

	/**
	 * Picasso transformation that draws the source through a BitmapShader as a rounded rectangle
	 * inset by margin, leaving the inset transparent. With the (0, 1) values used here, a 150 x
	 * 150 source gives square corners and the rect (1, 1) to (149, 149), which leaves a 1-pixel
	 * transparent border.
	 */
	public class RoundedTransformation implements Transformation {
		private final int radius;
		private final int margin;

		// radius is the corner radius, margin the inset of the drawn area
		public RoundedTransformation(final int radius, final int margin) {
			this.radius = radius;
			this.margin = margin;
		}

		@Override
		public Bitmap transform(final Bitmap source) {
			final Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			paint.setColorFilter(new PorterDuffColorFilter(0, PorterDuff.Mode.OVERLAY));

			// The output is a new ARGB_8888 bitmap of the source's size, which can hold the
			// transparent border.
			final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(output);
			canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

			// Picasso expects a transformation that returns a new bitmap to recycle its input.
			// output is always a new bitmap here, so the source is always recycled.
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
	 * Queues ImageLoadAsync with size 200 on MediaAsync's thread pool and hides the spinner right
	 * away, before the image arrives. Exceptions are swallowed, including one from a null spinner
	 * after the task is queued.
	 */
	public void loadImage(Uri url, final ImageView image,final ProgressBar spinner){
		try
		{
			ImageLoadAsync imgload=new ImageLoadAsync(mContext, image, 200);
			imgload.executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, url.toString());
			spinner.setVisibility(View.GONE);
		}catch(Exception ex)
		{

		}

	}

	/**
	 * String-path variant of the method above. downloadImage and openFile use it for local files
	 * they find or download.
	 */
	public void loadImage(String url, final ImageView image,final ProgressBar spinner){
		try
		{
			ImageLoadAsync imgload=new ImageLoadAsync(mContext, image, 200);
			imgload.executeOnExecutor(MediaAsync.THREAD_POOL_EXECUTOR, url);
			spinner.setVisibility(View.GONE);
		}catch(Exception ex)
		{

		}

	}

	/**
	 * Shows an attachment from a local copy when one exists. Otherwise it downloads the file first
	 * if online, or shows defaulttt. The png, jpg and jpeg tests ignore case.
	 * Image types go to .Images and everything else to Documents. Example: ".../p/photo.png" maps
	 * to <external storage>/Dorlavio/Downloads/.Images/photo.png.
	 */
	public void downloadImage(final String url,ImageView image,ProgressBar spinner){
		// uRl always equals url; the branches differ only in extension and folder, and only the
		// image branches keep containsimages true.
		String uRl;
		String file_extn="png";
		boolean containsimages=true;
		String folder="";


		//Image Doc Type
		if(url.toLowerCase().contains(".png")){
			uRl=url;
			file_extn="png";
			folder="/Dorlavio/Downloads/.Images/";
		}else if(url.toLowerCase().contains(".jpg")){
			uRl=url;
			file_extn="jpg";
			folder="/Dorlavio/Downloads/.Images/";
		}else if(url.toLowerCase().contains(".jpeg")){
			uRl=url;
			file_extn="jpeg";
			folder="/Dorlavio/Downloads/.Images/";
		}else{
			uRl=url;
			file_extn="";
			folder="/Dorlavio/Downloads/Documents/";
			containsimages=false;
		}

		// filename is the text between the last "/" and the last ".". For non-image URLs the
		// extension is empty, so ".../v/clip.mp4" maps to Documents/clip. with a trailing dot. A
		// URL whose last "." is not after its last "/" makes substring throw.
		String filename=uRl.substring(uRl.lastIndexOf('/') + 1, uRl.lastIndexOf('.'));


		File sd_main = Environment.getExternalStorageDirectory();
		String filepath=sd_main.getAbsolutePath();
		filepath+=folder+filename+"."+file_extn;
		File file=new File(filepath);

		// A local copy is shown through loadImage. Otherwise, image URLs are downloaded with the
		// image and spinner so the result is shown, and other files are downloaded without them.
		// Offline with no copy, image gets defaulttt when it is non-null.
		if (file.exists()) {
			loadImage(file.getAbsolutePath(), image,spinner);
		} else {
			// The four-argument DownloadImage constructor shows the spinner at once, so this path
			// needs a non-null spinner.
			if(isConnectingToInternet()) {
				  if(containsimages)
	                  new DownloadImage(uRl, file.getAbsolutePath(), image, spinner).execute();
	                  else
	                  new DownloadImage(uRl, file.getAbsolutePath()).execute();
	          }
			else{
				if(image!=null)
			image.setImageResource(R.drawable.defaulttt);
			}
		}
	}


	//document download
	public void downlodFile(String url,ImageView image,ProgressBar spinner){
		// A local copy is opened directly; otherwise the file is downloaded when online, or a
		// no-network toast is shown. The type is chosen by substring of the lower-cased URL (the
		// documents' in its last part), in the order .docx, .doc, .pdf, png, jpg, jpeg. Example: ".../x/notes.pdf" maps to
		// <external storage>/Dorlavio/Downloads/Documents/notes.pdf.
		String uRl;
		// The .docx test runs before .doc because ".doc" is a substring of ".docx". The document
		// tests look only at the last path segment, while the image tests scan the whole
		// lower-cased URL. Images land in Images, not the .Images folder used by downloadImage, so
		// the two methods keep separate copies. For example, ".../f/report.docx" maps to
		// Documents/report.docx.
		String file_extn="docx";
		String folder="";
		boolean containsimages=false;
		//Image Doc Type
		String lastPart = url.toLowerCase().substring(url.lastIndexOf('/') + 1);
		if(!lastPart.contains(".docx")) {
			if (!lastPart.contains(".doc")) {
				if (!lastPart.contains(".pdf")) {
					if (url.toLowerCase().contains(".png")) {
						uRl = url;
						file_extn = "png";
						folder = "/Dorlavio/Downloads/Images/";
						containsimages = true;
					} else if (url.toLowerCase().contains(".jpg")) {
						uRl = url;
						file_extn = "jpg";
						folder = "/Dorlavio/Downloads/Images/";
						containsimages = true;
					} else if (url.toLowerCase().contains(".jpeg")) {
						uRl = url;
						file_extn = "jpeg";
						folder = "/Dorlavio/Downloads/Images/";
						containsimages = true;
					} else {
						uRl = url;
						file_extn = "";
						folder = "/Dorlavio/Downloads/Documents/";
						containsimages = false;
					}
				} else {
					containsimages = false;
					file_extn = "pdf";
					folder = "/Dorlavio/Downloads/Documents/";
					uRl = url;
				}
			} else {
				containsimages = false;
				file_extn = "doc";
				folder = "/Dorlavio/Downloads/Documents/";
				uRl = url;
			}
		} else {
			containsimages = false;
			file_extn = "docx";
			folder = "/Dorlavio/Downloads/Documents/";
			uRl = url;
		}

		// Same name extraction as downloadImage. The saved name takes the chosen extension, so an
		// unrecognised type ends in a bare dot.
		String filename=uRl.substring(uRl.lastIndexOf('/') + 1, uRl.lastIndexOf('.'));


		File sd_main = Environment.getExternalStorageDirectory();
		String filepath=sd_main.getAbsolutePath();
		filepath+=folder+filename+"."+file_extn;
		File file=new File(filepath);

		// An existing copy opens at once. A new download is opened by DownloadImage.onPostExecute
		// when it finishes.
		if (file.exists()) {
			openFile(file.getAbsolutePath(), image,spinner);
		} else {
			if(isConnectingToInternet()) {
				if(containsimages)
					new DownloadImage(uRl, file.getAbsolutePath(), image, spinner).execute();
				else
					new DownloadImage(uRl, file.getAbsolutePath()).execute();
			}
			else{
				_Toast.centerToast(mContext, Util.MSG_NO_NETWORK);
			}
		}
	}

	/**
	 * AsyncTask whose background step saves url to the path in name and whose main-thread step
	 * hides the spinner and passes the saved path to openFile. The two-argument form has no image
	 * or spinner; openFile uses those only for image files.
	 */
	public class DownloadImage extends AsyncTask<Void, Void, Void> {
		String url, name;
		ProgressDialog pDialog;
		String filename = "";
		ImageView image;
		ProgressBar spinner;
		public DownloadImage(String url, String name, ImageView image,
				ProgressBar spinner) {
			this.url = url;
			this.name = name;
			this.image = image;
			this.spinner = spinner;
			// The spinner is shown on the calling thread as soon as the task is created, so this
			// form needs a non-null spinner.
			spinner.setVisibility(View.VISIBLE);
		}

		public DownloadImage(String url, String name) {
			this.url = url;
			this.name = name;

		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// Runs off the main thread. A null result means the download failed, and then
				// nothing is opened.
				filename = downloadImagesToSdCard(url, name);
			} catch (Exception e) {

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			try {
				pDialog.cancel();
			} catch (Exception ex) {

			}

			// The spinner is hidden whether or not the download succeeded.
			try {
				if (spinner != null)
					spinner.setVisibility(View.GONE);
			} catch (Exception ex) {

			}

			// filename is the target path from downloadImagesToSdCard, or null when the download
			// failed.
			if (filename != null)
				openFile(filename, image, spinner);

		}

	}

	/**
	 * Dispatches on substrings of the lower-cased path, checked in order: pdf, then doc or docx,
	 * then jpeg, jpg or png; other types do nothing. PDFs open with no history, Word files grant
	 * read permission, and images are loaded into image. Util.canload is cleared in every case. If
	 * starting a viewer throws, gotoMarket offers to install one.
	 */
	public void openFile(String filename, ImageView image, ProgressBar spinner){
		File objFile = new File(filename);
		Util.canload=false;
		if (filename.toLowerCase().contains(".pdf")) {

			Intent docViewer = new Intent(Intent.ACTION_VIEW);
			docViewer.setDataAndType(Uri.fromFile(objFile), "application/pdf");
			docViewer.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			try {
				mContext.startActivity(docViewer);
			} catch (Exception e) {
				Log.e("PDFCreator", "ActivityNotFoundException:" + e);
				gotoMarket();
			}

		}
		else if (filename.toLowerCase().contains(".doc") || filename.toLowerCase().contains(".docx")) {

			Intent docViewer = new Intent(Intent.ACTION_VIEW);
			docViewer.setDataAndType(Uri.fromFile(objFile), "application/msword");
			docViewer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			try {
				mContext.startActivity(docViewer);
			} catch (Exception e) {
				Log.e("PDFCreator", "ActivityNotFoundException:" + e);
				gotoMarket();
			}
		}
		else if(filename.toLowerCase().contains(".jpeg") || filename.toLowerCase().contains(".jpg") || filename.toLowerCase().contains(".png")){
			loadImage(objFile.getAbsolutePath(), image, spinner);
			}
		}

		/**
		 * Shows a dialog offering a document viewer. Continue opens the viewer's store page
		 * through the market scheme and falls back to the store's web page when no app handles
		 * that scheme; Cancel just closes the dialog.
		 */
		public void gotoMarket(){
			AlertDialog alret = new AlertDialog.Builder(mContext)
			.setTitle("Sorry... No application can perform this action")
			.setMessage("Install New Document Viewer.")
			.setPositiveButton("Continue",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int arg1) {
					try {
						mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=cn.wps.moffice_eng")));
					} catch (ActivityNotFoundException anfe) {
					mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=cn.wps.moffice_eng")));
					}
					dialog.cancel();
				}
			}).setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which){
				dialog.cancel();
			}
			}).show();
		}


		/**
		 * Saves downloadUrl to location and returns that path, or null on any failure. mkdirs on
		 * the full target path creates the parent folders and also an empty directory named like
		 * the file. The exists check then deletes that directory, or an older copy, before
		 * writing.
		 */
		private String downloadImagesToSdCard(String downloadUrl, String location) {

			File future = null;
			try {
				URL url = new URL(downloadUrl);
				File file = Environment.getExternalStorageDirectory();
				File dir = new File(location
				);
				if (!dir.exists()) {
					dir.mkdirs();
				}
				Random generator = new Random();
				int n = 10000;
				n = generator.nextInt(n);

				future = new File(location);

				if (future.exists()) {
					future.delete();
				}

				// The connection and both streams are closed in finally, whether the copy
				// completes or fails.
				HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
				InputStream inputStream = null;
				FileOutputStream fileOutputStream = null;
				try {
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();

				// On a response other than 200, inputStream stays null and the read loop throws.
				// The general catch then deletes the partly created file and returns null.
				if (urlConnection.getResponseCode() == 200) {
					inputStream = urlConnection.getInputStream();
				}
				fileOutputStream = new FileOutputStream(future);
				// Copies in chunks of up to 1,048,576 bytes until read returns -1.
				int totalSize = 1048576;
				byte[] buffer = new byte[totalSize];
				int bytesRead = 0;

				while ((bytesRead = inputStream.read(buffer)) != -1) {
					fileOutputStream.write(buffer, 0, bytesRead);
				}
				} finally {
					if (fileOutputStream != null)
						fileOutputStream.close();
					urlConnection.disconnect();
					if (inputStream != null)
						inputStream.close();
				}
			} catch (IOException e) {
				// The partial file is removed because downloadImage and downlodFile treat an
				// existing file as a finished copy and would open it.
				if (future != null)
					future.delete();
				return null;
			} catch (Exception ex) {
				ex.printStackTrace();
				if (future != null)
					future.delete();
				return null;
			}

			// The target path is returned only when the download completed.
			return future.getAbsolutePath();

		}

		/**
		 * PagerAdapter over the image attachments of one inbox row. Each page is loaded through
		 * the shared ImageLoader and opens DocumentView on tap.
		 */
		public class CustomPagerAdapter extends PagerAdapter{

			private final int position;
			private final Context mContext;
			private final LayoutInflater mLayoutInflater;
			private String pages[];
			ImageLoader imgLoader = ImageLoader.getInstance();
			String path="";


			public CustomPagerAdapter(Context context,int pos) {
				this.mContext = context;
				this.position=pos;
				// Each pager adapter calls init on the shared singleton, this time with a default
				// configuration.
				imgLoader.init(ImageLoaderConfiguration.createDefault(mContext));
				mLayoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				try
				{
					// With several "~"-joined attachments, only names containing .jpg, .png or
					// .jpeg, matched case-sensitively, become pages. For example,
					// "a.jpg~b.pdf~c.png" builds path "a.jpg~c.png~" and pages [a.jpg, c.png],
					// because split drops the trailing empty string. If none match, path is empty
					// and pages holds one empty string, whose page loads nothing. A single
					// attachment becomes the only page when it is an image.
					if(Util.mInboxlist.get(position).getAtt_img().contains("~"))
					{
						String[] files=Util.mInboxlist.get(position).getAtt_img().split("~");
						Log.i("tag", "stirng path:" + Util.mInboxlist.get(position).getAtt_img());
						for (int i = 0; i < files.length; i++) {
							if (files[i].contains(".jpg") || files[i].contains(".png") || files[i].contains(".jpeg")) {
								path += files[i] + "~";
							}
						}
						pages=path.split("~");
					}
					else if(Util.mInboxlist.get(position).getAtt_img().contains(".jpg")||Util.mInboxlist.get(position).getAtt_img().contains(".png")||Util.mInboxlist.get(position).getAtt_img().contains(".jpeg") )
					{
						pages = new String[] { Util.mInboxlist.get(position).getAtt_img() };
					}
				}
				catch(Exception ex){
					Log.e("EXCEPTION AAAP%%%%%%%%%%%%%%%%%%%%%%%%",""+ex);
				}
			}

			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public float getPageWidth(int position) {
				// Each page takes 98% of the pager width, so a sliver of the neighbouring page
				// shows.
				return 0.98f;
			}


			@Override
			public boolean isViewFromObject(View view, Object object) {
				// instantiateItem returns the page view itself as its key, so the key test is
				// plain equality with the view.
				return view.equals(object);
			}

			@Override
			public Object instantiateItem(ViewGroup container, final int pos) {
				// Each page is inflated fresh and added to the container; destroyItem removes it
				// again.
				View itemView = mLayoutInflater.inflate(R.layout.view_page_item,null);
				final ImageView image=(ImageView) itemView.findViewById(R.id.image_item);
				LinearLayout root=(LinearLayout) itemView.findViewById(R.id.root);
				final ProgressBar spinner=(ProgressBar) itemView.findViewById(R.id.spinner);

				try
				{
					// Only image names are loaded, with Constant.mDisplayImageOptions. The spinner
					// shows while loading and hides on success or failure.
					if(pages[pos].contains(".jpg") || pages[pos].contains(".png")||pages[pos].contains(".jpeg") )
						imgLoader.displayImage(pages[pos], image, Constant.mDisplayImageOptions,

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
								super.onLoadingFailed(imageUri, view, failReason);
								spinner.setVisibility(View.GONE);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View arg1, Bitmap arg2) {
								spinner.setVisibility(View.GONE);
							}

						});
				}
				catch (Exception ex){
					Log.e("Exception AAP2%%%%%%%%%%%^^^^",""+ex);
				}


				image.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						// Opens DocumentView with the same extras as the grid tap, but with no
						// animation delay and without clearing Util.canload.
						Intent newsissue = new Intent(mContext,
								DocumentView.class);
						try {

							newsissue.putExtra("Activity", 0);
							newsissue.putExtra("Pos", position);
							try {
								if (Util.mInboxlist.get(position).getSubtitle().toLowerCase()
										.contains("voice message") && pos == 0)
									newsissue.putExtra("contains_voice_file", true);
							}
							catch (Exception e) {

							}
							newsissue.putExtra("imagepos",pos);
							newsissue.putExtra("type",Util.mInboxlist.get(position).getFileType());
							newsissue.putExtra("file",Util.mInboxlist.get(position).att_imgreal);
							mContext.startActivity(newsissue);
							Log.e("^^^^","------"+Util.mInboxlist.get(position).att_imgreal);
						} catch (Exception e) {
							Log.e("Exception AAP1%%%%%%%%%%%^^^^",""+e);
						}


					}
				});

				image.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						// Returning false leaves the long press unconsumed.
						return false;
					}
				});

				container.addView(itemView);
				return itemView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

		}

		/**
		 * Hides both grid rows, every grid slot and container, and the "+N" counter. The download
		 * overlays are not touched here, so getView hides them before calling gridlayout.
		 */
		public void hideall(ViewHolder holder){
		holder.gridlay1.setVisibility(View.GONE);
		holder.gridlay2.setVisibility(View.GONE);
		holder.gridlay2.setVisibility(View.GONE);
		holder.gridimage1.setVisibility(View.GONE);
		holder.gridimage2.setVisibility(View.GONE);
		holder.gridimage31.setVisibility(View.GONE);
		holder.gridimage32.setVisibility(View.GONE);
		holder.gridimage41.setVisibility(View.GONE);
		holder.gridimage42.setVisibility(View.GONE);
		holder.gridimage51.setVisibility(View.GONE);
		holder.gridimage52.setVisibility(View.GONE);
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

		}

    /**
     * Shows one student's assessment state from jsonObject. activity_status 1, 2 and 3 give "Start
     * Assessment", "Continue Assessment" and "Submitted" on a purple tint with white text; 4 gives
     * "Assessment Review" on white with purple text; other values leave the previous text. The
     * photo is Util.CommonPath plus ListMember.Student.profile_image_url, with hls_menu_profile as
     * the placeholder and error image. A missing key stops the remaining steps, but the click
     * handler is still set.
     */
    public void oddStudentProfileHandle(JSONObject jsonObject, int position, ViewHolder holder, String assignmentId) {


        try {

			int activityStatus = jsonObject.getInt("activity_status");
			if(activityStatus == 1){
				holder.tvStatusStduentOdd.setText("Start Assessment");
				holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.title_purple)));
				holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.white));
			}else if(activityStatus == 2){
				holder.tvStatusStduentOdd.setText("Continue Assessment");
				holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.title_purple)));
				holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.white));
			}else if(activityStatus == 3){
				holder.tvStatusStduentOdd.setText("Submitted");
				holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.title_purple)));
				holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.white));
			}else if(activityStatus == 4){
				holder.tvStatusStduentOdd.setText("Assessment Review");
				holder.linRlOdd.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
				holder.tvStatusStduentOdd.setTextColor(mContext.getResources().getColor(R.color.title_purple));
			}
			Glide.with(mContext).load(Util.CommonPath + jsonObject.getJSONObject("ListMember").getJSONObject("Student").getString("profile_image_url")).
					placeholder(R.mipmap.hls_menu_profile).error(R.mipmap.hls_menu_profile).into(holder.imStudentProfileOdd);
		} catch (Exception e) {
			e.printStackTrace();
		}

        // The tap re-reads activity_status from the same JSON and starts
        // StudentAssignmentModuleActivity with it and assignmentId. A failure here is swallowed.
        holder.rlStudentProfileOdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
				try {
					Intent intent = new Intent(mContext, StudentAssignmentModuleActivity.class);
					intent.putExtra("status", jsonObject.getInt("activity_status"));
					intent.putExtra("assignment_id", assignmentId);
					mContext.startActivity(intent);
				}catch (Exception e){}
            }
        });

    }

}
