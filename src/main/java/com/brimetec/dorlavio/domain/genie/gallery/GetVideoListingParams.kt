/*
 * Holds the nullable fields for a video listing request.
 */
package com.brimetec.dorlavio.domain.genie.gallery

data class GetVideoListingParams(
    val id: String?,
    val query: String?,
    val tags: String?,
    val topic: String?
)
