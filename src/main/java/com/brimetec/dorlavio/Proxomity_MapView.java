/*
 * Lets the user pick an alert zone on a Google map and posts it to the server. The zone is a
 * circle whose centre follows the map camera target and whose radius comes from a spinner of 500 m
 * steps. Init reads any starting lat, lon and radius from the launching intent, builds the spinner
 * and asks for the map asynchronously; onMapReady then wires the listeners that redraw the circle.
 * The fields latitude, longitude, radius_inmeter, latlng_Home and mCircle are shared between those
 * listeners and the save button, so whatever the camera last centred on is what gets sent.
 * Location settings are checked once at start, and the user is prompted to enable them when that
 * can be resolved.
 */
package com.brimetec.dorlavio;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.brimetec.dorlavio.service.API_Service;
import com.brimetec.dorlavio.service.Result;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Proxomity_MapView extends MainActivity implements LocationListener,
        OnMapReadyCallback {

    private Context mContext;
    private Circle mCircle;
    private Dialog mDialog;

    private GoogleMap mMap;

    private double longitude = 0.0;

    private double latitude = 0.0;

    /**
     * Current camera target, set by the camera change listener; it stays null until the camera has
     * moved at least once, and the spinner listener centres the circle on it.
     */
    private LatLng latlng_Home = null;

    /**
     * Once true, the my-location listener stops moving the circle, so a location from the intent
     * or the first GPS fix is the only automatic centring.
     */
    private boolean locationShown = false;

    /**
     * Radius of the drawn circle and the value posted on save; Init replaces it with the intent
     * radius or the matching spinner choice, and the spinner listener keeps it current.
     */
    private int radius_inmeter = 2000; // 2 KM

    /**
     * Radius passed in the intent extra "radius"; 0 means none was given, so Init keeps the 2 km
     * default selected.
     */
    private int get_radiusmeter = 0;

    private int maxradius_inmeter = 5 * 1000; // 5 KM

    /**
     * Spinner labels paired by index with value_distance; Init replaces both arrays with ones
     * sized from the configured maximum radius.
     */
    private String[] string_distance = { "0.5 km", "1 km", "1.5 km", "2 km",
            "2.5 km", "3 km", "3.5 km", "4 km", "4.5  km", "5 km" };

    private int[] value_distance = { 500, 1 * 1000, 15 * 100, 2 * 1000,
            25 * 100, 3 * 1000, 35 * 100, 4 * 1000, 45 * 100, 5 * 1000 };

    private String[] string_distances;

    private Double[] value_distances;

    private LinearLayout linlay_studentcount;

    private LinearLayout linlay_divider;

    private LinearLayout linlay_image;

    private LinearLayout linlay_refresh;
    private LinearLayout lay_stop;

    private Spinner spin;
    private ImageView img_spinner, backImg, message;
    private TextView titleTxt;

    @Override
    public int Layout() {
        return R.layout.mapview_proximity;
    }

    @Override
    public int RootId() {
        return R.id.mapcontainer;
    }

    @Override
    public void Init() {

        mContext = getApplicationContext();

        try {
            View contentView = View.inflate(mContext,
                    R.layout.progress_bar, null);
            mDialog = new Dialog(mContext, R.style.NewDialog);
            mDialog.setContentView(contentView);
            mDialog.setCancelable(false);
        } catch (Exception e) {
        }

        displayLocationSettingsRequest(this);

        try {
            Intent ii = getIntent();
            // Any missing or non-numeric extra throws here and skips the rest of the block,
            // leaving the later values at their defaults; for example a missing lat leaves
            // latitude, longitude and get_radiusmeter all at 0.
            latitude = Double.parseDouble(ii.getStringExtra("lat"));
            longitude = Double.parseDouble(ii.getStringExtra("lon"));
            get_radiusmeter = Integer.parseInt(ii.getStringExtra("radius"));
            Log.e("vlaues", "" + latitude + "lon" + longitude+"radius"+get_radiusmeter);
            // A non-zero longitude means a starting point was supplied, so the GPS listener must
            // not recentre the map.
            if(longitude != 0.0) locationShown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Util.default_radius is in kilometres, so a value of 5 gives 5000 m; any parse
            // failure falls back to 5 km.
            maxradius_inmeter = Integer.parseInt(Util.default_radius)*1000;
        } catch (Exception e){
            maxradius_inmeter = 5 * 1000;
        }

        MapFragment fm = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        fm.getMapAsync(this);

        // one spinner entry per 500 m step up to the maximum radius
        int step_radius = maxradius_inmeter/500;
        // With 5000 m this makes 10 entries, labels 0.5 km to 5.0 km and values 500 to 5000, so
        // index i always stands for (i+1)*500 m.
        string_distance = new String[step_radius];
        value_distance = new int[step_radius];

        double con_rad = 0.0;
        for(int i = 0; i<step_radius ;i++){
            con_rad = con_rad+500;
            string_distance[i] = (con_rad/1000) + " km";
        }

        int con_value = 0;
        for(int i = 0 ; i<step_radius;i++){
            con_value = con_value + 500;
            value_distance[i] = con_value;
        }

        //set spin value
        spin = (Spinner) findViewById(R.id.simpleSpinner);
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,string_distance);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(aa);
        img_spinner = (ImageView) findViewById(R.id.img_spinner);
        backImg = (ImageView) findViewById(R.id.backImg);
        lay_stop = (LinearLayout) findViewById(R.id.lay_stop);
        message = (ImageView) findViewById(R.id.message);
        titleTxt = (TextView) findViewById(R.id.titleTxt);
        titleTxt.setText("Alert zone");
        spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                Log.e("----", ">>>" + value_distance[position]);
                // Keeping radius_inmeter in sync means later camera moves redraw the circle at the
                // chosen size and the save button posts it.
                radius_inmeter = value_distance[position];
                try {
                    if (mCircle != null) mCircle.remove();
                    CircleOptions circleOptions = new CircleOptions()
                            .radius((value_distance[position]))
                            .fillColor(Color.parseColor("#669cd8fa"))
                            .strokeColor(Color.parseColor("#be97ddff"))
                            .strokeWidth(5);
                    circleOptions.center(latlng_Home);

                    // If mMap has not been assigned yet this throws, and the empty catch leaves
                    // the map untouched even though radius_inmeter is already updated.
                    mCircle = mMap.addCircle(circleOptions);

                    CameraUpdate camupdate = CameraUpdateFactory
                            .newLatLngZoom(latlng_Home, getZoomLevel(mCircle));
                    mMap.animateCamera(camupdate);
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        //check the values
        if(get_radiusmeter != 0  ){

            // Looks for an exact match; count ends equal to the array length only when no entry
            // matched.
            int count = 0;
            for (int radius : value_distance) {
                if(get_radiusmeter == radius){
                    spin.setSelection(count);
                    break;
                }
                count++;
            }
            if (count == value_distance.length && count > 0) {
                // Picks the nearest 500 m step and clamps it to the list: 1700 m gives
                // round(3.4)=3, minus 1, index 2, which is 1500 m; 9000 m gives 17 and clamps to
                // the last index.
                int nearest = Math.min(Math.max(Math.round(get_radiusmeter / 500f) - 1, 0), value_distance.length - 1);
                spin.setSelection(nearest);
                radius_inmeter = value_distance[nearest];
            } else {
                // Reached on an exact match, which is already selected above, or on an empty list;
                // in both cases the intent radius is kept as is.
                radius_inmeter = get_radiusmeter;
            }
        }else {
            // No radius supplied: select the entry equal to the 2 km default, if the list contains
            // it.
            int count = 0;
            for (int radius : value_distance) {
                if(radius_inmeter == radius){
                    spin.setSelection(count);
                    break;
                }
                count++;
            }
        }


        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        lay_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the map centre tracked by the camera listener, not the device location,
                // together with the current radius in metres; the session values ID and SUBID
                // identify the user.
                HashMap<String,String> param = new HashMap<String, String>();
                param.put("user_id",SessionManager.getSession("ID",Proxomity_MapView.this));
                param.put("subuser_id",""+SessionManager.getSession("SUBID",Proxomity_MapView.this));
                param.put("proximity_latitude",""+latitude);
                param.put("proximity_longitude",""+longitude);
                param.put("proximity_radius",""+radius_inmeter);
                // The request is sent from the constructor, and the response handler closes this
                // screen on success.
                new UserUpdate_Location("divisions/update_proximity_details.json", param);
            }
        });

        img_spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spin.performClick();
            }
        });



    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the custom font to the save button's views each time the screen resumes.
        FontChanger fontChanger = new FontChanger(getAssets(),"AvenirLTStd-Heavy_0.otf");
        fontChanger.replaceFonts((ViewGroup)findViewById(R.id.lay_stop));
    }
    /**
     * Asks Play services whether high-accuracy location at 10 s and 5 s fastest intervals is
     * available and, when it can be resolved, shows the system dialog to turn location on; the
     * client is disconnected as soon as the answer arrives.
     */
    private void displayLocationSettingsRequest(Context context) {
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final com.google.android.gms.common.api.Status status = result.getStatus();
                googleApiClient.disconnect();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.i("LOCATION", "All location settings are satisfied.");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        Log.i("LOCATION", "Location settings are not satisfied. Show the user a dialog to " +
                                "upgrade location settings ");

                        _Toast.bottomToast(Proxomity_MapView.this,"Press 'OK' to enable Location in your phone to get current location",12000);
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result
                            // in onActivityResult().

                            status.startResolutionForResult(Proxomity_MapView.this, 100);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i("LOCATION", "PendingIntent unable to execute request.");
                        }
                        break;
                    // Nothing can be resolved from here, so the screen carries on with only
                    // logging.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i("LOCATION", "Location settings are inadequate, and cannot be fixed here. Dialog " +
                                "not created.");
                        break;
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        setUpMap();
    }

    /**
     * Installs the marker, my-location and camera listeners, then draws the starting circle if the
     * intent supplied a latitude; without one, the first GPS fix draws it.
     */
    public void setUpMap() {
        if (mMap != null) {


            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

                @Override
                public boolean onMarkerClick(Marker marker) {
                    marker.showInfoWindow();
                    // Returning true consumes the click, so the map skips its default marker
                    // handling, such as moving the camera to the marker.
                    return true;
                }

            });

            mMap.setMyLocationEnabled(true);
            mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {

                    // Only the first fix is used; after that the camera listener alone moves the
                    // circle.
                    if (!locationShown) {

                        LatLng latLng = new LatLng(location.getLatitude(),
                                location.getLongitude());
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        if (mCircle != null) {
                            mCircle.remove();
                        }

                        CircleOptions circleOptions = new CircleOptions()
                                .radius(radius_inmeter)
                                .fillColor(Color.parseColor("#669cd8fa"))
                                .strokeColor(Color.parseColor("#be97ddff"))
                                .strokeWidth(5);
                        circleOptions.center(latLng);

                        mCircle = mMap.addCircle(circleOptions);

                        CameraUpdate camupdate = CameraUpdateFactory
                                .newLatLngZoom(latLng, getZoomLevel(mCircle));
                        mMap.animateCamera(camupdate);

                        locationShown = true;

                    }

                }
            });

            mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // Every camera move, including the animations started in this class, recentres
                    // the circle on the new target and makes that target the point that will be
                    // saved.
                    latlng_Home = mMap.getCameraPosition().target;
                    latitude = latlng_Home.latitude;
                    longitude = latlng_Home.longitude;
                    if (mCircle != null) {
                        mCircle.remove();
                    }

                    CircleOptions circleOptions = new CircleOptions()
                            .radius(radius_inmeter)
                            .fillColor(Color.parseColor("#669cd8fa"))
                            .strokeColor(Color.parseColor("#be97ddff"))
                            .strokeWidth(5);
                    circleOptions.center(latlng_Home);

                    mCircle = mMap.addCircle(circleOptions);
                }
            });

            // Starting point from the intent; setting locationShown here stops the GPS listener
            // from overriding it.
            if (latitude != 0.0){
                 locationShown = true;
                LatLng latlng = new LatLng(latitude, longitude);

                CircleOptions circleOptions = new CircleOptions()
                        .radius(radius_inmeter)
                        .fillColor(android.graphics.Color.parseColor("#669cd8fa"))
                        .strokeColor(Color.parseColor("#be97ddff"))
                        .strokeWidth(5);
                circleOptions.center(latlng);
                mCircle = mMap.addCircle(circleOptions);
                Log.e("latitude", ">ddddddddd>>" + getZoomLevel(mCircle));
                CameraUpdate camupdate = CameraUpdateFactory
                        .newLatLngZoom(latlng, getZoomLevel(mCircle));
                mMap.animateCamera(camupdate);

            }
        } else {
            Log.e("ProximityMap", "in else");
            Toast.makeText(getApplicationContext(), "Unable to create Maps",
                    Toast.LENGTH_SHORT).show();
        }
    }



    // Zoom level that fits the circle radius
    public int getZoomLevel(Circle circle) {
        int zoomLevel = 0;
        if (circle != null) {
            // Each doubling of the radius above 500 m lowers the zoom by one from 16: 2000 m gives
            // scale 4, log2 of 2 and zoom 14, while 5000 m gives about 12.68, truncated to 12. A
            // null circle yields 0.
            double scale = circle.getRadius() / 500;
            zoomLevel = (int) (16 - Math.log(scale) / Math.log(2));
        }
        return zoomLevel;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public String getlocdetailsz(double latitude, double longitude) {
        String address = "Unavailable";
        if (isConnectingToInternet()) {

        }
        return address;
    }

    @Override
    public void onLocationChanged(Location arg0) {
        LatLng gps_cor = null;
        gps_cor = new LatLng(arg0.getLatitude(), arg0.getLongitude());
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

    /**
     * Sends params to url by POST through API_Service and receives the reply in getResult; nothing
     * is sent when isConnectingToInternet reports no connection.
     */
    private class UserUpdate_Location implements Result {

        Map<String,String> _params = new HashMap<String, String>();

        View view = null;
        private Dialog mDialog;
        public UserUpdate_Location(String url,Map<String,String> params) {
            Log.e("-------------", ">string>>" + url);
            Log.e("-------------", ">params>>" + params);
            view = View.inflate(Proxomity_MapView.this, R.layout.progress_bar, null);
            _params = params;
            if (isConnectingToInternet()) {
                Log.e("inboxDelete ----", url + ">>>>" + params.toString());
                API_Service sor = new API_Service(Proxomity_MapView.this,UserUpdate_Location.this, url, params, Util.POST);
                sor.execute();
            }
        }

        @Override
        public void getResult(boolean success, String response) {
            if (success) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject jsonret = json.getJSONObject("return_arr");
                    // A return_arr.success of "1" means saved, so its msg is shown and the screen
                    // closes; any other value shows msg and stays open. Malformed JSON is only
                    // printed as a stack trace.
                    if(jsonret.getString("success").equals("1")){
                        Toast.makeText(Proxomity_MapView.this,""+jsonret.getString("msg"),Toast.LENGTH_SHORT).show();
                        finish();
                    }else{
                        Toast.makeText(Proxomity_MapView.this,""+jsonret.getString("msg"),Toast.LENGTH_SHORT).show();
                    }

                    Log.e("updatelocation",""+json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

    }

}
