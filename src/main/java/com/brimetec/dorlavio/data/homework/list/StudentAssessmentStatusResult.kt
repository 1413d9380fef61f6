/*
 * Gson-mapped assessment status of one homework item. The paging source copies both nullable
 * fields into StudentAssessmentStatusModel.
 */
package com.brimetec.dorlavio.data.homework.list

import com.google.gson.annotations.SerializedName

data class StudentAssessmentStatusResult(
    @SerializedName("activity_status")
    val activity_status: Int?,
    @SerializedName("activity_status_info")
    val activity_status_info: String?
)
