/*
 * Lets the user pick a home point and an alert radius on a Google Map and save them through
 * HomeAndAlertZoneViewModel. When the view is created, the fragment asks the view model for the
 * saved proximity details. setUpMap draws only after both the map callback and that details event
 * have run, and whichever of the two comes second triggers it. After that, each time the camera
 * stops, its centre becomes the home point and the circle is redrawn there, while the spinner sets
 * the radius. latitude, longitude and radius_inmeter are the shared state that the save button
 * sends.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentHomeAndAlertZoneBinding
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class HomeAndAlertZoneFragment : Hilt_HomeAndAlertZoneFragment() {

    /**
     * Created in onCreate and read only by getCurrentLocation, for the device's last known fix.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Null until the map callback runs; while it is null, setUpMap shows a toast instead of
     * drawing.
     */
    private var mMap: GoogleMap? = null
    /**
     * The alert circle currently on the map; the listener and spinner redraws remove it before
     * adding the new one.
     */
    private var mCircle: Circle? = null
    private val viewModel: HomeAndAlertZoneViewModel by viewModels()
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestLocationPermission.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 124
    private lateinit var binding: FragmentHomeAndAlertZoneBinding
    /**
     * Current alert radius in metres, sent as proximity_radius on save. It is set from the saved
     * details or the spinner and used by the circles drawn in setUpMap.
     */
    private var radius_inmeter = 2000
    /**
     * Home point sent on save; 0.0 also means no point yet, because setUpMap draws its first
     * circle only when latitude is non-zero.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set once a circle has been centred, so the my-location listener recentres the map at most
     * once.
     */
    private var locationShown: Boolean = false
    /**
     * Radius from the saved details; 0 means none arrived or it did not convert. It lives on the
     * fragment, so it survives recreation of the view.
     */
    private var get_radiusmeter = 0
    /**
     * Upper spinner bound in metres, recomputed from Util.default_radius in onViewCreated.
     */
    private var maxradius_inmeter = 5000

    /**
     * This runs once the map is ready and stores it. If the details event has already arrived,
     * it draws as well; otherwise drawing waits for that event.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        mMap = googleMap
        // Without fine location permission the map is stored but not drawn; the permission answer
        // refetches the details, which leads back to setUpMap.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            enableMyLocation()
            // If detailsReceived is false, the details observer will call setUpMap itself once it
            // fires.
            if (detailsReceived) {
                setUpMap()
            }
        } else {
            requestLocationPermission()
        }

    }

    private fun enableMyLocation() {
        val isFineLocationAccessGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * Map centre at the last camera stop; it stays null until the camera first settles.
     */
    private var latlng_Home: LatLng? = null
    private var detailsReceived = false
    private val DEFAULT_ZOOM = 15f
    /**
     * Can run from both the map callback and the details observer; each call sets the map
     * listeners again, and each set*Listener call keeps only the latest listener.
     */
    private fun setUpMap() {
        mMap?.let { map ->
            map.isTrafficEnabled = true
            mMap?.setOnMarkerClickListener { marker ->
                // Show the info window
                marker.showInfoWindow()
                // Return true to indicate you've consumed the event
                true
            }
            if (checkLocationPermission()) {
                // Only the first device-location report, and only if a home point is already set,
                // recentres the circle on the device and overwrites latitude and longitude with
                // it.
                mMap?.setOnMyLocationChangeListener { location ->
                    // Draw the alert circle around the reported location once
                    if (!locationShown) {
                        if (latitude != 0.0) {
                            val latLng = LatLng(location.latitude, location.longitude)
                            latitude = location.latitude
                            longitude = location.longitude
                            mCircle?.remove()
                            val circleOptions = CircleOptions()
                                .radius(radius_inmeter.toDouble())
                                .fillColor(Color.parseColor("#669cd8fa"))
                                .strokeColor(Color.parseColor("#be97ddff"))
                                .strokeWidth(5f)
                            circleOptions.center(latLng)
                            mCircle = mMap!!.addCircle(circleOptions)
                            val cameraUpdateMty =
                                CameraUpdateFactory.newLatLngZoom(latLng, getZoomLevel(mCircle))
                            mMap!!.animateCamera(cameraUpdateMty)
                            locationShown = true
                        }
                    }
                }
                // Each camera stop makes the map centre the home point, so panning is how the user
                // moves it. The circle is redrawn at the same radius without moving the camera.
                mMap?.setOnCameraIdleListener {
                    Log.d("CameraIdle_", "" + mMap!!.getCameraPosition().target)
                    latlng_Home = mMap!!.getCameraPosition().target
                    latitude = latlng_Home!!.latitude
                    longitude = latlng_Home!!.longitude
                    Log.d("CameraIdle_", "" + latlng_Home!!.latitude)
                    Log.d("CameraIdle_", "" + latlng_Home!!.longitude)
                    mCircle?.remove()
                    val circleOptions = CircleOptions()
                        .radius(radius_inmeter.toDouble())
                        .fillColor(Color.parseColor("#669cd8fa"))
                        .strokeColor(Color.parseColor("#be97ddff"))
                        .strokeWidth(5f)
                    circleOptions.center(latlng_Home!!)
                    mCircle = mMap!!.addCircle(circleOptions)

                }
                // Draws the home point from the details straight away and zooms to fit its radius.
                if (latitude != 0.0) {
                    locationShown = true
                    val latLng = LatLng(latitude, longitude)
                    val circleOptions = CircleOptions()
                        .radius(radius_inmeter.toDouble())
                        .fillColor(Color.parseColor("#669cd8fa"))
                        .strokeColor(Color.parseColor("#be97ddff"))
                        .strokeWidth(5f)
                    circleOptions.center(latLng)
                    mCircle = mMap!!.addCircle(circleOptions)
                    Log.e("latitude", ">ddddddddd>>" + getZoomLevel(mCircle))
                    val cameraUpdateMty = CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        getZoomLevel(mCircle)
                    )
                    mMap!!.animateCamera(cameraUpdateMty)
                }

            } else {
                requestLocationPermission()
            }
        } ?: run {
            Toast.makeText(requireContext(), "Unable to create Maps", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picks a zoom where the circle fits: 16 at 500 m, one level less per doubling, truncated
     * toward zero. 2000 m gives 16 − 2 = 14; 5000 m gives 16 − 3.32 = 12.68, so 12. A null circle
     * gives 0. A zero radius makes the logarithm negative infinity, so the Int conversion yields
     * Int.MAX_VALUE.
     */
    private fun getZoomLevel(circle: Circle?): Float {
        var zoomLevel = 0
        if (circle != null) {
            val radius = circle.radius
            zoomLevel = (16 - Math.log(radius / 500) / Math.log(2.0)).toInt()
        }
        return zoomLevel.toFloat()
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // On a grant, refetches the details with the same session ids as onViewCreated, so the
        // details observer runs setUpMap again now that permission is held.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val mapOptions = HashMap<String, String>()
                val optional_subuser_id = SessionManager.getSession("ID", requireContext())
                mapOptions["user_id"] = optional_subuser_id
                mapOptions["subuser_id"] = "" + SessionManager.getSession(
                    "SUBID", requireContext()
                )
                viewModel.proximityDetails(mapOptions)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Location permission denied. Unable to show user location.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        // The answer arrives in onRequestPermissionsResult with LOCATION_PERMISSION_REQUEST_CODE.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Moves the camera only; latitude, longitude and latlng_Home change later, when the camera
     * idle listener picks up the new centre.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        try {
            // A null last location leaves the camera where it is.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let {
                    val latLng =
                        LatLng(location.latitude, location.longitude)

                    mMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            latLng,
                            DEFAULT_ZOOM
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeAndAlertZoneBinding.inflate(layoutInflater, container, false)
        // Lets the layout's LiveData bindings to viewmodel follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Shared by every instance because they live on the companion; onViewCreated replaces
         * both. Entries pair by index: label i describes value_distance[i] metres.
         */
        private var string_distance = arrayOf("0.5 km", "1 km", "1.5 km", "2 km", "2.5 km", "3 km", "3.5 km", "4 km", "4.5  km", "5 km")
        private var value_distance = intArrayOf(500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500, 5000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map loads asynchronously, so callback may run before or after the details event.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
        Log.d("arguments_", "" + latitude)
        Log.d("arguments_", "" + longitude)

        try {
            val jsonObject = JSONObject()
            jsonObject.put(
                "SB_Screen_Name",
                "TransportHomeAlertZone"
            )
            InitMixPanelUtill.getInstance(
                context,
                "TransportHomeAlertZone",
                jsonObject
            )?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fetches the saved home point and radius for the session's user and sub-user; the result
        // comes back through proximityDetailsEvent below.
        val mapOptions = HashMap<String, String>()
        val optional_subuser_id = SessionManager.getSession("ID", requireContext())
        mapOptions["user_id"] = optional_subuser_id
        mapOptions["subuser_id"] = "" + SessionManager.getSession(
            "SUBID", requireContext()
        )
        viewModel.proximityDetails(mapOptions)

        binding.imageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Saves the current centre and radius. latitude and longitude hold whatever the camera
        // idle listener, the details event or the first my-location report last set.
        binding.linearLayoutSetHomeAndAlert.setOnClickListener {
            val mapOptions = HashMap<String, String>()
            val optional_subuser_id = SessionManager.getSession("ID", requireContext())
            mapOptions["user_id"] = optional_subuser_id
            mapOptions["subuser_id"] = "" + SessionManager.getSession(
                "SUBID", requireContext()
            )
            mapOptions["proximity_latitude"] = "" + latitude
            mapOptions["proximity_longitude"] = "" + longitude
            mapOptions["proximity_radius"] = "" + radius_inmeter
            viewModel.setHomeAndAlert(mapOptions)
        }
        viewModel.proximityDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            // If any field is null or fails to convert, the catch falls back to the device's last
            // location. Fields converted before the failure keep their new values.
            try {
                latitude = it.latitude!!.toDouble()
                longitude = it.longitude!!.toDouble()
                get_radiusmeter = it.radius!!.toInt()
            } catch (e: Exception) {
                getCurrentLocation()
            }
            // Matches the saved radius to a spinner index, so 1500 m selects index 2. A radius
            // with no match leaves the selection alone but is still used for drawing.
            if (get_radiusmeter != 0) {
                // get index
                var aCounter: Int = 0
                for (value in value_distance) {
                    if (get_radiusmeter == value) {
                        binding.simpleSpinner.setSelection(aCounter)
                        break
                    }
                    aCounter++
                }
                radius_inmeter = get_radiusmeter!!
            }
            // If the details arrive before the map callback, mMap is still null and the toast is
            // shown; the map callback then runs setUpMap once the map is ready.
            detailsReceived = true
            setUpMap()
        })
        viewModel.setHomeAndAlertEvent.observe(viewLifecycleOwner, EventObserver {
            // Leaves the screen only when the save reports success 1; any other value keeps the
            // user here.
            if (it.success == 1) {
                findNavController().navigateUp()
            }
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })


        try {
            // Util.default_radius is read as kilometres; if it is null or fails to convert, the
            // bound falls back to 5000 m.
            val getDefaultRadius = Util.default_radius
            maxradius_inmeter = getDefaultRadius!!.toInt() * 1000
        } catch (e: Exception) {
            maxradius_inmeter = 5000
        }
        // One spinner step per 500 m, so 5000 m gives 10 entries.
        val sizeofdistance = maxradius_inmeter / 500
        string_distance = Array(sizeofdistance) { "" }
        var i: Int
        for (i_ in 0..<sizeofdistance) {
            i = sizeofdistance
            string_distance[i_] = i.toString()
        }
        val distance_inkm = 500
        var size = 0;
        value_distance = IntArray(sizeofdistance)
        var str_km = 0.0;
        // Builds each label and value together: index 0 is "0.5 km" with 500, index 1 is "1.0 km"
        // with 1000, and so on. Double.toString yields "1.0", not "1".
        for (index in 0..<sizeofdistance) {
            str_km += 500.toDouble()
            string_distance[index] = str_km.div(1000).toString() + " km"
            size += distance_inkm
            value_distance[index] = size
        }
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            string_distance
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.simpleSpinner.adapter = adapter
        binding.simpleSpinner
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The spinner can report its first selection before it has laid out its selected view,
            // so view may be null (it is not used here).
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int, id: Long
            ) {
                // The spinner can also report its initial selection here, so radius_inmeter
                // follows the selected index rather than keeping the 2000 m default.
                radius_inmeter = value_distance[position]
                try {
                    Log.d("simpleSpinner_", "" + latlng_Home)
                    Log.d("simpleSpinner_", "" + latitude)
                    Log.d("simpleSpinner_", "" + longitude)
                    Log.d("simpleSpinner_", "" + value_distance[position])
                    mCircle?.remove()
                    val circleOptions = CircleOptions()
                        .radius(value_distance[position].toDouble())
                        .fillColor(Color.parseColor("#669cd8fa"))
                        .strokeColor(Color.parseColor("#be97ddff"))
                        .strokeWidth(5f)

                    // If the camera has not yet settled, latlng_Home is null; if the map callback
                    // has not yet run, mMap is null. Either !! throws, and the catch leaves only
                    // radius_inmeter changed.
                    circleOptions.center(latlng_Home!!)
                    mCircle = mMap!!.addCircle(circleOptions)
                    val cameraUpdateMty =
                        CameraUpdateFactory.newLatLngZoom(latlng_Home!!, getZoomLevel(mCircle))
                    mMap!!.animateCamera(cameraUpdateMty)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // This runs while the view is created, before the details event is delivered. So
        // get_radiusmeter is non-zero only when it was kept from an earlier view of this fragment.
        if (get_radiusmeter != 0) {
            Log.d("get_radiusmeter_", "1 " + get_radiusmeter)
            var aCounter: Int = 0
            for (value in value_distance) {
                if (get_radiusmeter == value) {
                    binding.simpleSpinner.setSelection(aCounter)
                    break
                }
                aCounter++
            }
            radius_inmeter = get_radiusmeter!!
        } else {
            Log.d("get_radiusmeter_", "2 " + get_radiusmeter)
            // Here get_radiusmeter is 0, so the first value equal to radius_inmeter (2000 m by
            // default) selects index 0. The listener then sets radius_inmeter to 500. If
            // radius_inmeter is not in the list, nothing is selected.
            var aCounter: Int = 0
            for (value in value_distance) {
                if (radius_inmeter == value) {
                    if (get_radiusmeter == 0) {
                        binding.simpleSpinner.setSelection(0)
                        try {
                            mCircle?.remove()
                            val circleOptions = CircleOptions()
                                .radius(0.toDouble())
                                .fillColor(Color.parseColor("#669cd8fa"))
                                .strokeColor(Color.parseColor("#be97ddff"))
                                .strokeWidth(5f)

                            // On a first view latlng_Home is still null, so this throws and the
                            // catch skips the zero-radius drawing.
                            circleOptions.center(latlng_Home!!)
                            mCircle = mMap!!.addCircle(circleOptions)
                            val cameraUpdateMty = CameraUpdateFactory.newLatLngZoom(
                                latlng_Home!!,
                                getZoomLevel(mCircle)
                            )
                            mMap!!.animateCamera(cameraUpdateMty)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        break
                    } else {
                        binding.simpleSpinner.setSelection(aCounter)
                        break
                    }
                }
                aCounter++
            }

        }

    }
}
