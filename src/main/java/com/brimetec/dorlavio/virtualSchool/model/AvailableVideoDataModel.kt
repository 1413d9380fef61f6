/*
 * Gson-mapped holder for the link and public_name fields of a JSON object.
 */
package com.brimetec.dorlavio.virtualSchool.model

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable, so JSON with either key missing still maps, leaving that property
 * null.
 */
data class AvailableVideoDataModel(
    @SerializedName("link")
    val link: String?,
    @SerializedName("public_name")
    val publicName: String?
)
