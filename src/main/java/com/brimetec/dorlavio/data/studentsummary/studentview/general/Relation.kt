/*
 * Gson-mapped record of a nullable numeric id and a nullable relation string.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class Relation(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("relation")
    val relation: String?
)
