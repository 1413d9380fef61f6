/*
 * Gson wrapper whose only content is the return_arr object, parsed as
 * ReturnArrDeleteProfileImageResult.
 */
package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

data class DeleteProfileImageResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrDeleteProfileImageResult?
)
