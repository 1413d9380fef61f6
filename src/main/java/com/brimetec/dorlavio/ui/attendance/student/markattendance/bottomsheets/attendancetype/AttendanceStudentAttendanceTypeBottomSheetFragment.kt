/*
 * Shows a bottom sheet where the user picks one attendance type from chips, then reloads the
 * student list for that type and closes. State is shared with the host screen through an
 * activity-scoped view model. Checking a chip records a pending choice with
 * setAttendanceTypeSelected. Continue loads the list, commits the choice with
 * setAttendanceTypeSelection, and navigates up. The dialog's show listener moves the bottom bar
 * into the sheet container, so the binding must already be inflated by then.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.attendancetype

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
import com.brimetec.dorlavio.databinding.FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.datetime.toFormattedString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceStudentAttendanceTypeBottomSheetFragment : Hilt_AttendanceStudentAttendanceTypeBottomSheetFragment() {

    /**
     * Set in onCreateView and also read by the dialog's show listener, which runs after the view
     * exists.
     */
    lateinit var binding: FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding

    /**
     * Scoped to the activity, so the pending and committed selections outlive this sheet and are
     * visible to the screen that opened it.
     */
    private val viewModel: AttendanceStaffStudentListingMarkAttendanceViewModel by activityViewModels()
    private val args: AttendanceStudentAttendanceTypeBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply style for bottom sheet dialog
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pin the bottom bar to the sheet container and cap the sheet height
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val container = d.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            (binding.linearBottom.parent as ViewGroup).removeView(binding.linearBottom)
            binding.linearBottom.gravity = Gravity.BOTTOM
            // Adding at index childCount puts the bar last, so it draws above the sheet content
            // and stays at the bottom of the container.
            container!!.addView(binding.linearBottom, container.childCount)
            // For example, on a 2000 px tall screen the sheet is capped at 1600 px.
            val height =
                (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
            BottomSheetBehavior.from(
                bottomSheet!!
            ).maxHeight = height
            // Opens fully expanded instead of at peek height.
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceStudentAttendanceTypeBottomSheetFragmentBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this@AttendanceStudentAttendanceTypeBottomSheetFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val session_orgid = SessionManager.getSession(Util.SESSION_orgid, requireActivity())
        val userid = SessionManager.getSession("ID", requireActivity())
        val role = SessionManager.getSession("ROLE", requireActivity())


        // Seeds the pending choice with the committed one, so Continue works even if the user
        // never touches a chip.
        viewModel.attendanceTypeSelection.value?.let {
            try {
                 viewModel.setAttendanceTypeSelected(it.id)
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        // Each chip's view id is the type id, so the ids in the checked list map straight to
        // types. A null list adds no chips.
        val chips = viewModel.attendanceTypes.value?.map {
            createChip(it.id, it.label, it.isChecked)
        }

        chips?.forEachIndexed { idx, chip ->
            binding.chipGroup.addView(chip)
        }

        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            try {
                // Only the first checked id is used. If the list is empty, the index throws, the
                // catch ignores it, and the previous pending choice stays.
                viewModel.setAttendanceTypeSelected(checkedIds[0])
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }

        binding.continueButton.setOnClickListener {
            // The button does nothing unless both a date and a pending type exist.
            val date = viewModel.selectedDate.value?.toFormattedString("yyyy-MM-dd")
            val selectedAttendanceType = viewModel.selectedAttendanceType
            val attendanceType = selectedAttendanceType?.id?.toString()
            if (date != null && attendanceType != null) {
                viewModel.loadStudentList(args.id, session_orgid, date, attendanceType, userid, role)
                viewModel.setAttendanceTypeSelection(selectedAttendanceType)
                findNavController().navigateUp()
            }
        }
    }

    private fun createChip(id: Int, text: String, isChecked: Boolean): Chip {
        val chip = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_item_attendance_types, binding.chipGroup, false) as Chip
        chip.apply {
            this.id = id
            this.text = text
            this.isChecked = isChecked
        }
        return chip
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // On every close, including a dismissal without Continue, the committed selection is
        // passed back to setAttendanceTypeSelection, and a chip picked but not confirmed is not
        // committed.
        viewModel.attendanceTypeSelection.value?.let {
            viewModel.setAttendanceTypeSelection(it)
        }
    }
}
