/*
 * Fetches a student's current subscription by unpacking a StudentSubscriptionRequest into the four
 * separate arguments the learn home repository expects and returning its StudentSubscriptionModel.
 * The IO-qualified dispatcher is only passed on to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.learn.home

import com.brimetec.dorlavio.data.learn.home.LearnHomeDefaultRepository
import com.brimetec.dorlavio.data.learn.home.StudentSubscriptionModel
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentStudentSubscriptionUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val learnHomeDefaultRepository: LearnHomeDefaultRepository
) : UseCase<StudentSubscriptionRequest, StudentSubscriptionModel>(dispatcher) {

    override suspend fun execute(parameters: StudentSubscriptionRequest): StudentSubscriptionModel {
        // Arguments are positional in the order studentId, classId, syllabusId, userType; any of
        // them may be null and is forwarded without checks.
        return learnHomeDefaultRepository.getCurrentStudentSubscription(
            parameters.studentId,
            parameters.classId,
            parameters.syllabusId,
            parameters.userType
        )
    }
}
