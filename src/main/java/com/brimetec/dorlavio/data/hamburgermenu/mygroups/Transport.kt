/*
 * Gson model pairing a class id and name with its students, whose student_list entries deserialize
 * into Student objects.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mygroups

import com.google.gson.annotations.SerializedName

data class Transport(
    @SerializedName("class_id")
    val classId: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("student_list")
    val studentList: List<Student>?,
    @SerializedName("type")
    val type: String?
)
