/*
 * Loads the current user's profile. It reads the stored user, sub-user and organization IDs
 * through three preference use cases, one after another, passes them to the repository's
 * getMyProfile, and returns that call's MyProfileModel as is.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSBUserIDUseCase
import com.brimetec.dorlavio.domain.prefs.GetSUBUserIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.MyProfileModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetMyProfileUseCase @Inject constructor(
    private val repository: DefaultHamburgerMenuRepository,
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val userIdUseCase: GetSBUserIDUseCase,
    private val subjectsUseCase: GetSUBUserIDUseCase,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
) : UseCase<Unit, MyProfileModel>(dispatcher) {
    override suspend fun execute(parameters: Unit): MyProfileModel {
        // No parameters are needed because every input comes from stored preferences, and any null
        // result from getData becomes an empty string instead of failing the load.
        val userId = userIdUseCase(Unit).getData() ?: ""
        val subId = subjectsUseCase(Unit).getData() ?: ""
        val organizationId = getSBOrganizationIDUseCase(Unit).getData() ?: ""

        return repository.getMyProfile(userId = userId, subUserId = subId, organisationId = organizationId)
    }
}
