/*
 * Describes one payment mode with a color code and a total amount as strings, plus a percentage
 * that Gson parses as a Double.
 */
package com.brimetec.dorlavio.data.fees.staff.todayscollection

import com.google.gson.annotations.SerializedName

data class PaymentMode(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("percentage_value")
    val percentageValue: Double?,
    @SerializedName("total_amount")
    val totalAmount: String?,
)
