/*
 * Counts the children in an edited attendance list whose status or in/out times differ from the
 * entry with the same id in the original list.
 */
package com.brimetec.dorlavio.domain.attendance.student.markattendance

import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel
import javax.inject.Inject

/**
 * Compares the list before and after editing to get the number of entries that changed
 */
class GetMarkAttendanceSelectionCountUseCase @Inject constructor() {

    operator fun invoke(
        originalList: List<StaffMarkAttendanceChildrenItemModel.Children>,
        updatedList: List<StaffMarkAttendanceChildrenItemModel.Children>,
    ): Int {
        // Each updated child adds at most one to the count, however many of its fields changed.
        var selectionCount: Int = 0
        updatedList.forEach {
            // An id with no original gives null, so any non-null presentStatus counts as a change.
            val original = originalList.find { original -> original.id == it.id }
            val isPresentStatusUpdated = (it.presentStatus != original?.presentStatus)
            val isTimeChanged =
                it.inTime != original?.inTime || it.outTime != original.outTime
            // This is false only when the original in and out times are both "0". For example,
            // original "0"/"0" edited to "09:00"/"0" with an unchanged status is not counted.
            val wereTimePreviouslySame = original?.inTime != "0" || original.outTime != "0"
            val isIncluded = isPresentStatusUpdated || (isTimeChanged && wereTimePreviouslySame)
            if (isIncluded) {
                selectionCount++
            }
        }
        return selectionCount
    }
}
