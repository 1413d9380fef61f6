/*
 * Declares the suspend contract for loading a parent's report-card list, returning the ReturnArr
 * directly.
 */
package com.brimetec.dorlavio.domain.reports

import com.brimetec.dorlavio.model.ParentReportsList

interface ParentRepository {

    suspend fun reportsCardForParent(organization_id: String?, user_id: String?, role: String?, search: String?, offset: Int): ParentReportsList.ReturnArr
}
