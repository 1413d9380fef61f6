/*
 * One member row for field-edit marks, with a published value that drives selection.
 */
package com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist

data class MembersFieldEditMarks(
    val id: String?,
    val name: String?,
    val report_log_id: String?,
    val user_type: String?,
    val value: String?,
    val admission_no: String?,
    val roll_no: String?,
    val profile_image: String?,
    var published: Int
) {
    /**
     * Stays true until isPublishSelected is read.
     */
    var isSelected: Boolean = true
    val isPublishSelected: Boolean
        get() {
            // Each read overwrites isSelected: published 0 gives false, and any other value, such
            // as 1, gives true.
            isSelected = published != 0
            return isSelected
        }
}
