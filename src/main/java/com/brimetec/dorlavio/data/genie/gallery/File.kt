/*
 * One Gson-mapped gallery entry with image, thumbnail, link and title strings; the JSON key
 * image_thumb fills imageThumb.
 */
package com.brimetec.dorlavio.data.genie.gallery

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
