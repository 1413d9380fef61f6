/*
 * Shows a bottom-sheet dialog that asks the user to confirm starting a transport trip, with an
 * optional notify checkbox. Tapping Yes hands the navigation arguments and the checkbox state to
 * the activity-scoped TransportViewModel, and tapping No navigates back. When the view model then
 * emits its trip-confirmation event as a Bundle, the fragment sends an analytics event and
 * navigates to the map screen. The map screen's arguments come mostly from that Bundle rather than
 * from this dialog's own arguments.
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
import com.brimetec.dorlavio.databinding.FragmentBottomSheetDialogTransportStartTripBinding
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel
import com.brimetec.dorlavio.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class TransportStartTripBottomSheetDialogFragment : Hilt_TransportStartTripBottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetDialogTransportStartTripBinding
    /**
     * Scoped to the activity, so this dialog shares the view model instance with the other
     * transport screens. The Yes handler and the observer below therefore talk to the same object.
     */
    private val viewModel: TransportViewModel by activityViewModels()
    private val args: TransportStartTripBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransportDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentBottomSheetDialogTransportStartTripBinding.inflate(layoutInflater, container, false)
        // Lets any LiveData bound in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewStartTrip.text = "Start Trip"

        binding.textUpdated.text = "Do you wish to start trip?"
        binding.imageViewPower.setImageResource(R.drawable.ic_start_trip)


        binding.buttonNo.setOnClickListener {
            findNavController().navigateUp()
        }

        // Tapping the label toggles the checkbox through performClick, so it behaves like a tap on
        // the box itself.
        binding.textViewNotify.setOnClickListener {
            binding.checkBoxNotify.performClick()
        }

        binding.checkBoxNotify.setButtonDrawable(R.drawable.custom_checkbox_background_transport)


        // The checkbox is read at tap time. The observer reads it again when the event arrives, so
        // analytics reports the state at that later moment.
        binding.buttonYes.setOnClickListener {
            val checked = binding.checkBoxNotify.isChecked


            viewModel.actionToTripConfirmation(false,checked,args.listid, args.latitude,
                args.longitude,  args.phonenumber,  args.position,  args.isFromMapView,
                args.name,  args.sendingRights,  args.isMyRide,  args.trackingMode,
                args.transportId,  args.studentCount, listUuid = args.listUuid)
        }

        // Once the trip start is confirmed, log it and open the map
        viewModel.actionToTripConfirmation.observe(viewLifecycleOwner, EventObserver{ data ->
            val checked = binding.checkBoxNotify.isChecked
            // The mode is read from the event Bundle, not from args. If the key is absent it
            // defaults to false and is logged as "Mobile Tracking".
            val trackingModeString = if (data.getBoolean("trackingMode", false))
                "Embedded System Tracking" else "Mobile Tracking"
            // This is kept in its own try, so a failure while building or sending the analytics
            // event does not stop the navigation in the next block.
            try {
                val mjsonObject = JSONObject()
                mjsonObject.put("SB_Transport_Id", args.transportId)
                mjsonObject.put("SB_Transport_Notify_Status", checked)
                mjsonObject.put("SB_Tracking_Type", trackingModeString)
                // The safe call skips tracking if getInstance returns null.
                InitMixPanelUtill.getInstance(context, "TransportStart", mjsonObject)?.track()
            } catch (e : Exception){
                e.printStackTrace()
            }
            try {


                val isActive = data.getBoolean("isActive", false)
                val requireContext = requireContext()
                // If no organisation_uuid is stored, the !! in the navigate call throws. The catch
                // below then swallows it, so the dialog stays open and no navigation happens.
                val organisationUuId = SessionManager.getSession("organisation_uuid", requireContext)

                val listId = data.getString("listId", "")
                val latitude = data.getString("latitude", "")
                val longitude = data.getString("longitude", "")
                val phoneNumber = data.getString("phoneNumber", "")
                val position = data.getInt("position", 0)
                val name = data.getString("name", "")
                val sendingRights = data.getString("sendingRights", "")
                // This is always true here, whatever args.isFromMapView held.
                val isFromMapView = true
                val trackingMode = data.getBoolean("trackingMode", false)
                val transportId = data.getString("transportId", "")

                val studentCount = data.getInt("studentCount", 0)

                // Most values come from the event Bundle, with empty-string or zero defaults for
                // missing keys. listUuid comes from this dialog's args, and the attendance flag
                // comes from the view model's current value.
                val action = TransportStartTripBottomSheetDialogFragmentDirections.actionTransportStartTripBottomSheetDialogFragmentToMapsFragment2(isActive, listId, latitude, longitude,
                    phoneNumber, position, name, sendingRights, isFromMapView, trackingMode, transportId, studentCount, true, organisationUuId!!, args.listUuid, viewModel.isAttendanceEnabledValue)
                findNavController().navigate(action)

            }
            catch (e : Exception){
                e.printStackTrace()
            }

        })
    }
}
