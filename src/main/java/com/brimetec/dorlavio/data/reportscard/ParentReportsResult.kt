/*
 * Gson model of the parent report-card reply, nesting the report list, the limit and the success
 * flag under return_arr, with one ReportLists per report entry.
 */
package com.brimetec.dorlavio.data.reportscard

import com.google.gson.annotations.SerializedName

data class ParentReportsResult (
    @SerializedName("return_arr")
    val returnArr: ReturnArr?

) {
    data class ReturnArr(

        @SerializedName("report_lists")
        val reportLists: List<ReportLists>?,
        @SerializedName("limit")
        val limit: Int,
        @SerializedName("success")
        val success: Int?
    ) {
        data class ReportLists (

            @SerializedName("class")
            val classX: String?,
            @SerializedName("date")
            val date: String?,
            @SerializedName("file_name")
            val fileName: String?,
            @SerializedName("profile")
            val profile: String?,
            @SerializedName("profile_image")
            val profileImage: String?,
            @SerializedName("report_card")
            val reportCard: String?,
            @SerializedName("id")
            val id: String
        )
    }
}
