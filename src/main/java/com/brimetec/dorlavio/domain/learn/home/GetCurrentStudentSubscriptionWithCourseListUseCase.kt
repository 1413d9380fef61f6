/*
 * Fetches a student's current subscription together with its course list, using the same
 * StudentSubscriptionRequest and the same four-field unpacking as the plain subscription use case
 * but calling the repository's course-list variant. The IO-qualified dispatcher only goes to the
 * UseCase base class.
 */
package com.brimetec.dorlavio.domain.learn.home

import com.brimetec.dorlavio.data.learn.home.LearnHomeDefaultRepository
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionWithCourseListModel
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentStudentSubscriptionWithCourseListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val learnHomeDefaultRepository: LearnHomeDefaultRepository
) : UseCase<StudentSubscriptionRequest, StudentSubscriptionWithCourseListModel>(dispatcher) {

    override suspend fun execute(parameters: StudentSubscriptionRequest): StudentSubscriptionWithCourseListModel {
        // Keeps the studentId, classId, syllabusId, userType order; nulls pass through unchecked
        // to the repository.
        return learnHomeDefaultRepository.getCurrentStudentSubscriptionWithCourseList(
            parameters.studentId,
            parameters.classId,
            parameters.syllabusId,
            parameters.userType
        )
    }
}
