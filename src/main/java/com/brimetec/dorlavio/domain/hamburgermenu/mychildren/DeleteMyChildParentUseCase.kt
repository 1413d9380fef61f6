/*
 * Deletes a child entry for the current parent. It combines the caller's child and organisation
 * IDs with the stored user ID and passes all three to the hamburger-menu repository. The
 * repository's result is returned unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.DeleteMyChildrenModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteMyChildParentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase
) : UseCase<DeleteMyChildParentParams, DeleteMyChildrenModel>(dispatcher) {

    override suspend fun execute(parameters: DeleteMyChildParentParams): DeleteMyChildrenModel {
        // A missing stored user ID becomes an empty string, so the delete still runs rather than
        // failing here.
        val userId = getSBUserIDUseCase(Unit).getData() ?: ""
        return  hamburgerMenuRepository.deleteMyChildren(
            userId = userId,
            organisationId = parameters.organisationId,
            id = parameters.id,
        )
    }
}
