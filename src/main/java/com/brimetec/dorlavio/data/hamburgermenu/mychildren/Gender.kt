/*
 * Gson model for one gender option, with a string name and a string id.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

data class Gender(
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: String?
)
