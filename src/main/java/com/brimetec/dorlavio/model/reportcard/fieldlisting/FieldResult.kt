/*
 * Holds a report's field list plus its completion, staff-report and published flags as Int values.
 */
package com.brimetec.dorlavio.model.reportcard.fieldlisting

data class FieldResult(
    val report_type_fields:List<ReportTypeField>?,
    val isCompleted: Int,
    val isStaffReport: Int,
    val isPublished: Int,
)
