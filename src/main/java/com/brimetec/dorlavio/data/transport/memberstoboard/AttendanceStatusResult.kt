/*
 * Gson maps a student's attendance state: the current state's id, name and color, plus the id of
 * the state that comes next.
 */
package com.brimetec.dorlavio.data.transport.memberstoboard

import com.google.gson.annotations.SerializedName

data class AttendanceStatusResult(
    @SerializedName("next_state_id")
    val statusId: Int?,

    @SerializedName("current_state_id")
    val currentStateId: Int?,

    @SerializedName("current_state_name")
    val statusName: String?,

    @SerializedName("current_state_color")
    val statusColor: String? = null
)
