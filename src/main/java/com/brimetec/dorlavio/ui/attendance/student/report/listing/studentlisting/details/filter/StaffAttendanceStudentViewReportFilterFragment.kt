/*
 * Lets the user narrow the student attendance report by date range, attendance status and
 * attendance type. It works on a view model shared with the activity, so the report screen sees
 * the same choices. On view creation it copies the stored range and status into local picker
 * fields and radio buttons, then rebuilds the type buttons each time selectedRadioButton emits.
 * The proceed card writes type, status and dates back to the view model, marks the filter as
 * applied and navigates up. The two date rows open pickers that update only the local fields until
 * proceed is pressed.
 */
package com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceStudentViewReportFilterBinding
import com.brimetec.dorlavio.databinding.ItemStudentAttendanceTypeBinding
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.datetime.toDateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.util.showDatePickerDialogForAttendance
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class StaffAttendanceStudentViewReportFilterFragment : Hilt_StaffAttendanceStudentViewReportFilterFragment() {
    /**
     * Scoped to the activity, so this is the same instance the report screen uses, and the choices
     * outlive this fragment.
     */
    private val viewModel : StudentAttendanceStudentViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every listener set in onViewCreated reaches the views through it.
     */
    lateinit var binding : FragmentStaffAttendanceStudentViewReportFilterBinding

    /**
     * Each picker field starts at today's date. Calendar.MONTH is zero-based, so each label adds 1
     * to it. selectedFromDate stays empty until a stored date or a pick fills it.
     */
    var fromDayOfMonth  = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var fromMonth       = Calendar.getInstance().get(Calendar.MONTH)
    var fromYear        = Calendar.getInstance().get(Calendar.YEAR)
    var selectedFromDate = ""

    /**
     * Mirrors the from fields; each picker is given the other side's date as its second date.
     */
    var toDayOfMonth  = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    var toMonth       = Calendar.getInstance().get(Calendar.MONTH)
    var toYear        = Calendar.getInstance().get(Calendar.YEAR)
    var selectedToDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStaffAttendanceStudentViewReportFilterBinding.inflate(layoutInflater,container,false)
        // Lets LiveData bound in the layout through viewmodel refresh while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The range the report reads (fromDate/toDate) seeds the pickers. A non-empty value
        // replaces today's date as the picker's start date.
        viewModel.fromDate.value?.date?.let {
            if(it.isNotEmpty()){
                selectedFromDate = it.toString()
                // The stored date must match yyyy-MM-dd. A March date, for example, yields
                // Calendar.MONTH 2, which the label shows as 3.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormat.parse(selectedFromDate)
                val calendar = Calendar.getInstance()
                calendar.time = date!!
                fromDayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                fromMonth = calendar[Calendar.MONTH]
                fromYear = calendar[Calendar.YEAR]
                binding.textViewFromDate.text = "${fromDayOfMonth.limitToTwoDigit()}/${(fromMonth+1).limitToTwoDigit()}/$fromYear"
            }
        }

        // Same steps as the from date, filling the to fields and the to label.
        viewModel.toDate.value?.date?.let {
            if(it.isNotEmpty()){
                selectedToDate = it.toString()
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = dateFormat.parse(selectedToDate)
                val calendar = Calendar.getInstance()
                calendar.time = date!!
                toDayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                toMonth = calendar[Calendar.MONTH]
                toYear = calendar[Calendar.YEAR]
                binding.textViewToDate.text = "${toDayOfMonth.limitToTwoDigit()}/${(toMonth+1).limitToTwoDigit()}/$toYear"
            }
        }

        // peekContent reads the stored status without consuming the event. A value other than the
        // three constants leaves the radio group as the layout set it.
        viewModel.selectedAttendanceStatus.value?.peekContent()?.let {
            when(it){
                viewModel.ALL->{
                    binding.radioButtonShowAll.isChecked = true
                }
                viewModel.PRESENT -> {
                    binding.radioButtonPresent.isChecked = true
                }
                viewModel.ABSENT -> {
                    binding.radioButtonAbsent.isChecked = true
                }
            }
        }


        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Re-applying the type the report reads makes selectedRadioButton emit, which builds the
        // type list below with the saved choice checked (Regular, id 0, when none is chosen).
        viewModel.onAttendanceTypeCheckChanged(viewModel.selectedAttendanceAttendanceType.value?.id ?: 0)

        // Each emission clears the flex box and rebuilds every type button, so the list never
        // holds duplicates. The lambda's local binding shadows the fragment's, which is why views
        // are added through the qualified this reference.
        viewModel.selectedRadioButton.observe(viewLifecycleOwner, EventObserver{

            binding.flexBoxLayoutAttendanceType.removeAllViews()
            val binding = ItemStudentAttendanceTypeBinding.inflate(layoutInflater)
            binding.attendanceType ="Regular"
            binding.viewmodel = viewModel
            binding.id = 0
            // The check compares against the current value of selectedRadioButton rather than the
            // event's own content.
            if(viewModel.selectedRadioButton.value?.peekContent() == 0) {
                binding.radioButton.isChecked = true
            }
            this@StaffAttendanceStudentViewReportFilterFragment.binding.flexBoxLayoutAttendanceType.addView(binding.root)

            // Types come from the loaded student details; a null or empty list leaves only
            // Regular. A type with a null id throws at the !! below, and the catch stops adding
            // the types after it.
            try {
                for ( i in viewModel.studentDetailsList.value?.peekContent()?.attendancetypes.orEmpty().indices) {
                    val attendanceDetails = viewModel.studentDetailsList.value?.peekContent()?.attendancetypes?.get(i) ?: continue
                    val binding = ItemStudentAttendanceTypeBinding.inflate(layoutInflater)
                    binding.attendanceType = attendanceDetails.name
                    // The button's root view takes the type's id as its view id.
                    binding.root.id = attendanceDetails.id!!
                    binding.id = attendanceDetails.id
                    binding.viewmodel = viewModel
                    if(viewModel.selectedRadioButton.value?.peekContent() == attendanceDetails.id) {
                        binding.radioButton.isChecked = true
                    }
                    this@StaffAttendanceStudentViewReportFilterFragment.binding.flexBoxLayoutAttendanceType.addView(binding.root)
                }
            }catch (ex :Exception){
                ex.printStackTrace()
            }
        })


        binding.cardProceed.setOnClickListener {
            // With no selected type id, the type stored in the view model is left unchanged.
            viewModel.selectedRadioButton.value?.let {
                viewModel.setSelectedAttendanceType(it.peekContent())
                // the report reads the chosen type as an object (id and name)
                viewModel.setSelectedAttendanceType(StudentAttendanceStudentModel.Attendancetype(it.peekContent(), viewModel.getAttendanceTypeName()))
            }

            // When no status button is checked, the group returns -1, which matches no branch, so
            // the stored status stays as it was.
            when(binding.radioGroupAttendanceStatus.checkedRadioButtonId){
                binding.radioButtonAbsent.id ->{
                    viewModel.setSelectedAttendanceStatus(viewModel.ABSENT)
                }
                binding.radioButtonPresent.id ->{
                    viewModel.setSelectedAttendanceStatus(viewModel.PRESENT)
                }
                binding.radioButtonShowAll.id ->{
                    viewModel.setSelectedAttendanceStatus(viewModel.ALL)
                }
            }

            // These hold an empty string when no date was stored or picked; the report then keeps
            // its own range. It reads fromDate/toDate.
            viewModel.setSelectedFromDate(selectedFromDate)
            viewModel.setSelectedToDate(selectedToDate)
            // Builds an AttendanceDate from the raw yyyy-MM-dd string and its dd-MMM yyyy display
            // form.
            if (selectedFromDate.isNotEmpty()) viewModel.setFromDate(AttendanceDate(selectedFromDate, selectedFromDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()))
            if (selectedToDate.isNotEmpty()) viewModel.setToDate(AttendanceDate(selectedToDate, selectedToDate.toDateX("yyyy-MM-dd")?.toFormattedString("dd-MMM yyyy").toString()))

            // These values are read back from the view model only to be logged.
            val selectedAttendancetype           = viewModel.selectedAttendancetype.value?.peekContent()
            val selectedAttendanceStatus         = viewModel.selectedAttendanceStatus.value?.peekContent()
            val selectedFromDate                 = viewModel.selectedFromDate.value?.peekContent()
            val selectedToDate                   = viewModel.selectedToDate.value?.peekContent()

            Log.e("cardProceed", "$selectedAttendancetype  $selectedAttendanceStatus  $selectedFromDate  $selectedToDate" )

            // The applied flag is set before navigating up, so the report can react when it
            // becomes visible again.
            viewModel.onFilterApplyClicked(true)
            findNavController().navigateUp()
        }


        // The picker writes into the from label. Its callback stores the day, zero-based month and
        // year for the next opening, and the date string that proceed sends. The to date is passed
        // as the other date, with false.
        binding.linearFromDate.setOnClickListener {
            showDatePickerDialogForAttendance(binding.textViewFromDate, requireContext(),{ day, month, year,date ->
                fromDayOfMonth  = day
                fromMonth = month
                fromYear = year
                selectedFromDate = date
                Log.e("fromDate", date)
            },fromDayOfMonth,fromMonth,fromYear,toDayOfMonth,toMonth,toYear,false)
        }

        // Mirror of the from picker: it opens on the to fields, is given the from date as the
        // other date, passes true, and fills selectedToDate.
        binding.linearToDate.setOnClickListener {
            showDatePickerDialogForAttendance(binding.textViewToDate, requireContext(),{ day, month, year,date ->
                toDayOfMonth  = day
                toMonth = month
                toYear = year
                selectedToDate = date
                Log.e("fromDate", date)
            },toDayOfMonth,toMonth,toYear,fromDayOfMonth,fromMonth,fromYear,true)
        }
    }


}
