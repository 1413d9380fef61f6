/*
 * Shows the staff attendance types from the activity-scoped view model as chips in a bottom sheet
 * dialog. When Continue is pressed, it writes the checked type back to that view model and
 * navigates up. When the sheet is shown, onCreateDialog moves the bottom bar into the dialog's
 * container and caps the sheet's height at 80% of the screen. The chips are rebuilt from scratch
 * each time the attendanceType LiveData emits. Each chip's id is its list index, which the
 * Continue handler uses to look the type up again.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceTypeBinding
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that lets the user pick an attendance type for the staff attendance report.
 */
@AndroidEntryPoint
class StaffAttendanceTypeFragment : Hilt_StaffAttendanceTypeFragment() {

    private lateinit var binding: FragmentStaffAttendanceTypeBinding
    /**
     * Scoped to the activity, so the selection set here is visible to other fragments of the same
     * activity after this sheet closes.
     */
    private val viewModel by activityViewModels<AttendanceReportStaffListingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog theme must be set here, before onCreateDialog builds the dialog, or it is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding is only read once the dialog is shown, which happens after onCreateView has
        // set it.
        dialog.setOnShowListener {
            val bottomSheet = it as BottomSheetDialog
            val sheetInternal: FrameLayout =
                bottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
            val coordinatorLayout: FrameLayout =
                bottomSheet.findViewById(com.google.android.material.R.id.container)!!
            // Move the bottom bar out of the scrolling content so it stays pinned to the sheet's bottom
            val bottomView: LinearLayout = binding.linearBottom
            val parent: ViewGroup = bottomView.parent as ViewGroup
            parent.removeView(bottomView)
            bottomView.gravity = Gravity.BOTTOM
            // Adding at index childCount puts the bar last, so it is drawn above the sheet.
            coordinatorLayout.addView(bottomView, coordinatorLayout.childCount)
            val displayMetrics = requireActivity().resources.displayMetrics
            // For example, a 2000 px tall screen gives a maximum sheet height of 1600 px.
            val height = (displayMetrics.heightPixels * 0.80).toInt()
            val bottomSheetBehavior = BottomSheetBehavior.from(sheetInternal)
            bottomSheetBehavior.maxHeight = height

            // Opens fully expanded, up to the capped height, instead of at the peek height.
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffAttendanceTypeBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            // If no chip is checked, the stored selection is left unchanged, but the sheet still
            // closes.
            if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty()) {
               // The checked chip id is its list index, so it indexes straight into the same list;
               // a null list passes null to the view model.
               val selectedAttendanceType = viewModel.attendanceType.value?.get(
                   binding.chipGroupAttendanceType.checkedChipIds[0]
               )
                viewModel.setSelectedAttendanceType(selectedAttendanceType)
            }

            findNavController().navigateUp()
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            setAttendanceTypeList(it)
        }
    }
    /**
     * Holds the most recently inflated chip; it is overwritten on every loop pass.
     */
    var chip: Chip? = null

    private fun setAttendanceTypeList(attendanceTypeList: List<AttendanceReportStaffListModel.Attendancetype>) {
        // Clears old chips so that a new emission does not add duplicates.
        binding.chipGroupAttendanceType.removeAllViews()
        if (attendanceTypeList.isEmpty()) {
            binding.textViewNoData.visible()
        } else {
            binding.textViewNoData.gone()
            for (position in attendanceTypeList.indices) {
                // Chip id is the position in the list, used to look up the selected type
                chip = LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_item_attendance_types,
                        binding.chipGroupAttendanceType,
                        false
                    ) as Chip
                chip?.id = position
                chip?.text = attendanceTypeList[position].name
                chip?.isChecked = chip?.isChecked!!
                binding.chipGroupAttendanceType.addView(chip)
                // With no stored selection, id 0, the first type, is checked; repeating this on
                // each pass has no further effect.
                if (viewModel.selectedAttendanceAttendanceType.value == null) {
                    binding.chipGroupAttendanceType.check(0)
                }
                // Matches on id rather than position, so a stored selection is restored even if
                // the list order changed.
                if (viewModel.selectedAttendanceAttendanceType.value?.id == attendanceTypeList[position].id) {
                    chip?.isChecked = true
                }
            }

        }
    }

}
