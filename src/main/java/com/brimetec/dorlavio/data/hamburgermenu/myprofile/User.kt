package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

/**
 * The "User" object of users/my_profile.json.
 */
data class User(
    @SerializedName("default_profile_otp")
    val defaultProfileOtp: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("panel_pin")
    val panelPin: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("profile_image")
    val profileImage: String?,
    @SerializedName("state_language_name")
    val stateLanguageName: String?
)
