/*
 * Suspend handler that takes a subscription model, does no work and returns immediately.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel

internal suspend fun observeStudentSubscription(@Suppress("UNUSED_PARAMETER") model: StudentSubscriptionModel) {
    // The emitted model is ignored
}
