/*
 * Gson maps the JSON keys id, color and icon onto nullable fields, and any absent key stays null.
 */
package com.brimetec.dorlavio.data.learn.home

import com.google.gson.annotations.SerializedName

data class SubjectResult(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("color")
    val color: String?,
    @field:SerializedName("icon")
    val icon: String?
)
