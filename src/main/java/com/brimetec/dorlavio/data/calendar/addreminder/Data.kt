/*
 * Wraps the nullable EventReminder object found under the data key.
 */
package com.brimetec.dorlavio.data.calendar.addreminder

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("EventReminder")
    val eventReminder: EventReminder?
)
