/*
 * Turns child-contact listing models into Contact objects and picks the listing to preselect,
 * returning both in one GetContactListResult. execute only delegates to getContacts, which copies
 * each model field by field and then searches the same input for the primary entry.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes the nullable listing list and hands the injected IO dispatcher to the UseCase base.
 */
class GetContactsListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<List<ContactMyChildrenListingModel>?, GetContactListResult>(dispatcher) {

    override suspend fun execute(parameters: List<ContactMyChildrenListingModel>?): GetContactListResult {
        return getContacts(parameters)
    }

    private fun getContacts(contactMyChildrenListingModel: List<ContactMyChildrenListingModel>?): GetContactListResult {

        val contacts = mutableListOf<Contact>()
        // A null input skips this copy, so contacts is an empty list rather than null; map is used
        // only to add to contacts.
        contactMyChildrenListingModel?.map {
            contacts.add(
                Contact(
                    display_name = it.displayName,
                    id = it.id,
                    name = it.name,
                    phone_number = it.phoneNumber,
                    primary = it.primary,
                    relation = it.relation,
                    relation_name = it.relationName
                )
            )
        }

        // The primary contact is preselected; an empty model is used when there is none
        val selectedContact = contactMyChildrenListingModel?.firstOrNull { it.primary == "yes" }
            ?: ContactMyChildrenListingModel(
                phoneNumber = "", name = "", displayName = "", primary = "", relation = "", relationName = "", id = ""
            )

        // Example: for entries whose primary values are "no", "yes", "yes", the second one is
        // selected. "Yes" would not match, because the comparison is exact.
        return GetContactListResult(
            selectedContactMyChildrenListingModel = selectedContact,
            contacts = contacts
        )
    }
}
