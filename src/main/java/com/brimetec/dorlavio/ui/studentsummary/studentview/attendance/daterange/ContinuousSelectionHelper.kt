/*
 * Works out date-range selection for a calendar and tells the day views whether a leading or
 * trailing day of a month grid sits inside the selected range. getSelection turns each tap into
 * the next DateSelection, and the two "between" checks use that selection's start and end.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange

import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

object ContinuousSelectionHelper {

    fun getSelection(
        clickedDate: LocalDate,
        dateSelection: DateSelection
    ): DateSelection {
        val startDate = dateSelection.startDate
        val endDate = dateSelection.endDate

        return if (startDate != null) {
            // Tapping before the start, or tapping after a full range exists, starts over. For
            // example, with Jan 10 to Jan 15 selected, tapping Jan 20 gives a new start of Jan 20.
            if (clickedDate < startDate || endDate != null) {
                DateSelection(startDate = clickedDate)
            } else if (clickedDate != startDate) {
                DateSelection(startDate = startDate, endDate = clickedDate)
            } else {
                DateSelection(startDate = clickedDate)
            }
        } else {
            DateSelection(startDate = clickedDate)
        }
    }

    /**
     * Only returns true when the range crosses months; within one month it is always false.
     */
    fun isInDateBetweenSelection(
        inDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Boolean {
        val isSameMonth = startDate.yearMonth == endDate.yearMonth
        return if (isSameMonth) {
            false
        } else {
            val isFirstVisibleMonth = inDate.yearMonth == startDate.yearMonth
            if (isFirstVisibleMonth) {
                true
            } else {
                // Looks at the first day of the month after inDate. With Jan 20 to Mar 10
                // selected, inDate Feb 28 gives Mar 1, which lies in the range and is not the
                // start, so it returns true.
                val firstDateOfNextMonth = inDate.yearMonth.nextMonth.atStartOfMonth()
                !firstDateOfNextMonth.isBefore(startDate) &&
                        !firstDateOfNextMonth.isAfter(endDate) &&
                        startDate != firstDateOfNextMonth
            }
        }
    }

    fun isOutDateBetweenSelection(
        outDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Boolean {
        val isSameMonth = startDate.yearMonth == endDate.yearMonth
        return if (isSameMonth) {
            false
        } else {
            val isLastVisibleMonth = outDate.yearMonth == endDate.yearMonth
            if (isLastVisibleMonth) {
                true
            } else {
                // Mirrors the in-date check, using the last day of the month before outDate, and
                // excludes the end date itself.
                val lastDateOfPreviousMonth = outDate.yearMonth.previousMonth.atEndOfMonth()
                !lastDateOfPreviousMonth.isBefore(startDate) &&
                        !lastDateOfPreviousMonth.isAfter(endDate) &&
                        endDate != lastDateOfPreviousMonth
            }
        }
    }
}
