/*
 * Data-binding adapter that gives a RecyclerView its class lists: it creates a
 * SelectCalendarClassListingAdapter on the first call and sends every list to it through
 * submitList.
 */
package com.brimetec.dorlavio.ui.calendar.selectclass

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.calendar.Lists
import com.brimetec.dorlavio.ui.calendar.addevents.OnItemClickListener

@BindingAdapter("calendarClassItems","calendarClassViewModel","itemClickListener" )
fun selectCalendarClassListingBindingAdapter(
    recyclerView: RecyclerView,
    calendarClassList: List<Lists>?,   classViewModel: SelectClassViewModel,
   itemClickListener:  OnItemClickListener?) {
    // A null list leaves the RecyclerView as it is.
    calendarClassList?: return

    // The adapter is built only once, so the view model and listener from the first call are the
    // ones kept; that first listener must be non-null or the !! throws.
    if(recyclerView.adapter==null){
        val adapter = SelectCalendarClassListingAdapter(classViewModel)
        adapter.setOnItemClickListener(itemClickListener!!)
        recyclerView.adapter = adapter
    }
    val asAdapter=recyclerView.adapter as SelectCalendarClassListingAdapter
    asAdapter.submitList(calendarClassList)

}
