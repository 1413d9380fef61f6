/*
 * Shows a month grid and a week strip, both covering 100 months either side of now, above a list
 * of events, holidays and invitations loaded through a view model shared with the host activity.
 * Scrolling the visible calendar, or completing a motion-layout transition, calls updateTitle,
 * which sets the header and asks the view model for one month's or one week's items. Each loaded
 * list redraws both calendars, whose day cells look up indicator flags by a day-and-weekday key,
 * and scrolls the list to a saved position or to today. The day containers handle clicks on day
 * cells by changing selectedDates and scrolling the list. Other observers reload after an RSVP or
 * a reminder, navigate to details, reports and add screens, or pass an item to a calendar app's
 * insert screen.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.data.result.Event
import com.brimetec.dorlavio.data.result.EventObserver
import com.brimetec.dorlavio.databinding.FragmentCalendarEventsHolidaysListAllBinding
import com.brimetec.dorlavio.databinding.ItemCalendarDayBinding
import com.brimetec.dorlavio.model.calendar.calendarlisting.CalendarSubLists
import com.brimetec.dorlavio.ui.calendar.calendarview.CalendarView
import com.brimetec.dorlavio.ui.calendar.calendarview.MonthDayBinder
import com.brimetec.dorlavio.ui.calendar.calendarview.WeekCalendarView
import com.brimetec.dorlavio.ui.calendar.calendarview.WeekDayBinder
import com.brimetec.dorlavio.ui.calendar.calendarview.shared.displayText
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.SessionManager
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.gone
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import com.brimetec.dorlavio.virtualSchool.pushdownanim.PushDownAnim
import com.brimetec.dorlavio.virtualSchool.util.StatusBarController
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Hashtable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalendarEventsHolidaysListAllFragment @Inject constructor() :
    Hilt_CalendarEventsHolidaysListAllFragment() {

    /**
     * Scoped to the host activity, so the list, its one-shot events and currentAdapterPosition
     * belong to one instance that every fragment of that activity using activityViewModels shares.
     */
    internal val viewModel by activityViewModels<CalendarEventHolidayListViewModel>()
    /**
     * Fixed when the fragment object is created. bindDate and the scroll-to-today lookup compare
     * against this value, not the live clock.
     */
    private val today: LocalDate = LocalDate.now()

    /**
     * Assigned in onCreateView. The day containers reach into it to redraw both calendars, so it
     * must be set before any day cell can be clicked.
     */
    lateinit var binding: FragmentCalendarEventsHolidaysListAllBinding

    /**
     * Dates that get the selected style in bindDate. onViewCreated and both day containers clear
     * it before adding a date, so through those writers it holds one date.
     */
    val selectedDates = mutableSetOf<LocalDate>()
    /**
     * Set by updateTitle only when the first visible week spans two months, to the month of that
     * week's last day. Until that happens it stays uninitialized.
     */
    lateinit var activeMonthInWeekMode: YearMonth

    /**
     * Getters rather than stored views, so they always read from the current binding.
     */
    private val monthCalendarView: CalendarView get() = binding.exOneCalendar
    private val weekCalendarView: WeekCalendarView get() = binding.exOneWeekCalendar

    /**
     * Main-thread scope for the floating-menu animation loop. job holds the running loop so that
     * stopUpdates can cancel it.
     */
    val scope = MainScope()
    var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Data binding needs the lifecycle owner to update views from LiveData used in the layout,
        // and calendarviewmodel exposes the view model to the layout's expressions.
        binding =
            FragmentCalendarEventsHolidaysListAllBinding.inflate(layoutInflater, container, false)
                .apply {
                    lifecycleOwner = this@CalendarEventsHolidaysListAllFragment
                    calendarviewmodel = viewModel

                }

        return binding.root

    }

    /**
     * Month and year sent with the RSVP and reminder-dismiss reloads. onViewCreated seeds them
     * with the current month, and only the month branch of updateTitle changes them, so after
     * scrolling in week mode they still hold the last month-mode values.
     */
    var activeMonth: Int = 0
    var activeYear: Int = 0

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow finishes the whole host activity instead of popping the navigation stack.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        StatusBarController().changeStatusBarColor(
            requireActivity(), Color.parseColor("#9F1B77")
        )

        // The range runs 100 months either side of the current month. For March 2024 that is
        // November 2015 to July 2032.
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(100)
        val endMonth = currentMonth.plusMonths(100)

        // Today starts as the only selected date, so on first draw bindDate gives today the
        // selected style, which takes precedence over the today style.
        selectedDates.clear()
        selectedDates += today


        // Labels each header TextView, in child order, with the first character of the matching
        // day's display text. Every child must be a TextView, and there can be no more children
        // than daysOfWeek has entries, or the cast or the index throws.
        binding.layoutDayNames.linearDayNames.children.map { it as TextView }
            .forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index].displayText().toCharArray()[0].toString()
            }

        // Both calendars get the same range and first day of week, so their grids line up with the
        // header labels. The week calendar is set up second and then smooth-scrolled to today,
        // which overrides its initial scroll to the month's first week.
        setupMonthCalendar(startMonth, endMonth, currentMonth, daysOfWeek)
        setupWeekCalendar(startMonth, endMonth, currentMonth, daysOfWeek)

        binding.exOneWeekCalendar.smoothScrollToDate(today)

        // Seeds the reload month and year from currentMonth, for example 3 and 2024 for March
        // 2024.
        Calendar.getInstance().run {
            val month = currentMonth.monthValue
            val year = currentMonth.year
            Log.e("currentMonth", "Month  $month Year $year")
            activeMonth = month
            activeYear = year
        }


        // Runs once for each new list. A non-empty list hides the empty state and scrolls the
        // list. Both calendars are redrawn in either case.
        viewModel.listOfEventHolidays.observe(viewLifecycleOwner, EventObserver {

            if (it!!.size > 0) {

                binding.imageNoEvent.gone()
                binding.textMainTitleNoEvent.gone()
                binding.textSubTitleNoEvent.gone()

                binding.linearHint.visible()

                // Day cells read their indicator flags from the view model while binding, so this
                // redraw is what makes the dots follow a reload.
                binding.exOneCalendar.notifyCalendarChanged()
                binding.exOneWeekCalendar.notifyCalendarChanged()

                Log.e("currentPostition", viewModel.currentAdapterPosition.toString())

                // A nonzero saved position is used once and then reset to 0, so later reloads
                // scroll to today instead. Position 0 can't be saved this way, because 0 means
                // none.
                if (viewModel.currentAdapterPosition != 0) {
                    scrollToItem(viewModel.currentAdapterPosition)
                    viewModel.currentAdapterPosition = 0

                } else {
                    // The key is the two-digit day of month, a space, and the first three letters
                    // of the weekday's enum name: Tuesday 5 March 2024 gives "05 TUE". It carries
                    // no month or year. The binders and day containers build the same form.
                    scrollToItem(
                        viewModel.getItemPositionByDate(
                            "${String.format(
                                "%02d", today.dayOfMonth
                            )} ${today.dayOfWeek.toString().subSequence(0, 3)}"
                        ).toInt()
                    )
                }

            } else {

                // With no items, the redraw clears the dots and the empty-state views appear. The
                // hint is made INVISIBLE rather than gone, so it keeps its layout space.
                binding.exOneCalendar.notifyCalendarChanged()
                binding.exOneWeekCalendar.notifyCalendarChanged()
                binding.imageNoEvent.visible()
                binding.textSubTitleNoEvent.visible()
                binding.textMainTitleNoEvent.visible()
                binding.linearHint.visibility = View.INVISIBLE
            }
        })


        binding.imageSettings.setOnClickListener {
            val direction =
                CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToCalendarPreferencesFragment()
            findNavController().navigate(direction)
        }

        // The id is built by a string template, so a null item or a null message id reaches the
        // report screen as the text "null".
        viewModel.navigateToAttendeeReport.observe(viewLifecycleOwner, EventObserver {

            val direction =
                CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToCalendarAttendeeReportFragment(
                    "${it?.messageId}"
                )
            findNavController().navigate(direction)
        })


        viewModel.navigateToCalendarDetails.observe(viewLifecycleOwner, EventObserver { item ->

            val direction =
                CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToCalendarDetailsFragment(
                    "${item.calenderId}", "${item.messageId}"
                )
            findNavController().navigate(direction)

        })

        // After the user answers an invitation, the list is reloaded in month form (week 0) with
        // the stored activeMonth and activeYear, even while the week calendar is showing.
        viewModel.submitUserAttendingInvitation.observe(viewLifecycleOwner, EventObserver {
            Log.e("submitUserAttendingInvitation", it.toString())
            Log.e("xvr9", "-->2")
            viewModel.getListOfEventHolidaysList(
                SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                SessionManager.getSession("ID", requireActivity()),
                SessionManager.getSession("ROLE", requireActivity()),
                activeMonth,
                activeYear,
                0
            )
        })

        // Fewer than two existing reminders opens the picker, which gets the title twice along
        // with the subtitle, the message id and the organisation session value. Two or more show a
        // toast instead. reminders must not be null.
        viewModel.setReminderObservable.observe(viewLifecycleOwner, EventObserver {
            if (it.reminders!!.size < 2) {

                val direction =
                    CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddReminderDateTimePickerBottomSheetDialog(
                        "${it.title}", "${it.subTitle}", "${it.messageId}", SessionManager.getSession(
                            Util.SESSION_orgid, requireActivity()
                        ), "${it.title}"
                    )

                findNavController().navigate(direction)
            } else {
                Toast.makeText(context, "Only 2 reminders are allowed", Toast.LENGTH_SHORT).show()
            }


            // Re-registered on every reminder request. Removing the old observers first leaves a
            // single dismiss observer, so each dismissal triggers one reload rather than one for
            // every earlier request.
            viewModel.onAddReminderDismissObservable.removeObservers(viewLifecycleOwner)
            viewModel.onAddReminderDismissObservable.observe(viewLifecycleOwner, EventObserver {

                Log.e("xvr9", "-->3")
                viewModel.getListOfEventHolidaysList(
                    SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                    SessionManager.getSession("ID", requireActivity()),
                    SessionManager.getSession("ROLE", requireActivity()),
                    activeMonth,
                    activeYear,
                    0
                )
            })

        })


        // Any exception from building or following the quick-actions direction is swallowed, so a
        // failed tap does nothing.
        binding.relativeFloatingMenu.setOnClickListener {
            try {
                val direction =
                    CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToCalendarQuickActionsBottomsheetFragment()
                findNavController().navigate(direction)
            } catch (ex: Exception) {
            }
        }
        // Items sent here go to onAddEventClicked, which opens a calendar app's insert screen.
        viewModel.syncToCalendar.observe(viewLifecycleOwner, EventObserver {
            onAddEventClicked(it)
        })


        // Only an explicit true shows the floating menu. False or null hides it.
        if (viewModel.checkRoleBasedPermission(SessionManager.getSession("ROLE", requireActivity())) == true) {
            binding.relativeFloatingMenu.visible()
        } else {
            binding.relativeFloatingMenu.gone()
        }


        // An optional destination argument opens an add screen straight away: 1 for events, 2 for
        // rsvp, 3 for holiday. A missing argument or any other value stays on this list. The last
        // flag is true on this path and false for the in-screen buttons below.
        val navigateToAddDirect = arguments?.getInt("destination")
        if (navigateToAddDirect == 1) {

            val direction =
                CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
                    "events", false, "", "", "", "", null, null, "", true
                )
            findNavController().navigate(direction)


        } else if (navigateToAddDirect == 2) {

            val direction =
                CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
                    "rsvp", false, "", "", "", "", null, null, "", true
                )

            findNavController().navigate(direction)


        } else if (navigateToAddDirect == 3) {

            val direction =
                CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
                    "holiday", false, "", "", "", "", null, null, "", true
                )
            findNavController().navigate(direction)
        }


        // Each button opens the add screen with its own kind, wired through PushDownAnim. An
        // exception during this setup is swallowed, and any button after the failing one is left
        // without a click listener.
        try {

            PushDownAnim.setPushDownAnimTo(binding.events).setOnClickListener {
                val direction =
                    CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
                        "events", false, "", "", "", "", null, null, "", false
                    )
                findNavController().navigate(direction)
            }

            PushDownAnim.setPushDownAnimTo(binding.holidays).setOnClickListener {
                val direction =
                    CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
                        "holiday", false, "", "", "", "", null, null, "", false
                    )
                findNavController().navigate(direction)
            }

            PushDownAnim.setPushDownAnimTo(binding.invite).setOnClickListener {
                val direction =
                    CalendarEventsHolidaysListAllFragmentDirections.actionCalendarEventsHolidaysListAllFragmentToAddCalendarInvitationFragment(
                        "rsvp", false, "", "", "", "", null, null, "", false
                    )
                findNavController().navigate(direction)
            }
        } catch (excEp: Exception) {
        }

        // When a motion-layout transition completes, updateTitle refreshes the header and the data
        // for whichever calendar is now visible. If motionLayout is not a MotionLayout, the cast
        // throws and no listener is set.
        try {
            (binding.motionLayout as MotionLayout).setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(
                    p0: MotionLayout?, p1: Int, p2: Int
                ) {
                }

                override fun onTransitionChange(
                    p0: MotionLayout?, p1: Int, p2: Int, p3: Float
                ) {
                }

                override fun onTransitionCompleted(p0: MotionLayout?, what: Int) {
                    updateTitle()

                }

                override fun onTransitionTrigger(
                    p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float
                ) {
                }

            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Parses both dates with the pattern yyyy-MM-dd HH:mm:ss, so "2024-03-05 14:30:00" gives 5
     * March 2024 at 14:30. It converts them to epoch milliseconds in the device's default time
     * zone and opens a calendar app's insert screen filled with the times, title and subtitle.
     * Seconds in the input are dropped. A string in any other format makes the parse throw, and
     * nothing here catches it.
     */
    fun onAddEventClicked(item: CalendarSubLists) {
        var formatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        var startMillis: Long = 0
        var endTimeMillis: Long = 0
        val beginTime: Calendar = Calendar.getInstance()

        val dateValue = LocalDate.parse(item.startDate, formatter)
        val time = LocalTime.parse(item.startDate, formatter)

        // Calendar months are zero-based, hence monthValue - 1. clear() drops the seconds and
        // milliseconds that getInstance() carries.
        beginTime.clear()
        beginTime.set(
            dateValue.year, dateValue.monthValue - 1, dateValue.dayOfMonth,
            time.hour, time.minute
        )
        Log.e(
            "startEventDate",
            "$dateValue ${time.hour},${time.minute}"
        )
        startMillis = beginTime.timeInMillis

        val endTime: Calendar = Calendar.getInstance()

        val dateEndValue = LocalDate.parse(item.endDate, formatter)
        val timeEnd = LocalTime.parse(item.endDate, formatter)

        endTime.clear()
        endTime.set(
            dateEndValue.year, dateEndValue.monthValue - 1, dateEndValue.dayOfMonth,
            timeEnd.hour, timeEnd.minute
        )

        endTimeMillis = endTime.timeInMillis

        // The times go in under both the CalendarContract extras and the raw dtstart and dtend
        // keys. The location is a single space.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTimeMillis)
            .putExtra("dtstart", startMillis)
            .putExtra("dtend", endTimeMillis)
            .putExtra(CalendarContract.Events.ALL_DAY, false)    // For 'All Day'
            .putExtra(CalendarContract.Events.TITLE, item.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, item.subTitle)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, " ")

        startActivity(intent)

    }

    /**
     * Reads every calendar the calendar provider exposes and maps display name to id, both as
     * strings. Rows with the same display name overwrite each other, so the last one wins. An
     * empty result returns null. A null cursor, a null name or any other exception, such as a
     * missing calendar-read permission, is caught and also returns null.
     */
    fun listCalendarId(context: Context): Hashtable<*, *>? {
        try {

            val projection = arrayOf("_id", "calendar_displayName")
            val calendars: Uri =
                Uri.parse("content://com.android.calendar/calendars")

            val contentResolver: ContentResolver = context.contentResolver

            val managedCursor: Cursor = contentResolver.query(
                calendars,
                projection,
                null,
                null,
                null
            )!!
            // use closes the cursor on every exit, including the return from inside the block.
            managedCursor.use {
            if (managedCursor.moveToFirst()) {
                var calName: String
                var calID: String
                val nameCol: Int = managedCursor.getColumnIndex(projection[1])
                val idCol: Int = managedCursor.getColumnIndex(projection[0])
                val calendarsId: Hashtable<String, String> = Hashtable<String, String>()
                do {
                    calName = managedCursor.getString(nameCol)
                    calID = managedCursor.getString(idCol)
                    Log.e("calID", "CalendarName:$calName ,id:$calID")
                    calendarsId[calName] = calID
                } while (managedCursor.moveToNext())
                return calendarsId
            }
            }
        } catch (exceptEx: Exception) {
            exceptEx.printStackTrace()
        }
        return null
    }


    ////////////////Calendar Code/////

    private fun setupMonthCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {
        // Each month cell stores its day for the click handler, then looks up the flags for the
        // day's key and draws the cell. Only dates of the month itself are selectable, so in-dates
        // and out-dates from neighbouring months are drawn dimmed.
        monthCalendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@CalendarEventsHolidaysListAllFragment, view)

            @SuppressLint("SetTextI18n")
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data

                val selectedDate = "${String.format("%02d", data.date.dayOfMonth)} ${data.date.dayOfWeek.toString().subSequence(0, 3)}"
                val itemByDate = viewModel.getItemByDate(selectedDate)

                bindDate(
                    data.date,
                    container.textView,
                    data.position == DayPosition.MonthDate,
                    container.rootView.root,
                    itemByDate["rsvp"],
                    itemByDate["event"],
                    itemByDate["holiday"],
                    container.rootView
                )
            }
        }

        // Reacts only while the month calendar is visible. updateTitle in week mode scrolls this
        // hidden calendar, and without the check that scroll would also trigger a month fetch.
        monthCalendarView.monthScrollListener = {
            if (binding.exOneCalendar.isVisible) {
                updateTitle()
            }
        }

        // The first day of the week comes from daysOfWeek, so the grid matches the header labels.
        monthCalendarView.setup(startMonth, endMonth, daysOfWeek.first())
        monthCalendarView.scrollToMonth(currentMonth)
        binding.imageSettings.setOnClickListener {
            binding.exOneCalendar.notifyCalendarChanged()
        }
    }

    private fun setupWeekCalendar(
        startMonth: YearMonth,
        endMonth: YearMonth,
        currentMonth: YearMonth,
        daysOfWeek: List<DayOfWeek>
    ) {


        // Works like the month binder, but any date inside the configured range is selectable, and
        // dates outside it are dimmed.
        weekCalendarView.dayBinder = object : WeekDayBinder<WeekDayViewContainer> {
            override fun create(view: View) = WeekDayViewContainer(this@CalendarEventsHolidaysListAllFragment, view)

            @SuppressLint("SetTextI18n")
            override fun bind(container: WeekDayViewContainer, data: WeekDay) {
                container.day = data
                val selectedDate = "${String.format("%02d", data.date.dayOfMonth)} ${data.date.dayOfWeek.toString().subSequence(0, 3)}"
                val itemByDate = viewModel.getItemByDate(selectedDate)

                bindDate(
                    data.date,
                    container.textView,
                    data.position == WeekDayPosition.RangeDate,
                    container.rootView.root,
                    itemByDate["rsvp"],
                    itemByDate["event"],
                    itemByDate["holiday"],
                    container.rootView
                )
            }
        }

        // Mirrors the month listener. Month-mode updateTitle scrolls this calendar while it is
        // hidden, and the visibility check keeps that scroll from triggering a week fetch.
        weekCalendarView.weekScrollListener = {
            if (binding.exOneWeekCalendar.isVisible) {
                updateTitle()
            }
        }

        // The range runs from the first day of startMonth to the last day of endMonth, for example
        // 1 November 2015 to 31 July 2032 when the current month is March 2024.
        val firstDayOfMonth = startMonth.atStartOfMonth()
        val lastDayOfMonth = endMonth.atEndOfMonth()

        // The week calendar spans the same range as the month calendar
        weekCalendarView.setup(firstDayOfMonth, lastDayOfMonth, daysOfWeek.first())
        // Starts on the week that holds the current month's first day. onViewCreated then
        // smooth-scrolls it to today.
        weekCalendarView.scrollToWeek(currentMonth.atStartOfMonth())
    }

    /**
     * Smooth-scrolls the event list through its layout manager until the item at position sits at
     * the top. The log line first looks the item up in the current list, so position must fall
     * inside that list. Otherwise the lookup throws, and the catch skips the scroll entirely.
     */
    fun scrollToItem(position: Int) {
        try {
            val listSizeDummy = viewModel.listOfEventHolidays.value as Event<ArrayList<CalendarSubLists>>?
            Log.e("scrollToItem", "${position}  ${listSizeDummy?.peekContent()?.get(position)?.title}")
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(context) {
                    // SNAP_TO_START aligns the item's top with the list's top instead of scrolling
                    // only far enough to show it.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }

            smoothScroller.targetPosition = position
            binding.recyclerviewEventHolidayList.layoutManager?.startSmoothScroll(smoothScroller)
        } catch (ex: Exception) {
        }
    }

    /**
     * Draws one day cell for either calendar. A selectable cell shows each indicator only when its
     * flag is true, so a null flag hides it. A non-selectable cell hides all indicators and uses
     * dimmed text, but today still keeps its today background.
     */
    private fun bindDate(
        date: LocalDate,
        textView: TextView,
        isSelectable: Boolean,
        rootView: View,
        isRsvp: Boolean?,
        isEvent: Boolean?,
        isHoliday: Boolean?,
        itemCalendarDayBinding: ItemCalendarDayBinding
    ) {

        textView.text = date.dayOfMonth.toString()

        if (isSelectable) {
            rootView.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE

            if (isRsvp == true) {
                itemCalendarDayBinding.viewInvite.visible()
            } else {
                itemCalendarDayBinding.viewInvite.gone()
            }
            if (isEvent == true) {
                itemCalendarDayBinding.viewEvent.visible()
            } else {
                itemCalendarDayBinding.viewEvent.gone()
            }
            if (isHoliday == true) {
                itemCalendarDayBinding.viewHoliday.visible()
            } else {
                itemCalendarDayBinding.viewHoliday.gone()
            }


            when {
                // The order matters: a selected today gets the selected style, not the today
                // style.
                selectedDates.contains(date) -> {
                    textView.setTextColor(resources.getColor(R.color.black))
                    textView.setBackgroundResource(R.drawable.background_calendar_selected_cornor_6dp)
                }
                today == date -> {
                    textView.setTextColor(resources.getColor(R.color.white))
                    textView.setBackgroundResource(R.drawable.background_calendar_today_date_6dp)
                }
                else -> {
                    textView.setTextColor(resources.getColor(R.color.white))
                    textView.setBackgroundResource(R.drawable.background_calendar_cornor_6dp_outline)
                }
            }
        } else {
            itemCalendarDayBinding.viewInvite.gone()
            itemCalendarDayBinding.viewEvent.gone()
            itemCalendarDayBinding.viewHoliday.gone()

            if (today == date) {
                textView.setTextColor(resources.getColor(R.color.whiteOpacity60))
                textView.setBackgroundResource(R.drawable.background_calendar_today_date_6dp)
            } else {
                textView.setTextColor(resources.getColor(R.color.whiteOpacity35))
                textView.setBackgroundResource(R.drawable.background_calendar_cornor_6dp_outline)
            }

        }
    }


    /**
     * Refreshes the header title and refetches data for whichever calendar is visible. The month
     * view fetches by month with week 0. The week view fetches with month 0, the week-based year
     * of the week's first day, and the week number of its first day.
     */
    private fun updateTitle() {
        if (binding.exOneCalendar.isVisible) {

            // Nothing happens until the month calendar reports a visible month.
            val baseModel = monthCalendarView.findFirstVisibleMonth()

            baseModel ?: return


            val yearMonth: YearMonth? = baseModel!!.yearMonth

            yearMonth ?: return

            val year = yearMonth.year.toString()
            val month = yearMonth.month
            binding.textMonthYear.text = "${month.displayText(short = false)} $year"
            Log.e("updateTitle", "${yearMonth.year}  ${yearMonth.monthValue}")
            // Recorded for the RSVP and reminder-dismiss reloads.
            activeMonth = yearMonth.monthValue
            activeYear = yearMonth.year
            Log.e("xvr9", "-->4")
            viewModel.getListOfEventHolidaysList(
                SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                SessionManager.getSession("ID", requireActivity()),
                SessionManager.getSession("ROLE", requireActivity()),
                yearMonth.monthValue,
                yearMonth.year,
                0
            )


            // Keep the week calendar on the first day shown in the month view
            monthCalendarView.findFirstVisibleMonth()?.weekDays?.get(0)?.get(0)?.date?.let {
                // That first cell can belong to the previous month when the grid's first row
                // starts with in-dates. Scrolling the hidden week calendar fetches nothing,
                // because its listener checks visibility.
                binding.exOneWeekCalendar.scrollToDate(it)
            }

        } else {
            // Week branch: nothing happens until a week is visible.
            val firstVisibleWeek = weekCalendarView.findFirstVisibleWeek()
            firstVisibleWeek ?: return
            val firstVisibleDay = firstVisibleWeek.days.first().date
            val lastVisibleDay = firstVisibleWeek.days.last().date

            // getInstance keeps the current time of day, which does not affect the week number.
            val calendar = Calendar.getInstance()
            calendar.set(
                firstVisibleDay.year,
                firstVisibleDay.monthValue - 1,
                firstVisibleDay.dayOfMonth
            )

            // WEEK_OF_YEAR follows the default locale's week rules. It is taken from the first
            // visible day, and the year sent below is the week-based year of that same day.
            val week = calendar.get(Calendar.WEEK_OF_YEAR)
            // With Sunday-first rules and a one-day minimum first week, the week from Sunday 29
            // December 2024 to Saturday 4 January 2025 has WEEK_OF_YEAR 1, so weekYear becomes
            // 2025.
            Log.e("weekNumber", week.toString())
            // Week 1 can start in late December, so it takes the year of its last day; any other
            // week, such as a week 53 that ends in January, the year of its first day.
            val weekYear = if (week == 1) lastVisibleDay.year else firstVisibleDay.year

            // Keeps the hidden month calendar on the month of the week's last day, for example
            // January 2025 for 29 December to 4 January. Its listener ignores this scroll because
            // that calendar is not visible.
            binding.exOneCalendar.scrollToMonth(
                YearMonth.of(
                    lastVisibleDay.year, lastVisibleDay.month
                )
            )

            // A week inside one month shows that month and its year. A week across two months
            // shows the later month, with both years when the week also crosses a year: 29
            // December 2024 to 4 January 2025 gives January followed by "2024 - 2025".
            if (firstVisibleDay.yearMonth == lastVisibleDay.yearMonth) {
                try {
                    val year = firstVisibleDay.year.toString()
                    val month = firstVisibleDay.month
                    binding.textMonthYear.text = "${month.displayText(short = false)} $year"

                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            } else {
                try {
                    activeMonthInWeekMode = lastVisibleDay.yearMonth
                    val month = lastVisibleDay.month
                    val lastYear: String
                    lastYear =
                        if (firstVisibleDay.year == lastVisibleDay.year) firstVisibleDay.year.toString() else "${firstVisibleDay.year} - ${lastVisibleDay.year}"
                    binding.textMonthYear.text = "${month.displayText(short = false)} $lastYear"

                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            // Fetches by week, sending month 0 with the week-based year and the week number.
            Log.e("xvr9", "-->5")
            viewModel.getListOfEventHolidaysList(
                SessionManager.getSession(Util.SESSION_orgid, requireActivity()),
                SessionManager.getSession("ID", requireActivity()),
                SessionManager.getSession("ROLE", requireActivity()),
                0,
                weekYear,
                week
            )
        }

    }

    /**
     * The floating-menu animation runs only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        startUpdates()
    }

    override fun onPause() {
        super.onPause()
        stopUpdates()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun startUpdates() {
        // Cancels any earlier loop first, so repeated calls never leave two loops changing the
        // same image.
        stopUpdates()
        job = scope.launch {
            var i = 0
            while (true) {
                // Cycles the three images in case order, one every 1.5 seconds, each with a fast
                // fade-in. i = 0 and 3 pick the first case, i = 1 and 4 the second, i = 2 and 5
                // the third.
                when (i % 3) {
                    0 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_five)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                    }
                    1 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_second)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )
                    }
                    2 -> {
                        binding.imageFloatingMenu.setImageResource(R.drawable.ic_floating_menu_third)
                        binding.imageFloatingMenu.startAnimation(
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                R.anim.fade_in_fast
                            )
                        )                    }
                }
                ++i
                // The cancel from stopUpdates takes effect at this delay. Otherwise the loop runs
                // forever.
                delay(1500)
            }

        }

    }

    fun stopUpdates() {
        job?.cancel()
        job = null
    }




}
