/*
 * Gson model mapping the "return_arr" JSON object to a nullable ReturnArrKnowMore.
 */
package com.brimetec.dorlavio.data.fees.parent.emi

import com.google.gson.annotations.SerializedName

data class KnowMoreResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrKnowMore?
)
