/*
 * Opens the homework detail screen for a list item, swallowing any exception thrown during
 * navigation.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.model.homework.list.HomeworkModel

internal fun HomeworkListFragment.navigateToViewHomework(homeworkModel: HomeworkModel) {
    try {
        // Null message and activity ids become empty strings and a null activity type becomes 4,
        // so every argument is non-null.
        findNavController().navigate(
            HomeworkListFragmentDirections.actionHomeworkListFragmentToViewsHomeWorkFragment(
                homeworkModel.message_id ?: "",
                homeworkModel.activity_type ?: 4,
                homeworkModel.activity_id ?: ""
            )
        )
    } catch (e: Exception) {
        // navigation failures are ignored
    }
}
