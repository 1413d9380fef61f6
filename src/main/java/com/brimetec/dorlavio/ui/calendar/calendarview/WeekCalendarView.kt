/*
 * Builds a horizontal week strip on RecyclerView: setup widens the given dates to whole weeks
 * through getWeekCalendarAdjustedRange and installs WeekAdapter, where position 0 is the week that
 * begins at the widened start. Each page is one row of seven equal cells; their containers come
 * from dayBinder when the page is created and are filled with that week's WeekDay values on bind.
 * Scroll, notify and find calls go through indexOf or check adjustedStart, so they do nothing or
 * return null before setup. After setup and after each settled scroll, the first visible week is
 * reported to weekScrollListener once per week.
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
import com.kizitonwose.calendar.core.Week
import com.kizitonwose.calendar.data.getWeekCalendarAdjustedRange
import com.kizitonwose.calendar.data.getWeekCalendarData
import com.kizitonwose.calendar.data.getWeekIndex
import com.kizitonwose.calendar.data.getWeekIndicesCount
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * A horizontally scrolling week calendar: one page of seven day cells per week between the dates
 * given to [setup]. Cells are inflated from cv_dayViewResource and filled through [dayBinder].
 */
open class WeekCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = 0
    var weekHeaderResource: Int = 0
    var weekFooterResource: Int = 0

    /**
     * Setting the binder rebinds all weeks; existing pages keep the containers created with the
     * binder they were built with.
     */
    var dayBinder: WeekDayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    /** Told of the week that becomes the first visible one after a scroll. */
    var weekScrollListener: ((Week) -> Unit)? = null

    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    /**
     * The range after widening to whole weeks; positions and indexOf count weeks from
     * adjustedStart, while startDate and endDate go to getWeekCalendarData with each week.
     */
    private var adjustedStart: LocalDate? = null
    private var adjustedEnd: LocalDate? = null
    /**
     * The first date of the last reported week; weeks are compared by it so that each week is
     * reported once.
     */
    private var lastReported: LocalDate? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.WeekCalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.WeekCalendarView_cv_dayViewResource, 0)
        weekHeaderResource = a.getResourceId(R.styleable.WeekCalendarView_cv_weekHeaderResource, 0)
        weekFooterResource = a.getResourceId(R.styleable.WeekCalendarView_cv_weekFooterResource, 0)
        // Unlike in CalendarView, paging defaults to on here, since the strip is always
        // horizontal.
        val paged = a.getBoolean(R.styleable.WeekCalendarView_cv_scrollPaged, true)
        a.recycle()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        if (paged) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleWeek()
            }
        })
    }

    /** Shows the weeks holding [startDate] to [endDate], weeks starting on [firstDayOfWeek]. */
    fun setup(startDate: LocalDate, endDate: LocalDate, firstDayOfWeek: DayOfWeek) {
        require(!endDate.isBefore(startDate)) { "startDate: $startDate is greater than endDate: $endDate" }
        // Computed before any field is set, so a failing call leaves the previous range fully in
        // place.
        val range = getWeekCalendarAdjustedRange(startDate, endDate, firstDayOfWeek)
        this.startDate = startDate
        this.endDate = endDate
        adjustedStart = range.startDateAdjusted
        adjustedEnd = range.endDateAdjusted
        lastReported = null
        adapter = WeekAdapter()
        post { reportVisibleWeek() }
    }

    /**
     * The week index is counted from adjustedStart; this works only after setup.
     */
    private fun weekAt(index: Int): Week =
        getWeekCalendarData(adjustedStart!!, index, startDate!!, endDate!!).week

    private fun indexOf(date: LocalDate): Int {
        val start = adjustedStart ?: return -1
        val index = getWeekIndex(start, date)
        // Any date in a week gives that week's index; dates outside the widened range give -1, and
        // the callers ignore them.
        return if (index in 0 until getWeekIndicesCount(start, adjustedEnd!!)) index else -1
    }

    fun scrollToWeek(date: LocalDate) {
        val index = indexOf(date)
        if (index < 0) return
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        // A jump to a position reaches no idle scroll state, so the report is posted to run after
        // layout.
        post { reportVisibleWeek() }
    }

    fun smoothScrollToWeek(date: LocalDate) {
        val index = indexOf(date)
        // The scroll listener reports the week when this smooth scroll settles.
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) = scrollToWeek(date)

    fun smoothScrollToDate(date: LocalDate) = smoothScrollToWeek(date)

    /** Rebinds every week, e.g. after the data the binder reads has changed. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyWeekChanged(date: LocalDate) {
        val index = indexOf(date)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    /**
     * Each date falls in exactly one page of the contiguous week list, so only that page is
     * rebound.
     */
    fun notifyDateChanged(date: LocalDate) = notifyWeekChanged(date)

    fun findFirstVisibleWeek(): Week? {
        if (adjustedStart == null) return null
        val lm = layoutManager as LinearLayoutManager
        // Falls back to the first partly visible page when no page is fully shown, as in the
        // middle of a scroll.
        var index = lm.findFirstCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = lm.findFirstVisibleItemPosition()
        return if (index == NO_POSITION) null else weekAt(index)
    }

    fun findLastVisibleWeek(): Week? {
        if (adjustedStart == null) return null
        val index = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        return if (index == NO_POSITION) null else weekAt(index)
    }

    private fun reportVisibleWeek() {
        val week = findFirstVisibleWeek() ?: return
        // The week's first day identifies it, so settling again on the same week does not call the
        // listener a second time.
        val first = week.days.first().date
        if (first != lastReported) {
            lastReported = first
            weekScrollListener?.invoke(week)
        }
    }

    /**
     * days holds seven containers in cell order, or nulls when no binder was set at creation.
     */
    private class WeekHolder(root: View, val days: List<ViewContainer?>) : ViewHolder(root)

    @Suppress("UNCHECKED_CAST")
    private inner class WeekAdapter : Adapter<ViewHolder>() {

        /**
         * The number of whole weeks from adjustedStart to adjustedEnd; a range inside one week
         * gives one page.
         */
        override fun getItemCount(): Int = getWeekIndicesCount(adjustedStart!!, adjustedEnd!!)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(context)
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                // Pages take the view's measured width, or MATCH_PARENT before the first measure,
                // so each week fills the strip.
                layoutParams = LayoutParams(width.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            // Every page has the same seven-cell shape, so the single default view type is enough.
            val days = (0 until 7).map {
                val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(context)
                // Width 0 and weight 1 give seven equal columns; the height comes from the cell
                // layout, or wraps.
                row.addView(cell, LinearLayout.LayoutParams(0, cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f))
                (dayBinder as WeekDayBinder<ViewContainer>?)?.create(cell)
            }
            return WeekHolder(row, days)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder as WeekHolder
            // Day i of the week is bound to cell i; the unchecked cast needs bind to accept the
            // container that create returned.
            weekAt(position).days.forEachIndexed { i, day ->
                holder.days.getOrNull(i)?.let { (dayBinder as WeekDayBinder<ViewContainer>?)?.bind(it, day) }
            }
        }
    }
}
