/*
 * Lets a layout bind a reminder list and a CalendarEventHolidayListViewModel to a RecyclerView
 * through the calendarDetailsReminder and viewModel attributes. A null list is ignored. Otherwise
 * the adapter is created on the first call and reused after that, and each list goes to it through
 * submitList.
 */
package com.brimetec.dorlavio.ui.calendar.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.calendar.details.Reminder
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel

@BindingAdapter(
    "calendarDetailsReminder",
    "viewModel"
)
fun calendarDetailsReminderBindingAdapter(
    recyclerView: RecyclerView,
    reminderList: List<Reminder>?,
    viewModel: CalendarEventHolidayListViewModel
) {
    reminderList?.apply {
        // Since the adapter is made only once, later calls keep the view model passed first; the
        // cast below needs the RecyclerView to hold no other adapter type.
        if (recyclerView.adapter == null) {
            recyclerView.adapter =
                CalendarDetailsReminderAdapter(viewModel)
        }
        (recyclerView.adapter as CalendarDetailsReminderAdapter).submitList(
            reminderList
        )
    }
}
