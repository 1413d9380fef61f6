/*
 * Gson model of one language entry; each field is nullable, so absent JSON keys stay null.
 */
package com.brimetec.dorlavio.data.langaugechange

import com.google.gson.annotations.SerializedName

data class Language(

    @SerializedName("code") val code: String?,

    @SerializedName("icon_url") val iconUrl: String?,

    @SerializedName("id") val id: Int?,

    @SerializedName("name") val name: String?

)
