/*
 * On a true value, navigates the dialog's nav controller to the guided tour first panel with
 * isFromInfoIcon set to true; a false value does nothing. The generated directions action is
 * chosen by the destination id held in the view model, and each action carries its own
 * source-specific action id. Any failure to navigate is logged, not rethrown.
 */
package com.brimetec.dorlavio.ui.genie.panel

import android.os.Bundle

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllFragmentDirections
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.SkoolGenieTopicSearchPanelFragmentDirections
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelFragmentDirections
import com.brimetec.dorlavio.util.Log

class InfoItemGuidedTourNavigation(
    private val dialogFragment: SkoolGenieHomeDialogFragment
) {
    suspend operator fun invoke(value: Boolean) {
        if (value) {
            Log.e("onInfoItemClicked", "onInfoItemClicked >> 1")

            try {
                // The source destination is read from the view model's
                // currentFragmentDestinationId, not from the nav controller, so the branch follows
                // whatever id that field last held.
                when (dialogFragment.skoolGenieHomeViewModel.currentFragmentDestinationId.value) {
                    R.id.skoolGenieTopicSearchPanelFragment -> {
                        val action =
                            SkoolGenieTopicSearchPanelFragmentDirections.actionSkoolGenieTopicSearchPanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(
                                isFromInfoIcon = true
                            )
                        // When navController is null the call is skipped and nothing is logged.
                        dialogFragment.navController?.navigate(action)
                    }
                    R.id.skoolGenieListAllFragment -> {
                        val action =
                            SkoolGenieListAllFragmentDirections.actionSkoolGenieListAllFragmentToSkoolGenieGuidedTourFirstPanelFragment(
                                isFromInfoIcon = true
                            )
                        dialogFragment.navController?.navigate(action)
                    }
                    R.id.skoolGenieTopicSearchHomePanelFragment -> {
                        val action =
                            SkoolGenieTopicSearchHomePanelFragmentDirections.actionSkoolGenieTopicSearchHomePanelFragmentToSkoolGenieGuidedTourFirstPanelFragment(
                                isFromInfoIcon = true
                            )
                        dialogFragment.navController?.navigate(action)
                    }
                    else -> {
                        val args = Bundle().apply {
                            putBoolean("isFromInfoIcon", true)
                        }
                        dialogFragment.navController?.navigate(
                            R.id.skoolGenieGuidedTourFirstPanelFragment,
                            args
                        )
                    }
                }
            } catch (e: Exception) {
                // navigate throws IllegalArgumentException when the action or destination cannot
                // be reached from the current node; catching here keeps that from crashing the
                // dialog.
                Log.e("onInfoItemClicked", "Failed to navigate to guided tour", e)
            }
        }
    }
}
