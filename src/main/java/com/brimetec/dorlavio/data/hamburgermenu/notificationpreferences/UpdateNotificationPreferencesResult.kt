/*
 * Gson wrapper for an update response, with its status nested under return_arr.
 */
package com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences

import com.google.gson.annotations.SerializedName

data class UpdateNotificationPreferencesResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
