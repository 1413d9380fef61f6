/*
 * Gson maps a subjects response here: a success code, an optional message and the list of
 * subjects.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects

import com.google.gson.annotations.SerializedName

data class SubjectsQuizModel(
    @SerializedName("success") val success: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("subjects") val subjects: List<Subject>
)
