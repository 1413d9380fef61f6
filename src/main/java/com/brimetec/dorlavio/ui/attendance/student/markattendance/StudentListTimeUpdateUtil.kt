/*
 * Declares operations that take a children list plus time strings and return a list with in-time,
 * out-time or both applied. Each can target every child or only the child with a given id, so
 * callers should use the returned list.
 */
package com.brimetec.dorlavio.ui.attendance.student.markattendance

import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children

interface StudentListTimeUpdateUtil {

    fun updateInTimeForAll(childrenList: List<Children>, inTime: String): List<Children>
    fun updateOutTimeForAll(childrenList: List<Children>, outTime: String): List<Children>
    fun updateInOutTimeForAll(
        childrenList: List<Children>,
        inTime: String,
        outTime: String
    ): List<Children>

    fun updateInTime(childrenList: List<Children>, id: Int, inTime: String): List<Children>
    fun updateOutTime(childrenList: List<Children>, id: Int, outTime: String): List<Children>
    fun updateInOutTime(
        childrenList: List<Children>,
        id: Int,
        inTime: String,
        outTime: String
    ): List<Children>

}
