/*
 * Turns a non-null Location into a LatLng held in a local variable; a null location leaves it
 * null.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.location.Location
import com.google.android.gms.maps.model.LatLng

object GetCurrentLocationFunction : (Location?) -> Unit {
	override fun invoke(location: Location?) {
		var currentLoc: LatLng? = null
		if (location != null) {
			currentLoc = LatLng(location.latitude, location.longitude)
		}
	}
}
