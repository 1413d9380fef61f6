/*
 * Gson model for one fee type's collected, due and receivable amounts. Every value, including the
 * amounts, is a nullable String.
 */
package com.brimetec.dorlavio.data.fees.staff.classview

import com.google.gson.annotations.SerializedName

data class FeeType(
    @SerializedName("collected_amount")
    val collectedAmount: String?,
    @SerializedName("due_amount")
    val dueAmount: String?,
    @SerializedName("fee_type_id")
    val feeTypeId: String?,
    @SerializedName("fee_type_name")
    val feeTypeName: String?,
    @SerializedName("receivable_amount")
    val receivableAmount: String?
)
