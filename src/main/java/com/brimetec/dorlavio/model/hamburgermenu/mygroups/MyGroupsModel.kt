/*
 * Gathers four groups lists, their count strings, a message and an integer success code. Every
 * field is nullable, so readers must handle absent lists and counts. Success is an Int here,
 * unlike the Boolean flag in the edit reply.
 */
package com.brimetec.dorlavio.model.hamburgermenu.mygroups

data class MyGroupsModel(
    val addonList: List<GeneralMyGroupsModel>?,
    val generalList: List<GeneralMyGroupsModel>?,
    val masterList: List<GeneralMyGroupsModel>?,
    val message: String?,
    val success: Int?,
    val totalAddonCount: String?,
    val totalGeneralCount: String?,
    val totalMasterCount: String?,
    val totalTransportCount: String?,
    val transportList: List<GeneralMyGroupsModel>?
)
