/*
 * Lets the user pick the from/to range for the student attendance list on a month calendar and
 * hands it back through the view model it shares with the rest of the activity. onViewCreated
 * seeds the range from that view model, or from DateUtil.previousWeekDate and DateUtil.currentDate
 * when it has none, and shows it in the two header fields. It then sets up the calendar and
 * scrolls to the start month. Each tap on a day passes through ContinuousSelectionHelper into
 * `selection`, redraws the calendar and calls bindSummaryViews. The day binder paints `selection`,
 * or the seeded range while nothing is picked, and Save writes both ends back before navigating
 * up.
 */
package com.brimetec.dorlavio.ui.attendance.student

import com.brimetec.dorlavio.ui.attendance.getDrawableCompat
import com.brimetec.dorlavio.ui.attendance.dateRangeDisplayText
import com.brimetec.dorlavio.ui.attendance.displayText
import com.brimetec.dorlavio.ui.attendance.ContinuousSelectionHelper
import com.brimetec.dorlavio.ui.attendance.DateSelection
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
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
import com.brimetec.dorlavio.databinding.AttendanceDateRangeStudentFragmentBinding
import com.brimetec.dorlavio.databinding.Example4CalendarDayBinding
import com.brimetec.dorlavio.databinding.Example4CalendarHeaderBinding
import com.brimetec.dorlavio.ui.attendance.staff.report.classlisting.setTextColorRes
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceDate
import com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel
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

/**
 * The date range of the student report list: Save writes the range to the list's view model and goes back.
 */
@AndroidEntryPoint
class AttendanceDateRangeStudentFragment :
    Hilt_AttendanceDateRangeStudentFragment() {
    lateinit var binding: AttendanceDateRangeStudentFragmentBinding
    val today: LocalDate = LocalDate.now()
    var selection = DateSelection()
    private val headerDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    /**
     * Scoped to the activity, not the fragment, so the list screen reads the same fromDate/toDate
     * that Save writes here.
     */
    private val viewModel: AttendanceStudentListingViewModel by activityViewModels()
    /**
     * These six fields start at today's date. The month comes from Calendar.MONTH, which counts
     * from zero, so every use adds 1.
     */
    private var fromDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var fromMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var fromYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Kept as "yyyy-MM-dd" strings: the seed values are parsed with LocalDate.parse in the day
     * binder, and Save builds the same layout.
     */
    private var selectedFromDate: String = ""
    private var toDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private var toMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var toYear = Calendar.getInstance().get(Calendar.YEAR)
    private var selectedToDate: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called in
        // onCreate rather than later.
        val themeRes = R.style.AttendanceDialogTheme
        setStyle(STYLE_NORMAL, themeRes)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner lets the layout's bindings to viewModel's LiveData refresh on their own.
        // The field is set so later methods can reach the views.
        val binding: AttendanceDateRangeStudentFragmentBinding = AttendanceDateRangeStudentFragmentBinding.inflate(layoutInflater,container,false)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root takes the side and bottom system-bar insets, and the app bar below takes only
        // the top inset. Both return the insets unconsumed so each listener still gets them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                val systemBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(
                    systemBarInsets.left, 0, systemBarInsets.right, systemBarInsets.bottom
                )
                return insets
            }
        })


        ViewCompat.setOnApplyWindowInsetsListener(
            binding.exFourAppBarLayout,
            object : OnApplyWindowInsetsListener {
                override fun onApplyWindowInsets(
                    v: View,
                    insets: WindowInsetsCompat
                ): WindowInsetsCompat {
                    val systemBarInsets: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.setPadding(0, systemBarInsets.top, 0, 0)
                    return insets
                }
            })


        try {
            binding.rootLayout?.setOnClickListener {
                dismiss()
            }
        } catch (exc : Exception) { }


        binding.exFourToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        // A stored range wins over the defaults. This value is reused both for the header text and
        // for the month the calendar opens on.
        selectedFromDate = if (viewModel.fromDate.value?.date != null) viewModel.fromDate.value?.date!! else DateUtil.previousWeekDate
        selectedToDate = if (viewModel.toDate.value?.date != null) viewModel.toDate.value?.date!! else DateUtil.currentDate

        fromDayOfMonth = getDay(selectedFromDate)
        fromMonth = getMonth(selectedFromDate)
        fromYear = getYear(selectedFromDate)


        toDayOfMonth = getDay(selectedToDate)
        toMonth = getMonth(selectedToDate)
        toYear = getYear(selectedToDate)


        // With `selection` still empty, this sets both headers to their grey placeholders and
        // disables Save. The next two lines then overwrite the placeholder text with the seeded
        // range.
        bindSummaryViews()

        // Turns the zero-based month back into a calendar month. For example, fromDayOfMonth 15
        // and fromMonth 10 give "15/11/" followed by the year.
        binding.exFourStartDateText.text = fromDayOfMonth.limitToTwoDigit() + "/" +(fromMonth+1).limitToTwoDigit()+ "/" + fromYear.toString()
        binding.exFourEndDateText.text = toDayOfMonth.limitToTwoDigit() + "/" +  (toMonth+1 ).limitToTwoDigit() + "/"  +  toYear.toString()

        val daysOfWeek = daysOfWeek()
        val titleContainer = binding.legendLayout.linearLayout
        // The weekday labels are matched to the legend's children by index. The legend therefore
        // must not hold more TextViews than daysOfWeek() returns, or the lookup runs past the end.
        titleContainer.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].displayText()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                setTextColorRes(R.color.exo_black_opacity_70)
            }
        }
        // The binders are set before setup so the first months drawn already use them.
        configureBinders()

        val startMonth = YearMonth.now()
        val endMonth = YearMonth.now()



        // The calendar can be scrolled 100 months back and 100 months forward from the current
        // month. Weeks start on the first day that daysOfWeek() returns.
        binding.exFourCalendar.setup(startMonth.minusMonths(100), endMonth.plusMonths(100), daysOfWeek.first())

        // YearMonth.of expects months 1–12, hence the +1 on the zero-based field.
        val targetMonth = YearMonth.of(fromYear,fromMonth + 1)
        binding.exFourCalendar.scrollToMonth(targetMonth)


        // The picked range replaces the seeded strings only when selection has both a start and an
        // end. In every other case the seeded range is written back unchanged.
        binding.exFourSaveButton.setOnClickListener {
            if (selection.startDate != null) {
                selection.startDate?.let { startDate ->
                    selection.endDate?.let { endDate ->
                        dateRangeDisplayText(startDate,endDate)


                        // Rebuilds the "yyyy-MM-dd" form from the LocalDate, so a 15 November
                        // start becomes the year followed by "-11-15".
                        selectedFromDate = startDate.year.toString() + "-" + startDate.monthValue.limitToTwoDigit() + "-"+  startDate.dayOfMonth.limitToTwoDigit()
                        selectedToDate = endDate.year.toString() + "-" + endDate.monthValue.limitToTwoDigit() + "-" + endDate.dayOfMonth.limitToTwoDigit()
                    }

                }
            }
            // Both ends go into the shared view model before navigating up, so the list screen
            // finds the new range when it resumes.
            viewModel.setFromDate(AttendanceDate(date = selectedFromDate, formattedDate = convertToCustomFormat(selectedFromDate ) ))
            viewModel.setToDate(AttendanceDate(date = selectedToDate, formattedDate = convertToCustomFormat(selectedToDate ) ))
            findNavController().navigateUp()
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindSummaryViews() {
        // Runs after every tap. The start field shows the picked start date as dd/MM/yyyy in
        // black, or the grey "Start Date" placeholder when none is picked.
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

        // Save stays disabled until ContinuousSelectionHelper reports a day count for the
        // selection.
        binding.exFourSaveButton.isEnabled = selection.daysBetween != null
    }

    private fun configureBinders() {
        val ctx = requireContext()
        // A local class so it can write to the fragment's `selection` and reach its binding. The
        // qualified `this@` is needed because this class has its own `binding`.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay // Will be set when this container is bound.
            val binding = Example4CalendarDayBinding.bind(view)

            init {
                view.setOnClickListener {
                    // Only today or past days of the current month can be selected.
                    if (day.position == DayPosition.MonthDate) {
                        if(day.date == today || day.date.isBefore(today)) {
                            // The helper gets the previous selection, so whether a tap starts,
                            // ends or restarts a range depends on what is already picked.
                            selection = ContinuousSelectionHelper.getSelection(day.date, selection)
                            // Every visible cell is redrawn, not just the tapped one, because a
                            // new end changes the shading of all days in between.
                            this@AttendanceDateRangeStudentFragment.binding.exFourCalendar.notifyCalendarChanged()
                            bindSummaryViews()
                        }
                    }
                }
            }
        }

        // 5000 is half of the 0–10000 drawable level scale. The start and end pieces are set to
        // it, while the middle piece keeps its default level.
        val roundBgDrawable = getDrawableCompat(ctx, R.drawable.example_4_continuous_selected_bg_start).apply {
            level = 5000
        }
        val continuousSelectedBgEndDrawable = getDrawableCompat(ctx, R.drawable.example_4_continuous_selected_bg_end).apply {
            level = 5000
        }
        val continuousSelectedDrawable = getDrawableCompat(ctx, R.drawable.example_4_continuous_selected_bg_middle)
        val singleSelectedDrawable = getDrawableCompat(ctx, R.drawable.example_4_single_selected_bg)
        val todayDrawable = getDrawableCompat(ctx, R.drawable.example_4_today_bg)

        binding.exFourCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Cells are reused. The day is stored on the container so its click listener acts
                // on the date bound last.
                container.day = data
                val day = container.day
                val textView = container.binding.exFourDayText
                val roundBackgroundView = container.binding.exFourRoundBackgroundView
                val continuousBackgroundView = container.binding.exFourContinuousBackgroundView

                // Every cell is cleared first, so a reused cell does not keep an earlier date's
                // text or highlight.
                textView.text = null
                roundBackgroundView.invisible()
                continuousBackgroundView.invisible()

                val selectionDateA = selection.startDate
                val selectionDateB = selection.endDate

                // Without a selection, fall back to the view model's range or the default range.
                val startingDate = when {
                    (viewModel.fromDate.value == null) && (selectionDateA == null) -> LocalDate.parse(
                        DateUtil.previousWeekDate)

                    // With no picked start, the start falls back to the view model's date, so the
                    // stored range is drawn before the first tap.
                    selectionDateA == null -> LocalDate.parse(viewModel.fromDate.value?.date)
                    else -> selectionDateA
                }

                val endingDate =  when {
                    (viewModel.toDate.value == null) && (selectionDateB == null)-> LocalDate.parse(
                        DateUtil.currentDate)

                    selectionDateB == null -> LocalDate.parse(viewModel.toDate.value?.date)
                    else -> selectionDateB
                }

                // Only days of the shown month get text. Leading and trailing days from other
                // months are shaded only when they lie inside a picked range.
                when (day.position) {
                    DayPosition.MonthDate -> {
                        textView.text = day.date.dayOfMonth.toString()

                        // Days after today are greyed out and never highlighted, even if they fall
                        // inside the range.
                        if (day.date.isAfter(today)) {
                            textView.setTextColorRes(R.color.example_4_grey_past)
                        } else {
                            val fromDate = startingDate
                            val toDate = endingDate
                            // While only a start is picked, that day gets the round mark and every
                            // other day is plain grey. This hides the old range until an end is
                            // chosen.
                            if (selectionDateA == day.date && selectionDateB == null) {
                                textView.setTextColorRes(R.color.white)
                                container.binding.exFourRoundBackgroundView.applyBackground(singleSelectedDrawable)
                            } else if (selectionDateA != null && selectionDateB == null) {
                                textView.setTextColorRes(R.color.example_4_grey)
                            } else if (day.date == fromDate) {
                                textView.setTextColorRes(R.color.white)
                                container.binding.exFourContinuousBackgroundView.applyBackground(roundBgDrawable)
                                container.binding.exFourRoundBackgroundView.applyBackground(singleSelectedDrawable)

                            } else if (fromDate != null && toDate != null && day.date > fromDate && day.date < toDate) {

                                textView.setTextColorRes(R.color.example_4_grey)
                                container.binding.exFourContinuousBackgroundView.applyBackground(continuousSelectedDrawable)
                            } else if (day.date == toDate) {
                                textView.setTextColorRes(R.color.white)
                                container.binding.exFourContinuousBackgroundView.applyBackground(continuousSelectedBgEndDrawable)
                                container.binding.exFourRoundBackgroundView.applyBackground(singleSelectedDrawable)
                            }
                            else if (day.date == today) {
                                textView.setTextColorRes(R.color.example_4_grey)
                                container.binding.exFourRoundBackgroundView.applyBackground(todayDrawable)
                            } else {
                                textView.setTextColorRes(R.color.example_4_grey)
                            }

                        }
                    }

                    DayPosition.InDate -> {
                        val startDate = selection.startDate
                        val endDate = selection.endDate
                        // The check uses `selection` alone, not the view-model fallback. The
                        // seeded range therefore never shades days from the previous month.
                        if (startDate != null && endDate != null && ContinuousSelectionHelper.isInDateBetweenSelection(
                                day.date,
                                startDate,
                                endDate
                            )

                        ) {
                            container.binding.exFourContinuousBackgroundView.applyBackground(
                                continuousSelectedDrawable
                            )
                        }
                    }

                    DayPosition.OutDate -> {
                        val startDate = selection.startDate
                        val endDate = selection.endDate
                        // Same rule for days from the next month: they are shaded only inside a
                        // range the user picked.
                        if (startDate != null && endDate != null && ContinuousSelectionHelper.isOutDateBetweenSelection(
                                day.date,
                                startDate,
                                endDate
                            )
                        ) {
                            container.binding.exFourContinuousBackgroundView.applyBackground(
                                continuousSelectedDrawable
                            )
                        }
                    }

                    else -> {}
                }
            }


            // Shows the background view along with its drawable, undoing the reset that made it
            // invisible at the start of bind.
            private fun View.applyBackground(drawable: Drawable) {
                visible()
                background = drawable
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView = Example4CalendarHeaderBinding.bind(view).exFourHeaderText
        }

        binding.exFourCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // The month title comes from the same displayText extension used for the weekday
                // labels.
                container.textView.text = data.yearMonth.displayText()
            }
        }
    }
}
