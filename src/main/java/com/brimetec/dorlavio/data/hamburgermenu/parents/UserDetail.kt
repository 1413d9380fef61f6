/*
 * One user entry parsed by Gson from snake_case JSON keys; every field, including both id and
 * user_id, is a nullable String.
 */
package com.brimetec.dorlavio.data.hamburgermenu.parents

import com.google.gson.annotations.SerializedName

data class UserDetail(
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("user_id")
    val userId: String?
)
