/*
 * Filter screen for a class attendance report that edits a date range and an attendance type. It
 * takes the starting range from the activity-scoped view model, or a week ago to today when none
 * is set, and shows each end as DD/MM/YYYY. It lists the view model's attendance types as radio
 * buttons. Picker callbacks change only this fragment's fields, and the view model is written only
 * when Apply is pressed. Apply then navigates back, while the toolbar back arrow leaves without
 * writing anything.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentAttendanceReportClassListingFilterBinding
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceType
import com.brimetec.dorlavio.ui.attendance.student.convertToCustomFormat
import com.brimetec.dorlavio.ui.attendance.student.getDay
import com.brimetec.dorlavio.ui.attendance.student.getMonth
import com.brimetec.dorlavio.ui.attendance.student.getYear
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AttendanceReportClassListingFilterFragment : Hilt_AttendanceReportClassListingFilterFragment() {

  private lateinit var binding: FragmentAttendanceReportClassListingFilterBinding
  /**
   * Scoped to the activity, so the listing screen shares this instance and sees the values set on
   * Apply after navigateUp.
   */
  private val viewModel: AttendanceReportClassViewModel by activityViewModels()
  /**
   * These Calendar defaults are replaced in onViewCreated. Months use Calendar's zero-based
   * numbering, so January is 0.
   */
  private var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
  private var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
  private var fromYear = Calendar.getInstance().get(Calendar.YEAR)
  private var selectedFromDate: String = ""
  private var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
  private var toMonth = Calendar.getInstance().get(Calendar.MONTH)
  private var toYear = Calendar.getInstance().get(Calendar.YEAR)
  private var selectedToDate: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentAttendanceReportClassListingFilterBinding.inflate(layoutInflater, container, false)
    binding.lifecycleOwner = this
    binding.viewmodel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null fromDate or toDate in the view model falls back to DateUtil's previous-week and
    // current dates.
    this.selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.previousWeekDate
    this.selectedToDate = viewModel.toDate.value?.date ?: DateUtil.currentDate
    // The split day, month and year fields are the pickers' starting values and limits, so they
    // must match the selected date strings before any picker opens.
    this.fromDayOfMonth = selectedFromDate.getDay()
    this.fromMonth = selectedFromDate.getMonth()
    this.fromYear = selectedFromDate.getYear()
    this.toDayOfMonth = selectedToDate.getDay()
    this.toMonth = selectedToDate.getMonth()
    this.toYear = selectedToDate.getYear()
    // getMonth is zero-based like the picker fields, hence plus(1): a March date gives 2, shown as
    // 03.
    binding.textViewFromDate.text =
      "${selectedFromDate.getDay().limitToTwoDigit()}/${selectedFromDate.getMonth().plus(1).limitToTwoDigit()}/${selectedFromDate.getYear()}"
    binding.textViewToDate.text =
      "${selectedToDate.getDay().limitToTwoDigit()}/${selectedToDate.getMonth().plus(1).limitToTwoDigit()}/${selectedToDate.getYear()}"
    // The !! throws if the LiveData ever emits null.
    viewModel.attendanceType.observe(viewLifecycleOwner) { attendanceTypeList ->
      loadAttendanceTypeList(attendanceTypeList!!)
    }
    binding.applyButton.setOnClickListener {
      viewModel.apply {
        // With no radio item checked, null is passed as the selected type.
        setSelectedAttendanceType(binding.radioLayout.checkedItem?.toAttendanceTypeData())
        setFromDate(AttendanceDate(selectedFromDate, selectedFromDate.convertToCustomFormat()))
        setToDate(AttendanceDate(selectedToDate, selectedToDate.convertToCustomFormat()))
      }
      findNavController().navigateUp()
    }
    // The picker gets the other end of the range as its limit
    binding.linearFromDate.setOnClickListener {
      // The flag passed is false here and true for the to-date picker. The callback only stores
      // the choice, so the view model keeps its old from date until Apply.
      binding.textViewFromDate.showDatePickerDialogForAttendance(requireActivity(), { day, month, year, selectedDate ->
        this.fromDayOfMonth = day
        this.fromMonth = month
        this.fromYear = year
        this.selectedFromDate = selectedDate
        Log.e("fromDate", selectedDate.toString())
      }, fromDayOfMonth, fromMonth, fromYear, toDayOfMonth, toMonth, toYear, false)
    }
    // Reads the current from-date fields, so a from date picked just before limits this picker.
    binding.linearToDate.setOnClickListener {
      Log.e("linearToDate", "$fromDayOfMonth $fromMonth $fromYear")
      binding.textViewToDate.showDatePickerDialogForAttendance(requireActivity(), { day, month, year, selectedDate ->
        this.toDayOfMonth = day
        this.toMonth = month
        this.toYear = year
        this.selectedToDate = selectedDate
        Log.e("fromDate", selectedDate.toString())
      }, toDayOfMonth, toMonth, toYear, fromDayOfMonth, fromMonth, fromYear, true)
    }
    binding.toolbar.setNavigationOnClickListener {
      findNavController().navigateUp()
    }
  }

  /**
   * Carries the radio item's id, label and checked state back into an AttendanceType for the view
   * model.
   */
  private fun RadioButtonFlexboxLayout.Data.toAttendanceTypeData(): AttendanceType {
    return AttendanceType(id = id, name = label, isChecked = isChecked)
  }

  private fun loadAttendanceTypeList(attendanceTypeList: List<AttendanceType>) {
    val radioData = attendanceTypeList.map { attendanceType ->
      RadioButtonFlexboxLayout.Data(attendanceType.id!!, attendanceType.name.toString(), attendanceType.isChecked)
    }
    // The whole list is handed over on every emission, so each observer update rebuilds the radio
    // group.
    binding.radioLayout.setItems(radioData)
  }
}
