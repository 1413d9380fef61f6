/*
 * Returns updated copies of a list of attendance children, replacing the in time, the out time or
 * both. Each method either changes only entries whose id matches or changes every entry. Every
 * method maps over the list and uses `copy`, so the returned list keeps the caller's size and
 * order and leaves the input list unchanged. Entries that are not changed are returned as the same
 * objects.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import javax.inject.Inject

/**
 * The class has no fields and an empty injectable constructor, so any instance behaves the same as
 * any other.
 */
class DefaultStudentListTimeUpdateUtil @Inject constructor(
) : StudentListTimeUpdateUtil {

    override fun updateInTime(
        childrenList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        id: Int,
        inTime: String
    ): List<StaffMarkAttendanceChildrenItemModel.Children> {
        // Every entry with a matching id is updated, so duplicates all change. For ids [1, 2, 2]
        // and id 2, the last two entries get the new inTime. If no id matches, the result has the
        // same content as the input.
        return childrenList.map { child ->
            if (child.id == id) child.copy(inTime = inTime) else child
        }
    }

    override fun updateInTimeForAll(
        childrenList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        inTime: String
    ): List<StaffMarkAttendanceChildrenItemModel.Children> {
        // Gives every child the same inTime. An empty list returns an empty list.
        return childrenList.map { child ->
            child.copy(inTime = inTime)
        }
    }

    override fun updateOutTime(
        childrenList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        id: Int,
        outTime: String
    ): List<StaffMarkAttendanceChildrenItemModel.Children> {
        return childrenList.map { child ->
            if (child.id == id) child.copy(outTime = outTime) else child
        }
    }

    override fun updateOutTimeForAll(
        childrenList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        outTime: String
    ): List<StaffMarkAttendanceChildrenItemModel.Children> {
        return childrenList.map { child ->
            child.copy(outTime = outTime)
        }
    }

    override fun updateInOutTime(
        childrenList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        id: Int,
        inTime: String,
        outTime: String
    ): List<StaffMarkAttendanceChildrenItemModel.Children> {
        // Setting both fields in one `copy` call updates a matching child in a single pass.
        return childrenList.map { child ->
            if (child.id == id) child.copy(inTime = inTime, outTime = outTime) else child
        }
    }

    override fun updateInOutTimeForAll(
        childrenList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        inTime: String, outTime: String
    ): List<StaffMarkAttendanceChildrenItemModel.Children> {
        return childrenList.map { child ->
            child.copy(inTime = inTime, outTime = outTime)
        }
    }
}
