/*
 * Builds a tabbed notification-preferences screen with three tabs, Push, SMS and Email, and each
 * tab hosts a Preference activity that tells its channel through a "type" extra. Each tab header
 * is inflated from the same layout, and its frame and title are kept in fields. setitem resets all
 * three headers to the inactive color, and the tab-change listener then paints the selected header
 * black. The fields must be filled before setitem runs, because it touches all six views. The
 * header's back row closes the screen, and its right-menu row opens Calendarpreference.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;

@SuppressLint("NewApi")
public class PreferenceActivity extends TabActivity {
	
	
	/**
	 * Hidden right after lookup, yet its click listener still serves as the target that
	 * rightmenu_linear forwards to.
	 */
	private ImageView settingsImg;
	private TextView titleTxt;
	LinearLayout backimglinear;
	private LinearLayout rightmenu_linear;
	/**
	 * Frames of the three tab headers, filled in onCreate; setitem and the tab listener recolor
	 * them to show which tab is selected.
	 */
	FrameLayout pushTabLayout, smsTabLayout, emailTabLayout,
	tabLayoutExtra, tabLayoutExtra2;
	TextView pushTabTitle, smsTabTitle, emailTabTitle,
	extraTabTitle, extraTabTitle2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calender_lay);

		overridePendingTransition(R.anim.activity_open_translate,
				R.anim.activity_close_scale);

		/**
		 * For Custom Font
		 */
		ViewGroup root = (ViewGroup) findViewById(R.id.root_calenderlay);
		// Walks the root view group so its text views use the bundled light font instead of the
		// default.
		FontChanger fontChanger = new FontChanger(getAssets(),
				"AvenirLTStd-Light.otf");
		fontChanger.replaceFonts(root);

		titleTxt=(TextView) findViewById(R.id.titleTxt);
		settingsImg=(ImageView) findViewById(R.id.settingsImg);
		settingsImg.setVisibility(View.GONE);
		titleTxt.setText("Notification Preferences");
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);

		settingsImg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intentcal = new Intent(PreferenceActivity.this,
						Calendarpreference.class);
				startActivity(intentcal);
			}
		});

		rightmenu_linear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// performClick runs settingsImg's listener even though the image is GONE, so
				// tapping this row opens Calendarpreference.
				settingsImg.performClick();
			}
		});
		backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

		// Tab tags "1", "2" and "3" are parsed as integers in onTabChanged, so a non-numeric tag
		// would throw NumberFormatException there.
		TabHost.TabSpec spec1 = tabHost.newTabSpec("1");
		TabHost.TabSpec spec2 = tabHost.newTabSpec("2");
		TabHost.TabSpec spec3 = tabHost.newTabSpec("3");

		View view = LayoutInflater.from(this).inflate(
				R.layout.tabheadcustom, null, false);
		pushTabTitle = (TextView) view.findViewById(R.id.txt_tabhead);
		pushTabLayout = (FrameLayout) view.findViewById(R.id.linlay_tabhead);
		pushTabTitle.setText("Push");
		spec1.setIndicator(view);
		// The three tabs host the same Preference activity and differ only in the "type" extra:
		// "push", "sms" or "email".
		spec1.setContent(new Intent(this, Preference.class).putExtra("type", "push"));

		View view2 = LayoutInflater.from(this).inflate(
				R.layout.tabheadcustom, null, false);
		smsTabTitle = (TextView) view2.findViewById(R.id.txt_tabhead);
		smsTabLayout = (FrameLayout) view2.findViewById(R.id.linlay_tabhead);
		smsTabTitle.setText("SMS");
		spec2.setIndicator(view2);
		spec2.setContent(new Intent(this, Preference.class).putExtra("type", "sms"));


		View view3 = LayoutInflater.from(this).inflate(
				R.layout.tabheadcustom, null, false);
		emailTabTitle = (TextView) view3.findViewById(R.id.txt_tabhead);
		emailTabLayout = (FrameLayout) view3.findViewById(R.id.linlay_tabhead);
		emailTabTitle.setText("Email");
		spec3.setIndicator(view3);
		spec3.setContent(new Intent(this, Preference.class).putExtra("type", "email"));

		tabHost.addTab(spec1);
		tabHost.addTab(spec2);
		tabHost.addTab(spec3);
		/** Defining tab change listener event. This is invoked when tab is changed */
		tabHost.getTabWidget().setCurrentTab(0);
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {  

			@Override  
			public void onTabChanged(String tabId) {  
				int clickedTab = Integer.parseInt(tabId);
				// Clears every header first, so only the branch below leaves one tab marked; for
				// example, tag "2" sets only the SMS frame to black.
				setitem();
				Log.e(">>", ">>>"+clickedTab);
				if(clickedTab==1){
					pushTabLayout.setBackgroundColor(Color.parseColor("#000000"));
					pushTabTitle.setTextColor(Color.parseColor("#ffffff"));
				}
				else if(clickedTab==2){
					smsTabLayout.setBackgroundColor(Color.parseColor("#000000"));
					smsTabTitle.setTextColor(Color.parseColor("#ffffff"));
				}
				else if(clickedTab==3){
					emailTabLayout.setBackgroundColor(Color.parseColor("#000000"));
					emailTabTitle.setTextColor(Color.parseColor("#ffffff"));
				}
				else {
					pushTabLayout.setBackgroundColor(Color.parseColor("#000000"));
					pushTabTitle.setTextColor(Color.parseColor("#ffffff"));	
				}
			}    
		});  
		// Must run after all three headers are inflated, since setitem touches every header field.
		setitem();
		pushTabLayout.setBackgroundColor(Color.parseColor("#000000"));
		pushTabTitle.setTextColor(Color.parseColor("#ffffff"));

	}

	/**
	 * Puts all three tab headers back to the inactive background with white titles; callers then
	 * highlight a single tab.
	 */
	public void setitem() {
		smsTabLayout.setBackgroundColor(Color.parseColor("#F9AB36"));
		/** Setting the tab layout default tab background */
		pushTabLayout.setBackgroundColor(Color.parseColor("#F9AB36"));
		emailTabLayout.setBackgroundColor(Color.parseColor("#F9AB36"));
		pushTabTitle.setTextColor(Color.parseColor("#ffffff"));
		smsTabTitle.setTextColor(Color.parseColor("#ffffff"));
		emailTabTitle.setTextColor(Color.parseColor("#ffffff"));
	}
	/*   * Returns tab view  
	 */    
	private static View createTabView(final Context context, final String text) {    
		// Inflates a separate tab layout holding a title text view and returns it with the given
		// text.
		View view = LayoutInflater.from(context).inflate(R.layout.tabtest_custom_tab, null, false);
		TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
		tv.setText(text);
		return view;    
	}    

}
