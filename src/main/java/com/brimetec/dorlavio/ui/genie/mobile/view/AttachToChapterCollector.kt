/*
 * Reacts to each emitted position and result pair by closing any open read-aloud panel and then
 * navigating to the attach-to-chapter bottom sheet with that result's fields; a null emission is
 * ignored.
 */
package com.brimetec.dorlavio.ui.genie.mobile.view

import androidx.navigation.fragment.findNavController

import com.brimetec.dorlavio.model.genie.results.QueryResultsModel

import kotlinx.coroutines.flow.FlowCollector

class AttachToChapterCollector(
    private val fragment: ViewResultsSkoolGenieMobileFragment
) : FlowCollector<Pair<Int, QueryResultsModel?>?> {
    override suspend fun emit(value: Pair<Int, QueryResultsModel?>?) {
        // A null pair carries no request, so nothing is dismissed and no navigation happens.
        value?.let {
            try {
                val readAloudPanelGenieDialogFragment =
                    fragment.readAloudPanelGenieDialogFragment
                readAloudPanelGenieDialogFragment?.let {
                    fragment.dismiss(
                        it
                    )
                }
                // A missing result still navigates: its text fields fall back to empty strings and
                // the attached flag to 0, while the position is passed unchanged.
                val action =
                    ViewResultsSkoolGenieMobileFragmentDirections.actionViewResultsSkoolGenieMobileFragmentToAttachToChapterInitBottomSheetDialogFragment(
                        it.second?.id ?: "",
                        it.second?.query ?: "",
                        it.second?.topic ?: "",
                        it.second?.is_attached_to_chapter ?: 0,
                        it.first,
                        it.second?.chapter_name ?: ""
                    )
                fragment.findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
    }

}
