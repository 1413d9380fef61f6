/*
 * Gson mapping of a report-card field listing response, where the top-level object only wraps the
 * "return_arr" payload, which in turn carries the grades, feedback strings, report log id, status
 * flags and the list of report fields.
 */
package com.brimetec.dorlavio.data.reportscard.fieldlisting

import com.google.gson.annotations.SerializedName

data class FieldListingResult(
    @SerializedName("return_arr") val returnArr: ReturnArr?
) {
    /**
     * Every property other than the last three is nullable, so any JSON key may be absent or null;
     * callers must check them before use.
     */
    data class ReturnArr(
        @SerializedName("available_grades") val availableGrades: ArrayList<String>?,
        @SerializedName("feedbacks") val feedbacks: ArrayList<String>?,
        @SerializedName("report_log_id") val reportLogId: String?,
        @SerializedName("report_type_fields") val reportTypeFields: List<ReportTypeField>?,
        @SerializedName("success") val success: Int?,
        @SerializedName("is_staff_report") val isStaffReport: Int,
        @SerializedName("is_completed") val is_completed: Int,
        @SerializedName("is_published") val isPublished: Int
    ) {
        /**
         * The marks arrive as strings, not numbers, and must be parsed before any arithmetic.
         */
        data class ReportTypeField(
            @SerializedName("base_mark") val baseMark: String?,
            @SerializedName("maximum_mark") val maximumMark: String?,
            @SerializedName("filled") val filled: Int?,
            @SerializedName("filled_text") val filledText: String?,
            @SerializedName("id") val id: String?,
            @SerializedName("is_remarks") val isRemarks: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("name_acronym") val nameAcronym: String?,
            @SerializedName("field") val field: String?,
            @SerializedName("input_type") val inputType: String?
        )
    }
}
