/*
 * Gson-mapped record of a nullable numeric id and a nullable name string.
 */
package com.brimetec.dorlavio.data.studentsummary.studentview.general

import com.google.gson.annotations.SerializedName

data class RelationX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
