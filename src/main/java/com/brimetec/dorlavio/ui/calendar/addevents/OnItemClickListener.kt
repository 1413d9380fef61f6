/*
 * Callback contract for reporting a clicked item, its label and check state.
 */
package com.brimetec.dorlavio.ui.calendar.addevents

interface OnItemClickListener {
    fun onItemClick(
        item: String,
        itemText: String,
        isChecked: Boolean,
        selectAll: Boolean = false
    )
}
