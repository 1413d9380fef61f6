/*
 * Gson maps student counts per state: not boarded, on the bus, and dropped off.
 */
package com.brimetec.dorlavio.data.transport.memberstoboard

import com.google.gson.annotations.SerializedName

data class StatusCounts(
    @SerializedName("not_boarded")
    val notBoarded: Int?,

    @SerializedName("on_bus")
    val onBus: Int?,

    @SerializedName("dropped_off")
    val droppedOff: Int?
)
