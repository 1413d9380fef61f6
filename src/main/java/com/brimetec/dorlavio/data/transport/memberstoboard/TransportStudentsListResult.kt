/*
 * Gson-mapped roster answer: students may hold nulls, limit marks the last page, and statusCounts
 * feeds the paging source's callback.
 */
package com.brimetec.dorlavio.data.transport.memberstoboard

import com.google.gson.annotations.SerializedName

data class TransportStudentsListResult(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("students")
    val students: List<StudentResult?>?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("status_counts")
    val statusCounts: StatusCounts?
)
