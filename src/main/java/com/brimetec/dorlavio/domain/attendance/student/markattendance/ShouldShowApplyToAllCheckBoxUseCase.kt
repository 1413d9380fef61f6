package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.util.datetime.DateX
import javax.inject.Inject

class ShouldShowApplyToAllCheckBoxUseCase @Inject constructor() {
    operator fun invoke(
        argInTime: DateX?,
        argOutTime: DateX?,
        inTime: DateX?,
        outTime: DateX?,
    ): Boolean {
        // Returns false when all four are null or when both pairs match, so 9:00/10:00 against
        // 9:00/10:00 hides the box.
        return (argInTime == null && argOutTime == null && inTime == null && outTime == null).not() &&
            (argInTime != inTime || argOutTime != outTime)
    }
}
