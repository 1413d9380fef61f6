/*
 * Gson mapping of one content library entry; only id is declared non-null, so the other fields may
 * be absent.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.google.gson.annotations.SerializedName

data class ContentLibrary(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("name")
    val name: String?
)
