/*
 * Gson wrapper for one list entry, holding the organisation under the capitalised "Organization"
 * key.
 */
package com.brimetec.dorlavio.data.myorganisations

import com.google.gson.annotations.SerializedName

data class OrganizationsApiModel(
    @SerializedName("Organization") var Organization: OrganizationApiModel? = OrganizationApiModel(),
)
