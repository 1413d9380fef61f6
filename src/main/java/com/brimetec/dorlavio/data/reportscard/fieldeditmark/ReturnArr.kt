/*
 * Gson maps each snake_case JSON key of this response payload onto a nullable property, so a key
 * missing from the JSON leaves its property null.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("base")
    val base: String?,
    @SerializedName("list_members")
    val listMembers: List<Members>?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_count")
    val total_count: Int?,
    @SerializedName("updated_count")
    val updated_count: Int?,
    @SerializedName("report_log_id")
    val report_log_id: String?
)
