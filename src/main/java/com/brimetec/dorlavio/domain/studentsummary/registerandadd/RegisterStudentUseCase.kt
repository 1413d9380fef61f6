/*
 * Registers a student through the hamburger menu repository, combining the caller's form input
 * with the organization ID, user ID and role read by the prefs use cases.
 */
package com.brimetec.dorlavio.domain.studentsummary.registerandadd

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.studentsummary.registerandadd.RegisterAndAddStudentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RegisterStudentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase
) : UseCase<RegisterStudentParams, RegisterAndAddStudentModel>(
    dispatcher
) {
    /**
     * The three lookups run one after another before the repository call, and the repository's
     * model is returned directly to the caller.
     */
    override suspend fun execute(parameters: RegisterStudentParams): RegisterAndAddStudentModel {
        // Each lookup falls back to an empty string when its result carries no data, so the
        // request is still sent instead of failing here.
        val organizationID: String = getSBOrganizationIDUseCase(Unit).getData() ?: ""

        val sbUserID: String = getSBUserIDUseCase(Unit).getData() ?: ""

        val userRole: String = getUserRoleUseCase(Unit).getData() ?: ""

        // Arguments are passed by name, so the params fields map one to one, and the nullable
        // relation and subUser fields pass through as null.
        return hamburgerMenuRepository.registerAndAddStudent(
            organizationId = organizationID,
            userId = sbUserID,
            role = userRole,
            studentName = parameters.studentName,
            userEmail = parameters.userEmail,
            userName = parameters.userName,
            userRelation = parameters.userRelation,
            listId = parameters.listId,
            subUserName = parameters.subUserName,
            subUserEmail = parameters.subUserEmail,
            subUserRelation = parameters.subUserRelation,
            welcomeMessage = parameters.welcomeMessage
        )
    }
}
