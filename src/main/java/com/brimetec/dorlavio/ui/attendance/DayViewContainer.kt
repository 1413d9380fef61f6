/*
 * Wraps one calendar day cell: the fragment's day binder sets day on each bind, and a tap on a
 * past or current date of the shown month passes that date to ContinuousSelectionHelper to build
 * the next selection.
 */
package com.brimetec.dorlavio.ui.attendance

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.brimetec.dorlavio.databinding.Example4CalendarDayBinding
import com.brimetec.dorlavio.ui.calendar.calendarview.ViewContainer

class DayViewContainer(fragment : Example4Fragment ,view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay

    val binding = Example4CalendarDayBinding.bind(view)
    init {
        view.setOnClickListener {
            // Only days of the shown month up to today can be selected
            if (day.position == DayPosition.MonthDate && (day.date == fragment.today || day.date.isBefore(fragment.today))) {
                // The fragment's selection is replaced first, then the calendar and the summary
                // texts are redrawn from it; day must have been bound before any tap arrives.
                fragment.selection = ContinuousSelectionHelper.getSelection(
                    clickedDate = day.date,
                    dateSelection = fragment.selection,
                )
                fragment.binding.exFourCalendar.notifyCalendarChanged()
                fragment.bindSummaryViews()

            }
        }
    }
}
