/*
 * Holds one fee-listing response: a message, contact and charge details, enable flags and a
 * nullable list of FeeType items.
 */
package com.brimetec.dorlavio.model.fees.parent.parentfeeslisting

data class ParentFeesListingModel(
    val msg: String,
    val convenience_charge: String?,
    val email: String?,
    val feeTypes: List<FeeType>?,
    val loan_enabled: Int?,
    val mobile_number: String?,
    val payment_enabled: Int?,
    val success: Int?
)
