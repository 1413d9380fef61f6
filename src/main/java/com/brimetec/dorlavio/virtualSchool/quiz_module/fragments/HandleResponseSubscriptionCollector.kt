/*
 * Flow collector that passes each non-null student subscription it receives to the fragment's
 * processStudentSubscriptionData, once per emission.
 */
package com.brimetec.dorlavio.virtualSchool.quiz_module.fragments

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel

import kotlinx.coroutines.flow.FlowCollector

internal class HandleResponseSubscriptionCollector(private val fragment: PlayFragment) : FlowCollector<StudentSubscriptionModel?> {
    override suspend fun emit(value: StudentSubscriptionModel?) {
        // Null emissions are dropped, so the fragment never receives a null model.
        if (value != null) {
            fragment.processStudentSubscriptionData(value)
        }
    }
}
