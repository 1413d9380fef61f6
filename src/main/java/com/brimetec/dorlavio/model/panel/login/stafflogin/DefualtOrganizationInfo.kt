/*
 * Pairs a nullable organization with nullable counts, such as message, gallery and newsletter
 * totals.
 */
package com.brimetec.dorlavio.model.panel.login.stafflogin

data class DefualtOrganizationInfo(
    val Organization: Organization?,
    val dc_count: Int?,
    val dc_msg_count: Int?,
    val gallery_count: Int?,
    val msg_count: Int?,
    val newsletter_count: Int?
)
