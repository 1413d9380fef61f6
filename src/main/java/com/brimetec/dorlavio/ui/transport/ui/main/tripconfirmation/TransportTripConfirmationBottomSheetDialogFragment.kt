/*
 * Shows a bottom-sheet dialog that asks the user to start or stop a transport trip, worded by the
 * isActive navigation argument. Yes passes the navigation arguments and the notify checkbox state
 * to the activity-scoped TransportViewModel, and No just navigates up. When the view model
 * publishes its confirmation event, the sheet tracks an analytics event with the transport id,
 * notify state and tracking type, then navigates up twice.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportTripConfirmationBinding
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class TransportTripConfirmationBottomSheetDialogFragment : Hilt_TransportTripConfirmationBottomSheetDialogFragment() {

    /**
     * Scoped to the hosting activity, so the confirmation event and trip state are shared with
     * other fragments in that activity.
     */
    private val viewModel: TransportViewModel by activityViewModels()
    private val args: TransportTripConfirmationBottomSheetDialogFragmentArgs by navArgs()
    private lateinit var binding: FragmentBottomSheetDialogTransportTripConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why the theme is applied in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.TransportDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBottomSheetDialogTransportTripConfirmationBinding
            .inflate(layoutInflater, container, false)
        // Lets layout expressions that observe LiveData follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True means a trip is running, so the sheet is reworded to stop it and shows the red
        // power icon.
        val activeStatus = args.isActive

        // Conditions to update the Trip Confirmation View
        if (activeStatus) {
            binding.textViewStartTrip.text = "Stop Trip"
            binding.textUpdated.text = "Do you wish to stop trip?"
            binding.imageViewPower.setImageResource(R.drawable.ic_power_red)
        }

        binding.buttonNo.setOnClickListener {
            findNavController().navigateUp()
        }

        // Tapping the label toggles the checkbox as a direct click would.
        binding.textViewNotify.setOnClickListener {
            binding.checkBoxNotify.performClick()
        }

        binding.checkBoxNotify.setButtonDrawable(R.drawable.custom_checkbox_background_transport)

        binding.buttonYes.setOnClickListener {
            // The last argument is always passed as an empty string from this sheet.
            viewModel.actionToTripConfirmation(
                args.isActive, binding.checkBoxNotify.isChecked, args.listid, args.latitude,
                args.longitude, args.phonenumber, args.position, args.isFromMapView, args.name,
                args.sendingRights, args.isMyRide, args.trackingMode, args.transportId,
                args.studentCount, ""
            )
        }

        viewModel.actionToTripConfirmation.observe(viewLifecycleOwner, EventObserver {
            val isChecked = binding.checkBoxNotify.isChecked
            // The Bundle's trackingMode flag picks the tracking label, falling back to false
            // (Mobile Tracking) when the key is absent.
            val mode = it.getBoolean("trackingMode", false)
            val mType =
                if (mode) "Embedded System Tracking" else "Mobile Tracking"
            // Analytics errors are caught and printed so they never block the navigation below.
            try {
                var mObjectValue = JSONObject()
                mObjectValue.apply {
                    put(
                        "SB_Transport_Id",
                        args.transportId
                    )
                    put("SB_Transport_Notify_Status", isChecked)
                    put(
                        "SB_Tracking_Type",
                        mType
                    )
                }
                // The event is named TransportStop whether a trip is being started or stopped, and
                // a null instance skips tracking.
                InitMixPanelUtill.getInstance(
                    context,
                    "TransportStop", mObjectValue
                )?.track()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The first call closes this sheet and the second leaves the screen it was opened
            // from.
            findNavController().navigateUp()
            findNavController().navigateUp()
        })
    }
}
