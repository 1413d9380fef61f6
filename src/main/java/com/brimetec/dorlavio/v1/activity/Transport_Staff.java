/*
 * Lists the transport routes fetched from the server, lets staff start or stop tracking for one
 * route or for a selected group, and reports the device position while tracking runs. Init builds
 * a fused-location client, requests the proximity details and wires the list, swipe refresh and
 * start/stop buttons; onResume reloads the route list every time the screen returns. Route rows
 * live in the shared static list Util.Transportlist, which the adapter, the update methods and the
 * reply handlers all index by position. Each server call is an inner Result class: its constructor
 * sends the request through API_Service and its getResult parses the JSON reply and updates the
 * rows or the UI. Location fixes go from onLocationChanged to displayLocation, which
 * reverse-geocodes them and posts them through executAPI.
 */
package com.brimetec.dorlavio.v1.activity;

import android.Manifest;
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
import android.view.View.OnClickListener;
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
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StaffData;
import com.brimetec.dorlavio.util.FontChanger;
import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.util._Toast;
import com.brimetec.dorlavio.v1.adapter.TransportAdapter;
import com.brimetec.dorlavio.v1.service.API_Service;
import com.brimetec.dorlavio.v1.service.OnItemClick;
import com.brimetec.dorlavio.v1.service.Result;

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
 * Implements the Google API connection callbacks and the fused LocationListener for tracking, and
 * OnItemClick so the TransportAdapter built with this activity can report selection changes
 * through ClickedValue.
 */
public class Transport_Staff extends MainActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, OnItemClick {
	/**
	 * Confirmation popup built by mhardwaretrackingstart; UpdateHardwareRoute cancels it when any
	 * reply arrives.
	 */
	public static AlertDialog mAlertDialog;
	private Context mContext;
	private Button status;
	ViewGroup footer;
	private Button mStart_hardwaretracking;
	private Button mStopHardwareTracking;
	/**
	 * Only its length is checked, and executAPI resets it to empty after every location post.
	 */
	private String GrpPoststauts = "";

	/**
	 * Holds the newest fix, set either by onLocationChanged or by getLastLocation in
	 * displayLocation.
	 */
	private Location mLastLocation;

	// Google client to interact with Google API

	private GoogleApiClient mGoogleApiClient;

	// lets the timer task send a location update on its next run
	private boolean _canUpdtae = false;

	/**
	 * Built only when Play services are available; otherwise it stays null.
	 */
	private LocationRequest mLocationRequest;

	// Location updates intervals in milliseconds
	private static final int UPDATE_INTERVAL = 5000; // 5 sec
	private static final int UPDATE_INTERVAL_TIMER = 10000; // 10 sec
	private static final int FATEST_INTERVAL = 6000; // 6 sec
	private static final int DISPLACEMENT = 10; // 10 meters
	/**
	 * Current device position, 0.0 until the first fix; sent with every status and location post.
	 */
	double latitude = 0.0;
	double longitude = 0.0;
	/**
	 * Centre of the default proximity area from GetUser_Location, passed to Proxomity_MapView as
	 * text extras.
	 */
	double defaukt_latitude = 0.0;
	double default_longitude = 0.0;
	// Request code for the Google Play Services error dialog
	private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 1000;

	/**
	 * Screen to open after a successful single-route status update; startTracking sets it and the
	 * batch OK button clears it.
	 */
	private Intent _intent;
	/**
	 * Pending map screen: opened directly when permission is already settled, otherwise opened
	 * once from onRequestPermissionsResult after a grant and then cleared.
	 */
	private Intent _intent_proximity;
	/**
	 * Set true only by startUpadtes; it gates location requests in onConnected and onResume and
	 * the timer-driven sends.
	 */
	private boolean mRequestingLocationUpdates = false;
	/**
	 * Holds "1" or "0" and is sent as notify_status.
	 */
	private String notify_user = "";
	private TransportAdapter adapter;
	private boolean newone = false;
	/**
	 * Row index last given to startTracking; mhardwaretrackingstart and executAPI read
	 * Util.Transportlist at this index.
	 */
	private int position;
	/**
	 * Set when checkPermission launches a request, so a denial shows the settings dialog.
	 */
	private boolean permission_requested = false;
	/**
	 * When true, dismissing the permission-denied dialog finishes the activity.
	 */
	private boolean exit_required = false;
	/**
	 * Makes checkPermissionloc ask at most once; reset by the home image click and by the settings
	 * button.
	 */
	private boolean shown = false;

	private SwipeRefreshLayout swipe;

	/**
	 * Request code matched in onRequestPermissionsResult.
	 */
	private final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

	private LinearLayout hardware_layouts;

	private LinearLayout backimglinear;

	/**
	 * First address line from the last successful reverse geocode; it keeps its old value when a
	 * lookup returns nothing, and it is sent as "location" only when non-empty.
	 */
	String cityName = "";

	/**
	 * Rebuilt on each route-list reply and then published as Util.Transportlist.
	 */
	ArrayList<StaffData> listdata = new ArrayList<StaffData>();

	ImageView homelocation_img;
	ListView list;

	private Timer mTimer;

	/**
	 * Proximity radius from GetUser_Location, passed to the map screen.
	 */
	private int get_radiusmeter = 0;

	/**
	 * Each run moves to the UI thread. If a fix arrived since the last run, onLocationChanged has
	 * cleared _canUpdtae, so this run only re-arms the flag. Otherwise, with updates requested, it
	 * posts the last known location. Example: fix at run 0, flag false; run 1 sets it true; run 2
	 * sends, provided no fix came in between.
	 */
	TimerTask task = new TimerTask() {
		@Override
		public void run() {
			Transport_Staff.this.runOnUiThread(new Runnable() {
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

	@Override
	public int Layout() {

		return R.layout.transport_satff;
	}

	@Override
	public int RootId() {

		return R.id.root_transport_satff;
	}

	/**
	 * Setup entry point. It builds the location client first, then loads proximity details, finds
	 * the views, attaches the adapter and registers the listeners.
	 */
	@Override
	public void Init() {

		mContext = this;
		// When Play services are missing, mGoogleApiClient stays null; onStart checks for that and
		// the other uses sit inside try blocks.
		if (checkPlayServices()) {

			// Building the GoogleApi client
			buildGoogleApiClient();

			createLocationRequest();
		}

		Log.e("stafffffffffffffff", "staffff");

		// hasSystemFeature reports only whether the hardware exists, not whether the provider is
		// switched on; checkLocationService does that check, and these values are only logged.
		PackageManager pm = mContext.getPackageManager();
		boolean gps_enabled = pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
		boolean network_enabled = pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK);

		Log.e("-------", ">>>PackageManager.FEATURE_LOCATION_GPS>>" + gps_enabled);
		Log.e("-------", ">>>PackageManager.hasFEATURE_LOCATION_NETWORK>>" + network_enabled);

		// Proximity details are requested here and again in every onResume.
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("user_id", SessionManager.getSession("ID", Transport_Staff.this));
			params.put("subuser_id", "" + SessionManager.getSession("SUBID", Transport_Staff.this));
			new GetUser_Location("divisions/get_proximity_details.json", params);
		} catch (Exception e) {
			e.printStackTrace();
		}

		TextView txt = (TextView) findViewById(R.id.titleTxt);

		txt.setText("Transport");

		hardware_layouts = (LinearLayout) findViewById(R.id.hardware_layouts);
		list = (ListView) findViewById(R.id.list_staff);
		mStart_hardwaretracking = (Button) findViewById(R.id.starts);
		mStopHardwareTracking = (Button) findViewById(R.id.stops);
		backimglinear = (LinearLayout) findViewById(R.id.backImg_linear);

		homelocation_img = (ImageView) findViewById(R.id.homelocation_img);

		homelocation_img.setVisibility(View.GONE);
		swipe = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);
		swipe.setColorSchemeResources(R.color.green, R.color.orange, R.color.blue, R.color.blue1, R.color.ping);

		Util.mActivitylist.add(this);

		adapter = new TransportAdapter(this, "staff", this);
		list.setAdapter(adapter);

		// Starts from an empty shared list, so the adapter shows no rows until the first
		// Transportlist reply.
		Util.Transportlist = new ArrayList<StaffData>();
		adapter.notifyDataSetChanged();

		homelocation_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Resets both flags so checkPermissionloc asks again and a denial does not close
				// the screen.
				shown = false;
				exit_required = false;
				_intent_proximity = new Intent(Transport_Staff.this, Proxomity_MapView.class)
						.putExtra("lat", "" + defaukt_latitude).putExtra("lon", "" + default_longitude)
						.putExtra("radius", "" + get_radiusmeter);
				// checkPermissionloc returns false only when it has just launched a permission
				// request; onRequestPermissionsResult then opens the pending intent if the user
				// grants it.
				if (checkPermissionloc()) {
					startActivity(_intent_proximity);

				} else {
					Log.e("Not granted", "Not granted");
				}
			}
		});

		backimglinear.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// The spinner is stopped at once because Transportlist shows its own progress dialog; the
		// group selection and action bar are cleared before the reload.
		swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				swipe.setRefreshing(false);
				adapter.Selections = false;
				Util.mSelectedTransport_Hardware = new ArrayList<String>();
				hardware_layouts.setVisibility(View.GONE);
				loadit();
			}
		});
		// The menu icon is hidden, yet its drawer listener stays attached.
		ImageView menu = (ImageView) findViewById(R.id.menuImg);
		menu.setVisibility(View.GONE);
		menu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openDrawer();

			}
		});

		// Start sends status 1 and stop sends status 0 for every selected row, after the user
		// confirms in the popup.
		mStart_hardwaretracking.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mhardwaretrackingstart("start", 1);

			}
		});
		mStopHardwareTracking.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mhardwaretrackingstart("stop", 0);
			}
		});
	}

	/**
	 * Closes an open drawer first. Otherwise it hides the group action bar and asks the adapter to
	 * unselect all rows, and it finishes only when unselectAll returns true. With no adapter it
	 * finishes directly.
	 */
	@Override
	public void onBackPressed() {
		if (drawerstatus) {
			try {
				drawerstatus = false;
				mDrawerLayout.closeDrawer(Gravity.RIGHT);
			} catch (Exception e) {
			}

		} else {
			if (adapter != null) {
				hardware_layouts.setVisibility(View.GONE);
				Boolean _state = adapter.unselectAll();
				if (_state) {
					finish();
				}
			} else {
				finish();
			}
		}

	}

	/**
	 * Shows the start/stop confirmation for the rows in Util.mSelectedTransport_Hardware. The
	 * notify checkbox starts checked when the session value stored under the name of the row at
	 * position is "1". Any exception inside the body is swallowed.
	 */
	private void mhardwaretrackingstart(String start, final int ee) {
		try {
			String tnam = SessionManager.getSession(Util.Transportlist.get(position).getName(), mContext);

			mAlertDialog = new AlertDialog.Builder(mContext).create();
			// The custom layout is set on the window after show(), so it replaces the content
			// AlertDialog installs when shown. Clearing these flags lets the popup take focus and
			// the soft keyboard.
			mAlertDialog.show();
			mAlertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
			mAlertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			Window window = mAlertDialog.getWindow();
			LayoutInflater factory = LayoutInflater.from(mContext);
			View popup_Layout = factory.inflate(R.layout.popup_transport, null);
			FontChanger fontChanger = new FontChanger(mContext.getAssets(), "AvenirLTStd-Light.otf");
			fontChanger.replaceFonts((ViewGroup) popup_Layout.findViewById(R.id.rootpopup_transport));
			popup_Layout.setFocusable(true);
			window.setBackgroundDrawableResource(R.drawable.material_dialog_window);
			window.setContentView(popup_Layout);
			Util.Transportlist.get(position).isActive();
			final CheckBox check = (CheckBox) mAlertDialog.findViewById(R.id.popup_trans_check);
			Button btnok = (Button) mAlertDialog.findViewById(R.id.popup_trans_btnok);
			Button btncan = (Button) mAlertDialog.findViewById(R.id.popup_trans_btncancel);
			TextView txthead = (TextView) mAlertDialog.findViewById(R.id.txthead);
			// For example, "start" gives "Do you wish to start the trip ?".
			txthead.setText("Do you wish to " + start.toLowerCase().trim() + " the trip ?");
			if (tnam.trim().equals("1")) {
				check.setChecked(true);
				notify_user = "1";
				check.setButtonDrawable(R.drawable.chek);
			} else {
				check.setButtonDrawable(R.drawable.unchek);
				notify_user = "0";
			}
			// Keeps notify_user and the checkbox drawable in step with every toggle.
			check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					Log.e("notify_user1", "notify_user>>" + notify_user);
					if (isChecked) {
						notify_user = "1";
						check.setButtonDrawable(R.drawable.chek);
					} else {
						check.setButtonDrawable(R.drawable.unchek);
						notify_user = "0";
					}

				}
			});
			btnok.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					String value = "";
					Log.i("d", ">>>" + Util.mSelectedTransport_Hardware.size());
					// Selected ids are joined with commas, so ["4","9"] becomes "4,9"; an empty
					// selection sends an empty transportIds.
					if (Util.mSelectedTransport_Hardware.size() != 0) {
						value = TextUtils.join(",", Util.mSelectedTransport_Hardware);
					}
					Log.i("valddddues", ">>>>>" + value);
					Map<String, String> params = new HashMap<String, String>();
					params.put("status", "" + ee);
					params.put("ee", "" + ee);
					params.put("notify_status", "" + notify_user);
					params.put("transportIds", value);
					// Cleared so that the batch reply does not open the screen left over from a
					// single-route update.
					_intent = null;
					// User and organisation ids travel in the query string and the rest of the
					// values in the POST body.
					new UpdateHardwareRoute("divisions/update_transport_all_status_api.json?user_id="
							+ SessionManager.getSession("ID", Transport_Staff.this) + "&organization_id="
							+ SessionManager.getSession("ORG", Transport_Staff.this), params);
				}
			});
			btncan.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					mAlertDialog.cancel();
				}
			});

		} catch (Exception e) {
		}

	}

	/**
	 * Drops the final character, so "4,9," becomes "4,9"; null and empty strings come back
	 * unchanged.
	 */
	public String removeLastChar(String s) {
		if (s != null && s.length() > 0) {
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}

	/**
	 * GET request for all routes; Util.orgid must already be set, which onResume does from the
	 * session.
	 */
	public void loadit() {
		new Transportlist("divisions/all_transport_list.json?organization_id=" + Util.orgid + "&user_id="
				+ SessionManager.getSession("ID", Transport_Staff.this));
	}

	/**
	 * Stores the row index and the follow-up intent, writes check into the row's active flag, then
	 * sends the opposite as the status. Example: check "true" gives status false, which posts "0";
	 * any other value posts "1".
	 */
	public void startTracking(int pos, String check, boolean cstatus, Intent _i) {

		position = pos;
		Log.e(">>>>>>>capost", "position" + pos + ">>>status" + check + ">>>capost>>" + cstatus);
		_intent = _i;

		Util.Transportlist.get(pos).SetActive(check);

		Updatestatus(pos, cstatus, !check.equals("true"));

	}

	/**
	 * Sends one route's new status. Hardware-tracked rows go to the batch endpoint with just their
	 * own id. Other rows go to a per-list endpoint with the device position, driver phone and
	 * post_status, and their cached coordinates are updated while their location text is cleared.
	 */
	public void Updatestatus(final int pos, boolean cstatus, boolean status) {

		if (Util.Transportlist.get(pos).isHardwareTracking()) {
			Map<String, String> params1 = new HashMap<String, String>();
			if (status) {
				params1.put("status", "1");
			} else {
				params1.put("status", "0");
			}
			// cstatus also sets notify_user, so later popups start from the same value.
			if (cstatus) {
				notify_user = "1";
			} else {
				notify_user = "0";
			}
			params1.put("notify_status", "" + notify_user);
			params1.put("transportIds", Util.Transportlist.get(pos).getId());
			new UpdateHardwareRoute("divisions/update_transport_all_status_api.json?user_id="
					+ SessionManager.getSession("ID", Transport_Staff.this) + "&organization_id="
					+ SessionManager.getSession("ORG", Transport_Staff.this), params1);
		} else {
			Map<String, String> params = new HashMap<String, String>();
			if (cstatus) {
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

			params.put("lantitude", "" + (latitude));
			params.put("longitude", "" + (longitude));
			params.put("driver_phone_number", Util.Transportlist.get(pos).getphone());
			try {
				Util.Transportlist.get(pos).setLatitude(latitude);
				Util.Transportlist.get(pos).setLongitude(longitude);
				Util.Transportlist.get(pos).setLocation("");
			} catch (Exception e) {
			}

			Log.e(">>>>>>> Update_transport_status APIparams", params.toString());
			// The list id sits in the path: id "12" gives
			// "divisions/update_transport_status/12.json".
			String aa = Util.Transportlist.get(pos).getListid();
			new Update_transport_status("divisions/update_transport_status/" + aa + ".json", params);
		}

	}

	/**
	 * Checks both fine and coarse location but requests only coarse. It returns false whenever it
	 * launches a request, and sets the flags read by the denial handling in
	 * onRequestPermissionsResult.
	 */
	public boolean checkPermission() {
		int permissionCheck1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
		int permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
		if (permissionCheck1 != PackageManager.PERMISSION_GRANTED
				|| permissionCheck != PackageManager.PERMISSION_GRANTED) {
			permission_requested = true;
			exit_required = false;
			ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
					MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION);
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		case MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION: {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Log.e(">>>PERMISSION_GRANTED", ">>PERMISSION_GRANTED");
				if (_intent_proximity != null) {
					startActivity(_intent_proximity);
					_intent_proximity = null;
				}
				if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat.checkSelfPermission(this,
								android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

					return;
				}
			} else {
				if (permission_requested) {
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
					// Setting Dialog Title
					alertDialog.setTitle("Application Permission");

					// Setting Dialog Message
					alertDialog.setMessage("Permission required. Go to Settings to enable permission!");

					alertDialog.setCancelable(false);
					// The positive button carries the cancel label and finishes the screen only
					// when exit_required is set.
					alertDialog.setPositiveButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							try {
								if (exit_required) {
									finish();
								}
							} catch (Exception e) {
							}
						}
					});

					// Opens the app's settings page
					alertDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {
								// Resets shown so the next checkPermissionloc call asks again
								// after the user returns from settings.
								shown = false;
								Intent intent = new Intent();
								intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
								Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
								intent.setData(uri);
								mContext.startActivity(intent);
							} catch (Exception e) {
							}
						}
					});

					// Showing Alert Message
					alertDialog.create().show();
				}
			}
			return;
		}
		}
	}

	/**
	 * Posts the current position for the row at the field position, adding the address line when
	 * one is known. It sends no status or transport id, and afterwards it clears GrpPoststauts and
	 * newone.
	 */
	public void executAPI(final int pos) {

		Map<String, String> params = new HashMap<String, String>();
		if (cityName.length() > 0) {
			params.put("location", "" + cityName);
		}
		if (GrpPoststauts.length() != 0) {
		}
		params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));
		params.put("lantitude", "" + (latitude));
		params.put("longitude", "" + (longitude));
		params.put("driver_phone_number", Util.Transportlist.get(position).getphone());

		new UpdateLocation("divisions/update_traport_status.json", params);
		GrpPoststauts = "";
		newone = false;
	}

	/**
	 * Posts status 0 for the row's list id with position and address, and caches the coordinates
	 * and address on the row. Errors while updating the row or refreshing the map are swallowed,
	 * so the request is still sent.
	 */
	public void executStopAPI(final int pos, String post_sta) {

		Map<String, String> params = new HashMap<String, String>();
		if (cityName.length() > 0) {
			params.put("location", "" + cityName);
		}
		// post_status is added only when a value was given; an empty string leaves it out.
		if (post_sta.length() != 0) {
			params.put("post_status", "" + post_sta);
		}
		params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));
		params.put("status", "0");
		params.put("transport_ids", Util.Transportlist.get(pos).getListid());
		params.put("lantitude", "" + (latitude));
		params.put("longitude", "" + (longitude));
		params.put("driver_phone_number", Util.Transportlist.get(pos).getphone());
		try {
			Util.Transportlist.get(pos).setLatitude(latitude);
			Util.Transportlist.get(pos).setLongitude(longitude);
			Util.Transportlist.get(pos).setLocation(cityName);
			new MapView().refreshMap();
		} catch (Exception e) {
		}

		Log.e(">>>>>>> executStopAPIparams", "" + params.toString());
		new UpdateLocation("divisions/update_traport_status.json", params);
	}

	/**
	 * Same as executStopAPI except that it posts status 1.
	 */
	public void executStartAPI(final int pos, String post_sta) {

		Map<String, String> params = new HashMap<String, String>();
		if (cityName.length() > 0) {
			params.put("location", "" + cityName);
		}
		if (post_sta.length() != 0) {
			params.put("post_status", "" + post_sta);
		}
		params.put("user_id", "" + SessionManager.getSession("ID", Transport_Staff.this));
		params.put("status", "1");
		params.put("transport_ids", Util.Transportlist.get(pos).getListid());
		params.put("lantitude", "" + (latitude));
		params.put("longitude", "" + (longitude));
		params.put("driver_phone_number", Util.Transportlist.get(pos).getphone());
		try {
			Util.Transportlist.get(pos).setLatitude(latitude);
			Util.Transportlist.get(pos).setLongitude(longitude);
			Util.Transportlist.get(pos).setLocation(cityName);
			new MapView().refreshMap();
		} catch (Exception e) {
		}

		Log.e(">>>>>>>executStartAPIparams", "\n \n" + params.toString());
		new UpdateLocation("divisions/update_traport_status.json", params);
	}

	/**
	 * Only rows whose active flag is "true" can match. When none match, this returns -1.
	 */
	public int getPosition(String _id) {
		// The first matching index is returned: with rows [inactive "3", active "3"] and id "3",
		// the result is 1.
		int position = -1;
		for (int i = 0; i < Util.Transportlist.size(); i++) {
			if (Util.Transportlist.get(i).isActive().equals("true")) {
				if (Util.Transportlist.get(i).getListid().equals(_id)) {
					position = i;
					break;
				}
			}

		}
		return position;
	}

	/**
	 * Location requests start on connection only if startUpadtes already armed them; otherwise the
	 * client sits connected and idle.
	 */
	@Override
	public void
			onConnected(Bundle arg0) {
		if (mRequestingLocationUpdates) {
			startLocationUpdates();
		}
	}

	@Override
	public void onConnectionSuspended(int arg0) {

	}

	@Override
	public void onConnectionFailed(ConnectionResult arg0) {
	}

	public void onDisconnected() {
	}

	/**
	 * Reconnects on every start because onStop disconnects; the null check covers devices without
	 * Play services.
	 */
	@Override
	public void onStart() {
		super.onStart();
		try {
			if (mGoogleApiClient != null) {
				mGoogleApiClient.connect();
			}
		} catch (Exception e) {
			Log.e("?>>>mGoogleApiClient", "" + e);
		}

	}

	/**
	 * On each return to the screen: clears the selection UI when nothing is selected, re-checks
	 * Play services, reloads the org id, the route list and the proximity details, and resumes
	 * location requests if they were armed and the client is connected.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try {
			Log.i("onsume", "values");
			if (Util.mSelectedTransport_Hardware.size() == 0) {
				adapter.Selections = false;
				hardware_layouts.setVisibility(View.GONE);
			}
			checkPlayServices();
			Util.orgid = SessionManager.getSession(Util.SESSION_orgid, getApplicationContext());
			loadit();
			try {
				Map<String, String> params = new HashMap<String, String>();
				params.put("user_id", SessionManager.getSession("ID", Transport_Staff.this));
				params.put("subuser_id", "" + SessionManager.getSession("SUBID", Transport_Staff.this));
				new GetUser_Location("divisions/get_proximity_details.json", params);
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {

				if (mGoogleApiClient.isConnected() && mRequestingLocationUpdates) {
					startLocationUpdates();
				}

			} catch (Exception e) {
				Log.e(">>onResume", "" + e);
			}
		} catch (Exception e) {
		}

	}

	/**
	 * From Android M on, it runs checkPermission only while shown is false and then sets it, so a
	 * later call returns true without checking again until shown is reset. Older versions always
	 * get true.
	 */
	public boolean checkPermissionloc() {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (shown == false) {
					shown = true;
					return checkPermission();
				}
			}
		} catch (Exception e) {
		}
		return true;
	}

	/**
	 * Disconnects only a connected client; exceptions are logged.
	 */
	@Override
	public void onStop() {
		super.onStop();
		try {
			if (mGoogleApiClient.isConnected()) {
				mGoogleApiClient.disconnect();
			}
		} catch (Exception e) {

			Log.e(">>onStop", "" + e);
		}

	}

	protected void onPause() {
		super.onPause();
	}

	/**
	 * Cancels the timer and removes location updates, ignoring any failure in either step.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			mTimer.cancel();
		} catch (Exception e) {
		}

		stopLocationUpdates();
	}

	/**
	 * Method to read the last location and send it to the server
	 * */
	private void displayLocation(boolean b) {

		try {
			mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

		} catch (Exception e) {
		}
		if (mLastLocation != null) {
			latitude = mLastLocation.getLatitude();
			longitude = mLastLocation.getLongitude();
			Util.lat = latitude;
			Util.logn = longitude;
			Geocoder gCoder = new Geocoder(this, Locale.getDefault());
			try {
				List<Address> list = gCoder.getFromLocation(latitude, longitude, 1);
				if (list != null && list.size() > 0) {
					String cur = list.get(0).getAddressLine(0);
					// An empty address line, or an IOException from the geocoder, leaves the
					// previous cityName in place.
					if (cur.length() != 0) {
						cityName = cur;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			Log.e(">>>>", ">>>City name>>>" + cityName);
			executAPI(1);

		}

	}

	/**
	 * Method to toggle periodic location updates
	 * */
	private void togglePeriodicLocationUpdates(int pp, boolean grpstauts, int ps, String GrpPoststauts) {
		if (pp == 1) {
			Util.Transportlist.get(ps).SetActive("true");
			executStartAPI(ps, GrpPoststauts);
			try {
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
			}

			_Toast.centerToast(mContext, "Tracking started...");
		} else {
			Util.Transportlist.get(ps).SetActive("false");
			try {
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
			}

			_Toast.centerToast(mContext, "Tracking Service Stopped...");
			executStopAPI(ps, GrpPoststauts);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Method to verify google play services on the device
	 * */
	private boolean checkPlayServices() {
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (resultCode != ConnectionResult.SUCCESS) {
			if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
				GooglePlayServicesUtil.getErrorDialog(resultCode, this, PLAY_SERVICES_RESOLUTION_REQUEST).show();
			} else {
				Toast.makeText(getApplicationContext(), "This device is not supported.", Toast.LENGTH_LONG)
						.show();
				finish();
			}
			return false;
		}
		return true;
	}

	/**
	 * Returns true when the GPS or the network provider is enabled. When both are off it shows a
	 * toast and opens the location settings screen. A provider check that throws counts as
	 * disabled.
	 */
	public boolean checkLocationService() {
		boolean gps_enabled = false;
		boolean network_enabled = false;
		LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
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
			Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
			mContext.startActivity(intent);

		}

		return network_enabled || gps_enabled;

	}

	/**
	 * Arms updates only once; if location services are off nothing is armed and the settings
	 * screen opens instead.
	 */
	public void startUpadtes() {
		if (!mRequestingLocationUpdates) {
			if (checkLocationService()) {
				mRequestingLocationUpdates = true;
				startLocationUpdates();
			}
		}
	}

	/**
	 * Creating google api client object
	 * */
	protected synchronized void buildGoogleApiClient() {
		mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
		mGoogleApiClient.connect();
	}

	/**
	 * Creating location request object
	 * */
	protected void createLocationRequest() {
		mLocationRequest = new LocationRequest();
		mLocationRequest.setInterval(UPDATE_INTERVAL);
		mLocationRequest.setFastestInterval(FATEST_INTERVAL);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		mLocationRequest.setSmallestDisplacement(DISPLACEMENT);
	}

	/**
	 * Starting the location updates, retrying after 3 seconds on failure
	 * */
	protected void startLocationUpdates() {

		try {
			LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
		} catch (Exception e) {
			Log.e("EXCEPTION startLocationUpdates", ">>" + e);
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					startLocationUpdates();
				}
			}, 3000);
		}

	}

	/**
	 * Stopping location updates
	 */
	protected void stopLocationUpdates() {
		try {
			LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
		} catch (Exception e) {
		}

	}

	/**
	 * Google api callback methods
	 */

	@Override
	public void onLocationChanged(Location location) {
		// Assign the new location
		mLastLocation = location;

		try {
			displayLocation(true);
			_canUpdtae = false;
		} catch (Exception e) {
		}
	}

	@Override
	public void ClickedValue(String vs, ArrayList<String> _sls) {
		Log.i("values", ">>>>>>>>>" + vs + ">>>>>>>>>>" + _sls);

		if (Util.mSelectedTransport_Hardware.size() != 0) {
			hardware_layouts.setVisibility(View.VISIBLE);
		} else {
			hardware_layouts.setVisibility(View.GONE);
		}
		if (Util.mSelectedTransport_Hardware.size() == 0) {
			adapter.Selections = false;
			adapter = new TransportAdapter(this, "staff", this);
			list.setAdapter(adapter);
		}
		Log.i("values", ">>>>>>>>>" + vs + ">>>>>>>>>>" + _sls);
	}

	/**
	 * Single-route status request sent from Updatestatus. The request goes out before the blocking
	 * progress dialog is shown; the reply dismisses it.
	 */
	private class Update_transport_status implements Result {
		Map<String, String> data;
		private Dialog mDialog;

		public Update_transport_status(String _url, Map<String, String> _data) {
			data = _data;
			API_Service _api = new API_Service(mContext, this, _url, _data, Util.POST);
			_api.execute(new String[] {});
			View progressview = View.inflate(mContext, R.layout.progress_bar, null);
			try {
				mDialog = new Dialog(mContext, R.style.NewDialog);
				mDialog.setContentView(progressview);
				mDialog.setCancelable(false);
				mDialog.show();
			} catch (Exception e) {
			}

		}

		@Override
		public void getResult(boolean success, String result) {
			try {
				mDialog.dismiss();
			} catch (Exception e) {

			}
			Log.e("Update_transport_status>> REsult", "Update_transport_status>>:" + result);
			// On success "1" it shows msg and opens _intent. Whatever the JSON holds, a sent
			// status of "0" calls onResume to reload the list; Updatestatus always puts status, so
			// the lookup finds it.
			if (success) {
				try {
					JSONObject obj = new JSONObject(result);
					JSONObject rootObj = obj.getJSONObject("return_arr");
					if (rootObj.getString("success").equals("1")) {
						if (rootObj.getString("msg") != null) {
							_Toast.bottomToast(getApplicationContext(), "" + rootObj.getString("msg"));
						}
						if (_intent != null) {
							startActivity(_intent);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				if (data.get("status").equals("0")) {
					onResume();
				}
			}
		}
	}

	/**
	 * Posts location and tracking status through executAPI, executStartAPI and executStopAPI.
	 */
	private class UpdateLocation implements Result {
		private Dialog mDialog;

		public UpdateLocation(String _url, Map<String, String> _data) {
			API_Service _api = new API_Service(mContext, this, _url, _data, Util.POST);
			_api.execute(new String[] {});
			View progressview = View.inflate(mContext, R.layout.progress_bar, null);
			try {
				mDialog = new Dialog(mContext, R.style.NewDialog);
				mDialog.setContentView(progressview);
				mDialog.setCancelable(false);
			} catch (Exception e) {

			}
		}

		@Override
		public void getResult(boolean success, String result) {
			Log.e("UpdateLocation>> REsult", "UpdateLocation>>:" + result);

			if (success) {
				try {
					JSONObject obj = new JSONObject(result);

					JSONObject rootObj = obj.getJSONObject("return_arr");
					// Stores the returned api_key in the session under "trans_id" plus the id, so
					// trans_id "7" uses the key "trans_id7"; a missing field skips the save.
					if (rootObj.getString("success").equals("1")) {
						try {
							String api_key = rootObj.getString("api_key");
							SessionManager.saveSession(("trans_id" + rootObj.getString("trans_id")), "" + api_key,
									mContext);
						} catch (Exception e) {
						}
					}

					// A reply without a "result" array is logged and ignored.
					try {
						JSONArray jsonarray = rootObj.getJSONArray("result");
						for (int i = 0; i < jsonarray.length(); i++) {
							String status = jsonarray.getJSONObject(i).get("status").toString();
							String _tid = jsonarray.getJSONObject(i).get("trans_id").toString();

							// Each result entry with status "false" switches its route off
							// locally. getPosition matches trans_id against list ids, and an
							// entry that matches no row is skipped.
							if (status.trim().equals("false")) {
								int row = getPosition(_tid);
								if (_tid.length() != 0 && row != -1) {
									Util.Transportlist.get(row).SetActive("false");

									adapter.notifyDataSetChanged();
								}

							}

							Log.e(">>" + i, status);
						}
					} catch (Exception e) {
						Log.e(">>", "" + e);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}

	}

	/**
	 * Fetches and rebuilds the route list. The request is sent only when online, so offline
	 * nothing happens and no reply arrives.
	 */
	private class Transportlist implements Result {
		private final String url;
		private Dialog mDialog;
		private Boolean transportmode = false;

		public Transportlist(String _url) {
			Log.e("homeactivity", "URL---" + _url);
			url = _url;
			if (isConnectingToInternet()) {
				API_Service _api = new API_Service(mContext, this, url, null, Util.GET);
				_api.execute(new String[] {});
				try {
					View progressview = View.inflate(mContext, R.layout.progress_bar, null);
					mDialog = new Dialog(mContext, R.style.NewDialog);
					mDialog.setContentView(progressview);
					mDialog.setCancelable(true);
					mDialog.show();
				} catch (Exception e) {

				}

			}
		}

		@Override
		public void getResult(boolean success, String result) {
			homelocation_img.setVisibility(View.GONE);
			try {
				mDialog.dismiss();
			} catch (Exception e) {

			}
			// An empty reply triggers a new identical request after 1000 ms, with its own dialog;
			// there is no retry limit.
			if (result.length() == 0) {
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						new Transportlist(url);
					}
				}, 1000);
			} else {
				Util.Transportlist = new ArrayList<StaffData>();
				listdata = new ArrayList<StaffData>();

				boolean exitrequired = false;
				try {
					JSONObject jsonobject = new JSONObject(result);
					// Every successful reload also clears the group selection.
					Util.mSelectedTransport_Hardware = new ArrayList<String>();
					Log.e("Transport_staff", ">>>>>>>>" + jsonobject);
					JSONArray jsonarray = jsonobject.getJSONArray("transport_lists");
					// these keep the previous route's value when a route lacks them
					String stdcount = "";
					String status = "";
					boolean myride = false;
					String righa = "parent";
					for (int i = 0; i < jsonarray.length(); i++) {

						JSONArray TransportActiveTimeList = jsonarray.getJSONObject(i)
								.getJSONArray("TransportActiveTimeList");
						JSONObject Transport = jsonarray.getJSONObject(i).getJSONObject("Transport");

						JSONObject List = jsonarray.getJSONObject(i).getJSONObject("List");

						String transid = Transport.getString("id");
						String listid = Transport.getString("list_id");
						String name = List.getString("name");
						String phone = Transport.getString("driver_phone_number");
						transportmode = Transport.getBoolean("tracking_mode");
						String subid = "";
						try {
							subid = SessionManager.getSession("SUBID", getApplicationContext());
							Log.e(">>>new changes", ">>>subid>>" + subid);
							Log.e("DDDDDdd", "righa" + Transport.getString("sending_rights"));
							// A positive subid marks a sub-user, who always gets "parent" rights
							// and the home image. For others, sending_rights "1" gives "staff",
							// and a staff row with tracking_mode false asks for the permission
							// check with exit. Example: subid "0", rights "1", mode false gives
							// righa "staff" and exitrequired true. A parse failure keeps the
							// previous righa.
							if (Integer.parseInt(subid) > 0) {
								homelocation_img.setVisibility(View.VISIBLE);
								righa = "parent";
							} else {
								if (Transport.getString("sending_rights").equals("1")) {
									righa = "staff";
									if (!transportmode) {
										exitrequired = true;
									}
								} else {
									homelocation_img.setVisibility(View.VISIBLE);
									righa = "parent";
								}
							}
						} catch (Exception e) {
						}

						// myride is true only when this user started the route and subid is
						// exactly "0".
						try {
							if (Transport.getString("start_user_id").equals(
									SessionManager.getSession("ID", Transport_Staff.this))
									&& subid.equals("0")) {
								myride = true;
							} else {
								myride = false;
							}
						} catch (Exception e) {
						}

						double lats;
						double longts;
						// Missing or non-numeric coordinates fall back to 0.0.
						try {
							lats = Double.parseDouble(Transport.getString("lantitude"));
							longts = Double.parseDouble(Transport.getString("longitude"));
						} catch (Exception e) {
							lats = 0.0;
							longts = 0.0;
						}

						try {
							status = Transport.getString("status");
						} catch (Exception e) {
						}

						try {
							stdcount = Transport.getString("student_count");
						} catch (Exception e) {
						}

						status.equals("true");
						Log.e(">>added", ">>" + transid);

						StaffData _staffData = new StaffData(transid, name, phone,

						"", status, TransportActiveTimeList);

						// Collects each student's profile_image. Any JSONException, such as a
						// missing Students array, ends the whole loop, but routes already added
						// are kept because listdata is published after the catch.
						JSONArray stdjson = jsonarray.getJSONObject(i).getJSONArray("Students");

						for (int j = 0; j < stdjson.length(); j++) {
							_staffData.student_images.add(stdjson.getJSONObject(j).getJSONObject("Student")
									.getString("profile_image"));
						}
						_staffData.student_count = stdcount;
						_staffData.ismyride = myride;
						_staffData.setSendright(righa);
						_staffData.setListid(listid);
						_staffData.setLatitude(lats);
						_staffData.setLongitude(longts);
						_staffData.setmTrackingMode(transportmode);
						listdata.add(_staffData);
					}
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
				// Published even after a parse error, so the adapter shows whatever rows were
				// built.
				Util.Transportlist = listdata;

				adapter.notifyDataSetChanged();
				if (listdata.size() == 0) {
					_Toast.centerToast(mContext,
							"You are not part of any bus route OR School is not using for live bus tracking.",
							8000);
				}
				try {
					if (mDialog.isShowing()) {
						if (mDialog != null) {
							mDialog.dismiss();
						}
					}
				} catch (Exception e) {
				}
				// Sets the exit flag and runs the permission check.
				if (exitrequired) {
					exit_required = true;
					checkPermissionloc();
				}

			}
		}
	}

	/**
	 * Fetches the default proximity area for this user and sub-user; the request is sent only when
	 * online.
	 */
	private class GetUser_Location implements Result {

		View view = null;
		private Dialog mDialog1;
		Map<String, String> _params = new HashMap<String, String>();

		public GetUser_Location(String string, Map<String, String> _prms) {

			Log.e("-------------", ">string>>" + string);
			Log.e("-------------", ">params>>" + _prms);
			view = View.inflate(Transport_Staff.this, R.layout.progress_bar, null);

			this._params = _prms;
			if (isConnectingToInternet()) {
				Log.e("inboxDelete ----", string + ">>>>" + _prms.toString());
				API_Service _API = new API_Service(Transport_Staff.this, GetUser_Location.this, string, _prms,
						Util.POST);
				_API.execute();
			}
		}

		@Override
		public void getResult(boolean success, String result) {
			if (success) {
				try {
					JSONObject jObject = new JSONObject(result);
					Log.e("updatelocationupdatelocation", "" + jObject.toString());
					JSONObject return_arr = jObject.getJSONObject("return_arr");
					if (return_arr.getString("success").equals("1")) {
						JSONObject proximityDetails = return_arr.getJSONObject("proximityDetails");
						/**
						 * this is default propximity obj
						 */
						if (!proximityDetails.getString("latitude").equals("")) {
							defaukt_latitude = Double.parseDouble(proximityDetails.getString("latitude"));
							default_longitude = Double.parseDouble(proximityDetails.getString("longitude"));
							get_radiusmeter = Integer.parseInt(proximityDetails.getString("radius"));
						}
					}
					Log.e("updatelocation", "" + jObject.toString());

				} catch (JSONException e) {
					e.printStackTrace();
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}

			}
		}

	}

	/**
	 * Batch status request used by the popup and by hardware-tracked rows in Updatestatus.
	 */
	private class UpdateHardwareRoute implements Result {
		Map<String, String> data;
		private final Boolean transportmode = false;
		private String url;
		private Dialog mDialog;

		public UpdateHardwareRoute(String _url, Map<String, String> _data) {
			data = _data;
			Log.e("homeactivity", "URL---" + url + data);
			url = _url;
			if (isConnectingToInternet()) {
				API_Service _api = new API_Service(mContext, this, url, data, Util.POST);
				_api.execute(new String[] {});
				try {
					View progressview = View.inflate(mContext, R.layout.progress_bar, null);
					mDialog = new Dialog(mContext, R.style.NewDialog);
					mDialog.setContentView(progressview);
					mDialog.setCancelable(true);
					mDialog.show();

				} catch (Exception e) {
				}
			}
		}

		@Override
		public void getResult(boolean success, String result) {
			mDialog.dismiss();
			Log.i("reultupdate", ">>>>>>>" + result);
			Util.mSelectedTransport_Hardware = new ArrayList<String>();
			adapter.Selections = false;
			loadit();
			hardware_layouts.setVisibility(LinearLayout.GONE);
			if (mAlertDialog != null) {
				mAlertDialog.cancel();
			}
			try {
				JSONObject _object = new JSONObject(result);
				if (_object.getString("success").equals("1")) {
					_Toast.bottomToast(getApplicationContext(), "" + _object.getString("msg"));
					adapter.notifyDataSetChanged();
					if (_intent != null) {
						startActivity(_intent);
					}
				} else {
					_Toast.bottomToast(getApplicationContext(), "" + _object.getString("msg"));
					adapter.notifyDataSetChanged();
				}
			} catch (Exception e1) {
				e1.printStackTrace();
				if (mAlertDialog != null) {
					mAlertDialog.cancel();
				}
				adapter.notifyDataSetChanged();
			}

		}
	}
}
