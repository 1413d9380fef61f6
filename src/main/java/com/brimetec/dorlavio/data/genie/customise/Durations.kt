/*
 * Gson-mapped duration option whose mins arrives as a string and is_default as an integer.
 */
package com.brimetec.dorlavio.data.genie.customise

import com.google.gson.annotations.SerializedName

data class Durations(
    @SerializedName("mins")
    val mins: String?,
    @SerializedName("is_default")
    val isDefault: Int?
)
