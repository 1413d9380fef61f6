/*
 * Records one student's entry in today's collection, with identity fields, the fee list, a total
 * paid, and the amount paid per FeeType.
 */
package com.brimetec.dorlavio.data.fees.staff.todayscollection

import com.google.gson.annotations.SerializedName

/**
 * Both feeTypeList and its items may be null, so iterating it needs a null check at each level.
 */
data class TodayCollection(
    @SerializedName("admission_number")
    val admissionNumber: String?,
    @SerializedName("fee_type_list")
    val feeTypeList: List<FeeType?>?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("list_name")
    val listName: String?,
    @SerializedName("roll_number")
    val rollNumber: String?,
    @SerializedName("student_id")
    val studentId: String?,
    @SerializedName("student_image")
    val studentImage: String?,
    @SerializedName("student_name")
    val studentName: String?,
    @SerializedName("student_total_amount_paid")
    val studentTotalAmountPaid: String?,
)
