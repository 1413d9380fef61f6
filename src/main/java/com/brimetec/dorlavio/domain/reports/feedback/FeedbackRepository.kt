/*
 * Declares the suspend contract for loading a page of students for a feedback report field, paged
 * by limit and offset.
 */
package com.brimetec.dorlavio.domain.reports.feedback

import com.brimetec.dorlavio.model.feedback.FeedbackStudentList

interface FeedbackRepository {

    suspend fun getStudentList(
        org_id: String?,
        report_type_field_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        limit: Int,
        offset: Int,
        sort_by: Int,
        search_key: String?
    ): FeedbackStudentList

}
