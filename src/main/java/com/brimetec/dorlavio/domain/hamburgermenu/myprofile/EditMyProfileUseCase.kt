/*
 * Sends a profile edit. It reads the stored user and sub-user IDs through two preference use
 * cases, then passes them with the email, name and phone number from EditMyProfileParams to the
 * repository's editMyProfile, and returns that call's EditMyProfileModel unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.EditMyProfileModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class EditMyProfileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val userIdUseCase: GetSBUserIDUseCase,
    private val subjectsUseCase: GetSUBUserIDUseCase,
) : UseCase<EditMyProfileParams, EditMyProfileModel>(dispatcher) {
    override suspend fun execute(parameters: EditMyProfileParams): EditMyProfileModel {
        // Both ID lookups finish in order before the repository call, and a null from getData
        // becomes an empty string rather than stopping the edit.
        val userId = userIdUseCase(Unit).getData() ?: ""
        val subId = subjectsUseCase(Unit).getData() ?: ""

        return hamburgerMenuRepository.editMyProfile(
            userId = userId,
            subUserId = subId,
            email = parameters.email,
            name = parameters.name,
            phoneNumber = parameters.phoneNumber
        )
    }
}
