/*
 * Gson-mapped wrapper whose only field holds the nested return_arr object.
 */
package com.brimetec.dorlavio.data.fees.parent.parentfeespaymentsummary

import com.google.gson.annotations.SerializedName

data class CashFreeTokenResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
