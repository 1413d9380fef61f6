/*
 * Gson model of one payment mode, with a nullable integer id and a nullable name.
 */
package com.brimetec.dorlavio.data.fees.staff.dashboard

import com.google.gson.annotations.SerializedName

data class PaymentModeFeeInstructionResult(

    @SerializedName("id") val id : Int?,
    @SerializedName("name") val name : String?
)
