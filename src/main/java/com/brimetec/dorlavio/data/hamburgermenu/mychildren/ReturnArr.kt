/*
 * Gson reply model holding a message, a string student id and an integer success flag.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("success")
    val success: Int?
)
