package com.brimetec.dorlavio.data.fees.staff.viewstudent

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the fee summary result of a student.
 *
 * @property feeSummary List of fee summary of a student.
 * @property message Error message or success message.
 * @property success Status code for the operation.
 * @property totalCollected Total collected amount for student
 * @property totalDues Total amount due for student.
 * @property totalReceivable Total receivable amount for student.
 */
data class ViewStudentFeeSummaryResult(
    @SerializedName("fee_summary") val feeSummary: List<FeeSummary>?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Int?,
    @SerializedName("total_collected") val totalCollected: String?,
    @SerializedName("total_dues") val totalDues: String?,
    @SerializedName("total_receivable") val totalReceivable: String?
)
