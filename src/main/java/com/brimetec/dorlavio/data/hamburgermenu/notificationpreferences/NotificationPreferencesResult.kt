/*
 * Gson model of a preferences response: a message, an integer success code and a list of
 * preference records, each left null when its key is absent.
 */
package com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences

import com.google.gson.annotations.SerializedName

data class NotificationPreferencesResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("notification_prefernces")
    val notificationPrefernces: List<NotificationPrefernce>?,
    @SerializedName("success")
    val success: Int?
)
