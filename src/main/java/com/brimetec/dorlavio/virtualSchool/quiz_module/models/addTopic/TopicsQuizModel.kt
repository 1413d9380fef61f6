/*
 * Gson maps a topics response here: a success code, an optional message and the topic list.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addTopic

import com.google.gson.annotations.SerializedName

data class TopicsQuizModel(
    @SerializedName("success") val success: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("topics") val topics: List<Topic>
)
