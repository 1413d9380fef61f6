/*
 * Gson model of one "lists" entry; every property is nullable, so missing keys stay null.
 */
package com.brimetec.dorlavio.data.reportscard.classlisting

import com.google.gson.annotations.SerializedName

data class Lists(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("color_code")
    val colorCode: String?
)
