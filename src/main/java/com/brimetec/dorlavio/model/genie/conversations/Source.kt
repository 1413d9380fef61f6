/*
 * Describes a Source by id, site_name, description, logo_url and source_url, all nullable.
 */
package com.brimetec.dorlavio.model.genie.conversations

data class Source(
    val description: String?,
    val id: Int?,
    val logo_url: String?,
    val site_name: String?,
    val source_url: String?
)
