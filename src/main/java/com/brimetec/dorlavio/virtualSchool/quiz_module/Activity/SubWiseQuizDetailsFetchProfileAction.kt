/*
 * A zero-argument callable that, when invoked, asks the given SubWiseQuizDetailsActivity to run
 * fetchProfileID; it keeps no state beyond that reference.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.Activity

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SubWiseQuizDetailsFetchProfileAction(
    private val activity: SubWiseQuizDetailsActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        activity.fetchProfileID()
    }
}
