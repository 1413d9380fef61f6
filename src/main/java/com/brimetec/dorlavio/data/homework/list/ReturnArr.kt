/*
 * Gson-mapped generic reply carrying a message and a success code, both nullable.
 */
package com.brimetec.dorlavio.data.homework.list

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
