package com.brimetec.dorlavio.virtualSchool.assignment_module.domain.student.analysis

import com.brimetec.dorlavio.virtualSchool.assignment_module.data.result.Result
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.StudentRepository
import com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.preference.PreferenceDataSource
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.analyzeassignment.AnalyzeAssignmentResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AssignmentAnalysisUseCase @Inject constructor(
    private val studentRepository: StudentRepository,
    private val preference: PreferenceDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Runs the repository call on the injected IO dispatcher. Any exception thrown, including
     * coroutine cancellation, comes back as Result.Error instead of propagating, so callers branch
     * on the Result type rather than catching.
     */
    suspend operator fun invoke(assignmentId: String): Result<AnalyzeAssignmentResult> = withContext(dispatcher) {
        try {
            val analyzeAssignment = studentRepository.analyzeAssignment(
                assignmentId = assignmentId,
                userId = preference.getUserId().toString(),
                profileId = preference.getProfileId().toString()
            )
            // Success wraps the repository value unchanged.
            Result.Success(analyzeAssignment)
        } catch (e: Exception) {
            Result.Error(e)
        }

    }
}
