/*
 * Gson-mapped About Us response holding a message, a numeric success field and an optional Page.
 */
package com.brimetec.dorlavio.data.hamburgermenu.aboutus

import com.google.gson.annotations.SerializedName

data class AboutUsResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("page")
    val page: Page?,
    @SerializedName("success")
    val success: Int?
)
