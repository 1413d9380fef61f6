/*
 * Builds a three-tab screen whose tabs host the student list, the children list and the staff list
 * as embedded activities, each started with its own intent extras. Custom tab heads are inflated
 * for every tab, and their colours are repainted on each tab change: setitem first resets all
 * heads, then the listener paints the chosen one. The listener also decides which header buttons
 * are visible for each tab. The children tab shows the add button only through set_addimg, which
 * checks connectivity and a student count kept in Util.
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
import com.brimetec.dorlavio.util.MyStaff;
import com.brimetec.dorlavio.util.Util;

public class MyStudentsActivity extends TabActivity implements searchInterface {
    FrameLayout lay, lay0, lay1, lay2, lay3;
    LinearLayout backimglinear;
    private ImageView addImg, searchimg;
    TextView tv, tv0, tv1, tv2, tvStaff;
    private TextView titleTxt;
    searchInterface searchInterface;
    private LinearLayout rightmenu_linear;
    private ImageView settingsImg;
    /**
     * Set to 0, 2 or 3 by the tab listener when the first, second or third tab is chosen.
     */
    int flowcount = 0;
    boolean searchStaff = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.calender_lay);
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

        Log.i("valuecraeats", ">>>>>>>>>>>>>>>>>>>>>>>>>>");

        // The activity is its own searchInterface, and its returnsraech callback does nothing.
        searchInterface = this;

        FontChanger fc = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        fc.replaceFonts((ViewGroup) this.findViewById(R.id.root_calenderlay));

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        settingsImg = (ImageView) findViewById(R.id.settingsImg);
        settingsImg.setVisibility(View.GONE);
        addImg = (ImageView) findViewById(R.id.addImg);
        searchimg = (ImageView) findViewById(R.id.searchimg);
        titleTxt.setText("Students / Children / Staff");
        // Stores this instance in a static field of Util so that code outside the activity can
        // reach it.
        Util.mystudentsact = this;
        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        // A tap anywhere in the right menu area is forwarded to settingsImg, whose click listener
        // runs even though the icon was hidden above.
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

        searchimg.setVisibility(View.VISIBLE);
        // The tab tags "1", "2" and "3" are parsed with Integer.parseInt in the change listener,
        // so they must stay numeric.
        final TabHost tabs = (TabHost) findViewById(android.R.id.tabhost);
        final TabHost.TabSpec newtabstudent = tabs.newTabSpec("1");
        final TabHost.TabSpec newtabchildren = tabs.newTabSpec("2");
        final TabHost.TabSpec newtabstaff = tabs.newTabSpec("3");

        View tabview1 = LayoutInflater.from(MyStudentsActivity.this).inflate(
                R.layout.tabheadcustom, null, false);
        tv1 = (TextView) tabview1.findViewById(R.id.txt_tabhead);
        lay1 = (FrameLayout) tabview1.findViewById(R.id.linlay_tabhead);
        tv1.setText("My Students");
        newtabstudent.setIndicator(tabview1);
        newtabstudent.setContent(new Intent(this, MyStudentList.class)
                .putExtra("type", "students"));

        View tabview2 = LayoutInflater.from(MyStudentsActivity.this).inflate(
                R.layout.tabheadcustom, null, false);
        tv2 = (TextView) tabview2.findViewById(R.id.txt_tabhead);
        lay2 = (FrameLayout) tabview2.findViewById(R.id.linlay_tabhead);
        tv2.setText("My Children");
        newtabchildren.setIndicator(tabview2);
        // The children tab hosts MyStudent with type "children", while the first tab hosts
        // MyStudentList with type "students".
        newtabchildren.setContent(new Intent(this, MyStudent.class).putExtra("type", "children"));
        // The add button starts hidden and only appears once the children tab is selected and
        // set_addimg allows it.
        addImg.setVisibility(View.GONE);

        View tabview3 = LayoutInflater.from(MyStudentsActivity.this).inflate(
                R.layout.tabheadcustom, null, false);
        tvStaff = (TextView) tabview3.findViewById(R.id.txt_tabhead);
        lay3 = (FrameLayout) tabview3.findViewById(R.id.linlay_tabhead);
        tvStaff.setText("Staff");
        newtabstaff.setIndicator(tabview3);
        newtabstaff.setContent(new Intent(this, MyStaff.class).putExtra("staff", "0"));
        addImg.setVisibility(View.GONE);

        tabs.addTab(newtabstudent);
        tabs.addTab(newtabchildren);
        tabs.addTab(newtabstaff);

        tabs.getTabWidget().setCurrentTab(0);

        // The listener is registered after every addTab call, so selecting the first tab while it
        // is added does not fire it. That is why the first head is painted by hand right after
        // this block.
        tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                int tabNumber = Integer.parseInt(tabId);

                // Resetting all three heads first keeps the previous tab's highlight from staying
                // on.
                setitem();

                Log.e(">>", ">>>" + tabNumber);

                if (tabNumber == 1) {
                    flowcount = 0;
                    searchimg.setVisibility(View.VISIBLE);
                    addImg.setVisibility(View.GONE);
                    lay1.setBackgroundColor(Color.parseColor("#000000"));
                    tv1.setTextColor(Color.parseColor("#000000"));

                } else if (tabNumber == 2) {
                    flowcount = 2;
                    searchimg.setVisibility(View.GONE);
                    // Uses Util.student_count as it stands at the moment of switching, so a later
                    // change to the count is not reflected until the tab is chosen again.
                    set_addimg(Util.student_count);
                    lay2.setBackgroundColor(Color.parseColor("#000000"));
                    tv2.setTextColor(Color.parseColor("#000000"));

                } else if (tabNumber == 3) {
                    flowcount = 3;
                    addImg.setVisibility(View.GONE);
                    searchimg.setVisibility(View.VISIBLE);
                    lay3.setBackgroundColor(Color.parseColor("#000000"));
                    tvStaff.setTextColor(Color.parseColor("#000000"));

                }
            }
        });
        setitem();
        lay1.setBackgroundColor(Color.parseColor("#000000"));
        tv1.setTextColor(Color.parseColor("#000000"));

        // The add button opens EditProfileActivity with post and children set to true and
        // visibility set to false.
        addImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(MyStudentsActivity.this, EditProfileActivity.class);
                i.putExtra("post", true);
                i.putExtra("children", true);
                i.putExtra("visibility", false);
                startActivity(i);
            }
        });

    }

    /**
     * Shows the add button only when a connection is present and count is below 6. For example, 5
     * makes it visible, while 6 or no connection hides it.
     */
    public void set_addimg(int count) {

        if (Util.isConnectingToInternet(getApplicationContext())) {
            if (count >= 6) {
                addImg.setVisibility(View.GONE);
            } else {
                addImg.setVisibility(View.VISIBLE);
            }
        } else {
            addImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void returnsraech(String serach) {


    }

    /**
     * Paints every tab head with an orange background and white text, leaving no tab highlighted
     * until the caller paints one.
     */
    public void setitem() {
        lay2.setBackgroundColor(Color.parseColor("#F9AB36"));
        lay1.setBackgroundColor(Color.parseColor("#F9AB36"));
        lay3.setBackgroundColor(Color.parseColor("#F9AB36"));

        tv1.setTextColor(Color.parseColor("#ffffff"));
        tv2.setTextColor(Color.parseColor("#ffffff"));
        tvStaff.setTextColor(Color.parseColor("#ffffff"));

    }


    /**
     * Inflates the tabtest_custom_tab layout, puts text in its title view and returns the view
     * ready to use as a tab indicator.
     */
    private static View createTabView(final Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.tabtest_custom_tab, null, false);
        TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
        tv.setText(text);
        return view;
    }
}
