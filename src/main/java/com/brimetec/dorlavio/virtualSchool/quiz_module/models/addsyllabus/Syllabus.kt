/*
 * Gson reads a syllabus from JSON into this class: its numeric id and name.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsyllabus

import com.google.gson.annotations.SerializedName

data class Syllabus(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
