/*
 * Takes one entry from fragment.points per run: it plots the head point, removes it, and reposts
 * itself after duration while points remain.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.os.Handler
import com.google.android.gms.maps.CameraUpdateFactory

class PlotPointsRunnable(
	private val fragment: MapsFragment,
	private val duration: Long,
	private val handler: Handler
) : Runnable {
	override fun run() {
		try {
			// The list must not be empty; on an empty list this throws, the catch prints it, and
			// no repost happens.
			val target = fragment.points[0]

			if (fragment.zoomlevel == fragment.mMap?.cameraPosition?.zoom) {
				val update = CameraUpdateFactory.newLatLngZoom(
					target,
					fragment.zoomlevel
				)
				fragment.mMap?.animateCamera(
					update, duration.toInt(), null
				)
			}

			fragment.plotMap(target.latitude, target.longitude, duration)
			fragment.points.removeAt(0)
			// Post the next point after the duration.
			if (fragment.points.size != 0) {
				// For example, three points with a duration of 500 are plotted at about 0, 500 and
				// 1000 ms.
				handler.postDelayed(this, duration)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
