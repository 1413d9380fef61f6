/*
 * Gson model for one organisation, with logo and org_logo mapped to separate nullable strings.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class OrganizationApiModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("org_logo")
    val orgLogo: String?,
    @SerializedName("short_description")
    val shortDescription: String?
)
