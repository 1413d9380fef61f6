/*
 * Forwards each non-null subscription value emitted by a flow to the fragment's processing method,
 * and drops null emissions.
 */
package com.brimetec.dorlavio.virtualSchool.skills.home

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the student subscription state flow
 */
class StudentSubscriptionCollector(
    private val fragment: SkillsFragment
) : FlowCollector<StudentSubscriptionModel?> {
    override suspend fun emit(value: StudentSubscriptionModel?) {
        if (value != null) {
            fragment.processStudentSubscriptionData(value)
        }
    }
}
