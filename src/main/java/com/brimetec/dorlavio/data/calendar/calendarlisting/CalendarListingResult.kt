/*
 * Gson wrapper whose only field is the nullable payload under "return_arr".
 */
package com.brimetec.dorlavio.data.calendar.calendarlisting

import com.google.gson.annotations.SerializedName

data class CalendarListingResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
