/*
 * Lets the user filter the staff attendance details report by date range, by present, absent or
 * all, and by attendance type, and writes those choices into a view model shared at activity
 * scope. On view creation it fills its day, month and year fields and date labels from the view
 * model's current range and checks the stored status button. It also rebuilds the attendance-type
 * list whenever selectedRadioButton emits. The date rows only change the local fields; the Proceed
 * card alone pushes type, status and dates into the view model, marks the filter as applied and
 * navigates back.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportViewFilterBinding
import com.brimetec.dorlavio.databinding.ItemStaffAttendanceTypeBinding
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class AttendanceStaffReportViewFilterFragment : Hilt_AttendanceStaffReportViewFilterFragment() {
    /**
     * activityViewModels gives this screen and the details screen the same instance, so values set
     * here are still there after navigateUp.
     */
    private val viewModel: AttendanceReportStaffDetailsViewModel by activityViewModels()
    private lateinit var binding: FragmentAttendanceStaffReportViewFilterBinding

    /**
     * Each day/month/year triple defaults to today, with a zero-based month, and follows the date
     * in its label; the pickers get one triple as the start value and the other as the opposite
     * end of the range.
     */
    var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    var fromYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Stays empty until filled from the view model or from a pick; at Proceed an empty value skips
     * setFromDate but is still passed to setSelectedFromDate.
     */
    var selectedFromDate: String = ""
    var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var toMonth = Calendar.getInstance().get(Calendar.MONTH)
    var toYear = Calendar.getInstance().get(Calendar.YEAR)
    var selectedToDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAttendanceStaffReportViewFilterBinding.inflate(layoutInflater, container, false)
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going back from the toolbar leaves without writing anything to the view model.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // The range the details screen reads (fromDate/toDate) overrides today's default. Stored
        // dates use yyyy-MM-dd, and Calendar.MONTH is zero-based, so month index 2 shows as 03.
        if (viewModel.fromDate.value?.date.isNullOrEmpty().not()) {
            selectedFromDate = viewModel.fromDate.value?.date.toString()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = dateFormat.parse(selectedFromDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The calendar now holds the date that was parsed from the string
            fromDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            fromMonth = calendar.get(Calendar.MONTH)
            fromYear = calendar.get(Calendar.YEAR)
            binding.textViewFromDate.text =
                ("${limitToTwoDigit(fromDayOfMonth)}/${limitToTwoDigit(fromMonth + 1)}/$fromYear")
        }
        if (viewModel.toDate.value?.date.isNullOrEmpty().not()) {
            selectedToDate = viewModel.toDate.value?.date.toString()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = dateFormat.parse(selectedToDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The calendar now holds the date that was parsed from the string
            toDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            toMonth = calendar.get(Calendar.MONTH)
            toYear = calendar.get(Calendar.YEAR)
            binding.textViewToDate.text =
                ("${limitToTwoDigit(toDayOfMonth)}/${limitToTwoDigit(toMonth + 1)}/$toYear")
        }
        // peekContent reads the status without handling the event; the when has no else, so a null
        // or unknown status leaves the radio group as the layout sets it.
        val attendanceStatus = viewModel.selectedAttendanceStatus.value?.peekContent()
        when (attendanceStatus) {
            viewModel.ALL -> binding.radioButtonShowAll.isChecked = true
            viewModel.PRESENT -> binding.radioButtonPresent.isChecked = true
            viewModel.ABSENT -> binding.radioButtonAbsent.isChecked = true
        }
        // Hands the type the details screen reads (Regular, id 0, when none is chosen) to the view
        // model before the observer below is registered.
        viewModel.onAttendanceTypeCheckChanged(viewModel.selectedAttendanceAttendanceType.value?.id ?: 0)
        // Clears the list first so each emission rebuilds it rather than appending duplicates; the
        // row whose id matches the current selectedRadioButton content is checked.
        viewModel.selectedRadioButton.observe(viewLifecycleOwner, EventObserver {
            binding.flexBoxLayoutAttendanceType.removeAllViews()
            val binding1 = ItemStaffAttendanceTypeBinding.inflate(layoutInflater)
            binding1.attendanceType = "Regular"
            binding1.viewmodel = viewModel
            // Regular always comes first with id 0, which is the same id used as the fallback for
            // onAttendanceTypeCheckChanged above.
            binding1.id = 0
            if (viewModel.selectedRadioButton.value?.peekContent() == 0) {
                binding1.radioButton.isChecked = true
            }
            binding.flexBoxLayoutAttendanceType.addView(binding1.root)
            Log.e("attendancetypes", viewModel.staffListReport.value?.peekContent()?.attendancetypes?.size.toString())

            // Before the staff report has loaded (or when loading it failed), only Regular is
            // listed.
            for (i in viewModel.staffListReport.value?.peekContent()?.attendancetypes?.indices ?: IntRange.EMPTY) {
                viewModel.staffListReport.value?.peekContent()?.attendancetypes?.get(i)?.let { data ->
                    val binding2 = ItemStaffAttendanceTypeBinding.inflate(layoutInflater)
                    binding2.attendanceType = data.name
                    // The row's view id is the type id, and !! throws if a loaded type has a null
                    // id.
                    binding2.root.id = data.id!!
                    binding2.id = data.id
                    binding2.viewmodel = viewModel
                    if (viewModel.selectedRadioButton.value?.peekContent() == data.id) {
                        binding2.radioButton.isChecked = true
                    }
                    binding.flexBoxLayoutAttendanceType.addView(binding2.root)
                }
            }

        })
        // The from picker gets the from triple as its start value, the to triple as the other end
        // and false; the to picker swaps the triples and passes true.
        binding.linearFromDate.setOnClickListener {
            showDatePickerDialogForAttendance(
                binding.textViewFromDate,
                requireContext(),
                { dayOfMonth, month, year, date ->
                    fromDayOfMonth = dayOfMonth
                    // Stores the picked values so that reopening either picker starts from this
                    // choice.
                    fromMonth = month
                    fromYear = year
                    selectedFromDate = date
                    Log.e("fromDate", date.toString())
                },
                fromDayOfMonth, fromMonth, fromYear,
                toDayOfMonth, toMonth, toYear, false
            )
        }
        binding.linearToDate.setOnClickListener {
            showDatePickerDialogForAttendance(
                binding.textViewToDate,
                requireContext(),
                { dayOfMonth, month, year, date ->
                    toDayOfMonth = dayOfMonth
                    toMonth = month
                    toYear = year
                    selectedToDate = date
                    Log.e("fromDate", date.toString())
                },
                toDayOfMonth, toMonth, toYear,
                fromDayOfMonth, fromMonth, fromYear, true
            )
        }
        // Type, status and dates are all written before onFilterApplyClicked, so they are in place
        // when the flag is raised.
        binding.cardProceed.setOnClickListener {
            viewModel.selectedRadioButton.value?.let {
                val attendanceType = it.peekContent()
                // Passes the bare id first; the existing note below covers the object form.
                viewModel.setSelectedAttendanceType(attendanceType)
                // the details screen reads the chosen type as an object (id and name)
                viewModel.setSelectedAttendanceType(AttendanceReportStaffDetailsModel.Attendancetype(attendanceType, viewModel.getAttendanceTypeName()))
            }
            // Maps the checked button back to its status constant; if no button is checked, the id
            // is -1, nothing matches and the status stays as it was.
            when (binding.radioGroupAttendanceStatus.checkedRadioButtonId) {
                binding.radioButtonAbsent.id -> viewModel.setSelectedAttendanceStatus(viewModel.ABSENT)
                binding.radioButtonPresent.id -> viewModel.setSelectedAttendanceStatus(viewModel.PRESENT)
                binding.radioButtonShowAll.id -> viewModel.setSelectedAttendanceStatus(viewModel.ALL)
            }
            // Both values are passed even when empty, unlike the guarded setFromDate and setToDate
            // below.
            viewModel.setSelectedFromDate(selectedFromDate)
            viewModel.setSelectedToDate(selectedToDate)
            // the details screen reads fromDate/toDate; an empty pick keeps its own range
            if (selectedFromDate.isNotEmpty()) viewModel.setFromDate(AttendanceDate(selectedFromDate, selectedFromDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()))
            if (selectedToDate.isNotEmpty()) viewModel.setToDate(AttendanceDate(selectedToDate, selectedToDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()))
            // Set before navigateUp so the flag is already true when the details screen returns.
            viewModel.onFilterApplyClicked(true)
            findNavController().navigateUp()
        }
    }
}
