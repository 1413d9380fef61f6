/*
 * Shows a school transport route on a Google map and, when a staff member runs the ride on their
 * own phone, sends that phone's position to the server. A 3-second java.util.Timer task does one
 * of two jobs. It either polls TransportViewModel.lastRouteListing, whose answer on
 * lastRouteListEvent moves the bus marker, or it uploads the latest fix that
 * LocationService.getResult and addLocations queued in points_copy. For users who are neither
 * "organization admin" nor "staff", onResume asks for proximity details, and the home point and
 * radius that come back are drawn as a zone; plotMap and the animate methods swap the bus icon and
 * raise one alert when the bus enters it. A chained permission flow (fine location, notifications,
 * background location) has to complete before the foreground TransportLocationTrackingService is
 * started.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.transportmap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.navArgs
import androidx.navigation.fragment.findNavController

import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.MyMarker
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentMapsBinding
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.ui.transport.service.TransportLocationTrackingService
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel
import com.brimetec.dorlavio.ui.transport.ui.main.members.memberstoboard.MembersToBoardBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.transport.ui.main.permission.BackGroundLocationConfirmationBottomSheetDialogFragment
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.v1.service.GPSTracker
import com.brimetec.dorlavio.v1.service.Result_map
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MapsFragment : Hilt_MapsFragment(), LocationListener, GoogleApiClient.OnConnectionFailedListener,
    GoogleApiClient.ConnectionCallbacks {
    /**
     * Set to true by animateMarker and animateMarkerForMyRide once they post an animation
     * runnable; it is never set back to false in this class.
     */
    var animated: Boolean = false
    /**
     * The single bus marker. It is created the first time a position is plotted and reused for
     * every later move; onDestroy drops the reference.
     */
    var currentMarker: Marker? = null
    /**
     * Null until the OnMapReadyCallback runs, which is why every map call goes through ?. and
     * fixes that arrive earlier only update fields.
     */
    var mMap: GoogleMap? = null
    private val args: MapsFragmentArgs by navArgs()
    /**
     * Last device fix known here, written by onLocationChanged and by the recenter button's fused
     * lookup; the recenter button uses it first and only asks the fused client when it is null.
     */
    private var mLastLocation: Location? = null
    /**
     * Both marker collections are replaced or emptied at the start of every plotMap call.
     */
    private val mMyMarkersArray = java.util.ArrayList<MyMarker>()
    private var mMarkersHashMap: HashMap<Marker, MyMarker>? = null
    private var locationService: LocationService? = null
    /**
     * Street-level zoom for camera moves onto the bus or the own position; the home zone uses
     * DEFAULT_ZOOM (15) instead, which shows a wider area around the radius.
     */
    val zoomlevel = 17f
    /**
     * Becomes true on the first non-zero GPSTracker fix. From then on the last-location and
     * my-location listeners in setUpMap stop plotting, so only the tracker moves the marker on the
     * own ride.
     */
    var serviceFetchStarted = false
    /**
     * Start from the navigation args when both strings are non-empty, then follow each fix of the
     * own ride.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    /**
     * Speed in km/h as text. addLocations sets it, the timer task forces it to "0" after 3 s
     * without a fix, and it is sent as the upload's "speed" field.
     */
    var speedString = ""

    /**
     * Upload queue for the own ride. addLocations clears it before adding, so it holds at most one
     * fix; the timer task serialises it every 3 s and empties it once the device has gone idle.
     */
    private val points_copy = ArrayList<HashMap<String, String>>()

    /**
     * Every route point seen so far, from server logs and from own fixes. It is never trimmed in
     * this class, and animateMarkerForMyRide uses its size to choose between jumping and
     * animating.
     */
    var points = ArrayList<LatLng>()
    /**
     * Created in onViewCreated (and possibly replaced there for staff polling) and cancelled in
     * onDestroy.
     */
    private var mTimer: Timer? = null
    private val viewModel: TransportViewModel by activityViewModels()
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLocationRequest: LocationRequest? = null
    /**
     * Id of the newest transport log entry received; while it is non-empty every poll sends it as
     * the trans_log_id query parameter.
     */
    private var transportLogId = ""

    private lateinit var binding: FragmentMapsBinding
    private val parent_marker_duration = 30000L

    /**
     * mCircle and mMarker belong to the long-press home marker in setUpMap; mHomeCircle and
     * mHomeMarker come from proximity details. The zone checks in plotMap and lastRouteListEvent
     * run only while mCircle is null.
     */
    var mCircle: Circle? = null
    var mMarker: Marker? = null
    var mHomeCircle: Circle? = null
    var mHomeMarker: Marker? = null
    val DEFAULT_ZOOM = 15f
    /**
     * 0.0 acts as "no home zone yet": the map-ready callback centres on the device only in that
     * case, and the zone checks are skipped while it holds.
     */
    private var defaultRadiusLatitude: Double = 0.0
    private var defaultRadiusLongitude: Double = 0.0
    private var latlng_Home: LatLng? = null
    /**
     * One-shot flag: the first time the bus is found inside the zone a toast and a notification
     * are raised, then this stays true for the life of the fragment, so later checks only swap the
     * icon.
     */
    var notificationGenerated = false

    private val PLAY_SERVICES_RESOLUTION_REQUEST = 1000
    /**
     * Location request timing in milliseconds and distance in metres: 5 000 ms interval, 10 000 ms
     * for the timer constant, 6 000 ms fastest interval and a 10 m minimum displacement.
     */
    private val UPDATE_INTERVAL = 1000 * 5
    private val UPDATE_INTERVAL_TIMER = 1000 * 10
    private val FATEST_INTERVAL = 1000 * 6
    private val DISPLACEMENT = 10
    /**
     * Gates the long-press home marker in setUpMap and the zone checks inside animateMarker and
     * animateMarkerForMyRide; it starts false.
     */
    private var canAddMarker = false
    /**
     * Wall-clock time of the last GPSTracker fix; the timer task compares it with
     * System.currentTimeMillis() and treats a gap of 3 000 ms or more as standing still.
     */
    private var locationIdleTime = 0L
    /**
     * Home zone radius in metres from proximity details. It stays 0 until then, and since a
     * distance is never below 0 every zone check fails while it is 0.
     */
    private var getRadiusMeter = 0
    var userRole: String = ""
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Set when fine location is requested, so a repeated checkAndRequestPermissions call (onResume
     * runs again after the system dialog closes) does not ask twice; reset on grant and in the
     * rationale sheet callbacks.
     */
    private var locationPermissionRequested = false
    /**
     * One sheet instance shared by the rationale and the settings dialogs; a new one is built only
     * when none is currently added.
     */
    private var backGroundLocationConfirmationBottomSheetDialogFragment: BackGroundLocationConfirmationBottomSheetDialogFragment? =
        null
    private var membersToBoardBottomSheetShown = false
    private val LOCATION_PERMISSION_REQUEST_CODE = 100
    private val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 101
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 102
    /**
     * Action to run when the permission chain completes. It is cleared on any denial or cancel and
     * before it is invoked, so it runs at most once.
     */
    private var pendingNavigation: (() -> Unit)? = null
    /**
     * Remembers whether the chain must go on to the notification and background steps after the
     * fine-location result arrives.
     */
    private var needsFullPermissions = false
    /**
     * Requests the latest route only for a ride that is not the user's own and is tracked by the
     * vehicle system; in any other case it does nothing. With transportId 42 and log id 7 the path
     * is divisions/last_route_listing/42.json?trans_log_id=7, and without a log id the query part
     * is left off.
     */
    fun refreshMap() {
        if (!args.isMyRide && args.trackingMode) {
            if (transportLogId.isNotEmpty()) {
                viewModel.lastRouteListing("divisions/last_route_listing/${args.transportId}.json?trans_log_id=${transportLogId}")
            } else {
                viewModel.lastRouteListing("divisions/last_route_listing/${args.transportId}.json")
            }
        }
    }

    /**
     * Runs every 3 s on the Timer's background thread. Unless this is the user's own phone-tracked
     * ride (isMyRide and not trackingMode), it polls the route and the result arrives on
     * lastRouteListEvent. For the own ride it switches to the UI thread, because it reads views
     * and session data and shares points_copy with addLocations, which changes it on that thread.
     */
    var task: TimerTask = object : TimerTask() {
        override fun run() {

            try {

                if (!args.isMyRide || args.trackingMode) {
                    var URL = ""
                    if (transportLogId.isNotEmpty()) {
                        URL = "divisions/last_route_listing/${args.transportId}.json?trans_log_id=${transportLogId}"
                    } else {
                        URL = "divisions/last_route_listing/${args.transportId}.json"
                    }
                    viewModel.lastRouteListing(URL)
                } else {
                    // When the fragment is detached activity is null and this run does nothing;
                    // the next run tries again.
                    activity?.runOnUiThread {

                        // Payload shape: "Transport" is a JSON array string such as
                        // [{"longitude":"77.5","lantitude":"12.9","location":"Unavailable"}], plus
                        // "speed", "user_id" and "organization_id". An empty queue gives "[]".
                        var map: HashMap<String, String> = HashMap()
                        var jsonArray = JSONArray()
                        for (item in points_copy) {
                            var json = JSONObject()
                            try {
                                json.put("longitude", item.get("longitude"))
                                json.put("lantitude", item.get("latitude"))
                                json.put("location", item.get("location"))
                                jsonArray.put(json)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        try {
                            val jsonObject = jsonArray.toString()
                            map.put("Transport", jsonObject)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // Idle rule: with the last fix at 10 000 ms and this run at 13 500 ms, the
                        // gap is 3 500 ms, which is at least 3 000, so the speed is shown and sent
                        // as "0".
                        if (System.currentTimeMillis() - locationIdleTime >= 3 * 1000) {
                            binding.textViewSpeed.setText("0")
                            speedString = "0"
                        }
                        map.put("speed", speedString)
                        // A failing session lookup is swallowed and the upload still goes out,
                        // just without the user and organization ids.
                        try {
                            var orguuid: String =
                                SessionManager.getSession(Util.SESSION_orgid, requireActivity())
                            var guuid: String = SessionManager.getSession(
                                "ID",
                                requireActivity()
                            )
                            map.put("user_id", guuid)
                            map.put("organization_id", orguuid)
                        } catch (e: java.lang.Exception) {
                        }
                        // Sent on every run, even with an empty queue, so the server keeps
                        // receiving the current speed while no new point exists.
                        viewModel.updateTransportLogs(
                            args.transportId,
                            map
                        )
                        // Once the device is idle with zero speed the queued fix is dropped, so
                        // the following uploads carry an empty "Transport" array until a new fix
                        // arrives.
                        if (System.currentTimeMillis() - locationIdleTime >= 3 * 1000 && speedString.contentEquals(
                                "0"
                            )
                        ) {
                            points_copy.clear()
                        }

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs once the map is ready. If no home zone has arrived yet, it moves to the device's last
     * known position at zoom 17, skipping the move when the camera is already at exactly that
     * zoom; with a zone, the proximity observer has already positioned the camera. A null last
     * location leaves the camera alone. setUpMap then adds the listeners that need mMap.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        Log.d("permission_", "1 " + googleMap)
        mMap = googleMap
        Log.d("permission_", "2 " + googleMap)
        Log.d("permission_", "2 " + defaultRadiusLatitude)
        if (defaultRadiusLatitude == 0.0) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let {
                    try {

                        Log.d("permission_", "5 " + mMap)
                        var currentCameraPosition = mMap?.cameraPosition
                        val update = CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                it.latitude,
                                it.longitude
                            ), zoomlevel
                        )
                        if (currentCameraPosition?.zoom != zoomlevel) {
                            mMap?.moveCamera(update)
                        }
                    } catch (e: Exception) {

                        Log.e("onMapReadySetDefaultR", "error" + e)
                    }

                }

            }

        }

        setUpMap()

    }

    /**
     * Releases what onCreate and onViewCreated started: the API client, the GPSTracker and the
     * timer. The surrounding catch also covers mTimer still being null when the view was never
     * created.
     */
    override fun onDestroy() {
        super.onDestroy()
        mGoogleApiClient?.disconnect()
        // Stop the GPS tracker when the fragment is destroyed
        try {
            locationService?.stopLocationService()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        
        try {
            mTimer!!.cancel()
            task.cancel()
            currentMarker = null
            mHomeMarker = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The binding is kept in a field because listeners, observers and onResume all change its
     * views; lifecycleOwner lets the layout's viewmodel expressions observe LiveData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        val binding =
            FragmentMapsBinding.inflate(
                layoutInflater,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        this.binding = binding

        return binding.root

    }

    /**
     * Creates the fused client before any callback can use it; the map callback, setUpMap and the
     * recenter button all read fusedLocationClient.lastLocation. The GoogleApiClient and location
     * request are built only when checkPlayServices succeeds, since on failure it may also finish
     * the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        if (checkLocationPermission()) {
            enableMyLocation()
            getCurrentLocation()
        }

        if (checkPlayServices()) {
            // Building the GoogleApi client
            buildGoogleApiClient()
            createLocationRequest()
        }
    }

    private fun enableMyLocation() {
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun getCurrentLocation() {
        if (defaultRadiusLatitude == 0.0) {
            fusedLocationClient.lastLocation.addOnSuccessListener { }

        }

    }

    /**
     * Wires the map, the buttons, five view-model observers and the 3 s timer. The observers use
     * viewLifecycleOwner, so they detach when the view is destroyed even if the fragment lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment: SupportMapFragment? =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        
        binding.textViewTitle.setText(args.name.toCapitalize())
        if (args.latitude.isNotEmpty() && args.longitude.isNotEmpty()) {
            latitude = args.latitude.toDouble()
            longitude = args.longitude.toDouble()
        }
        binding.cardView.setBackgroundResource(R.drawable.background_cardview_no_radius)
        binding.cardView.setOnClickListener {

        }


        // A fresh Timer for this view; the task field is scheduled on it at the end of this
        // method.
        mTimer = Timer()
        var role = SessionManager.getSession("ROLE", activity)
        userRole = role
        // sendingrights "0" hides the messages button; any other value shows it.
        if (args.sendingrights == "0") {
            binding.imageViewMessages.gone()
        } else {
            binding.imageViewMessages.visible()
        }
        try {
            var mixPanelProperties =
                JSONObject()
            mixPanelProperties.put("SB_Screen_Name", "TransportMapView")
            var mixpanel = InitMixPanelUtill.getInstance(
                context, "TransportMapView",
                mixPanelProperties
            )
            mixpanel?.track()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.imageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Opens the members list for this route with the list id, list uuid, name, active flag and
        // organisation uuid from the args.
        binding.cardViewMembers.setOnClickListener {
            try {

                val action = MapsFragmentDirections.actionMapsFragmentToMembersListingFragment(
                    args.listid,
                    args.listUuid,
                    args.name,
                    args.isActive,
                    args.organisationUuid
                )
                findNavController().navigate(action)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }
        binding.relativeLayoutSpeed.setOnClickListener {

        }
        // Opens PostInbox in a new task in "Add" mode for this transport list; the list name and
        // id are passed as strings.
        binding.imageViewMessages.setOnClickListener {
            val `in` = Intent(requireContext(), PostInbox::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
            `in`.putExtra("POST", "Transport")
            `in`.putExtra("for", "Add")
            `in`.putExtra("listname", "" + args.name)
            `in`.putExtra("listid", "" + args.listid)
            requireContext().startActivity(`in`)
        }
        // Recenter. Staff and organization admins centre on their own device, using mLastLocation
        // when known and otherwise the fused client, and the bus marker is plotted there too.
        // Other roles centre on the bus marker. Without fine location permission staff get a toast
        // and nothing moves.
        binding.linearLayoutRecenter.setOnClickListener {
            if (userRole == "organization admin" || userRole == "staff") {

                if (checkLocationPermission()) {
                    var latitude: Double? = null
                    var longitude: Double? = null
                    try {
                        Log.d("location_", "1 " + mLastLocation)
                        if (mLastLocation != null && mMap != null) {
                            latitude = (mLastLocation!!.latitude)
                            longitude = (mLastLocation!!.longitude)
                            val update1 = CameraUpdateFactory.newLatLngZoom(
                                LatLng(latitude, longitude),
                                zoomlevel
                            )
                            mMap?.animateCamera(update1)
                            var latitude = mLastLocation!!.latitude
                            plotMap(
                                latitude,
                                mLastLocation!!.longitude
                            )
                        } else {

                            // No cached fix: ask the fused client and cache the answer in
                            // mLastLocation so the next tap skips the lookup. A null answer does
                            // nothing; without a map the camera call is a no-op.
                            try {
                                fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                                    location?.let {
                                        try {
                                            Log.d("location_", "2 " + location)

                                            mLastLocation = location
                                            Log.d(
                                                "proximityDetailsEvent_",
                                                "defaultRadiusLatitude3 " + mLastLocation
                                            )
                                            if (mLastLocation != null && mMap != null) {
                                                var latitude = mLastLocation!!.latitude
                                                var longitude = mLastLocation!!.longitude
                                                val update1 = CameraUpdateFactory.newLatLngZoom(
                                                    LatLng(latitude, longitude),
                                                    zoomlevel
                                                )
                                                mMap?.animateCamera(update1)

                                                var latitude_ = mLastLocation!!.latitude
                                                plotMap(
                                                    latitude_,
                                                    mLastLocation!!.longitude
                                                )
                                            } else {

                                                val update = CameraUpdateFactory.newLatLngZoom(
                                                    LatLng(it.latitude, it.longitude),
                                                    zoomlevel
                                                )
                                                mMap?.animateCamera(update)
                                            }
                                        } catch (e: Exception) {
                                            Log.e("recenterLocation`1", "error" + e)

                                        }
                                    }
                                }

                            } catch (e: Exception) {
                                Log.d("location_", "4 " + currentMarker)
                                currentMarker?.let {
                                    val update = CameraUpdateFactory.newLatLngZoom(
                                        it.position,
                                        zoomlevel
                                    )
                                    mMap?.animateCamera(update)
                                }

                            }

                        }

                    } catch (e: Exception) {
                        Log.e("mLastLocation", "error" + e)
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Location permission is required...",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // Other roles have no own position shown, so only the bus marker is used, and the
                // tap does nothing until that marker exists.
                try {
                    if (currentMarker != null) {
                        var position = currentMarker?.position
                        var update: CameraUpdate? = null
                        if (position != null) {
                            update = CameraUpdateFactory.newLatLngZoom(
                                position,
                                zoomlevel
                            )

                        }
                        update?.let {
                            mMap?.animateCamera(it)
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }
        // Asks the server whether students are still on board; the answer comes back on
        // checkStudentsOnBusEvent below, which chooses the stop-trip sheet.
        binding.linearLayoutStopTransport.setOnClickListener {
            try {
                viewModel.checkStudentsOnBus(args.listUuid)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The stop overlay is visible only while the loader event's content is true; null or false
        // hides it.
        viewModel.loader.observe(viewLifecycleOwner) { event ->
            binding.relativeLayoutStopLoader?.apply {
                visibility = if (event?.peekContent() == true) View.VISIBLE else View.GONE
            }
        }
        // true with attendance enabled opens the sheet that also takes listUuid; false, or
        // attendance turned off, opens the plain stop sheet. Both pass true in the same argument
        // slot and otherwise forward the route args unchanged.
        viewModel.checkStudentsOnBusEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                val action = if (it == true && args.isAttendanceEnabled) {
                    MapsFragmentDirections.actionMapsFragmentToTransportStopTripWithStudentsBottomSheetDialogFragment(
                        args.listid,
                        args.latitude,
                        args.longitude,
                        args.phonenumber,
                        args.position,
                        true,
                        args.name,
                        args.sendingrights,
                        args.isMyRide,
                        args.trackingMode,
                        args.transportId,
                        args.studentCount,
                        args.listUuid
                    )
                } else {
                    MapsFragmentDirections.actionMapsFragmentToTransportStopTripBottomSheetDialogFragment(
                        args.listid,
                        args.latitude,
                        args.longitude,
                        args.phonenumber,
                        args.position,
                        true,
                        args.name,
                        args.sendingrights,
                        args.isMyRide,
                        args.trackingMode,
                        args.transportId,
                        args.studentCount
                    )
                }
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Draws the home zone. Latitude and longitude must both be non-empty. The radius falls
        // back to 500 m when it fails to parse: "250" gives 250, but "250.5" throws in toInt and
        // gives 500. An empty radius keeps the previous value.
        viewModel.proximityDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            Log.d("proximityDetailsEvent_", "latitude " + it.latitude)
            Log.d("proximityDetailsEvent_", "longitude " + it.longitude)
            Log.d("proximityDetailsEvent_", "radius " + it.radius)
            it.longitude = (it.longitude)
            it.latitude = (it.latitude)
            if (!it.latitude.isNullOrEmpty() && !it.longitude.isNullOrEmpty()) {
                try {

                    // A non-zero defaultRadiusLatitude turns on the zone checks in plotMap and
                    // lastRouteListEvent, and stops the map-ready callback from centring on the
                    // device.
                    defaultRadiusLatitude = it.latitude?.toDouble()!!
                    defaultRadiusLongitude = it.longitude?.toDouble()!!
                    try {
                        if (!it.radius.isNullOrEmpty()) {
                            getRadiusMeter = it.radius?.toInt()!!
                        }
                    } catch (e: Exception) {
                        getRadiusMeter = 500
                        e.printStackTrace()
                    }
                    latlng_Home = LatLng(
                        defaultRadiusLatitude,
                        defaultRadiusLongitude
                    )
                    Log.d("proximityDetailsEvent_", "latlng_Home " + defaultRadiusLatitude)
                    Log.d("proximityDetailsEvent_", "getRadiusMeter " + getRadiusMeter)
                    Log.d(
                        "proximityDetailsEvent_",
                        "getRadiusMeter " + getRadiusMeter.toDouble()
                    )
                    // The previous zone is removed first, because onResume asks for proximity
                    // details on every return and each answer would otherwise add another circle
                    // and marker.
                    if (mHomeMarker != null) {
                        mHomeCircle?.remove()
                        mHomeMarker?.remove()
                    }

                    val mHomeCircleOptions = CircleOptions()

                    // Instantiating CircleOptions to draw a circle around the marker
                    mHomeCircleOptions.radius(getRadiusMeter.toDouble())

                            .fillColor(
                                Color.parseColor("#669cd8fa")
                            )
                            .strokeColor(
                                Color.parseColor("#be97ddff")
                            )
                            .strokeWidth(5f)
                    mHomeCircleOptions.center(latlng_Home!!)

                    Log.e("mHomeMarker", "1" )

                    // With the map not ready mMap is null and nothing is drawn, but latlng_Home
                    // and the radius are still kept for the distance checks.
                    mHomeCircle = mMap?.addCircle(mHomeCircleOptions)
                    // add marker
                    var mHomeMarkerOptions = MarkerOptions()
                    mHomeMarkerOptions.position(latlng_Home!!)
                    mHomeMarkerOptions.icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ic_transport_home)
                    )
                    mHomeMarker = mMap?.addMarker(mHomeMarkerOptions)
                    mHomeMarker?.position = (latlng_Home!!)
                    mHomeCircle?.center = latlng_Home!!


                    mMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latlng_Home!!,
                            DEFAULT_ZOOM
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Log.d("proximityDetailsEvent_", "defaultRadiusLatitude " + defaultRadiusLatitude)
            Log.d("proximityDetailsEvent_", "defaultRadiusLongitude " + defaultRadiusLongitude)
            Log.d("proximityDetailsEvent_", "proximityDetailsEvent_ " + getRadiusMeter)
        })

        // Label sent with the stop tracking events, chosen from args.trackingMode.
        val mgetText = if (args.trackingMode) {
            "Embedded System Tracking"
        } else {
            "Mobile Tracking"
        }
        // status false means the trip has ended on the server. The screen records a TransportStop
        // tracking event, tells the user, and leaves; any other status is ignored here.
        viewModel.updateTransportLogsEvent.observe(viewLifecycleOwner, EventObserver {

            if (it.status == false) {

                try {
                    var mixPanelProperties = JSONObject()
                    mixPanelProperties.put("SB_Screen_Name", "TransportMapView")
                    mixPanelProperties.put("SB_Transport_Id", args?.transportId)
                    mixPanelProperties.put("SB_Tracking_Type", mgetText)
                    var mixpanel = InitMixPanelUtill.getInstance(
                        context, "TransportStop",
                        mixPanelProperties
                    )
                    mixpanel?.track()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                Toast.makeText(
                    requireContext(), "Route " + args.name.toCapitalize(
                    ) + " has been stopped."
                    , Toast.LENGTH_SHORT
                )
                    .show()
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        })
        // Handles each polled route. Status false ends the screen as above, but this call still
        // processes the data it received. Otherwise it keeps the log id for the next poll, shows
        // the last-updated time to roles other than staff and admin, appends the logged points and
        // moves the bus.
        viewModel.lastRouteListEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                if (it.status == false) {
                    try {
                        var mixPanelProperties =
                            JSONObject()

                        mixPanelProperties.put("SB_Transport_Id", args?.transportId)
                        mixPanelProperties.put("SB_Tracking_Type", mgetText)
                        var mixpanel = InitMixPanelUtill.getInstance(
                            context, "TransportStop",
                            mixPanelProperties
                        )
                        mixpanel?.track()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    Toast.makeText(
                        requireContext(), "Route " + args.name + " has been stopped."

                        , Toast.LENGTH_SHORT
                    ).show()

                    try {
                        findNavController().navigateUp()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }

                // it.id comes first and is then replaced by the id of each transportLog entry in
                // turn, so the next poll sends the id of the last entry, or it.id when the log is
                // empty.
                this.transportLogId = ""
                    this.transportLogId = it.id

                Log.d("lastUpdatedTime_", "" + it.lastUpdatedTime)
                if (userRole != "organization admin" && userRole != "staff") {
                    // The time row appears only when the value is non-empty and is not the literal
                    // text "null".
                    if (it.lastUpdatedTime.length > 0 && it.lastUpdatedTime != "null") {
                        binding.linearLayoutTime.visible()
                        binding.imageViewTime.visible()
                        binding.textViewTime.text = it.lastUpdatedTime
                    } else {
                        binding.linearLayoutTime.gone()
                    }

                } else {
                    binding.linearLayoutTime.gone()
                }

                var lantitude = 0.0
                var longitude = 0.0
                // Empty coordinates leave both values at 0.0.
                if (it.latitude.length > 0 && it.longitude.length > 0) {
                    //transport  last latlng
                    lantitude = it.latitude.toDouble()
                    longitude = it.longitude.toDouble()
                }

                var markerduration = (3 * 1000).toLong()
                // collect the logged route points
                try {
                    // Each log entry becomes a route point. An entry that is not a number throws,
                    // which ends the loop at that entry but keeps the points already added.
                    for (i in 0 until it.transportLog.size) {
                        val myChildLat =
                            it.transportLog.get(i).latitude.toDouble()
                        val myChildLon =
                            it.transportLog.get(i).longitude.toDouble()

                        points.add(LatLng(myChildLat, myChildLon))
                        transportLogId = it.transportLog.get(i).id
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // The camera animates to the reported position only when the zoom is not already
                // 17, so repeated polls do not keep re-animating a view that is already framed.
                if (zoomlevel != mMap?.cameraPosition?.zoom) {
                    val update = CameraUpdateFactory.newLatLngZoom(
                        LatLng(lantitude, longitude), zoomlevel
                    )
                    mMap?.animateCamera(update)
                    var markerOptions = MarkerOptions().position(LatLng(lantitude, longitude))
                    markerOptions.icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_transport_home
                        )
                    )
                }
                // indicate the location of transport map
                Log.e("points.", "" + points.size)
                // With points, PlotPointsRunnable is posted on a main-looper handler with this
                // fragment, a 3 000 ms marker duration and that same handler. Without points the
                // bus marker is placed straight at the reported position.
                if (points.size != 0) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(
                        PlotPointsRunnable(
                            this,
                            markerduration,
                            handler

                        )
                    )
                } else {
                    var markerOptions =
                        MarkerOptions().position(LatLng(lantitude, longitude))
                    markerOptions.icon(
                        BitmapDescriptorFactory.fromResource(
                            R.mipmap.ic_transport_bus
                        )
                    )
                    // The marker is created only once; later polls without points leave it where
                    // it is, and the camera then follows it.
                    if (currentMarker == null) {
                        currentMarker = mMap?.addMarker(markerOptions)
                    }


                    // Zone check against latlng_Home. With a radius of 500 and a distance of 320 m
                    // the icon becomes the under-zone pin and the one-shot toast and notification
                    // fire; at 620 m the bus icon is restored.
                    if (defaultRadiusLatitude != 0.0) {
                        var defaultRadius = LatLng(
                            defaultRadiusLatitude,
                            defaultRadiusLongitude
                        )
                        if (mCircle == null && latlng_Home != null) {
                            val distanceBtw = getDistance(LatLng(lantitude, longitude))
                            if (distanceBtw < getRadiusMeter) {
                                currentMarker?.setIcon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.mipmap.ic_transport_pin_underzone
                                    )
                                )
                                if (!notificationGenerated) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Bus nearing location",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    addNotification()
                                    notificationGenerated = true
                                }
                            } else {
                                currentMarker?.setIcon(
                                    BitmapDescriptorFactory.fromResource(
                                        R.mipmap.ic_transport_bus
                                    )
                                )
                            }
                        }
                    }

                    val update = CameraUpdateFactory.newLatLngZoom(
                        currentMarker!!.position, zoomlevel
                    )
                    mMap?.animateCamera(update)

                }
                // Speed "-1" shows 0. Otherwise the number is truncated: "23.7" shows 23, and text
                // that is not a number shows 0.
                if (it.speed == "-1") {

                    binding.textViewSpeed.text = "0"


                } else {
                    try {
                        val value = it.speed.toDoubleOrNull()
                        val speedText = value?.toInt()
                        binding.textViewSpeed.text = speedText?.toString() ?: "0"
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        })

        // Roles other than staff and organization admin schedule through a main-looper post with
        // no delay. Staff and admins schedule directly, and outside their own phone ride they use
        // a new Timer. Every branch starts at once and repeats every 3 000 ms, and the task
        // decides on each run whether to poll or upload.
        if (userRole != "organization admin" && userRole != "staff") {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    try {
                        mTimer?.scheduleAtFixedRate(task, 0, 3000)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                0
            )
        } else {
            if (args.isMyRide && !args.trackingMode) {
                try {
                    mTimer?.scheduleAtFixedRate(task, 0, 3000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {

                try {
                    mTimer = Timer()
                    mTimer?.scheduleAtFixedRate(task, 0, 3000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }


    }

    /**
     * Sets up the ready map: traffic layer, marker clicks and, with fine location granted, the
     * own-ride location sources. It is called from the map callback, onLocationChanged and
     * startLocationTrackingService, does nothing while mMap is null, and each qualifying call
     * replaces the LocationService.
     */
    @SuppressLint("MissingPermission")
    private fun setUpMap() {
        if (mMap != null) {
            mMap?.setTrafficEnabled(true)

            // Returning true consumes the click, so the map shows only the info window opened here
            // and skips its default camera move.
            mMap!!.setOnMarkerClickListener { marker ->
                marker?.showInfoWindow()
                true
            }

            if (checkLocationPermission()) {
                // Kotlin binds && tighter than ||, so this means isMyRide, or organization admin,
                // or (staff and not trackingMode). The old GPSTracker is stopped before the new
                // one starts, so this path leaves one tracker delivering to getResult.
                if (args.isMyRide || userRole == "organization admin" || userRole == "staff" && !args.trackingMode) {
                    mMap?.setMyLocationEnabled(false)
                    // LocationService builds a GPSTracker with itself as the Result_map receiver;
                    // its fixes arrive in getResult.
                    locationService?.stopLocationService()
                    locationService = LocationService()
                }
                Log.d("mMapp", "" + mMap)
                // Seeds the own ride with the last known position until GPSTracker sends its first
                // fix. A null location falls back to 0.0, 0.0, and addLocations then only clears
                // the queue.
                fusedLocationClient.lastLocation
                    .addOnSuccessListener { location ->
                        Log.e(
                            ">>>setOnMyLocationChangeListener>>",
                            ">>>>" + location + ">>ismyride>>" + args + ".isMyRide"
                        )
                        var lantitude = location?.latitude ?: 0.0
                        var longiutude = location?.longitude ?: 0.0
                        if (!serviceFetchStarted && mMap != null && args.isMyRide && !args.trackingMode) {
                            plotMap(
                                lantitude,
                                longiutude
                            )
                            addLocations(location)
                            val update = CameraUpdateFactory.newLatLngZoom(
                                LatLng(lantitude, longiutude), zoomlevel
                            )
                            mMap?.animateCamera(update)
                            latitude = lantitude
                            longitude = longiutude
                            points.add(LatLng(lantitude, longiutude))
                            refreshMap()
                        }


                    }
                // Same seeding from the map's my-location changes, behind the same guard, so it
                // also stops once serviceFetchStarted is true.
                mMap?.setOnMyLocationChangeListener { location ->
                    Log.e(
                        "location_",
                        "2 " + location
                    )
                    if (!serviceFetchStarted && mMap != null && args.isMyRide && !args.trackingMode) {
                        plotMap(
                            location.latitude,
                            location.longitude
                        )
                        addLocations(location)
                        val update = CameraUpdateFactory.newLatLngZoom(
                            LatLng(location.latitude, location.longitude),
                            zoomlevel
                        )
                        mMap?.animateCamera(update)


                        latitude = location.latitude
                        longitude = location.longitude


                        points.add(LatLng(location.latitude, location.longitude))
                        refreshMap()

                    }
                }



                // To place a home marker on preferred location or current location
                if (canAddMarker) {
                    // A long press places or moves a home marker with a fixed 2 000 m circle: the
                    // first press creates both, later presses only move them. It also replaces
                    // latlng_Home, which the distance checks use.
                    mMap?.setOnMapLongClickListener { point ->
                        latlng_Home = point

                        if (mMarker == null) {
                            var mHomeMarkerOptions = MarkerOptions()
                            mHomeMarkerOptions.position(point)
                            mHomeMarkerOptions.title("Home")
                            mHomeMarkerOptions.icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_transport_home)
                            )


                            mMarker = mMap?.addMarker(mHomeMarkerOptions)
                            val mCircleOptions = CircleOptions()
                                .radius((2000).toDouble())
                                .fillColor(
                                    Color.parseColor("#669cd8fa")
                                )
                                .strokeColor(
                                    Color.parseColor("#be97ddff")
                                )
                                .strokeWidth(5f)
                            mCircleOptions.center(point)
                            Log.e("mHomeMarker", "2" )
                            mCircle = mMap?.addCircle(mCircleOptions)
                        } else {
                            mCircle?.center = point
                            mMarker?.position = point
                        }


                    }


                }
            }

        }
    }

    /**
     * Moves the bus marker to lat/lan over markerduration ms while keeping it framed: below zoom
     * 17 the camera zooms in to 17, otherwise it keeps the user's zoom. Without a visible marker
     * it creates one, unless a coordinate is exactly 0.0. The zone check runs afterwards when a
     * home zone exists and no long-press circle is drawn.
     */
    fun plotMap(lat: Double, lan: Double, markerduration: Long) {
        this.mMarkersHashMap = HashMap()
        try {
            mMyMarkersArray.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            // The camera targets the marker's current position, before the animation begins moving
            // it.
            currentMarker.let {
                if (it != null) {
                    if (it.isVisible) {
                        val previousCameraPosition1 = mMap?.cameraPosition?.zoom
                        if (previousCameraPosition1 != null) {
                            if (previousCameraPosition1 < zoomlevel) {
                                val update = CameraUpdateFactory.newLatLngZoom(
                                    it.position,
                                    zoomlevel
                                )
                                mMap?.animateCamera(update)
                            } else {
                                val update = CameraUpdateFactory.newLatLngZoom(
                                    it.position,
                                    previousCameraPosition1
                                )
                                mMap?.animateCamera(update)
                            }
                        }
                        if (it.isVisible) {
                            // Only a visible marker is animated; hidden or new markers are handled
                            // in the other branch.
                            animateMarker(it, LatLng(lat, lan), false, markerduration)
                        }

                    } else {
                        if (lat != 0.0 && lan != 0.0) {
                            val markerOptions =
                                MarkerOptions().position(LatLng(lat, lan))
                            markerOptions.icon(
                                BitmapDescriptorFactory.fromResource(
                                    R.mipmap.ic_transport_bus
                                )
                            )
                            currentMarker = mMap?.addMarker(markerOptions)
                        }

                    }

                } else {
                    if (lat != 0.0 && lan != 0.0) {
                        val markerOptions =
                            MarkerOptions().position(LatLng(lat, lan))
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromResource(
                                R.mipmap.ic_transport_bus
                            )
                        )
                        currentMarker = mMap?.addMarker(markerOptions)

                    }

                }

                // Same zone rule as in lastRouteListEvent, measured from the new lat/lan rather
                // than the marker's animated position.
                if (defaultRadiusLatitude != 0.0) {
                    var defaultRadius = LatLng(
                        defaultRadiusLatitude,
                        defaultRadiusLongitude
                    )
                    if (mCircle == null && latlng_Home != null) {
                        val distanceBtw = getDistance(LatLng(lat, lan))
                        if (distanceBtw < getRadiusMeter) {
                            currentMarker?.setIcon(
                                BitmapDescriptorFactory.fromResource(
                                    R.mipmap.ic_transport_pin_underzone
                                )
                            )
                            if (!notificationGenerated) {
                                Toast.makeText(
                                    requireContext(),
                                    "Bus nearing location",
                                    Toast.LENGTH_SHORT
                                ).show()
                                addNotification()
                                notificationGenerated = true
                            }
                        } else {
                            currentMarker?.setIcon(
                                BitmapDescriptorFactory.fromResource(
                                    R.mipmap.ic_transport_bus
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Two-argument version used by the own ride, the seeding listeners and the recenter button. It
     * leaves the camera to the caller, always uses a 1 500 ms move, and uses
     * animateMarkerForMyRide when isMyRide so that short routes jump instead of gliding.
     */
    fun plotMap(lat: Double, lan: Double) {

        this.mMarkersHashMap = HashMap()
        try {
            mMyMarkersArray.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            currentMarker.let {
                if (it != null) {
                    if (it.isVisible) {
                        try {
                            // Own rides go through the variant that also jumps while the route has
                            // few points.
                            if (args.isMyRide) {
                                animateMarkerForMyRide(
                                    it,
                                    LatLng(lat, lan), false, 1500L
                                )
                            } else {
                                animateMarker(
                                    it,
                                    LatLng(lat, lan), false, 1500L
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        if (lat != 0.0 && lan != 0.0) {
                            val markerOptions =
                                MarkerOptions().position(LatLng(lat, lan))
                            markerOptions.icon(
                                BitmapDescriptorFactory.fromResource(
                                    R.mipmap.ic_transport_bus
                                )
                            )
                            currentMarker = mMap?.addMarker(markerOptions)
                        }

                    }

                } else {
                    if (lat != 0.0 && lan != 0.0) {
                        val markerOptions =
                            MarkerOptions().position(LatLng(lat, lan))
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromResource(
                                R.mipmap.ic_transport_bus
                            )
                        )
                        currentMarker = mMap?.addMarker(markerOptions)

                    }

                }

                if (defaultRadiusLatitude != 0.0) {
                    var defaultRadius = LatLng(
                        defaultRadiusLatitude,
                        defaultRadiusLongitude
                    )
                    if (mCircle == null && latlng_Home != null) {
                        val distanceBtw = getDistance(LatLng(lat, lan))
                        if (distanceBtw < getRadiusMeter) {
                            currentMarker!!.setIcon(
                                BitmapDescriptorFactory.fromResource(
                                    R.mipmap.ic_transport_pin_underzone
                                )
                            )
                            if (!notificationGenerated) {
                                Toast.makeText(
                                    requireContext(),
                                    "Bus nearing location",
                                    Toast.LENGTH_SHORT
                                ).show()
                                addNotification()
                                notificationGenerated = true
                            }
                        } else {
                            currentMarker!!.setIcon(
                                BitmapDescriptorFactory.fromResource(
                                    R.mipmap.ic_transport_bus
                                )
                            )
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Moves a marker to toPosition. The first call (isLastRouteListCalled starts true) jumps the
     * bus marker and centres at zoom 17. Later calls post AnimateMarkerRunnable with the start
     * time, a linear interpolator, the duration, the target, the start position, a handler and the
     * hide flag. The icon check at the top runs only while canAddMarker is set.
     */
    fun animateMarker(
        marker: Marker,
        toPosition: LatLng,
        hideMarker: Boolean,
        duration: Long
    ) {
        // Handler() binds to the calling thread's looper, so this must be called on a looper
        // thread such as the main thread.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj = mMap?.projection
        val startLatLng = marker.position
        val interpolator: Interpolator = LinearInterpolator()

        try {
            if (canAddMarker && latlng_Home != null) {
                val distanceBtw = getDistance(toPosition)
                if (distanceBtw < getRadiusMeter) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.mipmap.ic_transport_pin_underzone
                        )
                    )
                    if (!notificationGenerated) {
                        Toast.makeText(
                            requireContext(),
                            "Bus nearing location",
                            Toast.LENGTH_SHORT
                        ).show()
                        addNotification()
                        notificationGenerated = true
                    }
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.mipmap.ic_transport_bus
                        )
                    )
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
        if (args.isMyRide) {

        }
        Log.d("pointssss_", " " + points.size)
        Log.d("isLastRouteListCalled", " " + isLastRouteListCalled)
        // First call: set the bus marker directly and recentre instead of animating from wherever
        // the marker was created.
        if (isLastRouteListCalled) {
            isLastRouteListCalled = false
            try {
                currentMarker?.let {
                    it.setPosition(
                        LatLng(
                            toPosition.latitude,
                            toPosition.longitude
                        )
                    )
                    val update = CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            toPosition.latitude,
                            toPosition.longitude
                        ), zoomlevel
                    )
                    mMap?.animateCamera(update)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Point holds whole pixels, so converting the start to screen coordinates and back
            // snaps it to the current projection's pixel grid. Without a map both values stay null
            // and a null start is passed on.
            var startPoint: Point? = null
            if (proj != null) {
                startPoint = proj.toScreenLocation(startLatLng)
            }
            var startLatLng2: LatLng? = null
            if (startPoint != null && proj != null) {
                startLatLng2 = proj.fromScreenLocation(startPoint)
            }
            handler.post(
                AnimateMarkerRunnable(
                    start,
                    interpolator,
                    duration,
                    toPosition,
                    startLatLng2,
                    this,
                    handler,
                    marker,
                    hideMarker

                )
            )

            if (!animated) {
                animated = true
            }
        }


    }

    /**
     * Own-ride version of animateMarker. Besides the first-call jump, it also sets the marker
     * directly while points holds two or fewer entries, and it animates with
     * AnimateMarkerForMyRideRunnable only after that. For example, with 2 points the marker jumps,
     * and with 3 it glides.
     */
    fun animateMarkerForMyRide(
        marker: Marker,
        toPosition: LatLng,
        hideMarker: Boolean,
        duration: Long
    ) {
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val proj = mMap?.projection
        val startLatLng = marker.position
        val interpolator: Interpolator = LinearInterpolator()

        try {
            if (canAddMarker && latlng_Home != null) {
                val distanceBtw = getDistance(toPosition)
                if (distanceBtw < getRadiusMeter) {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.mipmap.ic_transport_pin_underzone
                        )
                    )
                    if (!notificationGenerated) {
                        Toast.makeText(
                            requireContext(),
                            "Bus nearing location",
                            Toast.LENGTH_SHORT
                        ).show()
                        addNotification()
                        notificationGenerated = true
                    }
                } else {
                    marker.setIcon(
                        BitmapDescriptorFactory.fromResource(
                            R.mipmap.ic_transport_bus
                        )
                    )
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
        if (args.isMyRide) {

        }
        Log.d("pointssss_", " " + points.size)
        Log.d("isLastRouteListCalled", " " + isLastRouteListCalled)
        if (isLastRouteListCalled) {
            isLastRouteListCalled = false
            try {
                currentMarker?.let {
                    it.setPosition(
                        LatLng(
                            toPosition.latitude,
                            toPosition.longitude
                        )
                    )
                    val update = CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            toPosition.latitude,
                            toPosition.longitude
                        ), zoomlevel
                    )
                    mMap?.animateCamera(update)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (points.size <= 2) {
            // With two or fewer route points the marker and camera are set directly, the same as
            // for the first call.
            try {
                currentMarker?.let {
                    it.setPosition(
                        LatLng(
                            toPosition.latitude,
                            toPosition.longitude
                        )
                    )
                    val update = CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            toPosition.latitude,
                            toPosition.longitude
                        ), zoomlevel
                    )
                    mMap?.animateCamera(update)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            var startPoint: Point? = null
            if (proj != null) {
                startPoint = proj.toScreenLocation(startLatLng)
            }
            var startLatLng2: LatLng? = null
            if (startPoint != null && proj != null) {
                startLatLng2 = proj.fromScreenLocation(startPoint)
            }
            handler.post(
                AnimateMarkerForMyRideRunnable(
                    start,
                    interpolator,
                    duration,
                    toPosition,
                    startLatLng2,
                    this,
                    handler,
                    marker,
                    hideMarker
                )
            )
            if (!animated) {
                animated = true
            }
        }


    }


    /**
     * Raises a status notification titled with the route name; every caller guards it with
     * notificationGenerated, so it fires once per fragment.
     */
    private fun addNotification() {

        com.brimetec.dorlavio.ui.transport.util.Util.makeNormalStatusNotification(
            args.name,
            "Bus nearing location",
            requireContext()
        )

    }

    /**
     * Straight-line distance in metres from latlng_Home to current, via Location.distanceTo;
     * latlng_Home must be set, and every caller checks that first.
     */
    private fun getDistance(current: LatLng): Double {
        val locationA = Location("locationA")
        locationA.latitude = latlng_Home!!.latitude
        locationA.longitude = latlng_Home!!.longitude
        val locationB = Location("locationA")
        locationB.latitude = current.latitude
        locationB.longitude = current.longitude
        return locationA.distanceTo(locationB).toDouble()

    }

    /**
     * Runs on every return to the screen. Staff and organization admins get the control buttons;
     * on their own phone ride the back arrow is hidden and the permission chain runs, ending in
     * the start of the tracking service. Other roles request proximity details again, which
     * redraws the home zone.
     */
    override fun onResume() {
        super.onResume()
        if (userRole == "organization admin" || userRole == "staff") {
            if (args.isMyRide && !args.trackingMode) {
                binding.imageViewBack.gone()
            } else {
                binding.imageViewBack.visible()
            }

            binding.textViewMembers.setText(
                "Members (" + args.studentCount + ")"
            )
            binding.linearLayoutButton.visible()
            binding.linearLayoutTime.gone()
            if (args.isMyRide && !args.trackingMode) {
                // Request the location, notification and background location permissions
                checkAndRequestPermissions(needsAllPermissions = true) {
                    // Start the location tracking service
                    startLocationTrackingService()
                }
            }
        } else {
            binding.imageViewBack.visible()
            binding.linearLayoutButton.gone()


            val map = HashMap<String, String>()
            val id = SessionManager.getSession("ID", requireContext())
            map.put("user_id", id)
            map.put("subuser_id", "" + SessionManager.getSession("SUBID", requireContext()))
            viewModel.proximityDetails(map)
        }

        // Show the Members to Board bottom sheet once
        if (args.showMembersToBoard && args.isAttendanceEnabled && !membersToBoardBottomSheetShown) {
            // Shown at most once per fragment instance. The flag is set only after show succeeds,
            // so a failed show is tried again on the next resume.
            try {
                val bottomSheet = MembersToBoardBottomSheetDialogFragment.newInstance(
                    transportId = args.listUuid,
                    organizationId = args.organisationUuid
                )
                bottomSheet.show(parentFragmentManager, "MembersToBoardBottomSheet")
                membersToBoardBottomSheetShown = true
                Log.d("MapsFragment", "Showing MembersToBoardBottomSheetDialogFragment")
            } catch (e: Exception) {
                Log.e("MapsFragment", "Error showing MembersToBoardBottomSheetDialogFragment", e)
            }
        }


        // Recentres on the bus at zoom 17 on each resume once a marker exists.
        currentMarker?.let {
            val update = CameraUpdateFactory.newLatLngZoom(
                it.position, zoomlevel
            )
            mMap?.animateCamera(update)
        }


    }


    /**
     * Builds a client with the LocationServices API, registers this fragment for its connection
     * callbacks and starts connecting; the method is synchronized on the fragment.
     */
    @Synchronized
    protected fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient?.connect()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    /**
     * Keeps the delivered fix. With either location permission it then replaces it with the
     * client's last location, which is null when there is no client, and runs setUpMap again.
     * Without permission it returns after storing the delivered fix.
     */
    override fun onLocationChanged(p0: Location) {
        this.mLastLocation = p0
        Log.d("onLocationChanged_", "" + p0)
        try {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            this.mLastLocation = mGoogleApiClient?.let {
                LocationServices.FusedLocationApi.getLastLocation(
                    it
                )
            }
            setUpMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Fills the request from the constants: 5 000 ms interval, 6 000 ms fastest interval, high
     * accuracy and 10 m minimum displacement.
     */
    protected fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = UPDATE_INTERVAL.toLong()
        mLocationRequest!!.fastestInterval = FATEST_INTERVAL.toLong()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest!!.smallestDisplacement = DISPLACEMENT.toFloat()
    }


    /**
     * True only when Play services reports SUCCESS. A user-recoverable error shows the resolution
     * dialog with request code 1000; any other error shows a toast and finishes the host activity.
     * Both failures return false, so onCreate builds no API client.
     */
    private fun checkPlayServices(): Boolean {
        val resultCode: Int = GooglePlayServicesUtil.isGooglePlayServicesAvailable(requireContext())
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {

                GooglePlayServicesUtil.getErrorDialog(
                    resultCode, requireActivity(),
                    PLAY_SERVICES_RESOLUTION_REQUEST
                )!!.show()
            } else {
                Toast.makeText(requireContext(), "This device is not supported.", Toast.LENGTH_LONG).show()
                requireActivity().finish()
            }
            return false
        }
        return true
    }

    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when GPS or network location is enabled; a provider query that throws counts as
     * disabled. With both off it also shows a toast and opens the system location settings.
     */
    fun checkLocationService(): Boolean {
        var gps_enabled = false
        var network_enabled = false

        val locationManager: LocationManager? =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?


        try {
            gps_enabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        } catch (ex: java.lang.Exception) {
        }
        try {
            network_enabled =
                locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        } catch (ex: java.lang.Exception) {
        }
        Log.e("-------", ">>>PackageManager.gps_enabled>>" + gps_enabled)
        Log.e("-------", ">>>PackageManager.network_enabled>>" + network_enabled)
        // open the location settings if no provider is enabled
        if (!gps_enabled && !network_enabled) {
            _Toast.bottomToast(requireContext(), "Please Enable Your Location Services ...")
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            requireContext().startActivity(intent)
        }
        return if (!network_enabled && !gps_enabled) {
            false
        } else {
            true
        }
    }

    /**
     * Start location tracking service for transport
     */
    private fun startLocationTrackingService() {
        // Passes the route args and session ids to the service, with empty strings for null
        // optional args, and uses startForegroundService from API 26 (O). A failure is logged and
        // shown as a toast.
        try {
            val id = SessionManager.getSession("ID", requireContext())
            val orgId = SessionManager.getSession(Util.SESSION_orgid, requireContext())
            
            val serviceIntent = TransportLocationTrackingService.createStartIntent(
                context = requireContext(),
                transportId = args.transportId,
                listId = args.listid,
                listName = args.name,
                userId = id,
                organizationId = orgId,
                isRequestedSent = args.isActive,
                latitude = args.latitude ?: "",
                longitude = args.longitude ?: "",
                phoneNumber = args.phonenumber ?: "",
                transportName = args.name ?: "",
                sendingRights = args.sendingrights ?: "",
                isMyRide = args.isMyRide,
                trackingMode = args.trackingMode,
                studentCount = args.studentCount,
                organizationUuid = args.organisationUuid,
                listUuid = args.listUuid ?: ""
            )
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireContext().startForegroundService(serviceIntent)
            } else {
                requireContext().startService(serviceIntent)
            }
            
            Log.d("MapsFragment", "Location tracking service started")
        } catch (e: Exception) {
            Log.e("MapsFragment", "Error starting location tracking service", e)
            Toast.makeText(requireContext(), "Failed to start location tracking service.", Toast.LENGTH_SHORT).show()
        }
        
        // setUpMap runs again here so that, now that permissions are in place, the own ride gets a
        // fresh GPSTracker and the seeding listeners.
        try {
            setUpMap()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Stop location tracking service
     */
    private fun stopLocationTrackingService() {
        // Stops the service through its stop intent; errors are only logged.
        try {
            val serviceIntent = TransportLocationTrackingService.createStopIntent(requireContext())
            requireContext().stopService(serviceIntent)
            Log.d("MapsFragment", "Location tracking service stopped")
        } catch (e: Exception) {
            Log.e("MapsFragment", "Error stopping location tracking service", e)
        }
    }


    /**
     * Must be created while the fragment is attached, since GPSTracker is built with
     * requireContext(). onDestroy calls stopLocationService.
     */
    inner class LocationService : Result_map {

        var tracker: GPSTracker = GPSTracker(requireContext(), this)


        fun stopLocationService() {
            tracker.stopUsingGPS()
        }

        /**
         * Handles each GPSTracker fix. The idle clock restarts on every fix, but plotting, queuing
         * and camera moves happen only for the own phone ride. The first such fix sets
         * serviceFetchStarted, which ends the seeding in setUpMap.
         */
        override fun getResult(location: Location) {
            locationIdleTime = System.currentTimeMillis()
            Log.d("location_", "" + location)


            if (args.isMyRide && !args.trackingMode) {
                // A 0.0 coordinate is treated as no fix; apart from the idle clock it is ignored.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    latitude = location.latitude
                    longitude = location.longitude


                    serviceFetchStarted = true
                    plotMap(
                        location.latitude,
                        location.longitude
                    )
                    addLocations(location)
                    val update = CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude), zoomlevel
                    )
                    mMap?.animateCamera(update)


                    points.add(LatLng(location.latitude, location.longitude))
                    refreshMap()
                }

            }
        }
    }

    /**
     * Replaces points_copy with one entry for myLocation: speed converted to km/h and rounded, the
     * coordinates as strings, and "Unavailable" until the address arrives. A null location only
     * clears the queue. Example: 5 m/s becomes 18.0 km/h, speedString "18.0", shown as 18.
     */
    fun addLocations(myLocation: Location?) {

        points_copy.clear()
        if (myLocation != null) {
            // The Geocoder lookup blocks, so it runs on a worker thread and fills in the
            // location once it is done.
            var address: String = "Unavailable"

            speedString = roundDecimal(convertSpeed(myLocation.speed.toDouble()), 2).toString()
            if (speedString == "-1") {
                binding.textViewSpeed.setText("0")
            } else {
                val value = speedString.toDoubleOrNull()
                val speedText = value?.toInt()
                binding.textViewSpeed.setText(speedText?.toString() ?: "0")
            }
            var jsonObject = HashMap<String, String>()
            jsonObject.put("transport_id", args.transportId)
            jsonObject.put("list_id", args.listid)
            jsonObject.put("latitude", "" + myLocation.latitude)
            jsonObject.put("longitude", "" + myLocation.longitude)
            jsonObject.put("location", address)
            jsonObject.put("speed", speedString)
            jsonObject.put("orgid", Util.orgid)
            points_copy.add(jsonObject)
            // The address is written into the same map already in points_copy, on the UI thread
            // where the timer task reads it; an upload sent before the lookup finishes carries
            // "Unavailable".
            Thread {
                try {
                    val line = getLocationDetails(myLocation.latitude, myLocation.longitude)
                    activity?.runOnUiThread { jsonObject.put("location", line) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()


        }
    }

    /**
     * Converts metres per second to kilometres per hour: ×3600 seconds per hour, ×0.001 km per
     * metre; 4.2 m/s gives 15.12.
     */
    private fun convertSpeed(speed: Double): Double {
        return (speed * 3600) * (0.001)
    }


    /**
     * Rounds to scale 1, half up: 15.12 gives 15.1 and 18.0 stays 18.0.
     */
    private fun roundDecimal(value: Double, decimalPlace: Int): Double {
        val bd: BigDecimal = BigDecimal(value).setScale(1, RoundingMode.HALF_UP)
        return bd.toDouble()
    }

    /**
     * Blocking reverse geocode for one result. Returns its first address line, or "Unavailable"
     * when the lookup throws IOException, returns null or returns no results. It runs off the main
     * thread, as addLocations does.
     */
    private fun getLocationDetails(latitude: Double, longitude: Double): String {
        var addressLine: String = "Unavailable"
        val geocoder: Geocoder
        var addresses: List<Address>? = null
        geocoder = Geocoder(requireContext(), Locale.getDefault())
        try {
            // 1 is the maximum number of results returned
            addresses = geocoder.getFromLocation(
                latitude, longitude,
                1
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            addressLine = addresses!![0].getAddressLine(0)
        } catch (e: Exception) {
            e.printStackTrace()
            addressLine = "Unavailable"
        }



        return addressLine
    }

    /**
     * Starts true so the first animateMarker or animateMarkerForMyRide call jumps the marker
     * instead of animating; that call sets it false, and nothing in this class sets it back.
     */
    var isLastRouteListCalled = true

    // Managing Required Runtime Permissions
    private fun checkAndRequestPermissions(needsAllPermissions: Boolean, onAllGranted: () -> Unit) {
        // Store the navigation action to execute after permissions are granted
        pendingNavigation = onAllGranted
        // Chain order: fine location, then, when needsAllPermissions is set, notifications on API
        // 33+, then background location on API 29+. Each step that has to ask returns at once, and
        // onRequestPermissionsResult picks up at the next step. The stored action runs only when
        // nothing is left to ask.
        needsFullPermissions = needsAllPermissions

        // Fine location is asked only while the flag is clear; once asked and still denied, the
        // check falls through to the later steps.
        if (!locationPermissionRequested &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionRequested = true
            requestPermissions(
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }

        if (needsAllPermissions) {
            val shouldRequestNotificationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED

            if (shouldRequestNotificationPermission) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST_CODE
                )
                return
            }

            // Background location is not requested directly here; it goes through the rationale or
            // settings sheet first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.e(
                    "BACKGROUND_LOCATION",
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ).toString()
                )
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    showBackgroundLocationRationale()
                    return
                }
            }
        }

        executePendingNavigation()
    }

    /**
     * The field is cleared before invoking, so the action runs at most once even if it starts
     * another chain.
     */
    private fun executePendingNavigation() {
        val navigation = pendingNavigation
        pendingNavigation = null
        navigation?.invoke()
    }

    private fun clearPendingNavigation() {
        pendingNavigation = null
    }

    /**
     * Picks up after fine location is granted: with needsFullPermissions it checks notifications
     * next, otherwise it runs the action straight away.
     */
    private fun continuePermissionChainAfterLocation() {
        if (needsFullPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    NOTIFICATION_PERMISSION_REQUEST_CODE
                )
                return
            }

            continuePermissionChainAfterNotification()
        } else {
            executePendingNavigation()
        }
    }

    /**
     * Last step: on API 29+ without background location it opens the rationale; otherwise,
     * including below API 29, the action runs.
     */
    private fun continuePermissionChainAfterNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            showBackgroundLocationRationale()
            return
        }

        executePendingNavigation()
    }

    /**
     * shouldShowRequestPermissionRationale is false both before the first request and after a
     * permanent denial, so in either case the settings dialog appears instead. Otherwise the
     * confirmation sheet is shown: confirming makes the real request, and cancelling drops the
     * pending action.
     */
    private fun showBackgroundLocationRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                showOpenSettingsDialog()
                return
            }
        }

        // Only one sheet at a time: a new one is built only when none exists or the previous one
        // is no longer added.
        if (backGroundLocationConfirmationBottomSheetDialogFragment == null || !backGroundLocationConfirmationBottomSheetDialogFragment!!.isAdded) {
            backGroundLocationConfirmationBottomSheetDialogFragment = BackGroundLocationConfirmationBottomSheetDialogFragment.newInstance(
                object : BackGroundLocationConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                    override fun onConfirmed() {
                        locationPermissionRequested = false
                        backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                        requestPermissions(
                            arrayOf(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                            BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
                        )
                    }

                    override fun onCancelled() {
                        locationPermissionRequested = false
                        backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                        clearPendingNavigation()
                    }
                },
                "Location Permission Required",
                "This app requires location access to start and manage the school bus trip and to share the live bus location with students and parents.\nPlease choose “Allow all the time” on the next screen to enable continuous trip tracking.",
                false
            )

            backGroundLocationConfirmationBottomSheetDialogFragment?.show(
                childFragmentManager,
                "voiceInputDialogFragment"
            )
        }
    }

    /**
     * Offers the app's system settings page. Both buttons drop the pending action and clear the
     * fine-location flag, so the next onResume of an own ride starts the chain from the beginning.
     */
    private fun showOpenSettingsDialog() {
        if (backGroundLocationConfirmationBottomSheetDialogFragment == null || !backGroundLocationConfirmationBottomSheetDialogFragment!!.isAdded) {
            backGroundLocationConfirmationBottomSheetDialogFragment = BackGroundLocationConfirmationBottomSheetDialogFragment.newInstance(
                object : BackGroundLocationConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                    override fun onConfirmed() {
                        backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", requireContext().packageName, null)
                        startActivity(intent)
                        clearPendingNavigation()
                        locationPermissionRequested = false
                    }

                    override fun onCancelled() {
                        backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                        clearPendingNavigation()
                        locationPermissionRequested = false
                    }
                },
                "Enable Location Permission to Continue",
                "Location permission is required to start the bus trip and update the live bus location.\n\nBackground location access is currently disabled.\nPlease enable it by selecting ‘Allow all the time’ in the app’s location permission settings (Settings > App Permissions > Location).",
                false
            )

            backGroundLocationConfirmationBottomSheetDialogFragment?.show(
                childFragmentManager,
                "voiceInputDialogFragment"
            )
        }
    }

    /**
     * Routes each request code back into the chain. A grant moves on to the next step. A denial
     * either opens the settings dialog (API 29+ when no rationale would be shown) or shows a toast
     * and drops the pending action. An empty grantResults, as when the request is interrupted,
     * counts as a denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("onRequestPermissionsResult","onRequestPermissionsResult 1")
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    Log.d("TransportFragment", "Location permission granted")
                    locationPermissionRequested = false
                    continuePermissionChainAfterLocation()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        showOpenSettingsDialog()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Location permission is required for transport tracking",
                            Toast.LENGTH_LONG
                        ).show()
                        clearPendingNavigation()
                    }
                }
            }

            NOTIFICATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    Log.d("TransportFragment", "Notification permission granted")
                    continuePermissionChainAfterNotification()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Notification permission is required for location tracking service.",
                        Toast.LENGTH_LONG
                    ).show()
                    clearPendingNavigation()
                }
            }

            // A background grant ends the chain and runs the pending action, which for the own
            // ride starts the tracking service.
            BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    Log.d("TransportFragment", "Background location permission granted")
                    executePendingNavigation()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        )
                    ) {
                        showOpenSettingsDialog()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "Background location permission is required for continuous tracking.",
                            Toast.LENGTH_LONG
                        ).show()
                        clearPendingNavigation()
                    }
                }
            }
        }
    }

}
