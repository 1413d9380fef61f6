/*
 * Top-level list-view response: student rows under data, plus the server's message and success
 * code.
 */
package com.brimetec.dorlavio.data.studentsummary.listview

import com.google.gson.annotations.SerializedName

data class ListViewResult(
    @SerializedName("data")
    val listViewData: List<ListViewData?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
