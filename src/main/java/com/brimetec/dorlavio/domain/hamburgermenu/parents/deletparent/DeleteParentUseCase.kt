/*
 * Deletes a parent by passing a shared user id to the hamburger-menu repository, run on the
 * injected IO dispatcher through the UseCase base class.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents.deletparent

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.parents.deleteparent.DeleteParentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteParentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository
) : UseCase<String, DeleteParentModel>(dispatcher) {

    override suspend fun execute(parameters: String): DeleteParentModel {
        // The whole parameter string goes unchanged as sharedUserId, and the repository's
        // DeleteParentModel is returned as is.
        return hamburgerMenuRepository.deleteParent(sharedUserId = parameters)
    }
}
