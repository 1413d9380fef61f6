/*
 * Shows a bottom-sheet dialog telling staff whether a student's parents will be notified when
 * attendance is submitted, picking the icon and HTML message from the parentNotifierEnabled
 * argument. The calls run in a fixed order: onCreate applies the sheet style, onCreateDialog makes
 * the sheet container transparent and fully expanded, onCreateView inflates the binding, and
 * onViewCreated fills the icon and text and wires the close button. The lazily read args and the
 * binding set in onCreateView are the state these steps share.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance.bottomsheets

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
import com.brimetec.dorlavio.databinding.FragmentAttendanceNotifyParentAlertBottomSheetBinding
import com.brimetec.dorlavio.util.setHtmlText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttendanceNotifyParentAlertBottomSheetFragment :
    Hilt_AttendanceNotifyParentAlertBottomSheetFragment() {
    /**
     * Resolved lazily from the fragment's arguments on first access, so a missing or null argument
     * only throws IllegalArgumentException (from fromBundle) once onViewCreated reads it.
     */
    private val args: AttendanceNotifyParentAlertBottomSheetFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so onViewCreated depends on onCreateView having run
     * first.
     */
    lateinit var binding: FragmentAttendanceNotifyParentAlertBottomSheetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, or the sheet theme would
        // not apply to it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The lookup can return null, in which case the safe call skips the step; otherwise the
        // container turns transparent, so only the inflated layout's own background shows.
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(
                resources.getColor(
                    android.R.color.transparent
                )
            )

        dialog.behavior.apply {
            // Opens the sheet fully expanded instead of at its collapsed peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAttendanceNotifyParentAlertBottomSheetBinding.inflate(
            layoutInflater,
            container,
            false,
        )
        // Ties any binding expressions that observe data to this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // True shows the bell-added icon; false shows the bell-canceled icon.
            imageView.setImageResource(
                if (args.parentNotifierEnabled) {
                    R.drawable.attendance_send_message_added_bell_icon
                } else R.drawable.attendance_send_message_canceled_bell_icon
            )
            // The same flag picks the message, so icon and text always agree; for example false
            // yields the text stating the parents will NOT be notified.
            val text = if (args.parentNotifierEnabled) {
                AttendanceStaffBottomSheetHtmlContent.attendanceStaffParentNotificationEnabledText(
                    studentName = args.studentName,
                    className = args.className
                )
            } else {
                AttendanceStaffBottomSheetHtmlContent.attendanceStaffParentNotificationCanceledText(
                    studentName = args.studentName,
                    className = args.className
                )
            }

            // The string carries <p> and <b> markup, so it is set through setHtmlText rather than
            // as plain text.
            textView.setHtmlText(text)
            closeButton.setOnClickListener {
                // Closes the sheet by navigating up from this destination.
                findNavController().navigateUp()
            }
        }
    }
}
