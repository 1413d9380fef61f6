/*
 * Sets out the suspend operations the field edit marks flow uses to load students, clear a report
 * log and save marks. Each call returns a model built from a single API response. Loading the list
 * returns report_log_id and base, which the clear and save calls also take.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.brimetec.dorlavio.model.reportcard.fieldeditmark.clear.ReportClearModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel

/**
 * Data source for marking a report-card field per student; DefaultFieldEditRepository implements
 * it over DorlaVioApiService and passes every argument through unchanged.
 */
interface FieldEditRepository {

    /**
     * limit, offset, sort_by, search_key and is_paginate control paging and filtering; the
     * implementation returns an empty member list, not null, when the response has none.
     */
    suspend fun getFieldEditStudentList(
        org_id: String?,
        report_type_field_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        limit: Int,
        offset: Int,
        sort_by: Int,
        search_key: String?,
        is_paginate: String?,
    ): FieldEditStudentListModel

    /**
     * The result holds only the message and success from the server.
     */
    suspend fun clearReportLogs(
        org_id: String?,
        report_type_field_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        report_log_id: String?,
        base: String?,
    ): ReportClearModel

    /**
     * jsonObject is sent as one string, and the implementation does not parse or check it.
     */
    suspend fun saveReportsCardStudentList(
        jsonObject: String?,
        organization_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        report_log_id: String?,
        list_id: String?,
        base: String?,
    ): SaveReportsCardModel

    /**
     * Takes the same first seven arguments as saveReportsCardStudentList plus field metadata, but
     * the implementation sends them to a separate update endpoint.
     */
    suspend fun saveMarkReportsCardStudentList(
        jsonObject: String?,
        organization_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        report_log_id: String?,
        list_id: String?,
        base: String?,
        field_name: String?,
        field_key: String?,
        list_name: String?,
        student_count: String?,
        field_id: String?,
        user_id: String?,
        is_staff: String?,
        input_type: String?,
    ): SaveReportsCardModel
}
