/*
 * Gson model with an id and optional syllabus, class and duration; className reads the JSON key
 * "class".
 */
package com.brimetec.dorlavio.data.genie.results

import com.google.gson.annotations.SerializedName

data class Customization(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("syllabus")
    val syllabus: String? = null,
    @SerializedName("class")
    val className: String? = null,
    @SerializedName("duration")
    val duration: Int? = null
)
