/*
 * Shows the details of one calendar entry and lets the user edit it, delete it, add a reminder or
 * copy it into the device calendar. It uses a view model scoped to the activity: onViewCreated
 * reads the organization, user and role from the session and sets up the click handlers and event
 * observers. Then each onResume clears the division chips, asks for the details and fills the
 * views from the data that comes back. Every click handler reads the latest loaded entry through
 * peekContent, so a click does nothing useful until the first result has arrived.
 */
package com.brimetec.dorlavio.ui.calendar.details

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentCalendarDetailsBinding
import com.brimetec.dorlavio.ui.calendar.eventsholidayslistall.CalendarEventHolidayListViewModel
import com.brimetec.dorlavio.ui.calendar.util.extensions.setTwoWords
import com.brimetec.dorlavio.ui.calendar.util.extensions.toFormattedDate
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

@AndroidEntryPoint
class CalendarDetailsFragment : Hilt_CalendarDetailsFragment(){

    /**
     * Scoped to the activity, so any fragment in the same activity that asks for this class with
     * activityViewModels gets this same instance and the same LiveData.
     */
    private val viewModel : CalendarEventHolidayListViewModel by activityViewModels()
    /**
     * eventid picks the entry that onResume fetches; messageId is passed on to the reminder
     * picker.
     */
    private val args:CalendarDetailsFragmentArgs by navArgs()
    private lateinit var binding:FragmentCalendarDetailsBinding
    /**
     * Holds only the chip inflated most recently; it is replaced for each division in onResume.
     */
    var chip :Chip?=null
    /**
     * Set from calendar_tag when data arrives. It picks the edit branch and goes to the delete
     * sheet. Until then it is empty, and a null tag becomes the text "null", so neither case
     * matches any edit branch.
     */
    var calendarTag=""
    /**
     * These three are filled in onViewCreated, which runs before onResume, so the details request
     * always sees the session values.
     */
    var organizationId=""
    var userId=""
    var role=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view lifecycle owner lets LiveData bound in the layout stop when the view is
        // destroyed; the viewmodel variable is what the layout's binding expressions read.
        binding= FragmentCalendarDetailsBinding.inflate(layoutInflater,container,false).also {
            it.lifecycleOwner=viewLifecycleOwner
            it.viewmodel=viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        viewModel.toast.observe(viewLifecycleOwner, EventObserver {
            Toast.makeText(requireContext(),it, Toast.LENGTH_SHORT).show()
        })
        // After a reminder is removed the new list goes to the adapter. If the adapter is missing
        // or of another type, the cast throws and is caught, and only the visibility update below
        // still runs.
        viewModel.removeReminderCallBack.observe(viewLifecycleOwner,EventObserver {
            try {
                val adapter = binding.recyclerView.adapter as CalendarDetailsReminderAdapter
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
            }
            catch (e:Exception) {
                e.printStackTrace()
            }
            // This checks the reminders in the loaded data, not the list just received. A null
            // list gives false here, so the reminder section stays visible.
            if (viewModel.data.value?.peekContent()?.reminders?.isEmpty() == true) {
                binding.linearLayoutReminder.gone()
            } else {
                binding.linearLayoutReminder.visible()
            }
        })

        organizationId=SessionManager.getSession(Util.SESSION_orgid,requireActivity())
        userId=SessionManager.getSession("ID",requireActivity())
        role= SessionManager.getSession("ROLE", requireActivity())

        viewModel.getUserId(userId)
        viewModel.getOrganizationId(organizationId)
        binding.imageViewEdit.increaseHitArea(10f)
        binding.imageViewDelete.increaseHitArea(5f)
        binding.imageViewEdit.setOnClickListener {

            // Despite its name, this is true only when outdated_event is 0, so editing goes ahead
            // only for entries that are not outdated. If nothing is loaded, it is false and the
            // click is ignored.
            val isDisabled =viewModel.data.value?.peekContent()?.outdated_event==0
            if (isDisabled){
                if (viewModel.data.value?.peekContent()?.is_editable==1){
                    // The three branches differ only in the tag passed first. Any other tag does
                    // nothing. A null subject, description or date becomes the text "null" through
                    // toString, and a null divisions or tags list passes null.
                    when(calendarTag){
                        "holiday"->{
                            val action=CalendarDetailsFragmentDirections.actionCalendarDetailsFragmentToAddCalendarInvitationFragment("holiday",true,viewModel.data.value?.peekContent()?.subject.toString(),viewModel.data.value?.peekContent()?.description.toString(),viewModel.data.value?.peekContent()?.start_date.toString(),viewModel.data.value?.peekContent()?.end_date.toString(),viewModel.data.value?.peekContent()?.divisions?.toTypedArray(),viewModel.data.value?.peekContent()?.tags?.toTypedArray(),viewModel.data.value?.peekContent()?.message_id.toString())
                            findNavController().navigate(action)
                        }
                        "rsvp"->{
                            val action=CalendarDetailsFragmentDirections.actionCalendarDetailsFragmentToAddCalendarInvitationFragment("rsvp",true,viewModel.data.value?.peekContent()?.subject.toString(),viewModel.data.value?.peekContent()?.description.toString(),viewModel.data.value?.peekContent()?.start_date.toString(),viewModel.data.value?.peekContent()?.end_date.toString(),viewModel.data.value?.peekContent()?.divisions?.toTypedArray(),viewModel.data.value?.peekContent()?.tags?.toTypedArray(),viewModel.data.value?.peekContent()?.message_id.toString())
                            findNavController().navigate(action)
                        }
                        "events"->{
                            val action=CalendarDetailsFragmentDirections.actionCalendarDetailsFragmentToAddCalendarInvitationFragment("events",true,viewModel.data.value?.peekContent()?.subject.toString(),viewModel.data.value?.peekContent()?.description.toString(),viewModel.data.value?.peekContent()?.start_date.toString(),viewModel.data.value?.peekContent()?.end_date.toString(),viewModel.data.value?.peekContent()?.divisions?.toTypedArray(),viewModel.data.value?.peekContent()?.tags?.toTypedArray(),viewModel.data.value?.peekContent()?.message_id.toString())
                            findNavController().navigate(action)
                        }
                    }

                }
            }
        }
       // Deleting needs only is_editable equal to 1. Unlike editing, it does not check
       // outdated_event, so outdated entries can still be deleted.
       binding. imageViewDelete.setOnClickListener {
           if (viewModel.data.value?.peekContent()?.is_editable==1){
               val action=CalendarDetailsFragmentDirections.actionCalendarDetailsFragmentToCalendarDeleteEventBottomSheetDialogFragment(calendarTag,
                   viewModel.data.value?.peekContent()?.message_id.toString()
               )
               findNavController().navigate(action)
           }
       }
        // Does nothing when no entry is loaded yet.
        binding.syncToCalendar.setOnClickListener {
            viewModel.data.value?.peekContent()?.let {
                onAddEventClicked(it)
            }
        }

        binding.setReminder.setOnClickListener {
            // A missing reminders list counts as none. At most two
            // reminders are allowed.
            if ((viewModel.data.value?.peekContent()?.reminders?.size ?: 0) < 2){
                // The subject is passed twice, as the first and last arguments. The organization
                // id is read from the session again rather than from the field.
                val action = CalendarDetailsFragmentDirections.actionCalendarDetailsFragmentToAddReminderDateTimePickerBottomSheetDialog(
                    viewModel.data.value?.peekContent()?.subject.toString(),
                    viewModel.data.value?.peekContent()?.description.toString(),
                    args.messageId,
                    SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                    viewModel.data.value?.peekContent()?.subject.toString()
                )
                findNavController().navigate(action)
            }
                else{
                    Toast.makeText(context,"Only 2 reminders are allowed",Toast.LENGTH_SHORT).show()
                }
        }

        // When the reminder dialog is dismissed, onResume is called directly. This clears the
        // chips and fetches the details again, so the new reminder shows up.
        viewModel.onAddReminderDismissObservable.observe(viewLifecycleOwner, EventObserver {
            onResume()
        })

    }


    /**
     * Turns the entry's start and end strings into epoch milliseconds and opens the system
     * new-event screen with them filled in. Both strings must match the pattern below exactly. A
     * null or differently formatted string throws from parse, and nothing here catches it.
     */
    fun onAddEventClicked(item:com.brimetec.dorlavio.model.calendar.details.Event) {
        // Build the start time in millis from the event's start date and time.
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Calendar.getInstance uses the device's default time zone, so the stored wall-clock time
        // is read as local time.
        val startEventTime = Calendar.getInstance()
        val startDateTime = LocalDate.parse(item.start_date,format)
        val startEventformat = LocalTime.parse(item.start_date,format)
        // The calendar is cleared first, so milliseconds are zero and seconds come from the
        // parsed time. The month is shifted down by one, so month 3 becomes Calendar
        // month 2.
        startEventTime.clear()
        startEventTime.set(
            startDateTime.year,
            startDateTime.monthValue - 1, // Month is zero-indexed
            startDateTime.dayOfMonth,
            startEventformat.hour,
            startEventformat.minute,
            startEventformat.second
        )
        Log.e("startEventDate","$startDateTime ${startEventformat.hour},${startEventformat.minute}")
        val startTime = startEventTime.timeInMillis
        // Built the same way as the start time: cleared, month shifted down by one, and seconds
        // kept.
        val endEventTime = Calendar.getInstance()
        val endDateTime = LocalDate.parse(item.end_date,format)
        val endEventformat = LocalTime.parse(item.end_date,format)
        endEventTime.clear()
        endEventTime.set(
            endDateTime.year,
            endDateTime.monthValue - 1, // Month is zero-indexed
            endDateTime.dayOfMonth,
            endEventformat.hour,
            endEventformat.minute,
            endEventformat.second
        )
        val endTime = endEventTime.timeInMillis
        // ACTION_INSERT on the events URI opens a calendar app's new-event screen instead of
        // writing the event directly. The begin and end times are passed both as the EXTRA_EVENT
        // keys and as DTSTART and DTEND. The location is a single space. If no app handles the
        // intent, startActivity throws ActivityNotFoundException.
        val intent=Intent(Intent.ACTION_INSERT)
        intent.data=CalendarContract.Events.CONTENT_URI
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,startTime)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,endTime)
        intent.putExtra(CalendarContract.Events.DTSTART,startTime)
        intent.putExtra(CalendarContract.Events.DTEND,endTime)
        intent.putExtra(CalendarContract.Events.ALL_DAY,false)
        intent.putExtra(CalendarContract.Events.TITLE,item.subject)
        intent.putExtra(CalendarContract.Events.DESCRIPTION,item.description)
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION," ")
        startActivity(intent)
    }


    override fun onResume() {
        super.onResume()
        // Each data result appends one chip per division. Clearing first stops a repeated resume
        // from stacking new chips onto the old ones.
        binding.chipGroup.removeAllViews()
        viewModel.calendarDetails(organizationId, userId, role, args.eventid)
        viewModel.data.observe(viewLifecycleOwner, EventObserver {
            calendarTag = it.calendar_tag.toString()

            binding.textViewSubject.text = it.subject ?: "N/A"
            // If a date is null, startDate is null and dayOfMonth.toString() prints "null" in the
            // large text, while the weekday falls back to empty.
            val startDate = it.start_date?.toFormattedDate()
            val endDate = it.end_date?.toFormattedDate()
            binding.textViewDate1.setTwoWords(
                startDate?.dayOfMonth.toString(), startDate?.dayOfWeekAbbreviation ?: "",
                firstColor = resources.getColor(
                    R.color.attendance_chart_decline_color_,
                ), secondColor = Color.BLACK, Typeface.create("segoe_ui_bold", Typeface.BOLD),
                Typeface.create("seguisb", Typeface.NORMAL), 21f, 12f
            )
            // Holidays show only the month name. Other entries show the month name and, on a
            // second line, the time.
            if (calendarTag == "holiday") {
                binding.textViewStartTime.text = startDate?.monthName
            } else {
                binding.textViewStartTime.text = "${startDate?.monthName}\n${startDate?.time}"
            }


            binding.textViewDate2.setTwoWords(
                endDate?.dayOfMonth.toString(), endDate?.dayOfWeekAbbreviation ?: "",
                firstColor = resources.getColor(
                    R.color.attendance_chart_decline_color_,
                ), secondColor = Color.BLACK, Typeface.create("segoe_ui_bold", Typeface.BOLD),
                Typeface.create("seguisb", Typeface.NORMAL), 21f, 12f
            )
            if (calendarTag == "holiday") {
                binding.textViewEndTime.text = endDate?.monthName
            } else {
                binding.textViewEndTime.text = "${endDate?.monthName}\n${endDate?.time}"
            }
            binding.textViewDescription.text = it.description ?: ""

            // This is the same rule as in the removal observer: only a list that is present and
            // empty hides the section.
            if (it.reminders?.isEmpty() == true) {
                binding.linearLayoutReminder.gone()
            } else {
                binding.linearLayoutReminder.visible()
            }
            // A null divisions list throws here. Each chip's id is its index (0, 1, 2 …), and a
            // division with a null name gives a chip with no text.
            it.divisions!!.let { it1 ->
                for (position in it1.indices) {
                    chip =
                        LayoutInflater.from(requireContext()).inflate(
                            R.layout.layout_item_tags, binding.chipGroup, false
                        ) as Chip
                    chip!!.isCheckable = false
                    chip!!.id = position.toInt()
                    chip!!.text = it1.get(position)?.name
                    binding.chipGroup.addView(chip)
                }
            }

           // The role is read from the session again here. With permission: an outdated entry
           // hides the sync row and makes edit invisible but keeps its space. After that,
           // is_editable other than 1 hides both icons. For example, permission true, outdated 0
           // and is_editable 0 makes both invisible, yet they stay clickable, so the click
           // handlers' own is_editable checks are what stop them.
           if (  viewModel.checkRoleBasedPermission(SessionManager.getSession("ROLE", requireActivity())) == true){
               binding.imageViewEdit.visible()
               binding.imageViewDelete.visible()
               binding.imageViewDelete.isClickable = true
               if (it.outdated_event==1){
                   binding.linearLayoutSync.gone()
                   binding.imageViewEdit.visibility = View.INVISIBLE
                   binding.imageViewEdit.isClickable = false
               }else{
                   binding.linearLayoutSync.visible()
                   binding.imageViewEdit.visible()
                   binding.imageViewEdit.isClickable = true
               }

               if (viewModel.data.value?.peekContent()?.is_editable != 1){
                   binding.imageViewEdit.visibility = View.INVISIBLE
                   binding.imageViewDelete.visibility = View.INVISIBLE

               }
           }else{
               // Without permission, both icons are hidden and made unclickable. The sync row is
               // not changed on this path.
               binding.imageViewEdit.visibility = View.INVISIBLE
               binding.imageViewDelete.visibility = View.INVISIBLE
               binding.imageViewEdit.isClickable = false
               binding.imageViewDelete.isClickable = false
           }

        })
    }


}
