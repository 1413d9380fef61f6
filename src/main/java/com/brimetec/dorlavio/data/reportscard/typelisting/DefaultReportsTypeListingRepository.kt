/*
 * Fetches report types for an organisation and list from the API and turns each non-null entry
 * into a TypeListsModel, returning a new list.
 */
package com.brimetec.dorlavio.data.reportscard.typelisting

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.reportcard.typelisting.TypeListsModel
import javax.inject.Inject

class DefaultReportsTypeListingRepository @Inject constructor(
    private val apiService: DorlaVioApiService
) : ReportsTypeListingRepository {

    override suspend fun getTypeListing(organisationId: String?, listId: String?): ArrayList<TypeListsModel> {
        val returnable= ArrayList<TypeListsModel>()
        val typeList=apiService.getReportTypes(organisationId, listId)
        // The list is filled only when the success flag is exactly 1; a null wrapper, a null flag
        // or any other value gives an empty list instead of an error.
        if (typeList.returnArr?.success==1){
            // Null entries are skipped, so a response of [A, null, B] gives two models in server
            // order.
            typeList.returnArr.reportTypes?.forEach { typeData->
                typeData?.let {
                    returnable.add(
                        TypeListsModel(
                            id = it.id,
                            name = it.name,
                            iconUrl = it.iconUrl,
                            published = it.published,
                            colorCode = it.colorCode
                        )
                    )
                }
            }
        }
        return returnable
    }

}
