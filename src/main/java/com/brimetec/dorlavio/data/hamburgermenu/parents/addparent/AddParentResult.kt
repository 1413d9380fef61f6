/*
 * Gson-mapped add-parent result holding a nullable msg and integer success flag.
 */
package com.brimetec.dorlavio.data.hamburgermenu.parents.addparent

import com.google.gson.annotations.SerializedName

data class AddParentResult(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("success")
    val success: Int?
)
