/*
 * Holds what the edit-child contact picker needs: the listing preselected for editing and the
 * contacts converted from all listings.
 */
package com.brimetec.dorlavio.domain.hamburgermenu.mychildren.editchild

import com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact

data class GetContactListResult(
    val selectedContactMyChildrenListingModel: ContactMyChildrenListingModel?,
    val contacts: List<Contact>?
)
