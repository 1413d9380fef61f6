/*
 * Gson maps a syllabus response here: a success code, an optional message and the list under the
 * key "syllabuses".
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsyllabus

import com.google.gson.annotations.SerializedName

data class SyllabusQuizModel(
    @SerializedName("success") val success: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("syllabuses") val syllabuses: List<Syllabus>
)
