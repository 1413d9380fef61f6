/*
 * Places the bus marker at the first location reported and animates the camera there at
 * DEFAULT_ZOOM; later calls do nothing once currentMarker exists.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.brimetec.dorlavio.R

class CallbackLocationFunction(
	private val fragment: MapsFragment,
) : (Location?) -> Unit {
	override fun invoke(location: Location?) {
		// Null locations are ignored. Checking currentMarker keeps a single marker; if mMap is
		// null, addMarker yields null and the next call tries again.
		if (location != null && fragment.currentMarker == null) {
			val currentLoc = LatLng(location.latitude, location.longitude)
			val markerOptions: MarkerOptions = MarkerOptions().position(currentLoc)
			markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_transport_bus))
			fragment.currentMarker = fragment.mMap?.addMarker(markerOptions)
			// A failed camera animation is printed and not rethrown, so the marker that was added
			// stays in place.
			try {
				val update = CameraUpdateFactory.newLatLngZoom(
					currentLoc, fragment.DEFAULT_ZOOM
				)
				fragment.mMap?.animateCamera(update)
			} catch (e: Exception) {
				e.printStackTrace()
			}

		}

	}
}
