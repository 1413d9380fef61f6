/*
 * Shows Support.organizationlist as a tappable list and closes once an entry is picked, leaving
 * the choice in the static Support.data field for the screen underneath to read. Init registers
 * the activity in Util.mActivitylist, and onDestroy removes it again. When the device is online,
 * Init makes sure a device registration ID exists and then sends a GET for the app settings, whose
 * response is only logged. Pull-to-refresh stops its spinner at once and reloads nothing. Layout
 * and RootId supply the layout resource and the id of its root view.
 */
package com.brimetec.dorlavio;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

public class Orglist extends MainActivity {
    private TextView titleTxt, submitTxt;
    private ImageView backImg;
    private ListView list;
    private List_Adapter adapter;
    private SwipeRefreshLayout swipe;
    private String USER_ID;
    private String id;
    private String selectId;
    private LinearLayout backimglinear;

    @Override
    public void Init() {
        Util.mActivitylist.add(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("orgid");
        selectId = intent.getStringExtra("listid");
        USER_ID = SessionManager.getSession("ID", Orglist.this);

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Select Organization");
        list = (ListView) findViewById(R.id.list);

        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear=(LinearLayout)findViewById(R.id.backImg_linear);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);


        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps on the wider container are passed to the back image, so both share the
                // single back handler below.
                backImg.performClick();
            }
        });


        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                   onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        submitTxt = (TextView) findViewById(R.id.submitTxt);
        // The submit text is hidden here, so its finish handler only runs if the view is made
        // visible again.
        submitTxt.setVisibility(View.GONE);

        submitTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();

            }
        });


        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The spinner is stopped at once; no data is fetched, and the list stays as it is.
                swipe.setRefreshing(false);
            }
        });
        // The adapter gets the application context, which it uses for inflating rows, loading
        // fonts and reading colors.
        adapter = new List_Adapter(getApplicationContext());
        // This looks up R.id.list again, the same view already held in the list field.
        ListView list1 = (ListView) findViewById(R.id.list);
        list1.setAdapter(adapter);

        if (isConnectingToInternet()) {

            // A token refresh is started when no registration ID is stored. The check below runs
            // right after, so the settings request goes out only if Util.RegisterID is non-empty
            // by that point.
            if(Util.RegisterID.equals("")){

                new MyFirebaseInstanceIDService().onTokenRefresh();

            }

            if(!Util.RegisterID.equals("")) {

                Log.e("RegisterID",""+Util.RegisterID);
                // The query string joins the session ID, the SUBID session value, the registration
                // ID and the app version, for example
                // "settings/app_settings.json?user_id=12&android_device_id=abc&subuser_id=3&android_version=1.0".
                new getConfig("settings/app_settings.json?user_id="+SessionManager.getSession("ID",this).toString()+"&android_device_id="+Util.RegisterID+"&subuser_id="+SessionManager.getSession("SUBID",this).toString()+"&android_version="+getAppverison());

            }
            else
            {
                Log.e("GOTSO","Device id net getting");

            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
    }

    @Override
    public int RootId() {
        return R.id.root_filterlay;
    }

    @Override
    public int Layout() {
        return R.layout.filter_lay;
    }

    /**
     * The constructor sends the request at once and passes itself as the Result callback, so
     * API_Service reports back through getResult. Any exception while building or running the
     * request is dropped.
     */
    private class getConfig implements Result {

        public getConfig(String url) {
            try {
                new API_Service(Orglist.this, this, url,
                        null, Util.GET).execute();
            } catch (Exception e) {
            }

        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e(">>>>>>>>>resooo", result);
        }

    }

    /**
     * Each call reads Support.organizationlist directly instead of a copy, so the rows, the count
     * and positions always follow that shared list.
     */
    private class List_Adapter extends BaseAdapter {

        private Context mContext;
        private LayoutInflater inflate;


        public List_Adapter(Context c) {
            mContext = c;
            inflate = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        @Override
        public int getCount() {

            return Support.organizationlist.size();
        }

        @Override
        public Object getItem(int position) {
            return Support.organizationlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View rawView, ViewGroup parent) {

            final OrgListData data = Support.organizationlist.get(position);

            ViewHolder holder;
            View view;
            // A row is inflated and given its font only when no recycled view comes in. A recycled
            // view brings back its holder from the tag, so everything that differs per row has to
            // be set again in the try block below.
            if (rawView == null) {
                holder = new ViewHolder();
                view = inflate.inflate(R.layout.tag_item, null);

                holder.root = (FrameLayout) view.findViewById(R.id.root);
                holder.txt = (TextView) view.findViewById(R.id.tagTxt);


                FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                fontChanger.replaceFonts(holder.root);

                holder.chk = (CheckBox) view.findViewById(R.id.chk);
                holder.chk.setVisibility(View.GONE);

                view.setTag(holder);
            } else {
                holder = (ViewHolder) rawView.getTag();
                view = rawView;
            }

            try {


                // The background is set on every bind because a recycled view may come from a row
                // of the other parity. Position 0 gets light_greyp2, position 1 gets whitesh, and
                // so on.
                if (position % 2 == 0) {
                    holder.root.setBackgroundColor(mContext.getResources().getColor(R.color.light_greyp2));
                } else {
                    holder.root.setBackgroundColor(mContext.getResources()
                            .getColor(R.color.whitesh));
                }

                holder.txt.setText(data.getName());

                // The listener is replaced on each bind so that a recycled row selects the item
                // now at its position, not the one it showed before.
                holder.txt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Support.data = data;
                        finish();
                    }
                });

            } catch (Exception e) {
            }
            // If binding throws, the view is still returned, showing whatever it was last bound
            // to.
            return view;
        }

        public class ViewHolder {
            public FrameLayout root;
            TextView txt;
            CheckBox chk;

        }
    }
}
