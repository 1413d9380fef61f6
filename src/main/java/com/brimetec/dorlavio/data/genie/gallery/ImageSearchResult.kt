/*
 * Gson-mapped image search reply, in which files is a nullable list whose entries may themselves
 * be null.
 */
package com.brimetec.dorlavio.data.genie.gallery

import com.google.gson.annotations.SerializedName

data class ImageSearchResult(
    @SerializedName("files")
    val files: List<File?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
