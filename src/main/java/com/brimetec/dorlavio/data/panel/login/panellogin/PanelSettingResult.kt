/*
 * Holds panel settings from a server response, which Gson fills by matching each JSON key to the
 * property annotated with it. Contact details, media links, QR code URLs, counts and a banner
 * arrive as nullable strings, beside a message and a numeric success flag.
 */
package com.brimetec.dorlavio.data.panel.login.panellogin

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key decides the mapping, not the property name: whatsapp_number lands in
 * whtsappNumber. Totals are strings, so any numeric use needs parsing first.
 */
data class PanelSettingResult (
    @SerializedName("contact_number")
    val contactNumber: String?,
    @SerializedName("info_email")
    val infoEmail: String?,
    @SerializedName("landing_page_video")
    val landingPageVideo: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("qr_code_full_url")
    val qrCodeFullUrl: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("whatsapp_number")
    val whtsappNumber: String?,
    @SerializedName("support_qr_code_url")
    val supportQrCodeUrl: String?,
    @SerializedName("activation_guide")
    val activation_guide: String?,
    @SerializedName("empowering_message")
    val empoweringMessage: String?,
    @SerializedName("total_devices")
    val totalDevices: String?,
    @SerializedName("total_users")
    val totalUsers: String?,
    @SerializedName("sb_subscription_banner_i1")
    val sbSubscriptionBannerI1: String?
)
