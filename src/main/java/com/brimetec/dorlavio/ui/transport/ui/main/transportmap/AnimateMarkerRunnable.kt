/*
 * Moves the fragment's currentMarker one step of an animation per run. Each run blends startLatLng
 * toward toPosition by interpolated elapsed time and reposts itself on handler while the fraction
 * is below 1. The start value must be an uptimeMillis timestamp.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class AnimateMarkerRunnable(
	private val start: Long,
	private val interpolator: Interpolator,
	private val duration: Long,
	private val toPosition: LatLng,
	private val startLatLng: LatLng?,
	private val fragment: MapsFragment,
	private val handler: Handler,
	private val marker: Marker,
	private val hideMarker: Boolean
) : Runnable {
	override fun run() {
		val elapsed = (SystemClock.uptimeMillis() - start)
		// The elapsed share of duration, shaped by the interpolator; for example, 500 of 1000 ms
		// under a linear curve gives 0.5.
		val t: Float = interpolator.getInterpolation(elapsed.toFloat() / duration)
		// Weighted average of the two ends; t = 0.5 gives the midpoint, and a missing startLatLng
		// counts as 0.0.
		val lng = t * toPosition.longitude + (1 - t) * (startLatLng?.longitude ?: 0.0)
		val lat = t * toPosition.latitude + (1 - t) * (startLatLng?.latitude ?: 0.0)
		try {
			if (fragment.currentMarker != null) {
				fragment.currentMarker!!.position = (LatLng(lat, lng))
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// The zoom comparison has no effect.
		if (fragment.mMap?.cameraPosition?.zoom == fragment.zoomlevel) {
		}

		if (t < 1.0) {
			// Post again 16ms later.
			handler.postDelayed(this, 16)
		} else {
			// Once t reaches 1, the marker argument's visibility is set from hideMarker and
			// reposting stops.
			marker.isVisible = !hideMarker
		}

	}
}
