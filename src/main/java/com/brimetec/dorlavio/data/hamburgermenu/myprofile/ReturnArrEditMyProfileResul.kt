package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

/**
 * Payload of users/edit_my_profile.json; success is numeric.
 */
data class ReturnArrEditMyProfileResul(
    @SerializedName("email")
    val email: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("user_id")
    val userId: String?
)
