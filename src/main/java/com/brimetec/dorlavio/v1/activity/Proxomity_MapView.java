/*
 * Lets the user place an alert zone, a circle of a chosen radius, on a Google map and posts its
 * center and radius to the server. Init reads an optional starting latitude, longitude and radius
 * from the intent, builds radius choices in 500 m steps up to Util.default_radius kilometres,
 * preselects one and wires the buttons; it also starts an asynchronous check of the device
 * location settings. Once the map is ready, setUpMap draws the circle and recenters it on the
 * camera target, so after each camera move latitude and longitude hold the map center. The
 * spinner, map callbacks and save button share latitude, longitude, latlng_Home, radius_inmeter
 * and mCircle, and the save button sends them through UserUpdate_Location, which closes the screen
 * when the server reports success.
 */
package com.brimetec.dorlavio.v1.activity;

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
import com.google.android.gms.common.api.Status;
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Proxomity_MapView extends MainActivity implements LocationListener, OnMapReadyCallback {

	/**
	 * Null until onMapReady; the spinner handler uses it inside a try, so a selection made before
	 * the map is ready is ignored rather than drawn.
	 */
	private GoogleMap mMap;
	private Spinner spin;
	private String[] string_distances;
	private Double[] value_distances;
	/**
	 * Zero is treated as no location yet: Init tests longitude and setUpMap tests latitude. Camera
	 * moves overwrite both, as does the first GPS fix while locationShown is false.
	 */
	private double longitude = 0, latitude = 0;
	/**
	 * Current camera target, set on each camera change; the spinner handler centers new circles
	 * here.
	 */
	private LatLng latlng_Home = null;
	/**
	 * Once true, further my-location fixes no longer move the circle or the camera.
	 */
	private boolean locationShown = false;
	private Context mContext;
	private Dialog mDialog;

	private ImageView img_spinner, backImg, message;
	private TextView titleTxt;

	/**
	 * Radius in metres that the save button sends; set by the spinner or by the preselection in
	 * Init, and used for every circle setUpMap draws.
	 */
	private int radius_inmeter = 2000;
	/**
	 * Radius from the "radius" extra; 0 means none was passed or it failed to parse.
	 */
	private int get_radiusmeter = 0;
	private int maxradius_inmeter = 5000;
	/**
	 * Initial choices; Init replaces both arrays with ones sized from maxradius_inmeter, keeping
	 * label i and value i in step.
	 */
	private String[] string_distance = { "0.5 km", "1 km", "1.5 km", "2 km",
			"2.5 km", "3 km", "3.5 km", "4 km", "4.5  km", "5 km" };
	private int[] value_distance = { 500, 1000, 1500, 2000, 2500, 3000, 3500,
			4000, 4500, 5000 };
	private LinearLayout linlay_studentcount, linlay_image, lay_stop,
			linlay_refresh, linlay_divider;

	/**
	 * The single alert-zone circle; every redraw removes it before adding the new one, so at most
	 * one is shown.
	 */
	private Circle mCircle;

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
		// Builds a non-cancelable progress dialog from the application context; any failure is
		// swallowed and leaves mDialog null.
		try {
			View view = View.inflate(mContext, R.layout.progress_bar, null);
			mDialog = new Dialog(mContext, R.style.NewDialog);
			mDialog.setContentView(view);
			mDialog.setCancelable(false);
		} catch (Exception e) {
		}

		displayLocationSettingsRequest(Proxomity_MapView.this);

		try {
			// get the location details from previous activity
			Intent intent = getIntent();
			// A missing extra makes its parse throw, and the catch then leaves that field and
			// every later one at its default. For example, with no "radius" extra get_radiusmeter
			// stays 0.
			latitude = Double.parseDouble(intent.getStringExtra("lat"));
			longitude = Double.parseDouble(intent.getStringExtra("lon"));
			get_radiusmeter = Integer.parseInt(intent.getStringExtra("radius"));
			Log.e("vlaues", latitude + "lon" + longitude + "radius"
					+ get_radiusmeter);

			// A passed location turns off recentering on the device's own position.
			if (longitude != 0)
				locationShown = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Util.default_radius is read as whole kilometres, so "3" gives 3000 m; a value that
			// does not parse falls back to 5000 m.
			maxradius_inmeter = Integer.parseInt(Util.default_radius) * 1000;
		} catch (Exception e) {
			maxradius_inmeter = 5000;
		}
		MapFragment mapFragment = (MapFragment) getFragmentManager()
				.findFragmentById(R.id.map);
		mapFragment.getMapAsync(this);
		double radius = 0;
		// Integer division gives one choice per full 500 m. A 3000 m maximum gives 6 entries, with
		// labels 0.5 km to 3.0 km and values 500 to 3000; the label divides a double, so 1 km
		// prints as 1.0 km. A maximum under 500 m leaves both arrays empty.
		int step_radius = maxradius_inmeter / 500;
		string_distance = new String[step_radius];
		value_distance = new int[step_radius];
		for (int i = 0; i < step_radius; i++) {
			radius += 500;
			string_distance[i] = "" + (radius / 1000) + " km";

		}
		int radius_meter = 0;
		for (int i = 0; i < step_radius; i++) {
			radius_meter += 500;
			value_distance[i] = radius_meter;
		}

		spin = (Spinner) findViewById(R.id.simpleSpinner);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, string_distance);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spin.setAdapter(adapter);

		img_spinner = (ImageView) findViewById(R.id.img_spinner);
		backImg = (ImageView) findViewById(R.id.backImg);
		lay_stop = (LinearLayout) findViewById(R.id.lay_stop);
		message = (ImageView) findViewById(R.id.message);
		titleTxt = (TextView) findViewById(R.id.titleTxt);
		titleTxt.setText("Alert zone");

		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Redraws the circle at the current camera target with the chosen radius and zooms
				// to fit it; radius_inmeter is set before the try, so the saved radius changes
				// even when drawing fails.
				Log.e("----", ">>>" + value_distance[position]);
				radius_inmeter = value_distance[position];
				try {
					if (mCircle != null) {
						mCircle.remove();
					}
					CircleOptions circleOptions = new CircleOptions()
							.radius(value_distance[position])
							.fillColor(Color.parseColor("#669cd8fa"))
							.strokeColor(Color.parseColor("#be97ddff"))
							.strokeWidth(5);
					circleOptions.center(latlng_Home);
					mCircle = mMap.addCircle(circleOptions);

					CameraUpdate cameraUpdate = CameraUpdateFactory
							.newLatLngZoom(latlng_Home, getZoomLevel(mCircle));
					mMap.animateCamera(cameraUpdate);

				} catch (Exception e) {
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// This preselects the entry matching the passed radius. A value not in the list selects
		// the nearest 500 m step, so the spinner's first callback keeps that radius.
		if (get_radiusmeter != 0) {
			int i = 0;
			for (Integer integer : value_distance) {
				if (get_radiusmeter == integer) {
					spin.setSelection(i);
					break;
				}
				i++;
			}
			if (i == value_distance.length && i > 0) {
				// Worked cases: 1700 m gives round(3.4)-1 = 2, i.e. 1500; 1800 m gives
				// round(3.6)-1 = 3, i.e. 2000; values past the last step clamp to it. The i > 0
				// test skips this for an empty list, and the else branch then keeps the passed
				// radius.
				int nearest = Math.min(Math.max(Math.round(get_radiusmeter / 500f) - 1, 0), value_distance.length - 1);
				spin.setSelection(nearest);
				radius_inmeter = value_distance[nearest];
			} else {
				radius_inmeter = get_radiusmeter;
			}
		} else {
			// Without a passed radius, the 2000 m default is preselected if it is one of the
			// choices; otherwise nothing is selected here and radius_inmeter stays 2000 until the
			// spinner reports a selection.
			int i = 0;
			for (Integer integer : value_distance) {
				if (radius_inmeter == integer) {
					spin.setSelection(i);
					break;
				}
				i++;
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
				// update the value in to server
				Map<String, String> pair = new HashMap<String, String>();
				// Sends the session ids plus the current center and radius; latitude and longitude
				// hold whatever the last camera move, GPS fix or intent extra left.
				pair.put("user_id", SessionManager.getSession("ID", Proxomity_MapView.this));
				pair.put("subuser_id", "" + SessionManager.getSession("SUBID", Proxomity_MapView.this));
				pair.put("proximity_latitude", "" + latitude);
				pair.put("proximity_longitude", "" + longitude);
				pair.put("proximity_radius", "" + radius_inmeter);
				// The constructor starts the request itself; its reply is handled in getResult.
				new UserUpdate_Location("divisions/update_proximity_details.json", pair);

			}

		});

		img_spinner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				spin.performClick();
			}
		});
	}

	/**
	 * Posts the proximity details to the server and handles the response.
	 */
	private class UserUpdate_Location implements Result {
		View view = null;
		private Dialog mDialog1;
		Map<String, String> _params = new HashMap<String, String>();

		/**
		 * Posts params to the given path with Util.POST only when isConnectingToInternet() is
		 * true; offline, nothing is sent, getResult is not reached and the screen stays open.
		 */
		public UserUpdate_Location(String string, Map<String, String> params) {
			Log.e("-------------", ">string>>" + string);
			Log.e("-------------", ">params>>" + params);

			view = View.inflate(Proxomity_MapView.this, R.layout.progress_bar, null);

			_params = params;
			if (isConnectingToInternet()) {
				Log.e("inboxDelete ----", string + ">>>>" + params.toString());
				new API_Service(Proxomity_MapView.this, UserUpdate_Location.this,
						string, params, Util.POST).execute();
			}
		}

		@Override
		public void getResult(boolean success, String string) {
			// Expects a JSON body whose return_arr object holds success and msg. A success of "1"
			// shows msg and closes the screen, and any other value shows msg and stays. A failed
			// request or malformed JSON shows nothing.
			if (success) {
				try {
					JSONObject json = new JSONObject(string);
					JSONObject return_arr = json.getJSONObject("return_arr");
					String success1 = return_arr.getString("success");

					if (success1.equals("1")) {
						Toast.makeText(Proxomity_MapView.this,
								"" + return_arr.getString("msg"),
								Toast.LENGTH_SHORT).show();
						finish();
					} else {
						Toast.makeText(Proxomity_MapView.this,"" + return_arr.getString("msg"),
								Toast.LENGTH_SHORT).show();

					}
					Log.e("updatelocation", "" + json.toString());

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the Heavy font to the save button's subtree on every resume.
		FontChanger fontChanger = new FontChanger(getAssets(), "AvenirLTStd-Heavy_0.otf");
		fontChanger.replaceFonts((ViewGroup) this.findViewById(R.id.lay_stop));
	}

	private void displayLocationSettingsRequest(Context context) {
		// Builds and connects a Play services client used only for this settings check; the result
		// callback disconnects it.
		final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
				.addApi(LocationServices.API).build();
		googleApiClient.connect();

		// Asks whether the device settings allow high-accuracy updates every 10 s, 5 s at the
		// fastest; setAlwaysShow(true) requests that the resolution dialog always be shown.
		LocationRequest locationRequest = LocationRequest.create();
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		locationRequest.setInterval(10000);
		locationRequest.setFastestInterval(5000);

		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
				.addLocationRequest(locationRequest);
		builder.setAlwaysShow(true);

		PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
				.checkLocationSettings(googleApiClient, builder.build());
		result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

			@Override
			public void onResult(LocationSettingsResult result) {
				final Status status = result.getStatus();
				googleApiClient.disconnect();
				switch (status.getStatusCode()) {
				case LocationSettingsStatusCodes.SUCCESS:
					Log.i("LOCATION", "All location settings are satisfied.");
					break;
				case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
					Log.i("LOCATION",
							"Location settings are not satisfied. Show the user a dialog to upgrade location settings ");
					// Shows a 12 s hint, then opens the system dialog to turn location on; request
					// code 100 tags the result delivered back to this activity.
					_Toast.bottomToast(
							Proxomity_MapView.this,
							"Press 'OK' to enable Location in your phone to get current location",
							12000);
					try {
						status.startResolutionForResult(
								Proxomity_MapView.this,
								100);
					} catch (IntentSender.SendIntentException e) {
						Log.i("LOCATION", "PendingIntent unable to execute request.");
					}
					break;
				case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
					Log.i("LOCATION",
							"Location settings are inadequate, and cannot be fixed here. Dialog not created.");
					break;
				}

			}
		});
	}

	@Override
	public void onMapReady(GoogleMap map) {
		mMap = map;

		// Check if we were successful in obtaining the map.
		setUpMap();
	}

	/**
	 * Sets up the map listeners and draws the alert zone circle around the
	 * stored location, if there is one.
	 */
	public void setUpMap() {
		if (mMap != null) {

			// Returning true consumes marker taps, so only the info window opens and the default
			// camera move is skipped.
			mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

				@Override
				public boolean onMarkerClick(Marker marker) {
					marker.showInfoWindow();
					return true;
				}
			});
			// Needs location permission already granted; without it the Maps API throws a
			// SecurityException.
			mMap.setMyLocationEnabled(true);
			mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
				@Override
				public void onMyLocationChange(Location location) {
					// Acts only until a location is shown: when none was passed in, the first fix
					// centers the circle and camera on the device and sets locationShown.
					if (!locationShown) {
						LatLng latLng = new LatLng(location.getLatitude(), location
								.getLongitude());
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
						CameraUpdate cameraUpdate = CameraUpdateFactory
								.newLatLngZoom(latLng, getZoomLevel(mCircle));
						mMap.animateCamera(cameraUpdate);
						locationShown = true;
					}
				}
			});
			// Every camera move, including those started by animateCamera, recenters the circle on
			// the new target and overwrites latitude and longitude, so the saved point is the map
			// center.
			mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {

				@Override
				public void onCameraChange(CameraPosition cameraPosition) {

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

			// A location passed through the intent is drawn straight away, and the camera zooms to
			// fit it.
			if (latitude != 0) {
				locationShown = true;

				LatLng latLng = new LatLng(latitude, longitude);
				CircleOptions circleOptions = new CircleOptions()
						.radius(radius_inmeter)
						.fillColor(Color.parseColor("#669cd8fa"))
						.strokeColor(Color.parseColor("#be97ddff"))
						.strokeWidth(5);
				circleOptions.center(latLng);
				mCircle = mMap.addCircle(circleOptions);

				Log.e("latitude", ">ddddddddd>>" + getZoomLevel(mCircle));
				CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
						latLng, getZoomLevel(mCircle));
				mMap.animateCamera(cameraUpdate);
			}
		} else {
			Log.e("ProximityMap","in else");
			Toast.makeText(getApplicationContext(), "Unable to create Maps",Toast.LENGTH_SHORT).show();

		}

	}

	/**
	 * Zoom 16 fits a 500 m radius, and each doubling of the radius lowers it by one. For example,
	 * 2000 m gives 16 - log2(4) = 14, and 1500 m gives 16 - 1.58 = 14.42, truncated to 14. A null
	 * circle gives 0.
	 */
	public int getZoomLevel(Circle circle) {
		int zoomLevel = 0;
		if (circle != null) {
			double radius = circle.getRadius();
			double scale = radius / 500;
			zoomLevel = (int) (16 - Math.log(scale) / Math.log(2));
		}
		return zoomLevel;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public String getlocdetailsz(double aLatitude, double aLongitude) {
		boolean isInternetPresent = isConnectingToInternet();
		return "Unavailable";
	}

	@Override
	public void onLocationChanged(Location loc) {
		LatLng latlng = new LatLng(loc.getLatitude(), loc.getLongitude());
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

}
