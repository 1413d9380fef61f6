/*
 * Centres the map on a newly reported location and plots it there, or, when no location arrives,
 * falls back to the current marker's position.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.brimetec.dorlavio.util.Log

class OnViewCreatedLocationFunction(
	private val fragment: MapsFragment,
) : (Location?) -> Unit {
	override fun invoke(location: Location?) {
		Log.d("location_", "2 $location")
		// A non-null location animates the camera at zoomlevel and then calls plotMap. A null
		// location with no currentMarker moves nothing.
		if (location != null) {
			val currentLoc = LatLng(location.latitude, location.longitude)

			val update = CameraUpdateFactory.newLatLngZoom(
				LatLng(currentLoc.latitude, currentLoc.longitude), fragment.zoomlevel
			)
			fragment.mMap?.animateCamera(update)
			fragment.plotMap(currentLoc.latitude, currentLoc.longitude)
		} else {
			Log.d("location_", "3 ${fragment.currentMarker}")
			fragment.currentMarker?.let {
				val update = CameraUpdateFactory.newLatLngZoom(
					it.position, fragment.zoomlevel
				)
				fragment.mMap?.animateCamera(update)
			}

		}

	}
}
