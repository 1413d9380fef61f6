/*
 * Deletes the current user's profile picture by reading IDs from GetSBUserIDUseCase and
 * GetSUBUserIDUseCase and handing both to the hamburger menu repository. The repository's model is
 * returned unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.DeleteProfileImageModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DeleteMyProfileImageUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBUserIDUseCase: GetSBUserIDUseCase,
    private val getSUBUserIDUseCase: GetSUBUserIDUseCase
) : UseCase<Unit, DeleteProfileImageModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): DeleteProfileImageModel {
        // The two IDs come from separate preference use cases, and each falls back to an empty
        // string when getData yields null. The delete request is still sent with those values.
        val userID = getSBUserIDUseCase.invoke(Unit).getData() ?: ""
        val subUserID = getSUBUserIDUseCase.invoke(Unit).getData() ?: ""
        return hamburgerMenuRepository.deleteMyProfilePicture(
            userId = userID,
            subUserId = subUserID
        )
    }

}
