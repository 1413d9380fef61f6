/*
 * Holds one fee entry from the parent fees listing response, filled by Gson from JSON keys that
 * mix PascalCase and snake_case; ReturnArr carries a list of these.
 */
package com.brimetec.dorlavio.data.fees.parent.parentfeeslisting

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null; amounts and dates arrive
 * as strings and must be parsed before any arithmetic or comparison.
 */
data class FeeType(
    @SerializedName("Concession") val concession: String?,
    @SerializedName("DueAmount") val dueAmount: String?,
    @SerializedName("due_date") val dueDate: String?,
    @SerializedName("dues") val dues: String?,
    @SerializedName("fee_id") val feeId: String?,
    @SerializedName("FeeName") val feeName: String?,
    @SerializedName("FeeSession") val feeSession: String?,
    @SerializedName("fee_type_id") val feeTypeId: String?,
    @SerializedName("FeesCollected") val feesCollected: String?,
    @SerializedName("FeesReceivable") val feesReceivable: String?,
    @SerializedName("Fine") val fine: String?,
    @SerializedName("ListName") val listName: String?,
    @SerializedName("loan_available") val loanAvailable: Int?,
    @SerializedName("OutstandingAmount") val outstandingAmount: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("student_id") val studentId: String?,
    @SerializedName("StudentName") val studentName: String?,
    @SerializedName("profile_image") val profile_image: String?,
    @SerializedName("paid_on") val paid_on: String?,
    @SerializedName("list_id") val list_id: String?,
)
