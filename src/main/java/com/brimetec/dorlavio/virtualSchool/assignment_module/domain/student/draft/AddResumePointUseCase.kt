/*
 * Records a resume point for one question by passing its id and a true flag to the student
 * repository, with the write moved onto the injected IO dispatcher.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.draft

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AddResumePointUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Suspends until the repository call returns; unlike the other student use cases, no profile
     * id is read here.
     */
    suspend operator fun invoke(questionId: Int) {
        withContext(dispatcher) {
            studentRepository.addResumePoint(questionId, true)
        }
    }
}
