/*
 * Fills the student listing RecyclerView through data binding. On first use it attaches a
 * StudentAttendanceStudentListingAdapter built with the view model. When a search key is set, it
 * filters the items by it, then submits the result and swaps between the list and the empty view.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible

/**
 * Data binding calls this only when all four attributes are set, since requireAll defaults to
 * true.
 */
@BindingAdapter(
    value = ["staffAttendanceStudentListingItems", "staffAttendanceReportClassViewModel", "attendanceSearchStudent", "emptyView"]
)
fun childrenListingBindingAdapter(
    recyclerView: RecyclerView,
    items: List<Student>?,
    viewModel: AttendanceStudentListingViewModel,
    searchKey: String?,
    emptyView: View?
) {
    // Without items, the list and the empty view stay as they are.
    if (items == null) return

    // The adapter is created once and then reused, so later bindings only submit new lists.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = StudentAttendanceStudentListingAdapter(viewModel)
    }
    val adapter = recyclerView.adapter as StudentAttendanceStudentListingAdapter

    fun submitAndToggle(list: List<Student>?) {
        adapter.submitList(list)
        if (list.isNullOrEmpty()) {
            emptyView?.visible()
            recyclerView.gone()
        } else {
            emptyView?.gone()
            recyclerView.visible()
        }
    }

    if (searchKey.isNullOrEmpty()) {
        submitAndToggle(items)
    } else {
        // Matching is a case-insensitive substring test on trimmed text, e.g. the key " AN "
        // matches "Anna"; an empty result shows the empty view.
        val lower = searchKey.trim().lowercase()
        val filtered = items.filter { it.name.trim().lowercase().contains(lower) }
        submitAndToggle(filtered)
    }
}
