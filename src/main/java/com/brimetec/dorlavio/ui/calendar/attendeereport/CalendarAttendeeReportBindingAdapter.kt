/*
 * Binds the attendee report's member list to a RecyclerView through data binding, creating the
 * list adapter on first use and handing it each new list.
 */
package com.brimetec.dorlavio.ui.calendar.attendeereport

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.calendar.attendeereport.Member

@BindingAdapter("attendeeReportItems", "attendeeReportViewModel", requireAll = true)
fun calendarAttendeeReportBindingAdapter(recyclerView: RecyclerView, reportItems: List<Member>?, attendeeReportViewModel: CalendarAttendeeReportViewModel
){
    // A null list leaves the RecyclerView and its current adapter untouched.
    if (reportItems == null)
        return
    if (recyclerView.adapter == null){
        // The adapter is created only once, so later bindings keep the view model that was passed
        // first.
        recyclerView.adapter = CalendarAttendeeReportListAdapter(attendeeReportViewModel)
    }
    val adapter: CalendarAttendeeReportListAdapter = recyclerView.adapter as CalendarAttendeeReportListAdapter
    adapter.submitList(reportItems)
}
