/*
 * Resizes the results container from the view model's expand flag, then closes any open read-aloud
 * dialog.
 */
package com.brimetec.dorlavio.ui.genie.panel.view

class ExpandStateHandler(private val fragment: ViewSkoolGenieFragment) {
    suspend fun handle() {
        // When expanded, the container takes 70% width with 18 as the last argument; when
        // collapsed, it gets 0 with 12.
        if (fragment.skoolGenieHomeViewModel.isExpandStateFlow.value) {  // 70%

            fragment.setWidthPercentage(
                fragment.binding.relativeLayoutRecyclerViewContainer.id,
                .7f,
                18
            )
        } else {
            fragment.setWidthPercentage(
                fragment.binding.relativeLayoutRecyclerViewContainer.id,
                .00f,
                12
            )
        }
        // If dismiss throws, the exception is caught before the null assignment, so the field
        // keeps its old dialog.
        try {
            fragment.readAloudPanelGenieDialogFragment?.dismiss()
            fragment.readAloudPanelGenieDialogFragment = null
        } catch (e: Exception) {
        }

    }
}
