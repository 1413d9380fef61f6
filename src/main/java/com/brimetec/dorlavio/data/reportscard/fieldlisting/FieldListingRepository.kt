/*
 * Declares one suspending lookup that turns an organization id and three nullable filter ids into
 * a FieldResult.
 */
package com.brimetec.dorlavio.data.reportscard.fieldlisting

import com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult

interface FieldListingRepository {

    suspend fun reportCardFieldListing(
        organization_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?
    ): FieldResult
}
