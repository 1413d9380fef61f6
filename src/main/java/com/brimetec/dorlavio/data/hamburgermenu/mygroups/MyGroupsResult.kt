/*
 * Top-level Gson reply with addon, general, master and transport lists, a string total for each
 * list, a message and an integer success flag.
 */
package com.brimetec.dorlavio.data.hamburgermenu.mygroups

import com.google.gson.annotations.SerializedName

/**
 * Totals are parsed as strings and are not derived from list sizes; an absent list stays null.
 */
data class MyGroupsResult(
    @SerializedName("addon_list")
    val addonList: List<AddOn>?,
    @SerializedName("general_list")
    val generalList: List<General>?,
    @SerializedName("master_list")
    val masterList: List<Master>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("total_addon_count")
    val totalAddonCount: String?,
    @SerializedName("total_general_count")
    val totalGeneralCount: String?,
    @SerializedName("total_master_count")
    val totalMasterCount: String?,
    @SerializedName("total_transport_count")
    val totalTransportCount: String?,
    @SerializedName("transport_list")
    val transportList: List<Transport>?
)
