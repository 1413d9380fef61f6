/*
 * Runs a student search by passing the query string to the hamburger-menu repository, with the
 * injected dispatcher handed to the UseCase base class.
 */
package com.brimetec.dorlavio.domain.studentsummary.addstudent

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.addstudent.SearchStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SearchStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
) : UseCase<String, SearchStudentModel>(dispatcher) {

    /**
     * The query goes through unchanged, with no trimming or empty check here.
     */
    override suspend fun execute(parameters: String): SearchStudentModel {
        return hamburgerMenuRepository.searchStudent(parameters)
    }
}
