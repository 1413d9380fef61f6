package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAssignmentAnswerHistoryUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Profile id is stored as text; an empty or non-numeric value becomes -1 instead of throwing.
     * Repository errors reach the caller unwrapped.
     */
    suspend operator fun invoke(questionId: Int): AssignmentAnswerHistory? = withContext(dispatcher) { studentRepository.getAnswer(questionId = questionId, profileId = preference.getProfileId().toIntOrNull() ?: -1) }
}
