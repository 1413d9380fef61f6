/*
 * Hosts a three-tab screen for students, children and staff, where each tab runs its own activity
 * inside a TabHost under one shared header bar. onCreate builds every tab head from the same
 * tabheadcustom layout, adds the tabs with the tags "1", "2" and "3", and wires the header
 * buttons. On each tab change, setitem first paints all three heads in the idle style. The
 * listener then restyles the chosen head and decides which header icons show. set_addimg controls
 * the add icon on the children tab, and that icon opens EditProfileActivity.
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
import com.brimetec.dorlavio.util.MyStaff;
import com.brimetec.dorlavio.util.Util;

/**
 * Implements searchInterface with an empty returnsraech, and onCreate stores this instance in the
 * searchInterface field.
 */
@SuppressLint("NewApi")
public class MyStudentsActivity extends TabActivity implements searchInterface {
    TextView tv, tvStaff, tv1, tv0, tv2;
    FrameLayout lay, lay3, lay0, lay1, lay2;
    private TextView titleTxt;
    private ImageView addImg;
    /**
     * The tab listener sets this to 0, 2 or 3 for tabs "1", "2" and "3". The first tab keeps its
     * initial 0 until a change happens.
     */
    int flowcount = 0;
    private ImageView settingsImg;
    private ImageView searchimg;
    searchInterface searchInterface;
    boolean searchStaff = false;
    private LinearLayout rightmenu_linear;
    LinearLayout backimglinear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_lay);
        overridePendingTransition(R.anim.activity_open_translate,
                R.anim.activity_close_scale);

        Log.i("valuecraeats", ">>>>>>>>>>>>>>>>>>>>>>>>>>");
        searchInterface = this;
        FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) this.findViewById(R.id.root_calenderlay));
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        settingsImg = (ImageView) findViewById(R.id.settingsImg);
        settingsImg.setVisibility(View.GONE);
        addImg = (ImageView) findViewById(R.id.addImg);
        searchimg = (ImageView) findViewById(R.id.searchimg);

        titleTxt.setText("Students / Children / Staff");
        // Stores this instance in the static Util.mystudentsact field.
        Util.mystudentsact = this;
        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps on the right-menu area are forwarded as a click on settingsImg, which is
                // hidden earlier in onCreate.
                settingsImg.performClick();
            }
        });
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                MyStudentsActivity.this.finish();
            }
        });

        searchimg.setVisibility(View.VISIBLE);

        final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

        // The tags are numeric strings because the change listener parses them with
        // Integer.parseInt to choose each tab's header setup.
        final TabHost.TabSpec spec1 = tabHost.newTabSpec("1");
        final TabHost.TabSpec spec2 = tabHost.newTabSpec("2");
        final TabHost.TabSpec spec3 = tabHost.newTabSpec("3");

        View view1 = LayoutInflater.from(MyStudentsActivity.this)
                .inflate(R.layout.tabheadcustom, null, false);
        tv1 = (TextView) view1.findViewById(R.id.txt_tabhead);
        lay1 = (FrameLayout) view1.findViewById(R.id.linlay_tabhead);
        tv1.setText("My Students");
        spec1.setIndicator(view1);
        // Each tab's content is a separate activity started from its Intent with one string extra:
        // type "students" here, type "children" for MyStudent and staff "0" for MyStaff.
        spec1.setContent(new Intent(this, MyStudentList.class).putExtra("type",
                "students"));

        View view2 = LayoutInflater.from(MyStudentsActivity.this)
                .inflate(R.layout.tabheadcustom, null, false);
        tv2 = (TextView) view2.findViewById(R.id.txt_tabhead);

        lay2 = (FrameLayout) view2.findViewById(R.id.linlay_tabhead);
        tv2.setText("My Children");
        spec2.setIndicator(view2);
        spec2.setContent(new Intent(this, MyStudent.class).putExtra("type",
                "children"));
        addImg.setVisibility(View.GONE);
        View view3 = LayoutInflater.from(MyStudentsActivity.this)
                .inflate(R.layout.tabheadcustom, null, false);
        tvStaff = (TextView) view3.findViewById(R.id.txt_tabhead);
        lay3 = (FrameLayout) view3.findViewById(R.id.linlay_tabhead);
        tvStaff.setText("Staff");
        spec3.setIndicator(view3);
        spec3.setContent(new Intent(this, MyStaff.class).putExtra("staff", "0"));
        addImg.setVisibility(View.GONE);

        tabHost.addTab(spec1);
        tabHost.addTab(spec2);
        tabHost.addTab(spec3);

        tabHost.getTabWidget().setCurrentTab(0);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {

                // The tag becomes a number, so "2" gives 2 and the children branch runs. A tag
                // outside 1 to 3 would get only the idle styling from setitem.
                int count = Integer.parseInt(tabId);
                setitem();
                Log.e(">>", ">>>" + count);
                if (count == 1) {
                    flowcount = 0;
                    searchimg.setVisibility(View.VISIBLE);
                    addImg.setVisibility(View.GONE);
                    // The selected head gets #000000 for both its frame background and its text
                    // color, replacing the #F9AB36 background and white text set by setitem.
                    lay1.setBackgroundColor(Color.parseColor("#000000"));
                    tv1.setTextColor(Color.parseColor("#000000"));

                } else if (count == 2) {
                    flowcount = 2;
                    searchimg.setVisibility(View.GONE);
                    // The children tab hides search and lets set_addimg decide the add icon from
                    // Util.student_count. Tabs 1 and 3 always hide the add icon and show search.
                    set_addimg(Util.student_count);
                    lay2.setBackgroundColor(Color.parseColor("#000000"));
                    tv2.setTextColor(Color.parseColor("#000000"));

                } else if (count == 3) {
                    flowcount = 3;
                    addImg.setVisibility(View.GONE);
                    searchimg.setVisibility(View.VISIBLE);
                    lay3.setBackgroundColor(Color.parseColor("#000000"));
                    tvStaff.setTextColor(Color.parseColor("#000000"));
                }
            }
        });
        // The listener does not fire for the tab already selected when it is registered. So the
        // idle styling and the tab 1 highlight below are applied by hand.
        setitem();

        lay1.setBackgroundColor(Color.parseColor("#000000"));
        tv1.setTextColor(Color.parseColor("#000000"));
        // The add icon, made visible only from the children-tab branch, opens EditProfileActivity
        // with the extras post=true, children=true and visibility=false.
        addImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MyStudentsActivity.this,
                        EditProfileActivity.class);
                intent.putExtra("post", true);
                intent.putExtra("children", true);
                intent.putExtra("visibility", false);
                startActivity(intent);

            }
        });
    }

    /*
     * Show add button only while the student count is under the limit
     */
    public void set_addimg(int studentCount_langth) {

        // When offline, the icon is always hidden. When online, a count of 5 shows it and a count
        // of 6 or more hides it.
        if (Util.isConnectingToInternet(getApplicationContext())) {

            if (studentCount_langth >= 6) {
                addImg.setVisibility(View.GONE);
            } else {
                addImg.setVisibility(View.VISIBLE);
            }

        } else {
            addImg.setVisibility(View.GONE);
        }

    }

    @Override
    public void returnsraech(String text) {


    }

    /**
     * Resets all three tab heads to the idle style, an orange #F9AB36 background with white text.
     * The tab listener calls this before highlighting the new tab.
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
     * Inflates a tabtest_custom_tab view and puts the given text in its tabTitleText. onCreate
     * builds its heads from tabheadcustom instead.
     */
    private static View createTabView(Context context, final String text) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.tabtest_custom_tab, null, false);
        TextView tv = (TextView) view.findViewById(R.id.tabTitleText);
        tv.setText(text);
        return view;
    }

}
