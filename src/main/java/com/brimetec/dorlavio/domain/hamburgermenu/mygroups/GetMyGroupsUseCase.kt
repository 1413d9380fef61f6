/*
 * Loads the current user's groups by reading the organisation ID, user ID and role from the
 * preference use cases and passing all three to the hamburger menu repository. The repository's
 * model is returned as is, with no mapping.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mygroups

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetMyGroupsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase
) : UseCase<Unit,MyGroupsModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): MyGroupsModel {
        // The three reads run one after another, and each falls back to an empty string when
        // getData yields null. The repository call therefore always runs, even when no values are
        // stored.
        val organizationId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""

        val userID = getSBUserIDUseCase.invoke(Unit).getData() ?: ""

        val role = getUserRoleUseCase.invoke(Unit).getData() ?: ""

        return hamburgerMenuRepository.getMyGroups(
            organisationId = organizationId,
            userId = userID,
            role = role
        )
    }
}
