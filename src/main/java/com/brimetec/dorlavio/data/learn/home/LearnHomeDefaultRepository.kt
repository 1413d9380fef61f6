/*
 * Implements the learn-home repository by passing the four nullable identifiers of each call
 * unchanged to the injected API service. It then turns the service's response into the matching
 * model through its to...Model mapping. The two methods differ only in which endpoint they call
 * and which model they return.
 */
package com.brimetec.dorlavio.data.learn.home

import com.brimetec.dorlavio.data.StudyBuddyApiService
import javax.inject.Inject

class LearnHomeDefaultRepository @Inject constructor(private val studyBuddyApiService: StudyBuddyApiService) :
    LearnHomeRepository {
    override suspend fun getCurrentStudentSubscription(
        studentId: String?,
        classId: String?,
        syllabusId: String?,
        userType: String?
    ): StudentSubscriptionModel {
        // The arguments go through as given, nulls included, with no defaults or checks here, so
        // the caller decides what a missing id means.
        return studyBuddyApiService.getCurrentStudentSubscription(
            studentId = studentId,
            classId = classId,
            syllabusId = syllabusId, userType = userType
        ).toStudentSubscriptionModel()
    }

    override suspend fun getCurrentStudentSubscriptionWithCourseList(
        studentId: String?,
        classId: String?,
        syllabusId: String?,
        userType: String?
    ): StudentSubscriptionWithCourseListModel {
        return studyBuddyApiService.getCurrentStudentSubscriptionWithCourseList(
            studentId = studentId,
            classId = classId, syllabusId = syllabusId, userType = userType
        ).toStudentSubscriptionWithCourseListModel()
    }
}
