/*
 * One image pool entry as parsed by Gson; any field may be null.
 */
package com.brimetec.dorlavio.data.quiz.imagepool

import com.google.gson.annotations.SerializedName

data class ImagePool(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?
)
