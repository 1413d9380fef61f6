/*
 * Whenever a panel ID is emitted, ignores its text and asks the view model to load panel settings.
 */
package com.brimetec.dorlavio.ui.panel.login.panellogin

import kotlinx.coroutines.flow.FlowCollector

class PanelIdCollector(private val fragment: PanelLoginAndQRCodeFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.viewModel.getPannelSettings()
    }
}
