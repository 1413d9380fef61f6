/*
 * Copies each emitted string, null included, into the query text field; any exception from setting
 * the text is caught and ignored.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import kotlinx.coroutines.flow.FlowCollector

class QueryTextCollector(private val fragment: ViewSkoolGenieFragment) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        try {
            fragment.binding.editTextQuery.setText(
                value
            )
        } catch (e: Exception) {

        }
    }
}
