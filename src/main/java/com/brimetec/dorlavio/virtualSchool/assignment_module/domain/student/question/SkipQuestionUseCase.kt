@file:Suppress("DEPRECATION_ERROR") // okhttp 4 keeps its 3.x MediaType.parse / RequestBody.create forms, which this code calls
package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.question

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.submit.SubmitResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SkipQuestionUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preferenceDataSource: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(assignmentSubmissionId:String, assignmentQuestionId:String):Result<SubmitResult> = withContext(dispatcher) {
        try {
            // A skip goes through the same submit call as an answer: every answer field is null
            // and the fifth argument is "0".
            val response = studentRepository.submitAnswer(
                assignmentSubmissionId,
                assignmentQuestionId,
                null,
                null,
                "0",
                preferenceDataSource.getUserId(),
                MultipartBody.Part.createFormData("image", null, RequestBody.create(MediaType.parse(""), "")),
                null,
                null,
                null,
                null
            )
            Result.Success(response)
        }catch (e: Exception){
            Result.Error(e)
        }
    }
}
