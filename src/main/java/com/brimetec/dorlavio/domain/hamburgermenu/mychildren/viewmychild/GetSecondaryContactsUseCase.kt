/*
 * Keeps the contacts marked secondary from a child's contact list.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.viewmychild

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetSecondaryContactsUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<List<ContactMyChildrenListingModel>?, List<ContactMyChildrenListingModel>?>(dispatcher){

    override suspend fun execute(parameters: List<ContactMyChildrenListingModel>?): List<ContactMyChildrenListingModel>? {
        // This is an exact match on "no". Null input stays null, and entries holding any other
        // value, such as "No", land in neither this list nor the primary contact.
        return parameters?.filter { it.primary.contentEquals("no") }
    }
}
