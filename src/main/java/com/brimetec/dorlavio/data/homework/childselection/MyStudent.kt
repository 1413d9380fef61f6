/*
 * Gson model of one student entry, mapping snake_case keys such as student_id to camelCase fields;
 * each stays null when absent.
 */
package com.brimetec.dorlavio.data.homework.childselection

import com.google.gson.annotations.SerializedName

data class MyStudent(
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("list_name")
    val listName: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("student_name")
    val studentName: String?
)
