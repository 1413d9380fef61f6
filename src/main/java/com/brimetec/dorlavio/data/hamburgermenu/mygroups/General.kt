/*
 * Gson model of one general_list class, with the same JSON keys as AddOn and Master but kept as
 * its own type.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mygroups

import com.google.gson.annotations.SerializedName

data class General(
    @SerializedName("class_id")
    val classId: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("student_list")
    val studentList: List<Student>?,
    @SerializedName("type")
    val type: String?
)
