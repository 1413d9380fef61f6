package com.brimetec.dorlavio.domain.studentsummary.listview

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.listview.ListViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case for retrieving student list summary.
 *
 * @param dispatcher Coroutine dispatcher for handling background tasks.
 * @param studentSummaryRepository Repository for accessing student summary data.
 */
class GetStudentListStudentSummaryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val studentSummaryRepository: DefaultStudentSummaryRepository
) : UseCase<GetStudentListStudentSummaryParams, ListViewModel?>(dispatcher) {

    /**
     * Executes the logic to retrieve student list summary.
     *
     * @param parameters GetStudentListStudentSummaryParams containing the necessary parameters for retrieving student list summary.
     * @return ListViewModel? containing the student list summary returned by the repository.
     */
    override suspend fun execute(parameters: GetStudentListStudentSummaryParams): ListViewModel? {
        // All four arguments are Strings, so this order must match the repository's parameter
        // order; a swap would still compile but send the wrong values.
        // The repository result is passed through unchanged, including null.
        return studentSummaryRepository.getStudentList(
            parameters.userId,
            parameters.organizationId,
            parameters.role,
            parameters.listId
        )
    }
}
