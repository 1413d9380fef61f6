/*
 * Gson response wrapper holding the lists array, a message and an integer success value.
 */
package com.brimetec.dorlavio.data.homework.add.selectclasses

import com.google.gson.annotations.SerializedName

data class SelectClassesResult(
    @SerializedName("lists")
    val lists: List<Lists>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
