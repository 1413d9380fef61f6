/*
 * Converts a NotificationPreferencesResult into the flat NotificationPreferencesModel. The flags
 * come from the first entry of the result's notificationPrefernces list, and message and success
 * come from the result itself. The JvmName annotation makes Java callers see this top-level
 * function on a class called NotificationPreferencesModelKt.
 */
@file:JvmName("NotificationPreferencesModelKt")

package com.brimetec.dorlavio.model.hamburgermenu.notificationpreference

import com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences.NotificationPreferencesResult

/**
 * If notificationPrefernces is null or empty, every flag in the model is null. Any entries after
 * the first are ignored.
 */
fun NotificationPreferencesResult.toNotificationPreferencesModel():NotificationPreferencesModel{
    // success is true only when the result's success equals 1. Any other value gives false, so the
    // model's success is never null.
    return NotificationPreferencesModel(
        absence_notification_send_pm =notificationPrefernces?.firstOrNull()?.absenceNotificationSendPm,
        email_direct_message =notificationPrefernces?.firstOrNull()?.emailDirectMessage,
        email_gallery_create =notificationPrefernces?.firstOrNull()?.emailGalleryCreate,
        email_gallery_like =notificationPrefernces?.firstOrNull()?.emailGalleryLike,
        email_inbox_create =notificationPrefernces?.firstOrNull()?.emailInboxCreate,
        message =message,
        push_direct_message =notificationPrefernces?.firstOrNull()?.pushDirectMessage,
        push_gallery_create =notificationPrefernces?.firstOrNull()?.pushGalleryCreate,
        push_gallery_like =notificationPrefernces?.firstOrNull()?.pushGalleryLike,
        push_inbox_create =notificationPrefernces?.firstOrNull()?.pushInboxCreate,
        push_newsletter_create =notificationPrefernces?.firstOrNull()?.pushNewsletterCreate,
        sms_direct_message =notificationPrefernces?.firstOrNull()?.smsDirectMessage,
        sms_gallery_create =notificationPrefernces?.firstOrNull()?.smsGalleryCreate,
        sms_gallery_like =notificationPrefernces?.firstOrNull()?.smsGalleryLike,
        sms_inbox_create =notificationPrefernces?.firstOrNull()?.smsInboxCreate,
        sms_newsletter_create =notificationPrefernces?.firstOrNull()?.smsNewsletterCreate,
        success = success == 1,
    )
}
