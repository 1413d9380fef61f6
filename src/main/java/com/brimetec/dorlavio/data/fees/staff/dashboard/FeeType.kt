/*
 * Gson model of a fee type with a nullable string id and name.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class FeeType(

    @SerializedName("id") val id : String?,
    @SerializedName("name") val name : String?
)
