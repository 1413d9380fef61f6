/*
 * Picks the edit screen that matches the homework's activity type and passes it the model with a
 * true flag. Any exception thrown while navigating is swallowed, so a failed navigation leaves the
 * list showing.
 */
package com.brimetec.dorlavio.ui.homework.list

import androidx.navigation.fragment.findNavController
import com.brimetec.dorlavio.model.homework.list.HomeworkModel
import com.brimetec.dorlavio.ui.homework.ActivityTypeEnum

internal fun HomeworkListFragment.navigateToEditHomework(homeworkModel: HomeworkModel) {
    try {
        // The when has no else branch, so a type matching none of assessment, assignment or
        // activity navigates nowhere.
        when (homeworkModel.activity_type) {
            ActivityTypeEnum.ASSESSMENT.value -> {
                findNavController().navigate(
                    HomeworkListFragmentDirections.actionHomeworkListFragmentToAddAssessmentHomeworkFragment(
                        homeworkModel,
                        true
                    )
                )
            }

            // Only the assignment screen also takes a subject id, and it receives an empty string
            // when the model has none.
            ActivityTypeEnum.ASSIGNMENT.value -> {
                findNavController().navigate(
                    HomeworkListFragmentDirections.actionHomeworkListFragmentToAddAssignmentHomeworkFragment(
                        homeworkModel,
                        true,
                        homeworkModel.subjectId ?: ""
                    )
                )
            }

            ActivityTypeEnum.ACTIVITY.value -> {
                findNavController().navigate(
                    HomeworkListFragmentDirections.actionHomeworkListFragmentToAddActivityHomeworkFragment2(
                        homeworkModel,
                        true
                    )
                )
            }

        }
    } catch (e: Exception) {
        // navigation failures are ignored
    }
}
