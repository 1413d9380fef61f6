/*
 * Picks the organization whose id matches the stored organization ID from a caller-supplied list,
 * and returns null when the list is null or nothing matches.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.myprofile

import com.brimetec.dorlavio.data.result.getData
import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.domain.prefs.GetSBOrganizationIDUseCase
import com.brimetec.dorlavio.model.hamburgermenu.myprofile.OrganizationMyProfileModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCurrentOrganizationUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val getSBOrganizationIDUseCase: GetSBOrganizationIDUseCase,
) : UseCase<GetCurrentOrganizationParams, OrganizationMyProfileModel?>(dispatcher) {
    override suspend fun execute(parameters: GetCurrentOrganizationParams):
        OrganizationMyProfileModel? {
        val organization = getSBOrganizationIDUseCase(Unit).getData() ?: ""
        return parameters.organizationList?.firstOrNull {
            // contentEquals compares character content, and null entries or null ids never match,
            // so for the list [{id="a"}, null] with stored ID "a" the first element is returned.
            it?.id?.contentEquals(organization) == true
        }
    }
}
