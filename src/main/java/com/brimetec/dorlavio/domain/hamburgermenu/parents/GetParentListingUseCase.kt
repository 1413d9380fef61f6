/*
 * Loads the parents listing for the current user. It reads the SB and SUB user IDs through their
 * own use cases, then passes both to the hamburger menu repository and returns its
 * ParentsListModel unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.parents.parents.ParentsListModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetParentListingUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSbSUBUserIDUseCase: GetSUBUserIDUseCase
) : UseCase<Unit, ParentsListModel>(dispatcher) {
    /**
     * The two ID reads run one after the other before the repository call, and each execution
     * reads them again.
     */
    override suspend fun execute(parameters: Unit): ParentsListModel {
        // When getData yields null, the ID becomes an empty string, so the repository is still
        // called.
        val sbUserId = getSBUserIDUseCase(Unit).getData() ?: ""
        val subUserId = getSbSUBUserIDUseCase(Unit).getData() ?: ""
        return hamburgerMenuRepository.getParentsListing(sbUserId, subUserId)
    }

}
