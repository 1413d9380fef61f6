/*
 * Filter screen for the student attendance report. It starts from the from/to dates already held
 * by the shared view model, or a week ago and today when none are set, and shows them as
 * day/month/year labels. It also fills a radio layout from the view model's attendance type list.
 * Date picks only update this fragment's fields. Apply is the single point that writes the checked
 * type and both dates back to the view model before navigating up, while the toolbar arrow leaves
 * without writing anything.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.filter

import com.brimetec.dorlavio.ui.attendance.student.getYear
import com.brimetec.dorlavio.ui.attendance.student.getMonth
import com.brimetec.dorlavio.ui.attendance.student.getDay
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportStudentListingFilterBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.AttendanceType
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AttendanceStaffReportStudentListingFilterFragment : Hilt_AttendanceStaffReportStudentListingFilterFragment() {

    /**
     * Scoped to the activity, so values set here stay visible to other fragments of the same
     * activity after navigateUp.
     */
    private val viewModel: AttendanceStudentListingViewModel by activityViewModels()
    private lateinit var binding: FragmentAttendanceStaffReportStudentListingFilterBinding
    /**
     * These current-date defaults are replaced in onViewCreated and matter only before it runs.
     * Months are held zero-based as in Calendar.MONTH.
     */
    var fromDayOfMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    var fromMonth = Calendar.getInstance()[Calendar.MONTH]
    var fromYear = Calendar.getInstance()[Calendar.YEAR]
    var selectedFromDate = ""
    var toDayOfMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    var toMonth = Calendar.getInstance()[Calendar.MONTH]
    var toYear = Calendar.getInstance()[Calendar.YEAR]
    var selectedToDate = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAttendanceStaffReportStudentListingFilterBinding.inflate(inflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing view model value falls back per end, so a set from-date can pair with a
        // default to-date.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.previousWeekDate
        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.currentDate

        fromDayOfMonth = getDay(selectedFromDate)
        fromMonth = getMonth(selectedFromDate)
        fromYear = getYear(selectedFromDate)

        toDayOfMonth = getDay(selectedToDate)
        toMonth = getMonth(selectedToDate)
        toYear = getYear(selectedToDate)

        // Adds 1 because months are stored zero-based, so stored month 0 with day 5 in 2024 shows
        // as 05/01/2024.
        binding.textViewFromDate.text = "${limitToTwoDigit(fromDayOfMonth)}/${limitToTwoDigit(fromMonth + 1)}/$fromYear"
        binding.textViewToDate.text = "${limitToTwoDigit(toDayOfMonth)}/${limitToTwoDigit(toMonth + 1)}/$toYear"

        // The observer is bound to the view lifecycle, and null lists are skipped. A new list
        // rebuilds the radio items, including their checked flags.
        viewModel.attendanceType.observe(viewLifecycleOwner) { attendanceTypeList ->
            attendanceTypeList?.let { loadAttendanceTypeList(it) }
        }

        binding.applyButton.setOnClickListener {
            // When nothing is checked, checkedItem is null and null is passed on as the selected
            // type.
            viewModel.setSelectedAttendanceType(binding.radioLayout.checkedItem?.toAttendanceTypeData())
            // Each AttendanceDate keeps the raw picker string plus a converted form of it.
            viewModel.setFromDate(AttendanceDate(selectedFromDate, selectedFromDate.convertToCustomFormat()))
            viewModel.setToDate(AttendanceDate(selectedToDate, selectedToDate.convertToCustomFormat()))
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.linearFromDate.setOnClickListener {
            // Opens at the current from-date and passes the to-date and false. The to-picker
            // mirrors this with the from-date and true, so one helper serves both ends.
            binding.textViewFromDate.showDatePickerDialogForAttendance(requireActivity(), { mDay, mMonth, mYear, date ->
                fromDayOfMonth = mDay
                fromMonth = mMonth
                fromYear = mYear
                // Only the fields change here, and the view model is not touched until Apply.
                selectedFromDate = date
                Log.e("fromDate", "$date")
            }, fromDayOfMonth, fromMonth, fromYear, toDayOfMonth, toMonth, toYear, false)
        }

        binding.linearToDate.setOnClickListener {
            Log.e("linearToDate", "$fromDayOfMonth $fromMonth $fromYear")
            binding.textViewToDate.showDatePickerDialogForAttendance(requireActivity(), { mDay, mMonth, mYear, date ->
                toDayOfMonth = mDay
                toMonth = mMonth
                toYear = mYear
                selectedToDate = date
                Log.e("fromDate", "$date")
            }, toDayOfMonth, toMonth, toYear, fromDayOfMonth, fromMonth, fromYear, true)
        }
    }

    /**
     * Maps one-to-one and keeps each isChecked, so a previous selection shows as checked again.
     */
    private fun loadAttendanceTypeList(attendanceTypeList: List<AttendanceType>) {
        binding.radioLayout.setItems(attendanceTypeList.map {
            RadioButtonFlexboxLayout.Data(
                id = it.id,
                label = it.label,
                isChecked = it.isChecked
            )
        })
    }

    /**
     * Rebuilds the model type from the radio data by copying id, label and isChecked unchanged.
     */
    private fun RadioButtonFlexboxLayout.Data.toAttendanceTypeData(): AttendanceType {
        return AttendanceType(
            id = id,
            label = label,
            isChecked = isChecked
        )
    }
}
