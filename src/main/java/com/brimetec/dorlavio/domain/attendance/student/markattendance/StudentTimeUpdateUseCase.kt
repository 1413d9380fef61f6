package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.util.datetime.DateX

import javax.inject.Inject

class StudentTimeUpdateUseCase @Inject constructor() {
    operator fun invoke(
        id: Int,
        argInTime: DateX?,
        argOutTime: DateX?,
        shouldApplyToAll: Boolean,
        currentInTime: DateX?,
        currentOutTime: DateX?,
    ): SelectedTime {
        // Branch order matters because the first match wins. Each combined in-and-out case must
        // come before its single-field cases, or a change to both times would only apply the in
        // time. Cases with shouldApplyToAll come before the individual ones.
        return when {
            // Apply In Time and Out Time to all
            currentInTime != null && currentOutTime != null && shouldApplyToAll && argInTime != currentInTime && argOutTime != currentOutTime -> {
                SelectedTime.All.InAndOutTime(inTime = currentInTime, outTime = currentOutTime)
            }

            // Apply only In Time to all
            currentInTime != null && shouldApplyToAll && argInTime != currentInTime -> {
                SelectedTime.All.InTime(inTime = currentInTime)
            }

            // Apply only Out Time to all
            currentOutTime != null && shouldApplyToAll && argOutTime != currentOutTime -> {
                SelectedTime.All.OutTime(outTime = currentOutTime)
            }

            // Apply In Time and Out Time to a specific student
            currentInTime != null && currentOutTime != null && argInTime != currentInTime && argOutTime != currentOutTime -> {
                SelectedTime.Individual.InAndOutTime(id = id, inTime = currentInTime, outTime = currentOutTime)
            }

            // Apply only In Time to a specific student
            currentInTime != null && argInTime != currentInTime -> {
                SelectedTime.Individual.InTime(id = id, inTime = currentInTime)
            }

            // Apply only Out Time to a specific student
            currentOutTime != null && argOutTime != currentOutTime -> {
                SelectedTime.Individual.OutTime(id = id, outTime = currentOutTime)
            }

            // Default case if all conditions fail
            else -> SelectedTime.FailedToUpdate
        }
    }
}
