/*
 * Gson model of one saved reminder, mapping the snake_case JSON keys to camelCase properties.
 * Every field is nullable, and the dates stay unparsed strings.
 */
package com.brimetec.dorlavio.data.calendar.addreminder

import com.google.gson.annotations.SerializedName

data class EventReminder(
    @SerializedName("created")
    val created: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("modified")
    val modified: String?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("post_processed")
    val postProcessed: Boolean?,
    @SerializedName("reminder_date")
    val reminderDate: String?,
    @SerializedName("user_id")
    val userId: String?
)
