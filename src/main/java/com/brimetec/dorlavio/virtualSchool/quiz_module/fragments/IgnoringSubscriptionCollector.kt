/*
 * Singleton collector that takes non-null subscription models and discards them, so a flow can be
 * collected without reacting to its values.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel

import kotlinx.coroutines.flow.FlowCollector

internal object IgnoringSubscriptionCollector : FlowCollector<StudentSubscriptionModel> {
    override suspend fun emit(value: StudentSubscriptionModel) {
        // Do nothing with the value
    }
}
