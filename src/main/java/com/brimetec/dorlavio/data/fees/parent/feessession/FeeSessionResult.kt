/*
 * Gson wrapper for a fee session reply, nested under the return_arr key.
 */
package com.brimetec.dorlavio.data.fees.parent.feessession

import com.google.gson.annotations.SerializedName

data class FeeSessionResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
