/*
 * Picks the primary contact from a list of child contacts.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetPrimaryContactUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<List<ContactMyChildrenListingModel>?, ContactMyChildrenListingModel>(dispatcher) {

    override suspend fun execute(parameters: List<ContactMyChildrenListingModel>?): ContactMyChildrenListingModel {
        // The first exact, case-sensitive "yes" wins, so "Yes" never matches. Null or unmatched
        // input returns a model of seven empty strings, never null.
        return parameters?.firstOrNull {
            it.primary.contentEquals("yes")
        }?: ContactMyChildrenListingModel(
            "", "", "", "", "", "", ""
        )
    }

}
