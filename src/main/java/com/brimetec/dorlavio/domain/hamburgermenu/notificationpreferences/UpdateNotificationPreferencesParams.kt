/*
 * Carries one channel type and four on/off switches, which UpdateNotificationPreferencesUseCase
 * turns into "1" or "0" strings for the repository.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.notificationpreferences

import com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceTypeEnum

data class UpdateNotificationPreferencesParams(
    val type: NotificationPreferenceTypeEnum,
    val galleryCreate: Boolean,
    val galleryLike: Boolean,
    val groupMessageCreate: Boolean,
    val privateMessage: Boolean
)
