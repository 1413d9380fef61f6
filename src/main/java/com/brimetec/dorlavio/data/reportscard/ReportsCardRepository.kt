package com.brimetec.dorlavio.data.reportscard

import com.brimetec.dorlavio.model.reportcard.classlisting.ClassListing

/**
 * Report-card data access. DefaultClassListingRepository backs this with DorlaVioApiService.
 */
interface ReportsCardRepository {

    suspend fun reportCardClassList(organization_id: String, user_id: String): ClassListing
}
