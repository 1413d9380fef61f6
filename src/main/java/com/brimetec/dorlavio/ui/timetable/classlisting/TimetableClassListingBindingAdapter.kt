/*
 * Data-binding adapters for the class listing screen. One attaches a TimetableClassListingAdapter
 * to a RecyclerView on first use and submits the bound list each time it changes. The other two
 * map a TimetableViewType to the prompt icon and the prompt text.
 */
package com.brimetec.dorlavio.ui.timetable.classlisting

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.model.timetable.TimetableClass

@BindingAdapter("timetableClassListItems", "timetableClassListViewModel")
fun timetableClassListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<TimetableClass>?,
    viewModel: TimetableClassListingViewModel
) {
    // A null list, such as before the LiveData holds a value, leaves the RecyclerView untouched.
    items ?: return

    // The adapter is created once and then reused; the cast requires the RecyclerView to already
    // have a GridLayoutManager, whose span count the adapter reads to choose row layouts.
    if (recyclerView.adapter == null) {
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        recyclerView.adapter = TimetableClassListingAdapter(viewModel, layoutManager)
    }

    val adapter = recyclerView.adapter as TimetableClassListingAdapter
    adapter.submitList(items)
}

@BindingAdapter("setTimetableViewTypeImage")
fun setTimetableViewTypeImage(imageView: ImageView, timetableViewType: TimetableViewType) {
    // Any other view type leaves the current image in place.
    when (timetableViewType) {
        TimetableViewType.CLASS_VIEW -> imageView.setImageResource(R.drawable.timetable_class_view_outline)
        TimetableViewType.STAFF_VIEW -> imageView.setImageResource(R.drawable.timetable_staff_view_outline)
        TimetableViewType.ADMIN_VIEW -> imageView.setImageResource(R.drawable.timetable_admin_view_outline)
        else -> {}
    }
}

@BindingAdapter("setTimetableViewTypeText")
fun setTimetableViewTypeText(textView: TextView, timetableViewType: TimetableViewType) {
    // Any other view type leaves the current text in place.
    when (timetableViewType) {
        TimetableViewType.CLASS_VIEW -> {
            textView.text = "Please select a group to view the Timetable."
        }
        TimetableViewType.STAFF_VIEW ->
            textView.text = "Please select a staff to view the Timetable."

        TimetableViewType.ADMIN_VIEW ->
            textView.text = "Please select a day to view the Timetable."

        else -> {}
    }
}
