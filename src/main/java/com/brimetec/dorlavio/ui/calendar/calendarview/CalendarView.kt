/*
 * Builds a month calendar on RecyclerView: setup fixes the month range and installs MonthAdapter,
 * which turns each adapter position into a CalendarMonth counted from startMonth and lays it out
 * as a vertical stack of header, week rows and footer. The day, header and footer binders create a
 * container for each inflated view when a holder is made, and fill it on every bind. Scroll and
 * notify calls do nothing and the find methods return null until setup has run. After setup and
 * after each settled scroll, the first visible month is reported once to monthScrollListener.
 */
package com.brimetec.dorlavio.ui.calendar.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brimetec.dorlavio.R
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.data.getCalendarMonthData
import com.kizitonwose.calendar.data.getMonthIndex
import com.kizitonwose.calendar.data.getMonthIndicesCount
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * A scrolling month calendar: one page per month between the months given to [setup], each made
 * of the month header, a row of seven day cells per week and the month footer. Cells are inflated
 * from cv_dayViewResource and filled through [dayBinder].
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Layout ids read from the cv_ attributes; 0 means none, in which case no header or footer is
     * added and each day cell is a bare View.
     */
    var dayViewResource: Int = 0
    var monthHeaderResource: Int = 0
    var monthFooterResource: Int = 0
    /**
     * Passed to getCalendarMonthData with each month, so the week rows it produces, and with them
     * the page's view type, can depend on it.
     */
    var outDateStyle: OutDateStyle = OutDateStyle.EndOfRow
    private var horizontal = true
    private var scrollPaged = true

    /**
     * Each binder setter rebinds all months; holders already created keep the containers made with
     * the binder that was set when they were created.
     */
    var dayBinder: MonthDayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthFooterBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    /** Told of the month that becomes the first visible one after a scroll. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    /**
     * The month last passed to monthScrollListener, so that settling again on the same month is
     * not reported twice; null means nothing has been reported since setup.
     */
    private var lastReported: YearMonth? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        monthFooterResource = a.getResourceId(R.styleable.CalendarView_cv_monthFooterResource, 0)
        // A cv_orientation of 0 selects horizontal paging, and any other value selects vertical
        // scrolling.
        horizontal = a.getInt(R.styleable.CalendarView_cv_orientation, 0) == 0
        // Paging defaults to on for horizontal and off for vertical, unless cv_scrollPaged says
        // otherwise.
        scrollPaged = a.getBoolean(R.styleable.CalendarView_cv_scrollPaged, horizontal)
        // The attribute is taken as an index into OutDateStyle.values(), where 0 is the first
        // constant.
        outDateStyle = OutDateStyle.values()[a.getInt(R.styleable.CalendarView_cv_outDateStyle, 0)]
        a.recycle()
        layoutManager = LinearLayoutManager(context, if (horizontal) HORIZONTAL else VERTICAL, false)
        // The snap helper settles each fling on a single month page.
        if (scrollPaged) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reporting only on idle gives one callback per settled scroll, not one per
                // scrolled frame.
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        require(endMonth >= startMonth) { "startMonth: $startMonth is greater than endMonth: $endMonth" }
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        // Cleared so that the month first visible in the new range is reported, even if it equals
        // the last one reported.
        lastReported = null
        adapter = MonthAdapter()
        // Posted so the check runs after the new adapter has been laid out; before that, no
        // position is visible.
        post { reportVisibleMonth() }
    }

    /**
     * Position 0 is startMonth and each next position is one month later; this works only after
     * setup, because startMonth!! throws before it.
     */
    private fun monthAt(index: Int): CalendarMonth =
        getCalendarMonthData(startMonth!!, index, firstDayOfWeek, outDateStyle).calendarMonth

    private fun indexOf(month: YearMonth): Int {
        val start = startMonth ?: return -1
        val index = getMonthIndex(start, month)
        // Returns -1 for months outside the range: with 12 months set up, a month 13 after
        // startMonth gives index 13, which is outside 0 until 12, and a month before startMonth
        // gives a negative index.
        return if (index in 0 until getMonthIndicesCount(start, endMonth!!)) index else -1
    }

    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index < 0) return
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        // An instant scroll to a position does not pass through the idle scroll state, so the
        // visible month is reported by hand after the next layout.
        post { reportVisibleMonth() }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        // A smooth scroll ends in the idle state, where the scroll listener reports the new month.
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) = scrollToMonth(YearMonth.from(date))

    fun smoothScrollToDate(date: LocalDate) = smoothScrollToMonth(YearMonth.from(date))

    /** Rebinds every month, e.g. after the data the binders read has changed. */
    fun notifyCalendarChanged() {
        // Does nothing before setup, because no adapter is set until then.
        adapter?.notifyDataSetChanged()
    }

    fun notifyMonthChanged(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    fun notifyDateChanged(date: LocalDate) {
        // A date may also show as an in- or out-date of the neighbouring months.
        val month = YearMonth.from(date)
        // Neighbouring months outside the range give -1 in indexOf and are skipped.
        notifyMonthChanged(month.minusMonths(1))
        notifyMonthChanged(month)
        notifyMonthChanged(month.plusMonths(1))
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        if (startMonth == null) return null
        val lm = layoutManager as LinearLayoutManager
        // A fully visible page is preferred; while a scroll is between pages, or when a page is
        // taller than the view, no page is complete, and the first partly visible one is used.
        var index = lm.findFirstCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = lm.findFirstVisibleItemPosition()
        if (index == NO_POSITION) return null
        return monthAt(index)
    }

    fun findLastVisibleMonth(): CalendarMonth? {
        if (startMonth == null) return null
        val index = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        return if (index == NO_POSITION) null else monthAt(index)
    }

    private fun reportVisibleMonth() {
        val month = findFirstVisibleMonth() ?: return
        // Compared by YearMonth, so a month that monthAt rebuilds as a new object still counts as
        // the same month.
        if (month.yearMonth != lastReported) {
            lastReported = month.yearMonth
            monthScrollListener?.invoke(month)
        }
    }

    /**
     * days holds one list per week row, each with seven pairs of cell view and container; the
     * container is null when no day binder was set at creation.
     */
    private class MonthHolder(
        val root: LinearLayout,
        val header: ViewContainer?,
        val footer: ViewContainer?,
        val days: List<List<Pair<View, ViewContainer?>>>
    ) : ViewHolder(root)

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : Adapter<ViewHolder>() {

        /**
         * An inclusive count of months, so a range whose start and end month are the same has one
         * page.
         */
        override fun getItemCount(): Int = getMonthIndicesCount(startMonth!!, endMonth!!)

        /**
         * The view type is the number of week rows, so a holder built for a 5-row month is reused
         * only for another 5-row month, and its rows match the month bound to it.
         */
        override fun getItemViewType(position: Int): Int = monthAt(position).weekDays.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(context)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // Horizontally, each page takes the calendar's measured width, or MATCH_PARENT
                // before the first measure, so one month fills the viewport; vertically, pages
                // span the full width and wrap their height.
                layoutParams = LayoutParams(
                    if (horizontal) width.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT else LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
            }
            // Header, rows and footer are added in that order, which is the order they stack in
            // the page.
            val header = if (monthHeaderResource != 0) {
                val view = inflater.inflate(monthHeaderResource, root, false)
                root.addView(view)
                (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.create(view)
            } else null
            // viewType is the week-row count from getItemViewType.
            val days = (0 until viewType).map {
                val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                (0 until 7).map {
                    val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(context)
                    // Width 0 with weight 1 splits each row into seven equal columns; the height
                    // comes from the cell layout's own height, or wraps for a cell without layout
                    // params.
                    row.addView(cell, LinearLayout.LayoutParams(0, cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f))
                    // The container is created once per cell here and reused on every bind, so its
                    // view lookups happen only at creation.
                    cell to (dayBinder as MonthDayBinder<ViewContainer>?)?.create(cell)
                }
            }
            val footer = if (monthFooterResource != 0) {
                val view = inflater.inflate(monthFooterResource, root, false)
                root.addView(view)
                (monthFooterBinder as MonthHeaderFooterBinder<ViewContainer>?)?.create(view)
            } else null
            return MonthHolder(root, header, footer, days)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder as MonthHolder
            val month = monthAt(position)
            // The casts to ViewContainer are unchecked and work only if each binder's bind accepts
            // the container that its own create returned.
            holder.header?.let { (monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            holder.footer?.let { (monthFooterBinder as MonthHeaderFooterBinder<ViewContainer>?)?.bind(it, month) }
            // Days are matched to cells by row and column; getOrNull skips any position for which
            // the holder has no cell or no container.
            month.weekDays.forEachIndexed { row, week ->
                week.forEachIndexed { column, day ->
                    holder.days.getOrNull(row)?.getOrNull(column)?.second?.let {
                        (dayBinder as MonthDayBinder<ViewContainer>?)?.bind(it, day)
                    }
                }
            }
        }
    }
}
