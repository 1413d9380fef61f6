/*
 * Top-level Gson response for report types, holding the nullable "return_arr" wrapper.
 */
package com.brimetec.dorlavio.data.reportscard.typelisting

import com.google.gson.annotations.SerializedName

data class ReportTypesResult(
    @SerializedName("return_arr") val returnArr: ReturnArr?
)
