/*
 * Gson-mapped pair of a nullable numeric id and its relation name.
 */
package com.brimetec.dorlavio.data.studentsummary.list

import com.google.gson.annotations.SerializedName

data class Relations(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("relation")
    val relation: String?
)
