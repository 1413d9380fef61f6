/*
 * Shows a bottom sheet telling the user whether parent notification was turned on or off for a
 * named student and class. Navigation arguments drive its content: parentNotifierEnabled picks
 * both the bell image and which HTML text builder fills the message, and the student and class
 * names are passed into that text. The dialog is styled in onCreate, expanded with a transparent
 * sheet background in onCreateDialog, inflated in onCreateView and filled in onViewCreated; the
 * close button navigates up.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding
import com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets.AttendanceStaffBottomSheetHtmlContent
import com.brimetec.dorlavio.util.setHtmlText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceStaffNotifyParentAlertBottomSheetFragment : Hilt_AttendanceStaffNotifyParentAlertBottomSheetFragment(){

    private val args: AttendanceStaffNotifyParentAlertBottomSheetFragmentArgs by navArgs()

    lateinit var binding: FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is applied in
        // onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Clearing the sheet container's background lets the layout's own background show instead
        // of the default sheet colour; if the container is not found, the call is skipped.
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(resources.getColor(android.R.color.transparent))

        val behavior = bottomSheetDialog.behavior
        // Starting expanded opens the sheet at full height instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceStaffNotifyParentAlertBottomSheetBinding.inflate(
            layoutInflater,
            container,
            false)

        // Gives the binding this fragment as lifecycle owner, so lifecycle-aware values used in
        // the layout update while the sheet is shown.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView.setImageResource(
            if (args.parentNotifierEnabled)
                R.drawable.attendance_send_message_added_bell_icon
            else
                R.drawable.attendance_send_message_canceled_bell_icon
        )

        // Both builders receive the same student and class names; only the flag decides which
        // message wording is used.
        val htmlText = if (args.parentNotifierEnabled)
            AttendanceStaffBottomSheetHtmlContent.attendanceStaffParentNotificationEnabledText(
                args.studentName,
                args.className
            )
        else
            AttendanceStaffBottomSheetHtmlContent.attendanceStaffParentNotificationCanceledText(
                args.studentName,
                args.className
            )

        binding.textView.setHtmlText(htmlText)

        binding.closeButton.setOnClickListener {
            // Navigating up leaves this destination and closes the sheet.
            findNavController().navigateUp()
        }
    }
}
