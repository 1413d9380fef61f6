/*
 * One student row of a list as Gson reads it from JSON; every field is nullable, so missing keys
 * become null instead of failing.
 */
package com.brimetec.dorlavio.data.studentsummary.listview

import com.google.gson.annotations.SerializedName

/**
 * The paging source maps each non-null row into a ViewData and replaces missing admission and roll
 * numbers with empty strings.
 */
data class ListViewData(
    @SerializedName("admission_number")
    val admissionNumber: String?,
    @SerializedName("list_name")
    val listName: String?,
    @SerializedName("primary_contact_number")
    val primaryContactNumber: String?,
    @SerializedName("roll_number")
    val rollNumber: String?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("student_image")
    val studentImage: String?,
    @SerializedName("student_name")
    val studentName: String?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("logged_once")
val logged_once: Int?,
)
