/*
 * Gson mapping of the notes and textbook records in Data; both id and url are declared non-null.
 */
package com.brimetec.dorlavio.data.learn.chapterlisting

import com.google.gson.annotations.SerializedName

data class NotesTextMetaData(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String
)
