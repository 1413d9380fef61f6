package com.brimetec.dorlavio.data.fees.staff.todayscollection

import com.google.gson.annotations.SerializedName

/**
 * Represents the total collected amount for a single fee type.
 *
 * @property colorCode Color code for the amount.
 * @property id Fee type id.
 * @property name Fee type name.
 * @property percentageValue Percentage value of the fee type.
 * @property totalAmount Fee type amount.
 */
data class TotalAmountsForFeeType(

    @SerializedName("color_code") val colorCode: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("percentage_value") val percentageValue: Double?,
    @SerializedName("total_amount") val totalAmount: String?
)
