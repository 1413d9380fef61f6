/*
 * Fetches, clears and saves report-card field marks through DorlaVioApiService, then maps each
 * response into a model type. getFieldEditStudentList copies every non-null member into
 * MembersFieldEditMarks, adding Util.CommonPath in front of the profile image, and rebuilds the
 * counts wrapper around that list. The clear and save methods keep only message and success from
 * the response. The methods share no state, but the list response carries report_log_id and base,
 * and clear and save also take these as parameters.
 */
package com.brimetec.dorlavio.data.reportscard.fieldeditmark

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.data.reportscard.fieldeditmark.clear.ReportClearResult
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.clear.ReportClearModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.save.SaveReportsCardModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.FieldEditStudentListModel
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.MembersFieldEditMarks
import com.brimetec.dorlavio.model.reportcard.fieldeditmark.studentlist.ReturnArrStudentListFieldEdit
import com.brimetec.dorlavio.util.Util

import javax.inject.Inject

/**
 * Wraps DorlaVioApiService calls for the field edit marks screen and turns each raw response into
 * a model type, so callers never handle returnArr directly.
 */
class DefaultFieldEditRepository @Inject constructor(
    private val apiService: DorlaVioApiService,
) : FieldEditRepository {
    /**
     * Parameters go to the API positionally, so their order here must match
     * getFieldEditListStudents exactly or values land in the wrong query fields.
     */
    override suspend fun getFieldEditStudentList(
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
    ): FieldEditStudentListModel {

        val listdata = apiService.getFieldEditListStudents(
            org_id, report_type_field_id, list_id, report_type_id,
            report_sub_type_id, limit, offset, sort_by, search_key, is_paginate
        )

        // Built up locally so the model always gets a non-null list, even when the response has no
        // members.
        val listFieldEditMarks = mutableListOf<MembersFieldEditMarks>()

        // If either returnArr or listMembers is null, the loop is skipped and the member list
        // stays empty.
        listdata.returnArr?.listMembers?.let {
            for (returnListensStudent in it) {
                // Null entries are dropped, so the result can be shorter than the raw list: three
                // raw entries [a, null, b] give two marks.
                returnListensStudent?.let { it2 ->
                    listFieldEditMarks.add(
                        MembersFieldEditMarks(it2.id, it2.name, it2.reportLogId, it2.userType, it2.value, it2.admission_no, it2.roll_no, Util.CommonPath + it2.profile_image, it2.published)
                    )
                }
            }
        }

        // Apart from the mapped members, the wrapper fields are copied unchanged; if returnArr is
        // null, base, success, the counts and report_log_id are all null.
        return FieldEditStudentListModel(
            ReturnArrStudentListFieldEdit(
                listdata.returnArr?.base, listFieldEditMarks, listdata.returnArr?.success,
                listdata.returnArr?.total_count, listdata.returnArr?.updated_count,
                listdata.returnArr?.report_log_id
            )
        )
    }

    override suspend fun clearReportLogs(
        org_id: String?,
        report_type_field_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        report_log_id: String?,
        base: String?,
    ): ReportClearModel {
        // The seven arguments are positional and must follow the service's parameter order.
        val result = apiService.clearReportLogs(
            org_id, report_type_field_id, list_id, report_type_id,
            report_sub_type_id, report_log_id, base
        )
        // Only message and success come through; any other fields in returnArr are ignored.
        return ReportClearModel(
            result.returnArr?.message, result.returnArr?.success
        )
    }

    override suspend fun saveReportsCardStudentList(
        jsonObject: String?,
        organization_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        report_log_id: String?,
        list_id: String?,
        base: String?,
    ): SaveReportsCardModel {

        // This uses saveReportCardStudentList, which is a different endpoint from
        // saveMarkReportsCardStudentList below.
        val result = apiService.saveReportCardStudentList(
            jsonObject, organization_id, report_type_id, report_sub_type_id,
            report_log_id, list_id, base
        )

        return SaveReportsCardModel(
            result.returnArr?.message, result.returnArr?.success
        )
    }

    override suspend fun saveMarkReportsCardStudentList(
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
    ): SaveReportsCardModel {

        // The first seven arguments are positional and keep the service's order, while the field
        // metadata is passed by name, so those eight are safe to reorder only here.
        val result = apiService.saveReportCardStudentListUpdate(
            jsonObject, organization_id, report_type_id, report_sub_type_id,
            report_log_id, list_id, base,
            field_name = field_name, field_key = field_key, list_name = list_name,
            student_count = student_count, field_id = field_id, user_id = user_id,
            is_staff = is_staff, input_type = input_type
        )

        // The result is the same two-field model as the plain save, so callers cannot tell the two
        // endpoints apart by their result.
        return SaveReportsCardModel(
            result.returnArr?.message, result.returnArr?.success
        )
    }


}
