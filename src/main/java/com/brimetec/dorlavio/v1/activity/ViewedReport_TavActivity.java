/*
 * Shows a per-message report as swipeable tabs: a FragmentTabHost strip on top, kept in step with
 * a ViewPager of ViewedReportFragments pages. onCreate reads the intent extras first, because
 * category and show_voice_tabs decide both the tab count and the page count (four, or six for an
 * inbox report with voice tabs). The tabs are then built inside a horizontal scroller, every tab
 * is restyled as unselected, and tab 0 is highlighted. After that, a swipe selects the matching
 * tab and a tab tap moves the pager. Each tab change recolours the tabs and writes the "count /
 * total" title from the public static count views and sums.
 */
package com.brimetec.dorlavio.v1.activity;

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

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.ViewedReportFragments;
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController;

public class ViewedReport_TavActivity extends FragmentActivity {

    FrameLayout circle, circle0, circle1, circle2, circle3;
    ViewPagerAdapter pagerAdapter;
    ViewPager viewPager;
    View view, view0, view1, view2;
    TextView tv, tv0, tv1, tv2, tv3, tv4;
    FrameLayout lay, lay0, lay1, lay2, lay3;
    /**
     * Public static, so these views and the sums below are reachable without an instance; the
     * count views are re-fetched from the tab at the same index each time the tabs are restyled.
     */
    public static TextView titleTxt, tvcount, tvcount1, tvcount2, tvcount3, tvcount4, tvcount5;
    /**
     * Totals used as the denominator in the title: sumcount_viewd for both view tabs, sumcount_sms
     * for both SMS tabs, and sumcount_call for both voice tabs.
     */
    public static int sumcount_viewd, sumcount_sms, sumcount_call;
    private String[] tabs;
    LinearLayout backimglinear;
    private HorizontalScrollView horizontalScrollView;
    FragmentTabHost tabHost;
    private TabWidget tabWidget;
    /**
     * Passed to every page as "msgid"; it stays "" when the activity starts without extras.
     */
    private String listid = "";
    private String category = "";
    private ImageView settingsImg;
    private LinearLayout rightmenu_linear;
    /**
     * Read from the "show_voice_tabs" extra; together with category "inbox" it adds the two voice
     * tabs and pages.
     */
    public boolean show_voice_tabs = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_new);
        // Pads the content by the system bar insets so the layout is not drawn under the status
        // and navigation bars; any failure is ignored and the layout is left unpadded.
        try { ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, windowInsets) -> { Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()); view.setPadding(insets.left, insets.top, insets.right, insets.bottom); return windowInsets; }); } catch (Exception e) {}
        try { new StatusBarController().statusBarColorWhite(ViewedReport_TavActivity.this); } catch (Exception e) {}
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The sums are static and outlive a finished instance, so each new report starts again
        // from zero.
        sumcount_viewd = 0;
        sumcount_sms = 0;
        sumcount_call = 0;
        try {
            FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
            View v = findViewById(R.id.root_calenderlay);
            fontChanger.replaceFonts((ViewGroup) v);
        } catch (Exception e) {}

        ViewedReport_TavActivity.this.overridePendingTransition(
                R.anim.activity_open_translate, R.anim.activity_close_scale);

        // With no extras, getExtras() returns null and the exception is swallowed, so listid and
        // category keep "". A missing "for" extra gives "".
        try {
            Bundle extras = getIntent().getExtras();
            listid = extras.getString("listid");
            category = extras.getString("for", "");
            Log.e(">>", "category>>" + category);
        } catch (Exception e) {
        }

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        try {
            // Without extras the title and viewtxt fall back to "Views". A present bundle without
            // "viewtxt" leaves viewtxt null, and selectdefaulttab later replaces that with
            // "Views".
            viewtxt = getIntent().getExtras().getString("viewtxt");
            titleTxt.setText(viewtxt);
        } catch (Exception e) {
            viewtxt = "Views";
            titleTxt.setText("Views");
        }
        try {
            show_voice_tabs = getIntent().getExtras().getBoolean("show_voice_tabs", false);
        } catch (Exception e) {
        }
        // The settings icon is hidden, but its listener below still opens Preference. Tapping the
        // right menu area reaches it through performClick.
        settingsImg = (ImageView) findViewById(R.id.settingsImg);
        settingsImg.setVisibility(View.GONE);

        try {
            titleTxt = (TextView) findViewById(R.id.titleTxt);
            if (MainActivity.islargeScreen)
                titleTxt.setTextSize(29);
            Util.setBoldFont(titleTxt);
        } catch (Exception e) {
        }

        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        settingsImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent ii = new Intent(ViewedReport_TavActivity.this, Preference.class);
                ViewedReport_TavActivity.this.startActivity(ii);
            }
        });
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                settingsImg.performClick();
            }
        });
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ViewedReport_TavActivity.this.finish();
            }
        });

        viewPager = (ViewPager) findViewById(R.id.pager);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        tabWidget = (TabWidget) findViewById(android.R.id.tabs);
        // setup must run before any addTab. Tab content fragments go into realTabContent, while
        // the visible pages come from the pager.
        tabHost.setup(this, getSupportFragmentManager(), R.id.realTabContent);
        // Order matters: the tabs must exist before unselctalltabs and selectdefaulttab read the
        // child tab at index 0, and before the adapter's page count is matched against them.
        initializeHorizontalTabs();
        initializeTabs();
        unselctalltabs();

        selectdefaulttab();

        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), tabs);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // A swipe selects the same-index tab. That fires onTabChanged, which sets the pager to
            // the index it is already on, so the two stay in step.
            public void onPageSelected(int post) {
                ViewedReport_TavActivity.this.invalidateOptionsMenu();
                tabHost.setCurrentTab(post);
            }

            public void onPageScrollStateChanged(int state) {
                ViewedReport_TavActivity.this.invalidateOptionsMenu();
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            FrameLayout liniep;
            FrameLayout frameCircle;
            TextView textview;

            public void onTabChanged(String tabId) {
                Log.e("onTabChanged>>>", "tabId>>" + tabId);
                // Moves the pager, centres the tab in the scroller, resets every tab's colours,
                // and then highlights only the current one.
                viewPager.setCurrentItem(tabHost.getCurrentTab());
                scrollToCurrentTab();
                unselctalltabs();
                View v = tabHost.getTabWidget().getChildTabViewAt(tabHost.getCurrentTab());

                liniep = (FrameLayout) v.findViewById(R.id.linlay_tabhead);
                frameCircle = (FrameLayout) v.findViewById(R.id.tabhead_framecircle);
                textview = (TextView) v.findViewById(R.id.txt_tabhead);
                liniep.setBackgroundColor(Color.parseColor("#000000"));
                textview.setTextColor(Color.parseColor("#000000"));
                frameCircle.setBackgroundResource(R.drawable.circleblacky);
                // Matches the tab spec tag given in initializeTabs, not the label, so the fourth
                // tab is matched as "SMS not Delivered". Example: a tab count of "12" with
                // sumcount_viewd 40 gives the title "12 / 40".
                if (tabId.equals("Viewed")) {


                    tvcount = (TextView) v.findViewById(R.id.txt_tabheadcount);
                    tvcount.setTextColor(Color.parseColor("#F9AB36"));
                    titleTxt.setText(tvcount.getText() + " / " + sumcount_viewd);
                } else if (tabId.equals("Not Viewed")) {


                    tvcount1 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                    tvcount1.setTextColor(Color.parseColor("#F9AB36"));
                    titleTxt.setText(tvcount1.getText() + " / " + sumcount_viewd);
                } else if (tabId.equals("SMS Delivered")) {


                    tvcount2 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                    tvcount2.setTextColor(Color.parseColor("#F9AB36"));
                    titleTxt.setText(tvcount2.getText() + "");
                    titleTxt.setText(tvcount2.getText() + " / " + sumcount_sms);
                } else if (tabId.equals("SMS not Delivered")) {


                    tvcount3 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                    tvcount3.setTextColor(Color.parseColor("#F9AB36"));
                    titleTxt.setText(tvcount3.getText() + "");
                    titleTxt.setText(tvcount3.getText() + " / " + sumcount_sms);
                } else if (tabId.equals("Voice Attended")) {


                    tvcount4 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                    tvcount4.setTextColor(Color.parseColor("#F9AB36"));
                    titleTxt.setText(tvcount4.getText() + "");
                    titleTxt.setText(tvcount4.getText() + " / " + sumcount_call);
                } else if (tabId.equals("Voice Failed")) {

                    tvcount5 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                    tvcount5.setTextColor(Color.parseColor("#F9AB36"));
                    titleTxt.setText(tvcount5.getText() + "");
                    titleTxt.setText(tvcount5.getText() + " / " + sumcount_call);
                }


            }
        });
    }

    /**
     * Highlights tab 0, the tab the host starts on after the first addTab, without firing
     * onTabChanged. The count is therefore not written into the title here.
     */
    private void selectdefaulttab() {
        View v = tabHost.getTabWidget().getChildTabViewAt(0);
        FrameLayout lee = (FrameLayout) v.findViewById(R.id.linlay_tabhead);
        tvcount = (TextView) v.findViewById(R.id.txt_tabheadcount);
        FrameLayout frameCircle = (FrameLayout) v.findViewById(R.id.tabhead_framecircle);
        TextView textview = (TextView) v.findViewById(R.id.txt_tabhead);

        lee.setBackgroundColor(Color.parseColor("#000000"));
        textview.setTextColor(Color.parseColor("#000000"));
        tvcount.setTextColor(Color.parseColor("#F9AB36"));
        frameCircle.setBackgroundResource(R.drawable.circleblacky);
        titleTxt.setText(tvcount.getText() + "");
        Log.i("countvalues", ">>>>>>>>>>>" + tvcount.getText().toString() + ">>>>>>>>>" + sumcount_viewd);
        // The title shown after setup is viewtxt, or "Views" when it is null or empty.
        titleTxt.setText(viewtxt != null && !viewtxt.isEmpty() ? viewtxt : "Views");
    }

    /**
     * Restyles every tab as unselected: tab background "#F9AB36", white label, the plain circle
     * and a black count. On screens with a diagonal of 6.5 inches or more, it also gives every tab
     * an equal share of the screen width at a fixed 90 px height.
     */
    private void unselctalltabs() {
        TabWidget widget = tabHost.getTabWidget();
        View v = widget.getChildTabViewAt(0);
        FrameLayout lee = (FrameLayout) v.findViewById(R.id.linlay_tabhead);
        int width = lee.getWidth();
        boolean is7inchorBigger = false;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The diagonal in inches comes from pixel size divided by dpi on each axis. Example:
        // 1080/400 = 2.7 and 2340/400 = 5.85 give sqrt(7.29 + 34.22) ≈ 6.44, which counts as a
        // smaller device and keeps the layout sizes.
        var covx = dm.widthPixels / dm.xdpi;
        var covy = dm.heightPixels / dm.ydpi;
        double screenInches = Math.sqrt((covx * covx) + (covy * covy));
        int screen_width = dm.widthPixels;
        if (screenInches >= 6.5) {
            is7inchorBigger = true;
            Log.e("6.5inch device or bigger>>>", "6.5inch device or bigger");
            // Example: a 1600 px wide screen with 6 tabs gives 266 px per tab, or 286 with
            // show_voice_tabs. The extra 20 is added whenever that flag is set, even when only
            // four tabs were built.
            width = screen_width / tabHost.getTabWidget().getChildCount();
            if (show_voice_tabs) {
                int inc = 20;
                width += inc;
            }
        } else {
            Log.e("smaller device>>>", "smaller device");
        }
        Log.e("width>>>", "" + width);
        Log.e("screen_width>>>", "" + screen_width);

        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            v = tabHost.getTabWidget().getChildTabViewAt(i);
            lee = (FrameLayout) v.findViewById(R.id.linlay_tabhead);
            if (is7inchorBigger) {
                lee.setLayoutParams(new LinearLayout.LayoutParams(width, 90));
            }
            FrameLayout frameCircle = (FrameLayout) v.findViewById(R.id.tabhead_framecircle);
            TextView textview = (TextView) v.findViewById(R.id.txt_tabhead);

            lee.setBackgroundColor(Color.parseColor("#F9AB36"));
            textview.setTextColor(Color.parseColor("#ffffffff"));
            frameCircle.setBackgroundResource(R.drawable.circleblack);
            // Refreshes the static count reference for each index (0 to tvcount, through 5 to
            // tvcount5) so that later code points at the views in the current tab strip.
            if (i == 0) {
                tvcount = (TextView) v.findViewById(R.id.txt_tabheadcount);
                tvcount.setTextColor(Color.parseColor("#000000"));
            } else if (i == 1) {
                tvcount1 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                tvcount1.setTextColor(Color.parseColor("#000000"));
            } else if (i == 2) {
                tvcount2 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                tvcount2.setTextColor(Color.parseColor("#000000"));
            } else if (i == 3) {
                tvcount3 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                tvcount3.setTextColor(Color.parseColor("#000000"));
            } else if (i == 4) {
                tvcount4 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                tvcount4.setTextColor(Color.parseColor("#000000"));
            } else if (i == 5) {
                tvcount5 = (TextView) v.findViewById(R.id.txt_tabheadcount);
                tvcount5.setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    /**
     * Title text from the "viewtxt" extra, used by selectdefaulttab as the initial heading.
     */
    private String viewtxt = "";

    /**
     * Moves the TabWidget into a new HorizontalScrollView placed first in the widget's former
     * parent, so that six tabs can scroll sideways. The widget's parent must be a LinearLayout for
     * the cast. The widget must be removed from that parent before it is added to the scroller,
     * because a view can have only one parent.
     */
    private void initializeHorizontalTabs() {
        ///---- It is used For Horizontal Scroling ---//
        LinearLayout tabStrip = (LinearLayout) tabWidget.getParent();
        horizontalScrollView = new HorizontalScrollView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        horizontalScrollView.setLayoutParams(params);

        tabStrip.addView(horizontalScrollView, 0);

        tabStrip.removeView(tabWidget);

        horizontalScrollView.addView(tabWidget);

        horizontalScrollView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Scrolls so the current tab's centre lines up with the screen centre. Example: screen 1080,
     * tab left 800 and width 300 give 800 + 150 − 540 = 410. A negative result, as for the first
     * tabs, is clamped to 0.
     */
    private void scrollToCurrentTab() {
        int width = getWindowManager().getDefaultDisplay().getWidth();

        int scrollPos = tabWidget.getChildAt(tabHost.getCurrentTab()).getLeft()
                + (tabWidget.getChildAt(tabHost.getCurrentTab()).getWidth() / 2) - (width / 2);
        if (scrollPos < 0) {
            scrollPos = 0;
        }
        horizontalScrollView.scrollTo(scrollPos, 0);

    }

    /**
     * Supplies one page per tab. FragmentPagerAdapter calls getItem only when its FragmentManager
     * holds no fragment for that position yet.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        String[] tabs;
        /**
         * Four pages by default. The constructor raises this to six under the same condition
         * initializeTabs uses for the voice tabs, so page indexes match tab indexes.
         */
        int count = 4;

        public ViewPagerAdapter(FragmentManager fm, String[] tabs) {
            super(fm);
            this.tabs = tabs;
            if(category.equals("inbox") && show_voice_tabs)
                count = 6;
        }

        @Override
        public Fragment getItem(int position) {

            Bundle b = new Bundle();
            Log.e("post", ">>>" + position);
            // Each page receives "Type" = position + 1 (1 to 6), together with the category and
            // the list id as "msgid". Prefixing with "" turns a null into the text "null".
            switch (position) {

                case 0:
                    b.putInt("Type", 1);
                    b.putString("category", "" + category);
                    b.putString("msgid", "" + listid);
                    return new ViewedReportFragments(b);

                case 1:
                    b.putInt("Type", 2);
                    b.putString("category", "" + category);
                    b.putString("msgid", "" + listid);
                    return new ViewedReportFragments(b);

                case 2:
                    b.putInt("Type", 3);
                    b.putString("category", "" + category);
                    b.putString("msgid", "" + listid);
                    return new ViewedReportFragments(b);

                case 3:
                    Log.e("categoryyy", category);
                    b.putInt("Type", 4);
                    b.putString("category", "" + category);
                    b.putString("msgid", "" + listid);
                    return new ViewedReportFragments(b);

                case 4:
                    b.putInt("Type", 5);
                    b.putString("category", "" + category);
                    b.putString("msgid", "" + listid);
                    return new ViewedReportFragments(b);
                case 5:
                    b.putInt("Type", 6);
                    b.putString("category", "" + category);
                    b.putString("msgid", "" + listid);
                    return new ViewedReportFragments(b);

                default:
                    return new ViewedReportFragments(b);
            }

        }

        @Override
        public int getCount() {
            return this.count;
        }
    }

    /**
     * Tabs carry an empty bundle b1. Their tags are what onTabChanged matches, and the page
     * arguments are given only by the pager adapter.
     */
    private void initializeTabs() {

        Bundle b1 = new Bundle();

        tabHost.addTab(this.tabHost.newTabSpec("Viewed").setIndicator(getTabIndicator(tabHost.getContext(), "Viewed", "0")),
                ViewedReportFragments.class, b1);

        tabHost.addTab(this.tabHost.newTabSpec("Not Viewed").setIndicator(getTabIndicator(tabHost.getContext(), "Not Viewed", "0")),
                ViewedReportFragments.class, b1);

        tabHost.addTab(this.tabHost.newTabSpec("SMS Delivered").setIndicator(getTabIndicator(tabHost.getContext(), "SMS Delivered", "0")),
                ViewedReportFragments.class, b1);

        tabHost.addTab(this.tabHost.newTabSpec("SMS not Delivered").setIndicator(getTabIndicator(tabHost.getContext(), "SMS not delivered", "0")),
                ViewedReportFragments.class, b1);

        // Same condition as the adapter's count of six, so voice tabs and voice pages appear
        // together.
        if(category.equals("inbox") && show_voice_tabs) {
            tabHost.addTab(this.tabHost.newTabSpec("Voice Attended").setIndicator(getTabIndicator(tabHost.getContext(), "Voice Attended", "0")),
                    ViewedReportFragments.class, b1);

            tabHost.addTab(this.tabHost.newTabSpec("Voice Failed").setIndicator(getTabIndicator(tabHost.getContext(), "Voice Failed", "0")),
                    ViewedReportFragments.class, b1);
        }
    }

    /**
     * Inflates one tab header with the given label and a count of "0". The circle is made visible
     * so the count badge shows from the start.
     */
    private View getTabIndicator(Context context, String title, String starOn) {

        View view = LayoutInflater.from(context).inflate(R.layout.tabheadcustom, null);
        TextView tv = (TextView) view.findViewById(R.id.txt_tabheadcount);
        FrameLayout liniep = (FrameLayout) view.findViewById(R.id.linlay_tabhead);
        FrameLayout frameCircle = (FrameLayout) view.findViewById(R.id.tabhead_framecircle);
        frameCircle.setVisibility(View.VISIBLE);
        TextView textview = (TextView) view.findViewById(R.id.txt_tabhead);
        textview.setText("" + title);

        tv.setText("0");
        return view;
    }

}
