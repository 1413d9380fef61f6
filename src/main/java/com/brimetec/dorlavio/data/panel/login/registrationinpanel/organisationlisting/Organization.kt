/*
 * Describes one organization in a listing reply, with id, logo, name and short_description all
 * read as nullable strings.
 */
package com.brimetec.dorlavio.data.panel.login.registrationinpanel.organisationlisting

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_description")
    val shortDescription: String?
)
