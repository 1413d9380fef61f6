/*
 * Holds one student's fee summary as Gson parses it from JSON, mapping each snake_case key onto a
 * camelCase property.
 */
package com.brimetec.dorlavio.data.fees.staff.classview

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves null; the three totals arrive as strings and
 * need parsing before any arithmetic.
 */
data class FeesClassView(

    @SerializedName("admission_number") val admissionNumber : String?,
    @SerializedName("fee_type_list") val feeTypeList : List<FeeType>?,
    @SerializedName("roll_number") val rollNumber : String?,
    @SerializedName("student_id") val studentId : String?,
    @SerializedName("student_image") val studentImage : String?,
    @SerializedName("student_name") val studentName : String?,
    @SerializedName("student_total_collected_amount") val studentTotalCollectedAmount : String?,
    @SerializedName("student_total_due_amount") val studentTotalDueAmount : String?,
    @SerializedName("student_total_receivable_amount") val studentTotalReceivableAmount : String?
)
