/*
 * Gson fills this bookmark response from the JSON message and success keys.
 */
package com.brimetec.dorlavio.data.homework.list.bookmark

import com.google.gson.annotations.SerializedName

data class BookmarkResult(
    @SerializedName("message")
    val message : String? ,
    @SerializedName("success")
    val success : Int?
)
