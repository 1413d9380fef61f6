/*
 * Holds image, image_thumb, link and title strings, any of which may be null.
 */
package com.brimetec.dorlavio.model.genie.conversations

data class File(
    val image: String?,
    val image_thumb: String?,
    val link: String?,
    val title: String?
)
