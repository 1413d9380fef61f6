/*
 * Gson model of one master_list class; since its keys match AddOn and General, the enclosing list
 * alone fixes the type.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mygroups

import com.google.gson.annotations.SerializedName

data class Master(
    @SerializedName("class_id")
    val classId: String?,
    @SerializedName("class_name")
    val className: String?,
    @SerializedName("student_list")
    val studentList: List<Student>?,
    @SerializedName("type")
    val type: String?
)
