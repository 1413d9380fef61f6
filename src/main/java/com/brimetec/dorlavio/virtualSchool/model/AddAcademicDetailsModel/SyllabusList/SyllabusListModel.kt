/*
 * Holds a syllabus list response that Gson maps by its keys: a success flag, a message and
 * syllabus entries, each with an id and a name.
 */
package com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.SyllabusList

import com.google.gson.annotations.SerializedName

data class SyllabusListModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("syllabus")
    val syllabus: List<Syllabus>
) {
    data class Syllabus(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String
    )
}
