package com.brimetec.dorlavio.domain.attendance.staff.markattendance

import com.brimetec.dorlavio.util.datetime.DateX
import javax.inject.Inject

/**
 * Determines whether the "Apply To All" checkbox should be displayed to the user.
 *
 * This use case checks if any of the 'in-time' and 'out-time' values is set and the argument
 * values differ from the current ones, indicating that there is a change to be applied.
 */
class AdminShouldShowApplyToAllCheckBoxUseCase @Inject constructor() {

    /**
     * @param argInTime The incoming in-time argument.
     * @param argOutTime The incoming out-time argument.
     * @param inTime The current in-time value.
     * @param outTime The current out-time value.
     * @return True if the checkbox should be shown, false otherwise.
     */
    operator fun invoke(
        argInTime: DateX?,
        argOutTime: DateX?,
        inTime: DateX?,
        outTime: DateX?
    ): Boolean {
        // Returns false when all four are null. Otherwise it returns true unless both pairs are
        // equal, so a changed in-time with an unchanged out-time still gives true.
        return (argInTime != null || argOutTime != null || inTime != null || outTime != null) && !((argInTime == inTime) && (argOutTime == outTime))
    }
}
