/*
 * Same message and success shape as SaveReportsReturnArr, declared separately for this package.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark.clear

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
