/*
 * Loads the current user's children list by reading four stored session values and passing them to
 * the hamburger-menu repository. Each value is fetched in turn before the single repository call,
 * and the repository's model is returned unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.MyChildrenListingModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetMyChildrenListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
    private val getUserRoleUseCase: GetUserRoleUseCase,
) : UseCase<Unit, MyChildrenListingModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): MyChildrenListingModel {
        // Each lookup that yields no data falls back to an empty string, so a missing ID or role
        // never stops the request, and the repository receives the blank values as they are.
        val sbUserId = getSBUserIDUseCase(Unit).getData() ?: ""
        val subUserId = getSUBUserIDUseCase(Unit).getData() ?: ""
        val organizationId = getSBOrganizationIDUseCase(Unit).getData() ?: ""
        val userRole = getUserRoleUseCase(Unit).getData() ?: ""

        // The repository's userId argument gets sbUserId, while subUserId is passed separately.
        return hamburgerMenuRepository.getMyChildrenListing(
            userId = sbUserId,
            subUserId = subUserId,
            organisationId = organizationId,
            role = userRole,
        )
    }
}
