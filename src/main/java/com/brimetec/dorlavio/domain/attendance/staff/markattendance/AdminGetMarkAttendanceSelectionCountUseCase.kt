/*
 * Counts edited staff entries whose present status no longer matches the entry with the same id in
 * the starting list.
 */
package com.brimetec.dorlavio.domain.attendance.staff.markattendance

import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel
import javax.inject.Inject

class AdminGetMarkAttendanceSelectionCountUseCase @Inject constructor() {
    operator fun invoke(
        originalList: List<AdminStaffMarkAttendanceChildrenItemModel.Staff>,
        updatedList: List<AdminStaffMarkAttendanceChildrenItemModel.Staff>
    ): Int {
        // Counts staff whose present status differs from the original entry (or has no original entry)
        return updatedList.fold(0) { acc, updatedItem ->
            acc +
                if (updatedItem.presentStatus != originalList.find { it.id == updatedItem.id }?.presentStatus) {
                    // An unmatched id is compared against null, so it adds 1 only when its own
                    // status is non-null.
                    1
                } else {
                    0
                }
        }
    }
}
