/*
 * Gson-mapped record for one source entry; every field is nullable, so a key missing from the JSON
 * decodes to null.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo_url")
    val logoUrl: String?,
    @SerializedName("site_name")
    val siteName: String?,
    @SerializedName("source_url")
    val sourceUrl: String?
)
