/*
 * Fetches timetable data through the injected API service and converts the response models into
 * the app's timetable model types. getTimetableData flattens the response into periods, days and
 * subjects, replacing most missing strings with empty strings and missing flags with false. It
 * labels each day through getDayName according to the response's view type, and rejects a response
 * that has neither periods nor days.
 */
package com.brimetec.dorlavio.data.timetable

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.timetable.timetabledata.TimeTableDataApiModel
import com.brimetec.dorlavio.model.timetable.TimetableClass
import com.brimetec.dorlavio.model.timetable.TimetableData
import javax.inject.Inject

class DefaultTimeTableRepository @Inject constructor(private val apiService: DorlaVioApiService) :
    TimeTableRepository {

    /**
     * Passes the filters to the listing call unchanged, nulls included, and keeps only the id,
     * name and color code of each listed entry, in response order.
     */
    override suspend fun getClassList(
        organizationId: String?,
        role: String?,
        type: String?,
        userId: String?,
    ): List<TimetableClass> =
        apiService.getClassListing(organizationId, role, type, userId)
            .data.list.map { TimetableClass(it.id, it.name, it.colorCode) }

    override suspend fun getTimetableData(
        organizationId: String?,
        selectedData: String?,
        type: String?,
        role: String?,
        userId: String?,
    ): TimetableData {

        val timeTableDataApiModel = apiService.getTimetableData(
            organizationId,
            selectedData,
            type,
            role,
            userId
        )

        val timeTablePeriods =
            timeTableDataApiModel.data.timePeriods.map { periodItem ->
                TimetableData.Period(periodItem.name, periodItem.id)
            }

        val importantContentUrl = timeTableDataApiModel.data.urlDestination

        // Each day item becomes a Day labelled by getDayName from the response-level type. In each
        // subject the link is hostUrl when non-empty, else participantUrl when non-empty, else
        // null, and the following flag is true only when hostUrl supplied it: an empty hostUrl
        // with participantUrl "p" gives link "p" and flag false.
        val timeTableDataItems = timeTableDataApiModel.data.timeTable.map { dayItem ->
            TimetableData.Day(getDayName(dayItem, timeTableDataApiModel.data.type),
                dayItem.periods.map { periodItem ->
                    TimetableData.Subject(
                        periodItem.subject ?: "",
                        TimetableData.Staff(
                            periodItem.staffName ?: "",
                            periodItem.staffId ?: ""
                        ),
                        periodItem.virtualClass ?: false,
                        periodItem.substituteClass ?: false,
                        if (periodItem.hostUrl.isNullOrEmpty())
                            (if (periodItem.participantUrl.isNullOrEmpty()) null
                            else
                                periodItem.participantUrl)
                        else periodItem.hostUrl,
                        !periodItem.hostUrl.isNullOrEmpty(),
                        periodItem.password ?: "",
                        periodItem.listName
                    )
                })
        }

        // The non-short-circuit and evaluates both checks; the call fails only when both lists are
        // empty, so a response with periods but no days still returns.
        if (timeTablePeriods.isEmpty() and timeTableDataItems.isEmpty()) throw Exception("No content ")

        return TimetableData(timeTableDataItems, timeTablePeriods, importantContentUrl)
    }

    // Class and staff views are keyed by weekday, other views by list name
    private fun getDayName(
        timeTable: TimeTableDataApiModel.Data.TimeTable,
        type: String?,
    ): String =
        when (type) {
            "class_view", "staff_view" -> timeTable.day
            else -> timeTable.listName
        } ?: ""
}
