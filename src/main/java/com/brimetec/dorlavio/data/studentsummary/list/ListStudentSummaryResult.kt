/*
 * Gson model of the list-summary reply; both the data list and its entries may be null, while
 * dropOptions is declared non-null.
 */
package com.brimetec.dorlavio.data.studentsummary.list

import com.google.gson.annotations.SerializedName

data class ListStudentSummaryResult(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("drop_options")
    val dropOptions: DropOptions)
