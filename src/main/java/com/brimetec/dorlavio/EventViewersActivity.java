/*
 * Builds a four-tab screen for one message: Viewed, Not Viewed, SMS Delivered and SMS Failed. Each
 * tab runs InboxAttendies with its own Type, plus the msgid and category read from this activity's
 * extras. Every tab header is inflated from the same layout, and its label, strip, circle and
 * count views are kept in fields so that setitem can repaint all four. On each tab change the
 * listener first resets all headers with setitem, then highlights the header whose numeric tag
 * matches; onCreate does the same for Viewed at start. The four count labels are public static, so
 * code outside the activity can set them.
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
import com.brimetec.dorlavio.util.Util;

@SuppressLint({"NewApi", "ResourceAsColor"})
public class EventViewersActivity extends TabActivity {

    // Suffixes map to tabs in an uneven way: tv0 belongs to Viewed, tv to Not Viewed, tv1 to SMS
    // Delivered and tv2 to SMS Failed. The lay, circle and tvcount fields follow the same pattern.
    TextView tv, tv0, tv1, tv2;
    FrameLayout lay, lay0, lay1, lay2, circle, circle0, circle1, circle2;
    LinearLayout backimglinear;
    // These default to empty strings, so a missing extra still gives every tab a msgid and
    // category, just an empty one.
    String listid = "", category = "", viewtxt = "";
    View view, view0, view1, view2;
    // Each onCreate overwrites these static references with the newest screen's header labels.
    public static TextView tvcount, tvcount0, tvcount1, tvcount2;
    private ImageView settingsImg;
    private LinearLayout rightmenu_linear;
    private TextView titleTxt;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_lay);
        // Font loading errors are swallowed, so the screen still opens with the default typeface.
        try {
            FontChanger fontchange = new FontChanger(getAssets(),
                    "AvenirLTStd-Light.otf");
            fontchange.replaceFonts((ViewGroup) this.findViewById(R.id.root_calenderlay));

        } catch (Exception e) {

        }

        overridePendingTransition(R.anim.activity_open_translate,
                R.anim.activity_close_scale);

        // If "listid" is absent, getString returns null and toString throws before "for" is read.
        // In that case category also stays "", even when it was supplied.
        try {
            Bundle bundle = getIntent().getExtras();
            listid = bundle.getString("listid").toString();
            category = bundle.getString("for").toString();

        } catch (Exception e) {

        }
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        // Without a "viewtxt" extra the same exception path sets the title to "Viewers".
        try {
            viewtxt = getIntent().getExtras().getString("viewtxt").toString();
            titleTxt.setText(viewtxt);
        } catch (Exception e) {
            titleTxt.setText("Viewers");
        }


        settingsImg = (ImageView) findViewById(R.id.settingsImg);
        // The icon is hidden, but its click listener below is still attached. Tapping
        // rightmenu_linear calls performClick on it, which opens Preference.
        settingsImg.setVisibility(View.GONE);
        try {
            titleTxt = (TextView) findViewById(R.id.titleTxt);
            // Large screens get a bigger title before the bold font is applied.
            if (MainActivity.islargeScreen) {
                titleTxt.setTextSize(29);
            }
            Util.setBoldFont(titleTxt);


        } catch (Exception eq) {
        }


        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        settingsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent regmain2 = new Intent(EventViewersActivity.this, Preference.class);
                startActivity(regmain2);


            }
        });

        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settingsImg.performClick();
            }
        });


        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);


        backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        TabHost tabHost = null;

        TabHost.TabSpec llcplx, day, week, month;


        // TabActivity needs the layout to hold a TabHost with the platform id tabhost; every tab
        // is added through it.
        tabHost = (TabHost) findViewById(android.R.id.tabhost);


        // Tags "0" to "3" are parsed as integers in the change listener and match the order tabs
        // are added below, so they must stay numeric and in step.
        llcplx = tabHost.newTabSpec("0");

        day = tabHost.newTabSpec("1");

        week = tabHost.newTabSpec("2");

        month = tabHost.newTabSpec("3");

        // Each header gets its own inflated view with no parent, because one view can serve only
        // one indicator.
        View view = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv0 = (TextView) view.findViewById(R.id.txt_tabhead);
        tvcount0 = (TextView) view.findViewById(R.id.txt_tabheadcount);
        lay0 = (FrameLayout) view.findViewById(R.id.linlay_tabhead);
        circle0 = (FrameLayout) view.findViewById(R.id.tabhead_framecircle);
        // The count circle is shown from the start, with the count reading "0" until something
        // updates it.
        circle0.setVisibility(View.VISIBLE);
        tv0.setText("Viewed");
        Util.setBoldFont(tv0);
        tvcount0.setText("0");
        llcplx.setIndicator(view);

        // The Viewed tab passes Type 1 and Not Viewed Type 0; SMS Delivered passes 3 and SMS
        // Failed 4, the numbers the viewed report screen asks view_post_new for.
        llcplx.setContent(new Intent(this, InboxAttendies.class)
                .putExtra("Type", 1).putExtra("msgid", listid).putExtra("category", category));


        View view1 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv = (TextView) view1.findViewById(R.id.txt_tabhead);
        tvcount = (TextView) view1.findViewById(R.id.txt_tabheadcount);
        lay = (FrameLayout) view1.findViewById(R.id.linlay_tabhead);
        circle = (FrameLayout) view1.findViewById(R.id.tabhead_framecircle);
        circle.setVisibility(View.VISIBLE);
        tv.setText("Not Viewed");
        Util.setBoldFont(tv);
        tvcount.setText("0");


        day.setIndicator(view1);

        day.setContent(new Intent(this, InboxAttendies.class)
                .putExtra("Type", 0).putExtra("msgid", listid).putExtra("category", category));


        View view2 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv1 = (TextView) view2.findViewById(R.id.txt_tabhead);
        tvcount1 = (TextView) view2.findViewById(R.id.txt_tabheadcount);
        lay1 = (FrameLayout) view2.findViewById(R.id.linlay_tabhead);
        circle1 = (FrameLayout) view2.findViewById(R.id.tabhead_framecircle);
        circle1.setVisibility(View.VISIBLE);
        tv1.setText("SMS Delivered");
        Util.setBoldFont(tv1);
        tvcount1.setText("0");


        week.setIndicator(view2);
        week.setContent(new Intent(this, InboxAttendies.class)
                .putExtra("Type", 3).putExtra("msgid", listid).putExtra("category", category));


        View view3 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv2 = (TextView) view3.findViewById(R.id.txt_tabhead);
        tvcount2 = (TextView) view3.findViewById(R.id.txt_tabheadcount);
        lay2 = (FrameLayout) view3.findViewById(R.id.linlay_tabhead);
        circle2 = (FrameLayout) view3.findViewById(R.id.tabhead_framecircle);
        circle2.setVisibility(View.VISIBLE);
        tv2.setText("SMS Failed");
        Util.setBoldFont(tv2);
        tvcount2.setText("0");
        month.setIndicator(view3);
        month.setContent(new Intent(this, InboxAttendies.class)
                .putExtra("Type", 4).putExtra("msgid", listid).putExtra("category", category));

        // The add order fixes each tab's position: Viewed is 0, Not Viewed 1, SMS Delivered 2, SMS
        // Failed 3, the same as their tags.
        tabHost.addTab(llcplx);

        tabHost.addTab(day);

        tabHost.addTab(week);

        tabHost.addTab(month);


        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); ++i) {

        }

        tabHost.getTabWidget().setCurrentTab(0);
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                Log.e(">>", ">>>" + tabId);
                // The tag is turned back into the index used to pick which header set to
                // highlight; a non-numeric tag would throw here.
                int i = Integer.parseInt(tabId);
                // Clearing all four headers first means only the branch below decides which one
                // looks selected, so a previous selection never stays highlighted.
                setitem();
                if (i == 0) {

                    lay0.setBackgroundColor(Color.parseColor("#000000"));
                    tv0.setTextColor(Color.parseColor("#000000"));
                    tvcount0.setTextColor(Color.parseColor("#F9AB36"));
                    circle0.setBackgroundResource(R.drawable.circleblacky);
                } else if (i == 1) {
                    lay.setBackgroundColor(Color.parseColor("#000000"));
                    tv.setTextColor(Color.parseColor("#000000"));
                    circle.setBackgroundResource(R.drawable.circleblacky);
                    tvcount.setTextColor(Color.parseColor("#F9AB36"));


                } else if (i == 2) {
                    lay1.setBackgroundColor(Color.parseColor("#000000"));
                    tv1.setTextColor(Color.parseColor("#000000"));
                    circle1.setBackgroundResource(R.drawable.circleblacky);
                    tvcount1.setTextColor(Color.parseColor("#F9AB36"));
                } else if (i == 3) {
                    lay2.setBackgroundColor(Color.parseColor("#000000"));
                    tv2.setTextColor(Color.parseColor("#000000"));
                    circle2.setBackgroundResource(R.drawable.circleblacky);
                    tvcount2.setTextColor(Color.parseColor("#F9AB36"));
                } else {
                    lay0.setBackgroundColor(Color.parseColor("#000000"));
                    tv0.setTextColor(Color.parseColor("#000000"));
                    tvcount0.setTextColor(Color.parseColor("#F9AB36"));
                    circle0.setBackgroundResource(R.drawable.circleblacky);

                }
            }

        }
        );
        // The listener was registered after the first tab was already current, so the initial
        // Viewed highlight is applied here by hand.
        setitem();
        lay0.setBackgroundColor(Color.parseColor("#000000"));
        circle0.setBackgroundResource(R.drawable.circleblacky);
        // "#ff000000" parses to the same opaque black as "#000000".
        tv0.setTextColor(Color.parseColor("#ff000000"));
        tvcount0.setTextColor(Color.parseColor("#F9AB36"));
    }

    // Resets every tab header to the unselected colours
    public void setitem() {
        // All four header sets are touched, so this must only run after every header has been
        // inflated in onCreate; an earlier call would hit null fields.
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


    // Inflates tabtest_custom_tab and puts the given text in its tabTitleText view, returning the
    // whole view for use as an indicator.
    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabtest_custom_tab, null, false);
        TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
        tv.setText(text);
        return view;
    }
}
