/*
 * Runs a month calendar spanning 100 months on either side of the current month, opening on the
 * month of the starting date. The opening range comes from the constructor or from DateUtil's
 * defaults and is held as ISO strings. Taps on day cells build a new DateSelection through
 * ContinuousSelectionHelper; after each tap the whole calendar is rebound, and the header labels
 * and Save button are refreshed. Save passes the range to DateRangeSelectedInterface and closes
 * the dialog.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.Example4CalendarDayBinding
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBinding
import com.brimetec.dorlavio.databinding.FragmentDateRangePickerDialogBinding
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

/**
 * The student summary's date range picker: the range given (or the past week up to today) is shown,
 * days up to today can be picked as a continuous range, and Save hands both ends to the caller.
 */
@AndroidEntryPoint
class DateRangePickerDialogFragment(
    private val fromDate: AttendanceDate?,
    private val toDate: AttendanceDate?,
    private val dateRangeSelectedInterface: DateRangeSelectedInterface
) : Hilt_DateRangePickerDialogFragment() {

    lateinit var binding: FragmentDateRangePickerDialogBinding

    /**
     * Fixed when the fragment is constructed, so every after-today check compares against this
     * value and not against the clock.
     */
    val today: LocalDate = LocalDate.now()

    /**
     * Changed only by day taps; while it lacks a start or end, the cells draw the opening range
     * parsed from the strings below.
     */
    var selection = DateSelection()

    private val headerDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * Hold the opening range until Save overwrites them from a complete selection; the day binder
     * parses them again each time it draws a cell.
     */
    private var selectedFromDate = ""
    private var selectedToDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDateRangePickerDialogBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing from the toolbar dismisses without calling the listener, so the caller keeps its
        // old range.
        binding.exFourToolbar.setNavigationOnClickListener { dismiss() }

        // Dates are kept in ISO yyyy-MM-dd form, as LocalDate.parse reads them back.
        selectedFromDate = fromDate?.date ?: DateUtil.getPreviousWeekDate()
        // A missing end falls back to DateUtil's current date, so by default today is the end of
        // the range.
        selectedToDate = toDate?.date ?: DateUtil.getCurrentDate()

        // Runs first: with no start or end selected, it writes the Start Date and End Date labels
        // in grey and sets Save's state. The two lines after it then replace only the label texts
        // with the opening range, so those labels stay grey.
        bindSummaryViews()
        // getMonth is treated as zero-based, hence the +1: a start date in March gives month index
        // 2 and shows as 03.
        binding.exFourStartDateText.text = "${limitToTwoDigit(getDay(selectedFromDate))}/${
            limitToTwoDigit(getMonth(selectedFromDate) + 1)
        }/${getYear(selectedFromDate)}"
        binding.exFourEndDateText.text = "${limitToTwoDigit(getDay(selectedToDate))}/${
            limitToTwoDigit(getMonth(selectedToDate) + 1)
        }/${getYear(selectedToDate)}"

        val daysOfWeek = daysOfWeek()
        // Label i gets weekday i, counting from the library's first day of the week; each legend
        // child must be a TextView, and there can be no more of them than weekdays.
        binding.legendLayout.linearLayout.children.forEachIndexed { index, legend ->
            (legend as TextView).text = daysOfWeek[index].displayText()
        }

        configureBinders()

        val currentMonth = YearMonth.now()
        // Allows scrolling 100 months back and forward from the current month, and the week starts
        // on the same day as the legend above.
        binding.exFourCalendar.setup(
            startMonth = currentMonth.minusMonths(100),
            endMonth = currentMonth.plusMonths(100),
            firstDayOfWeek = daysOfWeek.first()
        )
        // YearMonth.of needs a month from 1 to 12, so the zero-based getMonth is raised by one
        // again.
        binding.exFourCalendar.scrollToMonth(
            YearMonth.of(getYear(selectedFromDate), getMonth(selectedFromDate) + 1)
        )

        binding.exFourSaveButton.setOnClickListener {
            // Without a complete new selection the range shown on open is handed back unchanged.
            val (startDate, endDate) = selection
            if (startDate != null && endDate != null) {
                // Month and day are padded to two digits to give the yyyy-MM-dd form that the day
                // binder parses; convertToCustomFormat then derives the second AttendanceDate
                // argument from that string.
                selectedFromDate = "${startDate.year}-${limitToTwoDigit(startDate.monthValue)}-${limitToTwoDigit(startDate.dayOfMonth)}"
                selectedToDate = "${endDate.year}-${limitToTwoDigit(endDate.monthValue)}-${limitToTwoDigit(endDate.dayOfMonth)}"
            }
            dateRangeSelectedInterface.onDateSelected(
                AttendanceDate(selectedFromDate, convertToCustomFormat(selectedFromDate)),
                AttendanceDate(selectedToDate, convertToCustomFormat(selectedToDate))
            )
            dismiss()
        }
    }

    /**
     * Refreshes both header labels from the current selection, showing black dd/MM/yyyy text or
     * grey label text when that end is unset, and enables Save only while the selection's
     * daysBetween is non-null.
     */
    @SuppressLint("SetTextI18n")
    fun bindSummaryViews() {
        binding.exFourStartDateText.apply {
            if (selection.startDate != null) {
                text = headerDateFormatter.format(selection.startDate)
                setTextColorRes(R.color.black)
            } else {
                text = "Start Date"
                setTextColor(Color.GRAY)
            }
        }
        binding.exFourEndDateText.apply {
            if (selection.endDate != null) {
                text = headerDateFormatter.format(selection.endDate)
                setTextColorRes(R.color.black)
            } else {
                text = "End Date"
                setTextColor(Color.GRAY)
            }
        }
        binding.exFourSaveButton.isEnabled = selection.daysBetween != null
    }

    /** A day cell: a click on a day of the shown month up to today moves the selection. */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Set by the day binder on every bind, before any click can read it.
         */
        lateinit var day: CalendarDay
        val dayBinding: Example4CalendarDayBinding = Example4CalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Taps on in-dates and out-dates of neighbouring months, and on days after today,
                // are ignored.
                if (day.position == DayPosition.MonthDate && !day.date.isAfter(today)) {
                    // ContinuousSelectionHelper turns the tapped date and the previous selection
                    // into the next selection.
                    selection = ContinuousSelectionHelper.getSelection(
                        clickedDate = day.date,
                        dateSelection = selection,
                    )
                    // Every cell is rebound, because a new start or end changes the look of all
                    // the days between them, not only the tapped one.
                    binding.exFourCalendar.notifyCalendarChanged()
                    bindSummaryViews()
                }
            }
        }
    }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
    }

    private fun configureBinders() {
        val context = requireContext()
        val rangeStartBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_start).apply { level = 5000 }
        val rangeEndBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_end).apply { level = 5000 }
        val rangeMiddleBackground = context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_middle)
        val singleBackground = context.getDrawableCompat(R.drawable.example_4_single_selected_bg)
        val todayBackground = context.getDrawableCompat(R.drawable.example_4_today_bg)

        binding.exFourCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.dayBinding.exFourDayText
                val roundBgView = container.dayBinding.exFourRoundBackgroundView
                val continuousBgView = container.dayBinding.exFourContinuousBackgroundView
                // Containers are reused across days, so the text and both backgrounds are cleared
                // before the case below sets what this day needs.
                textView.text = null
                roundBgView.invisible()
                continuousBgView.invisible()

                val (startDate, endDate) = selection

                fun applyBackground(view: View, drawable: Drawable) {
                    view.visible()
                    view.background = drawable
                }

                // Until a new range is being picked, the range given on open is shown.
                val from = startDate ?: LocalDate.parse(selectedFromDate)
                val to = endDate ?: LocalDate.parse(selectedToDate)

                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        // Cases are tried in order. A day after today is always grey whatever the
                        // range, and while only a start is picked every other day is plain grey,
                        // which hides the opening range. For example, with an opening range from
                        // the 3rd to the 9th and no taps, the 3rd gets the start background, the
                        // 4th to 8th the middle one and the 9th the end one.
                        when {
                            data.date.isAfter(today) -> textView.setTextColorRes(R.color.example_4_grey_past)
                            startDate == data.date && endDate == null -> {
                                textView.setTextColorRes(R.color.white)
                                applyBackground(roundBgView, singleBackground)
                            }
                            startDate != null && endDate == null -> textView.setTextColorRes(R.color.example_4_grey)
                            // When start and end fall on the same day, this branch wins, so that
                            // day shows only the start background.
                            data.date == from -> {
                                textView.setTextColorRes(R.color.white)
                                applyBackground(continuousBgView, rangeStartBackground)
                                applyBackground(roundBgView, singleBackground)
                            }
                            data.date > from && data.date < to -> {
                                textView.setTextColorRes(R.color.example_4_grey)
                                applyBackground(continuousBgView, rangeMiddleBackground)
                            }
                            data.date == to -> {
                                textView.setTextColorRes(R.color.white)
                                applyBackground(continuousBgView, rangeEndBackground)
                                applyBackground(roundBgView, singleBackground)
                            }
                            // Reached only when today lies outside the range; with the default
                            // range, today is the range end and takes the branch above.
                            data.date == today -> {
                                textView.setTextColorRes(R.color.example_4_grey)
                                applyBackground(roundBgView, todayBackground)
                            }
                            else -> textView.setTextColorRes(R.color.example_4_grey)
                        }
                    }
                    // Days of the neighbouring months are shaded only for a complete new
                    // selection, never for the opening range.
                    DayPosition.InDate -> {
                        if (startDate != null && endDate != null &&
                            ContinuousSelectionHelper.isInDateBetweenSelection(data.date, startDate, endDate)) {
                            applyBackground(continuousBgView, rangeMiddleBackground)
                        }
                    }
                    DayPosition.OutDate -> {
                        if (startDate != null && endDate != null &&
                            ContinuousSelectionHelper.isOutDateBetweenSelection(data.date, startDate, endDate)) {
                            applyBackground(continuousBgView, rangeMiddleBackground)
                        }
                    }
                }
            }
        }

        binding.exFourCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                container.textView.text = data.yearMonth.displayText()
            }
        }
    }
}
