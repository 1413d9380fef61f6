/*
 * Top-level parse target whose whole payload sits under the "return_arr" key.
 */
package com.brimetec.dorlavio.data.calendar.inviteattending

import com.google.gson.annotations.SerializedName

data class InviteAttendingResult(
    @SerializedName("return_arr")
    val returnArr: ReturnArr?
)
