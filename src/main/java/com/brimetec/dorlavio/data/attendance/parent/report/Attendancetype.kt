/*
 * Pairs an integer attendance type id with its name; either may be null.
 */
package com.brimetec.dorlavio.data.attendance.parent.report

import com.google.gson.annotations.SerializedName

data class Attendancetype(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
