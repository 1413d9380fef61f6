/*
 * Gson model reading the "return_arr" JSON object into a nullable ReturnArr.
 */
package com.brimetec.dorlavio.data.fees.parent.emi

import com.google.gson.annotations.SerializedName

data class SubmitEmiResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?,

)
