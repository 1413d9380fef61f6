/*
 * Describes which time was picked, either for every child (All) or for a single child by id, plus
 * a failure case.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.util.datetime.DateX

sealed class SelectedTime {
    /**
     * All and Individual only group the nested classes, and just those nested classes are
     * SelectedTime values.
     */
    object All {
        data class InAndOutTime(val inTime: DateX, val outTime: DateX) : SelectedTime()
        data class InTime(val inTime: DateX) : SelectedTime()
        data class OutTime(val outTime: DateX) : SelectedTime()
    }

    object FailedToUpdate : SelectedTime()

    object Individual {
        data class InAndOutTime(val id: Int, val inTime: DateX, val outTime: DateX) : SelectedTime()
        data class InTime(val id: Int, val inTime: DateX) : SelectedTime()
        data class OutTime(val id: Int, val outTime: DateX) : SelectedTime()
    }
}
