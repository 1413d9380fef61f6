/*
 * Shows one transport route on a map and keeps its vehicle marker moving, in a mode chosen from
 * the intent extras and the shared route list. When this device is the vehicle (own ride, not
 * hardware-tracked), fixes from a GPS tracker or the map's my-location layer are plotted, stored
 * locally and uploaded in batches by a repeating timer task. In every other mode the same task
 * polls the server for new route logs and replays them as a smooth marker animation. Parent users
 * also get a saved home point, a proximity circle and one notification when the vehicle enters it.
 */
package com.brimetec.dorlavio;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.brimetec.dorlavio.data.MyMarker;
import com.brimetec.dorlavio.database.DbHelper;
import com.brimetec.dorlavio.database.Queries;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.GPSTracker;
import com.brimetec.dorlavio.service.Result_map;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in fields shared by Init, the repeating timer task, the map callbacks and the
 * inner result classes, so changing one path usually affects the others.
 */
public class MapView extends MainActivity implements LocationListener, OnMapReadyCallback {

    /**
     * Local database handles; query stores own-ride fixes and reads them back for refreshMap.
     */
    private SQLiteDatabase sql;
    private DbHelper db;
    private Queries query;
    private String id;
    private String name;
    private String image;
    private String listid;
    private String status;
    /**
     * Last known vehicle position. It starts from the intent extras and each own-ride fix
     * overwrites it; plotMap and onResume treat 0.0 in either coordinate as no position.
     */
    private double longitude = 0.0d;
    private double latitude = 0.0d;
    /**
     * Saved proximity point from the server. It stays 0.0 until GetUser_Location succeeds, and
     * plotMap draws the home pin and circle only once the latitude is non-zero.
     */
    private double defaultradius_longitude = 0.0d;
    private double defaultradius_latitude = 0.0d;

    private double radius = 0.0d;
    /**
     * Index of this route in Util.Transportlist. It is static, so other screens read the same
     * value, and every lookup of the route's id, rights or flags goes through it.
     */
    public static int position;
    private LinearLayout linlay_refresh;
    RotateAnimation rotate, rotate1;
    /**
     * Set when the user confirms the stop dialog; ischecked keeps the dialog's checkbox state.
     */
    public static boolean isstoped, ischecked;
    String type = "";
    private Context mContext;
    private ImageView message;
    private TextView titleTxt;
    private TextView txt_time;
    private LinearLayout backimglinear, lay_stop;
    private LinearLayout linlay_image, linlay_studentcount, linlay_divider;
    /**
     * Equal to 1 when the launcher asks to track the device's own location; it is treated like
     * ismyride for location checks and the my-location layer.
     */
    private int myloc = 0;
    private ArrayList<MyMarker> mMyMarkersArray = new ArrayList<MyMarker>();
    private HashMap<Marker, MyMarker> mMarkersHashMap;

    /**
     * Together these pick the mode. ismyride with !ishardware means this device is the vehicle and
     * uploads its fixes; any other combination polls the server for the vehicle's logs.
     */
    private boolean ismyride = false;
    private boolean ishardware = false;
    private Dialog mDialog;
    private TextView txt_speed;
    String speedString = "";
    private TextView txt_place;
    private LocationManager locationManager;
    private ImageView refresh;
    private ImageView image_student1, image_student2, image_student3;
    /**
     * Set on the first GPSTracker fix. After that the map's my-location listener stops plotting,
     * so the same fix is not handled twice.
     */
    boolean service_fetch_started = false;
    /**
     * Becomes true after the first marker animation; onResume replots the marker only once this is
     * set.
     */
    boolean animated = false;
    /**
     * Limits the proximity notification to one per screen instance.
     */
    boolean Notif_generated = false;

    private Marker destinationMarker, sourceMarker, currentMarker;
    /******
     * For Proximity
     *****/
    private LatLng latlng_Home = null;
    /**
     * Home pin and proximity circle. The long-click handler creates mMarker once and afterwards
     * moves both; plotMap adds mCircle only while it is still null.
     */
    Marker mMarker = null;
    Circle mCircle;

    private GoogleMap mMap    ;
    private Location_service _Location_service;

    /**
     * Drives task repeatedly; onDestroy cancels it.
     */
    private Timer mTimer;
    /**
     * Id of the newest route log received. Once it is non-empty, polls pass it as the trans_log_id
     * query parameter.
     */
    private String trans_log_id = "";
    private String student_count = "";

    /** For Polyline Sources **/
    private double source_latitude = 0.0d;
    private double source_longitude = 0.0d;
    /**
     * Route endpoints parsed from each poll response.
     */
    private double destination_latitude = 0.0d;
    private double destination_longitude = 0.0d;

    /**
     * Proximity radius in metres from the server. It is compared with Location.distanceTo results
     * and also used as the circle radius.
     */
    private int get_radiusmeter = 0;

    /**
     * Queue of positions waiting to be drawn. Poll responses append log points, and the replay
     * loop in GetLocation removes them from the front one at a time.
     */
    private ArrayList<LatLng> points = new ArrayList<LatLng>();
    /**
     * Fixes recorded since the last upload. The timer task sends them as one batch and then clears
     * the list.
     */
    private ArrayList<HashMap<String, String>> points_copy = new ArrayList<HashMap<String, String>>();
    /**
     * Total time in milliseconds over which one poll's batch of points is replayed; each point
     * gets an equal share.
     */
    private long parent_marker_duration = 30000 ;
    /**
     * Zoom the camera is set to. When the current zoom differs, the replay loop treats the camera
     * as moved by the user and stops following the marker.
     */
    private float zoomlevel = 17;
    /**
     * Runs on the Timer's background thread, so all of its work is moved to the UI thread. Each
     * tick first dismisses the loading dialog that Init and the first poll show.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mDialog.dismiss();
                    } catch (Exception e) {
                    }
                    // Own-ride mode uploads the queued fixes; every other mode polls the server
                    // through refreshMap.
                    if (ismyride && !ishardware) {
                        Log.e(">>>>>","Update_transport_logs>points_copy>>"+points_copy.size());
                        // When offline nothing is sent and points_copy keeps growing, so the next
                        // online tick uploads everything gathered in between.
                        if (isConnectingToInternet()) {
                            int pos = MapView.position;
                            String id_log = Util.Transportlist.get(pos).getId();
                            Map<String, String> params = new HashMap<String, String>();
                            JSONArray route_array = new JSONArray();
                            // Each queued fix becomes one JSON object, and the whole array is sent
                            // as a single string under the Transport key.
                            for (HashMap<String, String> route_loc : points_copy) {
                                JSONObject route_object = new JSONObject();
                                try {
                                    route_object.put("longitude", route_loc.get("longitude"));
                                    route_object.put("lantitude", route_loc.get("latitude"));
                                    route_object.put("location", route_loc.get("location"));
                                    route_array.put(route_object);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                params.put("Transport", route_array.toString());
                            } catch (Exception e) {
                            }
                            // speedString holds the last speed computed in add_locations, in km/h
                            // rounded to one fractional digit.
                            params.put("speed", speedString);
                            String _URL = "divisions/update_route/" + id_log + ".json";
                            new Update_transport_logs(_URL, params);
                            Log.e(">>>>>","Update_transport_logs>params>>"+params);
                            // The list is cleared as soon as the request is started, whatever the
                            // response, so a failed upload drops that batch.
                            points_copy.clear();
                        }
                    } else {
                        refreshMap();
                    }
                }
            });
        }
    };

    /**
     * Override from MainActivity that sets up the screen. It opens the database, reads the intent
     * extras, binds views and click handlers, requests the map asynchronously and schedules the
     * repeating task. The entry at position must exist in Util.Transportlist, because its send
     * rights, images and flags are read directly.
     */
    @Override
    public void Init() {
        db = new DbHelper(MapView.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        query.truncateTransport();
        try {
            // Non-cancelable loader, shown at the end of Init and dismissed at the start of each
            // timer tick.
            View view_loader = View.inflate(mContext, R.layout.progress_bar, null);
            mDialog = new Dialog(mContext, R.style.NewDialog);
            mDialog.setContentView(view_loader);
            mDialog.setCancelable(false);
        } catch (Exception e) {
        }
        try {

            // Half-turn spin for the refresh icon, pivoting on its centre and lasting 500 ms;
            // GetLocation cancels it when a response arrives.
            rotate = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(500);
            rotate.setInterpolator(new LinearInterpolator());
            rotate1 = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate1.setDuration(500);
            rotate1.setInterpolator(new LinearInterpolator());
            // A null bundle throws here and the exception is swallowed, leaving every field below
            // at its default.
            Bundle bundle = getIntent().getExtras();
            this.id = bundle.getString("id");
            this.listid = bundle.getString("listid");
            this.name = bundle.getString("name");
            this.image = bundle.getString("image");

            this.longitude = bundle.getDouble("longitude");
            this.latitude = bundle.getDouble("latitude");

            // position falls back to 0 when the extra is missing.
            position = bundle.getInt("position", 0);
            this.ismyride = bundle.getBoolean("ismyride");
            this.ishardware = bundle.getBoolean("ishardware");

            this.student_count = bundle.getString("student_count");

            Log.e(">>>>>>>>>>>>>>>>>>>>>>>>ismyride", "-------" + this.ismyride);
            this.myloc = bundle.getInt("myloc");

        } catch (Exception e) {
        }
        // Trimmed send-rights string; the value parent switches the screen into the parent view.
        type = Util.Transportlist.get(position).getSendright().trim();
        Log.e(">>>>>>>>>>>>>>", "" + type);
        lay_stop = (LinearLayout) findViewById(R.id.lay_stop);
        this.message = (ImageView) findViewById(R.id.message);
        this.refresh = (ImageView) findViewById(R.id.refresh_btn);
        this.titleTxt = (TextView) findViewById(R.id.titleTxt);
        this.backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        this.txt_speed = (TextView) findViewById(R.id.txt_speed);
        this.txt_place = (TextView) findViewById(R.id.txt_place);
        this.txt_time = (TextView) findViewById(R.id.txt_time);
        txt_time.setVisibility(View.GONE);

        this.image_student1 = (ImageView) findViewById(R.id.image_student1);
        this.image_student2 = (ImageView) findViewById(R.id.image_student2);
        this.image_student3 = (ImageView) findViewById(R.id.image_student3);
        this.linlay_image = (LinearLayout) findViewById(R.id.linlay_image);
        this.linlay_studentcount = (LinearLayout) findViewById(R.id.linlay_studentcount);
        this.linlay_refresh = (LinearLayout) findViewById(R.id.linlay_refresh);
        this.linlay_divider = (LinearLayout) findViewById(R.id.linlay_divider);

        //Map is not preloaded get map fragment and do async map get
        MapFragment mapFragment = null;
        // onMapReady runs once the map is available and calls setUpMap from there.
        mapFragment = ((MapFragment) getFragmentManager().findFragmentById(R.id.map));
        mapFragment.getMapAsync(this);
        txt_place.setText(student_count);
        titleTxt.setText(name + " - " + "Tracking");
        // Parents get the student images and proximity data but no stop or message buttons; other
        // users get stop, message and the student count.
        if (type.equals("parent")) {
            lay_stop.setVisibility(View.GONE);
            message.setVisibility(View.GONE);

            linlay_image.setVisibility(View.VISIBLE);
            linlay_studentcount.setVisibility(View.GONE);
            /** Add Marker on User saved Location.. Enable flag here...**/
            canAddMarker = true;
            // Fetches the saved proximity point. With canAddMarker true, animateMarker checks
            // proximity and setUpMap installs the long-click handler.
            getUserLocation();
        } else {
            lay_stop.setVisibility(View.VISIBLE);
            message.setVisibility(View.VISIBLE);
            linlay_image.setVisibility(View.GONE);
            linlay_studentcount.setVisibility(View.VISIBLE);
        }
        mContext = getApplicationContext();
        // Shows at most three student photos, clipped by RoundedTransformation. Images after the
        // third are skipped, and an empty list hides the row.
        if (Util.Transportlist.get(position).student_images.size() != 0) {
            int i = 1;
            for (String s_i : Util.Transportlist.get(position).student_images) {
                final String path = Util.CommonPath + s_i;
                if (i == 1) {
                    this.image_student1.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(path).transform(new RoundedTransformation(width, 4)).into(image_student1);
                }
                if (i == 2) {
                    this.image_student2.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(path).transform(new RoundedTransformation(width, 4)).into(image_student2);
                }
                if (i == 3) {
                    this.image_student3.setVisibility(View.VISIBLE);
                    Picasso.with(mContext).load(path).transform(new RoundedTransformation(width, 4)).into(image_student3);
                }
                i++;
            }
        } else {
            this.linlay_image.setVisibility(View.GONE);
        }

        try {
            // Hardware-tracked routes keep the back button visible.
            if (ishardware) {
                backimglinear.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A count of exactly "0" shows a toast instead of opening the route's student list.
        this.linlay_studentcount.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (student_count.equals("0")) {
                    _Toast.bottomToast(getApplicationContext(), "No students available.");
                } else {
                    try {
                        Intent intent = new Intent(MapView.this, Transport_routelist.class);
                        intent.putExtra("listid", listid);
                        intent.putExtra("listname", name);
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e(">>>", ">>" + e);
                    }
                }
            }
        });
        // Only spins the icon; fresh data still arrives on the timer's schedule.
        this.refresh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                refresh.startAnimation(rotate);
            }
        });
        // Stop-trip dialog for non-parent users. Its checkbox starts checked when the session
        // value stored under the route's name is "1".
        lay_stop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!type.equals("parent")) {
                    if ((ismyride || myloc == 1) && !ishardware) {
                        checkLocationService();
                    }
                    try {
                        int pos = position;
                        String sendrights = SessionManager.getSession(Util.Transportlist.get(pos).getName(), mContext);

                        AlertDialog mAlertDialog = new AlertDialog.Builder(MapView.this).create();
                        mAlertDialog.show();
                        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);  // clear FLAG_ALT_FOCUSABLE_IM so the soft keyboard will work
                        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        Window window = mAlertDialog.getWindow();
                        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(mContext);
                        View mDialogeView = layoutInflaterAndroid.inflate(R.layout.popup_transport, null);
                        new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf").replaceFonts((ViewGroup) mDialogeView.findViewById(R.id.rootpopup_transport));
                        mDialogeView.setFocusable(true);
                        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                        window.setContentView(mDialogeView);
                        int pa = position;
                        boolean isActive = Util.Transportlist.get(pa).isActive();
                        final CheckBox check = (CheckBox) mAlertDialog.findViewById(R.id.popup_trans_check);
                        final Button ok = (Button) mAlertDialog.findViewById(R.id.popup_trans_btnok);
                        final Button cancel = (Button) mAlertDialog.findViewById(R.id.popup_trans_btncancel);

                        TextView txthead = (TextView) mAlertDialog.findViewById(R.id.txthead);
                        txthead.setText("Do you wish to stop the trip ?");
                        if (sendrights.trim().equals("1")) {
                            check.setChecked(true);
                            check.setButtonDrawable(R.drawable.chek);
                        } else {
                            check.setButtonDrawable(R.drawable.unchek);
                        }
                        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    check.setButtonDrawable(R.drawable.chek);
                                } else {
                                    check.setButtonDrawable(R.drawable.unchek);
                                }
                            }
                        });
                        // Both branches send the same stop request; the hardware-tracked branch
                        // skips the location-service check. Update_transport_status finishes the
                        // screen once the server reports success.
                        ok.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                if (Util.Transportlist.get(MapView.position).isHardwareTracking()) {
                                    int p = MapView.position;
                                    isstoped = true;
                                    ischecked = check.isChecked();
                                    boolean isActive = Util.Transportlist.get(p).is_Active();
                                    Updatestatus(MapView.position, ischecked, isActive);
                                    mAlertDialog.cancel();
                                } else {
                                    if ((ismyride || myloc == 1) && !ishardware) {
                                        checkLocationService();
                                    }
                                    int p = MapView.position;
                                    isstoped = true;
                                    ischecked = check.isChecked();
                                    boolean isActive = Util.Transportlist.get(p).is_Active();
                                    Updatestatus(MapView.position, ischecked, isActive);
                                    mAlertDialog.cancel();
                                }
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                mAlertDialog.cancel();
                            }
                        });
                    } catch (Exception e) {
                        Log.e("exception", "" + e);
                    }
                }
            }
        });

        // Opens the post composer for this route when online, otherwise shows a toast.
        this.message.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PostInbox.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Util.isConnectingToInternet(mContext)) {
                    intent.putExtra("POST", "Transport");
                    intent.putExtra("for", "Add");
                    intent.putExtra("listname", "" + name);
                    intent.putExtra("listid", "" + listid);
                    mContext.startActivity(intent);
                } else {
                    _Toast.centerToast(mContext, "No Network data connection..");
                }
            }
        });
        this.backimglinear.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mTimer = new Timer();
        try {
            mDialog.show();
        } catch (Exception e) {
        }
        // The first run is after 1.5 s. After that the task runs every 20 s for own-ride uploads
        // and every 30 s for server polling. A TimerTask can be scheduled only once, so exactly
        // one branch runs.
        if (!type.equals("parent")) {
            if (ismyride && !ishardware) {
                mTimer.scheduleAtFixedRate(task, 1500, 20000);
            } else {
                // postDelayed with 0 defers scheduling to a later turn of the main looper.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        mTimer.scheduleAtFixedRate(task, 1500, 30000);
                    }
                }, 0);
            }
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    try {
                        mTimer.scheduleAtFixedRate(task, 1500, 30000);
                    } catch (Exception e) {
                    }
                }
            }, 0);
        }
    }

    /**
     * True only in parent mode; it enables proximity checks and the home long-click handler.
     */
    private boolean canAddMarker = false;

    /**
     * Posts the user and sub-user ids to the proximity endpoint; GetUser_Location stores the
     * returned point and radius.
     */
    public void getUserLocation() {
        try {
            Log.e(">>>>>>", ">>>>>>>>>>>");
            Map<String, String> params = new HashMap<String, String>();
            params.put("user_id", SessionManager.getSession("ID", this));
            params.put("subuser_id", "" + SessionManager.getSession("SUBID", this));
            new GetUser_Location("divisions/get_proximity_details.json", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Map callback that stores the map and installs listeners; most drawing in this class depends
     * on mMap being set here.
     */
    public void onMapReady(GoogleMap _map) {
        Log.e("ProximityMap", "onMapReady");
        mMap = _map;
        setUpMap();
    }


    /**
     * Returns true when either the GPS or the network provider is on. When both are off, it shows
     * a toast and opens the system location settings. A provider query that throws counts as off.
     */
    public boolean checkLocationService() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        if (!gps_enabled && !network_enabled) {
            // notify user
            _Toast.bottomToast(mContext, "Please Enable Your Location Services ...");
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
        return gps_enabled || network_enabled;
    }

    /**
     * Own-ride users lose the back button and refresh row and get a location-services check.
     * currentMarker is then reset to null. If a marker was already animated and a position is
     * known, plotMap takes its add branch and places a new marker there, and the camera centres on
     * it.
     */
    protected void onResume() {
        super.onResume();
        try {
            if ((ismyride || myloc == 1) && !ishardware) {
                try {
                    backimglinear.setVisibility(View.INVISIBLE);
                    linlay_refresh.setVisibility(View.GONE);
                    linlay_divider.setVisibility(View.GONE);
                } catch (Exception e) {
                }
                checkLocationService();
            }

            if (ishardware) {
                backimglinear.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        currentMarker = null;
        if (latitude != 0.0 && longitude != 0.0) {
            if (animated) {
                plotMap(latitude, longitude);
            }
        }
        boolean test_marker = animated;
        if (currentMarker != null) {
            CameraUpdate center = CameraUpdateFactory.newLatLngZoom(currentMarker.getPosition(), zoomlevel);
            mMap.animateCamera(center);
        }
        new FontChanger(getAssets(), "AvenirLTStd-Heavy_0.otf").replaceFonts((ViewGroup) findViewById(R.id.lay_stop));
    }

    /**
     * Stops the GPS tracker, which only exists in own-ride mode, hence the swallowed exception.
     * Then it cancels the timer and task so nothing posts to a destroyed screen.
     */
    public void onDestroy() {
        try {
            _Location_service.stopLocation_service();
        } catch (Exception e) {
        }
        mTimer.cancel();
        task.cancel();
        currentMarker = null;
        super.onDestroy();
    }


    /**
     * Closes the drawer when drawerstatus is set. Otherwise back only leaves the screen when this
     * is not the user's own ride or the ride is hardware-tracked; a phone-tracked own ride has to
     * be ended from the stop dialog.
     */
    public void onBackPressed() {
        try {
            if (this.drawerstatus) {
                closeDrawer();
            } else {
                if (!this.ismyride) {
                    finish();
                }
                if (this.ishardware) {
                    finish();
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * Posts with the fixed id 0, so a later call would replace this notification rather than add
     * one; callers also guard it with Notif_generated.
     */
    private void addNotification() {
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.icon_transport)
                        .setContentTitle(name)
                        .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                        .setContentText("Bus nearing location");
        NotificationManager notificationManager =
                (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, builder.build());
    }

    /**
     * Slides currentMarker from marker's position to toPosition over _duration ms, stepping every
     * 16 ms with linear interpolation. Before animating in parent mode with a home point, it swaps
     * the icon by whether toPosition lies within get_radiusmeter. Example: with duration 1500, a
     * frame at 750 ms gives t = 0.5, placing the marker halfway between start and target.
     */
    public void animateMarker(final Marker marker, final LatLng toPosition, final boolean hideMarker, final long _duration) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMap.getProjection();
        final LatLng startLatLng = marker.getPosition();
        final long duration = _duration;
        Log.e(">>>",">>canAddMarker>>"+canAddMarker);
        Log.e(">>>",">>toPosition>>"+toPosition.longitude+"---"+toPosition.latitude);
        try {
            if (canAddMarker) {
                if (latlng_Home != null) {
                    double distance = getDistance(toPosition);
                    Log.e(">>>",">>distance>>"+distance);
                    // Inside the radius the marker gets the highlighted pin plus the one-time
                    // notification; outside it gets the normal green pin.
                    if (distance < this.get_radiusmeter) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_underzone));
                        if (Notif_generated) {

                        } else {
                            addNotification();
                            Notif_generated = true;
                        }
                    } else {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(">>>>",">>>Exception>>addNotification>>"+e);
        }
        final LatLng startPosition = startLatLng;
        Log.e(">>animateMarker>>", ">>marker_position>>" + String.valueOf(startPosition.latitude) + "-" + String.valueOf(startPosition.longitude));
        Log.e(">>animateMarker>>", ">>toPosition>>" + toPosition.latitude + "-" + toPosition.longitude);
        final boolean hideMarkers = ismyride;
        // Round-trips the start point through the screen projection, which snaps it to the whole
        // pixel it currently occupies.
        final LatLng startLatLngs = proj.fromScreenLocation(proj.toScreenLocation(startLatLng));
        final Interpolator interpolator = new LinearInterpolator();
        final Handler dhandler =handler;
        handler.post(new Runnable() {
            public void run() {
                // t grows from 0 toward 1 with elapsed time, and lat and lng are the matching
                // weighted mix of start and target.
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation(((float) elapsed) / duration);
                double lng = (((double) t) * toPosition.longitude) + (((double) (1.0f - t)) * startLatLngs.longitude);
                double lat = (((double) t) * toPosition.latitude) + (((double) (1.0f - t)) * startLatLngs.latitude);
                try {
                    if (currentMarker != null) {
                        currentMarker.setPosition(new LatLng(lat, lng));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                float zoom = mMap.getCameraPosition().zoom;
                float mylocation_zoom = zoomlevel;
                // Reposts itself every 16 ms until t reaches 1, then sets the final visibility
                // from hideMarker.
                if (t < 1.0d) {
                    dhandler.postDelayed(this, 16);
                } else if (hideMarker) {
                    marker.setVisible(false);
                } else {
                    marker.setVisible(true);
                }
            }
        });
        if (!animated) {
            animated = true;
        }
    }

    /**
     * In own-ride mode it loads stored fixes for this route from the database when the queue is
     * empty. In other modes it polls last_route_listing for this route id while online. The first
     * poll shows the loader, and later polls pass the newest trans_log_id.
     */
    public void refreshMap() {
        String _id = "";
        try {
            _id = this.id;
        } catch (Exception e) {
        }
        if (ismyride && !ishardware) {
            if (points == null || points.size() == 0) {
                points = query.getTransportLocs(Util.Transportlist.get(position).getId());
            }
        } else {
            if (isConnectingToInternet()) {
                if (trans_log_id.length() == 0) {
                    try {
                        mDialog.show();
                    } catch (Exception e) {
                    }
                    String _URL = "divisions/last_route_listing/" + _id + ".json";
                    new GetLocation(_URL);
                } else {
                    String _URL = "divisions/last_route_listing/" + _id + ".json?trans_log_id=" + trans_log_id;
                    new GetLocation(_URL);
                }
            }
        }
    }


    /**
     * Moves the vehicle marker to the given position. It animates over 1500 ms when a visible
     * marker exists; otherwise it adds a new green marker, unless either coordinate is 0.0.
     */
    public void plotMap(double latitude, double longitude) {
        Log.e("location", "getting");
        this.mMarkersHashMap = new HashMap<>();
        try {
            this.mMyMarkersArray.clear();
        } catch (Exception e) {
        }
        try {
            Log.e(">>>", "?>?????" + (currentMarker == null || !currentMarker.isVisible()));
            if (currentMarker != null && currentMarker.isVisible()) {
                try {
                    if (ismyride) {
                        animateMarker(currentMarker, new LatLng(latitude, longitude), false, 1500);
                    } else {
                        animateMarker(currentMarker, new LatLng(latitude, longitude), false, 1500);
                    }
                } catch (Exception e) {
                    Log.e(">>>Exception", ">>>>" + e);
                }
            } else if (latitude != 0.0 && longitude != 0.0) {
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(new LatLng(latitude, longitude));
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                currentMarker = mMap.addMarker(markerOption);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Variant used by the replay loop: the same move-or-create step with a caller-chosen duration.
     * Once a saved home point exists, it also adds the home pin and, the first time, the proximity
     * circle, with the vehicle icon chosen by distance.
     */
    public void plotMap(double latitude, double longitude, long duration) {
        this.mMarkersHashMap = new HashMap<>();
        try {
            this.mMyMarkersArray.clear();
        } catch (Exception e) {
        }
        try {
            if (currentMarker != null && currentMarker.isVisible()) {
                animateMarker(currentMarker, new LatLng(latitude, longitude), false, duration);
            } else if (latitude != 0.0 && longitude != 0.0) {
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(new LatLng(latitude, longitude));
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                currentMarker = mMap.addMarker(markerOption);
            }

            // defaultradius_latitude stays 0.0 until GetUser_Location succeeds, and only parent
            // mode requests it.
            if (defaultradius_latitude != 0.0) {
                Log.e("latitude", ">ddddddddd>>" + this.latitude);
                LatLng latlng = new LatLng(defaultradius_latitude, defaultradius_longitude);
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latlng);
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin));
                mMap.addMarker(markerOption);

                if (mCircle == null) {
                    if (latlng_Home != null) {
                        double distance = getDistance(new LatLng(latitude, longitude));
                        Log.e(">>>",">>distance>>"+distance);
                        if (distance < this.get_radiusmeter) {
                            currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_underzone));
                            if (Notif_generated) {

                            } else {
                                addNotification();
                                Notif_generated = true;
                            }
                        } else {
                            currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                        }
                    }
                    // The circle radius is the server radius in metres, so the drawn zone matches
                    // the distance test above.
                    CircleOptions mOptions = new CircleOptions().radius(this.get_radiusmeter)
                            .fillColor(Color.parseColor("#669cd8fa"))
                            .strokeColor(Color.parseColor("#be97ddff"))
                            .strokeWidth(5);
                    mOptions.center(latlng);
                    mCircle = mMap.addCircle(mOptions);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Rounds half-up to one fractional digit through BigDecimal; for example 36.25 becomes 36.3.
     */
    private double roundDecimal(double value, final int decimalPlace) {
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Installs the map listeners. Marker taps show the info window and return true, which consumes
     * the tap so the map's default camera move does not happen. Own rides get the my-location
     * layer and a running Location_service; parent screens get the long-click handler.
     */
    public void setUpMap() {
        Log.e("ProximityMap", "setUpMap");
        if (mMap != null) {
            this.mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
               public boolean onMarkerClick (Marker marker) {
                    marker.showInfoWindow();
                    return true;
                }
            });
            if ((ismyride || myloc == 1) && !ishardware) {
                mMap.setMyLocationEnabled(true);
                _Location_service = new Location_service();
            }
            mMap.setTrafficEnabled(true);
            // Fallback source of fixes for own rides; it is used only until the first GPSTracker
            // fix sets service_fetch_started.
            this.mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                public void onMyLocationChange(Location myLocation) {
                    Log.e(">>>setOnMyLocationChangeListener>>", ">>>>" + myLocation + ">>ismyride>>" + ismyride);
                    boolean FIRST = (myLocation != null);
                    if (!service_fetch_started & FIRST) {
                        if (mMap != null) {
                            if (ismyride && !ishardware) {
                                plotMap(myLocation.getLatitude(), myLocation.getLongitude());
                                add_locations(myLocation);
                                CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()), zoomlevel);
                                mMap.animateCamera(center);
                                latitude  = myLocation.getLatitude();
                                longitude = myLocation.getLongitude();
                                points.add(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
                                refreshMap();
                            }
                        }
                    }
                }
            });
            if (canAddMarker){
                // A long press sets the home point. The first press adds the Home pin and a 2000 m
                // circle, and later presses move both. latlng_Home is updated either way, so later
                // proximity checks use the new point.
                this.mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                    @Override
                    public void onMapLongClick(LatLng latLng) {
                        latlng_Home = latLng;
                        if (mMarker == null) {
                            mMarker = mMap.addMarker(new MarkerOptions().position(latLng).title("Home")
                                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin)));

                            CircleOptions mOptions = new CircleOptions().radius(2000)
                                    .fillColor(Color.parseColor("#669cd8fa"))
                                    .strokeColor(Color.parseColor("#be97ddff"))
                                    .strokeWidth(5);
                            mOptions.center(latLng);
                            mCircle = mMap.addCircle(mOptions);
                        } else {
                            mCircle.setCenter(latLng);
                            mMarker.setPosition(latLng);
                        }
                    }
                });
            }
        } else {
            Log.e("ProximityMap", "in else Map view");
            Toast.makeText(getApplicationContext(), "Unable to create Maps", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Straight-line distance in metres from latlng_Home to the given point, via
     * Location.distanceTo. latlng_Home must be non-null, and both callers check it first.
     */
    public double getDistance(LatLng mcurrentLocation) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(latlng_Home.latitude);
        locationA.setLongitude(latlng_Home.longitude);

        Location locationB = new Location("locationA");
        locationB.setLatitude(mcurrentLocation.latitude);
        locationB.setLongitude(mcurrentLocation.longitude);

        return locationA.distanceTo(locationB);
    }
    /**
     * Records one own-ride fix. It updates the speed label, writes a row through query and queues
     * the same map in points_copy for the next timer upload. Speed example: 10 m/s becomes 36.0
     * km/h.
     */
    public void add_locations(Location myLocation) {

        if (myLocation != null) {
            String locations = getlocdetailsz(myLocation.getLatitude(), myLocation.getLongitude());
            if (locations != null) {
                speedString = String.valueOf(roundDecimal(convertSpeed(myLocation.getSpeed()), 2));
                if (speedString.equals("-1")) {
                    txt_speed.setText("0");
                } else {
                    txt_speed.setText(speedString);
                }
            }
            HashMap<String, String> hmap = new HashMap<String, String>();
            hmap.put("transport_id", id);
            hmap.put("list_id", listid);
            hmap.put("latitude", "" + myLocation.getLatitude());
            hmap.put("longitude", "" + myLocation.getLongitude());
            hmap.put("location", locations);
            // Stores the speed as displayed, so the saved row matches what the user sees.
            hmap.put("speed", "" + txt_speed.getText().toString());
            hmap.put("orgid", Util.orgid);
            query.insert_locations(hmap);
            points_copy.add(hmap);
            Log.e(">>>add_locations>>", ">>values>>" + hmap);
        }
    }

    /**
     * Builds the stop request from the current position, the checkbox (post_status), the route's
     * active flag (status) and the driver's phone. It copies the position into the shared route
     * entry and posts the request; Update_transport_status closes the screen on success.
     */
    public void Updatestatus(int position, boolean checked, boolean isActive) {
        Map<String, String> hasmap = new HashMap<String, String>();
        String locations = getlocdetailsz(latitude, longitude);
        if (locations.length() > 0) {
            hasmap.put("location", "" + locations);
        }
        if (checked) {
            hasmap.put("post_status", "1");
        } else {
            hasmap.put("post_status", "0");
        }
        hasmap.put("user_id", "" + SessionManager.getSession("ID", this));
        if (isActive) {
            hasmap.put("status", "1");
        } else {
            hasmap.put("status", "0");
        }
        hasmap.put("lantitude", "" + latitude);
        hasmap.put("longitude", "" + longitude);
        hasmap.put("driver_phone_number", Util.Transportlist.get(position).getphone());
        try {
            Util.Transportlist.get(position).setLatitude(latitude);
            Util.Transportlist.get(position).setLongitude(longitude);
            Util.Transportlist.get(position).setLocation(locations);
        } catch (Exception e) {
        }
        Log.e(">>>>>>> Update_transport_status APIparams", hasmap.toString());
        new Update_transport_status("divisions/update_transport_status/" + listid + ".json", hasmap);
    }

    /**
     * Returns the text "Unavailable" whether or not a connection exists.
     */
    public String getlocdetailsz(double _latitude, double _longitude) {
        if (!isConnectingToInternet()) {
            return "Unavailable";
        }
        return "Unavailable";
    }

    /**
     * LocationListener callback that applies the map UI settings on a fix and then unregisters
     * itself from locationManager, so the setup runs once per registration.
     */
    public void onLocationChanged(Location location) {
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                location.getLongitude()), zoomlevel);
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Enable / Disable compass icon
        mMap.getUiSettings().setCompassEnabled(true);
        // Enable / Disable Rotate gesture
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        // Enable / Disable zooming functionality
        mMap.getUiSettings().setTiltGesturesEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        if (this.myloc == 1) {
            // Enable / Disable my location button
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
        // Enable / Disable Traffic Layer
        mMap.setTrafficEnabled(true);
        locationManager.removeUpdates(this);
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onProviderDisabled(String provider) {
    }

    /**
     * Converts metres per second to kilometres per hour as speed × 3600 / 1000, so 5 m/s gives
     * 18.0.
     */
    private double convertSpeed(double speed) {
        return ((speed * 3600) / 1000);
    }

    /*********** For Service Call to get user defined locations **********/

    private class GetUser_Location implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog1;
        View view = null;
        Map<String, String> _params = new HashMap<String, String>();

        /**
         * Starts the POST only when online; getResult then fills the proximity fields.
         */
        public GetUser_Location(String url, Map<String, String> params) {
            Log.e("-------------", ">string>>" + url);
            Log.e("-------------", ">params>>" + params);
            view = View.inflate(MapView.this, R.layout.progress_bar, null);
            _params = params;
            if (isConnectingToInternet()) {
                Log.e("inboxDelete ----", url + ">>>>" + params.toString());
                new API_Service(MapView.this, this, url, params, Util.POST).execute();
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("updatelocationupdatelocation", "" + result.toString());
            if (success) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Log.e("updatelocationupdatelocation", "" + jsonObject.toString());
                    // Expects return_arr.success equal to "1" and a proximityDetails object
                    // holding latitude, longitude and radius strings. An empty string keeps the
                    // current value, and any parse error is only logged.
                    JSONObject return_json = jsonObject.getJSONObject("return_arr");
                    if (return_json.getString("success").equals("1")) {
                        JSONObject _user_json = return_json.getJSONObject("proximityDetails");
                        if (!_user_json.getString("latitude").equals("")) {
                            defaultradius_latitude = Double.parseDouble(_user_json.getString("latitude"));
                        }
                        if (!_user_json.getString("longitude").equals("")) {
                            defaultradius_longitude = Double.parseDouble(_user_json.getString("longitude"));
                        }
                        if (!_user_json.getString("latitude").equals("")) {
                            defaultradius_latitude = Double.parseDouble(_user_json.getString("latitude"));
                        }
                        if (!_user_json.getString("radius").equals("")) {
                            get_radiusmeter = Integer.parseInt(_user_json.getString("radius"));
                        }
                        // Built even when a coordinate was empty, in which case that coordinate
                        // keeps its previous value.
                        latlng_Home = new LatLng(defaultradius_latitude, defaultradius_longitude);
                    }
                    Log.e("updatelocation", "" + jsonObject.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Layout resource and root view id handed to the base activity.
     */
    @Override
    public int Layout() {
        return R.layout.mapview;
    }

    @Override
    public int RootId() {
        return R.id.mapcontainer;
    }

    /**
     * Shows a non-cancelable loader while the stop request is posted. A success of "1" toasts the
     * server message and finishes the screen.
     */
    private class Update_transport_status implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;
        public Update_transport_status(String url, Map<String, String> params) {
            View view = View.inflate(mContext, R.layout.progress_bar, null);
            try {
                mDialog = new Dialog(mContext, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {
            }
            new API_Service(mContext, this, url, params, Util.POST).execute();
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("Update_transport_status>> REsult", "Update_transport_status>>:" + result);
            try {
                mDialog.dismiss();
            } catch (Exception e) {
            }
            if (success) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject return_arr = jsonObject.getJSONObject("return_arr");
                    if (return_arr.getString("success").equals("1")) {
                        if (return_arr.getString("msg") != null) {
                            _Toast.bottomToast(getApplicationContext(), "" + return_arr.getString("msg"));
                        }
                        // Only a success of "1" finishes; any other response leaves the screen
                        // open with the loader dismissed.
                        finish();
                    }
                } catch (Exception e) {
                    Log.e("Update_transport_status>> REsult", "Update_transport_status Exception>>:" + e);
                }
            }
        }
    }

    /**
     * Picasso transformation that clips a bitmap to a rounded rectangle inset by margin pixels on
     * every side, with corner radius radius.
     */
    public class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;

        public RoundedTransformation(final int radius, final int margin) {
            this.radius = radius;
            this.margin = margin;
        }

        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // Painting through a shader of the source draws the source's pixels only inside the
            // rounded rectangle; the corners of the new bitmap stay transparent.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            // Picasso expects the input bitmap to be recycled when a different one is returned.
            if (source != output) {
                source.recycle();
            }
            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);
            return output;
        }

        /**
         * Cache key Picasso uses to tell transformations apart.
         */
        @Override
        public String key() {
            return "rounded";
        }
    }

    /**
     * Bridges GPSTracker callbacks into the map. For own rides, each non-zero fix updates the
     * stored position, marks the tracker as started, plots and records the point, recentres the
     * camera, queues the point and calls refreshMap.
     */
    private class Location_service implements Result_map {
        GPSTracker tracker = new GPSTracker(MapView.this, this);

        public Location_service() {
        }

        public void stopLocation_service() {
            tracker.stopUsingGPS();
        }

        @Override
        public void getResult(Location location) {
            Log.e(">>>>>", "Location_service>>getResult>>" + location.toString()+">>speed>>"+location.getSpeed());
            if (ismyride && !ishardware) {
                // A fix with 0 in either coordinate is ignored.
                if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    service_fetch_started = true;
                    plotMap(location.getLatitude(), location.getLongitude());
                    add_locations(location);
                    CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoomlevel);
                    mMap.animateCamera(center);
                    points.add(new LatLng(location.getLatitude(), location.getLongitude()));

                    refreshMap();
                }
            }
        }
    }

    /**
     * Posts one batch of fixes. A return_arr status of false or 0, in any letter case, means the
     * route was stopped, so the screen shows a toast and closes.
     */
    private class Update_transport_logs implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;

        public Update_transport_logs(String url, Map<String, String> params) {
            Log.e(">>>>>", "Update_transport_logs>_url>>" + url);
            new API_Service(mContext, this, url, params, Util.POST).execute();
            View view = View.inflate(mContext, R.layout.progress_bar, null);
            try {
                mDialog = new Dialog(mContext, R.style.NewDialog);
                mDialog.setContentView(view);
                mDialog.setCancelable(false);
            } catch (Exception e) {
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("Update_transport_logs>> REsult", "Update_transport_logs>>:" + result);
            if (success) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject return_array = jsonObject.getJSONObject("return_arr");
                    String success_Status = return_array.getString("status").toLowerCase();
                    if (success_Status.equals("false") || success_Status.equals("0")) {
                        _Toast.centerToast(getApplicationContext(), "Route " + name + " has been stopped.");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Polls the route's latest state with GET. getResult then updates the labels and replays the
     * returned log points on the map.
     */
    public class GetLocation implements com.brimetec.dorlavio.service.Result {
        private Dialog mDialog;
        private String url = "";

        public GetLocation(String url) {
            this.url = url;
            Log.e(">>>",">>>GetLocation>>"+url);
            if (isConnectingToInternet()) {
                try {
                    new API_Service(MapView.this, this, url, null, Util.GET).execute();
                } catch (Exception e) {
                }
            }

        }

        @Override
        public void getResult(boolean success, String response) {
            Log.e(">>>",">>>GetLocation> getResult>"+response);
            int _length = response.length();
            // An empty body schedules the same request again after one second and is handled as a
            // failure, so none of the parsing below runs for it.
            if (_length == 0) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        new GetLocation(url);
                    }
                }, 1000);
                success = false;
            } else {
                try {
                    mDialog.dismiss();
                } catch (Exception e) {
                }
            }
            // Any response ends the refresh icon's spin.
            try {
                rotate.cancel();
            } catch (Exception e) {
            }
            if (success) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject ontransport = (jsonObject.getJSONObject("transport")).getJSONObject("Transport");
                    // getting JSON Array node
                    JSONArray transport_array = jsonObject.getJSONArray("transportLogs");
                    String success_Status = ontransport.getString("status").toLowerCase();
                    // Status false means the route is over; the screen finishes, but parsing still
                    // continues for this response.
                    if (success_Status.equals("false")) {
                        _Toast.centerToast(getApplicationContext(), "Route " + name + " has been stopped.");
                        finish();
                    }
                    double _latitude = 0.0, _longitude = 0.0;
                    // Latitude and longitude are parsed separately, and a bad value leaves 0.0.
                    try {
                        _latitude = Double.parseDouble(ontransport.getString("lantitude"));
                        try {
                            _longitude = Double.parseDouble(ontransport.getString("longitude"));
                        } catch (Exception ex) {
                        }
                    } catch (Exception ex) {
                    }

                    try {
                        String last_updated_time = ontransport.getString("last_updated_time");
                        if (last_updated_time.length() != 0) {
                            txt_time.setText(last_updated_time);
                            txt_time.setVisibility(View.VISIBLE);
                        } else {
                            txt_time.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                    }
                    // A speed of -1 is shown as 0. Other values are rounded to one fractional
                    // digit, and a parse error shows 0.
                    String getspeed = ontransport.getString("speed");
                    if (getspeed.equals("-1")) {
                        txt_speed.setText("0");
                    } else {
                        String speedString = "0";
                        try {

                            speedString = String.valueOf(roundDecimal(Double.parseDouble(getspeed), 2));
                        } catch (Exception e) {
                        }
                        txt_speed.setText(speedString);
                    }
                    Log.e(">>getResult @ getloc", "_latitude" + _latitude + "__longitude__" + _longitude);
                    try {
                        // Shares the reported position with other screens through the route entry.
                        Util.Transportlist.get(position).setLatitude(_latitude);
                        Util.Transportlist.get(position).setLongitude(_longitude);
                    } catch (Exception e) {
                    }
                    try {
                        source_latitude  = Double.parseDouble(ontransport.getString("source_latitude"));
                        source_longitude = Double.parseDouble(ontransport.getString("source_longitude"));
                    } catch (Exception ex) {
                         Log.e(">>Exception @ getloc",">>?"+ ex);
                     }
                    try {
                        destination_latitude  = Double.parseDouble(ontransport.getString("destination_latitude"));
                        destination_longitude = Double.parseDouble(ontransport.getString("destination_longitude"));
                    } catch (Exception ex) {
                         Log.e(">>Exception @ getloc",">>*" + ex);
                    }
                    Log.e(">>>",">>>GetLocation> transportLogs.length>"+transport_array.length());
                    // Appends each log point to the queue and remembers its id, so after the loop
                    // trans_log_id holds the last parsed entry's id. The first malformed entry
                    // stops the loop and drops the rest.
                    for (int i = 0; i < transport_array.length(); i++) {
                         try {
                            JSONObject c = transport_array.getJSONObject(i);
                            JSONObject _transportlog = c.getJSONObject("TransportLog");
                            Double latitude = Double.parseDouble(_transportlog.getString("lantitude"));
                            Double longitude = Double.parseDouble(_transportlog.getString("longitude"));
                            points.add(new LatLng(latitude, longitude));
                            trans_log_id = _transportlog.getString("id");
                            Log.e(">>>>", ">>>trans_log_id>>" + trans_log_id);
                        }catch (Exception ex) {
                            Log.e("TransportLog", ">>>Exception>>" + ex);
                            break;
                        }
                    }

                    Log.e("-----", ">>>1>>");
                    // Recentres on the reported position only when the zoom differs from
                    // zoomlevel.
                    if (zoomlevel != mMap.getCameraPosition().zoom) {
                        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(_latitude,_longitude), zoomlevel);
                        mMap.animateCamera(center);
                    }
                    // Example: with 30000 ms and 6 queued points, each point gets 5000 ms, so the
                    // batch replays in about 30 s, the polling period outside own-ride mode.
                    final int parent_location_size = points.size();
                    boolean test_marker = animated;
                    Log.e("-----", ">>>2>>"+points.size());
                    if (points.size() != 0) {
                        // spread the queued points evenly over the marker animation time
                        final long duration = parent_marker_duration / parent_location_size;
                        final Handler _handelr = new Handler();
                        // Each step takes the head of the queue and follows it with the camera
                        // only while the zoom still equals zoomlevel. It then animates the marker
                        // there, removes the point and reschedules itself after duration while
                        // points remain. Any exception ends the loop silently.
                        _handelr.post(new Runnable() {
                            public void run() {
                                try {
                                    LatLng parent_latlong = points.get(0);
                                    if (zoomlevel == mMap.getCameraPosition().zoom) {
                                        CameraUpdate _center_position = CameraUpdateFactory.newLatLngZoom(parent_latlong, zoomlevel);
                                        mMap.animateCamera(_center_position, (int) duration, null);
                                    }
                                    Log.e("-----", ">>>3>>"+zoomlevel);
                                    Log.e("-----", ">>>33>>"+mMap.getCameraPosition().zoom);
                                    plotMap(parent_latlong.latitude, parent_latlong.longitude, duration);
                                    Log.e("-----", ">>>4>>");
                                    points.remove(0);
                                    if (points.size() != 0) {
                                        _handelr.postDelayed(this, duration);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                } catch (Exception ex) {
                    Log.e(">>Exception @ GetLocation", ">>" + ex);
                 }
            }
        }
    }
}
