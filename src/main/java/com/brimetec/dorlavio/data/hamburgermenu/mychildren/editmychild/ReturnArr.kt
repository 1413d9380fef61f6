/*
 * Gson reply model with the fields of the parent package's ReturnArr plus an img string; any
 * absent JSON key stays null.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren.editmychild

import com.google.gson.annotations.SerializedName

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
