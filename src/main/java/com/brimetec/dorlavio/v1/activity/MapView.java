/*
 * Shows a live map for one trip in the shared Util.Transportlist, chosen by the static position
 * extra, and works in one of two modes. On the device's own ride (ismyride without ishardware),
 * fixes from the map's my-location callback and from a GPSTracker-backed Location_service are
 * drawn, stored through Queries and queued in points_copy, which the timer task uploads every 20
 * seconds. In every other mode the timer calls refreshMap every 30 seconds: GetLocation fetches
 * route logs, and the points queue is replayed as marker animation through plotMap and
 * animateMarker. For the "parent" type a home point and radius come from GetUser_Location, and a
 * notification fires once when the marker enters that radius.
 */
package com.brimetec.dorlavio.v1.activity;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.OnMapLongClickListener;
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.MyMarker;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.database.DbHelper;
import com.brimetec.dorlavio.v1.database.Queries;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.GPSTracker;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.v1.service.Result_map;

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
 * Layout, RootId and Init override MainActivity members, and Init does all of this screen's setup.
 * The class also registers as a LocationListener, but its onLocationChanged only reconfigures map
 * UI settings.
 */
public class MapView extends MainActivity implements LocationListener, OnMapReadyCallback {
    /**
     * Index into Util.Transportlist for the trip shown. It is static, so every instance shares it.
     * Init sets it from the "position" extra, with 0 as the default, and the timer, stop dialog
     * and GetLocation all read it.
     */
    public static int position = 0;
    /**
     * Set to true when the user confirms the stop dialog. Along with ischecked it is static, so it
     * outlives this screen.
     */
    public static boolean isstoped = false;
    /**
     * Holds the stop dialog's checkbox state. Updatestatus sends it as post_status "1" or "0".
     */
    public static boolean ischecked = false;
    private final static float MIN_DISTANCE = 1000;
    private final static long MIN_TIME = 400;
    private final double radius = 0;
    String type = "";
    /**
     * The "myloc" extra. A value of 1 is treated like an own ride for location-service checks and
     * turns on the my-location button in onLocationChanged.
     */
    private int myloc = 0;
    private Dialog mDialog;
    private final ArrayList<MyMarker> mMyMarkersArray = new ArrayList<>();
    private GoogleMap mMap;
    private HashMap<Marker, MyMarker> mMarkersHashMap;
    private ImageView refresh, message;
    private SQLiteDatabase sql;
    private TextView titleTxt;
    private TextView txt_speed, txt_place, txt_time;
    /**
     * id_2 goes into the last_route_listing URL and into each stored row's transport_id. listid
     * goes into the update_transport_status URL and into the route list and inbox intents.
     */
    private String id_2, listid, name, image;
    private LinearLayout backimglinear;
    /**
     * ismyride and ishardware together pick the mode. Own ride without hardware means local
     * tracking and upload; every other combination polls the server.
     */
    private boolean ismyride = false;
    private boolean ishardware = false;
    /**
     * Last own speed in km/h as text with one decimal, for example "18.0". Each upload sends it as
     * the speed parameter.
     */
    String speedString = "";
    private LocationManager locationManager;
    RotateAnimation rotate;
    RotateAnimation rotate1;
    /**
     * Becomes true on the first Location_service fix. From then on the my-location listener stops
     * plotting, so only the GPSTracker feeds the track.
     */
    boolean service_fetch_started = false;
    /**
     * The radius circle. A long press in parent mode creates it, or plotMap does once
     * defaultradius_latitude is known. plotMap only sets the initial zone icon while this is still
     * null.
     */
    Circle mCircle;
    private Location_service _Location_service;
    /**
     * The moving vehicle marker. onResume removes and nulls it, so the next plotMap call adds a
     * fresh marker instead of animating an old one.
     */
    private Marker currentMarker;
    boolean animated = false;
    /**
     * Set once the proximity notification is posted, which limits it to one per instance of this
     * screen.
     */
    boolean Notif_generated = false;
    private Marker sourceMarker, destinationMarker;
    /**
     * Home pin placed by a parent's long press. Later long presses move it instead of adding
     * another.
     */
    Marker mMarker = null;
    /**
     * Reference point for getDistance. It stays null until the proximity reply or a long press
     * sets it, and every zone check is skipped while it is null.
     */
    private LatLng latlng_Home = null;
    /**
     * Id of the last TransportLog parsed. While it is empty, refreshMap shows the progress dialog
     * and omits the parameter; after that it sends it as the trans_log_id query parameter.
     */
    private String trans_log_id = "";


    private DbHelper db;
    private Queries query;
    private LinearLayout lay_stop, linlay_studentcount, linlay_image, linlay_refresh, linlay_divider;

    private String status;
    private String student_count = "";

    private double source_latitude = 0;
    private double source_longitude = 0;
    private double destination_latitude = 0;
    private double destination_longitude = 0;
    /**
     * Zone radius in metres, parsed from the proximity reply's "radius". While it is 0, the check
     * distance < get_radiusmeter is never true, so the marker keeps the green pin.
     */
    private int get_radiusmeter = 0;

    /**
     * 30000 ms, the same as the 30-second refresh period. GetLocation spreads one batch of queued
     * points over this time.
     */
    private final long parent_marker_duration = 30 * 1000;
    /**
     * Queue of positions waiting to be animated. Own rides fill it from fixes and from
     * getTransportLocs. Otherwise GetLocation appends server logs, and the replay runnable takes
     * them from the head.
     */
    private ArrayList<LatLng> points = new ArrayList<LatLng>();
    /**
     * Rows built by add_locations that are waiting for upload. The timer task turns them into the
     * "Transport" JSON array and clears the list after dispatching it.
     */
    private final ArrayList<HashMap<String, String>> points_copy = new ArrayList<HashMap<String, String>>();
    private final float zoomlevel = 17;

    private ImageView image_student1, image_student2, image_student3;

    /**
     * True only for the "parent" type. It enables long-press home placement in setUpMap and the
     * zone icon check in animateMarker.
     */
    private boolean canAddMarker = false;
    /**
     * latitude and longitude start from the extras and are overwritten by each own fix.
     * Updatestatus sends them with the stop request.
     */
    private double longitude = 0.0;
    private double latitude = 0.0;
    /**
     * Home centre from the proximity reply. Once its latitude is non-zero, plotMap draws the
     * centre pin and creates the circle.
     */
    private double defaultradius_longitude = 0.0;
    private double defaultradius_latitude = 0.0;
    private Context mContext;
    private Timer mTimer;
    // Uploads the collected route points on own rides, otherwise refreshes the map from the server
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            // TimerTask.run executes on the Timer's background thread, so the work is posted to
            // the UI thread because it touches the dialog, views and map.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Hides the progress dialog shown at the end of Init. The exception is
                        // swallowed when the dialog was never created.
                        mDialog.dismiss();
                    } catch (Exception e) {
                        // ignore
                    }
                    if (ismyride && !ishardware) {
                        Log.e(">>>>>", "Update_transport_logs>points_copy>>" + points_copy.size());
                        // When offline nothing is sent and points_copy is not cleared, so the rows
                        // build up and go out with the next online tick.
                        if (isConnectingToInternet()) {
                            String id1 = Util.Transportlist.get(position).getId();
                            Map<String, String> params = new HashMap<String, String>();

                            JSONArray jsArray = new JSONArray();
                            for (HashMap<String, String> currentMarkerString : points_copy) {
                                JSONObject jsonobj = new JSONObject();
                                try {
                                    jsonobj.put("longitude", currentMarkerString.get("longitude"));
                                    // The latitude is sent under the key "lantitude", the same
                                    // spelling Updatestatus sends and GetLocation reads back.
                                    jsonobj.put("lantitude", currentMarkerString.get("latitude"));
                                    jsonobj.put("location", currentMarkerString.get("location"));
                                    jsArray.put(jsonobj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                // The array serialises to text such as
                                // [{"longitude":"...","lantitude":"...","location":"Unavailable"}]
                                // and travels as one form field.
                                params.put("Transport", jsArray.toString());
                            } catch (Exception e) {
                                // ignore
                            }
                            params.put("speed", speedString);
                            String _URL = "divisions/update_route/" + id1 + ".json";
                            // The constructor sends the POST itself, so the object is not kept;
                            // its getResult may close the screen if the server reports the route
                            // stopped.
                            new Update_transport_logs(_URL, params);
                            Log.e(">>>>>", "Update_transport_logs>params>>" + params);

                            // Cleared as soon as the request is dispatched, whatever the reply, so
                            // each row is sent at most once.
                            points_copy.clear();
                        }
                    } else {
                        // Hardware rides and other users' rides poll instead; refreshMap starts a
                        // GetLocation fetch.
                        refreshMap();
                    }
                }
            });
        }
    };

    @Override
    public int Layout() {
        return R.layout.mapview;
    }

    @Override
    public int RootId() {
        return R.id.mapcontainer;
    }

    /**
     * Posts the session's user id and sub-user id to the proximity endpoint. GetUser_Location's
     * reply fills the home centre, radius and latlng_Home. Init calls it only for the "parent"
     * type.
     */
    public void getUserLocation() {
        try {
            Log.e(">>>>>>", ">>>>>>>>>>>");
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("user_id", SessionManager.getSession("ID", MapView.this));
            params.put("subuser_id", "" + SessionManager.getSession("SUBID", MapView.this));
            String url = "divisions/get_proximity_details.json";
            new GetUser_Location(url, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap){
        Log.e("ProximityMap", "onMapReady");
        mMap = googleMap;
        setUpMap();
    }

    @Override
    public void Init() {
        db = new DbHelper(MapView.this);
        sql = db.getReadableDatabase();
        query = new Queries(sql, db);
        query.truncateTransport();

        try {
            View progressBarView = View.inflate(mContext, R.layout.progress_bar, null);
            mDialog = new Dialog(mContext, R.style.NewDialog);
            mDialog.setContentView(progressBarView);
            mDialog.setCancelable(false);


        } catch (Exception e) {
            // ignore
        }
        try {
            // Both animations turn the view half a circle about its centre in 500 ms. rotate plays
            // on a refresh click and GetLocation cancels it when a reply arrives.
            rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(500);
            rotate.setInterpolator(new LinearInterpolator());

            rotate1 = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate1.setDuration(500);
            rotate1.setInterpolator(new LinearInterpolator());

            // The extras are all read in one try block; if the intent carries no extras, the
            // exception is swallowed and every field keeps its default, with position 0.
            Bundle extras = this.getIntent().getExtras();
            id_2 = extras.getString("id");
            listid = extras.getString("listid");
            name = extras.getString("name");
            image = extras.getString("image");
            longitude = extras.getDouble("longitude");
            latitude = extras.getDouble("latitude");
            position = extras.getInt("position", 0);
            ismyride = extras.getBoolean("ismyride");
            ishardware = extras.getBoolean("ishardware");
            student_count = extras.getString("student_count");
            Log.e(">>>>>>>>>>>>>>>>>>>>>>>>ismyride", "-------" + ismyride);

            myloc = extras.getInt("myloc");
        } catch (Exception e) {

        }
        // The trip's sendright value selects the mode: "parent" gives the viewer layout with
        // student images, and anything else shows the stop and message controls.
        type = Util.Transportlist.get(position).getSendright().trim();

        Log.e(">>>>>>>>>>>>>>", "" + type);

        lay_stop = (LinearLayout) findViewById(R.id.lay_stop);
        message = (ImageView) findViewById(R.id.message);
        refresh = (ImageView) findViewById(R.id.refresh_btn);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);
        txt_speed = (TextView) findViewById(R.id.txt_speed);

        txt_place = (TextView) findViewById(R.id.txt_place);
        txt_time = (TextView) findViewById(R.id.txt_time);
        txt_time.setVisibility(View.GONE);
        image_student1 = (ImageView) findViewById(R.id.image_student1);
        image_student2 = (ImageView) findViewById(R.id.image_student2);
        image_student3 = (ImageView) findViewById(R.id.image_student3);
        linlay_image = (LinearLayout) findViewById(R.id.linlay_image);
        linlay_studentcount = (LinearLayout) findViewById(R.id.linlay_studentcount);
        linlay_refresh = (LinearLayout) findViewById(R.id.linlay_refresh);
        linlay_divider = (LinearLayout) findViewById(R.id.linlay_divider);

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady, so mMap is still null during the rest of Init.
        mapFragment.getMapAsync(this);

        txt_place.setText(student_count);
        titleTxt.setText(name + " - " + "Tracking");
        // Parents get no stop or message controls, can place a home pin and load their proximity
        // settings.
        if (type.equals("parent")) {
            lay_stop.setVisibility(View.GONE);
            message.setVisibility(View.GONE);
            linlay_image.setVisibility(View.VISIBLE);
            linlay_studentcount.setVisibility(View.GONE);
            canAddMarker = true;
            getUserLocation();
        } else {
            lay_stop.setVisibility(View.VISIBLE);
            message.setVisibility(View.VISIBLE);
            linlay_image.setVisibility(View.GONE);
            linlay_studentcount.setVisibility(View.VISIBLE);
        }

        mContext = getApplicationContext();
        // At most three student images are shown, because only counts 1 to 3 load into an
        // ImageView. With five images, the last two are skipped.
        if (Util.Transportlist.get(position).student_images.size() != 0) {
            int count = 1;
            for (String name : Util.Transportlist.get(position).student_images) {
                // Picasso refuses an empty path; null loads nothing, so the rest of Init still runs.
                if (name.length() == 0) {
                    name = null;
                }
                if (count == 1) {
                    image_student1.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(name)
                            .transform(new RoundedTransformation(width, 4))
                            .into(image_student1);
                }
                if (count == 2) {
                    image_student2.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(name)
                            .transform(new RoundedTransformation(width, 4))
                            .into(image_student2);
                }
                if (count == 3) {
                    image_student3.setVisibility(View.VISIBLE);
                    Picasso.with(mContext)
                            .load(name)
                            .transform(new RoundedTransformation(width, 4))
                            .into(image_student3);
                }
                count++;
            }
        } else {
            linlay_image.setVisibility(View.GONE);
        }

        try {
            // Hardware rides always show the back control; onResume shows it again after an
            // own-ride layout hid it.
            if (ishardware) {
                backimglinear.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        linlay_studentcount.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of "0" only shows a toast; any other value opens Transport_routelist for
                // this listid.
                if (student_count.equals("0")) {
                    _Toast.bottomToast(getApplicationContext(), "No students available.");
                } else {
                    try {
                        Intent i = new Intent(MapView.this, Transport_routelist.class);
                        i.putExtra("listid", listid);
                        i.putExtra("listname", name);
                        startActivity(i);
                    } catch (Exception e) {
                        Log.e(">>>", ">>" + e);
                    }
                }
            }
        });
        refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    refresh.startAnimation(rotate);
                    // Recentres on the vehicle at zoom 17. If no marker exists yet, the exception
                    // is swallowed after the spin animation has started.
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(currentMarker.getPosition(), zoomlevel);
                    mMap.animateCamera(location);
                } catch (Exception e) {
                    // ignore
                }
            }
        });
        lay_stop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!type.equals("parent")) {
                    // For a software-tracked own ride, the location providers are checked first;
                    // if both are off, the settings screen opens on top of the dialog.
                    if ((ismyride || myloc == 1) && !ishardware) {
                        checkLocationService();
                    }
                    try {
                        // A session value stored under the trip's name. "1" opens the dialog with
                        // the checkbox already ticked.
                        String symbol = SessionManager.getSession(Util.Transportlist.get(position).getName(), mContext);
                        final AlertDialog mAlertDialog = new AlertDialog.Builder(MapView.this).create();
                        mAlertDialog.show();
                        // Clearing these flags lets the custom content take focus and bring up the
                        // soft keyboard, which an AlertDialog blocks by default.
                        mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        Window window = mAlertDialog.getWindow();
                        LayoutInflater inflater = LayoutInflater.from(mContext);
                        View popupView = inflater.inflate(R.layout.popup_transport, null);
                        FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
                        ViewGroup viewGroup = (ViewGroup) popupView.findViewById(R.id.rootpopup_transport);
                        fontChanger.replaceFonts(viewGroup);
                        popupView.setFocusable(true);
                        window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
                        // The popup replaces the window content after show(), so the lookups below
                        // go through mAlertDialog and find the popup's own views.
                        window.setContentView(popupView);
                        Util.Transportlist.get(position).isActive();
                        final CheckBox check = (CheckBox) mAlertDialog.findViewById(R.id.popup_trans_check);
                        Button button_ok = (Button) mAlertDialog.findViewById(R.id.popup_trans_btnok);
                        Button button_cancel = (Button) mAlertDialog.findViewById(R.id.popup_trans_btncancel);
                        TextView txthead = (TextView) mAlertDialog.findViewById(R.id.txthead);
                        txthead.setText("Do you wish to stop the trip ?");
                        if (symbol.trim().equals("1")) {
                            check.setChecked(true);
                            check.setButtonDrawable(R.drawable.chek);
                        } else {
                            check.setButtonDrawable(R.drawable.unchek);
                        }
                        // Swaps the checkbox drawable so the custom check images follow the
                        // checked state.
                        check.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    check.setButtonDrawable(R.drawable.chek);
                                } else {
                                    check.setButtonDrawable(R.drawable.unchek);
                                }
                            }
                        });

                        button_ok.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both branches send the same stop request; only software-tracked
                                // rides check location services first. Update_transport_status
                                // closes this screen when the reply succeeds.
                                if (Util.Transportlist.get(position).isHardwareTracking()) {
                                    isstoped = true;
                                    ischecked = check.isChecked();
                                    boolean isActive = Util.Transportlist.get(position).is_Active();
                                    Updatestatus(position, ischecked, isActive);
                                    mAlertDialog.cancel();
                                } else {
                                    if ((ismyride || myloc == 1) && !ishardware) {
                                        checkLocationService();
                                    }
                                    isstoped = true;
                                    ischecked = check.isChecked();
                                    boolean isActive = Util.Transportlist.get(position).is_Active();
                                    Updatestatus(position, ischecked, isActive);
                                    mAlertDialog.cancel();
                                }
                            }
                        });

                        button_cancel.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mAlertDialog.cancel();
                            }
                        });
                    } catch (Exception e) {
                        Log.e("exception", "" + e);
                    }
                }
            }
        });

        message.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from the
                // application context, not from this activity.
                Intent myintent = new Intent(mContext, PostInbox.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (Util.isConnectingToInternet(mContext)) {
                    myintent.putExtra("POST", "Transport");
                    myintent.putExtra("for", "Add");
                    myintent.putExtra("listname", "" + name);
                    myintent.putExtra("listid", "" + listid);
                    mContext.startActivity(myintent);
                } else {
                    _Toast.centerToast(mContext, "No Network data connection..");
                }
            }
        });

        backimglinear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Goes through onBackPressed, so on a software-tracked own ride this does not
                // close the screen.
                onBackPressed();
            }
        });
        mTimer = new Timer();
        try {
            mDialog.show();
        } catch (Exception e) {
            // ignore
        }
        // A software-tracked own ride ticks every 20 seconds to upload points; every other mode
        // ticks every 30 seconds to poll. The first tick always comes 1.5 s after scheduling, and
        // the zero-delay post moves scheduling until after Init has returned on the main looper.
        if (!type.equals("parent")) {
            if (ismyride && !ishardware) {
                mTimer.scheduleAtFixedRate(task, 1500, 1000 * 20);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mTimer.scheduleAtFixedRate(task, 1500, 1000 * 30);
                    }
                }, 0);
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        mTimer.scheduleAtFixedRate(task, 1500, 1000 * 30);
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }, 0);
        }
    }

    /**
     * Returns true when the GPS or the network provider is enabled. An exception from
     * isProviderEnabled counts as disabled. When both are off, it shows a toast, opens the
     * location settings in a new task and returns false.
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
            _Toast.bottomToast(mContext, "Please Enable Your Location Services ...");
            Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(settingsIntent);
        }
        if (!network_enabled && !gps_enabled) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            if ((ismyride || myloc == 1) && !ishardware) {
                try {
                    backimglinear.setVisibility(View.INVISIBLE);
                    linlay_refresh.setVisibility(View.GONE);
                    linlay_divider.setVisibility(View.GONE);
                } catch (Exception e) {
                    // ignore
                }
                checkLocationService();
            }
            if (ishardware) {
                backimglinear.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // ignore
        }

        try {
            // The marker is removed and nulled so the first plotMap after resuming adds a new one
            // at the next position instead of animating from where it was.
            currentMarker.remove();
        } catch (Exception e) {
            // ignore
        }
        currentMarker = null;

        // Reapplies the heavy font to the stop layout on each resume.
        new FontChanger(getAssets(), "AvenirLTStd-Heavy_0.otf").replaceFonts((ViewGroup) findViewById(R.id.lay_stop));
    }

    @Override
    public void onDestroy() {
        // The tracker exists only on own rides. Otherwise the NPE is swallowed, and the timer is
        // still cancelled in the next block.
        try {
            _Location_service.stopLocation_service();
        } catch (Exception e) {
            // ignore
        }

        try {
            // Cancelling both the timer and the task stops further UI posts from the task after
            // the activity is gone.
            mTimer.cancel();
            task.cancel();
            currentMarker = null;
        } catch (Exception e) {
            // ignore
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        try {
            if (drawerstatus) {
                closeDrawer();
            } else {
                if (!ismyride) {
                    finish();
                }
                if (ishardware) {
                    finish();
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Uses notification id 0, so a second post would replace the first. Notif_generated keeps
     * callers to one post per instance.
     */
    private void addNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.icon_transport).setContentTitle(name).setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE).setContentText("Bus nearing location");

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, builder.build());
    }

    /**
     * Sets the zone icon, then moves currentMarker from its projected position to toPosition in
     * steps of about 16 ms over _duration ms. The final visibility goes to the marker parameter;
     * both plotMap overloads pass currentMarker, so that is the same marker.
     */
    public void animateMarker(final Marker marker, final LatLng toPosition, final boolean hideMarker, long _duration) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mMap.getProjection();
        LatLng markerPosition = marker.getPosition();
        final long duration = _duration;

        Log.e(">>>", ">>canAddMarker>>" + canAddMarker);
        Log.e(">>>", ">>toPosition>>" + toPosition.longitude + "---" + toPosition.latitude);
        try {
            // Runs only for parents with a known home. For example, with a radius of 500 m, a
            // target 320 m from home gets the under-zone pin and a target 640 m away gets the
            // green pin.
            if (canAddMarker && latlng_Home != null) {
                double distance = getDistance(toPosition);
                Log.e(">>>", ">>distance>>" + distance);
                if (distance < get_radiusmeter) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_underzone));
                    if (!Notif_generated) {
                        addNotification();
                        Notif_generated = true;
                    }
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                }
            }
        } catch (Exception e) {
            Log.e(">>>>", ">>>Exception>>addNotification>>" + e);
        }

        Log.e(">>animateMarker>>", ">>marker_position>>" + markerPosition.latitude + "-" + markerPosition.longitude);
        Log.e(">>animateMarker>>", ">>toPosition>>" + toPosition.latitude + "-" + toPosition.longitude);

        // Passing the start through the projection and back snaps it to the screen pixel grid, so
        // the animation starts where the marker is drawn.
        final LatLng startLatLng = proj.fromScreenLocation(proj.toScreenLocation(markerPosition));
        final Interpolator interpolator = new LinearInterpolator();
        // Moves the marker towards the target position about every 16 ms until the duration has passed
        handler.post(new Runnable() {
            @Override
            public void run() {
                final long elapsed = SystemClock.uptimeMillis() - start;
                // With a linear interpolator, t is elapsed / duration. For example, 750 ms into a
                // 1500 ms move gives t = 0.5, so the marker sits halfway between the start and the
                // target.
                final float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * toPosition.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t) * startLatLng.latitude;
                try {
                    if (currentMarker != null) {
                        currentMarker.setPosition(new LatLng(lat, lng));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float currentZoom = mMap.getCameraPosition().zoom;

                // Keeps posting itself every 16 ms until t reaches 1, then applies the final
                // visibility.
                if (t < 1) {
                    handler.postDelayed(this, 16);
                } else {
                    marker.setVisible(!hideMarker);
                }
            }
        });
        if (!animated) {
            animated = true;
        }
    }

    /**
     * Own rides only refill points from the local store when the queue is empty. Other modes fetch
     * from the server while online: the first fetch shows the progress dialog and has no
     * trans_log_id, and later fetches pass the last id received.
     */
    public void refreshMap() {
        String id_1 = "";
        try {
            id_1 = id_2;
        } catch (Exception e) {
            // ignore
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
                        // ignore
                    }
                    String _URL = "divisions/last_route_listing/" + id_1 + ".json";
                    GetLocation getLocation = new GetLocation(_URL);
                } else {
                    String _URL = "divisions/last_route_listing/" + id_1 + ".json?trans_log_id=" + trans_log_id;
                    GetLocation getLocation = new GetLocation(_URL);
                }
            }
        }

    }

    /**
     * Called by the own-ride location sources. The first argument is used as latitude and the
     * second as longitude. A visible marker glides there in 1500 ms; otherwise a green marker is
     * added.
     */
    public void plotMap(double lan, double lat) {
        Log.e("location", "getting");
        mMarkersHashMap = new HashMap<Marker, MyMarker>();
        try {
            mMyMarkersArray.clear();
        } catch (Exception e) {
            // ignore
        }

        try {
            Log.e(">>>", "?>?????" + (currentMarker == null || !currentMarker.isVisible()));
            if ((currentMarker != null) && currentMarker.isVisible()) {
                try {
                    if (ismyride) {
                        animateMarker(currentMarker, new LatLng(lan, lat), false, 1500);
                    } else {
                        animateMarker(currentMarker, new LatLng(lan, lat), false, 1500);
                    }
                } catch (Exception e) {
                    Log.e(">>>Exception", ">>>>" + e);
                }
            } else {
                // A position with either coordinate exactly 0 adds no marker, so currentMarker
                // stays null until a non-zero fix arrives.
                if ((lan != 0) && (lat != 0)) {
                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lan, lat));
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                    Log.e("locationCheckPoint", "1");
                    currentMarker = mMap.addMarker(markerOptions);
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Called by GetLocation's replay with a per-point duration. The camera is centred on the
     * marker's current position, zoomed in to 17 if it is further out, while a closer zoom is
     * kept.
     */
    public void plotMap(double lan, double lat, long markerduration) {
        mMarkersHashMap = new HashMap<Marker, MyMarker>();
        try {
            mMyMarkersArray.clear();
        } catch (Exception e) {
            // ignore
        }

        try {

            if ((currentMarker != null) && currentMarker.isVisible()) {

                float currentZoom = mMap.getCameraPosition().zoom;
                Log.e("currentZoom", currentZoom + "");
                if (currentZoom < zoomlevel) {
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(currentMarker.getPosition(), zoomlevel);
                    mMap.animateCamera(location);
                } else {
                    CameraUpdate location = CameraUpdateFactory.newLatLngZoom(currentMarker.getPosition(), currentZoom);
                    mMap.animateCamera(location);
                }
                animateMarker(currentMarker, new LatLng(lan, lat), false, markerduration);
            } else {
                if ((lan != 0) && (lat != 0)) {
                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lan, lat));
                    markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                    Log.e("locationCheckPoint", "2");
                    currentMarker = mMap.addMarker(markerOptions);
                }
            }
            // Home overlays are drawn only once the proximity reply has supplied a non-zero
            // latitude.
            if (defaultradius_latitude != 0) {
                Log.e("latitude", ">ddddddddd>>" + latitude);
                LatLng center = new LatLng(defaultradius_latitude, defaultradius_longitude);
                MarkerOptions markerCenter = new MarkerOptions().position(center);
                markerCenter.icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin));
                Marker centerMarker = mMap.addMarker(markerCenter);

                // The zone icon is set here only on the call that creates the circle; after that
                // animateMarker updates it. A parent's long press may already have created
                // mCircle, which skips this block.
                if (mCircle == null) {
                    if (latlng_Home != null) {
                        double distance = getDistance(new LatLng(lan, lat));
                        Log.e(">>>", ">>distance>>" + distance);
                        if (distance < get_radiusmeter) {
                            currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_underzone));
                            if (!Notif_generated) {
                                addNotification();
                                Notif_generated = true;
                            }
                        } else {
                            currentMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.pin_map_green));
                        }
                    }
                    // Radius in metres from the server; for example, "300" gives a 300 m circle
                    // around the home centre.
                    CircleOptions options = new CircleOptions().radius(get_radiusmeter).fillColor(Color.parseColor("#669cd8fa")).strokeColor(Color.parseColor("#be97ddff")).strokeWidth(5);
                    options.center(center);
                    mCircle = mMap.addCircle(options);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Rounds half up to one decimal place through BigDecimal; for example, 43.56 becomes 43.6.
     */
    private double roundDecimal(double value, final int decimalPlace) {
        BigDecimal bd = new BigDecimal(value);

        bd = bd.setScale(1, RoundingMode.HALF_UP);
        value = bd.doubleValue();

        return value;
    }

    /**
     * Configures the map once onMapReady supplies it. It starts tracking only on own rides and
     * adds long-press home placement only for parents.
     */
    public void setUpMap() {
        Log.e("ProximityMap", "setUpMap");
        if (mMap != null) {
            // The Map is verified. It is now safe to manipulate the map.

            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Returning true consumes the click, so the map does not run its default
                    // camera move and only the info window opens.
                    marker.showInfoWindow();
                    return true;
                }
            });

            // Own rides turn on the blue-dot layer and start the GPSTracker, whose fixes arrive in
            // Location_service.getResult.
            if ((ismyride || myloc == 1) && !ishardware) {
                mMap.setMyLocationEnabled(true);
                _Location_service = new Location_service();
            }
            mMap.setTrafficEnabled(true);

            mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location obj) {
                    Log.e(">>>setOnMyLocationChangeListener>>", ">>>>" + obj + ">>ismyride>>" + ismyride);
                    boolean isloc = true;
                    if (obj == null) {
                        isloc = false;
                    }
                    // Plots only until Location_service has delivered a fix, and only for a
                    // software-tracked own ride. After that the tracker alone supplies points.
                    if (((!service_fetch_started) & (isloc)) && (mMap != null) && (ismyride) && !ishardware) {
                        plotMap(obj.getLatitude(), obj.getLongitude());
                        add_locations(obj);
                        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(new LatLng(obj.getLatitude(), obj.getLongitude()), zoomlevel);
                        mMap.animateCamera(location);
                        latitude = obj.getLatitude();
                        longitude = obj.getLongitude();
                        points.add(new LatLng(obj.getLatitude(), obj.getLongitude()));
                        refreshMap();
                    }
                }

            });
            // The first long press drops a Home pin with a 2000 m circle and sets latlng_Home.
            // Later presses move both, so zone checks use the new point.
            if (canAddMarker) {
                mMap.setOnMapLongClickListener(new OnMapLongClickListener() {

                    @Override
                    public void onMapLongClick(LatLng arg0) {
                        latlng_Home = arg0;
                        if (mMarker == null) {
                            mMarker = mMap.addMarker(new MarkerOptions().position(arg0).title("Home").icon(BitmapDescriptorFactory.fromResource(R.mipmap.pin)));

                            CircleOptions options = new CircleOptions().radius(2000).fillColor(Color.parseColor("#669cd8fa")).strokeColor(Color.parseColor("#be97ddff")).strokeWidth(5);
                            options.center(arg0);
                            mCircle = mMap.addCircle(options);
                        } else {

                            mCircle.setCenter(arg0);
                            mMarker.setPosition(arg0);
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
     * Requires latlng_Home to be non-null. Location.distanceTo gives metres on the WGS84
     * ellipsoid; for example, 0.01 degrees of latitude apart gives about 1.1 km.
     */
    public double getDistance(LatLng current) {
        Location locationA = new Location("locationA");
        locationA.setLatitude(latlng_Home.latitude);
        locationA.setLongitude(latlng_Home.longitude);

        Location locationB = new Location("locationA");
        locationB.setLatitude(current.latitude);
        locationB.setLongitude(current.longitude);

        return locationA.distanceTo(locationB);
    }

    /**
     * For each fix it updates the speed text, writes one row through insert_locations and appends
     * the same map to points_copy for the next upload. A null location is ignored.
     */
    public void add_locations(Location location) {
        if (location != null) {
            String locs = getlocdetailsz(location.getLatitude(), location.getLongitude());
            if (locs != null) {
                // Metres per second become km/h with one decimal; for example, 5 m/s gives 18.0
                // and the text "18.0".
                speedString = String.valueOf(roundDecimal(convertSpeed(location.getSpeed()), 2));
                if (speedString.equals("-1")) {
                    txt_speed.setText("0");
                } else {
                    txt_speed.setText(speedString);
                }
            }
            HashMap<String, String> values = new HashMap<String, String>();
            values.put("transport_id", id_2);
            values.put("list_id", listid);
            values.put("latitude", "" + location.getLatitude());
            values.put("longitude", "" + location.getLongitude());
            values.put("location", locs);
            // The stored speed is the text just shown, so the row matches what the user sees.
            values.put("speed", txt_speed.getText().toString());
            values.put("orgid", Util.orgid);

            query.insert_locations(values);
            points_copy.add(values);
            Log.e(">>>add_locations>>", ">>values>>" + values);
        }
    }

    /**
     * The position parameter hides the static field, and callers pass the same index. It builds
     * the stop request from the checkbox, the trip's active flag and the last own coordinates,
     * copies them into the shared trip entry, and sends the request through
     * Update_transport_status.
     */
    public void Updatestatus(final int position, boolean GrpPoststauts, boolean transport_status) {
        Map<String, String> params = new HashMap<String, String>();
        String locs = "";

        locs = getlocdetailsz(latitude, longitude);
        // getlocdetailsz returns a non-empty string, so the location field is always sent.
        if (locs.length() > 0) {
            params.put("location", "" + locs);
        }

        if (GrpPoststauts) {
            params.put("post_status", "1");
        } else {
            params.put("post_status", "0");
        }

        params.put("user_id", "" + SessionManager.getSession("ID", MapView.this));
        if (transport_status) {
            params.put("status", "1");
        } else {
            params.put("status", "0");
        }

        params.put("lantitude", "" + latitude);
        params.put("longitude", "" + longitude);
        params.put("driver_phone_number", Util.Transportlist.get(position).getphone());
        try {
            Util.Transportlist.get(position).setLatitude(latitude);
            Util.Transportlist.get(position).setLongitude(longitude);
            Util.Transportlist.get(position).setLocation(locs);
        } catch (Exception e) {
            // ignore
        }
        Log.e(">>>>>>> Update_transport_status APIparams", params.toString());
        String _URL = "divisions/update_transport_status/" + listid + ".json";
        new Update_transport_status(_URL, params);
    }

    /**
     * Returns the fixed text "Unavailable" for any coordinates.
     */
    public String getlocdetailsz(double latitude, double longitude) {
        isConnectingToInternet();
        return "Unavailable";
    }

    @Override
    public void onLocationChanged(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomlevel);

        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setTiltGesturesEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        if (myloc == 1) {
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
        }
        mMap.setTrafficEnabled(true);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    // Converts metres per second to kilometres per hour
    private double convertSpeed(double speed) {
        // For example, 10 m/s × 3600 × 0.001 gives 36 km/h.
        return (((speed) * 3600) * .001);
    }

    /**
     * Picasso transformation that paints the image into a rounded rectangle inset by margin on
     * each side, with radius as the corner radius.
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
            // CLAMP on the shader repeats the edge pixels, so the rounded shape samples the source
            // directly with no tiling.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            // For a 100 × 100 source with margin 4, the rectangle spans 4 to 96 on both axes,
            // leaving a transparent 4 px border.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);

            Paint paint1 = new Paint();
            paint1.setColor(Color.TRANSPARENT);
            paint1.setStyle(Paint.Style.STROKE);
            paint1.setAntiAlias(true);
            paint1.setStrokeWidth(2);
            canvas.drawCircle((source.getWidth() - margin) / 2, (source.getHeight() - margin) / 2, radius - 2, paint1);

            // Picasso expects the input bitmap to be recycled when a new bitmap is returned, and
            // output is always a new bitmap here.
            if (source != output) {
                source.recycle();
            }

            return output;
        }

        @Override
        public String key() {
            // Picasso uses this key as part of its cache key for the transformed image.
            return "rounded";
        }
    }

    /**
     * Sends the proximity request when constructed, and only when online. A reply with
     * return_arr.success "1" fills the home centre, radius and latlng_Home.
     */
    private class GetUser_Location implements Result {
        private Dialog mDialog1;
        View progBarView;
        Map<String, String> _params = new HashMap<String, String>();

        public GetUser_Location(String url, Map<String, String> params) {

            progBarView = null;
            Log.e("-------------", ">string>>" + url);
            Log.e("-------------", ">params>>" + params);
            progBarView = View.inflate(MapView.this, R.layout.progress_bar, null);
            _params = params;

            if (isConnectingToInternet()) {
                Log.e("inboxDelete ----", url + ">>>>" + params.toString());
                new API_Service(MapView.this, this, url, params, Util.POST).execute();

            }

        }


        @Override
        public void getResult(boolean response, String result) {
            Log.e("updatelocationupdatelocation", "" + result);

            if (response) {
                try {
                    JSONObject resultObj = new JSONObject(result);
                    Log.e("updatelocationupdatelocation", "" + resultObj.toString());

                    JSONObject returnObj = resultObj.getJSONObject("return_arr");
                    if (returnObj.getString("success").equals("1")) {
                        JSONObject locObj = returnObj.getJSONObject("proximityDetails");

                        // Each field is parsed only when non-empty, so a missing coordinate stays
                        // at its previous value, which starts at 0.
                        if (!locObj.getString("latitude").equals("")) {
                            defaultradius_latitude = Double.parseDouble(locObj.getString("latitude"));
                        }
                        if (!locObj.getString("longitude").equals("")) {
                            defaultradius_longitude = Double.parseDouble(locObj.getString("longitude"));
                        }
                        if (!locObj.getString("latitude").equals("")) {
                            defaultradius_latitude = Double.parseDouble(locObj.getString("latitude"));
                        }
                        if (!locObj.getString("radius").equals("")) {
                            // The radius is parsed as a whole number of metres. A value such as
                            // "350.5" throws and skips latlng_Home, because the exception jumps to
                            // the catch.
                            get_radiusmeter = Integer.parseInt(locObj.getString("radius"));
                        }
                        // Set on every successful reply, even when some fields were empty, which
                        // turns on the zone checks in animateMarker and plotMap.
                        latlng_Home = new LatLng(defaultradius_latitude, defaultradius_longitude);
                    }

                    Log.e("updatelocation", "" + resultObj.toString());

                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }
    }

    /**
     * Sends the route upload when constructed. If the reply reports a status of "false" or "0", it
     * shows a toast and closes the screen.
     */
    private class Update_transport_logs implements Result {
        private Dialog mDialog;

        public Update_transport_logs(String _URL, Map<String, String> params) {
            Log.e(">>>>>", "Update_transport_logs>_url>>" + _URL);
            new API_Service(mContext, this, _URL, params, Util.POST).execute();
            View progressBarView = View.inflate(mContext, R.layout.progress_bar, null);
            try {
                mDialog = new Dialog(mContext, R.style.NewDialog);
                mDialog.setContentView(progressBarView);
                mDialog.setCancelable(false);
            } catch (Exception e) {
                // ignore
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("Update_transport_logs>> REsult", "Update_transport_logs>>:" + result);
            if (success) {

                try {
                    JSONObject jo = new JSONObject(result);
                    JSONObject jb = jo.getJSONObject("return_arr");
                    if ((jb.getString("status").equalsIgnoreCase("false")) || (jb.getString("status").equals("0"))) {
                        _Toast.centerToast(getApplicationContext(), "Route " + name + " has been stopped.");

                        // finish() does not return from getResult; it only asks the activity to
                        // close, and the timer stops in onDestroy.
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Shows a progress dialog, then POSTs the stop request. The reply dismisses the dialog;
     * success "1" shows the server's msg and closes the screen.
     */
    private class Update_transport_status implements Result {
        private Dialog mDialog;

        public Update_transport_status(String _URL, Map<String, String> params) {
            View progressBarView = View.inflate(mContext, R.layout.progress_bar, null);
            try {
                mDialog = new Dialog(mContext, R.style.NewDialog);
                mDialog.setContentView(progressBarView);
                mDialog.setCancelable(false);
                mDialog.show();
            } catch (Exception e) {
                // ignore
            }
            new API_Service(mContext, this, _URL, params, Util.POST).execute();
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e("Update_transport_status>> REsult", "Update_transport_status>>:" + result);
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                // ignore
            }
            if (success) {
                try {
                    JSONObject resultobj = new JSONObject(result);
                    JSONObject jb = resultobj.getJSONObject("return_arr");

                    if (jb.getString("success").equals("1")) {

                        if (jb.getString("msg") != null) {
                            _Toast.bottomToast(getApplicationContext(), "" + jb.getString("msg"));
                        }
                        finish();
                    }
                } catch (Exception e) {
                    Log.e("Update_transport_status>> REsult", "Update_transport_status Exception>>:" + e);
                }

            }
        }
    }

    /**
     * Bridges GPSTracker fixes into the map. It is created in setUpMap only for own rides, and
     * onDestroy stops it.
     */
    private class Location_service implements Result_map {
        GPSTracker tracker;

        public Location_service() {
            tracker = new GPSTracker(MapView.this, this);
        }

        public void stopLocation_service() {
            tracker.stopUsingGPS();
        }

        @Override
        public void getResult(Location location) {
            Log.e(">>>>>", "Location_service>>getResult>>" + location.toString() + ">>speed>>" + location.getSpeed());

            // A fix with either coordinate at 0 is dropped. Otherwise it updates the last own
            // position and silences the my-location listener through service_fetch_started, then
            // plots, stores, centres the camera and queues the point.
            if ((ismyride) && !ishardware && (location.getLatitude() != 0 && location.getLongitude() != 0)) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();

                service_fetch_started = true;
                plotMap(location.getLatitude(), location.getLongitude());
                add_locations(location);
                CameraUpdate location_center = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoomlevel);
                mMap.animateCamera(location_center);
                points.add(new LatLng(location.getLatitude(), location.getLongitude()));
                refreshMap();
            }
        }
    }

    /**
     * Sends a GET when constructed, and only when online. Its reply updates the speed, time and
     * trip coordinates, appends the received route logs to points and starts replaying them as
     * marker movement.
     */
    public class GetLocation implements Result {
        private Dialog mDialog;
        private String url = "";

        public GetLocation(String _url) {
            url = _url;
            Log.e(">>>", ">>>GetLocation>>" + _url);
            boolean isInternetPresent = isConnectingToInternet();
            if (isInternetPresent) {
                try {
                    new API_Service(MapView.this, this, _url, null, Util.GET).execute();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        @Override
        public void getResult(boolean success, String result) {
            Log.e(">>>", ">>>GetLocation> getResult>" + result);
            // success is forced to false for an empty body, so nothing below is parsed. The retry
            // repeats indefinitely while the replies stay empty and the device is online.
            if (result.length() == 0) {
                // Empty response: request the same route again after a second
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        GetLocation getLocation = new GetLocation(url);
                    }
                }, 1000);

                success = false;
            } else {
                try {
                    mDialog.dismiss();
                } catch (Exception e) {
                    // ignore
                }
            }
            try {
                // Stops the refresh icon spin whatever the reply.
                rotate.cancel();
            } catch (Exception e) {
                // ignore
            }
            if (success) {
                try {
                    JSONObject jo = new JSONObject(result);
                    JSONObject jb = jo.getJSONObject("transport").getJSONObject("Transport");
                    JSONArray TransportLogs = jo.getJSONArray("transportLogs");
                    // finish() does not return from this method, so the rest of the reply is still
                    // parsed and plotted.
                    if ((jb.getString("status").equalsIgnoreCase("false"))) {
                        _Toast.centerToast(getApplicationContext(), "Route " + name + " has been stopped.");
                        finish();
                    }
                    double _latitude = 0;
                    double _longitude = 0;
                    try {
                        // The key "lantitude" holds the latitude. If either value fails to parse,
                        // both stay 0 and the camera snap below targets 0,0.
                        _latitude = Double.parseDouble(jb.getString("lantitude"));
                        _longitude = Double.parseDouble(jb.getString("longitude"));
                    } catch (Exception e) {
                        // ignore
                    }
                    try {
                        String last_updated_time = jb.getString("last_updated_time");
                        if (last_updated_time.length() != 0) {
                            txt_time.setText(last_updated_time);
                            txt_time.setVisibility(View.VISIBLE);
                        } else {
                            txt_time.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                    String speed = jb.getString("speed");
                    // "-1" shows as 0. Any other value is rounded to one decimal; for example,
                    // "12.25" shows as 12.3, and text that does not parse shows as "0".
                    if (speed.equals("-1")) {
                        txt_speed.setText("0");
                    } else {
                        String roundedSpeed = "0";
                        try {
                            roundedSpeed = String.valueOf(roundDecimal(Double.parseDouble(speed), 2));
                        } catch (Exception e) {
                            // ignore
                        }
                        txt_speed.setText(roundedSpeed);
                    }
                    try {
                        Log.e(">>getResult @ getloc", "_latitude" + _latitude + "__longitude__" + _longitude);
                        try {
                            // Copies the server position into the shared trip entry so other
                            // screens that read Util.Transportlist see it.
                            Util.Transportlist.get(position).setLatitude(_latitude);
                            Util.Transportlist.get(position).setLongitude(_longitude);
                        } catch (Exception e) {
                            // ignore
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                    try {
                        source_latitude = Double.parseDouble(jb.getString("source_latitude"));
                        source_longitude = Double.parseDouble(jb.getString("source_longitude"));
                    } catch (Exception e) {
                        Log.e(">>Exception @ getloc", ">>?" + e);
                    }

                    try {
                        destination_latitude = Double.parseDouble(jb.getString("destination_latitude"));
                        destination_longitude = Double.parseDouble(jb.getString("destination_longitude"));
                    } catch (Exception e) {
                        Log.e(">>Exception @ getloc", ">>*" + e);
                    }

                    int _length = TransportLogs.length();
                    Log.e(">>>", ">>>GetLocation> transportLogs.length>" + _length);

                    // Logs are appended in reply order. trans_log_id ends as the id of the last
                    // entry parsed, and a malformed entry stops the loop, keeping the ones before
                    // it.
                    for (int j = 0; j < _length; j++) {
                        try {
                            JSONObject Obj = TransportLogs.getJSONObject(j);
                            JSONObject jb_logs = Obj.getJSONObject("TransportLog");

                            // log holds the latitude read from "lantitude" and lat holds the
                            // longitude, in LatLng order.
                            Double log = Double.parseDouble(jb_logs.getString("lantitude"));
                            Double lat = Double.parseDouble(jb_logs.getString("longitude"));
                            points.add(new LatLng(log, lat));
                            trans_log_id = jb_logs.getString("id");
                            Log.e(">>>>", ">>>trans_log_id>>" + trans_log_id);
                        } catch (Exception e) {
                            Log.e("TransportLog", ">>>Exception>>" + e);
                            break;
                        }
                    }
                    try {
                        Log.e("-----", ">>>1>>");
                        // The camera snaps to zoom 17 at the reported position whenever the
                        // current zoom differs from 17.
                        if (zoomlevel != mMap.getCameraPosition().zoom) {
                            CameraUpdate location_center = CameraUpdateFactory.newLatLngZoom(new LatLng(_latitude, _longitude), zoomlevel);
                            mMap.animateCamera(location_center);
                        }

                        int array = points.size();
                        boolean gfg = false;
                        gfg = animated;
                        Log.e("-----", ">>>2>>" + points.size());
                        if (points.size() != 0) {
                            // Spread the received points evenly over the refresh interval
                            int duration = (int) (parent_marker_duration / array);
                            // Integer division sets the step. For example, 6 queued points give
                            // 5000 ms each, and 7 points give 4285 ms each.
                            final int duration_ = duration;
                            final Handler _handelr = new Handler();
                            final Runnable _run = new Runnable() {
                                public void run() {
                                    LatLng lat;
                                    try {
                                        // Each step takes the head of points, pans the camera over
                                        // the step time when zoom is 17, moves the marker there,
                                        // removes the head and reschedules itself while points
                                        // remain.
                                        lat = points.get(0);
                                        double lan = lat.latitude;
                                        double lot = lat.longitude;

                                        if (zoomlevel == mMap.getCameraPosition().zoom) {
                                            CameraUpdate location_center = CameraUpdateFactory.newLatLngZoom(lat, zoomlevel);
                                            mMap.animateCamera(location_center, duration_, null);
                                        }
                                        Log.e("-----", ">>>3>>" + zoomlevel);
                                        Log.e("-----", ">>>33>>" + mMap.getCameraPosition().zoom);
                                        plotMap(lan, lot, duration_);
                                        Log.e("-----", ">>>4>>");
                                        points.remove(0);

                                        if (points.size() != 0) {
                                            _handelr.postDelayed(this, duration_);
                                        }
                                    } catch (Exception e) {
                                        // ignore
                                    }
                                }
                            };
                            _handelr.post(_run);
                        }
                    } catch (Exception e) {
                        Log.e(">>Exception @ GetLocation", ">>" + e);
                    }

                } catch (Exception e) {
                    Log.e(">>Exception @ GetLocation", ">>" + e);
                }
            }
        }
    }
}
