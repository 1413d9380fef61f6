/*
 * Gson maps a classes response here: a success code, an optional message and the list of classes.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addclass

import com.google.gson.annotations.SerializedName

data class ClassesQuizModel(
    @SerializedName("success") val success: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("classes") val classes: List<QuizClass>
)
