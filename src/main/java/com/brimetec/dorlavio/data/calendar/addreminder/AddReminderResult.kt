/*
 * Gson root of the add-reminder response, mapping its return key.
 */
package com.brimetec.dorlavio.data.calendar.addreminder

import com.google.gson.annotations.SerializedName

data class AddReminderResult(
    @SerializedName("return")
    val returnX: Return?
)
