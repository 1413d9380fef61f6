/*
 * Shows a bottom sheet where the user picks one attendance type from a chip group and passes the
 * choice back through the activity-scoped StudentSummaryViewModel. Each value emitted by
 * viewModel.attendanceType rebuilds the chips, and each chip's view id is its index in that list.
 * Tapping Continue turns the first checked chip id back into a list entry, stores it with
 * setSelectedAttendanceType and navigates up. When the dialog is shown, the fragment's bottom bar
 * is moved into the sheet's container, the sheet's height is capped and the sheet opens fully
 * expanded.
 */
package com.brimetec.dorlavio.ui.attendance.general

import android.app.Dialog
import android.content.DialogInterface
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
import com.brimetec.dorlavio.databinding.FragmentAttendanceTypeGeneralListBinding
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceTypeGeneralListFragment : Hilt_AttendanceTypeGeneralListFragment() {
private lateinit var binding:FragmentAttendanceTypeGeneralListBinding

    /**
     * Scoped to the activity, so the attendance types and the selection are the same instances the
     * opening screen uses.
     */
    private val viewModel : StudentSummaryViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceTypeGeneralListBinding.inflate(layoutInflater, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)

        // The sheet's frame and container views are only looked up once the dialog is shown.
        dialog.setOnShowListener { di: DialogInterface ->

            val dialog: BottomSheetDialog = di as BottomSheetDialog
            dialog.apply {
                val bottomSheet: FrameLayout =
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                val container: FrameLayout =
                    findViewById<View>(com.google.android.material.R.id.container) as FrameLayout

                // The bottom bar LinearLayout from the fragment's layout
                val contentView: LinearLayout = binding.linearBottom

                // Detach the LinearLayout from its current parent
                (contentView.parent as ViewGroup).removeView(contentView)

                // Set the LinearLayout's gravity attribute to BOTTOM
                contentView.gravity = Gravity.BOTTOM

                // Add the LinearLayout to the dialog's container
                container.addView(contentView, container.childCount)

                // The sheet is capped at 80% of the screen height; for example, 2400 px gives a
                // maximum of 1920 px.
                val height: Int = requireActivity().resources.displayMetrics.heightPixels
                val maxBottomSheetHeight = (height * 0.8).toInt()

                BottomSheetBehavior.from(bottomSheet).maxHeight = maxBottomSheetHeight

                // Opens the sheet fully instead of at its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonContinue.setOnClickListener {
            // With no chip checked, the stored selection is left unchanged, but the sheet still
            // closes.
            if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty()) {

                // Get the ID of the selected Chip
                val selectedChipId = binding.chipGroupAttendanceType.checkedChipIds[0]

                // Chip ids are list indices, so pick the attendance type at that index
                val checkedChip = viewModel.attendanceType.value?.get(selectedChipId)
                // This receives null when attendanceType holds no value.
                viewModel.setSelectedAttendanceType(checkedChip)
            }

            findNavController().navigateUp()
        }

        // Each new list replaces all the chips.
        viewModel.attendanceType.observe(viewLifecycleOwner){
            setAttendanceTypeList(it)

        }
    }


    /**
     * Holds the chip most recently inflated by setAttendanceTypeList.
     */
    var chip: Chip? = null

    private fun setAttendanceTypeList(list: List<AttendanceSummaryModel.AttendanceTypes>) {
        // Clearing the old chips first keeps chip ids equal to indices in the current list.
        binding.chipGroupAttendanceType.removeAllViews()
        if (list.isEmpty()) {
            binding.textViewNoData.visible()
        } else {
            binding.textViewNoData.gone()
            for (index in list.indices) {


                val inflater = LayoutInflater.from(requireContext())
                chip = inflater.inflate(
                    R.layout.layout_item_attendance_types,
                    binding.chipGroupAttendanceType,
                    false
                ) as Chip
                chip?.id = index


                chip?.text = list[index].name
                chip?.isChecked = chip?.isChecked == true
                binding.chipGroupAttendanceType.addView(chip)

                // With nothing selected yet, the first chip (id 0) is checked by default.
                if(viewModel.selectedAttendanceAttendanceType.value == null){
                    binding.chipGroupAttendanceType.check(0)
                }

                // Restores an earlier choice by matching type ids. For example, if the stored type
                // has id 7 and list[2] has id 7, the third chip is checked.
                if(viewModel.selectedAttendanceAttendanceType.value?.id == list[index].id){
                    chip?.isChecked = true
                }



            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
