/*
 * Declares the suspend contract for fetching a student's current subscription, either alone or
 * together with its course list, keyed by four nullable identifiers.
 */
package com.brimetec.dorlavio.data.learn.home

interface LearnHomeRepository {
    suspend fun getCurrentStudentSubscription(
        studentId: String?,
        classId: String?,
        syllabusId: String?,
        userType: String?
    ): StudentSubscriptionModel

    suspend fun getCurrentStudentSubscriptionWithCourseList(
        studentId: String?,
        classId: String?,
        syllabusId: String?,
        userType: String?
    ): StudentSubscriptionWithCourseListModel
}
