/*
 * Adds a parent for the current user. It reads the SB user ID and passes it to the repository's
 * addParent, together with the phone and name from AddParentParams.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.parents.addparent

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.parents.addparent.AddParentModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class AddParentUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val userIdUseCase: GetSBUserIDUseCase
) : UseCase<AddParentParams, AddParentModel>(dispatcher) {
    override suspend fun execute(parameters: AddParentParams): AddParentModel {
        // A null user ID becomes an empty string, and the repository call is still made.
        val sbUserId = userIdUseCase(Unit).getData() ?: ""
        // Named arguments keep phone and name in the right slots, since AddParentParams declares
        // phone before name.
        return hamburgerMenuRepository.addParent(
            userId = sbUserId,
            phone = parameters.phone,
            name = parameters.name
        )
    }
}
