/*
 * Payload inside GetChaptersAttachResult. Every field and every list element is nullable, so
 * absent keys or null entries parse without error.
 */
package com.brimetec.dorlavio.data.genie.attachtochapter

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("chapters")
    val chapters: List<Chapter?>?,
    @SerializedName("info")
    val info: List<String?>?,
    @SerializedName("info_description")
    val infoDescription: List<String?>?,
    @SerializedName("info_title")
    val infoTitle: List<String?>?,
    @SerializedName("limit")
    val limit: Int?
)
