/*
 * Organization details in the class selection reply; Gson maps short_code to shortCode and leaves
 * missing keys null.
 */
package com.brimetec.dorlavio.data.panel.login.classselection

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_code")
    val shortCode: String?
)
