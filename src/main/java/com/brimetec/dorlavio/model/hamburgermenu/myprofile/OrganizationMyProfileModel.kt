/*
 * Organization summary: id, name, logo, description and HLS flag, all nullable.
 */
package com.brimetec.dorlavio.model.hamburgermenu.myprofile

data class OrganizationMyProfileModel(
    val bigLogo: String?,
    val hlsEnable: Boolean?,
    val id: String?,
    val name: String?,
    val shortDescription: String?
)
