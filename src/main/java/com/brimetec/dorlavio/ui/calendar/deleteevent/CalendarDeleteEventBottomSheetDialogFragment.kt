/*
 * Shows a themed dialog that asks the user to confirm deleting one calendar item, identified by
 * navigation arguments. The item type from the arguments sets the label bound into the layout.
 * Cancel just closes the dialog. Delete reads the organization and user IDs from the session and
 * passes them to the view model with the event id. The view model answers through two observed
 * streams: toast messages, and a delete result that closes the dialog.
 */
package com.brimetec.dorlavio.ui.calendar.deleteevent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentCalendarDeleteEventBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.calendar.util.extensions.toCapitalize
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarDeleteEventBottomSheetDialogFragment :
    Hilt_CalendarDeleteEventBottomSheetDialogFragment() {
    private lateinit var binding: FragmentCalendarDeleteEventBottomSheetDialogBinding
    private val args: CalendarDeleteEventBottomSheetDialogFragmentArgs by navArgs()

    private val viewModel : CalendarDeleteEventViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here in onCreate, before the dialog is built, or EventDialogTheme is
        // not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.EventDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onViewCreated relies on this assignment having run first.
        binding =
            FragmentCalendarDeleteEventBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "rsvp" maps to "Invitation" and "events" maps to "Event"; any other type string goes
        // through toCapitalize.
        if (args.eventtype.equals("rsvp")){
            binding.eventtype = "Invitation"
        } else if (args.eventtype.equals("events")) {
            binding.eventtype = "Event"
        } else{
            binding.eventtype = args.eventtype.toCapitalize()
        }
        // Cancel only pops this dialog and never calls the view model.
        binding.linearLayoutCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        // Observing with viewLifecycleOwner shows messages only while this dialog's view exists.
        viewModel.toast.observe(viewLifecycleOwner, EventObserver { message->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        })


        // Leave both this sheet and the screen beneath it once the event is deleted
        viewModel.deleteEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
            findNavController().navigateUp()
        })

        binding.linearLayoutDelete.setOnClickListener {
            // Session values are read when Delete is tapped, not when the view is created.
            val organizationId = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
            val userId = SessionManager.getSession("ID", requireActivity())
            viewModel.deleteEvent(args.eventid, userId, organizationId)
        }



    }
}
