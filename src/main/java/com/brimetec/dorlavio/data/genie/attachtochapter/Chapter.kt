/*
 * Gson model for one entry in the chapters list of the chapter-attach response, mapping snake_case
 * JSON keys onto nullable properties.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.google.gson.annotations.SerializedName

data class Chapter(
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("syllabus_name")
    val syllabusName: String?
)
