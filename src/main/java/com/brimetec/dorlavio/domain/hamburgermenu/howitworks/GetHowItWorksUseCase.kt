/*
 * Fetches the how-it-works content for the current user's role: the role comes from
 * GetUserRoleUseCase and is passed to the hamburger menu repository, whose model is returned
 * unchanged.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.howitworks

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.data
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetUserRoleUseCase
import com.brimetec.dorlavio.model.hamburgermenu.howitworks.HowItWorksModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetHowItWorksUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getUserRoleUseCase: GetUserRoleUseCase
) : UseCase<Unit, HowItWorksModel>(dispatcher) {

    override suspend fun execute(parameters: Unit): HowItWorksModel {
        // A role result without data falls back to an empty string, so the repository is still
        // queried instead of failing here.
        val role = getUserRoleUseCase(Unit).data ?: ""
        return hamburgerMenuRepository.getHowItWorks(role)
    }
}
