/*
 * Runs as a foreground service that, once it has a transport id, asks the fused location provider
 * for high-accuracy fixes at a 5-second interval. Each fix is posted through TransportUseCase on
 * an IO coroutine. onStartCommand stores the ids, shows the ongoing notification and starts
 * updates. A later start only refreshes the ids and the notification, because startLocationUpdates
 * returns early once a client exists. A stop intent ends the service, and onDestroy then removes
 * the callback and cancels pending posts.
 */
package com.brimetec.dorlavio.ui.transport.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.domain.transport.TransportUseCase
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Foreground service that keeps sending the bus position as transport logs while a trip runs.
 */
@AndroidEntryPoint
class TransportLocationTrackingService : Hilt_TransportLocationTrackingService() {

    @Inject
    lateinit var transportUseCase: TransportUseCase

    /**
     * With SupervisorJob, one failed post does not cancel the scope, so later fixes are still
     * sent. The scope is cancelled only in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * A start without one of these extras keeps the earlier value. When the system recreates the
     * service with a null intent, this new instance starts with empty ids, so sendLocation posts
     * nothing.
     */
    private var transportId: String = ""
    private var userId: String = ""
    private var organizationId: String = ""

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the newest fix in a batch is sent, and a result with no fix is skipped.
            result.lastLocation?.let { sendLocation(it) }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop intent leaves the stored ids alone and starts no updates. onDestroy releases the
        // client and the scope.
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        transportId = intent?.getStringExtra(EXTRA_TRANSPORT_ID) ?: transportId
        userId = intent?.getStringExtra(EXTRA_USER_ID) ?: userId
        organizationId = intent?.getStringExtra(EXTRA_ORGANIZATION_ID) ?: organizationId
        // Posting under the same NOTIFICATION_ID on each start replaces the notice with the latest
        // transport name. The name is empty when the extra is absent.
        startForeground(NOTIFICATION_ID, buildNotification(intent?.getStringExtra(EXTRA_TRANSPORT_NAME) ?: ""))
        startLocationUpdates()
        // START_STICKY asks the system to restart the service after it is killed, and such a
        // restart delivers a null intent.
        return START_STICKY
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // The client also serves as an already-started flag, so repeated starts never register the
        // callback twice.
        if (fusedLocationClient != null) return
        val client = LocationServices.getFusedLocationProviderClient(this)
        fusedLocationClient = client
        try {
            // The interval and the fastest interval are both 5000 ms, so fixes come no faster than
            // one every 5 seconds.
            val request = LocationRequest.create()
                .setInterval(UPDATE_INTERVAL_MS)
                .setFastestInterval(UPDATE_INTERVAL_MS)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // Callbacks run on the main looper, and sendLocation moves each network post onto the
            // IO scope.
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // Without location permission the request throws, and the exception is only printed.
            // The client stays set, so later starts do not request updates again.
            e.printStackTrace()
        }
    }

    private fun sendLocation(location: Location) {
        // With no transport id there is nothing to post to, so fixes are dropped until a start
        // supplies one.
        if (transportId.isEmpty()) return
        val json = JSONObject()
        json.put("longitude", location.longitude.toString())
        json.put("lantitude", location.latitude.toString())
        json.put("location", "")
        val map = HashMap<String, String>()
        // The position is sent under "Transport" as a JSON array of one object, turned into a
        // string. For example, [{"longitude":"76.2","lantitude":"10.5","location":""}].
        map["Transport"] = JSONArray().put(json).toString()
        // Location speed is in metres per second and is sent in km/h, truncated. For example, 8.5
        // m/s × 3.6 = 30.6, which is sent as "30". A fix without a speed sends "0".
        map["speed"] = if (location.hasSpeed()) (location.speed * 3.6f).toInt().toString() else "0"
        map["user_id"] = userId
        map["organization_id"] = organizationId
        // Each fix starts its own coroutine, so posts can overlap when the network is slower than
        // the 5-second interval.
        scope.launch { transportUseCase.updateTransportlogs(transportId, map) }
    }

    private fun buildNotification(transportName: String): android.app.Notification {
        // Notification channels exist only from API 26. Creating the same channel again on later
        // starts leaves the existing one in place. IMPORTANCE_LOW keeps the ongoing notice silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Transport tracking", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(transportName)
            .setContentText("Sharing bus location")
            .setSmallIcon(R.drawable.ic_mobile_tracking)
            .setOngoing(true)
            .build()
    }

    override fun onDestroy() {
        // Removing the callback first stops new fixes from arriving before the scope is cancelled.
        fusedLocationClient?.removeLocationUpdates(locationCallback)
        fusedLocationClient = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "transport_location_tracking"
        private const val NOTIFICATION_ID = 4101
        private const val UPDATE_INTERVAL_MS = 5000L
        const val ACTION_START = "transport.location.START"
        const val ACTION_STOP = "transport.location.STOP"
        const val EXTRA_TRANSPORT_ID = "transportId"
        const val EXTRA_LIST_ID = "listId"
        const val EXTRA_LIST_NAME = "listName"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_ORGANIZATION_ID = "organizationId"
        const val EXTRA_TRANSPORT_NAME = "transportName"

        /**
         * onStartCommand reads back only the transport id, user id, organization id and transport
         * name; the other extras just travel in the intent. It treats any action other than
         * ACTION_STOP as a start.
         */
        fun createStartIntent(
            context: Context,
            transportId: String,
            listId: String?,
            listName: String?,
            userId: String,
            organizationId: String,
            isRequestedSent: Boolean,
            latitude: String,
            longitude: String,
            phoneNumber: String,
            transportName: String,
            sendingRights: String,
            isMyRide: Boolean,
            trackingMode: Boolean,
            studentCount: Int,
            organizationUuid: String?,
            listUuid: String,
        ): Intent = Intent(context, TransportLocationTrackingService::class.java).apply {
            action = ACTION_START
            putExtra(EXTRA_TRANSPORT_ID, transportId)
            putExtra(EXTRA_LIST_ID, listId)
            putExtra(EXTRA_LIST_NAME, listName)
            putExtra(EXTRA_USER_ID, userId)
            putExtra(EXTRA_ORGANIZATION_ID, organizationId)
            putExtra(EXTRA_TRANSPORT_NAME, transportName)
            putExtra("isRequestedSent", isRequestedSent)
            putExtra("latitude", latitude)
            putExtra("longitude", longitude)
            putExtra("phoneNumber", phoneNumber)
            putExtra("sendingRights", sendingRights)
            putExtra("isMyRide", isMyRide)
            putExtra("trackingMode", trackingMode)
            putExtra("studentCount", studentCount)
            putExtra("organizationUuid", organizationUuid)
            putExtra("listUuid", listUuid)
        }

        /**
         * This intent reaches onStartCommand, which stops the service without starting updates.
         */
        fun createStopIntent(context: Context): Intent =
            Intent(context, TransportLocationTrackingService::class.java).apply { action = ACTION_STOP }
    }
}
