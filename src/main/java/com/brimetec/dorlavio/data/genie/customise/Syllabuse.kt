/*
 * Gson-mapped id and name pair for one entry of the syllabuses list.
 */
package com.brimetec.dorlavio.data.genie.customise

import com.google.gson.annotations.SerializedName

data class Syllabuse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
