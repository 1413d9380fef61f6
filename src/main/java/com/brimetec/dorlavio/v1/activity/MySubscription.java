/*
 * Shows the user's subscriptions as one list grouped into master, add-on, general and transport,
 * and sets the four count labels. Each onResume creates a mySubscription object, and its
 * constructor picks the source. Online, it starts a GET request and shows a modal progress dialog,
 * and getResult parses the reply, rewrites the cached table, fills the group lists kept in Util
 * and merges them. Offline, it reads the four groups from the database cache and merges them the
 * same way. The group lists and the merged list are static fields of Util, and a
 * SubscriptionAdapter is attached only when the merged list is not empty.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.SubscriptionData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.SubscriptionAdapter;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MySubscription extends MainActivity {

    private ImageView backImg;
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    private SwipeRefreshLayout swipe;
    private TextView titleTxt, masterTxt, addonTxt, generalTxt, transportTxt;
    /**
     * Static, so this list view is reachable without an instance of the activity.
     */
    public static ListView list;
    private LinearLayout backimglinear;

    @Override
    public int Layout() {
        return R.layout.subscriptionlay;
    }

    @Override
    public int RootId() {
        return R.id.rootsubscription;
    }

    @Override
    public void Init() {
        // One database handle serves the offline reads and the truncate and insert calls in
        // getResult, and it is closed in onDestroy.
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);

        FontChanger fc = new FontChanger(getAssets(), "AvenirLTStd-Light.otf");
        fc.replaceFonts((ViewGroup) this.findViewById(R.id.rootsubscription));


        // The activity registers itself in Util.mActivitylist here and removes itself in
        // onDestroy.
        Util.mActivitylist.add(this);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1,
                R.color.ping);
        titleTxt.setText("My Subscriptions");
        list = (ListView) findViewById(R.id.list);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        // A tap on the wider back area is forwarded to backImg, so both routes end in
        // onBackPressed.
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        masterTxt = (TextView) findViewById(R.id.masterTxt);
        transportTxt = (TextView) findViewById(R.id.transportTxt);
        addonTxt = (TextView) findViewById(R.id.addonTxt);
        generalTxt = (TextView) findViewById(R.id.generalTxt);
        list = (ListView) findViewById(R.id.list);

        // Pulling to refresh only hides the spinner again; data is reloaded only in onResume.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * The request runs each time the screen returns to the foreground. The URL carries the
     * session's ID, ORG and ROLE values as user_id, orgnzn_id and role.
     */
    @Override
    protected void onResume() {
        super.onResume();
        new mySubscription("divisions/my_subscriptions.json?user_id="
                + SessionManager.getSession("ID", this) + "&orgnzn_id="
                + SessionManager.getSession("ORG", this) + "&role="
                + SessionManager.getSession("ROLE", this));
    }


    /**
     * Does all of its work from the constructor, and receives the network reply through the Result
     * callback getResult.
     */
    private class mySubscription implements Result {
        private Dialog mDialog;

        public mySubscription(String _url) {
            if (isConnectingToInternet()) {
                // Cached rows are cleared in getResult once a result list arrives. They are
                // written back only from that response.
                API_Service mService = new API_Service(MySubscription.this, this, _url, null,
                        Util.GET);
                // The dialog cannot be cancelled by the user, so it stays up until getResult
                // dismisses it.
                mService.execute();
                View view = View.inflate(MySubscription.this, R.layout.progress_bar, null);
                mDialog = new Dialog(MySubscription.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();
            } else {
                // The offline path reads master, add-on, general and transport from the cache.
                Util.mAddonlist = query.getSubscription("add-on");
                Util.mGenerallist = query.getSubscription("general");
                Util.mMasterlist = query.getSubscription("master");
                Util.mTransportlist = query.getSubscription("transport");

                // Offline, the labels show the sizes of the cached groups, while online they show
                // the counts sent by the server.
                masterTxt.setText("" + Util.mMasterlist.size());
                addonTxt.setText("" + Util.mAddonlist.size());
                generalTxt.setText("" + Util.mGenerallist.size());
                transportTxt.setText("" + Util.mTransportlist.size());
                // Merge order is master, then add-on, then general, then transport, and the first
                // item of each group gets titleshow true. For example, 2 master and 1 add-on give
                // [M(true), M(false), A(true)].
                Util.mSubscriptionlist = new ArrayList<>();
                int mastersize = Util.mMasterlist.size();
                if (mastersize != 0) {
                    for (int i = 0; i < mastersize; i++) {
                        SubscriptionData val = Util.mMasterlist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }
                int addonsize = Util.mAddonlist.size();
                if (addonsize != 0) {
                    for (int i = 0; i < addonsize; i++) {
                        SubscriptionData val = Util.mAddonlist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }

                int gensize = Util.mGenerallist.size();
                if (gensize != 0) {
                    for (int i = 0; i < gensize; i++) {
                        SubscriptionData val = Util.mGenerallist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }
                int transize = Util.mTransportlist.size();
                if (transize != 0) {
                    for (int i = 0; i < transize; i++) {
                        SubscriptionData val = Util.mTransportlist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }
                // With nothing cached, no adapter is set and the list keeps whatever it showed
                // before.
                if (Util.mSubscriptionlist.size() != 0) {
                    SubscriptionAdapter madpater = new SubscriptionAdapter(MySubscription.this);
                    list.setAdapter(madpater);
                    madpater.notifyDataSetChanged();
                }

            }
        }

        /**
         * The response is parsed only when issuccess is true. On failure, the counts and list stay
         * as they were and only the dialog is closed.
         */
        @Override
        public void getResult(boolean issuccess, String response) {
            Log.e(">>>>", ">>>" + response);
            // The five shared lists are cleared only when the merged list already has entries. If
            // it is empty, the group lists are left as they are.
            if (Util.mSubscriptionlist.size() != 0) {
                Util.mSubscriptionlist.clear();
                Util.mGenerallist.clear();
                Util.mAddonlist.clear();
                Util.mMasterlist.clear();
                Util.mTransportlist.clear();
            }
            if (issuccess) {
                try {
                    JSONObject mainobj = new JSONObject(response);

                    // A missing count key throws to the outer catch before any entry is parsed, so
                    // no rows, no counts and no cache changes result from that reply.
                    String master_count = mainobj.getString("master_count");
                    String addon_count = mainobj.getString("addon_count");
                    String general_count = mainobj.getString("general_count");
                    String transport_count = mainobj.getString("transport_count");
                    try {
                        // A missing result array goes to the inner catch before
                        // truncateSubscription, so the cached rows survive.
                        JSONArray resultarry = mainobj.getJSONArray("result");
                        query.truncateSubscription();
                        int arrysize = resultarry.length();
                        for (int i = 0; i < arrysize; i++) {

                            // Each result element holds the subscription under "List" and,
                            // optionally, its students under "Student".
                            JSONObject subobj = resultarry.getJSONObject(i).getJSONObject("List");

                            String subname, substy, allstdname, allstdid, allstj, allstSubid;

                            String orzanation_id = "";
                            String id = "";
                            boolean show_checkbox = false;
                            subname = subobj.getString("name");

                            substy = subobj.getString("type");
                            id = subobj.getString("id");
                            orzanation_id = subobj.getString("organization_id");

                            // Only add-on entries get a checkbox.
                            if (substy.equals("add-on")) {
                                show_checkbox = true;
                            } else {
                                show_checkbox = false;
                            }


                            if (resultarry.getJSONObject(i).has("Student")) {
                                JSONArray stdarr = resultarry.getJSONObject(i).getJSONArray("Student");
                                int stdarrsize = stdarr.length();

                                allstdid = "";
                                allstdname = "";
                                allstj = "";
                                allstSubid = "";
                                // Each student field is appended with a trailing "~". For example,
                                // two students with ids 5 and 9 give allstdid "5~9~", and a
                                // missing Student key leaves all four strings empty.
                                for (int j = 0; j < stdarrsize; j++) {

                                    allstdid += stdarr.getJSONObject(j).getString("id") + "~";
                                    allstdname += stdarr.getJSONObject(j).getString("name") + "~";
                                    allstj += stdarr.getJSONObject(j).getString("profile_image") + "~";
                                    allstSubid += stdarr.getJSONObject(j).getString("dis_img_url") + "~";
                                }


                            } else {
                                allstdid = "";
                                allstdname = "";
                                allstj = "";
                                allstSubid = "";
                            }

                            SubscriptionData data = new SubscriptionData(subname, substy, allstdid, "",
                                    allstdname, allstj, allstSubid, id, orzanation_id, show_checkbox);

                            // Each entry is written to the cache as soon as it is parsed. If
                            // parsing fails at the third entry, the cache holds the first two.
                            query.insertSubscription(data);

                            // Any type other than add-on, general or transport, including an
                            // unknown one, goes to the master group.
                            if (substy.equals("add-on")) {
                                Util.mAddonlist.add(data);
                            } else {
                                if (substy.equals("general")) {
                                    Util.mGenerallist.add(data);
                                } else {
                                    if (substy.equals("transport")) {
                                        Log.e(">?>", "Added" + data.getName());
                                        Util.mTransportlist.add(data);
                                    } else {
                                        Util.mMasterlist.add(data);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // keep the entries parsed so far and still show the counts
                    }

                    // The labels show the server's count strings, which need not match the number
                    // of entries parsed.
                    masterTxt.setText(master_count);

                    addonTxt.setText(addon_count);
                    generalTxt.setText(general_count);
                    transportTxt.setText(transport_count);

                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                // Builds the merged list in the same order and with the same first-item title
                // flags as the offline path.
                int mastersize = Util.mMasterlist.size();
                if (mastersize != 0) {
                    for (int i = 0; i < mastersize; i++) {
                        SubscriptionData val = Util.mMasterlist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }
                int addonsize = Util.mAddonlist.size();
                if (addonsize != 0) {
                    for (int i = 0; i < addonsize; i++) {
                        SubscriptionData val = Util.mAddonlist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }

                int gensize = Util.mGenerallist.size();
                if (gensize != 0) {
                    for (int i = 0; i < gensize; i++) {
                        SubscriptionData val = Util.mGenerallist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }

                // The transport group comes last.
                int transize = Util.mTransportlist.size();
                if (transize != 0) {
                    for (int i = 0; i < transize; i++) {
                        SubscriptionData val = Util.mTransportlist.get(i);
                        val.setTitleshow(i == 0);
                        Util.mSubscriptionlist.add(val);
                    }
                }

                if (Util.mSubscriptionlist.size() != 0) {
                    SubscriptionAdapter madpater = new SubscriptionAdapter(MySubscription.this);
                    list.setAdapter(madpater);
                    madpater.notifyDataSetChanged();
                }
            }
            // The dialog is closed after both success and failure.
            mDialog.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        // Closes the helper opened in Init, which also ends the handle used by query.
        db.close();
    }

}
