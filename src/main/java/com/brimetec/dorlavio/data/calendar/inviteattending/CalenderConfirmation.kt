/*
 * Holds one calendar confirmation record that Gson parses by mapping snake_case JSON keys to
 * properties; every field is a nullable String, so absent keys arrive as null.
 */
package com.brimetec.dorlavio.data.calendar.inviteattending

import com.google.gson.annotations.SerializedName

data class CalenderConfirmation(
    @SerializedName("calender_id")
    val calenderId: String?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("sub_user_id")
    val subUserId: String?,
    @SerializedName("user_id")
    val userId: String?
)
