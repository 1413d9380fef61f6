package com.brimetec.dorlavio.data.fees.staff.viewstudent

import com.google.gson.annotations.SerializedName

/**
 * Represents the fee summary of a single fee type.
 *
 * @property collectedAmount Amount that has been collected for particular fee type.
 * @property dueAmount Total amount due for each fee type.
 * @property feeId Id for each fee summary.
 * @property feeTypeId Type id for fees.
 * @property feeTypeName fee type.
 * @property receivableAmount Total amount of each fee type.
 * @property status Status of the fee type.
 */
data class FeeSummary(
    @SerializedName("collected_amount") val collectedAmount: String?,
    @SerializedName("due_amount") val dueAmount: String?,
    @SerializedName("fee_id") val feeId: String?,
    @SerializedName("fee_type_id") val feeTypeId: String?,
    @SerializedName("fee_type_name") val feeTypeName: String?,
    @SerializedName("receivable_amount") val receivableAmount: String?,
    @SerializedName("status") val status: Int?
)
