/*
 * Gson-mapped id and name pair for one entry of the classes list.
 */
package com.brimetec.dorlavio.data.genie.customise

import com.google.gson.annotations.SerializedName

data class Classe(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
