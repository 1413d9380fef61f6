/*
 * One receivable entry with a fee type, colour code, id and integer value, which Gson fills from
 * the snake_case JSON keys named.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class ReceivableAmount(
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("fee_type")
    val feeType: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("value")
    val value: Int?
)
