/*
 * Gson model for the object nested under return_arr; every property is nullable, so a key absent
 * from the JSON leaves its property null instead of failing the parse.
 */
package com.brimetec.dorlavio.data.fees.parentfeespaymentsummary

import com.google.gson.annotations.SerializedName

data class ReturnArr(
    @SerializedName("app_id")
    val appId: String?,
    @SerializedName("env")
    val env: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("secret_key")
    val secretKey: String?,
    @SerializedName("split_payment")
    val splitPayment: String?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("vendorSplit")
    val vendorSplit: String?
)
