/*
 * A zero-argument callable that, when invoked, simulates a tap on the given play-quiz layout, so
 * that layout's click listener runs as if the user had pressed it.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import android.widget.LinearLayout
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class SubWiseQuizDetailsPlayQuizAction(
    private val lytPlayQuiz: LinearLayout
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        lytPlayQuiz.performClick()
    }
}
