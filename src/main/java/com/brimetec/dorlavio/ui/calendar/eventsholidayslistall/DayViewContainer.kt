/*
 * Holds one month-grid day cell, whose day is set by the month binder before the cell is shown.
 * Clicking a date of the month itself scrolls the fragment's list to that day, makes it the only
 * selected date, redraws both calendars to move the highlight, and scrolls the week calendar to
 * it.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.brimetec.dorlavio.databinding.ItemCalendarDayBinding
import com.brimetec.dorlavio.ui.calendar.calendarview.ViewContainer

 class DayViewContainer(
    fragment: CalendarEventsHolidaysListAllFragment,
    view: View
) : ViewContainer(view) {
     lateinit var day: CalendarDay
    val rootView = ItemCalendarDayBinding.bind(view)
    val textView = rootView.exOneDayText

    init {
        // Dates from neighbouring months ignore clicks.
        view.setOnClickListener {
            // Use the CalendarDay associated with this container.
            if (day.position == DayPosition.MonthDate) {

                fragment.scrollToItem(fragment.viewModel.getItemPositionByDate(
                    "${String.format("%02d", day.date.dayOfMonth)} ${day.date.dayOfWeek.toString().subSequence(0, 3)}"
                ).toInt())

                fragment.selectedDates.clear()
                fragment.selectedDates += day.date
                fragment.binding.exOneCalendar.notifyCalendarChanged()
                fragment.binding.exOneWeekCalendar.notifyCalendarChanged()
                fragment.binding.exOneWeekCalendar.scrollToDate(day.date)
            }
        }
    }
}
