/*
 * Shows the success bottom sheet after student attendance is marked and leads on to the class
 * listing. onCreate sets the theme and blocks dismissal, onCreateDialog clears the sheet
 * container's background and expands the sheet, onCreateView inflates the binding, and
 * onViewCreated wires the OK button. The button is the only exit in this code. On click it reads
 * the attendance type and selected date from the activity-scoped view model, adds
 * attendancePreviouseDateMarking from the navigation arguments, and navigates with those four
 * values.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentSuccessBottomSheetBinding
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets.AttendanceStaffSuccessBottomSheetFragmentArgs
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceStudentSuccessBottomSheetFragment : Hilt_AttendanceStudentSuccessBottomSheetFragment() {
    /**
     * Scoped to the activity, so this is the same instance the marking screen filled in. Its
     * values are read when the button is clicked, not when the sheet opens.
     */
    private val viewModel: AttendanceStaffStudentListingMarkAttendanceViewModel by activityViewModels()
    private val args: AttendanceStaffSuccessBottomSheetFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so onViewCreated can rely on it being set.
     */
    private lateinit var binding: FragmentAttendanceStudentSuccessBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // lives in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
        // With isCancelable false, neither an outside tap nor the back button dismisses the sheet.
        isCancelable = false // Prevent dismissal when tapping outside
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as com.google.android.material.bottomsheet.BottomSheetDialog
        // design_bottom_sheet is the Material container that wraps the inflated view. Making it
        // transparent leaves only the layout's own background visible.
        val layout = bottomSheetDialog.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
        layout?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        // Set the behavior to expanded state
        bottomSheetDialog.behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAttendanceStudentSuccessBottomSheetBinding.inflate(layoutInflater, container, false).apply {
            // Lets any LiveData bound in the layout follow this fragment's lifecycle.
            lifecycleOwner = this@AttendanceStudentSuccessBottomSheetFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okButton.setOnClickListener {
            // With no type selected, id 0 and label "Regular" are sent; a null selectedDate is
            // sent as a null date.
            val attendanceTypeId = viewModel.attendanceTypeSelection.value?.id ?: 0
            val attendanceTypeName = viewModel.attendanceTypeSelection.value?.label ?: "Regular"
            val action = AttendanceStudentSuccessBottomSheetFragmentDirections.actionAttendanceStudentSuccessBottomSheetFragmentToAttendanceStudentClassListingFragment(
                attendanceTypeId = attendanceTypeId,
                attendanceTypeName = attendanceTypeName,
                date = viewModel.selectedDate.value,
                attendancePreviouseDateMarking = args.attendancePreviouseDateMarking

            )
            // Uses the action id and bundle built by the Directions class.
            findNavController().navigate(action)
        }
    }
}
