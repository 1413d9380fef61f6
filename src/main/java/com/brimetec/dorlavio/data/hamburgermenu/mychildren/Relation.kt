/*
 * Gson model for one relation option, whose id is an Int, unlike the gender and blood-group ids.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mychildren

import com.google.gson.annotations.SerializedName

data class Relation(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("relation")
    val relation: String?
)
