/*
 * Holds one fee list's due, collected and receivable amounts as strings, which Gson fills from
 * JSON keys named in each annotation.
 */
package com.brimetec.dorlavio.data.fees.staff.feesummary

import com.google.gson.annotations.SerializedName

/**
 * The keys mix capitalized and snake_case names; a key missing from the JSON leaves its field
 * null.
 */
data class FeeSummary (
    @SerializedName("DueAmount")
    val dueAmount: String?,
    @SerializedName("FeesCollected")
    val feesCollected: String?,
    @SerializedName("FeesReceivable")
    val feesReceivable: String?,
    @SerializedName("list_id")
    val listId: String?,
    @SerializedName("ListName")
    val listName: String?,
)
