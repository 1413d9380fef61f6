/*
 * Wraps the response's return_arr object, which Gson leaves null if absent.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.google.gson.annotations.SerializedName

data class SaveReportsResult(
    @SerializedName("return_arr")
    val returnArr: SaveReportsReturnArr?
)
