/*
 * Contract for loading report types for optional organisation and list identifiers, returning a
 * mutable list.
 */
package com.brimetec.dorlavio.data.reportscard.typelisting

import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel

interface ReportsTypeListingRepository {

    suspend fun getTypeListing(organisationId: String?, listId: String?): ArrayList<TypeListsModel>

}
