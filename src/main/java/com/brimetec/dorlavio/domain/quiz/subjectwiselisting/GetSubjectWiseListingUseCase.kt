/*
 * Fetches the subject-wise quiz listing for a URL from the repository on the injected IO
 * dispatcher and wraps the outcome in a Result.
 */
package com.brimetec.dorlavio.domain.quiz.subjectwiselisting

import com.brimetec.dorlavio.data.result.Result
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel
import com.brimetec.dorlavio.ui.quiz.subjectwiselisting.DefaultSubjectWiseQuizListingRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetSubjectWiseListingUseCase @Inject constructor(
    private val defaultSubjectWiseQuizListingRepository: DefaultSubjectWiseQuizListingRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher

) {
    suspend operator fun invoke(url: String): Result<SubjectWiseQuizListingModel> =
        withContext(dispatcher) {
            // Any Exception from the repository becomes Result.Error rather than propagating, so
            // callers branch only on the Result type.
            try {
                val data = defaultSubjectWiseQuizListingRepository.getSubjectWiseQuizeList(url)
                Result.Success(data)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
