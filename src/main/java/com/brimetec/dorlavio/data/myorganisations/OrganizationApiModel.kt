/*
 * Gson shape of one organisation as the API sends it, mapping snake_case JSON keys onto nullable
 * properties that default to null. DefaultMyOrganisationsRepository copies every property into the
 * domain Organization.
 */
package com.brimetec.dorlavio.data.myorganisations

import com.google.gson.annotations.SerializedName

data class OrganizationApiModel (
    @SerializedName("name") var name: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("short_description") var shortDescription: String? = null,

    @SerializedName("logo") var logo: String? = null,
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("deleted") var deleted: Boolean? = null,

    @SerializedName("hls_enable") var hlsEnable: Int? = null,
    @SerializedName("big_logo") var bigLogo: String? = null,
    @SerializedName("message_count") var messageCount: Int? = null,

    @SerializedName("newletter_count") var newletterCount: Int? = null,
    @SerializedName("gallery_count") var galleryCount: Int? = null,
    @SerializedName("dc_count") var dcCount: Int? = null,

    @SerializedName("role") var role: Boolean? = null,
    @SerializedName("color_code") var color_code: String? = null,
    @SerializedName("uuid") var uuid: String? = null,
)
