/*
 * Groups the Member list with confirm, decline, tentative and total counts, each nullable and
 * mutable.
 */
package com.brimetec.dorlavio.model.calendar.attendeereport

data class ReturnArr(
    var members: List<Member>?,
    var confirm: Int?,
    var decline: Int?,
    var tentative: Int?,
    var total: Int?
)
