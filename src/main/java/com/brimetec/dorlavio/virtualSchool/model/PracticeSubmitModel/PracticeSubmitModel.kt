package com.brimetec.dorlavio.virtualSchool.model.PracticeSubmitModel

import com.google.gson.annotations.SerializedName

/**
 * Answer to a submitted practice question: the result code, a greeting and the lesson to revisit.
 */
data class PracticeSubmitModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: Int?,
    @SerializedName("greeting_message")
    val greetingMessage: String,
    @SerializedName("reference_lesson")
    val referenceLesson: ReferenceLesson
)
