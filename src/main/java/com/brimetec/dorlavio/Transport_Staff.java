/*
 * Shows the transport routes the signed-in user belongs to and lets staff start or stop tracking
 * for them, either one route at a time or as a batch of selected hardware-tracked routes. Init
 * wires the views and the fused-location client, and loadit asks the server for the route list,
 * which the Transportlist callback parses into the shared Util.Transportlist that TransportAdapter
 * renders. Starting or stopping goes through startTracking and Updatestatus, which pick either the
 * bulk hardware endpoint (UpdateHardwareRoute) or the per-route soft-tracking endpoint
 * (Update_transport_status). Location fixes flow from onLocationChanged through displayLocation to
 * executAPI and UpdateLocation. The fields position, _intent, notify_user, latitude, longitude and
 * cityName are shared state that later steps read, so their setters must run first.
 */
package com.brimetec.dorlavio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.brimetec.dorlavio.adapter.TransportAdapter;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.OnItemClick;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's click callback (ClickedValue), the fused-location listener and the
 * Play-services connection callback, so all of these results land on this one activity instance.
 */
@SuppressLint("ResourceAsColor")
public class Transport_Staff extends MainActivity implements LocationListener, OnItemClick,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {


    ListView list;
    private LinearLayout backimglinear;
    ImageView homelocation_img;
    /**
     * Replaced by a fresh TransportAdapter in ClickedValue when the hardware selection empties,
     * and its Selections flag is cleared in several places to leave multi-select mode.
     */
    private TransportAdapter adapter;
    private SwipeRefreshLayout swipe;
    private String GrpPoststauts = "";
    /**
     * Toggled by the timer task and cleared by onLocationChanged, so a timer tick posts a location
     * only when no listener fix arrived since the previous tick.
     */
    private boolean _canUpdtae = false;
    private Timer mTimer;
    private LinearLayout hardware_layouts;
    private Button status;
    private Button mStart_hardwaretracking;
    private Button mStopHardwareTracking;
    /**
     * _intent is the screen to open after a status update succeeds (null means stay here);
     * _intent_proximity is the proximity map that is waiting for location permission.
     */
    private Intent _intent, _intent_proximity;
    /**
     * Index into Util.Transportlist set by startTracking and later read by mhardwaretrackingstart
     * and executAPI, so startTracking must run first for those to target the right route.
     */
    private int position;
    /**
     * Last fix taken by displayLocation; both stay 0 until the first fix, and 0 is then what gets
     * posted.
     */
    double latitude = 0;
    double longitude = 0;
    /**
     * Centre of the proximity area loaded by GetUser_Location and passed as strings to the
     * proximity map; both stay 0 until that request succeeds.
     */
    double defaukt_latitude = 0;
    double default_longitude = 0;

    /**
     * Becomes true only in startUpadtes, and then only once, so repeat calls do not stack location
     * requests.
     */
    private boolean mRequestingLocationUpdates = false;
    /**
     * "1" or "0", sent as notify_status; it is set from the popup checkbox or from capost just
     * before each hardware status post.
     */
    private String notify_user = "";
    /**
     * UPDATE_INTERVAL and FATEST_INTERVAL are in milliseconds and DISPLACEMENT is in metres, all
     * fed to createLocationRequest; UPDATE_INTERVAL_TIMER is also in milliseconds.
     */
    private static int UPDATE_INTERVAL = 5000;
    private static int FATEST_INTERVAL = 6000;
    private static int DISPLACEMENT = 10;
    private static int UPDATE_INTERVAL_TIMER = 10000;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;
    private Location mLastLocation;
    private Context mContext;
    private boolean newone = false;
    /**
     * permission_requested gates the settings dialog after a denial; exit_required decides whether
     * that dialog's cancel button closes the screen.
     */
    private boolean permission_requested = false;
    private boolean exit_required = false;
    /**
     * Once true, checkPermissionloc skips the real check; the home-location click and the settings
     * button reset it so the next check can prompt again.
     */
    private boolean shown = false;

    /**
     * Static so the OK handler and UpdateHardwareRoute can close the same popup; each call to
     * mhardwaretrackingstart overwrites it.
     */
    public static AlertDialog mAlertDialog;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;


    /**
     * Request code matched in onRequestPermissionsResult; any other code is ignored there.
     */
    private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    @Override
    public int RootId() {
        return R.id.root_transport_satff;
    }

    @Override
    public int Layout() {
        return R.layout.transport_satff;
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The client is null when checkPlayServices failed in Init, so the null check skips
            // connecting in that case.
            if (mGoogleApiClient != null) {
                mGoogleApiClient.connect();
            }
        } catch (Exception e) {
            Log.e("?>>>mGoogleApiClient", "" + e);
        }

    }

    public void onDisconnected() {
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, and Update_transport_status also calls it directly
        // after a stop so that the list and proximity data reload.
        super.onResume();

        Log.i("onsume", "values");
        Log.i("valuress", ">>>>>>>>" + adapter.Selections);

        // With no hardware routes selected, leave multi-select mode and hide the start/stop bar;
        // an existing selection is kept.
        if (Util.mSelectedTransport_Hardware.size() == 0) {
            Log.i("valuress", ">>>>>>>>" + adapter.Selections);
            adapter.Selections = false;
            hardware_layouts.setVisibility(View.GONE);
            Log.i("valuress", ">>>>>>>>" + adapter.Selections);
        } else {
            Log.i("valuress", ">>>dddddd>>>>>" + adapter.Selections);
        }

        // A non-recoverable result here ends the activity, but the rest of onResume still runs in
        // this call.
        checkPlayServices();

        // The organisation id is re-read from the session before loadit, because loadit builds its
        // URL from Util.orgid.
        Util.orgid = SessionManager.getSession(Util.SESSION_orgid, getApplicationContext());
        loadit();

        // Refreshes the proximity centre and radius used by the home-location button; a failure
        // here only prints a stack trace.
        try {
            final HashMap<String, String> partfetch = new HashMap<String, String>();
            partfetch.put("user_id", SessionManager.getSession("ID", this));
            partfetch.put("subuser_id", "" + SessionManager.getSession("SUBID", this));
            new GetUser_Location("divisions/get_proximity_details.json", partfetch);
        } catch (Exception mue) {
            mue.printStackTrace();
        }
        try {
            // Updates resume only if startUpadtes turned them on earlier; a null client throws and
            // is only logged.
            if (mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
                startLocationUpdates();
            }
        } catch (Exception e) {
            Log.e(">>onResume", "" + e);
        }

    }

    /**
     * On API 23 and up, only the first call after shown is reset runs checkPermission; later calls
     * and older devices return true, and an exception also yields true.
     */
    public boolean checkPermissionloc() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (!shown)) {
                shown = true;
                return checkPermission();
            } else {
                return true;
            }
        } catch (Exception e) {
            return true;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (mGoogleApiClient.isConnected()) {

            }
        } catch (Exception e) {
            Log.e(">>onStop", "" + e);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onConnected(Bundle arg0) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // mTimer may never have been created, so the resulting exception is swallowed before
            // location updates are removed.
            mTimer.cancel();
        } catch (Exception e) {

        }

        stopLocationUpdates();
    }

    /**
     * Reads the last known location, resolves its address and sends it to the server.
     */
    private void displayLocation(boolean v) {

        try {
            // Any failure, such as an unconnected client, leaves mLastLocation as it was, which
            // may be the fix that onLocationChanged just stored.
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } catch (Exception e) {

        }
        // With no fix nothing is posted; otherwise the coordinates are copied into both the fields
        // and Util.lat/Util.logn for other screens.
        if (mLastLocation != null) {
            latitude = mLastLocation.getLatitude();
            longitude = mLastLocation.getLongitude();
            Util.lat = latitude;
            Util.logn = longitude;
            Geocoder geocoder;
            List<Address> addresses = null;
            geocoder = new Geocoder(this, Locale.getDefault());
            try {
                // Takes the first address line as the place name; an empty line or an IOException
                // keeps the previous cityName, so a stale name can be posted.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                String cn = addresses.get(0).getAddressLine(0);
                if (cn.length() != 0) {
                    cityName = cn;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.e(">>>>", ">>>City name>>>" + cityName);
            // The argument is not read by executAPI; the route comes from the position field.
            executAPI(1);
        }

    }

    /**
     * v == 1 marks the route at position active and posts a start; any other value marks it
     * inactive and posts a stop. postStatus is forwarded as post_status when non-empty.
     */
    private void togglePeriodicLocationUpdates(int v, boolean capost, int position, String postStatus) {

        if (v == 1) {

            // The local flag is set before the request completes, so the list shows the new state
            // even if the post later fails.
            Util.Transportlist.get(position).SetActive("true");
            executStartAPI(position, postStatus);

            try {
                adapter.notifyDataSetChanged();
            } catch (Exception e) {

            }

            _Toast.centerToast(mContext, "Tracking started...");

        } else {

            Util.Transportlist.get(position).SetActive("false");
            try {
                adapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
            _Toast.centerToast(mContext, "Tracking Service Stopped...");
            executStopAPI(position, postStatus);

        }

        adapter.notifyDataSetChanged();


    }

    /**
     * Returns true only on SUCCESS; a user-fixable problem shows the Play-services dialog,
     * anything else shows a toast and finishes the activity, and both failure cases return false.
     */
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil
                .isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Toast.makeText(getApplicationContext(),
                        "This device is not supported.", Toast.LENGTH_LONG)
                        .show();
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true when either the GPS or network provider is on; when both are off it toasts,
     * opens the location settings screen and returns false. A provider query that throws counts as
     * off.
     */
    public boolean checkLocationService() {
        boolean gps_enabled = false;
        boolean network_enabled = false;
        final LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        Log.e("-------", ">>>PackageManager.gps_enabled>>" + gps_enabled);
        Log.e("-------", ">>>PackageManager.network_enabled>>" + network_enabled);

        if (!gps_enabled && !network_enabled) {

            _Toast.bottomToast(mContext, "Please Enable Your Location Services ...");
            Intent turnOnGPS = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            mContext.startActivity(turnOnGPS);
        }

        if (gps_enabled || network_enabled) {
            return true;
        }
        return false;
    }

    /**
     * Starts requesting only on the first call that finds a provider enabled; after that
     * mRequestingLocationUpdates blocks any repeat.
     */
    public void startUpadtes() {
        if (!mRequestingLocationUpdates && checkLocationService()) {
            mRequestingLocationUpdates = true;
            startLocationUpdates();
        }
    }

    @Override
    public void Init() {
        mContext = this;

        // Without Play services neither the client nor the request is built, so later location
        // calls hit null and fall into their catch blocks.
        if (checkPlayServices()) {
            buildGoogleApiClient();
            createLocationRequest();
        }

        Log.e("stafffffffffffffff", "staffff");

        // Only logs whether the hardware has GPS and network location; nothing below depends on
        // these values.
        PackageManager pm = mContext.getPackageManager();
        boolean gps_enabled = pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
        boolean network_enabled = pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);

        Log.e("-------", ">>>PackageManager.FEATURE_LOCATION_GPS>>" + gps_enabled);
        Log.e("-------", ">>>PackageManager.hasFEATURE_LOCATION_NETWORK>>" + network_enabled);

        // Same proximity request as in onResume, so the home-location data loads on first show.
        try {
            final HashMap<String, String> partfetch = new HashMap<String, String>();
            partfetch.put("user_id", SessionManager.getSession("ID", this));
            partfetch.put("subuser_id", "" + SessionManager.getSession("SUBID", this));
            new GetUser_Location("divisions/get_proximity_details.json", partfetch);
        } catch (Exception e) {
            e.printStackTrace();
        }


        TextView tv = (TextView) findViewById(R.id.titleTxt);
        tv.setText("Transport");
        hardware_layouts = (LinearLayout) findViewById(R.id.hardware_layouts);
        list = (ListView) findViewById(R.id.list_staff);
        mStart_hardwaretracking = (Button) findViewById(R.id.starts);
        mStopHardwareTracking = (Button) findViewById(R.id.stops);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        homelocation_img = (ImageView) findViewById(R.id.homelocation_img);
        homelocation_img.setVisibility(View.GONE);
        swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
        swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);

        // Registers this activity in the shared Util activity list.
        Util.mActivitylist.add(this);
        adapter = new TransportAdapter(Transport_Staff.this, "staff", this);

        list.setAdapter(adapter);
        // Starts from an empty shared list so the adapter shows nothing until the first load
        // finishes.
        Util.Transportlist = new ArrayList<>();
        adapter.notifyDataSetChanged();


        homelocation_img.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resetting shown forces a real permission check, and clearing exit_required keeps
                // a denial here from closing the screen.
                shown = false;
                exit_required = false;
                // The intent is stored in _intent_proximity so onRequestPermissionsResult can open
                // it if permission is granted after the prompt.
                _intent_proximity = new Intent(Transport_Staff.this, Proxomity_MapView.class).putExtra("lat", "" + defaukt_latitude).putExtra("lon", "" + default_longitude).putExtra("radius", "" + get_radiusmeter);
                if (checkPermissionloc()) startActivity(_intent_proximity);
                else
                    Log.e("Not granted", "Not granted");
            }
        });

        backimglinear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Transport_Staff.this.onBackPressed();

            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // The spinner is stopped at once because Transportlist shows its own progress
                // dialog; the selection is cleared first so the reloaded list starts outside
                // multi-select mode.
                swipe.setRefreshing(false);
                adapter.Selections = false;

                Util.mSelectedTransport_Hardware = new ArrayList<>();
                hardware_layouts.setVisibility(View.GONE);

                loadit();

            }
        });

        ImageView mIcon = (ImageView) findViewById(R.id.menuImg);
        mIcon.setVisibility(View.VISIBLE);
        mIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });


        // The start button sends status 1 and the stop button (below) sends 0 for every selected
        // hardware route via mhardwaretrackingstart.
        mStart_hardwaretracking.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mhardwaretrackingstart("start", 1);
            }
        });
        mStopHardwareTracking.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mhardwaretrackingstart("stop", 0);
            }
        });
    }


    @Override
    public void onBackPressed() {

        // An open drawer is closed first. Otherwise the start/stop bar is hidden and the screen
        // closes only when adapter.unselectAll() returns true.
        if (drawerstatus) {
            try {
                drawerstatus = false;
                mDrawerLayout.closeDrawer(Gravity.RIGHT);
            } catch (Exception fe) {

            }
        } else if (adapter != null) {
            hardware_layouts.setVisibility(View.GONE);
            if (adapter.unselectAll()) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Shows the confirmation popup for the bulk start/stop. Any exception, for example an empty
     * route list making get(position) throw, ends the method silently.
     */
    private void mhardwaretrackingstart(final String status, final int status_position) {
        try {
            // Reads the notify preference stored in the session under the name of the route at
            // position; "1" pre-checks the box.
            String str = SessionManager.getSession(Util.Transportlist.get(position).getName(), mContext);
            mAlertDialog = new AlertDialog.Builder(mContext).create();
            mAlertDialog.show();
            // Clearing these flags after show() lets the popup take focus and show the soft
            // keyboard.
            mAlertDialog.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            mAlertDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            Window window = mAlertDialog.getWindow();
            View dialoglayout = LayoutInflater.from(mContext).inflate(
                    R.layout.popup_transport, null);
            new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) dialoglayout.findViewById(R.id.rootpopup_transport));
            dialoglayout.setFocusable(true);
            window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
            window.setContentView(dialoglayout);

            Util.Transportlist.get(position).isActive();
            final CheckBox check = (CheckBox) mAlertDialog.findViewById(R.id.popup_trans_check);
            Button okay = (Button) mAlertDialog.findViewById(R.id.popup_trans_btnok);
            Button cancel = (Button) mAlertDialog.findViewById(R.id.popup_trans_btncancel);
            TextView lbl = (TextView) mAlertDialog.findViewById(R.id.txthead);

            // For example, status "start" gives "Do you wish to start the trip ?".
            lbl.setText("Do you wish to " + status.toLowerCase().trim() + " the trip ?");

            if (str.trim().equals("1")) {
                check.setChecked(true);
                notify_user = "1";
                check.setButtonDrawable(R.drawable.chek);
            } else {
                check.setButtonDrawable(R.drawable.unchek);
                notify_user = "0";

            }
            // Keeps notify_user in sync with the box and swaps the check image, because the custom
            // drawables replace the default check mark.
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    Log.e("notify_user1", "notify_user>>" + notify_user);
                    if (isChecked) {
                        check.setButtonDrawable(R.drawable.chek);
                        notify_user = "1";

                    } else {
                        check.setButtonDrawable(R.drawable.unchek);
                        notify_user = "0";

                    }

                }
            });
            okay.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String valddddues = "";
                    Log.i("d", ">>>" + Util.mSelectedTransport_Hardware.size());

                    // For example, selected ids 12 and 15 become "12,15"; an empty selection sends
                    // an empty transportIds.
                    if (Util.mSelectedTransport_Hardware.size() != 0) {
                        valddddues = TextUtils.join(",", Util.mSelectedTransport_Hardware);
                    }

                    Log.i("valddddues", ">>>>>" + valddddues);

                    final Map<String, String> params = new HashMap<String, String>();
                    // status and ee both carry the button's value: 1 for start, 0 for stop.
                    params.put("status", "" + status_position);
                    params.put("ee", "" + status_position);
                    params.put("notify_status", "" + notify_user);
                    params.put("transportIds", valddddues);
                    // Clearing _intent makes UpdateHardwareRoute stay on this screen after a
                    // successful bulk change.
                    _intent = null;
                    new UpdateHardwareRoute("divisions/update_transport_all_status_api.json?user_id=" + SessionManager.getSession("ID", Transport_Staff.this) + "&organization_id=" + SessionManager.getSession("ORG", Transport_Staff.this), params);
                }
            });
            // Cancel only closes the popup; nothing is posted.
            cancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mAlertDialog.cancel();
                }
            });

        } catch (Exception e) {
        }
    }

    public String removeLastChar(String s) {
        if (s == null || s.length() == 0) {
            return s;
        }
        return s.substring(0, s.length());
    }


    /**
     * Fetches the route list with GET and rebuilds Util.Transportlist from the reply. Offline,
     * nothing is sent and no callback arrives.
     */
    private class Transportlist implements com.brimetec.dorlavio.service.Result {

        private String url;
        private Dialog mDialog;
        private Boolean transportmode = false;

        public Transportlist(String url) {

            Log.e("homeactivity", "URL---" + url);
            this.url = url;
            if (isConnectingToInternet()) {

                new API_Service(mContext, this, url, null,
                        Util.GET).execute();
                try {
                    final View view = View.inflate(mContext,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(mContext, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(true);
                    mDialog.show();
                } catch (final Exception e) {
                }
            }

        }

        @Override
        public void getResult(boolean isSuccess, String result) {
            boolean _isMyride = false;
            // set when a staff route without hardware tracking is found; location permission is then required
            boolean _staffSoftTracking = false;

            // The home-location button is hidden until a parsed route shows that the user only
            // receives updates.
            homelocation_img.setVisibility(View.GONE);

            try {
                mDialog.dismiss();
            } catch (Exception r) {
            }

            // An empty reply schedules the same request again after one second, and this repeats
            // for as long as replies stay empty.
            if (result.length() == 0) {

                // empty response: retry after a second
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        new Transportlist(url);

                    }
                }, 1000);
            } else {

                // Both lists are replaced rather than cleared, so any other holder of the old list
                // is not changed.
                Util.Transportlist = new ArrayList<>();
                listdata = new ArrayList<StaffData>();
                try {
                    int i = 0;
                    int j = 0;
                    JSONObject response = new JSONObject(result);
                    // The hardware selection is reset with each load, because the old selection
                    // may not match the new routes.
                    Util.mSelectedTransport_Hardware = new ArrayList<>();

                    Log.e("Transport_staff", ">>>>>>>>" + response);
                    JSONArray students = response.getJSONArray("transport_lists");
                    i = students.length();
                    j = 0;
                    // sendright, status and studentcount live outside the loop, so a route whose
                    // field read fails inherits the previous route's value.
                    String sendright = "parent";
                    String id = "";
                    String list_id = "";
                    String status = null;
                    JSONObject json = null;
                    String Dphone = "";
                    String name = "";
                    double latitude = 0;
                    double longitude = 0;
                    String studentcount = "";
                    JSONArray Active_timeAr = null;


                    // Each element needs TransportActiveTimeList, Transport and List; a missing
                    // one throws JSONException and stops the loop, keeping the routes parsed so
                    // far.
                    for (j = 0; j < i; j++) {


                        try {
                            Active_timeAr = students.getJSONObject(j).getJSONArray("TransportActiveTimeList");
                            json = students.getJSONObject(j).getJSONObject("Transport");
                            JSONObject JsonList = students.getJSONObject(j).getJSONObject("List");

                            id = json.getString("id");
                            list_id = json.getString("list_id");
                            name = JsonList.getString("name");
                            Dphone = json.getString("driver_phone_number");
                            transportmode = json.getBoolean("tracking_mode");

                            String subuserId = "";

                            try {
                                subuserId = SessionManager.getSession("SUBID", getApplicationContext());
                                Log.e(">>>new changes", ">>>subid>>" + subuserId);
                                Log.e("DDDDDdd", "righa" + json.getString("sending_rights"));
                                // A sub-user, or a route without sending rights, only receives
                                // updates ("parent") and gets the home-location button. With
                                // sending rights the user is "staff", and a route without hardware
                                // tracking needs this device's location.
                                if (Integer.parseInt(subuserId) > 0) {
                                    sendright = "parent";
                                    homelocation_img.setVisibility(View.VISIBLE);

                                } else if (json.getString("sending_rights").equals("1")) {

                                    sendright = "staff";
                                    if (!transportmode) {
                                        _staffSoftTracking = true;
                                    }
                                } else {
                                    sendright = "parent";
                                    homelocation_img.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {

                            }

                            try {
                                // A route is the user's own ride only when the main user (sub-user
                                // "0") is the one who started it.
                                if (json.getString("start_user_id").equals(SessionManager.getSession("ID", Transport_Staff.this)) && subuserId.equals("0")) {
                                    _isMyride = true;
                                } else {
                                    _isMyride = false;
                                }
                            } catch (Exception e) {

                            }

                            // Missing or non-numeric coordinates become 0,0 for this route.
                            try {
                                latitude = Double.parseDouble(json.getString("lantitude"));
                                longitude = Double.parseDouble(json.getString("longitude"));
                            } catch (Exception e) {
                                latitude = 0;
                                longitude = 0;
                            }
                            try {
                                status = json.getString("status");
                            } catch (Exception e) {
                            }

                            try {
                                studentcount = json.getString("student_count");
                            } catch (Exception e) {

                            }

                            try {
                                status.equals("true");
                                Log.e(">>added", ">>" + id);
                                StaffData laundryEntry = new StaffData(id, name, Dphone, "", status, Active_timeAr);
                                JSONArray Students_AR = students.getJSONObject(j).getJSONArray("Students");

                                // Collects each student's profile image for the row; a student
                                // without one throws and stops the whole loop.
                                for (int k = 0; k < Students_AR.length(); k++) {
                                    JSONObject JsonStudent = Students_AR.getJSONObject(k).getJSONObject("Student");
                                    laundryEntry.student_images.add(JsonStudent.getString("profile_image"));
                                }
                                laundryEntry.student_count = studentcount;


                                laundryEntry.ismyride = _isMyride;
                                laundryEntry.setSendright(sendright);
                                laundryEntry.setListid(list_id);
                                laundryEntry.setLatitude(latitude);
                                laundryEntry.setLongitude(longitude);
                                laundryEntry.setmTrackingMode(transportmode);
                                listdata.add(laundryEntry);


                            } catch (JSONException r) {
                                r.printStackTrace();
                                // A failed read of this route's students or fields stops the loop,
                                // keeping the routes parsed so far.
                                break;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            break;
                        }

                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }

                // Published to Util.Transportlist even after a parse error, so a bad reply shows
                // an empty list along with the toast below.
                Util.Transportlist = listdata;
                adapter.notifyDataSetChanged();
                if (listdata.size() == 0) {
                    _Toast.centerToast(mContext, "You are not part of any bus route OR School is not using for live bus tracking.", 8000);
                }
                try {
                    if (mDialog.isShowing()) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                    }
                } catch (Exception e) {

                }
                // Soft tracking needs this device's location, so the permission check runs once
                // the list is shown.
                if (_staffSoftTracking) {
                    exit_required = true;
                    checkPermissionloc();
                }

            }

        }

    }

    /**
     * Posts a hardware-tracking status change for one or more routes, then reloads the list
     * whatever the reply says.
     */
    private class UpdateHardwareRoute implements
            com.brimetec.dorlavio.service.Result {

        private String url;
        private Dialog mDialog;
        Map<String, String> data;
        private Boolean transportmode = false;


        public UpdateHardwareRoute(String url, Map<String, String> data) {
            this.data = data;
            Log.e("homeactivity", "URL---" + url + data);
            this.url = url;
            // The progress dialog exists only when online; offline, nothing is posted and no
            // result comes back.
            if (isConnectingToInternet()) {
                new API_Service(mContext, this, this.url, this.data, Util.POST).execute();
                try {
                    final View view = View.inflate(mContext,
                            R.layout.progress_bar, null);
                    mDialog = new Dialog(mContext, R.style.NewDialog);
                    mDialog.setContentView(view);
                    mDialog.setCancelable(true);
                    mDialog.show();
                } catch (final Exception e) {
                }
            }
        }


        @Override
        public void getResult(boolean isSuccess, String result) {

            mDialog.dismiss();
            Log.i("reultupdate", ">>>>>>>" + result);
            // The selection and bar are reset and the list is reloaded before the reply is even
            // parsed, so the screen refreshes on success and on failure alike.
            Util.mSelectedTransport_Hardware = new ArrayList<>();
            adapter.Selections = false;
            loadit();
            hardware_layouts.setVisibility(View.GONE);

            if (mAlertDialog != null) {
                mAlertDialog.cancel();
            }
            try {


                final JSONObject jsonresponse = new JSONObject(result.toString());

                // The server's msg is shown in both branches; only success opens the pending
                // _intent.
                if (jsonresponse.getString("success").equals("1")) {
                    _Toast.bottomToast(getApplicationContext(), "" + jsonresponse.getString("msg"));

                    adapter.notifyDataSetChanged();
                    if (_intent != null) {
                        startActivity(_intent);
                    }

                } else {
                    _Toast.bottomToast(getApplicationContext(), "" + jsonresponse.getString("msg"));
                    adapter.notifyDataSetChanged();
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (mAlertDialog != null) {
                    mAlertDialog.cancel();
                }

                adapter.notifyDataSetChanged();

            }

        }

    }

    ArrayList<StaffData> listdata = new ArrayList<StaffData>();

    /**
     * Reloads the routes for the current organisation and user through Transportlist; Util.orgid
     * must already be set, as onResume does.
     */
    public void loadit() {
        new Transportlist("divisions/all_transport_list.json?organization_id=" + Util.orgid + "&user_id=" + SessionManager.getSession("ID", this));
    }

    /**
     * Records position and the follow-up intent, writes status as the route's local active flag,
     * then posts the opposite state. For example, status "false" posts status 1 (start) and status
     * "true" posts 0 (stop).
     */
    public void startTracking(int postion, String status, boolean capost, Intent _ints) {

        this.position = postion;

        Log.e(">>>>>>>capost", "position" + postion + ">>>status" + status + ">>>capost>>" + capost);
        _intent = _ints;

        Util.Transportlist.get(postion).SetActive(status);

        Updatestatus(postion, capost, !status.equals("true"));
    }

    // capost- post with notification
    public void Updatestatus(int postion, boolean capost, boolean status) {

        // Hardware-tracked routes go through the bulk endpoint with just this route's id; the rest
        // use the per-route soft-tracking endpoint.
        if (Util.Transportlist.get(postion).isHardwareTracking()) {
            final Map<String, String> params = new HashMap<String, String>();

            if (status) {
                params.put("status", "1");
            } else {
                params.put("status", "0");
            }

            if (capost) {
                notify_user = "1";
            } else {
                notify_user = "0";
            }


            params.put("notify_status", "" + notify_user);
            params.put("transportIds", Util.Transportlist.get(postion).getId());


            new UpdateHardwareRoute("divisions/update_transport_all_status_api.json?user_id=" + SessionManager.getSession("ID", Transport_Staff.this) + "&organization_id=" + SessionManager.getSession("ORG", Transport_Staff.this), params);

            // soft tracking
        } else {
            // The soft-tracking post sends the fields latitude and longitude, so a route started
            // before any fix is posted at 0,0.
            final Map<String, String> params = new HashMap<String, String>();

            String location = "";
            if (location.length() > 0) {
                params.put("location", "" + location + "");
            }
            // post_status mirrors capost: 1 posts with a notification, 0 without.
            if (capost) {
                params.put("post_status", "1");
            } else {
                params.put("post_status", "0");
            }


            params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));


            if (status) {
                params.put("status", "1");
            } else {
                params.put("status", "0");
            }

            params.put("lantitude", "" + latitude);
            params.put("longitude", "" + longitude);
            params.put("driver_phone_number", Util.Transportlist.get(postion).getphone());


            // The route's local copy is updated right away, with an empty location name.
            try {
                Util.Transportlist.get(postion).setLatitude(latitude);
                Util.Transportlist.get(postion).setLongitude(longitude);
                Util.Transportlist.get(postion).setLocation("");

            } catch (Exception ee) {

            }

            Log.e(">>>>>>> Update_transport_status APIparams", params.toString());
            // The URL uses the route's list id, not its transport id.
            String id = Util.Transportlist.get(postion).getListid();
            new Update_transport_status("divisions/update_transport_status/" + id + ".json", params);
        }
    }


    /**
     * Posts one route's soft-tracking status behind a progress dialog that cannot be cancelled,
     * then opens the pending intent on success.
     */
    private class Update_transport_status implements com.brimetec.dorlavio.service.Result {

        private Dialog mDialog;
        Map<String, String> data;

        public Update_transport_status(String url, Map<String, String> data) {

            this.data = data;
            new API_Service(mContext, this, url, data, Util.POST).execute();
            final View view = View.inflate(mContext, R.layout.progress_bar,
                    null);
            try {
                mDialog = new Dialog(mContext, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (final Exception e) {
            }

        }

        /**
         * The dialog is dismissed first so a failed or malformed reply cannot leave the dialog
         * stuck on screen.
         */
        @Override
        public void getResult(boolean isSuccess, String result) {

            try {
                mDialog.dismiss();

            } catch (final Exception e) {
            }
            Log.e("Update_transport_status>> REsult", "Update_transport_status>>:" + result);
            if (isSuccess) {
                try {
                    final JSONObject jsonresponse = new JSONObject(result);
                    final JSONObject jsonresponse_err = jsonresponse
                            .getJSONObject("return_arr");
                    // Success is read from return_arr.success; a reply without return_arr throws
                    // and is only logged.
                    if (jsonresponse_err.getString("success").equals("1")) {

                        if (jsonresponse_err.getString("msg") != null) {
                            _Toast.bottomToast(getApplicationContext(), "" + jsonresponse_err.getString("msg"));
                        }
                        if (_intent != null) {
                            startActivity(_intent);
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }


                // After a stop, onResume runs again to reload the routes and proximity data. This
                // needs a reply that counts as a success, but the JSON need not parse.
                if (data.get("status").equals("0")) {
                    onResume();
                }


            }
        }
    }


    /**
     * Returns the index of the first active route whose list id matches, or 0 when none matches.
     * For example, with routes [A active "5", B active "7"], id "7" gives 1 and id "9" gives 0.
     */
    public int getPosition(String id) {
        int pst = 0;

        for (int i = 0; i < Util.Transportlist.size(); i++) {

            if (Util.Transportlist.get(i).isActive().equals("true")) {
                if (Util.Transportlist.get(i).getListid().equals(id)) {
                    pst = i;
                    break;
                }
            }
        }


        return pst;
    }

    /**
     * Loads the proximity centre and radius; no progress dialog is shown and nothing is sent while
     * offline.
     */
    private class GetUser_Location implements com.brimetec.dorlavio.service.Result {

        private Dialog mDialog;
        View view = null;
        Map<String, String> _params = new HashMap<>();

        public GetUser_Location(String Url, Map<String, String> m) {
            Log.e("-------------", ">string>>" + Url);
            Log.e("-------------", ">params>>" + m);

            view = View.inflate(Transport_Staff.this, R.layout.progress_bar, null);
            _params = m;
            if (isConnectingToInternet()) {
                Log.e("inboxDelete ----", Url + ">>>>" + m.toString());
                new API_Service(Transport_Staff.this, this, Url, m,
                        Util.POST).execute();
            }

        }

        @Override
        public void getResult(boolean isSuccess, String result) {

            if (isSuccess) {
                try {
                    JSONObject jsonresponse = new JSONObject(result);
                    Log.e("updatelocationupdatelocation", "" + jsonresponse.toString());
                    JSONObject Jsonreturn_arr = jsonresponse.getJSONObject("return_arr");
                    if (Jsonreturn_arr.getString("success").equals("1")) {

                        JSONObject Json = Jsonreturn_arr.getJSONObject("proximityDetails");
                        // An empty latitude keeps the previous values. Fields are parsed in order,
                        // so a bad longitude or radius leaves the new latitude with the old
                        // longitude or radius.
                        if (!Json.getString("latitude").equals("")) {

                            defaukt_latitude = Double.parseDouble(Json.getString("latitude"));
                            default_longitude = Double.parseDouble(Json.getString("longitude"));
                            get_radiusmeter = Integer.parseInt(Json.getString("radius"));

                        }

                    }
                    Log.e("updatelocation", "" + jsonresponse.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (NumberFormatException r) {
                    r.printStackTrace();
                }

            }

        }
    }

    /**
     * Returns true only when both coarse and fine location are granted. Otherwise it requests only
     * coarse location, marks the request as made, clears exit_required and returns false.
     */
    public boolean checkPermission() {

        if ((ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {


            return true;
        } else {

            permission_requested = true;
            exit_required = false;
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);

            return false;
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {

                // Only the first grant result is checked. On a grant, the waiting proximity map
                // opens once and its intent is cleared so it does not open again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e(">>>PERMISSION_GRANTED", ">>PERMISSION_GRANTED");
                    if (_intent_proximity != null) {
                        startActivity(_intent_proximity);
                        _intent_proximity = null;
                    }

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        return;
                    }
                } else {

                    // The settings dialog appears only after a request that this activity actually
                    // made.
                    if (permission_requested) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("Application Permission");
                        builder.setMessage("Permission required. Go to Settings to enable permission!");
                        builder.setCancelable(false);
                        // The positive button carries the cancel label and the negative button the
                        // ok label, so "cancel" may close the screen and "ok" opens the app's
                        // settings page.
                        builder.setPositiveButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            if (exit_required) {
                                                finish();
                                            }
                                        } catch (Exception r) {

                                        }
                                    }
                                });

                        // Resetting shown lets the next checkPermissionloc call check again after
                        // the user returns from settings.
                        builder.setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            shown = false;
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                                            intent.setData(uri);
                                            mContext.startActivity(intent);
                                        } catch (Exception fe) {

                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
                return;
            }
        }
    }

    /**
     * Posts the current fix for the route at position (set by startTracking); the location name is
     * added only once a place name exists.
     */
    public void executAPI(int postion) {
        final Map<String, String> params = new HashMap<String, String>();

        if (cityName.length() > 0) {
            params.put("location", "" + cityName + "");
        }

        params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));
        params.put("lantitude", "" + latitude);
        params.put("longitude", "" + longitude);
        params.put("driver_phone_number", Util.Transportlist.get(position).getphone());

        new UpdateLocation("divisions/update_traport_status.json", params);
        // Resets the post-status and new-entry flags after each location post.
        GrpPoststauts = "";
        newone = false;


    }

    /**
     * Posts a stop for the route at postion with the current fix and place name; post_status is
     * sent only when non-empty. The map refresh and local updates fail silently.
     */
    public void executStopAPI(int postion, String poststatus) {
        final Map<String, String> params = new HashMap<String, String>();

        if (cityName.length() > 0) {
            params.put("location", "" + cityName + "");
        }
        if (poststatus.length() != 0) {
            params.put("post_status", "" + poststatus);
        }

        params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));
        params.put("status", "0");
        params.put("transport_ids", Util.Transportlist.get(postion).getListid());

        params.put("lantitude", "" + latitude);
        params.put("longitude", "" + longitude);
        params.put("driver_phone_number", Util.Transportlist.get(postion).getphone());


        // The route's stored coordinates and place name are updated before the reply, and a map
        // refresh is requested.
        try {
            Util.Transportlist.get(postion).setLatitude(latitude);
            Util.Transportlist.get(postion).setLongitude(longitude);
            Util.Transportlist.get(postion).setLocation(cityName);
            new MapView().refreshMap();

        } catch (Exception ee) {

        }

        Log.e(">>>>>>> executStopAPIparams", params.toString());

        new UpdateLocation("divisions/update_traport_status.json", params);

    }

    /**
     * Same as executStopAPI but with status 1, so the two must stay in step if the parameters
     * change.
     */
    public void executStartAPI(int postion, String poststatus) {
        final Map<String, String> params = new HashMap<String, String>();

        if (cityName.length() > 0) {
            params.put("location", "" + cityName + "");
        }
        if (poststatus.length() != 0) {
            params.put("post_status", "" + poststatus);
        }

        params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));
        params.put("status", "1");
        params.put("transport_ids", Util.Transportlist.get(postion).getListid());

        params.put("lantitude", "" + latitude);
        params.put("longitude", "" + longitude);
        params.put("driver_phone_number", Util.Transportlist.get(postion).getphone());


        try {
            Util.Transportlist.get(postion).setLatitude(latitude);
            Util.Transportlist.get(postion).setLongitude(longitude);
            Util.Transportlist.get(postion).setLocation(cityName);
            new MapView().refreshMap();

        } catch (Exception ee) {

        }

        Log.e(">>>>>>>executStartAPIparams", "\n \n" + params.toString());

        new UpdateLocation("divisions/update_traport_status.json", params);

    }

    /**
     * Sends a location or status post. Its progress dialog is built but never shown, so these
     * posts run without blocking the screen.
     */
    private class UpdateLocation implements com.brimetec.dorlavio.service.Result {

        private Dialog mDialog;

        /**
         * The request starts before the dialog is built, so the dialog cannot affect whether the
         * post is sent.
         */
        public UpdateLocation(String Url, Map<String, String> m) {

            new API_Service(mContext, this, Url, m, Util.POST).execute();

            final View view = View.inflate(mContext, R.layout.progress_bar,
                    null);
            try {
                mDialog = new Dialog(mContext, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
            } catch (final Exception e) {
            }

        }

        @Override
        public void getResult(boolean isSuccess, String result) {

            // the response carries an api_key, so only the outcome is logged
            Log.e("UpdateLocation>> REsult", "UpdateLocation>>:"
                    + isSuccess);
            if (isSuccess) {

                try {
                    final JSONObject jsonresponse = new JSONObject(result);
                    final JSONObject jsonresponse_err = jsonresponse
                            .getJSONObject("return_arr");
                    if (jsonresponse_err.getString("success").equals("1")) {


                        try {
                            String api_key = jsonresponse_err.getString("api_key");
                            // Stores the key per trip; for example, trans_id 42 is saved under
                            // "trans_id42".
                            SessionManager.saveSession("trans_id" + jsonresponse_err.getString("trans_id"), "" + api_key, mContext);
                        } catch (Exception fe) {

                        }
                    }

                    // Each result entry with status "false" and a trans_id marks that route
                    // inactive. Because getPosition falls back to 0, an unmatched id marks the
                    // first route.
                    try {
                        final JSONArray Groups = jsonresponse_err.getJSONArray("result");
                        for (int i = 0; i < Groups.length(); i++) {
                            String success = Groups.getJSONObject(i).get("status").toString();
                            String trans_id = Groups.getJSONObject(i).get("trans_id").toString();
                            if (success.trim().equals("false")) {
                                if (trans_id.length() != 0) {
                                    Util.Transportlist.get(getPosition(trans_id)).SetActive("false");
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            Log.e(">>" + i, success);

                        }

                    } catch (Exception e) {
                        Log.e(">>", "" + e);
                    }

                } catch (final JSONException e) {
                    e.printStackTrace();
                }

            }

        }

    }

    /**
     * Takes the listener's fix, posts it and clears _canUpdtae so the next timer tick skips
     * posting; any failure is swallowed.
     */
    @Override
    public void onLocationChanged(Location bo) {
        this.mLastLocation = bo;
        try {
            this.displayLocation(true);
            _canUpdtae = false;
        } catch (Exception ewr) {

        }

    }


    /**
     * Connects as soon as it is built; onStart calls connect again when the activity becomes
     * visible.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
    }

    /**
     * Requests high-accuracy fixes every 5 s with a 6 s fastest interval, and only after a move of
     * at least 10 m.
     */
    protected void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FATEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setSmallestDisplacement(DISPLACEMENT); // 10 meters

    }

    /**
     * If the request throws, for example because the client is not yet connected, it retries every
     * 3 s until a call succeeds.
     */
    protected void startLocationUpdates() {

        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        } catch (Exception e) {
            Log.e("EXCEPTION startLocationUpdates", ">>" + e);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    startLocationUpdates();
                }
            }, 3000);
        }


    }

    /**
     * Failures such as a null or unconnected client are ignored, so this is harmless to call from
     * onDestroy.
     */
    protected void stopLocationUpdates() {

        try {
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    mGoogleApiClient, this);
        } catch (Exception fw) {

        }
    }


    /**
     * Adapter callback after a selection change; the bar follows Util.mSelectedTransport_Hardware,
     * not the passed values.
     */
    @Override
    public void ClickedValue(String value, ArrayList<String> values) {

        Log.i("values", ">>>>>>>>>" + value + ">>>>>>>>>>" + values);

        if (Util.mSelectedTransport_Hardware.size() != 0) {
            hardware_layouts.setVisibility(View.VISIBLE);
        } else {
            hardware_layouts.setVisibility(View.GONE);
        }

        // With nothing selected, a new adapter is attached so every row leaves selection mode.
        if (Util.mSelectedTransport_Hardware.size() == 0) {
            adapter.Selections = false;
            adapter = new TransportAdapter(Transport_Staff.this, "staff", this);
            list.setAdapter(adapter);
        }

        Log.i("values", ">>>>>>>>>" + value + ">>>>>>>>>>" + values);
    }

    /**
     * Each run hops to the UI thread. With updates on, ticks alternate: one posts the fix and
     * clears nothing, the next sets the flag; a listener fix in between clears it again.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Log.e(">>service", "running>>" + _canUpdtae);
                    if (_canUpdtae && mRequestingLocationUpdates) {
                        displayLocation(true);
                    } else {
                        _canUpdtae = true;
                    }

                }
            });
        }
    };
    /**
     * Latest reverse-geocoded address line, "" until the first one succeeds; it is sent as
     * location only when non-empty.
     */
    String cityName = "";
    /**
     * Proximity radius from GetUser_Location, 0 until loaded; passed to the map as a string extra.
     */
    private int get_radiusmeter = 0;
}
