/*
 * Gson model of a report type; unlike Lists, its properties copy the snake_case JSON keys, so each
 * name matches its annotation.
 */
package com.brimetec.dorlavio.data.reportscard.classlisting

import com.google.gson.annotations.SerializedName

data class ReportType(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("color_code")
    val color_code: String?,
    @SerializedName("icon_url")
    val icon_url: String?,
    @SerializedName("published")
    val published: Int?
)
