/*
 * Organization listing reply: a nullable list of entries plus the integer success field, so
 * callers must null-check both.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.organisationlisting

import com.google.gson.annotations.SerializedName

data class OrganizationsPanelResult(
    @SerializedName("organizations")
    val organizations: List<Organization>?,
    @SerializedName("success")
    val success: Int?
)
