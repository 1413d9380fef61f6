/*
 * Builds an attendee report screen with four tabs, All, Confirm, Tentative and Decline, each
 * hosting an Attendies activity that receives the list id and a numeric Type. Each tab header is a
 * tabheadcustom view with a label, a count text and a circle; the count texts are public static
 * fields and all start at "0". setitem paints every header in the unselected style. The tab-change
 * listener then repaints only the chosen header in the selected style, picking it by parsing the
 * tab tag as an integer. The listener is registered after the tabs are added, so onCreate
 * highlights the All tab by hand at the end.
 */
package com.brimetec.dorlavio;

import android.annotation.SuppressLint;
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
import android.widget.TabWidget;
import android.widget.TextView;

import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class EventParticipantsActivity extends TabActivity{
    LinearLayout backimglinear;
    FrameLayout confirmCircle, allCircle, tentativeCircle, declineCircle;

    FrameLayout confirmLay, allLay, tentativeLay, declineLay;

    TextView confirmTxt, allTxt, tentativeTxt, declineTxt;

    View allHeaderView, tentativeView, declineView, view;
    // Count labels of the tab headers: tvcount0 is All, tvcount is Confirm, tvcount1 is Tentative
    // and tvcount2 is Decline. Being static, they are reachable without a reference to this
    // instance.
    public static TextView tvcount, tvcount0, tvcount1, tvcount2;
    private TextView titleTxt;
    private ImageView settingsImg;
    private LinearLayout rightmenu_linear;
    // Stays empty when the intent carries no extras or no "listid", because the lookup failure is
    // caught.
    String listid = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calender_lay);
        try {
            // Font replacement failures are ignored, so the screen still opens with default fonts.
            new FontChanger(getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) findViewById(R.id.root_calenderlay));
        } catch (Exception e) {

        }

        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);

        try {
            listid = getIntent().getExtras().getString("listid").toString();
        } catch (Exception e) {

        }

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        settingsImg = (ImageView) findViewById(R.id.settingsImg);
        // The settings icon is hidden, but its click listener and the right-menu forwarding below
        // are still set.
        settingsImg.setVisibility(View.GONE);
        titleTxt.setText("Attendee Report");

        try {
            titleTxt = (TextView) findViewById(R.id.titleTxt);
            // Uses larger title text when MainActivity.islargeScreen is set.
            if (MainActivity.islargeScreen) {
                titleTxt.setTextSize(29);
            }
            Util.setBoldFont(titleTxt);
        } catch (Exception e) {

        }

        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);

        settingsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EventParticipantsActivity.this, Calendarpreference.class);
                startActivity(intent);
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

        TabHost.TabSpec allSpec, confirmSpec, declineSpec, tentativeSpec;
        TabHost tabs = (TabHost) findViewById(android.R.id.tabhost);

        // Tab tags must be numeric strings because the change listener parses them with
        // Integer.parseInt. A non-numeric tag would throw NumberFormatException there.
        allSpec = tabs.newTabSpec("3");
        confirmSpec = tabs.newTabSpec("0");
        declineSpec = tabs.newTabSpec("2");
        tentativeSpec = tabs.newTabSpec("1");

        View allView = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        allTxt = (TextView) allView.findViewById(R.id.txt_tabhead);
        tvcount0 = (TextView) allView.findViewById(R.id.txt_tabheadcount);
        allLay = (FrameLayout) allView.findViewById(R.id.linlay_tabhead);
        allCircle = (FrameLayout) allView.findViewById(R.id.tabhead_framecircle);
        allCircle.setVisibility(View.VISIBLE);
        allTxt.setText("All");
        Util.setBoldFont(allTxt);
        tvcount0.setText("0");

        allSpec.setIndicator(allView);
        // All passes Type 3. Tags and Types use different numbering: Confirm has tag "0" but Type
        // 1, and Decline has tag "2" but Type 0.
        allSpec.setContent(new Intent(this, Attendies.class).putExtra("Type", 3).putExtra("listid", listid));

        View confirmView = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        confirmTxt = (TextView) confirmView.findViewById(R.id.txt_tabhead);

        tvcount = (TextView) confirmView.findViewById(R.id.txt_tabheadcount);
        confirmLay = (FrameLayout) confirmView.findViewById(R.id.linlay_tabhead);
        confirmCircle = (FrameLayout) confirmView.findViewById(R.id.tabhead_framecircle);
        confirmCircle.setVisibility(View.VISIBLE);
        confirmTxt.setText("Confirm");
        tvcount.setText("0");
        Util.setBoldFont(confirmTxt);

        confirmSpec.setIndicator(confirmView);
        confirmSpec.setContent(new Intent(this, Attendies.class).putExtra("Type", 1).putExtra("listid", listid));

        tentativeView = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tentativeTxt = (TextView) tentativeView.findViewById(R.id.txt_tabhead);
        tentativeLay = (FrameLayout) tentativeView.findViewById(R.id.linlay_tabhead);
        tentativeCircle = (FrameLayout) tentativeView.findViewById(R.id.tabhead_framecircle);
        tentativeCircle.setVisibility(View.VISIBLE);
        tvcount1 = (TextView) tentativeView.findViewById(R.id.txt_tabheadcount);
        tentativeTxt.setText("Tentative");
        Util.setBoldFont(tentativeTxt);
        tvcount1.setText("0");

        tentativeSpec.setIndicator(tentativeView);
        tentativeSpec.setContent(new Intent(this, Attendies.class).putExtra("Type", 2).putExtra("listid", listid));

        declineView = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        declineTxt = (TextView) declineView.findViewById(R.id.txt_tabhead);
        declineLay = (FrameLayout) declineView.findViewById(R.id.linlay_tabhead);
        declineCircle = (FrameLayout) declineView.findViewById(R.id.tabhead_framecircle);
        declineCircle.setVisibility(View.VISIBLE);
        tvcount2 = (TextView) declineView.findViewById(R.id.txt_tabheadcount);
        declineTxt.setText("Decline");
        Util.setBoldFont(declineTxt);
        tvcount2.setText("0");

        declineSpec.setIndicator(declineView);
        declineSpec.setContent(new Intent(this, Attendies.class).putExtra("Type", 0).putExtra("listid", listid));

        // Tabs are added in display order All, Confirm, Tentative, Decline. The first tab added
        // becomes the current one.
        tabs.addTab(allSpec);
        tabs.addTab(confirmSpec);
        tabs.addTab(tentativeSpec);
        tabs.addTab(declineSpec);
        TabWidget tw = tabs.getTabWidget();
        for (int i = 0; i < tw.getChildCount(); i++) {

        }

        // This call only marks the first indicator in the TabWidget. It does not fire the
        // tab-change listener, which is not set yet anyway.
        tabs.getTabWidget().setCurrentTab(0);


        // Tab tags: "0" Confirm, "1" Tentative, "2" Decline, "3" All
        tabs.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                Log.e(">>", ">>>" + tabId);
                // setitem must run first so the previously selected header loses its highlight
                // before the new one is painted. Any tag other than 0, 1 or 2, which here is "3",
                // falls to the All branch.
                int pos = Integer.parseInt(tabId);
                setitem();
                if (pos == 0) {
                    confirmLay.setBackgroundColor(Color.parseColor("#000000"));
                    confirmTxt.setTextColor(Color.parseColor("#000000"));
                    tvcount.setTextColor(Color.parseColor("#F9AB36"));
                    confirmCircle.setBackgroundResource(R.drawable.circleblacky);

                } else if (pos == 1) {

                    tentativeLay.setBackgroundColor(Color.parseColor("#000000"));
                    tentativeTxt.setTextColor(Color.parseColor("#000000"));
                    tvcount1.setTextColor(Color.parseColor("#F9AB36"));
                    tentativeCircle.setBackgroundResource(R.drawable.circleblacky);
                } else if (pos == 2) {

                    declineLay.setBackgroundColor(Color.parseColor("#000000"));
                    declineTxt.setTextColor(Color.parseColor("#000000"));
                    tvcount2.setTextColor(Color.parseColor("#F9AB36"));
                    declineCircle.setBackgroundResource(R.drawable.circleblacky);
                } else {
                    allLay.setBackgroundColor(Color.parseColor("#000000"));
                    allTxt.setTextColor(Color.parseColor("#000000"));
                    tvcount0.setTextColor(Color.parseColor("#F9AB36"));
                    allCircle.setBackgroundResource(R.drawable.circleblacky);
                }

            }
        });
        // Highlights the initial All tab by hand, mirroring the listener's last branch, because no
        // tab change has fired yet.
        setitem();
        allLay.setBackgroundColor(Color.parseColor("#000000"));
        allCircle.setBackgroundResource(R.drawable.circleblacky);
        allTxt.setTextColor(Color.parseColor("#000000"));
        tvcount0.setTextColor(Color.parseColor("#F9AB36"));
    }

    // Resets all four headers to the unselected style: orange background, white label, black count
    // and the plain circle drawable. It touches every header field, so it must only run after
    // onCreate has inflated all four headers.
    public void setitem() {
        declineLay.setBackgroundColor(Color.parseColor("#F9AB36"));
        tentativeLay.setBackgroundColor(Color.parseColor("#F9AB36"));
        confirmLay.setBackgroundColor(Color.parseColor("#F9AB36"));
        allLay.setBackgroundColor(Color.parseColor("#F9AB36"));

        allTxt.setTextColor(Color.parseColor("#ffffffff"));
        confirmTxt.setTextColor(Color.parseColor("#ffffffff"));
        tentativeTxt.setTextColor(Color.parseColor("#ffffffff"));
        declineTxt.setTextColor(Color.parseColor("#ffffffff"));

        tvcount.setTextColor(Color.parseColor("#000000"));
        tvcount0.setTextColor(Color.parseColor("#000000"));
        tvcount1.setTextColor(Color.parseColor("#000000"));
        tvcount2.setTextColor(Color.parseColor("#000000"));

        allCircle.setBackgroundResource(R.drawable.circleblack);
        confirmCircle.setBackgroundResource(R.drawable.circleblack);
        tentativeCircle.setBackgroundResource(R.drawable.circleblack);
        declineCircle.setBackgroundResource(R.drawable.circleblack);
    }

}
