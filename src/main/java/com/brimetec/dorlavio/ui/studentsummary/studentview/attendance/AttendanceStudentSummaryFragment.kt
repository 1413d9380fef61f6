/*
 * Shows one student's attendance report in a data-bound layout backed by a fragment-scoped view
 * model. The subtitle bolds the student's name. Tapping the type or date-range row opens a picker,
 * and the picker's choice comes back through the two interface callbacks to the view model. The
 * fragment doesn't fetch from those callbacks. It collects two view-model flows and re-requests
 * attendance details whenever either emits.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentSummaryBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.attendancetype.SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.DateRangePickerDialogFragment
import com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.DateRangeSelectedInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The three constructor values feed every details request and the subtitle. The two interfaces let
 * the picker dialogs report back to this fragment.
 */
@AndroidEntryPoint
class AttendanceStudentSummaryFragment(
    private val studentId: String,
    private val listId: String,
    private val studentName: String
) : Hilt_AttendanceStudentSummaryFragment(),
    SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment.SelectAttendanceTypeStudentSummaryInterface,
    DateRangeSelectedInterface {

    /**
     * Assigned in onCreateView. Reading it before then throws because it is lateinit.
     */
    private lateinit var binding : FragmentAttendanceStudentSummaryBinding
    private val viewModel by viewModels<AttendanceStudentSummaryViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceStudentSummaryBinding.inflate(layoutInflater, container, false)
        // Ties the layout's data bindings to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.studentName = studentName
        val text = "Please see the attendance report of $studentName"
        val spannable = SpannableString(text)

        // indexOf takes the first occurrence of the name. For "Ana" the prefix is 36 characters,
        // so start is 36, end is 39, and the span covers just the name.
        val start = text.indexOf(studentName)
        val end = start + studentName.length

        // Apply the bold style to the dynamic part
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.subtitleText.text = spannable

        binding.linearLayoutAttendanceType.setOnClickListener {
            // Passes the loaded type list, this fragment as the callback, and the current
            // selection. Either value may be null if details haven't loaded yet.
            SelectAttendanceTypeStudentSummaryBottomSheetDialogFragment(
                viewModel.attendanceDetails.value?.attendancetypes,
                this,
                viewModel.selectedAttendanceType.value
            ).show(childFragmentManager, "selectAttendanceTypeStudentSummaryBottomSheetDialogFragment")
        }

        binding.linearLayoutDateRange.setOnClickListener {
            // Seeds the picker with the current range. The picker answers through onDateSelected
            // below.
            DateRangePickerDialogFragment(
                viewModel.selectedFromDate.value, viewModel.selectedToDate.value, this
            ).show(childFragmentManager, "dateRangeStudentFragment")
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Each request reads the current dates and type. A null value's toString() sends the text
        // "null".
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedAttendanceType.collect {
                viewModel.getAttendanceDetails(
                    studentId,
                    viewModel.selectedFromDate.value?.date.toString(),
                    viewModel.selectedToDate.value?.date.toString(),
                    viewModel.selectedAttendanceType.value?.id.toString(),
                    "2",
                    listId
                )
            }
        }

        // An independent second collector that sends the same request when a date range is chosen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onDateSelected.collect {
                viewModel.getAttendanceDetails(
                    studentId,
                    viewModel.selectedFromDate.value?.date.toString(),
                    viewModel.selectedToDate.value?.date.toString(),
                    viewModel.selectedAttendanceType.value?.id.toString(),
                    "2",
                    listId
                )
            }
        }
    }

    /**
     * Only forwards the choice. The reload comes from the selectedAttendanceType collector above.
     */
    override fun onAttendanceTypeSelected(item: StudentAttendanceStudentModel.Attendancetype?) {
        viewModel.onAttendanceTypeSelected(item)
    }

    /**
     * Only forwards the range. The reload comes from the onDateSelected flow collector.
     */
    override fun onDateSelected(fromDate: AttendanceDate?, toDate: AttendanceDate?) {
        viewModel.onDateSelected(fromDate, toDate)
    }
}
