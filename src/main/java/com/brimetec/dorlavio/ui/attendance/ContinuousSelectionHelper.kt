package com.brimetec.dorlavio.ui.attendance

import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

object ContinuousSelectionHelper {
    /**
     * Clicking on or after the start of an open range closes it, or keeps the start alone if the
     * same day is clicked. Anything else starts a new range. For example, with the 5th open,
     * clicking the 9th gives 5th–9th and clicking the 3rd gives the 3rd with no end.
     */
    fun getSelection(
        clickedDate: LocalDate,
        dateSelection: DateSelection
    ): DateSelection {
        val (selectionStartDate, selectionEndDate) = dateSelection
        return if (selectionStartDate != null && clickedDate >= selectionStartDate && selectionEndDate == null) {
            if (clickedDate != selectionStartDate) {
                DateSelection(selectionStartDate, clickedDate)
            } else {
                DateSelection(clickedDate, null)
            }
        } else {
            DateSelection(clickedDate, null)
        }
    }

    // An in-date belongs to the previous month; it is inside the range when that
    // month is the start month or the following month starts within the range.
    fun isInDateBetweenSelection(
        inDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Boolean {
        // A range inside one month has no in- or out-dates within it.
        if (startDate.yearMonth == endDate.yearMonth) return false

        if (inDate.yearMonth == startDate.yearMonth) return true
        val firstDayOfNextMonth = inDate.yearMonth.nextMonth.atStartOfMonth()
        // If the range starts exactly on that first day, the in-date falls before the start and is
        // excluded.
        return firstDayOfNextMonth >= startDate && firstDayOfNextMonth <= endDate && startDate != firstDayOfNextMonth
    }

    // An out-date belongs to the next month; it is inside the range when that
    // month is the end month or the preceding month ends within the range.
    fun isOutDateBetweenSelection(
        outDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate
    ): Boolean {
        if (startDate.yearMonth == endDate.yearMonth) return false

        if (outDate.yearMonth == endDate.yearMonth) return true
        val lastDayOfPreviousMonth = outDate.yearMonth.previousMonth.atEndOfMonth()
        // If the range ends exactly on that last day, the out-date falls after the end and is
        // excluded.
        return lastDayOfPreviousMonth >= startDate && lastDayOfPreviousMonth <= endDate && endDate != lastDayOfPreviousMonth
    }
}
