/*
 * Named entry holding a non-null list of SubLists and a checked flag.
 */
package com.brimetec.dorlavio.model.calendar

data class Lists(
    var id: String?,
    var name: String?,
    var sub_lists: List<SubLists>,
    var is_checked: Boolean
)
