/*
 * Fetches the report-card class list for an organization and user, and copies each entry's id,
 * name and colour code into a ClassListing.
 */
package com.brimetec.dorlavio.data.reportscard

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing
import com.brimetec.dorlavio.model.reportcard.classlisting.Lists
import javax.inject.Inject

class DefaultClassListingRepository @Inject constructor(
    private val apiService: DorlaVioApiService
): ReportsCardRepository {

    override suspend fun reportCardClassList(organization_id: String, user_id: String): ClassListing {
        val result = apiService.reportsCardClassListing(organization_id, user_id)
        val lists = mutableListOf<Lists>()
        // A missing return_arr or lists makes the !! throw a NullPointerException. A null entry
        // still yields a Lists whose three fields are all null, because each read goes through
        // ?.get(i)?.
        for (i in 0 until result.returnArr?.lists?.size!!) {
            lists.add(
                Lists(
                    id = result.returnArr?.lists?.get(i)?.id,
                    name = result.returnArr?.lists?.get(i)?.name,
                    colorCode = result.returnArr?.lists?.get(i)?.colorCode
                )
            )
        }
        return ClassListing(lists)
    }
}
