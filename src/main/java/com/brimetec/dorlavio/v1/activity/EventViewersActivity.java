/*
 * Shows a message's audience split across four tabs: Viewed, Not Viewed, SMS Delivered and SMS
 * Failed. Each tab hosts an InboxAttendies screen that gets the message id and category from this
 * activity's launch extras, plus its own Type. Each tab header is inflated from one shared layout,
 * and the activity keeps references to its background, label, count badge and circle so that the
 * selection listener can restyle them. On every tab change, setitem first paints all four headers
 * as unselected, then the listener repaints only the chosen one, so the two must stay in step. The
 * count views are public statics starting at 0, so they can be reached through the class.
 */
package com.brimetec.dorlavio.v1.activity;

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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class EventViewersActivity extends TabActivity  {

	private TextView titleTxt;
	private ImageView settingsImg;
	private LinearLayout rightmenu_linear;
	LinearLayout backimglinear; 
	String listid = "";
	String category = "";
	String viewtxt = "";
	/**
	 * Count badges are static, so each new instance overwrites them with its own views; tvcount
	 * belongs to Not Viewed, tvcount0 to Viewed, tvcount1 to SMS Delivered and tvcount2 to SMS
	 * Failed.
	 */
	public static TextView tvcount;
	TextView tv;
	FrameLayout circle;
	public static TextView tvcount1;
	TextView tv1;
	FrameLayout circle1;
	public static TextView tvcount0;
	TextView tv0;
	FrameLayout circle0;
	public static TextView tvcount2;
	TextView tv2;
	FrameLayout circle2;
	/**
	 * Header backgrounds follow the same suffix order as the count fields: lay0 is Viewed, lay is
	 * Not Viewed, lay1 is SMS Delivered and lay2 is SMS Failed.
	 */
	FrameLayout lay,lay1,lay0,lay2;
	View view,view1,view2,view0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calender_lay);
		// The font swap is best effort; if the asset cannot be loaded, the screen keeps its
		// default font.
		try {
			FontChanger fontChanger = new FontChanger(this.getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts((ViewGroup)this.findViewById(R.id.root_calenderlay));
		} catch (Exception e) {
		}
		overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
		
		// When the intent has no extras, the exception is swallowed and listid and category stay
		// empty strings, which are then passed to every tab.
		try {
			Bundle extras = getIntent().getExtras();
			listid=extras.getString("listid");
			category=extras.getString("for");
		} catch (Exception e) {
		}
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		// The default title is used only when reading the extra throws, as with no extras at all;
		// a missing key alone gives a null title and so an empty one.
		try {

			viewtxt=getIntent().getExtras().getString("viewtxt");
			titleTxt.setText(viewtxt);
		} catch (Exception e) {
			titleTxt.setText("Viewers");
		}
		
		settingsImg = (ImageView) findViewById(R.id.settingsImg);
		settingsImg.setVisibility(View.GONE);
		try {
			titleTxt = (TextView) findViewById(R.id.titleTxt);
			// Large screens get a 29sp title; otherwise the layout's size stands.
			if (MainActivity.islargeScreen)
				titleTxt.setTextSize(29);
			Util.setBoldFont(titleTxt);
		} catch (Exception e) {
		}
		rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
		settingsImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(EventViewersActivity.this,Preference.class);
				startActivity(i);
		 	}
		});
		
		rightmenu_linear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				settingsImg.performClick();
			}
		});
		backimglinear = (LinearLayout)findViewById(R.id.backImg_linear);
		backimglinear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	
		// TabActivity needs the host to carry android.R.id.tabhost. Each tag is the tab's position
		// as text, which onTabChanged parses back to an int, so tags must stay numeric and match
		// the add order.
		TabHost tabHost = (TabHost)findViewById(android.R.id.tabhost);
		TabHost.TabSpec spec2 = tabHost.newTabSpec("0");
		TabHost.TabSpec spec3 = tabHost.newTabSpec("1");
		TabHost.TabSpec spec4 = tabHost.newTabSpec("2");
        TabHost.TabSpec spec5 = tabHost.newTabSpec("3");
		// All four headers inflate the same layout; only the label text and the fields that hold
		// the views differ.
		View view = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null,false);
        tv0=(TextView)view.findViewById(R.id.txt_tabhead);
        tvcount0=(TextView)view.findViewById(R.id.txt_tabheadcount);
        lay0=(FrameLayout)view.findViewById(R.id.linlay_tabhead);
        circle0 =(FrameLayout)view.findViewById(R.id.tabhead_framecircle);
        circle0.setVisibility(View.VISIBLE);
        tv0.setText("Viewed");
        Util.setBoldFont(tv0);
        tvcount0.setText("0");
		spec2.setIndicator(view);
        // The Viewed tab passes Type 1 and Not Viewed Type 0; SMS Delivered passes 3 and SMS
        // Failed 4, the numbers the viewed report screen asks view_post_new for.
        spec2.setContent(new Intent(this, InboxAttendies.class).putExtra("Type", 1).putExtra("msgid", listid).putExtra("category", category));
		
        View view1 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null,false);
        tv=(TextView)view1.findViewById(R.id.txt_tabhead);
        tvcount=(TextView)view1.findViewById(R.id.txt_tabheadcount);
        lay=(FrameLayout)view1.findViewById(R.id.linlay_tabhead);
        circle =(FrameLayout)view1.findViewById(R.id.tabhead_framecircle);
        circle.setVisibility(View.VISIBLE);
        tv.setText("Not Viewed");
        Util.setBoldFont(tv);
        tvcount.setText("0");
		spec3.setIndicator(view1);
        spec3.setContent(new Intent(this, InboxAttendies.class).putExtra("Type", 0).putExtra("msgid", listid).putExtra("category", category));
		
        View view2 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null,false);
        tv1=(TextView)view2.findViewById(R.id.txt_tabhead);
        tvcount1=(TextView)view2.findViewById(R.id.txt_tabheadcount);
        lay1=(FrameLayout)view2.findViewById(R.id.linlay_tabhead);
        circle1 =(FrameLayout)view2.findViewById(R.id.tabhead_framecircle);
        circle1.setVisibility(View.VISIBLE);
        tv1.setText("SMS Delivered");
        Util.setBoldFont(tv1);
        tvcount1.setText("0");
		spec4.setIndicator(view2);
        spec4.setContent(new Intent(this, InboxAttendies.class).putExtra("Type", 3).putExtra("msgid", listid).putExtra("category", category));
		
        
        View view0 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null,false);
        tv2=(TextView)view0.findViewById(R.id.txt_tabhead);
        tvcount2=(TextView)view0.findViewById(R.id.txt_tabheadcount);
        lay2=(FrameLayout)view0.findViewById(R.id.linlay_tabhead);
        circle2 =(FrameLayout)view0.findViewById(R.id.tabhead_framecircle);
        circle2.setVisibility(View.VISIBLE);
        tv2.setText("SMS Failed");
        Util.setBoldFont(tv2);
        tvcount2.setText("0");
		spec5.setIndicator(view0);
        spec5.setContent(new Intent(this, InboxAttendies.class).putExtra("Type", 4).putExtra("msgid", listid).putExtra("category", category));
        		
		// The add order fixes positions 0 to 3, which must match the tags given above.
		tabHost.addTab(spec2);
        tabHost.addTab(spec3);
        tabHost.addTab(spec4);
        tabHost.addTab(spec5);

        final int tabCount = tabHost.getTabWidget().getChildCount();

        for (int i = 0; i < tabCount; i++) {
        }

        // The change listener is attached only after this, so the first tab's selected look is
        // applied by hand at the end of onCreate.
        tabHost.getTabWidget().setCurrentTab(0);
        
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			
			@Override
			public void onTabChanged(String tabId) {

   			      Log.e(">>", ">>>"+tabId);
				 // The tag is turned into an index; for example, switching to SMS Delivered gives
				 // "2", which restyles lay1, tv1, tvcount1 and circle1.
				 int idt=Integer.parseInt(tabId);
				 // Resetting all headers first removes the highlight from the previously selected
				 // one.
				 setitem();
					if(idt==0)
				    { 
						lay0.setBackgroundColor(Color.parseColor("#000000"));
						tv0.setTextColor(Color.parseColor("#000000"));
						tvcount0.setTextColor(Color.parseColor("#F9AB36"));
						circle0.setBackgroundResource(R.drawable.circleblacky);
				    }else if(idt==1)
				    {
				    	lay.setBackgroundColor(Color.parseColor("#000000"));
						tv.setTextColor(Color.parseColor("#000000"));
						tvcount.setTextColor(Color.parseColor("#F9AB36"));
						circle.setBackgroundResource(R.drawable.circleblacky);
				    }
				    else if(idt==2)
				    {
				    	lay1.setBackgroundColor(Color.parseColor("#000000"));
						tv1.setTextColor(Color.parseColor("#000000"));
						tvcount1.setTextColor(Color.parseColor("#F9AB36"));
						circle1.setBackgroundResource(R.drawable.circleblacky);
				    }
				    else if(idt==3)
				    {
				    	lay2.setBackgroundColor(Color.parseColor("#000000"));
						tv2.setTextColor(Color.parseColor("#000000"));
						tvcount2.setTextColor(Color.parseColor("#F9AB36"));
						circle2.setBackgroundResource(R.drawable.circleblacky);
				    }
				    else
				    {
				    	lay0.setBackgroundColor(Color.parseColor("#000000"));
						tv0.setTextColor(Color.parseColor("#000000"));
						tvcount0.setTextColor(Color.parseColor("#F9AB36"));
						circle0.setBackgroundResource(R.drawable.circleblacky);
				    } 
					
			}
		});
        // This must run after all four headers are inflated, because setitem touches every header
        // field; what follows mirrors the listener's branch for tab 0.
        setitem();
        lay0.setBackgroundColor(Color.parseColor("#000000"));
        circle0.setBackgroundResource(R.drawable.circleblacky);
        tv0.setTextColor(Color.parseColor("#ff000000")); 
        tvcount0.setTextColor(Color.parseColor("#F9AB36")); 
       
	}
	/**
	 * Sets the unselected style on all four headers: orange background, white label, plain circle
	 * and black count.
	 */
	public  void setitem() {
		
		lay.setBackgroundColor(Color.parseColor("#F9AB36"));
		lay0.setBackgroundColor(Color.parseColor("#F9AB36"));
		lay1.setBackgroundColor(Color.parseColor("#F9AB36"));
		lay2.setBackgroundColor(Color.parseColor("#F9AB36"));	
		tv0.setTextColor(Color.parseColor("#ffffffff"));  
		tv.setTextColor(Color.parseColor("#ffffffff"));  
		tv1.setTextColor(Color.parseColor("#ffffffff"));
		tv2.setTextColor(Color.parseColor("#ffffffff"));  
		 circle0.setBackgroundResource(R.drawable.circleblack);
		 circle.setBackgroundResource(R.drawable.circleblack);
		 circle1.setBackgroundResource(R.drawable.circleblack);
		 circle2.setBackgroundResource(R.drawable.circleblack);
		 tvcount.setTextColor(Color.parseColor("#000000"));
		 tvcount0.setTextColor(Color.parseColor("#000000"));
		 tvcount1.setTextColor(Color.parseColor("#000000"));
		 tvcount2.setTextColor(Color.parseColor("#000000"));
	}
	
	/**
	 * Builds a header from tabtest_custom_tab with only its title text set, unlike the
	 * tabheadcustom headers built in onCreate.
	 */
	private static View createTabView(final Context context, final String text) {
	    View view = LayoutInflater.from(context).inflate(R.layout.tabtest_custom_tab, null,false);
	    TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
	    tv.setText(text);
	    
	    return view;
	}

}
