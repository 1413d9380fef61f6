/*
 * Registers itself for location updates from the network and GPS providers as soon as it is
 * constructed, and hands every non-null fix to the Result_map it was given. Callbacks arrive on
 * the main looper. stopUsingGPS removes the registrations, and the provider status callbacks do
 * nothing.
 */
package com.brimetec.dorlavio.v1.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.brimetec.dorlavio.util.Log;

/**
 * Listens to the GPS and network location providers from construction on and hands every fix to
 * the given Result_map, until stopUsingGPS is called.
 */
public class GPSTracker implements LocationListener {

	/**
	 * These are passed to the system as the minimum interval (3000 ms) and distance (5 m) between
	 * updates, so small moves or fast repeats are not reported.
	 */
	private static final long MIN_TIME_BW_UPDATES = 3000;
	private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 5;

	private final Context mContext;
	private final Result_map result;
	protected LocationManager locationManager;

	public GPSTracker(Context context, Result_map result) {
		this.mContext = context;
		this.result = result;
		startUsingGPS();
	}

	@SuppressLint("MissingPermission")
	private void startUsingGPS() {
		try {
			locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
			if (locationManager == null)
				return;
			// Only providers enabled at construction are registered. A provider switched on later
			// is not picked up, because onProviderEnabled is empty.
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
						MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
			}
			if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				// Both providers report to this same listener, so Result_map can receive fixes
				// from both in turn.
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
						MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
			}
		} catch (SecurityException e) {
			Log.e("GPSTracker", "no location permission " + e);
		}
	}

	public void stopUsingGPS() {
		if (locationManager != null) {
			// One removeUpdates call drops the listener from every provider it was registered
			// with.
			locationManager.removeUpdates(GPSTracker.this);
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null)
			result.getResult(location);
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
