/*
 * Holds the nullable query, id, topic and tags for an image search.
 */
package com.brimetec.dorlavio.domain.genie.gallery

data class ImageSearchParams(
    val query: String?,
    val id: String?,
    val topic: String?,
    val tags: String?
)
