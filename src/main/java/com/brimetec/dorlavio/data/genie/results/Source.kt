/*
 * Describes one source entry, which Gson maps from JSON through the annotated keys.
 */
package com.brimetec.dorlavio.data.genie.results

import com.google.gson.annotations.SerializedName

/**
 * Its id is numeric, and all five fields are nullable.
 */
data class Source (
	@SerializedName("description") val description: String?,
	@SerializedName("id") val id: Int?,
	@SerializedName("logo_url") val logoUrl: String?,
	@SerializedName("site_name") val siteName: String?,
	@SerializedName("source_url") val sourceUrl: String?
)
