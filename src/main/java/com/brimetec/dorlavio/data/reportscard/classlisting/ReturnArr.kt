/*
 * Gson model of "return_arr", pairing the class list with an integer success value.
 */
package com.brimetec.dorlavio.data.reportscard.classlisting

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("lists")
    val lists: List<Lists>?,
    @SerializedName("success")
    val success: Int?
)
