/*
 * Gson model of one student list, all fields nullable; ListStudentSummaryPagingSource copies each
 * into DataModel and capitalizes the list name.
 */
package com.brimetec.dorlavio.data.studentsummary.list

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("list_name")
    val listName: String?,
    @SerializedName("list_student_count")
    val listStudentCount: Int?,
    @SerializedName("list_type")
    val list_type: String?
)
