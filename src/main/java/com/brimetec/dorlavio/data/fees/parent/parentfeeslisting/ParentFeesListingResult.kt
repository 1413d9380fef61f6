/*
 * Top-level object Gson fills; the payload sits under the return_arr key.
 */
package com.brimetec.dorlavio.data.fees.parent.parentfeeslisting

import com.google.gson.annotations.SerializedName

data class ParentFeesListingResult(
    @SerializedName("return_arr") val returnArr: ReturnArr?,
)
