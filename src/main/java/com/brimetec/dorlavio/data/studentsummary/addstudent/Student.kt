/*
 * Gson model of one searched student; every field is a nullable String read from a snake_case JSON
 * key.
 */
package com.brimetec.dorlavio.data.studentsummary.addstudent

import com.google.gson.annotations.SerializedName

data class Student(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("user_id")
    val userId: String?
)
