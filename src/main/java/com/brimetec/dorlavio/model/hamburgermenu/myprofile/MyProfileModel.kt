/*
 * Bundles user, organizations, role labels and status, all nullable.
 */
package com.brimetec.dorlavio.model.hamburgermenu.myprofile

data class MyProfileModel(
    val organizationCount: Int?,
    val user: UserMyProfileModel?,
    val message: String?,
    val organizations: List<OrganizationMyProfileModel?>?,
    val role: String?,
    val roleDisplay: String?,
    val success: Boolean?
)
