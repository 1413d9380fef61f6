/*
 * Gson model for the app-settings response, which wraps an optional return_arr payload.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class AppSettingsResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrApiModel?
)
