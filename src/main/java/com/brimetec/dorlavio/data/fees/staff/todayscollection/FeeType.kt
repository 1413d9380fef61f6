/*
 * Carries one fee type and the amount paid against it, all parsed by Gson as nullable strings.
 */
package com.brimetec.dorlavio.data.fees.staff.todayscollection

import com.google.gson.annotations.SerializedName

data class FeeType(

    @SerializedName("amount_paid")
    val amountPaid: String?,
    @SerializedName("fee_type_id")
    val feeTypeId: String?,
    @SerializedName("fee_type_name")
    val feeTypeName: String?,

)
