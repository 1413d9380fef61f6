/*
 * Shows a range-picking calendar for the attendance report: it reads the from and to dates held in
 * the activity-scoped view model, or a default range, draws them, and writes the chosen range back
 * on save. Taps on day cells are handled by DayViewContainer, which replaces the shared selection
 * field and then calls notifyCalendarChanged and bindSummaryViews. Every cell is then rebound
 * through the day binder set up in configureBinders. That binder reads selection, today and the
 * view model on each bind, so the drawn range follows the latest tap without any per-cell state.
 */
package com.brimetec.dorlavio.ui.attendance

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.AttendanceDateRangeFragmentBinding
import com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.setTextColorRes
import com.brimetec.dorlavio.ui.attendance.student.convertToCustomFormat
import com.brimetec.dorlavio.ui.attendance.student.getDay
import com.brimetec.dorlavio.ui.attendance.student.getMonth
import com.brimetec.dorlavio.ui.attendance.student.getYear
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.report.AttendanceReportClassViewModel
import com.brimetec.dorlavio.ui.calendar.calendarview.MonthDayBinder
import com.brimetec.dorlavio.ui.calendar.calendarview.MonthHeaderFooterBinder
import com.brimetec.dorlavio.util.DateUtil
import com.brimetec.dorlavio.util.limitToTwoDigit
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.invisible
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar

@AndroidEntryPoint
class Example4Fragment : Hilt_Example4Fragment() {
    /**
     * Assigned in onCreateView; DayViewContainer reaches the calendar through it, so it must be
     * set before any day cell can be clicked.
     */
    lateinit var binding : AttendanceDateRangeFragmentBinding

    /**
     * Captured once when the fragment is created and used here and in DayViewContainer as the last
     * selectable day.
     */
    val today = LocalDate.now()

    /**
     * Range being picked, empty at first; DayViewContainer replaces it on each valid tap, and the
     * day binder and bindSummaryViews read it to decide what to show.
     */
    var selection = DateSelection()

    private val headerDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    private val viewModel by activityViewModels<AttendanceReportClassViewModel>()

    /**
     * These date parts default to the current day and are overwritten in onViewCreated from the
     * loaded range; the month is treated as zero-based like Calendar.MONTH, which is why one is
     * added before it is shown or turned into a YearMonth.
     */
    private var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var fromYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Kept as year-month-day strings: the save handler builds them in that form, and the day
     * binder reads the view model's copies with LocalDate.parse, which expects it.
     */
    private var selectedFromDate: String = ""

    private var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var toMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var toYear = Calendar.getInstance().get(Calendar.YEAR)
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
        binding = AttendanceDateRangeFragmentBinding.inflate(layoutInflater, container, false)
          binding.lifecycleOwner = this
          binding.viewmodel = viewModel
       return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root takes the side and bottom system bar insets with its top padding kept at zero,
        // and the app bar takes only the top inset, so the status bar space is added once.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = insets.left, right = insets.right, bottom = insets.bottom, top = 0)
            windowInsets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.exFourAppBarLayout) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = 0, right = 0, bottom = 0, top = insets.top)
            windowInsets
        }


        try {
            // rootLayout is nullable in the binding, so a tap on it closes the screen only when
            // the inflated layout contains that view.
            binding.rootLayout?.setOnClickListener {
                dismiss()
            }
        }catch (e: Exception){

        }


        binding.exFourToolbar.setNavigationOnClickListener {
            val navController = findNavController()
            navController.navigateUp()
        }

        // With no range in the view model yet, the default runs from DateUtil.getPreviousWeekDate
        // to DateUtil.getCurrentDate.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.getPreviousWeekDate()

        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.getCurrentDate()

        fromDayOfMonth = getDay(selectedFromDate)
        fromMonth = getMonth(selectedFromDate)
        fromYear = getYear(selectedFromDate)

        toDayOfMonth = getDay(selectedToDate)
        toMonth = getMonth(selectedToDate)
        toYear = getYear(selectedToDate)

        // Runs while selection is still empty, so it writes the grey placeholder texts and
        // disables save; the two assignments after it then replace the placeholder texts with the
        // loaded range, and this order must stay or the placeholders would remain.
        bindSummaryViews()

        // limitToTwoDigit pads each part and the zero-based month gets one added, so a month of 2
        // and a day of 5 are shown as 05/03.
        binding.exFourStartDateText.text = "${limitToTwoDigit(fromDayOfMonth)}/${
            limitToTwoDigit(fromMonth + 1)
        }/$fromYear"

        binding.exFourEndDateText.text = "${limitToTwoDigit(toDayOfMonth)}/${
            limitToTwoDigit(toMonth + 1)
        }/$toYear"


        // The legend and the calendar setup both use this list, so their columns start on the same
        // weekday.
        val daysOfWeek = daysOfWeek()

        // Each legend child is cast to TextView and indexed into the seven-day list, so the legend
        // must hold only text views and no more than seven.
        binding.legendLayout.linearLayout.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].displayText()
                textSize = 15f
                setTextColorRes(R.color.exo_black_opacity_70)
            }
        }

        configureBinders()

        // The calendar spans 100 months before and after the current month and opens on the month
        // of the loaded from date.
        val currentMonth = YearMonth.now()
        binding.exFourCalendar.setup(
            startMonth = currentMonth.minusMonths(100),
            endMonth = currentMonth.plusMonths(100),
            firstDayOfWeek = daysOfWeek.first()
        )
        val currentMonthFrom = YearMonth.of(fromYear, fromMonth + 1)
        binding.exFourCalendar.scrollToMonth(currentMonthFrom)


        binding.exFourSaveButton.setOnClickListener {
            // Both ends must be set to replace the loaded range; with a partial or empty selection
            // the strings loaded in onViewCreated are saved unchanged.
            val (startDate, endDate) = selection

            if (selection.startDate != null && selection.endDate != null) {
                dateRangeDisplayText(startDate!!, endDate!!)
                // Builds zero-padded year-month-day strings, so month 3 and day 5 become 03 and 05
                // in the saved value.
                val dateStart = "${startDate.year}-${
                    limitToTwoDigit(startDate.monthValue)
                }-${limitToTwoDigit(startDate.dayOfMonth)}"
                val dateEnd = "${endDate.year}-${
                    limitToTwoDigit(endDate.monthValue)
                }-${limitToTwoDigit(endDate.dayOfMonth)}"

                selectedFromDate = dateStart
                selectedToDate = dateEnd
            }

            // Each stored date keeps the raw string and the form from convertToCustomFormat; the
            // view model is activity-scoped, so the screen reached by navigateUp reads the new
            // range from it.
            viewModel.setFromDate(AttendanceDate(selectedFromDate, convertToCustomFormat(selectedFromDate)))
            viewModel.setToDate(AttendanceDate(selectedToDate,convertToCustomFormat(selectedToDate)))

            val navController = findNavController()
            navController.navigateUp()
        }
    }

    /**
     * Shows each end of the selection as dd/MM/yyyy in black, or a grey placeholder when that end
     * is unset, and enables save only when the selection's daysBetween is non-null.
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

    /**
     * Each background drawable is loaded once and the same instance is assigned to every day cell
     * that needs it, so a change to one, such as the level set here, shows on all those cells.
     */
    private fun configureBinders() {
        val context = requireContext()
        val rangeStartBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_start).apply {
                level = 5000
            }
        val rangeEndBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_end).apply {
                level = 5000
            }
        val rangeMiddleBackground =
            context.getDrawableCompat(R.drawable.example_4_continuous_selected_bg_middle)
        val singleBackground = context.getDrawableCompat(R.drawable.example_4_single_selected_bg)
        val todayBackground = context.getDrawableCompat(R.drawable.example_4_today_bg)

        // Called for each cell whenever it is bound or the calendar is notified of a change; the
        // look is rebuilt from selection, the view model and today every time.
        binding.exFourCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@Example4Fragment, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // The click listener in the container reads day, so it is refreshed on every bind.
                container.day = data
                val textView = container.binding.exFourDayText
                val roundBgView = container.binding.exFourRoundBackgroundView
                val continuousBgView = container.binding.exFourContinuousBackgroundView

                // Cells are reused, so the text and both background views are cleared before the
                // current state is applied; in and out dates keep the empty text.
                textView.text = null
                roundBgView.invisible()
                continuousBgView.invisible()

                val (startDate, endDate) = selection

                fun applyBackground(view: View, drawable: Drawable) {
                    view.visible()
                    view.background = drawable
                }

                // Without a selection in progress, the range saved in the view model (or the default range) is shown
               val from = if(viewModel.fromDate.value == null && startDate == null) LocalDate.parse(DateUtil.getPreviousWeekDate()) else {
                    if (startDate == null) LocalDate.parse(viewModel.fromDate.value?.date)
                    else startDate
                }

                // The saved strings go through LocalDate.parse, so they must be in year-month-day
                // form; once a start is tapped, from is that start while to still falls back to
                // the saved or default end.
                val to =  if(viewModel.toDate.value == null && endDate == null) LocalDate.parse(DateUtil.getCurrentDate()) else {
                    if (endDate == null) LocalDate.parse(viewModel.toDate.value?.date)
                    else endDate
                }

                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        // Branches are checked in order and the first match wins: days after today
                        // are greyed even inside the range, and the today marker shows only when
                        // today is not a range end or middle day.
                        when {
                            data.date.isAfter(today) -> {
                                textView.setTextColorRes(R.color.example_4_grey_past)
                            }
                            // After a first tap only the tapped day gets the single round
                            // background.
                            startDate == data.date && endDate == null -> {
                                textView.setTextColorRes(R.color.white)
                                applyBackground(roundBgView, singleBackground)
                            }
                            // While the end is still missing, every other past day is plain grey,
                            // so the loaded range stays hidden until the selection is complete.
                            startDate != null && endDate == null -> {
                                textView.setTextColorRes(R.color.example_4_grey)
                            }
                            // Example: with from on day 3, to on day 9 and today on day 10 of one
                            // month, day 3 gets the start backgrounds, days 4 to 8 the middle
                            // band, day 9 the end backgrounds, day 10 the today marker and day 11
                            // the future-day colour.
                            data.date == from -> {
                                textView.setTextColorRes(R.color.white)
                                applyBackground(continuousBgView, rangeStartBackground)
                                applyBackground(roundBgView, singleBackground)
                            }
                            from != null && to != null && data.date > from && data.date < to -> {
                                textView.setTextColorRes(R.color.example_4_grey)
                                applyBackground(continuousBgView, rangeMiddleBackground)
                            }
                            data.date == to -> {
                                textView.setTextColorRes(R.color.white)
                                applyBackground(continuousBgView, rangeEndBackground)
                                applyBackground(roundBgView, singleBackground)
                            }
                            data.date == today -> {
                                textView.setTextColorRes(R.color.example_4_grey)
                                applyBackground(roundBgView, todayBackground)
                            }
                            else -> {
                                textView.setTextColorRes(R.color.example_4_grey)
                            }
                        }
                    }
                    // In and out dates show no number and only continue the middle band when
                    // ContinuousSelectionHelper places them inside a complete selection, so a
                    // partial or loaded range leaves them blank.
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
