/*
 * Describes one report field: its mark, filled text, allowed grades, feedback options and flags;
 * isStaffReport falls back to 0 when not given.
 */
package com.brimetec.dorlavio.model.reportcard.fieldlisting

data class ReportTypeField(
    val filled: Int?,
    val id: String?,
    val name: String?,
    val base_mark: String?,
    val filled_text: String?,
    val available_grades: Array<String>,
    val feedbacks: Array<String>?,
    val isRemarks: Int?,
    val nameAcronym: String?,
    val input_type: String?,
    val field: String?,
    val isStaffReport: Int = 0,
    val isPublished: Int
)
