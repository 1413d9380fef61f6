/*
 * Data-binding entry point for a RecyclerView's calendarItems and calendarViewModel attributes. It
 * does nothing for a null list, creates the listing adapter once, and submits each new list. It
 * then rebuilds the date-header decoration from the items' names.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.data.clearDecorations
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists

@BindingAdapter("calendarItems","calendarViewModel")
fun classListingBindingAdapter(
    recyclerView: RecyclerView,
    calendarItems: List<CalendarSubLists>?,
    calendarViewModel: CalendarEventHolidayListViewModel
) {
    if (calendarItems == null)
        return

    // The adapter is created only on the first call, so a view model passed on later calls is
    // ignored.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = CalendarEventHolidayListingAdapter(calendarViewModel)
    }
    val adapter =
        recyclerView.adapter as CalendarEventHolidayListingAdapter
    adapter.submitList(calendarItems)
    // Old decorations are cleared first so that headers from earlier lists don't stack up. An
    // empty list therefore ends with no headers at all.
    recyclerView.clearDecorations()
    if(calendarItems.isNotEmpty()){
        recyclerView.addItemDecoration(
            CalendarDateHeadersDecoration(
                recyclerView.context,
                calendarItems.map { it.name!! }
            )
        )
    }


}
