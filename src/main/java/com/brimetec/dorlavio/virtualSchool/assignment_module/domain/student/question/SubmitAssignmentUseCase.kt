package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submitassignment.SubmitAssignmentResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SubmitAssignmentUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preferenceDataSource: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
){
    /**
     * Submits the whole assignment, not a single question. The id goes over as a string with the
     * stored user and profile ids.
     */
    suspend operator fun invoke(assignmentId: Int): Result<SubmitAssignmentResult> = withContext(dispatcher) {
        try {
            val data = studentRepository.submitAssignment(
                assignmentId.toString(),
                preferenceDataSource.getUserId(),
                preferenceDataSource.getProfileId()
            )
            // The labelled returns leave the withContext block, so its value is the Result built
            // here.
            return@withContext Result.Success(data)
        }catch (e: Exception){
            return@withContext Result.Error(e)
        }
    }
}
