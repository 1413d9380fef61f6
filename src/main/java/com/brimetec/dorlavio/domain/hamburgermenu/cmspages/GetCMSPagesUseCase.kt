package com.brimetec.dorlavio.domain.hamburgermenu.cmspages

import com.brimetec.dorlavio.data.hamburgermenu.DefaultHamburgerMenuRepository
import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.cmspages.CMSPagesModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use Case to get the CMS pages information from the hamburger menu
 * for the stored organization ID, returned as a [CMSPagesModel].
 *
 * @property hamburgerMenuRepository Repository for fetching hamburger menu data.
 * @param parameters [Unit] no parameter needed as no extra parameters needed to fetch all CMS pages details.
 */
class GetCMSPagesUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val hamburgerMenuRepository: DefaultHamburgerMenuRepository,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase
) : UseCase<Unit, CMSPagesModel>(dispatcher) {
    /**
     * Reads the stored organization ID first, then fetches that organization's CMS pages in one
     * repository call.
     */
    override suspend fun execute(parameters: Unit): CMSPagesModel {
        // When getData() yields null, an empty ID is passed on. The request is still made, so the
        // repository must cope with an empty organization ID.
        val sbOrgId = getSBOrganizationIDUseCase.invoke(Unit).getData() ?: ""
        return hamburgerMenuRepository.getCMSPages(sbOrgId)
    }
}
