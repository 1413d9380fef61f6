/*
 * Shows the text-size dialog as a child of the fragment when true arrives; false does nothing.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.TextSizeChangePanelGenieDialogFragment

class TextSizeDialogHandler(private val fragment: ViewSkoolGenieFragment) {
    suspend fun handle(value: Boolean) {
        if (value) {
            try {
                // A new dialog is created only when none is currently added, so repeated true
                // values don't open stacked copies.
                if (fragment.textSizeChangePanelGenieDialogFragment?.isAdded != true) {
                    fragment.textSizeChangePanelGenieDialogFragment =
                        TextSizeChangePanelGenieDialogFragment(fragment)
                    // If show throws, the exception is caught and the field still holds the new
                    // instance.
                    fragment.textSizeChangePanelGenieDialogFragment?.show(
                        fragment.childFragmentManager,
                        "textSizeChangePanelGenieDialogFragment"
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
