/*
 * Lets the user pick an attendance type and a from/to date range, then writes them into the
 * activity-scoped AttendanceChildrenListingViewModel and navigates back. On view creation it seeds
 * both dates from the view model's current values, falling back to DateUtil defaults. It then
 * splits each "yyyy-MM-dd" string into day, zero-based month and year fields and shows them as
 * day/month/year text. The date pickers update those fields and the raw strings, and Apply pushes
 * the type and both dates to the view model. Attendance types arrive through observed LiveData and
 * fill the radio layout.
 */
package com.brimetec.dorlavio.ui.attendance.parent.listing.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.databinding.FragmentAttendanceChildrenListingFilterBinding
import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel
import com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel
import com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceDate
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.RadioButtonFlexboxLayout
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class AttendanceChildrenListingFilterFragment: Hilt_AttendanceChildrenListingFilterFragment() {

    private lateinit var binding: FragmentAttendanceChildrenListingFilterBinding
    /**
     * activityViewModels shares one instance with the listing screen, so values set here are
     * visible there after navigateUp.
     */
    private val viewModel: AttendanceChildrenListingViewModel by activityViewModels()

    /**
     * Picker state for the from-date. The month is zero-based like Calendar.MONTH, hence the +1
     * when displayed. These initial values are replaced in onViewCreated.
     */
    private var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var fromYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Raw date string in the yyyy-MM-dd form that the helpers below parse. It stays empty until
     * onViewCreated.
     */
    private var selectedFromDate: String = ""

    private var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var toMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var toYear = Calendar.getInstance().get(Calendar.YEAR)
    private var selectedToDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAttendanceChildrenListingFilterBinding.inflate(inflater)
        binding.viewmodel = viewModel
        // Needed so that LiveData bound in the layout can update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fallback applies when the view model holds no date yet, such as on the first
        // opening. A string not matching yyyy-MM-dd makes parse throw in getDay.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.getPreviousWeekDate()
        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.getCurrentDate()

        fromDayOfMonth = selectedFromDate.getDay()
        fromMonth = selectedFromDate.getMonth()
        fromYear = selectedFromDate.getYear()

        toDayOfMonth = selectedToDate.getDay()
        toMonth = selectedToDate.getMonth()
        toYear = selectedToDate.getYear()

        // Because the month is zero-based, the +1 turns March, stored as 2, back into 3 for
        // display.
        binding.textViewFromDate.text = "${limitToTwoDigit(fromDayOfMonth)}/${limitToTwoDigit(fromMonth+1)}/${fromYear}"
        binding.textViewToDate.text = "${limitToTwoDigit(toDayOfMonth)}/${limitToTwoDigit(toMonth+1)}/${toYear}"

        viewModel.attendanceType.observe(viewLifecycleOwner, ::loadAttendanceTypeList)

        binding.applyButton.setOnClickListener {
            // checkedItem is null when no radio item is selected, so the view model then receives
            // null as the type.
            viewModel.setSelectedAttendanceType(binding.radioLayout.checkedItem?.toAttendanceTypeData())
            // Each AttendanceDate carries the raw string and a display form. For example,
            // 2024-03-05 becomes "05-Mar 2024" in an English locale.
            viewModel.setFromDate(AttendanceDate(selectedFromDate, selectedFromDate.convertToCustomFormat()))
            viewModel.setToDate(AttendanceDate(selectedToDate, selectedToDate.convertToCustomFormat()))
            findNavController().navigateUp()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.linearFromDate.setOnClickListener {
            // Passes the current from-date, then the to-date as the second date, with false. The
            // to-date picker below swaps the two dates and passes true.
            binding.textViewFromDate.showDatePickerDialogForAttendance(
                requireActivity(),
                { day, month, year, date ->
                    fromDayOfMonth = day
                    fromMonth = month
                    fromYear = year
                    selectedFromDate = date
                    Log.e("fromDate", date.toString())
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
            Log.e("linearToDate", "$fromDayOfMonth $fromMonth $fromYear")
            binding.textViewToDate.showDatePickerDialogForAttendance(
                requireActivity(),
                { day, month, year, date ->
                    toDayOfMonth = day
                    toMonth = month
                    toYear = year
                    selectedToDate = date
                    Log.e("fromDate", date.toString())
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

    }

    /**
     * Keeps each type's id, label and checked flag, so the previously checked type stays selected.
     * The radio items are replaced on every emission.
     */
    private fun loadAttendanceTypeList(attendanceTypeList: List<ParentAttendanceChildrenItemModel.AttendanceType>) {
        val items = attendanceTypeList.map { attendanceType ->
            RadioButtonFlexboxLayout.Data(attendanceType.id, attendanceType.label, attendanceType.isChecked)
        }
        binding.radioLayout.setItems(items)
    }

    /**
     * Reverses the mapping above, rebuilding the model type from the checked radio item.
     */
    private fun RadioButtonFlexboxLayout.Data.toAttendanceTypeData() = ParentAttendanceChildrenItemModel.AttendanceType(id = id, label = label, isChecked = isChecked)

}

/**
 * Month names follow the device locale. Input that is not yyyy-MM-dd makes parse throw a
 * ParseException.
 */
private fun String.convertToCustomFormat(): String {
    val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val desiredFormat = SimpleDateFormat("dd-MMM yyyy", Locale.getDefault())
    val parsedDate = originalFormat.parse(this)
    return desiredFormat.format(parsedDate)
}

/**
 * getMonth, getDay and getYear each parse the string afresh in the default time zone and read a
 * single Calendar field. For MONTH, January is 0.
 */
private fun String.getMonth(): Int {
    val sdf =  SimpleDateFormat("yyyy-MM-dd")
    val dateAsString: Date = sdf.parse(this)
    val cal: Calendar = Calendar.getInstance()
    cal.time = dateAsString
    return cal.get(Calendar.MONTH)
}

private fun String.getDay(): Int {
    val sdf =  SimpleDateFormat("yyyy-MM-dd")
    val dateAsString: Date = sdf.parse(this)
    val cal: Calendar = Calendar.getInstance()
    cal.time = dateAsString
    return cal.get(Calendar.DAY_OF_MONTH)
}

private fun String.getYear(): Int {
    val sdf =  SimpleDateFormat("yyyy-MM-dd")
    val dateAsString: Date = sdf.parse(this)
    val cal: Calendar = Calendar.getInstance()
    cal.time = dateAsString
    return cal.get(Calendar.YEAR)
}
