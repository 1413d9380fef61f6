/*
 * One class entry in the class selection reply; colorCode and id are kept as strings.
 */
package com.brimetec.dorlavio.data.panel.login.classselection

import com.google.gson.annotations.SerializedName

data class Classe(
    @SerializedName("color_code")
    val colorCode: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
