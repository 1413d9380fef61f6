/*
 * Lets a parent filter the student attendance report by date range, attendance status and
 * attendance type. Current choices are read from an activity-scoped AttendanceStudentViewModel and
 * written back to it. When the view is created, the fragment restores the saved from/to dates and
 * the status radio button using peekContent, and rebuilds the list of attendance-type radio items
 * each time selectedRadioButton emits. Date picks only change this fragment's own fields. Nothing
 * reaches the view model until the proceed card is tapped, which pushes type, status and dates,
 * calls onFilterApplyClicked(true) and navigates up.
 */
package com.brimetec.dorlavio.ui.attendance.parent.report.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentViewReportFilterBinding
import com.brimetec.dorlavio.databinding.ItemAttendanceTypeBinding
import com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class AttendanceStudentViewReportFilterFragment : Hilt_AttendanceStudentViewReportFilterFragment() {
    lateinit var binding: FragmentAttendanceStudentViewReportFilterBinding
    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so the
     * values set on proceed are still there after navigateUp.
     */
    private val viewModel: AttendanceStudentViewModel by activityViewModels()


    /**
     * Defaults to today and is replaced by a saved from date or a picker choice; fromMonth is a
     * zero-based Calendar month, so the third month is 2.
     */
    private var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var fromYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Stays empty until a saved date is restored or the picker reports one; it is sent to
     * setSelectedFromDate on proceed even if still empty.
     */
    private var selectedFromDate = ""
    /**
     * Same scheme as the from fields; each pair is handed to the other date's picker as its bound.
     */
    var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var toMonth = Calendar.getInstance().get(Calendar.MONTH)
    var toYear = Calendar.getInstance().get(Calendar.YEAR)
    var selectedToDate = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceStudentViewReportFilterBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setting up the from date
        if (viewModel.selectedFromDate.value?.peekContent().isNullOrEmpty().not()) {
            selectedFromDate = viewModel.selectedFromDate.value?.peekContent().toString()
            // The stored text must match yyyy-MM-dd; day 7 of the third month gives fromDayOfMonth
            // 7 and fromMonth 2, and the label adds 1 back to the month before formatting.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val calendarObject = Calendar.getInstance()
            calendarObject.time = inputFormat.parse(selectedFromDate)
            fromDayOfMonth = calendarObject.get(Calendar.DAY_OF_MONTH)
            fromMonth = calendarObject.get(Calendar.MONTH)
            fromYear = calendarObject.get(Calendar.YEAR)
            binding.textViewFromDate.text =
                limitToTwoDigit(fromDayOfMonth) + "/" + limitToTwoDigit(
                    fromMonth + 1
                ) + "/" + fromYear
        }

        // setting up the to date
        if (viewModel.selectedToDate.value?.peekContent().isNullOrEmpty().not()) {
            selectedToDate = viewModel.selectedToDate.value?.peekContent().toString()
            val inputFormat = SimpleDateFormat("yyyy-MM-dd")
            val calendarObject = Calendar.getInstance()
            calendarObject.time = inputFormat.parse(selectedToDate)
            toDayOfMonth = calendarObject.get(Calendar.DAY_OF_MONTH)
            toMonth = calendarObject.get(Calendar.MONTH)
            toYear = calendarObject.get(Calendar.YEAR)
            binding.textViewToDate.text =
                limitToTwoDigit(toDayOfMonth) + "/" + limitToTwoDigit(
                    toMonth + 1
                ) + "/" + toYear
        }

        // setting up the attendance status
        val selectedAttendanceStatus = viewModel.selectedAttendanceStatus.value?.peekContent()
        // The when has no else, so a null or unmatched status leaves every status button in its
        // layout state.
        when (selectedAttendanceStatus) {
            viewModel.ALL -> {
                binding.radioButtonShowAll.isChecked = true
            }
            viewModel.PRESENT -> {
                binding.radioButtonPresent.isChecked = true
            }
            viewModel.ABSENT -> {
                binding.radioButtonAbsent.isChecked = true
            }
        }

        // Back leaves without writing anything to the view model, so unapplied picks are dropped.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Replays the last applied type into the view model's check-change handler before the
        // observer below is attached.
        viewModel.selectedAttendancetype.value?.let {
            viewModel.onAttendanceTypeCheckChanged(it.peekContent())
        }
        viewModel.selectedRadioButton.observe(viewLifecycleOwner, EventObserver {
            // The observer runs on each emission, so the old radio items are cleared first;
            // without this each selection change would add a duplicate list.
            binding.flexBoxLayoutAttendanceType.removeAllViews()

            // Adding the regular type
            val bindingRegular: ItemAttendanceTypeBinding =
                ItemAttendanceTypeBinding.inflate(layoutInflater)
            bindingRegular.attendanceType = "Regular"
            bindingRegular.viewmodel = viewModel
            // Regular always uses id 0, so a selectedRadioButton value of 0 means Regular is
            // chosen.
            bindingRegular.id = 0
            if (viewModel.selectedRadioButton.value?.peekContent() == 0) {
                bindingRegular.radioButton.isChecked = true
            }
            binding.flexBoxLayoutAttendanceType.addView(bindingRegular.root)

            // Adding the rest of attendance type
            Log.e(
                "attendancetypes",
                viewModel.getStudentAttendanceReport.value?.peekContent()?.attendancetypes?.size.toString()
            )
            // If the report or its type list is null, the label return leaves only the Regular
            // item; any exception thrown inside the loop is caught and also ends the rebuild,
            // keeping the items already added.
            try {
                for (i in (viewModel.getStudentAttendanceReport.value?.peekContent()?.attendancetypes?.indices
                    ?: return@EventObserver)) {
                    val attendancetype = viewModel.getStudentAttendanceReport.value
                        ?.peekContent()?.attendancetypes?.get(i)
                    if (attendancetype != null) {

                        val binding: ItemAttendanceTypeBinding =
                            ItemAttendanceTypeBinding.inflate(layoutInflater)
                        binding.attendanceType = attendancetype.name
                        // The root view takes the type's id as its view id, and the same id is
                        // bound so a check can be matched against selectedRadioButton.
                        binding.root.id = attendancetype.id!!
                        binding.id = attendancetype.id
                        binding.viewmodel = viewModel
                        if (viewModel.selectedRadioButton.value?.peekContent() == attendancetype.id) {
                            binding.radioButton.isChecked = true
                        }
                        // The local binding shadows the fragment's binding, so the qualified this
                        // is needed to reach the flex layout.
                        this@AttendanceStudentViewReportFilterFragment.binding.flexBoxLayoutAttendanceType.addView(binding.root)

                    }
                }
            } catch (e: Exception) {
                return@EventObserver
            }
        })


        // Setting up the proceed button
        binding.cardProceed.setOnClickListener {
            // The pending radio choice becomes the applied attendance type only here, on proceed.
            viewModel.selectedRadioButton.value?.let {
                val radioButtonId = it.peekContent()
                viewModel.setSelectedAttendanceType(radioButtonId)
            }

            // When no status button is checked the id matches none of the three, and the stored
            // status is left unchanged.
            val checkedRadioButtonId = binding.radioGroupAttendanceStatus.checkedRadioButtonId
            if (checkedRadioButtonId == binding.radioButtonAbsent.id) {
                viewModel.setSelectedAttendanceStatus(viewModel.ABSENT)
            } else if (checkedRadioButtonId == binding.radioButtonPresent.id) {
                viewModel.setSelectedAttendanceStatus(viewModel.PRESENT)
            } else if (checkedRadioButtonId == binding.radioButtonShowAll.id) {
                viewModel.setSelectedAttendanceStatus(viewModel.ALL)
            }

            // Sends the fragment's local dates, which are either restored or newly picked.
            viewModel.setSelectedFromDate(selectedFromDate)
            viewModel.setSelectedToDate(selectedToDate)
            Log.e(
                "cardProceed",
                "${viewModel.selectedAttendancetype.value?.peekContent()}  " +
                        "${viewModel.selectedAttendanceStatus.value?.peekContent()}  " +
                        "${viewModel.selectedFromDate.value?.peekContent()}  " +
                        "${viewModel.selectedToDate.value?.peekContent()}"
            )
            // The apply flag is set before navigating up, so the screen being returned to can see
            // it.
            viewModel.onFilterApplyClicked(true)
            findNavController().navigateUp()
        }

        // picking from and to date
        binding.linearFromDate.setOnClickListener {
            val textViewFromDate: TextView = binding.textViewFromDate
            // The from picker gets the to date as its second date and false; the to picker below
            // gets the from date and true.
            showDatePickerDialogForAttendance(
                textViewFromDate,
                requireContext(),
                { dayOfMonth, month, year, formattedDate ->
                    run {
                        // The callback only updates local fields; the view model is not changed
                        // until proceed.
                        fromDayOfMonth = dayOfMonth
                        fromMonth = month
                        fromYear = year
                        selectedFromDate = formattedDate
                        Log.e("fromDate", selectedFromDate)
                    }
                },
                fromDayOfMonth, fromMonth, fromYear, toDayOfMonth, toMonth, toYear, false
            )
        }
        binding.linearToDate.setOnClickListener {
            val textViewToDate: TextView = binding.textViewToDate
            // The argument order mirrors the from picker: this picker's own date first, then the
            // from date as the second date.
            showDatePickerDialogForAttendance(
                textViewToDate,
                requireContext(),
                { dayOfMonth, month, year, formattedDate ->
                    run {
                        toDayOfMonth = dayOfMonth
                        toMonth = month
                        toYear = year
                        selectedToDate = formattedDate
                        Log.e("fromDate", selectedToDate)
                    }
                },
                toDayOfMonth, toMonth, toYear, fromDayOfMonth, fromMonth, fromYear, true
            )
        }

    }
}
