/*
 * Gson wrapper exposing the nested return_arr object as a nullable ReturnArrEditMyProfileResul.
 */
package com.brimetec.dorlavio.data.hamburgermenu.myprofile

import com.google.gson.annotations.SerializedName

data class EditMyProfileResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrEditMyProfileResul?
)
