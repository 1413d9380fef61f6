/*
 * Wraps a success code and message around the ViewDetails entries that Gson decodes from
 * view_details_list.
 */
package com.brimetec.dorlavio.data.homework.views

import com.google.gson.annotations.SerializedName

data class ViewsDetailsResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("view_details_list")
    val viewDetailsList: List<ViewDetails>?
)
