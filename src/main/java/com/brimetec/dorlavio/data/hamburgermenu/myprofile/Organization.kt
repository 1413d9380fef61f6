/*
 * Gson model for one organization entry, carrying its id, display data (name, short description,
 * big logo) and the nullable hls_enable flag.
 */
package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("big_logo")
    val bigLogo: String?,
    @SerializedName("hls_enable")
    val hlsEnable: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_description")
    val shortDescription: String?
)
