/*
 * Gson model holding the response's return_arr object, which is null when absent.
 */
package com.brimetec.dorlavio.data.hamburgermenu.helpusgrow

import com.google.gson.annotations.SerializedName

data class HelpUsGrowResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
