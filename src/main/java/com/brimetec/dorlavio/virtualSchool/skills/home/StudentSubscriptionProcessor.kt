package com.brimetec.dorlavio.virtualSchool.skills.home

import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel

/**
 * Extension function to process student subscription data in the SkillsFragment
 */
suspend fun SkillsFragment.processStudentSubscription(value: StudentSubscriptionModel?) {
    // A null value is skipped without calling processStudentSubscriptionData.
    if (value != null) {
        processStudentSubscriptionData(value)
    }
}
