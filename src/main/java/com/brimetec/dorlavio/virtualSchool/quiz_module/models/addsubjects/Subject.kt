/*
 * Gson reads a subject from JSON into this class: its numeric id and name.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addsubjects

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
