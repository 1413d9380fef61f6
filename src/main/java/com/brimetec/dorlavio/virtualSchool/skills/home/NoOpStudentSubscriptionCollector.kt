package com.brimetec.dorlavio.virtualSchool.skills.home

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that ignores every emitted value
 */
object NoOpStudentSubscriptionCollector : FlowCollector<StudentSubscriptionModel?> {
    /**
     * Null and non-null values alike are discarded, so collecting has no side effects.
     */
    override suspend fun emit(value: StudentSubscriptionModel?) {
        // Do nothing
    }
}
