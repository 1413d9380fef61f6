/*
 * Checks a chosen in time against an out time, comparing hours and then minutes. Once all four
 * parts are present, it rejects an in time later than or equal to the out time and names the
 * formatted out time in the message.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.util.datetime.DateX
import com.brimetec.dorlavio.util.datetime.toFormattedString
import javax.inject.Inject

class InTimeValidationStateUseCase @Inject constructor() {

    operator fun invoke(
        inHour: Int?,
        inMinute: Int?,
        outHour: Int?,
        outMinute: Int?,
    ): InOutTimeValidation {
        // If any part is missing, the pair is treated as valid, with an empty message.
        if (inHour == null || inMinute == null || outHour == null || outMinute == null) {
            return InOutTimeValidation(isValid = true, message = "")
        }
        // Only the hour and minute fields are filled, so the out time is formatted for the message
        // alone.
        val formattedOutTime = DateX(0, 0, 0, outHour, outMinute).toFormattedString("hh:mm a")
        if (inHour > outHour) {
            return InOutTimeValidation(
                isValid = false,
                message = "In time can't be after Out time $formattedOutTime",
            )
        }
        // For example, in 14:30 against out 14:15 has equal hours and 30 > 15, so it is rejected.
        if (inHour == outHour && inMinute > outMinute) {
            return InOutTimeValidation(
                isValid = false,
                message = "In time can't be after Out time $formattedOutTime",
            )
        }
        // Equal times get their own message rather than being counted as in after out.
        if (inHour == outHour && inMinute == outMinute) {
            return InOutTimeValidation(
                isValid = false,
                message = "In time and Out time can't be same",
            )
        }
        // This is reached only when the in time is strictly earlier, for example 09:00 against
        // 09:01.
        return InOutTimeValidation(isValid = true, message = "")
    }
}
