/*
 * Gson model of one due-amount entry.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Carries a fee type with its colour code and an integer value; any missing key gives null.
 */
data class DueAmount(

    @SerializedName("color_code") val colorCode : String?,
    @SerializedName("fee_type") val feeType : String?,
    @SerializedName("id") val id : String?,
    @SerializedName("value") val value : Int?
)
