/*
 * Hosts two tabs inside the activity's TabHost, each running another activity for the organisation
 * held in Util.orgid: group messages from InboxActivity and private messages from DirectMessage.
 * Each tab header is inflated from a shared layout. The selected header is recoloured by first
 * resetting both headers with setitem and then painting the chosen one black with white text.
 */
package com.brimetec.dorlavio;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class MessageTabActivity extends TabActivity {

    /**
     * Tab 1 uses tv1 and lay1, and tab 2 uses tv2 and lay2; initializingtabs fills these in before
     * the tab listener or setitem can read them.
     */
    TextView tv ,tv1,tv2,tv3,tv0;
    FrameLayout lay,lay1,lay2,lay3,lay0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_tab);

        initializing();

    }

    private void initializing() {
        initializingtabs();
        TabHost myTabHost = (TabHost)findViewById(android.R.id.tabhost);
        TabHost.TabSpec tab01 = null;
        TabHost.TabSpec tab02 = null;
        TabHost.TabSpec tab03 = null;


        tab01 = myTabHost.newTabSpec("1");
        tab02 = myTabHost.newTabSpec("2");
        tab03 = myTabHost.newTabSpec("3");


    }

    private void initializingtabs() {
        TabHost myTabHost = (TabHost)findViewById(android.R.id.tabhost);
        TabHost.TabSpec tab01 = null;
        TabHost.TabSpec tab02 = null;
        tab01 = myTabHost.newTabSpec("1");
        tab02 = myTabHost.newTabSpec("2");

        // A null root with attachToRoot false gives a standalone view the TabHost can take as an
        // indicator; each tab inflates its own copy because one view cannot have two parents.
        View view = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv1 = (TextView) view.findViewById(R.id.txt_tabhead);
        lay1 =(FrameLayout) view.findViewById(R.id.linlay_tabhead);
        tv1.setText("Group Message");
        tab01.setIndicator(view);
        // The tab content is an Intent, so the TabHost starts InboxActivity inside this tab and
        // passes the organisation id as the "id" extra.
        tab01.setContent(new Intent(MessageTabActivity.this,InboxActivity.class)
                    .putExtra("id",Util.orgid));

        View view1 = LayoutInflater.from(this).inflate(R.layout.tabheadcustom, null, false);
        tv2 = (TextView) view1.findViewById(R.id.txt_tabhead);
        lay2 =(FrameLayout) view1.findViewById(R.id.linlay_tabhead);
        tv2.setText("Private Message");
        tab02.setIndicator(view1);
        tab02.setContent(new Intent(MessageTabActivity.this, DirectMessage.class)
                .putExtra("id",Util.orgid));

        myTabHost.addTab(tab01);
        myTabHost.addTab(tab02);
        // Tab 0 (tag "1") is shown first, which matches the black highlight given to header 1 at
        // the end of this method.
        myTabHost.getTabWidget().setCurrentTab(0);
        myTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                // The tags are the strings "1" and "2" set above, so parsing gives the tab number;
                // a non-numeric tag would make parseInt throw.
                int val=Integer.parseInt(s);
                // Both headers are reset to the unselected colour before the selected one is
                // painted; otherwise the previously selected header would stay black.
                setitem();
                Log.e(">>",">>>"+val);
                if(val==1)
                {

                    lay1.setBackgroundColor(Color.parseColor("#000000"));
                    tv1.setTextColor(Color.parseColor("#ffffff"));

                }
                else if(val==2) {
                    lay2.setBackgroundColor(Color.parseColor("#000000"));
                    tv2.setTextColor(Color.parseColor("#ffffff"));
                }
                else {
                    lay1.setBackgroundColor(Color.parseColor("#000000"));
                    tv1.setTextColor(Color.parseColor("#ffffff"));
                }

            }
        });
        // The listener fires only on changes, so the starting highlight for tab 1 is applied by
        // hand here.
        setitem();
        lay1.setBackgroundColor(Color.parseColor("#000000"));
        tv1.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Paints both headers with the unselected background and white text; callers then paint the
     * selected header.
     */
    public void setitem(){
        lay2.setBackgroundColor(Color.parseColor("#F9AB36"));
        lay1.setBackgroundColor(Color.parseColor("#F9AB36"));
        tv1.setTextColor(Color.parseColor("#ffffff"));
        tv2.setTextColor(Color.parseColor("#ffffff"));
    }


}
