/*
 * Shows a transport list screen. It binds a layout to an activity-scoped TransportViewModel and
 * loads the list from session values. It turns the view model's one-shot events into navigation,
 * dialer launches, toasts and loader visibility. Starting a trip or opening a map is gated by a
 * permission chain: checkAndRequestPermissions stores the action in pendingNavigation and the mode
 * in needsFullPermissions, and each system answer comes back to onRequestPermissionsResult, which
 * resumes the chain by request code. The order is fine location, then notifications on Android
 * 13+, then background location on Android 10+ behind a confirmation bottom sheet; a denial drops
 * the stored action.
 */
package com.brimetec.dorlavio.ui.transport.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentMainBinding
import com.brimetec.dorlavio.ui.transport.service.TransportLocationTrackingService
import com.brimetec.dorlavio.ui.transport.ui.main.permission.BackGroundLocationConfirmationBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.TransportStartTripBottomSheetDialogFragmentDirections
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util._Toast
import com.brimetec.dorlavio.util.findSpanCount
import com.brimetec.dorlavio.util.isPanel
import com.brimetec.dorlavio.v1.activity.PostInbox
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Fragment whose dependencies come from Hilt. Its screen logic is wired in onViewCreated, and the
 * permission helpers below only continue work that the observers there start.
 */
@AndroidEntryPoint
class TransportFragment : Hilt_TransportFragment() {

    /**
     * Request codes are compared in onRequestPermissionsResult to decide which step resumes, so
     * each must stay distinct from the others.
     */
    private val REQUEST_CODE_CALL_PHONE = 111
    private val LOCATION_PERMISSION_REQUEST_CODE = 100
    /**
     * Used only by the request in onCreate. No branch of onRequestPermissionsResult matches it, so
     * the answer to that prompt only affects later permission checks.
     */
    private val INITIAL_LOCATION_PERMISSION_REQUEST_CODE = 103
    private val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 101
    private val NOTIFICATION_PERMISSION_REQUEST_CODE = 102

    /**
     * Assigned in onCreateView. The listeners and observers registered in onViewCreated read it,
     * so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentMainBinding
    /**
     * Holds the number from the last call event, so the dial can still be placed when the
     * CALL_PHONE result arrives later in onRequestPermissionsResult.
     */
    var phoneNumber : String = ""
    /**
     * Cached totalScrollRange of the app bar. -1 means it has not been read yet, and both -1 and 0
     * make the offset listener read it again.
     */
    var scrollRange = -1

    /**
     * Stores the action to execute once all required permissions are granted.
     * Used to proceed after location permission is obtained.
     */
    private var pendingNavigation: (() -> Unit)? = null
    /**
     * Set by checkAndRequestPermissions and read by continuePermissionChainAfterLocation after the
     * location prompt returns, to decide whether the notification and background checks still
     * follow.
     */
    private var needsFullPermissions = false
    /**
     * Becomes true once the user confirms the background sheet and the system prompt is requested.
     * Nothing in this class resets it, so it lasts for this fragment instance.
     */
    private var backgroundLocationRequested = false

    companion object {
        fun newInstance() = TransportFragment()
    }

    /**
     * Single slot shared by the rationale sheet and the settings sheet. The isAdded check on it
     * stops a second sheet from being shown over one already on screen.
     */
    private var backGroundLocationConfirmationBottomSheetDialogFragment: BackGroundLocationConfirmationBottomSheetDialogFragment? = null

    // Lazy inject ViewModel
    private val viewModel: TransportViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request initial location permission on fragment creation
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // Asked as soon as the fragment is created, before any trip action, so location is
            // usually granted by the time a trip or map event arrives. A denial here is handled
            // again later by checkAndRequestPermissions.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), INITIAL_LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Setting lifecycleOwner to the view lifecycle lets the layout's bindings to viewmodel
        // LiveData update while the view is alive and stop when it is destroyed.
        binding = FragmentMainBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Panel devices get a grid whose column count comes from findSpanCount; other devices
            // get a single column. Any exception is swallowed, and then this block sets no layout
            // manager.
            if (requireActivity().isPanel()) {
                val spanCount = 400.findSpanCount(requireContext())
                binding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), spanCount)
            } else {
                binding.recyclerView.layoutManager =
                    GridLayoutManager(requireContext(), 1)
            }
        } catch (e: Exception) {
        }
        // The back button finishes the whole host activity, not just this fragment.
        binding.imageviewBackButton.setOnClickListener {
            try {
                requireActivity().finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            // Screen-view event: a JSON payload with the screen name is passed to
            // InitMixPanelUtill, and track() runs only if it returns an instance. Failures are
            // caught, so this step cannot stop the screen from loading.
            var jsonObject = JSONObject()
            jsonObject.put("SB_Screen_Name", "TransportList")
            var mMixPanel = InitMixPanelUtill.getInstance(
                context, "TransportList",
                jsonObject
            )
            mMixPanel?.track()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fades the subtitle as the app bar collapses. Example with a scroll range of 200: offset
        // 0 gives f = 0, temp = 0 and alpha 1; offset -100 gives f = 0.5, temp = 0.3 and alpha
        // 0.2. Because of the 0.3 step, any collapse at all drops the subtitle to at most 0.7.
        binding.appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (scrollRange == -1 || scrollRange == 0) {
                scrollRange = appBarLayout.totalScrollRange
            }
            try {
                val f: Float = (Math.abs(verticalOffset) / scrollRange.toFloat())
                val temp: Float = if (f == 0f) 0f else .3f
                val alpha = (1 - (f + temp))
                binding.textViewSubTitle.alpha = alpha

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When the adapter has no items, the app bar is forced back to fully expanded without
            // animation, so an empty list cannot stay collapsed.
            if (binding.recyclerView.adapter != null && binding.recyclerView.adapter!!.itemCount == 0) {
                binding.appbar.setExpanded(true, false)
            }
        }

        // orgId, userId and role are read once here and captured by the observers below. The
        // trip-confirmation observer reuses them to reload the list.
        val orgId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val userId = SessionManager.getSession("ID", requireActivity())
        val role = SessionManager.getSession("ROLE", requireActivity())
        // userData is called before loadTransportList, with the same session values.
        viewModel.userData(userId, orgId, role)
        viewModel.loadTransportList(orgId, userId, role)

        binding.linearLayoutSetHomeAndAlert.setOnClickListener {
            try {
                val action =
                    TransportFragmentDirections.actionTransportFragmentToHomeAndAlertZoneFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Starts the PostInbox activity through the context with FLAG_ACTIVITY_NEW_TASK. The
        // extras are fixed strings plus the view model's name and listId as they are when the
        // event fires.
        viewModel.navigateToMessageListEvent.observe(viewLifecycleOwner, EventObserver {
            val intent = Intent(requireContext(), PostInbox::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("POST", "Transport")
            intent.putExtra("for", "Add")
            intent.putExtra("listname", "" + viewModel.name)
            intent.putExtra("listid", "" + viewModel.listId)
            requireContext().startActivity(intent)
        })

        // The members list receives listId, listUuid, name, isRouteActive and organisationUuid as
        // the view model holds them at the moment the event fires. Navigation errors are only
        // logged.
        viewModel.navigateToMemberListEvent.observe(viewLifecycleOwner, EventObserver {
            try {
                val action =
                    TransportFragmentDirections.actionTransportFragmentToMembersListingFragment(
                        viewModel.listId,
                        viewModel.listUuid,
                        viewModel.name,
                        viewModel.isRouteActive,
                        viewModel.organisationUuid
                    )
                findNavController().navigate(action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        binding.collapsingToolbarLayout.title = "Transport"
        // For a non-empty list, each item whose own role is neither organization admin nor staff
        // sets the same subtitle text. For an empty list, the home-and-alert row and the list are
        // hidden and the empty-state layout is shown. In both cases the subtitle is made visible,
        // and the session role decides the card: admin and staff hide it, while other roles show
        // it and get the subtitle text.
        viewModel.transportListData.observe(viewLifecycleOwner, EventObserver {
            Log.e("transportListData", "${it.size.toString()}")
            if (it.size > 0) {
                it.forEach {
                    // Here it is each list item, and its role is separate from the session role
                    // captured above.
                    if (it.role == "organization admin" || it.role == "staff") {

                    } else {
                        binding.textViewSubTitle.text =
                            "Here is the list of buses subscribed from the organisation."
                    }
                }


            } else {
                Log.e("transportListData", "-->${it.size}")
                binding.linearLayoutSetHomeAndAlert.gone()
                binding.recyclerView.gone()
                binding.layoutNoContents.visible()
            }
            binding.textViewSubTitle.visible()
            if (role == "organization admin" || role == "staff") {
                binding.cardView.gone()
            } else {
                binding.cardView.visible()
                binding.textViewSubTitle.text =
                    "Here is the list of buses subscribed from the organisation."
            }
        })
        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(), "$it", Toast.LENGTH_SHORT).show()
        })

        // data.first chooses the gate. If true, location services must be on and the full
        // permission chain must pass before navigating to data.second. If false, it navigates at
        // once with no checks. When location services are off, checkLocationService opens settings
        // and nothing is navigated.
        viewModel.actionToTripConfirmationBottomSheet.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                if (data.first) {
                    if (checkLocationService()) {
                        // Check all permissions and execute navigation when all granted
                        checkAndRequestPermissions(needsAllPermissions = true) {
                            try {
                                findNavController().navigate(data.second)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else {
                    try {
                        findNavController().navigate(data.second)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        // Passes the flag straight back to the view model, which decides on the stop-trip sheet.
        viewModel.checkStudentsOnBusEvent.observe(viewLifecycleOwner, EventObserver { isEmbedded ->
            viewModel.navigateToStopTripBottomSheet(isEmbedded)
        })


        // Observed directly rather than through EventObserver, so the current value is applied
        // every time, including when a recreated view starts observing. A null value counts as not
        // loading.
        viewModel.loader.observe(
            viewLifecycleOwner
        ) { _loader ->
            if (_loader != null && _loader.peekContent()) {
                binding.relativeLayoutLoader.visibility = View.VISIBLE
            } else {
                binding.relativeLayoutLoader.visibility = View.GONE
            }
        }

        // Location services must be on before anything else happens. Admin or staff opening their
        // own ride must pass the permission chain first. Every other active case navigates at once
        // with the same arguments, with nulls replaced by defaults (true, empty strings, false,
        // 0).
        viewModel.navigateToMapsFragmentEvent.observe(viewLifecycleOwner, EventObserver {
            if (checkLocationService()) {
                // isActive must be exactly true; false or null shows the inactive-route toast at
                // the end of this block.
                if (it.isActive == true) {
                    // The role is read again from the session here instead of reusing the value
                    // captured above, so it reflects the session at the moment of the event.
                    val role = SessionManager.getSession("ROLE", requireActivity())
                    if (role == "organization admin" || role == "staff") {
                        if (it.isMyRide == true) {
                            // Check if both permissions are needed (not embedded tracking mode)
                            val needsBoth = it.isMyRide != true || it.trackingMode != true
                            checkAndRequestPermissions(needsAllPermissions = needsBoth) {
                                try {
                                    val organisationUuid = SessionManager.getSession("organisation_uuid", requireContext())
                                    val action = TransportFragmentDirections.actionTransportFragmentToMapsFragment(
                                        it.isActive ?: true,
                                        it.listId ?: "",
                                        it.latitude ?: "",
                                        it.longitude ?: "",
                                        it.phoneNumber ?: "",
                                        0,
                                        it.name ?: "",
                                        it.sendingRights ?: "",
                                        it.isMyRide ?: false,
                                        it.trackingMode ?: false,
                                        it.id ?: "",
                                        it.studentCount ?: 0,
                                        false,
                                        organisationUuid,
                                        it.uuid ?: "",
                                        false
                                    )
                                    findNavController().navigate(action)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // Admin or staff opening a ride that is not their own skip the
                            // permission chain.
                            try {
                                val organisationUuid = SessionManager.getSession("organisation_uuid", requireContext())
                                val action = TransportFragmentDirections.actionTransportFragmentToMapsFragment(
                                    it.isActive ?: true,
                                    it.listId ?: "",
                                    it.latitude ?: "",
                                    it.longitude ?: "",
                                    it.phoneNumber ?: "",
                                    0,
                                    it.name ?: "",
                                    it.sendingRights ?: "",
                                    it.isMyRide ?: false,
                                    it.trackingMode ?: false,
                                    it.id ?: "",
                                    it.studentCount ?: 0,
                                    false,
                                    organisationUuid,
                                    it.uuid ?: "",
                                    false
                                )
                                findNavController().navigate(action)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    } else {
                        // All other roles go straight to the map without the permission chain.
                        try {
                            val organisationUuid = SessionManager.getSession("organisation_uuid", requireContext())
                            val action = TransportFragmentDirections.actionTransportFragmentToMapsFragment(
                                it.isActive ?: true,
                                it.listId ?: "",
                                it.latitude ?: "",
                                it.longitude ?: "",
                                it.phoneNumber ?: "",
                                0,
                                it.name ?: "",
                                it.sendingRights ?: "",
                                it.isMyRide ?: false,
                                it.trackingMode ?: false,
                                it.id ?: "",
                                it.studentCount ?: 0,
                                false,
                                organisationUuid,
                                it.uuid ?: "",
                                false
                            )
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        "The Route is currently inactive.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Trip confirmation result, read from a Bundle; trackingType is only a label for the
        // analytics payload. If viewModel.isStartOrStop is false, a TransportStart event is sent
        // and, once permissions pass, the map opens for the started trip. If it is true, a
        // TransportStop event is sent, the tracking service is stopped for the user's own
        // mobile-tracked ride, and the screen goes back.
        viewModel.actionToTripConfirmation.observe(viewLifecycleOwner, EventObserver { data ->
            val trackingType = if (data.getBoolean("trackingMode", false)) {
                "Embedded System Tracking"
            } else {
                "Mobile Tracking"
            }

            // When fromMapView is true, the screen only returns to the previous destination,
            // without reloading or sending analytics.
            if (data.getBoolean("fromMapView", false)) {
                findNavController().navigateUp()
            } else {
                // The reload happens before the start/stop branch, using the session values
                // captured when the view was created.
                viewModel.loadTransportList(orgId, userId, role)
                if (!viewModel.isStartOrStop) {
                    try {
                        var jsonObject = JSONObject()
                        jsonObject.put(
                            "SB_Transport_Id",
                            data.getString("transportId", "") ?: ""
                        )
                        jsonObject.put(
                            "SB_Transport_Notify_Status",
                            data.getBoolean("notifyUser", false)
                        )
                        jsonObject.put("SB_Tracking_Type", trackingType)
                        var mMixPanel = InitMixPanelUtill.getInstance(
                            context, "TransportStart",
                            jsonObject
                        )
                        mMixPanel?.track()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Check if both permissions are needed (not embedded tracking mode)
                    val needsBoth = data.getBoolean("trackingMode", false)?.not() ?: true
                    checkAndRequestPermissions(needsAllPermissions = needsBoth) {
                        try {
                            val isActive = data.getBoolean("isActive", false)
                            val organisationUuid = SessionManager.getSession("organisation_uuid", requireContext())
                            val argument_listUuid = data.getString("listUuid", "")
                            Log.e("listUuid", "${argument_listUuid}")
                            // The ninth argument is passed as true here, while the map event above
                            // passes item.isMyRide. Position and student count come from the
                            // bundle with 0 defaults. viewModel.isAttendanceEnabledValue is read
                            // when the permission chain completes, which can be after several
                            // prompts.
                            val action =
                                TransportStartTripBottomSheetDialogFragmentDirections.actionTransportStartTripBottomSheetDialogFragmentToMapsFragment2(
                                    isActive,
                                    data.getString("listId", ""),
                                    data.getString("latitude", ""),
                                    data.getString("longitude", ""),
                                    data.getString("phoneNumber", ""),
                                    data.getInt("position", 0),
                                    data.getString("name", ""),
                                    data.getString("sendingRights", ""),
                                    true,
                                    data.getBoolean("trackingMode", false),
                                    data.getString("transportId", ""),
                                    data.getInt("studentCount", 0),
                                    true,
                                    organisationUuid,
                                    argument_listUuid,
                                    viewModel.isAttendanceEnabledValue,
                                )
                            findNavController().navigate(action)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    try {
                        var jsonObject = JSONObject()
                        jsonObject.put(
                            "SB_Transport_Id",
                            data.getString("transportId", "") ?: ""
                        )
                        jsonObject.put(
                            "SB_Transport_Notify_Status",
                            data.getBoolean("notifyUser", false)
                        )
                        jsonObject.put("SB_Tracking_Type", trackingType)
                        var mMixPanel = InitMixPanelUtill.getInstance(
                            context, "TransportStop",
                            jsonObject
                        )
                        mMixPanel?.track()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Stop the background location tracking service
                    // Only stop if it was a mobile tracking ride that was started
                    val isMyRide = data.getBoolean("isMyRide", false)
                    val trackingMode = data.getBoolean("trackingMode", false)
                    // Example: isMyRide true and trackingMode false stops the service. If
                    // trackingMode is true, or the ride is not the user's, the stop call is
                    // skipped.
                    if (!trackingMode && isMyRide) {
                        // Stop service only if it was mobile tracking mode
                        stopLocationTrackingService()
                    }
                    // Returns to the previous destination after the stop, whether or not the
                    // service was stopped.
                    findNavController().navigateUp()
                }
            }
        })

        // Dialing waits for CALL_PHONE. If it is missing, the permission is requested and the dial
        // happens in onRequestPermissionsResult using the stored phoneNumber. If it is granted,
        // the dialer opens now with a tel: URI. Exceptions here are swallowed.
        viewModel.actionCallEvent.observe(viewLifecycleOwner, EventObserver { phoneNumber ->
            try {
                this.phoneNumber = phoneNumber
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CALL_PHONE),
                        REQUEST_CODE_CALL_PHONE
                    )
                } else {
                    val dialIntent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:${this.phoneNumber}")
                    )
                    startActivity(dialIntent)
                }
            } catch (e: Exception) {
            }
        })
    }

    /**
     * Check and request all required permissions: location, notification, and background location.
     * If permissions are granted, execute the onAllGranted callback.
     *
     * @param needsAllPermissions If true, checks all permissions (location, notification, background).
     *                           If false, only checks location permission.
     * @param onAllGranted Callback to execute when all required permissions are granted
     */
    private fun checkAndRequestPermissions(
        needsAllPermissions: Boolean,
        onAllGranted: () -> Unit
    ) {
        // Store the navigation action
        pendingNavigation = onAllGranted
        // A later call overwrites both values, so only the most recently requested action can run
        // when the chain completes.
        needsFullPermissions = needsAllPermissions

        // Step 1: Check location permission (required for all cases)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // Request location permission - execution will continue in onRequestPermissionsResult
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            // Returning leaves pendingNavigation stored, and the chain resumes in
            // onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST_CODE.
            return
        }

        // Step 2: If all permissions are needed, also check notification and background location
        if (needsAllPermissions) {
            // Check notification permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Checked only on Android 13+; older versions go straight to the background check.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                    // Request notification permission - execution will continue in onRequestPermissionsResult
                    requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        NOTIFICATION_PERMISSION_REQUEST_CODE
                    )
                    return
                }
            }

            // Check background location permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Log.e("BACKGROUND_LOCATION", ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION).toString())
                // Below Android 10 there is no separate background permission, so the chain ends
                // here and the action runs.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                    // Show rationale or request background location permission
                    showBackgroundLocationRationale()
                    return
                }
            }
        }

        // If we reach here and all needed permissions are granted, execute immediately
        executePendingNavigation()
    }

    /**
     * Continue permission chain after location permission is granted.
     * This is called from onRequestPermissionsResult after location permission is obtained.
     */
    private fun continuePermissionChainAfterLocation() {
        // Check if we need to check additional permissions
        if (needsFullPermissions) {
            // Step 2: Check notification permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Same notification step as in checkAndRequestPermissions, reached when location
                // had to be requested first.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                    // Request notification permission - execution will continue in onRequestPermissionsResult
                    requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        NOTIFICATION_PERMISSION_REQUEST_CODE
                    )
                    return
                }
            }

            // Step 3: Check background location permission
            continuePermissionChainAfterNotification()
        } else {
            // Only location permission was needed, execute navigation immediately
            executePendingNavigation()
        }
    }

    /**
     * Continue permission chain after notification permission is granted (or already granted).
     * This is called from onRequestPermissionsResult after notification permission is obtained,
     * or immediately if notification permission is already granted.
     */
    private fun continuePermissionChainAfterNotification() {
        // Step 3: Check background location permission (Android 10+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Shared last step for both the direct path and the path after a notification grant.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
                // Show rationale or request background location permission
                showBackgroundLocationRationale()
                return
            }
        }

        // If we reach here and all needed permissions are granted, execute navigation
        executePendingNavigation()
    }

    /**
     * Execute the pending navigation action, if any.
     * Clears the pending navigation before execution.
     */
    private fun executePendingNavigation() {
        // Cleared before invoking, so the action runs at most once even if another permission
        // result arrives later. An action that starts a new chain can store its own
        // pendingNavigation without it being wiped afterwards.
        val navigation = pendingNavigation
        pendingNavigation = null
        navigation?.invoke()
    }

    /**
     * Clear pending navigation without executing.
     * Used when permissions are denied.
     */
    private fun clearPendingNavigation() {
        // Does not reset needsFullPermissions or backgroundLocationRequested. The next
        // checkAndRequestPermissions call sets needsFullPermissions again.
        pendingNavigation = null
    }

    /**
     * Show rationale for background location permission and request it.
     */
    private fun showBackgroundLocationRationale() {
        // The first time, while backgroundLocationRequested is false, the confirmation sheet is
        // always shown, whatever the system rationale flag says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // After a request from this screen, a false result is treated as a permanent denial
            // and routes to the settings dialog instead of the system prompt.
            if (backgroundLocationRequested && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                // Permission denied permanently, show settings dialog
                showOpenSettingsDialog()
                return
            }
        }

        // Show confirmation dialog and request background location permission
        if (backGroundLocationConfirmationBottomSheetDialogFragment?.isAdded != true) {
            // Confirming dismisses the sheet, marks the request as made and asks for
            // ACCESS_BACKGROUND_LOCATION. Cancelling dismisses the sheet and drops the pending
            // action, so nothing runs.
            val callback = object : BackGroundLocationConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                override fun onConfirmed() {
                    backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                    // Set before the request, so the next call to showBackgroundLocationRationale
                    // can tell a repeat refusal from a first ask.
                    backgroundLocationRequested = true
                    // Request background location permission - execution will continue in onRequestPermissionsResult
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                        BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE
                    )
                }

                override fun onCancelled() {
                    backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                    clearPendingNavigation()
                }
            }

            backGroundLocationConfirmationBottomSheetDialogFragment = BackGroundLocationConfirmationBottomSheetDialogFragment.newInstance(
                callback,
                "Location Permission Required",
                "This app requires location access to start and manage the school bus trip and to share the live bus location with students and parents.\nPlease choose “Allow all the time” on the next screen to enable continuous trip tracking."
            )
            // Shown on childFragmentManager, so the sheet belongs to this fragment. The settings
            // dialog uses the same tag.
            backGroundLocationConfirmationBottomSheetDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
        }
    }

    /**
     * Show dialog to open app settings when permissions are permanently denied.
     */
    private fun showOpenSettingsDialog() {
        // If a sheet is already added, nothing is shown, and the pending action stays stored until
        // a later call replaces it or a denial clears it.
        if (backGroundLocationConfirmationBottomSheetDialogFragment?.isAdded != true) {
            val callback = object : BackGroundLocationConfirmationBottomSheetDialogFragment.ConfirmationCallback {
                override fun onConfirmed() {
                    backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                    // Opens this app's details page in system settings. The pending action is
                    // dropped here, and no path in this class resumes it when the user comes back.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                    clearPendingNavigation()
                }

                override fun onCancelled() {
                    backGroundLocationConfirmationBottomSheetDialogFragment?.dismiss()
                    clearPendingNavigation()
                }
            }

            // Reuses the same sheet class with settings wording. onConfirmed here leaves the app
            // for settings instead of asking again.
            backGroundLocationConfirmationBottomSheetDialogFragment = BackGroundLocationConfirmationBottomSheetDialogFragment.newInstance(
                callback,
                "Enable Location Permission to Continue",
                "Location permission is required to start the bus trip and update the live bus location.\n\nBackground location access is currently disabled.\nPlease enable it by selecting ‘Allow all the time’ in the app’s location permission settings (Settings > App Permissions > Location)."
            )
            backGroundLocationConfirmationBottomSheetDialogFragment?.show(childFragmentManager, "voiceInputDialogFragment")
        }
    }

    /**
     * Dispatches each system result by request code. A grant continues the chain at the next step.
     * A denial either routes to the settings sheet, when the system would no longer show its own
     * prompt, or shows a toast and drops the pending action. The call-phone code dials only on a
     * grant and does nothing on a denial.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall", "MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("onRequestPermissionsResult", "onRequestPermissionsResult 1")
        if (requestCode == REQUEST_CODE_CALL_PHONE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val dialIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${this.phoneNumber}")
                )
                startActivity(dialIntent)
            }
        }else if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array counts as a denial in every branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("TransportFragment", "Location permission granted")
                // Continue checking other permissions
                continuePermissionChainAfterLocation()
            } else {
                // On Android 10+, a false rationale flag right after a denial is read as a
                // permanent denial, so the settings sheet replaces the toast. In that case the
                // pending action is left stored and is cleared only by the sheet's buttons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )) {
                        // Permission denied permanently
                        showOpenSettingsDialog()
                        return
                    }
                }

                Toast.makeText(
                    requireContext(),
                    "Location permission is required for transport tracking",
                    Toast.LENGTH_LONG
                ).show()

                clearPendingNavigation()
            }
        }else if (requestCode == NOTIFICATION_PERMISSION_REQUEST_CODE) {
            // Handle notification permission result
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("TransportFragment", "Notification permission granted")
                // Continue checking other permissions
                continuePermissionChainAfterNotification()
            } else {
                // Notification permission denied - show message and drop the pending action
                Toast.makeText(
                    requireContext(),
                    "Notification permission is required for location tracking service.",
                    Toast.LENGTH_LONG
                ).show()

                // Notifications have no settings route: any denial ends the chain here.
                clearPendingNavigation()
            }
        }else if (requestCode == BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE) {
            // Handle background location permission result
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The background grant is the last step, so the stored action runs directly.
                Log.d("TransportFragment", "Background location permission granted")
                // All permissions granted, execute navigation
                executePendingNavigation()
            } else {
                // Same permanent-denial test as for fine location, applied to
                // ACCESS_BACKGROUND_LOCATION. Otherwise a toast is shown and the pending action is
                // dropped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        )) {
                        // Permission denied permanently
                        showOpenSettingsDialog()
                        return
                    }
                }

                Toast.makeText(
                    requireContext(),
                    "Background location permission is required for continuous tracking.",
                    Toast.LENGTH_LONG
                ).show()

                clearPendingNavigation()
            }
        }
    }

    /**
     * Returns true when the GPS or network provider is enabled; for example, GPS off and network
     * on gives true. With both off it shows a bottom toast, opens location settings and returns
     * false. A provider check that throws counts as disabled, and a failure outside those checks
     * leaves the default true.
     */
    fun checkLocationService(): Boolean {
        var isActive = true
        try {
            val locationManager =
                requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            var gps_enabled = false
            var network_enabled = false
            try {
                gps_enabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ex: java.lang.Exception) {
            }
            try {
                network_enabled =
                    locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ex: java.lang.Exception) {
            }
            Log.e("-------", ">>>PackageManager.gps_enabled>>$gps_enabled")
            Log.e("-------", ">>>PackageManager.network_enabled>>$network_enabled")
            if (!gps_enabled && !network_enabled) {
                _Toast.bottomToast(
                    requireContext(),
                    "Please Enable Your Location Services ..."
                )
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                requireContext().startActivity(myIntent)
            }
            // Equivalent to gps_enabled || network_enabled.
            isActive = !(!network_enabled && !gps_enabled)
        } catch (e: Exception) {
        }
        return isActive
    }

    /**
     * Stop the background location tracking service.
     * Called when a mobile-tracked trip of the user's own ride is stopped.
     */
    private fun stopLocationTrackingService() {
        // createStopIntent builds the intent for TransportLocationTrackingService, and stopService
        // with that intent stops it. Errors are logged rather than thrown, so the stop path still
        // navigates up.
        try {
            val intent = TransportLocationTrackingService.createStopIntent(requireContext())
            requireContext().stopService(intent)
            Log.d("TransportFragment", "Location tracking service stopped")
        } catch (e: Exception) {
            Log.e("TransportFragment", "Error stopping location tracking service", e)
        }
    }
}
