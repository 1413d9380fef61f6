/*
 * Shows the user's organizations, first from a local SQLite cache and then from a server response,
 * and opens a detail fragment when a row is tapped. The rows live in the static Util.mOrglist.
 * getdatas fills it from the cache table, and OrganisationList.getResult replaces it with parsed
 * server rows while rewriting that table. onViewCreated opens the database and builds query before
 * any load runs. onResume and swipe-to-refresh both start an OrganisationList request. When online
 * with a device registration ID, getConfig fetches app settings that can log the user out, switch
 * user IDs and restart the activity, or store consent values.
 */
package com.brimetec.dorlavio.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.OrgListData;
import com.brimetec.dorlavio.model.myorganizations.SchoollistData;
import com.brimetec.dorlavio.ui.myorganizations.OrgAdapter;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.MyFirebaseInstanceIDService;
import com.brimetec.dorlavio.v1.activity.NotificationService;
import com.brimetec.dorlavio.v1.activity.Support;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.ArrayList;

import me.maxwin.view.XListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by HomeBottomMenuActivity, because several callbacks cast the host or context to
 * it without checking and call its drawer, fragment and side-menu methods.
 */
public class HomeOrganizationListingFragment extends Fragment implements XListView.IXListViewListener, AdapterView.OnItemLongClickListener {
    SwipeRefreshLayout swipe;
    private XListView list;
    private final ArrayList<SchoollistData> data = new ArrayList<SchoollistData>();
    private String url;
    private OrgAdapter adapter;
    private ImageView backImg, settingsImg;
    private LinearLayout backimglinear, rightmenu_linear;
    private static long back_pressed;
    private static final int TIME_DELAY = 2000;
    private TextView titleTxt, no_org, no_org1;
    public static String img1 = "";
    LinearLayout lytNoorg1, lytNoorg;
    DbHelper db;
    Queries query;
    SQLiteDatabase sql;
    /**
     * Running total of the per-row unread counts from the latest server parse. It is reset to zero
     * at the start of each parse and copied to Util.notifcount once all rows are read.
     */
    int notifcount = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_organization_listing, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((HomeBottomMenuActivity)getContext()).setStatusBarTextColorWhite();
        SessionManager.saveSession("HomeNavigationNew", "4", requireActivity());

        try {
            ((HomeBottomMenuActivity) requireActivity()).mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } catch (Exception e){

        }

        // The database and query must exist before getdatas runs. getdatas swallows any exception,
        // so calling it earlier would just leave Util.mOrglist unchanged.
        db = new DbHelper(getContext());
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        // Clears the organization name that a previous row tap stored in Util.orgname.
        Util.orgname = "";
        SessionManager.saveSession("isFromQuiz","0",getActivity());
        // Loads the cached rows into Util.mOrglist. That same list is cleared a few lines below,
        // so on first display onResume finds it empty and takes the branch that starts a server
        // fetch.
        getdatas();
        titleTxt = view.findViewById(R.id.titleTxt);
        no_org = view.findViewById(R.id.no_org);
        no_org1 = view.findViewById(R.id.no_org1);
        lytNoorg = view.findViewById(R.id.lytNoorg);
        lytNoorg1 = view.findViewById(R.id.lytNoorg1);

        titleTxt.setText("My Organizations");
        Util.setFont(titleTxt);
        swipe = view.findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);

        settingsImg = view.findViewById(R.id.settingsImg);

        ImageView menuImg = view.findViewById(R.id.menuImg);
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeBottomMenuActivity) getActivity()).openDrawer();
            }
        });

        rightmenu_linear = view.findViewById(R.id.rightmenu_linear);
        rightmenu_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsImg.performClick();
            }
        });

        settingsImg.setVisibility(View.GONE);
        backImg = view.findViewById(R.id.backImg);
        backImg.setVisibility(View.GONE);
        backimglinear = view.findViewById(R.id.backImg_linear);
        adapter = new OrgAdapter(getActivity());
        backimglinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backImg.performClick();
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once. The only progress indicator is the dialog
                // in OrganisationList, and it appears only when no rows are cached.
                swipe.setRefreshing(false);
                refresh();
            }
        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        list = view.findViewById(R.id.xListView);
        list.setPullLoadEnable(true);
        list.setXListViewListener(this);
        list.setOnItemLongClickListener(this);
        // Empties the list object that getdatas just assigned. Only the in-memory list is
        // affected; the cache table keeps its rows.
        if (Util.mOrglist.size() != 0) {
            Util.mOrglist.clear();
        }

        // With no organizations, tapping this layout opens the Support screen with type "support".
        lytNoorg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getActivity(), Support.class)
                        .putExtra("type","support"));

            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception in the handler is swallowed, for example a position beyond the end
                // of Util.mOrglist, so a bad tap does nothing.
                try {
                    // Set before the connectivity check, so both the online and offline branches
                    // leave Util.orgid at the tapped row.
                    Util.orgid = Util.mOrglist.get(position).getId();
                    if (isConnectingToInternet()) {

                        // Online only: a row whose status is "false" or whose suspended value is
                        // "true" shows a toast instead of opening. For example, status "true" with
                        // deleted "true" is still blocked.
                        if (Util.mOrglist.get(position).getmStatus().equalsIgnoreCase("false") ||
                                Util.mOrglist.get(position).getmSuspended().equalsIgnoreCase("true")) {
                            Toast.makeText(getActivity(), "Please contact School for details", Toast.LENGTH_SHORT).show();

                        }

                     else if (!Util.mOrglist.get(position).getName().equals("StudyBuddy")) {
                            // A row with the one reserved name matched above opens nothing. Every
                            // other active row opens SchoolDetailFragment with its counts passed
                            // as strings, for example message count under "inboxCount" and
                            // dc_count under "msgCount".
                            Fragment fragment = new SchoolDetailFragment(false);
                            Bundle bundle = new Bundle();
                            bundle.putString("Activity", "Home");
                            bundle.putString("name", Util.mOrglist.get(position).getName());
                            Util.orgname = Util.mOrglist.get(position).getName();
                            Util.orgid = Util.mOrglist.get(position).getId();
                            Util.org_image = Util.mOrglist.get(position).getLogo();
                            bundle.putString("logo", Util.mOrglist.get(position).getLogo());
                            bundle.putString("des", Util.mOrglist.get(position).getDes());
                            bundle.putString("id", Util.mOrglist.get(position).getId());
                            bundle.putString("msgCount", Util.mOrglist.get(position).getDc_count());
                            bundle.putString("inboxCount", Util.mOrglist.get(position).getMsgcount());
                            bundle.putString("newsCount", Util.mOrglist.get(position).getNewsletter());
                            bundle.putString("galleryCount", Util.mOrglist.get(position).getGallery());
                            bundle.putInt("position", position);
                            // Only the online path sets isSingleOrganization and Util.orgname. The
                            // offline path below leaves both unset.
                            bundle.putString("isSingleOrganization","false");
                            fragment.setArguments(bundle);

                            ((HomeBottomMenuActivity) getActivity()).openFragment(fragment);
                        }
                    } else {
                        // Offline, the detail screen opens from cached values without the status
                        // or suspended check, so blocked rows still open.
                        Fragment fragment = new SchoolDetailFragment(false);
                        Bundle bundle = new Bundle();
                        bundle.putString("Activity", "Home");
                        bundle.putString("name", Util.mOrglist.get(position).getName());
                        bundle.putString("logo", Util.mOrglist.get(position).getLogo());
                        Util.org_image = Util.mOrglist.get(position).getLogo();
                        bundle.putString("des", Util.mOrglist.get(position).getDes());
                        bundle.putString("id", Util.mOrglist.get(position).getId());
                        bundle.putString("msgCount", Util.mOrglist.get(position).getDc_count());
                        bundle.putString("inboxCount", Util.mOrglist.get(position).getMsgcount());
                        bundle.putString("newsCount", Util.mOrglist.get(position).getNewsletter());
                        bundle.putString("galleryCount", Util.mOrglist.get(position).getGallery());
                        bundle.putInt("position", position);

                        fragment.setArguments(bundle);

                        ((HomeBottomMenuActivity) getActivity()).openFragment(fragment);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Settings are requested only when a network is connected and Util.RegisterID is non-empty
        // after onNewToken is called.
        if (isConnectingToInternet()) {
            MyFirebaseInstanceIDService myFirebaseInstanceIDService = new MyFirebaseInstanceIDService();
            myFirebaseInstanceIDService.onNewToken("");
            if (!(Util.RegisterID.equals(""))) {
                Log.e("RegisterID", "" + Util.RegisterID);
                String email = SessionManager.getSession("LoginEmail", getActivity());
                // Only the email is URI-encoded; the IDs, registration ID and version are appended
                // raw. getAppverison yields an empty version if the package lookup fails.
                String url = "settings/app_settings.json?user_id=" + SessionManager.getSession("ID", getActivity()) + "&android_device_id=" + Util.RegisterID + "&subuser_id=" + SessionManager.getSession("SUBID", getActivity()) + "&email=" + Uri.encode(email) + "&android_version=" + getAppverison();
                new getConfig(url);
            } else {
                Log.e("GOTSO", "Device id net getting");
            }
        }
    }

    /**
     * Builds the same URL as the empty-list branch of onResume and starts a new OrganisationList,
     * which shows cached rows first and then the server result.
     */
    public void refresh() {
        PackageInfo pInfo = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = pInfo.versionName;
        try {
            // With ID 42, version 3.1 and SUBID 7, this gives
            // "organizations/my_organizations/42.json?android_version=3.1&subuser_id=7", a path
            // relative to whatever base API_Service uses.
            String url = "organizations/my_organizations/" + SessionManager.getSession("ID", getActivity()) + ".json?android_version=" + version + "&subuser_id=" + SessionManager.getSession("SUBID", getActivity());
            new OrganisationList(url);
        } catch (Exception e) {
        }

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Replaces Util.mOrglist with whatever query.getOrganization returns. If query is null or the
     * read throws, the previous list stays in place.
     */
    public void getdatas(){

        try{

            Util.mOrglist = query.getOrganization();

        }catch (Exception e){

        }

    }

    /**
     * Returns true as soon as any network reported by the deprecated getAllNetworkInfo is
     * CONNECTED. It returns false when the service or array is null, or when the array is empty.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(getContext().CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();

            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the package versionName, or "" if the lookup throws.
     */
    public String getAppverison() {
        String version = "";
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (Exception e) {

        }
        System.out.println("current version:" + version);

        return version;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Runs after onViewCreated on first display and again each time the fragment returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();

        // If rows are already in memory, only the adapter is reattached and no request is made.
        // Otherwise a fetch starts, which also reloads the cache.
        if (Util.mOrglist.size() != 0) {
            list.setAdapter(adapter);
        }else {
            PackageInfo pInfo = null;
            try {
                pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String version = pInfo.versionName;
            try {
                String url = "organizations/my_organizations/" + SessionManager.getSession("ID", getActivity()) + ".json?android_version=" + version + "&subuser_id=" + SessionManager.getSession("SUBID", getActivity());
                new OrganisationList(url);
            } catch (Exception e) {
            }
        }
        ((HomeBottomMenuActivity) getActivity()).refesh_sidemenu_home();
        Log.e("onResumeHome", " 1");
    }


    /**
     * One-shot settings request: the constructor starts the GET and getResult applies the
     * response. Each field is handled in its own try block, so a missing key skips only that step.
     */
    private class getConfig implements Result {

        public getConfig(String url2) {
            try {
                new API_Service(getActivity(), this, url2, null, Util.GET).execute();
            } catch (Exception e) {

            }
        }

        /**
         * If the body is not JSON or has no "return_arr" object, nothing is applied.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {
            JSONObject object1;
            JSONObject object2;
            try {
                object1 = new JSONObject(result);
                object2 = object1.getJSONObject("return_arr");
            } catch (Exception e) {
                return;
            }

            try {
                // An invalid_user value of "1" clears the stored ID, email and password. It then
                // opens OTPLoginActivity in a new task, with the existing task cleared.
                String logoutStatus = object1.getJSONObject("return_arr").getString("invalid_user");
                if (logoutStatus.equals("1")) {
                    SessionManager.saveSession("ID", "", getActivity());
                    SessionManager.saveSession("LoginEmail", "", getActivity());
                    SessionManager.saveSession("LoginPassword", "", getActivity());
                    Intent i = new Intent(getActivity(), OTPLoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
            } catch (Exception e) {
            }

            //converted
            try {
                // A converted_user value of "1" stores the returned user_id and subuser_id, then
                // finishes the host and restarts it with its own intent so it reloads under the
                // new IDs.
                String checkconverted = object2.getString("converted_user");
                if (checkconverted.equals("1")) {
                    String user_id = object2.getString("user_id");
                    String subuser_id = object2.getString("subuser_id");
                    SessionManager.saveSession("ID", user_id, getActivity());
                    SessionManager.saveSession("SUBID", subuser_id, getActivity());
                    getActivity().finish();
                    startActivity(getActivity().getIntent());
                }
            } catch (Exception e) {

            }

            try {
                // Stores is_consent_agreed under the key held in Util.isPolicyAccepted. When it is
                // missing, the exception message is logged inside a nested try because the message
                // may be null.
                SessionManager.saveSession(Util.isPolicyAccepted, object1.getJSONObject("return_arr").getString("is_consent_agreed"),requireActivity());
            } catch (Exception e){
                try{
                    Log.e("is_consent_agreed", e.getLocalizedMessage());
                }catch (Exception e1){

                }
            }
            try{
                try {
                    // Stores consent_content under the key held in Util.consentConetnt. The outer
                    // try catches a failure of the logging call itself.
                    SessionManager.saveSession(Util.consentConetnt, object1.getJSONObject("return_arr").getString("consent_content"),requireActivity());
                } catch (Exception e){
                    Log.e("consent_content", e.getLocalizedMessage());
                }
            }catch (Exception e){

            }
        }
    }


    /**
     * One fetch of the organization list. The constructor shows cached rows and may start the
     * request, and getResult parses the response, rebuilds the cache and refreshes the list.
     */
    private class OrganisationList implements Result {
        private Dialog mDialog;

        public OrganisationList(String url) {

            // Offline, no request is sent; the cached rows are reloaded and shown, and getResult
            // does not run for this instance.
            if (isConnectingToInternet()) {

            // Cached rows are shown before the request so the list is not blank while waiting.
            getdatas();
            if(Util.mOrglist.size()!=0){
                list.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

                new API_Service(getActivity(), this, url, null, Util.GET).execute();

                try {
                    View v = View.inflate(getActivity(), R.layout.progress_bar, null);
                    mDialog = new Dialog(getActivity(), R.style.NewDialog);

                    mDialog.setContentView(v);
                    mDialog.setCancelable(false);
                    // The non-cancelable progress dialog appears only when nothing is cached, so
                    // the user is blocked only on an empty list.
                    if (Util.mOrglist.size() == 0) {
                        mDialog.show();
                    }
                } catch (Exception e) {
                }

            }else {

                getdatas();
                if(Util.mOrglist.size()!=0){
                    list.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

            }



        }

        @Override
        public void getResult(boolean isSuccess, String result) {

            // The shared list is replaced only once the "organizations" array has been read. If
            // the body is not JSON, or has no such array, Util.mOrglist keeps the cached rows
            // shown earlier.
            Log.i("Hmoeactivity", "result:" + result);

            try {
                JSONObject object = new JSONObject(result);
                notifcount = 0;
                // The cache table is emptied only after the array is read. A response that lacks
                // "organizations" therefore leaves the local cache as it was.
                JSONArray array = object.getJSONArray("organizations");
                Util.mOrglist = new ArrayList<>();
                query.truncateOrganization();
                int length = array.length();
                // An empty array means the user has no organizations. The cache table has already
                // been truncated, so later offline loads will also show nothing.
                if (length == 0) {
                    Util.orgstat=true;
                    // The no-organization layout and fonts are applied after a one-second delay on
                    // the thread that created the Handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lytNoorg.setVisibility(View.VISIBLE);
                           Util.setBoldFontHeavy(no_org);
                            Util.setBoldFontHeavy(no_org1);
                        }
                    }, 1000);
                }else {
                    // Any earlier empty-state view is hidden before rows are added.
                    no_org.setVisibility(View.GONE);
                    lytNoorg.setVisibility(View.GONE);
                    Util.orgstat=false;
                    for (int i = 0; i < length; i++) {
                        final String id = array.getJSONObject(i).getJSONObject("Organization").getString("id");
                        final String name = array.getJSONObject(i).getJSONObject("Organization").getString("name");
                        final String bigLogo = array.getJSONObject(i).getJSONObject("Organization").getString("big_logo");
                        final String shortDescription = array.getJSONObject(i).getJSONObject("Organization").getString("short_description");
                        final String messageCount = array.getJSONObject(i).getJSONObject("Organization").getString("message_count");
                        final String newletterCount = array.getJSONObject(i).getJSONObject("Organization").getString("newletter_count");
                        final String galleryCount = array.getJSONObject(i).getJSONObject("Organization").getString("gallery_count");
                        final String dccount = array.getJSONObject(i).getJSONObject("Organization").getString("dc_count");
                        final String status = array.getJSONObject(i).getJSONObject("Organization").getString("status");
                        final String suspended = array.getJSONObject(i).getJSONObject("Organization").getString("deleted");
                        Log.e("suspended",status+"suspended"+suspended);
                        // Stays 0 unless all four counts parse as integers, because the sum is
                        // assigned only after the last parse succeeds.
                        int count = 0;
                        try {
                            int dccounts = Integer.parseInt(messageCount);
                            int inboxcounts = Integer.parseInt(galleryCount);
                            int newsletterounts = Integer.parseInt(newletterCount);
                            int countPublicMsg = Integer.parseInt(dccount);

                             // Sums message_count, gallery_count, newletter_count and dc_count.
                             // For example, 2, 1, 0 and 3 give 6; if gallery_count were "", count
                             // would stay 0 for this row.
                             count = dccounts + inboxcounts + newsletterounts + countPublicMsg;
                        } catch (Exception e) {

                        }


                        notifcount += count;

                        // Besides the raw count strings, the row keeps their total, plus status
                        // and the "deleted" value used as the suspended flag in the tap handler.
                        final OrgListData current_object = new OrgListData(id, name, bigLogo, shortDescription, messageCount, newletterCount, galleryCount, dccount, count,status,suspended);
                        try {

                            // A failed cache insert is ignored; the row is still added to the
                            // in-memory list and shown.
                            query.insertOrgdata(current_object);

                        } catch (Exception e) {
                        }
                        Util.mOrglist.add(current_object);


                    }

                    if (Util.mOrglist.size() >= 1) {

                        Boolean ishls = false;
                        for (int i = 0; i < length; i++) {
                            int j = array.getJSONObject(i).getJSONObject("Organization").getInt("hls_enable");

                            if (j == 1) {
                                ishls = true;
                                break;
                            }
                        }

                    }

                    // Publishes the total across all rows, for example 6 + 4 = 10 for two
                    // organizations.
                    Util.notifcount = notifcount;

                    // Starts NotificationService and sends the broadcast only after
                    // Util.notifcount is set. Both run only when at least one organization was
                    // returned.
                    try {
                        //call notification broadcast
                        getActivity().startService(new Intent(getActivity(), NotificationService.class));
                        Util.sendBroadcastcurrent(getActivity());
                    } catch (Exception ignored) {

                    }

                }

            }  catch (JSONException e) {
                e.printStackTrace();
            }

         // Also runs after a JSON error, so rows left from the cache are reattached even when
         // parsing failed.
         if(Util.mOrglist.size() !=0){
             try {
                 list.setAdapter(adapter);
                 adapter.notifyDataSetChanged();
             }catch (Exception e){

             }
         }

            // Any failure here, including a dialog that was never created, is swallowed.
            try {
                if (mDialog.isShowing() && mDialog != null) {
                    mDialog.dismiss();
                }
            } catch (Exception e) {
            }
        }
    }

}
