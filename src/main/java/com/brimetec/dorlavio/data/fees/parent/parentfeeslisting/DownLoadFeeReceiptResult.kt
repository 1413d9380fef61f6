/*
 * Gson wrapper for a fee receipt download reply, nested under the return_arr key.
 */
package com.brimetec.dorlavio.data.fees.parent.parentfeeslisting

import com.google.gson.annotations.SerializedName

data class DownLoadFeeReceiptResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArrReceipt?
)
