/*
 * Wraps the nested return_arr object; null when the key is missing.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.google.gson.annotations.SerializedName

data class ParentFeeDashboardCheckResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
