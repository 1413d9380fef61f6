/*
 * Gson maps "return_arr" onto the calendar package's Return type, not this package's Return.
 */
package com.brimetec.dorlavio.data.transport.listalltransport

import com.google.gson.annotations.SerializedName

data class TransportStartTripResult(
    @SerializedName("return_arr")
    val returnX: com.brimetec.dorlavio.data.calendar.addreminder.Return?
)
