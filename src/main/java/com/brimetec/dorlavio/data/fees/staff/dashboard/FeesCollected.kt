/*
 * Gson model of one collected-fees entry.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Carries a fee type with its colour code and an integer value; it has the same fields as
 * DueAmount.
 */
data class FeesCollected(

    @SerializedName("color_code") val colorCode : String?,
    @SerializedName("fee_type") val feeType : String?,
    @SerializedName("id") val id : String?,
    @SerializedName("value") val value : Int?
)
