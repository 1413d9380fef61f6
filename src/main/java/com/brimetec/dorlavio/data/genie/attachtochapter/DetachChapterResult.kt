/*
 * Response of detachChapter, in which success is an Int code rather than a Boolean.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.google.gson.annotations.SerializedName

data class DetachChapterResult(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Int?
)
