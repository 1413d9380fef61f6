package com.brimetec.dorlavio.domain.reports.feedback

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.feedback.FeedbackStudentList
import com.brimetec.dorlavio.model.feedback.Members
import com.brimetec.dorlavio.util.Util
import javax.inject.Inject

/**
 * Maps the API's field-edit student list into the FeedbackStudentList model used by the feedback
 * screens.
 */
class DefaultFeedbackRepository @Inject constructor(
    private val apiService: DorlaVioApiService

) : FeedbackRepository {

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
            returnArr = com.brimetec.dorlavio.model.feedback.ReturnArr(
                base = returnArr?.base,
                listMembers = mutableListOf<Members>().apply {
                    // If returnArr is null, listMembers is an empty list rather than null. Null
                    // entries are skipped, so the list can be shorter than the response, and the
                    // remaining entries keep their order.
                    returnArr?.listMembers?.forEach { listMember ->
                        if (listMember != null) {
                            // profile_image is appended to Util.CommonPath. A null profile_image
                            // adds the text "null", because Kotlin String plus null gives "null".
                            add(
                                Members(
                                    admissionNo = listMember.admission_no,
                                    id = listMember.id,
                                    name = listMember.name,
                                    profileImage = Util.CommonPath + listMember.profile_image,
                                    reportLogId = listMember.reportLogId,
                                    rollNo = listMember.roll_no,
                                    userType = listMember.userType,
                                    value = listMember.value
                                )
                            )
                        }
                    }
                },
                reportLogId = returnArr?.report_log_id,
                success = returnArr?.success,
                totalCount = returnArr?.total_count,
                updatedCount = returnArr?.updated_count
            )
        )
    }

}
