package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InsertAssignmentAnswerHistoryUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The insert runs on the IO dispatcher. Unlike the Result-returning use cases, errors from the
     * repository reach the caller as exceptions.
     */
    suspend operator fun invoke(answerHistory: AssignmentAnswerHistory): Unit = withContext(dispatcher) { studentRepository.insertAnswer(answerHistory) }
}
