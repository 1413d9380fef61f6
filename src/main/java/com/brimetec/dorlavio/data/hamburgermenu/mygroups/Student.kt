/*
 * Gson data holder for one student entry, mapping snake_case JSON keys such as admission_number
 * and profile_image to camelCase properties.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mygroups

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent or null JSON key simply leaves it null.
 */
data class Student(
    @SerializedName("admission_number")
    val admissionNumber: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("roll_number")
    val rollNumber: String?
)
