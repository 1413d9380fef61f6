/*
 * Gson model of the feedback student list response, read as a top-level object whose "return_arr"
 * object holds counts, a report log id and a "list_members" array of Members entries. Nesting
 * ReturnArr inside the result class makes it a separate type from classlisting.ReturnArr despite
 * the shared simple name. Every property is nullable, so callers must null-check anything Gson
 * leaves unset.
 */
package com.brimetec.dorlavio.data.reportscard.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackStudentListResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
) {
    /**
     * report_log_id appears both here and on each member, and the two are separate properties.
     */
    data class ReturnArr(
        @SerializedName("base")
        val base: String?,
        @SerializedName("list_members")
        val listMembers: List<Members>?,
        @SerializedName("report_log_id")
        val reportLogId: String?,
        @SerializedName("success")
        val success: Int?,
        @SerializedName("total_count")
        val totalCount: Int?,
        @SerializedName("updated_count")
        val updatedCount: Int?
    ) {
        /**
         * Every member property, including roll_no and value, is typed String.
         */
        data class Members(
            @SerializedName("admission_no")
            val admissionNo: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("profile_image")
            val profileImage: String?,
            @SerializedName("report_log_id")
            val reportLogId: String?,
            @SerializedName("roll_no")
            val rollNo: String?,
            @SerializedName("user_type")
            val userType: String?,
            @SerializedName("value")
            val value: String?
        )
    }
}
