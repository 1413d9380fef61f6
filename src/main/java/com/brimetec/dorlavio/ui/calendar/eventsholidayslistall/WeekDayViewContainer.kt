/*
 * Holds one week-strip day cell, whose day is set by the week binder. Clicking a date inside the
 * range scrolls the fragment's list to it, makes it the only selected date and redraws both
 * calendars. Unlike the month cell, it doesn't scroll the week calendar.
 */
package com.brimetec.dorlavio.ui.calendar.eventsholidayslistall

import android.view.View
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.brimetec.dorlavio.databinding.ItemCalendarDayBinding
import com.brimetec.dorlavio.ui.calendar.calendarview.ViewContainer

 class WeekDayViewContainer(
    fragment: CalendarEventsHolidaysListAllFragment,
    view: View
) : ViewContainer(view) {
     lateinit var day: WeekDay
    val rootView = ItemCalendarDayBinding.bind(view)
    val textView = rootView.exOneDayText

    init {
        // Dates outside the configured range ignore clicks.
        view.setOnClickListener {
            // Use the WeekDay associated with this container.
            if (day.position == WeekDayPosition.RangeDate) {

                fragment.scrollToItem(fragment.viewModel.getItemPositionByDate(
                    "${String.format("%02d", day.date.dayOfMonth)} ${day.date.dayOfWeek.toString().subSequence(0, 3)}"
                ).toInt())
                fragment.selectedDates.clear()
                fragment.selectedDates += day.date
                fragment.binding.exOneCalendar.notifyCalendarChanged()
                fragment.binding.exOneWeekCalendar.notifyCalendarChanged()
            }
        }
    }
}
