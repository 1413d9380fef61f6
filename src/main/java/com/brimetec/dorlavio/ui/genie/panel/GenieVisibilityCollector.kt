/*
 * Reacts to Boolean visibility values for the genie home dialog. True maximises the dialog and
 * shows the expanded menu panel as a child dialog. False minimises it, collapses the menu, resets
 * the text size to Normal and closes the current view fragment's text size panel. On the guided
 * tour first panel, false also dismisses the menu. All state read or changed here lives on the
 * dialog fragment passed in.
 */
package com.brimetec.dorlavio.ui.genie.panel

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.ExpandedMenuPanelGenieDialogFragment
import com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieFragment

import kotlinx.coroutines.flow.FlowCollector

class GenieVisibilityCollector(
    private val dialogFragment: SkoolGenieHomeDialogFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            dialogFragment.maximiseTheGenie()
            // A new panel is built only when none exists or the previous one is no longer added,
            // so repeated true values do not stack duplicate menu dialogs.
            if (dialogFragment.expandedMenuPanelGenieDialogFragment == null || !dialogFragment.expandedMenuPanelGenieDialogFragment!!.isAdded) {
                dialogFragment.expandedMenuPanelGenieDialogFragment =
                    ExpandedMenuPanelGenieDialogFragment(
                        (dialogFragment as ExpandedMenuPanelGenieDialogFragment.ExpandedMenuPanelGenieInterface)
                    )
                dialogFragment.expandedMenuPanelGenieDialogFragment?.show(
                    dialogFragment.childFragmentManager, "expandedMenuPanelGenieDialogFragment"
                )
            }
        } else {
            dialogFragment.minimiseTheGenie()

            dialogFragment.expandedMenuPanelGenieDialogFragment?.onCollapsed()
            dialogFragment.skoolGenieHomeViewModel.onTextSizeStateChanged(TextSizeEnum.Normal)

            // The cast throws when the current fragment is not a ViewSkoolGenieFragment; the catch
            // only prints the trace, so the guided tour check below still runs.
            try {
                val viewSkoolGenieFragment =
                    dialogFragment.getCurrentFragment() as ViewSkoolGenieFragment
                viewSkoolGenieFragment.textSizeChangePanelGenieDialogFragment?.dismiss()
                // Clearing the field after dismissing leaves no reference to a closed panel on the
                // view fragment.
                viewSkoolGenieFragment.textSizeChangePanelGenieDialogFragment = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val currentDestinationId = dialogFragment.navController?.currentDestination?.id
            val isOnGuidedTourFirstPanel =
                currentDestinationId == R.id.skoolGenieGuidedTourFirstPanelFragment
            // Only on this destination is the expanded menu dismissed outright; on any other
            // destination it is just collapsed above.
            if (isOnGuidedTourFirstPanel) {
                dialogFragment.expandedMenuPanelGenieDialogFragment?.dismiss()
            }
        }
    }
}
