/*
 * Same two nullable fields as ReturnArr, kept as a separate Gson type.
 */
package com.brimetec.dorlavio.data.fees.parent.emi

import com.google.gson.annotations.SerializedName

data class ReturnArrKnowMore(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
