/*
 * Same four fields and JSON keys as ReceivableAmount; Gson fills each, leaving null where a key is
 * absent.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class TodayCollection(
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("fee_type")
    val feeType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    val value: Int?
)
