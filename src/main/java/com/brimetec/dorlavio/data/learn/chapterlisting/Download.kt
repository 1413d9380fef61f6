/*
 * Gson mapping of a lesson's download, with size and url both nullable.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.google.gson.annotations.SerializedName

data class Download(
    @SerializedName("size")
    val size: Int?,
    @SerializedName("url")
    val url: String?
)
