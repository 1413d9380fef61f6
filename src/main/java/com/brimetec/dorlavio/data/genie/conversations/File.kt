/*
 * File entry from JSON with image, thumbnail, link and title, all nullable; the image_thumb key
 * becomes imageThumb.
 */
package com.brimetec.dorlavio.data.genie.conversations

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("image")
    val image: String?,
    @SerializedName("image_thumb")
    val imageThumb: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("title")
    val title: String?
)
