package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetQuestionUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
){
    /**
     * Ids are passed to the repository as strings, along with the stored user and profile ids.
     */
    suspend operator fun invoke(assignmentId: Int, assignmentQuestionNumber:Int, assignmentSubmissionId:Int): Result<AssignmentQuestionResult> = withContext(dispatcher) {
        try {
            val data = studentRepository.getQuestion(
                assignmentId.toString(),
                assignmentQuestionNumber.toString(),
                assignmentSubmissionId.toString(),
                preference.getUserId(),
                preference.getProfileId()
            )

            Result.Success(data)
        }catch (e:Exception){
            Result.Error(e)
        }

    }
}
