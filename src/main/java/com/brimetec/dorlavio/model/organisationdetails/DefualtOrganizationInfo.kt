/*
 * Groups a nullable Organization with four counts, each held as a nullable string rather than a
 * number.
 */
package com.brimetec.dorlavio.model.organisationdetails

data class DefualtOrganizationInfo(
    val organization: Organization?,
    val dc_count: String?,
    val gallery_count: String?,
    val msg_count: String?,
    val newsletter_count: String?
)
