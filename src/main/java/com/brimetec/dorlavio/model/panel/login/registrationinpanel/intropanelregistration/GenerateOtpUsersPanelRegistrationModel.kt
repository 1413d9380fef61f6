/*
 * Groups nullable values into one record that nests a list of Organization entries and one User.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration

/**
 * Any property may be null, so callers must check each read.
 */
data class GenerateOtpUsersPanelRegistrationModel(
    val Organization: List<Organization>?,
    val User: User?,
    val counter: Int?,
    val email: String?,
    val is_subuser: Int?,
    val message: String?,
    val mobile: String?,
    val not_registered: Int?,
    val success: Boolean?,
    val support_link: String?,
    val type: String?,
    val username: String?,
    val value: String?
)
