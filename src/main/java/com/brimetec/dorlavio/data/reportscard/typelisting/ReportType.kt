/*
 * Gson mapping of one report type entry: snake_case JSON keys become camelCase fields, all
 * nullable, and published is an integer flag.
 */
package com.brimetec.dorlavio.data.reportscard.typelisting

import com.google.gson.annotations.SerializedName

data class ReportType(
    @SerializedName("color_code") val colorCode: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("published") val published: Int?
)
