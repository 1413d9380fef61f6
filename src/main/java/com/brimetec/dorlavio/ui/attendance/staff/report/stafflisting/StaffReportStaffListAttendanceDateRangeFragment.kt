/*
 * Shows a full-screen dialog with a month calendar where the date range for a staff attendance
 * report is picked and written back to the activity-scoped view model. On view creation, the saved
 * from/to dates are loaded, or default strings when none are saved. They are split into day, month
 * and year fields, shown in the header, and used to scroll the calendar to the start month. A tap
 * on a current-month day up to today passes through ContinuousSelectionHelper, then the whole
 * calendar is rebound and the header refreshed. Saving turns a complete selection into
 * year-month-day strings, stores both dates in the view model and navigates up.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting

import com.brimetec.dorlavio.ui.attendance.getDrawableCompat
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.Example4CalendarDayBinding
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBinding
import com.brimetec.dorlavio.databinding.FragmentStaffReportStaffListAttendanceDateRangeBinding
import com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.setTextColorRes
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
class StaffReportStaffListAttendanceDateRangeFragment : Hilt_StaffReportStaffListAttendanceDateRangeFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     * DayViewContainer also reaches the calendar through it.
     */
    lateinit var binding: FragmentStaffReportStaffListAttendanceDateRangeBinding

    /**
     * Captured once when the fragment instance is created and used as the cutoff for both
     * selectable and greyed-out days.
     */
    val today: LocalDate = LocalDate.now()

    /**
     * Starts empty and is replaced by a new value on each accepted tap. The binder and the save
     * handler destructure it as (startDate, endDate).
     */
    var selection = DateSelection(null, null)
    private val headerDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    private val viewModel: AttendanceReportStaffListingViewModel by activityViewModels()

    /**
     * These Calendar-based values are overwritten in onViewCreated. Calendar.MONTH is zero-based,
     * so the display and scroll code add 1 to the month fields.
     */
    private var fromDayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var fromMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    private var fromYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Holds the date string that getDay, getMonth and getYear read. On save with a full selection
     * it is rebuilt as year-month-day.
     */
    private var selectedFromDate: String = ""

    private var toDayOfMonth: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var toMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    private var toYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    private var selectedToDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which comes after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AttendanceDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentStaffReportStaffListAttendanceDateRangeBinding.inflate(layoutInflater,container,false)
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound through viewmodel in the layout
            // refresh the views.
            lifecycleOwner = this@StaffReportStaffListAttendanceDateRangeFragment
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root takes the left, right and bottom system-bar insets, while the app bar below
        // takes only the top one, so no side is padded twice. Returning the insets unconsumed lets
        // child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.setPadding(
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                0,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.exFourAppBarLayout) { v, insets ->
            v.setPadding(
                0,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                0,
                0
            )
            insets
        }

        try{
            // rootLayout is nullable in the binding, so the dismiss listener is attached only when
            // that view exists.
            binding.rootLayout?.setOnClickListener {
                dismiss()
            }
        }catch (_:Exception){

        }

        binding.exFourToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // A null view-model value falls back to the DateUtil defaults, previousWeekDate for the
        // start and currentDate for the end.
        selectedFromDate = viewModel.fromDate.value?.date ?: DateUtil.previousWeekDate
        selectedToDate = viewModel.toDate.value?.date ?: DateUtil.currentDate

        fromDayOfMonth = getDay(selectedFromDate)
        fromMonth = getMonth(selectedFromDate)
        fromYear = getYear(selectedFromDate)

        toDayOfMonth = getDay(selectedToDate)
        toMonth = getMonth(selectedToDate)
        toYear = getYear(selectedToDate)

        // With an empty selection this disables save and writes the placeholder texts. The two
        // assignments after it then replace those texts with the loaded range, while the grey
        // colour stays.
        bindSummaryViews()
        binding.exFourStartDateText.text =
            "${fromDayOfMonth.limitToTwoDigit()}/${(fromMonth + 1).limitToTwoDigit()}/$fromYear"
        binding.exFourEndDateText.text =
            "${toDayOfMonth.limitToTwoDigit()}/${(toMonth + 1).limitToTwoDigit()}/$toYear"
        // Each legend child is cast to TextView and indexed into this list, so the legend must
        // hold at most seven TextView children.
        val daysOfWeek = daysOfWeek()
        val legendLayout = binding.legendLayout.linearLayout
        legendLayout.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].displayText()
                textSize = 15f
                setTextColorRes(R.color.exo_black_opacity_70)
            }
        }

        // Binders are installed before setup and scrolling, so the first months drawn already use
        // them.
        configureBinders()

        // Only 100 months on each side of the current month can be scrolled to.
        val currentMonth = YearMonth.now()
        binding.exFourCalendar.setup(
            currentMonth.minusMonths(100),
            currentMonth.plusMonths(100),
            daysOfWeek.first()
        )

        // Adding 1 turns the zero-based fromMonth into the 1 to 12 range that YearMonth.of
        // expects.
        val staffAttendanceForToday = YearMonth.of(fromYear, fromMonth + 1)
        binding.exFourCalendar.scrollToMonth(staffAttendanceForToday)

        binding.exFourSaveButton.setOnClickListener {
            // Only a selection with both ends rebuilds the strings. With an empty or half
            // selection, the strings loaded in onViewCreated are saved unchanged. For example, day
            // 4 of month 3 becomes year-03-04.
            selection.let { (startDate, endDate) ->
                if (startDate != null && endDate != null) {
                    dateRangeDisplayText(startDate,endDate)
                    selectedFromDate = "${(startDate.year)}-${
                        (startDate.monthValue)
                            .limitToTwoDigit()
                    }-${(startDate.dayOfMonth).limitToTwoDigit()}"
                    selectedToDate = "${(endDate.year)}-${
                        (endDate.monthValue)
                            .limitToTwoDigit()
                    }-${(endDate.dayOfMonth).limitToTwoDigit()}"

                }
            }

            // AttendanceDate pairs the raw string with its convertToCustomFormat form. Both dates
            // are set before navigating up.
            viewModel.setFromDate(
                AttendanceDate(
                    selectedFromDate,
                    selectedFromDate.convertToCustomFormat()
                )
            )
            viewModel.setToDate(
                AttendanceDate(
                    selectedToDate,
                    selectedToDate.convertToCustomFormat()
                )
            )
            findNavController().navigateUp()
        }

    }

    private fun configureBinders() {

        // Holds the fragment so the click handler can read today and selection and trigger the
        // rebind.
        class DayViewContainer(
            className: StaffReportStaffListAttendanceDateRangeFragment,
            view: View
        ) : ViewContainer(view) {
            /**
             * The binder sets this on every bind, and containers are reused, so a click always
             * acts on the day shown last.
             */
            lateinit var day: CalendarDay
            val binding = Example4CalendarDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    // In-dates and out-dates from neighbouring months ignore taps.
                    if (day.position != DayPosition.MonthDate) return@setOnClickListener

                    // Only today and past dates can be selected
                    if (day.date == className.today || day.date.isBefore(className.today)) {
                        className.selection = ContinuousSelectionHelper.getSelection(
                            clickedDate = day.date,
                            dateSelection = className.selection
                        )
                        // Rebinds every visible day, because one tap can change the backgrounds of
                        // a whole range.
                        className.binding.exFourCalendar.notifyCalendarChanged()
                        className.bindSummaryViews()
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
        }

        val datePickerContext = requireContext()
        val selectedDrwable1 =
            getDrawableCompat(datePickerContext, R.drawable.example_4_continuous_selected_bg_start)

        val selectedDrawable3 =
            getDrawableCompat(datePickerContext, R.drawable.example_4_continuous_selected_bg_end)

        val selectedDrawable2 =
            getDrawableCompat(datePickerContext, R.drawable.example_4_continuous_selected_bg_middle)

        val selectedSingleDrawable =
            getDrawableCompat(datePickerContext, R.drawable.example_4_single_selected_bg)

        val selectedTodayDrawable =
            getDrawableCompat(datePickerContext, R.drawable.example_4_today_bg)

        // Drawable levels run from 0 to 10000, so 5000 is the midpoint. Only drawables that react
        // to level changes are affected.
        selectedDrwable1.level = 5000
        selectedDrawable3.level = 5000

        // Inside the object expression below, this means the binder, so the fragment is captured
        // here for DayViewContainer.
        val className = this

        binding.exFourCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(className, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val rangeStartBackground = container.binding.exFourContinuousBackgroundView
                val roundBackgroundView = container.binding.exFourRoundBackgroundView
                val rangeEndBackground = container.binding.exFourContinuousBackgroundView
                val textView = container.binding.exFourDayText

                // Containers are reused, so text and all backgrounds are cleared before each bind.
                textView.text = null
                roundBackgroundView.invisible()
                rangeEndBackground.invisible()
                rangeStartBackground.invisible()

                val (startDate, endDate) = selection

                // Fall back to the saved range, or the last week, when nothing is selected yet
                val refinedStartDate = if (viewModel.fromDate.value == null && startDate == null){
                    LocalDate.parse(DateUtil.previousWeekDate)
                } else if(startDate == null){
                    LocalDate.parse(viewModel.fromDate.value?.date)
                }else{
                    startDate
                }

                val refinedEndDate = if (viewModel.toDate.value == null && endDate == null){
                    LocalDate.parse(DateUtil.currentDate)
                } else if(endDate == null){
                    LocalDate.parse(viewModel.toDate.value?.date)
                }else{
                    endDate
                }

                // Branch order matters. Future days are greyed before any check, and while only a
                // start is tapped every other day is plain grey, which hides the fallback range.
                // For example, with a saved range of the 3rd to the 7th, tapping the 10th shows
                // only the 10th highlighted.
                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        if (data.date.isAfter(today)) {
                            textView.setTextColorRes(R.color.example_4_grey_past)
                        } else if (startDate == data.date && endDate == null) {
                            // Single Selected date
                            textView.setTextColorRes(R.color.white)
                            roundBackgroundView.applyBackground(selectedSingleDrawable)
                        } else if (startDate != null && endDate == null) {
                            textView.setTextColorRes(R.color.example_4_grey)
                        } else if (data.date == refinedStartDate) {
                            // Range start Date
                            textView.setTextColorRes(R.color.white)
                            rangeStartBackground.applyBackground(selectedDrwable1)
                            roundBackgroundView.applyBackground(
                                selectedSingleDrawable
                            )
                        } else if (refinedStartDate != null && refinedEndDate != null &&
                            data.date > refinedStartDate && data.date < refinedEndDate
                        ) {
                            // Date is in range.
                            textView.setTextColorRes(R.color.example_4_grey)
                            // The bounds are strict, so for a range of the 3rd to the 7th, only
                            // the 4th to the 6th get the middle drawable.
                            rangeStartBackground.applyBackground(selectedDrawable2)
                        } else if (data.date == refinedEndDate) {
                            // Range end Date
                            textView.setTextColorRes(R.color.white)
                            rangeEndBackground.applyBackground(selectedDrawable3)
                            roundBackgroundView.applyBackground(
                                selectedSingleDrawable
                            )
                        } else if (data.date == today) {
                            // The today marker appears only when no earlier branch has styled
                            // today.
                            textView.setTextColorRes(R.color.example_4_grey)
                            roundBackgroundView.applyBackground(
                                selectedTodayDrawable
                            )
                        } else {
                            textView.setTextColorRes(R.color.example_4_grey)
                        }
                    }

                    // In-dates belong to the previous month. They are tinted only when an explicit
                    // full selection spans them, as the helper decides.
                    DayPosition.InDate -> {
                        val (startDate, endDate) = selection
                        if (startDate != null && endDate != null &&
                            ContinuousSelectionHelper.isInDateBetweenSelection(
                                inDate = data.date,
                                startDate = startDate,
                                endDate = endDate
                            )

                        ) {
                            rangeEndBackground.applyBackground(selectedDrawable2)
                        }
                    }

                    // Out-dates belong to the next month and follow the same rule through
                    // isOutDateBetweenSelection.
                    DayPosition.OutDate -> {
                        val (startDate, endDate) = selection
                        if (startDate != null && endDate != null &&
                            ContinuousSelectionHelper.isOutDateBetweenSelection(
                                outDate = data.date,
                                startDate = startDate,
                                endDate = endDate
                            )
                        ) {
                            rangeEndBackground.applyBackground(selectedDrawable2)
                        }
                    }

                    else -> {}
                }
            }


            // The view must be made visible again because each bind hides it first.
            private fun View.applyBackground(drawable: Drawable) {
                visible()
                background = drawable
            }
        }

        binding.exFourCalendar.monthHeaderBinder = object :
            MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // Shows the full English month name followed by the year.
                container.textView.text = data.yearMonth.displayText()
            }
        }
    }


    /**
     * Reflects only the explicit selection, never the fallback range. Save stays disabled while
     * selection.daysBetween is null.
     */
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
}

/**
 * The pattern has no explicit locale, so month abbreviations follow the default locale.
 */
private val rangeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

fun Context.getColorCompat(color: Int) =
    ContextCompat.getColor(this, color)

/**
 * Resolves the colour resource through ContextCompat before applying it.
 */
fun TextView.setTextColorRes(@ColorRes color: Int) =
    context.getColorCompat(color).let(::setTextColor)

fun YearMonth.displayText(short: Boolean = false): String =
    "${month.displayText(short)} $year"

/**
 * Defaults to the short name, while YearMonth.displayText passes false to get the full name.
 */
fun Month.displayText(short: Boolean = true): String =
    getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)


/**
 * requireNotNull throws IllegalArgumentException when the resource resolves to null.
 */
fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawable))

/**
 * Gives a short English name such as Mon, or MON when uppercase is true.
 */
fun DayOfWeek.displayText(uppercase: Boolean = false): String =
    getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let {
        if (uppercase) it.uppercase(Locale.ENGLISH) else it
    }

/**
 * Joins both dates in dd MMM yyyy form with a hyphen after a Selected: prefix.
 */
fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate): String =
    "Selected: ${rangeFormatter.format(startDate)} - ${rangeFormatter.format(endDate)}"
