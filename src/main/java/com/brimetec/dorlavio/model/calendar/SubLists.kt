/*
 * Id and name may be null; the selection flag cannot.
 */
package com.brimetec.dorlavio.model.calendar

data class SubLists(
    var id: String?,
    var name: String?,
    var is_selected: Boolean
)
