/*
 * Lets the user pick a continuous date range on a month calendar inside a dialog and writes the
 * result back to an activity-scoped view model. On view creation it reads the stored from/to dates
 * from the view model, falling back to DateUtil defaults, shows them in the header and opens the
 * calendar on the from month. Each tap on an eligible day replaces `selection` through
 * ContinuousSelectionHelper, then forces every cell to rebind and refreshes the header and Save
 * button. The day binder draws each cell from `selection`, or from the stored dates while nothing
 * is picked. Save turns the range into yyyy-MM-dd strings, stores both ends in the view model and
 * navigates up.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.filter

import com.brimetec.dorlavio.ui.attendance.dateRangeDisplayText
import com.brimetec.dorlavio.ui.attendance.displayText
import com.brimetec.dorlavio.ui.attendance.ContinuousSelectionHelper
import com.brimetec.dorlavio.ui.attendance.DateSelection
import com.brimetec.dorlavio.ui.attendance.getDrawableCompat
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.Example4CalendarDayBinding
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBinding
import com.brimetec.dorlavio.databinding.FragmentAttendanceStaffReportDateRangeBinding
import com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.setTextColorRes
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel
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

@AndroidEntryPoint
class AttendanceStaffReportDateRangeFragment : Hilt_AttendanceStaffReportDateRangeFragment() {
    /**
     * Captured once when the fragment is created; both the tap rule and the greying of future days
     * compare against this value, so it does not move if the dialog stays open past midnight.
     */
    val today: LocalDate = LocalDate.now()

    lateinit var binding: FragmentAttendanceStaffReportDateRangeBinding

    /**
     * In-progress range, replaced as a whole on every accepted tap. It is empty until the first
     * tap, so until then the day binder draws the range stored in the view model instead.
     */
    var selection = DateSelection()
    /**
     * Day-first, zero-padded layout, the same shape as the header text built by hand in
     * onViewCreated.
     */
    private val headerDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * Keeps a reference to the fragment so a tap can replace the fragment's selection and redraw
     * the calendar directly.
     */
    class DayViewContainer(
        fragment: AttendanceStaffReportDateRangeFragment,
        view: View
    ) : ViewContainer(view) {
        lateinit var day: CalendarDay // Will be set when this container is bound.
        val binding = Example4CalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Check the day position as we do not want to select in or out dates.
                // Also check if the day is today or in the past. If it is, we allow selection.
                if (day.position == DayPosition.MonthDate && (day.date == fragment.today || day.date.isBefore(fragment.today))) {
                    // The order matters: store the new selection first, then rebind every cell so
                    // the highlighted range moves, then refresh the header texts and the Save
                    // button state.
                    fragment.selection = ContinuousSelectionHelper.getSelection(day.date, fragment.selection)
                    fragment.binding.exFourCalendar.notifyCalendarChanged()
                    fragment.bindSummaryViews()
                }
            }
        }
    }

    /**
     * Holds only the month title view for each month header.
     */
    class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
    }

    /**
     * Activity-scoped, so the screen that opened this dialog shares the same instance and sees the
     * dates written on Save.
     */
    private val viewModel: AttendanceReportStaffDetailsViewModel by activityViewModels()

    /**
     * Today's parts serve only as initial values; onViewCreated overwrites all six. Months follow
     * the zero-based Calendar.MONTH convention, which is why every use adds 1.
     */
    private var fromDayOfMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    private var fromMonth = Calendar.getInstance()[Calendar.MONTH]
    private var fromYear = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Held as text; the save handler writes it as yyyy-MM-dd.
     */
    private var selectedFromDate: String = ""

    private var toDayOfMonth = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    private var toMonth = Calendar.getInstance()[Calendar.MONTH]
    private var toYear = Calendar.getInstance()[Calendar.YEAR]
    private var selectedToDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog and its view are built, so the dialog theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.AttendanceDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceStaffReportDateRangeBinding.inflate(layoutInflater, container, false)
        // Lets the data-binding expressions in the layout observe the view model with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The root takes the side and bottom system-bar insets but no top inset, because the app
        // bar below pads itself for the top.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInset ->
            val insets = windowInset.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = insets.left, right = insets.right, bottom = insets.bottom, top = 0)
            windowInset
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.exFourAppBarLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                top = insets.top,
                left = 0,
                right = 0,
                bottom = 0
            )
            windowInsets
        }

        // rootLayout is nullable in the binding, so the dismiss-on-tap listener is attached only
        // when the inflated layout contains it.
        try {
            binding.rootLayout?.setOnClickListener{
                dismiss()
            }
        } catch (e: Exception) {
        }

        binding.exFourToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Stored view-model dates win; with none stored, the range defaults to DateUtil's
        // previous-week date through the current date.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.previousWeekDate
        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.currentDate

        // These parts treat the month as zero-based, the same as the Calendar defaults above, so
        // the header text and scrollToMonth both add 1.
        fromDayOfMonth = getDay(selectedFromDate)
        fromMonth = getMonth(selectedFromDate)
        fromYear = getYear(selectedFromDate)

        toDayOfMonth = getDay(selectedToDate)
        toMonth = getMonth(selectedToDate)
        toYear = getYear(selectedToDate)

        // The selection is still empty here, so this writes the "Start Date"/"End Date"
        // placeholders and disables Save. The next two assignments then replace the placeholder
        // texts with the stored dates.
        bindSummaryViews()

        binding.exFourStartDateText.text =
            "${limitToTwoDigit(fromDayOfMonth)}/${limitToTwoDigit(fromMonth + 1)}/$fromYear"
        binding.exFourEndDateText.text =
            "${limitToTwoDigit(toDayOfMonth)}/${limitToTwoDigit(toMonth + 1)}/$toYear"

        val daysOfWeek = daysOfWeek()

        // Each legend child is cast to TextView and labelled by its index into the seven-day list,
        // so the legend must hold only TextViews and no more than seven children.
        binding.legendLayout.linearLayout.children.forEachIndexed { index, v ->
            (v as TextView).apply {
                text = daysOfWeek[index].displayText()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                setTextColorRes(
                    R.color.exo_black_opacity_70
                )
            }
        }

        // The binders are set up before the calendar's setup and scroll calls.
        configureBinders()

        val currentMonth = YearMonth.now()
        binding.exFourCalendar.apply {
            // The calendar spans 100 months on each side of the current month and starts on the
            // first weekday of the locale order used by the legend.
            setup(
                currentMonth.minusMonths(100),
                currentMonth.plusMonths(100),
                daysOfWeek.first()
            )
            this.scrollToMonth(YearMonth.of(fromYear, fromMonth + 1))

        }

        binding.exFourSaveButton.setOnClickListener {
            // Only a complete pick replaces the strings. If the user saves with a single tap or
            // none, the dates loaded at start are written back unchanged.
            val selection1 = selection.run { Pair(startDate, endDate) }
            if ((selection1.component1() != null) && (selection1.component2() != null)) {
                dateRangeDisplayText(selection1.component1()!!, selection1.component2()!!)
                // Built by hand with zero padding; for example, year 2023, month 4, day 9 gives
                // "2023-04-09".
                selectedFromDate = "${selection1.component1()!!.year}-${limitToTwoDigit(selection1.component1()!!.monthValue)}-${limitToTwoDigit(selection1.component1()!!.dayOfMonth)}"
                selectedToDate = "${selection1.component2()!!.year}-${limitToTwoDigit(selection1.component2()!!.monthValue)}-${limitToTwoDigit(selection1.component2()!!.dayOfMonth)}"
            }

            // Each AttendanceDate carries the raw yyyy-MM-dd string together with the form
            // produced by convertToCustomFormat.
            viewModel.setFromDate(AttendanceDate(selectedFromDate, convertToCustomFormat(selectedFromDate)))
            viewModel.setToDate(AttendanceDate(selectedToDate, convertToCustomFormat(selectedToDate)))

            findNavController().navigateUp()
        }
    }

    /**
     * Loads each selection drawable once and shares it across every cell, then installs the day
     * binder and the month header binder.
     */
    private fun configureBinders() {
        val context = requireContext()

        val daySelectedStartBackgroundContinuous =
            getDrawableCompat(context, R.drawable.example_4_continuous_selected_bg_start)
        daySelectedStartBackgroundContinuous.level = 5000
        val daySelectedEndBackgroundContinuous =
            getDrawableCompat(context, R.drawable.example_4_continuous_selected_bg_end)
        daySelectedEndBackgroundContinuous.level = 5000
        val daySelectedMiddleBackgroundContinuous =
            getDrawableCompat(context, R.drawable.example_4_continuous_selected_bg_middle)
        val daySelectedSingleBackgroundRound =
            getDrawableCompat(context, R.drawable.example_4_single_selected_bg)
        val daySelectedTodayBackgroundRound =
            getDrawableCompat(context, R.drawable.example_4_today_bg)

        binding.exFourCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            // Passes this fragment to each container so its click listener can reach selection and
            // the calendar.
            override fun create(view: View) = DayViewContainer(this@AttendanceStaffReportDateRangeFragment, view)

            override fun bind(
                container: DayViewContainer,
                data: CalendarDay
            ) {
                // Containers are reused, so the day is set on every bind; this keeps the click
                // listener acting on the date now shown.
                container.day = data
                val exFourDayText = container.binding.exFourDayText
                val exFourRoundBackgroundView = container.binding.exFourRoundBackgroundView
                val exFourContinuousBackgroundView = container.binding.exFourContinuousBackgroundView

                // Clears the text and hides both backgrounds first, so a recycled cell never keeps
                // the look of the day it showed before.
                exFourDayText.text = null
                exFourRoundBackgroundView.invisible()
                exFourContinuousBackgroundView.invisible()

                val selection1 = selection.run { Pair(startDate, endDate) }

                // Without a selection, fall back to the view model dates or the default range
                val selectedStartDate: LocalDate = if (viewModel.fromDate.value == null && selection1.component1() == null) {
                    selection1.component1() ?: LocalDate.parse(DateUtil.previousWeekDate)
                } else if (selection1.component1() == null) {
                    LocalDate.parse(viewModel.fromDate.value?.date)
                } else {
                    selection1.component1()!!
                }

                // The end date uses the same order: the tapped end, then the stored to date, then
                // the current date.
                val selectedEndDate = if (viewModel.toDate.value == null && selection1.component2() == null) {
                    selection1.component2() ?: LocalDate.parse(DateUtil.currentDate)
                } else if (selection1.component2() == null) {
                    LocalDate.parse(viewModel.toDate.value?.date ?: null)
                } else {
                    selection1.component2()
                }

                // Local function that reads data, selection1 and the resolved range from the
                // enclosing bind call.
                fun bindDate(
                    textView: TextView,
                    background: View?) {
                    when (data.position) {
                        DayPosition.MonthDate -> {
                            exFourDayText.text = data.date.dayOfMonth.toString()
                            // Future days are greyed and never get a background, in line with the
                            // click rule that ignores them.
                            if (data.date.isAfter(today)) {
                                textView.setTextColorRes(
                                    R.color.example_4_grey_past
                                )
                            } else {
                                // Branches are checked in order and the first match wins. After
                                // one tap on day D, D gets the round highlight and every other
                                // past day falls into the plain grey branch, so the stored range
                                // is hidden while a new pick is only half done.
                                when {
                                    selection1.component1() == data.date && selection1.component2() == null -> {
                                        textView.setTextColorRes(
                                            R.color.white
                                        )
                                        exFourRoundBackgroundView.visible()
                                        exFourRoundBackgroundView.background = daySelectedSingleBackgroundRound
                                    }

                                    selection1.component1() != null && selection1.component2() == null -> {
                                        textView.setTextColorRes(
                                            R.color.example_4_grey
                                        )
                                    }

                                    // Start of the drawn range gets the continuous start band plus
                                    // the round marker over it.
                                    data.date == selectedStartDate -> {
                                        textView.setTextColorRes(
                                            R.color.white
                                        )
                                        background?.visible()
                                        background?.background = daySelectedStartBackgroundContinuous
                                        exFourRoundBackgroundView.visible()
                                        exFourRoundBackgroundView.background = daySelectedSingleBackgroundRound
                                    }

                                    // Days strictly between the two ends get the middle band. For
                                    // a range from the 3rd to the 6th, that means the 4th and 5th.
                                    selectedStartDate != null && selectedEndDate != null &&
                                            (data.date > selectedStartDate) &&
                                            (data.date < selectedEndDate) -> {
                                        textView.setTextColorRes(
                                            R.color.example_4_grey
                                        )
                                        background?.visible()
                                        background?.background = daySelectedMiddleBackgroundContinuous
                                    }

                                    // The end of the range mirrors the start, with the end band
                                    // plus the round marker.
                                    data.date == selectedEndDate -> {
                                        textView.setTextColorRes(
                                            R.color.white
                                        )
                                        background?.visible()
                                        background?.background = daySelectedEndBackgroundContinuous
                                        exFourRoundBackgroundView.visible()
                                        exFourRoundBackgroundView.background = daySelectedSingleBackgroundRound
                                    }

                                    // Today gets its own marker only when no earlier branch
                                    // matched, so a range end on today shows the selection look
                                    // instead.
                                    data.date == today -> {
                                        textView.setTextColorRes(
                                            R.color.example_4_grey
                                        )
                                        exFourRoundBackgroundView.visible()
                                        exFourRoundBackgroundView.background = daySelectedTodayBackgroundRound
                                    }

                                    else -> {
                                        textView.setTextColorRes(
                                            R.color.example_4_grey
                                        )

                                    }

                                }
                            }
                        }

                        // In-dates keep empty text. They get the middle band only when both ends
                        // were actually tapped and the helper puts the date inside the range, so
                        // the band runs unbroken across week rows.
                        DayPosition.InDate ->
                            if (selection1.component1() != null && selection1.component2() != null) {
                                if (ContinuousSelectionHelper.isInDateBetweenSelection(data.date, selection1.component1()!!, selection1.component2()!!)) {
                                    background?.visible()
                                    background?.background = daySelectedMiddleBackgroundContinuous
                                }
                            }

                        // Out-dates follow the same rule as in-dates, using the helper's out-date
                        // check.
                        DayPosition.OutDate ->
                            if (selection1.component1() != null && selection1.component2() != null) {
                                if (ContinuousSelectionHelper.isOutDateBetweenSelection(data.date, selection1.component1()!!, selection1.component2()!!)) {
                                    background?.visible()
                                    background?.background = daySelectedMiddleBackgroundContinuous
                                }
                            }
                    }
                }

                bindDate(
                    exFourDayText,
                    exFourContinuousBackgroundView
                )

            }
        }

        // Labels each month header with the text from displayText on its YearMonth.
        binding.exFourCalendar.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)

                override fun bind(
                    container: MonthViewContainer,
                    data: CalendarMonth
                ) {
                    val textView = container.textView
                    val month = data.yearMonth.displayText()
                    textView.text = month
                }
            }
    }


    /**
     * Mirrors selection into the two header texts and the Save button. It runs once at start and
     * after every accepted tap, and shows grey placeholders for any end not yet picked.
     */
    private fun bindSummaryViews() {
        binding.exFourStartDateText.run {
            val startDate = selection.startDate

            if (startDate != null) {
                text = headerDateFormatter.format(startDate)
                setTextColorRes(
                    R.color.black
                )
            } else {
                text = "Start Date"
                setTextColor(Color.GRAY)
            }

        }
        binding.exFourEndDateText.run {
            val endDate = selection.endDate
            if (endDate != null) {
                text = headerDateFormatter.format(endDate)
                setTextColorRes(
                    R.color.black
                )

            } else {
                text = "End Date"
                setTextColor(Color.GRAY)
            }
        }
        // Save stays disabled while selection.daysBetween is null, which is the case for the empty
        // selection at start.
        binding.exFourSaveButton.isEnabled = selection.daysBetween != null
    }
}
