/*
 * Shows a bottom-sheet dialog where the user picks an attendance type from chips built from the
 * activity-scoped view model's list. On continue, it writes the choice back to the view model and
 * closes. onCreate applies the dialog theme, and the show listener caps the sheet height and pins
 * the continue bar. Each emission of the type list rebuilds the chip group. The continue button
 * treats the checked chip id as an index into that same list, so chip ids and list positions must
 * stay aligned.
 */
package com.brimetec.dorlavio.ui.attendance.staff.listing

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentClassAttendanceTypeBinding
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffAttendanceClassListingTypeFragment : Hilt_StaffAttendanceClassListingTypeFragment() {

    private lateinit var binding: FragmentClassAttendanceTypeBinding
    /**
     * Holds only the most recently inflated chip, since each loop pass overwrites it.
     */
    var chip: Chip? = null

    /**
     * Scoped to the host activity, so the selection stored here stays readable after this dialog
     * navigates up.
     */
    private val viewModel by activityViewModels<AttendanceStaffClassListingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.AttendanceDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet and container views are looked up only once the dialog is showing, after
        // onCreateView has set the binding.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val touchOutside =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!
            // Move the bottom bar into the dialog container so it stays pinned below the sheet
            val bottomLayout = binding.linearBottom
            (bottomLayout.parent as ViewGroup).removeView(bottomLayout)
            bottomLayout.gravity = Gravity.BOTTOM
            // Adding at the last index draws the bar above the sheet inside the container.
            touchOutside.addView(bottomLayout, touchOutside.childCount)
            // The height is 80% of the screen, so a 2000 px tall display gives a maxHeight of
            // 1600.
            val heightView = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            val bottomSheetBehaviour = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            bottomSheetBehaviour.maxHeight = heightView
            // Opens fully expanded instead of at the peek height.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClassAttendanceTypeBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            // With no chip checked, the button just closes and the stored selection is left
            // unchanged.
            if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty()) {
                // Chip ids are the positions in the attendance type list
                val attendanceType =
                    viewModel.attendanceType.value?.get(binding.chipGroupAttendanceType.checkedChipIds[0])
                viewModel.setSelectedAttendanceType(attendanceType)
            }
            findNavController().navigateUp()
        }
        viewModel.attendanceType.observe(viewLifecycleOwner) {
            setAttendanceTypeList(it!!)
        }
    }


    private fun setAttendanceTypeList(
        list: List<StaffAttendanceClassListModel.Attendancetype>
    ) {
        // Clears the chips from earlier emissions so a new list doesn't append duplicates.
        binding.chipGroupAttendanceType.removeAllViews()
        if (list.isEmpty()) {
            binding.textViewNoData.visible()
        } else {
            binding.textViewNoData.gone()
            for (i in list.indices) {
                chip = LayoutInflater.from(requireContext()).inflate(
                    R.layout.layout_item_attendance_types,
                    binding.chipGroupAttendanceType,
                    false
                ) as Chip
                // The chip id is the list position, so the third item gets id 2 and continue maps
                // it back to list[2].
                chip?.id = i
                chip?.text = list[i].name
                chip?.let { it.isChecked = it.isChecked }
                binding.chipGroupAttendanceType.addView(chip)
                // With no saved selection, chip 0 is checked as the default; it was already added
                // on the first pass, so the check finds it.
                if (viewModel.selectedAttendanceAttendanceType.value == null) {
                    binding.chipGroupAttendanceType.check(0)
                }
                // Restores a saved selection by matching item ids, not positions, so it survives
                // reordering of the list.
                if (viewModel.selectedAttendanceAttendanceType.value?.id == list[i].id) {
                    chip?.isChecked = true
                }
            }
        }
    }
}
