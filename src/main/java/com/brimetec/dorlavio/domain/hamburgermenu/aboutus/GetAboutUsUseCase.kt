package com.brimetec.dorlavio.domain.hamburgermenu.aboutus

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.aboutus.AboutUsModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use Case to get the About Us information from the hamburger menu.
 * The result is an [AboutUsModel].
 *
 * @property hamburgerMenuRepository Repository for fetching hamburger menu data.
 * @param parameters [Unit] no parameter needed.
 */
class GetAboutUsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository
) : UseCase<Unit, AboutUsModel>(dispatcher) {
    /**
     * Needs no input. The result is whatever the single repository call returns, and nothing here
     * catches a failure from it.
     */
    override suspend fun execute(parameters: Unit): AboutUsModel {
        return hamburgerMenuRepository.getAboutUs()
    }
}
