/*
 * Gson fills one entry of a JSON profile list through the snake_case keys in @SerializedName;
 * every field is nullable, so any key missing from the reply leaves null.
 */
package com.brimetec.dorlavio.data.hamburgermenu.switchprofile

import com.google.gson.annotations.SerializedName

data class ListOfProfiles(
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("organization_member_id")
    val organizationMemberId: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("role")
    val role: String?,
    @SerializedName("role_display")
    val roleDisplay: String?,
    @SerializedName("user_id")
    val userId: String?
)
