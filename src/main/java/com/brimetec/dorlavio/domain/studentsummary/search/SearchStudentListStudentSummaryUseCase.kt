/*
 * Searches a student list by passing every search parameter unchanged to the injected student
 * summary repository and returning its ListViewModel as-is. The work runs through the UseCase base
 * class with the IO dispatcher.
 */
package com.brimetec.dorlavio.domain.studentsummary.search

import com.brimetec.dorlavio.data.studentsummary.DefaultStudentSummaryRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.listview.ListViewModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SearchStudentListStudentSummaryUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val studentSummaryRepository: DefaultStudentSummaryRepository
) : UseCase<SearchStudentListStudentSummaryParams, ListViewModel>(dispatcher) {
    /**
     * No validation or filtering happens here. A blank searchKey is forwarded like any other
     * value, so how it is handled is decided by the repository.
     */
    override suspend fun execute(parameters: SearchStudentListStudentSummaryParams): ListViewModel {
        return studentSummaryRepository.searchStudents(
            userId = parameters.userId,
            organizationId = parameters.organizationId,
            role = parameters.role,
            listId = parameters.listId,
            searchKey = parameters.searchKey
        )
    }
}
