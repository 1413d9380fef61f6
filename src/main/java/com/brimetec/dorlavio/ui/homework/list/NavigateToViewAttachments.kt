/*
 * Shows the attachment viewer dialog for a list of attachments, opened at the given position, and
 * swallows any navigation exception.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.model.homework.list.ViewAttachments.ViewAttachmentModel

internal fun HomeworkListFragment.navigateToViewAttachments(viewAttachmentModel: ViewAttachmentModel) {
    try {
        // The list is converted to a new array because the navigation action takes an array
        // argument.
        findNavController().navigate(
            HomeworkListFragmentDirections.actionHomeworkListFragmentToViewAttachmentsDialogFragment(
                viewAttachmentModel.arrayList.toTypedArray(),
                viewAttachmentModel.position
            )
        )
    } catch (e: Exception) {
        // navigation failures are ignored
    }
}
