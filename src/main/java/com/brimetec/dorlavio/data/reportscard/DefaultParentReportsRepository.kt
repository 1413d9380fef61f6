/*
 * Loads a parent's report cards from the service and converts the reply into
 * ParentReportsList.ReturnArr, renaming each entry's fields and filling gaps with defaults.
 */
package com.brimetec.dorlavio.data.reportscard

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.domain.reports.ParentRepository
import com.brimetec.dorlavio.model.ParentReportsList
import javax.inject.Inject

class DefaultParentReportsRepository @Inject constructor(
    private val apiService: DorlaVioApiService
): ParentRepository {
    override suspend fun reportsCardForParent(
        organization_id: String?,
        user_id: String?,
        role: String?,
        search: String?,
        offset: Int
    ): ParentReportsList.ReturnArr {
        // All five arguments, nulls included, are passed to the service unchanged.
        val result = apiService.reportsCardForParent(
            organization_id,
            user_id,
            role,
            search,
            offset
        )
        // An absent return_arr gives an empty list, a limit of 0 and a null success. An absent
        // report_lists alone gives an empty list, so the caller never receives a null list.
        return ParentReportsList.ReturnArr(
            if (result.returnArr?.reportLists != null) {
                val reportLists = mutableListOf<ParentReportsList.ReturnArr.ReportLists>()
                for (i in 0 until result.returnArr?.reportLists?.size!!) {
                    // null entries are skipped
                    result.returnArr!!.reportLists!![i]?.let {
                        // The source's classX, fileName, profileImage and reportCard become
                        // class_name, file_name, profile_image and report_card; date, profile and
                        // id keep their names.
                        reportLists.add(
                            ParentReportsList.ReturnArr.ReportLists(
                                class_name = it.classX,
                                date = it.date,
                                file_name = it.fileName,
                                profile = it.profile,
                                profile_image = it.profileImage,
                                report_card = it.reportCard,
                                id = it.id
                                )
                        )
                    }
                }
                reportLists
            } else {
                mutableListOf()
            },
            result.returnArr?.limit ?: 0,
            result.returnArr?.success
        )
    }
}
