/*
 * Shows the user's subscriptions grouped as master, add-on, general and transport. They load from
 * a server call when online and from a local SQLite cache when offline. Each onResume constructs
 * the inner mySubscription object, and its constructor picks the path. Both paths fill static
 * per-type lists in Util, flatten them into Util.mSubscriptionlist with a title flag on each
 * group's first row, and attach a SubscriptionAdapter. The online path also rewrites the cache
 * from the response and sets the four counters from counts sent by the server.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.adapter.SubscriptionAdapter;
import com.brimetec.dorlavio.data.SubscriptionData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends MainActivity and supplies its Init, Layout and RootId overrides. The database helper
 * opened in Init is closed in onDestroy.
 */
public class MySubscription extends MainActivity {
    private TextView titleTxt;
    private SwipeRefreshLayout swipe;
    private ImageView backImg;
    public static ListView list;
    private TextView masterTxt, addonTxt, generalTxt;
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    private TextView transportTxt;
    private LinearLayout backimglinear;

    @Override
    public void Init() {
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        // Queries receives both this handle and the helper itself.
        query = new Queries(sql, db);
        FontChanger fontChanger = new FontChanger(getAssets(),
                "AvenirLTStd-Light.otf");
        fontChanger.replaceFonts((ViewGroup) this
                .findViewById(R.id.rootsubscription));
        // Registered in the shared Util.mActivitylist here and removed again in onDestroy.
        Util.mActivitylist.add(this);

        titleTxt = (TextView) findViewById(R.id.titleTxt);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1, R.color.ping);

        titleTxt.setText("My Subscriptions");
        list = (ListView) findViewById(R.id.list);
        backImg = (ImageView) findViewById(R.id.backImg);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        // The wider back area forwards its tap to backImg, whose listener below calls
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

        // A pull-to-refresh only stops the spinner and reloads nothing. Fresh data comes from the
        // next onResume.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen fetches again. The query string comes
        // from session values; for example, ID 12, ORG 3 and ROLE parent give
        // divisions/my_subscriptions.json?user_id=12&orgnzn_id=3&role=parent.
        new mySubscription("divisions/my_subscriptions.json?user_id="
                + SessionManager.getSession("ID", MySubscription.this)
                + "&orgnzn_id="
                + SessionManager.getSession("ORG", MySubscription.this)
                + "&role="
                + SessionManager.getSession("ROLE", MySubscription.this));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Util.mActivitylist.remove(this);
        // Closes the DbHelper opened in Init, after the activity has left the shared list.
        db.close();
    }

    @Override
    public int Layout() {
        return R.layout.subscriptionlay;
    }

    @Override
    public int RootId() {
        return R.id.rootsubscription;
    }

    /**
     * Result callback object: its constructor starts the load and getResult handles the server
     * reply. Both paths leave the grouped rows in Util.mSubscriptionlist.
     */
    private class mySubscription implements com.brimetec.dorlavio.service.Result {

        private Dialog mDialog;

        public mySubscription(String url) {

            // Connectivity alone picks the source. Online goes to the server and offline reads the
            // cache.
            if (isConnectingToInternet()) {
                // The cached table is emptied in getResult once a result list arrives. Rows come
                // back only through insertSubscription in getResult.
                new API_Service(MySubscription.this, this, url, null, Util.GET)
                        .execute();
                // The user cannot cancel the progress dialog. It stays until getResult dismisses
                // it at its end.
                View view = View.inflate(MySubscription.this,
                        R.layout.progress_bar, null);
                mDialog = new Dialog(MySubscription.this, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();
            } else {
                // Offline, add-on, general, master and transport rows are read. The counters show
                // list sizes, not server counts.
                Util.mAddonlist = query.getSubscription("add-on");
                Util.mGenerallist = query.getSubscription("general");
                Util.mMasterlist = query.getSubscription("master");
                Util.mTransportlist = query.getSubscription("transport");
                // The leading "" turns each size into a String, so setText does not treat the int
                // as a resource id.
                masterTxt.setText("" + Util.mMasterlist.size());
                addonTxt.setText("" + Util.mAddonlist.size());
                generalTxt.setText("" + Util.mGenerallist.size());
                transportTxt.setText("" + Util.mTransportlist.size());
                // Groups are appended as master, add-on, general, transport. The first item of each group
                // gets setTitleshow(true). For example, 2 master and 3 add-on give the flags true,
                // false, true, false, false.
                Util.mSubscriptionlist = new ArrayList<SubscriptionData>();
                // The title flag is set on the cached SubscriptionData objects themselves, which
                // then sit in both their type list and the combined list.
                int masterSize = Util.mMasterlist.size();
                if (masterSize != 0) {
                    for (int i = 0; i < masterSize; i++) {
                        SubscriptionData data = Util.mMasterlist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }

                        Util.mSubscriptionlist.add(data);
                    }

                }
                int addonSize = Util.mAddonlist.size();
                if (addonSize != 0) {
                    for (int i = 0; i < addonSize; i++) {
                        SubscriptionData data = Util.mAddonlist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }

                        Util.mSubscriptionlist.add(data);
                    }

                }
                int generalSize = Util.mGenerallist.size();
                if (generalSize != 0) {
                    for (int i = 0; i < generalSize; i++) {
                        SubscriptionData data = Util.mGenerallist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }
                        Util.mSubscriptionlist.add(data);
                    }

                }
                int transportSize = Util.mTransportlist.size();
                if (transportSize != 0) {
                    for (int i = 0; i < transportSize; i++) {
                        SubscriptionData data = Util.mTransportlist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }
                        Util.mSubscriptionlist.add(data);
                    }

                }
                // The adapter is attached only when at least one row exists. With an empty cache
                // the list keeps whatever adapter it already had.
                if (Util.mSubscriptionlist.size() != 0) {
                    SubscriptionAdapter adapter = new SubscriptionAdapter(
                            MySubscription.this);
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {

            Log.e(">>>>", ">>>" + result);
            // Emptying the combined list and the four type lists first stops rows from doubling on
            // repeated resumes. This runs only when the combined list already holds rows.
            if (Util.mSubscriptionlist.size() != 0) {
                Util.mSubscriptionlist.clear();
                Util.mGenerallist.clear();
                Util.mAddonlist.clear();
                Util.mMasterlist.clear();
				Util.mTransportlist.clear();
            }
            // On failure nothing is parsed or regrouped, the lists stay as they were left above,
            // and only the dialog is dismissed.
            if (success) {
                try {
                    JSONObject jObject = new JSONObject(result);
                    // All four counts are required. A missing key throws JSONException, which
                    // skips the entry loop and the counter updates, but the grouping below still
                    // runs.
                    String mastercount = jObject.getString("master_count");
                    String addoncount = jObject.getString("addon_count");
                    String gencount = jObject.getString("general_count");
					String transportcount = jObject.getString("transport_count");
                    try {
					JSONArray array = jObject.getJSONArray("result");
                    query.truncateSubscription();
                    for (int i = 0; i < array.length(); i++) {

                        // Each result entry keeps its subscription fields in a nested List object,
                        // which must hold name, type, id and organization_id.
                        String name = array.getJSONObject(i)
                                .getJSONObject("List").getString("name");
                        String type = array.getJSONObject(i)
                                .getJSONObject("List").getString("type");
                        String subid = array.getJSONObject(i)
                                .getJSONObject("List").getString("id");
                        String orgrnid = array.getJSONObject(i)
                                .getJSONObject("List")
                                .getString("organization_id");
                        boolean isaddon;
                        // isaddon is true only for the exact type "add-on".
                        if (type.equals("add-on")) {
                            isaddon = true;
                        } else {
                            isaddon = false;
                        }
                        int stdsize = 0;
                        String stdid = "";
                        String stdname = "";
                        String profileimage = "";
                        String dis_proimg = "";
                        // Students are optional for each entry; without a Student key all four
                        // strings stay "". Each value gets a trailing "~", so two students with
                        // ids 5 and 9 give stdid "5~9~". Each image URL in dis_proimg is prefixed
                        // with Util.CommonPath.
                        if (array.getJSONObject(i).has("Student")) {
                            JSONArray stdarry = array.getJSONObject(i)
                                    .getJSONArray("Student");
                            stdsize = stdarry.length();
                            for (int j = 0; j < stdsize; j++) {
                                stdid = stdid + stdarry.getJSONObject(j).getString("id")
                                        + "~";
                                stdname = stdname
                                        + stdarry.getJSONObject(j).getString(
                                        "name") + "~";
                                profileimage = profileimage
                                        + stdarry.getJSONObject(j).getString(
                                        "profile_image") + "~";
                                dis_proimg = dis_proimg
                                        + Util.CommonPath
                                        + stdarry.getJSONObject(j).getString(
                                        "dis_img_url") + "~";

                            }
                        }

                            // Each parsed entry is written to the cache before it is sorted into
                            // its type list. The cache and the in-memory lists are filled from the
                            // same objects.
                            SubscriptionData data = new SubscriptionData(
                                    name, type, stdid, "", stdname,
                                    profileimage, dis_proimg, subid, orgrnid,
                                    isaddon);
                            query.insertSubscription(data);
                            // Routing by type: "add-on", "general" and "transport" go to their own
                            // lists. Any other type, including an unknown one, lands in the master
                            // list.
                            if (type.equals("add-on")) {

                                Util.mAddonlist.add(data);
                            } else if (type.equals("general")) {

                                Util.mGenerallist.add(data);
                            } else if (type.equals("transport")) {
								Log.e(">?>","Added"+data.getName());

								Util.mTransportlist.add(data);
							} else {

                                Util.mMasterlist.add(data);
                            }

                    }
                    } catch (Exception e) {
                        // stop at the first bad entry and keep what was parsed so far
                    }
                    // Online, the counters show the server's count strings, which can differ from
                    // the number of rows parsed.
                    masterTxt.setText(mastercount);
                    addonTxt.setText(addoncount);
                    generalTxt.setText(gencount);
					transportTxt.setText(transportcount);
				} catch (JSONException e) {

                    e.printStackTrace();
                }
                // Regrouping mirrors the offline branch over the freshly parsed lists, so both
                // paths give the adapter the same layout.
                int masterSize = Util.mMasterlist.size();
                if (masterSize != 0) {
                    for (int i = 0; i < masterSize; i++) {
                        SubscriptionData data = Util.mMasterlist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }

                        Util.mSubscriptionlist.add(data);
                    }

                }
                int addonSize = Util.mAddonlist.size();
                if (addonSize != 0) {
                    for (int i = 0; i < addonSize; i++) {
                        SubscriptionData data = Util.mAddonlist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }

                        Util.mSubscriptionlist.add(data);
                    }

                }
                int generalSize = Util.mGenerallist.size();
                if (generalSize != 0) {
                    for (int i = 0; i < generalSize; i++) {
                        SubscriptionData data = Util.mGenerallist.get(i);
                        if (i == 0) {
                            data.setTitleshow(true);
                        } else {
                            data.setTitleshow(false);
                        }
                        Util.mSubscriptionlist.add(data);
                    }

                }
				int transportSize = Util.mTransportlist.size();
				if (transportSize != 0) {
					for (int i = 0; i < transportSize; i++) {
						SubscriptionData data = Util.mTransportlist.get(i);
						if (i == 0) {
							data.setTitleshow(true);
						} else {
							data.setTitleshow(false);
						}
						Util.mSubscriptionlist.add(data);
					}

				}
				// As in the offline branch, a new adapter is attached only when rows exist.
				if (Util.mSubscriptionlist.size() != 0) {
                    SubscriptionAdapter adapter = new SubscriptionAdapter(
                            MySubscription.this);
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
            // Dismissed on both success and failure, closing the dialog the constructor opened.
            mDialog.dismiss();
        }

    }

}
