/*
 * Shows the attendance types as a chip list inside a bottom-sheet dialog and lets the user pick
 * one. The list comes from an activity-scoped view model, and each time it emits, the chips are
 * rebuilt and the earlier choice is checked again. The continue button writes the checked type
 * back to the same view model and closes the sheet by navigating up.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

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
import com.brimetec.dorlavio.databinding.FragmentClassAttendanceTypeBinding
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassAttendanceTypeFragment : Hilt_ClassAttendanceTypeFragment() {

    private lateinit var binding: FragmentClassAttendanceTypeBinding

    /**
     * The view model is scoped to the activity, so the fragment that opens this sheet reads the
     * same instance and sees the type chosen here.
     */
    private val viewModel: AttendanceReportStaffViewModel by activityViewModels()

    var chip: Chip? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AttendanceDialogTheme
        )
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs only once the dialog is showing, because the sheet and container views it
        // looks up do not exist before then.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            // The !! makes the lambda throw if the Material bottom-sheet layout does not contain
            // these ids.
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val dialogContainer =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!
            // Move the bottom bar into the dialog container so it stays pinned at the bottom
            val bottomView = binding.linearBottom
            (bottomView.parent as ViewGroup).removeView(bottomView)
            bottomView.gravity = Gravity.BOTTOM
            // Added as the container's last child, the bar is drawn on top of the sheet and stays
            // in place while the chips scroll.
            dialogContainer.addView(bottomView, dialogContainer.childCount)
            // The sheet is capped at 80% of screen height: a 2000 px tall screen gives a maxHeight
            // of 1600 px.
            val bal = (requireActivity().resources.displayMetrics.heightPixels * 0.80).toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.maxHeight = bal
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutInflater = layoutInflater
        binding = FragmentClassAttendanceTypeBinding.inflate(layoutInflater, container, false).apply {
            // Data binding needs a lifecycle owner to update LiveData-bound views.
            lifecycleOwner = this@ClassAttendanceTypeFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            buttonContinue.setOnClickListener {
                // If no chip is checked, the selection is left as it was, but the sheet still
                // closes.
                if (chipGroupAttendanceType.checkedChipIds.isNotEmpty()){
                    val selectedAttendanceType =
                        viewModel.attendanceType.value?.get(chipGroupAttendanceType.checkedChipIds[0])
                    viewModel.setSelectedAttendanceType(selectedAttendanceType)
                }
                findNavController().navigateUp()
            }
        }
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            setAttendanceTypeList(it)
        }

    }

    /**
     * All chips are removed first, so every emission replaces the list and never appends to it.
     */
    private fun setAttendanceTypeList(tList: List<StaffAttendanceClassListModel.Attendancetype>) {
        binding.chipGroupAttendanceType.removeAllViews()
        if (tList.isEmpty()) {
            binding.textViewNoData.visible()
        } else {
            binding.textViewNoData.gone()
            repeat(tList.size) {
                chip = (LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_item_attendance_types,
                    binding.chipGroupAttendanceType, false
                ) as Chip).apply {
                    // The id is the item's index, which the continue button relies on to look up
                    // the chosen type.
                    id = it
                    text =
                        tList[it].name
                    isChecked = this.isChecked

                }
                binding.chipGroupAttendanceType.addView(chip)
                // With no saved selection, the chip with id 0 (the first type) is checked.
                if (viewModel.selectedAttendanceAttendanceType.value == null) {
                    binding.chipGroupAttendanceType.check(0)
                }
                // A saved selection is restored by matching model ids, so the chip is checked even
                // when the list order has changed.
                if (viewModel.selectedAttendanceAttendanceType.value?.id == tList[it].id) {
                    chip?.isChecked = true
                }
            }
        }
    }
}
