/*
 * Gson model of one addon_list class: a string id, a name, a type and its Student list; missing
 * keys stay null.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mygroups

import com.google.gson.annotations.SerializedName

data class AddOn(
    @SerializedName("class_id")
    val classId: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("student_list")
    val studentList: List<Student>?,
    @SerializedName("type")
    val type: String?
)
