/*
 * Wraps return_arr, parsed into this package's ReturnArr, not the parent package's one.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark.clear

import com.google.gson.annotations.SerializedName

data class ReportClearResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
