/*
 * Holds a message text and a success flag, and either one may be null.
 */
package com.brimetec.dorlavio.model.hamburgermenu.notificationpreference

data class UpdateNotificationPreferencesModel(
    val msg: String?,
    val success: Boolean?
)
