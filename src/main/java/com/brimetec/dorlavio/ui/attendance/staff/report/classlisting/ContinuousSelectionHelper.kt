/*
 * Works out calendar range selection. getSelection moves a start and end pair forward on each
 * tapped date. The two between-checks decide whether padding days from neighbouring months, shown
 * in a month grid, fall inside a range that spans more than one month.
 */
package com.brimetec.dorlavio.ui.attendance.staff.report.classlisting

import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

object ContinuousSelectionHelper {

    /**
     * Example: with (Mar 5, null), tapping Mar 10 gives (Mar 5, Mar 10). Tapping Mar 2 instead
     * gives (Mar 2, null). Any tap after both ends are set starts a new range.
     */
    fun getSelection(clickedDate: LocalDate, dateSelection: DateSelection): DateSelection {
        val (selection1, selection2) = dateSelection
        if (selection1 != null) {
            if (clickedDate < selection1 || selection2 != null) {
                return DateSelection(clickedDate, null)
            } else if (clickedDate != selection1) {
                return DateSelection(selection1, clickedDate)
            } else {
                return DateSelection(clickedDate, null)
            }
        } else {
            return DateSelection(clickedDate, null)
        }
    }

    fun isInDateBetweenSelection(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return when {
            endDate.yearMonth == startDate.yearMonth -> false
            inDate.yearMonth == startDate.yearMonth -> true
            else -> inDate.yearMonth.nextMonth.atStartOfMonth()
            .let { it >= startDate && it <= endDate && startDate != it }
        }
    }

    /**
     * This mirrors the in-date check. A trailing day counts when the last day of the month before
     * its own month lies in the range and is not the end date.
     */
    fun isOutDateBetweenSelection(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        return when {
            endDate.yearMonth == startDate.yearMonth -> false
            outDate.yearMonth == endDate.yearMonth -> true
            else -> outDate.yearMonth.previousMonth.atEndOfMonth()
            .let { it >= startDate && it <= endDate && endDate != it }
        }
    }
}
