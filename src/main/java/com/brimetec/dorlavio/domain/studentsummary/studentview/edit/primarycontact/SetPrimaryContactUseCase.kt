/*
 * Returns the contact marked primary from a nullable list, or an all-empty Contact when the list
 * is null or none is marked.
 */
package com.brimetec.dorlavio.domain.studentsummary.studentview.edit.primarycontact

import com.brimetec.dorlavio.domain.UseCase
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.virtualSchool.assignment_module.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetPrimaryContactUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<List<Contact>?, Contact>(dispatcher) {
    override suspend fun execute(parameters: List<Contact>?): Contact {
        var contact: Contact? = null
        parameters?.let { contacts ->
            for (i in contacts.indices){
                // The loop never breaks, so the last match wins: for primary values "Yes", "no",
                // "YES" the third contact is returned.
                if (contacts[i].primary.contentEquals("yes", ignoreCase = true)){
                    contact = contacts[i]
                }
            }
        }
        // Logs "null" when nothing matched.
        Log.e("selectedContact",contact.toString())
        // if no contact, return an empty contact object
        return contact ?: Contact("","","","","","","")
    }
}
