/*
 * Shows the user's organizations in a pull-to-refresh list that is backed by a local database
 * cache and refreshed from a server. Init wires the views, loads cached rows into the shared
 * Util.mOrglist and then empties it. When online, Init also refreshes the push token and requests
 * app settings. onResume then either rebinds the adapter or starts an OrganisationList request,
 * whose callback rewrites the cache table, rebuilds Util.mOrglist and may append a synthetic
 * virtual-school entry. Tapping a row opens SchoolDetail, or for that synthetic entry syncs with
 * the virtual school service and routes to an onboarding or class screen, while getConfig logs out
 * invalid users and switches the session to a converted user ID.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonElement;
import com.brimetec.dorlavio.adapter.OrgAdapter;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.data.SchoollistData;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.APIInterface;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.service.VirtualSchoolApiClient;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.virtualSchool.Activity.AfterAddStudent;
import com.brimetec.dorlavio.virtualSchool.Activity.HLSWelcomeScreen;
import com.brimetec.dorlavio.virtualSchool.Activity.HlsOnboardingActivity;
import com.brimetec.dorlavio.virtualSchool.VirtualClassMainActivity;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onRefresh and onLoadMore from the XListView listener have empty bodies; pull-to-refresh reaches
 * the server through the SwipeRefreshLayout listener set in Init.
 */
public class HomeActivity extends MainActivity implements

        XListView.IXListViewListener, OnItemLongClickListener {

    /**
     * Set at the start of Init to the latest instance, then passed as the context to OrgAdapter
     * and to API_Service in OrganisationList.
     */
    public static HomeActivity mHomeActivity;
    DbHelper db;
    SQLiteDatabase sql;
    Queries query;
    /**
     * Running total of per-organization counts. getResult resets it to zero before each parse and
     * copies it to Util.notifcount only when the response has at least one organization.
     */
    int notifcount = 0;

    private TextView titleTxt, no_org,no_org1;
    LinearLayout lytNoorg,lytNoorg1;
    private ImageView settingsImg,
            backImg;
    private String url;

    private OrgAdapter adapter;
    private LinearLayout rightmenu_linear, backimglinear;
    /**
     * Created as an activity field, so the handler is bound to the main thread's looper. Any
     * message rebinds the adapter, but only when Util.mOrglist is non-empty; an empty list leaves
     * the current adapter untouched.
     */
    Handler mh = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (Util.mOrglist.size() != 0) {
                list.setAdapter(adapter);
            }
        }

    };


    SwipeRefreshLayout swipe;
    private XListView list;
    private ArrayList<SchoollistData> data = new ArrayList<SchoollistData>();

    /**
     * Double-back window in milliseconds. For example, a press at 10000 followed by one at 11500
     * exits because 10000 + 2000 > 11500, while a second press at 12500 only shows the toast
     * again.
     */
    private static final int TIME_DELAY = 2000;
    /**
     * Static, so the timestamp of the last back press survives recreation of this activity within
     * the same process.
     */
    private static long back_pressed;
    public static String img1="";
    @Override
    public void Init() {
        mHomeActivity = this;
        db = new DbHelper(this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        Util.mActivitylist.add(this);
        // Loads cached organization rows into Util.mOrglist. The list is emptied a few lines
        // below, so onResume then sees zero rows and starts an OrganisationList request, which
        // reloads the same cache and shows it while the request runs.
        getdatas();

        titleTxt = findViewById(R.id.titleTxt);
        no_org = findViewById(R.id.no_org);
        no_org1 = findViewById(R.id.no_org1);
        lytNoorg = findViewById(R.id.lytNoorg);
        lytNoorg1 = findViewById(R.id.lytNoorg1);
        titleTxt.setText("My Organizations");
        Util.setFont(titleTxt);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange,
                R.color.blue, R.color.blue1, R.color.ping);
        settingsImg = findViewById(R.id.settingsImg);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width in pixels is stored globally for other screens to read.
        Util.DEVICE_WIDTH = displayMetrics.widthPixels;
        ImageView menuImg = (ImageView) findViewById(R.id.menuImg);
        menuImg.setVisibility(View.VISIBLE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        rightmenu_linear = (LinearLayout) findViewById(R.id.rightmenu_linear);
        // Forwards taps on the larger menu container to settingsImg. That image is hidden just
        // below, and performClick still runs any listener set on it.
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                settingsImg.performClick();
            }
        });
        settingsImg.setVisibility(View.GONE);

        backImg = findViewById(R.id.backImg);
        backImg.setVisibility(View.GONE);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

        adapter = new OrgAdapter(mHomeActivity);
        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });
        // The swipe spinner is hidden at once. The only progress shown during the reload is
        // OrganisationList's dialog, and that appears only when no cached rows exist.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe.setRefreshing(false);
                refresh();
            }
        });

        // The back image is hidden and its click handler is empty, so taps forwarded from
        // backimglinear have no effect.
        backImg.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
            }
        });
        list = findViewById(R.id.xListView);
        // Pull-to-load is enabled on the list, but this class answers onLoadMore with an empty
        // body.
        list.setPullLoadEnable(true);
        list.setXListViewListener(this);
        list.setOnItemLongClickListener(this);


        // clear() empties the list object that getdatas just assigned, so the adapter has no rows
        // until OrganisationList reloads them.
        if (Util.mOrglist.size() != 0) {
            Util.mOrglist.clear();
        }
        // The second no-organization layout opens the Support screen with type "support".
        lytNoorg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this,Support.class)
                        .putExtra("type","support"));
            }
        });

        // position is used directly as an index into Util.mOrglist. Any exception, such as an
        // out-of-range index or a null status string, is swallowed, and the tap does nothing.
        list.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {


                try {
                    // Util.orgid is set before any branch, so the virtual-school sync path and the
                    // offline path both see the tapped organization's id.
                    Util.orgid = Util.mOrglist.get(position).getId();

                    if (isConnectingToInternet()) {

                        // A row is blocked when its status is "false" or its suspended flag is
                        // "true", both compared without regard to case. Blocked rows only get a
                        // toast.
                        if ((Util.mOrglist.get(position).getmStatus().equalsIgnoreCase("false")) || Util.mOrglist.get(position).getmSuspended().equalsIgnoreCase("true")) {
                            Toast.makeText(HomeActivity.this, "Please contact School for details", Toast.LENGTH_SHORT).show();
                        } else {
                            // This case-sensitive name match selects the synthetic entry that
                            // getResult appends; that entry is routed to the virtual school sync
                            // instead of SchoolDetail.
                            if (Util.mOrglist.get(position).getName().equals("StudyBuddy")){
                                VirtualSchoolAccessTokenAPI();
                            }else {
                                // SchoolDetail receives the organization's identity plus four
                                // separate counters: dc_count as msgCount, message_count as
                                // inboxCount, newsletter and gallery. The global orgname, orgid
                                // and org_image are also set so later screens can read them.
                                Intent detail = new Intent(HomeActivity.this,
                                        SchoolDetail.class);
                                detail.putExtra("Activity", "Home");
                                detail.putExtra("name", Util.mOrglist.get(position).getName());
                                Util.orgname = Util.mOrglist.get(position).getName();
                                Util.orgid = Util.mOrglist.get(position).getId();
                                Util.org_image = Util.mOrglist.get(position).getLogo();
                                detail.putExtra("logo", Util.mOrglist.get(position).getLogo());
                                detail.putExtra("des", Util.mOrglist.get(position).getDes());
                                detail.putExtra("id", Util.mOrglist.get(position).getId());
                                detail.putExtra("msgCount", Util.mOrglist.get(position).getDc_count());
                                detail.putExtra("inboxCount", Util.mOrglist.get(position).getMsgcount());
                                detail.putExtra("newsCount", Util.mOrglist.get(position).getNewsletter());
                                detail.putExtra("galleryCount", Util.mOrglist.get(position).getGallery());

                                detail.putExtra("position", position);
                                startActivity(detail);
                                // finish removes the home screen from the back stack once the
                                // detail screen is started.
                                finish();
                            }
                        }
                    } else {
                        // When offline, any row opens SchoolDetail without the status or
                        // suspension checks or the synthetic-entry check. Util.orgname is not
                        // updated on this path.
                        Intent detail = new Intent(HomeActivity.this,
                                SchoolDetail.class);
                        detail.putExtra("Activity", "Home");
                        detail.putExtra("name", Util.mOrglist.get(position).getName());
                        detail.putExtra("logo", Util.mOrglist.get(position).getLogo());
                        Util.org_image = Util.mOrglist.get(position).getLogo();
                        detail.putExtra("des", Util.mOrglist.get(position).getDes());
                        detail.putExtra("id", Util.mOrglist.get(position).getId());
                        detail.putExtra("msgCount", Util.mOrglist.get(position)
                                .getDc_count());
                        detail.putExtra("inboxCount", Util.mOrglist.get(position)
                                .getMsgcount());
                        detail.putExtra("newsCount", Util.mOrglist.get(position)
                                .getNewsletter());
                        detail.putExtra("galleryCount", Util.mOrglist.get(position)
                                .getGallery());

                        detail.putExtra("position", position);
                        startActivity(detail);
                        finish();
                    }

                } catch (Exception e) {
                }
            }
        });

        // onTokenRefresh is called directly on a new instance. The settings request is sent only
        // if Util.RegisterID is non-empty afterwards; otherwise the skip is just logged.
        if (isConnectingToInternet()) {
            MyFirebaseInstanceIDService refresh = new MyFirebaseInstanceIDService();
            refresh.onTokenRefresh();
            if (!Util.RegisterID.equals("")) {
                Log.e("RegisterID", "" + Util.RegisterID);
                final String  loginEmail = SessionManager.getSession("LoginEmail", HomeActivity.this);
                // Only the email is passed through Uri.encode; the user id, device id, sub-user id
                // and app version are concatenated as they are. getConfig handles the reply.
                new getConfig("settings/app_settings.json?user_id="
                        + SessionManager.getSession("ID", HomeActivity.this).toString()
                        + "&android_device_id=" + Util.RegisterID + "&subuser_id="
                        + SessionManager.getSession("SUBID", HomeActivity.this).toString()
                        +"&email="+Uri.encode(loginEmail)+"&android_version="+getAppverison());
            } else {
                Log.e("GOTSO", "Device id net getting");
            }

        }


    }

    /**
     * Syncs the user with the virtual school service. The non-cancelable dialog is dismissed on
     * failure, and on any response before parsing.
     */
    private void VirtualSchoolAccessTokenAPI() {
        final Dialog progressDialog = new Dialog(HomeActivity.this,R.style.NewDialog);
        progressDialog.setContentView(View.inflate(HomeActivity.this,R.layout.progress_bar,null));
        progressDialog.setCancelable(false);
        progressDialog.show();
        APIInterface apiService = VirtualSchoolApiClient.getClient(HomeActivity.this).create(APIInterface.class);
        // The endpoint is Util.CommonPathHLS plus "api/userSync", and the session ID is sent as
        // the argument.
        Call<JsonElement> call = apiService.getVirtualSchoolAccessToken(Util.CommonPathHLS+"api/userSync", SessionManager.getSession("ID", HomeActivity.this));
        Log.e("resultfetch"," value ID "+SessionManager.getSession("ID", HomeActivity.this));
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    Log.e("VirtualSchoolAccessTokenAPI", "value " + response.code());
                    try {
                        // The Gson JsonElement is turned back into text and re-parsed with
                        // org.json. A response without an integer "success" field throws
                        // JSONException, which is caught and only printed.
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        if (jsonObject.getInt("success") == 1) {
                            if (jsonObject.has("virtual_token"))
                                SessionManager.saveSession(Util.hlsToken,jsonObject.getString("virtual_token"),HomeActivity.this);
                            // All of the remaining fields and the screen routing happen only
                            // inside this block, so a successful response without student_id saves
                            // at most the token and navigates nowhere.
                            if (jsonObject.has("student_id")) {
                                String mSId = String.valueOf(jsonObject.getInt("student_id"));
                                SessionManager.saveSession(Util.hlsStudentId,mSId,HomeActivity.this);
                                if (jsonObject.has("student_profile_image") && !jsonObject.getString("student_profile_image").equals(""))
                                    SessionManager.saveSession(Util.hlsStudentProfileImg,jsonObject.getString("student_profile_image"),HomeActivity.this);
                                if (jsonObject.has("student_name") && !jsonObject.getString("student_name").equals(""))
                                    SessionManager.saveSession(Util.hlsStudentName,jsonObject.getString("student_name"),HomeActivity.this);
                                if (jsonObject.has("syllabus_id")) {
                                    // A zero syllabus or class id is not saved, so any previously
                                    // stored value for that key stays in the session.
                                    if (jsonObject.getInt("syllabus_id") != 0) {
                                        SessionManager.saveSession(Util.hlsSyllabusID, String.valueOf(jsonObject.getInt("syllabus_id")), HomeActivity.this);
                                    }
                                }
                                if (jsonObject.has("class_id")) {
                                    if (jsonObject.getInt("class_id") != 0) {
                                        SessionManager.saveSession(Util.hlsclassId, String.valueOf(jsonObject.getInt("class_id")), HomeActivity.this);
                                    }
                                }

                                if (jsonObject.has("user_type")) {
                                    SessionManager.saveSession(Util.hlsuserType,String.valueOf(jsonObject.getString("user_type")),HomeActivity.this);
                                }
                                if (jsonObject.has("profile_added")) {
                                    SessionManager.saveSession(Util.hlsProfileAdded,String.valueOf(jsonObject.getInt("profile_added")),HomeActivity.this);
                                }
                                if (jsonObject.has("user_id")) {
                                    SessionManager.saveSession(Util.hlsNewUserId,String.valueOf(jsonObject.getInt("user_id")),HomeActivity.this);
                                }
                                if (jsonObject.has("user_name")) {
                                    SessionManager.saveSession(Util.hlsNewUserName,String.valueOf(jsonObject.getString("user_name")),HomeActivity.this);
                                }
                                if (jsonObject.has("user_profile_image")) {
                                    SessionManager.saveSession(Util.HlsNewProfileImage,String.valueOf(jsonObject.getString("user_profile_image")),HomeActivity.this);
                                }
                                // The first sync on this install finds the onboarding flag empty,
                                // sets it to "true" and opens the onboarding screen. In that case
                                // the user_type routing below is skipped.
                                if (SessionManager.getSession1(Util.hlsOnbording, HomeActivity.this).equals("")) {
                                    SessionManager.saveSession1(Util.hlsOnbording, "true", HomeActivity.this);
                                    Intent i = new Intent(HomeActivity.this, HlsOnboardingActivity.class);
                                    startActivity(i);
                                } else {
                                    // Routing, for example: a parent with student_id 0 goes to the
                                    // welcome screen; a parent with a student but profile_added 0
                                    // goes to AfterAddStudent; otherwise the user goes to the main
                                    // class screen. A missing user_type or profile_added key
                                    // throws and is caught here, so no screen opens.
                                    if (jsonObject.getString("user_type").equals("parent")) {
                                        if (jsonObject.getInt("student_id") == 0) {
                                            Intent i = new Intent(HomeActivity.this, HLSWelcomeScreen.class);
                                            startActivity(i);
                                        } else {
                                            if (jsonObject.getInt("profile_added") == 0) {
                                                Intent i = new Intent(HomeActivity.this, AfterAddStudent.class);
                                                startActivity(i);
                                            } else {
                                                Intent i = new Intent(HomeActivity.this, VirtualClassMainActivity.class);
                                                startActivity(i);
                                            }
                                        }
                                    } else if(jsonObject.getString("user_type").equals("staff")){
                                        if (jsonObject.getInt("profile_added") == 0) {
                                            Intent i = new Intent(HomeActivity.this, AfterAddStudent.class);
                                            startActivity(i);
                                        } else {
                                            Intent i = new Intent(HomeActivity.this, VirtualClassMainActivity.class);
                                            startActivity(i);
                                        }
                                    }

                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a network failure the dialog is closed and nothing else happens, so the user
                // stays on the list.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds the same organizations request as onResume, stamped with the installed version name.
     * The OrganisationList constructor performs the whole load, and any exception thrown while
     * building or sending the request is swallowed.
     */
    public void refresh() {
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = info.versionName;
        try {
            new OrganisationList("organizations/my_organizations/" + SessionManager.getSession("ID", HomeActivity.this) +".json?android_version="+versionName
                    + "&subuser_id="
                    + SessionManager.getSession("SUBID", HomeActivity.this).toString());
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // drawerstatus belongs to the parent activity. While the drawer is open, back only closes
        // the right-hand drawer and does not update back_pressed, so closing the drawer never
        // counts toward the double-press exit.
        if (drawerstatus) {
            try {
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            } catch (Exception e) {
            }
        } else {
            if (back_pressed + TIME_DELAY > System.currentTimeMillis()) {
                super.onBackPressed();
            } else {
                Toast.makeText(getBaseContext(), "Press once again to exit!",
                        Toast.LENGTH_SHORT).show();
            }
            // The timestamp is updated after every press, including the one that exits, so each
            // toast starts a new 2000 ms window.
            back_pressed = System.currentTimeMillis();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing Util.orgid marks that no organization is selected while the home list is
        // visible; the tap handler sets it again.
        Util.orgid = "";
        Util._homeActivity = HomeActivity.this;
        // A non-empty shared list, for example one kept from an earlier load, is rebound without a
        // network call. An empty one triggers a full OrganisationList request.
        if (Util.mOrglist.size() != 0) {
            list.setAdapter(adapter);

        } else {

            PackageManager manager = getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(
                        this.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            String versionName = info.versionName;


            try {
                new OrganisationList("organizations/my_organizations/" + SessionManager.getSession("ID", HomeActivity.this)
                        + ".json?android_version="+versionName
                        + "&subuser_id="
                        + SessionManager.getSession("SUBID", HomeActivity.this).toString());
            } catch (Exception e) {
            }

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The drawer flag is reset so the next instance starts with the drawer treated as closed.
        // The instance is also removed from the global activity list added to in Init.
        drawerstatus = false;
        try {
            Util.mActivitylist.remove(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Replaces the Util.mOrglist reference with the cached rows. If the query throws, the previous
     * list stays in place.
     */
    public void getdatas() {
        try {
            Util.mOrglist = query.getOrganization();
        } catch (Exception e) {
        }
    }

    @Override
    public int Layout() {

        return R.layout.home_lay;
    }

    @Override
    public int RootId() {

        return R.id.root_homelay;
    }

    /**
     * All the work starts in the constructor. When online, cached rows are bound first so stale
     * data is visible while the request runs, and API_Service delivers the reply to getResult.
     * When offline, only the cached rows are shown.
     */
    private class OrganisationList implements Result {
        private Dialog mDialog;

        public OrganisationList(String values) {
            if (isConnectingToInternet()) {
                getdatas();
                if (Util.mOrglist.size() != 0) {
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                API_Service service = new API_Service(HomeActivity.mHomeActivity,
                        this, values, null, Util.GET);

                service.execute();
                try {
                    View view = View.inflate(HomeActivity.this,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(HomeActivity.this, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(false);

                    // The blocking progress dialog is shown only when there are no cached rows.
                    // Otherwise the cached list stays usable during the request.
                    if (Util.mOrglist.size() == 0) {
                        mDialog.show();
                    }
                } catch (Exception e) {
                }
            } else {

                getdatas();
                if (Util.mOrglist.size() != 0) {
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void getResult(boolean flag, String result) {

            // The list is emptied before parsing. If parsing fails, the cached rows are reloaded
            // and the adapter is rebound when they are non-empty.
            Util.mOrglist = new ArrayList<OrgListData>();

            Log.i("Hmoeactivity", "result:" + result);

            try {
                JSONObject obj = new JSONObject(result);
                // notifcount is reset only after the response parses as JSON, so unparsable text
                // leaves the previous total in place.
                notifcount = 0;
                // The cache table is truncated only after the array is read, so a response without
                // "organizations" leaves the cache intact.
                JSONArray orgs = obj.getJSONArray("organizations");
                query.truncateOrganization();
                int len = orgs.length();
                // With zero organizations the cache has already been truncated. The empty-state
                // views are shown after a one-second delay on a handler bound to the thread
                // running this callback.
                if (len == 0) {
                    Util.orgstat = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lytNoorg.setVisibility(View.VISIBLE);
                            no_org.setVisibility(View.VISIBLE);
                            Util.setBoldFontHeavy(no_org);
                            Util.setBoldFontHeavy(no_org1);
                        }
                    },1000);
                } else {
                    no_org.setVisibility(View.GONE);
                    lytNoorg.setVisibility(View.GONE);
                    Util.orgstat = false;
                    for (int i = 0; i < len; i++) {

                        // These defaults never survive, because each getString below throws
                        // JSONException when its key is absent. That exception jumps to the outer
                        // catch after the table was truncated, so getdatas reloads only the rows
                        // inserted before the failing one.
                        String id = "", name = "", big_logo = "", short_description = "", message_count = "0", newletter_count = "0", dc_count = "0", gallery_count = "0", status = "", deleted = "";
                        id = orgs.getJSONObject(i).getJSONObject(
                                "Organization").getString("id");

                        name = orgs.getJSONObject(i).getJSONObject(
                                "Organization").getString("name");
                        big_logo = orgs.getJSONObject(i).getJSONObject(
                                "Organization").getString("big_logo");
                        short_description = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("short_description");
                        message_count = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("message_count");
                        newletter_count = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("newletter_count");
                        gallery_count = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("gallery_count");
                        dc_count = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("dc_count");
                        status = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("status");
                        deleted = orgs.getJSONObject(i)
                                .getJSONObject("Organization")
                                .getString("deleted");
                        Log.e("suspended", status +"suspended"+deleted);
                        int countVal = 0;
                        // If any counter is not numeric, parseInt throws at that point and
                        // countVal stays 0 for the whole organization. For example, counts "2",
                        // "1", "0", "4" give 7, but "3", "x", "2", "1" give 0.
                        try {
                            countVal = Integer.parseInt(message_count)
                                    + Integer.parseInt(gallery_count)
                                    + Integer.parseInt(newletter_count)
                                    + Integer.parseInt(dc_count);
                        } catch (Exception e) {
                        }
                        notifcount = notifcount + countVal;
                        // The logo path from the server is stored with Util.CommonPath prepended,
                        // so the cached row and the list both hold the full address.
                        OrgListData _OrgListData = new OrgListData(id, name,
                                Util.CommonPath + big_logo, short_description,
                                message_count, newletter_count, gallery_count,
                                dc_count, countVal, status, deleted);
                        try {
                            // A failed insert is ignored, so the in-memory list can hold an
                            // organization that the cache, and therefore the offline view, lacks.
                            query.insertOrgdata(_OrgListData);
                        } catch (Exception e) {
                        }
                        Util.mOrglist.add(_OrgListData);
                    }

                    // A StudyBuddy entry is added when any organization has HLS enabled
                    OrgListData _OrgListData = null;
                    // The hls_enable flag is checked on every organization, and a missing key
                    // throws into the outer catch. A single real organization lends its own logo
                    // to the synthetic entry; otherwise a fixed logo address is used.
                    if (Util.mOrglist.size()>= 1) {
                        Boolean isHlsEnabledOrg = false;
                        for (int i = 0; i < len; i++)
                            if (orgs.getJSONObject(i).getJSONObject("Organization").getInt("hls_enable") == 1) {
                                isHlsEnabledOrg = true;
                                break;
                            }
                        if (isHlsEnabledOrg) {
                            if (Util.mOrglist.size() == 1 )
                                _OrgListData = new OrgListData("99999", "StudyBuddy", Util.mOrglist.get(0).getLogo(), "Learning Simplified", "", "2", "4", "5", 0, "", "");
                            else
                                _OrgListData = new OrgListData("99999", "StudyBuddy", "https://www.school-app.example/files/organizations/hls_logo_23042021.png", "Learning Simplified", "", "2", "4", "5", 0, "", "");
                        }
                    }
                    // The synthetic entry with id "99999" is added only to the in-memory list and
                    // never inserted into the cache, so a reload from the database does not
                    // include it.
                    if(_OrgListData != null)
                        Util.mOrglist.add(_OrgListData);
                    // The notification service is started and a broadcast sent only when at least
                    // one organization was returned; failures of either are ignored.
                    Util.notifcount = notifcount;
                    try {
                        startService(new Intent(HomeActivity.this, NotificationService.class));
                        Util.sendBroadcastcurrent(HomeActivity.this);
                    } catch (Exception e) {
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                getdatas();
            }


            // The adapter is rebound only when rows exist, so after an empty response the previous
            // binding stays in place behind the empty-state message.
            if (Util.mOrglist.size() != 0) {
                try{
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                catch (Exception e){}
            }
            try {
                // mDialog is created only on the online path of the constructor; any exception
                // while checking or dismissing it is swallowed.
                if (mDialog.isShowing() && mDialog != null) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Returning false leaves the long press unconsumed, so the normal click handling still
     * applies.
     */
    @Override
    public boolean onItemLongClick(final AdapterView<?> parent, View view, final int position, long id) {
        return false;
    }

    /**
     * Sends the app-settings GET request as soon as it is constructed. getResult handles
     * account-level outcomes: an invalid user is logged out and a converted user is switched to
     * new ids.
     */
    private class getConfig implements Result {
        public getConfig(String values) {
            try {
                API_Service service = new API_Service(HomeActivity.this, this,
                        values, null, Util.GET);

                service.execute();
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean flag, String result) {
            try {
                JSONObject jsnobj = new JSONObject(result);
                // A response without "return_arr" throws here and is swallowed, so neither the
                // logout check nor the conversion check runs.
                JSONObject jsonArray = jsnobj.getJSONObject("return_arr");


                try {
                    String invalid = jsnobj.getJSONObject("return_arr")
                            .getString("invalid_user");
                    // An invalid user has the stored ID, email and password cleared, and the login
                    // screen is started in a new, cleared task. Parsing still continues to the
                    // conversion check below.
                    if (invalid.equals("1")) {
                        SessionManager.saveSession("ID", "", HomeActivity.this);
                        SessionManager.saveSession("LoginEmail", "", HomeActivity.this);
                        SessionManager.saveSession("LoginPassword", "", HomeActivity.this);
                        Intent i_logout = new Intent(
                                getApplicationContext(), LoginActivity.class);
                        i_logout.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i_logout);
                    }

                } catch (Exception e) {
                }


                // A missing "converted_user" key throws into the outer catch, which silently ends
                // handling.
                String converted = jsonArray.getString("converted_user");

                if (converted.equals("1")) {
                    String user_id = jsonArray.getString("user_id");
                    String subuser_id = jsonArray.getString("subuser_id");
                    SessionManager.saveSession("ID", user_id, HomeActivity.this);
                    SessionManager.saveSession("SUBID", subuser_id, HomeActivity.this);
                    // After saving the new user and sub-user ids, the activity restarts itself
                    // with the same intent. Init then runs again and issues both requests with the
                    // updated session values.
                    finish();
                    startActivity(getIntent());

                }

            } catch (Exception e) {
            }
        }
    }
}
