/*
 * Gson wrapper exposing the support payload read from the return_arr key.
 */
package com.brimetec.dorlavio.data.hamburgermenu.sbsupport

import com.google.gson.annotations.SerializedName

data class SupportResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
