/*
 * Lets the user pick a from and a to date for the staff attendance report and hands them to a view
 * model shared across the host activity. When the view is created, it fills the day, month and
 * year fields from the view model's current dates, or from DateUtil defaults. It then shows those
 * dates and wires two picker dialogs that update the fields. Nothing reaches the view model until
 * the apply button writes both dates and navigates back, so leaving by the toolbar discards the
 * picks.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportStaffFilterBinding
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel
import com.brimetec.dorlavio.ui.attendance.student.convertToCustomFormat
import com.brimetec.dorlavio.ui.attendance.student.getDay
import com.brimetec.dorlavio.ui.attendance.student.getMonth
import com.brimetec.dorlavio.ui.attendance.student.getYear
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AttendanceReportStaffFilterFragment : Hilt_AttendanceReportStaffFilterFragment() {
    private lateinit var binding: FragmentAttendanceReportStaffFilterBinding
    /**
     * Picker state for the from-date; these Calendar defaults are overwritten in onViewCreated,
     * and months are zero-based as in Calendar.
     */
    var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    var fromYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Raw date string as handed back by the picker callback; it stays empty only until
     * onViewCreated fills it.
     */
    var selectedFromDate = ""

    var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var toMonth = Calendar.getInstance().get(Calendar.MONTH)
    var toYear = Calendar.getInstance().get(Calendar.YEAR)
    var selectedToDate = ""

    /**
     * Scoped to the host activity, so the listing screen and this filter read and write the same
     * instance.
     */
    private val viewModel by activityViewModels<AttendanceReportStaffListingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttendanceReportStaffFilterBinding.inflate(this.layoutInflater, container, false)
        // Needed so observable data bound in the layout updates while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Falls back to DateUtil defaults when the view model holds no date yet.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.getPreviousWeekDate()
        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.getCurrentDate()

        fromDayOfMonth = selectedFromDate.getDay()
        fromMonth = selectedFromDate.getMonth()
        fromYear = selectedFromDate.getYear()
        toDayOfMonth = selectedToDate.getDay()
        toMonth = selectedToDate.getMonth()
        toYear = selectedToDate.getYear()

        // Month is kept zero-based, so +1 gives the shown month; for example, fromMonth 0 is shown
        // as month 1.
        binding.textViewFromDate.setText((fromDayOfMonth.limitToTwoDigit()+"/"+(fromMonth+1).limitToTwoDigit()+"/"+fromYear))
        binding.textViewToDate.setText((toDayOfMonth.limitToTwoDigit()+"/"+(toMonth+1).limitToTwoDigit()+"/"+toYear))
        // The to-date fields go in as the other bound for this dialog, and the callback stores the
        // picked values so that reopening the dialog starts from them.
        binding.linearFromDate.setOnClickListener {
            showDatePickerDialogForAttendance(
                binding.textViewFromDate,
                requireActivity(),
                { monthOfYear, dayOfMonth, year, date ->
                    fromDayOfMonth = monthOfYear
                    fromMonth = dayOfMonth
                    fromYear = year
                    selectedFromDate = date
                    Log.e("fromDate", java.lang.String.valueOf(date))
                },
                fromDayOfMonth,
                fromMonth,
                fromYear,
                toDayOfMonth,
                toMonth,
                toYear,
                false
            )
        }
        binding.linearToDate.setOnClickListener {
            Log.e("linearToDate","$fromDayOfMonth $fromMonth $fromYear")
            // Mirror of the from picker: the from-date fields are the other bound, and the last
            // flag is true instead of false.
            showDatePickerDialogForAttendance(
                binding.textViewToDate, requireActivity(),
                { monthOfYear, dayOfMonth, year, date ->
                    toDayOfMonth = monthOfYear
                    toMonth = dayOfMonth
                    toYear = year
                    selectedToDate = date
                    Log.e("fromDate", java.lang.String.valueOf(date))
                },
                toDayOfMonth,
                toMonth,
                toYear,
                fromDayOfMonth,
                fromMonth,
                fromYear,
                true
            )
        }

        binding.applyButton.setOnClickListener {
            // This AttendanceDate is the stafflisting package's class, not the Parcelable one in
            // this package.
            viewModel.setFromDate(com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceDate(
                date = selectedFromDate, formattedDate = convertToCustomFormat(selectedFromDate)
            ))
            viewModel.setToDate(com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceDate(
                date = selectedToDate, formattedDate = convertToCustomFormat(selectedToDate)
            ))
            // Popped only after both setters run, so the previous screen finds the new range.
            findNavController().navigateUp()
        }
    }

}
