/*
 * Shows a bottom sheet that lists paged students still on the bus and lets the driver drop them
 * all and end the trip, with an option to notify. The list comes from the fragment-scoped students
 * view model. Its load state feeds a footer and a full-screen initial loader through that same
 * view model. The drop request goes to the activity-scoped transport view model, and that model's
 * actionToTripConfirmation event closes the flow: it logs an analytics event, stops phone-based
 * tracking when needed and navigates back twice.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripWithStudentsBinding
import com.brimetec.dorlavio.ui.transport.service.TransportLocationTrackingService
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel
import com.brimetec.dorlavio.ui.transport.ui.main.members.TransportMembersLoadStateFooterAdapter
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class TransportStopTripWithStudentsBottomSheetDialogFragment : Hilt_TransportStopTripWithStudentsBottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetDialogTransportStopTripWithStudentsBinding
    private lateinit var paginationFooterAdapter: TransportMembersLoadStateFooterAdapter
    /**
     * Nullable and assigned only in onViewCreated, so the safe calls on it in the collectors do
     * nothing until the list is set up.
     */
    private var studentsNotDroppedAdapter: StudentsNotDroppedListingAdapter? = null
    /**
     * Scoped to the activity, so the drop request and its confirmation event go through a model
     * shared with other screens.
     */
    private val viewModel: TransportViewModel by activityViewModels()
    private val studentsNotDroppedViewModel: StudentsNotDroppedViewModel by viewModels()
    private val args: TransportStopTripWithStudentsBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or the transport dialog theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.TransportDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetDialogTransportStopTripWithStudentsBinding.inflate(layoutInflater, container, false)
        // The layout's binding expressions read studentsNotDroppedViewModel and follow the
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.studentsNotDroppedViewModel = studentsNotDroppedViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val organisationUuid = SessionManager.getSession("organisation_uuid",requireContext())
        // The load starts before the adapter is built. If studentsPagingFlow is still null when
        // the collector below runs, that collection does nothing.
        studentsNotDroppedViewModel.loadStudentsOnBus(args.listUuid,organisationUuid)
        studentsNotDroppedAdapter = StudentsNotDroppedListingAdapter(studentsNotDroppedViewModel)
        paginationFooterAdapter = TransportMembersLoadStateFooterAdapter()
        binding.recyclerViewStudentsNotDropped.apply {
            layoutManager = LinearLayoutManager(context)
            // withLoadStateFooter wraps the list adapter so the footer row shows the append (next
            // page) loading or error state.
            adapter = studentsNotDroppedAdapter?.withLoadStateFooter(
                footer = paginationFooterAdapter
            )
        }

        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                studentsNotDroppedViewModel.studentsPagingFlow?.collectLatest {
                    studentsNotDroppedAdapter?.submitData(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                studentsNotDroppedAdapter?.loadStateFlow?.collect { loadStates ->
                    paginationFooterAdapter.loadState = loadStates.append
                    // Only source.refresh drives the full-screen loader, not paging appends. Error
                    // clears it like NotLoading, so a failed first load never leaves the spinner
                    // up.
                    when(loadStates.source.refresh) {
                        is LoadState.Loading -> {
                            studentsNotDroppedViewModel.setInitialLoadLoading(true)
                        }
                        is LoadState.NotLoading, is LoadState.Error -> {
                            studentsNotDroppedViewModel.setInitialLoadLoading(false)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                studentsNotDroppedViewModel.initialLoadLoading.collectLatest {
                    binding.frameLayoutInitialLoader.visibility = if(it) View.VISIBLE else View.GONE
                }
            }
        }

        binding.textViewNotify.setOnClickListener {
            // performClick toggles the checkbox through its own click path, so tapping the label
            // behaves the same as tapping the box.
            binding.checkBoxNotify.performClick()
        }

        binding.checkBoxNotify.setButtonDrawable(R.drawable.custom_checkbox_background_transport)

        binding.imageViewCloseIcon.setOnClickListener {
            dismiss()
        }
        // This empty listener consumes taps on the loader overlay, so nothing behind it can be
        // pressed while the drop request runs.
        binding.dropLoader.setOnClickListener {  }

        binding.buttonDropAllAndStop.setOnClickListener {
            // The notify choice is read when the button is tapped and sent with the request.
            val checkedOrNot = binding.checkBoxNotify.isChecked

            // Enable the loader and disable allowing touches
            val dropLoader = binding.dropLoader
            dropLoader.visible()

            viewModel.dropAllStudentsAndStopTrip(
                args.listUuid,
                checkedOrNot,
                args.listid,
                args.latitude,
                args.longitude,
                args.phonenumber,
                args.position,
                args.isFromMapView,
                args.name,
                args.sendingRights,
                args.isMyRide,
                args.trackingMode,
                args.transportId,
                args.studentCount
            )
        }

        // Runs when the shared model posts the drop result. The loader is hidden first, and the
        // checkbox is read again for the analytics event.
        viewModel.actionToTripConfirmation.observe(viewLifecycleOwner, EventObserver {
            binding.dropLoader.gone()
            val checkedorNot = binding.checkBoxNotify.isChecked
            // A missing key counts as false, so the event is labelled "Mobile Tracking" and the
            // tracking-service check below can still apply.
            val trackingMode = it.getBoolean("trackingMode", false)
            var trackingModeString : String? = null

            if (trackingMode) {
                trackingModeString = "Embedded System Tracking"
            } else {
                trackingModeString = "Mobile Tracking"
            }
            // Analytics is wrapped so that any failure here only prints a stack trace and does not
            // stop the tracking or navigation steps below.
            try {
                val properties = JSONObject()
                properties.put("SB_Transport_Id", args.transportId)
                properties.put("SB_Transport_Notify_Status", checkedorNot)
                properties.put("SB_Tracking_Type", trackingModeString)
                properties.put("SB_Students_On_Bus", true)
                // getInstance can return null, and then the safe call skips track().
                val initMixPanelUtill = InitMixPanelUtill.getInstance(context, "TransportStop", properties)
                initMixPanelUtill?.track()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Stop location tracking service if this is for a ride led by themself and it is in Mobile Tracking mode
            if (!trackingMode && args.isMyRide) {
                stopLocationTrackingService()
            }

            // Navigating up twice leaves both this sheet and the destination beneath it, so the
            // user does not return to the screen that opened the stop flow.
            findNavController().navigateUp()
            findNavController().navigateUp()
        })

    }

    /**
     * Builds the stop intent from the tracking service's own helper and passes it to stopService.
     * Any exception is logged, not rethrown, so the trip-end flow continues.
     */
    private fun stopLocationTrackingService() {
        try {
            val intent = TransportLocationTrackingService.createStopIntent(requireContext())
            requireContext().stopService(intent)
            Log.d("TransportStopTripWithStudentsBottomSheet", "Location tracking service stopped")
        } catch (e: Exception) {
            Log.e("TransportStopTripWithStudentsBottomSheet", "Error stopping location tracking service", e)
        }
    }
}
