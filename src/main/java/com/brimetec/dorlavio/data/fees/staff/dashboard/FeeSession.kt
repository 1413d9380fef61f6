/*
 * Gson model of a fee session with a nullable string id and name.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class FeeSession(

    @SerializedName("id") val id : String?,
    @SerializedName("name") val name : String?
)
