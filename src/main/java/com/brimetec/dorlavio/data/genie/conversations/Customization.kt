/*
 * One customization entry from JSON; the "class" key maps to className because class is a Kotlin
 * keyword.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

data class Customization(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("syllabus")
    val syllabus: String?=null,
    @SerializedName("class")
    val className: String?=null,
    @SerializedName("duration")
    val duration: Int?=null,
)
