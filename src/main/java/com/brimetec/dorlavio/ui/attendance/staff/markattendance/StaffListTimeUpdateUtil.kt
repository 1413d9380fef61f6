/*
 * Declares six operations that take a list of Children and return a list with the in-time, the
 * out-time or both set, either for the entry matching an id or for every entry.
 */
package com.brimetec.dorlavio.ui.attendance.staff.markattendance

import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children

interface StaffListTimeUpdateUtil {

    fun updateInTime(
        childrenList: List<Children>,
        id: Int,
        inTime: String
    ): List<Children>

    fun updateOutTime(
        childrenList: List<Children>,
        id: Int,
        outTime: String
    ): List<Children>

    fun updateInOutTime(
        childrenList: List<Children>,
        id: Int,
        inTime: String,
        outTime: String
    ): List<Children>

    /**
     * The ForAll variants take no id, so one time value is applied across the whole list.
     */
    fun updateInTimeForAll(
        childrenList: List<Children>,
        inTime: String
    ): List<Children>

    fun updateOutTimeForAll(
        childrenList: List<Children>,
        outTime: String
    ): List<Children>

    fun updateInOutTimeForAll(
        childrenList: List<Children>,
        inTime: String,
        outTime: String
    ): List<Children>

}
