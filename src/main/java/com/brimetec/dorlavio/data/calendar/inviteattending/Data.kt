/*
 * Wraps the single confirmation object found under the capitalized "CalenderConfirmation" key.
 */
package com.brimetec.dorlavio.data.calendar.inviteattending

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("CalenderConfirmation")
    val calenderConfirmation: CalenderConfirmation?
)
