package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.filter

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentStaffAttendanceReportTypeBinding
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffAttendanceReportTypeFragment : Hilt_StaffAttendanceReportTypeFragment() {

    private lateinit var binding: FragmentStaffAttendanceReportTypeBinding
    var chip: Chip? = null

    /**
     * Scoped to the activity, so the type chosen here is stored in the same view model instance
     * that other screens of that activity read.
     */
    private val viewModel: AttendanceReportStaffDetailsViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before onCreateDialog builds the dialog, or the
        // dialog theme is not applied.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's internal views exist only once the dialog is shown, so resizing and moving
        // views waits for this listener; binding is already set by onCreateView at that point.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetDialogParent =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!
            // Move the bottom button bar into the sheet container so it stays pinned at the bottom
            val linearLayout = binding.linearBottom
            // A view can have only one parent, so the button bar is detached before being re-added
            // to the sheet container.
            val parent = linearLayout.parent as ViewGroup
            parent.removeView(linearLayout)
            linearLayout.gravity = Gravity.BOTTOM
            // Adding at childCount places the bar after the container's other children, so it is
            // drawn on top of them.
            bottomSheetDialogParent.addView(linearLayout, bottomSheetDialogParent.childCount)
            val metrics = requireActivity().resources.displayMetrics
            // Caps the sheet at 80% of the screen height; for example, a 2000 px tall display
            // gives a maximum of 1600 px.
            val height = (metrics.heightPixels * 0.80).toInt()
            BottomSheetBehavior.from(parentLayout!!).maxHeight = height
            // Opens the sheet fully expanded instead of at its peek height.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentStaffAttendanceReportTypeBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            // Chip ids equal list indices (see setAttendanceTypeList), so the first checked id
            // indexes straight into the attendance type list. With nothing checked, the stored
            // selection is left unchanged, but the dialog still closes.
            if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty()) {
                viewModel.setSelectedAttendanceType(
                    viewModel.attendanceType.value?.get(
                        binding.chipGroupAttendanceType.checkedChipIds[0]
                    )
                )
            }
            findNavController().navigateUp()
        }
        // Each new list emission rebuilds all chips.
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            setAttendanceTypeList(it)
        }
    }

    private fun setAttendanceTypeList(list: List<AttendanceReportStaffDetailsModel.Attendancetype>) {
        // Clearing first keeps repeated emissions from stacking duplicate chips.
        binding.chipGroupAttendanceType.removeAllViews()
        if (list.isEmpty()) {
            binding.textViewNoData.visible()
        } else {
            binding.textViewNoData.gone()
            for (i in list.indices) {
                chip = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_item_attendance_types, binding.chipGroupAttendanceType, false) as Chip
                // The id is the item's position, for example 2 for the third type, which is what
                // the continue button relies on.
                chip?.id = i
                chip?.text = list[i].name
                chip?.isChecked = chip!!.isChecked
                binding.chipGroupAttendanceType.addView(chip)
                // With no stored selection, the chip with id 0 (the first type) is checked as the
                // default. This check repeats on every pass of the loop.
                if (viewModel.selectedAttendanceAttendanceType.value == null) {
                    binding.chipGroupAttendanceType.check(0)
                }
                // Restores an earlier choice by matching item ids, so it survives the list being
                // rebuilt.
                if (viewModel.selectedAttendanceAttendanceType.value?.id == list[i].id) {
                    chip?.isChecked = true
                }
            }
        }
    }
}
