/*
 * Makes one API call and reshapes its response into a FieldResult. Each entry of the response's
 * reportTypeFields becomes a ReportTypeField that also carries the response-wide grades, feedbacks
 * and staff and published flags. The result repeats those flags and adds the completion flag.
 */
package com.brimetec.dorlavio.data.reportscard.fieldlisting

import com.brimetec.dorlavio.data.DorlaVioApiService
import com.brimetec.dorlavio.model.reportcard.fieldlisting.FieldResult
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField

import javax.inject.Inject

class DefaultFieldListingRepository @Inject constructor(private val apiService: DorlaVioApiService) :
    FieldListingRepository {

    override suspend fun reportCardFieldListing(
        organization_id: String?,
        list_id: String?,
        report_type_id: String?,
        report_sub_type_id: String?
    ): FieldResult {

        // The filter ids pass through by position: the list id is filter one, the report type is
        // filter two and the sub-type is filter three.
        val result = apiService.reportsCardFieldListApi(
            org_id = organization_id,
            filterOneId = list_id,
            filterTwoId = report_type_id,
            filterThreeId = report_sub_type_id
        )

        // Stays empty when the response has no field list, but a FieldResult is still returned
        // below.
        val reportTypeFields = mutableListOf<ReportTypeField>()

        if (result.returnArr?.reportTypeFields != null) {
            for (i in result.returnArr?.reportTypeFields!!.indices) {
                println(result.returnArr?.reportTypeFields!![i])

                // Grades and feedbacks belong to the whole response, so every field gets its own
                // new array of the same values, and a null list becomes an empty array.
                val availablegrades =
                    if (result.returnArr?.availableGrades != null) {
                        result.returnArr?.availableGrades!!.toTypedArray()
                    } else {
                        arrayOf()
                    }

                val feedbacks =
                    if (result.returnArr?.feedbacks != null) {
                        result.returnArr?.feedbacks!!.toTypedArray()
                    } else {
                        arrayOf()
                    }

                // Renames server fields to the model's names, for example maximumMark becomes
                // base_mark and filledText becomes filled_text; a null element leaves all its
                // per-field values null.
                reportTypeFields.add(
                    ReportTypeField(
                        filled = result.returnArr?.reportTypeFields!![i]?.filled,
                        id = result.returnArr?.reportTypeFields!![i]?.id,
                        name = result.returnArr?.reportTypeFields!![i]?.name,
                        base_mark = result.returnArr?.reportTypeFields!![i]?.maximumMark,
                        filled_text = result.returnArr?.reportTypeFields!![i]?.filledText,
                        availablegrades,
                        feedbacks,
                        isRemarks = result.returnArr?.reportTypeFields!![i]?.isRemarks,
                        nameAcronym = result.returnArr?.reportTypeFields!![i]?.nameAcronym,
                        input_type = result.returnArr?.reportTypeFields!![i]?.inputType,
                        field = result.returnArr?.reportTypeFields!![i]?.field,
                        isStaffReport = result.returnArr!!.isStaffReport,
                        isPublished = result.returnArr!!.isPublished
                    )
                )
            }
        }

        // Needs returnArr and its is_completed value to be non-null; if either is missing, the !!
        // throws NullPointerException instead of returning.
        return FieldResult(
            report_type_fields = reportTypeFields,
            isCompleted = result.returnArr?.is_completed!!,
            isStaffReport = result.returnArr!!.isStaffReport,
            isPublished = result.returnArr!!.isPublished
        )
    }
}
