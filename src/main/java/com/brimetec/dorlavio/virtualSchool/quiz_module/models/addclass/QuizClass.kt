/*
 * Gson reads a class from JSON into this class: its numeric id and name.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.models.addclass

import com.google.gson.annotations.SerializedName

data class QuizClass(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
