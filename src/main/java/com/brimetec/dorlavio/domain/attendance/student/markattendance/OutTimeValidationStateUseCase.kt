/*
 * Mirrors the in-time check from the out time's side: once all four parts are present, it rejects
 * an out time earlier than or equal to the in time. The in time is formatted into the message so
 * the user sees the bound.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import javax.inject.Inject

class OutTimeValidationStateUseCase @Inject constructor() {

    operator fun invoke(
        inHour: Int?,
        inMinute: Int?,
        outHour: Int?,
        outMinute: Int?,
    ): InOutTimeValidation {
        // Missing parts pass, so the check runs only after both times are fully chosen.
        if (inHour == null || inMinute == null || outHour == null || outMinute == null) {
            return InOutTimeValidation(isValid = true, message = "")
        }
        val formattedInTime = DateX(0, 0, 0, inHour, inMinute).toFormattedString("hh:mm a")
        // Hours decide first, so 08:59 out against 09:00 in is rejected here without looking at
        // minutes.
        if (outHour < inHour) {
            return InOutTimeValidation(
                isValid = false,
                message = "Out time can't be before In time $formattedInTime",
            )
        }
        // Minutes matter only when the hours are equal, for example out 09:10 against in 09:20.
        if (outHour == inHour && outMinute < inMinute) {
            return InOutTimeValidation(
                isValid = false,
                message = "Out time can't be before In time $formattedInTime",
            )
        }
        if (outHour == inHour && outMinute == inMinute) {
            return InOutTimeValidation(
                isValid = false,
                message = "Out time and In time can't be same",
            )
        }
        return InOutTimeValidation(isValid = true, message = "")
    }
}
