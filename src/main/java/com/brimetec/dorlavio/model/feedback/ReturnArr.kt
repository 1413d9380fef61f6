/*
 * Pairs a nullable, mutable ArrayList of Members with a base string, report_log_id, success,
 * total_count and updated_count.
 */
package com.brimetec.dorlavio.model.feedback

data class ReturnArr(
    val base: String?,
    val list_members: ArrayList<Members>?,
    val report_log_id: String?,
    val success: Int?,
    val total_count: Int?,
    val updated_count: Int?
)
