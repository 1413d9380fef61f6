/*
 * Holds the return_arr of an edit reply: image, message, student id and integer success flag, each
 * null when absent.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.edit

import com.google.gson.annotations.SerializedName

/**
 * The delete-image package has a class with the same name, so imports must choose the right
 * package.
 */
data class ReturnArr(
    @SerializedName("img")
    val img: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("success")
    val success: Int?
)
