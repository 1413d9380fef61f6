package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

/**
 * Answer of users/upload_profile_pic.json: msg and numeric success under "return_arr".
 */
data class UploadProfieImageResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrDeleteProfileImageResult?
)
