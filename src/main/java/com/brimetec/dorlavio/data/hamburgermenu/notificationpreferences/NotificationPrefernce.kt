/*
 * Gson model of one notification preference record. It holds boolean switches per channel (email,
 * push, sms) and event kind, plus id strings and created/modified text. Every property is nullable
 * because Gson leaves a property null when its key is missing.
 */
package com.brimetec.dorlavio.data.hamburgermenu.notificationpreferences

import com.google.gson.annotations.SerializedName

data class NotificationPrefernce(
    @SerializedName("absence_notification_send_pm")
    val absenceNotificationSendPm: Boolean?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("email_direct_message")
    val emailDirectMessage: Boolean?,
    @SerializedName("email_gallery_create")
    val emailGalleryCreate: Boolean?,
    @SerializedName("email_gallery_like")
    val emailGalleryLike: Boolean?,
    @SerializedName("email_inbox_create")
    val emailInboxCreate: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("push_direct_message")
    val pushDirectMessage: Boolean?,
    @SerializedName("push_gallery_create")
    val pushGalleryCreate: Boolean?,
    @SerializedName("push_gallery_like")
    val pushGalleryLike: Boolean?,
    @SerializedName("push_inbox_create")
    val pushInboxCreate: Boolean?,
    @SerializedName("push_newsletter_create")
    val pushNewsletterCreate: Boolean?,
    @SerializedName("sms_direct_message")
    val smsDirectMessage: Boolean?,
    @SerializedName("sms_gallery_create")
    val smsGalleryCreate: Boolean?,
    @SerializedName("sms_gallery_like")
    val smsGalleryLike: Boolean?,
    @SerializedName("sms_inbox_create")
    val smsInboxCreate: Boolean?,
    @SerializedName("sms_newsletter_create")
    val smsNewsletterCreate: Boolean?,
    @SerializedName("sub_user_id")
    val subUserId: String?,
    @SerializedName("user_id")
    val userId: String?
)
