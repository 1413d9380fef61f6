/*
 * Gson fills each nullable field from the JSON key of the same name under "return_arr", and a key
 * that is missing leaves its field null.
 */
package com.brimetec.dorlavio.data.homework.add

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("edit")
    val edit: Int?,
    @SerializedName("fileType")
    val fileType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("input")
    val input: Input?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
