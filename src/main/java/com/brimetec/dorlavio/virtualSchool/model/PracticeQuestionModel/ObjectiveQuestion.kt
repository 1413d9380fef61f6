package com.brimetec.dorlavio.virtualSchool.model.PracticeQuestionModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One option of an objective question; correct is 1 for the right option.
 */
data class ObjectiveQuestion(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("options")
    val options: String,
    @SerializedName("options_image")
    val options_image: String?,
    @SerializedName("correct")
    val correct: Int?
) : Serializable
