/*
 * When invoked, starts CreateAQuizActivity with the quiz id and title, the activity's quiz_sub and
 * quiz_image, and isNewQuiz set to false. The id and title are read from the shared Ref holders
 * only at call time. Any change the caller makes to those holders before the call is therefore
 * what gets sent.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.content.Intent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class SubWiseQuizDetailsStartQuizAction(
    private val activity: SubWiseQuizDetailsActivity,
    private val quizId: Ref.ObjectRef<Int?>,
    private val quizName: Ref.ObjectRef<String?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        val intent = Intent(activity, CreateAQuizActivity::class.java)
        // A null id is sent as the string "null", because toString is called on the nullable
        // value.
        intent.putExtra("quiz_id", quizId.element.toString())
        intent.putExtra("quiz_title", quizName.element)
        intent.putExtra("quiz_subject", activity.quiz_sub)
        intent.putExtra("quiz_image", activity.quiz_image)
        intent.putExtra("isNewQuiz", false)
        activity.startActivity(intent)
    }
}
