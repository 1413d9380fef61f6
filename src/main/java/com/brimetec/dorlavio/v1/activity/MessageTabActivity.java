/*
 * Builds a two-tab message screen on a TabHost: the first tab hosts InboxActivity and the second
 * DirectMessage, each started with Util.orgid as the "id" extra. Both headers are inflated from
 * the same custom layout and held in fields, so setitem and the tab-change listener can repaint
 * them: the selected header goes black and the other orange, both with white text. The inset
 * listener pads the content for system bars on the left, right and bottom only.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class MessageTabActivity extends TabActivity {
    FrameLayout lay0, lay, lay3;
    TextView tv, tv0, tv3;
    /**
     * Assigned in initializingtabs, which must run before setitem or the tab-change listener use
     * them.
     */
    FrameLayout privateTabLayout, groupTabLayout;
    TextView privateTabText, groupTabText;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_message_tab);
        // HANDLE THE INSETS
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding is kept at zero, so the top system bar inset is not applied to the
            // content.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // INITIALIZING THE VIEWS
        initializing();
    }

    private void initializing() {

        initializingtabs();

        TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
        tabHost.newTabSpec("1");
        tabHost.newTabSpec("2");
        tabHost.newTabSpec("3");
    }


    /**
     * Puts both headers in the unselected look; callers then paint the selected header black on
     * top of this.
     */
    public void setitem() {
        privateTabLayout.setBackgroundColor(Color.parseColor("#F9AB36"));
        groupTabLayout.setBackgroundColor(Color.parseColor("#F9AB36"));
        groupTabText.setTextColor(Color.parseColor("#ffffff"));
        privateTabText.setTextColor(Color.parseColor("#ffffff"));
    }


    private void initializingtabs() {
        TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
        // Tags must stay numeric, because the change listener converts them with Integer.parseInt.
        TabHost.TabSpec group = tabHost.newTabSpec("1");
        TabHost.TabSpec individual = tabHost.newTabSpec("2");

        View tabView0 = LayoutInflater.from(MessageTabActivity.this).inflate(R.layout.tabheadcustom, null, false);
        groupTabText = (TextView) tabView0.findViewById(R.id.txt_tabhead);
        groupTabLayout = (FrameLayout) tabView0.findViewById(R.id.linlay_tabhead);
        groupTabText.setText("Group Message");
        group.setIndicator(tabView0);
        // Util.orgid is read once here, when the tab is built, not each time the tab is shown.
        Intent i = new Intent(this, InboxActivity.class).putExtra("id", Util.orgid);
        group.setContent(i);


        View tabView1 = LayoutInflater.from(MessageTabActivity.this).inflate(R.layout.tabheadcustom, null, false);
        privateTabText = (TextView) tabView1.findViewById(R.id.txt_tabhead);
        privateTabLayout = (FrameLayout) tabView1.findViewById(R.id.linlay_tabhead);
        privateTabText.setText("Private Message");
        individual.setIndicator(tabView1);
        Intent i2 = new Intent(this, DirectMessage.class).putExtra("id", Util.orgid);
        individual.setContent(i2);


        tabHost.addTab(group);
        tabHost.addTab(individual);


        tabHost.getTabWidget().setCurrentTab(0);

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String id) {
                // A non-numeric tag would make parseInt throw NumberFormatException here.
                int j = Integer.parseInt(id);

                setitem();


                Log.e(">>", ">>>" + j);

                if (j == 1) {
                    groupTabLayout.setBackgroundColor(Color.parseColor("#000000"));
                    groupTabText.setTextColor(Color.parseColor("#ffffff"));
                } else if (j == 2) {
                    privateTabLayout.setBackgroundColor(Color.parseColor("#000000"));
                    privateTabText.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    // Any tag other than 1 or 2 falls back to highlighting the group tab.
                    groupTabLayout.setBackgroundColor(Color.parseColor("#000000"));
                    groupTabText.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });

        // The listener is attached only after the tabs are added, so it never ran for the first
        // tab; its highlight is painted here directly.
        setitem();
        groupTabLayout.setBackgroundColor(Color.parseColor("#000000"));
        groupTabText.setTextColor(Color.parseColor("#ffffff"));

    }
}
