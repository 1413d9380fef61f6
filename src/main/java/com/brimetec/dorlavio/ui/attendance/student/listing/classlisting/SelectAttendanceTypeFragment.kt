/*
 * Shows a bottom-sheet dialog of chips, one per attendance type held by the activity-scoped
 * AttendanceStudentViewModel, and writes the chosen type back to that view model before navigating
 * up. Chips are rebuilt whenever the attendanceType list changes. Each chip's id is set to its
 * list index, so the continue button can map the checked chip straight back to a list entry. When
 * the sheet is shown, the bottom button row is moved into the sheet's container, the sheet height
 * is capped and the sheet opens expanded.
 */
package com.brimetec.dorlavio.ui.attendance.student.listing.classlisting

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
import com.brimetec.dorlavio.databinding.FragmentSelectAttendanceType2Binding
import com.brimetec.dorlavio.model.attendance.student.AttendanceType
import com.brimetec.dorlavio.ui.attendance.student.listing.AttendanceStudentViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAttendanceTypeFragment : Hilt_SelectAttendanceTypeFragment() {

    /**
     * Shared at activity scope, so the selection set here is visible to the screen that opened
     * this dialog.
     */
    private val viewModel: AttendanceStudentViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; the show listener and the click handler both rely on it already
     * being set.
     */
    private lateinit var binding: FragmentSelectAttendanceType2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Runs once the sheet is shown, by which point the binding is inflated and the bottom
        // sheet views exist.
        dialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val parent =
                dialog.findViewById<View>(com.google.android.material.R.id.container) as FrameLayout
            // Moving the row into the container as its last child keeps it out of the scrolling
            // sheet content, so it stays in place while the chips scroll.
            val linearBottom = binding.linearBottom
            (linearBottom.parent as ViewGroup).removeView(linearBottom)
            linearBottom.gravity = Gravity.BOTTOM
            parent.addView(linearBottom, parent.childCount)
            // Caps the sheet at 80% of screen height; for example, a 2000 px tall display gives a
            // 1600 px limit.
            val maxHeight = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            BottomSheetBehavior.from(bottomSheet).maxHeight = maxHeight

            // defaults to state expanded
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectAttendanceType2Binding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonContinue.setOnClickListener {
            // With nothing checked, no selection is stored, but the dialog still closes.
            if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty()) {
                val attendanceList = viewModel.attendanceType.value
                val selectedTerm: AttendanceType? =
                    attendanceList?.get(binding.chipGroupAttendanceType.checkedChipIds[0])
                viewModel.setSelectedAttendanceType(selectedTerm)
            }
            findNavController().navigateUp()
        }

        viewModel.attendanceType.observe(viewLifecycleOwner) {
            setAttendanceTypeList(it)
        }
    }

    private fun setAttendanceTypeList(gradingTypeList: List<AttendanceType>) {
        // Clears the chips from any earlier emission so that a new list does not add duplicates.
        binding.chipGroupAttendanceType.removeAllViews()
        if (gradingTypeList.isEmpty()) {
            binding.textViewNoData.visible()
        } else {
            binding.textViewNoData.gone()
            for (i in gradingTypeList.indices) {
                chip = LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.layout_item_attendance_types,
                        binding.chipGroupAttendanceType,
                        false
                    ) as Chip
                chip?.id = i
                chip?.text = gradingTypeList[i].name
                chip?.isChecked = chip?.isChecked ?: false
                binding.chipGroupAttendanceType.addView(chip)

                // One must always be selected by default
                if (viewModel.selectedAttendanceAttendanceType.value == null) {
                    binding.chipGroupAttendanceType.check(0)
                }

                // When a selection exists, the chip whose type id matches it is checked, restoring
                // the earlier choice when the dialog reopens.
                val selectedAttendanceType = viewModel.selectedAttendanceAttendanceType.value
                if (selectedAttendanceType?.id == gradingTypeList[i].id) {
                    chip?.isChecked = true
                }
            }
        }
    }

    /**
     * Holds the most recently inflated chip and is reassigned on each loop pass.
     */
    var chip: Chip? = null
}
