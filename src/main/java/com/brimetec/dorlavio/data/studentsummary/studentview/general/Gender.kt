/*
 * One gender option for the drop lists, with its label and string id.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class Gender(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: String?
)
