/*
 * Shows a bottom-sheet list of attendance types as chips and stores the picked one in one of three
 * activity-scoped view models, chosen by the navigation argument `type` ("student", "studentview",
 * or anything else). onCreateDialog expands the sheet, caps its height and moves the button bar
 * into the sheet container. onCreateView binds all three view models to the layout. onViewCreated
 * observes the matching view model's type list and rebuilds the chips on each emission. Each
 * chip's id is its list index, so the continue button maps the checked id straight back to a list
 * element before navigating up.
 */
package com.brimetec.dorlavio.ui.attendance

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentSelectAttendanceTypeBinding
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceType
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAttendanceTypeFragment : Hilt_SelectAttendanceTypeFragment() {

    /**
     * Activity scope means the selection written here is still held after navigateUp, where the
     * screen that opened this sheet can read it.
     */
    private val viewModel: AttendanceReportClassViewModel by activityViewModels()
    private val viewModelAttendanceType: AttendanceStudentListingViewModel by activityViewModels()
    private val viewModelStudentAttendanceType: StudentAttendanceStudentViewModel by activityViewModels()
    private lateinit var binding: FragmentSelectAttendanceTypeBinding
    private val args: SelectAttendanceTypeFragmentArgs by navArgs()
    /**
     * Holds only the most recently inflated chip; each builder loop reassigns it once per list
     * item.
     */
    var chip: Chip? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because the dialog is built later, in onCreateDialog, and takes its
        // theme from this style.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener runs once the sheet views exist, so the lookups below can find them; the
        // `!!` throws if the dialog layout lacks those ids. The cast requires the dialog to be a
        // BottomSheetDialog.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!

            // Opens fully expanded instead of at the collapsed peek height.
            d.behavior.state =
                BottomSheetBehavior.STATE_EXPANDED

            // Move the bottom button bar into the sheet container so it stays pinned at the bottom
            val bottomSheetContainer =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.container)!!
            val popupView = binding.linearBottom
            (popupView.parent as ViewGroup).removeView(popupView)
            popupView.gravity = Gravity.BOTTOM

            // Index childCount puts the bar last, so it draws above the sheet content.
            bottomSheetContainer.addView(popupView, bottomSheetContainer.childCount)

            // Example: a 2000-pixel-tall display gives a maxHeight of 1600, so the sheet never
            // covers more than 80% of the screen.
            val height = (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()

            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.maxHeight = height

        }

        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectAttendanceTypeBinding.inflate(layoutInflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.viewmodelattendancetype = viewModelAttendanceType
        binding.viewmodelstudentattendancetype = viewModelStudentAttendanceType
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A selection is written only when some chip is checked. Otherwise the sheet just closes
        // and any earlier selection stays as it was. checkedChipIds[0] is a chip id, which equals
        // a list index. For example, checked id 2 picks the third element. A null list passes null
        // to the setter.
        binding.buttonContinue.setOnClickListener {

            if (args.type == "student") {
                if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty())
                    viewModelAttendanceType.setSelectedAttendanceType(
                        viewModelAttendanceType.attendanceType.value?.get(
                            binding.chipGroupAttendanceType.checkedChipIds[0]
                        )
                    )
            } else if (args.type == "studentview") {
                if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty())
                    viewModelStudentAttendanceType.setSelectedAttendanceType(
                        viewModelStudentAttendanceType.attendanceType.value?.get(
                            binding.chipGroupAttendanceType.checkedChipIds[0]
                        )
                    )
            } else {
                if (binding.chipGroupAttendanceType.checkedChipIds.isNotEmpty())
                    viewModel.setSelectedAttendanceType(
                        viewModel.attendanceType.value?.get(
                            binding.chipGroupAttendanceType.checkedChipIds[0]
                        )
                    )
            }
            // Runs on every tap, whatever branch was taken above.
            findNavController().navigateUp()
        }
        // Only the view model matching `type` is observed. Tying it to viewLifecycleOwner removes
        // the observer when the view is destroyed.
        if (args.type == "student") {
            viewModelAttendanceType.attendanceType.observe(
                viewLifecycleOwner
            ) { data ->
                Log.d("attendanceType_1 ","size "+data?.size)
                setAttendanceTypeStudentList(data)
            }

        } else if (args.type == "studentview") {
            viewModelStudentAttendanceType.attendanceType.observe(
                viewLifecycleOwner
            ) { data ->
                Log.d("attendanceType_2 ","size "+data.size)
                setAttendanceTypeStudentView(data)
            }
        } else {
            viewModel.attendanceType.observe(
                viewLifecycleOwner
            ) { data ->
                Log.d("attendanceType_3 ","size "+data?.size)
                setAttendanceTypeList(data)
            }

        }
    }


    /**
     * Handles the default `type`. Chips are recreated from scratch on each list emission.
     */
    private fun setAttendanceTypeList(data: List<AttendanceType>?) {
        // Clearing first keeps repeated emissions from stacking duplicate chips.
        binding.chipGroupAttendanceType.removeAllViews()
        if (data?.isEmpty() == true) binding.textViewNoData.visible()
        else {
            binding.textViewNoData.gone()
            data?.indices!!.forEach { index ->

                val inflater = LayoutInflater.from(requireContext())
                chip = inflater.inflate(
                    R.layout.layout_item_attendance_types,
                    binding.chipGroupAttendanceType,
                    false
                ) as Chip
                // The index id is what the continue handler uses to look the item up again.
                chip?.id = index
                chip?.text = data[index].name
                chip?.isChecked = chip!!.isChecked

                binding.chipGroupAttendanceType.addView(chip)
                if (args.type != "student") {

                    // With no stored selection, check(0) checks the chip with id 0, the first
                    // item, as the default.
                    if (viewModel.selectedAttendanceAttendanceType.value == null) {
                        binding.chipGroupAttendanceType.check(0)
                    }

                    // Restores an earlier choice by matching the item id rather than the position.
                    if (viewModel.selectedAttendanceAttendanceType.value?.id == data[index].id) {
                        chip?.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Called only when `type` is "student", so the first branch below is the one taken. Labels
     * come from `label` rather than `name`.
     */
    private fun setAttendanceTypeStudentList(data: List<StudentAttendanceStudentItemModel.AttendanceType>?) {
        binding.chipGroupAttendanceType.removeAllViews()
        if (data?.isEmpty() == true) binding.textViewNoData.visible()
        else {
            binding.textViewNoData.gone()
            data?.indices!!.forEach { index ->

                val inflater = LayoutInflater.from(requireContext())
                chip = inflater.inflate(
                    R.layout.layout_item_attendance_types,
                    binding.chipGroupAttendanceType,
                    false
                ) as Chip
                chip?.id = index
                chip?.text = data[index].label
                chip?.isChecked = chip!!.isChecked

                binding.chipGroupAttendanceType.addView(chip)

                // Picks the view model whose stored selection is compared against, either the
                // student listing model or the class report model.
                if (args.type == "student") {

                    // As in setAttendanceTypeList, the first chip is the default when nothing is
                    // stored yet.
                    if (viewModelAttendanceType.selectedAttendanceAttendanceType.value == null) {
                        binding.chipGroupAttendanceType.check(0)
                    }

                    if (viewModelAttendanceType.selectedAttendanceAttendanceType.value?.id == data[index].id) {
                        chip?.isChecked = true
                    }
                } else {

                    if (viewModel.selectedAttendanceAttendanceType.value == null) {
                        binding.chipGroupAttendanceType.check(0)
                    }

                    if (viewModel.selectedAttendanceAttendanceType.value?.id == data[index].id) {
                        chip?.isChecked = true
                    }
                }

            }
        }
    }


    /**
     * Called only for "studentview". List entries may be null; a null entry gives a chip with null
     * text, and its id compares as null.
     */
    private fun setAttendanceTypeStudentView(data: List<StudentAttendanceStudentModel.Attendancetype?>) {
        binding.chipGroupAttendanceType.removeAllViews()
        if (data.isEmpty()) binding.textViewNoData.visible()
        else {
            binding.textViewNoData.gone()
            data.indices.forEach { index ->

                val inflater = LayoutInflater.from(requireContext())
                chip = inflater.inflate(
                    R.layout.layout_item_attendance_types, binding.chipGroupAttendanceType, false
                ) as Chip
                chip?.id = index
                chip?.text = data[index]?.name
                chip?.isChecked = chip!!.isChecked

                binding.chipGroupAttendanceType.addView(chip)

                if (args.type == "student") {

                    if (viewModelAttendanceType.selectedAttendanceAttendanceType.value == null) {
                        binding.chipGroupAttendanceType.check(0)
                    }

                    if (viewModelAttendanceType.selectedAttendanceAttendanceType.value?.id == data[index]?.id) {
                        chip?.isChecked = true
                    }

                } else if (args.type == "studentview") {
                    // Here the default and the restore step are exclusive: the first chip is
                    // checked only when no selection is stored. Otherwise only the chip whose id
                    // matches the stored one is checked.
                    if (viewModelStudentAttendanceType.selectedAttendanceAttendanceType.value == null) {
                        binding.chipGroupAttendanceType.check(0)
                    } else {
                        if (viewModelStudentAttendanceType.selectedAttendanceAttendanceType.value?.id == data[index]?.id) {
                            chip?.isChecked = true
                        }
                    }

                } else {
                    // Same default-then-match logic as the other builders, reading the class
                    // report view model.
                    if (viewModel.selectedAttendanceAttendanceType.value == null) {
                        binding.chipGroupAttendanceType.check(0)
                    }

                    if (viewModel.selectedAttendanceAttendanceType.value?.id == data[index]?.id) {
                        chip?.isChecked = true
                    }
                }

            }
        }
    }
}
