/*
 * Bundles a required success flag with a nullable message, organization list, user record and two
 * integer flags.
 */
package com.brimetec.dorlavio.model.panel.login.registrationinpanel.intropanelregistration

data class VerifyOtpUsersPanelRegistrationModel(
    val organizationVerifyModel: List<OrganizationVerifyModel>?,
    val userVerifyOtpModel: UserVerifyOtpModel?,
    val is_subuser: Int?,
    val message: String?,
    val not_registered: Int?,
    val success: Boolean
)
