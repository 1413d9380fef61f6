/*
 * Holds the organisation info response as Gson maps it: four counts kept as strings plus a nested
 * organisation model.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class DefualtOrganizationInfoApiModel(
    @SerializedName("dc_count")
    val dcCount: String?,
    @SerializedName("gallery_count")
    val galleryCount: String?,
    @SerializedName("msg_count")
    val msgCount: String?,
    @SerializedName("newsletter_count")
    val newsletterCount: String?,
    @SerializedName("Organization")
    val organization: OrganizationApiModel?,
)
