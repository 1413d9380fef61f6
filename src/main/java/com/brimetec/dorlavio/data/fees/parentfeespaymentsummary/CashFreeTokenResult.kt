/*
 * Gson model wrapping the nested object found under the return_arr key.
 */
package com.brimetec.dorlavio.data.fees.parentfeespaymentsummary

import com.google.gson.annotations.SerializedName

data class CashFreeTokenResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?,
)
