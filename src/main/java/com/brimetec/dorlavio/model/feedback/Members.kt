/*
 * Holds one member's id, name, profile image, roll and admission numbers, user type and value;
 * every field is mutable and nullable.
 */
package com.brimetec.dorlavio.model.feedback

data class Members(
    var admission_no: String?,
    var id: String?,
    var name: String?,
    var profile_image: String?,
    var report_log_id: String?,
    var roll_no: String?,
    var user_type: String?,
    var value: String?
)
