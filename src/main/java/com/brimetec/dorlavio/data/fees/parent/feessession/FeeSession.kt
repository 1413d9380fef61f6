/*
 * Gson model for one fee session, as listed inside ReturnArr.
 */
package com.brimetec.dorlavio.data.fees.parent.feessession

import com.google.gson.annotations.SerializedName

/**
 * Dates and ids stay raw strings and are not parsed here. Every field is nullable because Gson
 * leaves any absent JSON key null.
 */
data class FeeSession(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("deleted")
    val deleted: Boolean?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("start_date")
    val startDate: String?
)
