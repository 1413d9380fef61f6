/*
 * Adds a student through the hamburger-menu repository and supplies the user and organization ids
 * that callers do not pass. execute reads the user id first and then the organization id, each
 * from its own use case. It forwards both, together with the three AddStudentParams fields, to
 * addStudent, with the organization id first and the user id last.
 */
package com.brimetec.dorlavio.domain.studentsummary.addstudent

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.studentsummary.addstudent.AddStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
) : UseCase<AddStudentParams, AddStudentModel>(dispatcher) {
    override suspend fun execute(parameters: AddStudentParams): AddStudentModel {
        // When the use case yields no data, the id becomes an empty string and the add request is
        // still sent.
        val userId = getSBUserIDUseCase.invoke(Unit).data ?: ""
        val organizationId = getSBOrganizationIDUseCase.invoke(Unit).data ?: ""
        return hamburgerMenuRepository.addStudent(
            organizationId,
            parameters.studentId,
            parameters.search,
            parameters.list,
            userId
        )
    }

}
