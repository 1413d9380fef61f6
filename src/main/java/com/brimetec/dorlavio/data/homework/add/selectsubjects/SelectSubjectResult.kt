/*
 * Gson response with subjects and success; its message arrives under key msg, not message.
 */
package com.brimetec.dorlavio.data.homework.add.selectsubjects

import com.google.gson.annotations.SerializedName

data class SelectSubjectResult(
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("subjects")
    val subjects: List<Subject>?,
    @SerializedName("success")
    val success: Int?
)
