/*
 * Lets staff pick a from/to date range for the class attendance report on a month calendar and
 * writes it back to the activity-scoped AttendanceReportStaffViewModel. On opening, the saved
 * range fills the date labels and the calendar scrolls to its start month. If no range is saved,
 * the previous week up to today from DateUtil is used instead. Each tap on a past or current day
 * feeds the shared selection through ContinuousSelectionHelper, then rebinds the day cells and the
 * summary labels. The day binder paints the picked range, or the saved range while nothing is
 * picked, and Save stores both dates and navigates up.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.Example4CalendarDayBinding
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBinding
import com.brimetec.dorlavio.databinding.FragmentStaffReportClassListAttendanceDateRangeBinding
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.staff.report.AttendanceReportStaffViewModel
import com.brimetec.dorlavio.ui.attendance.student.convertToCustomFormat
import com.brimetec.dorlavio.ui.attendance.student.getDay
import com.brimetec.dorlavio.ui.attendance.student.getMonth
import com.brimetec.dorlavio.ui.attendance.student.getYear
import com.brimetec.dorlavio.ui.calendar.calendarview.MonthDayBinder
import com.brimetec.dorlavio.ui.calendar.calendarview.MonthHeaderFooterBinder
import com.brimetec.dorlavio.ui.calendar.calendarview.ViewContainer
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.time.DayOfWeek
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

@AndroidEntryPoint
class StaffReportClassListAttendanceDateRangeFragment : Hilt_StaffReportClassListAttendanceDateRangeFragment() {
    lateinit var binding: FragmentStaffReportClassListAttendanceDateRangeBinding
    /**
     * Captured once when the fragment is created; both the tap handler and the day binder compare
     * against it to block and grey out future days.
     */
    val today = LocalDate.now()
    /**
     * Replaced on each accepted tap; while its start date is null the day binder paints the saved
     * or default range instead.
     */
    var selection = DateSelection()
    /**
     * Used only for the summary labels of a live selection.
     */
    private val headerDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    private var fromDayOfMonth =   Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    /**
     * Month is zero-based, as Calendar.MONTH returns it, which is why +1 is added wherever it is
     * shown or turned into a YearMonth; onViewCreated overwrites these initial values.
     */
    private var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var fromYear = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Saved start as a year-month-day string; it must be accepted by LocalDate.parse, since the
     * day binder parses the same saved values.
     */
    private var selectedFromDate = ""

    private var toDayOfMonth =   Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var toMonth =  Calendar.getInstance().get(Calendar.MONTH)
    private var toYear =  Calendar.getInstance().get(Calendar.YEAR)

    private var selectedToDate = ""

    private val viewModel: AttendanceReportStaffViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffReportClassListAttendanceDateRangeBinding.inflate(layoutInflater, container, false)
        // Lets bound observable values in the layout refresh while this fragment's lifecycle is
        // active.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root takes side and bottom system-bar padding while the app bar takes the top inset;
        // both listeners return the insets unchanged so they keep reaching the other view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.exFourAppBarLayout) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBarsInsets.top, 0, 0)
            insets
        }
        try {
            // rootLayout is nullable in the binding, so the outside-tap dismiss is wired only when
            // the layout has that view.
            binding.rootLayout?.setOnClickListener {
                dismiss()
            }
        } catch (e: Exception) {
        }
        // Back on the toolbar leaves without writing anything to the view model.
        binding.exFourToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Saved dates win; otherwise the range defaults to the previous week up to today.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.getPreviousWeekDate()
        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.getCurrentDate()
        fromDayOfMonth =  getDay(selectedFromDate)
        fromMonth =  getMonth(selectedFromDate)
        fromYear =  getYear(selectedFromDate)
        toDayOfMonth =  getDay(selectedToDate)
        toMonth =  getMonth(selectedToDate)
        toYear =  getYear(selectedToDate)
        // With no selection yet this writes the placeholders, the grey colour and the save-button
        // state; the two label lines below then replace only the text with the saved dates,
        // keeping the grey colour.
        bindSummaryViews()

        binding.exFourStartDateText.text = "${limitToTwoDigit(fromDayOfMonth)}/${limitToTwoDigit(fromMonth + 1)}/$fromYear"

        binding.exFourEndDateText.text = "${limitToTwoDigit(toDayOfMonth)}/${limitToTwoDigit(toMonth + 1)}/$toYear"


        // The same list feeds the legend and setup, so headers line up with the grid columns; the
        // legend is expected to hold one TextView per weekday, since index reads straight into
        // this list.
        val daysOfWeek = daysOfWeek()
        binding.legendLayout.linearLayout.children.forEachIndexed { index, textView ->
            (textView as TextView).text = daysOfWeek[index].displayText()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            textView.setTextColorRes(R.color.exo_black_opacity_70)
        }

        configureBinders()

        // The calendar spans 100 months on each side of the current month, 201 months in all.
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(100)
        val endMonth = currentMonth.plusMonths(100)
        binding.exFourCalendar.setup(startMonth, endMonth, daysOfWeek.first())
        // Opens on the month of the saved start; fromMonth is zero-based, hence +1.
        val fromDate = YearMonth.of(fromYear, fromMonth + 1)
        binding.exFourCalendar.scrollToMonth(fromDate)

        // bindSummaryViews enables this button only when selection.daysBetween is non-null.
        binding.exFourSaveButton.setOnClickListener {
            val (startDate, endDate) = selection
            // Only a completed range replaces the selected dates.
            if (startDate != null && endDate != null) {
                dateRangeDisplayText(startDate, endDate)
                // A completed range replaces the saved strings in the year-month-day form the day
                // binder parses back with LocalDate.parse.
                selectedFromDate =
                    "${startDate.year}-${limitToTwoDigit(startDate.monthValue)}-${limitToTwoDigit(startDate.dayOfMonth)}"
                selectedToDate =
                    "${endDate.year}-${limitToTwoDigit(endDate.monthValue)}-${limitToTwoDigit(endDate.dayOfMonth)}"
            }
            // Both dates are always written, so saving without a new range re-stores the range
            // loaded at start, defaults included; each AttendanceDate pairs the raw string with
            // its convertToCustomFormat version.
            viewModel.setFromDate(
                AttendanceDate(
                    selectedFromDate,
                    convertToCustomFormat(selectedFromDate)
                )
            )
            viewModel.setToDate(
                AttendanceDate(
                    selectedToDate,
                    convertToCustomFormat(selectedToDate)
                )
            )
            findNavController().navigateUp()
        }
    }

    /**
     * Called from onViewCreated before the calendar is set up; the day containers close over
     * selection and the fragment's binding.
     */
    private fun configureBinders() {
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val binding = Example4CalendarDayBinding.bind(view)

            init {
                // Taps on days of neighbouring months and on future days are ignored.
                view.setOnClickListener {
                    // Check the calendar day position is from current month.
                    if (day.position == DayPosition.MonthDate) {
                        // Check that the date is not from the future.
                        if ((day.date == today) || (day.date.isBefore(today))) {
                            // Reset the selection.
                            selection = ContinuousSelectionHelper.getSelection(day.date, selection)

                            // Reload this month to trigger binding for this month's days.
                            this@StaffReportClassListAttendanceDateRangeFragment.binding.exFourCalendar.notifyCalendarChanged()

                            // Labels and the save button are refreshed after every accepted tap.
                            bindSummaryViews()
                        }
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
        }

        // Each drawable is loaded once, and the same instance is set as the background on every
        // matching day cell.
        val context = requireContext()
        // Drawable levels run 0–10000, so 5000 is the midpoint; it only changes the drawing if
        // this drawable's type reacts to its level.
        val rangeStartBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_start)
                .apply { level = 5000 }
        val rangeEndBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_end)
                .apply { level = 5000 }
        val rangeMiddleBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_middle)
        val singleBackground = context.getDrawableCompat(R.drawable.example_4_single_selected_bg)
        val todayBackground = context.getDrawableCompat(R.drawable.example_4_today_bg)

        // Containers are reused, so bind first clears the text and hides both background views
        // before painting this day's state.
        binding.exFourCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // The click handler reads day from here, so a tap acts on the day last bound into
                // this container.
                container.day = data
                val textView = container.binding.exFourDayText
                val roundBgView = container.binding.exFourRoundBackgroundView
                val continuousBgView = container.binding.exFourContinuousBackgroundView

                textView.text = null
                roundBgView.invisible()
                continuousBgView.invisible()
                val (startDate, endDate) = selection
                // Range shown when nothing is selected: the saved dates, or last week up to today.
                val temp1: LocalDate
                val temp2: LocalDate
                
                // With nothing picked and no saved from date, temp1 is the previous-week date;
                // once a start is tapped, startDate itself is used. LocalDate.parse expects ISO
                // year-month-day, so any other string here throws.
                temp1 = if (viewModel.fromDate.value == null && startDate == null) {
                    LocalDate.parse(DateUtil.getPreviousWeekDate())
                } else if (startDate == null){
                    LocalDate.parse(viewModel.fromDate.value?.date)
                } else {
                    startDate
                }

                temp2 = if (viewModel.toDate.value == null && endDate == null) {
                    LocalDate.parse(DateUtil.getCurrentDate())
                } else if (endDate == null) {
                    LocalDate.parse(viewModel.toDate.value?.date)
                } else {
                    endDate
                }


                // Example: with nothing picked and a saved 3rd to 9th, day 3 gets the start band,
                // 9 the end band, 4 to 8 the middle band, and a today of the 10th gets the today
                // marker.
                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        if (data.date.isAfter(today)) {
                            textView.setTextColorRes(R.color.example_4_grey_past)
                        } else {
                            // Branch order settles overlaps: a lone start comes first, then any
                            // other day while only a start is picked, which hides the fallback
                            // range, then range start, end, middle and finally today.
                            when {
                                // If this is the start date and no end date is selected yet.
                                data.date == startDate && endDate == null -> {
                                    textView.setTextColorRes(R.color.white)
                                    roundBgView.bindSingleBackground(singleBackground)
                                }

                                // Only the start date is selected.
                                startDate != null && endDate == null ->
                                    textView.setTextColorRes(R.color.example_4_grey)

                                // Make sure the start date has rounded corners on its left side.
                                data.date == temp1 -> {
                                    textView.setTextColorRes(R.color.white)
                                    continuousBgView.bindStartBackground(rangeStartBackground)
                                    roundBgView.bindSingleBackground(singleBackground)
                                }

                                // If this is the end date and not the start date.
                                data.date == temp2 -> {
                                    textView.setTextColorRes(R.color.white)
                                    continuousBgView.bindEndBackground(rangeEndBackground)
                                    roundBgView.bindSingleBackground(singleBackground)
                                }

                                // If this is between the start and end dates.
                                data.date in temp1..temp2 -> {
                                    textView.setTextColorRes(R.color.example_4_grey)
                                    continuousBgView.bindMiddleBackground(rangeMiddleBackground)
                                }

                                // Reached only when no lone start is picked and today lies outside
                                // the displayed range.
                                data.date == today -> {
                                    textView.setTextColorRes(R.color.example_4_grey)
                                    roundBgView.bindTodayBackground(todayBackground)
                                }

                                else -> textView.setTextColorRes(R.color.example_4_grey)
                            }
                        }
                    }

                    // In- and out-dates belong to neighbouring months; they never show text and
                    // get only the middle band, and only for a completed selection, not for the
                    // saved fallback range.
                    DayPosition.InDate -> {
                        if (startDate != null && endDate != null && ContinuousSelectionHelper.isInDateBetweenSelection(data.date, startDate, endDate)) {
                            continuousBgView.bindMiddleBackground(rangeMiddleBackground)
                        }
                    }

                    DayPosition.OutDate -> {
                        if (startDate != null && endDate != null && ContinuousSelectionHelper.isOutDateBetweenSelection(data.date, startDate, endDate)) {
                            continuousBgView.bindMiddleBackground(rangeMiddleBackground)
                        }
                    }

                    else -> Unit // Nothing to render.
                }
            }

            // These five helpers differ only in name; each shows the view and sets the given
            // drawable as its background.
            private fun View.bindSingleBackground(drawable: Drawable) {
                visible()
                background = drawable
            }

            private fun View.bindMiddleBackground(releasedDrawable: Drawable) {
                visible()
                background = releasedDrawable
            }

            private fun View.bindStartBackground(releasedDrawable: Drawable) {
                visible()
                background = releasedDrawable
            }

            private fun View.bindEndBackground(releasedDrawable: Drawable) {
                visible()
                background = releasedDrawable
            }

            private fun View.bindTodayBackground(releasedDrawable: Drawable) {
                visible()
                background = releasedDrawable
            }
        }

        // The header shows the full English month name and year via YearMonth.displayText.
        binding.exFourCalendar.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // Setting the month name to the month header
                    container.textView.text = data.yearMonth.displayText()
                }
            }
    }

    /**
     * Shows the live selection, not the saved range: each end is shown as dd/MM/yyyy in black when
     * set, otherwise as a grey placeholder.
     */
    fun bindSummaryViews() {
        val textView = binding.exFourStartDateText
        if (selection.startDate != null) {
            textView.text = headerDateFormatter.format(selection.startDate)
            textView.setTextColorRes(R.color.black)
        } else {
            textView.text = "Start Date"
            textView.setTextColor(Color.GRAY)
        }
        val endDate = binding.exFourEndDateText
        if (selection.endDate != null) {
            endDate.text = headerDateFormatter.format(selection.endDate)
            endDate.setTextColorRes(R.color.black)
        } else {
            endDate.text = "End Date"
            endDate.setTextColor(Color.GRAY)
        }
        // Re-evaluated on every call, so Save becomes clickable only once DateSelection reports a
        // non-null daysBetween.
        binding.exFourSaveButton.isEnabled = selection.daysBetween != null
    }
}

/**
 * Gives day, short month name and year for dateRangeDisplayText; since no Locale is passed, month
 * text follows the default locale.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

fun Context.getColorCompat(color: Int) =
    ContextCompat.getColor(this, color)

/**
 * Resolves a colour resource through the view's context first, since setTextColor itself takes a
 * colour value, not a resource id.
 */
fun TextView.setTextColorRes(@ColorRes color: Int) =
    context.getColorCompat(color).let(::setTextColor)

/**
 * Uses the full month name by default, as the calendar header does, followed by the year.
 */
fun YearMonth.displayText(short: Boolean = false): String =
    "${month.displayText(short)} $year"

/**
 * Always gives English names whatever the device locale; short defaults to true here, but
 * YearMonth.displayText passes false.
 */
fun Month.displayText(short: Boolean = true): String =
    getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)


/**
 * requireNotNull turns a missing drawable into an IllegalArgumentException rather than returning
 * null.
 */
fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawable))

/**
 * Returns the short English day name, such as Mon; upper-casing also uses the English locale, so
 * the result doesn't vary with the device's language.
 */
fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let {
        if (uppercase) it.uppercase(Locale.ENGLISH) else it
    }

/**
 * Builds "Selected: " followed by both dates in rangeFormatter's pattern, joined by a dash.
 */
fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate): String =
    "Selected: ${rangeFormatter.format(startDate)} - ${rangeFormatter.format(endDate)}"
