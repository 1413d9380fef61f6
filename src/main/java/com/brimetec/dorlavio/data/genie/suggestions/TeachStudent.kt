/*
 * Gson-mapped entry holding one suggestion text, which may be absent.
 */
package com.brimetec.dorlavio.data.genie.suggestions

import com.google.gson.annotations.SerializedName

data class TeachStudent(
    @SerializedName("suggestion")
    val suggestion: String?
)
