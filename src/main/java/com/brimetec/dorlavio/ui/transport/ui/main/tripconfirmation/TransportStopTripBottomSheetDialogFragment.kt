/*
 * A bottom-sheet dialog that asks the user to confirm stopping a trip and offers a notify
 * checkbox. On Yes, it passes the checkbox state and every navigation argument to the
 * activity-scoped TransportViewModel through actionToTripConfirmation, with true first and an
 * empty string last. When the view model emits its confirmation event, the dialog records an
 * analytics event and may stop the location tracking service. It then leaves both this dialog and
 * the screen beneath it.
 */
package com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alrotia.rxhealnew.apicall.InitMixPanelUtill
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStopTripBinding
import com.brimetec.dorlavio.ui.transport.service.TransportLocationTrackingService
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel
import com.brimetec.dorlavio.util.Log
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TransportStopTripBottomSheetDialogFragment : Hilt_TransportStopTripBottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetDialogTransportStopTripBinding
    /**
     * Scoped to the activity, so this dialog shares one TransportViewModel with the activity's
     * other fragments and observes the confirmation event through it.
     */
    private val viewModel: TransportViewModel by activityViewModels()
    private val args: TransportStopTripBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme must be set before the dialog is created, which is why this runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.TransportDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetDialogTransportStopTripBinding.inflate(layoutInflater, container, false)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewStartTrip.setText("Stop Trip")
        binding.imageViewPower.setImageResource(R.drawable.ic_stop_trip_default)
        binding.textUpdated.setText("Do you wish to stop trip?")
        binding.buttonNo.setOnClickListener {
            findNavController().navigateUp()
        }
        // Tapping the label toggles the checkbox through performClick, so the label and the box
        // act as one control.
        binding.textViewNotify.setOnClickListener {
            binding.checkBoxNotify.performClick()
        }
        binding.checkBoxNotify.setButtonDrawable(R.drawable.custom_checkbox_background_transport)

        binding.buttonYes.setOnClickListener {
            val notify = binding.checkBoxNotify.isChecked
            viewModel.actionToTripConfirmation(
                true,
                notify,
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
                args.studentCount,
                ""
            )
        }
        viewModel.actionToTripConfirmation.observe(viewLifecycleOwner, EventObserver {
            val notify = binding.checkBoxNotify.isChecked
            // A payload without the trackingMode key reads as false, which means mobile tracking.
            val trackingModeValue = it.getBoolean("trackingMode", false)
            val trackingModeStr = if (trackingModeValue) "Embedded System Tracking" else "Mobile Tracking"
            
            // Analytics errors are caught and printed, so they never block stopping the service or
            // navigating away.
            try {
                val parms = JSONObject()
                parms.put("SB_Transport_Id", args.transportId)
                parms.put("SB_Transport_Notify_Status", notify)
                parms.put("SB_Tracking_Type", trackingModeStr)
                val mixpanelUtill = InitMixPanelUtill.getInstance(
                    context,
                    "TransportStop", parms
                )
                mixpanelUtill?.track()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Stop location tracking service only for MobileTracking
            if (!trackingModeValue && args.isMyRide) {
                // For example, trackingMode false with isMyRide true stops the service.
                // trackingMode true, or a ride that is not isMyRide, leaves it running.
                stopLocationTrackingService()
            }

            // The first navigateUp pops this dialog, and the second pops the destination beneath
            // it.
            findNavController().navigateUp()
            findNavController().navigateUp()
        })
    }

    /**
     * Uses the service's own stop-intent factory. Errors are logged rather than rethrown, so the
     * navigation that follows still runs.
     */
    private fun stopLocationTrackingService() {
        try {
            val stopIntent = TransportLocationTrackingService.createStopIntent(requireContext())
            requireContext().stopService(stopIntent)
            Log.d("TransportStopTripBottomSheet", "Location tracking service stopped")
        } catch (e: Exception) {
            Log.e("TransportStopTripBottomSheet", "Error stopping location tracking service", e)
        }
    }
}
