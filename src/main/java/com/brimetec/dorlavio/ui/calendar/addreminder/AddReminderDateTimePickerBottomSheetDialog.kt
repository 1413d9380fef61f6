/*
 * Shows a bottom sheet where the user picks a date and time for a reminder, saves it through the
 * activity-scoped view model, and, once the reply reports success, schedules an exact alarm
 * broadcast to AlarmReceiverCalendar. Control runs from the set button to checkForExactAlarm, then
 * setReminderCustom, which calls addReminder and observes addReminderObservable for the result.
 * The binding is assigned in onCreateView and later read by the show listener and the click
 * handlers. The view model is shared with the host activity, so the dismiss event posted at the
 * end reaches other screens there.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentAddReminderDateTimePickerBottomSheetDialogBinding
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class AddReminderDateTimePickerBottomSheetDialog : Hilt_AddReminderDateTimePickerBottomSheetDialog() {

    /**
     * Scoped to the host activity rather than this dialog, so other fragments of that activity
     * observe the same reminder and dismiss events.
     */
    val viewModel by activityViewModels<CalendarEventHolidayListViewModel>()
    /**
     * Navigation arguments supply the message id, organization id, message text, and the title and
     * description shown by the alarm.
     */
    val args by navArgs<AddReminderDateTimePickerBottomSheetDialogArgs>()
    /**
     * Assigned in onCreateView; the show listener and click handlers read it, so they depend on
     * the view having been created first.
     */
    lateinit var binding: FragmentAddReminderDateTimePickerBottomSheetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the bottom
        // sheet theme is applied to it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Move the bottom button bar into the sheet container so it stays pinned at the bottom
        dialog.setOnShowListener {
            // These casts throw if the dialog is not a BottomSheetDialog or if the Material layout
            // lacks these ids.
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            val container =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.container) as FrameLayout

            val bsLayoutButton = binding.linearBottom

            (bsLayoutButton.parent as ViewGroup).removeView(bsLayoutButton)
            bsLayoutButton.gravity = Gravity.BOTTOM

            // Using childCount as the index appends the bar last, so it is drawn above the sheet
            // content.
            container.addView(bsLayoutButton, container.childCount)


        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddReminderDateTimePickerBottomSheetDialogBinding.inflate(layoutInflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            buttonSetReminder.setOnClickListener {
                checkForExactAlarm()
            }
            buttonCancel.setOnClickListener { dismiss() }
        }


    }

    /**
     * Before Android S, exact alarms need no grant. On S and later without the grant, it opens the
     * system settings and returns without saving anything, so the user has to tap the button again
     * after allowing it.
     */
    fun checkForExactAlarm() {
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            setReminderCustom()
        } else {
            val scheduleExactAlarmIntent =
                Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
            startActivity(scheduleExactAlarmIntent)
        }
    }

    fun setReminderCustom() {
        val year: Int = binding.datePickerR.year
        // DatePicker months are zero-based, so +1 gives the calendar month for the server string;
        // March comes back as 2 and is written as 3.
        val month: Int = binding.datePickerR.month + 1
        val day: Int = binding.datePickerR.dayOfMonth
        val hour: Int
        val minute: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = binding.timePicker.hour

        } else {
            hour = binding.timePicker.currentHour
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            minute = binding.timePicker.minute

        } else {
            minute = binding.timePicker.currentMinute
        }

        // The fields are not zero-padded: day 5 of month 3 at 9:07 becomes "...-3-5 9:7:00".
        val datetime: String = "${year}-$month-$day $hour:$minute:00"


        // The user id is read from the session under the key "ID".
        val userId: String = SessionManager.getSession("ID", requireContext())

        viewModel.addReminder(userId,args.messageId,args.organizationId,datetime,args.message)

        // The alarm is scheduled only when success equals 1; any other reply just shows its
        // message in the toast and leaves the sheet open.
        viewModel.addReminderObservable.observe(viewLifecycleOwner, EventObserver {
            Log.e("setReminderObservable", it.msg)
            Toast.makeText(requireActivity(), it.msg, Toast.LENGTH_SHORT).show()
            if (it.success == 1) {
                //now create alarm
                val alarmManager =
                    requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager


                // The title and description travel as extras to the receiver when the alarm fires.
                val i = Intent(requireContext(), AlarmReceiverCalendar::class.java)
                i.putExtra("title", args.title)
                i.putExtra("description", args.description)


                // The request code comes from the message and its time, so each reminder keeps its
                // own PendingIntent. FLAG_UPDATE_CURRENT only refreshes the extras when the same
                // reminder is set again. Android S and later require a mutability flag.
                val broadcastIntent = PendingIntent.getBroadcast(
                    requireActivity(), "${args.messageId}|$datetime".hashCode(), i,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )


                val year: Int = binding.datePickerR.year
                // Unlike the string above, this month stays zero-based, because Calendar.MONTH
                // expects that.
                val month: Int = binding.datePickerR.month
                val day: Int = binding.datePickerR.dayOfMonth
                val hour: Int
                val minute: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    hour = binding.timePicker.hour

                } else {
                    hour = binding.timePicker.currentHour
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    minute = binding.timePicker.minute

                } else {
                    minute = binding.timePicker.currentMinute
                }

                // getInstance starts from the current time in the default time zone, and the set
                // calls overwrite all fields except milliseconds, which remain from now.
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                calendar.set(Calendar.SECOND, 0)

                //alarm manager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // RTC_WAKEUP uses wall-clock time and wakes the device;
                    // setExactAndAllowWhileIdle also fires during Doze. A time already in the past
                    // fires at once.
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        broadcastIntent
                    )
                } else alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    broadcastIntent
                )

                Log.e("setReminderObservable", "End")


                // This tells observers in the activity that the reminder is done before the sheet
                // is popped from the back stack.
                viewModel.onAddReminderDismissObservable.value = Event(true)
                findNavController().navigateUp()
            }
        })

    }


}
