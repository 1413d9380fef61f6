/*
 * Holds a class list response that Gson maps by its keys: a success flag, a message and the
 * classes, each with an id and a name.
 */
package com.brimetec.dorlavio.virtualSchool.model.AddAcademicDetailsModel.ClassList

import com.google.gson.annotations.SerializedName

data class ClassesListModel(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("classes")
    val classes: List<Classes>
) {
    data class Classes(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String
    )
}
