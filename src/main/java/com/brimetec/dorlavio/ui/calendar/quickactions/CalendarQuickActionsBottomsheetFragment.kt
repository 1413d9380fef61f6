/*
 * Presents three choices in a sheet, each navigating through the generated directions from this
 * sheet to the matching add screen; the invitation screen gets the argument "rsvp". The down arrow
 * closes the sheet with dismiss, while the option handlers only navigate and do not dismiss first.
 */
package com.brimetec.dorlavio.ui.calendar.quickactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentCalendarQuickActionsBottomsheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The calendar's add menu: a new event, a holiday or an invitation ("rsvp"); the arrow closes it.
 */
@AndroidEntryPoint
class CalendarQuickActionsBottomsheetFragment @Inject constructor() :
    Hilt_CalendarQuickActionsBottomsheetFragment() {

    private lateinit var binding: FragmentCalendarQuickActionsBottomsheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarQuickActionsBottomsheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageArrowDown.setOnClickListener { dismiss() }
        // findNavController uses the controller that hosts this sheet, so the actions need the
        // sheet to be shown as a destination of that graph.
        binding.events.setOnClickListener {
            findNavController().navigate(
                CalendarQuickActionsBottomsheetFragmentDirections.actionCalendarQuickActionsBottomsheetFragmentToAddCalendarEventFragment()
            )
        }
        binding.holidays.setOnClickListener {
            findNavController().navigate(
                CalendarQuickActionsBottomsheetFragmentDirections.actionCalendarQuickActionsBottomsheetFragmentToAddCalendarHolidaysFragment()
            )
        }
        // This is the only action that passes an argument, the fixed string "rsvp".
        binding.invite.setOnClickListener {
            findNavController().navigate(
                CalendarQuickActionsBottomsheetFragmentDirections.actionCalendarQuickActionsBottomsheetFragmentToAddCalendarInvitationFragment("rsvp")
            )
        }
    }
}
