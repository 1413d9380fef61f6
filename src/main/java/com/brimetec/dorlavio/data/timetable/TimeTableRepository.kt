/*
 * Declares a suspending timetable data source: one call lists classes for the given filters, the
 * other loads a full timetable, and every filter parameter is nullable.
 */
package com.brimetec.dorlavio.data.timetable

import com.brimetec.dorlavio.model.timetable.TimetableClass
import com.brimetec.dorlavio.model.timetable.TimetableData

interface TimeTableRepository {
    suspend fun getClassList(
        organizationId: String?,
        role: String?,
        type: String?,
        userId: String?,
    ): List<TimetableClass>

    suspend fun getTimetableData(
        organizationId: String?,
        selectedData: String?,
        type: String?,
        role: String?,
        userId: String?
    ): TimetableData
}
