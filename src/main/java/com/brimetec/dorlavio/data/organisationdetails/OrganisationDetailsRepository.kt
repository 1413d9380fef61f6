/*
 * Declares suspend calls that load app settings from a given URL and run two fee dashboard checks,
 * each taking organisation, role and user ids.
 */
package com.brimetec.dorlavio.data.organisationdetails

import com.brimetec.dorlavio.model.organisationdetails.AppSettings
import com.brimetec.dorlavio.model.organisationdetails.DashBoardCheck

interface OrganisationDetailsRepository {

    suspend fun getAppSettings(url: String):AppSettings

    suspend fun parentFeeSummary(
        organisationId: String,
        role: String,
        userId: String
    ) : DashBoardCheck


    /**
     * Takes the same parameters and returns the same DashBoardCheck type as parentFeeSummary.
     */
    suspend fun checkFeeDashBoard(
        organisationId: String,
        role: String,
        userId: String
    ) : DashBoardCheck
}
