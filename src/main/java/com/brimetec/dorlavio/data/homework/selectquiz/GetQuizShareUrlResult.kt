/*
 * Gson maps the quiz share URL response from its snake_case JSON keys.
 */
package com.brimetec.dorlavio.data.homework.selectquiz

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when the JSON omits its key.
 */
data class GetQuizShareUrlResult(
    @SerializedName("has_staff_role")
    val hasStaffRole: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("quiz_share_url")
    val quizShareUrl: String?,
    @SerializedName("success")
    val success: Int?
)
