/*
 * Pairs nullable Lists entries with a non-null integer success value.
 */
package com.brimetec.dorlavio.model.calendar

data class Return(
    var lists: List<Lists>?,
    var success: Int,
)
