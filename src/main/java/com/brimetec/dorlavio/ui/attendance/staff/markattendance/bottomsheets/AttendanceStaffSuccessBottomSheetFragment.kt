/*
 * Shows a bottom sheet that cannot be dismissed and opens fully expanded, whose OK button
 * navigates to the class listing screen. The destination's arguments combine the value passed into
 * this sheet through args with the attendance type and date held by the activity-scoped
 * AttendanceStaffListingMarkAttendanceViewModel. The sheet therefore relies on that shared view
 * model already being populated. The layout is inflated in onCreateView, and the click listener is
 * attached in onViewCreated after bindingn is set.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffSuccessBottomSheetBinding
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceStaffSuccessBottomSheetFragment : Hilt_AttendanceStaffSuccessBottomSheetFragment() {

    /**
     * This is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingn: FragmentAttendanceStaffSuccessBottomSheetBinding
    /**
     * activityViewModels returns the instance owned by the host activity, so this reads the same
     * selection state that other fragments of that activity wrote.
     */
    private val viewModel: AttendanceStaffListingMarkAttendanceViewModel by activityViewModels()
    /**
     * The arguments are parsed lazily from this fragment's arguments bundle on first access, and a
     * missing key throws at that point.
     */
    private val args by navArgs<AttendanceStaffSuccessBottomSheetFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog, for the
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
        // With cancelling disabled, a back press or an outside tap does not close the sheet, so
        // the OK button is the only exit.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingn = FragmentAttendanceStaffSuccessBottomSheetBinding.inflate(
            layoutInflater, container, false
        )
        // Binds the layout's LiveData observation, if any, to this fragment's lifecycle.
        bindingn.lifecycleOwner = this
        return bindingn.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingn.okButton.setOnClickListener {

            // If no attendance type is selected, the id falls back to 0 and the name to "Regular".
            // The date is passed exactly as the view model holds it, with no fallback.
            val action =
                AttendanceStaffSuccessBottomSheetFragmentDirections.actionAttendanceStaffSuccessBottomSheetFragmentToAttendanceStaffClassListingFragment2(
                    attendancePreviouseDateMarking = args.attendancePreviouseDateMarking,
                    attendanceTypeId = viewModel.attendanceTypeSelection.value?.id ?: 0,
                    attendanceTypeName = viewModel.attendanceTypeSelection.value?.label
                        ?: "Regular",
                    date = viewModel.selectedDate.value
                )
            findNavController().navigate(action)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns another Dialog type, and it
        // is needed to reach dialog.behavior below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Set the background color of the bottom sheet dialog to transparent
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        // Forces the sheet to open fully expanded instead of at its collapsed peek height, so the
        // whole content shows without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }
}
