/*
 * Gson model for a profile response that combines status fields (success, message), role and
 * display role, the User record and the organizations list.
 */
package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

/**
 * Keys keep the server's casing, such as OrganizationCount and User, and organization_pages is
 * typed List<Any?>, so its items arrive as Gson's generic values.
 */
data class MyProfileResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("OrganizationCount")
    val organizationCount: Int?,
    @SerializedName("organization_pages")
    val organizationPages: List<Any?>?,
    @SerializedName("organizations")
    val organizations: List<Organization?>?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("role_display")
    val roleDisplay: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("User")
    val user: User?
)
