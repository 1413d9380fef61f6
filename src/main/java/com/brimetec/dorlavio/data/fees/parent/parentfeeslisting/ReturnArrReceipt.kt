/*
 * Receipt response that Gson fills with a success flag and a url string.
 */
package com.brimetec.dorlavio.data.fees.parent.parentfeeslisting

import com.google.gson.annotations.SerializedName

data class ReturnArrReceipt(
    @SerializedName("success") val success: Int?,
    @SerializedName("url") val url: String?,
)
