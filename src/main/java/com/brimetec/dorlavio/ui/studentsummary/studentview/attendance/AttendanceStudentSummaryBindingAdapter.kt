/*
 * Data-binding adapter that fills a RecyclerView with attendance items. It skips null lists,
 * applies the two-span panel layout, creates one listing adapter on the first bind and reuses it,
 * then submits each new list.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.util.setTwoSpanListsForPanel

@BindingAdapter(
    "attendanceStudentSummaryList", "attendanceStudentSummaryViewModel"
)
fun listAttendanceStudentSummary(
    recyclerView: RecyclerView,
    items: List<StudentAttendanceStudentModel.Attendance>?,
    viewModel: AttendanceStudentSummaryViewModel
) {
    // A null list returns early, leaving the layout and any current contents unchanged.
    items ?: return
    recyclerView.setTwoSpanListsForPanel()
    // Created only once, so the view model passed on the first bind stays in use for later binds.
    if (recyclerView.adapter == null) {
        recyclerView.adapter = AttendanceStudentSummaryListingAdapter(viewModel)
    }
    val adapter = recyclerView.adapter as AttendanceStudentSummaryListingAdapter
    adapter.submitList(items)
}
