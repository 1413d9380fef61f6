/*
 * Binding adapter that feeds the children list into a RecyclerView, creating the list adapter on
 * the first non-null binding and reusing it afterwards.
 */
@file:JvmName("AttendanceChildrenListingBindingAdapterKt")

package com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel

@BindingAdapter(
    "attendanceChildrenListingItems",
    "attendanceChildrenListingViewModel"
)
fun childrenListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<ParentAttendanceChildrenItemModel.Children>?,
    viewModel: AttendanceChildrenListingViewModel
) {
    // A null list skips the update, leaving any earlier list on screen.
    items ?: return
    if (recyclerView.adapter == null) recyclerView.adapter = AttendanceChildrenListingAdapter(viewModel)
    (recyclerView.adapter as AttendanceChildrenListingAdapter).submitList(items)
}
