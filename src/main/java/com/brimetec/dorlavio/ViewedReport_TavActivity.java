/*
 * Shows a per-message report as a row of tabs (Viewed, Not Viewed, SMS Delivered, SMS not
 * Delivered, and, for inbox items with the voice flag, Voice Attended and Voice Failed), each page
 * being a ViewedReportFragments built by the inner pager adapter. onCreate reads the intent extras
 * first, because category and show_voice_tabs decide how many tabs and pages exist. It then sets
 * up the tab host, wraps its widget in a horizontal scroll view, adds the tabs, resets their
 * styling and highlights tab 0, in that order, since the styling methods read the tab views. The
 * pager and tab host are kept in step by two listeners. Count views and totals are static, so the
 * title reads "count / total" from whatever values they hold.
 */
package com.brimetec.dorlavio;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.adapter.ViewedReportFragments;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class ViewedReport_TavActivity extends FragmentActivity{
	FragmentTabHost tabHost;
	TextView tv,tv0,tv1,tv2,tv3,tv4;
	FrameLayout lay,lay0,lay1,lay2,lay3;
	View view,view0,view1,view2;
	ViewPagerAdapter pagerAdapter;
	/**
	 * References to each tab's count TextView, by tab index 0 to 5; they are reassigned whenever
	 * tabs are restyled.
	 */
	public static TextView tvcount , tvcount1, tvcount2, tvcount3, tvcount4, tvcount5;
	FrameLayout circle,circle0,circle1,circle2,circle3;
	/**
	 * Totals shown after the slash in the title: sumcount_viewd for the two view tabs,
	 * sumcount_sms for the two SMS tabs, sumcount_call for the two voice tabs. onCreate zeroes all
	 * three.
	 */
	public static int sumcount_viewd;
	public static int sumcount_sms;
	public static int sumcount_call;
	/**
	 * Keeps "" when the extra is missing, because getString is given the current value as default;
	 * sent to every page as "msgid".
	 */
	private String listid = "";
	/**
	 * Only the value "inbox", together with show_voice_tabs, adds the two voice tabs and raises
	 * the page count to 6.
	 */
	private String category = "";
	private String viewtxt = "";
	public static TextView titleTxt;
	ViewPager viewPager;
	LinearLayout backimglinear;
	private ImageView settingsImg;
	private LinearLayout rightmenu_linear;
	private String[] tabs;
	private TabWidget tabWidget;
	public boolean show_voice_tabs = false;

	private HorizontalScrollView horizontalScrollView;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_new);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// count value reset to 0 ONCREATE
		sumcount_viewd=0;
		sumcount_sms=0;
		sumcount_call=0;
		// A font failure is ignored and the screen keeps its default fonts.
		try {
			FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts((ViewGroup) this.findViewById(R.id.root_calenderlay));
		}catch (Exception e){}
		overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

		// With no extras, or no "for" extra, toString throws, the catch swallows it and category
		// stays "", so no voice tabs appear; listid is assigned first and survives.
		try{Bundle data = getIntent().getExtras();
			listid = data.getString("listid", listid);
			category = data.getString("for").toString();
			Log.e(">>","category>>"+category);
		} catch (Exception e){}

		titleTxt= (TextView)findViewById(R.id.titleTxt);
		// A missing "viewtxt" falls back to the title "Views"; selectdefaulttab later puts viewtxt
		// back into the title.
		try{ Bundle data = getIntent().getExtras();
			viewtxt = data.getString("viewtxt").toString();
			titleTxt.setText(viewtxt);
		} catch (Exception e){
			viewtxt = "Views";
			titleTxt.setText("Views");
		}

		// The catch covers null extras; a missing key already yields false.
		try{Bundle b = getIntent().getExtras();
			show_voice_tabs = b.getBoolean("show_voice_tabs", false);
		}catch ( Exception e){
			show_voice_tabs = false;
		}


		//setting icon on action bar
		settingsImg=(ImageView)findViewById(R.id.settingsImg);
		settingsImg.setVisibility(View.GONE);
		try{
			titleTxt=(TextView)findViewById(R.id.titleTxt);
			if (MainActivity.islargeScreen){
				titleTxt.setTextSize(29);
			}
			Util.setBoldFont(titleTxt);
		}catch(Exception e){}
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		settingsImg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(ViewedReport_TavActivity.this, Preference.class);
				startActivity(i);
			}
		});
		// Taps on the right menu area are forwarded to settingsImg, whose listener opens
		// Preference.
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				settingsImg.performClick();
			}
		});
		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		viewPager = (ViewPager) findViewById(R.id.pager);
		tabHost  = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabWidget = (TabWidget) findViewById(android.R.id.tabs);

		// setup must come before any addTab. The tab host's own content area is realTabContent,
		// while the pages the user swipes come from the ViewPager.
		tabHost.setup(this, getSupportFragmentManager(), R.id.realTabContent);

		// Must run before tabs are added; it needs tabWidget, found just above.
		initializeHorizontalTabs();

		// Tabs must exist before the next two calls, which read tab child views starting at index
		// 0.
		initializeTabs();
		unselctalltabs();
		selectdefaulttab();

		// The adapter's page count (4 or 6) matches the tab count because both use the same
		// category and show_voice_tabs test.
		pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), tabs);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			@Override
			public void onPageSelected(int arg0) {
				invalidateOptionsMenu();
				tabHost.setCurrentTab(arg0);
			}
			@Override
			public void onPageScrollStateChanged(int arg0) {
				invalidateOptionsMenu();
			}
		});

		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {
				Log.e("onTabChanged>>>","tabId>>"+tabId);
				// A tab change moves the pager, centres the tab in the scroll view, resets all
				// tabs, then highlights the current one and rewrites the title.
				viewPager.setCurrentItem(tabHost.getCurrentTab());

				scrollToCurrentTab();

				unselctalltabs();
				tabHost.getTabWidget().getChildTabViewAt(tabHost.getCurrentTab());
				View view = tabHost.getTabWidget().getChildTabViewAt(tabHost.getCurrentTab());

				FrameLayout lay = (FrameLayout) view.findViewById(R.id.linlay_tabhead);
				FrameLayout circle = (FrameLayout) view.findViewById(R.id.tabhead_framecircle);

				TextView tv = (TextView) view.findViewById(R.id.txt_tabhead);
				lay.setBackgroundColor(Color.parseColor("#000000"));
				tv.setTextColor(Color.parseColor("#000000"));
				circle.setBackgroundResource(R.drawable.circleblacky);

				// Branches go by tab tag. For example, on Viewed with count text "3" and
				// sumcount_viewd 10, the title becomes "3 / 10".
				if (tabId.equals("Viewed")) {
					tvcount = (TextView) view.findViewById(R.id.txt_tabheadcount);
					tvcount.setTextColor(Color.parseColor("#F9AB36"));
					titleTxt.setText(tvcount.getText() + " / "+sumcount_viewd);
				} else if (tabId.equals("Not Viewed")) {
					tvcount1 = (TextView) view.findViewById(R.id.txt_tabheadcount);
					tvcount1.setTextColor(Color.parseColor("#F9AB36"));
					titleTxt.setText(tvcount1.getText() + " / "+sumcount_viewd);
				} else if (tabId.equals("SMS Delivered")) {
					// The second setText replaces the first, so the title ends as "count /
					// sumcount_sms".
					tvcount2 = (TextView) view.findViewById(R.id.txt_tabheadcount);
					tvcount2.setTextColor(Color.parseColor("#F9AB36"));
					titleTxt.setText(""+tvcount2.getText());
					titleTxt.setText(tvcount2.getText() + " / "+ sumcount_sms);
				} else if (tabId.equals("SMS not Delivered")) {
					tvcount3 = (TextView) view.findViewById(R.id.txt_tabheadcount);
					tvcount3.setTextColor(Color.parseColor("#F9AB36"));
					titleTxt.setText(""+tvcount3.getText());
					titleTxt.setText(tvcount3.getText() + " / "+ sumcount_sms);
				} else if (tabId.equals("Voice Attended")) {
					tvcount4 = (TextView) view.findViewById(R.id.txt_tabheadcount);
					tvcount4.setTextColor(Color.parseColor("#F9AB36"));
					titleTxt.setText(""+tvcount4.getText());
					titleTxt.setText(tvcount4.getText() + " / "+ sumcount_call);
				} else if (tabId.equals("Voice Failed")) {
					tvcount5 = (TextView) view.findViewById(R.id.txt_tabheadcount);
					tvcount5.setTextColor(Color.parseColor("#F9AB36"));
					titleTxt.setText(""+tvcount5.getText());
					titleTxt.setText(tvcount5.getText() + " / "+ sumcount_call);
				}
			}
		});

	}

	/**
	 * Gives tab 0 the same selected colours as the tab listener, but the title ends as viewtxt,
	 * not the count.
	 */
	private void selectdefaulttab() {

		View defaultview = tabHost.getTabWidget().getChildTabViewAt(0);
		FrameLayout lay = (FrameLayout) defaultview.findViewById(R.id.linlay_tabhead);
		tvcount = (TextView) defaultview.findViewById(R.id.txt_tabheadcount);
		FrameLayout circle = (FrameLayout) defaultview.findViewById(R.id.tabhead_framecircle);
		TextView tv = (TextView) defaultview.findViewById(R.id.txt_tabhead);
		lay.setBackgroundColor(Color.parseColor("#000000"));
		tv.setTextColor(Color.parseColor("#000000"));
		tvcount.setTextColor(Color.parseColor("#F9AB36"));
		circle.setBackgroundResource(R.drawable.circleblacky);


		titleTxt.setText(""+tvcount.getText());
		Log.i("countvalues", ">>>>>>>>>>>" + tvcount.getText().toString()+
				">>>>>>>>>"+sumcount_viewd);
		titleTxt.setText(""+viewtxt);
	}

	/**
	 * Gives every tab the unselected colours and refreshes the static count references. On screens
	 * with a diagonal of at least 6.5 inches it also sets each tab's width.
	 */
	private void unselctalltabs() {

		TabWidget tabwi = tabHost.getTabWidget();
		View dflttab = tabwi.getChildTabViewAt(0);
		FrameLayout framelay = (FrameLayout) dflttab.findViewById(R.id.linlay_tabhead);
		// This starting width is applied only when the large-screen branch below replaces it.
		int width=framelay.getWidth();
		float screen_height=0.0f;
		float screen_width = 0.0f;
		double diagonal_inches= 0.0;
		boolean device_width_hight7inch = false;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Pixels divided by dpi gives inches. For example, 1080 by 1920 at 480 dpi is 2.25 by 4.0
		// inches, a diagonal of about 4.59, so it takes the smaller-device branch.
		screen_height = (metrics.heightPixels/metrics.ydpi);
		screen_width = (metrics.widthPixels/metrics.xdpi);
		diagonal_inches = Math.sqrt((screen_width*screen_width) + (screen_height* screen_height));
		int screen_width_1 = metrics.widthPixels;
		if (diagonal_inches >= 6.5 ){
			Log.e("6.5inch device or bigger>>>","6.5inch device or bigger");
			// Splits the screen width evenly across the tabs. With 1600 px and 6 tabs this is 266,
			// plus 20 with voice tabs, which is 286. That totals 1716 px, wider than the screen,
			// and the scroll view holds the overflow.
			width = screen_width_1 / tabHost.getTabWidget().getChildCount();
			if (show_voice_tabs){
				width = width+20;
			}
			device_width_hight7inch = true;
		}else {
			Log.e("smaller device>>>","smaller device");
		}
		Log.e("width>>>",""+width);
		Log.e("screen_width>>>",""+screen_width_1);
		for (int i=0;i<tabHost.getTabWidget().getChildCount();i++) {

			View view = tabHost.getTabWidget().getChildTabViewAt(i);

			FrameLayout lay = (FrameLayout) view.findViewById(R.id.linlay_tabhead);
			if (device_width_hight7inch==true) {
				// The height is a fixed 90 px.
				LinearLayout.LayoutParams frame_params = new LinearLayout.LayoutParams(width,90);
				lay.setLayoutParams(frame_params);
			}

			FrameLayout circle = (FrameLayout) view.findViewById(R.id.tabhead_framecircle);
			TextView tv = (TextView) view.findViewById(R.id.txt_tabhead);
			lay.setBackgroundColor(Color.parseColor("#F9AB36"));
			tv.setTextColor(Color.parseColor("#ffffffff"));
			circle.setBackgroundResource(R.drawable.circleblack);


			if (i==0) {
				tvcount = ((TextView) view.findViewById(R.id.txt_tabheadcount));
				tvcount.setTextColor(Color.parseColor("#000000"));
			} else if (i==1) {
				tvcount1 = ((TextView) view.findViewById(R.id.txt_tabheadcount));
				tvcount1.setTextColor(Color.parseColor("#000000"));
			}else if (i==2) {
				tvcount2 = ((TextView) view.findViewById(R.id.txt_tabheadcount));
				tvcount2.setTextColor(Color.parseColor("#000000"));
			}else if (i==3) {
				tvcount3 = ((TextView) view.findViewById(R.id.txt_tabheadcount));
				tvcount3.setTextColor(Color.parseColor("#000000"));
			}  else if (i==4) {
				tvcount4 = ((TextView) view.findViewById(R.id.txt_tabheadcount));
				tvcount4.setTextColor(Color.parseColor("#000000"));
			}else if (i==5) {
				tvcount5 = ((TextView) view.findViewById(R.id.txt_tabheadcount));
				tvcount5.setTextColor(Color.parseColor("#000000"));
			}
		}

	}

	/**
	 * Inserts a new HorizontalScrollView at the front of the widget's parent and moves the
	 * TabWidget into it, so a row wider than the screen can scroll. The parent is cast to
	 * LinearLayout.
	 */
	private void initializeHorizontalTabs() {
		LinearLayout tabsLayout = (LinearLayout) tabWidget.getParent();
		horizontalScrollView = new HorizontalScrollView(this);
		horizontalScrollView.setLayoutParams(new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		tabsLayout.addView(horizontalScrollView, 0);
		tabsLayout.removeView(tabWidget);
		horizontalScrollView.addView(tabWidget);
		horizontalScrollView.setHorizontalScrollBarEnabled(false);
	}

	/**
	 * Scrolls so the middle of the current tab lines up with the middle of the screen. For
	 * example, a 1080 px screen with the tab at left 900 and width 300 gives 900 + 150 - 540 =
	 * 510. A negative result is clamped to 0.
	 */
	private void scrollToCurrentTab() {
		int w = getWindowManager().getDefaultDisplay().getWidth();
		// Center the current tab on screen
		int scrollPos = tabWidget.getChildAt(tabHost.getCurrentTab()).getLeft()
				+ (tabWidget.getChildAt(tabHost.getCurrentTab()).getWidth() / 2)
				- (w / 2);
		if (scrollPos < 0) {
			scrollPos = 0;
		}
		horizontalScrollView.scrollTo(scrollPos, 0);
	}

	// To use dynamic tab
	private void initializeTabs() {
		// The same empty Bundle goes to each tab-host fragment; the real arguments reach pages
		// through ViewPagerAdapter.
		Bundle b = new Bundle();

		tabHost.addTab(tabHost.newTabSpec("Viewed").setIndicator(
				getTabIndicator(tabHost.getContext(), "Viewed", "0")), ViewedReportFragments.class, b);
		tabHost.addTab(tabHost.newTabSpec("Not Viewed").setIndicator(
				getTabIndicator(tabHost.getContext(), "Not Viewed", "0")), ViewedReportFragments.class, b);

		tabHost.addTab(tabHost.newTabSpec("SMS Delivered").setIndicator(
				getTabIndicator(tabHost.getContext(), "SMS Delivered", "0")), ViewedReportFragments.class, b);
		tabHost.addTab(tabHost.newTabSpec("SMS not Delivered").setIndicator(
				getTabIndicator(tabHost.getContext(), "SMS not delivered", "0")), ViewedReportFragments.class, b);

		// The tags added here are the ones onTabChanged compares against.
		if (category.equals("inbox") && show_voice_tabs){

			tabHost.addTab(tabHost.newTabSpec("Voice Attended").setIndicator(
					getTabIndicator(tabHost.getContext(), "Voice Attended", "0")), ViewedReportFragments.class, b);
			tabHost.addTab(tabHost.newTabSpec("Voice Failed").setIndicator(
					getTabIndicator(tabHost.getContext(), "Voice Failed", "0")), ViewedReportFragments.class, b);
		}

	}

	/**
	 * Inflates tabheadcustom, sets the label to title and starts the count text at "0".
	 */
	private View getTabIndicator(Context context, String title, String title1) {

		View view = LayoutInflater.from(context).inflate(
				R.layout.tabheadcustom, null);

		TextView tabheadview;
		tabheadview = (TextView) view.findViewById(R.id.txt_tabheadcount);

		FrameLayout lay = (FrameLayout) view.findViewById(R.id.linlay_tabhead);

		FrameLayout circle = (FrameLayout) view.findViewById(R.id.tabhead_framecircle);
		circle.setVisibility(View.VISIBLE);

		TextView tv = (TextView) view.findViewById(R.id.txt_tabhead);
		tv.setText(""+title);
		tabheadview.setText("0");

		return view;
	}


	/**
	 * Page count is 4 by default and 6 when the voice tabs are shown, mirroring initializeTabs.
	 */
	public class ViewPagerAdapter extends FragmentPagerAdapter {
		String tabs[];
		int count = 4;
		public ViewPagerAdapter(FragmentManager fm,String[] tabs) {
			super(fm);
			this.tabs = tabs;
			if (category.equals("inbox") && show_voice_tabs) {
				count = 6;
			}
		}

		@Override
		public Fragment getItem(int position) {

			// Each page gets Type equal to position + 1 (1 to 6), plus the category and listid as
			// "msgid".
			Bundle bundle = new Bundle();
			Log.e("post", ">>>" + position);

			switch (position) {
			case 0: {
				bundle.putInt("Type", 1);
				bundle.putString("category", "" + category);
				bundle.putString("msgid", "" + listid);
				ViewedReportFragments one1 = new ViewedReportFragments(bundle);
				return one1;

			}

			case 1: {
				bundle.putInt("Type", 2);
				bundle.putString("category", "" + category);
				bundle.putString("msgid", "" + listid);
				ViewedReportFragments two1 = new ViewedReportFragments(bundle);

				return two1;

			}
			case 2: {
				bundle.putInt("Type", 3);
				bundle.putString("category", "" + category);
				bundle.putString("msgid", "" + listid);
				ViewedReportFragments three1 = new ViewedReportFragments(bundle);
				return three1;
			}
			case 3: {
				Log.e("categoryyy", category);
				bundle.putInt("Type", 4);
				bundle.putString("category", "" + category);
				bundle.putString("msgid", "" + listid);
				ViewedReportFragments four1 = new ViewedReportFragments(bundle);
				return four1;
			}
			case 4: {
				bundle.putInt("Type", 5);
				bundle.putString("category", "" + category);
				bundle.putString("msgid", "" + listid);
				ViewedReportFragments five = new ViewedReportFragments(bundle);
				return five;
			}
			case 5: {
				bundle.putInt("Type", 6);
				bundle.putString("category", "" + category);
				bundle.putString("msgid", "" + listid);
				ViewedReportFragments six = new ViewedReportFragments(bundle);
				return six;
			}

			// Positions beyond 5 get a fragment with an empty bundle.
			default: {
				ViewedReportFragments three = new ViewedReportFragments(bundle);

				return three;
			}

			}
		}

		@Override
		public int getCount() {
			return count;
		}
	}

}
