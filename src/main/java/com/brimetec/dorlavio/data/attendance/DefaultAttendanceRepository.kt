/*
 * Builds the attendance screens' models from DorlaVioApiService results. Each method makes exactly
 * one service call, two of them choosing between endpoints by an argument, and copies fields into
 * a new model; nothing is kept between calls. The read methods follow one pattern: null response
 * lists become empty lists, nullable values get defaults such as 0, "" or "N/A", names go through
 * capitalizeFirstLetter, and the attendance-type list is built by putting a local entry first.
 * Several methods read response parts through !! or index loops, so a missing data block or list
 * throws instead of giving an empty model. The two submit methods pass the attendanceData string
 * through and reduce the reply to a SubmitSuccess flag and message.
 */
package com.brimetec.dorlavio.data.attendance

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel
import com.brimetec.dorlavio.model.attendance.general.GeneralListModel
import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.parent.report.Attendance
import com.brimetec.dorlavio.model.attendance.parent.report.Attendancetype
import com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel
import com.brimetec.dorlavio.model.attendance.staff.report.StaffAttendanceClassListModel
import com.brimetec.dorlavio.model.attendance.student.StudentAttendanceClassListModel
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import com.brimetec.dorlavio.model.attendance.student.markattendance.SubmitSuccess
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceClassList
import com.brimetec.dorlavio.model.attendance.student.report.AttendanceType
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceReportClassListModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel
import com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel
import com.brimetec.dorlavio.util.Util
import com.brimetec.dorlavio.util.capitalizeFirstLetter

import javax.inject.Inject

/**
 * Maps DorlaVioApiService responses into the attendance UI models. Nothing here catches errors,
 * so network and parsing failures from apiService reach the caller. Each attendance-type list it
 * builds starts with a local "Regular" entry with id 0 and selected = true, and the server types
 * follow unselected, in server order.
 */
class DefaultAttendanceRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : AttendanceRepository {
    /**
     * Returns the summary for one attendance type and date. The three totals and
     * attendancePreviousDateMarking come through from the response unchanged; only the nested
     * lists are rebuilt.
     */
    override suspend fun getAttendanceSummary(
        organization_id: String, attendanceType: String, attendanceDate: String
    ): AttendanceSummaryModel {
        // The arguments are positional, so their order must match the service method's parameters.
        val result = apiService.attendanceSummary(
            organization_id, attendanceType, attendanceDate
        )

        // The argument order must match AttendanceSummaryModel's constructor: the three totals,
        // the per-list summaries, the type list, then the previous-date flag.
        return AttendanceSummaryModel(
            result.allStudentsCount,
            result.allStudentsPercentage,
            result.allStudentsPresentCount,
            result.attendanceSummary?.map {
                // A null element still produces an entry. listId and listName stay null and the
                // four numeric fields fall back to 0, so a null element becomes (null, null, 0, 0,
                // 0, 0).
                AttendanceSummaryModel.AttendanceSummary(
                    it?.listId,
                    it?.listName,
                    it?.percentage ?: 0,
                    it?.studentsCount ?: 0,
                    it?.studentsPresent ?: 0,
                    it?.studentsAbsent ?: 0
                )
            } ?: listOf(),
            (listOf(
                AttendanceSummaryModel.AttendanceTypes(0, "Regular", true)
            ) + (
                    result.attendanceTypes?.map {
                        // Server types keep their ids, which may be null. A null name becomes "",
                        // so every entry here has a string label.
                        AttendanceSummaryModel.AttendanceTypes(
                            it?.id, (
                                    it?.name?.capitalizeFirstLetter()
                                        ?: ""), false
                        )
                    } ?: listOf())),
            result.attendancePreviousDateMarking
        )
    }

    /**
     * Fetches one staff member's day-by-day rows for a class and date range, together with the
     * type list and the overall counts.
     */
    override suspend fun getAttendanceReportStaffDetails(
        class_id: String,
        staff_id: String,
        organizationId: String,
        from_date: String,
        to_date: String,
        type: String,
        sort_by: String
    ): AttendanceReportStaffDetailsModel {

        // Named arguments keep this call independent of the service's parameter order; the
        // repository's organizationId is sent as organization_id.
        val result = apiService.getAttendanceReportStaffDetails(
            class_id = class_id,
            staff_id = staff_id,
            organization_id = organizationId,
            from_date = from_date,
            to_date = to_date,
            sort_by = sort_by,
            type = type
        )

        // The type list comes first, then the day rows, then attendanceCount and
        // attendancePresentCount exactly as returned.
        return AttendanceReportStaffDetailsModel(
            listOf(
                AttendanceReportStaffDetailsModel.Attendancetype(
                    0,
                    "Regular",
                    true
                )
            ) + (result.attendancetypes?.map {
                AttendanceReportStaffDetailsModel.Attendancetype(
                    it?.id,
                    it?.name?.capitalizeFirstLetter() ?: "", false
                )
            } ?: listOf()),
            result.data?.map {
                // Each day field is copied as is, except status, which is converted with toInt().
                // A null element gives a row of nulls.
                AttendanceReportStaffDetailsModel.Data(
                    it?.day,
                    it?.dayName,
                    it?.id,
                    it?.month,
                    it?.status?.toInt(),
                    it?.year
                )
            } ?: listOf(),
            result.attendanceCount,
            result.attendancePresentCount
        )
    }

    /**
     * Lists the staff report rows for a list id. The id "0" is handled as a separate case in both
     * the endpoint choice and the name mapping.
     */
    override suspend fun getAttendanceReportStaffList(
        id: String,
        organizationId: String,
        from_date: String,
        to_date: String,
        type: String
    ): AttendanceReportStaffListModel {

        // An id of "0" goes to the other-staff endpoint, which takes no id. Any other value is
        // sent as the id to the regular staff report endpoint.
        val result =
            if (id == "0") apiService.getAttendanceReportOtherStaffList(
                organization_id = organizationId,
                from_date = from_date,
                to_date = to_date,
                type = type
            ) else apiService.getAttendanceReportStaffList(
                id = id,
                organization_id = organizationId,
                from_date = from_date,
                to_date = to_date,
                type = type
            )

        // A missing averageClassPecentage becomes 0.
        return AttendanceReportStaffListModel(
            listOf(
                AttendanceReportStaffListModel.Attendancetype(
                    0,
                    "Regular",
                    true
                )
            ) + (result.attendancetypes?.map {
                // Unlike most type lists in this class, a null server name stays null here instead
                // of becoming "".
                AttendanceReportStaffListModel.Attendancetype(
                    it?.id,
                    it?.name?.capitalizeFirstLetter(), false
                )
            } ?: listOf()),
            result.data?.map {
                // attendancePercentage is taken from the server, not computed here.
                AttendanceReportStaffListModel.Data(
                    it?.attendanceCount,
                    it?.attendancePresentCount,
                    it?.id,
                    if (id == "0") {
                        it?.name?.capitalizeFirstLetter()
                    } else {
                        it?.name.toString().capitalizeFirstLetter()
                    },
                    it?.profileImage, it?.attendancePercentage
                )
            } ?: listOf(),
            result.averageClassPecentage ?: 0
        )
    }

    /**
     * Loads per-list staff attendance for one date. Only organization_id, date and type are sent
     * to the service.
     */
    override suspend fun getStaffAttendanceClassList(
        id: String, organization_id: String, date: String, type: String
    ): StaffAttendanceClassListModel {
        val result = apiService.getStaffAttendanceClassList(organization_id, date, type)

        // Both lists sit under result.data. A missing data block therefore gives an empty
        // attendance list and a type list that holds only the local entry.
        return StaffAttendanceClassListModel(
            result.data?.attendanceList?.map {
                // Fields are copied one to one, including colorCode, staffAttendanceFlag and
                // status, with no defaults applied.
                StaffAttendanceClassListModel.Attendance(
                    it?.workingDays,
                    it?.attendancePresentCount,
                    it?.attendanceTotalCount,
                    it?.colorCode,
                    it?.id,
                    it?.name,
                    it?.staffAttendanceFlag,
                    it?.status
                )
            } ?: listOf(),
            listOf(
                StaffAttendanceClassListModel.Attendancetype(
                    0,
                    "Regular",
                    true
                )
            ) + (
                    result.data?.attendancetypes?.map {
                        // Null names become "" here.
                        StaffAttendanceClassListModel.Attendancetype(
                            it?.id, (it?.name?.capitalizeFirstLetter() ?: ""), false
                        )
                    } ?: listOf())
        )
    }

    /**
     * Uses the same mapping as getStaffAttendanceClassList, but for a date range, and returns the
     * same StaffAttendanceClassListModel type.
     */
    override suspend fun getStaffAttendanceReportClassList(
        id: String, organization_id: String, fromDate: String, toDate: String, type: String
    ): StaffAttendanceClassListModel {
        val result =
            apiService.getStaffAttendanceReportClassList(organization_id, fromDate, toDate, type)


        return StaffAttendanceClassListModel(
            result.data?.attendanceList?.map {
                StaffAttendanceClassListModel.Attendance(
                    it?.workingDays,
                    it?.attendancePresentCount,
                    it?.attendanceTotalCount,
                    it?.colorCode,
                    it?.id,
                    it?.name,
                    it?.staffAttendanceFlag,
                    it?.status
                )
            } ?: listOf(),
            listOf(
                StaffAttendanceClassListModel.Attendancetype(
                    0,
                    "Regular",
                    true
                )
            ) + (
                    result.data?.attendancetypes?.map {
                        StaffAttendanceClassListModel.Attendancetype(
                            it?.id, (it?.name?.capitalizeFirstLetter() ?: ""), false
                        )
                    } ?: listOf())
        )

    }

    /**
     * Reads the student class-list endpoint and keeps only its listGroups, each reduced to counts,
     * id, name and color.
     */
    override suspend fun getGeneralList(
        id: String, organization_id: String, date: String, type: String
    ): GeneralListModel {
        // This is the same endpoint, with the same arguments, that getStudentAttendanceClassList
        // calls.
        val result = apiService.getStudentAttendanceClassList(id, organization_id, date, type)

        return GeneralListModel(
            listGroups = result.data?.listGroups?.map {
                // Group fields are read without safe calls, so each listGroups element is treated
                // as non-null. Only a missing data block or listGroups gives an empty list.
                GeneralListModel.Groups(
                    it.attendancePresentCount,
                    it.attendancePresentCount,
                    it.id,
                    it.name,
                    it.colorCode
                )
            } ?: listOf()
        )
    }

    /**
     * Fetches a student's attendance rows within one list for a date range, together with the type
     * list and the totals.
     */
    override suspend fun getStudentAttendanceListForStaff(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        sortBy: String,
        listId: String
    ): StudentAttendanceStudentModel {
        // The arguments are positional, so their order must match the service's
        // studentAttendanceListForStaff parameters.
        val result = apiService.studentAttendanceListForStaff(
            id,
            organizationId,
            fromDate,
            toDate,
            type,
            sortBy,
            listId
        )

        // Unlike the other lists, the attendance list gets no default. A missing data block or
        // attendanceList leaves a null list in the model.
        return StudentAttendanceStudentModel(
            result.data?.attendanceList?.map {
                // Twenty fields are copied in constructor order. status is the only one converted,
                // through toInt().
                StudentAttendanceStudentModel.Attendance(
                    it?.attendanceTypeId,
                    it?.created,
                    it?.createdBy,
                    it?.date,
                    it?.id,
                    it?.inTime,
                    it?.listId,
                    it?.modified,
                    it?.organizationId,
                    it?.outTime,
                    it?.pmSend,
                    it?.status?.toInt(),
                    it?.studentId,
                    it?.type,
                    it?.userId,
                    it?.userIds,
                    it?.day,
                    it?.month,
                    it?.year,
                    it?.dayName
                )
            },
            (
                    listOf(
                        StudentAttendanceStudentModel.Attendancetype(
                            0,
                            "Regular",
                            true
                        )
                    ) + (result.data?.attendancetypes?.map {
                        StudentAttendanceStudentModel.Attendancetype(
                            it?.id, (it?.name?.capitalizeFirstLetter() ?: ""), false
                        )
                    } ?: listOf())),
            result.data?.attendanceCount,
            result.data?.attendancePresentCount
        )
    }

    /**
     * Builds per-student report rows for a list and date range. listName comes from the caller and
     * is put on every student.
     */
    override suspend fun getStudentListForStaff(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        listName: String,
        apiVersion: String
    ): StudentAttendanceStudentItemModel {

        // listName is not sent to the service; only id, range, type and apiVersion are.
        val result = apiService.getStudentListForStaff(
            id = id,
            organization_id = organizationId,
            from_date = fromDate,
            to_date = toDate,
            type = type,
            api_version = apiVersion
        )

        // Every server type needs a non-null id: it?.id!! throws for a null element or id, and
        // that fails the whole call. A null name becomes the text "null" through toString().
        val attendanceTypes = (
                listOf(
                    StudentAttendanceStudentItemModel.AttendanceType(
                        0,
                        "Regular",
                        true
                    )
                ) + (result.data?.attendancetypes?.map {
                    StudentAttendanceStudentItemModel.AttendanceType(
                        it?.id!!,
                        it?.name.toString().capitalizeFirstLetter(), false
                    )
                } ?: listOf()))
        // A missing average becomes 0.
        val averageClassPercentage = result.data?.averageClassPercentage ?: 0

        val students = result.data?.studentList?.map {
            // The division is in Float. For 2 present out of 3, 2f / 3 * 100 is 66.66667, and
            // toInt() later truncates it to 66. When both counts are 0 the result is NaN, which
            // toInt() turns into 0.
            val percentage =
                (it?.attendancePresentCount ?: 0).toFloat() / (it?.attendanceCount ?: 0) * 100
            // The student element, its id and both counts must be non-null, or the !! calls throw.
            // The image path is Util.CommonPath joined with profileImage. rollNumber and
            // admissionNumber are turned into strings, which read "null" when absent.
            StudentAttendanceStudentItemModel.Student(
                it?.id!!.toInt(),
                it?.name.toString().capitalizeFirstLetter(),
                Util.CommonPath + it?.profileImage,
                it?.rollNumber.toString(),
                it?.admissionNumber.toString(),
                listName.capitalizeFirstLetter(),
                it?.attendanceCount!!,
                it?.attendancePresentCount!!,
                percentage.toInt()
            )
        }

        // A missing studentList gives no children, but the type list always holds at least the
        // local entry.
        return StudentAttendanceStudentItemModel(
            children = students ?: listOf(),
            attendanceType = attendanceTypes,
            averageClassPercentage = averageClassPercentage
        )
    }

    /**
     * The report form of the class list: it builds class rows for a date range and the type list,
     * and passes apiVersion on unchanged.
     */
    override suspend fun getStudentAttendanceReportClassList(
        id: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String,
        apiVersion: String
    ): StudentAttendanceReportClassListModel {

        // The arguments are positional and must follow the service method's parameter order.
        val result = apiService.getStudentAttendanceReportClassList(
            id,
            organizationId,
            fromDate,
            toDate,
            type,
            apiVersion
        )

        val modelClassList = arrayListOf<AttendanceClassList>()
        // indices!! needs both data and list to be present, or this throws before any row is
        // built. An empty list produces no rows.
        for (i in result.data?.list?.indices!!) {
            // Each row reads result.data.list again by index. A missing name or colorCode becomes
            // "", and a missing attendanceTotalCount becomes the text "N/A".
            modelClassList.add(
                AttendanceClassList(
                    result.data?.list?.get(i)?.id,
                    result.data?.list?.get(i)?.name ?: "",
                    result.data?.list?.get(i)?.attendanceTotalCount ?: "N/A",
                    result.data?.list?.get(i)?.colorCode ?: "",
                )
            )
        }

        return StudentAttendanceReportClassListModel(
            classList = modelClassList,
            attendanceType = (listOf(
                AttendanceType(
                    0,
                    "Regular",
                    true
                )
            ) + (result.data?.attendancetypes?.map {
                // Types here keep ids that may be null, with "" for a missing name.
                AttendanceType(
                    it?.id, (it?.name?.capitalizeFirstLetter() ?: ""), false
                )
            } ?: listOf()))
        )
    }

    /**
     * The single-date class list for students. Its row and type classes are written with their
     * full package names because the report package's AttendanceClassList and AttendanceType are
     * imported under the same simple names.
     */
    override suspend fun getStudentAttendanceClassList(
        id: String, organization_id: String, date: String, type: String
    ): StudentAttendanceClassListModel {
        val result = apiService.getStudentAttendanceClassList(id, organization_id, date, type)

        val modelClassList =
            arrayListOf<com.brimetec.dorlavio.model.attendance.student.AttendanceClassList>()
        // attendanceList!! throws when data or attendanceList is missing. Otherwise each index
        // becomes one row, with all six fields copied without defaults.
        for (i in result.data?.attendanceList!!.indices) {
            modelClassList.add(
                com.brimetec.dorlavio.model.attendance.student.AttendanceClassList(
                    result.data?.attendanceList?.get(i)?.id,
                    result.data?.attendanceList?.get(i)?.name,
                    result.data?.attendanceList?.get(i)?.attendanceTotalCount,
                    result.data?.attendanceList?.get(i)?.attendancePresentCount,
                    result.data?.attendanceList?.get(i)?.colorCode,
                    result.data?.attendanceList?.get(i)?.status
                )
            )
        }

        return StudentAttendanceClassListModel(
            classList = modelClassList,
            attendanceType = (
                    listOf(
                        com.brimetec.dorlavio.model.attendance.student.AttendanceType(
                            0,
                            "Regular",
                            true
                        )
                    ) + (
                            result.data?.attendancetypes?.map {
                                // Elements are read with plain dots, so type elements are treated
                                // as non-null. Only the name gets a "" default.
                                com.brimetec.dorlavio.model.attendance.student.AttendanceType(
                                    it.id, (
                                            it.name?.capitalizeFirstLetter() ?: ""), false
                                )
                            } ?: listOf())
                    )
        )
    }

    /**
     * The parent-side report for one selected student: daily rows, the type list and the totals.
     * The literal "1" is always sent as the last service argument.
     */
    override suspend fun getStudentAttendanceList(
        selectedId: String,
        organizationId: String,
        userId: String,
        fromDate: String,
        toDate: String,
        type: String,
        sortBy: String
    ): ParentAttendanceReportModel {
        val result = apiService.getStudentAttendanceList(
            selectedId,
            organizationId,
            userId,
            fromDate,
            toDate,
            type,
            sortBy,
            "1"
        )
        // Both lists are filled in index order, so the model keeps the server's ordering.
        val list: ArrayList<Attendance> = arrayListOf()
        val listType: ArrayList<Attendancetype> = arrayListOf()
        // Because of result.data!! and attendanceList!!, a reply without data or attendanceList
        // throws instead of returning an empty report.
        for (item in result.data!!.attendanceList!!.indices) {
            // Copies the same twenty fields as getStudentAttendanceListForStaff, with status
            // converted through toInt().
            list.add(
                Attendance(
                    result.data?.attendanceList!![item]?.attendanceTypeId,
                    result.data?.attendanceList!![item]?.created,
                    result.data?.attendanceList!![item]?.createdBy,
                    result.data?.attendanceList!![item]?.date,
                    result.data?.attendanceList!![item]?.id,
                    result.data?.attendanceList!![item]?.inTime,
                    result.data?.attendanceList!![item]?.listId,
                    result.data?.attendanceList!![item]?.modified,
                    result.data?.attendanceList!![item]?.organizationId,
                    result.data?.attendanceList!![item]?.outTime,
                    result.data?.attendanceList!![item]?.pmSend,
                    result.data?.attendanceList!![item]?.status?.toInt(),
                    result.data?.attendanceList!![item]?.studentId,
                    result.data?.attendanceList!![item]?.type,
                    result.data?.attendanceList!![item]?.userId,
                    result.data?.attendanceList!![item]?.userIds,
                    result.data?.attendanceList!![item]?.day,
                    result.data?.attendanceList!![item]?.month,
                    result.data?.attendanceList!![item]?.year,
                    result.data?.attendanceList!![item]?.dayName
                )
            )
        }

        // Unlike every other type list here, this one has no local "Regular" entry and no selected
        // flag; it holds only the server's types, with "" for a missing name. attendancetypes!!
        // throws when the type list is absent.
        for (item in result.data!!.attendancetypes!!.indices) {
            listType.add(
                Attendancetype(
                    result.data?.attendancetypes!![item]?.id,
                    result.data?.attendancetypes!![item]?.name?.capitalizeFirstLetter() ?: ""
                )
            )
        }

        // attendanceCount is returned under the name attendanceTotalCount.
        return ParentAttendanceReportModel(
            AttendanceList = list,
            attendancetypes = listType,
            attendanceTotalCount = result.data?.attendanceCount,
            attendancePresentCount = result.data?.attendancePresentCount
        )
    }

    /**
     * The parent's overview of their children for a date range. The service call receives only the
     * organization, the range and the type.
     */
    override suspend fun getStudentList(
        userId: String,
        organizationId: String,
        fromDate: String,
        toDate: String,
        type: String
    ): ParentAttendanceChildrenItemModel {
        val result = apiService.getChildrenAttendanceList(
            organizationId,
            fromDate,
            toDate,
            type
        )

        // This response is read without safe calls, so data, attendancetypes and each type's id
        // and name are treated as non-null, and no defaults are applied.
        val attendanceTypes = (
                listOf(
                    ParentAttendanceChildrenItemModel.AttendanceType(
                        0,
                        "Regular",
                        true
                    )
                ) + (result.data.attendancetypes.map {
                    ParentAttendanceChildrenItemModel.AttendanceType(
                        it.id,
                        it.name.capitalizeFirstLetter(),
                        false
                    )
                })
                )

        result.data.studentList

        val students = result.data.studentList.map {
            val percentage = (it.attendancePresentCount / it.attendanceCount * 100)
            // Unlike getStudentListForStaff, the list name comes from each student record, and
            // both counts are converted with toInt().
            ParentAttendanceChildrenItemModel.Children(
                it.id.toInt(),
                it.name.capitalizeFirstLetter(),
                Util.CommonPath + it.profileImage,
                it.rollNumber,
                it.admissionNumber,
                it.listName.capitalizeFirstLetter(),
                it.attendanceCount.toInt(),
                it.attendancePresentCount.toInt(),
                percentage.toInt()
            )
        }


        return ParentAttendanceChildrenItemModel(
            children = students,
            attendanceType = attendanceTypes
        )
    }

    /**
     * Loads the students to mark for one list and date, along with the list's marking permission,
     * in/out mode and types.
     */
    override suspend fun getMarkAttendanceStudentList(
        id: String,
        organizationId: String,
        date: String,
        type: String,
        userId: String,
        role: String
    ): StaffMarkAttendanceChildrenItemModel {

        val result = apiService.getMarkAttendanceStudentList(
            id,
            organizationId,
            date,
            type,
            userId,
            role
        )

        // Only a sendingFlag of exactly 1 allows marking. 0 or any other value gives false.
        val markAttendanceStatus = when (result.data.sendingFlag) {
            1 -> true
            else -> false
        }

        // Produces one Children entry per student, in server order.
        val students = result.data.studentList.map {
            // An unknown or missing presentStatus does not fail the load: null is passed as "",
            // and any Exception from getConstant falls back to NOT_SET.
            val presentStatus = try {
                StaffMarkAttendanceChildrenItemModel.Children.PresentStatus.getConstant(
                    it.presentStatus ?: ""
                )
            } catch (e: Exception) {
                StaffMarkAttendanceChildrenItemModel.Children.PresentStatus.NOT_SET
            }

            // id is converted with toInt(). A missing name becomes "N/A", missing roll and
            // admission numbers become "", counts become 0 and in/out times become "". The
            // sendingFlag == 1 check sets each student's own flag.
            StaffMarkAttendanceChildrenItemModel.Children(
                it.id.toInt(),
                it.userId.toString(),
                it.name ?: "N/A",
                Util.CommonPath + (it.profileImage),
                it.rollNumber ?: "",
                it.admissionNumber ?: "",
                it.sendingFlag == 1,
                it.attendancePresentCount ?: 0,
                it.attendanceCount ?: 0,
                it.inTime ?: "",
                it.outTime ?: "",
                presentStatus
            )
        }

        // A missing type id becomes 0 and a missing name becomes "N/A", so every server type
        // produces a usable entry.
        val attendanceTypes = (
                listOf(
                    StaffMarkAttendanceChildrenItemModel.AttendanceType(
                        0,
                        "Regular",
                        true
                    )
                ) + (result.data.attendancetypes.map {
                    StaffMarkAttendanceChildrenItemModel.AttendanceType(
                        it.id ?: 0,
                        it.name?.capitalizeFirstLetter() ?: "N/A",
                        false
                    )
                })
                )

        // The last argument is true only when the server sent at least one type; it does not count
        // the local entry, which is always present in attendanceTypes.
        return StaffMarkAttendanceChildrenItemModel(
            students,
            result.data.attendanceInOutMode,
            attendanceTypes,
            markAttendanceStatus,
            result.data.attendanceInOutMode,
            result.data.attendancetypes.isNotEmpty()
        )

    }

    /**
     * The staff counterpart of getMarkAttendanceStudentList, where listId is optional.
     */
    override suspend fun getMarkAttendanceStaffList(
        userId: String,
        listId: String?,
        organizationId: String,
        date: String,
        type: String,
        role: String
    ): AdminStaffMarkAttendanceChildrenItemModel {
        // A null listId leads to a call without the listId argument; otherwise the id is passed
        // along.
        val result = if (listId != null) {
            apiService.getStaffAttendanceList(
                listId = listId,
                organization_id = organizationId,
                date = date,
                type = type,
                role = role
            )
        } else {
            apiService.getStaffAttendanceList(
                organization_id = organizationId,
                date = date,
                type = type,
                role = role
            )
        }


        val markAttendanceStatus = result.data.sendingFlag


        // Follows the same rule as the student version: only 1 grants update permission, while 0
        // and any other value deny it.
        val markAttendance = (when (markAttendanceStatus) {
            0 -> {
                false
            }

            1 -> {
                true
            }

            else -> {
                false
            }
        })


        // Produces one Staff entry per record, in server order. The staff list is read without
        // safe calls, so it must be present.
        val staffList = result.data.staff.map {

            // Uses the same NOT_SET fallback as for students when presentStatus is unknown or
            // missing.
            val presentStatus = try {
                AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.getConstant(
                    it.presentStatus ?: ""
                )
            } catch (e: Exception) {
                AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus.NOT_SET
            }

            // Staff rows carry fewer fields than student rows: there is no roll or admission
            // number, no in/out time and no per-row flag.
            AdminStaffMarkAttendanceChildrenItemModel.Staff(
                it.id.toInt(),
                it.userId,
                it.name ?: "N/A",
                Util.CommonPath + (it.profileImage),
                it.attendancePresentCount ?: 0,
                it.attendanceCount ?: 0,
                presentStatus
            )
        }


        // Type ids and names are taken from attendanceTypes as returned, without null defaults.
        val attendanceTypes = (
                listOf(
                    AdminStaffMarkAttendanceChildrenItemModel.AttendanceType(
                        0,
                        "Regular",
                        true
                    )
                ) + (result.data.attendanceTypes.map {
                    AdminStaffMarkAttendanceChildrenItemModel.AttendanceType(
                        it.id,
                        it.name.capitalizeFirstLetter() ?: "N/A",
                        false
                    )
                })
                )


        // shouldShowAttendanceTypePicker depends on the server's list, not on the combined list,
        // which always has at least one entry.
        return AdminStaffMarkAttendanceChildrenItemModel(
            children = staffList,
            attendanceType = attendanceTypes,
            attendanceUpdatePermission = markAttendance,
            shouldShowAttendanceTypePicker = result.data.attendanceTypes.isNotEmpty()
        )
    }

    /**
     * Sends one list's marks for a date. attendanceData is passed to the service unchanged, as a
     * single string.
     */
    override suspend fun submitStudentMarkAttendance(
        listId: String,
        userId: String,
        attendanceType: String,
        organizationId: String,
        attendanceDate: String,
        attendanceData: String
    ): SubmitSuccess {

        val data = apiService.submitStudentAttendance(
            listId = listId,
            userId = userId,
            attendanceType = attendanceType,
            organizationId = organizationId,
            attendanceDate = attendanceDate,
            attendanceData = attendanceData
        )

        // success is compared with 1, so any other value counts as failure. The server's msg is
        // passed through as is.
        return SubmitSuccess(data.success == 1, data.msg)
    }

    /**
     * The staff counterpart of submitStudentMarkAttendance. It takes the same arguments and calls
     * submitStaffAttendance.
     */
    override suspend fun submitAdminMarkAttendance(
        listId: String,
        userId: String,
        attendanceType: String,
        organizationId: String,
        attendanceDate: String,
        attendanceData: String
    ): SubmitSuccess {
        val data = apiService.submitStaffAttendance(
            listId = listId,
            userId = userId,
            attendanceType = attendanceType,
            organizationId = organizationId,
            attendanceDate = attendanceDate,
            attendanceData = attendanceData
        )
        // Reduces the reply the same way as for students: only success == 1 counts as success.
        return SubmitSuccess(data.success == 1, data.msg)
    }

}
