package com.brimetec.dorlavio.ui.attendance

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How taps on the report calendar open and close a date range, and which padding days it covers. */
class ReportDateRangeTest {

    private val d5 = LocalDate.of(2026, 3, 5)

    @Test
    fun tapsOpenAndCloseARange() {
        val open = ContinuousSelectionHelper.getSelection(d5, DateSelection())
        assertEquals(DateSelection(d5, null), open)
        val closed = ContinuousSelectionHelper.getSelection(LocalDate.of(2026, 3, 9), open)
        assertEquals(DateSelection(d5, LocalDate.of(2026, 3, 9)), closed)
        assertEquals(4L, closed.daysBetween)
        // a tap before the open start begins a new range; so does any tap on a closed range
        assertEquals(DateSelection(LocalDate.of(2026, 3, 3), null),
            ContinuousSelectionHelper.getSelection(LocalDate.of(2026, 3, 3), open))
        assertEquals(DateSelection(LocalDate.of(2026, 3, 7), null),
            ContinuousSelectionHelper.getSelection(LocalDate.of(2026, 3, 7), closed))
        assertEquals(open, ContinuousSelectionHelper.getSelection(d5, open))
    }

    @Test
    fun paddingDaysOfNeighbourMonths() {
        val start = LocalDate.of(2026, 1, 20); val end = LocalDate.of(2026, 3, 10)
        // February's grid shows late January (in-dates) and early March (out-dates)
        assertTrue(ContinuousSelectionHelper.isInDateBetweenSelection(LocalDate.of(2026, 1, 30), start, end))
        assertTrue(ContinuousSelectionHelper.isOutDateBetweenSelection(LocalDate.of(2026, 3, 2), start, end))
        // a range starting on the 1st leaves the previous month's padding out
        assertFalse(ContinuousSelectionHelper.isInDateBetweenSelection(LocalDate.of(2026, 1, 31), LocalDate.of(2026, 2, 1), end))
        // within one month there is no padding to colour
        assertFalse(ContinuousSelectionHelper.isInDateBetweenSelection(LocalDate.of(2026, 2, 28), d5, LocalDate.of(2026, 3, 9)))
    }
}
