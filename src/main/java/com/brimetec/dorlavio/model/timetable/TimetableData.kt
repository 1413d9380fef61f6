/*
 * Nests timetable data: TimetableData holds day and period lists, each Day holds subjects, and
 * each Subject references exactly one Staff record.
 */
package com.brimetec.dorlavio.model.timetable

data class TimetableData (
    val days: List<Day>,
    val periods: List<Period>,
    val browserType: String
) {

    /**
     * One subject entry per period slot of the day.
     */
    data class Day(
        val name: String,
        val subject: List<Subject>
    )

    data class Period(
        val periodName: String,
        val periodId: String
    )


    data class Staff(
        val name: String,
        val id: String
    )

    /**
     * Only onlineClassUrl and chipText may be null, and the four boolean flags are independent of
     * one another.
     */
    data class Subject (
        val name: String,
        val staff: Staff,
        val isVirtualClass: Boolean,
        val isSubstitute: Boolean,
        val onlineClassUrl: String?,
        val isHost: Boolean,
        val password: String,
        val chipText: String?
    )


}
