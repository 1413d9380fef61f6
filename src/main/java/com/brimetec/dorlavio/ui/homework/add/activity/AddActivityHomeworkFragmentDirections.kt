/*
 * Builds NavDirections for the four navigation actions leaving the add-activity homework screen.
 * Three actions take no arguments and wrap only their action id in ActionOnlyNavDirections. The
 * quiz-selection action also carries four strings in a Bundle. Callers use the companion
 * functions, since the class's constructor is private.
 */
package com.brimetec.dorlavio.ui.homework.add.activity

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brimetec.dorlavio.R

class AddActivityHomeworkFragmentDirections private constructor() {
  /**
   * Each read of arguments builds a new Bundle with the keys "title", "icon", "id" and "quizId",
   * which the destination must read under the same names.
   */
  private data class ActionAddActivityHomeworkFragmentToSelectQuizHomeworkFragment(
    val title: String,
    val icon: String,
    val id: String,
    val quizId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_addActivityHomeworkFragment_to_selectQuizHomeworkFragment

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
    fun actionAddActivityHomeworkFragmentToSelectClassesBottmSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addActivityHomeworkFragment_to_selectClassesBottmSheetDialogFragment)

    fun
        actionAddActivityHomeworkFragmentToSelectSubjectsHomeworksBottomSheetDialogFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_addActivityHomeworkFragment_to_selectSubjectsHomeworksBottomSheetDialogFragment)

    /**
     * Returns the private data class typed as plain NavDirections, so callers cannot read its
     * fields back.
     */
    fun actionAddActivityHomeworkFragmentToSelectQuizHomeworkFragment(
      title: String,
      icon: String,
      id: String,
      quizId: String
    ): NavDirections =
        ActionAddActivityHomeworkFragmentToSelectQuizHomeworkFragment(title, icon, id, quizId)

    fun actionAddActivityHomeworkFragmentToAddAttachmentsBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addActivityHomeworkFragment_to_addAttachmentsBottomSheetDialogFragment)
  }
}
