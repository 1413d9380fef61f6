/*
 * Holds one language entry (code, icon URL, name) as Gson parses it from JSON.
 */
package com.brimetec.dorlavio.data.genie.translate

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("code")
    val code: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("name")
    val name: String?
)
