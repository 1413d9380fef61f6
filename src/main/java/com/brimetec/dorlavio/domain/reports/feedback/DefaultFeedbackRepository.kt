/*
 * Fetches the feedback student list from DorlaVioApiService and maps the response into the
 * FeedbackStudentList model. It copies the summary fields and rebuilds each member as a Members
 * entry with a prefixed profile image path. Exceptions from the API call are not caught here and
 * reach the caller.
 */
package com.brimetec.dorlavio.domain.reports.feedback

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.feedback.FeedbackStudentList
import com.brimetec.dorlavio.model.feedback.Members
import com.brimetec.dorlavio.util.Util
import javax.inject.Inject

class DefaultFeedbackRepository @Inject constructor(
    private val apiService: DorlaVioApiService

) : FeedbackRepository {

    /**
     * The nine arguments go to getFieldEditListStudents in the same order, and only the returnArr
     * part of the response is used.
     */
    override suspend fun getStudentList(
        org_id: String?,
        report_type_field_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?,
        limit: Int,
        offset: Int,
        sort_by: Int,
        search_key: String?
    ): FeedbackStudentList = apiService.getFieldEditListStudents(
        org_id,
        report_type_field_id,
        list_id,
        report_type_id,
        report_sub_type_id,
        limit,
        offset,
        sort_by,
        search_key
    ).returnArr.let { returnArr ->
        FeedbackStudentList(
            return_arr = com.brimetec.dorlavio.model.feedback.ReturnArr(
                base = returnArr?.base,
                list_members = arrayListOf<Members>().apply {
                    // If returnArr or its listMembers is null, the list stays empty and every
                    // summary field is null. Null entries are skipped, so three members with one
                    // null yield two Members.
                    returnArr?.listMembers?.forEach { listMember ->
                        if (listMember != null) {
                            // Every field is copied as is, except profile_image, which gets
                            // Util.CommonPath put in front of it.
                            add(
                                Members(
                                    admission_no = listMember.admission_no,
                                    id = listMember.id,
                                    name = listMember.name,
                                    profile_image = Util.CommonPath + listMember.profile_image,
                                    report_log_id = listMember.reportLogId,
                                    roll_no = listMember.roll_no,
                                    user_type = listMember.userType,
                                    value = listMember.value
                                )
                            )
                        }
                    }
                },
                report_log_id = returnArr?.report_log_id,
                success = returnArr?.success,
                total_count = returnArr?.total_count,
                updated_count = returnArr?.updated_count
            )
        )
    }

}
