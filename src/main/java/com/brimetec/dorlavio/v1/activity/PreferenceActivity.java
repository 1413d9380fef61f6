/*
 * Shows a notification-preferences screen with three tabs, Push, SMS and Email, and each tab hosts
 * a Preference activity that learns its channel from the "type" extra. onCreate first builds the
 * header: it hides the action bar, replaces fonts, and sets the title and the back and settings
 * actions. It then builds the TabHost and keeps each tab's label TextView in tv1 to tv3.
 * Highlighting works by dimming every label through setitem and then whitening the one selected,
 * keyed by the numeric tab tag.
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

@SuppressWarnings("deprecation")
public class PreferenceActivity extends TabActivity {
 
    private ImageView settingsImg;
   private TextView titleTxt;
   LinearLayout backimglinear;
   FrameLayout lay,lay0,lay1,lay2,lay3;
   TextView tv,tv0,tv1,tv2,tv3;
private LinearLayout rightmenu_linear;
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_lay);
        try{
            // getActionBar() can return null when the theme has no action bar; the catch absorbs
            // the resulting exception so the screen still opens.
            getActionBar().hide();
        }catch (Exception e){};
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
        FontChanger fontChanger = new FontChanger(getAssets(),"AvenirLTStd-Light.otf");
        // Swaps the typeface of the views under the root layout for the Light font loaded from
        // assets.
        fontChanger.replaceFonts((ViewGroup)this.findViewById(R.id.root_calenderlay));
         titleTxt=(TextView)findViewById(R.id.titleTxt);
        settingsImg=(ImageView)findViewById(R.id.settingsImg);
       settingsImg.setVisibility(View.GONE);
       titleTxt.setText("Notification Preferences");
        rightmenu_linear= (LinearLayout) findViewById(R.id.rightmenu_linear);
        
        
        settingsImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PreferenceActivity.this,Calendarpreference.class);
				startActivity(intent);
			}
		});
       
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Forwards taps on the right-menu area to settingsImg's listener, which starts
				// Calendarpreference.
				settingsImg.performClick();
				
			}
		});
       backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
       backimglinear.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
          }
       });
        TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
        TabHost.TabSpec spec;
        TabHost.TabSpec spec1;
        TabHost.TabSpec spec2;
         // Tags are parsed as integers in the tab-change listener, so they must stay numeric; spec
         // carries "1" (Push), spec1 "2" (SMS) and spec2 "3" (Email).
         spec1 = tabHost.newTabSpec("2");
         spec2 = tabHost.newTabSpec("3");
        spec = tabHost.newTabSpec("1");
        View tabHead1 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv1 = (TextView) tabHead1.findViewById(R.id.txt_tabhead);
        lay1= (FrameLayout) tabHead1.findViewById(R.id.linlay_tabhead);
        tv1.setText("Push");
        spec.setIndicator(tabHead1);
        // Every tab's content is the same Preference activity; only the "type" extra (push, sms or
        // email) differs.
        spec.setContent(new Intent(this, Preference.class).putExtra("type","push"));

         View tabHead2 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv2 = (TextView) tabHead2.findViewById(R.id.txt_tabhead);
        lay2= (FrameLayout) tabHead2.findViewById(R.id.linlay_tabhead);
        tv2.setText("SMS");
        spec1.setIndicator(tabHead2);
        spec1.setContent(new Intent(this, Preference.class).putExtra("type","sms"));


         View tabHead3 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv3 = (TextView) tabHead3.findViewById(R.id.txt_tabhead);
        lay3= (FrameLayout) tabHead3.findViewById(R.id.linlay_tabhead);
        tv3.setText("Email");
        spec2.setIndicator(tabHead3);
        spec2.setContent(new Intent(this, Preference.class).putExtra("type","email"));
        // The first addTab makes Push current before the change listener is installed, so no
        // change event reaches it for the initial tab.
        tabHost.addTab(spec);
        tabHost.addTab(spec1);
        tabHost.addTab(spec2);
        tabHost.getTabWidget().setCurrentTab(0);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Maps the tag back to its label: "1" Push, "2" SMS, "3" Email, and any other tag
                // falls back to Push; setitem dims all labels first so only one stays white.
                int i = Integer.parseInt(tabId);
                setitem();
                Log.e(">>", ">>>" + i);
                if (i == 1) {
                    tv1.setTextColor(Color.parseColor("#ffffff"));
                } else if(i==2) {
                    tv2.setTextColor(Color.parseColor("#ffffff"));
                }
                else if(i==3) {
                    tv3.setTextColor(Color.parseColor("#ffffff"));
                }
                else {
                    tv1.setTextColor(Color.parseColor("#ffffff"));
                }

            }
        });
        // Paints the initial state by hand, SMS and Email dimmed and Push white, because the
        // listener missed the first selection.
        setitem();
        tv1.setTextColor(Color.parseColor("#ffffff"));
    }
  /**
   * Sets all three labels to white at 0x80 alpha, about half opacity; callers then whiten the
   * selected one. tv1 to tv3 must already be bound, so call it only after the tab headers are
   * inflated.
   */
  public void setitem() {
        tv1.setTextColor(Color.parseColor("#80FFFFFF"));
        tv2.setTextColor(Color.parseColor("#80FFFFFF"));
        tv3.setTextColor(Color.parseColor("#80FFFFFF"));
    }
/**
 * Inflates tabtest_custom_tab, sets its title text to the given string and returns the detached
 * view.
 */
private static View createTabView(final Context context, final String text) {
      View view = LayoutInflater.from(context).inflate(R.layout.tabtest_custom_tab, null ,false);
      TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
      tv.setText(text);
      return view;
  }
 
  
}
