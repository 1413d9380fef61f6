/*
 * Opens the delete-homework bottom sheet for the given message id, silently swallowing any
 * exception thrown while navigating.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.navigation.fragment.findNavController

internal fun HomeworkListFragment.navigateToDeleteHomework(messageId: String) {
    try {
        findNavController().navigate(
            HomeworkListFragmentDirections.actionHomeworkListFragmentToDeleteHomeworkBottomSheetDialogFragment(
                messageId
            )
        )
    } catch (e: Exception) {
        // navigation failures are ignored
    }
}
