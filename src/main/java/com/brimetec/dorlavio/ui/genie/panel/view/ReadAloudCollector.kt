/*
 * Opens the read-aloud dialog from emitted parameters and keeps the instance on the fragment, so a
 * new one is created only when none exists or the stored one is not added.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.data.genie.readaloud.ReadAloudParams
import com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class ReadAloudCollector(private val fragment: ViewSkoolGenieFragment) : FlowCollector<ReadAloudParams> {

    override suspend fun emit(value: ReadAloudParams) {
        // An emission while the stored dialog is still added is ignored, so the open panel keeps
        // its content.
        if (fragment.readAloudPanelGenieDialogFragment == null || fragment.readAloudPanelGenieDialogFragment?.isAdded == false) {
            // A null id is passed as an empty string.
            fragment.readAloudPanelGenieDialogFragment = ReadAloudPanelGenieDialogFragment(value.webView,value.content,value.lang,value.id?:"",fragment,value.webViewHighlighter,
                value.html)
            fragment.readAloudPanelGenieDialogFragment?.show(
                fragment.childFragmentManager,
                "ReadAloudPanelGenieDialogFragment"
            )

        }

    }
}
