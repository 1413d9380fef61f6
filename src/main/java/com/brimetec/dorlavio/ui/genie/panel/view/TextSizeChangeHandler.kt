/*
 * Redraws every result row when the text size changes; the new size itself is not read here.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

class TextSizeChangeHandler(private val fragment: ViewSkoolGenieFragment) {
    suspend fun handle(value: TextSizeEnum) {
        (fragment.binding.recyclerView.adapter as ViewsResultListAdapter).notifyDataSetChanged()
    }
}
