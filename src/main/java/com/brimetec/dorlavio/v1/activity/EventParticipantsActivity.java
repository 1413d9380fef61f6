/*
 * Shows an "Attendee Report" screen as a TabHost with four tabs, All, Confirm, Tentative and
 * Decline, each hosting an Attendies activity started with a "Type" extra and the received
 * "listid". Each tab header is inflated from tabheadcustom with a label, a count text and a
 * circle, and its count is set to "0"; the count views are public static so other code can reach
 * them. On each tab change the listener calls setitem to reset all headers to the unselected style
 * and then highlights the header whose tag matches. The same reset and highlight is applied to the
 * All header at the end of onCreate.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.TabActivity;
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

public class EventParticipantsActivity extends TabActivity {
    FrameLayout lay, lay0, lay1, lay2;
    TextView tv, tv0, tv1, tv2;
    FrameLayout circle, circle0, circle1, circle2;
    View view0, view, view2, view1;
    /**
     * Static references to the header count views of the most recently created instance.
     */
    public static TextView tvcount, tvcount0, tvcount1, tvcount2;
    LinearLayout backimglinear;
    private LinearLayout rightmenu_linear;
    private TextView titleTxt;
    private ImageView settingsImg;
    /**
     * Stays empty when the intent has no extras, because that exception is swallowed below.
     */
    String listid="";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_lay);

        try {
            // Any failure here, such as a null action bar, is ignored.
            getActionBar().hide();
        } catch (Exception e1) {
        }
        try {
            FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
            fontChanger.replaceFonts((ViewGroup) findViewById(R.id.root_calenderlay));
        } catch (Exception e) {

        }

        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
       try
       {
           listid= getIntent().getExtras().getString("listid");

       }
       catch (Exception ex)
       {

       }
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        settingsImg = (ImageView) findViewById(R.id.settingsImg);
        // The settings icon is hidden, but its click listener is still attached and
        // rightmenu_linear forwards taps to it.
        settingsImg.setVisibility(View.GONE);
        titleTxt.setText("Attendee Report");
        try {
            titleTxt = ((TextView) findViewById(R.id.titleTxt));
            // Large screens get a 29sp title; setTextSize with one argument uses sp.
            if (MainActivity.islargeScreen)
                titleTxt.setTextSize(29);
            Util.setBoldFont(titleTxt);
        } catch (Exception e) {
        }
        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);

        settingsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent st = new Intent(EventParticipantsActivity.this, Calendarpreference.class);
                startActivity(st);
            }
        });
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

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
        TabHost tabs = (TabHost) findViewById(android.R.id.tabhost);


        // Tags "0" to "3" are parsed as ints by the listener: 0 is Confirm, 1 Tentative, 2
        // Decline, 3 All.
        TabHost.TabSpec spec = tabs.newTabSpec("0");
        TabHost.TabSpec spec2 = tabs.newTabSpec("1");
        TabHost.TabSpec spec3 = tabs.newTabSpec("2");
        TabHost.TabSpec spec4 = tabs.newTabSpec("3");

        view = LayoutInflater.from(EventParticipantsActivity.this).inflate(R.layout.tabheadcustom, null, false);
        tv = (TextView) view.findViewById(R.id.txt_tabhead);
        tvcount = (TextView) view.findViewById(R.id.txt_tabheadcount);
        lay = (FrameLayout) view.findViewById(R.id.linlay_tabhead);
        circle = (FrameLayout) view.findViewById(R.id.tabhead_framecircle);
        circle.setVisibility(View.VISIBLE);
        tv.setText("Confirm");
        tvcount.setText("0");
        Util.setBoldFont(tv);
        spec.setIndicator(view);

        // Type values differ from tags: Confirm sends 1, Tentative 2, Decline 0 and All 3, e.g.
        // the Decline tab has tag "2" but Type 0.
        spec.setContent(new Intent(this, Attendies.class).putExtra("Type", 1).putExtra("listid",listid));
        view1 = LayoutInflater.from(EventParticipantsActivity.this).inflate(R.layout.tabheadcustom, null, false);
        tv1 = (TextView) view1.findViewById(R.id.txt_tabhead);
        lay1 = (FrameLayout) view1.findViewById(R.id.linlay_tabhead);

        circle1 = (FrameLayout) view1.findViewById(R.id.tabhead_framecircle);
        circle1.setVisibility(View.VISIBLE);
        tvcount1 = (TextView) view1.findViewById(R.id.txt_tabheadcount);
        tv1.setText("Tentative");
        Util.setBoldFont(tv1);
        tvcount1.setText("0");


        spec2.setIndicator(view1);
        spec2.setContent(new Intent(this, Attendies.class).putExtra("Type", 2).putExtra("listid", listid));
        view2 = LayoutInflater.from(EventParticipantsActivity.this).inflate(R.layout.tabheadcustom, null, false);
        tv2 = (TextView) view2.findViewById(R.id.txt_tabhead);
        lay2 = (FrameLayout) view2.findViewById(R.id.linlay_tabhead);
        circle2 = (FrameLayout) view2.findViewById(R.id.tabhead_framecircle);
        circle2.setVisibility(View.VISIBLE);


        tvcount2 = (TextView) view2.findViewById(R.id.txt_tabheadcount);
        tv2.setText("Decline");
        Util.setBoldFont(tv2);
        tvcount2.setText("0");

        spec3.setIndicator(view2);
        spec3.setContent(new Intent(this, Attendies.class).putExtra("Type", 0).putExtra("listid", listid));

        view0 = LayoutInflater.from(EventParticipantsActivity.this).inflate(R.layout.tabheadcustom, null, false);
        tv0 = (TextView) view0.findViewById(R.id.txt_tabhead);
        tvcount0 = (TextView) view0.findViewById(R.id.txt_tabheadcount);
        lay0 = (FrameLayout) view0.findViewById(R.id.linlay_tabhead);
        circle0 = (FrameLayout) view0.findViewById(R.id.tabhead_framecircle);
        circle0.setVisibility(View.VISIBLE);
        tv0.setText("All");
        Util.setBoldFont(tv0);
        tvcount0.setText("0");
        spec4.setIndicator(view0);
        spec4.setContent(new Intent(this, Attendies.class).putExtra("Type", 3).putExtra("listid", listid));
        // All is added first, so it sits at index 0 and is the tab shown at start.
        tabs.addTab(spec4);
        tabs.addTab(spec);
        tabs.addTab(spec2);
        tabs.addTab(spec3);


        for (int i = 0; i < tabs.getTabWidget().getChildCount(); i++) {
        }

        // Selects header index 0, the All tab.
        tabs.getTabWidget().setCurrentTab(0);

        tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                Log.e(">>", ">>>" + tabId);
                // Trace: choosing Decline passes "2", setitem resets every header, then lay2, tv2,
                // tvcount2 and circle2 get the selected style.
                int position_fromtab = Integer.parseInt(tabId);
                setitem();
                if (position_fromtab == 0) {
                    lay.setBackgroundColor(Color.parseColor("#000000"));
                    tv.setTextColor(Color.parseColor("#000000"));

                    tvcount.setTextColor(Color.parseColor("#F9AB36"));
                    circle.setBackgroundResource(R.drawable.circleblacky);
                } else if (position_fromtab == 1) {
                    lay1.setBackgroundColor(Color.parseColor("#000000"));

                    tv1.setTextColor(Color.parseColor("#000000"));

                    tvcount1.setTextColor(Color.parseColor("#F9AB36"));
                    circle1.setBackgroundResource(R.drawable.circleblacky);
                } else if (position_fromtab == 2) {
                    lay2.setBackgroundColor(Color.parseColor("#000000"));

                    tv2.setTextColor(Color.parseColor("#000000"));

                    tvcount2.setTextColor(Color.parseColor("#F9AB36"));
                    circle2.setBackgroundResource(R.drawable.circleblacky);
                } else {
                    lay0.setBackgroundColor(Color.parseColor("#000000"));

                    tv0.setTextColor(Color.parseColor("#000000"));

                    tvcount0.setTextColor(Color.parseColor("#F9AB36"));
                    circle0.setBackgroundResource(R.drawable.circleblacky);

                }
            }
        });
        // The listener is set after the first tab is already current, so the initial All highlight
        // is applied here by hand.
        setitem();
        lay0.setBackgroundColor(Color.parseColor("#000000"));
        circle0.setBackgroundResource(R.drawable.circleblacky);
        tv0.setTextColor(Color.parseColor("#000000"));
        tvcount0.setTextColor(Color.parseColor("#F9AB36"));
    }

    /**
     * Applies the unselected style to all four headers: orange background, white label, black
     * count and the circleblack shape, which the listener then overrides for the chosen tab.
     */
    public void setitem() {
        lay2.setBackgroundColor(Color.parseColor("#F9AB36"));
        lay1.setBackgroundColor(Color.parseColor("#F9AB36"));
        lay.setBackgroundColor(Color.parseColor("#F9AB36"));
        lay0.setBackgroundColor(Color.parseColor("#F9AB36"));
        tv0.setTextColor(Color.parseColor("#ffffffff"));
        tv.setTextColor(Color.parseColor("#ffffffff"));
        tv1.setTextColor(Color.parseColor("#ffffffff"));
        tv2.setTextColor(Color.parseColor("#ffffffff"));
        tvcount.setTextColor(Color.parseColor("#000000"));
        tvcount0.setTextColor(Color.parseColor("#000000"));
        tvcount1.setTextColor(Color.parseColor("#000000"));
        tvcount2.setTextColor(Color.parseColor("#000000"));
        circle0.setBackgroundResource(R.drawable.circleblack);
        circle.setBackgroundResource(R.drawable.circleblack);
        circle1.setBackgroundResource(R.drawable.circleblack);
        circle2.setBackgroundResource(R.drawable.circleblack);
    }
}
