/*
 * Returns updated copies of a staff list with new in-time and/or out-time values, either for the
 * entries that match an id or for every entry. Each method maps over the given list and copies the
 * changed entries, so the returned list keeps the same size and order.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children
import javax.inject.Inject

class DefaultStaffListTimeUpdateUtil @Inject constructor() : StaffListTimeUpdateUtil {

    /**
     * Every entry whose id matches is updated, so duplicates all change; if none match, the result
     * holds the same entries as the input.
     */
    override fun updateInTime(
        childrenList: List<Children>,
        id: Int,
        inTime: String
    ): List<Children> {
        return childrenList.map { staff ->
            if (staff.id == id) staff.copy(inTime = inTime) else staff
        }
    }

    /**
     * The id is not checked here; an empty list gives an empty list.
     */
    override fun updateInTimeForAll(
        childrenList: List<Children>,
        inTime: String
    ): List<Children> {
        return childrenList.map { it.copy(inTime = inTime) }
    }

    override fun updateOutTime(
        childrenList: List<Children>,
        id: Int,
        outTime: String
    ): List<Children> {
        return childrenList.map { staff ->
            if (staff.id == id) staff.copy(outTime = outTime) else staff
        }
    }

    override fun updateOutTimeForAll(
        childrenList: List<Children>,
        outTime: String
    ): List<Children> {
        return childrenList.map { it.copy(outTime = outTime) }
    }

    /**
     * Both times are set in one copy, so a matching entry never ends up with only one of the two
     * changed.
     */
    override fun updateInOutTime(
        childrenList: List<Children>,
        id: Int,
        inTime: String,
        outTime: String
    ): List<Children> {
        return childrenList.map { staff ->
            if (staff.id == id) staff.copy(inTime = inTime, outTime = outTime) else staff
        }
    }

    override fun updateInOutTimeForAll(
        childrenList: List<Children>,
        inTime: String,
        outTime: String
    ): List<Children> {
        return childrenList.map { it.copy(inTime = inTime, outTime = outTime) }
    }
}
