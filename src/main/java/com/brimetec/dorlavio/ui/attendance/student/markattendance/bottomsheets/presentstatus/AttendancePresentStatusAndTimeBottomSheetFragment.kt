/*
 * A bottom sheet for choosing an in time and an out time with two embedded time pickers, seeded
 * from the optional inOutTime navigation argument. The fragment-scoped view model holds the times
 * being edited: picker changes go to validateInTime or validateOutTime, each Apply button commits
 * through setInTime or setOutTime, and the submit button reads submitTime. That result is then
 * passed to the activity-scoped mark-attendance view model before the sheet closes. In
 * onViewCreated the picker presets run before the change listeners, so each listener's first
 * validation sees the preset value.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.presentstatus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttendancePresentStatusAndTimeBottomSheetBinding
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel
import com.brimetec.dorlavio.util.datetime.toFormattedString
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendancePresentStatusAndTimeBottomSheetFragment :
    Hilt_AttendancePresentStatusAndTimeBottomSheetFragment() {

    private lateinit var binding: FragmentAttendancePresentStatusAndTimeBottomSheetBinding
    /**
     * Supplies title, description and the nullable inOutTime that seeds the pickers and the
     * preview text.
     */
    private val args by navArgs<AttendancePresentStatusAndTimeBottomSheetFragmentArgs>()
    private val viewModel by viewModels<AttendancePresentStatusAndTimeBottomSheetViewModel>()
    /**
     * Activity-scoped, so it outlives this sheet and still holds the submitted time after
     * navigateUp pops it.
     */
    private val fragmentViewModel by activityViewModels<AttendanceStaffStudentListingMarkAttendanceViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set in onCreate, because the dialog that uses it is built after this
        // point.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned only here; onViewCreated and every click listener read it, so none of them may
        // run before onCreateView.
        binding =
            FragmentAttendancePresentStatusAndTimeBottomSheetBinding.inflate(
                inflater,
                container,
                false
            )
        binding.viewmodel = viewModel
        binding.title = args.title
        // Data-binding expressions only observe LiveData once a lifecycle owner is set.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast throws ClassCastException if the base class returns any other dialog type.
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Clearing the sheet container's background lets the inflated layout's own background show
        // through.
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(
                resources.getColor(
                    android.R.color.transparent
                )
            )
        // The sheet opens fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = args.title
        binding.descriptionText.text = args.description
        binding.inTimePickerLayout.titleText.text = "Set In Time"
        binding.outTimePickerLayout.titleText.text = "Set Out Time"
        // Without earlier times there is nothing to preview, so the preview row is removed from
        // the layout.
        if (args.inOutTime == null) {
            binding.timePreviewLinearLayout.gone()
        }
        setInOutTime()
        handleInTimePickerClicks()
        handleOutTimePickerClicks()
        listenToInTimeChange()
        listenToOutTimeChange()

        // The time is handed to the activity view model before navigating up, while this
        // fragment's view model still exists.
        binding.submitButton.setOnClickListener {
            val time = viewModel.submitTime()
            fragmentViewModel.submitButtonClicked(time)
            findNavController().navigateUp()
        }
    }

    private fun handleInTimePickerClicks() {
        // If inOutTime or inTime is null, the picker keeps its default and nothing is committed.
        // For 09:30, the picker is set to 9 and 30 and setInTime(9, 30) is called.
        val hour = args.inOutTime?.inTime?.hour
        val minute = args.inOutTime?.inTime?.minute
        if (hour != null && minute != null) {
            binding.inTimePickerLayout.timePicker.hour = hour
            binding.inTimePickerLayout.timePicker.minute = minute
            viewModel.setInTime(hour = hour, minute = minute)
        }
        // Tapping the row validates the picker's current value and shows the picker panel; nothing
        // is committed until Apply.
        binding.inTimeLayout.root.setOnClickListener {
            val hourFromPicker = binding.inTimePickerLayout.timePicker.hour
            val minuteFromPicker = binding.inTimePickerLayout.timePicker.minute
            viewModel.validateInTime(
                hour = hourFromPicker,
                minute = minuteFromPicker
            )
            binding.inTimePickerRelativeLayout.visible()
        }
        // Commits the picker value and hides the panel; the two values are read at tap time.
        binding.inTimePickerLayout.applyButton.setOnClickListener {
            val hourFromPicker = binding.inTimePickerLayout.timePicker.hour
            val minuteFromPicker = binding.inTimePickerLayout.timePicker.minute
            viewModel.setInTime(hour = hourFromPicker, minute = minuteFromPicker)
            binding.inTimePickerRelativeLayout.gone()
        }
    }

    /**
     * Mirrors the in-time handling, using the out-time picker, its Apply button and its view model
     * methods.
     */
    private fun handleOutTimePickerClicks() {
        val hour = args.inOutTime?.outTime?.hour
        val minute = args.inOutTime?.outTime?.minute
        if (hour != null && minute != null) {
            binding.outTimePickerLayout.timePicker.hour = hour
            binding.outTimePickerLayout.timePicker.minute = minute
            viewModel.setOutTime(hour = hour, minute = minute)
        }

        binding.outTimeLayout.root.setOnClickListener {
            val hourFromPicker = binding.outTimePickerLayout.timePicker.hour
            val minuteFromPicker = binding.outTimePickerLayout.timePicker.minute
            viewModel.validateOutTime(
                hour = hourFromPicker,
                minute = minuteFromPicker
            )
            binding.outTimePickerRelativeLayout.visible()
        }
        binding.outTimePickerLayout.applyButton.setOnClickListener {
            val hourFromPicker = binding.outTimePickerLayout.timePicker.hour
            val minuteFromPicker = binding.outTimePickerLayout.timePicker.minute
            viewModel.setOutTime(hour = hourFromPicker, minute = minuteFromPicker)
            binding.outTimePickerRelativeLayout.gone()
        }
    }

    private fun setInOutTime() {
        // Absent times fall back to the literal 00:00. Otherwise the pattern gives a 12-hour clock
        // with a marker, so with standard pattern letters 14:05 becomes 02:05 PM.
        val inTimeText = args.inOutTime?.inTime?.toFormattedString("hh:mm a") ?: "00:00"
        val outTimeText = args.inOutTime?.outTime?.toFormattedString("hh:mm a") ?: "00:00"

        viewModel.setInTime(inTimeText)
        viewModel.setOutTime(outTimeText)
        // Each emission formats the new times again; a null field reuses the text taken from the
        // argument, so the text never becomes empty.
        viewModel.inOutTime.observe(viewLifecycleOwner) {
            val newInTimeText = it?.inTime?.toFormattedString("hh:mm a") ?: inTimeText
            viewModel.setInTime(newInTimeText)
            val newOutTimeText = it?.outTime?.toFormattedString("hh:mm a") ?: outTimeText
            viewModel.setOutTime(newOutTimeText)
        }

    }

    /**
     * Validates once up front, so validation state exists before the user moves the picker.
     */
    private fun listenToInTimeChange() {
        val hour = binding.inTimePickerLayout.timePicker.hour
        val minute = binding.inTimePickerLayout.timePicker.minute
        viewModel.validateInTime(hour = hour, minute = minute)
        // The lambda's hour and minute shadow the locals above and carry the picker's new value.
        binding.inTimePickerLayout.timePicker.setOnTimeChangedListener { _, hour, minute ->
            viewModel.validateInTime(hour = hour, minute = minute)
        }
    }

    private fun listenToOutTimeChange() {
        val hour = binding.outTimePickerLayout.timePicker.hour
        val minute = binding.outTimePickerLayout.timePicker.minute
        // The same up-front validation for the out-time picker, run after its preset is applied.
        viewModel.validateOutTime(hour = hour, minute = minute)
        binding.outTimePickerLayout.timePicker.setOnTimeChangedListener { _, hour, minute ->
            viewModel.validateOutTime(hour = hour, minute = minute)
        }
    }
}
