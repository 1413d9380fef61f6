/*
 * Holds one on/off flag per channel and event together with a message and a success flag.
 */
package com.brimetec.dorlavio.model.hamburgermenu.notificationpreference

/**
 * Each flag is nullable, so null means "no value", which is distinct from false.
 */
data class NotificationPreferencesModel(
    val absence_notification_send_pm: Boolean?,
    val email_direct_message: Boolean?,
    val email_gallery_create: Boolean?,
    val email_gallery_like: Boolean?,
    val email_inbox_create: Boolean?,
    val message: String?,
    val push_direct_message: Boolean?,
    val push_gallery_create: Boolean?,
    val push_gallery_like: Boolean?,
    val push_inbox_create: Boolean?,
    val push_newsletter_create: Boolean?,
    val sms_direct_message: Boolean?,
    val sms_gallery_create: Boolean?,
    val sms_gallery_like: Boolean?,
    val sms_inbox_create: Boolean?,
    val sms_newsletter_create: Boolean?,
    val success: Boolean?
)
