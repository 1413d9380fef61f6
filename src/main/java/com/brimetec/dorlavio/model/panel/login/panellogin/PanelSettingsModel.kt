/*
 * Holds nullable settings strings and a success code; the last four fields have defaults.
 */
package com.brimetec.dorlavio.model.panel.login.panellogin

/**
 * empowering_message, total_devices and total_users are non-null with defaults, so constructor
 * calls may omit them and readers need no null checks.
 */
data class PanelSettingsModel (
    val contact_number: String?,
    val info_email: String?,
    val landing_page_video: String?,
    val message: String?,
    val qr_code_full_url: String?,
    val success: Int?,
    val whtsapp_number: String?,
    val support_qr_code_url: String?,
    val activation_guide: String?,
    val empowering_message: String = "",
    val total_devices: String = "",
    val total_users: String = "",
    val sb_subscription_banner_i1: String? = null
)
