/*
 * Supplies a NavDirections object for each route leaving the add-assessment screen. Three routes
 * carry no arguments and are wrapped in ActionOnlyNavDirections, while the quiz-selection route
 * carries four strings. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.brimetec.dorlavio.ui.homework.add.assessment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AddAssessmentHomeworkFragmentDirections private constructor() {
    /**
     * Holds the four strings for the quiz-selection route; being private, it is only reached
     * through the companion factory below.
     */
    private data class ActionAddAssessmentHomeworkFragmentToSelectQuizHomeworkFragment(
        val title: String,
        val icon: String,
        val id: String,
        val quizId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_addAssessmentHomeworkFragment_to_selectQuizHomeworkFragment

        /**
         * A fresh Bundle is built on every read, keyed by the property names, so changing one
         * returned bundle never affects the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("icon", this.icon)
                result.putString("id", this.id)
                result.putString("quizId", this.quizId)
                return result
            }
    }

    companion object {
        fun actionAddAssessmentHomeworkFragmentToSelectClassesBottmSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addAssessmentHomeworkFragment_to_selectClassesBottmSheetDialogFragment)

        fun actionAddAssessmentHomeworkFragmentToSelectSubjectsHomeworksBottomSheetDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_addAssessmentHomeworkFragment_to_selectSubjectsHomeworksBottomSheetDialogFragment)

        fun actionAddAssessmentHomeworkFragmentToSelectQuizHomeworkFragment(
            title: String,
            icon: String,
            id: String,
            quizId: String
        ): NavDirections =
            ActionAddAssessmentHomeworkFragmentToSelectQuizHomeworkFragment(title, icon, id, quizId)

        fun actionAddAssessmentHomeworkFragmentToAddAttachmentsBottomSheetDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_addAssessmentHomeworkFragment_to_addAttachmentsBottomSheetDialogFragment)
    }
}
