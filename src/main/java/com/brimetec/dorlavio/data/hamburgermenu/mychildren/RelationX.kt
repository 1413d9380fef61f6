/*
 * Gson model for a related entry carrying a numeric id and a name.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

data class RelationX(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
