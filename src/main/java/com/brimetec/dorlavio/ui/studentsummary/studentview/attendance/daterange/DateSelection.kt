/*
 * An immutable start and end pair in which either side may be unset.
 */
package com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.LazyThreadSafetyMode

data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
) {
    /**
     * This is computed on first read and is not synchronized. It counts whole days between the two
     * dates, so one day apart gives 1.
     */
    val daysBetween: Long? by lazy(LazyThreadSafetyMode.NONE) {
        if (startDate != null && endDate != null) {
            ChronoUnit.DAYS.between(startDate, endDate)
        } else {
            null
        }
    }
}
