/*
 * Gson maps a save-assessment JSON response onto nullable fields: an assignment id, a share URL,
 * error and message text, and an integer success flag.
 */
package com.brimetec.dorlavio.data.homework.add.assessment

import com.google.gson.annotations.SerializedName

data class SaveAssessmentResult(
    @SerializedName("assignment_id")
    val assignmentId: String?,
    @SerializedName("error_info")
    val errorInfo: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("share_url")
    val shareUrl: String?,
    @SerializedName("success")
    val success: Int?
)
